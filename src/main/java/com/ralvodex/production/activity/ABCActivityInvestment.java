/*
 * Lets a user set up a systematic transfer from an existing fund holding into a chosen target
 * scheme, then hands the finished request to a confirmation screen. onCreate reads the holding,
 * target scheme, frequency and minimum transfer-out amount from the intent, and init binds the
 * views and shows the holding through setData. onPostCreate posts a scheme-details request;
 * onSuccessResponse routes each reply by the shared stp field. The scheme-details reply goes to
 * responseMethod, which builds date lists and limits and then starts the authentication request,
 * whose reply toggles the submit button and mismatch message. Submit validates the form and
 * STPMethod packs it into a TransferToRequestBean.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AuthTransactionResponse;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.SIPFREQUENCY;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SellMinMaxInstallmentBean;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.TransferToRequestBean;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.buyMoreInvestment.BuyMoreInvestmentResponse;
import com.ralvodex.production.model.getBuyMoreSchemeDetailsForSTP;
import com.ralvodex.production.model.quickSearch.SchemeList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.EnglishNumberToWords;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Screen for one transfer order. Encrypted JSON request replies arrive in onSuccessResponse. The
 * call-log request made through ApiClient reports back through the ApiCallback methods.
 */
public class ABCActivityInvestment extends BaseActivity implements ApiCallback {

    /**
     * Read from shared preferences in onCreate, then sent as LoggedInRoleId in every UserRequest.
     * saveCallLogApi also uses it to choose the account and person ids.
     */
    int LoginRole;
    private TextView txt_title, txt_bank_name, txt_module_name, txt_mob_no, txt_email, bank_msg,
            tv_stp_min_amt, txt_msg;
    private AutoCompleteTextView edit_folio_number;
    private LinearLayout layout_bank_details, layout_view_detail, btn_search, layout_back,
            layout_cancel_btn, ll_stp_min_amt;
    private TextView transfer_scheme;
    private TextView tv_name, tv_equity_type, tv_currentvalue_val, tv_bought_at_val, percentage,
            internet_bar;
    /**
     * Two-decimal pattern used for units, free units and the change percentage, e.g. 12.5 becomes
     * "12.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private EditText edit_number_of_installment, edt_transfer_amount;
    private TextView tv_units_val;
    private CustomRobotoRegularTextView tvFreeUnits, tvFreeValue;
    /**
     * selectedFreq comes from the "frequency" extra and is the key into installmentMap and each
     * scheme's frequency map. The value "DAILY" switches the form to start/end dates. selectedDate
     * is filled only by the calendar screen's result and stays empty until then.
     */
    private String selectedFreq = "", selectedDate = "";
    private Calendar calendar;
    /**
     * Indian English grouping, so 123456 formats as "1,23,456".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private InvestmentSummarylist investments;
    RelativeLayout rl_installment_date;
    private TextView txt_branch, txt_account_no, tv_units, txt_min_amount_one_time,
            txt_min_installment, txt_amt_in_words, txt_start_date, txt_end_date;
    private LinearLayout llFreeUnits;
    /**
     * maxMount is the first details entry's maximum installment amount; while it is empty the
     * upper-limit check is skipped. folioNo comes from the scheme-details reply and is compared
     * with the folio field to choose "Additional" or "Fresh".
     */
    private String maxMount = "", folioNo = null;
    /**
     * Minimum installment count of the first details entry, used only for the DAILY day-span
     * check.
     */
    int installmentNumbers = 0;
    /**
     * Maps each frequency name to its minimum installment count as text, filled in responseMethod.
     */
    private Map<String, String> installmentMap = new HashMap<>();
    /**
     * Parsed from the "MinStpOutAmount" extra; every transfer amount must be at least this value.
     */
    Double minSTPOutAmount = 0.00;
    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
    CheckBox checkbox_stp_first_order;
    private boolean isELSS = false;
    private TextView txt_installment_date;
    /**
     * Mirrors the first-order checkbox and decides whether first-order or without-first-order date
     * lists are used.
     */
    boolean isFirstOrder = false;

    /**
     * Refilled from the database on each scheme-details reply. Validation and the minimum-amount
     * label read only index 0.
     */
    private List<Scheme> selectedSchemeList;
    private SchemeList schemeList;
    /**
     * Single-entry maps of frequency to dates for the first scheme, set in responseMethod and read
     * by commonCodeToSetDate.
     */
    List<Map<String, List<String>>> frequencyMapsList;

    /**
     * One bean per details entry of the first scheme, holding its amount and installment-count
     * limits.
     */
    private ArrayList<SellMinMaxInstallmentBean> sellMinMaxInstallmentBeen;
    private TransferToRequestBean transferToRequestBean;
    public ArrayList<String> date, scheme;
    ArrayList<TransactionFolioNo> transactionFolioNo;

    /**
     * Marks which request a success reply belongs to, because both requests report through the
     * same onSuccessResponse.
     */
    public enum Type {BUYMORE_STP, AuthTransaction}

    /**
     * Set just before each request is sent, so it always names the request awaiting a reply.
     */
    public Type stp;
    ActivityResultLauncher<Intent> activityResultLaunch = null;
    /**
     * Registered in init during onCreate; the Activity Result API requires registration before the
     * activity starts.
     */
    ActivityResultLauncher<Intent> activityResultLaunch_calender = null;

