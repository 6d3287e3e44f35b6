/*
 * Builds the home screen: a ViewPager of child fragments chosen by tab type, a tab strip kept in
 * step with it, search and VIP buttons, and a floating banner ad. Tab data comes from GlobalData
 * through the overridable tabs property, so subclasses can swap in another tab list and keep the
 * same setup. The floating control is created lazily on first use and is bound to this fragment.
 */
package com.media.blued_app.ui.home

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.FragmentHomeBinding
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.singleClick
import com.media.blued_app.ui.common.HomeTagFragment
import com.media.blued_app.ui.common.VideoBlockFragment
import com.media.blued_app.ui.posts.AppFragment
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.ui.search.SearchHomeActivity
import com.media.common.base.adapter.ViewPagerAdapter
import com.media.common.base.core.BaseFragment
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.qnmd.axingba.zs02of.R
import kotlin.math.abs

open class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Evaluated once, on first access; missing home data yields an empty list.
     */
    open val tabs: List<TopTabItem> by lazy {
        GlobalData.getHomeData()?.homeTabs ?: emptyList()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initViews() {
        bodyBinding {
            btnSearch.singleClick { SearchHomeActivity.startSearch(requireContext(), SearchType.Video) }
            btnVip.singleClick { startActivity(Intent(requireContext(), VipActivity::class.java)) }
            // With no tabs, only the two buttons are wired; the pager, banner ad and tab strip are
            // skipped.
            if (tabs.isEmpty()) return@bodyBinding
            val vpItem: ArrayList<Fragment> = ArrayList()
            tabs.forEach {
                // Only video_1, video_8 and video_9 tabs receive the tab item as the "bean"
                // argument; video_6 gets an AppFragment with no arguments, and any other type
                // becomes a HomeTagFragment.
                val fragment = when (it.type) {
                    "video_8", "video_9" -> HomeUpFragment().apply {
                        arguments = bundleOf("bean" to it)
                    }

                    "video_6" -> {
                        AppFragment()
                    }

                    "video_1" -> {
                        VideoBlockFragment().apply {
                            arguments = bundleOf("bean" to it)
                        }
                    }

                    else -> {
                        HomeTagFragment.newInstance(it, SearchType.Video)
                    }
                }
                vpItem.add(fragment)
            }
            vp.apply {
                // Retains every page, e.g. five tabs keep all five fragments alive while swiping.
                offscreenPageLimit = tabs.size
                adapter = ViewPagerAdapter(childFragmentManager, vpItem)
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        homeTab.setCurrentTab(position)
                    }
                })
            }

            // Show the floating banner ad once, when ads are configured
            if (!floatingScope.value.isShow()) {
                GlobalData.getHomeData()?.bannerAds?.also {
                    floatingScope.value.show()
                    floatingScope.value.updateViewContent(FloatingBannerProvider(it, INITIAL_INDEX))
                }
            }


            // Titles are mapped from the same tabs list as vpItem, so titles and pages stay in the
            // same order.
            homeTab.setViewPager(vp, tabs.map { it.name }.toTypedArray())
            // Select the first tab flagged as default, falling back to the first tab
            homeTab.setCurrentTab(tabs.indexOfFirst { it.isDefault }.takeIf { it >= 0 } ?: INITIAL_INDEX)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE means initialization is not synchronized; the banner layout is
     * anchored bottom-right, 6 dp from the bottom and right edges.
     */
    private val floatingScope = lazy(LazyThreadSafetyMode.NONE) {
        FxScopeHelper.Builder().apply {
            setLayout(R.layout.banner_ad)
            setEnableLog()
            setBottomBorderMargin(abs(SizeUtils.dp2px(6F).toFloat()))
            setRightBorderMargin(abs(SizeUtils.dp2px(6F).toFloat()))
            setGravity(FxGravity.RIGHT_OR_BOTTOM)
        }.build().toControl(this)
    }

}
