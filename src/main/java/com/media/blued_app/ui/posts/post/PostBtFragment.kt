/*
 * Pages post/search for one post type, taking the PostType parcelable from "type" and the sort
 * from "filter". Subclasses change the sort source and the item layout through the two open
 * properties.
 */
package com.media.blued_app.ui.posts.post

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.bean.PostType
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.qnmd.axingba.zs02of.R
import kotlinx.coroutines.flow.Flow

/** A post tab: posts of the "type", in the tab's "filter" order. */
open class PostBtFragment : RemoteListFragment<MediaItem>() {
    open val itemLayout = R.layout.item_media_long

    open val sort get() = arguments?.getString("filter")

    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MediaItem>(itemLayout)
    }

    /**
     * A missing type or filter sends null for that parameter.
     */
    override fun remoteRequest(page: Int): Flow<List<MediaItem>?> = RequestRepository.post(
        "post/search", "page" to page, "position" to arguments?.getParcelable<PostType>("type")?.type, "sort" to sort
    )
}
