/*
 * Checks that the Mine tab fills in the signed-in user's name, follower count and gift wall from
 * the test server. User 8 following user 7 and one gift to user 7 are seeded before the app
 * starts. The test then waits until the count and the wall's single item appear and reads the
 * item's x2 badge.
 */
package com.quabetia.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import com.quabetia.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class MineTest extends SignedInTest {
    @Test
    public void mineTabShowsCountsAndGiftWallFromTheServer() throws Exception {
        server.profiles.follows.put(8L, new HashMap<>(Map.of(7L, "2026-01-01 00:00:00.000")));
        server.profiles.giveGift(8L, 7L, 3L, "玫瑰", "", 2, 10);
        AppCompatActivity main = mineTab();
        TextView name = main.findViewById(R.id.fragment_mine_userName);
        TextView fans = main.findViewById(R.id.fragment_mine_fansNum);
        // The gift wall's list is looked up again inside the condition because it may not exist
        // yet when the wait starts.
        idleUntil(() -> "1".contentEquals(fans.getText()) && main.findViewById(R.id.gift_wall_recyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.gift_wall_recyclerView)).getChildCount() == 1, "counts and gift wall");
        RecyclerView gifts = main.findViewById(R.id.gift_wall_recyclerView);
        assertEquals("七七", name.getText().toString());
        assertEquals("x2", ((TextView) gifts.getChildAt(0).findViewById(R.id.item_mine_gift_num)).getText().toString());
    }
}
