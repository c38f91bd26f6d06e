package com.quabetia.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.quabetia.fragment.MineFragment;
import org.robolectric.Robolectric;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.activity.MainActivity;
import com.ralvedor.ext.KvUtil;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Signed-in user 7 (signed in as the app does from a stored token), user 8 another one. */
public class MineTest extends AppTest {
    static void user(Map<Long, Map<String, Object>> users, long id, String nickname) {
        Map<String, Object> u = new HashMap<>(Map.of("id", id, "nickname", nickname, "perfectNumber", "P" + id, "sex", "1"));
        users.put(id, u);
    }

    /** Signs user 7 in through SplashActivity (auto-login from the stored token). */
    protected Intent signIn() {
        user(server.users, 7L, "七七");
        user(server.users, 8L, "八八");
        server.tokens.put("t7", 7L);
        KvUtil.INSTANCE.encode("key_user_token", "t7");
        Intent main = launch();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /**
     * The Mine tab. MainActivity's start tab (HomeFragment) is not in the build yet, so the tab's
     * fragment is shown in a plain activity as MainActivity's navigator would.
     */
    protected AppCompatActivity mineTab() {
        signIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        return host;
    }

    @Test
    public void mineTabShowsCountsAndGiftWallFromTheServer() throws Exception {
        server.profiles.follows.put(8L, new HashMap<>(Map.of(7L, "2026-01-01 00:00:00.000")));
        server.profiles.giveGift(8L, 7L, 3L, "玫瑰", "", 2, 10);
        AppCompatActivity main = mineTab();
        TextView name = main.findViewById(R.id.fragment_mine_userName);
        TextView fans = main.findViewById(R.id.fragment_mine_fansNum);
        idleUntil(() -> "1".contentEquals(fans.getText()) && main.findViewById(R.id.gift_wall_recyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.gift_wall_recyclerView)).getChildCount() == 1, "counts and gift wall");
        RecyclerView gifts = main.findViewById(R.id.gift_wall_recyclerView);
        assertEquals("七七", name.getText().toString());
        assertEquals("x2", ((TextView) gifts.getChildAt(0).findViewById(R.id.item_mine_gift_num)).getText().toString());
    }
}
