/*
 * Runs the first step of a digital gold purchase: when the view is ready it posts a BuyDigitalGold
 * request, fills the screen from the reply and lets the user type either a rupee amount or a
 * number of units. A buy tap either starts profile creation or posts CalculateBuyDigitalGold,
 * shows the priced quote in a bottom sheet, and on confirm posts ValidateOrder, whose result goes
 * to the PaymentGatewayListener. Every reply arrives in onSuccessResponse and is routed by the
 * buyDGold field, which each request method sets just before sending. The scheme field is created
 * only by a successful first reply, and every later step reads it.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.CustomerDetailsActivity;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.activity.ProductDetailsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.PaymentGatewayListener;
import com.ralvodex.production.model.BuyDigitalGoldCustomer;
import com.ralvodex.production.model.BuyDigitalGoldObjectResponse;
import com.ralvodex.production.model.BuyDigitalGoldResponse;
import com.ralvodex.production.model.CalculateBuyDigitalGoldResponse;
import com.ralvodex.production.model.CreateProfileResponse;
import com.ralvodex.production.model.DigiGoldSchemeList;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.MMTCKeyValues;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.ValidateOrderRequest;
import com.ralvodex.production.model.ValidateOrderResponse;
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

/**
 * Depends on BaseFragment for mActivity, executeJsonObjectRequest_Encrypt and the
 * onSuccessResponse/onErrorResponse callbacks. It also casts mActivity to DigitalGoldStepsActivity
 * in several places, so it can only be hosted by that activity.
 */
public class StepOneGoldFragment extends BaseFragment {
    /**
     * Receives the validated order in validateOrderResponse. Set by getInstance, or taken from the
     * host activity in onActivityCreated when the factory was not used.
     */
    private PaymentGatewayListener paymentGatewayListener;
    //Variables
    private enum BuyDGold {BUY_Digital_GOLD,CalculateBuyDigitalGold,ValidateOrder,CREATE_PROFILE}
    /**
     * Fixed to Locale.US so the formatted text always uses a dot as the decimal separator, which
     * lets validateOrder parse it back with Double.valueOf.
     */
    DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Formats unit quantities to four decimals in the quote sheet, for example 0.12345 becomes
     * 0.1235. It uses the default locale because the result is only displayed.
     */
    DecimalFormat df4 = new DecimalFormat("#0.0000");
    /**
     * Holds the quote bottom sheet so validateOrderResponse can dismiss it once the order is
     * accepted.
     */
    Dialog dialogWebview;
    BuyDGold buyDGold;
    BuyDigitalGoldResponse buyDigitalGoldResponse;
    CalculateBuyDigitalGoldResponse calculateBuyDigitalGoldResponse;
    ValidateOrderResponse validateOrderResponse;
    /**
     * Mirrors the radio choice as AMOUNT or UNIT. The amount or units decision itself is made from
     * the isAmount flag on the scheme's request object.
     */
    String selectedOption;
    /**
     * Shared by the buy button and the confirm button in the quote sheet, so a tap on either
     * within one second of the last accepted tap on either is ignored.
     */
    private long mLastClickTime = 0L;
    //Views
    View view;
    /**
     * Carries both the editable request object built from the BuyDigitalGold reply and, after
     * pricing, the CalculateBuyDigitalGold result. It stays null until the first successful reply,
     * and validation returns false while it is null.
     */
    FD_Scheme scheme;

    //Layouts
    TextView txt_scheme_name_digital_gold;
    TextView txt_detail_digital_gold;
    RadioGroup radioGroup;
    EditText edt_amount_units;
    TextView txt_min_amount_units;
    TextView txt_max_amount_units;
    TextView txt_price_text;
    TextView txt_price_value;
    ImageView img_arrow;
    TextView disclaimerBuy;
    TextView txt_MMTCText;
    TextView txt_que;
    TextView txt_que_desc;
    TextView txt_Faq;
    LinearLayout ll_mmtc;
    CardView card_lyt_buy_now;
    TextView txt_timer;
    /**
     * Factory method that attaches the payment listener. The listener lives only in a field and is
     * not kept in the arguments Bundle, so a fragment rebuilt by the system takes it again from the
     * host activity in onActivityCreated.
     */
    public static StepOneGoldFragment getInstance(PaymentGatewayListener paymentGatewayListener) {
        // The listener is handed over directly through the setter rather than through fragment
        // arguments.
        StepOneGoldFragment stepOneGoldFragment = new StepOneGoldFragment();
        stepOneGoldFragment.setPaymentGatewayListener(paymentGatewayListener);
        return stepOneGoldFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.step_one_digital_gold_fragment,container,false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to the host activity when the fragment was recreated without the factory and
        // the activity implements the listener.
        if (paymentGatewayListener == null && mActivity instanceof PaymentGatewayListener) {
            paymentGatewayListener = (PaymentGatewayListener) mActivity;
        }
        // Init only runs when onCreateView inflated a layout, because it looks up every widget
        // from that view.
        if (view!=null){
            Init(view);
        }
    }

