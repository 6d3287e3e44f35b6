/*
 * View helpers: a debounced click wrapper under three extra names, and Coil image loading with an
 * optional circle crop and error drawable.
 */
package com.media.blued_app.ext

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.transform.CircleCropTransformation

private const val CLICK_INTERVAL = 500L

/** A click that is ignored within 500 ms of the last one taken on the same view. */
fun View.onClick(block: () -> Unit) {
    // Each listener keeps its own state; starting at -500 lets the first click through at any
    // uptime.
    var last = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // E.g. with a click taken at 1000, a tap at 1300 is ignored and one at 1500 runs; ignored
        // taps don't move last.
        if (now - last >= CLICK_INTERVAL) {
            last = now
            block()
        }
    }
}

fun View.singleClick(block: () -> Unit) = onClick(block)

fun View.onSafeClick(block: () -> Unit) = onClick(block)

fun View.setOnSingleClick(block: () -> Unit) = onClick(block)

/**
 * An error of 0 means no error drawable; the circle crop applies only when asked.
 */
fun ImageView.loadImage(url: String?, isCircle: Boolean = false, @DrawableRes error: Int = 0) {
    load(url) {
        if (isCircle) transformations(CircleCropTransformation())
        if (error != 0) error(error)
    }
}
