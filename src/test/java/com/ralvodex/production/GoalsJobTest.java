package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.ConfirmPurchaseActivity;
import com.ralvodex.production.activity.GoalBasedTrackingDetailsActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.QuestionaireActivity;
import com.ralvodex.production.activity.QuestionaireMandateActivity;
import com.ralvodex.production.activity.QuestionairePreviewActivity;
import com.ralvodex.production.activity.QuestionaireSchemesActivity;
import com.ralvodex.production.activity.RiskProfilingMainActivity;
import com.ralvodex.production.fragment.ClientInvestmentFragment;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.fragment.ProductWiseFragment;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;


/** Job 9, goals: a client plans a goal from the invest screen, answers its questions, gets a SIP plan and saves the goal. */
public class GoalsJobTest extends AppTestBase {

    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The nearest clickable view that shows the text (the row the user taps), after laying the screen out. */
    private static View row(Activity a, String text) {
        return AppRunner.runUntil(() -> {
            View root = a.getWindow().getDecorView();
            layOut(root);
            View v = AppRunner.findByText(root, text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
        }, 20_000);
    }

    /** Answers the shown question and taps Next, as the user does (the screen ignores taps within a second of the last). */
    private static void answer(Activity q, String question, String value) {
        TextView asked = q.findViewById(R.id.txt_question1);
        assertNotNull("question not shown: " + question, AppRunner.runUntil(() -> asked.getText().toString().equals(question), 20_000));
        ((EditText) q.findViewById(R.id.edt_amount_layout1)).setText(value);
        AppRunner.runUntil(() -> false, 1_100);
        q.findViewById(R.id.btn_next).performClick();
    }

    /**
     * From the invest screen: the "Dream Home" goal answered (Rs 30 lakh, 15 years, moderate risk),
     * reviewed and confirmed; returns the plan's screen once it shows the plan.
     */
    private static Activity planDreamHome(Activity invest) {
        // getInvestmentPlan lists the goals; a goal opens its questionnaire.
        View home = row(invest, "Dream Home");
        assertNotNull("no goals on the invest screen", home);
        home.performClick();
        Activity q = BuyMfJobTest.next(invest, QuestionaireActivity.class);

        answer(q, "What does your dream home cost today?", "3000000");
        answer(q, "In how many years do you need the money?", "15");
        TextView risk = q.findViewById(R.id.txt_question_RadioButtonList);
        assertNotNull("risk question not shown", AppRunner.runUntil(() -> risk.getText().toString().startsWith("How would you feel"), 20_000));
        // The slider's question left with its screen: only the choice question shows.
        assertTrue(BuyMfJobTest.texts(q), !BuyMfJobTest.texts(q).contains("In how many years do you need the money?"));
        row(q, "I would wait: Moderate").performClick();
        AppRunner.runUntil(() -> false, 1_100);
        q.findViewById(R.id.btn_next).performClick();

        // The answers come back for review; confirming fetches the plan's schemes.
        Activity preview = BuyMfJobTest.next(q, QuestionairePreviewActivity.class);
        AppRunner.runUntil(() -> false, 3_100);
        preview.findViewById(R.id.btn_confirm).performClick();
        Activity plan = BuyMfJobTest.next(preview, QuestionaireSchemesActivity.class);

        // Rs 30 lakh today at 6% inflation for 15 years = Rs 71,89,675; Moderate = 50% equity (12%) and
        // 50% debt (7%), so 9.5% a year; the monthly SIP (paid at each month's start) is Rs 18,016,
        // split 9,008 + 9,008 and each rounded up to 100: 9,100 + 9,100.
        TextView total = plan.findViewById(R.id.txt_total_sip);
        assertNotNull("no plan total: " + BuyMfJobTest.texts(plan), AppRunner.runUntil(() -> total.getText().toString().equals("18,200"), 20_000));
        String shown = BuyMfJobTest.texts(plan);
        assertTrue(shown, shown.contains("Equity 50%") && shown.contains("Debt 50%"));
        // The plan has SIPs only: the one-time heading is hidden with its section.
        assertTrue(shown, shown.contains("SIP | 18,200") && !shown.contains("One time"));
        // The review's back icon shows and a tap on it closes the review.
        AppRunner.tap(preview.findViewById(R.id.img_back));
        assertTrue(preview.isFinishing());
        return plan;
    }

    @Test
    public void clientPlansGoalAndSavesIt() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity login = BuyMfJobTest.signIn("asha.verma@mail.example", "Asha@1234");
        AppRunner.idle();
        Activity plan = planDreamHome(AppRunner.launch(new Intent(login, BuyNewInvestmentDashboardNew.class)).get());

        plan.findViewById(R.id.btnSaveForFuture).performClick();
        Dialog saved = dialogWith("Your goal Dream Home is saved: Rs. 18200 a month for 15 years to reach Rs. 7189675.");
        AppRunner.tap(saved.findViewById(R.id.confirm_button));
        RuntimeEnvironment.setQualifiers("w320dp-h470dp"); // a small phone: the goals and the product list below them are taller than the screen
        Activity back = BuyMfJobTest.next(plan, BuyNewInvestmentDashboardNew.class);
        TextView previous = back.findViewById(R.id.tvPreviousGoals);
        assertNotNull("saved goal not listed", AppRunner.runUntil(() -> previous.getText().toString().equals("Previous 1 Goals"), 20_000));
        // The header shows the count in place of a fixed word; a tap on it opens the list of goals.
        View previousGoals = back.findViewById(R.id.llPreviousGoals);
        assertEquals(java.util.List.of("Previous 1 Goals"), AppRunner.visibleTexts(previousGoals));
        AppRunner.tap(back.findViewById(R.id.rlPreviousGoals));
        assertNotNull("goals not opened: " + AppRunner.visibleTexts(previousGoals),
                AppRunner.runUntil(() -> AppRunner.visibleTexts(previousGoals).contains("Dream Home"), 5_000));
        // They stay open while the window lays the screen out again: the product list below keeps its height.
        AppRunner.runUntil(() -> false, 1_000);
        assertTrue("goals closed again: " + AppRunner.visibleTexts(previousGoals), AppRunner.visibleTexts(previousGoals).contains("Dream Home"));
        // A tap on the goal opens its plan again; a tap on the plan's back icon closes it.
        AppRunner.tap(((RecyclerView) back.findViewById(R.id.rvPreviousGoals)).getChildAt(0));
        Activity again = BuyMfJobTest.next(back, QuestionaireSchemesActivity.class);
        AppRunner.tap(again.findViewById(R.id.img_back));
        assertTrue(again.isFinishing());
    }

