/*
 * Drives a mutual-fund scheme listing screen for one product category, with a target-amount
 * instalment calculator and a flow that sends the chosen schemes on to a purchase screen. onCreate
 * reads the notification payload and intent extras, resolves the current client, and then init
 * wires the views and asks the server for the category's schemes. Every server call sets
 * apiCallingAction before it is sent, and onSuccessResponse uses that single field to pick how to
 * parse the reply. Selections collect in tempSchemeSelectionList and are merged into the shared
 * selected-scheme list, which is capped at five schemes. Results from the purchase screen come
 * back through onActivityResult, which clears the selection flags on schemes that were dropped
 * there.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BuildWealthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.CalculatorRequestBean;
import com.ralvodex.production.model.CompleteXSIPData;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.ClientListCompleteResponse;
import com.ralvodex.production.model.GetClientDetail.ClientRequest;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SchemeRequest;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RootUtil;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class BuildWealthActivity extends BaseActivity implements View.OnClickListener, DownloadProductNotes {
    /**
     * Request code for the purchase screen; onActivityResult acts only on results that carry this
     * code and RESULT_OK.
     */
    public static final int REQUEST_CODE_SCHEME_ACTION = 2335;
    private String TAG = BuildWealthActivity.class.getSimpleName();
    private BuildWealthAdapter buildWealthAdapter;
    public ImageView img_back_arrow;
    private LinearLayout backArrowImg, recyler_view_linear_layout;
    private Spinner spinnerMonthsCalc;
    private RecyclerView buildWealthRecyclerView;
    public Button btnCloseCalc, btnOpencalc;
    public CardView card_lyt_reset, card_lyt_continue;
    public ImageView buy_new_btn, share_btn;
    private TextView txt_calculated_amount, cal_btn, txt_per;
    private LinearLayout hiddenCalcLayout;
    private CustomRobotoRegularTextView txt_module_name, tv_schemes_available;
    /**
     * Duration unit labels in the order the spinner shows them; the spinner listener reads
     * strDurationType from this list by position, so the order must match the adapter built in
     * setUpSpinner.
     */
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * schemeLists holds the category's schemes from the last successful list reply, and
     * tempSchemeSelectionList holds this screen's picks. Both are handed to the adapter in
     * setUpRecyclerView, and the reset paths clear the flags on the entries in the second list.
     */
    private ArrayList<Scheme> schemeLists, tempSchemeSelectionList;
    Context mContext;
    ContentBasedLinkrequest contentBasedLinkrequest;
    private TextView internet_bar;
    public String strBundleData = "";
    public Bundle mBundle;
    /**
     * fcm_notification is 1 only when a notification payload supplied a category; Category_id and
     * perform_Action can come from that payload or from intent extras, and perform_Action is later
     * copied onto every scheme passed to the purchase screen.
     */
    private int fcm_notification = 0, Category_id, LoginRole, perform_Action;
    /**
     * Taken from SchemeListManager when the activity is built. bindingDataAndApiCall merges new
     * picks into it, and the purchase-flow reply clears it and refills it from the database.
     */
    private List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();
    /**
     * Tags for each kind of request. FREQUENCY_DATE has no branch of its own in onSuccessResponse,
     * so its replies fall through to the final SipDetail branch.
     */
    public enum ApiCallingAction {SCHEMELIST, FREQUENCY_DATE, INVASTMENT_CALCULATE, CLIENT_DETAIL, CLIENT_LIST, PRODUCT_NOTE, referral}

    private TextView txt_error;
    private EditText target_amount;
    private EditText duration;
    private String strDurationType = "Months";
    private EditText rate_of_returns;
    /**
     * Indian-English currency formatter, used only to show the instalment amount returned by the
     * calculator.
     */
    Format format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    /**
     * Target amount with every symbol and separator stripped, as kept by the target_amount
     * watcher; cal_btn treats an empty value as a missing target.
     */
    private String current = "";
    private ClientCreationBean clientCreationBean;
    private DatabaseManager databaseManager;
    /**
     * Rate typed by the user, with the "% Rate of return" suffix and spaces stripped; an empty
     * value makes cal_btn ask for a rate.
     */
    private String Rate_of_return = "";

    /**
     * Routes each reply in onSuccessResponse. Because one field serves every request, the branch
     * taken depends on the last request that set it. The initial value covers the scheme list
     * request from init, which does not set it.
     */
    public ApiCallingAction apiCallingAction = ApiCallingAction.SCHEMELIST;

    @Override
    public void OnInternetListener(Intent myIntent) {
        super.OnInternetListener(myIntent);
        // Shows the offline bar unless the broadcast carries a true "network" extra; a missing
        // extra counts as offline.
        if (myIntent.getBooleanExtra("network", false))
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
    }

    /**
     * The order of steps matters here. The notification payload and intent extras are read before
     * init, because init uses Category_id for the title and the scheme request. The client bean
     * and the duration labels must also exist before init builds the scheme request and the
     * spinner, and mContext is set just before init because setUpRecyclerView passes it to the
     * adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_wealth);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_BuildWealthActivity", "OK");
        databaseManager = DatabaseManager.getInstance(mActivity);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        getNotificationData();
        // Runs after getNotificationData, so a "Category Id" extra overrides a category taken from
        // the payload. When that extra is present but ACTION is not, perform_Action is reset to 0;
        // when the extra is absent, the payload values stay.
        if (getIntent() != null && getIntent().hasExtra("Category Id") && !TextUtils.isEmpty("Category Id")) {

            Category_id = getIntent().getIntExtra("Category Id", 0);
            if (getIntent().hasExtra("ACTION")) {
                perform_Action = getIntent().getIntExtra("ACTION", 0);
            } else {
                perform_Action = 0;
            }
        }
        // Reuses the cached client bean only if it carries a non-empty client code. Otherwise the
        // client is loaded from the database by the stored UMS id and cached, so other screens
        // that read EditProfileManager see the same bean.
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
            clientCreationBean = EditProfileManager.getClientCreationBean();
        } else {
            String ums_id = SharedPrefrenceDataMethods.getClientUmsID("Client Ums Id", mActivity);
            clientCreationBean = DatabaseManager.getInstance(mActivity).getClientDataById(ums_id);
            EditProfileManager.setClientCreationBean(clientCreationBean);
        }
        // Index order here is the spinner order: Weeks 0, Months 1, Quarters 2, Half years 3,
        // Years 4; setUpSpinner preselects index 1.
        strings.add(getString(R.string.str_Weeks));
        strings.add(getString(R.string.str_Months));
        strings.add(getString(R.string.str_Quarters));
        strings.add(getString(R.string.str_Half_years));
        strings.add(getString(R.string.str_Years));
        mContext = this;
        init();

        Utility.setFlavor_ShareIcon(share_btn);

        // Runs after init, so on a rooted device the deactivation dialog opens over an
        // already-built screen and an already-sent scheme request.
        if (RootUtil.isDeviceRooted()) {
            PopupUtils.dialogRootDevice(BuildWealthActivity.this, getResources().getString(R.string.app_deactivated), getResources().getString(R.string.rooted_device_security));
        }

    }

    /**
     * Redraws the rows when the user returns from another activity, so check marks follow scheme
     * flags that may have changed meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        buildWealthAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the "payLoad" extra as JSON. A non-empty CustomNumber other than "null" becomes
     * Category_id and marks fcm_notification as 1, and a non-empty OrderType becomes
     * perform_Action. If NotificationId is present, the click is logged and the notification is
     * reported as read. Every exception is caught, so a bad payload leaves the defaults in place.
     */
    private void getNotificationData() {

        try {
            Intent notificationIntent = getIntent();
            if (notificationIntent.hasExtra("payLoad")) {

                mBundle = getIntent().getExtras();
                if (mBundle.getString("payLoad").equals(null)) {
                    return;
                } else {
                    Utils.showLog("BuildWealthActivity ", "getBundleData ->" + mBundle.getString("payLoad"), "", "");
                    strBundleData = mBundle.getString("payLoad");
                    try {

                        JSONObject jsonObject = new JSONObject(mBundle.getString("payLoad"));
                        // optString returns an empty string for a missing key, so a payload
                        // without CustomNumber skips the category override entirely.
                        if (!jsonObject.optString("CustomNumber").equalsIgnoreCase("")) {

                            if (jsonObject.optString("CustomNumber") != null && !jsonObject.optString("CustomNumber").equalsIgnoreCase("null") && !jsonObject.optString("CustomNumber").equals("")) {

                                if (jsonObject.optString("CustomNumber") != null && !jsonObject.optString("CustomNumber").equalsIgnoreCase("")) {

                                    // A non-numeric CustomNumber throws NumberFormatException,
                                    // which the inner JSONException handler does not catch. The
                                    // outer handler takes it, so the NotificationId read-report
                                    // below is skipped as well.
                                    Category_id = Integer.parseInt(jsonObject.optString("CustomNumber"));

                                }
                                if (jsonObject.optString("OrderType") != null && !jsonObject.optString("OrderType").equalsIgnoreCase("")) {
                                    perform_Action = Integer.parseInt(jsonObject.optString("OrderType"));
                                }
                                // Set only after a usable category was found;
                                // prepareBuildWealthData and the continue button take their
                                // notification paths based on this flag.
                                fcm_notification = 1;

                            }


                            Utils.showLog("BuildWealthActivity ", "date_show ->" + strBundleData, "", "");
                        }

                        DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
                        // Both calls need the device id, which comes from the DeviceInfo built
                        // just above. A failure while logging the click is caught on its own, so
                        // the read report is still sent.
                        if (jsonObject.has("NotificationId")) {
                            try {
                                Utils.notificationClickedEvent(jsonObject.optString("ActionType"), String.valueOf(jsonObject.optInt("NotificationId")), jsonObject.optString("Title"), deviceInfo.getDeviceId(), TAG);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            CommonKeyUtility.readNotificationCall("BuildWealthActivity", deviceInfo.getDeviceId(), "READ", jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else if (notificationIntent.hasExtra("HEADING")) {
                Utils.showLog("BuildWealthActivity ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view and listener, then builds the adapter and spinner and sends the first
     * scheme request. setUpRecyclerView must run before prepareBuildWealthData, because the reply
     * calls buildWealthAdapter.refresh.
     */
    private void init() {
        backArrowImg = (LinearLayout) findViewById(R.id.layout_back);
        img_back_arrow = (ImageView) findViewById(R.id.img_back_arrow);
        // The arrow forwards its tap to the back layout, so both reach the layout_back case in
        // onClick and finish the activity.
        img_back_arrow.setOnClickListener(v -> {
            backArrowImg.performClick();
        });
        buy_new_btn = (ImageView) findViewById(R.id.buy_new_btn);
        share_btn = (ImageView) findViewById(R.id.share_btn);
        txt_module_name = (CustomRobotoRegularTextView) findViewById(R.id.txt_module_name);
        tv_schemes_available = (CustomRobotoRegularTextView) findViewById(R.id.tv_schemes_available);
        buildWealthRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_build_wealth);
        btnOpencalc = (Button) findViewById(R.id.btn_open_calc);
        btnCloseCalc = (Button) findViewById(R.id.btn_close_calc);
        hiddenCalcLayout = (LinearLayout) findViewById(R.id.hidden_calc);
        recyler_view_linear_layout = (LinearLayout) findViewById(R.id.recyler_view_linear_layout);
        spinnerMonthsCalc = (Spinner) findViewById(R.id.spinner_buildwealth_months);
        // Stores the label at the chosen position; the calculator request sends it as the duration
        // type, and the reply handler matches it to choose the unit text.
        spinnerMonthsCalc.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                strDurationType = strings.get(position);
            }
        });
        card_lyt_reset = (CardView) findViewById(R.id.card_lyt_reset);
        txt_per = (TextView) findViewById(R.id.txt_per);
        card_lyt_continue = (CardView) findViewById(R.id.card_lyt_continue);
        cal_btn = (TextView) findViewById(R.id.cal_btn);
        target_amount = (EditText) findViewById(R.id.target_amount);
        duration = (EditText) findViewById(R.id.duration);
        rate_of_returns = (EditText) findViewById(R.id.rate_of_returns);
        txt_calculated_amount = (TextView) findViewById(R.id.txt_calculated_amount);
        txt_error = (TextView) findViewById(R.id.txt_error);
        txt_error.setVisibility(View.GONE);
        // Title comes from the category name in the local database, looked up with the Category_id
        // settled in onCreate.
        txt_module_name.setText(DatabaseManager.getInstance(this).getNameOfCategory(String.valueOf(Category_id)));

        internet_bar = (TextView) findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity)) {
            internet_bar.setVisibility(View.GONE);
        } else {
            internet_bar.setVisibility(View.VISIBLE);
        }

        backArrowImg.setOnClickListener(this);
        btnOpencalc.setOnClickListener(this);
        card_lyt_reset.setOnClickListener(this);
        card_lyt_continue.setOnClickListener(this);
        btnCloseCalc.setOnClickListener(this);
        schemeLists = new ArrayList<>();
        tempSchemeSelectionList = new ArrayList<>();

        // The adapter has to exist before the scheme list reply arrives.
        setUpRecyclerView();
        setUpSpinner();
        prepareBuildWealthData(Category_id);
        buy_new_btn.setOnClickListener(v -> startActivity(new Intent(BuildWealthActivity.this, SearchSchemeActivity.class)));
        // Builds a referral-link request for this category and sets apiCallingAction to referral
        // first, so the reply reaches the branch that opens the share chooser.
        share_btn.setOnClickListener(v -> {
            apiCallingAction = ApiCallingAction.referral;

            Gson jsonParser = new Gson();
            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", this.getApplicationContext()));
            contentBasedLinkrequest.setContentBasedReferralTypeId("2");
            contentBasedLinkrequest.setProductName(DatabaseManager.getInstance(this).getNameOfCategory(String.valueOf(Category_id)));
            contentBasedLinkrequest.setActionName("SchemeList");
            contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", this.getApplicationContext()));
            contentBasedLinkrequest.setProductId(Category_id);
            contentBasedLinkrequest.setProductCategoryId("1");
            contentBasedLinkrequest.setRedirectURL("");
            String RequestStringValue = jsonParser.toJson(contentBasedLinkrequest);
            Utils.showLog("BuildWealthActivity", "GenerateContentBasedLink_URL-> " + RequestStringValue);

            executeJsonObjectRequest(true, Request.Method.POST, "https://api.wealthapp.example/api/GenerateContentBasedLink", RequestStringValue, BuildWealthActivity.class.getSimpleName(), "share_btn");

        });

        // Reformats the field as a currency string on every edit while keeping the plain digits in
        // current. The watcher detaches itself before setText and reattaches afterwards, so its
        // own rewrite does not trigger it again.
        target_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is emptied, current is cleared and the symbol and "0" are written
                // back. The watcher is still attached in this branch, so that setText call runs
                // this method once more.
                if (s.toString().length() > 0) {
                    target_amount.removeTextChangedListener(this);

                    // The bracket is a character class: it removes each of $, comma, R, s, dot and
                    // space on its own. For example, "₹ 1,200" with a 5 typed at the end cleans to
                    // "12005", and "12.5" cleans to "125".
                    String cleanString = s.toString().replace("\u00a0", "").replaceAll("[$,Rs. ]", "").replaceAll("₹", "").replaceAll(" ", "");
                    current = cleanString;

                    if (current.length() > 0) {
                        // The cleaned digits are parsed and formatted as an Indian-English number,
                        // so 12005 is shown as "12,005" after the rupee-symbol resource and a
                        // space. The cursor then moves to the end.
                        double parsed = Double.parseDouble(current.trim());
                        NumberFormat formatter = NumberFormat.getNumberInstance(new Locale("en", "in"));
                        String formatted = mActivity.getString(R.string.Rupee_symbol) + " " + formatter.format(parsed);
                        target_amount.setText(formatted);
                        target_amount.setSelection(target_amount.getText().toString().length());
                        target_amount.addTextChangedListener(this);
                    } else {
                        current = "";
                        target_amount.setText(mActivity.getString(R.string.Rupee_symbol) + " " + "0");
                        target_amount.setSelection(target_amount.getText().toString().length());
                        target_amount.addTextChangedListener(this);
                    }

                } else {
                    current = "";
                    target_amount.setText(mActivity.getString(R.string.Rupee_symbol) + " " + "0");
                }
            }
        });


        // Rewrites the field as "<rate>% Rate of return" after each edit and keeps only the rate
        // in Rate_of_return. As with the target watcher, it detaches itself around its own
        // setText.
        rate_of_returns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    rate_of_returns.removeTextChangedListener(this);
                    // Strips the suffix words and spaces. "12% Rate of return" becomes "12", and
                    // "12% Rate of retur", left after a backspace into the suffix, also becomes
                    // "12" because "retur" is removed too.
                    String cleanString = s.toString().replaceAll("[%]", "").replaceAll("Rate", "")
                            .replaceAll("of", "").replaceAll("return", "").replaceAll("retur", "").replaceAll(" ", "");
                    Rate_of_return = cleanString;
                    if (Rate_of_return.length() > 0) {
                        rate_of_returns.setText(Rate_of_return + "% Rate of return");
                        // "% Rate of return" is 16 characters, so length minus 16 puts the cursor
                        // just after the digits. For "12% Rate of return" (18 characters) it lands
                        // at index 2.
                        rate_of_returns.setSelection(rate_of_returns.getText().toString().length() - 16);
                        rate_of_returns.addTextChangedListener(this);
                    } else {
                        // Input that was only suffix text or spaces cleans to nothing. The field
                        // is then emptied, so the rate check in cal_btn fails until digits are
                        // typed.
                        Rate_of_return = "";
                        rate_of_returns.setText("");
                        rate_of_returns.setSelection(rate_of_returns.getText().toString().length());
                        rate_of_returns.addTextChangedListener(this);
                    }


                } else {
                    // Also runs when the watcher's own setText("") re-enters; the length guard
                    // stops a second empty write.
                    Rate_of_return = "";
                    if (rate_of_returns.getText().toString().length() > 0) {
                        rate_of_returns.setText("");
                    }
                }
            }
        });


        // Checks target, duration and rate in that order and shows the first one missing. Only
        // when all three are present is the calculator request built from the stripped values and
        // the chosen duration unit.
        cal_btn.setOnClickListener(v -> {
            if (TextUtils.isEmpty(current)) {
                Utility.showDialogValidation(BuildWealthActivity.this, getString(R.string.str_target));
            } else if (TextUtils.isEmpty(duration.getText().toString())) {
                Utility.showDialogValidation(BuildWealthActivity.this, getString(R.string.str_duration));
            } else if (TextUtils.isEmpty(Rate_of_return)) {
                Utility.showDialogValidation(BuildWealthActivity.this, getString(R.string.str_rate_of_returns));
            } else {
                CalculatorRequestBean calculatorRequestBean = new CalculatorRequestBean();
                calculatorRequestBean.setDuration(duration.getText().toString());
                calculatorRequestBean.setDurationType(strDurationType);
                calculatorRequestBean.setRateOfPercantage(Rate_of_return);
                calculatorRequestBean.setTargetAmount(current);
                setCalculatedData(new GsonBuilder().serializeNulls().create().toJson(calculatorRequestBean));
            }
        });
    }

    /**
     * Requests the scheme list for a category, adding the client code when one is known. Because
     * the request is serialized with serializeNulls, an unset client code is sent as JSON null.
     */
    private void prepareBuildWealthData(int categoryId) {
        SchemeRequest schemeRequest = new SchemeRequest();
        schemeRequest.setProductCategoryId(categoryId);
        // On the notification path a missing or empty code, or any failure reading it, becomes
        // "0". On the normal path an empty code is sent as it is, and a missing bean leaves the
        // code null.
        if (fcm_notification == 1) {
            try {
                if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null
                        && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null
                        && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equals("")) {
                    schemeRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                } else {
                    schemeRequest.setClientCode("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
                schemeRequest.setClientCode("0");
            }
        } else if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null
                && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
            schemeRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        }
        String str_RequestParam = new GsonBuilder().serializeNulls().create().toJson(schemeRequest);
        Utility.logError(TAG + "JSON", str_RequestParam);
        Utils.showLog("BuildWealthActivity", "GetSchemeData_URL-> " + str_RequestParam);
        executeJsonObjectRequest(Request.Method.POST, "https://api.wealthapp.example/api/getSchemesData", str_RequestParam, BuildWealthActivity.class.getSimpleName(), "init");
    }

    /**
     * Sets INVASTMENT_CALCULATE before sending, so the reply is parsed for InstallmentAmout rather
     * than as a scheme list.
     */
    private void setCalculatedData(String str) {
        apiCallingAction = ApiCallingAction.INVASTMENT_CALCULATE;
        Utils.showLog("BuildWealthActivity", "INVESTMENTCALCULATE_URL-> " + str);
        executeJsonObjectRequest(Request.Method.POST, "https://api.wealthapp.example/api/InvestmentCalculator", str, BuildWealthActivity.class.getSimpleName(), "cal_btn");
    }

    /**
     * The adapter receives the full list, this screen's picks and the shared selection, along with
     * this activity as its product-note callback.
     */
    private void setUpRecyclerView() {
        buildWealthAdapter = new BuildWealthAdapter(schemeLists, tempSchemeSelectionList, selectedSchemeList, mContext, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        buildWealthRecyclerView.setLayoutManager(linearLayoutManager);
        buildWealthRecyclerView.setItemAnimator(new DefaultItemAnimator());
        buildWealthRecyclerView.setAdapter(buildWealthAdapter);
    }

    private void setUpSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.month_spinner_item, strings);
        spinnerMonthsCalc.setAdapter(adapter);
        // Index 1 is the Months label in strings, matching the initial strDurationType.
        spinnerMonthsCalc.setSelection(1);
    }

    /**
     * Both slide animations are loaded on every click, whichever view was tapped.
     */
    @Override
    public void onClick(View v) {
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slidedown_in);
        Animation hyperspaceJumpOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slidedown_out);

        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            // When the screen was opened from a notification and the login role is 2, 3 or 4, a
            // client must be chosen first. The cached client list is shown if it has entries, and
            // otherwise it is fetched. All other cases go straight to the selection check.
            case R.id.card_lyt_continue:
                if (fcm_notification == 1) {

                    if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {

                        if (databaseManager.getClientList().size() > 0) {
                            PopupUtils.clientListPopup(BuildWealthActivity.this, clientCreationBean, databaseManager.getClientList());
                        } else {
                            callGetUpadteClientList();

                        }
                    } else {
                        continueSchemeSelection();
                    }
                } else {

                    continueSchemeSelection();

                }
                break;
            // Unchecks each picked scheme before the list is cleared, since clearing first would
            // leave nothing to reset. It then empties the shared selection and the stored one-time
            // SIP data, so the purchase flow starts fresh.
            case R.id.card_lyt_reset:
                duration.setText("");
                hiddenCalcLayout.setBackgroundColor(Color.parseColor("#B3000000"));
                for (int i = 0; i < tempSchemeSelectionList.size(); i++) {
                    resetScheme(tempSchemeSelectionList.get(i));
                }
                buildWealthAdapter.notifyDataSetChanged();
                tempSchemeSelectionList.clear();
                SchemeListManager.getSelectedSchemeList().clear();
                DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                break;
            // Opens the calculator only when it is hidden, so a repeated tap does not restart the
            // animation or reset the rate.
            case R.id.btn_open_calc:
                if (hiddenCalcLayout.getVisibility() == View.GONE) {
                    hiddenCalcLayout.setVisibility(View.VISIBLE);
                    hiddenCalcLayout.startAnimation(hyperspaceJumpAnimation);
                    // After a 1001 ms delay, writing "12%" runs the rate watcher, which turns it
                    // into "12% Rate of return" and stores "12" in Rate_of_return. The calculator
                    // therefore opens with a default rate that passes the cal_btn check.
                    new Handler().postDelayed(() -> runOnUiThread(() -> {
                        rate_of_returns.setText("12%");
                        // The cursor is placed just before the "% Rate of return" suffix that the
                        // watcher appended.
                        rate_of_returns.setSelection(rate_of_returns.getText().toString().length() - 16);

                    }), 1001);

                }
                break;

            case R.id.btn_close_calc:
                if (hiddenCalcLayout.getVisibility() == View.VISIBLE) {
                    // The slide-out animation is started and the layout is hidden in the same
                    // step; the keyboard is dismissed too, since a calculator field may hold
                    // focus.
                    hiddenCalcLayout.startAnimation(hyperspaceJumpOut);
                    hiddenCalcLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    hiddenCalcLayout.setVisibility(View.GONE);
                    Utility.keyboardhide(BuildWealthActivity.this);
                }
                break;
        }
    }

    /**
     * Limits the combined selection to five schemes. size counts how many of this screen's picks
     * share an ISIN with an already-selected scheme, so these are not counted twice. For example,
     * with shared picks A, B, C and screen picks B, D, E, the overlap is 1 and 3 - 1 + 3 = 5
     * passes; adding F gives 6 and is rejected.
     */
    public void continueSchemeSelection() {
        Utils.showLog("BuildWealthActivity", "Continue_Click ->SelectedSize->" + SchemeListManager.getSelectedSchemeList().size());
        int size = 0;
        if (SchemeListManager.getSelectedSchemeList().size() > 0) {
            for (int i = 0; i < tempSchemeSelectionList.size(); i++) {
                for (int j = 0; j < SchemeListManager.getSelectedSchemeList().size(); j++) {
                    if (SchemeListManager.getSelectedSchemeList().get(j).getISIN().equalsIgnoreCase(tempSchemeSelectionList.get(i).getISIN())) {
                        size = size + 1;
                        break;
                    }
                }
            }
        }
        // Each limit is checked on its own, so a shared list or a screen list over five is
        // rejected even before the combined total is worked out.
        if (SchemeListManager.getSelectedSchemeList().size() <= 5) {
            Utils.showLog("BuildWealthActivity", "SchemeSelectionList.size()" + tempSchemeSelectionList.size());
            if (tempSchemeSelectionList.size() <= 5) {

                if ((SchemeListManager.getSelectedSchemeList().size() - size) + tempSchemeSelectionList.size() <= 5) {
                    bindingDataAndApiCall();
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
                }

            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
            }

        } else {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
        }
    }

    /**
     * Only one branch runs per reply, chosen by apiCallingAction. Replies to requests that set no
     * specific tag, including FREQUENCY_DATE from bindingDataAndApiCall, go to the final SipDetail
     * branch.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        Gson jsonParser = new Gson();
        Utils.showLog("BuildWealthActivity", "onSuccessResponse->" + jsonObject.toString());
        // A share chooser opens only when the reply status is 200 and it carries a referral
        // object; the link text is that object's referral link.
        if (apiCallingAction == ApiCallingAction.referral) {
            ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(jsonObject.toString(), ContentBasedLinkInfo.class);

            if (contentBasedLinkInfo != null && contentBasedLinkInfo.getResponse() != null) {

                if (contentBasedLinkInfo.getResponse().getStatusCode() == 200) {
                    if (contentBasedLinkInfo.getContentBasedReferral() != null) {
                        try {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
                            startActivity(Intent.createChooser(shareIntent, "Share via"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }


            }

        } else if (apiCallingAction == ApiCallingAction.SCHEMELIST) {
            // On status 200 the field is replaced by the reply's list, and each scheme is stamped
            // with the reply's client status. Lookups in getSchemeBySchemeCode then search this
            // new list.
            Utils.showLog("SCHEMELIST", " -- > " + jsonObject.toString());
            CompleteXSIPData completeXSIPData = jsonParser.fromJson(jsonObject.toString(), CompleteXSIPData.class);
            if (completeXSIPData.getResponse().getStatusCode() == 200) {

                schemeLists = completeXSIPData.getSchemeList();

                for (int i = 0; i < schemeLists.size(); i++) {
                    schemeLists.get(i).setClientStatus(completeXSIPData.getClientStatus());
                }

                // An empty list hides the recycler container and shows the no-schemes text
                // instead.
                if (schemeLists.size() > 0) {
                    recyler_view_linear_layout.setVisibility(View.VISIBLE);
                    tv_schemes_available.setVisibility(View.GONE);
                } else {
                    recyler_view_linear_layout.setVisibility(View.GONE);
                    tv_schemes_available.setVisibility(View.VISIBLE);
                }

                // Publishes the list through a static field; bindingDataAndApiCall reads the check
                // flags from it.
                CommonKeyUtility.SchmaList = new ArrayList<>();
                CommonKeyUtility.SchmaList = schemeLists;

                buildWealthAdapter.refresh(schemeLists);
            }
        } else if (apiCallingAction == ApiCallingAction.INVASTMENT_CALCULATE) {
            try {

                // "InstallmentAmout" is the key as the server sends it. A missing key or field
                // throws JSONException, which is logged with the current stack line.
                if (jsonObject.getJSONObject("response").getInt("status_code") == 200) {
                    txt_calculated_amount.setVisibility(View.VISIBLE);
                    txt_error.setVisibility(View.GONE);
                    // The five checks compare strDurationType with the spinner labels and set the
                    // unit text to match, so Months shows the amount, "/" and the singular Month
                    // label. If no label matches, both views keep their earlier text.
                    if (strDurationType.equalsIgnoreCase(getString(R.string.str_Months))) {
                        txt_calculated_amount.setText(format.format(jsonObject.getDouble("InstallmentAmout")) + "/");
                        txt_per.setText(getString(R.string.str_Month));
                    }
                    if (strDurationType.equalsIgnoreCase(getString(R.string.str_Weeks))) {
                        txt_calculated_amount.setText(format.format(jsonObject.getDouble("InstallmentAmout")) + "/");
                        txt_per.setText(getString(R.string.str_Week));
                    }
                    if (strDurationType.equalsIgnoreCase(getString(R.string.str_Quarters))) {
                        txt_calculated_amount.setText(format.format(jsonObject.getDouble("InstallmentAmout")) + "/");
                        txt_per.setText(getString(R.string.str_Quarter));
                    }
                    if (strDurationType.equalsIgnoreCase(getString(R.string.str_Half_years))) {
                        txt_calculated_amount.setText(format.format(jsonObject.getDouble("InstallmentAmout")) + "/");
                        txt_per.setText(getString(R.string.str_Half_year));
                    }
                    if (strDurationType.equalsIgnoreCase(getString(R.string.str_Years))) {
                        txt_calculated_amount.setText(format.format(jsonObject.getDouble("InstallmentAmout")) + "/");
                        txt_per.setText(getString(R.string.str_Year));
                    }
                } else {
                    // Any non-200 status hides the amount and shows the server's message in its
                    // place.
                    txt_calculated_amount.setVisibility(View.GONE);
                    txt_error.setVisibility(View.VISIBLE);
                    txt_error.setText(jsonObject.getJSONObject("response").getString("message"));
                }


            } catch (JSONException e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        } else if (apiCallingAction == ApiCallingAction.CLIENT_LIST) {

            ClientListCompleteResponse clientListCompleteResponse = jsonParser.fromJson(jsonObject.toString(), ClientListCompleteResponse.class);

            // The progress dialog shown by callGetUpadteClientList is dismissed here, whatever
            // the status.
            hideProgressDialog();

            // The current time is stored as the timestamp that callGetUpdateClientList sends next.
            // The new clients are written to the database on a worker thread, and the popup is
            // opened on the UI thread only after the write, so it lists the updated rows.
            if (clientListCompleteResponse.getResponse().getStatusCode() == 200) {

                SharedPrefrenceDataMethods.setUpadteTimeStamp(Utility.getCurrentDateTime(), this, "Timestamp");

                ArrayList<ClientList> clientList = clientListCompleteResponse.getClientList();

                new Thread(() -> {

                    databaseManager.insertUpdatedClientData(clientList);

                    runOnUiThread(() -> PopupUtils.clientListPopup(mActivity, clientCreationBean, databaseManager.getClientList()));

                }).start();


            }
        } else if (apiCallingAction == ApiCallingAction.CLIENT_DETAIL) {

            Gson jsonParser_clientDetail = new Gson();

            try {

                JSONObject jsonObject_client = new JSONObject(jsonObject.toString());

                // The client payload arrives as a JSON string under ObjectResponse and is parsed
                // separately from the response status object.
                String str_ObjectResponse = jsonObject_client.getString("ObjectResponse");
                ClientDetailFilledData clientDetailFilledData = jsonParser_clientDetail.fromJson(str_ObjectResponse, ClientDetailFilledData.class);

                Response response_client = jsonParser_clientDetail.fromJson(jsonObject.getString("response"), com.ralvodex.production.model.Response.class);

                if (response_client.getStatusCode() == 200) {

                    if (clientDetailFilledData.getClientDetails() != null) {

                        ClientDetails clientDetails = clientDetailFilledData.getClientDetails();


                        // Copies the fetched details into the existing bean field by field rather
                        // than replacing it, so any holder of the same bean reference sees the new
                        // values. IsSync is marked "1".
                        clientCreationBean.setClientMasterMFD(clientDetails.getClientMasterMFD());
                        clientCreationBean.setClientFatcaReportUpload(clientDetails.getClientFatcaReportUpload());
                        clientCreationBean.setMobile(clientDetails.getMobile());
                        clientCreationBean.setSubBrokerCode(clientDetails.getSubBrokerCode());
                        clientCreationBean.setCountryOfBirth(clientDetails.getCountryOfBirth());
                        clientCreationBean.setCityOfBirth(clientDetails.getCityOfBirth());
                        clientCreationBean.setAppliaction1ImageName(clientDetails.getAppliaction1ImageName());
                        clientCreationBean.setAppliaction2ImageName(clientDetails.getAppliaction2ImageName());
                        clientCreationBean.setAppliaction3ImageName(clientDetails.getAppliaction3ImageName());
                        clientCreationBean.setChequeImageName(clientDetails.getChequeImageName());
                        clientCreationBean.setApplication1_pan_image_name(clientDetails.getApplication1_pan_image_name());
                        clientCreationBean.setApplication2_pan_image_name(clientDetails.getApplication2_pan_image_name());
                        clientCreationBean.setApplication3_pan_image_name(clientDetails.getApplication3_pan_image_name());
                        clientCreationBean.setCreatedBy(clientDetails.getCreatedBy());
                        clientCreationBean.setModifiedBy(clientDetails.getModifiedBy());
                        clientCreationBean.setCreatedDate(clientDetails.getCreatedDate());
                        clientCreationBean.setModifiedDate(clientDetails.getModifiedDate());
                        clientCreationBean.setIP(clientDetails.getIP());
                        clientCreationBean.setIsSync("1");
                        clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());
                        clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
                        clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
                        clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
                        clientCreationBean.setMobile_status(clientDetails.getMobile_status());
                        // The selection check runs with the refreshed client before the bank list
                        // and preferences below are stored. A failure in those later steps is
                        // swallowed by the outer catch after the purchase flow has already
                        // started.
                        continueSchemeSelection();
                        // Clearing first and then setting means a null bank list in the reply
                        // leaves no stale list behind.
                        EditProfileManager.setClientBankList(null);
                        EditProfileManager.setClientBankList(clientDetailFilledData.getClientBanklist());
                        SharedPrefrenceDataMethods.setParentId(this, clientDetails.getClientMasterMFD().getParentId());

                        SharedPrefrenceDataMethods.setPartiallyFiled(BuildWealthActivity.this, clientDetails.isPartiallyFilled());

                        // Save the client's profile and KYC status and messages to shared preferences
                        SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                        SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                        SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");

                        SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");
                        SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");
                        SharedPrefrenceDataMethods.setNomineeAuthStatus(clientDetailFilledData.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                        SharedPrefrenceDataMethods.setNomineeAuthMessage(clientDetailFilledData.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if (apiCallingAction == ApiCallingAction.PRODUCT_NOTE) {
            // The product-note reply is handed to a shared download helper, with this activity as
            // the context.
            Utils.responseDownloadPDFForProductNote(jsonObject,mActivity);

        } else {
            Utils.showLog("BuildWealthActivity", "Else-> OK");
            // Handles the purchase-flow reply. The Buy More flag is true only when the first
            // scheme's detail has IsClientSchemeAvailable set to "1", ignoring case.
            SipDetail sipDetail = jsonParser.fromJson(jsonObject.toString(), SipDetail.class);
            if (sipDetail != null && sipDetail.getResponse() != null) {
                if (sipDetail.getResponse().getStatusCode() == 200) {

                    boolean isGetBuySchemeForBuyMore = false;

                    if ((sipDetail.getSchemeList() != null) && (sipDetail.getSchemeList().size() > 0) &&
                            (sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null && !TextUtils.isEmpty(sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable()))
                            && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1")) {
                        isGetBuySchemeForBuyMore = true;

                    }

                    // Clears the selection, saves the whole reply to the database, and then
                    // reloads the selection from it. The list passed on is therefore whatever the
                    // database builds from this reply, not the earlier picks.
                    selectedSchemeList.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(jsonObject);
                    selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                    String mandateStatus = "";

                    // Looks for the first mandate whose status contains "APPROVED" in any case. If
                    // one exists, every scheme below is marked with mandate status "APPROVED".
                    if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {

                        for (int j = 0; j < MandateManager.getClientCreationBean().getObjMandateList().size(); j++) {

                            if (MandateManager.getClientCreationBean().getObjMandateList().get(j).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                mandateStatus = MandateManager.getClientCreationBean().getObjMandateList().get(j).getStatus();
                                break;
                            }
                        }
                    }

                    if (!selectedSchemeList.isEmpty()) {
                        Utils.showLog("BuildWealthActivity", "onSuccessResponse-> " + selectedSchemeList.size());
                        Intent intent = new Intent(this, BuyInvestmentsActivity.class);

                        intent.putExtra("Buy More", isGetBuySchemeForBuyMore);

                        // Prepares each scheme for the purchase screen. The scheme code is copied
                        // into the request bean and one-time order, the category type is set to
                        // perform_Action, and the folio is looked up by AMC code and client code.
                        // The XSIP order takes the first SIP detail's scheme code, when there is
                        // one.
                        for (int i = 0; i < selectedSchemeList.size(); i++) {
                            selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            selectedSchemeList.get(i).setCategoryType(perform_Action);
                            selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty(mandateStatus)) {
                                selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            }

                            selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                            if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0) {
                                selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                            }
                        }

                        // Started for a result so that onActivityResult can undo selections
                        // removed on the purchase screen.
                        startActivityForResult(intent, REQUEST_CODE_SCHEME_ACTION);
                    } else {
                        // An empty list after the reload is reported as a missing SIP frequency.
                        Utility.showDialogValidation(this, "Sip Frequency is missing");
                    }
                } else {
                    Utility.showDialogValidation(this, "" + sipDetail.getResponse().getMessage());
                }
            }
        }
    }

    /**
     * Merges this screen's picks into the shared selection without duplicate ISINs and posts the
     * combined scheme codes for the purchase-flow data. FREQUENCY_DATE is set before the request,
     * so the reply falls through to the SipDetail branch of onSuccessResponse.
     */
    private void bindingDataAndApiCall() {
        Utils.showLog("BuildWealthActivity", "bindingDataAndApiCall for selected SIP");
        apiCallingAction = ApiCallingAction.FREQUENCY_DATE;
        if (!tempSchemeSelectionList.isEmpty()) {

            // With an empty shared list, the first pick is added up front. The loop below then
            // finds it already present, so it is not added twice.
            if (selectedSchemeList.size() <= 0) {
                Utils.showLog("BuildWealthActivity", "selectedSchemeList->" + selectedSchemeList.size(), "", "");
                selectedSchemeList.add(tempSchemeSelectionList.get(0));
            }
            // A pick is appended only when the inner scan reaches the end without an ISIN match,
            // which j equal to the list size shows.
            for (int i = 0; i < tempSchemeSelectionList.size(); i++) {
                int j = 0;
                for (; j < selectedSchemeList.size(); j++) {
                    if (selectedSchemeList.get(j).getISIN().equalsIgnoreCase(tempSchemeSelectionList.get(i).getISIN())) {
                        break;
                    }
                }
                if (j == selectedSchemeList.size()) {
                    selectedSchemeList.add(tempSchemeSelectionList.get(i));
                }

            }
            Utils.showLog("BuildWealthActivity", "CommonKeyUtility.SchmaList.size()" + CommonKeyUtility.SchmaList.size());
            String str_scheme = "";
            for (int i = 0; i < CommonKeyUtility.SchmaList.size(); i++) {
                if (CommonKeyUtility.SchmaList.get(i).isCheck()) {
                    str_scheme += CommonKeyUtility.SchmaList.get(i).getSchemeCode() + ",";
                }
            }

            if (str_scheme.endsWith(",")) {
                str_scheme.substring(0, str_scheme.length() - 1);
            }
            Utils.showLog("BuildWealthActivity", "executeJsonObjectRequest_SIZE-> " + selectedSchemeList.size());
            BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
            buyMoreMultipleSchemeRequest.setClientCode(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            // Codes are taken from the merged selection, in list order.
            buyMoreMultipleSchemeRequest.setSchemeCode(combinedString(selectedSchemeList));

            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

            String str = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
            Utils.showLog("BuildWealthActivity", "API_CALl -> https://api.wealthapp.example/api/BuyMoreForMultipleSchemes_V1,    PARAMA-> " + str);
            // Sent through the encrypting request variant; the client code comes from
            // clientCreationBean, which must have its client master data set by this point.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.wealthapp.example/api/BuyMoreForMultipleSchemes_V1", str, BuildWealthActivity.class.getSimpleName(), "bindingDataAndApiCall");

        } else {
            Utility.showDialogValidation(mActivity, getString(R.string.str_at_least_one_scheme));
        }
    }

    /**
     * Joins the scheme codes with commas and no trailing separator, so codes X, Y, Z give "X,Y,Z".
     * An empty list gives an empty string.
     */
    public String combinedString(List<Scheme> list) {
        String Scheme_code = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                Scheme_code = list.get(i).getSchemeCode();
            } else {
                Scheme_code += "," + list.get(i).getSchemeCode();
            }

        }
        System.out.println("Scheme code :-" + Scheme_code);
        Utils.showLog("BuildWealthActivity", "Scheme_code-> " + Scheme_code);
        return Scheme_code;
    }


    /**
     * Fetches full details for the given client code and sets CLIENT_DETAIL, so the reply updates
     * clientCreationBean and then runs the selection check. A null or empty code sends nothing.
     */
    public void callClientDetailsApi(String str_ClientCode_client_detail) {

        // The role is read again from preferences so the request carries the current role instead
        // of the one read in onCreate.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        if (str_ClientCode_client_detail != null && !TextUtils.isEmpty(str_ClientCode_client_detail)) {
            Utils.showLog("DashBoardActivity", " --> setClientCode" + str_ClientCode_client_detail);
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();

            clientDetailRequest.setSubBrokerCode("");
            clientDetailRequest.setClientCode(str_ClientCode_client_detail);
            clientDetailRequest.setAppOrWeb("App");

            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            clientDetailRequest.setUserRequest(userRequest);

            String str_RequestParam = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);

            Utility.logError("JSON", str_RequestParam);

            Utils.showLog("DashBoardActivity", "API_GetClientDetail-> https://api.wealthapp.example/api/GetClientDetailV2_S     Data-> " + str_RequestParam);
            apiCallingAction = ApiCallingAction.CLIENT_DETAIL;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.wealthapp.example/api/GetClientDetailV2_S", str_RequestParam, BuildWealthActivity.class.getSimpleName(), "card_lyt_continue");
        }
    }

    /**
     * Fetches clients changed since the stored timestamp and shows a progress dialog. The
     * CLIENT_LIST branch of onSuccessResponse dismisses it and opens the client popup. Any failure
     * while building the request is caught and printed.
     */
    private void callGetUpadteClientList() {

        try {
            ClientRequest clientRequest = new ClientRequest();
            clientRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            // This timestamp is written in the CLIENT_LIST branch after each successful reply, so
            // every call sends the time of the previous successful update.
            clientRequest.setLastUpdatedDatetime(SharedPrefrenceDataMethods.getUpadteTimeStamp("Timestamp", mActivity));

            String str_RequestParam = new GsonBuilder().serializeNulls().create().toJson(clientRequest);
            Utility.logError("JSON", str_RequestParam);

            apiCallingAction = ApiCallingAction.CLIENT_LIST;
            showProgressDialog();
            executeJsonObjectRequest(false, Request.Method.POST, "https://api.wealthapp.example/api/GetUpdatedClientList", str_RequestParam, BuildWealthActivity.class.getSimpleName(), "card_lyt_continue");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_CODE_SCHEME_ACTION is handled; the action id defaults
        // to 0 and then does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCHEME_ACTION) {

                // Action ids 748 and 836 both remove the schemes listed in the result. Id 209
                // clears the duration and unchecks every screen pick, but unlike the reset button
                // it leaves the shared selection and stored SIP data alone.
                switch (data.getIntExtra("Extra Action Id", 0)) {
                    case 748:
                        resetSchemes(data);
                        break;

                    case 836:
                        resetSchemes(data);
                        break;

                    case 209:
                        duration.setText("");
                        hiddenCalcLayout.setBackgroundColor(Color.parseColor("#B3000000"));
                        for (int i = 0; i < tempSchemeSelectionList.size(); i++) {
                            resetScheme(tempSchemeSelectionList.get(i));
                        }
                        buildWealthAdapter.notifyDataSetChanged();
                        tempSchemeSelectionList.clear();
                        break;
                    default:
                        break;

                }
            }
        }
    }

    /**
     * Acts only when the result carries the "Extra Scheme Code" list. Each entry is removed from
     * the picks and unchecked in the full list, and the rows are redrawn once at the end.
     */
    private void resetSchemes(Intent data) {
        if (data != null && data.hasExtra("Extra Scheme Code")) {
            ArrayList<DeleteSchemeCode> deleteSchemeCodes = data.getParcelableArrayListExtra("Extra Scheme Code");
            for (DeleteSchemeCode deleteSchemeCode : deleteSchemeCodes) {
                resetAndUpdateList(deleteSchemeCode);
            }
            if (buildWealthAdapter != null)
                buildWealthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The entry is removed from the picks first, then the matching scheme in the full list is
     * reset. The two lookups run separately, each on its own list.
     */
    private void resetAndUpdateList(DeleteSchemeCode deleteSchemeCode) {
        removeSchemeFromSelectedList(deleteSchemeCode);
        resetScheme(getSchemeBySchemeCode(deleteSchemeCode));
    }

    private void removeSchemeFromSelectedList(DeleteSchemeCode deleteSchemeCode) {
        if (!tempSchemeSelectionList.isEmpty()) {
            Scheme schemeToDelete = null;
            // Only the first scheme with a matching ISIN and type is considered
            for (Scheme schemeCode : tempSchemeSelectionList) {
                // The first entry whose ISIN contains the given ISIN and whose type matches ends
                // the scan. It is only chosen when either scheme code contains the other, so codes
                // "ABC" and "ABC-G" match.
                if (schemeCode.getISIN().contains(deleteSchemeCode.getIsIn()) && schemeCode.getSchemeType().equalsIgnoreCase(deleteSchemeCode.getSchemeType())) {
                    if (schemeCode.getSchemeCode().contains(deleteSchemeCode.getSchemeCode()) || deleteSchemeCode.getSchemeCode().contains(schemeCode.getSchemeCode())) {
                        schemeToDelete = schemeCode;
                    }
                    break;
                }
            }
            // When that first ISIN and type hit fails the code test, schemeToDelete stays null.
            // ArrayList.remove(null) then changes nothing unless the list holds a null entry.
            tempSchemeSelectionList.remove(schemeToDelete);
        }
    }

    /**
     * Returns null for a null or empty list, for no ISIN and type match, or when the first such
     * match fails the two-way code containment test; resetScheme skips null.
     */
    private Scheme getSchemeBySchemeCode(DeleteSchemeCode deleteSchemeCode) {
        if (schemeLists != null && schemeLists.isEmpty()) {
            return null;
        }
        Scheme schemeToReset = null;
        if (schemeLists != null) {
            // Only the first scheme with a matching ISIN and type is considered
            for (Scheme schemeCode : schemeLists) {
                if (schemeCode.getISIN().contains(deleteSchemeCode.getIsIn())
                        && schemeCode.getSchemeType().equalsIgnoreCase(deleteSchemeCode.getSchemeType())) {
                    if (schemeCode.getSchemeCode().contains(deleteSchemeCode.getSchemeCode()) || deleteSchemeCode.getSchemeCode().contains(schemeCode.getSchemeCode())) {
                        schemeToReset = schemeCode;
                    }
                    break;
                }
            }
        }
        return schemeToReset;
    }

    /**
     * Clears all three check flags and gives the scheme fresh, empty SIP and one-time order
     * objects, so no amount or date from an earlier pick carries over.
     */
    private void resetScheme(Scheme scheme) {
        if (scheme != null) {
            scheme.setCheck(false);
            scheme.setCheckSIP(false);
            scheme.setCheckSIPOneTime(false);
            scheme.setXsipTransaction(new XSIPTransaction());
            scheme.setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
        }
    }

    /**
     * Called back from the adapter with a scheme code. PRODUCT_NOTE is set before the encrypted
     * request, so the reply goes to the download helper.
     */
    @Override
    public void downloadProductNotes(String path) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schemecode", path);
            apiCallingAction = ApiCallingAction.PRODUCT_NOTE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.wealthapp.example/api/ProductNote", jsonObject.toString(), BuildWealthActivity.class.getSimpleName(), "downloadProductNotes");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defers wholly to the default back handling; no selection state is cleared on the way out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
