/*
 * Robolectric tests of the short-video feed and its player pages, the video detail page and the
 * uploader page, all against the shared StubServer. setUp gives every test a new random device
 * token, and the assertions rely on that: balances read 0, and favourites and history hold only
 * what that test did. setUp also loads system info into GlobalData before any screen is built. The
 * feed and detailPage helpers launch the real activities and settle until the server has filled
 * them. Assertions then read bindings, started intents and toasts, and query the server again
 * through post.
 */
package com.media.blued_app.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevia.m3u8_download.helper.Default
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.SearchType
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.SystemInfo
import com.media.blued_app.entity.TiktokBody
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.chat.ChatActivity
import com.media.blued_app.ui.mine.ShareActivity
import com.media.blued_app.ui.mine.UpActivity
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.ui.play.VideoDetailActivity
import com.media.blued_app.ui.play.VideoDetailFragment
import com.media.blued_app.ui.shortvideo.AdFragment
import com.media.blued_app.ui.shortvideo.ShortActivity
import com.media.blued_app.ui.shortvideo.TiktokActivity
import com.media.blued_app.ui.shortvideo.TiktokFragment
import com.media.blued_app.ui.shortvideo.TiktokPlayerFragment
import com.media.common.base.Configs
import com.shuyu.gsyvideoplayer.GSYVideoManager
import okhttp3.OkHttpClient
import okhttp3.Request
import com.media.blued_app.ui.Screens.settle
import com.media.blued_app.ui.Screens.texts
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.UUID

