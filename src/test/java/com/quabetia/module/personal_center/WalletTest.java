/*
 * Checks user 1's wallet screens against the test server's wallet: the paged diamond log, the
 * balances, exchanging points for diamonds, giving diamonds, recharging by Alipay, points and
 * WeChat, and withdrawing to a bank card or Alipay. signIn runs before each test and keeps the
 * launch intent in main and user 1's wallet in wallet. The tests set the wallet before opening a
 * screen and read it afterwards. Screens open by route name through go, and idleFor advances the
 * main looper's clock for delayed work.
 */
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
import android.os.Bundle;
import android.content.Intent;
import com.tencent.mm.opensdk.modelpay.PayResp;
import android.view.View;
import android.widget.EditText;
import com.ralvedor.event.EventViewModelKt;
import org.robolectric.shadows.ShadowDialog;
import com.ralvedor.util.router.RouterKt;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Wallets;

public class WalletTest extends AppTest {
    /**
     * User 1's wallet on the test server: values set here before a screen opens are what the app
     * loads, and the app's changes are read back from it.
     */
    private Wallets.Wallet wallet;
    /**
     * The launch intent, already checked to target the main screen; only the diamond-giving test
     * opens it.
     */
    private Intent main;

    /** Signs user 1 in (token stored as the app reads it) and loads its user info through the app. */
    @Before
    public void signIn() {
        user(1L, "user1");
        storeToken(1L);
        wallet = server.wallets.wallet(1L);
        main = launch();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** Opens a screen as the app does, by its name, with an int extra. */
    private <T extends Activity> T go(String name, String key, int value) throws Exception {
        RouterKt.navigationTo(RuntimeEnvironment.getApplication(), name, b -> {
            // A null key adds no extra, for screens opened without one.
            if (key != null) b.putInt(key, value);
            return kotlin.Unit.INSTANCE;
        });
        return open(nextStarted());
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by that span and runs the tasks that fall due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void walletDetailsListTheDiamondLogPageByPage() throws Exception {
        wallet.points = 100;
        // Twenty-five transfers of 2 points use 50 of the 100, so none is refused. The log then
        // holds 25 entries: the first page must show 20 and loading more brings the other 5.
        for (int i = 0; i < 25; i++) post(1L, "xg/user/diamond/log/transfDiamond", "{\"integralAmount\":\"2\",\"integralType\":\"0\"}");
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
        // Both balances must show, and the app-wide diamond value must also hold 50.
        idleUntil(() -> texts(overview).containsAll(java.util.List.of("50", "30")), "the balances");
        assertEquals(Integer.valueOf(50), EventViewModelKt.appEvent().getDiamondNum().getValue());
    }

    @Test
    public void exchangingPointsMovesThemToDiamondsAndRefusesMoreThanTheBalanceOrNothing() throws Exception {
        wallet.points = 30;
        Activity overview = go("MineWalletActivity", null, 0);
        // With 30 points, 40 is over the balance and 0 is nothing, so both are refused; only 20
        // goes through, leaving 20 diamonds and 10 points.
        for (String amount : new String[] {"40", "0", "20"}) {
            // Clears the recorded dialogs, so the popup found next is the one this click opened.
            ShadowDialog.reset();
            overview.findViewById(R.id.activity_mine_wallet_withdraw_record).performClick();
            View p = popup();
            first(p, EditText.class).setText(amount);
            clickText(p, "确定");
            idleFor(100);
        }
        idleUntil(() -> wallet.diamonds == 20 && texts(overview).contains("20"), "the exchange");
        assertEquals(10, wallet.points, 0);
    }

    /** From the Mine tab: 我的钱包, 充值, then the recharge screen's 赠送. */
    @Test
    public void givingDiamondsMovesThemToTheUserOfThePhoneAndRefusesUnknownUsersOrShortBalance() throws Exception {
        user(2L, "user2");
        wallet.diamonds = 50;
        MainActivity home = open(main);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.main_bottomNavigationView)).setSelectedItemId(R.id.home_menu_mine);
        idleUntil(() -> home.findViewById(R.id.mine_wallet) != null && home.findViewById(R.id.mine_wallet).isShown(), "the mine tab");
        home.findViewById(R.id.mine_wallet).performClick();
        open(nextStarted()).findViewById(R.id.activity_mine_wallet_recharge).performClick();
        Activity recharge = open(nextStarted());
        assertTrue(clickText(recharge.getWindow().getDecorView(), "赠送"));
        Activity screen = open(nextStarted());
        // From 50 diamonds, 10 to an unknown number is refused and 60 to user 2 is over the
        // balance. The 20 then goes through, so 30 remain and user 2 holds 20.
        for (String[] give : new String[][] {{"13800000009", "10"}, {"13800000002", "60"}, {"13800000002", "20"}}) {
            ((EditText) screen.findViewById(R.id.give_diamonds_inputPhoneNum)).setText(give[0]);
            ((EditText) screen.findViewById(R.id.give_diamonds_inputGiveNum)).setText(give[1]);
            ShadowDialog.reset();
            Thread.sleep(510); // past clickNoRepeat's interval (wall clock) since the last click
            screen.findViewById(R.id.give_diamonds_confirm).performClick();
            clickText(popup(), "确定");
            idleFor(200);
            // The successful gift is the round the test waits on for the screen to finish.
            if (give[1].equals("20")) idleUntil(screen::isFinishing, "the gift");
        }
        assertEquals(30, wallet.diamonds);
        assertEquals(20, server.wallets.wallet(2L).diamonds);
    }

