/* Stand-in for the ZEGO Express SDK callback IZegoRealTimeSequentialDataSentCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

public interface IZegoRealTimeSequentialDataSentCallback {
    void onRealTimeSequentialDataSent(int errorCode);
}
