// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): the one
// shared "media player", holding the player view that plays now and its position. Decodes nothing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private GSYVideoView listener;
    private long currentPosition;
    private long duration;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** The player view playing now, or null. */
    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView listener) {
        this.listener = listener;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(long position) {
        // The position is only a stored number clamped to 0..duration, so it stays 0 while
        // duration is 0; GSYVideoPlayer reads the position from its media player instead.
        currentPosition = Math.max(0, Math.min(position, duration));
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void seekTo(long position) {
        if (listener != null) setCurrentPosition(position);
    }

    /** Pauses the player playing now. */
    public static void onPause() {
        if (instance().listener != null) instance().listener.onVideoPause();
    }

    /** Resumes the paused player. */
    public static void onResume() {
        if (instance().listener != null) instance().listener.onVideoResume();
    }

    /** Stops and releases the player playing now. */
    public static void releaseAllVideos() {
        if (instance().listener != null) instance().listener.release();
    }
}
