/** Stand-in for ijkplayer's IjkLibLoader (tv.danmaku.ijk.media.player): the type of IjkMediaPlayer.loadLibrariesOnce's loader, which the app passes as null (the stand-in loads no native library). */
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
}
