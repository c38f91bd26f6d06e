/* Stand-in for the ZEGO Express SDK callback IZegoIMSendBroadcastMessageCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBroadcastMessageCallback {
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}
