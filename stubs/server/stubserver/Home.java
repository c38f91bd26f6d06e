/*
 * Home page of the stand-in server: banners, room categories and rooms (hot ones on the home page),
 * paged room lists by category.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Home {
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /** rooms in the fields of com.ralvedor.data.bean.room.RoomInfoData, plus "hot" */
    public final List<Map<String, Object>> rooms = new ArrayList<>();

    public Home(StubServer s) {
        addBanner("周末派对", 1, "1", "");
        addBanner("活动说明", 2, "", "http://127.0.0.1:58091/h5/event");
        addCategory(1, "交友");
        addCategory(2, "电台");
        addCategory(3, "游戏");
        addRoom(1001, "深夜电台", 2, "热门", true);
        addRoom(1002, "交友大厅", 1, "新厅,交友", true);
        addRoom(1003, "开黑五排", 3, "", false);
        addRoom(1004, "情感倾诉", 1, "", false);
        s.route("HomeData", c -> StubServer.ok(home()));
        s.route("xg/chat/Home", c -> StubServer.ok(home()));
        s.route("xg/chat/room/List", c -> {
            long cat = c.num("catId", -1);
            List<Map<String, Object>> all = rooms.stream()
                    .filter(r -> cat < 0 || ((Number) r.get("catId")).longValue() == cat).collect(Collectors.toList());
            return StubServer.ok(page(all, (int) c.num("pageNum", 1), (int) c.num("pageSize", 20)));
        });
    }

    public Map<String, Object> home() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("adList", banners);
        m.put("categoryList", categories);
        m.put("msgList", new ArrayList<>());
        m.put("roomList", rooms.stream().filter(r -> Boolean.TRUE.equals(r.get("hot"))).collect(Collectors.toList()));
        return m;
    }

    static Map<String, Object> page(List<Map<String, Object>> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", all.subList(from, Math.min(all.size(), from + pageSize)));
        m.put("pageNum", pageNum);
        m.put("pageSize", pageSize);
        m.put("pages", (all.size() + pageSize - 1) / pageSize);
        m.put("total", all.size());
        return m;
    }

    public void addBanner(String name, int type, String roomId, String link) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", banners.size() + 1);
        b.put("adName", name);
        b.put("adType", type);
        b.put("busiId", roomId);
        b.put("adLink", link);
        b.put("adPic", "");
        b.put("content", name);
        b.put("createTime", "2024-01-01 00:00:00");
        banners.add(b);
    }

    public void addCategory(int id, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : new String[] {"adImg", "adUrl", "bgImg", "color", "headImg", "hoverImage", "logoImage"}) c.put(k, "");
        c.put("id", id);
        c.put("name", name);
        categories.add(c);
    }

    public Map<String, Object> addRoom(int roomId, String title, int catId, String labels, boolean hot) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("roomId", roomId);
        r.put("rootName", title);
        r.put("icon", "");
        r.put("catId", catId);
        r.put("labels", labels);
        r.put("permission", 0);
        r.put("userId", 0);
        r.put("memberCount", 0);
        r.put("hot", hot);
        rooms.add(r);
        return r;
    }
}
