package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.activity.FDBuildWealthActivity;
import com.ralvodex.production.activity.FDPaymentActivity;
import com.ralvodex.production.activity.FDStepsActivity;
import com.ralvodex.production.activity.FixedDepositBuySchemesActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.FixedDepositeInvestmentFragment;
import com.ralvodex.production.fragment.ProductWiseFragment;
import com.ralvodex.production.fragment.StepFourFDFragment;
import com.ralvodex.production.fragment.StepOneFDFragment;
import com.ralvodex.production.fragment.StepTwoFDFragment;
import com.ralvodex.production.fragment.ViewOrderClientFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/**
 * Job 14, fixed deposit: from the Fixed Deposit tab of the client's portfolio (a held deposit's
 * "buy more", the FD cart's "add more") to the FD scheme list, then the deposit workflow
 * (amount, payout, tenure at the stand-in's rate; the depositor form filled from the client's
 * record), the deposit's payment page and the result the payment status gives.
 */
public class FdJobTest extends AppTestBase {

    private static Dialog dialogWith(int viewId) {
        Dialog d = AppRunner.runUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && shown.findViewById(viewId) != null) {
                    return shown;
                }
            }
            return null;
        }, 20_000);
        if (d == null) {
            StringBuilder shown = new StringBuilder();
            for (Dialog other : ShadowDialog.getShownDialogs()) {
                shown.append(other.isShowing() ? AppRunner.visibleTexts(other.getWindow().getDecorView()) : "");
            }
            throw new AssertionError("no such dialog; showing: " + shown);
        }
        return d;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void clientBooksDepositAndPays() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        ProductWiseFragment products = PortfolioJobTest.find(dashboard, ProductWiseFragment.class, 20_000);
        RecyclerView list = products.getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity tabs = BuyMfJobTest.next(dashboard, InvestmentCategoryWise.class);
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        assertNotNull("no tabs", AppRunner.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 20_000));
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("Fixed Deposit".contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
            }
        }
        // A deposit the client booked earlier (seed); "buy more" puts its scheme in the FD cart,
        // whose "add more" opens the FD scheme list, where the scheme with the workflow is picked.
        FixedDepositeInvestmentFragment fdTab = PortfolioJobTest.find(tabs, FixedDepositeInvestmentFragment.class, 20_000);
        RecyclerView deposits = fdTab.getView().findViewById(R.id.rvProductCategoryFixDeposit);
        assertNotNull("no deposit", AppRunner.runUntil(() -> deposits.getAdapter() != null && deposits.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(deposits);
        AppRunner.idle();
        View held = deposits.getChildAt(0);
        assertTrue(AppRunner.visibleTexts(held).toString(), AppRunner.visibleTexts(held).contains("SUNRISE HOUSING FIXED DEPOSIT SCHEME"));
        held.findViewById(R.id.buy_more_layout).performClick();
        Activity cart = BuyMfJobTest.next(tabs, FixedDepositBuySchemesActivity.class);
        // The cart row holds only the FD views: one Details, no other product's Details or Yes/No.
        RecyclerView cartRows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("empty cart", AppRunner.runUntil(() -> cartRows.getChildCount() > 0, 5_000));
        List<String> cartTexts = AppRunner.visibleTexts(cartRows.getChildAt(0));
        assertEquals(cartTexts.toString(), 1, Collections.frequency(cartTexts, "Details"));
        assertFalse(cartTexts.toString(), cartTexts.contains("Yes") || cartTexts.contains("No"));
        AppRunner.tap(cart.findViewById(R.id.text_buy_more));
        Activity schemes = BuyMfJobTest.next(cart, FDBuildWealthActivity.class);
        Activity steps = bookDeposit(schemes);

        // Pay on the deposit's payment page; its return page asks for the payment status.
        Dialog pay = dialogWith(R.id.txt_invested_amount);
        assertEquals("50000.00", text(pay.getWindow().getDecorView(), R.id.txt_invested_amount));
        assertEquals("7.20 %", text(pay.getWindow().getDecorView(), R.id.txt_rate_of_interest));
        pay.findViewById(R.id.lyt_confirm).performClick();
        WebView web = dialogWith(R.id.webView_need_help).findViewById(R.id.webView_need_help);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("FDPayment?Qvalue="));
        String back = BuyMfJobTest.payAt(url + "&Pay=1");
        assertTrue(back, back.contains("CustomerPaymentResponse"));
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);

        StepFourFDFragment result = PortfolioJobTest.find(steps, StepFourFDFragment.class, 20_000);
        String qValue = url.substring(url.indexOf("Qvalue=") + 7);
        assertNotNull("no result: " + AppRunner.visibleTexts(result.getView()), AppRunner.runUntil(
                () -> text(result.getView(), R.id.txt_result).equals("Deposit FDR" + qValue + " of Rs. 50000.00 is booked."), 20_000));
        AppRunner.tap(steps.findViewById(R.id.layout_back));
        assertTrue("the steps' Back took no tap", steps.isFinishing());
        View arrow = schemes.findViewById(R.id.img_back_arrow);
        assertTrue("the back arrow shows nothing", arrow.getWidth() > 0 && arrow.getHeight() > 0);
        AppRunner.tap(arrow);
        assertTrue("the back arrow took no tap", schemes.isFinishing());
    }

    /** In the FD scheme list, a second scheme ticked takes the place of the first: only it shows ticked. */
    @Test
    public void secondDepositSchemeTickedUnticksFirst() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity schemes = AppRunner.launch(new Intent(dashboard, FDBuildWealthActivity.class)
                .putExtra("Category Id", 2).putExtra("Product NAME", "Fixed Deposit").putExtra("ACTION", 0)).get();
        RecyclerView rows = schemes.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no schemes", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 20_000));
        for (int i = 0; i < 2; i++) {
            int at = i;
            AppRunner.tap(AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(at), 5_000).itemView.findViewById(R.id.layout_check_box));
        }
        SellJobTest.layOut(rows);
        StringBuilder ticked = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            ticked.append(((CheckBox) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox_scheme)).isChecked() ? i : "");
        }
        assertEquals("1", ticked.toString());
    }

    /**
     * A deposit left unpaid is in the client's order book, which keeps its rows when the next page comes back empty;
     * its "Pay" opens the deposit's payment screen, and paying there books it.
     */
    @Test
    public void unpaidDepositIsPaidFromOrderBook() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        bookDeposit(AppRunner.launch(new Intent(dashboard, FDBuildWealthActivity.class)
                .putExtra("Category Id", 2).putExtra("Product NAME", "Fixed Deposit").putExtra("ACTION", 0)).get());
        dialogWith(R.id.txt_invested_amount).cancel(); // the client leaves the payment for later

        View row = orderRow(dashboard, "SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME");
        String no = text(row, R.id.txt_order_no);
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).contains("Payment Pending"));
        // She scrolls down to her older orders: the book asks for the next page, which comes back empty.
        drag((View) row.getParent(), row.getHeight() / 2);
        AppRunner.runUntil(() -> false, 3_000);
        AppRunner.tap(row.findViewById(R.id.tv_view_item_pay)); // her rows are still listed

        Activity payment = BuyMfJobTest.next(dashboard, FDPaymentActivity.class);
        WebView web = dialogWith(R.id.webView_need_help).findViewById(R.id.webView_need_help);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("FDPayment?Qvalue=" + no + "&"));
        shadowOf(web).getWebViewClient().onPageStarted(web, BuyMfJobTest.payAt(url + "&Pay=1"), null);
        assertNotNull("no result: " + BuyMfJobTest.texts(payment), AppRunner.runUntil(
                () -> text(payment.getWindow().getDecorView(), R.id.txt_result).equals("Deposit FDR" + no + " of Rs. 50000.00 is booked."), 20_000));
    }

    /** The phone goes offline once the deposit workflow has started, so no rate table comes: a payout picked then is taken, and the screen stays. */
    @Test
    public void payoutPickedWithoutRatesIsTaken() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity schemes = AppRunner.launch(new Intent(dashboard, FDBuildWealthActivity.class)
                .putExtra("Category Id", 2).putExtra("Product NAME", "Fixed Deposit").putExtra("ACTION", 0)).get();
        RecyclerView rows = schemes.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no schemes", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 20_000));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            SellJobTest.layOut(rows);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (AppRunner.visibleTexts(row).contains("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
                row.findViewById(R.id.checkbox_scheme).performClick();
            }
        }
        schemes.findViewById(R.id.card_lyt_continue).performClick();
        Activity steps = BuyMfJobTest.next(schemes, FDStepsActivity.class);
        shadowOf((android.net.ConnectivityManager) steps.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        View v1 = PortfolioJobTest.find(steps, StepOneFDFragment.class, 20_000).getView();
        assertNotNull("no scheme", AppRunner.runUntil(() -> text(v1, R.id.txt_scheme_name_fd).equals("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME"), 20_000));
        AppRunner.tap(v1.findViewById(R.id.txt_interest_payout));
        RecyclerView options = dialogWith(R.id.rv_dropdown).findViewById(R.id.rv_dropdown);
        SellJobTest.layOut(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        SellJobTest.layOut(options); // the list draws the tick, and the pick is taken
        assertEquals("Cumulative", text(v1, R.id.txt_interest_payout));
        assertFalse("the steps closed", steps.isFinishing());
    }

    /** An NPS scheme that comes with no tax benefit text is listed with the others. */
    @Test
    public void npsSchemeWithoutTaxBenefitIsListed() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity schemes = AppRunner.launch(new Intent(dashboard, FDBuildWealthActivity.class)
                .putExtra("Category Id", 6).putExtra("Product NAME", "NPS").putExtra("ACTION", 0)).get();
        RecyclerView rows = schemes.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no schemes", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(rows);
        assertTrue(AppRunner.visibleTexts(rows).toString(), AppRunner.visibleTexts(rows).contains("NPS TIER I ACCOUNT"));
    }

    /** In the bond cart the first two bonds are removed: the third, shown in the first bond's row, offers its own payout and tenure. */
    @Test
    public void bondInRecycledRowShowsItsOwnLists() {
        RecyclerView rows = bondCart();
        View row = removeFirstTwo(rows);
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).containsAll(List.of("NHAI CAPITAL GAIN BOND", "Quarterly", "7 Years")));
    }

    /** In the bond cart CDSL is picked on the first bond and the first two bonds are removed: the third, shown in that row, checks the NSDL option whose inputs it shows. */
    @Test
    public void bondInRecycledRowChecksTheOptionItShows() {
        RecyclerView rows = bondCart();
        AppRunner.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_content_no));
        View row = removeFirstTwo(rows);
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).contains("NHAI CAPITAL GAIN BOND"));
        assertTrue("NSDL inputs hidden", row.findViewById(R.id.edt_nsdl_dpid_bond).isShown());
        assertTrue("the NSDL option is not checked", ((RadioButton) row.findViewById(R.id.radio_content_yes)).isChecked());
    }

    /** A bond's cart row labels its maximum amount as the maximum. */
    @Test
    public void bondCartRowShowsItsMaximumAmount() {
        View row = bondCart().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).contains("Max amount Rs.5000000"));
    }

    /** The three bonds of product 7 ticked in their scheme list and taken to the cart; returns the cart's rows. */
    private static RecyclerView bondCart() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity schemes = AppRunner.launch(new Intent(dashboard, FDBuildWealthActivity.class)
                .putExtra("Category Id", 7).putExtra("Product NAME", "Bonds").putExtra("ACTION", 0)).get();
        RecyclerView rows = schemes.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no bonds", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3, 20_000));
        for (int i = 0; i < 3; i++) {
            int at = i;
            rows.scrollToPosition(at);
            AppRunner.tap(AppRunner.runUntil(() -> rows.findViewHolderForAdapterPosition(at), 5_000).itemView.findViewById(R.id.layout_check_box_bond));
        }
        AppRunner.tap(schemes.findViewById(R.id.card_lyt_continue));
        Activity cart = BuyMfJobTest.next(schemes, FixedDepositBuySchemesActivity.class);
        RecyclerView cartRows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull("empty cart", AppRunner.runUntil(() -> cartRows.findViewHolderForAdapterPosition(0), 5_000));
        return cartRows;
    }

    /** "Remove scheme" tapped twice on the cart's first row; returns the row then shown first, which the first bond's row now holds. */
    private static View removeFirstTwo(RecyclerView rows) {
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        for (int i = 0; i < 2; i++) {
            AppRunner.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyt_cancel_scheme_bond));
            AppRunner.runUntil(() -> false, 2_000); // the removal's animation ends
        }
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertSame("the first bond's row was not reused", first, row);
        return row;
    }

    /** The workflow's scheme picked in the FD scheme list and its steps filled as the client does; returns the steps, whose payment dialog opens next. */
    private static Activity bookDeposit(Activity schemes) {
        RecyclerView rows = schemes.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no schemes", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 20_000));
        View picked = null;
        for (int i = 0; i < rows.getAdapter().getItemCount() && picked == null; i++) {
            rows.scrollToPosition(i);
            SellJobTest.layOut(rows);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            picked = AppRunner.visibleTexts(row).contains("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME") ? row : null;
        }
        assertNotNull("scheme not listed", picked);
        // The scheme row holds only the FD views: no other product's select box or Details.
        List<String> rowTexts = AppRunner.visibleTexts(picked);
        assertFalse(rowTexts.toString(), rowTexts.contains("Select bond"));
        assertEquals(rowTexts.toString(), 1, Collections.frequency(rowTexts, "Select scheme"));
        assertEquals(rowTexts.toString(), 1, Collections.frequency(rowTexts, "Details"));
        picked.findViewById(R.id.checkbox_scheme).performClick();
        schemes.findViewById(R.id.card_lyt_continue).performClick();
        Activity steps = BuyMfJobTest.next(schemes, FDStepsActivity.class);

        // Step one: Rs. 50,000, cumulative, 12 months at the rate for a woman depositor (7.10 + 0.10).
        StepOneFDFragment one = PortfolioJobTest.find(steps, StepOneFDFragment.class, 20_000);
        View v1 = one.getView();
        assertNotNull("no scheme", AppRunner.runUntil(() -> text(v1, R.id.txt_scheme_name_fd).equals("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME"), 20_000));
        ((EditText) v1.findViewById(R.id.edit_deposit_amount)).setText("50000");
        AppRunner.runUntil(() -> false, 1_000); // the rate table arrives
        AppRunner.tap(v1.findViewById(R.id.txt_interest_payout));
        Dialog payouts = dialogWith(R.id.rv_dropdown);
        RecyclerView options = payouts.findViewById(R.id.rv_dropdown);
        SellJobTest.layOut(options);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        Spinner tenure = v1.findViewById(R.id.spITenure);
        tenure.setSelection(0);
        SellJobTest.layOut(v1);
        assertNotNull("no rate", AppRunner.runUntil(() -> text(v1, R.id.txt_cumulative_roi).equals("7.20 %"), 20_000));
        assertFalse("the non-cumulative tenure shows", v1.findViewById(R.id.spITenure2).isShown());
        String maturity = String.format("Rs. %.2f", 50000 * Math.pow(1 + 7.20 / 400, 4));
        assertNotNull("no maturity amount: " + text(v1, R.id.txt_maturity_amount),
                AppRunner.runUntil(() -> text(v1, R.id.txt_maturity_amount).equals(maturity), 20_000));
        v1.findViewById(R.id.card_lyt_buy_now).performClick();

        // Step two: the depositor, nominee and bank come filled from the client's record.
        StepTwoFDFragment two = PortfolioJobTest.find(steps, StepTwoFDFragment.class, 20_000);
        View v2 = two.getView();
        assertNotNull("depositor not filled", AppRunner.runUntil(() -> text(v2, R.id.edt_first_name).equals("Asha"), 20_000));
        assertEquals("AAAPV1234C", text(v2, R.id.edt_panCard));
        assertFalse("a single holder is asked for a joint holder", AppRunner.visibleTexts(v2).contains("Joint holder"));
        RecyclerView banks = v2.findViewById(R.id.rvBank);
        SellJobTest.layOut(banks);
        AppRunner.idle();
        v2.findViewById(R.id.cardViewNext).performClick();
        return steps;
    }

    /** The client's order book (drawer → View order) and its row that shows the text. */
    static View orderRow(Activity dashboard, String text) {
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_order);
        ViewOrderClientFragment orders = DashboardJobTest.shown(dashboard, ViewOrderClientFragment.TAG, 20_000);
        RecyclerView list = orders.getView().findViewById(R.id.viewOrderList);
        assertNotNull("no orders", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        AppRunner.runUntil(() -> list.getChildCount() > 0, 20_000); // the window lays the rows out
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            row = AppRunner.visibleTexts(list.getChildAt(i)).contains(text) ? list.getChildAt(i) : row;
        }
        assertNotNull(text + " not in the order book: " + AppRunner.visibleTexts(list), row);
        return row;
    }

    /** A finger's slow drag upwards over the list by dy pixels, from near its bottom. */
    private static void drag(View list, int dy) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        View window = list.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 1_100, MotionEvent.ACTION_UP, x, y - dy, 0));
        AppRunner.idle();
    }
}
