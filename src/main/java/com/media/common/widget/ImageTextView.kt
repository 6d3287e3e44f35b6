/*
 * Keeps a checked flag, read first from the styled attributes, and shows it to drawable selectors.
 * Setting the flag refreshes the drawable state, which calls onCreateDrawableState to add
 * state_checked, and then tells the single listener.
 */
package com.media.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/** A text view with an icon (its compound drawables) that can be checked; checked shows as state_checked. */
class ImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), Checkable {

    private var checked = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.widgetAttrsMain)
        // index 2 is android:checked in the sorted styleable
        checked = a.getBoolean(2, false)
        a.recycle()
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the value it already has returns early, so neither a redraw nor the listener
        // fires for a no-op.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        listener?.invoke(checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: (isChecked: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked fits when it is merged in.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
