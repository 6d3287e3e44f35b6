/*
 * Five nullable tab lists, made Parcelable by @Parcelize so the whole set can be passed in a
 * Bundle or Intent.
 */
package com.media.blued_app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageBtGameBean(
    val imagePlayTab: List<TopTabItem>? = null,
    val postImageTab: List<TopTabItem>? = null,
    val posts: List<TopTabItem>? = null,
    val repper: List<TopTabItem>? = null,
    val Stranger: List<TopTabItem>? = null
) : Parcelable
