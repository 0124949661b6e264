/*
 * Shows the outcome of a sell order and lets the user go back to the dashboard or retry. The order
 * can be a one-time sale, a recurring plan or an instant redemption. onCreate takes the sale
 * request and server replies from the first entry of the shared selected-scheme list, and the
 * instant-redemption reply from the intent. init binds the views and shows only the sections the
 * intent flags ask for; setData then fills them and switches between the confirm and retry cards
 * according to each reply's status. Replies to the requests sent from here come back through
 * onSuccessResponse, which reads the api field to tell which request answered.
 */
package com.ralvodex.production.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.IRDetailResponseBean.IRDetailResponse;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.RecurringClassBean;
import com.ralvodex.production.model.RecurringResponseBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.WidhrawIRAmountResponse.WidhdrawalAmountResponse;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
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

/**
 * Inherits mActivity, setStatusBarColor and the request helpers from BaseActivity; replies to
 * those helpers are delivered to the onSuccessResponse and onErrorResponse overrides below.
 */
public class SellResultPageActivity extends BaseActivity {

    private TextView txt_recurring_result, txt_one_time_settelment_date, txt_recurring_settelment_date, txt_module_name, txt_equity_value, txt_current_value, txt_amount_value, txt_message, txt_scheme_name, txt_latest_nav, txt_failed, txt_result, txt_confirm_retry, txt_recurring_first, txt_recurring_amount, txt_recurring_installment_date, txt_recurring_status,txt_result_redemption,txt_current_value_redeem,txt_amount_value_redeem,txt_message_redeem,txt_failed_redemption;
    private LinearLayout layout_back, layout_cancel_btn, message_layout, layout_first_order, layout_oneTime, layout_recurring, layout_instant_redemption;
    private CardView card_lyt_confirm, card_lyt_retry;
    private InvestmentSummarylist investments;
    /**
     * Set just before each request is sent, so onSuccessResponse parses the reply by the kind of
     * the latest request; only one kind is tracked at a time.
     */
    private Api api;
    /**
     * Read from the intent and only passed back to the sell form on retry; the screen's layout
     * does not depend on it.
     */
    private boolean isRecurring,swp;
    /**
     * This and the next three beans stay null unless the first selected-scheme entry carries them;
     * setData checks each for null before showing its section.
     */
    private SellInvestmentBean sellInvestmentBean;
    private XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse;
    private RecurringResponseBean recurringResponseBean;
    private RecurringClassBean recurringClassBean;
    /**
     * Formats amounts with the en-IN locale's grouping and at most three fraction digits, rounding
     * half-even, so 1234.5678 becomes "1,234.568".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private boolean isOneTime;
    private WidhdrawalAmountResponse widhdrawalAmountResponse;
    private boolean isInstantRedeem;
    /**
     * Read once in onCreate; saveAnswer uses it to choose which stored IDs go into the request.
     */
    private int LoginRole;
    public QuickOrderActivity.TRANSACTION transaction = null;
    Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because every findViewById call there looks up views
        // in this layout.
        setContentView(R.layout.sell_result_page_layout);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_SellResultPageActivity", "OK", "", "");
        Utils.showLog("SellResultPageActivity_two","intent","","");
        // Stored role code; saveAnswer gives roles 2, 3 and 5 their own handling.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        // The holding being sold; setData reads its name, NAV and value without a null check, so
        // callers must always supply the "scheme" extra.
        investments = getIntent().getParcelableExtra("scheme");
        // Each of the four lookups checks for a null list, an empty list and a missing bean on its
        // own, so any mix of request and response beans can be present.
        if(SchemeListManager.getSelectedSchemeList()!=null && SchemeListManager.getSelectedSchemeList().size()>0 &&SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean()!=null) {
            sellInvestmentBean = SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean();
        }
        if(SchemeListManager.getSelectedSchemeList()!=null && SchemeListManager.getSelectedSchemeList().size()>0 &&SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean()!=null) {
            recurringClassBean = SchemeListManager.getSelectedSchemeList().get(0).getRecurringClassBean();
        }
        if(SchemeListManager.getSelectedSchemeList()!=null && SchemeListManager.getSelectedSchemeList().size()>0 &&SchemeListManager.getSelectedSchemeList().get(0).getxSipOneTimeTransactionResponse()!=null) {
            xSipOneTimeTransactionResponse = SchemeListManager.getSelectedSchemeList().get(0).getxSipOneTimeTransactionResponse();
        }
        if(SchemeListManager.getSelectedSchemeList()!=null && SchemeListManager.getSelectedSchemeList().size()>0 &&SchemeListManager.getSelectedSchemeList().get(0).getRecurringResponseBean()!=null) {
            recurringResponseBean = SchemeListManager.getSelectedSchemeList().get(0).getRecurringResponseBean();
        }


