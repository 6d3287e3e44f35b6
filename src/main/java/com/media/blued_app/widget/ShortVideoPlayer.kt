/*
 * Extends GSY's standard player with a cover image whose visibility follows the player state.
 * setCoverUrl loads the image, setSource sets up and starts playback, and setStateAndUi hides the
 * cover once the state moves past preparing.
 */
package com.media.blued_app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.view.isVisible
import com.media.blued_app.ext.loadImage
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The feed's player: a cover until playback starts, then the line's stream. */
open class ShortVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        // Added after the player's own views, so it is drawn above them while visible.
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCoverUrl(url: String?) {
        cover.loadImage(url)
    }

    /** Plays [url] from the start; the GSY stand-in takes no request headers, so [token] stays unsent. */
    fun setSource(url: String?, token: String?) {
        // The true flag asks GSY to cache while playing; the title is left empty.
        setUp(url.orEmpty(), true, "")
        startPlayLogic()
    }

    /** The URL set up last: the line that plays. */
    fun getCurrentUrl(): String = mOriginUrl

    /** Stops what plays and shows the cover again. */
    fun reset() {
        release()
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        cover.isVisible = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
    }
}
