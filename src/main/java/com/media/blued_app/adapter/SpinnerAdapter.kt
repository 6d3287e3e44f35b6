/*
 * Backs a PowerSpinnerView dropdown with TopTabItem rows. setItems fills the list, and each row's
 * click goes through ItemClickListener to notifyItemSelected. That method records the index,
 * updates the spinner text, rebinds every row and then fires the listener. The selected index is
 * the only state shared between binding and selection, and it starts from the view's own
 * selectedIndex.
 */
package com.media.blued_app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.media.blued_app.databinding.ItemShortSpinnerBinding
import com.media.blued_app.entity.TopTabItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

/** @noinspection ALL */
class SpinnerAdapter(
    override val spinnerView: PowerSpinnerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PowerSpinnerInterface<com.media.blued_app.entity.TopTabItem> {

    private val items = ArrayList<com.media.blued_app.entity.TopTabItem>()
    /**
     * -1 means nothing is selected; onBindViewHolder highlights only the row whose position equals
     * this index.
     */
    override var index = -1

    /** Listener for item selection */
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<com.media.blued_app.entity.TopTabItem>? = null

    init {
        index = spinnerView.selectedIndex // Init from view
    }

    /** Creates the view holder and its click listener */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemShortSpinnerBinding.inflate(inflater, parent, false)
        val holder = ShortSpinnerViewHolder(binding)
        binding.root.setOnClickListener(ItemClickListener(0, holder, this))
        return holder
    }

    /** Bind ViewHolder */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val isSelected = index == position
        val binding = (holder as ShortSpinnerViewHolder).binding

        binding.apply {
            itemDefaultText.text = item.name

            if (spinnerView.spinnerSelectedItemBackground != null && isSelected) {
                root.background = spinnerView.spinnerSelectedItemBackground
            } else {
                root.background = null
            }
        }
    }

    override fun getItemCount(): Int = items.count()

    /** Called when an item is selected */
    override fun notifyItemSelected(index: Int) {
        if (index == RecyclerView.NO_POSITION) return

        // The old index is read before it is overwritten so the callback can report both the
        // previous and the new choice.
        val prevPosition = this.index
        this.index = index

        // Update SpinnerView text
        val selectedText = items[index].name ?: ""
        spinnerView.notifyItemSelected(index, selectedText)

        // Refresh highlight
        notifyDataSetChanged()

        // Callback
        onSpinnerItemSelectedListener?.onItemSelected(
            prevPosition,
            if (prevPosition != -1) items[prevPosition] else null,
            index,
            items[index]
        )
    }

    /** Bulk update list */
    override fun setItems(itemList: List<com.media.blued_app.entity.TopTabItem>) {
        items.clear()
        items.addAll(itemList)
        // Selection is cleared because the old index may not exist in the new list, or may point
        // to a different item there.
        index = -1
        notifyDataSetChanged()
    }

    /** ViewHolder with ViewBinding */
    class ShortSpinnerViewHolder(val binding: ItemShortSpinnerBinding) : RecyclerView.ViewHolder(binding.root)
}

// powerspinner 1.2.4 has no selected-item background; as when a newer one leaves it unset, rows get none.
private val PowerSpinnerView.spinnerSelectedItemBackground: android.graphics.drawable.Drawable? get() = null
