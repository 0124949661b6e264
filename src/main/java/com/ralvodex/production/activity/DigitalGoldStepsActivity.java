/*
 * Runs a two-step digital gold buy or sell flow. On start it reads the login role, language and
 * intent or notification extras, then posts a workflow-steps request; that reply builds a two-page
 * pager with a step indicator whose pages the user cannot swipe. The first page calls back through
 * listen for a buy, which opens the Razorpay checkout and posts a pay-in execution once payment
 * succeeds, or through listenSell for a sell, which posts a pay-out execution at once. Every
 * request goes through the base activity and its reply comes back to onSuccessResponse, which
 * parses it according to the stepsApi value set just before the call. A successful execution stops
 * the quote countdown and passes the result to the second page; gateway errors and timeouts are
 * reported with a separate request.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.StepOneGoldFragment;
import com.ralvodex.production.fragment.StepOneSellGoldFragment;
import com.ralvodex.production.fragment.StepTwoGoldFragment;
import com.ralvodex.production.interfaces.PaymentGatewayListener;
import com.ralvodex.production.model.CalculateSellDigitalGoldObjectResponse;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ExecuteOrderPayInRequest;
import com.ralvodex.production.model.ExecuteOrderPayInRequestV2;
import com.ralvodex.production.model.ExecuteOrderPayInResponse;
import com.ralvodex.production.model.ExecuteOrderWithPayOutRequest;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.ExecuteOrderWithPayOutResponse;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.FailedResponse;
import com.ralvodex.production.model.GetWorkFlowStepsDataObject;
import com.ralvodex.production.model.GetWorkFlowStepsResponse;
import com.ralvodex.production.model.GoldErrorResponse;
import com.ralvodex.production.model.MetadataDG;
import com.ralvodex.production.model.PayIn;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.ValidateOrderObjectResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class DigitalGoldStepsActivity extends BaseActivity implements PaymentResultWithDataListener, PaymentGatewayListener {
    public TextView txt_module_name, text_Step1, text_Step2, text_Step1_name, text_Step1_name2,networkTv;
    StepIndicator step_indicator;
    public LinearLayout layout_back, mainLayout;
    public CustomViewPager view_pager;
    /**
     * Role code read from shared preferences. In init, values 2, 3, 4 and 5 decide where
     * clientCode and CreatedBy come from; any other value leaves clientCode null and CreatedBy as
     * "".
     */
    public int LoginRole;
    /**
     * Whole seconds left on the quote countdown, updated on every tick. startPayment adds 120 to
     * it for the checkout timeout, and it stays 0 until a timer has ticked.
     */
    int timeInSeconds;
    CountDownTimer countDownTimer;
    ImageView share_btn;
    public TextView txt_edit;
    AccountCreationAdapter accountCreationAdapter;
    /**
     * 1 for English and 2 for Hindi; any other stored language also falls back to 1.
     */
    public int language = 1;
    public String clientCode;
    /**
     * Number of workflow steps in the steps reply; the fragments array is built only when this is
     * 2.
     */
    public int noOfTabs = 0;
    /**
     * Milliseconds remaining at the last tick; showTimer and onFinish both reset it to 0.
     */
    public long timerTime = 0;
    /**
     * These three are static, so their values outlive this screen and carry into the next launch
     * until an intent or notification overwrites them.
     */
    public static String categoryName;
    public static Boolean isBuy;
    public static int Category_id;
    public TextView txt_timer;
    ContentBasedLinkrequest contentBasedLinkrequest;
    public String CreatedBy = "";
    public String sub_broker_code = "";
    public String strBundleData = "";
    GetWorkFlowStepsResponse getWorkFlowStepsResponse;
    ValidateOrderObjectResponse validateOrderObjectResponse;
    /**
     * The pages handed to the adapter: a buy or sell first-step fragment followed by a
     * StepTwoGoldFragment.
     */
    public Fragment[] fragments;
    FD_Scheme scheme;
    public String purityText;
    CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse;
    Bundle mBundle;
    public String disclaimer = "";
    /**
     * Set to 1 when a notification payload supplied a usable category number.
     */
    private int fcm_notification = 0;
    StepTwoGoldFragment stepTwoGoldFragment;

    /**
     * Each value tags the request sent last, so onSuccessResponse knows which model to parse the
     * reply into.
     */
    private enum StepsApi {
        STEPS_API, ExecutePayInOrder, ExecutePayOutOrder, UpdateOrderStateForFailedOrder, referral, executeOrderPayinRequestV2
    }

    StepsApi stepsApi;
    /**
     * True from the sending of the steps or pay-in request until a success, error or
     * internal-error callback arrives; the share button does nothing while it is true.
     */
    private boolean replyPending = false;

    /**
     * Posts product id 10 with Type "Buy" or "Sell" through the base class's encrypted request
     * helper. With no network nothing is sent and the pager stays empty. isBuy is unboxed here, so
     * if no extra or payload has ever set it, the resulting exception is caught below and no
     * request goes out.
     */
    private void apiForGettingSteps() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ProductId", 10);
                if (isBuy) {
                    jsonObject.put("Type", "Buy");
                } else {
                    jsonObject.put("Type", "Sell");
                }
                // The tag and pending flag are set before sending, so the reply is routed to the
                // steps branch and sharing is held off until it arrives.
                stepsApi = StepsApi.STEPS_API;
                replyPending = true;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.invest.example/api/GetWorkFlowSteps", jsonObject.toString(), DigitalGoldStepsActivity.class.getSimpleName(), "GetWorkFlowSteps/init()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs once from onCreate, after the layout is set. The notification payload is read before
     * the explicit extras, views are found before the steps request is sent, and the share handler
     * is attached last.
     */
    private void init() {
        // Preloads the checkout library so that opening payment later is quicker.
        Checkout.preload(getApplicationContext());
        // Clears the statically held selected-scheme list so that choices from an earlier flow do
        // not carry over.
        SchemeListManager.getSelectedSchemeList1().clear();
        SharedPrefrenceDataMethods.setClientOtherProductProfileStatus("", mActivity, "SET OTHER PRODUCT PROFILE_STATUS");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Roles 3 and 4 take the client code from the loaded profile bean and fall back to
        // preferences when any part of that chain is null; CreatedBy is the sub-broker id.
        if ((LoginRole == 4) || (LoginRole == 3)) {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            CreatedBy = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            CreatedBy = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 5) {
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            CreatedBy = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        // The stored language is read twice; "en", any unrecognised value and a "hi" mismatch all
        // end as 1.
        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
            language = 1;
        } else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("hi")) {
            language = 2;
        } else {
            language = 1;
        }
        getNotificationData();
        // Values from these extras override the category and buy flag that getNotificationData may
        // have just set from a payload.
        if (getIntent() != null && getIntent().hasExtra("Category Id") && !TextUtils.isEmpty("Category Id")) {
            Category_id = getIntent().getIntExtra("Category Id", 0);
            categoryName = getIntent().getStringExtra("Product NAME");
            isBuy = getIntent().getBooleanExtra("IsBuy", false);
        }
        view_pager = findViewById(R.id.view_pager);
        layout_back = findViewById(R.id.layout_back);
        txt_edit = findViewById(R.id.txt_edit);txt_edit.setVisibility(View.GONE);
        mainLayout = findViewById(R.id.mainLayout);
        networkTv = findViewById(R.id.network_tv);
        txt_module_name = findViewById(R.id.txt_module_name);
        step_indicator = findViewById(R.id.step_indicator);
        txt_timer = findViewById(R.id.txt_timer);
        text_Step1 = findViewById(R.id.text_Step1);
        text_Step2 = findViewById(R.id.text_Step2);
        text_Step1_name = findViewById(R.id.text_Step1_name);
        text_Step1_name2 = findViewById(R.id.text_Step1_name2);
        share_btn = findViewById(R.id.share_btn);

        // The network banner shows connectivity only as it was when the screen was created.
        if (Common.isNetworkAvailable(this)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }

        layout_back.setOnClickListener(view -> backActivity());

        apiForGettingSteps();
        // Builds a content-referral request with fixed product and category id 10 and a fixed
        // scheme code. It is sent through the unencrypted request helper, and the referral branch
        // of onSuccessResponse then opens a share chooser with the returned link.
        share_btn.setOnClickListener(view -> {
            if (replyPending) {
                return;
            }
            stepsApi = StepsApi.referral;
            Gson jsonParser = new Gson();
            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
            contentBasedLinkrequest.setContentBasedReferralTypeId("3");
            contentBasedLinkrequest.setProductName("MMTC-PAMP Digital Gold");
            contentBasedLinkrequest.setActionName("Buy Digital Gold");
            contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", getApplicationContext()));
            contentBasedLinkrequest.setProductId(10);
            contentBasedLinkrequest.setProductCategoryId("10");
            contentBasedLinkrequest.setRedirectURL("");
            contentBasedLinkrequest.setSchemeCode("MMTCPAMP_DG");

            String params = jsonParser.toJson(contentBasedLinkrequest);
            Utils.showLog("FDBuildWealthActivity", "GenerateContentBasedLink_URL-> " + params);
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.invest.example/api/GenerateContentBasedLink", params, DigitalGoldStepsActivity.class.getSimpleName(), "share_btn");

        });

    }

    /**
     * Reads the "payLoad" extra as JSON. A CustomNumber other than "" or "null" becomes the
     * category id and forces buy mode. A non-numeric CustomNumber makes parseInt throw
     * NumberFormatException, which the inner JSONException catch does not cover, so the outer
     * catch takes it and the notification-click reporting below is skipped.
     */
    private void getNotificationData() {
        try {
            Intent intent = getIntent();
            if (intent.hasExtra("payLoad")) {
                mBundle = getIntent().getExtras();
                if (mBundle.getString("payLoad") != null) {
                    Utils.showLog("DigitalGoldStepsActivity ", "getBundleData ->" + mBundle.getString("payLoad"));
                    strBundleData = mBundle.getString("payLoad");
                    try {
                        JSONObject jsonObject = new JSONObject(mBundle.getString("payLoad"));
                        if (!jsonObject.optString("CustomNumber").equalsIgnoreCase("")) {
                            String category_id = jsonObject.optString("CustomNumber");
                            if (!jsonObject.optString("CustomNumber").equalsIgnoreCase("null") && !jsonObject.optString("CustomNumber").equals("")) {
                                if (!jsonObject.optString("CustomNumber").equalsIgnoreCase("")) {
                                    Category_id = Integer.parseInt(jsonObject.optString("CustomNumber"));
                                }
                                isBuy = true;

                                fcm_notification = 1;

                            }
                            Utils.showLog("DigitalGoldStepsActivity ", "date_show ->" + strBundleData);
                        }

                        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);

                        // Click and read reporting each have their own try, so a failure in one
                        // does not stop the other.
                        if (jsonObject.has("NotificationId")) {
                            try {
                                Utils.notificationClickedEvent(jsonObject.optString("ActionType"), String.valueOf(jsonObject.optInt("NotificationId")), jsonObject.optString("Title"),
                                        deviceInfo.getDeviceId(), "TAG");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                CommonKeyUtility.readNotificationCall(DigitalGoldStepsActivity.class.getSimpleName(), deviceInfo.getDeviceId(), "READ", jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (intent.hasExtra("HEADING")) {
                Utils.showLog("DigitalGoldStepsActivity ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels are filled only when exactly two steps come back, for example "Step 1" and "Step 2"
     * with their names; any other count leaves the layout's default text.
     */
    private void setStepData(List<GetWorkFlowStepsDataObject> getWorkFlowStepsDataObjectList) {

        if (getWorkFlowStepsDataObjectList.size() == 2) {
            text_Step1.setText("Step " + getWorkFlowStepsDataObjectList.get(0).getStepID());
            text_Step2.setText("Step " + getWorkFlowStepsDataObjectList.get(1).getStepID());
            text_Step1_name.setText(getWorkFlowStepsDataObjectList.get(0).getStepName());
            text_Step1_name2.setText(getWorkFlowStepsDataObjectList.get(1).getStepName());
        }
    }
    /**
     * The key and order id come from the validation reply that listen stored, and the amount comes
     * from the scheme's buy calculation. The result returns through onPaymentSuccess or
     * onPaymentError, because this activity implements the result listener.
     */
    private void startPayment(ValidateOrderObjectResponse validateOrderObjectResponse) {
        try {
            Checkout checkout = new Checkout();
            checkout.setKeyID(validateOrderObjectResponse.getKey());
            JSONObject options = new JSONObject();
            options.put("currency", "INR");
            options.put("name", "");
            options.put("description", "");
            options.put("image", "");
            options.put("order_id", validateOrderObjectResponse.getId());
            options.put("amount", scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalAmount());
            options.put("send_sms_hash", false);
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            // Lets the user retry a failed payment inside the checkout up to two times.
            retryObj.put("max_count", 2);
            options.put("retry", retryObj);
            // The checkout outlives the quote by two minutes; for example, 300 seconds left on the
            // timer gives a timeout of 420.
            options.put("timeout", timeInSeconds + 120); // in seconds
            JSONObject notesObj = new JSONObject();
            notesObj.put("address", "");
            options.put("notes", notesObj);
            JSONObject themeObj = new JSONObject();
            themeObj.put("color", "#3399cc");
            options.put("theme", themeObj);
            JSONObject prefill = new JSONObject();
            prefill.put("email", "");
            prefill.put("contact", "");
            options.put("prefill", prefill);

            checkout.open(mActivity, options);
        } catch (Exception e) {
            // Any failure while building the options or opening the checkout is shown as a toast
            // with the exception message, and no order request is sent.
            Toast.makeText(mActivity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Paging is disabled, so only code moves between steps through setCurrentItem. An offscreen
     * limit of noOfTabs - 1 (1 for two pages) keeps both pages alive, so page two is already
     * created and registered with the adapter before the execute replies fetch it.
     */
    private void viewPagerCode(int noOfTabs) {
        accountCreationAdapter = new AccountCreationAdapter(view_pager, getSupportFragmentManager(), noOfTabs, fragments);
        view_pager.setAdapter(accountCreationAdapter);
        view_pager.setPagingEnabled(false);
        view_pager.setOffscreenPageLimit(noOfTabs - 1);
        step_indicator.setupWithViewPager(view_pager);
        step_indicator.setStepsCount(noOfTabs);
        step_indicator.setClickable(false);
        // Keeps the step indicator in line with the page the pager selects in code.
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
    }

    /**
     * Counts down in 1-second ticks and shows the time as mm:ss. For example, 125,400 ms gives 2
     * minutes and 125 - 120 = 5 seconds, shown as "02:05" followed by the timer text. Each call
     * replaces the countDownTimer field, so the execute branches cancel only the most recent
     * timer.
     */
    public void TimerMethod(long duration, TextView txt_timer, Activity mActivity) {
        try {
            countDownTimer = new CountDownTimer(duration, 1000) {
                // When the quote expires, a dialog sends the user to the dashboard unless the
                // activity is already finishing.
                public void onFinish() {
                    txt_timer.setText("00:00");
                    timerTime = 0L;
                    if (mActivity != null && !mActivity.isFinishing()) {
                        PopupUtils.dialogToNavigateDashboard(mActivity, "", getString(R.string.gold_time_expiry_msg));
                    }
                }

                public void onTick(long millisUntilFinished) {
                    txt_timer.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + " " + mActivity.getString(R.string.timer_msg));
                    timerTime = millisUntilFinished;

                    timeInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The system back press finishes the screen, and backActivity then drops the held references.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backActivity();
    }

    /**
     * Clears references to the pager, adapter, pages and order data, then finishes. The header
     * back button calls it directly.
     */
    public void backActivity() {
        view_pager = null;
        accountCreationAdapter = null;
        fragments = null;
        getWorkFlowStepsResponse = null;
        validateOrderObjectResponse = null;
        scheme = null;
        stepTwoGoldFragment = null;
        calculateSellDigitalGoldObjectResponse = null;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before init, because init looks up every view by id.
        setContentView(R.layout.activity_digital_gold_steps);
        Utils.showLog("DigitalGoldStepsActivity","OK");
        init();

        // Runs after init, which is where share_btn is found.
        Utility.setFlavor_ShareIcon(share_btn);
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Cleared for every reply, whichever request it belongs to.
        replyPending = false;
        try {
            // stepsApi is a single field shared by every request, so each response is routed by
            // whichever call was started last; a second request started before the first returns
            // sends the earlier response down the wrong branch, so share is ignored while a steps
            // or pay-in reply is pending.
            if (stepsApi == StepsApi.STEPS_API) {

                Gson jsonParser = new Gson();
                getWorkFlowStepsResponse = jsonParser.fromJson(response.toString(), GetWorkFlowStepsResponse.class);
                // Only a reply with status 200 and a non-null step list builds the pager; any
                // other reply leaves the screen without pages and shows nothing.
                if (getWorkFlowStepsResponse != null && getWorkFlowStepsResponse.getResponse() != null && getWorkFlowStepsResponse.getResponse().getStatusCode() == 200) {
                    if (getWorkFlowStepsResponse.getDataObject() != null) {
                        noOfTabs = getWorkFlowStepsResponse.getDataObject().size();
                        // Buy and sell differ only in the first page; both use the same
                        // second-step fragment type.
                        if (isBuy) {
                            if (noOfTabs == 2) {
                                // The second-step fragment; the pay-in and pay-out responses take
                                // the page the pager holds instead, which is a restored one once
                                // the system has rebuilt this screen.
                                stepTwoGoldFragment = new StepTwoGoldFragment();

                                fragments = new Fragment[]{StepOneGoldFragment.getInstance(this), stepTwoGoldFragment};
                            }
                        } else {
                            if (noOfTabs == 2) {
                                stepTwoGoldFragment = new StepTwoGoldFragment();

                                fragments = new Fragment[]{StepOneSellGoldFragment.getInstance(this), stepTwoGoldFragment};
                            }
                        }
                        viewPagerCode(noOfTabs);
                        setStepData(getWorkFlowStepsResponse.getDataObject());
                    }
                }
            } else if (stepsApi == StepsApi.ExecutePayInOrder) {

                Gson jsonParser = new Gson();
                ExecuteOrderPayInResponse executeOrderPayInResponse = jsonParser.fromJson(response.toString(), ExecuteOrderPayInResponse.class);
                // Only a non-null response block is required; the status code is not checked here,
                // and the whole reply goes to InitBuy on page two.
                if (executeOrderPayInResponse != null && executeOrderPayInResponse.getResponse() != null) {
                    countDownTimer.cancel();
                    txt_timer.setVisibility(View.GONE);
                    // The pager moves to page two before the fragment is fetched; the offscreen
                    // limit has already created and registered that page.
                    view_pager.setCurrentItem(1);
                    stepTwoGoldFragment = (StepTwoGoldFragment) accountCreationAdapter.getRegisteredFragment(1);
                    // The quote id, scheme and purity are the values listen stored before the
                    // checkout opened.
                    stepTwoGoldFragment.InitBuy(executeOrderPayInResponse, validateOrderObjectResponse.getQuoteId(), scheme, purityText);
                }
            } else if (stepsApi == StepsApi.ExecutePayOutOrder) {

                Gson jsonParser = new Gson();
                ExecuteOrderWithPayOutResponse executeOrderWithPayOutResponse = jsonParser.fromJson(response.toString(), ExecuteOrderWithPayOutResponse.class);
                if (executeOrderWithPayOutResponse != null && executeOrderWithPayOutResponse.getResponse() != null) {
                    countDownTimer.cancel();
                    txt_timer.setVisibility(View.GONE);
                    view_pager.setCurrentItem(1);
                    stepTwoGoldFragment = (StepTwoGoldFragment) accountCreationAdapter.getRegisteredFragment(1);
                    // Uses the sell calculation and purity saved by listenSell, since no checkout
                    // sits between the two calls.
                    stepTwoGoldFragment.InitSell(executeOrderWithPayOutResponse, calculateSellDigitalGoldObjectResponse, calculateSellDigitalGoldObjectResponse.getQuoteId(), purityText);
                }
            } else if (stepsApi == StepsApi.UpdateOrderStateForFailedOrder) {
                // A status of 200 shows the server's message in a validation dialog.
                FailedResponse failedResponse = new Gson().fromJson(response.toString(), FailedResponse.class);
                if (failedResponse != null && failedResponse.getResponse() != null && failedResponse.getResponse().getStatusCode() == 200) {
                    Utility.showDialogValidation(mActivity, failedResponse.getMessage());
                }
            } else if (stepsApi == StepsApi.referral) {
                // A status of 200 with a referral object opens a plain-text share chooser
                // containing the generated link.
                ContentBasedLinkInfo contentBasedLinkInfo = new Gson().fromJson(response.toString(), ContentBasedLinkInfo.class);
                if (contentBasedLinkInfo != null && contentBasedLinkInfo.getResponse() != null && contentBasedLinkInfo.getResponse().getStatusCode() == 200) {
                    if (contentBasedLinkInfo.getContentBasedReferral() != null) {
                        try {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
                            startActivity(Intent.createChooser(sendIntent, "Share via"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            } else if (stepsApi == StepsApi.executeOrderPayinRequestV2) {
                try {
                    Response responseNew = new Gson().fromJson(response.getString("response"), Response.class);
                    if (responseNew != null) {
                        PopupUtils.dialogToNavigateDashboard(mActivity, "", "" + responseNew.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // Clearing the flag on an error lets the share button work again.
        replyPending = false;
    }

    @Override
    public void onInternalError() {
        super.onInternalError();
        replyPending = false;
    }

    /**
     * Returns true only when the string parses as a JSON object. A JSON array or plain text such
     * as "timeout" returns false, and onPaymentError uses this to tell structured gateway errors
     * apart.
     */
    public boolean isValid(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    @Override
    public void listen(ValidateOrderObjectResponse validateOrderObjectResponse, FD_Scheme scheme, String purityText) {
        this.validateOrderObjectResponse = validateOrderObjectResponse;
        this.scheme = scheme;
        this.purityText = purityText;
        DigitalGoldStepsActivity.this.startPayment(validateOrderObjectResponse);
    }

    @Override
    public void listenSell(CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse, ExecuteOrderWithPayOutRequest executeOrderWithPayOutRequest, String purityText) {
        this.purityText = purityText;
        this.calculateSellDigitalGoldObjectResponse = calculateSellDigitalGoldObjectResponse;
        // The analytics event sits in its own try, so a failure there does not stop the pay-out
        // request.
        try {
            Utils.buySellRequestEvent(String.valueOf(calculateSellDigitalGoldObjectResponse.getTotalAmount()), "", "", calculateSellDigitalGoldObjectResponse.getSchemeList().getSchemeCode(), sub_broker_code, "", clientCode, Utils_Functions.getCurrentDate(), Utils_Functions.getCurrentDate(), LoginRole, 0, "https://api.invest.example/api/executeOrderPayinRequest", mActivity.getLocalClassName(), "Sell Gold", "", "", "", "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        stepsApi = StepsApi.ExecutePayOutOrder;
        Gson jsonParser = new Gson();
        String params = jsonParser.toJson(executeOrderWithPayOutRequest);
        Utils.showLog("payOutRequest", " -- > " + params);

        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.invest.example/api/ExecuteOrderWithPayOut", params, DigitalGoldStepsActivity.class.getSimpleName(), "ExecuteOrderWithPayOut");

    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        Utils.showLog("onPaymentSuccess", "paymentData -->" + paymentData);
        if (paymentData != null) {
            try {
                Utils.showLog("onPaymentSuccess", "paymentData -->" + paymentData);
                try {
                    // Reads the stored scheme and validation reply; any failure is caught here so
                    // the pay-in request still goes out.
                    Utils.buySellRequestEvent(String.valueOf(scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalAmount()), "", "", scheme.getCalculateBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName(), sub_broker_code, "", clientCode, validateOrderObjectResponse.getTransactionDate(), validateOrderObjectResponse.getTransactionDate(), LoginRole, 0, "https://api.invest.example/api/executeOrderPayinRequest", mActivity.getLocalClassName(), "Buy Gold", "", "", "", "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ExecuteOrderPayInRequest executeOrderPayInRequest = new ExecuteOrderPayInRequest();
                executeOrderPayInRequest.setTransactionDate(validateOrderObjectResponse.getTransactionDate());
                executeOrderPayInRequest.setQuoteId(validateOrderObjectResponse.getQuoteId());
                executeOrderPayInRequest.setCustomerRefNumber(validateOrderObjectResponse.getCustomerRefNumber());
                PayIn payIn = new PayIn();
                payIn.setPgPaymentId(paymentData.getPaymentId());
                payIn.setPgOrderId(paymentData.getOrderId());
                payIn.setPgSignature(paymentData.getSignature());
                executeOrderPayInRequest.setPayin(payIn);
                Gson jsonParser = new Gson();
                String params = jsonParser.toJson(executeOrderPayInRequest);
                Utils.showLog("payInRequest", "--> " + params);
                // The tag and pending flag are set just before sending, so the reply goes to the
                // pay-in branch and sharing waits for it.
                stepsApi = StepsApi.ExecutePayInOrder;
                replyPending = true;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.invest.example/api/executeOrderPayinRequest", params, DigitalGoldStepsActivity.class.getSimpleName(), "executeOrderPayinRequest/onPaymentSuccess");
            } catch (Exception e) {
                e.printStackTrace();
                // The exception log records the line where this Throwable is created, inside the
                // catch block.
                Utility.saveExceptionLog(mActivity,DigitalGoldStepsActivity.class.getSimpleName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())+"",e);
            }
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Utils.showLog("onPaymentError", "i -->" + i);
        Utils.showLog("onPaymentError", "s -->" + s);
        try {
            if (s != null && isValid(s)) {
                GoldErrorResponse goldErrorResponse = new Gson().fromJson(s, GoldErrorResponse.class);
                commonMethodForHandling(goldErrorResponse, true);
            } else if (s != null && s.equalsIgnoreCase("timeout")) {
                commonMethodForHandling(null, false);
            }
            if (mActivity != null) {
                Utils.BuySellErrorResponseEvent(0, "" + s, clientCode, mActivity.getLocalClassName(), "", "", "Gold_RazorPay_error", LoginRole);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(mActivity,DigitalGoldStepsActivity.class.getSimpleName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())+"",e);
        }
    }

    /**
     * Posts a V2 pay-in carrying empty gateway ids and an error block whose code is always "300"
     * and whose reason is always empty. The description is the gateway's text, or "" for a JSON
     * error without an error object, or "timeout". The order and payment ids come from the gateway
     * metadata when present and are otherwise "". The quote id comes from the validation reply
     * stored by listen.
     */
    private void commonMethodForHandling(GoldErrorResponse goldErrorResponse, boolean isError) {
        try {
            ExecuteOrderPayInRequestV2 executeOrderPayInRequestV2 = new ExecuteOrderPayInRequestV2();
            executeOrderPayInRequestV2.setClientcode(clientCode);
            executeOrderPayInRequestV2.setQuoteId(validateOrderObjectResponse.getQuoteId());
            PayIn payIn = new PayIn();
            payIn.setPgPaymentId("");
            payIn.setPgOrderId("");
            payIn.setPgSignature("");
            executeOrderPayInRequestV2.setPayin(payIn);
            com.ralvodex.production.model.Error error = new com.ralvodex.production.model.Error();
            MetadataDG metadata = new MetadataDG();
            if (isError) {
                if (goldErrorResponse != null && goldErrorResponse.getError() != null) {
                    error.setCode("300");
                    error.setDescription(goldErrorResponse.getError().getDescription() + "");
                    error.setSource("");
                    error.setStep("");
                    if (goldErrorResponse.getError().getMetadata() != null) {
                        metadata.setOrderId(goldErrorResponse.getError().getMetadata().getOrderId());
                        metadata.setPaymentId(goldErrorResponse.getError().getMetadata().getPaymentId());
                    } else {
                        metadata.setOrderId("");
                        metadata.setPaymentId("");
                    }
                } else {
                    error.setCode("300");
                    error.setDescription("");
                    error.setSource("");
                    error.setStep("");
                    metadata.setOrderId("");
                    metadata.setPaymentId("");
                }
            } else {
                error.setCode("300");
                error.setDescription("timeout");
                error.setSource("");
                error.setStep("");
                metadata.setOrderId("");
                metadata.setPaymentId("");
            }
            error.setReason("");
            error.setMetadata(metadata);
            executeOrderPayInRequestV2.setError(error);
            Gson jsonParser = new Gson();
            String params = jsonParser.toJson(executeOrderPayInRequestV2);
            Utils.showLog("payInRequest", "--> " + params);
            // The tag is set before sending so the reply reaches the V2 branch, which shows its
            // message and leads to the dashboard.
            stepsApi = StepsApi.executeOrderPayinRequestV2;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.invest.example/api/executeOrderPayinRequestV2", params, DigitalGoldStepsActivity.class.getSimpleName(), "executeOrderPayinRequestV2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the timer view, resets timerTime, and starts a countdown of timeInMilli milliseconds
     * on the current activity.
     */
    public void showTimer(long timeInMilli) {
        txt_timer.setVisibility(View.VISIBLE);
        timerTime = 0L;
        TimerMethod(timeInMilli, txt_timer, mActivity);
    }
}
