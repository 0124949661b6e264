/*
 * Drives the screen for redeeming one investment holding, either as a one-time sale or as a
 * recurring systematic withdrawal, depending on the "sell" and "swp" intent extras. onCreate reads
 * the holding and the shared selected-scheme list, then init binds views, fills the frequency and
 * date choices and fires the bank-detail, authentication and capital-gain requests, and setData
 * fills the summary. The confirm button runs getValidation or getValidationForELSS and then either
 * calls SellMethod directly or, for large one-time sales, goes through the redemption
 * questionnaire. Encrypted JSON replies come back through onSuccessResponse, routed by the api
 * field, and ApiClient replies come back through onResponse, routed by request code. The user's
 * choices live only in the selected and enabled state of the views, which validation and
 * SellMethod read back.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SellQueAdapter;
import com.ralvodex.production.adapter.SellQueScreen2Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableHeightListView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AuthTransactionResponse;
import com.ralvodex.production.model.CapitalGainFirSsellModel;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetInitialBankDetailsAsPerFolioModel;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.QuestionList;
import com.ralvodex.production.model.RecurringClassBean;
import com.ralvodex.production.model.RecurringResponseBean;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.SellMinMaxInstallmentBean;
import com.ralvodex.production.model.SellQuePOJOResponse;
import com.ralvodex.production.model.SellSolutionList;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements ApiCallback so that ApiClient requests made with this as the callback report through
 * onResponse, onError and onFailure. Requests sent with executeJsonObjectRequest_Encrypt are
 * answered through onSuccessResponse instead.
 */
public class SellInvestmentActivity extends BaseActivity implements ApiCallback {
    private TextView name, equity, unit, boughtAt, currentVal, percentage, tv_units;

    private LinearLayout layout_amount_total, layout_all_unit, onetime_layout;
    private TextView txt_all_units;
    private TextView txt_check_one_time, txt_min_amount_one_time, txt_min_amount_recurring;
    private TextView txt_amount_total, txt_heading, txt_module_name, txt_msg, txt_mob_no, txt_email, bank_msg, internet_bar;
    private LinearLayout ll_nav_history;
    private LinearLayout layout_unit_total;
    private TextView txt_unit_total;
    private LinearLayout layout_amount_recurring, layout_unit_recurring, swp_layout, layout_cancel_btn;
    private TextView txt_amount_recurring, txt_unit_recurring;
    private EditText edt_sip_one_time_amount;
    private LinearLayout layout_confirm;
    private RelativeLayout layout_year, layout_date;
    private EditText edit_recurring_amount;
    /**
     * Role read from preferences in onCreate and read again in getCapitalGainForSell. Roles 2, 3,
     * 4 and 5 decide whether the client code comes from the loaded profile or from preferences in
     * SellMethod, saveAnswer and the two call-log builders.
     */
    int LoginRole;

    private TextView txt_check_recurring_amt, txt_check_recurring_start_today, installmentDate;
    private boolean orderCheck = false;
    private Spinner spinnerSipFrequency;
    /**
     * frequency and sellMinMaxInstallmentBeen are filled in the same loop, so index i in one
     * matches index i in the other, and validation depends on that. date holds the raw day numbers
     * for the current frequency. formatedDate holds the concrete dates built from them by
     * getDatebyDay.
     */
    private ArrayList<String> frequency, date, formatedDate;
    /**
     * selectedFrequency follows the spinner. selectedDate starts as the first formatted date, is
     * replaced by the calendar result, and is sent as the withdrawal start date.
     */
    private String selectedFrequency, selectedDate;
    /**
     * Both launchers are registered inside init, which runs during onCreate. The androidx result
     * API requires registration before the activity starts. The click lambdas that use them read
     * the fields only when tapped, after init has assigned them.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = null;
    ActivityResultLauncher<Intent> activityResultLaunch_calender = null;
    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;

    private ImageView layout_installment_dialog;
    LinearLayout layout_bank_details;
    private LinearLayout layout_back;
    CustomRobotoRegularTextView txt_title, txt_bank_name, txt_account_no, txt_branch, tvLongTerm, tvLongTermText, tvShortTerm, tvShortTermText;
    ImageView ivLongTermInfo, ivShortTerm;
    /**
     * Holds the minimum and maximum installment numbers and amounts for each frequency. The swp
     * validation reads it by the index of the selected frequency.
     */
    private ArrayList<SellMinMaxInstallmentBean> sellMinMaxInstallmentBeen;

    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * noOfInstallment is kept as text. It defaults to the first frequency's maximum installment
     * count, is replaced from the installment dialog, and is parsed with Double.parseDouble in
     * validation and Integer.parseInt in SellMethod. GoalId and SolutionId are set by the
     * questionnaire dialog before saveAnswer sends them.
     */
    private String noOfInstallment, GoalId, SolutionId;
    private Calendar calendar;

    private InvestmentSummarylist investments;
    private List<Scheme> mSchemeList;
    /**
     * Both flags are false unless the matching extra is present. When neither is true, both
     * validation methods return false and confirm does nothing. When both are true, validation
     * checks only the sell branch, while SellMethod builds both beans.
     */
    private boolean swp, isSell;

    /**
     * df gives two fixed decimals, so 12.3456 shows as "12.35". numberFormat groups digits using
     * the en-IN locale and is used for every rupee figure on the screen.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Filled from the capital-gain reply. Until that reply arrives, the info icons open the dialog
     * with empty note and disclaimer text.
     */
    private String shortTermNote = "", longTermNote = "", disclaimer = "";

