/*
 * Shows the schemes picked for a liquid or spread order and places those orders, first asking
 * login roles 2, 3 and 4 for a one-time password. For those roles onCreate asks for a code, the
 * resend link asks for another, and the confirm button sends the typed 4-digit code to be checked.
 * The otp field records which of these requests went out last, so onSuccessResponse can read the
 * reply the right way. A confirmed code, or a confirm tap from any other role, resets the purchase
 * counters on ConfirmPurchaseActivity and passes the selected scheme list to performPurchase. That
 * method starts one transaction per scheme and opens the result screen.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.LiquidPurchaseAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.List;

import org.json.JSONObject;

public class LiquidConfirmPurchase extends BaseActivity {

    public LinearLayout layout_cancel_btn;

    public TextView txt_module_name;
    public RecyclerView recycler_view;
    public LinearLayout layout_back;
    public LiquidPurchaseAdapter purchaseAdapter;
    private EditText edit_otp;
    private TextView txt_confirm_transaction_pass,txt_resend;
    public LinearLayout layout_confirm;
    private int LoginRole;
    private LinearLayout otp_layout;
    /**
     * Id of the code that was sent, cut from a send or resend reply and sent back with the typed
     * code in callOTPValidate; it stays null until a reply with status 100 carries the "@@@"/"###"
     * markers.
     */
    private String OtpId;

    /**
     * Tells onSuccessResponse which request the current reply answers: the first send, a resend,
     * or a check of the typed code.
     */
    private enum OTP {
        OTP_First, OTP_Resend, OTP_verify;
    }

    /**
     * Starts at OTP_First so the reply to the request made from onCreate is read as a first send,
     * which stores the id without showing a dialog.
     */
    private OTP otp = OTP.OTP_First;

    /**
     * Sub-broker code given to every scheme transaction in performPurchase; it is read from shared
     * preferences in onCreate.
     */
    private String str_SubBroker_Code = "";
    private final String TAG = LiquidConfirmPurchase.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.liquid_confirm_purchase);

        setStatusBarColor(R.color.color_790023);
        // Read before init because init uses the role to choose between the OTP panel and the
        // plain confirm control.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);


        str_SubBroker_Code = SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext());
        Utils.showLog("LiquidConfirmPurchase","Shared_str_SubBroker_Code->  "+str_SubBroker_Code);
        init();
        // Only these roles get a code sent at once; the same role check guards the confirm button.
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2)
            callOTP();
    }

    private void callOTP() {
        try {

            JSONObject object = new JSONObject();

            object.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            object.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            if (getIntent().getBooleanExtra("isSpread", false)) {
                object.put("OtpType", "Transaction");
            } else {
                object.put("OtpType", "Transaction");
            }

            object.put("Client_Code", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            object.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            // The server gets language id 1 when the saved language is "en" in any letter case,
            // and 2 for any other value.
            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")){
                object.put("LanguageId", 1);
            }else {
                object.put("LanguageId", 2);
            }
            object.put("Amount", "");
            String s = "";
            // Builds a one-line summary per scheme, joined by "+%0D%0A", the URL-encoded line
            // break. Two schemes give "Spread of Rs. 500 on A+%0D%0A One Time of Rs. 1000 on B". A
            // sell scheme with an empty redemption amount reads "ALL UNITS". The text is only
            // passed to the log call.
            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                if (i > 0) {
                    s = s + "+%0D%0A";
                }
                if (SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().isSellSelected()) {
                    String amount = !TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getRedemptionAmount())
                            ? SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getRedemptionAmount() : "ALL UNITS";
                    s = s +  "Spread of Rs. " +amount;
                } else {
                    s = s + " One Time of Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT();
                }
                s = s + " on " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeName();
            }
            object.put("Schemename", "");
            Utility.logError("josn --- ", s);
            // A resend passes true as the first argument and the first send passes false;
            // BaseActivity decides what that flag does.
            if (otp == OTP.OTP_Resend) {
                executeJsonObjectRequest(true,Request.Method.POST, "https://api.fundapp.example/api/ResendOTP",object.toString(),LiquidConfirmPurchase.class.getSimpleName(), "RESENDOTP");
            } else {
                executeJsonObjectRequest(false,Request.Method.POST,"https://api.fundapp.example/api/ResendOTP",object.toString(),LiquidConfirmPurchase.class.getSimpleName(), "RESENDOTP");
            }
        } catch (Exception e) {
            // The line number comes from a Throwable made inside this catch block, so the log
            // points here and not at the statement that threw.
            Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }
    }

    private void callOTPValidate() {
        // Set before the request goes out so its reply takes the verification branch of
        // onSuccessResponse.
        otp = OTP.OTP_verify;
        try {
            JSONObject object = new JSONObject();
            object.put("OTP_Id", OtpId);
            object.put("OTP", edit_otp.getText().toString());
            object.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            object.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")){
                object.put("LanguageId", 1);
            }else {
                object.put("LanguageId", 2);
            }
            executeJsonObjectRequest(true,Request.Method.POST,"https://api.fundapp.example/api/ConfirmOTP",object.toString(),LiquidConfirmPurchase.class.getSimpleName(),"OTPCONFIRM");
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }
    }

    private void callXSIPApi(List<Scheme> list) {
        performPurchase(list);
    }


    private void init() {

        txt_module_name = findViewById(R.id.txt_module_name);
        recycler_view = findViewById(R.id.recycler_view);
        layout_back = findViewById(R.id.layout_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);

        recycler_view.setLayoutManager(new LinearLayoutManager(this));

        edit_otp = findViewById(R.id.edit_otp);
        txt_resend = findViewById(R.id.txt_resend);
        txt_confirm_transaction_pass = findViewById(R.id.txt_confirm_transaction_pass);
        layout_confirm = findViewById(R.id.layout_confirm);
        // The confirm button starts grey; the TextWatcher below turns it red only while exactly 4
        // characters are typed.
        txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_959595));

        otp_layout = findViewById(R.id.otp_layout);

        // OTP roles see the code panel and use the confirm button inside it; other roles see only
        // layout_confirm.
        if(LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            otp_layout.setVisibility(View.VISIBLE);
            layout_confirm.setVisibility(View.GONE);
        } else {
            otp_layout.setVisibility(View.GONE);
            layout_confirm.setVisibility(View.VISIBLE);

        }

        purchaseAdapter = new LiquidPurchaseAdapter(SchemeListManager.getSelectedSchemeList(), this);
        recycler_view.setAdapter(purchaseAdapter);

        layout_cancel_btn.setVisibility(View.INVISIBLE);


        if (getIntent().getBooleanExtra("isSpread", false)) {
            txt_module_name.setText("Spread order".toUpperCase());
        } else {
            txt_module_name.setText("liquid order".toUpperCase());
        }

        // For OTP roles, any entry that is not exactly 4 characters long shows the OTP hint
        // dialog, and no request is sent. Other roles go straight to the purchase.
        txt_confirm_transaction_pass.setOnClickListener(view -> {
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                if (edit_otp.getText().toString().length() == 4) {
                    if (edit_otp.getText().toString().length() == 4) {
                        callOTPValidate();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                }
            } else {
                // The counters go back to zero before each purchase run, because performPurchase
                // adds one per scheme to them.
                ConfirmPurchaseActivity.investmentCount = 0;
                ConfirmPurchaseActivity.checkSuccessCOUNT = 0;
                callXSIPApi(SchemeListManager.getSelectedSchemeList());
            }

        });


        layout_confirm.setOnClickListener(view -> {
            ConfirmPurchaseActivity.investmentCount = 0;
            ConfirmPurchaseActivity.checkSuccessCOUNT = 0;
            callXSIPApi(SchemeListManager.getSelectedSchemeList());
        });
        layout_back.setOnClickListener(view -> finish());

        edit_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the colour changes here; the button stays clickable, and its listener
                // checks the length again.
                if (s.toString().length() == 4) {
                    txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_790023));
                } else {
                    txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_959595));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txt_resend.setOnClickListener(view -> {
            // Set before callOTP so the reply is read as a resend, which shows the server message
            // in a dialog.
            otp = OTP.OTP_Resend;
            callOTP();


        });
    }

    private void performPurchase(List<Scheme> list) {
        // Each scheme adds one to both static counters, so after a reset, three selected schemes
        // leave both at 3. Schemes with sell selected go through the spread transaction and all
        // others through a liquid lump sum.
        for (Scheme scheme : list) {
            ConfirmPurchaseActivity.investmentCount++;
            ConfirmPurchaseActivity.checkSuccessCOUNT++;
            if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
                scheme.purchaseSpreadTransaction(this, str_SubBroker_Code);
            } else {
                scheme.purchaseLiquidLumpSum(this, str_SubBroker_Code,0 );
            }
        }
        // Transactions are started whether or not the network check passes; the result screen
        // opens only when it passes, and then gets the same isSpread flag.
        if (Common.isNetworkAvailable(mActivity)) {
            Intent intent = new Intent(LiquidConfirmPurchase.this, LiquidResultActivity.class);
            intent.putExtra("isSpread", getIntent().getBooleanExtra("isSpread", false));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Branches on the request that was sent last; the field keeps its value until resend or
        // verify changes it.
        if (otp == OTP.OTP_First) {

            try {
                // A successful first send is silent: it only stores the id found between "@@@" and
                // "###". For example, "Sent@@@42###" gives "42".
                if (response.getInt("status_code") == 100) {
                    // the OTP id is sent inside the message, between "@@@" and "###"
                    if (response.getString("message").contains("@@@") && response.getString("message").contains("###"))
                        OtpId = response.getString("message").split("@@@")[1].split("###")[0];

                }

            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
                e.printStackTrace();
            }
        } else if (otp == OTP.OTP_Resend) {
            try {
                if (response.getInt("status_code") == 100) {
                    if (response.getString("message").contains("@@@") && response.getString("message").contains("###")) {
                        OtpId = response.getString("message").split("@@@")[1].split("###")[0];
                        // Only the text before the first "@@@" is shown, so the id does not appear
                        // in the dialog.
                        Utility.showDialogValidation(mActivity, response.getString("message").split("@@@")[0]);
                    } else {
                        Utility.showDialogValidation(mActivity, response.getString("message"));

                    }

                } else {
                    Utility.showDialogValidation(mActivity, response.getString("message"));

                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
                e.printStackTrace();
            }
        } else {
            try {
                // Code check success is status 200, not 100. The mobile status becomes 1 both on
                // the in-memory client bean and in the database row for this user, and then the
                // purchase runs with the counters reset.
                if (response.getInt("status_code") == 200) {

                    EditProfileManager.getClientCreationBean().setMobile_status(1);
                    DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                    ConfirmPurchaseActivity.investmentCount = 0;
                    ConfirmPurchaseActivity.checkSuccessCOUNT = 0;
                    callXSIPApi(SchemeListManager.getSelectedSchemeList());

                } else {
                    Utility.showDialogValidation(mActivity, response.getString("message"));

                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
                e.printStackTrace();
            }
        }
    }

}
