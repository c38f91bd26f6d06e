/*
 * Room settings, members and room rankings on the stand-in server: the owner (or an admin) edits a
 * room's name, cover, announcement, welcome message, background and lock/password
 * (xg/chat/room/Update with BodyRoomSetting), published as ROOM_UPDATE_INFO on the room's topic;
 * the background catalogue; the room's blacklist / online users / admins (member/UserList);
 * the paged online list (member/List, fields of RoomUser) and the charm / wealth rankings of a room
 * (member/Rank) computed from the gift records of HomeExtras.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomSettings {
    static final int UPDATE_INFO = 1;
    private final StubServer s;
    /** room backgrounds (fields of RoomBgInfo) */
    public final List<Map<String, Object>> backgrounds = new ArrayList<>();

    RoomSettings(StubServer s) {
        this.s = s;
        String[] names = {"星空", "海边", "森林"};
        for (int i = 0; i < names.length; i++) {
            backgrounds.add(new LinkedHashMap<>(Map.of("id", i + 1, "bgAdr", "room_bg_" + (i + 1) + ".png", "bgName", names[i], "bgType", "1")));
        }
        s.route("xg/chat/background/ListAll", c -> ok(backgrounds));
        s.route("xg/chat/room/Update", this::update);
        s.route("xg/chat/room/member/UserList", c -> {
            VoiceRooms.Room r = s.voiceRooms.room((int) c.num("roomId", 0));
            if (r == null) return error("400", "房间不存在");
            int type = (int) c.num("paramType", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : type == 0 ? r.blacklist : type == 2 ? r.admins : r.members) out.add(member(id));
            return ok(out);
        });
        s.route("xg/chat/room/member/List", c -> {
            VoiceRooms.Room r = s.voiceRooms.room((int) c.num("roomId", 0));
            if (r == null) return error("400", "房间不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : r.members) {
                Map<String, Object> u = member(id);
                u.put("adminType", id == r.ownerId ? 1 : r.admins.contains(id) ? 2 : 0);
                u.put("charm", r.charm.getOrDefault(id, 0));
                for (String k : new String[]{"gitNum", "charmMoney", "wealthMoney"}) u.put(k, 0);
                u.put("isMai", r.seatOf(id) != -1 ? 1 : 0);
                out.add(u);
            }
            return ok(Home.page(out, (int) c.num("pageNum", 1), (int) c.num("pageSize", 20)));
        });
        s.route("xg/chat/room/member/Rank", c -> ok(Home.page(rank((int) c.num("roomId", 0), (int) c.num("paramType", 1),
                (int) c.num("days", 1)), (int) c.num("pageNum", 1), (int) c.num("pageSize", 20))));
    }

    private Map<String, Object> update(StubServer.Call c) {
        VoiceRooms.Room r = s.voiceRooms.room((int) c.num("roomId", 0));
        if (r == null) return error("400", "房间不存在");
        if (c.userId != r.ownerId && !r.admins.contains(c.userId)) return error("403", "没有权限");
        Map<String, Object> listed = s.home.rooms.stream().filter(x -> ((Number) x.get("roomId")).intValue() == r.id).findFirst().orElseThrow();
        synchronized (r) {
            String permission = c.str("permission");
            if ("1".equals(permission) && (c.str("password") == null || c.str("password").isEmpty())) return error("400", "请输入密码");
            if (c.str("roomName") != null) listed.put("rootName", r.title = c.str("roomName"));
            if (c.str("icon") != null) listed.put("icon", r.icon = c.str("icon"));
            if (c.str("notice") != null) r.notice = c.str("notice");
            if (c.str("announcement") != null) r.announcement = c.str("announcement");
            if (c.str("bgId") != null) {
                Map<String, Object> bg = backgrounds.stream().filter(b -> b.get("id").toString().equals(c.str("bgId"))).findFirst().orElse(null);
                if (bg == null) return error("400", "背景不存在");
                r.bgId = (int) bg.get("id");
                r.bgAdr = (String) bg.get("bgAdr");
            }
            if (permission != null) {
                r.password = "1".equals(permission) ? c.str("password") : null;
                listed.put("permission", r.password == null ? 0 : 1);
                listed.put("password", r.password);
            }
            s.voiceRooms.publish(r, VoiceRooms.event(UPDATE_INFO, "roomId", r.id));
            return ok(null);
        }
    }

    /** A room member in the fields of RoomMemberInfo / RoomUser. */
    private Map<String, Object> member(long id) {
        Map<String, Object> u = s.voiceRooms.user(id);
        Map<String, Object> user = s.users.get(id);
        u.put("perfectNumber", user == null ? String.valueOf(id) : user.getOrDefault("perfectNumber", String.valueOf(id)));
        return u;
    }

    /** A room's ranking (1 charm = diamonds received, 2 wealth = diamonds given) over a day (1), week (2) or month (3). */
    public List<Map<String, Object>> rank(int roomId, int paramType, int days) {
        LocalDateTime since = LocalDateTime.now().minusDays(days == 3 ? 30 : days == 2 ? 7 : 1);
        Map<Long, Long> totals = new LinkedHashMap<>();
        synchronized (s.homeExtras) {
            for (HomeExtras.GiftRecord g : s.homeExtras.gifts) {
                if (g.roomId != roomId || g.time.isBefore(since)) continue;
                totals.merge(paramType == 2 ? g.senderId : g.receiverId, g.price * g.count, Long::sum);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder())).forEach(e -> {
            Map<String, Object> m = member(e.getKey());
            m.put("totalMoney", e.getValue());
            out.add(m);
        });
        return out;
    }
}
