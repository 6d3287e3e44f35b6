/*
 * Measures a FrameLayout with its height forced from the width it is offered. The height spec
 * becomes EXACTLY width times ratio, truncated to an int.
 */
package com.media.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A FrameLayout whose height is its width times ratio (the attr of widgetAttrsSingle); 0 measures as a FrameLayout. */
class RatioLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ratio: Float = context.obtainStyledAttributes(attrs, R.styleable.widgetAttrsSingle).run {
        getFloat(0, 0f).also { recycle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A negative ratio also falls back to normal measuring.
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec((width * ratio).toInt(), View.MeasureSpec.EXACTLY)
        )
    }
}
