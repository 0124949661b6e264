/*
 * Shows one family's portfolio summary above a two-page pager of member-wise and scheme-wise tabs.
 * After the views are bound, init() builds the pager adapter from the two tab fragments and keeps
 * the tab strip and the pager in step. getFamilySummary() posts the summary request whenever the
 * page is both resumed and visible. The reply is parsed in onSuccessResponse and written out
 * through setFamilySummaryData, rupees and setReturn. The summaryRequested and strUSERID pair
 * stops repeat fetches, and failures or onDestroyView clear it so the next visible resume asks
 * again.
 */
package com.ralvodex.production.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.adapter.FamilyDashboard_TAB_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.familydashboard_tab.FamilyDashBoardSummaryModel;
import com.ralvodex.production.model.familydashboard_tab.FamilySummaryRequestModel;
import com.ralvodex.production.model.familydashboard_tab.ObjectResponse;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Family page of ClientInvestmentFragment: the family summary of the user stored under
 * "GetFamily_UserID" above member-wise and scheme-wise tabs. It is the in-dashboard form of
 * FamilyDashboard_Activity and calls the same GetFamilyDashboardSummary endpoint.
 */
public class FamilyInvestamentFragment extends BaseFragment {
    public static final String TAG = "FamilyInvestamentFragment";

    /**
     * ButterKnife binds these in onCreateView and unbinds them in onDestroyView. Outside that span
     * they are null, which onSuccessResponse checks through tv_familysummary_currentValue.
     */
    @BindView(R.id.tbl_family_dashboard)
    TabLayout tbl_family_dashboard;
    @BindView(R.id.tv_toolbar_family_dashboard)
    TextView tv_toolbar_family_dashboard;
    @BindView(R.id.vp_family_dashboard)
    ViewPager vp_family_dashboard;
    @BindView(R.id.rl_back_family_dashboard)
    RelativeLayout rl_back_family_dashboard;
    @BindView(R.id.member_dashboard)
    LinearLayout member_dashboard;
    @BindView(R.id.tv_returnDate_familysummary)
    TextView tv_returnDate_familysummary;
    @BindView(R.id.tv_familysummary_currentValue)
    TextView tv_familysummary_currentValue;
    @BindView(R.id.tv_familysummary_absolute)
    TextView tv_familysummary_absolute;
    @BindView(R.id.tv_familysummary_xirr)
    TextView tv_familysummary_xirr;
    @BindView(R.id.tv_familysummary_totalInvestment)
    TextView tv_familysummary_totalInvestment;
    @BindView(R.id.tv_familysummary_realizedGain)
    TextView tv_familysummary_realizedGain;
    @BindView(R.id.tv_familysummary_unrealizedGain)
    TextView tv_familysummary_unrealizedGain;
    @BindView(R.id.tv_familysummary_dividendPaid)
    TextView tv_familysummary_dividendPaid;
    @BindView(R.id.tv_familysummary_totalProfit)
    TextView tv_familysummary_totalProfit;
    @BindView(R.id.tv_kyc_not_approved)
    TextView tv_kyc_not_approved;
    @BindView(R.id.btn_create_new_client)
    LinearLayout btn_create_new_client;
    @BindView(R.id.layoutClientCreation)
    LinearLayout layoutClientCreation;

    /**
     * Created with the fragment, because ClientInvestmentFragment calls its initMemberWiseTab()
     * the first time the family page is chosen.
     */
    public MemberWiseTab_Fragment memberWiseTab_fragment = new MemberWiseTab_Fragment();
    /**
     * Its data is loaded lazily: onPageSelected calls initSchemeWiseTab() only the first time page
     * 1 is shown. onDestroyView never resets schemeWiseRequested, so this happens once per
     * fragment instance.
     */
    public SchemeWiseTab_Fragment schemeWiseTab_fragment = new SchemeWiseTab_Fragment();
    private FamilyDashboard_TAB_Adapter familyDashboard_tab_adapter;
    private Unbinder unbinder;
    /**
     * The user id sent with the last summary request, compared with the stored id to decide
     * whether another request is needed.
     */
    private String strUSERID = "";
    /**
     * Set when a request is sent and cleared on failure or view destruction. Both
     * setUserVisibleHint and onResume can call getFamilySummary, so this keeps the second call
     * from posting again.
     */
    private boolean summaryRequested = false;
    private boolean schemeWiseRequested = false;

