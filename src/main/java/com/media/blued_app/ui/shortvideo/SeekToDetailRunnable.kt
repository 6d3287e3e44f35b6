/*
 * Seeks the player to the current item's video detail duration, or to zero when that detail is
 * null.
 */
package com.media.blued_app.ui.shortvideo

import com.media.blued_app.widget.ShortVideoPlayer

class SeekToDetailRunnable(private val player: ShortVideoPlayer, private val fragment: TiktokPlayerFragment):Runnable {
    override fun run() {
        player.seekTo(fragment.mediaItem.videoDetail?.duration ?: 0L)
    }
}
