/*
 * Shows a family portfolio summary: on creation it reads a user ID from the launching intent,
 * posts a JSON summary request for that user, and builds a two-page pager of member-wise and
 * scheme-wise tabs. The reply is handled in the onSuccessResponse override, which checks the
 * familyDash_apiCall field to see which request it answers, parses the reply with Gson and, on
 * status 200 with a body, passes it to setFamilySummary_Data to fill the header views. ButterKnife
 * must bind the views in onCreate before initFamilyDashboard runs, because every later step uses
 * them. The tab strip and the pager each drive the other, so both stay on the same page.
 */
package com.ralvodex.production.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.FamilyDashboard_TAB_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.ClientListFragment;
import com.ralvodex.production.fragment.MemberWiseTab_Fragment;
import com.ralvodex.production.fragment.SchemeWiseTab_Fragment;
import com.ralvodex.production.interfaces.FamilyDashBoardUserID;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.familydashboard_tab.FamilyDashBoardSummaryModel;
import com.ralvodex.production.model.familydashboard_tab.FamilySummaryRequestModel;
import com.ralvodex.production.model.familydashboard_tab.ObjectResponse;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class FamilyDashboard_Activity extends BaseActivity implements FamilyDashBoardUserID {
    FamilyDashboard_TAB_Adapter familyDashboard_tab_adapter;
    MemberWiseTab_Fragment memberWiseTab_fragment;
    SchemeWiseTab_Fragment schemeWiseTab_fragment;
    @BindView(R.id.tbl_family_dashboard)
    TabLayout tbl_family_dashboard;
    @BindView(R.id.tv_toolbar_family_dashboard)
    TextView tv_toolbar_family_dashboard;
    @BindView(R.id.vp_family_dashboard)
    CustomViewPagerControl vp_family_dashboard;
    @BindView(R.id.rl_back_family_dashboard)
    RelativeLayout rl_back_family_dashboard;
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

    /**
     * User ID sent in the summary request and saved to preferences; it keeps this empty default
     * when the intent carries no USERID extra.
     */
    private String strUSERID= "";

    /**
     * Two-decimal pattern for the percentage returns, using the device locale's symbols.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Four-decimal pattern with US symbols and no grouping, so its output uses a dot separator and
     * can be parsed by new BigDecimal before it is regrouped.
     */
    private DecimalFormat dfPercent = new DecimalFormat("#0.0000", new DecimalFormatSymbols(Locale.US));
    /**
     * Indian English number format that gives the amounts lakh-style digit grouping; with its
     * default of at most three fraction digits, 1234567.5 prints as 12,34,567.5.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    /**
     * Set to this activity in setupViewPager; the activity itself implements the UserID callback.
     */
    public FamilyDashBoardUserID familyDashBoardUserID;

    /**
     * Records which request is in flight so onSuccessResponse can route the reply; it has to be
     * set before the request is executed.
     */
    private FamilyDash_ApiCall familyDash_apiCall = FamilyDash_ApiCall.GetFamilySummary;
    public enum FamilyDash_ApiCall {
        GetFamilySummary
    }

    /**
     * Starts the summary request and the tab setup, then makes the toolbar back area act like the
     * back key.
     */
    private void initFamilyDashboard() {
        initMemberWiseTab();

        rl_back_family_dashboard.setOnClickListener((VIew) -> {
            onBackPressed();
        });
    }

    private void initMemberWiseTab() {

        // Without the extra, strUSERID keeps its empty default and the request goes out with an
        // empty user ID.
        if(getIntent().hasExtra("USERID"))
        {
            strUSERID = getIntent().getStringExtra("USERID");

        }

        // The body is operation 1 with an empty scheme code; serializeNulls keeps any unset fields
        // in the JSON as explicit nulls instead of dropping them.
        FamilySummaryRequestModel familySummaryRequestModel = new FamilySummaryRequestModel();
        familySummaryRequestModel.setUserId(strUSERID);
        familySummaryRequestModel.setOperation("1");
        familySummaryRequestModel.setSchemeCode("");
        GsonBuilder objJSON = new GsonBuilder();
        String strData = objJSON.serializeNulls().create().toJson(familySummaryRequestModel);
        Utility.logError("JSON", strData);
        // Set before the call so that the later reply is matched to this request.
        familyDash_apiCall = FamilyDash_ApiCall.GetFamilySummary;
        Utils.showLog("FamilyDashboard_Activity", "GetFamilyDashboardSummary_URL-> https://api.portfolio-service.example/api/GetFamilyDashboardSummary,       Data-> " + strData);
        // executeJsonObjectRequest is inherited from BaseActivity; this class handles the replies
        // in its onSuccessResponse override below.
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.portfolio-service.example/api/GetFamilyDashboardSummary", strData, FamilyDashboard_Activity.class.getSimpleName(), "GetFamilyDashboardSummary");

        // With two pages, a limit of 2 keeps both tab fragments alive while the other one is
        // shown, so switching tabs does not rebuild their views.
        vp_family_dashboard.setOffscreenPageLimit(2);
        setupViewPager(vp_family_dashboard,strUSERID);

        // A tab tap moves the pager without a smooth scroll; the page listener below does the
        // reverse and selects the tab when the user swipes.
        tbl_family_dashboard.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vp_family_dashboard.setCurrentItem(tab.getPosition(),false);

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

                // getTabAt returns null for a position that has no tab, so the tab strip must hold
                // at least as many tabs as the adapter has pages.
                tbl_family_dashboard.getTabAt(position).select();
                // Only logs which fragment type is now shown, along with the stored login role;
                // nothing changes state here.
                if (familyDashboard_tab_adapter.getRegisteredFragment(position) instanceof ClientListFragment) {
                    Utils.showLog("FamilyDashboard_Activity", "viewPager-> ClientListFragment", "", "");
                    Utils.showLog("FamilyDashboard_Activity", "LOGIN_ROLE"+ SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getApplicationContext()), "", "");
                } else {
                    Utils.showLog("FamilyDashboard_Activity", "viewPager-> RefferalTab_Fragment", "", "");
                    Utils.showLog("FamilyDashboard_Activity", "LOGIN_ROLE"+SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getApplicationContext()), "", "");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Fills the header views from one summary object; for each null value the view shows a dash or
     * keeps its old text, as noted for each block.
     */
    private void setFamilySummary_Data(ObjectResponse objFamilySummary){
        Utils.showLog("FamilyDashboard_Activity", "setFamilySummary_Data -> "+objFamilySummary.getTotalInvestment());
        // Only the part before the first T of the timestamp is passed to Utility.changeDate, so a
        // value of the form dateTtime gives just the date part; an empty or null date clears the
        // label.
        tv_returnDate_familysummary.setText(TextUtils.isEmpty(objFamilySummary.getReturnDate()) ? "" : "As of " + Utility.changeDate(objFamilySummary.getReturnDate().split("T")[0]));

        // Amounts are first written with four decimals in US form, parsed back as a BigDecimal and
        // then regrouped by numberFormat: 2500000.5 becomes 2500000.5000 and then Rs. 25,00,000.5.
        // A null current value leaves the view's existing text, while the other amounts show a
        // dash.
        if(objFamilySummary.getCurrentValue() != null){
            String result =  dfPercent.format((objFamilySummary.getCurrentValue() != null ? objFamilySummary.getCurrentValue() : 0));
            Utils.showLog("FamilyDashboard_Activity_CurrentValue", objFamilySummary.getCurrentValue()+"   String   "+result);
            tv_familysummary_currentValue.setText((objFamilySummary.getCurrentValue()==null)? "":"Rs. "+numberFormat.format(new BigDecimal(result)));
        }

        // The sign is read from the string form. A minus sign selects the negative colour and the
        // orange arrow and is stripped from the text, so -3.456 shows as 3.46%. A string of
        // exactly 0 or 0.00 is only logged, and the view's text and colour stay as they were.
        // Anything else shows the value in the positive colour with the green arrow.
        if(objFamilySummary.getAbsoluteReturn() != null) {
            if (String.valueOf(objFamilySummary.getAbsoluteReturn()).contains("-")) {
                Utils.showLog("FamilyDashboard_Activity_AbsoluteValue_%", "-Minus(Down)Red  " + objFamilySummary.getAbsoluteReturn());
                tv_familysummary_absolute.setText(TextUtils.isEmpty("" + objFamilySummary.getAbsoluteReturn()) ? "" :
                        df.format(objFamilySummary.getAbsoluteReturn()).replaceAll("-", "") + "%");
                tv_familysummary_absolute.setTextColor(Color.parseColor("#C7080F"));
                tv_familysummary_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_arrow), null, null, null);
            } else if (String.valueOf(objFamilySummary.getAbsoluteReturn()).equalsIgnoreCase("0")
                    || String.valueOf(objFamilySummary.getAbsoluteReturn()).equalsIgnoreCase("0.00")) {
                Utils.showLog("FamilyDashboard_Activity_AbsoluteValue_%", "Dash-", "", "");
            }else{
                Utils.showLog("FamilyDashboard_Activity_AbsoluteValue_%", "Formated Value (Green)", "", "");
                tv_familysummary_absolute.setText(objFamilySummary.getAbsoluteReturn() == null ? "" : df.format(objFamilySummary.getAbsoluteReturn()) + "%");
                tv_familysummary_absolute.setTextColor(Color.parseColor("#0C9A21"));
                tv_familysummary_absolute.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_arrow), null, null, null);
            }
        }else{
            // A missing return shows a dash in the same colour used for negative returns.
            tv_familysummary_absolute.setText("-");
            tv_familysummary_absolute.setTextColor(Color.parseColor("#C7080F"));
        }


        // XIRR follows the same three-way rule as the absolute return: the minus is stripped and
        // the orange arrow shown, exact 0 or 0.00 leaves the view untouched, and any other value
        // gets the green arrow.
        if(objFamilySummary.getXIRR() != null) {
            if (String.valueOf(objFamilySummary.getXIRR()).contains("-")) {
                Utils.showLog("FamilyDashboard_Activity_xIRR_%", "-Minus(Down)Red  " + objFamilySummary.getXIRR(), "", "");
                tv_familysummary_xirr.setText(TextUtils.isEmpty("" + objFamilySummary.getXIRR()) ? "" :
                        df.format(objFamilySummary.getXIRR()).replaceAll("-", "") + "%");
                tv_familysummary_xirr.setTextColor(Color.parseColor("#C7080F"));
                tv_familysummary_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.orange_arrow), null, null, null);
            } else if (String.valueOf(objFamilySummary.getXIRR()).equalsIgnoreCase("0")
                    || String.valueOf(objFamilySummary.getXIRR()).equalsIgnoreCase("0.00")) {
                Utils.showLog("FamilyDashboard_Activity_xIRR_%", "Dash-", "", "");
            }else{
                Utils.showLog("Investment_header_xIRR_%", "Formated Value (Green)", "", "");
                tv_familysummary_xirr.setText(objFamilySummary.getXIRR() == null ? "" : df.format(objFamilySummary.getXIRR()) + "%");
                tv_familysummary_xirr.setTextColor(Color.parseColor("#0C9A21"));
                tv_familysummary_xirr.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_arrow), null, null, null);
            }
        }else{
            Utils.showLog("FamilyDashboard_Activity_xIRR_%", "Null (-)  val->"+objFamilySummary.getXIRR(), "", "");
            tv_familysummary_xirr.setText("-");
            tv_familysummary_xirr.setTextColor(Color.parseColor("#C7080F"));
        }


        // From here on, a null amount shows a dash instead of keeping the old text.
        if(objFamilySummary.getTotalInvestment() != null){
            String result =  dfPercent.format((objFamilySummary.getTotalInvestment() != null ? objFamilySummary.getTotalInvestment() : 0));
            Utils.showLog("FamilyDashboard_Activity_TotalInvestment", objFamilySummary.getTotalInvestment()+"   String   "+result);
            tv_familysummary_totalInvestment.setText((objFamilySummary.getTotalInvestment()==null)? "":"Rs. "+numberFormat.format(new BigDecimal(result)));
        } else {
            tv_familysummary_totalInvestment.setText("-");
        }

        if(objFamilySummary.getRealisedGain() != null){
            String result =  dfPercent.format((objFamilySummary.getRealisedGain() != null ? objFamilySummary.getRealisedGain() : 0));
            tv_familysummary_realizedGain.setText((objFamilySummary.getRealisedGain()==null)? "":"Rs. "+numberFormat.format(new BigDecimal(result)));
        } else {
            tv_familysummary_realizedGain.setText("-");
        }

        if(objFamilySummary.getUnrealisedGain() != null){
            String result =  dfPercent.format((objFamilySummary.getUnrealisedGain() != null ? objFamilySummary.getUnrealisedGain() : 0));
            tv_familysummary_unrealizedGain.setText((objFamilySummary.getUnrealisedGain()==null)? "":"Rs. "+numberFormat.format(new BigDecimal(result)));
        } else {
            tv_familysummary_unrealizedGain.setText("-");
        }

        if(objFamilySummary.getDividentPayout() != null){
            String result =  dfPercent.format((objFamilySummary.getDividentPayout() != null ? objFamilySummary.getDividentPayout() : 0));
            tv_familysummary_dividendPaid.setText((objFamilySummary.getDividentPayout()==null)? "":"Rs. "+numberFormat.format(new BigDecimal(result)));
        } else {
            tv_familysummary_dividendPaid.setText("-");
        }

        if(objFamilySummary.getTotalProfit() != null){
            String result =  dfPercent.format((objFamilySummary.getTotalProfit() != null ? objFamilySummary.getTotalProfit() : 0));
            // The total profit line carries its own label, so the null case still prints the label
            // followed by a dash.
            tv_familysummary_totalProfit.setText((objFamilySummary.getTotalProfit()!=null)? "Total Profit = Rs. "+numberFormat.format(new BigDecimal(result)):"");
        } else {
            tv_familysummary_totalProfit.setText("Total Profit = Rs. -");
        }
    }


    /**
     * Page order follows the order of the addFragment calls: member-wise is page 0 and scheme-wise
     * is page 1, which the tab listener and getTabAt depend on.
     */
    private void setupViewPager(ViewPager viewPager,String strUserID) {
        familyDashboard_tab_adapter = new FamilyDashboard_TAB_Adapter(getSupportFragmentManager());

        memberWiseTab_fragment = new MemberWiseTab_Fragment();
        familyDashboard_tab_adapter.addFragment(memberWiseTab_fragment, getResources().getString(R.string.memberwise_tab));

        schemeWiseTab_fragment = new SchemeWiseTab_Fragment();
        familyDashboard_tab_adapter.addFragment(schemeWiseTab_fragment, getResources().getString(R.string.scheme_tab));

        viewPager.setAdapter(familyDashboard_tab_adapter);

        familyDashBoardUserID = this;
        // The user ID is also saved in shared preferences under the key GetFamily_UserID.
        SharedPrefrenceDataMethods.setFamilyUserID(strUserID, getApplicationContext(), "GetFamily_UserID");
    }

    @Override
    public void UserID(String strUserID) {
        Utils.showLog("FamilyDashboard_Activity","UserID -> "+strUserID);

    }

    @Override
    public void onBackPressed() {
        Utils.showLog("FamilyDashBoard_Activity", "onBackPressed");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it,
        // and binding must finish before initFamilyDashboard uses those views.
        setContentView(R.layout.activity_family_dashboard);
        ButterKnife.bind(this);
        // Keeps the window from resizing or panning when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        Utils.showLog("Open_FamilyDashboard_Activity", "OK");
        initFamilyDashboard();
    }

    @Override
    public void onSuccessResponse(JSONObject object) {
        // The base handling runs first; this class then acts only when the call in flight is the
        // summary request.
        super.onSuccessResponse(object);

        if (familyDash_apiCall == FamilyDash_ApiCall.GetFamilySummary){
            Utils.showLog("FamilyDashboard_Activity","GetFamilySummary_Response -> "+object);
            Gson parser = new Gson();
            // The whole reply is mapped to the summary model, whose Response part carries the
            // status code and the message.
            FamilyDashBoardSummaryModel familyDashBoardSummaryModel = parser.fromJson(object.toString(), FamilyDashBoardSummaryModel.class);
            Response objResponseAPI = familyDashBoardSummaryModel.getResponse();

            // Only status 200 fills the views. A 200 with no object body shows a No data found
            // toast, and any other status is only logged with its message.
            if (objResponseAPI.getStatusCode() == 200) {
                if(familyDashBoardSummaryModel.getObjectResponse()!=null) {
                    Utils.showLog("FamilyDashboard_Activity", "FamilySummaryData -> " + familyDashBoardSummaryModel.getObjectResponse());
                    setFamilySummary_Data(familyDashBoardSummaryModel.getObjectResponse());
                }else{
                    Utils.showLog("FamilyDashboard_Activity", "FamilySummaryData -> NULL");
                    Utils.showToast_Long(getApplicationContext(),"No data found");
                }
            } else {
                Utils.showLog("FamilyDashboard_Activity","FamilySummaryData_StatusCode -> "+objResponseAPI.getStatusCode()+",     Message-> "+objResponseAPI.getMessage());
            }
        }
    }
}
