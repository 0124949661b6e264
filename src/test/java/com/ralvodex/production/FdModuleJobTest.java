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
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.FDBuildWealthActivity;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.ralvodex.production.niveshfd.ui.fragment.StepFiveRalvodexFDFragment;
import com.ralvodex.production.niveshfd.ui.fragment.StepFourRalvodexFDFragment;
import com.ralvodex.production.niveshfd.ui.fragment.StepOneRalvodexFDFragment;
import com.ralvodex.production.niveshfd.ui.fragment.StepThreeRalvodexFDFragment;
import com.ralvodex.production.niveshfd.ui.fragment.StepTwoRalvodexFDFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The FD module (niveshfd): a client picks the provider's FD among the fixed deposits, and the
 * module walks its steps against the stand-in: deposit and rate, applicant and nominee (CreateFD),
 * declarations and payment, then the payment re-query and FinalizeFD.
 */
public class FdModuleJobTest extends AppTestBase {

    private static final String SCHEME = "BAJAJ FINANCE FIXED DEPOSIT SCHEME";

    /** Signs in through the launcher, splash and login screens; returns the login screen once the dashboard is started. */
    private static Activity signIn(String user, String password) {
        Activity login = BuyMfJobTest.signIn(user, password);
        assertNotNull("no client profile after login", AppRunner.runUntil(() -> EditProfileManager.getClientCreationBean() != null, 20_000));
        return login;
    }

    private static String texts(View root) {
        return String.join(" | ", AppRunner.visibleTexts(root));
    }

    /** The step's fragment once the pager has built it and its view is up. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T step(Activity fd, Class<T> type) {
        T found = AppRunner.runUntil(() -> {
            for (Fragment f : ((FragmentActivity) fd).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return (T) f;
                }
            }
            return null;
        }, 20_000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no " + type.getSimpleName() + "; screen: " + texts(fd.getWindow().getDecorView())
                + (d != null && d.isShowing() ? "; dialog: " + texts(d.getWindow().getDecorView()) : ""), found);
        return found;
    }

    /** Picks a drop-down entry as a finger does, once the field's list is loaded: a tap on the field drops the list down, a tap on the row picks it. */
    private static void pick(MaterialAutoCompleteTextView field, String value) {
        String name = field.getResources().getResourceEntryName(field.getId());
        assertNotNull("no list for " + name, AppRunner.runUntil(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0, 20_000));
        AppRunner.tap(field);
        assertTrue("a tap on " + name + " drops no list down", field.isPopupShowing());
        ListView rows = ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
        View row = AppRunner.findByText(rows, value);
        assertNotNull(value + " not offered in " + name + ": " + AppRunner.visibleTexts(rows), row);
        AppRunner.tap(row);
        assertNotNull("the row " + value + " of " + name + " took no tap: " + field.getText(),
                AppRunner.runUntil(() -> !field.isPopupShowing() && value.equals(field.getText().toString()), 5_000));
    }

    /** Picks the interest payout on step one and waits for the rate card it asks for again (a new tenure list). */
    private static void pickPayout(View v1, String payout) {
        MaterialAutoCompleteTextView tenure = v1.findViewById(com.ralvodex.production.niveshfd.R.id.spTenure);
        Object rates = tenure.getAdapter();
        pick(v1.findViewById(com.ralvodex.production.niveshfd.R.id.spInterestPayout), payout);
        assertNotNull("no rates for " + payout, AppRunner.runUntil(() -> tenure.getAdapter() != rates, 20_000));
    }

    /** What the fixed deposits screen starts for the signed-in client who picks the provider's FD and continues. */
    static Intent fdIntent() {
        return fdIntent(signIn("asha.verma@mail.example", "Asha@1234"));
    }

