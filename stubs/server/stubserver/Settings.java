/*
 * Settings center of the stand-in server, on the accounts' state (users, tokens, SMS codes, passwords):
 * sign out, change phone (both codes go to the current phone; a number another user holds is refused),
 * login password, teenager mode with its password, real-name records (ID card images stored like other
 * uploads), and deleting the account with an SMS code. Successes answer a message as data.
 */
package stubserver;

import static stubserver.StubServer.error;
import static stubserver.StubServer.ok;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Settings {
    private final StubServer s;
    /** user id -> teenager mode password */
    public final Map<Long, String> childPasswords = new ConcurrentHashMap<>();
    /** user id -> real-name record (the fields of com.ralvedor.data.bean.RealNameData; isCheck 0 under review) */
    public final Map<Long, Map<String, Object>> realNames = new ConcurrentHashMap<>();

    Settings(StubServer s) {
        this.s = s;
        s.route("SignOut", c -> {
            s.tokens.values().removeIf(id -> id.equals(c.userId));
            return ok("已退出登录");
        });
        s.route("xg/users/checkMobile", c -> code(c, mobile(c)) ? ok("验证通过") : error("500", "验证码错误"));
        s.route("xg/users/changeMobile", this::changeMobile);
        s.route("xg/users/updatePasswd", c -> {
            String password = c.str("password");
            if (password == null || password.length() < 8) return error("500", "密码最少8位");
            s.accounts.passwords.put(c.userId, password);
            return ok("密码已修改");
        });
        s.route("xg/users/setChildModel", this::setChildModel);
        s.route("xg/user/auth/uploadCard", c -> s.square.upload(c));
        s.route("xg/user/auth/Update", this::realName);
        s.route("xg/user/auth/Check", c -> {
            Map<String, Object> r = realNames.get(c.userId);
            return ok(r != null ? r : record("", "", "", "", 2));
        });
        s.route("xg/user/cancel/Add", c -> {
            if (!code(c, mobile(c))) return error("500", "验证码错误");
            s.users.remove(c.userId);
            s.accounts.passwords.remove(c.userId);
            childPasswords.remove(c.userId);
            realNames.remove(c.userId);
            s.tokens.values().removeIf(id -> id.equals(c.userId));
            return ok("账号已注销");
        });
    }

    private String mobile(StubServer.Call c) {
        return (String) s.users.get(c.userId).get("mobile");
    }

    /** The call's vcode is the last one issued for the phone (used up when it matches). */
    private boolean code(StubServer.Call c, String mobile) {
        String vcode = c.str("vcode");
        if (vcode == null || !vcode.equals(s.accounts.codes.get(mobile))) return false;
        s.accounts.codes.remove(mobile);
        return true;
    }

    private Map<String, Object> changeMobile(StubServer.Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return error("500", "手机号格式有误");
        if (s.users.values().stream().anyMatch(u -> mobile.equals(u.get("mobile")))) return error("500", "该手机号已被绑定");
        if (!code(c, mobile(c))) return error("500", "验证码错误"); // the app sends the code to the current phone
        s.users.get(c.userId).put("mobile", mobile);
        return ok("手机号已更换");
    }

    private Map<String, Object> setChildModel(StubServer.Call c) {
        boolean on = Boolean.TRUE.equals(c.body.get("isChild"));
        String password = c.str("childPassword");
        Map<String, Object> user = s.users.get(c.userId);
        if (on == Boolean.TRUE.equals(user.get("isChild"))) return error("500", on ? "青少年模式已开启" : "青少年模式未开启");
        if (password == null || password.isEmpty()) return error("500", "请输入密码");
        if (on) {
            childPasswords.put(c.userId, password);
        } else if (!password.equals(childPasswords.get(c.userId))) {
            return error("500", "密码错误");
        }
        user.put("isChild", on);
        return ok(on ? "青少年模式已开启" : "青少年模式已关闭");
    }

    private Map<String, Object> realName(StubServer.Call c) {
        String name = c.str("realname"), cardId = c.str("cardId"), front = c.str("cardfront"), back = c.str("cardback");
        if (name == null || name.isEmpty() || cardId == null || !cardId.matches("\\d{17}[\\dXx]")) return error("500", "姓名或身份证号有误");
        if (front == null || front.isEmpty() || back == null || back.isEmpty()) return error("500", "请上传身份证正反面");
        Map<String, Object> r = record(name, cardId, front, back, 0);
        realNames.put(c.userId, r);
        return ok(r);
    }

    private static Map<String, Object> record(String name, String cardId, String front, String back, int isCheck) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("realname", name);
        r.put("cardId", cardId);
        r.put("cardfront", front);
        r.put("cardback", back);
        r.put("isCheck", isCheck);
        return r;
    }
}
