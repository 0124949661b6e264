/*
 * Drives the app in a Robolectric sandbox from its launcher activity through up to three further
 * screens, printing each screen's class and visible texts. main runs only the start method through
 * JUnit, so the runner and setup that AppTestBase declares prepare the sandbox, and it turns the
 * outcome into the process exit code. start gets the launcher intent from AppRunner and launches
 * each activity that the previous screen started. When a login property is set, it fills in and
 * submits the login form. show lets the main looper run briefly before it reads the views, any
 * dialog and the latest toast.
 */
package com.ralvodex.production;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Starts the app as Android does, for a person to watch: the backend stand-in, the manifest's
 * Application, its launcher activity, and each screen the app goes to next, printing the activity
 * reached and the texts it shows. With -Dlogin=... -Dpassword=... it signs in on the login screen
 * (seed logins: stubs/server/README.md). Not a test (surefire runs *Test classes only); main() runs
 * it under the RobolectricTestRunner through JUnitCore.
 */
public class AppLauncher extends AppTestBase {

    public static void main(String[] args) {
        // Request.method selects the single start method; failures are collected in the Result
        // rather than thrown, so they are printed below.
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "start"));
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        // The exit code is 0 only when start passed, so a calling script can tell a failed run
        // from a finished one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // An empty default means no sign-in, because the login screen branch checks isEmpty.
        String login = System.getProperty("login", "");
        String password = System.getProperty("password", "");
        Intent intent = AppRunner.launcherIntent();
        System.out.println("launcher: " + intent.getComponent().getClassName()
                + " (application " + RuntimeEnvironment.getApplication().getClass().getName() + ")");
        Activity screen = show(AppRunner.launch(intent).get());
        // At most three screens are followed after the launcher, for example splash to login to
        // home; after that the method returns even if another activity would start.
        for (int step = 0; step < 3; step++) {
            // Waits up to 10 s of real time for the current screen to start another activity; null
            // means none started in that time.
            Intent next = AppRunner.nextStarted(screen, 10_000);
            if (next == null) {
                System.out.println("(stays on " + screen.getClass().getSimpleName() + ")");
                return;
            }
            // An implicit intent has no class name, and AppRunner.launch needs one, so the intent
            // is only printed and the run stops.
            if (next.getComponent() == null) {
                System.out.println("-> " + next);
                return;
            }
            screen = show(AppRunner.launch(next).get());
            if (screen.getClass().getSimpleName().equals("LoginActivity") && !login.isEmpty()) {
                // The permissions are granted before the form is filled in, so that permission
                // checks met on the sign-in path find them already granted.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
                ((EditText) screen.findViewById(R.id.edit_email_or_phone)).setText(login);
                ((EditText) screen.findViewById(R.id.edit_password)).setText(password);
                System.out.println("signing in as " + login);
                // The click only sends the sign-in; the next loop pass waits in nextStarted for
                // the activity that the reply starts.
                screen.findViewById(R.id.btn_login).performClick();
            }
        }
    }

    /** Prints the activity, its visible texts, and any dialog or toast it shows once the looper has run. */
    private static Activity show(Activity activity) {
        // A condition that never holds makes runUntil idle the main looper for the whole 500 ms,
        // so posted dialogs and toasts appear before anything is read.
        AppRunner.runUntil(() -> Boolean.FALSE, 500);
        System.out.println("== " + activity.getClass().getName());
        print(AppRunner.visibleTexts(activity.getWindow().getDecorView()));
        // The latest dialog may have been created by an earlier screen; the isShowing check leaves
        // out one that was already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("   dialog:");
            print(AppRunner.visibleTexts(dialog.getWindow().getDecorView()));
        }
        // Nothing here clears the latest toast, so the same toast text can be printed again for
        // later screens.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        return activity;
    }

    private static void print(List<String> texts) {
        for (String t : texts) {
            // Newlines become spaces so that each text stays on one printed line.
            System.out.println("   | " + t.replace('\n', ' '));
        }
    }
}
