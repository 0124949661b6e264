/*
 * Loads and shows a client's capital-gain bond holdings: a row list plus a summary of value,
 * investment, gains, profit, absolute return and XIRR. A load starts from
 * setCapitalBondInvestmentData, which takes product id, buy link and product name from the host
 * InvestmentCategoryWise activity and the client code from the shared client bean. It then posts a
 * JSON request whose callback comes back to onResponse. A successful response fills the row list
 * first, then the summary, which may overwrite the product fields with the server's values.
 * buyScheme later opens the buy link using whatever product fields are current at the time of the
 * tap.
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
import com.ralvodex.production.adapter.CapitalBondInvestmentAdapter;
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
import com.google.gson.Gson;

public class CapitalGainBondInvestmentFragment extends BaseFragment implements ApiCallback {


    public static final String TAG = "CapitalGainBondInvestmentFragment";
    /**
     * Sent as Client_Code; stays empty when the client bean has no master record or code.
     */
    String client_code = "";
    /**
     * Sent in the request as ProductId, then replaced by the product id from the response summary
     * when that is non-null.
     */
    public String ProductId = "";
    public String product_name = "";
    public String urlLink = "";

    /**
     * Refreshed from EditProfileManager on resume and again before each load.
     */
    ClientCreationBean clientCreationBean;

   /**
    * Filled by ButterKnife.bind in init, so all bound views are null until a view has been
    * created.
    */
   @BindView(R.id.rvProductCategoryCapitalBond)
    RecyclerView rvProductCategoryCapitalBond;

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

  @BindView(R.id.layout_total_view_transaction)
    LinearLayout layout_total_view_transaction;
  @BindView(R.id.relative_layout_main)
    RelativeLayout relative_layout_main;
  @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    @BindView(R.id.llNoInvestmentFound)
    LinearLayout llNoInvestmentFound;
    @BindView(R.id.tvBuy)
    CustomRobotoRegularTextView tvBuy;

    CapitalBondInvestmentAdapter capitalBondInvestmentAdapter;
    /**
     * Null means nothing is loaded for the current view; setCapitalBondInvestmentData requests
     * data only while it is null.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;

    /**
     * Formats the amount after dfPercent has rounded it, using the en-IN number format.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * US symbols make the output always use a dot decimal separator, which new BigDecimal needs
     * when the string is parsed back. For example, "1234.56789" formats to "1234.5679".
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Two-decimal format for the percentage fields; its output is only displayed, never parsed
     * back.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * The network banner reflects connectivity only at bind time and is not updated afterwards.
     */
    private void init(View view) {
        ButterKnife.bind(this, view);
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the fragment with an empty argument bundle; everything it shows is loaded later
     * through setCapitalBondInvestmentData.
     */
    public static CapitalGainBondInvestmentFragment getInstance(ClientCreationBean clientCreationBean) {
        CapitalGainBondInvestmentFragment instance = new CapitalGainBondInvestmentFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * With a null inflater no view is made and init is skipped, so the bound fields stay null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.fragment_capital_gain_bond_investment, container, false);
            init(view);
        }

        // The retained instance keeps productInvestmentLists across configuration changes, so it
        // is cleared here to let setCapitalBondInvestmentData reload into the new views.
        productInvestmentLists = null;
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The host must be an InvestmentCategoryWise, or the cast throws; the pager's current
            // item decides whether to load right away.
            int currentPage = ((InvestmentCategoryWise) getActivity()).viewpager.getCurrentItem();
            // Only when the pager is on item 5 does the load start here; on other pages the data
            // stays unloaded until setCapitalBondInvestmentData is called.
            if (currentPage == 5)
            {
                setCapitalBondInvestmentData();
            }
        }
    }

    /**
     * Posts a JSON body with the client code and product id. The dialog is shown before the
     * request, and onResponse, onError or onFailure hides it again.
     */
    private void getCapitalGainBondInvestmentData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Client_Code", client_code);
            jsonObject.put("ProductId", ProductId);
            RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonObject.toString());
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(body), this, Constants.GetOtherInvestmentDetails, mActivity, CapitalGainBondInvestmentFragment.class.getSimpleName(), jsonObject, "GetOtherInvestmentDetails");

        } catch (Exception e) {
            e.printStackTrace();
            // If building the body or starting the call throws, no callback will come, so the
            // dialog is hidden here instead.
            hideProgressDialog();
        }
    }


    /**
     * Every path hides the progress dialog, including responses for other tags and parse failures.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int TAG, Activity mActivity) {
        try {
            if (TAG == Constants.GetOtherInvestmentDetails) {
                if (response != null && response.body() != null) {
                    String ResponseSt = response.body().string();
                    JSONObject jsonObject = new JSONObject(ResponseSt);

                    JSONObject jsonResponse = jsonObject.getJSONObject("response");
                    // Only status_code 200 updates the screen; any other code leaves the views and
                    // productInvestmentLists as they were.
                    if (jsonResponse.getInt("status_code") == 200) {
                        OtherProductInvestmentDetails otherProductInvestmentDetails = new Gson().fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), OtherProductInvestmentDetails.class);
                        // The rows are set before the summary, so the row list appears even if a
                        // summary field later fails to parse.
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
     * Rebuilds the adapter from scratch on each response rather than updating the old one.
     */
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentDetails) {
        try {
            // The list becomes non-null before it is filled, so even if addAll throws, later calls
            // to setCapitalBondInvestmentData no longer request data.
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(otherProductInvestmentDetails.getProductInvestmentList());

            // An empty result still attaches an empty adapter but shows the no-investment layout
            // over it.
            if (productInvestmentLists.size() > 0) {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.GONE);
                }
            } else {
                if (llNoInvestmentFound != null) {
                    llNoInvestmentFound.setVisibility(View.VISIBLE);
                }
            }

            capitalBondInvestmentAdapter = new CapitalBondInvestmentAdapter(mActivity, productInvestmentLists);
            rvProductCategoryCapitalBond.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            rvProductCategoryCapitalBond.setAdapter(capitalBondInvestmentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each field treats null, an empty string or the literal "null" as missing and shows a
     * fallback; otherwise the value is rounded to four places with dfPercent, parsed again and
     * shown with the currency prefix from R.string.rs. If any BigDecimal parse throws, the catch
     * stops processing, and the fields after it keep their old text.
     */
    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment productInvestment) {
        try {//-----------------------------   productName   ---------------------------
            if (productInvestment.getProductName() != null) {
                product_name = productInvestment.getProductName();
            }

            //-----------------------------   ProductId  ---------------------------
            if (productInvestment.getProductId() != null) {
                ProductId = productInvestment.getProductId();
            }

//-----------------------------   URLLink  ---------------------------
            if (productInvestment.getURLLink() != null && !TextUtils.isEmpty(productInvestment.getURLLink())) {
                urlLink = productInvestment.getURLLink();
            }

            //-----------------------------   CurrentValue  ---------------------------
            if (productInvestment.getCurrentValue() != null && !productInvestment.getCurrentValue().equals("") && !productInvestment.getCurrentValue().equalsIgnoreCase("null")) {
                String val = dfPercent.format(new BigDecimal(productInvestment.getCurrentValue()));
                Utils.showLog("Investment_header_CurrentValue", productInvestment.getCurrentValue() + "   String   " + val, "", "");
                // For example, "1234.56789" becomes "1234.5679", which is then passed through
                // numberFormat for display.
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                // A missing current value shows the currency prefix with 0, while the other amount
                // fields below show a dash.
                tv_currentValue.setText(mActivity.getResources().getString(R.string.rs) + " 0");
            }

            //-----------------------------   Investment  ---------------------------
            if (productInvestment.getInvestment() != null && !productInvestment.getInvestment().equals("") && !productInvestment.getInvestment().equalsIgnoreCase("null")) {
                String val = dfPercent.format(new BigDecimal(productInvestment.getInvestment()));
                Utils.showLog("Investment_header_TotalInvestment", productInvestment.getInvestment() + "   String   " + val, "", "");
                tv_totalInvestment.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                tv_totalInvestment.setText("-");
            }

            //-----------------------------   RealisedGain  ---------------------------
            if (productInvestment.getRealisedGain() != null && !productInvestment.getRealisedGain().equals("") && !productInvestment.getRealisedGain().equalsIgnoreCase("null")) {
                String val = dfPercent.format(new BigDecimal(productInvestment.getRealisedGain()));
                tv_realizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                tv_realizedGain.setText("-");
            }

            //-----------------------------   UnrealisedGain  ---------------------------
            if (productInvestment.getUnrealisedGain() != null && !productInvestment.getUnrealisedGain().equals("") && !productInvestment.getUnrealisedGain().equalsIgnoreCase("null")) {
                String val = dfPercent.format(new BigDecimal(productInvestment.getUnrealisedGain()));
                tv_investment_unrealizedGain.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                tv_investment_unrealizedGain.setText("-");
            }

            //-----------------------------   DividendPaid  ---------------------------
            if (productInvestment.getDividendPaid() != null && !productInvestment.getDividendPaid().equals("") && !productInvestment.getDividendPaid().equalsIgnoreCase("null")) {
                // A null, empty or "null" dividend shows a dash instead.
                String val = dfPercent.format(new BigDecimal(productInvestment.getDividendPaid()));
                tv_investment_dividendPaid.setText(mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                tv_investment_dividendPaid.setText("-");
            }

            //-----------------------------   TotalProfit  ---------------------------
            if (productInvestment.getTotalProfit() != null && !productInvestment.getTotalProfit().equals("") && !productInvestment.getTotalProfit().equalsIgnoreCase("null")) {
                String val = dfPercent.format(new BigDecimal(productInvestment.getTotalProfit()));
                // The "Total Profit = " label and currency prefix are kept even when the value is
                // missing.
                tv_investment_totalProfit.setText("Total Profit = " + mActivity.getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(val)));
            } else {
                tv_investment_totalProfit.setText("Total Profit = " + mActivity.getResources().getString(R.string.rs) + " -");
            }

            //-----------------------------   AbsoluteReturn  ---------------------------
            if (productInvestment.getAbsoluteReturn() != null && !productInvestment.getAbsoluteReturn().equalsIgnoreCase("") && !productInvestment.getAbsoluteReturn().equalsIgnoreCase("null")) {
                // A negative value is detected by the presence of "-". The sign is then stripped
                // for display and shown by color and arrow instead: "-12.346" formats to "-12.35"
                // and is shown as "12.35%".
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
                // A missing absolute return sets the negative color but leaves any arrow drawable
                // from an earlier response in place.
                tv_absolute.setText("-");
                tv_absolute.setTextColor(Color.parseColor("#C7080F"));
            }

            //-----------------------------   XIRR  ---------------------------
            if (productInvestment.getXIRR() != null && !productInvestment.getXIRR().equals("") && !productInvestment.getXIRR().equalsIgnoreCase("null")) {
                // The negative case is checked first, so "-0" takes the negative branch. Only the
                // exact strings "0" and "0.00" count as zero; other spellings such as "0.0" reach
                // the positive branch and show "0.00%".
                if (productInvestment.getXIRR().contains("-")) {
                    tv_xirr.setText(df.format(new BigDecimal(productInvestment.getXIRR())).replaceAll("-", "") + "%");
                    tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
                } else if (String.valueOf(productInvestment.getXIRR()).equalsIgnoreCase("0") || String.valueOf(productInvestment.getXIRR()).equalsIgnoreCase("0.00")) {
                    tv_xirr.setText(" - ");
                    tv_xirr.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_xirr.setText(df.format(new BigDecimal(productInvestment.getXIRR())) + "%");
                    tv_xirr.setTextColor(Color.parseColor("#0C9A21"));
                    tv_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
                }
            } else {
                // Unlike the absolute-return fallback, a missing XIRR also clears the arrow.
                tv_xirr.setText("-");
                tv_xirr.setTextColor(Color.parseColor("#C7080F"));
                tv_xirr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            //-----------------------------   ReturnsDate  ---------------------------
            if (productInvestment.getReturnsDate() != null && !productInvestment.getReturnsDate().equals("") && !productInvestment.getReturnsDate().equalsIgnoreCase("null")) {
                // Keeps only the text before the first double space and passes it to
                // Utility.changeDate; if the date is missing, the label keeps its previous text.
                tv_current_totalval.setText("As of " + Utility.changeDate(productInvestment.getReturnsDate().split("  ")[0]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors only hide the dialog; productInvestmentLists stays null, so a later call to
     * setCapitalBondInvestmentData tries again.
     */
    @Override
    public void onError(Response<ResponseBody> response, int TAG, Activity mActivity) {
        hideProgressDialog();

    }

    @Override
    public void onFailure(Throwable t, int TAG, Activity mActivity) {
        hideProgressDialog();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the client bean so the next load uses the current profile.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        Utils.screenTrackingFragment(CapitalGainBondInvestmentFragment.class.getSimpleName(), mActivity);
    }

    /**
     * Loads only once per view: a non-null list or no network skips the request.
     */
    public void setCapitalBondInvestmentData() {
        // Does nothing until the fragment has an activity.
        if (mActivity != null) {
            Utils.showLog("Open_CapitalGainBondInvestmentFragment", "OK", "LoginCode", "-> " + SharedPrefrenceDataMethods.getLoginUser_Code("LOGINUSER_CODE", mActivity));

            // The product fields are re-read from the host on every call, even when the request is
            // then skipped, so they can replace values the last response set.
            ProductId = ((InvestmentCategoryWise) mActivity).product_id;
            urlLink = ((InvestmentCategoryWise) mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise) mActivity).product_name;

            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                // Without a master record or code, the client code from the previous call, or the
                // empty default, is kept.
                client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }

            if (Common.isNetworkAvailable(mActivity) && productInvestmentLists == null) {
                getCapitalGainBondInvestmentData();
            }
        }
    }

    /**
     * Passes the product fields as they stand at tap time: the host's values, or the last
     * response's values if those were set later.
     */
    @OnClick(R.id.tvBuy)
    public void buyScheme()
    {
        Utils.commonCodeForShowLink(product_name, ProductId, urlLink, mActivity);
    }
}