    private void Init(View view) {
        txt_scheme_name_digital_gold = (TextView) view.findViewById(R.id.txt_scheme_name_digital_gold);
        txt_detail_digital_gold = (TextView) view.findViewById(R.id.txt_detail_digital_gold);
        radioGroup = (RadioGroup) view.findViewById(R.id.groupRadio);
        edt_amount_units = (EditText) view.findViewById(R.id.edt_amount_units);
        txt_min_amount_units = (TextView) view.findViewById(R.id.txt_min_amount_units);
        txt_max_amount_units = (TextView) view.findViewById(R.id.txt_max_amount_units);
        txt_price_text = (TextView) view.findViewById(R.id.txt_price_text);
        txt_price_value = (TextView) view.findViewById(R.id.txt_price_value);
        img_arrow = (ImageView) view.findViewById(R.id.img_arrow);
        disclaimerBuy = (TextView) view.findViewById(R.id.disclaimerBuy);
        txt_MMTCText = (TextView) view.findViewById(R.id.txt_MMTCText);
        txt_que = (TextView) view.findViewById(R.id.txt_que);
        txt_que_desc = (TextView) view.findViewById(R.id.txt_que_desc);
        txt_Faq = (TextView) view.findViewById(R.id.txt_Faq);
        ll_mmtc = (LinearLayout) view.findViewById(R.id.ll_mmtc);
        txt_timer = (TextView) view.findViewById(R.id.txt_timer);
        card_lyt_buy_now = (CardView) view.findViewById(R.id.card_lyt_buy_now);

        // Starts in amount mode, matching the isAmount default that setData writes into the
        // request object.
        selectedOption = "AMOUNT";
        edt_amount_units.setText("");

        // Fires the first request before any listeners that read scheme can do real work. Until
        // its reply arrives, validation returns false and the buy button does nothing visible.
        apiBuyDigiGold();

        card_lyt_buy_now.setOnClickListener(v ->{
            // Drops a second tap that comes within 1000 ms of the last accepted one, so the same
            // request is not sent twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The status is written as Completed in setData when the first reply says the profile
            // is updated, and cleared otherwise. Without it, the tap starts profile creation
            // instead of pricing.
            if(SharedPrefrenceDataMethods.getClientOtherProductProfileStatus("SET OTHER PRODUCT PROFILE_STATUS",mActivity).equalsIgnoreCase("Completed")){
                if(validation()){
                    // Sends the same request object that the text watcher and radio listener have
                    // been updating, so the priced quote reflects the current amount or units.
                    callApiForCalculateBuyDigitalGold(scheme.getBuyDigitalGoldObjectResponse());
                }
            }else{
                createProfileApi();
            }
        });

        txt_que.setOnClickListener(v ->{
            // The question text is filled from the server's trust text in setData, so the toggle
            // is inert until that text exists.
            if (txt_que.getText()!=null && !TextUtils.isEmpty(txt_que.getText().toString())){
                if (txt_Faq.getVisibility() == View.GONE) {
                    txt_Faq.setVisibility(View.VISIBLE);
                    // Rotates the arrow 90 degrees about its centre. Duration 0 with fill-after
                    // makes it snap and stay rotated.
                    RotateAnimation anim = new RotateAnimation(0.0f, 90.0f, RotateAnimation.RELATIVE_TO_SELF, .5f,
                            RotateAnimation.RELATIVE_TO_SELF, .5f);
                    anim.setDuration(0);
                    anim.setFillAfter(true);
                    img_arrow.startAnimation(anim);
                } else {
                    txt_Faq.setVisibility(View.GONE);

                    // A 0-to-0 rotation with fill-after puts the arrow back to its unrotated
                    // position.
                    RotateAnimation anim = new RotateAnimation(0.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, .5f,
                            RotateAnimation.RELATIVE_TO_SELF, .5f);
                    anim.setDuration(0);
                    anim.setFillAfter(true);
                    img_arrow.startAnimation(anim);
                }

                // Toggled separately from the FAQ link, so the two stay in step only while they
                // start out with the same visibility.
                if (txt_que_desc.getVisibility() == View.GONE) {
                    txt_que_desc.setVisibility(View.VISIBLE);
                } else {
                    txt_que_desc.setVisibility(View.GONE);
                }
            }

        });
    }

