/*
 * Shows the coin balance, lists the coin packs from user/products, and holds the two RecyclerView
 * extensions that this page and VipActivity share. bindProducts sets up a single-choice BRV list
 * and checks its first entry. recharge later reads that checked position and posts the product's
 * id to user/doRecharge. The two functions share state only through the RecyclerView's BRV
 * adapter, so bindProducts must run before recharge has anything to buy.
 */
package com.media.blued_app.ui.mine

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivityWalletBinding
import com.media.blued_app.entity.Product
import com.media.blued_app.entity.Products
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.net.RequestRepository
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R

/** The coin balance and the coin packs; the checked one is bought through the billing server. */
class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    override fun initViews() {
        bodyBinding {
            // A missing user shows a balance of 0.
            title.text = getString(R.string.mine_balance, (GlobalData.userInfo?.balance ?: 0).toString())
            ivBalance.isVisible = false
            topUpLog.isVisible = false
            tvTips.text = "充值成功后金币立即到账"
            btn.setOnSingleClick { rv.recharge(this@WalletActivity) }
        }
        RequestRepository.post<Products>("user/products").lifecycle(this) { binding.rv.bindProducts(coins) }
    }
}

/** Lists [products], one checked at a time (the first to start with), the checked one marked. */
internal fun RecyclerView.bindProducts(products: List<Product>?) {
    linear().setup {
        addType<Product>(R.layout.item_simple_text)
        singleMode = true
        onBind {
            val product = getModel<Product>()
            // checkedPosition holds the checked adapter positions, and with singleMode it has at
            // most one entry, so only that row gets the mark.
            val mark = if (bindingAdapterPosition in checkedPosition) "✓ " else ""
            findView<TextView>(R.id.text).text = "$mark${product.name}  ¥${product.price}"
        }
        // Rebinding the row that changed redraws its check mark.
        onChecked { position, _, _ -> notifyItemChanged(position) }
        onClick(R.id.text) { setChecked(bindingAdapterPosition, true) }
    }.models = products
    // A null or empty list leaves nothing checked.
    if (!products.isNullOrEmpty()) bindingAdapter.setChecked(0, true)
}

/** Pays for the checked product; the billing server says whether it was paid. */
internal fun RecyclerView.recharge(owner: LifecycleOwner) {
    // With nothing checked, as after an empty product list, no request is sent.
    val position = bindingAdapter.checkedPosition.firstOrNull() ?: return
    RequestRepository.post<Any>("user/doRecharge", "id" to bindingAdapter.getModel<Product>(position).id)
        .lifecycle(owner) { ToastUtil.show("支付成功") }
}
