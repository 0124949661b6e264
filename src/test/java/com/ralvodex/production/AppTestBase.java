/*
 * Runs every subclass under Robolectric with a paused main looper and Conscrypt off, starting the
 * backend once per class, marking the app as installed signed before each test and ending the
 * app's process after each.
 */
package com.ralvodex.production;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

/**
 * Base of the tests that run the app from its start against the backend stand-in.
 * <p>
 * TLS: the stand-in server speaks the JDK's TLS (SunJSSE) in this same JVM. With Robolectric's
 * Conscrypt first among the security providers, the JDK's TLS classes fail to initialise
 * (Conscrypt's EC parameters reject the binary curves the JDK lists) and the server closes every
 * handshake, so the app's OkHttp and HttpURLConnection use the JDK's TLS here too.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTestBase {

    @BeforeClass
    public static void startBackend() {
        // Runs once per test class, so all of that class's tests share one backend; tests that
        // need fresh data restart it themselves.
        AppRunner.startBackend();
    }

    @Before
    public void installSigned() {
        // Runs before every test, so each one starts from the signed install.
        AppRunner.signedAsInstalled();
    }

    @After
    public void endProcess() {
        AppRunner.endProcess();
    }
}
