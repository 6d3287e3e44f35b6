/*
 * A tab as served, reused for categories, keywords and filters, and Parcelable through @Parcelize.
 * postType matches its type string against five PostType values and falls back to PostType.None
 * when none matches, including a null type.
 */
package com.media.blued_app.entity

import android.os.Parcelable
import com.media.blued_app.bean.PostType
import kotlinx.parcelize.Parcelize

@Parcelize
class TopTabItem(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val key: String? = null,
    val code: String? = null,
    val style: String? = null,
    val position: String? = null,
    val isDefault: Boolean = false,
    val showType: String? = null,
    val typeName: String? = null,
    val typeId: String? = null,
    val filter: String? = null
) : Parcelable {
    // a resource tab's type is its post type's type string
    fun postType() = listOf(PostType.Bt, PostType.Short, PostType.Posts, PostType.Game, PostType.Image)
        .firstOrNull { it.type == type } ?: PostType.None
}
