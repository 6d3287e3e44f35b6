/*
 * The layout is chosen once, at construction; any style other than exactly "1" gets the short item
 * layout.
 */
package com.media.blued_app.adapter

import com.drake.brv.BindingAdapter
import com.media.blued_app.entity.MediaItem
import com.qnmd.axingba.zs02of.R

/** Media items: style "1" as long (landscape) covers, any other as short ones. */
open class MediaAdapter(style: String) : BindingAdapter() {
    init {
        addType<MediaItem>(if (style == "1") R.layout.item_media_long else R.layout.item_media_short)
    }
}
