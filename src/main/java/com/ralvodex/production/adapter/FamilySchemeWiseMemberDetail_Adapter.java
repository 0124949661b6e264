/*
 * Binds the members who hold one scheme into RecyclerView rows of
 * item_familyschemewise_memberdetail. onBindViewHolder reads one MemberDetail per position. Money
 * values go through amount and the XIRR and absolute return go through setReturn, so missing
 * values show "-" instead of failing. The formatters are shared by all rows, and ViewHolder finds
 * the nine TextViews once per inflated row.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail.MemberDetail;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Members holding one scheme (scheme wise detail dialog): member, invested and current value,
 * XIRR, absolute return, gains, dividend payout and total profit.
 */
public class FamilySchemeWiseMemberDetail_Adapter extends RecyclerView.Adapter<FamilySchemeWiseMemberDetail_Adapter.ViewHolder> {

    /**
     * Two decimals, always shown; used for the return percentages.
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Amounts are rounded to four decimals with this before numberFormat groups them.
     */
    private final DecimalFormat dfAmount = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Indian digit grouping, for example 1234567.5 is shown as "12,34,567.5".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private final Context mContext;
    /**
     * Kept by reference, not copied; null counts as no rows.
     */
    private final List<MemberDetail> mMemberDetails;

    public FamilySchemeWiseMemberDetail_Adapter(Context context, List<MemberDetail> memberDetails) {
        this.mContext = context;
        this.mMemberDetails = memberDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context rather than mContext, so the row takes the parent's
        // theme.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_familyschemewise_memberdetail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberDetail detail = mMemberDetails.get(position);
        // A missing name shows as empty text, while the money fields below show "-" when missing.
        holder.tv_item_family_schemewise_memberdetail_member_name.setText(detail.getName() != null ? detail.getName() : "");
        // amount returns "-" for a missing value, so these views never show "null".
        holder.tv_item_family_schemewise_memberdetail_investment_value.setText(amount(detail.getTotalInvestment()));
        holder.tv_item_family_schemewise_memberdetail_current_value.setText(amount(detail.getCurrentValue()));
        // Every branch of setReturn sets or clears the arrow, which a recycled row needs because
        // it may still carry an earlier position's arrow.
        setReturn(holder.tv_item_family_schemewise_memberdetail_xirr, detail.getXIRR());
        setReturn(holder.tv_item_family_schemewise_memberdetail_absolute_return, detail.getAbsoluteReturn());
        holder.tv_item_family_schemewise_memberdetail_realised_gain.setText(amount(detail.getRealisedGain()));
        holder.tv_item_family_schemewise_memberdetail_unrealised_gain.setText(amount(detail.getUnrealisedGain()));
        holder.tv_item_family_schemewise_memberdetail_divident_payout.setText(amount(detail.getDividentPayout()));
        // The prefix is added even when amount gives "-", which then reads "Total Profit = -".
        holder.tv_item_family_schemewise_memberdetail_total_profit.setText("Total Profit = " + amount(detail.getTotalProfit()));
    }

    @Override
    public int getItemCount() {
        return mMemberDetails != null ? mMemberDetails.size() : 0;
    }

    /**
     * "Rs. " and the amount in Indian digit grouping, or "-" when there is no amount.
     */
    private String amount(Double value) {
        if (value == null) {
            return "-";
        }
        // dfAmount rounds half-even to four places, and because it uses US symbols it always
        // writes a '.' decimal point with no grouping. That is the form the BigDecimal string
        // constructor parses, whatever the device locale. For example, 1234567.89876 becomes
        // "1234567.8988", which numberFormat shows as "Rs. 12,34,567.899", keeping at most three
        // fraction digits and dropping trailing zeros. NaN or infinity gives text that BigDecimal
        // cannot parse, so the constructor throws NumberFormatException.
        return "Rs. " + numberFormat.format(new BigDecimal(dfAmount.format(value.doubleValue())));
    }

    /**
     * A return as an unsigned percentage: red with the orange arrow when negative, green with the
     * green arrow when positive, plain when zero, and a red "-" when missing (as MemberWise_Adapter
     * shows them).
     */
    private void setReturn(TextView textView, Double value) {
        if (value == null) {
            textView.setText("-");
            textView.setTextColor(Color.parseColor("#C7080F"));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        // Math.abs drops the sign, and the colour and arrow carry it instead. Rounding is
        // half-even to two places, so -3.456 shows "3.46%".
        textView.setText(df.format(Math.abs(value)) + "%");
        // value is known to be non-null here, so these comparisons unbox safely. A value as small
        // as 0.004 still counts as positive and shows "0.00%" in green with the arrow.
        if (value < 0) {
            textView.setTextColor(Color.parseColor("#C7080F"));
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.orange_arrow), null, null, null);
        } else if (value > 0) {
            textView.setTextColor(Color.parseColor("#0C9A21"));
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.green_arrow), null, null, null);
        } else {
            // Only an exact zero, including -0.0, reaches this branch, and it gets no arrow.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * The fields are public and final, and they are looked up once per inflated row so that
     * binding does no view search.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_item_family_schemewise_memberdetail_member_name;
        public final TextView tv_item_family_schemewise_memberdetail_investment_value;
        public final TextView tv_item_family_schemewise_memberdetail_current_value;
        public final TextView tv_item_family_schemewise_memberdetail_xirr;
        public final TextView tv_item_family_schemewise_memberdetail_absolute_return;
        public final TextView tv_item_family_schemewise_memberdetail_realised_gain;
        public final TextView tv_item_family_schemewise_memberdetail_unrealised_gain;
        public final TextView tv_item_family_schemewise_memberdetail_divident_payout;
        public final TextView tv_item_family_schemewise_memberdetail_total_profit;

        public ViewHolder(View view) {
            super(view);
            tv_item_family_schemewise_memberdetail_member_name = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_member_name);
            tv_item_family_schemewise_memberdetail_investment_value = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_investment_value);
            tv_item_family_schemewise_memberdetail_current_value = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_current_value);
            tv_item_family_schemewise_memberdetail_xirr = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_xirr);
            tv_item_family_schemewise_memberdetail_absolute_return = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_absolute_return);
            tv_item_family_schemewise_memberdetail_realised_gain = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_realised_gain);
            tv_item_family_schemewise_memberdetail_unrealised_gain = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_unrealised_gain);
            tv_item_family_schemewise_memberdetail_divident_payout = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_divident_payout);
            tv_item_family_schemewise_memberdetail_total_profit = view.findViewById(R.id.tv_item_family_schemewise_memberdetail_total_profit);
        }
    }
}
