/*
 * Configures CommonListFragment like ImageFragment, but as a vertical list: "isVertical" is set
 * and items use the long layout. The html value may be null and is stored as a null string.
 */
package com.media.blued_app.ui.posts.post

import androidx.core.os.bundleOf
import com.drake.brv.BindingAdapter
import com.media.blued_app.bean.PostType
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.ui.common.CommonListFragment
import com.qnmd.axingba.zs02of.R

/** Posts of one post type on post/search, one a row; a post opens nothing. */
class HomePostItemFragment : CommonListFragment() {
    override val path = "post/search"

    override fun onItemClick(vh: BindingAdapter.BindingViewHolder, item: MediaItem) {}

    companion object {
        fun newInstance(html: String?, type: PostType) = HomePostItemFragment().apply {
            arguments = bundleOf(
                "html" to html, "position" to type.type, "isVertical" to true, "layoutId" to R.layout.item_media_long
            )
        }

        /**
         * Forwards to newInstance unchanged.
         */
        fun start(id: String?, type: PostType) = newInstance(id, type)
    }
}
