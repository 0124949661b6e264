/*
 * Runs a six-page KYC flow in a pager and fills shared client details from intent extras. It also
 * fetches help links and a geolocation string in the background. onCreate reads extras into static
 * fields and kycCompleteClient, then calls init, which wires the views, builds the pager and, in
 * update mode, jumps to the first step the cached eKYC step list still marks as pending. Two
 * network calls, help content and share-to-client, go through the inherited encrypted request
 * helper; the apiCall field records which one was sent last, so onSuccessResponse knows how to
 * parse the reply. Help links feed the PDF and video buttons, and a receiver active between
 * onStart and onStop toggles a no-network banner.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.KYCStepOneFragment;
import com.ralvodex.production.fragment.KYCStepSevenFragment;
import com.ralvodex.production.fragment.KYCStepSixFragment;
import com.ralvodex.production.fragment.KYCStepThreeFragment;
import com.ralvodex.production.fragment.KYCStepTwoFragment;
import com.ralvodex.production.fragment.KYCStepfiveFragment;
import com.ralvodex.production.fragment.KYCStepfourFragment;
import com.ralvodex.production.interfaces.KYCSelectedListener;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.ContentHelpResponse;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.EkycProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.KYCCompleteClient;
import com.ralvodex.production.model.User;
import com.ralvodex.production.service.InternetConnectionReceiver;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;
import com.ralvodex.production.viewpager.CirclePageIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Implements KYCSelectedListener so a choice made in the flow can be pushed to pages 1 to 5
 * through onKYCSelected; KYCStepOneFragment.getInstance is handed this activity when the fragments
 * array is built.
 */
public class KYCActivity extends BaseActivity implements KYCSelectedListener {

    public static final String TAG = "KYCActivity";
    /**
     * The key text is "ums_id", the same extra name that onCreate reads as the ums_id string; here
     * it names a parcelable ClientCreationBean extra.
     */
    public static final String CLIENT_CREATION_BEAN = "ums_id";
    /**
     * init sets this to 1 under its role check. Because it is static, the value outlives this
     * activity instance.
     */
    public static Integer CANCEL_BUTTON_CLICK = 0;
    /**
     * The client fields below are public and static and are filled from intent extras in onCreate
     * and, in update mode, in init. They keep their values across instances of this activity until
     * something overwrites them, and any class in the process can read them.
     */
    public static String pan = "";
    public static String mobileNo = "";
    public static String email = "";
    public static String client_Code = "";
    public static String ums_id = "";
    public static String name = "";
    /**
     * Receives the first line of the geolocation response once GetGeoLocation finishes, or an
     * empty string if that fetch fails; until then it keeps whatever it held before.
     */
    public static String geoLocation = "";
    /**
     * True when the activity is started with the update_info extra. init then pre-fills
     * kycCompleteClient from the cached eKYC data and resumes at the first pending step.
     */
    public boolean isUpdate = false;
    /**
     * Starts as ACCOUNT_CREATION and switches to ACCOUNT_UPDATION in onCreate when a
     * ClientCreationBean extra is present; read through getActionType.
     */
    public AccountActionType actionType = AccountActionType.ACCOUNT_CREATION;
    public BroadcastReceiver mNetworkReceiver;
    TextView networkTv;
    KYCStepSixFragment kycStepSixFragment;
    private AccountCreationAdapter accountCreationAdapter;
    /**
     * Index of the visible page, kept current by the page change listener in init.
     * onActivityResult uses it to choose which fragment receives a result.
     */
    private int currentFragPosition;
    private DatabaseManager databaseManager;
    public CirclePageIndicator circle_indicator;

