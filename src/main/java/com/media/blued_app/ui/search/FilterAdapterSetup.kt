/*
 * Sets up the inner horizontal list of one filter row in single-selection mode, binding each
 * FilterItem to item_classify. A tap on txt changes the checked state through the adapter, and
 * onChecked copies that state onto the model, redraws it and, only when the item became checked,
 * sends its key and value to the content fragment.
 */
package com.media.blued_app.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.core.SearchInterface
import com.media.blued_app.entity.FilterItem
import com.qnmd.axingba.app.R

internal class FilterAdapterSetup(val fragment: FilterFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override operator fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        adapter.singleMode = true
        adapter.addType<FilterItem>(R.layout.item_classify)
        // 点击切换选中状态
        adapter.onFastClick(R.id.txt) {
            val checked = getModel<FilterItem>().checked
            // The click listener is registered only for R.id.txt, so the id always matches and
            // each tap flips the current state.
            adapter.setChecked(layoutPosition, if (it == R.id.txt) !checked else checked)
        }
        // 选中时更新内容列表的筛选条件
        adapter.onChecked { position, checked, _ ->
            val model = adapter.getModel<FilterItem>(position)
            model.checked = checked
            if (checked) {
                (fragment.contentFragment as SearchInterface).updateFilter(model.key, model.value)
            }
            model.notifyChange()
        }
    }
}
