/*
 * Shows the cached user's avatar, name and VIP expiry, then loads user/products and passes its vip
 * list to bindProducts. The buy button calls recharge, so plans are bought the same way
 * WalletActivity buys coin packs.
 */
package com.media.blued_app.ui.mine

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivityVipBinding
import com.media.blued_app.entity.Products
import com.media.blued_app.ext.loadImage
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.qnmd.axingba.zs02of.R

/** The user's VIP state and the VIP plans; the checked one is bought through the billing server. */
class VipActivity : BaseActivity<ActivityVipBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    override fun initViews() {
        bodyBinding {
            // With no cached user the whole block is skipped and the header keeps the layout's own
            // values.
            GlobalData.userInfo?.let {
                ivAvatar.loadImage(it.avatar, isCircle = true, error = R.drawable.img_avatar_photo)
                txtName.text = it.nickname
                txtDesc.text = if (it.isVip) getString(R.string.vip_expire_time, it.vipExpireTime) else ""
            }
            tvDes.setText(R.string.me_vip_tips)
            banner.isVisible = false
            btnExchange.isVisible = false
            btnBuy.setOnSingleClick { rv.recharge(this@VipActivity) }
        }
        // bindProducts checks the first plan, so buying needs no tap first. A failed request only
        // shows a toast, through lifecycle's default error handler.
        RequestRepository.post<Products>("user/products").lifecycle(this) { binding.rv.bindProducts(vip) }
    }
}
