/*
 * Loads one client's holdings in a single product from the server and shows them as a summary
 * header plus a scrolling list, on a page of the InvestmentCategoryWise pager. Loading starts in
 * onActivityCreated, and only when the pager shows page 2. setPeerToPeerInvestmentData copies the
 * product id, buy link and name from the host activity and the client code from
 * EditProfileManager, then getP2pInvestmentData posts them. The reply comes back through
 * onResponse, which fills the list with setCategoryListData and then the header with
 * setSummaryData. productInvestmentLists doubles as the loaded flag that stops repeat requests,
 * and the Buy button reads product fields that the summary may overwrite.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.adapter.PeertoPeerInvestmentAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class PeerToPeerInvestmentFragment extends BaseFragment implements ApiCallback {
    public static final String TAG = PeerToPeerInvestmentFragment.class.getSimpleName();
    /**
     * Product id, product name and buy link start empty. setPeerToPeerInvestmentData first takes
     * them from the host activity, and non-null values from the server summary replace them later;
     * buyScheme passes whatever they hold at click time.
     */
    public String ProductId = "";
    public String product_name = "";
    public String urlLink = "";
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
    /**
     * Null until a reply has been parsed. setPeerToPeerInvestmentData sends a request only while
     * it is null, and onCreateView resets it to null.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    ClientCreationBean clientCreationBean;
    PeertoPeerInvestmentAdapter peertoPeerInvestmentAdapter;
    /**
     * Sent as Client_Code; it stays empty when the client bean has no MFD record or that record
     * has no client code.
     */
    String client_code = "";
    @BindView(R.id.layout_total_view_transaction)
    LinearLayout layout_total_view_transaction;
    @BindView(R.id.rvProductCategoryP2P)
    RecyclerView rvProductCategoryP2P;
    @BindView(R.id.relative_layout_main)
    RelativeLayout relative_layout_main;
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;
    @BindView(R.id.tvBuy)
    CustomRobotoRegularTextView tvBuy;
    /**
     * Groups amounts under the en-IN locale with the default maximum of three fraction digits, so
     * 12345.6789 prints as 12,345.679.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Rounds an amount to four decimals with a dot as separator, so BigDecimal can parse the text
     * again before final grouping; 1.23456 becomes 1.2346 under the default half-even rounding.
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Formats percentages to two decimals under the default locale, e.g. 7.5 becomes 7.50.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Creates the fragment with an empty argument Bundle; the data it shows is fetched once the
     * pager reaches its page.
     */
    public static PeerToPeerInvestmentFragment getInstance(ClientCreationBean clientCreationBean) {
        PeerToPeerInvestmentFragment fragment = new PeerToPeerInvestmentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Posts Client_Code and ProductId as a JSON body and registers this fragment as the callback
     * under request code GetOtherInvestmentDetails, which onResponse checks. The progress dialog
     * opened here is closed by onResponse, onError or onFailure.
     */
    private void getP2pInvestmentData() {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", client_code);
            jsonObject.put("ProductId",ProductId);
            RequestBody mFile = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            ApiClient apiRequest = new ApiClient();
            showProgressDialog();
            apiRequest.apiRequest(ApiClient.getClient().getOtherProductInvestment(mFile), PeerToPeerInvestmentFragment.this, Constants.GetOtherInvestmentDetails, mActivity, PeerToPeerInvestmentFragment.class.getSimpleName(), jsonObject, "getP2pInvestmentData");
        } catch (Exception e) {
            e.printStackTrace();
            // Only a failure while building or sending the request lands here, so the dialog has
            // to be closed here or it would stay open.
            hideProgressDialog();


        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stays null if no inflater is given; nothing is bound in that case and the fragment has
        // no view.
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.fragment_peer_to_peer_investment, container, false);
            init(view);
        }
        // The instance is retained across configuration changes; freshly inflated views need the
        // data loaded again, so the loaded-list guard is cleared.
        productInvestmentLists = null;
        setRetainInstance(true);
        return view;

    }

    /**
     * Binds the annotated views and sets the offline banner once from the current network state;
     * nothing in this class updates it later.
     */
    private void init(View view) {
        ButterKnife.bind(this, view);
        if (Common.isNetworkAvailable(mActivity)){
            network_tv.setVisibility(View.GONE);
        }else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(PeerToPeerInvestmentFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Refreshes the cached client bean on every resume; setPeerToPeerInvestmentData reads it
        // again itself before sending.
        clientCreationBean = EditProfileManager.getClientCreationBean();
    }
    /**
     * Rebuilds the list and a new adapter from the reply on each call. If the reply's list is
     * null, addAll throws and the catch leaves productInvestmentLists empty but non-null, so no
     * further request is made. An empty list shows the no-investment layout.
     */
    private void setCategoryListData(OtherProductInvestmentDetails investmentDetails){
        try{
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(investmentDetails.getProductInvestmentList());
            if (productInvestmentLists.size()>0){
                if (llNoInvestmentFound != null){
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            }else{
                if (llNoInvestmentFound != null){
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }
            peertoPeerInvestmentAdapter = new PeertoPeerInvestmentAdapter(mActivity,productInvestmentLists);
            rvProductCategoryP2P.setLayoutManager(new LinearLayoutManager(mActivity,
                    LinearLayoutManager.VERTICAL, false));
            rvProductCategoryP2P.setAdapter(peertoPeerInvestmentAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestment){
        try{
            // Product fields are overwritten only by non-null values, and the link also only when
            // non-empty, so the values taken from the host activity survive missing ones.
            if (productInvestment.getProductName() != null){
                product_name = productInvestment.getProductName();
            }
            if (productInvestment.getProductId() != null){
                ProductId = productInvestment.getProductId();
            }
            if (productInvestment.getURLLink() != null && !TextUtils.isEmpty(productInvestment.getURLLink())){
                urlLink = productInvestment.getURLLink();
            }
            if (productInvestment.getCurrentValue() != null && !productInvestment.getCurrentValue().equals("")
                    && !productInvestment.getCurrentValue().equalsIgnoreCase("null")) {
                // Each amount is rounded by dfPercent, parsed back and grouped: "12345.6789" shows
                // as the rs string, a space, then 12,345.679.
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getCurrentValue()));
                Utils.showLog("Investment_header_CurrentValue", productInvestment.getCurrentValue() + "   String   " + inputValue, "", "");
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                // Unlike the other amounts, a missing current value shows as zero rather than a
                // dash.
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " 0");
            }
            if (productInvestment.getInvestment() != null && !productInvestment.getInvestment().equals("")
                    && !productInvestment.getInvestment().equalsIgnoreCase("null")) {
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getInvestment()));
                Utils.showLog("Investment_header_TotalInvestment", productInvestment.getInvestment() + "   String   " + inputValue, "", "");
                tv_totalInvestment.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                tv_totalInvestment.setText("-");
            }
            if (productInvestment.getRealisedGain() != null && !productInvestment.getRealisedGain().equals("")
                    && !productInvestment.getRealisedGain().equalsIgnoreCase("null")) {
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getRealisedGain()));
                tv_realizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                tv_realizedGain.setText("-");
            }
            if (productInvestment.getUnrealisedGain() != null && !productInvestment.getUnrealisedGain().equals("")
                    && !productInvestment.getUnrealisedGain().equalsIgnoreCase("null")) {
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getUnrealisedGain()));
                tv_investment_unrealizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                tv_investment_unrealizedGain.setText("-");
            }
            // Like the other amounts, null, empty and "null" strings show a dash.
            if (productInvestment.getDividendPaid() != null && !productInvestment.getDividendPaid().equals("")
                    && !productInvestment.getDividendPaid().equalsIgnoreCase("null")) {
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getDividendPaid()));
                tv_investment_dividendPaid.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                tv_investment_dividendPaid.setText("-");
            }
            if (productInvestment.getTotalProfit() != null && !productInvestment.getTotalProfit().equals("")
                    && !productInvestment.getTotalProfit().equalsIgnoreCase("null")) {
                String inputValue = dfPercent.format(new BigDecimal(productInvestment.getTotalProfit()));
                // Builds its label from literal text instead of the rs resource, e.g. "Total
                // Profit = Rs. 1,500".
                tv_investment_totalProfit.setText("Total Profit"+" "+"=" + " " + "Rs." + " " + numberFormat.format(new BigDecimal(inputValue)));
            } else {
                tv_investment_totalProfit.setText("Total Profit"+" "+"=" + " " + "Rs." + " " + "-");
            }
            if (productInvestment.getAbsoluteReturn() != null && !productInvestment.getAbsoluteReturn().equalsIgnoreCase("") && !productInvestment.getAbsoluteReturn().equalsIgnoreCase("null")) {
                // A loss is detected by a "-" anywhere in the text. The minus is then stripped
                // from the formatted value, so only the red colour and the orange arrow mark it:
                // "-3.456" shows as 3.46% in red.
                if (productInvestment.getAbsoluteReturn().contains("-")) {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "-Minus(Down)Red  " + productInvestment.getAbsoluteReturn(), "", "");
                    tv_absolute.setText(df.format(new BigDecimal(productInvestment.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tv_absolute.setTextColor(Color.parseColor("#C7080F"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "Formated Value (Green)", "", "");
                    tv_absolute.setText(productInvestment.getAbsoluteReturn() == null ? "" : df.format(new BigDecimal(productInvestment.getAbsoluteReturn())) + "%");
                    tv_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // A missing return shows a dash in red.
                tv_absolute.setText("-");
                tv_absolute.setTextColor(Color.parseColor("#C7080F"));
            }
            if (productInvestment.getXIRR() != null && !productInvestment.getXIRR().equals("") && !productInvestment.getXIRR().equalsIgnoreCase("null")) {
                if (productInvestment.getXIRR().contains("-")) {
                    tv_xirr.setText(df.format(new BigDecimal(productInvestment.getXIRR())).replaceAll("-", "") + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    // A zero XIRR is shown as a plain dash without an arrow
                    if (String.valueOf(productInvestment.getXIRR()).equalsIgnoreCase("0") || String.valueOf(productInvestment.getXIRR()).equalsIgnoreCase("0.00")) {
                        tv_xirr.setText(" - ");
                        tv_xirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                        tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else {
                        tv_xirr.setText(df.format(new BigDecimal(productInvestment.getXIRR())) + "%");
                        tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                        tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                    }
                }
            } else {
                tv_xirr.setText("-");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (productInvestment.getReturnsDate() != null && !productInvestment.getReturnsDate().equals("") && !productInvestment.getReturnsDate().equalsIgnoreCase("null")) {
                // Only the part before the first double space is handed to Utility.changeDate;
                // when the date is missing the label keeps its previous text.
                tv_current_totalval.setText("As of" + " " + Utility.changeDate(productInvestment.getReturnsDate().split("  ")[0]));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A failed reply only closes the dialog. productInvestmentLists stays null, so a later call to
     * setPeerToPeerInvestmentData requests again.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity elementActivity) {
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity elementActivity) {
        // Same as onError: the dialog closes and the loaded flag stays null, which allows a retry.
        hideProgressDialog();

    }

    /**
     * Handles only GetOtherInvestmentDetails, and parses ObjectResponse with Gson only when
     * response.status_code is 200. The list is filled before the summary, and the dialog is closed
     * on every path, including JSON errors caught below.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity elementActivity) {
        try {
            if (requestCode == Constants.GetOtherInvestmentDetails) {

                if (response != null && response.body() != null) {
                    // The body can be read only once, so it is held as a string before parsing.
                    String res = response.body().string();
                    JSONObject jsonObject = new JSONObject(res);

                    JSONObject responseObject = jsonObject.getJSONObject("response");

                   if(responseObject.getInt("status_code")==200) {
                       Gson jsonParser = new Gson();

                       OtherProductInvestmentDetails otherProductInvestmentDetails = jsonParser.fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                       setCategoryListData(otherProductInvestmentDetails);
                       setSummaryData(otherProductInvestmentDetails.getProductInvestment());
                   }


                }
            }
            hideProgressDialog();
        }catch (Exception e){
            e.printStackTrace();
            hideProgressDialog();

        }
    }

    /**
     * Opens the buy flow with the product name, id and link currently held, which may come from
     * the host activity or from the last summary reply.
     */
    @OnClick(R.id.tvBuy)
    public void buyScheme(){
        Utils.commonCodeForShowLink(product_name,ProductId,urlLink,mActivity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Load the data only when this fragment's page is the one currently shown
            if (Objects.requireNonNull(((InvestmentCategoryWise) getActivity()).viewpager).getCurrentItem() == 2) {
                setPeerToPeerInvestmentData();
            }
        }
    }

    /**
     * Starts loading. Requires mActivity to be an InvestmentCategoryWise and EditProfileManager to
     * hold a client bean, which is used without a null check. Nothing is sent when offline or once
     * data has been loaded.
     */
    public void setPeerToPeerInvestmentData() {

        if (mActivity != null) {
            Utils.showLog("Open_FixedDepositeInvestmentFragment", "OK", "LoginCode", "-> " + SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE", mActivity));

            ProductId = ((InvestmentCategoryWise)mActivity).product_id;
            urlLink = ((InvestmentCategoryWise)mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise)mActivity).product_name;
            clientCreationBean = EditProfileManager.getClientCreationBean();

            if (clientCreationBean.getClientMasterMFD() != null) {
                if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                    client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                }
            }
            if (Common.isNetworkAvailable(mActivity)){

                if (productInvestmentLists == null){
                    getP2pInvestmentData();
                }
            }

        }
    }
}
