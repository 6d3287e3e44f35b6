/*
 * Turns a row click into a selection on one of three spinner adapters, chosen by the integer kind,
 * or passes it on to a view holder's own click. The kind fixes how target and owner are cast, so a
 * mismatched pair throws ClassCastException on the first click.
 */
package com.media.blued_app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.DefaultSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.youth.banner.adapter.BannerAdapter

class ItemClickListener(private val kind: Int, private val target: Any, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as SpinnerAdapter.ShortSpinnerViewHolder
                val adapter = owner as SpinnerAdapter
                // bindingAdapterPosition is NO_POSITION while the row is being removed or waits
                // for layout; such clicks are dropped instead of selecting index -1.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemSelected(position)
            }

            1 -> {
                val holder = target as DefaultSpinnerAdapter.DefaultSpinnerViewHolder
                val adapter = owner as DefaultSpinnerAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemSelected(position)
            }

            2 -> {
                val holder = target as IconSpinnerAdapter.IconSpinnerViewHolder
                val adapter = owner as IconSpinnerAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemSelected(position)
            }

            // The item view's own click listener, set by the BannerAdapter, reports the banner click.
            else -> (owner as RecyclerView.ViewHolder).itemView.callOnClick()
        }
    }
}
