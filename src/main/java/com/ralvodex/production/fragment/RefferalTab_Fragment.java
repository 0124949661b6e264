/*
 * Shows the signed-in user's referral tree and runs the client lookup that starts from it. Once
 * the view exists, a tree request goes out. Its reply becomes a root Node1, shown in the header
 * row, plus a nested list of depth-tagged child nodes. That list goes to TreeStructure_Adapter
 * with this fragment as its TreeStructure_ClientDetail. A clientID call starts a chain of
 * requests: client details are cached to preferences and the database, then the client's mandate
 * list is fetched, then for login role 2 the sub-broker profile, and InvestmentActivity opens
 * last. onSuccessResponse tells these replies apart only by the mandate field and actionType.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.activity.InvestmentActivity;
import com.ralvodex.production.activity.KYCOnboardingActivity;
import com.ralvodex.production.adapter.ReferralTreeStructure_Adapter.TreeStructure_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.TreeStructure_ClientDetail;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.SubBrokerDetails;
import com.ralvodex.production.model.SubBrokerResponse;
import com.ralvodex.production.model.TreeStructure.Node1;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.CircularTextView;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralvodex.production.model.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Acts as its own callback twice: as ApiCallback for the Retrofit tree request (onResponse,
 * onError, onFailure) and as TreeStructure_ClientDetail for the adapter.
 */
public class RefferalTab_Fragment extends BaseFragment implements TreeStructure_ClientDetail, ApiCallback {

    public static final String TAG = RefferalTab_Fragment.class.getSimpleName();
    @BindView(R.id.rv_treestructure)
    RecyclerView rv_treestructure;
    @BindView(R.id.v_dash)
    View v_dash;
    @BindView(R.id.vv_divider)
    View vv_divider;
    /**
     * Header-row views for the root node. parseTreeStructure sets their visibility and text. The
     * more button gets its click listener from init_RefferalTab_Menu.
     */
    @BindView(R.id.iv_item_treestructure_arrow)
    ImageView iv_item_treestructure_arrow;
    @BindView(R.id.rl_item_treestructure_more)
    RelativeLayout rl_item_treestructure_more;
    @BindView(R.id.tv_item_treestructure_name)
    TextView tv_item_treestructure_name;
    @BindView(R.id.ctv_type)
    CircularTextView ctv_type;

    TreeStructure_Adapter treeStructure_adapter;
    /**
     * Set to this in onCreateView and handed to the adapter in parseTreeStructure as its
     * TreeStructure_ClientDetail.
     */
    TreeStructure_ClientDetail clientDetail;
    /**
     * Root of the parsed tree. Only its child list goes to the adapter; its own text and type fill
     * the header row.
     */
    Node1 node1_Root;
    /**
     * Slot for the node getNodeData is building right now. It is overwritten on every loop pass
     * and inside every recursive call.
     */
    Node1 node1_Model;
    /**
     * Children array of the first treeList entry, kept from the most recent parse.
     */
    JSONArray jsonArrayNode1;
    /**
     * Current depth while getNodeData recurses. It starts at 1, and each recursive call raises and
     * then lowers it, so it is back to 1 after a full parse.
     */
    int level = 1;
    /**
     * Role copy set by init_RefferalTab_Menu for roles 3, 4 and 5 only. It stays 0 for any other
     * role. It is passed to showPopup, which only logs it.
     */
    int loginRole = 0;
    /**
     * Set true in init_RefferalTab_Menu for a master broker; nothing here sets it back to false.
     */
    boolean isMaster = false;
    View v = null;
    /**
     * Role read from preferences in onActivityCreated and clientID. It goes into the client-detail
     * request and selects the role-2 branch in onSuccessResponse.
     */
    private int LoginRole;
    /**
     * Client and parent codes from the last clientID call, passed on to InvestmentActivity. For
     * role 2 the parent code is also the sub-broker code whose profile is fetched.
     */
    private String str_ClientID = "", str_ParentId = "";

    /**
     * Which reply onSuccessResponse expects next. Null means a client-detail reply, mandate means
     * the mandate list, and ACCOUNT_LOGIN_SUBBROKER means the sub-broker profile. Each branch
     * clears it before acting, so a later reply is not routed the same way.
     */
    public Mandate mandate = null;
    private enum Mandate {
        mandate,
        ACCOUNT_LOGIN_SUBBROKER
    }

    /**
     * Only ACCOUNT_UPDATION lets a reply that arrives with no pending mandate reach
     * doAvailableClientData.
     */
    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
    private DatabaseManager databaseManager;
    /**
     * Client record built by doAvailableClientData and then replaced by the database copy. The
     * mandate branch reads its client code and UmsId, so it must be filled before that reply is
     * handled.
     */
    ClientCreationBean clientCreationBean = new ClientCreationBean();

