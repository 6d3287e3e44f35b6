/*
 * Builds a three-page community screen: a pager holding the follow, recommended and ranking
 * fragments, with a tab strip kept in step with it, plus search and message buttons. The pages are
 * handed to ViewPagerAdapter through the child fragment manager. A page-change listener mirrors
 * the pager's position into homeTab, and setViewPager links the strip to the pager.
 */
package com.media.blued_app.ui.shequ

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.media.blued_app.bean.PostType
import com.media.blued_app.bean.SearchType
import com.media.blued_app.databinding.FragmentShequBinding
import com.media.blued_app.ext.singleClick
import com.media.blued_app.ui.chat.MsgActivity
import com.media.blued_app.ui.posts.SquareTabFragment
import com.media.blued_app.ui.posts.post.FollowPostFragment
import com.media.blued_app.ui.rank.RankHomeFragment
import com.media.blued_app.ui.search.SearchHomeActivity
import com.media.common.base.adapter.ViewPagerAdapter
import com.media.common.base.core.BaseFragment

/*圈子*/
class ShequFragment :
    BaseFragment<FragmentShequBinding>() {
    /**
     * The order of these titles must match the fragments list, because the strip and the pager
     * pair titles with pages by index.
     */
    private val tabs: Array<String> by lazy { arrayOf("关注", "推荐", "热榜") }


    /**
     * Lazy, so the three page fragments are created once, on first access in initViews, and reused
     * afterwards.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(FollowPostFragment(), SquareTabFragment.newInstance(PostType.Posts), RankHomeFragment())
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun initViews() {
        bodyBinding {
            ivSearch.singleClick {
                SearchHomeActivity.startSearch(requireContext(), SearchType.Posts)
            }
            ivMsg.singleClick {
                requireContext().startActivity(Intent(requireContext(),MsgActivity::class.java))
            }

            // A limit equal to the tab count (3) keeps every page alive once it is created, so
            // switching tabs never destroys a page's view.
            vp.offscreenPageLimit = tabs.size
            // The childFragmentManager is used because the pages are nested inside this fragment.
            vp.adapter = ViewPagerAdapter(childFragmentManager, fragments)
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the tab strip's highlight in sync when the user swipes instead of tapping
                // a tab.
                override fun onPageSelected(position: Int) {
                    homeTab.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            homeTab.setViewPager(vp, tabs)
            // opens on the second tab
            homeTab.currentTab = 1
        }

    }

}
