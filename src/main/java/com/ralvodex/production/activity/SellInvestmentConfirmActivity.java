/*
 * Shows a confirmation screen for selling a fund holding as a one-time sell, a recurring plan, an
 * instant redemption, or a mix of these, using parcelable extras from the launching intent. init
 * wires the views and stores language-tagged beans on the first entry of SchemeListManager's
 * selected-scheme list, and setData fills the summary rows for whichever modes are set. Confirming
 * submits one request per chosen mode and raises the static
 * ConfirmPurchaseActivity.investmentCount once for each. A receiver on "scheme.status.sell" counts
 * those replies down and opens SellResultPageActivity when the count reaches zero. Instant
 * redemption instead builds its own Volley JSON request and opens the result page from its
 * response, while OTP replies come back through onSuccessResponse, which branches on the otp mode
 * field.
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.RecurringClassBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.WidhrawIRAmountRequest.Ird;
import com.ralvodex.production.model.WidhrawIRAmountRequest.WidhrawIrAmount;
import com.ralvodex.production.model.WidhrawIRAmountRequest.WithdrawalAmountRequest;
import com.ralvodex.production.model.WidhrawIRAmountResponse.WidhdrawalAmountResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SellInvestmentConfirmActivity extends BaseActivity {

    private TextView txt_module_name;
    private LinearLayout layout_back;
    private LinearLayout layout_cancel_btn;
    private InvestmentSummarylist investments;
    private Context mContext;
    private TextView txt_scheme_name;
    private TextView txt_equity_value;
    private TextView txt_latest_nav;
    /**
     * Indian English number format used for the current value and the one-time sell amount; for
     * example new BigDecimal("2500") formats as "2,500".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en","in"));
    private TextView txt_recurring_amount;
    private LinearLayout layout_recurring;
    private TextView txt_current_value;
    private TextView txt_amount_value;
    private TextView txt_recurring_first;
    private TextView txt_recurring_installment_date;
    private TextView heading;
    private LinearLayout layout_first_order;
    private LinearLayout layout_oneTime;
    /**
     * Sell modes read once from intent extras in onCreate. More than one can be true, and each
     * true mode sends its own request on confirm. swp changes only the wording of the OTP summary
     * and is passed on to the result page.
     */
    private boolean isRecurring,isOneTime,swp;
    private SellInvestmentBean sellInvestmentBean;
    private RecurringClassBean recurringClassBean;
    private TextView txt_redeemption_amount;
    private TextView txt_folio_number;
    private LinearLayout lyt_confirm;
    private LinearLayout layout_redeem;
    private boolean isInstantRedeem;
    private EditText edit_otp;
    private LinearLayout otp_layout;
    private TextView txt_resend;
    private TextView txt_confirm_transaction_pass;
    /**
     * Loaded from shared preferences in onCreate; the txt_confirm_transaction_pass click handler
     * submits only when this equals 5.
     */
    private int LoginRole;
    /**
     * Text cut from a status 100 OTP reply message, taken from between the "@@@" and "###"
     * markers.
     */
    private String OtpId;
    /**
     * Passed to every purchaseRecurring and purchaseSellOnTime call; it starts empty and is filled
     * from shared preferences in onCreate.
     */
    private String str_SubBroker_Code = "" ;
    private String TAG=getClass().getName();
    /**
     * Overwritten by setWidhrawIrAmount with the request built in callWidhrawIRApi. This must
     * happen before WidhdrawalIRAmount serialises the field.
     */
    private WidhrawIrAmount widhrawIrAmount = new WidhrawIrAmount();
    /**
     * Replaced by the Gson parse of the withdrawal reply and handed to SellResultPageActivity as
     * "widhdrawalResponse".
     */
    private WidhdrawalAmountResponse widhdrawalAmountResponse = new WidhdrawalAmountResponse();
    /**
     * Second en-IN formatter, used only for the instant redemption amount in setData.
     */
    private Format format = NumberFormat.getNumberInstance(new Locale("en","in"));

    /**
     * Stages of the OTP exchange. onSuccessResponse reads the current stage to decide how to parse
     * a reply, and OTP_verify is handled by its final else branch.
     */
    private enum OTP {
        OTP_First, OTP_Resend, OTP_verify
    }
    /**
     * Starts at OTP_First. The resend link switches it to OTP_Resend before calling callOTP.
     */
    private OTP otp = OTP.OTP_First;

    private Integer successCount=0;

    /**
     * Holds the optional "heading" extra. When it is empty, init shows the upper-cased default
     * sell title instead.
     */
    String headingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sell_confirm_layout);
        setStatusBarColor(R.color.color_790023);
        mContext = this;
        Utils.showLog("Open_SellInvestmentConfirmActivity","OK");
        // Read before any confirm click can pass it to the purchase calls on the selected scheme.
        str_SubBroker_Code=SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID",mActivity);
        Utils.showLog("SellInvestmentConfirmActivity","Shared_SubBroker_Code->  "+str_SubBroker_Code);
        // "scheme" is the holding shown, "data" the one-time sell bean and "recurring" the
        // recurring bean. setData always dereferences investments, and init and setData
        // dereference each bean only when its mode flag is true. The matching extra must therefore
        // be present whenever its flag is set.
        investments = getIntent().getParcelableExtra("scheme");
        sellInvestmentBean = getIntent().getParcelableExtra("data");
        recurringClassBean = getIntent().getParcelableExtra("recurring");
        isRecurring = getIntent().getBooleanExtra("isRecurring", false);
        isOneTime = getIntent().getBooleanExtra("isOneTime", false);
        swp=getIntent().getBooleanExtra("swp",false);
        isInstantRedeem=(getIntent()==null)?false:getIntent().getBooleanExtra("isInstantRedeem",false);
        headingText = getIntent().getStringExtra("heading") != null ? getIntent().getStringExtra("heading"):"";

        LoginRole=SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        // init assigns heading through findViewById, so it must run before the heading text is
        // set. setData runs after both because it writes into the views init found.
        init();

        if (isInstantRedeem)
            heading.setText(getResources().getString(R.string.purchase_confirm_instant));
        else
            heading.setText(getResources().getString(R.string.sell_confirm_ques));

        setData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void init() {
        txt_module_name = (TextView) findViewById(R.id.txt_module_name);

        // A non-empty "heading" extra replaces the default title as given, without upper-casing
        // it.
        if (headingText.isEmpty())
            txt_module_name.setText(getString(R.string.str_sell_investment).toUpperCase());
        else
            txt_module_name.setText(headingText);

        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        // INVISIBLE rather than GONE, so the cancel button keeps its space in the toolbar but
        // cannot be seen or tapped.
        layout_cancel_btn.setVisibility(View.INVISIBLE);

        // Resets the shared counter so requests counted by earlier screens cannot hold back the
        // result page. The receiver opens that page only when the counter returns to exactly 0.
        ConfirmPurchaseActivity.investmentCount = 0;
        txt_scheme_name = (TextView) findViewById(R.id.txt_scheme_name);
        txt_equity_value = (TextView) findViewById(R.id.txt_equity_value);
        txt_latest_nav = (TextView) findViewById(R.id.txt_latest_nav);
        txt_current_value = (TextView) findViewById(R.id.txt_current_value);
        txt_amount_value = (TextView) findViewById(R.id.txt_amount_value);
        txt_recurring_first = (TextView) findViewById(R.id.txt_recurring_first);
        heading = (TextView) findViewById(R.id.heading);

        txt_redeemption_amount = (TextView) findViewById(R.id.txt_redeemption_amount);
        txt_folio_number = (TextView) findViewById(R.id.txt_folio_number);
        edit_otp = (EditText) findViewById(R.id.edit_otp);
        txt_resend =(TextView) findViewById(R.id.txt_resend);
        txt_confirm_transaction_pass = (TextView) findViewById(R.id.txt_confirm_transaction_pass);
        // Starts grey; the OTP text watcher switches the colour once exactly four characters are
        // typed.
        txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.color_959595));
        otp_layout = (LinearLayout) findViewById(R.id.otp_layout);
        lyt_confirm = (LinearLayout) findViewById(R.id.lyt_confirm);
        // The OTP entry starts hidden and only lyt_confirm is shown, so the default path confirms
        // without an OTP.
        otp_layout.setVisibility(View.GONE);
        lyt_confirm.setVisibility(View.VISIBLE);

        layout_recurring = (LinearLayout)findViewById(R.id.layout_recurring);
        layout_first_order = (LinearLayout)findViewById(R.id.layout_first_order);
        layout_oneTime = (LinearLayout)findViewById(R.id.layout_oneTime);
        layout_redeem = (LinearLayout)findViewById(R.id.layout_instant_redeem);
        txt_recurring_amount = (TextView) findViewById(R.id.txt_recurring_amount);
        txt_recurring_installment_date = (TextView) findViewById(R.id.txt_recurring_installment_date);

        // Tags the one-time bean with "1" when the stored language is "en" (any case) and "2" for
        // any other language. It then stores the bean on the first selected scheme, where
        // purchaseSellOnTime and callOTP read it back, so the selected-scheme list must hold at
        // least one entry.
        if (isOneTime){
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")){
                sellInvestmentBean.setLanguageId("1");
            }else {
                sellInvestmentBean.setLanguageId("2");
            }
            SchemeListManager.getSelectedSchemeList().get(0).setSellInvestmentBean(sellInvestmentBean);
        }
        // Same language tagging for the recurring bean, which is stored on the first selected
        // scheme for purchaseRecurring and callOTP.
        if (isRecurring){
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")){
                recurringClassBean.setLanguageId("1");
            }else {
                recurringClassBean.setLanguageId("2");
            }
            SchemeListManager.getSelectedSchemeList().get(0).setRecurringClassBean(recurringClassBean);
        }

        layout_back.setOnClickListener(view -> finish());

        // Runs the same submit sequence as lyt_confirm, but only for login role 5; for any other
        // role the click does nothing. The progress dialog is shown first and is hidden by the
        // receiver once all counted requests have replied.
        txt_confirm_transaction_pass.setOnClickListener(view -> {

            if (LoginRole==5) {
                showProgressDialog();
                if (isInstantRedeem)
                    callWidhrawIRApi(SharedPrefrenceDataMethods.getIRAmount("IRAmount", mActivity));
                if (isRecurring) {
                    ConfirmPurchaseActivity.investmentCount++;
                    SchemeListManager.getSelectedSchemeList().get(0).purchaseRecurring(this, str_SubBroker_Code);
                }
                if (isOneTime) {
                    ConfirmPurchaseActivity.investmentCount++;
                    SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this, str_SubBroker_Code);
                }
            }
        });
        // Each mode flag submits on its own. With both isRecurring and isOneTime set, the counter
        // reaches 2, and callWidhrawIRApi adds one more for instant redemption. The counter is
        // raised before each purchase call, and the result page waits for that many
        // "scheme.status.sell" broadcasts.
        lyt_confirm.setOnClickListener(view -> {
            showProgressDialog();
            if (isInstantRedeem)
                callWidhrawIRApi(SharedPrefrenceDataMethods.getIRAmount("IRAmount", mActivity));
            if (isRecurring) {
                ConfirmPurchaseActivity.investmentCount++;
                SchemeListManager.getSelectedSchemeList().get(0).purchaseRecurring( this,str_SubBroker_Code);
            }
            if (isOneTime) {
                ConfirmPurchaseActivity.investmentCount++;
                SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this,str_SubBroker_Code);
            }
        });
        edit_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Only the colour changes, and clicks are not blocked. A length of exactly four,
                // as in "1234", gives the 790023 colour, while "123" or "12345" gives grey.
                if (charSequence.toString().length()==4)
                    txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.color_790023));
                else
                    txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.color_959595));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The mode is set before the call so that the reply is parsed as a resend, which shows a
        // dialog.
        txt_resend.setOnClickListener(view -> {
            otp = OTP.OTP_Resend;
            callOTP();
        });
    }

    private void setData() {
        // A null or empty scheme name or category shows as an empty string rather than "null".
        txt_scheme_name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : investments.getSchemeName());
        txt_equity_value.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : investments.getSchemeCategoryType());
        // A null NAV shows empty; any other value is prefixed with "Rs. ".
        txt_latest_nav.setText(investments.getNAV()==null?"": "Rs. "+investments.getNAV());

        if(isRecurring){
            layout_recurring.setVisibility(View.VISIBLE);
            // When the installment amount is empty, units are shown instead, so the units must
            // then be non-null. "1" gives "1 Unit" and "2" gives "2 Units", while an amount of
            // "500" gives "Rs. 500".
            txt_recurring_amount.setText(TextUtils.isEmpty(recurringClassBean.getInstallmentAmount()) ? recurringClassBean.getInstallmentUnits().equalsIgnoreCase("1") ? recurringClassBean.getInstallmentUnits() + " Unit" : recurringClassBean.getInstallmentUnits() + " Units" : "Rs. " + recurringClassBean.getInstallmentAmount());
            String InstallmentDate = Utility.changeInvestmentConfrim(recurringClassBean.getStartDate());
            txt_recurring_installment_date.setText(InstallmentDate);

            // A flag of "Y" (any case) shows today's date, formatted with the same helper as the
            // start date. Any other value hides the row, and the flag must be non-null.
            if (recurringClassBean.getFirstOrderToday().equalsIgnoreCase("Y")) {
                layout_first_order.setVisibility(View.VISIBLE);
                String FirstOrderToday = Utility.changeInvestmentConfrim(Utility.getCurrentDate());
                txt_recurring_first.setText(FirstOrderToday);
            } else
                layout_first_order.setVisibility(View.GONE);
        }
        else
            layout_recurring.setVisibility(View.GONE);

        if (isInstantRedeem){
            layout_redeem.setVisibility(View.VISIBLE);
            txt_folio_number.setText(investments.getFolioNo()==null?"":investments.getFolioNo());
            // A null or empty amount shows empty. Otherwise the amount is parsed as a BigDecimal,
            // formatted en-IN, stripped of every 'R', 's' and "₹" character, and prefixed with
            // "Rs.". For example "2500" becomes "2,500" and then "Rs.2,500". The amount must be
            // numeric, or the BigDecimal constructor throws.
            txt_redeemption_amount.setText( ( SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT()== null
                    || SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT().length()<=0
                )
                    ? "" :
                    "Rs." +
                            (""+ format.format(new BigDecimal(SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT()))).replaceAll("[Rs]","").replaceAll("₹",""));


        }else
            layout_redeem.setVisibility(View.GONE);

        if (isOneTime){
            layout_oneTime.setVisibility(View.VISIBLE);
            // The total value goes through doubleValue before BigDecimal, so it is formatted from
            // its double form.
            txt_current_value.setText("Rs. "+ numberFormat.format(new BigDecimal(investments.getCurrentTotalValue().doubleValue())));
            // Precedence is all-redeem "Y" first, then quantity, then amount. getAllRedeem must be
            // non-null.
            if (sellInvestmentBean.getAllRedeem().equalsIgnoreCase("Y"))
                txt_amount_value.setText("All Units");
            else {
                if (!TextUtils.isEmpty(sellInvestmentBean.getQty())){
                    // A quantity of "1" gives "1 unit" and "5" gives "5 units". Without a quantity
                    // the amount is formatted, so "12000" gives "Rs. 12,000".
                    txt_amount_value.setText(sellInvestmentBean.getQty().equalsIgnoreCase("1") ? sellInvestmentBean.getQty() + " unit" : sellInvestmentBean.getQty() + " units");
                }else {
                    txt_amount_value.setText("Rs. "+ numberFormat.format(new BigDecimal(sellInvestmentBean.getAMOUNT())));
                }
            }
        }else
            layout_oneTime.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        Utils.showLog("SellInvestmentConfirmActivity","onSuccessResponse-> "+jsonObject);
        // In the first stage only the OTP id is stored, and no dialog is shown.
        if(otp==OTP.OTP_First){
            Utils.showLog("SellInvestmentConfirmActivity","onSuccessResponse_OTP_First-> Response-> "+jsonObject.toString());
            try {
                if(jsonObject.getInt("status_code")==100) {
                    // the OTP id is carried in the message between "@@@" and "###"
                    if(jsonObject.getString("message").contains("@@@")&&jsonObject.getString("message").contains("###")){
                        // For example, "Code sent@@@4711###" splits on "@@@" into "4711###", and
                        // splitting that on "###" leaves "4711".
                        OtpId = jsonObject.getString("message").split("@@@")[1].split("###")[0];
                    }
                }
            } catch (Exception e) {
                // Missing keys or parse failures are written to the exception log, and nothing is
                // shown to the user.
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }else  if(otp==OTP.OTP_Resend){
            Utils.showLog("SellInvestmentConfirmActivity","onSuccessResponse_OTP_Resend-> Response-> "+jsonObject.toString());
            try {
                if(jsonObject.getInt("status_code")==100) {
                    if (jsonObject.getString("message").contains("@@@") && jsonObject.getString("message").contains("###")) {
                        OtpId = jsonObject.getString("message").split("@@@")[1].split("###")[0];
                        // Shows only the text before "@@@", so the embedded id is not displayed.
                        // The example message above would show "Code sent".
                        Utility.showDialogValidation(mActivity,jsonObject.getString("message").split("@@@")[0]);
                    }else {
                        Utility.showDialogValidation(mActivity,jsonObject.getString("message"));
                    }
                }else {
                    // For any status other than 100, the whole server message is shown.
                    Utility.showDialogValidation(mActivity,jsonObject.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
        else{
            Utils.showLog("SellInvestmentConfirmActivity","onSuccessResponse_OTP_verify-> Response-> "+jsonObject.toString());
            try {
                // Status 200 marks the mobile number as verified (status 1) in the in-memory
                // profile bean and in the local database under the profile's UmsId. It then
                // submits the same requests as the confirm buttons.
                if(jsonObject.getInt("status_code")==200) {
                    EditProfileManager.getClientCreationBean().setMobile_status(1);
                    DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                    showProgressDialog();
                    // Here instant redemption is sent whenever the intent carries the
                    // "isInstantRedeem" extra, whatever its value, unlike the confirm buttons,
                    // which test the flag.
                    if (getIntent()!=null && getIntent().hasExtra("isInstantRedeem"))
                        callWidhrawIRApi(SharedPrefrenceDataMethods.getIRAmount("IRAmount", mActivity));
                    if (isRecurring) {
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).purchaseRecurring( this,str_SubBroker_Code);
                    }
                    if (isOneTime) {
                        ConfirmPurchaseActivity.investmentCount++;
                        SchemeListManager.getSelectedSchemeList().get(0).purchaseSellOnTime(this,str_SubBroker_Code);
                    }
                }else {
                    // Any status other than 200 shows the server message, and nothing is
                    // submitted.
                    Utility.showDialogValidation(mActivity,jsonObject.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        Utility.showDialogValidation(this, errorResponse.getMessage());
    }

    // once every pending sell request has reported back, open the result page
    private BroadcastReceiver schemeStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each "scheme.status.sell" broadcast accounts for one counted request. Because the
            // test is exact equality, the result page opens only on the broadcast that brings the
            // counter to exactly 0.
            ConfirmPurchaseActivity.investmentCount--;
            if (ConfirmPurchaseActivity.investmentCount == 0) {
                hideProgressDialog();
                    Utils.showLog("SellResultPageActivity_one", "intent1");
                    Utils.showLog("investments_Lists", String.valueOf(investments).length() + "     \n" + String.valueOf(investments));
                    // The mode flags are passed so the result page knows which orders were placed.
                    // finish then removes this screen, so back does not return to it.
                    Intent intent1 = new Intent(SellInvestmentConfirmActivity.this, com.ralvodex.production.activity.SellResultPageActivity.class);
                    intent1.putExtra("scheme", investments);
                    intent1.putExtra("isRecurring",isRecurring);
                    intent1.putExtra("isOneTime",isOneTime);
                    intent1.putExtra("swp",swp);
                    startActivity(intent1);
                finish();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop. Broadcasts sent while the screen is stopped
        // are not received and do not lower the counter.
        registerReceiver(schemeStatusReceiver, new IntentFilter("scheme.status.sell"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.unregisterReceiver(schemeStatusReceiver);
    }

    private void callOTP() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Contact and client codes come from the loaded profile bean, so EditProfileManager
            // must hold a client with a ClientMasterMFD.
            jsonObject.put("EmialId",EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL());
            jsonObject.put("MobileNumber",EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
            jsonObject.put("OtpType","Transaction");
            jsonObject.put("Client_Code",EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            jsonObject.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));

            // LanguageId is sent as the number 1 or 2 here, while the beans store it as a string.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE",mActivity).equalsIgnoreCase("en")){
                jsonObject.put("LanguageId",1);
            }else {
                jsonObject.put("LanguageId",2);
            }
            jsonObject.put("Amount","");
            String str = "";
            // Builds a summary of the selected scheme's orders. For example, an SWP with a
            // recurring "1000" monthly plus a one-time quantity "10" on scheme X gives "SWP of Rs.
            // 1000 monthly and One Time sell of 10 on X". " and " is added only when the recurring
            // part already put text in str.
            if (swp){
                if (isRecurring){
                    str= str + "SWP of " + (TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentAmount()) ? SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentUnits():
                        "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentAmount()) + " " + SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getFrequencyType().toLowerCase();
                }
                if (isOneTime){
                    if (str.length()>0)
                        str = str+" and One Time sell of "+(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAllRedeem().equalsIgnoreCase("Y") ? "All Units" :
                            TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty()) ? "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAMOUNT()
                            : SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty());
                    else
                        str =  str+"One Time sell of "+(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAllRedeem().equalsIgnoreCase("Y") ? "All Units" :
                                TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty()) ? "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAMOUNT()
                                        : SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty());
                }
                str =  str + " on "+ SchemeListManager.getSelectedSchemeList().get(0).getSchemeName();
            }else {
                // The same layout, with "SELL of" as the opening for the recurring part when swp
                // is false.
                if (isRecurring){
                    str = str + "SELL of " + (TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentAmount()) ? SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentUnits():
                            "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getInstallmentAmount()) + " " + SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean().getFrequencyType().toLowerCase();
                }
                if (isOneTime){
                    if (str.length()>0)
                        str =  str+" and One Time sell of "+(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAllRedeem().equalsIgnoreCase("Y") ? "All Units" :
                                TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty()) ? "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAMOUNT()
                                        : SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty());
                    else
                        str =  str + "One Time sell of "+(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAllRedeem().equalsIgnoreCase("Y") ? "All Units" :
                                TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty()) ? "Rs. " + SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getAMOUNT()
                                        : SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean().getQty());
                }
                // The scheme name is always appended, even when neither mode added text.
                str = str + " on "+ SchemeListManager.getSelectedSchemeList().get(0).getSchemeName();
            }


            jsonObject.put("Schemename","");
            Utility.logError("josn --- ", str);

            // Both branches post the same payload to the same endpoint and differ only in the
            // first argument to executeJsonObjectRequest.
            if (otp == OTP.OTP_Resend){
                Utils.showLog("SellInvestmentConfirmActivity","OTP_Resend_URL_RESENDOTP-> https://api.fundplatform.example/api/ResendOTP,       Data-> "+jsonObject.toString());
                executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundplatform.example/api/ResendOTP", jsonObject.toString(), SellInvestmentConfirmActivity.class.getSimpleName(), "RESENDOTP");
            }else {
                Utils.showLog("SellInvestmentConfirmActivity","ONLY_URL_RESENDOTP-> https://api.fundplatform.example/api/ResendOTP,       Data-> "+jsonObject.toString());
                executeJsonObjectRequest(false, Request.Method.POST, "https://api.fundplatform.example/api/ResendOTP", jsonObject.toString(), SellInvestmentConfirmActivity.class.getSimpleName(), "RESENDOTP");
            }
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void callWidhrawIRApi( String str) {

        Utils.showLog("isInstantRedeem ", "callWidhrawIRApi   --  "+investments.getaMCCode());

        // Counted here, before the request is built. The success handler opens the result page
        // itself and broadcasts "scheme.status.changed" rather than "scheme.status.sell".
        ConfirmPurchaseActivity.investmentCount++;
        // The argument is the JSON saved under "IRAmount" in shared preferences, parsed into an
        // Ird.
        Ird ird = (new Gson()).fromJson(str, Ird.class);
        // This local shadows the field of the same name and is copied into that field by
        // setWidhrawIrAmount near the end.
        WidhrawIrAmount widhrawIrAmount= new WidhrawIrAmount();
        WithdrawalAmountRequest withdrawalAmountRequest= new WithdrawalAmountRequest();
        widhrawIrAmount.setIrd(ird);

        withdrawalAmountRequest.setUserId("");
        withdrawalAmountRequest.setPassword("");
        withdrawalAmountRequest.setFolioNo(ird.getFolioNo());

        // Uses the first scheme details entry, so that list must be non-empty.
        withdrawalAmountRequest.setSchemeCode(ird.getSchemeDetails().get(0).getSchemeCode());
        withdrawalAmountRequest.setAmount(SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT());
        withdrawalAmountRequest.setRedeemPayout("");
        withdrawalAmountRequest.setIsInstantRedemption("Y");
        withdrawalAmountRequest.setIRHeaderId(ird.getIRHeaderId());

        // "Y" only when the selected amount equals the per-day limit as whole numbers, so "50000"
        // against "50000" gives "Y" and "40000" gives "N". A null limit gives "N". Both strings
        // must parse as int.
        if (ird.getIRPerDayMaxAmountLimit()!=null) {
            if ( Integer.parseInt(SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) ==
                    Integer.parseInt(ird.getIRPerDayMaxAmountLimit()))
                withdrawalAmountRequest.setIsIRMAXAmount("Y");
            else
                withdrawalAmountRequest.setIsIRMAXAmount("N");
        }else {
            withdrawalAmountRequest.setIsIRMAXAmount("N");
        }


        withdrawalAmountRequest.setClientIpAddress("");
        withdrawalAmountRequest.setOS("");
        withdrawalAmountRequest.setIMEI("");
        withdrawalAmountRequest.setUDP("");
        withdrawalAmountRequest.setUDP1("");
        withdrawalAmountRequest.setUDP2("");
        withdrawalAmountRequest.setUDP3("");
        withdrawalAmountRequest.setUDP4("");
        withdrawalAmountRequest.setUDP5("");

        widhrawIrAmount.setWithdrawalAmountRequest(withdrawalAmountRequest);

        widhrawIrAmount.setClientCode(SharedPrefrenceDataMethods.getClientcode("Client Code",this));
        widhrawIrAmount.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",this));
        widhrawIrAmount.setFiller1("");

        // For one specific aMCCode value the bank fields are sent empty. Every other code copies
        // the first bank details entry. If investments or its code is null, the bank fields and
        // AMCName stay unset.
        if (investments!=null && investments.getaMCCode()!=null) {
            if (investments.getaMCCode().equalsIgnoreCase("DHFLPRAMERICAMUTUALFUND_MF")) {
                withdrawalAmountRequest.setBankName("");
                withdrawalAmountRequest.setBranchName("");
                withdrawalAmountRequest.setBankCity("");
                withdrawalAmountRequest.setAccNo("");
                withdrawalAmountRequest.setAccType("");
                withdrawalAmountRequest.setIFSCcode("");
                widhrawIrAmount.setAMCName(investments.getaMCCode());
            } else {
                withdrawalAmountRequest.setBankName(ird.getBankDetails().get(0).getBankName());
                withdrawalAmountRequest.setBranchName(ird.getBankDetails().get(0).getBranchName());
                withdrawalAmountRequest.setBankCity(ird.getBankDetails().get(0).getBranchCity());
                withdrawalAmountRequest.setAccNo(ird.getBankDetails().get(0).getAccountNumber());
                withdrawalAmountRequest.setAccType(ird.getBankDetails().get(0).getAccountType());
                withdrawalAmountRequest.setIFSCcode(ird.getBankDetails().get(0).getIFSCCode());
                widhrawIrAmount.setAMCName(investments.getaMCCode());
            }
        }
        // Must come before WidhdrawalIRAmount, which serialises the field rather than the local.
        setWidhrawIrAmount(widhrawIrAmount);
        WidhdrawalIRAmount();
    }

    public void setWidhrawIrAmount(WidhrawIrAmount widhrawIrAmount) {
        this.widhrawIrAmount = widhrawIrAmount;
    }

    public void WidhdrawalIRAmount() {
        // Without a network connection it returns without building or sending a request.
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance()))
            return;
        JSONObject jsonObject = null;
        Request request = null;
        try {
            // serializeNulls makes unset fields appear as JSON null instead of being left out of
            // the body.
            jsonObject = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(widhrawIrAmount));
            String url = "https://api.fundplatform.example/api/BirlaIRWithdrawalAmount";
            Utils.showLog("API_request_WidhdrawalIRAmount", url + "\n" + jsonObject.toString(), "", "");
            // On success the reply is parsed, "scheme.status.changed" is broadcast and the result
            // page opens with the response. On error only the broadcast is sent, and no result
            // page opens.
            request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
                Utils.showLog("SellResultPageActivity_two", "intent", "", "");
                Utils.showLog("widhdrawal_response ", "" + response.toString());
                widhdrawalAmountResponse =(new Gson()).fromJson(response.toString(), WidhdrawalAmountResponse.class);
                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                    Intent intent = new Intent(this, SellResultPageActivity.class);
                    intent.putExtra("scheme", investments);
                    intent.putExtra("widhdrawalResponse",widhdrawalAmountResponse);
                    intent.putExtra("isInstantRedeem",isInstantRedeem);
                    startActivity(intent);
                    Utility.logDebug(TAG, "Response WidhdrawalIRAmountResponse : " + response);
            }, error -> {
                try {
                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request stays null when converting the payload to JSON fails.
        if (request != null)
            Utility.logDebug(TAG, "Request begin xsipOneTimeOrderTransaction: " + request.getUrl());
        Utility.logDebug(TAG, "Request param json xsipOneTimeOrderTransaction: " + jsonObject);
        if (request !=null){
            // 90 second timeout, no retries
            request.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1.0f));
        }
        // Enqueued on the application-wide Volley queue; the handlers above run when the reply
        // arrives.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }
}
