/*
 * Checks sign-in on the login screen: by SMS code, which registers a new phone; by password; the
 * refusal of bad input; and the agreement link. The tests share one LoginMainActivity, opened
 * lazily by phoneScreen. They read the test server's codes, tokens and users to see what the app
 * stored. signedIn belongs after a successful login, since it consumes the next started activity.
 */
package com.quabetia.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.quabetia.AppTest;
import com.quabetia.R;
import com.ralvedor.agreement.BaseAgreementActivity;
import com.ralvedor.ext.KvUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {
    private static final String MAIN = "com.quabetia.activity.MainActivity";
    /**
     * Null until the first phoneScreen call opens the launch activity, after which later calls in
     * the same test reuse it.
     */
    private LoginMainActivity login;

    private <V extends View> V view(int id) {
        return login.findViewById(id);
    }

    private void type(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    /** On the phone screen: types the phone, ticks the agreement when asked, and says if "next" is enabled. */
    private boolean phoneScreen(String phone, boolean agree) throws Exception {
        if (login == null) login = open(launch());
        type(R.id.login_phone_inputPhone, phone);
        // The agreement box is clicked only when its state differs from the wanted one, so
        // repeated calls do not toggle it back.
        if (agree != view(R.id.login_phone_selectAgreement).isSelected()) {
            Thread.sleep(510); // clickNoRepeat ignores a second click within 500 ms
            view(R.id.login_phone_selectAgreement).performClick();
        }
        return view(R.id.login_phone_next).isEnabled();
    }

    /** The signed-in user after a login: token and sig stored, IM signed in, main screen started. */
    private Long signedIn() {
        // The stored token is looked up in the server's token map to find who signed in. The
        // stored sig must start with "sig-" and that id, and the IM must be logged in as the same
        // id.
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        Long id = server.tokens.get(KvUtil.INSTANCE.decodeString("key_user_token", ""));
        assertTrue(KvUtil.INSTANCE.decodeString("key_user_sig", "").startsWith("sig-" + id));
        assertEquals(String.valueOf(id), V2TIMManager.getInstance().getLoginUser());
        return id;
    }

    private String smsCode(String phone) throws Exception {
        assertTrue(phoneScreen(phone, true));
        view(R.id.login_phone_next).performClick();
        // Waits for both the code the server generated for the phone and the code input view of
        // the next step.
        idleUntil(() -> server.accounts.codes.containsKey(phone) && view(R.id.edit_text_view) != null, "the code sent");
        return server.accounts.codes.get(phone);
    }

    @Test
    public void loginByCodeRegistersThePhone() throws Exception {
        // Typing the code alone completes the sign-in, with no further click, and the new user is
        // then found with this mobile.
        type(R.id.edit_text_view, smsCode("13900001111"));
        assertEquals("13900001111", server.users.get(signedIn()).get("mobile"));
    }

    @Test
    public void loginByPassword() throws Exception {
        // Password login starts from the phone screen with the agreement unticked. The password
        // screen carries the phone over and has its own agreement box, which is clicked once
        // before the first attempt.
        phoneScreen("13800000000", false);
        ArrayList<View> password = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(password, "密码登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        password.get(0).performClick();
        idleUntil(() -> view(R.id.login_pass_word_inputPassWord) != null, "the password screen");
        assertEquals("13800000000", this.<TextView>view(R.id.login_pass_word_inputPhoneNum).getText().toString());
        type(R.id.login_pass_word_inputPassWord, "654321");
        view(R.id.login_pass_word_selectAgreement).performClick();
        view(R.id.login_pass_word_next).performClick();
        // The wrong password shows the server's message in brackets and starts no screen; the
        // right password then signs in.
        idleUntil(() -> "[账号或密码错误]".equals(toast()), "the server's error shown");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(R.id.login_pass_word_inputPassWord, "123456");
        view(R.id.login_pass_word_next).performClick();
        assertEquals("13800000000", server.users.get(signedIn()).get("mobile"));
    }

    @Test
    public void wrongInputIsRefused() throws Exception {
        // Three inputs keep "next" disabled: no phone, only ten digits, and eleven digits with the
        // agreement unticked.
        assertFalse(phoneScreen("", true));
        assertFalse(phoneScreen("1390000111", true));
        assertFalse(phoneScreen("13900001111", false));
        String code = smsCode("13900001111");
        // Picks whichever of two fixed codes differs from the one sent, so the typed code is wrong
        // whatever the server chose.
        type(R.id.edit_text_view, code.equals("000000") ? "111111" : "000000");
        idleUntil(() -> "[验证码错误]".equals(toast()), "the server's error shown");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", KvUtil.INSTANCE.decodeString("key_user_token", ""));
    }

    @Test
    public void agreementLinkOpensItsText() throws Exception {
        phoneScreen("", false);
        Spanned text = (Spanned) this.<TextView>view(R.id.login_phone_agreement).getText();
        // Fires the first clickable span of the agreement text directly, which starts the
        // agreement screen with type "User".
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view(R.id.login_phone_agreement));
        Intent next = nextStarted();
        assertEquals("User", next.getStringExtra(BaseAgreementActivity.TYPE));
        BaseAgreementActivity agreement = open(next);
        idleUntil(() -> texts(agreement).contains("用户协议"), "the agreement's title");
        // The last text on the screen is the agreement body, which must contain the expected
        // sentence.
        assertTrue(texts(agreement).get(texts(agreement).size() - 1).contains("注册即表示您同意遵守平台规则"));
    }
}
