/*
 * Binds each ProductInvestmentList into an fd_row card and wires three actions back to the hosting
 * InvestmentCategoryWise activity. Numeric fields come as strings, are parsed with BigDecimal and
 * are formatted with the CommonKeyUtility formatters behind a rupee prefix. The constructor reads
 * the saved language once into a code that the details action passes on. The details and sell
 * actions take the product id from the activity's bondInvestmentFragment, and buy-more sends a
 * one-item list of FD_Scheme built from the row.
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
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BondInvestmentAdapter extends RecyclerView.Adapter<BondInvestmentAdapter.MyViewHolder> {
    ArrayList<ProductInvestmentList> dataList;
    private Context context;
    ArrayList<FD_Scheme> selectedSchemeList;
    private Animation slideUp;
    private Animation slideDown;
    /**
     * Language code sent to the details screen: 1 for "en", 2 for "hi", and 1 for anything else.
     */
    private int Language = 1;


    public BondInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList) {
        this.context = context;
        this.dataList = dataList;

        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);

        // Any exception while reading the setting is printed and leaves Language at 1.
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


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView tvInvestDate, txtReceiptNumber, tvInterestDetails, tvInvestAmount, tvMaturityDate, tvMaturityAmount, tvInterestPaid, tvAccruedInterest, tvTotalGain;
        LinearLayout llNavHistory, layout_sell;
        LinearLayout buy_more_layout;
        CustomRobotoRegularTextView tvDetails;

        public MyViewHolder(View view, int i) {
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
            // The history section is hidden on every card when the holder is created.
            llNavHistory.setVisibility(View.GONE);
            buy_more_layout = view.findViewById(R.id.buy_more_layout);
            tvDetails = view.findViewById(R.id.tvDetails);
            layout_sell = view.findViewById(R.id.layout_sell);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // The whole bind is inside the try block. A value that BigDecimal cannot parse throws
            // NumberFormatException, which stops the rest of the bind, including the click
            // listeners below.
            final ProductInvestmentList singleItem = dataList.get(position);
            holder.tv_name.setText(TextUtils.isEmpty(singleItem.getSchemeName()) ? "" : singleItem.getSchemeName());

            // Optional fields such as this one are set only when non-empty. Otherwise the view's
            // text is left unchanged.
            if (singleItem.getIsin() != null && !singleItem.getIsin().isEmpty()) {
                holder.txtReceiptNumber.setText(singleItem.getIsin());
            }
            if (singleItem.getDateOFInvestment() != null && !singleItem.getDateOFInvestment().isEmpty()) {
                // Keeps the part before "T", so a value shaped like yyyy-MM-ddTHH:mm:ss passes
                // only yyyy-MM-dd to Utility.changeDate.
                String[] dateArray = singleItem.getDateOFInvestment().split("T");
                holder.tvInvestDate.setText(Utility.changeDate(dateArray[0]));
            }
            if (singleItem.getInterestRate() != null && !singleItem.getInterestRate().isEmpty()) {
                // The frequency in brackets comes first when it is present. A frequency of
                // "Monthly" with rate "7.5" gives "( Monthly ) ", then 7.5 formatted by
                // CommonKeyUtility.df, then "%".
                holder.tvInterestDetails.setText((singleItem.getPaymentFrequency() != null && !(TextUtils.isEmpty(singleItem.getPaymentFrequency())) ? ("( " + singleItem.getPaymentFrequency() + " ) ") : "") + CommonKeyUtility.df.format(new BigDecimal(singleItem.getInterestRate())) + "%");
            }
            if (singleItem.getInvestedValue() != null && !singleItem.getInvestedValue().isEmpty()) {
                holder.tvInvestAmount.setText(context.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(singleItem.getInvestedValue())));
            }
            if (singleItem.getMaturityDate() != null && !singleItem.getMaturityDate().isEmpty()) {
                holder.tvMaturityDate.setText(singleItem.getMaturityDate());
            } else {
                // A missing maturity date shows "-".
                holder.tvMaturityDate.setText("-");
            }
            if (singleItem.getMaturityAmount() != null && !singleItem.getMaturityAmount().isEmpty()) {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(singleItem.getMaturityAmount())));
            } else {
                // A missing maturity amount shows the rupee string followed directly by "0", with
                // no space between them.
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + "0");
            }
            if (singleItem.getRealisedGain() != null && !singleItem.getRealisedGain().isEmpty()) {
                holder.tvInterestPaid.setText(context.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(singleItem.getRealisedGain())));
            }
            if (singleItem.getAccumulatedGain() != null && !singleItem.getAccumulatedGain().isEmpty()) {
                holder.tvAccruedInterest.setText(context.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(singleItem.getAccumulatedGain())));
            }
            if (singleItem.getTotalGain() != null && !singleItem.getTotalGain().isEmpty()) {
                holder.tvTotalGain.setText(context.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(singleItem.getTotalGain())));
            }

            // These lambdas run at tap time, outside the try block. They cast context to
            // InvestmentCategoryWise, so the adapter must be created with that activity. The AMC
            // code is sent as an empty string.
            holder.tvDetails.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("productId", ((InvestmentCategoryWise) context).bondInvestmentFragment.ProductId);
                intent.putExtra("language", String.valueOf(Language));
                intent.putExtra("AMCCode", "");
                context.startActivity(intent);
            });
            holder.buy_more_layout.setOnClickListener(view -> {
                // A fresh one-item list is built on each tap from the row's ratings, ROI date,
                // scheme name and scheme code. The product id is parsed with Integer.parseInt, so
                // it must be a numeric string when the tap happens.
                selectedSchemeList = new ArrayList<>();
                FD_Scheme fd_scheme = new FD_Scheme();
                fd_scheme.setRatings(singleItem.getRatings());
                fd_scheme.setROIDate(singleItem.getrOIDate());
                fd_scheme.setSchemeBaseName(singleItem.getSchemeName());
                fd_scheme.setSchemeCode(singleItem.getSchemeCode());
                selectedSchemeList.add(fd_scheme);
                ((InvestmentCategoryWise) context).buyMore(Integer.parseInt(((InvestmentCategoryWise) context).bondInvestmentFragment.ProductId), ((InvestmentCategoryWise) context).bondInvestmentFragment.product_name, singleItem.getSchemeName(), selectedSchemeList, singleItem.getInvestedValue());
            });
            // Opens the sell popup with the scheme name, a message made of the
            // sell_other_investment text plus that name, and the product id.
            holder.layout_sell.setOnClickListener(view -> {
                ((InvestmentCategoryWise) context).sellInvestmentPopup(singleItem.getSchemeName(), context.getResources().getString(R.string.sell_other_investment) + " " + singleItem.getSchemeName(), ((InvestmentCategoryWise) context).bondInvestmentFragment.ProductId);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fd_row, parent, false);
        return new MyViewHolder(itemView, viewType);
    }


}
