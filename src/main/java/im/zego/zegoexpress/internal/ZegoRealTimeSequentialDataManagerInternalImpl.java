/*
 * Links Java manager objects to native sequential-data managers that are identified by an integer
 * index. A static map ties each manager object to its index, its event handler and its pending
 * send callbacks, which are keyed by the id that the native send returns. Instance methods look up
 * their own entry and pass its index to the matching native call, and they do nothing once the
 * entry is removed. Native code calls back through the static methods, which find the entry by
 * index. Send results are posted to the main thread, while received data is handed to the event
 * handler directly.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataEventHandler;
import im.zego.zegoexpress.callback.IZegoRealTimeSequentialDataSentCallback;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ZegoRealTimeSequentialDataManagerInternalImpl extends ZegoRealTimeSequentialDataManager {
    /**
     * Bound to the main looper, so every send-result callback runs on the UI thread.
     */
    public static Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds one entry per live manager. Removing an entry on destroy is what turns that manager's
     * instance methods into no-ops.
     */
    public static ConcurrentHashMap<ZegoRealTimeSequentialDataManager, IdxAndHandler> idxAndEventHandler = new ConcurrentHashMap<>();

    static class IdxAndHandler {
        int managerIndex;
        IZegoRealTimeSequentialDataEventHandler eventHandler;
        /**
         * Maps a send id to its callback. Destroy sets this to null, and the send-result path
         * checks for that.
         */
        ConcurrentHashMap<Integer, IZegoRealTimeSequentialDataSentCallback> dataSentCallbackHashMap;

        IdxAndHandler(int idx) {
            managerIndex = idx;
        }
    }

    public static native int startBroadcastingJni(int managerIndex, String channelID);
    public static native int stopBroadcastingJni(int managerIndex, String channelID);
    public static native int startSubscribingJni(int managerIndex, String channelID);
    public static native int stopSubscribingJni(int managerIndex, String channelID);
    public static native int sendRealTimeSequentialDataJni(int managerIndex, byte[] data, String channelID);
    public static native int createRealTimeSequentialDataManagerJni(String roomID);
    public static native int destroyRealTimeSequentialDataManagerJni(int managerIndex);

    public static ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        // A negative index means native creation failed. In that case null is returned and no
        // entry is registered.
        int idx = createRealTimeSequentialDataManagerJni(roomID);
        if (idx >= 0) {
            ZegoRealTimeSequentialDataManager manager = new ZegoRealTimeSequentialDataManagerInternalImpl();
            IdxAndHandler handler = new IdxAndHandler(idx);
            handler.dataSentCallbackHashMap = new ConcurrentHashMap<>();
            idxAndEventHandler.put(manager, handler);
            return manager;
        } else {
            return null;
        }
    }

    public static void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        Iterator<Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler>> iterator = idxAndEventHandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> entry = iterator.next();
            // Matches by reference, so only the exact object that create returned is destroyed.
            if (entry.getKey() == manager) {
                // The handler and callbacks are cleared before the native destroy, so a native
                // event that arrives late finds nothing to invoke.
                entry.getValue().eventHandler = null;
                Iterator<Map.Entry<Integer, IZegoRealTimeSequentialDataSentCallback>> it = entry.getValue().dataSentCallbackHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    it.next();
                    it.remove();
                }
                entry.getValue().dataSentCallbackHashMap = null;
                // The native manager is released while the entry still exists, and only then is
                // the entry removed from the map.
                destroyRealTimeSequentialDataManagerJni(entry.getValue().managerIndex);
                iterator.remove();
                break;
            }
        }
    }

    public static void onRealTimeSequentialDataSent(int idx, int errorCode, int id) {
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> entry : idxAndEventHandler.entrySet()) {
            if (entry.getValue().managerIndex == idx) {
                ConcurrentHashMap<Integer, IZegoRealTimeSequentialDataSentCallback> callbacks = entry.getValue().dataSentCallbackHashMap;
                // A null map means the manager was destroyed, so the result is dropped.
                if (callbacks == null) {
                    return;
                }
                // Removing the callback means each one fires at most once. A repeated or unknown
                // id gets null and returns.
                IZegoRealTimeSequentialDataSentCallback cb = callbacks.remove(id);

                if (cb == null) {
                    return;
                }
                // Posted rather than called directly, so the callback runs on the main thread
                // whatever thread native code calls from.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onRealTimeSequentialDataSent(errorCode);
                    }
                });
            }
        }
    }

    public static void onReceiveRealTimeSequentialData(int idx, byte[] data, String fromStreamID) {
        for (Map.Entry<ZegoRealTimeSequentialDataManager, IdxAndHandler> entry : idxAndEventHandler.entrySet()) {
            if (entry.getValue().managerIndex == idx) {
                ZegoRealTimeSequentialDataManager manager = entry.getKey();
                IZegoRealTimeSequentialDataEventHandler eventHandler = entry.getValue().eventHandler;
                // With no handler set, the data is discarded.
                if (eventHandler == null) {
                    return;
                }
                // Invoked synchronously on the calling thread, unlike send results, so handlers
                // must not assume they are on the UI thread.
                eventHandler.onReceiveRealTimeSequentialData(manager, data, fromStreamID);
            }
        }
    }

    @Override
    public int getIndex() {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            return owner.managerIndex;
        } else {
            // An unregistered or destroyed manager reports 0.
            return 0;
        }
    }

    @Override
    public void setEventHandler(IZegoRealTimeSequentialDataEventHandler eventHandler) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            owner.eventHandler = eventHandler;
        }
    }

    @Override
    public void startBroadcasting(String roomID) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            startBroadcastingJni(owner.managerIndex, roomID);
        }
    }

    @Override
    public void stopBroadcasting(String roomID) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            stopBroadcastingJni(owner.managerIndex, roomID);
        }
    }

    @Override
    public void startSubscribing(String roomID) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            startSubscribingJni(owner.managerIndex, roomID);
        }
    }

    @Override
    public void stopSubscribing(String roomID) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            stopSubscribingJni(owner.managerIndex, roomID);
        }
    }

    @Override
    public void sendRealTimeSequentialData(byte[] data, String roomID, IZegoRealTimeSequentialDataSentCallback cb) {
        IdxAndHandler owner = idxAndEventHandler.get(this);
        if (owner != null) {
            // The value the native call returns is used as the id that
            // onRealTimeSequentialDataSent later receives for this send.
            int id = sendRealTimeSequentialDataJni(owner.managerIndex, data, roomID);
            // With a null callback, the data is still sent, but no completion is tracked.
            if (cb != null) {
                owner.dataSentCallbackHashMap.put(id, cb);
            }
        }
    }
}
