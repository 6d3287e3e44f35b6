/*
 * Robolectric test of the ranking screen. It hosts a RankHomeFragment, waits for each nested pager
 * to get its adapter, then checks the two ranking tabs and the four time-range tabs inside the
 * first ranking. It ends on the daily and all-time lists: the names they show, in what order, and
 * how their rows render rank numbers and tags.
 */
package com.media.blued_app.ui.rank

import androidx.databinding.DataBindingUtil
import com.media.blued_app.databinding.ItemRankBinding
import com.media.blued_app.ui.Screens
import com.media.blued_app.ui.Screens.names
import com.media.blued_app.ui.Screens.waitUntil
import com.media.common.base.adapter.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankHomeFragmentTest {

    @Before
    fun setUp() = Screens.start()

    @Test
    fun rankingsByTypeAndTimeWithMedalsNumbersAndTags() {
        val home = Screens.host(RankHomeFragment())
        // Waits for the adapter, since casting a null vp.adapter to PagerAdapter two lines down
        // would throw.
        waitUntil { home.binding.vp.adapter != null }
        assertEquals(listOf("热播榜", "点赞榜"), Screens.texts(home.binding.homeTab))
        // The first pager fragment is taken as the 热播榜 ranking; any type other than RankFragment
        // makes the cast throw.
        val hot = (home.binding.vp.adapter as PagerAdapter).fragments[0] as RankFragment
        waitUntil { hot.binding.vp.adapter != null }
        // The cast to FragmentTabsBaseBinding is what gives access to homeTab2, the row holding
        // the four time ranges.
        assertEquals(listOf("日榜", "周榜", "月榜", "总榜"), Screens.texts((hot.binding as com.media.blued_app.databinding.FragmentTabsBaseBinding).homeTab2))
        // The test reads lists[i] as the i-th time tab, so lists[3] is the 总榜 list that
        // currentItem = 3 selects.
        val lists = (hot.binding.vp.adapter as PagerAdapter).fragments.map { it as RankListFragment }
        // today's ranking holds today's video only
        waitUntil { names(lists[0]).isNotEmpty() }
        assertEquals(listOf("都市夜色"), names(lists[0]))

        // all time: most played first, the second page loaded as the end shows
        hot.binding.vp.currentItem = 3
        // The wait ends only when exactly six names are shown, which needs the second page
        // appended to the first.
        waitUntil { names(lists[3]).size == 6 }
        assertEquals(listOf("城市漫游", "海边假日", "午后咖啡", "都市夜色", "雨夜迷踪", "山间小屋"), names(lists[3]))
        val rows = (0 until 4).map { DataBindingUtil.getBinding<ItemRankBinding>(Screens.item(lists[3].rv, it))!! }
        // Rows 0 to 2 leave tvNo empty because they show a medal, while row 3 shows its rank as 4.
        assertEquals(listOf("", "", "", "4"), rows.map { it.tvNo.text.toString() })
        // Each tag gets a leading #, so the tags 欧美 and 剧情 read #欧美#剧情.
        assertEquals("#欧美#剧情", rows[0].tvCate.text.toString())
    }
}
