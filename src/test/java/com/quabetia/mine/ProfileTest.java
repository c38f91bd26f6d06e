/*
 * Drives the Mine tab's secondary screens for signed-in user 7 (profile editing, head-frame
 * dress-up, gift wall, grades, and the follow, fan, visitor and collected-room lists) and checks
 * each result against the test server's data, with user 8 as the other party. Each test seeds the
 * server first, then opens the screen through fromMine or the router. It then polls with
 * idleUntil, because the app loads and saves asynchronously. Two clicks on the same button are
 * separated by a sleep of just over 500 ms.
 */
package com.quabetia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quabetia.R;
import com.quabetia.module.personal_details.PersonalDetailsActivity;
import com.ralvedor.util.router.RouterKt;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ProfileTest extends SignedInTest {
    /**
     * The failure message lists every text found, which shows what the screen held if the wait
     * fails.
     */
    private static void await(Activity a, String text) {
        idleUntil(() -> texts(a).contains(text), "\"" + text + "\" in " + texts(a));
    }

    /** Clicks a child view of the first item of a list. */
    private static void clickInFirst(Activity a, int list, int child) throws InterruptedException {
        RecyclerView rv = a.findViewById(list);
        // Items arrive only after the list's data has loaded, so the first child is awaited before
        // it is read.
        idleUntil(() -> rv.getChildCount() > 0, "a list item");
        // Passing 0 as the child clicks the whole item, as the fan list test does to open a
        // profile; any other id is looked up inside the first item.
        View item = rv.getChildAt(0);
        (child == 0 ? item : item.findViewById(child)).performClick();
    }

    /** An id the Mine tab's layout declares beyond the committed R class. */
    private static int id(String name) {
        // getIdentifier returns 0 when the app package has no id of that name.
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    @Test
    public void editProfileUploadsTheAvatarAndSavesNicknameAndSexOnTheServerAndInIm() throws Exception {
        Activity edit = fromMine(id("personal_info_image"));
        // The field starts with the nickname seeded for user 7.
        EditText nick = edit.findViewById(R.id.personal_nick_name);
        assertEquals("七七", nick.getText().toString());
        edit.findViewById(R.id.personal_information_logo).performClick();
        // Tapping the logo starts the picture selector, which pickImage answers. The upload is
        // awaited on the server before the IM face URL is compared with the stored headPic.
        assertTrue(nextStarted().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        pickImage();
        idleUntil(() -> String.valueOf(server.users.get(7L).get("headPic")).contains("/files/"), "the avatar uploaded");
        idleUntil(() -> server.users.get(7L).get("headPic").equals(V2TIMManager.getInstance().getSelfInfo().getFaceUrl()), "the IM avatar");

        // A nickname of one space counts as empty, so saving only brings up the prompt toast and
        // stores nothing.
        nick.setText(" ");
        clickText(edit.getWindow().getDecorView(), "保存");
        idleUntil(() -> toastShown("请输入昵称"), "the nickname asked for");
        nick.setText("新七七");
        edit.findViewById(R.id.personal_sex_layout).performClick();
        AlertDialog sex = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the sex dialog shows as "女" and is stored on the server as sex "2", while
        // seeded users start at "1".
        shadowOf(sex).clickOnItem(1);
        sex.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("女", ((TextView) edit.findViewById(R.id.personal_sex)).getText().toString());
        // Waits past the 500 ms in which a repeated click is ignored, since the save button was
        // clicked just before.
        Thread.sleep(510);
        clickText(edit.getWindow().getDecorView(), "保存");
        idleUntil(() -> "新七七".equals(server.users.get(7L).get("nickname")), "the nickname saved");
        assertEquals("2", server.users.get(7L).get("sex"));
        idleUntil(() -> "新七七".equals(V2TIMManager.getInstance().getSelfInfo().getNickname()), "the IM nickname");
    }

    @Test
    public void dressUpWearsOneHeadFrameAtATime() throws Exception {
        String gold = "http://127.0.0.1:58091/files/gold.png", silver = "http://127.0.0.1:58091/files/silver.png";
        // Both frames belong to user 7, and their goods maps are kept so the last check can read
        // each one's status after the switches.
        Map<String, Object> g = server.profiles.addGoods(7L, 2, 51L, "金框", gold);
        Map<String, Object> s = server.profiles.addGoods(7L, 2, 52L, "银框", silver);
        Activity dress = fromMine(id("mine_dress_up"));
        await(dress, "银框");
        RecyclerView list = dress.findViewById(R.id.head_dress_recyclerView);
        // The list shows the frames in the order they were added, so position 1 is the silver
        // frame and position 0 the gold one.
        list.getChildAt(1).performClick();
        dress.findViewById(R.id.head_dress_submit).performClick();
        idleUntil(() -> silver.equals(server.users.get(7L).get("headFrame")), "the silver frame worn");
        Thread.sleep(510);
        list.getChildAt(0).performClick();
        dress.findViewById(R.id.head_dress_submit).performClick();
        idleUntil(() -> gold.equals(server.users.get(7L).get("headFrame")), "the gold frame worn");
        // Wearing gold after silver leaves status 1 on gold and 0 on silver, so only one frame is
        // worn at a time.
        assertEquals(List.of(1, 0), List.of(g.get("status"), s.get("status")));
    }

    @Test
    public void giftWallListsTheReceivedGifts() throws Exception {
        // Two gifts with the same gift id 3, given with 2 and then 1, add up to the 3 that the
        // wall's header and the X3 badge must show.
        server.profiles.giveGift(8L, 7L, 3L, "玫瑰", "", 2, 10);
        server.profiles.giveGift(8L, 7L, 3L, "玫瑰", "", 1, 10);
        open(signIn());
        RouterKt.navigationTo(new Object(), "GiftWallActivity", b -> null);
        Activity wall = open(nextStarted());
        await(wall, "已点亮礼物(3)");
        assertTrue(texts(wall).contains("X3"));
    }

    @Test
    public void gradeTabsShowTheLevelsFromSpendingAndReceivedGifts() throws Exception {
        // With 150 spent, the expected "850 more to LV2" puts the LV2 wealth level at 1000. With
        // 1200 received, the second tab's "8800 more to LV3" puts LV3 charm at 10000.
        server.profiles.spent.put(7L, 150L);
        server.profiles.received.put(7L, 1200L);
        Activity grade = fromMine(R.id.mine_grade);
        await(grade, "还需850财富值升级到LV2");
        assertTrue(texts(grade).contains("LV1"));
        ((TabLayout) grade.findViewById(R.id.activity_grade_tabLayout)).getTabAt(1).select();
        await(grade, "还需8800魅力值升级到LV3");
    }

    @Test
    public void attentionListUnfollowsAndFollowsAgainFansAndFootprintListTheOthers() throws Exception {
        // User 7 follows user 8 before launch, so the attention list starts with user 8 marked as
        // followed.
        server.profiles.follows.put(7L, new HashMap<>(Map.of(8L, "2026-01-01 00:00:00.000")));
        Activity attention = fromMine(R.id.fragment_mine_attentionLayout);
        await(attention, "已关注");
        assertTrue(texts(attention).contains("八八"));
        clickInFirst(attention, R.id.attention_recyclerView, R.id.item_attention_status);
        // After the first click the button reads "关注" and the server has dropped the follow; the
        // second click restores both.
        await(attention, "关注");
        assertFalse(server.profiles.follows.get(7L).containsKey(8L));
        Thread.sleep(510);
        clickInFirst(attention, R.id.attention_recyclerView, R.id.item_attention_status);
        await(attention, "已关注");
        assertTrue(server.profiles.follows.get(7L).containsKey(8L));

        // User 8 is now seeded as both a fan and a visitor of user 7. Each list opens from a fresh
        // Mine tab and must show user 8 with the perfect number P8 that SignedInTest.user gives.
        server.profiles.follows.put(8L, new HashMap<>(Map.of(7L, "2026-01-02 00:00:00.000")));
        server.profiles.visits.put(7L, new HashMap<>(Map.of(8L, "2026-01-03 00:00:00.000")));
        attention.finish();
        for (int id : new int[] {R.id.fragment_mine_fansLayout, R.id.fragment_mine_visitorLayout}) {
            Activity list = fromMine(id);
            await(list, "八八");
            assertTrue(texts(list).contains("ID:P8"));
        }
    }

    @Test
    public void collectedRoomsListAndUncollect() throws Exception {
        // Room 2001 of user 8 is collected by user 7, so the collect list shows it; its status
        // button uncollects it on the server.
        server.voiceRooms.addRoom(2001, 8L, "八八的房间", null).collectors.add(7L);
        Activity collect = fromMine(R.id.fragment_mine_dynamicLayout);
        await(collect, "八八的房间");
        clickInFirst(collect, R.id.collect_recyclerView, R.id.item_collect_status);
        await(collect, "收藏");
        assertFalse(server.voiceRooms.rooms.get(2001).collectors.contains(7L));
    }

    @Test
    public void fanOpensTheProfileWhichCountsAsAVisitAndFollowsAndUnfollows() throws Exception {
        server.profiles.follows.put(8L, new HashMap<>(Map.of(7L, "2026-01-02 00:00:00.000")));
        // Opening a fan's profile records a visit, stored under the visited user 8 with visitor 7
        // as the key.
        Activity fans = fromMine(R.id.fragment_mine_fansLayout);
        clickInFirst(fans, R.id.fans_recyclerView, 0);
        PersonalDetailsActivity profile = open(nextStarted());
        await(profile, "八八");
        assertTrue(server.profiles.visits.get(8L).containsKey(7L));
        profile.findViewById(R.id.personal_details_attentionIcon).performClick();
        idleUntil(() -> server.profiles.follows.getOrDefault(7L, Map.of()).containsKey(8L), "followed");
        // getAttentionType reaching 1 shows the screen has switched to followed, so the next click
        // unfollows.
        idleUntil(() -> profile.getAttentionType() == 1, "shown as followed");
        Thread.sleep(510);
        profile.findViewById(R.id.personal_details_attentionIcon).performClick();
        idleUntil(() -> !server.profiles.follows.get(7L).containsKey(8L), "unfollowed");
    }
}
