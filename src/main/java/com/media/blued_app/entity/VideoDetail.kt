/*
 * The full detail of one video with its ads, tags, related items, lines and chapters. selectedLine
 * is client state that is not served, and isPayRequired reads only price.
 */
package com.media.blued_app.entity

class VideoDetail(
    val id: String? = null,
    val title: String? = null,
    val cover: String? = null,
    val views: Int = 0,
    val likes: String? = null,
    val loveCount: String? = null,
    val comments: String? = null,
    val user: UserInfo? = null,
    var isLiked: Boolean = false,
    var isCollected: Boolean = false,
    val isOriginal: Boolean = false,
    val isUnlocked: Boolean = false,
    val price: Int = 0,
    val tagText: String? = null,
    // free preview seconds
    val freeSeconds: Int = 0,
    // milliseconds
    val duration: Long = 0,
    val adType: String? = null,
    val ads: List<AdBean>? = null,
    val tags: List<TagItem>? = null,
    val categories: List<TopTabItem>? = null,
    val mediaItems: List<MediaItem>? = null,
    val hasAnthology: Boolean = false,
    val lines: List<VideoLine>? = null,
    val chapters: List<Chapter>? = null
) {
    /**
     * Starts null; it is separate from each VideoLine's own isSelected.
     */
    var selectedLine: VideoLine? = null

    /**
     * Only price decides, e.g. a price of 0 means free whatever isUnlocked says.
     */
    fun isPayRequired() = price > 0
}

/**
 * One playable line with its url; isSelected is as served.
 */
class VideoLine(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val isSelected: Boolean = false
)

/**
 * A chapter's id and name.
 */
class Chapter(val id: String? = null, val name: String? = null)
