/*
 * Robolectric tests of the voice room screen, run against server.voiceRooms and a local MQTT
 * broker through AppTest's helpers. enterRoom signs a user in and opens a room through
 * RoomingWindowManager. It then waits for eight seats and for the room's MQTT subscription, so the
 * server's later room events reach the screen. Most tests act through taps, popups or the view
 * model and poll for the result on both sides: the seats via vm, seated and publishing, and the
 * server's member, blacklist and collector sets. RoomingWindowManager.INSTANCE holds the session
 * across activities, so isRooming and getRoomId show whether it ended or moved.
 */
package com.peldavik.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.peldavik.voice.vm.VoiceRoomingViewModule;
import com.ralvedor.data.bean.room.RoomMikeInfo;
import kotlin.Unit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import stubserver.VoiceRooms;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VoiceRoomingActivityTest extends AppTest {

    /** Signed in as the owner: the room list's entry opens the room with the owner seat and 8 seats. */
    private VoiceRoomingActivity enterRoom(long me, int roomId) throws Exception {
        // The stored token is what launch() signs in with, so it must be stored before launching.
        storeToken(me);
        // Microphone permission is granted up front, since sitting down publishes the device's
        // microphone.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        launch();
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), roomId, false, null);
        // The activity gotoChatRoom started is created, started and resumed here; it is also
        // tracked so it is closed after the test.
        VoiceRoomingActivity room = open(nextStarted());
        RecyclerView seats = room.getMBinding().rcyMike;
        idleUntil(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8, "8 seats");
        // Without this wait, seat and moderation events the server sends right after entering
        // could arrive before the app listens on room/<id> and be lost.
        roomTopicSubscribed(roomId);
        return room;
    }

    @Test
    public void enteringARoomShowsTheOwnerSeatAndEightSeats() throws Exception {
        user(10001, "房主甲");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        assertEquals(8, room.getMBinding().rcyMike.getAdapter().getItemCount());
        idleUntil(() -> texts(room.getMBinding().userHomeowner).contains("房主甲"), "the owner in the owner seat");
        assertTrue(texts(room.getMBinding().layoutTop).containsAll(java.util.List.of("甲的房间", "ID:10001")));
    }

    private static VoiceRoomingViewModule vm(VoiceRoomingActivity room) {
        return new ViewModelProvider(room).get(VoiceRoomingViewModule.class);
    }

    private static boolean seated(VoiceRoomingActivity room, int seat, String name) {
        RoomMikeInfo m = vm(room).findMikeById(seat);
        // False for an unknown seat id (null), a seat without a user value, or an empty seat, so a
        // stale user left on a cleared seat does not count.
        return m != null && m.getUser().getValue() != null && !m.isEmpty() && name.equals(m.getUser().getValue().getUName());
    }

    /** Taps a seat's user icon: on an empty seat I sit down, on my own seat I am offered 下麦. */
    private static void tapSeat(VoiceRoomingActivity room, int seat) {
        RecyclerView seats = room.getMBinding().rcyMike;
        // Seats are numbered from 1 and adapter positions from 0, so seat 3 is position 2; the
        // holder exists only once the list has laid it out.
        idleUntil(() -> seats.findViewHolderForAdapterPosition(seat - 1) != null, "seat " + seat);
        seats.findViewHolderForAdapterPosition(seat - 1).itemView.findViewById(R.id.iv_user_icon).performClick();
    }

    /** The stream my voice engine publishes (the device's microphone goes out on it). */
    private static String publishing() {
        // Null when nothing is published, which the standing-up test waits for.
        return RoomingWindowManager.INSTANCE.getEngine().getPublishingStreamID();
    }

    /** 乙 sits down on seat 3 from the room. */
    private VoiceRoomingActivity seatedOnThree() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10002, 501);
        tapSeat(room, 3);
        // The published stream id is expected to be the user's id as a string, here "10002".
        idleUntil(() -> seated(room, 3, "乙") && "10002".equals(publishing()), "乙 on seat 3 (MQTT ROOM_MIKE_UP), publishing");
        return room;
    }

    @Test
    public void sittingDownPublishesMyStreamAndStandingUpStopsIt() throws Exception {
        VoiceRoomingActivity room = seatedOnThree();
        Thread.sleep(510); // clickNoRepeat ignores a second click on a view within 500 ms
        tapSeat(room, 3);
        // Tapping one's own seat again opens a popup; its 下麦 entry is clicked once it shows.
        idleUntil(() -> clickText(popup(), "下麦"), "下麦 offered");
        idleUntil(() -> vm(room).findMikeById(3).isEmpty() && publishing() == null, "seat 3 empty, no stream");
    }

    /** Back without the overlay permission: declining it exits the room, standing up first. */
    @Test
    public void exitingWhileSeatedStandsUpAndLeaves() throws Exception {
        VoiceRoomingActivity room = seatedOnThree();
        // With overlays not allowed, back asks for the permission instead of minimising; 取消 then
        // takes the leaving path.
        room.onBackPressed();
        idleUntil(() -> clickText(popup(), "取消"), "the overlay permission asked");
        idleUntil(() -> room.isFinishing() && !server.voiceRooms.room(501).members.contains(10002L), "left the room (GoOut)");
        assertFalse(RoomingWindowManager.INSTANCE.isRooming());
    }

    /** The owner moderates a second user, who is in the room through the server (as that user's app would be). */
    @Test
    public void theOwnerMovesMutesLocksClearsAllCharmKicksAndBlacklistsAnotherUser() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        VoiceRooms.Room r = server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        // 乙 joins over HTTP as their own app would, so the owner's screen learns of them only
        // through the server.
        post(10002, "xg/chat/room/JoinChat", "{\"roomId\":\"501\"}");
        // The charm is set before the move so that seat 2 shows 520 afterwards and the later clear
        // has a value to bring to 0.
        r.charm.put(10002L, 520);
        VoiceRoomingViewModule vm = vm(room);
        // The step moves 乙 down onto seat 2. The empty observer only subscribes to the result,
        // which is checked through the seat state instead.
        vm.mikeMove("10002", step -> { step.asDown(true); step.targetPosition(2); return Unit.INSTANCE; }).observeForever(ok -> { });
        idleUntil(() -> seated(room, 2, "乙") && vm.findMikeById(2).getCharm() == 520, "乙 moved onto seat 2");
        vm.roomNoSayOrSay(10002L, true).observeForever(ok -> { });
        idleUntil(() -> vm.findMikeById(2).isNoSay(), "seat 2 muted (ROOM_USER_SPEAK_NOT)");
        vm.lockMike(5, true).observeForever(ok -> { });
        idleUntil(() -> vm.findMikeById(5).isLockMike(), "seat 5 locked (ROOM_MIKE_LOCK)");
        // Charm is cleared through the more menu as a user would, two popups deep, and ends with
        // the 清空成功 toast.
        room.findViewById(R.id.btn_more).performClick();
        idleUntil(() -> clickText(popup(), "清空魅力值"), "the more menu");
        idleUntil(() -> clickText(popup(), "清空所有人的魅力值"), "whose charm");
        idleUntil(() -> toastShown("清空成功") && vm.findMikeById(2).getCharm() == 0, "all charm cleared (ROOM_CLEAR_CHARM)");
        cardAction(room, 2, "踢出房间");
        idleUntil(() -> vm.findMikeById(2).isEmpty() && !r.members.contains(10002L), "乙 kicked out");
        // After the kick, 乙 rejoins and sits back on seat 2 through the server (status 1 at
        // position 2), so there is someone on the seat to blacklist.
        post(10002, "xg/chat/room/JoinChat", "{\"roomId\":\"501\"}");
        post(10002, "xg/chat/wait/UpOrDownStep", "{\"roomId\":\"501\",\"position\":2,\"status\":1}");
        idleUntil(() -> seated(room, 2, "乙"), "乙 back on seat 2");
        // cardAction taps seat 2's icon again, and this pause keeps that tap outside the click
        // guard's window opened by the kick's tap.
        Thread.sleep(510);
        cardAction(room, 2, "拉黑");
        idleUntil(() -> r.blacklist.contains(10002L) && vm.findMikeById(2).isEmpty(), "乙 blacklisted and out");
    }

    /** Taps the user on a seat and chooses an item of the user card's "more" list. */
    private void cardAction(VoiceRoomingActivity room, int seat, String item) throws Exception {
        tapSeat(room, seat);
        // The card is the latest dialog; its more button appears once the tap's dialog has
        // inflated.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_more) != null, "the user card");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_more).performClick();
        idleUntil(() -> clickText(popup(), item), item);
    }

    /** Moderation is the owner's and admins': a plain member is refused and nothing changes. */
    @Test
    public void aMemberCannotLockSeats() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10002, 501);
        // A one-element array lets the lambda record that the observer ran.
        boolean[] answered = {false};
        vm(room).lockMike(4, true).observeForever(ok -> answered[0] = true);
        idleUntil(() -> toastShown("没有权限"), "the refusal shown");
        // Both must be false: the refusal toast alone is not enough, the observer must not fire
        // and seat 4 must stay unlocked.
        assertFalse(answered[0] || vm(room).findMikeById(4).isLockMike());
    }

    @Test
    public void theNoticePopupShowsTheAnnouncementAndTheRoomCanBeCollected() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null).announcement = "今晚八点开黑";
        VoiceRoomingActivity room = enterRoom(10002, 501);
        // The popup is opened through the binding's click handler directly, not through a view
        // tap.
        room.getMBinding().getClick().showJieShaoPopup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今晚八点开黑"), "the notice popup");
        // The notice dialog is dismissed so the follow button's click and the later checks are not
        // made behind it.
        ShadowDialog.getLatestDialog().dismiss();
        View follow = room.getMBinding().layoutTop.findViewById(R.id.btn_follow);
        follow.performClick();
        // Collecting is checked on both sides: the server's collectors set and the 已收藏 label in
        // the top bar.
        idleUntil(() -> server.voiceRooms.room(501).collectors.contains(10002L)
                && texts(room.getMBinding().layoutTop).contains("已收藏"), "room collected");
    }

    @Test
    public void backMinimisesToTheFloatWhichReturnsToTheRoomOrLeavesIt() throws Exception {
        user(10001, "房主甲");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        // With overlays allowed, back minimises into the float instead of asking for permission as
        // in exitingWhileSeatedStandsUpAndLeaves.
        ShadowSettings.setCanDrawOverlays(true);
        room.onBackPressed();
        // the float lies over the bottom activity, here the room itself
        View float_ = room.findViewById(R.id.layout_root);
        // The room activity finishes while the session stays open, so the float is what keeps the
        // user in room 501.
        assertTrue(float_ != null && room.isFinishing() && RoomingWindowManager.INSTANCE.isRooming());
        float_.performClick();
        VoiceRoomingActivity back = open(nextStarted());
        // Clicking the float starts a new room activity whose ID extra must still be 501.
        assertEquals(501, back.getIntent().getIntExtra("ID", 0));
        idleUntil(() -> texts(back.getMBinding().userHomeowner).contains("房主甲"), "back in the room");
        back.onBackPressed();
        // The test expects this click in the reopened room to end the session: room 501 drops the
        // owner and isRooming turns false.
        back.findViewById(R.id.btn_closure).performClick();
        idleUntil(() -> !server.voiceRooms.room(501).members.contains(10001L), "left the room (GoOut)");
        assertFalse(RoomingWindowManager.INSTANCE.isRooming());
    }

    /** The top bar's drawer lists the other rooms; a locked one asks for its password and the room switches to it. */
    @Test
    public void theDrawerSwitchesToALockedRoomWithItsPassword() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        VoiceRooms.Room a = server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRooms.Room b = server.voiceRooms.addRoom(502, 10001, "密室", "8888");
        // both in the category 电台 (2), with the home page's 深夜电台
        server.home.rooms.stream().filter(m -> ((Number) m.get("roomId")).intValue() / 100 == 5).forEach(m -> m.put("catId", 2));
        VoiceRoomingActivity room = enterRoom(10002, 501);
        // btn_closue in the top bar opens the drawer's room list popup.
        room.getMBinding().layoutTop.findViewById(R.id.btn_closue).performClick();
        idleUntil(() -> texts(popup()).containsAll(java.util.List.of("深夜电台", "密室")), "the room list");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Exactly two entries, 深夜电台 and 密室, so the entered room 甲的房间 is not listed.
        assertEquals(2, list.getAdapter().getItemCount());
        idleUntil(() -> clickText(popup(), "密室"), "密室 listed");
        idleUntil(() -> texts(popup()).contains("房间已加密"), "the password prompt");
        // The first EditText in the prompt gets room 502's password, the "8888" given to addRoom.
        first(popup(), android.widget.EditText.class).setText("8888");
        idleUntil(() -> clickText(popup(), "确定"), "确定");
        // The switch counts only once all four hold: 乙 is in 502, no longer in 501, the manager's
        // room id is 502 and the top bar shows 密室.
        idleUntil(() -> b.members.contains(10002L) && !a.members.contains(10002L) && RoomingWindowManager.INSTANCE.getRoomId() == 502
                && texts(room.getMBinding().layoutTop).contains("密室"), "in room 502");
    }

}
