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
import com.lorbevio.core.MqttUtils;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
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
        SHOWN.clear();
        server = new StubServer(StubServer.DEFAULT_PORT).start();
        Robolectric.setupContentProvider(Ktx.class); // as Android does at start, from the manifest
        freshProcess();
    }

    /**
     * Each test gets a new Application, but the app's statics outlive a test in Robolectric's sandbox:
     * those that keep the Application (appContext), its app-wide view models (appEvent, appNetWorkEvent),
     * its files (KvUtil's MMKV) or the earlier activities' MQTT listeners start over, as in a new process.
     */
    private static void freshProcess() throws Exception {
        relazy("com.ralvedor.base.KtxKtKt", "appContext$delegate", RuntimeEnvironment.getApplication());
        relazy("com.ralvedor.event.EventViewModelKt", "appEvent$delegate", field(BaseApp.class, "_EventViewModule").get(null));
        relazy("com.ralvedor.event.EventNetWorkViewModuleKt", "appNetWorkEvent$delegate",
                field(BaseApp.class, "_EventNetWorkViewModule").get(null));
        field(KvUtil.class, "mmkv").set(KvUtil.INSTANCE, null);
        ((List<?>) field(MqttUtils.class, "mCallBacks").get(MqttUtils.INSTANCE)).clear();
        // the picker's and the navigation's double-click guards keep the last click's clock time, and the sandbox's clock starts over
        field(DoubleUtils.class, "lastClickTime").setLong(null, SystemClock.elapsedRealtime() - 600);
        com.ralvedor.ext.NavigationExtKt.setLastNavTime(0L);
    }

    /** Gives a top-level `by lazy` value the one this process would compute. */
    private static void relazy(String fileClass, String delegate, Object value) throws Exception {
        Object lazy = field(Class.forName(fileClass), delegate).get(null);
        field(lazy.getClass(), "_value").set(lazy, value);
    }

    private static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The process ends: its room session with it. */
    @After
    public void stopServer() {
        RoomingWindowManager.INSTANCE.logoutRoomSdk();
        server.stop();
    }

    /** A user the stand-in server knows, with the fields the app reads and the token "token" + id. */
    protected Map<String, Object> user(long id, String nickname) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("perfectNumber", String.valueOf(id));
        u.put("mobile", String.format("138%08d", id));
        u.put("nickname", nickname);
        u.put("headPic", "");
        u.put("sex", "0");
        u.put("isChild", false);
        u.put("isAuth", true);
        u.put("isRecharge", false);
        server.users.put(id, u);
        server.tokens.put("token" + id, id);
        return u;
    }

    /** Stores a token of the user as the app keeps it after a login: launch() then signs the user in. */
    protected void storeToken(long id) {
        server.tokens.put("token" + id, id);
        KvUtil.INSTANCE.encode("key_user_token", "token" + id);
    }

    /** Starts SplashActivity and returns the intent of the activity it opens. */
    protected Intent launch() {
        SHOWN.add(Robolectric.buildActivity(SplashActivity.class).setup());
        return nextStarted();
    }

    /** Waits (running the main looper) for the next activity started by the app. */
    protected Intent nextStarted() {
        Intent[] next = {null};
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
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); // a frame's time passes, as on a device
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

    /** Lets half a second of frame time pass: the room's MQTT topic is subscribed to in the background after entering. */
    protected static void roomTopicSubscribed() {
        long subscribed = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > subscribed, "the room's topic subscribed");
    }

    /** Answers the open picture selector with one small JPEG file. */
    protected static void pickImage() throws Exception {
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType("image/jpeg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(m)));
    }

    /** Activities that finish() are destroyed, as Android does (their observers stop). */
    private static void destroyFinished() {
        for (ActivityController<?> c : new ArrayList<>(SHOWN)) {
            if (c.get().isFinishing()) {
                SHOWN.remove(c);
                c.pause().stop().destroy();
            }
        }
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
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
