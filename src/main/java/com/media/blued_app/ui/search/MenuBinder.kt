/*
 * Binds one Menu row of the outer list: loads the row's FilterItems into its inner list, then
 * checks the item at menu.index through that list's adapter, which runs the onChecked callback
 * from FilterAdapterSetup.
 */
package com.media.blued_app.ui.search

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.media.blued_app.databinding.ItemCateMenuBinding

internal object MenuBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val menu = holder.getModel<FilterFragment.Menu>()
        val binding = holder.getBinding<ItemCateMenuBinding>()
        binding.rv.run {
            models = menu.list
            bindingAdapter.setChecked(menu.index, true)
        }
    }
}
