/*
 * Walks a seeded client from the portfolio's mutual fund tab through selling, the redemption
 * questions and instant redemption, asserting on each screen's visible texts. holdingRow signs in,
 * opens the first product category, launches the category tabs and returns the row that shows a
 * folio, handing the tabs activity back through a one-element array so callers can follow later
 * screens from it. layOut gives views a fixed 1080 by 1920 size so lists and dialogs create their
 * rows before texts are read. sellRs25000 and answer split the redemption-question flow so it can
 * run twice against the same holding row.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.SellInvestmentActivity;
import com.ralvodex.production.activity.SellInvestmentConfirmActivity;
import com.ralvodex.production.activity.SellResultPageActivity;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.fragment.ProductWiseFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 5, sell: a client sells part of a holding from the mutual fund tab of the portfolio. */
public class SellJobTest extends AppTestBase {

    /**
     * RecyclerView and ListView create child rows only after measure and layout; a fixed screen
     * size gives the same rows every run.
     */
    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The client's mutual fund tab (home → products → Mutual Fund), and the holding row that shows the folio. */
    static View holdingRow(String user, String password, String folio, Activity[] tabsOut) {
        Activity dashboard = DashboardJobTest.signedIn(user, password);
        DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        ProductWiseFragment products = PortfolioJobTest.find(dashboard, ProductWiseFragment.class, 20_000);
        RecyclerView list = products.getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        layOut(list);
        // Position 0 is expected to be the mutual fund category; the next step checks that the
        // started intent is InvestmentCategoryWise.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertEquals(InvestmentCategoryWise.class.getName(), next.getComponent().getClassName());
        Activity tabs = AppRunner.launch(next).get();
        // tabsOut[0] is set before the holdings wait, so the caller has the tabs activity to pass
        // to BuyMfJobTest.next.
        tabsOut[0] = tabs;
        MutualFundInvestment mfTab = PortfolioJobTest.find(tabs, MutualFundInvestment.class, 20_000);
        RecyclerView holdings = mfTab.getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings", AppRunner.runUntil(() -> holdings.getAdapter() != null && holdings.getAdapter().getItemCount() > 0, 20_000));
        layOut(holdings);
        // Idling the main looper runs work posted during layout, so rows are bound before their
        // texts are read.
        ShadowLooper.idleMainLooper();
        // Only laid-out children are scanned, so the folio must fall among the rows fitting in the
        // 1920 px height.
        for (int i = 0; i < holdings.getChildCount(); i++) {
            if (AppRunner.visibleTexts(holdings.getChildAt(i)).contains(folio)) {
                return holdings.getChildAt(i);
            }
        }
        throw new AssertionError(folio + " not among " + AppRunner.visibleTexts(holdings));
    }

