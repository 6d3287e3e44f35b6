/*
 * Renders the signed-in user's profile screen: a header with avatar, name, ID, balance and VIP
 * state, plus three four-column grids whose entries each carry their own click action. On every
 * resume and pull-to-refresh it posts "user/info", stores the result in GlobalData.userInfo and
 * redraws the header from it; showUserInfo redraws from that stored copy without a request. When
 * the user record has a timing string, a coroutine counts a label down once per second and hides
 * it at zero. That job is kept in countDownJob so only one runs, and it is cancelled in
 * onDestroyView.
 */
package com.media.blued_app.ui.mine

import android.content.Intent
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.media.blued_app.AdRouter
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.Items
import com.media.blued_app.databinding.FragmentMineBinding
import com.media.blued_app.dialog.AIDialog
import com.media.blued_app.dialog.CertificateDialog
import com.media.blued_app.dialog.DownloadProgressDialog
import com.media.blued_app.dialog.UpgradeDialog
import com.media.blued_app.entity.SystemInfo
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.ext.loadImage
import com.media.blued_app.ext.setOnSingleClick
import com.media.blued_app.ext.showDialog
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.cache.CacheActivity
import com.media.blued_app.ui.chat.ChatActivity
import com.media.blued_app.ui.chat.MsgActivity
import com.media.blued_app.ui.mine.child.BuyActivity
import com.media.blued_app.ui.mine.child.CertificationActivity
import com.media.blued_app.ui.mine.child.CollectActivity
import com.media.blued_app.ui.mine.child.FansActivity
import com.media.blued_app.ui.mine.child.HistoryActivity
import com.media.blued_app.ui.mine.child.MyPostActivity
import com.media.blued_app.ui.mine.child.MyVideoActivity
import com.media.blued_app.ui.mine.child.SubscribeActivity
import com.media.blued_app.utils.TimeUtil
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle
import com.media.common.base.util.ToastUtil
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Lazy so that getString and the lambdas are first evaluated when initViews reads it, once the
     * fragment has a context; list order is the order of cells in the grid.
     */
    private val menu2 by lazy {
        listOf(
            Items(R.drawable.icon_me_posts, getString(R.string.mine_posts)) {
                openActivity(MyPostActivity::class)
            },
            Items(R.drawable.icon_me_videos, getString(R.string.mine_videos)) {
                openActivity(MyVideoActivity::class)
            },
            Items(R.drawable.icon_me_ai, getString(R.string.mine_ai)) {
                AIDialog(requireContext()).show()
            },
            Items(R.drawable.icon_me_idcard, getString(R.string.mine_idcard)) {
                showDialog(CertificateDialog(), childFragmentManager, "CertificateDialog")
            },
        )
    }

    /**
     * Built lazily like menu2 and read once by rv3 in initViews; the "update" entry at the end is
     * the only one that makes a request.
     */
    private val menu3 by lazy {
        listOf(
            Items(R.drawable.icon_me_fans, getString(R.string.mine_fans)) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        FansActivity::class.java
                    )
                )
            },
            Items(R.drawable.icon_me_push, getString(R.string.mine_push)) {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        CertificationActivity::class.java
                    )
                )
            },
            Items(R.drawable.icon_me_blind, getString(R.string.mine_bind)) {
                openActivity(BindParentActivity::class)
            },
            Items(R.drawable.icon_me_history, getString(R.string.mine_history)) {
                openActivity(HistoryActivity::class)
            },
            Items(R.drawable.icon_offine, getString(R.string.contact_service)) {
                ChatActivity.start(requireContext())
            },
            Items(R.drawable.icon_me_group, getString(R.string.mine_group)) {
                // groupUrl is passed through as is, so it is null if system info has not been
                // loaded yet.
                AdRouter.open(requireContext(), GlobalData.systemInfo?.groupUrl)
            },
            Items(R.drawable.icon_me_appstore, getString(R.string.mine_appstore)) {
                openActivity(AppStoreActivity::class)
            },
            Items(R.drawable.icon_me_update, getString(R.string.mine_update)) {
                // Fetches system info afresh instead of reading the cached GlobalData.systemInfo,
                // and replaces the cache with the result; inside this block `this` is the
                // SystemInfo, so hasUpdate, updateDesc, forceUpdate, downloadUrl and versionName
                // are its fields.
                RequestRepository.post<SystemInfo>("system/info").lifecycle(this, {
                    GlobalData.systemInfo = this
                    if (hasUpdate) {
                        // A null updateDesc is shown as an empty description; the trailing lambda
                        // is what opens the download dialog.
                        showDialog(
                            UpgradeDialog(
                                updateDesc ?: "",
                                forceUpdate,
                                {}
                            ) {
                                // With no downloadUrl the lambda does nothing; a missing
                                // versionName falls back to the label "version".
                                downloadUrl?.let {
                                    showDialog(
                                        DownloadProgressDialog(it, versionName ?: "version"),
                                        childFragmentManager,
                                        "download"
                                    )
                                }
                            },
                            childFragmentManager, "upgrade"
                        )
                    } else {
                        ToastUtil.show(R.string.already_new)
                    }
                })
            }
        )
    }

    private var countDownJob: Job? = null

    override fun initViews() {
        bodyBinding {
            // Each grid registers a single Items layout, and a tap on the item's root view runs
            // that model's onClick; a null onClick makes the tap do nothing. rv1's four entries
            // are built inline here rather than in a lazy field.
            rv1.grid(4).setup {
                addType<Items>(R.layout.item_mine1)

                onClick(R.id.root) {
                    val model = getModel<Items>()
                    model.onClick?.invoke()
                }
            }.models = listOf(
                Items(R.drawable.icon_me_fov, getString(R.string.mine_collect)) {
                    openActivity(CollectActivity::class)
                },
                Items(R.drawable.icon_me_buy, getString(R.string.mine_buy)) {
                    openActivity(BuyActivity::class)
                },
                Items(R.drawable.icon_me_downloads, getString(R.string.mine_cache)) {
                    openActivity(CacheActivity::class)
                },
                Items(R.drawable.icon_me_read, getString(R.string.mine_read)) {
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            SubscribeActivity::class.java
                        )
                    )
                })

            rv2.grid(4).setup {
                addType<Items>(R.layout.item_mine2)

                onClick(R.id.root) {
                    val model = getModel<Items>()
                    model.onClick?.invoke()
                }
            }.models = menu2

            rv3.grid(4).setup {
                addType<Items>(R.layout.item_mine2)

                onClick(R.id.root) {
                    val model = getModel<Items>()
                    model.onClick?.invoke()
                }
            }.models = menu3

            // Pull-to-refresh reuses the same request as onResume; the spinner is stopped in
            // refreshUserInfo's onFinally.
            refreshLayout.onRefresh {
                refreshUserInfo()
            }

            ivMsg.setOnSingleClick {
                openActivity(MsgActivity::class)
            }

            ivSetting.setOnSingleClick {
                openActivity(MineInfoActivity::class)
            }

            llWallet.setOnSingleClick {
                requireContext().startActivity(Intent(requireContext(), WalletActivity::class.java))
            }

            // The VIP card and the VIP button lead to the same screen.
            clVip.setOnSingleClick {
                VipActivity.start(requireContext())
            }
            btnVip.setOnSingleClick {
                VipActivity.start(requireContext())
            }

            llShare.setOnSingleClick {
                ShareActivity.start(requireContext())
            }
        }
    }

    /**
     * On success the user record is cached globally before the header is drawn. Errors are handled
     * by an empty block, so the previous header stays as it was, and onFinally ends the refresh
     * animation on both outcomes.
     */
    fun refreshUserInfo() {
        RequestRepository.post<UserInfo>("user/info").lifecycle(this,
            {
                GlobalData.userInfo = this
                displayUserInfo(this)
            }, onError = {}, onFinally = {
                binding.refreshLayout.finish()
            })
    }

    /**
     * Draws from the cached record only; when no user info has been loaded yet, the header is left
     * untouched.
     */
    override fun showUserInfo() {
        GlobalData.userInfo?.let {
            displayUserInfo(it)
        }
    }

    private fun displayUserInfo(userInfo: UserInfo) {
        bodyBinding {
            // The timing field is split on "||", for example "90||Closes in " gives ["90", "Closes
            // in "]; startTimings treats the first part as seconds and the last as the label
            // prefix.
            val timings = userInfo.timing?.split("||")
            if (timings != null) {
                startTimings(timings)
            }
            ivUserAvatar.loadImage(
                userInfo.avatar,
                isCircle = true,
                error = R.drawable.img_avatar_photo
            )
            // The balance is converted to text and inserted into the mine_balance format string.
            tvBalance.text = getString(R.string.mine_balance, userInfo.balance.toString())
            tvName.text = userInfo.nickname
            tvId.text = "ID:${userInfo.id}"
            ivVip.visibility = if (userInfo.isVip) View.VISIBLE else View.GONE
            ivUp.visibility = if (userInfo.isUp) View.VISIBLE else View.GONE
            // The expiry date is shown only to VIP users; others see a fixed tip instead.
            if (userInfo.isVip) {
                tvEndTime.text = getString(R.string.vip_expire_time, userInfo.vipExpireTime)
            } else {
                tvEndTime.setText(R.string.me_vip_tips)
            }
        }
    }

    private fun startTimings(timings: List<String>) {
        bodyBinding {
            // The first part must parse as an Int. Zero or a negative value skips the countdown
            // and leaves the label's visibility unchanged, and a string with no "||" uses the same
            // text as both the seconds and the prefix.
            if (timings.first().toInt() > 0) {
                tvTiming.visibility = View.VISIBLE
                val closeTime = timings.first().toInt()
                val closeMsg = timings.last()
                startCountDown(closeTime, closeMsg)
            }
        }
    }

    private fun startCountDown(gap: Int, tip: String) {
        // Only one countdown runs at a time. displayUserInfo is called again on every resume and
        // pull-to-refresh, and this check stops those calls from starting a second ticker on the
        // same label; a finished or cancelled one lets a new view or new timing start again.
        if (countDownJob?.isActive != true) {
            // GlobalScope on the main thread is not tied to the fragment's lifecycle, which is why
            // onDestroyView cancels the job by hand.
            countDownJob = GlobalScope.launch(Dispatchers.Main) {
                // ticks once per second, hiding the label when it reaches zero
                for (i in gap downTo 0) {
                    delay(1000L)
                    if (i == 0) {
                        binding.tvTiming.visibility = View.GONE
                    } else {
                        binding.tvTiming.text = tip + TimeUtil.format(i.toLong())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        // The flag is cleared before the dialog is shown, so a pending certification prompt
        // appears once rather than on every later resume.
        if (GlobalData.certificatePending) {
            GlobalData.certificatePending = false
            //待跳转实名认证
            showDialog(CertificateDialog(), childFragmentManager, "CertificateDialog")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the ticker here keeps it from writing to the binding of a view that no longer
        // exists; the cancelled job also lets startCountDown launch a new one for the next view.
        countDownJob?.cancel()
    }
}
