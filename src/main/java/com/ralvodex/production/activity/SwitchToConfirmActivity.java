/*
 * Shows a confirmation screen for a fund switch or a one-time sell, built from intent extras and
 * the first entry of the shared selected-scheme list, and then submits that order. init finds the
 * views, attaches the switch or sell bean to the first selected scheme and wires the listeners,
 * and setData then fills the summary. Each submit adds one to the static
 * ConfirmPurchaseActivity.investmentCount and calls the scheme's switchTo or purchaseSellOnTime.
 * The receiver subtracts one for each "scheme.status.switch" broadcast and opens
 * SwitchToResultActivity when the count reaches zero. The OTP send, resend and verify requests
 * share onSuccessResponse, which tells them apart by the otp field, so that field must be set
 * before each request is sent.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.SwitchTo;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Relies on inherited BaseActivity members (mActivity, showProgressDialog, hideProgressDialog,
 * executeJsonObjectRequest and the response callbacks), none of which is declared here.
 */
public class SwitchToConfirmActivity extends BaseActivity {


    private TextView txt_scheme_name, txt_equity_value, txt_module_name, txt_recurring_amount, txt_recurring_installment_date, txt_confirm_transaction_pass, txt_resend;
    private LinearLayout layout_back, layout_cancel_btn, layout_recurring, layout_oneTime, lyt_confirm, otp_layout;
    private TextView txt_current_value, txt_amount_value, txt_latest_nav;
    private EditText edit_otp;
    private CardView card_lyt_confirm;

    private InvestmentSummarylist investments;
    private List<Scheme> tempSchemeSelectionList;
    /**
     * Formats with exactly two decimals in the default locale, so 1234.5 becomes "1234.50"; the
     * optional integer pattern turns 0.5 into ".50".
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Number formatter for the Indian-English locale, used to add grouping separators to rupee
     * amounts in setData.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private SwitchTo switchTo;
    private SellInvestmentBean sellInvestmentBean;

    /**
     * isRecurring selects the switch path and isOneTime the sell path; when both are true, a
     * single confirm sends two requests.
     */
    private boolean isRecurring, isOneTime;
    /**
     * str_SubBroker_Code is passed to every submit call, and OtpId is filled only from the
     * marker-delimited message of an OTP send or resend response.
     */
    private String str_SubBroker_Code = "", OtpId;
    private String TAG = getClass().getName();
    private Context mContext;
    private int LoginRole;

    /**
     * Tells onSuccessResponse which request a response belongs to, because all OTP calls arrive
     * through the same callback.
     */
    private enum OTP {
        OTP_First,
        OTP_Resend,
        OTP_verify
    }

