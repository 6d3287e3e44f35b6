package com.media.blued_app.bean

import androidx.annotation.DrawableRes
import com.drake.brv.item.ItemHover

/**
 * 可悬停项
 *
 * @param iconRes 图标
 * @param name 标题
 * @param onClick 行为
 */
class Items(@DrawableRes val iconRes: Int, val name: String, val subtitle: String? = null, val onClick: (() -> Unit)? = null) : ItemHover {
    /**
     * Always false, so these rows never hover over the list.
     */
    override val itemHover: Boolean
        get() = false
}
