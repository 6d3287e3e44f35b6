// Stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu.gsyvideoplayer.video.base, not served): a
// player view that keeps its source, tag and state, and plays through GSYVideoManager by the
// clock: prepared at once, progress every second, auto-complete at the end. Decodes nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    /** Length given to every source, as nothing is decoded to learn the real one. */
    private static final long SIMULATED_DURATION = 60_000;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mOriginUrl = "";
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the source; playback starts with startPlayLogic. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored here, whereas GSYVideoPlayer uses it to cache the stream while
        // it plays.
        if (getGSYVideoManager().listener() == this) release();
        mOriginUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Takes the shared manager from any other player and prepares this source. */
    public void startPlayLogic() {
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) manager.listener().release();
        manager.setListener(this);
        manager.setDuration(SIMULATED_DURATION);
        manager.setCurrentPosition(0);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Prepared comes on the next main-loop turn without opening any media, whereas
        // GSYVideoPlayer waits for its decoder to prepare.
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
            handler.postDelayed(tick, 1000);
        });
    }

    private void tick() {
        GSYVideoManager manager = getGSYVideoManager();
        // The position moves 1000 ms per real second, so with the 60 000 ms length the tick at 30
        // 000 reports 50 percent and the 60th tick auto-completes; GSYVideoPlayer takes its
        // progress from the decoder instead.
        manager.setCurrentPosition(manager.getCurrentPosition() + 1000);
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(position * 100 / duration, 0, position, duration);
        }
        if (position < duration) {
            handler.postDelayed(tick, 1000);
            return;
        }
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        handler.removeCallbacks(tick);
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        setStateAndUi(CURRENT_STATE_PLAYING);
        handler.postDelayed(tick, 1000);
    }

    public void seekTo(long position) {
        if (position > 0) getGSYVideoManager().seekTo(position);
    }

    /** Stops playback; a source that was playing or paused reports onComplete. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        boolean started = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        if (getGSYVideoManager().listener() == this) getGSYVideoManager().setListener(null);
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (started && mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
    }

    /** Every state change passes here; players override it to update their views. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public GSYVideoView getCurrentPlayer() {
        return this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }
}
