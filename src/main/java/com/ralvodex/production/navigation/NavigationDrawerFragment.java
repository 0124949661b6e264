/*
 * Runs the app's side navigation drawer. It builds a menu list for a RecyclerView that depends on
 * the stored login role, wires the toolbar button that opens the drawer, and fills a profile
 * header from server replies. onCreateView reads the role, binds the header views in init,
 * installs the menu and starts whatever network request the role calls for. The host activity must
 * then call setup with its DrawerLayout and Toolbar before the drawer can open, close or handle
 * configuration changes. Menu taps come back from the adapter and are passed to the activity's
 * NavigationDrawerCallbacks. Every network reply lands in onSuccessResponse, which checks the
 * shared api field to tell which request answered, and may then chain the next request or add a
 * phone contact.
 */
package com.ralvodex.production.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.SwitchProfileActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.BaseFragment;
import com.ralvodex.production.interfaces.ResetAlertCountListener;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.service.AlertService;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.request.RequestOptions;

/**
 * Implements NavigationDrawerCallbacks itself, so the adapter's item clicks pass through this
 * fragment, which updates the selection and closes the drawer before the activity is told.
 */
public class NavigationDrawerFragment extends BaseFragment implements NavigationDrawerCallbacks {
    /**
     * Preference key whose value is kept as the string "true" or "false" in PREFERENCES_FILE, not
     * as a boolean.
     */
    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    /**
     * Bundle key used to carry mCurrentSelectedPosition across activity recreation.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    private static final String PREFERENCES_FILE = "my_app_settings";
    LinearLayout ll_hide_profile;
    /**
     * Number used by both the call button and the chat button. It starts empty, so both buttons do
     * nothing until a sub broker or RM detail response fills it in.
     */
    String Mobile_No = "";
    /**
     * Read once in onCreateView, before init runs. init, the toolbar click listener installed in
     * setup and the response handler all branch on it, so it must be set before any of them.
     */
    private int LoginRole;
    ImageView img_profile;
    LinearLayout llNav;
    DeviceInfo deviceInfo;
    DatabaseManager databaseManager;
    public RecyclerView mDrawerList;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;
    private NavigationDrawerAdapter adapter;
    /**
     * Saved in onSaveInstanceState and restored in onCreate. It is zero on a fresh start.
     */
    private int mCurrentSelectedPosition;
    /**
     * The host activity cast in onAttach and cleared in onDetach. getNavMenuTesting checks it for
     * null, so a tap after detach does not reach a gone activity.
     */
    private NavigationDrawerCallbacks mCallbacks;
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    /**
     * Becomes true the first time the drawer is opened and is then persisted, so later launches
     * read true from preferences.
     */
    private boolean mUserLearnedDrawer;
    private boolean mFromSavedInstanceState;
    private boolean orderCheck;
    private String TAG = this.getClass().getName();
    private CustomRobotoRegularTextView txt_version, txtUserProfile, txt_initial, txtUsername, txt_type;
    private CustomRobotoRegularTextView txtBroaker_SubBroakerProfile;
    ImageView txtBroaker_SubBroakerMobile, whatsapp_link;
    /**
     * Request code passed with the CALL_PHONE permission request, so the permission result can be
     * matched to this request.
     */
    private final int CALL_REQUEST = 100;

    /**
     * Keeps a reference to the "feature not supported" dialog shown when the device has no
     * telephony.
     */
    private Dialog dialog;