    @Test
    public void clientSellsPartOfHolding() {
        // One-element array that receives the tabs activity from holdingRow.
        Activity[] tabs = new Activity[1];
        View row = holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", tabs);
        row.findViewById(R.id.txt_sell).performClick();
        Activity sell = BuyMfJobTest.next(tabs[0], SellInvestmentActivity.class);
        assertTrue(BuyMfJobTest.texts(sell), BuyMfJobTest.texts(sell).contains("Northstar Bluechip Fund"));
        // A sell offers the one-time redemption only: the withdrawal plan's part (Recurring, Start today) is hidden.
        String offered = BuyMfJobTest.texts(sell);
        assertTrue(offered, offered.contains("One time") && !offered.contains("Recurring") && !offered.contains("Start today"));
        // The long-term gain's info icon shows and a tap on it opens the note.
        AppRunner.runUntil(() -> false, 1_000);
        AppRunner.tap(sell.findViewById(R.id.ivLongTermInfo));
        android.app.Dialog note = ShadowDialog.getLatestDialog();
        assertTrue("no long-term note", note != null && note.isShowing() && note.findViewById(R.id.tvNote) != null);
        note.dismiss();

        // The amount option is chosen before 3000 is typed into the amount field.
        AppRunner.tap(sell.findViewById(R.id.layout_amount_total));
        ((EditText) sell.findViewById(R.id.edt_sip_one_time_amount)).setText("3000");
        sell.findViewById(R.id.layout_confirm).performClick();
        Activity confirm = BuyMfJobTest.next(sell, SellInvestmentConfirmActivity.class);
        // No OTP here: the OTP field, its Resend and its own Confirm stay hidden.
        assertTrue(BuyMfJobTest.texts(confirm), !BuyMfJobTest.texts(confirm).contains("Resend OTP"));
        // A tap on Back closes the confirm screen; the sale is confirmed again.
        AppRunner.tap(confirm.findViewById(R.id.layout_back));
        assertTrue("Back left the confirm screen open", confirm.isFinishing());
        // The confirm screen is started again from the same sell form after Back closed the first
        // one.
        sell.findViewById(R.id.layout_confirm).performClick();
        confirm = BuyMfJobTest.next(sell, SellInvestmentConfirmActivity.class);

        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = BuyMfJobTest.next(confirm, SellResultPageActivity.class);
        assertNotNull("no sell result: " + BuyMfJobTest.texts(result),
                AppRunner.runUntil(() -> BuyMfJobTest.texts(result).contains("redeemed for Rs."), 20_000));
        assertTrue(BuyMfJobTest.texts(result), BuyMfJobTest.texts(result).contains("Northstar Bluechip Fund"));
        // Only the one-time section shows; the withdrawal plan's status line is inside its hidden section.
        assertTrue(!result.findViewById(R.id.txt_recurring_status).isShown() && result.findViewById(R.id.txt_failed).isShown());
        // The sell form's Back, above the form, closes it.
        AppRunner.tap(sell.findViewById(R.id.layout_back));
        assertTrue("Back left the sell form open", sell.isFinishing());
    }

    /** A folio whose email differs from the profile (BO2001/77): the sell form says where the AMC confirms, shows Confirm and sells. */
    @Test
    public void clientSellsFromFolioWithOtherEmail() {
        // Restarts from the seed so this test sees only the seeded holdings.
        AppRunner.restartBackend(AppRunner.seedData());
        Activity[] tabs = new Activity[1];
        // Unlike holdingRow here, this helper also takes the scheme name, since one folio can hold
        // several schemes; NS1001/01 holds the liquid fund too, as the last test shows.
        View row = StpJobTest.holdingRow("asha.verma@mail.example", "Asha@1234", "BO2001/77", "Blue Oak Midcap Opportunities Fund - Regular Plan - Growth", tabs);
        AppRunner.tap(row.findViewById(R.id.txt_sell));
        Activity sell = BuyMfJobTest.next(tabs[0], SellInvestmentActivity.class);
        // The folio message is polled for up to 20 s rather than read once.
        assertNotNull("no folio message: " + BuyMfJobTest.texts(sell), AppRunner.runUntil(() -> BuyMfJobTest.texts(sell)
                .contains("The AMC will send the confirmation to the folio's email asha.v.old@mail.example."), 20_000));
        AppRunner.tap(sell.findViewById(R.id.layout_amount_total));
        ((EditText) sell.findViewById(R.id.edt_sip_one_time_amount)).setText("2000");
        AppRunner.tap(sell.findViewById(R.id.layout_confirm));
        Activity confirm = BuyMfJobTest.next(sell, SellInvestmentConfirmActivity.class);
        AppRunner.tap(confirm.findViewById(R.id.lyt_confirm));
        Activity result = BuyMfJobTest.next(confirm, SellResultPageActivity.class);
        assertNotNull("no sell result: " + BuyMfJobTest.texts(result), AppRunner.runUntil(() -> BuyMfJobTest.texts(result)
                .contains("units of Blue Oak Midcap Opportunities Fund - Regular Plan - Growth redeemed for Rs. 2000"), 20_000));
    }

