/*
 * Loads and shows one client's investment in a single bond product: the holdings go into a
 * RecyclerView and the values and returns into a summary header. setBondInvestmentData takes the
 * product id, name and buy link from the host InvestmentCategoryWise and the client code from
 * EditProfileManager. When the device is online and nothing is loaded yet, it posts a JSON request
 * through ApiClient with this fragment as the callback. onResponse parses the reply, fills the
 * list through setCategoryListData and the header through setSummaryData, and hides the progress
 * dialog shown before the request.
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

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.adapter.BondInvestmentAdapter;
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

import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BondInvestmentFragment extends BaseFragment implements ApiCallback {
    @BindView(R.id.rvProductCategoryBond)
    RecyclerView rvProductCategoryBond;
    @BindView(R.id.layout_total_view_transaction)
    LinearLayout layout_total_view_transaction;
    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;
    @BindView(R.id.tv_xirr)
    CustomRobotoRegularTextView tv_xirr, tv_totalInvestment, tv_absolute, tv_realizedGain, tv_investment_unrealizedGain, tv_investment_dividendPaid, tv_current_totalval, tv_investment_totalProfit, tv_currentValue;
    @BindView(R.id.tvBuy)
    CustomRobotoRegularTextView tvBuy;
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    @BindView(R.id.relative_layout_main)
    RelativeLayout relative_layout_main;
    /**
     * Null means nothing has been loaded for the current view; setBondInvestmentData fetches only
     * while it is null, and each successful reply replaces it in setCategoryListData.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    BondInvestmentAdapter bondInvestmentAdapter;
    ClientCreationBean clientCreationBean;
    /**
     * Stays empty when the client bean has no MFD master or client code, and is then sent as an
     * empty string.
     */
    String client_code = "";
    /**
     * These three start with values from the host activity and are overwritten by non-null values
     * from the response summary (for the link, non-empty ones); buyScheme passes whatever they
     * hold at click time.
     */
    public String ProductId = "";
    public String product_name = "";
    public String urlLink = "";
    @BindView(R.id.txt_no_record)
    CustomRobotoRegularTextView txt_no_record;
    public static final String TAG = "BondInvestmentFragment";
    /**
     * Formats the final amounts in the en-IN locale; a default NumberFormat keeps at most three
     * fraction digits and rounds half-even.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Rounds amounts to four decimals first, using US symbols so the result always has a dot and
     * BigDecimal can parse it back.
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Formats percentages to two decimals with half-even rounding, so "-12.345" becomes "-12.34".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Builds a body holding Client_Code and ProductId. The progress dialog is shown just before
     * the request so that onResponse, onFailure or onError can hide it; if building the request
     * fails, it is hidden here instead.
     */
    private void getBondInvestmentData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", client_code);
            jsonObject.put("ProductId", ProductId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            showProgressDialog();
            ApiClient clientNew = new ApiClient();
            // Constants.GetOtherInvestmentDetails is the request code that onResponse checks to
            // route the reply.
            clientNew.apiRequest(ApiClient.getClient().getOtherProductInvestment(requestBody), this, Constants.GetOtherInvestmentDetails, mActivity, BondInvestmentFragment.class.getSimpleName(), jsonObject, "GetOtherInvestmentDetails");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }


    public static BondInvestmentFragment getInstance(ClientCreationBean investmentBean) {
        BondInvestmentFragment bondInvestmentFragment = new BondInvestmentFragment();
        Bundle args = new Bundle();

        // The bundle is attached empty; the fragment reads its data from the host activity and
        // EditProfileManager instead.
        bondInvestmentFragment.setArguments(args);
        return bondInvestmentFragment;
    }

    private void init(View view) {
        // Binding must come first, because network_tv and every @BindView field are null until
        // this call.
        ButterKnife.bind(this, view);
        // The offline banner's visibility is decided once, when the view is created.
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * An empty list shows llNoInvestmentFound. The adapter and a vertical layout manager are set
     * either way, so any earlier list is replaced. Any exception is printed and ends the method.
     */
    private void setCategoryListData(OtherProductInvestmentDetails list) {
        try {
            productInvestmentLists = new ArrayList<ProductInvestmentList>();
            productInvestmentLists.addAll(list.getProductInvestmentList());
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            } else {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }
            bondInvestmentAdapter = new BondInvestmentAdapter(mActivity, productInvestmentLists);
            rvProductCategoryBond.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            rvProductCategoryBond.setAdapter(bondInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment data) {
        try {
            if (data.getProductName() != null)
                product_name = data.getProductName();
            if (data.getProductId() != null)
                ProductId = data.getProductId();
            if (data.getURLLink() != null && !TextUtils.isEmpty(data.getURLLink())) {
                urlLink = data.getURLLink();
            }
            // A value that BigDecimal cannot parse throws, and the catch at the end then skips
            // every field after it.
            if (data.getCurrentValue() != null && !data.getCurrentValue().equals("") && !data.getCurrentValue().equalsIgnoreCase("null")) {
                String formattedNumber = dfPercent.format(new BigDecimal(data.getCurrentValue()));
                Utils.showLog("Investment_header_CurrentValue", data.getCurrentValue() + "   String   " + formattedNumber, "", "");

                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " 0");
            }


            if (data.getInvestment() != null && !data.getInvestment().equals("") && !data.getInvestment().equalsIgnoreCase("null")) {

                String formattedNumber = dfPercent.format(new BigDecimal(data.getInvestment()));
                Utils.showLog("Investment_header_TotalInvestment", data.getInvestment() + "   String   " + formattedNumber, "", "");

                tv_totalInvestment.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_totalInvestment.setText("-");
            }


            if (data.getRealisedGain() != null && !data.getRealisedGain().equals("") && !data.getRealisedGain().equalsIgnoreCase("null")) {
                String formattedNumber = dfPercent.format(new BigDecimal(data.getRealisedGain()));
                tv_realizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_realizedGain.setText("-");
            }

            if (data.getUnrealisedGain() != null && !data.getUnrealisedGain().equals("") && !data.getUnrealisedGain().equalsIgnoreCase("null")) {
                String formattedNumber = dfPercent.format(new BigDecimal(data.getUnrealisedGain()));
                tv_investment_unrealizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_investment_unrealizedGain.setText("-");

            }

            if (data.getDividendPaid() != null && !data.getDividendPaid().equals("") && !data.getDividendPaid().equalsIgnoreCase("null")) {

                String formattedNumber = dfPercent.format(new BigDecimal(data.getDividendPaid()));

                tv_investment_dividendPaid.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_investment_dividendPaid.setText("-");
            }

            if (data.getTotalProfit() != null && !data.getTotalProfit().equals("") && !data.getTotalProfit().equalsIgnoreCase("null")) {
                String formattedNumber = dfPercent.format(new BigDecimal(data.getTotalProfit()));
                // Total profit carries its label inside the text, so the missing case still shows
                // the label followed by a dash.
                tv_investment_totalProfit.setText("Total Profit = " + mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(formattedNumber)));
            } else {
                tv_investment_totalProfit.setText("Total Profit = " + mActivity.getResources().getString(R.string.rs) + "  -");

            }

            if (data.getAbsoluteReturn() != null && !data.getAbsoluteReturn().equalsIgnoreCase("") && !data.getAbsoluteReturn().equalsIgnoreCase("null")) {
                // The sign is detected from a "-" in the raw string. The shown text drops the
                // minus and gives the magnitude with the orange arrow and the negative colour, so
                // "-3.456" becomes "3.46%".
                if (data.getAbsoluteReturn().contains("-")) {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "-Minus(Down)Red  " + data.getAbsoluteReturn(), "", "");
                    tv_absolute.setText(df.format(new BigDecimal(data.getAbsoluteReturn())).replaceAll("-", "") + "%");
                    tv_absolute.setTextColor(Color.parseColor("#C7080F"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else {
                    Utils.showLog("Investment_header_AbsoluteValue_%", "Formated Value (Green)", "", "");
                    tv_absolute.setText(df.format(new BigDecimal(data.getAbsoluteReturn())) + "%");
                    tv_absolute.setTextColor(Color.parseColor("#0C9A21"));
                    tv_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // With no value, the dash also takes the negative colour.
                tv_absolute.setText("-");
                tv_absolute.setTextColor(Color.parseColor("#C7080F"));

            }

            if (data.getXIRR() != null && !data.getXIRR().equals("") && !data.getXIRR().equalsIgnoreCase("null")) {
                // The negative check comes before the zero check, so "-0.00" shows as a negative
                // "0.00%". Only the exact strings "0" and "0.00" give a plain black dash with no
                // arrow; "0.0", for example, falls through to the positive branch.
                if (data.getXIRR().contains("-")) {
                    tv_xirr.setText(df.format(new BigDecimal(data.getXIRR())).replaceAll("-", "") + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (String.valueOf(data.getXIRR()).equalsIgnoreCase("0") || String.valueOf(data.getXIRR()).equalsIgnoreCase("0.00")) {
                    tv_xirr.setText(" - ");
                    tv_xirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_xirr.setText(df.format(new BigDecimal(data.getXIRR())) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);

                }
            } else {
                tv_xirr.setText("-");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Only the text before the first double space is passed to Utility.changeDate; when no
            // date comes back, the label keeps its previous text.
            if (data.getReturnsDate() != null && !data.getReturnsDate().equals("") && !data.getReturnsDate().equalsIgnoreCase("null")) {
                tv_current_totalval.setText("As of " + Utility.changeDate(data.getReturnsDate().split("  ")[0]));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tvBuy)
    public void buyScheme() {
        // Uses the current product name, id and link, which a response may have replaced.
        Utils.commonCodeForShowLink(product_name,ProductId,urlLink,mActivity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is InvestmentCategoryWise. Data loads here only when its pager
        // is on index 4; otherwise nothing is fetched until setBondInvestmentData is called.
        if (getActivity() != null && ((InvestmentCategoryWise) getActivity()).viewpager.getCurrentItem() == 4) {
            setBondInvestmentData();
        }
    }

    public void setBondInvestmentData() {
        // A null mActivity means the fragment is not attached, so nothing is read or fetched.
        if (mActivity != null) {
            Utils.showLog("Open_BondInvestmentFragment","OK","LoginCode","-> " + SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE", mActivity));
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise) mActivity).product_name;
            clientCreationBean = EditProfileManager.getClientCreationBean();
            // These null checks keep client_code at its previous value when the bean lacks the MFD
            // master or its code.
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }

            if (Common.isNetworkAvailable(mActivity)) {
                // Data is fetched at most once per view, and only while online; an offline
                // call fetches nothing until it is called again.
                if (productInvestmentLists == null) {
                    getBondInvestmentData();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView stays null only when the inflater is null, and then no views are bound.
        View rootView = null;
        if (inflater != null) {
            rootView = inflater.inflate(R.layout.fragment_bond_investment, container, false);
            init(rootView);
        }
        // The instance is retained, so fields survive recreation; the loaded list is cleared so
        // the new view is filled by a fresh fetch.
        productInvestmentLists = null;
        setRetainInstance(true);

        return rootView;
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            // Only the bond request code is handled; any other code just hides the dialog.
            if (requestCode == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {
                    OtherProductInvestmentDetails productInvestment;
                    // A response body can be read only once, so it is copied into a string first.
                    String str = response.body().string();
                    JSONObject mainObject = new JSONObject(str);
                    JSONObject jsonObject = mainObject.getJSONObject("response");
                    int status = jsonObject.getInt("status_code");
                    // The payload under "ObjectResponse" is parsed only when response.status_code
                    // is 200; any other status leaves the screen unchanged but still hides the
                    // dialog.
                    if (status == 200) {
                        productInvestment = new Gson().fromJson(mainObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        // The list is filled before the summary, and setCategoryListData's own
                        // catch lets the summary still run when the list fails.
                        setCategoryListData(productInvestment);
                        setSummaryData(productInvestment.getProductInvestment());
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
        // Failures and error responses only hide the dialog; productInvestmentLists stays null, so
        // a later setBondInvestmentData call fetches again.
        hideProgressDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the bean on each resume; client_code is derived from it only in
        // setBondInvestmentData.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        Utils.screenTrackingFragment(BondInvestmentFragment.class.getSimpleName(), mActivity);
    }
}
