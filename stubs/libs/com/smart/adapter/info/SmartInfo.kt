// Stand-in for SmartViewPager2Adapter's builder settings (com.smart.adapter.info, not served).
package com.smart.adapter.info

import androidx.fragment.app.Fragment
import com.smart.adapter.indicator.BaseIndicator
import com.smart.adapter.indicator.SmartGravity
import com.smart.adapter.indicator.SmartIndicator

class SmartInfo(val fragment: Fragment) {
    /** Fragment class per fragment type. */
    val fragments = HashMap<Int, Class<out Fragment>>()

    /** No over-scroll glow on the pager. */
    @JvmField var noOverScroll = false

    /** Offscreen page limit, -1 for the pager's default. */
    @JvmField var offscreenPageLimit = -1

    /** Load more when at most this many pages are left after the current one. */
    @JvmField var loadMoreThreshold = 3

    /** Orientation: 0 vertical, 1 horizontal, -1 left as the pager has it. */
    @JvmField var orientation = 0

    /** 1 when an indicator is added in code. */
    @JvmField var indicatorMode = -1

    @JvmField var indicatorType = SmartIndicator.CIRCLE

    @JvmField var indicatorGravity = SmartGravity.CENTER_HORIZONTAL_BOTTOM

    @JvmField var indicator: BaseIndicator? = null
}
