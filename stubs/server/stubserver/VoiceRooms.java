/*
 * Voice rooms of the stand-in server: seats (0 = owner, 1..8, 9 = best of the room), members,
 * lock/password, admins, blacklist, mutes and charm. Each change is published as the room's MQTT event
 * on room/<roomId> (types of com.lorbevio.core.config.MqttTypeConfig, the JSON that MqttMessageParser
 * reads). The rooms are those of the home page's list (Home.rooms, with their category); their voice
 * state is kept here.
 */
package stubserver;

import com.google.gson.Gson;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VoiceRooms {
    static final int MIKE_UP = 3, MIKE_DOWN = 4, MIKE_LOCK = 5, MIKE_UNLOCK = 6, SPEAK_NOT = 7, SPEAK_CAN = 8,
            ADMIN = 9, ADMIN_UN = 10, CHANGE_WHEAT = 11, USER_JOIN = 12, KICK_OUT = 14, USER_OUT = 16,
            CLEAR_CHARM = 2;

    public static class Room {
        public int id;
        public long ownerId;
        public String title, icon = "", notice = "", announcement = "", bgAdr = "", password;
        public int bgId;
        public final Long[] seats = new Long[10];
        public final boolean[] locked = new boolean[10];
        public final Set<Long> members = new LinkedHashSet<>(), admins = new LinkedHashSet<>(),
                blacklist = new LinkedHashSet<>(), muted = new LinkedHashSet<>(), collectors = new LinkedHashSet<>();
        public final Map<Long, Integer> charm = new ConcurrentHashMap<>();

        public int seatOf(long userId) {
            for (int i = 1; i < seats.length; i++) if (seats[i] != null && seats[i] == userId) return i;
            return -1;
        }
    }

    /** room id -> voice state of the rooms in use */
    public final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final StubServer s;
    private final Home home;
    private final Gson gson = new Gson();
    private MqttClient mqtt;

    public VoiceRooms(StubServer s) {
        this.s = s;
        this.home = s.home;
        s.route("xg/chat/room/JoinChat", this::join);
        s.route("xg/chat/room/ChatDetail", c -> {
            Room r = room((int) c.num("roomId", 0));
            return r == null ? StubServer.error("400", "房间不存在") : StubServer.ok(detail(r, c.userId));
        });
        s.route("xg/chat/room/GoOut", c -> withRoom(c, false, r -> {
            leave(r, c.userId, USER_OUT);
            return StubServer.ok(null);
        }));
        s.route("xg/chat/wait/UpOrDownStep", this::step);
        s.route("xg/chat/wait/LockOrUnLock", c -> withRoom(c, true, r -> {
            int p = (int) c.num("position", -1);
            if (p < 1 || p > 8) return StubServer.error("400", "麦位不存在");
            r.locked[p] = c.num("status", 0) == 3;
            publish(r, event(r.locked[p] ? MIKE_LOCK : MIKE_UNLOCK, "index", p));
            return StubServer.ok(null);
        }));
        s.route("xg/chat/room/KillOut", c -> withRoom(c, true, r -> {
            long target = c.num("userId", 0);
            if (target == r.ownerId) return StubServer.error("400", "不能踢出房主");
            leave(r, target, KICK_OUT);
            return StubServer.ok(null);
        }));
        s.route("xg/chat/room/member/AddOrDel", c -> withRoom(c, true, r -> {
            long target = c.num("userId", 0);
            boolean add = c.num("isAdd", 0) == 1;
            Set<Long> set = c.num("paramType", 0) == 1 ? r.admins : r.blacklist; // as the user card sends: 1 admin, 2 blacklist
            if (set == r.admins && c.userId != r.ownerId) return StubServer.error("400", "只有房主可以设置管理员");
            if (add) set.add(target); else set.remove(target);
            if (set == r.admins) publish(r, event(add ? ADMIN : ADMIN_UN, "index", r.seatOf(target)));
            else if (add && r.members.contains(target)) leave(r, target, KICK_OUT);
            return StubServer.ok(null);
        }));
        s.route("xg/chat/room/member/NosayOrSay", c -> withRoom(c, true, r -> {
            long target = c.num("userId", 0);
            boolean gag = c.num("isGag", 0) == 1;
            if (gag) r.muted.add(target); else r.muted.remove(target);
            publish(r, event(gag ? SPEAK_NOT : SPEAK_CAN, "index", r.seatOf(target)));
            return StubServer.ok(null);
        }));
        s.route("xg/chat/room/member/CleanCharm", c -> withRoom(c, true, r -> {
            long target = c.num("userId", -1);
            if (target == -1) r.charm.clear(); else r.charm.remove(target);
            publish(r, event(CLEAR_CHARM, "userId", target));
            return StubServer.ok(null);
        }));
        s.route("xg/follow/room/AddOrDel", c -> withRoom(c, false, r -> {
            if (c.num("paramType", 1) == 1) r.collectors.add(c.userId); else r.collectors.remove(c.userId);
            return StubServer.ok(Map.of());
        }));
    }

    /** Makes a room owned by ownerId in the home page's list (no category); password null = open. */
    public Room addRoom(int id, long ownerId, String title, String password) {
        Map<String, Object> m = home.addRoom(id, title, 0, "", false);
        m.put("userId", ownerId);
        m.put("permission", password == null ? 0 : 1);
        m.put("password", password);
        return room(id);
    }

    /** The voice state of a room of the home page's list, made when first used; null when there is no such room. */
    public Room room(int id) {
        Map<String, Object> m = listed(id);
        return m == null ? null : rooms.computeIfAbsent(id, k -> {
            Room r = new Room();
            r.id = id;
            r.ownerId = ((Number) m.get("userId")).longValue();
            r.title = (String) m.get("rootName");
            r.icon = (String) m.get("icon");
            r.password = (String) m.get("password");
            return r;
        });
    }

    /** The room in the home page's list (its category, title, owner), null when there is none. */
    private Map<String, Object> listed(int id) {
        return home.rooms.stream().filter(x -> ((Number) x.get("roomId")).intValue() == id).findFirst().orElse(null);
    }

    private interface RoomAction {
        Map<String, Object> run(Room r) throws Exception;
    }

    private Map<String, Object> withRoom(StubServer.Call c, boolean moderate, RoomAction a) throws Exception {
        Room r = room((int) c.num("roomId", 0));
        if (r == null) return StubServer.error("400", "房间不存在");
        if (moderate && c.userId != r.ownerId && !r.admins.contains(c.userId)) return StubServer.error("403", "没有权限");
        synchronized (r) {
            return a.run(r);
        }
    }

    private Map<String, Object> join(StubServer.Call c) throws Exception {
        Room r;
        if (c.str("roomId") == null) {
            r = home.rooms.stream().filter(x -> ((Number) x.get("userId")).longValue() == c.userId).findFirst()
                    .map(x -> room(((Number) x.get("roomId")).intValue())).orElse(null);
            if (r == null) {
                Map<String, Object> u = s.users.get(c.userId);
                r = addRoom(home.rooms.stream().mapToInt(x -> ((Number) x.get("roomId")).intValue()).max().orElse(1000) + 1, c.userId,
                        (u == null ? "" + c.userId : u.get("nickname")) + "的房间", null);
            }
        } else {
            r = room((int) c.num("roomId", 0));
            if (r == null) return StubServer.error("400", "房间不存在");
        }
        synchronized (r) {
            if (r.blacklist.contains(c.userId)) return StubServer.error("400", "你已被房主拉黑");
            if (r.password != null && c.userId != r.ownerId && !r.password.equals(c.str("password")))
                return StubServer.error("400", "房间密码错误");
            if (r.members.add(c.userId)) {
                Map<String, Object> u = user(c.userId);
                u.put("headFrame", "");
                u.put("headImage", "");
                u.put("dongHua", "");
                u.put("isDongxiao", false);
                u.put("gitNum", 0);
                publish(r, event(USER_JOIN, "data", u));
            }
            return StubServer.ok(detail(r, c.userId));
        }
    }

    private Map<String, Object> step(StubServer.Call c) throws Exception {
        return withRoom(c, false, r -> {
            long target = c.num("userId", c.userId);
            if (target != c.userId && c.userId != r.ownerId && !r.admins.contains(c.userId))
                return StubServer.error("403", "没有权限");
            int from = r.seatOf(target);
            if (c.num("status", 1) == 2) {
                if (from == -1) return StubServer.error("400", "不在麦位");
                r.seats[from] = null;
                publish(r, event(MIKE_DOWN, "index", from));
                return StubServer.ok(null);
            }
            if (!r.members.contains(target)) return StubServer.error("400", "用户不在房间");
            int to = (int) c.num("position", -1);
            if (to == -1) for (int i = 1; i <= 8 && to == -1; i++) if (r.seats[i] == null && !r.locked[i]) to = i;
            if (to < 1 || to > 8) return StubServer.error("400", "没有空麦位");
            if (r.seats[to] != null) return StubServer.error("400", "麦位已有人");
            if (r.locked[to]) return StubServer.error("400", "麦位已锁");
            if (from != -1) r.seats[from] = null;
            r.seats[to] = target;
            Map<String, Object> e = from == -1 ? event(MIKE_UP, "index", to) : event(CHANGE_WHEAT, "toIndex", to);
            if (from != -1) e.put("formIndex", from);
            e.put("data", mike(r, to));
            publish(r, e);
            return StubServer.ok(null);
        });
    }

    /** Takes a user out of the room (and off a seat); type USER_OUT or KICK_OUT. */
    private void leave(Room r, long userId, int type) {
        int seat = r.seatOf(userId);
        if (seat != -1) {
            r.seats[seat] = null;
            publish(r, event(MIKE_DOWN, "index", seat));
        }
        if (r.members.remove(userId)) {
            Map<String, Object> e = event(type, "userId", userId);
            e.put("memberCount", r.members.size());
            publish(r, e);
        }
    }

    Map<String, Object> user(long id) {
        Map<String, Object> u = s.users.get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", id);
        m.put("nickname", u == null ? "" + id : u.get("nickname"));
        m.put("headPic", u == null ? "" : u.get("headPic"));
        m.put("perfectNumber", u == null ? null : u.get("perfectNumber"));
        m.put("sex", u == null ? null : u.get("sex"));
        return m;
    }

    /** A seat in the fields of com.ralvedor.data.bean.room.RoomMikeInfo. */
    private Map<String, Object> mike(Room r, int position) {
        Long uid = position == 0 ? Long.valueOf(r.ownerId) : r.seats[position];
        Map<String, Object> m = uid == null ? new LinkedHashMap<>() : user(uid);
        if (uid == null) m.put("userId", 0);
        m.put("roomId", r.id);
        m.put("position", position);
        m.put("isHaved", uid != null && (position != 0 || r.members.contains(uid)) ? 1 : 0);
        m.put("status", r.locked[position] ? 3 : 1);
        m.put("adminType", uid == null ? "0" : uid == r.ownerId ? "1" : r.admins.contains(uid) ? "2" : "0");
        m.put("isGag", uid != null && r.muted.contains(uid) ? 1 : 0);
        m.put("charm", uid == null ? 0 : r.charm.getOrDefault(uid, 0));
        for (String k : new String[]{"gitNum", "charmMoney", "wealthMoney", "diamondMoney"}) m.put(k, 0);
        return m;
    }

    /** xg/chat/room/ChatDetail for a user: com.ralvedor.data.bean.room.RoomInfoData. */
    private Map<String, Object> detail(Room r, long me) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("roomId", r.id);
        d.put("rootName", r.title);
        d.put("catId", listed(r.id).get("catId"));
        d.put("icon", r.icon);
        d.put("notice", r.notice);
        d.put("announcement", r.announcement);
        d.put("bgId", r.bgId);
        d.put("bgAdr", r.bgAdr);
        d.put("labels", "");
        d.put("permission", r.password == null ? 0 : 1);
        d.put("userId", r.ownerId);
        d.put("isFollow", r.collectors.contains(me) ? 1 : 0);
        d.put("zegoToken", "zego-" + me);
        d.put("Homeowner", mike(r, 0));
        d.put("Bester", mike(r, 9));
        List<Object> seats = new ArrayList<>();
        for (int i = 1; i <= 8; i++) seats.add(mike(r, i));
        d.put("waitList", seats);
        int mine = me == r.ownerId ? 0 : r.seatOf(me);
        Map<String, Object> self = mine == -1 ? user(me) : mike(r, mine);
        if (mine == -1) {
            self.putAll(Map.of("roomId", r.id, "position", -1, "isHaved", 0, "status", 1,
                    "adminType", r.admins.contains(me) ? "2" : "0", "isGag", r.muted.contains(me) ? 1 : 0,
                    "charm", 0, "gitNum", 0, "charmMoney", 0, "wealthMoney", 0));
            self.put("diamondMoney", 0);
        }
        d.put("Oneself", self);
        List<Object> members = new ArrayList<>();
        for (long id : r.members) members.add(user(id));
        d.put("memberList", members);
        d.put("memberCount", r.members.size());
        return d;
    }

    static Map<String, Object> event(int type, String key, Object value) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("type", type);
        e.put(key, value);
        return e;
    }

    /** Publishes a room event on room/<roomId> through the local broker (nothing when it is not running). */
    synchronized void publish(Room r, Map<String, Object> event) {
        try {
            if (mqtt == null || !mqtt.isConnected()) {
                mqtt = new MqttClient("tcp://127.0.0.1:1883", "stub-server-" + System.nanoTime(), new MemoryPersistence());
                MqttConnectOptions o = new MqttConnectOptions();
                o.setCleanSession(true);
                mqtt.connect(o);
            }
            mqtt.publish("room/" + r.id, gson.toJson(event).getBytes(java.nio.charset.StandardCharsets.UTF_8), 2, false);
        } catch (Exception e) {
            System.err.println("room event not published: " + e);
        }
    }
}
