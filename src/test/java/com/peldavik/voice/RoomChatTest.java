/*
 * Robolectric tests that drive a voice room through its own UI against a stub server, signed in as
 * user A or B, while the other user is simulated by a separate ZEGO engine logged into the same
 * room. Messages that engine receives are collected in a list, so a test can check both what the
 * room shows and what reached the other member. Each test calls room() first, then adjusts that
 * room's members, seats, mute list or wallets, and only then calls enter(), since entering loads
 * what the server holds. After each UI action, idleUntil waits for the stub server's state, the
 * chat adapter or the collected list to reach the expected values.
 */
package com.peldavik.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.peldavik.voice.data.bean.RoomGiftMessage;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import com.tencent.imsdk.v2.V2TIMManager;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.VoiceRooms;

/** The room's chat, clear screen, emoji and gifts, with a second user in the room. */
public class RoomChatTest extends AppTest {
    /**
     * User ids used throughout; A owns every room that room() creates.
     */
    private static final long A = 10001, B = 10002;

    /** Room id owned by A (甲), B (乙) also known to the server. */
    private VoiceRooms.Room room(int id) {
        user(A, "甲");
        user(B, "乙");
        // Registers both users before adding the room and returns the stub Room, so a test can
        // change its members, seats or mute list before anyone enters.
        return server.voiceRooms.addRoom(id, A, "甲的房间", null);
    }

