/*
 * Lucky draw / magic cube of the stand-in server: the pools shown on a room's banner, each with a
 * price in diamonds per draw and prizes (gifts) with odds; draw counts bought ahead (PayCount) and
 * spent by LuckDraw, or draws paid in diamonds at once (LuckDrawAmount). Draws use a seeded random,
 * every prize won is recorded (award record, rankings) and credited to the user's gifts (Profiles).
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class MagicCube {
    /** A prize of a pool: a gift with its value in diamonds and its weight in the draw. */
    public static class Prize {
        final long giftId;
        final String name;
        final long money;
        final int weight;

        Prize(long giftId, String name, long money, int weight) {
            this.giftId = giftId;
            this.name = name;
            this.money = money;
            this.weight = weight;
        }
    }

    public static class Pool {
        public final int id;
        final String name, description;
        public final long price;
        final long keyGiftId;
        final List<Prize> prizes = new ArrayList<>();

        Pool(int id, String name, String description, long price, long keyGiftId) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.price = price;
            this.keyGiftId = keyGiftId;
        }
    }

    private static final String FILES = "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/files/";
    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final StubServer s;
    public final Map<Integer, Pool> pools = new LinkedHashMap<>();
    /** Seeded so that a run's draws can be replayed. */
    public Random random = new Random(20261211);
    /** user -> (pool id -> draw counts bought and not spent) */
    public final Map<Long, Map<Integer, Long>> counts = new ConcurrentHashMap<>();
    /** Every prize won, newest first: userId, poolId, giftId, name, icon, money, giftNum, createTime. */
    public final List<Map<String, Object>> records = new ArrayList<>();

    MagicCube(StubServer s) {
        this.s = s;
        Pool p = pool(1, "幸运魔方", "每次消耗20钻石，随机获得奖池中的一件礼物", 20, 300);
        p.prizes.add(new Prize(301, "棒棒糖", 10, 60));
        p.prizes.add(new Prize(302, "玫瑰", 20, 30));
        p.prizes.add(new Prize(303, "跑车", 520, 9));
        p.prizes.add(new Prize(304, "城堡", 1314, 1));
        p = pool(2, "钓鱼", "每次挥杆消耗100钻石，鱼塘中的礼物随机上钩", 100, 300);
        p.prizes.add(new Prize(311, "小鱼", 50, 70));
        p.prizes.add(new Prize(312, "金鱼", 100, 25));
        p.prizes.add(new Prize(313, "鲸鱼", 2000, 5));
        s.route("xg/activity/pool/poolList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Pool x : pools.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", x.id);
                m.put("poolName", x.name);
                m.put("description", x.description);
                m.put("poolMoney", x.price);
                m.put("giftMoney", x.price);
                m.put("smPic", FILES + "pool_" + x.id + ".png");
                list.add(m);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("diamondMoney", String.valueOf(s.wallets.wallet(c.userId).diamonds));
            d.put("poolList", list);
            return ok(d);
        });
        s.route("xg/activity/pool/Info", c -> ok(info(c.userId, pools.get((int) c.num("poolId", 1)))));
        s.route("xg/activity/gift/ListAll", c -> {
            Pool x = pools.get((int) c.num("poolId", 0));
            if (x == null) return error("500", "奖池不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Prize z : x.prizes) {
                Map<String, Object> m = gift(z, 1);
                m.put("giftMoney", z.money);
                list.add(m);
            }
            return ok(list);
        });
        s.route("xg/user/activity/log/PayCount", c -> {
            Pool x = pools.get((int) c.num("poolId", 0));
            long n = c.num("payNum", 0);
            if (x == null) return error("500", "奖池不存在");
            if (n <= 0) return error("500", "请输入次数");
            Wallets.Wallet w = s.wallets.wallet(c.userId);
            if (n * x.price > w.diamonds) return error("500", "钻石余额不足");
            w.diamonds -= n * x.price;
            counts.computeIfAbsent(c.userId, k -> new ConcurrentHashMap<>()).merge(x.id, n, Long::sum);
            return ok(result(c.userId, x, null));
        });
        s.route("xg/user/activity/log/LuckDraw", c -> draw(c, false));
        s.route("xg/user/activity/log/LuckDrawAmount", c -> draw(c, true));
        s.route("xg/user/activity/log/List", c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (records) {
                for (Map<String, Object> r : records) if (c.userId.equals(r.get("userId"))) mine.add(r);
            }
            return ok(Home.page(mine, (int) c.num("pageNum", 1), (int) c.num("pageSize", 20)));
        });
        s.route("xg/user/activity/log/Rank", c -> ok(rank((int) c.num("paramType", 1))));
    }

    private Pool pool(int id, String name, String description, long price, long keyGiftId) {
        Pool p = new Pool(id, name, description, price, keyGiftId);
        pools.put(id, p);
        return p;
    }

    /** Draws payNum prizes: paid from draw counts bought before, or (amount) in diamonds at once. */
    private Map<String, Object> draw(StubServer.Call c, boolean amount) {
        Pool x = pools.get((int) c.num("poolId", 0));
        long n = c.num("payNum", 0);
        if (x == null) return error("500", "奖池不存在");
        if (n <= 0) return error("500", "请输入次数");
        Wallets.Wallet w = s.wallets.wallet(c.userId);
        Map<Integer, Long> mine = counts.computeIfAbsent(c.userId, k -> new ConcurrentHashMap<>());
        if (amount) {
            if (n * x.price > w.diamonds) return error("500", "钻石余额不足");
            w.diamonds -= n * x.price;
        } else {
            if (n > mine.getOrDefault(x.id, 0L)) return error("500", "次数不足");
            mine.merge(x.id, -n, Long::sum);
        }
        int total = 0;
        for (Prize z : x.prizes) total += z.weight;
        Map<Long, Map<String, Object>> won = new LinkedHashMap<>();
        String time = LocalDateTime.now().format(FMT);
        for (long i = 0; i < n; i++) {
            int r = random.nextInt(total);
            Prize z = x.prizes.get(0);
            for (Prize y : x.prizes) {
                if ((r -= y.weight) < 0) {
                    z = y;
                    break;
                }
            }
            Map<String, Object> g = won.computeIfAbsent(z.giftId, k -> gift(x.prizes.stream().filter(y -> y.giftId == k).findFirst().get(), 0));
            g.put("giftNum", ((Number) g.get("giftNum")).intValue() + 1);
            s.profiles.addGift(c.userId, z.giftId, z.name, (String) g.get("icon"), 1);
            Map<String, Object> rec = gift(z, 1);
            rec.put("userId", c.userId);
            rec.put("poolId", x.id);
            rec.put("createTime", time);
            synchronized (records) {
                records.add(0, rec);
            }
        }
        return ok(result(c.userId, x, new ArrayList<>(won.values())));
    }

    /** A prize as the app reads it (fields of GiftItem / MagicAwardLogList / MagicInfoData). */
    private static Map<String, Object> gift(Prize z, int num) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", z.giftId);
        m.put("giftId", z.giftId);
        m.put("name", z.name);
        m.put("icon", FILES + "gift_" + z.giftId + ".png");
        m.put("money", z.money);
        m.put("giftNum", num);
        return m;
    }

    /** The answer of a purchase or a draw (MagicPayCountResult). */
    private Map<String, Object> result(long userId, Pool x, List<Map<String, Object>> gifts) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("diamondMoney", s.wallets.wallet(userId).diamonds);
        m.put("freeNum", counts.getOrDefault(userId, Map.of()).getOrDefault(x.id, 0L));
        m.put("giftList", gifts);
        return m;
    }

    /** MagicInfoData of a pool for a user: price per draw, counts left, balance. */
    private Map<String, Object> info(long userId, Pool x) {
        if (x == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("giftId", x.keyGiftId);
        m.put("name", x.name);
        m.put("icon", FILES + "pool_" + x.id + ".png");
        m.put("bgPic", "");
        m.put("smPic", FILES + "pool_" + x.id + ".png");
        m.put("giftMoney", x.price);
        m.put("money", x.price);
        m.put("activityNum", counts.getOrDefault(userId, Map.of()).getOrDefault(x.id, 0L));
        m.put("diamondMoney", s.wallets.wallet(userId).diamonds);
        return m;
    }

    /** Users by the value of the prizes won: paramType 1 today, 2 yesterday, 3 this month. */
    private List<Map<String, Object>> rank(int type) {
        LocalDate today = LocalDate.now();
        Map<Long, Long> totals = new LinkedHashMap<>();
        synchronized (records) {
            for (Map<String, Object> r : records) {
                LocalDate d = LocalDateTime.parse((String) r.get("createTime"), FMT).toLocalDate();
                boolean in = type == 1 ? d.equals(today) : type == 2 ? d.equals(today.minusDays(1))
                        : d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
                if (in) totals.merge((Long) r.get("userId"), ((Number) r.get("money")).longValue(), Long::sum);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        totals.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Map<String, Object> u = s.users.getOrDefault(e.getKey(), Map.of());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", e.getKey());
            m.put("nickname", u.get("nickname"));
            m.put("headPic", u.get("headPic"));
            m.put("sex", u.get("sex"));
            m.put("perfectNumber", u.get("perfectNumber"));
            m.put("totalMoney", e.getValue());
            list.add(m);
        });
        return list;
    }
}
