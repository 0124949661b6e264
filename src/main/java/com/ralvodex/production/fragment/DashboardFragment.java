/*
 * Runs the partner dashboard screen. It reads the signed-in identity by role, posts a dashboard
 * request, shows the result in a list, and then opens a chain of follow-up dialogs chosen from
 * that response. Replies arrive on two channels: Retrofit calls through ApiClient land in
 * onResponse by request code, and executeJsonObjectRequest_Encrypt calls land in onSuccessResponse
 * by the api field, which each sender sets first. For roles 2, 3 and 4 a good dashboard leads to
 * the e-agreement dialog, else nominee capture, else profile settings and latest content. For role
 * 4, a payment state can block the screen instead.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.CTInboxStyleConfig;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.activity.SettingActivity;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.adapter.DashBoardAdapter;
import com.ralvodex.production.adapter.NativeDisplayAdapter;
import com.ralvodex.production.adapter.NomineeRelationAdapter;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.RecommendedFundsClickListener;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FactSheet;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.GetPartnerMasterResponse;
import com.ralvodex.production.model.NomineeRelation;
import com.ralvodex.production.model.NomineeSubmitResponse;
import com.ralvodex.production.model.RefreshTokenResponse;
import com.ralvodex.production.model.SettingData;
import com.ralvodex.production.model.SubBrokerDashboardRequest;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.subBrokerDashboard.SubBrokerDashboardBeam;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import com.clevertap.android.sdk.CTInboxListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.clevertap.android.sdk.displayunits.DisplayUnitListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/*
 * This Fragment is used to show the dash-board of Application
 */

public class DashboardFragment extends BaseDecorationFragment implements ApiCallback, RecommendedFundsClickListener, CTInboxListener, DisplayUnitListener {

    /**
     * Class-level log tag, also passed as the source name when a token-refresh exception is saved
     * to the exception log.
     */
    public static final String TAG = DashboardFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private DashBoardAdapter adapter;
    private TextView txt_no_record_found;
    /**
     * Holds whichever full-screen dialog was opened last, either the e-agreement viewer or the
     * latest-content dialog. Later dismiss calls act on this shared handle, so opening one
     * replaces the handle to the other.
     */
    private Dialog dialog_viewPayout = null;
    private LinearLayout rl_root_dialog_commission;
    private RelativeLayout ll_container_commission;
    private TextView tv_close_dialog_commission;
    private TextView tv_close;
    private ImageView iv_contentfull;
    private TextView tv_content_title;
    private TextView tv_content_description;
    private ProgressBar pb_content_detail;
    private ImageView iv_share_personalized;
    /**
     * Image URL of the current content item. It is only overwritten when a response carries a
     * non-empty FilePath, so an empty value keeps the previous URL.
     */
    private String FilePath = "";
    /**
     * Content title, kept for the share text built when the content image is shared.
     */
    private String title = "";
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by every debounced handler here. A
     * tap on one control therefore also starts the quiet window of the others: 1000 ms for
     * agreement cancel and share, 5000 ms for the "don't show" link.
     */
    private long mLastClickTime = 0;
    /**
     * First frame of the loaded content image, set when Glide finishes loading. It is null until
     * then, and sharing does nothing while it is null.
     */
    private Bitmap bitmap = null;
    private TextView txt_dash_alert_count;
    private String Tittle;
    private TextView networkTv;
    /**
     * Role read from preferences in onActivityCreated. It selects which identity keys are read and
     * whether the follow-up dialogs and the payment check run.
     */
    int LoginRole;
    /**
     * Identity of the signed-in user, filled by role. LoginCode is also the dashboard key and the
     * nominee PartnerCode, and it is parsed as an int for the settings UserId.
     */
    String LoginCode = "", LoginName = "", LoginEmail = "", LoginPhone = "";
    /**
     * Tag of the last executeJsonObjectRequest_Encrypt call. onSuccessResponse dispatches on
     * whatever value it holds when the reply arrives, so each sender sets it just before sending.
     */
    private Api api;
    /**
     * Wall-clock time at which the dashboard or token request was sent, used with the response
     * body to log bandwidth.
     */
    long startTime;
    /**
     * Nominee dialog, kept so the nominee-submit reply can close it.
     */
    Dialog dialogWebView;
    /**
     * Logout request body written by requestUpdateLogoutStatus. The LOGOUT branch reuses it when
     * recording an error response.
     */
    JSONObject jObj;
    /**
     * QR payment dialog, kept so the payment-status reply can dismiss it.
     */
    Dialog paymentDialog;
    View notificationView;
    private FirebaseAnalytics mFirebaseAnalytics;
    DeviceInfo deviceInfo;

    /*
    Clever tap instance
     */
    private CleverTapAPI cleverTapDefaultInstance;

    /*
      Add instance of native display adapter
     */
    private NativeDisplayAdapter nativeDisplayAdapter;

    /*
    add instance of native display recycler view
     */
    private RecyclerView recyclerViewNative;

    /**
     * Latest parsed dashboard. The partner-master reply reads its nominee message, so it must
     * still hold the response that started the nominee step.
     */
    private SubBrokerDashboardBeam dashboardBeam;

    /**
     * Marks the pending dashboard call as either the first load or the re-check sent after the
     * agreement dialog's cancel. getSubBroker_Encrypt sets it right before the request, and the
     * reply reads it.
     */
    private Api subBrokerFlag = Api.Subbroker;

    /**
     * Fetches the default SDK instance once. Every later use in this class checks it for null
     * first, so a missing instance only disables the inbox and display units.
     */
    public DashboardFragment() {
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(mActivity);
    }

    /**
     * Keeps the alert badge and starts it hidden; onAlertListener shows it once a positive count
     * arrives.
     */
    @Override
    protected void setAlertCount(TextView txt_dash_alert_count) {
        this.txt_dash_alert_count = txt_dash_alert_count;
        this.txt_dash_alert_count.setVisibility(View.GONE);
    }

