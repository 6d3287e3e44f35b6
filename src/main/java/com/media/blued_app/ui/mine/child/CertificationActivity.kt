/*
 * Reuses the generic form layout with its input hidden. It shows whether the cached user is
 * already a certified uploader and opens the customer-service chat to apply.
 */
package com.media.blued_app.ui.mine.child

import androidx.core.view.isVisible
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivityFormBinding
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.ui.chat.ChatActivity
import com.media.common.base.core.BaseActivity

/** Uploader certification, which publishing needs: the user's state; customer service takes an application. */
class CertificationActivity : BaseActivity<ActivityFormBinding>() {
    override fun initViews() {
        bodyBinding {
            etInput.isVisible = false
            // A null user counts as uncertified.
            tvInfo.text = if (GlobalData.userInfo?.isUp == true) "已认证UP主，可以发布作品" else "认证UP主后即可发布作品"
            btn.text = "联系客服认证"
            btn.setOnSingleClick { ChatActivity.start(this@CertificationActivity) }
        }
    }
}
