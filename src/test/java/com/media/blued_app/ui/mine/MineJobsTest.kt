/*
 * Robolectric tests of the chat list and chat page, the mine page and the pages and dialogs its
 * menus open, the update check, VIP purchase and the web page's JavaScript bridge, all against the
 * shared StubServer. setUp only points the app at the server; Configs.deviceToken stays as it is,
 * and the fans test switches it briefly to act as a second user. The mine helper reaches
 * MainActivity by letting WelcomeActivity start it and then opens the mine tab. Assertions read
 * adapters, started intents, dialogs and toasts, and read server state back through
 * RequestRepository.
 */
package com.media.blued_app.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.media.blued_app.GlobalData
import com.media.blued_app.dialog.AIDialog
import com.media.blued_app.dialog.CertificateDialog
import com.media.blued_app.dialog.UpgradeDialog
import com.media.blued_app.entity.MsgChatBean
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.entity.message.MessageBean
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.Screens
import com.media.blued_app.ui.Screens.settle
import com.media.blued_app.ui.MainActivity
import com.media.blued_app.ui.WebActivity
import com.media.blued_app.ui.WelcomeActivity
import com.media.blued_app.ui.cache.CacheActivity
import com.media.blued_app.ui.chat.ChatActivity
import com.media.blued_app.ui.chat.MsgActivity
import com.media.blued_app.ui.chat.MsgFragment
import com.media.blued_app.ui.mine.child.BuyActivity
import com.media.blued_app.ui.mine.child.CertificationActivity
import com.media.blued_app.ui.mine.child.CollectActivity
import com.media.blued_app.ui.mine.child.FansActivity
import com.media.blued_app.ui.mine.child.HistoryActivity
import com.media.blued_app.ui.mine.child.MyPostActivity
import com.media.blued_app.ui.mine.child.MyVideoActivity
import com.media.blued_app.ui.mine.child.SubscribeActivity
import com.media.common.base.Configs
import com.media.common.base.abs.RemoteListFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Chats, the mine page and what it opens, the web page's bridge, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * A getter, so every read reaches the one lazily started server.
     */
    private val server get() = Screens.server

    @Before
    fun setUp() = Screens.start()

    /**
     * Clicks the child view with id inside the row. The row must already be laid out, or the first
     * !! throws.
     */
    private fun RecyclerView.click(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()

    @Test
    fun chatsListOpenSendAndDelete() {
        // The chat list is the first fragment of MsgActivity.
        val msg = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        val list = msg.supportFragmentManager.fragments.first() as MsgFragment
        // The default 60 steps; the wait ends once the server's chats are listed.
        settle { list.rv.adapter!!.itemCount > 0 }
        // The first chat returned is with 阿光.
        assertEquals("阿光", (list.rv.adapter as BindingAdapter).getModel<MsgChatBean>(0).name)

        list.rv.click(0, R.id.root)
        val open = shadowOf(msg).nextStartedActivity
        // A tap on the row starts ChatActivity, which is built below from that intent.
        assertEquals(ChatActivity::class.java.name, open.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, open).setup().get()
        // The chat's title is the other user's name, taken from the intent.
        assertEquals("阿光", chat.titleBinding!!.tvTitle.text.toString())
        val log = (chat.supportFragmentManager.fragments.first() as RemoteListFragment<*>).rv
        // The chat already holds one message from the server.
        settle { log.adapter!!.itemCount == 1 }
        // Leading and trailing spaces are typed on purpose; the assertion below expects them
        // trimmed.
        chat.binding.etInput.setText(" 你好 ")
        chat.binding.btn.performClick()
        // The log reloads after the send answers.
        settle { log.adapter!!.itemCount == 2 }
        // newest first, drawn at the bottom with the user's own layout
        val mine = (log.adapter as BindingAdapter).getModel<MessageBean>(0)
        // Content is stored trimmed, and the message is marked as the user's own.
        assertEquals("你好" to true, mine.content to mine.isSelf)
        // The adapter's view type for a row is its layout id, so row 0 uses the user's own layout.
        assertEquals(R.layout.item_chat_log_user, log.adapter!!.getItemViewType(0))

        // a swipe deletes the chat on the server and the list reloads without it
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(list.onItemTouchHelper()) as ItemTouchHelper.Callback
        // Swipes the first chat, the one with 阿光.
        callback.onSwiped(list.rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The default done never holds, so all 60 steps run: the delete and the reload both
        // answer.
        settle()
        val left = runBlocking { RequestRepository.post<List<MsgChatBean>>("user/chats", "page" to 1).first() }
        // Read from the server, so the chat was deleted there and not only in the list.
        assertFalse(left.any { it.userId == "u1" })
        // The reloaded list starts with what the server now lists first.
        assertEquals(left.first().name, (list.rv.adapter as BindingAdapter).getModel<MsgChatBean>(0).name)
    }

    /**
     * Returns MainActivity with its mine tab open and the user loaded.
     */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var next: Intent? = null
        // WelcomeActivity's start is recorded rather than launched. The condition saves the
        // recorded intent into next the moment one appears.
        settle { shadowOf(welcome).nextStartedActivity?.also { next = it } != null }
        // MainActivity is built from the intent that WelcomeActivity made.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.binding.navView.findViewById<View>(R.id.navigation_mine)!!.performClick()
        // Index 4 of MainActivity's fragments is the mine page, shown by the nav click above.
        val mine = main.fragments[4] as MineFragment
        // The name is empty until the user info has loaded.
        settle { mine.binding.tvName.text.isNotEmpty() }
        return main to mine
    }

    @Test
    fun minePageShowsTheUserAndEveryMenuOpensItsPage() {
        val (main, mine) = mine()
        // Set by the app when it loads the user; the mine page shows the same object.
        val user = GlobalData.userInfo!!
        assertEquals(user.nickname, mine.binding.tvName.text.toString())
        assertEquals("ID:${user.id}", mine.binding.tvId.text.toString())
        // Balance is 0 and the VIP text is the non-VIP prompt, so the countdown view below is
        // visible.
        assertEquals("Coins: 0", mine.binding.tvBalance.text.toString())
        assertEquals("Open VIP to watch all videos", mine.binding.tvEndTime.text.toString())
        assertEquals(View.VISIBLE, mine.binding.tvTiming.visibility)

        // Each row's expected page, in adapter order, for the three menus.
        val pages = listOf(
            mine.binding.rv1 to listOf(CollectActivity::class, BuyActivity::class, CacheActivity::class, SubscribeActivity::class),
            mine.binding.rv2 to listOf(MyPostActivity::class, MyVideoActivity::class),
            mine.binding.rv3 to listOf(FansActivity::class, CertificationActivity::class, BindParentActivity::class,
                HistoryActivity::class, ChatActivity::class, WebActivity::class, AppStoreActivity::class)
        )
        // nextStartedActivity removes the intent it returns, so each assertion reads only the
        // start made by that click.
        for ((rv, classes) in pages) classes.forEachIndexed { i, cls ->
            rv.click(i, R.id.root)
            assertEquals(cls.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Row 2 of the second menu shows an AIDialog instead of starting a page.
        mine.binding.rv2.click(2, R.id.root)
        assertTrue(ShadowDialog.getLatestDialog() is AIDialog)
        // Row 3 adds a CertificateDialog fragment, which the settle gives time to appear.
        mine.binding.rv2.click(3, R.id.root)
        settle()
        assertTrue(mine.childFragmentManager.findFragmentByTag("CertificateDialog") is CertificateDialog)
        // Header views, each mapped to the page it starts.
        for ((view, cls) in listOf(mine.binding.ivMsg to MsgActivity::class, mine.binding.ivSetting to MineInfoActivity::class,
            mine.binding.llWallet to WalletActivity::class, mine.binding.btnVip to VipActivity::class, mine.binding.llShare to ShareActivity::class)) {
            view.performClick()
            assertEquals(cls.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }

        // the favourites page lists what the server holds for this user
        runBlocking { RequestRepository.post<Any>("movie/doFavorite", "id" to "v1").first() }
        // Lists the favourite of v1 just posted for this user.
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val rv = (collect.supportFragmentManager.fragments.first() as RemoteListFragment<*>).rv
        settle { rv.adapter!!.itemCount > 0 }
        // Exactly one item, so nothing else is favourited for this user.
        assertEquals(1, rv.adapter!!.itemCount)

        // a rebuilt view counts down again
        main.supportFragmentManager.beginTransaction().detach(mine).commitNow()
        // Detaching and attaching rebuilds the fragment's view.
        main.supportFragmentManager.beginTransaction().attach(mine).commitNow()
        // The rebuilt view restarts the countdown text.
        settle { mine.binding.tvTiming.text.startsWith("新人专享优惠") }
        assertTrue(mine.binding.tvTiming.text.startsWith("新人专享优惠"))
    }

    @Test
    fun fansPageListsTheUsersWhoFollow() {
        // The current user, who is about to be followed.
        val me = runBlocking { RequestRepository.post<UserInfo>("user/info").first() }
        val token = Configs.deviceToken
        // A token derived from the current one stands for a second user.
        Configs.deviceToken = "fan-$token"
        // Fetching info as the new token is what creates that user.
        val fan = runBlocking { RequestRepository.post<UserInfo>("user/info").first() }
        // The second user follows the first.
        runBlocking { RequestRepository.post<Any>("user/doFollow", "id" to me.id).first() }
        // The token is set back so the fans page loads as the first user.
        Configs.deviceToken = token
        val fans = Robolectric.buildActivity(FansActivity::class.java).setup().get()
        val rv = (fans.supportFragmentManager.fragments.first() as RemoteListFragment<*>).rv
        settle { rv.adapter!!.itemCount > 0 }
        // Only the one follower.
        assertEquals(listOf(fan.nickname), (rv.adapter as BindingAdapter).models!!.map { (it as UserInfo).nickname })
    }

    @Test
    fun updateCheckSaysAlreadyNewThenOffersAReleasedVersion() {
        val (_, mine) = mine()
        // Row 7 of the third menu runs the update check; rows 0 to 6 start the pages listed above.
        mine.binding.rv3.click(7, R.id.root)
        settle { ShadowToast.getTextOfLatestToast() == "Already the newest version" }
        // With no release newer than the app, the check only shows a toast.
        assertEquals("Already the newest version", ShadowToast.getTextOfLatestToast())

        // The server now offers a newer version with these release notes.
        server.releaseVersion("9.9.9", "修复若干问题")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        mine.binding.rv3.click(7, R.id.root)
        // The check has found the update once an "upgrade" dialog fragment is added.
        settle { mine.childFragmentManager.findFragmentByTag("upgrade") != null }
        assertTrue(mine.childFragmentManager.findFragmentByTag("upgrade") is UpgradeDialog)
        // The check also refreshes GlobalData.systemInfo with the update flag.
        assertTrue(GlobalData.systemInfo!!.hasUpdate)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog shows the release notes as its message.
        assertEquals("修复若干问题", shadowOf(dialog).message.toString())
        // The positive button starts the download.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // the download dialog fetches the package, then closes
        settle { ShadowToast.getTextOfLatestToast().startsWith("下载") }
        // The toast names the file after the version.
        assertEquals("下载完成：9.9.9.apk", ShadowToast.getTextOfLatestToast())
        // The download dialog has been removed by the time the toast shows.
        assertEquals(null, mine.childFragmentManager.findFragmentByTag("download"))
    }

    @Test
    fun buyingVipIsRefusedUnpaid() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // Two VIP plans once the list has loaded.
        settle { vip.binding.rv.adapter?.itemCount == 2 }
        vip.binding.btnBuy.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        // The server refuses an order that was never paid.
        assertEquals("支付未完成，订单未付款", ShadowToast.getTextOfLatestToast())
        val me = runBlocking { RequestRepository.post<UserInfo>("user/info").first() }
        // The refusal leaves the user without VIP.
        assertFalse(me.isVip)
    }

    @Test
    fun webPageLoadsWithBarHeightAndItsBridgeWorks() {
        // The bridge's getUserCode reads GlobalData.userInfo, so it must be set before the page
        // starts.
        GlobalData.userInfo = runBlocking { RequestRepository.post<UserInfo>("user/info").first() }
        // An explicit component, so Robolectric builds WebActivity with this url extra.
        val intent = Intent().setClassName("com.qnmd.axingba.zs02of", WebActivity::class.java.name)
            .putExtra(WebActivity.KEY_URL, "https://example.com/page?a=1")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val view = web.binding.webView
        // The URL already has a query, so the bar height is appended with &.
        assertEquals("https://example.com/page?a=1&navBarHeight=25", shadowOf(view).lastLoadedUrl)
        // The page registers its bridge under the name "androidWP".
        val js = shadowOf(view).getJavascriptInterface("androidWP") as WebActivity.MyJavascriptInterface
        assertEquals(GlobalData.userInfo!!.userCode, js.getUserCode())
        // Only a lower bound is checked; the height depends on the device shadow.
        assertTrue(js.getBarHeight() >= 0)
        js.jumpAd("https://example.com/ad")
        // jumpAd opens the given URL in a new web page through the same extra.
        assertEquals("https://example.com/ad", shadowOf(web).nextStartedActivity.getStringExtra(WebActivity.KEY_URL))

        // back goes back in the page while it has history, then closes it
        shadowOf(view).pushEntryToHistory("https://example.com/page")
        // Two history entries, so the page can go back once.
        shadowOf(view).pushEntryToHistory("https://example.com/next")
        js.jumpIntent("back")
        settle()
        // The first back goes back inside the page instead of closing it.
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(web.isFinishing)
        js.jumpIntent("back")
        settle()
        // No earlier entry is left after one step back, so the second back closes the page.
        assertTrue(web.isFinishing)
        // A fresh page with two history entries, to show that "finish" ignores history.
        val other = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(other.binding.webView).pushEntryToHistory("https://example.com/page")
        shadowOf(other.binding.webView).pushEntryToHistory("https://example.com/next")
        (shadowOf(other.binding.webView).getJavascriptInterface("androidWP") as WebActivity.MyJavascriptInterface).jumpIntent("finish")
        settle()
        // "finish" closes the page even though it could still go back.
        assertTrue(other.isFinishing)
    }
}
