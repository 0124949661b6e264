/*
 * Binds sovereign gold bond holdings to RecyclerView rows, one sovereign_gold_adapter_items view
 * per ProductInvestmentList entry. Each bind clears the plain text fields, fills those the entry
 * has, formats rupee amounts with Indian digit grouping, and shows absolute return and XIRR as
 * unsigned two-decimal percentages whose sign is carried by text color and an arrow icon. The
 * constructor also reads the saved language setting into Language and loads two slide animations
 * from resources. Numeric strings are parsed inside one try block, so a bad value stops the bind
 * at that point.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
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

public class SovereignGoldBondInvestmentAdapter extends RecyclerView.Adapter<SovereignGoldBondInvestmentAdapter.MyViewHolder> {

    /**
     * Percentages get at least one integer digit and exactly two decimals, so 0.456 becomes 0.46
     * and 12.5 becomes 12.50.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000");
    /**
     * Indian grouping with up to three fraction digits, so 125000 is shown as 1,25,000.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private Context context;
    private ArrayList<ProductInvestmentList> dataList;
    private int Language = 1;
    private Animation slideUp;
    private Animation slideDown;

    /**
     * As an inner class the holder looks up each row view once when created, so binding only sets
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_see_transaction, ll_gain_root,buy_more_layout;
        CustomRobotoRegularTextView tvDetails;
        CustomRobotoBoldTextView tv_name ;
        CustomRobotoRegularTextView tv_option;
        CustomRobotoRegularTextView tv_depository_name;
        CustomRobotoRegularTextView tv_client_id;
        CustomRobotoRegularTextView tv_de_mat_id;
        CustomRobotoRegularTextView tv_quantity;
        CustomRobotoRegularTextView tv_price_gram;
        CustomRobotoRegularTextView tv_invested_date;
        CustomRobotoRegularTextView tv_maturity_date;
        CustomRobotoRegularTextView tv_rbi_inv_id;
        CustomRobotoRegularTextView tv_bought_at_val;
        CustomRobotoRegularTextView tv_currentvalue_val;
        CustomRobotoRegularTextView returnvalue;
        CustomRobotoRegularTextView tv_returnvalue_val;

        public MyViewHolder(View view) {
            super(view);
            layout_see_transaction = view.findViewById(R.id.layout_see_transaction);
            ll_gain_root = view.findViewById(R.id.ll_gain_root);
            buy_more_layout = view.findViewById(R.id.buy_more_layout);
            tvDetails = view.findViewById(R.id.tvDetails);

            tv_name = view.findViewById(R.id.tv_name);
            tv_option = view.findViewById(R.id.tv_option);
            tv_depository_name = view.findViewById(R.id.tv_depository_name);
            tv_client_id = view.findViewById(R.id.tv_client_id);
            tv_de_mat_id = view.findViewById(R.id.tv_de_mat_id);
            tv_quantity = view.findViewById(R.id.tv_quantity);
            tv_price_gram = view.findViewById(R.id.tv_price_gram);
            tv_invested_date = view.findViewById(R.id.tv_invested_date);
            tv_maturity_date = view.findViewById(R.id.tv_maturity_date);
            tv_rbi_inv_id = view.findViewById(R.id.tv_rbi_inv_id);
            tv_bought_at_val = view.findViewById(R.id.tv_bought_at_val);
            tv_currentvalue_val = view.findViewById(R.id.tv_currentvalue_val);
            returnvalue = view.findViewById(R.id.returnvalue);
            tv_returnvalue_val = view.findViewById(R.id.tv_returnvalue_val);
        }
    }

    public SovereignGoldBondInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> data) {
        this.context = context;
        this.dataList = data;
        // slideUp is loaded from slidedown_out and slideDown from slidedown_in.
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);

        // The setting is read once here: en or any other value gives 1, hi gives 2, and an
        // exception keeps the initial 1.
        try {
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("en"))
                Language = 1;
            else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("hi"))
                Language = 2;
            else
                Language = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sovereign_gold_adapter_items, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception, such as an unparsable number, is logged and leaves the rest of the row
        // unbound, so the return figures may keep values from a recycled row.
        try {
            if (dataList != null && dataList.size() > 0) {
                final ProductInvestmentList mainData = dataList.get(position);
                // Fields are cleared first and then set only when present, so a recycled view does
                // not keep the previous row's text for missing fields.
                holder.tv_name.setText("");
                holder.tv_option.setText("");
                holder.tv_depository_name.setText("");
                holder.tv_client_id.setText("");
                holder.tv_de_mat_id.setText("");
                holder.tv_invested_date.setText("");
                holder.tv_maturity_date.setText("");
                holder.tv_rbi_inv_id.setText("");
                holder.tv_quantity.setText("");
                holder.tv_price_gram.setText("");
                holder.tv_bought_at_val.setText("");
                holder.tv_currentvalue_val.setText("");
                if (mainData.getSchemeName() != null && !TextUtils.isEmpty(mainData.getSchemeName())) {
                    holder.tv_name.setText(mainData.getSchemeName());
                }
                // Options may be any object; its toString form is shown only when non-empty.
                if (mainData.getOptions() != null && !TextUtils.isEmpty(mainData.getOptions().toString())) {
                    holder.tv_option.setText(mainData.getOptions().toString());
                }

                // Depository name and demat ID are checked only for null, and their toString
                // output is shown as is, even when empty.
                if (mainData.getDepositoryName() != null) {
                    holder.tv_depository_name.setText(mainData.getDepositoryName().toString());
                }
                if (mainData.getClientId() != null && !TextUtils.isEmpty(mainData.getClientId())) {
                    holder.tv_client_id.setText(mainData.getClientId());
                }
                if (mainData.getDematId() != null) {
                    holder.tv_de_mat_id.setText(mainData.getDematId().toString());
                }
                if (mainData.getDateOFInvestment() != null && !TextUtils.isEmpty(mainData.getDateOFInvestment())) {
                    // Only the part before the first T goes to Utility.changeDate, dropping any
                    // time-of-day suffix, and the result gets a leading space.
                    holder.tv_invested_date.setText(" " + Utility.changeDate(mainData.getDateOFInvestment().split("T")[0]));
                }
                if (mainData.getMaturityDate() != null && !TextUtils.isEmpty(mainData.getMaturityDate())) {
                    // Unlike the investment date, the maturity date is shown as received, only
                    // prefixed with a space.
                    holder.tv_maturity_date.setText(" " + mainData.getMaturityDate());
                }
                if (mainData.getrBIInvestorId()!= null && !TextUtils.isEmpty(mainData.getrBIInvestorId())) {
                    holder.tv_rbi_inv_id.setText(mainData.getrBIInvestorId());
                }
                if (mainData.getBalanceQuantity() != null) {
                    // String concatenation turns the quantity into text with no number formatting.
                    holder.tv_quantity.setText("" + mainData.getBalanceQuantity());
                }
                if (mainData.getLatestNAV() != null) {
                    // Latest NAV is formatted directly by the en-IN format, so 4790.5 becomes Rs.
                    // 4,790.5.
                    holder.tv_price_gram.setText("Rs. " + numberFormat.format(mainData.getLatestNAV()));
                }

                if (mainData.getInvestedValue() != null && !TextUtils.isEmpty(mainData.getInvestedValue())) {
                    // Invested and current values arrive as strings and are parsed to double
                    // first, so 125000 becomes Rs. 1,25,000; a non-numeric string throws
                    // NumberFormatException and ends the bind here.
                    holder.tv_bought_at_val.setText("Rs. " + numberFormat.format(Double.parseDouble(mainData.getInvestedValue())));
                }
                if (mainData.getCurrentValue() != null && !TextUtils.isEmpty(mainData.getCurrentValue())) {
                    holder.tv_currentvalue_val.setText("Rs. " + numberFormat.format(Double.parseDouble(mainData.getCurrentValue())));
                }

                // The two return views are not cleared above because every branch here and below
                // sets their text, color and icon. A minus sign anywhere marks the value negative
                // and all minus signs are stripped, so -3.456 shows as 3.46% with orange_arrow and
                // #C7080F, while 2 shows as 2.00% with green_arrow.
                if (mainData.getAbsoluteReturn() != null && !TextUtils.isEmpty(mainData.getAbsoluteReturn())) {
                    if (mainData.getAbsoluteReturn().contains("-")) {
                        holder.returnvalue.setText(df.format(Double.parseDouble(mainData.getAbsoluteReturn().replaceAll("-", ""))) + "%");
                        holder.returnvalue.setTextColor(Color.parseColor("#C7080F"));
                        holder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                    } else {
                        holder.returnvalue.setText(df.format(Double.parseDouble(mainData.getAbsoluteReturn())) + "%");
                        holder.returnvalue.setTextColor(Color.parseColor("#0C9A21"));
                        holder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                    }
                } else {
                    // A missing absolute return shows a dash with the same styling as a negative
                    // value.
                    holder.returnvalue.setText("-");
                    holder.returnvalue.setTextColor(Color.parseColor("#C7080F"));
                    holder.returnvalue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                }

                // XIRR follows the same sign rule plus a zero case: only the exact strings 0 and
                // 0.00 show a neutral dash with no icon, so 0.0 falls through to the positive
                // branch and shows 0.00% with green_arrow.
                if (mainData.getXirr() != null && !TextUtils.isEmpty(mainData.getXirr())) {
                    if (mainData.getXirr().contains("-")) {
                        holder.tv_returnvalue_val.setText(df.format(Double.parseDouble(mainData.getXirr().replaceAll("-", ""))) + "%");
                        holder.tv_returnvalue_val.setTextColor(Color.parseColor("#C7080F"));
                        holder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                    } else if (!(String.valueOf(mainData.getXirr()).equalsIgnoreCase("0") || String.valueOf(mainData.getXirr()).equalsIgnoreCase("0.00"))) {
                        holder.tv_returnvalue_val.setText(df.format(Double.parseDouble(mainData.getXirr())) + "%");
                        holder.tv_returnvalue_val.setTextColor(Color.parseColor("#0C9A21"));
                        holder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                    } else {
                        // The zero case is logged, then shown as a dash in the black color
                        // resource with all icons removed.
                        Utils.showLog("Transaction_header_XIRR_%","Dash-");
                        holder.tv_returnvalue_val.setText(" -");
                        holder.tv_returnvalue_val.setTextColor(context.getResources().getColor(R.color.black));
                        holder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                } else {
                    // A missing XIRR, unlike a zero one, gets the negative styling with
                    // orange_arrow.
                    holder.tv_returnvalue_val.setText("-");
                    holder.tv_returnvalue_val.setTextColor(Color.parseColor("#C7080F"));
                    holder.tv_returnvalue_val.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