    private void apiBuyDigiGold() {
        // With no network the method returns without sending anything or showing a message.
        if (Common.isNetworkAvailable(mActivity)) {
            try{
                JSONObject jsonObject = new JSONObject();
                // The client code and the stored profile status identify the customer. The reply
                // is routed to buyDigitalGoldResponse because buyDGold is set next.
                jsonObject.put("CustomerReferenceNumber", ((DigitalGoldStepsActivity)mActivity).clientCode);
                jsonObject.put("ProfileStatus",SharedPrefrenceDataMethods.
                        getClientProfileStatus("SET PROFILE_STATUS",mActivity));

                buyDGold = BuyDGold.BUY_Digital_GOLD;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/BuyDigitalGold",
                        jsonObject.toString(),
                        StepOneGoldFragment.class.getSimpleName(), "txt_que");
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the priced quote from CalculateBuyDigitalGold as a dialog pinned to the bottom of the
     * screen. Its confirm button sends ValidateOrder for the same scheme.
     */
    private void bottomSheetDialog() {
        try {
            dialogWebview = new Dialog(mActivity);
            dialogWebview.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogWebview.setContentView(R.layout.row_digital_gold_pay);
            dialogWebview.setCancelable(true);
            dialogWebview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWebview.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams wmlp = dialogWebview.getWindow().getAttributes();
            wmlp.gravity = Gravity.BOTTOM;
            wmlp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialogWebview.getWindow().setAttributes(wmlp);

            CardView lyt_confirm = (CardView) dialogWebview.findViewById(R.id.lyt_confirm);
            TextView gst_percent = (TextView) dialogWebview.findViewById(R.id.tax_amount);
            TextView txt_units = (TextView) dialogWebview.findViewById(R.id.txt_units);
            TextView txt_pretax_amount = (TextView) dialogWebview.findViewById(R.id.txt_pretax_amount);
            TextView txt_tax1_amount = (TextView) dialogWebview.findViewById(R.id.txt_tax1_amount);
            TextView txt_total_amount = (TextView) dialogWebview.findViewById(R.id.txt_total_amount);

            if (scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalTaxPercentage()!=null){
                // Builds a label such as the tax text followed by "( 3.0 %)" from the total tax
                // percentage. The label is left untouched when the percentage is null.
                gst_percent.setText(getString(R.string.tax1_amt)+"("+" "+scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalTaxPercentage()+" "+"%)");
            }

            // In amount mode the server's quantity is shown. In units mode the requested units are
            // first copied into quantity, because validateOrder sends quantity as the order size.
            if (scheme.getCalculateBuyDigitalGoldObjectResponse().getIsAmount()){
                txt_units.setText(df4.format(scheme.getCalculateBuyDigitalGoldObjectResponse().getQuantity()));
            }else{
                scheme.getCalculateBuyDigitalGoldObjectResponse().setQuantity(scheme.getCalculateBuyDigitalGoldObjectResponse().getNumberOfUnits());
                txt_units.setText(df4.format(scheme.getCalculateBuyDigitalGoldObjectResponse().getNumberOfUnits()));
            }


            if (scheme.getCalculateBuyDigitalGoldObjectResponse().getPreTaxAmount()!=null){
                double preTaxAmount = scheme.getCalculateBuyDigitalGoldObjectResponse().getPreTaxAmount();
                // Formats to two decimals in the default locale before the shared formatter, for
                // example 1234.5 becomes 1234.50. A null value leaves that row as laid out.
                String preTaxAmountStr = String.format("%.2f", preTaxAmount);
                txt_pretax_amount.setText(Utility.getDecimalFormattedString(preTaxAmountStr));
            }

            if (scheme.getCalculateBuyDigitalGoldObjectResponse().getTaxAmount()!=null){
                double tax1Amount = scheme.getCalculateBuyDigitalGoldObjectResponse().getTaxAmount();
                String tax1AmountStr = String.format("%.2f", tax1Amount);
                txt_tax1_amount.setText(Utility.getDecimalFormattedString(tax1AmountStr));
            }

            if (scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalAmount()!=null){
                double totalAmount = scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalAmount();
                String totalAmountStr = String.format("%.2f", totalAmount);
                txt_total_amount.setText(Utility.getDecimalFormattedString(totalAmountStr));
            }

            lyt_confirm.setOnClickListener(v -> {
                // Uses the same one-second guard and timestamp as the buy button.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                validateOrder(scheme);
            });

            dialogWebview.show();
        } catch(Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-bottomSheetDialog", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void buyDigitalGoldResponse(JSONObject response) {
        try{
            // Gson maps the reply into the response model. Success needs both status 200 and a
            // non-null object. Any other status shows the server's message, and a missing response
            // block shows nothing.
            buyDigitalGoldResponse = (new Gson()).fromJson(response.toString(), BuyDigitalGoldResponse.class);

            if (buyDigitalGoldResponse!=null && buyDigitalGoldResponse.getResponse()!=null){
                if (buyDigitalGoldResponse.getResponse().getStatusCode() == 200 && buyDigitalGoldResponse.getObjectResponse()!=null){
                    setData();
                }else{
                    Utility.showDialogValidation(mActivity,buyDigitalGoldResponse.getResponse().getMessage());
                }
            }

        }catch(Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-buyDigitalGoldResponse", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void calculateBuyDigitalGoldResponse(JSONObject response) {
        try{
            calculateBuyDigitalGoldResponse = (new Gson()).fromJson(response.toString(), CalculateBuyDigitalGoldResponse.class);

            if (calculateBuyDigitalGoldResponse!=null && calculateBuyDigitalGoldResponse.getResponse()!=null){
                if (calculateBuyDigitalGoldResponse.getResponse().getStatusCode() == 200){
                    // Copies the scheme list from the first reply into the priced result, because
                    // validateOrder reads the scheme code and name from the priced result rather
                    // than from the first reply.
                    calculateBuyDigitalGoldResponse.getObjectResponse().setSchemeList(buyDigitalGoldResponse.getObjectResponse().getSchemeList());
                    scheme.setCalculateBuyDigitalGoldObjectResponse(calculateBuyDigitalGoldResponse.getObjectResponse());
                    // The sheet is opened only after the priced result is stored on scheme, since
                    // it reads everything from there.
                    bottomSheetDialog();
                }else{
                    Utility.showDialogValidation(mActivity,calculateBuyDigitalGoldResponse.getResponse().getMessage());
                }
            }
        }catch(Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-calculateBuyDigitalGoldResponse", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Serialises the whole request object held in scheme, including amount or units and the
     * defaults set in setData, as the pricing request body.
     */
    private void callApiForCalculateBuyDigitalGold(BuyDigitalGoldObjectResponse buyDigitalGoldObjectResponse) {
        buyDGold = BuyDGold.CalculateBuyDigitalGold;
        String data = (new Gson()).toJson(buyDigitalGoldObjectResponse);
        Utils.showLog("CalculateBuyDigitalGoldReq"," --> "+buyDigitalGoldObjectResponse);
        executeJsonObjectRequest_Encrypt(Request.Method.POST,
                "https://api.service.example/api/CalculateBuyDigitalGold", data, StepOneGoldFragment.class.getSimpleName(), "init()");
    }

    private void createProfileApi(){
        try {
            // Without a network nothing is sent. Otherwise only the client code is posted, and the
            // reply is routed to createProfileResponse.
            if(Common.isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CustomerReferenceNumber", ((DigitalGoldStepsActivity)mActivity).clientCode);

                String url = "https://api.service.example/api/CreateProfile";
                Utils.showLog("InvestmentsFragment ", "getApi_create_profile->"+url +",      data-> "+((DigitalGoldStepsActivity)mActivity).clientCode);
                buyDGold = BuyDGold.CREATE_PROFILE;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, url, jsonObject.toString(), StepOneGoldFragment.class.getSimpleName(), "init()");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void createProfileResponse(JSONObject response) {
        try {
            CreateProfileResponse createProfileResponse = (new Gson()).fromJson(response.toString(), CreateProfileResponse.class);
            if(createProfileResponse!=null && createProfileResponse.getResponse()!=null) {
                // On status 200 it opens the customer details screen with the reply, category 10
                // and the product label. Any other status shows a message.
                if (createProfileResponse.getResponse().getStatusCode() == 200) {
                    Intent i4 = new Intent(mActivity, CustomerDetailsActivity.class);
                    i4.putExtra("CreateProfileResponse", createProfileResponse);
                    i4.putExtra("Category Id", 10);
                    i4.putExtra("Product NAME", "DIGITAL GOLD");
                    mActivity.startActivity(i4);
                } else {
                    Utility.showDialogValidation(mActivity, createProfileResponse.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Both ids are sent to the product details screen as strings.
     */
    private void getProductDetails(int category_id, int language) {
        Intent intent = new Intent(mActivity, ProductDetailsActivity.class);
        intent.putExtra("productId", String.valueOf(category_id));
        intent.putExtra("language", String.valueOf(language));
        mActivity.startActivity(intent);
    }

    private void setData() {
        try{
            // The profile flag decides the stored status that the buy button checks. Only an
            // updated profile also starts the activity's countdown.
            if (buyDigitalGoldResponse.getObjectResponse().getIsProfileUpdated()){
                SharedPrefrenceDataMethods.setClientOtherProductProfileStatus("Completed",mActivity,"SET OTHER PRODUCT PROFILE_STATUS");
                if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues()!=null
                        && buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes()!=null
                        && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes())){
                    // Converts minutes to milliseconds, for example "5" gives 5 * 60 * 1000 =
                    // 300000. Text that is not a whole number throws, the catch at the end logs
                    // it, and the rest of setData is skipped.
                    long timerMilli = Long.parseLong(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTimerValueInMinutes()) * 60 * 1000;

                    ((DigitalGoldStepsActivity)mActivity).showTimer(timerMilli);
                }
            }else{
                SharedPrefrenceDataMethods.setClientOtherProductProfileStatus("",mActivity,"SET OTHER PRODUCT PROFILE_STATUS");
            }


            // A new scheme wraps the reply object, and that object is the request later edited and
            // sent for pricing.
            scheme = new FD_Scheme();
            scheme.setBuyDigitalGoldObjectResponse(buyDigitalGoldResponse.getObjectResponse());

            txt_detail_digital_gold.setOnClickListener(v ->{
                getProductDetails(DigitalGoldStepsActivity.Category_id,((DigitalGoldStepsActivity)mActivity).language);
            });

            // The price label carries the current date from the shared date helper.
            txt_price_text.setText(mActivity.getString(R.string.current_price_1gm_gold)+" ( As of "+ Utils_Functions.getCurrentDateGold()+" ):");


            if (scheme.getBuyDigitalGoldObjectResponse().getOneGramGoldPrice()!=null){
                // Displays the one-gram price followed by "+ GST". When the price is null, the
                // label keeps its layout text.
                txt_price_value.setText("Rs. "+scheme.getBuyDigitalGoldObjectResponse().getOneGramGoldPrice()+" + GST");
            }

            // The scheme name fills both this screen and the activity's module title.
            if (scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName()!=null && !TextUtils.isEmpty(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName())){
                txt_scheme_name_digital_gold.setText(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName());
                ((DigitalGoldStepsActivity)mActivity).txt_module_name.setText(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName());
            }

            // The whole key-values block is shown only when the reply includes it. Each text
            // inside is set only when non-empty.
            if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues()!=null){
                ll_mmtc.setVisibility(View.VISIBLE);

                if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText() != null
                        && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText())){
                    // Html.fromHtml with flags exists only from API 24, so older devices use the
                    // single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txt_MMTCText.setText(Html.fromHtml(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText(), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                    } else {
                        txt_MMTCText.setText(Html.fromHtml(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText())); // or for older api
                    }
                }

                if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTrustMakerText()!=null
                        && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTrustMakerText())){
                    String str = buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getTrustMakerText();

                    // A limit of 2 splits only at the first <br>, so "Q<br>A<br>B" gives the
                    // heading "Q" and the body "A<br>B". With no <br>, the array has one element,
                    // reading words[1] throws, and the outer catch logs it.
                    String words[]=str.split("<br>",2);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txt_que.setText(Html.fromHtml(words[0], Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                    } else {
                        txt_que.setText(Html.fromHtml(words[0])); // or for older api
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Wraps the body in a justified div before converting it to styled text.
                        txt_que_desc.setText(Html.fromHtml("<div style='text-align:justify'>"+words[1]+"</div>", Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                    } else {
                        txt_que_desc.setText(Html.fromHtml("<div style='text-align:justify'>"+words[1]+"</div>")); // or for older api
                    }
                }

                txt_Faq.setOnClickListener(v->{
                    // The FAQ link is read when tapped, and the viewer opens only for a non-empty
                    // link.
                    if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getFAQLink()!=null && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getFAQLink())){
                        showWebView(mActivity, buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getFAQLink(),"FAQ");
                    }
                });

                if (buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getDisclaimer()!=null
                        && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getDisclaimer())){
                    disclaimerBuy.setText(buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getDisclaimer());
                    ((DigitalGoldStepsActivity)mActivity).disclaimer = buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getDisclaimer();
                }
            }

            // The min and max labels appear only when the scheme list gives those amounts.
            // Otherwise they are hidden.
            if (buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount()!=null && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount())){
                txt_min_amount_units.setVisibility(View.VISIBLE);
                txt_min_amount_units.setText("Min: Rs. "+buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount());
            }else{
                txt_min_amount_units.setVisibility(View.GONE);
            }

            if (buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMAXAmount()!=null && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMAXAmount())){
                txt_max_amount_units.setVisibility(View.VISIBLE);
                txt_max_amount_units.setText("Max: Rs. "+buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMAXAmount());
            }else{
                txt_max_amount_units.setVisibility(View.GONE);
            }


            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton rb = group.findViewById(checkedId);

                // The choice is made by comparing the button text with AMOUNT, ignoring case. Any
                // other checked button is treated as units.
                if (rb.getText().toString().equalsIgnoreCase("AMOUNT")){
                    selectedOption = "AMOUNT";

                    edt_amount_units.setHint(getString(R.string.enter_amount));
                    // Clearing the field fires the text watcher's empty branch, which resets both
                    // amount and units to 0, so a value typed in the old mode is not carried over.
                    edt_amount_units.setText("");
                    // These flags, not selectedOption, decide which field the watcher writes and
                    // which checks validation runs.
                    scheme.getBuyDigitalGoldObjectResponse().setIsAmount(true);
                    scheme.getBuyDigitalGoldObjectResponse().setIsUnits(false);


                    if (buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount()!=null && !TextUtils.isEmpty(buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount())){
                        txt_min_amount_units.setVisibility(View.VISIBLE);
                        txt_min_amount_units.setText("Min: Rs. "+buyDigitalGoldResponse.getObjectResponse().getSchemeList().getOtherProductMINAmount());
                    }else{
                        txt_min_amount_units.setVisibility(View.GONE);
                    }

                }else{
                    selectedOption = "UNIT";

                    edt_amount_units.setHint(getString(R.string.enter_units));
                    edt_amount_units.setText("");
                    scheme.getBuyDigitalGoldObjectResponse().setIsAmount(false);
                    scheme.getBuyDigitalGoldObjectResponse().setIsUnits(true);

                    // In units mode the min label always shows the fixed 0.0002 units, whatever
                    // the server's minimum amount.
                    txt_min_amount_units.setVisibility(View.VISIBLE);
                    txt_min_amount_units.setText("Min: Units. 0.0002");

                }
            });



            edt_amount_units.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int a, int b, int c) {
                }

                public void beforeTextChanged(CharSequence s, int a, int b, int c) {
                }

                public void afterTextChanged(Editable s) {
                    try {

                        // Detached while editing, because the setText calls below would otherwise
                        // re-enter this method. It is re-attached on both the normal and the
                        // exception path.
                        edt_amount_units.removeTextChangedListener(this);

                        String str = edt_amount_units.getText().toString();
                        if (str != null && !str.equals("")) {
                            // A leading dot is turned into "0.", so ".5" typed first becomes "0."
                            // and the field is read again.
                            if (str.startsWith(".")) {
                                edt_amount_units.setText("0.");
                            }

                            // Commas added by the formatter are removed before parsing, for
                            // example "1,500.5" becomes 1500.5 in amount or units depending on
                            // isAmount.
                            String string = edt_amount_units.getText().toString().replaceAll(",", "");
                            if (string.trim().length() > 0) {
                                if (scheme.getBuyDigitalGoldObjectResponse().getIsAmount()){
                                    scheme.getBuyDigitalGoldObjectResponse().setAmount(Double.valueOf(string));
                                }else{
                                    scheme.getBuyDigitalGoldObjectResponse().setNumberOfUnits(Double.valueOf(string));
                                }
                            } else {
                                scheme.getBuyDigitalGoldObjectResponse().setAmount(0d);
                                scheme.getBuyDigitalGoldObjectResponse().setNumberOfUnits(0d);
                            }

                            if (!str.equals("")){
                                // Rewrites the field in display format and then moves the cursor
                                // to the end, because setText otherwise resets the cursor
                                // position.
                                edt_amount_units.setText(Utility.getDecimalFormattedString(string));
                            }

                            edt_amount_units.setSelection(edt_amount_units.getText().toString().length());

                        } else {
                            scheme.getBuyDigitalGoldObjectResponse().setAmount(0d);
                            scheme.getBuyDigitalGoldObjectResponse().setNumberOfUnits(0d);
                        }

                        edt_amount_units.addTextChangedListener(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        edt_amount_units.addTextChangedListener(this);
                    }
                }
            });

            // Resets the request object to amount mode with zero totals and blank text fields
            // before it is first sent for pricing.
            scheme.getBuyDigitalGoldObjectResponse().setIsAmount(true);
            scheme.getBuyDigitalGoldObjectResponse().setIsUnits(false);
            scheme.getBuyDigitalGoldObjectResponse().setTotalAmount(0d);
            scheme.getBuyDigitalGoldObjectResponse().setQuantity(0d);
            scheme.getBuyDigitalGoldObjectResponse().setCurrencyPair("");
            scheme.getBuyDigitalGoldObjectResponse().setTax1Amount(0d);
            scheme.getBuyDigitalGoldObjectResponse().setTax2Amount(0d);
            scheme.getBuyDigitalGoldObjectResponse().setChannel("");
            scheme.getBuyDigitalGoldObjectResponse().setTaxType("");
            scheme.getBuyDigitalGoldObjectResponse().setCurrencyPair("");
            scheme.getBuyDigitalGoldObjectResponse().setTransctionRefNumber("");
            scheme.getBuyDigitalGoldObjectResponse().setPreTaxAmount(0d);
            scheme.getBuyDigitalGoldObjectResponse().setResponse(new Response());


        }catch(Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-setData", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Shows a page in a full-screen, non-cancellable dialog with a title. It can only be closed
     * with its close control, which plays an exit animation before dismissing.
     */
    private void showWebView(Activity context, String url, final String title) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_subbroker_commission);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final RelativeLayout rl_root_dialog_commission = (RelativeLayout) dialog.findViewById(R.id.rl_root_dialog_commission);
            final LinearLayout ll_container_commission = (LinearLayout) dialog.findViewById(R.id.ll_container_commission);
            TextView tv_close_dialog_commission = (TextView) dialog.findViewById(R.id.tv_close_dialog_commission);
            TextView tv_commission_header = (TextView) dialog.findViewById(R.id.tv_commission_header);
            ImageView ivShare = (ImageView) dialog.findViewById(R.id.ivShare);
            ImageView ivDownload = (ImageView) dialog.findViewById(R.id.ivDownload);
            final WebView wv_commission = (WebView) dialog.findViewById(R.id.wv_commission);
            ivShare.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            rl_root_dialog_commission.setVisibility(View.VISIBLE);
            // The dialog was just created and is not yet showing, so this branch shows it.
            if (dialog.isShowing())
                dialog.dismiss();
            else
                dialog.show();
            // The layout is set after show so that the window takes full-screen size.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            tv_commission_header.setText(title == null ? "" : title);
            wv_commission.getSettings().setJavaScriptEnabled(true);
            wv_commission.getSettings().setSupportZoom(true);
            wv_commission.getSettings().setBuiltInZoomControls(true);
            wv_commission.getSettings().setDisplayZoomControls(false);
            wv_commission.loadUrl(url);


