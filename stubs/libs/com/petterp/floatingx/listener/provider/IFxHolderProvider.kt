// Stand-in for FloatingX's com.petterp.floatingx.listener.provider.IFxHolderProvider (not served):
// fills the floating view through its holder.
package com.petterp.floatingx.listener.provider

import com.petterp.floatingx.view.FxViewHolder

fun interface IFxHolderProvider {
    fun apply(holder: FxViewHolder)
}
