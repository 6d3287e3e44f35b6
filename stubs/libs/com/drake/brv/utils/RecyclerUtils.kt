// Stand-in for BRV's com.drake.brv.utils RecyclerView extensions (not served): adapter setup,
// layout managers, space dividers and the models shortcut.
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    return this
}

/**
 * Leaves [space] px between items: between rows and columns for a GRID divider in a grid, else
 * along the list's own direction (a linear list spaces its items whatever orientation is given).
 */
fun RecyclerView.divider(space: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView {
    // Here the Int is a gap in pixels; BRV's divider(Int, orientation) takes a drawable resource
    // and draws it.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val manager = parent.layoutManager
            if (manager is GridLayoutManager && orientation == DividerOrientation.GRID) {
                val span = manager.spanCount
                val column = position % span
                outRect.left = column * space / span
                outRect.right = space - (column + 1) * space / span
                if (position >= span) outRect.top = space
            } else if (position > 0) {
                if ((manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) outRect.left = space
                else outRect.top = space
            }
        }
    })
    return this
}
