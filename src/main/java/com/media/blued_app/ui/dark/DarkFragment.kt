/*
 * Reuses the home pager with darkTabs instead of homeTabs, points search at the Dark type and
 * shows the home tips text. An overlay covers the content until the user info marks the section
 * unlocked, and it is rechecked at setup and each time the fragment is shown again.
 */
package com.media.blued_app.ui.dark

import android.content.Intent
import androidx.core.view.isVisible
import com.media.blued_app.GlobalData
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ext.singleClick
import com.media.blued_app.ui.home.HomeFragment
import com.media.blued_app.bean.SearchType
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.ui.search.SearchHomeActivity

class DarkFragment : HomeFragment() {


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) updateBlackDarkView()
    }

    override fun initViews() {
        super.initViews()
        updateBlackDarkView()
        bodyBinding {
            // Set after super.initViews(), which has already wired this button for Video search.
            btnSearch.singleClick { SearchHomeActivity.startSearch(requireContext(), SearchType.Dark) }
            txtTips.text = GlobalData.getHomeData()?.tips
            btnOpen.singleClick { startActivity(Intent(requireContext(), VipActivity::class.java)) }
        }
    }

    /**
     * A getter, so darkTabs is reread on each access rather than cached like the base class's lazy
     * value.
     */
    override val tabs: List<TopTabItem>
        get() = GlobalData.getHomeData()?.darkTabs ?: emptyList()

    // The overlay stays visible unless the current user has unlocked this section
    fun updateBlackDarkView() {
        if (!isAdded || isRemoving) return
        binding().blackDarkView.isVisible = GlobalData.initLocalUserInfo()?.darkUnlocked != true
    }


}