/** The short-video feed and player page, the video detail page, the uploader page. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * A getter, so every read goes through Screens and reaches the one lazily started server.
     */
    private val server get() = Screens.server

    @Before
    fun setUp() {
        // This has to run before the system/info request below, so that request reaches the local
        // server.
        Screens.start()
        // Set before any request, so system info and everything after it are asked for as this new
        // token.
        Configs.deviceToken = UUID.randomUUID().toString()
        // Screens read GlobalData.systemInfo. The first test's spinner labels are checked against
        // what this call returns.
        GlobalData.systemInfo = post<SystemInfo>("system/info")
    }

    /**
     * Blocks on the first value the repository flow emits. T is reified so the response parses
     * into the caller's type, and the pairs are passed on unchanged as request parameters.
     */
    private inline fun <reified T> post(path: String, vararg p: Pair<String, Any?>): T =
        runBlocking { RequestRepository.post<T>(path, *p).first() }

    /**
     * Searches the position (douyin unless given) with empty keywords and picks the item by id.
     * first throws NoSuchElementException when the result holds no such id.
     */
    private fun item(id: String, position: String = "douyin") =
        post<List<MediaItem>>("movie/search", "position" to position, "keywords" to "").first { it.id == id }

    /** Runs the main looper (50 ms of app time a step) while requests answer, until [done] holds. */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Null until a toast is shown. After that it keeps returning the latest text until
     * ShadowToast.reset().
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The intent the app's own start call makes. */
    private fun started(start: (android.content.Context) -> Unit): Intent {
        // ShareActivity serves only as a Context for the app's start helper. Robolectric records
        // the intent instead of launching it, so the test builds the target itself with the app's
        // own extras.
        val from = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        start(from)
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Depth-first through child fragment managers, each fragment listed before its children, so
     * nested pages are found too.
     */
    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /**
     * The same walk, starting from the activity's top-level fragments.
     */
    private fun FragmentActivity.all() = supportFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /** The feed as a list's short opens it, on item [at], with the pages the feed holds. */
    private fun feed(vararg items: MediaItem, at: Int = 0): Pair<TiktokActivity, List<TiktokPlayerFragment>> {
        // TiktokActivity reads this body when it is created, so it must be set before
        // buildActivity. Here the feed holds exactly the given items and opens on index at.
        GlobalData.tiktokBody = TiktokBody(0, hashMapOf(), "movie/search", items.toList(), at)
        val activity = Robolectric.buildActivity(TiktokActivity::class.java).setup().get()
        // A lambda rather than a list, because the ViewPager adds pages over time and each check
        // has to query again.
        val pages = { activity.all().filterIsInstance<TiktokPlayerFragment>() }
        // Waits, for up to 200 steps (10 s of app time), until every item has a page and the page
        // on screen has fetched its detail. Items are matched by identity because each page keeps
        // the same MediaItem instance it was given.
        settle(200) { pages().size == items.size && pages().any { it.mediaItem === items[at] && it.mediaItem.videoDetail != null } }
        // Pages come back in the order of items, not view order. first throws if a page never
        // appeared.
        return activity to items.map { i -> pages().first { it.mediaItem === i } }
    }

    /** How many segments the playlist at [url] lists. */
    private fun segments(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        .body!!.string().lines().count { it.startsWith("#EXTINF") }

    /**
     * Looks up the DialogFragment tagged "official" in the host's child manager; the cast fails if
     * it is absent. Because toast() keeps returning the latest toast, a toast left from an earlier
     * step ends this wait at once, and the paywall test resets ShadowToast before its second
     * purchase.
     */
    private fun clickDialogButton(host: Fragment, positive: Boolean = true) {
        val dialog = host.childFragmentManager.findFragmentByTag("official") as DialogFragment
        dialog.requireView().findViewById<View>(if (positive) R.id.btn_positive else R.id.btn_negative)!!.performClick()
        settle(100) { toast() != null }
    }

    /**
     * Returns the activity and the detail fragment it hosts. It waits until that fragment's view
     * model has its detail.
     */
    private fun detailPage(id: String): Pair<VideoDetailActivity, VideoDetailFragment> {
        // The intent comes from VideoDetailActivity.start with id and a null second argument, so
        // the page opens exactly as the app opens it.
        val activity = Robolectric.buildActivity(VideoDetailActivity::class.java, started { VideoDetailActivity.start(it, id, null) })
            .setup().get()
        val page = { activity.all().filterIsInstance<VideoDetailFragment>().firstOrNull() }
        // Up to 200 steps; page() stays null until the fragment has been added.
        settle(200) { page()?.viewModel?.detail?.value != null }
        return activity to page()!!
    }

    @Test
    fun shortPageSpinnersFromSystemInfoReloadTheFeed() {
        // settle(40) gives 2 s of app time for the spinners and the first feed to load.
        val activity = Robolectric.buildActivity(ShortActivity::class.java).setup().get()
        settle(40)
        val b = activity.binding
        assertEquals("最新", b.spinnerView1.text.toString())
        assertEquals("全部", b.spinnerView2.text.toString())
        // Index 1 is the second entry of the second spinner, and picking it reloads the feed with
        // that filter.
        b.spinnerView2.selectItemByIndex(1)
        // single() also checks that the reload reused the one feed fragment rather than adding
        // another.
        val feed = activity.all().filterIsInstance<TiktokFragment>().single()
        // The wait ends once the reload has dropped d2, which the earlier feed showed.
        settle(200) { feed.adapter.getData().none { it.id == "d2" } }
        // 国产 posts tag=t1: the feed holds just the t1 shorts and the ad page
        assertEquals(listOf("d1", "fa2", "d4"), feed.adapter.getData().map { it.id })
        // paging on asks for page 2, which 国产 does not fill
        feed.binding.viewPager2.setCurrentItem(1, false); settle(40)
        // The list is unchanged after paging on: the extra request added nothing.
        assertEquals(listOf("d1", "fa2", "d4"), feed.adapter.getData().map { it.id })
        b.ivSearch.performClick()
        // The search button passes SearchType.Douyin as the parcelable "type" extra.
        assertEquals(SearchType.Douyin, shadowOf(activity).nextStartedActivity.getParcelableExtra<SearchType>("type"))
    }

    @Test
    fun feedResumesSavedPagesAndLoadsMoreNearTheEnd() {
        // Page 1 is fetched with the ad code, so it already includes the ad item that the feed
        // shows as an AdFragment.
        val first = post<List<MediaItem>>("movie/search", "position" to "douyin", "page" to 1, "ad_code" to "video_mix_vertical")
        // The feed is handed page 1 as already loaded and opens on index 1 of it. The wait below
        // shows that it then fetches more by itself.
        GlobalData.tiktokBody = TiktokBody(2, hashMapOf("position" to "douyin"), "movie/search", first, 1)
        val activity = Robolectric.buildActivity(TiktokActivity::class.java).setup().get()
        val feed = activity.all().filterIsInstance<TiktokFragment>().single()
        // The count only grows past page 1 once the feed's own request has answered.
        settle(200) { feed.adapter.itemCount > first.size }
        // The saved position survives the load: items are appended after it rather than replacing
        // the list.
        assertEquals(1, feed.binding.viewPager2.currentItem)
        // Page 1 and the page loaded after it, merged in order.
        assertEquals(listOf("d1", "fa2", "d2", "d3", "d4", "d5"), feed.adapter.getData().map { it.id })
        // The ad page binds its title from the ad item.
        assertEquals("推广2", activity.all().filterIsInstance<AdFragment>().single().binding.tvName.text.toString())
    }

    @Test
    fun thePageOnScreenIsTheOneThatPlays() {
        // Four pages with d2 on screen. Only d2's detail is awaited, which is why d3's detail can
        // still be null below.
        val (activity, pages) = feed(item("d1"), item("d2"), item("d3"), item("d4"), at = 1)
        // GSYVideoManager's listener is the player view it is currently driving.
        val playing = { GSYVideoManager.instance().listener() }
        assertSame(pages[1].binding.playerView, playing())
        assertEquals(server.baseUrl + "hls/d2/1/index.m3u8", pages[1].binding.playerView.getCurrentUrl())
        // pages kept off screen have not asked for their detail
        assertNull(pages[2].mediaItem.videoDetail)

        // false turns off smooth scrolling, so the pager moves to page 2 in one step.
        activity.all().filterIsInstance<TiktokFragment>().single().binding.viewPager2.setCurrentItem(2, false)
        // The new page only sets a URL once it has fetched its detail.
        settle(200) { pages[2].binding.playerView.getCurrentUrl().isNotEmpty() }
        assertSame(pages[2].binding.playerView, playing())
        assertEquals(server.baseUrl + "hls/d3/1/index.m3u8", pages[2].binding.playerView.getCurrentUrl())
        // at the end of playback the history names the video on screen
        idle(61); settle(200) { post<List<MediaItem>>("user/history", "page" to 1).isNotEmpty() }
        // Only d3: d2 was left before its end, so nothing was posted for it.
        assertEquals(listOf("d3"), post<List<MediaItem>>("user/history", "page" to 1).map { it.id })
    }

    @Test
    fun playerPageTakesServerStateAndThePaywallHoldsUntilCoinsAreGiven() {
        // d4 is locked behind coins, which makes it the page for the paywall checks.
        val (_, pages) = feed(item("d4"))
        val page = pages.single()
        val b = page.binding
        // Uploader name, title and price all come from the server's d4 record.
        assertEquals("@阿光", b.txtName.text.toString())
        assertEquals("夜跑日常", b.tvInfo.text.toString().substringBefore(" / "))
        assertEquals("5金币", b.txtType.text.toString())
        // locked: the line is a preview of the free seconds, shorter than the full stream
        val full = server.baseUrl + "hls/d4/1/index.m3u8"
        assertEquals(server.baseUrl + "hls/d4/1/preview.m3u8", b.playerView.getCurrentUrl())
        // segments counts #EXTINF entries. The preview must list at least one and fewer than the
        // full stream, for example 1 to 2 when the full one lists 3.
        assertTrue(segments(b.playerView.getCurrentUrl()) in 1 until segments(full))
        b.btnLike.performClick(); b.btnCollect.performClick(); b.ivFollow.performClick()
        // Following hides the follow icon, so its visibility marks that the follow call has
        // answered.
        settle(200) { !b.ivFollow.isVisible && b.btnLike.isSelected && b.btnCollect.isSelected }
        // When selected, the like button's colour differs from its default.
        assertNotEquals(b.btnLike.textColors.defaultColor, b.btnLike.currentTextColor)
        assertEquals("已收藏", b.btnCollect.text.toString())
        // The favourite is stored on the server, not only shown on the button.
        assertEquals(listOf("d4"), post<List<MediaItem>>("user/favorites", "page" to 1).map { it.id })
        // reopened, the page shows the like and the favourite each from its own flag
        post<Any>("movie/doFavorite", "id" to "d4")
        // The favourite was posted a second time just above, and this wait shows that it removed
        // it. The detail is then re-requested so the page re-reads both flags.
        page.requestVideoDetail()
        settle(200) { !b.btnCollect.isSelected }
        // The like is still set, so each button follows its own flag rather than one shared state.
        assertTrue(b.btnLike.isSelected)

        b.btnComment.performClick()
        // Empty until the dialog tagged "comment" has a view.
        val comments = { page.childFragmentManager.findFragmentByTag("comment")?.view?.let { texts(it) }.orEmpty() }
        // Lines read as user name, colon and text, as the server returned them.
        settle(100) { comments().contains("路人甲：好看") }
        assertTrue(comments().contains("路人甲：好看"))

        // locked: the badge opens the coin purchase, which the server refuses without coins
        assertTrue(b.txtType.isVisible)
        // 40 steps give the dialog time to be added and shown.
        b.txtType.performClick(); settle(40)
        // The dialog text names the 5-coin price.
        assertTrue(texts(page.childFragmentManager.findFragmentByTag("official")!!.requireView()).any { it.contains("支付5金币") })
        // The positive button sends the purchase.
        clickDialogButton(page)
        // The refusal text comes from the server, and the balance is 0 because the token is new.
        assertEquals("金币不足：解锁本视频需要5金币，余额0", toast())
        // A refused purchase leaves the page locked.
        assertTrue(b.txtType.isVisible)

        // only the test's own grant pays; with no line selected the purchase posts no link_id
        server.giveCoins(Configs.deviceToken, 5)
        // Cleared on the same detail object the page holds, so the purchase reads it as null.
        page.mediaItem.videoDetail!!.selectedLine = null
        // Without this, the refusal toast would end clickDialogButton's wait before the new answer
        // came in.
        ShadowToast.reset()
        b.txtType.performClick(); settle(40)
        clickDialogButton(page)
        // With the 5 coins granted, the same dialog and the same button now succeed.
        assertEquals("购买成功", toast())
        // The badge hides only after the page has reloaded as unlocked.
        settle(200) { !b.txtType.isVisible }
        assertFalse(b.txtType.isVisible)
        assertEquals(full, b.playerView.getCurrentUrl())

        // at the end of playback the history is posted
        idle(61); settle(200) { post<List<MediaItem>>("user/history", "page" to 1).isNotEmpty() }
        // The history holds d4 alone, posted when playback ended.
        assertEquals(listOf("d4"), post<List<MediaItem>>("user/history", "page" to 1).map { it.id })
    }

    @Test
    fun vipOnlyVideoOffersTheVipPage() {
        // v3 comes from the "video" position, so the item helper searches there instead of douyin.
        val (activity, pages) = feed(item("v3", "video"))
        pages.single().binding.txtType.performClick(); settle(40)
        // For a VIP-only video the dialog offers the VIP page instead of a coin price.
        assertTrue(texts(pages.single().childFragmentManager.findFragmentByTag("official")!!.requireView()).contains("开通VIP"))
        clickDialogButton(pages.single())
        // The positive button starts VipActivity, and no purchase is made.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun freeTimeCountsDownThenHides() {
        val b = feed(item("d4")).second.single().binding
        // The free-time box shows while d4 plays its preview.
        assertTrue(b.flCountdown.isVisible)
        idle(1)
        // After 1 s of app time it reads 00:05.
        assertEquals("00:05", b.txtCountdown.text.toString())
        idle(6)
        // 6 s more run past the free time, and the box hides.
        assertFalse(b.flCountdown.isVisible)
    }

    @Test
    fun typeLabelPurchasedThenVipThenFree() {
        // Items built locally, so each flag combination is fixed. The feed still fetches the
        // detail of the first one by id.
        val pages = feed(
            MediaItem("d1", isPurchased = true, isVip = true, typeLabel = "已购"),
            MediaItem("d2", isVip = true),
            MediaItem("d3")
        ).second
        // The last part of tvInfo is the type label. d1 is both purchased and VIP and shows its
        // own label, so purchase wins over VIP, and an item with neither flag reads as free.
        assertEquals(listOf("已购", "vip", "免费"), pages.map { it.binding.tvInfo.text.toString().substringAfterLast(" / ") })
    }

    @Test
    fun detailPageShowsTheVideoPlaysItsLineAndTogglesThroughTheViewModel() {
        // v1 is opened the way the app opens it, through VideoDetailActivity.start.
        val (activity, page) = detailPage("v1")
        val b = page.binding
        assertEquals("都市夜色", b.tvTitle.text.toString())
        assertEquals("阿光", b.txtNickname.text.toString())
        assertEquals(server.baseUrl + "hls/v1/1/index.m3u8", activity.binding.playerView.getCurrentUrl())
        b.tvCollect.performClick(); b.tvLove.performClick(); b.btnFocus.performClick()
        // All three toggles go through the view model to the server, and the wait ends once each
        // one reflects the answer.
        settle(200) { b.tvCollect.isSelected && b.tvLove.isSelected && b.btnFocus.isChecked }
        assertNotEquals(b.tvLove.textColors.defaultColor, b.tvLove.currentTextColor)
        assertEquals("已收藏", b.tvCollect.text.toString())
        // The favourite is stored on the server.
        assertEquals(listOf("v1"), post<List<MediaItem>>("user/favorites", "page" to 1).map { it.id })

        // picking the second line reopens the page on it
        b.imgMore.performClick(); settle(40)
        // Tapping the more button adds the line picker as a DialogFragment tagged
        // "AnthologyFragment".
        val lines = page.childFragmentManager.findFragmentByTag("AnthologyFragment") as DialogFragment
        (lines.dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(server.baseUrl + "hls/v1/2/index.m3u8", next.getStringExtra("url"))
        // The current page finishes, so the new start replaces it rather than stacking on it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadSavesThePlayingLinesPlaylistAndSegments() {
        val (_, page) = detailPage("v1")
        page.binding.tvDownload.performClick()
        // Files go in a folder named by the video id under the downloader's download directory.
        val dir = File(Default.downloadDir, "v1")
        // Up to 300 steps (15 s of app time), since the playlist and each segment are fetched from
        // the server.
        settle(300) { File(dir, "index.m3u8").exists() }
        assertEquals("添加离线缓存成功!", toast())
        // Three segments and the playlist. The saved playlist is checked below to refer to the
        // local segment names.
        assertEquals(listOf("0.ts", "1.ts", "2.ts", "index.m3u8"), dir.list()!!.sorted())
        assertTrue(File(dir, "index.m3u8").readText().contains("0.ts"))
        // The server also records the download for this user.
        assertEquals(listOf("v1"), post<List<MediaItem>>("user/downloads", "page" to 1).map { it.id })
    }

    @Test
    fun uploaderPageFollowsAndSubscribingWithoutCoinsIsRefused() {
        // UpActivity is opened for u2 through its own start helper.
        val up = Robolectric.buildActivity(UpActivity::class.java, started { UpActivity.start(it, "u2") }).setup().get()
        val b = up.binding
        // The name is empty until the user's home page has answered.
        settle(200) { b.tvName.text.isNotEmpty() }
        assertEquals("小雨", b.tvName.text.toString())
        // The subscription price comes from the server record.
        assertEquals("订阅10金币/月", b.btnSubscription.text.toString())
        // One pager page for each tab the server returns for u2.
        assertEquals(post<UserInfo>("user/home", "id" to "u2").tabs!!.size, b.viewPager.adapter!!.itemCount)
        b.btnFocus.performClick()
        // The follow button shows checked once the follow call has answered.
        settle(200) { b.btnFocus.isChecked }
        assertTrue(b.btnFocus.isChecked)

        b.btnSubscription.performClick(); settle(40)
        // The confirmation is a DialogFragment tagged "dialog" in the activity's manager, not in a
        // fragment's child manager.
        val dialog = up.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200) { toast() != null }
        // Refused by the server: this test's token has no coins.
        assertEquals("金币不足：订阅小雨需要10金币，余额0", toast())

        b.btnChat.performClick()
        // The chat button starts ChatActivity.
        assertEquals(ChatActivity::class.java.name, shadowOf(up).nextStartedActivity.component!!.className)
    }
}
