package com.quabetia.module.personal_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.event.EventViewModelKt;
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
        EventViewModelKt.getAppNetWorkEvent().queryUserInfo(false);
        idleUntil(() -> EventViewModelKt.getAppNetWorkEvent().getUserInfoEvent().getValue() != null, "user info");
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
}
