/*
 * Shows the current client's NPS holdings (summary figures plus a per-category list) as one page
 * of the InvestmentCategoryWise view pager. onViewCreated calls setNpsInvestmentData when page 3
 * is showing; that method copies product id, buy link and name from the host activity, takes the
 * client code from EditProfileManager, and starts getNPSInvestmentData. The reply comes back
 * through the ApiCallback methods, and onResponse fills the list with setCategoryListData and the
 * summary with setSummaryData. The fields product_name, ProductId, urlLink and client_code are
 * shared by the request and by the Buy button. The views bound in init must exist before a reply
 * is rendered.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentCategoryWise;
import com.ralvodex.production.adapter.NpsInvestmentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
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
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class NPSInvestmentFragment extends BaseFragment implements ApiCallback 
{
    RecyclerView rvProductCategoryNPS;
    /**
     * Stays null until a reply is rendered; setNpsInvestmentData uses null as the sign that the
     * data has not been loaded yet.
     */
    ArrayList<ProductInvestmentList> productInvestmentLists;
    NpsInvestmentAdapter npsInvestmentAdapter;
    CustomRobotoRegularTextView asOfDate, tvCurrentValue, tvTotalInvestment, tvRealizedGain, tv_investment_unrealizedGain, tv_investment_dividendPaid;
    CustomRobotoRegularTextView tv_investment_totalProfit, tvInvestmentAbsolute, tvInvestmentXIRR;
    int LoginRole;
    ClientCreationBean clientCreationBean;
    /**
     * Set first from the host activity, then overwritten from the server summary; the Buy click
     * and the request body read whatever they hold at that moment.
     */
    public String product_name = "",urlLink="",ProductId="",client_code="";
    CustomRobotoRegularTextView tvBuy;
    LinearLayout llNoInvestmentFound;
    public static final String TAG = "NPSInvestmentFragment";
    public String nps_buy_link;

    public NPSInvestmentFragment()
    {
    }

    /**
     * Returns a fragment with an empty argument bundle; client details are read later from
     * EditProfileManager, not from the bean passed in.
     */
    public static NPSInvestmentFragment getInstance(ClientCreationBean clientCreationBean)
    {
        NPSInvestmentFragment npsInvestmentFragment = new NPSInvestmentFragment();
        Bundle args = new Bundle();
        npsInvestmentFragment.setArguments(args);
        return npsInvestmentFragment;
    }

    /**
     * Posts Client_Code and ProductId as a JSON body and registers this fragment as the callback
     * under Constants.GetOtherInvestmentDetails, which onResponse switches on. The progress dialog
     * shown here is hidden by onResponse, onError or onFailure, or by the catch if the request
     * cannot be built.
     */
    private void getNPSInvestmentData()
    {
        JSONObject requestObject = new JSONObject();
        try
        {
            requestObject.put("Client_Code", client_code);
            requestObject.put("ProductId",ProductId);

            RequestBody body = RequestBody.create(requestObject.toString(),MediaType.parse("application/json; charset=utf-8"));
            showProgressDialog();
            new ApiClient().apiRequest(ApiClient.getClient().getOtherProductInvestment(body), this,
                    Constants.GetOtherInvestmentDetails, mActivity, NPSInvestmentFragment.class.getSimpleName(), requestObject, "getNPSInvestmentData");
        }
        catch(Exception e)
        {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Binds every view that setCategoryListData and setSummaryData write to, so it has to run
     * before a reply arrives.
     */
    private void init(View view)
    {
        asOfDate = (CustomRobotoRegularTextView) view.findViewById(R.id.as_of_date);
        tvCurrentValue = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_currentValue);
        tvTotalInvestment = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_totalInvestment);
        tvInvestmentAbsolute = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_investment_header_absolute);
        tvInvestmentXIRR = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_investment_header_xirr);
        rvProductCategoryNPS = (RecyclerView) view.findViewById(R.id.rvProductCategoryNPS);
        llNoInvestmentFound = (LinearLayout)view.findViewById(R.id.llNoInvestmentFound);
        tvBuy = (CustomRobotoRegularTextView)view.findViewById(R.id.tvBuy);
        tvRealizedGain = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_realizedGain);
        tv_investment_unrealizedGain = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_investment_unrealizedGain);
        tv_investment_dividendPaid = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_investment_dividendPaid);
        tv_investment_totalProfit = (CustomRobotoRegularTextView)view.findViewById(R.id.tv_investment_totalProfit);

        // The listener reads product_name, ProductId and urlLink at click time, so it picks up
        // values set after init, including the ones from the server summary.
        tvBuy.setOnClickListener(v -> {
            Utils.commonCodeForShowLink(product_name,ProductId,urlLink  ,mActivity);
        });


    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View view = null;
        // With no inflater no view is created and init is skipped, so the view fields stay null.
        if (inflater != null) 
        {
            view = inflater.inflate(R.layout.fragment_n_p_s_investment, container, false);
            init(view);
        }
        return view;
    }

    /**
     * An error reply only dismisses the dialog; the list stays null, so a later
     * setNpsInvestmentData call may fetch again.
     */
    @Override
    public void onError(Response<ResponseBody> response, int apiName, Activity activity)
    {
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable error, int apiName, Activity activity)
    {
        hideProgressDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int apiName, Activity mActivity)
    {
        try
        {
            switch (apiName) 
            {
                case Constants.GetOtherInvestmentDetails:
                    // The body must hold a "response" object whose status_code is 200 and an
                    // "ObjectResponse" object; a missing key throws JSONException, which the catch
                    // below handles by hiding the dialog.
                    if (response != null && response.body() != null) 
                    {
                        JSONObject objectRes = new JSONObject(response.body().string());
                        if (objectRes.getJSONObject("response").getInt("status_code") == 200) 
                        {
                            String objectResponse = objectRes.getJSONObject("ObjectResponse").toString();
                            OtherProductInvestmentDetails otherProductInvestmentDetails = new Gson().fromJson(objectResponse, OtherProductInvestmentDetails.class);
                            if (otherProductInvestmentDetails != null) 
                            {
                                // The list is rendered before the summary, so a failure inside
                                // setSummaryData cannot stop the list from showing; each method
                                // has its own try.
                                setCategoryListData(otherProductInvestmentDetails);
                                setSummaryData(otherProductInvestmentDetails.getProductInvestment());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // Reached for every apiName, so the dialog is dismissed whether or not the reply was
            // usable.
            hideProgressDialog();
        } 
        catch (Exception ex)
        {
            ex.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Builds a fresh list each time and sets a vertical LinearLayoutManager with a new adapter. An
     * empty list shows the no-investment layout and leaves the RecyclerView without an adapter.
     */
    private void setCategoryListData(OtherProductInvestmentDetails otherProductInvestmentDetails)
    {
        try
        {
            productInvestmentLists = new ArrayList<>();
            productInvestmentLists.addAll(otherProductInvestmentDetails.getProductInvestmentList());
            // After this point productInvestmentLists is non-null even when it is empty, so
            // setNpsInvestmentData will not request again.
            if (productInvestmentLists.size() > 0)
            {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.GONE);
                npsInvestmentAdapter = new NpsInvestmentAdapter(mActivity, productInvestmentLists);
                rvProductCategoryNPS.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                rvProductCategoryNPS.setAdapter(npsInvestmentAdapter);
            }
            else
            {
                if (llNoInvestmentFound != null)
                    llNoInvestmentFound.setVisibility(View.VISIBLE);


            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSummaryData(ProductInvestment otherProductInvestment)
    {
        try 
        {
            // The server may send the literal text "null" instead of a JSON null, so each field is
            // checked against "null" as well as empty, and a missing name counts as empty. A real
            // null from getProductId would throw here and skip every field below, since they
            // share one try.
            product_name =(otherProductInvestment.getProductName() != null && !otherProductInvestment.getProductName().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getProductName())) ? otherProductInvestment.getProductName() :"";
            ProductId =(!otherProductInvestment.getProductId().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getProductId())) ? otherProductInvestment.getProductId():"";
            // Unlike the two lines above, an empty server link replaces the link taken from the
            // host activity with "", and that is what the Buy button then uses.
            urlLink =(otherProductInvestment.getURLLink() != null && !TextUtils.isEmpty(otherProductInvestment.getURLLink())) ? otherProductInvestment.getURLLink():"";

            // Only the text before the first double space is passed to Utility.changeDate; a value
            // with no double space is passed whole.
            asOfDate.setText((otherProductInvestment.getReturnsDate() != null && !TextUtils.isEmpty(otherProductInvestment.getReturnsDate()))
                    ? "As of " + Utility.changeDate(otherProductInvestment.getReturnsDate().split("  ")[0]) : "");
            // A missing current value shows the currency string followed by " 0", while the other
            // amounts fall back to " -".
            tvCurrentValue.setText(!otherProductInvestment.getCurrentValue().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getCurrentValue())
                    ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(Double.parseDouble(otherProductInvestment.getCurrentValue()))
                    : (mActivity.getResources().getString(R.string.rs) + " 0"));

            tvTotalInvestment.setText(!otherProductInvestment.getInvestment().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getInvestment())
                    ? mActivity.getResources().getString(R.string.rs) + " " + CommonKeyUtility.numberFormat.format(Double.parseDouble(otherProductInvestment.getInvestment())) : " -");

            // A negative return is detected by any "-" in the raw string. It is formatted with
            // CommonKeyUtility.df, the minus is stripped, and the sign is shown only by red text
            // and the orange arrow. For example, "-2.5" is shown in red with the orange arrow as
            // the df-formatted 2.5 followed by "%".
            if (!otherProductInvestment.getAbsoluteReturn().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getAbsoluteReturn()))
            {
                if (otherProductInvestment.getAbsoluteReturn().contains("-"))
                {
                    tvInvestmentAbsolute.setText(" " + CommonKeyUtility.df.format(new BigDecimal(otherProductInvestment.getAbsoluteReturn())).
                            replaceAll("-", "") + "%");
                    tvInvestmentAbsolute.setTextColor(Color.parseColor("#C7080F"));
                    tvInvestmentAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);

                }
                else
                {
                    tvInvestmentAbsolute.setText(" " + CommonKeyUtility.df.format(new BigDecimal(otherProductInvestment.getAbsoluteReturn())) + "%");
                    tvInvestmentAbsolute.setTextColor(Color.parseColor("#0C9A21"));
                    tvInvestmentAbsolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);

                }

            }
            else
            {
                // Sets no drawable, so any arrow set by an earlier call stays on the view.
                tvInvestmentAbsolute.setText(" -");
                tvInvestmentAbsolute.setTextColor(Color.parseColor("#C7080F"));
            }

            if (!otherProductInvestment.getXIRR().equals("null") && !TextUtils.isEmpty(otherProductInvestment.getXIRR()))
            {
                if (otherProductInvestment.getXIRR().contains("-"))
                {
                    tvInvestmentXIRR.setText(" " + CommonKeyUtility.df.format(new BigDecimal(otherProductInvestment.getXIRR())).replaceAll("-", "") + "%");
                    tvInvestmentXIRR.setTextColor(Color.parseColor("#C7080F"));
                    tvInvestmentXIRR.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);

                }
                else if (!String.valueOf(otherProductInvestment.getXIRR()).equalsIgnoreCase("0") &&
                        !String.valueOf(otherProductInvestment.getXIRR()).equalsIgnoreCase("0.00"))

                {
                    tvInvestmentXIRR.setText(" " + CommonKeyUtility.df.format(new BigDecimal(otherProductInvestment.getXIRR())) + "%");
                    tvInvestmentXIRR.setTextColor(Color.parseColor("#0C9A21"));
                    tvInvestmentXIRR.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);

                }
                else
                {
                    tvInvestmentXIRR.setText(" - ");
                    tvInvestmentXIRR.setTextColor(mActivity.getResources().getColor(R.color.black));
                    tvInvestmentXIRR.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            }
            else
            {
                // A missing XIRR is shown in red, but unlike a zero XIRR its arrow is cleared.
                tvInvestmentXIRR.setText(" -");
                tvInvestmentXIRR.setTextColor(Color.parseColor("#C7080F"));
                tvInvestmentXIRR.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);



            }



            // Each amount is formatted twice: first through CommonKeyUtility.dfPercent to fix its
            // decimals, then parsed back into a BigDecimal and passed through numberFormat for
            // display. These four fields use String.isEmpty, so a null value throws, and the
            // shared catch then leaves the remaining fields unset.
            tvRealizedGain.setText((!otherProductInvestment.getRealisedGain().equals("null") && !otherProductInvestment.getRealisedGain().isEmpty()) ?
                    mActivity.getResources().getString(R.string.rs) + " "
                            + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(otherProductInvestment.getRealisedGain()))))
                    : " -");
            tv_investment_unrealizedGain.setText((!otherProductInvestment.getUnrealisedGain().equals("null") && !otherProductInvestment.getUnrealisedGain().isEmpty()) ?
                    mActivity.getResources().getString(R.string.rs) + " "
                            + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(otherProductInvestment.getUnrealisedGain()))))
                    : " -");
            tv_investment_dividendPaid.setText(!otherProductInvestment.getDividendPaid().equals("null") && !otherProductInvestment.getDividendPaid().isEmpty() ?
                    mActivity.getResources().getString(R.string.rs) + " "
                            + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(otherProductInvestment.getDividendPaid()))))
                    : " -");
            // Uses a literal "Rs." prefix rather than the currency string resource used by the
            // other amounts.
            tv_investment_totalProfit.setText(!otherProductInvestment.getTotalProfit().equals("null") && !otherProductInvestment.getTotalProfit().isEmpty() ?
                    "Total Profit = Rs. " + CommonKeyUtility.numberFormat.format(new BigDecimal(CommonKeyUtility.dfPercent.format(new BigDecimal(otherProductInvestment.getTotalProfit()))))
                    : "Total Profit = Rs. -");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Screen tracking is wrapped on its own so that a failure there does not stop the client
        // bean from being refreshed below.
        try
        {
            Utils.screenTrackingFragment(NPSInvestmentFragment.class.getSimpleName(),mActivity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        clientCreationBean = EditProfileManager.getClientCreationBean();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // The role is read from shared preferences under the key "LOGIN ROLE" only when the
            // fragment is attached to an activity.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

            // Load data right away only when this fragment's page is the one currently shown
            if (Objects.requireNonNull(((InvestmentCategoryWise) getActivity()).viewpager).getCurrentItem() == 3)
            {
                setNpsInvestmentData();
            }

        }
    }




    /**
     * Public entry point that copies the product id, buy link and name from the host activity's
     * fields, so the host must be InvestmentCategoryWise. Without an attached activity it does
     * nothing.
     */
    public void setNpsInvestmentData()
    {
        if (mActivity != null)
        {
            ProductId = ((InvestmentCategoryWise)mActivity).product_id;
            urlLink = ((InvestmentCategoryWise)mActivity).nps_buy_link;
            product_name = ((InvestmentCategoryWise)mActivity).product_name;

            clientCreationBean = EditProfileManager.getClientCreationBean();
            // The client code changes only when both the MFD record and its code are non-null;
            // otherwise it keeps its previous value, which starts out as "".
            if (clientCreationBean.getClientMasterMFD() != null)
                if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null)
                    client_code = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            // A request is made only when the network is up and no reply has been rendered yet, so
            // repeated calls after a successful load do not hit the server again.
            if (Common.isNetworkAvailable(mActivity) && productInvestmentLists==null)
                getNPSInvestmentData();
        }
    }
}
