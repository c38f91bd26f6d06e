/*
 * Profiles of the stand-in server: the counts and levels xg/users/Info adds to a user, other users'
 * profiles (each visit is recorded), follows, the relation lists, collected rooms (VoiceRooms' collect
 * state), profile edits and avatars (stored as files served by Square), goods owned and worn (one per
 * type), gifts received, wealth/charm levels from spending and received gifts, and reports.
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

public class Profiles {
    private final StubServer s;
    /** follower -> (followed user -> time) */
    public final Map<Long, Map<Long, String>> follows = new ConcurrentHashMap<>();
    /** visited user -> (visitor -> time of the last visit) */
    public final Map<Long, Map<Long, String>> visits = new ConcurrentHashMap<>();
    /** user -> goods owned (fields of MyDressUpData plus goodsType) */
    public final Map<Long, List<Map<String, Object>>> goods = new ConcurrentHashMap<>();
    /** user -> (gift id -> gift received: fields of GitWallList) */
    public final Map<Long, Map<Long, Map<String, Object>>> gifts = new ConcurrentHashMap<>();
    /** user -> diamonds spent */
    public final Map<Long, Long> spent = new ConcurrentHashMap<>();
    /** user -> value of the gifts received */
    public final Map<Long, Long> received = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** level thresholds (amount to reach level i+1) */
    static final long[] LEVELS = {0, 100, 1000, 10000, 100000};

    Profiles(StubServer s) {
        this.s = s;
        s.route("xg/users/Info", c -> ok(info(c.userId)));
        s.route("xg/users/InfoOther", this::other);
        s.route("xg/user/follow/AddOrDel", c -> {
            long to = c.num("sellerId", 0);
            if (!s.users.containsKey(to) || to == c.userId) return error("500", "用户不存在");
            Map<Long, String> mine = follows.computeIfAbsent(c.userId, k -> new ConcurrentHashMap<>());
            if (c.num("paramType", 1) == 1) mine.put(to, now()); else mine.remove(to);
            return ok(Map.of());
        });
        s.route("xg/user/follow/RelationList", this::relations);
        s.route("xg/follow/room/List", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (VoiceRooms.Room r : s.voiceRooms.rooms.values()) {
                if (!r.collectors.contains(c.userId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roomId", r.id);
                m.put("rootName", r.title);
                m.put("icon", r.icon);
                m.put("permission", r.password == null ? 0 : 1);
                m.put("isOneSelf", r.ownerId == c.userId ? 1 : 0);
                list.add(m);
            }
            return ok(Home.page(list, (int) c.num("pageNum", 1), (int) c.num("pageSize", 20)));
        });
        s.route("xg/user/avatar/upload", c -> {
            Map<String, Object> reply = s.square.upload(c);
            if ("200".equals(reply.get("statusCode")))
                s.users.get(c.userId).put("headPic", ((Map<?, ?>) reply.get("data")).get("documentRoute"));
            return reply;
        });
        s.route("xg/users/Update", c -> {
            Map<String, Object> u = s.users.get(c.userId);
            for (String k : new String[] {"nickname", "sex", "birthday"}) if (c.str(k) != null) u.put(k, c.str(k));
            return ok(Map.of());
        });
        s.route("xg/users/myLevel", c -> ok(level(c.userId, (int) c.num("levelType", 1))));
        s.route("xg/user/goods/ListAll", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : goods.getOrDefault(c.userId, List.of()))
                if (((Number) g.get("goodsType")).longValue() == c.num("goodsType", 0)) list.add(g);
            return ok(list);
        });
        s.route("xg/user/goods/DressUp", c -> {
            long type = c.num("goodsType", 0), id = c.num("id", 0);
            Map<String, Object> worn = null;
            for (Map<String, Object> g : goods.getOrDefault(c.userId, List.of())) {
                if (((Number) g.get("goodsType")).longValue() != type) continue;
                boolean on = ((Number) g.get("id")).longValue() == id;
                g.put("status", on ? 1 : 0);
                if (on) worn = g;
            }
            if (worn == null) return error("500", "装扮不存在");
            s.users.get(c.userId).put(type == 1 ? "carFrame" : "headFrame", worn.get("image"));
            return ok(Map.of());
        });
        s.route("xg/user/gift/ListAll", c -> {
            List<Map<String, Object>> list = new ArrayList<>(gifts.getOrDefault(c.userId, Map.of()).values());
            int total = 0;
            for (Map<String, Object> g : list) total += ((Number) g.get("giftNum")).intValue();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("gitTotalNum", total);
            d.put("gitList", list);
            return ok(d);
        });
        s.route("xg/report/Add", c -> {
            Map<String, Object> r = new LinkedHashMap<>(c.body);
            r.put("userId", c.userId);
            synchronized (reports) {
                reports.add(r);
            }
            return ok(null);
        });
    }

    /** The user's record with its counts, levels and gift wall. */
    public Map<String, Object> info(long id) {
        Map<String, Object> u = s.users.get(id);
        if (u == null) return null;
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.put("followNum", follows.getOrDefault(id, Map.of()).size());
        m.put("fansNum", fans(id).size());
        m.put("visitorNum", visits.getOrDefault(id, Map.of()).size());
        m.put("dynamicNum", s.voiceRooms.rooms.values().stream().filter(r -> r.collectors.contains(id)).count());
        for (int type = 1; type <= 2; type++) {
            int lv = levelOf(type == 1 ? spent.getOrDefault(id, 0L) : received.getOrDefault(id, 0L));
            m.put(type == 1 ? "wealthLevel" : "charmLevel", lv);
            m.put(type == 1 ? "wealthLevelUrl" : "charmLevelUrl", levelIcon(type, lv));
        }
        m.put("gitWallList", new ArrayList<>(gifts.getOrDefault(id, Map.of()).values()));
        return m;
    }

    private Map<String, Object> other(StubServer.Call c) {
        long id = c.num("userId", 0);
        Map<String, Object> m = info(id);
        if (m == null) return error("500", "用户不存在");
        if (id != c.userId) visits.computeIfAbsent(id, k -> new ConcurrentHashMap<>()).put(c.userId, now());
        m.put("isCare", follows.getOrDefault(c.userId, Map.of()).containsKey(id) ? 1 : 0);
        m.put("visitorNum", visits.getOrDefault(id, Map.of()).size());
        for (VoiceRooms.Room r : s.voiceRooms.rooms.values()) {
            if (r.ownerId != id || !r.members.contains(id)) continue;
            m.put("roomInfo", Map.of("rootName", r.title, "icon", String.valueOf(r.icon), "userId", id,
                    "roomId", r.id, "permission", r.password == null ? 0 : 1));
        }
        return ok(m);
    }

    /** paramType 0 = whom I follow, 1 = my fans, 3 = who visited me; newest first. */
    private Map<String, Object> relations(StubServer.Call c) {
        long type = c.num("paramType", 0);
        Map<Long, String> rel = type == 0 ? follows.getOrDefault(c.userId, Map.of())
                : type == 1 ? fans(c.userId) : visits.getOrDefault(c.userId, Map.of());
        List<Map<String, Object>> list = new ArrayList<>();
        rel.forEach((id, time) -> {
            Map<String, Object> u = info(id);
            if (u == null) return;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", id);
            m.put("nickname", u.get("nickname"));
            m.put("headPic", u.get("headPic"));
            m.put("sex", u.get("sex"));
            m.put("perfectNumber", u.get("perfectNumber"));
            m.put("wealthIcon", u.get("wealthLevelUrl"));
            m.put("charmIcon", u.get("charmLevelUrl"));
            m.put("addTime", time);
            list.add(m);
        });
        list.sort((a, b) -> String.valueOf(b.get("addTime")).compareTo(String.valueOf(a.get("addTime"))));
        return ok(Home.page(list, (int) c.num("pageNum", 1), (int) c.num("pageSize", 20)));
    }

    private Map<Long, String> fans(long id) {
        Map<Long, String> m = new LinkedHashMap<>();
        follows.forEach((from, to) -> {
            if (to.containsKey(id)) m.put(from, to.get(id));
        });
        return m;
    }

    /** levelType 1 = wealth (diamonds spent), 2 = charm (value of gifts received). */
    private Map<String, Object> level(long id, int type) {
        long amount = type == 1 ? spent.getOrDefault(id, 0L) : received.getOrDefault(id, 0L);
        int lv = levelOf(amount);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("amount", String.valueOf(amount));
        d.put("levelName", "LV" + lv);
        d.put("icon", levelIcon(type, lv));
        boolean top = lv >= LEVELS.length - 1;
        d.put("nextLevelName", top ? "LV" + lv : "LV" + (lv + 1));
        d.put("nextIcon", levelIcon(type, top ? lv : lv + 1));
        d.put("nextAmount", String.valueOf(top ? amount : LEVELS[lv + 1]));
        d.put("needAmount", top ? 0 : LEVELS[lv + 1] - amount);
        List<Map<String, Object>> levels = new ArrayList<>();
        for (int i = 0; i < LEVELS.length; i++) {
            levels.add(Map.of("id", i + 1, "levelType", type, "levelName", "LV" + i,
                    "amount", String.valueOf(LEVELS[i]), "icon", levelIcon(type, i)));
        }
        d.put("levelList", levels);
        return d;
    }

    static int levelOf(long amount) {
        int lv = 0;
        while (lv + 1 < LEVELS.length && amount >= LEVELS[lv + 1]) lv++;
        return lv;
    }

    private String levelIcon(int type, int lv) {
        return "http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/files/" + (type == 1 ? "wealth_" : "charm_") + lv + ".png";
    }

    /** A gift given to a user: counted on the gift wall and as charm; the giver's spending as wealth. */
    public void giveGift(long from, long to, long giftId, String name, String icon, int num, long price) {
        addGift(to, giftId, name, icon, num);
        received.merge(to, price * num, Long::sum);
        spent.merge(from, price * num, Long::sum);
    }

    /** Puts num of a gift on a user's gift wall. */
    public void addGift(long to, long giftId, String name, String icon, int num) {
        Map<String, Object> g = gifts.computeIfAbsent(to, k -> new ConcurrentHashMap<>()).computeIfAbsent(giftId, k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftId", giftId);
            m.put("id", giftId);
            m.put("name", name);
            m.put("icon", icon);
            m.put("giftNum", 0);
            return m;
        });
        g.put("giftNum", ((Number) g.get("giftNum")).intValue() + num);
    }

    /** Gives a user a dress-up item of goodsType 1 (car) or 2 (head frame). */
    public Map<String, Object> addGoods(long user, int goodsType, long id, String name, String image) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("goodsId", id);
        g.put("goodsType", goodsType);
        g.put("goodsName", name);
        g.put("image", image);
        g.put("imageFile", image);
        g.put("status", 0);
        g.put("createTime", now());
        g.put("expireTime", LocalDateTime.now().plusDays(30).format(FMT));
        goods.computeIfAbsent(user, k -> new ArrayList<>()).add(g);
        return g;
    }

    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private static String now() {
        return LocalDateTime.now().format(FMT);
    }
}
