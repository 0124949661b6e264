package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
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
    public void partialClientCompletesProfile() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        AccountCreationActivity form = signInToForm("nisha.patel@mail.example", "Nisha@1234");

        // Step one: PAN (KYC checked, name from the register), mobile and e-mail (OTP sent), birth date, OTP.
        View one = page(form, 0);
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
        one.findViewById(R.id.btn_next).performClick();
        onPage(form, 1);

        // Step two: birth place, address (country, state and city from the masters), nominee.
        View two = page(form, 1);
        two.findViewById(R.id.checkbox_female).performClick();
        type(two, R.id.edt_city_of_birth, "Nashik");
        type(two, R.id.edt_state, "Maharashtra");
        type(two, R.id.edt_city, "Nashik");
        type(two, R.id.edt_pincode, "422002");
        type(two, R.id.edt_addres_1, "7 Market Road");
        type(two, R.id.edt_nominee_name, "Rajesh Patel");
        type(two, R.id.edt_nominee_relationship, "Spouse");
        type(two, R.id.edt_nominee_percentage, "100");
        two.findViewById(R.id.btn_next).performClick();
        onPage(form, 2);

        // Step three: occupation, income and source of wealth.
        View three = page(form, 2);
        three.findViewById(R.id.btn__next).performClick();
        onPage(form, 3);
        View four = page(form, 3);

        // Step four: a savings account; the IFSC typed is searched, its branch picked, and the
        // account checked in her name before the form moves on.
        com.ralvodex.production.util.raymaterial.Spinner type = four.findViewById(R.id.spinner_account_bank_type_one);
        type.setSelection(1);
        type(four, R.id.edt_account_number_0, "3456789012");
        type(four, R.id.edt_ifce_code_0, "SBIN0000789");
        four.findViewById(R.id.iv_search_0).performClick();
        androidx.recyclerview.widget.RecyclerView suggestions = four.findViewById(R.id.filter_list_0);
        assertNotNull("no IFSC suggestions", AppRunner.runUntil(() ->
                suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0 ? true : null, 20_000));
        layout(suggestions);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull("no bank for the IFSC", AppRunner.runUntil(() ->
                text(four, R.id.txt_bank_name_0).isEmpty() ? null : true, 20_000));
        assertEquals("STATE BANK OF INDIA", text(four, R.id.txt_bank_name_0));
        four.findViewById(R.id.btn__next).performClick();
        android.widget.TextView account = four.findViewById(R.id.edt_account_number_0);
        android.graphics.drawable.Drawable mark = AppRunner.runUntil(() -> account.getCompoundDrawables()[2], 20_000);
        assertNotNull("account not checked: " + dialogs(), mark);
        assertEquals(R.drawable.ic_right_tick, shadowOf(mark).getCreatedFromResId());
        four.findViewById(R.id.btn__next).performClick();
        onPage(form, 4);
        View five = page(form, 4);

        // Step five: terms accepted, submitted; the client is stored and the sync uploads it.
        five.findViewById(R.id.check_tems_condition).performClick();
        five.findViewById(R.id.btn__next).performClick();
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
            return "Completed".equals(d.get("ProfileStatus").getAsString()) ? d : null;
        }, 20_000);
        assertNotNull("profile not completed at the server: " + clientDetails("12001"), details);
        JsonObject master = details.getAsJsonObject("clientMasterMFD");
        assertEquals("AXNPP4321D", master.get("CLIENT_PAN").getAsString());
        assertEquals("SBIN0000789", master.get("CLIENT_NEFT_IFSCCODE1").getAsString());
        assertEquals("3456789012", master.get("CLIENT_ACCNO1").getAsString());
        assertEquals("bank account not checked", "1", master.get("IsValBank1").getAsString());
        assertEquals("422002", master.get("CLIENT_PINCODE").getAsString());
        assertEquals("Rajesh Patel", master.getAsJsonArray("Nominees").get(0).getAsJsonObject().get("NomineeName").getAsString());

        done.findViewById(R.id.card_lyt_continue).performClick();
        Intent home = AppRunner.nextStarted(form, 10_000);
        assertNotNull("completion led nowhere", home);
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Signs in through the launcher, splash and login; the partial profile opens the form, whose masters the sync filled. */
    private AccountCreationActivity signInToForm(String user, String password) throws Exception {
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
        assertEquals(AccountCreationActivity.class.getName(), next.getComponent().getClassName());
        return (AccountCreationActivity) AppRunner.launch(next).get();
    }

    /** The client's details as the stand-in answers GetClientDetailV2_S to the app's session. */
    private JsonObject clientDetails(String clientCode) {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://api.fundsapp.example/api/GetClientDetailV2_S")
                .header("token", SharedPrefrenceDataMethods.getToken(app))
                .post(okhttp3.RequestBody.create("{\"client_code\":\"" + clientCode + "\"}", okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response r = http.newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return body.getAsJsonObject("ObjectResponse").getAsJsonObject("clientDetails");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the work the app handed to the job scheduler, as the scheduler would. */
    private void runScheduledJob(int jobId, Class<? extends androidx.core.app.JobIntentService> service) throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = AppRunner.runUntil(() -> scheduler.getPendingJob(jobId), 10_000);
        assertNotNull("no job " + service.getSimpleName(), job);
        scheduler.cancel(jobId);
        androidx.core.app.JobIntentService s = Robolectric.setupService(service);
        Method work = service.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(s, new Intent());
    }

    private static View page(AccountCreationActivity form, int index) {
        Fragment f = form.fragments[index];
        View v = AppRunner.runUntil(() -> f.getView(), 10_000);
        assertNotNull("page " + index + " has no view", v);
        return v;
    }

    private static void onPage(AccountCreationActivity form, int index) {
        Integer at = AppRunner.runUntil(() -> form.view_pager.getCurrentItem() == index ? index : null, 20_000);
        assertNotNull("form stayed on page " + form.view_pager.getCurrentItem() + ": " + dialogs(), at);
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

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static void type(View page, int id, String value) {
        ((EditText) page.findViewById(id)).setText(value);
        AppRunner.idle();
    }

    private static String text(View page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }
}
