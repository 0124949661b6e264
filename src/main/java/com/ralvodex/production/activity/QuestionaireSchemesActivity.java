/*
 * Shows the schemes picked for a goal plan in two lists, one for SIP instalments and one for
 * one-time purchases. It checks every selected scheme against amount, date and folio rules before
 * opening the mandate screen, and it offers share, download, save-for-future and start-over
 * actions for the survey result. The shared selection in SchemeListManager is the single data
 * source: setUpRecyclerView totals it per asset type, the two adapters render it, and the
 * adapters' remove and total callbacks edit it and rebuild the lists. Replies come back on two
 * paths: onResponse, keyed by a status constant, and onSuccessResponse, which branches on the
 * mandate field, so that field is set before each request it tags. The lists are first built only
 * when the two-factor data reply arrives, and that request is sent from Init.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.RequiredSchemeListAdapter;
import com.ralvodex.production.adapter.RequiredSchemeListAdapterOneTime;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.interfaces.OneTimeListener;
import com.ralvodex.production.interfaces.SipListener;
import com.ralvodex.production.interfaces.TotalOneTime;
import com.ralvodex.production.interfaces.TotalSip;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.TwoFactAuth;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Implements the adapters' callback interfaces, so the adapters created in setSIPAdapter and
 * setOneTimeAdapter call back here for instalment date picking, mandate creation, removing a SIP
 * or one-time row, and recomputing totals; it also serves as the ApiCallback for the
 * Retrofit-style requests.
 */
