/*
 * Checks the settings and change-password screens by launching them straight from a signed-in
 * dashboard with a plain intent, then reads back what the server kept by opening a fresh settings
 * screen. languages waits for the two-entry language spinner before a test reads or changes it,
 * and dialogMessage with dismissDialogs reads and clears the validation dialog that answers each
 * password change. The client test restores the seed in a finally block because it saves the
 * client's settings on the backend; the password test puts the seeded password back with its own
 * last change.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ChangePasswordActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.SettingActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.navigation.NavigationDrawerFragment;
import com.ralvodex.production.util.raymaterial.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 17, settings: the drawer's Settings (language en/hi, communication flags) and Change password. */
public class SettingsJobTest extends AppTestBase {

    /** Starts a screen as the dashboard's drawer entry does (DashBoardActivity.getNavMenuTesting: a plain intent for the class). */
    static Activity fromDrawer(Activity signedIn, Class<? extends Activity> screen) {
        return AppRunner.launch(new Intent(signedIn, screen)).get();
    }

    /** The message of the validation dialog (Utility.showDialogValidation) showing last, or null while none shows. */
    static String dialogMessage() {
        // Scanned from newest to oldest; a dialog without a txt_mesg view, such as a progress
        // dialog, is passed over.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            TextView message = dialog.findViewById(R.id.txt_mesg);
            if (dialog.isShowing() && message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /** Dismisses every dialog still showing. */
    static void dismissDialogs() {
        // Only dialogs still open are dismissed; the shown list also keeps closed ones, and an
        // open leftover would be read again by the next dialogMessage call.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Waits until the adapter holds both languages, then idles so the selected row view exists
     * before shownLanguage reads it.
     */
    private static Spinner languages(Activity settings) {
        Spinner spinner = settings.findViewById(R.id.sp_language);
        assertNotNull("language list never loaded",
                AppRunner.runUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2, 15_000));
        AppRunner.idle();
        return spinner;
    }

    private static String shownLanguage(Spinner spinner) {
        // Reads the text of the spinner's selected row view rather than the adapter item, so it
        // checks what is on screen.
        return ((TextView) spinner.getSelectedView().findViewById(R.id.row_spn_tv)).getText().toString();
    }

    @Test
    public void partnerSwitchesToHindiAndTurnsOnSms() {
        Activity dashboard = BuyMfJobTest.signIn("anil.mehta@mail.example", "Anil@1234");
        Activity settings = fromDrawer(dashboard, SettingActivity.class);

        Spinner spinner = languages(settings);
        assertEquals("English", shownLanguage(spinner));
        assertTrue(((CompoundButton) settings.findViewById(R.id.chk_email)).isChecked());
        assertFalse(((CompoundButton) settings.findViewById(R.id.chk_sms)).isChecked());
        assertTrue(((CompoundButton) settings.findViewById(R.id.chk_whatsapp)).isChecked());
        assertEquals("Update settings", ((TextView) settings.findViewById(R.id.btn_update_setting)).getText().toString());

        // The profile picture's upload area offers camera and gallery; Cancel closes the choice.
        AppRunner.tap(settings.findViewById(R.id.layout_profile_pic_upload));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no picture choice", sheet != null && sheet.isShowing()
                && AppRunner.visibleTexts(sheet.getWindow().getDecorView()).containsAll(List.of("Camera", "Gallery")));
        AppRunner.tap(sheet.findViewById(R.id.tv_dialog_cancel));
        assertFalse("the picture choice stays open", sheet.isShowing());

        // Index 1 is the second of the two languages, Hindi; Update then saves it together with
        // the SMS flag.
        spinner.setSelection(1);
        ((CompoundButton) settings.findViewById(R.id.chk_sms)).setChecked(true);
        settings.findViewById(R.id.btn_update_setting).performClick();

        // The saved LANGUAGE preference turning "hi" marks the update as applied; the screen then
        // finishes and starts the dashboard again.
        assertNotNull("language not applied", AppRunner.runUntil(() -> "hi".equals(
                SharedPrefrenceDataMethods.getLanguage("LANGUAGE", settings)) ? true : null, 15_000));
        assertTrue(settings.isFinishing());

        // The dashboard it opens next shows the drawer in Hindi (values-hi).
        Intent home = AppRunner.runUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so a poll that sees another
            // activity's intent drops it and waits for the dashboard's.
            Intent started = shadowOf(settings).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(DashBoardActivity.class.getName()) ? started : null;
        }, 15_000);
        assertNotNull("no dashboard after the language change", home);
        AppCompatActivity hindi = (AppCompatActivity) AppRunner.launch(home).get();
        // The drawer's mDrawerList is read from the fragment directly and laid out so its rows
        // exist.
        RecyclerView rows = ((NavigationDrawerFragment) hindi.getSupportFragmentManager().findFragmentById(R.id.fragment_drawer)).mDrawerList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        List<String> drawer = AppRunner.visibleTexts(rows);
        assertTrue("drawer not in Hindi: " + drawer, drawer.containsAll(List.of("डैशबोर्ड", "सेटिंग")));

