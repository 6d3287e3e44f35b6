/*
 * Loads one home tab's videos from movie/search, taking the code and position from the TopTabItem
 * in the "bean" argument; subclasses change only the item layout.
 */
package com.media.blued_app.ui.common

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.entity.MediaItem
import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.net.RequestRepository
import com.media.common.base.abs.RemoteListFragment
import com.qnmd.axingba.zs02of.R

/** A home tab's videos (by the tab's code and position in "bean"), a page at a time. */
open class VideoBlockFragment : RemoteListFragment<MediaItem>() {
    open val itemLayout = R.layout.item_media_long

    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<MediaItem>(itemLayout)
    }

    /**
     * Without arguments or a bean, code and position are sent as null.
     */
    override fun remoteRequest(page: Int) = arguments?.getParcelable<TopTabItem>("bean").let {
        RequestRepository.post<List<MediaItem>?>("movie/search", "page" to page, "code" to it?.code, "position" to it?.position)
    }
}
