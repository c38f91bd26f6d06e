package com.quabetia.module.settings_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.ext.KvUtil;
import com.ralvedor.util.router.RouterKt;
import kotlin.Unit;
import com.tencent.imsdk.v2.V2TIMManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import stubserver.StubServer;
import org.robolectric.shadows.ShadowLooper;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsCenterTest extends AppTest {
    private static final String LOGIN = "com.quabetia.module.login.LoginMainActivity";
    private static final long USER = 10001; // 13800000000, password 123456
    private SettingsCenterActivity settings;

    /** Signs in the stand-in's first user and opens the settings center the way the Mine tab does. */
    private void openSettings() throws Exception {
        storeToken(USER);
        assertEquals("com.quabetia.activity.MainActivity", launch().getComponent().getClassName());
        RouterKt.navigationTo(this, "SettingsCenterActivity", b -> Unit.INSTANCE);
        settings = open(nextStarted());
        idleUntil(() -> find(settings.getWindow().getDecorView(), "退出登录") != null, "the settings list");
    }

    /**
     * Clicks the first view showing the text (or its clickable parent) in the screen or the shown dialog,
     * a moment after the last click (the app ignores clicks and navigations within half a second).
     */
    private void click(String text) throws InterruptedException {
        Thread.sleep(550);
        View root = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : settings.getWindow().getDecorView();
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void await(int id) {
        idleUntil(() -> settings.findViewById(id) != null && settings.findViewById(id).isShown(), "the screen of " + id);
    }

    private void type(int id, String text) {
        ((TextView) settings.findViewById(id)).setText(text);
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : texts(t.getView()).toString();
    }

    private Map<String, Object> user() {
        return server.users.get(USER);
    }

    /** Asks for a code from the screen's button and returns the one the server issued for the phone. */
    private String code(int button, String phone) {
        server.accounts.codes.remove(phone);
        settings.findViewById(button).performClick();
        idleUntil(() -> server.accounts.codes.containsKey(phone), "the code for " + phone);
        return server.accounts.codes.get(phone);
    }

    /** Lets the app's half-second click guard (a static) run out before the next test. */
    @After
    public void clickGuardOver() throws InterruptedException {
        Thread.sleep(550);
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** The status code of a login by password on the server. */
    private static String passwordLogin(String mobile, String password) throws Exception {
        String body = "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}";
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create("http://127.0.0.1:" + StubServer.DEFAULT_PORT + "/tb/app/Login"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        return r.body().replaceAll(".*\"statusCode\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void signOutReturnsToLogin() throws Exception {
        openSettings();
        assertTrue(texts(settings).containsAll(List.of("138****0000", "登录密码", "实名认证", "青少年模式", "注销账号")));
        click("退出登录");
        click("确定");
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_token", ""));
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_sig", ""));
        assertFalse(server.tokens.containsKey("t-settings"));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(LOGIN, launch().getComponent().getClassName());
    }

    @Test
    public void changePhone() throws Exception {
        openSettings();
        click("138****0000");
        await(R.id.phone_num_bind_inputCode);
        type(R.id.phone_num_bind_inputCode, code(R.id.phone_num_bind_obtainCode, "13800000000"));
        click("下一步");
        await(R.id.bind_phone_input_phoneNum);
        type(R.id.bind_phone_input_phoneNum, "13912345678");
        type(R.id.bind_phone_input_obtainCode, code(R.id.bind_phone_obtainCode, "13912345678"));
        click("确定");
        idleUntil(() -> "13912345678".equals(user().get("mobile")), "the phone changed");
        idleUntil(() -> texts(settings).contains("139****5678"), "the settings home with the new phone");
        assertEquals("200", passwordLogin("13912345678", "123456"));
        assertEquals("500", passwordLogin("13800000000", "123456"));
    }

    @Test
    public void setLoginPassword() throws Exception {
        openSettings();
        click("登录密码");
        await(R.id.pass_word_num1);
        type(R.id.pass_word_num1, "newpass88");
        type(R.id.pass_word_num2, "newpass88");
        settings.findViewById(R.id.pass_word_confirm).performClick();
        idleUntil(() -> "[更改密码成功]".equals(toast()), "the password changed");
        assertEquals("200", passwordLogin("13800000000", "newpass88"));
        assertEquals("500", passwordLogin("13800000000", "123456"));
    }

    @Test
    public void teenagerModeOnWithAPasswordAndOffOnlyWithTheSame() throws Exception {
        openSettings();
        click("青少年模式");
        await(R.id.btn_switch);
        click("开启青少年模式");
        await(R.id.code_view);
        assertTrue(texts(settings).contains("请设置密码"));
        type(R.id.edit_text_view, "1234");
        idleUntil(() -> texts(settings).contains("关闭青少年模式"), "the mode on");
        assertEquals(true, user().get("isChild"));
        assertTrue(com.ralvedor.event.EventViewModelKt.getAppEvent().isTeenMode().getValue());

        click("关闭青少年模式");
        await(R.id.code_view);
        assertTrue(texts(settings).contains("请输入密码"));
        type(R.id.edit_text_view, "4321");
        idleUntil(() -> ((TextView) settings.findViewById(R.id.edit_text_view)).getText().length() == 0, "the wrong password refused");
        assertEquals(true, user().get("isChild"));
        type(R.id.edit_text_view, "1234");
        idleUntil(() -> texts(settings).contains("开启青少年模式"), "the mode off");
        assertEquals(false, user().get("isChild"));
        assertFalse(com.ralvedor.event.EventViewModelKt.getAppEvent().isTeenMode().getValue());
    }

    /** Picks an image in the gallery the app opened (the library hands the choice to the app's callback). */
    private void pick(int image) throws Exception {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settings.findViewById(image).performClick();
        assertTrue(nextStarted().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity"));
        pickImage();
    }

    @Test
    public void realNameVerification() throws Exception {
        openSettings();
        click("实名认证");
        await(R.id.authenticate_name);
        type(R.id.authenticate_name, "张三");
        type(R.id.authenticate_id_card_name, "11010119900307123X");
        pick(R.id.authenticate_id_card_front);
        idleUntil(() -> !settings.findViewById(R.id.authenticate_id_card_front_camera).isShown(), "the front uploaded");
        pick(R.id.authenticate_id_card_reverse);
        idleUntil(() -> !settings.findViewById(R.id.authenticate_id_card_reverse_camera).isShown(), "the back uploaded");
        settings.findViewById(R.id.authenticate_submit).performClick();
        idleUntil(() -> server.settings.realNames.containsKey(USER), "the record stored");
        Map<String, Object> record = server.settings.realNames.get(USER);
        assertEquals("张三", record.get("realname"));
        assertEquals(2, server.square.files.size());
        await(R.id.activity_settings_center_recyclerView);
        click("实名认证");
        idleUntil(() -> "[实名认证审核中]".equals(toast()), "the stored state shown");
    }

    @Test
    public void deleteAccount() throws Exception {
        openSettings();
        click("注销账号");
        await(R.id.logout_account_inputCode);
        click("我已经知晓");
        type(R.id.logout_account_inputCode, code(R.id.logout_account_obtainCode, "13800000000"));
        settings.findViewById(R.id.logout_account_next).performClick();
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        assertNull(user());
        assertTrue(server.tokens.isEmpty());
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_token", ""));
        assertEquals("500", passwordLogin("13800000000", "123456"));
    }

    @Test
    public void wrongCodesAreRefused() throws Exception {
        openSettings();
        click("138****0000");
        await(R.id.phone_num_bind_inputCode);
        type(R.id.phone_num_bind_inputCode, wrong(code(R.id.phone_num_bind_obtainCode, "13800000000")));
        settings.findViewById(R.id.phone_num_bind_next).performClick();
        idleUntil(() -> "[验证码错误]".equals(toast()), "the old phone's wrong code refused");
        assertTrue(settings.findViewById(R.id.phone_num_bind_next).isShown());
        type(R.id.phone_num_bind_inputCode, server.accounts.codes.get("13800000000"));
        click("下一步");
        await(R.id.bind_phone_input_phoneNum);
        type(R.id.bind_phone_input_phoneNum, "13912345678");
        type(R.id.bind_phone_input_obtainCode, wrong(code(R.id.bind_phone_obtainCode, "13912345678")));
        ShadowToast.reset();
        click("确定");
        idleUntil(() -> "[验证码错误]".equals(toast()), "the new phone's wrong code refused");
        assertEquals("13800000000", user().get("mobile"));
    }
}
