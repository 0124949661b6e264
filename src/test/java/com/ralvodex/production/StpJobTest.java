/*
 * Runs a client's STP through the screens. The test goes from the first product row into the
 * mutual fund holdings, searches for a target scheme and fills the instalment form with a date
 * from the calendar screen. It passes the confirm and result screens and ends by cancelling the
 * STP from the holding's list of running STPs. holdingRow signs in and reaches the holdings; rowIn
 * then scrolls them one position at a time, because only laid-out rows can be read. The backend is
 * restarted from seed data first, so the holdings are those of the seed.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ABCActivityInvestment;
import com.ralvodex.production.activity.ABCActivitySearch;
import com.ralvodex.production.activity.ABCConfirmInvestment;
import com.ralvodex.production.activity.ABCResultActivity;
import com.ralvodex.production.activity.CalendarView;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.fragment.ProductWiseFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 7, STP: a client sets up a monthly transfer from a liquid fund into an equity fund of the same fund house. */
public class StpJobTest extends AppTestBase {

    /** The holding row of the client's mutual fund tab that shows both the folio and the scheme. */
    static View holdingRow(String user, String password, String folio, String scheme, Activity[] tabsOut) {
        Activity dashboard = DashboardJobTest.signedIn(user, password);
        DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        ProductWiseFragment products = PortfolioJobTest.find(dashboard, ProductWiseFragment.class, 20_000);
        RecyclerView list = products.getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(list);
        // Taps the first product row, which opens the category tabs.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tabs activity goes back through tabsOut[0], so the caller can still reach it after
        // only the row is returned.
        tabsOut[0] = BuyMfJobTest.next(dashboard, InvestmentCategoryWise.class);
        return rowIn(tabsOut[0], folio, scheme);
    }

    /** The holding row of the portfolio's mutual fund tab that shows both the folio and the scheme. */
    static View rowIn(Activity tabs, String folio, String scheme) {
        MutualFundInvestment mfTab = PortfolioJobTest.find(tabs, MutualFundInvestment.class, 20_000);
        RecyclerView holdings = mfTab.getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings", AppRunner.runUntil(() -> holdings.getAdapter() != null && holdings.getAdapter().getItemCount() > 0, 20_000));
        // Scrolls to each position and lays the list out before asking for its view holder,
        // because positions off screen have none.
        for (int i = 0; i < holdings.getAdapter().getItemCount(); i++) {
            holdings.scrollToPosition(i);
            SellJobTest.layOut(holdings);
            // Lets the posted binding work finish before the row's texts are read.
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = holdings.findViewHolderForAdapterPosition(i);
            // A row matches only when both folio and scheme are among its texts, so a row with the
            // same folio but another scheme is never taken.
            if (row != null && AppRunner.visibleTexts(row.itemView).contains(folio) && AppRunner.visibleTexts(row.itemView).contains(scheme)) {
                return row.itemView;
            }
        }
        // The failure message lists every visible holding text.
        throw new AssertionError(scheme + " in " + folio + " not among " + AppRunner.visibleTexts(holdings));
    }