    /** What the fixed deposits screen, opened from this screen, starts for the provider's FD. */
    private static Intent fdIntent(Activity from) {
        Activity list = AppRunner.launch(new Intent(from, FDBuildWealthActivity.class)
                .putExtra("Category Id", 2).putExtra("Product NAME", "Fixed Deposit").putExtra("ACTION", 0)).get();
        RecyclerView schemes = list.findViewById(R.id.recycler_view_build_wealth);
        assertNotNull("no schemes", AppRunner.runUntil(() -> schemes.getAdapter() != null && schemes.getAdapter().getItemCount() > 0, 20_000));
        View row = null;
        for (int i = 0; i < schemes.getAdapter().getItemCount() && row == null; i++) {
            schemes.scrollToPosition(i);
            schemes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            schemes.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = schemes.findViewHolderForAdapterPosition(i);
            TextView name = holder == null ? null : holder.itemView.findViewById(R.id.txt_scheme_name);
            if (name != null && SCHEME.equalsIgnoreCase(name.getText().toString().trim())) {
                row = holder.itemView;
            }
        }
        assertNotNull("no " + SCHEME + " among: " + texts(schemes), row);
        row.findViewById(R.id.layout_check_box).performClick();
        list.findViewById(R.id.card_lyt_continue).performClick();
        Intent toFd = AppRunner.nextStarted(list, 20_000);
        assertNotNull("the FD screen started nothing", toFd);
        assertEquals(RalvodexFdMainActivity.class.getName(), toFd.getComponent().getClassName());
        return toFd;
    }

