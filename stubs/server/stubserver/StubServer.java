/*
 * Stand-in for the app's backend API (the real server cannot be had): a small HTTP server on this
 * machine with real state in memory. Every answer has the shape of com.ralvedor.module.ApiResponse:
 * {"statusCode": "200" | error code, "msg": text, "data": ...}; "E201" when the request's token
 * header is missing or unknown. Each area of the API (accounts, ...) is a class of this package that
 * registers its endpoints here and keeps its own state.
 * Run it alone as the README says.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final int DEFAULT_PORT = 58091;
    private static final String PREFIX = "/tb/app/";

    /** One endpoint: answers a call with the ApiResponse map. */
    public interface Route {
        Map<String, Object> handle(Call call) throws Exception;
    }

    /** A request: the signed-in user (null without a valid token), the JSON body and the raw bytes. */
    public static class Call {
        public final Long userId;
        public final Map<String, Object> body;
        public final byte[] raw;
        public final String contentType;

        Call(Long userId, Map<String, Object> body, byte[] raw, String contentType) {
            this.userId = userId;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
        }

        public String str(String key) {
            Object v = body.get(key);
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return v == null ? null : v.toString();
        }

        public long num(String key, long orElse) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? orElse : Long.parseLong(v);
            } catch (NumberFormatException e) {
                return orElse;
            }
        }
    }

    final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** token -> user id */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** user id -> user (the fields of com.ralvedor.data.bean.UserInfo) */
    public final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();
    public final Accounts accounts;
    public final Home home;
    public final Square square;
    public final VoiceRooms voiceRooms;
    public final HomeExtras homeExtras;
    public final Wallets wallets;
    public final Profiles profiles;
    public final Settings settings;
    public final MagicCube magicCube;
    public final RoomSettings roomSettings;
    public final RoomGifts roomGifts;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PREFIX, this::handle);
        accounts = new Accounts(this);
        home = new Home(this);
        voiceRooms = new VoiceRooms(this);
        square = new Square(this, http);
        homeExtras = new HomeExtras(this, http);
        wallets = new Wallets(this);
        profiles = new Profiles(this);
        settings = new Settings(this);
        magicCube = new MagicCube(this);
        roomSettings = new RoomSettings(this);
        roomGifts = new RoomGifts(this);
    }

    /** Registers an endpoint that needs a signed-in user. */
    public void route(String path, Route route) {
        routes.put(path, c -> c.userId == null ? signedOut() : route.handle(c));
    }

    /** Registers an endpoint open without a token. */
    public void open(String path, Route route) {
        routes.put(path, route);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        String token = ex.getRequestHeaders().getFirst("token");
        Long userId = token == null ? null : tokens.get(token);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        Map<String, Object> body = null;
        if (type != null && type.startsWith("application/json") && raw.length > 0) {
            body = gson.fromJson(new String(raw, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        }
        Route route = routes.get(path);
        Map<String, Object> reply;
        try {
            reply = route == null ? error("404", "unknown endpoint " + path)
                    : route.handle(new Call(userId, body == null ? new LinkedHashMap<>() : body, raw, type));
        } catch (Exception e) {
            reply = error("500", String.valueOf(e));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", "200");
        m.put("msg", "success");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> error(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    public static Map<String, Object> signedOut() {
        return error("E201", "登录已失效，请重新登录");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port).start();
        System.out.println("stub server on 127.0.0.1:" + port);
    }
}
