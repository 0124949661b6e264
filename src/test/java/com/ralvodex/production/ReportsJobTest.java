package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.fragment.ViewOrderFragment;

import org.junit.Test;

import java.util.List;

/** Job 10, reports: the partner's order book (View order in the dashboard drawer), read from the orders of the partner's clients. */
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
}