    /**
     * Copies the holding, the target scheme set by responseMethod and the form fields into a new
     * bean, then opens the confirmation screen. It is called only after the matching validation
     * has passed, so the amount and date fields are already known to be filled.
     */
    private void STPMethod() {
        TransferToRequestBean transferNow = new TransferToRequestBean();
        transferNow.setArrowDirection(investments.getArrowDirection());
        transferNow.setChangePercentage(investments.getChangePercentage());
        transferNow.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
        transferNow.setCurrentTotalValue(investments.getCurrentTotalValue().toString());
        transferNow.setFromBseSchemeCode(investments.getRTASchemeCode());
        transferNow.setFromBSESchemeName(investments.getSchemeName());
        transferNow.setToBseSchemeCode(transferToRequestBean.getToBseSchemeCode());
        transferNow.setToBSESchemeName(transferToRequestBean.getToBSESchemeName());
        // "Additional" only when the server returned a folio and the folio field matches it
        // ignoring case; a missing folio or any difference gives "Fresh".
        if (folioNo != null && !TextUtils.isEmpty(folioNo)) {
            if (edit_folio_number.getText().toString().equalsIgnoreCase(folioNo)) {
                transferNow.setBuySellType("Additional");
            } else {
                transferNow.setBuySellType("Fresh");
            }
        } else {
            transferNow.setBuySellType("Fresh");
        }
        transferNow.setTransactionMode("New");
        transferNow.setFolioNumber(TextUtils.isEmpty(edit_folio_number.getText().toString()) ? "" : edit_folio_number.getText().toString());
        transferNow.setSTPRegNo("");
        transferNow.setInternalRefNumber("");
        // DAILY sends both picked dates. Other frequencies send the calendar-chosen installment
        // date as the start and leave the end empty.
        if (selectedFreq.equalsIgnoreCase("DAILY")) {
            transferNow.setStartDate(txt_start_date.getText().toString());
            transferNow.setEndDate(txt_end_date.getText().toString());
        } else {
            transferNow.setStartDate(selectedDate);
            transferNow.setEndDate("");
        }
        transferNow.setFrequencyType(selectedFreq);
        // The installment field is hidden for DAILY and may be empty, in which case zero transfers
        // are sent.
        if (!TextUtils.isEmpty(edit_number_of_installment.getText().toString().trim())) {
            transferNow.setNoOfTransfers(Integer.parseInt(edit_number_of_installment.getText().toString().trim()));
        } else {
            transferNow.setNoOfTransfers(0);
        }
        // Strips the grouping commas added by the amount watcher, so "1,00,000" is sent as
        // "100000".
        transferNow.setInstallmentAmount(edt_transfer_amount.getText().toString().replace(",", ""));
        transferNow.setInstUnit("");
        if (isFirstOrder) {
            transferNow.setFirstOrderToday("Y");
        } else {
            transferNow.setFirstOrderToday("N");
        }
        transferNow.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        // A stored EUIN number of any length sets the declaration to "Y" and sends the number.
        // Otherwise the declaration is "N" with an empty number.
        if (SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity).length() > 0) {
            transferNow.setEUINDecleration("Y");
            transferNow.setEUINNumber(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
        } else {
            transferNow.setEUINDecleration("N");
            transferNow.setEUINNumber("");
        }
        transferNow.setRemarks("");
        transferNow.setSubBrokerArn(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
        transferNow.setFiller1("");
        transferNow.setFiller2("");
        transferNow.setFiller3("");
        transferNow.setFiller4("");
        transferNow.setFiller5("");
        transferNow.setNav_Value(investments.getNAV().toString());
        transferNow.setSchemeType(investments.getSchemeCategoryType());
        transferNow.setTotalInvestment(investments.getTotalInvestment().toString());

        // Same request-identity block as the one built in onPostCreate.
        UserRequest objUserRequest = new UserRequest();
        objUserRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        objUserRequest.setIPAddress("");
        objUserRequest.setLoggedInRoleId(LoginRole);
        objUserRequest.setAppOrWeb("App");
        objUserRequest.setSource(Utility.getFlavor());
        objUserRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        transferNow.setUserRequest(objUserRequest);
        // The bean, holding and target scheme travel as extras. This activity is not finished, so
        // back returns to the filled form.
        Intent intent = new Intent(ABCActivityInvestment.this, ABCConfirmInvestment.class);
        intent.putExtra("data", transferNow);
        intent.putExtra("main", investments);
        intent.putExtra("schemeList", schemeList);
        startActivity(intent);
    }

    /**
     * Shows the offline banner when the "network" extra is false or missing, and hides it
     * otherwise.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the checkbox's checked and selected states and isFirstOrder in step. When init calls
     * it, the change listener is not yet attached, so no date rebuild runs.
     */
    private void checkBoxTrueFalse(boolean isFirst) {
        checkbox_stp_first_order.setChecked(isFirst);
        checkbox_stp_first_order.setSelected(isFirst);
        isFirstOrder = isFirst;
    }

    /**
     * Rebuilds the first-order or without-first-order dates for selectedFreq after the checkbox
     * changes, and stores them on the scheme's parsed data. The list passed in is cleared and
     * refilled in place, so the date field used by the calendar tap sees the new dates. Each
     * details entry maps its own frequency to this one shared list.
     */
    private void checkFirstOrder(Scheme scheme, ArrayList<String> dates) {

        if (dates != null) {
            dates.clear();
        } else {
            // A list made here is local only; the caller's reference is not updated.
            dates = new ArrayList<>();
        }

        Map<String, List<Map<String, List<String>>>> schemeFrequencyMaps = new HashMap<>();
        List<Map<String, List<String>>> frequencyMapList = new ArrayList<>();

        Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap = new HashMap<>();
        List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();


        for (SipSchemeDetailsList details : scheme.getSipSchemeDetailsLists()) {
            Map<String, List<String>> partialMap = new HashMap<>();
            List<SIPFREQUENCY> frequenciesList;
            frequenciesList = details.getSIPFREQUENCY();
            // Takes the dates of the first frequency in an entry whose name equals selectedFreq
            // ignoring case; the break stops at that match. An entry with no match adds nothing.
            for (SIPFREQUENCY frequencies : frequenciesList) {
                if (selectedFreq.equalsIgnoreCase(frequencies.getSIPFREQUENCY())) {
                    if (isFirstOrder) {
                        dates.addAll(frequencies.getFirstOrderSIPDATES());
                    } else {
                        dates.addAll(frequencies.getWithoutFirstOrderSIPDates());
                    }
                    break;
                }
            }
            partialMap.put(details.getSipSchemeDetails().getSIPFREQUENCY(), dates);
            frequencyMapList.add(partialMap);

            sipSchemeDetailsList.add(details.getSipSchemeDetails());

        }

        // The scheme's parsed data is replaced with maps keyed by this scheme's code. The
        // frequencyMapsList field is left pointing at the list built in responseMethod.
        schemeFrequencyMaps.put(scheme.getSchemeCode(), new ArrayList<>(frequencyMapList));
        schemeDetailsObjectMap.put(scheme.getSchemeCode(), sipSchemeDetailsList);
        scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(schemeFrequencyMaps));
        scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyMapList));
        scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(schemeDetailsObjectMap);
    }

    /**
     * Clears the target list and copies the dates of the first map holding the frequency key. If
     * no map has the key, or there are no maps, the list stays empty. This also removes the "No
     * Date Available" placeholder.
     */
    private void commonCodeToSetDate(ArrayList<String> date, String frequencyKey) {
        date.clear();
        if (frequencyMapsList != null && frequencyMapsList.size() > 0) {
            for (int index = 0; index < frequencyMapsList.size(); index++) {
                if (frequencyMapsList.get(index).containsKey(frequencyKey)) {
                    date.addAll(frequencyMapsList.get(index).get(frequencyKey));
                    return;
                }
            }
        }
    }

    /**
     * Joins the hour without padding and the two-digit minutes into one number. For example 15:05
     * gives 1505 and 9:30 gives 930. The result is true only after 15:00, since exactly 15:00
     * gives 1500, which is not greater.
     */
    private boolean currentTime() {
        DateFormat f = new SimpleDateFormat("H", Locale.US);
        DateFormat f2 = new SimpleDateFormat("mm", Locale.US);
        int currentTime = Integer.parseInt(f.format(new Date()) + f2.format(new Date()));
        return currentTime > 1500;
    }

    /**
     * Runs the checks in order, shows the first failing message and returns false. Emptiness
     * checks come before any parseDouble call, so those parses see filled fields. The amount must
     * be no more than the holding's current value, at least the scheme's frequency minimum, at
     * least minSTPOutAmount, and no more than maxMount when that is set.
     */
    private boolean getValidation() {
        if (TextUtils.isEmpty(edt_transfer_amount.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_enter_amount));
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && selectedDate.isEmpty()) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(txt_start_date.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_start_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(txt_end_date.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_end_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && Utility.getDifferenceDays(txt_start_date.getText().toString(), txt_end_date.getText().toString()) < installmentNumbers) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.valid_min_installment_recurring) + installmentNumbers);
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(edit_number_of_installment.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_no_of_installment));
            return false;
        } else if (TextUtils.isEmpty(edit_folio_number.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_enter_folio_number));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) > investments.getCurrentTotalValue()) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.stp_in_greater_msg));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) < Double.parseDouble(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq))) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.stp_in_validation_msg));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) < minSTPOutAmount) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.stpOutValidationMsg));
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && Double.parseDouble(edit_number_of_installment.getText().toString()) < Double.parseDouble(installmentMap.get(selectedFreq))) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.valid_min_installment_recurring) + installmentMap.get(selectedFreq));
            return false;
        } else if (!TextUtils.isEmpty(maxMount) && Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) > Double.parseDouble(maxMount)) {
            Utility.showDialogValidation(ABCActivityInvestment.this,
                    String.format(getString(R.string.valid_stp_amount_max), numberFormat.format(new BigDecimal(maxMount))));
            return false;
        }
        return true;
    }

    /**
     * Same ordered checks as getValidation, used when the holding has free units. The upper bound
     * is the free units value, not the current total value.
     */
    private boolean getValidationForELSS() {
        if (TextUtils.isEmpty(edt_transfer_amount.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_enter_amount));
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && selectedDate.isEmpty()) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(txt_start_date.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_start_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(txt_end_date.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_installment_end_date));
            return false;
        } else if (selectedFreq.equalsIgnoreCase("DAILY") && Utility.getDifferenceDays(txt_start_date.getText().toString(), txt_end_date.getText().toString()) < installmentNumbers) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.valid_min_installment_recurring) + installmentNumbers);
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && TextUtils.isEmpty(edit_number_of_installment.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_no_of_installment));
            return false;
        } else if (TextUtils.isEmpty(edit_folio_number.getText().toString())) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getResources().getString(R.string.validation_enter_folio_number));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) > investments.getFreeUnitsValue()) {
            Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.elss_reedeem_amounts_validation), String.valueOf(investments.getFreeUnitsValue())));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) < Double.parseDouble(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq))) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.stp_in_validation_msg));
            return false;
        } else if (Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) < minSTPOutAmount) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.stpOutValidationMsg));
            return false;
        } else if (!selectedFreq.equalsIgnoreCase("DAILY") && Double.parseDouble(edit_number_of_installment.getText().toString()) < Double.parseDouble(installmentMap.get(selectedFreq))) {
            Utility.showDialogValidation(ABCActivityInvestment.this, getString(R.string.valid_min_installment_recurring) + installmentMap.get(selectedFreq));
            return false;
        } else if (!TextUtils.isEmpty(maxMount) && Double.parseDouble(edt_transfer_amount.getText().toString().replace(",", "")) > Double.parseDouble(maxMount)) {
            Utility.showDialogValidation(ABCActivityInvestment.this,
                    String.format(getString(R.string.valid_stp_amount_max), numberFormat.format(new BigDecimal(maxMount))));
            return false;
        }
        return true;
    }

    private void onClickListener() {
        edt_transfer_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    edt_transfer_amount.removeTextChangedListener(this);

                    String value = edt_transfer_amount.getText().toString();
                    // The bean keeps the text as typed, commas included. The words and the
                    // reformatted field use the comma-free value, and the cursor moves to the end.
                    if (value != null && value.length() > 0) {
                        transferToRequestBean.setInstallmentAmount(value);
                        value = edt_transfer_amount.getText().toString().replaceAll(",", "");
                        txt_amt_in_words.setVisibility(View.VISIBLE);
                        txt_amt_in_words.setText("Rs. " + EnglishNumberToWords.convertToIndianCurrency(value));
                        edt_transfer_amount.setText(Utility.getDecimalFormattedString(value));
                        edt_transfer_amount.setSelection(edt_transfer_amount.getText().toString().length());
                    } else {
                        transferToRequestBean.setInstallmentAmount("");
                        txt_amt_in_words.setVisibility(View.GONE);
                        txt_amt_in_words.setText("");
                    }
                    edt_transfer_amount.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    edt_transfer_amount.addTextChangedListener(this);
                }
            }
        });

        // Updates the flag first, because checkFirstOrder reads isFirstOrder. Before scheme data
        // arrives the list is empty and only the flag changes.
        checkbox_stp_first_order.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkBoxTrueFalse(true);
            } else {
                checkBoxTrueFalse(false);
            }
            if (selectedSchemeList != null && selectedSchemeList.size() > 0) {
                checkFirstOrder(selectedSchemeList.get(0), date);
            }
        });

        // isELSS, set in init, chooses which validation gates the order.
        btn_search.setOnClickListener(v -> {
            if (!isELSS) {
                if (getValidation()) {
                    STPMethod();
                }
            } else {
                if (getValidationForELSS()) {
                    STPMethod();
                }
            }
        });
    }

    /**
     * Binds views and listeners, then fills the holding details through setData last, because
     * setData writes into views found earlier here.
     */
    public void init() {
        internet_bar = findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }

        // date
        date = new ArrayList<>();
        date.add("No Date Available");
        this.sellMinMaxInstallmentBeen = new ArrayList<>();
        transfer_scheme = findViewById(R.id.transfer_scheme);
        transfer_scheme.setText(schemeList.getSchemeName());
        transferToRequestBean = new TransferToRequestBean();
        calendar = Calendar.getInstance();
        txt_installment_date = findViewById(R.id.txt_installment_date);
        rl_installment_date = findViewById(R.id.rl_installment_date);
        // Opens the calendar only when the list is non-empty, passing the dates and "Order Dates"
        // set to "3".
        txt_installment_date.setOnClickListener(v -> {
            if (date != null && date.size() > 0) {
                Intent newInt = new Intent(ABCActivityInvestment.this, CalendarView.class);
                newInt.putStringArrayListExtra("Installment Date", date);
                newInt.putExtra("Order Dates", "3");
                activityResultLaunch_calender.launch(newInt);
            }
        });

        activityResultLaunch_calender = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        Utils.showLog("result.getResultCode()", "->" + result.getResultCode());
                        // Only result code 200 is accepted. The returned "DATE" text is both shown
                        // and stored as selectedDate for validation and the request.
                        if (result.getResultCode() == 200) {
                            try {
                                if (result.getData() != null && result.getData().getStringExtra("DATE") != null) {
                                    String data = result.getData().getStringExtra("DATE");

                                    if (data != null) {
                                        txt_installment_date.setText(data);
                                        selectedDate = data;
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }catch (Exception e){
                        Utils.showLog("Exception", "->"+e.getCause());
                        e.printStackTrace();
                    }
                });

        tv_name = findViewById(R.id.tv_name);
        tv_equity_type = findViewById(R.id.tv_equity_type);
        tv_units_val = findViewById(R.id.tv_units_val);
        tv_currentvalue_val = findViewById(R.id.tv_currentvalue_val);
        tv_bought_at_val = findViewById(R.id.tv_bought_at_val);
        btn_search = findViewById(R.id.btn_search);
        percentage = findViewById(R.id.percentage);
        tv_units = findViewById(R.id.tv_units);
        txt_min_amount_one_time = findViewById(R.id.txt_min_amount_one_time);
        txt_min_installment = findViewById(R.id.txt_min_installment);
        txt_amt_in_words = findViewById(R.id.txt_amt_in_words);
        txt_start_date = findViewById(R.id.txt_start_date);
        txt_start_date.setOnClickListener(v -> startDate());
        txt_end_date = findViewById(R.id.txt_end_date);
        txt_end_date.setOnClickListener(v -> endDate());
        checkbox_stp_first_order = findViewById(R.id.checkbox_stp_first_order);
        // Starts checked, so parseSchemeAndUpdateMap picks first-order dates unless the user
        // unchecks before the reply arrives.
        checkBoxTrueFalse(true);
        edit_number_of_installment = findViewById(R.id.edit_number_of_installment);
        edt_transfer_amount = findViewById(R.id.edt_transfer_amount);
        // Set the input filter to the EditText
        edit_folio_number = findViewById(R.id.edit_folio_number);
        // The folio field accepts at most 20 characters. A threshold of 0 lets suggestions show
        // without typing.
        edit_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        edit_folio_number.setThreshold(0);

        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        layout_cancel_btn.setVisibility(View.INVISIBLE);
        txt_module_name = findViewById(R.id.txt_module_name);
        layout_back = findViewById(R.id.layout_back);
        txt_module_name.setText(getString(R.string.txt_heading_stp).toUpperCase());
        layout_back.setOnClickListener(v -> onBackPressed());
        layout_view_detail = findViewById(R.id.layout_view_detail);
        layout_view_detail.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, ViewDetailsActivity.class);
            intent.putExtra("ISIN", schemeList.getISIN());
            intent.putExtra("SchemeCode", schemeList.getSchemeCode());
            startActivity(intent);
        });

        llFreeUnits = findViewById(R.id.ll_free_units);
        tvFreeUnits = findViewById(R.id.tv_free_units);
        tvFreeValue = findViewById(R.id.tv_free_units_val);
        // Free-unit mode needs both free units and their value. It shows the row and switches
        // submit to the ELSS validation.
        if (investments.getFreeUnits() != null && investments.getFreeUnitsValue() != null) {
            isELSS = true;
            llFreeUnits.setVisibility(View.VISIBLE);
            tvFreeUnits.setText(df.format(investments.getFreeUnits()));
            tvFreeValue.setText("Rs. " + numberFormat.format(investments.getFreeUnitsValue()));
        } else {
            isELSS = false;
            llFreeUnits.setVisibility(View.GONE);
        }

        txt_msg = findViewById(R.id.txt_msg);
        // Tapping the mismatch message sends a call-log request through saveCallLogApi.
        txt_msg.setOnClickListener(v -> saveCallLogApi());

        txt_branch = findViewById(R.id.txt_branch);
        txt_account_no = findViewById(R.id.txt_account_no);
        txt_title = findViewById(R.id.txt_title);
        txt_bank_name = findViewById(R.id.txt_bank_name);
        layout_bank_details = findViewById(R.id.layout_bank_details);
        layout_bank_details.setVisibility(View.GONE);
        txt_mob_no = findViewById(R.id.txt_mob_no);
        txt_email = findViewById(R.id.txt_email);
        bank_msg = findViewById(R.id.bank_msg);
        setData();
    }

    /**
     * Handles the scheme-details reply. It clears cached SIP data, parses the reply and, on status
     * 200, saves the raw JSON and reloads the scheme list from the database. It then fills scheme
     * codes, folios, date maps, installment limits and the labels for the chosen frequency. The
     * authentication request is sent at the end whatever the status.
     */
    private void responseMethod(JSONObject jsonObject) {
        DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
        BuyMoreInvestmentResponse buyMoreInvestmentResponse = new Gson().fromJson(
                jsonObject.toString(), BuyMoreInvestmentResponse.class);
        if (buyMoreInvestmentResponse != null) {
            if (buyMoreInvestmentResponse.getResponse().getStatusCode() == 200) {
                // Emptied before refilling so a repeated reply does not duplicate schemes.
                selectedSchemeList.clear();
                DatabaseManager.getInstance(mActivity).saveStpData(jsonObject);
                if (DatabaseManager.getInstance(mActivity).getSchemeList() != null &&
                        DatabaseManager.getInstance(mActivity).getSchemeList().size() > 0) {
                    selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                }
                folioNo = buyMoreInvestmentResponse.getFolioNo();
                if (selectedSchemeList != null && selectedSchemeList.size() > 0) {
                    for (int i = 0; i < selectedSchemeList.size(); i++) {
                        // The one-time order code is the scheme's own code. The folio is looked up
                        // by the scheme's AMC code and the client code.
                        selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                        // Set folio number
                        selectedSchemeList.get(i).
                                setTransactionFolioNo(
                                        DatabaseManager.getInstance(mActivity).getTransactionFolioNo(
                                                selectedSchemeList.get(i).getAMCCode(),
                                                EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));

                        //Set RTA SCHEME CODE HERE
                        if (selectedSchemeList.get(i).getSipSchemeDetailsLists() != null && selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0) {
                            // The SIP transaction code comes from the first details entry, and
                            // only when the scheme has entries.
                            selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }
                    }

                    if (selectedSchemeList.get(0).getSipSchemeDetailsLists() != null && selectedSchemeList.get(0).getSipSchemeDetailsLists().size() > 0) {
                        // The transfer target is the first scheme's first details entry; the name
                        // comes from the target scheme passed in the intent.
                        transferToRequestBean.setToBseSchemeCode(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        transferToRequestBean.setToBSESchemeName(schemeList.getSchemeName());
                    }
                    parseSchemeAndUpdateMap(selectedSchemeList);
                    sellMinMaxInstallmentBeen.clear();
                    // Walks the first scheme's details entries, recording each frequency's minimum
                    // count and building one limits bean per entry.
                    for (int i = 0; selectedSchemeList != null && selectedSchemeList.get(0).getSipSchemeDetailsLists() != null && i < selectedSchemeList.get(0).getSipSchemeDetailsLists().size(); i++) {
                        installmentMap.put(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPFREQUENCY(),
                                selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTNUMBERS());

                        SellMinMaxInstallmentBean bean = new SellMinMaxInstallmentBean();
                        bean.setSIPMAXIMUMINSTALLMENTAMOUNT(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTAMOUNT());
                        bean.setSIPMINIMUMINSTALLMENTAMOUNT(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTAMOUNT());
                        bean.setSIPMAXIMUMINSTALLMENTNUMBERS(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS());
                        bean.setSIPMINIMUMINSTALLMENTNUMBERS(selectedSchemeList.get(0).getSipSchemeDetailsLists().get(i).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTNUMBERS());

                        sellMinMaxInstallmentBeen.add(bean);
                    }
                    frequencyMapsList = selectedSchemeList.get(0).getSipParsedSchemeData().getSchemeFrequencyByType();

                    // The maximum amount and the DAILY minimum count come from the first details
                    // entry only.
                    maxMount = sellMinMaxInstallmentBeen.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT();
                    installmentNumbers = Integer.parseInt(sellMinMaxInstallmentBeen.get(0).getSIPMINIMUMINSTALLMENTNUMBERS());

                    // Shows the minimum installment count stored for the chosen frequency.
                    String installmentText = getString(R.string.txt_hint_installment) + installmentMap.get(selectedFreq);
                    txt_min_installment.setText(installmentText);
                    // DAILY shows the start and end date pickers and hides the installment date,
                    // count and hint. Other frequencies do the reverse.
                    if (selectedFreq.equalsIgnoreCase("DAILY")) {
                        txt_start_date.setVisibility(View.VISIBLE);
                        txt_end_date.setVisibility(View.VISIBLE);
                        rl_installment_date.setVisibility(View.GONE);
                        edit_number_of_installment.setVisibility(View.GONE);
                        txt_min_installment.setVisibility(View.GONE);
                    } else {
                        txt_start_date.setVisibility(View.GONE);
                        txt_end_date.setVisibility(View.GONE);
                        rl_installment_date.setVisibility(View.VISIBLE);
                        edit_number_of_installment.setVisibility(View.VISIBLE);
                        txt_min_installment.setVisibility(View.VISIBLE);
                    }
                    // Loads the chosen frequency's dates into the list the calendar tap uses, then
                    // updates the minimum amount label.
                    commonCodeToSetDate(date, selectedFreq);
                    methodForMinAdditionalValueHandling(selectedFreq);
                }
            }
        }
        // Runs after all processing. It switches stp to AuthTransaction, so the next success reply
        // is handled as authentication.
        AuthenticateTransactionApi();
    }

    /**
     * For each scheme, maps every details entry's frequency to the dates of that entry's first
     * frequency item. Dates are first-order or without-first-order according to isFirstOrder. The
     * code-to-frequency map grows over the loop, so each scheme gets a copy holding itself and
     * every earlier scheme. The details-object map is one instance shared by all schemes.
     */
    private void parseSchemeAndUpdateMap(List<Scheme> selectedSchemeList) {
        Map<String, List<Map<String, List<String>>>> schemeFrequencyMaps = new HashMap<>();

        Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap = new HashMap<>();
        List<SipSchemeDetails> sipSchemeDetailsList;

        for (Scheme scheme : selectedSchemeList) {

            List<Map<String, List<String>>> frequencyMapList = new ArrayList<>();
            sipSchemeDetailsList = new ArrayList<>();
            for (SipSchemeDetailsList details : scheme.getSipSchemeDetailsLists()) {
                List<String> date;
                Map<String, List<String>> parsedFrequencyMap = new HashMap<>();
                date = new ArrayList<>();
                if (isFirstOrder) {
                    date.addAll(details.getSIPFREQUENCY().get(0).getFirstOrderSIPDATES());
                } else {
                    date.addAll(details.getSIPFREQUENCY().get(0).getWithoutFirstOrderSIPDates());
                }
                parsedFrequencyMap.put(details.getSipSchemeDetails().getSIPFREQUENCY(), date);
                frequencyMapList.add(parsedFrequencyMap);
                sipSchemeDetailsList.add(details.getSipSchemeDetails());
            }
            schemeFrequencyMaps.put(scheme.getSchemeCode(), new ArrayList<>(frequencyMapList));
            schemeDetailsObjectMap.put(scheme.getSchemeCode(), sipSchemeDetailsList);
            scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(schemeFrequencyMaps));
            scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyMapList));
            scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(schemeDetailsObjectMap);
        }
    }

    /**
     * Shows and stores the scheme's minimum amount. When the folio field matches the server folio,
     * the additional purchase multiple is used; otherwise the chosen frequency's minimum is used.
     * The default-locale formatter groups digits, e.g. "1000" as "1,000" in an English locale.
     */
    private void methodForMinAdditionalValueHandling(String selectedFreq) {
        String minAmt;
        if (folioNo != null && !TextUtils.isEmpty(folioNo)) {
            if (edit_folio_number.getText().toString().equalsIgnoreCase(folioNo)) {
                minAmt = getString(R.string.txt_min_amount) + NumberFormat.getNumberInstance().format(selectedSchemeList.get(0).getAdditionalPurchaseAmountMultiple());
                selectedSchemeList.get(0).setMinSipAmount(String.valueOf(selectedSchemeList.get(0).getAdditionalPurchaseAmountMultiple()));
            } else {
                minAmt = getString(R.string.txt_min_amount) + NumberFormat.getNumberInstance().format(new BigDecimal(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq)));
                selectedSchemeList.get(0).setMinSipAmount(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq));
            }
        } else {
            minAmt = getString(R.string.txt_min_amount) + NumberFormat.getNumberInstance().format(new BigDecimal(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq)));
            selectedSchemeList.get(0).setMinSipAmount(selectedSchemeList.get(0).getFrequencyMap().get(selectedFreq));
        }
        txt_min_amount_one_time.setText(minAmt);
    }

    /**
     * Opens a picker for the DAILY start date after hiding the keyboard. The earliest date is
     * tomorrow, or the day after after 15:00 as reported by currentTime. The latest is one year
     * from the screen's calendar date.
     */
    private void startDate() {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((View) Objects.requireNonNull(mActivity.findViewById(R.id.txt_start_date))).getWindowToken(), 0);
            MonthAdapter.CalendarDay minDate = currentTime() ?
                    new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 2) :
                    new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1);
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(
                    calendar.get(Calendar.YEAR) + 1,
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            // Until a date is picked, the preselection matches the earliest allowed day. After
            // that it shows the user's last choice.
            if (!isStartDateSet) {
                setYear_stDate = calendar.get(Calendar.YEAR);
                setMonth_stDate = calendar.get(Calendar.MONTH);
                if (currentTime()) {
                    setDay_stDate = calendar.get(Calendar.DAY_OF_MONTH) + 2;
                } else {
                    setDay_stDate = calendar.get(Calendar.DAY_OF_MONTH) + 1;
                }
                Utils.showLog("start_date", " -->" + setYear_stDate + "/" + setMonth_stDate + "/" + setYear_stDate + "1");
            }
            CalendarDatePickerDialogFragment startDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener((dialog, year, month, day) -> {
                        isStartDateSet = true;
                        String setDay = "" + day;
                        String setMonth = "" + (month + 1);
                        if (day < 10) {
                            setDay = "0" + day;
                        }
                        if ((month + 1) < 10) {
                            setMonth = "0" + (month + 1);
                        }
                        txt_start_date.setText(setDay + "/" + setMonth + "/" + year);
                        // Stores the picked parts; endDate uses them for its earliest date.
                        this.setYear_stDate = year;
                        this.setMonth_stDate = month;
                        this.setDay_stDate = day;
                    })
                    .setPreselectedDate(setYear_stDate, setMonth_stDate, setDay_stDate)
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            // The theme is applied after show is called.
            startDatePickerDialogFragment.show(getSupportFragmentManager(), "datepicker");
            startDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picker state; months are zero-based as in Calendar.
     */
    private int setYear_stDate = 0, setMonth_stDate = 0, setDay_stDate = 0,
            setYear_enDate = 0, setMonth_enDate = 0, setDay_enDate = 0;

    /**
     * Stay false until the user confirms a date, then keep that date preselected.
     */
    boolean isStartDateSet = false, isEndDateSet = false;

    /**
     * Opens the DAILY end-date picker. It allows up to ten years from the screen's calendar date
     * and preselects the earliest allowed day until the user picks one.
     */
    private void endDate() {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(((View) Objects.requireNonNull(mActivity.findViewById(R.id.txt_end_date))).getWindowToken(), 0);
            MonthAdapter.CalendarDay minDate;
            // With a start date shown, the end must be at least one day later. Otherwise the
            // earliest date is today.
            if (txt_start_date.getText().toString().length() > 0) {
                minDate = new MonthAdapter.CalendarDay(setYear_stDate, setMonth_stDate, setDay_stDate + 1);
                if (!isEndDateSet) {
                    setYear_enDate = setYear_stDate;
                    setMonth_enDate = setMonth_stDate;
                    setDay_enDate = setDay_stDate + 1;
                }
            } else {
                minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (!isEndDateSet) {
                    setYear_enDate = calendar.get(Calendar.YEAR);
                    setMonth_enDate = calendar.get(Calendar.MONTH);
                    setDay_enDate = calendar.get(Calendar.DAY_OF_MONTH);
                }
            }

            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(
                    calendar.get(Calendar.YEAR) + 10,
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            CalendarDatePickerDialogFragment startDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener((dialog, year, month, day) -> {
                        isEndDateSet = true;
                        String setDay = "" + day;
                        String setMonth = "" + (month + 1);
                        if (day < 10) {
                            setDay = "0" + day;
                        }
                        if ((month + 1) < 10) {
                            setMonth = "0" + (month + 1);
                        }
                        txt_end_date.setText(setDay + "/" + setMonth + "/" + year);
                        this.setYear_enDate = year;
                        this.setMonth_enDate = month;
                        this.setDay_enDate = day;
                    })
                    .setPreselectedDate(setYear_enDate, setMonth_enDate, setDay_enDate)
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            startDatePickerDialogFragment.show(getSupportFragmentManager(), "datepicker");
            startDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of the last call-log request, kept so onResponse can attach it to error reports.
     */
    private JSONObject rawJobj;

    /**
     * Builds and sends a call log about the contact details mismatch. The account and person ids
     * depend on the role, the description joins the fixed text, scheme name and folio with "~",
     * and the reply arrives in onResponse under request code 1.
     */
    private void saveCallLogApi() {
        String accountId, personId;
        try {
            // Writes the role into the static Constants field, which code outside this screen can
            // also read.
            Constants.GETLOGINROLE = LoginRole;
            // Roles 2, 3 and 4 use the profile's client code and the stored sub-broker id. Role 5
            // uses the stored client code for both. Any other role sends empty ids.
            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                accountId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                personId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            } else if (Constants.GETLOGINROLE == 5) {
                accountId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                personId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            } else {
                accountId = "";
                personId = "";
            }

            StringBuilder sbOrderText = new StringBuilder();
            sbOrderText.append("Redemption order cant be placed due to Mobile/Email number is not matching with RTA Folio.");
            sbOrderText.append("~" + investments.getSchemeName()).append("~" + investments.getFolioNo());
            String orderText = sbOrderText.toString();
            Utils.showLog("description", "--> " + orderText);

            rawJobj = new JSONObject();
            rawJobj.put("Type", "Client");
            rawJobj.put("Code", accountId);
            rawJobj.put("ModeId", "5");
            rawJobj.put("SubTypeId", "257");
            rawJobj.put("AssignedToRole", "3");
            rawJobj.put("CallTypeId", "45");
            rawJobj.put("LogTypeId", "1");
            rawJobj.put("Status", "1");
            rawJobj.put("Description", orderText);
            rawJobj.put("CreatedBy", personId);
            rawJobj.put("ModifiedBy", personId);

            Utils.showLog("InvestmentFragment", "Sell Que-> " + rawJobj);
            // The request body is the JSON text sent as UTF-8 application/json.
            RequestBody jsonReq = RequestBody.create(rawJobj.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getSaveCallLogV2(jsonReq), this, 1, mActivity,
                    ABCActivityInvestment.class.getSimpleName(), rawJobj, "getSaveCallLogV2");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads all extras before init and setData, which dereference the holding and target scheme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.abc_investment_layout);
        Utils.showLog("Open_ABCActivityInvestment", "OK");
        setStatusBarColor(R.color.color_790023);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        investments = getIntent().getParcelableExtra("InvestmentData");
        schemeList = getIntent().getParcelableExtra("schemeList");
        selectedFreq = getIntent().getStringExtra("frequency");
        // The extra must hold numeric text; Double.parseDouble throws for null or non-numeric
        // input.
        minSTPOutAmount = Double.parseDouble(getIntent().getStringExtra("MinStpOutAmount"));
        selectedSchemeList = new ArrayList<>();
        // init comes before onClickListener, because the listeners attach to views that init looks
        // up.
        init();
        onClickListener();
    }


    /**
     * Sends the scheme-details request once the activity is created. stp is set first so the reply
     * goes to responseMethod.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        stp = Type.BUYMORE_STP;
        getBuyMoreSchemeDetailsForSTP details = new getBuyMoreSchemeDetailsForSTP();
        details.setSchemeCode(schemeList.getSchemeCode());
        details.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        details.setUserRequest(userRequest);
        // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
        String jsonRequest = new GsonBuilder().serializeNulls().create().toJson(details);
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/getBuyMoreSchemeDetailsForSTP_V1", jsonRequest, ABCActivityInvestment.class.getSimpleName(), "GETBUYMORESCHEMEDETAILSFORSTP");
    }

    /**
     * Call-log errors and failures are ignored and show nothing to the user.
     */
    @Override
    public void onError(Response<ResponseBody> apiResponse, int requestCode, Activity mActivity) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity mActivity) {

    }

    /**
     * Handles the call-log reply. "response" and "ObjectResponse" hold JSON text that is parsed
     * again. Status 200 shows the returned Result and leads to the dashboard. Any other status, or
     * any exception such as a missing body, is recorded with the stored request body.
     */
    @Override
    public void onResponse(Response<ResponseBody> apiResponse, int reqNo, Activity mActivity) {
        if (apiResponse != null) {
            try {
                String response = apiResponse.body().string();
                JSONObject obj = new JSONObject(response);
                Utils.showLog("jsonObject", " que-->" + obj);
                String responseString = obj.getString("response");
                String objectString = obj.getString("ObjectResponse");
                JSONObject objectJObj = new JSONObject(objectString);
                JSONObject responseJobj = new JSONObject(responseString);
                int responsStatusCode = responseJobj.getInt("status_code");
                if (responsStatusCode == 200) {
                    Utils.showDialogNavigateToDashboard(objectJObj.getString("Result"), mActivity);
                } else {
                    Utils.captureErrorResponse(SellInvestmentActivity.class.getSimpleName(), rawJobj.toString(), obj.toString(), "callLogRequest", "https://api.fundapp.example/api/SaveCallLog_V2");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.captureErrorResponse(SellInvestmentActivity.class.getSimpleName(), rawJobj.toString(), e.getMessage(), "callLogRequest", "https://api.fundapp.example/api/SaveCallLog_V2");
            }

        }
    }

    /**
     * Routes each encrypted-request reply by stp. The scheme-details reply goes to responseMethod.
     * For the authentication reply with status 200, submit is hidden unless the 2FA fields flag is
     * true, and the message shows only when contact details are not fully matched.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        if (stp == Type.BUYMORE_STP) {
            responseMethod(jsonObject);
        } else if (stp == Type.AuthTransaction) {
            try {
                AuthTransactionResponse authTransactionResponse = new Gson().fromJson(jsonObject.toString(), AuthTransactionResponse.class);
                if (authTransactionResponse != null && authTransactionResponse.getResponse() != null) {
                    if (authTransactionResponse.getResponse().getStatusCode() == 200) {
                        if (authTransactionResponse.getObjectResponse() != null) {
                            if (!authTransactionResponse.getObjectResponse().getTwoFAFieldsDisplay()) {
                                btn_search.setVisibility(View.GONE);
                            } else {
                                btn_search.setVisibility(View.VISIBLE);
                            }

                            // Only when both mobile and email are authenticated is the message
                            // hidden and cleared. If one or neither matches, the server's HTML
                            // message is shown when non-empty; otherwise the view keeps its
                            // earlier state.
                            if (authTransactionResponse.getObjectResponse().getMobileAuthenticated() || authTransactionResponse.getObjectResponse().getEmailAuthenticated()) {
                                if (authTransactionResponse.getObjectResponse().getMobileAuthenticated() && authTransactionResponse.getObjectResponse().getEmailAuthenticated()) {
                                    txt_msg.setVisibility(View.GONE);
                                    txt_msg.setText("");
                                } else {
                                    if (authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null &&
                                            !TextUtils.isEmpty(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                                        txt_msg.setVisibility(View.VISIBLE);
                                        // From API 24 the compact flag form of fromHtml is used;
                                        // older devices use the single-argument form.
                                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                                        } else {
                                            txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                                        }
                                    }
                                }
                            } else {
                                if (authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage() != null && !
                                        TextUtils.isEmpty(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage())) {
                                    txt_msg.setVisibility(View.VISIBLE);
                                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage(), Html.FROM_HTML_MODE_COMPACT));
                                    } else {
                                        txt_msg.setText(Html.fromHtml(authTransactionResponse.getObjectResponse().getEmailOrMobileNotMatchedMessage()));
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the authentication check for the holding's RTA scheme code, folio, AMC code and client
     * code. With no network nothing is sent and stp is left unchanged.
     */
    private void AuthenticateTransactionApi() {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject jObj = new JSONObject();
                jObj.put("SchemeCode", investments.getRTASchemeCode());
                jObj.put("FolioNo", investments.getFolioNo());
                jObj.put("AMCCode", investments.getaMCCode());
                jObj.put("clientcode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());

                // Set before sending so the reply is handled as authentication in
                // onSuccessResponse.
                stp = Type.AuthTransaction;
                executeJsonObjectRequest_Encrypt(Request.Method.POST,
                        "https://api.fundapp.example/api/AuthenticateTransaction", jObj.toString(), SellInvestmentActivity.class.getSimpleName(),
                        "AuthenticateTransaction");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the holding summary. The minimum-amount row appears when the holding has a
     * MinSTPAmount, but the text comes from the intent's minSTPOutAmount. The folio field is
     * filled from the holding and then hidden, so validation and the Additional/Fresh choice use
     * the holding's folio.
     */
    public void setData() {
        tv_stp_min_amt = findViewById(R.id.tv_stp_min_amt);
        ll_stp_min_amt = findViewById(R.id.ll_stp_min_amt);
        if (investments.getMinSTPAmount() != null) {
            tv_stp_min_amt.setText("Rs. " + minSTPOutAmount);
        } else {
            ll_stp_min_amt.setVisibility(View.GONE);
        }
        tv_name.setText(investments.getSchemeName());
        tv_equity_type.setText(investments.getSchemeCategoryType());
        // A missing or zero NAV shows an empty label.
        String str = investments.getNAV() != null && investments.getNAV() != 0 ?
                "Rs." + numberFormat.format(investments.getNAV()) : "";
        tv_units_val.setText(str);
        tv_units.setText(investments.getUnits() != null ? df.format(investments.getUnits()) : "");
        // Current and invested values show only the integer part, so 12345.67 displays as "Rs.
        // 12,345"; missing or zero values show nothing.
        tv_currentvalue_val.setText(investments.getCurrentTotalValue() != null && investments.getCurrentTotalValue() != 0 ?
                "Rs. " + numberFormat.format(investments.getCurrentTotalValue().intValue()) : "");
        tv_bought_at_val.setText(investments.getTotalInvestment() != null && investments.getTotalInvestment() != 0 ?
                "Rs. " + numberFormat.format(investments.getTotalInvestment().intValue()) : "");
        // "Down" shows red with the minus sign removed, so -2.5 becomes "2.50%". "UP" shows green,
        // both ignoring case. Any other direction hides the percentage.
        if (investments.getArrowDirection().equalsIgnoreCase("Down")) {
            percentage.setText(!TextUtils.isEmpty("" + investments.getChangePercentage()) ? df.format(investments.getChangePercentage()).replaceAll("-", "") + "%" : "");
            percentage.setTextColor(Color.parseColor("#C7080F"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.orange_arrow), null);
        } else if (investments.getArrowDirection().equalsIgnoreCase("UP")) {
            percentage.setText(investments.getChangePercentage() != null ? df.format(investments.getChangePercentage()) + "%" : "");
            percentage.setTextColor(Color.parseColor("#0C9A21"));
            percentage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.green_arrow), null, null, null);
        } else {
            percentage.setVisibility(View.INVISIBLE);
        }

        edit_folio_number.setText(investments.getFolioNo());
        edit_folio_number.setVisibility(View.GONE);
    }
}
