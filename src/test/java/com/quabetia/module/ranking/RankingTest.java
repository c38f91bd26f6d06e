/*
 * Signs in the account with mobile 13800000000, opens the ranking screen from the home top bar and
 * checks the charm and room totals the server derives from its seeded gift records. The star
 * ranking starts on the today cycle and then switches to the week cycle. The third tab then shows
 * the room ranking, and each step is polled with idleUntil until the expected text appears.
 */
package com.quabetia.module.ranking;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.google.android.material.tabs.TabLayout;
import com.quabetia.AppTest;
import com.quabetia.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class RankingTest extends AppTest {
    @Test
    public void rankingsAreComputedFromGiftRecordsByTypeAndCycle() throws Exception {
        server.users.forEach((id, u) -> {
            if ("13800000000".equals(u.get("mobile"))) storeToken(id);
        });
        Activity main = open(launch());
        idleUntil(() -> main.findViewById(R.id.btn_ranking) != null && main.findViewById(R.id.btn_ranking).isShown(), "the home top bar");
        main.findViewById(R.id.btn_ranking).performClick();
        Activity ranking = open(nextStarted());
        // seeded gifts: Ann -> Bob 5 x 10 an hour ago, Cat -> Bob 500 three days ago, Bob -> Cat 2 x 10 twenty days ago
        idleUntil(() -> texts(ranking).contains("Bob") && texts(ranking).contains("魅力值:50"), "today's star ranking");
        // Cat's only received gift is twenty days old, so today's list holds Bob alone: 5 x 10 =
        // 50.
        assertFalse(texts(ranking).contains("Cat"));

        ranking.findViewById(R.id.btn_cycle_week).performClick();
        // The week cycle adds the three-day-old gift of 500: 50 + 500 = 550.
        idleUntil(() -> texts(ranking).contains("魅力值:550"), "this week's star ranking");

        ((TabLayout) ranking.findViewById(R.id.ranking_tabLayout)).getTabAt(2).select();
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the pager's scroll runs on frames
            return texts(ranking).contains("深夜电台") && texts(ranking).contains("房间总值:50");
        }, "today's room ranking");
    }
}
