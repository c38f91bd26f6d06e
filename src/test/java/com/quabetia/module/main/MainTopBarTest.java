/*
 * Checks that the first button of the home top bar opens user 7's own voice room. The server
 * creates the room on this first visit, named after the user, and its roomId reaches
 * VoiceRoomingActivity as the ID extra.
 */
package com.quabetia.module.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.quabetia.AppTest;
import com.quabetia.R;
import java.util.Map;
import org.junit.Test;

public class MainTopBarTest extends AppTest {
    @Test
    public void myRoomOpensTheUsersOwnRoomMadeOnTheFirstVisit() throws Exception {
        user(7L, "七七");
        storeToken(7L);
        Activity main = open(launch());
        View bar = main.findViewById(R.id.top_bar_view);
        idleUntil(bar::isShown, "the home top bar");
        ((ViewGroup) ((ViewGroup) bar).getChildAt(0)).getChildAt(0).performClick(); // 我的房间
        Intent room = nextStarted();
        assertEquals(VoiceRoomingActivity.class.getName(), room.getComponent().getClassName());
        // The room is found by its owner id 7, and get() fails the test if no room was made for
        // that user.
        Map<String, Object> mine = server.home.rooms.stream().filter(r -> ((Number) r.get("userId")).longValue() == 7L).findFirst().get();
        assertEquals("七七的房间", mine.get("rootName"));
        assertEquals(((Number) mine.get("roomId")).intValue(), room.getIntExtra("ID", 0));
    }
}
