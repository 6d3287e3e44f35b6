// Stand-in for FloatingX's fragment-scope control (com.petterp.floatingx, not served): shows the
// helper's layout at its corner of the fragment's root FrameLayout and lets callers fill it.
package com.petterp.floatingx.impl.control

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.provider.IFxHolderProvider
import com.petterp.floatingx.view.FxViewHolder

class FxScopeControl(private val helper: FxScopeHelper, private val fragment: Fragment) {
    private var view: View? = null
    private var provider: IFxHolderProvider? = null

    fun isShow(): Boolean = view?.let { it.parent != null && it.visibility == View.VISIBLE } ?: false

    fun show() {
        val root = fragment.requireView() as FrameLayout
        val floating = view ?: LayoutInflater.from(root.context).inflate(helper.layoutId, root, false).also {
            it.layoutParams = FrameLayout.LayoutParams(it.layoutParams).apply {
                gravity = helper.gravity.value
                bottomMargin = helper.bottomBorderMargin.toInt()
                marginEnd = helper.rightBorderMargin.toInt()
            }
            view = it
            provider?.apply(FxViewHolder(it))
        }
        // The view is added as a fixed child, whereas FloatingX's floating view can be dragged and
        // snaps to an edge by default.
        if (floating.parent == null) root.addView(floating)
        floating.visibility = View.VISIBLE
        if (helper.enableLog) Log.d("FloatingX", "show in ${fragment.javaClass.simpleName}")
    }

    /** Fills the floating view now if it exists, else when it is first shown. */
    fun updateViewContent(provider: IFxHolderProvider) {
        this.provider = provider
        view?.let { provider.apply(FxViewHolder(it)) }
    }
}
