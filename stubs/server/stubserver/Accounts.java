/*
 * Accounts of the stand-in server: SMS codes (none is sent: the code issued for a phone is kept and
 * logged), log in by code (registers the phone on first login) or by password, tokens and IM user
 * sigs, and the agreement texts by type.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {
    private final StubServer s;
    private final SecureRandom random = new SecureRandom();
    /** phone -> the last code issued for it */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** user id -> login password (users registered by code have none until they set one) */
    public final Map<Long, String> passwords = new ConcurrentHashMap<>();
    /** type -> agreement (the fields of com.ralvedor.data.bean.AgreementData) */
    public final Map<String, Map<String, Object>> agreements = new ConcurrentHashMap<>();

    Accounts(StubServer s) {
        this.s = s;
        passwords.put(register("13800000000"), "123456");
        agreement("User", "用户协议", "<p>欢迎使用本应用。注册即表示您同意遵守平台规则。</p>");
        agreement("Login", "隐私政策", "<p>我们仅为提供服务收集您的手机号与设备信息。</p>");
        agreement("Withdrawal", "自由职业者协议", "<p>提现收入按自由职业者服务结算。</p>");
        agreement("Rechange", "充值服务协议", "<p>充值的钻石仅用于平台内消费。</p>");
        s.open("comm/sendSms", this::sendSms);
        s.open("Login", this::login);
        s.open("comm/agreement", c -> {
            Map<String, Object> a = agreements.get(String.valueOf(c.str("type")));
            return a == null ? error("500", "协议不存在") : ok(a);
        });
    }

    private Map<String, Object> sendSms(StubServer.Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return error("500", "手机号格式有误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("stub server: SMS code for " + mobile + " is " + code);
        return ok("验证码已发送");
    }

    private Map<String, Object> login(StubServer.Call c) {
        String mobile = c.str("mobile"), vcode = c.str("vcode"), password = c.str("password");
        Long id = userByMobile(mobile);
        if (vcode != null) {
            if (mobile == null || !vcode.equals(codes.get(mobile))) return error("500", "验证码错误");
            codes.remove(mobile);
            if (id == null) id = register(mobile);
        } else if (id == null || password == null || !password.equals(passwords.get(id))) {
            return error("500", "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, id);
        Map<String, Object> user = s.users.get(id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("isPasswd", passwords.containsKey(id));
        info.put("isChild", user.get("isChild"));
        info.put("isAuth", user.get("isAuth"));
        info.put("isRecharge", user.get("isRecharge"));
        info.put("token", token);
        // This is not a real Tencent IM user sig. A real one is signed with the app's secret key
        // and checked by the IM service at login. This one is just the user id and the first eight
        // characters of the token.
        info.put("UserSig", "sig-" + id + "-" + token.substring(0, 8));
        return ok(info);
    }

    private Long userByMobile(String mobile) {
        for (Map.Entry<Long, Map<String, Object>> e : s.users.entrySet()) {
            if (e.getValue().get("mobile").equals(mobile)) return e.getKey();
        }
        return null;
    }

    private synchronized long register(String mobile) {
        long id = s.users.keySet().stream().mapToLong(Long::longValue).max().orElse(10000) + 1;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", id);
        u.put("perfectNumber", String.valueOf(id));
        u.put("mobile", mobile);
        u.put("nickname", "用户" + mobile.substring(7));
        u.put("sex", "0");
        u.put("regTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        u.put("isChild", false);
        u.put("isAuth", false);
        u.put("isRecharge", false);
        s.users.put(id, u);
        return id;
    }

    private void agreement(String type, String title, String content) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", agreements.size() + 1);
        a.put("type", type);
        a.put("title", title);
        a.put("content", content);
        a.put("createTime", "2024-01-01 00:00:00");
        agreements.put(type, a);
    }
}