public class QuestionaireSchemesActivity extends BaseActivity implements
        MandateCreationListener, ApiCallback, OnItemCalenderOpenDialog, DeleteSchemeListener, SipListener, OneTimeListener, TotalOneTime, TotalSip {

    /**
     * Parsed from the GET_TwoFactorAuthData reply and copied onto every selected scheme by
     * setUpRecyclerView; checkValidation reads it back from each scheme, so it must be filled
     * before the submit checks can pass.
     */
    TwoFactAuth twoFactAuth;

    /**
     * Public static copy of the shared selection, reassigned on every submit in checkTransaction
     * so other screens can read the list that was validated.
     */
    public static List<Scheme> selected_list;
    /**
     * Reset to 0 on every submit in checkTransaction; being public static, it outlives this
     * screen.
     */
    public static int checkSuccessCOUNT = 0;
    /**
     * Read from preferences in Init; it decides where the client code comes from, the wording of
     * the email/mobile warning, the ARN expiry gate for role 3 and where the profile redirect
     * goes.
     */
    int LoginRole;

    /**
     * Request code for the calendar picker: onItemClickDate starts the picker with it and
     * onActivityResult only handles results that carry it.
     */
    private static final int InstalmentDate = 200;
    /**
     * The day label handed over by the adapter row whose date is being picked; onActivityResult
     * writes the chosen day, zero-padded, into it.
     */
    TextView txt;
    /**
     * Index into the shared selection of the scheme whose instalment date is being picked;
     * onActivityResult uses it to find the XSIP transaction to update.
     */
    private int xSipPos = 0;
    @BindView(R.id.btn_submitt)
    Button btn_submitt;

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.txt_module_name)
    TextView txt_module_name;

    @BindView(R.id.rv_que_schemes)
    RecyclerView rv_que_schemes;

    @BindView(R.id.rv_que_schemes_onetime)
    RecyclerView rv_que_schemes_onetime;

    /**
     * Candidate instalment dates in dd/MM/yyyy form; recursiveInstallmentDate and the CurrentValue
     * reply index into it with currentDateIndex and lastMandateDateIndex.
     */
    private List<String> listOfDates = new ArrayList<>();
    /**
     * Position in listOfDates of the date being tried next; recursiveInstallmentDate increments it
     * before each test.
     */
    private int currentDateIndex;
    /**
     * Position in listOfDates of the last date accepted for a mandate value check; new candidates
     * must sit at least three days after it.
     */
    private int lastMandateDateIndex;
    /**
     * Adapter position passed to mandateCreationSipListener; the mandate list reply refreshes that
     * row of the SIP adapter.
     */
    private int pos;
    /**
     * Static mandate kind compared case-insensitively with "I", "N" and "X" when mandate replies
     * arrive, to choose between the success dialog and the plain message.
     */
    public static String mandateType = "";

    /**
     * Heading row of the SIP list; setSIPAdapter shows it when the selection has schemes and hides
     * it otherwise.
     */
    @BindView(R.id.ll_heading)
    RelativeLayout ll_heading;

    /**
     * Heading row of the one-time list, shown or hidden by setOneTimeAdapter on the same rule.
     */
    @BindView(R.id.ll_heading_onetime)
    RelativeLayout ll_heading_onetime;

    /**
     * Rebuilt from scratch on every setSIPAdapter call; the mandate list reply calls refresh on
     * it, so it has to exist before a mandate reply arrives.
     */
    RequiredSchemeListAdapter requiredSchemeListAdapter = null;
    /**
     * Rebuilt from scratch on every setOneTimeAdapter call.
     */
    RequiredSchemeListAdapterOneTime requiredSchemeListAdapterOneTime = null;
    /**
     * Integer totals per mode and asset type, cleared and summed again by setUpRecyclerView on
     * each rebuild. dateSearchWindow starts at 2 and loses 1 each time recursiveInstallmentDate
     * accepts a date, so the range of dates it may still try keeps narrowing.
     */
    private int total_sipEquity = 0, total_sipDept = 0, total_onetimeEquity = 0, total_onetimeDept = 0, editedSipValue = 0, editedOneTimeValue = 0, dateSearchWindow = 2;
    /**
     * Equity share from the launching intent; it sets the seek bar position and the equity label.
     */
    int equity_per = 0;
    /**
     * Number formatter for the en-IN locale, used for the rupee amounts in validation messages, so
     * amounts come out with Indian digit grouping.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Sent back to the caller as a parcelable list extra whenever the screen is left through back
     * press or the back image.
     */
    private ArrayList<DeleteSchemeCode> deletedSchemes = new ArrayList<>();
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    /**
     * The client bean held by EditProfileManager when Init ran.
     */
    ClientCreationBean creationBean;
    /**
     * Label showing the debt share taken from the intent, e.g. "Debt 30%".
     */
    @BindView(R.id.tvDebtPer)
    CustomRobotoRegularTextView tvDebtPer;
    /**
     * Label showing the equity share, e.g. "Equity 70%".
     */
    @BindView(R.id.tvEquityPer)
    CustomRobotoRegularTextView tvEquityPer;
    /**
     * mandateId holds the id from the latest mandate creation reply; authorizationUrl sends it and
     * the UMRN dialog shows and copies it. msg keeps that reply's message for the "X" case.
     */
    String categoryImage = "", str_SubBroker_Code = "", mandateId = "", msg, clientCode;
    /**
     * Tags the request in flight so onSuccessResponse knows how to read the next JSON reply; it
     * must be set before executeJsonObjectRequest is called.
     */
    private Mandate mandate;
    private enum Mandate {
        MANDATE, MANDATE_LIST, auth_url, CurrentValue, SAVE_FOR_FUTURE, DOWNLOAD_PDF
    }
    /**
     * Fully qualified class name, used as the tag when exceptions are saved through
     * Utility.saveExceptionLog.
     */
    private final String TAG = getClass().getName();
    @BindView(R.id.txt_total_sip)
    CustomRobotoBoldTextView txt_total_sip;

    @BindView(R.id.txt_total_onetime)
    CustomRobotoBoldTextView txt_total_onetime;

    /**
     * Shown only when the intent carries a non-empty headerText; otherwise Init hides it.
     */
    @BindView(R.id.tv_header)
    CustomRobotoBoldTextView tvHeader;

    @BindView(R.id.btnShare)
    Button btnShare;
    @BindView(R.id.btnDownload)
    Button btnDownload;
    @BindView(R.id.btnSaveForFuture)
    Button btnSaveForFuture;
    @BindView(R.id.btnStartOver)
    Button btnStartOver;
    /**
     * Both bars live in the mandate dialog built by showDialogValidation; they stay null until
     * that dialog has been opened once.
     */
    private ProgressBar progressBar, loading_spinner;
    /**
     * Progress percentage and "try again" labels from the mandate dialog, updated by the polling
     * in onResponse.
     */
    CustomRobotoRegularTextView tv_progress_per,tv_tryAgain;
    /**
     * Authorization rows of the mandate dialog; onError and onFailure check them for null because
     * they exist only after showDialogValidation.
     */
    LinearLayout llAuthorizationProgress,llURLAuthorization;
    /**
     * Replaced with a new main-thread Handler on every general reply in onResponse; used to post
     * and cancel the delayed polling runnable.
     */
    private Handler handler;
    /**
     * The pending poll that calls authorizationUrl again and advances the progress display;
     * closing the dialog removes it from the handler.
     */
    private Runnable callApi;
    /**
     * The mandate dialog; onResponse dismisses it once an authorization URL arrives.
     */
    private Dialog showValidationDialog;
    /**
     * count counts polls after successful but empty replies, count1 counts polls after non-200
     * replies; both stop polling at 5. close_dialog becomes 1 once the dialog is closed so later
     * replies no longer touch its views.
     */
    private int count=0,count1=0,close_dialog=0;
    /**
     * Survey id from the intent; sent with the PDF, save-for-future and mandate screen requests.
     */
    int surveyID = 0;
    /**
     * Optional heading text from the intent.
     */
    private String headerText = "";
    /**
     * Totals as they stood before the latest change; setSIPAdapter and setOneTimeAdapter seed
     * them, calculateTotal and calculateTotalSip replace them, and the spread methods compare the
     * post-removal sums against them.
     */
    BigInteger totalSipAmount = new BigInteger("0"), totalSipEquityAmount = new BigInteger("0"), totalSipDeptAmount = new BigInteger("0"),
            totalOneTimeAmount = new BigInteger("0"), totalOneTimeEquityAmount = new BigInteger("0") , totalOneTimeDeptAmount = new BigInteger("0");
    BigInteger totalDebt = new BigInteger("0");
    BigInteger totalEquity = new BigInteger("0"), totalAmount = new BigInteger("0");
    int debt_per = 0;
    /**
     * The remove flags record which asset type a one-time removal came from. authButtonClick turns
     * true when the user taps the retry row, and from then on empty replies show "try again"
     * instead of scheduling more polls.
     */
    private boolean isOneTimeEquityRemove = false, isOneTimeDeptRemove = false, isSIPEquityRemove = false, isSIPDeptRemove = false, authButtonClick = false;
    BigInteger oldOneTimeVal = new BigInteger("0");
    /**
     * Launch flag from the intent; 2 sends the save-for-future success dialog to
     * InvestmentActivity, any other value to the investment dashboard.
     */
    private int pageFlag =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before Init, because ButterKnife binds the annotated views from
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schemes_questionaire);
        Init();
    }

    /**
     * Binds views, resolves the client code, reads the intent extras into the header and seek bar,
     * sends the two-factor request that later builds the lists, and wires the submit button's
     * chain of gates.
     */
    private void Init() {
        ButterKnife.bind(this);
        // Roles 2, 3 and 4 prefer the client code in the edited profile bean and fall back to the
        // stored one; role 5 always uses the stored code; any other role leaves clientCode null.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (LoginRole == 2 || LoginRole == 4 || LoginRole == 3) {
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            }else {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
        } else if (LoginRole == 5) {
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        txt_module_name.setText(getResources().getString(R.string.schemes));
        // Leaving through the back image returns the same result as a hardware back press.
        img_back.setOnClickListener(view -> sendResultAndFinishActivity(836, deletedSchemes));
        if (getIntent() != null) {
            categoryImage = getIntent().getStringExtra("categoryImage");
            creationBean = EditProfileManager.getClientCreationBean();
            str_SubBroker_Code = SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext());
            // Missing extras default to 0, so with no survey data the seek bar sits at 0 with a
            // maximum of 0.
            equity_per = getIntent().getIntExtra("equity_per", 0);
            debt_per = getIntent().getIntExtra("debt_per", 0);
            surveyID = getIntent().getIntExtra("survey_id", 0);

            headerText = getIntent().getStringExtra("headerText");
            if (tvHeader != null && headerText != null && !headerText.isEmpty()) {
                tvHeader.setVisibility(View.VISIBLE);
                tvHeader.setText(headerText);
            } else {
                tvHeader.setVisibility(View.GONE);
            }
            try {
                // Kept in its own try so a failure here cannot stop the seek bar setup that
                // follows.
                pageFlag = getIntent().getIntExtra("pageFlag",0);

            }catch (Exception e){
                e.printStackTrace();
            }

            try {

                tvEquityPer.setText("Equity " + equity_per + "%");
                tvDebtPer.setText("Debt " + debt_per + "%");
                // The bar's maximum is the sum of both shares, so equity 70 and debt 30 puts the
                // thumb at 70 of 100; the bar is disabled and only displays the split.
                seekBar.setProgress(equity_per);
                int total = equity_per + debt_per;
                seekBar.setMax(total);
                seekBar.setEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Utils.showLog("schemeList", "-->" + SchemeListManager.getSelectedSchemeList());
        // The lists are not built here; they appear when this request's reply reaches the
        // GET_TwoFactorAuthData branch of onResponse.
        getTwoFactAuthData();
        btn_submitt.setOnClickListener(v -> {
            // A non-empty stored email/mobile duplication message blocks submission; roles other
            // than 5 also get a pointer to the duplicacy report.
            if(!SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID",mActivity).isEmpty()){
                if (LoginRole != 5) {
                    Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity)
                            + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                } else {
                    Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity), LoginRole);
                }
            }else {
                // Only role 3 is checked for ARN expiry; expiry blocks submission with a dialog.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 && Utility.checkARNExpiry(mActivity)) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
                } else {
                    // With an empty profile status the tap does nothing; a status other than
                    // "Completed" goes to Utility.checkProfileStatus.
                    if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                        if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                            // The nominee status must read "Verified", case-insensitive, before
                            // the schemes are validated; any other value shows the stored nominee
                            // message with a route to the profile.
                            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity)) && SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                                checkTransaction();
                            } else {
                                String msg = SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity);
                                dialogToNavigateProfile(mActivity, "", msg);
                            }
                        } else {
                            Utility.checkProfileStatus(mActivity);
                        }
                    }

                }
            }
        });
    }


    /**
     * Asks for the e-mandate authorization URL for mandateId and the client's code. The reply goes
     * to the general branch of onResponse, which opens the URL or schedules another attempt, so
     * the polling loop runs through this method.
     */
    private void authorizationUrl() {

        JSONObject jsonObject = new JSONObject();
        // Read straight from the profile bean rather than the clientCode field, so this throws if
        // that bean or its client master is missing.
        String ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

        try {
            jsonObject.put("BSEMandateId", mandateId);
            jsonObject.put("Client_code", ClientCode);
            mandate = Mandate.auth_url;
            Utils.showLog("E-MANDATE", "URL-> https://api.fundapp.example/api/GetEMandateAuthURL,    Data->" + jsonObject.toString());
            new ApiClient().apiRequest(ApiClient.getClient().verifyAuthorizationUrl(ClientCode, mandateId), this, Constants.API_VERIFY_AUTH_URL, this, QuestionaireSchemesActivity.class.getSimpleName(), jsonObject, "verifyAuthorizationUrl");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            // The spinner is hidden on a JSON failure; it is non-null only after
            // showDialogValidation has run.
            loading_spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Submits the selection: resets the shared counters, validates every selected scheme and, only
     * when all pass, opens the mandate screen with the survey id.
     */
    private void checkTransaction() {
        checkSuccessCOUNT = 0;
        selected_list = new ArrayList<>();
        selected_list = SchemeListManager.getSelectedSchemeList();
        boolean val = checkValidation(SchemeListManager.getSelectedSchemeList());
        if (val) {
            Intent intent = new Intent(this, QuestionaireMandateActivity.class);
            intent.putExtra("survey_id", surveyID);
            startActivity(intent);
        }
    }

    // Returns true only when every scheme in the list passes validation
    private boolean checkValidation(List<Scheme> listScheme) {
        // i is declared outside the loop so the final return can compare it with the size.
        // Finishing the loop leaves i equal to the size and returns true, an empty list included
        // (0 == 0), while an exception caught mid-loop leaves i below the size and returns false
        // after the generic dialog.
        int i = 0;
        try {
            for (; i < listScheme.size(); i++) {
                // Folio checks run only when the scheme's two-factor response allows two-factor
                // auth and requires it for the tax status. They read the scheme through
                // SchemeListManager, which is the same list checkTransaction passes in.
                if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getIsTwoAuthAllowed() &&
                        SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getIS2FAForTaxStatus()) {

                    // The first empty field stops validation with its own message, tested in this
                    // order: mobile, email, nominee name, nominee relation.
                    if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty()) {
                        String txtMobileValidation = "Order cannot be placed as Mobile Number are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txtMobileValidation;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()) {
                        String txtEmailValidation = "Order cannot be placed as Email ID are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txtEmailValidation;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()) {
                        String txtEmailMobileValidation = "Order cannot be placed as Email ID, Mobile Number are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txtEmailMobileValidation;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()
                            && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
                        String txt_validation_full = "Order cannot be placed as Email ID, Mobile Number and Nominee are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txt_validation_full;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
                        String txtNomineeValidation = "Order cannot be placed as Nominee is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txtNomineeValidation;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneRelation().isEmpty()) {
                        String txtNomineeRelationValidation = "Order cannot be placed as Nominee Relationship is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.";
                        String msg = txtNomineeRelationValidation;
                        Utility.showDialogValidation(mActivity, msg);
                        return false;
                    }
                }
                // Schemes whose type contains "LIQUID", in any case, skip the SIP rules and go to
                // the purchase and redemption checks in the final else block.
                if (!listScheme.get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
                    // A non-liquid scheme needs SIP, one-time or both ticked; with neither, the
                    // select-SIP-or-one-time message is shown.
                    if (listScheme.get(i).isCheckSIP() || listScheme.get(i).isCheckSIPOneTime()) {
                        // SIP together with a one-time purchase
                        if (listScheme.get(i).isCheckSIP() && listScheme.get(i).isCheckSIPOneTime()) {
                            // For SIP plus one-time, the required fields are tested in this order:
                            // number of instalments, start date, instalment amount. The first
                            // blank one names the scheme in its message.
                            if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
                                Utility.showDialogValidation(mActivity
                                        , String.format(mActivity.getString(R.string.validation_no_of_installment_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getStartDate())) {
                                Utility.showDialogValidation(mActivity
                                        , String.format(mActivity.getString(R.string.validation_installment_start_date_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (!TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                                // Amount checks run only when the parsed SIP data holds an entry
                                // for this scheme code; without one the scheme moves on with no
                                // amount or date check.
                                if (listScheme.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(listScheme.get(i).getSchemeCode())) {
                                    // The helper returns the scheme's whole detail list when any
                                    // entry matches the chosen frequency and null when none does;
                                    // a null here throws on size and ends in the catch, which
                                    // fails validation.
                                    List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(listScheme.get(i));
                                    if (sipSchemeDetailsList.size() > 0) {
                                        // The instalment must lie in [minimum, maximum) for the
                                        // detail matching the frequency. With a minimum of 500 and
                                        // a maximum of 100000, 500 passes while 100000 falls to
                                        // the branch for amounts outside the frequency limits.
                                        if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT()) &&
                                                Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())) {
                                            // Next the instalment must also reach the scheme-level
                                            // minimum SIP amount; below it, the
                                            // minimum-transaction message is shown with that
                                            // amount.
                                            if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(listScheme.get(i).getMinSipAmount())) {
                                                if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())) {
                                                    // With the SIP amount accepted, the one-time amount
                                                    // of the same scheme becomes mandatory.
                                                    if (TextUtils.isEmpty(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                                                        Utility.showDialogValidation(mActivity
                                                                , String.format(mActivity.getString(R.string.validation_sip_one_time_), listScheme.get(i).getSchemeName()));
                                                        return false;
                                                    } else {
                                                        // A null minimum purchase amount counts as 0, so any
                                                        // parsable one-time amount passes this test.
                                                        if (Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) >= (listScheme.get(i).getMinimumPurchaseAmount() != null ? listScheme.get(i).getMinimumPurchaseAmount() : 0)) {
                                                            // A maximum purchase of 0 means no cap, and only the
                                                            // date rules are applied; a non-zero cap must not be
                                                            // exceeded, then the same date rules follow.
                                                            if (listScheme.get(i).getMaximumPurchaseAmount().doubleValue() != 0) {
                                                                if (!(Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > listScheme.get(i).getMaximumPurchaseAmount())) {
                                                                    // Mandate status decides the waiting period: an
                                                                    // approved status with first-order flag "y" uses the
                                                                    // approved-with-first-order days, other approved
                                                                    // cases use the approved-without-first-order days,
                                                                    // and any other status uses the
                                                                    // not-approved-with-first-order days.
                                                                    if (listScheme.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                                                                        if (listScheme.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                                                            // The start date must be at least the required
                                                                            // number of days away. With a threshold of 7, a
                                                                            // start date 10 days ahead passes, while one 5 days
                                                                            // ahead shows "You can do transaction after 7 days"
                                                                            // for the scheme.
                                                                            if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                                                // An "en" language setting gets the inline English
                                                                                // text; any other setting uses the localized string
                                                                                // resource with the same two values.
                                                                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                    Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                                } else {
                                                                                    Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                                }
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                                                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                    Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                                } else {
                                                                                    Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), listScheme.get(i).getSchemeName()));
                                                                                }
                                                                                return false;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                            } else {
                                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                            }
                                                                            return false;
                                                                        }
                                                                    }
                                                                } else {
                                                                    String txtOneTimeAmountMax = mActivity.getString(R.string.validation_one_time_max_amount);
                                                                    String msg = String.format(txtOneTimeAmountMax, listScheme.get(i).getSchemeName());
                                                                    Utility.showDialogValidation(mActivity, msg);
                                                                    return false;
                                                                }
                                                            } else {
                                                                if (listScheme.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                                                                    if (listScheme.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                            } else {
                                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                            }
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                            } else {
                                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), listScheme.get(i).getSchemeName()));
                                                                            }
                                                                            return false;
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                                                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                            Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                        } else {
                                                                            Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                        }
                                                                        return false;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            String txtOneTimeAmount = mActivity.getString(R.string.validation_one_time_min_amount_);
                                                            // When the minimum one-time amount is blank or the
                                                            // text "null", the message shows "Rs. 0".
                                                            String minAmount = "Rs. " + numberFormat.format(new BigDecimal((!TextUtils.isEmpty(listScheme.get(i).getMinOneTimeAmount()) && !listScheme.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? listScheme.get(i).getMinOneTimeAmount() : "0")));
                                                            String msg = String.format(txtOneTimeAmount, minAmount, listScheme.get(i).getSchemeName());
                                                            Utility.showDialogValidation(mActivity, msg);
                                                            return false;
                                                        }
                                                    }
                                                } else {
                                                    String valid_one_time = mActivity.getString(R.string.validation_max_transaction_);
                                                    String maxAmount = "Rs. " + numberFormat.format(new BigDecimal((sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())));
                                                    String msg = String.format(valid_one_time, maxAmount, listScheme.get(i).getSchemeName());
                                                    Utility.showDialogValidation(mActivity, msg);
                                                    return false;
                                                }
                                            } else {
                                                String valid_one_time = mActivity.getString(R.string.validation_min_transaction_);
                                                String minAmount = "Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinSipAmount()));
                                                String msg = String.format(valid_one_time, minAmount, listScheme.get(i).getSchemeName());
                                                Utility.showDialogValidation(mActivity, msg);
                                                return false;
                                            }
                                        } else {
                                            // SIP amount outside the limits of the selected frequency
                                            if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(listScheme.get(i).getMinSipAmount())) {
                                                // Amounts outside the frequency's limits are tested
                                                // again against the scheme-level minimum SIP amount;
                                                // when they pass it, the maximum of the detail at
                                                // the scheme's stored frequency position is checked,
                                                // and an amount at or above it is rejected.
                                                if (!TextUtils.isEmpty(sipSchemeDetailsList.get(listScheme.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(listScheme.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                                    String valid_one_time = mActivity.getString(R.string.validation_max_transaction_);
                                                    String maxAmount = "Rs. " + numberFormat.format(new BigDecimal(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT()));
                                                    String msg = String.format(valid_one_time, maxAmount, listScheme.get(i).getSchemeName());
                                                    Utility.showDialogValidation(mActivity, msg);
                                                    return false;
                                                } else if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT())) {
                                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_installment_amount) + (Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT())));
                                                    return false;
                                                } else {
                                                    // An amount that clears both limits here still needs
                                                    // a valid one-time amount, checked with the same
                                                    // minimum-purchase rule as above.
                                                    if (TextUtils.isEmpty(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                                                        Utility.showDialogValidation(mActivity
                                                                , String.format(mActivity.getString(R.string.validation_sip_one_time_), listScheme.get(i).getSchemeName()));
                                                        return false;
                                                    } else {
                                                        // The minimum falls back to "0" when the scheme's
                                                        // minimum one-time amount is blank or the text
                                                        // "null".
                                                        if (Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) >= Double.parseDouble((!TextUtils.isEmpty(listScheme.get(i).getMinOneTimeAmount()) && !listScheme.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? listScheme.get(i).getMinOneTimeAmount() : "0"))) {
                                                            if (listScheme.get(i).getMaximumPurchaseAmount() != null && listScheme.get(i).getMaximumPurchaseAmount().doubleValue() != 0) {
                                                                if (Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > listScheme.get(i).getMaximumPurchaseAmount()) {
                                                                    String txtOneTimeAmountMax = mActivity.getString(R.string.validation_one_time_max_amount);
                                                                    String msg = String.format(txtOneTimeAmountMax, listScheme.get(i).getSchemeName());
                                                                    Utility.showDialogValidation(mActivity, msg);
                                                                    return false;
                                                                }
                                                            } else {
                                                                if (listScheme.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                                                                    if (listScheme.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                            } else {
                                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                            }
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                            } else {
                                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), listScheme.get(i).getSchemeName()));
                                                                            }
                                                                            return false;
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                                                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                            Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                                        } else {
                                                                            Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                                        }
                                                                        return false;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            String txtOneTimeAmount = mActivity.getString(R.string.validation_one_time_min_amount_);
                                                            String minAmount = "Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinOneTimeAmount()));
                                                            String msg = String.format(txtOneTimeAmount, minAmount, listScheme.get(i).getSchemeName());
                                                            Utility.showDialogValidation(mActivity, msg);
                                                            return false;
                                                        }
                                                    }
                                                }
                                            } else {
                                                String valid_one_time = mActivity.getString(R.string.validation_min_transaction_);
                                                String minAmount = "Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinSipAmount()));
                                                String msg = String.format(valid_one_time, minAmount, listScheme.get(i).getSchemeName());
                                                Utility.showDialogValidation(mActivity, msg);
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // SIP only
                        else if (listScheme.get(i).isCheckSIP()) {
                            if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
                                Utility.showDialogValidation(mActivity
                                        , String.format(mActivity.getString(R.string.validation_no_of_installment_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getStartDate())) {
                                Utility.showDialogValidation(mActivity
                                        , String.format(mActivity.getString(R.string.validation_installment_start_date_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else if (!TextUtils.isEmpty(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                                if (listScheme.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(listScheme.get(i).getSchemeCode())) {
                                    List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(listScheme.get(i));
                                    if (sipSchemeDetailsList.size() > 0) {
                                        // Here the scheme-level minimum SIP amount is checked
                                        // first and the frequency limits after it.
                                        if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(listScheme.get(i).getMinSipAmount())) {
                                            // Rejects an amount that is not below the frequency's
                                            // maximum, so an instalment equal to the maximum, e.g.
                                            // 100000 against a 100000 limit, is refused.
                                            if (!TextUtils.isEmpty(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                                String msg = String.format(mActivity.getString(R.string.validation_max_transaction_), "Rs. " + numberFormat.format(new BigDecimal(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), listScheme.get(i).getSchemeName());
                                                Utility.showDialogValidation(mActivity, msg);
                                                return false;
                                            } else if (Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) == Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT()))) {
                                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_installment_amount) + (Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT())));
                                                return false;
                                            } else if (!TextUtils.isEmpty(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()) && Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(listScheme.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) == Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_installment_amount) + (Double.parseDouble(sipSchemeDetailsList.get(getSipSchemeDetailPos(sipSchemeDetailsList, listScheme.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())));
                                                return false;
                                            } else {
                                                // Accepted SIP-only amounts go through the same
                                                // waiting-period rules keyed on mandate status and
                                                // first-order flag as the combined case.
                                                if (listScheme.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                                                    if (listScheme.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {

                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                            } else {
                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                            }
                                                            return false;
                                                        }

                                                    } else {
                                                        if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                                Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + listScheme.get(i).getSchemeName());
                                                            } else {
                                                                Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), listScheme.get(i).getSchemeName()));
                                                            }
                                                            return false;
                                                        }
                                                    }
                                                } else {
                                                    if (Integer.parseInt(getDaysCount(listScheme.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en")) {
                                                            Utility.showDialogValidation(this, "You can do transaction after " + listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + listScheme.get(i).getSchemeName());
                                                        } else {
                                                            Utility.showDialogValidation(this, getString(R.string.txt_hint_transaction_day_amount, listScheme.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), listScheme.get(i).getSchemeName()));
                                                        }
                                                        return false;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Below the scheme-level minimum SIP amount, the
                                            // minimum-transaction message is shown with the
                                            // formatted amount.
                                            String validSipAmount = mActivity.getString(R.string.validation_min_transaction_);
                                            String minAmount = "Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinSipAmount()));
                                            String msg = String.format(validSipAmount, minAmount, listScheme.get(i).getSchemeName());
                                            Utility.showDialogValidation(mActivity, msg);
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        // one-time only
                        else if (listScheme.get(i).isCheckSIPOneTime()) {
                            // A one-time-only scheme needs a non-blank amount.
                            if (TextUtils.isEmpty(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                                Utility.showDialogValidation(mActivity
                                        , String.format(mActivity.getString(R.string.validation_sip_one_time_), listScheme.get(i).getSchemeName()));
                                return false;
                            } else {
                                // Asterisks are stripped from the amount before the minimum test,
                                // and a blank or "null" minimum counts as 0.
                                if (Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace("*", "")) >= Double.parseDouble((!TextUtils.isEmpty(listScheme.get(i).getMinOneTimeAmount()) && !listScheme.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? listScheme.get(i).getMinOneTimeAmount() : "0"))) {
                                    // The cap applies only when it is set and non-zero, and only
                                    // an amount strictly above it is refused.
                                    if (listScheme.get(i).getMaximumPurchaseAmount() != null && listScheme.get(i).getMaximumPurchaseAmount().doubleValue() != 0
                                            && Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > listScheme.get(i).getMaximumPurchaseAmount()
                                            && Double.parseDouble(listScheme.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) != listScheme.get(i).getMaximumPurchaseAmount().doubleValue()) {
                                        String txtOneTimeAmountMax = mActivity.getString(R.string.validation_one_time_max_amount);
                                        String msg = String.format(txtOneTimeAmountMax, listScheme.get(i).getSchemeName());
                                        Utility.showDialogValidation(mActivity, msg);
                                        return false;
                                    }
                                } else {
                                    String txtOneTimeAmount = mActivity.getString(R.string.validation_one_time_min_amount_);
                                    String minAmount = "Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinOneTimeAmount()));
                                    String msg = String.format(txtOneTimeAmount, minAmount, listScheme.get(i).getSchemeName());
                                    Utility.showDialogValidation(mActivity, msg);
                                    return false;
                                }
                            }
                        }
                    } else {
                        String txtOneTimeSipValidation = mActivity.getString(R.string.validation_select_sip_one_time);
                        String msg = String.format(txtOneTimeSipValidation, listScheme.get(i).getSchemeName());
                        Utility.showDialogValidation(mActivity, msg);
                        return false;

                    }
                } else {
                    // liquid schemes: purchase and redemption amounts
                    if (TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT())) {
                        Utility.showDialogValidation(this, getResources().getString(R.string.validation_purchase_amount) + listScheme.get(i).getSchemeName());
                        return false;
                    } else if (listScheme.get(i).getMaximumPurchaseAmount() != null && listScheme.get(i).getMaximumPurchaseAmount().doubleValue() != 0) {
                        if (Double.parseDouble(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) > listScheme.get(i).getMaximumPurchaseAmount()) {
                            Utility.showDialogValidation(this, "Maximum purchase amount for " + listScheme.get(i).getSchemeName() + " is Rs. " + (listScheme.get(i).getMaximumPurchaseAmount() != null && listScheme.get(i).getMaximumPurchaseAmount().doubleValue() != 0 ? numberFormat.format(new BigDecimal(listScheme.get(i).getMaximumPurchaseAmount().doubleValue())) : "unlimited"));
                            return false;
                        } else if (Double.parseDouble(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < (listScheme.get(i).getMinimumPurchaseAmount() != null ? listScheme.get(i).getMinimumPurchaseAmount() : 0)) {
                            Utility.showDialogValidation(this, "Minimum purchase amount for " + listScheme.get(i).getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinimumPurchaseAmount().doubleValue())));
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedeemDate())) {
                            String txtRedeemValidation = getResources().getString(R.string.validation_redeem_date);
                            String msg = String.format(txtRedeemValidation, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isAmountSelected() && TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount())) {
                            String redeemAmount = mActivity.getString(R.string.valid_redeem_amount);
                            String msg = String.format(redeemAmount, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isAmountSelected() && !TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) &&
                                Double.parseDouble(TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0" : listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) < listScheme.get(i).getRedemptionAmountMinimum()) {
                            Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs." + numberFormat.format(new BigDecimal(listScheme.get(i).getRedemptionAmountMinimum().doubleValue())));
                            return false;
                        } else if ((Double.parseDouble(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0" : listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()))) {
                            String sipAmount = mActivity.getString(R.string.valid_amount_check);
                            String msg = String.format(sipAmount, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        }
                    } else {
                        // With no cap, the same chain runs without the maximum test.
                        if (Double.parseDouble(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < (listScheme.get(i).getMinimumPurchaseAmount() != null ? listScheme.get(i).getMinimumPurchaseAmount() : 0)) {
                            Utility.showDialogValidation(this, "Minimum purchase price for " + listScheme.get(i).getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getMinimumPurchaseAmount().doubleValue())));
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedeemDate())) {
                            String txtRedeemValidation = getResources().getString(R.string.validation_redeem_date);
                            String msg = String.format(txtRedeemValidation, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isAmountSelected() && TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount())) {
                            String redeemAmount = mActivity.getString(R.string.valid_redeem_amount);
                            String msg = String.format(redeemAmount, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        } else if (listScheme.get(i).getSchemeRequestGlobalBean().isAmountSelected() && !TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) &&
                                Double.parseDouble(TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0" : listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) < listScheme.get(i).getRedemptionAmountMinimum()) {
                            Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs. " + numberFormat.format(new BigDecimal(listScheme.get(i).getRedemptionAmountMinimum().doubleValue())));
                            return false;
                        } else if ((Double.parseDouble(listScheme.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0" : listScheme.get(i).getSchemeRequestGlobalBean().getRedemptionAmount()))) {
                            String sipAmount = mActivity.getString(R.string.valid_amount_check);
                            String msg = String.format(sipAmount, listScheme.get(i).getSchemeName());
                            Utility.showDialogValidation(this, msg);
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or null failure inside the loop ends here; the generic dialog is shown and
            // the return value is false because i has not reached the size.
            e.printStackTrace();
            Utility.showDialogValidation(mActivity, "Unable to validate the selected schemes. Please try again later.");
        }

        return i == listScheme.size();
    }

    /**
     * Scans the detail entries stored under the scheme's code for one whose frequency matches the
     * XSIP frequency type, case-insensitive. When one matches it returns the full list, not just
     * that entry, so callers still need getSipSchemeDetailPos to find the index.
     */
    private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode(Scheme scheme) {
        for (int j = 0; j < scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode()).size(); j++) {
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode()).get(j).getSIPFREQUENCY().equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {
                return scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
            }
        }
        return null;
    }

    // Index of the detail matching the frequency, or 0 when none matches
    private int getSipSchemeDetailPos(List<SipSchemeDetails> sipSchemeDetailsList, String frequenceType) {
        // The first match wins: with entries Monthly and Quarterly and the type "quarterly", the
        // result is 1; when nothing matches, entry 0 is used silently.
        int position = 0;
        for (int j = 0; j < sipSchemeDetailsList.size(); j++) {
            if (sipSchemeDetailsList.get(j).getSIPFREQUENCY().equalsIgnoreCase(frequenceType)) {
                position = j;
                break;
            }
        }
        return position;
    }

    /**
     * Sorts by asset type text in descending order, so "Equity" rows come before "Debt" rows; both
     * adapter setups sort the shared list in place with it.
     */
    public static class SchemeComparator implements Comparator<Scheme> {
        @Override
        public int compare(Scheme lhs, Scheme rhs) {
            return rhs.getAssetType().compareTo(lhs.getAssetType());
        }
    }

    @Override
    public void onItemClickDate(XSIPTransaction data, TextView txt, ArrayList<String> listOfDates, String FrequencyType, int xSipPos) {
        Utils.showLog("BuyInvestmentsActivity", "onItemClickDate");
        this.txt = txt;
        this.xSipPos = xSipPos;

        Intent intent = new Intent(this, CalendarView.class);
        intent.putStringArrayListExtra("Installment Date", listOfDates);
        intent.putExtra("Order Dates", FrequencyType);
        startActivityForResult(intent, InstalmentDate);
    }

    @OnClick(R.id.btnShare)
    public void sharePdf() {
        try {
            Common.progressDialog(QuestionaireSchemesActivity.this, getResources().getString(R.string.txt_Please_wait));
            String ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ClientCode", ClientCode);
                jsonObject.put("SurveyId", surveyID);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Share and download use the same endpoint; only the status constant passed here
            // decides what happens to the reply.
            new ApiClient().apiRequest(ApiClient.getClient().getGoalPdfDownload(ClientCode, surveyID), this, Constants.API_SHARE_GOAL_PLAN_PDF,
                    mActivity, QuestionaireSchemesActivity.class.getSimpleName(), jsonObject, "btnShare");
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    @OnClick(R.id.btnDownload)
    public void downloadPdf() {
        try {
            String ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("ClientCode", ClientCode);
                jsonObject.put("SurveyId", surveyID);

            } catch (Exception e) {
                e.printStackTrace();
            }

            Common.progressDialog(QuestionaireSchemesActivity.this, getResources().getString(R.string.txt_Please_wait));
            new ApiClient().apiRequest(ApiClient.getClient().getGoalPdfDownload(ClientCode, surveyID), this, Constants.API_DOWNLOAD_GOAL_PLAN_PDF,
                     mActivity, QuestionaireSchemesActivity.class.getSimpleName(), jsonObject, "btnDownload");

        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void responseDownloadPDF(Response<ResponseBody> response, int status) {
        try {
            Utils.showLog("code", " -- > " + response.code());
            if (response.code() == 200) {
                Utils.showLog("headers", " -- > " + response.headers());
                Utils.showLog("toMultimap", " -- > " + response.headers().toMultimap());

                // A missing content-disposition header makes requireNonNull throw; the catch
                // swallows it and nothing is shared or saved, though onResponse still dismisses
                // the wait dialog.
                for (String value : Objects.requireNonNull(response.headers().toMultimap().get("content-disposition"))) {
                    // The prefix is stripped only when it matches this literal text exactly;
                    // otherwise the whole header value flows into the file name.
                    Utils.showLog("value", " -- > " + value.replace("attachement; filename=", ""));
                    String contentDisp = value.replace("attachement; filename=", "");
                    contentDisp = contentDisp.replace("_", " ").replace("Report ", "Report_");
                    // The last word is whatever follows the final space, and every " lastWord"
                    // occurrence is then joined with an underscore.
                    String lastWord = contentDisp.substring(contentDisp.lastIndexOf(" ") + 1);
                    contentDisp = contentDisp.replace(" " + lastWord, "_" + lastWord);
                    String Url = "https://api.fundapp.example/Content/Reports/DownloadGoalPlanPDF/" + contentDisp;

                    if (status == Constants.API_SHARE_GOAL_PLAN_PDF) {
                        share(Url);
                    } else if (status == Constants.API_DOWNLOAD_GOAL_PLAN_PDF) {
                        download(Url);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the URL in a viewer prefix, then takes the part after "url=", which is the report URL
     * again, for the download. The last path segment, e.g. "Goal Plan Report_X1_17", serves as
     * both title and file name.
     */
    private void download(String url) {
        try {
            String url1 = "https://docs.google.com/gview?embedded=true&url=" + url;
            String fileName = url1.toString().substring(url1.toString().lastIndexOf('/') + 1);
            String pdfUrl = url1.substring(url1.indexOf("url=") + 4);
            CommonKeyUtility.downloadPdf(mActivity, pdfUrl, fileName, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnSaveForFuture)
    public void saveForFuture() {
        try {
            String ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", ClientCode);
            jsonObject.put("Surveyid", surveyID);
            mandate = Mandate.SAVE_FOR_FUTURE;
            Utils.showLog("contenthelprequest", " Request ---> " + jsonObject.toString());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/SaveGoalForFuture", jsonObject.toString(),
                    QuestionaireSchemesActivity.class.getSimpleName(), "btnSaveForFuture");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnStartOver)
    public void startOver() {
        Intent intent = new Intent(this, BuyNewInvestmentDashboardNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void mandateCreationSipListener(MandateStatus mandateStatus, int pos) {
        msg = "";
        mandateId = "";
        this.pos = pos;
        mandate = Mandate.MANDATE;
        String json = new GsonBuilder().serializeNulls().create().toJson(mandateStatus);
        Utility.logError("JSON", json);
        Utils.showLog("BuyInvestmentsActivity_mandateCreationSipListener", "API_CALl -> https://api.fundapp.example/api/GenerateClientMandate,    PARAMA-> " + json, "", "");
        executeJsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/GenerateClientMandate", json,
                QuestionaireSchemesActivity.class.getSimpleName(), "GETCLIENTMANDATESTATUS/" + "mandateCreationSipListener");
    }

    @Override

    public void mandateCreationListener(MandateStatus mandateStatus, ListView listView) {

    }

    @Override
    public void onError(Response<ResponseBody> response, int status, Activity activity) {
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
        if (llURLAuthorization != null) {
            llURLAuthorization.setVisibility(View.VISIBLE);
        }
        if (llAuthorizationProgress != null) {
            llAuthorizationProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Throwable t, int status, Activity activity) {
        Utils.showLog("failure", " " + t);
        Common.dismisDialog();

        if (llURLAuthorization != null) {
            llURLAuthorization.setVisibility(View.VISIBLE);
        }
        if (llAuthorizationProgress != null) {
            llAuthorizationProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Full-screen dialog about the mandate's instalment date. With isOptionToSelectDate true it
     * names existingDate and offers dateToSelect as an alternative; otherwise only the same-date
     * choice is offered. Both choices act on the first selected scheme only.
     */
    public void showMandateCurrentValue(boolean isOptionToSelectDate, String dateToSelect, String existingDate) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.installment_date_option);
        dialog.show();

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        TextView txt_msg = dialog.findViewById(R.id.txt_msg);
        TextView txt_with_other_date = dialog.findViewById(R.id.txt_with_other_date);
        TextView txt_with_same_date = dialog.findViewById(R.id.txt_with_same_date);
        CardView proceed_with_other_date = dialog.findViewById(R.id.proceed_with_other_date);
        CardView proceed_with_same_date = dialog.findViewById(R.id.proceed_with_same_date);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);

        if (isOptionToSelectDate) {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), existingDate));
            proceed_with_other_date.setVisibility(View.VISIBLE);
            txt_with_other_date.setText(String.format(mActivity.getString(R.string.txt_proceed_other_date), dateToSelect));
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        } else {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), dateToSelect));
            proceed_with_other_date.setVisibility(View.GONE);
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        }

        proceed_with_other_date.setOnClickListener(view -> {
            // Choosing the other date stores it for the first scheme's code in the database and
            // makes it that scheme's start date before opening confirmation.
            DatabaseManager.getInstance(mActivity).addDate(dateToSelect, SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getSchemeCd());
            SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().setStartDate(dateToSelect);
            Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
            intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
            intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
            startActivity(intent);
            dialog.dismiss();
        });
        // Choosing the same date keeps the start date as it is and goes straight to confirmation.
        proceed_with_same_date.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
            intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
            intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
            startActivity(intent);
            dialog.dismiss();
        });
        card_lyt_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.showLog("BuyInvestmentsActivity", "onActivityResult_ResultCode-> " + resultCode + ",      RequestCode-> " + requestCode);

        switch (requestCode) {
            case InstalmentDate:
                try {
                    Scheme scheme = SchemeListManager.getSelectedSchemeList().get(xSipPos);
                    XSIPTransaction xSIPTransaction = scheme.getXsipTransaction();
                    scheme.getClientStatus();

                    // data is read without a null check; when the picker returns no intent the
                    // outer catch absorbs the exception and nothing changes.
                    if (data.getStringExtra("DATE") != null) {
                        String startDate = data.getStringExtra("DATE");
                        if (startDate!=null && !TextUtils.isEmpty(startDate)) {
                            // Only the day part is shown in the row's label, zero-padded: a first
                            // part "5" shows "05", while "15" is shown as is.
                            String[] splitArr = startDate.split("/");
                            if (splitArr[0].length() == 1) {
                                txt.setText("0" + splitArr[0]);
                            } else {
                                txt.setText(splitArr[0]);
                            }
                        }

                        if (!TextUtils.isEmpty(startDate))
                        {
                            // The chosen date becomes the scheme's start date and is saved in the
                            // database under its scheme code.
                            xSIPTransaction.setStartDate(startDate);
                            DatabaseManager.getInstance(this).addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());
                        }

                        // When the stored mandate list has a first entry with an id, that
                        // mandate's status is copied onto the scheme and its value is checked for
                        // the new date through mandateCheckValue.
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0 && !TextUtils.isEmpty(MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId())) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId());
                                scheme.getClientStatus().setMandateStatus(MandateManager.getClientCreationBean().getObjMandateList().get(0).getStatus());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("7", "7");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(this, "Please select mandate.");
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog("BuyInvestmentsActivity_mandate_response", String.valueOf(response), "", "");

        if (mandate == Mandate.CurrentValue) {
            MandateCheckValueRes checkValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
            // When the first scheme's instalment exceeds the mandate's current value, the next
            // candidate date is tried; otherwise the dialog offers the date at currentDateIndex
            // next to the scheme's current start date.
            if (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(checkValueRes.getCurrentValue())) {
                recursiveInstallmentDate();
            } else {
                showMandateCurrentValue(true, listOfDates.get(currentDateIndex), SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate());
            }
        } else if (mandate == Mandate.MANDATE) {
            try {
                // The message and mandate id are taken from the reply when present; the success
                // dialog is shown only for kinds "I" and "N".
                if (!response.isNull("response")) {
                    msg = response.getJSONObject("response").getString("message");
                    if (!response.isNull("clientResponseDetails")) {
                        mandateId = response.getJSONObject("clientResponseDetails").getString("MandateId");
                        if (mandateType.equalsIgnoreCase("I") || mandateType.equalsIgnoreCase("N")) {
                            showDialogMandateDone();
                        }
                    }
                }
            } catch (JSONException e) {
                Utility.saveExceptionLog(mActivity, TAG,  String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }

            // Tagged MANDATE_LIST before the fetch, so its reply falls into the final branch,
            // which stores the list and refreshes row pos with mandateId.
            mandate = Mandate.MANDATE_LIST;
            Utils.showLog("BuyInvestmentsActivity", "API_CALl -> https://api.fundapp.example/api/GetClientMandateList?Client_Code,    PARAMA-> " + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), "", "");
            executeJsonObjectRequest(Request.Method.GET, "https://api.fundapp.example/api/GetClientMandateList?Client_Code=" + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), null,
                    QuestionaireSchemesActivity.class.getSimpleName(), "GETCLIENTMANDATE");
        } else if (mandate == Mandate.SAVE_FOR_FUTURE) {
            try {
                JSONObject responseObj = response.getJSONObject("response");
                // A status_code of 200 shows the top-level "Message" in the success dialog, whose
                // OK button leaves this screen according to pageFlag.
                if (responseObj.getInt("status_code") == 200) {
                    String msg = response.getString("Message");
                    successDialog(this, this, mActivity.getResources().getString(R.string.SUCCESS), msg);
                } else {
                    if (responseObj.getString("message").equalsIgnoreCase("null") && !TextUtils.isEmpty(responseObj.getString("message"))) {
                        Utility.showDialogValidation(this, responseObj.getString("message"));
                    } else {
                        Utility.showDialogValidation(this, response.getString("Message"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mandate == Mandate.DOWNLOAD_PDF) {

        } else {
            // The parsed list replaces MandateManager's stored list before the adapter refresh, so
            // later date picks see the new mandates; kind "X" shows the saved msg as a plain
            // message.
            MandateList mandateList = new Gson().fromJson(response.toString(), MandateList.class);
            MandateManager.setClientCreationBean(mandateList);
            requiredSchemeListAdapter.refresh(MandateManager.getClientCreationBean(), pos, mandateId);
            if (mandateType.equalsIgnoreCase("X")) {
                Utility.showDialogValidation(mActivity, msg);
            }
        }
    }

    private void showDialogMandateDone() {
        new SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(mActivity.getResources().getString(R.string.SUCCESS))
                .setContentText(mActivity.getResources().getString(R.string.mandate_created_sucessfully))
                .setConfirmText("OK")
                .showCancelButton(false)
                .setConfirmClickListener(SweetAlertDialog::dismiss)
                .show();

    }

    /**
     * Checks a mandate's value for an instalment date through a direct Volley POST. Offline, it
     * returns at once without any message. On status 200 with a current value, the mandate id goes
     * onto the scheme's XSIP transaction and the value onto the scheme; 200 without a value asks
     * for another mandate; any other status shows the server message.
     */
    public void mandateCheckValue(JSONObject jsonObject, Scheme scheme) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        showProgressDialog();
        Utility.logError("Req_mandateCheckValue ", jsonObject.toString());
        Request<JSONObject> request = null;
        try {
            request = new JsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/CheckMandateValue", jsonObject, new com.android.volley.Response.Listener<JSONObject>() {
                public void onResponse(JSONObject response) {
                    hideProgressDialog();
                    Utility.logError("Resp_mandateCheckValue ", response.toString());
                    MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
                    if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
                        if (mandateCheckValueRes.getCurrentValue() == null) {
                            Utility.showDialogValidation(QuestionaireSchemesActivity.this, "Please select another mandate.");
                        } else {
                            try {
                                scheme.getXsipTransaction().setXSIPMANDATEID(jsonObject.getString("MandateId"));
                                scheme.setCurrentValue(mandateCheckValueRes.getCurrentValue());
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(QuestionaireSchemesActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Utility.showDialogValidation(QuestionaireSchemesActivity.this, mandateCheckValueRes.getResponse().getMessage());
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Utility.showDialogValidation(QuestionaireSchemesActivity.this, getString(R.string.no_results_found));
                }
            });
        } catch (Exception e) {
            Utility.saveExceptionLog(QuestionaireSchemesActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
        if (request != null) {
            Utility.logDebug("mandateCheckValue ", "Request_begin_mandateCheckValue: " + request.getUrl());
        }

        if (request != null) {
            // Zero retries means one attempt, bounded by the timeout constant.
            request.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    /**
     * Whole days from today to the given dd/MM/yyyy date. Today is formatted and parsed again so
     * both sides are at midnight; the millisecond gap divided by 86,400,000 is truncated, so a
     * date three days ahead gives "3" and a past date gives a negative count. An unparsable date
     * gives "0".
     */
    public String getDaysCount(String type) {
        int days = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            String currentDate = formatter.format(Calendar.getInstance().getTime());
            Date date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentDate);
            Date date1 = formatter.parse(type);
            long diff = date1.getTime() - date.getTime();
            long diffM = diff / (60 * 1000) % 60;
            days = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(days);
    }

    /**
     * Whole days from currentDate to type, both dd/MM/yyyy: a date four days after the reference
     * gives "4", an earlier one a negative number, and a parse failure "0".
     */
    public String getDaysCountFromDate(String type, String currentDate) {
        int days = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = formatter.parse(type);
            Date date1 = formatter.parse(currentDate);
            long diff = date.getTime() - date1.getTime();
            long diffM = diff / (60 * 1000) % 60;
            days = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG,  String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(days);
    }

    /**
     * Walks listOfDates for the next date a mandate value check may use. A candidate must exist,
     * lie within dateSearchWindow places of the last accepted date and be at least 3 days after
     * it. An accepted date becomes the last accepted one, the window shrinks by one and a
     * CurrentValue request is sent; a date that is too close makes the method call itself for the
     * next one; running out shows the dialog without an alternative date.
     */
    public void recursiveInstallmentDate() {
        ++currentDateIndex;
        if (currentDateIndex < listOfDates.size() && currentDateIndex <= (lastMandateDateIndex + dateSearchWindow)) { // Check if current date is in next <dateSearchWindow> number of valid dates

            // Example: last accepted index 0, window 2. Index 1, one day later, is skipped; index
            // 2, five days later, is accepted, so last becomes 2 and the window 1, and the next
            // call may reach index 3 only.
            int daysBetweenDates = Integer.parseInt(getDaysCountFromDate(listOfDates.get(currentDateIndex), listOfDates.get(lastMandateDateIndex)));
            if (daysBetweenDates >= 3) { // Dates should have a gap of minimum 3 days

                lastMandateDateIndex = currentDateIndex; // Store the last valid date index
                dateSearchWindow--;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    jsonObject.put("MandateId", SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getXSIPMANDATEID());
                    jsonObject.put("InstalmentDate", listOfDates.get(currentDateIndex));
                    jsonObject.put("LanguageId", 2);
                    // The tag must be set before sending so the reply reaches the CurrentValue
                    // branch, which either calls this method again or offers the found date.
                    mandate = Mandate.CurrentValue;
                    Utils.showLog("BuyInvestmentsActivity", "API_CALl -> https://api.fundapp.example/api/CheckMandateValue,    PARAMA-> " + jsonObject.toString(), "", "");
                    executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundapp.example/api/CheckMandateValue", jsonObject.toString(), QuestionaireSchemesActivity.class.getSimpleName(), "CheckMandateValue");
                } catch (JSONException e) {
                    Utility.saveExceptionLog(mActivity, TAG,  String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    Utility.showDialogValidation(this, "Please select mandate.");
                    e.printStackTrace();
                }
            } else {
                recursiveInstallmentDate();
            }
        } else {
            showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
        }
    }

    /**
     * Opens the mandate result dialog. Every opening resets the poll counters, the close flag and
     * the retry flag, so each dialog starts a fresh polling session. Kind "I" shows the mandate id
     * block; kind "N" shows the authorization block with the retry row hidden and requests the
     * authorization URL at once; other kinds show neither block.
     */
    public void showDialogValidation(String mandateType) {
        showValidationDialog = new Dialog(QuestionaireSchemesActivity.this);
        showValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showValidationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showValidationDialog.setContentView(R.layout.dialog_mandate_create_successfully);
        showValidationDialog.show();

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(showValidationDialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        showValidationDialog.getWindow().setAttributes(lp);

        CardView card_lyt_done = (CardView) showValidationDialog.findViewById(R.id.card_lyt_done);
        ImageView image_cross = (ImageView) showValidationDialog.findViewById(R.id.image_cross);
        TextView umrn = (CustomRobotoRegularTextView) showValidationDialog.findViewById(R.id.umrn);
        TextView umrn_number = (CustomRobotoRegularTextView) showValidationDialog.findViewById(R.id.umrn_number);
        TextView copy_umrn = (CustomRobotoRegularTextView) showValidationDialog.findViewById(R.id.copy_umrn);
        LinearLayout layout_need_help = showValidationDialog.findViewById(R.id.layout_need_help);
        LinearLayout llMandate = showValidationDialog.findViewById(R.id.llMandate);
        LinearLayout llAuthorization = showValidationDialog.findViewById(R.id.llAuthorization);
        // Assigned to fields, not locals, because onResponse, onError and onFailure update these
        // views after the reply arrives.
        llAuthorizationProgress = showValidationDialog.findViewById(R.id.llAuthorizationProgress);
        llURLAuthorization = showValidationDialog.findViewById(R.id.llURLAuthorization);
        loading_spinner = showValidationDialog.findViewById(R.id.loading_spinner);
        tv_tryAgain = (CustomRobotoRegularTextView) showValidationDialog.findViewById(R.id.tv_tryAgain);
        tv_progress_per = (CustomRobotoRegularTextView) showValidationDialog.findViewById(R.id.tv_progress_per);
        progressBar = (ProgressBar) showValidationDialog.findViewById(R.id.progressBar);
        close_dialog=0;
        count=0;
        count1=0;
        authButtonClick=false;
        tv_tryAgain.setVisibility(View.GONE);
        tv_progress_per.setText("0");
        umrn.setText(R.string.umrn);
        copy_umrn.setText(R.string.copy_the_umrn);
        umrn_number.setText(mandateId);

        if (mandateType.equalsIgnoreCase("I")) {
            llAuthorization.setVisibility(View.GONE);
            llMandate.setVisibility(View.VISIBLE);
        } else if (mandateType.equalsIgnoreCase("N")) {
            llMandate.setVisibility(View.GONE);
            llAuthorization.setVisibility(View.VISIBLE);
            llURLAuthorization.setVisibility(View.GONE);
            authorizationUrl();
        }

        // The retry row works once per dialog: the first tap sets authButtonClick and asks again,
        // and later tap are ignored until the dialog is opened anew.
        llURLAuthorization.setOnClickListener(v -> {
            if(!authButtonClick) {
                authButtonClick=true;
                authorizationUrl();
            }
        });

        // Closing marks close_dialog so late replies leave the dialog alone, and removes any
        // pending poll from the current handler.
        image_cross.setOnClickListener(v -> {
            showValidationDialog.dismiss();
            close_dialog=1;
            try {
                if (handler != null && callApi != null) {
                    handler.removeCallbacks(callApi);
                }
            }catch (Exception e){
                    e.printStackTrace();
            }
        });

        layout_need_help.setOnClickListener(view -> {
            showNeedHelpDialog();
        });

        // The done button closes the dialog in the same way as the cross icon.
        card_lyt_done.setOnClickListener(v -> {
            showValidationDialog.dismiss();
            close_dialog=1;
            try {
                if (handler != null && callApi != null) {
                    handler.removeCallbacks(callApi);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Copies the mandate id as plain text labelled "MandateId" and confirms with a short
        // toast.
        copy_umrn.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("MandateId", mandateId);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "copied", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Shows the mandate help page in a full-screen WebView. It replaces the shared progressDialog
     * field with a new non-cancelable spinner, which MyWebViewClient dismisses when the page
     * finishes loading.
     */
    private void showNeedHelpDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        progressDialog = new ProgressDialog(this);
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        WebView webviewHelp = (WebView) dialog.findViewById(R.id.webView_need_help);
        TextView txtCancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView btnOK = (TextView) dialog.findViewById(R.id.btn_ok);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);

        }
        webviewHelp.setWebViewClient(new MyWebViewClient());
        webviewHelp.loadUrl("https://webassets.fundapp.example/mandate-help");
        webviewHelp.getSettings().setJavaScriptEnabled(true);
        webviewHelp.getSettings().setDomStorageEnabled(true);

        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnOK.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Keeps navigation inside the help WebView, since every link is loaded in the same view, and
     * closes the shared spinner once a page finishes.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int status, Activity activity) {

        try {
            if (status == Constants.API_DOWNLOAD_GOAL_PLAN_PDF) {
                responseDownloadPDF(response, Constants.API_DOWNLOAD_GOAL_PLAN_PDF);
                Common.dismisDialog();
                return;
            }
            if (status == Constants.API_SHARE_GOAL_PLAN_PDF) {
                responseDownloadPDF(response, Constants.API_SHARE_GOAL_PLAN_PDF);
                Common.dismisDialog();
                return;
            }
            if (status == Constants.GET_TwoFactorAuthData) {
                try {
                    // The body is read into a string once and reused for both the JSONObject and
                    // Gson, because an OkHttp response body can be consumed only once.
                    String result = response.body().string();
                    JSONObject resp_data = new JSONObject(result);
                    // A reply without a "response" object throws here, is caught below, and the
                    // lists are then not built.
                    Log.e("check_auth_data", resp_data.getJSONObject("response").toString());
                    twoFactAuth = new Gson().fromJson(result, TwoFactAuth.class);
                    setUpRecyclerView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            String result = response.body().string();
            Utils.showLog("result", " " + result);
            JSONObject js = new JSONObject(result);
            handler = new Handler();
            JSONObject jsonObject = js.getJSONObject("response");
            int status_code = jsonObject.getInt("status_code");
            // Once the dialog is closed, replies still dismiss the wait dialog but no longer touch
            // the dialog's views.
            if (close_dialog != 1) {
                if (status_code == 200) {
                    String message = jsonObject.getString("message");
                    // A message that is neither null nor the text "null" is taken as the
                    // authorization URL: progress is shown complete, the URL is opened, and the
                    // dialog closes with any pending poll removed.
                    if (message != null && !message.equalsIgnoreCase("null")) {
                        progressBar.setProgress(5);
                        tv_progress_per.setText("100%");
                        Utils.showAuthorizationUrl(mActivity, message);
                        if (showValidationDialog != null) {
                            showValidationDialog.dismiss();
                            close_dialog=1;
                            if (handler != null && callApi != null) {
                                handler.removeCallbacks(callApi);
                            }
                        }
                    } else {
                        // An empty message while the user has not tapped retry schedules another
                        // request in 3 seconds. Each scheduled run advances count and the label by
                        // 20%, so count 3 shows "60%".
                        if (!authButtonClick) {
                            // poll the authorization URL again, at most five times
                            callApi = () -> {
                                authorizationUrl();
                                ++count;
                                progressBar.setProgress(count);

                                if (count == 1) {
                                    tv_progress_per.setText("20%");
                                } else if (count == 2) {
                                    tv_progress_per.setText("40%");
                                } else if (count == 3) {
                                    tv_progress_per.setText("60%");
                                } else if (count == 4) {
                                    tv_progress_per.setText("80%");
                                } else if (count == 5) {
                                    tv_progress_per.setText("100%");
                                }
                            };

                            handler.postDelayed(callApi, 3000);
                            // Checked right after posting: when the reply to the fifth poll
                            // arrives with count at 5, the poll just posted is removed, polling
                            // stops and the retry row replaces the progress row.
                            if (count == 5) {
                                llURLAuthorization.setVisibility(View.VISIBLE);
                                llAuthorizationProgress.setVisibility(View.GONE);
                                handler.removeCallbacks(callApi);
                                Utils.showLog("count", " " + count);

                            }
                        } else {
                            // After a manual retry, an empty reply shows "try again" instead of
                            // starting automatic polling.
                            if (tv_tryAgain != null) {
                                tv_tryAgain.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // A non-200 status polls the same way but advances count1, so failed replies
                    // and empty replies are counted apart, each up to 5.
                    if (!authButtonClick) {
                        callApi = () -> {
                            authorizationUrl();
                            ++count1;
                            progressBar.setProgress(count1);

                            if (count1 == 1) {
                                tv_progress_per.setText("20%");
                            } else if (count1 == 2) {
                                tv_progress_per.setText("40%");
                            } else if (count1 == 3) {
                                tv_progress_per.setText("60%");
                            } else if (count1 == 4) {
                                tv_progress_per.setText("80%");
                            } else if (count1 == 5) {
                                tv_progress_per.setText("100%");
                            }
                        };

                        handler.postDelayed(callApi, 3000);
                        if (count1 == 5) {
                            llURLAuthorization.setVisibility(View.VISIBLE);
                            llAuthorizationProgress.setVisibility(View.GONE);
                            handler.removeCallbacks(callApi);
                            Utils.showLog("count1", " " + count1);
                        }
                    } else {
                        if (tv_tryAgain != null) {
                            tv_tryAgain.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            Common.dismisDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    @Override
    public void onBackPressed() {
        sendResultAndFinishActivity(836, deletedSchemes);
    }

    /**
     * Sets RESULT_OK with the action id and the parcelable scheme list, then finishes, so the
     * caller always gets a result when the user leaves this way.
     */
    private void sendResultAndFinishActivity(int actionId, ArrayList<DeleteSchemeCode> requestScheme) {
        Utils.showLog("BuyInvestmentsActivity", "AddMore_Click_sendResultAndFinishActivity");
        Intent intent = new Intent().putExtra("Extra Action Id", actionId);
        intent.putParcelableArrayListExtra("Extra Scheme Code", requestScheme);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Rebuilds the SIP list. The shared selection is sorted in place, equity first, and handed
     * whole to the adapter with the SIP total and the total label. The BigInteger SIP totals are
     * taken from the integer totals here, and a later removal measures its spread against them.
     */
    private void setSIPAdapter() {

        requiredSchemeListAdapter = null;
        rv_que_schemes.setAdapter(null);
        if (SchemeListManager.getSelectedSchemeList().size() > 0) {
            int totalSip = total_sipEquity + total_sipDept;

            ll_heading.setVisibility(View.VISIBLE);
            List<Scheme> list = SchemeListManager.getSelectedSchemeList();
            Collections.sort(list, new SchemeComparator());

            requiredSchemeListAdapter = new RequiredSchemeListAdapter(this, list, ll_heading, totalSip,
                    txt_total_sip, MandateManager.getClientCreationBean(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), this,this, this, this, this);

            rv_que_schemes.setLayoutManager(null);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            rv_que_schemes.setLayoutManager(layoutManager);
            rv_que_schemes.setItemAnimator(new DefaultItemAnimator());
            rv_que_schemes.setAdapter(requiredSchemeListAdapter);
            totalSipAmount = BigInteger.valueOf(totalSip);
            totalSipDeptAmount = BigInteger.valueOf(total_sipDept);
            totalSipEquityAmount = BigInteger.valueOf(total_sipEquity);

            // Shows the total with grouping from the default locale, e.g. 150000 becomes "150,000"
            // under an English locale.
            txt_total_sip.setText(String.format("%,d", totalSip));
        } else {
            ll_heading.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the one-time list the same way, sorting the shared selection, passing the one-time
     * total and seeding the BigInteger one-time totals from the integer ones.
     */
    private void setOneTimeAdapter() {

        requiredSchemeListAdapterOneTime = null;
        rv_que_schemes_onetime.setAdapter(null);
        if (SchemeListManager.getSelectedSchemeList().size() > 0) {
            int totalOneTime = total_onetimeEquity + total_onetimeDept;

            ll_heading_onetime.setVisibility(View.VISIBLE);
            List<Scheme> list = SchemeListManager.getSelectedSchemeList();
            Collections.sort(list, new SchemeComparator());

            requiredSchemeListAdapterOneTime = new RequiredSchemeListAdapterOneTime(this, list, ll_heading_onetime, totalOneTime,
                   txt_total_onetime,this, this, this);

            rv_que_schemes_onetime.setLayoutManager(null);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            rv_que_schemes_onetime.setLayoutManager(layoutManager);
            rv_que_schemes_onetime.setItemAnimator(new DefaultItemAnimator());
            rv_que_schemes_onetime.setAdapter(requiredSchemeListAdapterOneTime);

            totalOneTimeAmount = BigInteger.valueOf(totalOneTime);
            totalOneTimeEquityAmount =BigInteger.valueOf(total_onetimeEquity);
            totalOneTimeDeptAmount =BigInteger.valueOf(total_onetimeDept);

            txt_total_onetime.setText(String.format("%,d", totalOneTime));
        } else {
            ll_heading_onetime.setVisibility(View.GONE);

        }

    }

    /**
     * Backslashes become slashes before the last path segment is taken as the file name; the part
     * after "url=" is then handed to Utils.DownloadingTask.
     */
    private void share(String Url) {
        try {
            String url = "https://docs.google.com/gview?embedded=true&url=" + Url;
            url=url.replace("\\","/");
            String fileName = url.toString().substring(url.toString().lastIndexOf('/') + 1);
            String pdfUrl = url.substring(url.indexOf("url=") + 4);
            new Utils.DownloadingTask(mActivity, pdfUrl, fileName).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteSchemeListener() {
    }

    @Override
    public void calculateTotal(String amount) {
        BigInteger oneTimeVal = new BigInteger("0");
        BigInteger oneTimeEquity = new BigInteger("0");
        BigInteger oneTimeDept = new BigInteger("0");
        for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
            Scheme scheme = SchemeListManager.getSelectedSchemeList().get(i);
            Utils.showLog("scheme1_Amount+"+i, "-->"+scheme.getXsipOneTimeOrderTransaction().getAMOUNT());
            if (scheme.getFlag().equalsIgnoreCase("OneTime") && scheme.getXsipOneTimeOrderTransaction().getAMOUNT() != null  && !scheme.getXsipOneTimeOrderTransaction().getAMOUNT().isEmpty()) {
                oneTimeVal = oneTimeVal.add(new BigInteger(scheme.getXsipOneTimeOrderTransaction().getAMOUNT()));
                Utils.showLog("Amount+"+i, "-->"+oneTimeVal);
                if (scheme.getAssetType().equalsIgnoreCase("Equity")) {
                    oneTimeEquity = oneTimeEquity.add(new BigInteger(scheme.getXsipOneTimeOrderTransaction().getAMOUNT()));
                } else if (scheme.getAssetType().equalsIgnoreCase("Debt")) {
                    oneTimeDept = oneTimeDept.add(new BigInteger(scheme.getXsipOneTimeOrderTransaction().getAMOUNT()));
                }
            }
        }

        // These totals become the new snapshot that the next one-time removal compares against.
        totalOneTimeAmount = oneTimeVal;
        totalOneTimeEquityAmount = oneTimeEquity;
        totalOneTimeDeptAmount = oneTimeDept;
        Utils.showLog("oneTimeVal", "-->"+oneTimeVal);
        txt_total_onetime.setText(String.format("%,d", oneTimeVal));
    }

    @Override
    public void calculateTotalSip(String amount) {
        BigInteger sipVal = new BigInteger("0");
        BigInteger sipEquity = new BigInteger("0");
        BigInteger sipDept = new BigInteger("0");
        for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
            Scheme scheme = SchemeListManager.getSelectedSchemeList().get(i);
             if (scheme.getFlag().equalsIgnoreCase("SIP") && scheme.getXsipTransaction().getINSTALLMENTAMOUNT() != null && !scheme.getXsipTransaction().getINSTALLMENTAMOUNT().isEmpty()) {
                sipVal = sipVal.add(new BigInteger(scheme.getXsipTransaction().getINSTALLMENTAMOUNT()));
                if (scheme.getAssetType().equalsIgnoreCase("Equity")) {
                    sipEquity = sipEquity.add(new BigInteger(scheme.getXsipTransaction().getINSTALLMENTAMOUNT()));
                } else if (scheme.getAssetType().equalsIgnoreCase("Debt")) {
                    sipDept = sipDept.add(new BigInteger(scheme.getXsipTransaction().getINSTALLMENTAMOUNT()));
                }
            }
        }

        totalSipAmount = sipVal;
        totalSipEquityAmount = sipEquity;
        totalSipDeptAmount = sipDept;

        txt_total_sip.setText(String.format("%,d", sipVal));
    }

    /**
     * Success dialog for save-for-future; OK leaves through a cleared task, to InvestmentActivity
     * when pageFlag is 2 and to the investment dashboard otherwise.
     */
    private void successDialog(Activity activity, Context mContext, String msgTitle, String msg) {
        SweetAlertDialog dialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(msgTitle)
                .setContentText(msg)
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    if (pageFlag == 2) {
                        Intent intent = new Intent(activity, InvestmentActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(activity, BuyNewInvestmentDashboardNew.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }


                });
        dialog.show();
    }


    /**
     * Non-cancelable warning whose OK button leads to the profile. Role 5 opens the dashboard in
     * profile view and finishes this screen; other roles open InvestmentActivity with the
     * redirectToProfile extra in a new cleared task.
     */
    public void dialogToNavigateProfile(Activity dActivity, String title, String msg) {
        SweetAlertDialogWithoutTitleText dialog = new SweetAlertDialogWithoutTitleText(dActivity, SweetAlertDialogWithoutTitleText.WARNING_TYPE);
        dialog.setContentText(msg);
        dialog.setCancelable(false);
        dialog.setConfirmText(dActivity.getString(R.string.dialog_ok));
        dialog.setConfirmClickListener(sDialog -> {
            dialog.dismiss();
            if (LoginRole == 5) {
                Intent intent = new Intent(mActivity, DashBoardActivity.class);
                intent.putExtra("isView", true);
                intent.putExtra("isProfile", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(mActivity, InvestmentActivity.class);
                intent.putExtra("redirectToProfile", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Shown instead of removing a row when the removal would leave no scheme of that asset type in
     * that mode.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(getResources().getString(R.string.atleast_one_scheme_required_to_process_further));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.txt_OK, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    @Override
    public void dialog_Uploadsuccess(String msg) {
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("")
                .setContentText(msg)
                .show();
    }

    @Override
    public void removeOneTime(Scheme scheme, int position, List<Scheme> list, boolean isEquity, boolean isDebt) {
        int countOneTimeEq = 0;
        int countOneTimeDbt = 0;
        try {

            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("OneTime")) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        countOneTimeEq = countOneTimeEq + 1;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        countOneTimeDbt = countOneTimeDbt + 1;
                    }
                }
            }

            // The equity flag is checked before the debt flag, so a call with both set follows the
            // equity rule.
            if (isEquity) {
                if (countOneTimeEq == 1) showAlertDialog();
                else removeOneTimeScheme(position, countOneTimeEq, countOneTimeDbt, isEquity, isDebt);
            } else if (isDebt) {
                if (countOneTimeDbt == 1) showAlertDialog();
                else removeOneTimeScheme(position, countOneTimeEq, countOneTimeDbt, isEquity, isDebt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeSip(Scheme scheme, int position, boolean isEquity, boolean isDebt) {
        int countSIPEq = 0;
        int countSIPDbt = 0;
        try {

            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("SIP")) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        countSIPEq = countSIPEq + 1;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        countSIPDbt = countSIPDbt + 1;
                    }
                }
            }
            if (isEquity) {
                if (countSIPEq == 1) showAlertDialog();
                else removeSIPScheme(position, countSIPEq, countSIPDbt, isEquity, isDebt);
            } else if (isDebt) {
                if (countSIPDbt == 1) showAlertDialog();
                else removeSIPScheme(position, countSIPEq, countSIPDbt, isEquity, isDebt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the removed row's one-time amount as the equity or debt amount, deletes the row from
     * the shared selection, spreads the amount over the remaining rows of that type and rebuilds
     * both lists. position indexes the shared selection in its current sorted order.
     */
    private void removeOneTimeScheme(int position, int countOneTimeEq, int countOneTimeDbt, boolean isEquity, boolean isDebt) {
        long eqAmount = 0;
        long dbtAmount = 0;

        if (SchemeListManager.getSelectedSchemeList().get(position).getAssetType().equalsIgnoreCase("Equity")) {
            isOneTimeEquityRemove = true;
            isOneTimeDeptRemove = false;
            // A blank equity amount counts as 0, so removing it spreads nothing.
            if (SchemeListManager.getSelectedSchemeList().get(position).getXsipOneTimeOrderTransaction().getAMOUNT() != null && !SchemeListManager.getSelectedSchemeList().get(position).getXsipOneTimeOrderTransaction().getAMOUNT().equals(""))
                eqAmount = Long.parseLong(SchemeListManager.getSelectedSchemeList().get(position).getXsipOneTimeOrderTransaction().getAMOUNT());
        } else if (SchemeListManager.getSelectedSchemeList().get(position).getAssetType().equalsIgnoreCase("Debt")) {
            isOneTimeEquityRemove = false;
            isOneTimeDeptRemove = true;
            dbtAmount = Long.parseLong(SchemeListManager.getSelectedSchemeList().get(position).getXsipOneTimeOrderTransaction().getAMOUNT());
        }
        SchemeListManager.getSelectedSchemeList().remove(position);
        getSpreadAmountList(eqAmount, dbtAmount, SchemeListManager.getSelectedSchemeList(), countOneTimeEq, countOneTimeDbt, isEquity, isDebt);
        setUpRecyclerView();
    }

    // Spreads the removed one-time amount over the remaining schemes of the same asset type
    private void getSpreadAmountList(long eqAmount, long dbtAmount, List<Scheme> list, int countOneTimeEq, int countOneTimeDbt, boolean isEquity, boolean isDebt) {
        try {
            BigInteger totalEquity = new BigInteger("0");
            BigInteger totalDebt = new BigInteger("0");

            long perEqAmount = 0;
            long perDbtAmount = 0;
            int i = 0;
            // The spread uses integer division, so the remainder is lost: 1000 removed from four
            // equity schemes gives 1000 / 3 = 333 for each of the three left, 999 in all.
            perEqAmount = countOneTimeEq > 1 ? Math.round(eqAmount / (countOneTimeEq - 1)) : 0;
            perDbtAmount = countOneTimeDbt > 1 ? Math.round(dbtAmount / (countOneTimeDbt - 1)) : 0;
            for (i = 0; i < list.size(); i++) {

                if (list.get(i).getFlag().equalsIgnoreCase("OneTime")) {
                    if (list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        // Each remaining one-time row of the matching type gets its share added to
                        // its amount, and the new per-type sums are gathered for the correction
                        // step.
                        long val = Integer.parseInt(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) + perEqAmount;
                        list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(val));
                        totalEquity = totalEquity.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                    } else if (list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        long val = Integer.parseInt(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) + perDbtAmount;
                        list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(val));
                        totalDebt = totalDebt.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                    }
                }
            }
            // The new sum is compared with the one-time total from before the removal; when they
            // differ, the difference is settled on the first row of the removed type.
            if (!totalOneTimeAmount.equals(totalEquity.add(totalDebt))) {
                BigInteger equityFinalAmount = new BigInteger("0");
                BigInteger debtFinalAmount = new BigInteger("0");
                if (isEquity) {
                    // In the example a previous equity total of 10000 against 9999 now leaves 1 to
                    // add, so the first equity one-time row rises by 1 and the total is restored.
                    if (totalOneTimeEquityAmount.compareTo(totalEquity) > 0) {
                        equityFinalAmount = totalOneTimeEquityAmount.subtract(totalEquity);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("OneTime") && list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                                equityFinalAmount = equityFinalAmount.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                                list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(equityFinalAmount));
                                break;
                            }
                        }
                    } else {
                        equityFinalAmount = totalEquity.subtract(totalOneTimeEquityAmount);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("OneTime") && list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                                equityFinalAmount = equityFinalAmount.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                                list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(equityFinalAmount));
                                break;
                            }
                        }
                    }
                } else if (isDebt) {
                    if (totalOneTimeDeptAmount.compareTo(totalDebt) > 0) {
                        debtFinalAmount = totalOneTimeDeptAmount.subtract(totalDebt);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("OneTime") && list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                                debtFinalAmount = debtFinalAmount.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                                list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(debtFinalAmount));
                                break;
                            }
                        }
                    } else {
                        debtFinalAmount = totalDebt.subtract(totalOneTimeDeptAmount);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("OneTime") && list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                                debtFinalAmount = debtFinalAmount.add(new BigInteger(list.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()));
                                list.get(i).getXsipOneTimeOrderTransaction().setAMOUNT(String.valueOf(debtFinalAmount));
                                break;
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a SIP row the same way: its instalment amount, blank equity counting as 0, is spread
     * over the remaining SIP rows of the same type before both lists are rebuilt.
     */
    private void removeSIPScheme(int position, int countSIPEq, int countSIPDbt, boolean isEquity, boolean isDebt) {
        long eqAmount = 0;
        long dbtAmount = 0;

        if (SchemeListManager.getSelectedSchemeList().get(position).getAssetType().equalsIgnoreCase("Equity")) {
            if (SchemeListManager.getSelectedSchemeList().get(position).getXsipTransaction().getINSTALLMENTAMOUNT() != null && !SchemeListManager.getSelectedSchemeList().get(position).getXsipTransaction().getINSTALLMENTAMOUNT().equals(""))
                eqAmount = Long.parseLong(SchemeListManager.getSelectedSchemeList().get(position).getXsipTransaction().getINSTALLMENTAMOUNT());
        } else if (SchemeListManager.getSelectedSchemeList().get(position).getAssetType().equalsIgnoreCase("Debt")) {
            dbtAmount = Long.parseLong(SchemeListManager.getSelectedSchemeList().get(position).getXsipTransaction().getINSTALLMENTAMOUNT());
        }
        SchemeListManager.getSelectedSchemeList().remove(position);
        getSpreadAmountListSIP(eqAmount, dbtAmount, SchemeListManager.getSelectedSchemeList(), countSIPEq, countSIPDbt, isEquity, isDebt);
        setUpRecyclerView();
    }

    // Spreads the removed SIP installment amount over the remaining schemes of the same asset type
    private void getSpreadAmountListSIP(long eqAmount, long dbtAmount, List<Scheme> list, int countSIPEq, int countSIPDbt, boolean isEquity, boolean isDebt) {
        try {
            BigInteger totalEquity = new BigInteger("0");
            BigInteger totalDebt = new BigInteger("0");

            long perEqAmount = 0;
            long perDbtAmount = 0;
            int i = 0;
            // Same integer split as the one-time case: 900 over three remaining debt SIP rows
            // gives 300 each, 1000 over three gives 333 each with 1 left over.
            perEqAmount = countSIPEq > 1 ? Math.round(eqAmount / (countSIPEq - 1)) : 0;
            perDbtAmount = countSIPDbt > 1 ? Math.round(dbtAmount / (countSIPDbt - 1)) : 0;
            for (i = 0; i < list.size(); i++) {

                if (list.get(i).getFlag().equalsIgnoreCase("SIP")) {
                    if (list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        long val = Integer.parseInt(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) + perEqAmount;
                        list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(val));
                        totalEquity = totalEquity.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                    } else if (list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        long val = Integer.parseInt(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) + perDbtAmount;
                        list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(val));
                        totalDebt = totalDebt.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                    }
                }
            }
            // When the new SIP sums differ from the SIP total before the removal, the gap is
            // settled on the first SIP row of the removed type.
            if (!totalSipAmount.equals(totalEquity.add(totalDebt))) {
                BigInteger equityFinalAmount = new BigInteger("0");
                BigInteger debtFinalAmount = new BigInteger("0");
                if (isEquity) {
                    // When the previous equity SIP total is larger, the shortfall is added to the
                    // first equity SIP row, e.g. 6000 against 5999 adds 1.
                    if (totalSipEquityAmount.compareTo(totalEquity) > 0) {
                        equityFinalAmount = totalSipEquityAmount.subtract(totalEquity);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("SIP") && list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                                equityFinalAmount = equityFinalAmount.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                                list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(equityFinalAmount));
                                break;
                            }
                        }
                    } else {
                        equityFinalAmount = totalEquity.subtract(totalSipEquityAmount);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("OneTime") && list.get(i).getAssetType().equalsIgnoreCase("Equity")) {
                                equityFinalAmount = equityFinalAmount.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                                list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(equityFinalAmount));
                                break;
                            }
                        }
                    }
                } else if (isDebt) {
                    // For debt, a previous total above the new sum adds the shortfall to the first
                    // debt SIP row.
                    if (totalSipDeptAmount.compareTo(totalDebt) > 0) {
                        debtFinalAmount = totalSipDeptAmount.subtract(totalDebt);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("SIP") && list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                                debtFinalAmount = debtFinalAmount.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                                list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(debtFinalAmount));
                                break;
                            }
                        }
                    } else {
                        debtFinalAmount = totalDebt.subtract(totalSipDeptAmount);
                        for (i = 0; i < list.size(); i++) {
                            if (list.get(i).getFlag().equalsIgnoreCase("SIP") && list.get(i).getAssetType().equalsIgnoreCase("Debt")) {
                                debtFinalAmount = debtFinalAmount.add(new BigInteger(list.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()));
                                list.get(i).getXsipTransaction().setINSTALLMENTAMOUNT(String.valueOf(debtFinalAmount));
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds both lists from the shared selection. The integer totals are cleared, the
     * two-factor data is attached to every scheme, and SIP and one-time amounts are summed per
     * asset type with commas removed: SIP equity "5,000" and SIP debt "2,500" give 5000 and 2500,
     * a SIP total of 7500. An empty or null selection just hides both headings.
     */
    private void setUpRecyclerView() {
        total_sipEquity = 0;
        total_sipDept = 0;
        total_onetimeEquity = 0;
        total_onetimeDept = 0;
        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {

            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                // Attached here because checkValidation reads each scheme's own two-factor data;
                // this reply handler runs before any submit can pass.
                SchemeListManager.getSelectedSchemeList().get(i).setTwoFactAuth(twoFactAuth);
                if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("SIP")) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        sipTotalAmountSIP(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT().replace(",", ""), true, false);
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        sipTotalAmountSIP(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT().replace(",", ""), false, true);
                    }
                } else if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("OneTime")) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Equity")) {
                        sipTotalAmountOneTime(SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace(",", ""), true, false);
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getAssetType().equalsIgnoreCase("Debt")) {
                        sipTotalAmountOneTime(SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace(",", ""), false, true);
                    }
                }
            }
            editedSipValue = total_sipEquity + total_sipDept;
            editedOneTimeValue = total_onetimeEquity + total_onetimeDept;

            // The SIP adapter is built first and the one-time adapter second, each sorting the
            // shared list in place the same way.
            setSIPAdapter();
            setOneTimeAdapter();
        } else {
            ll_heading.setVisibility(View.GONE);
            ll_heading_onetime.setVisibility(View.GONE);
        }


    }

    /**
     * The amount is parsed as a double and truncated toward zero, so "2500.75" adds 2500; with
     * neither flag set nothing is added.
     */
    private void sipTotalAmountSIP(String installmentAmount, boolean isEquity, boolean isDebt) {
        int amount = (int) Double.parseDouble(installmentAmount);
        if (isEquity)
            total_sipEquity = total_sipEquity + amount;
        else if (isDebt)
            total_sipDept = total_sipDept + amount;
    }

    /**
     * Same truncating sum for one-time amounts, going to the equity or debt total.
     */
    private void sipTotalAmountOneTime(String installmentAmount, boolean isEquity, boolean isDebt) {
        int amount = (int) Double.parseDouble(installmentAmount);
        if (isEquity)
            total_onetimeEquity = total_onetimeEquity + amount;
        else if (isDebt)
            total_onetimeDept = total_onetimeDept + amount;
    }

    /**
     * Asks for the client's two-factor folio data with an empty folio number, the client code from
     * Init and the stored bearer token. The reply arrives in onResponse under
     * GET_TwoFactorAuthData, which stores it and builds the lists for the first time.
     */
    private void getTwoFactAuthData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Foliono", "");
            jsonObject.put("ClientCode", clientCode);

            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
            String bearerToken = SharedPrefrenceDataMethods.getToken(this);
            new ApiClient().apiRequest(ApiClient.getClient().getTwoFactorAuthData(body, bearerToken), this, Constants.GET_TwoFactorAuthData,
                    this, BuyInvestmentsActivity.class.getSimpleName(), jsonObject, "GetTwoFactorAuthData");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
