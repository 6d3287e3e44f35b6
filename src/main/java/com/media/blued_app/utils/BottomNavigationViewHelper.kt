/*
 * Loads the bottom navigation icons from server menu entries with Coil, using each item's selected
 * or plain icon.
 */
package com.media.blued_app.utils

import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.media.blued_app.entity.AppMenu

object BottomNavigationViewHelper {

    /**
     * Gives item i the icon of menus[i]: its selected icon for [selected], its plain one otherwise.
     * An item whose menu has no icon keeps the layout's.
     */
    fun updateMenu(navView: BottomNavigationView, menus: List<AppMenu>, selected: Int) {
        val menu = navView.menu
        // Only indices present in both the menu and the list are touched, so a shorter list leaves
        // the remaining items as they are.
        for (i in 0 until minOf(menu.size(), menus.size)) {
            val url = if (i == selected) menus[i].selectedIcon else menus[i].icon
            if (url.isNullOrEmpty()) continue
            val item = menu.getItem(i)
            // Each icon arrives asynchronously and is set from the request's success target.
            Coil.imageLoader(navView.context).enqueue(
                ImageRequest.Builder(navView.context).data(url).target { item.icon = it }.build()
            )
        }
    }
}
