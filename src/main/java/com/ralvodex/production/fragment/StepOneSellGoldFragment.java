/*
 * Runs the first step of selling digital gold: it loads the customer's holding and bank details,
 * collects a sell amount or unit count, asks the server for a sell quote, and hands the confirmed
 * quote to the host's payment listener. Init wires the radio group, the input field and the
 * confirm button, then starts the SellDigitalGold request; its response fills the views through
 * setData. The confirm button validates the input and posts a CalculateSellDigitalGold request,
 * whose result opens a bottom dialog. Confirming in that dialog builds a payout request and passes
 * it on through listenSell. Both network replies arrive at the same onSuccessResponse, so the
 * sellDGold field must be set before each request so the reply can be routed.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.PaymentGatewayListener;
import com.ralvodex.production.model.CalculateSellDigitalGoldObjectResponse;
import com.ralvodex.production.model.CalculateSellDigitalGoldRequest;
import com.ralvodex.production.model.CalculateSellDigitalGoldResponse;
import com.ralvodex.production.model.DigiGoldSchemeList;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.ExecuteOrderWithPayOutRequest;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SellDigitalGoldResponse;
import com.ralvodex.production.model.ValidateTransactionRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;
import com.google.gson.Gson;

public class StepOneSellGoldFragment extends BaseFragment {

    /**
     * Kept from onCreateView so that Init can look up the child views once onActivityCreated runs.
     */
    View view;
    private PaymentGatewayListener paymentGatewayListener;
    public LinearLayout layout_bank_details;
    public TextView txt_title;
    public LinearLayout layout_all_unit;
    public LinearLayout layout_amount_total;
    public LinearLayout layout_unit_total;
    private EditText edt_sip_one_time_amount;
    public LinearLayout layout_confirm;
    public TextView txt_module_name;
    public TextView txt_bank_name;
    public TextView txt_account_no;
    public TextView txt_branch;
    public TextView txt_ifsc;
    TextView txt_min_amount_one_time;
    TextView txt_scheme_name_digital_gold;
    TextView txt_price_text;
    TextView txt_MMTCText;
    public TextView txt_timer;
    TextView txt_price_value;
    TextView investedPrice;
    TextView currentPrice;
    TextView freeUnitsSell;
    TextView units;
    RadioButton txt_all_units;
    RadioButton txt_amount_total;
    RadioButton txt_unit_total;
