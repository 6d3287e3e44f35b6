// Stand-in for FloatingX's com.petterp.floatingx.view.FxViewHolder (not served): the floating view
// and lookups inside it.
package com.petterp.floatingx.view

import android.view.View
import androidx.annotation.IdRes

class FxViewHolder(val itemView: View) {
    fun <T : View> getView(@IdRes id: Int): T = itemView.findViewById<T>(id)!!
}
