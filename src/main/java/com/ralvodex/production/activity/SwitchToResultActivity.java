/*
 * Shows the outcome of a switch investment order and offers confirm or retry. onCreate takes the
 * first entry of SchemeListManager's selected list (sell bean, switch request and both order
 * responses) plus the isRecurring, isOneTime and byPass extras. init then binds the views and
 * shows the one-time and recurring sections per those flags, and setData fills them. init must run
 * before setData, which writes to views it binds. When the switch order succeeded and the
 * questionnaire flag is set, saveAnswer posts the answer and sets api, so that onSuccessResponse
 * clears the stored flag and id once the server returns status 200.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SellInvestmentBean;
import com.ralvodex.production.model.SwitchTo;
import com.ralvodex.production.model.SwitchToResponse;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchToResultActivity extends BaseActivity {

    /**
     * Marks which request is in flight so onSuccessResponse knows how to read the reply; only
     * saveAnswer assigns it.
     */
    private Api api;
    private TextView txt_scheme_name,txt_recurring__settelment_date,txt_one_time__settelment_date, txt_equity_value, txt_latest_nav, txt_current_value, txt_amount_value, txt_module_name, txt_failed, txt_result;
    private LinearLayout layout_back, layout_cancel_btn, message_layout;
    private LinearLayout layout_recurring,layout_oneTime;
    private TextView txt_recurring_amount, txt_recurring_status, txt_recurring_result;
    /**
     * Both come from intent extras in onCreate and default to false; they pick the visible
     * sections and the blocks setData runs.
     */
    private boolean isRecurring, isOneTime;
    /**
     * Rounds to two decimals with US symbols, so the separator is a dot on any device locale; for
     * example 1234.5 becomes "1234.50", and the "#" pattern gives ".50" for 0.5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Adds digit grouping per the en-IN locale with no fixed fraction digits, so trailing zeros
     * are dropped when it formats a BigDecimal.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private SellInvestmentBean sellInvestmentBean;
    private XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse;
    private SwitchToResponse switchToResponse;
    private SwitchTo switchTo;
    private InvestmentSummarylist investments;
    private CardView card_lyt_confirm, card_lyt_retry;
    /**
     * Passed back to SwitchToActivity on retry; it stays false unless the launching intent carries
     * the extra.
     */
    boolean byPass = false;

    /**
     * Binds every view and wires the buttons; reads isRecurring and isOneTime, so onCreate sets
     * those first.
     */
    private void init(){
        txt_scheme_name= findViewById(R.id.txt_scheme_name);
        txt_recurring__settelment_date=findViewById(R.id.txt_recurring__settelment_date);
        txt_one_time__settelment_date=findViewById(R.id.txt_one_time__settelment_date);
        txt_equity_value= findViewById(R.id.txt_equity_value);
        txt_latest_nav= findViewById(R.id.txt_latest_nav);
        txt_current_value= findViewById(R.id.txt_current_value);
        txt_amount_value= findViewById(R.id.txt_amount_value);
        txt_module_name = findViewById(R.id.txt_module_name);
        txt_module_name.setText("Switch investment".toUpperCase());
        layout_back= findViewById(R.id.layout_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        // There is no cancel action on the result screen, but INVISIBLE keeps its space in the
        // layout.
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        message_layout = findViewById(R.id.message_layout);
        message_layout.setVisibility(View.VISIBLE);
        txt_failed = findViewById(R.id.txt_failed);
        txt_result = findViewById(R.id.txt_result);

        layout_oneTime = findViewById(R.id.layout_oneTime);
        layout_recurring = findViewById(R.id.layout_recurring);
        txt_recurring_amount = findViewById(R.id.txt_recurring_amount);
        txt_recurring_status = findViewById(R.id.txt_recurring_status);
        txt_recurring_result = findViewById(R.id.txt_recurring_result);

        if (isRecurring)
            layout_recurring.setVisibility(View.VISIBLE);
        else
            layout_recurring.setVisibility(View.GONE);

        if (isOneTime)
            layout_oneTime.setVisibility(View.VISIBLE);
        else
            layout_oneTime.setVisibility(View.GONE);


        // The back arrow shows the same delete-investment dialog as the system back key in
        // onBackPressed.
        layout_back.setOnClickListener(view -> Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment)));
        card_lyt_confirm = findViewById(R.id.card_lyt_confirm);
        card_lyt_confirm.setOnClickListener(view -> {
            // Clears the shared selection so no later screen reads this finished order from
            // SchemeListManager.
            SchemeListManager.getSelectedSchemeList().clear();
            Intent intent = new Intent(SwitchToResultActivity.this, DashBoardActivity.class);
            intent.putExtra("isView", true);
            // The clear-task flags make the dashboard the only activity left, so back cannot
            // return to this result.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        card_lyt_retry = findViewById(R.id.card_lyt_retry);
        // Hidden at first; setData shows it only when a response arrives with a status other than
        // 200.
        card_lyt_retry.setVisibility(View.GONE);
        card_lyt_retry.setOnClickListener(view -> {
            // Reopens the switch form in modify mode with the same investment and flags the order
            // was placed with.
            Intent intent1 = new Intent(SwitchToResultActivity.this, SwitchToActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent1.putExtra("isRecurring", isRecurring);
            intent1.putExtra("InvestmentData", investments);
            intent1.putExtra("isOneTime", isOneTime);
            intent1.putExtra("isModify", true);
            intent1.putExtra("byPass", byPass);
            startActivity(intent1);
        });
    }

    /**
     * Builds the questionnaire payload for the switch order and posts it encrypted. Role 3 sends
     * the sub-broker id and the client code from the profile; role 5 sends the stored client code
     * as both; any other role sends empty strings. Any exception, including a non-numeric stored
     * role, is printed, and the request is sent only if the payload was built.
     */
    private void saveAnswer(String orderNumber) {
        try {
            String userId = "";
            String clientCode = "";
            // Writes the role into the static Constants.GETLOGINROLE, which other code reading
            // that field also sees.
            Constants.GETLOGINROLE = Integer.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            if (Constants.GETLOGINROLE.intValue() == 3) {
                userId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else if (Constants.GETLOGINROLE.intValue() == 5) {
                userId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Id", SharedPrefrenceDataMethods.getQueId(mActivity));
            jsonObject.put("LoggedinUserId", userId);
            jsonObject.put("LoggedinRoleId", Constants.GETLOGINROLE);
            jsonObject.put("ClientCode", clientCode);
            jsonObject.put("GoalId", "");
            jsonObject.put("SolutionId", "");
            jsonObject.put("OrderNumberOrLogId", orderNumber);
            jsonObject.put("Status", true);
            jsonObject.put("Action", "Switch");
            Utils.showLog("InvestmentFragment","Sell Que-> " + jsonObject);

            // Set before sending so the reply is routed to the saveAnswer branch of
            // onSuccessResponse.
            api = Api.saveAnswer;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.mfplatform.example/api/SaveSellQuestionaireGoal", jsonObject.toString(), SwitchToResultActivity.class.getSimpleName(),  "SaveSellQuestionaireGoalApi");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the summary from the first selected scheme only; with a null or empty list it returns
     * and leaves all views as laid out.
     */
    private void setData() {
        if (SchemeListManager.getSelectedSchemeList() == null || SchemeListManager.getSelectedSchemeList().isEmpty())
            return;
        txt_scheme_name.setText(TextUtils.isEmpty((SchemeListManager.getSelectedSchemeList().get(0).getSchemeName())) ? "" : SchemeListManager.getSelectedSchemeList().get(0).getSchemeName());
        txt_equity_value.setText(TextUtils.isEmpty((SchemeListManager.getSelectedSchemeList().get(0).getSchemeType())) ? "" : SchemeListManager.getSelectedSchemeList().get(0).getSchemeType());
        // The NAV is first rounded to two places, then regrouped; for example 1234.5 becomes
        // "1234.50", then "Rs. 1,234.5".
        txt_latest_nav.setText(SchemeListManager.getSelectedSchemeList().get(0).getNAVValue() == null ? "" : "Rs. " + numberFormat.format(new BigDecimal((decimalFormat.format(SchemeListManager.getSelectedSchemeList().get(0).getNAVValue())))));

        // One-time amount: AllRedeem "Y" shows "All Units"; else a non-empty Qty shows "1 unit"
        // or, say, "5 units"; else the rupee amount. getAllRedeem must be non-null here.
        if (isOneTime) {
            txt_current_value.setText("Rs. " + decimalFormat.format(investments.getCurrentTotalValue()));
            if (sellInvestmentBean.getAllRedeem().equalsIgnoreCase("Y"))
                txt_amount_value.setText("All Units");
            else if (!TextUtils.isEmpty(sellInvestmentBean.getQty()))
                txt_amount_value.setText(sellInvestmentBean.getQty().equalsIgnoreCase("1") ? sellInvestmentBean.getQty() + " unit" : sellInvestmentBean.getQty() + " units");
            else
                txt_amount_value.setText("Rs. " + numberFormat.format(new BigDecimal(sellInvestmentBean.getAMOUNT())));
        }

        // Recurring amount: the all-units flag comes first; an empty switch amount means units
        // were chosen, so units are shown.
        if (isRecurring) {
            if (switchTo.getAllUnitFlag().equals("Y"))
                txt_recurring_amount.setText("All Units");
            else if (TextUtils.isEmpty(switchTo.getSwitchAMOUNT()))
                txt_recurring_amount.setText(switchTo.getSwitchUnits().equalsIgnoreCase("1") ? switchTo.getSwitchUnits() + " unit" : switchTo.getSwitchUnits() + " units");
            else
                txt_recurring_amount.setText("Rs. " + numberFormat.format(new BigDecimal(switchTo.getSwitchAMOUNT())));

        }

        // Status 200 marks the one-time order successful: a green banner, the settlement date, and
        // the message line hidden. A response with any other code shows the failed banner, its
        // message and the retry button. With no response, neither branch runs.
        if (xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null && xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 200) {
            card_lyt_confirm.setVisibility(View.VISIBLE);
            txt_failed.setVisibility(View.VISIBLE);
            txt_failed.setText("Successful");
            txt_one_time__settelment_date.setText(xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getSettelment_date());
            txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
            txt_result.setVisibility(View.GONE);

        } else if (xSipOneTimeTransactionResponse != null && xSipOneTimeTransactionResponse.getResponse() != null) {
            card_lyt_confirm.setVisibility(View.GONE);

            card_lyt_retry.setVisibility(View.VISIBLE);
            txt_result.setText(xSipOneTimeTransactionResponse.getResponse().getMessage());
            txt_failed.setVisibility(View.VISIBLE);
            txt_failed.setText("Failed");
            txt_failed.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
        }

        // The switch order result uses the same success and failure pattern on the recurring
        // views. On success it first posts the questionnaire answer with the returned order
        // number, when the stored flag allows it.
        if (switchToResponse != null && switchToResponse.getResponse() != null && switchToResponse.getResponse().getStatusCode() == 200) {
            if (SharedPrefrenceDataMethods.getQueAllowed("Set Que Flag", mActivity))
                saveAnswer(switchToResponse.getSwtichTransactionSaveResponseDetails().getOrderNumber());
            card_lyt_confirm.setVisibility(View.VISIBLE);
            txt_recurring_status.setVisibility(View.VISIBLE);
            txt_recurring_status.setText("Successful");
            txt_recurring__settelment_date.setText(!TextUtils.isEmpty(switchToResponse.getSwtichTransactionSaveResponseDetails().getSettelmentDate())?switchToResponse.getSwtichTransactionSaveResponseDetails().getSettelmentDate():"");
            txt_recurring_status.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_0C9A21));
            txt_recurring_result.setText(switchToResponse.getResponse().getMessage());
            txt_recurring_result.setVisibility(View.VISIBLE);
        } else if (switchToResponse != null && switchToResponse.getResponse() != null) {
            card_lyt_confirm.setVisibility(View.GONE);
            card_lyt_retry.setVisibility(View.VISIBLE);
            txt_recurring_result.setText(switchToResponse.getResponse().getMessage());
            txt_recurring_status.setVisibility(View.VISIBLE);
            txt_recurring_status.setText("Failed");
            txt_recurring_status.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_8F0504));
        }
    }

    /**
     * Back never closes the screen directly; it only opens the delete-investment dialog.
     */
    @Override
    public void onBackPressed() {
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.switch_result_layout);
        setStatusBarColor(R.color.color_790023);
        // The investment from the "scheme" extra is used for the current value and is passed back
        // on retry.
        investments = getIntent().getParcelableExtra("scheme");
        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
            sellInvestmentBean = SchemeListManager.getSelectedSchemeList().get(0).getSellInvestmentBean();
            switchTo = SchemeListManager.getSelectedSchemeList().get(0).getSwitchTo();
            xSipOneTimeTransactionResponse = SchemeListManager.getSelectedSchemeList().get(0).getxSipOneTimeTransactionResponse();
            switchToResponse = SchemeListManager.getSelectedSchemeList().get(0).getSwitchToResponse();
        }
        isRecurring = getIntent().getBooleanExtra("isRecurring", false);
        isOneTime = getIntent().getBooleanExtra("isOneTime", false);
        // byPass is read only when the extra is present, so the field's false default holds
        // otherwise.
        if(getIntent() != null && getIntent().hasExtra("byPass")) {
            byPass = getIntent().getBooleanExtra("byPass", false);
        }

        init();
        setData();
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
    }

    /**
     * The "response" field holds JSON text that is parsed again to get status_code. On 200 the
     * questionnaire flag is turned off and the stored id is cleared, so the answer is not sent
     * again.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (api == Api.saveAnswer) {
            try {
                String serverResponse = response.getString("response");
                JSONObject jsonObjectResponse = new JSONObject(serverResponse);
                int statusCode = jsonObjectResponse.getInt("status_code");
                if (statusCode == 200) {
                    SharedPrefrenceDataMethods.setQueAllowed(false, mActivity, "Set Que Flag");
                    SharedPrefrenceDataMethods.setQueId(mActivity,"");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names the requests this screen sends; saveAnswer is the only one.
     */
    public enum Api {
        saveAnswer
    }
}