    /**
     * The plan's SIPs go through the mandate screen to the order's confirmation (the plan becomes a
     * goal, SaveGoalSchemeData); in the portfolio a holding is linked to that goal (GetGoals,
     * LinkToGoal), whose tracking screen then shows it (trackGoal).
     */
    @Test
    public void clientInvestsGoalPlanThenLinksHoldingAndTracksIt() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = DashboardJobTest.signedIn("asha.verma@mail.example", "Asha@1234");
        Activity plan = planDreamHome(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get());
        RecyclerView sips = plan.findViewById(R.id.rv_que_schemes);
        assertNotNull("no SIP rows", AppRunner.runUntil(() -> sips.getAdapter() != null && sips.getAdapter().getItemCount() == 2, 20_000));
        // The rows on screen take the SIP's dates and instalments as they are bound.
        layOut(plan.getWindow().getDecorView());
        AppRunner.runUntil(() -> false, 1_000);
        // Each row shows the spread the plan recommends for its asset (50% equity, 50% debt).
        for (int i = 0; i < 2; i++) {
            List<String> shown = AppRunner.visibleTexts(sips.findViewHolderForAdapterPosition(i).itemView);
            assertTrue(shown.toString(), shown.contains("50%") && !shown.contains("0%"));
        }
        plan.findViewById(R.id.btn_submitt).performClick();
        // The approved e-NACH mandate (Rs 50,000) is preselected; Continue saves the plan's schemes.
        Activity mandate = BuyMfJobTest.next(plan, QuestionaireMandateActivity.class);
        assertNotNull("no mandate", AppRunner.runUntil(() -> BuyMfJobTest.texts(mandate).contains("M5001"), 20_000));
        // A new mandate starts at the Rs 48,000.00 still free on hers (GetClientMandateList); more asks to confirm.
        AppRunner.tap(mandate.findViewById(R.id.btn_create_mandate));
        Dialog create = ShadowDialog.getLatestDialog();
        EditText amount = create.findViewById(R.id.edit_amount);
        assertEquals("₹ 48,000", amount.getText().toString());
        amount.setText("48001");
        assertNotNull("no banks", AppRunner.runUntil(() -> create.findViewById(R.id.create_layout).getVisibility() == View.VISIBLE, 20_000));
        AppRunner.tap(create.findViewById(R.id.card_lyt_continue));
        // It says the new mandate is above the amount, and Done creates it (GenerateClientMandate).
        Dialog above = dialogWith(mandate.getString(R.string.valid_mandate_more_mount));
        String asked = ((TextView) above.findViewById(R.id.tvHeader)).getText().toString();
        assertTrue(asked, asked.equals(mandate.getString(R.string.valid_mandate_more_mount)) && asked.contains("more than"));
        AppRunner.tap(above.findViewById(R.id.card_lyt_done));
        AppRunner.tap(dialogWith(mandate.getString(R.string.mandate_created_sucessfully)).findViewById(R.id.confirm_button));
        mandate.findViewById(R.id.txt_continue).performClick();
        Activity confirm = BuyMfJobTest.next(mandate, ConfirmPurchaseActivity.class);
        layOut(confirm.getWindow().getDecorView());
        String order = BuyMfJobTest.texts(confirm);
        assertTrue(order, order.contains("Northstar Bluechip Fund - Regular Plan - Growth") && order.contains("Rs.9,100") && order.contains("M5001"));

