/*
 * Binds a list of investment records to RecyclerView rows inflated from nps_adapter_items, turning
 * amounts, units, return percentages and dates into text. RecyclerView calls onCreateViewHolder to
 * inflate a row, and MyViewHolder looks up that row's views once. It then calls onBindViewHolder
 * for each position to fill those views from the item at that index, and uses getItemCount to size
 * the list. Binding reads the shared context for string and drawable resources. Each row's
 * buy-more tap hands its item back to the hosting InvestmentCategoryWise activity.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NpsInvestmentAdapter extends RecyclerView.Adapter<NpsInvestmentAdapter.MyViewHolder> {

    /**
     * Must be the InvestmentCategoryWise activity for the buy-more tap to work, since the click
     * handler casts it; it is also used for the rupee string and the arrow drawables.
     */
    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once
     * RecyclerView rebinds; a null list is tolerated by both getItemCount and onBindViewHolder.
     */
    private ArrayList<ProductInvestmentList> dataList;

    /**
     * Formats NAV, units and rupee amounts with the en-IN locale's grouping; a plain number
     * instance keeps at most three fraction digits.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Always prints two decimals and at least one integer digit, rounding half-even, so 3.456
     * becomes 3.46 and 0.5 becomes 0.50; used for the return percentages.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");


    public NpsInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Looks up each text view and the buy-more layout once per inflated row, so binding does not
     * repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout buy_more_layout;
        CustomRobotoRegularTextView tvDetails;
        CustomRobotoBoldTextView tvSchemeName;
        CustomRobotoRegularTextView tvLatestNAV;
        CustomRobotoRegularTextView tvInvestmentDate;
        CustomRobotoRegularTextView tvReceiptNumber;
        CustomRobotoRegularTextView tvUnits;
        CustomRobotoRegularTextView tvPRANNumber;
        CustomRobotoRegularTextView tvInvestmentValue;
        CustomRobotoRegularTextView tvCurrentValue;
        CustomRobotoRegularTextView tvAbsoluteReturn;
        CustomRobotoRegularTextView tvXIRRRate;

        public MyViewHolder(View view) {
            super(view);
            buy_more_layout = view.findViewById(R.id.buy_more_layout);
            tvDetails = view.findViewById(R.id.tvDetails);
            tvSchemeName = view.findViewById(R.id.tvSchemeName);
            tvLatestNAV = view.findViewById(R.id.tvLatestNAV);
            tvInvestmentDate = view.findViewById(R.id.tvInvestmentDate);
            tvReceiptNumber = view.findViewById(R.id.tvReceiptNumber);
            tvUnits = view.findViewById(R.id.tvUnits);
            tvPRANNumber = view.findViewById(R.id.tvPRANNumber);
            tvInvestmentValue = view.findViewById(R.id.tvInvestmentValue);
            tvCurrentValue = view.findViewById(R.id.tvCurrentValue);
            tvAbsoluteReturn = view.findViewById(R.id.tvAbsoluteReturn);
            tvXIRRRate = view.findViewById(R.id.tvXIRRRate);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nps_adapter_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A parse failure, such as a non-numeric invested value, lands in the catch and leaves
        // every field after it and the click listener unset for that row.
        try {
            if (dataList != null && dataList.size() > 0) {
                final ProductInvestmentList commonClassData = dataList.get(position);

                // Scheme name, date, PRAN and receipt number are cleared first; other fields are
                // only written when present, so a recycled holder keeps the previous row's text
                // where the new item has null or empty values.
                holder.tvSchemeName.setText("");
                holder.tvInvestmentDate.setText("");
                holder.tvPRANNumber.setText("");
                holder.tvReceiptNumber.setText("");
                if (commonClassData.getSchemeName() != null && !TextUtils.isEmpty(commonClassData.getSchemeName())) {
                    holder.tvSchemeName.setText(String.valueOf(commonClassData.getSchemeName()));
                }
                if (commonClassData.getLatestNAV() != null) {
                    // NAV is handed to the formatter as a number, whereas the rupee amounts below
                    // arrive as strings and are parsed first.
                    holder.tvLatestNAV.setText("Rs. " + numberFormat.format(commonClassData.getLatestNAV()));
                }
                if (commonClassData.getDateOFInvestment() != null && !TextUtils.isEmpty(commonClassData.getDateOFInvestment())) {
                    // Keeps only the text before the first T, as in an ISO-style timestamp, and
                    // passes that to Utility.changeDate; the leading space separates the value
                    // from its label.
                    holder.tvInvestmentDate.setText(" " + Utility.changeDate(commonClassData.getDateOFInvestment().split("T")[0]));
                }
                if (commonClassData.getBalanceQuantity() != null) {
                    holder.tvUnits.setText(" " + numberFormat.format(commonClassData.getBalanceQuantity()));
                }
                if (commonClassData.getPran() != null && !TextUtils.isEmpty(commonClassData.getPran())) {
                    holder.tvPRANNumber.setText(" " + commonClassData.getPran());
                }
                if (commonClassData.getReceiptNumber() != null && !TextUtils.isEmpty(commonClassData.getReceiptNumber())) {
                    holder.tvReceiptNumber.setText(" " + commonClassData.getReceiptNumber());
                }
                if (commonClassData.getInvestedValue() != null && !TextUtils.isEmpty(commonClassData.getInvestedValue())) {
                    holder.tvInvestmentValue.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(Double.parseDouble((commonClassData.getInvestedValue()))));
                }
                if (commonClassData.getCurrentValue() != null && !TextUtils.isEmpty(commonClassData.getCurrentValue())) {
                    holder.tvCurrentValue.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(Double.parseDouble(commonClassData.getCurrentValue())));
                }
                if (commonClassData.getAbsoluteReturn() != null && !TextUtils.isEmpty(commonClassData.getAbsoluteReturn())) {
                    // Any minus sign marks the return as negative and is stripped before parsing,
                    // so "-3.456" shows as " 3.46%"; the sign then survives only as the colour and
                    // the orange_arrow.
                    if (commonClassData.getAbsoluteReturn().contains("-")) {
                        holder.tvAbsoluteReturn.setText(" " + df.format(Double.parseDouble(commonClassData.getAbsoluteReturn().replaceAll("-", ""))) + "%");
                        holder.tvAbsoluteReturn.setTextColor(Color.parseColor("#C7080F"));
                        holder.tvAbsoluteReturn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                    } else {
                        holder.tvAbsoluteReturn.setText(" " + df.format(Double.parseDouble(commonClassData.getAbsoluteReturn())) + "%");
                        holder.tvAbsoluteReturn.setTextColor(Color.parseColor("#0C9A21"));
                        holder.tvAbsoluteReturn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                    }
                } else {
                    // A missing return shows a dash in the same colour used for negative values.
                    holder.tvAbsoluteReturn.setText(" -");
                    holder.tvAbsoluteReturn.setTextColor(Color.parseColor("#C7080F"));
                }
                if (commonClassData.getXirr() != null && !TextUtils.isEmpty(commonClassData.getXirr())) {
                    if (commonClassData.getXirr().contains("-")) {
                        holder.tvXIRRRate.setText(" " + df.format(Double.parseDouble(commonClassData.getXirr().replaceAll("-", ""))) + "%");
                        holder.tvXIRRRate.setTextColor(Color.parseColor("#C7080F"));
                        holder.tvXIRRRate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                    } else if (!String.valueOf(commonClassData.getXirr()).equalsIgnoreCase("0") && !String.valueOf(commonClassData.getXirr()).equalsIgnoreCase("0.00")) {
                        holder.tvXIRRRate.setText(" " + df.format(Double.parseDouble(commonClassData.getXirr())) + "%");
                        holder.tvXIRRRate.setTextColor(Color.parseColor("#0C9A21"));
                        holder.tvXIRRRate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                    } else {
                        Utils.showLog("Transaction_header_XIRR_%", "Dash-");
                        holder.tvXIRRRate.setText(" -");
                        // Black text with no arrow clears any styling left on a recycled holder by
                        // an earlier row.
                        holder.tvXIRRRate.setTextColor(context.getResources().getColor(R.color.black));
                        holder.tvXIRRRate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else {
                    holder.tvXIRRRate.setText(" -");
                    holder.tvXIRRRate.setTextColor(Color.parseColor("#C7080F"));
                }
                // The listener runs later, outside the try, so a non-numeric ProductId or a
                // context that is not InvestmentCategoryWise throws on tap rather than being
                // caught; ProductId is parsed again on each tap.
                holder.buy_more_layout.setOnClickListener(view -> {
                    ((InvestmentCategoryWise)context).buyMoreNPS(Integer.parseInt(((InvestmentCategoryWise)context).npsInvestmentFragment.ProductId),
                            ((InvestmentCategoryWise)context).npsInvestmentFragment.product_name,commonClassData);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView shows no rows and never calls
        // onBindViewHolder.
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

}
