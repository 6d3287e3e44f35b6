/*
 * Builds a single full-screen TextView in code with the invite code and download link from
 * GlobalData; a tap anywhere copies exactly that text and shows a toast.
 */
package com.media.blued_app.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.media.blued_app.GlobalData
import com.media.common.base.util.ToastUtil

/** Sharing the app: the user's invite code and the download link, copied on a tap. */
class ShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, at creation, so later GlobalData changes appear only when the screen is
        // reopened. A missing user or system info leaves that part empty but keeps its label and
        // line break.
        val text = "邀请码：${GlobalData.userInfo()?.userCode.orEmpty()}\n${GlobalData.systemInfo()?.downloadUrl.orEmpty()}"
        setContentView(TextView(this).apply {
            this.text = text
            setPadding(48, 48, 48, 48)
            setOnClickListener {
                ClipboardUtils.copyText(text)
                ToastUtil.show("已复制")
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }
}
