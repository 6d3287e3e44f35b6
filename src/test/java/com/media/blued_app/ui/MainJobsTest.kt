/*
 * Exercises the start and main screen against the stub API that Screens.start sets up before each
 * test. WelcomeActivity loads its data and then starts MainActivity, whose bottom tabs, pager
 * pages, popup chain and buttons are driven through their bindings. settle lets posted work and
 * requests run before each check. Clicks are verified by reading the next started activity from
 * the Robolectric shadow, because nothing is really launched.
 */
package com.media.blued_app.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.media3.session.Helpers
import androidx.viewpager.widget.ViewPager
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.PostType
import com.media.blued_app.bean.SearchType
import com.media.blued_app.dialog.PushPostDialog
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.chat.MsgActivity
import com.media.blued_app.ui.common.HomeTagFragment
import com.media.blued_app.ui.common.VideoBlockFragment
import com.media.blued_app.ui.dark.DarkFragment
import com.media.blued_app.ui.home.HomeFragment
import com.media.blued_app.ui.home.HomeUpFragment
import com.media.blued_app.ui.mh.skit.SkitFragment
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.ui.posts.AppFragment
import com.media.blued_app.ui.posts.SquareTabFragment
import com.media.blued_app.ui.posts.image.ImageCommonFragment
import com.media.blued_app.ui.posts.post.FollowPostFragment
import com.media.blued_app.ui.posts.post.PostBtFragment
import com.media.blued_app.ui.rank.RankHomeFragment
import com.media.blued_app.ui.resource.ResourceFragment
import com.media.blued_app.ui.search.SearchHomeActivity
import com.media.blued_app.ui.shequ.ShequFragment
import com.media.common.base.Configs
import com.media.blued_app.ui.Screens.settle
import com.media.blued_app.ui.Screens.texts
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start, the main page and its four content tabs, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * Read through Screens on every access, so it is always the server that the current setUp
     * started.
     */
    private val server get() = Screens.server

    @Before
    fun setUp() = Screens.start()

    /** The start as Android runs it: WelcomeActivity, then the intent it starts. */
    private fun welcome(): Intent? {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var next: Intent? = null
        // settle is given a check that records the started intent and reports whether there was
        // one, so next holds that intent afterwards.
        settle { shadowOf(welcome).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * MainActivity is built from the intent WelcomeActivity started, as on a real start, and is
     * then left to settle.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, welcome()).setup().get().also { settle() }

    /**
     * fragments holds the pages in bottom-tab order as these tests use them: 0 home, 1 resource, 2
     * dark, 3 community.
     */
    private inline fun <reified T : Fragment> MainActivity.page(i: Int) = fragments[i] as T

    /**
     * instantiateItem returns the page at each position, so the list gives the pager's page
     * classes in order.
     */
    private fun pages(vp: ViewPager) = (0 until vp.adapter!!.count).map { vp.adapter!!.instantiateItem(vp, it)::class }

    private fun Fragment.squares() = childFragmentManager.fragments.filterIsInstance<SquareTabFragment>()

    private fun Fragment.children() = childFragmentManager.fragments.map { it::class }

    /**
     * Robolectric removes nextStartedActivity when it is read, so each click is checked right
     * after it happens.
     */
    private fun MainActivity.opened() = shadowOf(this).nextStartedActivity.component!!.className

    private fun MainActivity.searchType() = shadowOf(this).nextStartedActivity.getParcelableExtra<SearchType>("type")

    @Test
    fun welcomeLoadsDataThenOpensMain() {
        assertEquals(MainActivity::class.java.name, welcome()!!.component!!.className)
        assertEquals("首页", GlobalData.systemInfo()!!.appMenus!!.first().title)
        assertEquals("暗网专区仅对VIP开放", GlobalData.getHomeData()!!.tips)
    }

    @Test
    fun failedLoadShowsItsMessage() {
        // A base url under a path the stub does not serve makes every load fail.
        Configs.baseUrl = server.baseUrl + "nowhere/"
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        settle()
        // The failure must put text containing that message on screen and start no activity.
        assertTrue(texts(welcome.window.decorView).any { it.contains("接口不存在") })
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun bottomTabsFromSystemInfoSwitchPages() {
        val main = start()
        val menu = main.binding.navView.menu
        assertEquals(listOf("首页", "资源", "暗网", "社区", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // navigation_posts is the fourth menu item, so clicking it moves the pager to index 3.
        main.binding.navView.findViewById<View>(R.id.navigation_posts)!!.performClick()
        assertEquals(3, main.binding.vp.currentItem)
    }

    @Test
    fun withoutMenusTheDarkTabIsHidden() {
        start()
        val info = GlobalData.systemInfo!!
        // menus without the dark entry: the other four keep their titles
        val noDark = info.appMenus!!.filter { it.key != "dark" }
        // Round-trips through Gson to build a copy of the system info that holds only the filtered
        // menus.
        GlobalData.systemInfo = Configs.gson().fromJson(Configs.gson().toJson(mapOf("appMenus" to noDark)), info::class.java)
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.navView.menu
        assertEquals(listOf("首页", "资源", "社区", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // With no menus at all, the dark tab is flagged as hidden and its menu item is removed.
        GlobalData.systemInfo = Configs.gson().fromJson("{}", info::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.darkTabHidden)
        assertEquals(null, main.binding.navView.menu.findItem(R.id.navigation_dark))
    }

    @Test
    fun backPressAsksOnceThenCloses() {
        val main = start()
        // The first back press only warns with a toast; a second press right after it finishes the
        // activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun popupsShowOneAfterAnother() {
        val main = start()
        val shown = mutableListOf<String>()
        // Four popups are expected. Each round takes the newest DialogFragment, records its tag
        // and dismisses it, so that the next popup in the chain can show after settling.
        repeat(4) {
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            shown += dialog.tag!!
            if (dialog.tag == "official") {
                assertTrue(texts(dialog.requireView()).any { it.contains("https://example.com/home") })
            }
            // the text ad shows its text under the dialog's icon
            if (dialog.tag == "pop2") {
                assertTrue(texts(dialog.requireView()).contains("充值即送金币"))
                assertTrue(dialog.requireView().findViewById<View>(R.id.iv_icon)!!.isShown)
            }
            dialog.dismiss()
            settle()
        }
        // The tags must come in exactly this order.
        assertEquals(listOf("layer_app", "pop1", "pop2", "official"), shown)
    }

    @Test
    fun userInfoIsPostedAndDecrypted() {
        // UserInfoFlow wraps the raw POST flow, and first() takes the first user it yields.
        val info = runBlocking { UserInfoFlow(Helpers.postRaw(HashMap(), RequestRepository, "user/info")).first() }
        assertTrue(info.nickname!!.startsWith("游客"))
        assertFalse(info.isVip)
    }

    @Test
    fun crossTabJumpsSelectTabAndPage() {
        val main = start()
        // Opening the image resource tab selects bottom page 1 and, inside it, pager page 2, which
        // is a square page.
        main.openResourceTab(PostType.Image)
        settle()
        assertEquals(1, main.binding.vp.currentItem)
        assertEquals(2, main.page<ResourceFragment>(1).binding.vp.currentItem)
        // openSquareTab goes to page 3 and to that page's first inner page.
        main.openSquareTab()
        settle()
        assertEquals(3, main.binding.vp.currentItem)
        assertEquals(0, main.page<ShequFragment>(3).binding.vp.currentItem)
    }

    @Test
    fun homeTabPagesBannerAndButtons() {
        val main = start()
        val home = main.page<HomeFragment>(0)
        val homePages = listOf(HomeTagFragment::class, VideoBlockFragment::class, HomeUpFragment::class, AppFragment::class)
        assertEquals(homePages, pages(home.binding.vp))
        assertEquals(0, home.binding.homeTab.currentTab)
        assertTrue(home.requireView().findViewById<View>(R.id.banner)!!.isShown)
        // The search button opens search with the video type, read from the started intent's type
        // extra.
        home.binding.btnSearch.performClick()
        assertEquals(SearchType.Video, main.searchType())
        home.binding.btnVip.performClick()
        assertEquals(VipActivity::class.java.name, main.opened())
    }

    @Test
    fun darkTabIsLockedAndOpensVip() {
        val main = start()
        val dark = main.page<DarkFragment>(2)
        // The dark page has a single tag page and stays covered by a lock view, whose tips text
        // comes from the home data.
        assertEquals(listOf(HomeTagFragment::class), pages(dark.binding.vp))
        assertTrue(dark.binding.blackDarkView.isShown)
        assertEquals("暗网专区仅对VIP开放", dark.binding.txtTips.text.toString())
        dark.binding.btnOpen.performClick()
        assertEquals(VipActivity::class.java.name, main.opened())
    }

    @Test
    fun resourceTabPagesSearchAndMessages() {
        val main = start()
        val res = main.page<ResourceFragment>(1)
        val sq = SquareTabFragment::class
        assertEquals(listOf(sq, SkitFragment::class, sq, sq, AppFragment::class), pages(res.binding.vp))
        assertEquals(0, res.binding.homeTab.currentTab)
        // Moving to page 2 makes the search button use the image type.
        res.binding.vp.currentItem = 2
        res.binding.ivSearch.performClick()
        assertEquals(SearchType.Image, main.searchType())
        res.binding.ivMsg.performClick()
        assertEquals(MsgActivity::class.java.name, main.opened())
    }

    @Test
    fun communityTabOpensOnRecommend() {
        val main = start()
        val shequ = main.page<ShequFragment>(3)
        assertEquals(listOf(FollowPostFragment::class, SquareTabFragment::class, RankHomeFragment::class), pages(shequ.binding.vp))
        // The community pager opens on page 1, the square, which sits between follow and rank.
        assertEquals(1, shequ.binding.vp.currentItem)
        shequ.binding.ivSearch.performClick()
        assertEquals(SearchType.Posts, main.searchType())
        shequ.binding.ivMsg.performClick()
        assertEquals(MsgActivity::class.java.name, main.opened())
    }

    @Test
    fun squarePagesAndPushButton() {
        val main = start()
        // The community page holds exactly one square fragment, and settle lets it add its child
        // pages.
        val posts = main.page<ShequFragment>(3).squares().single()
        settle()
        assertEquals(listOf(FollowPostFragment::class, PostBtFragment::class, PostBtFragment::class), posts.children())
        posts.binding.btnPush.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PushPostDialog)
        // The image square in the resource tab hides the push button and uses image pages in place
        // of post pages.
        val image = main.page<ResourceFragment>(1).squares().single { it.type == PostType.Image }
        assertFalse(image.binding.btnPush.isShown)
        assertEquals(listOf(FollowPostFragment::class, ImageCommonFragment::class, ImageCommonFragment::class), image.children())
    }
}
