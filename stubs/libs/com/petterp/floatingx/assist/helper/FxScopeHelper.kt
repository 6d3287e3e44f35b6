// Stand-in for FloatingX's com.petterp.floatingx.assist.helper.FxScopeHelper (not served): the
// settings of a view that floats inside one fragment, made by its Builder.
package com.petterp.floatingx.assist.helper

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.impl.control.FxScopeControl

class FxScopeHelper(
    @LayoutRes val layoutId: Int,
    val gravity: FxGravity,
    val bottomBorderMargin: Float,
    val rightBorderMargin: Float,
    val enableLog: Boolean
) {
    /** A control that floats the view in [fragment]'s root view, which must be a FrameLayout. */
    fun toControl(fragment: Fragment): FxScopeControl = FxScopeControl(this, fragment)

    /**
     * Only these five settings exist here; FloatingX's builder also sets dragging, edge snapping,
     * animation and listeners.
     */
    class Builder {
        private var layoutId = 0
        private var gravity = FxGravity.RIGHT_OR_BOTTOM
        private var bottomBorderMargin = 0f
        private var rightBorderMargin = 0f
        private var enableLog = false

        fun setLayout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }

        fun setBottomBorderMargin(b: Float) = apply { bottomBorderMargin = b }

        fun setRightBorderMargin(r: Float) = apply { rightBorderMargin = r }

        fun setEnableLog(isEnable: Boolean = true) = apply { enableLog = isEnable }

        fun build() = FxScopeHelper(layoutId, gravity, bottomBorderMargin, rightBorderMargin, enableLog)
    }
}
