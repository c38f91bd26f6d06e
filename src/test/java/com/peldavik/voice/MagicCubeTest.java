/*
 * Robolectric tests of the magic cube draws, run against the test server from AppTest. Each test
 * signs in as ME with a funded wallet, enters room 501, opens a draw popup, and waits with
 * idleUntil until the server and the views agree. The tests check that draws debit price times
 * count from the diamonds, that each draw adds one record and one gift-wall item, that the menu
 * shows the rules, record, pool and ranking, and that a short balance is refused with nothing
 * changed.
 */
package com.peldavik.voice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeBuyPopupBinding;
import com.peldavik.voice.databinding.VoiceRoomMagicCubeGoPopupBinding;
import com.peldavik.voice.databinding.VoiceRoomingLuckyDrawPopupBinding;
import com.peldavik.voice.ui.popup.RoomingMagicCubeBuyPopup;
import com.peldavik.voice.ui.popup.RoomingMagicCubeGoPopup;
import com.ralvedor.data.bean.BaseMagicCubeList;
import com.ralvedor.ext.xpopup.XPopupExtKt;
import kotlin.Unit;
import com.peldavik.voice.ui.ac.VoiceRoomingActivity;
import com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup;
import com.peldavik.voice.utils.RoomingWindowManager;
import com.quabetia.AppTest;
import com.youth.banner.adapter.BannerAdapter;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MagicCubeTest extends AppTest {
    /**
     * ME ties the wallet, room owner and token to the records and gift wall that recorded and
     * giftsOnWall count.
     */
    private static final long ME = 10001;

    /** Signs in with diamonds in the wallet and enters a room whose banner lists the pools. */
    private VoiceRoomingActivity enterRoom(long diamonds) throws Exception {
        user(ME, "抽奖人");
        server.wallets.wallet(ME).diamonds = diamonds;
        server.voiceRooms.addRoom(501, ME, "魔方房", null);
        storeToken(ME);
        launch();
        RoomingWindowManager.INSTANCE.gotoChatRoom(RuntimeEnvironment.getApplication(), 501, false, null);
        VoiceRoomingActivity room = open(nextStarted());
        BannerAdapter<?, ?> banner = room.getMBinding().layoutBanner.getAdapter();
        // getRealCount counts the pools themselves, so this waits until every pool on the server
        // appears on the banner.
        idleUntil(() -> banner.getRealCount() == server.magicCube.pools.size(), "the pools on the banner");
        return room;
    }

    /** Taps the banner's first pool and returns the lucky draw popup it opens. */
    private RoomingLuckyDrawPopup openLuckyDraw(VoiceRoomingActivity room) {
        // Child 0 of ViewPager2 is its inner RecyclerView, which holds the page views to click.
        RecyclerView pages = (RecyclerView) room.getMBinding().layoutBanner.getViewPager2().getChildAt(0);
        idleUntil(() -> pages.getChildCount() > 0, "a banner page");
        pages.findViewHolderForAdapterPosition(room.getMBinding().layoutBanner.getCurrentItem()).itemView.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the lucky draw");
        // The popup shows in a Dialog, so it is found inside the latest dialog's decor view.
        return first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RoomingLuckyDrawPopup.class);
    }

    private long recorded() {
        // Locking on the list keeps the count from racing the server's appends.
        synchronized (server.magicCube.records) { // the server adds them on its own threads
            // Long.valueOf(ME).equals matches only Long user ids, and returns false when a record
            // has no userId.
            return server.magicCube.records.stream().filter(r -> Long.valueOf(ME).equals(r.get("userId"))).count();
        }
    }

    private int giftsOnWall() {
        // A user with no wall counts 0; the Number cast covers giftNum stored as an Integer or a
        // Long.
        return server.profiles.gifts.getOrDefault(ME, Map.of()).values().stream().mapToInt(g -> ((Number) g.get("giftNum")).intValue()).sum();
    }

    @Test
    public void tenDrawsFromTheBannerDebitTenTimesThePriceAndCreditTenPrizes() throws Exception {
        RoomingLuckyDrawPopup draw = openLuckyDraw(enterRoom(1000));
        VoiceRoomingLuckyDrawPopupBinding popup = draw.getMBinding();
        popup.btnTen.performClick();
        idleUntil(() -> popup.luckyDrawShowLayout.getVisibility() == View.VISIBLE, "the prizes");
        idleUntil(() -> giftsOnWall() == 10, "the prizes on the gift wall");
        idleUntil(() -> popup.luckyDrawTotalMoney.getText().length() > 0, "the total shown");
        // With a pool price of 50, for example, 1000 - 10 * 50 leaves 500 diamonds.
        assertEquals(1000 - 10 * draw.getMagicCubeList().getPoolMoney(), server.wallets.wallet(ME).diamonds);
        assertEquals(10, recorded());
        assertEquals(10, giftsOnWall());
        RecyclerView shown = popup.luckyDrawRecyclerView;
        int won = 0;
        // Prizes may be grouped, so the giftNum values shown are summed, for example 3 + 7 = 10.
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) won += ((com.ralvedor.ext.BaseViewBindingAdapter<?, com.ralvedor.data.bean.GiftItem>) shown.getAdapter()).getData().get(i).getGiftNum();
        assertEquals(10, won);
    }

    @Test
    public void theCubeDrawsAHundredAndItsBuyPopupBuysDrawCounts() throws Exception {
        VoiceRoomingActivity room = enterRoom(5000);
        // The first pool on the banner is reused to open the cube directly, without tapping the
        // banner.
        BaseMagicCubeList pool = (BaseMagicCubeList) room.getMBinding().layoutBanner.getAdapter().getData(0);
        RoomingMagicCubeGoPopup go = new RoomingMagicCubeGoPopup(room, pool);
        XPopupExtKt.builder(go, b -> Unit.INSTANCE).show();
        idleUntil(go::isShow, "the magic cube");
        VoiceRoomMagicCubeGoPopupBinding cube = (VoiceRoomMagicCubeGoPopupBinding) go.getMChildBinding();
        cube.btnHundred.performClick();
        long price = server.magicCube.pools.get(pool.getId()).price;
        idleUntil(() -> recorded() == 100, "100 prizes recorded");
        idleUntil(() -> cube.recyclerView.getVisibility() == View.VISIBLE, "the prizes shown after the cube's turn");
        // A hundred draws at the server's price: 5000 - 100 * price.
        assertEquals(5000 - 100 * price, server.wallets.wallet(ME).diamonds);
        assertEquals(100, giftsOnWall());

        // numberBuy opens the buy popup, which is found the same way as the draw popup, in the
        // latest dialog.
        cube.getClick().numberBuy();
        idleUntil(() -> first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RoomingMagicCubeBuyPopup.class) != null, "the buy popup");
        VoiceRoomMagicCubeBuyPopupBinding buy = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RoomingMagicCubeBuyPopup.class).getMBinding();
        idleUntil(() -> buy.tvAssets.getText().length() > 0, "the pool info");
        buy.editNum.setText("5");
        buy.getClick().payGo();
        idleUntil(() -> server.magicCube.counts.getOrDefault(ME, Map.of()).getOrDefault(1, 0L) == 5, "5 draws bought");
        // The 5 bought draws cost the same price, so 105 prices have left the wallet in total.
        assertEquals(5000 - 105 * price, server.wallets.wallet(ME).diamonds);
        idleUntil(() -> texts(cube.getRoot()).contains("当前次数:5    去购买"), "the counts shown");
    }

    @Test
    public void theMenuShowsTheRulesTheRecordThePoolAndTheRanking() throws Exception {
        RoomingLuckyDrawPopup draw = openLuckyDraw(enterRoom(1000));
        VoiceRoomingLuckyDrawPopupBinding popup = draw.getMBinding();
        popup.btnOne.performClick();
        idleUntil(() -> recorded() == 1, "a prize");
        String prize = (String) server.magicCube.records.get(0).get("name");
        menu(popup, "钓鱼规则");
        idleUntil(() -> texts(latest()).contains(draw.getMagicCubeList().getDescription()), "the rules");
        menu(popup, "钓鱼记录");
        // The record lists the prize with its count, as the name followed by x1.
        idleUntil(() -> texts(latest()).toString().contains(prize + "x1"), "the record");
        menu(popup, "鱼塘");
        idleUntil(() -> texts(latest()).contains(prize), "the pool's prizes");
        menu(popup, "钓鱼排行");
        // The ranking shows rank 1 and the signed-in nickname.
        idleUntil(() -> texts(latest()).containsAll(List.of("1", "抽奖人")), "the ranking");
    }

    private static View latest() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the popup's more menu and picks an item. */
    private static void menu(VoiceRoomingLuckyDrawPopupBinding popup, String item) throws InterruptedException {
        Thread.sleep(510);
        popup.luckyDrawMore.performClick();
        idleUntil(() -> texts(latest()).contains(item), "the menu");
        clickText(latest(), item);
    }

    @Test
    public void aShortBalanceIsRefusedWithoutDebitOrPrize() throws Exception {
        VoiceRoomingLuckyDrawPopupBinding popup = openLuckyDraw(enterRoom(100)).getMBinding();
        // A hundred draws with 100 diamonds must be refused; the wallet, records and gift wall
        // stay as they were.
        popup.btnHundred.performClick();
        idleUntil(() -> toastShown("钻石余额不足"), "the refusal");
        assertEquals(100, server.wallets.wallet(ME).diamonds);
        assertEquals(0, recorded());
        assertEquals(0, giftsOnWall());
    }
}