    @Test
    public void rechargeOrdersStayUnpaidUntilPaidWhilePointsPayAtOnce() throws Exception {
        wallet.points = 100;
        Activity recharge = go("RechargeActivity", null, 0);
        RecyclerView packages = recharge.findViewById(R.id.activity_recharge_recyclerView);
        idleUntil(() -> packages.getAdapter().getItemCount() == 3, "the packages");
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Alipay attempt creates an order but its popup must show failure, while paying with
        // points succeeds at once.
        for (String way : new String[] {"支付宝支付", "积分"}) {
            ShadowDialog.reset();
            recharge.findViewById(R.id.activity_recharge_submit).performClick();
            clickText(popup(), way);
            String result = way.equals("积分") ? "支付成功" : "支付失败";
            idleUntil(() -> texts(popup()).contains(result), result);
        }
        // Package 0 paid with points turned 60 points into 60 diamonds, leaving 40 of the 100
        // points.
        assertEquals(60, wallet.diamonds);
        assertEquals(40, wallet.points, 0);
        // Once the Alipay order is paid, its 60 diamonds join the 60 bought with points, so the
        // overview must show 120.
        server.wallets.markPaid(server.wallets.orders.keySet().iterator().next()); // Alipay pays the order
        Activity overview = go("MineWalletActivity", null, 0);
        idleUntil(() -> texts(overview).contains("120"), "the paid order's diamonds in the wallet");
    }

    @Test
    public void bankCardWithdrawalLowersThePointsAndRefusesMoreThanTheBalance() throws Exception {
        wallet.points = 2000; // 200 yuan at 10 points a yuan
        Activity bind = go("BindingBankCardActivity", null, 0);
        int[] fields = {R.id.bank_card_user_name_content, R.id.bank_card_num_content, R.id.bank_name_content, R.id.bank_open_account_address_content};
        // Field i gets value i of the array: holder name, card number, bank and branch, in that
        // order.
        for (int i = 0; i < fields.length; i++) ((EditText) bind.findViewById(fields[i])).setText(new String[] {"张三", "6222020000000000", "工商银行", "北京分行"}[i]);
        bind.findViewById(R.id.bank_card_binding).performClick();
        Activity withdraw = open(nextStarted());
        idleUntil(() -> texts(withdraw).contains("6222020000000000"), "the bound card");
        // 300 yuan is more than the 200 that 2000 points allow and is refused. 150 goes through,
        // using 1500 points and leaving 500.
        for (String money : new String[] {"300", "150"}) {
            ((EditText) withdraw.findViewById(R.id.back_card_amount)).setText(money);
            Thread.sleep(500); // past clickNoRepeat's interval
            withdraw.findViewById(R.id.back_card_withdraw_submit).performClick();
            idleFor(200);
        }
        idleUntil(() -> wallet.points == 500, "the withdrawal");
        assertEquals(150, wallet.monthMoney, 0);

        go("WithdrawActivity", null, 0).findViewById(R.id.withdraw_details).performClick();
        Activity records = open(nextStarted());
        idleFor(300);
        // The record must show the 150 requested, the 141 expected to arrive and the pending
        // status.
        idleUntil(() -> texts(records).containsAll(java.util.List.of("银行卡 ￥150", "实际到账 ￥141", "审核中")), "the withdrawal record");
    }

