/*
 * Robolectric tests of room 501's more menu (speaker and effects toggles, push-stream test, music
 * player, lock, settings pages) and of the online and ranking popup, run against a stub server.
 * enter() must come first: it stores the activity in the room field, which the menu helpers and
 * later gotoChatRoom calls use. moreEntry, menu and on each open the more menu afresh and locate
 * an entry by its text. Every click goes through click(), which first sleeps past the app's
 * repeat-click guard. Server state is read directly from the stub to confirm each change.
 */
package com.peldavik.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.ui.fragment.CharmRankingsFragment;
import com.peldavik.voice.ui.fragment.WealthRankingsFragment;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The room's more menu: speaker / effects toggles, the stream test popup, music, settings; the online list. */
public class RoomSettingsTest extends AppTest {
    /**
     * User ids: OWNER owns room 501, and GUEST is the second user.
     */
    static final long OWNER = 10001, GUEST = 10002;
    /**
     * Set by enter() and read by the helpers below; it is null until a test calls enter().
     */
    VoiceRoomingActivity room;

    /** Signed in as `me`, enters room 501 of OWNER from the app's entry. */
    VoiceRoomingActivity enter(long me) throws Exception {
        user(OWNER, "房主甲");
        user(GUEST, "客人乙");
        // The room is only added if missing, so a test that builds room 501 with members or seats
        // before calling enter() keeps them.
        if (server.voiceRooms.room(501) == null) server.voiceRooms.addRoom(501, OWNER, "甲的房间", null);
        storeToken(me);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        launch();
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), 501, false, null);
        room = open(nextStarted());
        // The room counts as entered once its 8 seats are listed, the voice engine exists and the
        // topic subscription is in place.
        idleUntil(() -> room.getMBinding().rcyMike.getAdapter() != null && room.getMBinding().rcyMike.getAdapter().getItemCount() == 8
                && RoomingWindowManager.INSTANCE.getEngine() != null, "the seats and the voice engine");
        roomTopicSubscribed(501);
        return room;
    }

    /** Opens the more menu and returns its entry named `name`. */
    TextView moreEntry(String name) throws Exception {
        click(room.findViewById(R.id.btn_more));
        Dialog more = ShadowDialog.getLatestDialog();
        TextView[] item = {null};
        // The one-element array lets the lambda hand back the found view; find runs again on every
        // idle pass until the entry appears.
        idleUntil(() -> (item[0] = find(more.getWindow().getDecorView(), name)) != null, "menu entry " + name);
        return item[0];
    }

    /** Opens the more menu and clicks its entry named `name`; returns the dialog that shows next. */
    Dialog menu(String name) throws Exception {
        TextView item = moreEntry(name);
        Dialog more = ShadowDialog.getLatestDialog();
        // Clicks the entry's parent row rather than its label.
        click((View) item.getParent());
        // The entry counts as handled once the more menu has closed or a newer dialog is showing.
        // The result is whichever dialog is latest afterwards, which is still the menu itself when
        // it simply closed.
        idleUntil(() -> !more.isShowing() || ShadowDialog.getLatestDialog() != more, "the menu acted");
        return ShadowDialog.getLatestDialog();
    }

    static void click(View v) throws InterruptedException {
        Thread.sleep(510); // clickNoRepeat ignores a second click on a view within 500 ms
        v.performClick();
    }

    /** Whether the more menu shows its entry `name` switched on. */
    boolean on(String name) throws Exception {
        // Reads the entry's state from a freshly opened menu and dismisses it, so the next helper
        // call starts with no menu showing.
        boolean on = moreEntry(name).isSelected();
        ShadowDialog.getLatestDialog().dismiss();
        return on;
    }

    @Test
    public void speakerAndEffectsTogglesAndStreamTestActOnTheEngine() throws Exception {
        enter(OWNER);
        // Both toggles start on; each menu() call flips one, so afterwards both read off.
        assertTrue(on("声音") && on("特效"));
        menu("声音");
        menu("特效");
        assertFalse(on("声音") || on("特效"));

        Dialog test = menu("测试");
        // Stopping the push shows 没有推流 and clears the engine's publishing stream id; starting it
        // again publishes under the owner's user id as the stream id.
        click(test.findViewById(R.id.btn_push_stop));
        idleUntil(() -> "没有推流".contentEquals(((TextView) test.findViewById(R.id.tv_push_status)).getText()), "push stopped");
        assertNull(RoomingWindowManager.INSTANCE.getEngine().getPublishingStreamID());
        click(test.findViewById(R.id.btn_push_start));
        idleUntil(() -> String.valueOf(OWNER).equals(RoomingWindowManager.INSTANCE.getEngine().getPublishingStreamID()), "publishing my stream");
    }

    /** Types into the latest dialog's input and confirms (the XPopup input popup). */
    static void input(String text) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fills the first EditText in the dialog's view tree.
        android.widget.EditText e = (android.widget.EditText) first(d.getWindow().getDecorView(), android.widget.EditText.class);
        e.setText(text);
        click(find(d.getWindow().getDecorView(), "确定"));
    }

    android.app.Activity settings() throws Exception {
        menu("房间设置");
        android.app.Activity page = open(nextStarted());
        // The settings page counts as loaded once the room's current title is shown.
        idleUntil(() -> find(page.getWindow().getDecorView(), "甲的房间") != null, "the settings page");
        return page;
    }

    @Test
    public void ownerRenamesTheRoomAndSetsTheAnnouncementAndBackground() throws Exception {
        enter(OWNER);
        android.app.Activity page = settings();
        View decor = page.getWindow().getDecorView();
        // Clicking the title opens an input popup; the new name must reach both the server and the
        // page.
        click(find(decor, "甲的房间"));
        input("甲的新房间");
        idleUntil(() -> "甲的新房间".equals(server.voiceRooms.room(501).title), "the new name on the server");
        idleUntil(() -> find(decor, "甲的新房间") != null, "the new name on the page");

        click(find(decor, "房间公告"));
        idleUntil(() -> find(decor, "编辑房间公告") != null, "the announcement page");
        ((TextView) page.findViewById(R.id.edit_msg)).setText("周五晚八点开唱");
        click(find(decor, "保存"));
        idleUntil(() -> "周五晚八点开唱".equals(server.voiceRooms.room(501).announcement), "the announcement on the server");

        idleUntil(() -> find(decor, "房间背景") != null, "back on the settings home");
        click(find(decor, "房间背景"));
        androidx.recyclerview.widget.RecyclerView[] list = {null};
        // The background list must show 3 items. Clicking the child at index 1 sets bgId 2 on the
        // server.
        idleUntil(() -> (list[0] = page.findViewById(R.id.recyclerView)) != null && list[0].getChildCount() == 3, "the backgrounds");
        click(list[0].getChildAt(1));
        idleUntil(() -> server.voiceRooms.room(501).bgId == 2, "the background on the server");
    }

    @Test
    public void ownerLocksTheRoomAndAGuestMustGiveThePassword() throws Exception {
        enter(OWNER);
        menu("房间上锁");
        Dialog lock = ShadowDialog.getLatestDialog();
        ((TextView) lock.findViewById(R.id.edit_msg)).setText("6688");
        click(lock.findViewById(R.id.btn_action));
        idleUntil(() -> "6688".equals(server.voiceRooms.room(501).password), "the room locked");
        // Locking also sets permission 1 on the room's entry in the stub home list.
        assertEquals(1, server.home.rooms.stream().filter(r -> r.get("roomId").equals(501)).findFirst().get().get("permission"));

        storeToken(GUEST);
        // The SDK session is left before entering again as GUEST; passing true makes entry ask for
        // a password. The wrong one, 1234, is refused and GUEST does not become a member, while
        // 6688 lets them in.
        RoomingWindowManager.INSTANCE.logoutRoomSdk();
        RoomingWindowManager.INSTANCE.gotoChatRoom(room, 501, true, null);
        input("1234");
        idleUntil(() -> toastShown("房间密码错误"), "the wrong password refused");
        assertFalse(server.voiceRooms.room(501).members.contains(GUEST));
        RoomingWindowManager.INSTANCE.gotoChatRoom(room, 501, true, null);
        input("6688");
        idleUntil(() -> server.voiceRooms.room(501).members.contains(GUEST), "the guest in the room");
    }

    @Test
    public void ownerUploadsACoverFromTheAlbumAndSetsTheWelcomeMessage() throws Exception {
        enter(OWNER);
        android.app.Activity page = settings();
        View decor = page.getWindow().getDecorView();
        click(page.findViewById(R.id.rl_head_logo));
        Dialog choose = ShadowDialog.getLatestDialog();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the picker's double-click guard
        click(find(choose.getWindow().getDecorView(), "从相册中选择"));
        // Choosing from the album must start the image picker activity; pickImage() then completes
        // the pick.
        String picker = nextStarted().getComponent().getClassName();
        assertTrue(picker, picker.endsWith("PictureSelectorSupporterActivity"));
        pickImage();
        // The cover counts as uploaded once the room's icon is a .jpg address on the local stub
        // server.
        idleUntil(() -> server.voiceRooms.room(501).icon.startsWith("http://127.0.0.1:58091/") && server.voiceRooms.room(501).icon.endsWith(".jpg"), "the uploaded cover on the server");

        click(find(decor, "欢迎语"));
        idleUntil(() -> find(decor, "编辑欢迎语") != null, "the welcome message page");
        ((TextView) page.findViewById(R.id.edit_msg)).setText("欢迎来到甲的房间");
        click(find(decor, "保存"));
        idleUntil(() -> "欢迎来到甲的房间".equals(server.voiceRooms.room(501).notice), "the welcome message on the server");
        idleUntil(() -> find(decor, "房间背景") != null, "back on the settings home");
    }

    @Test
    public void aMemberCannotChangeTheRoomButAnAdminCan() throws Exception {
        enter(GUEST);
        // The guest opens the settings page by its route name, not through the more menu.
        com.ralvedor.util.router.RouterKt.navigationTo(room, "VoiceRoomSettingActivity", b -> kotlin.Unit.INSTANCE);
        android.app.Activity page = open(nextStarted());
        View decor = page.getWindow().getDecorView();
        idleUntil(() -> find(decor, "甲的房间") != null, "the settings page");
        click(find(decor, "甲的房间"));
        input("乙改的名字");
        // A refusal leaves no visible sign to wait for, so the test waits a fixed 1.5 s and then
        // checks that the title is unchanged.
        idle(1500);
        assertEquals("甲的房间", server.voiceRooms.room(501).title);

        // The admin grant is made on the server only; the next rename from the same open page
        // succeeds without entering the room again.
        server.voiceRooms.room(501).admins.add(GUEST);
        click(find(decor, "甲的房间"));
        input("乙改的名字");
        idleUntil(() -> "乙改的名字".equals(server.voiceRooms.room(501).title), "the admin's change");
    }

    @Test
    public void ownerSetsAnAdminFromTheAdminsPageAndABlacklistedGuestCannotEnter() throws Exception {
        user(GUEST, "客人乙");
        user(OWNER, "房主甲");
        stubserver.VoiceRooms.Room r = server.voiceRooms.addRoom(501, OWNER, "甲的房间", null);
        r.members.add(GUEST);
        // GUEST sits on seat 3 so the view model's seat can show the admin type change: "2" when
        // made admin, "0" once removed.
        r.seats[3] = GUEST;
        enter(OWNER);
        android.app.Activity page = settings();
        View decor = page.getWindow().getDecorView();
        click(find(decor, "房间管理员"));
        idleUntil(() -> find(decor, "添加") != null, "the admins page");
        click(find(decor, "添加"));
        input(String.valueOf(GUEST));
        idleUntil(() -> r.admins.contains(GUEST) && find(decor, "客人乙") != null, "the guest listed as admin");
        idleUntil(() -> "2".equals(vm().findMikeById(3).getAdminType()), "seat 3 an admin (ROOM_USER_ADMIN)");
        // The page's action button removes the admin again.
        click(page.findViewById(R.id.btn_action));
        idleUntil(() -> !r.admins.contains(GUEST) && "0".equals(vm().findMikeById(3).getAdminType()), "admin removed (ROOM_USER_ADMIN_UN)");

        page.onBackPressed();
        idleUntil(() -> find(decor, "黑名单") != null, "back on the settings home");
        click(find(decor, "黑名单"));
        idleUntil(() -> find(decor, "添加") != null, "the blacklist page");
        click(find(decor, "添加"));
        input(String.valueOf(GUEST));
        // Blacklisting also removes GUEST from the room's members.
        idleUntil(() -> r.blacklist.contains(GUEST) && !r.members.contains(GUEST), "the guest blacklisted and out");

        storeToken(GUEST);
        RoomingWindowManager.INSTANCE.logoutRoomSdk();
        // A normal entry (false) by the blacklisted guest is refused with a toast, and the guest
        // stays out of the room.
        RoomingWindowManager.INSTANCE.gotoChatRoom(room, 501, false, null);
        idleUntil(() -> toastShown("你已被房主拉黑"), "the blacklisted guest refused");
        assertFalse(r.members.contains(GUEST));
    }

    /** Charm: 甲 520, 乙 260, 丙 156, 丁 52 (the fourth in the list); wealth: 乙 728, 甲 260 (the podium's third place empty). */
    @Test
    public void onlineListAndCharmAndWealthRankingsOfTheRoom() throws Exception {
        user(GUEST, "客人乙");
        user(OWNER, "房主甲");
        user(10003, "丙");
        user(10004, "丁");
        server.voiceRooms.addRoom(501, OWNER, "甲的房间", null).members.add(GUEST);
        // Each row is {giver, receiver, count} of roses at 52. Charm per receiver: OWNER 10×52 =
        // 520, GUEST 5×52 = 260, 10003 3×52 = 156, 10004 1×52 = 52. Wealth per giver: GUEST
        // (10+3+1)×52 = 728, OWNER 5×52 = 260.
        long[][] gifts = {{GUEST, OWNER, 10}, {OWNER, GUEST, 5}, {GUEST, 10003, 3}, {GUEST, 10004, 1}};
        for (long[] g : gifts) server.homeExtras.gifts.add(new stubserver.HomeExtras.GiftRecord(g[0], g[1], 501, "玫瑰", 52, g[2], java.time.LocalDateTime.now()));
        enter(OWNER);
        click(room.findViewById(R.id.btn_user_num));
        Dialog online = ShadowDialog.getLatestDialog();
        View v = online.getWindow().getDecorView();
        idleUntil(() -> find(v, "客人乙") != null && find(v, "房主甲") != null, "both members online");

        com.google.android.material.tabs.TabLayout tabs = online.findViewById(R.id.voice_popup_online_tabLayout);
        // Tab 1 shows charm and tab 2 shows wealth. The top three fill the podium, and anyone
        // below is listed with a rank number, here 丁 at 4.
        tabs.getTabAt(1).select();
        idleUntil(() -> podium(CharmRankingsFragment.class).equals(java.util.List.of("房主甲", "客人乙", "丙"))
                && shown(page(CharmRankingsFragment.class), R.id.room_tv_ranking_on).equals(java.util.List.of("4"))
                && shown(page(CharmRankingsFragment.class), R.id.room_tv_user_name).equals(java.util.List.of("丁")), "the charm podium and the fourth");
        tabs.getTabAt(2).select();
        idleUntil(() -> podium(WealthRankingsFragment.class).equals(java.util.List.of("客人乙", "房主甲"))
                && shown(page(WealthRankingsFragment.class), R.id.room_tv_user_name).isEmpty(), "the wealth podium");
    }

    /** The view of the room's ranking page of this type. */
    View page(Class<?> type) {
        // Returns the first fragment of exactly this class that has a view, or null if none has
        // one yet.
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments())
            if (f.getClass() == type && f.getView() != null) return f.getView();
        return null;
    }

    /** The names on the page's podium, first to third place. */
    java.util.List<String> podium(Class<?> type) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Joins the texts under the three podium name ids, first to third place; while the page
        // has no view, every place contributes nothing.
        for (int id : new int[] {com.dorronex.base.R.id.tv_user_name_1, com.dorronex.base.R.id.tv_user_name_2, com.dorronex.base.R.id.tv_user_name_3})
            names.addAll(page(type) == null ? java.util.List.of() : shown(page(type), id));
        return names;
    }

    /** The texts shown by the views with this id. */
    static java.util.List<String> shown(View root, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Walks the tree depth first, checking the root before its children; only ViewGroups are
        // descended into.
        if (root == null) return out;
        if (root.getId() == id) out.addAll(texts(root));
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++)
            out.addAll(shown(((android.view.ViewGroup) root).getChildAt(i), id));
        return out;
    }

    @Test
    public void musicAddsALocalSongPlaysPausesSeeksLoopsMutesAndReportsAFailedOne() throws Exception {
        enter(OWNER);
        java.io.File song = java.io.File.createTempFile("song", ".mp3");
        // 128 kbit/s is 16,000 bytes per second, so 160,000 bytes play for 10 s; this is why the
        // test waits for 00:10.
        java.nio.file.Files.write(song.toPath(), new byte[160_000]); // 10 s at 128 kbit/s
        Dialog music = menu("音乐");
        View v = music.getWindow().getDecorView();
        // The play list starts with 5 songs; adding the local file makes it 6, and the song is
        // also stored in the music database.
        idleUntil(() -> find(v, "播放列表(5)") != null, "the play list");
        click(music.findViewById(R.id.music_addSong));
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.popup_add_song_inputSongName)).setText("夜曲");
        ((TextView) add.findViewById(R.id.popup_add_song_inputSongAddress)).setText(song.getPath());
        click(add.findViewById(R.id.popup_add_song_inputSongAdd));
        idleUntil(() -> find(v, "夜曲") != null && find(v, "播放列表(6)") != null, "the new song listed");
        assertTrue(com.ralvedor.room.manager.MusicManager.INSTANCE.getDb().musicDao().queryAllMusic().stream().anyMatch(m -> m.getMusicName().equals("夜曲")));

        click((View) find(v, "黄昏").getParent());
        // 黄昏, one of the listed songs, cannot be played, so a failure toast appears.
        idleUntil(() -> toastShown("播放失败"), "the unreachable song refused");
        click((View) find(v, "夜曲").getParent());
        idleUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the player reports progress each second
            return music.findViewById(R.id.music_playStatus).isSelected() && find(v, "00:10") != null;
        }, "playing 10 s");
        click(music.findViewById(R.id.music_playStatus));
        idleUntil(() -> !music.findViewById(R.id.music_playStatus).isSelected(), "paused");
        assertEquals(im.zego.zegoexpress.constants.ZegoMediaPlayerState.PAUSING.value(), RoomingWindowManager.INSTANCE.currentPlayStatus());

        android.widget.SeekBar seek = music.findViewById(R.id.music_seekBar), volume = music.findViewById(R.id.music_voice_progress);
        seek.setProgress(8000);
        // The listener is called by hand with fromUser true, as a user drag would report it; 8000
        // corresponds to 8 s of the song.
        org.robolectric.Shadows.shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 8000, true);
        org.robolectric.Shadows.shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 30, true);
        click(music.findViewById(R.id.music_model));
        click(music.findViewById(R.id.music_voice));
        idleUntil(() -> music.findViewById(R.id.music_model).isSelected() && music.findViewById(R.id.music_voice).isSelected(), "loop and mute on");
        // The volume change to 30 is what the manager reports.
        assertEquals(30, RoomingWindowManager.INSTANCE.currentVoice());
        click(music.findViewById(R.id.music_playStatus));
        boolean[] end = {false};
        idleUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // end keeps the fact that progress passed 9 s. A later reading under 3 s while still
            // playing shows that loop mode restarted the song.
            end[0] |= seek.getProgress() >= 9000;
            return end[0] && seek.getProgress() < 3000 && music.findViewById(R.id.music_playStatus).isSelected();
        }, "played on from 8 s and looped to the start");
    }

    static com.peldavik.voice.vm.VoiceRoomingViewModule vm() {
        return RoomingWindowManager.INSTANCE.getViewModule();
    }

    static void idle(long ms) {
        // Waits real wall-clock time, letting idleUntil keep the app idling until it has passed.
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() > end, "time");
    }
}
