/*
 * Hosts five tab fragments in a ViewPager2 that only the bottom navigation moves, sets the nav
 * titles and icons from the system config menus, and queues the startup popups. initView runs
 * first and fills menuList and darkTabHidden; MainNavListener reads menuList on every selection to
 * refresh the icons. bindEvent links AppTips, then each ad, then NoticeTips through `next`, and
 * starts the chain by observing the lifecycle; it also posts to user/info. openResourceTab and
 * openSquareTab let child fragments switch tabs, then post work to the target fragment's inner
 * pager.
 */
package com.media.blued_app.ui

import androidx.media3.session.Helpers
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.PostType
import com.media.blued_app.databinding.ActMainBinding
import com.media.blued_app.entity.AdBean
import com.media.blued_app.entity.AppMenu
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.ext.ConfirmExitCallback
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.notice.AdTips
import com.media.blued_app.notice.AppTips
import com.media.blued_app.notice.NoticeTips
import com.media.blued_app.ui.dark.DarkFragment
import com.media.blued_app.ui.home.HomeFragment
import com.media.blued_app.ui.mh.novel.NovelTaskRunnable
import com.media.blued_app.ui.mine.MineFragment
import com.media.blued_app.ui.resource.ResourceFragment
import com.media.blued_app.ui.shequ.ShequFragment
import com.media.blued_app.utils.BottomNavigationViewHelper
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseActivity
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.collectFlow
import com.media.common.base.util.CoilUtil
import com.media.straw.berry.notice.Showing
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref

/**
 * 主页面：底部五栏导航 + 通知弹窗队列 + 返回键确认退出
 * 子 Fragment 通过 MainActivity.openResourceTab / openSquareTab 切换 Tab：
 *   1. 对底部导航项 performClick 模拟用户点击
 *   2. 向目标 Fragment 的内层 VP post 后续操作
 */
class MainActivity : BaseActivity<ActMainBinding>() {

    /**
     * List order fixes the pager positions 0 to 4, which must match MainNavListener's
     * id-to-position map and the indexes 1 and 3 cast in openResourceTab and openSquareTab.
     */
    val fragments = arrayListOf<BaseFragment<*>>(
        HomeFragment(),
        ResourceFragment(),
        DarkFragment(),
        ShequFragment(),
        MineFragment()
    )
    val pageAdapter by lazy { PagerAdapter(fragments, this) }
    /**
     * Null until initView runs; MainNavListener skips the icon refresh while it is null.
     */
    var menuList: ArrayList<com.media.blued_app.entity.AppMenu>? = null

    override fun showTitleBar() = false

    override fun initView() {
        // ConfirmExitCallback gets the time of the last press, starting at -1, and a 2000 ms
        // window.
        onBackPressedDispatcher.addCallback(
            this,
            ConfirmExitCallback(
                Ref.LongRef().apply { element = -1L },
                2000L,
                this
            )
        )

        // 1. 根据系统配置中的菜单构造底部导航列表
        //    菜单为空时列表为空，导航保持布局中的默认项
        //    列表不足 5 项时 darkTabHidden = true
        val navList = arrayListOf<AppMenu>()
        val global = GlobalData.systemInfo()
        val all = global?.appMenus
        if (!all.isNullOrEmpty()) {
            // 固定顺序：home, resource, dark, square, my_home，按 key 匹配，与服务端返回顺序无关
            all.firstOrNull { it.key == "home" }?.let(navList::add)
            all.firstOrNull { it.key == "resource" }?.let(navList::add)
            all.firstOrNull { it.key == "dark" }?.let(navList::add)
            all.firstOrNull { it.key == "square" }?.let(navList::add)
            all.firstOrNull { it.key == "my_home" }?.let(navList::add)
        }
        menuList = navList
        // Any missing key makes the size below 5, not only "dark"; for example, menus without
        // "square" give four entries and still remove the dark item.
        darkTabHidden = navList.size < 5

        // 2. 配置 CoilUtil
        CoilUtil.init(application, global?.imageDomain ?: "")

        // 3. VP2 配置
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = pageAdapter
        binding.vp.isUserInputEnabled = false   // 交由底部导航控制，禁用左右滑动切换

        // 4. 4 项模式下移除暗网 MenuItem
        if (darkTabHidden) {
            binding.navView.menu.removeItem(R.id.navigation_dark)
        }

        // 5. 底部导航图标不使用 tint，保持原图
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener(MainNavListener(binding, this))
        // 6. 应用菜单中的标题和图标
        navList.takeIf { it.isNotEmpty() }?.let { list ->
            // 设置标题
            val menu = binding.navView.menu
            // Titles pair by index, so menu item i takes navList[i].
            for (i in 0 until menu.size()) {
                menu.getItem(i).title = list[i].title
            }
            // 以第 0 项为选中项刷新导航
            BottomNavigationViewHelper.updateMenu(binding.navView, list, 0)
        }
    }

