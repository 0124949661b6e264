/*
 * Binds a list of SchemeSummary objects to a RecyclerView, one card per scheme, through two
 * formatting helpers: amount for money fields and setReturn for the percentage. A tap on a card
 * goes to the FamilySchemeWise_ItemClick passed in, behind a time stamp that all rows share. The
 * list is held by reference and only read, so changes to it show only after the owner notifies the
 * adapter.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.FamilySchemeWise_ItemClick;
import com.ralvodex.production.model.familydashboard_tab.SchemeSummary;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * One scheme of the family dashboard scheme tab: category, invested and current value, absolute
 * return, realised and unrealised gain, dividend payout and total profit. A tap asks for the
 * members holding the scheme.
 */
public class SchemeWise_Adapter extends RecyclerView.Adapter<SchemeWise_Adapter.ViewHolder> {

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
    private final FamilySchemeWise_ItemClick mItemClick;
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    private final List<SchemeSummary> mSchemeSummaries;
    /**
     * Shared by every row, so an accepted tap blocks taps on all rows for the next 3 seconds.
     */
    private long mLastClickTime = 0;

    public SchemeWise_Adapter(Context context, FamilySchemeWise_ItemClick itemClick, List<SchemeSummary> schemeSummaries) {
        this.mContext = context;
        this.mItemClick = itemClick;
        this.mSchemeSummaries = schemeSummaries;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext, so the row takes its theme from
        // the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_scheewise, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The callback receives the position and the SchemeSummary captured at this bind.
        final int userPos = position;
        final SchemeSummary schemeSummary = mSchemeSummaries.get(position);
        // A missing name leaves the title blank, while a missing category shows "-", as a missing
        // amount does.
        holder.tv_item_family_schemewise_scheme_name.setText(schemeSummary.getName() != null ? schemeSummary.getName() : "");
        holder.tv_item_family_schemewise_scheme_category.setText(schemeSummary.getSchemeCategoryType() != null ? schemeSummary.getSchemeCategoryType() : "-");
        holder.tv_item_family_schemewise_investment_value.setText(amount(schemeSummary.getTotalInvestment()));
        holder.tv_item_family_schemewise_current_value.setText(amount(schemeSummary.getCurrentValue()));
        // setReturn also sets the colour and the arrow, so running it on every bind overwrites
        // what a recycled row showed.
        setReturn(holder.tv_item_family_schemewise_absolute_return, schemeSummary.getAbsoluteReturn());
        holder.tv_item_family_schemewise_realised_gain.setText(amount(schemeSummary.getRealisedGain()));
        holder.tv_item_family_schemewise_unrealised_gain.setText(amount(schemeSummary.getUnrealisedGain()));
        holder.tv_item_family_schemewise_divident_payout.setText(amount(schemeSummary.getDividentPayout()));
        // The label stays in front, so a missing total reads "Total Profit = -".
        holder.tv_item_family_schemewise_total_profit.setText("Total Profit = " + amount(schemeSummary.getTotalProfit()));
        // The scheme's member break-up opens on a tap; taps within 3 seconds of the last one are
        // ignored.
        holder.ll_container_family_schemewise.setOnClickListener(v -> {
            // elapsedRealtime counts from boot and does not jump with wall-clock changes, so the
            // 3000 ms window holds even if the clock is reset. Because mLastClickTime starts at 0,
            // the first tap passes once the device has been up 3 seconds.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 3000) {
                // The stamp is taken only for accepted taps, so ignored taps do not extend the
                // window.
                mLastClickTime = SystemClock.elapsedRealtime();
                mItemClick.itemCheckFamilyScheme(userPos, schemeSummary);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSchemeSummaries != null ? mSchemeSummaries.size() : 0;
    }

    /**
     * "Rs. " and the amount in Indian digit grouping, or "-" when there is no amount.
     */
    private String amount(Double value) {
        if (value == null) {
            return "-";
        }
        // The value is first rounded to four decimals with a '.' separator, which Locale.US
        // guarantees, so BigDecimal can parse it in any default locale. It is then grouped, and
        // the number instance shows at most three fraction digits and drops trailing zeros. For
        // example, 1234567.5 becomes "1234567.5000", then "Rs. 12,34,567.5".
        return "Rs. " + numberFormat.format(new BigDecimal(dfAmount.format(value.doubleValue())));
    }

    /**
     * A return as an unsigned percentage: red with the orange arrow when negative, green with the
     * green arrow when positive, plain when zero, and a red "-" when missing (as MemberWise_Adapter
     * shows them).
     */
    private void setReturn(TextView textView, Double value) {
        if (value == null) {
            // A missing return also clears any arrow left from a recycled row.
            textView.setText("-");
            textView.setTextColor(Color.parseColor("#C7080F"));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        // Math.abs drops the sign because the colour and arrow carry the direction; for example,
        // -3.456 shows "3.46%" in red with the orange arrow.
        textView.setText(df.format(Math.abs(value)) + "%");
        if (value < 0) {
            textView.setTextColor(Color.parseColor("#C7080F"));
            // The arrow is drawn at the start (left) of the text at its own intrinsic size.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.orange_arrow), null, null, null);
        } else if (value > 0) {
            textView.setTextColor(Color.parseColor("#0C9A21"));
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.green_arrow), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Looks up every view once per inflated row, so binding does no findViewById work.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout ll_container_family_schemewise;
        public final TextView tv_item_family_schemewise_scheme_name;
        public final TextView tv_item_family_schemewise_scheme_category;
        public final TextView tv_item_family_schemewise_investment_value;
        public final TextView tv_item_family_schemewise_current_value;
        public final TextView tv_item_family_schemewise_absolute_return;
        public final TextView tv_item_family_schemewise_realised_gain;
        public final TextView tv_item_family_schemewise_unrealised_gain;
        public final TextView tv_item_family_schemewise_divident_payout;
        public final TextView tv_item_family_schemewise_total_profit;

        public ViewHolder(View view) {
            super(view);
            ll_container_family_schemewise = view.findViewById(R.id.ll_container_family_schemewise);
            tv_item_family_schemewise_scheme_name = view.findViewById(R.id.tv_item_family_schemewise_scheme_name);
            tv_item_family_schemewise_scheme_category = view.findViewById(R.id.tv_item_family_schemewise_scheme_category);
            tv_item_family_schemewise_investment_value = view.findViewById(R.id.tv_item_family_schemewise_investment_value);
            tv_item_family_schemewise_current_value = view.findViewById(R.id.tv_item_family_schemewise_current_value);
            tv_item_family_schemewise_absolute_return = view.findViewById(R.id.tv_item_family_schemewise_absolute_return);
            tv_item_family_schemewise_realised_gain = view.findViewById(R.id.tv_item_family_schemewise_realised_gain);
            tv_item_family_schemewise_unrealised_gain = view.findViewById(R.id.tv_item_family_schemewise_unrealised_gain);
            tv_item_family_schemewise_divident_payout = view.findViewById(R.id.tv_item_family_schemewise_divident_payout);
            tv_item_family_schemewise_total_profit = view.findViewById(R.id.tv_item_family_schemewise_total_profit);
        }
    }
}
