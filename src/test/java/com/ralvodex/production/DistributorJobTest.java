package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.activity.ClientRefferal_TABActivity;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.SubBrokerProfile;
import com.ralvodex.production.fragment.ClientListFragment;
import com.ralvodex.production.fragment.ProductWiseFragment;
import com.ralvodex.production.fragment.RefferalTab_Fragment;
import com.ralvodex.production.service.GetMasterData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Job 12, distributor: the partner's client list (ClientRefferal_TABActivity) and profile (SubBrokerProfile), opened from the dashboard drawer. */
public class DistributorJobTest extends AppTestBase {

    /** The texts of every row of a list, each row laid out in turn. */
    static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            texts.add(String.join(" ", AppRunner.visibleTexts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return texts;
    }

    /** The view with this id outside any list (the tree's root row repeats the ids of its rows). */
    private static View outsideLists(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = outsideLists(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list of the popup menu showing now (a window of its own). */
    private static ListView shownMenu() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(DistributorJobTest.class.getClassLoader(),
                "android.view.WindowManagerGlobal"), "getInstance");
        for (Object root : (List<?>) ReflectionHelpers.getField(global, "mViews")) {
            List<View> views = new ArrayList<>(List.of((View) root));
            for (int i = 0; i < views.size(); i++) {
                if (views.get(i) instanceof ListView) {
                    return (ListView) views.get(i);
                }
                for (int c = 0; views.get(i) instanceof ViewGroup && c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        return null;
    }

    @Test
    public void partnerSeesOwnClientsAndNoTeamTab() {
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's clients only, whatever another test added
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertNotNull("the drawer opened nothing", next);
        assertEquals(ClientRefferal_TABActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<Activity> shown = AppRunner.launch(next);
        Activity tabs = shown.get();

        // GetTreeStructure: 4101 is no master broker and has no referrers, so "My team" is hidden.
        View strip = tabs.findViewById(R.id.tbl_client_refferal);
        assertNotNull("the team tab stayed", AppRunner.runUntil(() -> strip.getVisibility() == View.GONE, 20_000));
        assertEquals("CLIENTS", ((TextView) tabs.findViewById(R.id.tv_toolbar_client_refferal)).getText().toString());

        ClientListFragment clients = PortfolioJobTest.find(tabs, ClientListFragment.class, 20_000);
        RecyclerView list = clients.getView().findViewById(R.id.m_Recycler_view);
        assertNotNull("no clients", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        List<String> texts = rows(list);
        // The partner's two clients of the seed data, not the other partner's.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Asha Verma")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Kiran Rao")));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Nisha Patel")));

        // Asha opened, back to the list, opened again: her details are kept under her own row, so
        // no second Draft row appears and her row opens her again.
        Intent open = null;
        for (int round = 0; round < 2; round++) {
            List<String> now = rows(list);
            assertEquals(now.toString(), 2, now.size());
            assertFalse(now.toString(), now.stream().anyMatch(t -> t.contains("Draft")));
            int asha = now.indexOf(now.stream().filter(t -> t.contains("Asha Verma (11001)")).findFirst().orElse(null));
            list.findViewHolderForAdapterPosition(asha).itemView.findViewById(R.id.layout_client).performClick();
            open = AppRunner.nextStarted(tabs, 20_000);
            assertNotNull("Asha's row opened nothing", open);
            assertEquals(com.ralvodex.production.activity.InvestmentActivity.class.getName(), open.getComponent().getClassName());
            shown.pause().stop().restart().resume();
            AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000);
        }

        // Her portfolio, below its summary: a tap on the Mutual Fund row opens her holdings to sell or switch for her.
        Activity client = AppRunner.launch(open).get();
        RecyclerView products = PortfolioJobTest.find(client, ProductWiseFragment.class, 20_000).getView().findViewById(R.id.rvProductCategory);
        View mf = AppRunner.runUntil(() -> products.getChildCount() > 0 ? products.getChildAt(0) : null, 20_000);
        assertNotNull("no Mutual Fund row to tap: the product list measures " + products.getWidth() + "x" + products.getHeight(), mf);
        assertTrue(AppRunner.visibleTexts(mf).toString(), AppRunner.visibleTexts(mf).contains("Mutual Fund"));
        AppRunner.tap(mf);
        assertEquals(InvestmentCategoryWise.class.getName(), AppRunner.nextStarted(client, 5_000).getComponent().getClassName());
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
        AppRunner.tap(profile.findViewById(R.id.img_back));
        assertTrue("the back icon did not close the profile", profile.isFinishing());
    }

    @Test
    public void rmSeesPartnersInTheTreeAndOpensTheAdvisorForm() {
        Activity dashboard = DashboardJobTest.signedIn("meera.shah@mail.example", "Meera@1234");
        // The drawer hides the upline block of an RM, who has none: its call button with it.
        View drawer = ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
        View call = drawer.findViewById(R.id.txtBroaker_SubBroakerMobile);
        while (call != drawer && call.getVisibility() == View.VISIBLE) {
            call = (View) call.getParent();
        }
        assertTrue("the RM's drawer shows an upline to call", call != drawer);
        // Opened, it offers no "Switch profile", which only a client with several profiles gets.
        androidx.drawerlayout.widget.DrawerLayout drawers = dashboard.findViewById(R.id.drawer);
        drawers.openDrawer(androidx.core.view.GravityCompat.START, false);
        AppRunner.idle();
        List<String> items = AppRunner.visibleTexts(drawer);
        assertTrue(items.toString(), items.contains(dashboard.getString(R.string.txt_subbrokers)));
        assertFalse(items.toString(), items.contains(dashboard.getString(R.string.lay_switch_profile)));
        drawers.closeDrawer(androidx.core.view.GravityCompat.START, false);
        AppRunner.idle();
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_subbrokers);
        Intent next = AppRunner.nextStarted(dashboard, 5_000);
        assertEquals(ClientRefferal_TABActivity.class.getName(), next.getComponent().getClassName());
        Activity tabs = AppRunner.launch(next).get();

        // GetTreeStructure's treeList: the RM at the root, her three partners of the seed data below (A advisor, R referrer; "Show more" on those with clients).
        RefferalTab_Fragment tree = PortfolioJobTest.find(tabs, RefferalTab_Fragment.class, 20_000);
        RecyclerView list = tree.getView().findViewById(R.id.rv_treestructure);
        assertNotNull("no tree", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 20_000));
        assertEquals("Meera Shah", ((TextView) outsideLists(tree.getView(), R.id.tv_item_treestructure_name)).getText().toString());
        assertEquals(List.of("A Ravi Kumar (4101) Show more", "R Sunil Joshi (4102) Show more", "A Anil Mehta (4105)"), rows(list));

        // Ravi's name opens his clients; Asha, then Kiran, each opens in her or his InvestmentActivity.
        AppRunner.tap((View) AppRunner.findByText(list, "Ravi Kumar (4101)").getParent());
        for (String[] client : new String[][]{{"Asha Verma (11001)", "11001"}, {"Kiran Rao (11002)", "11002"}}) {
            View row = AppRunner.runUntil(() -> AppRunner.findByText(list, client[0]), 5_000);
            assertNotNull(client[0] + " is not in the tree", row);
            AppRunner.tap((View) row.getParent());
            Activity investments = BuyMfJobTest.next(tabs, com.ralvodex.production.activity.InvestmentActivity.class);
            assertEquals(client[1], investments.getIntent().getStringExtra("CLIENT_ID"));
            String name = client[0].substring(0, client[0].indexOf(" ("));
            assertNotNull(BuyMfJobTest.texts(investments), AppRunner.runUntil(() -> BuyMfJobTest.texts(investments).contains(name), 20_000));
        }

        // The root's menu offers what its Activities bits allow; Advisor opens the partner form for the RM.
        AppRunner.tap(outsideLists(tree.getView(), R.id.rl_item_treestructure_more));
        ListView menu = shownMenu();
        assertNotNull("no menu", menu);
        assertEquals(List.of("Create", "Advisor", "Referrer"), AppRunner.visibleTexts(menu));
        AppRunner.tap(AppRunner.findByText(menu, "Advisor"));
        next = AppRunner.nextStarted(tabs, 5_000);
        assertEquals(Create_Referrer_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("7001", next.getStringExtra("CODE"));
        Activity form = AppRunner.launch(next).get();
        androidx.viewpager.widget.ViewPager steps = form.findViewById(R.id.viewPager);
        assertNotNull("the form's lists never loaded", AppRunner.runUntil(() -> steps.getAdapter() != null && steps.getAdapter().getCount() == 5, 15_000));
        assertEquals(form.getString(R.string.create_advisor), ((TextView) form.findViewById(R.id.tvToolbar)).getText().toString());
    }

    /** Ravi edits his profile: the form comes filled from it, his own account passes the bank check, and the save says the profile is updated. */
    @Test
    @org.robolectric.annotation.Config(shadows = AccountCreationJobTest.FileImageDecoder.class)
    public void partnerEditsOwnProfile() throws Exception {
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_my_profile);
        Activity profile = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        TextView name = profile.findViewById(R.id.txtPartnerName);
        assertNotNull("no profile", AppRunner.runUntil(() -> "Ravi Kumar".equals(name.getText().toString()) ? name : null, 20_000));
        profile.findViewById(R.id.llEdit).performClick();
        Activity form = AppRunner.launch(AppRunner.nextStarted(profile, 5_000)).get();
        ViewPager steps = form.findViewById(R.id.viewPager);
        assertNotNull("the form's lists never loaded", AppRunner.runUntil(() -> steps.getAdapter() != null && steps.getAdapter().getCount() == 5, 15_000));
        assertEquals(form.getString(R.string.txt_UPDATE_PROFILE), ((TextView) form.findViewById(R.id.tvToolbar)).getText().toString());

        // Personal, address, bank and ARN pages as the profile filled them; the bank check (the profile's
        // HDFC0000123 / 50100456789 in the name Ravi Kumar) ticks the account once the bank page is left.
        for (int page = 1; page <= 4; page++) {
            AppRunner.tap(form.findViewById(R.id.imgNext));
            AccountCreationJobTest.showsPage(steps, page);
            if (page == 1) {
                // The other-business question below the address: Yes shows its field, No hides it again.
                AppRunner.tap(form.findViewById(R.id.rbYes));
                assertTrue("no other-business field", form.findViewById(R.id.edt_another_business).isShown());
                AppRunner.tap(form.findViewById(R.id.rbNo));
                assertFalse("the other-business field stays", form.findViewById(R.id.edt_another_business).isShown());
            }
            if (page == 3) {
                EditText account = form.findViewById(R.id.edtReferrerAccNumber);
                assertEquals("50100456789", account.getText().toString());
                assertNotNull("the account was not verified", AppRunner.runUntil(() -> account.getCompoundDrawables()[2] != null
                        && shadowOf(account.getCompoundDrawables()[2]).getCreatedFromResId() == R.drawable.ic_right_tick, 20_000));
            }
        }

        for (int id : new int[]{R.id.llUploadProfile, R.id.llUploadPanCard, R.id.llUploadAddressProof, R.id.llUploadAddressProofTwo,
                R.id.llUploadCheque, R.id.llUploadARNCard, R.id.llUploadAgreementFile}) {
            AccountCreationJobTest.pickImage(form, form.findViewById(id));
        }
        ((CheckBox) form.findViewById(R.id.cbTAndC)).setChecked(true);
        form.findViewById(R.id.tvSubmit).performClick();
        String updated = form.getString(R.string.txt_partner_profile_updated);
        assertNotNull("no updated-profile message", AppRunner.runUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && AppRunner.visibleTexts(d.getWindow().getDecorView()).contains(updated)), 30_000));
    }

    /** The top of a view in its window, in pixels. */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Ravi, just signed in (no client list stored yet), reads each field's words above it, saves too early without an amount
     * and reads why, then records an offline transaction for Asha picked from the suggestions, all by taps.
     */
    @Test
    public void partnerSavesOfflineTransactionRightAfterSignIn() throws Exception {
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        // The master-data sync that the splash hands to the job scheduler, run as the scheduler does: it stores the products.
        AccountCreationJobTest.runScheduledJob(GetMasterData.JOB_ID, GetMasterData.class);
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_offline_trans);
        Activity form = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        android.widget.AutoCompleteTextView client = form.findViewById(R.id.edtClientName);
        assertNotNull("no client suggestions", AppRunner.runUntil(() -> client.getAdapter() != null && client.getAdapter().getCount() > 0, 20_000));
        // label, field, the label's words, the field's hint: each label just above its field, in the order the form is filled.
        int[][] rows = {{R.id.tvClient, R.id.edtClientName, R.string.lay_client_name, R.string.lay_type_the_client_s_name},
                {R.id.tvPan, R.id.edtPan, R.string.fd_hint_p_a_n, R.string.lay_enter_pan},
                {R.id.tvMobile, R.id.edtMobile, R.string.fd_hint_mobile, R.string.lay_enter_mobile_number},
                {R.id.tvEmail, R.id.edtEmail, R.string.fd_hint_email, R.string.enterEmailAddress},
                {R.id.tvProduct, R.id.spProduct, R.string.lay_product, 0}, {R.id.tvCompany, R.id.spCompany, R.string.lay_company, 0},
                {R.id.tvAmount, R.id.edtAmount, R.string.Ammount, R.string.enter_amount},
                {R.id.tvTenure, R.id.edtTenure, R.string.lay_tenure, R.string.lay_tenure_in_months},
                {R.id.tvPercentage, R.id.edtPercents, R.string.lay_payout_percentage, R.string.lay_enter_payout_percentage},
                {R.id.tvSubmissionDate, R.id.txtDob, R.string.lay_submission_date, R.string.lay_select_the_submission_date},
                {R.id.tvCurrierNumber, R.id.edtCurrier, R.string.lay_courier_number, R.string.lay_enter_courier_number},
                {R.id.tvStatus, R.id.spStatus, R.string.lay_status, 0}, {R.id.tvRemark, R.id.edtRemark, R.string.lay_remarks, R.string.lay_add_a_remark}};
        int above = 0;
        for (int[] row : rows) {
            TextView label = form.findViewById(row[0]);
            View field = form.findViewById(row[1]);
            String name = form.getResources().getResourceEntryName(row[0]);
            assertEquals(name + "'s words", form.getString(row[2]), label.getText().toString());
            assertTrue(name + " is not just above its field", label.getHeight() > 0 && above <= top(label) && top(label) + label.getHeight() <= top(field));
            if (row[3] != 0) {
                assertEquals(name + "'s field's hint", form.getString(row[3]), String.valueOf(((TextView) field).getHint()));
            }
            above = top(field) + field.getHeight();
        }
        View upload = form.findViewById(R.id.ll_doc_upload1), receipt = form.findViewById(R.id.ll_doc_upload2), back = form.findViewById(R.id.cardLytBack);
        assertTrue("the uploads, Back and Save do not follow the fields", above <= top(upload) && top(upload) < top(receipt)
                && top(receipt) + receipt.getHeight() <= top(back) && top(back) < top(form.findViewById(R.id.cardLytBuy)));
        AppRunner.tap(client);
        client.setText("Asha");
        // Robolectric never tells the window it is visible (ViewRootImpl.mAppVisible), so the field's filter, once it has
        // narrowed the names, can't drop them down itself; they are dropped down as it does on a phone, then tapped.
        AppRunner.runUntil(() -> client.getAdapter().getCount() == 1, 5_000);
        client.showDropDown();
        ListView suggestions = AppRunner.runUntil(DistributorJobTest::shownMenu, 5_000);
        assertNotNull("no suggestions dropped down for Asha", suggestions);
        AppRunner.tap(AppRunner.findByText(suggestions, "Asha Verma (11001)"));
        assertNotNull("picking Asha left " + client.getText(), AppRunner.runUntil(() -> "Asha Verma".equals(client.getText().toString()), 5_000));
        java.util.function.Supplier<String> shown = () -> ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .map(d -> AppRunner.visibleTexts(d.getWindow().getDecorView()).toString()).reduce("", String::concat);
        com.ralvodex.production.util.raymaterial.Spinner company = form.findViewById(R.id.spCompany);
        AppRunner.runUntil(() -> company.getSelectedItem() != null, 20_000);
        AppRunner.tap(form.findViewById(R.id.cardLytBuy));
        assertTrue("Save without an amount showed " + shown.get(), shown.get().contains(form.getString(R.string.enter_amount)));
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.card_lyt_continue));
        EditText amount = form.findViewById(R.id.edtAmount);
        AppRunner.tap(amount);
        amount.setText("25000");
        AppRunner.tap(form.findViewById(R.id.txtDob));
        AppRunner.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AccountCreationJobTest.pickImage(form, form.findViewById(R.id.ll_doc_upload1));
        TextView form1 = form.findViewById(R.id.tvUpload1);
        assertNotNull("the form was not uploaded", AppRunner.runUntil(() -> form1.getText().toString().startsWith("offline_"), 20_000));
        // Save takes one tap in 3 s; the user read the message meanwhile.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // Another client's name typed over the pick, not picked, is not saved under Asha's code.
        client.setText("Kiran Rao");
        AppRunner.tap(form.findViewById(R.id.cardLytBuy));
        assertNotNull("Save for a typed name showed " + shown.get(), AppRunner.runUntil(() -> shown.get().contains("Client code is required."), 20_000));
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.card_lyt_continue));
        client.setText("Asha Verma");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        AppRunner.tap(form.findViewById(R.id.cardLytBuy));
        Boolean saved = AppRunner.runUntil(() -> shown.get().contains("for Asha Verma, Submitted to AMC."), 20_000);
        assertNotNull("Save showed " + shown.get(), saved);
    }
}
