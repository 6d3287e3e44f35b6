/*
 * Serves the given fragment instances to ViewPager2 in order, hosted by either an activity or a
 * parent fragment.
 */
package com.media.common.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages from a fixed list of fragments. */
class PagerAdapter : FragmentStateAdapter {

    val fragments: List<Fragment>

    constructor(fragments: List<Fragment>, activity: FragmentActivity) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragments: List<Fragment>, fragment: Fragment) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance instead of building a new one, so a position always gets the
     * same fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
