/*
 * Drives partner sign-up end to end under Robolectric against the local BackendServer, which each
 * test restarts from seed data before it starts. Every test reaches SignUpActivity through
 * signUpFromRegister and submits a mobile. Three of the tests then read the sent code with
 * BackendServer.lastOtp, type it into the six OTP fields, and wait with AppRunner.runUntil for the
 * fragment in R.id.container to change. Screen checks are paired with reads of the server's record
 * through partnerDetails or validatePartner, so each step is confirmed both on screen and in
 * stored data. The partner code the app stores after the OTP is the key for those reads.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvodex.niveshpob.ui.activities.SignUpActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.otp.AlmostThereFragment;
import app.otp.NextStepFragment;
import app.otp.OtpFragment;
import app.otp.PartnerFragment;
import app.otp.PartnerTypeFragment;
import app.otp.PaymentFragment;
import app.otp.SignUpFragment;
import app.prefs.PartnerCodeProvider;
import app.ui.binding.FormBinding;
import app.ui.binding.FragmentOtpBinding;
import app.ui.binding.PobPartnerTypeBinding;
import app.ui.binding.ScrollFormBinding;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job: partner sign-up (niveshpob module). LoginActivity's register button opens the module's
 * RegisterActivity only for the "ralvodex" flavour (this build is "InvestRupee"), so the test starts
 * it from the login screen with exactly the intent and extras that button builds for "ralvodex".
 * The associate path: mobile → OTP (from the stand-in's outbox) → products → PAN → details → UPI
 * payment → almost there.
 */
public class PartnerSignUpJobTest extends AppTestBase {

    /**
     * Typed in the three OTP tests. otpScreen and validatePartner query the backend for this
     * number rather than for whatever was typed, so a flow that uses another mobile cannot rely on
     * those two helpers.
     */
    private static final String MOBILE = "9876501234";
    /**
     * Typed at the partner-type step and later read back from the saved record. The details form
     * is filled from the backend's data for this value, so changing it changes the expected name
     * and birth date.
     */
    private static final String PAN = "BQKFS4821L";