    var darkTabHidden: Boolean = false

    override fun bindEvent() {
        val adBeans: MutableList<AdBean> = mutableListOf()
        var notice: String? = null
        // A later "notice" entry overwrites an earlier one, while "ad" entries are collected in
        // list order.
        GlobalData.systemInfo()?.typeAds
            ?.onEach { if (it.type == "notice") notice = it.ad?.content }
            ?.onEach { if (it.type == "ad") it.ad?.let(adBeans::add) }

        val appTips: Showing = AppTips(supportFragmentManager, lifecycle)
        var workflow: Showing = appTips

        // workflow always holds the tail. Inside `also` it is still the previous tip, so each new
        // AdTips is attached behind it before becoming the tail. With two ads the chain is
        // AppTips, AdTips(ad0), AdTips(ad1), NoticeTips.
        if (adBeans.isEmpty().not()) {
            for (i in 0 until adBeans.size) {
                workflow = AdTips(adBeans[i], supportFragmentManager, lifecycle)
                    .also { workflow.next = it }
            }
        }

        // With no ads, NoticeTips hangs directly off AppTips; notice may be null here.
        workflow.next = NoticeTips(notice, supportFragmentManager, lifecycle)
        // Only the head observes the lifecycle; the other tips are reached through next.
        lifecycle.addObserver(appTips)

        // Posts an empty parameter map to user/info; UserInfoFlow turns the body into UserInfo.
        val flow: Flow<ResponseBody> = Helpers.postRaw(HashMap<String, Any>(), RequestRepository, "user/info")

        UserInfoFlow(flow).collectFlow(this, { })
    }

    /** 子 Fragment 调用：跳转到"资源 Tab" */
    fun openResourceTab(type: PostType) {
        // performClick runs MainNavListener, which moves the pager to position 1 and refreshes the
        // icons; `!!` throws if the item is not in navView.
        binding.navView.findViewById<android.view.View>(R.id.navigation_mh)!!.performClick()
        val fragment = fragments[1] as ResourceFragment
        // Posting defers NovelTaskRunnable to a later turn of the message queue, after the tab
        // switch.
        fragment.binding.vp.post(NovelTaskRunnable(4, type, fragment))
    }

    /** 子 Fragment 调用：跳转到"社区 Tab" */
    fun openSquareTab() {
        binding.navView.findViewById<android.view.View>(R.id.navigation_posts)!!.performClick()
        val fragment = fragments[3] as ShequFragment
        // The same deferral resets the community fragment's inner pager to its first page.
        fragment.binding.vp.post { fragment.binding.vp.currentItem = 0 }
    }
}

/**
 * Wraps the raw ResponseBody flow so each downstream collector is given to UserInfoCollector; as a
 * cold flow it does nothing until collected.
 */
class UserInfoFlow(val upstream: Flow<ResponseBody>) : Flow<UserInfo> {
    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        upstream.collect(UserInfoCollector<ResponseBody>(collector))
    }
}
