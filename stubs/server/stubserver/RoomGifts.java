/*
 * Gifts and emoji of the voice rooms on the stand-in server: the gift catalogue (1 gifts, 3 lucky
 * gifts) and each user's backpack (2), gifts sent to seats (diamonds, or the backpack, debited from
 * the sender; charm credited to the receivers in the room and on their gift walls), published on the
 * room's MQTT topic as ROOM_USER_GIVE_GIFT; a lucky gift draws a gift from the catalogue into the
 * sender's backpack and publishes ROOM_USER_LOTTERY_GIFT. Also the room emoji list.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class RoomGifts {
    static final int LOTTERY_GIFT = 17, GIVE_GIFT = 18;

    private final StubServer s;
    /** the catalogue (fields of GiftItem; cid 1 gift, 3 lucky) */
    public final List<Map<String, Object>> gifts = new ArrayList<>();
    /** user -> (gift id -> count) */
    public final Map<Long, Map<Integer, Integer>> backpacks = new ConcurrentHashMap<>();
    /** room emoji (fields of RoomEmojiData) */
    public final List<Map<String, Object>> emoji = new ArrayList<>();
    public Random random = new Random();
    private final Gson gson = new Gson();
    private MqttClient mqtt;

    RoomGifts(StubServer s) {
        this.s = s;
        gift(1, 1, "玫瑰", 1);
        gift(2, 1, "跑车", 10000);
        gift(3, 3, "幸运星", 10);
        for (int i = 1; i <= 8; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i);
            m.put("name", "表情" + i);
            m.put("icon", "emoji" + i + ".png");
            m.put("imageFile", "emoji" + i + ".gif");
            emoji.add(m);
        }
        s.route("xg/chat/memes/List", c -> {
            int num = (int) Math.max(1, c.num("pageNum", 1)), size = (int) Math.max(1, c.num("pageSize", 20));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("list", emoji.subList(Math.min(emoji.size(), (num - 1) * size), Math.min(emoji.size(), num * size)));
            p.put("pageNum", num);
            p.put("pageSize", size);
            p.put("pages", (emoji.size() + size - 1) / size);
            p.put("total", emoji.size());
            return ok(p);
        });
        s.route("xg/chat/Gift", c -> {
            int type = (int) c.num("paramType", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            if (type == 2) backpack(c.userId).forEach((id, n) -> list.add(item(find(id), n)));
            else for (Map<String, Object> g : gifts) if ((int) g.get("cid") == type) list.add(g);
            return ok(list);
        });
        s.route("xg/chat/SendGift", c -> {
            Map<String, Object> g = find((int) c.num("giftId", 0));
            int type = (int) c.num("paramType", 1), num = (int) c.num("payNum", 1);
            List<Long> to = ids(c.body.get("userIds"));
            if (g == null || num <= 0 || to.isEmpty()) return error("500", "礼物不存在");
            synchronized (this) {
                Map<Integer, Integer> pack = backpack(c.userId);
                Wallets.Wallet w = s.wallets.wallet(c.userId);
                int total = num * to.size(), id = (int) g.get("id");
                long cost = (long) total * (int) g.get("money");
                if (type == 2) {
                    if (pack.getOrDefault(id, 0) < total) return error("500", "背包礼物不足");
                    pack.merge(id, -total, Integer::sum);
                    pack.remove(id, 0);
                } else {
                    if (cost > w.diamonds) return error("500", "钻石余额不足");
                    w.diamonds -= cost;
                    s.profiles.spent.merge(c.userId, cost, Long::sum);
                }
                for (long u : to) give(c, u, g, num);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("diamondMoney", w.diamonds);
                List<Object> results = new ArrayList<>();
                if ((int) g.get("cid") == 3) results.add(lottery(c, total));
                d.put("resultList", results);
                return ok(d);
            }
        });
        s.route("xg/chat/SendAllGift", c -> {
            List<Long> to = ids(c.body.get("userIds"));
            if (to.size() != 1) return error("500", "最多送给一个人");
            synchronized (this) {
                Map<Integer, Integer> pack = backpack(c.userId);
                if (pack.isEmpty()) return error("500", "背包没有礼物");
                pack.forEach((id, n) -> give(c, to.get(0), find(id), n));
                pack.clear();
                return ok(Map.of("diamondMoney", s.wallets.wallet(c.userId).diamonds));
            }
        });
    }

    public Map<Integer, Integer> backpack(long userId) {
        return backpacks.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    private void gift(int id, int cid, String name, int money) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("cid", cid);
        m.put("name", name);
        m.put("money", money);
        m.put("giftNum", 0);
        m.put("defaultNum", "1");
        for (String k : new String[]{"icon", "imageFile", "imageGray"}) m.put(k, "gift" + id + "_" + k + ".png");
        for (String k : new String[]{"isFull", "isNew", "sortOrder"}) m.put(k, 0);
        m.put("isShow", 1);
        gifts.add(m);
    }

    private Map<String, Object> find(int id) {
        return gifts.stream().filter(g -> (int) g.get("id") == id).findFirst().orElse(null);
    }

    private static Map<String, Object> item(Map<String, Object> g, int n) {
        Map<String, Object> m = new LinkedHashMap<>(g);
        m.put("giftNum", n);
        return m;
    }

    private static List<Long> ids(Object list) {
        List<Long> out = new ArrayList<>();
        if (list instanceof List) for (Object o : (List<?>) list) out.add(((Number) o).longValue());
        return out;
    }

    /** One receiver: charm in the room and on the profile, the gift wall, and the room's event. */
    private void give(StubServer.Call c, long to, Map<String, Object> g, int num) {
        int value = num * (int) g.get("money");
        VoiceRooms.Room r = s.voiceRooms.room((int) c.num("roomId", 0));
        int charm = r == null ? value : r.charm.merge(to, value, Integer::sum);
        s.profiles.received.merge(to, (long) value, Long::sum);
        Map<String, Object> wall = s.profiles.gifts.computeIfAbsent(to, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(((Number) g.get("id")).longValue(), k -> {
                    Map<String, Object> m = new LinkedHashMap<>(g);
                    m.put("giftId", k);
                    m.put("giftNum", 0);
                    return m;
                });
        wall.put("giftNum", ((Number) wall.get("giftNum")).intValue() + num);
        if (r == null) return;
        Map<String, Object> d = user("", c.userId);
        d.putAll(user("to", to));
        d.put("giftFile", g.get("imageFile"));
        d.put("giftIcon", g.get("icon"));
        d.put("giftName", g.get("name"));
        d.put("giftNum", num);
        d.put("isLucky", (int) g.get("cid") == 3);
        d.put("giftMoney", value);
        d.put("charmMoney", charm);
        d.put("roomId", r.id);
        d.put("roomName", r.title);
        publish(r.id, GIVE_GIFT, d);
    }

    /** A lucky gift's draw: one catalogue gift per gift sent goes to the sender's backpack. */
    private Map<String, Object> lottery(StubServer.Call c, int count) {
        Map<String, Object> won = gifts.get(random.nextInt(gifts.size()));
        backpack(c.userId).merge((int) won.get("id"), count, Integer::sum);
        Map<String, Object> d = user("", c.userId);
        d.put("giftFile", won.get("imageFile"));
        d.put("giftIcon", won.get("icon"));
        d.put("giftName", won.get("name"));
        d.put("giftNum", count);
        d.put("roomId", c.num("roomId", 0));
        d.put("giftMoney", count * (int) won.get("money"));
        publish((int) c.num("roomId", 0), LOTTERY_GIFT, d);
        Map<String, Object> res = user("", c.userId);
        res.put("giftList", List.of(Map.of("name", won.get("name"), "icon", won.get("icon"), "money", won.get("money"))));
        return res;
    }

    private Map<String, Object> user(String prefix, long id) {
        Map<String, Object> u = s.users.getOrDefault(id, Map.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(prefix.isEmpty() ? "userId" : "toUserId", id);
        m.put(prefix.isEmpty() ? "nickname" : "toNickname", u.getOrDefault("nickname", "" + id));
        m.put(prefix.isEmpty() ? "headPic" : "toHeadPic", u.getOrDefault("headPic", ""));
        return m;
    }

    /** Publishes a room event on room/<roomId> through the local broker (nothing when it is not running). */
    private synchronized void publish(int roomId, int type, Map<String, Object> data) {
        try {
            if (mqtt == null || !mqtt.isConnected()) {
                mqtt = new MqttClient("tcp://127.0.0.1:1883", "stub-gifts-" + System.nanoTime(), new MemoryPersistence());
                mqtt.connect(new MqttConnectOptions());
            }
            String json = gson.toJson(Map.of("type", type, "data", data));
            mqtt.publish("room/" + roomId, json.getBytes(StandardCharsets.UTF_8), 2, false);
        } catch (Exception e) {
            System.err.println("gift event not published: " + e);
        }
    }
}