    /**
     * Keeps the offline banner and sets its first state from a live connectivity check;
     * OnInternetListener updates it afterwards.
     */
    @Override
    protected void setInternetBarVisiblility(TextView networkTv) {
        this.networkTv = networkTv;
        if (Common.isNetworkAvailable(mActivity)) {
            this.networkTv.setVisibility(View.GONE);
        } else {
            this.networkTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the list and its empty-state text. The adapter is attached later, when a
     * dashboard reply with status 200 arrives.
     */
    @Override
    protected void setAdapterAndDecor(RecyclerView recyclerView, TextView txt_no_record_found) {
        this.txt_no_record_found = txt_no_record_found;
        this.recyclerView = recyclerView;

    }

    /**
     * Registers the SDK listeners, sets the dashboard title and inbox menu, loads the identity for
     * the role, and starts the first dashboard request. recyclerView must already have been
     * supplied through setAdapterAndDecor, since it is used here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This registration routes the inbox-ready and display-unit callbacks to this fragment.
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.setDisplayUnitListener(this);
            cleverTapDefaultInstance.setCTNotificationInboxListener(this);
        }

        // Title, menu and the open log are only set up when the host is DashBoardActivity. Other
        // hosts skip straight to the identity and dashboard steps.
        if (mActivity instanceof DashBoardActivity) {
            Tittle = getString(R.string.str_DASHBOARD);
            if (mActivity.getSupportActionBar() != null) {
                mActivity.getSupportActionBar().setTitle(Tittle);
                // The menu provider handles only the inbox item itself. Every other item is passed
                // back to the activity's own menu handling.
                requireActivity().addMenuProvider(new MenuProvider() {
                    @Override
                    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {

                        menuInflater.inflate(R.menu.notification, menu);
                    }

                    @Override
                    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                        if (menuItem.getItemId() == R.id.miAppInbox) {

                            if (cleverTapDefaultInstance != null) {
                                // initializeInbox answers asynchronously through
                                // inboxDidInitialize, which styles and opens the inbox.
                                cleverTapDefaultInstance.initializeInbox();
                            }

                            return true;
                        }
                        return mActivity.onMenuItemSelected(1, menuItem);
                    }
                });
            }
            Utils.showLog("Open_DashboardFragment", "OK");


        }


        // Replaces the process-wide StrictMode VM policy with one built with no detections, so no
        // VM-level checks stay active after this point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Device details are kept for the logout requests sent from the payment prompt.
        deviceInfo = Utility.getDeviceInfo(mActivity);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);

        // Roles 4 and 3 read the sub-broker keys, role 2 reads the RM keys, and every other value
        // reads the client keys. Email and phone are read inside a try, so a failure there still
        // keeps the code and name already read.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (LoginRole == 4 || LoginRole == 3) {
            LoginCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            LoginName = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
            try {
                LoginEmail = SharedPrefrenceDataMethods.getSubBrokerEmail("SUB_BROKER_EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getSubBrokerPhone("SUB_BROKER_PHONE", mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (LoginRole == 2) {
            LoginCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            LoginName = SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity);
            try {
                LoginEmail = SharedPrefrenceDataMethods.getRMEmail("RM_EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getRMPhone("RM_PHONE", mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LoginCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            LoginName = SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity);
            try {
                LoginEmail = SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity);
                LoginPhone = SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The first dashboard call uses the Subbroker flag, which marks it as a first load rather
        // than an agreement re-check.
        recyclerView.setHasFixedSize(true);
        getSubBroker_Encrypt(LoginCode, Api.Subbroker);


    }


    /**
     * Request tags. onSuccessResponse compares the api field against these values. subBrokerFlag
     * uses Subbroker versus Subbroker_after to tell a first dashboard load from the re-check sent
     * after the agreement dialog.
     */
    public enum Api {
        Subbroker, getSetting, Subbroker_after, RECOMMENDED_FUNDS, add_Nominee_Details, GetPartnerMasterApi
    }

    /**
     * Shows the update banner when the build version recorded by SplashActivity is non-empty and
     * differs, ignoring case, from the installed versionName. For example, "3.1" against an
     * installed "3.0" shows it, while an empty or equal value hides it.
     */
    @Override
    protected void setAppUpdateBarVisiblility(CustomRobotoBoldTextView txt_app_update_notification) {
        String currentVersion = "";
        String AppVersionCode = "";
        PackageManager manager = mActivity.getPackageManager();

        try {
            PackageInfo info = manager.getPackageInfo(mActivity.getPackageName(), 0);
            // If the package lookup fails, currentVersion stays empty, so any non-empty build
            // version then counts as different.
            currentVersion = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppVersionCode = SplashActivity.buildVersion;


        if (AppVersionCode != null && !TextUtils.isEmpty(AppVersionCode) && !AppVersionCode.equalsIgnoreCase(currentVersion)) {
            if (txt_app_update_notification != null)
                txt_app_update_notification.setVisibility(View.VISIBLE);
        } else {
            if (txt_app_update_notification != null)
                txt_app_update_notification.setVisibility(View.GONE);
        }

        if (txt_app_update_notification != null)
            txt_app_update_notification.setOnClickListener(v -> {
                // Role 5 gets the client release notes and every other role gets the broker notes.
                // The role is re-read from preferences at click time rather than taken from
                // LoginRole.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5) {
                    PopupUtils.showAppUpdatePopup(mActivity, SplashActivity.releaseNoteClient);
                } else {
                    PopupUtils.showAppUpdatePopup(mActivity, SplashActivity.releaseNoteBroker);
                }
            });
    }

    /**
     * The "count" extra arrives as text and must parse as an integer. "4" shows a badge reading 4,
     * while an empty value or "0" leaves the badge as it was rather than hiding it.
     */
    @Override
    public void onAlertListener(Intent intent) {
        super.onAlertListener(intent);
        //dash_alert_count
        if (!TextUtils.isEmpty(intent.getStringExtra("count")) && Integer.parseInt(intent.getStringExtra("count")) > 0) {
            txt_dash_alert_count.setVisibility(View.VISIBLE);
            txt_dash_alert_count.setText(intent.getStringExtra("count"));
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra defaults to false, which shows the offline banner.
        boolean status = intent.getBooleanExtra("network", false);
        if (status) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the list that onDisplayUnitsLoaded fills with display-unit cards.
     */
    @Override
    protected void setNativeDisplay(RecyclerView recyclerViewNative) {
        this.recyclerViewNative = recyclerViewNative;
    }

    /**
     * An HTTP error only clears both progress indicators; no retry or message follows.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        hideProgressDialog();
    }

    /**
     * Replies are acted on only when the calling activity is this fragment's own; for any other
     * activity, the progress indicators are just cleared. Each branch matches the request code
     * given by the method that sent the call.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        if (activity == mActivity) {
            if (requestCode == Constants.API_GET_LATEST_CONTENT) {
                try {

                    String strResponse = "";
                    // Reading an OkHttp body consumes it, so it is read once into a string and
                    // parsed from that copy.
                    strResponse = response.body().string();
                    JSONObject jResponseObject = new JSONObject(strResponse);
                    // The content dialog opens only on status 200 with an ObjectResponse that is
                    // present and is not the text "null".
                    if (jResponseObject.has("response") && jResponseObject.getJSONObject("response").getInt("status_code") == 200) {
                        if (jResponseObject.has("ObjectResponse") && !jResponseObject.getString("ObjectResponse").equalsIgnoreCase("null")) {
                            getContentResponse(jResponseObject.getJSONObject("ObjectResponse"));
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == Constants.SUBBROKER_dASHBOARD) {
                try {
                    String strResponse = null;
                    strResponse = response.body().string();

                    // The body is wrapped as a stream only so its size can be measured against
                    // startTime for the bandwidth log.
                    ByteArrayInputStream in_s = new ByteArrayInputStream(strResponse.getBytes());
                    Utils.bandwidth(mActivity, startTime, in_s, "https://api.service.example/api/getSubBrokerDashBoard_S2");

                    dashboardBeam = null;
                    dashboardBeam = new Gson().fromJson(strResponse, SubBrokerDashboardBeam.class);
                    // For role 4 the payment state takes priority over everything else. Status 1
                    // offers payment and status 2 shows a processing state. In both cases the list
                    // is not rendered and no follow-up step runs.
                    if (dashboardBeam != null && dashboardBeam.getPaymentData() != null && dashboardBeam.getPaymentData().isStatus() == 1 && LoginRole == 4) {
                        showPaymentDialog(requireActivity(), dashboardBeam.getPaymentData().getMessage(), 1);
                    } else if (dashboardBeam != null && dashboardBeam.getPaymentData() != null && dashboardBeam.getPaymentData().isStatus() == 2 && LoginRole == 4) {
                        showPaymentDialog(requireActivity(), dashboardBeam.getPaymentData().getMessage(), 2);
                    } else {
                        if (dashboardBeam != null && dashboardBeam.getResponse() != null) {
                            // This is the re-check after the agreement dialog's cancel. The dialog
                            // closes and settings load only once the reply carries no agreement
                            // link; otherwise the dialog stays open. A status-200 re-check never
                            // rebuilds the list.
                            if (dashboardBeam.getResponse().getStatusCode() == 200 && subBrokerFlag == Api.Subbroker_after) {
                                if (dashboardBeam.getEagreementDetails() == null || TextUtils.isEmpty(dashboardBeam.getEagreementDetails().getEagreementLink())) {
                                    dialog_viewPayout.dismiss();
                                    getSetting();
                                }
                            } else if (dashboardBeam.getResponse().getStatusCode() == 200) {
                                txt_no_record_found.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                Utils.showLog("before set", "data -> ");
                                // A fresh adapter is built for each dashboard reply. Stable IDs
                                // let the list keep rows matched across rebinds.
                                adapter = new DashBoardAdapter(dashboardBeam, mActivity, this);
                                adapter.setHasStableIds(true);
                                recyclerView.setAdapter(adapter);
                                Utils.showLog("after set", "data -> ");

                                // Follow-ups run only for roles 3, 4 and 2, in fixed priority: a
                                // pending agreement link first, then a nominee message, and the
                                // settings request only when neither is present.
                                if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                                    if (dashboardBeam.getEagreementDetails() != null && dashboardBeam.getEagreementDetails().getEagreementLink() != null &&
                                            !TextUtils.isEmpty(dashboardBeam.getEagreementDetails().getEagreementLink())) {
                                        getEAgreement(dashboardBeam.getEagreementDetails().getEagreementLink());
                                    } else if (dashboardBeam.getNomineeMessage() != null &&
                                            !TextUtils.isEmpty(dashboardBeam.getNomineeMessage())) {
                                        apiCallForRelationship();

                                    } else {
                                        getSetting();
                                    }
                                }

                            } else if (dashboardBeam.getResponse().getStatusCode() == 650) {
                                hideProgressDialog();
                                FreshToken_Encrypt();
                            }
                        } else {
                            // A missing beam or response block shows the empty-state text instead
                            // of the list.
                            txt_no_record_found.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    // This hide covers every path that does not throw, including the payment and
                    // 650 cases.
                    hideProgressDialog();
                } catch (IOException e) {
                    e.printStackTrace();
                    hideProgressDialog();
                }

            } else if (requestCode == Constants.REFRESH_TOKEN) {
                try {

                    String strResponse = null;
                    JSONObject jObj;
                    strResponse = response.body().string();
                    ByteArrayInputStream in_s = new ByteArrayInputStream(strResponse.getBytes());
                    Utils.bandwidth(mActivity, startTime, in_s, "https://api.service.example/api/GetToken_V2");
                    jObj = new JSONObject(strResponse);
                    RefreshTokenResponse refreshTokenResponse = new Gson().fromJson(strResponse, RefreshTokenResponse.class);
                    if (refreshTokenResponse != null) {

                        // A returned token is stored even if the status is not 200. The dashboard
                        // is re-requested only on status 200, and always as a first load.
                        if (refreshTokenResponse.getToken() != null && !TextUtils.isEmpty(refreshTokenResponse.getToken())) {
                            SharedPrefrenceDataMethods.setToken(mActivity, refreshTokenResponse.getToken());
                        }
                        if (refreshTokenResponse.getResponse() != null && refreshTokenResponse.getResponse().getStatusCode() == 200) {
                            getSubBroker_Encrypt(LoginCode, Api.Subbroker);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == Constants.GET_UpdateLatestContent) {
                try {

                    if (response != null && response.body() != null) {
                        String strResponse = "";
                        strResponse = response.body().string();
                        JSONObject jResponseObject = new JSONObject(strResponse);
                        // Status 200 means the "don't show" request was accepted. The content
                        // dialog then slides out and is dismissed at the end of the animation. The
                        // root stays disabled meanwhile, so nothing in it can be tapped
                        // mid-animation.
                        if (jResponseObject.has("response")) {
                            /*Dont show again*/
                            try {
                                if (jResponseObject.getJSONObject("response").getInt("status_code") == 200) {
                                    if (mActivity != null) {
                                        Animation animSlideUp = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                                        animSlideUp.setAnimationListener(new Animation.AnimationListener() {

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
                                                dialog_viewPayout.dismiss();
                                            }
                                        });
                                        ll_container_commission.startAnimation(animSlideUp);
                                    } else {
                                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                                        dialog_viewPayout.dismiss();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == Constants.LOGOUT) {
                try {
                    JSONObject jResponseObject = new JSONObject(response.body().string());
                    if (mActivity != null) {
                        Utils.showLog("NavigationDrawerFragment_Raw_Response_Logout ", jResponseObject.toString(), "", "");

                        // Unsubscribes from the four messaging topics before the stored login data
                        // is cleared.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("All");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("SubBroker");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Referrer");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Client");

                        // Ends the local session by marking login as absent and blanking the
                        // stored identity, profile and status values read by other screens.
                        SharedPrefrenceDataMethods.setLoginExist(false, mActivity, "Login Exist");
                        EditProfileManager.setClientCreationBean(null);
                        SharedPrefrenceDataMethods.setCustLoginClientCode("", mActivity, "LOGIN_CUST_CLIENT_CODE");
                        SharedPrefrenceDataMethods.setParentId(mActivity, "");
                        SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, false);
                        //set profile status here
                        SharedPrefrenceDataMethods.setClientProfileStatus("", mActivity, "SET PROFILE_STATUS");
                        SharedPrefrenceDataMethods.setClientKYCStatus("", mActivity, "SET KYC_STATUS");
                        SharedPrefrenceDataMethods.setClientUnifiedMsgStatus("", mActivity, "SET MSG_STATUS");
                        SharedPrefrenceDataMethods.setClientProfileMsg("", mActivity, "PROFILE MSG");
                        SharedPrefrenceDataMethods.setARNExpiredFlag(false, mActivity, "ARN FLAG");
                        SharedPrefrenceDataMethods.setClientSubbroakerCode("", mActivity, "NAVIGATION_SUBBROKER_CODE");
                        SharedPrefrenceDataMethods.setCustLoginClientCode("", mActivity, "LOGIN_CUST_CLIENT_CODE");
                        SharedPrefrenceDataMethods.setEditProfileMsg("", mActivity, "SET PROFILE_MSG");
                        SharedPrefrenceDataMethods.setClientCode("", mActivity, "Client Code");
                        SharedPrefrenceDataMethods.setSubBrokerID("", mActivity, "SubBrokerId");
                        SharedPrefrenceDataMethods.setClientUmsID("", mActivity, "Client Ums Id");
                        SharedPrefrenceDataMethods.setClientEmail("", mActivity, "CLEINT EMAIL");
                        SharedPrefrenceDataMethods.setClientPhoneNo("", mActivity, "CLIENT PHONE");
                        SharedPrefrenceDataMethods.setClientName("", mActivity, "CLEINT NAME");

                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        /*
                        Start the login screen in a fresh task, clearing all the activities present in the stack
                         */
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // The stored language decides the locale applied before the login screen
                        // opens: "en" keeps English, and any other value switches to "hi" (Hindi).
                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                            Locale locale = new Locale("en");
                            Locale.setDefault(locale);
                            Configuration config = new Configuration();
                            config.locale = locale;
                            if (mActivity != null) {
                                mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                            }
                        } else {
                            Locale locale = new Locale("hi");
                            Locale.setDefault(locale);
                            Configuration config = new Configuration();
                            config.locale = locale;
                            if (mActivity != null) {
                                mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
                            }
                        }
                        // The login screen starts and this activity finishes before the reply
                        // status is checked. A failed logout therefore still ends the session on
                        // the device; a non-200 status is only recorded.
                        startActivity(intent);
                        Objects.requireNonNull(mActivity).finish();

                        try {
                            if (jResponseObject.getJSONObject("response").getInt("status_code") != 200) {
                                Utils.captureErrorResponse(DashBoardActivity.class.getSimpleName(), jObj.toString(), jResponseObject.toString(), "requestUpdateLogoutStatus", "https://api.service.example/api/UpdateLogInStatusV2");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error record uses the request body left in the jObj field by
                    // requestUpdateLogoutStatus.
                    Utils.captureErrorResponse(DashBoardActivity.class.getSimpleName(), jObj.toString(), e.getMessage(), "requestUpdateLogoutStatus", "https://api.service.example/api/UpdateLogInStatusV2");
                }
            } else if (requestCode == Constants.Get_PaymentStatus) {
                // Closes the QR dialog once the payment answer has been saved, whichever button
                // sent it.
                try {
                    paymentDialog.dismiss();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        } else {
            Common.dismisDialog();
            hideProgressDialog();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse response) {
        super.onErrorResponse(response);
    }

    /**
     * Handles replies from executeJsonObjectRequest_Encrypt, branching on the api value set by the
     * sender. Each branch parses the whole JSON reply into its own model with Gson.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);

        Gson jsonParser = new Gson();
        if (api == Api.Subbroker) {
            Utils.showLog("Subbroker_response", "onSuccessResponse -> " + response);
            dashboardBeam = jsonParser.fromJson(response.toString(), SubBrokerDashboardBeam.class);
            // On status 200 the list is shown with a new adapter, the same way as in the Retrofit
            // path. Any other outcome shows the empty-state text.
            if (dashboardBeam != null && dashboardBeam.getResponse() != null && dashboardBeam.getResponse().getStatusCode() == 200) {
                txt_no_record_found.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                Utils.showLog("before set", "data -> ");
                adapter = new DashBoardAdapter(dashboardBeam, mActivity, this);
                adapter.setHasStableIds(true);
                recyclerView.setAdapter(adapter);
                Utils.showLog("after set", "data -> ");

                /*
                Handle Agreement in new thread
                 */
                Thread thread = new Thread(() -> {
                    if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                        if (dashboardBeam.getEagreementDetails() != null && dashboardBeam.getEagreementDetails().getEagreementLink() != null &&
                                !TextUtils.isEmpty(dashboardBeam.getEagreementDetails().getEagreementLink())) {
                            getEAgreement(dashboardBeam.getEagreementDetails().getEagreementLink());
                        } else if (dashboardBeam.getNomineeMessage() != null &&
                                !TextUtils.isEmpty(dashboardBeam.getNomineeMessage())) {
                            apiCallForRelationship();

                        } else {
                            getSetting();
                        }
                    }
                });
                thread.start();
            } else {
                txt_no_record_found.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else if (api == Api.getSetting) {
            // A "First Time" message opens the settings screen and ends the chain. Otherwise the
            // TwoFactor flag from ObjectResponse is saved and the latest content is requested.
            SettingData settingData = jsonParser.fromJson(response.toString(), SettingData.class);
            if (settingData.getResponse().getStatusCode() == 200) {

                if (settingData.getMessage() != null && settingData.getMessage().equalsIgnoreCase("First Time")) {

                    Intent intent = new Intent(mActivity, SettingActivity.class);
                    mActivity.startActivity(intent);

                } else {
                    try {

                        // ObjectResponse is read as text and parsed again, so only its TwoFactor
                        // boolean is used; a missing key throws and is caught, skipping the
                        // content request.
                        String objResponse = response.getString("ObjectResponse");
                        JSONObject ObjJson = new JSONObject(objResponse);

                        SharedPrefrenceDataMethods.setTwoFactorAuth(ObjJson.getBoolean("TwoFactor"), mActivity, "Set TwoFactor Flag");
                        getLatestContent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (api == Api.RECOMMENDED_FUNDS) {
            // The "Response" field holds its status as nested JSON text. On status 200, only the
            // first form in the list is shown, using its path and month-year label.
            try {
                String Res = response.getString("Response");
                JSONObject jObjRes = new JSONObject(Res);
                if (jObjRes.getInt("status_code") == 200) {
                    FactSheet factSheet = jsonParser.fromJson(response.toString(), FactSheet.class);
                    if (factSheet != null && factSheet.getFormList() != null && factSheet.getFormList().size() > 0) {
                        ArrayList<FactSheetModel> factSheetList = new ArrayList<>();
                        factSheetList.addAll(factSheet.getFormList());
                        String Filepath = factSheetList.get(0).getPath();
                        String MonthYear = factSheetList.get(0).getFactsheetMonthYear();

                        Utils.showPdfDialogWithDownloadOption(mActivity, Filepath, MonthYear);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The progress indicator is hidden whatever the outcome, including a parse failure.
            hideProgressDialog();
        } else if (api == Api.Subbroker_after) {
            // Applies the same rule as the Retrofit re-check: the open dialog closes and settings
            // load only when the agreement link is null or empty.
            SubBrokerDashboardBeam afterBeam = jsonParser.fromJson(response.toString(), SubBrokerDashboardBeam.class);
            if (afterBeam != null && afterBeam.getResponse() != null && afterBeam.getResponse().getStatusCode() == 200) {

                if (afterBeam.getEagreementDetails().getEagreementLink() == null || afterBeam.getEagreementDetails().getEagreementLink().isEmpty()) {
                    dialog_viewPayout.dismiss();
                    getSetting();

                }

            }
        } else if (api == Api.GetPartnerMasterApi) {
            // The nominee dialog opens only with a non-empty relation list. It takes its message
            // from the dashboard reply that started this step.
            GetPartnerMasterResponse resMyProfile = jsonParser.fromJson(response.toString(), GetPartnerMasterResponse.class);
            if (resMyProfile != null && resMyProfile.getResponse() != null) {
                if (resMyProfile.getResponse().getStatusCode() == 200) {
                    if (resMyProfile.getObjectResponse() != null && resMyProfile.getObjectResponse().getNomineeRelationList() != null &&
                            resMyProfile.getObjectResponse().getNomineeRelationList().size() > 0) {
                        nomineeDetails(resMyProfile.getObjectResponse().getNomineeRelationList(), dashboardBeam.getNomineeMessage());

                    }
                } else {
                    // A non-200 reply shows the server message in a validation dialog instead.
                    Utility.showDialogValidation(mActivity, resMyProfile.getMessage());
                }
            }
        } else if (api == Api.add_Nominee_Details) {
            // The nominee dialog closes before the result message is shown. On status 200, an
            // absent message is shown as an empty string.
            NomineeSubmitResponse nomineeSubmitResponse = jsonParser.fromJson(response.toString(), NomineeSubmitResponse.class);
            if (dialogWebView != null && dialogWebView.isShowing()) {
                dialogWebView.dismiss();
            }
            if (nomineeSubmitResponse != null && nomineeSubmitResponse.getResponse() != null) {
                if (nomineeSubmitResponse.getResponse().getStatusCode() == 200) {
                    Utility.showDialogValidation(mActivity, nomineeSubmitResponse.getMessage() != null && !TextUtils.isEmpty(nomineeSubmitResponse.getMessage()) ? nomineeSubmitResponse.getMessage() : "");
                } else {
                    Utility.showDialogValidation(mActivity, nomineeSubmitResponse.getMessage());
                }
            }
        }
    }

    /**
     * Transport failures clear both progress indicators and print the stack trace when one is
     * given.
     */
    @Override
    public void onFailure(Throwable call, int requestCode, Activity activity) {
        Common.dismisDialog();
        hideProgressDialog();
        if (call != null) {
            call.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /*
          Track the screen view
         */
        try {
            // Screen tracking runs on every resume; a failure there is printed and does not stop
            // the resume.
            Utils.screenTrackingFragment(DashboardFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * SDK callback after initializeInbox. It builds an inbox with two tabs and a fixed colour
     * scheme and title, then opens it.
     */
    @Override
    public void inboxDidInitialize() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("Products");
        tabs.add("Events");

        CTInboxStyleConfig inboxStyleConfig = new CTInboxStyleConfig();
        inboxStyleConfig.setTabs(tabs);
        inboxStyleConfig.setTabBackgroundColor("#FFFFFF");
        inboxStyleConfig.setSelectedTabIndicatorColor("#FF0000");
        inboxStyleConfig.setSelectedTabColor("#FF0000");
        inboxStyleConfig.setUnselectedTabColor("#3C3C3C");
        inboxStyleConfig.setBackButtonColor("#FFFFFF");
        inboxStyleConfig.setNavBarTitleColor("#FFFFFF");
        inboxStyleConfig.setNavBarTitle("Partner Inbox");

        inboxStyleConfig.setNavBarColor("#FF0000");

        inboxStyleConfig.setInboxBackgroundColor("#F2ECF0");

        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.showAppInbox(inboxStyleConfig);
        }
    }

    @Override
    public void inboxMessagesDidUpdate() {
        // Inbox updates are only logged; the badge and list are not touched here.
        Log.e("check_data", "Hello");
    }

    @Override
    public void onDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> units) {

        // Action URLs are collected in step with the contents, so index i in both lists refers to
        // the same card.
        ArrayList<String> nativeMessageList = new ArrayList<>();
        ArrayList<CleverTapDisplayUnitContent> nativeContentList = new ArrayList<>();
        nativeMessageList.clear();
        String TAG = "";
        // The adapter is rebuilt after each unit with the contents gathered so far, so the last one
        // holds every unit's content. nativeMessageList grows in the same order as the contents.
        for (int i = 0; i < units.size(); i++) {
            for (CleverTapDisplayUnitContent content : units.get(i).getContents()) {

                TAG = content.getActionUrl();
                Utils.showLog("clevertapUnits", TAG);

                nativeMessageList.add(TAG);


            }
            nativeContentList.addAll(units.get(i).getContents());
            nativeDisplayAdapter = new NativeDisplayAdapter(nativeContentList, nativeMessageList, getActivity(), mActivity);

        }

        /*
          Set unit list and messages to the view
         */

        Utils.showLog("clevertapUnits", TAG);

        // With no units, the loop builds no adapter, and the field's earlier value, possibly null,
        // is set on the list.
        recyclerViewNative.setAdapter(nativeDisplayAdapter);

    }

    /**
     * Keeps every followed link inside the agreement WebView by loading it there and consuming the
     * navigation event.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, final String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    private void setClipboard(BaseActivity context, String text) {
        // Puts the text on the system clipboard as a labelled plain-text clip.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Text Copied", text);
        clipboard.setPrimaryClip(clip);
    }


    /**
     * Builds the payment QR dialog and stores it in paymentDialog. The copy icon copies the
     * trimmed tvUPI text, and Yes and No each save the payment answer, whose reply closes the
     * dialog. The cross closes it without saving anything.
     */
    @SuppressLint("SuspiciousIndentation")
    private void showPaymentQRDialog() {
        paymentDialog = new Dialog(mActivity, R.style.MaterialTheme);
        paymentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        paymentDialog.setContentView(R.layout.show_payment_qr_dialog_main);
        ImageView ivCross = paymentDialog.findViewById(R.id.ivCross);
        ImageView ivSvgCopy = paymentDialog.findViewById(R.id.ivSvgCopy);
        TextView tvUPI = paymentDialog.findViewById(R.id.tvUPI);
        MaterialButton mbNo = paymentDialog.findViewById(R.id.mbNo);
        MaterialButton mbYes = paymentDialog.findViewById(R.id.mbYes);
        ivCross.setOnClickListener(v -> {
            paymentDialog.dismiss();
        });
        ivSvgCopy.setOnClickListener(v -> setClipboard(mActivity, tvUPI.getText().toString().trim()));
        mbNo.setOnClickListener(v -> {
            apiPaymentConfirm(false);
        });
        mbYes.setOnClickListener(v -> {
            apiPaymentConfirm(true);


        });

        // Guards against showing the same instance twice. The window is then sized to full width
        // and content height, and centred.
        if (!paymentDialog.isShowing())

        {

            paymentDialog.show();

        }


        Window window = paymentDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens a full-screen, non-cancelable dialog that loads the agreement URL in a WebView with
     * JavaScript and DOM storage on. Its cancel control does not close it. Instead it re-requests
     * the dashboard as Subbroker_after, and the dialog closes only when that reply carries no
     * agreement link.
     */
    private void getEAgreement(String url) {

        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.e_agreement_dialog);
        dialog_viewPayout.setCancelable(false);
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_viewPayout.show();

        // Attributes are copied from the shown window and only width and height are replaced, so
        // the other window settings are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog_viewPayout.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog_viewPayout.getWindow().setAttributes(layoutParams);


        WebView agreement_webView = dialog_viewPayout.findViewById(R.id.e_agreement);

        agreement_webView.setWebViewClient(new DashboardFragment.MyWebViewClient());
        agreement_webView.getSettings().setJavaScriptEnabled(true);
        agreement_webView.getSettings().setLoadWithOverviewMode(true);
        agreement_webView.getSettings().setUseWideViewPort(true);
        agreement_webView.getSettings().setDomStorageEnabled(true);
        agreement_webView.loadUrl(url);

        CustomRobotoBoldTextView txt_cancel = dialog_viewPayout.findViewById(R.id.txt_cancel);

            /*Cancel*/

        txt_cancel.setOnClickListener(v -> {
            // Debounce example: with a tap accepted at 10000 ms of elapsed time, a tap at 10600 ms
            // is ignored because 600 is under 1000, while one at 11200 ms is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (v.getId() == R.id.txt_cancel) {
                /*
                Call subbroker after response
                 */

                getSubBroker_Encrypt(LoginCode, Api.Subbroker_after);
            }
        });


    }

    /*
    Commissions Dialog
     */
    private void getContentResponse(JSONObject jResponseObject) {
        // Builds the latest-content dialog from the ObjectResponse object. Nothing is shown when
        // the activity is gone or finishing.
        if ((mActivity == null) || mActivity.isFinishing()) {
            return;
        }

        // The new dialog replaces the shared dialog_viewPayout handle, so later closes and the
        // "don't show" reply act on this dialog.
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.content_dialog);
        dialog_viewPayout.setCancelable(false);
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rl_root_dialog_commission = dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = dialog_viewPayout.findViewById(R.id.ll_container_commission);
        tv_close_dialog_commission = dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        tv_close = dialog_viewPayout.findViewById(R.id.tv_close);
        iv_contentfull = dialog_viewPayout.findViewById(R.id.iv_contentfull);
        tv_content_title = dialog_viewPayout.findViewById(R.id.tv_content_title);
        tv_content_description = dialog_viewPayout.findViewById(R.id.tv_content_description);
        iv_share_personalized = dialog_viewPayout.findViewById(R.id.iv_share_personalized);
        pb_content_detail = dialog_viewPayout.findViewById(R.id.pb_content_detail);
        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        dialog_viewPayout.show();
        Window dialog_window = dialog_viewPayout.getWindow();
        dialog_window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog_window.setGravity(Gravity.CENTER);

        // The root is disabled while the slide-in runs, so taps during the animation are ignored;
        // it is re-enabled at the end.
        Animation animSlideUp = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
        animSlideUp.setAnimationListener(new Animation.AnimationListener() {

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
            }
        });
        ll_container_commission.startAnimation(animSlideUp);

        try {
            title = jResponseObject.getString("Title");
            String description = jResponseObject.getString("Description");
            // FilePath is only replaced when the response gives a non-empty value, so an empty one
            // keeps the URL from an earlier content item.
            if (jResponseObject.getString("FilePath").length() > 0)
                FilePath = jResponseObject.getString("FilePath").trim();
            tv_content_title.setText(title);
            tv_content_description.setText(description);
            /*Set Image Data*/
            Glide.with(mActivity)
                    .load(FilePath)
                    .apply(RequestOptions.centerCropTransform())
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new RequestListener<Drawable>() {
                        // A failed load hides the share button, since there is then no bitmap to
                        // share.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Utils.showLog("Content_detail", "onLoadFailed ", "", "");
                            iv_share_personalized.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Utils.showLog("Content_detail", "onResourceReady ", "", "");
                            iv_share_personalized.setVisibility(View.VISIBLE);
                            // Only a bitmap or GIF drawable yields a shareable image: a GIF gives
                            // its first frame, and any other drawable leaves bitmap null.
                            bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap()
                                    : (resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : null);
                            return false;
                        }
                    })
                    .apply(new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error))
                    .into(iv_contentfull);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds the "don't show" link. Tapping it sends the content ID to the server, and the
        // reply closes the dialog.
        SpannableStringBuilder SS = new SpannableStringBuilder(this.mActivity.getResources().getString(R.string.dont_show_me));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // This handler uses a 5000 ms window on the shared click stamp. A tap within 5
                    // seconds of any accepted tap on this screen is ignored.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                        Utils.showLog("Print", "Prevent");
                        return;
                    } else {
                        Utils.showLog("Print", "Click");
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The content ID is read from the same response object that built this dialog.
                    UpdateContentStatus(jResponseObject.getString("ContentId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // A string's indexOf in itself is 0, so the clickable span runs from 0 to the full length
        // and the whole text acts as the link.
        SS.setSpan(clickableSpan, getString(R.string.dont_show_me).indexOf(getString(R.string.dont_show_me)),
                getString(R.string.dont_show_me).indexOf(getString(R.string.dont_show_me)) + getString(R.string.dont_show_me).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Grey is applied over the full text. LinkMovementMethod below is what lets the span
        // receive taps.
        SS.setSpan(new ForegroundColorSpan(Color.GRAY), 0, SS.length(), 0);
        tv_close.setText(SS);
        tv_close.setTextColor(this.mActivity.getResources().getColor(R.color.Ralvodex_BlueColor_Main));
        tv_close.setMovementMethod(LinkMovementMethod.getInstance());

        // The close control slides the dialog out and dismisses it at the end, without any server
        // call.
        tv_close_dialog_commission.setOnClickListener(v -> {
            Animation animSlideUp1 = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            animSlideUp1.setAnimationListener(new Animation.AnimationListener() {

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
                    dialog_viewPayout.dismiss();
                }
            });
            ll_container_commission.startAnimation(animSlideUp1);

        });
        iv_share_personalized.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                Utils.showLog("Print", "Prevent");
                return;
            } else {
                Utils.showLog("Print", "Click");
            }
            mLastClickTime = SystemClock.elapsedRealtime();


            // Sharing needs the bitmap from a finished load. Each share inserts a new media-store
            // image titled with the current time. A null or empty path from that insert means
            // nothing is shared.
            if (bitmap != null) {

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                String path = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, "Title - " + Calendar.getInstance().getTime(), null);

                if (path != null && !path.equals("")) {
                    Uri uri = Uri.parse(path);
                    if (uri != null) {
                        Utils.showLog("getShareText", " --> " + Utility.getShareText(title, mActivity));
                        // Create and start the chooser
                        Intent share_intent = new Intent(Intent.ACTION_SEND);
                        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        share_intent.putExtra(Intent.EXTRA_TEXT, Utility.getShareText(title, mActivity));
                        share_intent.setType("image/*");
                        // The receiving app is granted read access to the inserted image's URI,
                        // which travels as the stream extra alongside the share text.
                        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(share_intent, "Share Image"));

                    }

                }
            }
        });
    }

    /**
     * Requests the form list for the current year and month. Calendar months are zero-based, so
     * March reads as 2 and is sent as "3".
     */
    private void dialogWebPdfReport() {
        try {
            JSONObject mainObject = new JSONObject();
            final Calendar calendar = Calendar.getInstance();
            int yy = calendar.get(Calendar.YEAR);
            int mm1 = calendar.get(Calendar.MONTH);
            mm1 = mm1 + 1;
            mainObject.put("FormID", "9");
            mainObject.put("AMCCode", "");
            mainObject.put("FormYear", String.valueOf(yy));
            mainObject.put("FormMonth", String.valueOf(mm1));
            mainObject.put("IsFactsheetRequired", false);
            mainObject.put("RecordLimit", "0");
            Utils.showLog("mainobject", " --> "+mainObject);
            showProgressDialog();
            // The tag is set before sending so the reply lands in the RECOMMENDED_FUNDS branch,
            // which opens the first form as a PDF.
            api = Api.RECOMMENDED_FUNDS;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/DownloadForm_S", mainObject.toString(), DashboardFragment.class.getSimpleName(), "GET_RECOMMENDED_FUNDS");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter click callback that starts the recommended-funds document request.
     */
    @Override
    public void onRecommendedFundsClick() {
        dialogWebPdfReport();
    }

    /**
     * Requests a new token using the stored email or mobile, user id, social id and device id.
     * Nothing is sent while offline.
     */
    protected void FreshToken_Encrypt() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {

                JSONObject jObjData = new JSONObject();
                jObjData.put("Email_Mob", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getActivity()));
                jObjData.put("Uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getActivity()));
                jObjData.put("Soc_Id", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", getActivity()));

                String generateSH512_API = "";
                String strTimeStamp = Utils_Functions.getCurrentDateStamp();
                // For EMAIL logins, the stored password is decrypted and hashed with SHA-256, and
                // that hash joined with the timestamp is hashed again by convert_sha256_2X. Other
                // login types send an empty hash; the same timestamp travels with the request.
                if (SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", getActivity()).equalsIgnoreCase("EMAIL")) {
                    /*Decrypt password*/

                    EncryptionDecryption encryptionDecryption = new EncryptionDecryption();

                    String encrypt_pass = SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", getActivity());
                    String decrypt_pass = encryptionDecryption.decrypt(encrypt_pass);


                    Utils.showLog("BaseFragment_strTimeStamp", "-> " + strTimeStamp);
                    String convert_sha256 = Utility.convert_sha256(decrypt_pass);

                    Utils.showLog("BaseFragment", "LoginEmail -> " + SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getActivity()));
                    /*
                     * Hash the password hash together with the timestamp */
                    generateSH512_API = Utility.convert_sha256_2X(convert_sha256 + strTimeStamp);
                } else {
                    generateSH512_API = "";
                }

                String strDeviceID = String.valueOf(Utility.getDeviceInfo(mActivity).getDeviceId());
                jObjData.put("DeviceId", strDeviceID);
                Utils.showLog("getToken", "-> " + strDeviceID);

                RequestBody body = RequestBody.create(jObjData.toString(), MediaType.get("application/json; charset=utf-8"));
                new ApiClient().apiRequest(ApiClient.getClient().getRefreshToken(body, strTimeStamp, generateSH512_API), this,
                        Constants.REFRESH_TOKEN, mActivity, DashboardFragment.class.getSimpleName(), jObjData, "REFRESH_TOKEN");

            } catch (Exception e) {
                e.printStackTrace();
                // The saved log records the line of this catch block, taken from a Throwable
                // created here.
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    /*
    api for update content status
     */
    private void UpdateContentStatus(String strContentID) {
        // Roles 3 and 4 send the sub-broker ID, role 2 sends the stored RM value, and any other
        // role sends an empty code.
        String SubbrokerCode = "";
        if (LoginRole == 3 || LoginRole == 4) {
            SubbrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else {
            if (LoginRole == 2) {
                SubbrokerCode = SharedPrefrenceDataMethods.getRMcode("RM_NAME", mActivity);
            }
        }

        JSONObject jObj1 = new JSONObject();
        try {
            jObj1.put("ContentId", strContentID);
            jObj1.put("SubbrokerCode", SubbrokerCode);
            // jObj1 repeats the two values and is handed to the client along with the call under
            // the same tag.
            new ApiClient().apiRequest(ApiClient.getClient().getUpdateLatestContent(strContentID, SubbrokerCode), this, Constants.GET_UpdateLatestContent, mActivity, DashboardFragment.class.getSimpleName(), jObj1, "getUpdateLatestContent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user's answer, true from Yes and false from No, with the partner code read fresh
     * from preferences. The reply is handled in the Get_PaymentStatus branch.
     */
    private void apiPaymentConfirm(boolean isPayment) {
        JSONObject jObj = null;
        try {
            jObj = new JSONObject();
            jObj.put("IsPaymentDone", isPayment);
            jObj.put("PartnerCode", String.valueOf(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity)));
            RequestBody body = RequestBody.create(jObj.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().savePaymentStatus("https://msapi.service.example/api/Partner/SavePaymentStatus", body), this, Constants.Get_PaymentStatus, mActivity, SplashActivity.class.getSimpleName(), null, "savePaymentStatus");

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Asks for the latest content for this user's code and name. The reply may open the content
     * dialog.
     */
    private void getLatestContent() {
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("brokerCode", LoginCode);
            jObj.put("userName", LoginName);
            new ApiClient().apiRequest(ApiClient.getClient().getLatestContent(LoginCode, LoginName), this, Constants.API_GET_LATEST_CONTENT, mActivity, DashboardFragment.class.getSimpleName(), jObj, "API_GET_LATEST_CONTENT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the body in the jObj field before sending, because the LOGOUT branch reuses it for
     * error records. UID is always sent as "-1", and the reply drives the logout in onResponse.
     */
    private void requestUpdateLogoutStatus(String CustCode, String DeviceId, String RoleId) {
        jObj = new JSONObject();
        try {
            jObj.put("UID", "-1");
            jObj.put("CustomCode", CustCode);
            jObj.put("DeviceId", DeviceId);
            jObj.put("RoleId", RoleId);
            jObj.put("Source", Utility.getFlavor());
            String strURL = "https://api.service.example/api/UpdateLogInStatusV2";
            Utils.showLog("NavigationDrawerFragment ", "API_UpdateLogInStatusV2-> " + strURL + ",      Data-> " + jObj);
            RequestBody body = RequestBody.create(jObj.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getUpdateLogInStatusV2(body), this,
                    Constants.LOGOUT, mActivity, SplashActivity.class.getSimpleName(), jObj, "getUpdateLogInStatusV2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the dashboard request for the given code, with role, source and device details. Nulls
     * are serialized, so absent fields are sent explicitly. Nothing is sent and no progress is
     * shown while offline.
     */
    private void getSubBroker_Encrypt(String SubBrokerCode, Api flag) {
        try {

            if (Common.isNetworkAvailable(mActivity)) {
                SubBrokerDashboardRequest subBrokerDashboardRequest = new SubBrokerDashboardRequest();
                subBrokerDashboardRequest.setSubBrokerCode(SubBrokerCode);
                subBrokerDashboardRequest.setAppOrWeb("App");
                UserRequest userRequest = new UserRequest();
                userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                userRequest.setIPAddress("");
                userRequest.setLoggedInRoleId(LoginRole);
                userRequest.setAppOrWeb("App");
                userRequest.setSource(Utility.getFlavor());
                userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                subBrokerDashboardRequest.setUserRequest(userRequest);

                JSONObject jObjData;

                Gson gson = new GsonBuilder().serializeNulls().create();

                String dataJson = gson.toJson(subBrokerDashboardRequest);

                jObjData = new JSONObject(dataJson);
                Utils.showLog("DashboardFragment", "API_GETRESPONSESUBBROKER_Encrypt -> " + dataJson);

                // Start time and flag are stored before sending, because the reply reads both for
                // the bandwidth log and for choosing between first-load and re-check handling.
                startTime = System.currentTimeMillis();
                subBrokerFlag = flag;
                showProgressDialog();

                RequestBody body = RequestBody.create(dataJson, MediaType.get("application/json; charset=utf-8"));
                // The stored token travels with the request; a 650 status in the reply leads to
                // FreshToken_Encrypt.
                new ApiClient().apiRequest(ApiClient.getClient().GetsubBrokerDashboard(body,
                                SharedPrefrenceDataMethods.getToken(mActivity)),
                        this, Constants.SUBBROKER_dASHBOARD,
                        mActivity, DashboardFragment.class.getSimpleName(), jObjData, "SUBBROKER_dASHBOARD");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests profile settings with the login code as a number, so "10452" is sent as 10452. An
     * empty or non-numeric code throws inside the try, and nothing is sent.
     */
    private void getSetting() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {

                api = Api.getSetting;
                JSONObject requestJsonObject = new JSONObject();
                requestJsonObject.put("UserId", Integer.parseInt(LoginCode));

                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/GetPartnerProfileSetting", requestJsonObject.toString(), DashboardFragment.class.getSimpleName(), "GETSETTING_Encrypt");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests partner master data with an empty body; the reply supplies the nominee relation
     * list.
     */
    private void apiCallForRelationship() {
        if (Common.isNetworkAvailable(mActivity)) {
            api = Api.GetPartnerMasterApi;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/GetPartnerMaster", "", DashboardFragment.class.getSimpleName(), "GetPartnerMaster");
        }
    }

    /**
     * Clears the badge text to "0" and hides it.
     */
    public void resetAlertCount() {
        txt_dash_alert_count.setText("0");
        txt_dash_alert_count.setVisibility(View.GONE);
    }

    /**
     * Shows the nominee form with the dashboard message. A "Select" entry is placed at index 0
     * ahead of the server list, so 3 relations become 4 rows, and row 2 maps to server entry 1.
     */
    private void nomineeDetails(List<NomineeRelation> ObjectResponse, String Message) {

        try {

            dialogWebView = new Dialog(mActivity);
            dialogWebView.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogWebView.setContentView(R.layout.dialog_nominee);
            // Unlike the agreement dialog, this form can be cancelled, and both cancel controls
            // close it without any server call.
            dialogWebView.setCancelable(true);
            dialogWebView.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWebView.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = dialogWebView.getWindow().getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialogWebView.getWindow().setAttributes(wlp);

            ArrayList relationshipResponseArrayList = new ArrayList<>();
            relationshipResponseArrayList.clear();
            NomineeRelation obj = new NomineeRelation();
            obj.setRelation("Select");
            relationshipResponseArrayList.add(obj);
            relationshipResponseArrayList.addAll(ObjectResponse);
            // A one-element array lets the listeners below change the chosen relation. It starts
            // empty, so submit is refused until a real row has been picked.
            String[] selectedNomineeRelation = new String[1];
            selectedNomineeRelation[0] = "";

            TextView txt_msg = dialogWebView.findViewById(R.id.txt_msg);
            EditText edt_nominee_name = dialogWebView.findViewById(R.id.edt_nominee_name);
            Spinner edt_nominee_relationship = dialogWebView.findViewById(R.id.edt_nominee_relationship);
            CardView card_lyt_cancel = dialogWebView.findViewById(R.id.card_lyt_cancel);
            CardView card_lyt_submit = dialogWebView.findViewById(R.id.card_lyt_submit);
            TextView txt_cancel = dialogWebView.findViewById(R.id.txt_cancel);

            txt_msg.setText(Message);

            card_lyt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogWebView.dismiss();
                }
            });

            card_lyt_submit.setOnClickListener(view -> {
                // Submit checks the trimmed name first, then the relation, then sends. The
                // untrimmed name text is what goes into the request.
                if (edt_nominee_name.getText().toString().trim().length() == 0) {
                    Utility.showDialogValidation(mActivity, getString(R.string.please_enter_nominee_name));
                } else if (TextUtils.isEmpty(selectedNomineeRelation[0])) {
                    Utility.showDialogValidation(mActivity, getString(R.string.please_enter_nominee_relationship));
                } else {
                    apiCall(edt_nominee_name.getText().toString(), selectedNomineeRelation[0]);
                }

            });
            edt_nominee_relationship.setAdapter(new NomineeRelationAdapter(mActivity, relationshipResponseArrayList));
            edt_nominee_relationship.setOnItemSelectedListener((adapterView, view, i, l) -> {

                Utils.showLog("nomineeRelation", "-->" + ((NomineeRelation) relationshipResponseArrayList.get(i)).getRelation());
                // Picking the "Select" row keeps the earlier choice rather than clearing it.
                if (i != 0) {
                    selectedNomineeRelation[0] = ((NomineeRelation) relationshipResponseArrayList.get(i)).getRelation();
                }
            });
            /*Cancel*/
            txt_cancel.setOnClickListener(v -> {
                dialogWebView.dismiss();

            });

            // The dialog is shown only while the activity is present and not finishing.
            if (mActivity != null && !mActivity.isFinishing()) {
                dialogWebView.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the nominee name and relation with the login code. The api tag routes the reply to the
     * add_Nominee_Details branch. Nothing is sent while offline.
     */
    private void apiCall(String NomineeName, String SelectedNomineeRelation) {

        if (Common.isNetworkAvailable(mActivity)) {
            try {
                api = Api.add_Nominee_Details;
                JSONObject requestJsonObject = new JSONObject();
                requestJsonObject.put("NomineeName", NomineeName);
                requestJsonObject.put("PartnerCode", LoginCode);
                requestJsonObject.put("NomineeRelation", SelectedNomineeRelation);
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.service.example/api/UpdatePartnerNomineeDetails", requestJsonObject.toString(), DashboardFragment.class.getSimpleName(), "card_lyt_submit");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-cancelable payment prompt. Status 2 shows a processing label and a cross; any other
     * status shows Pay and Cancel. Pay opens the QR dialog on top, while Cancel and the cross both
     * close this prompt and send a logout request, whose reply returns to the login screen.
     */
    public void showPaymentDialog(Activity mActivity, String msg, int status) {
        Dialog dialog = new Dialog(mActivity);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.payment_dialog_validator);
        dialog.setCancelable(false);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        TextView btPay = dialog.findViewById(R.id.btPay);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView btnProcessing = dialog.findViewById(R.id.btnProcessing);
        ImageView ivCross = dialog.findViewById(R.id.ivCross);
        tvMsg.setText(msg);
        if (status == 2) {
            btPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            btnProcessing.setVisibility(View.VISIBLE);
            ivCross.setVisibility(View.VISIBLE);
        } else {
            btPay.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            btnProcessing.setVisibility(View.GONE);
            ivCross.setVisibility(View.GONE);
        }
        btPay.setOnClickListener(v -> showPaymentQRDialog());
        tvCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The parameter shadows the field, so this.mActivity is named explicitly when reading
            // the stored login code.
            requestUpdateLogoutStatus(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", this.mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
        });
        ivCross.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            requestUpdateLogoutStatus(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", this.mActivity), deviceInfo.getDeviceId(), String.valueOf(LoginRole));
        });
        dialog.show();
    }

}
