/*
 * Fills a RecyclerView with one card per fixed-deposit holding, taking each row's text from a
 * ProductInvestmentList entry. Amounts and rates arrive as strings and are parsed with BigDecimal
 * before formatting. The language preference is read once in the constructor and sent with the
 * details screen launch. The Details, Buy More and Sell taps call back into the hosting
 * InvestmentCategoryWise activity and read the product id and name from its
 * fixedDepositeInvestmentFragment, so the adapter has to be built with that activity as its
 * Context.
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

/**
 * Binds each fixed-deposit row and sends the row's actions back to the host activity.
 */
public class FixedDepositeInvestmentAdapter extends RecyclerView.Adapter<FixedDepositeInvestmentAdapter.MyViewHolder> {


    /**
     * Interest rates always get at least one integer digit and exactly two decimals: "7.5" becomes
     * "7.50" and ".5" becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * English (India) number format, used for every rupee amount this adapter shows.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    Context context;

    private ArrayList<ProductInvestmentList> dataList;

    ArrayList<FD_Scheme> selectedSchemeList;
    private Animation slideUp, slideDown;


    /**
     * Language code sent to ProductDetailsActivity: 1 for English, 2 for Hindi.
     */
    private int Language=1;
    public FixedDepositeInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList) {
        this.context = context;
        this.dataList = dataList;
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);
        // Any value other than "en" or "hi" falls back to 1. If the preference read throws, for
        // example when it returns null and equalsIgnoreCase is called on it, the exception is
        // caught and Language keeps its initial 1.
        try {

            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("en")) {

                Language = 1;
            } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("hi")) {
                Language = 2;
            } else {
                Language = 1;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return dataList != null ? dataList.size() : 0;
    }




    @Override
    public int getItemViewType(int position) {
        // The view type is the row's own position, so RecyclerView only reuses a holder for that
        // same position. The value also reaches the MyViewHolder constructor through
        // onCreateViewHolder.
        return position;

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The whole bind sits in one try. If one step throws, such as new BigDecimal on a
        // non-numeric amount (NumberFormatException), the remaining fields and the three click
        // listeners are not set for that row.
        try {

            final ProductInvestmentList productInvestmentList = dataList.get(position);
            holder.tv_name.setText(!TextUtils.isEmpty(productInvestmentList.getSchemeName()) ? productInvestmentList.getSchemeName() : "");

            if (productInvestmentList.getReceiptNumber() != null && !productInvestmentList.getReceiptNumber().isEmpty()) {
                holder.txtReceiptNumber.setText(productInvestmentList.getReceiptNumber());
            }

            if (productInvestmentList.getDateOFInvestment() != null && !productInvestmentList.getDateOFInvestment().isEmpty()) {
                // Keeps only the part of the timestamp before the first "T" and passes it to
                // Utility.changeDate for display.
                holder.tvInvestDate.setText(Utility.changeDate(productInvestmentList.getDateOFInvestment().split("T")[0]));
            }

            if (productInvestmentList.getInterestRate() != null && !productInvestmentList.getInterestRate().isEmpty()) {
                // A frequency, when present, is put before the rate in brackets. Frequency
                // "Monthly" with rate "7.5" shows "( Monthly ) 7.50%"; with no frequency it shows
                // "7.50%".
                holder.tvInterestDetails.setText(((productInvestmentList.getPaymentFrequency() != null
                      && !TextUtils.isEmpty(productInvestmentList.getPaymentFrequency()))?("( "+productInvestmentList.getPaymentFrequency()+" ) "):("")) + df.format(new BigDecimal(productInvestmentList.getInterestRate())) + "%");
            }

            if (productInvestmentList.getInvestedValue() != null && !productInvestmentList.getInvestedValue().isEmpty()) {
                // Shows the currency string resource, a space, then the amount grouped by the
                // en-IN formatter.
                holder.tvInvestAmount.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getInvestedValue())));
            }

            // The maturity date is shown exactly as received, or "-" when it is missing.
            if (productInvestmentList.getMaturityDate() != null && !productInvestmentList.getMaturityDate().isEmpty()) {
                holder.tvMaturityDate.setText(productInvestmentList.getMaturityDate());
            } else {
                holder.tvMaturityDate.setText("-");
            }

            if (productInvestmentList.getMaturityAmount() != null && !productInvestmentList.getMaturityAmount().isEmpty()) {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(productInvestmentList.getMaturityAmount())));
            } else {
                // With no maturity amount the fallback is the currency string followed directly by
                // "0", with no space.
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

            // Runs on tap, outside the bind's try. The context cast and the ProductId lookup
            // happen at that moment, and "AMCCode" is always sent as an empty string.
            holder.tvDetails.setOnClickListener(v -> {
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                productDetailsIntent.putExtra("productId", ((InvestmentCategoryWise)context).fixedDepositeInvestmentFragment.ProductId);
                productDetailsIntent.putExtra("language",String.valueOf(Language));
                productDetailsIntent.putExtra("AMCCode","");
                context.startActivity(productDetailsIntent);
            });

            // Each tap builds a new one-item scheme list from this row. ProductId must parse as an
            // int, otherwise Integer.parseInt throws when the button is tapped.
            holder.buy_more_layout.setOnClickListener(v -> {
                selectedSchemeList = new ArrayList<>();
                FD_Scheme fd_scheme = new FD_Scheme();
                fd_scheme.setRatings(productInvestmentList.getRatings());
                fd_scheme.setROIDate(productInvestmentList.getrOIDate());
                fd_scheme.setSchemeBaseName(productInvestmentList.getSchemeName());
                fd_scheme.setSchemeCode(productInvestmentList.getSchemeCode());
                selectedSchemeList.add(fd_scheme);
                ((InvestmentCategoryWise) context).buyMore(Integer.parseInt(((InvestmentCategoryWise) context).fixedDepositeInvestmentFragment.ProductId), ((InvestmentCategoryWise) context).fixedDepositeInvestmentFragment.product_name, productInvestmentList.getSchemeName(), selectedSchemeList, productInvestmentList.getInvestedValue());

            });



            // Opens the host's sell popup with the scheme name, a message made from the
            // sell_other_investment string plus that name, and the fragment's ProductId.
            holder.layout_sell.setOnClickListener(v -> ((InvestmentCategoryWise) context).sellInvestmentPopup(productInvestmentList.getSchemeName(),context.getResources().getString(R.string.sell_other_investment) + " " + productInvestmentList.getSchemeName(), ((InvestmentCategoryWise) context).fixedDepositeInvestmentFragment.ProductId));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row RecyclerView layout
        // params without adding it to the parent yet.
        View listRow = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fd_row, viewGroup, false);

        return new MyViewHolder(listRow, viewType);
    }

    /**
     * Holds the views of one fd_row layout. Its constructor takes the view type but does not read
     * it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView txtReceiptNumber, tvInvestDate, tvInterestDetails, tvInvestAmount, tvMaturityDate, tvMaturityAmount, tvInterestPaid, tvAccruedInterest, tvTotalGain;
        LinearLayout llNavHistory;
        CustomRobotoRegularTextView tvDetails;
        LinearLayout buy_more_layout;
        LinearLayout layout_sell;

        public MyViewHolder(View itemView, int product_type) {
            super(itemView);
            tv_name = (CustomRobotoBoldTextView) itemView.findViewById(R.id.tv_name);
            txtReceiptNumber = (CustomRobotoRegularTextView) itemView.findViewById(R.id.txtReceiptNumber);
            tvInvestDate = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvInvestDate);
            tvInterestDetails = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvInterestDetails);
            tvInvestAmount = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvInvestAmount);
            tvMaturityDate = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvMaturityDate);
            tvMaturityAmount = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvMaturityAmount);
            tvInterestPaid = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvInterestPaid);
            tvAccruedInterest = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvAccruedInterest);
            tvTotalGain = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvTotalGain);
            llNavHistory =  itemView.findViewById(R.id.llNavHistory);
            // The NAV history section is hidden on every fixed-deposit row.
            llNavHistory.setVisibility(View.GONE);
            buy_more_layout =  itemView.findViewById(R.id.buy_more_layout);
            tvDetails = itemView.findViewById(R.id.tvDetails);
            layout_sell = (LinearLayout) itemView.findViewById(R.id.layout_sell);

        }
    }
}
