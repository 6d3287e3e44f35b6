/*
 * One ad as served, holding its text or image, a link and optional apps; opening it is handed to
 * AdRouter.
 */
package com.media.blued_app.entity

import android.content.Context
import com.media.blued_app.AdRouter

class AdBean(
    val title: String? = null,
    // image url for an image ad, text for a notice
    val content: String? = null,
    val isImage: Boolean = false,
    val link: String? = null,
    val tag: String? = null,
    val apps: List<AppItem>? = null
) {
    fun open(context: Context) = AdRouter.openAd(context, this)
}
