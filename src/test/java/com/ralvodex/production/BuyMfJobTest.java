/*
 * Drives the mutual-fund purchase flow end to end under Robolectric, screen by screen, against the
 * app's backend: sign-in, scheme search, the cart, confirmation, the order result, payment and the
 * screens that show the outcome. Each hop between screens goes through next, which waits for the
 * intent the current activity started, checks its target class and launches it. The cart is built
 * by repeated searches, and its rows are then looked up by the scheme they show, because row order
 * and view reuse can change as server replies arrive. Payment runs outside the WebView with a
 * plain HTTP client, and its redirect is fed back to the WebView's client by hand. Most tests
 * first restart the backend from seed data, so that fixed order numbers, mandates and folios hold.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.CalendarView;
import com.ralvodex.production.activity.ConfirmPurchaseActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.activity.PaymentActivity;
import com.ralvodex.production.activity.PurchaseSchemesResultActivity;
import com.ralvodex.production.activity.SearchSchemeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** Job 3, buy a mutual fund: a client searches a scheme, buys it once, confirms, and is sent to pay. */
public class BuyMfJobTest extends AppTestBase {

    /** Signs in through the launcher, splash and login screens; returns the screen the login opened. */
    static Activity signIn(String user, String password) {
        // Grants these permissions before any screen launches, so a permission request cannot
        // block the splash or login flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        // Runs the dashboard test's setup before the launcher starts, so the splash screen sees
        // the same network setup as the other jobs.
        DashboardJobTest.networksNamedAsOnDevice();
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // The splash screen routes on its own; the wait of up to 20_000 covers that delay, and a
        // null intent means it never moved on.
        Intent next = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Launches the login screen from the intent the splash screen started, as the app would.
        Activity login = AppRunner.launch(next).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        // The click starts the login request; only the intent it later starts shows whether
        // sign-in worked.
        login.findViewById(R.id.btn_login).performClick();
        // Login must lead to the dashboard; the dashboard intent is checked here but never
        // launched.
        Intent dash = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere", dash);
        assertEquals(DashBoardActivity.class.getName(), dash.getComponent().getClassName());
        // Returns the login activity itself, which callers use only as a Context for building
        // further intents.
        return login;
    }

    /** The next screen the activity starts, checked to be the given one, then launched. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // Fails with the source screen's simple name when nothing was started within the wait.
        Intent intent = AppRunner.nextStarted(from, 20_000);
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Launching the intent that was actually started keeps its extras, so the new screen gets
        // the same data the app passed.
        return AppRunner.launch(intent).get();
    }

    /**
     * Joins every visible text on the screen with " | ", giving one string that assertions can
     * search and print as their failure message.
     */
    static String texts(Activity a) {
        return String.join(" | ", AppRunner.visibleTexts(a.getWindow().getDecorView()));
    }

