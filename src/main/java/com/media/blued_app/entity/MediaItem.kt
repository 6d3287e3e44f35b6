/*
 * One list or feed item as served. It also carries view state for the short-video feed, and its
 * type picks which feed page shows it.
 */
package com.media.blued_app.entity

import com.smart.adapter.interf.SmartFragmentTypeExEntity

class MediaItem(
    val id: String? = null,
    // "ad" for an ad
    val type: String? = null,
    val category: String? = null,
    val name: String? = null,
    val content: String? = null,
    val subtitle: String? = null,
    val thumb: String? = null,
    val link: String? = null,
    val author: String? = null,
    val chapterName: String? = null,
    val visits: Int = 0,
    val visitsTittle: String? = null,
    // seconds
    val duration: Int = 0,
    val isShort: Boolean = false,
    // a video (long or short), as rankings read it
    val isVideo: Boolean = false,
    val isVip: Boolean = false,
    val isPurchased: Boolean = false,
    val typeLabel: String? = null,
    val user: UserInfo? = null,
    val tags: List<TagItem>? = null
) : SmartFragmentTypeExEntity() {
    // kept on the item while it is shown in the short-video feed
    var videoDetail: VideoDetail? = null
    /**
     * Defaults to true; nothing in this class changes it.
     */
    var isDetailVisible: Boolean = true

    /**
     * Null when the item has no user.
     */
    fun userId() = user?.userId

    /**
     * Whole minutes and remaining seconds, e.g. 125 gives 02:05; minutes are not capped at 59, so
     * 3725 gives 62:05.
     */
    fun durationText() = "%02d:%02d".format(duration / 60, duration % 60)

    /**
     * Returns the item's link and nothing more.
     */
    fun adBtnClickListener() = link

    // 0 shows AdFragment, 1 TiktokPlayerFragment
    override fun getFragmentType() = if (type == "ad") 0 else 1
}
