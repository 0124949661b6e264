/*
 * Shows a list of capital-gain bond holdings in a RecyclerView, one fd_row card for each
 * ProductInvestmentList entry. The constructor reads the saved language into a code of 1 or 2.
 * onBindViewHolder fills each text field from the entry's string values, passing the numeric ones
 * through BigDecimal and the CommonKeyUtility formatters. The details, buy-more and sell handlers
 * cast the context to InvestmentCategoryWise and read the product id and name from its
 * capitalGainBondInvestmentFragment, so these clicks work only when that activity is the context.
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
import android.widget.TextView;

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

public class CapitalBondInvestmentAdapter extends RecyclerView.Adapter<CapitalBondInvestmentAdapter.MyViewHolder> {

    private Context context;
    ArrayList<ProductInvestmentList> dataList;
    private Animation slideUp;
    private Animation slideDown;
    /**
     * Language code sent as the "language" extra: 2 for a Hindi setting, and 1 for English, for
     * any other value or if reading the setting fails.
     */
    private int Language =1;
    /**
     * A new one-element list is built on each buy-more click and handed to the activity.
     */
    ArrayList<FD_Scheme> selectedSchemeList;

    public CapitalBondInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList) {
        this.context = context;
        this.dataList = dataList;
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);
        // If reading the preference throws, or it returns null so that equalsIgnoreCase throws,
        // the catch leaves Language at its default of 1.
        try {
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE",context).equalsIgnoreCase("en")) {
                Language = 1;
            }else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE",context).equalsIgnoreCase("hi")){
                Language = 2;
            }else {
                Language = 1;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        } else
            return 0;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int mainPos) {
        try {
            final ProductInvestmentList cartElement = dataList.get(mainPos);
            holder.tv_name.setText(!TextUtils.isEmpty(cartElement.getSchemeName()) ? cartElement.getSchemeName() : "");


            // Fields with no value keep the text already in the view; only maturity date and
            // maturity amount get a placeholder.
            if (cartElement.getReceiptNumber() != null && !cartElement.getReceiptNumber().isEmpty()) {
                holder.txtReceiptNumber.setText(cartElement.getReceiptNumber());
            }
            if (cartElement.getDateOFInvestment() != null && !cartElement.getDateOFInvestment().isEmpty()) {

                // Splitting on "T" keeps only the date part of a timestamp like
                // "yyyy-MM-ddTHH:mm:ss" before Utility.changeDate reformats it.
                holder.tvInvestDate.
                        setText(Utility.changeDate(cartElement.getDateOFInvestment().split("T")[0]));
            }
            if (cartElement.getInterestRate() != null && !cartElement.getInterestRate().isEmpty()) {
                // The text is an optional frequency in parentheses followed by the df-formatted
                // rate and "%", e.g. frequency "Annual" and rate "7.5" give "( Annual ) " plus
                // df's rendering of 7.5 plus "%". A rate that is not a number makes new BigDecimal
                // throw, which skips the rest of this bind, click handlers included.
                holder.tvInterestDetails.
                        setText((cartElement.getPaymentFrequency() != null && !TextUtils.isEmpty(cartElement.getPaymentFrequency()) ? "( " + cartElement.getPaymentFrequency()+" ) " : "")
                                + CommonKeyUtility.df.format(new BigDecimal(cartElement.getInterestRate()))+"%");
            }
            if (cartElement.getInvestedValue() != null && !cartElement.getInvestedValue().isEmpty()) {
                // Amounts show the rs string, a space, then the value as formatted by
                // numberFormat.
                holder.tvInvestAmount.
                        setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(cartElement.getInvestedValue())));
            }
            if (cartElement.getMaturityDate() != null && !cartElement.getMaturityDate().isEmpty()) {
                holder.tvMaturityDate.setText(cartElement.getMaturityDate());
            }else {
                holder.tvMaturityDate.setText("-");
            }
            if (cartElement.getMaturityAmount() != null && !cartElement.getMaturityAmount().isEmpty()) {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(cartElement.getMaturityAmount())));
            }else {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + "0");
            }
            if (cartElement.getRealisedGain() != null && !cartElement.getRealisedGain().isEmpty()) {
                holder.tvInterestPaid.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(cartElement.getRealisedGain())));
            }if (cartElement.getAccumulatedGain() != null && !cartElement.getAccumulatedGain().isEmpty()) {
                holder.tvAccruedInterest.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(cartElement.getAccumulatedGain())));
            }if (cartElement.getTotalGain() != null && !cartElement.getTotalGain().isEmpty()) {
                holder.tvTotalGain.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(cartElement.getTotalGain())));
            }
            // The product id comes from the activity's fragment, not from the row, so every row
            // opens the same product's details, with an empty AMC code.
            holder.tvDetails.setOnClickListener(v-> {
                Intent in = new Intent(context, ProductDetailsActivity.class);
                in.putExtra("productId", ((InvestmentCategoryWise) context).capitalGainBondInvestmentFragment.ProductId);
                in.putExtra("language", String.valueOf(Language));
                in.putExtra("AMCCode", "");
                context.startActivity(in);
            });
            // The scheme passed to buyMore carries only this row's ratings, ROI date, name and
            // code. The fragment's ProductId is parsed as an int here, so a non-numeric id throws
            // inside the click, outside the bind's try.
            holder.buy_more_layout.setOnClickListener(v-> {
                selectedSchemeList = new ArrayList<>();
                FD_Scheme scheme = new FD_Scheme();
                scheme.setRatings(cartElement.getRatings());
                scheme.setROIDate(cartElement.getrOIDate());
                scheme.setSchemeBaseName(cartElement.getSchemeName());
                scheme.setSchemeCode(cartElement.getSchemeCode());
                selectedSchemeList.add(scheme);
                ((InvestmentCategoryWise) context).buyMore(Integer.parseInt(((InvestmentCategoryWise) context).capitalGainBondInvestmentFragment.ProductId), ((InvestmentCategoryWise) context).capitalGainBondInvestmentFragment.product_name, cartElement.getSchemeName(),selectedSchemeList,cartElement.getInvestedValue());
            });
            // The popup message is the sell_other_investment string, a space, then the scheme
            // name.
            holder.layout_sell.setOnClickListener(view-> {
                ((InvestmentCategoryWise) context).sellInvestmentPopup(cartElement.getSchemeName(),context.getResources().getString(R.string.sell_other_investment)+" "+cartElement.getSchemeName(), ((InvestmentCategoryWise) context).capitalGainBondInvestmentFragment.ProductId);
            });


        }catch (Exception e){
            // A failure at any step leaves the row with only the fields set before it.
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fd_row, parent, false);
        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Looks up every view of the fd_row layout once per holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView txtReceiptNumber,tvInvestDate,tvInterestDetails,tvInvestAmount,tvMaturityDate,tvMaturityAmount,tvInterestPaid,tvAccruedInterest,tvTotalGain,tvDetails;
        LinearLayout llNavHistory;
        LinearLayout buy_more_layout,layout_sell;
        public MyViewHolder(View view, int viewType) {
            super(view);

            tv_name = view.findViewById(R.id.tv_name);
            txtReceiptNumber = view.findViewById(R.id.txtReceiptNumber);
            tvInvestDate = view.findViewById(R.id.tvInvestDate);
            tvInterestDetails = view.findViewById(R.id.tvInterestDetails);
            tvInvestAmount = view.findViewById(R.id.tvInvestAmount);
            tvMaturityDate = view.findViewById(R.id.tvMaturityDate);
            tvMaturityAmount= view.findViewById(R.id.tvMaturityAmount);
            tvInterestPaid= view.findViewById(R.id.tvInterestPaid);
            tvAccruedInterest= view.findViewById(R.id.tvAccruedInterest);
            tvTotalGain= view.findViewById(R.id.tvTotalGain);
            llNavHistory = view.findViewById(R.id.llNavHistory);
            // The NAV history section of fd_row is hidden on every card this adapter creates.
            llNavHistory.setVisibility(View.GONE);
            buy_more_layout = view.findViewById(R.id.buy_more_layout);
            tvDetails = view.findViewById(R.id.tvDetails);
            layout_sell = view.findViewById(R.id.layout_sell);
        }
    }
}
