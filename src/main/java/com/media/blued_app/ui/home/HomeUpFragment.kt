/*
 * Shows a home tab's videos through VideoBlockFragment with the short card layout.
 */
package com.media.blued_app.ui.home

import com.media.blued_app.ui.common.VideoBlockFragment
import com.qnmd.axingba.zs02of.R

/** The uploaders' tab: the tab's videos as uploader cards. */
class HomeUpFragment : VideoBlockFragment() {
    override val itemLayout = R.layout.item_media_short
}
