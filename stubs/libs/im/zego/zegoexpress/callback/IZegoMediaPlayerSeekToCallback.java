/* Stand-in for the ZEGO Express SDK callback IZegoMediaPlayerSeekToCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
