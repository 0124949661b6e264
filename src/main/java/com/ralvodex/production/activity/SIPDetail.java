/*
 * Loads a user's SIP records from a server, grouped as provisional, active, paused, suspended and
 * terminated, and shows one group at a time in a RecyclerView, with cancel, pause and
 * mandate-shift actions on each row. onCreate binds the views and calls initSIPDetail.
 * initSIPDetail works out a role and a custom code, wires the search bar and the status tabs, then
 * calls searchMethod to send the first encrypted request. The reply to that request fills the list
 * and starts a Retrofit call for the sub broker and client lists. That call feeds the two picker
 * dialogs, and a pick in either dialog sends a new SIP request. Responses to the encrypted
 * requests are routed by the shared api field, and the status tabs read their rows from the shared
 * sipDetails_model.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ApprovedMandateListAdapter;
import com.ralvodex.production.adapter.ReportClientListAdapter;
import com.ralvodex.production.adapter.SIPDetail_ItemAdapter;
import com.ralvodex.production.adapter.SubbrokerListAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.ActiveSIP;
import com.ralvodex.production.model.CancelSIPRequest;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetApprovedMandateResponse;
import com.ralvodex.production.model.MandateShiftResponse;
import com.ralvodex.production.model.ObjMandate;
import com.ralvodex.production.model.PauseSIPRequest;
import com.ralvodex.production.model.PauseSIPResponse;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.SipDetail_ObjectResponse;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.sip_detail.SipDetails_Model;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;
import com.ralvodex.production.model.viewreportmodel.SubbrokerListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;

/**
 * Screen controller that plays three roles: listener for row actions from SIPDetail_ItemAdapter
 * (cancel, mandate shift), listener for picks in the client dialog, and ApiCallback for the
 * Retrofit sub broker request. Encrypted requests go out through executeJsonObjectRequest_Encrypt,
 * and their replies come back to onSuccessResponse.
 */
public class SIPDetail extends BaseActivity implements SIPDetail_ItemAdapter.SIPDetail_ItemAdapterListener, ReportClientListAdapter.OnItemClickListener, ApiCallback {


    @BindView(R.id.pb_sip_detail)
    ProgressBar pb_sip_detail;
    @BindView(R.id.rl_back_sipdetail)
    RelativeLayout rl_back_sipdetail;
    @BindView(R.id.rv_sip_detail)
    RecyclerView rv_sip_detail;
    @BindView(R.id.rl_sipdetail_search)
    RelativeLayout rl_sipdetail_search;
    @BindView(R.id.rl_toolbar_sipdetail)
    RelativeLayout rl_toolbar_sipdetail;
    @BindView(R.id.rl_root_sipdetail_search)
    RelativeLayout rl_root_sipdetail_search;
    @BindView(R.id.rl_back_sipdetail_search)
    RelativeLayout rl_back_sipdetail_search;
    @BindView(R.id.edt_sipdetail_search)
    EditText edt_sipdetail_search;
    @BindView(R.id.rl_sipdetail_search_clear)
    RelativeLayout rl_sipdetail_search_clear;
    @BindView(R.id.button_layout)
    public LinearLayout button_layout;
    @BindView(R.id.tv_sip_no_data)
    TextView tv_sip_no_data;
    @BindView(R.id.txt_terminated1)
    CustomRobotoRegularTextView txt_terminated1;
    @BindView(R.id.rlSubbroker)
    RelativeLayout rlSubbroker;
    @BindView(R.id.tvSubBrokerText)
    public CustomRobotoRegularTextView tvSubBrokerText;
    @BindView(R.id.rlClient)
    RelativeLayout rlClient;
    @BindView(R.id.tvClientText)
    public CustomRobotoRegularTextView tvClientText;
    @BindView(R.id.llBrokerClientOption)
    LinearLayout llBrokerClientOption;
    @BindView(R.id.network_tv)
    TextView network_tv;

    /**
     * Holds the layout manager of the SIP list; initSIPDetail assigns the slowed smooth-scroll
     * subclass to it.
     */
    LinearLayoutManager linearLayoutManager;
    private SIPDetail_ItemAdapter sipDetail_itemAdapter;
    /**
     * Client whose SIPs are shown. It is filled from preferences only for roles other than 2, 3
     * and 4, replaced by the "_strCustomCode" intent extra when that extra is present, set by a
     * client pick, and reset to "" when "All Clients" is picked.
     */
    public String client_code = "";
    /**
     * Its size decides what showSelectedClient writes into the client label. Both sub broker
     * response handlers empty it each time they run.
     */
    ArrayList<String> clientcodeList = new ArrayList<>();

    InputMethodManager imm;
    public String client_name = "";
    /**
     * Tag of the encrypted request most recently sent. Each request method assigns it just before
     * sending, and onSuccessResponse picks its branch from whatever value the field holds when a
     * reply arrives.
     */
    private Api api;
    /**
     * Last SIP response that was parsed, replaced on each SIP reply. The status tab handlers take
     * their rows from the lists it carries, so the tabs show data from the latest fetch only.
     */
    SipDetails_Model sipDetails_model;
    int clientpos, subbrokerpos;
    /**
     * Stays false until a sub broker is matched or tapped. It selects the branch
     * subBrokerListResponse takes: the first pass stores the sub broker list, and later passes
     * only rebuild the client list.
     */
    private boolean select_subbroker = false;
    JSONObject jobjBundle;
    Intent intent;
    Bundle mBundle;
    ProgressDialog progressDialog;
    /**
     * Codes of the sub brokers currently ticked in the picker dialog. Taps add or remove codes,
     * and the OK button joins the codes with commas into subbroker_code.
     */
    public ArrayList<String> subbrokercodeList = new ArrayList<>();
    /**
     * Role id read from preferences, which an intent extra can replace. It decides which stored
     * code is sent, which filter bar is shown, and which client list is used for role 2.
     */
    private int LoginRole;
    /**
     * Code sent as CustomCode in the SIP request. It is taken from the sub broker id, RM code or
     * client code according to LoginRole, and an intent extra can replace it.
     */
    String _strCustomCode = "";

    /**
     * Tags that onSuccessResponse uses to tell encrypted replies apart. IS_FIRST_TIME,
     * VIEW_SIP_DETAIL_V5 and VIEW_SIP_DETAIL_V5_C all mark SIP list requests, but only
     * IS_FIRST_TIME goes on to fetch the sub broker list.
     */
    public enum Api {
        SUB_BROKER_LIST,
        VIEW_SIP_DETAIL_V5,
        VIEW_SIP_DETAIL_V5_C,
        CancelXSIP, IS_FIRST_TIME, PauseSIP, getApprovedMandate, mandateShift

    }

