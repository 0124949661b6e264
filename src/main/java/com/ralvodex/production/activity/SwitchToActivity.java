/*
 * Shows one held fund investment next to a single chosen target scheme and lets the user pick a
 * one-time redemption, a switch into the target, or both, each by all units, a unit count or an
 * amount. On creation it reads the holding and options from the launching Intent, takes the target
 * from element 0 of SchemeListManager's selected list, wires the selector rows, and asks the
 * server whether the confirm action may be shown. Confirm runs one of two validation routines,
 * chosen by whether the holding has free units, unless byPass is set. It then builds a
 * SellInvestmentBean and/or a SwitchTo and passes both to SwitchToConfirmActivity. The recurring
 * entry is shared through the target scheme's AMOUNT field rather than read from the view. Tapping
 * the mismatch message posts a call-log entry whose result returns through the ApiCallback
 * methods.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AuthTransactionResponse;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.SwitchTo;
import com.ralvodex.production.model.SwitchToResponse;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements ApiCallback so the Retrofit call-log request made in saveCallLogApi reports back
 * through onResponse, onFailure and onError on this activity.
 */
public class SwitchToActivity extends BaseActivity implements ApiCallback {
    /**
     * Clickable rows. The three one-time rows and the three recurring rows each act as a
     * single-choice group over the matching txt_ indicators, whose selected state the validators
     * and switchMethod read.
     */
    public LinearLayout layout_back, layout_cancel_btn, layout_view_detail, layout_all_unit, layout_amount_total,
            layout_unit_total, layout_confirm, layout_bank_details, layout_all_unit_recurring, layout_amount_recurring_total,
            layout_unit_recurring_total, llFreeUnits;
    private TextView txt_module_name;
    /**
     * Both fields start disabled in init. A field is enabled when its group's amount or unit row
     * is tapped, and it is cleared and disabled when its all-units row is tapped.
     */
    private EditText edt_recurring_amount, edt_sip_one_time_amount;

    private TextView tv_name, tv_equity_type, txt_msg, tv_bought_at_val, tv_units_val, tv_units, tv_currentvalue_val, txt_switch_scheme_name,
            txt_switch_equity_type, txt_swirtch_latest_nav, percentage, txt_check_one_time, txt_check_recurring_amt, txt_unit_recurring_total,
            txt_amount_recurring_total, txt_all_recurring_units, txt_amount_total, txt_unit_total, txt_all_units, txt_branch,
            txt_account_no, txt_title, txt_bank_name, txt_mob_no, txt_email, bank_msg;

    CustomRobotoRegularTextView txt_min_amount_one_time;
    private CustomRobotoRegularTextView tvFreeUnits, tvFreeValue;

    /**
     * Two fixed decimals, e.g. 12.5 formats as "12.50" and 0 as "0.00"; used for NAV, free units,
     * the minimum label and the change percentage.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Holding being switched from, read from the InvestmentData extra; init, setData and the
     * validators dereference it directly, so the launcher must supply it.
     */
    private InvestmentSummarylist investments;
    /**
     * Only element 0 is read: it is the target scheme, and its XsipOneTimeOrderTransaction AMOUNT
     * doubles as the buffer for the recurring entry.
     */
    private List<Scheme> tempSchemeSelectionList;

    /**
     * en-IN locale formatter for rupee values shown in setData and for the free-units value.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private TextView internet_bar;
    /**
     * Role from preferences, copied into the shared Constants.GETLOGINROLE before a call-log
     * payload is built; roles 2, 3, 4 and 5 pick different identity sources.
     */
    int LoginRole;

    /**
     * True when the holding carries both free units and their value; it selects
     * getValidationForELSS on confirm and hides the recurring all-units row.
     */
    private boolean isELSS = false;
    /**
     * Optional MinAmount extra. At 0 no minimum label is shown, and the minimum checks guarded by
     * a nonzero test are skipped.
     */
    Double minAmountToShow = 0.0;

    /**
     * From the byPass extra; when true, confirm skips every validation rule and the flag is
     * forwarded to the confirm screen.
     */
    boolean byPass = false;

    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
    ActivityResultLauncher<Intent> activityResultLaunch = null;

    /**
     * Filled by onResponse with the same call-log fields that saveCallLogApi sends.
     */
    private JSONObject rawJobj = null;

    /**
     * Set just before a request is sent so onSuccessResponse can tell which reply it is handling.
     */
    public Type stp;