    @Test
    public void clientSetsUpMonthlyTransferWithFirstTransferToday() {
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's holdings, whatever other tests did
        // A one-element array serves as an out parameter for the tabs activity.
        Activity[] tabs = new Activity[1];
        View row = holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", "Northstar Liquid Fund - Regular Plan - Growth", tabs);
        row.findViewById(R.id.txt_stp).performClick();
        Activity search = BuyMfJobTest.next(tabs[0], ABCActivitySearch.class);

        // The STP frequencies load, then the fund house's schemes taking an STP at the first one.
        ListView targets = search.findViewById(R.id.switch_list);
        // The target list fills only after the frequencies and then the schemes have loaded, so a
        // non-empty adapter means both have arrived.
        assertNotNull("no STP targets", AppRunner.runUntil(() -> targets.getAdapter() != null && targets.getAdapter().getCount() > 0, 20_000));
        assertEquals("Rs. 500.00", ((TextView) search.findViewById(R.id.tv_stp_min_amt)).getText().toString());
        // A search that matches nothing hides the list; clearing the box brings the whole list back.
        int offered = targets.getAdapter().getCount();
        EditText box = search.findViewById(R.id.txt_search_investment);
        box.setText("no such fund");
        assertEquals(View.GONE, targets.getVisibility());
        box.setText("");
        assertEquals(View.VISIBLE, targets.getVisibility());
        assertEquals(offered, targets.getAdapter().getCount());
        SellJobTest.layOut(targets);
        // The match is looked for among the laid-out children, and at keeps the last matching
        // position, or -1 when none.
        int at = -1;
        for (int i = 0; i < targets.getChildCount(); i++) {
            if (AppRunner.visibleTexts(targets.getChildAt(i)).contains("Northstar Bluechip Fund - Regular Plan - Growth")) {
                at = i;
            }
        }
        assertTrue("bluechip fund not offered: " + BuyMfJobTest.texts(search), at >= 0);
        // The child's position also serves as the item id.
        targets.performItemClick(targets.getChildAt(at), at, at);
        Activity form = BuyMfJobTest.next(search, ABCActivityInvestment.class);

        // The target's instalment rules arrive; the client fills amount, transfers and folio, and picks the first date offered.
        TextView instalments = form.findViewById(R.id.txt_min_installment);
        // The rules have arrived once the instalment text is the hint followed by the minimum of
        // 6.
        assertNotNull("no STP rules: " + BuyMfJobTest.texts(form),
                AppRunner.runUntil(() -> instalments.getText().toString().equals(form.getString(R.string.txt_hint_installment) + "6"), 20_000));
        ((EditText) form.findViewById(R.id.edt_transfer_amount)).setText("2000");
        ((EditText) form.findViewById(R.id.edit_number_of_installment)).setText("12");
        ((EditText) form.findViewById(R.id.edit_folio_number)).setText("NS1001/01");
        form.findViewById(R.id.txt_installment_date).performClick();
        Intent calendar = shadowOf(form).getNextStartedActivity();
        assertNotNull("no calendar", calendar);
        assertEquals(CalendarView.class.getName(), calendar.getComponent().getClassName());
        // The form hands the calendar the dates it allows, and the test takes the first one.
        ArrayList<String> dates = calendar.getStringArrayListExtra("Installment Date");
        String date = dates.get(0);
        // Replies as the calendar screen would, with result code 200 and the chosen date under
        // DATE.
        shadowOf(form).receiveResult(calendar, 200, new Intent().putExtra("DATE", date));
        // Runs the form's handling of the date before it is submitted.
        AppRunner.idle();
        form.findViewById(R.id.btn_search).performClick();
        // The bank details block stays hidden, its title with it.
        assertTrue(BuyMfJobTest.texts(form), !BuyMfJobTest.texts(form).contains("Bank account"));
        // On a phone whose language writes decimals with a comma, the confirm screen opens and shows the NAV.
        Locale language = Locale.getDefault();
        // German locale writes decimals with a comma, so the confirm screen must open and format
        // the NAV under it. The finally block restores the old locale so later code formats as
        // before.
        Locale.setDefault(Locale.GERMANY);
        Activity confirm;
        try {
            confirm = BuyMfJobTest.next(form, ABCConfirmInvestment.class);
        } finally {
            Locale.setDefault(language);
        }
        assertTrue(BuyMfJobTest.texts(confirm), BuyMfJobTest.texts(confirm).contains("Rs. 3,696.42"));
        // No OTP step appears on this confirm screen.
        assertTrue(BuyMfJobTest.texts(confirm), !BuyMfJobTest.texts(confirm).contains("Resend OTP"));
        // A tap on Back closes the confirm screen; the transfer is confirmed again.
        AppRunner.tap(confirm.findViewById(R.id.layout_back));
        assertTrue("Back left the confirm screen open", confirm.isFinishing());
        // Submits the form again to reopen the confirm screen after Back closed it.
        form.findViewById(R.id.btn_search).performClick();
        confirm = BuyMfJobTest.next(form, ABCConfirmInvestment.class);

        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = BuyMfJobTest.next(confirm, ABCResultActivity.class);
        String texts = BuyMfJobTest.texts(result);
        assertTrue(texts, texts.contains("Successful"));
        assertTrue(texts, texts.contains("registered: Rs. 2000.00 monthly from Northstar Liquid Fund - Regular Plan - Growth to Northstar Bluechip Fund"
                + " - Regular Plan - Growth in folio NS1001/01, 12 transfers from " + date + "."));
        // The first transfer moved Rs. 2,000 today: out of the liquid fund at its NAV (Rs. 3,696.423), into the bluechip fund at its NAV (Rs. 43.799).
        Matcher m = Pattern.compile("The first transfer: ([\\d.]+) units of Northstar Liquid Fund - Regular Plan - Growth to ([\\d.]+) units of Northstar Bluechip")
                .matcher(texts);
        assertTrue(texts, m.find());
        // Units times NAV must give back the Rs. 2000. With units to 3 places, a rounding of up to
        // 0.0005 units at 3696.423 is off by about 1.85, hence the tolerance of 2.0.
        assertEquals(2000, Double.parseDouble(m.group(1)) * 3696.423, 2.0); // units to 3 places
        // At the NAV of 43.799, a unit rounding of 0.0005 moves the amount by only about 0.02,
        // well within 0.1.
        assertEquals(2000, Double.parseDouble(m.group(2)) * 43.799, 0.1); // NAV shown to 3 places
        // The STP form's Back, above the form, closes it.
        AppRunner.tap(form.findViewById(R.id.layout_back));
        assertTrue("Back left the STP form open", form.isFinishing());

        // The liquid fund's holding lists the running STP; the client cancels it there, and it is gone from the list.
        tabs[0] = AppRunner.launch(tabs[0].getIntent()).get();
        View again = rowIn(tabs[0], "NS1001/01", "Northstar Liquid Fund - Regular Plan - Growth");
        // Opens the holding's list of running STPs.
        again.findViewById(R.id.txt_active_stp).performClick();
        RecyclerView plans = again.findViewById(R.id.list_item);
        SellJobTest.layOut(plans);
        // The running STP shows its frequency and its amount formatted with a thousands separator.
        assertTrue(AppRunner.visibleTexts(plans).toString(), AppRunner.visibleTexts(plans).containsAll(List.of("MONTHLY", "Rs. 2,000")));
        plans.getChildAt(0).findViewById(R.id.ll_item_sip_cancelsip).performClick();
        String asked = AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        // The prompt must use the STP message and must not mention SIP.
        assertTrue(asked, asked.contains(tabs[0].getString(R.string.txt_cancel_stp_msg)) && !asked.contains("SIP"));
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        // The reply dialog is the latest one once it carries the continue view.
        Dialog done = AppRunner.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cl_rta_statement_continue) != null
                ? ShadowDialog.getLatestDialog() : null, 20_000);
        assertNotNull("no cancellation reply", done);
        String said = AppRunner.visibleTexts(done.getWindow().getDecorView()).toString();
        // The cancellation date is today in dd/MM/yyyy form.
        assertTrue(said, said.contains("STP STP300001 of Rs. 2000.00 monthly from Northstar Liquid Fund - Regular Plan - Growth to Northstar Bluechip Fund"
                + " - Regular Plan - Growth in folio NS1001/01 is cancelled from " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        done.findViewById(R.id.cl_rta_statement_continue).performClick();
        // Finds the row again on every poll, since the reload rebuilds the holdings. The visible
        // no-active view shows the cancelled STP has left the list.
        View after = AppRunner.runUntil(() -> {
            View r = rowIn(tabs[0], "NS1001/01", "Northstar Liquid Fund - Regular Plan - Growth");
            r.findViewById(R.id.txt_active_stp).performClick();
            return r.findViewById(R.id.layout_no_active_).getVisibility() == View.VISIBLE ? r : null;
        }, 20_000);
        assertNotNull("the cancelled STP is still listed", after);
    }
}
