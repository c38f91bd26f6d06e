package com.peldavik.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import android.app.Dialog;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.lzf.easyfloat.EasyFloat;
import com.peldavik.voice.vm.VoiceRoomingViewModule;
import com.ralvedor.data.bean.room.RoomMikeInfo;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import kotlin.Unit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import stubserver.VoiceRooms;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class VoiceRoomingActivityTest extends AppTest {

    /** Signed in as the owner: the room list's entry opens the room with the owner seat and 8 seats. */
    private VoiceRoomingActivity enterRoom(long me, int roomId) throws Exception {
        storeToken(me);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        launch();
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), roomId, false, null);
        VoiceRoomingActivity room = open(nextStarted());
        RecyclerView seats = room.getMBinding().rcyMike;
        idleUntil(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() == 8, "8 seats");
        roomTopicSubscribed();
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

    /** A call to the stand-in server as another signed-in user (that user's own app). */
    private static String post(long as, String path, String json) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + stubserver.StubServer.DEFAULT_PORT + "/tb/app/" + path))
                .header("token", "token" + as).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    private static boolean seated(VoiceRoomingActivity room, int seat, String name) {
        RoomMikeInfo m = vm(room).findMikeById(seat);
        return m != null && m.getUser().getValue() != null && !m.isEmpty() && name.equals(m.getUser().getValue().getUName());
    }

    @Test
    public void sittingDownAndStandingUpFillsAndEmptiesTheSeat() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10002, 501);
        vm(room).mikeSitDown(3).observeForever(ok -> { });
        idleUntil(() -> seated(room, 3, "乙"), "乙 on seat 3 (MQTT ROOM_MIKE_UP)");
        assertEquals(Long.valueOf(10002), server.voiceRooms.room(501).seats[3]);
        vm(room).mikeStandUp().observeForever(ok -> { });
        idleUntil(() -> vm(room).findMikeById(3).isEmpty() && server.voiceRooms.room(501).seats[3] == null, "seat 3 empty");
    }

    /** The owner moderates a second user, who is in the room through the server (as that user's app would be). */
    @Test
    public void theOwnerMovesMutesLocksClearsKicksAndBlacklistsAnotherUser() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        VoiceRooms.Room r = server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        post(10002, "xg/chat/room/JoinChat", "{\"roomId\":\"501\"}");
        r.charm.put(10002L, 520);
        VoiceRoomingViewModule vm = vm(room);
        vm.mikeMove("10002", step -> { step.asDown(true); step.targetPosition(2); return Unit.INSTANCE; }).observeForever(ok -> { });
        idleUntil(() -> seated(room, 2, "乙") && vm.findMikeById(2).getCharm() == 520, "乙 moved onto seat 2");
        vm.roomNoSayOrSay(10002L, true).observeForever(ok -> { });
        idleUntil(() -> vm.findMikeById(2).isNoSay(), "seat 2 muted (ROOM_USER_SPEAK_NOT)");
        vm.lockMike(5, true).observeForever(ok -> { });
        idleUntil(() -> vm.findMikeById(5).isLockMike(), "seat 5 locked (ROOM_MIKE_LOCK)");
        vm.cleanCharm(10002L).observeForever(ok -> { });
        idleUntil(() -> vm.findMikeById(2).getCharm() == 0, "charm cleared (ROOM_CLEAR_CHARM)");
        cardAction(room, 2, "踢出房间");
        idleUntil(() -> vm.findMikeById(2).isEmpty() && !r.members.contains(10002L), "乙 kicked out");
        post(10002, "xg/chat/room/JoinChat", "{\"roomId\":\"501\"}");
        post(10002, "xg/chat/wait/UpOrDownStep", "{\"roomId\":\"501\",\"position\":2,\"status\":1}");
        idleUntil(() -> seated(room, 2, "乙"), "乙 back on seat 2");
        Thread.sleep(510);
        cardAction(room, 2, "拉黑");
        idleUntil(() -> r.blacklist.contains(10002L) && vm.findMikeById(2).isEmpty(), "乙 blacklisted and out");
        assertTrue(post(10002, "xg/chat/room/JoinChat", "{\"roomId\":\"501\"}").contains("拉黑"));
    }

    /** Taps the user on a seat and chooses an item of the user card's "more" list. */
    private void cardAction(VoiceRoomingActivity room, int seat, String item) throws Exception {
        room.getMBinding().rcyMike.findViewHolderForAdapterPosition(seat - 1).itemView.findViewById(R.id.iv_user_icon).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_more) != null, "the user card");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_more).performClick();
        clickText(item);
    }

    /** Clicks the first view showing a text in the latest dialog, once it shows. */
    private static void clickText(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        idleUntil(() -> {
            if (ShadowDialog.getLatestDialog() != null)
                ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }, text);
        found.get(0).performClick();
    }

    /** Moderation is the owner's and admins': a plain member is refused and nothing changes. */
    @Test
    public void aMemberCannotLockSeatsOrKickOthers() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        VoiceRooms.Room r = server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10002, 501);
        boolean[] answered = {false};
        vm(room).lockMike(4, true).observeForever(ok -> answered[0] = true);
        assertTrue(post(10002, "xg/chat/room/KillOut", "{\"roomId\":\"501\",\"userId\":\"10001\"}").contains("没有权限"));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(answered[0] || r.locked[4] || vm(room).findMikeById(4).isLockMike());
    }

    @Test
    public void theNoticePopupShowsTheAnnouncementAndTheRoomCanBeCollected() throws Exception {
        user(10001, "房主甲");
        user(10002, "乙");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null).announcement = "今晚八点开黑";
        VoiceRoomingActivity room = enterRoom(10002, 501);
        room.getMBinding().getClick().showJieShaoPopup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("今晚八点开黑"), "the notice popup");
        ShadowDialog.getLatestDialog().dismiss();
        View follow = room.getMBinding().layoutTop.findViewById(R.id.btn_follow);
        follow.performClick();
        idleUntil(() -> server.voiceRooms.room(501).collectors.contains(10002L)
                && texts(room.getMBinding().layoutTop).contains("已收藏"), "room collected");
    }

    @Test
    public void backMinimisesToTheFloatWhichReturnsToTheRoomOrLeavesIt() throws Exception {
        user(10001, "房主甲");
        server.voiceRooms.addRoom(501, 10001, "甲的房间", null);
        VoiceRoomingActivity room = enterRoom(10001, 501);
        ShadowSettings.setCanDrawOverlays(true);
        room.onBackPressed();
        View float_ = EasyFloat.getFloatView("VoiceRoomingWindowFloat");
        assertTrue(float_ != null && room.isFinishing() && RoomingWindowManager.INSTANCE.isRooming());
        float_.findViewById(R.id.layout_root).performClick();
        VoiceRoomingActivity back = open(nextStarted());
        assertEquals(501, back.getIntent().getIntExtra("ID", 0));
        idleUntil(() -> texts(back.getMBinding().userHomeowner).contains("房主甲"), "back in the room");
        back.onBackPressed();
        EasyFloat.getFloatView("VoiceRoomingWindowFloat").findViewById(R.id.btn_closure).performClick();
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
        VoiceRoomingActivity room = enterRoom(10002, 501);
        room.getMBinding().layoutTop.findViewById(R.id.btn_closue).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("密室"), "the room list");
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof Dialog && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("房间已加密"), "the password prompt");
        editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("8888");
        clickText("确定");
        idleUntil(() -> b.members.contains(10002L) && !a.members.contains(10002L) && RoomingWindowManager.INSTANCE.getRoomId() == 502
                && texts(room.getMBinding().layoutTop).contains("密室"), "in room 502");
    }

    private static android.widget.EditText editText(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText e = editText(((android.view.ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