    public CustomViewPager view_pager;
    @BindView(R.id.btn_shared_to_client)
    public LinearLayout btn_shared_to_client;
    @BindView(R.id.layout_back)
    public LinearLayout layout_back;
    @BindView(R.id.ll_openPdf)
    public LinearLayout ll_openPdf;
    @BindView(R.id.ll_openVideo)
    public LinearLayout ll_openVideo;
    @BindView(R.id.tv_pdf)
    public CustomRobotoRegularTextView tv_pdf;
    @BindView(R.id.tv_video)
    public CustomRobotoRegularTextView tv_video;
    public CustomRobotoRegularTextView txt_edit;
    @BindView(R.id.txt_module_name)
    public CustomRobotoRegularTextView txt_module_name;
    /**
     * The array order defines the pages: indexes 0 to 5 map to these six fragments in this order.
     * The adapter count of 6, the step-to-page mapping in init, the back navigation and the casts
     * in onKYCSelected all depend on these indexes.
     */
    public Fragment[] fragments = new Fragment[]{KYCStepOneFragment.getInstance(this), new KYCStepTwoFragment(), new KYCStepThreeFragment(),
            new KYCStepfourFragment(), new KYCStepfiveFragment(), new KYCStepSevenFragment()};
    /**
     * Stays an empty bean in creation mode; onCreate replaces it with the parcelable extra on the
     * update path.
     */
    public ClientCreationBean clientCreationBean = new ClientCreationBean();
    public ClientMasterMFD clientMasterMFD = new ClientMasterMFD();
    public ClientFatcaReportUpload clientFatcaReportUpload = new ClientFatcaReportUpload();
    public ClientFatcaReportUpload clientFatcaReportUpload2 = new ClientFatcaReportUpload();
    public ClientFatcaReportUpload clientFatcaReportUpload3 = new ClientFatcaReportUpload();
    public List<ClientFatcaReportUpload> clientFatcaReportUploadList = new ArrayList<ClientFatcaReportUpload>();
    public KYCCompleteClient kycCompleteClient = new KYCCompleteClient();
    public LinearLayout mainLayout;
    boolean isLogin = false;
    /**
     * Taken from the family_client_creation extra in onCreate, defaulting to false.
     */
    public boolean family_client_creation = false;
    /**
     * Records the kind of the request last sent. Each request method sets it just before sending,
     * and onSuccessResponse branches on it, so a reply is parsed according to the most recently
     * started call.
     */
    private ApiCall apiCall = ApiCall.SHARE_TO_CLIENT;
    /**
     * These stay empty until the help-content reply arrives, so a tap on the PDF or video button
     * before then passes empty strings along.
     */
    private String videoLink = "", pdfLink = "", pdfTitle = "";
    /**
     * Listens for the app's internet broadcast and shows or hides the banner. networkTv is
     * assigned in init during onCreate, before onStart registers this receiver.
     */
    private BroadcastReceiver internetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the network extra counts as offline and shows the banner.
            if (intent.getBooleanExtra("network", false)) {
                networkTv.setVisibility(View.GONE);
            } else {
                networkTv.setVisibility(View.VISIBLE);
            }

        }
    };

    /**
     * Builds and sends the help-content request. It picks the creator code by login role, wraps it
     * in a User audit object with timestamps, IP and device info, and posts it with Features fixed
     * to KYC and empty product and scheme. The reply is handled in the KYC_HELP_CONTENT branch of
     * onSuccessResponse.
     */
    private void getHelpContent() {
        String code = "";
        String subCode = "";
        // The assignment inside the condition also refreshes the shared Constants.GETLOGINROLE,
        // which the else-if below reads. Roles 4 and 3 use the sub-broker id for both codes, role
        // 2 uses the RM code, and every other role uses the client code; in all three branches the
        // sub code is the sub-broker id.
        if ((Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)) == 4
                || Constants.GETLOGINROLE == 3) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            subCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (Constants.GETLOGINROLE == 2) {

            code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            subCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

        } else {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            subCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

        }
        // This must be set before the request goes out, because the success callback uses it to
        // decide how to parse the reply.
        apiCall = ApiCall.KYC_HELP_CONTENT;
        User mUser = new User();
        mUser.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        mUser.setCreatedBy(code);
        mUser.setModifiedBy(code);
        mUser.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        mUser.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        mUser.setIPAddress(Utility.networkDetect(mActivity));
        mUser.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        mUser.setSubbrokerCode(subCode);
        // serializeNulls writes unset User fields as explicit nulls. The resulting JSON text is
        // then stored as a string value under "user", not as a nested object.
        String user = new GsonBuilder().serializeNulls().create().toJson(mUser);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Features", "KYC");
            jsonObject.put("Product", "");
            jsonObject.put("SchemeCode", "");
            jsonObject.put("user", user);

            Utils.showLog("contenthelprequest", " Request ---> " + jsonObject.toString());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.app.example/api/GetHelpContent", jsonObject.toString(), KYCActivity.class.getSimpleName(), "GET_HELP_CONTENT" + "/init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the video player for a help video. Only the path varies; the type and header extras
     * are fixed, and the remaining ones are empty strings.
     */
    private void goToNextPage(String videoPlay) {
        Bundle mBundle = new Bundle();
        Intent videoIntent = new Intent(mContext, VideoPlayerActivity.class);
        mBundle.putString("KEY_VIDEO_PATH", videoPlay);
        mBundle.putString("KEY_TYPE", "SIGNATURE");
        mBundle.putString("KEY_HEADER", "PERSONALIZE");
        mBundle.putString("KEY_CONTENTID", "");
        mBundle.putString("KEY_FILEPATH", "");
        mBundle.putString("KEY_TITLE", "");
        mBundle.putString("KEY_DESCRIPTION", "");
        videoIntent.putExtras(mBundle);
        mContext.startActivity(videoIntent);
    }

    /**
     * Runs at the end of onCreate, after ButterKnife has bound the views. In order, it starts the
     * geolocation fetch, wires the help buttons, builds the pager, sets role-dependent visibility
     * and, in update mode, fills kycCompleteClient and jumps to the pending step. It finishes by
     * requesting help content.
     */
    private void init() {

        try {
            // The fetch runs on a worker thread and turns its own failures into an empty
            // geoLocation, so this catch only sees errors raised while starting the task.
            new GetGeoLocation().executeAsync("https://ipapi.co/jsonp");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The click listeners read pdfLink, pdfTitle and videoLink when tapped, not when they are
        // attached. This means links delivered later by the help response are the ones used.
        if (ll_openPdf != null) {
            ll_openPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showPdf(pdfLink, pdfTitle);
                }
            });
        }
        if (ll_openVideo != null) {
            ll_openVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    goToNextPage(videoLink);

                }
            });
        }

        mNetworkReceiver = new InternetConnectionReceiver();

        this.view_pager = (CustomViewPager) findViewById(R.id.view_pager);

        this.layout_back = (LinearLayout) findViewById(R.id.layout_back);

        this.txt_edit = (CustomRobotoRegularTextView) findViewById(R.id.txt_edit);

        this.mainLayout = (LinearLayout) findViewById(R.id.mainLayout);

        this.circle_indicator = (CirclePageIndicator) findViewById(R.id.circle_indicator);

        networkTv = findViewById(R.id.network_tv);
        // Sets the initial banner state from a direct connectivity check; internetReceiver updates
        // it after that.
        if (Common.isNetworkAvailable(KYCActivity.this))
            networkTv.setVisibility(View.GONE);
        else networkTv.setVisibility(View.VISIBLE);

        // The count of 6 matches the fragments array. An offscreen limit of 5 lets the pager keep
        // all six pages alive at once, which onKYCSelected relies on when it fetches registered
        // fragments 1 to 5.
        accountCreationAdapter = new AccountCreationAdapter(view_pager, getSupportFragmentManager(), 6, fragments);
        view_pager.setAdapter(accountCreationAdapter);
        view_pager.setOffscreenPageLimit(5);
        circle_indicator.setViewPager(view_pager);
        view_pager.setPagingEnabled(false);

        // Only onPageSelected does work. It keeps currentFragPosition in step with the pager,
        // including the setCurrentItem jumps further down, because those run after this listener
        // is added.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentFragPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 4
                || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 3
                || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 2) {
            txt_edit.setText(getString(R.string.txt_Not_now));
            CANCEL_BUTTON_CLICK = 1;
        }

        // Login role 5 hides the share-to-client button; every other role shows it, provided the
        // binding exists.
        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5) {
            if (btn_shared_to_client != null) {
                btn_shared_to_client.setVisibility(View.GONE);
            }
        } else {
            if (btn_shared_to_client != null) {
                btn_shared_to_client.setVisibility(View.VISIBLE);
            }
        }

        if (layout_back != null) {
            layout_back.setVisibility(View.GONE);
        }
        // Both flags default to false when the extras are absent.
        isLogin = getIntent().getBooleanExtra("login_flag", false);
        isUpdate = getIntent().getBooleanExtra("update_info", false);
        if (isUpdate && view_pager != null) {
            // In update mode these overwrite the static contact fields with the values passed for
            // the client being updated.
            pan = getIntent().getStringExtra("pan");
            mobileNo = getIntent().getStringExtra("mobile");
            email = getIntent().getStringExtra("email");
            kycCompleteClient = new KYCCompleteClient();
            // Every value comes from the cached eKYC response's client master data. If any link in
            // that chain is null, the exception is caught and the remaining setters are skipped,
            // so kycCompleteClient can end up partly filled, for example with a name and DOB but
            // no PAN.
            try {
                kycCompleteClient.setFullName(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getName());
                kycCompleteClient.setDob(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getDOB());
                kycCompleteClient.setPan(pan);
                kycCompleteClient.setEmail(email);
                kycCompleteClient.setMobile(mobileNo);
                kycCompleteClient.setFatherName(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getFatherName());
                kycCompleteClient.setMotherName(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getMotherName());
                kycCompleteClient.setGender(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getGender());
                kycCompleteClient.setMaritalStatus(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getMaritalStatus());
                kycCompleteClient.setNomineeName(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getNomineeName());
                kycCompleteClient.setNomineeRelation(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getNomineeRelationShip());
                kycCompleteClient.setOccupationCode(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getOccupationCode());
                kycCompleteClient.setCountryOfBirth(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getCountryOfBirth());
                kycCompleteClient.setStateOfBirth(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getState());
                kycCompleteClient.setCityOfBirth(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getCity());
                kycCompleteClient.setAnnualIncome(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getAnnualIncome());
                kycCompleteClient.setTaxStatus(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getClientmasterData().getTax_status());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The guard makes sure a non-empty step list exists before it is scanned.
            if (EkycProfileManager.getEkycStepsResponse() != null &&
                    EkycProfileManager.getEkycStepsResponse().getObjectResponse() != null
                    && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo() != null
                    && EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().size() > 0) {
                // Jump to the first step that is not completed yet
                for (int i = 0; i < EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().size(); i++) {
                    // Entries with a null name or value are skipped. For an entry whose value is
                    // 0, its name selects the page and the loop stops; names not listed here fall
                    // through and scanning continues. Example: [POI=1, POA=0] lands on page 1, and
                    // [POI=1, Fatca=0] lands on page 2.
                    if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepName() != null &&
                            EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepValue() != null) {
                        String stepName = EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepName();
                        if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(i).getStepValue() == 0) {
                            if (stepName.equalsIgnoreCase("POI")) {
                                view_pager.setCurrentItem(0);
                                break;
                            } else if (stepName.equalsIgnoreCase("POAURLCreation")) {
                                view_pager.setCurrentItem(1);
                                break;
                            } else if (stepName.equalsIgnoreCase("POA")) {
                                view_pager.setCurrentItem(1);
                                break;
                            } else if (stepName.equalsIgnoreCase("CPOA")) {
                                view_pager.setCurrentItem(1);
                                break;
                            } else if (stepName.equalsIgnoreCase("AdditionalDetails")) {
                                view_pager.setCurrentItem(2);
                                break;
                            } else if (stepName.equalsIgnoreCase("Fatca")) {
                                view_pager.setCurrentItem(2);
                                break;
                            } else if (stepName.equalsIgnoreCase("CancelledCheque")) {
                                view_pager.setCurrentItem(3);
                                break;
                            } else if (stepName.equalsIgnoreCase("Signature")) {
                                view_pager.setCurrentItem(4);
                                break;
                            } else if (stepName.equalsIgnoreCase("Photo")) {
                                view_pager.setCurrentItem(4);
                                break;
                            } else if (stepName.equalsIgnoreCase("EsignAadhar")) {
                                view_pager.setCurrentItem(4);
                                break;
                            } else if (stepName.equalsIgnoreCase("VerificationEngine")) {
                                view_pager.setCurrentItem(5);
                                break;
                            }
                        } else if (EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().get(EkycProfileManager.getEkycStepsResponse().getObjectResponse().getEkycStepsInfo().size() - 1).getStepValue() == 1) {

                            // For any entry with a nonzero value, this moves the pager to page 5
                            // whenever the last step in the list has value 1. When every step is
                            // 1, the loop ends on page 5: [POI=1, VerificationEngine=1] lands on
                            // page 5.
                            view_pager.setCurrentItem(5);
                        }
                    }
                }
            }
        }
        // Runs in both creation and update modes, after the pager has been set up.
        getHelpContent();
    }

    /**
     * Shows a full-screen, non-cancelable dialog whose WebView loads the document through a hosted
     * viewer URL, with download and share icons and animated opening and closing. dialogLink is
     * the raw document link; strDialogType becomes the header text and is also passed to the
     * download helper.
     */
    private void showPdf(String dialogLink, String strDialogType) {

        try {

            final Dialog dialog = new Dialog(mActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_download_rta_file);
            // The back key does not close the dialog; only the close text does, and it runs the
            // out animation first.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            RelativeLayout rl_root_dialog_commission = dialog.findViewById(R.id.rl_root_dialog_commission);
            LinearLayout ll_container_commission = dialog.findViewById(R.id.ll_container_commission);
            CustomRobotoBoldTextView tv_close_dialog_commission = dialog.findViewById(R.id.tv_close_dialog_commission);
            CustomRobotoRegularTextView tv_commission_header = dialog.findViewById(R.id.tv_commission_header);
            WebView wv_commission = dialog.findViewById(R.id.wv_commission);
            ImageView ivDownload = dialog.findViewById(R.id.ivDownload);
            ImageView ivShare = dialog.findViewById(R.id.ivShare);


            ivDownload.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
            rl_root_dialog_commission.setVisibility(View.VISIBLE);

            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.show();
            }
            // The layout is set after show so the dialog window fills the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            Utils.showLog("URL", " -- > " + dialogLink);
            tv_commission_header.setText(strDialogType);
            wv_commission.getSettings().setJavaScriptEnabled(true);
            wv_commission.getSettings().setDomStorageEnabled(true);
            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
            wv_commission.getSettings().setSupportZoom(true);
            wv_commission.getSettings().setBuiltInZoomControls(true);
            wv_commission.getSettings().setDisplayZoomControls(false);

            // The raw link is appended after url= as it is. The icon handlers later split on that
            // marker to get the link back.
            String finalUrl = "https://docs.google.com/gview?embedded=true&url=" + dialogLink;

            wv_commission.loadUrl(finalUrl);

            // Both icons carry the full viewer URL, and their handlers recover the raw link and
            // file name from it.
            ivDownload.setTag(finalUrl);
            ivShare.setTag(finalUrl);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // The file name is the text after the last slash, and the file URL is the
                        // text after "url=", skipping its 4 characters. Example: a tag ending in
                        // "url=x/docs/guide.pdf" gives fileName "guide.pdf" and fileUrl
                        // "x/docs/guide.pdf".
                        String fileName = ivDownload.getTag().toString().substring(ivDownload.getTag().toString().lastIndexOf('/') + 1);
                        String fileUrl = ivDownload.getTag().toString().substring(ivDownload.getTag().toString().indexOf("url=") + 4);
                        CommonKeyUtility.downloadPdf(mActivity, fileUrl, fileName, strDialogType);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Reads ivDownload's tag, which holds the same URL as ivShare's.
                        // Backslashes become forward slashes first, so a backslash-separated path
                        // still splits: "url=a\b\c.pdf" becomes "url=a/b/c.pdf", giving fileName
                        // "c.pdf".
                        String tagUrl = ivDownload.getTag().toString().replace("\\", "/");
                        String fileName = tagUrl.substring(tagUrl.lastIndexOf('/') + 1);
                        String fileUrl = tagUrl.substring(tagUrl.indexOf("url=") + 4);

                        // Passes the raw link and derived file name to Utils.DownloadingTask, with
                        // no header label, unlike the download icon.
                        new Utils.DownloadingTask(mActivity, fileUrl, fileName).execute();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });

            // The progress dialog is created on the first progress callback and set back to null
            // at 100, so the next load, including a reload triggered below, creates a fresh one.
            // Updates are skipped once the activity is finishing.
            wv_commission.setWebChromeClient(new WebChromeClient() {
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int progress) {

                    if (!mActivity.isFinishing()) {
                        // Make sure progress dialog exists and is shown
                        if (mProgress == null) {
                            mProgress = new ProgressDialog(mActivity);
                            mProgress.show();
                        }
                        int curProgress = progress;
                        mProgress.setMessage("Loading " + curProgress + "%");
                        // If we are finished loading, hide the progress dialog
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

                    // Reload when the viewer came back with an empty page
                    if (view.getTitle().equals("")) {
                        view.reload();
                    }
                }
            });

            // Opening animation: the dialog's root group is disabled while the slide-in runs and
            // enabled again when it ends, so taps during the animation are ignored.
            Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }
            });

            ll_container_commission.startAnimation(anim);

            // The close handler plays the out animation and dismisses only in onAnimationEnd, so
            // the dialog stays on screen until the animation completes.
            tv_close_dialog_commission.setOnClickListener(view -> {

                Animation anim1 = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                anim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                    }
                });
                ll_container_commission.startAnimation(anim1);

            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static so any caller can pass its own activity and context. Confirming dismisses the alert
     * and starts the dashboard with flags that clear the task, then finishes the given activity.
     * In this file it is shown after a successful share-to-client reply.
     */
    public static void successDialog(Activity activity, Context mContext, String strTitle, String strMsg) {
        new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(strTitle).setContentText(strMsg)
                .setConfirmText("Ok").showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        Intent intent = new Intent(mContext, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        activity.finish();
                    }
                }).show();
    }

    public void backActivity() {
        // Shows the continue-later prompt; the argument 1 and "DashBoard" are passed to the
        // utility unchanged.
        Utility.showDialogForDataClient(this, getString(R.string.do_you_want_to_continue_the_process_later), 1, "DashBoard");
    }

    @OnClick(R.id.layout_cancel_btn)
    public void cancelActivity() {
        backActivity();
    }

    public AccountActionType getActionType() {
        return this.actionType;
    }

    /**
     * Every result goes to the fragment on the current page only, chosen through
     * currentFragPosition. A result for a request started on another page would therefore reach
     * whichever page is showing. data may be null and is logged as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Utils.showLog("videoDebug", " currentFragPosition --> " + data);
        if (fragments != null) {
            Fragment fragment = fragments[currentFragPosition];
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Steps back one page from pages 1 to 5 and finishes the activity on page 0. super is not
     * called, so pressing back on a later page never leaves the flow directly.
     */
    @Override
    public void onBackPressed() {
        if (view_pager != null) {
            if (view_pager.getCurrentItem() == 0) {
                finish();
            } else if (view_pager.getCurrentItem() == 1) {
                if (view_pager != null) {
                    view_pager.setCurrentItem(0);
                }
            } else if (view_pager.getCurrentItem() == 2) {
                if (view_pager != null) {
                    view_pager.setCurrentItem(1);
                }
            } else if (view_pager.getCurrentItem() == 3) {
                if (view_pager != null) {
                    view_pager.setCurrentItem(2);
                }
            } else if (view_pager.getCurrentItem() == 4) {
                if (view_pager != null) {
                    view_pager.setCurrentItem(3);
                }
            } else if (view_pager.getCurrentItem() == 5) {
                if (view_pager != null) {
                    view_pager.setCurrentItem(4);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and ButterKnife.bind must come before any bound view is touched, and init
        // runs last because it needs the pager and the bound views.
        setContentView(R.layout.acitvity_kyc);
        ButterKnife.bind(this);
        Utils.showLog("Open_AccountCreationActivity", "OK");
        setStatusBarColor(R.color.color_790023);
        databaseManager = DatabaseManager.getInstance(mActivity);
        if (getIntent() != null) {
            // Defaults to false when the extra is absent.
            family_client_creation = getIntent().getBooleanExtra("family_client_creation", false);
        }
        // The "screen" entry fills the static contact fields and seeds kycCompleteClient with
        // email, mobile, PAN and mother name. name is replaced only when its own extra is present;
        // otherwise the earlier static value stays.
        if (getIntent() != null && getIntent().hasExtra("screen")) {
            pan = getIntent().getStringExtra("pan");
            mobileNo = getIntent().getStringExtra("mobile");
            email = getIntent().getStringExtra("email");
            client_Code = getIntent().getStringExtra("clientCode");
            ums_id = getIntent().getStringExtra("ums_id");

            kycCompleteClient.setEmail(email);
            kycCompleteClient.setMobile(mobileNo);
            kycCompleteClient.setPan(pan);
            kycCompleteClient.setMotherName(getIntent().getStringExtra("mother_name"));

            if (getIntent().hasExtra("name")) {
                name = getIntent().getStringExtra("name");
            }


        }
        // Entry from the tree structure: the CODE extra is stored as ClientCreatedId and the
        // module title is set. Every other entry clears that stored id to an empty string first.
        if (getIntent() != null && getIntent().hasExtra("ScreeName") && getIntent().hasExtra("CODE")) {

            SharedPrefrenceDataMethods.setClientCreatedID(String.valueOf(getIntent().getExtras().getString("CODE")), mActivity, "ClientCreatedId");
            txt_module_name.setText(getString(R.string.kyc));

            String codeGet = SharedPrefrenceDataMethods.getClientCreatedID("ClientCreatedId", getApplicationContext());
            Utils.showLog("AccountCreationActivity", "From_TreeStructure-> Code-> " + getIntent().getExtras().getString("CODE") + ",  From_SHaredPrefCode-> " + codeGet + ",     ScreeName-> " + getIntent().getExtras().getString("ScreeName"));
        } else {
            Utils.showLog("AccountCreationActivity", "From_Direct");
            SharedPrefrenceDataMethods.setClientCreatedID("", mActivity, "ClientCreatedId");

            // Because the key is "ums_id", an intent carrying that extra takes this branch,
            // switches actionType to ACCOUNT_UPDATION and reads the extra as a ClientCreationBean.
            if (getIntent() != null && getIntent().hasExtra(CLIENT_CREATION_BEAN) && !TextUtils.isEmpty(CLIENT_CREATION_BEAN)) {
                actionType = AccountActionType.ACCOUNT_UPDATION;
                txt_module_name.setText(getString(R.string.kyc));
                clientCreationBean = getIntent().getParcelableExtra(CLIENT_CREATION_BEAN);
            } else if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 4
                    || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 3
                    || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) != 2) {
                txt_module_name.setText(getString(R.string.kyc));
            }

        }

        init();
    }

    @Override
    protected void onDestroy() {
        // After base cleanup, this clears the stored email, mobile and ums id preferences. The
        // static fields of this class keep their values.
        super.onDestroy();
        SharedPrefrenceDataMethods.setEmailID("", mActivity, " EMAIL_ID");
        SharedPrefrenceDataMethods.setMobileNo("", mActivity, " MOBILE NUMBER");
        SharedPrefrenceDataMethods.setUmsID("", mActivity, "Ums_id");
    }

    /**
     * Pushes the KYC choice to pages 1 to 5 by fetching each registered fragment from the adapter
     * and casting it to its step type. The casts match the fragments array order, and the
     * offscreen limit set in init lets the adapter hold all these pages together.
     */
    @Override
    public void onKYCSelected(boolean isKYCSelected) {
        ((KYCStepTwoFragment) accountCreationAdapter.getRegisteredFragment(1)).setKYCSelected(isKYCSelected);
        ((KYCStepThreeFragment) accountCreationAdapter.getRegisteredFragment(2)).setKYCSelected(isKYCSelected);
        ((KYCStepfourFragment) accountCreationAdapter.getRegisteredFragment(3)).setKYCSelected(isKYCSelected);
        ((KYCStepfiveFragment) accountCreationAdapter.getRegisteredFragment(4)).setKYCSelected(isKYCSelected);
        ((KYCStepSevenFragment) accountCreationAdapter.getRegisteredFragment(5)).setKYCSelected(isKYCSelected);

    }

    /**
     * After base handling, this only logs the request code; no page is notified.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);

        Utils.showLog("onPermissionsDenied", " currentFragPosition --> " + requestCode);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Like the denial case, this only logs after base handling.
        super.onPermissionsGranted(requestCode, perms);

        Utils.showLog("onPermissionsGranted", " currentFragPosition --> " + requestCode);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so the banner updates only while the activity is
        // started. The two calls must stay paired, because unregistering a receiver that is not
        // registered throws an IllegalArgumentException.
        registerReceiver(internetReceiver, new IntentFilter("com.ralvodex.internet"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(internetReceiver);
    }

    /**
     * Both branches parse the "response" object and treat status_code 200 as success. For
     * share-to-client, success shows the success dialog and anything else shows the server
     * message. For help content, ObjectResponse is mapped to ContentHelpResponse with Gson. Parse
     * errors are caught and only printed.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog(TAG, "onSuccessResponse-> " + response.toString());

        if (apiCall == ApiCall.SHARE_TO_CLIENT) {
            try {
                JSONObject mainObject = new JSONObject(response.toString());
                JSONObject msgResponse = mainObject.getJSONObject("response");
                System.out.println("resp" + msgResponse);
                if (msgResponse.getInt("status_code") == 200) {
                    successDialog(KYCActivity.this, KYCActivity.this, "", getResources().getString(R.string.share_msg));
                } else {
                    Utility.showDialogValidation(mActivity, msgResponse.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiCall == ApiCall.KYC_HELP_CONTENT) {
            try {
                JSONObject mainObject = new JSONObject(response.toString());
                JSONObject msgResponse = mainObject.getJSONObject("response");
                System.out.println("resp" + msgResponse);
                if (msgResponse.getInt("status_code") == 200) {
                    JSONObject objectResponse = mainObject.getJSONObject("ObjectResponse");
                    ContentHelpResponse contentHelpResponse = new Gson().fromJson(objectResponse.toString(), ContentHelpResponse.class);
                    // Link types are compared without regard to case. A PDF link sets the title
                    // and link, and a Video link sets the label and link; when several links share
                    // a type, the last one wins. A null label leaves the text unchanged but still
                    // stores the link.
                    if (contentHelpResponse.getLinks() != null && contentHelpResponse.getLinks().size() > 0) {
                        for (int i = 0; i < contentHelpResponse.getLinks().size(); i++) {
                            if (contentHelpResponse.getLinks().get(i).getType().equalsIgnoreCase("PDF")) {
                                if (contentHelpResponse.getLinks().get(i).getLabel() != null) {
                                    pdfTitle = contentHelpResponse.getLinks().get(i).getLabel();
                                    tv_pdf.setText(pdfTitle);
                                }
                                pdfLink = contentHelpResponse.getLinks().get(i).getLink();
                            } else if (contentHelpResponse.getLinks().get(i).getType().equalsIgnoreCase("Video")) {
                                if (contentHelpResponse.getLinks().get(i).getLabel() != null) {
                                    tv_video.setText(contentHelpResponse.getLinks().get(i).getLabel());
                                }
                                videoLink = contentHelpResponse.getLinks().get(i).getLink();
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
     * Picks the client code and posts it to the share endpoint; the reply is handled in the
     * SHARE_TO_CLIENT branch of onSuccessResponse. The extra true argument selects a different
     * overload of the inherited request helper than the one getHelpContent uses.
     */
    @OnClick(R.id.btn_shared_to_client)
    @SuppressLint("NonConstantResourceId")
    public void shareToClient() {
        String code = "";
        // Roles 4, 3 and 2 use the client code from the edited profile bean when the whole chain
        // is non-null, and fall back to the static client_Code otherwise. The sub-broker id read
        // first is replaced in both cases.
        if ((Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)) == 4
                || Constants.GETLOGINROLE == 3
                || Constants.GETLOGINROLE == 2) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                code = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else {
                code = client_Code;
            }

        } else {
            // For other roles, the stored client code is used when it is non-empty, and the static
            // client_Code otherwise.
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

            if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null
                    && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity))) {
                code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            } else {
                code = client_Code;
            }

        }
        apiCall = ApiCall.SHARE_TO_CLIENT;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", code);

            Utils.showLog("shareToClient", " Request ---> " + jsonObject.toString());
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.app.example/api/SharedToClient", jsonObject.toString(), KYCActivity.class.getSimpleName(), "btn_shared_to_client");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored in apiCall to route the single success callback to the right parser.
     */
    public enum ApiCall {
        SHARE_TO_CLIENT, KYC_HELP_CONTENT
    }

    /**
     * Creation is the default, and updation applies when a ClientCreationBean extra is passed to
     * onCreate.
     */
    public enum AccountActionType {
        ACCOUNT_CREATION,
        ACCOUNT_UPDATION
    }


    /**
     * Fetches a URL on its own single-thread executor and writes the first line of the response to
     * the static geoLocation on the main thread. Each instance creates its own executor and
     * main-thread handler.
     */
    public class GetGeoLocation {

        private final Executor executor = Executors.newSingleThreadExecutor();
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void executeAsync(String url) {
            executor.execute(() -> {
                String result;
                try {
                    InputStream inputStream = new URL(url).openConnection().getInputStream();
                    // Only the first line of the body is kept; for a multi-line body, later lines
                    // are ignored.
                    result = new BufferedReader(new InputStreamReader(inputStream)).readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as no network, produces an empty string, which then
                    // overwrites geoLocation instead of leaving the old value.
                    result = "";
                }

                String finalResult = result; // Store the result for UI thread
                // Posting to the main looper means the static field is written on the UI thread,
                // where the activity reads its state.
                handler.post(() -> {
                    // Store the fetched location on the main thread
                    try {
                        geoLocation = finalResult;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            });
        }
    }
}