    public RefferalTab_Fragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // clientDetail and databaseManager are set only when inflation returns a view.
        v = inflater.inflate(R.layout.fragment_refferaltab, container, false);
        if (v != null) {
            ButterKnife.bind(this, v);
            clientDetail = this;
            databaseManager = DatabaseManager.getInstance(mActivity);
        }
        Utils.showLog("Open_RefferalTab_Fragment", "TreeStructure_OK");
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
            Utils.showLog("Open_RefferalTab_Fragment", "OK");
            // Cached for the role-2 check in onSuccessResponse.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

            // Leaves the keyboard in whatever state the window already had when the tab opens.
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            // Sends the tree request for the stored login code. The Retrofit reply is handled in
            // onResponse, which fills the header and the list.
            getTreeStructureData(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity), String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)));
            // Grey stroke and fill for the circular badge; its letter comes later from the root
            // node's Type.
            ctv_type.setStrokeWidth(1);
            ctv_type.setStrokeColor("#666666");
            ctv_type.setSolidColor("#666666");
        }
    }

    /**
     * Fetches full details for a selected client; null or blank client codes are ignored. The
     * codes are kept for the later InvestmentActivity launch. The request pairs the client code
     * with its parent as sub-broker code and attaches a UserRequest describing the caller.
     */
    @Override
    public void clientID(String strClientID, String strParentID) {
        if (strClientID != null && !TextUtils.isEmpty(strClientID))
        {
            // Read fresh so the request and the later role-2 check both use the role currently
            // stored.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            Utils.showLog("RefferalTab_Fragment", "OpenClient_clientID-> " + strClientID, "ParentId", "-> " + strParentID);
            Utils.showLog("RefferalTab_Fragment", "setClientCode -> " + strClientID);
            this.str_ClientID = strClientID;
            this.str_ParentId = strParentID;
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
            clientDetailRequest.setSubBrokerCode(strParentID);
            clientDetailRequest.setClientCode(strClientID);
            clientDetailRequest.setAppOrWeb("App");

            UserRequest userRequest = new UserRequest();
            // Identifies the logged-in user by Uid and role, with the build flavor as source and
            // device details; the IP address is sent as an empty string.
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            clientDetailRequest.setUserRequest(userRequest);
            // serializeNulls writes unset fields as JSON null instead of dropping them, so every
            // field of the request still appears as a key.
            String data = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);
            Utility.logError("JSON", data);
            Utils.showLog("RefferalTab_Fragment", "clientclick_API-> https://api.fundsapp.example/api/GetClientDetailV2_S,      Data-> " + clientDetailRequest);
            // Encrypted POST through the base class. The reply is expected while mandate is null,
            // which with ACCOUNT_UPDATION routes it to doAvailableClientData.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundsapp.example/api/GetClientDetailV2_S", data, RefferalTab_Fragment.class.getSimpleName(), "GetClientDetail");
        }
    }

    /**
     * This method is designed to show dialog of Tree Options
     */
    @SuppressLint("RestrictedApi")
    private void showPopup(final Context context, View anchor, final String strActivity, final int loginRole, boolean isMaster) {
        // Builds the options menu from menu_treestructure_a, anchored on the tapped view.
        // loginRole and isMaster are only logged here. The visibility of items 1 to 4 comes from
        // the Activities digits.
        Utils.showLog("showPopup", "OK,   Bits_strActivity-> " + strActivity + ",     loginRole-> " + loginRole + ",    isMaster-> " + isMaster + ",     loginID-> " + SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity));
        MenuBuilder menuBuilder = new MenuBuilder(context);

        MenuInflater inflater = new MenuInflater(context);
        inflater.inflate(R.menu.menu_treestructure_a, menuBuilder);

        // Prefixes a 0, then adds a comma after every digit that has more digits after it, so
        // after the split, index i holds the i-th character of strActivity. For 11010: 011010
        // becomes 0,1,1,0,1,0, giving [0,1,1,0,1,0]. Item 3 then hides and items 1, 2 and 4 show.
        // strActivity needs at least five digits so that indexes 1 to 5 exist.
        final String strSPlitBits = ("0" + strActivity).trim().replaceAll("(\\d)(?=(\\d{1})+$)", "$1,");
        String[] strActivities = strSPlitBits.split(",");

        Utils.showLog("countActivity_POS", "Length-> " + strActivities.length + ",    strActivities[] -> " + Arrays.toString(strActivities) + ",      getType-> " + ctv_type.getText().toString());

        // A 0 hides the item and any other character shows it. Item 0 is never touched here, so it
        // keeps the visibility the inflated menu gave it.
        if (strActivities[1].equalsIgnoreCase("0")) {
            Utils.showLog("popUp_M", "Hide_POS -> 1", "Character", strActivities[1]);
            menuBuilder.getItem(1).setVisible(false);
        } else {
            Utils.showLog("popUp_M", "SHOW_POS -> 1", "Character", strActivities[1]);
            menuBuilder.getItem(1).setVisible(true);
        }

        if (strActivities[2].equalsIgnoreCase("0")) {
            Utils.showLog("popUp_A", "Hide_POS -> 2", "Character", strActivities[2]);
            menuBuilder.getItem(2).setVisible(false);
        } else {
            Utils.showLog("popUp_A", "SHOW_POS -> 2", "Character", strActivities[2]);
            menuBuilder.getItem(2).setVisible(true);
        }

        if (strActivities[3].equalsIgnoreCase("0")) {
            Utils.showLog("popUp_R", "Hide_POS -> 3", "Character", strActivities[3]);
            menuBuilder.getItem(3).setVisible(false);
        } else {
            Utils.showLog("popUp_R", "SHOW_POS -> 3", "Character", strActivities[3]);
            menuBuilder.getItem(3).setVisible(true);
        }

        if (strActivities[4].equalsIgnoreCase("0")) {
            Utils.showLog("popUp_C", "Hide_POS -> 4", "Character", strActivities[4]);
            menuBuilder.getItem(4).setVisible(false);
        } else {
            Utils.showLog("popUp_C", "SHOW_POS -> 4", "Character", strActivities[4]);
            menuBuilder.getItem(4).setVisible(true);
        }

        if (strActivities[5].equalsIgnoreCase("0")) {
            Utils.showLog("popUp_Transection", "Hide_POS -> 5", "Character", strActivities[5]);
            menuBuilder.getItem(5).setVisible(false);
        } else {
            Utils.showLog("popUp_Transection", "SHOW_POS -> 5", "Character", strActivities[5]);
            menuBuilder.getItem(5).setVisible(false);
        }

        // setForceShowIcon makes the popup draw item icons, which a plain popup menu leaves out.
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, anchor);
        optionsMenu.setForceShowIcon(true);
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // Advisor and referrer both open Create_Referrer_Activity for the logged-in code.
                // They differ only in PARENT_TYPE, SB3 or SB4, the same type codes that give the
                // badge its A and R. Master advisor only logs, and transaction shows a
                // not-available toast.
                switch (item.getItemId()) {
                    case R.id.menu_master_advisor:
                        Utils.showLog("showPopup", "Click-> Master Advisor", "", "");
                        break;
                    case R.id.menu_advisor:
                        Utils.showLog("showPopup", "Click-> Advisor", "", "");
                        Intent advisor_Intent = new Intent(getContext(), Create_Referrer_Activity.class);
                        advisor_Intent.putExtra("CODE", SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity));
                        advisor_Intent.putExtra("PARENT_TYPE", "SB3");
                        context.startActivity(advisor_Intent);
                        break;
                    case R.id.menu_referrer:
                        Utils.showLog("showPopup", "Click-> Referrer", "", "");
                        Intent referrer_Intent = new Intent(getContext(), Create_Referrer_Activity.class);
                        referrer_Intent.putExtra("CODE", SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity));
                        referrer_Intent.putExtra("PARENT_TYPE", "SB4");
                        context.startActivity(referrer_Intent);
                        break;
                    case R.id.menu_client:
                        Utils.showLog("showPopup", "Click-> Client", "", "");
                        // Starts KYC onboarding, tagged with the tree screen as the screen it came
                        // from.
                        Intent client_Intent = new Intent(context, KYCOnboardingActivity.class);
                        client_Intent.putExtra("ScreeName", "TreeStructure");
                        context.startActivity(client_Intent);
                        break;
                    case R.id.menu_transection:
                        Utils.showLog("showPopup", "Click-> menu_transection", "", "");
                        Utils.showToast_Short(mActivity, "Currenty not available");
                        break;
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        optionsMenu.show();
    }

    /**
     * This method is used to execute tree structure api
     */
    private void getTreeStructureData(final String strCode, String strRoleID) {
        // Posts Code, RoleId and a responseType of 0 as JSON, with RoleId read from preferences.
        // Task id 1 and this fragment as callback go to ApiClient. Each of onResponse, onError and
        // onFailure closes the progress dialog opened here.
        Utils.showLog("RefferalTab_Fragment ", "getTreeStructureDataAPI strCode-> " + strCode + ",    strRoleID-> " + strRoleID, "URL", "https://api.fundsapp.example/api/GetTreeStructure");
        showProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Code", strCode);
            jsonObject.put("RoleId", String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)));
            jsonObject.put("responseType", "0");
            String jsonStr =jsonObject.toString();

            // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            new ApiClient().apiRequest(ApiClient.getClient().getTreeStructure(body), RefferalTab_Fragment.this, 1, mActivity, RefferalTab_Fragment.class.getName(),jsonObject,"getTreeStructure");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-tracking errors are printed and never stop the resume.
        try {
            Utils.screenTrackingFragment(RefferalTab_Fragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog(TAG,"onSuccessResponse-> " +response.toString());

                // A pending mandate value is checked first. Only when none is pending and
                // actionType is ACCOUNT_UPDATION is the reply treated as client details.
                if (mandate != null && mandate == Mandate.mandate) {
                    mandate = null;
                    // The client code comes from ClientMasterMFD, or from the first FATCA upload
                    // entry when the master code is null. This is the same order
                    // doAvailableClientData used to choose which code to request the mandate list
                    // for.
                    SharedPrefrenceDataMethods.setClientMandate(response.toString(), mActivity, clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null
                            ? clientCreationBean.getClientMasterMFD().getCLIENTCODE() : clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE());

                    // The same reply is also parsed into a MandateList and handed to
                    // MandateManager.
                    MandateList mandateList = new Gson().fromJson(response.toString(), MandateList.class);
                    MandateManager.setClientCreationBean(mandateList);
                    SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");

                    Utils.showLog(TAG, "onSuccessResponse-> open_ClientsInvestment");
                    // Role 2 first loads the sub-broker profile for the parent code, and
                    // InvestmentActivity opens from that reply. Every other role opens it here,
                    // with TAB_POS "1".
                    if (LoginRole == 2) {
                        callSubBrokerProfileApi(str_ParentId);
                    } else {
                        Intent intent = new Intent(mActivity, InvestmentActivity.class);
                        intent.putExtra("CLIENT_ID", str_ClientID);
                        intent.putExtra("ParentId", str_ParentId);
                        intent.putExtra("TAB_POS", "1");
                        startActivity(intent);
                    }
                } else if (mandate == Mandate.ACCOUNT_LOGIN_SUBBROKER) {
                    mandate = null;
                    SubBrokerResponse subBrokerResponse = new Gson().fromJson(response.toString(), SubBrokerResponse.class);
                    // Only a 200 status stores the profile and opens the investment screen. Any
                    // other status ends the chain without a message.
                    if (subBrokerResponse.getResponse().getStatusCode() == 200) {
                        SubBrokerDetails subBrokerdetails = subBrokerResponse.getSubBrokerdetails();
                        // TextUtils.isEmpty is true for null too, so a missing name is stored as
                        // an empty string. Phone and code are stored as received.
                        SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(subBrokerdetails.getName()) ? "" : subBrokerdetails.getName(), mActivity, "SUBBROKER NAME");
                        SharedPrefrenceDataMethods.setSubBrokerPhone(subBrokerdetails.getMobileNo(), mActivity, "SUB_BROKER_PHONE");
                        SharedPrefrenceDataMethods.setSubBrokerID(subBrokerdetails.getSubBrokerCode(), mActivity, "SubBrokerId");

                        Intent intent = new Intent(mActivity, InvestmentActivity.class);
                        intent.putExtra("CLIENT_ID", str_ClientID);
                        intent.putExtra("ParentId", str_ParentId);
                        intent.putExtra("TAB_POS", "1");
                        startActivity(intent);
                    }
                } else if (actionType == AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION) {

                    // Client-detail reply: caches it and starts the mandate request.
                    doAvailableClientData(response);
                }
    }

    /**
     * Loads a sub-broker profile by code with a GET. mandate is set before sending so the reply
     * reaches the sub-broker branch of onSuccessResponse. The code is also saved as the login user
     * code.
     */
    private void callSubBrokerProfileApi(String subBrokerCode) {
        String url = "https://api.fundsapp.example/api/getSubBrokerDetails?SubBrokerCode=" + subBrokerCode;
        Utils.showLog("LoginActivity", "callSubBrokerProfileApi -> https://api.fundsapp.example/api/getSubBrokerDetails?SubBrokerCodeCode-> " + subBrokerCode);
        mandate = Mandate.ACCOUNT_LOGIN_SUBBROKER;
        SharedPrefrenceDataMethods.setLoginUser_Code(subBrokerCode, mActivity, "LOGINUSER_CODE");
        executeJsonObjectRequest(Request.Method.GET, url, null, RefferalTab_Fragment.class.getSimpleName(), "GET_SUBBROKER_PROFILE");

    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> mResponse, int taskId, Activity activity) {
        // Closes the progress dialog from getTreeStructureData and shows the network error dialog.
        hideProgressDialog();
        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network) + " " + "ApiName --> " + "https://api.fundsapp.example/api/GetAppVersionDetailsV3");
    }

    @Override
    public void onFailure(Throwable mT, int taskId, Activity activity) {
        // Same handling as onError when the call fails with a throwable instead of an error
        // response.
        hideProgressDialog();
        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network) + " " + "ApiName --> " + "https://api.fundsapp.example/api/GetAppVersionDetailsV3");
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> mResponse, int taskId, Activity mActivity) {
        // The mActivity parameter shadows the field inside this method. Read or parse errors are
        // only printed, and no tree is shown.
        hideProgressDialog();
        Utils.showLog("Raw_Response ", mResponse.toString(), "", "");
        try {
            String body = mResponse.body().string();
            JSONObject jsonObject = new JSONObject(body);
            parseTreeStructure(jsonObject);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an object with Response.status_code and a treeList array; only the first treeList
     * entry is used, as the root. Any other status or a missing key leaves header and list as they
     * were, apart from the three visibility changes made first. Every exception is caught and
     * printed.
     */
    private void parseTreeStructure(JSONObject root_Response) {
        // Root header style: no expand arrow, no divider, and the dash shown.
        iv_item_treestructure_arrow.setVisibility(View.GONE);
        v_dash.setVisibility(View.VISIBLE);
        vv_divider.setVisibility(View.GONE);

        try {
            if (root_Response.has("Response")) {
                JSONObject jsonObject_Response = root_Response.optJSONObject("Response");
                if (jsonObject_Response.has("status_code") && jsonObject_Response.optInt("status_code") == 200) {
                    Utils.showLog("Raw_Response ", jsonObject_Response.toString(), "", "");
                    if (root_Response.has("treeList")) {
                        JSONArray treeList = root_Response.optJSONArray("treeList");
                        // An empty treeList makes getJSONObject(0) throw here. The catch at the
                        // end swallows it and nothing is shown.
                        Utils.showLog("Raw_treeList ", treeList.length() + ",       textParentName-> " + treeList.getJSONObject(0).optString("text") + ",     " +
                                "IDPArent-> " + treeList.getJSONObject(0).optString("ID") + ",     TypeParent-> " + treeList.getJSONObject(0).optString("Type") + ",       treeListData-> " + treeList.toString());

                        // Everything below needs the root to have a nodes key. Without it, the
                        // header keeps its earlier text and badge.
                        if (treeList.optJSONObject(0).has("nodes")) {
                            jsonArrayNode1 = treeList.optJSONObject(0).optJSONArray("nodes");
                            node1_Root = new Node1();

                            if (treeList.optJSONObject(0).has("text")) {
                                // fromHtml turns tagged or entity-encoded names into plain text.
                                // The two-argument form exists from API 24; older releases use the
                                // one-argument call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tv_item_treestructure_name.setText(Html.fromHtml(String.valueOf(treeList.optJSONObject(0).optString("text")), Html.FROM_HTML_MODE_COMPACT).toString());
                                } else {
                                    tv_item_treestructure_name.setText(Html.fromHtml(String.valueOf(treeList.optJSONObject(0).optString("text"))).toString());
                                }

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    node1_Root.setText(Html.fromHtml(String.valueOf(treeList.optJSONObject(0).optString("text")), Html.FROM_HTML_MODE_COMPACT).toString());
                                } else {
                                    node1_Root.setText(Html.fromHtml(String.valueOf(treeList.optJSONObject(0).optString("text"))).toString());
                                }
                            }

                            if (treeList.optJSONObject(0).has("ID")) {
                                node1_Root.setiD((treeList.getJSONObject(0).optString("ID")));
                                Utils.showLog("RootNode0 ", "ID-> " + node1_Root.getiD());
                            }

                            if (treeList.optJSONObject(0).has("Type")) {
                                node1_Root.setType(treeList.getJSONObject(0).optString("Type"));
                                Utils.showLog("RootNode0 ", "Type-> " + node1_Root.getType());
                                final String strType = treeList.getJSONObject(0).optString("Type");

                                // Badge letter per root type: SB3M gives M, SB3 gives A, SB4 gives
                                // R, and both Client and PartialClient give C. Any other type
                                // leaves the previous letter.
                                switch (strType) {
                                    case "SB3M":
                                        ctv_type.setText("M");
                                        break;
                                    case "SB3":
                                        ctv_type.setText("A");
                                        break;
                                    case "SB4":
                                        ctv_type.setText("R");
                                        break;
                                    case "Client":
                                        ctv_type.setText("C");
                                        break;
                                    case "PartialClient":
                                        ctv_type.setText("C");
                                        break;
                                }
                            }

                            if (treeList.optJSONObject(0).has("ParentId")) {
                                node1_Root.setParentId((treeList.getJSONObject(0).optString("ParentId")));
                            }

                            // Only a root with Activities gets a click listener on the more
                            // button.
                            if (treeList.optJSONObject(0).has("Activities")) {
                                node1_Root.setActivities((treeList.getJSONObject(0).optString("Activities")));
                                init_RefferalTab_Menu(treeList.getJSONObject(0).optString("Activities"));
                            }

                            // optJSONArray returns null when nodes is not an array, and the root
                            // then gets no children.
                            if (jsonArrayNode1 != null) {
                                node1_Root.setNodes(getNodeData(jsonArrayNode1, (treeList.getJSONObject(0).optString("text"))));
                            }

                            // A new adapter is built on every parse, replacing any earlier one. It
                            // receives only the root's children plus the
                            // TreeStructure_ClientDetail callback.
                            treeStructure_adapter = new TreeStructure_Adapter(mActivity);
                            rv_treestructure.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                            rv_treestructure.setAdapter(treeStructure_adapter);
                            treeStructure_adapter.setData(node1_Root.getNodes(), clientDetail);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the login role and master flag for the popup and wires the more button. Role 3 with
     * the master-broker preference also sets isMaster. Roles 4 and 5 only set loginRole, and other
     * roles change neither field.
     */
    private void init_RefferalTab_Menu(final String strActivity) {
        int loginRole_SF = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        switch (loginRole_SF) {
            case 3:// Broker/ Master_Broker
                loginRole = 3;
                Utils.showLog("RefferalTab_Fragment", "getLoginRole-> Broker");

                if (SharedPrefrenceDataMethods.getSubBroker_isMasterBroker("isMasterBroker", mActivity)) {
                    Utils.showLog("RefferalTab_Fragment", "getLoginRole-> Master_Broker");
                    isMaster = true;
                } else {
                    Utils.showLog("RefferalTab_Fragment", "getLoginRole-> Broker_Only");
                }
                break;

            case 4:// Referrer
                loginRole = 4;
                Utils.showLog("RefferalTab_Fragment", "getLoginRole-> Referrer");
                break;

            case 5:// Client
                loginRole = 5;
                Utils.showLog("RefferalTab_Fragment", "getLoginRole-> Client");
                break;
        }

        // The lambda keeps strActivity from this parse but reads loginRole and isMaster at tap
        // time. No popup opens while mActivity is null.
        rl_item_treestructure_more.setOnClickListener(view1 -> {
            if (mActivity != null) {
                showPopup(mActivity, view1, strActivity, loginRole, isMaster);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hides the soft keyboard when this tab becomes visible, but only if there is an activity
        // and a view. Any error is printed.
        if (isVisibleToUser) {
            try {
                if (mActivity != null) {
                    InputMethodManager inputManager = (InputMethodManager) mActivity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (getView() != null) {
                        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a client-detail reply into cached state and starts the mandate request. ObjectResponse
     * holds the details as a JSON string, and the lowercase response key holds the status; only
     * 200 goes on. Details are copied into a fresh ClientCreationBean, flags go to preferences,
     * and a one-entry ClientList is built. Database writes run on a worker thread before the UI
     * thread sends the mandate request.
     */
    private void doAvailableClientData(JSONObject object) {
        try {
            ArrayList<ClientList> clientLists = new ArrayList<ClientList>();
            Gson parser = new Gson();
            // Both getString calls throw JSONException when their key is missing; the catch at the
            // end then ends the chain.
            JSONObject objectResponse = new JSONObject(object.toString());

            ClientDetailFilledData model = parser.fromJson(objectResponse.getString("ObjectResponse"), ClientDetailFilledData.class);

            com.ralvodex.production.model.Response response = parser.fromJson(object.getString("response"), com.ralvodex.production.model.Response.class);

            if (response.getStatusCode() == 200) {
                // Reset before filling. A reply without ClientDetails leaves a bean whose
                // createdBy is null, so the database step below is skipped.
                clientCreationBean = new ClientCreationBean();
                if (model.getClientDetails() != null) {
                    ClientDetails details = model.getClientDetails();
                    clientCreationBean.setClientMasterMFD(details.getClientMasterMFD());
                    clientCreationBean.setClientFatcaReportUpload(details.getClientFatcaReportUpload());
                    clientCreationBean.setMobile(details.getMobile());
                    clientCreationBean.setSubBrokerCode(details.getSubBrokerCode());
                    clientCreationBean.setCountryOfBirth(details.getCountryOfBirth());
                    clientCreationBean.setCityOfBirth(details.getCityOfBirth());
                    clientCreationBean.setAppliaction1ImageName(details.getAppliaction1ImageName());
                    clientCreationBean.setAppliaction2ImageName(details.getAppliaction2ImageName());
                    clientCreationBean.setAppliaction3ImageName(details.getAppliaction3ImageName());
                    clientCreationBean.setChequeImageName(details.getChequeImageName());
                    clientCreationBean.setApplication1_pan_image_name(details.getApplication1_pan_image_name());
                    clientCreationBean.setApplication2_pan_image_name(details.getApplication2_pan_image_name());
                    clientCreationBean.setApplication3_pan_image_name(details.getApplication3_pan_image_name());
                    clientCreationBean.setCreatedBy(details.getCreatedBy());
                    clientCreationBean.setModifiedBy(details.getModifiedBy());
                    clientCreationBean.setCreatedDate(details.getCreatedDate());
                    clientCreationBean.setModifiedDate(details.getModifiedDate());
                    clientCreationBean.setIP(details.getIP());
                    clientCreationBean.setOne_pan_status(details.getOne_pan_status());
                    clientCreationBean.setTwo_pan_status(details.getTwo_pan_status());
                    clientCreationBean.setThree_pan_status(details.getThree_pan_status());
                    clientCreationBean.setGuardian_pan_status(details.getGuardian_pan_status());
                    clientCreationBean.setMobile_status(details.getMobile_status());
                    // Cleared first, then set to the bank list from this reply.
                    EditProfileManager.setClientBankList(null);
                    EditProfileManager.setClientBankList(model.getClientBanklist());
                    SharedPrefrenceDataMethods.setParentId(mActivity, details.getClientMasterMFD().getParentId());

                    SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, details.isPartiallyFilled());
                    SharedPrefrenceDataMethods.setClientProfileStatus(details.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(details.getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(details.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(details.getProfileMessage(), mActivity, "PROFILE MSG");

                    SharedPrefrenceDataMethods.setARNExpiredFlag(details.getARNexpiredFlag(), mActivity, "ARN FLAG");
                    SharedPrefrenceDataMethods.setBankVal1(mActivity, details.getClientMasterMFD().getIsValBank1());
                    SharedPrefrenceDataMethods.setBankVal2(mActivity, details.getClientMasterMFD().getIsValBank2());
                    SharedPrefrenceDataMethods.setBankVal3(mActivity, details.getClientMasterMFD().getIsValBank3());
                    SharedPrefrenceDataMethods.setBankVal4(mActivity, details.getClientMasterMFD().getIsValBank4());
                    SharedPrefrenceDataMethods.setBankVal5(mActivity, details.getClientMasterMFD().getIsValBank5());

                    SharedPrefrenceDataMethods.setNomineeAuthStatus(model.getClientDetails().getNomineeAuthStatus(),mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage(model.getClientDetails().getNomineeAuthMessage(), mActivity,"NOMINEE MSG");
                    // Summary row for the client table: name, code and UmsId from the master
                    // record, and the creator as sub-broker code. It is marked status 1 and active
                    // 1, with empty status texts.
                    ClientList clientList = new ClientList();
                    clientList.setClientName(details.getClientMasterMFD().getCLIENTAPPNAME1());
                    clientList.setClientCode(details.getClientMasterMFD().getCLIENTCODE());
                    clientList.setUmsId(details.getClientMasterMFD().getUmsId());
                    clientList.setSubBrokerCode(details.getCreatedBy());
                    clientList.setLastUpdatedDatetime(details.getCreatedDate());
                    clientList.setStatus(1);
                    clientList.setIsActive(1);
                    clientList.setProfilestatus("");
                    clientList.setKYCstatus("");
                    clientList.setTaxStatus("");
                    clientList.setInvestmentStatus("");

                    clientLists.add(clientList);
                }

                // Database writes run off the main thread. Views and the next request go back to
                // the UI thread through runOnUiThread.
                if (clientCreationBean.getCreatedBy() != null) {
                    Thread thread = new Thread(() -> {
                        //Creating entry of each client in database
                        databaseManager.insertUpdatedClientData(clientLists);
                        //Creating client data into db
                        databaseManager.clientCreationDataIntoDb(clientCreationBean);

                        Utils.showLog("clientCreationBean", "before --> " + clientCreationBean);

                        mActivity.runOnUiThread(() -> {
                            try {
                                // With a non-empty UmsId, the bean is reloaded from the rows just
                                // written, so the mandate request uses the stored copy. A null
                                // result shows the missing-data dialog.
                                if (clientCreationBean.getClientMasterMFD().getUmsId() != null && !clientCreationBean.getClientMasterMFD().getUmsId().equalsIgnoreCase("")) {
                                    clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                }

                                Utils.showLog("clientCreationBean", "after --> " + clientCreationBean);
                                if (clientCreationBean != null) {
                                    EditProfileManager.setClientCreationBean(clientCreationBean);
                                    // mandate is set before either request is sent so that the
                                    // reply goes to the mandate branch of onSuccessResponse. It
                                    // is cleared again when the dialog path is taken.
                                    mandate = Mandate.mandate;
                                    // The master client code is preferred, then the first FATCA
                                    // entry's code. With neither, the chain stops with a dialog.
                                    if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                                        Utils.showLog(TAG, "URL_GETCLIENTMANDATE_if-> https://api.fundsapp.example/api/GetClientMandateList?Client_Code,        Data-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                        executeJsonObjectRequest(Request.Method.GET,
                                                "https://api.fundsapp.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientMasterMFD().getCLIENTCODE(),
                                                null, RefferalTab_Fragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                    } else if (clientCreationBean.getClientFatcaReportUpload() != null
                                            && clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE() != null) {
                                        Utils.showLog(TAG, "URL_GETCLIENTMANDATE_elseIf-> https://api.fundsapp.example/api/GetClientMandateList?Client_Code,        Data-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                        executeJsonObjectRequest(Request.Method.GET,
                                                "https://api.fundsapp.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE(),
                                                null, RefferalTab_Fragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                    } else {
                                        mandate = null;
                                        Utility.showDialogValidation(mActivity, "User data is Missing");
                                    }
                                } else {
                                    Utility.showDialogValidation(mActivity, "User data is Missing");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        });
                    });
                    thread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one Node1 per element of jArray. It copies Type, text as plain text, ID, ParentId and
     * Activities when present, and tags each node with the current level. Nodes keep array order.
     * An element that is not an object makes optJSONObject return null and throws, which
     * parseTreeStructure catches.
     */
    private List<Node1> getNodeData(JSONArray jArray, String s) {
        List<Node1> list2 = new ArrayList<>();

        for (int i = 0; i < jArray.length(); i++) {
            node1_Model = new Node1();
            if (jArray.optJSONObject(i).has("Type")) {
                node1_Model.setType(jArray.optJSONObject(i).optString("Type"));
            }

            if (jArray.optJSONObject(i).has("text")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    node1_Model.setText(Html.fromHtml(String.valueOf(jArray.optJSONObject(i).optString("text")), Html.FROM_HTML_MODE_COMPACT).toString());
                } else {
                    node1_Model.setText(Html.fromHtml(String.valueOf(jArray.optJSONObject(i).optString("text"))).toString());
                }
            }

            if (jArray.optJSONObject(i).has("ID")) {
                node1_Model.setiD(jArray.optJSONObject(i).optString("ID"));
            }
            if (jArray.optJSONObject(i).has("ParentId")) {
                node1_Model.setParentId((jArray.optJSONObject(i).optString("ParentId")));

            }

            if (jArray.optJSONObject(i).has("Activities")) {
                node1_Model.setActivities(jArray.optJSONObject(i).optString("Activities"));
            }
            // Example: root children [A with nodes [B]] give A level 1 and B level 2, and level is
            // back to 1 after A.
            node1_Model.setLevel(level);
            list2.add(node1_Model);
            if (jArray.optJSONObject(i).has("nodes")) {
                if (jArray.optJSONObject(i).optJSONArray("nodes") != null) {

                    // Raised before and lowered after the recursive call, so children sit one
                    // level deeper and later siblings keep this level. Java evaluates the target
                    // node1_Model before the argument, so the children attach to this node even
                    // though the recursive call reassigns node1_Model.
                    level++;
                    node1_Model.setNodes(getNodeData(jArray.optJSONObject(i).optJSONArray("nodes"), jArray.optJSONObject(i).optString("text")));
                    level--;
                }
            }
        }
        return list2;
    }
}
