// Stand-in for FloatingX's com.petterp.floatingx.assist.FxGravity (not served): the corner a
// floating view sits in.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(val value: Int) {
    /**
     * FloatingX's enum has more corners.
     */
    RIGHT_OR_BOTTOM(Gravity.BOTTOM or Gravity.END)
}
