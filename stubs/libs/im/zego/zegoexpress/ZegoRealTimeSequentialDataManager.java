/*
 * Stand-in for the ZEGO Express SDK real-time sequential data manager (im.zego.zegoexpress): only the
 * abstract members its JNI implementation in src/main/java (internal/...InternalImpl) overrides.
 * The app does not use it.
 */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataEventHandler;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataSentCallback;

public abstract class ZegoRealTimeSequentialDataManager {
    public abstract int getIndex();

    public abstract void setEventHandler(IZegoRealTimeSequentialDataEventHandler eventHandler);

    public abstract void startBroadcasting(String streamID);

    public abstract void stopBroadcasting(String streamID);

    public abstract void startSubscribing(String streamID);

    public abstract void stopSubscribing(String streamID);

    public abstract void sendRealTimeSequentialData(byte[] data, String streamID, IZegoRealTimeSequentialDataSentCallback callback);
}