    /** Signed in as me, enters the room through the app's own entry. */
    private VoiceRoomingActivity enter(long me, int roomId) throws Exception {
        storeToken(me);
        // Microphone permission is granted before the app launches, ahead of entering the voice
        // room.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        launch();
        // Entry goes through the app's window manager; nextStarted() then picks up the activity it
        // started, and open() runs it.
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), roomId, false, null);
        VoiceRoomingActivity room = open(nextStarted());
        // Robolectric leaves the window's visibility GONE: tell the chat list its window is shown, as Android does
        room.getMBinding().layoutChatMsg.dispatchWindowVisibilityChanged(View.VISIBLE);
        RecyclerView seats = room.getMBinding().rcyMike;
        // Entry counts as finished only when the seat list holds 8 items and the voice engine
        // exists, followed by the room topic subscription; tests that act earlier can miss the
        // room's messages.
        idleUntil(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8
                && RoomingWindowManager.INSTANCE.getEngine() != null, "the room");
        roomTopicSubscribed(roomId);
        return room;
    }

    /** The other user's ZEGO engine in the same room; what it receives goes into the list. */
    private ZegoExpressEngine other(long id, int roomId, List<String> received) {
        // Every broadcast the engine receives has its text appended to received, so the list grows
        // in arrival order and its size counts the broadcasts.
        ZegoExpressEngine e = ZegoExpressEngine.createEngine(new ZegoEngineProfile(), new IZegoEventHandler() {
            @Override
            public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> list) {
                for (ZegoBroadcastMessageInfo m : list) received.add(m.message);
            }
        });
        // The nickname is always 乙, even when id is A, as in the mute test.
        e.loginRoom(String.valueOf(roomId), new ZegoUser(String.valueOf(id), "乙"));
        return e;
    }

    private static String message(long from, String type, String text) {
        // Builds the broadcast JSON by plain concatenation with no escaping, so text must not
        // contain quotes or backslashes. For example, message(10002, "1", "第一条") gives
        // {"userId":"10002",...,"message":"第一条","type":"1"}. In these tests, type "1" is a chat
        // line and type "100" clears the screen.
        return "{\"userId\":\"" + from + "\",\"nickname\":\"乙\",\"headPic\":\"\",\"message\":\"" + text + "\",\"type\":\"" + type + "\"}";
    }

    private static RecyclerView chat(VoiceRoomingActivity room) {
        return room.getMBinding().layoutChatMsg.findViewById(R.id.recyclerView);
    }

    private static void type(VoiceRoomingActivity room, String text) {
        // Opens the input popup, fills its edit box and presses send, so the text takes the same
        // path as a typed message.
        room.findViewById(R.id.btn_input).performClick();
        View p = popup();
        ((TextView) p.findViewById(R.id.edit_msg)).setText(text);
        p.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void aTextReachesTheOthersAndTheSendersChat() throws Exception {
        room(601);
        VoiceRoomingActivity room = enter(A, 601);
        List<String> got = new ArrayList<>();
        other(B, 601, got);
        type(room, "大家好");
        // Passes only when B has received exactly one broadcast, it carries the text, and A's own
        // chat shows one line.
        idleUntil(() -> got.size() == 1 && got.get(0).contains("大家好") && chat(room).getAdapter().getItemCount() == 1, "the text at B and in A's chat");
    }

    @Test
    public void aMutedMemberCannotSend() throws Exception {
        // B is muted on the server before entering, so the room knows about the mute from the
        // start.
        room(602).muted.add(B);
        VoiceRoomingActivity room = enter(B, 602);
        List<String> got = new ArrayList<>();
        other(A, 602, got);
        type(room, "我要说话");
        idleUntil(() -> toastShown("你已被禁言"), "the gag toast");
        // Checked after the toast appears: by then nothing may have reached A and nothing may have
        // been added to B's chat.
        assertTrue(got.isEmpty());
        assertEquals(0, chat(room).getAdapter().getItemCount());
    }

    @Test
    public void clearScreenEmptiesEveryMembersChat() throws Exception {
        room(603);
        VoiceRoomingActivity room = enter(A, 603);
        List<String> got = new ArrayList<>();
        ZegoExpressEngine b = other(B, 603, got);
        // The first wait checks that an ordinary line arrives. The type 100 message then empties
        // A's chat, and a fresh line shows the chat still works before A clears it from the more
        // menu.
        b.sendBroadcastMessage("603", message(B, "1", "第一条"), null);
        idleUntil(() -> chat(room).getAdapter().getItemCount() == 1, "a message");
        b.sendBroadcastMessage("603", message(B, "100", ""), null);
        idleUntil(() -> chat(room).getAdapter().getItemCount() == 0, "the chat cleared by B");
        b.sendBroadcastMessage("603", message(B, "1", "第二条"), null);
        idleUntil(() -> chat(room).getAdapter().getItemCount() == 1, "a message");
        room.findViewById(R.id.btn_more).performClick();
        clickText(popup(), "清屏");
        // A clearing the screen must also broadcast exactly one type 100 message, which B
        // receives.
        idleUntil(() -> chat(room).getAdapter().getItemCount() == 0 && got.size() == 1
                && got.get(0).contains("\"type\":\"100\""), "the chat cleared and B told");
    }

    @Test
    public void anEmojiShowsOnTheSendersSeatAndReachesTheOthers() throws Exception {
        room(604);
        VoiceRoomingActivity room = enter(A, 604);
        List<String> got = new ArrayList<>();
        other(B, 604, got);
        room.findViewById(R.id.btn_emoji).performClick();
        View p = popup();
        RecyclerView list = p.findViewById(R.id.recyclerView);
        // The emoji popup lists 8 items; position 2 is the third, which the checks expect to be
        // emoji3.gif.
        idleUntil(() -> list.getAdapter().getItemCount() == 8 && list.findViewHolderForAdapterPosition(2) != null, "the emoji");
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idleUntil(() -> got.size() == 1 && got.get(0).contains("emoji3.gif"), "the emoji at B");
        // A owns the room, so the emoji A sends shows up as the owner seat's sendEmoji value.
        assertEquals("emoji3.gif", RoomingWindowManager.INSTANCE.getViewModule().get_mRoomOwner().getSendEmoji().getValue());
    }

    /** A on the owner seat gives a rose to B on seat 1: diamonds debited, charm credited, the gift line in the chat. */
    @Test
    public void aGiftToASeatDebitsDiamondsAndCreditsCharm() throws Exception {
        VoiceRooms.Room r = room(605);
        r.members.add(B);
        r.seats[1] = B;
        // The wallet is set before entering. The first gift (position 0) must cost 1 diamond,
        // because 5 − 1 = 4 is the balance the test waits for, while B's charm rises from 0 to 1.
        server.wallets.wallet(A).diamonds = 5;
        VoiceRoomingActivity room = enter(A, 605);
        View p = openGifts(room);
        pick(p, R.id.rcy_gift, 0);
        p.findViewById(R.id.btn_action).performClick();
        idleUntil(() -> server.wallets.wallet(A).diamonds == 4 && r.charm.getOrDefault(B, 0) == 1, "the gift sent");
        idleUntil(() -> chat(room).getAdapter().getItemCount() == 1 && ((com.peldavik.voice.ui.adapter.VoiceImMsgAdapter) chat(room).getAdapter()).getData().get(0) instanceof RoomGiftMessage, "the gift line");
        // The last C2C message in B's history must mention the rose and its count (玫瑰x1).
        List<com.tencent.imsdk.v2.V2TIMMessage> thanks = V2TIMManager.getInstance().getC2CHistory(String.valueOf(B));
        assertTrue(thanks.get(thanks.size() - 1).getText().contains("玫瑰x1"));
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefused() throws Exception {
        VoiceRooms.Room r = room(606);
        r.members.add(B);
        r.seats[1] = B;
        server.wallets.wallet(A).diamonds = 5;
        VoiceRoomingActivity room = enter(A, 606);
        View p = openGifts(room);
        // The gift at position 1 must cost more than the 5 diamonds available; both balances stay
        // as they were.
        pick(p, R.id.rcy_gift, 1);
        p.findViewById(R.id.btn_action).performClick();
        idleUntil(() -> toastShown("钻石余额不足"), "the refusal");
        assertEquals(5, server.wallets.wallet(A).diamonds);
        assertEquals(0, (int) r.charm.getOrDefault(B, 0));
        p.findViewById(R.id.btn_recharge).performClick();
        // The recharge button starts the personal center's recharge activity.
        assertEquals("com.quabetia.module.personal_center.RechargeActivity", nextStarted().getComponent().getClassName());
    }

    /** A opens B's card from seat 1: follow reaches the server, given diamonds move from A to B. */
    @Test
    public void theUserCardFollowsAndGivesDiamonds() throws Exception {
        VoiceRooms.Room r = room(607);
        r.members.add(B);
        r.seats[1] = B;
        server.wallets.wallet(A).diamonds = 50;
        VoiceRoomingActivity room = enter(A, 607);
        RecyclerView seats = room.getMBinding().rcyMike;
        // Position 0 of the room's seat list is the seat holding B, set as seats[1]; the avatar
        // click opens B's user card.
        idleUntil(() -> seats.findViewHolderForAdapterPosition(0) != null, "seat 1");
        seats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_user_icon).performClick();
        View card = popup();
        card.findViewById(R.id.btn_guan_zhu).performClick();
        idleUntil(() -> server.profiles.follows.getOrDefault(A, Map.of()).containsKey(B)
                && "已关注".contentEquals(((TextView) card.findViewById(R.id.btn_guan_zhu)).getText()), "the follow");
        card.findViewById(R.id.give_diamonds).performClick();
        // Waits until a dialog newer than the card is showing: the amount input.
        idleUntil(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != card, "the amount input");
        View input = popup();
        first(input, android.widget.EditText.class).setText("20");
        clickText(input, "确定");
        // Giving 20 of A's 50 diamonds leaves A with 30 and brings B to 20.
        idleUntil(() -> server.wallets.wallet(B).diamonds == 20, "the diamonds given");
        assertEquals(30, server.wallets.wallet(A).diamonds);
    }

    /** A lucky gift's draw shows what the sender won. */
    @Test
    public void aLuckyGiftShowsItsWinnings() throws Exception {
        VoiceRooms.Room r = room(608);
        r.members.add(B);
        r.seats[1] = B;
        server.wallets.wallet(A).diamonds = 50;
        // nextInt always returns 1, so every lucky draw lands on the same prize and the test is
        // deterministic.
        server.roomGifts.random = new java.util.Random() {
            @Override
            public int nextInt(int bound) {
                return 1; // 跑车
            }
        };
        VoiceRoomingActivity room = enter(A, 608);
        View p = openGifts(room);
        clickText(p, "幸运");
        RecyclerView gifts = p.findViewById(R.id.rcy_gift);
        // The lucky tab lists exactly one gift.
        idleUntil(() -> gifts.getAdapter().getItemCount() == 1, "the lucky gifts");
        pick(p, R.id.rcy_gift, 0);
        p.findViewById(R.id.btn_action).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_title) != null, "the winnings");
        RecyclerView won = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.recyclerView);
        idleUntil(() -> won.getAdapter().getItemCount() == 1 && won.findViewHolderForAdapterPosition(0) != null, "the won gift");
        assertTrue(texts(won).toString().contains("跑车"));
        // The prize is counted once in A's backpack under key 2.
        assertEquals(1, (int) server.roomGifts.backpack(A).get(2));
    }

    /** Opens the gift popup with the gifts listed and B (seat 1) chosen. */
    private static View openGifts(VoiceRoomingActivity room) {
        room.findViewById(R.id.btn_gift).performClick();
        View p = popup();
        RecyclerView gifts = p.findViewById(R.id.rcy_gift);
        // The default gift tab lists 2 gifts; position 1 of the popup's own seat list is B, the
        // recipient.
        idleUntil(() -> gifts.getAdapter().getItemCount() == 2, "the gifts");
        pick(p, R.id.rcy_mike, 1);
        return p;
    }

    private static void pick(View popup, int list, int position) {
        RecyclerView rv = popup.findViewById(list);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, "item " + position);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleUntil(() -> true, "");
    }
}
