/* Stand-in for the ZEGO Express SDK callback IZegoRoomLoginCallback (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
