/*
 * Drives the switch job end to end through the app's screens, using shared helpers from
 * SellJobTest, BuyMfJobTest and AppRunner to sign in, reach a holding row and move from one
 * activity to the next. The first test picks a target scheme from the list and switches an amount
 * in the recurring group. It backs out of the confirm screen once, confirms, and then reads the
 * result sentence with a regular expression to check the amount, the units and the NAV. The second
 * test tries the target search filter and a one-time amount, and stops at the confirm screen. Each
 * step waits on the activity the previous step started, so the order of taps matters.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvodex.production.activity.SwitchInvestment;
import com.ralvodex.production.activity.SwitchToActivity;
import com.ralvodex.production.activity.SwitchToConfirmActivity;
import com.ralvodex.production.activity.SwitchToResultActivity;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 6, switch: a client switches part of a holding to another scheme of the same fund house. */
public class SwitchJobTest extends AppTestBase {

    @Test
    public void clientSwitchesPartOfHoldingToSchemeOfSameFundHouse() {
        // holdingRow is handed this one-slot array, and tabs[0] is read afterwards as the activity
        // that the Switch tap starts from.
        Activity[] tabs = new Activity[1];
        // The folio passed last picks the row; the result sentence checked at the end must name
        // this same folio.
        View row = SellJobTest.holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", tabs);
        row.findViewById(R.id.txt_switch).performClick();
        Activity pick = BuyMfJobTest.next(tabs[0], SwitchInvestment.class);

        // The fund house's schemes open to a switch; the user taps the liquid fund.
        ListView targets = pick.findViewById(R.id.switch_list);
        // runUntil polls for up to 20,000 ms until the adapter exists and holds at least one
        // scheme; a null result means it timed out and fails the test.
        assertNotNull("no switch targets", AppRunner.runUntil(() -> targets.getAdapter() != null && targets.getAdapter().getCount() > 0, 20_000));
        // ListView rows exist as child views only after a layout pass, so without it getChildCount
        // below would be zero and no scheme could be found.
        SellJobTest.layOut(targets);
        // -1 marks "not found"; the loop does not stop at a match, so if the name appeared twice
        // the later row would be tapped.
        int at = -1;
        for (int i = 0; i < targets.getChildCount(); i++) {
            if (AppRunner.visibleTexts(targets.getChildAt(i)).contains("Northstar Liquid Fund - Regular Plan - Growth")) {
                at = i;
            }
        }
        assertTrue("liquid fund not offered: " + BuyMfJobTest.texts(pick), at >= 0);
        // performItemClick takes the row view, its position and its id; the position is reused as
        // the id here.
        targets.performItemClick(targets.getChildAt(at), at, at);
        Activity to = BuyMfJobTest.next(pick, SwitchToActivity.class);
        // The bank details block stays hidden on this screen, its title with it.
        assertTrue(BuyMfJobTest.texts(to), !BuyMfJobTest.texts(to).contains("Bank account"));

        // Switch by amount (the screen's switch group), Rs. 3,000.
        AppRunner.tap(to.findViewById(R.id.layout_amount_recurring_total));
        ((EditText) to.findViewById(R.id.edt_recurring_amount)).setText("3000");
        to.findViewById(R.id.layout_confirm).performClick();
        Activity confirm = BuyMfJobTest.next(to, SwitchToConfirmActivity.class);
        assertTrue(BuyMfJobTest.texts(confirm), !BuyMfJobTest.texts(confirm).contains("Resend OTP"));
        // A tap on Back closes the confirm screen; the switch is confirmed again.
        AppRunner.tap(confirm.findViewById(R.id.layout_back));
        // isFinishing turns true as soon as finish() is called, so this holds before the activity
        // is actually destroyed.
        assertTrue("Back left the confirm screen open", confirm.isFinishing());
        // The switch form stays open under the closed confirm screen, so its same confirm button
        // opens a fresh confirm screen, which replaces the old reference.
        to.findViewById(R.id.layout_confirm).performClick();
        confirm = BuyMfJobTest.next(to, SwitchToConfirmActivity.class);

        confirm.findViewById(R.id.lyt_confirm).performClick();
        Activity result = BuyMfJobTest.next(confirm, SwitchToResultActivity.class);
        // The result text arrives later than the screen, so the test waits up to 20 s for
        // "switched to" before reading all texts.
        assertNotNull("no switch result: " + BuyMfJobTest.texts(result),
                AppRunner.runUntil(() -> BuyMfJobTest.texts(result).contains("switched to"), 20_000));
        String texts = BuyMfJobTest.texts(result);
        assertTrue(texts, texts.contains("Successful"));
        // A switch by amount is the screen's switch group: the one-time section and its status line stay hidden.
        assertTrue(!result.findViewById(R.id.txt_failed).isShown() && result.findViewById(R.id.txt_recurring_status).isShown());
        // The stand-in moved Rs. 3,000 worth of units out at the source's NAV and into the liquid fund at its NAV, in the same folio.
        Matcher m = Pattern.compile("([\\d.]+) units of Northstar Bluechip Fund - Regular Plan - Growth \\(Rs. ([\\d.]+)\\) switched to ([\\d.]+) units"
                + " of Northstar Liquid Fund - Regular Plan - Growth in folio NS1001/01\\.").matcher(texts);
        assertTrue(texts, m.find());
        assertEquals(3000, Double.parseDouble(m.group(2)), 0.05);
        // Target units times the NAV 3696.42 must give back the amount within 3696.42 × 0.0005 ≈
        // 1.85: for example, 3000 / 3696.42 ≈ 0.8116 units, and even 0.812 gives 3001.49, which
        // still passes.
        assertEquals(Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3)) * 3696.42, 3696.42 * 0.0005);
        assertTrue(texts, texts.contains("Rs. 3,696.42")); // the liquid fund's latest NAV, as the screen shows it
        // The switch form's Back, above the form, closes it.
        AppRunner.tap(to.findViewById(R.id.layout_back));
        assertTrue("Back left the switch form open", to.isFinishing());
    }

    /** Asha finds the switch target by a search, clears and repeats it, and switches a one-time amount: the confirm screen shows it. */
    @Test
    public void oneTimeSwitchToTargetFoundBySearch() {
        Activity[] tabs = new Activity[1];
        View row = SellJobTest.holdingRow("asha.verma@mail.example", "Asha@1234", "NS1001/01", tabs);
        row.findViewById(R.id.txt_switch).performClick();
        Activity pick = BuyMfJobTest.next(tabs[0], SwitchInvestment.class);
        ListView targets = pick.findViewById(R.id.switch_list);
        // At least two schemes are needed, so that the search below can visibly narrow the list.
        assertNotNull("no switch targets", AppRunner.runUntil(() -> targets.getAdapter() != null && targets.getAdapter().getCount() > 1, 20_000));
        // The count before any search, compared again once the search text is cleared.
        int all = targets.getAdapter().getCount();
        // Searching narrows the list; deleting the search text brings the whole list back.
        EditText search = pick.findViewById(R.id.txt_search_investment);
        search.setText("Liquid");
        // The count is read with no wait, so the filter must apply as the text changes; exactly
        // one scheme matches "Liquid".
        assertEquals(1, targets.getAdapter().getCount());
        search.setText("");
        assertEquals(all, targets.getAdapter().getCount());
        // Searched again so that the only row, at position 0, is the liquid fund tapped below.
        search.setText("Liquid");
        SellJobTest.layOut(targets);
        targets.performItemClick(targets.getChildAt(0), 0, 0);
        Activity to = BuyMfJobTest.next(pick, SwitchToActivity.class);

        // One-time only, by amount: the confirm screen shows (and would send) the amount typed in
        // the one-time field.
        AppRunner.tap(to.findViewById(R.id.txt_check_recurring_amt));
        AppRunner.tap(to.findViewById(R.id.txt_check_one_time));
        AppRunner.tap(to.findViewById(R.id.layout_amount_total));
        ((EditText) to.findViewById(R.id.edt_sip_one_time_amount)).setText("3000");
        to.findViewById(R.id.layout_confirm).performClick();
        Activity confirm = BuyMfJobTest.next(to, SwitchToConfirmActivity.class);
        // The amount shows as typed, with "Rs. " and no digit grouping, unlike the NAV's "Rs.
        // 3,696.42" on the result screen.
        assertEquals("Rs. 3000", ((TextView) confirm.findViewById(R.id.txt_amount_value)).getText().toString());
    }
}
