/*
 * Checks a client's portfolio screens under Robolectric, starting from a signed-in dashboard
 * supplied by DashboardJobTest and reusing step helpers from SellJobTest, BuyMfJobTest and
 * StpJobTest. find walks the activity's whole fragment tree, child managers included, until a
 * fragment of the wanted type has a view. layOut forces a fixed 1080×1920 measure and layout so
 * that RecyclerView rows exist to be read. The tests cover the value header under a comma-decimal
 * locale, the path from the product list to the mutual fund tab, a whole-holding switch followed
 * by an instant redemption, and the holdings after a rotation.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.SwitchInvestment;
import com.ralvodex.production.activity.SwitchToActivity;
import com.ralvodex.production.activity.SwitchToConfirmActivity;
import com.ralvodex.production.activity.SwitchToResultActivity;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.GoalWiseTrackingFragment;
import com.ralvodex.production.fragment.IndividualInvestmentFragment;
import com.ralvodex.production.fragment.InvestmentsFragment;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.fragment.ProductWiseFragment;

import org.junit.Test;
import java.util.ArrayList;
import java.util.List;

/** Job 4, portfolio: a client's "my investment" home, its product list, and the mutual fund holdings of the category tabs. */
public class PortfolioJobTest extends AppTestBase {

    /** The first fragment of that type anywhere under the activity (child fragments too), once its view exists. */
    static <T extends Fragment> T find(Activity activity, Class<T> type, long ms) {
        // Polls the whole tree because the activity's own manager lists only top-level fragments;
        // it fails the test if nothing matches within ms milliseconds.
        T f = AppRunner.runUntil(() -> search(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type), ms);
        assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    private static <T extends Fragment> T search(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            // A fragment counts only once its view exists, so callers can read its views at once.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            // Only added fragments are asked for their child manager, because
            // getChildFragmentManager throws for a fragment that is not attached to a host.
            T inner = f.isAdded() ? search(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void layOut(View v) {
        // Without a window under Robolectric the lists never get laid out; an exact measure and
        // layout makes RecyclerView bind rows, so findViewHolderForAdapterPosition can return
        // them.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** When the device language turns to one that writes decimals with a comma (German), Asha's home, opened again from the drawer, still shows her portfolio value. */
    @Test
    public void clientSeesPortfolioValueInCommaDecimalLanguage() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        // Going to the orders screen first makes the later drawer pick rebuild the investment
        // home, so it is formatted under the new locale.
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_view_order);
        DashboardJobTest.shown(dashboard, com.ralvodex.production.fragment.ViewOrderClientFragment.TAG, 20_000);
        // The default locale applies to the whole JVM, so it is saved here and restored in
        // finally; later tests keep their own formatting even if this one fails.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_my_investment);
            DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
            TextView header = find(dashboard, InvestmentsFragment.class, 20_000).getView().findViewById(R.id.tv_currentValue);
            // The pattern needs at least one nonzero digit: "Rs. 1.234,56" matches, while "Rs.
            // 0,00" or nothing after "Rs. " does not.
            TextView shown = AppRunner.runUntil(() -> header.getText().toString().matches("Rs\\. [0-9,.]*[1-9][0-9,.]*") ? header : null, 20_000);
            assertNotNull("no portfolio value: " + header.getText(), shown);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void clientSeesHoldingsFromHomeToMutualFundTab() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        ClientInvestmentFragment start = DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        // Asha heads no family in the seed: the Family / Individual switch goes, with its words.
        assertNotNull("family switch still shown", AppRunner.runUntil(() -> start.llSwitch.getVisibility() == View.GONE, 20_000));
        List<String> home0 = AppRunner.visibleTexts(start.getView());
        assertFalse(home0.toString(), home0.contains(dashboard.getString(R.string.txt_family)) || home0.contains(dashboard.getString(R.string.txt_individual))
                || home0.contains(dashboard.getString(R.string.txt_set_as_default)) || home0.contains(dashboard.getString(R.string.switch_)));

        // Her own home has the dashboard's toolbar: the portfolio's back row (a partner's way back to the client list) hides with its tab strip.
        IndividualInvestmentFragment portfolio = find(dashboard, IndividualInvestmentFragment.class, 20_000);
        // isShown is false when the view or any of its ancestors is hidden, so this holds
        // whichever of them hides the back row.
        assertFalse("a client's home shows Back", portfolio.getView().findViewById(R.id.layout_back).isShown());

        InvestmentsFragment home = find(dashboard, InvestmentsFragment.class, 20_000);
        TextView header = home.getView().findViewById(R.id.tv_currentValue);
        // GetAllProductInvestmentDetail: the current value of the client's folios, shown as "Rs. 1,23,456.78".
        assertNotNull("no portfolio value", AppRunner.runUntil(() -> header.getText().toString().matches("Rs\\. [0-9,.]*[1-9][0-9,.]*") ? header : null, 20_000));

        ProductWiseFragment products = find(dashboard, ProductWiseFragment.class, 20_000);
        RecyclerView list = products.getView().findViewById(R.id.rvProductCategory);
        // Rows arrive with the server's answer, so the adapter count is polled instead of being
        // read once.
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        // The goal-wise tab beside it: getInvestmentPlan_GoalBased lists the goals to plan.
        assertNotNull("no goals on the goal tab", AppRunner.runUntil(() -> { RecyclerView g = find(dashboard, GoalWiseTrackingFragment.class, 20_000).getView().findViewById(R.id.rvProductCategory); return g.getAdapter() != null && g.getAdapter().getItemCount() > 0; }, 20_000));
        // The list is laid out before row 0 is requested, and that row must show the mutual fund
        // product.
        layOut(list);
        RecyclerView.ViewHolder mf = list.findViewHolderForAdapterPosition(0);
        assertTrue(AppRunner.visibleTexts(mf.itemView).toString(), AppRunner.visibleTexts(mf.itemView).contains("Mutual Fund"));
        mf.itemView.performClick();

        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertNotNull("the mutual fund row opened nothing", next);
        assertEquals(InvestmentCategoryWise.class.getName(), next.getComponent().getClassName());
        Activity tabs = AppRunner.launch(next).get();
        MutualFundInvestment mfTab = find(tabs, MutualFundInvestment.class, 20_000);
        RecyclerView holdings = mfTab.getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings", AppRunner.runUntil(() -> holdings.getAdapter() != null && holdings.getAdapter().getItemCount() > 0, 20_000));
        List<String> texts = new ArrayList<>();
        // Each row is scrolled to and laid out before it is read, so rows below the first screen
        // get bound as well; the texts of all rows go into one list.
        for (int i = 0; i < holdings.getAdapter().getItemCount(); i++) {
            holdings.scrollToPosition(i);
            layOut(holdings);
            texts.addAll(AppRunner.visibleTexts(holdings.findViewHolderForAdapterPosition(i).itemView));
        }
        // The client's two folios of the seed data, and none of another client's.
        assertTrue(texts.toString(), texts.contains("NS1001/01"));
        assertTrue(texts.toString(), texts.contains("BO2001/77"));
        assertFalse(texts.toString(), texts.contains("HB3001/02"));
    }

    /** Asha switches all her Northstar Bluechip units to the liquid fund; an instant redemption tapped on the liquid fund's row then redeems the liquid fund. */
    @Test
    public void instantRedemptionAfterWholeHoldingSwitchedOut() {
        // The switch changes the seeded holdings on the server, so the backend is reseeded before
        // the test and again in finally for the tests that follow.
        AppRunner.restartBackend(AppRunner.seedData());
        try {
            // One-element array used as an out-parameter: holdingRow puts the category tabs
            // activity in it so the test can reopen that screen after the switch.
            Activity[] tabs = new Activity[1];
            SellJobTest.holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", tabs).findViewById(R.id.txt_switch).performClick();
            Activity pick = BuyMfJobTest.next(tabs[0], SwitchInvestment.class);
            ListView targets = pick.findViewById(R.id.switch_list);
            assertNotNull("no switch targets", AppRunner.runUntil(() -> targets.getAdapter() != null && targets.getAdapter().getCount() > 1, 20_000));
            ((EditText) pick.findViewById(R.id.txt_search_investment)).setText("Liquid");
            layOut(targets);
            targets.performItemClick(targets.getChildAt(0), 0, 0);
            Activity to = BuyMfJobTest.next(pick, SwitchToActivity.class);
            // Choosing all units switches out the whole holding, which leaves the source row with
            // no units afterwards.
            AppRunner.tap(to.findViewById(R.id.layout_all_unit_recurring));
            to.findViewById(R.id.layout_confirm).performClick();
            Activity confirm = BuyMfJobTest.next(to, SwitchToConfirmActivity.class);
            confirm.findViewById(R.id.lyt_confirm).performClick();
            Activity result = BuyMfJobTest.next(confirm, SwitchToResultActivity.class);
            // The result screen must say "switched to" before the tabs are checked again.
            assertNotNull("no switch result", AppRunner.runUntil(() -> BuyMfJobTest.texts(result).contains("switched to"), 20_000));

            // The mutual fund tab opened again: the bluechip row holds no units and stays out of the list, ahead of the liquid fund in the server's.
            Activity again = AppRunner.launch(tabs[0].getIntent()).get();
            // The instant-redemption action is taken from the row found by folio and by the liquid
            // fund's scheme name.
            StpJobTest.rowIn(again, "NS1001/01", "Northstar Liquid Fund - Regular Plan - Growth").findViewById(R.id.txt_instant_reedme).performClick();
            Activity cart = BuyMfJobTest.next(again, BuyInvestmentsActivity.class);
            RecyclerView rows = cart.findViewById(R.id.recycler_view_buy_investments);
            // The cart must list the redeemed scheme as its first row, and that row's texts must
            // name the liquid fund.
            assertNotNull("cart shows no scheme", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 0, 20_000));
            List<String> shown = AppRunner.visibleTexts(rows.getChildAt(0));
            assertTrue(shown.toString(), shown.contains("Northstar Liquid Fund - Regular Plan - Growth"));
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /** Turned to landscape once her fund holdings show, the mutual fund tab shows them again. */
    @Test
    public void holdingsShowAgainAfterTurningThePhone() {
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        RecyclerView list = find(dashboard, ProductWiseFragment.class, 20_000).getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Launched as a controller rather than a bare activity so that the configuration change
        // can be applied to it later.
        org.robolectric.android.controller.ActivityController<Activity> tabs = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000));
        RecyclerView before = find(tabs.get(), MutualFundInvestment.class, 20_000).getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings", AppRunner.runUntil(() -> before.getAdapter() != null && before.getAdapter().getItemCount() > 0, 20_000));
        // Adding the land qualifier and applying the change may recreate the activity, so the
        // fragment and its list are looked up again from tabs.get() afterwards.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        tabs.configurationChange();
        RecyclerView after = find(tabs.get(), MutualFundInvestment.class, 20_000).getView().findViewById(R.id.recycler_view);
        assertNotNull("no holdings after turning", AppRunner.runUntil(() -> after.getAdapter() != null && after.getAdapter().getItemCount() > 0, 20_000));
    }
}
