/*
 * Exercises the partner's query screens against the local backend: raising a query from Contact
 * us, seeing it listed as open, closing one with a remark, attaching gallery and camera photos,
 * and renewing an ended session. Tests sign in with BuyMfJobTest.signIn and reach screens through
 * SettingsJobTest helpers. Each activity start is taken with AppRunner.nextStarted and launched by
 * hand, since Robolectric records starts rather than performing them. The helpers poll with
 * runUntil because spinners, lists and dialogs fill after asynchronous server answers. Request ids
 * and seeded rows are asserted as literals, so several tests restart the backend from seed data.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.ContactUsActivity;
import com.ralvodex.production.activity.QueriesActivity;
import com.ralvodex.production.activity.QueryRemarkActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.ClosedQueriesFragment;
import com.ralvodex.production.fragment.OpenQueriesFragment;
import com.ralvodex.production.util.raymaterial.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

/** Job 18, queries: raise a query (Contact us), see it among the open ones, and close one with a remark. */
public class QueriesJobTest extends AppTestBase {

    /**
     * Waits until the spinner's adapter holds exactly count entries and then returns it for a
     * selection; a timeout yields null and fails the assert.
     */
    private static Spinner filled(Activity screen, int id, int count) {
        Spinner spinner = screen.findViewById(id);
        assertNotNull("spinner never filled", AppRunner.runUntil(() -> spinner.getAdapter().getCount() == count, 15_000));
        return spinner;
    }

