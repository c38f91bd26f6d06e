/*
 * Stand-in for the ZEGO Express SDK engine (im.zego.zegoexpress.ZegoExpressEngine), which is native
 * and not served. No audio is carried: publishing, playing and muting only keep the engine's state;
 * no sound levels are reported (they would always be 0, and the app only reads level > 10 as talking).
 * Broadcast messages are real: they reach every other engine of this process logged into the same
 * room (the sender gets only the send result, as the app shows its own messages itself).
 * Each createEngine makes a separate engine, so one process can hold several users; getEngine and
 * destroyEngine act on the most recently created live one. Callbacks run on the main looper.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class ZegoExpressEngine {
    /** Error of sendBroadcastMessage when this engine is not logged into the room. */
    public static final int ERROR_NOT_IN_ROOM = 1002001;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ZegoExpressEngine> ENGINES = new CopyOnWriteArrayList<>();
    private static final AtomicLong MESSAGE_IDS = new AtomicLong();

    private volatile IZegoEventHandler eventHandler;
    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private final Set<String> playingStreamIDs = new HashSet<>();
    private final List<ZegoMediaPlayer> mediaPlayers = new ArrayList<>();
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean effectsBeauty;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** The profile's app key is not checked. */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        ZegoExpressEngine engine = new ZegoExpressEngine(eventHandler);
        ENGINES.add(engine);
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        int n = ENGINES.size();
        return n == 0 ? null : ENGINES.get(n - 1);
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine engine = getEngine();
        if (engine != null) {
            engine.logoutRoom();
            for (ZegoMediaPlayer player : new ArrayList<>(engine.mediaPlayers)) engine.destroyMediaPlayer(player);
            engine.eventHandler = null;
            ENGINES.remove(engine);
        }
        if (callback != null) MAIN.post(callback::onDestroyCompletion);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, new ZegoRoomConfig(), null);
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    /**
     * Login here always succeeds at once, with no network. It posts CONNECTED with error 0, and
     * the callback gets 0, whereas the SDK can fail a login.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        this.user = user;
        notifyRoomState(roomID, ZegoRoomState.CONNECTED);
        if (callback != null) MAIN.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
    }

    /** Leaving the room also stops publishing and playing, as the SDK does. */
    public void logoutRoom() {
        if (roomID != null) logoutRoom(roomID);
    }

    public void logoutRoom(String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) return;
        stopPublishingStream();
        playingStreamIDs.clear();
        this.roomID = null;
        notifyRoomState(roomID, ZegoRoomState.DISCONNECTED);
    }

    private void notifyRoomState(String roomID, ZegoRoomState state) {
        MAIN.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) handler.onRoomStateUpdate(roomID, state, 0, new JSONObject());
        });
    }

    public void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
    }

    public void stopPublishingStream() {
        publishingStreamID = null;
    }

    /** The stream this engine publishes (the device's microphone goes out on it), null when none. */
    public String getPublishingStreamID() {
        return publishingStreamID;
    }

    public void startPlayingStream(String streamID) {
        playingStreamIDs.add(streamID);
    }

    public void stopPlayingStream(String streamID) {
        playingStreamIDs.remove(streamID);
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public void enableEffectsBeauty(boolean enable) {
        effectsBeauty = enable;
    }

    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        long messageID = MESSAGE_IDS.incrementAndGet();
        boolean inRoom = roomID != null && roomID.equals(this.roomID);
        if (inRoom) {
            ZegoBroadcastMessageInfo info = new ZegoBroadcastMessageInfo();
            info.message = message;
            info.messageID = messageID;
            info.sendTime = System.currentTimeMillis();
            info.fromUser = user;
            for (ZegoExpressEngine other : ENGINES) {
                if (other == this || !roomID.equals(other.roomID)) continue;
                MAIN.post(() -> {
                    IZegoEventHandler handler = other.eventHandler;
                    if (handler == null || !roomID.equals(other.roomID)) return;
                    ArrayList<ZegoBroadcastMessageInfo> list = new ArrayList<>();
                    list.add(info);
                    handler.onIMRecvBroadcastMessage(roomID, list);
                });
            }
        }
        if (callback != null) {
            MAIN.post(() -> callback.onIMSendBroadcastMessageResult(inRoom ? 0 : ERROR_NOT_IN_ROOM, messageID));
        }
    }

    public ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayer player = new ZegoMediaPlayer();
        mediaPlayers.add(player);
        return player;
    }

    public void destroyMediaPlayer(ZegoMediaPlayer player) {
        if (player == null) return;
        player.stop();
        player.setEventHandler(null);
        mediaPlayers.remove(player);
    }
}
