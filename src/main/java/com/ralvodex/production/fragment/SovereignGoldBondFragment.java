/*
 * Shows the client's holdings in one product as a list, with a header showing current value,
 * invested amount, absolute return and XIRR. setSovereignGoldBondInvestmentData copies the product
 * id, link and name from the InvestmentCategoryWise host, takes the client code from
 * EditProfileManager, and posts a JSON request through ApiClient with this fragment as the
 * callback. onResponse parses the ObjectResponse part, keeps it in lastDetails and fills the list
 * and header. onCreateView replays lastDetails, so a rebuilt view shows the last reply without a
 * new request. The header can overwrite product_name, ProductId and urlLink, which the buy link
 * reads.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.adapter.SovereignGoldBondInvestmentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.databinding.FragmentSovereignGoldBondInvestmentBinding;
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

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sovereign gold bond tab (product id 11) of InvestmentCategoryWise: the client's holdings of the
 * product with a summary header, loaded like the other product tabs through
 * GetOtherProductInvestment with request code 10060.
 */
public class SovereignGoldBondFragment extends BaseFragment implements ApiCallback {
    public static final String TAG = "SovereignGoldBondFragment";
    /**
     * Compared with the host's product_id to decide whether onActivityCreated loads at once.
     */
    private static final String SOVEREIGN_GOLD_BOND_PRODUCT_ID = "11";

    private FragmentSovereignGoldBondInvestmentBinding binding;
    /**
     * Rebuilt from every parsed reply, including replays, and empty when the reply has no list;
     * the adapter receives this same list.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    SovereignGoldBondInvestmentAdapter sovereignGoldBondInvestmentAdapter;
    ClientCreationBean clientCreationBean;
    /**
     * Last parsed reply. It outlives the view because onDestroyView clears only the binding.
     */
    private OtherProductInvestmentDetails lastDetails;
    /**
     * Filled from the host, then replaced field by field by any present values in the reply
     * summary. client_code keeps its previous value when no code is known.
     */
    public String product_name = "", urlLink = "", ProductId = "", client_code = "";
    int LoginRole;

