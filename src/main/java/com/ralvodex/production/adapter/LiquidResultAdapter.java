/*
 * Shows the outcome of each submitted liquid transaction as a row, and starts payment for the rows
 * that succeeded. A row whose request bean has sell selected reads the scheme's spread response,
 * and any other row reads its one-time response. An HTTP status of 200 marks the row Successful,
 * any other status marks it Failed with the server message and a retry link, and a missing
 * response leaves the status hidden. On success, commonCodeSpread or commonCodeOneTime hands the
 * payment URL to the PaymentLinkListner, asking first in a dialog when the stored login role is 5.
 * paymentStartedResponses records which response objects have already been passed on, so later
 * binds of the same row do not start payment again.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.LiquidModifyAndRetry;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.PaymentLinkListner;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SpreadTransactionResponse;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LiquidResultAdapter extends RecyclerView.Adapter<LiquidResultAdapter.MyViewHolder> {


    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));

    private List<Scheme> confirmPurchaseList;
    private Context context;

    private boolean isSpread;
    private PaymentLinkListner paymentLinkListner;

    /**
     * Identity-based set: membership is decided by object reference, not equals. A response object
     * is added when its payment step first runs. Two distinct but equal response objects would
     * each start payment once, and one object reused by several rows starts payment only once.
     */
    private final Set<Object> paymentStartedResponses = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * isSpread is fixed for the whole adapter and is only forwarded to the retry screen; which
     * response a row reads is decided per row by isSellSelected.
     */
    public LiquidResultAdapter(boolean isSpread,List<Scheme> confirmPurchaseList, Context context,PaymentLinkListner paymentLinkListner) {
        this.confirmPurchaseList = confirmPurchaseList;
        this.context = context;
        this.isSpread = isSpread;
        this.paymentLinkListner = paymentLinkListner;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liquid_result_row_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        Scheme scheme = confirmPurchaseList.get(position);

        // Status, message and retry views are hidden at the start of every bind because holders
        // are recycled, so each branch below only has to show what applies to this row.
        holder.txt_failed.setVisibility(View.GONE);
        holder.txt_one_time_failed.setVisibility(View.GONE);
        holder.txt_one_time_result.setVisibility(View.GONE);
        holder.txt_result.setVisibility(View.GONE);
        holder.modify_retry.setVisibility(View.GONE);

        SpreadTransactionResponse spreadTransactionResponse = scheme.getSpreadTransactionResponse();

        XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse = scheme.getxSipOneTimeTransactionResponse();

        holder.txt_scheme_name.setText(confirmPurchaseList.get(position).getSchemeName());
        holder.txt_equity_value.setText(confirmPurchaseList.get(position).getSchemeType());
        holder.txt_latest_nav.setText(confirmPurchaseList.get(position).getNAVValue() != null ? "Rs. " + format.format(new BigDecimal(confirmPurchaseList.get(position).getNAVValue().doubleValue()))  : "");

        // An empty redemption amount shows "ALL UNIT". Otherwise the number is formatted, stripped
        // of 'R', 's' and rupee characters, and prefixed with "Rs. ".
        holder.txt_one_time_amount_value.setText(!TextUtils.isEmpty(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount()) ?  "Rs. " + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount())).replaceAll("[Rs]","").replaceAll("₹","") : "ALL UNIT");

        // No emptiness check is made here, so the purchase amount must be a numeric string; new
        // BigDecimal throws on null or unparsable text.
        holder.txt_one_time_amount.setText("Rs. " + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT())).replaceAll("[Rs]","").replaceAll("₹",""));

        holder.txt_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());
        holder.txt_one_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());


        // A sell row reads the spread response and shows its redeem date. Any other row hides the
        // sell section and reads the one-time response.
        if(scheme.getSchemeRequestGlobalBean().isSellSelected())
        {
            holder.lyt_sip_one_time.setVisibility(View.VISIBLE);

            holder.txt_sell_date.setText(Utility.changeInvestmentConfrim(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedeemDate()));

            // No response object, or one with no inner response, leaves the status hidden even
            // though its text is set to "Failed".
            if(spreadTransactionResponse == null || spreadTransactionResponse.getResponse() == null)
            {
                holder.txt_one_time_failed.setVisibility(View.GONE);
                holder.txt_one_time_failed.setText("Failed");
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_790023));
            }
            else if(spreadTransactionResponse != null && spreadTransactionResponse.getResponse() != null &&
                    spreadTransactionResponse.getResponse().getStatusCode() != 200)
            {
                holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                holder.txt_one_time_failed.setText("Failed");
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_790023));
                holder.txt_one_time_result.setVisibility(View.VISIBLE);
                holder.txt_one_time_result.setText(spreadTransactionResponse.getResponse().getMessage());
                holder.modify_retry.setVisibility(View.VISIBLE);
            }
            else
            {
                // This branch is reached only when the response and its inner response exist and
                // the status is 200, so spreadTransactionResponse is non-null here.
                holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                holder.txt_one_time_failed.setText("Successful");
                if (spreadTransactionResponse!=null && spreadTransactionResponse.getSpreadTransactionSaveResponseDetails() != null) {
                    // The settlement date is shown only when the save-response details are present.
                    holder.txt_recurring_settelment_date.setText(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getSettelmentDate());
                }
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_0C9A21));
                // Payment is started only on the first bind of a given response.
                if (paymentStartedResponses.add(spreadTransactionResponse)) {
                    commonCodeSpread(spreadTransactionResponse);
                }
            }
        }
        else
        {
            holder.lyt_sip_one_time.setVisibility(View.GONE);
            if(xSipOneTimeTransactionResponse == null || xSipOneTimeTransactionResponse.getResponse() == null)
            {
                holder.txt_one_time_failed.setVisibility(View.GONE);
                holder.txt_one_time_failed.setText("Failed");
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_790023));
            }
            else if(xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null &&
                    xSipOneTimeTransactionResponse.getResponse().getStatusCode() != 200)
            {
                holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                holder.txt_one_time_failed.setText("Failed");
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_790023));
                holder.txt_one_time_result.setVisibility(View.VISIBLE);
                holder.txt_one_time_result.setText(xSipOneTimeTransactionResponse.getResponse().getMessage());
                holder.modify_retry.setVisibility(View.VISIBLE);
            }
            else
            {
                // Unlike the spread success branch, retry and message are hidden again here,
                // although the reset at the top of the bind already did so.
                holder.txt_one_time_failed.setVisibility(View.VISIBLE);
                holder.txt_one_time_failed.setText("Successful");
                if (xSipOneTimeTransactionResponse!=null && xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails() != null) {
                    // As in the spread branch, the date is shown only when the details object exists.
                    holder.txt_one_time_settelment_date.setText(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getSettelment_date());
                }
                holder.txt_one_time_failed.setBackgroundColor(ContextCompat.getColor(context,R.color.color_0C9A21));
                holder.modify_retry.setVisibility(View.GONE);
                holder.txt_one_time_result.setVisibility(View.GONE);
                // Same as the spread path: payment is started only on the first bind of a response.
                if (paymentStartedResponses.add(xSipOneTimeTransactionResponse)) {
                    commonCodeOneTime(xSipOneTimeTransactionResponse);
                }
            }
        }

        // The listener is replaced on every bind. It sends the adapter-wide isSpread flag, not a
        // value from this row.
        holder.modify_retry.setOnClickListener(view -> {
            Intent intent = new Intent(context, LiquidModifyAndRetry.class);
            intent.putExtra("isSpread",isSpread);
            context.startActivity(intent);
        });
    }

    /**
     * Does nothing unless the save-response details exist, because the payment URL comes from
     * them. Because the caller records the response before calling this method, answering No to
     * the dialog is final for that response object.
     */
    private void commonCodeOneTime(XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse) {
        if(xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails() != null) {
            // Login role 5 must confirm in a dialog before the payment link is opened; any other
            // role goes straight to the listener.
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 5) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() != null ? xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() : "");
                // Not cancelable, so the dialog can only be closed with Yes or No; back presses
                // and outside taps do not close it.
                builder.setCancelable(false);
                // Yes passes the gateway URL with true to the listener, then closes the dialog.
                builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    paymentLinkListner.onPayment(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL(), true);
                    dialog.dismiss();
                });
                // No closes the dialog without calling the listener, so no payment starts for this
                // response.
                builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                paymentLinkListner.onPayment(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getPaymentGetwayURL(), true);
            }
        }
    }

    /**
     * Same flow as commonCodeOneTime, but it reads the link message and gateway URL from the
     * spread save-response details.
     */
    private void commonCodeSpread(SpreadTransactionResponse spreadTransactionResponse) {
        if(spreadTransactionResponse != null && spreadTransactionResponse.getSpreadTransactionSaveResponseDetails() != null) {
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", context) == 5) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() != null ? spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getTwoFAPaymentLinkMessage() : "");
                builder.setCancelable(false);
                builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    paymentLinkListner.onPayment(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getPaymentGetwayURL(), true);
                    dialog.dismiss();
                });
                builder.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                    dialog.cancel();
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            } else {
                paymentLinkListner.onPayment(spreadTransactionResponse.getSpreadTransactionSaveResponseDetails().getPaymentGetwayURL(), true);
            }
        }
    }

    /**
     * Reads the live list size, so rows added to or removed from confirmPurchaseList by its owner
     * count after a notify call.
     */
    @Override
    public int getItemCount() {
        return confirmPurchaseList.size();
    }

    /**
     * Holds the row's views. The sell-row and one-time-row status share txt_one_time_failed and
     * txt_one_time_result, but each row type has its own settlement-date view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_scheme_name,txt_equity_value,txt_latest_nav,txt_one_time_amount_value,
                txt_folio_number,txt_one_time_amount,txt_one_folio_number,txt_one_time_failed,txt_one_time_result,
                txt_failed,txt_result,modify_retry,modify_retry_one_time,txt_recurring_settelment_date,txt_one_time_settelment_date;
        private TextView txt_one_time,txt_sell_date;
        private LinearLayout lyt_sip_one_time;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_scheme_name = (TextView) itemView.findViewById(R.id.txt_scheme_name);
            txt_equity_value = (TextView) itemView.findViewById(R.id.txt_equity_value);
            txt_latest_nav = (TextView) itemView.findViewById(R.id.txt_latest_nav);
            txt_one_time_amount_value = (TextView) itemView.findViewById(R.id.txt_one_time_amount_value);
            txt_folio_number = (TextView) itemView.findViewById(R.id.txt_folio_number);
            txt_one_time_amount = (TextView) itemView.findViewById(R.id.txt_one_time_amount);
            txt_one_folio_number = (TextView) itemView.findViewById(R.id.txt_one_folio_number);
            txt_one_time_failed = (TextView) itemView.findViewById(R.id.txt_one_time_failed);
            txt_one_time_result = (TextView) itemView.findViewById(R.id.txt_one_time_result);
            lyt_sip_one_time = (LinearLayout) itemView.findViewById(R.id.lyt_sip_one_time);
            txt_failed = (TextView) itemView.findViewById(R.id.txt_failed);
            modify_retry = (TextView) itemView.findViewById(R.id.modify_retry);
            txt_result = (TextView) itemView.findViewById(R.id.txt_result);
            txt_sell_date = (TextView) itemView.findViewById(R.id.txt_sell_date);
            txt_one_time = (TextView) itemView.findViewById(R.id.txt_one_time);
            txt_recurring_settelment_date = (TextView) itemView.findViewById(R.id.txt_recurring_settelment_date);
            txt_one_time_settelment_date = (TextView) itemView.findViewById(R.id.txt_one_time_settelment_date);


        }
    }


}
