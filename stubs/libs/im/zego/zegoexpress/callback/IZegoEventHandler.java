/*
 * Stand-in for the ZEGO Express SDK engine event handler (im.zego.zegoexpress.callback.IZegoEventHandler):
 * the events the app overrides or the stand-in engine sends; each does nothing unless overridden.
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class IZegoEventHandler {
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
    }

    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }
}
