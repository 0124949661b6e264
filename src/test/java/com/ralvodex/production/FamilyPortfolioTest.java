/*
 * Drives the family view of the portfolio from start to finish, against a backend restarted on
 * edited seed data. familySeed copies the seed and rewrites clients.json as text so that two
 * clients point at the first as their parent. The single test restarts the backend on that copy
 * and signs in as the family head. It then checks the family switch, the family total, the member
 * rows, one member's transaction history and the scheme tab. The test changes the JVM's default
 * locale partway through, so its finally block restores both the locale and the plain seed for
 * later tests.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.activity.TransactionHistory;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.FamilyInvestamentFragment;

import org.junit.Test;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Job 4, portfolio, its family page: a client who heads a family (her own ParentId) switches her
 * investment home to "Family" and sees the family's total over her and her member's holdings
 * (GetFamilyDashboardSummary), one row per member (GetFamilyDashboardByMembersGrid) and, on the
 * scheme-wise tab, one row per scheme the family holds (GetFamilyDashboardBySchemeGrid).
 */
public class FamilyPortfolioTest extends AppTestBase {

    /** The seed data with Asha (11001) as head of a family whose member is Kiran (11002). */
    private static Path familySeed() {
        // The JSON is edited as plain text, not parsed. For each client code, the code's key and
        // value are found, and the first empty ParentId after that point is replaced with the
        // head's code. The head's own record and the member's record then both point at the head.
        // The edit relies on an empty ParentId following each code; if none does, indexOf gives -1
        // and substring throws.
        try {
            Path dir = AppRunner.seedCopy();
            Path clients = dir.resolve("clients.json");
            String json = new String(Files.readAllBytes(clients), StandardCharsets.UTF_8);
            for (String code : new String[]{"11001", "11002"}) {
                int at = json.indexOf("\"CLIENT_CODE\": \"" + code + "\"");
                int parent = json.indexOf("\"ParentId\": \"\"", at);
                // The rebuilt string is the text before the empty field, then the new field, then
                // the text after the old field's full length.
                json = json.substring(0, parent) + "\"ParentId\": \"11001\"" + json.substring(parent + "\"ParentId\": \"\"".length());
            }
            Files.write(clients, json.getBytes(StandardCharsets.UTF_8));
            return dir;
        } catch (IOException e) {
            // Wraps the checked exception so the helper can be called inline, as the argument to
            // restartBackend.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void familyHeadSeesFamilyTotalsAndMembers() {
        AppRunner.restartBackend(familySeed());
        // The current default is kept so the finally block can undo the switch to a German locale
        // made before the scheme tab.
        java.util.Locale locale = java.util.Locale.getDefault();
        try {
            Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
            ClientInvestmentFragment home = DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
            // The Individual/Family switch shows for a client who heads a family.
            assertNotNull("no family switch", AppRunner.runUntil(() -> home.llSwitch.getVisibility() == View.VISIBLE, 20_000));
            assertTrue(AppRunner.visibleTexts(home.llSwitch).contains(dashboard.getString(R.string.switch_)));
            AppRunner.tap(home.tvFamily);
            AccountCreationJobTest.showsPage(home.viewPager, 1);

            FamilyInvestamentFragment family = PortfolioJobTest.find(dashboard, FamilyInvestamentFragment.class, 20_000);
            TextView total = family.getView().findViewById(R.id.tv_familysummary_currentValue);
            // Asha's folios (Rs 3,09,610.70) and Kiran's (Rs 1,09,068.29) at the seed's latest NAVs (grouping as the JVM's locale data has it).
            assertNotNull("family total: " + total.getText(),
                    AppRunner.runUntil(() -> total.getText().toString().replace(",", "").equals("Rs. 418679"), 20_000));
            RecyclerView members = family.getView().findViewById(R.id.rv_memberwisetab);
            // Two rows are expected, one for the head and one for the member; the head's name is
            // then checked among the visible rows.
            assertNotNull("no member rows", AppRunner.runUntil(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2, 20_000));
            String rows = AppRunner.visibleTexts(members).toString();
            assertTrue(rows, rows.contains("Asha Verma"));

            // Kiran's row, the list scrolled to it: its "View transactions" opens her history (getTransactionHistory), her folio only.
            members.scrollToPosition(1);
            // After the scroll, the member's row is the last attached child. The lambda returns
            // that row once it shows the member's name and returns null otherwise, so runUntil
            // keeps polling until the row is bound.
            View kiran = AppRunner.runUntil(() -> members.getChildCount() > 0 && AppRunner.visibleTexts(members.getChildAt(members.getChildCount() - 1)).contains("Kiran Rao")
                    ? members.getChildAt(members.getChildCount() - 1) : null, 20_000);
            assertNotNull("no row for Kiran: " + AppRunner.visibleTexts(members), kiran);
            AppRunner.tap(kiran.findViewById(R.id.layout_view_transaction));
            Intent history = AppRunner.nextStarted(dashboard, 20_000);
            assertNotNull("View transactions opened nothing", history);
            // The intent is inspected before anything is launched, so a wrong target fails here
            // rather than later on missing views.
            assertEquals(TransactionHistory.class.getName(), history.getComponent().getClassName());
            String folios = AppRunner.visibleTexts(AppRunner.launch(history).get().getWindow().getDecorView()).toString();
            // The history must be limited to the member's own folio: her folio number appears, and
            // the head's two folio numbers do not.
            assertTrue(folios, folios.contains("HB3001/02") && !folios.contains("NS1001/01") && !folios.contains("BO2001/77"));

            // The scheme-wise tab, tapped, fetches (GetFamilyDashboardBySchemeGrid) and shows one row for each of the five schemes held,
            // on a device whose language writes decimals with a comma too.
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
            AppRunner.tap(AppRunner.findByText(family.getView(), dashboard.getString(R.string.scheme_tab)));
            RecyclerView schemes = family.schemeWiseTab_fragment.getView().findViewById(R.id.rv_schemewisetab);
            // The test waits for both the adapter's five items and at least one laid-out child,
            // because visibleTexts below reads only attached views.
            assertNotNull("no scheme rows", AppRunner.runUntil(() -> schemes.getAdapter() != null && schemes.getAdapter().getItemCount() == 5 && schemes.getChildCount() > 0, 20_000));
            // Page index 1 confirms that the tap moved the family pager to the scheme-wise tab.
            assertEquals(1, ((ViewPager) family.getView().findViewById(R.id.vp_family_dashboard)).getCurrentItem());
            String held = AppRunner.visibleTexts(schemes).toString();
            assertTrue(held, held.contains("Northstar Bluechip Fund - Regular Plan - Growth"));
        } finally {
            // This runs even when an assertion fails, so the German locale and the family links
            // never carry over into other tests.
            java.util.Locale.setDefault(locale);
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }
}
