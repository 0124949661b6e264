/*
 * Loads and shows one client's holdings for a single product: a list of investment rows plus a
 * summary of current value, returns, gains and profit. setPMSData takes the product id, name and
 * buy link from the InvestmentCategoryWise host and the client code from EditProfileManager, then
 * getFixDepositInvestmentData posts them with this fragment as the callback. onResponse parses a
 * 200 reply with Gson and passes it first to setCategoryListData, then to setSummaryData.
 * productInvestmentLists stays null until a load succeeds, which decides whether setPMSData
 * fetches again.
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
import com.ralvodex.production.adapter.PMSInvestmentAdapter;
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

import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

/**
 * Fragment that also receives the API callbacks for its own request. It assumes its host activity
 * is an InvestmentCategoryWise, because both onViewCreated and setPMSData cast to that type.
 */
public class PMSFragment extends BaseFragment implements ApiCallback {

    public final static String TAG = "PMSFragment";


    // summary views

    CustomRobotoRegularTextView tvTotalValue;

    /**
     * Bound in init from the inflated layout. Every view field is reassigned each time
     * onCreateView runs.
     */
    CustomRobotoRegularTextView tvCurrentValue;

    CustomRobotoRegularTextView tvAbsolute;

    CustomRobotoRegularTextView tv_xirr;

    CustomRobotoRegularTextView tv_totalInvestment;

    CustomRobotoRegularTextView tv_realizedGain;

    CustomRobotoRegularTextView tv_investment_unrealizedGain;

    CustomRobotoRegularTextView tv_investment_dividendPaid;

    CustomRobotoRegularTextView tv_investment_totalProfit;

    LinearLayout layout_total_view_transaction;

    RecyclerView rvProductCategoryFixDeposit;

    RelativeLayout relative_layout_main;

    LinearLayout llNoInvestmentFound;

    CustomRobotoRegularTextView tvBuy;

    // adapter & model
    PMSInvestmentAdapter pmsInvestmentAdapter;
    /**
     * Null means no successful load for the current view; setPMSData fetches only while it is
     * null.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    ClientCreationBean clientCreationBean;
    /**
     * Sent as Client_Code. It is refreshed from EditProfileManager in both onResume and
     * setPMSData, and it keeps its old value when the bean has no client code.
     */
    String client_code="";
    /**
     * Filled from the host in setPMSData, then replaced by the server's product id in
     * setSummaryData. It is sent in the request and read by the Buy click.
     */
    String ProductId="";
    String product_name="";
    /**
     * Link used by the Buy button. The host supplies it, and setSummaryData overwrites it with the
     * server's URL or "".
     */
    String urlLink="";

    // call other product investment api

