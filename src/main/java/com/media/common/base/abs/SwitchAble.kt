/*
 * Lets a host tell a page which of its two list layouts to use.
 */
package com.media.common.base.abs

/** A page that can show its list as a vertical list or as a grid. */
interface SwitchAble {
    fun onSwitch(type: SwitchType)
}

enum class SwitchType { VERTICAL, GRID }
