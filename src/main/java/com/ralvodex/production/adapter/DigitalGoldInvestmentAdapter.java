/*
 * Lists digital gold holdings in a RecyclerView, one card per ProductInvestmentList entry. Each
 * card shows the scheme name, the one-gram price, units, free units, the amount invested and the
 * current value. The hosting Activity must be an InvestmentCategoryWise, because every click
 * handler casts it to that type and reads the product id and name from its
 * digitalGoldInvestmentFragment field. The details, buy-more and sell actions therefore all act on
 * that fragment's current product. The language chosen at construction is passed on when product
 * details are opened.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Digital Gold product details Adapter list View purpose
 */
public class DigitalGoldInvestmentAdapter extends RecyclerView.Adapter<DigitalGoldInvestmentAdapter.MyViewHolder> {
    private ArrayList<ProductInvestmentList> dataList;
    ArrayList<FD_Scheme> selectedSchemeList;
    Activity activity;
    /**
     * Two decimal places with at least one integer digit, so 2.5 becomes "2.50"; this formats the
     * gram price.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000");
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * 1 for English and 2 for Hindi; it stays 1 for any other language code or if reading the
     * preference throws.
     */
    private int Language = 1;

    /**
     * Constructor to initialize the adapter class with required parameters
     *
     * @param activity InvestmentCategoryWise activity
     * @param inv_list List of Investment Items
     */
    public DigitalGoldInvestmentAdapter(Activity activity, ArrayList<ProductInvestmentList> inv_list) {
        this.activity = activity;
        this.dataList = inv_list;
        try {
            // The preference is read twice; if getLanguage returns null, equalsIgnoreCase throws,
            // and the catch below leaves Language at its default of 1.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("en")) {
                Language = 1;
            } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("hi")) {
                Language = 2;
            } else {
                Language = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ViewHolder implementation to hold references of the layouts fields and items
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tv_name;
        CustomRobotoRegularTextView tv_1gm_gold_price, tv_units, freeUnits, tv_total_inv, tv_current_value;
        CustomRobotoRegularTextView tvDetails;
        LinearLayout buy_more_layout, layout_sell;


        public MyViewHolder(View view, int viewType) {
            super(view);
            tv_name = (CustomRobotoBoldTextView) view.findViewById(R.id.tv_name);
            tv_1gm_gold_price = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_1gm_gold_price);
            tv_units = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_units);
            freeUnits = (CustomRobotoRegularTextView) view.findViewById(R.id.freeUnits);
            tv_total_inv = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_total_inv);
            tv_current_value = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_current_value);
            tvDetails = (CustomRobotoRegularTextView) view.findViewById(R.id.tvDetails);
            buy_more_layout = view.findViewById(R.id.buy_more_layout);
            layout_sell = view.findViewById(R.id.layout_sell);
        }
    }

    /**
     * Get ItemCount of the array list for list generation
     *
     * @return array list size
     */
    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        } else
            return 0;
    }

    /**
     * To Return the UNIQUE VIEW identifier
     *
     * @param position position of GUI element
     * @return position
     */
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position and creates a new holder for each new position.
        return position;
    }

    /**
     * Adapter View Binder to update current scheme values and click listeners
     *
     * @param holder ViewHolder for model scheme binding
     * @param position position of Views
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            // A null or empty list leaves the holder untouched.
            if (dataList != null && dataList.size() > 0) {
                final ProductInvestmentList list = dataList.get(position);
                // A missing name, price, invested value or current value leaves its text view
                // unchanged; because view types are per position, that means the layout default or
                // this row's earlier text.
                if (list.getSchemeName() != null && !TextUtils.isEmpty(list.getSchemeName())) {
                    holder.tv_name.setText(list.getSchemeName());
                }
                if (list.getLatestNAV() != null) {
                    // For example, a NAV of 5123.4 shows the oneGmGoldPrice string followed by "
                    // Rs. 5123.40".
                    holder.tv_1gm_gold_price.setText(activity.getString(R.string.oneGmGoldPrice) + " Rs. " + df.format(list.getLatestNAV()));
                }
                if (list.getBalanceQuantity() != null) {
                    // %.4f uses the device's default locale and is prefixed with a space, so 1.5
                    // shows " 1.5000", while the null case shows "0.00" with two decimals and no
                    // space.
                    holder.tv_units.setText(" " + String.format("%.4f", list.getBalanceQuantity()));
                } else {
                    holder.tv_units.setText("0.00");
                }
                if (list.getFreeUnits() != null) {
                    holder.freeUnits.setText(" " + String.format("%.4f", list.getFreeUnits()));
                } else {
                    holder.freeUnits.setText("0.00");
                }

                // The invested and current values are shown as given after "Rs. ", with no number
                // formatting applied.
                if (list.getInvestedValue() != null && !TextUtils.isEmpty(list.getInvestedValue())) {
                    holder.tv_total_inv.setText("Rs. " + list.getInvestedValue());
                }
                if (list.getCurrentValue() != null && !TextUtils.isEmpty(list.getCurrentValue())) {
                    holder.tv_current_value.setText("Rs. " + list.getCurrentValue());
                }

                // ProductId is read when the tap happens, not when the row is bound, so the
                // details screen gets whatever id the fragment holds at that moment.
                holder.tvDetails.setOnClickListener(view -> {
                    Intent intent = new Intent(activity, ProductDetailsActivity.class);
                        intent.putExtra("productId", ((InvestmentCategoryWise) activity).digitalGoldInvestmentFragment.ProductId);
                    intent.putExtra("language", String.valueOf(Language));
                    intent.putExtra("AMCCode", "");
                    activity.startActivity(intent);
                });

                // ProductId must hold a whole number for Integer.parseInt; the lambda runs on a
                // later tap, outside the try below. buyMore receives an empty scheme list and this
                // row's invested value.
                holder.buy_more_layout.setOnClickListener(view -> ((InvestmentCategoryWise) activity).buyMore(Integer.parseInt(((InvestmentCategoryWise) activity).digitalGoldInvestmentFragment.ProductId), ((InvestmentCategoryWise) activity).digitalGoldInvestmentFragment.product_name, list.getSchemeName(), new ArrayList<>(), list.getInvestedValue()));

                // The popup title joins the sell_digital_gold string and the scheme name with a
                // space between them.
                holder.layout_sell.setOnClickListener(view -> ((InvestmentCategoryWise) activity).sellInvestmentPopup(list.getSchemeName(), activity.getString(R.string.sell_digital_gold) + " " + list.getSchemeName(), ((InvestmentCategoryWise) activity).digitalGoldInvestmentFragment.ProductId));
            }
        } catch (Exception e) {
            // An exception while binding is printed, and the fields set before it keep their new
            // values.
            e.printStackTrace();
        }
    }

    /**
     * Method to Create ViewHolders
     *
     * @param parent ViewGroup parent
     * @param viewType View Type ID
     * @return the new view holder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.digital_gold_investment_adapter_items, parent, false);
        return new MyViewHolder(itemView, viewType);
    }

}
