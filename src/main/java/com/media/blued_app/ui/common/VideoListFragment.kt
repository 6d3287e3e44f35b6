/*
 * Builds VideoListFragment instances: newInstance writes every argument CommonListFragment reads,
 * and start uses SearchType.Douyin's position for item_media_short and Video's for any other
 * layout, starting as a grid.
 */
package com.media.blued_app.ui.common

import androidx.core.os.bundleOf
import com.media.blued_app.bean.SearchType
import com.qnmd.axingba.zs02of.R

/** Videos of one type on movie/search; showCategory lists every kind (no position sent). */
class VideoListFragment : CommonListFragment() {
    companion object {
        fun newInstance(
            html: String?,
            isVertical: Boolean = false,
            tagMode: Boolean = false,
            type: SearchType = SearchType.Video,
            isRefresh: Boolean = true,
            showCategory: Boolean = false,
            autoLoad: Boolean = true,
            layoutId: Int = R.layout.item_media_long
        ) = VideoListFragment().apply {
            // Example: type Video with showCategory false sends Video's position; showCategory
            // true sends none, whatever the type.
            arguments = bundleOf(
                "html" to html, "isVertical" to isVertical, "tagMode" to tagMode,
                "position" to if (showCategory) null else type.position,
                "isRefresh" to isRefresh, "autoLoad" to autoLoad, "layoutId" to layoutId
            )
        }

        /** An uploader's works; the short layout lists the short ones. */
        fun start(id: String?, itemLayout: Int = R.layout.item_media_long) = newInstance(
            id, type = if (itemLayout == R.layout.item_media_short) SearchType.Douyin else SearchType.Video,
            layoutId = itemLayout
        )
    }
}
