/*
 * Shows one short video: the pager hands in a MediaItem, initViews paints its basic fields and
 * asks for the detail, and the detail callback sets up the GSY player, the free-preview countdown
 * and the action buttons. Every request goes through requestFlow, whose untyped flow is wrapped in
 * a flow builder that re-emits through one of the package's collector classes to get a typed
 * value. Shared state lives on mediaItem (its videoDetail and isDetailVisible), plus the duration
 * seek offset and the single countdown job. Lifecycle callbacks pause, resume and release the
 * global GSYVideoManager.
 */
package com.media.blued_app.ui.shortvideo

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.session.Helpers
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.media.blued_app.GlobalData
import com.media.blued_app.adapter.TagAdapter
import com.media.blued_app.databinding.FragmentTiktokPlayerBinding
import com.media.blued_app.dialog.BaseDialog
import com.media.blued_app.dialog.CommentDialog
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.ResultBean
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.ext.loadImage
import com.media.blued_app.ext.onClick
import com.media.blued_app.ext.showDialog
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.mine.ShareActivity
import com.media.blued_app.ui.mine.UpActivity
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.utils.TimeUtil
import com.media.blued_app.widget.ShortVideoPlayer
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.collectLifecycle
import com.media.common.base.ext.collectWithLoading
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.smart.adapter.interf.SmartFragmentImpl
import com.smart.adapter.interf.SmartFragmentTypeExEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Screen for one short video in a paged list. initSmartFragmentData sets its MediaItem before the
 * view is built, and the detail response drives the player and every action button.
 */
class TiktokPlayerFragment : BaseFragment<FragmentTiktokPlayerBinding>(), SmartFragmentImpl {

    /**
     * Only initSmartFragmentData sets this. Reading it before then throws because it is lateinit.
     */
    lateinit var mediaItem: MediaItem

