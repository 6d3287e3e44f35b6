/*
 * Builds a tab page of comic lists from the TopTabItem list passed in the "list" argument, one
 * ComicsListFragment per item keyed by its id and titled by its name, or an empty title when the
 * name is null.
 */
package com.media.blued_app.ui.mh.comics

import androidx.fragment.app.Fragment
import com.media.blued_app.core.TabsBaseFragment
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.common.ComicsListFragment

/**
 * 简介：每日更新
 */
class DailyFragment : TabsBaseFragment() {

    companion object {}

    private val tabItems = lazy {
        arguments?.getParcelableArrayList<TopTabItem>("list")
    }

    override fun prepareTabs() {
        // Requires the "list" argument, since the !! throws without it; createFragments and
        // createTitles fall back to empty lists instead.
        for (index in 0 until tabItems.value!!.size) {
            // A default tab is taken only while defaultIndex is at most 0, so with defaults at 0
            // and 2 it ends as 2.
            if (tabItems.value!![index].isDefault && defaultIndex <= 0)
                defaultIndex = index
        }
        super.prepareTabs()
    }

    override fun createFragments(): List<Fragment> {
        return tabItems.value?.map {
            ComicsListFragment.newInstance(
                it.id
            )
        } ?: listOf()
    }

    override fun createTitles(): List<String> {
        return tabItems.value?.map {
            it.name ?: ""
        } ?: listOf()
    }

}
