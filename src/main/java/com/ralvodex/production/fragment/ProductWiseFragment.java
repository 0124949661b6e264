/*
 * Shows the logged-in client's investment products as a list and routes each tap to the right
 * screen. Once init finds a client code, getInvestmentData posts it to the server and the result
 * returns through the ApiCallback methods, where a GetProductDetails reply is parsed and handed to
 * setCategoryListData to build the adapter. Taps come back through onClickCategory, which opens a
 * payment page, the digital gold steps, or the scheme list. For most products with a link, a CRM
 * call log is saved first. The product is kept in productOtherInvestmentDetails so that the
 * GET_SaveCallLog_V2 reply can open its payment page. The progress dialog is shown before the
 * product request and hidden in every callback.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.activity.FDBuildWealthActivity;
import com.ralvodex.production.activity.PaymentActivity;
import com.ralvodex.production.adapter.ProductCategoryListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.ProductCategoryOnclick;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.ProductCategoryModel;
import com.ralvodex.production.model.investment.ProductOtherInvestmentDetails;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ProductWiseFragment extends BaseFragment implements ApiCallback, ProductCategoryOnclick {

    @BindView(R.id.rvProductCategory)
    RecyclerView rvProductCategory;

    private ProductCategoryListAdapter productCategoryListAdapter;
    private ArrayList<ProductOtherInvestmentDetails> categoryList;
    ProgressDialog progressDialog;
    /**
     * Set when a zero-valued NCD (id "9") or sovereign (id "11") entry is dropped from the list;
     * both are passed to the adapter.
     */
    private boolean isShowNCD = false, isShowSovereign = false;
    public int lastVisibleItemPosition = 0;
    /**
     * Gate checked by showProgresDialog; while true, the dialog may be shown.
     */
    private boolean showIntermediateProgressBar = true;
    /**
     * Stays empty unless init finds a client code, in which case it is sent as Client_Code.
     */
    String client_code = "";
    ClientCreationBean clientCreationBean;
    /**
     * Decides where the call log's CreatedBy and Code values come from in
     * commonCRMRequestForProducts.
     */
    private int LoginRole;
    /**
     * Product waiting for its call-log reply; onResponse reads its link to open the payment page.
     */
    private ProductOtherInvestmentDetails productOtherInvestmentDetails;

    public ProductWiseFragment() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_wise, container, false);
        // init may start a network request, so the view is inflated before any reply can touch
        // rvProductCategory.
        init(view);
            return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Tracking failures are only logged so that resuming the screen is never interrupted.
        try {
            Utils.screenTrackingFragment(ProductWiseFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /********************* This method initializes the elements **********************/

    private void init(View view) {
        // Must run before anything uses rvProductCategory, which the generated binding fills from
        // the layout.
        ButterKnife.bind(this, view);

        Utils.showLog("Open_InvestmentsFragment", "OK", "LoginCode", "-> " + SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE", getActivity()));
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        // Every link in the chain must be non-null; otherwise no request is sent and the list
        // stays empty.
        if(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null){
            client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            getInvestmentData();
        }
    }
    private void getInvestmentData() {
        try {
            JSONObject requestObject = new JSONObject();
            // The body sent is {"Client_Code": <code>, "param1": ""}.
            requestObject.put("Client_Code", client_code);
            requestObject.put("param1", "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestObject.toString());
            // Shown before the call; onResponse, onFailure, onError and the catch below all hide
            // it again.
            showProgresDialog();
            // The reply comes back to this fragment's callbacks, tagged with
            // Constants.GetProductDetails.
            new ApiClient().apiRequest(ApiClient.getClient().getAllProductInvestmentDetail(requestBody), this, Constants.GetProductDetails, mActivity, ProductWiseFragment.class.getSimpleName(), requestObject, "GetProductDetails");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    private void setCategoryListData(ProductCategoryModel productCategoryModel) {
        try {
            // A new list on each reply, so earlier data is never merged in.
            categoryList = new ArrayList<>();
            categoryList.addAll(productCategoryModel.getOtherInvestmentDetail());

            // Removes only the first product with id "9" whose current value is null, empty or
            // parses to zero, e.g. "0.00". A non-numeric value throws, the catch below logs it,
            // and no list is shown.
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getProductId().equalsIgnoreCase("9") &&
                        (categoryList.get(i).getCurrentValue() == null || TextUtils.isEmpty(categoryList.get(i).getCurrentValue()) || Double.parseDouble(categoryList.get(i).getCurrentValue()) == 0)) {
                    categoryList.remove(categoryList.get(i));
                    isShowNCD = true;
                    break;
                }
            }

            // Same rule for id "11", recording the removal in isShowSovereign.
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getProductId().equalsIgnoreCase("11") &&
                        (categoryList.get(i).getCurrentValue() == null || TextUtils.isEmpty(categoryList.get(i).getCurrentValue()) || Double.parseDouble(categoryList.get(i).getCurrentValue()) == 0)) {
                    categoryList.remove(categoryList.get(i));
                    isShowSovereign = true;
                    break;
                }
            }

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL,
                    false);

            // The fragment is passed as the click listener, so row taps arrive in onClickCategory.
            productCategoryListAdapter = new ProductCategoryListAdapter(mActivity, mActivity, categoryList, progressDialog, isShowNCD, isShowSovereign, this);
            lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
            rvProductCategory.setLayoutManager(mLayoutManager);
            rvProductCategory.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.HORIZONTAL));
            rvProductCategory.setAdapter(productCategoryListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used for show the progress dialog
     **/
    protected void showProgresDialog() {
        // Shows only when there is an activity and a dialog that is not already visible, and the
        // gate flag allows it.
        if (mActivity != null && progressDialog != null && showIntermediateProgressBar && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int RequestCode, Activity activity) {
        try {
            // Hidden first so that every reply code, including ignored ones, clears the dialog.
            hideProgressDialog();
            if (RequestCode == Constants.GetProductDetails) {
                if (response != null && response.body() != null) {
                    // The body stream can be read only once, so it is read into a string before
                    // parsing.
                    String jsonStr = response.body().string();
                    JSONObject resObj = new JSONObject(jsonStr);
                    JSONObject responseObject = resObj.getJSONObject("response");
                    // Only status 200 fills the list; any other status leaves the screen as it
                    // was.
                    if (responseObject.getInt("status_code") == 200) {
                        JSONObject objectResponse = resObj.getJSONObject("ObjectResponse");
                        ProductCategoryModel productCategoryModel = new Gson().fromJson(objectResponse.toString(), ProductCategoryModel.class);
                        setCategoryListData(productCategoryModel);
                    }
                }
                // Returns so that a product reply never falls through to the call-log handling
                // below.
                return;
            }
            // Reply codes other than the two handled here are ignored.
            if (RequestCode != Constants.GET_SaveCallLog_V2) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            return;
        }
        try {
            // Call-log reply: "response" is read as a string and then parsed a second time as an
            // object.
            String jsonStr = response.body().string();
            JSONObject resObj = new JSONObject(jsonStr);
            String responseResult = resObj.getString("response");
            JSONObject responseObject = new JSONObject(responseResult);
            if (responseObject.getInt("status_code") == 200) {
                Intent intent = new Intent(mActivity, PaymentActivity.class);
                // Uses the product stored before the call log was sent.
                intent.putExtra("Extra Payment Url",  productOtherInvestmentDetails.getURLLink());
                intent.putExtra("OTHER_PRODUCT",true);
                startActivity(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable throwable, int reqCode, Activity mActivity) {
        // Failures only clear the dialog; no retry or message follows.
        hideProgressDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int reqCode, Activity mActivity) {
        hideProgressDialog();
    }
    /**
     * Starts the digital gold flow with fixed category 10 and buy mode on.
     */
    private void commonCodeForDigitalGold(){
        Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
        intent.putExtra("Category Id", 10);
        intent.putExtra("Product NAME", "DIGITAL GOLD");
        intent.putExtra("IsBuy", true);
        startActivity(intent);
    }
    private void goToSchemeList(ProductOtherInvestmentDetails productData){
        Intent intent = new Intent(mActivity, FDBuildWealthActivity.class);
        // Example: "12" gives 12, and null, "" or "null" give 0. Any other non-numeric id throws
        // here.
        int catID= productData.getProductId() != null &&
                !productData.getProductId().equals("") && !productData.getProductId().equalsIgnoreCase("null") ?
                Integer.parseInt(productData.getProductId()) : 0;
        intent.putExtra("Category Id", catID);
        intent.putExtra("Product NAME", productData.getProductName());
        mActivity.startActivity(intent);
        // Applies the app's enter animation after the scheme screen is started.
        Utils.overridePendingTransitionEnter(mActivity);
    }
    private void commonCRMRequestForProducts(ProductOtherInvestmentDetails productData){
        try{
            // Product "6" opens its payment link at once, with no call log.
            if (productData.getProductId() != null && !TextUtils.isEmpty(productData.getProductId()) && productData.getProductId().equalsIgnoreCase("6")){
                productOtherInvestmentDetails = productData;
                Intent intent = new Intent(mActivity, PaymentActivity.class);
                intent.putExtra("Extra Payment Url",  productData.getURLLink());
                intent.putExtra("OTHER_PRODUCT",true);
                startActivity(intent);
            }else {
                // remembered so the payment page can open once the call log is saved
                productOtherInvestmentDetails = productData;
                String subBrokerId = "", clientCode = "";
                String description = "";
                // Roles 2, 3 and 4 take the stored sub-broker ID and the profile's client code.
                // Role 5 uses the stored client code for both. Any other role sends empty strings.
                if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                    subBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                    // If the profile bean is missing this throws, and the catch dismisses the
                    // dialog.
                    clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                } else if (LoginRole == 5) {
                    subBrokerId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                    clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                }
                description = "Kindly verify with client regarding investing in new "+ productData.getProductName() + " Plan";
                //Call Save Call Log  MF
                JSONObject mutualFundCallLogs = new JSONObject();
                mutualFundCallLogs.put("Type", "Client");
                mutualFundCallLogs.put("Code", clientCode);

                // Fixed CRM lookup ids, sent as strings with the client code and description.
                mutualFundCallLogs.put("ModeId", "5");
                mutualFundCallLogs.put("CallTypeId", "25");
                mutualFundCallLogs.put("SubTypeId",  "143");
                mutualFundCallLogs.put("LogTypeId", "1");
                mutualFundCallLogs.put("AssignedToRole", "3");
                mutualFundCallLogs.put("Status", "1");
                mutualFundCallLogs.put("Description", description);
                mutualFundCallLogs.put("CreatedBy", subBrokerId);
                mutualFundCallLogs.put("ModifiedBy", subBrokerId);
                Utils.showLog("ProductWiseFragment", "GetSchemeData_URL" + "-> " + mutualFundCallLogs);
                Common.progressDialog(mActivity, getString(R.string.processing));
                String strJson = mutualFundCallLogs.toString();
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strJson);
                // Tagged GET_SaveCallLog_V2 so that onResponse opens the payment page after a
                // status 200 reply.
                new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(body), this, Constants.GET_SaveCallLog_V2, mActivity, ProductWiseFragment.class.getSimpleName(), mutualFundCallLogs, "getSaveCallLogV2");
            }
        }catch (Exception e){
            // Closes the processing dialog opened above when building or sending the request
            // fails.
            Common.dismisDialog();
            e.printStackTrace();
        }
    }
    @Override
    public void onClickCategory(ProductOtherInvestmentDetails productData) {
        // A non-empty link goes to the CRM or payment path. Otherwise id "10" opens digital gold
        // and anything else opens the scheme list.
        if (productData.getURLLink() != null && !TextUtils.isEmpty(productData.getURLLink())) {
            commonCRMRequestForProducts(productData);
        }else {
            if (productData.getProductId().equalsIgnoreCase("10"))
            commonCodeForDigitalGold();
            else
            goToSchemeList(productData);
        }
    }
}