    private void getFixDepositInvestmentData() {
        // Any exception here, such as a failing put, is caught below and the progress dialog is
        // hidden again.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", client_code);
            jsonObject.put("ProductId", ProductId);
            // Request body is the JSON {"Client_Code": ..., "ProductId": ...} sent as UTF-8 JSON.
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            // The dialog is shown before the call, and each callback path (onResponse, onError,
            // onFailure) hides it.
            showProgressDialog();
            // The request code Constants.GetOtherInvestmentDetails is what onResponse checks to
            // recognise this reply. The JSON and method name go to apiRequest with it.
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(requestBody), this, Constants.GetOtherInvestmentDetails, mActivity, PMSFragment.class.getSimpleName(), jsonObject, "getFixDepositInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * creating fragment instance
     **/
    public static PMSFragment getInstance(ClientCreationBean clientCreationBean) {
        // The clientCreationBean argument is not stored. The arguments bundle is empty, and client
        // data is read later from EditProfileManager.
        PMSFragment fragment = new PMSFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    // fragment view

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null when no inflater is given, so the fragment then has no view.
        View v = null;
        if (inflater != null) {
            v = inflater.inflate(R.layout.fragment_pms, container, false);
            init(v);
            // A new view holds no data yet, so the next setPMSData fetches it again.
            productInvestmentLists = null;
        }
        return v;
    }

    // init all views

    private void init(View v) {
        tvTotalValue = v.findViewById(R.id.tv_current_totalval);
        tvCurrentValue = v.findViewById(R.id.tv_currentValue);
        tvAbsolute = v.findViewById(R.id.tv_absolute);
        tv_xirr = v.findViewById(R.id.tv_xirr);
        tv_totalInvestment = v.findViewById(R.id.tv_totalInvestment);
        tv_realizedGain = v.findViewById(R.id.tv_realizedGain);
        tv_investment_unrealizedGain = v.findViewById(R.id.tv_investment_unrealizedGain);
        tv_investment_dividendPaid = v.findViewById(R.id.tv_investment_dividendPaid);
        tv_investment_totalProfit = v.findViewById(R.id.tv_investment_totalProfit);
        layout_total_view_transaction = v.findViewById(R.id.layout_total_view_transaction);
        rvProductCategoryFixDeposit = v.findViewById(R.id.rvProductCategoryFixDeposit);
        relative_layout_main = v.findViewById(R.id.relative_layout_main);
        llNoInvestmentFound = v.findViewById(R.id.llNoInvestmentFound);
        tvBuy = v.findViewById(R.id.tvBuy);
        // The lambda reads the fields when clicked, not when bound. After a load it therefore
        // opens the server's product name, id and link, not the host's values.
        tvBuy.setOnClickListener(view -> Utils.commonCodeForShowLink(product_name,ProductId,urlLink,mActivity));
    }

    // set data on category list
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentDetails) {
        try {
            // The field is assigned before addAll. If the list getter returns null and addAll
            // throws, the field is still an empty non-null list, so setPMSData will not refetch.
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(otherProductInvestmentDetails.getProductInvestmentList());
            // Toggles the empty-state layout. It is null-checked, while the RecyclerView below is
            // not.
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.GONE);
            } else {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
            }
            // A new adapter and layout manager are built for every response rather than updating
            // the old adapter.
            pmsInvestmentAdapter = new PMSInvestmentAdapter(mActivity, productInvestmentLists);
            rvProductCategoryFixDeposit.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            rvProductCategoryFixDeposit.setAdapter(pmsInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestmentDetail) {
        // All fields share one try block. An unparseable number or a null getter stops the update
        // at that field, and views above it keep their new text.
        try {
            // The service can send the text "null" rather than a JSON null, so both it and empty
            // values reset the field to "". A missing name counts as empty too; a real null id
            // throws here and ends the whole summary update through the catch.
            if (productInvestmentDetail.getProductName() != null && !productInvestmentDetail.getProductName().equals("null") && !TextUtils.isEmpty(productInvestmentDetail.getProductName()))
                product_name = productInvestmentDetail.getProductName();
            else product_name = "";
            // Unlike the name check, there is no null guard before equals here.
            if (!productInvestmentDetail.getProductId().equals("null") && !TextUtils.isEmpty(productInvestmentDetail.getProductId()))
                ProductId = productInvestmentDetail.getProductId();
            else ProductId = "";
            // The URL only needs to be non-null and non-empty; a literal "null" string is kept as
            // the link.
            if (productInvestmentDetail.getURLLink() != null && !TextUtils.isEmpty(productInvestmentDetail.getURLLink()))
                urlLink = productInvestmentDetail.getURLLink();
            else urlLink = "";

            // Formats in two steps: parse to BigDecimal, format with dfPercent, parse that text
            // again, then format with numberFormat. If dfPercent produces text BigDecimal cannot
            // read, the catch ends the update. A missing value shows the rupee string followed by
            // " 0".
            tvCurrentValue.setText((!productInvestmentDetail.getCurrentValue().equals("null") && !productInvestmentDetail.getCurrentValue().isEmpty()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getCurrentValue())))) : mActivity.getResources().getString(R.string.rs) + " 0");


            // The sign is detected by a "-" anywhere in the text. A negative value such as "-3.5"
            // is shown without its minus, plus "%", in red with the orange arrow.
            if (!productInvestmentDetail.getAbsoluteReturn().equals("null") && !productInvestmentDetail.getAbsoluteReturn().isEmpty()) {
                if (productInvestmentDetail.getAbsoluteReturn().contains("-")) {
                    tvAbsolute.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestmentDetail.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {

                    tvAbsolute.setText(productInvestmentDetail.getAbsoluteReturn().equals("null") ? "" : CommonKeyUtility.df.format(new BigDecimal(productInvestmentDetail.getAbsoluteReturn())) + "%");
                    tvAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // An empty or "null" return shows " -" in red. No drawable is set in this branch,
                // so an arrow from an earlier call stays.
                tvAbsolute.setText(" -");
                tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
            }

            // XIRR follows the same negative/positive split as the absolute return, with a
            // separate zero case.
            if (!productInvestmentDetail.getXIRR().equals("null") && !productInvestmentDetail.getXIRR().isEmpty()) {
                if (productInvestmentDetail.getXIRR().contains("-")) {
                    tv_xirr.setText(CommonKeyUtility.df.format(new BigDecimal((productInvestmentDetail.getXIRR()))).replaceAll("-", "") + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (productInvestmentDetail.getXIRR().equalsIgnoreCase("0") || productInvestmentDetail.getXIRR().equalsIgnoreCase("0.00")) {
                    tv_xirr.setText(" - ");
                    tv_xirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_xirr.setText(CommonKeyUtility.df.format(new BigDecimal((productInvestmentDetail.getXIRR()))) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                tv_xirr.setText(" -");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                // Here the drawable is cleared, so a missing XIRR shows no arrow from an earlier
                // load.
                tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // These amounts use the same two-step BigDecimal formatting as the current value, but
            // a missing value shows " -" rather than a zero amount.
            tv_totalInvestment.setText(!productInvestmentDetail.getInvestment().equals("null") && !productInvestmentDetail.getInvestment().isEmpty() ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getInvestment())))) : " -");
            tv_realizedGain.setText(!productInvestmentDetail.getRealisedGain().equals("null") && !productInvestmentDetail.getRealisedGain().isEmpty() ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getRealisedGain())))) : " -");
            tv_investment_unrealizedGain.setText(!productInvestmentDetail.getUnrealisedGain().equals("null") && !productInvestmentDetail.getUnrealisedGain().isEmpty() ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getUnrealisedGain())))) : " -");
            tv_investment_dividendPaid.setText(!productInvestmentDetail.getDividendPaid().equals("null") && !productInvestmentDetail.getDividendPaid().isEmpty() ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getDividendPaid())))) : " -");
            // Uses the literal "Rs. " prefix instead of the R.string.rs resource used by the other
            // amounts, and shows "Rs. -" when the value is missing.
            tv_investment_totalProfit.setText(!productInvestmentDetail.getTotalProfit().equals("null") && !productInvestmentDetail.getTotalProfit().isEmpty() ? "Total Profit = " + "Rs. " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestmentDetail.getTotalProfit())))) : "Total Profit = " + "Rs. -");
            // Only the text before the first double space goes to Utility.changeDate, so a value
            // with a time after two spaces loses the time. A null or empty date leaves the label
            // blank.
            tvTotalValue.setText(productInvestmentDetail.getReturnsDate() != null && !TextUtils.isEmpty(productInvestmentDetail.getReturnsDate()) ? "As of " + Utility.changeDate(productInvestmentDetail.getReturnsDate().split("  ")[0]) : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides the dialog. The list stays null, so the next setPMSData call requests the data
     * again.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    /**
     * Network failures are handled like onError: the dialog is hidden and nothing is retried until
     * setPMSData runs again.
     */
    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    /*
     * handle the other product investment api response
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            if (requestCode == Constants.GetOtherInvestmentDetails) {
                // A null response or body skips parsing, but the dialog is still hidden after this
                // block.
                if (response != null && response.body() != null) {
                    // body().string() reads the stream once, so the body cannot be read again
                    // after this point.
                    String jsonString = response.body().string();
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // The JSON must have a "response" object with an integer status_code; if
                    // either is missing, the exception goes to the catch, which hides the dialog.
                    int status_code = jsonObject.getJSONObject("response").getInt("status_code");
                    // Any other status changes no views and leaves the list as it was, so a
                    // non-200 reply is retried on the next setPMSData call.
                    if (status_code == 200) {
                        Gson gson = new Gson();
                        OtherProductInvestmentDetails otherProductInvestmentDetails = gson.fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        // The list is filled first, so a summary that fails to parse still leaves
                        // the list shown and the loaded state set.
                        setCategoryListData(otherProductInvestmentDetails);
                        setSummaryData(otherProductInvestmentDetails.getProductInvestment());
                    }
                }
            }
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * The screen is tracked on every resume, and a tracking exception is caught so it cannot stop
     * the client-code refresh below.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(PMSFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Assumes EditProfileManager returns a non-null bean; only the MFD master and its code are
        // null-checked.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
            client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE() ;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so this immediate load depends on setPMSData reading
        // the client code itself.
        if(getActivity()!=null){
            // Only when the host pager already shows page index 2 is data loaded here; otherwise
            // loading waits for a later setPMSData call.
            if(((InvestmentCategoryWise) getActivity()).viewpager.getCurrentItem() == 2){
                setPMSData();
            }
        }
    }
    /*
     * set product & client details from InvestmentCategoryWise
     * and call the api if the data is not loaded yet
     */
    public void setPMSData() {
        // Without an attached activity nothing is read or requested.
        if (mActivity != null) {
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            // The host's nps_buy_link becomes the Buy link until a response replaces it.
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise) mActivity).product_name;
            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE() ;
            }
            // With no network the request is skipped silently. The list stays null, so a later
            // call can still load.
            if (Common.isNetworkAvailable(mActivity)) {
                // productInvestmentLists is set only after a successful response and cleared when
                // a new view is created, so a loaded view is not fetched again, while a failed or
                // non-200 call leaves it null and the next setPMSData retries.
                if ( productInvestmentLists == null)
                    getFixDepositInvestmentData();
            }
        }

    }
}
