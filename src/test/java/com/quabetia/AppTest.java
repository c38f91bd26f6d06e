package com.quabetia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quabetia.activity.SplashActivity;
import com.ralvedor.base.Ktx;
import com.ralvedor.ext.KvUtil;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** Starts the stand-in server and the app as Android would, and follows the activities it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // windows count as shown, as on a device: views that follow their window's visibility (BaseLifecycleView) start
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        server = new StubServer(StubServer.DEFAULT_PORT).start();
        Robolectric.setupContentProvider(Ktx.class); // as Android does at start, from the manifest
        freshProcess();
    }

    /**
     * Each test gets a new Application, but the app's statics outlive a test in Robolectric's sandbox:
     * point those that keep the Application (appContext) or its files (KvUtil's MMKV) at this test's,
     * as a new process would.
     */
    private static void freshProcess() throws Exception {
        Field delegate = Class.forName("com.ralvedor.base.KtxKtKt").getDeclaredField("appContext$delegate");
        delegate.setAccessible(true);
        Object lazy = delegate.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, RuntimeEnvironment.getApplication());
        Field kv = KvUtil.class.getDeclaredField("mmkv");
        kv.setAccessible(true);
        kv.set(KvUtil.INSTANCE, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts SplashActivity and returns the intent of the activity it opens. */
    protected Intent launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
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
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    protected static void idleUntil(BooleanSupplier condition, String what) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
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
