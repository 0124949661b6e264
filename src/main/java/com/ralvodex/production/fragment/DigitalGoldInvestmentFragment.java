/*
 * Shows a client's digital gold holdings as a summary panel above a per-item list, and opens
 * transaction history or a buy flow from it. The public setDigitalGoldInvestmentData runs from
 * onActivityCreated when the host pager is on index 6, and it posts the client code and product
 * id. onResponse parses the reply and passes it first to setCategoryListData and then to
 * setSummaryData. A null productInvestmentLists marks the data as not yet loaded, and onCreateView
 * resets it. The client code comes from EditProfileManager, read in onResume and again before each
 * fetch; onResponse, onError and onFailure each hide the progress dialog.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.activity.TransactionHistory;
import com.ralvodex.production.adapter.DigitalGoldInvestmentAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements ApiCallback so ApiClient results come back to onResponse, onError and onFailure,
 * where the request code tells the investment reply from the transaction history reply.
 */
public class DigitalGoldInvestmentFragment extends BaseFragment implements ApiCallback {

    public static final String TAG = "DigitalGoldInvestmentFragment";
    /**
     * Sent with the investment request; setDigitalGoldInvestmentData overwrites it from the host's
     * product_id on each call.
     */
    public String ProductId = "";
    /**
     * Filled from the summary response and passed to buyNewNPS, so it stays empty until a summary
     * has arrived.
     */
    public String product_name = "";
    DigitalGoldInvestmentAdapter digitalGoldInvestmentAdapter;
    @BindView(R.id.layout_total_view_transaction)
    LinearLayout layout_total_view_transaction;
    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;
    @BindView(R.id.tvBuy)
    CustomRobotoRegularTextView tvBuy;
    /**
     * Also serves as the load flag: null means nothing has loaded for the current view.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    ClientCreationBean clientCreationBean;
    @BindView(R.id.txt_no_record)
    CustomRobotoRegularTextView txt_no_record;
    @BindView(R.id.tv_current_totalval)
    CustomRobotoRegularTextView tv_current_totalval;
    @BindView(R.id.tv_currentValue)
    CustomRobotoRegularTextView tv_currentValue;
    @BindView(R.id.tv_absolute)
    CustomRobotoRegularTextView tv_absolute;
    @BindView(R.id.tv_xirr)
    CustomRobotoRegularTextView tv_xirr;
    @BindView(R.id.tv_totalInvestment)
    CustomRobotoRegularTextView tv_totalInvestment;
    @BindView(R.id.tv_realizedGain)
    CustomRobotoRegularTextView tv_realizedGain;
    @BindView(R.id.tv_investment_unrealizedGain)
    CustomRobotoRegularTextView tv_investment_unrealizedGain;
    @BindView(R.id.tv_investment_dividendPaid)
    CustomRobotoRegularTextView tv_investment_dividendPaid;
    @BindView(R.id.tv_investment_totalProfit)
    CustomRobotoRegularTextView tv_investment_totalProfit;
    @BindView(R.id.rvProductCategoryNCD)
    RecyclerView rvProductCategoryDG;
    @BindView(R.id.relative_layout_main)
    RelativeLayout relative_layout_main;
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    /**
     * Empty until onResume or setDigitalGoldInvestmentData finds a client code; if none is found,
     * the empty value is still sent.
     */
    String client_code = "";
    /**
     * Used for rupee amounts; NumberFormat keeps at most three fraction digits by default, so
     * whole-number inputs show none.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Rounds gain figures to four decimals with US symbols, and numberFormat then formats the
     * result again.
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Two-decimal format for the percentage returns; unlike dfPercent it uses the device locale's
     * symbols.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private int LoginRole;

    /**
     * Requests the client's transaction history with PAN, folio and scheme code sent as empty
     * strings. It needs clientCreationBean from onResume; if that is null the call throws before
     * the dialog is shown, and the catch hides it anyway. The reply arrives in onResponse under
     * GET_TRANSACTION_HISTORY.
     */
    private void fullTransactionHistory() {
        try {
            InvestmentSummeryRequest investmentSummeryRequest = new InvestmentSummeryRequest();
            investmentSummeryRequest.setPAN("");
            investmentSummeryRequest.setFolioNo("");
            investmentSummeryRequest.setRTASchemeCode("");
            investmentSummeryRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            // disableHtmlEscaping keeps characters such as < > = & literal in the body instead of
            // turning them into unicode escapes.
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(investmentSummeryRequest);
            // This JSONObject copy is only handed to apiRequest next to the body; if parsing fails
            // it stays null and the request still goes out.
            JSONObject jsonData = null;
            try {
                jsonData = new JSONObject(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Utils.showLog("NCDInvestmentFragment ", "getApi_GETTRANSACTIONHISTORY" + "->" + "https://api.app.example/api/getTransactionHistory" + ", " + "     data" + "-> " + json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Shown just before the request goes out; every callback path hides it again.
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getTransactionHistory(body), this, Constants.GET_TRANSACTION_HISTORY, mActivity, DigitalGoldInvestmentFragment.class.getSimpleName(), jsonData, "GET_TRANSACTION_HISTORY");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Posts Client_Code and ProductId for the investment details, and the reply returns to
     * onResponse under GetOtherInvestmentDetails. It sends whatever the two fields hold at call
     * time, so setDigitalGoldInvestmentData fills them first.
     */
    private void getDigitalGoldInvestmentData() {
        try {
            JSONObject json = new JSONObject();
            json.put("Client_Code", client_code);
            json.put("ProductId", ProductId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(body), this, Constants.GetOtherInvestmentDetails, mActivity, DigitalGoldInvestmentFragment.class.getSimpleName(), json, "getDigitalGoldInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    //initial function
    private void init(View v) {

        // framing view
        ButterKnife.bind(this, v);
        // Checked once for each created view; nothing here updates the banner if connectivity
        // changes later.
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Tapping the total-value row starts the history request; the history screen opens only
        // after a 200 reply.
        layout_total_view_transaction.setOnClickListener(view -> {
            fullTransactionHistory();
        });
    }

    // set data in the view
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentList) {
        // Builds a fresh list on every call. Once the list is non-null,
        // setDigitalGoldInvestmentData no longer refetches, so this runs at most once per view.
        try {
            productInvestmentLists = new ArrayList<>();
            // If the response has a null list, addAll throws, and the catch leaves whatever
            // adapter was set before.
            productInvestmentLists.addAll(otherProductInvestmentList.getProductInvestmentList());
            // An empty list shows the no-investment layout, but the recycler still gets an empty
            // adapter below.
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.GONE);
            } else {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
            }
            // Each call replaces any earlier adapter and layout manager.
            digitalGoldInvestmentAdapter = new DigitalGoldInvestmentAdapter(mActivity, productInvestmentLists);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            rvProductCategoryDG.setLayoutManager(mLayoutManager);
            rvProductCategoryDG.setAdapter(digitalGoldInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestment) {
        try {
            product_name = productInvestment.getProductName();
            // intValue truncates the amount to whole rupees before formatting, so "123456.78" is
            // formatted as 123456.
            if (productInvestment.getCurrentValue() != null && !TextUtils.isEmpty(productInvestment.getCurrentValue())) {
                Double currvalue = Double.parseDouble(productInvestment.getCurrentValue());
                String value = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(currvalue.intValue());
                tv_currentValue.setText(value);
            } else {
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " 0");
            }
            if (productInvestment.getAbsoluteReturn() != null && !TextUtils.isEmpty(productInvestment.getAbsoluteReturn())) {
                // A negative value shows its magnitude with the orange arrow: "-3.456" formats to
                // "-3.46", and stripping the minus gives "3.46%".
                if (productInvestment.getAbsoluteReturn().contains("-")) {
                    String tempAbsoluteReturn = df.format(new BigDecimal(productInvestment.getAbsoluteReturn())).replaceAll("-", "");
                    tv_absolute.setText(tempAbsoluteReturn + "%");
                    tv_absolute.setTextColor(Color.parseColor("#C7080F"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    tv_absolute.setText(df.format(new BigDecimal(productInvestment.getAbsoluteReturn())) + "%");
                    tv_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // A missing value shows "-" in the same colour as the negative branch; no drawable
                // call is made here, so any earlier arrow stays.
                tv_absolute.setText("-");
                tv_absolute.setTextColor(Color.parseColor("#C7080F"));
            }
            if (productInvestment.getXIRR() != null && !TextUtils.isEmpty(productInvestment.getXIRR())) {
                if (productInvestment.getXIRR().contains("-")) {
                    String tempXirr = df.format(new BigDecimal(productInvestment.getXIRR())).replaceAll("-", "");
                    tv_xirr.setText(tempXirr + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (productInvestment.getXIRR().equalsIgnoreCase("0") || productInvestment.getXIRR().equalsIgnoreCase("0.00")) {
                    tv_xirr.setText(" - ");
                    tv_xirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_xirr.setText(df.format(new BigDecimal(productInvestment.getXIRR())) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                tv_xirr.setText("-");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (productInvestment.getInvestment() != null && !TextUtils.isEmpty(productInvestment.getInvestment())) {
                Double currvalue = Double.parseDouble(productInvestment.getInvestment());
                String trimmed1 = mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(currvalue.intValue());
                tv_totalInvestment.setText(trimmed1);
            } else {
                tv_totalInvestment.setText("-");
            }
            if (productInvestment.getRealisedGain() != null && !TextUtils.isEmpty(productInvestment.getRealisedGain())) {
                // Rounding happens in two steps: dfPercent gives four decimals, then numberFormat
                // keeps at most three, so "1234.56789" becomes 1234.5679 and then 1,234.568.
                String trimmed1 = dfPercent.format(new BigDecimal(productInvestment.getRealisedGain()));
                tv_realizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(trimmed1)));
            } else {
                tv_realizedGain.setText("-");
            }
            if (productInvestment.getUnrealisedGain() != null && !TextUtils.isEmpty(productInvestment.getUnrealisedGain())) {
                String trimmed1 = dfPercent.format(new BigDecimal(productInvestment.getUnrealisedGain()));
                tv_investment_unrealizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(trimmed1)));
            } else {
                tv_investment_unrealizedGain.setText("-");
            }
            // Also rejects the literal text "null", which would otherwise reach BigDecimal and
            // throw.
            if (productInvestment.getDividendPaid() != null && !TextUtils.isEmpty(productInvestment.getDividendPaid()) && !productInvestment.getDividendPaid().equalsIgnoreCase("null")) {
                String trimmed1 = dfPercent.format(new BigDecimal(productInvestment.getDividendPaid()));
                tv_investment_dividendPaid.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(trimmed1)));
            } else {
                tv_investment_dividendPaid.setText("-");
            }
            if (productInvestment.getTotalProfit() != null && !TextUtils.isEmpty(productInvestment.getTotalProfit())) {
                // Unlike the other amounts, this one formats the Double directly, so up to three
                // decimals of profit stay visible.
                Double currvalue = Double.parseDouble(productInvestment.getTotalProfit());
                String value = "Total Profit = Rs. " + numberFormat.format(currvalue);
                tv_investment_totalProfit.setText(value);
            } else {
                String value = "Total Profit = Rs. " + "-";
                tv_investment_totalProfit.setText(value);
            }

            if (productInvestment.getReturnsDate() != null && !TextUtils.isEmpty(productInvestment.getReturnsDate())) {
                // Keeps only the text before the first double space and hands that part to
                // Utility.changeDate.
                String strSelectedFrom1 = productInvestment.getReturnsDate().split("  ")[0];
                String strSelectedFrom2 = Utility.changeDate(strSelectedFrom1);
                tv_current_totalval.setText("As of " + strSelectedFrom2);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assumes the host is InvestmentCategoryWise, and the cast throws otherwise. A non-empty
     * nps_buy_link hands product_name and ProductId to the host's buyNewNPS. Otherwise it opens
     * DigitalGoldStepsActivity with the Category Id, Product NAME and IsBuy extras.
     */
    @OnClick(R.id.tvBuy)
    public void buyScheme() {
        if (!TextUtils.isEmpty(((InvestmentCategoryWise) mActivity).nps_buy_link)) {
            ((InvestmentCategoryWise) mActivity).buyNewNPS(product_name, ProductId, ((InvestmentCategoryWise) mActivity).nps_buy_link);
        } else {
            Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
            intent.putExtra("Category Id", 10);
            intent.putExtra("Product NAME", "DIGITAL GOLD");
            intent.putExtra("IsBuy", true);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetches here only when the host pager is at index 6; in every other case this method
        // loads nothing.
        if (getActivity() != null) {
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            int pos = ((InvestmentCategoryWise) getActivity()).viewpager.getCurrentItem();
            if (pos == 6) {
                setDigitalGoldInvestmentData();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_digital_gold_investment, container, false);
        // init binds the views first, so every later step can use the bound fields.
        init(v);
        // The instance is kept across configuration changes; productInvestmentLists is cleared so
        // the new view is filled by a fresh fetch.
        productInvestmentLists = null;
        setRetainInstance(true);
        return v;
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Error and failure replies only hide the dialog; productInvestmentLists stays null, so a
        // later setDigitalGoldInvestmentData call fetches again.
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            // Expects a body with a response object holding status_code and, on 200, an
            // ObjectResponse to parse; any other status leaves the screen unchanged.
            if (requestCode == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {
                    String nseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(nseData);
                    JSONObject responseOBJECT = jsonObject.getJSONObject("response");
                    int status_code = responseOBJECT.getInt("status_code");
                    if (status_code == 200) {
                        Gson parser = new Gson();
                        OtherProductInvestmentDetails otherProductInvestmentList = parser.fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        if (otherProductInvestmentList != null) {
                            // The list is set before the summary; a null ProductInvestment makes
                            // setSummaryData throw inside its own catch, and the list stays shown.
                            setCategoryListData(otherProductInvestmentList);
                            setSummaryData(otherProductInvestmentList.getProductInvestment());
                        }
                    }
                }
            } else if (requestCode == Constants.GET_TRANSACTION_HISTORY) {
                if (response != null && response.body() != null) {
                    String strRes = response.body().string();
                    JSONObject jsonResp = new JSONObject(strRes);
                    Gson parser = new Gson();
                    TransactionHistoryResponse transactionHistoryResponse = parser.fromJson(jsonResp.toString(), TransactionHistoryResponse.class);
                    int status_code = transactionHistoryResponse.getResponse().getStatusCode();
                    // Only a 200 status opens the history screen, and the parsed response is
                    // stored in TransactionHistoryListManager before the activity starts.
                    if (String.valueOf(status_code).equalsIgnoreCase("200")) {
                        Intent i = new Intent(mActivity, TransactionHistory.class);
                        TransactionHistoryListManager.setHistoryResponse(transactionHistoryResponse);
                        mActivity.startActivity(i);
                    }
                }
            }
            // Reached after either branch, including non-200 replies; if parsing throws, the catch
            // hides the dialog instead.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(DigitalGoldInvestmentFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-reads the client on every resume; client_code keeps its old value when the bean has
        // no master record or code.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
            client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
        }
    }

    /**
     * Loads the data: it reads the product id from the host activity, refreshes client_code, and
     * fetches only when online. Offline nothing is requested and the list stays null.
     */
    public void setDigitalGoldInvestmentData() {
        if (mActivity != null) {
            // Like buyScheme, this needs the host to be InvestmentCategoryWise for the cast to
            // succeed.
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }
            if (Common.isNetworkAvailable(mActivity)) {
                // The fetch runs only while productInvestmentLists is still null. After the first
                // successful response, later calls do nothing until a new view is created.
                if (productInvestmentLists == null
                ) {
                    getDigitalGoldInvestmentData();
                }
            }
        }
    }
}
