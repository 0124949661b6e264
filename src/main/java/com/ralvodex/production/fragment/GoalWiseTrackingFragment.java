/*
 * Shows a client's goal-based investment screen: a horizontal strip of goal categories, a list of
 * completed goals and a list of goals saved for later, all loaded through encrypted POST requests.
 * On first show the steps run in a chain: email/mobile validation, then the investment plan that
 * fills the categories, then goal status that fills both lists. Saving a new goal, or a refresh
 * signal from FetchRefreshCustomModel, runs goal status again. Every request sets the shared
 * apiType field just before it is sent, and onSuccessResponse chooses the parser from that field,
 * so the dispatch relies on only one request being outstanding at a time. Tapping a category asks
 * the server which screen to open or shows a new-goal dialog. Tapping a later goal rebuilds its
 * saved schemes into mainList and opens the scheme screen, whose result can reset entries of that
 * list.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuildWealthActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.FixedDepositBuySchemesActivity;
import com.ralvodex.production.activity.QuestionaireActivity;
import com.ralvodex.production.activity.QuestionaireSchemesActivity;
import com.ralvodex.production.adapter.CustomRiskArrayAdapter;
import com.ralvodex.production.adapter.GoalBasedCategoryAdapter;
import com.ralvodex.production.adapter.GoalBasedSchemeListAdapter;
import com.ralvodex.production.adapter.LaterGoalsAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.OnclickGoalBasedProductListener;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.FetchRefreshCustomModel;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.QuestionaireSubmitDataResponse;
import com.ralvodex.production.model.QuestionaireSubmitDataResponseList;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeCategory;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.model.goal_based_tracking.FetchGoalStatusModel;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Listens for category taps, later-goal taps and the shared refresh model, and overrides
 * onSuccessResponse so that one method handles the reply to every request it sends.
 */
public class GoalWiseTrackingFragment extends BaseFragment implements OnclickGoalBasedProductListener, LaterGoalsAdapter.ItemClickListener, FetchRefreshCustomModel.OnCustomStateListener {