RadioGroup radioGroup;
    /**
     * Label of the chosen sell mode, taken from string resources; validateSell compares it
     * case-insensitively with R.string.sell_amount. It stays empty until a mode is picked after
     * the holding data has loaded.
     */
    String amtUnits = "";
    /**
     * Time of the last accepted confirm click in SystemClock.elapsedRealtime milliseconds, used by
     * the dialog's one-second debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Holding data from the SellDigitalGold call. The radio listener and the text watcher write
     * the chosen mode and entered value into its object response, and the confirm button reads
     * them back from there.
     */
    SellDigitalGoldResponse sellDigitalGoldResponse;
    /**
     * Last quote from the CalculateSellDigitalGold call, parsed in
     * calculateSellDigitalGoldResponse.
     */
    CalculateSellDigitalGoldResponse calculateSellDigitalGoldResponse;
    /**
     * Bottom dialog that shows the quote; apiForPayOut dismisses it before handing the order on.
     */
    Dialog dialogWebview;
    /**
     * Four-decimal pattern with US symbols, so the decimal separator is always a dot whatever the
     * device locale and the text can be parsed back with Double.valueOf. For example, 0.5 becomes
     * "0.5000".
     */
    DecimalFormat df4 = new DecimalFormat("#0.0000", DecimalFormatSymbols.getInstance(Locale.US));
    private enum SellDGold {Sell_Digital_GOLD, calcDigGold}

    /**
     * Which request was sent last. onSuccessResponse reads it to pick a parser, so only the most
     * recent request's kind is remembered.
     */
    SellDGold sellDGold;

    /**
     * The listener is set on the instance rather than passed through fragment arguments, so if the
     * system recreates the fragment it is taken again from the host activity in onActivityCreated.
     */
    public static StepOneSellGoldFragment getInstance(PaymentGatewayListener paymentGatewayListener) {
        StepOneSellGoldFragment stepOneSellGoldFragment = new StepOneSellGoldFragment();
        stepOneSellGoldFragment.setPaymentGatewayListener(paymentGatewayListener);
        return stepOneSellGoldFragment;
    }

    private void setPaymentGatewayListener(PaymentGatewayListener paymentGatewayListener1) {
        this.paymentGatewayListener = paymentGatewayListener1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.step_one_sell_digital_gold_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to the host activity when no listener was given through getInstance, as
        // happens after the fragment is recreated.
        if (paymentGatewayListener == null && mActivity instanceof PaymentGatewayListener) {
            paymentGatewayListener = (PaymentGatewayListener) mActivity;
        }
        if (view != null) {
            Init(view);
        }
    }

    /**
     * Gets all the views, attaches the mode, input and confirm handlers, and only then starts the
     * load request, so every handler exists before the response can arrive.
     */
    private void Init(View view) {
        investedPrice = view.findViewById(R.id.investedPrice);
        currentPrice = view.findViewById(R.id.currentPrice);
        units = view.findViewById(R.id.units);
        layout_bank_details = view.findViewById(R.id.layout_bank_details);
        txt_title = view.findViewById(R.id.txt_title);
        txt_bank_name = view.findViewById(R.id.txt_bank_name);
        txt_account_no = view.findViewById(R.id.txt_account_no);
        txt_branch = view.findViewById(R.id.txt_branch);
        txt_ifsc = view.findViewById(R.id.txt_ifsc);
        txt_min_amount_one_time = view.findViewById(R.id.txt_min_amount_one_time);
        txt_scheme_name_digital_gold = view.findViewById(R.id.txt_scheme_name_digital_gold);
        txt_price_text = view.findViewById(R.id.txt_price_text);
        txt_price_value = view.findViewById(R.id.txt_price_value);
        txt_MMTCText = view.findViewById(R.id.txt_MMTCText);
        freeUnitsSell = view.findViewById(R.id.freeUnitsSell);
        txt_all_units = view.findViewById(R.id.txt_all_units);
        txt_amount_total = view.findViewById(R.id.txt_amount_total);
        txt_unit_total = view.findViewById(R.id.txt_unit_total);
        radioGroup = view.findViewById(R.id.radioGroup);
        // Clears the selection before the listener is attached, so no mode is preset and clearing
        // does not trigger the handler.
        radioGroup.clearCheck();
        // Does nothing until the holding data has loaded. After that, each change of mode resets
        // the stored per-unit value to 0 and empties the field, so a value typed under one mode
        // never carries over into another.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (sellDigitalGoldResponse != null && sellDigitalGoldResponse.getObjectResponse() != null) {
                sellDigitalGoldResponse.getObjectResponse().setAmountPerUnit(0.0);
                edt_sip_one_time_amount.setText("");
                // All units mode marks the order as units-based with the all-units flag set, and
                // locks the field so it cannot be edited.
                if (i == R.id.txt_all_units) {
                    amtUnits = getString(R.string.all_units);
                    sellDigitalGoldResponse.getObjectResponse().setIsUnits(true);
                    sellDigitalGoldResponse.getObjectResponse().setIsAmount(false);
                    sellDigitalGoldResponse.getObjectResponse().setAllUnits(true);
                    edt_sip_one_time_amount.setEnabled(false);
                    if (sellDigitalGoldResponse != null && sellDigitalGoldResponse.getObjectResponse() != null && sellDigitalGoldResponse.getObjectResponse().getUnitsInValue() != null
                            && sellDigitalGoldResponse.getObjectResponse().getFreeUnits() != null) {
                        // Putting the free units into the field fires the text watcher, which
                        // stores that number as the amount per unit. For example, free units of
                        // 0.123456 become "0.1235".
                        edt_sip_one_time_amount.setText(df4.format(sellDigitalGoldResponse.getObjectResponse().getFreeUnits()));
                    }
                } else if (i == R.id.txt_amount_total) {
                    // Amount mode is the only mode that validateSell checks against rupee limits
                    // instead of unit limits.
                    amtUnits = getString(R.string.sell_amount);
                    sellDigitalGoldResponse.getObjectResponse().setIsAmount(true);
                    sellDigitalGoldResponse.getObjectResponse().setIsUnits(false);
                    sellDigitalGoldResponse.getObjectResponse().setAllUnits(false);
                    edt_sip_one_time_amount.setEnabled(true);

                } else if (i == R.id.txt_unit_total) {
                    // Units mode differs from all units only in leaving the field editable and the
                    // all-units flag off.
                    amtUnits = getString(R.string.str_unit);
                    sellDigitalGoldResponse.getObjectResponse().setIsUnits(true);
                    sellDigitalGoldResponse.getObjectResponse().setIsAmount(false);
                    sellDigitalGoldResponse.getObjectResponse().setAllUnits(false);
                    edt_sip_one_time_amount.setEnabled(true);
                }
            }
        });

        edt_sip_one_time_amount = view.findViewById(R.id.edt_sip_one_time_amount);
        edt_sip_one_time_amount.setText("");
        layout_confirm = view.findViewById(R.id.layout_confirm);
        // The request is built only when validateSell passes, and it draws almost every field from
        // the loaded holding data.
        layout_confirm.setOnClickListener(v -> {
            if (validateSell()) {
                CalculateSellDigitalGoldRequest calculateSellDigitalGoldRequest = new CalculateSellDigitalGoldRequest();
                calculateSellDigitalGoldRequest.setCustomer(sellDigitalGoldResponse.getObjectResponse().getCustomer());
                calculateSellDigitalGoldRequest.setOneGramGoldPrice(sellDigitalGoldResponse.getObjectResponse().getOneGramGoldPrice());
                calculateSellDigitalGoldRequest.setCurrentValue(sellDigitalGoldResponse.getObjectResponse().getCurrentValue());
                calculateSellDigitalGoldRequest.setInvestmentValue(sellDigitalGoldResponse.getObjectResponse().getInvestmentValue());
                calculateSellDigitalGoldRequest.setUnitsInValue(sellDigitalGoldResponse.getObjectResponse().getUnitsInValue());
                calculateSellDigitalGoldRequest.setBankName(sellDigitalGoldResponse.getObjectResponse().getBankName());
                calculateSellDigitalGoldRequest.setAccountNumber(sellDigitalGoldResponse.getObjectResponse().getAccountNumber());
                calculateSellDigitalGoldRequest.setBranchName(sellDigitalGoldResponse.getObjectResponse().getBranchName());
                calculateSellDigitalGoldRequest.setIfsc(sellDigitalGoldResponse.getObjectResponse().getIfsc());
                calculateSellDigitalGoldRequest.setMicr(sellDigitalGoldResponse.getObjectResponse().getMicr());
                calculateSellDigitalGoldRequest.setAllUnits(sellDigitalGoldResponse.getObjectResponse().getAllUnits());
                calculateSellDigitalGoldRequest.setIsAmount(sellDigitalGoldResponse.getObjectResponse().getIsAmount());
                // The typed value does not travel here. In every mode it goes in amountPerUnit,
                // which the text watcher fills, while amount, quantity and the total amounts go
                // out as zero.
                calculateSellDigitalGoldRequest.setAmount(0.0);
                calculateSellDigitalGoldRequest.setIsUnits(sellDigitalGoldResponse.getObjectResponse().getIsUnits());
                calculateSellDigitalGoldRequest.setUnits(sellDigitalGoldResponse.getObjectResponse().getUnits());
                calculateSellDigitalGoldRequest.setAmountPerUnit(sellDigitalGoldResponse.getObjectResponse().getAmountPerUnit());
                calculateSellDigitalGoldRequest.setChannel("");
                calculateSellDigitalGoldRequest.setTransctionRefNumber(sellDigitalGoldResponse.getObjectResponse().getTransctionRefNumber());
                calculateSellDigitalGoldRequest.setCurrencyPair("");
                calculateSellDigitalGoldRequest.setQuantity(0.0);
                calculateSellDigitalGoldRequest.setQuoteId(sellDigitalGoldResponse.getObjectResponse().getQuoteId());
                calculateSellDigitalGoldRequest.setTotalAmount(0.0);
                calculateSellDigitalGoldRequest.setTaxAmount(sellDigitalGoldResponse.getObjectResponse().getTaxAmount());
                calculateSellDigitalGoldRequest.setTax1Amount(sellDigitalGoldResponse.getObjectResponse().getTax1Amount());
                calculateSellDigitalGoldRequest.setTax2Amount(sellDigitalGoldResponse.getObjectResponse().getTax2Amount());
                calculateSellDigitalGoldRequest.setPreTaxAmount(0.0);
                calculateSellDigitalGoldRequest.setActualAmount(sellDigitalGoldResponse.getObjectResponse().getActualAmount());
                calculateSellDigitalGoldRequest.setTaxType("");
                calculateSellDigitalGoldRequest.setTax1Perc(sellDigitalGoldResponse.getObjectResponse().getTax1Perc());
                calculateSellDigitalGoldRequest.setTax2Perc(sellDigitalGoldResponse.getObjectResponse().getTax2Perc());
                calculateSellDigitalGoldRequest.setVpa(sellDigitalGoldResponse.getObjectResponse().getVpa());
                calculateSellDigitalGoldRequest.setIsProfileCreated(sellDigitalGoldResponse.getObjectResponse().getIsProfileCreated());
                // The later setters replace MICR, VPA and the response set here, so the request
                // sends empty strings and a new Response for those fields.
                calculateSellDigitalGoldRequest.setResponse(sellDigitalGoldResponse.getObjectResponse().getResponse());
                calculateSellDigitalGoldRequest.setMicr("");
                calculateSellDigitalGoldRequest.setVpa("");
                calculateSellDigitalGoldRequest.setResponse(new Response());

                // Only the scheme base name and code come from the loaded scheme; every other
                // scheme field is sent as an empty string or zero.
                DigiGoldSchemeList digiGoldSchemeList = new DigiGoldSchemeList();
                digiGoldSchemeList.setSchemeBaseName(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName());
                digiGoldSchemeList.setSchemeCode(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeCode());
                digiGoldSchemeList.setDescription("");
                digiGoldSchemeList.setFiveYearInterest(0);
                digiGoldSchemeList.setFourYearInterest(0);
                digiGoldSchemeList.setInterestPaymentFrequency("");
                digiGoldSchemeList.setNoLockinInterest("");
                digiGoldSchemeList.setOneYearInterest(0);
                digiGoldSchemeList.setOtherProductMAXAmount("");
                digiGoldSchemeList.setOtherProductMINAmount("");
                digiGoldSchemeList.setP2PBorrowing("");
                digiGoldSchemeList.setP2PInterest("");
                digiGoldSchemeList.setRatings("");
                digiGoldSchemeList.setROIDate("");
                digiGoldSchemeList.setTaxBenefit("");
                digiGoldSchemeList.setProductNoteFlag("");
                digiGoldSchemeList.setThreeYearInterest(0);
                digiGoldSchemeList.setTwoYearInterest(0);
                calculateSellDigitalGoldRequest.setSchemeList(digiGoldSchemeList);

                // The cast assumes the host is DigitalGoldStepsActivity, from which the creator
                // and sub-broker code are read. User id and login role come from shared
                // preferences.
                ValidateTransactionRequest validateTransactionRequest = new ValidateTransactionRequest();
                validateTransactionRequest.setIPAddress("");
                validateTransactionRequest.setCreatedBy(((DigitalGoldStepsActivity) mActivity).CreatedBy);
                validateTransactionRequest.setSource(Utility.getFlavor());
                validateTransactionRequest.setRoleType(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                validateTransactionRequest.setPlatform("App");
                validateTransactionRequest.setSubbrokerCode(((DigitalGoldStepsActivity) mActivity).sub_broker_code);
                validateTransactionRequest.setAllRedeem("");
                validateTransactionRequest.setBuySell("P");
                validateTransactionRequest.setBuySellType("FRESH");
                validateTransactionRequest.setUserId(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                validateTransactionRequest.setSchemeCode(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeCode());
                calculateSellDigitalGoldRequest.setValidateTransactionRequest(validateTransactionRequest);

                // The object is serialised with Gson and then passed to the shared
                // encrypted-request helper.
                String str_calculateSellDigitalGoldRequest = new Gson().toJson(calculateSellDigitalGoldRequest);
                Utils.showLog("str_calculateSellDigitalGoldRequest", "--> " + str_calculateSellDigitalGoldRequest);
                // The tag must be set before the call, so the reply is parsed as a quote and not
                // as holding data.
                sellDGold = SellDGold.calcDigGold;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.goldinvest.example/api/CalculateSellDigitalGold", str_calculateSellDigitalGoldRequest, StepOneSellGoldFragment.class.getSimpleName(), "layout_confirm");
            }
        });
        // Starts the load request. Until its response arrives, the radio listener ignores changes
        // and the confirm button's validation rejects the input.
        sellDigitalGoldApi();

    }

    /**
     * Checks the input in a fixed order: a mode is chosen, the field is not empty, the value is
     * not zero, and then the mode's limits. Each failure shows its own message and returns false.
     * Commas are removed first, so "1,250.50" is read as 1250.5.
     */
    private boolean validateSell() {
        String amount = edt_sip_one_time_amount.getText().toString().replaceAll(",", "");
        // An empty mode means no selection was accepted, because no option was picked or the
        // holding had not loaded yet.
        if (TextUtils.isEmpty(amtUnits)) {
            Utility.showDialogValidation(mActivity, getString(R.string.validation_amount_units));
            return false;
        } else if (amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && TextUtils.isEmpty(amount)) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_enter_amount));
            return false;
        } else if (!amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && TextUtils.isEmpty(amount)) {
            Utility.showDialogValidation(mActivity, getString(R.string.emptyUnits));
            return false;
        }
        else if (amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && Double.parseDouble(amount) == 0) {
            Utility.showDialogValidation(mActivity, getString(R.string.validAmount));
            return false;
        } else if (!amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && Double.parseDouble(amount) == 0) {
            Utility.showDialogValidation(mActivity, getString(R.string.validUnits));
            return false;
        } else if (amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && (Double.parseDouble(amount) > sellDigitalGoldResponse.getObjectResponse().getCurrentValue())) {
            Utility.showDialogValidation(mActivity, getString(R.string.validMinGoldAmount));
            return false;
        }else if (amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && (Double.parseDouble(amount) > (Double.parseDouble(String.format(Locale.US, "%.4f", sellDigitalGoldResponse.getObjectResponse().getFreeUnits())) * sellDigitalGoldResponse.getObjectResponse().getOneGramGoldPrice()))) {
            Utility.showDialogValidation(mActivity, "Only Free Units to be Sell");
            return false;
        }else if (!amtUnits.equalsIgnoreCase(getString(R.string.sell_amount)) && (Double.parseDouble(amount) > (Double.parseDouble(String.format(Locale.US, "%.4f", sellDigitalGoldResponse.getObjectResponse().getFreeUnits()))))) {
            Utility.showDialogValidation(mActivity, getString(R.string.free_unit_error));
            return false;
        }
        return true;
    }

    /**
     * Parses the quote with Gson and keeps it in the field. A status of 200 with an object opens
     * the confirm dialog, any other status shows the top-level message, and a missing response
     * block shows nothing.
     */
    private void calculateSellDigitalGoldResponse(JSONObject response) {
        try {
            CalculateSellDigitalGoldResponse calculateSellDigitalGoldResponse = new Gson().fromJson(response.toString(), CalculateSellDigitalGoldResponse.class);
            this.calculateSellDigitalGoldResponse = calculateSellDigitalGoldResponse;
            if (calculateSellDigitalGoldResponse != null && this.calculateSellDigitalGoldResponse.getResponse() != null) {
                if (this.calculateSellDigitalGoldResponse.getResponse().getStatusCode() == 200 && this.calculateSellDigitalGoldResponse.getObjectResponse() != null) {
                    bottomSheetDialog(this.calculateSellDigitalGoldResponse.getObjectResponse());
                } else {
                    Utility.showDialogValidation(mActivity, this.calculateSellDigitalGoldResponse.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a borderless dialog that fills the width and sits at the bottom of the screen, and
     * shows it. Any exception while building it is printed and the dialog is not shown.
     */
    private void bottomSheetDialog(final CalculateSellDigitalGoldObjectResponse result) {
        try {
            dialogWebview = new Dialog(mActivity);
            dialogWebview.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogWebview.setContentView(R.layout.row_digital_gold_sell_pay);
            dialogWebview.setCancelable(true);
            dialogWebview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWebview.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlmp = dialogWebview.getWindow().getAttributes();
            wlmp.gravity = Gravity.BOTTOM;
            wlmp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialogWebview.getWindow().setAttributes(wlmp);
            CustomRobotoRegularTextView unitsTxt = dialogWebview.findViewById(R.id.txt_units);
            CustomRobotoRegularTextView amountTxt = dialogWebview.findViewById(R.id.txt_amount);
            CustomRobotoBoldTextView totalAmountTxt = dialogWebview.findViewById(R.id.txt_total_amount);
            CardView cardView = dialogWebview.findViewById(R.id.lyt_confirm);

            // For amount orders the middle row shows the total in rupees with two decimals. For
            // unit orders it shows the per-unit value with four decimals, and the units get a "
            // Grams" suffix.
            if (result.getIsAmount()) {
                unitsTxt.setText("" + df4.format(result.getUnitsInValue()));
                amountTxt.setText("" + Utility.getDecimalFormattedString(String.format("%.2f", result.getTotalAmount())));
            } else {
                unitsTxt.setText(df4.format(result.getUnitsInValue()) + " Grams");
                amountTxt.setText("" + df4.format(result.getAmountPerUnit()));
            }
            // The total always shows with two decimals, whatever the order type.
            totalAmountTxt.setText(Utility.getDecimalFormattedString(String.format("%.2f", result.getTotalAmount())));
            cardView.setOnClickListener(v -> {
                        // Preventing multiple clicks, using threshold of 1 second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        // The timestamp is updated only for accepted clicks. For example, clicks
                        // at 5000 and 5600 ms send one order, and a third click at 6100 ms is
                        // accepted again.
                        mLastClickTime = SystemClock.elapsedRealtime();
                        apiForPayOut(result);
                    }
            );
            dialogWebview.show();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the quote into a payout order instead of reusing the step-one request, so the
     * amounts, taxes and quote id the server priced are what go forward.
     */
    private void apiForPayOut(CalculateSellDigitalGoldObjectResponse result) {

        ExecuteOrderWithPayOutRequest executeOrderWithPayOutRequest = new ExecuteOrderWithPayOutRequest();
        executeOrderWithPayOutRequest.setCustomer(result.getCustomer());
        executeOrderWithPayOutRequest.setOneGramGoldPrice(result.getOneGramGoldPrice());
        executeOrderWithPayOutRequest.setCurrentValue(result.getCurrentValue());
        executeOrderWithPayOutRequest.setInvestmentValue(result.getInvestmentValue());
        executeOrderWithPayOutRequest.setUnitsInValue(result.getUnitsInValue());
        executeOrderWithPayOutRequest.setBankName(result.getBankName());
        executeOrderWithPayOutRequest.setAccountNumber(result.getAccountNumber());
        executeOrderWithPayOutRequest.setBranchName(result.getBranchName());
        executeOrderWithPayOutRequest.setIfsc(result.getIfsc());
        // A missing MICR is sent as an empty string.
        executeOrderWithPayOutRequest.setMicr((result.getMicr()!=null)?result.getMicr():"");
        executeOrderWithPayOutRequest.setAllUnits(result.getAllUnits());
        executeOrderWithPayOutRequest.setIsAmount(result.getIsAmount());
        executeOrderWithPayOutRequest.setAmount(result.getAmount());
        executeOrderWithPayOutRequest.setIsUnits(result.getIsUnits());
        executeOrderWithPayOutRequest.setUnits(result.getUnits());
        executeOrderWithPayOutRequest.setAmountPerUnit(result.getAmountPerUnit());
        executeOrderWithPayOutRequest.setChannel(result.getChannel());
        executeOrderWithPayOutRequest.setTransctionRefNumber(result.getTransctionRefNumber());
        executeOrderWithPayOutRequest.setCurrencyPair(result.getCurrencyPair());
        executeOrderWithPayOutRequest.setQuoteId(result.getQuoteId());
        executeOrderWithPayOutRequest.setTotalAmount(result.getTotalAmount());
        executeOrderWithPayOutRequest.setTaxAmount(result.getTaxAmount());
        executeOrderWithPayOutRequest.setTax1Amount(result.getTax1Amount());
        executeOrderWithPayOutRequest.setTax2Amount(result.getTax2Amount());
        executeOrderWithPayOutRequest.setPreTaxAmount(result.getPreTaxAmount());
        executeOrderWithPayOutRequest.setQuantity(result.getQuantity());
        executeOrderWithPayOutRequest.setActualAmount(result.getActualAmount());
        executeOrderWithPayOutRequest.setTaxType(result.getTaxType());
        executeOrderWithPayOutRequest.setTax1Perc(result.getTax1Perc());
        executeOrderWithPayOutRequest.setTax2Perc(result.getTax2Perc());
        executeOrderWithPayOutRequest.setVpa(result.getVpa());
        executeOrderWithPayOutRequest.setIsProfileCreated(result.getIsProfileCreated());
        executeOrderWithPayOutRequest.setUnitsOrAmount("");
        // Blanks two fields of the quote's own scheme object in place before it is attached to the
        // order.
        result.getSchemeList().setNoLockinInterest("");
        result.getSchemeList().setOtherProductMAXAmount("");
        executeOrderWithPayOutRequest.setSchemeList(result.getSchemeList());

        // Built like the quote request's block, but marked "S" for buy/sell. It again assumes the
        // host is DigitalGoldStepsActivity.
        ValidateTransactionRequest validateTransactionRequest = new ValidateTransactionRequest();
        validateTransactionRequest.setIPAddress("");
        validateTransactionRequest.setCreatedBy(((DigitalGoldStepsActivity) mActivity).CreatedBy);
        validateTransactionRequest.setSource(Utility.getFlavor());
        validateTransactionRequest.setRoleType(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        validateTransactionRequest.setPlatform("App");
        validateTransactionRequest.setSubbrokerCode(((DigitalGoldStepsActivity) mActivity).sub_broker_code);
        validateTransactionRequest.setAllRedeem("");
        validateTransactionRequest.setBuySell("S");
        validateTransactionRequest.setBuySellType("FRESH");
        validateTransactionRequest.setUserId(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        validateTransactionRequest.setSchemeCode(result.getSchemeList().getSchemeCode());
        executeOrderWithPayOutRequest.setValidateTransactionRequest(validateTransactionRequest);

        executeOrderWithPayOutRequest.setVpa("");
        // The dialog is dismissed before the listener takes over, so it does not stay above the
        // next step.
        if (dialogWebview != null && dialogWebview.isShowing()) {
            dialogWebview.dismiss();
        }

        // This fragment does not send the payout request itself. The order, the quote and the
        // purity text from the loaded holding all go to the listener, which must be set by this
        // point.
        paymentGatewayListener.listenSell(result, executeOrderWithPayOutRequest, sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText());

    }

    /**
     * Sends the customer reference and profile status from shared preferences. When the network is
     * unavailable it does nothing, so the views keep their layout defaults.
     */
    private void sellDigitalGoldApi() {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject main = new JSONObject();
                main.put("CustomerReferenceNumber", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                main.put("ProfileStatus", SharedPrefrenceDataMethods.getClientOtherProductProfileStatus("SET OTHER PRODUCT PROFILE_STATUS", mActivity));
                // Sets the tag so the reply is parsed as holding data.
                sellDGold = SellDGold.Sell_Digital_GOLD;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.goldinvest.example/api/SellDigitalGold", String.valueOf(main), StepOneSellGoldFragment.class.getSimpleName(), "init()");
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Logs this screen to screen tracking each time it resumes. A failure there is printed
            // and not passed on.
            Utils.screenTrackingFragment(StepOneSellGoldFragment.class.getSimpleName(), mActivity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on the tag of the last request sent, because both requests report to this one
     * callback.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (sellDGold == SellDGold.Sell_Digital_GOLD) {
            sellDigitalGoldResponse(response);
        } else if (sellDGold == SellDGold.calcDigGold) {
            calculateSellDigitalGoldResponse(response);
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
        Utils.showLog("errorResponse", "-->" + error.getMessage());
    }

    /**
     * Replaces the holding data with the parsed response. Only a status of 200 with an object
     * fills the views; otherwise the nested response's message is shown.
     */
    private void sellDigitalGoldResponse(JSONObject response) {
        try {
            sellDigitalGoldResponse = new Gson().fromJson(response.toString(), SellDigitalGoldResponse.class);
            if (sellDigitalGoldResponse != null && sellDigitalGoldResponse.getResponse() != null) {
                if (sellDigitalGoldResponse.getResponse().getStatusCode() == 200 && sellDigitalGoldResponse.getObjectResponse() != null) {
                    setData();
                } else {
                    Utility.showDialogValidation(mActivity, sellDigitalGoldResponse.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the holding, price and bank views from the loaded data, attaches the input watcher and
     * starts the rate timer. An exception at any step stops the remaining steps and is printed.
     */
    private void setData() {
        try {
            // The minimum amount label is fixed text, not taken from the response.
            txt_min_amount_one_time.setText("Min Amount: Rs. 1");
            // The scheme name is also written to the host activity's header view.
            if (sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName())) {
                ((DigitalGoldStepsActivity) mActivity).txt_module_name.setText(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName());
                txt_scheme_name_digital_gold.setText(sellDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName());
            }
            // The price date comes from Utils_Functions at display time, not from the response.
            txt_price_text.setText(getString(R.string.current_price_1gm_gold) + "( As of " + Utils_Functions.getCurrentDateGold() + " ):");
            if (sellDigitalGoldResponse.getObjectResponse().getOneGramGoldPrice() != null) {
                txt_price_value.setText("Rs." + Utility.getDecimalFormattedString(String.format("%.2f", sellDigitalGoldResponse.getObjectResponse().getOneGramGoldPrice())));
            }
            if (sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText())) {
                // The two-argument Html.fromHtml exists only from API 24, so older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txt_MMTCText.setText(Html.fromHtml(sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txt_MMTCText.setText(Html.fromHtml(sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText()));
                }
            }

            // Each value is set only when present, so a missing one leaves the layout's text in
            // place.
            if (sellDigitalGoldResponse.getObjectResponse().getInvestmentValue() != null) {
                investedPrice.setText(" Rs." + Utility.getDecimalFormattedString(String.format("%.2f", (sellDigitalGoldResponse.getObjectResponse().getInvestmentValue()))));
            }
            if (sellDigitalGoldResponse.getObjectResponse().getCurrentValue() != null) {
                currentPrice.setText(" Rs." + Utility.getDecimalFormattedString(String.format("%.2f", (sellDigitalGoldResponse.getObjectResponse().getCurrentValue()))));
            }
            if (sellDigitalGoldResponse.getObjectResponse().getUnitsInValue() != null) {
                units.setText(String.format("%.4f", sellDigitalGoldResponse.getObjectResponse().getUnitsInValue()) + " Grams");
            }
            if (sellDigitalGoldResponse.getObjectResponse().getBankName() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getBankName())) {
                txt_bank_name.setText(sellDigitalGoldResponse.getObjectResponse().getBankName());
            }
            if (sellDigitalGoldResponse.getObjectResponse().getAccountNumber() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getAccountNumber())) {
                txt_account_no.setText(sellDigitalGoldResponse.getObjectResponse().getAccountNumber());
            }
            if (sellDigitalGoldResponse.getObjectResponse().getBranchName() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getBranchName())) {
                txt_branch.setText(sellDigitalGoldResponse.getObjectResponse().getBranchName());
            }
            if (sellDigitalGoldResponse.getObjectResponse().getIfsc() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getIfsc())) {
                txt_ifsc.setText(sellDigitalGoldResponse.getObjectResponse().getIfsc());
            }
            // The free units label is set only when both the total units and the free units are
            // present.
            if (sellDigitalGoldResponse.getObjectResponse().getUnitsInValue() != null && sellDigitalGoldResponse.getObjectResponse().getFreeUnits() != null) {
                freeUnitsSell.setText(String.format("%.4f", sellDigitalGoldResponse.getObjectResponse().getFreeUnits()) + " Grams");
            }

            // Keeps the stored per-unit value in step with the field and reformats the text while
            // the user types.
            edt_sip_one_time_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // The listener is removed while the text is rewritten, because setText
                        // would otherwise call afterTextChanged again without end.
                        edt_sip_one_time_amount.removeTextChangedListener(this);
                        String amount = edt_sip_one_time_amount.getText().toString();

                        if (amount != null && !amount.equals("")) {

                            // A leading dot is replaced by "0.", which Double.valueOf reads as
                            // 0.0, so typing "." stores zero.
                            if (amount.startsWith(".")) {
                                edt_sip_one_time_amount.setText("0.");
                            }

                            // Commas added by earlier formatting are removed before parsing, so
                            // "1,250" is stored as 1250.0.
                            String enteredtxt = edt_sip_one_time_amount.getText().toString().replaceAll(",", "");
                            if (enteredtxt.trim().length() > 0) {
                                sellDigitalGoldResponse.getObjectResponse().setAmountPerUnit(Double.valueOf(enteredtxt));
                            } else {
                                sellDigitalGoldResponse.getObjectResponse().setAmount(0.0);
                                sellDigitalGoldResponse.getObjectResponse().setAmountPerUnit(0.0);
                            }

                            if (!amount.equals("")) {
                                // The field is rewritten through
                                // Utility.getDecimalFormattedString.
                                edt_sip_one_time_amount.setText(Utility.getDecimalFormattedString(enteredtxt));
                            }
                            // Moves the cursor to the end, because setText would otherwise put it
                            // back at the start.
                            edt_sip_one_time_amount.setSelection(edt_sip_one_time_amount.getText().toString().length());
                        }
                        // Added back on the normal path and in the catch block, so a parse failure
                        // does not leave the field without its watcher.
                        edt_sip_one_time_amount.addTextChangedListener(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        edt_sip_one_time_amount.addTextChangedListener(this);
                    }
                }
            });

            // The timer value is given in minutes as a string and is converted to milliseconds for
            // the activity's timer. For example, "5" becomes 5 × 60000 = 300000.
            if (sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues() != null && sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes() != null && !TextUtils.isEmpty(sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes())) {
                long milis = Long.parseLong(sellDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes());
                milis = milis * 60000;
                ((DigitalGoldStepsActivity) mActivity).showTimer(milis);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
