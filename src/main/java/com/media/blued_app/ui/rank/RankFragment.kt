/*
 * Builds a tabbed page of ranking lists for one ranking type, with one child list per time tab.
 * The factory stores the type and the tab list in the arguments bundle, and lazy properties read
 * them back on first use. createFragments turns each tab key into a RankListFragment and
 * getTabTitles supplies names in the same list order.
 */
package com.media.blued_app.ui.rank

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.media.blued_app.core.TabsBaseFragment
import com.media.blued_app.entity.TopTabItem

class RankFragment : TabsBaseFragment() {
    companion object {
        /**
         * The bundle keys "type" and "list" must match the lazy readers below; type must be
         * non-null by the time the lists are created.
         */
        fun new(type: String?, timeItem: List<TopTabItem>): Fragment {
            return RankFragment().apply {
                arguments = bundleOf("type" to type, "list" to timeItem)
            }
        }
    }

    private val tabs: List<TopTabItem>? by lazy {
        arguments?.getParcelableArrayList("list")
    }

    private val type: String by lazy { arguments?.getString("type")!! }

    /**
     * Hides homeTab and shows homeTab2 with equally spaced tabs before the base setup runs.
     */
    override fun setupView() {
        binding.homeTab.visibility = View.GONE
        binding.homeTab2.visibility = View.VISIBLE
        binding.homeTab2.setTabSpaceEqual(true)
        super.setupView()
    }

    override fun createFragments(): List<Fragment> {
        // A missing tab list throws here; a null key becomes an empty string.
        return tabs!!.map { item ->
            val key = item.key ?: ""
            RankListFragment.new(type, key)
        }
    }

    override fun getTabTitles(): List<String> {
        // With no tab list there are no titles.
        return tabs?.map { it.name ?: "" } ?: emptyList()
    }
}
