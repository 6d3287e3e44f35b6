/*
 * One app menu entry with a key, a title and an icon for each selection state.
 */
package com.media.blued_app.entity

class AppMenu(
    val key: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val selectedIcon: String? = null
)