    /**
     * Only AuthTransaction exists, so onSuccessResponse acts only on the authentication-check
     * reply.
     */
    public enum Type {
        AuthTransaction
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the bar.
        boolean isNetwork = intent.getBooleanExtra("network", false);
        if (isNetwork) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.switch_to_activity);
        Utils.showLog("Open_SwitchToActivity", "OK");
        setStatusBarColor(R.color.color_790023);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Read before init, because init dereferences investments and reads minAmountToShow to set
        // the labels and the ELSS state.
        investments = getIntent().getParcelableExtra("InvestmentData");
        if (getIntent().hasExtra("MinAmount")) {
            // An absent extra leaves the 0.0 default, meaning no minimum.
            minAmountToShow = getIntent().getDoubleExtra("MinAmount", 0);
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra("byPass")) {
                byPass = getIntent().getBooleanExtra("byPass", false);
            }
        }

        // Fetched once here. setData, the text watcher, the detail button and switchMethod all
        // read index 0 of this same list reference.
        tempSchemeSelectionList = SchemeListManager.getSelectedSchemeList();

        // init finds the views and sends the authentication request. setData has to come after it
        // because it writes into views that init looks up.
        init();
        setData();

        // The switch option starts checked, so a plain confirm validates the recurring group
        // unless the user unchecks it.
        txt_check_recurring_amt.setSelected(true);
        boolean isModify = getIntent().getBooleanExtra("isModify", false);
        // Modify mode restores the options and figures saved on the scheme after a failed
        // submission. It runs last so it overrides the default selection above.
        if (isModify) {
            setModify();
        }
    }

    private void init() {
        // Shows connectivity only as of creation; later changes arrive through OnInternetListener.
        internet_bar = findViewById(R.id.network_tv);
        boolean isNetwork = Common.isNetworkAvailable(mActivity);
        if (isNetwork) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }

        layout_back = findViewById(R.id.layout_back);

        txt_module_name = findViewById(R.id.txt_module_name);
        txt_module_name.setText(getString(R.string.txt_heading_switch_to).toUpperCase());

        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);

        tv_name = findViewById(R.id.tv_name);
        tv_equity_type = findViewById(R.id.tv_equity_type);
        tv_units_val = findViewById(R.id.tv_units_val);
        tv_bought_at_val = findViewById(R.id.tv_bought_at_val);
        tv_currentvalue_val = findViewById(R.id.tv_currentvalue_val);

        txt_switch_scheme_name = findViewById(R.id.txt_switch_scheme_name);
        txt_switch_equity_type = findViewById(R.id.txt_switch_equity_type);
        txt_swirtch_latest_nav = findViewById(R.id.txt_swirtch_latest_nav);

        percentage = findViewById(R.id.percentage);

        txt_check_one_time = findViewById(R.id.txt_check_one_time);
        txt_check_recurring_amt = findViewById(R.id.txt_check_recurring_amt);

        txt_unit_recurring_total = findViewById(R.id.txt_unit_recurring_total);
        txt_amount_recurring_total = findViewById(R.id.txt_amount_recurring_total);
        txt_all_recurring_units = findViewById(R.id.txt_all_recurring_units);

        txt_all_recurring_units = findViewById(R.id.txt_all_recurring_units);

        txt_amount_total = findViewById(R.id.txt_amount_total);
        txt_unit_total = findViewById(R.id.txt_unit_total);
        txt_all_units = findViewById(R.id.txt_all_units);

        layout_view_detail = findViewById(R.id.layout_view_detail);
        tv_units = findViewById(R.id.tv_units);

        layout_all_unit = findViewById(R.id.layout_all_unit);
        layout_amount_total = findViewById(R.id.layout_amount_total);
        layout_unit_total = findViewById(R.id.layout_unit_total);

        layout_all_unit_recurring = findViewById(R.id.layout_all_unit_recurring);
        layout_amount_recurring_total = findViewById(R.id.layout_amount_recurring_total);
        layout_unit_recurring_total = findViewById(R.id.layout_unit_recurring_total);

        layout_confirm = findViewById(R.id.layout_confirm);
        edt_recurring_amount = findViewById(R.id.edt_recurring_amount);
        // Both entry fields stay disabled until an amount or unit row is tapped.
        edt_recurring_amount.setEnabled(false);
        edt_sip_one_time_amount = findViewById(R.id.edt_sip_one_time_amount);
        edt_sip_one_time_amount.setEnabled(false);

        llFreeUnits = findViewById(R.id.ll_free_units);
        tvFreeUnits = findViewById(R.id.tv_free_units);
        tvFreeValue = findViewById(R.id.tv_free_units_val);

        txt_min_amount_one_time = findViewById(R.id.txt_min_amount_one_time);

        // Label shown only for a nonzero minimum, e.g. 500 renders the string resource followed by
        // "500.00".
        if (minAmountToShow != 0) {
            txt_min_amount_one_time.setText(getString(R.string.txt_min_amount) + decimalFormat.format(minAmountToShow));
        }

        // Both free-unit values must be non-null to treat the holding as ELSS; a holding with only
        // one of them takes the general path.
        if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null) {
            isELSS = true;
            llFreeUnits.setVisibility(View.VISIBLE);

            tvFreeUnits.setText(decimalFormat.format(investments.getFreeUnits()));
            tvFreeValue.setText("Rs. " + numberFormat.format(investments.getFreeUnitsValue()));

            // For ELSS holdings the switch can only be by amount or units, since the all-units row
            // is hidden.
            layout_all_unit_recurring.setVisibility(View.GONE);
        } else {
            isELSS = false;
            llFreeUnits.setVisibility(View.GONE);

            layout_all_unit_recurring.setVisibility(View.VISIBLE);
        }

        // Back and cancel behave alike: in modify mode they open the delete-all dialog instead of
        // closing the screen.
        layout_back.setOnClickListener(v -> {
            boolean isModify = getIntent().getBooleanExtra("isModify", false);
            if (isModify) {
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
            } else {
                finish();
            }
        });

        layout_cancel_btn.setOnClickListener(v -> {
            boolean isModify = getIntent().getBooleanExtra("isModify", false);
            if (isModify) {
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
            } else {
                finish();
            }
        });

        // Plain toggle; the two checkbox states decide which validation branch runs and which
        // beans switchMethod builds.
        txt_check_recurring_amt.setOnClickListener(v -> {
            if (txt_check_recurring_amt.isSelected()) {
                txt_check_recurring_amt.setSelected(false);
            } else {
                txt_check_recurring_amt.setSelected(true);
            }
        });

        txt_check_one_time.setOnClickListener(v -> {
            if (txt_check_one_time.isSelected()) {
                txt_check_one_time.setSelected(false);
            } else {
                txt_check_one_time.setSelected(true);
            }
        });

        // Every row click sets all three indicators, so after any click exactly one of amount, all
        // units and units is selected. Tapping the already-selected amount row falls back to all
        // units.
        layout_amount_total.setOnClickListener(v -> {
            if (txt_amount_total.isSelected()) {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                txt_unit_total.setSelected(false);
            } else {
                txt_amount_total.setSelected(true);
                txt_all_units.setSelected(false);
                txt_unit_total.setSelected(false);
            }
            edt_sip_one_time_amount.setEnabled(true);
        });

        // Tapping the already-selected all-units row moves the choice to amount. Either way the
        // field is cleared and disabled because all units needs no figure.
        layout_all_unit.setOnClickListener(v -> {
            if (txt_all_units.isSelected()) {
                txt_amount_total.setSelected(true);
                txt_all_units.setSelected(false);
                txt_unit_total.setSelected(false);
            } else {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                txt_unit_total.setSelected(false);
            }
            edt_sip_one_time_amount.setText("");
            edt_sip_one_time_amount.setEnabled(false);
        });

        // Tapping the already-selected units row falls back to all units; the field is enabled in
        // both branches.
        layout_unit_total.setOnClickListener(v -> {
            if (txt_unit_total.isSelected()) {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(true);
                txt_unit_total.setSelected(false);
            } else {
                txt_amount_total.setSelected(false);
                txt_all_units.setSelected(false);
                txt_unit_total.setSelected(true);
            }
            edt_sip_one_time_amount.setEnabled(true);
        });

        // Same single-choice rules as the one-time group, applied to the recurring indicators and
        // the recurring field.
        layout_amount_recurring_total.setOnClickListener(v -> {
            if (txt_amount_recurring_total.isSelected()) {
                txt_amount_recurring_total.setSelected(false);
                txt_all_recurring_units.setSelected(true);
                txt_unit_recurring_total.setSelected(false);
            } else {
                txt_amount_recurring_total.setSelected(true);
                txt_all_recurring_units.setSelected(false);
                txt_unit_recurring_total.setSelected(false);
            }
            edt_recurring_amount.setEnabled(true);
        });

        layout_all_unit_recurring.setOnClickListener(v -> {
            // Clearing the recurring field here also fires the watcher, which empties the scheme's
            // AMOUNT.
            if (txt_all_recurring_units.isSelected()) {
                txt_amount_recurring_total.setSelected(true);
                txt_all_recurring_units.setSelected(false);
                txt_unit_recurring_total.setSelected(false);
            } else {
                txt_amount_recurring_total.setSelected(false);
                txt_all_recurring_units.setSelected(true);
                txt_unit_recurring_total.setSelected(false);
            }
            edt_recurring_amount.setText("");
            edt_recurring_amount.setEnabled(false);
        });

        layout_unit_recurring_total.setOnClickListener(v -> {
            if (txt_unit_recurring_total.isSelected()) {
                txt_amount_recurring_total.setSelected(false);
                txt_all_recurring_units.setSelected(true);
                txt_unit_recurring_total.setSelected(false);
            } else {
                txt_amount_recurring_total.setSelected(false);
                txt_all_recurring_units.setSelected(false);
                txt_unit_recurring_total.setSelected(true);
            }
            edt_recurring_amount.setEnabled(true);
        });

        // Only the recurring field is mirrored into the scheme's XsipOneTimeOrderTransaction
        // AMOUNT. switchMethod() later reads that same AMOUNT as the units or amount for the
        // recurring bean. The one-time field's own text is never stored there.
        edt_recurring_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores an empty AMOUNT instead of keeping the old value, so clearing
                // the field also clears what switchMethod reads.
                String amount = edt_recurring_amount.getText().toString();
                if (amount.length() == 0) {
                    // With no target scheme in the list, the text stays only in the field.
                    if (tempSchemeSelectionList != null && tempSchemeSelectionList.size() > 0) {
                        Scheme preSelectScheme = tempSchemeSelectionList.get(0);
                        preSelectScheme.getXsipOneTimeOrderTransaction().setAMOUNT("");
                    }
                } else {
                    if (tempSchemeSelectionList != null && tempSchemeSelectionList.size() > 0) {
                        Scheme preSelectScheme = tempSchemeSelectionList.get(0);
                        preSelectScheme.getXsipOneTimeOrderTransaction().setAMOUNT(amount);
                    }
                }
            }
        });

        // byPass skips validation entirely; otherwise holdings with free units follow the ELSS
        // rules and all others follow the general rules.
        layout_confirm.setOnClickListener(v -> {
            if (!isELSS) {
                if (byPass) {
                    switchMethod();
                } else {
                    if (getValidation()) {
                        switchMethod();
                    }
                }
            } else {
                if (byPass) {
                    switchMethod();
                } else {
                    if (getValidationForELSS()) {
                        switchMethod();
                    }
                }
            }
        });

        layout_view_detail.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ViewDetailsActivity.class);
            // Reads the first selected scheme, so the list must hold at least one entry when
            // details are opened.
            intent.putExtra("ISIN", tempSchemeSelectionList.get(0).getISIN());
            intent.putExtra("SchemeCode", tempSchemeSelectionList.get(0).getXsipOneTimeOrderTransaction().getSchemeCd());
            mActivity.startActivity(intent);
        });

        txt_msg = (TextView) findViewById(R.id.txt_msg);

        // The message is made visible by onSuccessResponse on a mobile or email mismatch; tapping
        // it logs a support call for this holding.
        txt_msg.setOnClickListener(v -> saveCallLogApi());

        layout_bank_details = (LinearLayout) findViewById(R.id.layout_bank_details);
        layout_bank_details.setVisibility(View.GONE);

        txt_branch = findViewById(R.id.txt_branch);
        txt_account_no = findViewById(R.id.txt_account_no);
        txt_title = findViewById(R.id.txt_title);
        txt_bank_name = findViewById(R.id.txt_bank_name);
        txt_mob_no = findViewById(R.id.txt_mob_no);
        txt_email = findViewById(R.id.txt_email);
        bank_msg = findViewById(R.id.bank_msg);

        // Runs last in init so layout_confirm and txt_msg, which the reply updates, are already
        // found.
        AuthenticateTransactionApi();
    }

    /**
     * Builds a call-log JSON for the current client and posts it through ApiClient with request
     * code 1. The reply arrives in onResponse or onError, and a transport failure arrives in
     * onFailure.
     */
    private void saveCallLogApi() {
        try {
            String clientcode, subBrokerID;

            // Writes the shared static role so that other code reading Constants.GETLOGINROLE sees
            // this screen's role.
            Constants.GETLOGINROLE = LoginRole;
            // Roles 2, 3 and 4 take the sub-broker ID from preferences and the client code from
            // the profile. Role 5 uses the stored client code for both fields, and any other role
            // sends empty strings.
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                subBrokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                clientcode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

            } else if (Constants.GETLOGINROLE == 5) {
                clientcode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                subBrokerID = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            } else {
                clientcode = "";
                subBrokerID = "";
            }

            // Description joins the fixed text, scheme name and folio with ~ separators, e.g.
            // "...Folio.~SchemeA~12345".
            String remark = "Redemption order cant be placed due to Mobile/Email number is not matching with RTA Folio.~" + investments.getSchemeName() + "~" + investments.getFolioNo();
            Utils.showLog("description", "--> " + remark);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Type", "Client");
            jsonObject.put("Code", clientcode);
            jsonObject.put("ModeId", "5");
            jsonObject.put("SubTypeId", "256");
            jsonObject.put("AssignedToRole", "3");
            jsonObject.put("CallTypeId", "45");
            jsonObject.put("LogTypeId", "1");
            jsonObject.put("Status", "1");
            jsonObject.put("Description", remark);
            jsonObject.put("CreatedBy", subBrokerID);
            jsonObject.put("ModifiedBy", subBrokerID);
            Utils.showLog("InvestmentFragment", "Sell Que-> " + jsonObject);

            // Sends the JSON text as an application/json UTF-8 body.
            RequestBody que = RequestBody.create(String.valueOf(jsonObject),
                    MediaType.get("application/json; charset=utf-8"));

            ApiClient methodCall = new ApiClient();
            // The JSON object and the label getSaveCallLogV2 are passed along with the call to
            // ApiClient.
            methodCall.apiRequest(ApiClient.getClient().getSaveCallLogV2(que), this, 1,
                    mActivity, SwitchToActivity.class.getName(), jsonObject, "getSaveCallLogV2");
        } catch (Exception e) {
            // Any error while building or sending the request is shown as a validation dialog with
            // the exception's message.
            Utility.showDialogValidation(mActivity, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * Handles a successful call-log reply. The body holds "response" and "ObjectResponse" as JSON
     * text, and each is parsed a second time. A status_code of 200 shows ObjectResponse's Result
     * and navigates to the dashboard; any other code shows nothing.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            String clientcode, subBrokerID;

            // Rebuilds the same payload as saveCallLogApi and keeps it in rawJobj.
            Constants.GETLOGINROLE = LoginRole;
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                subBrokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                clientcode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

            } else if (Constants.GETLOGINROLE == 5) {
                clientcode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                subBrokerID = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            } else {
                clientcode = "";
                subBrokerID = "";
            }

            String remark = "Redemption order cant be placed due to Mobile/Email number is not matching with RTA Folio.~" + investments.getSchemeName() + "~" + investments.getFolioNo();
            Utils.showLog("description", "--> " + remark);

            rawJobj = new JSONObject();
            rawJobj.put("Type", "Client");
            rawJobj.put("Code", clientcode);
            rawJobj.put("ModeId", "5");
            rawJobj.put("SubTypeId", "256");
            rawJobj.put("AssignedToRole", "3");
            rawJobj.put("CallTypeId", "45");
            rawJobj.put("LogTypeId", "1");
            rawJobj.put("Status", "1");
            rawJobj.put("Description", remark);
            rawJobj.put("CreatedBy", subBrokerID);
            rawJobj.put("ModifiedBy", subBrokerID);
            Utils.showLog("InvestmentFragment", "Sell Que-> " + rawJobj);

            // OkHttp lets a response body be read once; this call consumes it.
            String responseData = response.body().string();

            JSONObject jsonObject = new JSONObject(responseData);
            Utils.showLog("jsonObject", " que-->" + responseData);

            // getString throws JSONException when a key is missing, which ends in the dialog in
            // the catch block.
            String strResponse = jsonObject.getString("response");
            String objectResponse = jsonObject.getString("ObjectResponse");

            JSONObject objDynamic = new JSONObject(objectResponse);

            JSONObject response_status_code = new JSONObject(strResponse);
            // Result is read only inside this branch, so a non-200 reply with no Result key raises
            // no error.
            if (response_status_code.getInt("status_code") == 200) {
                Utils.showDialogNavigateToDashboard(objDynamic.getString("Result"), mActivity);
            }
        } catch (JSONException | IOException e) {
            Utility.showDialogValidation(mActivity, Objects.requireNonNull(e.getMessage()));
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        // Transport failures show the throwable's message in a dialog.
        Utility.showDialogValidation(mActivity, Objects.requireNonNull(t.getMessage()));
    }

    /**
     * Parses the error body only to check that it is JSON. Valid JSON shows the generic network
     * message; otherwise the read or parse error's message is shown.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            String responseData = response.body().string();
            JSONObject jsonObject = new JSONObject(responseData);
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            Utility.showDialogValidation(mActivity, Objects.requireNonNull(e.getMessage()));
        }
    }

    /**
     * Fills the source card from investments and the target card from the first selected scheme.
     */
    private void setData() {

        if (investments.getSchemeName() != null) {
            tv_name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : investments.getSchemeName());
        }
        if (investments.getSchemeCategoryType() != null) {
            tv_equity_type.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : investments.getSchemeCategoryType());
        }
        // NAV is wrapped in BigDecimal before formatting; a null NAV leaves the text empty.
        tv_units_val.setText(investments.getNAV() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal(investments.getNAV())));
        // Units go through the en-IN formatter, and a null count shows empty text.
        tv_units.setText(investments.getUnits() != null ? numberFormat.format(investments.getUnits()) : "");

        if (investments.getTotalInvestment() != null) {
            // intValue drops the fraction, e.g. 1234.99 shows as Rs. 1,234.
            tv_bought_at_val.setText(TextUtils.isEmpty(investments.getTotalInvestment() + "") ? "" : "Rs. " + numberFormat.format(investments.getTotalInvestment().intValue()));
        }

        if (investments.getCurrentTotalValue() != null) {
            tv_currentvalue_val.setText(TextUtils.isEmpty(investments.getCurrentTotalValue() + "") ? "" : "Rs. " + numberFormat.format(investments.getCurrentTotalValue().intValue()));
        }

        // Direction matching ignores case. Down strips the minus sign and shows red with the
        // orange arrow. UP shows green with the green arrow. Any other value hides the percentage
        // but keeps its layout space.
        if (investments.getArrowDirection().equalsIgnoreCase("Down")) {
            // e.g. -3.456 formats to "-3.46", which then shows as "3.46%".
            percentage.setText(investments.getChangePercentage() == null ? "" : decimalFormat.format(investments.getChangePercentage()).replaceAll("-", "") + "%");
            percentage.setTextColor(Color.parseColor("#C7080F"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.orange_arrow), null, null, null);
        } else if (investments.getArrowDirection().equalsIgnoreCase("UP")) {
            percentage.setText(investments.getChangePercentage() == null ? "" : decimalFormat.format(investments.getChangePercentage()) + "%");
            percentage.setTextColor(Color.parseColor("#0C9A21"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mActivity, R.drawable.green_arrow), null, null, null);
        } else {
            percentage.setVisibility(View.INVISIBLE);
        }

        if (tempSchemeSelectionList != null && tempSchemeSelectionList.size() > 0) {
            // Target name, type and NAV come from the first selected scheme; a null NAV shows
            // empty text.
            txt_switch_scheme_name.setText(tempSchemeSelectionList.get(0).getSchemeName());
            txt_switch_equity_type.setText(tempSchemeSelectionList.get(0).getSchemeType());
            txt_swirtch_latest_nav.setText(tempSchemeSelectionList.get(0).getNAVValue() != null ? "Rs. " + decimalFormat.format(tempSchemeSelectionList.get(0).getNAVValue()) : "");
        }
    }

    /**
     * Restores earlier choices from the beans stored on the first selected scheme. Each part is
     * restored only when its isRecurring or isOneTime extra is true and its saved response exists
     * with a status other than 200.
     */
    private void setModify() {
        SellInvestmentBean sellInvestmentBean = SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean();
        SwitchTo switchTo = SchemeListManager.getSelectedSchemeList().get(0).getSwitchTo();
        SwitchToResponse switchToResponse = SchemeListManager.getSelectedSchemeList().get(0).getSwitchToResponse();
        XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse = SchemeListManager.getSelectedSchemeList().get(0).getxSipOneTimeTransactionResponse();

        boolean isRecurring = getIntent().getBooleanExtra("isRecurring", false);
        boolean isOneTime = getIntent().getBooleanExtra("isOneTime", false);

        if (isRecurring && switchToResponse != null && switchToResponse.getResponse() != null && switchToResponse.getResponse().getStatusCode() != 200) {
            txt_check_recurring_amt.setSelected(true);
            // Precedence: an all-unit flag of Y first, then a non-empty switch amount, otherwise
            // the saved units.
            if (switchTo.getAllUnitFlag().equalsIgnoreCase("Y")) {
                txt_all_recurring_units.setSelected(true);
            } else if (!TextUtils.isEmpty(switchTo.getSwitchAMOUNT())) {
                txt_amount_recurring_total.setSelected(true);
                // Setting the text fires the watcher, which copies it into the scheme's AMOUNT
                // that switchMethod reads.
                edt_recurring_amount.setText(switchTo.getSwitchAMOUNT());
                edt_recurring_amount.setEnabled(true);
            } else {
                txt_unit_recurring_total.setSelected(true);
                edt_recurring_amount.setText(switchTo.getSwitchUnits());
                edt_recurring_amount.setEnabled(true);
            }
        }

        if (isOneTime && xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null && xSipOneTimeTransactionResponse.getResponse().getStatusCode() != 200) {
            txt_check_one_time.setSelected(true);

            // Precedence: an all-redeem flag of Y first, then a non-empty quantity, otherwise the
            // saved amount. The field is enabled only in the last two cases.
            if (!TextUtils.isEmpty(sellInvestmentBean.getAllRedeem()) && sellInvestmentBean.getAllRedeem().equalsIgnoreCase("Y")) {
                txt_all_units.setSelected(true);
                edt_sip_one_time_amount.setText("");
            } else {
                if (!TextUtils.isEmpty(sellInvestmentBean.getQty())) {
                    txt_unit_total.setSelected(true);
                    edt_sip_one_time_amount.setText(sellInvestmentBean.getQty());
                } else {
                    txt_amount_total.setSelected(true);
                    edt_sip_one_time_amount.setText(sellInvestmentBean.getAMOUNT());
                }
                edt_sip_one_time_amount.setEnabled(true);
            }
        }
    }

    /**
     * Validates a holding without free units. The first failing rule shows a dialog and returns
     * false; otherwise it returns true. Unit entries become a value by multiplying by the
     * holding's NAV, and amount entries by 1.0.
     */
    private boolean getValidation() {
        if (!txt_check_recurring_amt.isSelected() && !txt_check_one_time.isSelected()) {
            Utility.showDialogValidation(this, getResources().getString(R.string.validation_one_time_recurring));
            return false;
        } else if (txt_check_recurring_amt.isSelected() && txt_check_one_time.isSelected()) {
            if (!txt_all_units.isSelected() && !txt_unit_total.isSelected() && !txt_amount_total.isSelected()) {
                Utility.showDialogValidation(this, getResources().getString(R.string.validation_amount_units));
                return false;
            } else if (((txt_unit_total.isSelected() || txt_amount_total.isSelected()) && TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString()))) {
                if (txt_unit_total.isSelected()) {
                    Utility.showDialogValidation(this, getResources().getString(R.string.validation_enter_units));
                } else {
                    Utility.showDialogValidation(this, getResources().getString(R.string.validation_enter_amount));
                }
                return false;
            } else if (!TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString()) && Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * (txt_unit_total.isSelected() ? investments.getNAV() : 1.0) > investments.getCurrentTotalValue()) {
                Utility.showDialogValidation(this, getString(R.string.valid_switch_amount));
                return false;
            } else if (!txt_all_recurring_units.isSelected() && !txt_unit_recurring_total.isSelected() && !txt_amount_recurring_total.isSelected()) {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            } else if (((txt_unit_recurring_total.isSelected() || txt_amount_recurring_total.isSelected()) && TextUtils.isEmpty(edt_recurring_amount.getText().toString()))) {
                if (txt_unit_recurring_total.isSelected()) {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                } else {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                }
                return false;
            } else if (!TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) * (txt_unit_recurring_total.isSelected() ? investments.getNAV() : 1.0) > investments.getCurrentTotalValue()) {
                Utility.showDialogValidation(this, getString(R.string.amount_greater_than_current));
                return false;
            } else if (!TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && minAmountToShow != 0 && Double.parseDouble(edt_recurring_amount.getText().toString()) * (txt_unit_recurring_total.isSelected() ? investments.getNAV() : 1.0) < minAmountToShow) {
                Utility.showDialogValidation(this, "Minimum investment amount in " + txt_switch_scheme_name.getText().toString() + " is Rs. " + minAmountToShow);
                return false;
            } else {
                return true;
            }
        } else if (txt_check_one_time.isSelected()) {
            if (!txt_all_units.isSelected() && !txt_unit_total.isSelected() && !txt_amount_total.isSelected()) {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            } else if (((txt_unit_total.isSelected() || txt_amount_total.isSelected()) && TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString()))) {
                if (txt_unit_total.isSelected()) {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                } else {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                }
                return false;
            } else if (!TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString()) && Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * (txt_unit_total.isSelected() ? investments.getNAV() : 1.0) > investments.getCurrentTotalValue()) {
                Utility.showDialogValidation(this, getString(R.string.amount_greater_than_current));
                return false;
            } else if (!TextUtils.isEmpty(edt_sip_one_time_amount.getText().toString()) && minAmountToShow != 0 && Double.parseDouble(edt_sip_one_time_amount.getText().toString()) * (txt_unit_total.isSelected() ? investments.getNAV() : 1.0) < minAmountToShow) {
                Utility.showDialogValidation(this, "Minimum investment amount in " + txt_switch_scheme_name.getText().toString() + " is Rs. " + minAmountToShow);
                return false;
            } else {
                return true;
            }
        } else if (txt_check_recurring_amt.isSelected()) {
            if (!txt_all_recurring_units.isSelected() && !txt_unit_recurring_total.isSelected() && !txt_amount_recurring_total.isSelected()) {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            } else if (((txt_unit_recurring_total.isSelected() || txt_amount_recurring_total.isSelected()) && TextUtils.isEmpty(edt_recurring_amount.getText().toString()))) {
                if (txt_unit_recurring_total.isSelected()) {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                } else {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                }
                return false;
            } else if (txt_amount_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) > investments.getCurrentTotalValue()) {
                boolean isBypassUnitMin_Amount = SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity);
                if (!isBypassUnitMin_Amount) {
                    Utility.showDialogValidation(this, getString(R.string.valid_switch_amt_max));
                    return false;
                }
                return true;
            } else if (txt_amount_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) < minAmountToShow) {
                Utility.showDialogValidation(this, "Minimum investment amount in " + txt_switch_scheme_name.getText().toString() + " is Rs. " + minAmountToShow);
                return false;
            } else if (txt_unit_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) &&
                    Double.parseDouble(edt_recurring_amount.getText().toString()) * investments.getNAV() > investments.getCurrentTotalValue()) {
                Utility.showDialogValidation(this, getString(R.string.valid_recurring_switch));
                return false;
            } else if (txt_unit_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) &&
                    Double.parseDouble(edt_recurring_amount.getText().toString()) * investments.getNAV() <= minAmountToShow) {
                Utility.showDialogValidation(this, "Minimum investment amount in " + txt_switch_scheme_name.getText().toString() + " is Rs. " + minAmountToShow);
                return false;
            } else if (txt_all_recurring_units.isSelected() && (investments.getUnits() * investments.getNAV() <= minAmountToShow)) {
                Utility.showDialogValidation(this, "Minimum investment amount in " + txt_switch_scheme_name.getText().toString() + " is Rs. " + minAmountToShow);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates a holding with free units, comparing entries against the free-units value instead
     * of the current value. Only the switch option is checked; with only one-time checked, it
     * returns false without showing a dialog.
     */
    private boolean getValidationForELSS() {
        if (!txt_check_recurring_amt.isSelected() && !txt_check_one_time.isSelected()) {
            Utility.showDialogValidation(this, getResources().getString(R.string.validation_one_time_recurring));
            return false;
        } else if (txt_check_recurring_amt.isSelected()) {
            if (!txt_all_recurring_units.isSelected() && !txt_unit_recurring_total.isSelected() && !txt_amount_recurring_total.isSelected()) {
                Utility.showDialogValidation(this, getString(R.string.valid_amount_unit));
                return false;
            } else if (((txt_unit_recurring_total.isSelected() || txt_amount_recurring_total.isSelected()) && TextUtils.isEmpty(edt_recurring_amount.getText().toString()))) {
                if (txt_unit_recurring_total.isSelected()) {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_unit));
                } else {
                    Utility.showDialogValidation(this, getString(R.string.valid_enter_amount));
                }
                return false;
            } else if ((txt_amount_recurring_total.isSelected() || txt_unit_recurring_total.isSelected()) &&
                    !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) < 1) {
                Utility.showDialogValidation(mActivity, getString(R.string.elss_reedeem_amt_unit_zero_validation));
                return false;
            } else if (txt_amount_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) > investments.getFreeUnitsValue()) {
                boolean isBypassELSSMin_Amount = SharedPrefrenceDataMethods.getFlagForOtherTransaction("Set Flag", mActivity);
                if (!isBypassELSSMin_Amount) {
                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_amounts_validation), String.valueOf(investments.getFreeUnitsValue())));
                    return false;
                }
                return true;
            } else if (txt_unit_recurring_total.isSelected() && !TextUtils.isEmpty(edt_recurring_amount.getText().toString()) && Double.parseDouble(edt_recurring_amount.getText().toString()) * investments.getNAV() > investments.getFreeUnitsValue()) {
                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_units_validation), String.valueOf(investments.getFreeUnits())));
                return false;
            } else {
                return true;
            }

        }
        return false;
    }

    /**
     * Builds a redemption bean for the one-time option and a switch bean for the recurring option.
     * An unchecked option sends a null bean and a false flag.
     */
    private void switchMethod() {
        SellInvestmentBean sellInvestmentBean = null;
        boolean isOneTime = false;
        if (txt_check_one_time.isSelected()) {
            sellInvestmentBean = new SellInvestmentBean();
            sellInvestmentBean.setDPC("N");
            // One of all-redeem, quantity or amount carries the choice, and the other two are
            // empty strings; with no row selected, none of the three is set.
            if (txt_all_units.isSelected()) {
                sellInvestmentBean.setAllRedeem("Y");
                sellInvestmentBean.setQty("");
                sellInvestmentBean.setAMOUNT("");
            } else if (txt_unit_total.isSelected()) {
                sellInvestmentBean.setAllRedeem("N");
                // Units and amount both come from the one-time field.
                sellInvestmentBean.setQty(edt_sip_one_time_amount.getText().toString());
                sellInvestmentBean.setAMOUNT("");
            } else if (txt_amount_total.isSelected()) {
                sellInvestmentBean.setAllRedeem("N");
                sellInvestmentBean.setQty("");
                sellInvestmentBean.setAMOUNT(edt_sip_one_time_amount.getText().toString());
            }
            // Fixed order codes: R with FRESH here, and SO with FRESH on the switch bean.
            sellInvestmentBean.setBuySell("R");
            sellInvestmentBean.setBuySellType("FRESH");
            sellInvestmentBean.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            sellInvestmentBean.setCreatedDate(Utility.getCurrentDateTime());
            sellInvestmentBean.setModifiedDate(Utility.getCurrentDateTime());
            // Depository code: client type P gives P; otherwise a default DP of CDSL gives C, and
            // anything else gives N. The switch bean uses the same rule.
            sellInvestmentBean.setDPTxn(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTYPE().equals("P") ? "P" : (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL") ? "C" : "N"));

            // A stored EUIN sets the flag to Y; an empty one sends an empty EUIN with the flag N.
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
            sellInvestmentBean.setSchemeCd(tempSchemeSelectionList.get(0).getXsipOneTimeOrderTransaction().getSchemeCd());
            sellInvestmentBean.setTumsId("");
            sellInvestmentBean.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));

            sellInvestmentBean.setTransactionCode("NEW");

            isOneTime = true;
        }

        SwitchTo switchToBean = null;
        boolean isRecurring = false;
        // The switch bean is built only when the recurring checkbox is selected, independently of
        // the one-time bean.
        if (txt_check_recurring_amt.isSelected()) {
            switchToBean = new SwitchTo();
            switchToBean.setTumsId(EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
            switchToBean.setTransactionCode("NEW");
            // From-scheme is the holding's RTA scheme code, and to-scheme is the first selected
            // scheme's code.
            switchToBean.setFromSchemeCd(investments.getRTASchemeCode());
            switchToBean.setToSchemeCd(tempSchemeSelectionList.get(0).getXsipOneTimeOrderTransaction().getSchemeCd());
            switchToBean.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            switchToBean.setBuySell("SO");
            switchToBean.setBuySellType("FRESH");
            switchToBean.setDPTxn(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTYPE().equals("P") ? "P" : (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL") ? "C" : "N"));
            switchToBean.setFolioNo(investments.getFolioNo());
            switchToBean.setRemarks("");
            switchToBean.setKYCStatus("Y");
            switchToBean.setOrderId("");
            switchToBean.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            switchToBean.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
            switchToBean.setParam2ISIPMandateID("");
            switchToBean.setParam3("");
            switchToBean.setMinRedeem("Y");
            switchToBean.setIPAdd(Utility.networkDetect(this));
            switchToBean.setCreatedDate(Utility.getCurrentDateTime());
            switchToBean.setModifiedDate(Utility.getCurrentDateTime());

            if (SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity).length() > 0) {
                switchToBean.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
                switchToBean.setEUINFlag("Y");
            } else {
                switchToBean.setEUIN("");
                switchToBean.setEUINFlag("N");
            }

            // The amount and unit choices both read the scheme AMOUNT that the text watcher keeps
            // in step with the recurring field; only the setter that receives it differs.
            if (txt_all_recurring_units.isSelected()) {
                switchToBean.setSwitchAMOUNT("");
                switchToBean.setSwitchUnits("");
                switchToBean.setAllUnitFlag("Y");
            } else if (txt_amount_recurring_total.isSelected()) {
                switchToBean.setSwitchAMOUNT(tempSchemeSelectionList.get(0).getXsipOneTimeOrderTransaction().getAMOUNT());
                switchToBean.setSwitchUnits("");
                switchToBean.setAllUnitFlag("N");
            } else if (txt_unit_recurring_total.isSelected()) {
                switchToBean.setSwitchAMOUNT("");
                switchToBean.setSwitchUnits(tempSchemeSelectionList.get(0).getXsipOneTimeOrderTransaction().getAMOUNT());
                switchToBean.setAllUnitFlag("N");
            }

            isRecurring = true;
        }

        Intent intent = new Intent(this, SwitchToConfirmActivity.class);
        intent.putExtra("data", sellInvestmentBean);
        intent.putExtra("recurring", switchToBean);

        // The flags mirror which beans are non-null.
        intent.putExtra("isRecurring", isRecurring);
        intent.putExtra("isOneTime", isOneTime);

        intent.putExtra("scheme", investments);
        intent.putExtra("byPass", byPass);
        startActivity(intent);
    }

    /**
     * Handles the authentication-check reply and ignores it unless stp is AuthTransaction. The
     * JSON is mapped with Gson and used only when the status is 200 and ObjectResponse is present.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (stp == Type.AuthTransaction) {
            try {
                AuthTransactionResponse mainResponseData = new Gson().fromJson(response.toString(), AuthTransactionResponse.class);
                if (mainResponseData != null && mainResponseData.getResponse() != null && mainResponseData.getResponse().getStatusCode() == 200
                        && mainResponseData.getObjectResponse() != null) {
                    // The two-factor display flag decides whether the confirm button is offered at
                    // all.
                    if (!mainResponseData.getObjectResponse().getTwoFAFieldsDisplay()) {
                        layout_confirm.setVisibility(View.GONE);
                    } else {
                        layout_confirm.setVisibility(View.VISIBLE);
                    }
                    // Both mobile and email authenticated hides the message; otherwise a non-empty
                    // mismatch message is shown as HTML. With one side authenticated and no
                    // message, txt_msg keeps its previous state.
                    if (mainResponseData.getObjectResponse().getMobileAuthenticated() || mainResponseData.getObjectResponse().getEmailAuthenticated()) {
                        if (mainResponseData.getObjectResponse().getMobileAuthenticated() && mainResponseData.getObjectResponse().getEmailAuthenticated()) {
                            txt_msg.setVisibility(View.GONE);
                            txt_msg.setText("");
                        } else if (mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null && !TextUtils.isEmpty(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                            txt_msg.setVisibility(View.VISIBLE);
                            // API 24 and above use the fromHtml overload that takes a mode; older
                            // versions use the single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                txt_msg.setText(Html.fromHtml(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                txt_msg.setText(Html.fromHtml(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                            }
                        }
                    } else {
                        if (mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null && !TextUtils.isEmpty(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                            txt_msg.setVisibility(View.VISIBLE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                txt_msg.setText(Html.fromHtml(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                txt_msg.setText(Html.fromHtml(mainResponseData.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Mapping or view errors are only printed, leaving the screen as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the scheme code, folio, AMC code and client code through the base-class JSON request
     * helper. With no network nothing is sent, and confirm keeps its layout visibility.
     */
    private void AuthenticateTransactionApi() {
        //call api to check whether 2fa enabled flag is true/false
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject object = new JSONObject();

                object.put("SchemeCode", investments.getRTASchemeCode());
                object.put("FolioNo", investments.getFolioNo());
                object.put("AMCCode", investments.getaMCCode());
                object.put("clientcode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());

                // Set before sending so that onSuccessResponse recognises the reply.
                stp = Type.AuthTransaction;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fund-platform.example/api/AuthenticateTransaction",
                        object.toString(), SellInvestmentActivity.class.getSimpleName(), "AuthenticateTransaction");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