    @Test
    public void alipayWithdrawalNeedsTheAgreementAndABoundAccountWhichTheAuthorisationCannotGiveHere() throws Exception {
        wallet.points = 2000;
        go("MineWalletActivity", null, 0).findViewById(R.id.activity_mine_wallet_withdraw).performClick();
        Activity withdraw = open(nextStarted());
        RecyclerView ways = withdraw.findViewById(R.id.withdraw_way_recyclerView);
        // Before the agreement is accepted, tapping the only way shows a toast naming it; after
        // accepting, the same tap opens the Alipay withdrawal screen.
        idleUntil(() -> ways.getChildCount() == 1, "the withdrawal ways");
        ways.getChildAt(0).findViewById(R.id.withdraw).performClick();
        assertTrue(toast().contains("自由职业者服务协议"));
        withdraw.findViewById(R.id.withdraw_agree_agreement_text).performClick();
        ways.getChildAt(0).findViewById(R.id.withdraw).performClick();
        Activity way = open(nextStarted());
        assertTrue(texts(way).contains("提现到支付宝"));

        // That screen asks at once to bind Alipay, and the binding attempt fails here, so no
        // account gets bound.
        View ask = popup();
        assertTrue(texts(ask).contains("支付宝未绑定，是否去绑定？"));
        clickText(ask, "去绑定");
        idleUntil(() -> toast().contains("授权失败"), "the authorisation refused");
        // 50 is under the 100 yuan minimum; 150 passes that check but is refused for the missing
        // account, and the points stay at 2000.
        for (String money : new String[] {"50", "150"}) {
            ((EditText) way.findViewById(R.id.withdraw_way_amount_content)).setText(money);
            Thread.sleep(510); // past clickNoRepeat's interval
            way.findViewById(R.id.withdraw_way_submit).performClick();
            String refusal = money.equals("50") ? "最低提现金额100元" : "请先绑定提现账号";
            idleUntil(() -> toast().contains(refusal), refusal);
        }
        assertEquals(2000, wallet.points, 0);
    }

    @Test
    public void weChatPayResultReachesTheRechargeScreenAndTheOrderStaysUnpaid() throws Exception {
        Activity recharge = go("RechargeActivity", null, 0);
        RecyclerView packages = recharge.findViewById(R.id.activity_recharge_recyclerView);
        idleUntil(() -> packages.getAdapter().getItemCount() == 3, "the packages");
        // Package 1 paid by WeChat only creates the order; the payment result comes back through
        // the entry activity started below.
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.reset();
        recharge.findViewById(R.id.activity_recharge_submit).performClick();
        clickText(popup(), "微信支付");
        idleUntil(() -> server.wallets.orders.size() == 1, "the WeChat order");

        // WeChat answers the app's entry activity as it does after a payment was cancelled (its SDK's classes carry no
        // stack maps, as Android needs none: the test JVM skips their verification, see pom.xml)
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        recharge.startActivity(new Intent().setClassName(recharge, "com.quabetia.wxapi.WXPayEntryActivity").putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_content", "weixin://sendresp")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("weixin://sendresp", 1, "com.tencent.mm")));
        Activity entry = open(nextStarted());
        // The entry activity finishes right after handling the answer. The recharge screen then
        // shows the failure, no diamonds are added and the order stays unpaid.
        assertTrue(entry.isFinishing());
        idleUntil(() -> texts(popup()).contains("支付失败"), "the failure shown");
        assertEquals(0, wallet.diamonds);
        assertEquals(false, server.wallets.orders.values().iterator().next().get("paid"));
    }
}
