/*
 * Shows a client's investment summary and holdings list for one product category inside a tabbed
 * activity, and offers a Buy link. When the view is created on pager page 2, or when
 * setAIFInvestmentData is called, it takes the product id, name and link from
 * InvestmentCategoryWise and the client code from EditProfileManager, then posts them as JSON to
 * the other-product investment endpoint. onResponse checks the nested status code, maps
 * ObjectResponse with Gson and fills first the holdings list and then the summary fields. The
 * product id, name and link fields are shared: setSummaryData replaces the activity's values with
 * the server's, and the Buy click reads whichever were set last. The progress dialog opened before
 * the request is hidden on each callback path.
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
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import com.google.gson.Gson;

/**
 * Receives ApiClient callbacks; onResponse tells this fragment's reply apart by its request id.
 */
public class AIFFragment extends BaseFragment implements ApiCallback {

    public static final String TAG = AIFFragment.class.getSimpleName();

    RecyclerView rvProductCategoryFixDeposit;
    LinearLayout llNoInvestmentFound, layout_total_view_transaction;
    ClientCreationBean clientCreationBean;
    CustomRobotoRegularTextView tv_realizedGain, tv_investment_unrealizedGain, tv_investment_dividendPaid, tv_investment_totalProfit,
            tv_totalInvestment, tv_xirr, tvCurrentValue, tvTotalValue, tvAbsolute,tvBuy;
    /**
     * Stays null until a reply is parsed by setCategoryListData, so setAIFInvestmentData uses null
     * to mean "not loaded yet"; a failed request leaves it null and a later call retries.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    PMSInvestmentAdapter pmsInvestmentAdapter;
    /**
     * Start as empty strings; setAIFInvestmentData fills them from the activity and setSummaryData
     * overwrites the last three with server values.
     */
    String client_code = "", ProductId = "",product_name="",urlLink="";
    RelativeLayout relative_layout_main;


    /**
     * Sends the client code and product id as a JSON body and shows the progress dialog, which one
     * of the ApiCallback methods later hides.
     */
    private void getFixDepositInvestmentData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", client_code);
            jsonObject.put("ProductId", ProductId);

