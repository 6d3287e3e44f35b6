/*
 * setupView runs prepareTabs and then the base class's setupView, so the pager and strip are in
 * place by then.
 */
package com.media.blued_app.core

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.media.blued_app.databinding.FragmentTabsBaseBinding
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseFragment

/**
 * Pages under a tab strip: [createFragments] gives the pages, [getTabTitles] (by default
 * [createTitles]) their titles, and [defaultIndex] the tab shown first. The strip is homeTab
 * unless a page hides it, then homeTab2.
 */
abstract class TabsBaseFragment : BaseFragment<FragmentTabsBaseBinding>() {

    var defaultIndex = 0

    abstract fun createFragments(): List<Fragment>

    open fun createTitles(): List<String> = emptyList()

    open fun getTabTitles(): List<String> = createTitles()

    /** Builds the pages and tabs; an override may set [defaultIndex] before calling it. */
    open fun prepareTabs() {
        val fragments = createFragments()
        // Only one strip shows: homeTab2 is hidden exactly when homeTab is visible, and the
        // visible one gets the pager.
        binding.homeTab2.isGone = binding.homeTab.isVisible
        val tab = if (binding.homeTab.isVisible) binding.homeTab else binding.homeTab2
        // Every page stays alive off screen. coerceAtLeast(1) is needed because ViewPager2 rejects
        // a limit of 0 when there are no fragments.
        binding.vp.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        binding.vp.adapter = PagerAdapter(fragments, this)
        tab.setViewPager2(binding.vp, getTabTitles())
        tab.setCurrentTab(defaultIndex)
    }

    override fun setupView() {
        prepareTabs()
        super.setupView()
    }
}
