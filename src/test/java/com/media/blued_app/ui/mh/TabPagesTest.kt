/*
 * Robolectric tests of the tab pages for daily comics, novels, skits, short videos and image
 * posts, and of the novel chapter list and reader. setUp loads system info into GlobalData before
 * any screen is hosted, because the novel, skit and short-find pages take their tab titles from
 * it. Each tab page is a TabsBaseFragment whose pager holds list fragments; pages reads them from
 * its PagerAdapter, and waitUntil runs the looper until the list asked about has loaded from the
 * server.
 */
package com.media.blued_app.ui.mh

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.media.blued_app.bean.PostType
import com.media.blued_app.ui.posts.image.ImageCommonFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.media.blued_app.GlobalData
import com.media.blued_app.entity.SystemInfo
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.Screens
import com.media.blued_app.ui.Screens.names
import com.media.blued_app.ui.Screens.waitUntil
import com.media.blued_app.ui.common.CommonListFragment
import com.media.blued_app.ui.mh.comics.DailyFragment
import com.media.blued_app.ui.mh.novel.NovelFragment
import com.media.blued_app.ui.mh.novel.NovelPlayActivity
import com.media.blued_app.ui.mh.novel.NovelReadActivity
import com.media.blued_app.ui.mh.skit.SkitFragment
import com.media.blued_app.ui.shortvideo.ShortFindFragment
import com.media.common.base.adapter.PagerAdapter
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabPagesTest {

    @Before
    fun setUp() {
        Screens.start()
        // Blocks on the first value of the request, so GlobalData is filled before the first host
        // call.
        GlobalData.systemInfo = runBlocking { RequestRepository.post<SystemInfo>("system/info").first() }
    }

    /**
     * Fragments in pager order, which matches the order of the tab titles.
     */
    private fun pages(f: com.media.blued_app.core.TabsBaseFragment) = (f.binding.vp.adapter as PagerAdapter).fragments

    @Test
    fun dailyComicsOpenOnTheFirstDefaultTab() {
        // Two tabs are marked default, and the pager opens on the first of them.
        val tabs = arrayListOf(TopTabItem("t1", "国产"), TopTabItem("t2", "日韩", isDefault = true), TopTabItem("t3", "欧美", isDefault = true))
        // The tabs come in through the "list" argument, not from the server.
        val f = Screens.host(DailyFragment().apply { arguments = bundleOf("list" to tabs) })
        assertEquals(listOf("国产", "日韩", "欧美"), Screens.texts(f.binding.homeTab))
        // Index 1 is the second tab, the first one flagged as default.
        assertEquals(1, f.binding.vp.currentItem)
        val page = pages(f)[1] as CommonListFragment
        waitUntil { names(page).isNotEmpty() }
        // The list for tab t2.
        assertEquals(listOf("校园日记"), names(page))
    }

    @Test
    fun novelSkitAndShortFindTabsFromSystemInfo() {
        val novels = Screens.host(NovelFragment())
        // Both titles come from system info.
        assertEquals(listOf("推荐", "都市"), Screens.texts(novels.binding.homeTab))
        val block = pages(novels)[0] as CommonListFragment
        waitUntil { names(block).size == 5 }
        assertEquals(listOf("长夜", "江湖行", "星河", "旧城故事", "归途"), names(block))
        // a row's title is the novel's newest chapter
        assertEquals("长夜 第3章", Screens.item(block.rv, 0).findViewById<TextView>(R.id.txt_name)!!.text.toString())

        val skits = Screens.host(SkitFragment())
        assertEquals(listOf("推荐", "剧情"), Screens.texts(skits.binding.homeTab))
        // the titles read on the page's light background, the selected one in its own colour
        val (selected, other) = (skits.binding.homeTab.getChildAt(0) as ViewGroup).children.map { (it as TextView).currentTextColor }.toList()
        // Neither title is white, and the selected one differs from the other.
        assertTrue(Color.WHITE !in listOf(selected, other) && selected != other)
        val skitBlock = pages(skits)[0] as CommonListFragment
        waitUntil { names(skitBlock).size == 5 }
        assertEquals("重生之路", names(skitBlock)[0])

        val finds = Screens.host(ShortFindFragment())
        // Titles from system info again, this time the short-video categories.
        assertEquals(listOf("推荐", "国产"), Screens.texts(finds.binding.homeTab))
        val shorts = pages(finds)[0] as CommonListFragment
        waitUntil { names(shorts).size == 5 }
        assertEquals("街头一分钟", names(shorts)[0])
    }

    @Test
    fun imageCardsShowThePostsName() {
        // The page lists image posts because the type argument is PostType.Image.
        val page = Screens.host(ImageCommonFragment().apply { arguments = bundleOf("type" to PostType.Image) })
        waitUntil { names(page).isNotEmpty() }
        // texts returns only shown, non-empty text, so the card shows the post's name and nothing
        // else.
        assertEquals(listOf(names(page)[0]), Screens.texts(Screens.item(page.rv, 0)))
    }

    @Test
    fun novelPlayListsChaptersAndReadPageMovesBetweenThem() {
        // A bare activity is used only as the Context for NovelPlayActivity.start.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NovelPlayActivity.start(host, "n1", "novel")
        // Built from the recorded intent, so it carries the novel id n1 and the type the app
        // passes.
        val play = Robolectric.buildActivity(NovelPlayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Three rows once the chapter list has loaded.
        waitUntil { play.binding.rv.childCount == 3 }
        assertEquals("长夜", play.binding.tvTitle.text.toString())
        assertEquals(listOf("第1章", "第2章", "第3章"), Screens.texts(play.binding.rv))

        // Row 1 opens chapter 2; the click goes on the row's text view.
        Screens.item(play.binding.rv, 1).findViewById<View>(R.id.text)!!.performClick()
        val intent = shadowOf(play).nextStartedActivity
        val read = Robolectric.buildActivity(NovelReadActivity::class.java, intent).setup().get()
        waitUntil { read.binding.tvTitle.text.toString() == "第2章" }
        // The content's first line is the novel's name followed by the chapter title.
        assertEquals("长夜 第2章", read.binding.tvContent.text.toString().lines()[0])
        read.binding.tvNext.performClick()
        waitUntil { read.binding.tvTitle.text.toString() == "第3章" }
        // past the last chapter nothing changes
        read.binding.tvNext.performClick()
        // A condition that never holds, so this always runs the full 500 ms and any request the
        // last click made has time to answer.
        waitUntil(500) { false }
        assertEquals("第3章", read.binding.tvTitle.text.toString())
        // The index is zero-based: 2 is the third and last chapter.
        assertEquals(2, read.currentIndex)
    }
}
