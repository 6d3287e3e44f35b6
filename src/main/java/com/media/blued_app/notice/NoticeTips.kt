/*
 * If the notice is null, it calls finish() at once. Otherwise it shows the notice in a
 * NoticeDialog tagged "official", whose buttons call finish() after dismissing it.
 */
package com.media.blued_app.notice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.media.blued_app.ext.showDialog
import com.media.straw.berry.notice.Showing

class NoticeTips(
    private val notice: String?,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : Showing(lifecycle) {

    override fun displayContent() {
        if (notice == null) {
            finish()
        } else {
            NoticeDialog(notice) {
                finish()
            }.showDialog(fragmentManager, "official")
        }
    }
}