    public SovereignGoldBondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSovereignGoldBondInvestmentBinding.inflate(inflater, container, false);
        // init runs before the replay, so the offline bar and buy link are set on the new binding.
        init();
        // A reply that arrived while no view existed, or one shown by an earlier view, is drawn
        // again here.
        if (lastDetails != null) {
            setCategoryListData(lastDetails);
            setSummaryData(lastDetails.getProductInvestment());
        }
        return binding.getRoot();
    }

    private void init() {
        // The offline bar reflects the network state only at view creation; nothing here updates
        // it later.
        if (Common.isNetworkAvailable(mActivity)) {
            binding.internetBars.getRoot().setVisibility(View.GONE);
        } else {
            binding.internetBars.getRoot().setVisibility(View.VISIBLE);
        }
        // The buy link reads the fields at click time, so it follows the values of the last reply.
        binding.tvBuy.setOnClickListener(v -> Utils.commonCodeForShowLink(product_name, ProductId, urlLink, mActivity));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Other hosts never load, because the data method casts mActivity to
        // InvestmentCategoryWise.
        if (getActivity() instanceof InvestmentCategoryWise) {
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            // Loaded right away only when the screen was opened on this product's tab; otherwise the
            // host calls setSovereignGoldBondInvestmentData when the tab is selected.
            if (SOVEREIGN_GOLD_BOND_PRODUCT_ID.equals(((InvestmentCategoryWise) getActivity()).product_id)) {
                setSovereignGoldBondInvestmentData();
            }
        }
    }

    public void setSovereignGoldBondInvestmentData() {
        // Does nothing while the fragment is not attached to an activity.
        if (mActivity != null) {
            Utils.showLog("Open_SovereignGoldBondFragment", "OK");
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise) mActivity).product_name;
            clientCreationBean = EditProfileManager.getClientCreationBean();
            // Each level is null-checked; without a code, client_code keeps its earlier value.
            if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null
                    && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }
            // Fetched once per instance: the list stays null until a reply has been parsed.
            if (Common.isNetworkAvailable(mActivity) && productInvestmentLists == null) {
                getSovereignGoldBondInvestmentData();
            }
        }
    }

    private void getSovereignGoldBondInvestmentData() {
        // The body is a JSON object with Client_Code and ProductId, sent with a UTF-8 JSON media
        // type.
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("Client_Code", client_code);
            requestObject.put("ProductId", ProductId);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestObject.toString());
            // Progress is shown before the call; every callback path and the catch below hide it
            // again.
            showProgressDialog();
            // Passing this fragment routes the outcome to onResponse, onFailure or onError with
            // Constants.GetOtherInvestmentDetails as the request code.
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(body), this,
                    Constants.GetOtherInvestmentDetails, mActivity, SovereignGoldBondFragment.class.getSimpleName(), requestObject, "getSovereignGoldBondInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            // Other request codes, a null response or an empty body fall straight through to
            // hiding the progress.
            if (requestCode == Constants.GetOtherInvestmentDetails && response != null && response.body() != null) {
                JSONObject objectRes = new JSONObject(response.body().string());
                // Only status_code 200 under "response" is used; any other status leaves the list,
                // header and lastDetails unchanged. A missing key throws and is caught below.
                if (objectRes.getJSONObject("response").getInt("status_code") == 200) {
                    OtherProductInvestmentDetails details = new Gson().fromJson(
                            objectRes.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                    if (details != null) {
                        lastDetails = details;
                        setCategoryListData(details);
                        setSummaryData(details.getProductInvestment());
                    }
                }
            }
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    private void setCategoryListData(OtherProductInvestmentDetails details) {
        try {
            // A fresh list each time, so a repeat reply replaces the old entries instead of
            // appending to them.
            productInvestmentLists = new ArrayList<>();
            if (details.getProductInvestmentList() != null) {
                productInvestmentLists.addAll(details.getProductInvestmentList());
            }
            // The list is built before this check, so even without a view the fetch guard sees the
            // data as loaded.
            if (binding == null) {
                return;
            }
            // A non-empty list gets a new adapter and layout manager; an empty one only shows the
            // no-investment panel.
            if (productInvestmentLists.size() > 0) {
                binding.llNoInvestmentFound.setVisibility(View.GONE);
                sovereignGoldBondInvestmentAdapter = new SovereignGoldBondInvestmentAdapter(mActivity, productInvestmentLists);
                binding.rvProductCategoryNPS.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                binding.rvProductCategoryNPS.setAdapter(sovereignGoldBondInvestmentAdapter);
            } else {
                binding.llNoInvestmentFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats null, "" and the text "null" in any case as absent. For example, "NULL" gives false
     * and "12.5" gives true.
     */
    private static boolean hasValue(String value) {
        return value != null && !TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null");
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment data) {
        if (data == null || binding == null) {
            return;
        }
        try {
            // A reply value replaces the host's value only when present, so the buy link otherwise
            // keeps the host's product, id and link.
            if (hasValue(data.getProductName())) {
                product_name = data.getProductName();
            }
            if (hasValue(data.getProductId())) {
                ProductId = data.getProductId();
            }
            if (hasValue(data.getURLLink())) {
                urlLink = data.getURLLink();
            }
            String rs = mActivity.getResources().getString(R.string.rs);
            // Only the text before the first two-space gap is passed to Utility.changeDate; a
            // missing date leaves the label empty.
            binding.asOfDate.setText(hasValue(data.getReturnsDate())
                    ? "As of " + Utility.changeDate(data.getReturnsDate().split("  ")[0]) : "");
            // Amounts are formatted twice: first with dfPercent, then parsed back into a
            // BigDecimal and formatted with numberFormat. A missing current value shows the
            // currency and " 0", while a missing investment shows " -".
            binding.tvCurrentValue.setText(hasValue(data.getCurrentValue())
                    ? rs + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(data.getCurrentValue()))))
                    : rs + " 0");
            binding.tvTotalInvestment.setText(hasValue(data.getInvestment())
                    ? rs + " " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(data.getInvestment()))))
                    : " -");

            // The sign is taken from a "-" anywhere in the text. The minus is stripped and shown
            // through colour and arrow instead, so "-3.5" is displayed as the df-formatted 3.5
            // followed by "%".
            if (hasValue(data.getAbsoluteReturn())) {
                if (data.getAbsoluteReturn().contains("-")) {
                    binding.tvInvestmentHeaderAbsolute.setText(" " + CommonKeyUtility.df.format(new BigDecimal(data.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    binding.tvInvestmentHeaderAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    binding.tvInvestmentHeaderAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    binding.tvInvestmentHeaderAbsolute.setText(" " + CommonKeyUtility.df.format(new BigDecimal(data.getAbsoluteReturn())) + "%");
                    binding.tvInvestmentHeaderAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    binding.tvInvestmentHeaderAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                binding.tvInvestmentHeaderAbsolute.setText(" -");
                binding.tvInvestmentHeaderAbsolute.setTextColor(Color.parseColor("#C7080F"));
            }

            // XIRR has an extra neutral case: exactly "0" or "0.00" shows " - " in black with no
            // arrow. A value such as "0.0" does not match and takes the green branch.
            if (hasValue(data.getXIRR())) {
                if (data.getXIRR().contains("-")) {
                    binding.tvInvestmentHeaderXirr.setText(" " + CommonKeyUtility.df.format(new BigDecimal(data.getXIRR())).replaceAll("-", "") + "%");
                    binding.tvInvestmentHeaderXirr.setTextColor(Color.parseColor("#C7080F"));
                    binding.tvInvestmentHeaderXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (!data.getXIRR().equalsIgnoreCase("0") && !data.getXIRR().equalsIgnoreCase("0.00")) {
                    binding.tvInvestmentHeaderXirr.setText(" " + CommonKeyUtility.df.format(new BigDecimal(data.getXIRR())) + "%");
                    binding.tvInvestmentHeaderXirr.setTextColor(Color.parseColor("#0C9A21"));
                    binding.tvInvestmentHeaderXirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                } else {
                    binding.tvInvestmentHeaderXirr.setText(" - ");
                    binding.tvInvestmentHeaderXirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    binding.tvInvestmentHeaderXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                binding.tvInvestmentHeaderXirr.setText(" -");
                binding.tvInvestmentHeaderXirr.setTextColor(Color.parseColor("#C7080F"));
                binding.tvInvestmentHeaderXirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } catch (Exception e) {
            // A non-numeric value throws here and stops the header part-way; fields already set
            // keep their new text.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is refreshed from the shared holder on every resume, but client_code is
        // re-read only when data is requested again.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        Utils.screenTrackingFragment(SovereignGoldBondFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped; lastDetails and the list survive for the next view.
        binding = null;
    }
}