    /**
     * Becomes true once a goal-status reply with status 200 has bound the two goal lists; nothing
     * in this class sets it back to false.
     */
    public boolean isApiCall = false;
    @BindView(R.id.rvProductCategory)
    RecyclerView rvProductCategory;
    @BindView(R.id.rvCompletedProductList)
    RecyclerView rvCompletedProductList;
    @BindView(R.id.rvLaterProductList)
    RecyclerView rvLaterProductList;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    /**
     * Request code for the questionnaire scheme screen; onActivityResult only acts on results that
     * carry this code.
     */
    public static final int REQUEST_CODE_SCHEME_ACTION = 2335;
    GoalBasedCategoryAdapter goalBasedCategoryAdapter;
    GoalBasedSchemeListAdapter goalBasedSchemeListAdapter;
    LaterGoalsAdapter laterGoalsAdapter;
    /**
     * Flattened category items from the first journey option of the investment-plan reply. It is
     * also handed to the completed-goals adapter, so it stays null until a plan reply with status
     * 200 arrives.
     */
    ArrayList<GoalListModel.DataInputList> dataInputLists;
    /**
     * Role read in init; it decides where EmailMobileValidationApi takes its codes from and is
     * sent as LoggedInRoleId in the scheme request.
     */
    private int LoginRole;
    View rootView;
    /**
     * Schemes read back from the local database after the SIP detail reply; cleared and refilled
     * on every such reply before they are merged into mainList.
     */
    private List<Scheme> selectedSchemeList = new ArrayList<>();
    /**
     * List obtained from SchemeListManager when the fragment is created; the SIP detail reply
     * clears and refills it, and onActivityResult searches it for schemes to reset.
     */
    private List<Scheme> mainList = SchemeListManager.getSelectedSchemeList();
    /**
     * Survey reply kept from the saved-goal request so that the later SIP detail reply can read
     * its asset allocation and its scheme order.
     */
    QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList;
    /**
     * Goal id of the last tapped later goal; sent in the survey request and passed on to the
     * scheme screen.
     */
    int surveyId = 0;
    String TAGFlag = "";
    /**
     * Kind of the request sent last. Each sender sets it right before calling the request method
     * and onSuccessResponse branches on it, so a reply is always parsed as the type of the most
     * recent request, whichever request it answers.
     */
    private ApiType apiType = ApiType.INVESTMENT_PLAN_GOAL_BASED;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates; views are bound later in init, once onActivityCreated runs.
        rootView = inflater.inflate(R.layout.fragment_goal_wise_tracking, container, false);
        return rootView;
    }

    /**
     * Empty public constructor, which Android needs to recreate the fragment.
     */
    public GoalWiseTrackingFragment() {
    }

    /**
     * Method Used for init the current screen controls
     */
    private void init(View itemView) {
        // Binding must come first, because every @BindView field is null until ButterKnife fills
        // it from the inflated layout.
        ButterKnife.bind(this, itemView);
        //get Login Role
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Turns off nested scrolling on each of the three lists, so none of them runs its own
        // nested scroll with a parent view.
        rvCompletedProductList.setNestedScrollingEnabled(false);
        rvLaterProductList.setNestedScrollingEnabled(false);
        rvProductCategory.setNestedScrollingEnabled(false);
        // Registers this fragment as the refresh model's listener, so stateChanged can reload goal
        // status later.
        FetchRefreshCustomModel.getInstance().setListener(this);
        // Without a network nothing is requested, so the load chain (validation, plan, goal
        // status) never starts and the lists stay empty.
        if (Common.isNetworkAvailable(mActivity)) {
            EmailMobileValidationApi();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here rather than in onCreateView; rootView was inflated there and is passed in
        // for binding.
        init(rootView);
    }

    /**
     * Requests the goal categories for the current client. It is reached from the validation reply
     * only when a client code exists. The body carries ApiName, the client code and a UserRequest
     * that wraps the device details; any exception, including one from a missing profile bean, is
     * logged and the request is skipped.
     */
    public void getInvestmentPlan() {
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            //DeviceInfo
            JSONObject deviceInfoObjNew = new JSONObject();
            deviceInfoObjNew.put("device_id", deviceInfo.getDeviceId());
            deviceInfoObjNew.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoObjNew.put("device_type", deviceInfo.getDeviceType());
            deviceInfoObjNew.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoObjNew.put("device_name", deviceInfo.getDeviceName());
            deviceInfoObjNew.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoObjNew.put("app_version", deviceInfo.getAppVersion());
            deviceInfoObjNew.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            //User Request
            JSONObject userRequestObj = new JSONObject();
            userRequestObj.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequestObj.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestObj.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestObj.put("Source", Utility.getFlavor());
            userRequestObj.put("AppOrWeb", "App");
            userRequestObj.put("deviceInfo", deviceInfoObjNew);

            JSONObject paramObj = new JSONObject();
            paramObj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            paramObj.put("ApiName", "getInvestmentPlan");
            paramObj.put("UserRequest", userRequestObj);

            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlan -> " + paramObj);
            // Set just before sending, so the reply goes to the category branch of
            // onSuccessResponse.
            apiType = ApiType.INVESTMENT_PLAN_GOAL_BASED;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/getInvestmentPlan_GoalBased", paramObj.toString(), GoalWiseTrackingFragment.class.getSimpleName(), "init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method is used for email and mobile validation in backend
     */
    public void EmailMobileValidationApi() {
        try {
            String partnerCode = "", clientCode = "";
            // Roles 2, 3 and 4 send the stored sub-broker id as partner, plus the profile's client
            // code when one is present. Role 5 sends the stored client code as both values. Any
            // other role leaves both as empty strings.
            switch (LoginRole) {
                case 4:
                case 3:
                case 2:
                    partnerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                    // Each link of the profile chain is checked, so a missing bean or an empty
                    // code just leaves clientCode empty instead of throwing.
                    if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                        clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                    }
                    break;
                case 5:
                    partnerCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                    clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                    break;
            }
            JSONObject json = new JSONObject();
            json.put("ClientCode", clientCode);
            json.put("PartnerCode", partnerCode);
            apiType = ApiType.Email_MobileValidation_API;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/EmailMobileValidationAPI", json.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "EmailMobileValidationAPI  Api Call");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a category tap by product id. "1" opens a journey chosen by the server, for most ids
     * only after the profile is complete. "0" opens the new-goal dialog. Any other id, including a
     * null one, requests the journey at once. jsonArray may be null and goes to the request as
     * Value.
     */
    @Override
    public void OnclickGoalBasedProduct(int position, GoalListModel.DataInputList itemModel, boolean isQuestionAvail, JSONArray jsonArray) {
        try {
            if (itemModel != null && itemModel.getProductId() != null && itemModel.getProductId().equalsIgnoreCase("1")) {
                // These four ids skip the profile check and request the journey at once.
                if (itemModel.getId() == 14 || itemModel.getId() == 63 || itemModel.getId() == 1064||itemModel.getId() == 1072) {
                    getInvestmentPlanAction(itemModel.getId(),jsonArray);
                } else {
                    // An empty profile status ends the tap with no request and no dialog. A status
                    // other than Completed (case ignored) only starts the profile check, and no
                    // journey is requested.
                    if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                        //Profile must be completed before continuing
                        if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {
                            getInvestmentPlanAction(itemModel.getId(),jsonArray);
                        } else {
                            Utility.checkProfileStatus(mActivity);
                        }
                    }
                }
            } else if (itemModel != null && itemModel.getProductId() != null && itemModel.getProductId().equalsIgnoreCase("0")) {
                //New Goal Popup
                ArrayList<String> riskProfile = new ArrayList<>();
                // The dialog's spinner lists these three choices and starts with the first one
                // selected, so the risk check on submit passes for this list.
                riskProfile.add("Conservative");
                riskProfile.add("Moderate");
                riskProfile.add("Aggressive");
                // The category id is passed as the goal id that createNewGoal later sends with the
                // new goal.
                newGoalPopup(mActivity, riskProfile, "", EditProfileManager.getClientCreationBean(), itemModel.getId(), "", "", 1);
            } else {
                if (itemModel != null) {
                    // Reached for null or unrecognised product ids; a null item does nothing.
                    getInvestmentPlanAction(itemModel.getId(),jsonArray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server what to open for a journey id. The reply branch of onSuccessResponse reads
     * ActionName and picks between the questionnaire, wealth-building and fixed-deposit screens.
     */
    private void getInvestmentPlanAction(int id, JSONArray jsonArray) {
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            //DeviceInfo
            JSONObject deviceInfoObjNew = new JSONObject();
            deviceInfoObjNew.put("device_id", deviceInfo.getDeviceId());
            deviceInfoObjNew.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoObjNew.put("device_type", deviceInfo.getDeviceType());
            deviceInfoObjNew.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoObjNew.put("device_name", deviceInfo.getDeviceName());
            deviceInfoObjNew.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoObjNew.put("app_version", deviceInfo.getAppVersion());
            deviceInfoObjNew.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            //User Request
            JSONObject userRequestObj = new JSONObject();
            userRequestObj.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequestObj.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestObj.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestObj.put("Source", Utility.getFlavor());
            // This request sends AppOrWeb as Android; the other requests built here send App.
            userRequestObj.put("AppOrWeb", "Android");
            userRequestObj.put("deviceInfo", deviceInfoObjNew);

            JSONObject paramObj = new JSONObject();
            // Reads the client code without null checks; a missing profile bean throws, the catch
            // logs it and no request is sent.
            paramObj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            paramObj.put("ApiName", "getInvestmentPlanAction");
            paramObj.put("JourneyID", id);
            // A null array is sent as an empty string, so the Value key is always present.
            if(jsonArray==null){
                paramObj.put("Value","");
            }else{
                paramObj.put("Value", jsonArray);
            }
            paramObj.put("UserRequest", userRequestObj);
            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlanAction -> " + paramObj);
            apiType = ApiType.INVESTMENT_PLAN_ACTION;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/getInvestmentPlanAction", paramObj.toString(), GoalWiseTrackingFragment.class.getSimpleName(), "GET_INVESTMENT_PLAN_ACTION");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Logs a screen view each time the fragment resumes, not only when it is first
            // created.
            Utils.screenTrackingFragment(GoalWiseTrackingFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single reply handler for every request; which branch runs depends only on apiType at the
     * moment the reply arrives. Most branches catch their own exceptions, so a malformed reply is
     * logged and leaves the screen as it was.
     */
    @Override
    public void onSuccessResponse(JSONObject result) {
        super.onSuccessResponse(result);
        Gson parser = new Gson();
        Utils.showLog("Goal_Based_Tracking_Response", " " + result);
        if (apiType == ApiType.Email_MobileValidation_API) {
            try {
                // The status sits inside a nested response string. A 400 status stores the
                // top-level Message under the email/mobile validation preference.
                Response mResponse = new Gson().fromJson(result.getString("response"), Response.class);
                if (mResponse != null) {
                    if (mResponse.getStatusCode() != null && mResponse.getStatusCode() == 400) {
                        SharedPrefrenceDataMethods.setEmailMobileValidation(result.getString("Message"), mActivity, "EMAIL MOBILE VALID");
                    }
                }
                // The plan is requested only when a client code exists. A 400 reply without a
                // Message key throws above and also skips this call.
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                    getInvestmentPlan();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.INVESTMENT_PLAN_GOAL_BASED) {
            GoalListModel mGoalBasedDataModel = parser.fromJson(result.toString(), GoalListModel.class);
            if (mGoalBasedDataModel != null && mGoalBasedDataModel.getResponse() != null) {
                if (mGoalBasedDataModel.getResponse().getStatusCode() == 200 && mGoalBasedDataModel.getUserJourneyOptions() != null) {
                    // A fresh list replaces the old one on each 200 reply, so categories are not
                    // added twice.
                    dataInputLists = new ArrayList<>();
                    if (mGoalBasedDataModel.getUserJourneyOptions() != null && mGoalBasedDataModel.getUserJourneyOptions().size() > 0) {
                        if (mGoalBasedDataModel.getUserJourneyOptions().get(0).getDataInput() != null && mGoalBasedDataModel.getUserJourneyOptions().get(0).getDataInput().size() > 0 && mGoalBasedDataModel.getUserJourneyOptions().get(0).getDataInput().get(0).getDataInputList() != null) {
                            // Only the first journey option is read, and its DataInput groups are
                            // joined in order; for example, groups of 3 and 2 items give 5
                            // categories. The guard above checks only the first group's list.
                            for (int i = 0; i < mGoalBasedDataModel.getUserJourneyOptions().get(0).getDataInput().size(); i++) {
                                dataInputLists.addAll(mGoalBasedDataModel.getUserJourneyOptions().get(0).getDataInput().get(i).getDataInputList());
                            }
                        }
                    }
                    // Built even when no categories were found, which shows an empty strip.
                    goalBasedCategoryAdapter = new GoalBasedCategoryAdapter(mActivity, dataInputLists, 0, GoalWiseTrackingFragment.this);
                    rvProductCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    rvProductCategory.setAdapter(goalBasedCategoryAdapter);
                } else {
                    // A non-200 reply shows the server message and keeps any earlier categories on
                    // screen.
                    Utility.showDialogValidation(mActivity, mGoalBasedDataModel.getResponse().getMessage() + "");
                }
            }
            // Goal status is fetched after every plan reply, successful or not, and even when the
            // reply cannot be parsed into a model, so the goal lists still load when categories
            // fail.
            fetchGoalStatus();
        } else if (apiType == ApiType.SAVE_NEW_GOAL_DATA) {
            //Save New Goal
            try {
                // On status 200 a non-empty message from ObjectResponse is shown as a toast and
                // goal status is fetched again to rebuild both lists. Any other status shows the
                // server message instead.
                if (result.getJSONObject("response").getInt("status_code") == 200) {
                    JSONObject object = result.getJSONObject("ObjectResponse");
                    if (!object.optString("Message").isEmpty()) {
                        Utils.showSucessToast(mActivity, ll_main, object.optString("Message"));
                    }
                    //Refresh goal lists
                    fetchGoalStatus();
                } else {
                    Utility.showDialogValidation(mActivity, result.getJSONObject("response").getString("message") + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.FETCHGOAL_STATUS) {
            try {
                FetchGoalStatusModel mFetchGoalStatusModel = parser.fromJson(result.toString(), FetchGoalStatusModel.class);
                if (mFetchGoalStatusModel != null && mFetchGoalStatusModel.getResponse() != null) {
                    if (mFetchGoalStatusModel.getResponse().getStatusCode() == 200) {
                        //Completed Goal list
                        if (mFetchGoalStatusModel.getCompletedGoals() != null) {
                            // Completed goals are paired with the category list from the plan
                            // reply. Each list is rebuilt only when its part of the reply is
                            // non-null; otherwise the earlier adapter stays in place.
                            goalBasedSchemeListAdapter = new GoalBasedSchemeListAdapter(mActivity, mFetchGoalStatusModel.getCompletedGoals(), dataInputLists);
                            rvCompletedProductList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                            rvCompletedProductList.setAdapter(goalBasedSchemeListAdapter);
                        }
                        //Later Goal List
                        if (mFetchGoalStatusModel.getLaterGoals() != null) {
                            laterGoalsAdapter = new LaterGoalsAdapter(mActivity, mFetchGoalStatusModel.getLaterGoals());
                            rvLaterProductList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                            // The click listener is set before the adapter is attached, so taps on
                            // later goals reach onLaterGoalItemClick.
                            laterGoalsAdapter.setClickListener(GoalWiseTrackingFragment.this);
                            rvLaterProductList.setAdapter(laterGoalsAdapter);
                        }
                        isApiCall = true;

                    } else {
                        Utility.showDialogValidation(mActivity, mFetchGoalStatusModel.getResponse().getMessage() + "");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (apiType == ApiType.INVESTMENT_PLAN_ACTION) {
            //getInvestmentPlan ActionName
            try {
                // Only a 200 reply is acted on; an ActionName that matches none of the three
                // screens, or any other status, does nothing visible.
                if (result.getJSONObject("response").getInt("status_code") == 200) {
                    String ActionName = result.getString("ActionName");

                    if (ActionName.equalsIgnoreCase("QuestionaireActivity")) {
                        Intent bIntent = new Intent(mActivity, QuestionaireActivity.class);
                        // Any key missing from the Goal, Product or Scheme object makes getString
                        // or getInt throw; the catch below logs it and no screen opens.
                        bIntent.putExtra("NextQuestionId", result.getJSONObject("Goal").getInt("NextQuestionId"));
                        bIntent.putExtra("DisplayImage", result.getJSONObject("Goal").getString("DisplayImage"));
                        bIntent.putExtra("survey_id", result.getJSONObject("Goal").getInt("QuestionSurveyListId"));
                        bIntent.putExtra("DisplayText", result.getJSONObject("Goal").getString("DisplayText"));
                        bIntent.putExtra("pageFlag", 2);
                        startActivity(bIntent);
                    } else if (ActionName.equalsIgnoreCase("BuildWealthActivity")) {
                        Intent bIntent = new Intent(mActivity, BuildWealthActivity.class);
                        bIntent.putExtra("Category Id", result.getJSONObject("Product").getInt("Product_Id"));
                        bIntent.putExtra("ACTION", result.getJSONObject("Product").getString("Perform_Action"));
                        startActivity(bIntent);
                    } else if (ActionName.equalsIgnoreCase("FixedDepositBuySchemesActivity")) {
                        // Product_Id arrives as a string. An empty value leaves categoryId at 0,
                        // while text that is not a number throws and abandons the whole action.
                        int categoryId = 0;
                        if (result.getJSONObject("Scheme").getString("Product_Id") != null && !TextUtils.isEmpty(result.getJSONObject("Scheme").getString("Product_Id"))) {
                            categoryId = Integer.parseInt(result.getJSONObject("Scheme").getString("Product_Id"));
                        }
                        // Wrapping Data in a one-element array and reading element 0 back gives
                        // the same Data array to loop over.
                        JSONArray array1 = new JSONArray();
                        array1.put(result.getJSONObject("Scheme").getJSONArray("Data"));
                        JSONArray jArraySchemeDetail = new JSONArray();
                        jArraySchemeDetail = (JSONArray) array1.get(0);

                        ArrayList<FD_Scheme> list = new ArrayList<FD_Scheme>();

                        for (int i = 0; i < jArraySchemeDetail.length(); i++) {
                            FD_Scheme scheme = new FD_Scheme();
                            JSONObject jScheme = jArraySchemeDetail.getJSONObject(i);


                            // Each numeric field is converted only when its text is not empty, so
                            // an empty field keeps the scheme's default. Text that is not a number
                            // throws NumberFormatException and stops the whole branch.
                            scheme.setDescription(jScheme.getString("Description"));
                            jScheme.getString("FiveYearInterest");
                            if (!jScheme.getString("FiveYearInterest").equals("")) {
                                scheme.setFiveYearInterest(Double.valueOf(jScheme.getString("FiveYearInterest")));
                            }
                            if (!jScheme.getString("FourYearInterest").equals("")) {
                                scheme.setFourYearInterest(Double.valueOf(jScheme.getString("FourYearInterest")));
                            }
                            if (!jScheme.getString("OneYearInterest").equals("")) {
                                scheme.setOneYearInterest(Double.valueOf(jScheme.getString("OneYearInterest")));
                            }
                            if (!jScheme.getString("OtherProductMAXAmount").equals("")) {
                                scheme.setOtherProductMAXAmount(Double.valueOf(jScheme.getString("OtherProductMAXAmount")));
                            }
                            if (!jScheme.getString("OtherProductMINAmount").equals("")) {
                                scheme.setOtherProductMINAmount(Double.valueOf(jScheme.getString("OtherProductMINAmount")));
                            }
                            scheme.setP2P_Interest(jScheme.getString("P2P_Interest"));
                            scheme.setROIDate(jScheme.getString("ROIDate"));
                            scheme.setRatings(jScheme.getString("Ratings"));
                            scheme.setSchemeBaseName(jScheme.getString("SchemeBaseName"));
                            scheme.setSchemeCode(jScheme.getString("SchemeCode"));
                            scheme.setTaxBenefit(jScheme.getString("TaxBenefit"));
                            if (!jScheme.getString("ThreeYearInterest").equals("")) {
                                scheme.setThreeYearInterest(Double.valueOf(jScheme.getString("ThreeYearInterest")));
                            }
                            if (!jScheme.getString("TwoYearInterest").equals("")) {
                                scheme.setTwoYearInterest(Double.valueOf(jScheme.getString("TwoYearInterest")));
                            }
                            if (!jScheme.getString("UploadAddressProof").equals("")) {
                                scheme.setUploadAddressProof(Integer.valueOf(jScheme.getString("UploadAddressProof")));
                            }
                            if (!jScheme.getString("UploadIdentityProof").equals("")) {
                                scheme.setUploadIdentityProof(Integer.valueOf(jScheme.getString("UploadIdentityProof")));
                            }
                            if (!jScheme.getString("UploadchequeProof").equals("")) {
                                scheme.setUploadchequeProof(Integer.valueOf(jScheme.getString("UploadchequeProof")));
                            }
                            if (!jScheme.getString("isAddressProof").equals("")) {
                                scheme.isSetAddressProof(Integer.valueOf(jScheme.getString("isAddressProof")));
                            }
                            if (!jScheme.getString("isCDSLClientID").equals("")) {
                                scheme.setIsCDSLClientID(Integer.valueOf(jScheme.getString("isCDSLClientID")));
                            }
                            if (!jScheme.getString("isCDSLDPID").equals("")) {
                                scheme.setIsCDSLDPID(Integer.valueOf(jScheme.getString("isCDSLDPID")));
                            }
                            if (!jScheme.getString("isFatherName").equals("")) {
                                scheme.isSetFatherName(Integer.valueOf(jScheme.getString("isFatherName")));
                            }
                            if (!jScheme.getString("isIdentityProof").equals("")) {
                                scheme.isSetIdentityProof(Integer.valueOf(jScheme.getString("isIdentityProof")));
                            }
                            if (!jScheme.getString("isMotherName").equals("")) {
                                scheme.isSetMotherName(Integer.valueOf(jScheme.getString("isMotherName")));
                            }
                            if (!jScheme.getString("isNSDLClientID").equals("")) {
                                scheme.setIsNSDLClientID(Integer.valueOf(jScheme.getString("isNSDLClientID")));
                            }
                            if (!jScheme.getString("isNSDLDPID").equals("")) {
                                scheme.setIsNSDLDPID(Integer.valueOf(jScheme.getString("isNSDLDPID")));
                            }
                            if (!jScheme.getString("ischequeProof").equals("")) {
                                scheme.isSetchequeProof(Integer.valueOf(jScheme.getString("ischequeProof")));
                            }

                            list.add(scheme);
                        }
                        // The parsed list is stored in SchemeListManager before the size checks,
                        // so it is stored even when no screen opens.
                        SchemeListManager.setmSchemeList1(list);

                        // Between 1 and 5 schemes opens the fixed-deposit screen, 6 or more shows
                        // the maximum-scheme message and 0 shows the minimum-scheme message. For a
                        // list of 3 schemes, the product name sent is the first scheme's base
                        // name.
                        if (list.size() > 0) {
                            if (list.size() <= 5) {

                                Intent bIntent = new Intent(mActivity, FixedDepositBuySchemesActivity.class);
                                // The whole FD_Scheme list travels in the Intent, so FD_Scheme
                                // must stay serializable for putExtra to accept it.
                                bIntent.putExtra("list", list);
                                bIntent.putExtra("Category Id", categoryId);

                                if (list.size() > 0) {
                                    bIntent.putExtra("Product NAME", list.get(0).getSchemeBaseName());
                                } else {
                                    bIntent.putExtra("Product NAME", "");
                                }

                                startActivity(bIntent);
                            } else {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
                            }
                        } else {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.scheme_min));
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.PREVIOUS_SAVED_GOAL_SUBMIT) {
            try {
                questionaireSubmitDataResponseList = parser.fromJson(result.toString(), QuestionaireSubmitDataResponseList.class);

                // Only a 200 reply with at least one survey category starts the SIP detail
                // request; otherwise the tap ends with nothing shown.
                if (questionaireSubmitDataResponseList.getResponse().getStatusCode() == 200 && questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList().size() > 0) {
                    bindingDataAndApiCall(questionaireSubmitDataResponseList);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (apiType == ApiType.FREQUENCY_DATE) {
            try {
                SipDetail sipDetail = parser.fromJson(result.toString(), SipDetail.class);
                // On status 200 the raw reply is saved to the local database and the scheme list
                // is read back from it, so selectedSchemeList reflects what saveSipData stored.
                if (sipDetail.getResponse().getStatusCode() == 200) {
                    //getSipData
                    selectedSchemeList.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(result);
                    selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                    if (!selectedSchemeList.isEmpty()) {

                        String mandateStatus = "";
                        // Finds the first mandate whose status contains APPROVED in any case, such
                        // as Approved. When one exists, every selected scheme gets the mandate
                        // status APPROVED.
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                            for (int j = 0; j < MandateManager.getClientCreationBean().getObjMandateList().size(); j++) {
                                if (MandateManager.getClientCreationBean().getObjMandateList().get(j).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                    mandateStatus = MandateManager.getClientCreationBean().getObjMandateList().get(j).getStatus();
                                    break;
                                }
                            }
                        }
                        Intent bIntent = new Intent(mActivity, QuestionaireSchemesActivity.class);
                        bIntent.putExtra("equity_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getEquity());
                        bIntent.putExtra("debt_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getDebt());
                        // surveyId is the later goal tapped earlier, not a value taken from this
                        // reply.
                        bIntent.putExtra("survey_id", surveyId);
                        bIntent.putExtra("pageFlag", 2);

                        List<SchemeCategory.SchemeLists> surveyCategoryList = questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList();

                        for (int i = 0; i < selectedSchemeList.size(); i++) {
                            // The scheme code is copied onto the request bean and the one-time
                            // order before the transactions are duplicated in addToMainList, so
                            // the copies carry it.
                            selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            //set approved Mandate status
                            if (!TextUtils.isEmpty(mandateStatus)) {
                                selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            }

                            // The folio number comes from the local database, looked up by the
                            // scheme's AMC code and the client's code.
                            selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));
                            // The SIP transaction takes the scheme code of the first SIP detail
                            // entry when there is one; otherwise its code is left as it was.
                            if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0) {
                                selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                            }
                        }

                        // mainList is rebuilt in survey order. For each survey category the first
                        // selected scheme with the same code (case ignored) is merged in, and
                        // categories without a match are left out. With survey codes A, B, C and
                        // selected schemes C, A, mainList becomes A then C.
                        mainList.clear();
                        for (int i = 0; i < surveyCategoryList.size(); i++) {
                            for (int j = 0; j < selectedSchemeList.size(); j++) {
                                if (surveyCategoryList.get(i).getSchemesDetail().getSchemeCode().equalsIgnoreCase(selectedSchemeList.get(j).getSchemeCode())) {
                                    Scheme scheme = addToMainList(surveyCategoryList.get(i).getSchemesDetail(), selectedSchemeList.get(j));
                                    mainList.add(scheme);
                                    break;
                                }
                            }
                        }
                        // Opened for a result, so onActivityResult can reset the schemes that the
                        // scheme screen reports back.
                        startActivityForResult(bIntent, REQUEST_CODE_SCHEME_ACTION);
                    } else {
                        // An empty scheme list after the database step shows the missing-frequency
                        // message instead of opening the screen.
                        Utility.showDialogValidation(mActivity, "Sip Frequency is missing");
                    }
                } else {
                    Utility.showDialogValidation(mActivity, sipDetail.getResponse().getMessage() + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*For later goal list item click */
    @Override
    public void onLaterGoalItemClick(View view, int position, FetchGoalStatusModel.LaterGoal model) {
        // Only goals whose ShowArrow is "1" react to a tap. The goal id is stored in surveyId
        // before the request, because the SIP detail branch reads it later.
        if (model != null && model.getShowArrow() != null && model.getShowArrow().equalsIgnoreCase("1")) {
            surveyId = model.getGoalID();
            getSubmitAllAnswersApi(surveyId);
        }
    }

    /*get saved schemes from questionnaire*/
    private void getSubmitAllAnswersApi(int id) {
        // Offline taps do nothing. If building the body fails, the request is still sent with
        // whatever keys were added before the failure.
        if (Common.isNetworkAvailable(mActivity)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                jsonObject.put("Surveyid", id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The survey reply goes to the saved-goal branch, which starts bindingDataAndApiCall.
            apiType = ApiType.PREVIOUS_SAVED_GOAL_SUBMIT;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/GetSurveySchemeList", jsonObject.toString(), GoalWiseTrackingFragment.class.getSimpleName(), "GET_SURVEY_SCHEME_LIST");
        }
    }

    /***
     * Binding main list and Call API
     */
    private void bindingDataAndApiCall(QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList) {
        // apiType is set first so that the reply goes to the SIP detail branch. The request asks
        // for SIP details of every scheme code in the survey, joined by combinedString, and sends
        // an empty IP address.
        apiType = ApiType.FREQUENCY_DATE;
        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
        buyMoreMultipleSchemeRequest.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
        buyMoreMultipleSchemeRequest.setSchemeCode(this.combinedString(questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList()));
        //userRequest
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

        // serializeNulls writes null fields as explicit JSON nulls instead of dropping them from
        // the body.
        String str = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
        Utils.showLog("BuyNewInvestmentdashboardNew", "API_CALl -> https://api.investapp.example/api/BuyMoreForMultipleSchemes_V1,    PARAMA-> " + str);
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/BuyMoreForMultipleSchemes_V1", str, GoalWiseTrackingFragment.class.getSimpleName(), "bindingDataAndApiCall");
    }

    /**
     * Adding selected list data into mainlist
     */
    private Scheme addToMainList(QuestionaireSubmitDataResponse schemesDetail, Scheme scheme) {
        // Builds a new Scheme that takes asset type, flag, survey name, recommended spread and
        // purchase amount from the survey entry, and every other field from the database scheme.
        // Both transactions are new copies, so writing the amount does not touch the source
        // scheme's transaction objects.
        Scheme s1 = new Scheme();
        s1.setAssetType(schemesDetail.getAssetType());
        s1.setFlag(schemesDetail.getFlag());
        s1.setXsipTransaction(getXSIPtransactionObj(scheme));
        s1.setXsipOneTimeOrderTransaction(getXSIPOneTimeOrderTransactionObj(scheme));
        // Thousands separators are removed, so 1,50,000 becomes 150000, and the same amount is set
        // on both the SIP instalment and the one-time order.
        s1.getXsipTransaction().setINSTALLMENTAMOUNT(schemesDetail.getPurchaseAmount().replace(",", ""));
        s1.getXsipOneTimeOrderTransaction().setAMOUNT(schemesDetail.getPurchaseAmount().replace(",", ""));
        s1.setSurveyName(schemesDetail.getSurveyName());
        s1.setProductCategoryId(scheme.getProductCategoryId());
        s1.setUniqueNo(scheme.getUniqueNo());
        s1.setSchemeCode(scheme.getSchemeCode());
        s1.setSchemeType(scheme.getSchemeType());
        s1.setRTASchemeCode(scheme.getRTASchemeCode());
        s1.setAMCSchemeCode(scheme.getAMCSchemeCode());
        s1.setISIN(scheme.getISIN());
        s1.setAMCCode(scheme.getAMCCode());
        s1.setSchemePlan(scheme.getSchemePlan());
        s1.setSchemeName(scheme.getSchemeName());
        s1.setPurchaseAllowed(scheme.getPurchaseAllowed());
        s1.setPurchaseTransactionMode(scheme.getPurchaseTransactionMode());
        s1.setAdditionalPurchaseAmountMultiple(scheme.getAdditionalPurchaseAmountMultiple());
        s1.setMaximumPurchaseAmount(scheme.getMaximumPurchaseAmount());
        s1.setMinimumPurchaseAmount(scheme.getMinimumPurchaseAmount());
        s1.setPurchaseAmountMultiplier(scheme.getPurchaseAmountMultiplier());
        s1.setPurchaseCutoffTime(scheme.getPurchaseCutoffTime());
        s1.setRedemptionAllowed(scheme.getRedemptionAllowed());
        s1.setRedemptionTransactionMode(scheme.getRedemptionTransactionMode());
        s1.setMinimumRedemptionQty(scheme.getMinimumRedemptionQty());
        s1.setRedemptionQtyMultiplier(scheme.getRedemptionQtyMultiplier());
        s1.setMaximumRedemptionQty(scheme.getMaximumRedemptionQty());
        s1.setRedemptionAmountMinimum(scheme.getRedemptionAmountMinimum());
        s1.setRedemptionAmountMaximum(scheme.getRedemptionAmountMaximum());
        s1.setRedemptionAmountMultiple(scheme.getRedemptionAmountMultiple());
        s1.setRedemptionCutOffTime(scheme.getRedemptionCutOffTime());
        s1.setRTAAgentCode(scheme.getRTAAgentCode());
        s1.setAMCActiveFlag(scheme.getAMCActiveFlag());
        s1.setDividendReinvestmentFlag(scheme.getDividendReinvestmentFlag());
        s1.setSIPFLAG(scheme.getSIPFLAG());
        s1.setSettlementType(scheme.getSettlementType());
        s1.setFaceValue(scheme.getFaceValue());
        s1.setStartDate(scheme.getStartDate());
        s1.setEndDate(scheme.getEndDate());
        s1.setExitLoadFlag(scheme.getExitLoadFlag());
        s1.setExitLoad(scheme.getExitLoad());
        s1.setLockInPeriodFlag(scheme.getLockInPeriodFlag());
        s1.setLockInPeriod(scheme.getLockInPeriod());
        s1.setChannelPartnerCode(scheme.getChannelPartnerCode());
        s1.setNavDate(scheme.getNavDate());
        s1.setNAVValue(scheme.getNAVValue());
        s1.setOneWeekReturn(scheme.getOneWeekReturn());
        s1.setOneMonthReturn(scheme.getOneMonthReturn());
        s1.setThreeMonthReturn(scheme.getThreeMonthReturn());
        s1.setSixMonthReturn(scheme.getSixMonthReturn());
        s1.setNineMonthReturn(scheme.getNineMonthReturn());
        s1.setOneYearReturn(scheme.getOneYearReturn());
        s1.setTwoYearReturn(scheme.getTwoYearReturn());
        s1.setThreeYearReturn(scheme.getThreeYearReturn());
        s1.setFiveYearReturn(scheme.getFiveYearReturn());
        s1.setSipSchemeDetailsLists(scheme.getSipSchemeDetailsLists());
        s1.setSipParsedSchemeData(scheme.getSipParsedSchemeData());
        s1.setClientStatus(scheme.getClientStatus());
        s1.setFrequencyMap(scheme.getFrequencyMap());
        s1.setMinOneTimeAmount(scheme.getMinOneTimeAmount());
        s1.setMinSipAmount(scheme.getMinSipAmount());
        s1.setTransactionFolioNo(scheme.getTransactionFolioNo());
        s1.setSchemeRequestGlobalBean(scheme.getSchemeRequestGlobalBean());
        s1.setRecommendedSpread(schemesDetail.getRecommendedSpread());
        return s1;
    }

    /**
     * Scheme Onetime transaction Details Objects
     */
    private XSIPOneTimeOrderTransaction getXSIPOneTimeOrderTransactionObj(Scheme scheme) {
        // Copies each non-null field of the scheme's one-time order into a new object; null fields
        // keep the new object's defaults. The source order must not be null, because its getters
        // are called without a check.
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = new XSIPOneTimeOrderTransaction();
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction1 = scheme.getXsipOneTimeOrderTransaction();
        if (xsipOneTimeOrderTransaction1.getTransactionCode() != null) {
            xsipOneTimeOrderTransaction.setTransactionCode(xsipOneTimeOrderTransaction1.getTransactionCode());
        }
        if (xsipOneTimeOrderTransaction1.getOrderId() != null) {
            xsipOneTimeOrderTransaction.setOrderId(xsipOneTimeOrderTransaction1.getOrderId());
        }
        if (xsipOneTimeOrderTransaction1.getClientCode() != null) {
            xsipOneTimeOrderTransaction.setClientCode(xsipOneTimeOrderTransaction1.getClientCode());
        }
        if (xsipOneTimeOrderTransaction1.getSchemeCd() != null) {
            xsipOneTimeOrderTransaction.setSchemeCd(xsipOneTimeOrderTransaction1.getSchemeCd());
        }
        if (xsipOneTimeOrderTransaction1.getBuySell() != null) {
            xsipOneTimeOrderTransaction.setBuySell(xsipOneTimeOrderTransaction1.getBuySell());
        }
        if (xsipOneTimeOrderTransaction1.getBuySellType() != null) {
            xsipOneTimeOrderTransaction.setBuySellType(xsipOneTimeOrderTransaction1.getBuySellType());
        }
        if (xsipOneTimeOrderTransaction1.getDPTxn() != null) {
            xsipOneTimeOrderTransaction.setDPTxn(xsipOneTimeOrderTransaction1.getDPTxn());
        }
        if (xsipOneTimeOrderTransaction1.getAMOUNT() != null) {
            xsipOneTimeOrderTransaction.setAMOUNT(xsipOneTimeOrderTransaction1.getAMOUNT());
        }
        if (xsipOneTimeOrderTransaction1.getQty() != null) {
            xsipOneTimeOrderTransaction.setQty(xsipOneTimeOrderTransaction1.getQty());
        }
        if (xsipOneTimeOrderTransaction1.getAllRedeem() != null) {
            xsipOneTimeOrderTransaction.setAllRedeem(xsipOneTimeOrderTransaction1.getAllRedeem());
        }
        if (xsipOneTimeOrderTransaction1.getFolioNo() != null) {
            xsipOneTimeOrderTransaction.setFolioNo(xsipOneTimeOrderTransaction1.getFolioNo());
        }
        if (xsipOneTimeOrderTransaction1.getRemarks() != null) {
            xsipOneTimeOrderTransaction.setRemarks(xsipOneTimeOrderTransaction1.getRemarks());
        }
        if (xsipOneTimeOrderTransaction1.getKYCStatus() != null) {
            xsipOneTimeOrderTransaction.setKYCStatus(xsipOneTimeOrderTransaction1.getKYCStatus());
        }
        if (xsipOneTimeOrderTransaction1.getRefNo() != null) {
            xsipOneTimeOrderTransaction.setRefNo(xsipOneTimeOrderTransaction1.getRefNo());
        }
        if (xsipOneTimeOrderTransaction1.getSUBBRCODE() != null) {
            xsipOneTimeOrderTransaction.setSUBBRCODE(xsipOneTimeOrderTransaction1.getSUBBRCODE());
        }
        if (xsipOneTimeOrderTransaction1.getEUIN() != null) {
            xsipOneTimeOrderTransaction.setEUIN(xsipOneTimeOrderTransaction1.getEUIN());
        }
        if (xsipOneTimeOrderTransaction1.getEUINFlag() != null) {
            xsipOneTimeOrderTransaction.setEUINFlag(xsipOneTimeOrderTransaction1.getEUINFlag());
        }
        if (xsipOneTimeOrderTransaction1.getMinRedeem() != null) {
            xsipOneTimeOrderTransaction.setMinRedeem(xsipOneTimeOrderTransaction1.getMinRedeem());
        }
        if (xsipOneTimeOrderTransaction1.getDPC() != null) {
            xsipOneTimeOrderTransaction.setDPC(xsipOneTimeOrderTransaction1.getDPC());
        }
        if (xsipOneTimeOrderTransaction1.getIPAdd() != null) {
            xsipOneTimeOrderTransaction.setIPAdd(xsipOneTimeOrderTransaction1.getIPAdd());
        }
        if (xsipOneTimeOrderTransaction1.getParam1SubBrokerARN() != null) {
            xsipOneTimeOrderTransaction.setParam1SubBrokerARN(xsipOneTimeOrderTransaction1.getParam1SubBrokerARN());
        }
        if (xsipOneTimeOrderTransaction1.getParam2ISIPMandateID() != null) {
            xsipOneTimeOrderTransaction.setParam2ISIPMandateID(xsipOneTimeOrderTransaction1.getParam2ISIPMandateID());
        }
        if (xsipOneTimeOrderTransaction1.getParam3() != null) {
            xsipOneTimeOrderTransaction.setParam3(xsipOneTimeOrderTransaction1.getParam3());
        }
        if (xsipOneTimeOrderTransaction1.getTumsId() != null) {
            xsipOneTimeOrderTransaction.setTumsId(xsipOneTimeOrderTransaction1.getTumsId());
        }
        if (xsipOneTimeOrderTransaction1.getCreatedDate() != null) {
            xsipOneTimeOrderTransaction.setCreatedDate(xsipOneTimeOrderTransaction1.getCreatedDate());
        }
        if (xsipOneTimeOrderTransaction1.getModifiedDate() != null) {
            xsipOneTimeOrderTransaction.setModifiedDate(xsipOneTimeOrderTransaction1.getModifiedDate());
        }
        if (xsipOneTimeOrderTransaction1.getLanguageId() != null) {
            xsipOneTimeOrderTransaction.setLanguageId(xsipOneTimeOrderTransaction1.getLanguageId());
        }
        return xsipOneTimeOrderTransaction;
    }

    /**
     * Scheme SIP transaction Details Objects
     */
    private XSIPTransaction getXSIPtransactionObj(Scheme scheme) {
        // Copies the scheme's SIP transaction field by field into a new object, so later writes
        // such as the instalment amount change only the copy. The source transaction must not be
        // null.
        XSIPTransaction xsipTransaction = new XSIPTransaction();
        XSIPTransaction xsipTransaction1 = scheme.getXsipTransaction();
        if (xsipTransaction1.getTransactionCode() != null) {
            xsipTransaction.setTransactionCode(xsipTransaction1.getTransactionCode());
        }
        if (xsipTransaction1.getSchemeCd() != null) {
            xsipTransaction.setSchemeCd(xsipTransaction1.getSchemeCd());
        }
        if (xsipTransaction1.getINTERNALREFNO() != null) {
            xsipTransaction.setINTERNALREFNO(xsipTransaction1.getINTERNALREFNO());
        }
        if (xsipTransaction1.getTRANSMODE() != null) {
            xsipTransaction.setTRANSMODE(xsipTransaction1.getTRANSMODE());
        }
        if(xsipTransaction1.getDPTransactionMode()!=null) {
            xsipTransaction.setDPTransactionMode(xsipTransaction1.getDPTransactionMode());
        }
        if (xsipTransaction1.getStartDate() != null) {
            xsipTransaction.setStartDate(xsipTransaction1.getStartDate());
        }
        if (xsipTransaction1.getFREQUENCYTYPE() != null) {
            xsipTransaction.setFREQUENCYTYPE(xsipTransaction1.getFREQUENCYTYPE());
        }
        if (xsipTransaction1.getFrequencyAllowed() != null) {
            xsipTransaction.setFrequencyAllowed(xsipTransaction1.getFrequencyAllowed());
        }
        if (xsipTransaction1.getINSTALLMENTAMOUNT() != null) {
            xsipTransaction.setINSTALLMENTAMOUNT(xsipTransaction1.getINSTALLMENTAMOUNT());
        }
        if (xsipTransaction1.getNOOFINSTALLMENTS() != null) {
            xsipTransaction.setNOOFINSTALLMENTS(xsipTransaction1.getNOOFINSTALLMENTS());
        }
        if (xsipTransaction1.getREMARKS() != null) {
            xsipTransaction.setREMARKS(xsipTransaction1.getREMARKS());
        }
        if (xsipTransaction1.getFOLIONO() != null) {
            xsipTransaction.setFOLIONO(xsipTransaction1.getFOLIONO());
        }
        if (xsipTransaction1.getFIRSTORDERFLAG() != null) {
            xsipTransaction.setFIRSTORDERFLAG(xsipTransaction1.getFIRSTORDERFLAG());
        }
        if (xsipTransaction1.getBROKERAGE() != null) {
            xsipTransaction.setBROKERAGE(xsipTransaction1.getBROKERAGE());
        }
        if (xsipTransaction1.getXSIPMANDATEID() != null) {
            xsipTransaction.setXSIPMANDATEID(xsipTransaction1.getXSIPMANDATEID());
        }
        if (xsipTransaction1.getSUBBRCODE() != null) {
            xsipTransaction.setSUBBRCODE(xsipTransaction1.getSUBBRCODE());
        }
        if (xsipTransaction1.getEUIN() != null) {
            xsipTransaction.setEUIN(xsipTransaction1.getEUIN());
        }
        if (xsipTransaction1.getINTERNALREFNO() != null) {
            xsipTransaction.setEUINFlag(xsipTransaction1.getEUINFlag());
        }
        if (xsipTransaction1.getDPC() != null) {
            xsipTransaction.setDPC(xsipTransaction1.getDPC());
        }
        if (xsipTransaction1.getXSIPREGID() != null) {
            xsipTransaction.setXSIPREGID(xsipTransaction1.getXSIPREGID());
        }
        if (xsipTransaction1.getIPAdd() != null) {
            xsipTransaction.setIPAdd(xsipTransaction1.getIPAdd());
        }
        if (xsipTransaction1.getParam1SubBrokerARN() != null) {
            xsipTransaction.setParam1SubBrokerARN(xsipTransaction1.getParam1SubBrokerARN());
        }
        if (xsipTransaction1.getParam2ISIPMandateID() != null) {
            xsipTransaction.setParam2ISIPMandateID(xsipTransaction1.getParam2ISIPMandateID());
        }
        if (xsipTransaction1.getParam3() != null) {
            xsipTransaction.setParam3(xsipTransaction1.getParam3());
        }
        if (xsipTransaction1.getTumsId() != null) {
            xsipTransaction.setTumsId(xsipTransaction1.getTumsId());
        }
        if (xsipTransaction1.getCreatedDate() != null) {
            xsipTransaction.setCreatedDate(xsipTransaction1.getCreatedDate());
        }
        if (xsipTransaction1.getModifiedDate() != null) {
            xsipTransaction.setModifiedDate(xsipTransaction1.getModifiedDate());
        }

        if (xsipTransaction1.getLanguageId() != null) {
            xsipTransaction.setLanguageId(xsipTransaction1.getLanguageId());
        }
        return xsipTransaction;
    }

    /**
     * Joins the scheme codes of the survey entries with commas in list order, so A, B, C gives
     * A,B,C. One entry gives its code alone and an empty list gives an empty string.
     */
    public String combinedString(List<SchemeCategory.SchemeLists> surveyCategoryList) {
        String combinedSchemeCode = "";
        for (int i = 0; i < surveyCategoryList.size(); i++) {
            if (i == 0) {
                combinedSchemeCode = surveyCategoryList.get(i).getSchemesDetail().getSchemeCode();
            } else {
                combinedSchemeCode = combinedSchemeCode + "," + surveyCategoryList.get(i).getSchemesDetail().getSchemeCode();
            }
        }
        return combinedSchemeCode;
    }


    /**
     * Goal Based Tracking Api Call
     */

    @Override
    public void stateChanged() {
        try {
            // Reached through the refresh model registered in init. Goal status is reloaded only
            // when the state is true, and that request overwrites apiType like every other
            // request.
            if (FetchRefreshCustomModel.getInstance().getState()) {
                fetchGoalStatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API to Fetch Goal Status
     */
    private void fetchGoalStatus() {
        // Requests the completed and later goals for the client. It is called after a plan reply,
        // after a goal is saved and on refresh; a missing profile bean throws inside the try and
        // the request is skipped.
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);

            //DeviceInfo
            JSONObject deviceInfoObjNew = new JSONObject();
            deviceInfoObjNew.put("device_id", deviceInfo.getDeviceId());
            deviceInfoObjNew.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoObjNew.put("device_type", deviceInfo.getDeviceType());
            deviceInfoObjNew.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoObjNew.put("device_name", deviceInfo.getDeviceName());
            deviceInfoObjNew.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoObjNew.put("app_version", deviceInfo.getAppVersion());
            deviceInfoObjNew.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());
            //User Request
            JSONObject userRequestObj = new JSONObject();
            userRequestObj.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequestObj.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestObj.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestObj.put("Source", Utility.getFlavor());
            userRequestObj.put("AppOrWeb", "App");
            userRequestObj.put("deviceInfo", deviceInfoObjNew);

            JSONObject paramObj = new JSONObject();
            paramObj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            paramObj.put("UserRequest", userRequestObj);
            Utils.showLog("InvestmentPlanRequest", " FETCH_GOAL_STATUS -> " + paramObj);
            apiType = ApiType.FETCHGOAL_STATUS;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/fetchGoalStatus", paramObj.toString(), GoalWiseTrackingFragment.class.getSimpleName(), "FETCH_GOAL_STATUS");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*New Goal Popup*/
    private void newGoalPopup(Context context, ArrayList<String> riskProfoleString, String profileRisk, ClientCreationBean data, int id, String time, String corpusValue, int Flag) {
        // Back presses and outside touches cannot dismiss the dialog; only Cancel or a valid
        // Submit closes it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.new_goal_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // One-element arrays let the anonymous listeners below change these values, since captured
        // locals must be effectively final. They hold the current risk, corpus and years as
        // strings.
        final String[] selectedRisk = {""};
        final String[] TargetCorpus = {"0"};
        final String[] TargetYear = {"0"};
        final CustomRobotoRegularEdittextLength edt_name = dialog.findViewById(R.id.editNewGoalName);
        final SeekBar seekS = dialog.findViewById(R.id.seekbarTargetCorpus);
        final CustomRobotoRegularEditText edt_seekTargetValue = dialog.findViewById(R.id.edtTargetCorpus);
        final SeekBar seekYS = dialog.findViewById(R.id.seekbarTimeFrame);
        final CustomRobotoRegularEditText edt_seekYearValue = dialog.findViewById(R.id.edtTimeFrame);
        final Spinner sprRisk = dialog.findViewById(R.id.spinnerRisk);
        final Button btnCancel = dialog.findViewById(R.id.btnCancel);
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);

        // A null choice list leaves the spinner without an adapter and selectedRisk empty, so
        // submit then shows the risk message.
        if (riskProfoleString != null) {
            if (riskProfoleString.size() > 0) {
                selectedRisk[0] = riskProfoleString.get(0);
            }
            CustomRiskArrayAdapter customRiskArrayAdapter = new CustomRiskArrayAdapter(context, R.layout.custom_risk_spinner_item, riskProfoleString);
            sprRisk.setAdapter(customRiskArrayAdapter);
        }


        // The corpus range is 0 to 100,000,000. setMin exists only on API 26 and later; older
        // devices keep the default minimum of 0.
        seekS.setMax(100000000);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            seekS.setMin(0);
        }
        seekS.incrementProgressBy(1000);
        seekS.setProgress(0);
        edt_seekTargetValue.setText("0");

        // Years go up to 60, with a minimum of 1 on API 26 and later; on older devices the bar can
        // reach 0.
        seekYS.setMax(60);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            seekYS.setMin(1);
        }
        seekYS.incrementProgressBy(1);
        // These starting values are set before any listener is attached, so TargetCorpus and
        // TargetYear stay "0" until the user changes a field, and submit refuses the dialog until
        // both have been set.
        seekYS.setProgress(1);
        edt_seekYearValue.setText("0");

        Utility.addTextWatcher(edt_seekTargetValue);
        edt_seekTargetValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Commas are removed before parsing, so 5,00,000 moves the bar to 500000.
                    TargetCorpus[0] = Utility.trimCommaOfString(s.toString());
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // Typed text drives the bar. ProgressBar clamps values above its maximum,
                        // so 200000000 moves the bar to 100000000, and onProgressChanged then
                        // writes that value back to the field. Text that is not a number throws
                        // and is logged, leaving TargetCorpus holding the trimmed raw text.
                        seekS.setProgress(Integer.parseInt(TargetCorpus[0]), true);
                        edt_seekTargetValue.setSelection(edt_seekTargetValue.getText().length());
                    } else {
                        seekS.setProgress(Integer.parseInt(TargetCorpus[0]));
                        edt_seekTargetValue.setSelection(edt_seekTargetValue.getText().length());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        seekS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    // Every progress change, whether from the user or from the text watcher,
                    // writes the number back to the field and moves the cursor to its end.
                    TargetCorpus[0] = "" + progress;
                    edt_seekTargetValue.setText(TargetCorpus[0]);
                    edt_seekTargetValue.setSelection(edt_seekTargetValue.getText().length());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        edt_seekYearValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Years are parsed without removing commas. Empty text throws and is logged,
                    // leaving TargetYear empty, which submit rejects.
                    TargetYear[0] = s.toString();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        seekYS.setProgress(Integer.parseInt(TargetYear[0]), true);
                        edt_seekYearValue.setSelection(edt_seekYearValue.getText().length());
                    } else {
                        seekYS.setProgress(Integer.parseInt(TargetYear[0]));
                        edt_seekYearValue.setSelection(edt_seekYearValue.getText().length());
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        });
        seekYS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    TargetYear[0] = "" + progress;
                    edt_seekYearValue.setText(TargetYear[0]);
                    edt_seekYearValue.setSelection(edt_seekYearValue.getText().length());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sprRisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Stores the chosen item's text, replacing the first choice set before the
                    // spinner was shown.
                    selectedRisk[0] = String.valueOf(parent.getAdapter().getItem(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final CustomRobotoRegularEdittextLength edt_Name = edt_name;
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The checks run in order: name, corpus, years, risk. The first failure shows
                    // its message and the dialog stays open. A corpus or year of exactly "0"
                    // counts as missing.
                    if (edt_Name != null && TextUtils.isEmpty(edt_Name.getText().toString())) {
                        Utility.showDialogValidation((Activity) context, context.getResources().getString(R.string.please_enter_goal_name));
                    } else {

                        if (TextUtils.isEmpty(TargetCorpus[0]) || TargetCorpus[0].equals("0")) {
                            Utility.showDialogValidation((Activity) context, context.getResources().getString(R.string.please_enter_corpus_value));
                        } else {
                            if (TextUtils.isEmpty(TargetYear[0]) || TargetYear[0].equals("0")) {
                                Utility.showDialogValidation((Activity) context, context.getResources().getString(R.string.please_enter_time_frame_value));
                            } else {
                                if (TextUtils.isEmpty(selectedRisk[0])) {
                                    Utility.showDialogValidation((Activity) context, context.getResources().getString(R.string.please_select_risk_profile));
                                } else {
                                    // The goal is sent before the dialog closes; the result
                                    // arrives in the SAVE_NEW_GOAL_DATA branch, which reloads goal
                                    // status on success.
                                    createNewGoal(edt_Name.getText().toString().trim(), TargetCorpus[0], TargetYear[0], selectedRisk[0], id);
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /*Goal Creation*/
    public void createNewGoal(String txt_name, String res, String yearOption, String selectedRisk, int id) {
        try {
            DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
            //DeviceInfo
            JSONObject deviceInfoObjNew = new JSONObject();
            deviceInfoObjNew.put("device_id", deviceInfo.getDeviceId());
            deviceInfoObjNew.put("device_token", deviceInfo.getDeviceToken());
            deviceInfoObjNew.put("device_type", deviceInfo.getDeviceType());
            deviceInfoObjNew.put("device_model", deviceInfo.getDeviceModel());
            deviceInfoObjNew.put("device_name", deviceInfo.getDeviceName());
            deviceInfoObjNew.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceInfoObjNew.put("app_version", deviceInfo.getAppVersion());
            deviceInfoObjNew.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());
            //User Request
            JSONObject userRequestObj = new JSONObject();
            userRequestObj.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequestObj.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequestObj.put("IPAddress", Utility.networkDetect(mActivity));
            userRequestObj.put("Source", Utility.getFlavor());
            userRequestObj.put("AppOrWeb", "App");
            userRequestObj.put("deviceInfo", deviceInfoObjNew);

            // Corpus and years are sent as the strings collected by the dialog, schemeCode and
            // FolioNo are sent empty, and GoalId is the tapped category's id.
            JSONObject paramObj = new JSONObject();
            paramObj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            paramObj.put("Time", yearOption);
            paramObj.put("CorpusValue", res);
            paramObj.put("GoalName", txt_name);
            paramObj.put("Risk", selectedRisk);
            paramObj.put("schemeCode", "");
            paramObj.put("FolioNo", "");
            paramObj.put("GoalId", id);
            paramObj.put("UserRequest", userRequestObj);
            Utils.showLog("MutualFundInvestmentFragment", " SAVE_NEW_GOAL_DATA -> " + paramObj);
            apiType = ApiType.SAVE_NEW_GOAL_DATA;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investapp.example/api/SaveNewGoalData", paramObj.toString(), GoalWiseTrackingFragment.class.getSimpleName(), "SAVE_NEW_GOAL_DATA");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /***
     * Result for Scheme
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored. For the scheme screen, action ids 748 and 836 reset
        // the reported schemes; any other id, including the default 0 when the extra is missing,
        // does nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCHEME_ACTION) {
            int action = data.getIntExtra("Extra Action Id", 0);
            switch (action) {
                case 748:
                case 836:
                    resetSchemes(data);
                    break;
                default:
                    break;
            }
        }
    }

    //Reset Scheme
    private void resetSchemes(Intent data) {
        // Nothing happens without the scheme-code extra. Each reported code is matched against
        // mainList and reset in place.
        if (null != data && data.hasExtra("Extra Scheme Code")) {
            ArrayList<DeleteSchemeCode> schemeCodeList = data.getParcelableArrayListExtra("Extra Scheme Code");
            assert schemeCodeList != null;
            for (DeleteSchemeCode schemeCode : schemeCodeList) {
                resetAndUpdateList(schemeCode);
            }
        }
    }

    private void resetAndUpdateList(DeleteSchemeCode schemeCode) {
        // getSchemeBySchemeCode returns null when nothing matches, and resetScheme ignores null.
        Scheme scheme = getSchemeBySchemeCode(schemeCode);
        resetScheme(scheme);
    }

    private Scheme getSchemeBySchemeCode(DeleteSchemeCode scheme) {
        // An entry matches when its ISIN contains the reported ISIN, its scheme type equals the
        // reported one ignoring case, and either code contains the other, as X12 and X12-GR do.
        // The scan stops at the first entry whose ISIN and type match; if its codes differ, null
        // is returned without checking later entries.
        if (!mainList.isEmpty()) {
            for (Scheme mainListScheme : mainList) {
                if (mainListScheme.getISIN().contains(scheme.getIsIn())) {
                    if (mainListScheme.getSchemeType().equalsIgnoreCase(scheme.getSchemeType())) {
                        if (mainListScheme.getSchemeCode().contains(scheme.getSchemeCode()) || scheme.getSchemeCode().contains(mainListScheme.getSchemeCode())) {
                            return mainListScheme;
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    private void resetScheme(Scheme scheme) {
        if (null != scheme) {
            // Unchecks the scheme for purchase, SIP and one-time SIP, and replaces both
            // transactions with empty objects, which drops the amounts and codes set earlier.
            scheme.setCheck(false);
            scheme.setCheckSIP(false);
            scheme.setCheckSIPOneTime(false);
            scheme.setXsipTransaction(new XSIPTransaction());
            scheme.setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
        }
    }

    /**
     * One value for each request this fragment sends; apiType holds the last one so that its reply
     * is routed to the right branch.
     */
    private enum ApiType {
        INVESTMENT_PLAN_GOAL_BASED,
        INVESTMENT_PLAN_ACTION,
        FETCHGOAL_STATUS,
        PREVIOUS_SAVED_GOAL_SUBMIT,
        FREQUENCY_DATE,
        SAVE_NEW_GOAL_DATA, Email_MobileValidation_API
    }
}
