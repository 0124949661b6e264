/*
 * Shows a family's members in a list and responds to taps on a member. The screen asks the server
 * for the member list and puts the result into a RecyclerView. A tap on a member either opens a
 * full-screen dialog with that member's detail rows, or, for login role value 5, loads the
 * client's profile, saves it to the local database, fetches the client's mandates and opens the
 * investment screen. A transaction-history action on a row fetches that member's history and opens
 * the history screen. Each request first sets the shared memberWiseApiCall field, and
 * onSuccessResponse reads that field to decide how to parse the reply.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.InvestmentActivity;
import com.ralvodex.production.activity.TransactionHistory;
import com.ralvodex.production.adapter.FamilyMemberWiseDetail_Adapter;
import com.ralvodex.production.adapter.MemberWise_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.FamilyMemberWise_ItemClick;
import com.ralvodex.production.interfaces.MemberWiseTransactionListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.InvestmentSummeryRequest;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.TransactionHistoryListManager;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.familydashboard_tab.FamilySummary;
import com.ralvodex.production.model.familydashboard_tab.MemberWiseDetail.FamilyDetail;
import com.ralvodex.production.model.familydashboard_tab.MemberWiseDetail.MembersWiseDetailListModel;
import com.ralvodex.production.model.familydashboard_tab.MemberWiseListModel;
import com.ralvodex.production.model.familydashboard_tab.MemberWiseListRequestModel;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The fragment passes itself to the list adapter twice: once as the member-tap handler and once as
 * the transaction-history listener, so both kinds of row events come back to the methods below.
 */
public class MemberWiseTab_Fragment extends BaseFragment implements FamilyMemberWise_ItemClick, MemberWiseTransactionListener {
    /**
     * One value for each request this screen sends; the value that was stored last decides which
     * branch of onSuccessResponse parses the next reply.
     */
    public enum MemberWise_ApiCall {

        GetMembersWise,
        GetMembersWiseDetail,
        TransactionHistory,
        SetMember,
        Mandate
    }



    @BindView(R.id.rv_memberwisetab)
    RecyclerView rv_memberwisetab;



    @BindView(R.id.tv_no_record_memberwise)
    TextView tv_no_record_memberwise;

    /**
     * Read from preferences in onCreateView and again in callClientFilledData;
     * itemCheckFamilyMember compares it with 5 to choose between the profile path and the
     * detail-dialog path.
     */
    private int LoginRole;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set to this in onCreateView and passed to MemberWise_Adapter, so member taps reach
     * itemCheckFamilyMember.
     */
    private FamilyMemberWise_ItemClick familyMemberWise_ItemClick;
    private MemberWise_Adapter memberWise_adapter;
    private FamilyMemberWiseDetail_Adapter familyMemberWiseDetail_adapter;
    private RelativeLayout rl_root_dialog_family_memberwisedetail;
    private LinearLayout ll_container_family_memberwisedetail;
    private TextView tv_memberwisedetail_header, tv_close_dialog_family_memberwisedetail;
    private RecyclerView rv_family_memberwisedetail;
    private List<FamilySummary> getfamilySummaries;
    private List<FamilyDetail> getMemberWiseDetail;

    /**
     * Every method that sends a request overwrites this before sending, so the reply is routed to
     * the matching parser.
     */
    private MemberWise_ApiCall memberWiseApiCall = MemberWise_ApiCall.GetMembersWise;
    /**
     * Stays null until the first detail reply arrives; a new Dialog replaces it each time detail
     * data is shown, and onBackPressed checks it for null before asking whether it is showing.
     */
    private Dialog dialog_MemberWiseDetailList = null;
    /**
     * Set only on the non-role-5 tap path, just before the detail request, and used as the dialog
     * header; a null name is shown as empty text.
     */
    private String strMemberName = "";

    /**
     * Set true after the detail dialog opens; onBackPressed clears it once the dialog is gone.
     */
    private boolean isBack = false;
    /**
     * Starts as an empty bean, so the Mandate branch never reads a null reference;
     * doAvailableClientData replaces it, and the database lookup may replace it again.
     */
    protected ClientCreationBean clientCreationBean = new ClientCreationBean();
    DatabaseManager databaseManager;