        // What the server kept: a fresh settings screen shows Hindi and SMS on, and its layout's words in Hindi.
        Activity again = AppRunner.launch(new Intent(dashboard, SettingActivity.class)).get();
        Spinner reloaded = languages(again);
        assertEquals("Hindi", shownLanguage(reloaded));
        assertTrue(((CompoundButton) again.findViewById(R.id.chk_sms)).isChecked());
        assertEquals("सेटिंग अपडेट करें", ((TextView) again.findViewById(R.id.btn_update_setting)).getText().toString());
    }

    /** A client's settings go by its client code (GetClientProfileSetting / ClientProfileSetting). */
    @Test
    public void clientSwitchesToHindiAndTurnsOnWhatsapp() {
        // The finally block restores the seed even when an assertion fails, so the saved Hindi and
        // WhatsApp settings don't reach later tests.
        try {
            Activity dashboard = BuyMfJobTest.signIn("asha.verma@mail.example", "Asha@1234");
            Activity settings = fromDrawer(dashboard, SettingActivity.class);
            Spinner spinner = languages(settings);
            assertEquals("English", shownLanguage(spinner));
            assertFalse(((CompoundButton) settings.findViewById(R.id.chk_whatsapp)).isChecked());
            // isShown is false if the view or any of its parents is not visible.
            assertFalse("a client is offered the photo-in-content choice", settings.findViewById(R.id.radio_content).isShown());

            spinner.setSelection(1);
            ((CompoundButton) settings.findViewById(R.id.chk_whatsapp)).setChecked(true);
            settings.findViewById(R.id.btn_update_setting).performClick();
            assertNotNull("language not applied", AppRunner.runUntil(() -> "hi".equals(
                    SharedPrefrenceDataMethods.getLanguage("LANGUAGE", settings)) ? true : null, 15_000));

            Activity again = AppRunner.launch(new Intent(dashboard, SettingActivity.class)).get();
            assertEquals("Hindi", shownLanguage(languages(again)));
            assertTrue(((CompoundButton) again.findViewById(R.id.chk_whatsapp)).isChecked());
        } finally {
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    @Test
    public void changePasswordNeedsTheOldOneThenTakesTheNewOne() {
        Activity dashboard = BuyMfJobTest.signIn("anil.mehta@mail.example", "Anil@1234");
        Activity screen = fromDrawer(dashboard, ChangePasswordActivity.class);

        // The wrong old password must be refused, leaving the seeded password in place, so the
        // second change with the seeded one succeeds.
        assertEquals("The old password is not correct.", change(screen, "Wrong@1234", "Anil@5678"));
        assertEquals("Your password has been changed successfully.", change(screen, "Anil@1234", "Anil@5678"));
        // After a successful change the old-password field is emptied.
        assertEquals("", ((TextView) screen.findViewById(R.id.txt_old_password)).getText().toString());
        // The server now holds the new password: it is the old one of the next change (which puts the seed's back).
        assertEquals("The old password is not correct.", change(screen, "Anil@1234", "Anil@9999"));
        assertEquals("Your password has been changed successfully.", change(screen, "Anil@5678", "Anil@1234"));
    }

    /**
     * Fills the old password and the same new password into both new and confirm fields, submits,
     * and returns the dialog's message once it shows.
     */
    private static String change(Activity screen, String old, String pw) {
        ((TextView) screen.findViewById(R.id.txt_old_password)).setText(old);
        ((TextView) screen.findViewById(R.id.txt_new_password)).setText(pw);
        ((TextView) screen.findViewById(R.id.txt_confirm_password)).setText(pw);
        screen.findViewById(R.id.btn_confirm).performClick();
        // dialogMessage returns null while no message dialog is open, which keeps runUntil
        // polling; the dialogs are then dismissed so the next call reads a fresh one.
        String message = AppRunner.runUntil(SettingsJobTest::dialogMessage, 15_000);
        dismissDialogs();
        return message;
    }
}