    @Test
    public void associateSignsUpThroughOtpDetailsAndUpiPayment() throws Exception {
        // A fresh seed means this mobile has no partial sign-up yet, so the OTP step opens a new
        // one.
        AppRunner.restartBackend(AppRunner.seedData());
        SignUpActivity signUp = signUpFromRegister();

        ScrollFormBinding form = ScrollFormBinding.bind(screen(signUp, SignUpFragment.class).requireView());
        form.inputField.setText(MOBILE);
        form.actionButton.performClick();
        // otpScreen returns only once the backend has recorded a code, so lastOtp on the next line
        // cannot be null.
        FragmentOtpBinding otp = otpScreen(signUp);
        enterOtp(otp, backend.BackendServer.lastOtp(MOBILE));

        // OTP verified: the stand-in opened the sign-up with a new partner code, products come next
        Fragment products = AppRunner.runUntil(() -> at(signUp, PartnerFragment.class), 20_000);
        assertNotNull("no product list after the OTP", products);
        // The app stores the partner code once the OTP is accepted. Every later backend read uses
        // it, so it must be all digits to sit unencoded in the query string.
        String code = new PartnerCodeProvider(signUp).getPartnerCode();
        assertTrue("partner code " + code, code.matches("\\d+"));
        JsonObject created = partnerDetails(code);
        assertEquals(MOBILE, created.get("Mobile").getAsString());
        // Right after the OTP, before any product is chosen, the created record already holds the
        // mobile and has Step 2.
        assertEquals(2, created.get("Step").getAsInt());

        RecyclerView list = products.requireView().findViewById(R.id.list);
        // Products load asynchronously, so the test polls until a bound row carries the text and
        // then uses that view as the check box.
        CheckBox mutualFunds = (CheckBox) AppRunner.runUntil(() -> AppRunner.findByText(list, "Mutual Funds"), 20_000);
        assertNotNull("products not listed", mutualFunds);
        mutualFunds.performClick();
        // The secondary button submits the ticked products and moves on to the partner-type step.
        products.requireView().findViewById(R.id.secondaryButton).performClick();

        Fragment type = AppRunner.runUntil(() -> at(signUp, PartnerTypeFragment.class), 20_000);
        assertNotNull("no partner-type step", type);
        PobPartnerTypeBinding pan = PobPartnerTypeBinding.bind(type.requireView());
        pan.edtPan.setText(PAN);
        pan.btnContinue.performClick();

        // details: name and birth date from the PAN register, city and state from the pincode
        Fragment next = AppRunner.runUntil(() -> at(signUp, NextStepFragment.class), 20_000);
        assertNotNull("no details step", next);
        FormBinding details = FormBinding.bind(next.requireView());
        // Waiting on the city before reading the other fields keeps the asserts from racing the
        // lookups that fill the form after the PAN step.
        assertNotNull(AppRunner.runUntil(() -> "Pune".contentEquals(details.spCity.getText()), 20_000));
        assertEquals("Farhan Sheikh", details.edtFullName.getText().toString());
        assertEquals("411001", details.edtPinCode.getText().toString());
        assertEquals("Maharashtra", details.spState.getText().toString());
        details.edtEmail.setText("farhan.sheikh@mail.example");
        details.termsCheckBox.setChecked(true);
        // Submitting saves the details and the earlier product choice together; the next read
        // checks PAN, city and product ids in one record.
        details.submitButton.performClick();

        Fragment payment = AppRunner.runUntil(() -> at(signUp, PaymentFragment.class), 20_000);
        assertNotNull("no payment step after the details", payment);
        JsonObject saved = partnerDetails(code);
        assertEquals(PAN, saved.get("PAN").getAsString());
        assertEquals("Pune", saved.get("City").getAsString());
        // Product ids are stored as a JSON array of strings; ticking only the product shown as
        // "Mutual Funds" in the seed gives exactly one id.
        assertEquals("[\"1\"]", saved.get("InterestedProductId").toString());
        assertEquals("fee unpaid", 1, saved.get("PaymentStatus").getAsInt());

        payment.requireView().findViewById(R.id.qrButton).performClick();
        // The dialog opens through the main looper, so idling first is what lets getLatestDialog
        // return it.
        AppRunner.idle();
        Dialog upi = ShadowDialog.getLatestDialog();
        assertTrue(upi.isShowing());
        // The dialog's UPI text must equal the string resource, and so must the clipboard below,
        // which ties the shown id to the copied one.
        assertEquals(signUp.getString(R.string.pob_upi_id), ((TextView) upi.findViewById(R.id.tvUPI)).getText().toString());
        // It asks whether the fee is paid; a tap on the copy icon copies the UPI id, one on the close icon closes it.
        assertTrue("the fee dialog asks nothing", AppRunner.visibleTexts(upi.getWindow().getDecorView()).contains(signUp.getString(R.string.fee_paid_question)));
        AppRunner.tap(upi.findViewById(R.id.ivSvgCopy));
        // The clipboard is read through the activity's system service, where the copy icon's
        // handler writes.
        android.content.ClipData copied = ((android.content.ClipboardManager) signUp.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertNotNull("the copy icon copied nothing", copied);
        assertEquals(signUp.getString(R.string.pob_upi_id), copied.getItemAt(0).getText().toString());
        AppRunner.tap(upi.findViewById(R.id.ivCross));
        assertFalse("the close icon did not close the dialog", upi.isShowing());
        // After the close icon, the QR button must open a new dialog, which is fetched again
        // because the old one is no longer showing.
        payment.requireView().findViewById(R.id.qrButton).performClick();
        AppRunner.idle();
        upi = ShadowDialog.getLatestDialog();
        // Answering yes to the fee question reports the payment and leads to the last step.
        upi.findViewById(R.id.mbYes).performClick();

        Fragment done = AppRunner.runUntil(() -> at(signUp, AlmostThereFragment.class), 20_000);
        assertNotNull("no last step after the payment", done);
        String message = ((TextView) done.requireView().findViewById(R.id.tvMessage)).getText().toString();
        // The final message must name both the email entered and the partner code, so a wrong
        // record or an empty code fails here.
        assertTrue(message, message.contains("farhan.sheikh@mail.example") && message.contains(code));
        assertEquals("payment reported: processing, the fee gate stays", 2, partnerDetails(code).get("PaymentStatus").getAsInt());
    }

    /**
     * With more products than the screen holds, the name typed for "Other" outlives a scroll down
     * the list and back, and goes out with the products.
     */
    @Test
    public void otherProductNameKeptWhileListScrolls() throws Exception {
        // seedCopy gives a writable copy of the seed data, so the extra products change only this
        // test's backend.
        java.nio.file.Path seed = AppRunner.seedCopy();
        java.nio.file.Path file = seed.resolve("partner_signup.json");
        JsonObject data = JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonObject();
        // Ids 10 to 23 add fourteen products, enough that scrolling to the end pushes the Other
        // row off screen and lets its view be reused.
        for (int id = 10; id < 24; id++) {
            JsonObject product = new JsonObject();
            product.addProperty("ProductId", id);
            product.addProperty("ProductName", "Product " + id);
            data.getAsJsonArray("products").add(product);
        }
        // The edited JSON goes back into the copy before the restart below, which loads it.
        java.nio.file.Files.writeString(file, data.toString());
        AppRunner.restartBackend(seed);
        try {
            SignUpActivity signUp = signUpFromRegister();
            ScrollFormBinding form = ScrollFormBinding.bind(screen(signUp, SignUpFragment.class).requireView());
            form.inputField.setText(MOBILE);
            form.actionButton.performClick();
            enterOtp(otpScreen(signUp), backend.BackendServer.lastOtp(MOBILE));
            Fragment products = AppRunner.runUntil(() -> at(signUp, PartnerFragment.class), 20_000);
            assertNotNull("no product list after the OTP", products);
            RecyclerView list = products.requireView().findViewById(R.id.list);
            CheckBox other = (CheckBox) AppRunner.runUntil(() -> AppRunner.findByText(list, "Other"), 20_000);
            assertNotNull("products not listed", other);
            other.performClick();
            ((TextView) ((View) other.getParent()).findViewById(R.id.edtOtherProduct)).setText("Bonds");
            // A 100_000-pixel scroll is clamped at the end of the list, and the reverse scroll is
            // clamped at the top. The idles let layout recycle rows in between, so the name
            // survives only if it is kept outside the row's views.
            list.scrollBy(0, 100_000);
            AppRunner.idle();
            list.scrollBy(0, -100_000);
            AppRunner.idle();
            products.requireView().findViewById(R.id.secondaryButton).performClick();
            assertNotNull("no partner-type step", AppRunner.runUntil(() -> at(signUp, PartnerTypeFragment.class), 20_000));
            // The backend must have received the typed name with the products, read from the
            // record the app's stored code points to.
            assertEquals("Bonds", partnerDetails(new PartnerCodeProvider(signUp).getPartnerCode()).get("OtherProductName").getAsString());
        } finally {
            // The finally block restores the plain seed, so later tests never see the fourteen
            // extra products even if an assert fails.
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /**
     * A wrong OTP keeps the user on the OTP step with the stand-in's reason and opens no sign-up;
     * the right one then opens it.
     */
    @Test
    public void wrongOtpStaysOnOtpStepThenRightOtpGoesOn() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        SignUpActivity signUp = signUpFromRegister();
        ScrollFormBinding form = ScrollFormBinding.bind(screen(signUp, SignUpFragment.class).requireView());
        form.inputField.setText(MOBILE);
        form.actionButton.performClick();
        FragmentOtpBinding otp = otpScreen(signUp);
        String sent = backend.BackendServer.lastOtp(MOBILE);
        // Adding one modulo 1_000_000 and padding to six digits always gives a different six-digit
        // code: "000123" becomes "000124" and "999999" becomes "000000", so enterOtp's length
        // check still holds.
        String wrong = String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000);

        enterOtp(otp, wrong);
        // The reason text comes from the backend's answer; the check polls until it shows in the
        // OTP screen's response view.
        assertNotNull(AppRunner.runUntil(() -> otp.tvResponse.getText().toString().contains("Invalid OTP"), 20_000));
        assertNotNull("left the OTP step", at(signUp, OtpFragment.class));
        // IsPartialRegistered is false on the server, so the rejected code opened no sign-up
        // record.
        assertFalse("a sign-up was opened", validatePartner().getAsJsonObject("Result").get("IsPartialRegistered").getAsBoolean());

        // The same binding is reused because the OTP fragment stayed in place after the wrong
        // code.
        enterOtp(otp, sent);
        assertNotNull("no product list after the right OTP", AppRunner.runUntil(() -> at(signUp, PartnerFragment.class), 20_000));
        JsonObject result = validatePartner().getAsJsonObject("Result");
        assertTrue(result.get("IsPartialRegistered").getAsBoolean());
        // The code the app stored must equal the one the server reports for the mobile.
        assertEquals(new PartnerCodeProvider(signUp).getPartnerCode(), result.get("PartnerCode").getAsString());
    }

    /** A mobile already registered (a client's login) is refused: the form shows why, with the way to log in. */
    @Test
    public void registeredMobileSeesItAlreadyExists() {
        AppRunner.restartBackend(AppRunner.seedData());
        SignUpActivity signUp = signUpFromRegister();
        ScrollFormBinding form = ScrollFormBinding.bind(screen(signUp, SignUpFragment.class).requireView());
        // The message area stays hidden until the server answers, so its becoming visible marks
        // the refusal.
        assertEquals(View.GONE, form.contentLayout.getVisibility());
        form.inputField.setText("9800000001");
        form.actionButton.performClick();
        assertNotNull("no message", AppRunner.runUntil(() -> form.contentLayout.getVisibility() == View.VISIBLE, 20_000));
        // visibleTexts lists texts in layout order; comparing its string form checks the message
        // and the login link together and in order.
        assertEquals("[An account with this mobile number already exists. Please log in with it., Go to login]",
                AppRunner.visibleTexts(form.contentLayout).toString());
        assertNotNull("left the mobile step", at(signUp, SignUpFragment.class));
    }

    // ------------------------------------------------------------------ helpers

    /** The stand-in's answer to Partner/ValidatePartner for the test's mobile. */
    private static JsonObject validatePartner() throws Exception {
        // The request goes straight to the backend with a JSON body built by concatenation, which
        // stays valid only while MOBILE contains no quotes or backslashes.
        Request request = new Request.Builder().url("https://ledgerhall.example/api/Partner/ValidatePartner")
                .header("AccessKey", "YOUR_API_KEY")
                .post(okhttp3.RequestBody.create("{\"Mobile\":\"" + MOBILE + "\"}", okhttp3.MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response after its body is read, which can happen only
        // once.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Login screen from the launcher, then the register button's "ralvodex" intent → SignUpActivity (associate). */
    private SignUpActivity signUpFromRegister() {
        // The permissions are granted before launch, so the screens find them already held when
        // they start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // Robolectric records an activity start without performing it; nextStarted waits for the
        // splash to start one, and the test launches that intent itself.
        Intent toLogin = AppRunner.nextStarted(splash, 20_000);
        assertNotNull("splash routed nowhere", toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = AppRunner.launch(toLogin).get();

        // The intent is built by hand with the register button's extras, taken from the login
        // screen's stored preferences, rather than by tapping that button.
        Intent register = new Intent(login, com.ralvodex.niveshpob.ui.activities.RegisterActivity.class);
        register.putExtra("RefferCode", SharedPrefrenceDataMethods.getReferCode("Refer Code", login));
        register.putExtra("RefferLink", SharedPrefrenceDataMethods.getReferLink("Refer Link", login));
        register.putExtra("AppID", "com.ralvodex.investrupeemf");
        // Resolving first turns a missing manifest entry into a clear failure instead of a failed
        // launch.
        assertNotNull("RegisterActivity not in the manifest", login.getPackageManager().resolveActivity(register, 0));
        Activity registerScreen = AppRunner.launch(register).get();
        // The help icon shows and takes a tap: it opens the help page.
        AppRunner.tap(registerScreen.findViewById(R.id.firstImage));
        android.app.Dialog help = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no help page", help != null && help.isShowing() && help.findViewById(R.id.webView) != null);
        help.dismiss();
        // The action button starts SignUpActivity, which is captured below instead of being
        // started directly.
        registerScreen.findViewById(R.id.actionButton).performClick();

        Intent toSignUp = AppRunner.nextStarted(registerScreen, 20_000);
        assertNotNull("register went nowhere", toSignUp);
        assertEquals(SignUpActivity.class.getName(), toSignUp.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing type extra fails as well as a wrong one; 2
        // is the associate path.
        assertEquals(2, toSignUp.getIntExtra("type", 0));
        return (SignUpActivity) AppRunner.launch(toSignUp).get();
    }

    /** The OTP step once the stand-in's send has answered (the answer clears the fields and starts the timer). */
    private static FragmentOtpBinding otpScreen(SignUpActivity signUp) {
        Fragment f = AppRunner.runUntil(() -> at(signUp, OtpFragment.class), 20_000);
        assertNotNull("no OTP step", f);
        FragmentOtpBinding b = FragmentOtpBinding.bind(f.requireView());
        // Both conditions are needed: the timer shows once the send has answered, and the backend
        // code must exist before callers read it.
        assertNotNull("OTP not sent", AppRunner.runUntil(() -> b.txtTimer.getVisibility() == View.VISIBLE
                && backend.BackendServer.lastOtp(MOBILE) != null, 20_000));
        return b;
    }

    private static void enterOtp(FragmentOtpBinding b, String code) {
        // Each of the six fields takes exactly one character, so a code of any other length fails
        // here.
        assertEquals(6, code.length());
        TextView[] fields = {b.edtOTP1, b.edtOTP2, b.edtOTP3, b.edtOTP4, b.edtOTP5, b.edtOTP6};
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        // The check icon submits the six digits.
        b.ivCheck.performClick();
    }

    /**
     * Polls like at but fails the test if the fragment never appears, so callers get a non-null
     * result.
     */
    private static <T extends Fragment> T screen(SignUpActivity signUp, Class<T> type) {
        T f = AppRunner.runUntil(() -> at(signUp, type), 20_000);
        assertNotNull("not on " + type.getSimpleName(), f);
        return f;
    }

    private static <T extends Fragment> T at(SignUpActivity signUp, Class<T> type) {
        // Only the fragment in the container counts. A fragment without a view is treated as
        // absent, so one being created or torn down is never returned.
        Fragment f = signUp.getSupportFragmentManager().findFragmentById(R.id.container);
        return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
    }

    /** The stand-in's record of a sign-up, read through its Partner/GetPartnerDetails endpoint. */
    private static JsonObject partnerDetails(String code) throws Exception {
        // The code is appended unencoded, which relies on it being all digits, as the first test
        // asserts.
        Request request = new Request.Builder()
                .url("https://ledgerhall.example/api/Partner/GetPartnerDetails?PartnerCode=" + code)
                .header("AccessKey", "YOUR_API_KEY").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A non-success status fails with the whole body as the message, so callers only ever
            // see the Result object.
            assertEquals(body.toString(), "Success", body.get("Status").getAsString());
            return body.getAsJsonObject("Result");
        }
    }
}
