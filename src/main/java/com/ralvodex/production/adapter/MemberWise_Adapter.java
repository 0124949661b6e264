/*
 * Shows one card per family member in a RecyclerView, filling in the member's name, several rupee
 * amounts and two percentage figures from a FamilySummary. Each rupee amount is turned into a
 * four-decimal string, parsed back as a BigDecimal and then shown through a locale number format
 * with a "Rs. " prefix. Each percentage is coloured and given an arrow icon according to its sign.
 * Every bound row gets two click targets. A tap on the card goes to FamilyMemberWise_ItemClick,
 * behind a 3-second debounce that all rows share through mLastClickTime. A tap on the transaction
 * area goes straight to MemberWiseTransactionListener.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.FamilyMemberWise_ItemClick;
import com.ralvodex.production.interfaces.MemberWiseTransactionListener;
import com.ralvodex.production.model.familydashboard_tab.FamilySummary;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class MemberWise_Adapter extends RecyclerView.Adapter<MemberWise_Adapter.MemberWise_ViewHolder> {

    /**
     * Two-decimal pattern for the XIRR and absolute-return percentages; it uses the default
     * locale's symbols.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Formats rupee amounts to exactly four decimals with US symbols and no grouping, so the text
     * always has a '.' decimal point that new BigDecimal can parse in the next step.
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    private Context mContext;
    private List<FamilySummary> mFamilySummary;
    /**
     * Final display format for amounts: a number instance keeps at most three fraction digits by
     * default, so 1234.5678 becomes "1234.5678" from dfPercent and is shown as "1,234.568".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private FamilyMemberWise_ItemClick mFamilyMemberWise_ItemClick;
    /**
     * Shared by every row, so the debounce window covers taps on any card; the starting value of 0
     * lets the first tap through.
     */
    private long mLastClickTime = 0;
    private MemberWiseTransactionListener memberWiseTransactionListener;

    /**
     * Keeps the caller's list by reference without copying it; later changes to that list appear
     * only after a notify call.
     */
    public MemberWise_Adapter(Context context, FamilyMemberWise_ItemClick item, List<FamilySummary> familySummaryMember, MemberWiseTransactionListener memberWiseTransactionListener) {
        mContext = context;
        mFamilySummary = familySummaryMember;
        this.memberWiseTransactionListener = memberWiseTransactionListener;
        mFamilyMemberWise_ItemClick = item;
    }

    @Override
    public int getItemCount() {
        return mFamilySummary.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for. onCreateViewHolder ignores the type and
        // inflates the same layout for all of them.
        return i;
    }

    @Override
    public void onBindViewHolder(MemberWise_ViewHolder mMemberWise_ViewHolder, int index) {
        int userPos = index;
        FamilySummary familySummary = mFamilySummary.get(userPos);
        mMemberWise_ViewHolder.tv_item_family_memberwise_member_name.setText(familySummary.getName());
        if (familySummary.getTotalInvestment() != null) {
            // Only the investment amount is wrapped in a try; a formatting or parsing failure is
            // printed and the view keeps whatever text it held before.
            try {
                String value = dfPercent.format(familySummary.getTotalInvestment() != null ? familySummary.getTotalInvestment().doubleValue() : 0.0d);
                mMemberWise_ViewHolder.tv_item_family_memberwise_investment_value.setText(familySummary.getTotalInvestment() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(value)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_investment_value.setText("-");
        }
        // This amount has no else branch, so a null current value leaves the view's existing text
        // in place instead of showing "-".
        if (familySummary.getCurrentValue() != null) {
            String value2 = dfPercent.format(familySummary.getCurrentValue() != null ? familySummary.getCurrentValue().doubleValue() : 0.0d);
            mMemberWise_ViewHolder.tv_item_family_memberwise_current_value.setText(familySummary.getCurrentValue() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(value2)));
        }
        if (familySummary.getXIRR() != null) {
            // The sign is detected in the value's text. For -12.5, df gives "-12.50", the minus is
            // stripped and the view shows "12.50%" in red with the orange arrow.
            if (String.valueOf(familySummary.getXIRR()).contains("-")) {
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setText(TextUtils.isEmpty("" + familySummary.getXIRR()) ? "" : df.format(familySummary.getXIRR()).replaceAll("-", "") + "%");
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setTextColor(Color.parseColor("#C7080F"));
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.mContext, R.drawable.orange_arrow), null, null, null);
            } else if (!String.valueOf(familySummary.getXIRR()).equalsIgnoreCase("0") && !String.valueOf(familySummary.getXIRR()).equalsIgnoreCase("0.00")) {
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setText(familySummary.getXIRR() == null ? "" : df.format(familySummary.getXIRR()) + "%");
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setTextColor(Color.parseColor("#0C9A21"));
                mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.mContext, R.drawable.green_arrow), null, null, null);
            }
        } else {
            // A missing XIRR shows a red "-" but does not change the compound drawable.
            mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setText("-");
            mMemberWise_ViewHolder.tv_item_family_memberwise_xirr.setTextColor(Color.parseColor("#C7080F"));
        }
        if (familySummary.getAbsoluteReturn() != null) {
            // Follows the same sign, zero and null rules as the XIRR block above.
            if (String.valueOf(familySummary.getAbsoluteReturn()).contains("-")) {
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setText(TextUtils.isEmpty("" + familySummary.getAbsoluteReturn()) ? "" : df.format(familySummary.getAbsoluteReturn()).replaceAll("-", "") + "%");
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setTextColor(Color.parseColor("#C7080F"));
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.mContext, R.drawable.orange_arrow), null, null, null);
            } else if (!String.valueOf(familySummary.getAbsoluteReturn()).equalsIgnoreCase("0") && !String.valueOf(familySummary.getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setText(familySummary.getAbsoluteReturn() == null ? "" : df.format(familySummary.getAbsoluteReturn()) + "%");
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setTextColor(Color.parseColor("#0C9A21"));
                mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.mContext, R.drawable.green_arrow), null, null, null);
            }
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setText("-");
            mMemberWise_ViewHolder.tv_item_family_memberwise_absolute_return.setTextColor(Color.parseColor("#C7080F"));
        }
        if (familySummary.getRealisedGain() != null) {
            String value3 = dfPercent.format(familySummary.getRealisedGain() != null ? familySummary.getRealisedGain().doubleValue() : 0.0d);
            mMemberWise_ViewHolder.tv_item_family_memberwise_realised_gain.setText(familySummary.getRealisedGain() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(value3)));
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_realised_gain.setText("-");
        }
        if (familySummary.getUnrealisedGain() != null) {
            String value4 = dfPercent.format(familySummary.getUnrealisedGain() != null ? familySummary.getUnrealisedGain().doubleValue() : 0.0d);
            mMemberWise_ViewHolder.tv_item_family_memberwise_unrealised_gain.setText(familySummary.getUnrealisedGain() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(value4)));
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_unrealised_gain.setText("-");
        }
        if (familySummary.getDividentPayout() != null) {
            String value5 = dfPercent.format(familySummary.getDividentPayout() != null ? familySummary.getDividentPayout().doubleValue() : 0.0d);
            mMemberWise_ViewHolder.tv_item_family_memberwise_divident_payout.setText(familySummary.getDividentPayout() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(value5)));
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_divident_payout.setText("-");
        }
        if (familySummary.getTotalProfit() != null) {
            String value6 = dfPercent.format(familySummary.getTotalProfit() != null ? familySummary.getTotalProfit().doubleValue() : 0.0d);
            // Unlike the other amounts, the label text is part of the value here, and the null
            // case below keeps the label with "-".
            mMemberWise_ViewHolder.tv_item_family_memberwise_total_profit.setText(familySummary.getTotalProfit() != null ? "Total Profit = Rs. " + numberFormat.format(new BigDecimal(value6)) : "");
        } else {
            mMemberWise_ViewHolder.tv_item_family_memberwise_total_profit.setText("Total Profit = Rs. -");
        }
        // The lambda captures userPos and familySummary at bind time, so the callback reports the
        // row as it was when it was last bound.
        mMemberWise_ViewHolder.ll_container_family_memberwise.setOnClickListener(v -> {
            Utils.showLog("MemberWise_Adapter", "itemClick_Pos-> " + userPos + ",     UseeID-> " + familySummary.getUserID() + ",       UserName-> " + familySummary.getName());
            // Ignore repeated taps within 3 seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                Utils.showLog("Print", "Prevent");
            } else {
                Utils.showLog("Print", "Click");
                // The timestamp is updated only on an accepted tap, so the window runs from the
                // last accepted tap. For taps at 10.0 s, 12.0 s and 13.5 s, the second is dropped
                // (2000 ms) and the third is accepted (3500 ms after 10.0 s).
                mLastClickTime = SystemClock.elapsedRealtime();
                mFamilyMemberWise_ItemClick.itemCheckFamilyMember(userPos, familySummary);
            }
        });
        // The transaction area has no debounce: every tap calls the listener with the bound
        // summary and its position.
        mMemberWise_ViewHolder.layout_view_transaction.setOnClickListener(v -> memberWiseTransactionListener.transactionHistoryListener(familySummary, userPos));
    }

    @Override
    public MemberWise_ViewHolder onCreateViewHolder(ViewGroup mViewGroup, int index) {
        // The parent is passed so the inflated root gets its layout params, while false leaves
        // attaching it to RecyclerView.
        return new MemberWise_ViewHolder(LayoutInflater.from(mViewGroup.getContext()).inflate(R.layout.item_family_memberwise, mViewGroup, false));
    }

    public class MemberWise_ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(view), so itemView is already set and each view is
         * looked up once per holder rather than on every bind.
         */
        public CardView cv_root_item_family_memberwise = (CardView) this.itemView.findViewById(R.id.cv_root_item_family_memberwise);
        public LinearLayout ll_container_family_memberwise = (LinearLayout) this.itemView.findViewById(R.id.ll_container_family_memberwise);
        public TextView tv_item_family_memberwise_member_name = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_member_name);
        public TextView tv_item_family_memberwise_investment_value = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_investment_value);
        public TextView tv_item_family_memberwise_current_value = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_current_value);
        public TextView tv_item_family_memberwise_xirr = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_xirr);
        public TextView tv_item_family_memberwise_absolute_return = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_absolute_return);
        public TextView tv_item_family_memberwise_realised_gain = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_realised_gain);
        public TextView tv_item_family_memberwise_unrealised_gain = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_unrealised_gain);
        public TextView tv_item_family_memberwise_divident_payout = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_divident_payout);
        public TextView tv_item_family_memberwise_total_profit = (TextView) this.itemView.findViewById(R.id.tv_item_family_memberwise_total_profit);
        public LinearLayout layout_view_transaction = (LinearLayout) this.itemView.findViewById(R.id.layout_view_transaction);

        public MemberWise_ViewHolder(View view) {
            super(view);
        }
    }
}
