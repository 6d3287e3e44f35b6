/*
 * A platform alert with a title from resources and a notice that AI creation is coming soon.
 */
package com.media.blued_app.dialog

import android.app.AlertDialog
import android.content.Context
import com.qnmd.axingba.zs02of.R

/** The AI entry of the mine page: what it offers, closed by its button. */
class AIDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.mine_ai)
        setMessage("AI创作功能即将开放，敬请期待")
        // The empty listener is enough, since AlertDialog dismisses itself after a button press.
        setButton(BUTTON_POSITIVE, "知道了") { _, _ -> }
    }
}
