/*
 * Drives the app end to end under Robolectric through the dashboard flows: sign-in from the
 * launcher, each role's home screen, drawer navigation, the profile's bank tab, the agreement and
 * payment-gate dialogs, and logout. Every test starts with signedIn, which must name the networks
 * and grant permissions before the launcher intent runs. Waits go through AppRunner.runUntil,
 * which polls until a value is non-null (or true) or the time limit passes, and then yields null,
 * so each wait is followed by an assertNotNull. The static helpers are reused by other job tests.
 * A test that rewrites the backend seed puts the shared seed back in a finally block.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.DashboardFragment;
import com.ralvodex.production.navigation.NavigationDrawerFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Job 2, dashboard: signed in through the login screen, the role's home screen, the partner payment gate and logout. */
public class DashboardJobTest extends AppTestBase {

    /**
     * Application context used to read the login flags in shared preferences, string resources and
     * the clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The start on a fresh install up to the screen the login hands over to: launcher → splash →
     * login, signed in with a seeded user of the backend stand-in. Returns the dashboard activity.
     */
    static Activity signedIn(String user, String password) {
        // Runs before the splash starts, because screens read the network type name as they start.
        networksNamedAsOnDevice();
        // Granted before any activity exists, so no screen on the path has to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        // nextStarted only reports the intent the splash started, or null after 20 s; the test
        // launches that intent itself on the next lines.
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        Intent toLogin = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // Starting the login from the very intent the splash built keeps whatever extras the
        // splash put on it.
        Activity login = AppRunner.launch(toLogin).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // The login's next intent is checked to be the dashboard before it is launched.
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere", next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The caller gets the dashboard activity built from the login's own intent.
        return AppRunner.launch(next).get();
    }

