/*
 * Runs the last KYC step: the user reads the terms, signs the client contract with Aadhaar e-sign,
 * and then submits the KYC for verification. Tapping llCreateContractPdf sends
 * CreateContractPDFUrl, and the returned combinedPdf URL feeds AdharEsignURL. The resulting
 * signing page opens in a full-screen WebView dialog, and leaving that dialog calls
 * SaveAadhaarEsignSignedPDF, whose signed file is shown in a document viewer. Next checks the
 * terms box, then calls ExecuteVerificationEngine and, on status 200, SaveEKYCClientData. All
 * requests share the CLIENTType field, which is set before each send and read in onSuccessResponse
 * to route each reply to the next step of its chain.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.CreateContractPDFUrlInputdata;
import com.ralvodex.production.model.CreateContractPDFUrlRequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.EkycProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.ExecuteVerificationEngineInputData;
import com.ralvodex.production.model.ExecuteVerificationEngineRequest;
import com.ralvodex.production.model.GenerateAadharEsignRequest;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.SaveAadhaarEsignSignedPDFInputdata;
import com.ralvodex.production.model.SaveAadhaarEsignSignedPDFRequest;
import com.ralvodex.production.model.SaveEkycClientDataModel;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.GsonBuilder;

/**
 * Uses mActivity and executeJsonObjectRequest_Encrypt from its parent classes; every success reply
 * lands in the overridden onSuccessResponse, which branches on CLIENTType.
 */
public class KYCStepSevenFragment extends ValidationBaseFragment {
    @BindView(R.id.llCreateContractPdf)
    LinearLayout llCreateContractPdf;
    /**
     * Made visible by setStepInfoData from saved step data, or by onSuccessResponse once the
     * signed PDF has been fetched.
     */
    @BindView(R.id.llButtons)
    LinearLayout llButtons;
    /**
     * init makes this text open the terms and conditions dialog.
     */
    @BindView(R.id.customRobotoRegularTextView5)
    public CustomRobotoRegularTextView customRobotoRegularTextView5;
    /**
     * validationCheck blocks the Next action until this box is ticked.
     */
    @BindView(R.id.check_tems_condition)
    public CheckBox check_tems_condition;
    /**
     * Starts the verification engine call; shown by the same code paths that reveal llButtons.
     */
    @BindView(R.id.btn__next)
    public CardView btn__next;
    @BindView(R.id.btn_back)
    public CustomRobotoLightTextView btn_back;
    private Context context;
    boolean isKYCSelected = false;
    /**
     * Holds the client code that saveekycClientData resolved, so the SAVE_EKYC_CLIENT_DATA success
     * branch can send it for user setup after the reply arrives.
     */
    private String saveKYCClientCode = "";
    /**
     * Only one request is tracked at a time, so a newer call overwrites the value and replies are
     * routed by the latest request type. The default ACCOUNT_CLIENT_NEW matches no branch in
     * onSuccessResponse, so a reply that arrives before any request has set this field is ignored.
     */
    public AccountClientExist CLIENTType = AccountClientExist.ACCOUNT_CLIENT_NEW;