    /**
     * Asks the server whether this folio and scheme may be redeemed, and which two-factor, bank
     * and contact checks passed. api is set before sending so that onSuccessResponse treats the
     * reply as an authentication result. Any exception while building the body, such as a missing
     * profile, is printed and no request is sent. The method runs again after the account screen
     * returns RESULT_OK.
     */
    private void AuthenticateTransactionApi() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchemeCode", investments.getRTASchemeCode());
            jsonObject.put("FolioNo", investments.getFolioNo());
            jsonObject.put("AMCCode", investments.getaMCCode());
            jsonObject.put("clientcode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            api = Api.AuthTransaction;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/AuthenticateTransaction", jsonObject.toString(), SellInvestmentActivity.class.getSimpleName(), "AuthenticateTransaction");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity))
            SharedPrefrenceDataMethods.setFlagForOtherTransaction(false, mActivity, "Set Flag");
        if (getIntent().getBooleanExtra("isModify", false)) {
            Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
        } else {
            finish();
        }
    }

    @Override
    public void OnInternetListener(Intent positon) {
        super.OnInternetListener(positon);
        if (positon.getBooleanExtra("network", false))
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though entry fields are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.sell_investment_layout);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_SellInvestmentActivity", "OK");
        // The holding passed in "data" is dereferenced without checks in init, setData and the
        // request builders, so callers must supply it.
        investments = getIntent().getParcelableExtra("data");
        // A shared list. Its entry 0 is the scheme being redeemed, and it supplies the SIP
        // details, the redemption minimum, the NAV value and, in modify mode, the previously saved
        // beans.
        mSchemeList = SchemeListManager.getSelectedSchemeList();
        if (getIntent().hasExtra("swp"))
            swp = getIntent().getBooleanExtra("swp", false);
        if (getIntent().hasExtra("sell"))
            isSell = getIntent().getBooleanExtra("sell", false);
        Utils.showLog("swp", "-->" + swp);
        Utils.showLog("isSell", "-->" + isSell);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // The order matters. init binds the views and fills frequency and date, setData needs the
        // bound views, and setModify needs both the filled lists and the bound views.
        init();
        setData();
        if (getIntent().getBooleanExtra("isModify", false)) {
            Utils.showLog("SellInvestment_isModify", String.valueOf(getIntent().getBooleanExtra("isModify", false)), "", "");
            setModify();
        }
    }

    /**
     * Restores an earlier order into the form when returning to modify it. Each part is restored
     * only when its extra is set and its saved response exists with a status other than 200, so
     * parts that already succeeded are not shown again. Everything is read from entry 0 of the
     * shared scheme list.
     */
    private void setModify() {
        SellInvestmentBean oneTime = mSchemeList.get(0).getSellInvestmentBean();
        RecurringClassBean recurring = mSchemeList.get(0).getRecurringClassBean();
        RecurringResponseBean recurringResponse = mSchemeList.get(0).getRecurringResponseBean();
        XSipOneTimeTransactionResponse onetimeResponse = mSchemeList.get(0).getxSipOneTimeTransactionResponse();
        boolean isSwp = getIntent().getBooleanExtra("isRecurring", false);
        boolean isOntime = getIntent().getBooleanExtra("isOneTime", false);
        if (isSwp && recurringResponse != null && recurringResponse.getResponse() != null && recurringResponse.getResponse().getStatusCode() != 200) {
            txt_check_recurring_amt.setSelected(true);
            // An empty saved amount means the withdrawal was entered as units, so the units option
            // is selected and the units value is restored instead.
            if (!TextUtils.isEmpty(recurring.getInstallmentAmount())) {
                txt_amount_recurring.setSelected(true);
                edit_recurring_amount.setText(recurring.getInstallmentAmount());
            } else {
                txt_unit_recurring.setSelected(true);
                edit_recurring_amount.setText(recurring.getInstallmentUnits());
            }
            for (int i = 0; i < frequency.size(); i++) {
                if (frequency.get(i).equalsIgnoreCase(recurring.getFrequencyType())) {
                    spinnerSipFrequency.setSelection(i);
                    break;
                }
            }

            // The start-date text is updated only when a raw day entry equals the saved start
            // date, ignoring case. Otherwise the text set in init remains.
            for (int i = 0; i < date.size(); i++) {
                if (date.get(i).equalsIgnoreCase(recurring.getStartDate())) {
                    installmentDate.setText(date.get(i));
                    break;
                }
            }

            if (recurring.getFirstOrderToday().equalsIgnoreCase("Y"))
                txt_check_recurring_start_today.setSelected(true);
            else
                txt_check_recurring_start_today.setSelected(false);

            // A saved count of zero keeps the installment count that init chose.
            if (recurring.getNumberOfWithdrawls() != 0) {
                noOfInstallment = String.valueOf(recurring.getNumberOfWithdrawls());
            }
        }

        if (isOntime && onetimeResponse != null && onetimeResponse.getResponse() != null && onetimeResponse.getResponse().getStatusCode() != 200) {
            txt_check_one_time.setSelected(true);
            // The one-time restore order is: "Y" for all-redeem first, then a saved quantity
            // (units mode), then the amount. All-units clears the entry field because that mode
            // takes no number.
            if (!TextUtils.isEmpty(oneTime.getAllRedeem()) && oneTime.getAllRedeem().equalsIgnoreCase("Y")) {
                txt_all_units.setSelected(true);
                edt_sip_one_time_amount.setText("");
            } else if (!TextUtils.isEmpty(oneTime.getQty())) {
                txt_unit_total.setSelected(true);
                edt_sip_one_time_amount.setText(oneTime.getQty());
            } else {
                txt_amount_total.setSelected(true);
                edt_sip_one_time_amount.setText(oneTime.getAMOUNT());
            }

        }
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        try {
            if (api == Api.sellTrans) {
                Utils.showLog("sell_questinaire", " --- > " + jsonObject);
                parseSIPJSON(jsonObject, investments);
            } else if (api == Api.saveAnswer) {
                try {
                    String response = jsonObject.getString("response");
                    Utils.showLog("response", " que-->" + response);
                    String message = jsonObject.getString("Message");
                    JSONObject jresponse = new JSONObject(response);
                    int status_code = jresponse.getInt("status_code");
                    if (status_code == 200) {
                        SharedPrefrenceDataMethods.setQueId(mActivity, message);
                        SharedPrefrenceDataMethods.setQueAllowed(true, mActivity, "Set Que Flag");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (api == Api.AuthTransaction) {
                try {
                    AuthTransactionResponse authTransactionResponse = new Gson().fromJson(jsonObject.toString(), AuthTransactionResponse.class);
                    // All UI changes need status 200 and a non-null object. A false
                    // TwoFAFieldsDisplay hides the confirm button, so the user cannot continue
                    // from this screen.
                    if (authTransactionResponse != null && authTransactionResponse.getResponse() != null && authTransactionResponse.getResponse().getStatusCode() == 200 && authTransactionResponse.getObjectResponse() != null) {
                        if (!authTransactionResponse.getObjectResponse().getTwoFAFieldsDisplay())
                            layout_confirm.setVisibility(View.GONE);
                        else
                            layout_confirm.setVisibility(View.VISIBLE);

                        // An unauthenticated bank with a non-empty message shows that message as
                        // tappable text, and the tap opens the account update screen. An
                        // authenticated bank hides it.
                        if (!authTransactionResponse.getObjectResponse().getBankAuthenticated()) {
                            if (authTransactionResponse.getObjectResponse().getBankNotMatchedMessage() != null && !TextUtils.isEmpty(authTransactionResponse.getObjectResponse().getBankNotMatchedMessage())) {
                                bank_msg.setVisibility(View.VISIBLE);
                                // API 24 and later take the flag argument of Html.fromHtml. Older
                                // releases use the single-argument form.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    bank_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getBankNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                                else
                                    bank_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getBankNotMatchedMessage()));
                            }
                        } else {
                            bank_msg.setVisibility(View.GONE);
                        }

                        // Three cases: neither mobile nor email matched, which shows the server
                        // message; both matched, which hides and clears it; or exactly one
                        // matched, which also shows the message. Tapping the shown message files a
                        // call log through saveCallLogApi.
                        if (!authTransactionResponse.getObjectResponse().getMobileAuthenticated() && !authTransactionResponse.getObjectResponse().getEmailAuthenticated()) {
                            if (authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null && !TextUtils.isEmpty(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                                txt_msg.setVisibility(View.VISIBLE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                                else
                                    txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                            }
                        } else {
                            if (authTransactionResponse.getObjectResponse().getMobileAuthenticated() && authTransactionResponse.getObjectResponse().getEmailAuthenticated()) {
                                txt_msg.setVisibility(View.GONE);
                                txt_msg.setText("");
                            } else {
                                if (authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null && !TextUtils.isEmpty(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                                    txt_msg.setVisibility(View.VISIBLE);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                        txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                                    else
                                        txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                                }
                            }
                        }
                    } else {
                        // On a failed status only the contact message is cleared. The confirm
                        // button and bank message keep their current state.
                        txt_msg.setVisibility(View.GONE);
                        txt_msg.setText("");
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
     * Shows a bottom-sheet style dialog with a capital-gain note and the shared disclaimer. A null
     * argument leaves the layout's own text in place. Tapping outside the dialog, pressing back or
     * pressing OK closes it.
     */
    private void showInfoOfSellGain(String note, String disclaimer) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.capitalgainforsell_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        CustomRobotoRegularTextView tvNote = dialog.findViewById(R.id.tvNote);
        CustomRobotoRegularTextView tvDisclaimer = dialog.findViewById(R.id.tvDisclaimer);
        Button ok = dialog.findViewById(R.id.btnOk);
        if (note != null)
            tvNote.setText(note);
        if (disclaimer != null)
            tvDisclaimer.setText(disclaimer);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Binds every view, decides which options are usable from the intent flags and the scheme's
     * SIP details, installs all click handlers, registers both result launchers and starts the
     * three initial requests. onCreate calls it once, before setData.
     */
    public void init() {
        internet_bar = findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity))
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
        frequency = new ArrayList<String>();
        date = new ArrayList<String>();
        sellMinMaxInstallmentBeen = new ArrayList<SellMinMaxInstallmentBean>();
        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        if (swp)
            txt_module_name.setText(R.string.swpInvestment);
        else
            txt_module_name.setText(getString(R.string.str_sell_investment).toUpperCase());
        layout_back = findViewById(R.id.layout_back);
        ll_nav_history = findViewById(R.id.ll_nav_history);
        txt_msg = findViewById(R.id.txt_msg);
        // Tapping the contact-mismatch message files a call log with request code 1. The reply is
        // handled in onResponse.
        txt_msg.setOnClickListener(view -> {
            saveCallLogApi();
        });
        txt_mob_no = findViewById(R.id.txt_mob_no);
        txt_email = findViewById(R.id.txt_email);
        bank_msg = findViewById(R.id.bank_msg);
        // Opens the account screen to update bank details. Its result goes to
        // activityResultLaunch, which is assigned further down in init but read here only at tap
        // time.
        bank_msg.setOnClickListener(view -> {
            actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
            Intent intent = new Intent(mActivity, AccountCreationActivity.class);
            intent.putExtra("ums_id", EditProfileManager.getClientCreationBean());
            intent.putExtra("sell", "true");
            activityResultLaunch.launch(intent);
        });

        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        txt_check_one_time = (TextView) findViewById(R.id.txt_check_one_time);
        layout_amount_total = (LinearLayout) findViewById(R.id.layout_amount_total);
        layout_all_unit = (LinearLayout) findViewById(R.id.layout_all_unit);
        txt_all_units = (TextView) findViewById(R.id.txt_all_units);
        txt_amount_total = (TextView) findViewById(R.id.txt_amount_total);
        txt_min_amount_one_time = (TextView) findViewById(R.id.txt_min_amount_one_time);
        txt_min_amount_recurring = (TextView) findViewById(R.id.txt_min_amount_recurring);

        name = (TextView) findViewById(R.id.tv_name);
        equity = (TextView) findViewById(R.id.tv_equity_type);
        unit = (TextView) findViewById(R.id.tv_units_val);
        boughtAt = (TextView) findViewById(R.id.tv_bought_at_val);
        txt_heading = (TextView) findViewById(R.id.txt_heading);
        layout_year = (RelativeLayout) findViewById(R.id.layout_year);
        currentVal = (TextView) findViewById(R.id.tv_currentvalue_val);
        percentage = (TextView) findViewById(R.id.percentage);
        spinnerSipFrequency = (Spinner) findViewById(R.id.spinnerSipFrequency);
        swp_layout = (LinearLayout) findViewById(R.id.swp_layout);
        onetime_layout = (LinearLayout) findViewById(R.id.onetime_layout);
        txt_check_recurring_amt = (TextView) findViewById(R.id.txt_check_recurring_amt);
        tv_units = (TextView) findViewById(R.id.tv_units);
        txt_check_recurring_start_today = (TextView) findViewById(R.id.txt_check_recurring_start_today);
        tvLongTerm = (CustomRobotoRegularTextView) findViewById(R.id.tvLongTerm);
        tvLongTermText = (CustomRobotoRegularTextView) findViewById(R.id.tvLongTermText);
        tvShortTerm = (CustomRobotoRegularTextView) findViewById(R.id.tvShortTerm);
        tvShortTermText = (CustomRobotoRegularTextView) findViewById(R.id.tvShortTermText);
        ivLongTermInfo = (ImageView) findViewById(R.id.ivLongTermInfo);
        ivShortTerm = (ImageView) findViewById(R.id.ivShortTerm);
        llFreeUnits= (LinearLayout) findViewById(R.id.ll_free_units);
        tvFreeUnits = (CustomRobotoRegularTextView) findViewById(R.id.tv_free_units);
        tvFreeValue = (CustomRobotoRegularTextView) findViewById(R.id.tv_free_units_val);
        // Free-unit mode starts only when both the free units and their value are present. In that
        // mode the confirm path uses getValidationForELSS and the free-unit limits. The all-units
        // option stays visible only when free units and total units look the same at two decimals:
        // for example, 10.004 and 10.001 both show "10.00".
        if (investments!=null && investments.getFreeUnits()!=null && investments.getFreeUnitsValue()!=null){
            isELSS = true;
            llFreeUnits.setVisibility(View.VISIBLE);
            tvFreeUnits.setText(df.format(investments.getFreeUnits()));
            tvFreeValue.setText("Rs. "+numberFormat.format(investments.getFreeUnitsValue()));

            if (df.format(investments.getFreeUnits()).equals(df.format(investments.getUnits())))
                layout_all_unit.setVisibility(View.VISIBLE);
            else
                layout_all_unit.setVisibility(View.GONE);
        }else {
            isELSS = false;
            llFreeUnits.setVisibility(View.GONE);
            layout_all_unit.setVisibility(View.VISIBLE);
        }
        // Back and cancel share the back-press behaviour, but only onBackPressed clears the "Set
        // Flag" preference.
        layout_back.setOnClickListener(view -> {
            if (getIntent().getBooleanExtra("isModify", false)) {
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
            } else {
                finish();
            }
        });
        layout_cancel_btn.setOnClickListener(view -> {
            if (getIntent().getBooleanExtra("isModify", false)) {
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
            } else {
                finish();
            }
        });
        edt_sip_one_time_amount = (EditText) findViewById(R.id.edt_sip_one_time_amount);
        // The entry field starts disabled and empty. It is enabled only by choosing amount or
        // units, since all-units needs no number.
        edt_sip_one_time_amount.setEnabled(false);
        edt_sip_one_time_amount.setText("");
        edit_recurring_amount = (EditText) findViewById(R.id.edit_recurring_amount);
        layout_amount_recurring = (LinearLayout) findViewById(R.id.layout_amount_recurring);
        layout_unit_recurring = (LinearLayout) findViewById(R.id.layout_unit_recurring);
        txt_amount_recurring = (TextView) findViewById(R.id.txt_amount_recurring);
        txt_unit_recurring = (TextView) findViewById(R.id.txt_unit_recurring);
        installmentDate = (TextView) findViewById(R.id.installmentDate);

        layout_confirm = (LinearLayout) findViewById(R.id.layout_confirm);

        layout_unit_total = (LinearLayout) findViewById(R.id.layout_unit_total);
        txt_unit_total = (TextView) findViewById(R.id.txt_unit_total);

        layout_installment_dialog = (ImageView) findViewById(R.id.layout_installment_dialog);
        // Tapping either the amount or the units row flips both selections, so after the first tap
        // exactly one is selected. Before any tap neither is selected, and swp validation rejects
        // that state.
        layout_amount_recurring.setOnClickListener(view -> {
            if (txt_amount_recurring.isSelected()) {
                txt_amount_recurring.setSelected(false);
                txt_unit_recurring.setSelected(true);
            } else {
                txt_amount_recurring.setSelected(true);
                txt_unit_recurring.setSelected(false);
            }
        });
        layout_unit_recurring.setOnClickListener(view -> {
            if (txt_unit_recurring.isSelected()) {
                txt_amount_recurring.setSelected(true);
                txt_unit_recurring.setSelected(false);
            } else {
                txt_amount_recurring.setSelected(false);
                txt_unit_recurring.setSelected(true);
            }
        });
        txt_check_recurring_amt.setOnClickListener(view -> {
            if (txt_check_recurring_amt.isSelected()) {
                txt_check_recurring_amt.setSelected(false);
            } else {
                txt_check_recurring_amt.setSelected(true);
            }
        });
        txt_check_recurring_start_today.setOnClickListener(view -> {
            if (txt_check_recurring_start_today.isSelected()) {
                txt_check_recurring_start_today.setSelected(false);
            } else {
                txt_check_recurring_start_today.setSelected(true);
            }
        });
        txt_check_one_time.setOnClickListener(view -> {
            if (txt_check_one_time.isSelected()) {
                txt_check_one_time.setSelected(false);
            } else {
                txt_check_one_time.setSelected(true);
            }
        });
        // The three one-time rows act as a radio group that falls back to all-units. Deselecting
        // amount or units selects all-units and disables entry. Every change clears the field, so
        // a number typed as units is never read as an amount.
        layout_amount_total.setOnClickListener(view -> {
            if (txt_amount_total.isSelected()) {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                edt_sip_one_time_amount.setEnabled(false);
                edt_sip_one_time_amount.setText("");
                txt_unit_total.setSelected(false);
            } else {
                txt_amount_total.setSelected(true);
                txt_all_units.setSelected(false);
                edt_sip_one_time_amount.setEnabled(true);
                edt_sip_one_time_amount.setText("");
                txt_unit_total.setSelected(false);
            }
        });
        // Deselecting all-units falls back to amount mode with entry enabled.
        layout_all_unit.setOnClickListener(view -> {
            if (txt_all_units.isSelected()) {
                txt_amount_total.setSelected(true);
                txt_all_units.setSelected(false);
                txt_unit_total.setSelected(false);
                edt_sip_one_time_amount.setEnabled(true);
                edt_sip_one_time_amount.setText("");
            } else {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                txt_unit_total.setSelected(false);
                edt_sip_one_time_amount.setEnabled(false);
                edt_sip_one_time_amount.setText("");
            }
        });
        layout_unit_total.setOnClickListener(view -> {
            if (txt_unit_total.isSelected()) {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                edt_sip_one_time_amount.setEnabled(false);
                edt_sip_one_time_amount.setText("");
                txt_unit_total.setSelected(false);
            } else {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(false);
                edt_sip_one_time_amount.setEnabled(true);
                edt_sip_one_time_amount.setText("");
                txt_unit_total.setSelected(true);
            }
        });
        layout_installment_dialog.setOnClickListener(view -> {
            getDialogOfInstallment();
        });

        // A null or empty getSipSchemeDetailsLists() leaves the recurring options disabled.
        if (mSchemeList != null && mSchemeList.size() > 0 && mSchemeList.get(0).getSipSchemeDetailsLists() != null && mSchemeList.get(0).getSipSchemeDetailsLists().size() > 0) {
            layout_installment_dialog.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.installments));
            if (mSchemeList.get(0).getSipSchemeDetailsLists() != null && mSchemeList.get(0).getSipSchemeDetailsLists().size() > 0) {
                noOfInstallment = mSchemeList.get(0).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS();
            }
            // Adds one frequency name and one bean per SIP detail entry, keeping the two lists
            // index-aligned. selectedFrequency is reset to the first name on each pass.
            for (int i = 0; mSchemeList.get(0).getSipSchemeDetailsLists() != null && i < mSchemeList.get(0).getSipSchemeDetailsLists().size(); i++) {
                frequency.add(mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPFREQUENCY());
                SellMinMaxInstallmentBean sellMinMaxInstallmentBean = new SellMinMaxInstallmentBean();
                sellMinMaxInstallmentBean.setSIPMAXIMUMINSTALLMENTAMOUNT(mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTAMOUNT());
                sellMinMaxInstallmentBean.setSIPMINIMUMINSTALLMENTAMOUNT(mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTAMOUNT());
                sellMinMaxInstallmentBean.setSIPMAXIMUMINSTALLMENTNUMBERS(mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS());
                sellMinMaxInstallmentBean.setSIPMINIMUMINSTALLMENTNUMBERS(mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTNUMBERS());
                sellMinMaxInstallmentBeen.add(sellMinMaxInstallmentBean);
                selectedFrequency = frequency.get(0);
            }
            // The start-day list comes from the first frequency, matching the spinner's initial
            // selection.
            for (int i = 0; mSchemeList.get(0).getSipSchemeDetailsLists() != null && i < mSchemeList.get(0).getSipSchemeDetailsLists().get(0).getSIPFREQUENCY().size(); i++) {
                date.add(mSchemeList.get(0).getSipSchemeDetailsLists().get(0).getSIPFREQUENCY().get(i).getSIPDATES());
            }
            // formatedDate.get(0) needs at least one upcoming date. If the day list produces none
            // in the four months that getDatebyDay covers, this line throws.
            formatedDate = getDatebyDay(date);
            selectedDate = formatedDate.get(0);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_drop_down_row, frequency);
            adapter.setDropDownViewResource(R.layout.spinner_drop_down_row);
            spinnerSipFrequency.setAdapter(adapter);
            spinnerSipFrequency.setSelection(0);
            installmentDate.setText(selectedDate);
            // On each frequency change, the raw days and formatted dates are rebuilt in place. The
            // same formatedDate object is handed to the calendar, so it always sees the current
            // list. The shown date and selectedDate keep their previous value until a new date is
            // picked.
            spinnerSipFrequency.setOnItemSelectedListener((parent, view, position, id) -> {
                selectedFrequency = frequency.get(position);
                date.clear();
                for (int i = 0; mSchemeList.get(0).getSipSchemeDetailsLists() != null && i < mSchemeList.get(0).getSipSchemeDetailsLists().get(position).getSIPFREQUENCY().size(); i++) {
                    date.add(mSchemeList.get(0).getSipSchemeDetailsLists().get(position).getSIPFREQUENCY().get(i).getSIPDATES());
                }
                formatedDate.clear();
                formatedDate.addAll(getDatebyDay(date));
            });

            // Opens the calendar limited to the formatted dates. The result comes back to
            // activityResultLaunch_calender, which is registered just below.
            installmentDate.setOnClickListener(view -> {
                Intent intent = new Intent(this, CalendarView.class);
                intent.putStringArrayListExtra("Installment Date", formatedDate);
                intent.putExtra("Order Dates", "0");
                intent.putExtra("IncludeZero", false);
                activityResultLaunch_calender.launch(intent);
            });
            activityResultLaunch_calender = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        try {
                            Utils.showLog("result.getResultCode()", "->" + result.getResultCode());
                            // The calendar reports a chosen date with result code 200 and the
                            // "DATE" extra. Any other code leaves the current date unchanged.
                            if (result.getResultCode() == 200) {
                                try {
                                    if (result.getData() != null && result.getData().getStringExtra("DATE") != null) {
                                        String selDate = result.getData().getStringExtra("DATE");
                                        if (selDate != null) {
                                            installmentDate.setText(selDate);
                                            selectedDate = selDate;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            Utils.showLog("Exception", "->" + e.getCause());
                            e.printStackTrace();
                        }
                    });
        } else {
            // Without SIP details, the recurring controls are greyed out and disabled, and the
            // spinner and date list hold single placeholder entries. A disabled view does not run
            // its click handler, so getDialogOfInstallment, which reads selectedFrequency, is
            // never reached while selectedFrequency is still null.
            txt_heading.setTextColor(ContextCompat.getColor(this, R.color.color_C5C5C5));
            layout_installment_dialog.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.calender_gray));
            frequency.add("No Frequency");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_drop_down_row, frequency);
            adapter.setDropDownViewResource(R.layout.spinner_drop_down_row);
            spinnerSipFrequency.setAdapter(adapter);
            spinnerSipFrequency.setSelection(0);
            layout_year.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_corner_light_grey));
            formatedDate = new ArrayList<>();
            formatedDate.add("No Date");
            txt_check_recurring_amt.setEnabled(false);
            layout_installment_dialog.setEnabled(false);
            layout_unit_recurring.setEnabled(false);
            layout_amount_recurring.setEnabled(false);
            txt_check_recurring_start_today.setEnabled(false);
            edit_recurring_amount.setEnabled(false);
        }
        if (mSchemeList != null && mSchemeList.size() > 0) {
            // The minimum is formatted through BigDecimal and numberFormat, so a minimum of 500.0
            // shows as "500". With no minimum, the hint shows only its label.
            txt_min_amount_one_time.setText(getString(R.string.txt_hint_one_time_min_amount) + (mSchemeList.get(0).getRedemptionAmountMinimum() != null ? numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())) : ""));
            txt_min_amount_recurring.setText(getString(R.string.txt_min_amount) + (mSchemeList.get(0).getRedemptionAmountMinimum() != null ? numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())) : ""));
        }
        edt_sip_one_time_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Only a one-time sale without a recurring part passes through validateApi's amount
        // threshold. In any other case SellMethod runs directly after validation. Free-unit mode
        // uses the free value for all-units. Otherwise all-units is valued as units times NAV: for
        // example, 150 × 140 = 21000, which goes to the questionnaire, while 100 × 140 = 14000
        // sells directly.
        layout_confirm.setOnClickListener(view -> {
            if (!isELSS) {
                if (getValidation()) {
                    if (txt_check_one_time.isSelected() && !txt_check_recurring_amt.isSelected()) {

                        if (txt_all_units.isSelected()) {
                            validateApi(investments.getUnits() * investments.getNAV());
                        } else if (txt_unit_total.isSelected()) {
                            // Units mode values the sale with the holding's NAV. The minimum check
                            // in validation uses the scheme's getNAVValue instead.
                            validateApi(Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * investments.getNAV());
                        } else {
                            validateApi(Double.parseDouble(edt_sip_one_time_amount.getText().toString()));
                        }
                    } else {
                        SellMethod();
                    }
                }
            }else {
                if (getValidationForELSS()) {
                    if (txt_check_one_time.isSelected() && !txt_check_recurring_amt.isSelected()) {
                        if (txt_all_units.isSelected()) {
                            validateApi(investments.getFreeUnitsValue());
                        } else if (txt_unit_total.isSelected()) {
                            validateApi(Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * investments.getNAV());
                        } else {
                            validateApi(Double.parseDouble(edt_sip_one_time_amount.getText().toString()));
                        }
                    } else {
                        SellMethod();
                    }
                }
            }
        });

        // A holding without the "Y" SWP flag hides the recurring section and forces the one-time
        // choice on and locked, so a one-time sale is the only path.
        if (!TextUtils.isEmpty(investments.getsWPFlag()) && investments.getsWPFlag().equalsIgnoreCase("Y")) {
            swp_layout.setVisibility(View.VISIBLE);
        } else {
            swp_layout.setVisibility(View.GONE);
            txt_check_one_time.setSelected(true);
            txt_check_one_time.setEnabled(false);
        }
        // The intent flags override the holding: swp hides the one-time section, and sell hides
        // the recurring one.
        if (swp)
            onetime_layout.setVisibility(View.GONE);
        if (isSell)
            swp_layout.setVisibility(View.GONE);
        layout_bank_details = findViewById(R.id.layout_bank_details);
        layout_bank_details.setVisibility(View.GONE);
        txt_title = findViewById(R.id.txt_title);
        txt_bank_name = findViewById(R.id.txt_bank_name);
        txt_account_no = findViewById(R.id.txt_account_no);
        txt_branch = findViewById(R.id.txt_branch);
        // All three requests start every time init runs. Only the capital-gain request shows a
        // progress dialog. Their replies arrive separately through onResponse and
        // onSuccessResponse.
        apiForGetInitialBankDetailsAsPerFolio();
        AuthenticateTransactionApi();
        getCapitalGainForSell();

        ivShortTerm.setOnClickListener(view -> {
            showInfoOfSellGain(shortTermNote, disclaimer);
        });
        ivLongTermInfo.setOnClickListener(view -> {
            showInfoOfSellGain(longTermNote, disclaimer);
        });

        // Handles the return from the account screen. The refresh is posted to the main looper,
        // and only RESULT_OK fetches the bank details again and re-authenticates, so the bank and
        // contact messages reflect the update.
        activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        Utils.showLog("result.getResultCode()", "->" + result.getResultCode());

                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        Runnable myRunnable = () -> {

                            if (result.getResultCode() == Activity.RESULT_OK) {

                                try {
                                    Utils.showLog("Sell Investment", "");
                                    apiForGetInitialBankDetailsAsPerFolio();
                                    AuthenticateTransactionApi();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Utils.showLog("Exception", "-> " + e.getCause());
                                }
                            }
                        };
                        mainHandler.post(myRunnable);
                    } catch (Exception e) {
                        Utils.showLog("Exception", "->" + e.getCause());
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns true only when the entry passes every check for the active mode, and shows a dialog
     * for the first failure found. In sell mode with amount or units selected: the amount must
     * reach the scheme minimum, units × NAV must reach it too (with minimum 500 and NAV 20, 20
     * units give 400 and fail, 25 give 500 and pass), and the entry must not exceed the holding
     * unless the "Set Flag" preference is true. All-units passes without further checks.
     */
    private boolean getValidation() {
        if (isSell) {
            if (txt_all_units.isSelected() || txt_unit_total.isSelected() || txt_amount_total.isSelected()) {
                if (txt_unit_total.isSelected() || txt_amount_total.isSelected()) {
                    if (!TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString())) {
                        if (txt_amount_total.isSelected()) {
                            if (mSchemeList != null && mSchemeList.size() > 0 && mSchemeList.get(0).getRedemptionAmountMinimum() != null) {
                                if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_enter_minimum_one_time_amount) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    return false;
                                }
                            }
                        }
                        if (txt_unit_total.isSelected()) {
                            if (mSchemeList != null && mSchemeList.size() > 0) {
                                if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * mSchemeList.get(0).getNAVValue() < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_enter_minimum_one_time_unit) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    return false;
                                }
                            }
                        }
                        if (txt_unit_total.isSelected()) {
                            // The nested if without braces means the holdings limit is waived
                            // whenever the "Set Flag" preference is true.
                            if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) > investments.getUnits())
                                if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_holding_recurring));
                                    return false;
                                }
                        } else if (txt_amount_total.isSelected()) {
                            if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) > investments.getCurrentTotalValue())
                                if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_holding_recurring));
                                    return false;
                                }
                        }
                        return true;
                    } else {
                        if (txt_unit_total.isSelected()) {
                            Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                        } else {
                            Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                        }
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            }
        } else if (swp) {
            if (txt_amount_recurring.isSelected() || txt_unit_recurring.isSelected()) {
                if (!TextUtils.isEmpty(edit_recurring_amount.getText().toString())) {
                    if (TextUtils.isEmpty(noOfInstallment)) {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_installment_recurring));
                        return false;
                    }
                    if (!TextUtils.isEmpty(spinnerSipFrequency.getSelectedItem().toString())) {
                        int i;
                        // The loop finds the selected frequency and checks the count against that
                        // frequency's bounds, then checks the amount, or units × NAV, against the
                        // minimum. A failure shows a message and breaks with i below the size, and
                        // the code below turns that into false. For example, with bounds 6 to 60,
                        // a count of 3 fails. Passing every check, or finding no matching
                        // frequency, ends the loop with i equal to the size.
                        for (i = 0; i < frequency.size(); i++) {
                            if (frequency.get(i).equalsIgnoreCase(spinnerSipFrequency.getSelectedItem().toString())) {
                                if (Double.parseDouble(noOfInstallment) < Double.parseDouble(sellMinMaxInstallmentBeen.get(i).getSIPMINIMUMINSTALLMENTNUMBERS())) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_installment_recurring) + sellMinMaxInstallmentBeen.get(i).getSIPMINIMUMINSTALLMENTNUMBERS());
                                    break;
                                } else if (Double.parseDouble(noOfInstallment) > Double.parseDouble(sellMinMaxInstallmentBeen.get(i).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_max_installment_recurring) + sellMinMaxInstallmentBeen.get(i).getSIPMAXIMUMINSTALLMENTNUMBERS());
                                    break;
                                } else if (txt_amount_recurring.isSelected() && Double.parseDouble(edit_recurring_amount.getText().toString()) < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_amount_recurring) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    break;
                                } else if (txt_unit_recurring.isSelected() && Double.parseDouble(edit_recurring_amount.getText().toString()) * mSchemeList.get(0).getNAVValue() < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_unit_recurring) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    break;
                                }

                            }
                        }
                        // After the frequency checks pass, the withdrawal is limited to the
                        // holding's units or current value, again waived by the "Set Flag"
                        // preference.
                        if (i >= frequency.size()) {
                            if (txt_unit_recurring.isSelected()) {
                                if (Double.parseDouble(edit_recurring_amount.getText().toString()) > investments.getUnits())
                                    if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                        Utility.showDialogValidation(this, getString(R.string.valid_holding_recurring));
                                        return false;
                                    }
                            } else if (txt_amount_recurring.isSelected()) {
                                if (Double.parseDouble(edit_recurring_amount.getText().toString()) > investments.getCurrentTotalValue())
                                    if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                        Utility.showDialogValidation(this, getString(R.string.valid_holding_recurring));
                                        return false;
                                    }
                            }
                            return true;
                        } else return false;
                    }
                } else {
                    if (txt_amount_recurring.isSelected()) {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_amount_recurring));
                    } else {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_unit_recurring));
                    }
                    return false;
                }
            } else {
                Utility.showDialogValidation(this, getString(R.string.valid_select_unit_amount_recurring));
                return false;
            }
        }
        // Reached when neither mode is active or the spinner text is empty. In both cases the
        // result is false and no message is shown.
        return false;
    }
    /** ELSS Related */
    private boolean isELSS = false;
    CustomRobotoRegularTextView tvFreeUnits, tvFreeValue;
    private LinearLayout llFreeUnits;
    /**
     * The same rules as getValidation, except that units are limited by the free units and amounts
     * by the free-unit value. The messages are formatted to show those limits.
     */
    private boolean getValidationForELSS() {
        if (isSell) {
            if (txt_all_units.isSelected() || txt_unit_total.isSelected() || txt_amount_total.isSelected()) {
                if (txt_unit_total.isSelected() || txt_amount_total.isSelected()) {
                    if (!TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString())) {
                        if (txt_amount_total.isSelected()) {
                            if (mSchemeList.get(0).getRedemptionAmountMinimum() != null && Double.parseDouble(edt_sip_one_time_amount.getText().toString()) < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                Utility.showDialogValidation(this, getString(R.string.valid_enter_minimum_one_time_amount) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                return false;
                            }
                        }
                        if (txt_unit_total.isSelected()) {
                            if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * mSchemeList.get(0).getNAVValue() < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                Utility.showDialogValidation(this, getString(R.string.valid_enter_minimum_one_time_unit) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                return false;
                            }
                        }
                        if (txt_unit_total.isSelected()) {
                            if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) > investments.getFreeUnits())
                                if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_units_validation), String.valueOf(investments.getFreeUnits())));
                                    return false;
                                }
                        } else if (txt_amount_total.isSelected()) {
                            if (Double.parseDouble(edt_sip_one_time_amount.getText().toString()) > investments.getFreeUnitsValue())
                                if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_amounts_validation), String.valueOf(investments.getFreeUnitsValue())));
                                    return false;
                                }
                        }
                        return true;
                    } else {
                        if (txt_unit_total.isSelected()) {
                            Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                        } else {
                            Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                        }
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            }
        } else if (swp) {
            if (txt_amount_recurring.isSelected() || txt_unit_recurring.isSelected()) {
                if (!TextUtils.isEmpty(edit_recurring_amount.getText().toString())) {
                    if (TextUtils.isEmpty(noOfInstallment)) {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_installment_recurring));
                        return false;
                    }
                    if (!TextUtils.isEmpty(spinnerSipFrequency.getSelectedItem().toString())) {
                        int i;
                        for (i = 0; i < frequency.size(); i++) {
                            if (frequency.get(i).equalsIgnoreCase(spinnerSipFrequency.getSelectedItem().toString())) {
                                if (Double.parseDouble(noOfInstallment) < Double.parseDouble(sellMinMaxInstallmentBeen.get(i).getSIPMINIMUMINSTALLMENTNUMBERS())) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_installment_recurring) + sellMinMaxInstallmentBeen.get(i).getSIPMINIMUMINSTALLMENTNUMBERS());
                                    break;
                                } else if (Double.parseDouble(noOfInstallment) > Double.parseDouble(sellMinMaxInstallmentBeen.get(i).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_max_installment_recurring) + sellMinMaxInstallmentBeen.get(i).getSIPMAXIMUMINSTALLMENTNUMBERS());
                                    break;
                                } else if (txt_amount_recurring.isSelected() && Double.parseDouble(edit_recurring_amount.getText().toString()) < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_amount_recurring) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    break;
                                } else if (txt_unit_recurring.isSelected() && Double.parseDouble(edit_recurring_amount.getText().toString()) * mSchemeList.get(0).getNAVValue() < mSchemeList.get(0).getRedemptionAmountMinimum()) {
                                    Utility.showDialogValidation(this, getString(R.string.valid_min_unit_recurring) + numberFormat.format(new BigDecimal(mSchemeList.get(0).getRedemptionAmountMinimum())));
                                    break;
                                }

                            }
                        }
                        if (i >= frequency.size()) {
                            if (txt_unit_recurring.isSelected()) {
                                if (Double.parseDouble(edit_recurring_amount.getText().toString()) > investments.getFreeUnits())
                                    if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_units_validation), String.valueOf(investments.getFreeUnits())));
                                        return false;
                                    }
                            } else if (txt_amount_recurring.isSelected()) {
                                if (Double.parseDouble(edit_recurring_amount.getText().toString()) > investments.getFreeUnitsValue())
                                    if (!SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity)) {
                                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_amounts_validation), String.valueOf(investments.getFreeUnitsValue())));
                                        return false;
                                    }
                            }
                            return true;
                        } else return false;
                    }
                } else {
                    if (txt_amount_recurring.isSelected()) {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_amount_recurring));
                    } else {
                        Utility.showDialogValidation(this, getString(R.string.valid_enter_unit_recurring));
                    }
                    return false;
                }
            } else {
                Utility.showDialogValidation(this, getString(R.string.valid_select_unit_amount_recurring));
                return false;
            }
        }
        return false;
    }

    /**
     * The threshold is strict: 19999.99 sells directly, and 20000 goes to the questionnaire. When
     * offline, nothing happens and no message is shown.
     */
    private void validateApi(Double amount) {
        // larger redemptions go through the questionnaire first
        if (amount > 19999.99) {
            if (Common.isNetworkAvailable(mActivity)) {
                apiForQuestionaire(investments, amount.toString());
            }
        } else {
            SellMethod();
        }
    }

    /**
     * Builds the order beans for the active modes and opens the confirm screen. Beans for inactive
     * modes stay null, and SellMethod sends no request itself. It is called after validation,
     * after the questionnaire says questions are not required, or after the "Sell" solution.
     */
    private void SellMethod() {
        SellInvestmentBean sellInvestmentBean = null;
        RecurringClassBean recurringClassBean = null;
        boolean isSelltrans = false;
        boolean isRecurring = false;
        if (isSell) {
            isSelltrans = true;
            sellInvestmentBean = new SellInvestmentBean();
            sellInvestmentBean.setDPC("N");
            // The three one-time modes map to the all-redeem flag, a quantity or an amount. The
            // unused field is sent as an empty string.
            if (txt_all_units.isSelected()) {
                sellInvestmentBean.setAllRedeem("Y");
                sellInvestmentBean.setQty("");
                sellInvestmentBean.setAMOUNT("");
            } else if (txt_unit_total.isSelected()) {
                sellInvestmentBean.setAllRedeem("N");
                sellInvestmentBean.setQty(edt_sip_one_time_amount.getText().toString());
                sellInvestmentBean.setAMOUNT("");
            } else if (txt_amount_total.isSelected()) {
                sellInvestmentBean.setAllRedeem("N");
                sellInvestmentBean.setQty("");
                sellInvestmentBean.setAMOUNT(edt_sip_one_time_amount.getText().toString());
            }
            sellInvestmentBean.setBuySell("R");
            sellInvestmentBean.setBuySellType("FRESH");
            // Roles 2, 3 and 4 prefer the profile's client code and fall back to preferences. Role
            // 5 always uses preferences. Any other role leaves the client code unset.
            if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null)

                    sellInvestmentBean.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                else
                    sellInvestmentBean.setClientCode(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
            } else if (LoginRole == 5)
                sellInvestmentBean.setClientCode(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
            sellInvestmentBean.setCreatedDate(Utility.getCurrentDateTime());
            sellInvestmentBean.setModifiedDate(Utility.getCurrentDateTime());

            // A client type other than "P" gets "C" or "N" depending on the profile's default
            // depository. Client type "P" gets "P".
            if (!EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTYPE().equals("P")) {
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL"))
                    sellInvestmentBean.setDPTxn("C");
                else
                    sellInvestmentBean.setDPTxn("N");
            } else
                sellInvestmentBean.setDPTxn("P");


            // The EUIN flag is "Y" only when a non-empty EUIN is stored, and the same check sets
            // the recurring bean's declaration below.
            if (SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity).length() > 0) {
                sellInvestmentBean.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
                sellInvestmentBean.setEUINFlag("Y");
            } else {
                sellInvestmentBean.setEUIN("");
                sellInvestmentBean.setEUINFlag("N");
            }
            sellInvestmentBean.setFolioNo(investments.getFolioNo());
            sellInvestmentBean.setIPAdd(Utility.networkDetect(this));
            sellInvestmentBean.setKYCStatus("Y");
            sellInvestmentBean.setMinRedeem("Y");
            sellInvestmentBean.setOrderId("");
            sellInvestmentBean.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
            sellInvestmentBean.setParam2ISIPMandateID("");
            sellInvestmentBean.setParam3("");
            sellInvestmentBean.setRefNo("");
            sellInvestmentBean.setRemarks("");
            sellInvestmentBean.setSchemeCd(investments.getRTASchemeCode());
            sellInvestmentBean.setTumsId("");
            sellInvestmentBean.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            sellInvestmentBean.setTransactionCode("NEW");
        }
        if (swp) {
            isRecurring = true;
            recurringClassBean = new RecurringClassBean();
            recurringClassBean.setTumsId("");
            recurringClassBean.setBseSchemeCode(investments.getRTASchemeCode());
            recurringClassBean.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            if (SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity).length() > 0) {
                recurringClassBean.setEUINDecleration("Y");
                recurringClassBean.setEUINNumber(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
            } else {
                recurringClassBean.setEUINDecleration("N");
                recurringClassBean.setEUINNumber("");
            }
            // The frequency and start date are taken as shown on screen. Amount and units are
            // exclusive, so the unused one is sent empty.
            recurringClassBean.setFirstOrderToday(txt_check_recurring_start_today.isSelected() ? "Y" : "N");
            recurringClassBean.setFolioNumber(investments.getFolioNo());
            recurringClassBean.setFrequencyType(spinnerSipFrequency.getSelectedItem().toString());
            if (txt_unit_recurring.isSelected()) {
                recurringClassBean.setInstallmentUnits(edit_recurring_amount.getText().toString());
                recurringClassBean.setInstallmentAmount("");
            } else if (txt_amount_recurring.isSelected()) {
                recurringClassBean.setInstallmentAmount(edit_recurring_amount.getText().toString());
                recurringClassBean.setInstallmentUnits("");
            }
            recurringClassBean.setInternalRefNumber("");
            // Integer.parseInt needs a whole-number installment count. Validation parses the same
            // text with Double.parseDouble.
            recurringClassBean.setNumberOfWithdrawls(Integer.parseInt(noOfInstallment));
            recurringClassBean.setTransactionMode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTYPE());
            recurringClassBean.setRemarks("");
            recurringClassBean.setStartDate(selectedDate);
            recurringClassBean.setSubBrokerArn(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
            recurringClassBean.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));

        }

        // The confirm screen receives both beans, which may be null, the mode flags, the holding
        // and the current title.
        Intent intent = new Intent(this, SellInvestmentConfirmActivity.class);
        intent.putExtra("swp", swp);
        intent.putExtra("data", sellInvestmentBean);
        intent.putExtra("recurring", recurringClassBean);
        intent.putExtra("isRecurring", isRecurring);
        intent.putExtra("isOneTime", isSelltrans);
        intent.putExtra("scheme", investments);
        intent.putExtra("heading", txt_module_name.getText().toString());
        startActivity(intent);
    }

    /**
     * Turns day-of-month numbers into concrete dates in the current month and the next three
     * months. For example, on the 20th of a 30-day month with days "5" and "25": the current month
     * adds only 25, and each later month adds both days. Days past a month's length are skipped,
     * so "31" never appears for a 30-day month. The output is the day text as given, then "/",
     * then the month and year in MM/yyyy form.
     */
    public ArrayList<String> getDatebyDay(ArrayList<String> date) {
        ArrayList<String> formatedDate = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        Date todayDate = new Date();
        String thisDate = simpleDateFormat.format(todayDate);

        // the given days of the current month (from today on) and of the next three months
        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < date.size(); i++) {
                if (j == 0) {
                    Calendar c = Calendar.getInstance();
                    int maximumDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    if (Integer.parseInt(thisDate) <= Integer.parseInt(date.get(i)) && Integer.parseInt(date.get(i)) <= maximumDay) {
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM/yyyy");
                        String timeis = simpleDateFormat1.format(new Date());
                        formatedDate.add(date.get(i) + "/" + timeis);
                    }
                } else {
                    Calendar c = Calendar.getInstance();
                    // Adding j months to today gives the month to format, and getActualMaximum
                    // gives that month's length for the skip test.
                    c.add(Calendar.MONTH, j);
                    int maximumDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

                    if (Integer.parseInt(date.get(i)) <= maximumDay) {

                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/yyyy");
                        String timeis = simpleDateFormat2.format(c.getTime());
                        formatedDate.add(date.get(i) + "/" + timeis);
                    }
                }
            }
        }
        return formatedDate;
    }

    /**
     * Shows a full-screen dialog for the number of installments. The hint gives the minimum for
     * selectedFrequency, and the field is prefilled with the current count or the first
     * frequency's maximum. Only Continue stores the text, even when it is empty, and validation
     * then reports the empty count. Both cancel controls discard the edit.
     */
    public void getDialogOfInstallment() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_for_number_installation);
        dialog.show();
        // The full-screen size is applied after show, by copying the window's current attributes
        // and widening them.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        CardView cardView = (CardView) dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularEdittextLength edt_installmentrs = (CustomRobotoRegularEdittextLength) dialog.findViewById(R.id.edt_installmentrs);
        TextView txt_min_installment = (TextView) dialog.findViewById(R.id.txt_min_installment);
        CustomRobotoRegularTextView txt_cancel = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_cancel);
        for (int i = 0; i < frequency.size(); i++) {
            if (selectedFrequency.equalsIgnoreCase(frequency.get(i))) {
                txt_min_installment.setText(getString(R.string.txt_hint_installment) + mSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTNUMBERS());
                break;
            }
        }
        if (TextUtils.isEmpty(noOfInstallment)) {
            edt_installmentrs.setText(mSchemeList.get(0).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS());
            noOfInstallment = edt_installmentrs.getText().toString();
        } else {
            edt_installmentrs.setText(noOfInstallment);
        }
        edt_installmentrs.setSelection(edt_installmentrs.getText().length());
        cardView.setOnClickListener(view -> {

            dialog.dismiss();
        });
        card_lyt_continue.setOnClickListener(view -> {
            noOfInstallment = edt_installmentrs.getText().toString();
            dialog.dismiss();
        });
        txt_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Fetches the bank and contact details registered for the folio when online and the folio is
     * non-empty. The reply comes back through onResponse under
     * Constants.GetInitialBankDetailsAsPerFolio.
     */
    private void apiForGetInitialBankDetailsAsPerFolio() {
        if (Common.isNetworkAvailable(this)) {
            try {
                if (!investments.getFolioNo().isEmpty() && investments.getFolioNo() != null) {
                    JSONObject jbody = new JSONObject();
                    try {
                        jbody.put("Foliono", investments.getFolioNo());
                        jbody.put("token", SharedPrefrenceDataMethods.getToken(this));
                        new ApiClient().apiRequest(ApiClient.getClient().GetInitialBankDetailsAsPerFolio(investments.getFolioNo(), SharedPrefrenceDataMethods.getToken(this)), SellInvestmentActivity.this, Constants.GetInitialBankDetailsAsPerFolio, mActivity, SellInvestmentActivity.class.getSimpleName(), jbody, "init()");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity mActivity1) {
        Common.dismisDialog();
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity mActivity1) {
        Common.dismisDialog();
        if (t != null) {
            t.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity mActivity1) {
        if (mActivity1 == mActivity) {
            if (requestCode == Constants.GetInitialBankDetailsAsPerFolio) {
                Common.dismisDialog();
                getInitialBankDetailsAsPerFolioResponse(response);
            } else if (requestCode == Constants.GET_CAPITAL_GAIN_SELL) {
                // For the capital-gain reply, labels containing "Short" fill the short-term row
                // and labels containing "Long" fill the long-term row, checked in that order. Each
                // row keeps its note for the info dialog. A null, "null" or empty amount shows as
                // zero rupees.
                Common.dismisDialog();
                try {
                    String responseBody = response.body().string();

                    JSONObject jsonres = new JSONObject(responseBody);
                    Gson jsonParser = new Gson();

                    JSONObject responseobj = jsonres.getJSONObject("response");
                    int statusCode = responseobj.getInt("status_code");
                    if (statusCode == 200) {
                        CapitalGainFirSsellModel capgainsell = jsonParser.fromJson(jsonres.getJSONObject("ObjectResponse").toString(), CapitalGainFirSsellModel.class);
                        disclaimer = capgainsell.getDisclaimer().getDisclaimer();
                        for (int i = 0; i < capgainsell.getCapitalGainForSellInvestmentList().size(); i++) {

                            if (capgainsell.getCapitalGainForSellInvestmentList().get(i).getLable() != null) {
                                if (capgainsell.getCapitalGainForSellInvestmentList().get(i).getLable().contains("Short")) {
                                    tvShortTerm.setText(capgainsell.getCapitalGainForSellInvestmentList().get(i).getLable());
                                    shortTermNote = capgainsell.getCapitalGainForSellInvestmentList().get(i).getNote();
                                    String amount = capgainsell.getCapitalGainForSellInvestmentList().get(i).getAmount();
                                    if (amount != null && !amount.equalsIgnoreCase("null") && !amount.equals("")) {
                                        tvShortTermText.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(amount)));
                                    }else {
                                        tvShortTermText.setText(getResources().getString(R.string.rs) + " 0");
                                    }
                                } else if (capgainsell.getCapitalGainForSellInvestmentList().get(i).getLable().contains("Long")) {
                                    tvLongTerm.setText(capgainsell.getCapitalGainForSellInvestmentList().get(i).getLable());
                                    longTermNote = capgainsell.getCapitalGainForSellInvestmentList().get(i).getNote();
                                    String amount = capgainsell.getCapitalGainForSellInvestmentList().get(i).getAmount();
                                    if (amount != null && !amount.equalsIgnoreCase("null") && !amount.equals("")) {
                                        tvLongTermText.setText(getResources().getString(R.string.rs) + " " + numberFormat.format(new BigDecimal(amount)));
                                    }else {
                                        tvLongTermText.setText(getResources().getString(R.string.rs) + " 0");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Common.dismisDialog();
                }
            } else {
                // Request codes 1 and 2 are the two call-log saves. Each reports errors using the
                // payload that its own request sent.
                if (requestCode == 1 || requestCode == 2) {
                    try {
                        String responseBody = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseBody);
                        Utils.showLog("jsonObject", " que-->" + jsonObject);
                        String strResponse = jsonObject.getString("response");
                        String objectResponse = jsonObject.getString("ObjectResponse");
                        JSONObject objectResponse_obj = new JSONObject(objectResponse);
                        JSONObject jresponse = new JSONObject(strResponse);
                        int status = jresponse.getInt("status_code");
                        // A status of 200 on a call-log save shows the server's Result text in a
                        // dialog that leads to the dashboard. Any other status is reported through
                        // captureErrorResponse together with the payload that was sent.
                        if (status == 200) {
                            Utils.showDialogNavigateToDashboard(objectResponse_obj.getString("Result"), mActivity);
                        } else {
                            Utils.captureErrorResponse(SellInvestmentActivity.class.getSimpleName(), String.valueOf(requestCode == 2 ? questionCallLogJobj : rawJobj), jsonObject.toString(), "callLogRequest", "https://api.service.example/api/SaveCallLog_V2");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.captureErrorResponse(SellInvestmentActivity.class.getSimpleName(), String.valueOf(requestCode == 2 ? questionCallLogJobj : rawJobj), e.getMessage(), "callLogRequest", "https://api.service.example/api/SaveCallLog_V2");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Common.dismisDialog();
        }
    }

    /**
     * The bank details block is shown only for a 200 reply with an object. Each detail line is
     * prefixed with ": " to follow its label in the layout.
     */
    private void getInitialBankDetailsAsPerFolioResponse(Response<ResponseBody> response) {
        try {
            String responseBody = response.body().string();
            JSONObject jsonObject = new JSONObject(responseBody);
            Gson jsonParser = new Gson();
            GetInitialBankDetailsAsPerFolioModel getInitialBankDetailsAsPerFolioModel = jsonParser.fromJson(jsonObject.toString(), GetInitialBankDetailsAsPerFolioModel.class);
            if (getInitialBankDetailsAsPerFolioModel != null && getInitialBankDetailsAsPerFolioModel.getResponse() != null && getInitialBankDetailsAsPerFolioModel.getResponse().getStatusCode() == 200 && getInitialBankDetailsAsPerFolioModel.getObjectResponse() != null) {
                layout_bank_details.setVisibility(View.VISIBLE);
                txt_title.setText(getInitialBankDetailsAsPerFolioModel.getObjectResponse().getContent());
                txt_bank_name.setText(": " + getInitialBankDetailsAsPerFolioModel.getObjectResponse().getBank_Name());
                txt_account_no.setText(": " + getInitialBankDetailsAsPerFolioModel.getObjectResponse().getBankAccountNo());
                txt_branch.setText(": " + getInitialBankDetailsAsPerFolioModel.getObjectResponse().getBank_Branch());
                txt_mob_no.setText(": " + getInitialBankDetailsAsPerFolioModel.getObjectResponse().getMobile());
                txt_email.setText(": " + getInitialBankDetailsAsPerFolioModel.getObjectResponse().getEmail());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the holding summary. NAV is shown with grouping, invested and current values are cut
     * to whole rupees (10500.75 shows as "Rs. 10,500"), and units use two decimals.
     */
    public void setData() {
        name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : investments.getSchemeName());
        equity.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : investments.getSchemeCategoryType());
        unit.setText(investments.getNAV() == null ? "" : "Rs. " + numberFormat.format(investments.getNAV()));
        boughtAt.setText(investments.getTotalInvestment() == null ? "" : "Rs. " + numberFormat.format(investments.getTotalInvestment().intValue()));
        currentVal.setText(investments.getCurrentTotalValue() == null ? "" : "Rs. " + numberFormat.format(investments.getCurrentTotalValue().intValue()));
        tv_units.setText(investments.getUnits() == null ? "" : df.format(investments.getUnits()));
        // "Down" shows the change in red without its minus sign, "UP" shows it in green, and any
        // other direction hides the percentage while keeping its space.
        if (investments.getArrowDirection().equalsIgnoreCase("Down")) {
            percentage.setText(investments.getChangePercentage() == null ? "" : df.format(investments.getChangePercentage()).replaceAll("-", "") + "%");
            percentage.setTextColor(Color.parseColor("#C7080F"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.orange_arrow), null, null, null);
        } else if (investments.getArrowDirection().equalsIgnoreCase("UP")) {
            percentage.setText(investments.getChangePercentage() == null ? "" : df.format(investments.getChangePercentage()) + "%");
            percentage.setTextColor(Color.parseColor("#0C9A21"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.green_arrow), null, null, null);
        } else {
            percentage.setVisibility(View.INVISIBLE);
        }

        // Opens the NAV history chart for this scheme's name and code.
        ll_nav_history.setOnClickListener(view -> {
            Intent intent = new Intent(this, NavHistory_Graph.class);
            intent.putExtra("SCHEME_NAME", investments.getSchemeName());
            intent.putExtra("SCHEME_CODE", investments.getRTASchemeCode());
            startActivity(intent);
        });

    }

    /**
     * Asks whether redeeming this amount needs the questionnaire. The amount is sent as
     * Double.toString text, for example "21000.0". api is set to sellTrans so that parseSIPJSON
     * handles the reply.
     */
    private void apiForQuestionaire(InvestmentSummarylist investments, String sellingAmount) {
        this.investments = investments;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchemeCode", this.investments.getRTASchemeCode());
            jsonObject.put("RedemptionAmount", sellingAmount);
            jsonObject.put("FolioNo", this.investments.getFolioNo());
            jsonObject.put("RoleId", String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)));
            jsonObject.put("ClientCode",
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            api = Api.sellTrans;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/GetReedemptionQuestionaire", jsonObject.toString(), SellInvestmentActivity.class.getSimpleName(), "GET_ReedemptionQuestionaire/sellTrans");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A 200 reply with no message opens the questionnaire. The message "Questions Not Required"
     * goes straight to SellMethod. Any other message, or a non-200 status, does nothing further.
     */
    private void parseSIPJSON(JSONObject jsonObject, InvestmentSummarylist investments) {
        Gson jsonParser = new Gson();
        SellQuePOJOResponse response1 = jsonParser.fromJson(jsonObject.toString(), SellQuePOJOResponse.class);
        Utils.showLog("SellQue", " Response --> " + jsonObject);
        if (response1 != null && response1.getResponse().getStatusCode() == 200) {
            if (response1.getMessage() == null)
                dialogSellQuestionaire(investments, response1);
            else if (response1.getMessage().equalsIgnoreCase("Questions Not Required")) {
                SellMethod();
            }
        }
    }

    /**
     * Runs the questionnaire in one non-cancelable dialog with two screens. Screen one lists
     * questions, and screen two lists the chosen question's solutions, filled on submit.
     * AtomicReference serves as a mutable holder the lambdas can capture for the question text,
     * which callLogRequest later adds to its description.
     */
    private void dialogSellQuestionaire(InvestmentSummarylist investment, SellQuePOJOResponse response) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sell_questionaire_screen1);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ll_scr1 = dialog.findViewById(R.id.ll_sell_scr1);
        LinearLayout ll_scr2 = dialog.findViewById(R.id.ll_sell_scr2);
        CustomRobotoRegularTextView tvSelectClient = dialog.findViewById(R.id.tvSelectClient);

        ExpandableHeightListView rview_installment = (ExpandableHeightListView) dialog.findViewById(R.id.rview_installment);
        rview_installment.setExpanded(true);
        TextView tvcanel = dialog.findViewById(R.id.tvcanel);
        // Cancelling clears the question flag in preferences and closes the dialog without
        // selling.
        tvcanel.setOnClickListener(v -> {
            SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");
            dialog.dismiss();
        });
        ArrayList<QuestionList> lists = new ArrayList<>();
        lists.addAll(response.getQuestionList());
        SellQueAdapter adapter = new SellQueAdapter(mActivity, lists);
        rview_installment.setAdapter(adapter);
        rview_installment.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        ExpandableHeightListView rview_installment2 = (ExpandableHeightListView) dialog.findViewById(R.id.rview_installment_screen2);
        rview_installment.setExpanded(true);
        ArrayList<SellSolutionList> solutionLists = new ArrayList<>();
        SellQueScreen2Adapter all_scrren2 = new SellQueScreen2Adapter(mActivity, solutionLists);
        rview_installment2.setAdapter(all_scrren2);
        rview_installment.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rview_installment.setItemsCanFocus(true);
        final AtomicReference<String> questionText = new AtomicReference<>("");
        Button submit = dialog.findViewById(R.id.btn_que_submit);

        // shows the solutions of the chosen question on the second screen
        submit.setOnClickListener(v -> {
            // getResult returns -1 when no question is chosen, which shows a toast and keeps
            // screen one open.
            int result = adapter.getResult();
            if (result != -1) {
                GoalId = lists.get(result).getQuestion().getQuestionId();
                ll_scr2.setVisibility(View.VISIBLE);
                ll_scr1.setVisibility(View.GONE);
                questionText.set(lists.get(result).getQuestion().getQuestion());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    tvSelectClient.setText(Html.fromHtml(lists.get(result).getQuestion().getMessage(), Html.FROM_HTML_MODE_COMPACT));
                else
                    tvSelectClient.setText(Html.fromHtml(lists.get(result).getQuestion().getMessage()));
                solutionLists.addAll(lists.get(result).getSolutionLists());
                all_scrren2.notifyDataSetChanged();
            } else {
                Toast.makeText(mActivity, R.string.txt_sell_choose, Toast.LENGTH_SHORT).show();
            }
        });
        // Picking a solution closes the dialog and, after 2500 ms on this thread's handler, runs
        // its action. "Sell" saves the answer and sells, "SaveCallLog" files a call log with code
        // 2, and "Switch" saves the answer and opens the switch screen. Any other action does
        // nothing.
        rview_installment2.setOnItemClickListener((parent, view1, position, id) -> {
            Utils.showLog("Action", " --> " + solutionLists.get(position).getAction());
            dialog.dismiss();
            if (solutionLists.size() > 0) {
                Utils.showLog("Action", " --> " + solutionLists.get(position).getAction());
                SolutionId = String.valueOf(solutionLists.get(position).getId());
                Handler handler = new Handler();

                Runnable r = () -> {

                    if (solutionLists.get(position).getAction().equalsIgnoreCase("Sell")) {
                        SellInvestmentActivity.this.saveAnswer(GoalId, SolutionId, solutionLists.get(position).getAction());
                        SellInvestmentActivity.this.SellMethod();
                    } else if (solutionLists.get(position).getAction().equalsIgnoreCase("SaveCallLog")) {
                        SellInvestmentActivity.this.callLogRequest(dialog, questionText);
                    } else if (solutionLists.get(position).getAction().equalsIgnoreCase("Switch")) {
                        SellInvestmentActivity.this.saveAnswer(GoalId, SolutionId, solutionLists.get(position).getAction());
                        SellInvestmentActivity.this.SwitchMethodForLiquidFund(investment);
                    }
                };
                handler.postDelayed(r, 2500);
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Records the chosen question and solution. Roles 2 and 3 send the sub-broker id and the
     * profile's client code, role 5 sends the stored client code for both, and any other role
     * sends empty strings. Setting api to saveAnswer lets onSuccessResponse store the returned
     * question id.
     */
    private void saveAnswer(String goalId, String solutionId, String action) {
        try {
            String ClientCode = "";
            String SubBroker_Client_Code = "";

            // The role is also written to the global Constants.GETLOGINROLE, which code outside
            // this screen reads.
            Constants.GETLOGINROLE = LoginRole;
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 2) {
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

            } else if (Constants.GETLOGINROLE == 5) {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Id", 0);
            jsonObject.put("LoggedinUserId", SubBroker_Client_Code);
            jsonObject.put("LoggedinRoleId", Constants.GETLOGINROLE);
            jsonObject.put("ClientCode", ClientCode);
            jsonObject.put("GoalId", goalId);
            jsonObject.put("SolutionId", solutionId);
            jsonObject.put("OrderNumberOrLogId", "");
            jsonObject.put("Status", false);
            jsonObject.put("Action", action);
            Utils.showLog("InvestmentFragment", "Sell Que-> " + jsonObject);

            api = Api.saveAnswer;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/SaveSellQuestionaireGoal", jsonObject.toString(), SellInvestmentActivity.class.getSimpleName(), "SaveSellQuestionaireGoalApi/saveAnswer");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags the request in flight so that onSuccessResponse can tell the encrypted JSON replies
     * apart.
     */
    public enum Api {
        saveAnswer, sellTrans, AuthTransaction,
    }

    private Api api;

    /**
     * Kept so that onResponse can attach the payload for request code 1 to its error report.
     * questionCallLogJobj does the same for code 2.
     */
    private JSONObject rawJobj;

    private JSONObject questionCallLogJobj;

    /**
     * Files a call log saying the redemption cannot proceed because the mobile or email does not
     * match. The description joins the reason, scheme name and folio with "~". The sub-type id
     * depends on isSell. Request code 1 routes the reply.
     */
    private void saveCallLogApi() {
        try {
            String ClientCode = "";
            String SubBroker_Client_Code = "";
            Constants.GETLOGINROLE = LoginRole;
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else if (Constants.GETLOGINROLE == 5) {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            String Description = "Redemption order cant be placed due to " + "Mobile/Email number is not matching with RTA Folio." + "~" + investments.getSchemeName() + "~" + investments.getFolioNo();
            Utils.showLog("description", "--> " + Description);
            rawJobj = new JSONObject();
            rawJobj.put("Type", "Client");
            rawJobj.put("Code", ClientCode);
            rawJobj.put("ModeId", "5");
            if (isSell)
                rawJobj.put("SubTypeId", "255");
            else
                rawJobj.put("SubTypeId", "258");
            rawJobj.put("AssignedToRole", "3");
            rawJobj.put("CallTypeId", "45");
            rawJobj.put("LogTypeId", "1");
            rawJobj.put("Status", "1");
            rawJobj.put("Description", Description);
            rawJobj.put("CreatedBy", SubBroker_Client_Code);
            rawJobj.put("ModifiedBy", SubBroker_Client_Code);
            Utils.showLog("InvestmentFragment", "Sell Que-> " + rawJobj);
            RequestBody call = RequestBody.create(rawJobj.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(call), this, 1, mActivity, SellInvestmentActivity.class.getSimpleName(), rawJobj, "getSaveCallLogV2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Files a call log for the "SaveCallLog" solution. The description joins the client code,
     * scheme code, scheme name and question text with no separators. The payload is kept in
     * questionCallLogJobj for error reporting under request code 2.
     */
    private void callLogRequest(Dialog dialog, AtomicReference<String> questionText) {
        try {
            String ClientCode = "";
            String SubBroker_Client_Code = "";
            Constants.GETLOGINROLE = LoginRole;

            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else if (Constants.GETLOGINROLE == 5) {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                SubBroker_Client_Code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            String Description = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() + investments.getRTASchemeCode() + investments.getSchemeName() + questionText;
            Utils.showLog("description", "--> " + Description);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Type", "Client");
            jsonObject.put("Code", ClientCode);
            jsonObject.put("ModeId", "5");
            jsonObject.put("SubTypeId", "168");
            jsonObject.put("AssignedToRole", "3");
            jsonObject.put("CallTypeId", "26");
            jsonObject.put("LogTypeId", "1");
            jsonObject.put("Status", "1");
            jsonObject.put("Description", Description);
            jsonObject.put("CreatedBy", SubBroker_Client_Code);
            jsonObject.put("ModifiedBy", SubBroker_Client_Code);
            jsonObject.put("FileUpload", "");
            questionCallLogJobj = jsonObject;
            Utils.showLog("InvestmentFragment", "Sell Que-> " + jsonObject);
            RequestBody call = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(call), this, 2, mActivity, SellInvestmentActivity.class.getSimpleName(), jsonObject, "getSaveCallLogV2");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the shared selected-scheme list before opening the switch screen, so that screen
     * starts without the scheme this screen was using. The holding is passed with the liquid flag
     * on and bypass off.
     */
    private void SwitchMethodForLiquidFund(InvestmentSummarylist investment1) {
        try {
            if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0)
                SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(this, SwitchInvestment.class);
            intent.putExtra("data", investment1);
            intent.putExtra("isLiquid", true);
            intent.putExtra("byPass", false);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the short- and long-term capital gain for this folio when online. Missing RM,
     * sub-broker or client codes are sent as empty strings. A progress dialog stays open until
     * onResponse, onError or onFailure closes it, and a JSON build error closes it at once.
     */
    private void getCapitalGainForSell() {
        if (Common.isNetworkAvailable(mActivity)) {
            JSONObject jsonObject = new JSONObject();
            // The role is read again from preferences so that the request carries the current
            // value.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            String RMcode = "";
            if (SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity) != null)
                RMcode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);

            String SubBrokerId = "";
            if (SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity) != null)
                SubBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

            String clientCode = "";

            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            }
            try {
                jsonObject.put("SchemeCode", investments.getRTASchemeCode());
                jsonObject.put("ClientCode", clientCode);
                jsonObject.put("FolioNo", investments.getFolioNo());
                jsonObject.put("RoleID", LoginRole);
                jsonObject.put("APIName", "GetCapitalGainForSellV2");
                jsonObject.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                jsonObject.put("Subbroker_Code", SubBrokerId);
                jsonObject.put("RMCode", RMcode);
                jsonObject.put("HOCode", "");
                String token = SharedPrefrenceDataMethods.getToken(mActivity);
                Utils.showLog("SellInvestment", "Data-> " + jsonObject.toString());
                RequestBody rawJobj = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                Common.progressDialog(SellInvestmentActivity.this, "Please wait ...");
                new ApiClient().apiRequest(ApiClient.getClient().getCapitalGainForSell(token, rawJobj), this, Constants.GET_CAPITAL_GAIN_SELL, mActivity, SellInvestmentActivity.class.getSimpleName(), jsonObject, "init()");

            } catch (JSONException e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        }
    }
}
