/*
 * Drives the digital gold buy path in Robolectric for a seeded client whose gold profile is
 * incomplete. The backend is restarted from seed data, the client signs in through splash and
 * login, and the gold steps screen is launched with the extras the invest screen's buy buttons
 * use. buyScreenShowingPrice waits for the price, enters an amount and taps Buy Now. The first
 * time, that tap must lead to the customer details screen, whose prefilled fields are checked and
 * then completed. After submit, the intent that screen starts back to the gold steps goes through
 * the same helper, and this time a quote dialog with a units figure is expected.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.CustomerDetailsActivity;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 15, digital gold, the branch of a client whose gold profile is not complete (seed: kiran,
 * 11002, not in gold_rates.json completedProfiles): Buy Now opens the customer details
 * (CreateProfile, filled from the client master), the client adds what is missing and submits
 * (UpdateProfile), and is back on the gold steps, where buying now gets a quote.
 */
public class DigitalGoldProfileTest extends AppTestBase {

    /**
     * Launches the intent, waits up to 20 seconds for this exact price text, types an amount of
     * 1000 and taps Buy Now. The activity is returned without moving on, so callers can read what
     * the tap started from it.
     */
    private static Activity buyScreenShowingPrice(Intent intent) {
        Activity gold = AppRunner.launch(intent).get();
        // The amount is typed only after the price shows. On timeout the failure message lists the
        // screen's texts so the state that was reached can be seen.
        assertNotNull("no price: " + BuyMfJobTest.texts(gold), AppRunner.runUntil(() -> gold.findViewById(R.id.txt_price_value) != null
                && ((TextView) gold.findViewById(R.id.txt_price_value)).getText().toString().equals("Rs. 7245.5 + GST"), 20_000));
        ((EditText) gold.findViewById(R.id.edt_amount_units)).setText("1000");
        // What this tap opens depends on the profile: the customer details screen on the first
        // pass, a quote dialog on the second.
        gold.findViewById(R.id.card_lyt_buy_now).performClick();
        return gold;
    }

    @Test
    public void incompleteProfileIsCompletedThenGoldIsQuoted() {
        // A fresh seed keeps this client's gold profile incomplete even if another test completed
        // it.
        AppRunner.restartBackend(AppRunner.seedData());
        // Granted on the application before any activity starts, so every screen of the job runs
        // with these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.USE_FINGERPRINT);
        DashboardJobTest.networksNamedAsOnDevice();
        Activity splash = AppRunner.launch(AppRunner.launcherIntent()).get();
        // The splash's next started intent, taken within 20 seconds, is launched as the login
        // screen.
        Activity login = AppRunner.launch(AppRunner.nextStarted(splash, 20_000)).get();
        ((EditText) login.findViewById(R.id.edit_email_or_phone)).setText("kiran.rao@mail.example");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Kiran@1234");
        login.findViewById(R.id.btn_login).performClick();
        // A client without orders lands on the invest screen; then the intent the Digital Gold Buy buttons build.
        Activity invest = BuyMfJobTest.next(login, BuyNewInvestmentDashboardNew.class);
        // The login also opens the dashboard beneath the invest screen; the job goes on from the invest screen.
        shadowOf(login).clearNextStartedActivities();
        Intent buy = new Intent(invest, DigitalGoldStepsActivity.class)
                .putExtra("Category Id", 10).putExtra("Product NAME", "DIGITAL GOLD").putExtra("IsBuy", true);
        Activity gold = buyScreenShowingPrice(buy);

        // With the profile incomplete, Buy Now must start the customer details screen instead of
        // giving a quote.
        Activity details = BuyMfJobTest.next(gold, CustomerDetailsActivity.class);
        // Name, document number and date of birth come prefilled from the client master; only the
        // missing address fields are typed in below.
        assertEquals("Kiran Rao", ((TextView) details.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("ABKPR5678M", ((TextView) details.findViewById(R.id.edt_name_proof_doc_no)).getText().toString());
        assertEquals("1985-02-02", ((TextView) details.findViewById(R.id.edt_dob)).getText().toString());
        ((EditText) details.findViewById(R.id.edt_BillingAddress2)).setText("Linking Road");
        ((EditText) details.findViewById(R.id.edt_billing_country)).setText("India");
        ((EditText) details.findViewById(R.id.edt_billing_state)).setText("Maharashtra");
        ((EditText) details.findViewById(R.id.edt_billing_city)).setText("Mumbai");
        // Submit is expected to save the profile and then start the gold steps screen again.
        details.findViewById(R.id.btn_Submit).performClick();

        // Null here means the save never led anywhere within 20 seconds, which the next assertion
        // reports along with the screen's texts.
        Intent back = AppRunner.nextStarted(details, 20_000);
        assertNotNull("profile not saved: " + BuyMfJobTest.texts(details), back);
        assertEquals(DigitalGoldStepsActivity.class.getName(), back.getComponent().getClassName());
        // The returned intent goes through the same price-and-amount step; with the profile now
        // complete, Buy Now should show a quote.
        Activity again = buyScreenShowingPrice(back);
        // Polls the latest dialog until one is showing and has a units view, which marks it as the
        // quote, or until 20 seconds pass.
        Dialog quote = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.txt_units) != null ? d : null;
        }, 20_000);
        assertNotNull("no quote: " + BuyMfJobTest.texts(again), quote);
        // The units for the 1000 entered must read exactly this figure at the price checked
        // before.
        assertEquals("0.1339", ((TextView) quote.findViewById(R.id.txt_units)).getText().toString());
    }
}
