// Stand-in for SmartViewPager2Adapter's com.smart.adapter.indicator types (not served): the page
// indicator kinds, their places and their views.
package com.smart.adapter.indicator

import android.content.Context
import android.view.View

enum class SmartIndicator { CIRCLE, LINE }

enum class SmartGravity {
    CENTER_HORIZONTAL_TOP, CENTER_HORIZONTAL_BOTTOM, LEFT_TOP, RIGHT_TOP,
    LEFT_CENTER_VERTICAL, RIGHT_CENTER_VERTICAL, LEFT_BOTTOM, RIGHT_BOTTOM
}

interface BaseIndicator

/**
 * Nothing is drawn here, whereas the library's indicator views draw the page marks.
 */
class CircleIndicator(context: Context) : View(context), BaseIndicator

class LineIndicator(context: Context) : View(context), BaseIndicator
