/*
 * Shows the outcome of submitted mutual-fund orders in a RecyclerView, one row per Scheme, using
 * two row layouts. getItemViewType puts schemes whose type contains "LIQUID" in type 1 and all
 * others in type 2, onCreateViewHolder inflates the matching layout, and MyViewHolder looks up
 * only that layout's views. onBindViewHolder fills names, NAV, amounts, dates and a status badge
 * from the response objects stored on each Scheme. Binding also has side effects: it writes
 * success or fail flags to shared preferences, overwrites the public payment field, and calls a
 * commonCode helper that hands a payment gateway URL to the PaymentLinkListner, after a yes/no
 * dialog when the login role is 5. These side effects run again each time a row is bound.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.ModifyAndRetryActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.PaymentLinkListner;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SpreadTransactionResponse;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.model.XSipTransactionResponse;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PurchaseSchemesAdapter extends RecyclerView.Adapter<PurchaseSchemesAdapter.MyViewHolder> {
    private final int viewLiquid = 1;
    private final int viewOther = 2;
    private Context context;
    /**
     * Two fixed decimals with no grouping and no forced leading zero, so 1234.5 formats as
     * "1234.50" and 0.5 as ".50". Only type 2 rows use it, for NAV values.
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Number format for the en-IN locale, used for amounts and for the NAV of liquid rows. Its
     * default allows up to three fraction digits, so whole amounts print without decimals.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Holds the gateway URL from the most recently bound successful type 2 SIP or one-time
     * response, so its value depends on which row was bound last.
     */
    public String payment;
    /**
     * Receives each payment gateway URL together with a flag that says whether the order
     * succeeded. The commonCode helpers call it, either directly or from a dialog's Yes button.
     */
    private PaymentLinkListner paymentLinkListner;
    private List<Scheme> purchaseSchemesList;
    /**
     * Passed through unchanged as the "buy_more_val" extra whenever a modify-and-retry screen is
     * opened from a row.
     */
    private boolean buy_more_val;

    /**
     * Looks up views for one row layout. Fields that the chosen branch does not look up stay null,
     * so bind code for a view type may only touch the fields filled for that type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout sip_trans_moidify_retry, sip_one_time_trans_moidify_retry;
        public CustomRobotoRegularTextView sip_trans_status,txt_sip_settelment_date;
        private TextView txt_scheme_name;
        public CustomRobotoRegularTextView txt_equity;
        private TextView txt_equity_value;
        private TextView txt_latest_nav;
        public CustomRobotoRegularTextView txt_current_value;
        public CustomRobotoRegularTextView txt_monthly;
        public CustomRobotoRegularTextView txt_first_order_date;
        public CustomRobotoRegularTextView txt_installment_Date;
        public CustomRobotoRegularTextView txt_amount_value;
        private TextView txt_one_time_amount_value;
        private TextView txt_folio_number, txt_one_time_settelment_date;
        public CustomRobotoRegularTextView txt_one_time_error;
        public CustomRobotoRegularTextView txt_sip_error;
        public CustomRobotoRegularTextView sip_folio_number;
        private LinearLayout lyt_sip_one_time;
        private LinearLayout lyt_sip;
        public LinearLayout one_time_lyt_error;
        public LinearLayout sip_lyt_error;

        private TextView modify_retry_one_time, txt_recurring_settelment_date;
        public LinearLayout layout_first_order;
        public CustomRobotoRegularTextView sip_mandate_id, txt_one_time_status;
        private TextView txt_one_time_amount;
        private TextView txt_one_folio_number;
        private TextView txt_one_time_failed;
        private TextView txt_one_time_result;
        private TextView txt_failed;
        private TextView modify_retry,txt_sell_date,txt_one_time,trnx_heading,txt_redeem_amount,txt_purchase_amount;;
        private TextView txt_result;

        /**
         * view_type is the value passed by onCreateViewHolder, so the same number decides both the
         * inflated layout and which ids are looked up.
         */
        public MyViewHolder(View view, int view_type) {
            super(view);
            // Type 2 is the SIP result layout. It has separate status, error, retry and settlement
            // views for the recurring SIP and the one-time part.
            if (view_type == 2) {
                this.sip_trans_moidify_retry = (LinearLayout) view.findViewById(R.id.sip_trans_moidify_retry);
                this.sip_one_time_trans_moidify_retry = (LinearLayout) view.findViewById(R.id.sip_one_time_trans_moidify_retry);
                this.sip_trans_status=view.findViewById(R.id.sip_trans_status);
                this.txt_sip_settelment_date=view.findViewById(R.id.txt_sip_settelment_date);
                this.txt_one_time_settelment_date=view.findViewById(R.id.txt_one_time_settelment_date);
                this.txt_one_time_status = view.findViewById(R.id.txt_one_time_status);
                this.txt_scheme_name = (TextView) view.findViewById(R.id.txt_scheme_name);
                this.txt_equity = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_equity);
                this.txt_equity_value = (TextView) view.findViewById(R.id.txt_equity_value);
                this.txt_latest_nav = (TextView) view.findViewById(R.id.txt_latest_nav);
                this.txt_current_value =  view.findViewById(R.id.txt_current_value);
                this.txt_monthly =  view.findViewById(R.id.txt_monthly);
                this.txt_first_order_date =  view.findViewById(R.id.txt_first_order_date);
                this.txt_installment_Date =  view.findViewById(R.id.txt_installment_Date);
                this.txt_amount_value =  view.findViewById(R.id.txt_amount_value);
                this.txt_one_time_amount_value = (TextView) view.findViewById(R.id.txt_one_time_amount_value);
                this.txt_folio_number = (TextView) view.findViewById(R.id.txt_folio_number);
                this.txt_one_time_error =  view.findViewById(R.id.txt_one_time_error);
                this.txt_sip_error =  view.findViewById(R.id.txt_sip_error);
                this.sip_folio_number =  view.findViewById(R.id.sip_folio_number);
                this.lyt_sip_one_time = (LinearLayout) view.findViewById(R.id.lyt_sip_one_time);
                this.lyt_sip = (LinearLayout) view.findViewById(R.id.lyt_sip);
                this.one_time_lyt_error = (LinearLayout) view.findViewById(R.id.one_time_lyt_error);
                this.sip_lyt_error = (LinearLayout) view.findViewById(R.id.sip_lyt_error);
                this.layout_first_order = (LinearLayout) view.findViewById(R.id.layout_first_order);
                this.sip_mandate_id =  view.findViewById(R.id.sip_mandate_id);
            } else {
                // Liquid-row views. Several ids are shared with the other layout, while the failed
                // and result badges, the retry link, the sell date and the headings exist only
                // here.
                this.txt_scheme_name = (TextView) view.findViewById(R.id.txt_scheme_name);
                this.txt_equity_value = (TextView) view.findViewById(R.id.txt_equity_value);
                this.txt_latest_nav = (TextView) view.findViewById(R.id.txt_latest_nav);
                this.txt_one_time_amount_value = (TextView) view.findViewById(R.id.txt_one_time_amount_value);
                this.txt_folio_number = (TextView) view.findViewById(R.id.txt_folio_number);
                this.txt_one_time_amount = (TextView) view.findViewById(R.id.txt_one_time_amount);
                this.txt_one_folio_number = (TextView) view.findViewById(R.id.txt_one_folio_number);
                this.txt_one_time_failed = (TextView) view.findViewById(R.id.txt_one_time_failed);
                this.txt_one_time_result = (TextView) view.findViewById(R.id.txt_one_time_result);
                this.lyt_sip_one_time = (LinearLayout) view.findViewById(R.id.lyt_sip_one_time);
                this.txt_failed = (TextView) view.findViewById(R.id.txt_failed);
                this.modify_retry = (TextView) view.findViewById(R.id.modify_retry);
                this.txt_result = (TextView) view.findViewById(R.id.txt_result);
                this.txt_sell_date = (TextView) view.findViewById(R.id.txt_sell_date);
                this.txt_one_time = (TextView) view.findViewById(R.id.txt_one_time);
                this.trnx_heading = (TextView) view.findViewById(R.id.trnx_heading);
                this.txt_recurring_settelment_date = (TextView) view.findViewById(R.id.txt_recurring_settelment_date);
                this.txt_one_time_settelment_date = (TextView) view.findViewById(R.id.txt_one_time_settelment_date);
                this.txt_redeem_amount = (TextView) view.findViewById(R.id.txt_redeem_amount);
                this.txt_purchase_amount = (TextView) view.findViewById(R.id.txt_purchase_amount);
            }
        }
    }

    /**
     * Stores the list reference as given. Item count and binding read it directly, so the list
     * must not change without the adapter being notified.
     */
    public PurchaseSchemesAdapter(Context context, List<Scheme> purchaseSchemesList, PaymentLinkListner paymentLinkListner, boolean buy_more_val) {
        this.purchaseSchemesList = purchaseSchemesList;
        this.context = context;
        this.paymentLinkListner = paymentLinkListner;
        this.buy_more_val = buy_more_val;
    }

    @Override
    public int getItemCount() {
        return this.purchaseSchemesList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type comes from an upper-cased contains test, so "Liquid", "liquid fund" and "ULTRA
        // LIQUID" all give 1, and a type such as "Equity" gives 2. toUpperCase uses the default
        // locale.
        Scheme scheme = this.purchaseSchemesList.get(position);
        if (scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The same LIQUID test is repeated here to pick a branch. It must stay in step with
        // getItemViewType, or a branch would use holder fields that were never looked up.
        Scheme scheme = this.purchaseSchemesList.get(position);
        if (scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            // Holders are recycled, so every status view starts hidden. The branches below turn on
            // only what applies to this row.
            holder.txt_failed.setVisibility(View.GONE);
            holder.txt_one_time_failed.setVisibility(View.GONE);
            holder.txt_one_time_result.setVisibility(View.GONE);
            holder.txt_result.setVisibility(View.GONE);
            holder.modify_retry.setVisibility(View.GONE);
            SpreadTransactionResponse spreadTransactionResponse =scheme.getSpreadTransactionResponse();
            XSipOneTimeTransactionResponse oneTimeTransactionResponse=scheme.getxSipOneTimeTransactionResponse();
            holder.txt_scheme_name.setText(scheme.getSchemeName());
            holder.txt_equity_value.setText(scheme.getSchemeType());
            TextView latestNavView = holder.txt_latest_nav;
            String rupeePrefix = "Rs. ";
            String emptyText = "";
            // The NAV is formatted with the en-IN format after a BigDecimal(double) conversion,
            // and the prefix "Rs. " has a trailing space. A null NAV leaves the view empty.
            latestNavView.setText(scheme.getNAVValue() != null ? rupeePrefix + this.format.format(new BigDecimal(scheme.getNAVValue().doubleValue())) : emptyText);
            // An empty redemption amount shows "ALL UNIT". Otherwise the amount is formatted, e.g.
            // "1500" becomes "Rs. 1,500". The character class [Rs] removes every single 'R' or 's'
            // character, and the second replace removes any rupee sign.
            holder.txt_one_time_amount_value.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? rupeePrefix + (""+this.format.format(new BigDecimal(scheme.getSchemeRequestGlobalBean().getRedemptionAmount())).replaceAll("[Rs]", "")).replaceAll("₹", "") : "ALL UNIT");
            // The purchase amount is always formatted with no empty check. new BigDecimal(String)
            // throws NumberFormatException on text that is not a number.
            holder.txt_one_time_amount.setText(rupeePrefix + (""+this.format.format(new BigDecimal(scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", ""));
            holder.txt_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            holder.txt_one_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            // Sell selected means a spread order: the headings become spread, redeem and purchase
            // labels. Otherwise the row is labelled as a one-time purchase with a plain amount
            // label.
            if(scheme.getSchemeRequestGlobalBean().isSellSelected()){
                holder.trnx_heading.setText(context.getString(R.string.spread));
                holder.txt_redeem_amount.setText(context.getString(R.string.txt_redeem_amount));
                holder.txt_purchase_amount.setText(context.getString(R.string.txt_purchase_amount));
            }else {
                holder.txt_purchase_amount.setText(context.getString(R.string.Ammount));
                holder.trnx_heading.setText(context.getString(R.string.one_time));
            }
            // Spread rows read the spread response and show the sell section with the redeem date.
            // Plain one-time rows hide that section and read the one-time response instead.
            if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
                holder.lyt_sip_one_time.setVisibility(View.VISIBLE);
                holder.txt_sell_date.setText(Utility.changeInvestmentConfrim(scheme.getSchemeRequestGlobalBean().getRedeemDate()));
                // No response object, or one that carries no inner response, keeps the status
                // hidden. It also shows no retry and does not record a fail.
                if(spreadTransactionResponse == null || spreadTransactionResponse.getResponse() == null) {
                    holder.txt_one_time_failed.setVisibility(View.GONE);
                    holder.txt_one_time_failed.setText("Failed");
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_790023));
                }else if(spreadTransactionResponse != null && spreadTransactionResponse.getResponse() != null && spreadTransactionResponse.getResponse().getStatusCode() != 200) {
                    holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                    holder.txt_one_time_failed.setText("Failed");
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_790023));
                    holder.txt_one_time_result.setVisibility(View.VISIBLE);
                    holder.txt_one_time_result.setText(spreadTransactionResponse.getResponse().getMessage());
                    holder.modify_retry.setVisibility(View.VISIBLE);
                    SharedPrefrenceDataMethods.settransFail(context, 1);
                } else {
                    // Status 200: the badge turns green and shows the settlement date. The success
                    // flag 0 is stored, and the payment step starts through commonCodeSpread.
                    holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                    holder.txt_one_time_failed.setText("Successful");
                    if(spreadTransactionResponse!=null) {
                        holder.txt_recurring_settelment_date.setText(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getSettelmentDate());
                    }
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0C9A21));
                    SharedPrefrenceDataMethods.settransSuccess(context, 0);
                    // Because this runs during binding, a row bound again by scrolling can raise
                    // the payment dialog or call the listener a second time.
                    commonCodeSpread(spreadTransactionResponse);
                }
            } else {
                // Here the one-time response follows the same three-way split as the spread
                // branch: missing, non-200, or 200.
                holder.lyt_sip_one_time.setVisibility(View.GONE);
                // A missing response or inner response leaves the badge hidden and stores no flag.
                if (oneTimeTransactionResponse == null || oneTimeTransactionResponse.getResponse() == null) {
                    holder.txt_one_time_failed.setVisibility(View.GONE);
                    holder.txt_one_time_failed.setText("Failed");
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_790023));
                } else if (oneTimeTransactionResponse != null && oneTimeTransactionResponse.getResponse() != null && oneTimeTransactionResponse.getResponse().getStatusCode() != 200) {
                    holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                    holder.txt_one_time_failed.setText("Failed");
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_790023));
                    holder.txt_one_time_result.setVisibility(View.VISIBLE);
                    holder.txt_one_time_result.setText(oneTimeTransactionResponse.getResponse().getMessage());
                    holder.modify_retry.setVisibility(View.VISIBLE);
                    SharedPrefrenceDataMethods.settransFail(context, 1);
                } else {
                    // Success shows the settlement date, hides retry and the result text, stores
                    // the success flag, and calls the payment step with orderSucessed true.
                    holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                    holder.txt_one_time_failed.setText("Successful");
                    if(oneTimeTransactionResponse!=null)
                        holder.txt_one_time_settelment_date.setText(oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getSettelment_date());
                    holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0C9A21));
                    holder.modify_retry.setVisibility(View.GONE);
                    holder.txt_one_time_result.setVisibility(View.GONE);
                    SharedPrefrenceDataMethods.settransSuccess(context, 0);
                    commonCodeOneTime(oneTimeTransactionResponse,true);
                }
            }


            // The listener is set on every bind, even while the link is hidden. It starts the
            // retry screen with no intent flags, while type 2 rows clear the task.
            holder.modify_retry.setOnClickListener(view -> {
                Intent modify = new Intent(context, ModifyAndRetryActivity.class);
                modify.putExtra("buy_more_val", buy_more_val);
                context.startActivity(modify);
            });
        } else {
            String mandateId;
            // A type 2 row reads four objects from the scheme: the SIP and one-time order
            // requests, and a response for each. The two halves are shown independently.
            XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
            XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
            XSipTransactionResponse sRespo = scheme.getxSipTransactionResponse();
            XSipOneTimeTransactionResponse oneTimeTransactionResponse = scheme.getxSipOneTimeTransactionResponse();
            // The SIP and one-time sections are shown or hidden separately, so a row can show
            // either one, both, or neither.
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
            TextView latestNavView = holder.txt_latest_nav;
            // This prefix has no space and the NAV uses the two-decimal format, so 12.3 shows as
            // "Rs.12.30". Liquid rows print "Rs. " with the en-IN format instead.
            String rupeePrefix = "Rs.";
            String emptyText = "";
            latestNavView.setText(scheme.getNAVValue() != null ? rupeePrefix + this.df.format(scheme.getNAVValue()) : emptyText);
            // The current-value field shows the same NAV value as the latest-NAV field.
            holder.txt_current_value.setText(scheme.getNAVValue() != null ? rupeePrefix + this.df.format(scheme.getNAVValue()) : emptyText);
            holder.txt_monthly.setText(xsipTransaction.getFREQUENCYTYPE());
            CustomRobotoRegularTextView customRobotoRegularTextView = holder.sip_mandate_id;
            // The mandate id prefers Param2ISIPMandateID, falls back to XSIPMANDATEID, and is
            // empty when both are empty.
            if (!TextUtils.isEmpty(xsipTransaction.getParam2ISIPMandateID())) {
                mandateId = xsipTransaction.getParam2ISIPMandateID();
            } else {
                mandateId = !TextUtils.isEmpty(xsipTransaction.getXSIPMANDATEID()) ? xsipTransaction.getXSIPMANDATEID() : emptyText;
            }
            customRobotoRegularTextView.setText(mandateId);
            // A first-order flag of "y" or "Y" shows the first-order section. Both paths set the
            // date text to today's date, so only the visibility differs.
            if (xsipTransaction.getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
            holder.txt_first_order_date.setText(Utility.changeInvestmentConfrim(Utility.getCurrentDate()));
                holder.layout_first_order.setVisibility(View.VISIBLE);
            } else {
                holder.txt_first_order_date.setText(Utility.changeInvestmentConfrim(Utility.getCurrentDate()));
                holder.layout_first_order.setVisibility(View.GONE);
            }
            // A missing or empty start date makes the installment date INVISIBLE rather than GONE,
            // so the layout keeps its space.
            if (xsipTransaction.getStartDate() == null || xsipTransaction.getStartDate().length() <= 0) {
                holder.txt_installment_Date.setVisibility(View.INVISIBLE);
            } else {
                holder.txt_installment_Date.setText(Utility.changeInvestmentConfrim(xsipTransaction.getStartDate()));
            }
            // The SIP folio number is used when present. Otherwise the one-time order's folio is
            // shown.
            holder.sip_folio_number.setText(
                    !TextUtils.isEmpty(xsipTransaction.getFOLIONO()) ? xsipTransaction.getFOLIONO() : xsipOneTimeOrderTransaction.getFolioNo());
            // An empty installment amount shows nothing. Otherwise it is formatted with en-IN
            // grouping behind "Rs.", e.g. "5000" becomes "Rs.5,000".
            holder.txt_amount_value.setText(xsipTransaction.getINSTALLMENTAMOUNT() == null || xsipTransaction.getINSTALLMENTAMOUNT().length() <= 0 ? emptyText : "Rs." + ((""+this.format.format(new BigDecimal(xsipTransaction.getINSTALLMENTAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", "")));
            holder.txt_one_time_amount_value.setText(xsipOneTimeOrderTransaction.getAMOUNT() == null || xsipOneTimeOrderTransaction.getAMOUNT().length() <= 0 ? emptyText : rupeePrefix + ((""+this.format.format(new BigDecimal(xsipOneTimeOrderTransaction.getAMOUNT())).replaceAll("[Rs]", "")).replaceAll("₹", "")));
            holder.txt_folio_number.setText(xsipTransaction.getFOLIONO());

            // No response object, or one without an inner response, hides both the status and
            // the retry link.
            if(sRespo == null || sRespo.getResponse() == null) {
                holder.sip_trans_status.setVisibility(View.GONE);
                holder.sip_trans_moidify_retry.setVisibility(View.GONE);
                holder.sip_trans_status.setText("Failed");
                holder.sip_trans_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8F0504));
            } else if  (sRespo != null && sRespo.getResponse() != null && sRespo.getResponse().getStatusCode() != 200) {
                holder.sip_trans_status.setVisibility(View.VISIBLE);
                holder.sip_trans_moidify_retry.setVisibility(View.VISIBLE);
                // With 650 the badge is blanked on a white background, and no error text or fail
                // flag is set. Every other non-200 code shows "Failed", the server message and the
                // error section, and stores fail flag 1.
                if (sRespo != null && sRespo.getResponse().getStatusCode() == 650) {
                    holder.sip_trans_status.setText("");
                    holder.sip_trans_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
                } else {
                    holder.sip_trans_status.setText("Failed");
                    holder.txt_sip_error.setText(sRespo.getResponse().getMessage());
                    holder.sip_lyt_error.setVisibility(View.VISIBLE);
                    holder.sip_trans_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8F0504));
                    SharedPrefrenceDataMethods.settransFail(context, 1);
                }
                // Both non-200 cases still go through the payment step, passing orderSucessed
                // false so the listener can tell a failed order apart.
                commonCodeSip(sRespo,false);
            } else{
                    // Status 200: a green "Successful" badge with the settlement date. The retry
                    // link is hidden, and the error section is reused to show the server's
                    // message.
                    holder.sip_trans_status.setVisibility(View.VISIBLE);
                    holder.sip_trans_status.setText("Successful");
                    if (sRespo != null)
                        holder.txt_sip_settelment_date.setText(sRespo.getXSIPTransactionSaveResponseDetails().getSettelment_date());
                    holder.sip_trans_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0C9A21));
                    holder.sip_trans_moidify_retry.setVisibility(View.GONE);
                    if (sRespo != null)
                        payment = sRespo.getXSIPTransactionSaveResponseDetails().getPaymentGetwayURL();
                    holder.sip_lyt_error.setVisibility(View.VISIBLE);
                    if (sRespo != null)
                        holder.txt_sip_error.setText(sRespo.getResponse().getMessage());
                    SharedPrefrenceDataMethods.settransSuccess(context, 0);
                    // The success flag is stored before the payment step runs with orderSucessed
                    // true.
                    commonCodeSip(sRespo,true);
                }



            // The one-time half uses the same rules as the SIP half: missing response, non-200
            // with the 650 case, or 200, each with its own views.
            if(oneTimeTransactionResponse == null || oneTimeTransactionResponse.getResponse() == null) {
                holder.txt_one_time_status.setVisibility(View.GONE);
                holder.sip_one_time_trans_moidify_retry.setVisibility(View.GONE);
                holder.txt_one_time_status.setText("Failed");
                holder.txt_one_time_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8F0504));
            } else if  (oneTimeTransactionResponse != null && oneTimeTransactionResponse.getResponse() != null && oneTimeTransactionResponse.getResponse().getStatusCode() != 200) {
                holder.txt_one_time_status.setVisibility(View.VISIBLE);
                holder.sip_one_time_trans_moidify_retry.setVisibility(View.VISIBLE);
                // As with the SIP status, code 650 blanks the badge and skips the error text and
                // the fail flag.
                if (oneTimeTransactionResponse != null && oneTimeTransactionResponse.getResponse().getStatusCode() == 650) {
                    holder.txt_one_time_status.setText("");
                    holder.txt_one_time_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
                } else {
                    holder.txt_one_time_status.setText("Failed");
                    holder.txt_one_time_error.setText(oneTimeTransactionResponse.getResponse().getMessage());
                    holder.txt_one_time_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8F0504));
                    holder.one_time_lyt_error.setVisibility(View.VISIBLE);
                    SharedPrefrenceDataMethods.settransFail(context, 1);
                }
                // The payment step also runs for a failed one-time order, with orderSucessed
                // false.
                commonCodeOneTime(oneTimeTransactionResponse,false);
            } else{
                    // Success mirrors the SIP success path: it shows the settlement date, hides
                    // retry, stores the URL in payment, and shows the server message.
                    holder.txt_one_time_status.setVisibility(View.VISIBLE);
                    holder.txt_one_time_status.setText("Successful");
                    if (oneTimeTransactionResponse != null)
                        holder.txt_one_time_settelment_date.setText(oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getSettelment_date());
                    holder.txt_one_time_status.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0C9A21));
                    holder.sip_one_time_trans_moidify_retry.setVisibility(View.GONE);
                    if (oneTimeTransactionResponse != null)
                        payment = oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL();
                    holder.one_time_lyt_error.setVisibility(View.VISIBLE);
                    if (oneTimeTransactionResponse != null)
                        holder.txt_one_time_error.setText(oneTimeTransactionResponse.getResponse().getMessage());
                    SharedPrefrenceDataMethods.settransSuccess(context, 0);
                    commonCodeOneTime(oneTimeTransactionResponse,true);
                }

            // Both retry links start the same screen with the task-clearing flags and the
            // buy_more_val extra.
            holder.sip_trans_moidify_retry.setOnClickListener(view -> {
                Intent modify = new Intent(context, ModifyAndRetryActivity.class);
                modify.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                modify.putExtra("buy_more_val", buy_more_val);
                context.startActivity(modify);
            });

            // The one-time retry link behaves exactly like the SIP link above.
            holder.sip_one_time_trans_moidify_retry.setOnClickListener(view -> {
                Intent modify = new Intent(context, ModifyAndRetryActivity.class);
                modify.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                modify.putExtra("buy_more_val", buy_more_val);
                context.startActivity(modify);
            });
        }
    }

    /**
     * viewType 2 inflates the SIP result layout, and any other value inflates the liquid layout.
     * The type is passed on so the holder looks up the ids that layout has.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sip_after_transaction, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.liquid_result_row_layout, parent, false);
        }
        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Acts only when the response carries save details. For login role 5, a non-cancelable dialog
     * shows the 2FA payment message, or an empty one when it is null. Yes sends the gateway URL to
     * the listener and dismisses, and No cancels without calling it. Any other role sends the URL
     * straight away. orderSucessed is passed through as given.
     */
    private void commonCodeOneTime(XSipOneTimeTransactionResponse oneTimeTransactionResponse, boolean orderSucessed) {
        if (oneTimeTransactionResponse != null && oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails() != null){
            // The role is read from shared preferences under the key "LOGIN ROLE". Only the value
            // 5 adds the confirmation step.
            if(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",context) == 5){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() != null ?
                        oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() : "");
                builder.setCancelable(false);
                builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    paymentLinkListner.onPayment(oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL(), orderSucessed);
                    dialog.dismiss();
                });
                builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alert = builder.create();
                alert.show();
            }else {
                paymentLinkListner.onPayment(oneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL(),orderSucessed);
            }
        }
    }

    /**
     * Follows the same steps as commonCodeOneTime but reads the SIP save details. It is called for
     * both successful and failed SIP responses, with orderSucessed set to match.
     */
    private void commonCodeSip(XSipTransactionResponse sRespo,boolean orderSucessed) {
        if (sRespo!= null && sRespo.getXSIPTransactionSaveResponseDetails() != null){
            if(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",context)== 5){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(sRespo.getXSIPTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() != null ?
                        sRespo.getXSIPTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() :"");
                builder.setCancelable(false);
                builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    paymentLinkListner.onPayment(sRespo.getXSIPTransactionSaveResponseDetails().getPaymentGetwayURL(),orderSucessed);
                    dialog.dismiss();
                });
                builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alert = builder.create();
                alert.show();
            }else {
                paymentLinkListner.onPayment(sRespo.getXSIPTransactionSaveResponseDetails().getPaymentGetwayURL(),orderSucessed);
            }
        }
    }

    /**
     * This is the spread version of the payment step. It is called only on success, so it always
     * reports true to the listener, both from the dialog and on the direct path.
     */
    private void commonCodeSpread(SpreadTransactionResponse spreadTransactionResponse) {
        if (spreadTransactionResponse!= null && spreadTransactionResponse.getSpreadTransactionSaveResponseDetails() != null){
            if(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",context)== 5){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() != null ?

                        spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() :"");
                builder.setCancelable(false);
                builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    paymentLinkListner.onPayment(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getPaymentGetwayURL(),true);
                    dialog.dismiss();
                });
                builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alert = builder.create();
                alert.show();
            }else {
                paymentLinkListner.onPayment(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getPaymentGetwayURL(),true);
            }
        }
    }
}
