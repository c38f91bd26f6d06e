package com.quabetia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.lorbevio.core.MqttUtils;
import com.lorbevio.core.config.MqttConfig;
import com.lorbevio.servers.OnMessageListener;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.activity.SplashActivity;
import com.ralvedor.base.BaseApp;
import com.ralvedor.base.Ktx;
import com.ralvedor.ext.KvUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/** Starts the stand-in server and the app as Android would, and follows the activities it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The activities this test started and that have not finished. */
    private static final List<ActivityController<?>> SHOWN = new ArrayList<>();
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // windows count as shown, as on a device: views that follow their window's visibility (BaseLifecycleView) start
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // SHOWN is static and outlives a test, so it starts empty.
        SHOWN.clear();
        server = new StubServer(StubServer.DEFAULT_PORT).start();
        Robolectric.setupContentProvider(Ktx.class); // as Android does at start, from the manifest
        freshProcess();
    }

    /**
     * Each test gets a new Application, but the app's statics outlive a test in Robolectric's sandbox:
     * those that keep the Application (appContext), its app-wide view models (appEvent, appNetWorkEvent),
     * its files (KvUtil's MMKV), the earlier activities' MQTT listeners or the MQTT client id start over,
     * as in a new process.
     */
    private static void freshProcess() throws Exception {
        // Kotlin's lazy keeps its computed value in _value, and once that is set the initializer
        // does not run.
        relazy("com.ralvedor.base.KtxKt", "appContext$delegate", RuntimeEnvironment.getApplication());
        relazy("com.ralvedor.event.EventViewModelKt", "appEvent$delegate", field(BaseApp.class, "_EventViewModule").get(null));
        relazy("com.ralvedor.event.EventNetWorkViewModuleKt", "appNetWorkEvent$delegate",
                field(BaseApp.class, "_EventNetWorkViewModule").get(null));
        field(KvUtil.class, "mmkv").set(KvUtil.INSTANCE, null);
        ((List<?>) field(MqttUtils.class, "mCallBacks").get(MqttUtils.INSTANCE)).clear();
        MqttConfig.clientId = "android_" + UUID.randomUUID(); // a new process's own MQTT client id
        // the picker's and the navigation's double-click guards keep the last click's clock time, and the sandbox's clock starts over
        field(DoubleUtils.class, "lastClickTime").setLong(null, SystemClock.elapsedRealtime() - 600);
        com.ralvedor.ext.NavigationExtKt.setLastNavTime(0L);
    }

    /** Gives a top-level `by lazy` value the one this process would compute. */
    private static void relazy(String fileClass, String delegate, Object value) throws Exception {
        Object lazy = field(Class.forName(fileClass), delegate).get(null);
        // Relies on the lazy holder's field being named _value.
        field(lazy.getClass(), "_value").set(lazy, value);
    }

    private static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * The process ends: its activities (their windows and observers, which a late answer of the server would
     * otherwise still draw at the next test's start), its room session and its MQTT connection with it.
     */
    @After
    public void stopServer() {
        // Newest first, so activities close before those beneath them.
        for (int i = SHOWN.size() - 1; i >= 0; i--) SHOWN.get(i).close();
        RoomingWindowManager.INSTANCE.logoutRoomSdk();
        MqttUtils.INSTANCE.disconnect();
        server.stop();
    }

    /** A user the stand-in server knows, with the fields the app reads and the token "token" + id. */
    protected Map<String, Object> user(long id, String nickname) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("perfectNumber", String.valueOf(id));
        // The id padded to 8 digits after "138", e.g. 10001 gives "13800010001".
        u.put("mobile", String.format("138%08d", id));
        u.put("nickname", nickname);
        u.put("headPic", "");
        u.put("sex", "0");
        u.put("isChild", false);
        u.put("isAuth", true);
        u.put("isRecharge", false);
        server.users.put(id, u);
        // The server maps the token to the id, which is how post() and storeToken() sign in.
        server.tokens.put("token" + id, id);
        return u;
    }

    /** Stores a token of the user as the app keeps it after a login: launch() then signs the user in. */
    protected void storeToken(long id) {
        server.tokens.put("token" + id, id);
        KvUtil.INSTANCE.encode("key_user_token", "token" + id);
    }

    /** A call to the stand-in server as a signed-in user, as that user's own app makes it; returns the answer. */
    protected static String post(long as, String path, String json) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/tb/app/" + path))
                .header("token", "token" + as).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        // Blocks until the server answers; the body is returned unparsed.
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Starts SplashActivity and returns the intent of the activity it opens. */
    protected Intent launch() {
        SHOWN.add(Robolectric.buildActivity(SplashActivity.class).setup());
        return nextStarted();
    }

    /** Waits (running the main looper) for the next activity started by the app. */
    protected Intent nextStarted() {
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so each call yields a different
        // start. The assignment keeps it for the return.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                "an activity started");
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        assertNotNull(intent);
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> shown = Robolectric.buildActivity(c, intent).setup();
        SHOWN.add(shown);
        return shown.get();
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    protected static void idleUntil(BooleanSupplier condition, String what) {
        // Wall-clock deadline of 10 s. The condition is checked after every pass, so a condition
        // that is already true returns after one frame.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Advances the looper clock 16 ms per pass, so delayed main-thread work runs.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); // a frame's time passes, as on a device
            // Runs before the check, so a condition sees finished activities already destroyed.
            destroyFinished();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts Debian's mosquitto on 127.0.0.1:1883 unless a broker answers there (the app's MQTT broker). */
    @BeforeClass
    public static void broker() throws Exception {
        // Up to 50 tries 100 ms apart, about 5 s. If no broker ever answers, this returns anyway
        // and the tests time out later.
        for (int i = 0; i < 50; i++) {
            try (Socket s = new Socket("127.0.0.1", 1883)) {
                return;
            } catch (java.io.IOException e) {
                // Started only after the first failed try. -d detaches the broker, so waitFor
                // returns.
                if (i == 0) new ProcessBuilder("mosquitto", "-d", "-p", "1883").redirectInput(new File("/dev/null")).start().waitFor();
                Thread.sleep(100);
            }
        }
    }

    /**
     * Waits until the app has subscribed to the room's MQTT topic (it does so in the background after entering):
     * publishes a probe there, as the server does its room events, until a listener added to the app's MqttUtils gets it.
     */
    protected static void roomTopicSubscribed(int roomId) throws Exception {
        // The probe is unique per call, so an older message on the topic is not taken for it.
        String topic = "room/" + roomId, probe = "{\"probe\":" + System.nanoTime() + "}";
        boolean[] got = {false};
        // |= keeps got true once the probe has arrived.
        OnMessageListener listener = m -> got[0] |= topic.equals(m.getTopic()) && probe.equals(m.getMessage());
        MqttUtils.INSTANCE.addCallBack(listener);
        // The client id differs from the app's, since an MQTT broker drops a connection whose id
        // is reused.
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", "test-probe-" + System.nanoTime(), new MemoryPersistence());
        client.connect();
        try {
            idleUntil(() -> {
                try {
                    // Re-sent on every pass (QoS 0, not retained), because a message sent before
                    // the app subscribes is lost.
                    if (!got[0]) client.publish(topic, probe.getBytes(StandardCharsets.UTF_8), 0, false);
                } catch (MqttException e) {
                    throw new RuntimeException(e);
                }
                return got[0];
            }, "the app subscribed to " + topic);
        } finally {
            // Runs on timeout too, so the listener does not stay in MqttUtils.
            MqttUtils.INSTANCE.removeCallBack(listener);
            client.disconnect();
            client.close();
        }
    }

    /** Answers the open picture selector with one small JPEG file. */
    protected static void pickImage() throws Exception {
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType("image/jpeg");
        // Hands the file straight to the picker's result listener, as if the user had chosen it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(m)));
    }

    /** Activities that finish() are destroyed, as Android does (their observers stop). */
    private static void destroyFinished() {
        // Iterates a copy because entries are removed from SHOWN inside the loop.
        for (ActivityController<?> c : new ArrayList<>(SHOWN)) {
            if (c.get().isFinishing()) {
                SHOWN.remove(c);
                c.pause().stop().destroy();
            }
        }
    }

    /** The latest dialog's content once it shows (the XPopup stand-in shows popups as dialogs). */
    protected static View popup() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "a popup");
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The texts of the latest toast (ToastUtils shows it in a view of its own), "" when none showed. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : texts(t.getView()).toString();
    }

    protected static boolean toastShown(String text) {
        return toast().contains(text);
    }

    /** The first shown TextView with this text, or null. */
    protected static TextView find(View v, String text) {
        // Skips a view that is not visible, together with all its children.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the text's characters, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the first shown view with this text (or the clickable view holding it); false when there is none. */
    protected static boolean clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) return false;
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v.performClick();
    }

    /** The first view of a type, or null. */
    protected static <T> T first(View v, Class<T> type) {
        // Unlike find(), this does not check visibility.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = first(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** The texts of the shown TextViews of an activity, in layout order. */
    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews in a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
