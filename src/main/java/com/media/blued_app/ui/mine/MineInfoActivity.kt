/*
 * Reuses the form layout as a read-only text view, fetches user/info, stores the result in
 * GlobalData and prints its fields.
 */
package com.media.blued_app.ui.mine

import androidx.core.view.isVisible
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivityFormBinding
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle

/** The user's own info, fresh from user/info. */
class MineInfoActivity : BaseActivity<ActivityFormBinding>() {
    override fun initViews() {
        bodyBinding {
            etInput.isVisible = false
            btn.isVisible = false
        }
        RequestRepository.post<UserInfo>("user/info").lifecycle(this) {
            GlobalData.userInfo = this
            // The VIP line shows the expiry time only when isVip is true; otherwise it shows the
            // not-opened label.
            binding.tvInfo.text = "昵称：$nickname\nID：$id\n用户码：$userCode\n金币：$balance\nVIP：${if (isVip) vipExpireTime else "未开通"}"
        }
    }
}
