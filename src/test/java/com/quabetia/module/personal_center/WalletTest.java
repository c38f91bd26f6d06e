package com.quabetia.module.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.quabetia.activity.MainActivity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ralvedor.event.EventViewModelKt;
import org.robolectric.shadows.ShadowDialog;
import com.ralvedor.ext.KvUtil;
import com.ralvedor.util.router.RouterKt;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Wallets;

public class WalletTest extends AppTest {
    private Wallets.Wallet wallet;

    /** Signs user 1 in (token stored as the app reads it) and loads its user info through the app. */
    @Before
    public void signIn() {
        server.users.put(1L, user(1, "13800000001"));
        server.tokens.put("token-1", 1L);
        KvUtil.INSTANCE.encode("key_user_token", "token-1");
        wallet = server.wallets.wallet(1L);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    private static Map<String, Object> user(long id, String mobile) {
        Map<String, Object> u = new HashMap<>();
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("nickname", "user" + id);
        return u;
    }

    /** Opens a screen as the app does, by its name, with an int extra. */
    private <T extends Activity> T go(String name, String key, int value) throws Exception {
        RouterKt.navigationTo(RuntimeEnvironment.getApplication(), name, b -> {
            if (key != null) b.putInt(key, value);
            return kotlin.Unit.INSTANCE;
        });
        return open(nextStarted());
    }

    /** A call to the server as signed-in user 1. */
    private String post(String path, String json) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + stubserver.StubServer.DEFAULT_PORT + "/tb/app/" + path))
                .header("token", "token-1").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Clicks the clickable view holding the given text (or the text itself). */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            c.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The popup shown last (the XPopup stand-in shows popups as dialogs). */
    private static View popup() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "a popup");
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void walletDetailsListTheDiamondLogPageByPage() throws Exception {
        wallet.points = 100;
        for (int i = 0; i < 25; i++) post("xg/user/diamond/log/transfDiamond", "{\"integralAmount\":\"2\",\"integralType\":\"0\"}");
        Activity details = go("WalletDetailsActivity", "type", 0);
        idleFor(300);
        RecyclerView list = details.findViewById(R.id.consumer_details_recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 20, "the first page");
        assertTrue(texts(details).contains("积分兑换"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) details.findViewById(R.id.consumer_details_smartRefreshLayout)).autoLoadMore();
        idleUntil(() -> list.getAdapter().getItemCount() == 25, "the second page");
    }

    @Test
    public void walletOverviewShowsDiamondsAndPoints() throws Exception {
        wallet.diamonds = 50;
        wallet.points = 30;
        Activity overview = go("MineWalletActivity", null, 0);
        idleUntil(() -> texts(overview).containsAll(java.util.List.of("50", "30")), "the balances");
        assertEquals(Integer.valueOf(50), EventViewModelKt.appEvent().getDiamondNum().getValue());
    }

    @Test
    public void exchangingPointsMovesThemToDiamondsAndRefusesMoreThanTheBalanceOrNothing() throws Exception {
        wallet.points = 30;
        Activity overview = go("MineWalletActivity", null, 0);
        for (String amount : new String[] {"40", "0", "20"}) {
            ShadowDialog.reset();
            overview.findViewById(R.id.activity_mine_wallet_withdraw_record).performClick();
            View p = popup();
            findEdit(p).setText(amount);
            click(p, "确定");
            idleFor(100);
        }
        idleUntil(() -> wallet.diamonds == 20 && texts(overview).contains("20"), "the exchange");
        assertEquals(10, wallet.points, 0);
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