    @Test
    public void clientBooksAnFdAndPaysForIt() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity fd = AppRunner.launch(fdIntent()).get();
        ViewPager pager = fillSteps(fd, com.ralvodex.production.niveshfd.R.id.rbAutoCredit, "");
        StepFourRalvodexFDFragment four = step(fd, StepFourRalvodexFDFragment.class);
        View v4 = four.requireView();
        TextView invested = v4.findViewById(com.ralvodex.production.niveshfd.R.id.tvInvestedAmount);
        assertNotNull("no FD details: " + texts(v4), AppRunner.runUntil(() -> invested.getText().toString().equals("Rs.25000"), 20_000));
        assertTrue(texts(v4), texts(v4).contains("60 Months") && texts(v4).contains("7.8 % p.a."));
        RecyclerView declarations = v4.findViewById(com.ralvodex.production.niveshfd.R.id.rvTerms);
        assertNotNull("no declarations", AppRunner.runUntil(() -> declarations.getChildCount() > 0, 20_000));
        ((android.widget.CompoundButton) declarations.getChildAt(0).findViewById(com.ralvodex.production.niveshfd.R.id.tvCustomerName)).setChecked(true);
        ((android.widget.CompoundButton) v4.findViewById(com.ralvodex.production.niveshfd.R.id.checkBox)).setChecked(true);
        TextView pay = v4.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext);
        assertEquals("Pay", pay.getText().toString());
        pay.performClick();

        // The payment page opens in the dialog's WebView; the user pays there.
        Dialog payment = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(com.ralvodex.production.niveshfd.R.id.wVPay) != null ? d : null;
        }, 20_000);
        assertNotNull("no payment page", payment);
        String uniqueId = ((RalvodexFdMainActivity) fd).getUniqueId();
        assertTrue(uniqueId, uniqueId.startsWith("FD"));
        String page = post("https://app.fdportal.example/fd/Pay", uniqueId + "|25000");
        assertTrue(page, page.contains("Rs. 25000 by Net Banking"));
        String back = BuyMfJobTest.payAt("https://app.fdportal.example/fd/Pay?msg=" + uniqueId + "%7C25000&Pay=1");
        assertTrue(back, back.startsWith("https://app.fdportal.example/fd/OrderStatus"));
        WebView web = payment.findViewById(com.ralvodex.production.niveshfd.R.id.wVPay);
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);

        // The re-query finds the payment; the last step congratulates and finalises the FD.
        StepFiveRalvodexFDFragment five = step(fd, StepFiveRalvodexFDFragment.class);
        View v5 = five.requireView();
        TextView congrats = v5.findViewById(com.ralvodex.production.niveshfd.R.id.tvCongrats);
        assertNotNull("no payment result: " + texts(v5), AppRunner.runUntil(() -> congrats.getText().toString().equals("Congratulations!"), 20_000));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(texts(v5), texts(v5).contains("Your FD of Rs. 25000 for 60 months at 7.8% p.a. is booked (application " + uniqueId + ")."));
        String state = AppRunner.runUntil(() -> {
            String s = BuyMfJobTest.payAt(back);
            return s.contains("booked") ? s : null;
        }, 20_000);
        assertNotNull("FD not finalised: " + BuyMfJobTest.payAt(back), state);
        assertTrue(state, state.contains("payment paid, booked, KYC verified, declarations NTRO"));
    }

    /**
     * A client whose KYC is not verified has the documents step: partner Ravi onboards Dev Sharma
     * through the eKYC (client 13001, KYC submitted) and applies for his FD on a monthly payout,
     * each drop-down picked by a tap on the field and one on the row; "View order" saves it for
     * the client to pay.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = AccountCreationJobTest.FileImageDecoder.class)
    public void partnerAppliesForClientWithoutVerifiedKyc() throws Exception {
        new AccountCreationJobTest().partnerOnboardsClientThroughEkyc();
        // The eKYC's document choosers, answered through their results, are still listed as started screens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Activity dashboard = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)).get();
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Activity clients = BuyMfJobTest.next(dashboard, com.ralvodex.production.activity.ClientRefferal_TABActivity.class);
        RecyclerView list = PortfolioJobTest.find(clients, com.ralvodex.production.fragment.ClientListFragment.class, 20_000).getView().findViewById(R.id.m_Recycler_view);
        View dev = AppRunner.runUntil(() -> AppRunner.findByText(list, "Dev Sharma (13001)"), 20_000);
        assertNotNull("Dev is not among Ravi's clients: " + texts(list), dev);
        AppRunner.tap(dev);
        Activity client = BuyMfJobTest.next(clients, com.ralvodex.production.activity.InvestmentActivity.class);
        assertNotNull("Dev's profile not loaded", AppRunner.runUntil(() -> EditProfileManager.getClientCreationBean() != null
                && "13001".equals(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()), 20_000));
        Activity fd = AppRunner.launch(fdIntent(client)).get();
        ViewPager pager = fd.findViewById(com.ralvodex.production.niveshfd.R.id.viewPager);

        // Step one: a monthly payout lowers the card's rates; 36 months, whose principal is paid back.
        View v1 = step(fd, StepOneRalvodexFDFragment.class).requireView();
        MaterialAutoCompleteTextView tenure = v1.findViewById(com.ralvodex.production.niveshfd.R.id.spTenure);
        assertNotNull("no rates: " + texts(v1), AppRunner.runUntil(() -> tenure.getText().length() > 0, 20_000));
        pickPayout(v1, "Monthly");
        pick(tenure, "36 Months  |  7.4 %");
        ((EditText) v1.findViewById(com.ralvodex.production.niveshfd.R.id.edtAmount)).setText("25000");
        TextView maturity = v1.findViewById(com.ralvodex.production.niveshfd.R.id.tvMaturityAmount);
        assertNotNull("no maturity: " + texts(v1), AppRunner.runUntil(() -> maturity.getText().toString().equals("Rs. 25000.0"), 20_000));
        AppRunner.tap(v1.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext));

        // Step two: prefilled from his eKYC; every drop-down picked, the names and dates he lacks typed.
        View v2 = step(fd, StepTwoRalvodexFDFragment.class).requireView();
        AccountCreationJobTest.showsPage(pager, 1);
        TextView city = v2.findViewById(com.ralvodex.production.niveshfd.R.id.spCity);
        int[] fields = {com.ralvodex.production.niveshfd.R.id.spTitle, com.ralvodex.production.niveshfd.R.id.spGender, com.ralvodex.production.niveshfd.R.id.spMaritalStatus,
                com.ralvodex.production.niveshfd.R.id.spOccupation, com.ralvodex.production.niveshfd.R.id.spAnnualIncome, com.ralvodex.production.niveshfd.R.id.spApplicantRelation,
                com.ralvodex.production.niveshfd.R.id.spState, com.ralvodex.production.niveshfd.R.id.spCity, com.ralvodex.production.niveshfd.R.id.spNomineeRelation};
        String[] values = {"Mr", "M", "Single", "Business", "10-25 Lakh", "Father", "Maharashtra", "Pune", "Spouse"};
        for (int i = 0; i < fields.length; i++) {
            // A state picked lists its cities again and puts the client's city back.
            assertNotNull("no city: " + texts(v2), AppRunner.runUntil(() -> city.getText().toString().equals("Pune"), 20_000));
            pick(v2.findViewById(fields[i]), values[i]);
        }
        ((EditText) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtRelativeName)).setText("Ramesh Sharma");
        ((EditText) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtNomineeDOB)).setText("1993-06-20");
        AppRunner.tap(v2.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext));

        // Step three: the address proof's type picked and the four documents uploaded.
        View v3 = step(fd, StepThreeRalvodexFDFragment.class).requireView();
        AccountCreationJobTest.showsPage(pager, 2);
        pick(v3.findViewById(com.ralvodex.production.niveshfd.R.id.spDocType), "Aadhaar");
        int[][] uploads = {{com.ralvodex.production.niveshfd.R.id.btnAadhaarFrontUpload, com.ralvodex.production.niveshfd.R.id.tvAadhaarFront},
                {com.ralvodex.production.niveshfd.R.id.btnAadhaarBackUpload, com.ralvodex.production.niveshfd.R.id.tvAadhaarBack},
                {com.ralvodex.production.niveshfd.R.id.btnPANUpload, com.ralvodex.production.niveshfd.R.id.tvPAN},
                {com.ralvodex.production.niveshfd.R.id.btnPhotoUpload, com.ralvodex.production.niveshfd.R.id.tvPhotoUpload}};
        for (int[] upload : uploads) {
            AccountCreationJobTest.pickImage(fd, v3.findViewById(upload[0]));
            TextView status = v3.findViewById(upload[1]);
            assertNotNull("not uploaded: " + texts(v3), AppRunner.runUntil(() -> status.getText().toString().equals("Uploaded"), 20_000));
        }
        AppRunner.tap(v3.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext));

        // The payment step holds his picks; the partner's "View order" saves the declarations and closes the module.
        View v4 = step(fd, StepFourRalvodexFDFragment.class).requireView();
        AccountCreationJobTest.showsPage(pager, 3);
        assertTrue(texts(v4), texts(v4).contains("Monthly | Rs.25000 | 7.4 % p.a. | 36 Months"));
        RecyclerView declarations = v4.findViewById(com.ralvodex.production.niveshfd.R.id.rvTerms);
        assertNotNull("no declarations", AppRunner.runUntil(() -> declarations.getChildCount() > 0, 20_000));
        AppRunner.tap(declarations.getChildAt(0).findViewById(com.ralvodex.production.niveshfd.R.id.tvCustomerName));
        AppRunner.tap(v4.findViewById(com.ralvodex.production.niveshfd.R.id.checkBox));
        AppRunner.tap(v4.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext));
        assertNotNull("View order kept the module open: " + texts(v4), AppRunner.runUntil(fd::isFinishing, 20_000));
        String page = post("https://app.fdportal.example/fd/Pay", ((RalvodexFdMainActivity) fd).getUniqueId() + "|25000");
        assertTrue(page, page.contains("Rs. 25000 by Net Banking"));
    }

    /** An application left unpaid is in the client's order book; its "Pay" opens the module's payment screen, and paying there books it. */
    @Test
    public void unpaidApplicationIsPaidFromOrderBook() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity fd = AppRunner.launch(fdIntent()).get();
        fillSteps(fd, com.ralvodex.production.niveshfd.R.id.rbBoth, "Principal deduction");
        String uniqueId = ((RalvodexFdMainActivity) fd).getUniqueId();
        Activity dashboard = AppRunner.launch(new Intent(fd, DashBoardActivity.class)).get(); // the client leaves the payment for later
        DashboardJobTest.shown(dashboard, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        View row = FdJobTest.orderRow(dashboard, uniqueId);
        assertTrue(texts(row), texts(row).contains("Bajaj FD") && texts(row).contains("Payment Pending"));
        row.findViewById(R.id.tv_view_item_pay).performClick();

        // The module's payment screen posts the application's message to its pay page; the user pays there.
        Activity payment = BuyMfJobTest.next(dashboard, com.ralvodex.production.niveshfd.ui.activity.PaymentActivity.class);
        String url = payment.getIntent().getStringExtra("url");
        assertEquals(uniqueId + "|25000", payment.getIntent().getStringExtra("value"));
        assertTrue(post(url, uniqueId + "|25000"), post(url, uniqueId + "|25000").contains("Rs. 25000 by Net Banking"));
        String back = BuyMfJobTest.payAt(url + "?msg=" + uniqueId + "%7C25000&Pay=1");
        Dialog page = ShadowDialog.getLatestDialog();
        WebView web = page.findViewById(com.ralvodex.production.niveshfd.R.id.wVPay);
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
        TextView result = payment.findViewById(com.ralvodex.production.niveshfd.R.id.tvSuccessMessage1);
        assertNotNull("no payment result: " + texts(payment.getWindow().getDecorView()), AppRunner.runUntil(() -> result.getText().toString().equals(
                "Your FD of Rs. 25000 for 60 months at 7.8% p.a. is booked (application " + uniqueId + ")."), 20_000));
        assertTrue(BuyMfJobTest.payAt(back), BuyMfJobTest.payAt(back).contains("payment paid, booked"));
        AppRunner.tap(payment.findViewById(com.ralvodex.production.niveshfd.R.id.imgBack));
        assertTrue("the back arrow took no tap", payment.isFinishing());
    }

    /** Steps one and two as the client fills them (Rs. 25,000 for 60 months, the maturity choice tapped); CreateFD answered, the pager is at the payment step. */
    private static ViewPager fillSteps(Activity fd, int choice, String renewOption) {
        ViewPager pager = fd.findViewById(com.ralvodex.production.niveshfd.R.id.viewPager);

        // Step one: amount limits, payout frequencies and the rate card come from the stand-in.
        StepOneRalvodexFDFragment one = step(fd, StepOneRalvodexFDFragment.class);
        View v1 = one.requireView();
        TextView tenure = v1.findViewById(com.ralvodex.production.niveshfd.R.id.spTenure);
        assertNotNull("no rates: " + texts(v1), AppRunner.runUntil(() -> tenure.getText().length() > 0, 20_000));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("60 Months  |  7.8 %", tenure.getText().toString());
        assertTrue(texts(v1), texts(v1).contains("Min amount15000"));
        assertTrue(texts(v1), texts(v1).contains("Cumulative"));
        pickPayout(v1, "Cumulative");
        pick(v1.findViewById(com.ralvodex.production.niveshfd.R.id.spTenure), "60 Months  |  7.8 %");
        ((EditText) v1.findViewById(com.ralvodex.production.niveshfd.R.id.edtAmount)).setText("25000");
        TextView maturity = v1.findViewById(com.ralvodex.production.niveshfd.R.id.tvMaturityAmount);
        // 25,000 compounded yearly at 7.8% for five years.
        assertNotNull("no maturity: " + texts(v1), AppRunner.runUntil(() -> maturity.getText().toString().equals("Rs. 36394.34"), 20_000));
        v1.findViewById(choice).performClick();
        v1.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(renewOption, ((RalvodexFdMainActivity) fd).getFdInvestmentDetails().getRenewOption());

        // Step two: prefilled from the client master; the user completes the rest.
        StepTwoRalvodexFDFragment two = step(fd, StepTwoRalvodexFDFragment.class);
        View v2 = two.requireView();
        TextView bank = v2.findViewById(com.ralvodex.production.niveshfd.R.id.tvBankName);
        assertNotNull("IFSC not looked up: " + texts(v2), AppRunner.runUntil(() -> bank.getText().toString().equals("HDFC BANK, Kothrud, Pune"), 20_000));
        MaterialAutoCompleteTextView city = v2.findViewById(com.ralvodex.production.niveshfd.R.id.spCity);
        assertNotNull("no city: " + texts(v2), AppRunner.runUntil(() -> city.getText().toString().equals("Pune"), 20_000));
        assertEquals("1990-08-15", ((TextView) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtDOB)).getText().toString());
        assertEquals("Rohan Verma", ((TextView) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtNomineeName)).getText().toString());
        AccountCreationJobTest.showsPage(pager, 1);
        pick(v2.findViewById(com.ralvodex.production.niveshfd.R.id.spTitle), "Ms");
        pick(v2.findViewById(com.ralvodex.production.niveshfd.R.id.spMaritalStatus), "Single");
        pick(v2.findViewById(com.ralvodex.production.niveshfd.R.id.spOccupation), "Salaried");
        pick(v2.findViewById(com.ralvodex.production.niveshfd.R.id.spAnnualIncome), "5-10 Lakh");
        pick(v2.findViewById(com.ralvodex.production.niveshfd.R.id.spApplicantRelation), "Father");
        ((EditText) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtRelativeName)).setText("Mohan Verma");
        ((EditText) v2.findViewById(com.ralvodex.production.niveshfd.R.id.edtNomineeDOB)).setText("1995-03-02");
        RecyclerView modes = v2.findViewById(com.ralvodex.production.niveshfd.R.id.rvPaymentMode);
        assertNotNull("no payment modes", AppRunner.runUntil(() -> modes.getChildCount() > 0, 20_000));
        v2.findViewById(com.ralvodex.production.niveshfd.R.id.btnNext).performClick();

        // CreateFD answered: the payment step shows the application the stand-in keeps.
        assertNotNull("not created: " + texts(v2), AppRunner.runUntil(() -> pager.getCurrentItem() == 2, 20_000));
        return pager;
    }

    /** A session that ended before the module's first call: the module renews it (GetToken_V2) and builds its steps. */
    @Test
    public void endedSessionIsRenewedBeforeTheFirstStep() {
        Intent toFd = fdIntent();
        backend.BackendServer.expireTokens();
        Activity fd = AppRunner.launch(toFd).get();
        View v1 = step(fd, StepOneRalvodexFDFragment.class).requireView();
        TextView tenure = v1.findViewById(com.ralvodex.production.niveshfd.R.id.spTenure);
        assertNotNull("no rates: " + texts(v1), AppRunner.runUntil(() -> tenure.getText().length() > 0, 20_000));
        assertEquals("60 Months  |  7.8 %", tenure.getText().toString());
        String token = new com.ralvodex.production.niveshfd.db.PreferenceManager(fd).getToken();
        assertTrue(token, !token.isEmpty() && !token.equals(toFd.getStringExtra("token")));
        // A tenure cell of the rate card takes a real tap and gives its rate.
        RecyclerView cells = v1.findViewById(com.ralvodex.production.niveshfd.R.id.rvTenure);
        assertNotNull("no tenure cells", AppRunner.runUntil(() -> cells.getChildCount() > 0, 5_000));
        View cell = cells.getChildAt(0);
        String rate = ((TextView) cell.findViewById(com.ralvodex.production.niveshfd.R.id.txtInterestRate)).getText().toString();
        AppRunner.tap(cell.findViewById(com.ralvodex.production.niveshfd.R.id.rlParent));
        assertEquals(texts(cell), rate, ((TextView) v1.findViewById(com.ralvodex.production.niveshfd.R.id.tvROI)).getText().toString());
        AppRunner.tap(fd.findViewById(com.ralvodex.production.niveshfd.R.id.imgBack));
        assertTrue("the back arrow took no tap", fd.isFinishing());
    }

    /** The session ends while the client is on the first step: the share button renews it and shares the FD's link. */
    @Test
    public void shareAfterTheSessionEndedSharesTheLink() {
        Activity fd = AppRunner.launch(fdIntent()).get();
        step(fd, StepOneRalvodexFDFragment.class);
        backend.BackendServer.expireTokens();
        AppRunner.tap(fd.findViewById(com.ralvodex.production.niveshfd.R.id.imgShare));
        Intent chooser = AppRunner.nextStarted(fd, 20_000);
        assertNotNull("nothing shared: " + texts(fd.getWindow().getDecorView()), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send), send != null && send.getStringExtra(Intent.EXTRA_TEXT).contains("?cbr="));
    }

    /** A form POST through the JVM's proxy settings, as the module's WebView submits its payment form. */
    private static String post(String url, String msg) {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient.Builder().followRedirects(false).build();
        okhttp3.RequestBody body = new okhttp3.FormBody.Builder().add("msg", msg).build();
        try (okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(url).post(body).build()).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(url + ": " + e, e);
        }
    }

    /** The FD module's terms screen shows its page: its web view is in the window. */
    @Test
    public void termsScreenShowsItsPage() {
        Activity terms = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), com.ralvodex.production.niveshfd.ui.activity.TCActivity.class)).get();
        assertTrue("the terms screen is blank", terms.findViewById(R.id.wvTermsCondition) instanceof WebView);
    }
}
