/*
 * Forwards clicks to WelcomeActivity.proceed; both mode branches call it.
 */
package com.media.blued_app.ui

import android.view.View

class WelcomeClickListener(val activity: WelcomeActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> activity.proceed()
            else -> activity.proceed()
        }
    }
}
