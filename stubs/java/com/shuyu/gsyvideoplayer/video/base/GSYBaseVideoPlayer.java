/**
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer.video.base): a plain player built on
 * android.widget.VideoView (the real one renders through ijkplayer's native code). A FrameLayout with the video,
 * a start/pause button in the middle, a back button top left and a fullscreen button bottom right. The stream is
 * opened when start is tapped; the callback's onPrepared runs when the VideoView is prepared.
 * startWindowFullscreen opens a second player of the same class over the activity's content, going on from the
 * same position; leaving it (back button, fullscreen button or GSYVideoManager.backFromWindowFull) resumes here
 * and calls onQuitFullscreen.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    protected final VideoView mVideoView;
    protected final ImageView mStartButton;
    protected final ImageView mBackButton;
    protected final ImageView mFullscreenButton;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    private boolean mOpened;
    private boolean mPausedByLifecycle;
    /** The stream's preparation was reported; a fullscreen copy and its player share it, as they share one stream in the real player. */
    private boolean mPreparedReported;
    private int mSeekOnStart;
    /** Set on the fullscreen copy: the player it was opened from, and what it hid. */
    private GSYBaseVideoPlayer mSmallPlayer;
    private boolean mHidActionBar;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int dp = (int) getResources().getDisplayMetrics().density;
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mStartButton = button(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(56 * dp, 56 * dp, Gravity.CENTER));
        mBackButton = button(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(44 * dp, 44 * dp, Gravity.TOP | Gravity.START));
        mFullscreenButton = button(android.R.drawable.ic_menu_zoom);
        addView(mFullscreenButton, new LayoutParams(44 * dp, 44 * dp, Gravity.BOTTOM | Gravity.END));

        mStartButton.setOnClickListener(v -> clickStart());
        mBackButton.setOnClickListener(v -> {
            if (mSmallPlayer != null) {
                quitWindowFullscreen();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mSmallPlayer != null) {
                quitWindowFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mVideoView.setOnPreparedListener(mp -> {
            if (mSeekOnStart > 0) {
                mVideoView.seekTo(mSeekOnStart);
                mSeekOnStart = 0;
            }
            if (mVideoAllCallBack != null && !mPreparedReported) {
                mPreparedReported = true;
                mVideoAllCallBack.onPrepared(mUrl);
            }
        });
        mVideoView.setOnCompletionListener(mp -> mStartButton.setImageResource(android.R.drawable.ic_media_play));
    }

    private ImageView button(int drawable) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(drawable);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return button;
    }

    public void setUp(String url, VideoAllCallBack callBack) {
        mUrl = url;
        mVideoAllCallBack = callBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    private void clickStart() {
        if (mUrl == null) {
            return;
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            startPlay();
        }
    }

    private void startPlay() {
        if (!mOpened) {
            mOpened = true;
            mVideoView.setVideoURI(Uri.parse(mUrl));
        }
        mVideoView.start();
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        GSYVideoManager.setCurrentPlayer(this);
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mPausedByLifecycle = true;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        if (mPausedByLifecycle) {
            mPausedByLifecycle = false;
            startPlay();
        }
    }

    public void release() {
        stop();
        mPreparedReported = false;
    }

    private void stop() {
        mVideoView.stopPlayback();
        mOpened = false;
        mPausedByLifecycle = false;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Opens a fullscreen copy of this player over the activity's content and returns it; actionBar / statusBar
     * say whether to hide the action bar / status bar while it is open.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null) {
            return null;
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        full.setUp(mUrl, mVideoAllCallBack);
        full.mSmallPlayer = this;
        full.mPreparedReported = mPreparedReported;
        boolean playing = mVideoView.isPlaying();
        if (mOpened) {
            // The copy opens the stream again and seeks to this position once prepared, while this
            // one stops. The real player instead hands its one shared player across, so nothing
            // reloads.
            full.mSeekOnStart = mVideoView.getCurrentPosition();
            stop();
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mHidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager.setFullPlayer(full);
        if (playing) {
            full.startPlay();
        }
        return full;
    }

    /** On the fullscreen copy: closes it, gives the position back to the player it came from and tells the callback. */
    public void quitWindowFullscreen() {
        GSYBaseVideoPlayer small = mSmallPlayer;
        if (small == null) {
            return;
        }
        mSmallPlayer = null;
        small.mPreparedReported = mPreparedReported;
        boolean playing = mVideoView.isPlaying();
        if (mOpened) {
            small.mSeekOnStart = mVideoView.getCurrentPosition();
            stop();
        }
        Activity activity = activityOf(getContext());
        if (activity != null) {
            if (mHidActionBar && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
            if (mHidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        GSYVideoManager.setFullPlayer(null);
        if (playing) {
            small.startPlay();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl);
        }
    }
}
