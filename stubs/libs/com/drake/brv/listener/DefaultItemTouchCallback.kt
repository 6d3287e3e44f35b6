// Stand-in for BRV's com.drake.brv.listener.DefaultItemTouchCallback (not served): rows swipe away
// left or right and leave the adapter's models.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    /**
     * Every row swipes either way and none drags; BRV reads these from each model.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as BindingAdapter.BindingViewHolder
        val position = holder.layoutPosition
        holder.adapter.mutable.removeAt(position)
        holder.adapter.notifyItemRemoved(position)
    }
}