    /**
     * WebView client for the e-sign page opened by showNSDLWeb.
     */
    public class MyWebViewClientNSDL extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
           // Hides the spinner that showNSDLWeb opened; the spinner is the shared progressDialog
           // field, so it is whichever dialog was created most recently.
           if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Utils.showLog("url", "-->" + url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loads every navigation in this same WebView and returns true, so redirects during
            // signing stay inside the dialog instead of leaving the app.
            view.loadUrl(url);

            return true;
        }

    }

    /**
     * Identifies the outstanding request held in CLIENTType. onSuccessResponse handles
     * CREATE_CONTRACT_PDF, CREATE_AADHAR_ESIGN_URL, SAVE_AADHAR_ESIGN, VERIFICATION_ENGINE and
     * SAVE_EKYC_CLIENT_DATA; the first two values match no branch.
     */
    public enum AccountClientExist {
        ACCOUNT_CLIENT_EXIST,
        ACCOUNT_CLIENT_NEW,
        CREATE_CONTRACT_PDF,
        CREATE_AADHAR_ESIGN_URL,
        SAVE_AADHAR_ESIGN,
        VERIFICATION_ENGINE,
        SAVE_EKYC_CLIENT_DATA
    }

    /**
     * Kept as a field so the key listener, the download listener and both buttons set up in
     * showNSDLWeb can dismiss it.
     */
    Dialog nsdlDialog;
    /**
     * Shared by showNeedHelpDialog and showNSDLWeb. Each call replaces it, and both WebView
     * clients dismiss the current one when a page finishes loading.
     */
    ProgressDialog progressDialog;

    @Override
    public void getValueFromValidation() {

    }

    @OnClick(R.id.btn_back)
    public void backEvent() {
        // Casts the host to KYCActivity without a check and moves its pager to index 4.
        // requireNonNull throws at once if the pager is null.
        Objects.requireNonNull(((KYCActivity) mActivity).view_pager).setCurrentItem(4);
    }

    @OnClick(R.id.btn__next)
    public void nextEvent() {
        // Runs only when the fragment sits in KYCActivity and the terms box is ticked; the rest of
        // the submit chain continues in onSuccessResponse.
        if (mActivity != null && mActivity instanceof KYCActivity) {
            if (validationCheck()) {
                VerificationEngine();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen-tracking call is wrapped so that a failure there is only logged and cannot
        // break onResume.
        try {
            Utils.screenTrackingFragment(KYCStepSevenFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean validationCheckForDraft() {
        // Nothing on this step blocks saving a draft.
        return true;
    }

    @Override
    public boolean validationCheck() {
        boolean isValid = true;
        // An unticked box shows the localized validation message and makes the method return
        // false, so nextEvent sends nothing.
        if (!check_tems_condition.isChecked()) {
            Utility.showDialogValidation(mActivity, getResources().getString(R.string.valid_check_terms));
            isValid = false;
        }
        return isValid;
    }


    /**
     * Must run after ButterKnife has bound the views, which onActivityCreated ensures; the null
     * checks skip any view that did not bind.
     */
    private void init() {


        if (customRobotoRegularTextView5 != null) {

            customRobotoRegularTextView5.setOnClickListener(view -> showNeedHelpDialog());
        }
        if (check_tems_condition != null) {
            check_tems_condition.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Copies the checked state into the selected state, so any styling keyed on
                // selection follows the box.
                check_tems_condition.setSelected(buttonView.isChecked());
            });
        }

        setStepInfoData();
    }

    @OnClick(R.id.llCreateContractPdf)
    public void CreateContractApi() {
        // Resolves who is acting and for which client. Roles 3 and 4 use the sub-broker ID, role 2
        // uses the RM code, and any other role uses the stored client code. For the first two
        // groups the client is the CLIENTCODE from EditProfileManager's bean when every part of it
        // is non-null, otherwise KYCActivity.client_Code. For a client login the stored code is
        // used when it is non-empty. Example: role 2 with no bean gives the RM code as creator and
        // KYCActivity.client_Code as client. The same block repeats in generateAadharEsignUrl,
        // VerificationEngine and saveAadhaarEsignSignedPDFApi.
        String loginUserCode = "", ClientCode = "";
        // Also writes the global Constants.GETLOGINROLE, so other code reading that constant sees
        // the role refreshed here.
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
            //Sub Broker
            loginUserCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else if (Constants.GETLOGINROLE == 2) {
            //RM
            loginUserCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else {
            //Client
            loginUserCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)) ? SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) : KYCActivity.client_Code;
        }

        CreateContractPDFUrlRequest createOTPTextRequest = new CreateContractPDFUrlRequest();
        createOTPTextRequest.setClientCode(ClientCode);
        // PAN comes from the static KYCActivity.pan, so it must be filled before this step runs.
        createOTPTextRequest.setPAN(KYCActivity.pan);

        CreateContractPDFUrlInputdata inputdata = new CreateContractPDFUrlInputdata();
        // The service and task strings select PDF creation under the esign service; type is sent
        // as an empty string.
        inputdata.setService("esign");
        inputdata.setType("");
        inputdata.setTask("createPdf");
        createOTPTextRequest.setInputdata(inputdata);


        // Audit block attached to each request here: the creator and the modifier are the same
        // login code, and both times come from one helper.
        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(loginUserCode);
        user.setModifiedBy(loginUserCode);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        createOTPTextRequest.setUser(user);
        // Set before sending so that the reply is handled by the CREATE_CONTRACT_PDF branch.
        CLIENTType = AccountClientExist.CREATE_CONTRACT_PDF;
        // serializeNulls writes null fields as JSON null instead of dropping them, so the server
        // always receives every key.
        String jsonSubmitRequest = new GsonBuilder().serializeNulls().create().toJson(createOTPTextRequest);
        Utils.showLog("createContractPDFUrl", " Request ---> " + jsonSubmitRequest);
        // The reply's ObjectResponse.combinedPdf becomes the input of generateAadharEsignUrl.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.mfplatform.example/api/CreateContractPDFUrl", jsonSubmitRequest, KYCStepSevenFragment.class.getSimpleName(), "llCreateContractPdf");
    }

    /**
     * Called only from the CREATE_CONTRACT_PDF success branch; PDFUrl is the combinedPdf value
     * from that reply.
     */
    private void generateAadharEsignUrl(String PDFUrl) {
        String loginUserCode = "", ClientCode = "";
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
            //Sub Broker
            loginUserCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else if (Constants.GETLOGINROLE == 2) {
            //RM
            loginUserCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else {
            //Client
            loginUserCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)) ? SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) : KYCActivity.client_Code;
        }


        GenerateAadharEsignRequest createOTPTextRequest = new GenerateAadharEsignRequest();
        createOTPTextRequest.setClientCode(ClientCode);
        createOTPTextRequest.setPAN(KYCActivity.pan);

        GenerateAadharEsignRequest.Inputdata inputdata = new GenerateAadharEsignRequest.Inputdata();
        inputdata.setService("esign");
        inputdata.setTask("createEsignUrl");
        inputdata.setType("");

        // Wraps the contract PDF URL as the file to sign, with an empty redirect URL and the
        // aadhaaresign signature type.
        GenerateAadharEsignRequest.Data data = new GenerateAadharEsignRequest.Data();
        data.setInputFile(PDFUrl);
        data.setRedirectUrl("");
        data.setSignatureType("aadhaaresign");
        inputdata.setData(data);

        createOTPTextRequest.setInputdata(inputdata);


        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(loginUserCode);
        user.setModifiedBy(loginUserCode);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        createOTPTextRequest.setUser(user);
        // Routes the reply to the CREATE_AADHAR_ESIGN_URL branch, which opens the returned
        // AdharEsignURL in showNSDLWeb.
        CLIENTType = AccountClientExist.CREATE_AADHAR_ESIGN_URL;
        String jsonSubmitRequest = new GsonBuilder().serializeNulls().create().toJson(createOTPTextRequest);
        Utils.showLog("executeVerificationEngine", " Request ---> " + jsonSubmitRequest);
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.mfplatform.example/api/AdharEsignURL", jsonSubmitRequest, KYCStepSevenFragment.class.getSimpleName(), "CREATE_AADHAR_ESIGN_URL");

    }

    /**
     * Started by nextEvent after the terms check. A status 200 reply leads to saveekycClientData;
     * any other status shows the failure dialog, which returns to the dashboard.
     */
    private void VerificationEngine() {

        String loginUserCode = "", ClientCode = "";
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
            //Sub Broker
            loginUserCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else if (Constants.GETLOGINROLE == 2) {
            //RM
            loginUserCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else {
            //Client
            loginUserCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)) ? SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) : KYCActivity.client_Code;
        }

        ExecuteVerificationEngineRequest request = new ExecuteVerificationEngineRequest();
        request.setClientCode(ClientCode);
        request.setPAN(KYCActivity.pan);

        ExecuteVerificationEngineInputData inputdata = new ExecuteVerificationEngineInputData();
        // Only the service name is set; type and task are sent as empty strings.
        inputdata.setService("verificationEngine");
        inputdata.setType("");
        inputdata.setTask("");
        request.setInputData(inputdata);

        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(loginUserCode);
        user.setModifiedBy(loginUserCode);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        request.setUser(user);
        // Routes the reply to the VERIFICATION_ENGINE branch.
        CLIENTType = AccountClientExist.VERIFICATION_ENGINE;
        String jsonSubmitRequest = new GsonBuilder().serializeNulls().create().toJson(request);
        Utils.showLog("executeVerificationEngine", " Request ---> " + jsonSubmitRequest);
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.mfplatform.example/api/ExecuteVerificationEngine", jsonSubmitRequest, KYCStepSevenFragment.class.getSimpleName(), "btn__next");
    }

    /**
     * Shows the fixed terms page in a full-screen dialog, with a spinner that stays up until the
     * page finishes loading.
     */
    private void showNeedHelpDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.dialog_t_c);
        dialog.show();
        // Replaces the shared progressDialog; MyWebViewClient.onPageFinished dismisses this
        // instance.
        progressDialog = new ProgressDialog(mActivity);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the shown window's own attributes and only widens them, so the transparent
        // background set above is kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        WebView view_need_help = dialog.findViewById(R.id.webView_need_help);

        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);

        // The spinner was just created and is not showing, so this branch always runs here; it
        // cannot be cancelled by the user.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mActivity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }

        // MyWebViewClient keeps the default URL handling and only hides the spinner when a page
        // finishes.
        view_need_help.setWebViewClient(new MyWebViewClient());
        view_need_help.loadUrl("https://www.mfplatform.example/en/terms-and-conditions");
        view_need_help.getSettings().setJavaScriptEnabled(true);
        view_need_help.getSettings().setDomStorageEnabled(true);

        // Both buttons only close the dialog; neither one changes check_tems_condition.
        txt_cancel.setOnClickListener(view -> dialog.dismiss());

        btn_ok.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * Opens the AdharEsignURL returned by the server. Every way out of this dialog (back key, page
     * download, cancel or OK) calls saveAadhaarEsignSignedPDFApi to fetch the signed result.
     */
    private void showNSDLWeb(String url) {

        nsdlDialog = new Dialog(mActivity);
        nsdlDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(nsdlDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Reuses the terms dialog layout, so the same view IDs are looked up here.
        nsdlDialog.setContentView(R.layout.dialog_t_c);
        nsdlDialog.show();
        progressDialog = new ProgressDialog(mActivity);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(nsdlDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        nsdlDialog.getWindow().setAttributes(layoutParams);

        RelativeLayout layout_close = nsdlDialog.findViewById(R.id.layout_close);
        LinearLayout layout_ok = nsdlDialog.findViewById(R.id.layout_ok);

        WebView webView_need_help = nsdlDialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = nsdlDialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = nsdlDialog.findViewById(R.id.btn_ok);

        // Hides the close and OK rows of the shared layout for the signing flow.
        layout_close.setVisibility(View.GONE);
        layout_ok.setVisibility(View.GONE);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mActivity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
        webView_need_help.setWebViewClient(new MyWebViewClientNSDL());
        webView_need_help.setWebChromeClient(new WebChromeClient());
        // Back key closes the e-sign page and fetches the signed PDF
        webView_need_help.setOnKeyListener((view, keyCode, event) -> {
            // Acting only on ACTION_DOWN means one back press fires once; the key-up event falls
            // through and returns false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    saveAadhaarEsignSignedPDFApi();
                    nsdlDialog.dismiss();
                    return true;
                }
            }
            return false;
        });

        webView_need_help.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> {

            // The file name is the text after the last slash, e.g. ".../docs/signed.pdf" gives
            // "signed.pdf"; a URL with no slash keeps the whole string.
            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);

            // The localized signed-PDF title is passed to the download helper, which then
            // dismisses the dialog and requests the signed data.
            CommonKeyUtility.downloadPdf(mActivity, downloadUrl, fileName, mActivity.getResources().getString(R.string.save_aadhar_esign_signed_pdf));
            nsdlDialog.dismiss();
            saveAadhaarEsignSignedPDFApi();
        });

        // Sends a plain "Android" user agent. LOAD_NO_CACHE makes every load go to the network,
        // and the WebView renders in a software layer.
        webView_need_help.getSettings().setUserAgentString("Android");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView_need_help.getSettings().setDomStorageEnabled(true);
        webView_need_help.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView_need_help.loadUrl(url);
        // Cancel and OK close the dialog first and then request the signed PDF, in the same way as
        // the back key.
        txt_cancel.setOnClickListener(view -> {

            nsdlDialog.dismiss();
            saveAadhaarEsignSignedPDFApi();
        });
        btn_ok.setOnClickListener(view -> {

            nsdlDialog.dismiss();
            saveAadhaarEsignSignedPDFApi();
        });
    }

    /**
     * Asks the esign service for the signed data using task getEsignData. The SAVE_AADHAR_ESIGN
     * branch reads ObjectResponse.Object.result.esignedFile from the reply and shows it with
     * showPdf.
     */
    private void saveAadhaarEsignSignedPDFApi() {
        String loginUserCode = "", ClientCode = "";
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
            //Sub Broker
            loginUserCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else if (Constants.GETLOGINROLE == 2) {
            //RM
            loginUserCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            ClientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : KYCActivity.client_Code;
        } else {
            //Client
            loginUserCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)) ? SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) : KYCActivity.client_Code;
        }

        SaveAadhaarEsignSignedPDFRequest request = new SaveAadhaarEsignSignedPDFRequest();
        request.setClientCode(ClientCode);
        request.setPAN(KYCActivity.pan);

        SaveAadhaarEsignSignedPDFInputdata inputdata = new SaveAadhaarEsignSignedPDFInputdata();
        inputdata.setService("esign");
        inputdata.setTask("getEsignData");
        inputdata.setType("");
        request.setInputdata(inputdata);


        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(loginUserCode);
        user.setModifiedBy(loginUserCode);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress("");
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        request.setUser(user);
        // Can be reached several times from one dialog; each call sets the same value, so every
        // reply still goes to the SAVE_AADHAR_ESIGN branch.
        CLIENTType = AccountClientExist.SAVE_AADHAR_ESIGN;
        String jsonSubmitRequest = new GsonBuilder().serializeNulls().create().toJson(request);
        Utils.showLog("saveAadhaarEsignSignedPDF", " Request ---> " + jsonSubmitRequest);
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.mfplatform.example/api/SaveAadhaarEsignSignedPDF", jsonSubmitRequest, KYCStepSevenFragment.class.getSimpleName(), "GET_SaveAadhaarEsignSignedPDF");
    }

    /**
     * Shows paramURL inside an embedded online document viewer, with download and share icons.
     * strDialogType is used both as the header text and as the download title, and any exception
     * while building the dialog is only logged.
     */
    private void showPdf(String paramURL, String strDialogType) {
        try {
            final Dialog dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_download_rta_file);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            RelativeLayout rl_root_dialog_commission = dialog.findViewById(R.id.rl_root_dialog_commission);
            final LinearLayout ll_container_commission = dialog.findViewById(R.id.ll_container_commission);

            CustomRobotoBoldTextView tv_close_dialog_commission = dialog.findViewById(R.id.tv_close_dialog_commission);
            CustomRobotoRegularTextView tv_commission_header = dialog.findViewById(R.id.tv_commission_header);
            WebView wv_commission = dialog.findViewById(R.id.wv_commission);
            ImageView ivDownload = dialog.findViewById(R.id.ivDownload);
            ImageView ivShare = dialog.findViewById(R.id.ivShare);

            ivDownload.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);

            rl_root_dialog_commission.setVisibility(View.VISIBLE);

            // The dialog was built just above and is not showing yet, so this shows it.
            if (dialog.isShowing())
                dialog.dismiss();
            else
                dialog.show();

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Utils.showLog("URL", " -- > " + paramURL);

            tv_commission_header.setText(strDialogType);
            wv_commission.getSettings().setJavaScriptEnabled(true);
            wv_commission.getSettings().setDomStorageEnabled(true);
            wv_commission.getSettings().setSupportZoom(true);
            wv_commission.getSettings().setBuiltInZoomControls(true);
            wv_commission.getSettings().setDisplayZoomControls(false);
            // The viewer URL is a fixed prefix followed by the raw paramURL, so the original URL
            // can be read back from after "url=".
            String docsUrl = "https://docs.google.com/gview?embedded=true&url=" + paramURL;
            wv_commission.loadUrl(docsUrl);
            // Both icons store the viewer URL; the click handlers take the file name and original
            // URL back out of it.
            ivDownload.setTag(docsUrl);
            ivShare.setTag(docsUrl);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        String stringGet = ivDownload.getTag().toString();
                        String fileName = stringGet.substring(stringGet.lastIndexOf('/') + 1);
                        String url = stringGet.substring(stringGet.indexOf("url=") + 4);
                        CommonKeyUtility.downloadPdf(mActivity, url, fileName, strDialogType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Reads the download icon's tag, which holds the same URL, and turns
                        // backslashes into forward slashes before splitting out the file name and
                        // URL.
                        String stringGet = ivDownload.getTag().toString();
                        stringGet = stringGet.replace("\\", "/");
                        String fileName = stringGet.substring(stringGet.lastIndexOf('/') + 1);
                        String url = stringGet.substring(stringGet.indexOf("url=") + 4);
                        Utils.DownloadingTask downloadingTask = new Utils.DownloadingTask(mActivity, url, fileName);
                        downloadingTask.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            wv_commission.setWebChromeClient(new WebChromeClient() {
                // Created on the first progress callback and reused until progress reaches 100,
                // then dismissed and set to null so that the next load gets a fresh one.
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int progress) {

                    // Does nothing once the activity is gone or finishing, so no dialog is shown
                    // on a dead window.
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (mProgress == null) {
                            mProgress = new ProgressDialog(mActivity);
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
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The embedded viewer sometimes loads blank; reload until it has a title
                    if (view.getTitle().equals("")) {
                        view.reload();
                    }
                }

            });

            // While the entry animation plays, the dialog's views are disabled and are enabled
            // again when it ends, so taps during the slide-in are ignored.
            Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ll_container_commission.startAnimation(anim);

            // The close control plays the exit animation and dismisses the dialog only in
            // onAnimationEnd, so the animation is seen before the window goes.
            tv_close_dialog_commission.setOnClickListener(v1 -> {

                Animation anim1 = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);

                anim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                ll_container_commission.startAnimation(anim1);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WebView client for the terms dialog: it keeps the default URL handling and only hides the
     * spinner when a page finishes.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            // Binding must come before init, because init and setStepInfoData read the bound
            // fields.
            ButterKnife.bind(this, view);
        }
        if (view != null) {
            context = view.getContext();
        }
        init();
        // Installs a VM policy from an empty builder, which replaces any earlier process-wide VM
        // policy with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_kyc_step_seven, container, false);
    }

    /**
     * Shows an error alert with a single OK button. OK dismisses the alert, opens the dashboard as
     * a fresh task and finishes the given activity, so the user leaves the KYC flow.
     */
    public static void failureDialog(final Activity activity, final Context mContext, String title, String content) {
        SweetAlertDialog dialogs = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        dialogs
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("Ok").showCancelButton(false)

                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        sDialog.dismiss();

                        Intent intent = new Intent(mContext, DashBoardActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the current task, leaving the
                        // dashboard as its only activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        activity.finish();
                    }
                });

        dialogs.show();
    }

    @Override
    public void onErrorResponse(@Nullable ErrorResponse error) {
        // Only the base handling runs; no state in this fragment changes on an error, and
        // CLIENTType keeps its last value.
        super.onErrorResponse(error);

    }

    /**
     * Same as failureDialog but with the success style: OK also clears the task and opens the
     * dashboard.
     */
    public static void successDialog(final Activity activity, final Context mContext, String title, String content) {
        SweetAlertDialog dialogs = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
        dialogs
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("Ok").showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent intent = new Intent(mContext, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        activity.finish();
                    }
                });

        dialogs.show();
    }


    /**
     * Dispatches on CLIENTType. Each branch reads response.status_code and moves on only when it
     * is 200. A missing key or a JSON error is caught and logged, which stops the chain without a
     * dialog.
     */
    @Override
    public void onSuccessResponse(@Nullable JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog(KYCStepSevenFragment.class.getSimpleName(), "onSuccessResponse-> " + response);

        if (CLIENTType == AccountClientExist.CREATE_CONTRACT_PDF) {
            try {
                // Parses a fresh JSONObject from the reply's text before reading keys from it.
                JSONObject jsonObject = new JSONObject(response.toString());

                final JSONObject resp = jsonObject.getJSONObject("response");
                System.out.println("resp" + resp);
                final int ResponseCode = resp.getInt("status_code");
                if (ResponseCode == 200) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("ObjectResponse");
                    // The PDF URL is read from the top-level ObjectResponse, not from the response
                    // object that holds the status.
                    String PDFUrl = jsonObject1.getString("combinedPdf");
                    // create aadhar esign
                    generateAadharEsignUrl(PDFUrl);

                } else {
                    // Example: status 500 with message "x" gives "ResponseCode500 & Message is x".
                    // This path shows a plain validation dialog and does not leave the screen.
                    final String msg = "ResponseCode" + resp.getInt("status_code") + " & Message is " + resp.getString("message");
                    Utility.showDialogValidation(mActivity, msg);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CLIENTType == AccountClientExist.CREATE_AADHAR_ESIGN_URL) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());

                final JSONObject resp = jsonObject.getJSONObject("response");
                System.out.println("resp" + resp);
                final int ResponseCode = resp.getInt("status_code");
                if (ResponseCode == 200) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("ObjectResponse");
                    // The signing page URL is opened at once in the e-sign dialog.
                    String esignURL = jsonObject1.getString("AdharEsignURL");
                    showNSDLWeb(esignURL);

                } else {

                    final String msgec = "ResponseCode" + resp.getInt("status_code") + " & Message is " + resp.getString("message");
                    Utility.showDialogValidation(mActivity, msgec);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CLIENTType == AccountClientExist.SAVE_AADHAR_ESIGN) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());

                final JSONObject resp = jsonObject.getJSONObject("response");
                System.out.println("resp" + resp);
                int ResponseCode = resp.getInt("status_code");
                if (ResponseCode == 200) {

                    // The signed file path sits three levels deep: ObjectResponse, then Object,
                    // then result.
                    JSONObject objectResponse = jsonObject.getJSONObject("ObjectResponse");
                    JSONObject Object = objectResponse.getJSONObject("Object");
                    org.json.JSONObject result = Object.getJSONObject("result");
                    String esignedFile = result.getString("esignedFile");

                    showPdf(esignedFile, mActivity.getResources().getString(R.string.save_aadhar_esign_signed_pdf));
                    // Revealing the buttons lets the user go on to Next and the verification
                    // engine.
                    if (llButtons != null)
                        llButtons.setVisibility(View.VISIBLE);

                    if (btn__next != null)
                        btn__next.setVisibility(View.VISIBLE);

                } else {
                    // A status other than 200 sends the user to the dashboard through
                    // failureDialog; if the message is missing, the generic failure text is shown
                    // alone.
                    try {
                        String message = resp.getString("message");
                        failureDialog(mActivity, mActivity, mActivity.getResources().getString(R.string.FAILED), mActivity.getResources().getString(R.string.ekyc_failed) + "\n" + message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        failureDialog(mActivity, mActivity, mActivity.getResources().getString(R.string.FAILED), mActivity.getResources().getString(R.string.ekyc_failed));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CLIENTType == AccountClientExist.VERIFICATION_ENGINE) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());

                final JSONObject resp = jsonObject.getJSONObject("response");
                System.out.println("resp" + resp);
                int ResponseCode = resp.getInt("status_code");
                if (ResponseCode == 200) {

                    // A passing verification leads straight to saving the eKYC client data.
                    saveekycClientData();

                } else {
                    try {
                        String message = resp.getString("message");
                        failureDialog(mActivity, mActivity, mActivity.getResources().getString(R.string.FAILED), mActivity.getResources().getString(R.string.ekyc_failed) + "\n" + message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        failureDialog(mActivity, mActivity, mActivity.getResources().getString(R.string.FAILED), mActivity.getResources().getString(R.string.ekyc_failed));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (CLIENTType == AccountClientExist.SAVE_EKYC_CLIENT_DATA) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                final JSONObject resp = jsonObject.getJSONObject("response");
                System.out.println("resp" + resp);
                int ResponseCode = resp.getInt("status_code");
                if (ResponseCode == 200) {
                    String Message;
                    // The success text comes from the top-level Message key, not from the nested
                    // response object.
                    Message = jsonObject.getString("Message");
                    successDialog(mActivity, mActivity, mActivity.getResources().getString(R.string.SUCCESS), Message);

                    // Runs after the success dialog is shown, so a failure here is only logged.
                    // The bean supplies name, email and mobile, and saveKYCClientCode supplies the
                    // code.
                    try {
                        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                            ClientMasterMFD clientMasterMFD = EditProfileManager.getClientCreationBean().getClientMasterMFD();
                            String CLIENTAPPNAME1 = clientMasterMFD.getCLIENTAPPNAME1();
                            String Email = clientMasterMFD.getCLIENTEMAIL();
                            String mobileNo = clientMasterMFD.getCMMOBILE();
                            int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                            Utils.newUserSetupCleverTap(CLIENTAPPNAME1, saveKYCClientCode, Email, mobileNo, role);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // Unlike the other failure branches, this one shows a plain validation dialog
                    // and keeps the user on this screen.
                    try {
                        String Message = resp.getString("message");
                        Utility.showDialogValidation(mActivity, Message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the client code with the same role rules as CreateContractApi but keeps it in
     * saveKYCClientCode for the success branch. The request body carries only the client code and
     * device info, with no PAN or User block.
     */
    void saveekycClientData() {

        org.json.JSONObject object = new JSONObject();
        Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        try {

            if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4) {
                //Sub Broker
                String brokerDefaultId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                    saveKYCClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

                } else {
                    saveKYCClientCode = KYCActivity.client_Code;

                }

            } else if (Constants.GETLOGINROLE == 2) {
                //RM
                String loginUserCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager. getClientCreationBean(). getClientMasterMFD() != null && EditProfileManager. getClientCreationBean(). getClientMasterMFD(). getCLIENTCODE() != null) {
                    saveKYCClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

                } else {
                    saveKYCClientCode = KYCActivity.client_Code;

                }

            } else {
                //Client
                String loginUserCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity))) {
                    saveKYCClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);


                } else {
                    saveKYCClientCode = KYCActivity.client_Code;

                }
            }

            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);

            SaveEkycClientDataModel saveEkycClientDataModel = new SaveEkycClientDataModel();
            saveEkycClientDataModel.setClientCode(saveKYCClientCode);
            saveEkycClientDataModel.setDeviceInfo(deviceInfo);

            String jsonSubmitRequest = new GsonBuilder().serializeNulls().create().toJson(saveEkycClientDataModel);
            // Set after the body is serialized but still before the request is sent, so the reply
            // goes to the SAVE_EKYC_CLIENT_DATA branch.
            CLIENTType = AccountClientExist.SAVE_EKYC_CLIENT_DATA;
            Utils.showLog("saveEkycClientData", " Request ---> " + jsonSubmitRequest);
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.mfplatform.example/api/SaveEKYCClientData", jsonSubmitRequest, KYCStepSevenFragment.class.getSimpleName(), "SAVE_EKYC_CLIENT_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setKYCSelected(boolean KYCSelected) {
        isKYCSelected = KYCSelected;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Shows llButtons and btn__next when saved step data says the flow may continue.
     * esignAadharValue holds the value of the last EsignAadhar entry seen so far, so list order
     * matters. The loop stops at the first VerificationEngine entry that either has value 0, or
     * has value 1 after an earlier EsignAadhar of 1. Example: [EsignAadhar=1,
     * VerificationEngine=1] reveals the buttons. [VerificationEngine=1, EsignAadhar=1] and
     * [EsignAadhar=0, VerificationEngine=1] leave the layout's own visibility unchanged.
     */
    void setStepInfoData() {

        try {

            // Returns without changes when the steps response, its ObjectResponse or the step list
            // is null; any exception inside is logged and swallowed.
            if (EkycProfileManager.getEkycStepsResponse() != null && EkycProfileManager.getEkycStepsResponse().getObjectResponse() != null && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo() != null) {

                int sizeStep = EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().size();
                int esignAadharValue = 0;
                for (int i = 0; i < sizeStep; i++) {

                    if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepName().equalsIgnoreCase("EsignAadhar")) {
                        esignAadharValue = EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepValue();

                    }

                    if (esignAadharValue == 1 && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepName().equalsIgnoreCase("VerificationEngine") && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepValue() == 1) {

                        if (llButtons != null)
                            llButtons.setVisibility(View.VISIBLE);

                        if (btn__next != null)
                            btn__next.setVisibility(View.VISIBLE);
                        break;

                    } else {
                        if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepName().equalsIgnoreCase("VerificationEngine") && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepValue() == 0) {

                            if (llButtons != null)
                                llButtons.setVisibility(View.VISIBLE);

                            if (btn__next != null)
                                btn__next.setVisibility(View.VISIBLE);
                            break;


                        }


                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
