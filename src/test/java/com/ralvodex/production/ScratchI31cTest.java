package com.ralvodex.production;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.BuildWealthActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Scratch (not committed): drives the screens of issue 31 and prints what they show. */
public class ScratchI31cTest extends AppTestBase {
    static void p(String label, Object o) { System.out.println("SCRATCH " + label + ": " + o); }

    @Test
    public void liquidBuyNowSellLater() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity invest = AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get();
        p("invest", BuyMfJobTest.texts(invest));
        Activity cart = BuyMfJobTest.cartWith(invest, "Liquid");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull(AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
        View row = BuyMfJobTest.rowShowing(rows, "Liquid");
        p("liquid row", AppRunner.visibleTexts(row));
        View share = row.findViewById(R.id.share_btn);
        p("share size", share.getWidth() + "x" + share.getHeight() + " vis=" + share.getVisibility());
        ((EditText) row.findViewById(R.id.edt_amount)).setText("10000");
        AppRunner.tap(row.findViewById(R.id.layout_sip_enable));
        SellJobTest.layOut(rows);
        p("after sell toggle", AppRunner.visibleTexts(row));
        row.findViewById(R.id.layout_all_unit).performClick();
        row.findViewById(R.id.date_sell).performClick();
        AppRunner.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        p("date dialog", d == null ? null : AppRunner.visibleTexts(d.getWindow().getDecorView()));
        Intent started = AppRunner.nextStarted(cart, 2000);
        p("started", started);
        cart.findViewById(R.id.card_lyt_buy_now).performClick();
        AppRunner.runUntil(() -> false, 2000);
        d = ShadowDialog.getLatestDialog();
        p("buy now dialog", d == null ? null : AppRunner.visibleTexts(d.getWindow().getDecorView()));
        Intent next = AppRunner.nextStarted(cart, 5000);
        p("next", next);
        if (next != null) {
            Activity confirm = AppRunner.launch(next).get();
            AppRunner.runUntil(() -> false, 2000);
            p("confirm", BuyMfJobTest.texts(confirm));
            confirm.findViewById(R.id.lyt_confirm).performClick();
            Intent res = AppRunner.nextStarted(confirm, 20_000);
            p("result intent", res);
            if (res != null) {
                Activity result = AppRunner.launch(res).get();
                AppRunner.runUntil(() -> false, 5000);
                SellJobTest.layOut(result.getWindow().getDecorView());
                p("result", BuyMfJobTest.texts(result));
            }
        }
    }

    @Test
    public void sipRowCreateMandateAndBuildWealth() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        assertNotNull(AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        Activity invest = AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get();
        AppRunner.runUntil(() -> false, 2000);
        SellJobTest.layOut(invest.getWindow().getDecorView());
        for (int id : new int[]{R.id.buy_new_btn, R.id.iv_search, R.id.share_btn}) {
            View v = invest.findViewById(id);
            p("invest icon " + invest.getResources().getResourceEntryName(id), v.getWidth() + "x" + v.getHeight() + " shown=" + v.isShown());
        }
        Activity cart = BuyMfJobTest.cartWith(invest, "Mid");
        RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
        assertNotNull(AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
        AppRunner.runUntil(() -> false, 2000);
        View row = BuyMfJobTest.rowShowing(rows, "Blue Oak");
        p("sip row folded", AppRunner.visibleTexts(row));
        AppRunner.tap(row.findViewById(R.id.drop_down_arrow_one_time));
        p("one-time opened", AppRunner.visibleTexts(row));
        ((android.widget.CompoundButton) row.findViewById(R.id.checkbox_sip_buy_investment)).setChecked(true);
        SellJobTest.layOut(rows);
        p("sip checked", AppRunner.visibleTexts(row));
        AppRunner.tap(row.findViewById(R.id.btn_create_mandate));
        AppRunner.runUntil(() -> false, 3000);
        Dialog d = ShadowDialog.getLatestDialog();
        p("create mandate dialog", d == null ? null : AppRunner.visibleTexts(d.getWindow().getDecorView()));
        if (d != null) d.dismiss();

        Activity wealth = AppRunner.launch(new Intent(dashboard, BuildWealthActivity.class).putExtra("Category Id", 1).putExtra("ACTION", 1)).get();
        AppRunner.runUntil(() -> false, 5000);
        SellJobTest.layOut(wealth.getWindow().getDecorView());
        p("build wealth", BuyMfJobTest.texts(wealth));
        for (int id : new int[]{R.id.buy_new_btn, R.id.img_back_arrow, R.id.share_btn, R.id.hidden_calc, R.id.recyler_view_linear_layout}) {
            View v = wealth.findViewById(id);
            p("wealth " + wealth.getResources().getResourceEntryName(id), v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        }
        wealth.findViewById(R.id.btn_open_calc).performClick();
        AppRunner.runUntil(() -> false, 1500);
        AppRunner.tap(wealth.findViewById(R.id.buy_new_btn));
        p("wealth buy new ->", AppRunner.nextStarted(wealth, 3000));
        AppRunner.tap(wealth.findViewById(R.id.img_back_arrow));
        p("wealth back -> finishing", wealth.isFinishing());
    }
}
