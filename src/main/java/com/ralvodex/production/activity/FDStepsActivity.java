/*
 * Runs a multi-step fixed-deposit purchase inside one activity. It starts a workflow on the server
 * and builds a three- or four-page non-swipeable pager from the reply. The page fragments then
 * send each form through the FDInterface methods. Every JSON request records its kind in stepsApi
 * first, and onSuccessResponse reads that field to decide how to parse the reply and which page to
 * show, so a reply is read as belonging to the most recently sent request. After step two, a reply
 * with a redirect URL leads to a summary sheet, then a payment WebView whose return page triggers
 * a payment-status request whose reply goes to the last page, while replies and scheme details
 * live in static fields that backActivity clears.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.StepFourFDFragment;
import com.ralvodex.production.fragment.StepOneFDFragment;
import com.ralvodex.production.fragment.StepThreeeFDFragment;
import com.ralvodex.production.fragment.StepTwoFDFragment;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.FDInterface;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetWorkFlowStepsResponse;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.ShriramFDModel.GetBankNamesResponse;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormRequest;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormResponse;
import com.ralvodex.production.model.ShriramFDModel.StartWorkFlowRequest;
import com.ralvodex.production.model.ShriramFDModel.StartWorkFlowResponse;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;

import java.util.ArrayList;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;

/**
 * Serves as the FDInterface the step fragments call and as the ApiCallback for bank-name lookups;
 * JSON requests go out through executeJsonObjectRequest and executeJsonObjectRequest_Encrypt and
 * their replies are handled in onSuccessResponse.
 */
public class FDStepsActivity extends BaseActivity implements FDInterface, ApiCallback {

    /**
     * Identity codes chosen by login role in Init; for a role other than 2, 3, 4 or 5, clientCode
     * stays null and the other two stay empty, so callClientDetailsApi sends nothing.
     */
    public String sub_broker_code = "", CreatedBy = "", clientCode, dob = "", gender = "";