    /**
     * Covers one lump-sum purchase from sign-in to paid order: it checks that both calculators
     * open and close, backs out of confirmation once, then confirms, pays and checks the order
     * status.
     */
    @Test
    public void clientBuysSchemeOnceAndPays() {
        // This test does not restart the backend, so it runs on whatever data the backend holds at
        // the time.
        Activity login = signIn("asha.verma@mail.example", "Asha@1234");
        AppRunner.idle();

        // Opens the invest screen directly from the login context instead of going through the
        // dashboard.
        Activity invest = AppRunner.launch(new Intent(login, BuyNewInvestmentDashboardNew.class)).get();
        // The calculators start closed; the monthly SIP calculator's button shows its inputs, its "Close calculator" hides them.
        View sipAmount = invest.findViewById(R.id.edt_monthly_sip_value);
        // isShown also depends on parent visibility, so this confirms the whole calculator section
        // starts hidden.
        assertTrue("SIP calculator open at the start", !sipAmount.isShown());
        AppRunner.tap(invest.findViewById(R.id.btn_monthly_sip_calc));
        // The calculator opens asynchronously, so the test polls for up to 5_000; a null result
        // means it never showed.
        assertNotNull("SIP calculator not opened", AppRunner.runUntil(sipAmount::isShown, 5_000));
        AppRunner.tap(invest.findViewById(R.id.btn_close_calc));
        assertNotNull("SIP calculator not closed", AppRunner.runUntil(() -> !sipAmount.isShown(), 5_000));
        // Build wealth as a category's link opens it: its calculator too starts closed, opens and closes again.
        Activity wealth = AppRunner.launch(new Intent(login, com.ralvodex.production.activity.BuildWealthActivity.class).putExtra("Category Id", 1).putExtra("ACTION", 1)).get();
        View target = wealth.findViewById(R.id.target_amount);
        assertTrue("build-wealth calculator open at the start", !target.isShown());
        AppRunner.tap(wealth.findViewById(R.id.btn_open_calc));
        // Unlike the SIP calculator, this check runs right after the tap, so opening and closing
        // must take effect at once.
        assertTrue("build-wealth calculator not opened", target.isShown());
        AppRunner.tap(wealth.findViewById(R.id.btn_close_calc));
        assertTrue("build-wealth calculator not closed", !target.isShown());
        // Buy new is clicked on the invest screen; its search screen is the next activity that
        // screen starts.
        invest.findViewById(R.id.buy_new_btn).performClick();
        Activity search = next(invest, SearchSchemeActivity.class);

        ((EditText) search.findViewById(R.id.edt_search_scheme)).setText("Bal");
        ListView list = search.findViewById(R.id.filter_list);
        // Search results come from the backend, so the test waits until the list has an adapter
        // with at least one entry.
        assertNotNull("no search result", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20_000));
        // Picks entry 0; if no row has been laid out yet, a null view is passed and only the
        // position and id select the item.
        list.performItemClick(list.getChildCount() > 0 ? list.getChildAt(0) : null, 0, 0);
        Activity cart = next(search, BuyInvestmentsActivity.class);

        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        // The cart fills its rows from replies, so the test waits until at least one row is
        // attached before reading row 0.
        assertNotNull("cart shows no scheme", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
        View row = rows.getChildAt(0);
        // The full screen text doubles as the failure message, so a wrong scheme shows what was
        // there instead.
        assertTrue(texts(cart), texts(cart).contains("Harbor Balanced Advantage Fund"));
        ((android.widget.CompoundButton) row.findViewById(R.id.checkbox_sip_one_time)).setChecked(true);
        ((EditText) row.findViewById(R.id.edt_sip_one_time_amount)).setText("2000");
        // The condition is never true, so this only lets the app run for the full 500 span,
        // letting the amount entry settle before Buy now is tapped.
        AppRunner.runUntil(() -> false, 500);
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        // The confirm screen is the next one the cart starts; the cart stays open underneath it.
        Activity confirm = next(cart, ConfirmPurchaseActivity.class);
        // The lump sum's row shows no SIP part (frequency, mandate); a tap on Back closes the screen.
        RecyclerView confirmRows = confirm.findViewById(R.id.recycler_view_confirm_purchase);
        // Checks only the first row, because this cart holds a single lump-sum scheme.
        assertNotNull("no confirm row", AppRunner.runUntil(() -> confirmRows.getChildCount() > 0, 5_000));
        String lumpSum = String.join(" | ", AppRunner.visibleTexts(confirmRows.getChildAt(0)));
        // The regex rejects any whole word made of M followed by digits, such as a mandate code
        // like M5001, so the row must show neither a frequency nor a mandate.
        assertTrue(lumpSum, lumpSum.contains("Rs.2,000") && !lumpSum.contains("MONTHLY") && !lumpSum.matches(".*\\bM\\d+\\b.*"));
        AppRunner.tap(confirm.findViewById(R.id.layout_back));
        // isFinishing is true once finish() has been called, so Back must close the screen at once
        // and not merely hide it.
        assertTrue("Back left the confirm screen open", confirm.isFinishing());

        // The cart is still alive after Back, so the same Buy now button starts a second confirm
        // screen.
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        Activity confirmAgain = next(cart, ConfirmPurchaseActivity.class);
        // Confirming places the order; the result screen must then report it as awaiting payment.
        AppRunner.tap(confirmAgain.findViewById(R.id.lyt_confirm));
        Activity result = next(confirmAgain, PurchaseSchemesResultActivity.class);
        // Placing the order is a server call, so the test polls the result screen's text for up to
        // 20_000.
        assertNotNull("order not placed: " + texts(result), AppRunner.runUntil(() -> texts(result).contains("awaiting payment"), 20_000));
        assertTrue(texts(result), texts(result).contains("Harbor Balanced Advantage Fund") && texts(result).contains("Rs.2,000"));

        // The client is asked whether to pay now; yes opens the order's payment page.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no pay-now question", ask);
        // The positive button means yes, which must start the payment screen for this order.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Activity payment = next(result, PaymentActivity.class);
        // The payment screen gets the whole payment URL as an intent extra; the test pays through
        // that URL itself.
        String url = payment.getIntent().getStringExtra("Extra Payment Url");
        assertTrue(url, url.contains("PayOrder?OrderNo="));
        // Takes the text after "OrderNo=" (8 characters) up to the first "&"; for example
        // "PayOrder?OrderNo=123&x=1" gives "123".
        String orderNo = url.substring(url.indexOf("OrderNo=") + 8).split("&")[0];

        // The bank page is paid as the user would in the WebView; its redirect back ends the payment screen.
        String back = payAt(url + "&Pay=1");
        // The redirect target must be the broker's return address, which the payment screen
        // watches for.
        assertTrue(back, back.contains("broker.example"));
        android.webkit.WebView web = payment.findViewById(R.id.webview_payment);
        // Hands the redirect to the WebView's own client, as a real WebView would when it starts
        // loading that page.
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
        // Seeing the return address, the payment screen must start the dashboard and so end the
        // payment step.
        Intent home = AppRunner.nextStarted(payment, 20_000);
        assertNotNull("payment screen did not end", home);
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
        // The "Payment" extra set to "Back" tells the dashboard that it was reached from a
        // finished payment.
        assertEquals("Back", home.getStringExtra("Payment"));
        // Loading the return address directly gives the page with the order's final status.
        String status = payAt(back);
        // The status must name the same order number taken from the payment URL.
        assertTrue(status, status.contains("Order " + orderNo + ": payment paid, order confirmed."));
        // Checks every dialog shown during the test, not just the last one, for the generic error
        // text.
        assertTrue("an error dialog was shown", org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> String.valueOf(AppRunner.visibleTexts(d.getWindow().getDecorView())).contains("Something went wrong")));
        // The cart's Back, above its list, closes the cart.
        AppRunner.tap(cart.findViewById(R.id.layout_back));
        // Closing the cart is checked last, after the whole purchase, so its Back is shown to work
        // even after it has started other screens.
        assertTrue("Back left the cart open", cart.isFinishing());
    }

    /**
     * One cart, two schemes: a lump sum in one and a monthly SIP in the other, paid from the client's
     * approved mandate M5001 (CheckMandateValue: Rs. 48,000 of its Rs. 50,000 free after her active
     * SIP); each row shows its own SIP minimum and opens its scheme details, and both orders are placed.
     */
    @Test
    public void clientBuysLumpSumAndSipOnMandate() {
        // A fresh backend from seed data fixes the mandate, its free amount and the SIP
        // registration number this test expects.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        // The cart's mandate choice reads the client details held by MandateManager, so the test
        // waits until they have loaded.
        assertNotNull("no mandates", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        // Searches "Bal" and then "Mid", giving a cart of the balanced fund followed by the midcap
        // fund.
        Activity cart = cartWith(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get(), "Bal", "Mid");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        // The SIP minimum is shown as this hint text followed by an amount, so the hint alone is
        // the prefix to look for.
        String hint = cart.getString(R.string.txt_hint_sip_min_amount);
        // Waits for exactly two items whose texts include both schemes, because rows fill in as
        // replies arrive.
        assertNotNull("cart rows", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2
                && allRows(rows).contains("Harbor Balanced Advantage Fund") && allRows(rows).contains("Blue Oak Midcap Opportunities Fund"), 20_000));
        // Rows are looked up only after the two-factor replies settle, because a late reply
        // rebuilds the list and detaches earlier row views.
        twoFactorRepliesIn();
        View lump = rowShowing(rows, "Harbor Balanced Advantage Fund");
        // The SIP part starts folded; a tap on its drop-down arrow opens it with the scheme's SIP minimum.
        assertTrue(AppRunner.visibleTexts(lump).toString(), AppRunner.visibleTexts(lump).stream().noneMatch(s -> s.startsWith(hint)));
        AppRunner.tap(lump.findViewById(R.id.drop_down_arrow_sip));
        // For the balanced fund, the unfolded SIP part must show the hint followed by 500.
        assertTrue(AppRunner.visibleTexts(lump).toString(), AppRunner.visibleTexts(lump).contains(hint + "500"));
        ((android.widget.CompoundButton) lump.findViewById(R.id.checkbox_sip_one_time)).setChecked(true);
        ((EditText) lump.findViewById(R.id.edt_sip_one_time_amount)).setText("2000");
        View sip = rowShowing(rows, "Blue Oak Midcap Opportunities Fund");
        // The row's scheme details (GetSchemeView): category, minimums, SIP minimum per frequency, latest NAV.
        sip.findViewById(R.id.txt_view_details).performClick();
        // The details screen is started from the cart by the row's View details link.
        Activity details = next(cart, com.ralvodex.production.activity.ViewDetailsActivity.class);
        // Details load from the server, so the test waits for the scheme's full plan name before
        // checking the other fields.
        assertNotNull("no scheme details: " + texts(details), AppRunner.runUntil(() -> texts(details).contains("Blue Oak Midcap Opportunities Fund - Regular Plan - Growth"), 20_000));
        assertTrue(texts(details), texts(details).contains("Equity - Mid Cap Fund") && texts(details).contains("Fresh One-time : Rs. 5,000")
                && texts(details).contains("MONTHLY | Rs. 1,000") && texts(details).contains("Rs. 112.952 as of 30 Jun, 2025"));
        // The details screen is finished by hand so that the cart's own rows can be used again.
        details.finish();
        ((android.widget.CompoundButton) sip.findViewById(R.id.checkbox_sip_buy_investment)).setChecked(true);
        // Ticking SIP must show this scheme's own minimum of 1,000, not the 500 of the other row.
        assertTrue(AppRunner.visibleTexts(sip).toString(), AppRunner.visibleTexts(sip).contains(hint + "1,000"));
        ((EditText) sip.findViewById(R.id.edt_sip_amount)).setText("1500");
        // Tapping the instalment date opens the calendar screen, started for a result.
        sip.findViewById(R.id.txt_installment_date).performClick();
        Intent calendar = AppRunner.nextStarted(cart, 20_000);
        assertEquals(CalendarView.class.getName(), calendar.getComponent().getClassName());
        // Takes the first date the cart offers in its "Installment Date" list, so the chosen date
        // is always one the cart allows.
        String date = calendar.getStringArrayListExtra("Installment Date").get(0);
        // Returns the picked date under "DATE" to the cart, as the calendar screen would, with the
        // result code the cart expects.
        shadowOf(cart).receiveResult(calendar, 200, new Intent().putExtra("DATE", date));
        // Lets the cart process the result before its row is read.
        AppRunner.idle();
        // After the date is set, the row must show the approved mandate M5001 together with the
        // picked date.
        assertTrue(AppRunner.visibleTexts(sip).toString(), AppRunner.visibleTexts(sip).containsAll(java.util.List.of("M5001", "APPROVED", date)));
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        Activity confirm = next(cart, ConfirmPurchaseActivity.class);
        // Both orders are placed by a single confirm tap.
        confirm.findViewById(R.id.lyt_confirm).performClick();

        Activity result = next(confirm, PurchaseSchemesResultActivity.class);
        RecyclerView placed = result.findViewById(R.id.recycler_view_purchase_investment);
        // Waits until both orders have come back: a purchase order for the lump sum and a
        // registration for the SIP.
        assertNotNull("orders not placed", AppRunner.runUntil(() -> placed.getAdapter() != null && placed.getAdapter().getItemCount() == 2
                && allRows(placed).contains("Purchase order") && allRows(placed).contains("SIP registered"), 20_000));
        String lumpSum = String.join(" | ", AppRunner.visibleTexts(rowShowing(placed, "Harbor Balanced Advantage Fund")));
        // The order number varies, so \d+ matches it; the amount is shown with two decimals, Rs.
        // 2000.00.
        assertTrue(lumpSum, lumpSum.matches(".*Purchase order \\d+ of Rs\\. 2000\\.00 in Harbor Balanced Advantage Fund - Regular Plan - Growth placed; awaiting payment\\..*"));
        // Checks that the lump sum's row shows nothing of the SIP part, such as SIP or MONTHLY.
        assertTrue("the lump sum shows no SIP part: " + lumpSum, !lumpSum.contains("SIP") && !lumpSum.contains("MONTHLY"));
        String registered = String.join(" | ", AppRunner.visibleTexts(rowShowing(placed, "Blue Oak Midcap Opportunities Fund")));
        // The SIP row shows the seeded registration number, the mandate and the amount formatted
        // as Rs.1,500.
        assertTrue(registered, registered.contains("SIP registered. Registration no. SIP100002.") && registered.contains("M5001") && registered.contains("Rs.1,500"));
    }

    /**
     * One cart, a lump sum and a monthly SIP with its first instalment today: each placed order asks the client in words
     * whether to pay now, one payment pays all her orders awaiting payment, and both schemes are then held.
     */
    @Test
    public void clientPaysLumpSumAndSipTogether() {
        // Starts again from seed data so that the order book and portfolio hold only what this
        // test buys on top of the seed.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        assertNotNull("no mandates", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        // Searches "Bal" and then "Mid"; the second search is added to the cart through its
        // add-more button.
        Activity cart = cartWith(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get(), "Bal", "Mid");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("cart rows", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 20_000));
        // Rows are looked up only after every two-factor reply has arrived, so the views the test
        // sets values on are the final ones.
        twoFactorRepliesIn();
        View lump = rowShowing(rows, "Harbor Balanced Advantage Fund");
        ((android.widget.CompoundButton) lump.findViewById(R.id.checkbox_sip_one_time)).setChecked(true);
        ((EditText) lump.findViewById(R.id.edt_sip_one_time_amount)).setText("2000");
        View sip = rowShowing(rows, "Blue Oak Midcap Opportunities Fund");
        ((android.widget.CompoundButton) sip.findViewById(R.id.checkbox_sip_buy_investment)).setChecked(true);
        ((EditText) sip.findViewById(R.id.edt_sip_amount)).setText("1500");
        sip.findViewById(R.id.txt_installment_date).performClick();
        Intent calendar = AppRunner.nextStarted(cart, 20_000);
        // Passes back the first offered instalment date, which this test describes as today, so
        // the SIP's first instalment is due and is paid along with the lump sum.
        shadowOf(cart).receiveResult(calendar, 200, new Intent().putExtra("DATE", calendar.getStringArrayListExtra("Installment Date").get(0)));
        // Lets the cart apply the date before Buy now is tapped.
        AppRunner.idle();
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        Activity confirm = next(cart, ConfirmPurchaseActivity.class);
        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = next(confirm, PurchaseSchemesResultActivity.class);
        RecyclerView placed = result.findViewById(R.id.recycler_view_purchase_investment);
        // Waits for both placed orders, since the payment question follows them.
        assertNotNull("orders not placed", AppRunner.runUntil(() -> placed.getAdapter() != null && placed.getAdapter().getItemCount() == 2
                && allRows(placed).contains("Purchase order") && allRows(placed).contains("SIP registered"), 20_000));

        // Each order asks in words; yes on the last opens the payment of all her orders awaiting payment.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Reads the dialog's whole text, message and buttons included, joined with " | ".
        String question = String.join(" | ", AppRunner.visibleTexts(ask.getWindow().getDecorView()));
        // Either amount may come last, so the regex accepts 2000.00 or 1500.00, and it also
        // expects the dialog's No and Yes buttons.
        assertTrue(question, question.matches("Pay Rs\\. (2000|1500)\\.00 for order \\d+ now\\? The payment page pays all your orders awaiting payment together\\. \\| No \\| Yes"));
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Activity payment = next(result, PaymentActivity.class);
        // Pays through the URL given to the payment screen; the extra Pay=1 parameter makes the
        // page pay and answer with a redirect.
        String back = payAt(payment.getIntent().getStringExtra("Extra Payment Url") + "&Pay=1");
        android.webkit.WebView web = payment.findViewById(R.id.webview_payment);
        // Sends the redirect to the WebView's client, which ends the payment and starts the
        // dashboard.
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);

        // Back in the app: the order book shows both orders paid and allotted, and the portfolio holds both schemes.
        Activity home = next(payment, DashBoardActivity.class);
        // Waits for the order-list fragment by its tag and reads its RecyclerView.
        RecyclerView orders = DashboardJobTest.shown(home, "ViewOrderClientFragment", 20_000).getView().findViewById(R.id.viewOrderList);
        // Both rows must reach the allotted and paid state; allRows puts each row on its own line,
        // so each phrase must appear within one row.
        assertNotNull("orders not paid", AppRunner.runUntil(() -> orders.getAdapter() != null && allRows(orders).contains("Units Allotted Purchase Paid Harbor Balanced Advantage Fund")
                && allRows(orders).contains("Units Allotted SIP Paid Blue Oak Midcap Opportunities Fund"), 20_000));
        String orderBook = AppRunner.visibleTexts((View) orders.getParent()).toString();
        // The list's parent layout is checked for the client and broker prompts, which a signed-in
        // client must not see.
        assertTrue(orderBook, !orderBook.contains(home.getString(R.string.pls_select_client)) && !orderBook.contains(home.getString(R.string.pls_select_broker)));
        // Switches the dashboard to the investments section through the side drawer.
        DashboardJobTest.pickFromDrawer(home, R.string.txt_my_investment);
        DashboardJobTest.shown(home, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        RecyclerView products = PortfolioJobTest.find(home, com.ralvodex.production.fragment.ProductWiseFragment.class, 20_000).getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0, 20_000));
        // Forces a layout so that a view holder exists at position 0 before it is clicked.
        SellJobTest.layOut(products);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first product category opens the category-wise investment tabs.
        Activity tabs = next(home, com.ralvodex.production.activity.InvestmentCategoryWise.class);
        RecyclerView holdings = PortfolioJobTest.find(tabs, com.ralvodex.production.fragment.MutualFundInvestment.class, 20_000).getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings", AppRunner.runUntil(() -> holdings.getAdapter() != null && holdings.getAdapter().getItemCount() > 0, 20_000));
        String held = allRows(holdings);
        // Rows are separated by newlines, so [^\n]* keeps each match within one row, while (?s)
        // lets .* cross rows; each scheme must show its fixed unit figure, and the SIP row must
        // also show Rs. 1,500 and MONTHLY.
        assertTrue(held, held.matches("(?s).*Harbor Balanced Advantage Fund - Regular Plan - Growth[^\\n]* 68\\.62 .*")
                && held.matches("(?s).*Rs\\. 1,500 [^\\n]*MONTHLY[^\\n]*Blue Oak Midcap Opportunities Fund - Regular Plan - Growth[^\\n]* 13\\.28 .*"));

        // Her SIP details list the new SIP, with no client or broker picker for a client.
        DashboardJobTest.pickFromDrawer(home, R.string.txt_sipdetail);
        // The SIP details screen is started from the drawer entry and must list the new midcap
        // SIP.
        Activity sips = next(home, com.ralvodex.production.activity.SIPDetail.class);
        RecyclerView sipRows = sips.findViewById(R.id.rv_sip_detail);
        assertNotNull("no SIPs", AppRunner.runUntil(() -> sipRows.getAdapter() != null && allRows(sipRows).contains("Blue Oak Midcap Opportunities Fund"), 20_000));
        String sipScreen = texts(sips);
        // As in the order book, a client's SIP screen must not show the client or broker prompts.
        assertTrue(sipScreen, !sipScreen.contains(home.getString(R.string.pls_select_client)) && !sipScreen.contains(home.getString(R.string.pls_select_broker)));
    }

    /** A partner buys for a client (Clients → the client → Buy new): no client OTP is asked, the order is placed and its payment link goes to the client. */
    @Test
    public void partnerBuysForClient() {
        // Seed data fixes the partner's client list and the next order number, 7000103.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        // The drawer's Clients entry opens the tabbed screen that holds the client list fragment.
        Activity clients = next(dashboard, com.ralvodex.production.activity.ClientRefferal_TABActivity.class);
        RecyclerView list = PortfolioJobTest.find(clients, com.ralvodex.production.fragment.ClientListFragment.class, 20_000).getView().findViewById(R.id.m_Recycler_view);
        assertNotNull("no clients", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        // Lays the list out so that child 0 exists; the idle call after it lets the row's text
        // bind before it is read.
        SellJobTest.layOut(list);
        AppRunner.idle();
        assertTrue(AppRunner.visibleTexts(list.getChildAt(0)).toString(), AppRunner.visibleTexts(list.getChildAt(0)).contains("Asha Verma (11001)"));
        // The row's client layout opens that client's investment screen, where the partner can buy
        // new.
        list.getChildAt(0).findViewById(R.id.layout_client).performClick();
        Activity client = next(clients, com.ralvodex.production.activity.InvestmentActivity.class);
        client.findViewById(R.id.buyNewClient).performClick();
        // A single "Bal" search gives a cart of the balanced fund for the selected client.
        Activity cart = cartWith(next(client, BuyNewInvestmentDashboardNew.class), "Bal");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("cart shows no scheme", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
        View row = rowShowing(rows, "Harbor Balanced Advantage Fund");
        ((android.widget.CompoundButton) row.findViewById(R.id.checkbox_sip_one_time)).setChecked(true);
        ((EditText) row.findViewById(R.id.edt_sip_one_time_amount)).setText("2000");
        // Lets the amount entry settle before Buy now is tapped.
        AppRunner.idle();
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        Activity confirm = next(cart, ConfirmPurchaseActivity.class);
        // For a partner, the confirm screen hides its OTP block entirely (GONE) instead of asking
        // the client for a code.
        assertEquals(View.GONE, confirm.findViewById(R.id.otp_layout).getVisibility());
        confirm.findViewById(R.id.lyt_confirm).performClick();

        Activity result = next(confirm, PurchaseSchemesResultActivity.class);
        assertNotNull("order not placed: " + texts(result), AppRunner.runUntil(() -> texts(result).contains(
                "Purchase order 7000103 of Rs. 2000.00 in Harbor Balanced Advantage Fund - Regular Plan - Growth placed; awaiting payment."), 20_000));
        // The backend records each message it sends; one must carry the order's payment link to
        // the client's number.
        assertTrue(backend.BackendServer.sentMessages().toString(), backend.BackendServer.sentMessages()
                .contains("9800000001: Pay Rs. 2000.00 for order 7000103: https://api.payments.example/api/PayOrder?OrderNo=7000103"));
    }

    /**
     * Once her mutual fund holdings were shown (the phone keeps their folios), a cart of a scheme new
     * to her and one on her Blue Oak folio (BO2001/77, its own e-mail and nominee): each row shows the
     * contact and nominee of its own folio (GetTwoFactorAuthData).
     */
    @Test
    public void cartRowsShowTheirOwnFolioContact() {
        // Seed data gives the client a holding in the midcap fund's folio, with its own e-mail and
        // nominee.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        assertNotNull("no mandates", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        // Showing the investments fragment and then the mutual fund tab makes the app load her
        // holdings and store their folios on the phone.
        DashboardJobTest.shown(dashboard, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        RecyclerView products = PortfolioJobTest.find(dashboard, com.ralvodex.production.fragment.ProductWiseFragment.class, 20_000).getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(products);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity tabs = next(dashboard, com.ralvodex.production.activity.InvestmentCategoryWise.class);
        PortfolioJobTest.find(tabs, com.ralvodex.production.fragment.MutualFundInvestment.class, 20_000);
        // Waits until the local database returns a folio for this scheme code and client code, so
        // the cart can find the folio.
        assertNotNull("holdings not kept", AppRunner.runUntil(() -> !com.ralvodex.production.database.DatabaseManager.getInstance(tabs).getTransactionFolioNo("BLUEO", "11001").isEmpty(), 20_000));
        // The cart is opened from the dashboard after the folios are stored, then built from a
        // search for each fund.
        Activity cart = cartWith(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get(), "Bal", "Mid");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("cart rows", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 20_000));
        // Each row's contact comes from its two-factor reply, so rows are read only after every
        // reply has arrived.
        twoFactorRepliesIn();
        java.util.List<String> fresh = AppRunner.visibleTexts(rowShowing(rows, "Harbor Balanced Advantage Fund"));
        java.util.List<String> held = AppRunner.visibleTexts(rowShowing(rows, "Blue Oak Midcap Opportunities Fund"));
        // The fund new to her shows the default contact and no nominee.
        assertTrue(fresh.toString(), fresh.contains("asha.verma@mail.example") && !fresh.contains("Rohan Verma"));
        // The fund on her existing folio shows that folio's own e-mail and nominee.
        assertTrue(held.toString(), held.contains("asha.v.old@mail.example") && held.contains("Rohan Verma"));
    }

    /**
     * A cart of the Blue Oak Midcap fund (monthly and quarterly SIPs) and then the Harbor Balanced Advantage fund
     * (monthly only): once the Midcap row is removed, its row shows the Harbor fund and offers that fund's frequencies.
     */
    @Test
    public void recycledCartRowOffersItsOwnFrequencies() {
        // Seed data gives the midcap fund two SIP frequencies and the balanced fund only one.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        assertNotNull("no mandates", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        // The midcap fund is searched first, so it takes the first row, which is later reused.
        Activity cart = cartWith(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get(), "Mid", "Bal");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("cart rows", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 20_000));
        twoFactorRepliesIn();
        View first = rowShowing(rows, "Blue Oak Midcap Opportunities Fund");
        // Removing a scheme asks for confirmation; the latest dialog's continue button carries out
        // the removal.
        AppRunner.tap(first.findViewById(R.id.lyt_cancel_scheme));
        AppRunner.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.card_lyt_continue));
        View row = rowShowing(rows, "Harbor Balanced Advantage Fund");
        // assertSame checks that it is the same View object, so the reused row must reload its
        // frequencies instead of keeping the midcap fund's.
        assertSame("the Midcap row was not reused", first, row);
        // Unfolds the SIP part so that the frequency spinner can be tapped.
        AppRunner.tap(row.findViewById(R.id.drop_down_arrow_sip));
        com.ralvodex.production.util.raymaterial.Spinner frequency = row.findViewById(R.id.spinner_sip_year);
        AppRunner.tap(frequency);
        // Reads the spinner's private popup by reflection, because its list view holds the offered
        // entries.
        ListView drop = ((androidx.appcompat.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(frequency, "mPopup")).getListView();
        java.util.List<String> offered = new java.util.ArrayList<>();
        // Builds each entry through the adapter, so all entries are read, including those a short
        // popup would not lay out.
        for (int i = 0; i < drop.getAdapter().getCount(); i++) {
            offered.addAll(AppRunner.visibleTexts(drop.getAdapter().getView(i, null, drop)));
        }
        // Only MONTHLY is allowed: a leftover QUARTERLY entry from the midcap fund would fail the
        // test.
        assertEquals(java.util.List.of("MONTHLY"), offered);
    }

    /** The cart after "buy new" on the invest screen, a search for each text and its first scheme picked ("add more" between them). */
    static Activity cartWith(Activity invest, String... searches) {
        // Stays null when no search text is given, and the method then returns null.
        Activity cart = null;
        for (String words : searches) {
            // The first search starts from the invest screen alone; every later one first taps add
            // more on the current cart.
            if (cart != null) {
                cart.findViewById(R.id.card_lyt_add_more).performClick();
            }
            // Buy new is always tapped on the invest screen, whose next started activity is the
            // search.
            invest.findViewById(R.id.buy_new_btn).performClick();
            Activity search = next(invest, SearchSchemeActivity.class);
            ((EditText) search.findViewById(R.id.edt_search_scheme)).setText(words);
            ListView list = search.findViewById(R.id.filter_list);
            // Waits until the search for this text returns at least one scheme.
            assertNotNull("no search result", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20_000));
            // Picks the first result; a null view is passed if no row has been laid out yet.
            list.performItemClick(list.getChildCount() > 0 ? list.getChildAt(0) : null, 0, 0);
            // Each pick opens a cart, and the cart from the last search is the one returned.
            cart = next(search, BuyInvestmentsActivity.class);
        }
        return cart;
    }

    /** The cart row that shows the scheme, laid out. */
    /** The texts of all rows of a list, once laid out (rows fill in as their replies arrive). */
    private static String allRows(RecyclerView rows) {
        // Collects one line per adapter position, so a row's text never runs into the next one.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolls each position into view so that a view holder exists for it.
            rows.scrollToPosition(i);
            SellJobTest.layOut(rows);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // A position without a holder still adds an empty line, so line counts match the item
            // count.
            out.append(holder == null ? "" : String.join(" ", AppRunner.visibleTexts(holder.itemView))).append('\n');
        }
        return out.toString();
    }

    /**
     * Waits until the cart has taken each scheme's two-factor reply: a reply that comes once the next
     * scheme's request is under way builds the list anew, so rows are looked up after the last one.
     */
    private static void twoFactorRepliesIn() {
        // The wait below counts the calls on the app's own HTTP dispatcher, so it knows when no
        // request is left in flight.
        okhttp3.Dispatcher calls;
        try {
            // Reads the static okHttpClient field of ApiClient by reflection; get(null) works only
            // because the field is static.
            java.lang.reflect.Field client = com.ralvodex.production.util.retrofitClient.ApiClient.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            // A missing field means the wait cannot work at all, so it fails at once.
            throw new IllegalStateException(e);
        }
        java.util.List<com.ralvodex.production.model.Scheme> schemes = com.ralvodex.production.model.SchemeListManager.getSelectedSchemeList();
        // Only the last selected scheme is checked, because its reply comes last and a later reply
        // would rebuild the list.
        com.ralvodex.production.model.Scheme last = schemes.get(schemes.size() - 1);
        // Kept in a one-element array so that the lambda can update it.
        long[] busyAt = {System.currentTimeMillis()};
        assertNotNull("two-factor replies", AppRunner.runUntil(() -> {
            // The quiet clock restarts while the last scheme has no two-factor data or any call is
            // running or queued.
            if (last.getTwoFactAuth() == null || calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
                busyAt[0] = System.currentTimeMillis();
            }
            // Done once it has been quiet for more than 500: with the last call finishing at 1000,
            // a check at 1200 is false and one at 1501 is true.
            return System.currentTimeMillis() - busyAt[0] > 500;
        }, 20_000));
    }

    /**
     * Returns the laid-out row that shows the scheme, scanning positions in order and returning
     * the first row whose text contains the name.
     */
    static View rowShowing(RecyclerView rows, String scheme) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out before its holder is read.
            rows.scrollToPosition(i);
            SellJobTest.layOut(rows);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Matches on the joined visible text, so a part of the scheme name is enough.
            if (String.join(" ", AppRunner.visibleTexts(row)).contains(scheme)) {
                return row;
            }
        }
        // Fails with the scheme name if no row shows it.
        throw new AssertionError(scheme + " not in the cart");
    }

    /** A GET through the JVM's proxy settings (the stand-in), as the payment WebView would load it: the redirect target or the page. */
    static String payAt(String url) {
        // Redirects are not followed, so the first response's Location header can be returned.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient.Builder().followRedirects(false).build();
        // Try-with-resources closes the response and its body when the method returns.
        try (okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // A redirect gives its target address; any other response gives its body, such as the
            // order status page.
            return r.isRedirect() ? r.header("Location") : r.body().string();
        } catch (java.io.IOException e) {
            // A network failure fails the test with the URL and the cause instead of throwing a
            // checked exception.
            throw new AssertionError(url + ": " + e, e);
        }
    }
}
