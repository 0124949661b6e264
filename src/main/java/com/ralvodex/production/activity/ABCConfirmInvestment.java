/*
 * Shows a summary of one systematic transfer request passed in through intent extras and submits
 * it as a single scheme transaction, in some roles only after an OTP check. onCreate reads the
 * three extras. inti then resets the static counters in ConfirmPurchaseActivity and the shared
 * SchemeListManager list, setData fills the labels, and onClickListener attaches the submit
 * handlers. A submit adds one Scheme to the shared list, raises investmentCount and calls
 * STPTransaction. A "scheme.status.stp" broadcast lowers the count, and at zero the activity opens
 * ABCResultActivity with the same extras and finishes. Server replies arrive in onSuccessResponse,
 * which branches on the otp field.
 */
package com.ralvodex.production.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.TransferToRequestBean;
import com.ralvodex.production.model.quickSearch.SchemeList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONObject;

public class ABCConfirmInvestment extends BaseActivity {

    private TextView txt_scheme_name, txt_equity_value, txt_latest_nav, txt_frequency, txt_module_name;
    private TextView txt_frequency_date, txt_amount_value, txt_transfer_scheme_name;
    /**
     * Formats with exactly two decimals and US symbols, so the decimal separator is always a dot
     * and the result can be parsed by BigDecimal; e.g. 12.3456 becomes "12.35".
     */
    private DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
    public TextView txt_confirm_transaction_pass, txt_resend;
    public LinearLayout layout_cancel_btn, layout_back;
    private LinearLayout lyt_confirm;
    /**
     * Indian-locale grouping, so 150000 is shown as "1,50,000".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Read from shared preferences in onCreate and passed to every STPTransaction call.
     */
    private String str_SubBroker_Code = "";
    private TransferToRequestBean toRequestBean;
    private InvestmentSummarylist investments;
    private SchemeList schemeList;
    private String TAG = getClass().getName();

    /**
     * Records which OTP request was sent last, so onSuccessResponse can tell how to read the
     * reply.
     */
    private enum OTP {
        OTP_First, OTP_Resend, OTP_verify
    }

    /**
     * Set to OTP_Resend by the resend tap and to OTP_verify by callOTPValidate; the shown code
     * does not set it back.
     */
    private OTP otp = OTP.OTP_First;
    private EditText edit_otp;
    public LinearLayout otp_layout;
    /**
     * Taken from the reply to an OTP send and sent back as OTP_Id on validation; it stays null
     * until such a reply has been parsed.
     */
    private String OtpId;
    /**
     * Read in inti; roles 2, 3 and 4 must pass the OTP check on the confirm button.
     */
    int LoginRole;


