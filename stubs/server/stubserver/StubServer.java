/*
 * Stand-in for the app's backend API (the real server cannot be had): a small HTTP server on this
 * machine with real state in memory. Every answer has the shape of com.ralvedor.module.ApiResponse:
 * {"statusCode": "200" | error code, "msg": text, "data": ...}; "E201" when the request's token
 * header is missing or unknown. Run it alone with: java -cp <gson.jar>:target/test-classes stubserver.StubServer [port]
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final int DEFAULT_PORT = 58091;
    private static final String PREFIX = "/tb/app/";

    private final Gson gson = new Gson();
    private final HttpServer http;
    /** token -> user id */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** user id -> user (the fields of com.ralvedor.data.bean.UserInfo) */
    final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PREFIX, this::handle);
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
        Object reply;
        switch (path) {
            case "xg/users/Info":
                reply = userId == null ? signedOut() : ok(users.get(userId));
                break;
            default:
                reply = error("404", "unknown endpoint " + path);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", "200");
        m.put("msg", "success");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> error(String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", code);
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    static Map<String, Object> signedOut() {
        return error("E201", "登录已失效，请重新登录");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port).start();
        System.out.println("stub server on 127.0.0.1:" + port);
    }
}
