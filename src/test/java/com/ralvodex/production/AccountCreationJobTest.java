package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.service.AppSyncDataService;
import com.ralvodex.production.service.GetMasterData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/**
 * Job 11, account creation: Nisha's profile is partial, so signing in opens the account creation
 * form; she fills steps one to five, and the client record the sync service uploads completes her
 * profile at the server.
 */
public class AccountCreationJobTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    @org.robolectric.annotation.Config(shadows = FileImageDecoder.class)
    public void partialClientCompletesProfile() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        AccountCreationActivity form = signInToForm("nisha.patel@mail.example", "Nisha@1234");
        // Her way out of the form ("Not now") stands on the screen above the steps.
        View cancel = form.findViewById(R.id.layout_cancel_btn);
        int[] at = new int[2];
        int[] pages = new int[2];
        cancel.getLocationInWindow(at);
        form.view_pager.getLocationInWindow(pages);
        assertTrue("the form's cancel lies off the screen at " + at[1], cancel.isShown() && cancel.getHeight() > 0
                && at[1] + cancel.getHeight() <= pages[1]);
        assertEquals(form.getString(R.string.txt_Not_now), text(form.getWindow().getDecorView(), R.id.txt_edit));

        // Step one: PAN (KYC checked, name from the register), mobile and e-mail (OTP sent), birth date, OTP.
        View one = page(form.fragments, 0);
        AppRunner.tap(one.findViewById(R.id.tab_1_pan));
        type(one, R.id.edt_aaplicant_two_pan_number, "AXNPP4321D");
        assertNotNull("KYC not verified: " + dialogs(), AppRunner.runUntil(() ->
                "KYC: Verified".equals(text(one, R.id.txt_kyc_status)) ? true : null, 20_000));
        assertEquals("NISHA PATEL", text(one, R.id.edt_first_name));
        type(one, R.id.edt_mobile, "9800000003");
        type(one, R.id.edt_email, "nisha.patel@mail.example");
        one.findViewById(R.id.edt_email).requestFocus();
        one.findViewById(R.id.edt_mobile).requestFocus();
        String otp = AppRunner.runUntil(() -> backend.BackendServer.lastOtp("9800000003"), 20_000);
        assertNotNull("no OTP sent", otp);
        pickDate(one.findViewById(R.id.edt_dob), 1993, 10, 30);
        type(one, R.id.edt_otp, otp);
        assertEquals("KYC: Verified", text(one, R.id.txt_kyc_status));
        AppRunner.tap(one.findViewById(R.id.btn_next));
        showsPage(form.view_pager, 1);

        // Step two: birth place, address (country, state and city from the masters), nominee.
        View two = page(form.fragments, 1);
        assertFalse("a single holder sees a second applicant", two.findViewById(R.id.layout_applicant_2).isShown());
        AppRunner.tap(two.findViewById(R.id.checkbox_female));
        type(two, R.id.edt_city_of_birth, "Nashik");
        type(two, R.id.edt_state, "Maharashtra");
        type(two, R.id.edt_city, "Nashik");
        type(two, R.id.edt_pincode, "422002");
        type(two, R.id.edt_addres_1, "7 Market Road");
        type(two, R.id.edt_nominee_name, "Rajesh Patel");
        type(two, R.id.edt_nominee_relationship, "Spouse");
        type(two, R.id.edt_nominee_percentage, "100");
        AppRunner.tap(two.findViewById(R.id.btn_next));
        showsPage(form.view_pager, 2);

        // Step three: occupation, income and source of wealth, asked once for her alone.
        View three = page(form.fragments, 2);
        assertFalse("an individual is asked the HUF's net worth", three.findViewById(R.id.edt_net_worth).isShown());
        assertFalse("a single holder is asked a second applicant's income", three.findViewById(R.id.spinner_income_tab_applicant2).isShown());
        assertTrue(three.findViewById(R.id.spinner_income_tab).isShown());

        // Back on step two, "Add applicant" shows the second applicant's details; picking the
        // single holding again takes them away.
        AppRunner.tap(three.findViewById(R.id.btn_back));
        showsPage(form.view_pager, 1);
        AppRunner.tap(two.findViewById(R.id.txt_add_Account));
        assertTrue("Add applicant shows no second applicant", two.findViewById(R.id.edt_applicant_two_name).isShown());
        assertEquals("Add applicant asks step three nothing of the second applicant", View.VISIBLE, three.findViewById(R.id.ll_applicant2).getVisibility());
        pick(two.findViewById(R.id.spinner_account_holding_type), "Single");
        assertFalse("the single holding keeps a second applicant", two.findViewById(R.id.layout_applicant_2).isShown());
        AppRunner.tap(two.findViewById(R.id.btn_next));
        showsPage(form.view_pager, 2);
        assertFalse(three.findViewById(R.id.spinner_income_tab_applicant2).isShown());
        AppRunner.tap(three.findViewById(R.id.btn__next));
        showsPage(form.view_pager, 3);
        View four = page(form.fragments, 3);

        // Step four: a savings account; the IFSC typed is searched, its branch picked, and the
        // account checked in her name before the form moves on.
        com.ralvodex.production.util.raymaterial.Spinner type = four.findViewById(R.id.spinner_account_bank_type_one);
        type.setSelection(1);
        type(four, R.id.edt_account_number_0, "3456789012");
        type(four, R.id.edt_ifce_code_0, "SBIN0000789");
        AppRunner.tap(four.findViewById(R.id.iv_search_0));
        androidx.recyclerview.widget.RecyclerView suggestions = four.findViewById(R.id.filter_list_0);
        assertNotNull("no IFSC suggestions", AppRunner.runUntil(() -> suggestions.getChildCount() > 0, 20_000));
        AppRunner.tap(suggestions.getChildAt(0));
        assertNotNull("no bank for the IFSC", AppRunner.runUntil(() ->
                text(four, R.id.txt_bank_name_0).isEmpty() ? null : true, 20_000));
        assertEquals("STATE BANK OF INDIA", text(four, R.id.txt_bank_name_0));
        AppRunner.tap(four.findViewById(R.id.btn__next));
        android.widget.TextView account = four.findViewById(R.id.edt_account_number_0);
        android.graphics.drawable.Drawable mark = AppRunner.runUntil(() -> account.getCompoundDrawables()[2], 20_000);
        assertNotNull("account not checked: " + dialogs(), mark);
        assertEquals(R.drawable.ic_right_tick, shadowOf(mark).getCreatedFromResId());
        // A second bank row shows only once she asks for another account (the first is checked
        // then), and goes again with its Remove.
        View second = four.findViewById(R.id.layout_bank_account_two);
        assertFalse("a new client sees a second bank row", second.isShown());
        AppRunner.tap(four.findViewById(R.id.layout_add_more_account));
        assertNotNull("no second bank row: " + dialogs(), AppRunner.runUntil(second::isShown, 20_000));
        assertFalse("a third bank row shows with the second", four.findViewById(R.id.layout_bank_account_three).isShown());
        AppRunner.tap(four.findViewById(R.id.removeBtn1));
        assertFalse(second.isShown());
        // She asks for rows up to five, each once the row above holds an account checked in her
        // name; row five, removed and asked for again, stands once, and Next goes on.
        int[][] rows = {{R.id.layout_bank_account_two, R.id.edt_account_number_1, R.id.edt_ifce_code_1},
                {R.id.layout_bank_account_three, R.id.edt_account_number_2, R.id.edt_ifce_code_2},
                {R.id.layout_bank_account_fourth, R.id.edt_account_number_3, R.id.edt_ifce_code_3}};
        String[][] accounts = {{"778899001122", "EXMP0000003"}, {"778899004455", "EXMP0000001"}, {"502000445566", "HDFC0000123"}};
        for (int i = 0; i < 3; i++) {
            View row = four.findViewById(rows[i][0]);
            AppRunner.tap(four.findViewById(R.id.layout_add_more_account));
            assertNotNull("no bank row " + (i + 2) + ": " + dialogs(), AppRunner.runUntil(row::isShown, 20_000));
            type(four, rows[i][1], accounts[i][0]);
            type(four, rows[i][2], accounts[i][1]);
        }
        View fifth = four.findViewById(R.id.layout_bank_account_fifth);
        AppRunner.tap(four.findViewById(R.id.layout_add_more_account));
        assertNotNull("no fifth bank row: " + dialogs(), AppRunner.runUntil(fifth::isShown, 20_000));
        AppRunner.tap(four.findViewById(R.id.removeBtn4));
        assertFalse(fifth.isShown());
        AppRunner.tap(four.findViewById(R.id.layout_add_more_account));
        assertNotNull("the fifth bank row stays away: " + dialogs(), AppRunner.runUntil(fifth::isShown, 20_000));
        // Her fifth account is held in another name; Next checks it, and she accepts it.
        type(four, R.id.edt_account_number_4, "502000778899");
        type(four, R.id.edt_ifce_code_4, "HDFC0000123");
        AppRunner.tap(four.findViewById(R.id.btn__next));
        Dialog other = AppRunner.runUntil(() -> dialogs().contains("The account is held in another name.") ? ShadowDialog.getLatestDialog() : null, 20_000);
        assertNotNull("fifth account not checked: " + dialogs(), other);
        AppRunner.tap(other.findViewById(R.id.confirm_button));
        android.widget.TextView fifthNo = four.findViewById(R.id.edt_account_number_4);
        assertNotNull("fifth account not accepted: " + dialogs(), AppRunner.runUntil(() -> fifthNo.getCompoundDrawables()[2], 20_000));
        AppRunner.tap(four.findViewById(R.id.btn__next));
        showsPage(form.view_pager, 4);
        View five = page(form.fragments, 4);

        // Step five: her signature, PAN card and Aadhaar picked in their upload areas; a draft
        // offered and declined; terms accepted, submitted; the client is stored and the sync
        // uploads it.
        pickImage(form, five.findViewById(R.id.layout_upload_image_applicant_one));
        assertTrue(text(five, R.id.txt_upload_image1), text(five, R.id.txt_upload_image1).startsWith("sign1_"));
        assertTrue("no Remove for the signature", five.findViewById(R.id.btn_remove_applicant_1).isShown());
        pickImage(form, five.findViewById(R.id.llUploadPanApp1));
        assertTrue(text(five, R.id.tvUploadPan1), text(five, R.id.tvUploadPan1).startsWith("pan1_"));
        pickImage(form, five.findViewById(R.id.layout_applicant_aadhar_upload));
        assertTrue(text(five, R.id.txt_upload_aadhar), text(five, R.id.txt_upload_aadhar).startsWith("aadhar1_"));
        AppRunner.tap(five.findViewById(R.id.tvBtnDraft));
        Dialog draft = ShadowDialog.getLatestDialog();
        assertTrue(dialogs(), draft.isShowing() && AppRunner.visibleTexts(draft.getWindow().getDecorView()).contains(form.getString(R.string.save_profile_as_draft)));
        draft.findViewById(R.id.card_lyt_cancel).performClick();
        AppRunner.tap(five.findViewById(R.id.check_tems_condition));
        AppRunner.tap(five.findViewById(R.id.btn__next));
        Dialog done = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.card_lyt_continue) != null ? d : null;
        }, 10_000);
        assertNotNull("no completion shown: " + dialogs(), done);
        assertTrue(AppRunner.visibleTexts(done.getWindow().getDecorView()).contains(form.getString(R.string.txt_client_submitted)));
        runScheduledJob(AppSyncDataService.JOB_ID, AppSyncDataService.class);

        // The upload completed her profile at the server with what she entered.
        JsonObject details = AppRunner.runUntil(() -> {
            JsonObject d = clientDetails("12001");
            return "Completed".equals(d.getAsJsonObject("clientDetails").get("ProfileStatus").getAsString()) ? d : null;
        }, 20_000);
        assertNotNull("profile not completed at the server: " + clientDetails("12001"), details);
        JsonObject master = details.getAsJsonObject("clientDetails").getAsJsonObject("clientMasterMFD");
        assertEquals("AXNPP4321D", master.get("CLIENT_PAN").getAsString());
        assertEquals("SBIN0000789", master.get("CLIENT_NEFT_IFSCCODE1").getAsString());
        assertEquals("3456789012", master.get("CLIENT_ACCNO1").getAsString());
        assertEquals("bank account not checked", "1", master.get("IsValBank1").getAsString());
        // Her bank list (ClientBanklist) holds her five accounts, the fourth and fifth checked too.
        assertEquals("11", master.get("IsValBank4").getAsString() + master.get("IsValBank5").getAsString());
        java.util.List<String> banks = new java.util.ArrayList<>();
        details.getAsJsonArray("ClientBanklist").forEach(b -> banks.add(b.getAsJsonObject().get("AccountNumber").getAsString()));
        assertEquals(java.util.List.of("3456789012", "778899001122", "778899004455", "502000445566", "502000778899"), banks);
        assertEquals("422002", master.get("CLIENT_PINCODE").getAsString());
        assertEquals("Rajesh Patel", master.getAsJsonArray("Nominees").get(0).getAsJsonObject().get("NomineeName").getAsString());

        done.findViewById(R.id.card_lyt_continue).performClick();
        Intent home = AppRunner.nextStarted(form, 10_000);
        assertNotNull("completion led nowhere", home);
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
        // Signed in again, her profile's Bank accounts tab lists the five.
        Activity dashboard = AppRunner.launch(home).get();
        DashboardJobTest.shown(dashboard, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_logout);
        Activity login = AppRunner.launch(AppRunner.nextStarted(dashboard, 20_000)).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText("nisha.patel@mail.example");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Nisha@1234");
        login.findViewById(R.id.btn_login).performClick();
        // The dashboard, below the fund suggestions that a client with no purchase gets on top.
        dashboard = AppRunner.launch(AppRunner.runUntil(() -> {
            Intent started = shadowOf(login).getNextStartedActivity();
            return started != null && started.getComponent() != null && DashBoardActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        }, 20_000)).get();
        DashboardJobTest.shown(dashboard, com.ralvodex.production.fragment.ClientInvestmentFragment.TAG, 20_000);
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_my_profile);
        assertEquals(java.util.List.of("3456789012 SBIN0000789", "778899001122 EXMP0000003", "778899004455 EXMP0000001",
                "502000445566 HDFC0000123", "502000778899 HDFC0000123"), DashboardJobTest.profileBankRows(dashboard));
    }

    /**
     * Ravi opens an HUF client's profile for update (with the record its profile page passes): step
     * five shows the stored beneficial owner's count, nationality and second and third address
     * lines, the fields that submitting writes back.
     */
    @Test
    public void hufUpdateShowsStoredBeneficialOwner() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        signIn("ravi.kumar@mail.example", "Ravi@1234");
        com.ralvodex.production.model.GetClientDetail.ClientMasterMFD master = new com.ralvodex.production.model.GetClientDetail.ClientMasterMFD();
        master.setUmsId("9001");
        master.setCLIENTCODE("13001");
        master.setCLIENTTAXSTATUS("03");
        com.ralvodex.production.model.ClientFatcaReportUpload ubo = new com.ralvodex.production.model.ClientFatcaReportUpload();
        ubo.setUBONAME("Ramesh Gupta");
        ubo.setUBOPAN("ABCPG1234K");
        ubo.setUBOCOUNT("1");
        ubo.setUBONATION("Indian");
        ubo.setUBOADD1("12 Hill Road");
        ubo.setUBOADD2("Near Temple");
        ubo.setuBOADD3("Ward 4");
        com.ralvodex.production.model.GetClientDetail.ClientCreationBean bean = new com.ralvodex.production.model.GetClientDetail.ClientCreationBean();
        bean.setClientMasterMFD(master);
        bean.setClientFatcaReportUpload(new java.util.ArrayList<>(java.util.List.of(ubo)));
        AccountCreationActivity form = (AccountCreationActivity) AppRunner.launch(new Intent(app, AccountCreationActivity.class)
                .putExtra(AccountCreationActivity.CLIENT_CREATION_BEAN, bean)).get();
        View five = page(form.fragments, 4);
        assertEquals("Ramesh Gupta", text(five, R.id.edt_ubo_name));
        assertEquals(java.util.List.of("1", "Indian", "Near Temple", "Ward 4"), java.util.List.of(text(five, R.id.edt_ubo_count),
                text(five, R.id.edt_ubo_nationality), text(five, R.id.edt_ubo_address_2), text(five, R.id.edt_ubo_address_3)));
    }

    /**
     * Nisha gives her mobile and e-mail before her PAN: the OTP she then confirms leaves her KYC
     * verified.
     */
    @Test
    public void contactBeforePanKeepsKycVerified() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        AccountCreationActivity form = signInToForm("nisha.patel@mail.example", "Nisha@1234");
        View one = page(form.fragments, 0);
        type(one, R.id.edt_mobile, "9800000003");
        type(one, R.id.edt_email, "nisha.patel@mail.example");
        one.findViewById(R.id.edt_email).requestFocus();
        one.findViewById(R.id.edt_mobile).requestFocus();
        String otp = AppRunner.runUntil(() -> backend.BackendServer.lastOtp("9800000003"), 20_000);
        assertNotNull("no OTP sent", otp);
        // The OTP goes out without a loader or message; she types her PAN once the reply is in.
        java.lang.reflect.Field otpId = form.fragments[0].getClass().getDeclaredField("OTP_ID");
        otpId.setAccessible(true);
        assertNotNull("OTP reply not taken", AppRunner.runUntil(() -> {
            try {
                return otpId.get(form.fragments[0]);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, 20_000));
        AppRunner.tap(one.findViewById(R.id.tab_1_pan));
        type(one, R.id.edt_aaplicant_two_pan_number, "AXNPP4321D");
        assertNotNull("KYC not verified: " + dialogs(), AppRunner.runUntil(() ->
                "KYC: Verified".equals(text(one, R.id.txt_kyc_status)) ? true : null, 20_000));
        pickDate(one.findViewById(R.id.edt_dob), 1993, 10, 30);
        type(one, R.id.edt_otp, otp);
        AppRunner.tap(one.findViewById(R.id.btn_next));
        showsPage(form.view_pager, 1);
        assertEquals("KYC: Verified", text(one, R.id.txt_kyc_status));
    }

    /** Nisha types her mobile and e-mail and presses Done on the keyboard: the OTP goes out. */
    @Test
    public void doneOnEmailSendsOtp() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        AccountCreationActivity form = signInToForm("nisha.patel@mail.example", "Nisha@1234");
        View one = page(form.fragments, 0);
        type(one, R.id.edt_mobile, "9800000003");
        type(one, R.id.edt_email, "nisha.patel@mail.example");
        ((EditText) one.findViewById(R.id.edt_email)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertNotNull("no OTP sent", AppRunner.runUntil(() -> backend.BackendServer.lastOtp("9800000003"), 20_000));
    }

    /**
     * The server offers no e-mail/mobile declarations, so Nisha has none to pick: step one, filled
     * rightly otherwise, asks for the e-mail declaration and does not go on.
     */
    @Test
    public void stepOneAsksForTheDeclarations() throws Exception {
        java.nio.file.Path seed = AppRunner.seedCopy();
        java.nio.file.Path accounts = seed.resolve("accounts.json");
        JsonObject data = JsonParser.parseString(java.nio.file.Files.readString(accounts)).getAsJsonObject();
        data.add("declarationFlags", new com.google.gson.JsonArray());
        java.nio.file.Files.writeString(accounts, data.toString());
        AppRunner.restartBackend(seed);
        try {
            AccountCreationActivity form = signInToForm("nisha.patel@mail.example", "Nisha@1234");
            View one = page(form.fragments, 0);
            AppRunner.tap(one.findViewById(R.id.tab_1_pan));
            type(one, R.id.edt_aaplicant_two_pan_number, "AXNPP4321D");
            assertNotNull("KYC not verified: " + dialogs(), AppRunner.runUntil(() ->
                    "KYC: Verified".equals(text(one, R.id.txt_kyc_status)) ? true : null, 20_000));
            type(one, R.id.edt_mobile, "9800000003");
            type(one, R.id.edt_email, "nisha.patel@mail.example");
            one.findViewById(R.id.edt_email).requestFocus();
            one.findViewById(R.id.edt_mobile).requestFocus();
            String otp = AppRunner.runUntil(() -> backend.BackendServer.lastOtp("9800000003"), 20_000);
            assertNotNull("no OTP sent", otp);
            pickDate(one.findViewById(R.id.edt_dob), 1993, 10, 30);
            type(one, R.id.edt_otp, otp);
            AppRunner.tap(one.findViewById(R.id.btn_next));
            assertEquals(form.getString(R.string.valid_email_declaration), AppRunner.runUntil(SettingsJobTest::dialogMessage, 10_000));
            AppRunner.runUntil(() -> form.view_pager.getCurrentItem() != 0, 3_000);
            assertEquals("step one went on without declarations", 0, form.view_pager.getCurrentItem());
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /**
     * A partner creates a client whose PAN has no verified KYC, leaving the preselected tax status:
     * the eKYC switch turns on, and the eKYC pages read the uploaded PAN card and Aadhaar, save the
     * details and bank, take signature and photo; the contract is signed on the Aadhaar eSign page,
     * the signed contract is saved, and the checks complete the new client.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = FileImageDecoder.class)
    public void partnerOnboardsClientThroughEkyc() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = AppRunner.launch(signIn("ravi.kumar@mail.example", "Ravi@1234")).get();
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Activity tabs = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        PortfolioJobTest.find(tabs, com.ralvodex.production.fragment.ClientListFragment.class, 20_000).getView()
                .findViewById(R.id.btn_create_new_client).performClick();
        Activity onboarding = AppRunner.launch(AppRunner.nextStarted(tabs, 5_000)).get();
        View root = onboarding.getWindow().getDecorView();
        assertEquals("Individual", text(root, R.id.tvIndividualTaxInfo));
        type(root, R.id.edt_full_name, "Dev Sharma");
        type(root, R.id.edt_email, "dev.sharma@mail.example");
        type(root, R.id.edt_mobile, "9800000007");
        type(root, R.id.edt_aaplicant_two_pan_number, "CDEPS9012F");
        assertNotNull("KYC status not shown: " + dialogs(), AppRunner.runUntil(() -> "KYC: Not Verified".equals(text(root, R.id.txt_kyc_status)), 20_000));
        assertTrue("eKYC not proposed", ((android.widget.CompoundButton) root.findViewById(R.id.sw_kyc)).isChecked());
        type(root, R.id.edt_mothers_name, "Sita Sharma");
        root.findViewById(R.id.resend_otp_tv).performClick();
        assertNotNull("no OTP sent", AppRunner.runUntil(() -> dialogs().contains("OTP has been sent to XXXXXX0007"), 20_000));
        type(root, R.id.edt_otp, backend.BackendServer.lastOtp("9800000007"));
        root.findViewById(R.id.btn_next).performClick();
        Intent toKyc = AppRunner.nextStarted(onboarding, 20_000);
        assertNotNull("no eKYC: " + dialogs(), toKyc);
        KYCActivity kyc = (KYCActivity) AppRunner.launch(toKyc).get();
        // "Not now" asks whether to go on later; Cancel keeps the eKYC open.
        assertEquals("Not now", text(kyc.getWindow().getDecorView(), R.id.txt_edit));
        AppRunner.tap(kyc.findViewById(R.id.layout_cancel_btn));
        Dialog later = ShadowDialog.getLatestDialog();
        assertTrue("no question: " + dialogs(), later != null && later.isShowing() && dialogs().contains("Do you want to continue the process later?"));
        // Its answers are Yes (leave for now) and Cancel, not "Delete".
        assertEquals(java.util.List.of("Cancel", "Yes", "Cancel", "Do you want to continue the process later?"), AppRunner.visibleTexts(later.getWindow().getDecorView()));
        AppRunner.tap(later.findViewById(R.id.card_lyt_cancel));
        assertFalse("the question stays open", later.isShowing());

        // Identity: the PAN card's image is read into the fields.
        View one = page(kyc.fragments, 0);
        pickImage(kyc, one.findViewById(R.id.upload_pan));
        assertNotNull("PAN card not read: " + dialogs(), AppRunner.runUntil(() -> "RAMESH SHARMA".equals(text(one, R.id.edt_father_name)), 20_000));
        assertEquals("DEV SHARMA", text(one, R.id.edt_full_name));
        assertEquals("12/04/1991", text(one, R.id.edt_dob));
        one.findViewById(R.id.btn_next).performClick();
        showsPage(kyc.view_pager, 1);

        // Address: both sides of the Aadhaar card, read and saved.
        View two = page(kyc.fragments, 1);
        assertFalse("address details show before the proof is read", two.findViewById(R.id.edt_pincode).isShown());
        pickImage(kyc, two.findViewById(R.id.tv_upload_poa));
        pickImage(kyc, two.findViewById(R.id.ll_upload_addr_back));
        assertNotNull("Aadhaar not read: " + dialogs(), AppRunner.runUntil(() -> "411045".equals(text(two, R.id.edt_pincode)), 20_000));
        assertEquals("XXXXXXXX9876", text(two, R.id.edt_doc_no));
        // The read address scrolls into reach below the page's toolbar.
        AppRunner.tap(two.findViewById(R.id.edt_pincode));
        assertTrue("the pincode takes no tap", two.findViewById(R.id.edt_pincode).hasFocus());
        two.findViewById(R.id.cv_addr_verify).performClick();
        showsPage(kyc.view_pager, 2);

        // Personal and FATCA details (the mother's name as given before the eKYC), then the bank account, checked in the applicant's name.
        View three = page(kyc.fragments, 2);
        assertEquals("Sita Sharma", text(three, R.id.edt_mother_name));
        type(three, R.id.edt_city_of_birth, "Pune");
        type(three, R.id.edt_nominee_name, "Asha Sharma");
        type(three, R.id.edt_nominee_relationship, "Spouse");
        AppRunner.tap(three.findViewById(R.id.cbUnMarried));
        assertTrue(((android.widget.CheckBox) three.findViewById(R.id.cbUnMarried)).isChecked());
        assertFalse(((android.widget.CheckBox) three.findViewById(R.id.cbMarried)).isChecked());
        three.findViewById(R.id.btn__next).performClick();
        showsPage(kyc.view_pager, 3);
        View four = page(kyc.fragments, 3);
        assertFalse("the physical holding shows the demat section", four.findViewById(R.id.checkbox_cdsl).isShown());
        type(four, R.id.edt_ifce_code_0, "HDFC0000123");
        type(four, R.id.edt_account_number_0, "502000778899");
        // The IFSC's branches show below it; the account type, below them, is picked from its drop-down.
        androidx.recyclerview.widget.RecyclerView branches = four.findViewById(R.id.filter_list);
        assertNotNull("no branches for the IFSC", AppRunner.runUntil(() -> branches.isShown() && branches.getAdapter() != null && branches.getAdapter().getItemCount() > 0, 20_000));
        com.ralvodex.production.util.raymaterial.Spinner accountType = four.findViewById(R.id.spinner_account_bank_type_one);
        AppRunner.tap(accountType);
        android.widget.ListView types = ((androidx.appcompat.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(accountType, "mPopup")).getListView();
        assertNotNull("no account types", types);
        types.performItemClick(null, 1, 1);
        assertEquals(1, accountType.getSelectedItemPosition());
        four.findViewById(R.id.btn__next).performClick();
        android.widget.TextView account = four.findViewById(R.id.edt_account_number_0);
        assertNotNull("account not checked: " + dialogs(), AppRunner.runUntil(() -> account.getCompoundDrawables()[2], 20_000));
        assertEquals(R.drawable.ic_right_tick, shadowOf(account.getCompoundDrawables()[2]).getCreatedFromResId());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        four.findViewById(R.id.btn__next).performClick();
        showsPage(kyc.view_pager, 4);

        // Signature and photograph, each picked, uploaded and taken.
        View five = page(kyc.fragments, 4);
        pickImage(kyc, five.findViewById(R.id.layout_upload_image_applicant_one));
        five.findViewById(R.id.upload_layout_signature).performClick();
        View signed = five.findViewById(R.id.tv_signature_upload_successfull);
        assertNotNull("signature not taken: " + dialogs(), AppRunner.runUntil(() -> signed.getVisibility() == View.VISIBLE, 20_000));
        pickImage(kyc, five.findViewById(R.id.layout_upload_image_photo));
        five.findViewById(R.id.upload_layout_photo).performClick();
        View photo = five.findViewById(R.id.tv_photo_upload_successfull);
        assertNotNull("photo not taken: " + dialogs(), AppRunner.runUntil(() -> photo.getVisibility() == View.VISIBLE, 20_000));
        five.findViewById(R.id.btn__next).performClick();
        showsPage(kyc.view_pager, 5);

        // The contract opens on the Aadhaar eSign page, where the applicant signs it with the OTP
        // sent to their mobile; leaving the page saves the signed contract.
        View seven = page(kyc.fragments, 5);
        assertFalse("Back/Next show before the contract is signed", seven.findViewById(R.id.llButtons).isShown());
        seven.findViewById(R.id.llCreateContractPdf).performClick();
        android.webkit.WebView web = dialogWith(R.id.webView_need_help).findViewById(R.id.webView_need_help);
        String esign = shadowOf(web).getLastLoadedUrl();
        assertTrue(BuyMfJobTest.payAt(esign).contains("KYC application of Dev Sharma (PAN CDEPS9012F)"));
        String otpPage = BuyMfJobTest.payAt(esign + "&Aadhaar=458712349876");
        String otpId = otpPage.replaceAll("(?s).*name=\"OtpId\" value=\"(\\d+)\".*", "$1");
        String signedPage = BuyMfJobTest.payAt(esign + "&Aadhaar=458712349876&OtpId=" + otpId + "&Otp=" + backend.BackendServer.lastOtp("9800000007"));
        assertTrue(signedPage, signedPage.contains("Signed with Aadhaar eSign by DEV SHARMA (Aadhaar XXXXXXXX9876)"));
        // The page's link to the signed document is a download, which the WebView hands to the app.
        String download = "https://api.kycservice.example" + signedPage.replaceAll("(?s).*href=\"([^\"]*Kind=signed)\".*", "$1").replace("&amp;", "&");
        shadowOf(web).getDownloadListener().onDownloadStart(download, "Android", "attachment", "application/pdf", 0);
        android.webkit.WebView shown = dialogWith(R.id.wv_commission).findViewById(R.id.wv_commission);
        String signedPdf = BuyMfJobTest.payAt(shadowOf(shown).getLastLoadedUrl().replaceFirst(".*[?&]url=", ""));
        assertTrue(signedPdf, signedPdf.startsWith("%PDF") && signedPdf.contains("Signed with Aadhaar eSign by DEV SHARMA"));
        Dialog pdf = dialogWith(R.id.wv_commission);
        AppRunner.tap(pdf.findViewById(R.id.tv_close_dialog_commission));
        assertNotNull("the signed contract stays open", AppRunner.runUntil(() -> pdf.isShowing() ? null : true, 5_000));

        // Back/Next show once the contract is signed; the checks pass and the client is saved from the eKYC.
        assertTrue("no Back/Next after signing", seven.findViewById(R.id.llButtons).isShown());
        AppRunner.tap(seven.findViewById(R.id.check_tems_condition));
        AppRunner.tap(seven.findViewById(R.id.btn__next));
        View ok = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? AppRunner.findByText(d.getWindow().getDecorView(), "Ok") : null;
        }, 20_000);
        assertNotNull("no result: " + dialogs(), ok);
        assertTrue(dialogs(), dialogs().contains("The eKYC of Dev Sharma (PAN CDEPS9012F) is complete: client 13001 is saved"));
        assertEquals("Completed", clientDetails("13001").getAsJsonObject("clientDetails").get("ProfileStatus").getAsString());
        AppRunner.tap(ok);
        assertEquals(DashBoardActivity.class.getName(), AppRunner.nextStarted(kyc, 5_000).getComponent().getClassName());
    }

    @Test
    public void clientListAfterANewClientStillShowsTheOthers() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = AppRunner.launch(signIn("ravi.kumar@mail.example", "Ravi@1234")).get();
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Activity tabs = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        View clients = PortfolioJobTest.find(tabs, com.ralvodex.production.fragment.ClientListFragment.class, 20_000).getView();
        androidx.recyclerview.widget.RecyclerView first = clients.findViewById(R.id.m_Recycler_view);
        assertNotNull("no clients", AppRunner.runUntil(() -> first.getAdapter() != null && first.getAdapter().getItemCount() == 2, 20_000));
        // A new client's eKYC is started (InitiateEKYC makes client 13001 at the server).
        clients.findViewById(R.id.btn_create_new_client).performClick();
        Activity onboarding = AppRunner.launch(AppRunner.nextStarted(tabs, 5_000)).get();
        View root = onboarding.getWindow().getDecorView();
        type(root, R.id.edt_full_name, "Dev Sharma");
        type(root, R.id.edt_email, "dev.sharma@mail.example");
        type(root, R.id.edt_mobile, "9800000007");
        type(root, R.id.edt_aaplicant_two_pan_number, "CDEPS9012F");
        AppRunner.runUntil(() -> "KYC: Not Verified".equals(text(root, R.id.txt_kyc_status)), 20_000);
        type(root, R.id.edt_mothers_name, "Sita Sharma");
        root.findViewById(R.id.resend_otp_tv).performClick();
        AppRunner.runUntil(() -> dialogs().contains("OTP has been sent"), 20_000);
        type(root, R.id.edt_otp, backend.BackendServer.lastOtp("9800000007"));
        root.findViewById(R.id.btn_next).performClick();
        assertNotNull("no eKYC: " + dialogs(), AppRunner.nextStarted(onboarding, 20_000));

        // The list opened again asks for the clients changed since it was last read (the new one only); the others stay.
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Activity again = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        androidx.recyclerview.widget.RecyclerView list = PortfolioJobTest.find(again, com.ralvodex.production.fragment.ClientListFragment.class, 20_000)
                .getView().findViewById(R.id.m_Recycler_view);
        AppRunner.runUntil(() -> list.getAdapter() != null && DistributorJobTest.rows(list).stream().anyMatch(t -> t.contains("Dev Sharma")), 20_000);
        java.util.List<String> rows = DistributorJobTest.rows(list);
        assertEquals(rows.toString(), 3, rows.size());
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.contains("Asha Verma")) && rows.stream().anyMatch(t -> t.contains("Kiran Rao"))
                && rows.stream().anyMatch(t -> t.contains("Dev Sharma")));
    }

    /** A minor's guardian, given on the onboarding screen without eKYC, shows in the account form once a minor's birth date is picked. */
    @Test
    public void minorsGuardianReachesTheAccountForm() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = AppRunner.launch(signIn("ravi.kumar@mail.example", "Ravi@1234")).get();
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_clients);
        Activity tabs = AppRunner.launch(AppRunner.nextStarted(dashboard, 5_000)).get();
        PortfolioJobTest.find(tabs, com.ralvodex.production.fragment.ClientListFragment.class, 20_000).getView()
                .findViewById(R.id.btn_create_new_client).performClick();
        Activity onboarding = AppRunner.launch(AppRunner.nextStarted(tabs, 5_000)).get();
        View root = onboarding.getWindow().getDecorView();
        com.ralvodex.production.util.raymaterial.Spinner tax = root.findViewById(R.id.spinner_tax_status);
        java.util.List<com.ralvodex.production.model.TaxStatus> taxes = com.ralvodex.production.database.DatabaseManager.getInstance(app).getTaxStatusList();
        for (int i = 0; i < taxes.size(); i++) {
            if ("02".equals(taxes.get(i).getTaxCode())) {
                tax.setSelection(i);
            }
        }
        assertTrue("no guardian asked for", root.findViewById(R.id.edt_gaurdian_name).isShown());
        type(root, R.id.edt_full_name, "Dev Sharma");
        type(root, R.id.edt_email, "dev.sharma@mail.example");
        type(root, R.id.edt_mobile, "9800000007");
        type(root, R.id.edt_aaplicant_two_pan_number, "CDEPS9012F");
        AppRunner.runUntil(() -> "KYC: Not Verified".equals(text(root, R.id.txt_kyc_status)), 20_000);
        AppRunner.tap(root.findViewById(R.id.sw_kyc));
        type(root, R.id.edt_gaurdian_name, "Ramesh Sharma");
        type(root, R.id.edt_gaurdian_pan_number, "ABCPS1234Q");
        root.findViewById(R.id.resend_otp_tv).performClick();
        AppRunner.runUntil(() -> dialogs().contains("OTP has been sent"), 20_000);
        type(root, R.id.edt_otp, backend.BackendServer.lastOtp("9800000007"));
        root.findViewById(R.id.btn_next).performClick();
        Intent toForm = AppRunner.nextStarted(onboarding, 20_000);
        assertNotNull("no account form: " + dialogs(), toForm);
        AccountCreationActivity form = (AccountCreationActivity) AppRunner.launch(toForm).get();
        View one = page(form.fragments, 0);
        pickDate(one.findViewById(R.id.edt_dob), 2015, 5, 10);
        assertTrue(one.findViewById(R.id.edt_guardian_name).isShown());
        assertEquals("Ramesh Sharma", text(one, R.id.edt_guardian_name));
        assertEquals("ABCPS1234Q", text(one, R.id.edt_gaurdian_pan_number));
    }

    private static Dialog dialogWith(int viewId) {
        Dialog d = AppRunner.runUntil(() -> ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing() && x.findViewById(viewId) != null)
                .findFirst().orElse(null), 20_000);
        assertNotNull("no dialog with " + viewId + ": " + dialogs(), d);
        return d;
    }

    /**
     * A device's image decoder reads a picked image's file descriptor; Robolectric's decoder reads
     * streams only (this native call has no shadow in SDK 35), so the file is handed over as a stream.
     */
    @org.robolectric.annotation.Implements(android.graphics.ImageDecoder.class)
    public static class FileImageDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source source) {
            return nCreate(new java.io.FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    /** Taps the upload control as a finger does and picks an image (a JPEG file) in the chooser it opens. */
    static void pickImage(Activity host, View control) throws java.io.IOException {
        java.io.File image = java.io.File.createTempFile("document", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 25, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", image);
        AppRunner.tap(control);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no chooser opened", asked);
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        AppRunner.idle();
    }

    /** Taps the spinner and, in the list it drops down, the row that shows this text. */
    private static void pick(com.ralvodex.production.util.raymaterial.Spinner spinner, String row) {
        AppRunner.tap(spinner);
        android.widget.ListView drop = ((androidx.appcompat.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(spinner, "mPopup")).getListView();
        assertNotNull("the spinner dropped no list down", drop);
        for (int i = 0; i < drop.getAdapter().getCount(); i++) {
            View shown = drop.getAdapter().getView(i, null, drop);
            if (AppRunner.visibleTexts(shown).contains(row)) {
                drop.performItemClick(shown, i, drop.getAdapter().getItemId(i));
                AppRunner.idle();
                return;
            }
        }
        throw new AssertionError("no " + row + " in the spinner's list");
    }

    /**
     * Waits for the pager to go to the page and draws the window until the page stands in it: on a
     * device the pager slides to a page as the screen is drawn, frame by frame, and Robolectric draws
     * nothing by itself.
     */
    static void showsPage(androidx.viewpager.widget.ViewPager pager, int index) {
        onPage(pager, index);
        assertNotNull("the pager stays off page " + index, DashboardJobTest.drawnUntil(pager.getRootView(),
                () -> pager.getScrollX() == index * (pager.getWidth() + pager.getPageMargin())));
    }

    /** Signs in through the launcher, splash and login and runs the master-data sync; the screen the login opens. */
    private Intent signIn(String user, String password) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        DashboardJobTest.networksNamedAsOnDevice();
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        Intent toLogin = AppRunner.nextStarted(splash, 20_000);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        runScheduledJob(GetMasterData.JOB_ID, GetMasterData.class);
        Activity login = AppRunner.launch(toLogin).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere", next);
        return next;
    }

    /** Signs in; the partial profile opens the form, whose masters the sync filled. */
    private AccountCreationActivity signInToForm(String user, String password) throws Exception {
        Intent next = signIn(user, password);
        assertEquals(AccountCreationActivity.class.getName(), next.getComponent().getClassName());
        return (AccountCreationActivity) AppRunner.launch(next).get();
    }

    /** The client's details and bank list as the stand-in answers GetClientDetailV2_S to the app's session. */
    private JsonObject clientDetails(String clientCode) {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://api.fundsapp.example/api/GetClientDetailV2_S")
                .header("token", SharedPrefrenceDataMethods.getToken(app))
                .post(okhttp3.RequestBody.create("{\"client_code\":\"" + clientCode + "\"}", okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response r = http.newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return body.getAsJsonObject("ObjectResponse");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the work the app handed to the job scheduler, as the scheduler would. */
    static void runScheduledJob(int jobId, Class<? extends androidx.core.app.JobIntentService> service) throws Exception {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = AppRunner.runUntil(() -> scheduler.getPendingJob(jobId), 10_000);
        assertNotNull("no job " + service.getSimpleName(), job);
        scheduler.cancel(jobId);
        androidx.core.app.JobIntentService s = Robolectric.setupService(service);
        Method work = service.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(s, new Intent());
    }

    private static View page(Fragment[] pages, int index) {
        Fragment f = pages[index];
        View v = AppRunner.runUntil(() -> f.getView(), 10_000);
        assertNotNull("page " + index + " has no view", v);
        return v;
    }

    private static void onPage(androidx.viewpager.widget.ViewPager pager, int index) {
        Integer at = AppRunner.runUntil(() -> pager.getCurrentItem() == index ? index : null, 20_000);
        assertNotNull("form stayed on page " + pager.getCurrentItem() + ": " + dialogs(), at);
    }

    private static String dialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.append(AppRunner.visibleTexts(d.getWindow().getDecorView())).append(' ');
            }
        }
        return out.toString();
    }

    /** Taps the date field and picks the date in the picker it opens. */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        AppRunner.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", picker);
        picker.getDatePicker().updateDate(year, month, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle();
    }

    private static void type(View page, int id, String value) {
        ((EditText) page.findViewById(id)).setText(value);
        AppRunner.idle();
    }

    private static String text(View page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }
}
