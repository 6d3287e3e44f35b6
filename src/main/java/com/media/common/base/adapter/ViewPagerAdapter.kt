/*
 * Serves a fixed fragment list to a classic ViewPager through FragmentPagerAdapter.
 */
package com.media.common.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** ViewPager (v1) pages from a fixed list of fragments; only the current page is resumed. */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Returns the same instance for a position on every call.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