    /**
     * A device names each network it reports (NetworkInfo.getTypeName(): "WIFI", "MOBILE");
     * Robolectric's default networks carry no name, and the screens that log the connection type
     * (Utility.networkDetect) read it.
     */
    static void networksNamedAsOnDevice() {
        // Every NetworkInfo the manager reports gets a name, not only the active one.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            // mTypeName is written by reflection because NetworkInfo has no public setter; any
            // type other than Wi-Fi, ethernet included, gets "MOBILE".
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /** The fragment shown under the tag, once it is resumed. */
    static <T extends Fragment> T shown(Activity activity, String tag, long ms) {
        // The cast to T is unchecked; a fragment of the wrong class fails only where the caller
        // assigns the result.
        @SuppressWarnings("unchecked")
        T f = AppRunner.runUntil(() -> {
            Fragment found = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment that has been added but is not yet resumed keeps the poll going, so
            // callers can rely on its view.
            return found != null && found.isResumed() ? (T) found : null;
        }, ms);
        assertNotNull(tag + " not shown", f);
        return f;
    }

    /**
     * Opens the drawer by a tap on the toolbar's menu button and taps the row with the given title, as the user
     * does; the window is drawn meanwhile, as a device draws the drawer sliding in and out (Robolectric draws nothing by itself).
     */
    static void pickFromDrawer(Activity activity, int titleRes) {
        // The menu button is found as an ImageButton child of the toolbar; every such child gets a
        // tap.
        ViewGroup bar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                AppRunner.tap(bar.getChildAt(i));
            }
        }
        DrawerLayout drawers = activity.findViewById(R.id.drawer);
        // drawnUntil yields null if the drawer is not open within 5 s, which fails this assertion.
        assertNotNull("the menu button did not open the drawer", drawnUntil(drawers.getRootView(), () -> drawers.isDrawerOpen(GravityCompat.START)));
        // Rows are read from the drawer fragment's mDrawerList field, the list the user sees.
        RecyclerView list = ((NavigationDrawerFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_drawer)).mDrawerList;
        String title = activity.getString(titleRes);
        // Only the rows currently laid out are searched, not every adapter item, so a title
        // scrolled out of view falls through to the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString())) {
                AppRunner.tap(list.getChildAt(i));
                // Waiting until the drawer is fully off screen keeps the next screen's views from
                // lying under a sliding drawer; the result is not asserted.
                drawnUntil(drawers.getRootView(), () -> !drawers.isDrawerVisible(GravityCompat.START));
                return;
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    /** Draws the window frame by frame (Robolectric draws nothing by itself) until done, and one frame more; null if not done in 5 s. */
    static Boolean drawnUntil(View window, java.util.function.BooleanSupplier done) {
        // One offscreen ARGB_8888 bitmap the size of the window is reused for every frame; the
        // window must already have been laid out, because createBitmap rejects a zero width or
        // height.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        return AppRunner.runUntil(() -> {
            // The condition is read before the frame is drawn, so the poll that first sees it true
            // still draws one more frame before it returns.
            boolean was = done.getAsBoolean();
            window.draw(screen); // and one frame more once done, as the device draws the drawer's last move
            return was;
        }, 5_000);
    }

    /**
     * Returns the first dialog, in ShadowDialog's shown order, that is still showing and holds the
     * view, or null once ms pass.
     */
    private static Dialog latestDialogWith(int viewId, long ms) {
        return AppRunner.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    return d;
                }
            }
            return null;
        }, ms);
    }

    /**
     * Signs in as the seeded sub-broker, checks the home cards, then logs out from the drawer.
     */
    @Test
    public void subBrokerSeesBusinessDashboardAndLogsOut() {
        Activity dashboard = signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardFragment home = shown(dashboard, DashboardFragment.TAG, 20_000);
        RecyclerView cards = home.getView().findViewById(R.id.list);
        // The card list fills asynchronously from the backend, so the poll waits for an adapter
        // with at least one item.
        assertNotNull("the dashboard was not filled", AppRunner.runUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0, 20_000));
        List<String> texts = AppRunner.visibleTexts(cards);
        // The AUM card is recognised by a visible text that starts with "Rs. ".
        assertTrue("no AUM card: " + texts, texts.stream().anyMatch(t -> t.startsWith("Rs. ")));
        // The seed has no other-product purchases: that row is hidden, and its words with it.
        cards.scrollToPosition(1);
        // Laying out the list is what creates the holder at position 1; without it
        // findViewHolderForAdapterPosition returns null and the next line throws.
        SellJobTest.layOut(cards);
        View business = cards.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, business.findViewById(R.id.layout_purchase_trx_one_products).getVisibility());
        assertFalse("a hidden row's words show", business.findViewById(R.id.txt_purchase_period_one_month_products).isShown());
        // The business card carries none of the first card's views: no empty "Recommended funds" heading.
        assertFalse("the business card shows the first card's heading: " + AppRunner.visibleTexts(business),
                AppRunner.visibleTexts(business).contains(app.getString(R.string.lay_recommended_funds)));

        // Logout is chosen from the drawer, as a user does, rather than called directly.
        pickFromDrawer(dashboard, R.string.txt_logout);
        Intent next = AppRunner.nextStarted(dashboard, 20_000);
        assertNotNull("logout went nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout must clear the "Login Exist" preference, so a relaunch would not skip the login.
        assertFalse(SharedPrefrenceDataMethods.getLoginExist("Login Exist", app));
        // Logout also finishes the dashboard, so Back cannot return to it.
        assertTrue(dashboard.isFinishing());
    }

    /** Each of the RM's four summary tiles, tapped, opens a screen whose toolbar shows the tile's name; Sub-brokers lists her three partners, as the drawer's Sub-brokers does. */
    @Test
    public void rmTilesOpenScreensNamedAsTheTiles() {
        // Signs in as the seeded RM, whose home shows the four summary tiles.
        Activity dashboard = signedIn("meera.shah@mail.example", "Meera@1234");
        View home = shown(dashboard, DashboardFragment.TAG, 20_000).getView();
        List<Activity> screens = new java.util.ArrayList<>();
        for (int tile : new int[] {R.id.layout_client, R.id.layout_daily_transaction, R.id.layout_sip_decline, R.id.layout_alerts}) {
            // A tile's name is the text of its first child view; the screen's toolbar must show it
            // in upper case.
            String name = ((TextView) ((ViewGroup) home.findViewById(tile)).getChildAt(0)).getText().toString();
            AppRunner.tap(home.findViewById(tile));
            // Each opened screen is kept, because the first one (the client tile's) is checked
            // again after the loop.
            screens.add(AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get());
            // The toolbar is taken as the first child of the parent of the screen's container
            // view.
            View toolbar = ((ViewGroup) screens.get(screens.size() - 1).findViewById(R.id.container).getParent()).getChildAt(0);
            assertTrue(name + " tile's screen shows " + AppRunner.visibleTexts(toolbar), AppRunner.visibleTexts(toolbar).contains(name.toUpperCase()));
        }
        // The screen from the first tile must hold the referral tab with its tree list.
        RecyclerView partners = PortfolioJobTest.find(screens.get(0), com.ralvodex.production.fragment.RefferalTab_Fragment.class, 5_000).getView().findViewById(R.id.rv_treestructure);
        // The seed gives this RM exactly three partners, so the count must equal 3.
        assertNotNull("no partners", AppRunner.runUntil(() -> partners.getAdapter() != null && partners.getAdapter().getItemCount() == 3, 20_000));
    }

    /** On a device whose language writes decimals with a comma (German), the partner's daily transactions of 2023 list Asha's SIP instalments. */
    @Test
    public void partnerSeesDailyTransactionsInCommaDecimalLanguage() {
        Activity dashboard = signedIn("ravi.kumar@mail.example", "Ravi@1234");
        shown(dashboard, DashboardFragment.TAG, 20_000);
        pickFromDrawer(dashboard, R.string.txt_daily_transaction);
        shown(dashboard, com.ralvodex.production.fragment.DailyTransactionFrg.TAG, 20_000);
        // The default locale is switched only after the screen is shown, so just the filter result
        // and the list it loads run under German number formats.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // The filter screen (menu) returns the range as yyyy-MM-dd.
            shadowOf(dashboard).clickMenuItem(R.id.edit_item);
            Intent toFilter = AppRunner.nextStarted(dashboard, 5_000);
            assertNotNull("no filter screen", toFilter);
            // receiveResult hands the dashboard the range as the filter screen would return it,
            // without launching that screen.
            shadowOf(dashboard).receiveResult(toFilter, Activity.RESULT_OK, new Intent().putExtra("from", "2023-01-01").putExtra("to", "2023-12-31"));
            // The bought-transactions fragment and its list appear only after the filtered load,
            // so the poll waits for a list with an adapter and at least one row.
            RecyclerView bought = AppRunner.runUntil(() -> {
                Fragment f = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag(com.ralvodex.production.fragment.BroughtFragment.TAG);
                RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.boughtList);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
            }, 20_000);
            assertNotNull("no bought transactions", bought);
            SellJobTest.layOut(bought);
            // Idling runs pending main-looper work, so the bound rows show their final text before
            // it is read.
            AppRunner.idle();
            List<String> rows = AppRunner.visibleTexts(bought);
            assertTrue(rows.toString(), rows.contains("SIP Purchase") && rows.contains("Asha Verma"));
        } finally {
            // Restoring the locale in finally keeps German formats out of later tests, even when
            // an assertion fails.
            java.util.Locale.setDefault(before);
        }
    }

    /** Asha's own profile (drawer → My profile → Bank accounts) lists her bank account. */
    @Test
    public void clientSeesOwnBankAccountsInProfile() {
        // Signs in as the seeded client.
        Activity dashboard = signedIn("asha.verma@mail.example", "Asha@1234");
        // A client's home is the investment fragment, not the dashboard fragment the other roles
        // get.
        shown(dashboard, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        pickFromDrawer(dashboard, R.string.txt_my_profile);
        // The seed holds exactly one account for this client, written as account number and IFSC
        // separated by a space.
        assertEquals(List.of("501000123456 HDFC0000123"), profileBankRows(dashboard));
    }

    /**
     * Account number and IFSC of each row that the profile's Bank accounts tab shows on the screen.
     * Under Robolectric the tab row takes no tap (its TabHost shadow adds the tab views outside the
     * TabWidget), so the tab is selected as its click does.
     */
    static List<String> profileBankRows(Activity activity) {
        // Waits up to 20 s for the profile fragment to appear after the drawer pick.
        View profile = PortfolioJobTest.find(activity, com.ralvodex.production.fragment.ProfileFragment.class, 20_000).getView();
        ((android.widget.TabHost) profile.findViewById(R.id.tabhost)).setCurrentTabByTag("Tab_2");
        RecyclerView cards = PortfolioJobTest.find(activity, com.ralvodex.production.fragment.ClientProfileBankAccountFragment.class, 20_000)
                .getView().findViewById(R.id.recycler_view);
        assertNotNull("no bank card", AppRunner.runUntil(() -> {
            // Position 3 is the first bank card; the scroll is repeated on each poll because the
            // holder exists only once the list has laid it out.
            cards.scrollToPosition(3);
            return cards.findViewHolderForAdapterPosition(3);
        }, 20_000));
        // The bank rows are a nested list inside that card.
        RecyclerView banks = cards.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rvBank);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < banks.getChildCount(); i++) {
            View row = banks.getChildAt(i);
            // With immediate set to true, the request scrolls the row's ancestors at once, so its
            // on-screen position is measured after scrolling.
            row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
            AppRunner.idle();
            int[] at = new int[2];
            row.getLocationInWindow(at);
            // The row must lie fully inside the window; for example, with a window height of 1920,
            // a row at y 1800 that is 200 high ends at 2000 and fails.
            assertTrue("bank row " + i + " lies off the screen at " + at[1], row.isShown() && row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= row.getRootView().getHeight());
            rows.add(((TextView) row.findViewById(R.id.input_account_no)).getText() + " " + ((TextView) row.findViewById(R.id.input_ifsc)).getText());
        }
        // The cards after the first bank card hold no list, so they show no heading either.
        for (int p = 4; p < cards.getAdapter().getItemCount(); p++) {
            // Copies p into an effectively final variable so the lambda can read it.
            int at = p;
            RecyclerView.ViewHolder card = AppRunner.runUntil(() -> {
                cards.scrollToPosition(at);
                return cards.findViewHolderForAdapterPosition(at);
            }, 5_000);
            // A card that is missing after 5 s also fails here.
            assertTrue("an empty bank heading at card " + p, card != null && !card.itemView.findViewById(R.id.layout_bank_heading).isShown());
        }
        return rows;
    }

    /** A partner with an agreement to sign (Ravi, given a link) taps its Cancel: the re-check keeps the one agreement open and stacks no second one. */
    @Test
    public void cancelOnTheAgreementStacksNoSecondOne() throws Exception {
        // Works on a writable copy of the seed, so the shared seed files stay untouched.
        java.nio.file.Path seed = AppRunner.seedCopy();
        java.nio.file.Path partners = seed.resolve("subbrokers.json");
        java.nio.file.Files.writeString(partners, java.nio.file.Files.readString(partners) // the first partner is Ravi
                .replaceFirst("\"EagreementLink\": \"\"", "\"EagreementLink\": \"https://api.service.example/agreement/4101\""));
        // The backend is restarted on the edited seed before sign-in, so the login response
        // already carries the link.
        AppRunner.restartBackend(seed);
        try {
            signedIn("ravi.kumar@mail.example", "Ravi@1234");
            Dialog agreement = latestDialogWith(R.id.e_agreement, 20_000);
            assertNotNull("no agreement", agreement);
            AppRunner.tap(agreement.findViewById(R.id.txt_cancel));
            // Counts the dialogs that are still showing and hold the agreement view.
            java.util.function.Supplier<Long> open = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.e_agreement) != null).count();
            // Gives any re-check after Cancel up to 5 s to stack a second agreement; the result is
            // ignored, because the assertions below judge the count.
            AppRunner.runUntil(() -> open.get() > 1, 5_000);
            assertTrue("the agreement closed", agreement.isShowing());
            assertEquals("agreements open", 1L, (long) open.get());
        } finally {
            // The original seed is restored even when the test fails, so later tests see the
            // unedited data.
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /**
     * Signs in as a seeded partner with an unpaid fee and checks that the gate dialog holds them.
     */
    @Test
    public void partnerWithUnpaidFeeIsHeldAtThePaymentGate() {
        Activity dashboard = signedIn("sunil.joshi@mail.example", "Sunil@1234");
        // The stored login role for this partner is 4.
        assertEquals(4, SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", app));
        Dialog gate = latestDialogWith(R.id.btPay, 20_000);
        assertNotNull("no payment gate", gate);
        assertEquals(View.VISIBLE, gate.findViewById(R.id.btPay).getVisibility());
        // A non-cancelable gate cannot be dismissed with Back or an outside touch.
        assertFalse("the gate can be dismissed", shadowOf(gate).isCancelable());
        // One second is enough, because the dashboard fragment is already resumed behind the gate.
        DashboardFragment home = shown(dashboard, DashboardFragment.TAG, 1_000);
        RecyclerView cards = home.getView().findViewById(R.id.list);
        // Either no adapter or an empty one passes: the cards must not load while the gate is
        // open.
        assertTrue("the dashboard was filled behind the gate", cards.getAdapter() == null || cards.getAdapter().getItemCount() == 0);

        // Pay opens the fee dialog: a tap on its copy icon copies the UPI id, one on its close icon closes it.
        gate.findViewById(R.id.btPay).performClick();
        Dialog fee = latestDialogWith(R.id.ivSvgCopy, 5_000);
        assertNotNull("no fee dialog", fee);
        AppRunner.tap(fee.findViewById(R.id.ivSvgCopy));
        android.content.ClipData copied = ((android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertNotNull("the copy icon copied nothing", copied);
        // The clipboard must hold the UPI id string resource with its surrounding whitespace
        // trimmed.
        assertEquals(app.getString(R.string.pob_upi_id).trim(), copied.getItemAt(0).getText().toString());
        AppRunner.tap(fee.findViewById(R.id.ivCross));
        assertFalse("the close icon did not close the fee dialog", fee.isShowing());

        // Cancelling the payment logs the partner out.
        gate.findViewById(R.id.tvCancel).performClick();
        // Logout is confirmed only through the cleared "Login Exist" flag, which is polled because
        // it clears asynchronously.
        assertNotNull("cancel did not log out", AppRunner.runUntil(() -> !SharedPrefrenceDataMethods.getLoginExist("Login Exist", app), 20_000));
    }
}
