/*
 * Binds a mixed list of active SIP, SWP and STP records to the rows of a RecyclerView. For each
 * element it chooses which parts of the row layout are visible and what text they show, based on
 * the element's runtime type. For SIP rows, the stored login role and the SIP status decide
 * whether a cancel, pause-and-cancel or pause-details control appears, and a dialog shows the
 * pause dates. Row taps go to the ActiveSIPCancelListner along with the client code and name from
 * the ClientCreationBean and the InvestmentSummarylist given at construction. One timestamp field,
 * shared by all rows, throttles mandate-shift taps.
 */
package com.ralvodex.production.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ActiveSIPCancelListner;
import com.ralvodex.production.model.ActiveSIPList;
import com.ralvodex.production.model.ActiveSTPList;
import com.ralvodex.production.model.ActiveSWPList;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public class ActiveRecyclerInvestmentAdapter extends RecyclerView.Adapter<ActiveRecyclerInvestmentAdapter.MyHolder> {

    /**
     * Kept as a wildcard list because its elements may be ActiveSIPList, ActiveSWPList or
     * ActiveSTPList. onBindViewHolder dispatches on each element's type and binds nothing for any
     * other type.
     */
    private ArrayList<?> activeSIPList;
    private Context context;
    InvestmentSummarylist mInvestments;
    private ClientCreationBean clientCreationBean;
    ActiveSIPCancelListner mListener;
    /**
     * Elapsed-realtime of the last accepted mandate-shift tap, in milliseconds. There is one value
     * for the whole adapter, so a tap on any row blocks mandate-shift taps on every row for five
     * seconds.
     */
    private long mandateShift = 0;

    /**
     * The list is stored by reference, so the caller's changes and the in-place sort done during
     * binding affect the same list.
     */
    public ActiveRecyclerInvestmentAdapter(Context context, ArrayList<?> activeSIPList, InvestmentSummarylist mInvestments, ClientCreationBean clientCreationBean, ActiveSIPCancelListner cancelListner) {
        this.context = context;
        this.activeSIPList = activeSIPList;
        this.mInvestments = mInvestments;
        this.clientCreationBean = clientCreationBean;
        this.mListener = cancelListner;
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.active_investment_row, viewGroup, false);
        return new MyHolder(view);
    }

    /**
     * Opens a non-cancelable dialog that slides in from the bottom and shows the SIP's pause
     * registration date, pause start and end, and number of paused installments. It does nothing
     * unless both the pause start and end dates are non-empty. Because setCancelable(false) stops
     * back-press and outside taps from closing it, only the close icon dismisses it.
     */
    private void showDetails(ActiveSIPList sipList) {
        if (sipList.getPauseStartDate() != null && !TextUtils.isEmpty(sipList.getPauseStartDate())
                && sipList.getPauseEndDate() != null && !TextUtils.isEmpty(sipList.getPauseEndDate())) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
            dialog.setContentView(R.layout.pause_details);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            ImageView imgclose = (ImageView) dialog.findViewById(R.id.ivClose);
            imgclose.setOnClickListener(view -> dialog.dismiss());
            CustomRobotoRegularTextView tvPauseRegDate = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvPauseRegDate);
            CustomRobotoRegularTextView tvPauseStartDate = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvPauseStartDate);
            CustomRobotoRegularTextView tvPauseEndDate = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvPauseEndDate);
            CustomRobotoRegularTextView tvInstallment = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvInstallment);
            tvPauseRegDate.setText(sipList.getSIPPauseRegDate() != null ? sipList.getSIPPauseRegDate() : "");
            tvPauseStartDate.setText(sipList.getPauseStartDate());
            tvPauseEndDate.setText(sipList.getPauseEndDate());
            tvInstallment.setText(sipList.getNumberOfInstallementsPaused() + "");
            dialog.show();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return activeSIPList != null ? activeSIPList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (activeSIPList.get(position) instanceof ActiveSIPList) {
            // On every SIP bind, sorts the whole shared list in place by its elements' natural
            // ordering before the element at this position is read, so positions refer to the
            // sorted order. The raw cast lets Collections.sort accept the wildcard list, so the
            // elements must be mutually comparable at runtime.
            Collections.sort((ArrayList) activeSIPList);
            // A recycled holder may come from an SWP or STP row, which hides the day and end-date
            // blocks, so SIP rows turn them back on.
            holder.ll_day.setVisibility(View.VISIBLE);
            holder.llEndDate.setVisibility(View.VISIBLE);
            ActiveSIPList mSIPList = (ActiveSIPList) activeSIPList.get(position);
            holder.frequency_text.setText(mSIPList.getFrequency());
            holder.day_text.setText(!TextUtils.isEmpty(mSIPList.getDayOfSIP()) ? Utility.addSuffixToTheNumber(mSIPList.getDayOfSIP()) : "");
            // The amount string is parsed as a BigDecimal and formatted with en-IN number grouping
            // after "Rs. ". A null amount leaves the text empty, and a non-numeric one throws
            // NumberFormatException.
            holder.amount_text.setText(mSIPList.getAmount() != null ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(mSIPList.getAmount())) : "");
            // Only the text before the first "T" is passed to Utility.changeDate, which drops any
            // time part of the timestamp. An empty date shows as blank, and an empty end date
            // shows " - " instead.
            holder.regdate_text.setText(TextUtils.isEmpty(mSIPList.getRegistrationDate()) ? "" : Utility.changeDate(mSIPList.getRegistrationDate().split("T")[0]));
            holder.start_date_text.setText(!TextUtils.isEmpty(mSIPList.getStartDate()) ? Utility.changeDate(mSIPList.getStartDate().split("T")[0]) : "");
            holder.tvEndDate.setText(TextUtils.isEmpty(mSIPList.getEndDate()) ? " - " : Utility.changeDate(mSIPList.getEndDate().split("T")[0]));

            // Reset to visible because an earlier role-4 bind may have hidden this block on the
            // recycled holder.
            holder.ll_pausecancel_sip.setVisibility(View.VISIBLE);
            if (mSIPList.get_str_SIPStatus() != null && !mSIPList.get_str_SIPStatus().isEmpty()) {
                if (mSIPList.get_str_SIPStatus().equalsIgnoreCase("Active")) {
                    // Roles 2 and 3 always show the cancel control for an active SIP. Its label is
                    // the pause-and-cancel text when the pause flag is true and the plain cancel
                    // text otherwise. Comparing String.valueOf against "true" treats every other
                    // value as false.
                    if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 2 || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 3) {
                        holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
                        if (String.valueOf(mSIPList.isPauseSIP()).equalsIgnoreCase("true")) {
                            holder.tv_item_sip_cancelsip.setText(context.getResources().getString(R.string.txt_pause_cancel_sip));
                        } else {
                            holder.tv_item_sip_cancelsip.setText(context.getResources().getString(R.string.txt_cancel_sip));
                        }
                    } else if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 5) {
                        if (String.valueOf(mSIPList.isPauseSIP()).equalsIgnoreCase("true")) {
                            holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
                            holder.tv_item_sip_cancelsip.setText(context.getResources().getString(R.string.txt_pause_sip));
                            holder.txt_pause_sip.setOnClickListener(v -> showDetails(mSIPList));
                        } else {
                            holder.ll_item_sip_cancelsip.setVisibility(View.GONE);
                        }
                    } else if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 4) {
                        holder.ll_pausecancel_sip.setVisibility(View.GONE);
                    }
                    // The pause-details link is hidden for every active SIP, whatever the role.
                    holder.txt_pause_sip.setVisibility(View.GONE);
                } else if (mSIPList.get_str_SIPStatus().equalsIgnoreCase("PAUSE")) {
                    holder.ll_item_sip_cancelsip.setVisibility(View.GONE);
                    holder.txt_pause_sip.setVisibility(View.VISIBLE);
                    holder.txt_pause_sip.setText(context.getResources().getString(R.string.txt_pause_sip));
                    holder.txt_pause_sip.setOnClickListener(v -> showDetails(mSIPList));
                }
            } else holder.ll_item_sip_cancelsip.setVisibility(View.GONE);
            // The row position is stored as the tag and read back on tap, so the click looks up
            // the element at that index of the current list. Each bind of a recycled holder
            // overwrites the tag.
            holder.ll_item_sip_cancelsip.setTag(position);
            holder.ll_item_sip_cancelsip.setOnClickListener(view -> {
                int value = Integer.parseInt(view.getTag().toString());
                ActiveSIPList mSIPList1 = (ActiveSIPList) activeSIPList.get(value);
                boolean isSIPPause = String.valueOf(mSIPList1.isPauseSIP()).equalsIgnoreCase("true");
                // Sends folio, scheme name, client code and name, the summary, the pause flag and
                // the SIP registration number to the listener. clientCreationBean and its client
                // master must be non-null when the tap happens.
                mListener.callCancelPauseSip(context, mSIPList1.getFolio(), mSIPList1.getSchemeName(), clientCreationBean.getClientMasterMFD().getCLIENTCODE(), clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1(), mInvestments, isSIPPause, 0, mSIPList1.getSIPRegNo());
            });
            // A null mandate-shift flag counts as not allowed. Visibility is changed only when it
            // differs from the wanted state.
            if (mSIPList.getMandateShiftAllowed() != null && mSIPList.getMandateShiftAllowed()) {
                if (holder.ll_mandateShift.getVisibility() == View.GONE)
                    holder.ll_mandateShift.setVisibility(View.VISIBLE);
            } else {
                if (holder.ll_mandateShift.getVisibility() == View.VISIBLE)
                    holder.ll_mandateShift.setVisibility(View.GONE);
            }
            holder.ll_mandateShift.setOnClickListener(view -> {
                // ignore repeated taps within five seconds
                if ((SystemClock.elapsedRealtime() - mandateShift) < 5000) {
                    return;
                }
                // Example: a tap accepted at 20000 ms stores 20000. A tap at 23000 gives 3000,
                // which is below 5000, so it is dropped; a tap at 25000 gives 5000 and is passed
                // on.
                mandateShift = SystemClock.elapsedRealtime();
                // mSIPList is captured at bind time, whereas the cancel handler re-reads its
                // element by tag.
                mListener.onMandateShiftSelected(mInvestments, mSIPList);
            });
        } else if (activeSIPList.get(position) instanceof ActiveSWPList) {
            // SWP rows always show the cancel control and hide the mandate shift, pause link and
            // end date. The day block is made INVISIBLE rather than GONE, so it still keeps its
            // space in the layout.
            holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
            ActiveSWPList activeSWPList = (ActiveSWPList) this.activeSIPList.get(position);
            holder.ll_mandateShift.setVisibility(View.GONE);
            holder.txt_pause_sip.setVisibility(View.GONE);
            holder.llEndDate.setVisibility(View.GONE);
            holder.ll_day.setVisibility(View.INVISIBLE);
            holder.frequency_text.setText(activeSWPList.getFrequencyType());
            // Uses the same grouping and failure rules as SIP amounts, applied to the withdrawal
            // amount.
            holder.amount_text.setText(activeSWPList.getWithDrawalAmount() != null ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(activeSWPList.getWithDrawalAmount())) : "");
            holder.start_date_text.setText(TextUtils.isEmpty(activeSWPList.getSWPStartDate()) ? "" : Utility.changeDate(activeSWPList.getSWPStartDate().split("T")[0]));
            holder.regdate_text.setText(!TextUtils.isEmpty(activeSWPList.getSWPRegDate()) ? Utility.changeDate(activeSWPList.getSWPRegDate().split("T")[0]) : "");

            holder.ll_item_sip_cancelsip.setTag(position);
            holder.ll_item_sip_cancelsip.setOnClickListener(view -> {
                int value = Integer.parseInt(view.getTag().toString());
                ActiveSWPList mSIPList1 = (ActiveSWPList) activeSIPList.get(value);
                // Only folio, scheme name, client code and name, and the SWP registration number
                // reach the listener; no summary or pause flag is sent.
                mListener.callCancelSWP(mSIPList1.getFolioNo(), mSIPList1.getSchemeName(), clientCreationBean.getClientMasterMFD().getCLIENTCODE(), clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1(), mSIPList1.getSWPRegNo());
            });

        } else if (activeSIPList.get(position) instanceof ActiveSTPList) {
            // STP rows use the same visibility as SWP rows.
            holder.llEndDate.setVisibility(View.GONE);
            holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
            holder.ll_day.setVisibility(View.INVISIBLE);
            ActiveSTPList mActiveSTPList = (ActiveSTPList) activeSIPList.get(position);
            holder.ll_mandateShift.setVisibility(View.GONE);
            holder.txt_pause_sip.setVisibility(View.GONE);
            holder.frequency_text.setText(mActiveSTPList.getFrequencyType());
            holder.amount_text.setText(mActiveSTPList.getTransferAmount() != null ? "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(mActiveSTPList.getTransferAmount())) : "");
            holder.start_date_text.setText(TextUtils.isEmpty(mActiveSTPList.getSTPStartDate()) ? "" : Utility.changeDate(mActiveSTPList.getSTPStartDate().split("T")[0]));
            holder.regdate_text.setText(!TextUtils.isEmpty(mActiveSTPList.getSTPRegDate()) ? Utility.changeDate(mActiveSTPList.getSTPRegDate().split("T")[0]) : "");

            holder.ll_item_sip_cancelsip.setTag(position);
            holder.ll_item_sip_cancelsip.setOnClickListener(view -> {
                int value = Integer.parseInt(view.getTag().toString());
                ActiveSTPList mSIPList1 = (ActiveSTPList) activeSIPList.get(value);
                // For STP, the target scheme code is passed where the SIP and SWP cases pass a
                // scheme name.
                mListener.callCancelSTP(mSIPList1.getFolioNo(), mSIPList1.getToSchemeCode(), clientCreationBean.getClientMasterMFD().getCLIENTCODE(), clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1(), mSIPList1.getSTPRegNo());
            });
        }
    }

    /**
     * Looks up each row's views once, when the holder is created, so every later bind reuses them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        private TextView regdate_text, start_date_text, day_text, amount_text, frequency_text;
        LinearLayout ll_day, ll_pausecancel_sip, ll_item_sip_cancelsip, ll_mandateShift, llEndDate;
        CustomRobotoRegularTextView tv_item_sip_cancelsip;
        private TextView txt_pause_sip, tvEndDate;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            regdate_text = itemView.findViewById(R.id.regdate_text);
            start_date_text = itemView.findViewById(R.id.start_date_text);
            day_text = itemView.findViewById(R.id.day_text);
            amount_text = itemView.findViewById(R.id.amount_text);
            frequency_text = itemView.findViewById(R.id.frequency_text);
            ll_day = itemView.findViewById(R.id.ll_day);
            ll_pausecancel_sip = itemView.findViewById(R.id.ll_pausecancel_sip);
            ll_item_sip_cancelsip = itemView.findViewById(R.id.ll_item_sip_cancelsip);
            tv_item_sip_cancelsip = itemView.findViewById(R.id.tv_item_sip_cancelsip);
            txt_pause_sip = itemView.findViewById(R.id.txt_pause_sip);
            ll_mandateShift = itemView.findViewById(R.id.ll_mandateShift);
            llEndDate = itemView.findViewById(R.id.llEndDate);
            tvEndDate = itemView.findViewById(R.id.tvEndDate);
        }
    }
}
