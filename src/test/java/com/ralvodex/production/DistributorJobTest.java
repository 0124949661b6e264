package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ClientRefferal_TABActivity;
import com.ralvodex.production.activity.SubBrokerProfile;
import com.ralvodex.production.fragment.ClientListFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 12, distributor: the partner's client list (ClientRefferal_TABActivity) and profile (SubBrokerProfile), opened from the dashboard drawer. */
public class DistributorJobTest extends AppTestBase {

    @Test
    public void partnerSeesOwnClientsAndNoTeamTab() {
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertNotNull("the drawer opened nothing", next);
        assertEquals(ClientRefferal_TABActivity.class.getName(), next.getComponent().getClassName());
        Activity tabs = AppRunner.launch(next).get();

        // GetTreeStructure: 4101 is no master broker and has no referrers, so "My team" is hidden.
        View strip = tabs.findViewById(R.id.tbl_client_refferal);
        assertNotNull("the team tab stayed", AppRunner.runUntil(() -> strip.getVisibility() == View.GONE, 20_000));
        assertEquals("CLIENTS", ((TextView) tabs.findViewById(R.id.tv_toolbar_client_refferal)).getText().toString());

        ClientListFragment clients = PortfolioJobTest.find(tabs, ClientListFragment.class, 20_000);
        RecyclerView list = clients.getView().findViewById(R.id.m_Recycler_view);
        assertNotNull("no clients", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            texts.addAll(AppRunner.visibleTexts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        // The partner's two clients of the seed data, not the other partner's.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Asha Verma")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Kiran Rao")));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Nisha Patel")));
    }

    @Test
    public void partnerOpensOwnProfileFromTheDrawer() {
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_my_profile);
        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertNotNull("the drawer opened nothing", next);
        assertEquals(SubBrokerProfile.class.getName(), next.getComponent().getClassName());
        Activity profile = AppRunner.launch(next).get();

        // GetSubBrokerProfile: the record of 4101 in the seed data.
        TextView name = profile.findViewById(R.id.txtPartnerName);
        assertNotNull("no profile", AppRunner.runUntil(() -> "Ravi Kumar".equals(name.getText().toString()) ? name : null, 20_000));
        assertEquals("ravi.kumar@mail.example", ((TextView) profile.findViewById(R.id.txtEmailId)).getText().toString());
    }
}
