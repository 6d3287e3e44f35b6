/*
 * Shows short toasts through the global application context, from either a message string or a
 * string resource id.
 */
package com.media.common.base.util

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

object ToastUtil {

    fun show(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }

    fun show(@StringRes id: Int) = show(Utils.getApp().getString(id))
}
