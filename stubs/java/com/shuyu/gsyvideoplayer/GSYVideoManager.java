/** Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): tracks the playing player and the fullscreen one, to pause, resume, release them and leave fullscreen. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static GSYBaseVideoPlayer sCurrentPlayer;
    private static GSYBaseVideoPlayer sFullPlayer;

    private GSYVideoManager() {
    }

    /** Called by a player when it starts playing; another player that was playing stops. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (sCurrentPlayer != null && sCurrentPlayer != player) {
            sCurrentPlayer.release();
        }
        sCurrentPlayer = player;
    }

    public static void setFullPlayer(GSYBaseVideoPlayer player) {
        sFullPlayer = player;
    }

    /** Leaves the fullscreen window if one is open; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        if (sFullPlayer == null) {
            return false;
        }
        sFullPlayer.quitWindowFullscreen();
        return true;
    }

    public static void onPause() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.onVideoPause();
        }
    }

    public static void onResume() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (sCurrentPlayer != null) {
            sCurrentPlayer.release();
        }
        sCurrentPlayer = null;
        sFullPlayer = null;
    }
}
