/*
 * Reuses the form layout as a one-field screen that posts the typed code to user/bindParent; only
 * a successful answer shows a toast and closes the screen.
 */
package com.media.blued_app.ui.mine

import com.media.blued_app.databinding.ActivityFormBinding
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.media.common.base.util.ToastUtil

/** Binds the user who invited this one (the parent) by their user code. */
class BindParentActivity : BaseActivity<ActivityFormBinding>() {
    override fun initViews() {
        bodyBinding {
            tvInfo.text = "输入邀请人的用户码"
            btn.text = "绑定"
            btn.setOnSingleClick {
                // Only surrounding whitespace is removed; an empty code is still posted.
                RequestRepository.post<Any>("user/bindParent", "code" to etInput.text.toString().trim())
                    .lifecycle(this@BindParentActivity) {
                        ToastUtil.show("绑定成功")
                        finish()
                    }
            }
        }
    }
}
