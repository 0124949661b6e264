/*
 * Runs the payment step of an FD purchase. It reads the client identity for the current login role
 * and the payment details from the launching intent, then loads the payment page in a full-screen
 * WebView dialog and watches its navigations. When the page reaches a URL containing
 * CustomerPaymentResponse, the dialog closes and getResult posts a status query. The stepsApi
 * field tags that query so onSuccessResponse hands the reply to resultResponse, which fills the
 * on-screen result card. Scheme name, rating and logo come from static fields of FDStepsActivity,
 * so that screen must have set them earlier.
 */
package com.ralvodex.production.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import org.json.JSONObject;
import com.bumptech.glide.request.RequestOptions;

/**
 * @descrpiton This class is for handling the FD payment
 */

public class FDPaymentActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout layout_back, layout_cancel_btn, ll_payment_msg;
    ImageView img_logo;
    public CustomRobotoRegularTextView txt_module_name;
    TextView txt_scheme_name, txt_rating, txt_success_msg, txt_result;
    CardView card_lyt_confirm;
    Dialog dialog;
    /**
     * Tags the request in flight. getResult sets it to ResultApi just before sending, and
     * onSuccessResponse forwards a reply to resultResponse only while it holds that value.
     */
    StepsApi stepsApi;
    public String clientCode;
    public int LoginRole;
    public String sub_broker_code = "";
    /**
     * Filled from the launching intent in init. qValue is also sent as FDCustomerId in the status
     * query, and BSEPaymentLink is the base that the query string is appended to.
     */
    String qValue, clientEmail, fdSessionId, BSEPaymentLink, schemeCode;
    /**
     * Defaults to 0 when the intent has no "getAmount" extra. Because it is a Double, string
     * concatenation prints it in the form 1500.0.
     */
    Double amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_webview);
        Utils.showLog("Open_" + "PaymentActivity", "OK");
        setStatusBarColor(R.color.color_790023);
        init();
    }

    /**
     * Single-value tag for the only network call this screen makes.
     */
    private enum StepsApi {
        ResultApi;
    }

    // initial the views
    private void init() {
        // Roles 2, 3 and 4 prefer the client code held by EditProfileManager and fall back to the
        // stored one. Role 5 reads stored values only. Any other role leaves clientCode null and
        // sub_broker_code empty.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (LoginRole == 4 || LoginRole == 3) {
            // Each getter in the chain is null-checked before the next one is called, so a missing
            // bean or master record falls through to shared preferences.
            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 5) {
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }

        if (getIntent() != null) {
            qValue = getIntent().getStringExtra("Qvalue");
            clientEmail = getIntent().getStringExtra("getClientEmail");
            fdSessionId = getIntent().getStringExtra("getFDSessionID");
            BSEPaymentLink = getIntent().getStringExtra("getbSEPaymentLink");
            schemeCode = getIntent().getStringExtra("getSchemeCd");
            amount = getIntent().getDoubleExtra("getAmount", 0);
            // The query is appended straight to the link, so the link must already end in a form
            // that accepts it, such as a trailing '?'. With qValue Q1, email E and amount 1500.0,
            // the tail reads Qvalue=Q1&Parameter16=E&Parameter21=1500.0. A missing string extra is
            // printed as the text null.
            String urL = BSEPaymentLink + "Qvalue=" + qValue + "&Parameter16=" + clientEmail + "&Parameter21=" + amount;
            Utils.showLog("url", "-->" + urL);
            // The payment dialog opens before this activity's own views are looked up. The result
            // views below stay behind it until the status reply arrives.
            showCutOffDialog(urL);
        }

        layout_back = findViewById(R.id.layout_back);
        txt_module_name = findViewById(R.id.txt_module_name);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);

        txt_module_name.setText("Payment");

        layout_back.setOnClickListener(this);
        // Payment cannot be cancelled from this header; only the back button remains.
        layout_cancel_btn.setVisibility(View.GONE);

        txt_scheme_name = findViewById(R.id.txt_scheme_name);
        txt_rating = findViewById(R.id.txt_rating);
        txt_success_msg = findViewById(R.id.txt_success_msg);
        txt_result = findViewById(R.id.txt_result);
        img_logo = findViewById(R.id.img_logo);
        card_lyt_confirm = findViewById(R.id.card_lyt_confirm);
        ll_payment_msg = findViewById(R.id.ll_payment_msg);

        // Leaving after a result clears the task, so the dashboard starts fresh and back cannot
        // return to the payment screens. isView is passed on to the dashboard.
        card_lyt_confirm.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        });
    }

    /**
     * Watches navigation inside the payment WebView to detect when the payment page returns.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Utils.showLog("onPageStarted", "-->" + url);
            if (url != null) {
                // Completion is detected by a URL containing CustomerPaymentResponse. Requiring
                // the dialog to still be showing means only the first such navigation dismisses it
                // and starts getResult; later redirects find it closed and do nothing. The
                // finishing check avoids touching the dialog of an activity that is going away.
                if (url.contains("CustomerPaymentResponse")) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            getResult(clientCode, qValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a title-less, transparent, full-screen dialog that hosts the payment page with
     * JavaScript and DOM storage enabled. It keeps the dialog in the dialog field so
     * MyWebViewClient can dismiss it later.
     */
    private void showCutOffDialog(String url) {
        try {
            dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_payment);
            dialog.show();

            // Copying the current window attributes leaves everything else unchanged and only
            // widens width and height to the whole screen, applied after show().
            WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
            lWindowParams.copyFrom(dialog.getWindow().getAttributes());
            lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lWindowParams);

            WebView wv_need_help = dialog.findViewById(R.id.webView_need_help);
            TextView txt_edit = dialog.findViewById(R.id.txt_edit);
            txt_edit.setVisibility(View.GONE);
            TextView txt_module_name = dialog.findViewById(R.id.txt_module_name);
            txt_module_name.setText("Payment");
            ImageView img_back = dialog.findViewById(R.id.img_back);
            img_back.setVisibility(View.GONE);
            // The client is set before loadUrl so that the very first navigation is already
            // observed.
            wv_need_help.setWebViewClient(new MyWebViewClient());
            wv_need_help.getSettings().setJavaScriptEnabled(true);
            wv_need_help.getSettings().setDomStorageEnabled(true);
            wv_need_help.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(FDPaymentActivity.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        // Replies are routed by stepsApi, so a reply arriving under any other tag is ignored here.
        if (stepsApi == StepsApi.ResultApi) {
            resultResponse(jsonObject);
        }
    }

    // Method for handling the payment status response
    public void resultResponse(JSONObject res) {
        // Reveals the result card and fills scheme name and rating from FDStepsActivity's static
        // fields when they are non-empty, then branches on PaymentStatus. Any JSON error, such as
        // a missing PaymentStatus or Message key, jumps to the outer catch, which records an error
        // event carrying the raw response.
        try {
            ll_payment_msg.setVisibility(View.VISIBLE);
            if (FDStepsActivity.schemeName != null && !TextUtils.isEmpty(FDStepsActivity.schemeName)) {
                txt_scheme_name.setText(FDStepsActivity.schemeName);
            }
            if (FDStepsActivity.rating != null && !TextUtils.isEmpty(FDStepsActivity.rating)) {
                txt_rating.setText(FDStepsActivity.rating);
            }
            Utils.showLog("Payment", "Response-->" + res.toString());
            String paymentStatus = res.getString("PaymentStatus");
            // JSONObject.getString returns the text null for a JSON null. That string and an empty
            // string both count as no status and only trigger the error event below.
            if (!paymentStatus.equalsIgnoreCase("null") && !TextUtils.isEmpty(paymentStatus)) {
                if (paymentStatus.equalsIgnoreCase("SUCCESS")) {
                    String message = res.getString("Message");
                    if (message != null && !message.equalsIgnoreCase("null") && !TextUtils.isEmpty(message)) {
                        // A long message is split across two views. For an 80-character message,
                        // txt_success_msg gets indices 0 to 48 and txt_result gets 50 to 79. A
                        // message of 50 characters or fewer leaves txt_result with an empty
                        // string.
                        txt_success_msg.setText(message.substring(0, Math.min(49, message.length())));
                        txt_result.setText(message.substring(Math.min(50, message.length())));
                    } else {
                        txt_success_msg.setText("Congratulations.! Your transaction is successful.");
                        txt_result.setText("You will recieve fixed deposit certificate within 3 working days on email.");
                    }
                    try {
                        Utils.BuySellResponseEvent(0, message + "", clientCode, mActivity.getLocalClassName(),
                                "https://api.payments.example/api/GetPaymentStatus", "Buy Shriram FD", LoginRole);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (paymentStatus.equalsIgnoreCase("TXN_FAILURE")) {
                    String message = res.getString("Message");
                    if (message != null && !message.equalsIgnoreCase("null") && !TextUtils.isEmpty(message)) {
                        txt_result.setText(message + "");
                    } else {
                        txt_result.setText(getString(R.string.transaction_failed));
                    }
                    try {
                        Utils.BuySellErrorResponseEvent(0, getString(R.string.transaction_failed), clientCode,
                                mActivity.getLocalClassName(), "https://api.payments.example/api/GetPaymentStatus", "", "Buy Shriram FD", LoginRole);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String message = res.getString("Message");
                    if (message != null && !message.equalsIgnoreCase("null") && !TextUtils.isEmpty(message)) {
                        txt_result.setText(message + "");
                    } else {
                        txt_result.setText(getString(R.string.transaction_failed));
                    }
                    try {
                        Utils.BuySellErrorResponseEvent(0, message + "", clientCode, mActivity.getLocalClassName(),
                                "https://api.payments.example/api/GetPaymentStatus", "", "Buy Shriram FD", LoginRole);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    Utils.BuySellErrorResponseEvent(0, "Errormsg-> ApiResponse" + res.toString(), clientCode,
                            mActivity.getLocalClassName(), "https://api.payments.example/api/GetPaymentStatus", "", "Buy Shriram FD", LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The logo load has its own try, so a missing workflow response does not reach the
            // outer catch and record an error event for the status reply.
            try {
                if (FDStepsActivity.startWorkFlowResponse.getWorkflow() != null
                        && FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink() != null
                        && !TextUtils.isEmpty(FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink())) {
                    Glide.with(mActivity).load(FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink())
                            .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error)).into(img_logo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            try {
                Utils.BuySellErrorResponseEvent(0, "Errormsg->" + e.getMessage() + "ApiResponse" + res.toString(), clientCode,
                        mActivity.getLocalClassName(), "https://api.payments.example/api/GetPaymentStatus", "", "Buy Shriram FD", LoginRole);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
        }
    }

    /**
     * Records a buy request event, then posts the status query. Separate try blocks mean a failure
     * in event logging does not stop the request. The body pairs FDCustomerId with qValue and
     * CustomerReferenceId with clientCode, for example
     * {"FDCustomerId":"Q1","CustomerReferenceId":"C1"}.
     */
    private void getResult(String clientCode, String qValue) {
        try {
            String eventName = "Buy Shriram FD";
            String activityName = mActivity.getLocalClassName();
            String APIName = "https://api.payments.example/api/GetPaymentStatus";
            Utils.buySellRequestEvent(amount + "",
                    "", "",
                    schemeCode, sub_broker_code,
                    "", clientCode,
                    Utils_Functions.getCurrentDate(), Utils_Functions.getCurrentDate(), LoginRole,
                    0, APIName, activityName, eventName,
                    "", "", "", "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FDCustomerId", qValue);
            jsonObject.put("CustomerReferenceId", clientCode);

            // Set before sending so the reply is recognised in onSuccessResponse.
            stepsApi = StepsApi.ResultApi;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.payments.example/api/GetPaymentStatus", jsonObject.toString(),
                    FDPaymentActivity.class.getSimpleName(), "GetPaymentStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
