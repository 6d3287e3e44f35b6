/*
 * Turns bottom navigation selections into ViewPager2 positions and refreshes the menu icons with
 * the selected index.
 */
package com.media.blued_app.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.media.blued_app.databinding.ActMainBinding
import com.media.blued_app.utils.BottomNavigationViewHelper
import com.qnmd.axingba.zs02of.R

// 底部按钮点击事件
class MainNavListener(
        val binding: ActMainBinding,
        val activity: MainActivity
    ) : NavigationBarView.OnItemSelectedListener {

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Any id not listed, including the mine item, maps to the last page, 4.
            val position = when (item.itemId) {
                R.id.navigation_home -> 0
                R.id.navigation_mh -> 1
                R.id.navigation_dark -> 2
                R.id.navigation_posts -> 3
                else -> 4
            }

            // false jumps straight to the page with no smooth scroll.
            binding.vp.setCurrentItem(position, false)

            activity.menuList?.let {
                BottomNavigationViewHelper.updateMenu(binding.navView, it, position)
            }

            // Returning true lets the item show as selected.
            return true
        }
    }
