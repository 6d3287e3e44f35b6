/*
 * Maps TagItem models to the item_tag layout and, when the txt view is tapped, fetches the TagItem
 * of that row.
 */
package com.media.blued_app.adapter

import com.drake.brv.BindingAdapter
import com.media.blued_app.entity.TagItem
import com.qnmd.axingba.zs02of.R

class TagAdapter : BindingAdapter() {
    init {
        addType<TagItem>(R.layout.item_tag)
        onClick(R.id.txt) {
            val tagItem = getModel<TagItem>()
        }
    }
}
