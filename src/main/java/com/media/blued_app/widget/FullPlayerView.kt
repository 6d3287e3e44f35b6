package com.media.blued_app.widget

import android.content.Context
import android.util.AttributeSet

/** The detail page's player. */
class FullPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShortVideoPlayer(context, attrs)
