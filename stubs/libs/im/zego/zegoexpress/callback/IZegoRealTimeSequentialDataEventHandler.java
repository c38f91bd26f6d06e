/* Stand-in for the ZEGO Express SDK real-time sequential data event handler (im.zego.zegoexpress.callback). */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;

public abstract class IZegoRealTimeSequentialDataEventHandler {
    public void onReceiveRealTimeSequentialData(ZegoRealTimeSequentialDataManager manager, byte[] data, String streamID) {
    }
}
