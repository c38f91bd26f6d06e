/*
 * Wallets of the stand-in server: diamonds and points per user, the recharge packages, recharge
 * orders (unpaid until a test marks one paid: no payment provider can be reached here), diamond
 * transfers between users, points exchanged for diamonds, bound withdrawal accounts, withdrawals,
 * and the logs the wallet details list (diamonds, recharges, withdrawals), newest first.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Wallets {
    /** Points per yuan when withdrawing, and the tax in percent taken from a withdrawal. */
    public static final double INTEGRAL_RATE = 10, SERVICE_RATE = 6;

    public static class Wallet {
        public long diamonds;
        public double points;
        public double monthMoney;
        final List<Map<String, Object>> diamondLog = new ArrayList<>();
        final List<Map<String, Object>> rechargeLog = new ArrayList<>();
        final List<Map<String, Object>> withdrawLog = new ArrayList<>();
        /** cardType (1 bank card, 2 Alipay) -> bound account (fields of BindingCardInfo) */
        final Map<Integer, Map<String, Object>> cards = new ConcurrentHashMap<>();
    }

    private final StubServer s;
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<Long, Wallet> wallets = new ConcurrentHashMap<>();
    /** recharge packages (fields of RechargeConfig) */
    public final List<Map<String, Object>> configs = new ArrayList<>();
    /** order id -> order: userId, diamondNum, paid, and its recharge log entry */
    public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    Wallets(StubServer s) {
        this.s = s;
        config(60, 6);
        config(300, 30);
        config(980, 98);
        s.route("xg/user/recharge/Config", c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("diamondNum", wallet(c.userId).diamonds);
            m.put("configList", configs);
            return ok(m);
        });
        s.route("xg/users/Wallet", c -> {
            Wallet w = wallet(c.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("integralAmount", w.points);
            m.put("monthMoney", w.monthMoney);
            m.put("integralRate", INTEGRAL_RATE);
            m.put("serviceRate", SERVICE_RATE);
            m.put("diamondMoney", w.diamonds);
            return ok(m);
        });
        s.route("xg/user/diamond/log/transfDiamond", this::exchange);
        s.route("xg/user/diamond/log/songDiamond", this::give);
        s.route("xg/user/pay/order/Add", this::order);
        s.route("xg/user/diamond/log/List", c -> page(c, wallet(c.userId).diamondLog));
        s.route("xg/user/recharge/List", c -> page(c, wallet(c.userId).rechargeLog));
        s.route("xg/user/withdraw/List", c -> page(c, wallet(c.userId).withdrawLog));
        s.route("xg/user/card/Info", c -> {
            int type = (int) c.num("cardType", -1);
            Map<String, Object> card = wallet(c.userId).cards.get(type);
            return ok(card != null ? card : Map.of("cardType", type, "cardStatus", 0)); // cardStatus 0: not bound
        });
        s.route("xg/user/card/Bind", c -> {
            for (String k : new String[] {"realName", "cardNum", "bankName", "openingBank"}) {
                if (c.str(k) == null || c.str(k).isEmpty()) return error("500", "请填写完整的银行卡信息");
            }
            Map<String, Object> card = new LinkedHashMap<>(c.body);
            card.put("cardType", 1);
            card.put("cardStatus", 1);
            card.put("id", ids.incrementAndGet());
            card.put("userId", c.userId);
            wallet(c.userId).cards.put(1, card);
            return ok(card);
        });
        // Alipay authorisation parameters for the SDK's AuthTask; binding needs the auth code it returns
        s.route("xg/comm/pay/InfoStr", c -> ok("apiname=com.alipay.account.auth&app_id=2021000000000000&method=alipay.open.auth.sdk.code.get"
                + "&pid=2088000000000000&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + c.userId + "&auth_type=AUTHACCOUNT&sign_type=RSA2"));
        // Every authorisation code is refused here, so an Alipay account (cardType 2) can never be
        // bound in this stub, and withdrawals with cardType 2 always end in the not-bound error.
        s.route("xg/comm/pay/Code", c -> error("500", "支付宝授权码无效"));
        s.route("xg/user/withdraw/Add", this::withdraw);
    }

    public Wallet wallet(Long userId) {
        return wallets.computeIfAbsent(userId, k -> new Wallet());
    }

    /** Marks an order paid as the payment provider's notice would: the diamonds reach the wallet. */
    public void markPaid(String orderId) {
        Map<String, Object> o = orders.get(orderId);
        if (o == null || Boolean.TRUE.equals(o.get("paid"))) return;
        o.put("paid", true);
        Wallet w = wallet((Long) o.get("userId"));
        long n = (Long) o.get("diamondNum");
        w.diamonds += n;
        @SuppressWarnings("unchecked") Map<String, Object> rec = (Map<String, Object>) o.get("record");
        rec.put("payStatus", true);
        rec.put("payStatusName", "已支付");
        rec.put("payTime", now());
        log(w, n, "充值", (String) o.get("orderId"));
    }

    private void config(long diamonds, double money) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(configs.size() + 1));
        m.put("diamondNum", diamonds);
        m.put("money", money);
        m.put("name", diamonds + "钻石");
        m.put("sort", configs.size());
        configs.add(m);
    }

    private Map<String, Object> exchange(StubServer.Call c) {
        long n = c.num("integralAmount", 0);
        Wallet w = wallet(c.userId);
        if (n <= 0) return error("500", "兑换数量必须大于0");
        if (n > w.points) return error("500", "积分不足");
        w.points -= n;
        w.diamonds += n;
        log(w, n, "积分兑换", "");
        return ok(balances(w));
    }

    private Map<String, Object> give(StubServer.Call c) {
        // the wallet page sends the receiver's phone number, the voice room's user card the user id
        String phone = c.str("sendUserId");
        long n = c.num("diamondMoney", 0);
        Long to = s.users.entrySet().stream().filter(e -> phone != null && (phone.equals(String.valueOf(e.getValue().get("mobile"))) || phone.equals(String.valueOf(e.getKey()))))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (to == null) return error("500", "用户不存在");
        if (to.equals(c.userId)) return error("500", "不能赠送给自己");
        Wallet w = wallet(c.userId);
        if (n <= 0) return error("500", "赠送数量必须大于0");
        if (n > w.diamonds) return error("500", "钻石余额不足");
        w.diamonds -= n;
        log(w, -n, "赠送钻石", "");
        Wallet t = wallet(to);
        t.diamonds += n;
        log(t, n, "收到赠送", "");
        return ok(balances(w));
    }

    private Map<String, Object> order(StubServer.Call c) {
        String payType = c.str("payType");
        Map<String, Object> cfg = configs.stream().filter(m -> m.get("id").equals(c.str("rechargeId"))).findFirst().orElse(null);
        if (cfg == null) return error("500", "充值套餐不存在");
        if (!"alipay_app".equals(payType) && !"APP".equals(payType)) return error("500", "不支持的支付方式");
        String orderId = "R" + ids.incrementAndGet();
        String money = String.valueOf(cfg.get("money"));
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", ids.incrementAndGet());
        rec.put("account", money);
        rec.put("payTime", now());
        rec.put("payStatusName", "未支付");
        rec.put("payStatus", false);
        rec.put("giveAccount", cfg.get("diamondNum"));
        rec.put("payCode", payType);
        rec.put("payName", "APP".equals(payType) ? "微信" : "支付宝");
        wallet(c.userId).rechargeLog.add(0, rec);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", orderId);
        o.put("userId", c.userId);
        o.put("diamondNum", ((Number) cfg.get("diamondNum")).longValue());
        o.put("paid", false);
        o.put("record", rec);
        orders.put(orderId, o);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderId", orderId);
        d.put("outTradeNo", orderId);
        d.put("orderAmount", money);
        d.put("diamondNum", cfg.get("diamondNum"));
        if ("alipay_app".equals(payType)) {
            // The order string carries no sign or sign_type, which Alipay requires on an app-pay
            // order, so the Alipay SDK cannot complete this payment; the diamonds arrive only when
            // markPaid is called.
            d.put("body", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + "{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + money + "\",\"subject\":\"钻石充值\"}");
        } else {
            d.put("body", "钻石充值");
            d.put("appId", "wx0000000000000000");
            d.put("partnerid", "1600000000");
            d.put("prepayId", "wx" + orderId);
            d.put("packAge", "Sign=WXPay");
            d.put("nonceStr", orderId);
            d.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // A fixed text instead of a signature made with the merchant key, which WeChat Pay
            // checks, so a WeChat payment cannot complete here either; the order stays unpaid
            // until markPaid.
            d.put("paySign", "unsigned");
        }
        return ok(d);
    }

    private Map<String, Object> withdraw(StubServer.Call c) {
        double money;
        try {
            money = Double.parseDouble(c.str("money"));
        } catch (RuntimeException e) {
            return error("500", "提现金额有误");
        }
        Wallet w = wallet(c.userId);
        int cardType = (int) c.num("cardType", 0);
        Map<String, Object> card = w.cards.get(cardType);
        if (card == null) return error("500", "请先绑定提现账号");
        if (money <= 0) return error("500", "提现金额必须大于0");
        if (money * INTEGRAL_RATE > w.points) return error("500", "积分余额不足");
        w.points -= money * INTEGRAL_RATE;
        w.monthMoney += money;
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", ids.incrementAndGet());
        rec.put("money", money);
        rec.put("actMoney", money - money * SERVICE_RATE / 100);
        rec.put("createTime", now());
        rec.put("statusName", "审核中");
        rec.put("cardTypeName", cardType == 1 ? "银行卡" : "支付宝");
        w.withdrawLog.add(0, rec);
        return ok(rec);
    }

    /** The answer of a change of balance (the app's types need data that is not null). */
    private static Map<String, Object> balances(Wallet w) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("diamondMoney", w.diamonds);
        m.put("integralAmount", w.points);
        return m;
    }

    private void log(Wallet w, long n, String typeName, String orderId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ids.incrementAndGet());
        m.put("diamondMoney", n);
        m.put("currentMoney", w.diamonds);
        m.put("changeTime", now());
        m.put("typeName", typeName);
        m.put("logDesc", typeName);
        m.put("orderId", orderId);
        w.diamondLog.add(0, m);
    }

    private static Map<String, Object> page(StubServer.Call c, List<Map<String, Object>> all) {
        int num = (int) Math.max(1, c.num("pageNum", 1)), size = (int) Math.max(1, c.num("pageSize", 20));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("total", all.size());
        p.put("pages", (all.size() + size - 1) / size);
        p.put("pageSize", size);
        p.put("pageNum", num);
        p.put("list", new ArrayList<>(all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size))));
        return ok(p);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
