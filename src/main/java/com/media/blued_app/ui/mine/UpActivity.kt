/*
 * Shows one uploader's profile screen. The id passed in the launching intent drives a "user/home"
 * request, and its result fills the header, wires the chat, follow and subscribe buttons, and
 * builds one pager page per returned tab. initView registers the app bar listener and the follow
 * click, then calls retry to do the first load. retry can run again and rebinds everything from
 * the new result. The price field is written by each load and read later by the subscribe success
 * callback.
 */
package com.media.blued_app.ui.mine

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import coil.load
import com.media.blued_app.bean.PostType
import com.media.blued_app.databinding.ActivityUpBinding
import com.media.blued_app.dialog.SubScribeDialog
import com.media.blued_app.entity.ResultBean
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.ext.onClick
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.chat.ChatActivity
import com.media.blued_app.ui.common.VideoListFragment
import com.media.blued_app.ui.posts.image.ImageFragment
import com.media.blued_app.ui.posts.post.HomePostItemFragment
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseActivity
import com.media.common.base.ext.lifecycle
import com.media.common.base.ext.lifecycleLoadingDialog
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R

class UpActivity : BaseActivity<ActivityUpBinding>() {

    companion object {
        /**
         * Stores the id under the "id" extra, the same key upId reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, UpActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so it is first read in initView; the !! throws if the activity was started without the
     * "id" extra.
     */
    private val upId by lazy { intent.getStringExtra("id")!! }

    override fun initView() {
        bodyBinding {
            appBar.addOnOffsetChangedListener(AppBarOffsetListener(this@UpActivity))
            btnFocus.onClick {
                // The checked state comes from the response's result rather than being flipped
                // locally, so the button shows what the server returns.
                val request = RequestRepository.post<ResultBean>("user/doFollow", "id" to upId)
                request.lifecycleLoadingDialog(this@UpActivity, {
                    btnFocus.isChecked = this.result
                })
            }
        }
        retry()
    }

    override fun retry() {
        RequestRepository.post<UserInfo>("user/home", "id" to upId).lifecycle(this, {
            val info = this
            bodyBinding {
                btnChat.onClick {
                    // A null nickname is passed to the chat screen as an empty string.
                    ChatActivity.start(this@UpActivity, info.userId, info.nickname ?: "")
                }
                ivAvatar.load(info.avatar)
                tvName.text = info.nickname
                ivVip.isVisible = info.isVip
                ivUp.isVisible = info.isUp
                btnFocus.isChecked = info.isFollow
                setTitleText(info.nickname)
                tvDes.text = info.description
                // For example, workCount 3, likeCount 10 and fansCount 5 give "3作品    10点赞
                // 5粉丝".
                tvInfo.text = "${info.workCount}作品    ${info.likeCount}点赞    ${info.fansCount}粉丝"
                // 价格
                price = info.subscribePrice ?: "0"
                // The label depends on the isSubscribed value from this load; a successful
                // subscribe later relabels it using the stored price instead.
                btnSubscription.text = if (!info.isSubscribed) {
                    "订阅${info.subscribePrice}金币/月"
                } else {
                    "已订阅 续订${info.subscribePrice}金币/月"
                }
                btnSubscription.onClick {
                    // The dialog opens only when this load's info says the user is not subscribed;
                    // otherwise the click does nothing.
                    if (!info.isSubscribed) {
                        // 未订阅
                        val dialog = SubScribeDialog(info) {
                            // Runs when the dialog invokes its callback; only a successful
                            // response shows the toast and switches the label.
                            RequestRepository.post<Any>("user/doSubscribe", "id" to upId)
                                .lifecycleLoadingDialog(this@UpActivity, {
                                    ToastUtil.show("订阅成功")
                                    btnSubscription.text = "已订阅 续订${price}金币/月"
                                })
                        }
                        dialog.show(supportFragmentManager, "dialog")
                    }
                }

                // 按标签类型创建对应的列表页
                info.tabs?.let { tabs ->
                    val fragments: MutableList<RemoteListFragment<*>> = arrayListOf()
                    // Tab types map to pages: "movie_douyin" uses the short item layout,
                    // "post_image" turns a null id into "", and any other type becomes a posts
                    // list.
                    tabs.forEach { item ->
                        val fragment =
                            when (item.type) {
                                "movie_normal" -> VideoListFragment.start(item.id)
                                "movie_douyin" -> VideoListFragment.start(
                                    item.id,
                                    itemLayout = R.layout.item_media_short
                                )

                                "post_image" -> ImageFragment.start(item.id ?: "", PostType.Image)
                                else -> HomePostItemFragment.start(item.id, PostType.Posts)
                            }
                        fragments.add(fragment)
                    }
                    // The limit equals the tab count, so every page is kept alive once created.
                    binding.viewPager.offscreenPageLimit = tabs.size
                    binding.viewPager.adapter = PagerAdapter(fragments, this@UpActivity)
                    // Titles are mapped from tabs in the same order as fragments, so tab i labels
                    // page i.
                    binding.tabLayout.setViewPager2(
                        binding.viewPager,
                        tabs.map { tabItem -> tabItem.name })
                }
            }
        })
    }

    /**
     * Set on every load; a null subscribePrice is stored as "0".
     */
    private var price: String = ""

    override fun isSwipeEnabled(): Boolean = true

    override fun isImmersiveMode(): Boolean {
        return true
    }
}
