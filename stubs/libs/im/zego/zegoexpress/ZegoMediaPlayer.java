/*
 * Stand-in for the ZEGO Express SDK media player (im.zego.zegoexpress.ZegoMediaPlayer), native and not
 * served. It plays nothing: it loads a local file (a path or file:// URI; anything else fails to load),
 * keeps the play state, and reports state changes and progress (every second while playing, on the
 * main looper, by the elapsed uptime clock) as playing would. The duration is read with
 * android.media.MediaMetadataRetriever; when that gives none (as under Robolectric) it is worked out
 * from the file size at 128 kbit/s.
 */
package im.zego.zegoexpress;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

import java.io.File;

public class ZegoMediaPlayer {
    /** Error of loadResource when the resource is not a readable local file. */
    public static final int ERROR_FILE = 1008003;
    /** Error of start/seekTo when no resource is loaded. */
    public static final int ERROR_NO_RESOURCE = 1008001;
    private static final long PROGRESS_INTERVAL = 1000;

    private IZegoMediaPlayerEventHandler eventHandler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private long duration;
    private boolean loaded;
    private long position;      // progress when the clock was last anchored
    private long anchor;        // uptime of the last anchor while playing
    private boolean repeat;
    private boolean mutedLocal;
    private int volume = 100;
    private final Runnable tick = this::tick;

    ZegoMediaPlayer() {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        eventHandler = handler;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        String filePath = path != null && path.startsWith("file://") ? path.substring(7) : path;
        File file = filePath == null ? null : new File(filePath);
        loaded = file != null && file.isFile() && file.canRead();
        duration = loaded ? readDuration(file) : 0;
        int code = loaded ? 0 : ERROR_FILE;
        if (callback != null) ZegoExpressEngine.MAIN.post(() -> callback.onLoadResourceCallback(code));
    }

    private static long readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null) return Long.parseLong(ms);
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return file.length() * 8 / 128;   // bytes at 128 kbit/s -> milliseconds
    }

    public void start() {
        if (!loaded) {
            setState(state, ERROR_NO_RESOURCE);
            return;
        }
        position = 0;
        play();
    }

    public void pause() {
        if (state != ZegoMediaPlayerState.PLAYING) return;
        position = getCurrentProgress();
        ZegoExpressEngine.MAIN.removeCallbacks(tick);
        setState(ZegoMediaPlayerState.PAUSING, 0);
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) play();
    }

    public void stop() {
        ZegoExpressEngine.MAIN.removeCallbacks(tick);
        position = 0;
        if (state != ZegoMediaPlayerState.NO_PLAY) setState(ZegoMediaPlayerState.NO_PLAY, 0);
    }

    private void play() {
        anchor = SystemClock.uptimeMillis();
        setState(ZegoMediaPlayerState.PLAYING, 0);
        ZegoExpressEngine.MAIN.removeCallbacks(tick);
        ZegoExpressEngine.MAIN.postDelayed(tick, PROGRESS_INTERVAL);
    }

    private void tick() {
        if (state != ZegoMediaPlayerState.PLAYING) return;
        long progress = position + SystemClock.uptimeMillis() - anchor;
        if (progress >= duration) {
            if (repeat && duration > 0) {
                position = progress % duration;
                anchor = SystemClock.uptimeMillis();
                progress = position;
            } else {
                position = duration;
                progress(duration);
                setState(ZegoMediaPlayerState.PLAY_ENDED, 0);
                return;
            }
        }
        progress(progress);
        ZegoExpressEngine.MAIN.postDelayed(tick, PROGRESS_INTERVAL);
    }

    private void progress(long millisecond) {
        IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) handler.onMediaPlayerPlayingProgress(this, millisecond);
    }

    private void setState(ZegoMediaPlayerState newState, int errorCode) {
        state = newState;
        ZegoExpressEngine.MAIN.post(() -> {
            IZegoMediaPlayerEventHandler handler = eventHandler;
            if (handler != null) handler.onMediaPlayerStateUpdate(this, newState, errorCode);
        });
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int code = loaded ? 0 : ERROR_NO_RESOURCE;
        if (loaded) {
            position = Math.max(0, Math.min(millisecond, duration));
            anchor = SystemClock.uptimeMillis();
        }
        if (callback != null) ZegoExpressEngine.MAIN.post(() -> callback.onSeekToTimeCallback(code));
    }

    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    public void muteLocal(boolean mute) {
        mutedLocal = mute;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getPlayVolume() {
        return volume;
    }

    public long getCurrentProgress() {
        if (state != ZegoMediaPlayerState.PLAYING) return position;
        return Math.min(duration, position + SystemClock.uptimeMillis() - anchor);
    }

    public long getTotalDuration() {
        return duration;
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }
}
