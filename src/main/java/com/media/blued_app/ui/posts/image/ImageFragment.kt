/*
 * Configures CommonListFragment for image or game posts. The post type goes in as "position" and
 * the short-cover layout as "layoutId", and the empty onItemClick replaces the base's click
 * handling.
 */
package com.media.blued_app.ui.posts.image

import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.media.blued_app.bean.PostType
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ui.common.CommonListFragment
import com.qnmd.axingba.zs02of.R

/** Image or game posts on post/search, in a grid; a post opens nothing. */
class ImageFragment : CommonListFragment() {
    override val path = "post/search"

    override fun onItemClick(vh: BindingAdapter.BindingViewHolder, item: MediaItem) {}

    companion object {
        fun newInstance(html: String, type: PostType) = ImageFragment().apply {
            arguments = bundleOf("html" to html, "position" to type.type, "layoutId" to R.layout.item_media_short)
        }

        /**
         * Only another name for newInstance.
         */
        fun start(id: String, type: PostType) = newInstance(id, type)
    }
}
