package com.quabetia.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabetia.R;
import com.quabetia.AppTest;
import com.quabetia.activity.MainActivity;
import java.util.HashMap;
import java.util.Map;

/** Signed-in user 7 (signed in as the app does from a stored token), user 8 another one. */
public abstract class SignedInTest extends AppTest {
    static void user(Map<Long, Map<String, Object>> users, long id, String nickname) {
        // perfectNumber is "P" plus the id, so user 8 shows as "P8". Sex starts as "1".
        Map<String, Object> u = new HashMap<>(Map.of("id", id, "nickname", nickname, "perfectNumber", "P" + id, "sex", "1"));
        users.put(id, u);
    }

    /** Signs user 7 in through SplashActivity (auto-login from the stored token). */
    protected Intent signIn() {
        user(server.users, 7L, "七七");
        user(server.users, 8L, "八八");
        storeToken(7L);
        Intent main = launch();
        // Fails early if the stored token did not lead past the splash to MainActivity.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /** The Mine tab of the main screen the app opens after signing in. */
    protected AppCompatActivity mineTab() throws Exception {
        // Each call signs in again and opens a new main screen.
        AppCompatActivity main = open(signIn());
        ((BottomNavigationView) main.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_mine);
        idleUntil(() -> main.findViewById(R.id.fragment_mine_userName) != null
                && main.findViewById(R.id.fragment_mine_userName).isShown(), "the mine tab");
        return main;
    }

    /** Clicks a view of the Mine tab and opens the activity it starts. */
    protected <T extends Activity> T fromMine(int id) throws Exception {
        // The clicked view must start an activity. nextStarted() returns the intent it started.
        mineTab().findViewById(id).performClick();
        return open(nextStarted());
    }
}
