/*
 * Robolectric tests of HomeTagFragment: a tag row, a tab strip whose pager holds one
 * CommonListFragment per tab, and a menu row that opens TagDetailsActivity. The last test covers
 * VideoListFragment's filter parameters. Screens hosts each fragment in a bare activity and
 * waitUntil runs the looper while the server answers, so every assertion first waits for the list
 * it reads.
 */
package com.media.blued_app.ui.common

import android.view.View
import com.media.blued_app.bean.SearchType
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.Screens
import com.media.blued_app.ui.Screens.item
import com.media.blued_app.ui.Screens.names
import com.media.blued_app.ui.Screens.waitUntil
import com.media.common.base.adapter.PagerAdapter
import com.qnmd.axingba.zs02of.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTagFragmentTest {

    @Before
    fun setUp() = Screens.start()

    @Test
    fun tagRowRefiltersEveryPageAndMenuOpensTagDetails() {
        // A video home tab with code "rec"; the server answers that code with both tabs and tags.
        val f = Screens.host(HomeTagFragment.newInstance(TopTabItem(id = "h5", code = "rec", position = "video", style = "video_5"), SearchType.Video))
        // The pager adapter is only set once the tabs have loaded.
        waitUntil { f.binding.vp.adapter != null }
        assertEquals(listOf("国产", "日韩", "欧美", "剧情"), Screens.texts(f.binding.tab))
        // One list page for each tab, in tab order.
        val pages = (f.binding.vp.adapter as PagerAdapter).fragments.map { it as CommonListFragment }
        // the first tab with the first tag: videos tagged 国产
        waitUntil { names(pages[0]).isNotEmpty() }
        assertEquals(listOf("都市夜色", "雨夜迷踪", "午后咖啡"), names(pages[0]))

        // picking 剧情 lists, on every page, the tab's videos that are also 剧情
        item(f.binding.tag, 3).findViewById<View>(R.id.root)!!.performClick()
        // Picking a tag reloads the page already on screen with the tag added to its filter.
        waitUntil { names(pages[0]) == listOf("都市夜色") }
        assertEquals(listOf("都市夜色"), names(pages[0]))
        // Moving to page 1 shows that the tag applied there too, not only on the visible page.
        f.binding.vp.currentItem = 1
        waitUntil { names(pages[1]) == listOf("山间小屋") }
        assertEquals(listOf("山间小屋"), names(pages[1]))

        // a menu opens the tag's details: its videos, one page per sort
        item(f.binding.newRv, 1).performClick()
        // The menu row records a started intent, and the details activity is built from exactly
        // that intent.
        val intent = shadowOf(f.requireActivity()).nextStartedActivity
        val details = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        assertEquals("国产", details.titleBinding!!.tvTitle.text.toString())
        // The first page of the details pager lists by newest first, so its order differs from the
        // home list.
        val newest = (details.binding.vp.adapter as PagerAdapter).fragments[0] as CommonListFragment
        waitUntil { names(newest).size == 3 }
        // The same three videos as the first home page, in the newest-first order.
        assertEquals(listOf("都市夜色", "午后咖啡", "雨夜迷踪"), names(newest))
    }

    @Test
    fun tagRowWithoutTagsOrTabs() {
        // tabs but no tags: a page for each tab
        val tabs = Screens.host(HomeTagFragment.newInstance(TopTabItem(code = "tabsOnly", style = "video_5"), SearchType.Video))
        // The "tabsOnly" code returns tabs and no tags.
        waitUntil { tabs.binding.vp.adapter != null }
        assertEquals(listOf("国产", "剧情"), Screens.texts(tabs.binding.tab))
        // tags but no tabs: picking a tag marks it, with no page to filter
        val tags = Screens.host(HomeTagFragment.newInstance(TopTabItem(code = "tagsOnly", style = "video_5"), SearchType.Video))
        // The "tagsOnly" code returns two tags and no tabs.
        waitUntil { tags.binding.tag.adapter?.itemCount == 2 }
        item(tags.binding.tag, 1).findViewById<View>(R.id.root)!!.performClick()
        // Only the selection moves; there is no pager page to reload.
        assertEquals(1, tags.selectedPosition)
    }

    @Test
    fun novelMenuOpensTheTagsNovels() {
        val f = Screens.host(HomeTagFragment.newInstance(TopTabItem(id = "n0", code = "novel_1", position = "novel", style = "novel_1"), SearchType.Novel))
        // A second menu row must exist before item(…, 1) can scroll to it.
        waitUntil { f.binding.newRv.adapter?.itemCount ?: 0 > 1 }
        item(f.binding.newRv, 1).performClick()
        val details = Robolectric.buildActivity(TagDetailsActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity).setup().get()
        val newest = (details.binding.vp.adapter as PagerAdapter).fragments[0] as CommonListFragment
        // For the novel position the details pager holds novel lists.
        assertTrue(newest is NovelListFragment)
        waitUntil { names(newest).size == 2 }
        assertEquals(listOf("长夜", "旧城故事"), names(newest))
    }

    @Test
    fun setFilterReplacesTheFilterAndKeepsThePagesTag() {
        val f = Screens.host(VideoListFragment.newInstance("t1", autoLoad = false))
        f.setFilter(mapOf("sort" to "hot", "tag" to ""), false)
        // An empty tag in the filter leaves the page's own t1 in place, the page adds its
        // position, and sort is taken from the filter.
        assertEquals(mapOf("tag" to "t1", "position" to "video", "sort" to "hot"), f.params)
        f.setFilter(mapOf("tag" to "t2"), false)
        f.updateFilter("keywords", "海")
        // sort from the first call is gone, so setFilter replaces rather than merges. A non-empty
        // tag does override t1, and updateFilter adds a single key on top.
        assertEquals(mapOf("tag" to "t2", "position" to "video", "keywords" to "海"), f.params)
        waitUntil { names(f) == listOf("海边假日") }
        // The list shown is the search for the final parameters: tag t2 with the keyword.
        assertEquals(listOf("海边假日"), names(f))
    }
}
