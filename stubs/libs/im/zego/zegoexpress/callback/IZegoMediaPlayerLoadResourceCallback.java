/* Stand-in for the ZEGO Express SDK callback IZegoMediaPlayerLoadResourceCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
