/*
 * Square of the stand-in server: posts (fields of com.ralvedor.data.bean.DynamicListResult), topics,
 * likes, comments (DynamicCommentsResult), uploaded files served back under /files/, and the user
 * messages (GfMsgData: type 1 = interactions written when someone likes or comments on a post, 0 = notices).
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class Square {
    private static final String FILES = "/files/";
    private final StubServer s;
    public final List<Map<String, Object>> posts = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    public final List<String> topics = new ArrayList<>(Arrays.asList("今日心情", "游戏开黑", "音乐分享"));
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> likes = ConcurrentHashMap.newKeySet();
    private long nextId = 1;

    public Square(StubServer s, HttpServer http) {
        this.s = s;
        http.createContext(FILES, ex -> {
            byte[] f = files.get(ex.getRequestURI().getPath().substring(FILES.length()));
            ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
            if (f != null) ex.getResponseBody().write(f);
            ex.close();
        });
        s.route("comm/upload", this::upload);
        s.route("xg/article/Type", c -> StubServer.ok(topics));
        s.route("xg/article/Add", c -> {
            Map<String, Object> p = author(c.userId);
            p.put("id", nextId++);
            p.put("content", c.str("content"));
            p.put("huati", c.str("huati"));
            p.put("image", c.str("image"));
            p.put("likeNum", 0);
            p.put("commentNum", 0);
            posts.add(0, p);
            return StubServer.ok(p.get("id"));
        });
        s.route("xg/article/List", c -> StubServer.ok(Home.page(view(posts, c.userId), page(c), size(c))));
        s.route("xg/article/OwnList", c -> StubServer.ok(Home.page(view(posts.stream()
                .filter(p -> p.get("userId").toString().equals(c.str("ownUserId"))).collect(Collectors.toList()), c.userId), page(c), size(c))));
        s.route("xg/article/Detail", c -> {
            Map<String, Object> p = find(posts, c.num("id", -1));
            return p == null ? StubServer.error("404", "动态不存在") : StubServer.ok(view(List.of(p), c.userId).get(0));
        });
        s.route("xg/article/like/Add", c -> {
            Map<String, Object> p = find(posts, c.num("articleId", -1));
            if (p == null) return StubServer.error("404", "动态不存在");
            if (!likes.add("a" + p.get("id") + "-" + c.userId)) return StubServer.error("500", "已点赞");
            p.put("likeNum", ((Number) p.get("likeNum")).longValue() + 1);
            message(p, c.userId, "赞了你的动态");
            return StubServer.ok(p.get("likeNum"));
        });
        s.route("xg/article/comment/List", c -> {
            long id = c.num("articleId", -1);
            List<Map<String, Object>> of = comments.stream().filter(m -> ((Number) m.get("actileId")).longValue() == id)
                    .map(m -> liked(m, "c", c.userId)).collect(Collectors.toList());
            return StubServer.ok(Home.page(of, page(c), size(c)));
        });
        s.route("xg/article/comment/Add", c -> {
            Map<String, Object> p = find(posts, c.num("actileId", -1));
            if (p == null) return StubServer.error("404", "动态不存在");
            Map<String, Object> m = author(c.userId);
            m.put("id", nextId++);
            m.put("actileId", p.get("id"));
            m.put("recordId", c.num("recordId", 0));
            m.put("content", c.str("content"));
            m.put("likeNum", 0);
            comments.add(m);
            p.put("commentNum", ((Number) p.get("commentNum")).longValue() + 1);
            message(p, c.userId, "评论了你的动态: " + c.str("content"));
            return StubServer.ok(m.get("id"));
        });
        s.route("xg/article/comment/like/Add", c -> {
            Map<String, Object> m = find(comments, c.num("commentId", -1));
            if (m == null) return StubServer.error("404", "评论不存在");
            if (!likes.add("c" + m.get("id") + "-" + c.userId)) return StubServer.error("500", "已点赞");
            m.put("likeNum", ((Number) m.get("likeNum")).longValue() + 1);
            return StubServer.ok(m.get("likeNum"));
        });
        // the app deletes its own post through this endpoint
        s.route("xg/article/comment/Del", c -> {
            Map<String, Object> p = find(posts, c.num("id", -1));
            if (p == null || !p.get("userId").equals(c.userId)) return StubServer.error("500", "无权删除");
            posts.remove(p);
            comments.removeIf(m -> m.get("actileId").equals(p.get("id")));
            return StubServer.ok(p.get("id"));
        });
        s.route("xg/user/msg/List", c -> {
            long type = c.num("type", 1);
            return StubServer.ok(Home.page(messages.stream().filter(m -> ((Number) m.get("type")).longValue() == type
                    && (type != 1 || m.get("toUserId").equals(c.userId))).collect(Collectors.toList()), page(c), size(c)));
        });
    }

    /** Stores the multipart "file" part; the answer's documentRoute is its URL on this server. */
    Map<String, Object> upload(StubServer.Call c) {
        String boundary = "--" + c.contentType.substring(c.contentType.indexOf("boundary=") + 9);
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String given = part.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String ext = given.contains(".") ? given.substring(given.lastIndexOf('.')) : "";
            String name = UUID.randomUUID() + ext;
            files.put(name, data);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("documentRoute", "http://127.0.0.1:" + StubServer.DEFAULT_PORT + FILES + name);
            info.put("fileName", name);
            info.put("fileSize", data.length);
            info.put("fileType", ext);
            return StubServer.ok(info);
        }
        return StubServer.error("500", "没有文件");
    }

    private Map<String, Object> author(Long userId) {
        Map<String, Object> u = s.users.getOrDefault(userId, Map.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", userId);
        m.put("nickname", u.getOrDefault("nickname", ""));
        m.put("headPic", u.getOrDefault("headPic", ""));
        m.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return m;
    }

    /** An interaction message to the post's author (not for one's own actions). */
    private void message(Map<String, Object> post, Long from, String content) {
        if (post.get("userId").equals(from)) return;
        Map<String, Object> m = author(from);
        m.put("id", nextId++);
        m.put("type", 1);
        m.put("toUserId", post.get("userId"));
        m.put("recordId", post.get("id"));
        m.put("content", content);
        messages.add(0, m);
    }

    private List<Map<String, Object>> view(List<Map<String, Object>> list, Long userId) {
        return list.stream().map(p -> liked(p, "a", userId)).collect(Collectors.toList());
    }

    private Map<String, Object> liked(Map<String, Object> m, String kind, Long userId) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.put("isLike", likes.contains(kind + m.get("id") + "-" + userId) ? 1 : 0);
        return v;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, long id) {
        return list.stream().filter(m -> ((Number) m.get("id")).longValue() == id).findFirst().orElse(null);
    }

    private static int page(StubServer.Call c) {
        return (int) c.num("pageNum", 1);
    }

    private static int size(StubServer.Call c) {
        return (int) c.num("pageSize", 20);
    }
}
