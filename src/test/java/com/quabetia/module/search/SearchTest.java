/*
 * Drives the chat-room search screen opened from the home top bar. One word finds a room, another
 * finds a user, and the history list shows both, newest first. Then a second user signs in and
 * sees an empty history, adds one entry and clears it. The first user's stored history stays under
 * a key ending in that user's id.
 */
package com.quabetia.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.ext.KvUtil;
import java.util.List;
import org.junit.Test;

public class SearchTest extends AppTest {
    private SearchChatRoomActivity search;

    /**
     * Stores the token before launch so the main screen opens signed in, then follows the started
     * intent to the search screen kept in the field.
     */
    private void openSearch(long userId) throws Exception {
        storeToken(userId);
        android.app.Activity main = open(launch());
        idleUntil(() -> main.findViewById(R.id.btn_search) != null && main.findViewById(R.id.btn_search).isShown(), "the home top bar");
        main.findViewById(R.id.btn_search).performClick();
        search = open(nextStarted());
    }

    private void searchFor(String word) throws InterruptedException {
        ((TextView) search.findViewById(R.id.et_input)).setText(word);
        Thread.sleep(600); // clickNoRepeat ignores a second click within 500 ms
        search.findViewById(R.id.btn_search).performClick();
    }

    private List<String> history() {
        return texts((View) search.findViewById(R.id.rcy_history));
    }

    @Test
    public void searchFindsRoomsAndUsersAndKeepsHistoryPerUser() throws Exception {
        // Finds the id of the account with mobile 13800000000; getAsLong throws if no such account
        // is seeded.
        long me = server.users.values().stream().filter(u -> "13800000000".equals(u.get("mobile")))
                .mapToLong(u -> (Long) u.get("id")).findFirst().getAsLong();
        openSearch(me);
        assertEquals("取消", ((TextView) search.findViewById(R.id.btn_search)).getText().toString());
        searchFor("电台");
        View results = search.findViewById(R.id.search_room_data_layout);
        idleUntil(() -> results.getVisibility() == View.VISIBLE && texts(results).contains("深夜电台"), "the room found");
        // The other room does not match the word, so only the one result is expected.
        assertFalse(texts(results).contains("交友大厅"));

        searchFor("Ann");
        // Waiting for the room to vanish shows that the user search replaced the results rather
        // than adding to them.
        idleUntil(() -> texts(results).contains("Ann") && !texts(results).contains("深夜电台"), "the user found");
        idleUntil(() -> history().equals(List.of("Ann", "电台")), "the history, newest first");

        // the history belongs to the signed-in user; clearing empties it
        search.finish();
        // The second user is the sender of the first home message, so the seeded data must hold at
        // least one message.
        openSearch((Long) server.homeExtras.messages.get(0).get("userId"));
        idleUntil(() -> ((RecyclerView) search.findViewById(R.id.rcy_history)).getAdapter().getItemCount() == 0, "another user's empty history");
        searchFor("1003");
        idleUntil(() -> history().equals(List.of("1003")), "the other user's history");
        // The clear control is the second child of the row that holds the history title.
        ViewGroup row = (ViewGroup) search.findViewById(R.id.tv_title_search).getParent();
        row.getChildAt(1).performClick();
        idleUntil(() -> history().isEmpty(), "the history cleared");
        // Clearing touched only the second user's list; the first user's key still holds "Ann".
        assertTrue(KvUtil.INSTANCE.decodeString("KEY_SEARCH_HISTORY_CHAT_ROOM_VALUE__" + me, "").contains("Ann"));
    }
}
