/*
 * A GSY progress listener that writes each progress tick's position into
 * TiktokPlayerFragment.duration.
 */
package com.media.blued_app.ui.shortvideo

import com.media.blued_app.databinding.FragmentTiktokPlayerBinding
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

/**
 * Keeps the page's resume point: playVideo seeks to [TiktokPlayerFragment.duration], so a replay
 * after a purchase or a return to the page goes on from here; the end starts over.
 */
class PlayerProgressListener(
    @Suppress("UNUSED_PARAMETER") binding: FragmentTiktokPlayerBinding,
    private val fragment: TiktokPlayerFragment
) : GSYVideoProgressListener {

    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        // Once the position reaches the total length it stores 0: position 90 of 90 stores 0,
        // while 45 of 90 stores 45.
        fragment.duration = if (currentPosition < duration) currentPosition else 0
    }
}
