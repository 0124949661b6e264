/*
 * Shows a read-only summary row for each scheme in a list, one liquid purchase-or-sell entry per
 * row. onCreateViewHolder inflates the row layout and MyViewHolder looks up its views once, then
 * onBindViewHolder copies the scheme's name, type, NAV, amounts and folio number into those views.
 * The sell-date section is shown or hidden per row from the scheme's request bean. The adapter
 * reads confirmPurchaseList on every bind and every count, so changes made to that list by its
 * owner show up after the usual RecyclerView notify calls.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class LiquidPurchaseAdapter extends RecyclerView.Adapter<LiquidPurchaseAdapter.MyViewHolder> {

    /**
     * Number formatter for the en-IN locale, shared by all rows, so amounts get that locale's
     * digit grouping and at most three fraction digits.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));

    private List<Scheme> confirmPurchaseList;
    private Context context;

    public LiquidPurchaseAdapter(List<Scheme> confirmPurchaseList, Context context) {
        this.confirmPurchaseList = confirmPurchaseList;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liquid_purchase_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.txt_scheme_name.setText(confirmPurchaseList.get(position).getSchemeName());
        holder.txt_equity_value.setText(confirmPurchaseList.get(position).getSchemeType());
        // A null NAV shows an empty string; otherwise the double is wrapped in a BigDecimal and
        // formatted, so 1234.5678 becomes "Rs. 1,234.568".
        holder.txt_latest_nav.setText(confirmPurchaseList.get(position).getNAVValue() != null ? "Rs. " + format.format(new BigDecimal(confirmPurchaseList.get(position).getNAVValue().doubleValue()))  : "");

        // An empty or null purchase amount shows nothing. Otherwise the string must parse as a
        // number, or new BigDecimal throws NumberFormatException. The formatted text then has
        // every 'R', 's' and rupee character removed before the "Rs." prefix is added.
        holder.txt_one_time_amount_value.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT() != null &&
                confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT().length() > 0 ? "Rs." + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT())).replaceAll("[Rs]","").replaceAll("₹","") : "");
        // An empty redemption amount means the whole holding is redeemed, so the row shows "ALL
        // UNITS" instead of a figure.
        holder.txt_sip_amount_value.setText(!TextUtils.isEmpty(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "Rs." + format.format(new BigDecimal(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount())).replaceAll("[Rs]","").replaceAll("₹","") : "ALL UNITS");

        holder.txt_one_time_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());
        holder.txt_sip_folio_number.setText(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getFolioNo());

        // Both branches set visibility because view holders are reused. A row that has no sell
        // selected must hide a section that an earlier row may have made visible.
        if(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().isSellSelected())
        {
            holder.lyt_sip_one_time.setVisibility(View.VISIBLE);
            holder.txt_sell_date.setText(Utility.changeInvestmentConfrim(confirmPurchaseList.get(position).getSchemeRequestGlobalBean().getRedeemDate()));
        }
        else
        {
            holder.lyt_sip_one_time.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return confirmPurchaseList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_scheme_name,txt_equity_value,txt_latest_nav,txt_one_time_amount_value,txt_sip_amount_value,txt_one_time_folio_number,txt_sip_folio_number;
        private TextView txt_one_time,txt_sell_date;
        private LinearLayout lyt_one_time,lyt_sip_one_time;


        /**
         * Each view is looked up once when the holder is created, so binds do not repeat
         * findViewById.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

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

        }
    }
}