    /**
     * Each broadcast counts one finished transaction against the shared investmentCount. With one
     * scheme submitted, the count goes from 1 to 0 on the first broadcast, which triggers the
     * hand-off to the result screen. A broadcast that arrives at 0 takes the count to -1 and
     * navigates nowhere.
     */
    private BroadcastReceiver schemeStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            --ConfirmPurchaseActivity.investmentCount;
            if (ConfirmPurchaseActivity.investmentCount == 0) {
                hideProgressDialog();
                Intent it = new Intent(ABCConfirmInvestment.this, ABCResultActivity.class);
                it.putExtra("data", toRequestBean);
                it.putExtra("main", investments);
                it.putExtra("schemeList", schemeList);
                startActivity(it);
                finish();
            }
        }
    };


    /**
     * Builds the request body from the client profile in EditProfileManager and the stored
     * sub-broker id. LanguageId is 1 when the saved language equals "en" (case ignored) and 2
     * otherwise. Only a resend passes true as the first request argument, and the reply is handled
     * under whatever otp state is current.
     */
    private void callOTP() {
        try {
            JSONObject j = new JSONObject();
            j.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            j.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            j.put("OtpType", "Transaction");
            j.put("Client_Code", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            j.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                j.put("LanguageId", 1);
            } else {
                j.put("LanguageId", 2);
            }
            j.put("Amount", "");
            // Only logged; e.g. amount 5000 and frequency "MONTHLY" give "STP of Rs. 5000 monthly
            // to " followed by the scheme name.
            String Smseds = "STP of Rs. " + toRequestBean.getInstallmentAmount() + " " + toRequestBean.getFrequencyType().toLowerCase() + " to " + schemeList.getSchemeName();
            j.put("Schemename", "");
            Utility.logError("josn --- ", Smseds);
            if (otp == OTP.OTP_Resend) {
                executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundapp.example/api/ResendOTP", j.toString(), "ABCConfirmInvestment", "txt_resend");
            } else {
                executeJsonObjectRequest(false, Request.Method.POST, "https://api.fundapp.example/api/ResendOTP", j.toString(), "ABCConfirmInvestment", "txt_resend");
            }

        } catch (Exception e) {
            // Any failure, such as a missing profile or frequency, is logged with the current line
            // number and swallowed, so no request is sent.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Switches the state before sending so that the reply is read by the verify branch of
     * onSuccessResponse.
     */
    private void callOTPValidate() {
        otp = OTP.OTP_verify;
        try {
            JSONObject j = new JSONObject();
            j.put("OTP_Id", OtpId);
            j.put("OTP", edit_otp.getText().toString());
            j.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            j.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                j.put("LanguageId", 1);
            } else {
                j.put("LanguageId", 2);
            }
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundapp.example/api/ConfirmOTP", j.toString(), "ABCConfirmInvestment", "txt_confirm_transaction_pass");

        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

    }

    private void inti() {
        // These are static and shared with ConfirmPurchaseActivity. Submission reads element 0 and
        // relies on the counter starting at 0, so leftovers from an earlier flow would submit a
        // stale scheme or stop the receiver from reaching zero.
        SchemeListManager.getSelectedSchemeList().clear();
        ConfirmPurchaseActivity.investmentCount = 0;
        ConfirmPurchaseActivity.checkSuccessCOUNT = 0;
        txt_scheme_name = (TextView) findViewById(R.id.txt_scheme_name);
        txt_equity_value = (TextView) findViewById(R.id.txt_equity_value);
        txt_latest_nav = (TextView) findViewById(R.id.txt_latest_nav);
        txt_frequency = (TextView) findViewById(R.id.txt_frequency);
        txt_frequency_date = (TextView) findViewById(R.id.txt_frequency_date);
        txt_amount_value = (TextView) findViewById(R.id.txt_amount_value);
        txt_transfer_scheme_name = (TextView) findViewById(R.id.txt_transfer_scheme_name);
        lyt_confirm = (LinearLayout) findViewById(R.id.lyt_confirm);
        layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        edit_otp = (EditText) findViewById(R.id.edit_otp);
        txt_resend = (TextView) findViewById(R.id.txt_resend);
        txt_confirm_transaction_pass = (TextView) findViewById(R.id.txt_confirm_transaction_pass);
        // Grey until four characters are typed.
        txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_959595));
        otp_layout = (LinearLayout) findViewById(R.id.otp_layout);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            otp_layout.setVisibility(View.GONE);
            lyt_confirm.setVisibility(View.VISIBLE);
        } else {
            otp_layout.setVisibility(View.GONE);
            lyt_confirm.setVisibility(View.VISIBLE);
        }
        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        layout_back = (LinearLayout) findViewById(R.id.layout_back);

        txt_module_name.setText(getString(R.string.txt_heading_stp).toUpperCase());

        layout_back.setOnClickListener(v -> {
            onBackPressed();
        });
        edit_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only styling: exactly four characters turn the button red, and the click handler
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
        // The state is set before the call, so the reply's message is shown and its new OTP id
        // replaces the old one.
        txt_resend.setOnClickListener(v -> {
            otp = OTP.OTP_Resend;
            callOTP();
        });
    }

    private void onClickListener() {
        txt_confirm_transaction_pass.setOnClickListener(view -> {
            // Roles 2, 3 and 4 must enter a four-character OTP, which is checked with the server
            // before submitting; other roles submit at once.
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                if (edit_otp.getText().toString().length() == 4) {
                    callOTPValidate();
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                }
            } else {
                // The counter must be raised before STPTransaction starts, so that the receiver's
                // later decrement brings it back to zero.
                showProgressDialog();
                Scheme scheme = new Scheme();
                scheme.setToRequestBean(toRequestBean);
                SchemeListManager.getSelectedSchemeList().add(scheme);
                ConfirmPurchaseActivity.investmentCount++;
                ConfirmPurchaseActivity.checkSuccessCOUNT++;
                SchemeListManager.getSelectedSchemeList().get(0).STPTransaction(this, str_SubBroker_Code);
            }
        });

        // This layout submits directly, with no OTP check, whatever the role.
        lyt_confirm.setOnClickListener(view -> {
            showProgressDialog();
            Scheme scheme = new Scheme();
            scheme.setToRequestBean(toRequestBean);
            SchemeListManager.getSelectedSchemeList().add(scheme);
            ConfirmPurchaseActivity.investmentCount++;
            ConfirmPurchaseActivity.checkSuccessCOUNT++;
            SchemeListManager.getSelectedSchemeList().get(0).STPTransaction(this, str_SubBroker_Code);
        });
    }

    private void setData() {
        txt_transfer_scheme_name.setText(schemeList.getSchemeName() != null ? schemeList.getSchemeName() : "");
        // Expects a numeric installment amount; e.g. 25000 is shown as "Rs. 25,000".
        txt_amount_value.setText("Rs. " + (numberFormat.format(new BigDecimal(toRequestBean.getInstallmentAmount()))));
        txt_frequency_date.setText(TextUtils.isEmpty(toRequestBean.getStartDate()) ? "" : Utility.changeInvestmentConfrim(toRequestBean.getStartDate()));
        txt_frequency.setText(toRequestBean.getFrequencyType());
        txt_scheme_name.setText(investments.getSchemeName());
        txt_equity_value.setText(investments.getSchemeCategoryType());
        // A null or zero NAV leaves the label blank. Otherwise the NAV is rounded to two places by
        // df and then grouped: 1234.5678 becomes "1234.57", then "Rs. 1,234.57".
        txt_latest_nav.setText((investments.getNAV() == null || investments.getNAV() == 0) ? "" : "Rs. " + (numberFormat.format(new BigDecimal(df.format(investments.getNAV())))));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_investment_confirm);
        Utils.showLog("Open_ABCConfirmInvestment", "OK");
        setStatusBarColor(R.color.color_790023);
        str_SubBroker_Code = SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext());
        Utils.showLog("ABCConfirmInvestment", "Shared_str_SubBroker_Code->  " + str_SubBroker_Code);
        // The caller must supply the extras "data", "main" and "schemeList"; the same keys are
        // forwarded to ABCResultActivity.
        toRequestBean = getIntent().getParcelableExtra("data");
        investments = getIntent().getParcelableExtra("main");
        schemeList = getIntent().getParcelableExtra("schemeList");
        // inti must run first, because setData and onClickListener use the views it looks up.
        inti();
        setData();
        onClickListener();

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered not exported, so broadcasts from other apps are ignored. Because it is
        // unregistered in onStop, a status broadcast sent while the screen is stopped is missed
        // and the count is not lowered.
        ContextCompat.registerReceiver(this, schemeStatusReceiver, new IntentFilter("scheme.status.stp"), ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(schemeStatusReceiver);
    }

    @Override
    public void onSuccessResponse(JSONObject json) {
        super.onSuccessResponse(json);
        if (otp == OTP.OTP_First) {
            try {
                if (json.getInt("status_code") == 100) {
                    // The OTP id is carried in the message between "@@@" and "###"
                    if (json.getString("message").contains("@@@") && json.getString("message").contains("###")) {
                        // E.g. "Sent@@@123###" splits into "Sent" and "123###", and the second
                        // split leaves "123" as OtpId.
                        String[] value = json.getString("message").split("@@@");
                        String[] Id = value[1].split("###");
                        OtpId = Id[0];
                    }

                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        } else if (otp == OTP.OTP_Resend) {
            try {
                if (json.getInt("status_code") == 100) {
                    if (json.getString("message").contains("@@@") && json.getString("message").contains("###")) {
                        String[] value = json.getString("message").split("@@@");
                        String[] Id = value[1].split("###");
                        OtpId = Id[0];
                        // value[0] is the text before the marker, shown without the id.
                        Utility.showDialogValidation(mActivity, value[0]);
                    } else {
                        Utility.showDialogValidation(mActivity, json.getString("message"));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, json.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        } else {
            try {
                // Status 200 marks the mobile status as 1, both in memory and in the database row
                // for the UmsId, and then submits exactly as the direct path does.
                if (json.getInt("status_code") == 200) {
                    EditProfileManager.getClientCreationBean().setMobile_status(1);
                    DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                    showProgressDialog();
                    Scheme scheme = new Scheme();
                    scheme.setToRequestBean(toRequestBean);
                    SchemeListManager.getSelectedSchemeList().add(scheme);
                    ConfirmPurchaseActivity.investmentCount++;
                    ConfirmPurchaseActivity.checkSuccessCOUNT++;
                    SchemeListManager.getSelectedSchemeList().get(0).STPTransaction(this, str_SubBroker_Code);
                } else {
                    // Any other code shows the server message, and the user can retype the OTP and
                    // tap again.
                    Utility.showDialogValidation(mActivity, json.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
    }
}
