/*
 * Start-up configuration from the server: menus, tab sets, image domain, popups, play settings and
 * update details. TypeAd and TabInfo are its nested entries, and every field is nullable or
 * defaults to false.
 */
package com.media.blued_app.entity

class SystemInfo(
    val appMenus: List<AppMenu>? = null,
    val imageDomain: String? = null,
    val typeAds: List<TypeAd>? = null,
    val groupUrl: String? = null,
    val resourceTabs: List<TopTabItem>? = null,
    val novelTabs: List<TopTabItem>? = null,
    val skitTabs: List<TopTabItem>? = null,
    val shortSortTabs: List<TopTabItem>? = null,
    val shortTypeTabs: List<TopTabItem>? = null,
    val shortFindTabs: List<TopTabItem>? = null,
    val tabInfo: TabInfo? = null,
    // parameters every short-video feed request starts from
    val baseParams: Map<String, Any?>? = null,
    // play token passed with each video source
    val token: String? = null,
    val hasUpdate: Boolean = false,
    val forceUpdate: Boolean = false,
    val updateDesc: String? = null,
    val downloadUrl: String? = null,
    val versionName: String? = null
)

// One start-up popup: type "apps", "ad" or "notice".
class TypeAd(val type: String? = null, val ad: AdBean? = null)

/**
 * Wraps the top tab list.
 */
class TabInfo(val topTabList: List<TopTabItem>? = null)
