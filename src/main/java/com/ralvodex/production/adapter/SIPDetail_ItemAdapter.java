/*
 * A RecyclerView adapter that shows one card per SIP from a list of ActiveSIP, with search
 * filtering, one expandable detail panel at a time, a highlighted card for a given registration
 * number, and cancel or pause actions. Rows always read from sipDetailsModelFiltered: the
 * constructor points it at the full list, the Filter swaps in a matching sublist, and refresh()
 * points it back at the refilled full list. Taps on a card's action open dialogConfirm, which
 * sends cancels to the listener and pause requests straight to the SIPDetail activity. The
 * expanded position and the two tap timestamps are adapter fields, so all rows share them.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.SIPDetail;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableHeightListView;
import com.ralvodex.production.model.ActiveSIP;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SIPDetail_ItemAdapter extends RecyclerView.Adapter<SIPDetail_ItemAdapter.ItemViewHolder> implements Filterable {
    /**
     * Receives cancel and mandate-shift events; pause requests bypass it and go to the SIPDetail
     * activity.
     */
    SIPDetail_ItemAdapterListener mListener;
    /**
     * Full, unfiltered list; the Filter searches it and refresh() refills it in place, so it must
     * be a mutable list.
     */
    List<ActiveSIP> sipDetailsModel;
    /**
     * List the rows are bound from; it starts as the same reference as sipDetailsModel and only
     * diverges after a non-empty search.
     */
    List<ActiveSIP> sipDetailsModelFiltered;
    Activity mActivity;
    /**
     * Compared ignoring case with the paused, provisional, active and suspend string resources to
     * pick which sections and actions a card shows.
     */
    String sipType;
    /**
     * SIP registration number whose card gets the dark background; an empty string highlights
     * nothing, and equalsIgnoreCase is called on it directly, so it is expected non-null.
     */
    private String strBundleData;

    public SIPDetail_ItemAdapter(Activity mActivity, List<ActiveSIP> sipDetailsModel, SIPDetail_ItemAdapterListener mListener, String StrBundleData, String sipType) {
        this.mActivity = mActivity;
        this.sipDetailsModel = sipDetailsModel;
        this.sipDetailsModelFiltered = sipDetailsModel;
        this.mListener = mListener;
        this.strBundleData = StrBundleData;
        this.sipType = sipType;
    }

    /**
     * Builds a non-cancelable, title-less dialog from dialog_yes_no, which holds two layouts:
     * ll_both for SIPs that allow pausing and ll_cancel_sip for a plain cancel confirmation. The
     * title argument is only shown in the plain cancel layout.
     */
    private void dialogConfirm(Activity activity, String title, final ActiveSIP activeSIP) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yes_no);
        dialog.setCancelable(false);
        // The transparent window background lets the layout's own shape show; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llCancelSip = dialog.findViewById(R.id.ll_cancel_sip);
        LinearLayout llBoth = dialog.findViewById(R.id.ll_both);
        TextView tvHeading = dialog.findViewById(R.id.tvheading);

        // Pause-capable SIPs get a pickable list of installment counts plus a cancel button,
        // instead of a yes/no question.
        if (activeSIP.getPauseSIP()) {
            llCancelSip.setVisibility(View.GONE);
            llBoth.setVisibility(View.VISIBLE);

            ExpandableHeightListView rview_installment = dialog.findViewById(R.id.rview_installment);
            rview_installment.setExpanded(true);
            TextView tvcanel = dialog.findViewById(R.id.tvcanel);
            tvcanel.setOnClickListener(v -> dialog.dismiss());
            Button btnCancelSIP = dialog.findViewById(R.id.btnCancelSIP);

            final ArrayList<String> list = new ArrayList<>();
            // Example: a maximum of 3 fills the list with "1", "2", "3"; a maximum of 0 or less
            // leaves it empty and sets no adapter, so there is nothing to pick.
            if (activeSIP.getMaximumPauseInstallments() > 0) {
                for (int i = 1; i <= activeSIP.getMaximumPauseInstallments(); i++) {
                    list.add(String.valueOf(i));
                }
                rview_installment.setAdapter(new InstallmentAdapter(activity, list));
            }
            // Tapping position i sends list.get(i) as the number of installments to pause, e.g.
            // position 1 sends "2". The activity is cast to SIPDetail, so this dialog only works
            // when opened from that activity.
            rview_installment.setOnItemClickListener((parent, view, position, id) -> {
                if (list.size() > 0) {
                    dialog.dismiss();
                    Utils.showLog("list", "--position" + list.get(position));
                    ((SIPDetail) activity).requestPauseSIP(activeSIP.getFolio(), activeSIP.getSchemeName(),
                            activeSIP.getClientCode(), activeSIP.getClientName(),
                            list.get(position), activeSIP.getSIPRegNo());
                }
            });

            // Role 5 may only pause: the cancel button is hidden and the heading reads as a pause
            // prompt, while every other role sees both options.
            int roleId = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            if (roleId == 5) {
                btnCancelSIP.setVisibility(View.GONE);
                tvHeading.setText(activity.getResources().getString(R.string.txt_pause_sip));
            }

            // Cancelling goes through mListener with the SIP's folio, scheme, client and
            // registration number, the same call the plain confirm button makes.
            btnCancelSIP.setOnClickListener(v -> {
                dialog.dismiss();
                Utils.showLog("btnCancelSIP", " --> Yes");
                mListener.onCancelSip(activeSIP.getFolio(), activeSIP.getSchemeName(),
                        activeSIP.getClientCode(), activeSIP.getClientName(), activeSIP.getSIPRegNo());
            });

        } else {
            // Plain cancel layout: confirm dismisses and notifies the listener, while the cancel
            // button only dismisses.
            llCancelSip.setVisibility(View.VISIBLE);
            llBoth.setVisibility(View.GONE);

            TextView tvtitle = dialog.findViewById(R.id.title_text);
            tvtitle.setText(title);

            Button btnOK = (Button) dialog.findViewById(R.id.confirm_button);
            btnOK.setOnClickListener(v -> {
                dialog.dismiss();
                mListener.onCancelSip(activeSIP.getFolio(), activeSIP.getSchemeName(),
                        activeSIP.getClientCode(), activeSIP.getClientName(), activeSIP.getSIPRegNo());
            });

            Button btnDialogCancel = dialog.findViewById(R.id.cancel_button);
            btnDialogCancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
        // Runs after show() and stretches the dialog window to fill the screen in both directions.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Elapsed-time mark of the last accepted cancel tap; it is shared by all rows, so a tap on any
     * card within 5000 ms of the last accepted one is dropped.
     */
    long mClickcancelSIP = 0;

    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the main thread,
        // so only the latter touches adapter state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<ActiveSIP> result;
                // An empty query returns the full list itself rather than a copy, so both list
                // fields point at the same list again.
                if (charString.isEmpty()) {
                    result = sipDetailsModel;
                } else {
                    List<ActiveSIP> filteredList = new ArrayList<>();
                    // Example: query "ab" matches client name "ABC Traders" through the
                    // case-insensitive check, but would match client code "AB12" only if typed as
                    // "AB".
                    for (ActiveSIP model : sipDetailsModel) {
                        // Client name, status and scheme name match ignoring case; client code and
                        // scheme code match only with exact case. A null status does not match; a
                        // null field in any other checked getter throws and stops the whole filter
                        // pass.
                        if (model.getClientName().toLowerCase().contains(charString.toLowerCase()) ||
                                model.getClientCode().contains(charSequence) ||
                                (model.getSIPStatus() != null && model.getSIPStatus().toLowerCase().contains(charString.toLowerCase())) ||
                                model.getSchemeName().toLowerCase().contains(charString.toLowerCase()) ||
                                model.getSchemeCode().contains(charSequence)) {
                            filteredList.add(model);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the bound list and rebinds every row; mExpandedPosition is kept, so
                // whichever card now sits at that index shows expanded.
                sipDetailsModelFiltered = (ArrayList<ActiveSIP>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // A null filtered list is treated as zero rows.
        if (sipDetailsModelFiltered != null)
            return sipDetailsModelFiltered.size();
        else return 0;
    }

    /**
     * The list passed in is not stored; its items are copied into sipDetailsModel, which is
     * updated in place, and any active filter is dropped so all rows show. Passing that same
     * list keeps its items.
     */
    public void refresh(List<ActiveSIP> sipDetailsModel) {
        // Copying before clear() is what lets callers pass this.sipDetailsModel itself; without
        // the copy, clear() would empty the source before addAll() reads it.
        List<ActiveSIP> items = new ArrayList<>(sipDetailsModel);
        this.sipDetailsModel.clear();
        this.sipDetailsModel.addAll(items);
        sipDetailsModelFiltered = this.sipDetailsModel;
        notifyDataSetChanged();
    }

    /**
     * Adapter position of the single expanded card, -1 when none; only one card can be open
     * because every bind compares against this one value.
     */
    int mExpandedPosition = -1;
    /**
     * Elapsed-time mark of the last accepted mandate-shift tap, shared by all rows like
     * mClickcancelSIP.
     */
    long mandateShift = 0;

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Any exception while binding is printed and stops the bind there, so views set later in
        // this method keep whatever the recycled holder last showed.
        try {
            ActiveSIP activeSIPNew = sipDetailsModelFiltered.get(position);
            Utils.showLog("SIPDetail_ItemAdapter", "SIPCancel_Number -> POS-> " + position, "Number-> ", activeSIPNew.getSIPRegNo());

            /*Set Current Data*/
            holder.tv_item_sipclient_name.setText(activeSIPNew.getClientName() + " (" + activeSIPNew.getClientCode() + ")");
            holder.tv_item_sipscheme_name.setText(activeSIPNew.getSchemeName());
            holder.tv_item_sip_regdate.setText(activeSIPNew.getRegistrationDate());

            // Holders are recycled, so the row hidden here is set back to VISIBLE when a later
            // SIP has a folio. The same holds for SEBI category, reason, installments, last
            // installment date and last payment status below.
            if (activeSIPNew.getFolio() != null && !TextUtils.isEmpty(activeSIPNew.getFolio())) {
                holder.ll_folio.setVisibility(View.VISIBLE);
                holder.tv_item_sip_folio.setText(activeSIPNew.getFolio());
            } else
                holder.ll_folio.setVisibility(View.GONE);

            holder.tv_item_sip_startdate.setText(activeSIPNew.getStartDate());
            // A null or empty end date shows " - " instead of a blank field.
            holder.tvEndDate.setText((activeSIPNew.getEndDate() != null &&
                    !TextUtils.isEmpty(activeSIPNew.getEndDate())) ? activeSIPNew.getEndDate() : " - ");

            try {
                // The amount is cut to an int and grouped with the default locale, e.g. 25000.75
                // becomes "25,000" and the text "Rs. 25,000". A null amount throws here and is
                // caught locally, leaving the previous text while binding continues.
                String amount = String.format("%,d", activeSIPNew.getAmount().intValue());
                holder.tv_item_sip_amount.setText("Rs. " + amount);
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.tv_item_sip_frequency.setText(activeSIPNew.getFrequency());
            holder.tv_item_sipday.setText(String.valueOf(activeSIPNew.getSipDay()));

            holder.tv_item_sip_mendate_id.setText(activeSIPNew.getMandateId());
            holder.tv_item_sip_mendate_status.setText(activeSIPNew.getMandateStatus());

            if (activeSIPNew.getSEBICategory() != null && !TextUtils.isEmpty(activeSIPNew.getSEBICategory())) {
                holder.ll_Sebi_C.setVisibility(View.VISIBLE);
                holder.tv_item_sip_sebi_c.setText(activeSIPNew.getSEBICategory());
            } else
                holder.ll_Sebi_C.setVisibility(View.GONE);

            // A null or empty reason hides the reason row.
            if (activeSIPNew.getReason() != null && !(activeSIPNew.getReason().equalsIgnoreCase(""))) {
                holder.ll_item_inactive_sip.setVisibility(View.VISIBLE);
                holder.tv_item_sip_terminationreason.setText(activeSIPNew.getReason());
            } else {
                holder.ll_item_inactive_sip.setVisibility(View.GONE);
            }

            if (activeSIPNew.getInstallmentsCompleted() != null && !TextUtils.isEmpty(activeSIPNew.getInstallmentsCompleted())) {
                holder.ll_installment.setVisibility(View.VISIBLE);
                holder.tv_item_instllment_c.setText(activeSIPNew.getInstallmentsCompleted());
            } else
                holder.ll_installment.setVisibility(View.GONE);

            if (activeSIPNew.getLastInstallmentDate() != null && !TextUtils.isEmpty(activeSIPNew.getLastInstallmentDate())) {
                holder.ll_install_date.setVisibility(View.VISIBLE);
                holder.tv_item_last_inst_date.setText(activeSIPNew.getLastInstallmentDate());
            } else
                holder.ll_install_date.setVisibility(View.GONE);

            if (activeSIPNew.getLastPaymentStatus() != null && !TextUtils.isEmpty(activeSIPNew.getLastPaymentStatus())) {
                holder.ll_last_pay_status.setVisibility(View.VISIBLE);
                holder.tv_item_last_pay_status.setText(activeSIPNew.getLastPaymentStatus());
            } else
                holder.ll_last_pay_status.setVisibility(View.GONE);


            // Only the paused list shows the pause section; a null pause date shows as empty text.
            if (sipType.equalsIgnoreCase(mActivity.getString(R.string.txt_paused))) {
                holder.llPauseUI.setVisibility(View.VISIBLE);

                holder.tvPauseRegDate.setText(activeSIPNew.getSIPPauseRegDate() != null ? activeSIPNew.getSIPPauseRegDate() : "");
                holder.tvPauseStartDate.setText(activeSIPNew.getPauseStartDate() != null ? activeSIPNew.getPauseStartDate() : "");
                holder.tvPauseEndDate.setText(activeSIPNew.getPauseEndDate() != null ? activeSIPNew.getPauseEndDate() : "");
                holder.tvInstallment.setText("" + activeSIPNew.getNumberOfInstallementsPaused());
            } else {
                holder.llPauseUI.setVisibility(View.GONE);
            }

            // A null or empty SIPStatus hides the cancel/pause action. It only shows for
            // provisional, active or suspended lists.
            if (activeSIPNew.getSIPStatus() != null && !(activeSIPNew.getSIPStatus().equalsIgnoreCase(""))) {
                if (sipType.equalsIgnoreCase(mActivity.getString(R.string.txt_provisional))
                        || sipType.equalsIgnoreCase(mActivity.getString(R.string.txt_active))
                        || sipType.equalsIgnoreCase(mActivity.getString(R.string.txt_suspend))) {

                    // For roles other than 5 the action is always shown, labelled pause-or-cancel
                    // when pausing is allowed and cancel otherwise; role 5 sees it only as a pause
                    // action, and only when pausing is allowed.
                    int roleId = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                    if (roleId != 5) {
                        holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
                        if (activeSIPNew.getPauseSIP()) {
                            holder.tv_item_sip_cancelsip.setText(mActivity.getResources().getString(R.string.txt_pause_cancel_sip));
                        } else {
                            holder.tv_item_sip_cancelsip.setText(mActivity.getResources().getString(R.string.txt_cancel_sip));
                        }
                    } else {
                        if (activeSIPNew.getPauseSIP()) {
                            holder.ll_item_sip_cancelsip.setVisibility(View.VISIBLE);
                            holder.tv_item_sip_cancelsip.setText(mActivity.getResources().getString(R.string.txt_pause_sip));
                        } else {
                            holder.ll_item_sip_cancelsip.setVisibility(View.GONE);
                        }
                    }

                } else
                    holder.ll_item_sip_cancelsip.setVisibility(View.GONE);
            } else
                holder.ll_item_sip_cancelsip.setVisibility(View.GONE);


            // A null MandateShiftAllowed counts as not allowed, so the unboxing never sees null.
            if (activeSIPNew.getMandateShiftAllowed() != null && activeSIPNew.getMandateShiftAllowed())
                holder.ll_mandateShift.setVisibility(View.VISIBLE);
            else
                holder.ll_mandateShift.setVisibility(View.GONE);

            // The listener is set even when the row is hidden, and it captures this bind's
            // activeSIPNew, so each rebind points it at the current item.
            holder.ll_mandateShift.setOnClickListener(view -> {
                // Ignore repeated taps within five seconds
                if (SystemClock.elapsedRealtime() - mandateShift < 5000) {
                    return;
                }
                mandateShift = SystemClock.elapsedRealtime();
                mListener.onMandateShiftSelected(activeSIPNew);
            });
            holder.tv_item_regno.setText(activeSIPNew.getSIPRegNo());

            // Registration numbers are compared ignoring case; every card that misses is set back
            // to white because holders are recycled.
            if (!(strBundleData.equalsIgnoreCase("")) && (strBundleData.equalsIgnoreCase(activeSIPNew.getSIPRegNo()))) {
                Utils.showLog("SIPDetail_ItemAdapter", "BundleData_Pos -> " + position + " ,   Bundle_SIPNUMBER -> " + strBundleData, "ModelSIP_Number", activeSIPNew.getSIPRegNo());
                holder.card_view_outer.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_636363));
            } else {
                Utils.showLog("SIPDetail_ItemAdapter", "BundleData_Blank", "", "");
                holder.card_view_outer.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
            }

            // Opens the confirmation dialog with the cancel message as its title, which only
            // appears when the SIP does not allow pausing.
            holder.ll_item_sip_cancelsip.setOnClickListener(view -> {
                if (SystemClock.elapsedRealtime() - mClickcancelSIP < 5000) {
                    return;
                }
                mClickcancelSIP = SystemClock.elapsedRealtime();
                dialogConfirm(mActivity, mActivity.getString(R.string.txt_cancel_msg), activeSIPNew);
            });

            // isExpanded is fixed at bind time, and the tap handler below reads it, so it stays
            // right because notifyDataSetChanged rebinds every row after each toggle.
            final boolean isExpanded = position == mExpandedPosition;
            if (isExpanded) {
                holder.ll_hide_layout.setVisibility(View.VISIBLE);
                holder.img_updown.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_up));
            } else {
                holder.ll_hide_layout.setVisibility(View.GONE);
                holder.img_updown.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_arrow_down));
            }

            /*If already opened and clicked again, we close the already opened's layout*/
            holder.ll_show_layout.setOnClickListener(view -> {
                // Example: with card 2 open, tapping card 4 sets 4, and the full rebind closes
                // card 2; tapping card 4 again sets -1 and closes it.
                mExpandedPosition = isExpanded ? -1 : position;
                notifyDataSetChanged();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SIPDetail_ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed so the layout's root params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sip_detail, parent, false);
        return new ItemViewHolder(v);
    }

    /**
     * Implemented by the screen that owns this adapter; both callbacks fire on the main thread
     * from click handlers.
     */
    public interface SIPDetail_ItemAdapterListener {
        void onCancelSip(String strFolio, String strSchemeName, String strClientCode,
                         String strClientName, String strSIPNumber);

        void onMandateShiftSelected(ActiveSIP activeSIP);
    }

    /**
     * Caches every view of item_sip_detail once per holder so binding does no lookups; a recycled
     * holder keeps each visibility and text set by its last bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView card_view_outer;
        TextView tv_item_sipclient_name, tv_item_sipscheme_name, tv_item_sip_status, tv_item_sip_regdate, tv_item_sip_folio, tv_item_sip_startdate, tv_item_sip_amount, tv_item_sip_frequency, tv_item_sipday, tv_item_sip_terminationdate, tv_item_sip_terminationreason, tv_item_sip_mendate_id, tv_item_sip_mendate_status, tv_item_sip_mendate_subtype, tv_item_sipscheme_type, tv_item_sip_cancelsip, tv_item_sip_sebi_c;

        LinearLayout ll_item_inactive_sip, ll_item_sip_tooltip_MandateSubTypeInfo, ll_item_sip_cancelsip, ll_Sebi_C,
                ll_item_sip_detail_header, ll_item_sip_pause, ll_folio, ll_installment, ll_install_date, ll_last_pay_status,
                ll_hide_layout, ll_show_layout;

        CustomRobotoRegularTextView tv_item_instllment_c, tv_item_last_inst_date, tv_item_last_pay_status, tv_item_regno;

        TextView tvPauseRegDate, tvPauseStartDate, tvPauseEndDate, tvInstallment, tvEndDate;
        LinearLayout llPauseRegDate, llPauseStartDate, llPauseEndDate, llInstallment, llPauseUI;


        ImageView img_updown;
        LinearLayout ll_mandateShift;

        /**
         * Each id must exist in item_sip_detail, since onBindViewHolder uses these fields without
         * null checks.
         */
        public ItemViewHolder(View view) {
            super(view);
            tv_item_sip_cancelsip = view.findViewById(R.id.tv_item_sip_cancelsip);
            card_view_outer = (CardView) view.findViewById(R.id.card_view_outer);
            tv_item_sipclient_name = (TextView) view.findViewById(R.id.tv_item_sipclient_name);
            tv_item_sipscheme_name = (TextView) view.findViewById(R.id.tv_item_sipscheme_name);
            tv_item_sip_status = (TextView) view.findViewById(R.id.tv_item_sip_status);
            tv_item_sip_regdate = (TextView) view.findViewById(R.id.tv_item_sip_regdate);
            tv_item_sip_folio = (TextView) view.findViewById(R.id.tv_item_sip_folio);
            tv_item_sip_startdate = (TextView) view.findViewById(R.id.tv_item_sip_startdate);
            tv_item_sip_sebi_c = view.findViewById(R.id.tv_item_sip_sebi_c);
            tv_item_sip_amount = view.findViewById(R.id.tv_item_sip_amount);
            tv_item_sip_frequency = view.findViewById(R.id.tv_item_sip_frequency);
            tv_item_sipday = view.findViewById(R.id.tv_item_sipday);
            tv_item_sip_terminationdate = (TextView) view.findViewById(R.id.tv_item_sip_terminationdate);
            tv_item_sip_terminationreason = (TextView) view.findViewById(R.id.tv_item_sip_terminationreason);
            tv_item_sip_mendate_id = (TextView) view.findViewById(R.id.tv_item_sip_mendate_id);
            tv_item_sip_mendate_status = (TextView) view.findViewById(R.id.tv_item_sip_mendate_status);
            tv_item_sip_mendate_subtype = (TextView) view.findViewById(R.id.tv_item_sip_mendate_subtype);
            ll_item_inactive_sip = (LinearLayout) view.findViewById(R.id.ll_item_inactive_sip);
            ll_item_sip_tooltip_MandateSubTypeInfo = (LinearLayout) view.findViewById(R.id.ll_item_sip_tooltip_MandateSubTypeInfo);
            ll_item_sip_cancelsip = (LinearLayout) view.findViewById(R.id.ll_item_sip_cancelsip);
            ll_item_sip_pause = (LinearLayout) view.findViewById(R.id.ll_item_sip_pause);
            ll_item_sip_detail_header = (LinearLayout) view.findViewById(R.id.ll_item_sip_detail_header);
            ll_folio = view.findViewById(R.id.ll_folio);
            ll_Sebi_C = view.findViewById(R.id.ll_Sebi_C);
            ll_installment = view.findViewById(R.id.ll_installment);
            ll_install_date = view.findViewById(R.id.ll_install_date);
            ll_last_pay_status = view.findViewById(R.id.ll_last_pay_status);
            ll_hide_layout = view.findViewById(R.id.ll_hide_layout);
            ll_show_layout = view.findViewById(R.id.ll_show_layout);
            tv_item_instllment_c = view.findViewById(R.id.tv_item_instllment_c);
            tv_item_last_inst_date = view.findViewById(R.id.tv_item_last_inst_date);
            tv_item_last_pay_status = view.findViewById(R.id.tv_item_last_pay_status);
            img_updown = view.findViewById(R.id.img_updown);
            tv_item_regno = view.findViewById(R.id.tv_item_regno);
            ll_mandateShift = view.findViewById(R.id.ll_mandateShift);
            llPauseRegDate = view.findViewById(R.id.llPauseRegDate);
            llPauseStartDate = view.findViewById(R.id.llPauseStartDate);
            llPauseEndDate = view.findViewById(R.id.llPauseEndDate);
            llInstallment = view.findViewById(R.id.llInstallment);
            tvPauseRegDate = view.findViewById(R.id.tvPauseRegDate);
            tvPauseStartDate = view.findViewById(R.id.tvPauseStartDate);
            tvPauseEndDate = view.findViewById(R.id.tvPauseEndDate);
            tvInstallment = view.findViewById(R.id.tvInstallment);
            llPauseUI = view.findViewById(R.id.llPauseUI);
            tvEndDate = view.findViewById(R.id.tvEndDate);

        }
    }
}
