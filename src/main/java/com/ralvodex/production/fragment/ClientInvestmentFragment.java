/*
 * Hosts the investment screen as a two-page pager: page 0 is the individual view and page 1 is the
 * family view, switched by two tab labels, with an optional default page saved in shared
 * preferences. On creation it reads the client code from the shared EditProfileManager bean,
 * stores family and parent identifiers taken from the launching intent, and wires the toolbar, the
 * tabs and an app-update strip. On resume, if the logged-in customer code differs from the bean's
 * code, it posts a client-detail request. The response handler, chosen by actionType, copies the
 * details into the bean and preferences, saves a draft on a background thread, then reloads it and
 * requests the mandate list on the UI thread. It also registers as the CleverTap inbox listener
 * and shows a styled inbox once the inbox has initialized.
 */
package com.ralvodex.production.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.clevertap.android.sdk.CTInboxStyleConfig;
import com.clevertap.android.sdk.CleverTapAPI;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.NonSwipeableViewPager;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import com.clevertap.android.sdk.CTInboxListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ClientInvestmentFragment extends BaseFragment implements View.OnClickListener, CTInboxListener {
    public static final String TAG = "ClientInvestmentFragment";
    /**
     * Tab labels: tvIndividual and tvFamily switch pages through switchPage, and tvSetAsDefault
     * saves the current page as the default one.
     */
    public CustomRobotoRegularTextView tvIndividual, tvFamily, tvSetAsDefault;
    public LinearLayout llSwitch;
    private View rootView;
    private Toolbar toolbar;
    private LinearLayout backImg;
    private TextView txt_module_name;
    private TextView tv_kyc_not_approved;
    /**
     * The pager's page order is fixed by setupViewPager: index 0 holds the individual fragment and
     * index 1 the family fragment, and switchPage, setSelectedPage and onClick all rely on these
     * indices.
     */
    public NonSwipeableViewPager viewPager;
    private ViewPagerAdapter adapter;
    /**
     * Both child fragments are created with this fragment, so the adapter and switchPage work on
     * the same instances.
     */
    public IndividualInvestmentFragment individualInvestmentFragment = new IndividualInvestmentFragment();
    public FamilyInvestamentFragment familyInvestamentFragment = new FamilyInvestamentFragment();
    /**
     * Stays 0 until the family page is first shown through switchPage, then becomes 1, so
     * initMemberWiseTab runs at most once per instance of this fragment.
     */
    private int member_wise_setup_flag = 0;
    /**
     * Defaults to "0"; it is replaced by the intent's TAB_POS extra only when the bean has a
     * client code and both ClientId and ParentId extras are non-empty.
     */
    private String TAB_POS = "0";
    /**
     * Holds the client code from the shared bean; it stays empty when the bean has no client code.
     */
    private String CLIENT_ID = "";
    private String Tittle = "";
    /**
     * Obtained when the field is initialized, using mActivity as it is at that moment; every use
     * below checks it for null first.
     */
    private CleverTapAPI cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(mActivity);
    private DatabaseManager databaseManager;
    /**
     * Holds the EditProfileManager bean taken in onCreateView; onSuccessResponse updates it in
     * place and later replaces it with the copy reloaded from the database.
     */
    private ClientCreationBean clientCreationBean;
    /**
     * Tells onSuccessResponse which request a response belongs to, so it must be set before each
     * request is sent.
     */
    public AccountActionType actionType;
    /**
     * Read from preferences in onCreateView, before init checks it, and read again before each
     * client-detail request.
     */
    private int LoginRole;
    private CustomRobotoBoldTextView tv_update_app;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_client_investment, container, false);
        // Registering this fragment means CleverTap calls inboxDidInitialize and
        // inboxMessagesDidUpdate here.
        if (cleverTapDefaultInstance != null)
            cleverTapDefaultInstance.setCTNotificationInboxListener(this);
        databaseManager = DatabaseManager.getInstance(mActivity);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // The title is set only when the host is DashBoardActivity; requireNonNull throws if that
        // activity has no support action bar.
        if (mActivity instanceof DashBoardActivity) {
            Tittle = getString(R.string.investment).toUpperCase();
            ActionBar actionBar = ((DashBoardActivity) mActivity).getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle(Tittle);
        }

        // Any exception in this block, such as missing extras, is only printed, so init still
        // runs.
        try {
            Intent intent = Objects.requireNonNull(mActivity).getIntent();
            // Runs only when the bean carries a non-empty client code; otherwise neither the
            // family user id nor the parent id is touched.
            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null
                    && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                CLIENT_ID = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                SharedPrefrenceDataMethods.setFamilyUserID(CLIENT_ID, mActivity, "GetFamily_UserID");

                // Both extras must be present; if they are present but either one is empty,
                // nothing is stored and the earlier parent id stays in preferences.
                if (intent.hasExtra("ClientId") && intent.hasExtra("ParentId")) {
                    if (!TextUtils.isEmpty(mActivity.getIntent().getExtras().getString("ClientId")) &&
                            !TextUtils.isEmpty(mActivity.getIntent().getExtras().getString("ParentId"))) {
                        Utils.showLog("Open_ClientsInvestment", "withClientId-> " + mActivity.getIntent().getExtras().getString("ClientId") +
                                ",     withParentId-> " + mActivity.getIntent().getExtras().getString("ParentId"));
                        // The ParentId extra is saved as the transaction parent id, which this
                        // file then reads back only to log it.
                        SharedPrefrenceDataMethods.setTransectionParentID(String.valueOf(Objects.requireNonNull(mActivity.getIntent().getExtras()).getString("ParentId")), mActivity, "TRANSECTION_PARENTID");
                        Utils.showLog("ClientsInvestment", "Shared_ParentID->  " + SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", mActivity));
                        if (intent.hasExtra("TAB_POS")) {
                            TAB_POS = mActivity.getIntent().getExtras().getString("TAB_POS");
                        }
                    }
                } else {
                    Utils.showLog("Open_ClientsInvestment", "OK_without ClientID_ParentId");
                    // Clears the stored parent id when the screen opens without both extras, so a
                    // value from an earlier launch does not carry over.
                    SharedPrefrenceDataMethods.setTransectionParentID("", mActivity, "TRANSECTION_PARENTID");
                    Utils.showLog("ClientsInvestment", "Blank_Shared_ParentID->  " + SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", mActivity));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Taken after the intent handling and may be null; onSuccessResponse relies on it being
        // set.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        // Views are looked up from rootView, so init must run after the inflate above and before
        // rootView is returned.
        init();

        return rootView;
    }

    /**
     * Builds a ClientDetailRequest with an empty sub-broker code and a nested UserRequest carrying
     * uid, role, flavor and device info, then posts it encrypted through the base class; the reply
     * arrives in onSuccessResponse. A null or empty code sends nothing. Callers set actionType to
     * CLIENT_DETAIL before calling.
     */
    private void callClientDetailsApi(String clientcode) {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (clientcode != null && !TextUtils.isEmpty(clientcode)) {
            Utils.showLog("DashBoardActivity", " --> setClientCode" + clientcode);
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
            clientDetailRequest.setSubBrokerCode("");
            clientDetailRequest.setClientCode(clientcode);
            clientDetailRequest.setAppOrWeb("App");
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            clientDetailRequest.setUserRequest(userRequest);
            GsonBuilder serializer = new GsonBuilder();
            // serializeNulls keeps null fields in the JSON as explicit nulls instead of leaving
            // them out.
            String inputModel = serializer.serializeNulls().create().toJson(clientDetailRequest);
            com.ralvodex.production.util.Utility.logError("JSON", inputModel);
            Utils.showLog("DashBoardActivity", "API_GetClientDetail-> https://api.fundly.example/api/GetClientDetailV2_S     Data-> " + inputModel);
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundly.example/api/GetClientDetailV2_S", inputModel, ClientInvestmentFragment.class.getSimpleName(), "GetClientDetail");
        }
    }

    /**
     * Tracks the screen, then refreshes client details only when the stored customer login code
     * differs from the bean's client code and the network is available. Example: stored code "A1"
     * and bean code "B2" send a request for "A1"; equal codes or no network send nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        String name = ClientInvestmentFragment.class.getSimpleName();
        Utils.screenTrackingFragment(name, mActivity);
        if (EditProfileManager.getClientCreationBean() != null
                && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
            if (!SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity)
                    .equals(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                if (Common.isNetworkAvailable(mActivity)) {
                    // Set before the call so the response is handled by the client-detail branch.
                    actionType = AccountActionType.CLIENT_DETAIL;
                    callClientDetailsApi(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
                }
            }
        }
    }

    /**
     * For login role value 5 it customizes the host toolbar: it sets the title, hides the buy
     * button, and makes the inbox icon start CleverTap inbox initialization. It then binds the tab
     * views, builds the pager and sets the update strip's text and visibility.
     */
    private void init() {
        if (LoginRole == 5) {
            try {
                View toolBarView = null;
                // DashBoardActivity exposes its toolbar as a field; any other host is searched by
                // the tool_bar id instead.
                if (mActivity != null && mActivity instanceof DashBoardActivity) {
                    toolBarView = ((DashBoardActivity) mActivity).tool_bar;
                } else if (mActivity != null) {
                    toolBarView = (RelativeLayout) mActivity.findViewById(R.id.tool_bar);
                }
                if (toolBarView != null) {
                    TextView txt_title = (TextView) toolBarView.findViewById(R.id.txt_title);
                    txt_title.setText(getString(R.string.txt_my_investment));
                    Button buy_new_btn = (Button) toolBarView.findViewById(R.id.buy_new_btn);
                    ImageView imageAppInbox = toolBarView.findViewById(R.id.imageAppInbox);
                    buy_new_btn.setVisibility(View.GONE);
                    imageAppInbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cleverTapDefaultInstance != null) {
                                // Initialization finishes asynchronously; the inbox is shown later
                                // from the inboxDidInitialize callback, not here.
                                cleverTapDefaultInstance.initializeInbox();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        txt_module_name = (TextView) rootView.findViewById(R.id.txt_module_name);
        tv_kyc_not_approved = (TextView) rootView.findViewById(R.id.tv_kyc_not_approved);

        tvIndividual = (CustomRobotoRegularTextView) rootView.findViewById(R.id.tvIndividual);
        tvFamily = (CustomRobotoRegularTextView) rootView.findViewById(R.id.tvFamily);
        tvSetAsDefault = (CustomRobotoRegularTextView) rootView.findViewById(R.id.tvSetAsDefault);
        llSwitch = (LinearLayout) rootView.findViewById(R.id.llSwitch);
        backImg = (LinearLayout) rootView.findViewById(R.id.layout_back);
        tv_update_app = (CustomRobotoBoldTextView) rootView.findViewById(R.id.tv_update_app);


        // All four views share this fragment as listener, and onClick tells them apart by view id.
        tvIndividual.setOnClickListener(this);
        tvFamily.setOnClickListener(this);
        tvSetAsDefault.setOnClickListener(this);
        tv_update_app.setOnClickListener(this);

        viewPager = rootView.findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        if (tv_update_app != null) {
            // The strip's text comes from the static release message held by SplashActivity.
            tv_update_app.setText(SplashActivity.releaseStripMessage);
        }

        // All three callbacks are empty, so tab label styling changes only through switchPage and
        // never through pager events.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        });

        // If the version lookup fails, appVersion stays empty, and any non-empty buildVersion then
        // counts as different and shows the strip.
        PackageManager manager = mActivity.getPackageManager();
        String appVersion = "";
        try {
            PackageInfo info = manager.getPackageInfo(
                    mActivity.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Show the update strip only when the released build differs from the installed one
        if (SplashActivity.buildVersion != null && !TextUtils.isEmpty(SplashActivity.buildVersion)) {
            // The comparison ignores case: when buildVersion and the installed versionName match
            // apart from letter case, the strip stays hidden.
            if (!SplashActivity.buildVersion.equalsIgnoreCase(appVersion)) {
                if (tv_update_app != null) {
                    tv_update_app.setVisibility(View.VISIBLE);
                }
            } else {
                if (tv_update_app != null) {
                    tv_update_app.setVisibility(View.GONE);

                }
            }
        } else {
            // A null or empty buildVersion always hides the strip.
            if (tv_update_app != null) {
                tv_update_app.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Adds the pages in the order that sets their indices (individual 0, family 1), with empty
     * titles because the tab labels are separate views. It uses the child fragment manager so both
     * pages are nested under this fragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(individualInvestmentFragment, "");
        adapter.addFragment(familyInvestamentFragment, "");
        viewPager.setAdapter(adapter);
    }

    /**
     * Applies the saved default page only when the default flag is set. Page 0 restyles the tabs
     * for individual and page 1 for family; any other saved number only moves the pager. Errors
     * are printed and ignored.
     */
    void setSelectedPage() {
        try {
            if (SharedPrefrenceDataMethods.getDefaultPage(mActivity)) {
                int pageNo = SharedPrefrenceDataMethods.getDefaultPageNo(mActivity);
                viewPager.setCurrentItem(pageNo);
                if (pageNo == 0) {
                    switchPage(false);
                } else if (pageNo == 1) {
                    switchPage(true);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the background and text color of the two tab labels and moves the pager to page 1 for
     * family or page 0 for individual.
     */
    private void switchPage(boolean isFamily) {
        if (isFamily) {
            tvIndividual.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
            tvFamily.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
            tvFamily.setTextColor(getResources().getColor(R.color.whiteColor));
            tvIndividual.setTextColor(getResources().getColor(R.color.amdp_dark_gray));
            viewPager.setCurrentItem(1);

            // The family page's member-wise tab is set up on the first switch to family only; the
            // flag stops later switches from running it again.
            if (member_wise_setup_flag == 0) {
                familyInvestamentFragment.memberWiseTab_fragment.initMemberWiseTab();
                member_wise_setup_flag = 1;
            }

        } else {
            tvIndividual.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
            tvFamily.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
            tvFamily.setTextColor(getResources().getColor(R.color.amdp_dark_gray));
            tvIndividual.setTextColor(getResources().getColor(R.color.whiteColor));
            viewPager.setCurrentItem(0);

        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvIndividual:
                switchPage(false);
                break;

            case R.id.tvFamily:
                switchPage(true);
                break;

            case R.id.tv_update_app:
                // The role is read again at click time: role value 5 gets the client release note,
                // and every other role gets the broker note.
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5) {
                    PopupUtils.showAppUpdatePopup(mActivity, SplashActivity.releaseNoteClient);
                } else {
                    PopupUtils.showAppUpdatePopup(mActivity, SplashActivity.releaseNoteBroker);

                }
                break;
            case R.id.tvSetAsDefault:
                // Saves the current index together with the default flag; setSelectedPage reads
                // both back.
                int pageNo = viewPager.getCurrentItem();
                SharedPrefrenceDataMethods.setDefaultPage(true, mActivity, pageNo);
                String msg = "";
                // msg stays empty for any index other than 0 or 1.
                if (pageNo == 0) {
                    msg = "Individual investment is set as default screen";
                } else if (pageNo == 1) {
                    msg = "Family investment is set as default screen";
                }
                Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                break;
        }
    }


    /**
     * Called by CleverTap after initializeInbox completes. It builds an inbox style with two tabs,
     * fixed colors and a title, then shows the app inbox through the same instance.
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
        inboxStyleConfig.setNavBarTitle("Fundly Inbox");
        inboxStyleConfig.setNavBarColor("#FF0000");
        inboxStyleConfig.setInboxBackgroundColor("#F2ECF0");
        if (cleverTapDefaultInstance != null)
            cleverTapDefaultInstance.showAppInbox(inboxStyleConfig);
    }

    @Override
    public void inboxMessagesDidUpdate() {
        // Only writes a log line when inbox messages change.
        Log.e("check_data", "Hello");
    }

    /**
     * Calls the base handler first, then handles only CLIENT_DETAIL responses here; a Mandate_File
     * response gets no further handling in this method.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();
        if (actionType == AccountActionType.CLIENT_DETAIL) {
            try {
                // The ObjectResponse and response keys are read as JSON strings and parsed with
                // Gson; a missing key throws and is caught at the end of the method.
                JSONObject objRes = new JSONObject(response.toString());
                ClientDetailFilledData data = jsonParser.fromJson(objRes.getString("ObjectResponse"), ClientDetailFilledData.class);
                Response response1 = jsonParser.fromJson(response.getString("response"), Response.class);
                // Nothing happens unless the status code is 200.
                if (response1.getStatusCode() == 200) {
                    // When the details are missing, the bean is left unchanged, but the draft step
                    // below still runs if the bean has a creator.
                    if (data.getClientDetails() != null) {

                        ClientDetails clientDetails = data.getClientDetails();
                        // requireNonNull throws if no bean was taken in onCreateView; the outer
                        // catch then prints it and the rest is skipped.
                        Objects.requireNonNull(clientCreationBean).setClientMasterMFD(clientDetails.getClientMasterMFD());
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
                        // The sync flag is set to "1" whatever the server sent.
                        clientCreationBean.setIsSync("1");
                        clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());
                        clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
                        clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
                        clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
                        clientCreationBean.setMobile_status(clientDetails.getMobile_status());
                        EditProfileManager.setClientBankList(null);
                        EditProfileManager.setClientBankList(data.getClientBanklist());
                        // This partially-filled flag is read again on the UI thread below to
                        // decide whether to navigate and which client code to use for the mandate
                        // request.
                        SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, Objects.requireNonNull(data.getClientDetails()).isPartiallyFilled());
                        // An empty applicant name is stored as an empty string.
                        SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1()) ? "" : clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), mActivity, "SUBBROKER NAME");
                        SharedPrefrenceDataMethods.setSubBrokerJoiningDate(!TextUtils.isEmpty(clientDetails.getCreatedDate()) ? clientDetails.getCreatedDate() : "", mActivity, "SUBBROKER _JOINING_DATE");
                        SharedPrefrenceDataMethods.setSubBrokerID(clientDetails.getCreatedBy(), mActivity, "SubBrokerId");
                        SharedPrefrenceDataMethods.setClientUmsID(clientDetails.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
                        // The code saved here is the one the mandate request uses when the profile
                        // is partially filled.
                        SharedPrefrenceDataMethods.setClientCode(clientDetails.getClientMasterMFD().getCLIENTCODE(), mActivity, "Client Code");
                        SharedPrefrenceDataMethods.setClientEmail(clientDetails.getEmail(), mActivity, "CLEINT EMAIL");
                        SharedPrefrenceDataMethods.setClientPhoneNo(clientDetails.getMobile(), mActivity, "CLIENT PHONE");
                        SharedPrefrenceDataMethods.setClientName(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), mActivity, "CLEINT NAME");

                        Utils.showLog("clientCreationBean", "ParentID-> " + clientCreationBean.getClientMasterMFD().getParentId());

                        SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                        SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                        SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");

                        SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");
                        SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");

                        SharedPrefrenceDataMethods.setBankVal1(mActivity, clientDetails.getClientMasterMFD().getIsValBank1());
                        SharedPrefrenceDataMethods.setBankVal2(mActivity, clientDetails.getClientMasterMFD().getIsValBank2());
                        SharedPrefrenceDataMethods.setBankVal3(mActivity, clientDetails.getClientMasterMFD().getIsValBank3());
                        SharedPrefrenceDataMethods.setBankVal4(mActivity, clientDetails.getClientMasterMFD().getIsValBank4());
                        SharedPrefrenceDataMethods.setBankVal5(mActivity, clientDetails.getClientMasterMFD().getIsValBank5());
                        SharedPrefrenceDataMethods.setParentId(mActivity, clientDetails.getClientMasterMFD().getParentId());

                        SharedPrefrenceDataMethods.setNomineeAuthStatus(data.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                        SharedPrefrenceDataMethods.setNomineeAuthMessage(data.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
                    }

                    // The draft, reload and mandate steps run only when the bean has a non-null
                    // creator.
                    if (Objects.requireNonNull(clientCreationBean).getCreatedBy() != null) {
                        // Store the draft off the UI thread, then reload it and request the mandate list on the UI thread
                        Thread thread = new Thread(() -> {
                            // The database write runs on this background thread, not the UI
                            // thread.
                            databaseManager.clientDraftDataIntoDb(clientCreationBean);
                            try {
                                // Pauses 100 ms before posting back to the UI thread; an
                                // interruption is printed and the flow continues.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // If the activity is gone by now, neither the reload nor the mandate
                            // request happens.
                            if (mActivity != null) {
                                mActivity.runOnUiThread(() -> {
                                    // Reloads the bean by its UmsId and replaces the field; a null
                                    // result shows a validation dialog with an empty message and
                                    // skips the rest.
                                    clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                    if (clientCreationBean != null) {
                                        EditProfileManager.setClientCreationBean(clientCreationBean);
                                        // Navigation happens only for a transaction count of zero
                                        // or less on a profile that is not partially filled.
                                        // Example: count 0 and not partial opens
                                        // BuyNewInvestmentDashboardNew; count 0 and partial stays
                                        // here. The mandate request below is sent either way.
                                        if (data.getTransactionCount() <= 0) {
                                            if (!SharedPrefrenceDataMethods.getPartiallyFiled(mActivity)) {
                                                startActivity(new Intent(mActivity, BuyNewInvestmentDashboardNew.class));

                                            }
                                        }
                                        // Switched before the GET so that its response is not
                                        // parsed by the client-detail branch.
                                        actionType = AccountActionType.Mandate_File;
                                        try {
                                            String urlClient;
                                            // A partially filled profile uses the client code
                                            // stored in preferences; otherwise the reloaded bean's
                                            // code is used.
                                            if (SharedPrefrenceDataMethods.getPartiallyFiled(mActivity)) {
                                                urlClient = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                                            } else {
                                                urlClient = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                                            }
                                            Utils.showLog("DashBoardActivity", "API_GETCLIENTMANDATE-> https://api.fundly.example/api/GetClientMandateList?Client_Code     Data-> " + urlClient);
                                            // The client code is added to the query string as it
                                            // is, without encoding.
                                            executeJsonObjectRequest(Request.Method.GET, "https://api.fundly.example/api/GetClientMandateList?Client_Code=" + urlClient, null, ClientInvestmentFragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } catch (Exception e) {
                                            Utils.showLog("EXCEPTION", e.getMessage());
                                        }

                                    } else {
                                        Utility.showDialogValidation(mActivity, "");
                                    }
                                });
                            }
                        });
                        thread.start();

                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Marks which request is pending so onSuccessResponse can route the shared response callback.
     */
    public enum AccountActionType {
        CLIENT_DETAIL,
        Mandate_File

    }
}
