/*
 * Loads the ranking filter and builds the top-level pager, with one RankFragment per ranking tab.
 * Each of those pages gets the same full list of time items. setupView only calls retry, so the
 * first load and any retry take the same path.
 */
package com.media.blued_app.ui.rank

import com.media.blued_app.databinding.ActivityRankBinding
import com.media.blued_app.entity.RankFilter
import com.media.blued_app.net.RequestRepository
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle

class RankHomeFragment : BaseFragment<ActivityRankBinding>() {

    override fun setupView() {
        retry()
    }

    override fun retry() {
        RequestRepository.post<RankFilter>("movie/rankingFilter")
            .lifecycle(this) {
                bodyBinding {
                    // Both lists are required; if either is null or empty, no pager is built and
                    // the screen stays empty.
                    if (!this@lifecycle.tabs.isNullOrEmpty() && !this@lifecycle.timeItems.isNullOrEmpty()) {
                        val fragments = this@lifecycle.tabs!!.map { item ->
                            RankFragment.new(item.key, this@lifecycle.timeItems!!)
                        }
                        // A limit equal to the tab count keeps every page alive: for example,
                        // three tabs keep all three pages built.
                        vp.offscreenPageLimit = this@lifecycle.tabs!!.size
                        vp.adapter = PagerAdapter(fragments, this@RankHomeFragment)
                        // Titles come from the same tabs list, so tab i labels page i.
                        homeTab.setViewPager2(vp, this@lifecycle.tabs!!.map { it.name })
                        homeTab.setCurrentTab(0)
                    }
                }
            }
    }
}
