/*
 * Without a stored token, SplashActivity must start the login activity; only the started intent is
 * checked, nothing is opened.
 */
package com.quabetia.activity;

import static org.junit.Assert.assertEquals;

import com.quabetia.AppTest;
import com.quabetia.module.login.LoginMainActivity;
import org.junit.Test;

public class SplashActivityTest extends AppTest {
    @Test
    public void withoutStoredTokenSplashOpensLogin() {
        assertEquals(LoginMainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
