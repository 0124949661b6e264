/*
 * Callbacks for acting on active plans: cancel or pause of a SIP, cancel of an SWP or STP, and a
 * mandate-shift choice. callCancelPauseSip covers both SIP actions and uses isPause to tell them
 * apart. pos carries the item's position.
 */
package com.ralvodex.production.interfaces;

import android.content.Context;

import com.ralvodex.production.model.ActiveSIPList;
import com.ralvodex.production.model.InvestmentSummarylist;

public interface ActiveSIPCancelListner {
    void callCancelPauseSip(Context context, String sipRegisterOrderNo, String updateMobileNo, String updateEmailId, String ppid, InvestmentSummarylist investmentSummarylist, boolean isPause, int pos, String scheme_display_name);
    void callCancelSWP(String swpOrderNo, String swpRegnNumber, String ppSwpId, String swpFromDate, String swpAmt);
    void callCancelSTP(String stpOrderNo, String stpRegnNumber, String ppStpId, String stpFromDate, String stpAmt);
    void onMandateShiftSelected(InvestmentSummarylist investmentSummarylist, ActiveSIPList activeSIPList);
}
