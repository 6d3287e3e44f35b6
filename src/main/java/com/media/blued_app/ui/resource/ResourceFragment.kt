/*
 * Builds a tabbed resource screen from the tab list in the global system info: each tab becomes a
 * child fragment chosen by its post type, a ViewPager hosts those fragments, and a tab strip
 * mirrors the pager. Swiping pushes the selected index into the strip; the strip is bound to the
 * pager before its starting tab is set. The search button maps the current page index to a search
 * category and opens the search screen with it. The message button opens the message screen.
 */
package com.media.blued_app.ui.resource

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.PostType
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.FragmentResourceBinding
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.onSafeClick
import com.media.blued_app.ui.chat.MsgActivity
import com.media.blued_app.ui.mh.skit.SkitFragment
import com.media.blued_app.ui.posts.AppFragment
import com.media.blued_app.ui.posts.SquareTabFragment
import com.media.blued_app.ui.search.SearchHomeActivity
import com.media.common.base.adapter.ViewPagerAdapter
import com.media.common.base.core.BaseFragment

class ResourceFragment : BaseFragment<FragmentResourceBinding>() {
    /**
     * Lazy, so the list is read once on first access and later changes to the system info are not
     * picked up; a null system info gives an empty list.
     */
    val tabs: List<TopTabItem> by lazy {
        GlobalData.systemInfo?.resourceTabs ?: emptyList()
    }

    override fun initViews() {
        // With no tabs nothing is wired up: no click handlers, no adapter and no tab strip
        // binding.
        if (tabs.isEmpty()) return

        withBinding {
            ivSearch.onSafeClick {
                // The category depends only on page position, not on the tab's own post type, e.g.
                // page 2 searches Image, while page 0 or any page from 4 up searches Bt.
                val type = when (vp.currentItem) {
                    1 -> SearchType.Short
                    2 -> SearchType.Image
                    3 -> SearchType.Game
                    else -> SearchType.Bt
                }
                SearchHomeActivity.startSearch(requireContext(), type)
            }
            ivMsg.onSafeClick {
                requireContext().let {
                    val intent = Intent(it, MsgActivity::class.java)
                    it.startActivity(intent)
                }
            }
            val defaultPosition = DEFAULT_TAB_INDEX
            // 获取默认页面
            var tempPosition = -1
            // Keeps the first tab flagged default and ignores later flags, e.g. flags [false,
            // true, true] give 1. Stays -1 when no tab is flagged, and the default tab is shown.
            for (i in tabs.indices) {
                if (tabs[i].isDefault == true) {
                    tempPosition = when {
                        tempPosition < 0 -> i
                        else -> tempPosition
                    }
                }
            }
            // A tab with post type None gets an AppFragment, Short gets a SkitFragment, and every
            // other type gets a SquareTabFragment built for that type; list order matches tab
            // order, so page i shows tab i.
            val list: MutableList<BaseFragment<*>> = tabs.map {
                when (it.postType()) {
                    PostType.None -> AppFragment()
                    PostType.Short -> SkitFragment()
                    else -> SquareTabFragment.newInstance(it.postType())
                }
            } as MutableList<BaseFragment<*>>

            vp.let {
                // A limit equal to the tab count keeps every page alive once created instead of
                // recreating it when swiped away.
                it.offscreenPageLimit = tabs.size
                it.adapter = ViewPagerAdapter(childFragmentManager, list)
                it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the tab strip highlight in step when the user swipes rather than
                        // taps a tab.
                        homeTab.currentTab = position

                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            homeTab.setViewPager(vp, tabs.map { it.name }.toTypedArray())
            // Falls back to DEFAULT_TAB_INDEX when no tab is flagged, e.g. flags [false, false]
            // open page 0.
            homeTab.setCurrentTab(tempPosition.takeIf { it >= 0 } ?: defaultPosition)
        }

    }
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
