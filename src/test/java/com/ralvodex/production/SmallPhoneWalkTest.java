/*
 * Walks the app by touch on a small phone, from the launcher through login to the dashboard, its
 * four tiles and its drawer, checking every shown control on each screen. The test drives screens
 * through AppRunner, and each screen is handed to allReachable once it has settled. allReachable
 * walks the view tree and passes each control to reachable. reachable scrolls the control into
 * sight, checks its size and bounds, then asks touchTarget which view a tap at its centre would
 * reach.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.fragment.DashboardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start by touch on a small phone (360x740 dp), drawn with native graphics so that texts take their
 * real sizes: every control of the login screen, the sub-broker's dashboard, the screens its tiles open and its drawer
 * has a size, lies on the screen once scrolled to, and takes a finger's touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneWalkTest extends AppTestBase {

    @Test
    public void signInDashboardTilesAndDrawerCanBeTapped() {
        DashboardJobTest.networksNamedAsOnDevice();
        // Permissions are granted before launch, so screens that check them find them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // The splash screen is not checked for controls; only the screen it starts within 20 s is.
        Activity login = AppRunner.launch(AppRunner.nextStarted(splash, 20_000)).get();
        allReachable(login.getWindow().getDecorView());
        AppRunner.tap(login.findViewById(R.id.edit_email_or_phone));
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText("ravi.kumar@mail.example");
        AppRunner.tap(login.findViewById(R.id.edit_password));
        ((EditText) login.findViewById(R.id.edit_password)).setText("Ravi@1234");
        AppRunner.tap(login.findViewById(R.id.btn_login));
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere", next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        Activity dashboard = AppRunner.launch(next).get();
        View home = DashboardJobTest.shown(dashboard, DashboardFragment.TAG, 20_000).getView();
        // The condition never holds, so this call can only end at its 1,000 ms limit, giving the
        // dashboard time before its controls are judged.
        AppRunner.runUntil(() -> Boolean.FALSE, 1_000);
        allReachable(dashboard.getWindow().getDecorView());

        // Each tile must start a screen within 5 s. That screen is checked and finished before the
        // next tile is tapped on the same dashboard.
        for (int tile : new int[] {R.id.layout_client, R.id.layout_daily_transaction, R.id.layout_sip_decline, R.id.layout_alerts}) {
            AppRunner.tap(home.findViewById(tile));
            Activity screen = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
            AppRunner.runUntil(() -> Boolean.FALSE, 1_000);
            allReachable(screen.getWindow().getDecorView());
            screen.finish();
        }

        // Every ImageButton child of the toolbar is tapped; the drawer assertion below expects one
        // of them to be the menu button.
        ViewGroup bar = dashboard.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                AppRunner.tap(bar.getChildAt(i));
            }
        }
        DrawerLayout drawers = dashboard.findViewById(R.id.drawer);
        assertNotNull("the menu button did not open the drawer",
                DashboardJobTest.drawnUntil(drawers.getRootView(), () -> drawers.isDrawerOpen(GravityCompat.START)));
        // Only the drawer's content is checked here, and only after it has been seen open.
        allReachable(dashboard.findViewById(R.id.fragment_drawer));
    }

    /**
     * Checks each shown control (a clickable view or a field) under root, each scrolled into sight first as a user scrolls.
     * A clickable container whose views the code has all hidden shows nothing to tap and is not judged.
     */
    private static void allReachable(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        // A leaf always counts as showing something, while a group counts only if at least one
        // direct child is VISIBLE; a group with no children is therefore never judged.
        boolean showsSomething = !(root instanceof ViewGroup);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                showsSomething |= group.getChildAt(i).getVisibility() == View.VISIBLE;
                // Children are checked before their parent, so a failure names the innermost
                // unreachable control first.
                allReachable(group.getChildAt(i));
            }
        }
        if ((root.isClickable() || root instanceof EditText) && showsSomething) {
            reachable(root);
        }
    }

    /** Fails when the control measures 0 px, lies off the screen once scrolled to, or a touch at its centre goes to another view. */
    private static void reachable(View control) {
        // With immediate set to true, scrolling parents jump straight to the control rather than
        // animate; the idle step then lets layout settle before positions are read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        AppRunner.idle();
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        // The centre is measured in window pixels: a 200x48 control at 80,300 gives 180,324.
        float y = at[1] + control.getHeight() / 2f;
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        String where = control.getWidth() + "x" + control.getHeight() + " at " + at[0] + "," + at[1] + " in a window of "
                + window.getWidth() + "x" + window.getHeight();
        if (control.getWidth() == 0 || control.getHeight() == 0 || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError(name + " can't be tapped: " + where);
        }
        View touched = touchTarget(window, x, y);
        // The tap passes when the touched view is the control or lies inside it, for example a
        // clickable child of a clickable row. If no parent up to the root is the control, or
        // nothing was touched at all, the loop reaches null and fails.
        for (View v = touched; v != control; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == null) {
                throw new AssertionError("a touch on " + name + " (" + where + ") goes to " + touched);
            }
        }
    }

    /** The view that takes a touch at (x, y) of the window, as a ViewGroup hands it on: the topmost clickable view there. */
    private static View touchTarget(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched from last to first, because later children are drawn on top. A
            // child that finds no clickable view lets the search go on to the children beneath it.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = touchTarget(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