    /**
     * Requests the stored profile of one client. The request is a ClientDetailRequest that wraps a
     * UserRequest with the login uid, role, build flavour and device info. A null or empty userId
     * sends nothing and leaves memberWiseApiCall unchanged.
     */
    private void callClientFilledData(String userId) {


        // The role is read again here, so the request carries the value currently saved in
        // preferences.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);

        if (userId != null && !TextUtils.isEmpty(userId)) {

            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();

            // Set before the request so that onSuccessResponse hands the reply to
            // doAvailableClientData.
            memberWiseApiCall = MemberWise_ApiCall.SetMember;

            clientDetailRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
            clientDetailRequest.setClientCode(userId);
            clientDetailRequest.setAppOrWeb("App");

            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            clientDetailRequest.setUserRequest(userRequest);

            // serializeNulls keeps fields that are null in the JSON as explicit nulls instead of
            // leaving them out.
            String data = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);
            Utils.showLog("ClientListFragment", "API_GetClientDetail->https://api.wealthapp.example/api/GetClientDetailV2_S, "
                    + "    Data-> " + data);
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.wealthapp.example/api/GetClientDetailV2_S", data, MemberWiseTab_Fragment.class.getSimpleName(), "GetClientDetail");
        }

    }

    /**
     * Turns the client-detail reply into a ClientCreationBean, then starts the mandate step. Two
     * JSON strings are parsed: "ObjectResponse" into ClientDetailFilledData and "response" into
     * the status model. Only status 200 goes on. Any exception, such as a missing key, is printed
     * and processing stops without a message to the user.
     */
    private void doAvailableClientData(JSONObject response) {
        try {
            Gson jsonParser = new Gson();

            JSONObject jsonObject = new JSONObject(response.toString());
            ClientDetailFilledData filledData = jsonParser.fromJson(jsonObject.getString("ObjectResponse"), ClientDetailFilledData.class);

            Response model = jsonParser.fromJson(response.getString("response"), Response.class);

            // For any status other than 200, nothing is stored and no mandate request is sent.
            if (model.getStatusCode() == 200) {

                // A new bean is created so that values from a member opened earlier do not carry
                // over into this one.
                clientCreationBean = new ClientCreationBean();

                // If ClientDetails is absent, none of the fields below are copied and no
                // preference is updated.
                if (filledData.getClientDetails() != null) {
                    ClientDetails clientDetails = filledData.getClientDetails();

                    clientCreationBean.setClientMasterMFD(clientDetails.getClientMasterMFD());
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

                    clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
                    clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
                    clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
                    clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());

                    clientCreationBean.setMobile_status(clientDetails.getMobile_status());

                    // The bank list is cleared first and then set from this reply, so a null list
                    // in the reply leaves no earlier list behind.
                    EditProfileManager.setClientBankList(null);
                    EditProfileManager.setClientBankList(filledData.getClientBanklist());

                    // This reads getParentId from the master record; if that record is null, the
                    // call throws and the outer catch ends processing before any status is saved.
                    SharedPrefrenceDataMethods.setParentId(mActivity,clientDetails.getClientMasterMFD().getParentId());

                    SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, clientDetails.isPartiallyFilled());
                    SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(filledData.getClientDetails().getProfileMessage(), mActivity, "PROFILE MSG");
                    SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");
                    SharedPrefrenceDataMethods.setNomineeAuthStatus((filledData.getClientDetails().getNomineeAuthStatus()), mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage((filledData.getClientDetails().getNomineeAuthMessage()), mActivity, "NOMINEE MSG");
                }

                // Only a bean that has a creator value goes on to the database write and the
                // mandate request.
                if (clientCreationBean.getCreatedBy() != null) {

                    // The database write runs on a background thread. After it, the thread waits
                    // 300 ms and then switches to the UI thread to read the row back and send the
                    // next request.
                    new Thread(() -> {

                        databaseManager.clientCreationDataIntoDb(clientCreationBean);

                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // If the fragment no longer has an activity, the thread returns and no UI
                        // work is posted.
                        if(mActivity==null){
                            return;
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The bean is reloaded from the database by UmsId only when
                                    // UmsId is non-empty; otherwise the in-memory bean is used.
                                    // The lookup may return null, and the check below handles
                                    // that.
                                    if (clientCreationBean.getClientMasterMFD().getUmsId() != null &&
                                            !clientCreationBean.getClientMasterMFD().getUmsId().equalsIgnoreCase("")) {
                                        clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                    }

                                    if (clientCreationBean != null) {
                                        EditProfileManager.setClientCreationBean(clientCreationBean);

                                        // Set before either request below so that the reply
                                        // reaches the Mandate branch; it is also set when neither
                                        // request is sent.
                                        memberWiseApiCall = MemberWise_ApiCall.Mandate;
                                        // The client code comes from the master record first and
                                        // from the first FATCA upload entry second; if neither is
                                        // there, a validation dialog is shown and no request is
                                        // made.
                                        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE-> https://api.wealthapp.example/api/GetClientMandateList?Client_Code, " +
                                                    "    Data-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE());

                                            // This GET sends the client code as a query parameter
                                            // and has no request body.
                                            executeJsonObjectRequest(Request.Method.GET, "https://api.wealthapp.example/api/GetClientMandateList" + "?" + "Client_Code=" +
                                                            clientCreationBean.getClientMasterMFD().getCLIENTCODE(),
                                                    null, MemberWiseTab_Fragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } else if (clientCreationBean.getClientFatcaReportUpload() != null &&
                                                clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE() != null) {
                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE-> https://api.wealthapp.example/api/GetClientMandateList?Client_Code, " +
                                                    "    Data-> " + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE());

                                            executeJsonObjectRequest(Request.Method.GET, "https://api.wealthapp.example/api/GetClientMandateList" + "?" + "Client_Code=" +
                                                            clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE(),
                                                    null, MemberWiseTab_Fragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } else {
                                            Utility.showDialogValidation(mActivity, "User data is Missing");

                                        }
                                    }else {
                                        Utility.showDialogValidation(mActivity, "User data is Missing");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }).start();
                }

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    /**
     * Builds a new full-screen dialog each time it is called, with a fresh adapter over the given
     * detail rows. The dialog container slides in; the close label plays the exit animation and
     * dismisses the dialog only after that animation ends.
     */
    private void initDialogMemberWiseDetail( List<FamilyDetail> getMemberWiseDetail) {

        dialog_MemberWiseDetailList = new Dialog(getActivity());
        dialog_MemberWiseDetailList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_MemberWiseDetailList.setContentView(R.layout.dialog_family_mamberwisedetail);
        // Because the dialog is not cancelable, a back press or an outside touch does not close it
        // on its own.
        dialog_MemberWiseDetailList.setCancelable(false);
        dialog_MemberWiseDetailList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rl_root_dialog_family_memberwisedetail = dialog_MemberWiseDetailList.findViewById(R.id.rl_root_dialog_family_memberwisedetail);
        tv_memberwisedetail_header = dialog_MemberWiseDetailList.findViewById(R.id.tv_memberwisedetail_header);
        ll_container_family_memberwisedetail = dialog_MemberWiseDetailList.findViewById(R.id.ll_container_family_memberwisedetail);
        tv_close_dialog_family_memberwisedetail = dialog_MemberWiseDetailList.findViewById(R.id.tv_close_dialog_family_memberwisedetail);



        rv_family_memberwisedetail = dialog_MemberWiseDetailList.findViewById(R.id.rv_family_memberwisedetail);



        familyMemberWiseDetail_adapter = new FamilyMemberWiseDetail_Adapter(getActivity(), getMemberWiseDetail);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_family_memberwisedetail.setLayoutManager(linearLayoutManager);
        rv_family_memberwisedetail.setHasFixedSize(false);
        rv_family_memberwisedetail.setNestedScrollingEnabled(true);
        rv_family_memberwisedetail.setAdapter(familyMemberWiseDetail_adapter);


        rl_root_dialog_family_memberwisedetail.setVisibility(View.VISIBLE);
        dialog_MemberWiseDetailList.show();
        // The layout is applied after show, so the window fills the whole screen.
        dialog_MemberWiseDetailList.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tv_memberwisedetail_header.setText(strMemberName == null ? "" : strMemberName);


        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
                // Views inside the dialog are disabled while the entry animation runs and enabled
                // again when it ends, so taps are not handled while the panel is still moving.
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_memberwisedetail, false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_memberwisedetail, true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ll_container_family_memberwisedetail.startAnimation(anim);


        tv_close_dialog_family_memberwisedetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The exit animation is loaded fresh on each click and plays on the same container
                // that the entry animation used.
                final Animation down_animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
                down_animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_memberwisedetail, false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_memberwisedetail, true);
                        // Dismissing here, after the exit animation, lets the slide-out be seen
                        // before the window closes.
                        dialog_MemberWiseDetailList.dismiss();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ll_container_family_memberwisedetail.startAnimation(down_animation);


            }
        });


    }

    /**
     * A new adapter is built on every successful list reply, replacing the previous one. The
     * fragment is passed both as the tap handler and as the transaction listener.
     */
    private void initMemberWiseRecycler_Data(List<FamilySummary> getfamilySummaries) {

        memberWise_adapter = new MemberWise_Adapter(getActivity(), familyMemberWise_ItemClick, getfamilySummaries, this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_memberwisetab.setLayoutManager(linearLayoutManager);
        rv_memberwisetab.setHasFixedSize(false);
        rv_memberwisetab.setNestedScrollingEnabled(true);
        rv_memberwisetab.setAdapter(memberWise_adapter);

    }

    /**
     * Sends the history POST. The caller must already have set memberWiseApiCall to
     * TransactionHistory, because this method does not set it.
     */
    private void transactionHistoryApi(String requestModel) {

        Utils.showLog("InvestmentsFragment ", "getApi_GETTRANSACTIONHISTORY->" + "https://api.wealthapp.example/api/getTransactionHistory" + "," +
                "      data-> " + requestModel);
        executeJsonObjectRequest(Request.Method.POST, "https://api.wealthapp.example/api/getTransactionHistory", requestModel, MemberWiseTab_Fragment.class.getSimpleName(), "GETTRANSACTIONHISTORY");

    }

    /**
     * Public, so that the hosting screen can start the list load. It sends operation "1" for the
     * family user id saved in preferences, and the reply is handled in the GetMembersWise branch.
     */
    public void initMemberWiseTab() {
        MemberWiseListRequestModel memberWiseListRequestModel = new MemberWiseListRequestModel();
        memberWiseListRequestModel.setUserId(String.valueOf(SharedPrefrenceDataMethods.getFamilyUserID("GetFamily_UserID", getActivity())));
        memberWiseListRequestModel.setOperation("1");//1 for MemberWiseList, 2 (For Member Wise Detail)
        memberWiseListRequestModel.setSchemeCode("");
        String data = new GsonBuilder().serializeNulls().create().toJson(memberWiseListRequestModel);
        Utility.logError("JSON", data);


        memberWiseApiCall = MemberWise_ApiCall.GetMembersWise;
        Utils.showLog("MemberWiseTab_Fragment", "MemberWiseTab_Fragment_URL-> " + "https://api.wealthapp.example/api/GetFamilyDashboardByMembersGrid" + "," +
                "       Data-> " + data);
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.wealthapp.example/api/GetFamilyDashboardByMembersGrid", data, MemberWiseTab_Fragment.class.getSimpleName(), "GetFamilyDashboardByMembersGrid");
    }

    @Override
    public void itemCheckFamilyMember(int pos, FamilySummary familySummary) {

        Utils.showLog("MemberWiseTab_Fragment", "itemCheckFamilyMember-> POS-> " + pos +
                ",       FamilySummary-> UserID-> " + familySummary.getUserID() +
                ",        UserName-> " + familySummary.getName());

        // With role value 5, a tap opens the client profile and investment flow; with any other
        // role, it opens the detail dialog.
        if (LoginRole == 5) {
            // Without a network connection, the tap does nothing and no message is shown.
            if (Common.isNetworkAvailable(mActivity)) {

                callClientFilledData(String.valueOf(familySummary.getUserID()));

            }
        } else {

            // The name is stored before the request so that the dialog header can show it when the
            // reply arrives.
            strMemberName = familySummary.getName();
            MemberWiseListRequestModel memberWiseListRequestModel = new MemberWiseListRequestModel();
            memberWiseListRequestModel.setUserId(String.valueOf(familySummary.getUserID()));
            // Operation "2" with the tapped member's user id asks the same endpoint for that
            // member's detail rows.
            memberWiseListRequestModel.setOperation("2");//1 for MemberWiseList, 2 (For Member Wise Detail)
            memberWiseListRequestModel.setSchemeCode("");
            String data2 = new GsonBuilder().serializeNulls().create().toJson(memberWiseListRequestModel);
            Utility.logError("JSON", data2);

            memberWiseApiCall = MemberWise_ApiCall.GetMembersWiseDetail;
            Utils.showLog("MemberWiseTab_Fragment", "GetMembersWiseDetail_URL-> " + "https://api.wealthapp.example/api/GetFamilyDashboardByMembersGrid" + "," +
                    "       Data-> " + data2);
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.wealthapp.example/api/GetFamilyDashboardByMembersGrid", data2, MemberWiseTab_Fragment.class.getSimpleName(), "itemCheckFamilyMember()");

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound again here to the fragment's root view, which getView returns at this
        // point.
        ButterKnife.bind(this, getView());
        Utils.showLog("Open_MemberWiseTab_Fragment", "OK");
    }

    /**
     * Returns true while a detail dialog is showing; it is reset to false once the dialog is gone.
     */
    @Override
    public boolean onBackPressed() {
        Utils.showLog("MemberWiseTab_Fragment", "onBackPressed");
        // isBack is set true only in the detail branch of onSuccessResponse; it is cleared here
        // when no dialog exists or the dialog is no longer showing.
        if (dialog_MemberWiseDetailList == null || !dialog_MemberWiseDetailList.isShowing()) {
            isBack = false;
        }
        return isBack;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call binds the host activity, not the fragment; the fragment's fields are bound in
        // onCreateView and onActivityCreated.
        ButterKnife.bind(mActivity);

        // The database manager is obtained here, before any reply arrives, because the background
        // thread in doAvailableClientData uses it.
        databaseManager = DatabaseManager.getInstance(mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The view is inflated with attachToRoot set to false, because the fragment system adds
        // the returned view to the container itself.
        final View root = inflater.inflate(R.layout.memberwisetab_fragment, container, false);
        if (root != null) {
            ButterKnife.bind(this, root);

            familyMemberWise_ItemClick = this;

            // The role is cached here, so itemCheckFamilyMember already has a value when the first
            // tap happens.
            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);


        }
        Utils.showLog("Open_MemberWiseTab_Fragment", "OK");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A failure in screen tracking is printed and does not stop the fragment from
            // resuming.
            Utils.screenTrackingFragment(MemberWiseTab_Fragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes every successful reply by the current memberWiseApiCall value: the member list,
     * member detail, transaction history, client detail, or mandate list. super runs first so that
     * the base class sees the reply before it is parsed here.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);


        if (memberWiseApiCall == MemberWise_ApiCall.GetMembersWise) {
            Utils.showLog("MemberWiseTab_Fragment", "GetMembersWise_Response -> " + response);
            MemberWiseListModel memberWiseListModel = new Gson().fromJson(response.toString(), MemberWiseListModel.class);
            Response response2 = memberWiseListModel.getResponse();
            // For a status other than 200, the code and message are only logged, and the list on
            // screen is left as it was.
            if (response2.getStatusCode() == 200) {


                // A null or empty member list shows a toast and the no-record text and hides the
                // list.
                if (memberWiseListModel.getFamilySummary() != null && memberWiseListModel.getFamilySummary().size() > 0) {
                    Utils.showLog("MemberWiseTab_Fragment", "FamilySummaryList_size -> " + memberWiseListModel.getFamilySummary().size());

                    getfamilySummaries = memberWiseListModel.getFamilySummary();
                    tv_no_record_memberwise.setVisibility(View.GONE);
                    rv_memberwisetab.setVisibility(View.VISIBLE);

                    initMemberWiseRecycler_Data(getfamilySummaries);

                } else {
                    Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "MembersList_size -> NULL");

                    Utils.showToast_Long(getActivity(), "No data found");

                    tv_no_record_memberwise.setVisibility(View.VISIBLE);
                    rv_memberwisetab.setVisibility(View.GONE);
                }


            } else {
                Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "StatusCode -> " + response2.getStatusCode() + ", " +
                        "    Message-> " + response2.getMessage());

            }


        } else if (memberWiseApiCall == MemberWise_ApiCall.GetMembersWiseDetail) {
            Utils.showLog("MemberWiseTab_Fragment", "GetMembersWiseDetail_Response -> " + response);
            MembersWiseDetailListModel membersWiseDetailListModel = new Gson().fromJson(response.toString(), MembersWiseDetailListModel.class);
            Response response1 = membersWiseDetailListModel.getResponse();
            if (response1.getStatusCode() == 200) {


                // An empty detail list shows only a toast; no dialog is created and isBack stays
                // unchanged.
                if (membersWiseDetailListModel.getFamilyDetails() != null && membersWiseDetailListModel.getFamilyDetails().size() > 0) {
                    Utils.showLog("MemberWiseTab_Fragment", "membersWiseDetailListModel_size -> " + membersWiseDetailListModel.getFamilyDetails().size());

                    getMemberWiseDetail = membersWiseDetailListModel.getFamilyDetails();

                    initDialogMemberWiseDetail(getMemberWiseDetail);

                    // While the dialog is showing, onBackPressed reports the back press as handled.
                    isBack = true;

                    Utils_Functions.dialogBackClick(dialog_MemberWiseDetailList);

                } else {

                    Utils.showLog("MemberWiseTab_Fragment", "MemberWiseDetail_size -> NULL");

                    Utils.showToast_Long(getActivity(), "No data found");

                }

            } else {

                Utils.showLog("MemberWiseTab_Fragment", "StatusCode -> " + response1.getStatusCode() + ", " +
                        "    Message-> " + response1.getMessage());

            }

        } else if (memberWiseApiCall == MemberWise_ApiCall.TransactionHistory) {
            Gson jsonParser = new Gson();
            TransactionHistoryResponse model = jsonParser.fromJson(response.toString(), TransactionHistoryResponse.class);

            // The numeric status is compared as the string "200", which matches exactly when the
            // code is 200.
            String StatusCode = String.valueOf(model.getResponse().getStatusCode());
            if (StatusCode.equalsIgnoreCase("200")) {
                /* Call TransactionHistory Activity */
                Intent intent = new Intent(getActivity(), TransactionHistory.class);
                // The parsed history is handed over through the static
                // TransactionHistoryListManager rather than as intent extras, so it has to be set
                // before the activity starts.
                TransactionHistoryListManager.setHistoryResponse(model);
                mActivity.startActivity(intent);
            }
        } else if (memberWiseApiCall == MemberWise_ApiCall.SetMember) {

            // The client-detail reply goes through doAvailableClientData, which may send the
            // mandate request.
            doAvailableClientData(response);
        } else if (memberWiseApiCall == MemberWise_ApiCall.Mandate) {

            // Mandate JSON is stored under the client code as its key, then parsed into
            // MandateManager.
            // The client code is chosen the same way as for the mandate request: master record
            // first, otherwise the first FATCA upload entry.
            String ClientId = clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null
                    ? clientCreationBean.getClientMasterMFD().getCLIENTCODE()
                    : clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE();
            SharedPrefrenceDataMethods.setClientMandate(response.toString(), getActivity(), ClientId);
            MandateManager.setClientCreationBean(new Gson().fromJson(response.toString(), MandateList.class));
            // The UmsId is saved only when a master record exists; the FATCA fallback has no UmsId
            // to save.
            if (clientCreationBean.getClientMasterMFD() != null) {
                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
            }
            Utils.showLog("ClientListFragment", "onSuccessResponse-> open_ClientsInvestment");

            Intent i1 = new Intent(getActivity(), InvestmentActivity.class);

            // The investment screen is told that it was opened from the family view and which
            // client code to use.
            i1.putExtra("isCallFromFamily",true);
            i1.putExtra("CLIENT_ID", ClientId);

            startActivity(i1);
        }

    }

    /**
     * Starts the history request for the member on a tapped row. PAN, folio and scheme code are
     * sent empty, and the member's user id is used as the client code. The state is set before
     * sending so that the reply opens the history screen.
     */
    @Override
    public void transactionHistoryListener(FamilySummary mContext, int position) {

        memberWiseApiCall = MemberWise_ApiCall.TransactionHistory;
        InvestmentSummeryRequest request = new InvestmentSummeryRequest();
        request.setPAN("");
        request.setFolioNo("");
        request.setRTASchemeCode("");
        request.setClientCode(mContext.getUserID());

        String data = new GsonBuilder().serializeNulls().create().toJson(request);

        transactionHistoryApi(data);

    }
}
