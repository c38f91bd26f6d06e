/*
 * Robolectric tests of the main screen after a sign-in from a stored token, using data served by
 * server.home. They cover bottom-tab switching, the two-back exit, home banners, hot rooms and
 * category pages, the room list activity's category tabs, and the lock icon on password rooms.
 * signIn starts every test. pageRooms and titles read room titles from adapters, and waitFor polls
 * until a read value equals the expected one while running the main looper.
 */
package com.quabetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.module.chatmsg.ac.RoomListActivity;
import com.quabetia.module.main.view.MainBannerView;
import com.ralvedor.data.bean.ChatRoomFaceInfo;
import com.ralvedor.ext.BaseViewBindingAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MainActivityTest extends AppTest {
    /** Signs user 7 in as the app does on start from a stored token; returns the main screen it opens. */
    private MainActivity signIn() throws Exception {
        user(7L, "七七");
        storeToken(7L);
        return open(launch());
    }

    private static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown requires the view and all its ancestors to be visible, so a tab's view that is
        // hidden together with its fragment counts as not shown.
        return v != null && v.isShown();
    }

    @Test
    public void signedInStartShowsHomeTabThenSquareAndMineTabsAndBackTwiceExits() throws Exception {
        MainActivity main = signIn();
        idleUntil(() -> shown(main, R.id.top_bar_view), "the home tab");

        ((BottomNavigationView) main.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_dynamic);
        idleUntil(() -> shown(main, R.id.fragment_dynamic_title), "the square tab");
        assertFalse(shown(main, R.id.top_bar_view));
        ((BottomNavigationView) main.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_mine);
        idleUntil(() -> shown(main, R.id.fragment_mine_userName), "the mine tab");
        assertFalse(shown(main, R.id.fragment_dynamic_title));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        // The first back only warns and keeps the activity; a second back right after finishes it.
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    /** Titles in the room list shown by the current page of a ViewPager2 (fragments load after their lazy-load delay). */
    private static List<String> pageRooms(ViewPager2 pager) {
        // 100 ms of main-looper time lets the page's lazy-load delay pass before its list is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // ViewPager2's first child is its internal RecyclerView, whose item at the current index
        // is the visible page.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
        // An empty list while the page or its list is not laid out yet, so waitFor keeps polling
        // instead of failing on null.
        return list == null ? List.of() : titles(list);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The adapter is assumed to be a BaseViewBindingAdapter of ChatRoomFaceInfo; titles come
        // from its data, not from bound views.
        for (ChatRoomFaceInfo r : ((BaseViewBindingAdapter<?, ChatRoomFaceInfo>) list.getAdapter()).getData()) out.add(r.getTitle());
        return out;
    }

    private static List<String> tabs(TabLayout t) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        return out;
    }

    private static void waitFor(Supplier<Object> value, Object expected, String what) {
        // The "was" value in the message is read once, before waiting starts, so on a timeout it
        // shows the first value seen, not the last.
        idleUntil(() -> expected.equals(value.get()), what + " " + expected + " (was " + value.get() + ")");
    }

    @Test
    public void homeTabShowsServerBannersHotRoomsCategoriesAndRoomListPageListsByCategory() throws Exception {
        MainActivity main = signIn();
        idleUntil(() -> shown(main, R.id.top_bar_view), "the home tab");
        MainBannerView banner = main.findViewById(R.id.banner);
        // getRealCount counts the banners from the server, here 2.
        waitFor(banner::getRealCount, 2, "banners");
        waitFor(() -> titles(main.findViewById(R.id.rcy_room)), List.of("深夜电台", "交友大厅"), "hot rooms");
        waitFor(() -> tabs(main.findViewById(R.id.tab_layout)), List.of("交友", "电台", "游戏"), "category tabs");
        ViewPager2 homePages = main.findViewById(R.id.view_page);
        waitFor(() -> pageRooms(homePages), List.of("交友大厅", "情感倾诉"), "rooms of the first category");

        main.findViewById(R.id.home_room_moreRoomTitle).performClick();
        RoomListActivity rooms = open(nextStarted());
        TabLayout tabs = rooms.findViewById(R.id.room_list_tab_layout);
        waitFor(() -> tabs(tabs), List.of("交友", "电台", "游戏"), "category tabs");
        // Tab index 2 is the third category, 游戏, whose only room is 开黑五排.
        tabs.getTabAt(2).select();
        ViewPager2 pages = rooms.findViewById(R.id.room_list_view_page);
        waitFor(() -> pageRooms(pages), List.of("开黑五排"), "rooms of the third category");
    }

    @Test
    public void hotPasswordRoomShowsTheLockOnlyWhenTheRoomIsAnotherUsers() throws Exception {
        // Both extra rooms are hot password rooms (permission 1): 1005 belongs to user 8, 1006 to
        // user 7, the user signIn signs in.
        server.home.addRoom(1005, "别人的密室", 1, "", true).putAll(Map.of("permission", 1, "userId", 8));
        server.home.addRoom(1006, "我的密室", 1, "", true).putAll(Map.of("permission", 1, "userId", 7));
        MainActivity main = signIn();
        idleUntil(() -> shown(main, R.id.rcy_room), "the home tab");
        RecyclerView hot = main.findViewById(R.id.rcy_room);
        // Four bound children mean both added rooms show after the two default hot rooms.
        waitFor(() -> hot.getChildCount(), 4, "hot rooms shown");
        assertEquals(List.of("深夜电台", "交友大厅", "别人的密室", "我的密室"), titles(hot));
        assertEquals(View.GONE, hot.getChildAt(0).findViewById(R.id.iv_luck).getVisibility());
        // Only child 2, the room of user 8, shows the lock; child 3 is user 7's own room and child
        // 0 is not a password room.
        assertEquals(View.VISIBLE, hot.getChildAt(2).findViewById(R.id.iv_luck).getVisibility());
        assertEquals(View.GONE, hot.getChildAt(3).findViewById(R.id.iv_luck).getVisibility());
    }
}
