/*
 * Reuses PostBtFragment's post/search paging with short-cover items. The sort comes from the
 * "parents" tab rather than "filter", and with no tab the sort is null.
 */
package com.media.blued_app.ui.posts.image

import com.media.blued_app.entity.TopTabItem
import com.media.blued_app.ui.posts.post.PostBtFragment
import com.qnmd.axingba.zs02of.R

/** An image or game tab: its posts as covers, in the order of the tab ("parents"). */
class ImageCommonFragment : PostBtFragment() {
    override val itemLayout = R.layout.item_media_short

    override val sort get() = arguments?.getParcelable<TopTabItem>("parents")?.filter
}
