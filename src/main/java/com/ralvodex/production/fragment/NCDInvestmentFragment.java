/*
 * Shows one client's holdings for a single investment product inside an InvestmentCategoryWise
 * pager page: a summary block of amounts, returns and a date, plus a RecyclerView of per-holding
 * rows. setNCDInvestmentData takes the product id, buy link and name from the host activity and
 * the client code from EditProfileManager, then posts one details request. A tap on the
 * transaction area posts a history request. Both requests go through ApiClient with this fragment
 * as callback, and onResponse picks the branch by identifier. A progress dialog is shown before
 * each request and hidden in every callback and catch path.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.TransactionHistory;
import com.ralvodex.production.adapter.NCDInvestmentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.InvestmentSummeryRequest;
import com.ralvodex.production.model.TransactionHistoryListManager;
import com.ralvodex.production.model.investment.OtherProductInvestmentDetails;
import com.ralvodex.production.model.investment.ProductInvestment;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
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
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class NCDInvestmentFragment extends BaseFragment implements ApiCallback {

    public static final String TAG = "NCDInvestmentFragment";
    /**
     * Filled from the stored profile in onResume and setNCDInvestmentData, then sent as
     * Client_Code in the details request; stays empty when the profile has no client code.
     */
    public String clientCode = "";
    /**
     * Starts as the host activity's product_id, then is replaced by the server value in
     * setSummaryData; the Buy tap uses whatever value is current.
     */
    public String ProductId = "";
    public String productName = "";
    public String urlLink = "";
    LinearLayout layout_total_view_transaction,llNoInvestmentFound;
    NCDInvestmentAdapter ncdInvestmentAdapter;
    /**
     * Stays null until a details response reaches setCategoryListData; setNCDInvestmentData treats
     * null as "not fetched yet", so once it is set, later calls send no new request.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    RecyclerView rvProductCategoryNCD;
    RelativeLayout relative_layout_main;
    ClientCreationBean clientCreationBean;
    CustomRobotoRegularTextView tvTotalValue, tvCurrentValue, tvAbsolute, tvXirr, tvTotalInvestment, tvRealizedGain,
            tvUnrealizedGain, tvDividendPaid, tvTotalProfit,tvBuy;

    /**
     * Asks for the full history by client code only, with PAN, folio and scheme code sent as empty
     * strings. It reads clientCreationBean, which onResume or setNCDInvestmentData sets, so a null
     * bean or profile throws here and the catch swallows it.
     */
    private void fullTransactionHistory() {
        try {
            InvestmentSummeryRequest request = new InvestmentSummeryRequest();
            request.setPAN("");
            request.setFolioNo("");
            request.setRTASchemeCode("");
            request.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            // serializeNulls keeps fields with null values in the JSON as explicit nulls instead
            // of dropping them.
            String json = new GsonBuilder().serializeNulls().create().toJson(request);
            JSONObject getSingleBankTransData = new JSONObject(json);
            Utils.showLog("NCDInvestmentFragment ", "getApi->https://api.fundportal.example/api/getTransactionHistory,      data-> " + json);
            RequestBody body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            // The JSONObject copy and the "layout_total_view_transaction" tag go to apiRequest
            // along with the body; the result arrives in onResponse under GET_TRANSACTION_HISTORY.
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(body), this, Constants.GET_TRANSACTION_HISTORY, mActivity, NCDInvestmentFragment.class.getSimpleName(), getSingleBankTransData, "layout_total_view_transaction");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Posts Client_Code and ProductId as a small JSON body; the reply is handled in onResponse
     * under GetOtherInvestmentDetails.
     */
    private void getNCDInvestmentData() {
        try {
            JSONObject summaryData = new JSONObject();
            summaryData.put("Client_Code", clientCode);
            summaryData.put("ProductId", ProductId);
            RequestBody body = RequestBody.create(summaryData.toString(), MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(body), this, Constants.GetOtherInvestmentDetails, mActivity, NCDInvestmentFragment.class.getSimpleName(), summaryData, "getNCDInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    private void init(View view) {
        tvTotalValue = view.findViewById(R.id.tv_current_totalval);
        tvCurrentValue = view.findViewById(R.id.tv_currentValue);
        tvAbsolute = view.findViewById(R.id.tv_absolute);
        tvXirr = view.findViewById(R.id.tv_xirr);
        tvTotalInvestment = view.findViewById(R.id.tv_totalInvestment);
        tvRealizedGain = view.findViewById(R.id.tv_realizedGain);
        tvUnrealizedGain = view.findViewById(R.id.tv_investment_unrealizedGain);
        tvDividendPaid = view.findViewById(R.id.tv_investment_dividendPaid);
        tvTotalProfit = view.findViewById(R.id.tv_investment_totalProfit);
        layout_total_view_transaction = view.findViewById(R.id.layout_total_view_transaction);
        rvProductCategoryNCD = view.findViewById(R.id.rvProductCategoryNCD);
        relative_layout_main = view.findViewById(R.id.relative_layout_main);
        llNoInvestmentFound = view.findViewById(R.id.llNoInvestmentFound);
        tvBuy = view.findViewById(R.id.tvBuy);
        // Both listeners read the fields at tap time, so a Buy tap before the details response
        // arrives uses the values copied from the host activity.
        layout_total_view_transaction.setOnClickListener(v -> fullTransactionHistory());
        tvBuy.setOnClickListener(v -> Utils.commonCodeForShowLink(productName, ProductId, urlLink, mActivity));
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int identifier, Activity activity) {
        try {
            if (identifier == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {
                    String responseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseData);
                    JSONObject data = jsonObject.getJSONObject("response");
                    int resp = data.getInt("status_code");
                    if (resp == 200) {
                        OtherProductInvestmentDetails investmentDetails = new Gson().fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        // The list is filled before the summary. setCategoryListData catches its
                        // own exceptions, so the summary is still filled when the list fails.
                        setCategoryListData(investmentDetails);
                        setSummaryData(investmentDetails.getProductInvestment());
                    }
                }
            } else if (identifier == Constants.GET_TRANSACTION_HISTORY) {
                if (response != null && response.body() != null) {
                    String responseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseData);
                    TransactionHistoryResponse transactionHistoryResponse = new Gson().fromJson(jsonObject.toString(), TransactionHistoryResponse.class);
                    // The status code is turned into a string and compared with "200", so it
                    // matches however the model types it. A null getResponse() throws and ends in
                    // the catch.
                    if (String.valueOf(transactionHistoryResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                        Intent intent = new Intent(mActivity, TransactionHistory.class);
                        // The parsed response is stored in TransactionHistoryListManager before
                        // startActivity, so it is already there when the history screen starts.
                        TransactionHistoryListManager.setHistoryResponse(transactionHistoryResponse);
                        mActivity.startActivity(intent);
                    }
                }
            }
            // Runs after either branch, including non-200 replies and unknown identifiers, so the
            // dialog is always closed when no exception occurs.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }


    @Override
    public void onFailure(Throwable t, int identifier, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int identifier, Activity activity) {
        hideProgressDialog();
    }

    /**
     * Passes the url argument and the tag "share_btn" to executeJsonObjectRequest as a POST to the
     * content-link endpoint.
     */
    private void onShareScheme(boolean isVisible, int position, String type, String url, String data, String TAG) {
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundportal.example/api/GenerateContentBasedLink", url, NCDInvestmentFragment.class.getSimpleName(), "share_btn");
    }

    private void setCategoryListData(OtherProductInvestmentDetails investmentDetails) {
        try {
            // A new list on each response means rows from an earlier response are dropped, not
            // duplicated. It also makes productInvestmentLists non-null, which blocks refetching.
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(investmentDetails.getProductInvestmentList());
            // An empty list shows the no-investment layout, but the adapter is still set, so the
            // RecyclerView shows no rows. A null server list throws in addAll, and the catch
            // leaves the old adapter in place.
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            } else {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }
            // Adapts the adapter's six-argument share callback to onShareScheme.
            ncdInvestmentAdapter = new NCDInvestmentAdapter(mActivity, productInvestmentLists, (isVisible, position, url, data, extra, type) -> onShareScheme(isVisible, position, url, data, extra, type));
            rvProductCategoryNCD.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            rvProductCategoryNCD.setAdapter(ncdInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment investment) {
        try {
            // Values are checked for the literal text "null" as well as empty, since the server
            // can send that text. Only productName and urlLink are checked for Java null; a null
            // ProductId throws and the catch stops every later step, so those views keep their old
            // text.
            productName = investment.getProductName() == null || investment.getProductName().equals("null") || TextUtils.isEmpty(investment.getProductName()) ? "" : investment.getProductName();
            ProductId = investment.getProductId().equals("null") || TextUtils.isEmpty(investment.getProductId()) ? "" : investment.getProductId();
            urlLink = investment.getURLLink() == null || TextUtils.isEmpty(investment.getURLLink()) ? "" : investment.getURLLink();
            // Amounts are formatted with dfPercent, parsed back into a BigDecimal, then formatted
            // with numberFormat and prefixed with the rs string. A missing current value shows the
            // prefix and " 0", while the other amounts below show " -".
            tvCurrentValue.setText(investment.getCurrentValue().equals("null") || TextUtils.isEmpty(investment.getCurrentValue()) ? mActivity.getResources().getString(R.string.rs) + " 0" : mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getCurrentValue())))));
            // Any "-" in the raw text marks the return as negative. The sign is removed after df
            // formatting, so the view shows the magnitude, and the colour and orange_arrow show it
            // is negative. For example, "-3.5" shows as df's output for -3.5 with the minus
            // removed, then "%".
            if (!investment.getAbsoluteReturn().equals("null") && !TextUtils.isEmpty(investment.getAbsoluteReturn())) {
                if (investment.getAbsoluteReturn().contains("-")) {
                    tvAbsolute.setText(CommonKeyUtility.df.format(new BigDecimal(investment.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    tvAbsolute.setText(!investment.getAbsoluteReturn().equals("null") ? CommonKeyUtility.df.format(new BigDecimal(investment.getAbsoluteReturn())) + "%" : "");
                    tvAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                tvAbsolute.setText("-");
                tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
            }
            // Zero counts only when the text is exactly "0" or "0.00". That shows " - " in black
            // with no arrow, while other spellings such as "0.0" take the positive branch. Missing
            // XIRR shows "-" without an arrow. The check uses equals("") and not TextUtils, so a
            // null XIRR throws.
            if (!investment.getXIRR().equals("null") && !investment.getXIRR().equals("")) {
                if (investment.getXIRR().contains("-")) {
                    tvXirr.setText(CommonKeyUtility.df.format(new BigDecimal(investment.getXIRR())).replaceAll("-", "") + "%");
                    tvXirr.setTextColor(Color.parseColor("#C7080F"));
                    tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (!String.valueOf(investment.getXIRR()).equalsIgnoreCase("0") && !String.valueOf(investment.getXIRR()).equalsIgnoreCase("0.00")) {
                    tvXirr.setText(CommonKeyUtility.df.format(new BigDecimal(investment.getXIRR())) + "%");
                    tvXirr.setTextColor(Color.parseColor("#0C9A21"));
                    tvXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                } else {
                    tvXirr.setText(" - ");
                    tvXirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tvXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                tvXirr.setText("-");
                tvXirr.setTextColor(Color.parseColor("#C7080F"));
                tvXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Each amount formatted like the current value, or " -" when missing or "null".
            tvTotalInvestment.setText(!investment.getInvestment().equals("null") && !TextUtils.isEmpty(investment.getInvestment()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getInvestment())))) : " -");
            tvRealizedGain.setText(!investment.getRealisedGain().equals("null") && !TextUtils.isEmpty(investment.getRealisedGain()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getRealisedGain())))) : " -");
            tvUnrealizedGain.setText(!investment.getUnrealisedGain().equals("null") && !TextUtils.isEmpty(investment.getUnrealisedGain()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getUnrealisedGain())))) : " -");
            tvDividendPaid.setText(!investment.getDividendPaid().equals("null") && !TextUtils.isEmpty(investment.getDividendPaid()) ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getDividendPaid())))) : " -");
            // The label text and "Rs." are written inline here instead of coming from R.string.rs,
            // so they are not localised.
            tvTotalProfit.setText(!investment.getTotalProfit().equals("null") && !TextUtils.isEmpty(investment.getTotalProfit()) ? "Total Profit = Rs. " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(investment.getTotalProfit())))) : "Total Profit = Rs. -");
            // The returns date is cut at the first double space and only the first part goes to
            // Utility.changeDate; when no double space is present the whole string is passed. A
            // missing or "null" date clears the label.
            tvTotalValue.setText(investment.getReturnsDate() == null || investment.getReturnsDate().equals("") || investment.getReturnsDate().equalsIgnoreCase("null") ? "" : "As of " + Utility.changeDate(investment.getReturnsDate().split("  ")[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_n_c_d_investment, container, false);
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A failure in screen tracking is swallowed so it cannot stop the client-code refresh
            // below.
            Utils.screenTrackingFragment(NCDInvestmentFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Refreshes clientCode on every resume without fetching. The bean itself is not
        // null-checked, so a null bean throws outside any try.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
            clientCode = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            ViewPager viewPager = ((InvestmentCategoryWise) getActivity()).viewpager;
            Objects.requireNonNull(viewPager);
            if (viewPager.getCurrentItem() == 8) {
                setNCDInvestmentData();
            }
        }
    }

    /**
     * Public, so the host can start the load after the view exists. It does nothing without
     * mActivity. With no network it sends no request and shows no message, and
     * productInvestmentLists stays null so a later call can retry.
     */
    public void setNCDInvestmentData() {
        if (mActivity != null) {
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            productName = ((InvestmentCategoryWise) mActivity).product_name;
            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }
            if (Common.isNetworkAvailable(mActivity)) {
                if (productInvestmentLists == null) {
                    getNCDInvestmentData();
                }
            }
        }
    }
}
