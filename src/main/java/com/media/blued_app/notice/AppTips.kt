/*
 * Looks up the first typeAds entry of type "apps" and shows its apps in an AppDialog that calls
 * finish() when dismissed. If system info, that entry or its app list is missing or empty, it
 * calls finish() at once.
 */
package com.media.blued_app.notice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.media.blued_app.GlobalData
import com.media.blued_app.ext.showDialog
import com.media.straw.berry.notice.Showing

class AppTips(private val fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    Showing(lifecycle) {

    override fun displayContent() {
        val tips = GlobalData.systemInfo?.typeAds?.find { it.type == "apps" }
        if (tips?.ad?.apps?.isNotEmpty() == true) {
            AppDialog(tips.ad?.apps!!).apply {
                onDismissCallback = { finish() }
            }.showDialog(fragmentManager, "layer_app")
        } else {
            finish()
        }
    }
}
