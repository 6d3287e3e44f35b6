/*
 * Builds a tabbed pager of post lists for the PostType stored in the fragment arguments. For
 * Posts, the tabs come from cached tab info and the pager is built at once. Every other type goes
 * through retry, which requests a bean from a type-specific URL and builds the same pager from its
 * imagePlayTab. A tab whose type is "follow" gets a FollowPostFragment. Other tabs get a
 * PostBtFragment (Posts/Bt) or an ImageCommonFragment, each receiving the shared bean and its own
 * tab entry.
 */
package com.media.blued_app.ui.posts

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.media.blued_app.GlobalData
import com.media.blued_app.bean.PostType
import com.media.blued_app.databinding.FragmentSquareTabBinding
import com.media.blued_app.dialog.PushPostDialog
import com.media.blued_app.entity.ImageBtGameBean
import com.media.blued_app.ext.onClick
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.posts.image.ImageCommonFragment
import com.media.blued_app.ui.posts.post.FollowPostFragment
import com.media.blued_app.ui.posts.post.PostBtFragment
import com.media.common.base.adapter.PagerAdapter
import com.media.common.base.core.BaseFragment
import com.media.common.base.ext.lifecycle

class SquareTabFragment : BaseFragment<FragmentSquareTabBinding>() {
    /**
     * Read lazily on first access, after newInstance has set arguments. API 33+ uses the typed
     * getParcelable, while older versions cast the untyped result. A missing or non-PostType value
     * falls back to Posts.
     */
    val type: PostType by lazy {
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("type", PostType::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("type") as? PostType
        }
        parcelable ?: PostType.Posts
    }

    companion object {
        fun newInstance(type: PostType): SquareTabFragment {
            val args = Bundle()
            // The key "type" must match the key read by the lazy type property.
            args.putParcelable("type", type)
            val fragment = SquareTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {
        // The push button is shown only on the Posts square.
        binding.btnPush.isVisible = type == PostType.Posts
        binding.btnPush.onClick { PushPostDialog(requireContext()).show() }

        if (type == PostType.Posts) {
            // Post tabs come from the cached system info instead of a request
            val bean = ImageBtGameBean(
                imagePlayTab = ArrayList(GlobalData.tabInfo()?.topTabList ?: emptyList()),
                postImageTab = null,
                posts = null,
                repper = null, Stranger = null
            )
            val list = bean.imagePlayTab
            // With no cached tabs, the method returns and leaves the pager without an adapter.
            // Posts never calls retry, so no request is made.
            if (list.isNullOrEmpty()) return
            bodyBinding {
                val fragments: List<Fragment> = list.map { select ->
                    if (select.type == "follow") {
                        FollowPostFragment()
                    } else {
                        // In this branch type is always Posts, so every non-follow tab gets a
                        // PostBtFragment with its filter.
                        if (this@SquareTabFragment.type == PostType.Posts || this@SquareTabFragment.type == PostType.Bt) {
                            PostBtFragment().apply {
                                arguments = bundleOf(
                                    "bean" to bean,
                                    "select" to select,
                                    "filter" to select.filter,
                                    "type" to this@SquareTabFragment.type
                                )
                            }
                        } else {
                            ImageCommonFragment().apply {
                                arguments = bundleOf(
                                    "bean" to bean,
                                    "parents" to select,
                                    "type" to this@SquareTabFragment.type
                                )
                            }
                        }
                    }
                }
                // The limit equals the tab count, so with 4 tabs all 4 pages stay retained instead
                // of being recreated on swipe.
                vp.setOffscreenPageLimit(list.size)
                vp.setAdapter(
                    PagerAdapter(fragments, this@SquareTabFragment)
                )
                // Titles are mapped from the same list in the same order as fragments, so tab i
                // and page i refer to the same entry.
                homeTab.setViewPager2(vp, ArrayList(list.map { it.name }))
                homeTab.setCurrentTab(0)
            }
        } else {
            retry()
        }
    }

    override fun retry() {
        // Image maps to imageHome and Game to gameHome. Every other type, Bt included, falls to
        // fileHome.
        val url = when (type) {
            PostType.Image -> "post/imageHome"
            PostType.Game -> "post/gameHome"
            else -> "post/fileHome"
        }
        // The request is sent with an empty parameter map, and the block reads the response bean
        // as this.
        RequestRepository.post<ImageBtGameBean>(url, hashMapOf()).lifecycle(this) {
            val bean = this
            val list = bean.imagePlayTab
            // An empty or null tab list exits only this callback, leaving the pager empty.
            if (list.isNullOrEmpty()) return@lifecycle
            bodyBinding {
                val fragments: List<Fragment> = list.map { select ->
                    if (select.type == "follow") {
                        FollowPostFragment()
                    } else {
                        // For Bt, non-follow tabs become PostBtFragment with the entry's filter.
                        // Image and Game pass the entry under "parents" to ImageCommonFragment
                        // instead.
                        if (this@SquareTabFragment.type == PostType.Posts || this@SquareTabFragment.type == PostType.Bt) {
                            PostBtFragment().apply {
                                arguments = bundleOf(
                                    "bean" to bean,
                                    "select" to select,
                                    "filter" to select.filter,
                                    "type" to this@SquareTabFragment.type
                                )
                            }
                        } else {
                            ImageCommonFragment().apply {
                                arguments = bundleOf(
                                    "bean" to bean,
                                    "parents" to select,
                                    "type" to this@SquareTabFragment.type
                                )
                            }
                        }
                    }
                }
                vp.setOffscreenPageLimit(list.size)
                vp.setAdapter(
                    PagerAdapter(fragments, this@SquareTabFragment)
                )
                homeTab.setViewPager2(vp, ArrayList(list.map { it.name }))
                homeTab.setCurrentTab(0)
            }
        }
    }
}
