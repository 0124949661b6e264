/*
 * Drives a partner's SIP work through the screens, from sign-in to cancelling a client's SIP and
 * checking the SIP declines. The test signs in and opens the SIP book from the drawer. It cancels
 * the first active SIP through its dialog and checks the SIP comes back under the Terminated
 * heading. It then reads the decline list, first unfiltered and then through the filter screen.
 * Every read of a list or dialog first waits with AppRunner.runUntil for the load to finish. The
 * backend is restarted from seed data at the start, so the cancellation made here is what the
 * later decline checks see.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.activity.SIPDetail;
import com.ralvodex.production.activity.SipFilter;
import com.ralvodex.production.fragment.DashboardFragment;
import com.ralvodex.production.fragment.SipDeclineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * Job 8, SIPs: a partner lists the SIPs of their clients and cancels one; the SIP list then shows it
 * terminated, and so do the partner's SIP declines.
 */
public class SipJobTest extends AppTestBase {

    /**
     * Polls the shown dialogs until one is showing and holds the given view id, and returns that
     * dialog. The lambda returns null while none matches, which keeps the poll going. Matching on
     * a view id means a dialog still open from an earlier step, such as the pause/cancel prompt,
     * is never taken for the one awaited.
     */
    private static Dialog shownDialogWith(int viewId, long ms) {
        return AppRunner.runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    return d;
                }
            }
            return null;
        }, ms);
    }

    @Test
    public void partnerCancelsClientSipAndSeesItTerminated() {
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's SIPs, whatever other tests did
        Activity dashboard = DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        DashboardJobTest.shown(dashboard, DashboardFragment.TAG, 20_000);
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_sipdetail);
        Activity sips = BuyMfJobTest.next(dashboard, SIPDetail.class);

        RecyclerView list = sips.findViewById(R.id.rv_sip_detail);
        TextView heading = sips.findViewById(R.id.txt_heading_mf_fd);
        // Both a null adapter and an empty one count as not loaded yet, so the wait ends only once
        // the SIP rows have arrived.
        assertNotNull("no SIPs listed", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        // Before any reload the heading reads the Active label, so the first row checked here is
        // an active SIP.
        assertEquals(sips.getString(R.string.txt_active), heading.getText().toString());
        // Lays the list out so that its first row exists as a child view before getChildAt(0)
        // reads it.
        SellJobTest.layOut(list);
        // Joins the row's visible texts with " | ". One string can then be searched for client,
        // scheme and SIP number, and a failed assertion prints the whole row.
        String row = String.join(" | ", AppRunner.visibleTexts(list.getChildAt(0)));
        assertTrue(row, row.contains("Asha Verma (11001)") && row.contains("Northstar Bluechip Fund - Regular Plan - Growth") && row.contains("SIP100001"));

        // Pause/Cancel SIP → the partner's dialog → Cancel SIP; the stand-in ends the SIP.
        AppRunner.runUntil(() -> SystemClock.elapsedRealtime() > 5_000, 10_000); // the row ignores taps in the clock's first 5 s
        list.getChildAt(0).findViewById(R.id.ll_item_sip_cancelsip).performClick();
        // Waits for the dialog that carries the Cancel SIP button rather than taking whichever
        // dialog opened last.
        Dialog ask = shownDialogWith(R.id.btnCancelSIP, 5_000);
        assertNotNull("no pause/cancel dialog", ask);
        ask.findViewById(R.id.btnCancelSIP).performClick();
        // The reply dialog is found by its continue view; the longer 20 s wait covers the cancel
        // request's round trip.
        Dialog done = shownDialogWith(R.id.cl_rta_statement_continue, 20_000);
        assertNotNull("no cancellation reply", done);
        String message = ((TextView) done.findViewById(R.id.tv_rta_statement_message)).getText().toString();
        // Exact match, so the amount must be formatted with two decimals and the scheme named in
        // full.
        assertEquals("SIP SIP100001 of Rs. 2000.00 in Northstar Bluechip Fund - Regular Plan - Growth is cancelled.", message);

        // Continue reloads the SIP book: the SIP is now under Terminated, with the reason.
        done.findViewById(R.id.cl_rta_statement_continue).performClick();
        // The heading switching to the Terminated label is the sign that the reload after Continue
        // has finished.
        assertNotNull("list not reloaded", AppRunner.runUntil(() -> sips.getString(R.string.txt_terminated).equals(heading.getText().toString()), 20_000));
        SellJobTest.layOut(list);
        AppRunner.idle();
        // The cancellation details sit in a part of the row that only this tap shows, so the list
        // is laid out and idled again before its texts are read.
        list.getChildAt(0).findViewById(R.id.ll_show_layout).performClick();
        SellJobTest.layOut(list);
        AppRunner.idle();
        String ended = String.join(" | ", AppRunner.visibleTexts(list.getChildAt(0)));
        // The terminated row must name the partner who cancelled it, not just carry the SIP
        // number.
        assertTrue(ended, ended.contains("SIP100001") && ended.contains("by Ravi Kumar."));

        // The partner's SIP declines (last 30 days) now list it as terminated.
        DashboardJobTest.pickFromDrawer(dashboard, R.string.txt_sip_decline);
        // shown returns the fragment found under the given tag once it is on screen.
        SipDeclineFragment declines = DashboardJobTest.shown(dashboard, SipDeclineFragment.TAG, 20_000);
        RecyclerView rows = declines.getView().findViewById(R.id.sipDeclineList);
        assertNotNull("no SIP declines", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(rows);
        String declined = String.join(" | ", AppRunner.visibleTexts(rows));
        // Client and scheme are adjacent visible texts in a decline row, hence the " | " between
        // them in the expected text.
        assertTrue(declined, declined.contains("Asha Verma | Northstar Bluechip Fund - Regular Plan - Growth") && declined.contains("Terminated"));

        // Filter: terminated only, from the first of last month (as the date picker writes it) to today.
        shadowOf(dashboard).clickMenuItem(R.id.edit_item);
        // Robolectric records the started intent without opening the activity, so the filter
        // screen is launched by hand from it below.
        Intent toFilter = AppRunner.nextStarted(dashboard, 5_000);
        assertNotNull("no SIP filter", toFilter);
        assertEquals(SipFilter.class.getName(), toFilter.getComponent().getClassName());
        Activity filter = AppRunner.launch(toFilter).get();
        // No dates picked yet: the fields read "From"/"To" and Continue is refused with its own message.
        assertEquals("From", ((TextView) filter.findViewById(R.id.edt_from)).getText().toString());
        // Continue with no dates picked must be refused: a message dialog appears and the filter
        // screen stays open.
        filter.findViewById(R.id.card_lyt_continue).performClick();
        Dialog refused = shownDialogWith(R.id.txt_mesg, 5_000);
        assertEquals("Please select the from date.", ((TextView) refused.findViewById(R.id.txt_mesg)).getText().toString());
        assertTrue(AppRunner.visibleTexts(refused.findViewById(R.id.card_lyt_continue)).contains("Continue"));
        assertTrue(!filter.isFinishing());
        // Dismisses the refusal before filling in the filter for real.
        refused.findViewById(R.id.card_lyt_continue).performClick();
        filter.findViewById(R.id.layout_terminated).performClick();
        ((TextView) filter.findViewById(R.id.edt_from)).setText(LocalDate.now().minusMonths(1).withDayOfMonth(1).toString());
        ((TextView) filter.findViewById(R.id.edt_to)).setText(LocalDate.now().toString());
        // A complete filter (status plus both dates) makes Continue finish the screen with a
        // result.
        filter.findViewById(R.id.card_lyt_continue).performClick();
        assertTrue(filter.isFinishing());
        // Dropping the old adapter makes the wait below succeed only on a list rebuilt from the
        // filter result, not on the rows already shown.
        rows.setAdapter(null);
        // The filter's result is handed to the dashboard by hand, as Android would on return.
        shadowOf(dashboard).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertNotNull("no filtered declines", AppRunner.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 20_000));
        SellJobTest.layOut(rows);
        String filtered = String.join(" | ", AppRunner.visibleTexts(rows));
        assertTrue(filtered, filtered.contains("Asha Verma | Northstar Bluechip Fund - Regular Plan - Growth") && filtered.contains("Terminated"));

        // Filter by a client picked from the suggestions for a part of her name: "Rao" suggests only
        // Kiran Rao, who has no declines, so none of Asha's are shown.
        shadowOf(dashboard).clickMenuItem(R.id.edit_item);
        Intent again = AppRunner.nextStarted(dashboard, 5_000);
        Activity byClient = AppRunner.launch(again).get();
        android.widget.AutoCompleteTextView client = byClient.findViewById(R.id.edt_client_name);
        // Focus comes first, as typing on a device would give it, before the text that starts
        // suggestion filtering.
        client.requestFocus();
        client.setText("Rao");
        // Suggestion filtering finishes asynchronously, so the wait is for exactly one suggestion
        // for the partial name.
        assertNotNull("no suggestion for Rao", AppRunner.runUntil(() -> client.getAdapter().getCount() == 1, 5_000));
        client.showDropDown(); // as the field shows its suggestions on a device
        // The dropdown's ListView is reached through the private mPopup field. It is measured at
        // 1080 wide and at most 600 high, then laid out, so its rows exist as children.
        android.widget.ListView drop = ((android.widget.ListPopupWindow) org.robolectric.util.ReflectionHelpers.getField(client, "mPopup")).getListView();
        drop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        drop.layout(0, 0, 1080, drop.getMeasuredHeight());
        assertEquals(java.util.List.of("Kiran Rao"), AppRunner.visibleTexts(drop));
        // Picking the suggestion sets the client, and the result then carries the client's code
        // rather than the typed text.
        drop.performItemClick(drop.getChildAt(0), 0, 0);
        ((TextView) byClient.findViewById(R.id.edt_from)).setText(LocalDate.now().minusMonths(1).withDayOfMonth(1).toString());
        ((TextView) byClient.findViewById(R.id.edt_to)).setText(LocalDate.now().toString());
        byClient.findViewById(R.id.card_lyt_continue).performClick();
        // The client extra holds the picked client's code.
        assertEquals("11002", shadowOf(byClient).getResultIntent().getStringExtra("client"));
        shadowOf(dashboard).receiveResult(again, shadowOf(byClient).getResultCode(), shadowOf(byClient).getResultIntent());
        View none = declines.getView().findViewById(R.id.txt_no_record_found);
        // With this client's filter the list empties and the no-record view shows. The failure
        // message prints whatever rows are still visible.
        assertNotNull("Kiran's filter still lists declines: " + AppRunner.visibleTexts(rows), AppRunner.runUntil(() -> none.getVisibility() == View.VISIBLE, 20_000));
    }
}
