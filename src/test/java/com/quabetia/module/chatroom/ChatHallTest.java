/*
 * Checks the chat hall: the seeded messages and headline appear, a sent message comes back through
 * the hall's live feed, and a headline costs diamonds and is refused when the balance is short.
 * openHall must run first in each test because it sets hall and me. click waits before each tap so
 * that taps in a row are not dropped as repeats.
 */
package com.quabetia.module.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.util.router.RouterKt;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ChatHallTest extends AppTest {
    private ChatHallActivity hall;
    /**
     * Id of the seeded user with the matching mobile, found in openHall and used for both the
     * token and the wallet.
     */
    private long me;

    /**
     * Signs in the seeded user and opens the chat hall the way the home page does, then waits until it is live:
     * another user's message reaches the hall over MQTT once the hall has subscribed.
     */
    private void openHall() throws Exception {
        // Scans every user; if several shared that mobile the last one visited would win.
        server.users.forEach((id, u) -> {
            if ("13800000000".equals(u.get("mobile"))) me = id;
        });
        storeToken(me);
        launch();
        RouterKt.navigationTo(RuntimeEnvironment.getApplication(), "ChatHallActivity", b -> null);
        hall = open(nextStarted());
        Map<String, Object> ann = server.homeExtras.messages.get(0);
        // Publishing inside the condition repeats a message from the first seeded message's author
        // on each poll until it shows, so the wait holds however long the subscription takes.
        idleUntil(() -> {
            if (!shows("有人在吗")) server.homeExtras.publish(server.homeExtras.message((Long) ann.get("userId"), "有人在吗", false));
            return shows("有人在吗");
        }, "a live message");
    }

    private boolean shows(String text) {
        return texts(hall).contains(text);
    }

    private void click(TextView button) throws InterruptedException {
        Thread.sleep(600); // clickNoRepeat ignores a second click within 500 ms
        button.performClick();
    }

    @Test
    public void hallListsMessagesAndShowsNewOnesLive() throws Exception {
        openHall();
        idleUntil(() -> shows("今晚深夜电台见") && shows("周末派对开始报名啦"), "the messages and the headline");
        TextView input = hall.findViewById(R.id.edit_input);
        input.setText("我来了");
        click(hall.findViewById(R.id.btn_input_send));
        idleUntil(() -> shows("我来了") && input.getText().length() == 0, "my message back from the hall");
        // The last stored hall message must belong to me, which shows the send reached the server
        // and did not only update the local list.
        assertEquals(me, server.homeExtras.messages.get(server.homeExtras.messages.size() - 1).get("userId"));
    }

    @Test
    public void headlineCostsDiamondsAndIsRefusedWhenShort() throws Exception {
        openHall();
        idleUntil(() -> shows("周末派对开始报名啦"), "the headline");
        click(hall.findViewById(R.id.btn_send_first));
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.edit_headlines)).setText("今晚我请客");
        // At 60 diamonds the headline is refused, the popup stays open and the balance is
        // unchanged. At 150 it goes through and 50 remain, so a headline is expected to cost 100.
        server.wallets.wallet(me).diamonds = 60;
        click(popup.findViewById(R.id.btn_send));
        idleUntil(() -> toastShown("钻石余额不足"), "the refusal");
        assertTrue(popup.isShowing());
        assertEquals(60, server.wallets.wallet(me).diamonds);

        server.wallets.wallet(me).diamonds = 150;
        click(popup.findViewById(R.id.btn_send));
        TextView headline = hall.findViewById(R.id.tv_room_pa);
        idleUntil(() -> !popup.isShowing() && "今晚我请客".equals(headline.getText().toString()), "the new headline");
        assertEquals(50, server.wallets.wallet(me).diamonds);
    }
}
