/*
 * Supplies TabsBaseFragment with one short-video list page and one title for each tab from system
 * info. Both lists are mapped from the same lazy tabs list, so pages and titles line up by index.
 * An empty or null tab list yields no pages.
 */
package com.media.blued_app.ui.shortvideo

import androidx.fragment.app.Fragment
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.SearchType
import com.media.blued_app.core.TabsBaseFragment
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.common.VideoListFragment
import com.qnmd.axingba.app.R

class ShortFindFragment : TabsBaseFragment() {

    private val tabs: List<TopTabItem> by lazy {
        GlobalData.systemInfo()?.shortFindTabs.orEmpty()
    }

    override fun createFragments(): List<Fragment> {
        return tabs.map {
            when (it.showType) {
                "1", "2", "3" -> {

                }
            }
            // Each tab gets a VideoListFragment keyed by its type, using the Douyin search type
            // and the short item layout, whatever its showType is.
            VideoListFragment.newInstance(it.type, type = SearchType.Douyin, layoutId = R.layout.item_media_short)}
    }

    override fun createTitles(): List<String> {
        return tabs.map {
           // A null name becomes an empty title.
           it.name.orEmpty()
        }
    }
}
