/*
 * Home page payload: tab lists, banner ads and a tips text, all nullable.
 */
package com.media.blued_app.entity

class HomeData(
    val homeTabs: List<TopTabItem>? = null,
    val darkTabs: List<TopTabItem>? = null,
    val bannerAds: List<AdBean>? = null,
    val tips: String? = null
)
