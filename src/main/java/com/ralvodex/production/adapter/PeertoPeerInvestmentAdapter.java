/*
 * Shows one card per peer-to-peer holding: scheme name, receipt number, investment date, interest,
 * invested and maturity amounts and gains. Most money fields are parsed as BigDecimal and printed
 * with the currency string and en-IN grouping. Empty values are either skipped or shown with a
 * placeholder. Each card has three actions that call into the hosting InvestmentCategoryWise
 * activity and its peerToPeerInvestmentFragment: a details screen, a buy-more popup and a sell
 * popup. The UI language is read once in the constructor and passed on to the details screen.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.ProductDetailsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PeertoPeerInvestmentAdapter extends RecyclerView.Adapter<PeertoPeerInvestmentAdapter.MyViewHolder> {

    /**
     * Rows to show; getItemCount reports 0 when this is null, so the adapter can be built before
     * data arrives.
     */
    ArrayList<ProductInvestmentList> dataList;

    /**
     * Rebuilt on every buy-more tap, so it holds only the one scheme of the tapped row.
     */
    ArrayList<FD_Scheme> selectedSchemeList;
    /**
     * Formats the interest rate with exactly two decimals, e.g. "7.5" becomes "7.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000");
    /**
     * Money formatter with en-IN grouping; as a default number instance it keeps at most three
     * fraction digits.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private Context context;
    /**
     * Language code sent to the details screen: 2 for Hindi, 1 for English and for any other or
     * unreadable setting.
     */
    private int Language = 1;
    private Animation slideUp, slideDown;

    public PeertoPeerInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList) {
        this.context = context;
        this.dataList = dataList;

        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);

        // The stored language is looked up and compared case-insensitively, so "EN" and "en" both
        // give 1.
        try {
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("en")) {
                Language = 1;
            } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("hi")) {
                Language = 2;
            } else {
                Language = 1;
            }

        } catch (Exception e) {
            // If the lookup throws, Language keeps its default of 1.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Every position gets its own view type, so onCreateViewHolder receives the position as
     * viewType. A holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Main data
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Any exception here stops the rest of this row's fields and listeners from being set and
        // is only printed. For example, new BigDecimal on a non-numeric amount throws
        // NumberFormatException.
        try {
            final ProductInvestmentList productInvestmentList = dataList.get(position);

            holder.tv_name.setText(TextUtils.isEmpty(productInvestmentList.getSchemeName()) ? "" : productInvestmentList.getSchemeName());

            // Fields guarded like this are left untouched when the value is null or empty, so they
            // keep the layout's or an earlier bind's text.
            if (productInvestmentList.getReceiptNumber() != null && !productInvestmentList.getReceiptNumber().isEmpty()) {
                holder.txtReceiptNumber.setText(productInvestmentList.getReceiptNumber());
            }

            if (productInvestmentList.getDateOFInvestment() != null && !productInvestmentList.getDateOFInvestment().isEmpty()) {
                // Only the part before the first "T" of the timestamp is passed to
                // Utility.changeDate, which drops the time part.
                holder.tvInvestDate.setText(Utility.changeDate(productInvestmentList.getDateOFInvestment().split("T")[0]));
            }

            if (productInvestmentList.getInterestRate() != null && !productInvestmentList.getInterestRate().isEmpty()) {
                // The payment frequency, when present, is prefixed in brackets. For example,
                // frequency "Monthly" and rate "7.5" give "( Monthly ) 7.50%", and with no
                // frequency the result is "7.50%".
                holder.tvInterestDetails.setText((productInvestmentList.getPaymentFrequency() != null && !TextUtils.isEmpty(productInvestmentList.getPaymentFrequency()) ? "( " + productInvestmentList.getPaymentFrequency() + " ) " : "") + df.format(new BigDecimal(productInvestmentList.getInterestRate())) + "%");

            }

            if (productInvestmentList.getInvestedValue() != null && !productInvestmentList.getInvestedValue().isEmpty()) {
                // Builds the currency string, a space, then the grouped amount.
                holder.tvInvestAmount.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getInvestedValue())));
            }

            // The maturity date is shown as received, with no reformatting, or "-" when missing.
            if (productInvestmentList.getMaturityDate() != null && !productInvestmentList.getMaturityDate().isEmpty()) {
                holder.tvMaturityDate.setText(productInvestmentList.getMaturityDate());
            } else {
                holder.tvMaturityDate.setText("-");
            }

            if (productInvestmentList.getMaturityAmount() != null && !productInvestmentList.getMaturityAmount().isEmpty()) {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getMaturityAmount())));
            } else {
                // A missing maturity amount shows the currency string directly followed by 0, with
                // no space.
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + "0");
            }

            if (productInvestmentList.getRealisedGain() != null && !productInvestmentList.getRealisedGain().isEmpty()) {
                holder.tvInterestPaid.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getRealisedGain())));
            }

            if (productInvestmentList.getAccumulatedGain() != null && !productInvestmentList.getAccumulatedGain().isEmpty()) {
                holder.tvAccruedInterest.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getAccumulatedGain())));
            }

            if (productInvestmentList.getTotalGain() != null && !productInvestmentList.getTotalGain().isEmpty()) {
                holder.tvTotalGain.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getTotalGain())));
            }

            // Each listener casts context to InvestmentCategoryWise when tapped, so the adapter
            // must be built with that activity. The casts run after bind, outside the try, so a
            // failure there is not caught. The product id comes from the fragment and is the same
            // for every row.
            holder.tvDetails.setOnClickListener(view -> {

                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("productId", ((InvestmentCategoryWise) context).peerToPeerInvestmentFragment.ProductId);
                intent.putExtra("language", String.valueOf(Language));
                intent.putExtra("AMCCode", "");
                context.startActivity(intent);

            });

            // Copies the row's ratings, rate date, name and code into a single FD_Scheme for the
            // buy-more popup.
            holder.buy_more_layout.setOnClickListener(view -> {

                // Buy more pop up
                selectedSchemeList = new ArrayList<>();

                FD_Scheme fd_scheme = new FD_Scheme();
                fd_scheme.setRatings(productInvestmentList.getRatings());
                fd_scheme.setROIDate(productInvestmentList.getrOIDate());
                fd_scheme.setSchemeBaseName(productInvestmentList.getSchemeName());
                fd_scheme.setSchemeCode(productInvestmentList.getSchemeCode());

                // ProductId is parsed with Integer.parseInt at tap time, so a non-numeric id
                // throws. The row's invested value is passed as a string.
                selectedSchemeList.add(fd_scheme);
                ((InvestmentCategoryWise) context).buyMore(Integer.parseInt(((InvestmentCategoryWise) context).peerToPeerInvestmentFragment.ProductId), ((InvestmentCategoryWise) context).peerToPeerInvestmentFragment.product_name, productInvestmentList.getSchemeName(), selectedSchemeList, productInvestmentList.getInvestedValue());

            });

            // The sell popup gets the scheme name, a message made of the sell_other_investment
            // string plus the name, and the fragment's product id.
            holder.layout_sell.setOnClickListener(view -> {

                // Sell
                ((InvestmentCategoryWise) context).sellInvestmentPopup(productInvestmentList.getSchemeName(), context.getResources().getString(R.string.sell_other_investment) + " " + productInvestmentList.getSchemeName(), ((InvestmentCategoryWise) context).peerToPeerInvestmentFragment.ProductId);

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // to create view
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fd_row, parent, false);
        return new MyViewHolder(view, viewType);
    }

    /**
     * Holds the card's views, found once per holder so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView txtReceiptNumber, tvInvestDate, tvInterestDetails, tvInvestAmount;
        CustomRobotoRegularTextView tvMaturityDate, tvMaturityAmount;
        CustomRobotoRegularTextView tvInterestPaid, tvAccruedInterest, tvTotalGain;

        CustomRobotoRegularTextView tvDetails;
        LinearLayout buy_more_layout, layout_sell;
        LinearLayout llNavHistory;

        public MyViewHolder(View view, int viewType) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            txtReceiptNumber = view.findViewById(R.id.txtReceiptNumber);
            tvInvestDate = view.findViewById(R.id.tvInvestDate);
            tvInterestDetails = view.findViewById(R.id.tvInterestDetails);
            tvInvestAmount = view.findViewById(R.id.tvInvestAmount);

            tvMaturityDate = view.findViewById(R.id.tvMaturityDate);
            tvMaturityAmount = view.findViewById(R.id.tvMaturityAmount);

            tvInterestPaid = view.findViewById(R.id.tvInterestPaid);
            tvAccruedInterest = view.findViewById(R.id.tvAccruedInterest);
            tvTotalGain = view.findViewById(R.id.tvTotalGain);

            llNavHistory = view.findViewById(R.id.llNavHistory);

            // The shared fd_row layout has a NAV history section, hidden on every card made here.
            llNavHistory.setVisibility(View.GONE);

            buy_more_layout = view.findViewById(R.id.buy_more_layout);

            tvDetails = view.findViewById(R.id.tvDetails);

            layout_sell = view.findViewById(R.id.layout_sell);

        }

    }

}