            RequestBody paramObject = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
            showProgressDialog();
            ApiClient apiClient = new ApiClient();
            // The request id Constants.GetOtherInvestmentDetails is what onResponse checks before
            // parsing; the class name and method label are handed to ApiClient along with the
            // JSON.
            apiClient.apiRequest(ApiClient.getClient().getOtherProductInvestment(paramObject), this, Constants.GetOtherInvestmentDetails, mActivity, AIFFragment.class.getSimpleName(), jsonObject, "getAIFInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            // If building or sending the request throws, no callback will come, so the dialog is
            // hidden here.
            hideProgressDialog();
        }
    }

    /**
     * Builds the fragment with an empty argument bundle; the client code is read from
     * EditProfileManager in onResume and setAIFInvestmentData instead.
     */
    public static AIFFragment getInstance(ClientCreationBean clientCreationBean) {
        AIFFragment aifFragment = new AIFFragment();
        Bundle args = new Bundle();
        aifFragment.setArguments(args);
        return aifFragment;
    }

    /**
     * Binds the summary views, list and empty-state layout once per inflated view;
     * setCategoryListData and setSummaryData assume this has run.
     */
    private void init(View view) {
        tvTotalValue = view.findViewById(R.id.tv_current_totalval);
        tvCurrentValue = view.findViewById(R.id.tv_currentValue);
        tvAbsolute = view.findViewById(R.id.tv_absolute);
        tv_xirr = view.findViewById(R.id.tv_xirr);
        tv_totalInvestment = view.findViewById(R.id.tv_totalInvestment);
        tv_realizedGain = view.findViewById(R.id.tv_realizedGain);
        tv_investment_unrealizedGain = view.findViewById(R.id.tv_investment_unrealizedGain);
        tv_investment_dividendPaid = view.findViewById(R.id.tv_investment_dividendPaid);
        tv_investment_totalProfit = view.findViewById(R.id.tv_investment_totalProfit);
        layout_total_view_transaction = view.findViewById(R.id.layout_total_view_transaction);
        rvProductCategoryFixDeposit = view.findViewById(R.id.rvProductCategoryFixDeposit);
        relative_layout_main = view.findViewById(R.id.relative_layout_main);
        llNoInvestmentFound = view.findViewById(R.id.llNoInvestmentFound);
        tvBuy=view.findViewById(R.id.tvBuy);

        // The listener reads product_name, ProductId and urlLink when clicked, not when set, so it
        // uses the server values once setSummaryData has run.
        tvBuy.setOnClickListener(v -> {
            Utils.commonCodeForShowLink(product_name,ProductId,urlLink,mActivity);
        });

    }

    /**
     * Copies the reply's holdings into a new list, toggles the "no investment" layout and attaches
     * a fresh adapter and layout manager on every call. Example: an empty holdings array shows
     * llNoInvestmentFound but still sets an empty adapter.
     */
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentDetails) {
        try {
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(otherProductInvestmentDetails.getProductInvestmentList());
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.GONE);
            } else {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
            }
            pmsInvestmentAdapter = new PMSInvestmentAdapter(mActivity, productInvestmentLists);
            rvProductCategoryFixDeposit.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            rvProductCategoryFixDeposit.setAdapter(pmsInvestmentAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestment) {
        try {

            // The server may send the literal text "null"; it is treated like an empty value, and
            // so is a missing name.
            if(productInvestment.getProductName() == null || productInvestment.getProductName().equals("null") || TextUtils.isEmpty(productInvestment.getProductName()))
                product_name="";
            else
                product_name =productInvestment.getProductName();

            // Same "null"/empty rule as the name, so the Buy click gets an empty id instead of the
            // text "null".
            if(productInvestment.getProductId().equals("null")|| TextUtils.isEmpty(productInvestment.getProductId()))
                ProductId="";
            else
                ProductId=productInvestment.getProductId();

            if(productInvestment.getURLLink()==null|| TextUtils.isEmpty(productInvestment.getURLLink()))
                urlLink="";
            else
                urlLink=productInvestment.getURLLink();

            // Unlike the other amounts, a missing current value shows the currency string followed
            // by " 0" rather than " -".
            if (productInvestment.getCurrentValue().equals("null") || productInvestment.getCurrentValue().isEmpty()) {
                tvCurrentValue.setText(mActivity.getResources().getString(R.string.rs) + " 0");
            } else {
                // The amount goes through dfPercent, is parsed back into a BigDecimal, and is then
                // formatted by numberFormat; the same two-step chain is used for every money field
                // below.
                tvCurrentValue.setText(mActivity.getResources().getString(R.string.rs) + " "
                        + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getCurrentValue())))));
            }

            // A missing return is shown as " -" in the negative colour; the arrow drawable is left
            // as it was.
            if (productInvestment.getAbsoluteReturn().equals("null") || productInvestment.getAbsoluteReturn().isEmpty()) {
                tvAbsolute.setText(" -");
                tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
            } else {
                // Any minus sign marks the value as negative: it is formatted with df, the minus
                // is stripped, and the sign is shown only through the negative colour and orange
                // arrow. For example "-3" is shown as df's rendering of 3 followed by "%".
                if (productInvestment.getAbsoluteReturn().contains("-")) {
                    tvAbsolute.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tvAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    tvAbsolute.setText(productInvestment.getAbsoluteReturn().equals("null") ? "" : CommonKeyUtility.df.format(new BigDecimal(productInvestment.getAbsoluteReturn())) + "%");
                    tvAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    tvAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            }

            // XIRR follows the same rules as the absolute return: " -" when missing, sign stripped
            // with orange arrow when negative, green arrow otherwise.
            if (productInvestment.getXIRR().equals("null") || productInvestment.getXIRR().isEmpty()) {
                tv_xirr.setText(" -");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
            } else {
                if (productInvestment.getXIRR().contains("-")) {
                    tv_xirr.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getXIRR())).replaceAll("-", "") + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    tv_xirr.setText(CommonKeyUtility.df.format(new BigDecimal(productInvestment.getXIRR())) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            }

            // These four amounts show " -" when missing; otherwise the currency string, a space
            // and the formatted amount.
            tv_totalInvestment.setText(productInvestment.getInvestment().equals("null") || productInvestment.getInvestment().isEmpty() ? " -" : mActivity.getResources().getString(R.string.rs) + " "
                    + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getInvestment())))));
            tv_realizedGain.setText(productInvestment.getRealisedGain().equals("null") || productInvestment.getRealisedGain().isEmpty() ? " -" : mActivity.getResources().getString(R.string.rs) + " "
                    + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getRealisedGain())))));
            tv_investment_unrealizedGain.setText(productInvestment.getUnrealisedGain().equals("null") || productInvestment.getUnrealisedGain().isEmpty() ? " -" : mActivity.getResources().getString(R.string.rs) + " "
                    + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getUnrealisedGain())))));
            tv_investment_dividendPaid.setText(productInvestment.getDividendPaid().equals("null") || productInvestment.getDividendPaid().isEmpty() ? " -" : mActivity.getResources().getString(R.string.rs) + " "
                    + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getDividendPaid())))));
            // Total profit uses the literal prefix "Total Profit = Rs." instead of the R.string.rs
            // resource.
            tv_investment_totalProfit.setText(productInvestment.getTotalProfit().equals("null") || productInvestment.getTotalProfit().isEmpty() ? "Total Profit = Rs. -" :
                    "Total Profit = Rs. " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(productInvestment.getTotalProfit())))));

            // Only the text before the first double space of ReturnsDate is passed to
            // Utility.changeDate and prefixed with "As of"; a missing date blanks the view.
            tvTotalValue.setText(productInvestment.getReturnsDate() == null || TextUtils.isEmpty(productInvestment.getReturnsDate()) ? "" : "As of " + Utility.changeDate(productInvestment.getReturnsDate().split("  ")[0]));

        } catch (Exception e) {
            // Fields are set in order, so a parse error stops at the failing field: fields set
            // before it keep their new text and later ones keep their old text.
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no inflater the method returns null and init is skipped.
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.fragment_aif, container, false);
            init(view);
        }
        return view;
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestId, Activity activity) {
        // On an error or failure only the dialog is hidden; productInvestmentLists stays null, so
        // the next setAIFInvestmentData call requests again.
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestId, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestId, Activity activity) {
        try {
            // Replies with any other request id are ignored, but the dialog is still hidden below.
            if (requestId == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {
                    String responseString = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONObject response1 = jsonObject.getJSONObject("response");
                    // The status sits under a lower-case "response" key; the payload is read from
                    // "ObjectResponse" only when that status is 200.
                    if (response1.getInt("status_code") == 200) {
                        Gson jsonParser = new Gson();
                        OtherProductInvestmentDetails otherProductInvestmentDetails = jsonParser.fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        // The list is set before the summary, so a summary parse error still
                        // leaves the holdings shown.
                        setCategoryListData(otherProductInvestmentDetails);
                        setSummaryData(otherProductInvestmentDetails.getProductInvestment());
                    }
                }
            }
            // Runs for every reply, including non-200 statuses and other request ids.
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
            Utils.screenTrackingFragment(AIFFragment.class.getSimpleName(),mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Refreshes the client code on each resume; if the MFD client or its code is null, the
        // previous value is kept.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
            client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() !=null){
            // The data is loaded at view creation only when the activity's pager is on page 2;
            // otherwise setAIFInvestmentData must be called from outside.
            if (Objects.requireNonNull(((InvestmentCategoryWise)getActivity()).viewpager).getCurrentItem()==2){
                setAIFInvestmentData();
            }
        }
    }

    /**
     * Takes product id, buy link and name from the host activity, so mActivity must be an
     * InvestmentCategoryWise; the request is sent only when online and nothing has loaded yet.
     */
    public void setAIFInvestmentData() {
        if (mActivity!=null) {
            ProductId = ((InvestmentCategoryWise)mActivity).product_id;
            urlLink = ((InvestmentCategoryWise)mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise)mActivity).product_name;

            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }
            if (Common.isNetworkAvailable(mActivity)) {
                // Guards against repeat requests: once a reply has been parsed, later calls only
                // refresh the fields above.
                if (productInvestmentLists==null) {
                    getFixDepositInvestmentData();
                }
            }
        }
    }


}