            // Back steps through the page history while there is history. Otherwise it returns
            // false and lets the key through.
            wv_commission.setOnKeyListener((view, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) view;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            });
            wv_commission.setWebChromeClient(new WebChromeClient() {
                private ProgressDialog mProgress;

                // Creates one progress dialog on the first callback and updates its percentage. At
                // 100 it is dismissed and cleared, so the next load creates a new one. Nothing is
                // shown once the activity is finishing.
                public void onProgressChanged(WebView view, int progress) {
                    // The progress meter will automatically disappear when we reach 100%
                    if (!context.isFinishing()) {
                        if (mProgress == null) {
                            mProgress = new ProgressDialog(context);
                            mProgress.show();
                        }

                        mProgress.setMessage("Loading " + progress + "%");
                        if (progress == 100) {
                            mProgress.dismiss();
                            mProgress = null;
                        }
                    }
                }
            });


            wv_commission.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Reloads the page when it finishes with an empty title.
                    if (view.getTitle().equals("")) {
                        view.reload();
                    }
                }
            });

            final Animation animIn = AnimationUtils.loadAnimation(context, R.anim.dialog_in);
            animIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    // Disables the dialog's views while the entry animation runs, so taps cannot
                    // land before it settles.
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                }
            });
            ll_container_commission.startAnimation(animIn);


            tv_close_dialog_commission.setOnClickListener(v1 -> {
                final Animation animOut = AnimationUtils.loadAnimation(context, R.anim.dialog_out);
                animOut.setAnimationListener(
                        new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Utils.showLog("main_container ", "up anim Start");
                                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Utils.showLog("main_container ", "up anim End");
                                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                                // Dismisses only after the exit animation ends, so the animation
                                // is visible.
                                dialog.dismiss();
                            }
                        });
                ll_container_commission.startAnimation(animOut);
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        if (buyDGold == BuyDGold.BUY_Digital_GOLD) {
            buyDigitalGoldResponse(jsonObject);
        } else if (buyDGold == BuyDGold.CalculateBuyDigitalGold) {
            calculateBuyDigitalGoldResponse(jsonObject);
        } else if (buyDGold == BuyDGold.CREATE_PROFILE) {
            createProfileResponse(jsonObject);
        } else if (buyDGold == BuyDGold.ValidateOrder) {
            validateOrderResponse(jsonObject);
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse jsonObject) {
        super.onErrorResponse(jsonObject);
        // Errors are only logged here, beyond what the base class does.
        Utils.showLog("errorResponse", "-->"+jsonObject.getMessage());
    }

    /**
     * Builds the order check from the priced result stored on scheme. Requested amount, tax amount
     * and total tax percentage are sent as 0, and units or amount is sent blank. Quote id, taxes,
     * quantity and totals come from the priced result.
     */
    private void validateOrder(FD_Scheme scheme) {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                ValidateOrderRequest validateOrderRequest = new ValidateOrderRequest();
                validateOrderRequest.setUnitsOrAmountValue(0d);
                validateOrderRequest.setUnitsOrAmount("");
                validateOrderRequest.setIsUnits(scheme.getCalculateBuyDigitalGoldObjectResponse().getIsUnits());
                validateOrderRequest.setNumberOfUnits(scheme.getCalculateBuyDigitalGoldObjectResponse().getNumberOfUnits());
                validateOrderRequest.setIsAmount(scheme.getCalculateBuyDigitalGoldObjectResponse().getIsAmount());
                validateOrderRequest.setAmount(0d);
                validateOrderRequest.setQuoteId(scheme.getCalculateBuyDigitalGoldObjectResponse().getQuoteId());
                validateOrderRequest.setQuantity(scheme.getCalculateBuyDigitalGoldObjectResponse().getQuantity());
                validateOrderRequest.setTax1Amount(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax1Amount());
                validateOrderRequest.setTax2Amount(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax2Amount());
                validateOrderRequest.setTax3Amount(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax3Amount());
                validateOrderRequest.setTaxAmount(0d);
                // Rounds to two decimals through df, so 999.999 is sent as 1000.0.
                validateOrderRequest.setPreTaxAmount(Double.valueOf(df.format(scheme.getCalculateBuyDigitalGoldObjectResponse().getPreTaxAmount())));
                validateOrderRequest.setTax1Perc(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax1Perc());
                validateOrderRequest.setTax2Perc(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax2Perc());
                validateOrderRequest.setTax3Perc(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax3Perc());
                validateOrderRequest.setTotalTaxPercentage(0d);
                validateOrderRequest.setTaxType(scheme.getCalculateBuyDigitalGoldObjectResponse().getTaxType());
                // The actual amount is the pre-tax amount rounded through df in the same way.
                validateOrderRequest.setActualAmount(Double.valueOf(df.format(scheme.getCalculateBuyDigitalGoldObjectResponse().getPreTaxAmount())));
                validateOrderRequest.setTax(scheme.getCalculateBuyDigitalGoldObjectResponse().getTax());
                validateOrderRequest.setTotalAmount(scheme.getCalculateBuyDigitalGoldObjectResponse().getTotalAmount());
                validateOrderRequest.setChannel(scheme.getCalculateBuyDigitalGoldObjectResponse().getChannel());
                validateOrderRequest.setTransctionRefNumber(scheme.getCalculateBuyDigitalGoldObjectResponse().getTransctionRefNumber());
                validateOrderRequest.setCurrencyPair(scheme.getCalculateBuyDigitalGoldObjectResponse().getCurrencyPair());

                BuyDigitalGoldCustomer buyDigitalGoldCustomer = new BuyDigitalGoldCustomer();
                // Only the customer reference and user name are copied into a new customer object.
                buyDigitalGoldCustomer.setCustomerRefNumber(scheme.getCalculateBuyDigitalGoldObjectResponse().getCustomer().getCustomerRefNumber());
                buyDigitalGoldCustomer.setUserName(scheme.getCalculateBuyDigitalGoldObjectResponse().getCustomer().getUserName());
                validateOrderRequest.setCustomer(buyDigitalGoldCustomer);

                validateOrderRequest.setOneGramGoldPrice(scheme.getCalculateBuyDigitalGoldObjectResponse().getOneGramGoldPrice());
                validateOrderRequest.setIsProfileUpdated(scheme.getCalculateBuyDigitalGoldObjectResponse().getIsProfileUpdated());

                // Carries who placed the order and from where: creator and sub-broker code from
                // the activity, login role and user id from stored preferences, and the app flavor
                // as source. It also sends fixed buy-side values and the scheme code.
                ValidateTransactionRequest validateTransactionRequest = new ValidateTransactionRequest();
                validateTransactionRequest.setIPAddress("");
                validateTransactionRequest.setCreatedBy(((DigitalGoldStepsActivity)mActivity).CreatedBy);
                validateTransactionRequest.setSource(Utility.getFlavor());
                validateTransactionRequest.setRoleType(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                validateTransactionRequest.setPlatform("App");
                validateTransactionRequest.setSubbrokerCode(((DigitalGoldStepsActivity)mActivity).sub_broker_code);
                validateTransactionRequest.setAllRedeem("");
                validateTransactionRequest.setBuySell("P");
                validateTransactionRequest.setBuySellType("FRESH");
                validateTransactionRequest.setUserId(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                validateTransactionRequest.setSchemeCode(scheme.getCalculateBuyDigitalGoldObjectResponse().getSchemeList().getSchemeCode());
                validateOrderRequest.setValidateTransactionRequest(validateTransactionRequest);

                validateOrderRequest.setFormSubmissionTime("");
                validateOrderRequest.setMainFormLoadTime("");
                validateOrderRequest.setMMTCKeyValues(new MMTCKeyValues());

                // A new scheme list with blank or zero fields, except the name and code copied
                // from the priced result.
                DigiGoldSchemeList digiGoldSchemeList = new DigiGoldSchemeList();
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
                digiGoldSchemeList.setSchemeBaseName(scheme.getCalculateBuyDigitalGoldObjectResponse().getSchemeList().getSchemeBaseName());
                digiGoldSchemeList.setSchemeCode(scheme.getCalculateBuyDigitalGoldObjectResponse().getSchemeList().getSchemeCode());
                digiGoldSchemeList.setTaxBenefit("");
                digiGoldSchemeList.setThreeYearInterest(0);
                digiGoldSchemeList.setTwoYearInterest(0);
                validateOrderRequest.setSchemeList(digiGoldSchemeList);


                String data = (new Gson()).toJson(validateOrderRequest);
                Utils.showLog("validateOrder", "Request -->"+data);

                // Set just before sending so the reply goes to validateOrderResponse.
                buyDGold = BuyDGold.ValidateOrder;
                executeJsonObjectRequest_Encrypt(Request.Method.POST,
                        "https://api.service.example/api/ValidateOrder",
                        data, StepOneGoldFragment.class.getSimpleName(), "lyt_confirm");
            }
        }catch (Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-validateOrder", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void validateOrderResponse(JSONObject response) {
        try{
            validateOrderResponse = (new Gson()).fromJson(response.toString(),ValidateOrderResponse.class);

            if (validateOrderResponse!=null && validateOrderResponse.getResponse()!=null){
                if (validateOrderResponse.getResponse().getStatusCode() == 200){
                    // An accepted reply needs both status 200 and a non-null order id. With no id,
                    // nothing happens and the sheet stays open.
                    if (validateOrderResponse.getObjectResponse().getId()!=null){
                        if (dialogWebview!=null){
                            dialogWebview.dismiss();
                        }
                        // Copies the scheme name and code from the first reply onto scheme before
                        // handing it, the order and the purity text to the listener.
                        scheme.setSchemeBaseName(buyDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeBaseName());
                        scheme.setSchemeCode(buyDigitalGoldResponse.getObjectResponse().getSchemeList().getSchemeCode());
                        paymentGatewayListener.listen(validateOrderResponse.getObjectResponse(),scheme,buyDigitalGoldResponse.getObjectResponse().getMmtcKeyValues().getPurityText());
                    }
                }else{
                    Utility.showDialogValidation(mActivity, validateOrderResponse.getResponse().getMessage());
                }
            }
        }catch(Exception e){
            Utility.saveExceptionLog(mActivity, "DigitalGoldActivity-validateOrderResponse", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    public boolean validation(){
        // Only category 10 can pass, and only after the first reply has created scheme. Every
        // other case returns false with no message.
        if (DigitalGoldStepsActivity.Category_id == 10){
            if (scheme!=null){
                if (scheme.getBuyDigitalGoldObjectResponse().getIsAmount()){
                    // In amount mode, checks run in order: zero, below minimum, above maximum. For
                    // example, with minimum "100", an amount of 50 shows the minimum message and
                    // returns false.
                    if (scheme.getBuyDigitalGoldObjectResponse().getAmount() ==0 || scheme.getBuyDigitalGoldObjectResponse().getAmount()==0.0){
                        Utility.showDialogValidation(mActivity, getString(R.string.empty_price));
                        return false;
                    }else if(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMINAmount()!=null
                            && !TextUtils.isEmpty(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMINAmount()) && scheme.getBuyDigitalGoldObjectResponse().getAmount()<Double.parseDouble(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMINAmount())){
                        Utility.showDialogValidation(mActivity,
                                getString(R.string.validation_min_amount_gold) +" Rs. "+ scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMINAmount());
                        return false;
                    }else if(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMAXAmount()!=null
                            && !TextUtils.isEmpty(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMAXAmount()) && scheme.getBuyDigitalGoldObjectResponse().getAmount()>Double.parseDouble(scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMAXAmount())){
                        Utility.showDialogValidation(mActivity,
                                getString(R.string.validation_max_amount_gold)+" Rs. "+ scheme.getBuyDigitalGoldObjectResponse().getSchemeList().getOtherProductMAXAmount());
                        return false;
                    }else{
                        return true;
                    }

                }else if (scheme.getBuyDigitalGoldObjectResponse().getIsUnits()){
                    if (scheme.getBuyDigitalGoldObjectResponse().getNumberOfUnits() ==0 || scheme.getBuyDigitalGoldObjectResponse().getNumberOfUnits()==0.0){
                        Utility.showDialogValidation(mActivity, getString(R.string.empty_quantity));
                        return false;
                    }else if(scheme.getBuyDigitalGoldObjectResponse().getNumberOfUnits()<=0.0001){
                        Utility.showDialogValidation(mActivity,
                                getString(R.string.validation_min_unit_gold)+" Unit: 0.0002");
                        return false;
                    }else{
                        return true;
                    }
                }else{
                    // With neither flag set, the check passes.
                    return true;
                }
            }else{
                return false;
            }

        }else{
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // Reports this screen to screen tracking on each resume. A failure is only printed.
            Utils.screenTrackingFragment(StepOneGoldFragment.class.getSimpleName(),mActivity);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void setPaymentGatewayListener(PaymentGatewayListener paymentGatewayListener) {
        this.paymentGatewayListener = paymentGatewayListener;
    }

}
