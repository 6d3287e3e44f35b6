/*
 * Shows the detail panel for a video: it observes the view model's detail and fills in the title,
 * uploader, ads, categories, episode lines and related videos, and runs a free-viewing countdown.
 * Taps on related videos or episode lines finish the hosting activity and open VideoDetailActivity
 * again for the new id or line URL. Follow, favorite and like taps go to the view model, whose
 * state LiveData feed the toggle states back. Offline download first posts to the server and, on
 * success, queues an m3u8 download of the URL the host's player is currently playing.
 */
package com.media.blued_app.ui.play

import android.Manifest
import android.os.Build
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.elnevia.m3u8_download.VideoCache
import com.elnevia.m3u8_download.createDownloadTask
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.media.blued_app.adapter.MediaAdapter
import com.media.blued_app.binding.bindBanner
import com.media.blued_app.binding.bindCategories
import com.media.blued_app.databinding.FragmentVideoDetailBinding
import com.media.blued_app.dialog.AnthologyFragment
import com.media.blued_app.entity.AdBean
import com.media.blued_app.entity.DownloadVideoInfo
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.VideoDetail
import com.media.blued_app.entity.VideoLine
import com.media.blued_app.ext.loadImage
import com.media.blued_app.ext.onClick
import com.media.blued_app.ext.showDialog
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.mine.ShareActivity
import com.media.blued_app.ui.mine.UpActivity
import com.media.blued_app.ui.mine.VipActivity
import com.media.blued_app.utils.TimeUtil
import com.media.common.base.core.BaseVmFragment
import com.media.common.base.ext.lifecycle
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoDetailFragment : BaseVmFragment<FragmentVideoDetailBinding, VideoViewModel>() {

    /**
     * Last detail received from the observer; it stays null until the first emission, and the
     * download, avatar and line handlers read it.
     */
    private var currentDetail: VideoDetail? = null

    /**
     * Handle of the running free-time countdown, kept so onDestroyView can cancel it.
     */
    private var countDownJob: Job? = null

    /**
     * Adapter of related videos, created on first use in initViews; tapping an item finishes the
     * activity and opens a new detail with that item's id and no line URL.
     */
    private val mediaAdapter by lazy {
        MediaAdapter("1").apply {
            onClick(R.id.root) {
                val item = getModel<MediaItem>()
                activity?.finish()
                VideoDetailActivity.start(requireContext(), item.id, null)
            }
        }
    }

    override fun initViews() {
        // Two-column grid of related video cards with 8dp spacing.
        binding.rvVideo.grid(2).divider(SizeUtils.dp2px(8f), DividerOrientation.GRID).adapter = mediaAdapter
        bodyBinding {
            // Horizontal strip of episode lines; a line with a URL reopens the detail for the same
            // video id with that URL, and a line with a null URL ignores the tap.
            rvAnthology.linear(RecyclerView.HORIZONTAL).divider(SizeUtils.dp2px(8f), DividerOrientation.VERTICAL)
                .setup {
                    addType<VideoLine>(R.layout.item_anthology_horizontal)
                    onClick(R.id.root) {
                        getModel<VideoLine>().url?.let {
                            activity?.finish()
                            VideoDetailActivity.start(requireContext(), currentDetail?.id!!, it)
                        }
                    }
                }
        }
        binding.tvDownload.onClick {
            // From Android 10 (Q) on, the download starts without asking for storage permission;
            // older versions first request WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Registers the download with the server first; the local task is created only in
                // the success callback, which is bound to this fragment's lifecycle.
                RequestRepository.post<DownloadVideoInfo>("movie/doDownload", "id" to currentDetail?.id)
                    .lifecycle(this, {
                        ToastUtil.show("添加离线缓存成功!")
                        // The fragment must be hosted by VideoDetailActivity or this cast throws;
                        // the URL is whatever line the player is playing now, not always the first
                        // line.
                        val currentUrl = (activity as VideoDetailActivity).binding.playerView.getCurrentUrl()
                        // The task runs in GlobalScope, so it is not tied to this screen's
                        // lifecycle and keeps going after the screen closes.
                        createDownloadTask(
                            GlobalScope, VideoCache(
                                currentDetail?.id!!,
                                currentUrl,
                                currentDetail?.cover,
                                currentDetail?.title
                            )
                        ).start()
                    })
            } else {
                // Same server-then-download flow as the branch above, run only when every
                // requested permission is granted; a denial does nothing.
                PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).callback { isAllGranted, _, _, _ ->
                    if (isAllGranted) {
                        RequestRepository.post<DownloadVideoInfo>("movie/doDownload", "id" to currentDetail?.id)
                            .lifecycle(this@VideoDetailFragment, {
                                ToastUtil.show("添加离线缓存成功!")
                                val currentUrl =
                                    (activity as VideoDetailActivity).binding.playerView.getCurrentUrl()
                                createDownloadTask(
                                    GlobalScope, VideoCache(
                                        currentDetail?.id!!,
                                        currentUrl,
                                        currentDetail?.cover,
                                        currentDetail?.title
                                    )
                                ).start()
                            })
                    }
                }.request()
            }
        }
    }

    override fun initEvents() {
        bodyBinding {
            flCountdown.onClick {
                VipActivity.start(requireContext())
            }
            btnVip.onClick {
                VipActivity.start(requireContext())
            }
            ivAvatar.onClick {
                // The avatar tap does nothing until a detail whose user has an id has arrived.
                currentDetail?.user?.userId?.let {
                    UpActivity.start(requireContext(), it)
                }
            }
            btnFocus.onClick {
                viewModel.followUp()
            }
            tvShare.onClick {
                ShareActivity.start(requireContext())
            }
            tvCollect.onClick {
                viewModel.favorite()
            }
            tvLove.onClick {
                viewModel.love()
            }
            imgMore.onClick {
                // Opens the episode picker with the view model's current lines; picking a line
                // with a URL reopens the detail the same way the inline strip does.
                viewModel.detail.value?.lines?.let {
                    AnthologyFragment(it) {
                        url?.let {
                            activity?.finish()
                            VideoDetailActivity.start(requireContext(), currentDetail?.id!!, it)
                        }
                    }.showDialog(childFragmentManager, "AnthologyFragment")
                }
            }
        }

        viewModel.detail.observe(this) { detail ->
            currentDetail = detail
            bodyBinding {
                // The countdown runs only when the detail grants free seconds; zero or a negative
                // value leaves the overlay's visibility unchanged.
                if (detail.freeSeconds > 0) {
                    flCountdown.isVisible = detail.freeSeconds > 0
                    val delayTime = detail.freeSeconds
                    // 每秒刷新一次剩余时间，归零时隐藏倒计时
                    countDownJob = GlobalScope.launch(Dispatchers.Main) {
                        // Example with freeSeconds 3: after 1 s the label shows 3, after 2 s it
                        // shows 2, after 3 s it shows 1, and after 4 s the overlay is hidden, so
                        // each value appears one second after the loop starts counting it.
                        for (i in delayTime downTo 0) {
                            delay(1000)
                            if (i == 0) {
                                binding.flCountdown.isVisible = false
                            } else {
                                binding.txtCountdown.text = TimeUtil.format(i.toLong())
                            }
                        }
                    }
                }

                flAd.isVisible = !detail.ads.isNullOrEmpty()
                // An adType of "1" shows the ads as a rounded banner; any other value, including
                // null, shows them in a five-column grid whose item taps do nothing.
                if (detail.adType == "1") {
                    ivAd.isVisible = true
                    rvAd.isVisible = false
                    ivAd.bindBanner(detail.ads, ImageView.ScaleType.FIT_XY, radius = 8)
                } else {
                    ivAd.isVisible = false
                    rvAd.isVisible = true
                    rvAd.grid(5).setup {
                        addType<AdBean>(R.layout.item_ad_v)
                        onClick(R.id.root) {
                        }
                    }.models = detail.ads
                }
                tvTitle.text = detail.title
                tvClick.text = "${detail.views}浏览"
                ivAvatar.loadImage(detail.user?.avatar)
                txtNickname.text = detail.user?.nickname
                ivVip.isVisible = detail.user?.isVip ?: false
                // Missing follower or work counts are shown as 0.
                txtComplex.text = "粉丝:${detail.user?.fansCount ?: "0"}    作品:${detail.user?.workCount ?: "0"}    获赞:${detail.likes}"
                tvCollect.run {
                    text = if (detail.isCollected) "已收藏" else "收藏"
                }
                llCate.bindCategories(detail.categories)
                mediaAdapter.models = detail.mediaItems
                // The heading, the more button and the strip of episode lines are shown or hidden
                // together.
                anthology.isVisible = detail.hasAnthology
                imgMore.isVisible = detail.hasAnthology
                rvAnthology.isVisible = detail.hasAnthology
                rvAnthology.models = detail.lines
                // Uses likes and falls back to loveCount when likes is null.
                tvLove.text = detail.likes ?: detail.loveCount
                if (detail.hasAnthology) {
                    // If no line is marked selected, indexOfFirst gives -1, which is raised to 0,
                    // so the strip scrolls to the first line.
                    val selectedIndex = detail.lines!!.indexOfFirst { item ->
                        item.isSelected
                    }.coerceAtLeast(0)
                    rvAnthology.scrollToPosition(selectedIndex)
                }
            }
        }
        // These observers show the toggle results from the view model; the collect observer also
        // overwrites the label set from the detail above.
        viewModel.loveState.observe(this) {
            binding.tvLove.isSelected = it
        }
        viewModel.followState.observe(this) {
            binding.btnFocus.isChecked = it
        }
        viewModel.collectState.observe(this) {
            binding.tvCollect.isSelected = it
            binding.tvCollect.text = if (it) "已收藏" else "收藏"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown once the view is torn down; the job runs on the main dispatcher, so
        // the cancel takes effect at its next delay, before it touches the binding again.
        countDownJob?.cancel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
