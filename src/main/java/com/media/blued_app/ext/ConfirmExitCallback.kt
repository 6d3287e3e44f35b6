/*
 * A back-press handler that turns the first press into a warning toast and finishes the activity
 * on a quick second press. The time of the last warning lives in a shared Ref.LongRef, so the
 * caller owns it and can start it negative to mean no press yet.
 */
package com.media.blued_app.ext

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.media.common.base.util.ToastUtil
import kotlin.jvm.internal.Ref

/** Back press asks again; a second one within [interval] ms of the first closes [activity]. */
class ConfirmExitCallback(
    private val lastPress: Ref.LongRef,
    private val interval: Long,
    private val activity: Activity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val now = System.currentTimeMillis()
        // E.g. with interval 2000 and a warning at 10000, a press at 11500 finishes, while one at
        // 12500 warns again.
        if (lastPress.element >= 0 && now - lastPress.element < interval) {
            activity.finish()
        } else {
            lastPress.element = now
            ToastUtil.show("再按一次退出")
        }
    }
}
