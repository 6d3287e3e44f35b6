/*
 * Maps the app bar's collapse offset to the avatar's alpha.
 */
package com.media.blued_app.ui.mine

import com.google.android.material.appbar.AppBarLayout

/** Fades the profile header out as the app bar collapses over it. */
class AppBarOffsetListener(private val activity: UpActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange.takeIf { it > 0 } ?: return
        // The offset runs from 0 down to -range: with a range of 300, an offset of -150 gives 0.5
        // and full collapse gives 0. A zero range returned early above.
        activity.binding.ivAvatar.alpha = 1f + verticalOffset.toFloat() / range
    }
}
