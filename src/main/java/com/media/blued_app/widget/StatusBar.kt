/*
 * A view whose height is always the system status-bar height.
 */
package com.media.blued_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** A bar as tall as the status bar, keeping an immersive page's header below it. */
class StatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so an XML height has no effect; the width follows its spec's
        // size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight())
    }
}