    /**
     * Two decimals with the default locale's symbols, used for return percentages; for example
     * 12.3456 becomes "12.35".
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Four decimals with US symbols, so the output always uses a dot and BigDecimal in rupees()
     * can parse it.
     */
    private final DecimalFormat dfPercent = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Grouping follows the en-IN locale, and the default number instance keeps at most three
     * fraction digits.
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public FamilyInvestamentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_family_investament, container, false);
        // The binder is kept so onDestroyView can release the views of this particular inflation.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.showLog("Open_FamilyInvestamentFragment", "OK");
        init();
    }

    private void init() {
        // Inside the dashboard the activity's own toolbar is shown, so this header's back is hidden.
        rl_back_family_dashboard.setVisibility(mActivity instanceof DashBoardActivity ? View.GONE : View.VISIBLE);
        rl_back_family_dashboard.setOnClickListener(v -> mActivity.onBackPressed());
        // The client-creation block is always hidden on this page.
        layoutClientCreation.setVisibility(View.GONE);

        ClientCreationBean clientCreationBean = EditProfileManager.getClientCreationBean();
        // The KYC notice shows only when a client bean with a ClientMasterMFD exists and both PAN
        // statuses are 0. Any other case, including a missing bean, hides it.
        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null
                && clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
            tv_kyc_not_approved.setVisibility(View.VISIBLE);
        } else {
            tv_kyc_not_approved.setVisibility(View.GONE);
        }

        // Only two pages exist, so a limit of 2 keeps both tab fragments alive and switching tabs
        // never recreates them.
        vp_family_dashboard.setOffscreenPageLimit(2);
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        familyDashboard_tab_adapter = new FamilyDashboard_TAB_Adapter(getChildFragmentManager());
        familyDashboard_tab_adapter.addFragment(memberWiseTab_fragment, getResources().getString(R.string.memberwise_tab));
        familyDashboard_tab_adapter.addFragment(schemeWiseTab_fragment, getResources().getString(R.string.scheme_tab));
        vp_family_dashboard.setAdapter(familyDashboard_tab_adapter);

        // A tab click moves the pager without animation, and the pager's listener below selects
        // the matching tab, so each direction updates the other.
        tbl_family_dashboard.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp_family_dashboard.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        vp_family_dashboard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tbl_family_dashboard.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
                if (position == 1 && !schemeWiseRequested) {
                    schemeWiseRequested = true;
                    schemeWiseTab_fragment.initSchemeWiseTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is resumed. In that case the fetch is left to
        // onResume, which checks the hint from the other side.
        if (isVisibleToUser && isResumed()) {
            getFamilySummary();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(FamilyInvestamentFragment.class.getSimpleName(), mActivity);
        if (getUserVisibleHint()) {
            getFamilySummary();
        }
    }

    /**
     * The summary of the family whose user id ClientInvestmentFragment stored; fetched when the page
     * is shown, and again only when that id has changed, the view was made anew or the last request failed.
     */
    private void getFamilySummary() {
        String userId = SharedPrefrenceDataMethods.getFamilyUserID("GetFamily_UserID", mActivity);
        // Example: when id A was already requested and A is stored again, the method returns. When
        // the stored id is now B, a new request goes out for B.
        if (summaryRequested && userId.equals(strUSERID)) {
            return;
        }
        strUSERID = userId;
        summaryRequested = true;
        FamilySummaryRequestModel familySummaryRequestModel = new FamilySummaryRequestModel();
        familySummaryRequestModel.setUserId(strUSERID);
        familySummaryRequestModel.setOperation("1");
        familySummaryRequestModel.setSchemeCode("");
        String strData = new Gson().toJson(familySummaryRequestModel);
        Utils.showLog(TAG, "GetFamilyDashboardSummary_URL-> https://api.portfolio-service.example/api/GetFamilyDashboardSummary,       Data-> " + strData);
        // The reply is handled by the onSuccessResponse and onErrorResponse overrides below.
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.portfolio-service.example/api/GetFamilyDashboardSummary", strData,
                FamilyInvestamentFragment.class.getSimpleName(), "GetFamilyDashboardSummary");
    }

    @Override
    public void onSuccessResponse(JSONObject object) {
        super.onSuccessResponse(object);
        // A reply can arrive after onDestroyView has unbound the views; a null bound view means
        // there is nothing to fill.
        if (tv_familysummary_currentValue == null) {
            return;
        }
        try {
            FamilyDashBoardSummaryModel model = new Gson().fromJson(object.toString(), FamilyDashBoardSummaryModel.class);
            Response response = model.getResponse();
            // On a 200 status with no object a toast shows and the guard stays set, so the page
            // does not refetch. On a non-200 status the guard is cleared. On a missing response
            // the guard stays set.
            if (response != null && response.getStatusCode() == 200) {
                if (model.getObjectResponse() != null) {
                    setFamilySummaryData(model.getObjectResponse());
                } else {
                    Utils.showToast_Long(mActivity, "No data found");
                }
            } else if (response != null) {
                summaryRequested = false;
                Utils.showLog(TAG, "FamilySummaryData_StatusCode -> " + response.getStatusCode() + ",     Message-> " + response.getMessage());
            }
        } catch (Exception e) {
            // A parse failure clears the guard so the next visible resume retries.
            summaryRequested = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        summaryRequested = false;
    }

    /**
     * The value is rounded to four places first, then grouped. Example: 1234.56789 becomes
     * "1234.5679", then "1,234.568" under the three-digit fraction limit, giving "Rs. 1,234.568".
     */
    private String rupees(Double value) {
        return "Rs. " + numberFormat.format(new BigDecimal(dfPercent.format(value)));
    }

    /**
     * Sets one return figure: negative values in red with the orange arrow and without the sign,
     * zero as is, positive in green with the green arrow, and "-" when missing.
     */
    private void setReturn(TextView view, Double value) {
        if (value == null) {
            view.setText("-");
            view.setTextColor(Color.parseColor("#C7080F"));
            return;
        }
        // The sign is read from the string form. For a Double, String.valueOf yields "0.0" for
        // zero, so zero falls to the last branch.
        String text = String.valueOf(value);
        if (text.contains("-")) {
            // Example: -3.456 is formatted by df as "-3.46", the minus is stripped, and "3.46%" is
            // shown in red.
            view.setText(df.format(value).replaceAll("-", "") + "%");
            view.setTextColor(Color.parseColor("#C7080F"));
            view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.orange_arrow), null, null, null);
        } else if (!text.equalsIgnoreCase("0") && !text.equalsIgnoreCase("0.0") && !text.equalsIgnoreCase("0.00")) {
            view.setText(df.format(value) + "%");
            view.setTextColor(Color.parseColor("#0C9A21"));
            view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
        } else {
            view.setText(df.format(value) + "%");
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    private void setFamilySummaryData(ObjectResponse summary) {
        // Only the part before "T", the date part of a date-time string, is passed to
        // Utility.changeDate.
        tv_returnDate_familysummary.setText(TextUtils.isEmpty(summary.getReturnDate()) ? ""
                : "As of " + Utility.changeDate(summary.getReturnDate().split("T")[0]));
        // A missing current value leaves the previous text in place, unlike the other amounts,
        // which show "-".
        if (summary.getCurrentValue() != null) {
            tv_familysummary_currentValue.setText(rupees(summary.getCurrentValue()));
        }
        setReturn(tv_familysummary_absolute, summary.getAbsoluteReturn());
        setReturn(tv_familysummary_xirr, summary.getXIRR());
        tv_familysummary_totalInvestment.setText(summary.getTotalInvestment() != null ? rupees(summary.getTotalInvestment()) : "-");
        tv_familysummary_realizedGain.setText(summary.getRealisedGain() != null ? rupees(summary.getRealisedGain()) : "-");
        tv_familysummary_unrealizedGain.setText(summary.getUnrealisedGain() != null ? rupees(summary.getUnrealisedGain()) : "-");
        tv_familysummary_dividendPaid.setText(summary.getDividentPayout() != null ? rupees(summary.getDividentPayout()) : "-");
        tv_familysummary_totalProfit.setText(summary.getTotalProfit() != null
                ? "Total Profit = " + rupees(summary.getTotalProfit()) : "Total Profit = Rs. -");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view, whose text views start empty, fetches the summary
        // again.
        summaryRequested = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
