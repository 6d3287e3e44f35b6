/*
 * Specialises CommonListFragment for comics, novels, skits and short videos. Each one sets its
 * endpoint, three columns and a card layout, and gets its arguments from args or by rewriting them
 * in onCreate. Comics and novels open NovelPlayActivity with a kind that picks which detail
 * endpoint that page calls.
 */
package com.media.blued_app.ui.common

import android.os.Bundle
import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ui.mh.novel.NovelPlayActivity
import com.qnmd.axingba.zs02of.R

/**
 * Leaves out isVertical, tagMode and autoLoad, so these lists start as grids, are not in tag mode
 * and load at once.
 */
private fun args(html: String?, isRefresh: Boolean, position: String?, layoutId: Int) =
    bundleOf("html" to html, "isRefresh" to isRefresh, "position" to position, "layoutId" to layoutId)

/** Comics on comics/search; an item opens its chapters. */
class ComicsListFragment : CommonListFragment() {
    override val path = "comics/search"
    override val spanCount = 3

    override fun onItemClick(vh: BindingAdapter.BindingViewHolder, item: MediaItem) {
        NovelPlayActivity.start(vh.context, item.id, "comics")
    }

    companion object {
        fun newInstance(html: String?, isRefresh: Boolean = true) = ComicsListFragment().apply {
            arguments = args(html, isRefresh, null, R.layout.item_comics_short)
        }
    }
}

/** Novels on novel/search; an item opens its chapters. */
open class NovelListFragment : CommonListFragment() {
    override val path = "novel/search"
    override val spanCount = 3

    override fun onItemClick(vh: BindingAdapter.BindingViewHolder, item: MediaItem) {
        NovelPlayActivity.start(vh.context, item.id, "novel")
    }

    companion object {
        fun newInstance(html: String?, isRefresh: Boolean = true) = NovelListFragment().apply {
            arguments = args(html, isRefresh, null, R.layout.item_comics_short)
        }
    }
}

/** Skits (short dramas) on movie/search. */
open class SkitListFragment : CommonListFragment() {
    override val spanCount = 3

    companion object {
        fun newInstance(html: String?, isRefresh: Boolean = true) = SkitListFragment().apply {
            // Position "short" is sent with every page of this list.
            arguments = args(html, isRefresh, "short", R.layout.item_comics_short)
        }
    }
}

/** Short videos on movie/search; its arguments are "filter" (the tag) and "isRefresh". */
class DouyinListFragment : CommonListFragment() {
    override val spanCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, which reads html. The caller's filter becomes html and
        // isRefresh stays as the caller set it; a missing arguments bundle throws.
        requireArguments().run {
            putAll(bundleOf("html" to getString("filter"), "position" to "douyin", "layoutId" to R.layout.item_media_short))
        }
        super.onCreate(savedInstanceState)
    }
}