        // The three mode flags default to false, and each one independently shows or hides its own
        // result section, so more than one section can show at once.
        isRecurring = getIntent().getBooleanExtra("isRecurring", false);
        isOneTime = getIntent().getBooleanExtra("isOneTime", false);
        swp = getIntent().getBooleanExtra("swp", false);
        // The withdrawal reply is read only in instant-redemption mode, so in other modes it stays
        // null.
        isInstantRedeem = (getIntent() != null && getIntent().getBooleanExtra("isInstantRedeem", false));
        if (isInstantRedeem) {
            widhdrawalAmountResponse = getIntent().getParcelableExtra("widhdrawalResponse");
        }
        // init must run before setData, because setData writes into the views that init looks up
        // and changes the cards' visibility.
        init();
        setData();
    }

    private void init() {
        txt_scheme_name = findViewById(R.id.txt_scheme_name);
        txt_equity_value = findViewById(R.id.txt_equity_value);
        txt_latest_nav = findViewById(R.id.txt_latest_nav);
        txt_current_value = findViewById(R.id.txt_current_value);
        txt_amount_value = findViewById(R.id.txt_amount_value);
        txt_module_name = findViewById(R.id.txt_module_name);
        // The header always shows the upper-cased sell title, whatever the mode.
        txt_module_name.setText(getString(R.string.str_sell_investment).toUpperCase());

        layout_back = findViewById(R.id.layout_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        // INVISIBLE rather than GONE keeps the cancel button's space in the header while hiding
        // it.
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        message_layout = findViewById(R.id.message_layout);
        // The message area starts visible; setData hides the inner message views when a one-time
        // sale or instant redemption succeeds.
        message_layout.setVisibility(View.VISIBLE);
        txt_message = findViewById(R.id.txt_message);
        txt_confirm_retry = findViewById(R.id.txt_confirm_retry);

        txt_failed = findViewById(R.id.txt_failed);
        txt_result = findViewById(R.id.txt_result);
        txt_recurring_first = findViewById(R.id.txt_recurring_first);

        layout_oneTime = findViewById(R.id.layout_oneTime);
        layout_recurring = findViewById(R.id.layout_recurring);
        layout_first_order = findViewById(R.id.layout_first_order);
        layout_instant_redemption = findViewById(R.id.layout_instant_redemption);

        txt_recurring_amount = findViewById(R.id.txt_recurring_amount);
        txt_recurring_installment_date = findViewById(R.id.txt_recurring_installment_date);
        txt_recurring_status = findViewById(R.id.txt_recurring_status);
        txt_recurring_result = findViewById(R.id.txt_recurring_result);
        txt_recurring_settelment_date = findViewById(R.id.txt_recurring_settelment_date);
        txt_one_time_settelment_date = findViewById(R.id.txt_one_time_settelment_date);

        txt_message_redeem = findViewById(R.id.txt_message_redeem);
        txt_amount_value_redeem = findViewById(R.id.txt_amount_value_redeem);
        txt_current_value_redeem = findViewById(R.id.txt_current_value_redeem);
        txt_result_redemption = findViewById(R.id.txt_result_redemption);
        txt_failed_redemption = findViewById(R.id.txt_failed_redemption);

        // Section visibility follows the intent flags alone; whether each sale succeeded or failed
        // is decided later in setData.
        if (isInstantRedeem) {
            layout_instant_redemption.setVisibility(View.VISIBLE);
        } else {
            layout_instant_redemption.setVisibility(View.GONE);
        }

        if (isRecurring) {
            layout_recurring.setVisibility(View.VISIBLE);
        } else {
            layout_recurring.setVisibility(View.GONE);
        }
        if (isOneTime) {
            layout_oneTime.setVisibility(View.VISIBLE);
        } else {
            layout_oneTime.setVisibility(View.GONE);
        }
        // Needed so the link inside the HTML success text set in setData responds to taps; without
        // it the anchor would show but do nothing.
        txt_result_redemption.setMovementMethod(LinkMovementMethod.getInstance());
        layout_back.setOnClickListener(v -> finish());

        card_lyt_confirm = findViewById(R.id.card_lyt_confirm);
        // Clears the shared selected-scheme list so the next flow starts empty, then restarts the
        // dashboard in a fresh task. Clearing the task removes this sell flow from the back stack.
        card_lyt_confirm.setOnClickListener(v -> {
            SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(SellResultPageActivity.this, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        });


        card_lyt_retry = findViewById(R.id.card_lyt_retry);
        // Retry does different things per mode. Instant redemption first fetches the folio's
        // instant-redemption details, and onSuccessResponse then opens the buy screen. Every other
        // mode reopens the sell form in modify mode with the same flags and holding.
        card_lyt_retry.setOnClickListener(v -> {
            if (isInstantRedeem) {

                // Offline, no request is sent and the button just logs, so the user sees no
                // change.
                if (Common.isNetworkAvailable(getApplicationContext())) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // Credential and filler fields go out as empty strings; only the folio
                        // number and AMC code identify the holding.
                        jsonObject.put("UserId", "");
                        jsonObject.put("Password", "");
                        jsonObject.put("FolioNo", investments.getFolioNo());
                        jsonObject.put("AMCName", investments.getaMCCode());
                        jsonObject.put("Filler1", "");
                        // Set before the request is sent so that onSuccessResponse reads the reply
                        // as instant-redemption details.
                        api = Api.irdetails;
                        // 1 = POST
                        executeJsonObjectRequest(Request.Method.POST, "https://api.invest.example/api/GetIRDetailsForFolio", jsonObject.toString(), SellResultPageActivity.class.getSimpleName(), "Get_IR_Details/card_lyt_retry");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                // These log lines run whether or not a request was sent.
                Utils.showLog("Modify_Click_investments", String.valueOf(investments), "", "");
                Utils.showLog("Modify_Click_t", String.valueOf(isInstantRedeem), "", "");
                Utils.showLog("transaction_is_t", "BUYMORE", "", "");


            } else {
                Utils.showLog("Modify_Click_f", String.valueOf(isInstantRedeem), "", "");
                // Passes back the holding and all three mode flags, with isModify set to true, so
                // the sell form can reopen in modify mode.
                Intent intent = new Intent(SellResultPageActivity.this, SellInvestmentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isRecurring", isRecurring);
                intent.putExtra("data", investments);
                intent.putExtra("isOneTime", isOneTime);
                intent.putExtra("isModify", true);
                intent.putExtra("swp", swp);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts the sell questionnaire answer linked to an order number. It is called only after a
     * successful one-time sale while the stored questionnaire flag is on, and onSuccessResponse
     * turns the flag off once the server confirms. Any exception while building or sending the
     * request is printed and otherwise ignored.
     */
    private void saveAnswer(String orderNumberOrLogId) {
        try {
            String ClientCode = "", LoggedinUserId = "";
            // Copies the role into a shared static in Constants, so other code that reads
            // Constants.GETLOGINROLE sees this screen's role.
            Constants.GETLOGINROLE = LoginRole;
            // Roles 2 and 3 send the sub-broker ID as the user and take the client code from the
            // stored profile. Role 5 sends its client code in both fields. Any other role sends
            // empty strings for both.
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 2) {
                LoggedinUserId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else if (Constants.GETLOGINROLE == 5) {
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                LoggedinUserId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            JSONObject requestObject = new JSONObject();
            // The stored questionnaire ID ties this answer to the questionnaire; it is cleared
            // after a confirmed save.
            requestObject.put("Id", SharedPrefrenceDataMethods.getQueId(mActivity));
            requestObject.put("LoggedinUserId", LoggedinUserId);
            requestObject.put("LoggedinRoleId", Constants.GETLOGINROLE);
            requestObject.put("ClientCode", ClientCode);
            requestObject.put("GoalId", "");
            requestObject.put("SolutionId", "");
            requestObject.put("OrderNumberOrLogId", orderNumberOrLogId);
            // The answer is always sent with Status true and the fixed action "Sell"; the goal and
            // solution IDs are left empty.
            requestObject.put("Status", true);
            requestObject.put("Action", "Sell");
            Utils.showLog("InvestmentFragment", "Sell Que-> " + requestObject);
            // Marks the pending request as the questionnaire save so that onSuccessResponse
            // handles its reply correctly.
            api = Api.saveAnswer;
            // 1 = POST
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.invest.example/api/SaveSellQuestionaireGoal", requestObject.toString(), SellResultPageActivity.class.getSimpleName(), "SaveSellQuestionaireGoalApi/saveAnswer");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from the holding, then the section for each active mode, then applies the
     * one-time, recurring and instant-redemption results in that order. Each result block sets the
     * same confirm and retry cards, so when several replies are present, the last one applied
     * decides which card shows.
     */
    private void setData() {
        // Empty names and category types show as blank text, and a null NAV shows nothing instead
        // of "Rs. null".
        txt_scheme_name.setText(TextUtils.isEmpty(investments.getSchemeName()) ? "" : investments.getSchemeName());
        txt_equity_value.setText(TextUtils.isEmpty(investments.getSchemeCategoryType()) ? "" : investments.getSchemeCategoryType());
        txt_latest_nav.setText(investments.getNAV() == null ? "" : "Rs. " + investments.getNAV());
        if (isOneTime) {
            Utils.showLog("setData", "OneTime", "", "");
            // The current value must be a numeric string, because BigDecimal parses it before
            // formatting.
            txt_current_value.setText("Rs. " + numberFormat.format(new BigDecimal(investments.getCurrentTotalValue())));
            if (sellInvestmentBean != null) {
                // The quantity text follows a fixed order: the all-units flag comes first, then a
                // unit count, then the rupee amount.
                if (sellInvestmentBean.getAllRedeem().equalsIgnoreCase("Y")) {
                    txt_amount_value.setText("All Units");
                } else if (!TextUtils.isEmpty(sellInvestmentBean.getQty())) {
                    // Only the exact text "1" takes the singular, so "1" shows "1 unit" while
                    // "2.5" shows "2.5 units".
                    txt_amount_value.setText(sellInvestmentBean.getQty().equalsIgnoreCase("1") ? sellInvestmentBean.getQty() + " unit" : sellInvestmentBean.getQty() + " units");
                } else {
                    // Reached only when there is no all-units flag and no quantity, so the amount
                    // must then hold a numeric string.
                    txt_amount_value.setText("Rs. " + numberFormat.format(new BigDecimal(sellInvestmentBean.getAMOUNT())));
                }
            }
        }

        if (isRecurring) {
            Utils.showLog("setData", "isRecurring", "", "");
            if (recurringClassBean != null) {
                // A non-empty installment amount shows as "Rs. " plus the amount. Otherwise the
                // unit count is shown, "1" as "1 Unit" and anything else, such as "3", as "3
                // Units".
                txt_recurring_amount.setText(TextUtils.isEmpty(recurringClassBean.getInstallmentAmount()) ? recurringClassBean.getInstallmentUnits().equalsIgnoreCase("1") ? recurringClassBean.getInstallmentUnits() + " Unit" : recurringClassBean.getInstallmentUnits() + " Units" : "Rs. " + recurringClassBean.getInstallmentAmount());
                txt_recurring_installment_date.setText(Utility.changeInvestmentConfrim(recurringClassBean.getStartDate()));
                // When the first order is placed today, today's date is shown in the same format
                // as the start date; otherwise the first-order row is hidden.
                if (recurringClassBean.getFirstOrderToday().equalsIgnoreCase("Y")) {
                    layout_first_order.setVisibility(View.VISIBLE);
                    txt_recurring_first.setText(Utility.changeInvestmentConfrim(Utility.getCurrentDate()));
                } else {
                    layout_first_order.setVisibility(View.GONE);
                }
            }
        }
        if (isInstantRedeem) {
            Utils.showLog("setData", "isInstantRedeem", "", "");
            // The redeem amount comes from the purchase amount on the first selected entry's
            // request bean, not from the holding, so that entry must exist in instant-redemption
            // mode.
            txt_current_value_redeem.setText("Rs. " + numberFormat.format(new BigDecimal(investments.getCurrentTotalValue())));
            txt_amount_value_redeem.setText("Rs. " + numberFormat.format(new BigDecimal(SchemeListManager.getSelectedSchemeList().get(0).getSchemeRequestGlobalBean().getPurchaseAMOUNT())));
        }

        // Only status code 200 counts as success. A reply with any other code shows as failed.
        // With no reply, or no response block, this section is left untouched.
        if (xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null && xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 200) {
            Utils.showLog("setData", "xSipOneTimeTransactionResponse_Successful", "", "");
            // The questionnaire answer is saved only while the stored flag allows it, and it is
            // linked to the new order number.
            if (SharedPrefrenceDataMethods.getQueAllowed("Set Que Flag", mActivity))
                saveAnswer(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getOrderNumber());
            card_lyt_confirm.setVisibility(View.VISIBLE);
            card_lyt_retry.setVisibility(View.GONE);
            txt_result.setText(xSipOneTimeTransactionResponse.getResponse().getMessage());
            txt_failed.setVisibility(View.VISIBLE);
            txt_failed.setText("Successful");
            txt_one_time_settelment_date.setText(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getSettelment_date());
            txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
            txt_message.setVisibility(View.GONE);
        } else {
            // A failure shows the server message under a red "Failed" label and offers retry in
            // place of confirm.
            if (xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null) {
                Utils.showLog("setData", "xSipOneTimeTransactionResponse_Failed", "", "");
                card_lyt_confirm.setVisibility(View.GONE);
                card_lyt_retry.setVisibility(View.VISIBLE);
                txt_result.setText(xSipOneTimeTransactionResponse.getResponse().getMessage());
                txt_failed.setVisibility(View.VISIBLE);
                txt_failed.setText("Failed");
                txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
            }
        }
        // Uses the same rule as the one-time result: code 200 counts as success, any other code
        // with a response block counts as failure, and a missing reply changes nothing.
        if (recurringResponseBean != null && recurringResponseBean.getResponse() != null && recurringResponseBean.getResponse().getStatusCode() == 200) {
            Utils.showLog("setData", "recurringResponseBean_Successful", "", "");
            card_lyt_confirm.setVisibility(View.VISIBLE);
            card_lyt_retry.setVisibility(View.GONE);
            txt_recurring_status.setVisibility(View.VISIBLE);
            txt_recurring_status.setText("Successful");
            // An empty settlement date shows as blank text.
            txt_recurring_settelment_date.setText(TextUtils.isEmpty(recurringResponseBean.getSWPTransactionSaveResponseDetails().getSettelment_date()) ? "" : recurringResponseBean.getSWPTransactionSaveResponseDetails().getSettelment_date());
            txt_recurring_status.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
            txt_recurring_result.setText(recurringResponseBean.getResponse().getMessage());
        } else {
            if (recurringResponseBean != null && recurringResponseBean.getResponse() != null) {
                Utils.showLog("setData", "recurringResponseBean_Failed", "", "");
                card_lyt_confirm.setVisibility(View.GONE);
                card_lyt_retry.setVisibility(View.VISIBLE);
                txt_recurring_result.setText(recurringResponseBean.getResponse().getMessage());
                txt_recurring_status.setVisibility(View.VISIBLE);
                txt_recurring_status.setText("Failed");
                txt_recurring_status.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
            }
        }
        try {
            // The redemption succeeds on status code 200 or on a return code of "1", compared
            // case-insensitively. On success a fixed HTML message with a cut-off-time link is
            // shown instead of the server text.
            if ((widhdrawalAmountResponse != null && widhdrawalAmountResponse.getResponse() != null && widhdrawalAmountResponse.getResponse().getStatusCode() == 200) || (widhdrawalAmountResponse.getReturnCode() != null && widhdrawalAmountResponse.getReturnCode().equalsIgnoreCase("1"))) {
                Utils.showLog("setData", "widhdrawalAmountResponse_Successful", "", "");
                card_lyt_confirm.setVisibility(View.VISIBLE);
                card_lyt_retry.setVisibility(View.GONE);
                // The two-argument Html.fromHtml exists only from API 24. Older devices use the
                // one-argument form to parse the same markup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txt_result_redemption.setText(Html.fromHtml("Your Redemption request has been updated successfully. You will receive the funds in your bank account in the next 30 minutes. The transaction will be processed at the applicable NAV and will reflect in your portfolio within next two working days (depending upon the applicable<font color=#7aa8d9><a href=\"https://app.invest.example/payment-help/\">  CUT-OFF TIME  </a></font>)", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txt_result_redemption.setText(Html.fromHtml("Your Redemption request has been updated successfully. You will receive the funds in your bank account in the next 30 minutes. The transaction will be processed at the applicable NAV and will reflect in your portfolio within next two working days (depending upon the applicable<font color=#7aa8d9><a href=\"https://app.invest.example/payment-help/\">  CUT-OFF TIME  </a></font>)"));
                }
                txt_failed_redemption.setVisibility(View.VISIBLE);
                txt_failed_redemption.setText("Successful");
                txt_failed_redemption.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
                txt_message_redeem.setVisibility(View.GONE);
            } else {
                // A failure that has a response block shows the server's message; without one, a
                // fixed failure text is used.
                if (widhdrawalAmountResponse != null && widhdrawalAmountResponse.getResponse() != null) {
                    Utils.showLog("setData", "widhdrawalAmountResponse_Failed", "", "");
                    card_lyt_confirm.setVisibility(View.GONE);
                    card_lyt_retry.setVisibility(View.VISIBLE);
                    txt_result_redemption.setText(widhdrawalAmountResponse.getResponse().getMessage());
                    txt_failed_redemption.setVisibility(View.VISIBLE);
                    txt_failed_redemption.setText("Failed");
                    txt_failed_redemption.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
                } else {
                    // This branch covers replies that have no response block; it reads the return
                    // code directly.
                    Utils.showLog("setData", "widhdrawalAmountResponse_else_Failed", "", "");
                    card_lyt_confirm.setVisibility(View.GONE);
                    card_lyt_retry.setVisibility(View.VISIBLE);
                    // A return code of "100" shows a fixed failure message in place of the server
                    // message. Any other code shows the same fixed message, as there is no response block.
                    if(!widhdrawalAmountResponse.getReturnCode().equalsIgnoreCase("100")){
                        txt_result_redemption.setText("Transaction failed. Please try again later.");
                    }else{
                        txt_result_redemption.setText("Transaction failed. Please try again later.");
                    }
                    txt_failed_redemption.setVisibility(View.VISIBLE);
                    txt_failed_redemption.setText("Failed");
                    txt_failed_redemption.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
                }
            }

        } catch (Exception ex) {
            // Any exception thrown while applying the redemption result is printed and logged.
            // Views already set stay as they are, and the card state is left as the earlier blocks
            // set it.
            ex.printStackTrace();
            ex.getMessage();
            final Exception finalEx = ex;
            runOnUiThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    Utils.showLog("Exception", String.valueOf(finalEx), "", "");
                }
            }));
        }

    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        // Errors get no handling here beyond the base class.
        super.onErrorResponse(error);
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        // The base class handles the reply first; this method then branches on api to decide how
        // to parse it.
        super.onSuccessResponse(response);
        Utils.showLog("SellresultPageActivity_onSuccessResponse", String.valueOf(response), "", "");
        // An IR-details reply is mapped with Gson; only status 200 moves on, and any other code
        // shows the server message as a toast.
        if (api == Api.irdetails) {
            IRDetailResponse irDetailResponse = new Gson().fromJson(response.toString(), IRDetailResponse.class);
            if (irDetailResponse.getResponse().getStatusCode() == 200) {
                // The limit comes from the first scheme detail, so a 200 reply must carry at least
                // one.
                String Max_Amount = irDetailResponse.getSchemeDetails().get(0).getMaxAmount();
                // The raw reply is stored under "IRAmount" before opening the buy screen, so that
                // screen can read the full details as well as the max amount passed in the intent.
                SharedPrefrenceDataMethods.setIRResponse(response.toString(), mContext, "IRAmount");
                Intent irDetailsIntent = new Intent(mActivity, BuyInvestmentsActivity.class);
                irDetailsIntent.putExtra("Instant Redemption", true);
                irDetailsIntent.putExtra("Max Amount", Max_Amount);
                irDetailsIntent.putExtra("data", investments);
                mActivity.startActivity(irDetailsIntent);
            } else {
                Utility.showToast(mContext, irDetailResponse.getResponse().getMessage());
            }
        } else if (api == Api.saveAnswer) {
            String saveAnswer;
            try {
                // The "response" field is read as text and parsed again as a JSON object before
                // its status code is checked.
                saveAnswer = response.getString("response");
                JSONObject jsonObject = new JSONObject(saveAnswer);
                if (jsonObject.getInt("status_code") == 200) {
                    // On a confirmed save the questionnaire flag is turned off and the ID cleared,
                    // so later successful sales do not post the answer again. Any other status
                    // leaves both as they were.
                    SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");
                    SharedPrefrenceDataMethods.setQueId(mActivity, "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names the two request kinds whose replies onSuccessResponse can tell apart through the api
     * field.
     */
    public enum Api {
        saveAnswer,
        irdetails
    }
}
