/*
 * Binds a list of ProductInvestmentList holdings into fd_row cards, each showing receipt number,
 * investment date, interest, invested and maturity amounts, and realised, accrued and total gains.
 * It also wires each card's details, buy-more and sell actions to the hosting
 * InvestmentCategoryWise activity. The constructor reads a language code from shared preferences
 * once, and the details action forwards it. Every click handler casts the context to
 * InvestmentCategoryWise and reads the product id and name from its ncdInvestmentFragment, so the
 * adapter must be built with that activity as its context.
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
import android.widget.ImageView;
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
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NCDInvestmentAdapter extends RecyclerView.Adapter<NCDInvestmentAdapter.MyViewHolder>
{
    private ContentBasedLinkrequest contentBasedLinkrequest;
    private ArrayList<ProductInvestmentList> dataList;
    Context context;
    private ShareScheme shareScheme;
    private Animation slideDown, slideUp;
    /**
     * Rebuilt on every buy-more click so that it holds only the tapped row's scheme before it is
     * handed to buyMore.
     */
    ArrayList<FD_Scheme> selectedSchemeList;
    /**
     * Language code sent to ProductDetailsActivity: 2 for Hindi, and 1 for English or for any
     * other or unreadable setting.
     */
    private int Language=1;


    public NCDInvestmentAdapter(Context context, ArrayList<ProductInvestmentList> dataList, ShareScheme shareScheme) {
        this.context = context;
        this.dataList = dataList;
        this.shareScheme = shareScheme;
        slideUp = AnimationUtils.loadAnimation(context, R.anim.slidedown_out);
        slideDown = AnimationUtils.loadAnimation(context, R.anim.slidedown_in);
        // If the preference lookup throws, the catch leaves Language at its default of 1, so the
        // adapter still gets built.
        try
        {
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("en"))
            {
                Language = 1;
                //set data in english
            } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("hi"))
            {
                Language = 2;
            }
            else
            {
                Language = 1;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return dataList != null ? dataList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position. onCreateViewHolder passes this value on, but the holder
        // ignores it.
        return position;
    }


    public interface ShareScheme {
        void onShareScheme(boolean isNav, int pos, String productName, String schemeName, String navValue, String navDate);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        // Any exception ends binding for this row where it happens and leaves the later fields and
        // click listeners unset. One case is a NumberFormatException from giving BigDecimal a
        // non-numeric amount.
        try
        {
            final ProductInvestmentList item = dataList.get(position);
            holder.tv_name.setText(!TextUtils.isEmpty(item.getSchemeName()) ? item.getSchemeName() : "");

            // Receipt, investment date, interest and the three gain fields are written only when
            // present. When a value is missing, the view keeps its earlier text.
            if(item.getReceiptNumber() !=null && !item.getReceiptNumber().isEmpty()){
                holder.txtReceiptNumber.setText(item.getReceiptNumber());
            }
            if(item.getDateOFInvestment() !=null && !item.getDateOFInvestment().isEmpty()){
                // Only the part before 'T' is kept, so a timestamp shaped like yyyy-MM-ddTHH:mm:ss
                // reaches Utility.changeDate as its date portion alone.
                holder.tvInvestDate.setText(Utility.changeDate(item.getDateOFInvestment().split("T")[0]));
            }
            if(item.getInterestRate() != null && !item.getInterestRate().isEmpty()){
                // With frequency "Monthly" and rate "8.5" this gives "( Monthly ) " followed by
                // the rate formatted by CommonKeyUtility.df and "%". With no frequency, only the
                // formatted rate and "%" appear.
                holder.tvInterestDetails.setText((item.getPaymentFrequency() != null && !TextUtils.isEmpty(item.getPaymentFrequency()) ? "( "+item.getPaymentFrequency()+" ) " : "")+CommonKeyUtility.df.format(new BigDecimal(item.getInterestRate()))+"%");
            }
            if(item.getInvestedValue() != null && !item.getInvestedValue().isEmpty()){
                // Amounts are parsed as BigDecimal, so the string is not rounded through a double
                // before numberFormat renders it after the rupee symbol and a space.
                holder.tvInvestAmount.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(item.getInvestedValue())));
            }
            if(item.getMaturityDate() != null && !item.getMaturityDate().isEmpty()){
                holder.tvMaturityDate.setText(item.getMaturityDate());
            } else {
                holder.tvMaturityDate.setText("-");
            }
            if(item.getMaturityAmount() != null && !item.getMaturityAmount().isEmpty()){
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(item.getMaturityAmount())));
            } else {
                holder.tvMaturityAmount.setText(context.getResources().getString(R.string.rs) + "0");
            }
            if(item.getRealisedGain() != null && !item.getRealisedGain().isEmpty()){
                holder.tvInterestPaid.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(item.getRealisedGain())));
            }
            if(item.getAccumulatedGain() != null && !item.getAccumulatedGain().isEmpty()){
                holder.tvAccruedInterest.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(item.getAccumulatedGain())));
            }
            if(item.getTotalGain() != null && !item.getTotalGain().isEmpty()){
                holder.tvTotalGain.setText(context.getResources().getString(R.string.rs)+" "+CommonKeyUtility.numberFormat.format(new BigDecimal(item.getTotalGain())));
            }
            // The listeners run later, outside the try block, so a context that is not an
            // InvestmentCategoryWise throws a ClassCastException at click time.
            holder.tvDetails.setOnClickListener(v -> {

                Intent details = new Intent(context, ProductDetailsActivity.class);
                // The product id comes from the host fragment, not from the row, so every row
                // opens the same product. AMCCode is always sent empty.
                details.putExtra("productId", ((InvestmentCategoryWise) context).ncdInvestmentFragment.ProductId);
                details.putExtra("language", String.valueOf(Language));
                details.putExtra("AMCCode", "");
                context.startActivity(details);
            });

            holder.buy_more_layout.setOnClickListener(v ->{
                // A one-element list carries the row's ratings, ROI date, scheme name and code as
                // an FD_Scheme. The buyMore call parses the fragment's ProductId with
                // Integer.parseInt, so the id must be a numeric string.
                selectedSchemeList = new ArrayList<>();
                FD_Scheme fd_scheme = new FD_Scheme();
                fd_scheme.setRatings(item.getRatings());
                fd_scheme.setROIDate(item.getrOIDate());
                fd_scheme.setSchemeBaseName(item.getSchemeName());
                fd_scheme.setSchemeCode(item.getSchemeCode());
                selectedSchemeList.add(fd_scheme);
                ((InvestmentCategoryWise)context).buyMore(Integer.parseInt(((InvestmentCategoryWise)context).ncdInvestmentFragment.ProductId),((InvestmentCategoryWise) context).ncdInvestmentFragment.productName,item.getSchemeName(),selectedSchemeList,item.getInvestedValue());

            });
            // Sell passes the scheme name, a prompt made of the sell_other_investment string plus
            // that name, and the fragment's product id.
            holder.layout_sell.setOnClickListener(v ->{
                ((InvestmentCategoryWise)context).sellInvestmentPopup(item.getSchemeName(),context.getResources().getString(R.string.sell_other_investment)+" "+item.getSchemeName(),((InvestmentCategoryWise) context).ncdInvestmentFragment.ProductId);
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fd_row, parent, false);
        return new MyViewHolder(view, viewType);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        LinearLayout llNavHistory;
        CustomRobotoRegularTextView txtReceiptNumber,tvInvestDate,tvInterestDetails,tvInvestAmount,tvMaturityDate,tvMaturityAmount,tvInterestPaid,tvAccruedInterest,tvTotalGain,tvDetails;
        LinearLayout buy_more_layout,layout_sell;
        ImageView share_btn;

        public MyViewHolder(View view, int viewType) {
            super(view);
            this.tv_name = view.findViewById(R.id.tv_name);
            this.txtReceiptNumber = view.findViewById(R.id.txtReceiptNumber);
            this.tvInvestDate = view.findViewById(R.id.tvInvestDate);
            this.tvInterestDetails = view.findViewById(R.id.tvInterestDetails);
            this.tvInvestAmount = view.findViewById(R.id.tvInvestAmount);
            this.tvMaturityDate = view.findViewById(R.id.tvMaturityDate);
            this.tvMaturityAmount = view.findViewById(R.id.tvMaturityAmount);
            this.tvInterestPaid = view.findViewById(R.id.tvInterestPaid);
            this.tvAccruedInterest = view.findViewById(R.id.tvAccruedInterest);
            this.tvTotalGain = view.findViewById(R.id.tvTotalGain);
            this.llNavHistory = view.findViewById(R.id.llNavHistory);
            // The NAV history block in fd_row is always hidden for these rows.
            this.llNavHistory.setVisibility(View.GONE);
            this.buy_more_layout = view.findViewById(R.id.buy_more_layout);
            this.tvDetails = view.findViewById(R.id.tvDetails);
            this.layout_sell = view.findViewById(R.id.layout_sell);
            share_btn = view.findViewById(R.id.share_btn);
        }
    }
}