    /**
     * Starts as OTP_First, so a response that arrives before any resend or verify is parsed as the
     * first OTP issue.
     */
    private OTP otp = OTP.OTP_First;
    /**
     * Passed on unchanged to the result screen.
     */
    boolean byPass = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.switch_to_confirm_layout);
        Utils.showLog("Open_SwitchToConfirmActivity", "OK");

        setStatusBarColor(R.color.color_790023);
        mContext = this;
        // Read once here and reused by every submit made from this screen.
        str_SubBroker_Code = SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext());
        Utils.showLog("SwitchToConfirmActivity", "Shared_str_SubBroker_Code->  " + str_SubBroker_Code);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // "scheme" carries the holding shown as current value, "data" carries the sell bean and
        // "recurring" carries the switch bean; init and setData assume the bean that matches each
        // true flag is present.
        investments = getIntent().getParcelableExtra("scheme");
        tempSchemeSelectionList = SchemeListManager.getSelectedSchemeList();
        sellInvestmentBean = getIntent().getParcelableExtra("data");
        switchTo = getIntent().getParcelableExtra("recurring");
        // Both flags default to false when the extra is absent.
        isRecurring = getIntent().getBooleanExtra("isRecurring", false);
        isOneTime = getIntent().getBooleanExtra("isOneTime", false);
        // byPass is overwritten only when the extra exists, so it stays false otherwise.
        if (getIntent() != null && getIntent().hasExtra("byPass")) {
            byPass = getIntent().getBooleanExtra("byPass", false);
        }
        // init must run before setData, because setData writes into the views that init finds.
        init();
        setData();
        SchemeListManager.getSelectedSchemeList();

    }

    private void init() {

        // Resets the shared static counter so that leftover counts from an earlier screen cannot
        // stop the receiver from reaching zero.
        ConfirmPurchaseActivity.investmentCount = 0;

        txt_scheme_name = findViewById(R.id.txt_scheme_name);
        txt_equity_value = findViewById(R.id.txt_equity_value);
        txt_latest_nav = findViewById(R.id.txt_latest_nav);

        //Sell
        txt_current_value = findViewById(R.id.txt_current_value);
        txt_amount_value = findViewById(R.id.txt_amount_value);

        //heading
        txt_module_name = findViewById(R.id.txt_module_name);
        txt_module_name.setText(getString(R.string.txt_heading_switch).toUpperCase());

        //header
        layout_back = findViewById(R.id.layout_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        layout_cancel_btn.setVisibility(View.INVISIBLE);

        layout_recurring = findViewById(R.id.layout_recurring);
        layout_oneTime = findViewById(R.id.layout_oneTime);

        txt_recurring_amount = findViewById(R.id.txt_recurring_amount);
        txt_recurring_installment_date = findViewById(R.id.txt_recurring_installment_date);

        //bottom
        edit_otp = findViewById(R.id.edit_otp);
        txt_resend = findViewById(R.id.txt_resend);

        txt_confirm_transaction_pass = findViewById(R.id.txt_confirm_transaction_pass);
        // The OTP button starts grey; the text watcher turns it dark red only while exactly four
        // characters are entered.
        txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_959595));

        lyt_confirm = findViewById(R.id.lyt_confirm);
        otp_layout = findViewById(R.id.otp_layout);
        // Every branch, the default included, hides the OTP layout and shows the confirm card, so
        // the card listener is the submit route the user sees for any role.
        switch (LoginRole) {
            case 2:
                otp_layout.setVisibility(View.GONE);
                lyt_confirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                otp_layout.setVisibility(View.GONE);
                lyt_confirm.setVisibility(View.VISIBLE);
                break;
            case 4:
                otp_layout.setVisibility(View.GONE);
                lyt_confirm.setVisibility(View.VISIBLE);
                break;
            default:
                otp_layout.setVisibility(View.GONE);
                lyt_confirm.setVisibility(View.VISIBLE);
                break;
        }
        //Sell
        if (isOneTime) {
            // The language id is "1" when the stored language is "en" in any letter case and "2"
            // for anything else; the bean carries the id into the request.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                sellInvestmentBean.setLanguageId("1");
            } else {
                sellInvestmentBean.setLanguageId("2");
            }
            // Attaches the sell bean to the first selected scheme, which later performs the
            // request; an empty selection list makes get(0) throw.
            SchemeListManager.getSelectedSchemeList().get(0).setSellInvestmentBean(sellInvestmentBean);
        }
        //Recurring
        if (isRecurring) {
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                switchTo.setLanguageId("1");
            } else {
                switchTo.setLanguageId("2");
            }
            // Same as the sell path, but the switch bean is attached for the switch request.
            SchemeListManager.getSelectedSchemeList().get(0).setSwitchTo(switchTo);
        }

        layout_back.setOnClickListener(view -> finish());

        card_lyt_confirm = (CardView) findViewById(R.id.card_lyt_confirm);
        // For roles 2 to 4, this button sends the OTP for validation only when exactly four
        // characters are entered and otherwise shows a hint dialog; for other roles it submits the
        // order straight away.
        txt_confirm_transaction_pass.setOnClickListener(view -> {

            switch (LoginRole) {
                case 2:
                    if (edit_otp.getText().toString().length() == 4) {
                        callOTPValidate();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                    }
                    break;
                case 3:
                    if (edit_otp.getText().toString().length() == 4) {
                        callOTPValidate();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                    }
                    break;
                case 4:
                    if (edit_otp.getText().toString().length() == 4) {
                        callOTPValidate();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
                    }
                    break;
                default:
                    showProgressDialog();
                    //Recurring call
                    if (isRecurring) {
                        //switch
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).switchTo(this, str_SubBroker_Code);
                    }
                    //OneTime call
                    if (isOneTime) {
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this, str_SubBroker_Code);
                    }
                    break;
            }

        });

        // Submits without any OTP check, using the same counter-then-request steps as the OTP
        // button's default branch and the verify response.
        lyt_confirm.setOnClickListener(view -> {
            showProgressDialog();
            //Recurring call
            if (isRecurring) {
                //switch
                ConfirmPurchaseActivity.investmentCount++;
                SchemeListManager.getSelectedSchemeList().get(0).switchTo(this, str_SubBroker_Code);
            }
            //OneTime call
            if (isOneTime) {
                ConfirmPurchaseActivity.investmentCount++;
                SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this, str_SubBroker_Code);
            }
        });

        edit_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches the length check on tap, so the colour shows whether a tap will validate
                // or only show the hint.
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

        txt_resend.setOnClickListener(v -> {
            // The state must change before the call so that the response is parsed by the resend
            // branch, which shows the server message.
            otp = OTP.OTP_Resend;
            callOTP();
        });
    }

    private void setData() {

        // Missing names or types are shown as empty text instead of "null".
        txt_scheme_name.setText(TextUtils.isEmpty(tempSchemeSelectionList.get(0).getSchemeName()) ? "" : tempSchemeSelectionList.get(0).getSchemeName());
        txt_equity_value.setText(TextUtils.isEmpty(tempSchemeSelectionList.get(0).getSchemeType()) ? "" : tempSchemeSelectionList.get(0).getSchemeType());
        // The NAV is first formatted to two decimals with English symbols so that the decimal
        // point is always '.', which BigDecimal can parse; the value is then re-formatted with
        // grouping. For example, 45.678 becomes "45.68" and is shown as "Rs. 45.68".
        txt_latest_nav.setText(tempSchemeSelectionList.get(0).getNAVValue() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(tempSchemeSelectionList.get(0).getNAVValue()))));

        if (isRecurring) {
            layout_recurring.setVisibility(View.VISIBLE);

            //amount
            if (switchTo.getAllUnitFlag() != null && !TextUtils.isEmpty(switchTo.getAllUnitFlag())) {
                // A flag of "Y" gives "All Unit". Otherwise an empty amount falls back to units,
                // singular only for the exact string "1" ("1 unit", "2.5 units"), and a non-empty
                // amount such as "5000" shows as "Rs. 5,000". With an empty flag the text keeps
                // its layout default.
                txt_recurring_amount.setText(switchTo.getAllUnitFlag().equalsIgnoreCase("Y") ? "All Unit" : TextUtils.isEmpty(switchTo.getSwitchAMOUNT()) ? switchTo.getSwitchUnits().equalsIgnoreCase("1") ? switchTo.getSwitchUnits() + " unit" : switchTo.getSwitchUnits() + " units" : "Rs. " + numberFormat.format(new BigDecimal(switchTo.getSwitchAMOUNT())));
            }

        } else {
            layout_recurring.setVisibility(View.GONE);
        }

        if (isOneTime) {
            layout_oneTime.setVisibility(View.VISIBLE);

            // Current value of the holding, with two decimals and no grouping.
            txt_current_value.setText("Rs. " + df.format(investments.getCurrentTotalValue()));
            // A full redemption ("Y") wins; after that, a non-empty quantity is shown in place of
            // the amount, and the amount is printed raw without formatting.
            if (sellInvestmentBean.getAllRedeem().equalsIgnoreCase("Y")) {
                txt_amount_value.setText("All Units");
            } else {
                if (!TextUtils.isEmpty(sellInvestmentBean.getQty())) {
                    txt_amount_value.setText(sellInvestmentBean.getQty() + " units");
                } else {
                    txt_amount_value.setText("Rs. " + sellInvestmentBean.getAMOUNT());
                }
            }
        } else {
            layout_oneTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSuccessResponse(JSONObject data) {
        super.onSuccessResponse(data);

        Utils.showLog("SwitchToConfirmActivity", "onSuccessResponse-> " + data);
        // The otp state chosen by the last call decides how this response is read.
        if (otp == OTP.OTP_First) {
            try {
                if (data.getInt("status_code") == 100) {
                    if (data.getString("message").contains("@@@") && data.getString("message").contains("###")) {
                        // The id is the text between the first "@@@" and the next "###", so
                        // "text@@@abc###rest" gives "abc"; a message without both markers leaves
                        // OtpId unchanged.
                        OtpId = data.getString("message").split("@@@")[1].split("###")[0];
                    }
                }
            } catch (Exception ex) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                ex.printStackTrace();
            }
        } else if (otp == OTP.OTP_Resend) {
            try {
                if (data.getInt("status_code") == 100) {
                    if (data.getString("message").contains("@@@") && data.getString("message").contains("###")) {
                        OtpId = data.getString("message").split("@@@")[1].split("###")[0];
                        // Shows only the readable part of the message before "@@@", so the
                        // embedded id is hidden.
                        Utility.showDialogValidation(mActivity, data.getString("message").split("@@@")[0]);

                    } else {
                        Utility.showDialogValidation(mActivity, data.getString("message"));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, data.getString("message"));
                }
            } catch (Exception ex) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                ex.printStackTrace();
            }
        } else {
            try {
                // Verification succeeds on status 200, while OTP send and resend succeed on 100.
                // On success the mobile is marked verified in both the in-memory bean and the
                // local database before the order is submitted, in the same way as the confirm
                // card.
                if (data.getInt("status_code") == 200) {
                    EditProfileManager.getClientCreationBean().setMobile_status(1);
                    DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                    showProgressDialog();
                    //Recurring call
                    if (isRecurring) {
                        //switch
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).switchTo(this, str_SubBroker_Code);
                    }
                    //OneTime call
                    if (isOneTime) {
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this, str_SubBroker_Code);
                    }
                } else {
                    // Any other status, such as a wrong OTP, leaves the order unsent and shows the
                    // server message.
                    Utility.showDialogValidation(mActivity, data.getString("message"));
                }
            } catch (Exception ex) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), ex);
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse data) {
        super.onErrorResponse(data);
        // Shows the error message from the failed request in a dialog.
        Utility.showDialogValidation(this, data.getMessage());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered only between onStart and onStop, and each register is matched
        // by the unregister in onStop.
        registerReceiver(schemeStatusReceiver, new IntentFilter("scheme.status.switch"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(schemeStatusReceiver);
    }

    //Broadcast: opens the result screen once every pending request has reported back
    private BroadcastReceiver schemeStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast counts as one finished request. At zero, the holding and both flags
            // go to the result screen, and finish removes this screen so that back does not return
            // to it.
            ConfirmPurchaseActivity.investmentCount--;
            if (ConfirmPurchaseActivity.investmentCount == 0) {
                hideProgressDialog();
                Intent i = new Intent(SwitchToConfirmActivity.this, SwitchToResultActivity.class);
                i.putExtra("scheme", investments);
                i.putExtra("isRecurring", isRecurring);
                i.putExtra("isOneTime", isOneTime);
                i.putExtra("byPass", byPass);
                startActivity(i);
                finish();
            }

        }
    };

    private void callOTPValidate() {
        // Set first, so that the response reaches the verify branch that submits the order.
        otp = OTP.OTP_verify;
        try {
            JSONObject jsonObject = new JSONObject();

            // If no id has been parsed yet, OtpId is null, and JSONObject.put then leaves the key
            // out of the body.
            jsonObject.put("OTP_Id", OtpId);
            jsonObject.put("OTP", edit_otp.getText().toString());
            jsonObject.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            jsonObject.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                jsonObject.put("LanguageId", 1);
            } else {
                jsonObject.put("LanguageId", 2);
            }

            Utils.showLog("SwitchToConfirmActivity", "API_OTPCONFIRM-> https://api.fundplatform.example/api/ConfirmOTP");
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundplatform.example/api/ConfirmOTP", jsonObject.toString(), SwitchToConfirmActivity.class.getSimpleName(), "OTPCONFIRM");

        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void callOTP() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("EmialId", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            jsonObject.put("MobileNumber", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            jsonObject.put("OtpType", "Transaction");
            jsonObject.put("Client_Code", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                jsonObject.put("LanguageId", 1);
            } else {
                jsonObject.put("LanguageId", 2);
            }
            jsonObject.put("Amount", "");
            String temp = "";
            // Builds a readable summary for logging only. It reads the switch bean
            // unconditionally, so it needs the recurring extra; for example, an amount of 5000
            // gives "Switch of  Rs. 5000 to <scheme name>".
            temp = "Switch of " +
                    (switchTo.getAllUnitFlag().equalsIgnoreCase("Y") ? "All units" : TextUtils.isEmpty(switchTo.getSwitchAMOUNT()) ? switchTo.getSwitchUnits() : " Rs. " + switchTo.getSwitchAMOUNT()) +
                    " to " + tempSchemeSelectionList.get(0).getSchemeName();
            jsonObject.put("Schemename", "");
            Utility.logError("josn --- ", temp);
            // Resend and first send use the same endpoint and tag and differ only in the first
            // argument passed to executeJsonObjectRequest.
            if (otp == OTP.OTP_Resend) {
                Utils.showLog("SwitchToConfirmActivity", "API_RESENDOTP_IF-> https://api.fundplatform.example/api/ResendOTP,    Data-> " + jsonObject);
                executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundplatform.example/api/ResendOTP", jsonObject.toString(), SwitchToConfirmActivity.class.getSimpleName(), "RESENDOTP");
            } else {
                Utils.showLog("SwitchToConfirmActivity", "API_RESENDOTP_ELSE-> https://api.fundplatform.example/api/ResendOTP,    Data-> " + jsonObject);
                executeJsonObjectRequest(false, Request.Method.POST, "https://api.fundplatform.example/api/ResendOTP", jsonObject.toString(), SwitchToConfirmActivity.class.getSimpleName(), "RESENDOTP");
            }
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }
}
