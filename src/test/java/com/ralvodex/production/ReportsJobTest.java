package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ViewReportActivity;
import com.ralvodex.production.fragment.ViewOrderFragment;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Job 10, reports: the partner's order book (View order in the dashboard drawer), read from the orders of the partner's clients;
 * the client's report list (View report) and a report file made from the client's holdings, downloaded and shared.
 */
public class ReportsJobTest extends AppTestBase {

    @Test
    public void partnerSeesOrdersOfOwnClients() {
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's orders only, whatever other tests ordered
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_order);
        ViewOrderFragment orders = DashboardJobTest.shown(dashboard, ViewOrderFragment.TAG, 20_000);

        // The seed data holds two orders of 4101's clients (both of 11001), one paid and allotted, one awaiting payment.
        TextView count = orders.getView().findViewById(R.id.txt_count);
        assertNotNull("no order count", AppRunner.runUntil(() -> count.getText().toString().contains("2") ? count : null, 20_000));
        assertEquals("( 2 )", count.getText().toString());
        RecyclerView list = orders.getView().findViewById(R.id.viewOrderList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = AppRunner.visibleTexts(list);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("7000102")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("7000101")));
    }

    /**
     * The partner's Generate challan on the unpaid order, Yes: the challan screen lists the order and shows the
     * deposit bank, cheque and Submit only once an order is picked and Generate challan opens its bank details; Back closes it.
     */
    @Test
    public void partnerOpensChallanOfUnpaidOrder() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_order);
        RecyclerView list = DashboardJobTest.shown(dashboard, ViewOrderFragment.TAG, 20_000).getView().findViewById(R.id.viewOrderList);
        AppRunner.tap(AppRunner.runUntil(() -> AppRunner.findByText(list, dashboard.getString(R.string.lay_generate_challan)), 20_000));
        AppRunner.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Activity challan = AppRunner.launch(AppRunner.nextStarted(dashboard, 20_000)).get();
        RecyclerView orders = challan.findViewById(R.id.rv_Challan);
        assertNotNull("no unpaid order", AppRunner.runUntil(() -> orders.getChildCount() == 1, 20_000));
        assertFalse("bank details shown before Generate challan", challan.findViewById(R.id.card_lyt_submit).isShown() || challan.findViewById(R.id.etChequeNumber).isShown());
        AppRunner.tap(orders.getChildAt(0).findViewById(R.id.llParent));
        AppRunner.tap(challan.findViewById(R.id.card_lyt_Generate_challan));
        ExpandableLayout details = challan.findViewById(R.id.llBankDetails);
        AppRunner.runUntil(() -> details.getExpansion() == 1f, 5_000);
        List<String> shown = AppRunner.visibleTexts(details);
        assertTrue(shown.toString(), shown.contains("ICICI BANK") && shown.contains("[" + challan.getString(R.string.lay_cheque_number) + "]") && shown.contains(challan.getString(R.string.submit)));
        AppRunner.tap(challan.findViewById(R.id.rl_back_upsell));
        assertTrue("Back did not close the challan screen", challan.isFinishing());
    }

    @Test
    public void clientListsReportsAndSharesHoldingReport() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's folios only, whatever other tests bought
        Activity reports = reportsOf("asha.verma@mail.example", "Asha@1234");
        RecyclerView list = reports.findViewById(R.id.rv_report);
        // A client picks neither partner nor client: no hint to pick one shows.
        List<String> screen = AppRunner.visibleTexts(reports.getWindow().getDecorView());
        assertFalse(screen.toString(), screen.contains(reports.getString(R.string.pls_select_client)) || screen.contains(reports.getString(R.string.pls_select_broker)));
        assertNotNull("no report rows", AppRunner.runUntil(() -> list.getChildCount() == 8, 5_000));
        // GetReportList_S: the eight report types reports.json offers a client; none of the partner's.
        List<String> texts = AppRunner.visibleTexts(list);
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Portfolio Holding Report") && texts.contains("Cash Flow Report"));
        assertFalse(texts.toString(), texts.contains("Partner Performance Report"));

        // A finger taps the report's row, which holds its name and description.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppRunner.findByText(row, "Portfolio Holding Report") != null) {
                AppRunner.tap(row.findViewById(R.id.ll_view));
                break;
            }
        }
        latestDialogWith(R.id.buttonDownload).findViewById(R.id.buttonDownload).performClick();
        // GetReportFile names the PDF it made; the viewer loads it from content/reports/1/.
        Dialog viewer = latestDialogWith(R.id.wv_commission);
        String url = shadowOf((WebView) viewer.findViewById(R.id.wv_commission)).getLastLoadedUrl();
        assertTrue(url, url.contains("https://api.reports.example/content/reports/1/PortfolioHoldingReport_11001_"));

        // Share: the file lands in the public Download folder, which a device keeps on its shared storage (the
        // provider's external-path root), and a new process has no provider roots cached from an earlier test.
        Path shared = Files.createTempDirectory("shared-storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(shared);
        ShadowEnvironment.setExternalStoragePublicDirectory(shared);
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        viewer.findViewById(R.id.ivShare).performClick();
        Intent chooser = AppRunner.nextStarted(reports, 20_000);
        assertNotNull("the report was not shared", chooser);
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(reports.getPackageName() + ".provider", stream.getAuthority());
        File pdf = new File(shared.toFile(), "Download/pdfdownload/" + stream.getLastPathSegment());
        String body = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The client's four holdings of the seed, in her two folios, and none of another client's.
        assertTrue(body, body.startsWith("%PDF-") && body.contains("Northstar Bluechip Fund") && body.contains("Blue Oak Midcap"));
        assertTrue(body, body.contains("NS1001/01") && body.contains("BO2001/77") && !body.contains("HB3001/02"));
    }

    /** The phone turns while the client's date picker is open: the screen is rebuilt, without a picker that has nowhere to put its date. */
    @Test
    public void screenRebuiltWhileDatePickerOpen() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_report);
        org.robolectric.android.controller.ActivityController<Activity> screen = AppRunner.launch(AppRunner.nextStarted(dashboard, 20_000));
        RecyclerView list = screen.get().findViewById(R.id.rv_report);
        View row = AppRunner.runUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRunner.findByText(list.getChildAt(i), "Transaction Statement") != null) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, 20_000);
        assertNotNull("no report rows", row);
        awaitLoaded("still loading");
        AppRunner.tap(row.findViewById(R.id.ll_view));
        AppRunner.tap(latestDialogWith(R.id.edt_fromdate).findViewById(R.id.edt_fromdate));
        assertNotNull("no date picker", ((androidx.fragment.app.FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("Date Picker"));
        screen.recreate();
        AppRunner.idle();
        assertEquals(null, ((androidx.fragment.app.FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("Date Picker"));
    }

    /** A partner taps the client picker and then a client's row; the row shows the client's name only. */
    @Test
    public void partnerPicksReportClientByTappingRow() {
        AppRunner.restartBackend(AppRunner.seedData());
        ViewReportActivity reports = reportsOf("ravi.kumar@mail.example", "Ravi@1234");
        AppRunner.tap(reports.findViewById(R.id.rlClient));
        RecyclerView rows = pickerRows();
        // The client picker takes a tap on a row: its OK/Cancel buttons stay hidden.
        List<String> words = AppRunner.visibleTexts(latestDialogWith(R.id.rvSubBrokerList).getWindow().getDecorView());
        assertTrue(words.toString(), words.contains(reports.getString(R.string.client_list)) && !words.contains(reports.getString(R.string.Ok)));
        assertEquals(List.of("Asha Verma"), AppRunner.visibleTexts(rows.getChildAt(0)));
        assertEquals(List.of("Kiran Rao"), AppRunner.visibleTexts(rows.getChildAt(1)));
        AppRunner.tap(rows.getChildAt(0));
        assertEquals("Asha Verma", reports.tvClientText.getText().toString());
        assertEquals("11001", reports.client_code);
    }

    /** The RM ticks a partner by tapping the row, OK; the client picker then lists that partner's clients. */
    @Test
    public void rmPicksPartnerByTappingRow() {
        AppRunner.restartBackend(AppRunner.seedData());
        ViewReportActivity reports = reportsOf("meera.shah@mail.example", "Meera@1234");
        AppRunner.tap(reports.findViewById(R.id.rlSubbroker));
        RecyclerView rows = pickerRows();
        View sunil = rows.getChildAt(1);
        assertEquals(List.of("Sunil Joshi"), AppRunner.visibleTexts(sunil));
        AppRunner.tap(sunil);
        assertTrue("the partner was not ticked", ((CheckBox) sunil.findViewById(R.id.checkbox)).isChecked());
        latestDialogWith(R.id.tvOk).findViewById(R.id.tvOk).performClick();
        assertEquals("Sunil Joshi", reports.tvSubBrokerText.getText().toString());
        awaitLoaded("the partner's clients did not load");
        AppRunner.tap(reports.findViewById(R.id.rlClient));
        assertEquals(List.of("Nisha Patel"), AppRunner.visibleTexts(pickerRows()));
    }

    /** The RM searches her partners in View order for "Sunil" and taps the one row left: that partner is picked. */
    @Test
    public void rmSearchesPartnerInOrdersAndPicksIt() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("meera.shah@mail.example", "Meera@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_order);
        ViewOrderFragment orders = DashboardJobTest.shown(dashboard, ViewOrderFragment.TAG, 20_000);
        java.lang.reflect.Field partners = ViewOrderFragment.class.getDeclaredField("subbrokerList");
        partners.setAccessible(true);
        assertNotNull("no partner list", AppRunner.runUntil(() -> {
            try {
                return partners.get(orders);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 20_000));
        AppRunner.tap(orders.getView().findViewById(R.id.rlSubbroker));
        RecyclerView rows = pickerRows();
        ((SearchView) latestDialogWith(R.id.search_view).findViewById(R.id.search_view)).setQuery("Sunil", false);
        assertNotNull("search left " + AppRunner.visibleTexts(rows), AppRunner.runUntil(() -> rows.getChildCount() == 1, 5_000));
        assertEquals(List.of("Sunil Joshi"), AppRunner.visibleTexts(rows.getChildAt(0)));
        AppRunner.tap(rows.getChildAt(0));
        assertEquals("Sunil Joshi", ((TextView) orders.getView().findViewById(R.id.tvSubBrokerText)).getText().toString());
    }

    /** The reports screen of the signed-in user, opened from the dashboard drawer, its report list loaded. */
    private static ViewReportActivity reportsOf(String user, String password) {
        Activity dashboard = DashboardJobTest.signedIn(user, password);
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_report);
        Intent next = AppRunner.nextStarted(dashboard, 20_000);
        assertEquals(ViewReportActivity.class.getName(), next.getComponent().getClassName());
        ViewReportActivity reports = (ViewReportActivity) AppRunner.launch(next).get();
        RecyclerView list = reports.findViewById(R.id.rv_report);
        assertNotNull("no report list", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        awaitLoaded("still loading");
        return reports;
    }

    /** Waits until no dialog shows: lists load behind a progress dialog, which a finger can't tap through. */
    private static void awaitLoaded(String message) {
        assertNotNull(message, AppRunner.runUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing), 20_000));
    }

    /** The rows of the shown picker, laid out in its window. */
    private static RecyclerView pickerRows() {
        RecyclerView rows = latestDialogWith(R.id.rvSubBrokerList).findViewById(R.id.rvSubBrokerList);
        AppRunner.runUntil(() -> rows.getChildCount() > 0, 5_000);
        return rows;
    }

    private static Dialog latestDialogWith(int viewId) {
        Dialog d = AppRunner.runUntil(() -> {
            List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                    return shown.get(i);
                }
            }
            return null;
        }, 20_000);
        assertNotNull("no dialog with " + viewId, d);
        return d;
    }
}
