/*
 * Content of a block page, with every list defaulting to empty; NewMenu and MediaList are its
 * entries.
 */
package com.media.blued_app.entity

class BlockList(
    val menus: List<NewMenu> = emptyList(),
    val ads: List<AdBean> = emptyList(),
    val tags: List<MediaList> = emptyList(),
    val tabs: List<TopTabItem> = emptyList(),
    val novelTabs: List<TopTabItem> = emptyList()
)

// "vip" or a coin menu
class NewMenu(val id: String? = null, val name: String? = null, val type: String? = null)

class MediaList(val id: String? = null, val name: String? = null, val style: String? = null, val thumb: String? = null)