    /**
     * A redemption of Rs. 25,000 asks the redemption questions first. Switch opens the switch to the fund house's liquid
     * fund; asked again, Sell saves the answer and places the redemption, and the next one from that folio asks nothing.
     */
    @Test
    public void clientAnswersRedemptionQuestions() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity[] tabs = new Activity[1];
        View row = holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", tabs);
        // First pass: the form is filled with 25000, and answer confirms, picks the
        // fund-not-doing-well question and the switch solution, returning both dialog screens'
        // texts joined by " || ".
        Activity sell = sellRs25000(tabs[0], row);
        String asked = answer(sell, "The fund is not doing well", "Switch to the liquid fund");
        // The part before " || " lists the three questions; the part after holds the note and the
        // three solutions that question offers.
        assertTrue(asked, asked.contains("I need the money for an expense | The fund is not doing well | I want to keep the money safe for a while")
                && asked.contains("|| Returns of Northstar Bluechip Fund - Regular Plan - Growth vary from year to year; a weak year is often made up later."
                + " | Switch to the liquid fund | Sell anyway | Call me back"));
        // The switch solution starts SwitchInvestment with isLiquid true, and its target list must
        // offer the fund house's liquid fund.
        Activity toLiquid = BuyMfJobTest.next(sell, com.ralvodex.production.activity.SwitchInvestment.class);
        assertTrue(toLiquid.getIntent().getBooleanExtra("isLiquid", false));
        android.widget.ListView targets = toLiquid.findViewById(R.id.switch_list);
        assertNotNull("no liquid fund offered", AppRunner.runUntil(() -> targets.getAdapter() != null && targets.getAdapter().getCount() > 0, 20_000));
        layOut(targets);
        assertTrue(AppRunner.visibleTexts(targets).toString(), AppRunner.visibleTexts(targets).contains("Northstar Liquid Fund - Regular Plan - Growth"));

