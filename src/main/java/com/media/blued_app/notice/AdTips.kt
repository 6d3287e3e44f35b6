/*
 * Shows one ad as a dialog. An image ad gets an image dialog whose tap goes to AdRouter.openAd
 * with the tapped value and the ad. Any other ad gets a dialog built from its title, its content
 * as an icon, and buttons. Both kinds are shown under the ad's tag and call finish() when
 * dismissed.
 */
package com.media.blued_app.notice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.media.blued_app.AdRouter
import com.media.blued_app.dialog.BaseDialog
import com.media.blued_app.entity.AdBean
import com.media.blued_app.ext.showDialog
import com.media.straw.berry.notice.Showing

class AdTips(
    private val tips: AdBean,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : Showing(lifecycle) {

    override fun displayContent() {
        if (tips.isImage) {
            BaseDialog(0).apply {
                withImageDialog(tips.content) { AdRouter.openAd(it, tips) }
                onDismissCallback = { finish() }
                prepare()
            }.showDialog(fragmentManager, tips.tag)
        } else {
            BaseDialog().apply {
                withTitleDialog(tips.title)
                withIconDialog(tips.content)
                withButtons()
                onDismissCallback = { finish() }
                prepare()
            }.showDialog(fragmentManager, tips.tag)
        }
    }
}
