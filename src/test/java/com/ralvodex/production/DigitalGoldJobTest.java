package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.DigitalGoldInvestmentFragment;
import com.ralvodex.production.fragment.ProductWiseFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Job 15, digital gold: from the Digital Gold tab of the client's portfolio, a purchase for an
 * amount at the stand-in's price goes as far as the payment gateway's checkout (opened with the
 * key and order the server gave; no payment is faked), and a sale of held grams is paid out and
 * its invoice opened.
 */
public class DigitalGoldJobTest extends AppTestBase {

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

    /** The user reads a quote before confirming it (the screens ignore a second tap within a second). */
    static void readFor2s() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** The text of a view, "" while the screen that holds it is not shown yet. */
    private static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Buy now tapped with the field empty: the screen says what is missing, and Continue closes that. */
    private static void emptyBuyAsks(Activity buy, int message) {
        AppRunner.tap(buy.findViewById(R.id.card_lyt_buy_now));
        Dialog asked = dialogWith(R.id.txt_mesg);
        assertEquals(buy.getString(message), ((TextView) asked.findViewById(R.id.txt_mesg)).getText().toString());
        readFor2s();
        AppRunner.tap(asked.findViewById(R.id.card_lyt_continue));
    }

    @Test
    public void clientBuysGoldUpToCheckoutAndSellsHeldGrams() {
        AppRunner.restartBackend(AppRunner.seedData());
        // Home → products → Mutual Fund → the category tabs → Digital Gold.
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
        int goldTab = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if ("Digital Gold".contentEquals(pager.getAdapter().getPageTitle(i))) {
                goldTab = i;
            }
        }
        assertTrue("no Digital Gold tab", goldTab >= 0);
        pager.setCurrentItem(goldTab);
        DigitalGoldInvestmentFragment goldFragment = PortfolioJobTest.find(tabs, DigitalGoldInvestmentFragment.class, 20_000);
        RecyclerView rows = goldFragment.getView().findViewById(R.id.rvProductCategoryNCD);
        assertNotNull("no gold holding", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(rows);
        AppRunner.idle();
        View row = rows.getChildAt(0);
        // The seed holding: 2.5 g, valued at the sell price of 7010.25 a gram.
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).contains("2.5000"));
        assertTrue(AppRunner.visibleTexts(row).toString(), AppRunner.visibleTexts(row).contains("Rs. 17525.63"));

        // Buy for Rs. 1000 at 7245.50 a gram + 3% GST: 0.1339 g, Rs. 970.17 + 29.10.
        row.findViewById(R.id.buy_more_layout).performClick();
        Activity buy = BuyMfJobTest.next(tabs, DigitalGoldStepsActivity.class);
        assertNotNull("no price", AppRunner.runUntil(() -> text(buy, R.id.txt_price_value).equals("Rs. 7245.5 + GST"), 20_000));
        // The mode buttons switch to grams and back to amount (the screen picks the mode by the label);
        // Buy now with the field empty asks for the amount, in grams mode for the quantity.
        EditText field = buy.findViewById(R.id.edt_amount_units);
        emptyBuyAsks(buy, R.string.empty_price);
        assertEquals("Grams", text(buy, R.id.radia_id2));
        AppRunner.tap(buy.findViewById(R.id.radia_id2));
        assertEquals(buy.getString(R.string.enter_units), field.getHint().toString());
        assertEquals("Min: Units. 0.0002", text(buy, R.id.txt_min_amount_units));
        emptyBuyAsks(buy, R.string.empty_quantity);
        AppRunner.tap(buy.findViewById(R.id.radia_id1));
        assertEquals(buy.getString(R.string.enter_amount), field.getHint().toString());
        assertTrue(text(buy, R.id.txt_min_amount_units), text(buy, R.id.txt_min_amount_units).startsWith("Min: Rs. "));
        field.setText("1000");
        buy.findViewById(R.id.card_lyt_buy_now).performClick();
        Dialog quote = dialogWith(R.id.txt_pretax_amount);
        assertEquals("0.1339", ((TextView) quote.findViewById(R.id.txt_units)).getText().toString());
        assertEquals("999.27", ((TextView) quote.findViewById(R.id.txt_total_amount)).getText().toString());
        readFor2s();
        quote.findViewById(R.id.lyt_confirm).performClick();
        // ValidateOrder's order opens the gateway's checkout with the key the server sent.
        Intent checkout = AppRunner.nextStarted(buy, 20_000);
        assertNotNull("checkout not opened", checkout);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        String options = String.valueOf(checkout.getExtras().get("OPTIONS"));
        assertTrue(options, options.contains("rzp_test_StandInGold01") && options.contains("order_DG"));
        // Back, below the steps, closes the buy screen on a real tap.
        AppRunner.tap(buy.findViewById(R.id.layout_back));
        assertTrue("the gold screen's Back took no tap", buy.isFinishing());

        // Sell 0.5 g of the holding at 7010.25: Rs. 3505.13 to the client's bank.
        row.findViewById(R.id.layout_sell).performClick();
        Dialog ask = dialogWith(R.id.confirm_button);
        // The question reads above its No and Yes, across the screen.
        assertEquals(java.util.List.of("SELL", "Sell digital gold Digital Gold 24K 999.9", "No", "Yes"), AppRunner.visibleTexts(ask.getWindow().getDecorView()));
        assertEquals(tabs.getWindow().getDecorView().getWidth(), ask.getWindow().getDecorView().getWidth());
        AppRunner.tap(ask.findViewById(R.id.confirm_button));
        Activity sell = BuyMfJobTest.next(tabs, DigitalGoldStepsActivity.class);
        // Nothing was paid at the gateway, so the holding is still the seed's 2.5 g.
        assertNotNull("no holding shown", AppRunner.runUntil(() -> text(sell, R.id.units).equals("2.5000 Grams"), 20_000));
        assertEquals("HDFC BANK", text(sell, R.id.txt_bank_name));
        sell.findViewById(R.id.txt_unit_total).performClick();
        ((EditText) sell.findViewById(R.id.edt_sip_one_time_amount)).setText("0.5");
        sell.findViewById(R.id.layout_confirm).performClick();
        Dialog sellQuote = dialogWith(R.id.txt_amount);
        assertEquals("3,505.13", ((TextView) sellQuote.findViewById(R.id.txt_total_amount)).getText().toString());
        readFor2s();
        sellQuote.findViewById(R.id.lyt_confirm).performClick();
        assertNotNull("not sold: " + BuyMfJobTest.texts(sell), AppRunner.runUntil(
                () -> text(sell, R.id.txt_result).startsWith("Sold 0.5 grams for Rs. 3505.13"), 20_000));

        sell.findViewById(R.id.card_lyt_invoice).performClick();
        WebView invoice = (WebView) dialogWith(R.id.wv_commission).findViewById(R.id.wv_commission);
        String url = shadowOf(invoice).getLastLoadedUrl();
        assertTrue(url, url.contains("DGInvoice?QuoteID="));
        String page = BuyMfJobTest.payAt(url.substring(url.indexOf("url=") + 4));
        assertTrue(page, page.contains("Sold 0.5 grams for Rs. 3505.13"));
    }

    /** The sell screen is rebuilt by the system (the phone turned) before the client confirms her quote: the grams are still sold. */
    @Test
    public void sellQuoteConfirmedAfterScreenRebuilt() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        org.robolectric.android.controller.ActivityController<Activity> screen = AppRunner.launch(new Intent(dashboard, DigitalGoldStepsActivity.class)
                .putExtra("Category Id", 10).putExtra("Product NAME", "DIGITAL GOLD").putExtra("IsBuy", false));
        assertNotNull("no holding shown", AppRunner.runUntil(() -> text(screen.get(), R.id.units).equals("2.5000 Grams"), 20_000));
        screen.recreate();
        Activity sell = screen.get();
        assertNotNull("no holding shown again", AppRunner.runUntil(() -> text(sell, R.id.units).equals("2.5000 Grams"), 20_000));
        sell.findViewById(R.id.txt_unit_total).performClick();
        ((EditText) sell.findViewById(R.id.edt_sip_one_time_amount)).setText("0.5");
        sell.findViewById(R.id.layout_confirm).performClick();
        Dialog sellQuote = dialogWith(R.id.txt_amount);
        readFor2s();
        sellQuote.findViewById(R.id.lyt_confirm).performClick();
        assertNotNull("not sold: " + BuyMfJobTest.texts(sell), AppRunner.runUntil(
                () -> text(sell, R.id.txt_result).startsWith("Sold 0.5 grams for Rs. 3505.13"), 20_000));
    }

    /** An amount typed and then wiped out is no amount: Buy now asks for one instead of quoting the wiped value. */
    @Test
    public void erasedAmountIsAskedForAgain() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        // The intent the Digital Gold Buy buttons build (as in DigitalGoldProfileTest).
        Activity buy = AppRunner.launch(new Intent(dashboard, DigitalGoldStepsActivity.class)
                .putExtra("Category Id", 10).putExtra("Product NAME", "DIGITAL GOLD").putExtra("IsBuy", true)).get();
        assertNotNull("no price", AppRunner.runUntil(() -> text(buy, R.id.txt_price_value).equals("Rs. 7245.5 + GST"), 20_000));
        EditText field = buy.findViewById(R.id.edt_amount_units);
        field.setText("1000");
        field.setText("");
        emptyBuyAsks(buy, R.string.empty_price);
    }
}
