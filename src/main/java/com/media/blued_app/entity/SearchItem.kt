/*
 * Search page data: keywords as tabs, ads and recommended items.
 */
package com.media.blued_app.entity

class SearchItem(
    val keywords: List<TopTabItem>? = null,
    val ads: List<AdBean>? = null,
    val recommends: List<MediaItem>? = null
)
