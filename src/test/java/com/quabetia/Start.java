package com.quabetia;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;

/**
 * The program's start (README: tools/start): SplashActivity with the real App class under
 * Robolectric against the stand-in server; prints the activity it lands on and the texts on screen.
 */
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        // launch() returns the intent SplashActivity starts next; open() creates that activity so
        // its screen can be printed.
        Intent next = launch();
        Activity shown = open(next);
        System.out.println("landed on: " + shown.getClass().getName());
        for (String text : texts(shown)) System.out.println("  " + text);
    }
}