    /**
     * Code the sub broker responses try to match, case-insensitively, to preselect one sub broker.
     * showBrokerList resets it to "" after passing it to the dialog adapter.
     */
    String subBrokerCode = "";
    /**
     * Comma-joined codes of the chosen sub brokers, for example "S1,S2". The client list branch of
     * subBrokerListResponse runs only when this is non-empty.
     */
    private String subbroker_code = "";
    /**
     * Notification data handed to every SIP adapter. It holds the raw "payLoad" string, or just
     * its CustomNumber value when the payload JSON has one.
     */
    String strBundleData = "";
    /**
     * Set to true only when a notification payload carries a non-empty CustomNumber.
     */
    boolean isScroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must happen before initSIPDetail, because initSIPDetail uses the bound views
        // straight away. ADJUST_NOTHING stops the window from resizing when the keyboard opens for
        // the search box.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sipdetail);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        initSIPDetail();
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false))
            network_tv.setVisibility(View.GONE);
        else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelSip(String folioNo, String schemeName, String clientCode, String clientName, String registrationNumber) {
        Utils.showLog("CancelSIP_", "Click", "Folio", folioNo + "    SchemeName->   " + schemeName + "     ClientCode->    " + clientCode + "      ClientName->    " + clientName);
        requestCancelSIP(folioNo, schemeName, clientCode, clientName, registrationNumber);
    }

    /**
     * Builds the XSIP cancellation body from the row's client code, folio and registration number,
     * plus a user block with uid, role, flavor and device info. api is set to CancelXSIP before
     * sending so that the reply reaches the cancel branch of onSuccessResponse.
     */
    private void requestCancelSIP(String folioNo, String schemeName, String clientCode, String clientName, String registrationNumber) {
        CancelSIPRequest cancelSIPRequest = new CancelSIPRequest();
        cancelSIPRequest.setClientCode(clientCode);
        cancelSIPRequest.setFolioNo(folioNo);
        cancelSIPRequest.setRegistrationNumber(registrationNumber);

        UserRequest user = new UserRequest();
        user.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        user.setIPAddress("");
        user.setLoggedInRoleId(LoginRole);
        user.setAppOrWeb("App");
        user.setSource(Utility.getFlavor());
        DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
        user.setDeviceInfo(deviceInfo);

        cancelSIPRequest.setUserRequest(user);

        Gson jsonParser = new Gson();
        String json = jsonParser.toJson(cancelSIPRequest);

        Utils.showLog("cancelReq", "SIP --->" + json);
        api = Api.CancelXSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/XSIPCancellation", json, SIPDetail.class.getSimpleName(), "requestCancelSIP");
    }

    /**
     * Reads a notification payload from the launch intent. If the payload parses as JSON with a
     * non-empty CustomNumber, strBundleData becomes that value and isScroll turns true; for
     * example {"CustomNumber":"123"} gives "123". If parsing fails, or the field is empty,
     * strBundleData keeps the raw payload. This method also stores the intent field, which
     * getSubBrokerApi reads later.
     */
    private void getNotificationData() {
        intent = getIntent();
        if (intent.hasExtra("payLoad")) {
            mBundle = getIntent().getExtras();

            if (!mBundle.getString("payLoad").equals(null)) {
                strBundleData = mBundle.getString("payLoad");
                try {
                    jobjBundle = new JSONObject(mBundle.getString("payLoad"));
                    if (!jobjBundle.optString("CustomNumber").equalsIgnoreCase("")) {

                        strBundleData = jobjBundle.optString("CustomNumber");
                        isScroll = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            Utils.showLog("SIPDetail ", "getBundleData -> " + "Blank");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Setup sequence: network banner, role, notification data, list layout, role-based code,
     * search and back handlers, filter bar, intent overrides, tab handlers, and finally the first
     * fetch. The fetch runs last so that every view and handler is in place before a reply can
     * arrive.
     */
    private void initSIPDetail() {
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        getNotificationData();

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        rv_sip_detail.setHasFixedSize(true);
        rv_sip_detail.setNestedScrollingEnabled(false);

        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);

        // slows down smooth scrolling to a target position
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getApplicationContext()) {
                    private static final float SPEED = 300f;

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Returns milliseconds per pixel. LinearSmoothScroller's own default is 25
                        // divided by densityDpi, so this scrolls twelve times slower. At 480 dpi
                        // it gives 0.625 ms per pixel, so a 1000 px scroll takes about 625 ms.
                        return SPEED / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        rv_sip_detail.setLayoutManager(linearLayoutManager);


        if (tvSubBrokerText != null)
            tvSubBrokerText.setText(SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity));

        // Role 3 or 4 sends the stored sub broker id, and role 2 sends the RM code. Any other role
        // sends its own client code, and only that branch also sets client_code.
        if (LoginRole == 3 || LoginRole == 4) {
            _strCustomCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            _strCustomCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);

        } else {
            _strCustomCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            client_code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }

        // Back arrow starts the dashboard with NEW_TASK and CLEAR_TASK, so this screen and
        // everything under it are removed from the back stack.
        rl_back_sipdetail.setOnClickListener(view -> {

            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        // Hides the search overlay and empties the box. Emptying the box fires the TextWatcher,
        // which refilters with "" and so brings back every row.
        rl_back_sipdetail_search.setOnClickListener(view -> {
            rl_root_sipdetail_search.setVisibility(View.GONE);
            edt_sipdetail_search.setText("");
            imm.hideSoftInputFromWindow(edt_sipdetail_search.getWindowToken(), 0);
        });

        // Setting the text to "" already refilters through the TextWatcher. The explicit filter
        // call repeats that with the same empty query.
        rl_sipdetail_search_clear.setOnClickListener(view -> {
            edt_sipdetail_search.setText("");
            if (sipDetail_itemAdapter != null)
                sipDetail_itemAdapter.getFilter().filter(edt_sipdetail_search.getText().toString().trim());


        });

        // The overlay is made visible when the toolbar animation starts, not when it ends, so the
        // keyboard can open on the focused box at once.
        rl_sipdetail_search.setOnClickListener(view -> {
            Animation animation;
            animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rl_root_sipdetail_search.setVisibility(View.VISIBLE);
                    edt_sipdetail_search.setFocusable(true);
                    edt_sipdetail_search.requestFocus();
                    if (imm != null) {
                        imm.showSoftInput(edt_sipdetail_search, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });

            rl_toolbar_sipdetail.startAnimation(animation);
        });

        // A filter runs only on the keyboard's search action. It returns true to consume that
        // action; any other action, or a missing adapter, returns false so the default handling
        // applies.
        edt_sipdetail_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (sipDetail_itemAdapter != null && edt_sipdetail_search != null) {
                    sipDetail_itemAdapter.getFilter().filter(edt_sipdetail_search.getText().toString().trim());
                    return true;
                }
            }
            return false;
        });

        if (edt_sipdetail_search != null) {

            edt_sipdetail_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (edt_sipdetail_search != null) {
                        if (!edt_sipdetail_search.getText().toString().trim().equalsIgnoreCase("")) {
                            if (rl_sipdetail_search_clear != null)
                                rl_sipdetail_search_clear.setVisibility(View.VISIBLE);
                        } else {
                            if (rl_sipdetail_search_clear != null)
                                rl_sipdetail_search_clear.setVisibility(View.GONE);

                            if (sipDetail_itemAdapter != null)
                                sipDetail_itemAdapter.getFilter().filter(edt_sipdetail_search.getText().toString().trim());

                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


        // Role 5 hides the sub broker and client filter bar, and roles 2, 3 and 4 show it. Any
        // other role leaves the visibility set in the layout.
        if (LoginRole == 5 || LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {

            if (LoginRole == 5) {
                llBrokerClientOption.setVisibility(View.GONE);
            } else if (LoginRole == 3 || LoginRole == 4) {
                llBrokerClientOption.setVisibility(View.VISIBLE);
            } else if (LoginRole == 2) {
                llBrokerClientOption.setVisibility(View.VISIBLE);
            }

        }

        // An intent carrying "_strCustomCode" replaces both codes and the role, with role 5 when
        // "loginRole" is missing. This runs after the filter bar visibility was chosen, so the bar
        // follows the stored role while the fetch uses the intent's role.
        if (getIntent() != null) {

            if (getIntent().hasExtra("_strCustomCode")) {
                _strCustomCode = getIntent().getStringExtra("_strCustomCode");
                client_code = getIntent().getStringExtra("_strCustomCode");
                LoginRole = getIntent().getIntExtra("loginRole", 5);
            }
        }


        // Each status label is underlined so it reads as a tappable link.
        txt_provisional.setPaintFlags(txt_provisional.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_active.setPaintFlags(txt_active.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_paused.setPaintFlags(txt_paused.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_suspended.setPaintFlags(txt_suspended.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_terminated.setPaintFlags(txt_terminated.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_terminated1.setPaintFlags(txt_terminated1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        txt_provisional.setOnClickListener(view -> {
            // ignore taps repeated within 5 seconds
            if (SystemClock.elapsedRealtime() - mClickProvisional < 5000) {
                return;
            }

            // Stamping the time before the work starts means a second tap within 5000 ms returns
            // early, even if the reload is still running.
            mClickProvisional = SystemClock.elapsedRealtime();

            if (txt_heading_mf_fd.getVisibility() == View.GONE) {
                txt_heading_mf_fd.setVisibility(View.VISIBLE);
            }
            txt_heading_mf_fd.setText(R.string.txt_provisional);
            showProgressDialog();

            // Reads the provisional rows from the last parsed response; getCommonSipList hides the
            // progress dialog it was shown with.
            getCommonSipList(sipDetails_model.getObjectResponse().getProvisionalSIP(), getString(R.string.txt_provisional));
        });


        txt_active.setOnClickListener(view -> {
            // Same 5-second guard as the provisional tab, but with its own timestamp, so tapping
            // another tab is not blocked.
            if (SystemClock.elapsedRealtime() - mClickActive < 5000) {
                Utils.showLog("Print", "Prevent");
                return;
            }

            mClickActive = SystemClock.elapsedRealtime();

            if (txt_heading_mf_fd.getVisibility() == View.GONE) {
                txt_heading_mf_fd.setVisibility(View.VISIBLE);
            }
            txt_heading_mf_fd.setText(R.string.txt_active);
            showProgressDialog();

            getCommonSipList(sipDetails_model.getObjectResponse().getActiveSIP(), getString(R.string.txt_active));
        });

        txt_paused.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mClickPause < 5000) {
                Utils.showLog("Print", "Prevent");

                return;
            }

            // Pause tab: uses the same guard, then loads the paused rows from the last response.
            mClickPause = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_paused);
            showProgressDialog();
            getCommonSipList(sipDetails_model.getObjectResponse().getPaused(), getString(R.string.txt_paused));
        });

        // Both terminated labels call terminatedMethod, so they share one timestamp and one
        // 5-second guard.
        txt_suspended.setOnClickListener(view -> suspendedMethtod());

        txt_terminated.setOnClickListener(view -> terminatedMethod());

        txt_terminated1.setOnClickListener(view -> terminatedMethod());

        // Starts the first fetch; the reply goes to SipDetailsResponseF.
        searchMethod();
    }

    /**
     * Items for the client picker. Every rebuild puts an "All Clients" entry with status -1 at
     * index 0, before the clients from the server.
     */
    ArrayList<ClientListWeb> clientList;

    /**
     * Sends the Retrofit sub broker request for a code, which may be a single code or a
     * comma-joined list, together with the role. The reply comes back to onResponse tagged
     * GET_SUBBROKER_LIST, where the progress dialog shown here is hidden. When offline, nothing is
     * sent and no dialog appears.
     */
    private void getSubbokerList(String code) {
        if (Common.isNetworkAvailable(mActivity)) {
            String API = "GET_SUBBROKER_LIST";
            try {
                showProgressDialog();
                JSONObject req = new JSONObject();
                req.put("code", code);
                req.put("RoleId", LoginRole);

                ApiClient apiClient = new ApiClient();
                apiClient.apiRequest(ApiClient.getClient().getSubbrokerList(code, LoginRole), this, Constants.GET_SUBBROKER_LIST, mActivity, SIPDetail.class.getSimpleName(), req, API);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> result, int statusCode, Activity activity) {
        // The activity check keeps replies meant for other screens out of this handler. For those,
        // Common's shared dialog is dismissed instead.
        if (activity == mActivity) {
            if (statusCode == Constants.GET_SUBBROKER_LIST) {

                subBrokerListResponse(result);

                hideProgressDialog();
            }
        } else {
            Common.dismisDialog();
        }
    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> result, int statusCode, Activity activity) {
        // Only a failed sub broker request hides this screen's progress dialog. Other status codes
        // are ignored here.
        if (activity == mActivity && statusCode == Constants.GET_SUBBROKER_LIST)
            hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int statusCode, Activity activity) {
        if (activity == mActivity && statusCode == Constants.GET_SUBBROKER_LIST)
            hideProgressDialog();
    }

    @Override
    public void onErrorResponse(ErrorResponse response) {
        super.onErrorResponse(response);
    }

    /**
     * Rebuilds the client picker list from a Retrofit reply. It puts the "All Clients" entry
     * first, empties the chosen client codes and the client label, then parses the body. On the
     * first pass it stores the sub broker list, adds the web client list, and preselects the sub
     * broker whose code matches subBrokerCode. Later passes add the RM client list for role 2 and
     * the web client list for other roles. Any parse exception is printed, and the list keeps
     * whatever was added before the exception.
     */
    private void subBrokerListResponse(retrofit2.Response<ResponseBody> result) {
        if (result != null) {

            if (result.body() != null) {
                clientList = new ArrayList<>();
                ClientListWeb clientListWeb = new ClientListWeb();
                clientListWeb.setStatus(-1);
                clientListWeb.setHoldingType("");
                clientListWeb.setClient_name("All Clients");
                clientList.add(clientListWeb);

                if (clientcodeList != null && clientcodeList.size() > 0)
                    clientcodeList.clear();

                if (tvClientText != null)
                    tvClientText.setText("");

                try {

                    // OkHttp's body string can be read only once, so it is read into a local
                    // before logging and parsing.
                    String results = result.body().string();

                    Utils.showLog("report_result", " " + results);

                    JSONObject object = new JSONObject(results);
                    SubbrokerListModel videoLiveModel = new Gson().fromJson(object.toString(), SubbrokerListModel.class);

                    if (videoLiveModel != null) {

                        if (!select_subbroker) {
                            subbrokerList = new ArrayList<>();
                            subbrokerList = videoLiveModel.getSubBrokerList_Web();
                            clientList.addAll(videoLiveModel.getClientList_Web());

                            if (videoLiveModel.getSubBrokerList_Web().size() > 0) {

                                // The first case-insensitive match becomes the label, is added to
                                // the ticked codes, and marks select_subbroker. For example, if
                                // subBrokerCode is "AB1" and the list is [xy9, ab1], the second
                                // entry is picked.
                                for (int i = 0; i < videoLiveModel.getSubBrokerList_Web().size(); i++) {
                                    if (videoLiveModel.getSubBrokerList_Web().get(i).getSubBroker_Code().equalsIgnoreCase(subBrokerCode)) {

                                        if (tvSubBrokerText != null)
                                            tvSubBrokerText.setText(videoLiveModel.getSubBrokerList_Web().get(i).getName());

                                        subbrokercodeList.add(videoLiveModel.getSubBrokerList_Web().get(i).getSubBroker_Code());

                                        select_subbroker = true;
                                        break;
                                    }
                                }
                            } else {
                                if (tvSubBrokerText != null)
                                    tvSubBrokerText.setText("");
                            }
                        } else {
                            if (!subbroker_code.equals("")) {
                                String[] subcode = subbroker_code.split(",");

                                // Role 2 takes clients from the RM-specific list; all other roles
                                // take them from the general web list.
                                if (LoginRole == 2) {
                                    clientList.addAll(videoLiveModel.getClientList_RM_Web());
                                } else {
                                    clientList.addAll(videoLiveModel.getClientList_Web());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same rebuild as the Retrofit version, but fed by the encrypted channel while api is
     * SUB_BROKER_LIST. The model is read from the "ObjectResponse" string field, and a reply
     * without that field leaves clientList holding only "All Clients".
     */
    private void subBrokerListResponse(JSONObject response) {
        try {
            clientList = new ArrayList<>();
            ClientListWeb clientListWeb = new ClientListWeb();
            clientListWeb.setStatus(-1);
            clientListWeb.setHoldingType("");
            clientListWeb.setClient_name("All Clients");
            clientList.add(clientListWeb);

            if (clientcodeList != null && clientcodeList.size() > 0)
                clientcodeList.clear();

            if (tvClientText != null)
                tvClientText.setText("");

            if (response.has("ObjectResponse")) {
                JSONObject object = new JSONObject(response.getString("ObjectResponse"));
                SubbrokerListModel subbrokerListModel = new Gson().fromJson(object.toString(), SubbrokerListModel.class);

                if (subbrokerListModel != null) {

                    if (!select_subbroker) {
                        subbrokerList = new ArrayList<>();
                        subbrokerList = subbrokerListModel.getSubBrokerList_Web();
                        clientList.addAll(subbrokerListModel.getClientList_Web());

                        if (subbrokerListModel.getSubBrokerList_Web().size() > 0) {

                            for (int i = 0; i < subbrokerListModel.getSubBrokerList_Web().size(); i++) {
                                if (subbrokerListModel.getSubBrokerList_Web().get(i).getSubBroker_Code().equalsIgnoreCase(subBrokerCode)) {

                                    if (tvSubBrokerText != null)
                                        tvSubBrokerText.setText(subbrokerListModel.getSubBrokerList_Web().get(i).getName());

                                    subbrokercodeList.add(subbrokerListModel.getSubBrokerList_Web().get(i).getSubBroker_Code());

                                    select_subbroker = true;
                                    break;
                                }
                            }
                        } else {
                            if (tvSubBrokerText != null)
                                tvSubBrokerText.setText("");
                        }
                    } else {
                        if (!subbroker_code.equals("")) {
                            String[] subcode = subbroker_code.split(",");

                            if (LoginRole == 2) {
                                clientList.addAll(subbrokerListModel.getClientList_RM_Web());
                            } else {
                                clientList.addAll(subbrokerListModel.getClientList_Web());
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
     * Full reload for the current custom code and role, sent as a first-time request, so its reply
     * also refreshes the sub broker data.
     */
    private void searchMethod() {
        getSIPDetailNew(_strCustomCode, 0, LoginRole, true);
    }

    /**
     * Sends the SIP request. type 0 with isFirstTime gives IS_FIRST_TIME, type 0 without it gives
     * VIEW_SIP_DETAIL_V5, and any other type gives VIEW_SIP_DETAIL_V5_C. When offline, or when
     * customCode is null or empty, nothing is sent and api keeps its earlier value.
     */
    private void getSIPDetailNew(String customCode, int type, int roleId, boolean isFirstTime) {

        if (Common.isNetworkAvailable(mActivity)) {
            Utils.showLog("SIPDetail_Activity", "getSIPDetailV5:  API_Call -> https://api.fundplatform.example/api/getSipMasterByRole_V5     , CustomCode-> " + _strCustomCode + "     ,LoginRole-> " + LoginRole);
            if (customCode != null && !TextUtils.isEmpty(customCode)) {

                api = null;
                if (type == 0) {

                    if (isFirstTime) {
                        api = Api.IS_FIRST_TIME;
                    } else {
                        api = Api.VIEW_SIP_DETAIL_V5;
                    }

                } else {
                    api = Api.VIEW_SIP_DETAIL_V5_C;

                }
                try {
                    // FromDate and ToDate are sent empty. The user block nests the device info the
                    // same way the cancel request does, but built field by field.
                    JSONObject bodyRequestObject = new JSONObject();
                    bodyRequestObject.put("CustomCode", customCode);
                    bodyRequestObject.put("FromDate", "");
                    bodyRequestObject.put("ToDate", "");

                    JSONObject user = new JSONObject();
                    user.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                    user.put("LoggedInRoleId", roleId);
                    user.put("IPAddress", "");
                    user.put("Source", "");
                    user.put("AppOrWeb", "App");

                    JSONObject deviceInfo = new JSONObject();
                    DeviceInfo deviceInfo2 = Utility.getDeviceInfo(mActivity);
                    deviceInfo.put("app_version", deviceInfo2.getAppVersion());
                    deviceInfo.put("device_id", deviceInfo2.getDeviceId());
                    deviceInfo.put("device_model", deviceInfo2.getDeviceModel());
                    deviceInfo.put("device_name", deviceInfo2.getDeviceName());
                    deviceInfo.put("device_os_version", deviceInfo2.getDeviceOsVersion());
                    deviceInfo.put("device_token", deviceInfo2.getDeviceToken());
                    deviceInfo.put("device_type", deviceInfo2.getDeviceType());
                    deviceInfo.put("device_id_for_UMSId", deviceInfo2.getDevice_id_for_UMSId());

                    user.put("deviceInfo", deviceInfo);


                    bodyRequestObject.put("userRequest", user);

                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/getSipMasterByRole_V5", bodyRequestObject.toString(), SIPDetail.class.getSimpleName(), "GET_SIPDETAILV5");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * If the screen came from a notification, it records the click event and a READ call for the
     * payload, using the device id. It then fetches the sub broker list with the RM code for role
     * 2 or the sub broker id for roles 3 and 4, and other roles fetch nothing. It relies on the
     * intent field set in getNotificationData, so it must run after initSIPDetail.
     */
    private void getSubBrokerApi(int isNotification) {
        if (intent.hasExtra("payLoad")) {
            mBundle = getIntent().getExtras();
            DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
            if (!mBundle.getString("payLoad").equals(null)) {
                try {
                    Utils.notificationClickedEvent(jobjBundle.optString("ActionType"), String.valueOf(jobjBundle.optInt("NotificationId")), jobjBundle.optString("Title"), deviceInfo.getDeviceId(), SIPDetail.class.getSimpleName());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                CommonKeyUtility.readNotificationCall("SIPDetail", deviceInfo.getDeviceId(), "READ", jobjBundle);
            }
        }
        if (isNotification == 0) {
            if (LoginRole == 2) {
                getSubbokerList(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
            } else if (LoginRole == 3 || LoginRole == 4) {
                getSubbokerList(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            }
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Replies are routed only by the api tag. VIEW_SIP_DETAIL_V5 and VIEW_SIP_DETAIL_V5_C
        // share one handler, and only IS_FIRST_TIME goes through SipDetailsResponseF.
        if (api == Api.SUB_BROKER_LIST) {
            subBrokerListResponse(response);
        } else if (api == Api.IS_FIRST_TIME) {

            SipDetailsResponseF(response);

        } else if (api == Api.VIEW_SIP_DETAIL_V5) {
            SipDetailsResponse(response, 0);

        } else if (api == Api.VIEW_SIP_DETAIL_V5_C) {

            SipDetailsResponse(response, 1);
        } else if (api == Api.CancelXSIP) {
            try {


                // Status 200 opens a full-screen message dialog whose continue button reloads the
                // list and then closes. Any other status shows the server message and reloads at
                // once.
                Response cancelSipResponse = new Gson().fromJson(response.toString(), Response.class);
                if (cancelSipResponse != null) {
                    if (cancelSipResponse.getStatusCode().intValue() == 200) {
                        Dialog cancelSipDialogResponse = new Dialog(mActivity);
                        cancelSipDialogResponse.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        cancelSipDialogResponse.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        cancelSipDialogResponse.setContentView(R.layout.dialog_rta_statement);
                        cancelSipDialogResponse.show();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(cancelSipDialogResponse.getWindow().getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        cancelSipDialogResponse.getWindow().setAttributes(lp);
                        TextView tv_rta_statement_message = cancelSipDialogResponse.findViewById(R.id.tv_rta_statement_message);
                        CardView cl_rta_statement_continue = cancelSipDialogResponse.findViewById(R.id.cl_rta_statement_continue);
                        tv_rta_statement_message.setText(cancelSipResponse.getMessage());

                        cl_rta_statement_continue.setOnClickListener(v -> {
                            searchMethod();
                            cancelSipDialogResponse.dismiss();
                        });
                    } else {
                        Utility.showDialogValidation(mActivity, cancelSipResponse.getMessage());
                        searchMethod();
                    }
                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (api == Api.PauseSIP) {

            try {


                // The pause reply carries its status in a nested response object, while the
                // message shown to the user comes from the outer object.
                PauseSIPResponse cancelSipResponse = new Gson().fromJson(response.toString(), PauseSIPResponse.class);
                if (cancelSipResponse.getResponse() != null) {
                    if (cancelSipResponse.getResponse().getStatusCode().intValue() == 200) {
                        Dialog cancelSipDialogResponse = new Dialog(mActivity);
                        cancelSipDialogResponse.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        cancelSipDialogResponse.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        cancelSipDialogResponse.setContentView(R.layout.dialog_rta_statement);
                        cancelSipDialogResponse.show();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(cancelSipDialogResponse.getWindow().getAttributes());
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                        cancelSipDialogResponse.getWindow().setAttributes(lp);
                        TextView tv_rta_statement_message = cancelSipDialogResponse.findViewById(R.id.tv_rta_statement_message);
                        CardView cl_rta_statement_continue = cancelSipDialogResponse.findViewById(R.id.cl_rta_statement_continue);
                        tv_rta_statement_message.setText(cancelSipResponse.getMessage());

                        cl_rta_statement_continue.setOnClickListener(v -> {
                            searchMethod();
                            cancelSipDialogResponse.dismiss();
                        });
                    } else {
                        Utility.showDialogValidation(mActivity, cancelSipResponse.getMessage());
                        searchMethod();
                    }
                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (api == Api.getApprovedMandate) {
            getApprovedMandateApiResponse(response);
        } else if (api == Api.mandateShift) {
            mandateShiftApiResponse(response);
        }
    }

    /**
     * A new adapter is created each time, with the rows, this activity as row listener, the
     * notification data, and the tab title as its function name.
     */
    private void commonCodeForAdapter(List<ActiveSIP> activeSipList, String funcName) {
        sipDetail_itemAdapter = new SIPDetail_ItemAdapter(mActivity, activeSipList, SIPDetail.this, strBundleData,
                funcName);
        rv_sip_detail.setAdapter(sipDetail_itemAdapter);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, it opens the dashboard as a new cleared task, the same
        // as the toolbar back arrow.
        super.onBackPressed();
        Intent intent = new Intent(mActivity, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Sends an XSIP pause for a registration with the number of instalments to skip. Unlike
     * cancel, no user block is attached. api becomes PauseSIP before sending.
     */
    public void requestPauseSIP(String folio, String schemeName, String clientcode, String clientName, String noOfInstallments, String registrationNumber) {
        PauseSIPRequest pauseSIPRequest = new PauseSIPRequest();
        pauseSIPRequest.setClientCode(clientcode);
        pauseSIPRequest.setRegistrationType("XSIP");
        pauseSIPRequest.setRegistrationNumber(registrationNumber);
        pauseSIPRequest.setNoOfInstalments(noOfInstallments);

        Gson jsonParser = new Gson();
        String json = jsonParser.toJson(pauseSIPRequest);

        Utils.showLog("PauesReq", "SIP --->" + json);
        api = Api.PauseSIP;
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/SIPPause", json, SIPDetail.class.getSimpleName(), "requestPauseSIP");
    }

    long mClickClient = 0;

    /**
     * Opens the client picker, ignoring a reopen within 5 seconds. It reuses the sub broker popup
     * layout, with search shown and the OK/Cancel row hidden. Search text filters the adapter as
     * it changes, and a pick arrives in onItemClick. The list is the clientList built by the last
     * sub broker reply.
     */
    @OnClick(R.id.rlClient)
    public void showClientList() {
        if (SystemClock.elapsedRealtime() - mClickClient < 5000) {
            return;
        }

        mClickClient = SystemClock.elapsedRealtime();
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        SearchView search_view = dialog.findViewById(R.id.search_view);
        search_view.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);

        tvTitle.setText(mActivity.getResources().getString(R.string.client_list));

        showSelectedClient(clientpos);

        ivClose.setOnClickListener(v -> dialog.cancel());

        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter runs only once clientList has entries, which always includes the "All
                // Clients" entry after a reply.
                if (reportClientListAdapter != null && clientList != null && clientList.size() > 0)
                    reportClientListAdapter.getFilter().filter(newText);

                return false;
            }
        });


        reportClientListAdapter = new ReportClientListAdapter(0, this, clientList, isReportChange, dialog, this::onItemClick);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(reportClientListAdapter);

        dialog.show();
    }


    SubbrokerListAdapter subbrokerListAdapter;
    ReportClientListAdapter reportClientListAdapter;

    /**
     * Flag handed to both picker adapters; the OK button resets it to false.
     */
    boolean isReportChange = false;
    ArrayList<SubBrokerListWeb> subbrokerList;

    long mClickSubBroker = 0;

    /**
     * Opens the multi-select sub broker picker, ignoring a reopen within 5 seconds. It is
     * configured the opposite way from the client picker: no search or close icon, but OK and
     * Cancel buttons. Cancel only dismisses, so ticks changed while the dialog was open stay in
     * subbrokercodeList.
     */
    @OnClick(R.id.rlSubbroker)
    public void showBrokerList() {
        if (SystemClock.elapsedRealtime() - mClickSubBroker < 5000) {
            return;
        }

        mClickSubBroker = SystemClock.elapsedRealtime();
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog.findViewById(R.id.tvOk);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        SearchView search_view = dialog.findViewById(R.id.search_view);
        search_view.setVisibility(View.GONE);
        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.sub_broker_list));

        showSelectedBroker(subbrokerpos);


        subbrokerListAdapter = new SubbrokerListAdapter(this, subbrokerList, isReportChange, subBrokerCode, new Onclicklistner() {
            @Override
            public void onclickCategory(int pos) {

                // Taps on list items have their own 5-second guard, so a second tick inside that
                // window is ignored.
                if (SystemClock.elapsedRealtime() - mClickSubBrokerListItem < 5000) {
                    return;
                }
                mClickSubBrokerListItem = SystemClock.elapsedRealtime();

                // The shown SIP rows are replaced with an empty list, keeping the current tab
                // title, until the user confirms with OK.
                if (sipDetail_itemAdapter != null) {
                    sipDetail_itemAdapter = null;
                    rv_sip_detail.setAdapter(null);
                    commonCodeForAdapter(new ArrayList<>(), txt_heading_mf_fd.getText().toString());
                }


                subbrokerpos = pos;
                select_subbroker = true;

                // toggle the selection of the tapped sub broker
                if (subbrokercodeList.size() > 0) {

                    // Example: with [A] selected, tapping A gives [] and tapping B gives [A, B].
                    if (subbrokercodeList.contains(subbrokerList.get(pos).getSubBroker_Code()))
                        subbrokercodeList.remove(subbrokerList.get(pos).getSubBroker_Code());
                    else
                        subbrokercodeList.add(subbrokerList.get(pos).getSubBroker_Code());
                } else {
                    subbrokercodeList.add(subbrokerList.get(pos).getSubBroker_Code());
                }
                showSelectedBroker(pos);


            }

        });

        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(subbrokerListAdapter);
        // With codes [S1, S2], subbroker_code becomes "S1,S2", and the client lists for those
        // codes are fetched. A first-time SIP reload is also sent; its reply fetches the role's
        // own sub broker list again, and because select_subbroker is now true, that reply only
        // rebuilds the clients. With no codes ticked, a validation message is shown and the dialog
        // stays open.
        tvOk.setOnClickListener(view -> {

            isReportChange = false;
            if (subbrokercodeList.size() > 0) {

                subbroker_code = TextUtils.join(",", subbrokercodeList);
                getSubbokerList(subbroker_code);
                getSIPDetailNew(_strCustomCode, 0, LoginRole, true);

                dialog.dismiss();
            } else {
                Utility.showDialogValidation(SIPDetail.this, getResources().getString(R.string.pls_select_broker));
            }


        });

        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();

        });

        // Cleared after the adapter has received the old value, so later sub broker replies
        // preselect only a broker with an empty code.
        subBrokerCode = "";
        dialog.show();
    }

    /**
     * Picking "All Clients" (matched case-insensitively by name) clears the client and reloads
     * everything for the role's code. Any other client fetches only that client's SIPs, as role 5
     * with type 1; that reply goes to SipDetailsResponse and does not refetch sub brokers.
     */
    @Override
    public void onItemClick(ClientListWeb item, int pos) {

        if (clientList != null && clientList.size() > 0) {
            if (tvClientText != null) {
                if (item.getClient_name().equalsIgnoreCase("All Clients")) {
                    client_code = "";
                    tvClientText.setText("");
                    searchMethod();

                } else {
                    client_code = item.getClient_code();
                    tvClientText.setText(item.getClient_name());
                    getSIPDetailNew(client_code, 1, 5, false);

                }
            }
        }
    }

    long mClickSubBrokerListItem = 0;

    /**
     * With one code ticked, the label shows that sub broker's name. With n > 1 it shows "(n) "
     * followed by the plural string, for example "(3) ". Both cases hide the tab title; with none
     * ticked, the label and title are left as they are.
     */
    void showSelectedBroker(int pos) {
        try {

            if (subbrokercodeList != null && subbrokerList != null && subbrokercodeList.size() == 1) {

                if (tvSubBrokerText != null) {
                    for (int i = 0; i < subbrokerList.size(); i++) {
                        if (subbrokerList.get(i).getSubBroker_Code().equals(subbrokercodeList.get(0))) {
                            tvSubBrokerText.setText(subbrokerList.get(i).getName());
                            txt_heading_mf_fd.setVisibility(View.GONE);
                            break;
                        }
                    }

                }
            } else {
                if (subbrokercodeList != null && subbrokerList != null && subbrokercodeList.size() > 1) {
                    if (tvSubBrokerText != null) {
                        String lang = mActivity.getResources().getString(R.string.sub_brokers_selected);
                        tvSubBrokerText.setText("(" + subbrokercodeList.size() + ") " + lang);

                        txt_heading_mf_fd.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the client label the same way as showSelectedBroker: one code shows the client's name,
     * more than one shows the count with the plural string, and none leaves the label unchanged.
     */
    private void showSelectedClient(int pos) {
        try {
            if (clientcodeList != null && clientList != null && clientcodeList.size() == 1) {
                if (tvClientText != null) {
                    for (int i = 0; i < clientList.size(); i++) {
                        if (clientList.get(i).getClient_code().equals(clientcodeList.get(0))) {
                            tvClientText.setText(clientList.get(i).getClient_name());
                            break;
                        }
                    }

                }
            } else if (clientcodeList != null && clientList != null && clientcodeList.size() > 1) {
                if (tvClientText != null) {
                    String lang = getResources().getString(R.string.clients_selected);
                    tvClientText.setText("(" + clientcodeList.size() + ") " + lang);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMandateShiftSelected(ActiveSIP item) {
        activeSipMandateShift = item;
        try {


            api = Api.getApprovedMandate;

            JSONObject bodyRequestObject = new JSONObject();
            bodyRequestObject.put("ClientCode", item.getClientCode());
            bodyRequestObject.put("SIPAmount", item.getAmount());
            bodyRequestObject.put("MandateID", item.getMandateId());

            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/GetApprovedMandate", bodyRequestObject.toString(), SIPDetail.class.getSimpleName(), "getApprovedMandateApi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Dialog dialogMandateShift;
    ActiveSIP activeSipMandateShift;

    /**
     * Status 200 with at least one mandate opens the picker; 200 with none shows the no-mandate
     * message. Any other status shows the server message, and a null response is ignored.
     */
    private void getApprovedMandateApiResponse(JSONObject response) {
        try {
            GetApprovedMandateResponse getApprovedMandateResponse = new Gson().fromJson(response.toString(), GetApprovedMandateResponse.class);


            if (getApprovedMandateResponse != null && getApprovedMandateResponse.getResponse() != null) {
                if (getApprovedMandateResponse.getResponse().getStatusCode().intValue() == 200) {
                    if (getApprovedMandateResponse.getObjMandateList() != null && getApprovedMandateResponse.getObjMandateList().size() > 0) {
                        approvedMandateListPopUp(mActivity, getApprovedMandateResponse.getObjMandateList());
                    } else {
                        Utility.showDialogValidation(mActivity, getString(R.string.no_approved_mandate));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, "" + getApprovedMandateResponse.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the approved mandates in a cancellable dialog kept in dialogMandateShift, so a
     * successful shift can close it. The list uses reverse layout, so the first mandate sits at
     * the bottom. A tap sends the shift only while the network is available.
     */
    private void approvedMandateListPopUp(Activity activityCo, List<ObjMandate> objMandatesList) {
        try {

            dialogMandateShift = new Dialog(activityCo);
            dialogMandateShift.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogMandateShift.setContentView(R.layout.row_approved_mandate_list);
            dialogMandateShift.setCancelable(true);
            dialogMandateShift.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialogMandateShift.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = dialogMandateShift.getWindow().getAttributes();
            dialogMandateShift.getWindow().setAttributes(lp);


            TextView labelText = dialogMandateShift.findViewById(R.id.label);
            labelText.setText("Mandate List");

            TextView txt_cancel = dialogMandateShift.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(v -> dialogMandateShift.dismiss());

            RecyclerView recycler = dialogMandateShift.findViewById(R.id.rv_dropdown);

            ApprovedMandateListAdapter dropdownAdapter = new ApprovedMandateListAdapter(activityCo, objMandatesList, objMandate -> {
                try {
                    if (Common.isNetworkAvailable(mActivity)) {
                        apiForMandateShift(objMandate);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            });
            recycler.setLayoutManager(new LinearLayoutManager(activityCo, RecyclerView.VERTICAL, true));
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(dropdownAdapter);

            dialogMandateShift.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts the stored SIP from its current mandate to the chosen one. It depends on
     * activeSipMandateShift having been set by onMandateShiftSelected.
     */
    private void apiForMandateShift(ObjMandate objMandate) {
        try {
            api = Api.mandateShift;

            JSONObject bodyRequestObject = new JSONObject();
            bodyRequestObject.put("ClientCode", activeSipMandateShift.getClientCode());
            bodyRequestObject.put("RegistrationType", "XSIP");
            bodyRequestObject.put("SIPRegNo", activeSipMandateShift.getSIPRegNo());
            bodyRequestObject.put("FromMandateID", activeSipMandateShift.getMandateId());
            bodyRequestObject.put("ToMandateID", objMandate.getMandateId());
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundplatform.example/api/MandateShift", bodyRequestObject.toString(), SIPDetail.class.getSimpleName(), "MandateShiftApi");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On status 200, and only while the activity is not finishing, it closes the mandate picker
     * and shows the server message in a popup that leads to the dashboard. Any other status shows
     * the message as a validation dialog.
     */
    private void mandateShiftApiResponse(JSONObject response) {
        try {
            MandateShiftResponse mandateShiftResponse = new Gson().fromJson(response.toString(), MandateShiftResponse.class);

            if (mandateShiftResponse != null && mandateShiftResponse.getResponse() != null) {

                if (mandateShiftResponse.getResponse().getStatusCode().intValue() == 200) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (dialogMandateShift != null && dialogMandateShift.isShowing())
                            dialogMandateShift.dismiss();

                        PopupUtils.dialogToNavigateDashboard(mActivity, "", mandateShiftResponse.getResponse().getMessage());
                    }

                } else {

                    Utility.showDialogValidation(mActivity, "" + mandateShiftResponse.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Time of the last accepted tap for each tab, in elapsedRealtime milliseconds. Starting at 0
     * lets the first tap through whenever the device has been up for more than 5 seconds.
     */
    long mClickSuspended = 0;
    long mClickTerminated = 0;

    long mClickProvisional = 0;
    long mClickActive = 0;
    long mClickPause = 0;


    /**
     * Bound together with the fields at the top when ButterKnife.bind runs in onCreate; where they
     * sit in the class does not matter.
     */
    @BindView(R.id.txt_heading_mf_fd)
    CustomRobotoRegularTextView txt_heading_mf_fd;
    @BindView(R.id.txt_suspended)
    CustomRobotoRegularTextView txt_suspended;
    @BindView(R.id.txt_active)
    CustomRobotoRegularTextView txt_active;
    @BindView(R.id.txt_terminated)
    CustomRobotoRegularTextView txt_terminated;
    @BindView(R.id.txt_provisional)
    CustomRobotoRegularTextView txt_provisional;
    @BindView(R.id.txt_paused)
    CustomRobotoRegularTextView txt_paused;

    /**
     * Handles the first-time reply. On status 200 it updates tab visibility, copies the first
     * non-empty group in the order provisional, active, paused, suspended, terminated, and sets
     * the title to match. For example, empty provisional and three active rows give the Active
     * title with three rows. An empty result shows the no-data text. The sub broker fetch runs
     * only on the 200 path.
     */
    private void SipDetailsResponseF(JSONObject response) {

        sipDetails_model = new Gson().fromJson(response.toString(), SipDetails_Model.class);
        Response cancelSipResponse = sipDetails_model.getResponse();
        try {

            if (sipDetails_model != null && cancelSipResponse.getStatusCode().intValue() == 200) {


                if (tv_sip_no_data.getVisibility() == View.VISIBLE)
                    tv_sip_no_data.setVisibility(View.GONE);

                List<ActiveSIP> activeSipList = new ArrayList<>();

                if (txt_heading_mf_fd.getVisibility() == View.GONE)
                    txt_heading_mf_fd.setVisibility(View.VISIBLE);

                checkDataVisibility(sipDetails_model.getObjectResponse());


                if (sipDetails_model.getObjectResponse().getProvisionalSIP() != null && sipDetails_model.getObjectResponse().getProvisionalSIP().size() > 0) {
                    txt_heading_mf_fd.setText(R.string.txt_provisional);
                    activeSipList.addAll(sipDetails_model.getObjectResponse().getProvisionalSIP());
                } else if (sipDetails_model.getObjectResponse().getActiveSIP() != null && sipDetails_model.getObjectResponse().getActiveSIP().size() > 0) {
                    txt_heading_mf_fd.setText(R.string.txt_active);
                    activeSipList.addAll(sipDetails_model.getObjectResponse().getActiveSIP());
                } else if (sipDetails_model.getObjectResponse().getPaused() != null && sipDetails_model.getObjectResponse().getPaused().size() > 0) {
                    txt_heading_mf_fd.setText(R.string.txt_paused);
                    activeSipList.addAll(sipDetails_model.getObjectResponse().getPaused());
                } else if (sipDetails_model.getObjectResponse().getSuspended() != null && sipDetails_model.getObjectResponse().getSuspended().size() > 0) {
                    txt_heading_mf_fd.setText(R.string.txt_suspend);
                    activeSipList.addAll(sipDetails_model.getObjectResponse().getSuspended());
                } else if (sipDetails_model.getObjectResponse().getTerminiated() != null && sipDetails_model.getObjectResponse().getTerminiated().size() > 0) {
                    txt_heading_mf_fd.setText(R.string.txt_terminated);
                    activeSipList.addAll(sipDetails_model.getObjectResponse().getTerminiated());
                }


                if (activeSipList.isEmpty()) {
                    txt_heading_mf_fd.setVisibility(View.GONE);
                    tv_sip_no_data.setVisibility(View.VISIBLE);
                } else {
                    tv_sip_no_data.setVisibility(View.GONE);
                    commonCodeForAdapter(activeSipList, txt_heading_mf_fd.getText().toString());
                }

                getSubBrokerApi(0);
            } else {

                txt_heading_mf_fd.setVisibility(View.GONE);
                tv_sip_no_data.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles later SIP replies the same way as SipDetailsResponseF, but passes the model's lists
     * straight to the adapter through sipListFirstTimeCall and never refetches sub brokers. A
     * non-200 status shows the no-data text while the old rows stay.
     */
    private void SipDetailsResponse(JSONObject response, int i) {

        sipDetails_model = new Gson().fromJson(response.toString(), SipDetails_Model.class);
        Response cancelSipResponse = sipDetails_model.getResponse();
        try {

            if (sipDetails_model != null && cancelSipResponse.getStatusCode().intValue() == 200) {


                if (tv_sip_no_data.getVisibility() == View.VISIBLE)
                    tv_sip_no_data.setVisibility(View.GONE);

                if (txt_heading_mf_fd.getVisibility() == View.GONE)
                    txt_heading_mf_fd.setVisibility(View.VISIBLE);

                checkDataVisibility(sipDetails_model.getObjectResponse());

                sipListFirstTimeCall(sipDetails_model);
            } else {

                tv_sip_no_data.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the first non-empty group in the same order as the first-time handler. When every
     * group is empty, it shows the no-data text, sets the provisional title, and installs an empty
     * adapter so old rows disappear.
     */
    private void sipListFirstTimeCall(SipDetails_Model sipDetails_model) {
        if (sipDetails_model.getObjectResponse().getProvisionalSIP() != null && sipDetails_model.getObjectResponse().getProvisionalSIP().size() > 0) {
            txt_heading_mf_fd.setText(R.string.txt_provisional);
            tv_sip_no_data.setVisibility(View.GONE);
            commonCodeForAdapter(sipDetails_model.getObjectResponse().getProvisionalSIP(), txt_heading_mf_fd.getText().toString());
        } else if (sipDetails_model.getObjectResponse().getActiveSIP() != null && sipDetails_model.getObjectResponse().getActiveSIP().size() > 0) {
            txt_heading_mf_fd.setText(R.string.txt_active);
            tv_sip_no_data.setVisibility(View.GONE);
            commonCodeForAdapter(sipDetails_model.getObjectResponse().getActiveSIP(), txt_heading_mf_fd.getText().toString());
        } else if (sipDetails_model.getObjectResponse().getPaused() != null && sipDetails_model.getObjectResponse().getPaused().size() > 0) {
            txt_heading_mf_fd.setText(R.string.txt_paused);
            tv_sip_no_data.setVisibility(View.GONE);
            commonCodeForAdapter(sipDetails_model.getObjectResponse().getPaused(), txt_heading_mf_fd.getText().toString());
        } else if (sipDetails_model.getObjectResponse().getSuspended() != null && sipDetails_model.getObjectResponse().getSuspended().size() > 0) {
            txt_heading_mf_fd.setText(R.string.txt_suspend);
            tv_sip_no_data.setVisibility(View.GONE);
            commonCodeForAdapter(sipDetails_model.getObjectResponse().getSuspended(), txt_heading_mf_fd.getText().toString());
        } else if (sipDetails_model.getObjectResponse().getTerminiated() != null && sipDetails_model.getObjectResponse().getTerminiated().size() > 0) {
            txt_heading_mf_fd.setText(R.string.txt_terminated);
            tv_sip_no_data.setVisibility(View.GONE);
            commonCodeForAdapter(sipDetails_model.getObjectResponse().getTerminiated(), txt_heading_mf_fd.getText().toString());
        } else {
            tv_sip_no_data.setVisibility(View.VISIBLE);
            txt_heading_mf_fd.setText(R.string.txt_provisional);

            commonCodeForAdapter(new ArrayList<ActiveSIP>(), txt_heading_mf_fd.getText().toString());

        }
    }

    /**
     * Shows each of the four non-terminated tabs only if its list has rows, and counts those rows
     * in numberOfSip. Counts 0 to 3 show terminated on the first label. A count of 4, meaning
     * provisional, active, paused and suspended all have rows, hides that label and uses
     * txt_terminated1 only when terminated rows exist.
     */
    private void checkDataVisibility(SipDetail_ObjectResponse response) {
        int numberOfSip = 0;
        if (response.getProvisionalSIP() != null && response.getProvisionalSIP().size() > 0) {
            ++numberOfSip;
            if (txt_provisional.getVisibility() == View.GONE)
                txt_provisional.setVisibility(View.VISIBLE);
        } else {
            if (txt_provisional.getVisibility() == View.VISIBLE)
                txt_provisional.setVisibility(View.GONE);
        }
        if (response.getActiveSIP() != null && response.getActiveSIP().size() > 0) {
            ++numberOfSip;
            if (txt_active.getVisibility() == View.GONE)
                txt_active.setVisibility(View.VISIBLE);
        } else {
            if (txt_active.getVisibility() == View.VISIBLE)
                txt_active.setVisibility(View.GONE);
        }
        if (response.getPaused() != null && response.getPaused().size() > 0) {
            ++numberOfSip;
            if (txt_paused.getVisibility() == View.GONE)
                txt_paused.setVisibility(View.VISIBLE);
        } else {
            if (txt_paused.getVisibility() == View.VISIBLE)
                txt_paused.setVisibility(View.GONE);
        }
        if (response.getSuspended() != null && response.getSuspended().size() > 0) {
            ++numberOfSip;
            if (txt_suspended.getVisibility() == View.GONE)
                txt_suspended.setVisibility(View.VISIBLE);
        } else {
            if (txt_suspended.getVisibility() == View.VISIBLE)
                txt_suspended.setVisibility(View.GONE);
        }
        // with all four other tabs shown, terminated moves to the second label
        if (numberOfSip == 0)
            count01Common(response);
        else if (numberOfSip == 1)
            count01Common(response);
        else if (numberOfSip == 2)
            count01Common(response);
        else if (numberOfSip == 3)
            count01Common(response);
        else {
            if (txt_terminated.getVisibility() == View.VISIBLE)
                txt_terminated.setVisibility(View.GONE);

            if (response.getTerminiated() != null && response.getTerminiated().size() > 0)
                txt_terminated1.setVisibility(View.VISIBLE);
            else
                txt_terminated1.setVisibility(View.GONE);

        }
    }

    /**
     * Terminated rows show the first label and hide the second. No terminated rows hide both
     * labels.
     */
    private void count01Common(SipDetail_ObjectResponse response) {
        if (response.getTerminiated() != null && response.getTerminiated().size() > 0) {
            if (txt_terminated.getVisibility() == View.GONE)
                txt_terminated.setVisibility(View.VISIBLE);

            if (txt_terminated1.getVisibility() == View.VISIBLE)
                txt_terminated1.setVisibility(View.GONE);
        } else {
            if (txt_terminated.getVisibility() == View.VISIBLE)
                txt_terminated.setVisibility(View.GONE);

            if (txt_terminated1.getVisibility() == View.VISIBLE)
                txt_terminated1.setVisibility(View.GONE);

        }
    }

    /**
     * Suspended tab: a 5-second guard on its own timestamp, then the title and a progress dialog,
     * then the suspended rows from the last response.
     */
    private void suspendedMethtod() {
        if (SystemClock.elapsedRealtime() - mClickSuspended < 5000) {
            return;
        }


        mClickSuspended = SystemClock.elapsedRealtime();
        if (txt_heading_mf_fd.getVisibility() == View.GONE)
            txt_heading_mf_fd.setVisibility(View.VISIBLE);

        txt_heading_mf_fd.setText(R.string.txt_suspend);
        showProgressDialog();

        getCommonSipList(sipDetails_model.getObjectResponse().getSuspended(), getString(R.string.txt_suspend));
    }


    /**
     * Terminated tab, shared by both terminated labels. It works like the other tabs, with the
     * terminated title and rows.
     */
    private void terminatedMethod() {
        if (SystemClock.elapsedRealtime() - mClickTerminated < 5000) {
            Utils.showLog("Print", "Prevent");

            return;
        }

        mClickTerminated = SystemClock.elapsedRealtime();

        if (txt_heading_mf_fd.getVisibility() == View.GONE)
            txt_heading_mf_fd.setVisibility(View.VISIBLE);

        txt_heading_mf_fd.setText(R.string.txt_terminated);
        showProgressDialog();

        getCommonSipList(sipDetails_model.getObjectResponse().getTerminiated(), getString(R.string.txt_terminated));
    }

    /**
     * Swaps in the chosen rows. It drops the current adapter, then after 400 ms hides the progress
     * dialog and installs a new adapter with txt_type as the title. A null model, or an empty or
     * null list, goes to the no-data path, which also hides the dialog after the same delay.
     */
    private void getCommonSipList(List<ActiveSIP> activeSIPList, String txt_type) {

        if (sipDetails_model != null && sipDetails_model.getObjectResponse() != null) {

            if (activeSIPList != null && activeSIPList.size() > 0) {
                tv_sip_no_data.setVisibility(View.GONE);
                sipDetail_itemAdapter = null;
                rv_sip_detail.setAdapter(null);
                new Handler().postDelayed(() -> {
                    hideProgressDialog();
                    commonCodeForAdapter(activeSIPList, txt_type);
                }, 400);
            } else {
                noDataCommonCode();
            }
        } else {
            noDataCommonCode();
        }
    }

    private void noDataCommonCode() {
        // After 400 ms, to match the delay of the rows path, it hides the progress dialog, shows
        // the no-data text, and installs an empty adapter titled with the current heading.
        new Handler().postDelayed(() -> {
            hideProgressDialog();
            tv_sip_no_data.setVisibility(View.VISIBLE);
            commonCodeForAdapter(new ArrayList<ActiveSIP>(), txt_heading_mf_fd.getText().toString());
        }, 400);
    }
}
