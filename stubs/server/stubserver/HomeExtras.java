/*
 * Home extras of the stand-in server: the chat hall (public messages and paid headlines, each new
 * one published on the MQTT topic "gldt" of the broker on 127.0.0.1:1883 as the app's
 * ChatRoomMessage JSON), search of rooms and users, the rankings computed from the gift records,
 * and the H5 pages the home banners link to.
 * Headlines are paid from the user's diamonds in Wallets.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class HomeExtras {
    public static final String BROKER = "tcp://127.0.0.1:1883", TOPIC_GLDT = "gldt";
    /** diamonds a headline (istop=1) costs */
    public static final long HEADLINE_PRICE = 100;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** a gift given: sender, receiver, room, gift name, unit price in diamonds, count, time */
    public static class GiftRecord {
        public final long senderId, receiverId, roomId, price, count;
        public final String giftName;
        public final LocalDateTime time;

        public GiftRecord(long senderId, long receiverId, long roomId, String giftName, long price, long count, LocalDateTime time) {
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.roomId = roomId;
            this.giftName = giftName;
            this.price = price;
            this.count = count;
            this.time = time;
        }
    }

    private final StubServer s;
    /** chat hall messages (fields of com.ralvedor.data.bean.ChatRoomMessage), oldest first */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    /** gifts given in rooms; the voice gift endpoints append here */
    public final List<GiftRecord> gifts = new ArrayList<>();
    /** path under /h5/ -> HTML page */
    public final Map<String, String> pages = new ConcurrentHashMap<>();

    HomeExtras(StubServer s, HttpServer http) {
        this.s = s;
        long ann = user("Ann"), bob = user("Bob"), cat = user("Cat");
        message(ann, "大家好，欢迎来到聊天大厅", false);
        message(bob, "今晚深夜电台见", false);
        message(cat, "周末派对开始报名啦", true);
        LocalDateTime now = LocalDateTime.now();
        gifts.add(new GiftRecord(ann, bob, 1001, "玫瑰", 10, 5, now.minusHours(1)));
        gifts.add(new GiftRecord(cat, bob, 1002, "跑车", 500, 1, now.minusDays(3)));
        gifts.add(new GiftRecord(bob, cat, 1001, "玫瑰", 10, 2, now.minusDays(20)));
        pages.put("event", "<html><head><title>活动说明</title></head><body><h1>活动说明</h1>"
                + "<p>周末派对每周六晚八点开始，进房即可参与。</p></body></html>");

        s.route("xg/chat/public/List", c -> ok(Home.page(reversed(false), (int) c.num("pageNum", 1), (int) c.num("pageSize", 20))));
        s.route("xg/chat/public/ListAll", c -> ok(reversed(true)));
        s.route("xg/chat/public/Add", this::add);
        s.route("Search", this::search);
        s.route("HomeRank", c -> ok(Home.page(rank((int) c.num("paramType", 1), (int) c.num("days", 1)),
                (int) c.num("pageNum", 1), (int) c.num("pageSize", 20))));
        http.createContext("/h5/", ex -> {
            String page = pages.get(ex.getRequestURI().getPath().substring("/h5/".length()));
            byte[] out = (page == null ? "<html><body>页面不存在</body></html>" : page).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(page == null ? 404 : 200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        });
    }

    private synchronized List<Map<String, Object>> reversed(boolean top) {
        List<Map<String, Object>> l = messages.stream().filter(m -> top == (Boolean) m.get("istop")).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    private Map<String, Object> add(StubServer.Call c) {
        String text = c.str("text");
        if (text == null || text.trim().isEmpty()) return error("500", "请输入聊天内容");
        boolean top = c.num("istop", 0) == 1;
        if (top) {
            Wallets.Wallet w = s.wallets.wallet(c.userId);
            synchronized (w) {
                if (w.diamonds < HEADLINE_PRICE) return error("500", "钻石余额不足，上头条需要" + HEADLINE_PRICE + "钻石");
                w.diamonds -= HEADLINE_PRICE;
            }
        }
        publish(message(c.userId, text.trim(), top));
        return ok(null);
    }

    /** Stores a chat hall message of a user and returns it. */
    public synchronized Map<String, Object> message(long userId, String text, boolean top) {
        Map<String, Object> u = s.users.get(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", messages.size() + 1);
        m.put("userId", userId);
        m.put("nickname", u.get("nickname"));
        m.put("headPic", u.getOrDefault("headPic", ""));
        m.put("charmLevelUrl", "");
        m.put("wealthLevelUrl", "");
        m.put("addTime", LocalDateTime.now().format(TIME));
        m.put("topic", TOPIC_GLDT);
        m.put("istop", top);
        m.put("text", text);
        messages.add(m);
        return m;
    }

    /** Publishes a chat hall message on the MQTT chat hall topic (kept when no broker answers). */
    public void publish(Map<String, Object> message) {
        try {
            MqttClient client = new MqttClient(BROKER, "stub-server-" + UUID.randomUUID(), new MemoryPersistence());
            client.connect();
            client.publish(TOPIC_GLDT, s.gson.toJson(message).getBytes(StandardCharsets.UTF_8), 0, false);
            client.disconnect();
            client.close();
        } catch (Exception e) {
            System.out.println("stub server: chat hall message not published: " + e);
        }
    }

    private Map<String, Object> search(StubServer.Call c) {
        String k = c.str("keyWord") == null ? "" : c.str("keyWord").trim();
        List<Map<String, Object>> rooms = new ArrayList<>(), users = new ArrayList<>();
        if (!k.isEmpty()) {
            for (Map<String, Object> r : s.home.rooms) {
                if (!String.valueOf(r.get("rootName")).contains(k) && !String.valueOf(r.get("roomId")).equals(k)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r.get("roomId"));
                m.put("rootName", r.get("rootName"));
                m.put("icon", r.get("icon"));
                m.put("labels", r.get("labels"));
                m.put("permission", r.get("permission"));
                m.put("userId", r.get("userId"));
                m.put("isOneSelf", c.userId.equals(((Number) r.get("userId")).longValue()) ? 1 : 0);
                m.put("dayCharm", rank(3, 1).stream().filter(x -> x.get("userId").equals(((Number) r.get("roomId")).longValue()))
                        .mapToLong(x -> (Long) x.get("totalMoney")).sum());
                rooms.add(m);
            }
            for (Map<String, Object> u : s.users.values()) {
                if (String.valueOf(u.get("nickname")).contains(k) || String.valueOf(u.get("id")).equals(k)
                        || k.equals(u.get("perfectNumber"))) users.add(userItem((Long) u.get("id")));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomList", rooms);
        m.put("userList", users);
        return ok(m);
    }

    /**
     * A ranking of the last `days` days from the gift records, highest first (fields of
     * com.ralvedor.data.bean.RankingData): 1 star = diamonds received, 2 contribution = diamonds
     * given, 3 room = diamonds given in a room (userId is the room id), 4 gift = gifts received.
     */
    public synchronized List<Map<String, Object>> rank(int paramType, int days) {
        LocalDateTime since = LocalDateTime.now().minusDays(days);
        Function<GiftRecord, Long> key = paramType == 2 ? g -> g.senderId : paramType == 3 ? g -> g.roomId : g -> g.receiverId;
        Map<Long, Long> totals = new LinkedHashMap<>();
        for (GiftRecord g : gifts) {
            if (g.time.isBefore(since)) continue;
            totals.merge(key.apply(g), paramType == 4 ? g.count : g.price * g.count, Long::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder())).forEach(e -> {
            Map<String, Object> m;
            if (paramType == 3) {
                m = new LinkedHashMap<>();
                Map<String, Object> room = s.home.rooms.stream().filter(r -> e.getKey().equals(((Number) r.get("roomId")).longValue()))
                        .findFirst().orElse(Map.of());
                m.put("userId", e.getKey());
                m.put("nickname", room.getOrDefault("rootName", String.valueOf(e.getKey())));
                m.put("headPic", room.getOrDefault("icon", ""));
                m.put("perfectNumber", String.valueOf(e.getKey()));
            } else {
                m = userItem(e.getKey());
            }
            m.put("totalMoney", e.getValue());
            out.add(m);
        });
        return out;
    }

    private Map<String, Object> userItem(long id) {
        Map<String, Object> u = s.users.get(id), m = new LinkedHashMap<>();
        m.put("userId", id);
        m.put("nickname", u.get("nickname"));
        m.put("headPic", u.getOrDefault("headPic", ""));
        m.put("sex", u.getOrDefault("sex", "0"));
        m.put("perfectNumber", u.getOrDefault("perfectNumber", String.valueOf(id)));
        m.put("wealthIcon", "");
        m.put("charmIcon", "");
        return m;
    }

    private long user(String nickname) {
        long id = s.users.keySet().stream().mapToLong(Long::longValue).max().orElse(10000) + 1;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("perfectNumber", String.valueOf(id));
        u.put("mobile", String.format("137%08d", id));
        u.put("nickname", nickname);
        u.put("sex", "1");
        s.users.put(id, u);
        return id;
    }
}