    public NavigationDrawerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readSharedSetting returns a string. Boolean.valueOf gives true only for "true" in any
        // case. With the default "false", a first launch reads false.
        mUserLearnedDrawer = Boolean.valueOf(readSharedSetting(mActivity, PREF_USER_LEARNED_DRAWER, "false"));
        // A non-null bundle means the fragment is being recreated, so the selected position is
        // restored instead of left at zero.
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            mFromSavedInstanceState = true;
        }

        // Device details are captured once per creation and kept in the deviceInfo field.
        deviceInfo = Utility.getDeviceInfo(mActivity);
    }

    private TextView btnSwitch;
    private CustomRobotoLightTextView btn_logout;

    /**
     * Tags which request is outstanding, so onSuccessResponse can read the reply correctly. Only
     * ClientSwitch, SubBrokerDetail, RMDetail and WhatsappDetail are assigned here.
     */
    public enum Api {
        ClientSwitch, LanguageSwitch, MenuItems, SubBrokerDetail, RMDetail, WhatsappDetail, LatestContent;
    }

    /**
     * Shared state between request and response: each caller sets it just before issuing a
     * request. The chains only send the next request from the previous reply's handler, so the tag
     * matches the reply being handled.
     */
    private Api api = Api.ClientSwitch;

    /**
     * Stored by setup from the host. It is kept for the fragment's lifetime.
     */
    private ResetAlertCountListener resetAlertCountListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_navigation_google, container, false);

        mDrawerList = v.findViewById(R.id.drawerList);

        Utils.showLog("NavigationDrawerFragment", "OK");
        // A vertical list with fixed size, so adding menu items does not trigger extra layout
        // passes of the RecyclerView itself.
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mDrawerList.setLayoutManager(llm);
        mDrawerList.setHasFixedSize(true);

        // Must be read before init(v), because init chooses which header fields to show and which
        // name to display from this value.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        databaseManager = DatabaseManager.getInstance(mActivity);

        // init binds every header view, so it has to run before any request is sent whose reply
        // writes into those views.
        init(v);

        // Every role gets its menu. Roles 3 and 4 also fetch RM details and role 5 fetches its
        // client list, but only when a network is available. Any other role value gets an empty
        // menu and no request.
        if (LoginRole == 2) {
            setNavigatiomMenu(getMenu(LoginRole));
        } else if (LoginRole == 3 || LoginRole == 4) {
            setNavigatiomMenu(getMenu(LoginRole));
            if (Common.isNetworkAvailable(mActivity)) {
                getRMDetails();
            }
        } else if (LoginRole == 5) {
            setNavigatiomMenu(getMenu(LoginRole));
            if (Common.isNetworkAvailable(mActivity)) {
                // api is set before the request goes out, so the reply is read by the ClientSwitch
                // branch of onSuccessResponse.
                api = Api.ClientSwitch;
                Utils.showLog("NavigationDrawerFragment", "API_GET_SWITCH_CLIENTS-> https://api.brokerdesk.example/api/GetClientListByEmailMobile     Data-> " + getParams());
                executeJsonObjectRequest(Request.Method.POST, "https://api.brokerdesk.example/api/GetClientListByEmailMobile", getParams(), NavigationDrawerFragment.class.getSimpleName(), "GET_SWITCH_CLIENTS/onCreateView");
            }
        }

        // Any stored language other than "en" (ignoring case) is treated as Hindi. For example,
        // "EN" stays English and is stored back as "en", while "fr" becomes "hi".
        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
            LanguageSelectionCode("en");
        } else {
            LanguageSelectionCode("hi");
        }

        return v;
    }

    /**
     * Binds the header views and their click handlers, and fills the name and labels by role. It
     * reads LoginRole, so onCreateView must set that first.
     */
    private void init(View v) {

        ll_hide_profile = v.findViewById(R.id.ll_hide_profile);
        txt_type = v.findViewById(R.id.txt_type);
        llNav = v.findViewById(R.id.llNav);
        txt_initial = v.findViewById(R.id.txt_initial);
        // The initial letter stays hidden until a profile response finds no picture and shows it.
        txt_initial.setVisibility(View.GONE);
        txtUsername = v.findViewById(R.id.txtUsername);
        img_profile = v.findViewById(R.id.img_profile);
        btnSwitch = v.findViewById(R.id.btnSwitch);
        txt_version = v.findViewById(R.id.txt_version);

        // Header background and version label. A versionName of "2.3" shows as "V 2.3". If the
        // package lookup fails, the label keeps its layout text and the error is logged.
        Utility.setNavBackgroundColor_Linear(llNav, mActivity);
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(mActivity.getPackageName(), 0);
            String version = pInfo.versionName;
            txt_version.setText("V " + version);
        } catch (PackageManager.NameNotFoundException e) {
            Utility.saveExceptionLog(mActivity, TAG,
                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

        // CLEAR_TOP reuses an existing SwitchProfileActivity in the back stack instead of stacking
        // a second one.
        btnSwitch.setOnClickListener(v1 -> startActivity(new Intent(mActivity, SwitchProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));

        // Tapping the user name only closes the drawer. This needs setup to have run, since
        // closeDrawer uses mDrawerLayout.
        txtUsername.setOnClickListener(v12 -> closeDrawer());

        // Roles 3 and 4 hide the switch button and label the header for RM details. Role 5 shows
        // the switch button until the client list reply decides otherwise. Role 2 hides the
        // profile block entirely.
        if (LoginRole == 3 || LoginRole==4) {
            btnSwitch.setVisibility(View.GONE);
            txtUsername.setText(SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", getActivity()));
            txt_type.setText("RM Details:");
        } else if (LoginRole == 5) {
            btnSwitch.setVisibility(View.VISIBLE);
            txtUsername.setText(SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity));
        } else if (LoginRole == 2) {
            ll_hide_profile.setVisibility(View.GONE);
            txtUsername.setText(SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity));
        }

        txtBroaker_SubBroakerProfile = v.findViewById(R.id.txtBroaker_SubBroakerProfile);

        whatsapp_link = v.findViewById(R.id.whatsapp_link);

        // Opens a chat link to Mobile_No with a +91 prefix. The message is URL-encoded, so "Please
        // contact me." becomes "Please+contact+me.". Nothing starts while Mobile_No is empty.
        whatsapp_link.setOnClickListener(v14 -> {
            try {
                String url = "https://wa.me/+91" + Mobile_No + "/?text=" + URLEncoder.encode("Please contact me.", "UTF-8");
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));

                if (!TextUtils.isEmpty(Mobile_No))
                    startActivity(i);
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        });

        // The call button dials only if the device reports telephony and a number has been loaded.
        // Otherwise it shows a validation dialog or does nothing.
        txtBroaker_SubBroakerMobile = v.findViewById(R.id.txtBroaker_SubBroakerMobile);

        txtBroaker_SubBroakerMobile.setOnClickListener(v15 -> {
            if (mActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                if (!TextUtils.isEmpty(Mobile_No))
                    callPhoneNumber();

            } else {
                dialog = Utility.showDialogValidation(mActivity, "This feature is not supported in your device.");
            }
        });

    }

    /**
     * Places a direct call to Mobile_No. On API 23 and above without CALL_PHONE granted, it asks
     * for the permission with CALL_REQUEST and returns without dialing. Any exception from
     * starting the call is caught and printed.
     */
    public void callPhoneNumber() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(mActivity), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_REQUEST);
                    return;
                }
            }
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + Mobile_No));
            startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called by the host after the view exists. It stores the listener, finds the drawer
     * view, creates the toggle and registers it as the drawer listener. closeDrawer, openDrawer,
     * isDrawerOpen and onConfigurationChanged depend on the fields set here.
     */
    public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar, ResetAlertCountListener resetAlertCountListener) {
        this.resetAlertCountListener = resetAlertCountListener;
        mFragmentContainerView = mActivity.findViewById(fragmentId);
        // DrawerLayout opens and closes its direct child. When the fragment container sits inside
        // a ScrimInsetsFrameLayout, that wrapper is the child, so it becomes the view used for
        // opening and closing.
        if (mFragmentContainerView.getParent() instanceof ScrimInsetsFrameLayout) {
            mFragmentContainerView = (View) mFragmentContainerView.getParent();
        }
        mDrawerLayout = drawerLayout;
        mDrawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        // The toggle's open and close callbacks refresh the options menu. Each one first checks
        // isAdded, because drawer events can arrive after the fragment has left its activity.
        mActionBarDrawerToggle = new ActionBarDrawerToggle(mActivity, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (!isAdded()) return;
                mActivity.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!isAdded()) return;
                // The first open marks the drawer as learned, both in memory and in preferences.
                // Later opens skip the write.
                if (!mUserLearnedDrawer) {
                    mUserLearnedDrawer = true;
                    saveSharedSetting(mActivity, PREF_USER_LEARNED_DRAWER, "true");
                }
                mActivity.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        // A custom hamburger icon is used as the navigation icon. With the drawer indicator turned
        // off below, taps on it go to the listener that follows, not to the toggle's default
        // handling.
        mActionBarDrawerToggle.setHomeAsUpIndicator(R.drawable.hamberger);
        mActionBarDrawerToggle.setToolbarNavigationClickListener(v -> {

            // Before opening the drawer, queues AlertService work with either a sub broker code or
            // a client code, and "0" for the other one.
            Intent alertService = new Intent(mActivity, AlertService.class);

            if (LoginRole == 3 || LoginRole==4) {
                alertService.putExtra("subBroker", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                alertService.putExtra("client", "0");
                AlertService.enqueueWork(mActivity, alertService);

            } else if (LoginRole == 2) {
                alertService.putExtra("subBroker", SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                alertService.putExtra("client", "0");
                AlertService.enqueueWork(mActivity, alertService);
            } else if (LoginRole == 5) {
                alertService.putExtra("subBroker", "0");
                alertService.putExtra("client", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));

                // Role 5 queues work only when a client code is stored. Roles 2, 3 and 4 always
                // queue. The drawer opens in every case, including other roles.
                if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity)))
                    AlertService.enqueueWork(mActivity, alertService);
            }
            mDrawerLayout.openDrawer(mFragmentContainerView);

        });
        // Turning the indicator off is what routes navigation-icon taps to
        // setToolbarNavigationClickListener.
        mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // Posted so syncState runs after the drawer layout has been laid out and restored its
        // state, and the icon matches whether the drawer is actually open.
        mDrawerLayout.post(() -> mActionBarDrawerToggle.syncState());

        mDrawerLayout.setDrawerListener(mActionBarDrawerToggle);
    }

    /**
     * Builds the ordered menu for a role. The adapter position passed to the callbacks is the
     * index in this list, so inserting or reordering entries changes which index each item sends.
     * Role 2 gets 16 fixed entries. Any role other than 2 to 5 gets an empty list.
     */
    public List<NavigationItem> getMenu(int LoginRole) {

        List<NavigationItem> navigationItems = new ArrayList<>();

        if (LoginRole == 2) {

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_dashboard), ContextCompat.getDrawable(mActivity, R.drawable.ic_dashboard),"" ));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_subbrokers), ContextCompat.getDrawable(mActivity, R.drawable.ic_clients),"" ));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_order), ContextCompat.getDrawable(mActivity, R.drawable.ic_view_order),"" ));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_daily_transaction), ContextCompat.getDrawable(mActivity, R.drawable.ic_transections),"" ));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_sipdetail), ContextCompat.getDrawable(mActivity, R.drawable.ic_sip_detail),"" ));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_sip_decline), ContextCompat.getDrawable(mActivity, R.drawable.ic_sip_decline) ,""));

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_report), ContextCompat.getDrawable(mActivity, R.drawable.ic_report),""));

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_content), ContextCompat.getDrawable(mActivity, R.drawable.ic_content),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.marketing), ContextCompat.getDrawable(mActivity, R.drawable.ic_market),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_alerts), ContextCompat.getDrawable(mActivity, R.drawable.ic_alert),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_upsell), ContextCompat.getDrawable(mActivity, R.drawable.ic_upsell),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_brokerage), ContextCompat.getDrawable(mActivity, R.drawable.ic_brokerage),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_setting), ContextCompat.getDrawable(mActivity, R.drawable.ic_setting),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_contact), ContextCompat.getDrawable(mActivity, R.drawable.ic_contact),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_change_password), ContextCompat.getDrawable(mActivity, R.drawable.ic_change_password),""));

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_logout), ContextCompat.getDrawable(mActivity, R.drawable.ic_logout),""));

        } else if (LoginRole == 3 || LoginRole == 4) {
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_dashboard), ContextCompat.getDrawable(mActivity, R.drawable.ic_dashboard),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_clients), ContextCompat.getDrawable(mActivity, R.drawable.ic_clients),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_order), ContextCompat.getDrawable(mActivity, R.drawable.ic_view_order),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_daily_transaction), ContextCompat.getDrawable(mActivity, R.drawable.ic_transections),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_sipdetail), ContextCompat.getDrawable(mActivity, R.drawable.ic_sip_detail),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_sip_decline), ContextCompat.getDrawable(mActivity, R.drawable.ic_sip_decline) ,""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_report), ContextCompat.getDrawable(mActivity, R.drawable.ic_report),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_content), ContextCompat.getDrawable(mActivity, R.drawable.ic_content),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_my_profile), ContextCompat.getDrawable(mActivity, R.drawable.ic_clients),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_offline_trans), ContextCompat.getDrawable(mActivity, R.drawable.ic_offline_transaction),""));

            // Utility.changeNavItem receives the list after the first ten entries for roles 3 and
            // 4 (six for role 5), before the trailing settings and logout entries are added.
            Utility.changeNavItem(mActivity, navigationItems, LoginRole);

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_alerts), ContextCompat.getDrawable(mActivity, R.drawable.ic_alert),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_upsell), ContextCompat.getDrawable(mActivity, R.drawable.ic_upsell),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_brokerage), ContextCompat.getDrawable(mActivity, R.drawable.ic_brokerage),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_setting), ContextCompat.getDrawable(mActivity, R.drawable.ic_setting),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_query), ContextCompat.getDrawable(mActivity, R.drawable.ic_contact),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_change_password), ContextCompat.getDrawable(mActivity, R.drawable.ic_change_password),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_logout), ContextCompat.getDrawable(mActivity, R.drawable.ic_logout),""));
        } else if (LoginRole == 5) {

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_my_investment), ContextCompat.getDrawable(mActivity, R.drawable.ic_my_investment),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_my_profile), ContextCompat.getDrawable(mActivity, R.drawable.ic_clients),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_order), ContextCompat.getDrawable(mActivity, R.drawable.ic_view_order),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_sipdetail), ContextCompat.getDrawable(mActivity, R.drawable.ic_sip_detail),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_view_report), ContextCompat.getDrawable(mActivity, R.drawable.ic_report),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_notification), ContextCompat.getDrawable(mActivity, R.drawable.ic_alert),""));
            Utility.changeNavItem(mActivity, navigationItems, LoginRole);

            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_setting), ContextCompat.getDrawable(mActivity, R.drawable.ic_setting),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_contact), ContextCompat.getDrawable(mActivity, R.drawable.ic_contact),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_privacy_policy), ContextCompat.getDrawable(mActivity, R.drawable.ic_privacy),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_change_password), ContextCompat.getDrawable(mActivity, R.drawable.ic_change_password),""));
            navigationItems.add(new NavigationItem(mActivity.getResources().getString(R.string.txt_logout), ContextCompat.getDrawable(mActivity, R.drawable.ic_logout),""));
        }
        return navigationItems;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            Utility.saveExceptionLog(mActivity, TAG,
                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selected position is saved. Menu contents and header data are rebuilt in
        // onCreateView and refetched from the network.
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the toggle. This needs setup to have created
        // mActionBarDrawerToggle.
        mActionBarDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * closeDrawer and openDrawer both act on the view chosen in setup, so they need setup to have
     * run first.
     */
    public void closeDrawer() {
        mDrawerLayout.closeDrawer(mFragmentContainerView);
    }

    public void openDrawer() {
        mDrawerLayout.openDrawer(mFragmentContainerView);
    }

    /**
     * Lets the host select an item in code. It takes the same path as a tap, so the adapter
     * highlight, drawer closing and callback all happen.
     */
    public void setCurrentFragment(int position, String whichFragment) {
        getNavMenuTesting(position, whichFragment);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, String whichFragment) {
        Utils.showLog("NavigationDrawerFragment", " --- " + "onNavigationDrawerItemSelected" + "-- > " + position);
        getNavMenuTesting(position, whichFragment);
    }

    /**
     * Replaces the adapter with a new one for the list and registers this fragment for its clicks.
     */
    private void setNavigatiomMenu(List<NavigationItem> list) {
        adapter = new NavigationDrawerAdapter(mActivity, list);
        adapter.setNavigationDrawerCallbacks(this);
        mDrawerList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the client-list request body from stored values. Mobile is sent as an empty string
     * when no phone is stored. LanguageId is "1" for "en" and "2" for anything else. Returns null
     * if JSON building throws.
     */
    private String getParams() {
        JSONObject jsonObject = new JSONObject();
        String strResult = null;
        try {

            jsonObject.put("Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            jsonObject.put("Email", SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity));
            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity)))
                jsonObject.put("Mobile", SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity));
            else
                jsonObject.put("Mobile", "");

            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                jsonObject.put("LanguageId", "1"); // 1=En,2=Hi
            } else {
                jsonObject.put("LanguageId", "2");
            }

            strResult = jsonObject.toString();
        } catch (JSONException e) {
            Utility.logError("EXCEPTION ", " " + e.getMessage());
            Utility.saveExceptionLog(mActivity, TAG,
                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return strResult;
    }

    /**
     * Highlights the row, closes the drawer and notifies the activity, in that order. Each step is
     * skipped when its target is still null, such as before setup or after detach.
     */
    private void getNavMenuTesting(int position, String whichFragment) {
        if (adapter != null)
            adapter.selectPosition(position);
        if (mDrawerLayout != null)
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position, whichFragment);
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        Utils.showLog("NavigationDrawerFragment", "onSuccessResponse" + "-> " + jsonObject + " apiName--->" + api);

        try {
            JSONObject result = new JSONObject(jsonObject.toString());
               if (api == Api.ClientSwitch) {
                if (result.getJSONObject("response").getInt("status_code") == 200) {
                    // The switch button shows only when the client list has more than one entry.
                    // Two clients show it, one hides it. A non-200 status leaves the visibility
                    // set in init.
                    if (result.getJSONArray("clientList").length() > 1) {
                        btnSwitch.setVisibility(View.VISIBLE);
                    } else {
                        btnSwitch.setVisibility(View.GONE);
                    }
                }

                // After the client list, fetches sub broker details when a navigation sub broker
                // code is stored. The code is appended to the query string, and api is switched
                // first so the GET reply is read by the next branch.
                if (SharedPrefrenceDataMethods.getClientSubbroakerCode("NAVIGATION_SUBBROKER_CODE", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientSubbroakerCode("NAVIGATION_SUBBROKER_CODE", mActivity))) {
                    api = Api.SubBrokerDetail;
                    Utils.showLog("NavigationDrawerFragment", "API_GET_SUBBROKER_PROFILE-> https://api.brokerdesk.example/api/getSubBrokerDetails?SubBrokerCode     Data-> " + SharedPrefrenceDataMethods.getClientSubbroakerCode("NAVIGATION_SUBBROKER_CODE", mActivity));
                    executeJsonObjectRequest(Request.Method.GET, "https://api.brokerdesk.example/api/getSubBrokerDetails?SubBrokerCode=" + SharedPrefrenceDataMethods.getClientSubbroakerCode("NAVIGATION_SUBBROKER_CODE", mActivity), null, NavigationDrawerFragment.class.getSimpleName(), "GET_SUBBROKER_PROFILE");
                }
            } else if (api == Api.SubBrokerDetail) {
                // Missing response, a non-200 status or missing details each end handling quietly,
                // leaving the header unchanged.
                if (!result.has("response"))
                    return;

                final JSONObject js = result.getJSONObject("response");

                if (!js.has("status_code") || js.getInt("status_code") != 200)
                    return;

                if (!result.has("subBrokerdetails"))
                    return;

                JSONObject details = result.getJSONObject("subBrokerdetails");

                final String name = details.getString("Name");

                // Saves the sub broker's number so the call and chat buttons can use it.
                Mobile_No = (details.getString("Mobile_No") == null) ? "" : details.getString("Mobile_No");

                txtBroaker_SubBroakerProfile.setText(name);

                final String ProfilePic = (details.getString("ProfilePic") != null) ? details.getString("ProfilePic") : "";

                Utils.showLog("ProfilePic", " --> " + ProfilePic);

                // With no picture name, a circle placeholder is loaded and the first letter of the
                // name is shown over it. For example, "Alpha" shows "A".
                if (TextUtils.isEmpty(ProfilePic)) {
                    txt_initial.setVisibility(View.VISIBLE);
                    Glide.with(mActivity).load(R.drawable.ic_circle_image).into(img_profile);

                    char first = name.charAt(0);
                    txt_initial.setText(String.valueOf(first));
                } else {
                    txt_initial.setVisibility(View.GONE);
                    // A non-empty picture name is appended to the document base path. Glide shows
                    // the placeholder while loading and the error drawable on failure.
                    Glide.with(mActivity).load("https://api.brokerdesk.example/Content/SubbrokerDocuments/" + ProfilePic)
                            .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error))
                            .into(img_profile);
                }
                // For roles 3 and 4, the profile step is followed by the encrypted WhatsApp detail
                // request. Other roles stop here.
                if (LoginRole == 3 || LoginRole == 4) {
                    api = Api.WhatsappDetail;
                    try {
                        JSONObject jsonObject1=new JSONObject();
                        jsonObject1.put("Source", "investrupeemf");
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.brokerdesk.example/api/GetwhatsappDetail_S1", String.valueOf(jsonObject1), NavigationDrawerFragment.class.getSimpleName(), "GET_WhatsAppDetail_Encrypt");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

               else if (api == Api.RMDetail) {
                Utils.showLog("rmDetails", " --> " + result.toString());

                if (!jsonObject.has("response"))
                    return;

                JSONObject js = result.getJSONObject("response");

                if (!js.has("status_code") || js.getInt("status_code") != 200)
                    return;

                // ObjectResponse holds the RM details as a JSON string, so it is parsed a second
                // time into details.
                if (result.has("ObjectResponse")) {
                    String data = result.getString("ObjectResponse");

                    Utils.showLog("RMDetails", " --> " + data);
                    if (data != null || !data.equalsIgnoreCase(null)) {

                        final JSONObject details = new JSONObject(data);

                        final String name = details.getString("RMName");

                        Mobile_No = (details.getString("MobileNo") == null) ? "" : details.getString("MobileNo");
                        txtBroaker_SubBroakerProfile.setText(name);

                        // Without a ProfilePic key, the header falls back to the placeholder and
                        // initial, the same as an empty picture name.
                        if (details.has("ProfilePic")) {

                            final String ProfilePic = (details.getString("ProfilePic") != null) ? details.getString("ProfilePic") : "";

                            Utils.showLog("ProfilePic", " --> " + ProfilePic);

                            if (TextUtils.isEmpty(ProfilePic)) {
                                txt_initial.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(R.drawable.ic_circle_image).into(img_profile);

                                char first = name.charAt(0);
                                txt_initial.setText(String.valueOf(first));
                            } else {
                                txt_initial.setVisibility(View.GONE);
                                Glide.with(mActivity).load("https://api.brokerdesk.example/Content/SubbrokerDocuments/" + ProfilePic)
                                        .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error))
                                        .into(img_profile);
                            }
                        } else {
                            txt_initial.setVisibility(View.VISIBLE);
                            Glide.with(mActivity).load(R.drawable.ic_circle_image).into(img_profile);

                            char first = name.charAt(0);
                            txt_initial.setText(String.valueOf(first));
                        }
                    }


                }
                // Runs whenever the status was 200, even if ObjectResponse was absent, so roles 3
                // and 4 always go on to the WhatsApp detail request.
                if (LoginRole == 3 || LoginRole == 4) {
                    api = Api.WhatsappDetail;
                    JSONObject jsonObjectPara = new JSONObject();
                    jsonObjectPara.put("Source", "investrupeemf");

                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.brokerdesk.example/api/GetwhatsappDetail_S1", String.valueOf(jsonObjectPara), NavigationDrawerFragment.class.getSimpleName(), "GET_WhatsAppDetail_Encrypt");
                }
            } else if (api == Api.WhatsappDetail) {
                if (!result.has("response"))
                    return;

                Utils.showLog("jsonObject", " -- > " + jsonObject);
                final JSONObject js = result.getJSONObject("response");
                if (!js.has("status_code") || js.getInt("status_code") != 200)
                    return;
                // Name and Phone_No are read from the top level of the reply, not from inside
                // response. Missing keys keep the previous values of the fields.
                if (jsonObject.has("Name")) {
                    whatsappName = (jsonObject.getString("Name") == null) ? "" : jsonObject.getString("Name");
                }

                if (jsonObject.has("Phone_No")) {
                    whatsappNumber = (jsonObject.getString("Phone_No") != null) ? jsonObject.getString("Phone_No") : "";
                }

                // A contact is written only when both values are non-empty and both contact
                // permissions are already granted. Nothing here asks for those permissions.
                if (!TextUtils.isEmpty(whatsappName) && !TextUtils.isEmpty(whatsappNumber)
                        && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    // The raw contact is created first, because its id links the name row and the
                    // phone row. A number already found by lookup is never added a second time.
                    if (!contactExists(whatsappNumber)) {
                        Uri addCallerUri = ContactsContract.Data.CONTENT_URI;
                        long rawContactId = getRawContactId();
                        insertContactDisplayName(addCallerUri, rawContactId, whatsappName);
                        insertContactPhoneNumber(addCallerUri, rawContactId, whatsappNumber, "Mobile");

                        Utils.showLog("Contact Number", " -- > Not Exists");

                    } else {
                        Utils.showLog("Contact Number", " -- > Exists");
                    }
                }

            } else {
                // Any other Api tag lands here. A top-level status_code of 200 restarts
                // DashBoardActivity on a fresh task with the back stack cleared.
                if (result.getInt("status_code") == 200) {
                    Intent i = new Intent(mActivity, DashBoardActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utility.saveExceptionLog(mActivity, TAG,
                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Sets the JVM default locale and the activity's resource configuration to the given language
     * code, then saves the code. Resources loaded afterwards use this locale.
     */
    private void LanguageSelectionCode(String selctedLanguage) {
        Locale locale = new Locale(selctedLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        mActivity.getResources().updateConfiguration(config, mActivity.getResources().getDisplayMetrics());
        SharedPrefrenceDataMethods.setLanguage(selctedLanguage, mActivity, "LANGUAGE");
    }

    /**
     * Returns false before setup, when there is no drawer layout yet.
     */
    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    /**
     * apply() writes the preference in the background. A read right after it still sees the new
     * value through the same SharedPreferences instance.
     */
    private static void saveSharedSetting(Context ctx, String settingName, String settingValue) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(settingName, settingValue);
        editor.apply();
    }

    /**
     * Only string values are handled, which is why the learned flag is stored and read as text.
     */
    private static String readSharedSetting(Context ctx, String settingName, String defaultValue) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
        return sharedPref.getString(settingName, defaultValue);
    }

    /**
     * api is set before sending, so the reply is handled by the RMDetail branch. The body sends
     * the stored login code as SBCode with an empty RMCode. Any exception while building or
     * sending is caught and printed.
     */
    private void getRMDetails() {
        try {
            api = Api.RMDetail;
            Utils.showLog("NavigationDrawerFragment", "API_GET_RM_PROFILE-> https://api.brokerdesk.example/api/GetRMDetails_S1" + "     Data-> " + SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity));

            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("SBCode", SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity));
            jsonObject1.put("RMCode", "");

            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.brokerdesk.example/api/GetRMDetails_S1", String.valueOf(jsonObject1), NavigationDrawerFragment.class.getSimpleName(), "GET_RM_PROFILE_Encrypt/onCreateView");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adds a phone data row to an existing raw contact. The type text is matched ignoring case:
     * "Mobile" maps to TYPE_MOBILE, and an unknown value such as "fax" stays TYPE_HOME.
     */
    private void insertContactPhoneNumber(Uri addressBookUri, long rawContactId,
                                          String phoneNumber, String phoneTypeStr) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);

        int phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        if ("home".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        } else if ("mobile".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        } else if ("work".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }

        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneContactType);

        mActivity.getContentResolver().insert(addressBookUri, contentValues);
    }

    /**
     * The whole display name goes into the given-name column as a single value.
     */
    private void insertContactDisplayName(Uri addressBookUri, long rawContactId, String displayName) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);

        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);

        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, displayName);

        mActivity.getContentResolver().insert(addressBookUri, contentValues);
    }

    /**
     * Inserts an empty raw contact and reads its new id from the last segment of the returned URI.
     */
    private long getRawContactId() {
        ContentValues contentValues = new ContentValues();

        Uri rawContactUri = mActivity.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contentValues);

        long rawContactId = ContentUris.parseId(rawContactUri);
        return rawContactId;
    }

    /**
     * Looks the number up through PhoneLookup, which matches on phone number. Any matching row
     * means the contact exists. A null number returns false without a query, and the cursor is
     * closed on every path.
     */
    private boolean contactExists(String number) {
        if (number != null) {
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] mPhoneNumberProjection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME};
            Cursor cur = mActivity.getContentResolver().query(lookupUri, mPhoneNumberProjection, null, null, null);
            try {
                if (cur != null && cur.moveToFirst()) {
                    return true;
                }
            } finally {
                if (cur != null)
                    cur.close();
            }

        }
        return false;
    }

    /**
     * Filled from the WhatsApp detail reply and used to add the contact. They keep their last
     * values between replies.
     */
    private String whatsappName = "", whatsappNumber = "";

    @Override
    public void onAlertListener(Intent intent) {
        super.onAlertListener(intent);
    }
}