        // The portfolio's mutual fund holdings: the first (Northstar Bluechip, folio NS1001/01) is linked to the goal.
        ProductWiseFragment products = PortfolioJobTest.find(dashboard, ProductWiseFragment.class, 20_000);
        RecyclerView list = products.getView().findViewById(R.id.rvProductCategory);
        assertNotNull("no product rows", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity tabs = BuyMfJobTest.next(dashboard, InvestmentCategoryWise.class);
        PortfolioJobTest.find(tabs, MutualFundInvestment.class, 20_000);
        row(tabs, "Link to goal").performClick();
        Dialog pick = AppRunner.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.rvSubBrokerList) != null) {
                    return d;
                }
            }
            return null;
        }, 20_000);
        assertNotNull("no goal list", pick);
        RecyclerView goals = pick.findViewById(R.id.rvSubBrokerList);
        AppRunner.runUntil(() -> goals.findViewHolderForAdapterPosition(0) != null, 5_000);
        // GetGoals: the existing goal first, then the kinds of goal to start a new one from.
        View existing = goals.findViewHolderForAdapterPosition(0).itemView;
        List<String> first = AppRunner.visibleTexts(existing);
        assertEquals(List.of("Existing goal", "Dream Home"), first);
        assertEquals(4, goals.getAdapter().getItemCount());
        AppRunner.tap(existing);
        layOut(goals);
        assertTrue("the goal was not ticked", ((CompoundButton) goals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
        pick.findViewById(R.id.tvOk).performClick();
        String linkedMessage = "Northstar Bluechip Fund - Regular Plan - Growth (folio NS1001/01) is linked to your goal Dream Home.";
        AppRunner.tap(dialogWith(linkedMessage).findViewById(R.id.confirm_button));
        row(tabs, linkedMessage).performClick();

        // trackGoal: Rs 1,00,592.16 now plus the running Rs 2,000 SIP, grown at 9.5% for 180 months,
        // reach Rs 12,14,074; the Rs 59,75,601 short of the target take Rs 15,000 more a month
        // (or Rs 14,45,300 now), each rounded up to 100.
        Activity track = BuyMfJobTest.next(tabs, GoalBasedTrackingDetailsActivity.class);
        TextView message = track.findViewById(R.id.tvMessage);
        assertNotNull("goal not tracked", AppRunner.runUntil(() -> message.getText().toString()
                .equals("To reach Rs. 7189675, invest Rs. 15000 more a month or Rs. 1445300 once now."), 20_000));
        layOut(track.getWindow().getDecorView());
        String shown = BuyMfJobTest.texts(track);
        assertTrue(shown, shown.contains("Dream Home") && shown.contains("Off track") && shown.contains("15 years 0 months") && shown.contains("NS1001/01"));
        assertTrue(shown, !shown.contains("Northstar Liquid Fund") && !shown.contains("BO2001/77"));
    }

    /**
     * A client without a mandate creates an e-NACH one from the plan's first SIP row: once the
     * mandate list comes back, each of the plan's two rows names its type.
     */
    @Test
    public void planRowsNameTheMandateCreatedFromOne() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = AppRunner.launch(startedBeneath(loggedIn("kiran.rao@mail.example", "Kiran@1234"))).get();
        assertNotNull("no mandate list", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
        Activity plan = planDreamHome(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get());
        RecyclerView sips = plan.findViewById(R.id.rv_que_schemes);
        assertNotNull("no SIP rows", AppRunner.runUntil(() -> sips.getAdapter() != null && sips.getAdapter().getItemCount() == 2, 20_000));
        layOut(plan.getWindow().getDecorView());
        AppRunner.runUntil(() -> false, 1_000);
        sips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sip_no_mandate).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edit_amount)).setText("20000");
        assertNotNull("no banks", AppRunner.runUntil(() -> create.findViewById(R.id.create_layout).getVisibility() == View.VISIBLE, 20_000));
        AppRunner.tap(create.findViewById(R.id.card_lyt_continue));
        AppRunner.tap(dialogWith(plan.getString(R.string.valid_mandate_more_mount)).findViewById(R.id.card_lyt_done));
        List<String> labels = new ArrayList<>();
        Boolean named = AppRunner.runUntil(() -> {
            layOut(plan.getWindow().getDecorView());
            labels.clear();
            for (int i = 0; i < 2; i++) {
                labels.add(((TextView) sips.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.layout_mandate).findViewById(R.id.mandate_type_label)).getText().toString());
            }
            return labels.equals(List.of("E-NACH", "E-NACH"));
        }, 20_000);
        assertNotNull("rows name the mandate: " + labels, named);
    }

    /**
     * A plan whose equity fund (Blue Oak Midcap) offers monthly and quarterly SIPs: quarterly, picked on
     * its row, stays picked when the mandate created from that row comes back and the rows are bound again.
     */
    @Test
    public void planRowKeepsItsFrequencyWhenTheMandateListReturns() throws Exception {
        java.nio.file.Path seed = AppRunner.seedCopy();
        java.nio.file.Path goals = seed.resolve("goals.json");
        java.nio.file.Files.writeString(goals, java.nio.file.Files.readString(goals).replace("\"Equity\": \"NSTAR-BC-RG\"", "\"Equity\": \"BLUEO-MC-RG\""));
        AppRunner.restartBackend(seed);
        try {
            Activity dashboard = AppRunner.launch(startedBeneath(loggedIn("kiran.rao@mail.example", "Kiran@1234"))).get();
            assertNotNull("no mandate list", AppRunner.runUntil(() -> com.ralvodex.production.model.MandateManager.getClientCreationBean() != null, 20_000));
            Activity plan = planDreamHome(AppRunner.launch(new Intent(dashboard, BuyNewInvestmentDashboardNew.class)).get());
            RecyclerView sips = plan.findViewById(R.id.rv_que_schemes);
            assertNotNull("no SIP rows", AppRunner.runUntil(() -> sips.getAdapter() != null && sips.getAdapter().getItemCount() == 2, 20_000));
            layOut(plan.getWindow().getDecorView());
            AppRunner.runUntil(() -> false, 1_000);
            View row = AppRunner.findByText(sips, "Blue Oak Midcap Opportunities Fund - Regular Plan - Growth");
            while (row.getParent() != sips) {
                row = (View) row.getParent();
            }
            com.ralvodex.production.util.raymaterial.Spinner frequency = row.findViewById(R.id.spinner_sip_year);
            AppRunner.tap(frequency);
            android.widget.ListView drop = ((androidx.appcompat.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(frequency, "mPopup")).getListView();
            drop.performItemClick(null, 1, 1);
            assertEquals("QUARTERLY", frequency.getSelectedItem());
            row.findViewById(R.id.sip_no_mandate).performClick();
            Dialog create = ShadowDialog.getLatestDialog();
            ((EditText) create.findViewById(R.id.edit_amount)).setText("20000");
            assertNotNull("no banks", AppRunner.runUntil(() -> create.findViewById(R.id.create_layout).getVisibility() == View.VISIBLE, 20_000));
            AppRunner.tap(create.findViewById(R.id.card_lyt_continue));
            AppRunner.tap(dialogWith(plan.getString(R.string.valid_mandate_more_mount)).findViewById(R.id.card_lyt_done));
            View bound = row;
            assertNotNull("mandate list not back", AppRunner.runUntil(() -> {
                layOut(plan.getWindow().getDecorView());
                return ((TextView) bound.findViewById(R.id.layout_mandate).findViewById(R.id.mandate_type_label)).getText().toString().equals("E-NACH");
            }, 20_000));
            assertEquals("QUARTERLY", frequency.getSelectedItem());
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /**
     * The risk profile (job 9's second screen): a client without one is asked for it when the
     * portfolio opens (GetRiskProfileStatus), picks one of the three profiles and submits it.
     */
    @Test
    public void clientWithoutRiskProfileSetsOneFromPortfolio() {
        AppRunner.restartBackend(AppRunner.seedData());
        // A client without orders lands on the invest screen above the dashboard; back shows the dashboard.
        Activity dashboard = AppRunner.launch(startedBeneath(loggedIn("kiran.rao@mail.example", "Kiran@1234"))).get();
        DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
        Dialog ask = dialogWith("Your risk profile is not set yet");
        AppRunner.tap(ask.findViewById(R.id.confirm_button));
        Activity risk = BuyMfJobTest.next(dashboard, RiskProfilingMainActivity.class);

        // GetRiskProfileList: three profiles, each a page with its asset mix and expected return.
        ViewPager pages = risk.findViewById(R.id.vp_asset_catg);
        assertNotNull("no profiles", AppRunner.runUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3, 20_000));
        pages.setCurrentItem(1);
        AppRunner.idle();
        assertTrue(BuyMfJobTest.texts(risk), BuyMfJobTest.texts(risk).contains("9.5%"));
        risk.findViewById(R.id.btn_submit).performClick();

        Dialog done = dialogWith("Your risk profile is now Moderate");
        assertTrue(AppRunner.visibleTexts(done.getWindow().getDecorView()).toString(),
                AppRunner.visibleTexts(done.getWindow().getDecorView()).toString().contains("Next review on "
                        + LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        // GetTimePeriod: the review periods below it, the default (a year) preselected with its date.
        assertNotNull("no review period", AppRunner.runUntil(() -> ((TextView) done.findViewById(R.id.edt_review_date)).getText().toString().equals(LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))), 20_000));
    }

    /** A server offering two risk profiles, not three: the screen shows both as pages and submits the first. */
    @Test
    public void riskProfileScreenTakesFewerThanThreeProfiles() throws Exception {
        java.nio.file.Path seed = AppRunner.seedCopy();
        java.nio.file.Path goals = seed.resolve("goals.json");
        java.nio.file.Files.writeString(goals, java.nio.file.Files.readString(goals).replaceFirst(",\\s*\\{\"RiskProfileID\": 3[^}]*\\}", ""));
        AppRunner.restartBackend(seed);
        try {
            Activity dashboard = AppRunner.launch(startedBeneath(loggedIn("kiran.rao@mail.example", "Kiran@1234"))).get();
            DashboardJobTest.shown(dashboard, ClientInvestmentFragment.TAG, 20_000);
            AppRunner.tap(dialogWith("Your risk profile is not set yet").findViewById(R.id.confirm_button));
            Activity risk = BuyMfJobTest.next(dashboard, RiskProfilingMainActivity.class);
            ViewPager pages = risk.findViewById(R.id.vp_asset_catg);
            assertNotNull("no profiles", AppRunner.runUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2, 20_000));
            risk.findViewById(R.id.btn_submit).performClick();
            dialogWith("Your risk profile is now Conservative");
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /** Launcher → splash → login, signed in; returns the login screen once it has started the next screens. */
    private static Activity loggedIn(String user, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        DashboardJobTest.networksNamedAsOnDevice();
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        Activity login = AppRunner.launch(AppRunner.nextStarted(splash, 20_000)).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        assertNotNull("login went nowhere", AppRunner.runUntil(() -> shadowOf(login).peekNextStartedActivity(), 20_000));
        return login;
    }

    /** The login's intents: the dashboard it opens beneath the invest screen. */
    private static Intent startedBeneath(Activity login) {
        Intent i;
        List<Intent> seen = new ArrayList<>();
        while ((i = shadowOf(login).getNextStartedActivity()) != null) {
            seen.add(i);
            if (i.getComponent() != null && i.getComponent().getClassName().equals(DashBoardActivity.class.getName())) {
                return i;
            }
        }
        throw new AssertionError("login did not open the dashboard: " + seen);
    }

    /** The shown dialog (or dialog fragment) whose texts contain the given text. */
    private static Dialog dialogWith(String text) {
        Dialog d = AppRunner.runUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && AppRunner.visibleTexts(shown.getWindow().getDecorView()).toString().contains(text)) {
                    return shown;
                }
            }
            return null;
        }, 20_000);
        if (d == null) {
            List<String> shown = new ArrayList<>();
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                shown.add(x.isShowing() + " " + AppRunner.visibleTexts(x.getWindow().getDecorView()));
            }
            throw new AssertionError("no dialog saying: " + text + "; shown: " + shown);
        }
        return d;
    }
}
