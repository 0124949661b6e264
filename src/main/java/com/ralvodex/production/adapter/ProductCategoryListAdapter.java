/*
 * Shows one row per product category of a client's holdings, with invested amount, current value,
 * absolute return and XIRR, and routes each tap by whether the row holds anything. A row with a
 * positive investment or current value, or a nonzero realised gain, opens the category-wise
 * investment screen with the whole list. An empty row either starts the buy flow, for product id
 * "1", or hands the item to the ProductCategoryOnclick callback. The buy flow ignores repeated
 * taps and may ask for confirmation first, depending on the client's PAN status values. It clears
 * saved SIP and one-time order data and the selected scheme list before opening the new-investment
 * dashboard.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.ProductDetailsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ProductCategoryOnclick;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.investment.ProductOtherInvestmentDetails;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProductCategoryListAdapter extends RecyclerView.Adapter<ProductCategoryListAdapter.MyViewHolder> {

    Context context;
    Activity mActivity;
    /**
     * DecimalFormat uses only the last grouping interval of a pattern, so amounts group in threes:
     * 1234567 formats as 1,234,567.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
    ProgressDialog progressDialog;
    ProductCategoryOnclick productCategoryOnclick;
    /**
     * Fetched once in the constructor and not fetched again; buyNow reads the PAN status values
     * from it, so it must be non-null by the time of a buy tap.
     */
    ClientCreationBean clientCreationBean;
    private ArrayList<ProductOtherInvestmentDetails> dataList;
    /**
     * Two fixed decimals for return percentages: 5.6 becomes 5.60 and 12 becomes 12.00.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private boolean isInvestmentFound = true;
    /**
     * 1 for English, 2 for Hindi; passed as text to the product details screen.
     */
    private int Language = 1;
    /**
     * Time of the last accepted buy tap on the elapsedRealtime clock, in milliseconds, used to
     * drop repeated taps.
     */
    private long mLastClickTime = 0;
    boolean investmentFound = false;
    boolean isShowNCD, isShowSovereign;

    public ProductCategoryListAdapter(Context context, Activity mActivity, ArrayList<ProductOtherInvestmentDetails> dataList, ProgressDialog progressDialog, boolean isShowNCD, boolean isShowSovereign, ProductCategoryOnclick productCategoryOnclick) {

        this.dataList = dataList;
        this.context = context;

        this.mActivity = mActivity;
        this.progressDialog = progressDialog;
        this.isShowNCD = isShowNCD;
        this.isShowSovereign = isShowSovereign;
        this.productCategoryOnclick = productCategoryOnclick;
        clientCreationBean = EditProfileManager.getClientCreationBean();

        // Any stored language other than en or hi, ignoring case, falls back to 1.
        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("en")) {
            Language = 1;
        } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context).equalsIgnoreCase("hi")) {
            Language = 2;
        } else {
            Language = 1;
        }
    }

    /**
     * Acts only when a buy view is present. It clears the saved SIP and one-time order data and
     * the selected scheme list before starting the dashboard, so the dashboard opens with neither
     * in place.
     */
    void afterConfirmYes(CustomRobotoRegularTextView tvBuy) {
        if (tvBuy != null) {
            Intent intent = new Intent(context, BuyNewInvestmentDashboardNew.class);
            DatabaseManager.getInstance(context).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();
            context.startActivity(intent);
        }
    }

    public void buyNow(CustomRobotoRegularTextView tvBuy) {

        // A tap within 5000 ms of the last accepted tap is dropped: with taps at 10000 and 13000
        // ms only the first goes through, and a tap at 15000 ms goes through again.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {

            return;
        }
        // The time is stamped before the null check, so even a tap with no buy view blocks buy
        // taps for the next 5 seconds.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (tvBuy != null) {

            // Only when both PAN status values are 0 is the confirmation shown; any other
            // combination goes straight to the buy step.
            if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                dialogConfirm(context, context.getResources().getString(R.string.sweetalert_kyc), context.getResources().getString(R.string.sweetalert_order_placement), tvBuy);

            } else {
                afterConfirmYes(tvBuy);
            }
        }
    }

    /**
     * No only dismisses the dialog; Yes dismisses it and then runs afterConfirmYes with the same
     * buy view.
     */
    public void dialogConfirm(Context ctx, String heading, String msg, CustomRobotoRegularTextView tvBuy) {
        SweetAlertDialog sDialog = new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(heading)
                .setContentText(msg)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        Utils.showLog("BaseActivity", "dialogConfirm-> No");
                        sDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                        sDialog.dismiss();
                        afterConfirmYes(tvBuy);
                    }
                });

        sDialog.show();


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only ever reuses a holder for the
        // same position it was first bound to.
        return position;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Exceptions from parsing or binding are printed and swallowed, and the row keeps whatever
        // was set before the failure.
        try {
            final ProductOtherInvestmentDetails allSchemes = dataList.get(position);
            // The shared progress dialog is dismissed when the first row binds, so this counts as
            // the list being shown.
            if (position == 0 && context != null) {
                if (progressDialog != null)
                    progressDialog.dismiss();
            }
            if (allSchemes.getProductName() != null) {
                holder.tvProductName.setText(allSchemes.getProductName());
            }
            // The amounts block needs a non-empty investment and a non-null current value and
            // realised gain; otherwise the no-investment block is shown.
            if (allSchemes.getInvestment() != null && !TextUtils.isEmpty(allSchemes.getInvestment()) && allSchemes.getCurrentValue() != null && allSchemes.getRealisedGain() != null && allSchemes.getInvestment() != null) {
                // Amounts go through BigDecimal for display and through Double for the comparison
                // below.
                holder.tvInvestment.setText(context.getString(R.string.rs) + " " + formater.format(new BigDecimal((allSchemes.getInvestment()))));
                double _investment = Double.parseDouble(allSchemes.getInvestment());
                double _redeem = Double.parseDouble(allSchemes.getRealisedGain());
                double _currentvalue = Double.parseDouble(allSchemes.getCurrentValue());
                Log.d("valueee", _investment + " " + _redeem + " " + _currentvalue + " " + allSchemes.getProductName());
                // A row counts as holding something if investment or current value is positive or
                // the realised gain is nonzero either way; investment 0, current value 0 and gain
                // -150 still show the amounts.
                if (_investment > 0 || _currentvalue > 0 || Math.abs(_redeem) > 0) {
                    investmentFound = true;
                    if (holder.llInvestment != null)
                        holder.llInvestment.setVisibility(View.VISIBLE);
                    if (holder.llNoInvestmentFound != null)
                        holder.llNoInvestmentFound.setVisibility(View.GONE);
                } else {
                    investmentFound = false;
                    if (holder.llInvestment != null)
                        holder.llInvestment.setVisibility(View.GONE);
                    if (holder.llNoInvestmentFound != null)
                        holder.llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.llInvestment != null)
                    holder.llInvestment.setVisibility(View.GONE);
                if (holder.llNoInvestmentFound != null)
                    holder.llNoInvestmentFound.setVisibility(View.VISIBLE);
            }
            // Current value is written only when non-empty; otherwise the text view is left as it
            // was.
            if (allSchemes.getCurrentValue() != null && !allSchemes.getCurrentValue().equalsIgnoreCase("")) {

                holder.tvCurrentValue.setText(context.getString(R.string.rs) + " " + formater.format(new BigDecimal((allSchemes.getCurrentValue()))));

            }
            // From API 24 the fromHtml overload that takes flags is used; older versions have only
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvArrow.setText(Html.fromHtml(context.getResources().getString(R.string.rightward_arrow), 63));
            } else {
                //noinspection deprecation
                holder.tvArrow.setText(Html.fromHtml(context.getResources().getString(R.string.rightward_arrow)));
            }
            // Opens product details for this row's product id, with the language code as a string
            // such as "2" for Hindi.
            holder.ivDetails.setOnClickListener(v -> {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("productId", allSchemes.getProductId());
                intent.putExtra("language", String.valueOf(Language));
                context.startActivity(intent);
            });
            // Re-parses the amounts at tap time, with 0 for missing values, and applies the same
            // positive-or-nonzero rule as the visibility check.
            holder.itemView.setOnClickListener(v -> {
                Double _investment = 0.0, _redemption = 0.0, _redeem = 0.0;
                if (allSchemes.getInvestment() != null && !TextUtils.isEmpty(allSchemes.getInvestment())) {
                    _investment = Double.parseDouble(allSchemes.getInvestment());
                }
                if (allSchemes.getCurrentValue() != null) {
                    _redemption = Double.parseDouble(allSchemes.getCurrentValue());
                }
                if (allSchemes.getRealisedGain() != null) {
                    _redeem = Double.parseDouble(allSchemes.getRealisedGain());
                }
                if (_investment > 0 || _redemption > 0 || Math.abs(_redeem) > 0) {
                    Intent intent = new Intent(context, InvestmentCategoryWise.class);
                    // This is the position captured when the row was bound.
                    intent.putExtra("position", position);
                    intent.putExtra("product_id", allSchemes.getProductId());
                    intent.putExtra("product_name", allSchemes.getProductName());
                    intent.putExtra("nps_buy_link", allSchemes.getURLLink());
                    // The whole category list, not only this row, is put in the intent as an
                    // extra.
                    intent.putExtra("dataList", dataList);
                    intent.putExtra("isShowNCD", isShowNCD);
                    intent.putExtra("isShowSovereign", isShowSovereign);
                    context.startActivity(intent);
                    // Casts context to Activity, so the adapter must be built with an Activity
                    // context for this tap to complete.
                    Utils.overridePendingTransitionEnter((Activity) context);
                } else {
                    // Product id "1", compared ignoring case, starts the buy flow on this row's
                    // buy view; every other empty category goes to the callback.
                    if (allSchemes.getProductId() != null && allSchemes.getProductId().equalsIgnoreCase("1"))
                        buyNow(holder.tvBuy);
                    else
                        productCategoryOnclick.onClickCategory(allSchemes);
                }
            });
            // A return is shown only when it is neither empty nor the literal text null; a missing
            // one shows a red dash with the orange arrow.
            if (allSchemes.getAbsoluteReturn() != null && !allSchemes.getAbsoluteReturn().equals("") && !allSchemes.getAbsoluteReturn().equalsIgnoreCase("null")) {
                // A minus sign marks a loss: the value is formatted, the sign stripped, and it is
                // coloured red with the orange arrow, so -3.456 shows 3.46%.
                if (allSchemes.getAbsoluteReturn().contains("-")) {
                    if (!allSchemes.getAbsoluteReturn().equals("") && !allSchemes.getAbsoluteReturn().equalsIgnoreCase("null"))
                        holder.tvAbsolute.setText((df.format(new BigDecimal(allSchemes.getAbsoluteReturn()))).replaceAll("-", "") + "%");
                    holder.tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    holder.tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                } else {
                    // Non-negative returns, zero included, show in green with the green arrow, so
                    // 12 shows 12.00%.
                    holder.tvAbsolute.setText(df.format(new BigDecimal(allSchemes.getAbsoluteReturn())) + "%");
                    holder.tvAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    holder.tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                }
            } else {
                holder.tvAbsolute.setText("-");
                holder.tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                holder.tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
            }
            if (allSchemes.getXirr() != null && !allSchemes.getXirr().equals("") && !allSchemes.getXirr().equalsIgnoreCase("null")) {
                // XIRR follows the same sign rule, except that the exact strings 0 and 0.00 show a
                // black dash with no arrow; 0.0 does not match and shows 0.00% in green.
                if (allSchemes.getXirr().contains("-")) {
                    holder.tvXirr.setText((df.format(new BigDecimal(allSchemes.getXirr()))).replaceAll("-", "") + "%");
                    holder.tvXirr.setTextColor(Color.parseColor("#C7080F"));
                    holder.tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
                } else if (!String.valueOf(allSchemes.getXirr()).equalsIgnoreCase("0") && !String.valueOf(allSchemes.getXirr()).equalsIgnoreCase("0.00")) {
                    holder.tvXirr.setText(df.format(new BigDecimal(allSchemes.getXirr())) + "%");
                    holder.tvXirr.setTextColor(Color.parseColor("#0C9A21"));
                    holder.tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.green_arrow), null, null, null);
                } else {
                    holder.tvXirr.setText(" -");
                    holder.tvXirr.setTextColor(context.getResources().getColor(R.color.black));
                    holder.tvXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            else {
                // A missing XIRR shows a red dash with the orange arrow, unlike a zero XIRR.
                holder.tvXirr.setText(" -");
                holder.tvXirr.setTextColor(Color.parseColor("#C7080F"));
                holder.tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.orange_arrow), null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_category_list_horizontal, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up every row view once when the holder is created; the binder null-checks only the two
     * layout blocks and the buy view before using them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tvProductName, tvArrow;
        CustomRobotoRegularTextView tvInvestment, tvAbsolute, tvCurrentValue, tvXirr, tvBuy;
        LinearLayout llNoInvestmentFound, llInvestment;
        RelativeLayout rlInvestment;
        ImageView ivDetails;
        public MyViewHolder(View itemView) {
            super(itemView);

            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvInvestment = itemView.findViewById(R.id.tvInvestment);
            tvAbsolute = itemView.findViewById(R.id.tvAbsolute);
            tvCurrentValue = itemView.findViewById(R.id.tvCurrentValue);
            tvXirr = itemView.findViewById(R.id.tvXirr);
            tvArrow = itemView.findViewById(R.id.tvArrow);
            llNoInvestmentFound = itemView.findViewById(R.id.llNoInvestmentFound);
            llInvestment = itemView.findViewById(R.id.llInvestment);
            rlInvestment = itemView.findViewById(R.id.rlInvestment);
            tvBuy = itemView.findViewById(R.id.tvBuy);
            ivDetails = itemView.findViewById(R.id.ivDetails);
        }
    }
}