    /**
     * Handlers read mediaItem when tapped, not when wired, so they see the videoDetail that
     * requestVideoDetail stores later.
     */
    override fun initEvents() {
        bindBody {
            flCountdown.onClick {
                VipActivity.start(requireContext())
            }
            imgAvatar.onClick {
                // A null userId makes the tap do nothing instead of opening the profile.
                UpActivity.start(requireContext(), mediaItem.userId() ?: return@onClick)
            }
            ivFollow.onClick { //关注播主
                val userId = mediaItem.userId() ?: return@onClick
                val upstream = requestFlow("user/doFollow", "id" to userId)
                // The flow builder collects the raw flow through FollowCollector so downstream
                // gets a ResultBean; its result value is written back to the cached user and, when
                // true, hides the follow button.
                flow<ResultBean> { upstream.collect(FollowCollector(this)) }
                    .collectWithLoading(this@TiktokPlayerFragment, {
                        mediaItem.videoDetail?.user!!.isFollow = result
                        setFollowVisible(result)
                    })
            }
            btnLike.onClick { //点击点赞
                // The server's result value, not a local toggle, sets the new liked state, so the
                // button follows the response.
                val upstream = requestFlow("movie/doLove", "id" to mediaItem.id)
                flow<ResultBean> { upstream.collect(LikeCollector(this)) }
                    .collectLifecycle(this@TiktokPlayerFragment, {
                        mediaItem.videoDetail?.isLiked = result
                        setLiked(result)
                    })
            }
            btnCollect.onClick { //点击收藏
                val upstream = requestFlow("movie/doFavorite", "id" to mediaItem.id)
                flow<ResultBean> { upstream.collect(CollectCollector(this)) }
                    .collectLifecycle(this@TiktokPlayerFragment, {
                        mediaItem.videoDetail?.isCollected = result
                        setCollected(result)
                    })
            }
            // showPaywall returns without showing anything until the detail has loaded.
            txtType.onClick { showPaywall(this@TiktokPlayerFragment) }
            btnComment.onClick {
                CommentDialog(mediaItem.id ?: "").showDialog(childFragmentManager, "comment")
            }
            btnShare.onClick {
                ShareActivity.start(requireContext())
            }
            imgDetailToggle.onClick {
                // The flag is stored on mediaItem, which outlives this view, so initViews and
                // onResume read the same choice; the three view updates below match those in
                // initViews.
                mediaItem.isDetailVisible = !mediaItem.isDetailVisible
                bindBody {
                    imgDetailToggle.text = if (mediaItem.isDetailVisible) "清屏" else "取消"
                    clLeft.isVisible = mediaItem.isDetailVisible
                    imgDetailToggle.isSelected = !mediaItem.isDetailVisible
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        bindBody {
            imgAvatar.loadImage(mediaItem.user?.avatar)
            txtContent.text = mediaItem.content
            rv.linear(RecyclerView.HORIZONTAL)
            rv.divider(SizeUtils.dp2px(3f), DividerOrientation.HORIZONTAL)
            rv.adapter = TagAdapter()
            btnLike.setText("0")
            // The label is picked in order: a purchased item shows its own typeLabel, otherwise a
            // VIP item shows "vip", otherwise the free label; e.g. isPurchased=false and
            // isVip=true gives "subtitle / duration / vip".
            val typeLabel = if(mediaItem.isPurchased) mediaItem.typeLabel else if (mediaItem.isVip) "vip" else "免费"
            tvInfo.text = "${mediaItem.subtitle} / ${mediaItem.durationText()} / $typeLabel"
        }
        bindBody {
            imgDetailToggle.text = if (mediaItem.isDetailVisible) "清屏" else "取消"
            clLeft.isVisible = mediaItem.isDetailVisible
            imgDetailToggle.isSelected = !mediaItem.isDetailVisible
        }
        // Like, favorite and follow start in their off state until the detail response overrides
        // them.
        setLiked(false)
        setCollected(false)
        setFollowVisible(false)
        requestVideoDetail()
    }

    /**
     * The argument means "already following", so true hides the follow button and false shows it.
     */
    fun setFollowVisible(isFollow: Boolean) {
        binding.ivFollow.isVisible = isFollow.not()
    }

    /**
     * A plain field that playVideo seeks to 800 ms after setting the source; the default 0 starts
     * from the beginning.
     */
    @JvmField
    var duration: Long = 0
    /**
     * At most one countdown runs per fragment: requestVideoDetail starts it only while this is
     * null, it is never cleared, and onDestroy cancels it, so later detail reloads do not restart
     * it.
     */
    var countDownJob: Job? = null

    fun setLiked(value: Boolean) {
        binding.btnLike.isSelected = value
    }

    fun setCollected(isFavorite: Boolean) {
        binding.btnCollect.isSelected = isFavorite
        binding.btnCollect.text = if (isFavorite) "已收藏" else "收藏"
    }

    /**
     * Called from initViews, from onResume when details are hidden, and after a successful
     * purchase; each call rebuilds the player setup from the fresh detail.
     */
    fun requestVideoDetail() {
        val upstream = requestFlow("movie/detail", "id" to mediaItem.id)
        flow<VideoDetail> { upstream.collect(VideoDetailCollector(this)) }
            .collectLifecycle(this, {
                mediaItem.videoDetail = this
                // The first line becomes the selected playback line; a null list leaves
                // selectedLine null, and playVideo then passes a null url.
                val defaultLine = lines?.first()
                selectedLine = defaultLine

                // With freeSeconds = 3 the loop runs i = 3, 2, 1, 0 one second apart: it shows
                // format(3) at 1 s, format(2) at 2 s and format(1) at 3 s, and hides the banner at
                // 4 s.
                if (freeSeconds > 0) {
                    binding.flCountdown.isVisible = true
                    val gap = freeSeconds
                    if (countDownJob == null) {
                        // Runs on the main dispatcher because it updates views; it is not tied to
                        // the view lifecycle, so the cancel in onDestroy is what stops it.
                        countDownJob = GlobalScope.launch(Dispatchers.Main) {
                            for (i in gap downTo 0) {
                                delay(1000)
                                if (i == 0) {
                                    binding.flCountdown.isVisible = false
                                } else {
                                    binding.txtCountdown.text = TimeUtil.format(i)
                                }
                            }
                        }
                    }
                }

                bindBody {
                    // This block runs again on every detail reload, so the player is reset before
                    // the new tag, cover and callbacks are applied.
                    playerView.reset()
                    playerView.setPlayTag(mediaItem.id)
                    playerView.setCoverUrl(mediaItem.thumb)

                    playerView.setVideoAllCallBack(object : GSYSampleCallBack() {
                        // Runs when playback reaches the end by itself; objects[1] is cast to the
                        // player that finished, and its position is read from that player's
                        // manager.
                        override fun onAutoComplete(url: String?, vararg objects: Any?) {
                            super.onAutoComplete(url, *objects)
                            val gsyVideoPlayer: ShortVideoPlayer = objects[1] as ShortVideoPlayer
                            val currentPosition =
                                gsyVideoPlayer.gsyVideoManager.currentPosition
                            // The time is sent in whole seconds, e.g. 95500 ms becomes "95", and a
                            // position of 0 sends nothing; link_id is taken from the first line,
                            // not from selectedLine.
                            if (currentPosition > 0) {
                                mediaItem.videoDetail?.lines?.let { lines ->
                                    val line = lines.first()
                                    val historyUpstream = requestFlow(
                                        "movie/doHistory",
                                        "id" to mediaItem.id,
                                        "time" to "${currentPosition / 1000}",
                                        "link_id" to line.id
                                    )
                                    flow<Any> { historyUpstream.collect(HistoryCollector(this)) }
                                        .collectLifecycle(this@TiktokPlayerFragment, {})
                                }
                            }
                            // A missing detail and a locked one both call showPaywall, which
                            // itself returns early when the detail is null.
                            if(mediaItem.videoDetail == null || mediaItem.videoDetail?.isUnlocked == false) showPaywall(this@TiktokPlayerFragment)
                        }

                        override fun onComplete(url: String?, vararg objects: Any?) {
                            super.onComplete(url, *objects)
                        }
                    })

                    playerView.setGSYVideoProgressListener(PlayerProgressListener(this, this@TiktokPlayerFragment))

                    mediaItem.videoDetail.let {
                        if (it == null) {
                            setLiked(false)
                            setFollowVisible(false)
                            playerView.setPlayTag(null)
                            playerView.onVideoPause()
                        } else {
                            txtName.text = "@${it.user?.nickname}"
                            imgAvatar.loadImage(it.user?.avatar)
                            ivFollow.isVisible = it.user?.isFollow != true
                            btnLike.text = it.likes
                            btnComment.text = it.comments
                            btnCollect.text = if (it.isCollected) "已收藏" else "收藏"
                            btnCollect.isSelected = it.isCollected
                            playerView.setPlayTag(it.id)

                            rv.models = it.tags
                            setFollowVisible(it.user?.isFollow ?: false)
                            setLiked(it.isLiked)
                            // Original videos get the blue background and others the yellow one;
                            // the tag hides once the video is unlocked and is selected when
                            // payment is required, which is the same test showPaywall uses to
                            // choose its dialog.
                            txtType.setBackgroundResource(if (it.isOriginal) R.drawable.btn_blue_bg else R.drawable.btn_yellow_bg)
                            txtType.isGone = it.isUnlocked
                            txtType.text = it.tagText
                            txtType.isSelected = it.isPayRequired()
                            setLiked(it.isLiked)
                            // Playback starts only after every detail field is bound, using the
                            // selectedLine set at the top of this callback.
                            playVideo()
                        }
                    }
                }
            })
    }

    /**
     * Plays the selected line's url with the system token; the seek to duration is posted 800 ms
     * later rather than issued right after setSource.
     */
    public fun playVideo() {
        binding.playerView.setSource(mediaItem.videoDetail?.selectedLine?.url, GlobalData.systemInfo()?.token)
        binding.playerView.postDelayed({
            binding.playerView.seekTo(duration)
        }, 800)
    }

    /**
     * Acts only while the fragment is visible. With details shown, a paused player resumes, an
     * idle one restarts through playVideo, and any other state is left alone; with details hidden,
     * the whole detail is fetched again.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            if (mediaItem.isDetailVisible) {
                val gsyVideoPlayer = binding.playerView.currentPlayer

                if (gsyVideoPlayer.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                    GSYVideoManager.onResume()
                } else if (gsyVideoPlayer.currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                    playVideo()
                }
            } else {
                requestVideoDetail()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The manager is left in the pause state that onResume checks for before calling
        // GSYVideoManager.onResume.
        GSYVideoManager.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases every video the global manager holds, not only this page's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only place the countdown coroutine is cancelled.
        countDownJob?.cancel()
    }

    override fun initSmartFragmentData(entity: SmartFragmentTypeExEntity) {
        // An unchecked cast, so an entity of any other type throws ClassCastException, and
        // mediaItem stays unset.
        mediaItem = entity as MediaItem
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Shows one of two dialogs: when detail.isPayRequired() is true it offers to buy for
         * detail.price coins, otherwise it offers a VIP upgrade; nothing is shown while the detail
         * is null.
         */
        fun showPaywall(fragment: TiktokPlayerFragment) {
            val detail = fragment.mediaItem.videoDetail ?: return
            if (detail.isPayRequired()) {
                BaseDialog(null).apply {
                    setTitle("温馨提示")
                    setMessage(
                        "支持原创，支持作者！\n支付${detail.price}金币解锁观看完整版。",
                        center = true
                    )
                    setNegativeButton("取消") {}
                    setPositiveButton("立即购买") {
                        // A null selected line id is dropped by requestFlow, so only the video id
                        // is sent; on success the detail is fetched again, which refreshes
                        // isUnlocked and the paywall tag.
                        val upstream = requestFlow(
                            "movie/doBuy",
                            "id" to detail.id,
                            "link_id" to detail.selectedLine?.id
                        )
                        flow<Any> { upstream.collect(BuyCollector(this)) }
                            .collectLifecycle(fragment, {
                                ToastUtil.show("购买成功")
                                fragment.requestVideoDetail()
                            })
                    }
                    onDismissCallback = {}
                    showDialog(fragment.childFragmentManager, "official")
                }
            } else {
                BaseDialog(null).apply {
                    setTitle("温馨提示")
                    setMessage("本视频完整版仅限VIP浏览，\n升级会员后可享受更多特权。", center = true)
                    setNegativeButton("取消") {}
                    setPositiveButton("开通VIP") { VipActivity.start(fragment.requireContext()) }
                    onDismissCallback = {}
                    showDialog(fragment.childFragmentManager, "official")
                }
            }
        }
    }

}

// Builds the request parameters, skipping null values, and starts the request.
private fun requestFlow(path: String, vararg params: Pair<String, Any?>): Flow<*> {
    val map = HashMap<String, Any>()
    // e.g. ("id" to "5", "link_id" to null) posts only {id=5}, and a later pair with the same key
    // overwrites an earlier one.
    for ((key, value) in params) {
        if (value != null) {
            map[key] = value
        }
    }
    // The returned flow is untyped, so every caller in this file collects it through one of the
    // package's collectors to get typed values.
    return Helpers.postRaw(map, RequestRepository, path)
}
