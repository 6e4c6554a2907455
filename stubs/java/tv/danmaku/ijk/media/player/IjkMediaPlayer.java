/** Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player): the native player is not used (the GSYVideoPlayer stand-in plays through android.widget.VideoView), so loading and profiling do nothing. */
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    private IjkMediaPlayer() {
    }

    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }
}