        // The same holding row opens a second sell form; the expense question leads to a
        // confirmation text with two choices, and Sell now goes on to confirm.
        Activity again = sellRs25000(tabs[0], row);
        asked = answer(again, "I need the money for an expense", "Sell now");
        assertTrue(asked, asked.contains("You are redeeming Rs. 25000.00 of Northstar Bluechip Fund - Regular Plan - Growth. The amount is paid to the bank account"
                + " registered in the folio. | Sell now | Talk to my adviser first"));
        Activity confirm = BuyMfJobTest.next(again, SellInvestmentConfirmActivity.class);
        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = BuyMfJobTest.next(confirm, SellResultPageActivity.class);
        assertNotNull("no sell result: " + BuyMfJobTest.texts(result), AppRunner.runUntil(() -> BuyMfJobTest.texts(result)
                .contains("units of Northstar Bluechip Fund - Regular Plan - Growth redeemed for Rs. 25000"), 20_000));
        // The answer is kept: the next redemption from the folio goes on without the questions.
        again.findViewById(R.id.layout_confirm).performClick();
        BuyMfJobTest.next(again, SellInvestmentConfirmActivity.class);
    }

    /** The sell screen of the holding row, one-time redemption of Rs. 25,000 filled in. */
    private static Activity sellRs25000(Activity tabs, View row) {
        row.findViewById(R.id.txt_sell).performClick();
        Activity sell = BuyMfJobTest.next(tabs, SellInvestmentActivity.class);
        // Picks the one-time option explicitly, then the amount option, before typing 25000.
        sell.findViewById(R.id.txt_check_one_time).performClick();
        sell.findViewById(R.id.layout_amount_total).performClick();
        ((EditText) sell.findViewById(R.id.edt_sip_one_time_amount)).setText("25000");
        return sell;
    }

    /** Confirms the sale, then in the redemption questions picks the question and the solution; what the dialog showed. */
    private static String answer(Activity sell, String question, String solution) {
        sell.findViewById(R.id.layout_confirm).performClick();
        // The questions dialog is recognised by its submit button, so a different latest dialog
        // keeps the poll going.
        android.app.Dialog asked = AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_que_submit) != null ? ShadowDialog.getLatestDialog() : null, 20_000);
        assertNotNull("no redemption questions", asked);
        View shown = asked.getWindow().getDecorView();
        // The dialog's decor view is laid out by hand so its lists create rows for visibleTexts.
        layOut(shown);
        String questions = String.join(" | ", AppRunner.visibleTexts(shown));
        AppRunner.findByText(shown, question).performClick();
        asked.findViewById(R.id.btn_que_submit).performClick();
        // Laid out again after submit, because the second screen's rows are new views.
        layOut(shown);
        String texts = String.join(" | ", AppRunner.visibleTexts(shown));
        // The second screen takes the first one's place: the questions are gone once the solutions show.
        assertTrue(texts, questions.contains(question) && !texts.contains(question));
        android.widget.ListView solutions = asked.findViewById(R.id.rview_installment_screen2);
        for (int i = 0; i < solutions.getChildCount(); i++) {
            if (AppRunner.visibleTexts(solutions.getChildAt(i)).contains(solution)) {
                // performItemClick with the child index as both position and id fires the list's
                // item listener as a tap would; the index equals the position only while the list
                // starts at its first item.
                solutions.performItemClick(solutions.getChildAt(i), i, i);
                return questions + " || " + texts;
            }
        }
        throw new AssertionError(solution + " not among " + texts);
    }

    /**
     * Instant redemption of the liquid fund (seed rule: up to Rs. 50,000 or 90% of the holding a day,
     * whichever is less): its Rs. 31,715.31 in NS1001/01 allows Rs. 28,543 today; more is refused
     * with that limit, Rs. 5,000 is redeemed and paid out at once.
     */
    @Test
    public void clientRedeemsLiquidFundInstantly() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity[] tabs = new Activity[1];
        View row = StpJobTest.holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", "Northstar Liquid Fund - Regular Plan - Growth", tabs);
        // Instant redeem opens BuyInvestmentsActivity, the cart screen, rather than the sell form.
        row.findViewById(R.id.txt_instant_reedme).performClick();
        Activity cart = BuyMfJobTest.next(tabs[0], BuyInvestmentsActivity.class);
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("cart shows no scheme", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
        // Instant redemption hides the row's sell-later part and its words.
        java.util.List<String> shown = AppRunner.visibleTexts(rows.getChildAt(0));
        // Collections.disjoint is true only when none of the three sell-later strings is among the
        // row's texts.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, java.util.List.of(cart.getString(R.string.lay_sell),
                cart.getString(R.string.all_units), cart.getString(R.string.lay_select_the_sell_date))));
        EditText amount = rows.getChildAt(0).findViewById(R.id.edt_amount);
        amount.setText("30000");
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        // The refusal is read from the latest dialog without polling, so it must already show when
        // performClick returns.
        String refused = AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        // 90% of 31,715.31 is 28,543.78, below the 50,000 cap, and the limit is shown as whole
        // rupees, 28,543; the 30000 entered exceeds it, while 5000 below is within it.
        assertTrue(refused, refused.contains("Maximum instant redemption amount for Northstar Liquid Fund - Regular Plan - Growth is Rs. 28,543"));
        // The refusal is dismissed so the next Buy now tap and the confirm screen aren't hidden
        // behind it.
        ShadowDialog.getLatestDialog().dismiss();
        amount.setText("5000");
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        Activity confirm = BuyMfJobTest.next(cart, SellInvestmentConfirmActivity.class);
        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = BuyMfJobTest.next(confirm, SellResultPageActivity.class);
        String texts = BuyMfJobTest.texts(result);
        // An instant payout shows Successful, the amount formatted with a thousands comma, and a
        // 30-minute payout note.
        assertTrue(texts, texts.contains("Successful") && texts.contains("Rs. 5,000") && texts.contains("You will receive the funds in your bank account in the next 30 minutes"));
    }
}
