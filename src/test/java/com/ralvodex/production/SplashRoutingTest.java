/*
 * Each test starts the app from the launcher intent and checks where the splash screen sends it
 * for one starting state: saved login preferences, a newer forced build on the server, no network,
 * and an unreachable server. The tests that change the backend, by editing a copy of the data
 * folder or by stopping the server, restart it from the seed data in a finally block, so later
 * tests see the seed again. Tests that need a logged-in user call loggedIn before the launch.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Where the splash screen sends the user, from the launcher, for each state the start can meet. */
public class SplashRoutingTest extends AppTestBase {

    /**
     * The application context, used to write the preferences and to read the strings and system
     * services the assertions compare against.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** The preferences a finished login leaves (LoginActivity), after the one-time logout of this version has run. */
    private void loggedIn() {
        SharedPrefrenceDataMethods.setLoginExist(true, app, "Login Exist");
        SharedPrefrenceDataMethods.setUserUid("1004", app, "Get User Uid Code");
        SharedPrefrenceDataMethods.setLoginRole(3, app, "LOGIN ROLE");
        SharedPrefrenceDataMethods.setVersionCodeForCheck("1", app, "Version Code Test");
    }

    @Test
    public void loggedInUserGoesToDashboard() {
        loggedIn();
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // nextStarted waits up to 20 000 ms for the splash to start another activity, and returns
        // null if it starts none in that time; the next assertion turns that null into its
        // message.
        Intent next = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newerBuildWithForceUpdateShowsOnlyTheUpdateDialog() throws IOException {
        // The edit goes to a copy of the seed data, so publishBuild never changes the seed itself;
        // the finally block then restarts the backend from the unchanged seed.
        Path data = AppRunner.seedCopy();
        try {
            // Adds build "2.6" with IsForceUpdate "1". Because the server answers the newest
            // build, the splash's version check sees this forced build.
            publishBuild(data, "2.6", "1");
            AppRunner.restartBackend(data);
            loggedIn();
            Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();

            // The dialog is matched by its card_lyt_continue button rather than taken as simply
            // the latest one, and runUntil polls until such a dialog is showing or the 20 000 ms
            // run out.
            Dialog dialog = AppRunner.runUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.card_lyt_continue) != null ? d : null;
            }, 20_000);
            assertNotNull("no update dialog", dialog);
            assertEquals(app.getString(R.string.new_version), ((TextView) dialog.findViewById(R.id.txt_mesg)).getText().toString());
            // With the same login preferences, loggedInUserGoesToDashboard reaches the dashboard;
            // here no started activity at all proves that the forced update holds the splash in
            // place.
            assertNull("the splash went on despite the forced update", shadowOf(splash).getNextStartedActivity());

            // The store intent is read straight after performClick without waiting, so the click
            // listener must start it directly.
            dialog.findViewById(R.id.card_lyt_continue).performClick();
            Intent store = shadowOf(splash).getNextStartedActivity();
            assertNotNull(store);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    @Test
    public void offlineShowsToastThenGoesToLogin() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The test takes the network away through the ConnectivityManager shadow and leaves the
        // backend as it is.
        shadowOf(cm).setDefaultNetworkActive(false);
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // Runs the pending main-thread work, so the toast exists before its text is read.
        AppRunner.idle();
        assertEquals("network connectivity problem..!!!", ShadowToast.getTextOfLatestToast());
        Intent next = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With the server out of reach, the failed version check's network error closes with its button, opens no store, and the splash goes on. */
    @Test
    public void failedVersionCheckShowsAnErrorThatCloses() {
        // Stopping the server makes the splash's version check fail with a network error.
        backend.BackendServer.stop();
        try {
            Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
            Dialog dialog = AppRunner.runUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                // Only the start of the message is compared with error_network, so extra text
                // after it still matches.
                return d != null && d.isShowing() && d.findViewById(R.id.txt_mesg) != null && ((TextView) d.findViewById(R.id.txt_mesg))
                        .getText().toString().startsWith(app.getString(R.string.error_network)) ? d : null;
            }, 20_000);
            assertNotNull("no network error shown", dialog);
            // The server is back, as after a short outage: the start's other calls (Branch) go on.
            AppRunner.restartBackend(AppRunner.seedData());
            // This is the same button id that opens the store in the forced-update case; after a
            // network error it must only close the dialog.
            dialog.findViewById(R.id.card_lyt_continue).performClick();
            // The dialog state is saved now but asserted only after the waits below, so the splash
            // still finishes routing before the test ends even when this check fails.
            boolean stays = dialog.isShowing();
            Intent next = AppRunner.nextStarted(splash, 20_000);
            // The splash goes on to the login before the test ends, whatever the button did.
            Intent login = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? AppRunner.nextStarted(splash, 20_000) : next;
            assertFalse("the error stays on the screen", stays);
            assertNotNull("splash routed nowhere", next);
            assertNotEquals("the error's button opened the store", Intent.ACTION_VIEW, next.getAction());
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /** Adds one more published android build to the data folder: the server answers the newest one. */
    private static void publishBuild(Path into, String build, String forceUpdate) throws IOException {
        Path appJson = into.resolve("app.json");
        // Gson throws here if app.json is not a JSON object, and the version lookup below fails if
        // there is no non-empty "versions" array.
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(appJson), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray versions = config.getAsJsonArray("versions");
        // The new entry is a deep copy of the first published build, so every field except the two
        // overridden below stays the same as that build.
        JsonObject newer = versions.get(0).getAsJsonObject().deepCopy();
        newer.addProperty("BuildVersion", build);
        newer.addProperty("IsForceUpdate", forceUpdate);
        versions.add(newer);
        // Writes the whole config back over the file in compact JSON, so the original formatting
        // is lost.
        Files.write(appJson, config.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(Files.exists(appJson));
    }
}