    public CustomViewPager view_pager;
    public LinearLayout mainLayout, ll_steps, layout_back;
    public TextView txt_edit, txt_module_name, text_Step1, text_Step2, text_Step3, text_Step4;
    public Fragment fragments[];
    /**
     * Replies to the three form steps, static so they can be read through the class; backActivity
     * resets them to null because static fields outlive this activity instance.
     */
    public static GetNextFormResponse getNextFormResponse, getNextFormResponse2, getNextFormResponse3;
    AccountCreationAdapter accountCreationAdapter;
    GetWorkFlowStepsResponse getWorkFlowStepsResponse;
    StepIndicator step_indicator;
    /**
     * Start-workflow reply; ViewPager reads the workflow details and the form-progress list from
     * it.
     */
    public static StartWorkFlowResponse startWorkFlowResponse;
    public int LoginRole;
    /**
     * Created anew in each Init and cleared in backActivity; being static, one instance is shared
     * through the class.
     */
    public static GetNextFormRequest getNextFormRequest;
    /**
     * Time of the last accepted confirm tap, in SystemClock.elapsedRealtime milliseconds, used to
     * ignore repeat taps within one second.
     */
    private long mLastClickTime = 0;
    /**
     * Number of pages, equal to the size of the form-progress list; stays 0 until a start-workflow
     * reply with status 200 arrives.
     */
    int stepCount = 0;
    private ImageView share_btn;
    ContentBasedLinkrequest contentBasedLinkrequest;
    /**
     * Derived from the dob extra in Init; false when no date is given.
     */
    public boolean isSeniorCitizen = false;
    public boolean isWomen = false;
    public String clientHoldingType = "";
    /**
     * Payment WebView dialog created in showCutOffDialog; MyWebViewClient dismisses this instance,
     * not the summary sheet, which uses its own local Dialog.
     */
    Dialog dialog;
    public TextView networkTv;
    /**
     * Kind of the last JSON request sent; onSuccessResponse branches on it, so it must be set
     * before each request is executed.
     */
    StepsApi stepsApi;
    public int language = 1;
    /**
     * Workflow name, description and image link copied from the start-workflow reply; each is left
     * unchanged when the reply's value is null.
     */
    public static String schemeName;
    public static String rating;
    public static String imageLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shriram_fd);
        Utils.showLog("FDStepsActivity", "OK");
        // Init finds share_btn and fires the start-workflow request, so the share-icon setup must
        // come after it or share_btn would still be null.
        Init();
        Utility.setFlavor_ShareIcon(share_btn);
    }

    private void Init() {
        share_btn = findViewById(R.id.share_btn);
        share_btn.setVisibility(View.VISIBLE);
        getNextFormRequest = new GetNextFormRequest();
        // The role chooses where clientCode, CreatedBy and sub_broker_code come from; in every
        // handled role sub_broker_code is the stored sub-broker id.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // For these roles and role 2, a client code in the client-creation bean wins over the
        // stored one; the chain of null checks avoids a NullPointerException when the bean or its
        // master record is absent.
        if (LoginRole == 4 || LoginRole == 3) {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null)
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            else
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            CreatedBy = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null)
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            else
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            // Here CreatedBy comes from the stored RM code instead of the sub-broker id.
            CreatedBy = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 5) {
            // Role 5 uses the stored client code both as the client and as the creator.
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            CreatedBy = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        // Null when the extra is absent.
        clientHoldingType = getIntent().getStringExtra("clientHoldingType");
        // dob is expected as day/month/year separated by slashes; a missing or empty extra becomes
        // an empty string and skips the senior-citizen check.
        dob = (getIntent().getStringExtra("dob") != null && !TextUtils.isEmpty(getIntent().getStringExtra("dob"))) ? getIntent().getStringExtra("dob") : "";
        if (!TextUtils.isEmpty(dob)) {
            // For example "5/3/1950" splits into 5, 3 and 1950; a one-digit part gets a leading
            // zero, which parses to the same number, and an empty part leaves that value at 0.
            String[] split = dob.split("/");
            int day = 0;
            int month = 0;
            int year = 0;
            if (!split[0].equals(""))
                day = Integer.parseInt(split[0].length() == 1 ? "0" + split[0] : split[0]);
            if (!split[1].equals(""))
                month = Integer.parseInt(split[1].length() == 1 ? "0" + split[1] : split[1]);
            if (!split[2].equals(""))
                year = Integer.parseInt(split[2]);
            isSeniorCitizen = Utils.SeniorCitizenCheck(year, month, day);
        }
        gender = (getIntent().getStringExtra("gender") != null && !TextUtils.isEmpty(getIntent().getStringExtra("gender"))) ? getIntent().getStringExtra("gender") : "";
        // Without the extra, isWomen keeps its false default.
        if (getIntent().hasExtra("isWomen"))
            isWomen = getIntent().getBooleanExtra("isWomen", false);
        view_pager = findViewById(R.id.view_pager);
        layout_back = findViewById(R.id.layout_back);
        txt_edit = findViewById(R.id.txt_edit);
        txt_edit.setVisibility(View.GONE);
        mainLayout = findViewById(R.id.mainLayout);
        networkTv = findViewById(R.id.network_tv);
        txt_module_name = findViewById(R.id.txt_module_name);
        txt_module_name.setText(R.string.shriramFD);
        step_indicator = findViewById(R.id.step_indicator);
        // The back arrow clears the shared static state before finishing.
        layout_back.setOnClickListener(v -> backActivity());
        ll_steps = findViewById(R.id.ll_steps);
        text_Step1 = findViewById(R.id.text_Step1);
        text_Step2 = findViewById(R.id.text_Step2);
        text_Step3 = findViewById(R.id.text_Step3);
        text_Step4 = findViewById(R.id.text_Step4);
        // The offline banner reflects connectivity only at start-up; apiForStartWorkFlow makes the
        // same check and sends nothing when offline, leaving the pager empty.
        if (Common.isNetworkAvailable(this))
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
        apiForStartWorkFlow();
        // Asks the server for a referral link for this product; the link is shared from
        // onSuccessResponse when the reply has status 200.
        share_btn.setOnClickListener(view -> {
            // Set before sending so the reply is parsed as a ContentBasedLinkInfo.
            stepsApi = StepsApi.referral;
            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            contentBasedLinkrequest.setContentBasedReferralTypeId("3");
            contentBasedLinkrequest.setProductName("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME");
            contentBasedLinkrequest.setActionName("BuyProduct");
            contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", getApplicationContext()));
            contentBasedLinkrequest.setProductId(2);
            contentBasedLinkrequest.setProductCategoryId("2");
            contentBasedLinkrequest.setRedirectURL("");
            contentBasedLinkrequest.setSchemeCode("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME");
            contentBasedLinkrequest.setControllerName("OtherInvestment");
            String requestJson = new Gson().toJson(contentBasedLinkrequest);
            Utils.showLog("FDBuildWealthActivity", "GenerateContentBasedLink_URL-> " + requestJson);
            // This request uses the plain executeJsonObjectRequest with a leading true flag, while
            // the workflow calls use the _Encrypt variant.
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.fdportal.example/api/GenerateContentBasedLink", requestJson, FDStepsActivity.class.getSimpleName(), "share_btn");
        });
    }


    private void ViewPager() {
        // Any exception, for example from a null workflow object, is caught and printed, leaving
        // the pager without an adapter.
        try {
            if (startWorkFlowResponse.getWorkflow().getName() != null)
                schemeName = startWorkFlowResponse.getWorkflow().getName();
            if (startWorkFlowResponse.getWorkflow().getDescription() != null)
                rating = startWorkFlowResponse.getWorkflow().getDescription();
            if (startWorkFlowResponse.getWorkflow().getImageLink() != null)
                imageLink = startWorkFlowResponse.getWorkflow().getImageLink();
            // The number of form-progress entries decides the layout: 3 gives pages One, Two and
            // Four, 4 gives One, Two, Three and Four; any other size leaves fragments null and
            // nothing is set up.
            if (startWorkFlowResponse.getFormProgressDetails() != null && startWorkFlowResponse.getFormProgressDetails().size() > 0) {
                stepCount = startWorkFlowResponse.getFormProgressDetails().size();
                setStepData(stepCount);
                if (stepCount == 3) {
                    fragments = new Fragment[]{
                            StepOneFDFragment.getInstance(FDStepsActivity.this),
                            StepTwoFDFragment.getInstance(FDStepsActivity.this),
                            StepFourFDFragment.getInstance(FDStepsActivity.this),
                    };
                } else if (stepCount == 4) {
                    fragments = new Fragment[]{
                            StepOneFDFragment.getInstance(FDStepsActivity.this),
                            StepTwoFDFragment.getInstance(FDStepsActivity.this),
                            StepThreeeFDFragment.getInstance(FDStepsActivity.this),
                            StepFourFDFragment.getInstance(FDStepsActivity.this),
                    };
                }
                if (fragments != null && fragments.length > 0) {
                    accountCreationAdapter = new AccountCreationAdapter(view_pager, getSupportFragmentManager(), stepCount, fragments);
                    view_pager.setAdapter(accountCreationAdapter);
                    // Swiping is off, so pages change only through the setCurrentItem calls in
                    // onSuccessResponse after a successful step.
                    view_pager.setPagingEnabled(false);
                    // A limit of stepCount - 1 keeps every page alive from any current page, e.g.
                    // 3 for four pages, so no fragment and its entered data is destroyed as the
                    // user moves on.
                    view_pager.setOffscreenPageLimit(stepCount - 1);
                    // The indicator follows the pager and cannot be tapped; onPageSelected below
                    // keeps its current step in sync.
                    step_indicator.setupWithViewPager(view_pager);
                    step_indicator.setStepsCount(stepCount);
                    step_indicator.setClickable(false);
                    view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            step_indicator.setCurrentStepPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                    // Both layouts start with StepOneFDFragment, so this cast holds; it is told
                    // whether the stored profile status equals Partial, case ignored.
                    StepOneFDFragment dashBoardHomeFragment = (StepOneFDFragment) accountCreationAdapter.getRegisteredFragment(0);
                    boolean IsPartial = SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", mActivity).equalsIgnoreCase("Partial");
                    dashBoardHomeFragment.setData(IsPartial);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets all four step labels; for three steps the row's weight sum becomes 3 and the fourth
     * label is hidden, while for four steps the layout's own weights are kept.
     */
    private void setStepData(int StepCount) {
        text_Step1.setText(R.string.stepOne);
        text_Step2.setText(R.string.stepTwo);
        text_Step3.setText(R.string.stepThree);
        text_Step4.setText(R.string.stepFour);
        if (StepCount == 3) {
            ll_steps.setWeightSum(3);
            text_Step4.setVisibility(View.GONE);
        }

    }

    private void apiForStartWorkFlow() {
        try {
            // Offline, no request is sent and stepsApi keeps its previous value.
            if (Common.isNetworkAvailable(mActivity)) {
                stepsApi = StepsApi.STARTwORKfLOW;
                StartWorkFlowRequest startWorkFlowRequest = new StartWorkFlowRequest();
                // Fixed workflow id 5 with an empty role, an empty product list and a default
                // Response object; the reply is handled in the STARTwORKfLOW branch.
                startWorkFlowRequest.setWorkFlowId(5);
                startWorkFlowRequest.setClientCode(clientCode);
                startWorkFlowRequest.setCreatedBy(CreatedBy);
                startWorkFlowRequest.setCreatedRole("");
                startWorkFlowRequest.setProductList(new ArrayList<>());
                startWorkFlowRequest.setResponse(new Response());
                String requestJson = new Gson().toJson(startWorkFlowRequest);
                Utils.showLog("STARTwORKfLOW", "Request -->" + requestJson);
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/StartWorkflow", requestJson, FDStepsActivity.class.getSimpleName(), "START_WORKFLOW/init()");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls the instance and static references, including the three form replies and the
     * start-workflow reply, and clears the shared client bank list, so a later launch of this
     * screen does not see data from this one; the static fields are reached through this but
     * belong to the class.
     */
    public void backActivity() {
        this.view_pager = null;
        this.getNextFormRequest = null;
        this.getNextFormResponse = null;
        this.getNextFormResponse2 = null;
        this.getNextFormResponse3 = null;
        this.getWorkFlowStepsResponse = null;
        this.startWorkFlowResponse = null;
        this.accountCreationAdapter = null;
        this.fragments = null;
        EditProfileManager.setClientBankList(null);
        finish();

    }

    /**
     * The three step methods post the given JSON to the same form endpoint and differ only in the
     * stepsApi tag, which tells onSuccessResponse which reply field to fill and which page to show
     * next.
     */
    @Override
    public void stepOneApi(String requestJson) {
        stepsApi = StepsApi.GetNextForm;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/GetNextForm", requestJson, FDStepsActivity.class.getSimpleName(), "GetNextForm/stepOneApi");
    }

    @Override
    public void stepTwoApi(String requestJson) {
        stepsApi = StepsApi.GetNextForm2;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/GetNextForm", requestJson, FDStepsActivity.class.getSimpleName(), "GetNextForm/stepTwoApi");
    }

    @Override
    public void stepThreeApi(String requestJson) {
        stepsApi = StepsApi.GetNextForm3;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/GetNextForm", requestJson, FDStepsActivity.class.getSimpleName(), "GetNextForm/stepThreeApi");
    }

    @Override
    public void resultApi(String requestJson) {
        // Posts to the payment-status endpoint; getResult sends the same kind of request after the
        // payment page returns.
        stepsApi = StepsApi.ResultApi;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/GetPaymentStatus", requestJson, FDStepsActivity.class.getSimpleName(), "GetNextForm/resultApi");
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        // The base handling runs first; then the reply is read by the kind in stepsApi, and each
        // branch catches its own exceptions, so a malformed reply is only logged.
        super.onSuccessResponse(response);
        try {
            Gson jsonParser = new Gson();
            if (stepsApi == StepsApi.referral) {
                ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(response.toString(), ContentBasedLinkInfo.class);
                if (contentBasedLinkInfo != null && contentBasedLinkInfo.getResponse() != null && contentBasedLinkInfo.getResponse().getStatusCode() == 200 && contentBasedLinkInfo.getContentBasedReferral() != null) {
                    try {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (stepsApi == StepsApi.STARTwORKfLOW) {
                // The reply is stored in the static field before the status check, so even a
                // failed start is kept there.
                startWorkFlowResponse = jsonParser.fromJson(response.toString(), StartWorkFlowResponse.class);
                if (startWorkFlowResponse != null && startWorkFlowResponse.getResponse() != null) {
                    if (startWorkFlowResponse.getResponse().getStatusCode() == 200) {
                        // Only status 200 builds the pager; another status shows the server
                        // message in a validation dialog.
                        ViewPager();
                    } else {
                        Utility.showDialogValidation(mActivity, startWorkFlowResponse.getResponse().getMessage());
                    }
                }
                // Client details are requested whatever the start status was, and only after
                // ViewPager has run, because this call overwrites stepsApi with CLIENT_DETAIL.
                callClientDetailsApi();
            } else if (stepsApi == StepsApi.GetNextForm) {
                getNextFormResponse = jsonParser.fromJson(response.toString(), GetNextFormResponse.class);
                if (getNextFormResponse != null && getNextFormResponse.getResponse() != null) {
                    // On success the pager moves to page 1 and step two loads its data; any other
                    // status leaves the user on step one with no message.
                    if (getNextFormResponse.getResponse().getStatusCode() == 200) {
                        view_pager.setCurrentItem(1);
                        StepTwoFDFragment stepTwoFDFragment = (StepTwoFDFragment) accountCreationAdapter.getRegisteredFragment(1);
                        stepTwoFDFragment.stepTwoData();
                    }
                }
            } else if (stepsApi == StepsApi.GetNextForm2) {
                getNextFormResponse2 = new Gson().fromJson(response.toString(), GetNextFormResponse.class);
                if (getNextFormResponse2 != null && getNextFormResponse2.getResponse() != null) {
                    if (getNextFormResponse2.getResponse().getStatusCode() == 200) {
                        // A non-empty redirect URL means payment comes next: the summary sheet
                        // opens and the pager stays on step two, in either layout.
                        if (getNextFormResponse2.getRedirectURL() != null && !getNextFormResponse2.getRedirectURL().isEmpty()) {
                            bottomSheetDialog();
                        } else if (accountCreationAdapter.getRegisteredFragment(2) instanceof StepThreeeFDFragment) {
                            view_pager.setCurrentItem(2);
                            // Index 2 is StepThreeeFDFragment only in the 4-step layout.
                            StepThreeeFDFragment stepThreeFDFragment = (StepThreeeFDFragment) accountCreationAdapter.getRegisteredFragment(2);
                            stepThreeFDFragment.stepThree();
                        } else if (!TextUtils.isEmpty(getNextFormResponse2.getCustomMessage())) {
                            // In the 3-step layout index 2 is the last page (StepFourFDFragment),
                            // which only shows a payment result: step two stays and, as for the
                            // last form of the 4-step layout, the reply's message is shown.
                            Utility.showDialogValidation(mActivity, getNextFormResponse2.getCustomMessage());
                        }
                    }
                }
            } else if (stepsApi == StepsApi.GetNextForm3) {
                getNextFormResponse3 = new Gson().fromJson(response.toString(), GetNextFormResponse.class);
                if (getNextFormResponse3 != null && getNextFormResponse3.getResponse() != null) {
                    if (getNextFormResponse3.getResponse().getStatusCode() == 200) {
                        // confirmResponse runs on the page-2 fragment; the pager is not moved in
                        // this branch.
                        StepThreeeFDFragment stepFourFDFragment = (StepThreeeFDFragment) accountCreationAdapter.getRegisteredFragment(2);
                        stepFourFDFragment.confirmResponse();
                    }
                }
            } else if (stepsApi == StepsApi.ResultApi) {
                // No status check here: the last page, index stepCount - 1 (2 or 3), is shown and
                // handed the whole reply.
                view_pager.setCurrentItem(stepCount - 1);
                StepFourFDFragment stepFinalFragment = (StepFourFDFragment) accountCreationAdapter.getRegisteredFragment(stepCount - 1);
                stepFinalFragment.resultResponse(response);
            } else if (stepsApi == StepsApi.SendFDPayment) {
                try {
                    // Shows the reply's message only when the key exists and is non-empty.
                    if (response != null && response.has("message") && !TextUtils.isEmpty(response.getString("message"))) {
                        Utility.showDialogValidation(mActivity, "" + response.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (stepsApi == StepsApi.CLIENT_DETAIL) {
                try {
                    // ObjectResponse and response are each read as a JSON string and parsed with
                    // Gson; a missing key throws and is caught below.
                    JSONObject jsonObj = new JSONObject(response.toString());
                    String ObjectResponse = jsonObj.getString("ObjectResponse");
                    ClientDetailFilledData clientDetailFilledData = new Gson().fromJson(ObjectResponse, ClientDetailFilledData.class);
                    String response1 = response.getString("response");
                    Response response2 = new Gson().fromJson(response1, Response.class);
                    int statusCode = response2.getStatusCode();
                    // On 200 the shared bank list is replaced by the client's banks, and one
                    // bank-name lookup is sent for each bank whose branch name is null or empty;
                    // e.g. three banks with one blank branch give one lookup.
                    if (statusCode == 200) {
                        EditProfileManager.setClientBankList(null);
                        EditProfileManager.setClientBankList(clientDetailFilledData.getClientBanklist());
                        for (int i = 0; i < EditProfileManager.getClientBankList().size(); i++) {
                            if (EditProfileManager.getClientBankList().get(i).getBranchName() == null || EditProfileManager.getClientBankList().get(i).getBranchName().isEmpty()) {
                                getBankNamesApi(EditProfileManager.getClientBankList().get(i).getIFSCCode());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only ApiCallback request here is the bank-name lookup; its errors and failures are
     * ignored, so the affected branch names stay blank.
     */
    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestCode, Activity activityContext) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activityContext) {

    }

    /**
     * Summary sheet shown when step two returns a redirect URL: it shows amount, tenure, payout
     * and rate from getNextFormResponse2 and offers to pay now or to leave for the dashboard.
     */
    private void bottomSheetDialog() {
        try {
            // Local dialog, separate from the dialog field; this sheet is dismissed here on
            // confirm, not by MyWebViewClient.
            Dialog dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.row_fd_pay);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(wlp);
            CardView lyt_confirm = dialog.findViewById(R.id.lyt_confirm);
            CardView lyt_payLink = dialog.findViewById(R.id.lyt_payLink);
            TextView txt_invested_amount = dialog.findViewById(R.id.txt_invested_amount);
            TextView txt_tenure = dialog.findViewById(R.id.txt_tenure);
            TextView txt_interest_payout = dialog.findViewById(R.id.txt_interest_payout);
            TextView txt_rate_of_interest = dialog.findViewById(R.id.txt_rate_of_interest);
            txt_invested_amount.setText(getNextFormResponse2.getInvestedAmount());
            txt_tenure.setText(getNextFormResponse2.getTenure());
            txt_interest_payout.setText(getNextFormResponse2.getInterestPayout());
            txt_rate_of_interest.setText(getNextFormResponse2.getRateofInterest());
            lyt_confirm.setOnClickListener(v -> {
                // Debounce: a tap within 1000 ms of the last accepted one is ignored, e.g. taps at
                // 5000 and 5600 ms accept only the first.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // Only with a redirect URL is the sheet closed and the payment WebView opened.
                if (getNextFormResponse2.getRedirectURL() != null && !TextUtils.isEmpty(getNextFormResponse2.getRedirectURL())) {
                    dialog.dismiss();
                    showCutOffDialog();
                }
            });
            // Role 5 gets no pay-link option.
            if (LoginRole == 5)
                lyt_payLink.setVisibility(View.GONE);
            lyt_payLink.setOnClickListener(v -> {
                // Leaves for the dashboard in a cleared task with isView set, finishing this flow
                // without paying here.
                Intent intent = new Intent(mActivity, DashBoardActivity.class);
                intent.putExtra("isView", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                mActivity.finish();
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Watches navigation in the payment WebView; when a page whose URL contains
     * CustomerPaymentResponse starts loading, it closes the payment dialog and requests the
     * payment status.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * The Qvalue taken from the redirect URL, sent as FDCustomerId in getResult.
         */
        String qValue;

        public MyWebViewClient(String qValue) {
            this.qValue = qValue;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Utils.showLog("onPageStarted", "-->" + url);
            if (url != null && url.contains("CustomerPaymentResponse")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    // The isShowing check lets only the first matching navigation call getResult:
                    // once the dialog is dismissed, later matches do nothing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        // mActivity is cast to FDStepsActivity to read its clientCode.
                        getResult(((FDStepsActivity) mActivity).clientCode, qValue);
                    }
                }
            }
        }
    }

    /**
     * Opens the redirect URL in a WebView dialog stored in the dialog field, so MyWebViewClient
     * can close it when the payment returns.
     */
    private void showCutOffDialog() {
        try {
            dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_payment);
            dialog.show();

            // Attributes are copied after show and widened to match the parent in both directions,
            // making the dialog fill the screen.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            WebView webView = (WebView) dialog.findViewById(R.id.webView_need_help);
            TextView txt_edit = dialog.findViewById(R.id.txt_edit);
            txt_edit.setVisibility(View.GONE);
            TextView txt_module_name = dialog.findViewById(R.id.txt_module_name);
            txt_module_name.setText(R.string.paymentText);
            ImageView back_img = dialog.findViewById(R.id.img_back);
            back_img.setVisibility(View.GONE);
            // The Qvalue query parameter is kept for the status request, e.g. a URL ending in
            // ?Qvalue=abc yields abc; it is null when the URL has no such parameter.
            Uri uri = Uri.parse(getNextFormResponse2.getRedirectURL());
            String qValue = uri.getQueryParameter("Qvalue");
            webView.setWebViewClient(new MyWebViewClient(qValue));
            // JavaScript and DOM storage are switched on before loadUrl so they apply from the
            // first page.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.loadUrl(getNextFormResponse2.getRedirectURL());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the client's saved details to refresh the shared bank list; nothing is sent when
     * clientCode is null or empty.
     */
    public void callClientDetailsApi() {
        // LoginRole is re-read from preferences rather than taken from Init.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (clientCode != null && !TextUtils.isEmpty(clientCode)) {
            Utils.showLog("DashBoardActivity", " --> setClientCode" + clientCode);
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
            clientDetailRequest.setSubBrokerCode("");
            clientDetailRequest.setClientCode(clientCode);
            clientDetailRequest.setAppOrWeb("App");
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            clientDetailRequest.setUserRequest(userRequest);
            // serializeNulls writes null fields as explicit JSON nulls instead of leaving them
            // out.
            String strClientData = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);
            Utils.showLog("DashBoardActivity", "API_GetClientDetail-> https://api.fdportal.example/api/GetClientDetailV2_S     Data-> " + strClientData);
            // Set just before sending so the reply reaches the CLIENT_DETAIL branch.
            stepsApi = StepsApi.CLIENT_DETAIL;
            executeJsonObjectRequest_Encrypt(false, Request.Method.POST, "https://api.fdportal.example/api/GetClientDetailV2_S", strClientData, FDStepsActivity.class.getSimpleName(), "card_lyt_continue");
        }
    }

    /**
     * Looks up a bank by IFSC through the Retrofit client with the stored token; the reply arrives
     * in onResponse tagged Constants.GET_BankName and never touches stepsApi, so it does not
     * disturb the JSON reply dispatch.
     */
    private void getBankNamesApi(String strIFSC) {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("bankname", strIFSC);
                new ApiClient().apiRequest((ApiClient.getClient().getBankNames(SharedPrefrenceDataMethods.getToken(mActivity), strIFSC)), FDStepsActivity.this, Constants.GET_BankName, mActivity, FDStepsActivity.class.getSimpleName(), jsonObject, "getBankNames");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestCode, Activity activityContext) {
        try {
            if (response != null && response.body() != null) {
                if (requestCode == Constants.GET_BankName) {
                    try {
                        // The body arrives as a quoted, escaped JSON string; unwrap it before parsing
                        String x = response.body().string();
                        // Drops the first and last characters, the outer quotes, then removes
                        // escaped \r and \n sequences and all remaining backslashes; e.g. a body
                        // of "{\"a\":1}" with its outer quotes becomes {"a":1}. A body shorter
                        // than two characters throws and is caught.
                        x = x.substring(1);
                        x = x.substring(0, x.length() - 1);
                        x = x.replaceAll("\\\\r", "").replaceAll("\\\\n", "").trim();
                        x = x.replace("\\", "");
                        Utils.showLog("input", "-->" + x);
                        GetBankNamesResponse getBankNamesResponse = new Gson().fromJson(x, GetBankNamesResponse.class);
                        // Only the first result is used: it names the branch of the first bank
                        // whose IFSC matches case-insensitively, and the loop stops there, so each
                        // reply updates at most one entry.
                        if (getBankNamesResponse != null && getBankNamesResponse.getiFSCCODEServiceResult() != null && getBankNamesResponse.getiFSCCODEServiceResult().size() > 0) {
                            for (int i = 0; i < EditProfileManager.getClientBankList().size(); i++) {
                                if (EditProfileManager.getClientBankList().get(i).getIFSCCode().equalsIgnoreCase(getBankNamesResponse.getiFSCCODEServiceResult().get(0).getIfscCode())) {
                                    EditProfileManager.getClientBankList().get(i).setBranchName(getBankNamesResponse.getiFSCCODEServiceResult().get(0).getBankBranch());

                                    break;
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the page at index 2, which is StepThreeeFDFragment in the four-step
        // layout and StepFourFDFragment in the three-step one; before the pager is built fragments
        // is null and nothing is forwarded.
        if (fragments != null) {
            fragments[2].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Request kinds stored in stepsApi; each value selects one branch of onSuccessResponse.
     */
    private enum StepsApi {
        STARTwORKfLOW,
        GetNextForm,
        GetNextForm2,
        GetNextForm3,
        ResultApi,
        referral,
        SendFDPayment,
        CLIENT_DETAIL
    }

    /**
     * The activity-log step has its own try block, so a failure there (for example
     * getNextFormResponse2 still null) does not stop the payment-status request. The amount logged
     * is the one of getNextFormResponse2, whose RedirectURL is the page that was paid.
     */
    private void getResult(String clientCode, String qValue) {
        try {
            // Activity log
            String value = String.valueOf(FDStepsActivity.getNextFormResponse2.getInvestedAmount());
            // Logs a buy event with step two's invested amount, this client and the current date
            // passed as both dates.
            Utils.buySellRequestEvent(value, "", "", "SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME",
                    ((FDStepsActivity) mActivity).sub_broker_code, "", clientCode, Utils_Functions.getCurrentDate(), Utils_Functions.getCurrentDate(),
                    ((FDStepsActivity) mActivity).LoginRole, 0, "https://api.fdportal.example/api/GetPaymentStatus", mActivity.getLocalClassName(), "Buy Shriram FD",
                    "", "", "", "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // qValue goes out as FDCustomerId and clientCode as CustomerReferenceId; tagging
            // ResultApi routes the reply to the last page through onSuccessResponse.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FDCustomerId", qValue);
            jsonObject.put("CustomerReferenceId", clientCode);
            stepsApi = StepsApi.ResultApi;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fdportal.example/api/GetPaymentStatus", jsonObject.toString(), FDStepsActivity.class.getSimpleName(), "GetPaymentStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
