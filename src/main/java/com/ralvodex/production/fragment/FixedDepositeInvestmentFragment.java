/*
 * Shows one client's fixed-deposit holdings for a product as a scrollable list plus a summary of
 * value, returns and gains. setFixedDepositData copies the product id, name and buy link from the
 * host InvestmentCategoryWise activity and the client code from EditProfileManager. It then posts
 * them as JSON to the other-product-investment API. The reply comes back through onResponse, which
 * maps ObjectResponse with Gson, fills the RecyclerView and then the summary views. ProductId,
 * product_name and urlLink are shared by the request, by the summary step that may overwrite them,
 * and by the Buy button that reads them on click.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.adapter.FixedDepositeInvestmentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.investment.OtherProductInvestmentDetails;
import com.ralvodex.production.model.investment.ProductInvestment;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class FixedDepositeInvestmentFragment extends BaseFragment implements ApiCallback {
    public static final String TAG = "FixedDepositeInvestmentFragment";

    ClientCreationBean clientCreationBean;
    /**
     * Starts empty and is filled by onResume or setFixedDepositData when the profile has a client
     * code; an empty value is still sent in the request body.
     */
    public String clientCode = "";
    CustomRobotoRegularTextView tvTotalValue,tvCurrentValue,tvAbsolute, tvXirr,tvBuy,tvTotalInvestment,tv_realizedGain
            ,tvUnrealizedGain,tvDividendPaid,tvTotalProfit;
    LinearLayout layout_total_view_transaction,llNoInvestmentFound;
    public String ProductId="";
    public String product_name="";
    public String urlLink="";
    RecyclerView rvProductCategoryFixDeposit;
    RelativeLayout relative_layout_main;
    FixedDepositeInvestmentAdapter fixedDepositeInvestmentAdapter;
    ArrayList<ProductInvestmentList> productInvestmentLists;


    /**
     * Creates the fragment with an empty Bundle as its arguments; the client code and product
     * details are looked up later from EditProfileManager and the host activity.
     */
    public static FixedDepositeInvestmentFragment getInstance(ClientCreationBean clientMaster) {
        FixedDepositeInvestmentFragment fragment=new FixedDepositeInvestmentFragment();
        Bundle bundle=new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Binds every summary and list view from the inflated layout; setSummaryData and
     * setCategoryListData write to these fields, so this must run before a response is handled.
     */
    private void init(View view) {
        tvTotalValue =view.findViewById(R.id.tv_current_totalval);
        tvCurrentValue =view.findViewById(R.id.tv_currentValue);
        tvAbsolute =view.findViewById(R.id.tv_absolute);
        tvXirr =view.findViewById(R.id.tv_xirr);
        tvTotalInvestment =view.findViewById(R.id.tv_totalInvestment);
        tv_realizedGain =view.findViewById(R.id.tv_realizedGain);
        tvUnrealizedGain =view.findViewById(R.id.tv_investment_unrealizedGain);
        tvDividendPaid =view.findViewById(R.id.tv_investment_dividendPaid);
        tvTotalProfit =view.findViewById(R.id.tv_investment_totalProfit);
        layout_total_view_transaction =view.findViewById(R.id.layout_total_view_transaction);
        rvProductCategoryFixDeposit =view.findViewById(R.id.rvProductCategoryFixDeposit);
        relative_layout_main =view.findViewById(R.id.relative_layout_main);
        llNoInvestmentFound =view.findViewById(R.id.llNoInvestmentFound);
        tvBuy =view.findViewById(R.id.tvBuy);

        // The fields are read when the button is clicked, not when the listener is set, so after a
        // response the button uses the name, id and link that setSummaryData stored.
        tvBuy.setOnClickListener(v ->{
            Utils.commonCodeForShowLink(product_name,ProductId,urlLink,mActivity);

        });



    }

    /**
     * Builds the body {Client_Code, ProductId} and hands the call to ApiClient with request code
     * GetOtherInvestmentDetails. The progress dialog shown here is hidden by whichever of
     * onResponse, onError or onFailure is called back.
     */
    private void getFixDepositInvestmentData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", clientCode);
            jsonObject.put("ProductId", ProductId);

            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            ApiClient apiClient = new ApiClient();
            showProgressDialog();
            apiClient.apiRequest(ApiClient.getClient().getOtherProductInvestment(requestBody), this, Constants.GetOtherInvestmentDetails, mActivity, FixedDepositeInvestmentFragment.class.getSimpleName(),jsonObject,"getFixDepositInvestmentData");
        } catch (Exception e) {
            // No callback follows when building or sending the request throws, so the dialog has
            // to be hidden here.
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Copies the server list into a fresh ArrayList, shows or hides the empty-state view, and
     * attaches a new adapter with a vertical layout on each call.
     */
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentDetails) {
        try {
            // The field is assigned before the copy, so it is non-null even when addAll throws;
            // the fetch guard in setFixedDepositData then treats the data as loaded.
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(otherProductInvestmentDetails.getProductInvestmentList());

            if (productInvestmentLists.size()>0){
                if (llNoInvestmentFound!=null){
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            }else {
                if (llNoInvestmentFound!=null){
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }

            fixedDepositeInvestmentAdapter = new FixedDepositeInvestmentAdapter(mActivity, productInvestmentLists);
            rvProductCategoryFixDeposit.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            rvProductCategoryFixDeposit.setAdapter(fixedDepositeInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestment) {
        try {
             // These values override the ones taken from the activity. A missing name counts as
             // empty; any other null field throws before the TextUtils check and skips the rest
             // of the summary.
             product_name = String.valueOf(productInvestment.getProductName() != null && !productInvestment.getProductName().equals("null") && !TextUtils.isEmpty(productInvestment.getProductName()) ? productInvestment.getProductName() : "");

            ProductId = String.valueOf(!productInvestment.getProductId().equals("null") && !TextUtils.isEmpty(productInvestment.getProductId()) ? productInvestment.getProductId() : "");

            urlLink =  String.valueOf(productInvestment.getURLLink() != null && !TextUtils.isEmpty(productInvestment.getURLLink()) ? productInvestment.getURLLink() : "");
            // The amount is rounded to dfPercent's pattern, parsed back into a BigDecimal and
            // grouped by numberFormat. For example, "125000.456" is first rounded and then shown
            // with grouping separators after the rupee string. A missing value shows the rupee
            // string followed by 0.
            tvCurrentValue.setText(!productInvestment.getCurrentValue().equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getCurrentValue()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getCurrentValue())))) : mActivity.getResources().getString(R.string.rs) + " 0");

            // Negative returns are shown without the sign, in red with a down arrow
            if (productInvestment.getAbsoluteReturn().equals("null") || TextUtils.isEmpty(productInvestment.getAbsoluteReturn())) {
                tvAbsolute.setText("-");
                tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
            } else if (productInvestment.getAbsoluteReturn().contains("-")) {
                // Worked case: "-4.2" is formatted by df, replaceAll strips the minus and "%" is
                // appended, so the sign survives only as the color and the orange arrow.
                tvAbsolute.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getAbsoluteReturn())).replaceAll("-", "") + "%");
                tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
            } else {
                tvAbsolute.setText(!productInvestment.getAbsoluteReturn().equals("null") ? CommonKeyUtility.df.format(new BigDecimal(productInvestment.getAbsoluteReturn())) + "%" : "");
                tvAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
            }

            // XIRR has four cases. A missing value shows "-" in red with no arrow. A negative
            // value shows the unsigned number with the orange arrow. Exactly "0" or "0.00" shows "
            // - " in black. Anything else is green with the green arrow, so a zero written another
            // way, such as "0.0", takes the green case.
            if (productInvestment.getXIRR().equalsIgnoreCase("null") || TextUtils.isEmpty(productInvestment.getXIRR())) {
                tvXirr.setText("-");
                tvXirr.setTextColor(Color.parseColor("#C7080F"));
                tvXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if (productInvestment.getXIRR().contains("-")) {
                tvXirr.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getXIRR())).replaceAll("-", "") + "%");
                tvXirr.setTextColor(Color.parseColor("#C7080F"));
                tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
            } else if (productInvestment.getXIRR().equalsIgnoreCase("0") || productInvestment .getXIRR().equalsIgnoreCase("0.00")) {
                tvXirr.setText(" - ");
                tvXirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                tvXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                tvXirr.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getXIRR())) + "%");
                tvXirr.setTextColor(Color.parseColor("#0C9A21"));
                tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
            }


            // These amounts use the same round-then-group formatting as the current value but show
            // " -" when missing; total profit places its amount inside a fixed "Total Profit = Rs.
            // " label.
            tvTotalInvestment.setText(!productInvestment.getInvestment().equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getInvestment()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getInvestment())))) : " -");
            tv_realizedGain.setText(!productInvestment.getRealisedGain().equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getRealisedGain()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getRealisedGain())))) : " -");
            tvUnrealizedGain.setText(!productInvestment.getUnrealisedGain() .equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getUnrealisedGain()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getUnrealisedGain())))) : " -");
            tvDividendPaid.setText(!productInvestment.getDividendPaid().equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getDividendPaid()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getDividendPaid())))) : " -");
            tvTotalProfit.setText(!productInvestment.getTotalProfit().equalsIgnoreCase("null") && !TextUtils.isEmpty(productInvestment.getTotalProfit()) ? "Total Profit = Rs. " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getTotalProfit())))) : "Total Profit = Rs. -");
            // ReturnsDate is split on a double space and only the part before it goes to
            // Utility.changeDate; a date with no double space is passed whole.
            tvTotalValue.setText(productInvestment.getReturnsDate() != null && !TextUtils.isEmpty(productInvestment.getReturnsDate()) ? "As of " + Utility.changeDate(productInvestment.getReturnsDate().split("  ")[0]) : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = null;
        if (layoutInflater != null) {
            view = layoutInflater.inflate(R.layout.fragment_fix_deposite_investment, viewGroup, false);
            init(view);
        }
        return view;
    }
    @Override
    public void onError(Response<ResponseBody> response, int request_code, Activity mActivity) {
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int request_code, Activity mActivity) {
        hideProgressDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int request_code, Activity mActivity) {
        try {
            if (request_code == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {

                    // string() consumes the response body, so it is read once and kept as a
                    // JSONObject.
                    JSONObject object = new JSONObject(response.body().string());
                    JSONObject jsonObjectResponse = object.getJSONObject("response");

                    int status = jsonObjectResponse.getInt("status_code");
                    if (status == 200) {

                        OtherProductInvestmentDetails dataList = new Gson().fromJson(object.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        setCategoryListData(dataList);
                        setSummaryData(dataList.getProductInvestment());
                    }
                }

            }

            hideProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(FixedDepositeInvestmentFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        clientCreationBean= EditProfileManager.getClientCreationBean();
        if (clientCreationBean.getClientMasterMFD() != null) {
            if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode=clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {

            // Load data right away only when this fragment is the current page
            if (Objects.requireNonNull(((InvestmentCategoryWise) getActivity()).viewpager).getCurrentItem() == 1) {
                setFixedDepositData();
            }
        }
    }

    /**
     * Returns without work when mActivity is null. Otherwise it copies product_id, nps_buy_link
     * and product_name from the host activity and resolves the client code before deciding whether
     * to fetch.
     */
    public void setFixedDepositData() {
        if (mActivity != null) {
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise) mActivity).product_name;

            clientCreationBean= EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null) {
                if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                    clientCode=clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                }
            }

            // Fetch only once; the list stays null until the first response arrives
            if (Common.isNetworkAvailable(mActivity) && productInvestmentLists == null) {
                getFixDepositInvestmentData();
            }
        }

    }
}