    /** The texts of the rows that the tab's list shows, once it shows them. */
    private static List<String> rows(FragmentActivity queries, Class<? extends Fragment> tab) {
        // Both tabs use the same list id, so the class check picks the tab. A list counts only
        // once it has an adapter and at least one laid-out child.
        RecyclerView list = AppRunner.runUntil(() -> {
            for (Fragment f : queries.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.rv_subbroker_queries);
                    if (rv.getAdapter() != null && rv.getChildCount() > 0) {
                        return rv;
                    }
                }
            }
            return null;
        }, 15_000);
        assertNotNull(tab.getSimpleName() + " shows no rows", list);
        // The texts are flattened across rows, so callers can check which texts appear and their
        // order, but not which row holds which text.
        return AppRunner.visibleTexts(list);
    }

    /**
     * Uses the open tab, the one the first list screen shows.
     */
    private static View rowOf(FragmentActivity queries, String requestId) {
        return rowOf(queries, OpenQueriesFragment.class, requestId);
    }

    /**
     * Matches a row by the text of txt_client_status, which holds the request id, and returns the
     * row's cv_queries card that the tests click. Only laid-out children are scanned, so the row
     * must be on screen.
     */
    private static View rowOf(FragmentActivity queries, Class<? extends Fragment> tab, String requestId) {
        for (Fragment f : queries.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView rv = f.getView().findViewById(R.id.rv_subbroker_queries);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View row = rv.getChildAt(i);
                    if (requestId.equals(((TextView) row.findViewById(R.id.txt_client_status)).getText().toString())) {
                        return row.findViewById(R.id.cv_queries);
                    }
                }
            }
        }
        // A missing row fails the test with the id that was looked for.
        throw new AssertionError("no row for " + requestId);
    }

    @Test
    public void partnerRaisesAQueryAndClosesAnother() {
        Activity dashboard = BuyMfJobTest.signIn("ravi.kumar@mail.example", "Ravi@1234");
        Activity contact = SettingsJobTest.fromDrawer(dashboard, ContactUsActivity.class);
        assertEquals("Ravi Kumar", ((TextView) contact.findViewById(R.id.edt_name)).getText().toString());

        filled(contact, R.id.spinner_query_type, 4).setSelection(1);           // Transaction
        filled(contact, R.id.spinner_query_subtype, 3).setSelection(2);        // Payment debited, units not allotted
        ((EditText) contact.findViewById(R.id.edt_query1)).setText("Paid on 2 June, units still not allotted.");
        contact.findViewById(R.id.lyt_send).performClick();
        // The seed holds Q5001 and Q5002, so the new query gets Q5003.
        assertEquals("Your query has been registered. Request id: Q5003.", AppRunner.runUntil(SettingsJobTest::dialogMessage, 15_000));
        // Clearing the dialogs keeps them from being picked up later as the latest dialog.
        SettingsJobTest.dismissDialogs();

        // Back from Contact us goes to the queries list, where the new query is the newest open one.
        contact.findViewById(R.id.rl_back).performClick();
        Intent next = AppRunner.nextStarted(contact, 5_000);
        assertEquals(QueriesActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity queries = (FragmentActivity) AppRunner.launch(next).get();
        List<String> open = rows(queries, OpenQueriesFragment.class);
        assertTrue(open.toString(), open.contains("Q5003") && open.contains("Paid on 2 June, units still not allotted.") && open.contains("Q5001"));
        // Earlier position in the flattened texts means newer first: Q5003 must come before the
        // seeded Q5001.
        assertTrue(open.toString(), open.indexOf("Q5003") < open.indexOf("Q5001"));

        // Open the seeded query Q5001: its remark shows; add one and close it.
        rowOf(queries, "Q5001").performClick();
        next = AppRunner.nextStarted(queries, 5_000);
        assertEquals(QueryRemarkActivity.class.getName(), next.getComponent().getClassName());
        Activity remark = AppRunner.launch(next).get();
        RecyclerView remarks = remark.findViewById(R.id.rv_queries_remark);
        // The seeded query has one remark; waiting for one child means the remarks have loaded.
        assertNotNull(AppRunner.runUntil(() -> remarks.getChildCount() == 1, 15_000));
        assertTrue(AppRunner.visibleTexts(remarks).contains("We are checking with the accounts team."));
        // No family switch on this screen: its "Switch" stays hidden.
        assertFalse(AppRunner.visibleTexts(remark.getWindow().getDecorView()).contains(remark.getString(R.string.switch_)));
        ((EditText) remark.findViewById(R.id.add_remark)).setText("Received, thank you.");
        // A finger taps Close, then Submit: each lies in its own place in the entry card.
        AppRunner.tap(remark.findViewById(R.id.tvFamily));                   // status 2: close
        AppRunner.tap(remark.findViewById(R.id.submit_layout));
        // Polls for a showing dialog that contains the closing text, so an older dialog that is
        // still recorded is never taken by mistake.
        Dialog done = AppRunner.runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppRunner.visibleTexts(d.getWindow().getDecorView()).contains("Query Q5001 has been closed.") ? d : null;
        }, 15_000);
        assertNotNull("no confirmation", done);
        // Confirming ends the remarks screen and starts the queries list again, this time read
        // from the server.
        AppRunner.tap(done.findViewById(R.id.confirm_button));
        next = AppRunner.nextStarted(remark, 5_000);
        assertEquals(QueriesActivity.class.getName(), next.getComponent().getClassName());

        // The server moved Q5001 to the closed ones.
        FragmentActivity after = (FragmentActivity) AppRunner.launch(next).get();
        List<String> closed = rows(after, ClosedQueriesFragment.class);
        assertTrue(closed.toString(), closed.contains("Q5001") && closed.contains("Q5002"));
        assertTrue(rows(after, OpenQueriesFragment.class).contains("Q5003"));
        // The closed query must have left the open list, not only appeared in the closed one.
        assertTrue(!rows(after, OpenQueriesFragment.class).contains("Q5001"));

        // Closed, its remarks screen shows the remarks without the entry card: no status, no Submit.
        rowOf(after, ClosedQueriesFragment.class, "Q5001").performClick();
        Activity closedRemarks = AppRunner.launch(AppRunner.nextStarted(after, 5_000)).get();
        List<String> shown = AppRunner.visibleTexts(closedRemarks.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Q5001") && !shown.contains(closedRemarks.getString(R.string.submit))
                && !shown.contains(closedRemarks.getString(R.string.lay_status)));
        // Drops the recorded start of the remarks screen so nothing stays queued on the activity.
        shadowOf(after).clearNextStartedActivities();
    }

    /** A photo attached on Contact us is uploaded, kept with the query and offered on its remarks screen. */
    @Test
    public void queryWithAPhotoKeepsTheAttachment() throws Exception {
        // Restarting from the seed means the new query again gets Q5003, even after other tests
        // created one.
        AppRunner.restartBackend(AppRunner.seedData());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Activity dashboard = BuyMfJobTest.signIn("ravi.kumar@mail.example", "Ravi@1234");
            Activity contact = SettingsJobTest.fromDrawer(dashboard, ContactUsActivity.class);
            contact.findViewById(R.id.layout_profile_pic_upload).performClick();
            // The gallery choice starts a picker for a result, which the test answers below
            // instead of a real picker.
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_container_gallery).performClick();
            // The embedded image bytes are written to a file in the cache directory, so the app
            // can read them through a file Uri.
            File photo = new File(contact.getCacheDir(), "statement.png");
            Files.write(photo.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            // The pending picker request is answered with RESULT_OK and the file's Uri as the
            // chosen item.
            shadowOf(contact).receiveResult(shadowOf(contact).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
            // The upload must finish before the query is sent, so the attachment goes out with it.
            assertNotNull("not uploaded", AppRunner.runUntil(() -> "Image uploaded successfully.".equals(ShadowToast.getTextOfLatestToast()), 15_000));

            filled(contact, R.id.spinner_query_type, 4).setSelection(2);           // Account
            filled(contact, R.id.spinner_query_subtype, 3).setSelection(1);        // Change of bank
            ((EditText) contact.findViewById(R.id.edt_query1)).setText("New bank statement attached.");
            contact.findViewById(R.id.lyt_send).performClick();
            assertEquals("Your query has been registered. Request id: Q5003.", AppRunner.runUntil(SettingsJobTest::dialogMessage, 15_000));
            SettingsJobTest.dismissDialogs();

            contact.findViewById(R.id.rl_back).performClick();
            FragmentActivity queries = (FragmentActivity) AppRunner.launch(AppRunner.nextStarted(contact, 5_000)).get();
            assertTrue(rows(queries, OpenQueriesFragment.class).contains("New bank statement attached."));
            rowOf(queries, "Q5003").performClick();
            Activity remark = AppRunner.launch(AppRunner.nextStarted(queries, 5_000)).get();
            // The attachment icon shows only when the stored query carries the uploaded file.
            assertEquals(View.VISIBLE, remark.findViewById(R.id.img_attach).getVisibility());
        } finally {
            // The query with its attachment is removed by the reseed, even if an assert failed.
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /**
     * A photo taken with the phone's camera on Contact us, the phone turned meanwhile, is uploaded.
     * The system refuses a file:// Uri that leaves an app targeting Android 7 or later, as set here.
     */
    @Test
    public void queryWithACameraPhotoUploadsIt() throws Exception {
        AppRunner.restartBackend(AppRunner.seedData());
        // The current VM policy is saved so the finally block can put it back for later tests.
        android.os.StrictMode.VmPolicy policy = android.os.StrictMode.getVmPolicy();
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // Registers an activity for ACTION_IMAGE_CAPTURE so the app finds a camera to resolve
            // the capture intent.
            android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
            camera.activityInfo = new android.content.pm.ActivityInfo();
            camera.activityInfo.packageName = "com.example.camera";
            camera.activityInfo.name = "com.example.camera.Capture";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
            Activity dashboard = BuyMfJobTest.signIn("ravi.kumar@mail.example", "Ravi@1234");
            // Launched directly rather than from the drawer so the controller is kept for the
            // recreate below.
            org.robolectric.android.controller.ActivityController<Activity> screen = AppRunner.launch(new Intent(dashboard, ContactUsActivity.class));
            Activity contact = screen.get();
            contact.findViewById(R.id.layout_profile_pic_upload).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_container_camera).performClick();
            Intent capture = shadowOf(contact).getNextStartedActivityForResult().intent;
            // The output Uri the app put in the intent is where a camera would write; the test
            // writes through the content resolver, which must be able to open that Uri.
            Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (java.io.OutputStream photo = contact.getContentResolver().openOutputStream(output)) {
                photo.write(Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            }
            // Recreating stands for turning the phone, so the app must keep the output Uri across
            // the new instance.
            screen.recreate();
            // The result carries no data, as a camera that wrote to EXTRA_OUTPUT returns none; the
            // recreated activity must read the photo from the saved Uri.
            shadowOf(screen.get()).receiveResult(capture, Activity.RESULT_OK, null);
            assertNotNull("not uploaded", AppRunner.runUntil(() -> "Image uploaded successfully.".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        } finally {
            // The policy is restored before the reseed, so a failure here never leaves death on
            // exposure active for other tests.
            android.os.StrictMode.setVmPolicy(policy);
            AppRunner.restartBackend(AppRunner.seedData());
        }
    }

    /** What every secured call rests on: a call answered 650 (the session ended) gets a new token with the stored login and is sent again. */
    @Test
    public void endedSessionIsRenewedAndTheCallSentAgain() {
        AppRunner.restartBackend(AppRunner.seedData());
        Activity dashboard = BuyMfJobTest.signIn("ravi.kumar@mail.example", "Ravi@1234");
        // Idling lets sign-in calls settle so the stored token is the final one before it is
        // captured.
        AppRunner.idle();
        String token = SharedPrefrenceDataMethods.getToken(dashboard);
        // Server-side expiry makes the next secured call, the queries list, get the session-ended
        // answer.
        backend.BackendServer.expireTokens();
        FragmentActivity queries = (FragmentActivity) SettingsJobTest.fromDrawer(dashboard, QueriesActivity.class);
        // The list still loads, which only happens if the failed call was sent again with a new
        // token.
        assertTrue(rows(queries, OpenQueriesFragment.class).contains("Q5001"));
        String renewed = SharedPrefrenceDataMethods.getToken(dashboard);
        // The stored token must be non-empty and differ from the one saved before expiry.
        assertTrue("token not renewed: " + renewed, !renewed.isEmpty() && !renewed.equals(token));
    }
}
