/*
 * Renders the confirmation rows for a list of schemes, choosing one of two layouts per row. A
 * scheme whose type contains LIQUID, in any case, gets viewLiquid and liquid_purchase_row; every
 * other scheme gets viewOther and confirm_purchase_row. getItemViewType, onCreateViewHolder and
 * MyViewHolder must agree on this split. The holder looks up only its own layout's views and
 * leaves the rest null, and each branch of onBindViewHolder touches only the views its layout
 * provides. Amounts arrive as strings and are parsed to BigDecimal before formatting, and binding
 * a liquid row writes flags back into its Scheme.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ConfirmPurchaseAdapter extends RecyclerView.Adapter<ConfirmPurchaseAdapter.MyViewHolder> {

    private Context context;
    /**
     * Formats NAV with exactly two decimals and no forced integer digit: 12.3456 shows as 12.35
     * and 0.5 shows as .50.
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    private List<Scheme> confirmPurchaseList;
    /**
     * View type ids returned by getItemViewType. onCreateViewHolder compares against the literal
     * 2, which equals viewOther.
     */
    private final int viewLiquid = 1;
    private final int viewOther = 2;
    /**
     * Grouped number format for the English-India locale, used for NAV in liquid rows and for
     * every amount. It adds no currency sign; callers add the "Rs." prefix.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public ConfirmPurchaseAdapter(Context context, List<Scheme> confirmPurchaseList) {
        this.context = context;
        this.confirmPurchaseList = confirmPurchaseList;
    }

    @Override
    public int getItemCount() {
        return confirmPurchaseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A case-insensitive substring test, so a type such as "Debt - Liquid Fund" maps to
        // viewLiquid. getSchemeType must be non-null. onBindViewHolder repeats the same test, so
        // both must change together.
        if (confirmPurchaseList.get(position).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            return viewLiquid;
        } else {
            return viewOther;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Scheme scheme = confirmPurchaseList.get(position);
        if (scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            holder.txt_scheme_name.setText(confirmPurchaseList.get(position).getSchemeName());
            holder.txt_equity_value.setText(confirmPurchaseList.get(position).getSchemeType());
            // A null NAV shows an empty field. Otherwise the value goes through doubleValue into a
            // BigDecimal and the locale format, with a "Rs. " prefix that includes a space, unlike
            // the other branch.
            holder.txt_latest_nav.setText(confirmPurchaseList.get(position).getNAVValue() != null ? "Rs. " + format.format(new BigDecimal((confirmPurchaseList.get(position).getNAVValue()).doubleValue())) : "");
            // The purchase amount is text: null or empty shows nothing, and anything else is
            // parsed with new BigDecimal, which throws NumberFormatException on non-numeric text.
            // Any 'R', 's' or rupee sign is stripped from the formatted digits before "Rs." is
            // added, so "1500" shows as Rs.1,500.
            holder.txt_one_time_amount_value.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT() != null && confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT().length() > 0 ?
                    "Rs." + ("" + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", "") : "");
            // A null or empty redemption amount is shown as ALL UNITS instead of a sum.
            holder.txt_sip_amount_value.setText(!TextUtils.isEmpty(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "Rs." + ("" + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount())).replaceAll("[Rs]", "")).replaceAll("₹", "") : "ALL UNITS");
            // Both folio fields show the same folio number from the request bean.
            holder.txt_one_time_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());
            holder.txt_sip_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());
            // Binding changes the model: the scheme's sell flag and full-amount flag are copied
            // from its request bean each time the row is bound. A scheme whose row has not been
            // bound yet keeps its earlier values.
            confirmPurchaseList.get(position).setSellChecked(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().isSellSelected());
            confirmPurchaseList.get(position).setFullAmount(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().isAllAmount());

            // When selling is selected, the row switches to the redeem and purchase labels and
            // shows the second block with its sell date. Otherwise that block is hidden and the
            // labels revert.
            if (confirmPurchaseList.get(position).getSchemeRequestGlobalBean().isSellSelected()) {
                holder.redeem_amount.setText(context.getString(R.string.txt_redeem_amount));
                holder.purchase_amount.setText(context.getString(R.string.txt_purchase_amount));
                holder.txt_one_time.setText(context.getString(R.string.spread));
                holder.lyt_sip_one_time.setVisibility(View.VISIBLE);
                holder.txt_sell_date.setText(Utility.changeInvestmentConfrim(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedeemDate()));
            } else {
                holder.purchase_amount.setText(context.getString(R.string.Ammount));
                holder.txt_one_time.setText(context.getString(R.string.one_time));
                holder.lyt_sip_one_time.setVisibility(View.GONE);
            }
            // Two-factor contact details come from the scheme's auth response, which every row
            // needs. Empty values show as empty text.
            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getMobile()) ? scheme.getTwoFactAuth().getObjectResponse().getMobile() : "");
            holder.txtEmailId.setText(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getEmail()) ? scheme.getTwoFactAuth().getObjectResponse().getEmail() : "");

        } else {

            // Both transactions are read below without null checks. A non-liquid scheme therefore
            // needs both a SIP transaction and a one-time transaction, even when only one of its
            // blocks is shown.
            final XSIPTransaction txSIP = scheme.getXsipTransaction();
            final XSIPOneTimeOrderTransaction txOneTime = scheme.getXsipOneTimeOrderTransaction();
            // Each block's visibility follows its own flag, so a row can show the SIP block, the
            // one-time block, both or neither.
            if (scheme.isCheckSIP()) {
                holder.lyt_sip.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_sip.setVisibility(View.GONE);
            }
            if (scheme.isCheckSIPOneTime()) {
                holder.lyt_sip_one_time.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_sip_one_time.setVisibility(View.GONE);
            }
            holder.txt_scheme_name.setText(scheme.getSchemeName());
            holder.txt_equity_value.setText(scheme.getSchemeType());
            holder.txt_latest_nav.setText(scheme.getNAVValue() != null ? "Rs." + df.format(scheme.getNAVValue()) : "");
            holder.txt_current_value.setText(scheme.getNAVValue() != null ? "Rs." + df.format(scheme.getNAVValue()) : "");

            holder.txt_monthly.setText((txSIP.getFREQUENCYTYPE()));

            // The flag is matched as "y" in any case and must be non-null. Both branches set
            // today's date, so the text is current however the holder was last bound; only the
            // row's visibility differs.
            if (txSIP.getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                holder.txt_first_order_date.setText(Utility.changeInvestmentConfrim(Utility.getCurrentDate()));
                holder.layout_first_order.setVisibility(View.VISIBLE);
            } else {
                holder.txt_first_order_date.setText(Utility.changeInvestmentConfrim(Utility.getCurrentDate()));
                holder.layout_first_order.setVisibility(View.GONE);
            }
            if (txSIP.getStartDate() != null && txSIP.getStartDate().length() > 0) {
                holder.txt_installment_Date.setText(Utility.changeInvestmentConfrim(txSIP.getStartDate()));
                holder.txt_installment_Date.setVisibility(View.VISIBLE);
            } else {
                // This row becomes INVISIBLE here; the other branch makes it visible again,
                // so a recycled view shows the date when one is present.
                holder.txt_installment_Date.setVisibility(View.INVISIBLE);
            }
            // The mandate id falls back in order: first the Param2 ISIP mandate id, then the XSIP
            // mandate id, then empty text.
            holder.sip_mandate_id.setText(!TextUtils.isEmpty(txSIP.getParam2ISIPMandateID()) ?
                    txSIP.getParam2ISIPMandateID() : !TextUtils.isEmpty(txSIP.getXSIPMANDATEID()) ? txSIP.getXSIPMANDATEID() : "");

            // The folio prefers the SIP transaction's folio and falls back to the one-time order's
            // folio when that is null or empty. txt_folio_number below follows the same rule.
            holder.sip_folio_number.setText(!TextUtils.isEmpty(txSIP.getFOLIONO()) ? txSIP.getFOLIONO() : txOneTime.getFolioNo());
            // The installment amount is formatted like the one-time amount: parsed from text,
            // grouped and prefixed with "Rs.", or left empty when missing.
            holder.txt_amount_value.setText(txSIP.getINSTALLMENTAMOUNT() != null && txSIP.getINSTALLMENTAMOUNT().length() > 0 ?
                    "Rs." + ("" + format.format(new BigDecimal(txSIP.getINSTALLMENTAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", "") : "");
            holder.txt_one_time_amount_value.setText(txOneTime.getAMOUNT() != null && txOneTime.getAMOUNT().length() > 0 ?
                    "Rs." + ("" + format.format(new BigDecimal(txOneTime.getAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", "") : "");
            holder.txt_folio_number.setText(!TextUtils.isEmpty(txSIP.getFOLIONO()) ? txSIP.getFOLIONO() : txOneTime.getFolioNo());
            // The divider is hidden only under the last row: with three schemes, position 2 loses
            // it while positions 0 and 1 keep it. It is set in both branches because holders are
            // reused.
            if (position == confirmPurchaseList.size() - 1) {
                holder.view_border.setVisibility(View.GONE);
            } else {
                holder.view_border.setVisibility(View.VISIBLE);
            }
            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getMobile()) ? scheme.getTwoFactAuth().getObjectResponse().getMobile() : "");
            holder.txtEmailId.setText(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getEmail()) ? scheme.getTwoFactAuth().getObjectResponse().getEmail() : "");
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // Any view type other than 2 gets the liquid layout. The same value is passed on so
        // MyViewHolder looks up the matching views.
        if (viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.confirm_purchase_row, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.liquid_purchase_row, parent, false);
        }
        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Holds views for either layout. Only the views found for its own view type are non-null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_scheme_name;
        private CustomRobotoRegularTextView txt_equity;
        private TextView txt_equity_value;
        private TextView txt_latest_nav;
        private CustomRobotoRegularTextView txt_current_value;
        private CustomRobotoRegularTextView txt_monthly;
        private CustomRobotoRegularTextView txt_first_order_date;
        private CustomRobotoRegularTextView txt_installment_Date;
        private CustomRobotoRegularTextView txt_amount_value;
        private TextView txt_one_time_amount_value;
        private CustomRobotoRegularTextView txt_folio_number;
        private LinearLayout lyt_sip_one_time;
        private LinearLayout lyt_sip;
        private CustomRobotoRegularTextView sip_folio_number;
        private LinearLayout layout_first_order;
        private CustomRobotoRegularTextView sip_mandate_id;
        private View view_border;
        private TextView txtMobileNumber;
        private TextView txtEmailId;
        private LinearLayout llTwoFA;
        private TextView txt_one_time_folio_number;
        private TextView txt_sip_folio_number;
        private TextView txt_sell_date;
        private LinearLayout lyt_one_time;
        private TextView txt_sip_amount_value;
        private TextView txt_one_time;
        private TextView purchase_amount;
        private TextView redeem_amount;

        /**
         * Fields belonging to the other layout stay null, so binding must use the branch that
         * matches this holder's type.
         */
        public MyViewHolder(View itemView, int viewtype) {
            super(itemView);
            // The casts to CustomRobotoRegularTextView require those ids to be that view class in
            // confirm_purchase_row; any other class there throws ClassCastException.
            if (viewtype == viewOther) {
                txt_scheme_name = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_scheme_name);
                txt_equity = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_equity);
                txt_equity_value = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_equity_value);
                txt_latest_nav = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_latest_nav);
                txt_current_value = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_current_value);
                txt_monthly = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_monthly);

                txt_first_order_date = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_first_order_date);
                txt_installment_Date = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_installment_Date);
                txt_amount_value = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_amount_value);
                txt_one_time_amount_value = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_one_time_amount_value);
                txt_folio_number = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txt_folio_number);
                lyt_sip_one_time = (LinearLayout) itemView.findViewById(R.id.lyt_sip_one_time);
                lyt_sip = (LinearLayout) itemView.findViewById(R.id.lyt_sip);

                sip_folio_number = (CustomRobotoRegularTextView) itemView.findViewById(R.id.sip_folio_number);
                layout_first_order = (LinearLayout) itemView.findViewById(R.id.layout_first_order);
                sip_mandate_id = (CustomRobotoRegularTextView) itemView.findViewById(R.id.sip_mandate_id);
                view_border = itemView.findViewById(R.id.view_border);
                txtMobileNumber = (TextView) itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = (TextView) itemView.findViewById(R.id.txtEmailId);
                llTwoFA = (LinearLayout) itemView.findViewById(R.id.llTwoFA);
            } else {
                txt_scheme_name = (TextView) itemView.findViewById(R.id.txt_scheme_name);
                txt_equity_value = (TextView) itemView.findViewById(R.id.txt_equity_value);
                txt_latest_nav = (TextView) itemView.findViewById(R.id.txt_latest_nav);
                txt_one_time_amount_value = (TextView) itemView.findViewById(R.id.txt_one_time_amount_value);
                txt_one_time_folio_number = (TextView) itemView.findViewById(R.id.txt_one_time_folio_number);
                txt_sip_folio_number = (TextView) itemView.findViewById(R.id.txt_sip_folio_number);
                txt_sell_date = (TextView) itemView.findViewById(R.id.txt_sell_date);
                lyt_one_time = (LinearLayout) itemView.findViewById(R.id.lyt_one_time);
                lyt_sip_one_time = (LinearLayout) itemView.findViewById(R.id.lyt_sip_one_time);
                txt_sip_amount_value = (TextView) itemView.findViewById(R.id.txt_sip_amount_value);
                txt_one_time = (TextView) itemView.findViewById(R.id.txt_one_time);
                purchase_amount = (TextView) itemView.findViewById(R.id.purchase_amount);
                redeem_amount = (TextView) itemView.findViewById(R.id.redeem_amount);
                txtMobileNumber = (TextView) itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = (TextView) itemView.findViewById(R.id.txtEmailId);
                llTwoFA = (LinearLayout) itemView.findViewById(R.id.llTwoFA);

            }


        }
    }

}
