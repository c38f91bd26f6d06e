/*
 * Exercises the settings center for account 10001: signing out, changing the bound phone, setting
 * a password, teen mode, real-name verification, deleting the account and refusing wrong codes.
 * Each test signs in from a stored token, opens the screen through the router and waits for the
 * list. Helpers then click by visible text, in the front dialog when one is showing, and wait more
 * than half a second between clicks for the app's click guard. Verification codes are read
 * straight from the server's record, results are checked both on screen and in server state, and
 * several tests end by logging in again.
 */
package com.quabetia.module.settings_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.ext.KvUtil;
import com.ralvedor.util.router.RouterKt;
import kotlin.Unit;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.List;
import java.util.Map;
import org.robolectric.shadows.ShadowLooper;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsCenterTest extends AppTest {
    /**
     * Class name compared with started intents and with the activity opened after sign-out or
     * deletion.
     */
    private static final String LOGIN = "com.quabetia.module.login.LoginMainActivity";
    private static final long USER = 10001; // 13800000000, password 123456
    private SettingsCenterActivity settings;

    /** Signs in the stand-in's first user and opens the settings center the way the Mine tab does. */
    private void openSettings() throws Exception {
        storeToken(USER);
        // The stored token must send the launch straight to the main screen.
        assertEquals("com.quabetia.activity.MainActivity", launch().getComponent().getClassName());
        // The builder lambda adds nothing to the bundle; the intent this starts is then opened as
        // the settings activity.
        RouterKt.navigationTo(this, "SettingsCenterActivity", b -> Unit.INSTANCE);
        settings = open(nextStarted());
        // Polls until the sign-out text is found anywhere in the window, which marks the list as
        // ready.
        idleUntil(() -> find(settings.getWindow().getDecorView(), "退出登录") != null, "the settings list");
    }

    /**
     * Clicks the first view showing the text (or its clickable parent) in the screen or the shown dialog,
     * a moment after the last click (the app ignores clicks and navigations within half a second).
     */
    private void click(String text) throws InterruptedException {
        // 550 ms keeps each click past the 500 ms guard window with some margin.
        Thread.sleep(550);
        // A dialog that is still showing wins, so confirm buttons are found in it rather than in
        // the screen behind it.
        View root = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : settings.getWindow().getDecorView();
        // The text doubles as the failure message, naming the label that was not found.
        assertTrue(text, clickText(root, text));
    }

    private void await(int id) {
        // Waits until the given view exists and is shown, which tells which sub-screen replaced
        // the list.
        idleUntil(() -> settings.findViewById(id) != null && settings.findViewById(id).isShown(), "the screen of " + id);
    }

    private void type(int id, String text) {
        ((TextView) settings.findViewById(id)).setText(text);
    }

    private Map<String, Object> user() {
        return server.users.get(USER);
    }

    /** Asks for a code from the screen's button and returns the one the server issued for the phone. */
    private String code(int button, String phone) {
        // Dropping the old entry first means the wait below ends only once this click issued a new
        // code, not on one left from an earlier request.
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

    /**
     * Returns a six-digit code sure to differ from the issued one: "000000" maps to "111111", and
     * any other code maps to "000000".
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /**
     * Logs in by password on a login screen of the app (the one it opened, or a new one):
     * true when the main screen opens, false when the app shows the server's refusal.
     */
    private boolean logsIn(Activity login, String mobile, String password) throws Exception {
        // With no screen given, a new login screen is opened through the router from settings.
        if (login == null) {
            RouterKt.navigationTo(settings, "LoginMainActivity", b -> Unit.INSTANCE);
            login = open(nextStarted());
        }
        // The final copy lets the lambdas below use the screen.
        Activity screen = login;
        ((TextView) screen.findViewById(R.id.login_phone_inputPhone)).setText(mobile);
        // Waits out the click guard, since this click may follow the previous one closely.
        Thread.sleep(550);
        screen.findViewById(R.id.login_phone_password).performClick();
        idleUntil(() -> screen.findViewById(R.id.login_pass_word_inputPassWord) != null, "the password screen");
        ((TextView) screen.findViewById(R.id.login_pass_word_inputPassWord)).setText(password);
        // Ticks the agreement box before the next button sends the login.
        screen.findViewById(R.id.login_pass_word_selectAgreement).performClick();
        // Clears earlier toasts so only this attempt's refusal can satisfy the wait.
        ShadowToast.reset();
        screen.findViewById(R.id.login_pass_word_next).performClick();
        // A one-element array lets the polling lambda keep the intent it took, since
        // getNextStartedActivity removes it from the queue and a second read would return null.
        android.content.Intent[] next = {null};
        idleUntil(() -> (next[0] = org.robolectric.Shadows.shadowOf(settings.getApplication()).getNextStartedActivity()) != null
                || toastShown("账号或密码错误"), "the login answered");
        // True only when the started activity is the main screen; a refusal toast, or any other
        // screen, gives false.
        return next[0] != null && "com.quabetia.activity.MainActivity".equals(next[0].getComponent().getClassName());
    }

    /** After a sub-screen and back, sign-out opens the login screen once. */
    @Test
    public void signOutReturnsToLogin() throws Exception {
        openSettings();
        // The bound phone shows masked as 138****0000 beside the other rows.
        assertTrue(texts(settings).containsAll(List.of("138****0000", "登录密码", "实名认证", "青少年模式", "注销账号")));
        click("登录密码");
        await(R.id.pass_word_num1);
        // Going back from the password sub-screen must restore the list so that sign-out can be
        // reached.
        settings.onBackPressed();
        idleUntil(() -> find(settings.getWindow().getDecorView(), "退出登录") != null, "back on the settings list");
        click("退出登录");
        click("确定");
        // Sign-out starts the login screen; the null check below proves that no second start was
        // queued.
        assertEquals(LOGIN, nextStarted().getComponent().getClassName());
        assertNull(org.robolectric.Shadows.shadowOf(settings.getApplication()).getNextStartedActivity());
        // The token and the signature are both cleared and the IM session is logged out, so a
        // fresh launch now routes to login.
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_token", ""));
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_sig", ""));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(LOGIN, launch().getComponent().getClassName());
    }

    @Test
    public void changePhone() throws Exception {
        openSettings();
        click("138****0000");
        await(R.id.phone_num_bind_inputCode);
        // The old phone is verified first, with the code the server issued for it.
        type(R.id.phone_num_bind_inputCode, code(R.id.phone_num_bind_obtainCode, "13800000000"));
        click("下一步");
        await(R.id.bind_phone_input_phoneNum);
        type(R.id.bind_phone_input_phoneNum, "13912345678");
        // This first request on the bind screen only starts the countdown; its code is discarded.
        code(R.id.bind_phone_obtainCode, "13800000000");
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS); // the countdown runs out: a new code may be asked for
        // Because code() removed the earlier entry, the code typed here is the one issued after
        // the countdown ended.
        type(R.id.bind_phone_input_obtainCode, code(R.id.bind_phone_obtainCode, "13800000000"));
        click("确定");
        // The list now shows the new number masked as 139****5678.
        idleUntil(() -> texts(settings).contains("139****5678"), "the settings home with the new phone");
        // The account's password, 123456, now logs in with the new number.
        assertTrue(logsIn(null, "13912345678", "123456"));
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
        // The new password logs in, which shows the change reached the server.
        assertTrue(logsIn(null, "13800000000", "newpass88"));
    }

    @Test
    public void teenagerModeOnWithAPasswordAndOffOnlyWithTheSame() throws Exception {
        openSettings();
        click("青少年模式");
        await(R.id.btn_switch);
        click("开启青少年模式");
        await(R.id.code_view);
        // Turning the mode on first asks for a password to be set.
        assertTrue(texts(settings).contains("请设置密码"));
        // Typing four digits is enough to submit; the list then offers the off switch.
        type(R.id.edit_text_view, "1234");
        idleUntil(() -> texts(settings).contains("关闭青少年模式"), "the mode on");
        // The flag is set on the server, and the app-wide teen mode event holds true.
        assertEquals(true, user().get("isChild"));
        assertTrue(com.ralvedor.event.EventViewModelKt.getAppEvent().isTeenMode().getValue());

        click("关闭青少年模式");
        await(R.id.code_view);
        assertTrue(texts(settings).contains("请输入密码"));
        // A different password is refused: the field is emptied and the server flag stays set.
        type(R.id.edit_text_view, "4321");
        idleUntil(() -> ((TextView) settings.findViewById(R.id.edit_text_view)).getText().length() == 0, "the wrong password refused");
        assertEquals(true, user().get("isChild"));
        // Only the password set earlier turns the mode off, which clears both the server flag and
        // the app event.
        type(R.id.edit_text_view, "1234");
        idleUntil(() -> texts(settings).contains("开启青少年模式"), "the mode off");
        assertEquals(false, user().get("isChild"));
        assertFalse(com.ralvedor.event.EventViewModelKt.getAppEvent().isTeenMode().getValue());
    }

    /** Picks an image in the gallery the app opened (the library hands the choice to the app's callback). */
    private void pick(int image) throws Exception {
        // Lets pending work on the screen run before the image is tapped.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settings.findViewById(image).performClick();
        // The tap must open the picture selector; pickImage then completes the choice through the
        // app's callback.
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
        // A side's camera icon is hidden once its upload has finished, so each wait marks one
        // upload done.
        idleUntil(() -> !settings.findViewById(R.id.authenticate_id_card_front_camera).isShown(), "the front uploaded");
        pick(R.id.authenticate_id_card_reverse);
        idleUntil(() -> !settings.findViewById(R.id.authenticate_id_card_reverse_camera).isShown(), "the back uploaded");
        settings.findViewById(R.id.authenticate_submit).performClick();
        // The submit has finished once the server holds a record for the user.
        idleUntil(() -> server.settings.realNames.containsKey(USER), "the record stored");
        Map<String, Object> record = server.settings.realNames.get(USER);
        assertEquals("张三", record.get("realname"));
        // The two ID card photos, one per side, are the only uploaded files.
        assertEquals(2, server.square.files.size());
        await(R.id.activity_settings_center_recyclerView);
        click("实名认证");
        // Reopening verification reads the stored record and answers with a toast about its state
        // instead of showing the form.
        idleUntil(() -> "[实名认证审核中]".equals(toast()), "the stored state shown");
    }

    @Test
    public void deleteAccount() throws Exception {
        openSettings();
        click("注销账号");
        await(R.id.logout_account_inputCode);
        // The notice must be acknowledged before the code is entered.
        click("我已经知晓");
        type(R.id.logout_account_inputCode, code(R.id.logout_account_obtainCode, "13800000000"));
        settings.findViewById(R.id.logout_account_next).performClick();
        // Deletion opens the login screen directly and clears the stored token.
        Activity login = open(nextStarted());
        assertEquals(LOGIN, login.getClass().getName());
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_token", ""));
        // The deleted account's old password no longer logs in; logsIn returns false on the
        // refusal toast.
        assertFalse(logsIn(login, "13800000000", "123456"));
    }

    @Test
    public void wrongCodesAreRefused() throws Exception {
        openSettings();
        click("138****0000");
        await(R.id.phone_num_bind_inputCode);
        type(R.id.phone_num_bind_inputCode, wrong(code(R.id.phone_num_bind_obtainCode, "13800000000")));
        settings.findViewById(R.id.phone_num_bind_next).performClick();
        idleUntil(() -> "[验证码错误]".equals(toast()), "the old phone's wrong code refused");
        // After the wrong code the first step stays, with its next button still shown.
        assertTrue(settings.findViewById(R.id.phone_num_bind_next).isShown());
        // The code the server issued still passes the same step, since nothing removed it.
        type(R.id.phone_num_bind_inputCode, server.accounts.codes.get("13800000000"));
        click("下一步");
        await(R.id.bind_phone_input_phoneNum);
        type(R.id.bind_phone_input_phoneNum, "13912345678");
        type(R.id.bind_phone_input_obtainCode, wrong(code(R.id.bind_phone_obtainCode, "13800000000")));
        // Clearing toasts here makes the wait match this second refusal, not the first one.
        ShadowToast.reset();
        click("确定");
        idleUntil(() -> "[验证码错误]".equals(toast()), "the second wrong code refused");
        // The bind screen stays shown after the refusal.
        assertTrue(settings.findViewById(R.id.bind_phone_input_phoneNum).isShown());
    }
}
