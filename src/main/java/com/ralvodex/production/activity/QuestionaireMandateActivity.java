/*
 * Lets the user choose an existing payment mandate for the schemes picked earlier, or create a new
 * one, before confirming a goal purchase. Init merges SIP and one-time entries of the same scheme
 * and shows the mandate spinner; ismandateAllowed then asks the server, for each scheme, whether
 * an I-mandate is allowed before filling that spinner. Choosing a mandate calls mandateCheckValue,
 * which stores the mandate's current value. Continue posts the goal scheme data, and
 * onSuccessResponse sends the reply to the single-scheme or multi-scheme amount checks, which end
 * in ConfirmPurchaseActivity. Server replies are routed by the private mandate field, set just
 * before each request. Mandate creation goes through the create dialog and GenerateClientMandate,
 * then the mandate list is reloaded.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.MandateListSIPAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.IFSCFilterListResponse;
import com.ralvodex.production.model.IfscCodeBean;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.model.ProfileBankBean;
import com.ralvodex.production.model.SaveGoalSchemeDataRequest;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class QuestionaireMandateActivity extends BaseActivity implements ApiCallback, MandateCreationListener {
    private final String TAG = this.getClass().getName();
    Scheme scheme;
    public LinearLayout create_layout;
    private MandateList mandateList;
    List<Scheme> schemeArrayList;
    IFSCFilterListResponse ifscFilterListResponse;
    MandateListSIPAdapter mandateListSIPAdapter;
    TextView bank_account_text;
    public LinearLayout layout_bank_two, layout_bank_three, layout_bank_four;
    ImageView img_back;
    private CustomRobotoRegularTextView txt_module_name;
    /**
     * Static and shared by every part of this screen: the create dialog's tabs set it to "X", "I"
     * or "N", and a spinner selection or the auto-selected first mandate overwrites it with that
     * mandate's type. Its value when a request is built or a reply arrives decides the IFSC
     * filter, the success dialog and the "X" message.
     */
    public static String mandateType = "";
    private String current;
    public IfscCodeBean ifscCodeBean;
    /**
     * Hold the chosen mandate's id, status, amount and current value. They are set by a spinner
     * selection, by the auto-selection of the first listed mandate, or, for the current value, by
     * mandateCheckValue. checkTransaction and getMultipleSchemesValue read them later.
     */
    String selected_MandateId, selected_Status, selected_Amount, selected_CurrentValue;
    private boolean authButtonClick = false;
    private String mandateId;
    private String clientCode;
    /**
     * Static counter that checkTransaction resets to 0 before it builds the save request.
     */
    public static int checkSuccessCOUNT;
    private String mandateName;
    private String msg;
    private CustomRobotoRegularTextView tv_progress_per;
    private CustomRobotoRegularTextView tv_tryAgain;
    private ProgressBar progressBar;
    private ProgressBar loading_spinner;
    private LinearLayout llURLAuthorization;
    private LinearLayout llAuthorizationProgress;
    private LinearLayout layout_cancel_btn;
    private Dialog showValidationDialog;
    /**
     * handler, callApi and close_dialog drive the authorization-URL polling in onResponse. Once
     * close_dialog is 1, later replies are ignored.
     */
    private Handler handler;
    private Runnable callApi;
    private int close_dialog = 0;
    LinearLayout sip_no_mandate;
    RelativeLayout sip_multiple_mandate;
    TextView btn_create_mandate, txt_mandate_bank_one, txt_mandate_bank_two, txt_mandate_bank_three, txt_mandate_bank_four;
    TextView txt_mandate_account_one, txt_mandate_account_two, txt_mandate_account_three, txt_mandate_account_four;
    TextView txt_mandate_ifsc_one, txt_mandate_ifsc_two, txt_mandate_ifsc_three, txt_mandate_ifsc_four, sip_cutoff;
    public LinearLayout layout_bank_one;
    TextView txt_bank_one, txt_bank_two, txt_bank_three, txt_bank_four, txt_continue;
    /**
     * Separate retry counters for the polling in onResponse: count for 200 replies with no URL,
     * count1 for non-200 replies.
     */
    private int count = 0;
    private int count1 = 0;
    LinearLayout layout_mandate, layout_mandate_details;
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * State of the alternative instalment-date search. listOfDates holds the candidate dates,
     * currentDateIndex is the date under test, lastMandateDateIndex is the last date accepted as
     * far enough apart, and dateSearchWindow limits how far past it the search may go.
     */
    private List<String> listOfDates = new ArrayList<>();
    private int currentDateIndex;
    private int lastMandateDateIndex;
    private int dateSearchWindow = 2;
    /**
     * Backing list for the spinner adapter built in ismandateAllowed. Mandates are appended with
     * addAll.
     */
    ArrayList<ObjMandateList> selected_mandateList = new ArrayList<>();
    Spinner spinner_sip_mandate;
    MandateCreationListener mandateCreationListener;
    /**
     * Goal id taken from the launching intent. It is sent as GoalID in the save request and passed
     * on to every ConfirmPurchaseActivity launch.
     */
    int survey_id = 0;

    /**
     * Binds the screen's views and reads the client code. Init must run after setContentView, and
     * the scheme lists must be merged before the first scheme is taken, because scheme is the
     * entry every later mandate check uses.
     */
    private void Init() {

        layout_mandate = findViewById(R.id.layout_mandate);
        btn_create_mandate = findViewById(R.id.btn_create_mandate);
        spinner_sip_mandate = findViewById(R.id.spinner_sip_mandate);
        sip_cutoff = findViewById(R.id.sip_cutoff);
        layout_mandate_details = findViewById(R.id.layout_mandate_details);
        sip_no_mandate = findViewById(R.id.sip_no_mandate);
        clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

        sip_multiple_mandate = findViewById(R.id.sip_multiple_mandate);
        txt_module_name = findViewById(R.id.txt_module_name);
        img_back = findViewById(R.id.img_back);
        txt_continue = findViewById(R.id.txt_continue);
        // Kept as a field so the same listener instance can be handed to Utils.showCreateMandate
        // when the user creates a new mandate.
        mandateCreationListener = this;

        // Mutates the shared selected-scheme list in place, so the scheme read just after it and
        // every later pass over SchemeListManager see the merged entries.
        combineSIPLumpsumSameScheme();

        schemeArrayList = SchemeListManager.getSelectedSchemeList();

        if (schemeArrayList != null && schemeArrayList.size() > 0) {

            // Only the first selected scheme is kept. Its start date and codes are used for every
            // mandate value check and database entry on this screen.
            scheme = schemeArrayList.get(0);
        }

        txt_module_name.setText(getResources().getString(R.string.dialog_mandate_view));

        img_back.setOnClickListener(view -> onBackPressed());

        // If the client already has mandates, the spinner and Continue button are shown and the
        // I-mandate check starts. If not, only the "no mandate" prompt is visible, and Continue
        // stays hidden until a created mandate reloads the list.
        if (MandateManager.getClientCreationBean().getObjMandateList() != null &&
                MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {

            mandateList = MandateManager.getClientCreationBean();
            ismandateAllowed();
            sip_no_mandate.setVisibility(View.GONE);
            sip_multiple_mandate.setVisibility(View.VISIBLE);
            txt_continue.setVisibility(View.VISIBLE);
        } else {

            sip_no_mandate.setVisibility(View.VISIBLE);
            sip_multiple_mandate.setVisibility(View.GONE);
            txt_continue.setVisibility(View.GONE);
        }

        try {
            // Defaults to 0 when the launching intent carries no survey_id extra.
            survey_id = getIntent().getIntExtra("survey_id", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


        btn_create_mandate.setOnClickListener(view -> callCreateNewMandate());

        sip_no_mandate.setOnClickListener(view -> callCreateNewMandate());

        sip_cutoff.setOnClickListener(view -> showCutOffDialog());

        layout_mandate_details.setOnClickListener(view -> showNeedHelpDialog());

        txt_continue.setOnClickListener(view -> checkTransaction());

    }

    /**
     * Asks the server for the e-mandate authorization URL of mandateId. The reply is handled by
     * onResponse, whose retries call this method again every three seconds until a URL arrives or
     * five attempts pass.
     */
    private void authorizationUrl() {
        JSONObject jsonObject = new JSONObject();
        String clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        try {
            jsonObject.put("BSEMandateId", mandateId);
            jsonObject.put("Client_code", clientCode);

            // Marks the pending request as the auth-URL call, so any onSuccessResponse reply that
            // arrives now falls into its final else branch.
            mandate = Mandate.auth_url;
            Utils.showLog("E-MANDATE", "URL-> " + "https://api.investapp.example/api/GetEMandateAuthURL" + ",    Data->" + jsonObject.toString());
            new ApiClient().apiRequest(ApiClient.getClient().verifyAuthorizationUrl(clientCode, mandateId),
                    this, Constants.API_VERIFY_AUTH_URL, this,
                    QuestionaireMandateActivity.class.getSimpleName(), jsonObject, "verifyAuthorizationUrl");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            // If the JSON body cannot be built, no request is sent and the loading spinner is
            // hidden so the screen does not stay busy.
            loading_spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the client's bank accounts filtered by the current static mandateType, for example "N"
     * after the create dialog opens. The accounts fill the create dialog's bank rows. It needs
     * showCreateMandate to have bound the dialog's layout fields first.
     */
    private void callApi() {
        ifscCodeBean = new IfscCodeBean();

        String STR_URL = "https://api.investapp.example/api/FilterIFSCCode?clientcode=" + clientCode + "&MandateType=" + mandateType;
        Utility.logVerbose("Alert ==-- >> ", "https://api.investapp.example/api/FilterIFSCCode?clientcode=" + clientCode + "&MandateType=" + mandateType);

        // Rows two to four are hidden before the reply, so only the rows the new response fills
        // become visible again. Accounts from an earlier mandate type therefore do not linger.
        layout_bank_two.setVisibility(View.GONE);
        layout_bank_three.setVisibility(View.GONE);
        layout_bank_four.setVisibility(View.GONE);

        JsonObjectRequest jsonObjectRequest = null;
        try {
            // Spaces in the query, for example in the client code, are encoded as %20 because
            // Volley sends the URL string as given.
            jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, STR_URL.replaceAll(" ", "%20"), null,
                    jsonObject -> {
                        try {

                            Utility.logVerbose("Alert jsonObject==-- >> ", jsonObject.toString());

                            ifscFilterListResponse = new Gson().fromJson(jsonObject.toString(), IFSCFilterListResponse.class);

                            // The list is used only when the body parses, carries a response block
                            // and reports status 200. Any other reply is only logged and leaves
                            // the dialog as it was.
                            if (ifscFilterListResponse != null && ifscFilterListResponse.getResponse() != null && ifscFilterListResponse.getResponse().getStatusCode() == 200) {

                                // The cached response is also reused by the physical-mandate tab
                                // and by createMandateFunction. An empty list shows the no-bank
                                // state through Utils.commonCodeForNoneOfBank instead.
                                if (ifscFilterListResponse.getFilterIFSCs() != null && ifscFilterListResponse.getFilterIFSCs().size() > 0) {

                                    commonCodeForIFSCList(ifscFilterListResponse);

                                } else {

                                    Utils.commonCodeForNoneOfBank(mandateType, layout_bank_one, bank_account_text, create_layout);
                                }
                            } else {
                                Utility.logVerbose("Alert jsonObject==-- >> ", jsonObject.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, volleyError -> {
                try {

                    Utility.logVerbose("Alert jsonObject Error==-- >> ", volleyError.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jsonObjectRequest != null) {
            // Zero retries with backoff multiplier 1, so a timeout after Constants.TIMEOUT_MS ends
            // the request and only the error log runs.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1f));
        }
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Opens the shared create-mandate dialog with the amount of the loaded mandate list, or an
     * empty amount when no list has been loaded. Creation results come back through this activity
     * as mandateCreationListener.
     */
    private void callCreateNewMandate() {
        String forwardAmount = "";
        if (mandateList != null) {
            forwardAmount = mandateList.getMandateAmount();
        }
        Utils.showCreateMandate("QuestionaireMandateActivity", mActivity, forwardAmount, EditProfileManager.getClientCreationBean(),
                mandateCreationListener, null, null, mandateId, scheme, 0, layout_mandate);

    }

    /**
     * Runs when Continue is pressed. It stamps the chosen mandate onto every selected scheme, then
     * builds one save entry per SIP or one-time leg and posts them as the goal's scheme details.
     * The reply is handled in the SAVE_GOAL_SCHEME branch of onSuccessResponse.
     */
    private void checkTransaction() {

        checkSuccessCOUNT = 0;
        for (Scheme scheme : SchemeListManager.getSelectedSchemeList()) {
            // Both the XSIP mandate id and the ISIP param field get the same selected_MandateId,
            // and the current value from the last mandateCheckValue reply is copied onto each
            // scheme.
            scheme.getXsipTransaction().setXSIPMANDATEID(selected_MandateId);
            scheme.getXsipTransaction().setMandateType(mandateType);
            scheme.getXsipTransaction().setParam2ISIPMandateID(selected_MandateId);
            scheme.setCurrentValue(selected_CurrentValue);
        }

        List<Scheme> selected_list = QuestionaireSchemesActivity.selected_list;
        ArrayList<SaveGoalSchemeDataRequest> sipLumsum = new ArrayList<>();


        // The loop count comes from QuestionaireSchemesActivity.selected_list, while each entry is
        // read from SchemeListManager's list at the same index.
        for (int i = 0; i < selected_list.size(); i++) {
            SaveGoalSchemeDataRequest primaryRequest = new SaveGoalSchemeDataRequest();
            // A scheme flagged SIP gives a SIP entry. If it also carries a one-time leg
            // (isCheckSIPOneTime), a second entry with the one-time amount is added ahead of it.
            // For example, a SIP of 1000 with a 5000 lump sum yields the 5000 one-time entry
            // first, then the 1000 SIP entry.
            if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("SIP")) {
                primaryRequest.setSchemeCode(SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode());
                primaryRequest.setSIPAMOUNT(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT());
                primaryRequest.setONETIMEAMOUNT("");
                primaryRequest.setTransactionType("");
                primaryRequest.setSIPFREQUENCY(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getFREQUENCYTYPE());
                primaryRequest.setISIN(SchemeListManager.getSelectedSchemeList().get(i).getISIN());
                primaryRequest.setAssetType(SchemeListManager.getSelectedSchemeList().get(i).getAssetType());
                primaryRequest.setSIP(true);
                primaryRequest.setOneTime(false);

                if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIPOneTime()) {
                    SaveGoalSchemeDataRequest secondaryRequest = new SaveGoalSchemeDataRequest();
                    secondaryRequest.setSchemeCode(SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode());
                    secondaryRequest.setONETIMEAMOUNT(SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT());
                    secondaryRequest.setSIPAMOUNT("");
                    secondaryRequest.setTransactionType("");
                    secondaryRequest.setSIPFREQUENCY("");
                    secondaryRequest.setISIN(SchemeListManager.getSelectedSchemeList().get(i).getISIN());
                    secondaryRequest.setAssetType(SchemeListManager.getSelectedSchemeList().get(i).getAssetType());
                    secondaryRequest.setSIP(false);
                    secondaryRequest.setOneTime(true);
                    sipLumsum.add(secondaryRequest);
                }
            } else if (SchemeListManager.getSelectedSchemeList().get(i).getFlag().equalsIgnoreCase("OneTime")) {
                primaryRequest.setSchemeCode(SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode());
                primaryRequest.setONETIMEAMOUNT(SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT());
                primaryRequest.setSIPAMOUNT("");
                primaryRequest.setTransactionType("");
                primaryRequest.setSIPFREQUENCY("");
                primaryRequest.setISIN(SchemeListManager.getSelectedSchemeList().get(i).getISIN());
                primaryRequest.setAssetType(SchemeListManager.getSelectedSchemeList().get(i).getAssetType());
                primaryRequest.setSIP(false);
                primaryRequest.setOneTime(true);
                if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIP()) {
                    SaveGoalSchemeDataRequest secondaryRequest = new SaveGoalSchemeDataRequest();
                    secondaryRequest.setSchemeCode(SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode());
                    secondaryRequest.setSIPAMOUNT(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT());
                    secondaryRequest.setONETIMEAMOUNT("");
                    secondaryRequest.setTransactionType("");
                    secondaryRequest.setSIPFREQUENCY(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getFREQUENCYTYPE());
                    secondaryRequest.setISIN(SchemeListManager.getSelectedSchemeList().get(i).getISIN());
                    secondaryRequest.setAssetType(SchemeListManager.getSelectedSchemeList().get(i).getAssetType());
                    secondaryRequest.setSIP(true);
                    secondaryRequest.setOneTime(false);
                    sipLumsum.add(secondaryRequest);
                }
            }
            // The primary entry is added even when the flag is neither SIP nor OneTime, in which
            // case it has only its default field values.
            sipLumsum.add(primaryRequest);
        }

        // Convert in Json String
        GsonBuilder serializer = new GsonBuilder();
        String json;
        // Gson turns the request list into a JSON array string, which is then parsed into an
        // org.json JSONArray so it can be nested inside the JSONObject body.
        json = serializer.create().toJsonTree(sipLumsum).getAsJsonArray().toString();

        try {
            JSONArray jsonarray = new JSONArray(json);
            JSONObject jsonObj = new JSONObject();
            int roleId = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            // CreatedBy depends on the login role. Roles 3 and 4 send the sub-broker id, role 2
            // sends the RM code, and any other role sends the client code.
            String ID = roleId == 3 || roleId == 4 ? SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity) :
                    roleId == 2 ? SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity) : SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

            jsonObj.put("GoalID", survey_id);
            jsonObj.put("CreatedBy", ID);
            jsonObj.put("RoleId", roleId);
            jsonObj.put("SchemeDetails", jsonarray);

            // Must be set before sending, because onSuccessResponse picks its branch from this
            // field when the reply arrives.
            mandate = Mandate.SAVE_GOAL_SCHEME;
            String url = "https://api.investapp.example/api/SaveGoalSchemeData";
            Utils.showLog("SaveGoalSchemeData", " Request ---> " + jsonObj.toString());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, url, jsonObj.toString(), QuestionaireMandateActivity.class.getSimpleName(), "SAVE_GOAL_SCHEME_DATA" + "/" + "txt_continue");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Folds a scheme's separate one-time entry into its SIP entry. For each pair with the same
     * scheme code (case-insensitive) where one is SIP and the other is not, the SIP entry takes
     * the other's one-time flag and one-time transaction, and the non-SIP entry is removed. For
     * example, [A as SIP, A as OneTime] becomes [A as SIP carrying the one-time order].
     */
    private void combineSIPLumpsumSameScheme() {
        List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();
        List<String> schemeCodeSet = new ArrayList<>();

        for (Scheme scheme : selectedSchemeList) {
            if (!schemeCodeSet.contains(scheme.getSchemeCode())) {
                schemeCodeSet.add(scheme.getSchemeCode());
            }
        }
        for (int i = 0; i < selectedSchemeList.size(); i++) {
            for (int j = 0; j < selectedSchemeList.size(); j++) {
                if (selectedSchemeList.get(i).getSchemeCode().equalsIgnoreCase(selectedSchemeList.get(j).getSchemeCode())) {
                    if (selectedSchemeList.get(i).isCheckSIP() && !selectedSchemeList.get(j).isCheckSIP()) {
                        selectedSchemeList.get(i).setCheckSIPOneTime(selectedSchemeList.get(j).isCheckSIPOneTime());
                        selectedSchemeList.get(i).setXsipOneTimeOrderTransaction(selectedSchemeList.get(j).getXsipOneTimeOrderTransaction());
                        selectedSchemeList.remove(j);
                    }
                }
            }
        }
    }

    /**
     * Shows the bank section of the create dialog and lets Utils.checkDefaultValMethod fill up to
     * four bank rows (name, account, IFSC) from the filtered list.
     */
    private void commonCodeForIFSCList(IFSCFilterListResponse mIFSCFilterListResponse) {
        bank_account_text.setText(R.string.str_account_preferred);
        create_layout.setVisibility(View.VISIBLE);

        Utils.checkDefaultValMethod(mIFSCFilterListResponse, layout_bank_one, txt_bank_one, txt_mandate_bank_one, txt_mandate_account_one, txt_mandate_ifsc_one, layout_bank_two, txt_bank_two, txt_mandate_bank_two, txt_mandate_account_two,
                txt_mandate_ifsc_two, layout_bank_three, txt_bank_three, txt_mandate_bank_three, txt_mandate_account_three,
                txt_mandate_ifsc_three, layout_bank_four, txt_bank_four, txt_mandate_bank_four, txt_mandate_account_four,
                txt_mandate_ifsc_four);
    }

    /**
     * Shows a progress dialog, then on a background thread makes a blocking GET per selected
     * scheme and stores that scheme's I-mandate flag. Back on the UI thread it fills the spinner.
     * The selection listener is attached at once on the calling thread, before the adapter exists.
     */
    private void ismandateAllowed() {
        showProgressDialog();
        new Thread(() -> {
            Utils.showLog("BuyInvestmentsActivity", "");
            // Ask the server for each selected scheme whether an I-mandate is allowed
            for (Scheme scheme : SchemeListManager.getSelectedSchemeList()) {
                String STR_URL = "https://api.investapp.example/api/CheckIMandateOnScheme?schemeCode=" + scheme.getSchemeCode();
                Utils.showLog(TAG, " STR_URL " + STR_URL);
                Utils.showLog("Requested_CHECK_I_MANDATE ", "URL-> " + STR_URL);
                StringBuffer response = null;
                try {
                    // HttpURLConnection is used directly because this runs off the main thread and
                    // must finish every scheme before the spinner is filled. Only a 5-second
                    // connect timeout is set.
                    HttpURLConnection connection = (HttpURLConnection) new URL(STR_URL).openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(5000);
                    int responseCode = connection.getResponseCode();
                    // For a 4xx or 5xx status, getInputStream throws IOException, so the body is
                    // read only on success. In that case response stays null and the scheme is
                    // marked "0".
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    response = new StringBuffer();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                    }
                    in.close();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    Utils.showLog("Response_CHECK_I_MANDATE ", String.valueOf(response), "", "");
                    // Runs in finally, so every scheme gets a flag even when the request fails. A
                    // null or unreadable response parses to "0", which hides Continue and blocks
                    // the I-mandate tab in the create dialog.
                    scheme.setIsIMandateAllowed(parseIsMandateAllowed(response));
                }
            }
            // The spinner can only be touched on the UI thread, after all per-scheme checks are
            // done.
            runOnUiThread(() -> {
                hideProgressDialog();
                // addAll appends the current mandate list to whatever selected_mandateList already
                // holds, and the adapter is built over that list.
                selected_mandateList.addAll(MandateManager.getClientCreationBean().getObjMandateList());
                mandateListSIPAdapter = new MandateListSIPAdapter(this, selected_mandateList);
                spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
            });
        }).start();

        // A selection counts only if the entry has both a mandate id and an account number; other
        // entries are ignored without a message. A valid pick updates the selected_* fields and
        // the static mandateType, then checks the mandate's current value for the first scheme's
        // start date.
        spinner_sip_mandate.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int i, long l) {
                try {
                    if (mandateListSIPAdapter.getItem(i) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(i).getMandateId())
                            && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(i).getAccountNumber())) {

                        selected_MandateId = mandateListSIPAdapter.getItem(i).getMandateId();
                        // The type and status are read from the adapter's entry at the same
                        // position.
                        mandateType = mandateListSIPAdapter.getItem(i).getMandateType();
                        selected_Status = mandateListSIPAdapter.getItem(i).getStatus();
                        selected_Amount = String.valueOf(mandateListSIPAdapter.getItem(i).getAmount());

                        JSONObject object = new JSONObject();
                        try {
                            object.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            object.put("MandateId", mandateListSIPAdapter.getItem(i).getMandateId());
                            object.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            object.put("LanguageId", 2);
                            // Records the chosen mandate id in the local database against the
                            // first scheme's code and ISIN before the value check is sent.
                            DatabaseManager.getInstance(mActivity).addMandateId(mandateListSIPAdapter.getItem(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                            Utility.logError("6", "6");
                            mandateCheckValue(object, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(mActivity, "Please select mandate.");
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the server's IsImandateAllowed string, or "0" when the body is empty, is not valid
     * JSON, lacks a response block, or does not report status_code 200.
     */
    private String parseIsMandateAllowed(StringBuffer response) {
        String isIMandateAllowed = "0";
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                JSONObject json_response = jsonObject.getJSONObject("response");
                if (json_response.has("status_code") && json_response.getInt("status_code") == 200) {
                    isIMandateAllowed = jsonObject.getString("IsImandateAllowed");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isIMandateAllowed;
    }

    /**
     * Opens a full-screen help page in a WebView inside dialog_need_help. A progress dialog stays
     * up until MyWebViewClient.onPageFinished dismisses it. showNeedHelpDialog is the same except
     * for the URL it loads.
     */
    private void showCutOffDialog() {


        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        // Assigns the shared progressDialog field, the same field that MyWebViewClient dismisses,
        // so only the most recently opened help page's spinner is tied to page load.
        progressDialog = new ProgressDialog(mActivity);


        // The window size can be set to MATCH_PARENT only after show(), because the window
        // attributes are copied from the live dialog.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);


        WebView webView = dialog.findViewById(R.id.webView_need_help);
        final TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        final TextView btn_ok = dialog.findViewById(R.id.btn_ok);

        //dialog progress
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mActivity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }


        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl("https://webassets.investapp.example/payment-help");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        txt_cancel.setOnClickListener(view -> dialog.dismiss());

        btn_ok.setOnClickListener(view -> dialog.dismiss());
    }

    private void showDialogMandateDone() {
        new SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(mActivity.getResources().getString(R.string.SUCCESS))
                .setContentText(mActivity.getResources().getString(R.string.mandate_created_sucessfully))
                .setConfirmText("OK")
                .showCancelButton(false)
                .setConfirmClickListener(sDialog -> sDialog.dismiss())
                .show();
    }

    /**
     * Same full-screen WebView help dialog as showCutOffDialog, but loading the mandate help page.
     * It is opened from the mandate details row and from the create dialog's help link.
     */
    private void showNeedHelpDialog() {

        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        progressDialog = new ProgressDialog(mActivity);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);


        WebView webView = dialog.findViewById(R.id.webView_need_help);
        final TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        final TextView btn_ok = dialog.findViewById(R.id.btn_ok);

        //dialog progress
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }


        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl("https://webassets.investapp.example/mandate-help");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        txt_cancel.setOnClickListener(view -> dialog.dismiss());

        btn_ok.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Leaves navigation to the default WebViewClient behaviour, and closes the loading spinner
     * once a page finishes.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // The null and isShowing checks matter because onPageFinished can fire more than once,
            // for example on redirects.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Returns, as a string, the whole number of days from today to postDate (format dd/MM/yyyy).
     * Today is formatted and parsed again so both dates sit at midnight. Integer division
     * truncates toward zero, so 2.5 days gives "2" and minus 1.5 days gives "-1". The Math.ceil
     * call gets an int and changes nothing. Parse failures return "0".
     */
    public String getDaysCount(String postDate) {

        String daysCount = "0";
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        try {
            String formattedDate = df.format(Calendar.getInstance().getTime());
            Date curDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(formattedDate);

            Date currentDate = df.parse(postDate);

            long difference = currentDate.getTime() - curDate.getTime();

            long minutes = (difference / (1000 * 60)) % 60;
            int days = (int) Math.ceil((int) (difference / (1000 * 60 * 60 * 24)));


            daysCount = String.valueOf(days);
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

        return daysCount;

    }

    /**
     * Returns postDate minus curDate in whole days, both as dd/MM/yyyy. The first argument is the
     * later date: with postDate 7 days after curDate it returns "7", and swapped it returns "-7".
     * Unparseable input gives "0". recursiveInstallmentDate uses it to measure the gap between a
     * candidate date and the last accepted one.
     */
    public String getDaysCountFromDate(String postDate, String curDate) {

        String daysCount = "0";
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        try {

            Date curDate1 = df.parse(postDate);

            Date currentDate = df.parse(curDate);

            long difference = curDate1.getTime() - currentDate.getTime();

            long minutes = (difference / (1000 * 60)) % 60;
            int days = (int) Math.ceil((int) (difference / (1000 * 60 * 60 * 24)));


            daysCount = String.valueOf(days);
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

        return daysCount;

    }

    /**
     * Multi-scheme check. It adds up the instalment amounts of every SIP-checked scheme, with
     * commas removed, and proceeds only if the selected mandate's amount covers the total. For
     * example, SIPs of 1,000 and 2,500 total 3500: a mandate of 5000 opens
     * ConfirmPurchaseActivity, while 3000 shows the multi-SIP validation message.
     */
    public void getMultipleSchemesValue() {
        double sipAmount = 0.0;
        boolean isBuyMore = false;
        boolean isRegSip = false;
        for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
            Scheme scheme = SchemeListManager.getSelectedSchemeList().get(i);
            if (scheme.isCheckSIP() && scheme.getXsipTransaction() != null && scheme.getXsipTransaction().getINSTALLMENTAMOUNT() != null &&
                    !scheme.getXsipTransaction().getINSTALLMENTAMOUNT().isEmpty()) {
                sipAmount += Double.parseDouble(scheme.getXsipTransaction().getINSTALLMENTAMOUNT().replace(",", ""));
            }
            // Both flags are overwritten on every pass, so the values sent to
            // ConfirmPurchaseActivity are those of the last scheme in the list.
            isBuyMore = SchemeListManager.getSelectedSchemeList().get(i).isBuyMore();
            isRegSip = SchemeListManager.getSelectedSchemeList().get(i).isCheckSIPOneTime();
        }
        if (Double.parseDouble(selected_Amount) >= sipAmount) {
            Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
            intent.putExtra("BUY_MORE", isBuyMore);
            intent.putExtra("Scheme_type", isRegSip);
            intent.putExtra("survey_id", survey_id);
            startActivity(intent);
        } else {
            Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.multiple_sip_validation_mandate_amount)));
        }
    }

    /**
     * Single-scheme check. A non-liquid SIP whose instalment is more than the mandate's current
     * value on the chosen date starts a search for a later instalment date. Liquid schemes, and
     * SIPs the current value covers, go straight to ConfirmPurchaseActivity. A SIP with no
     * mandates shows a validation message.
     */
    public void getSchemeValue() {
        try {
            Utils.showLog("BuyInvestmentsActivity_", "getSchemeValue_Single", "", "");
            if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
                // Strips grouping commas from the stored instalment amount in place so the
                // Double.parseDouble comparisons below can read it, for example "1,500" becomes
                // "1500".
                SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().setINSTALLMENTAMOUNT
                        (SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT().replace(",", ""));
                // The client-status loop value limits how many dates past the current one may be
                // tried. An empty value falls back to 2.
                if (!TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getClientStatus().getMandatecheckloopvalue())) {
                    dateSearchWindow = Integer.parseInt(SchemeListManager.getSelectedSchemeList().get(0).getClientStatus().getMandatecheckloopvalue());
                } else {
                    dateSearchWindow = 2;
                }
                if (MandateManager.getClientCreationBean().getObjMandateList() != null) {
                    // The date search needs all of these: the scheme is not liquid, SIP is
                    // checked, at least one mandate exists, a current value is known, and the
                    // instalment is more than that current value. For example, an instalment of
                    // 2000 against a current value of 1500 enters the search.
                    if ((!SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) &&
                            SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP() && (MandateManager.getClientCreationBean().getObjMandateList().size() > 0) && (SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue() != null &&
                            Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue()))) {
                        // The mandate's full amount must still cover one instalment. If it does
                        // not, no date could help, so the amount validation is shown.
                        if (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getMandateAmount()) >= Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                            Map<String, List<String>> values = SchemeListManager.getSelectedSchemeList().get(0).getSipParsedSchemeData().getSchemeFrequencyByType().get(SchemeListManager.getSelectedSchemeList().get(0).getFrequencyPosition());
                            if (values.size() > 0) {
                                // Only the last entry of the frequency map survives this loop, so
                                // its date list becomes listOfDates.
                                for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                                    listOfDates = entry.getValue();
                                }
                                // Finds the index of the scheme's start date in listOfDates. The
                                // break leaves currentDateIndex on the match. With no match the
                                // loop ends with currentDateIndex equal to the list size, and
                                // lastMandateDateIndex keeps its earlier value.
                                for (currentDateIndex = 0; currentDateIndex < listOfDates.size(); currentDateIndex++) {
                                    String date = listOfDates.get(currentDateIndex);
                                    if (SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate().equalsIgnoreCase(date)) {
                                        lastMandateDateIndex = currentDateIndex;
                                        break;
                                    }
                                }
                                // If the start date is the last date in the list, no later date
                                // exists, so the dialog offers only proceeding with the same date.
                                // For example, in a 28-date list the match at index 27 ends here.
                                if (listOfDates.size() - 1 == currentDateIndex) {
                                    showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
                                    return;
                                }
                                // Searching moves to recursiveInstallmentDate, which sends the
                                // next value check. Its reply continues in the CurrentValue branch
                                // of onSuccessResponse.
                                recursiveInstallmentDate();
                            }
                        } else {
                            Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_mandate_amount), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
                        }
                    } else {
                        // Liquid schemes skip the mandate date logic entirely and go straight to
                        // confirmation.
                        if (SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
                            Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
                            intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
                            intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
                            intent.putExtra("survey_id", survey_id);
                            startActivity(intent);
                        } else {
                            // A SIP with an empty mandate list cannot go on. One-time schemes, or
                            // SIPs whose current value already covers the instalment, proceed to
                            // confirmation.
                            if (SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP() && MandateManager.getClientCreationBean().getObjMandateList().size() <= 0) {
                                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.txt_no_mandate_list_), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
                            } else {
                                Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
                                intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
                                intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
                                intent.putExtra("survey_id", survey_id);
                                startActivity(intent);
                            }
                        }
                    }
                } else {
                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.txt_no_mandate_list_), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the mandate, client and instalment date to CheckMandateValue. On a 200 reply with a
     * current value, it puts the mandate id and the static mandateType on the given scheme and
     * stores the value in selected_CurrentValue. Without a network it returns at once and no
     * dialog is shown.
     */
    public void mandateCheckValue(JSONObject object, Scheme scheme) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance()))
            return;

        final ProgressDialog pDialog = new ProgressDialog(mActivity);
        pDialog.show();
        pDialog.setIndeterminate(true);
        pDialog.setMessage(mActivity.getString(R.string.txt_Please_wait) + "...");
        pDialog.setCancelable(false);
        String url = "https://api.investapp.example/api/CheckMandateValue";
        Utility.logError("Req mandateCheckValue ", object.toString());
        JsonObjectRequest jsonObjectRequest = null;

        try {

            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object, response -> {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                Utility.logError("Resp mandateCheckValue ", response.toString());

                MandateCheckValueRes res = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
                // The stored value is cleared before the reply is examined, so a failed or null
                // result never leaves an earlier mandate's value behind for checkTransaction to
                // copy.
                selected_CurrentValue = "";
                if (res.getResponse().getStatusCode() == 200) {
                    // A 200 reply with no current value asks the user to pick another mandate. A
                    // non-200 reply shows the server's own message.
                    if (res.getCurrentValue() == null) {
                        Utility.showDialogValidation(mActivity, "Please select another mandate.");
                    } else {
                        try {
                            scheme.getXsipTransaction().setXSIPMANDATEID(object.getString("MandateId"));
                            scheme.getXsipTransaction().setMandateType(mandateType);
                            scheme.getXsipTransaction().setParam2ISIPMandateID(object.getString("MandateId"));
                            scheme.setCurrentValue(res.getCurrentValue());
                            selected_CurrentValue = res.getCurrentValue();
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utility.showDialogValidation(mActivity, res.getResponse().getMessage());
                }
            }, error -> {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();

                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.no_results_found));
            });
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            e.printStackTrace();
        }

        if (jsonObjectRequest != null) {
            Utility.logDebug("mandateCheckValue ", "Request begin mandateCheckValue: " + jsonObjectRequest.getUrl());
        }

        if (jsonObjectRequest != null) {
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1f));
        }
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Tells onSuccessResponse which request the next reply belongs to. Each sender sets it
     * immediately before its request, so two overlapping requests would be told apart only by
     * whichever set it last.
     */
    private Mandate mandate;

    @Override
    public void mandateCreationListener(MandateStatus data, ListView listView) {
    }

    @Override
    public void mandateCreationSipListener(MandateStatus data, int position) {

        msg = "";
        mandateId = "";
        mandate = Mandate.MANDATE;
        GsonBuilder serializer = new GsonBuilder();
        // serializeNulls keeps unset MandateStatus fields in the body as explicit JSON nulls
        // instead of leaving them out.
        String json = serializer.serializeNulls().create().toJson(data);
        Utility.logError("JSON", json);

        String API_CALL = "https://api.investapp.example/api/GenerateClientMandate";
        Utils.showLog("BuyInvestmentsActivity_mandateCreationSipListener", "API_CALl -> " + API_CALL + ",    PARAMA-> " + json, "", "");
        executeJsonObjectRequest(Request.Method.POST, API_CALL, json, QuestionaireMandateActivity.class.getSimpleName(), "GETCLIENTMANDATESTATUS" + "/" + "mandateCreationSipListener");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before Init, because Init looks up and wires every view of
        // this screen.
        setContentView(R.layout.activity_questionaire_mandate);

        Init();

    }

    @Override
    public void onFailure(Throwable t, int apiType, Activity activity) {

    }

    @Override
    public void onResponse(Response<ResponseBody> response, int apiType, Activity activity) {

        try {

            String result = response.body().string();
            Utils.showLog("result", " " + result);
            JSONObject object = new JSONObject(result);
            handler = new Handler();
            JSONObject json_response = object.getJSONObject("response");
            int status_code = json_response.getInt("status_code");
            // Once a URL has been shown, close_dialog is 1 and later replies, including those of
            // retries already in flight, are ignored.
            if (close_dialog != 1) {
                if (status_code == 200) {
                    String URL = json_response.getString("message");
                    // The server puts the URL in the message field. The literal text "null" is
                    // treated like no URL.
                    if (URL != null && !URL.equalsIgnoreCase("null")) {

                        progressBar.setProgress(5);
                        tv_progress_per.setText("100%");
                        Utils.showAuthorizationUrl(mActivity, URL);

                        if (showValidationDialog != null) {
                            showValidationDialog.dismiss();
                            close_dialog = 1;

                            if (handler != null) {
                                if (callApi != null) {
                                    handler.removeCallbacks(callApi);
                                }
                            }

                        }
                    } else {

                        if (authButtonClick == false) {
                            // Each scheduled run sends another request, then advances count and
                            // the percentage: count 1 shows 20%, 2 shows 40%, up to 5 showing
                            // 100%.
                            callApi = () -> {
                                authorizationUrl();
                                count++;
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
                            // count is checked when a reply arrives. After the fifth retry's reply
                            // the callback just posted is removed, and the manual authorization
                            // layout replaces the progress view. No more than five retries are
                            // made.
                            if (count == 5) {
                                llURLAuthorization.setVisibility(View.VISIBLE);
                                llAuthorizationProgress.setVisibility(View.GONE);
                                handler.removeCallbacks(callApi);
                                Utils.showLog("count", " " + count);
                            }
                        } else {
                            if (tv_tryAgain != null) {
                                tv_tryAgain.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                else {
                    if (authButtonClick == false) {
                        // Non-200 replies follow the same five-step retry as above, but count with
                        // count1, so the two kinds of failure have separate budgets.
                        callApi = () -> {
                            authorizationUrl();
                            count1++;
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
                    }else {
                        if (tv_tryAgain != null) {
                            tv_tryAgain.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Response<ResponseBody> response, int apiType, Activity activity) {

        Utils.showLog("error", " " + response);
        llURLAuthorization.setVisibility(View.VISIBLE);
        llAuthorizationProgress.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog("BuyInvestmentsActivity_mandate_response", String.valueOf(response), "", "");
        if (mandate == Mandate.MANDATE) {

            try {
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
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }

            // The list is reloaded after every creation reply, even when parsing it failed, so the
            // spinner reflects the server's current mandates.
            mandate = Mandate.MANDATE_LIST;
            String API_CALL = "https://api.investapp.example/api/GetClientMandateList?Client_Code";
            Utils.showLog("BuyInvestmentsActivity", "API_CALl -> " + API_CALL + ",    PARAMA-> " + clientCode);
            executeJsonObjectRequest(Request.Method.GET, API_CALL + "=" + clientCode, null, QuestionaireMandateActivity.class.getSimpleName(), "GETCLIENTMANDATE");
        } else if (mandate == Mandate.CurrentValue) {
            MandateCheckValueRes res = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);

            // A missing value ends the search with a request to pick another mandate. A value
            // still below the instalment tries the next date. Otherwise the current date is
            // offered as an alternative. For example, an instalment of 2000 against a value of
            // 2500 offers that date.
            if (res == null || res.getCurrentValue() == null) {
                Utility.showDialogValidation(mActivity, "Please select another mandate.");
            } else if (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(res.getCurrentValue())) {
                recursiveInstallmentDate();
            } else {
                showMandateCurrentValue(true, listOfDates.get(currentDateIndex), SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate());
            }
        } else if (mandate == Mandate.SAVE_GOAL_SCHEME) {

            try {

                JSONObject jsonObject = response.getJSONObject("response");

                if (jsonObject.getInt("status_code") == 200) {
                    // More than one selected scheme uses the summed-amount check. Exactly one uses
                    // the single-scheme date logic. Only a status_code of 200 goes on at all.
                    if (SchemeListManager.getSelectedSchemeList().size() > 1) {
                        getMultipleSchemesValue();
                    } else {
                        getSchemeValue();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // The parsed list replaces the one held by MandateManager, so Init's and
            // callCreateNewMandate's later reads see the refreshed mandates.
            MandateManager.setClientCreationBean(new Gson().fromJson(response.toString(), MandateList.class));

            if (mandateListSIPAdapter != null && MandateManager.getClientCreationBean().getObjMandateList() != null) {

                // If an adapter already exists it is refreshed in place. If not, one is created
                // and ismandateAllowed runs again, and the spinner section is shown when the first
                // mandates arrive.
                mandateListSIPAdapter.refresh(MandateManager.getClientCreationBean().getObjMandateList());
            } else if (spinner_sip_mandate != null && MandateManager.getClientCreationBean().getObjMandateList() != null) {

                mandateListSIPAdapter = new MandateListSIPAdapter(this, MandateManager.getClientCreationBean().getObjMandateList());

                spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
                ismandateAllowed();


                if (MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {

                    sip_no_mandate.setVisibility(View.GONE);
                    sip_multiple_mandate.setVisibility(View.VISIBLE);
                    txt_continue.setVisibility(View.VISIBLE);
                }
            }

            try {
                //Set current mandate online by default
                if (MandateManager.getClientCreationBean() != null && MandateManager.getClientCreationBean().getObjMandateList() != null &&
                        MandateManager.getClientCreationBean().getObjMandateList().size() > 0 && !TextUtils.isEmpty(MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId()) && !TextUtils.isEmpty(MandateManager.getClientCreationBean().getObjMandateList().get(0).getAccountNumber())) {


                    // The first listed mandate is selected by default, but only if it has both a
                    // mandate id and an account number. Its current value is then checked against
                    // the first scheme's start date, just like a manual spinner pick.
                    selected_MandateId = MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId();
                    mandateType = MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateType();
                    selected_Status = MandateManager.getClientCreationBean().getObjMandateList().get(0).getStatus();
                    selected_Amount = String.valueOf(MandateManager.getClientCreationBean().getObjMandateList().get(0).getAmount());

                    JSONObject object = new JSONObject();
                    try {
                        object.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        object.put("MandateId", MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId());
                        object.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        object.put("LanguageId", 2);
                        DatabaseManager.getInstance(mActivity).addMandateId(MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                        Utility.logError("6","6");
                        mandateCheckValue(object, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(mActivity, "Please select mandate.");
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // mandateType here holds the first mandate's type if the default selection ran, or
            // else the type last chosen in the create dialog. An "X" shows the creation message
            // kept in msg.
            if (mandateType.equalsIgnoreCase("X")) {

                Utility.showDialogValidation(mActivity, msg);
            }
        }
    }

    /**
     * MANDATE_LIST and auth_url have no branch of their own in onSuccessResponse and take its
     * final else path.
     */
    private enum Mandate {MANDATE, MANDATE_LIST, CurrentValue, SAVE_GOAL_SCHEME, auth_url}

    /**
     * Moves to the next candidate date. A date fewer than 3 days after the last accepted one is
     * skipped. Otherwise it is accepted, the window shrinks by one, and its value check is posted.
     * For example, with lastMandateDateIndex 1 and window 2, indices 2 and 3 may be tried, and
     * after accepting 2 the bound stays at 2 + 1 = 3.
     */
    public void recursiveInstallmentDate() {
        currentDateIndex = currentDateIndex + 1;
        // The search stops at the list end or beyond lastMandateDateIndex plus the window. Since
        // the window drops by one for each accepted date, a window of 2 allows at most two value
        // checks.
        if (currentDateIndex < listOfDates.size() && currentDateIndex <= lastMandateDateIndex + dateSearchWindow) {
            String date = listOfDates.get(currentDateIndex);
            // The gap is measured from the last accepted date, not from the original start date.
            int daysCount = Integer.parseInt(getDaysCountFromDate(date, listOfDates.get(lastMandateDateIndex)));
            if (daysCount < 3) {
                recursiveInstallmentDate();
            } else {
                lastMandateDateIndex = currentDateIndex;
                dateSearchWindow -= 1;
                JSONObject object = new JSONObject();
                try {
                    object.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    object.put("MandateId", SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getXSIPMANDATEID());
                    object.put("InstalmentDate", listOfDates.get(currentDateIndex));
                    object.put("LanguageId", 2);
                    // The reply is routed to the CurrentValue branch of onSuccessResponse, which
                    // either calls this method again or opens the date dialog.
                    mandate = Mandate.CurrentValue;
                    String API_CALL = "https://api.investapp.example/api/CheckMandateValue";
                    Utils.showLog("BuyInvestmentsActivity", "API_CALl -> " + API_CALL + ",    PARAMA-> " + object.toString(), "", "");
                    executeJsonObjectRequest(true, Request.Method.POST, API_CALL, object.toString(), QuestionaireMandateActivity.class.getSimpleName(), "CheckMandateValue");
                } catch (JSONException e) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    Utility.showDialogValidation(QuestionaireMandateActivity.this, "Please select mandate.");
                    e.printStackTrace();
                }
            }
        } else {
            // No further date is available, so only proceeding with the current date is offered,
            // and the message shows the scheme name.
            showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
        }
    }

    /**
     * Builds the create-mandate dialog. It binds the dialog's bank rows to this activity's fields
     * so callApi can fill them, pre-selects the profile's default bank, and switches through the
     * tabs to start on e-NACH. The amount is kept in current and is posted through
     * mandateCreationSipListener when Continue is pressed.
     */
    public void showCreateMandate(final Scheme scheme, final Activity activity, String amount, final ArrayList<ProfileBankBean> profileBankArray, final LinearLayout layout) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.create_mandate_dialog);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);


        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        final EditText edit_amount = dialog.findViewById(R.id.edit_amount);
        TextView bank_four_default = dialog.findViewById(R.id.bank_four_default);
        TextView bank_three_default = dialog.findViewById(R.id.bank_three_default);
        TextView bank_two_default = dialog.findViewById(R.id.bank_two_default);
        TextView bank_one_default = dialog.findViewById(R.id.bank_one_default);
        final TextView physical_bank_mandate = dialog.findViewById(R.id.physical_bank_mandate);
        final TextView net_banking_mandate = dialog.findViewById(R.id.net_banking_mandate);
        final CustomRobotoRegularTextView txt_e_nach = dialog.findViewById(R.id.txt_e_nach);
        LinearLayout linear_need_help = dialog.findViewById(R.id.linear_need_help);

        String formattedAmount;
        if (!TextUtils.isEmpty(amount)) {
            // The amount must be a whole-number string: "150000" is shown after the rupee symbol
            // with Indian grouping as 1,50,000, while a value such as "5000.5" makes
            // Integer.parseInt throw.
            formattedAmount = activity.getString(R.string.Rupee_symbol) + " " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(Integer.parseInt(amount));
        } else {
            formattedAmount = "";
        }

        edit_amount.setText(formattedAmount);
        edit_amount.setSelection(edit_amount.getText().toString().length());


        // current holds the raw, unformatted amount that createMandateFunction parses. The
        // TextWatcher keeps it in step with the edits.
        this.current = amount;

        txt_mandate_bank_one = dialog.findViewById(R.id.txt_mandate_bank_one);
        txt_mandate_account_one = dialog.findViewById(R.id.txt_mandate_account_one);
        txt_mandate_ifsc_one = dialog.findViewById(R.id.txt_mandate_ifsc_one);

        txt_mandate_bank_two = dialog.findViewById(R.id.txt_mandate_bank_two);
        txt_mandate_account_two = dialog.findViewById(R.id.txt_mandate_account_two);
        txt_mandate_ifsc_two = dialog.findViewById(R.id.txt_mandate_ifsc_two);

        txt_mandate_bank_three = dialog.findViewById(R.id.txt_mandate_bank_three);
        txt_mandate_account_three = dialog.findViewById(R.id.txt_mandate_account_three);
        txt_mandate_ifsc_three = dialog.findViewById(R.id.txt_mandate_ifsc_three);

        txt_mandate_bank_four = dialog.findViewById(R.id.txt_mandate_bank_four);
        txt_mandate_account_four = dialog.findViewById(R.id.txt_mandate_account_four);
        txt_mandate_ifsc_four = dialog.findViewById(R.id.txt_mandate_ifsc_four);

        bank_account_text = dialog.findViewById(R.id.bank_account_text);

        txt_bank_one = dialog.findViewById(R.id.txt_bank_one);
        txt_bank_two = dialog.findViewById(R.id.txt_bank_two);
        txt_bank_three = dialog.findViewById(R.id.txt_bank_three);
        txt_bank_four = dialog.findViewById(R.id.txt_bank_four);

        layout_bank_one = dialog.findViewById(R.id.layout_bank_one);
        layout_bank_two = dialog.findViewById(R.id.layout_bank_two);
        layout_bank_three = dialog.findViewById(R.id.layout_bank_three);
        layout_bank_four = dialog.findViewById(R.id.layout_bank_four);
        create_layout = dialog.findViewById(R.id.create_layout);

        // The dialog starts as an e-NACH ("N") mandate, and the bank list is fetched for that type
        // right away.
        mandateType = "N";
        callApi();

        // Only the first four profile banks map to rows. The first one with default flag "y" is
        // selected and marked as default, and the break keeps any later default from overriding
        // it.
        for (int i = 0; i < profileBankArray.size(); i++) {
            if (i == 0) {
                if (profileBankArray.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(true);
                    bank_one_default.setVisibility(View.VISIBLE);

                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(false);
                    txt_bank_two.setSelected(false);
                    break;
                }
            } else if (i == 1) {
                if (profileBankArray.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(false);
                    txt_bank_two.setSelected(true);
                    bank_two_default.setVisibility(View.VISIBLE);
                    break;
                }
            } else if (i == 2) {
                if (profileBankArray.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(true);
                    txt_bank_four.setSelected(false);
                    bank_three_default.setVisibility(View.VISIBLE);
                    txt_bank_two.setSelected(false);
                    break;
                }
            } else if (i == 3) {
                if (profileBankArray.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(true);
                    bank_four_default.setVisibility(View.VISIBLE);
                    txt_bank_two.setSelected(false);
                    break;
                }
            }
        }


        // The four bank rows act like radio buttons: selecting one clears the other three.
        txt_bank_one.setOnClickListener(view -> {
            txt_bank_one.setSelected(true);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(false);
        });

        txt_bank_two.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(true);
        });

        txt_bank_three.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(true);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(false);
        });

        txt_bank_four.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(true);
            txt_bank_two.setSelected(false);
        });

        linear_need_help.setOnClickListener(view -> showNeedHelpDialog());

        final View bankStaticList = dialog.findViewById(R.id.mBankStaticList);

        // Continue is hidden, with its space kept, only when the scheme explicitly reports "0" for
        // I-mandates. A null scheme or a null flag leaves it visible.
        if (scheme != null && scheme.getIsIMandateAllowed() != null && scheme.getIsIMandateAllowed().equalsIgnoreCase("0")) {
            card_lyt_continue.setVisibility(View.INVISIBLE);
        } else {
            card_lyt_continue.setVisibility(View.VISIBLE);
        }

        // After a 50 ms delay, posts a click on the physical tab and then one on e-NACH. Posted
        // runnables run only after this method returns on the UI thread, when the click listeners
        // below are attached, and the dialog ends on e-NACH with mandateType "N". The inner sleep
        // blocks the UI thread for 50 ms.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(() -> {

                    physical_bank_mandate.performClick();

                    try {

                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(() -> txt_e_nach.performClick());
                });
            }
        }.start();

        // The physical tab sets mandateType to "X" and redraws the rows from the cached bank list
        // without a new request.
        physical_bank_mandate.setOnClickListener(view -> {
            Utils.showLog("physical_bank_mandate", "Click", "", "");
            physical_bank_mandate.setBackgroundResource(R.drawable.rounded_green_net_banking);
            physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_feffff));
            net_banking_mandate.setBackgroundResource(android.R.color.transparent);
            net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            txt_e_nach.setBackgroundResource(android.R.color.transparent);
            txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_515151));
            mandateType = "X";
            if (bankStaticList.getVisibility() != View.VISIBLE) {
                bankStaticList.setVisibility(View.VISIBLE);
            }
            bank_account_text.setText(R.string.str_account_preferred);

            if (ifscFilterListResponse != null && ifscFilterListResponse.getFilterIFSCs() != null && ifscFilterListResponse.getFilterIFSCs().size() > 0) {

                commonCodeForIFSCList(ifscFilterListResponse);
            }
        });

        net_banking_mandate.setOnClickListener(view -> {
            Utils.showLog("net_banking_mandate", "Click");
            net_banking_mandate.setBackgroundResource(R.drawable.rounded_green_net_banking);
            net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_feffff));
            physical_bank_mandate.setBackgroundResource(android.R.color.transparent);
            physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            txt_e_nach.setBackgroundResource(android.R.color.transparent);
            txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_515151));
            mandateType = "I";

            if (!TextUtils.isEmpty(scheme.getIsIMandateAllowed()) && scheme.getIsIMandateAllowed().equalsIgnoreCase("0")) {
                bankStaticList.setVisibility(View.GONE);
                bank_account_text.setText("I-SIP Not Allowed on this scheme");
            } else {

                callApi();
                if (bankStaticList.getVisibility() != View.VISIBLE) {
                    bankStaticList.setVisibility(View.VISIBLE);
                }
            }
        });

        // The e-NACH tab sets "N" and fetches the bank list again for that type.
        txt_e_nach.setOnClickListener(view -> {
            txt_e_nach.setBackgroundResource(R.drawable.rounded_green_net_banking);
            txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_feffff));
            net_banking_mandate.setBackgroundResource(android.R.color.transparent);
            net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            physical_bank_mandate.setBackgroundResource(android.R.color.transparent);
            physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));

            mandateType = "N";

            callApi();
            if (bankStaticList.getVisibility() != View.VISIBLE) {
                bankStaticList.setVisibility(View.VISIBLE);
            }
        });


        // Reformats the amount on every edit. The watcher removes itself before calling setText
        // and re-attaches afterwards, so its own formatting does not trigger it again.
        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    edit_amount.removeTextChangedListener(this);

                    // The character class removes each of $ , R s . and space on its own, so a
                    // decimal point is dropped as well and only the digits remain.
                    String cleanString = s.toString().replace("\u00a0", "").replaceAll("[$,Rs. ]", "").replaceAll("\u20b9", "").replaceAll(" ", "");

                    current = cleanString;

                    if (cleanString.length() > 0) {
                        double parsed = Double.parseDouble(cleanString.trim());
                        // For example, typing 25000 leaves current as "25000" and displays the
                        // rupee symbol followed by 25,000.
                        String formatted = activity.getString(R.string.Rupee_symbol) + " " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(parsed);

                        edit_amount.setText(formatted);
                        edit_amount.setSelection(edit_amount.getText().toString().length());
                        edit_amount.addTextChangedListener(this);
                    } else {
                        current = "";
                        edit_amount.setText(activity.getString(R.string.Rupee_symbol) + " 0");
                        edit_amount.setSelection(edit_amount.getText().toString().length());
                        edit_amount.addTextChangedListener(this);
                    }
                } else {
                    // Clearing the field resets current and writes the rupee symbol with " 0"
                    // while the watcher is still attached, so onTextChanged runs again on that
                    // text.
                    current = "";
                    edit_amount.setText(activity.getString(R.string.Rupee_symbol) + " 0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
        });
        card_lyt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For type "E", an Aadhaar-based confirmation dialog is shown first, and the
                // mandate is created only after the user confirms.
                if (mandateType.equalsIgnoreCase("E")) {
                    final Dialog confirmPurchaseDialog = new Dialog(activity);

                    confirmPurchaseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    confirmPurchaseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    confirmPurchaseDialog.setContentView(R.layout.mandate_confirm_dialog);
                    confirmPurchaseDialog.show();


                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(confirmPurchaseDialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    confirmPurchaseDialog.getWindow().setAttributes(lp);


                    CardView card_lyt_continue = confirmPurchaseDialog.findViewById(R.id.card_lyt_continue);
                    CardView card_lyt_cancel = confirmPurchaseDialog.findViewById(R.id.card_lyt_cancel);
                    TextView txt_mesg = confirmPurchaseDialog.findViewById(R.id.txt_mesg);
                    TextView txt_title = confirmPurchaseDialog.findViewById(R.id.txt_title);

                    txt_mesg.setText(R.string.aadhar_based_text);
                    txt_title.setVisibility(View.INVISIBLE);

                    card_lyt_cancel.setOnClickListener(view -> confirmPurchaseDialog.dismiss());

                    card_lyt_continue.setOnClickListener(view -> {
                        confirmPurchaseDialog.dismiss();
                        createMandateFunction(layout);
                    });
                } else {
                    createMandateFunction(layout);
                }
            }

            // Creates the mandate only when the field is not empty and current parses to a
            // positive integer. For example "2500" is sent, while "0" or an empty current shows
            // the amount validation with 0.
            private void createMandateFunction(LinearLayout layout) {
                if (!TextUtils.isEmpty(edit_amount.getText().toString())) {
                    if (!TextUtils.isEmpty(current) && Integer.parseInt(current) > 0) {
                        MandateStatus mMandateStatus = new MandateStatus();
                        mMandateStatus.setCLIENTCODE(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());

                        layout.setVisibility(View.VISIBLE);

                        if (ifscFilterListResponse != null && ifscFilterListResponse.getFilterIFSCs() != null && ifscFilterListResponse.getFilterIFSCs().size() > 0) {
                            // Bank fields are copied from the selected row only when a filtered
                            // bank list has been loaded.
                            Utils.mandateStatusCommonMethod(mMandateStatus, ifscFilterListResponse, txt_bank_one, txt_bank_two, txt_bank_three);
                        }
                        // CreatedBy, ModifiedBy and SubBrokerCode all take the stored sub-broker
                        // id, and both dates take the same current timestamp.
                        mMandateStatus.setCreatedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mMandateStatus.setAmount(current);
                        mMandateStatus.setModifiedDate(Utility.getCurrentDateTime());
                        mMandateStatus.setCreatedDate(Utility.getCurrentDateTime());
                        mMandateStatus.setModifiedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mMandateStatus.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mMandateStatus.setUmsId(EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                        mMandateStatus.setIP("");
                        mMandateStatus.setMandateType(mandateType);
                        // Sends the creation request, whose reply reaches the MANDATE branch of
                        // onSuccessResponse, then closes the dialog.
                        mandateCreationSipListener(mMandateStatus);
                        dialog.dismiss();
                    } else {
                        Utility.showDialogValidation(activity, String.format(activity.getString(R.string.valid_mandate_amount), "0"));
                    }
                } else {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_mandate));
                }
            }
        });

        txt_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Full-screen dialog for the outcome of the date search. If isOtherMandate is true it names
     * mandateCurrentDate and also offers the alternative date invalidDate. If it is false it shows
     * invalidDate in the message (callers pass the scheme name) and offers only the same-date
     * path.
     */
    public void showMandateCurrentValue(boolean isOtherMandate, String invalidDate, String mandateCurrentDate) {

        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.installment_date_option);
        dialog.show();


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        TextView txt_msg = dialog.findViewById(R.id.txt_msg);
        TextView txt_with_other_date = dialog.findViewById(R.id.txt_with_other_date);
        TextView txt_with_same_date = dialog.findViewById(R.id.txt_with_same_date);
        CardView proceed_with_other_date = dialog.findViewById(R.id.proceed_with_other_date);
        CardView proceed_with_same_date = dialog.findViewById(R.id.proceed_with_same_date);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        if (isOtherMandate) {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), mandateCurrentDate));
            proceed_with_other_date.setVisibility(View.VISIBLE);
            txt_with_other_date.setText(String.format(mActivity.getString(R.string.txt_proceed_other_date), invalidDate));
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        } else {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), invalidDate));
            proceed_with_other_date.setVisibility(View.GONE);
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        }

        proceed_with_other_date.setOnClickListener(view -> {
            // Choosing the alternative date stores it in the local database under the scheme code
            // and makes it the SIP start date before confirmation.
            DatabaseManager.getInstance(mActivity).addDate(invalidDate, SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getSchemeCd());
            SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().setStartDate(invalidDate);
            Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
            intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
            intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
            intent.putExtra("survey_id", survey_id);
            startActivity(intent);
            dialog.dismiss();
        });

        // Proceeding with the same date leaves the start date unchanged.
        proceed_with_same_date.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
            intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
            intent.putExtra("Scheme_type", SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
            intent.putExtra("survey_id", survey_id);
            startActivity(intent);
            dialog.dismiss();
        });

        card_lyt_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Same request as the interface callback, but under a different log tag. The create dialog's
     * Continue calls it directly.
     */
    public void mandateCreationSipListener(MandateStatus data) {

        msg = "";
        mandateId = "";
        mandate = Mandate.MANDATE;
        GsonBuilder serializer = new GsonBuilder();
        String json = serializer.serializeNulls().create().toJson(data);

        Utility.logError("JSON", json);
        String API_CALL = "https://api.investapp.example/api/GenerateClientMandate";
        Utils.showLog("BuyInvestmentsActivity_mandateCreationSipListener", "API_CALl -> " + API_CALL + ",    PARAMA-> " + json, "", "");
        executeJsonObjectRequest(Request.Method.POST, API_CALL, json, QuestionaireMandateActivity.class.getSimpleName(), "GETCLIENTMANDATESTATUS");
    }
}
