package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.ForgetPasswordActivity;
import com.ralvodex.production.activity.KYCOnboardingActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.activity.OtpActivity;
import com.ralvodex.production.activity.RegisterActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1, login: from the launcher to the login screen, signing in (and resetting a password) with seeded users of the backend stand-in. */
public class LoginJobTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    /** The start on a fresh install: the launcher's splash hands over to the login screen, which is then shown. */
    private Activity loginScreen() {
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        Intent next = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return AppRunner.launch(next).get();
    }

    private static void signIn(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText(user);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** The user has granted what the login screen asks for on Android 13+ (phone state, media, contacts, calls). */
    private void permissionsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
    }

    @Test
    public void subBrokerSignsInAndReachesDashboard() {
        permissionsGranted();
        Activity login = loginScreen();
        signIn(login, "ravi.kumar@mail.example", "Ravi@1234");

        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere", next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPrefrenceDataMethods.getLoginExist("Login Exist", app));
        assertEquals(3, SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", app));
        assertEquals("4101", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", app));
        assertTrue("no session token", SharedPrefrenceDataMethods.getToken(app).length() > 0);
    }

    /**
     * Forgot password from the login screen: the e-mail, the OTP the server sent to the user's
     * phone, a new password; back on the login screen the new password signs the client in.
     */
    @Test
    public void clientResetsPasswordWithOtpThenSignsIn() {
        permissionsGranted();
        Activity login = loginScreen();
        login.findViewById(R.id.btn_forgot_password).performClick();
        Intent forgotIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forgotIntent.getComponent().getClassName());
        Activity forgot = AppRunner.launch(forgotIntent).get();

        ((EditText) forgot.findViewById(R.id.edit_email)).setText("kiran.rao@mail.example");
        forgot.findViewById(R.id.submit_button).performClick();
        Dialog otpDialog = AppRunner.runUntil(() -> showingWith(R.id.edt_OTP), 20_000);
        assertNotNull("no OTP dialog", otpDialog);
        String otp = backend.BackendServer.lastOtp("9800000002");
        assertNotNull("the server sent no OTP to the phone", otp);
        ((EditText) otpDialog.findViewById(R.id.edt_OTP)).setText(otp);
        otpDialog.findViewById(R.id.btnOk).performClick();

        Dialog newPassword = AppRunner.runUntil(() -> showingWith(R.id.edt_Confirm_Password), 20_000);
        assertNotNull("no new-password dialog", newPassword);
        ((EditText) newPassword.findViewById(R.id.edt_Password)).setText("Kiran@5678");
        ((EditText) newPassword.findViewById(R.id.edt_Confirm_Password)).setText("Kiran@5678");
        newPassword.findViewById(R.id.btnOk).performClick();

        View ok = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? AppRunner.findByText(d.getWindow().getDecorView(), "Ok") : null;
        }, 20_000);
        assertNotNull("no result of the reset", ok);
        assertTrue(AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.SUCCESS)));
        AppRunner.tap(ok);
        Intent back = shadowOf(forgot).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        Activity loginAgain = AppRunner.launch(back).get();
        signIn(loginAgain, "kiran.rao@mail.example", "Kiran@5678");
        // A client with no transactions yet gets the buy screen on top of the dashboard.
        Intent top = AppRunner.nextStarted(loginAgain, 20_000);
        assertNotNull("login went nowhere", top);
        assertEquals(BuyNewInvestmentDashboardNew.class.getName(), top.getComponent().getClassName());
        Intent below = shadowOf(loginAgain).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), below.getComponent().getClassName());
        assertEquals(5, SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", app));
        assertEquals("11002", SharedPrefrenceDataMethods.getClientcode("Client Code", app));
    }

    /**
     * Login's "Register" (this flavour's own register screen): a new user with name, e-mail,
     * mobile, password and a referral code (whose owner is named) is created; the OTP sent to the
     * mobile signs them in, and the client onboarding opens with their details; the password signs them in later.
     */
    @Test
    public void newUserRegistersAndSignsInWithOtp() {
        permissionsGranted();
        Activity login = loginScreen();
        login.findViewById(R.id.btn_register).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        Activity register = AppRunner.launch(toRegister).get();
        ((EditText) register.findViewById(R.id.edit_full_name)).setText("Rohit Mehra");
        ((EditText) register.findViewById(R.id.edit_email)).setText("rohit.mehra@mail.example");
        ((EditText) register.findViewById(R.id.edit_mobile)).setText("9800000011");
        ((EditText) register.findViewById(R.id.edit_password)).setText("Rohit@1234");
        ((EditText) register.findViewById(R.id.edit_refer_code)).setText("ASHA1001");
        AppRunner.tap(register.findViewById(R.id.eye_icon));
        assertEquals("the eye icon did not show the password", android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) register.findViewById(R.id.edit_password)).getInputType());
        TextView referrer = register.findViewById(R.id.referred_name);
        assertFalse("the referrer's row shows before a code is checked", referrer.isShown());
        register.findViewById(R.id.text_get_info).performClick();
        assertNotNull("no referrer shown", AppRunner.runUntil(() -> "Asha Verma".contentEquals(referrer.getText()), 20_000));
        // The button ignores taps in the first 3 s since boot (elapsedRealtime), which a device is long past.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        register.findViewById(R.id.btn_register).performClick();
        Intent toOtp = AppRunner.nextStarted(register, 20_000);
        assertNotNull("sign-up went nowhere", toOtp);
        Activity otp = AppRunner.launch(toOtp).get();
        ((EditText) otp.findViewById(R.id.edit_otp)).setText(backend.BackendServer.lastOtp("9800000011"));
        otp.findViewById(R.id.confirm_otp).performClick();
        Intent next = AppRunner.nextStarted(otp, 20_000);
        assertNotNull("the OTP signed nobody in", next);
        assertEquals(KYCOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Rohit Mehra", next.getStringExtra("client_full_name"));
        assertEquals("9800000011", next.getStringExtra("client_mobile"));
        assertTrue(SharedPrefrenceDataMethods.getLoginExist("Login Exist", app));
        assertEquals(5, SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", app));
        assertTrue("no session token", SharedPrefrenceDataMethods.getToken(app).length() > 0);

        // The chosen password signs the new user in again from the login screen (on to the sign-up's OTP).
        Activity loginAgain = AppRunner.launch(new Intent(app, LoginActivity.class)).get();
        signIn(loginAgain, "rohit.mehra@mail.example", "Rohit@1234");
        Intent again = AppRunner.nextStarted(loginAgain, 20_000);
        assertNotNull("the password did not sign in", again);
        assertEquals(toOtp.getComponent().getClassName(), again.getComponent().getClassName());
    }

    /**
     * Nisha signs in with her Google account and denies what the login screen then asks for: the
     * login goes on with her Google account, to her profile form (her profile is partial).
     */
    @Test
    public void googleSignInGoesOnWhenPermissionsAreDenied() {
        Activity login = loginScreen();
        signInWithGoogle(login, "g-10003", "nisha.patel@mail.example", "Nisha Patel");
        denyPermissions(login);
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("Google sign-in went nowhere: " + SettingsJobTest.dialogMessage(), next);
        assertEquals(AccountCreationActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A new user signs in with Google, denying what the login screen asks for each time: the mobile
     * number she is asked for takes her on to the sign-up's OTP.
     */
    @Test
    public void newGoogleUserGivesHerMobileWithPermissionsDenied() {
        Activity login = loginScreen();
        signInWithGoogle(login, "g-20001", "meena.iyer@mail.example", "Meena Iyer");
        denyPermissions(login);
        Dialog mobile = AppRunner.runUntil(() -> showingWith(R.id.edt_mobile_number), 20_000);
        assertNotNull("no mobile number asked: " + SettingsJobTest.dialogMessage(), mobile);
        ((EditText) mobile.findViewById(R.id.edt_mobile_number)).setText("9800000013");
        mobile.findViewById(R.id.btnOk).performClick();
        denyPermissions(login);
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("the mobile number led nowhere: " + SettingsJobTest.dialogMessage(), next);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps "Sign in with Google" and picks this account in the picker it opens. */
    private static void signInWithGoogle(Activity login, String id, String email, String name) {
        AppRunner.tap(login.findViewById(R.id.btn_google_plus));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("no Google account picker", picker);
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
                id, null, email, name, null, null, null, 0L, id, new java.util.HashSet<>());
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }

    /** The user answers Deny to each permission in the request the login screen opened next. */
    private static void denyPermissions(Activity login) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("no permissions asked", asked);
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[names.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        shadowOf(login).clearNextStartedActivities();
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied));
    }

    /**
     * On a first start (nothing granted yet) Ravi taps Log in twice before the permission request
     * shows; he denies it and is signed in.
     */
    @Test
    public void doubleTapOnLoginAsksOnceAndSignsIn() {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText("ravi.kumar@mail.example");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Ravi@1234");
        login.findViewById(R.id.btn_login).performClick();
        login.findViewById(R.id.btn_login).performClick();
        denyPermissions(login);
        Intent next = AppRunner.nextStarted(login, 20_000);
        assertNotNull("login went nowhere: " + SettingsJobTest.dialogMessage(), next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A new user leaves the OTP screen of the sign-up: the screen lets go of its SMS receiver. */
    @Test
    public void otpScreenLetsGoOfItsSmsReceiverWhenLeft() {
        permissionsGranted();
        Activity login = loginScreen();
        login.findViewById(R.id.btn_register).performClick();
        Activity register = AppRunner.launch(shadowOf(login).getNextStartedActivity()).get();
        ((EditText) register.findViewById(R.id.edit_full_name)).setText("Tara Nair");
        ((EditText) register.findViewById(R.id.edit_email)).setText("tara.nair@mail.example");
        ((EditText) register.findViewById(R.id.edit_mobile)).setText("9800000012");
        ((EditText) register.findViewById(R.id.edit_password)).setText("Tara@1234");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        register.findViewById(R.id.btn_register).performClick();
        Intent toOtp = AppRunner.nextStarted(register, 20_000);
        assertNotNull("sign-up went nowhere", toOtp);
        java.util.function.Supplier<Long> smsReceivers = () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)).count();
        org.robolectric.android.controller.ActivityController<Activity> otp = AppRunner.launch(toOtp);
        assertEquals(1L, (long) smsReceivers.get());
        otp.pause().stop().destroy();
        assertEquals("the OTP screen left keeps its SMS receiver", 0L, (long) smsReceivers.get());
    }

    private static Dialog showingWith(int viewId) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
    }
}
