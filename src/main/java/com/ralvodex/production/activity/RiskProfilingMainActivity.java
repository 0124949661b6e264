/*
 * Drives a risk-profile selection screen. On start it posts a request for the client's risk
 * profiles. When the reply arrives it fills a tab strip and a view pager with one
 * AssetCatgFragment per profile and copies up to three chart series into static fields. The
 * selected profile and its page index live in potentialRiskProfileSelected and
 * currentFragPosition, which the pager and tab listeners update on every page change. Submit posts
 * the selected profile ID with any remarks, and a 200 reply stores the returned message and opens
 * a review-date dialog. Both requests share onSuccessResponse and onErrorResponse, which use
 * calledApi, set just before each request, to tell the replies apart.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AssetCatgVpAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.fragment.AssetCatgFragment;
import com.ralvodex.production.fragment.RiskProfileReviewDateFragment;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.RiskProfileCategoryResponse;
import com.ralvodex.production.model.RiskProfileCatg;
import com.ralvodex.production.model.RiskProfileChartValue;
import com.ralvodex.production.model.RiskProfileList;
import com.ralvodex.production.tabSlider.SlidingTabLayout;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.viewpager.CustomViewPagerWithNestedScroll;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class RiskProfilingMainActivity extends BaseActivity {
    private final ArrayList<RiskProfileCatg> riskProfileCatgsList = new ArrayList<>();
    /**
     * Chart series of the first, second and third profile from the last successful load, or null
     * when the list is shorter. Being public static, they are shared by all instances and stay set
     * after this activity ends.
     */
    public static ArrayList<RiskProfileChartValue> chart1Data, chart2Data, chart3Data;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.network_tv)
    TextView tvNoInternet;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tbl_risk_profile)
    SlidingTabLayout tblRiskProfile;
    @BindView(R.id.vp_asset_catg)
    CustomViewPagerWithNestedScroll vpAssetctg;
    @BindView(R.id.edt_remarks)
    CustomRobotoRegularEditText edtRemarks;
    @BindView(R.id.tv_no_data)
    CustomRobotoBoldTextView tvNoData;
    @BindView(R.id.ll_all_data)
    LinearLayout llAllData;
    @BindView(R.id.ns_view)
    NestedScrollView nsView;

    /**
     * Profile that submit sends. It is set from the flagged profile on load and replaced on every
     * page selection. It stays null until a list has loaded, and while it is null submit does
     * nothing.
     */
    private RiskProfileList potentialRiskProfileSelected;
    private AssetCatgVpAdapter assetCatgVpAdapter;
    private ClientCreationBean clientCreationBean;

    /**
     * Replaced whole by the server's list on each successful load. Its indexes must line up with
     * the pager pages, because the page listeners index it with the selected position.
     */
    private ArrayList<RiskProfileList> riskProfileList = new ArrayList<>();
    private String reviewRemarks = "", from = "";
    /**
     * Index of the page on show. LoginRole is read once in init and picks which stored code is
     * sent with each request.
     */
    private int currentFragPosition = 0, LoginRole;

    /**
     * Records which request was sent last, so the shared callbacks parse the reply for that
     * request. Each call method sets it before sending.
     */
    private CalledApi calledApi = CalledApi.RISK_PROFILE_ASSET_CATEGORIES_DATA;
    /**
     * When true, the back arrow is hidden and onBackPressed ignores back presses.
     */
    private boolean isMandatory = false;
    private boolean isSubmitClicked = false;

    //Risk profile review
    private final String reviewDate = "";
    /**
     * Message from a successful submission, passed to the review-date dialog as rpSuccessMsg.
     */
    private String successMsg = "";

    private enum CalledApi {
        RISK_PROFILE_ASSET_CATEGORIES_DATA, RISK_PROFILE_SUBMISSION
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_profiling_main);
        init();
    }

    /**
     * Binds the views first, since every later step touches them. It then reads the launch extras,
     * wires the listeners, and starts the profile-list request only when a network is available.
     * When offline, the banner is shown and no request is sent.
     */
    private void init() {
        ButterKnife.bind(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getString("from") != null) {
                from = bundle.getString("from");
            }
            // Defaults to false when the extra is absent.
            isMandatory = bundle.getBoolean("isMandatory", false);
        }

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();

        // Sets the banner from connectivity at start; OnInternetListener keeps it current
        // afterwards.
        if (Common.isNetworkAvailable(mActivity)) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }

        if (isMandatory) {
            ivBack.setVisibility(View.GONE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        vpAssetctg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragPosition = position;
                // Keeps the submitted profile in step with swipes. The position comes from the
                // pager, so riskProfileList must hold one entry per page.
                potentialRiskProfileSelected = riskProfileList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        edtRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the hint on tap; onTextChanged puts it back once the text becomes empty.
                edtRemarks.setHint("");
                nsView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //for scroll down the nestedScrollView
                        int offset = nsView.getChildAt(nsView.getChildCount() - 1).getBottom() + nsView.getPaddingBottom() - (nsView.getScrollY() + nsView.getHeight());
                        nsView.smoothScrollBy(0, offset);
                    }
                }, 200L);
            }
        });

        edtRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an empty field gets the hint back; typed text keeps it hidden.
                if (charSequence.length() == 0) {
                    edtRemarks.setHint(mActivity.getString(R.string.hint_risk_profile_review_remarks));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Set Clicks
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSubmitClicked = true;
                // Submit needs a selected profile with a non-null ID; otherwise the click only
                // sets isSubmitClicked.
                if (potentialRiskProfileSelected != null && potentialRiskProfileSelected.getRiskProfileID() != null) {
                    //_____start AssetCategFragment current instants_____
                    AssetCatgFragment assetCatgFragment = (AssetCatgFragment) assetCatgVpAdapter.getRegisteredFragment(currentFragPosition);
                    //_____end_____

                    if (edtRemarks.getText() != null && !edtRemarks.getText().toString().isEmpty()) {
                        reviewRemarks = edtRemarks.getText().toString();
                    }

                    // The request is sent only when online; otherwise the banner is shown and
                    // nothing is posted.
                    if (Common.isNetworkAvailable(mActivity)) {
                        callRiskProfileSubmissionApi();
                        tvNoInternet.setVisibility(View.GONE);
                    } else {
                        tvNoInternet.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        /*----------------------------------------------------------------------------
         * ---------------------------Model screen Data---------------------------------
         *----------------------------------------------------------------------------*/
        if (Common.isNetworkAvailable(mActivity)) {
            callGetRiskProfileListApi();
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    /*
     * ------------------------risk profile review----------------------------------
     * */
    private void navigateTo() {
        final RiskProfileReviewDateFragment riskProfileReviewDateFragment = new RiskProfileReviewDateFragment();
        // Opens the review-date dialog under the tag fromRiskProfileInside and hands it the caller
        // name chartProfile and the message from the submission reply.
        RiskProfileReviewDateFragment dialogFrag = RiskProfileReviewDateFragment.newInstance("Select Review Date");

        dialogFrag.show(getSupportFragmentManager(), "fromRiskProfileInside");
        Bundle bundle = new Bundle();
        bundle.putString("from", "chartProfile");
        bundle.putString("rpSuccessMsg", successMsg);
        dialogFrag.setArguments(bundle);
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // The broadcast extra network defaults to false, so an intent without it shows the banner.
        boolean isOnline = intent.getBooleanExtra("network", false);
        if (isOnline) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while isMandatory is set; super is called only when the screen is
        // optional.
        if (!isMandatory) {
            super.onBackPressed();
        }
    }

    /*----------------------------------------------------------------------------
     * ---------------------------API call functions---------------------------------
     *----------------------------------------------------------------------------*/
    private void callGetRiskProfileListApi() {
        // Set before the request so the shared callbacks parse the reply as a profile list.
        calledApi = CalledApi.RISK_PROFILE_ASSET_CATEGORIES_DATA;

        try {
            final JSONObject jsonObject_main = new JSONObject();

            String clientCode;
            // Roles 2, 3 and 4 send the stored sub-broker ID as Code; any other role sends the
            // stored client code. ClientCode always comes from the client being edited.
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                clientCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }


            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);

            // RoleId is sent as a number here but as a string in the submission body.
            jsonObject_main.put("RoleId", LoginRole);
            jsonObject_main.put("Code", clientCode);
            jsonObject_main.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject_main.put("Source", Utility.getFlavor());
            jsonObject_main.put("AppOrWeb", "App");
            jsonObject_main.put("DeviceId", deviceInfo.getDeviceId());

            Utils.showLog("GetRiskProfileList", "-->" + jsonObject_main.toString());
            // Posts the body through the base class; the reply arrives later in onSuccessResponse
            // or onErrorResponse. A failure while building the body is caught and printed, in
            // which case no request is sent and the screen stays as it is.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/GetRiskProfileList", jsonObject_main.toString(), RiskProfilingMainActivity.class.getSimpleName(), "POST_GET_RISK_PROFILE_ASSET_CATG_LIST_DATA/" + "init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callRiskProfileSubmissionApi() {
        // Marks the pending reply as a submission. The body reads potentialRiskProfileSelected,
        // which the submit click has already checked is non-null.
        calledApi = CalledApi.RISK_PROFILE_SUBMISSION;
        try {
            final JSONObject jsonObject_main = new JSONObject();

            String clientCode;
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                clientCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }

            jsonObject_main.put("RiskProfileId", String.valueOf(potentialRiskProfileSelected.getRiskProfileID()));
            jsonObject_main.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsonObject_main.put("RoleId", String.valueOf(LoginRole));
            jsonObject_main.put("Code", clientCode);
            jsonObject_main.put("Source", Utility.getFlavor());
            jsonObject_main.put("AppOrWeb", "App");

            // Sent even when empty, holding the last non-empty remarks text seen at a submit.
            jsonObject_main.put("ReviewRemarks", reviewRemarks);

            Utils.showLog("RiskProfileSubmission", "-->" + jsonObject_main.toString());
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/RiskProfileSubmission", jsonObject_main.toString(), RiskProfilingMainActivity.class.getSimpleName(), "btnSubmit");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse err) {
        super.onErrorResponse(err);
        // A failed list load empties any previously loaded profiles.
        if (calledApi == CalledApi.RISK_PROFILE_ASSET_CATEGORIES_DATA && !riskProfileList.isEmpty()) {
            riskProfileList.clear();
        }

        // Shows the server's message when present, and the generic internal-error text otherwise.
        if (err != null && err.getMessage() != null) {
            Utility.showDialogValidation(mActivity, err.getMessage());
        } else {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
        }

        // Only a failed list load swaps the content for the no-data view; a failed submission
        // leaves the pager on screen.
        if (calledApi == CalledApi.RISK_PROFILE_ASSET_CATEGORIES_DATA) {
            llAllData.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        //Normal response
        Gson parser = new Gson();
        // Dispatches on calledApi, since both requests return here.
        if (calledApi == CalledApi.RISK_PROFILE_ASSET_CATEGORIES_DATA) {
            RiskProfileCategoryResponse responsebean = parser.fromJson(response.toString(), RiskProfileCategoryResponse.class);

            // A reply without a response block or status code is handled like a failure, with an
            // error dialog and the no-data view.
            if (responsebean != null && responsebean.getResponse() != null && responsebean.getResponse().getStatusCode() != null) {
                if (responsebean.getResponse().getStatusCode() == 200) {
                    // clear empties the old list object before the field is pointed at the
                    // server's list.
                    riskProfileList.clear();
                    riskProfileList = responsebean.getRiskProfileCategoryObjResponse().getRiskProfileList();

                    llAllData.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);

                    // The chart series are copied first, then the pager is rebuilt from the same
                    // list.
                    setChartData();
                    setupAssetCatgVp();
                } else {
                    if (responsebean.getResponse().getMessage() != null && !responsebean.getResponse().getMessage().isEmpty()) {
                        Utility.showDialogValidation(mActivity, responsebean.getResponse().getMessage());
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                    }

                    llAllData.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                llAllData.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        } else if (calledApi == CalledApi.RISK_PROFILE_SUBMISSION) {
            try {
                // The response field holds JSON as a string, so it is parsed a second time to read
                // status_code, while Message is read from the top level. A missing key throws
                // JSONException, which is printed, and nothing is shown.
                String defaultDataResponseStatus = response.getString("response");
                JSONObject dataResponseJsonObject = new JSONObject(defaultDataResponseStatus);
                int status_code = dataResponseJsonObject.getInt("status_code");
                // Status 200 with a non-empty message opens the review-date dialog; status 200
                // with an empty message shows the generic error.
                if (status_code == 200) {
                    String successMsg = response.getString("Message");
                    if (successMsg != null && !successMsg.isEmpty()) {
                        Utils.showLog("Message", "--> " + successMsg);
                        this.successMsg = successMsg;
                        navigateTo();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * ------------------------Chart Data----------------------------------
     * */
    private void setChartData() {
        // Each chart takes the series of the profile at its index, or null if the list is too
        // short. For example, two profiles fill chart1Data and chart2Data and leave chart3Data
        // null.
        chart1Data = riskProfileList.size() > 0 ? riskProfileList.get(0).getRiskProfileChartValues() : null;
        chart2Data = riskProfileList.size() > 1 ? riskProfileList.get(1).getRiskProfileChartValues() : null;
        chart3Data = riskProfileList.size() > 2 ? riskProfileList.get(2).getRiskProfileChartValues() : null;
    }

    /*
     * ------------------------Asset catg----------------------------------
     * */
    private void setupAssetCatgVp() {
        // Builds a fresh adapter on each load and adds one fragment per list entry, in list order,
        // each titled with the profile name.
        tblRiskProfile.setDistributeEvenly(true);
        assetCatgVpAdapter = new AssetCatgVpAdapter(getSupportFragmentManager(), mActivity);

        for (int i = 0; i < riskProfileList.size(); i++) {
            RiskProfileList riskProfileBean = riskProfileList.get(i);

            assetCatgVpAdapter.addFragment(AssetCatgFragment.newInstance(riskProfileBean), riskProfileBean.getRiskProfileName());
            // A null flag counts as not selected. If several profiles are flagged, the last one
            // wins, because later entries overwrite the choice.
            if (riskProfileBean.getSelectedFlag() != null && riskProfileBean.getSelectedFlag()) {
                potentialRiskProfileSelected = riskProfileBean;
                currentFragPosition = i;
            }
        }

        vpAssetctg.setAdapter(assetCatgVpAdapter);

        // Reapplied so that the default page 0 also gets a selection. An empty list leaves none.
        potentialRiskProfileSelected = riskProfileList.isEmpty() ? null : riskProfileList.get(currentFragPosition);
        // Jumps to the flagged page; for example, flags false, true, false give position 1. With
        // no flag, currentFragPosition keeps its previous value, which is 0 on a first load.
        if (potentialRiskProfileSelected != null) {
            vpAssetctg.setCurrentItem(currentFragPosition);
        }

        tblRiskProfile.setViewPager(vpAssetctg);
        // Tab taps move the pager without animation and update the selection the same way a swipe
        // does.
        tblRiskProfile.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpAssetctg.setCurrentItem(position, false);
                currentFragPosition = position;
                potentialRiskProfileSelected = riskProfileList.get(currentFragPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // This second pager listener also recolours the tabs; the one added in init only updates
        // the selection.
        vpAssetctg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragPosition = position;
                potentialRiskProfileSelected = riskProfileList.get(currentFragPosition);
                setUpTabStrip(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Colours the tabs for the starting page, since the setCurrentItem call above ran before
        // this listener was added.
        setUpTabStrip(currentFragPosition);
    }


    /**
     * set up tab strip background color
     */
    public void setUpTabStrip(int position) {
        try {
            LinearLayout tabStrip = (LinearLayout) tblRiskProfile.getChildAt(0);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                TextView tv = (TextView) tabStrip.getChildAt(i);
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
                tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/roboto_medium.ttf"));
                if (i == position) {
                    if (position == 0) {
                        tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_chart_1));
                    } else if (position == 1) {
                        tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_chart_2));
                    } else if (position == 2) {
                        tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_chart_3));
                    }
                    tv.setTextSize(18);
                } else {
                    tv.setTextSize(12);
                    if (position == 0) {
                        if (i == 1) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_2_transparent));
                        } else if (i == 2) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_3_transparent));
                        }
                    } else if (position == 1) {
                        if (i == 0) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_1_transparent));
                        } else if (i == 2) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_3_transparent));
                        }
                    } else if (position == 2) {
                        if (i == 0) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_1_transparent));
                        } else if (i == 1) {
                            tv.setBackgroundColor(mContext.getResources().getColor(R.color.chart_2_transparent));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
