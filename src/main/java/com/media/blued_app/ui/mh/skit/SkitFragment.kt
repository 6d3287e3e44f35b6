/*
 * Builds the short-video tab page from the system info's skitTabs, or no tabs when that info is
 * null, with each tab titled by its name.
 */
package com.media.blued_app.ui.mh.skit

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.SearchType
import com.media.blued_app.core.TabsBaseFragment
import com.media.blued_app.ui.common.HomeTagFragment

class SkitFragment : TabsBaseFragment() {
    private val tabItems = lazy {
        GlobalData.systemInfo?.skitTabs ?: listOf()
    }

    override fun createFragments(): List<Fragment> {
        return tabItems.value.map {
            // The "short_1" tab gets the block page with the tab bean as its argument; every other
            // tab gets a HomeTagFragment searching videos.
            if (it.code == "short_1") {
                SkitBlockFragment().apply { arguments = bundleOf("bean" to it) }
            } else {
                HomeTagFragment.newInstance(it, SearchType.Video)
            }
        }
    }

    override fun createTitles(): List<String> {
        return tabItems.value.map {
            it.name ?: ""
        }
    }
}
