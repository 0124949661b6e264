/*
 * Shows a client's stored profile on one fragment screen and drives the server calls around it:
 * detail refresh, PAN and eKYC status, mandate generation, linking and removing family members,
 * mobile verification and nominee OTP authentication. onResume reads the bean from
 * EditProfileManager, setData fills the views and calls getClientDetailsApi, and a success reply
 * can start the next request, so a refresh runs client detail, then PAN status, then optionally
 * the eKYC button lookup. Each request first records its kind in the shared apiCall field, and
 * onSuccessResponse branches on that field, so every reply is read as whichever request was issued
 * last. Nominee OTP rows are inflated into llOTPDynamic and read back by index alongside
 * applicantList, emailList and otpIdMultiple, while a countdown timer decides when submit and
 * resend are shown.
 */
package com.ralvodex.production.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.KYCOnboardingActivity;
import com.ralvodex.production.activity.OtpActivity;
import com.ralvodex.production.activity.SettingActivity;
import com.ralvodex.production.adapter.CheckFamilyMember_Adapter;
import com.ralvodex.production.adapter.FamilyMemberAdapter;
import com.ralvodex.production.adapter.NomineeAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckFamilyMember_Click;
import com.ralvodex.production.interfaces.FamilyMember_Remove;
import com.ralvodex.production.model.AddUpdateClientHeadModel;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.MembersList;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.MandateStatusParse;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.model.NomineeAuthApiResponse;
import com.ralvodex.production.model.OTPResponse;
import com.ralvodex.production.model.PANStatusNew;
import com.ralvodex.production.model.PanStatusResponse;
import com.ralvodex.production.model.ReSendOTP;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.VerifyMultiPleNominee;
import com.ralvodex.production.model.check_family_memberlist.CheckFamilyMemberLIstModel;
import com.ralvodex.production.model.check_family_memberlist.OtpDetail;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Serves as its own listener for view clicks, for the family-member list and remove callbacks, and
 * as the Retrofit ApiCallback used by the joint-holder OTP submission. The other requests go
 * through the inherited executeJsonObjectRequest helpers, whose results this class handles in its
 * onSuccessResponse override.
 */
public class ClientProfileInfoFragment extends BaseFragment implements View.OnClickListener, CheckFamilyMember_Click, FamilyMember_Remove, ApiCallback {

    /**
     * Public tag, used here as the log tag in onBackPressed.
     */
    public static final String ClientProfileInfoFragmentData = "ClientProfileInfoFragment";
    /**
     * Request code passed to requestPermissions in callPhoneNumber and matched in
     * onRequestPermissionsResult; the two must stay equal or a granted permission will not resume
     * the call.
     */
    private final int CALL_REQUEST = 101;
    /**
     * Role read from shared preferences in init. Values 2, 3, 4 and 5 decide where clientCode
     * comes from, and 2 to 4 also enable the call icon; the value is sent as LoggedInRoleId in the
     * detail request.
     */
    int LoginRole;
    /**
     * Mobile numbers of the holders in holder order, rebuilt on each detail reply. Index i must
     * refer to the same holder as emailList, otpIdMultiple and the i-th OTP row in llOTPDynamic.
     */
    ArrayList<String> applicantList = new ArrayList<>();
    /**
     * Holder emails, added under the same conditions and in the same order as applicantList so
     * that both lists share indexes; a missing email is stored as an empty string, never null.
     */
    ArrayList<String> emailList = new ArrayList<>();
    /**
     * OTP ids returned by the joint-holder resend call, one per holder in reply order; submitApi
     * pairs entry i with OTP row i.
     */
    ArrayList<String> otpIdMultiple = new ArrayList<>();
    private String TAG = getClass().getName();
    /**
     * OTP id cut out of the single-holder resend message and sent back with the typed OTP by
     * submitApi.
     */
    private String OtpId;
    private TextView txtClickHere;
    private EditText input_email;
    private TextView input_phone;
    private EditText input_dob;
    private EditText input_country;
    private EditText input_pin;
    private EditText input_address;
    private TextView txt_client;
    private TextView tv_create_family_head;
    private TextView txt_mobile_status_non_verified;
    private TextView txt_mobile_status_verified;
    private TextView applicant_one_kyc;
    private TextView guardian_kyc;
    private EditText input_pan;
    private TextView input_pan_pekrn_label;
    private CustomRobotoRegularTextView txt_create_mandate;
    private CustomRobotoRegularTextView btn_ekyc;
    private LinearLayout ll_container_mname_mcode_title;
    private LinearLayout ll_root_create_family_head;
    private TextInputLayout input_layout_guadian_name;
    private TextInputLayout input_layout_guadian_pan;
    private EditText input_guadian_name;
    private EditText input_guadian_pan;
    private EditText input_gender;
    private LinearLayout input_layout_pan;
    private LinearLayout llPhoneNumber;
    private LinearLayout layout_guardian;
    private RecyclerView rv_family_member;
    private LinearLayoutManager linearLayoutManager;
    private FamilyMemberAdapter familyMemberAdapter;
    private CheckFamilyMember_Adapter checkFamilyMember_adapter;
    private ClientCreationBean clientCreationBean;
    private ImageView ivCall;

    private FamilyMember_Remove familyMember_remove;

    private CheckFamilyMember_Click checkFamilyMemberClick;
    LinearLayout ll_otp;
    private TextView txt_otp_time;
    private TextInputLayout input_layout_aadhaar;
    private EditText input_aadhaar;
    private EditText input_pekrn;
    private LinearLayout ll_nominee;
    LinearLayout ll_nominee_list;

    /**
     * The one running OTP countdown. showTimer cancels the previous instance before creating
     * another, and onDestroyView cancels it so later ticks do not touch views that are gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Milliseconds left at the last tick; reset to 0 when a timer starts and when it finishes.
     */
    public long timerTime;
    /**
     * Whole seconds left at the last tick, derived from timerTime.
     */
    int timeInSeconds;
    private CustomRobotoBoldTextView txtOTPMsg;
    CustomRobotoRegularTextView btn_panstatus;
    private CustomRobotoRegularTextView txt_profile_status;
    private TextView txt_nominee_status;
    private RecyclerView rv_nominee;
    private RecyclerView rv_family_memberlist;
    NomineeAdapter nomineeAdapter;
    private TextView txt_nominee_verify;
    CardView card_lyt_submit;
    LinearLayout card_lyt_resend;
    LinearLayout ll_email_declaration;
    LinearLayout ll_mobile_declaration;
    private LinearLayout llOTPDynamic;
    private TextView txtResend;
    private TextInputLayout label_pan_pekrn;
    /**
     * Copied from the client master on every detail reply. It picks RegistrationType in
     * nomineeAuthApi and decides whether a completed OTP check goes on to call that API.
     */
    boolean IsNomineeModified;

    private TextView input_email_declaration;
    private TextView input_mobile_declaration;
    /**
     * Declaration codes taken from the master's filler fields on each detail reply; an empty
     * string means none is on file, which stops the nominee verify click with a message.
     */
    String emailDeclaration = "";
    String mobileDeclaration = "";
    /**
     * Holding code from the client master; "JO" or "AS" switches the nominee OTP flow to one row
     * and one OTP id per holder.
     */
    String holdingStatus="";
    /**
     * Set to "Available" when the first nominee has a name, otherwise empty; the verify click
     * proceeds to the OTP request only when it is non-empty.
     */
    String NomineeStatus="";
    String SecondHolderEmailDeclaration="";
    String SecondHolderMobileDeclaration="";
    String secondHolderMobile="";
    String ThirdHolderEmailDeclaration="";
    String ThirdHolderMobileDeclaration="";
    String thirdHolderMobile="";
    String secondHolderName="";
    String thirdHolderName="";
    /**
     * Tax status code; "02" and "03" hide the nominee and declaration sections, and an empty value
     * hides the nominee sections.
     */
    String taxStatus="";
    /**
     * Profile status from the last detail reply; empty or "Partial" makes the verify click ask the
     * user to complete the profile first.
     */
    String ProfileStatus="";
    String firstHolderMobile="";

    LinearLayout ll_pan_status;
    /**
     * PAN status entries from the last PAN status reply; tapping the KYC status row opens a popup
     * of them only when the list is non-empty.
     */
    List<PANStatusNew> statusList;
    LinearLayout ll_kyc_status;

    private LinearLayout ll_container_add_family_head;
    private LinearLayout ll_container_add_family_head_otp;
    private RelativeLayout rl_root_dialog_add_family_head;
    private TextView tv_close_dialog_add_family_head;
    private TextView tv_create_family_head_sendotp, tv_create_family_head_sendotp_success;
    private TextView tv_add_family_head_resendotp;
    private EditText edt_add_family_head_pan, edt_add_family_head_email, edt_add_family_head_mobile, edt_add_family_head_otp;

    private RelativeLayout rl_root_dialog_checkfamilymember;
    private LinearLayout ll_container_checkfamilymember;
    private TextView tv_close_dialog_checkfamilymember;

    /**
     * Family members from the last detail reply; an empty list replaces it when the reply has
     * none.
     */
    List<MembersList> membersListInit;
    /**
     * Candidate members from a lookup that matched more than one client, shown in the pick-list
     * dialog.
     */
    List<OtpDetail> getOtpDetails;
    /**
     * Resolved in init from the login role and used in the nominee OTP requests; both stay empty
     * for a role outside 2 to 5.
     */
    String clientCode = "", sub_broker_code = "";

    /**
     * Called after the permission prompt raised by callPhoneNumber. A grant in the first slot
     * retries the call, which now passes the permission check; a denial, or an empty result array
     * from an interrupted prompt, only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Utils.showLog("Permission_FN ", "callback_called_ok", "", "");
        switch (requestCode) {
            case CALL_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPhoneNumber();
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.call_permission), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Action text put into AddUpdateClientHeadModel: "Insert" when adding, "Delete" when removing,
     * and empty for the member lookup.
     */
    private String strCreateHeader = "";
    /**
     * Member chosen for linking, filled from the single lookup match or the tapped list row before
     * api_AddUpdateClientHead runs; strEmail, strMobile and strName are filled in the same step.
     */
    private String strClientCode = "";
    private String strEmail = "";
    private String strMobile = "";
    private String strOTPID = "";
    private String strName = "";
    /**
     * Time of the last accepted family-head tap; taps less than 3000 ms after it are ignored so
     * repeated taps open only one dialog.
     */
    private long mLastClickTime = 0;
    /**
     * Current add-family-head dialog; replaced each time dialog_CreateFamilyHead runs.
     */
    private Dialog dialog_createFamilyHead = null;
    /**
     * Current member pick-list dialog, dismissed after a pick or a close tap.
     */
    private Dialog dialog_MemberList = null;
    /**
     * Same tap guard for the OTP submit card with a 1000 ms window, so one quick double tap sends
     * one confirm request.
     */
    private long mLastClickTime1 = 0;

    /**
     * Label returned by the eKYC button lookup; an empty label hides the eKYC button.
     */
    private String button_name = "";
    /**
     * Posts the client code to the eKYC button-name endpoint through the encrypting helper. The
     * reply lands in the EKYC_BUTTON_NAME branch, which shows btn_ekyc with the server's label or
     * hides it. A JSON failure is printed and no request is sent.
     */
    private void getEkycButtonInfo(String clientCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientCode", clientCode);
            Utils.showLog("KYCSteps_", " Request ---> " + jsonObject);
            apiCall = ApiCall.EKYC_BUTTON_NAME;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.finapp.example/api/GetEKYCButtonName", jsonObject.toString(),
                    ClientProfileInfoFragment.class.getSimpleName(), "GET_EKYC_BUTTON_NAME");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Masks all but the last three characters; a null input gives an empty string instead of
     * throwing.
     */
    public String maskString(String str) {
        if (str == null) {
           return "";
        }
        // The lookahead matches each character that still has at least three characters after it,
        // so "12345678" becomes "*****678" and a string of three or fewer characters comes back
        // unchanged.
        return str.replaceAll(".(?=.{3})", "*");
    }

    /**
     * Puts a new NomineeAdapter on rv_nominee for the given list. Nested scrolling is turned off
     * so the list scrolls with the surrounding page rather than on its own.
     */
    private void setNomineeData(List<Nominee> nomineeList) {
        nomineeAdapter = new NomineeAdapter(getActivity(), nomineeList);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_nominee.setLayoutManager(linearLayoutManager);
        rv_nominee.setHasFixedSize(false);
        rv_nominee.setNestedScrollingEnabled(false);
        rv_nominee.setAdapter(nomineeAdapter);

    }


    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from the arguments
     * afterwards.
     */
    public static ClientProfileInfoFragment getInstance() {
        ClientProfileInfoFragment fragment = new ClientProfileInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Only inflates the layout; views are looked up and wired later in init, called from
     * onActivityCreated once getView() returns this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.client_profile_info_layout, container, false);

        return view;
    }


    /**
     * Binds every view, wires the click handlers and resolves clientCode and sub_broker_code from
     * the login role. It must run before setData, which writes into these views; onActivityCreated
     * calls it, and onResume, which calls setData, comes later in the fragment lifecycle.
     */
    public void init(View view) {
        Utils.showLog("Open_ClientProfileInfoFragment", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // For roles 2, 3 and 4 the code in EditProfileManager's bean wins when the bean, its
        // master record and the code are all present; otherwise the stored client code is used.
        if(LoginRole==2 || LoginRole==4 || LoginRole==3) {
            if(EditProfileManager.getClientCreationBean()!=null && EditProfileManager.getClientCreationBean().getClientMasterMFD()!=null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()!=null)
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            else
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        else if(LoginRole==5){
                // Role 5 reads both codes straight from shared preferences.
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                sub_broker_code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }

        input_email = view.findViewById(R.id.input_email);
        input_phone = view.findViewById(R.id.input_phone);
        txtClickHere = view.findViewById(R.id.txtClickHere);
        // Opens the folio-update page in whatever app handles an ACTION_VIEW web link.
        txtClickHere.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://webassets.finapp.example/updateFolioDetails.html"))));
        input_dob = view.findViewById(R.id.input_dob);
        input_country = view.findViewById(R.id.input_country);
        input_pin = view.findViewById(R.id.input_pin);
        input_address = view.findViewById(R.id.input_address);
        txt_client = view.findViewById(R.id.txt_client);

        tv_create_family_head = view.findViewById(R.id.tv_create_family_head);


        txt_mobile_status_non_verified = view.findViewById(R.id.txt_mobile_status_non_verified);
        txt_mobile_status_verified = view.findViewById(R.id.txt_mobile_status_verified);
        applicant_one_kyc = view.findViewById(R.id.applicant_one_kyc);
        guardian_kyc = view.findViewById(R.id.guardian_kyc);
        input_pan = view.findViewById(R.id.input_pan);
        input_pan_pekrn_label = view.findViewById(R.id.input_pan_pekrn_label);
        txt_create_mandate = view.findViewById(R.id.txt_create_mandate);
        btn_ekyc = view.findViewById(R.id.btn_ekyc);

        // Both buttons are routed through onClick, which switches on the view id.
        txt_create_mandate.setOnClickListener(this);
        btn_ekyc.setOnClickListener(this);

        layout_guardian = view.findViewById(R.id.layout_guardian);
        ll_container_mname_mcode_title = view.findViewById(R.id.ll_container_mname_mcode_title);
        ll_root_create_family_head = view.findViewById(R.id.ll_root_create_family_head);

        input_layout_guadian_name = view.findViewById(R.id.input_layout_guadian_name);
        input_layout_guadian_pan = view.findViewById(R.id.input_layout_guadian_pan);
        input_guadian_name = view.findViewById(R.id.input_guadian_name);
        input_guadian_pan = view.findViewById(R.id.input_guadian_pan);
        input_gender = view.findViewById(R.id.input_gender);
        input_layout_pan = view.findViewById(R.id.input_layout_pan);
        llPhoneNumber = view.findViewById(R.id.llPhoneNumber);
        rv_family_member = view.findViewById(R.id.rv_family_member);
        ivCall = view.findViewById(R.id.ivCall);
        txt_profile_status = view.findViewById(R.id.txt_profile_status);
        txt_nominee_status = view.findViewById(R.id.txt_nominee_status);
        txt_nominee_verify = view.findViewById(R.id.txt_nominee_verify);
        rv_nominee = view.findViewById(R.id.rv_nominee);
        ll_otp = view.findViewById(R.id.ll_otp);
        ll_nominee = view.findViewById(R.id.ll_nominee);
        ll_nominee_list = view.findViewById(R.id.ll_nominee_list);
        card_lyt_submit = view.findViewById(R.id.card_lyt_submit);
        card_lyt_resend=view.findViewById(R.id.card_lyt_resend);
        txtResend = view.findViewById(R.id.txtResend);
        ll_email_declaration = view.findViewById(R.id.ll_email_declaration);
        ll_mobile_declaration = view.findViewById(R.id.ll_mobile_declaration);
        llOTPDynamic = view.findViewById(R.id.llOTPDynamic);
        txtOTPMsg = view.findViewById(R.id.txtOTPMsg);
        // Resend repeats the whole OTP request; verifyNominee cancels the running timer first.
        txtResend.setOnClickListener(view1 -> {
            verifyNominee();
        });
        // Drops a tap that comes within 1000 ms of the last accepted one before calling submitApi.
        card_lyt_submit.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                Utils.showLog("Print", "Prevent");
                return;
            }
            mLastClickTime1 = SystemClock.elapsedRealtime();
            submitApi();
        });
        // Checks run in order and the first failing check shows its message: profile incomplete or
        // "Partial", then no nominee together with no declarations, then no declarations at all,
        // then the nominee and second-holder checks. Only a request that passes every check
        // reaches verifyNominee.
        txt_nominee_verify.setOnClickListener(view1 -> {
            if((!ProfileStatus.isEmpty()) && (!ProfileStatus.equals("Partial"))) {
                 // Both declarations empty with no nominee gets its own message ahead of the
                 // declaration-only one.
                 if((NomineeStatus.isEmpty()) && (emailDeclaration.isEmpty()) && mobileDeclaration.isEmpty()){
                     showDialogEmailMessage(getString(R.string.validNomineeStatusMobEmail));
                 }
                 else if((emailDeclaration.isEmpty()) && mobileDeclaration.isEmpty()){
                     showDialogEmailMessage(getString(R.string.validEmailMobileDeclaration));
                 }
                 else if((taxStatus.equalsIgnoreCase("02")) && (taxStatus.equalsIgnoreCase("03")) || (!NomineeStatus.isEmpty()) ) {
                     // For "AS" or "JO" holdings with a named second holder, the second holder
                     // must have at least one declaration; with both missing the verify is stopped
                     // with a message.
                     if (((holdingStatus.equalsIgnoreCase("AS")) || (holdingStatus.equalsIgnoreCase("JO"))) && (!secondHolderName.isEmpty()) && (SecondHolderEmailDeclaration.isEmpty()) && (SecondHolderMobileDeclaration.isEmpty())) {
                         showDialogEmailMessage(getString(R.string.validSecondHolderEmailMobileDeclaration));

                     }else {
                         verifyNominee();
                     }

                 }else{
                     showDialogEmailMessage(getString(R.string.validNomineeStatus));
                 }

             }else{
                 showDialogEmailMessage(getString(R.string.txt_Please_complete_profile));
             }
        });
        // The OTP area stays hidden until verifyNominee sends a request.
        ll_otp.setVisibility(View.GONE);
        input_email_declaration = view.findViewById(R.id.input_email_declaration);
        input_mobile_declaration = view.findViewById(R.id.input_mobile_declaration);


        // The call icon and the tap on the phone row are only wired for roles 2 to 4; for other
        // roles the icon is hidden and no click listener is set on the phone row.
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            ivCall.setVisibility(View.VISIBLE);
            llPhoneNumber.setOnClickListener(this);
            ivCall.setOnClickListener(this);
        } else {
            ivCall.setVisibility(View.GONE);
        }

        ll_pan_status = view.findViewById(R.id.ll_pan_status);
        btn_panstatus = view.findViewById(R.id.btn_panstatus);
        ll_kyc_status = view.findViewById(R.id.ll_kyc_status);
        // The popup reads statusList, which is filled by the PAN status reply; before that reply
        // arrives, a tap does nothing.
        ll_kyc_status.setOnClickListener(view1 -> {
            if (statusList != null && statusList.size() > 0) {
                PopupUtils.KycStatusList(mActivity, statusList);
            }
        });
    }

    /**
     * Binds the views once the activity exists, then sets the two callback fields to this
     * fragment; the adapters created later in setFamilyMemberData and dialog_CheckMembrList take
     * these fields.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            init(view);
            checkFamilyMemberClick = this;
            familyMember_remove = this;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Re-reads the bean on every resume and refills the screen, so each return to the fragment
     * also sends a fresh client-detail request through setData.
     */
    @Override
    public void onResume() {
        super.onResume();

        Utils.screenTrackingFragment(ClientProfileInfoFragment.class.getSimpleName(), mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        setData();
    }

    /**
     * Stops the OTP countdown before the views go away so onTick and onFinish never run against a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }


    /**
     * Copies the bean into the views, then starts the detail refresh that fills the rest. A null
     * bean still runs most of the method through its null checks; a bean without a master record
     * returns at once.
     */
    public void setData() {
        // The early return only covers a bean whose master record is missing; the many
        // getClientMasterMFD() calls below rely on it.
        if (clientCreationBean != null) {
            if (clientCreationBean.getClientMasterMFD() == null)
                return;
        }

        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD().getCLIENTEMAIL() != null) {
            input_email.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTEMAIL()) ? clientCreationBean.getClientMasterMFD().getCLIENTEMAIL() : "");
        } else {
            input_email.setText("");
        }

        if (clientCreationBean != null) {
            if (clientCreationBean.getClientMasterMFD() != null) {
                if (clientCreationBean.getClientMasterMFD().getCMMOBILE() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCMMOBILE())) {
                    // The "+91 " prefix is stripped again by verifyNominee and submitApi with
                    // replace, so the prefix written here must match those calls exactly.
                    input_phone.setText("+91 " + clientCreationBean.getClientMasterMFD().getCMMOBILE());
                } else {
                    input_phone.setText("");
                }
                // The stored date of birth is reformatted for display by Utility; an empty value
                // leaves the field blank.
                input_dob.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTDOB()) ? (Utility.changeDateTimeFormatSecondDecode(clientCreationBean.getClientMasterMFD().getCLIENTDOB())) : "");
                txt_client.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1()) ? clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1() : "");
                // With a non-blank state, a city and a country the text is "COUNTRY, state name,
                // CITY", where the state name is looked up in the local database by state id;
                // otherwise it falls back to the city, then the country, then an empty string.
                input_country.setText((clientCreationBean.getClientMasterMFD().getCLIENTSTATE() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTSTATE().trim())) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCITY()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY()) ? clientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY() + ", " + DatabaseManager.getInstance(mActivity).getStateNameFromStateId(clientCreationBean.getClientMasterMFD().getCLIENTSTATE()) + ", " + clientCreationBean.getClientMasterMFD().getCLIENTCITY() : !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCITY()) ? clientCreationBean.getClientMasterMFD().getCLIENTCITY() : !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY()) ? clientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY() : "");
                input_pin.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPINCODE()) ? clientCreationBean.getClientMasterMFD().getCLIENTPINCODE() : "");




        input_address.setText((!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD1()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD2()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD3())) ? clientCreationBean.getClientMasterMFD().getCLIENTADD1() + "\n" + clientCreationBean.getClientMasterMFD().getCLIENTADD2() + "\n" + clientCreationBean.getClientMasterMFD().getCLIENTADD3() :
                                (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD1()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD2())) ? clientCreationBean.getClientMasterMFD().getCLIENTADD1() + "\n" + clientCreationBean.getClientMasterMFD().getCLIENTADD2() :
                                        (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD1()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTADD3())) ? clientCreationBean.getClientMasterMFD().getCLIENTADD1() + "\n" + clientCreationBean.getClientMasterMFD().getCLIENTADD3() :
                                                clientCreationBean.getClientMasterMFD().getCLIENTADD1());
                input_pan.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN()) ? clientCreationBean.getClientMasterMFD().getCLIENTPAN() : "");
            }
        }

        // Without a PAN the label switches to "Pekrn" and the field shows the Pekrn value instead,
        // replacing the empty PAN set just above.
        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN())) {
            input_pan_pekrn_label.setText("Pekrn");
            input_pan.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getClientPekrn()) ? clientCreationBean.getClientMasterMFD().getClientPekrn() : "");
        } else {
            input_pan_pekrn_label.setText("Pan");
        }

        // The guardian block shows only when a guardian name exists; a guardian_pan_status of 0
        // picks the incorrect-KYC icon, any other value the verified one.
        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTFATHERHUSBANDGUARDIAN())) {
            layout_guardian.setVisibility(View.VISIBLE);
            input_guadian_name.setText(clientCreationBean.getClientMasterMFD().getCLIENTFATHERHUSBANDGUARDIAN());
            input_guadian_pan.setText(clientCreationBean.getClientMasterMFD().getCLIENTGUARDIANPAN());

            if (clientCreationBean.getGuardian_pan_status() == 0) {
                guardian_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_profile_incorrect, 0);
            } else {
                guardian_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_profile, 0);
            }
        } else {
            layout_guardian.setVisibility(View.GONE);

        }

        // Only "M" and "F" (any case) change the gender text; other values leave whatever the
        // field already held.
        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTGENDER())) {
            if (clientCreationBean.getClientMasterMFD().getCLIENTGENDER().equalsIgnoreCase("M")) {
                input_gender.setText(getString(R.string.Male));
            } else if (clientCreationBean.getClientMasterMFD().getCLIENTGENDER().equalsIgnoreCase("F")) {
                input_gender.setText(getString(R.string.Female));
            }
        }

        // When the first FATCA record has tax status "03", its UBO gender overrides the gender set
        // above; exceptions from the list access are printed and ignored.
        try {
            if (clientCreationBean != null && clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().size() > 0 && clientCreationBean.getClientFatcaReportUpload().get(0).getTAXSTATUS() != null && clientCreationBean.getClientFatcaReportUpload().get(0).getTAXSTATUS().equalsIgnoreCase("03")) {
                if (clientCreationBean.getClientFatcaReportUpload().get(0).getUBOGENDER() != null && clientCreationBean.getClientFatcaReportUpload().get(0).getUBOGENDER().equalsIgnoreCase("M")) {
                    input_gender.setText(getString(R.string.Male));
                } else if (clientCreationBean.getClientFatcaReportUpload().get(0).getUBOGENDER() != null && clientCreationBean.getClientFatcaReportUpload().get(0).getUBOGENDER().equalsIgnoreCase("F")) {
                    input_gender.setText(getString(R.string.Female));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // One_pan_status 0 marks the first applicant's KYC as not verified in red; any other value
        // shows it as verified in green and hides the eKYC button.
        if (clientCreationBean != null && clientCreationBean.getOne_pan_status() == 0) {
            applicant_one_kyc.setText(requireActivity().getResources().getString(R.string.kyc_not_verified));
            applicant_one_kyc.setTextColor(requireActivity().getResources().getColor(R.color.Ralvodex_RedColor_2));
            applicant_one_kyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kyc_incorrect, 0, 0, 0);
        } else {
            applicant_one_kyc.setText(requireActivity().getResources().getString(R.string.kyc_verified));
            applicant_one_kyc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kyc_correct, 0, 0, 0);
            applicant_one_kyc.setTextColor(requireActivity().getResources().getColor(R.color.Ralvodex_GreenColor_1));
            btn_ekyc.setVisibility(View.GONE);
        }


        // INVISIBLE rather than GONE keeps the KYC label's space in the layout when there is no
        // PAN.
        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN())) {
            applicant_one_kyc.setVisibility(View.INVISIBLE);
        } else {
            applicant_one_kyc.setVisibility(View.VISIBLE);
        }
        // Mobile_status 1 shows the verified label; every other value shows the non-verified
        // label, which starts a resend of the verification OTP when tapped.
        if (clientCreationBean != null && clientCreationBean.getMobile_status() == 1) {
            txt_mobile_status_verified.setVisibility(View.VISIBLE);
            txt_mobile_status_non_verified.setVisibility(View.GONE);

        } else {
            txt_mobile_status_verified.setVisibility(View.GONE);
            txt_mobile_status_non_verified.setVisibility(View.VISIBLE);
        }


        // The listener is reassigned on each setData, so only the newest one is active.
        txt_mobile_status_non_verified.setOnClickListener(v -> {
            callResendOtp();
        });
        // The family-head section is hidden when there is no bean, or when a non-empty parent id
        // is stored and differs, ignoring case, from this client's code; in every other case it is
        // shown and its tap opens the add dialog.
        if (clientCreationBean == null || (SharedPrefrenceDataMethods.getParentId(mActivity) != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(SharedPrefrenceDataMethods.getParentId(mActivity)) && !SharedPrefrenceDataMethods.getParentId(mActivity).equalsIgnoreCase(""))) {
            ll_root_create_family_head.setVisibility(View.GONE);
        } else {
            ll_root_create_family_head.setVisibility(View.VISIBLE);
            tv_create_family_head.setOnClickListener(view -> {

                // Taps within 3000 ms of the last accepted one are logged and dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    Utils.showLog("Print", "Prevent");
                    return;
                }
                Utils.showLog("Print", "Click");
                mLastClickTime = SystemClock.elapsedRealtime();
                dialog_CreateFamilyHead();
            });
        }


        // Always last, so the server reply can overwrite the fields filled above with fresher
        // data.
        getClientDetailsApi();
    }

    /**
     * Builds a new FamilyMemberAdapter wired to the remove callback, so a remove tap reaches
     * itemRemoveFamilyMember; updateFamilyMember then receives the same list.
     */
    private void setFamilyMemberData(List<MembersList> membersLists) {
        familyMemberAdapter = new FamilyMemberAdapter(getActivity(), membersLists, familyMember_remove);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_family_member.setLayoutManager(linearLayoutManager);
        rv_family_member.setHasFixedSize(false);
        rv_family_member.setNestedScrollingEnabled(false);
        rv_family_member.setAdapter(familyMemberAdapter);
        familyMemberAdapter.updateFamilyMember(membersLists);
    }

    /**
     * Logs and always returns true; the caller decides what the true result means.
     */
    @Override
    public boolean onBackPressed() {
        Utils.showLog(ClientProfileInfoFragmentData, "onBackPressed");
        return true;
    }


    /**
     * Handles the clicks wired in init by view id; ids with no case are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llPhoneNumber:
            // Tapping the phone row and tapping the call icon both start the same call flow.
            case R.id.ivCall:
                callPhoneNumber();
                break;
            case R.id.txt_create_mandate:
                // Sends the mandate request for the current bean, which must be non-null with a
                // master record.
                callApiMandateStatus(clientCreationBean);
                break;

            case R.id.btn_ekyc:
                // Opens KYC onboarding for this existing client with client_create false, passing
                // the PAN, name, email and mobile from the bean and the stored sub-broker id under
                // "CODE".
                Intent intent = new Intent(mActivity, KYCOnboardingActivity.class);
                intent.putExtra("client_code", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                intent.putExtra("client_create", false);
                intent.putExtra("CODE", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                intent.putExtra("client_pan", clientCreationBean.getClientMasterMFD().getCLIENTPAN());
                intent.putExtra("client_full_name", clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1());
                intent.putExtra("client_email", clientCreationBean.getClientMasterMFD().getCLIENTEMAIL());
                intent.putExtra("client_mobile", clientCreationBean.getClientMasterMFD().getCMMOBILE());
                mActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * Fills a MandateStatus from the bean's client code, first account number and IFSC, plus the
     * stored sub-broker id as creator, modifier and sub-broker code, then posts it. The reply is
     * read by the Mandate branch, which shows the server message in a dialog.
     */
    private void callApiMandateStatus(ClientCreationBean clientCreationBeanM) {


        MandateStatus mandateStatus = new MandateStatus();
        mandateStatus.setCLIENTCODE(clientCreationBeanM.getClientMasterMFD().getCLIENTCODE());
        mandateStatus.setCLIENTACCNO1(clientCreationBeanM.getClientMasterMFD().getCLIENTACCNO1());
        mandateStatus.setCLIENTNEFTIFSCCODE1(clientCreationBeanM.getClientMasterMFD().getCLIENTNEFTIFSCCODE1());
        mandateStatus.setCreatedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        mandateStatus.setModifiedDate(Utility.getCurrentDateTime());
        mandateStatus.setCreatedDate(Utility.getCurrentDateTime());
        mandateStatus.setModifiedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        mandateStatus.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        mandateStatus.setUmsId(clientCreationBeanM.getClientMasterMFD().getUmsId());
        mandateStatus.setIP("");

        apiCall = ApiCall.Mandate;
        // serializeNulls writes null fields as explicit JSON nulls instead of leaving them out, so
        // the body always carries every key of the model.
        String subscriptionstring = new GsonBuilder().serializeNulls().create().toJson(mandateStatus);
        Utility.logError("JSON", subscriptionstring);
        Utils.showLog("ClientProfileInfoFragment", "GETCLIENTMANDATESTATUS_URL-> https://api.finapp.example/api/GenerateClientMandate,     Data-> " + subscriptionstring);
        executeJsonObjectRequest(Request.Method.POST, "https://api.finapp.example/api/GenerateClientMandate", subscriptionstring,
                ClientProfileInfoFragment.class.getSimpleName(), "txt_create_mandate");
    }



    /**
     * Kinds of request this fragment issues; the value stored in apiCall picks the branch of
     * onSuccessResponse that parses the next reply.
     */
    public enum ApiCall {
        Mandate,
        FamilyHead_AddUpdate,
        FamilyHead_Delete,
        FamilyHead_OTP,
        FamilyHead_CONFIRM_OTP,
        CHECK_MEMBER_PRESENT,

        CLIENT_DETAIL,
        Verify_otp,
        PAN_Status,
        EKYC_BUTTON_NAME,
        RESENDOTP_V2,
        ConfirmOTP,
        ResendOTPForMultipleHolder,
        nomineeAuthApi
    }

    /**
     * Starts as Verify_otp and is overwritten just before each request, so when two requests
     * overlap, both replies are parsed by the branch of the later one.
     */
    private ApiCall apiCall = ApiCall.Verify_otp;

    /**
     * Dials the client's mobile number directly with ACTION_CALL. On API 23 and up without the
     * CALL_PHONE permission it asks for it and returns; onRequestPermissionsResult calls back in
     * after a grant. Any exception, including one from a missing bean, is caught and printed.
     */
    private void callPhoneNumber() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_REQUEST);
                    return;
                }
            }
            String mob_number = clientCreationBean.getClientMasterMFD().getCMMOBILE();
            Intent in = new Intent(Intent.ACTION_CALL);
            in.setData(Uri.parse("tel:" + mob_number));
            startActivity(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Asks the server to resend the "SelfCreation" verification OTP to the client's email and
     * mobile. The reply carries no branch of its own and falls into the final else of
     * onSuccessResponse, which opens OtpActivity when the message holds an OTP id.
     */
    private void callResendOtp() {
        ReSendOTP reSendOTP = new ReSendOTP();
        reSendOTP.setEmialId(clientCreationBean.getClientMasterMFD().getCLIENTEMAIL());
        reSendOTP.setMobileNumber(clientCreationBean.getClientMasterMFD().getCMMOBILE());
        reSendOTP.setOtpType("SelfCreation");
        reSendOTP.setAmount("");
        reSendOTP.setSchemename("");
        reSendOTP.setClient_Code(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        reSendOTP.setLanguageId("1");
        // The recipient is the stored sub-broker id, or "0" when that id is empty.
        if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity))) {
            reSendOTP.setRecipient_Code(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        } else {
            reSendOTP.setRecipient_Code("0");
        }

        String subscriptionstring = new GsonBuilder().serializeNulls().create().toJson(reSendOTP);
        Utility.logError("JSON", subscriptionstring);

        // Verify_otp has no dedicated branch, which is what routes this reply to the fallback
        // branch.
        apiCall = ApiCall.Verify_otp;
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.finapp.example/api/ResendOTP", subscriptionstring,
                ClientProfileInfoFragment.class.getSimpleName(), "txt_mobile_status_non_verified");

    }



    /**
     * Posts an encrypted client-detail request carrying the client code and a UserRequest with the
     * user uid, login role, app flavour and device info. It returns quietly without a bean, master
     * record or client code. The reply fills the CLIENT_DETAIL branch, which then starts the PAN
     * status call.
     */
    private void getClientDetailsApi() {

        if (clientCreationBean == null || clientCreationBean.getClientMasterMFD() == null)
            return;
        Utils.showLog("ClientProfileInfoFragment", " -->  setClientCode" + clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        // No request is sent for an empty client code, so the screen keeps only what setData
        // showed.
        if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCODE())) {
            ClientDetailRequest clientDetailRequest = new ClientDetailRequest();
            clientDetailRequest.setSubBrokerCode("");
            clientDetailRequest.setClientCode(String.valueOf(clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
            clientDetailRequest.setAppOrWeb("App");

            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setIPAddress("");
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setAppOrWeb("App");
            userRequest.setSource(Utility.getFlavor());
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            clientDetailRequest.setUserRequest(userRequest);

            String subscriptionstring = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequest);
            Utility.logError("JSON", subscriptionstring);
            apiCall = ApiCall.CLIENT_DETAIL;
            Utils.showLog("ClientProfileInfoFragment", "getFamilyMember_URL -> https://api.finapp.example/api/GetClientDetailV2_S,   Data-> " + subscriptionstring);

            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.finapp.example/api/GetClientDetailV2_S", subscriptionstring,
                    ClientProfileInfoFragment.class.getSimpleName(), "GetClientDetail");
        }
    }

    /**
     * Called by CheckFamilyMember_Adapter when a member row is picked. A row without a mobile
     * number only shows a toast; otherwise the list dialog animates out and the pick is linked.
     */
    @Override
    public void itemCheckFamilyMember(int pos, OtpDetail item_otpDetail) {
        Utils.showLog("ClientProfileInfoFragment", "itemCheckFamilyMember-> Pos-> " + pos + "" + ",     item_otpDetail-> MobileNumber-> " + item_otpDetail.getMobile());
        if (!TextUtils.isEmpty(item_otpDetail.getMobile())) {

            Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
            bottomUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    // The dialog is disabled while it slides out so no second row can be picked
                    // mid-animation.
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, false);

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, true);
                    dialog_MemberList.dismiss();
                    strClientCode = item_otpDetail.getClientCode();
                    strEmail = item_otpDetail.getEmail();
                    strMobile = item_otpDetail.getMobile();
                    strName = item_otpDetail.getName();
                    api_AddUpdateClientHead();

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_container_checkfamilymember.startAnimation(bottomUp);
        } else {
            Utils.showToast_Long(getActivity(), "Mobile Number not found");
        }


    }

    /**
     * Called by FamilyMemberAdapter's remove action; removes at once with no confirmation step.
     */
    @Override
    public void itemRemoveFamilyMember(int pos, MembersList item_membersList) {
        Utils.showLog("ClientProfileInfoFragment", "itemRemoveFamilyMember -> MemberCode-> " + item_membersList.getClientCode());
        RemoveFamilyMemberConfirm(item_membersList);
    }


    /**
     * Posts a "Delete" for the member against this client with blank PAN, email and phone. The
     * FamilyHead_Delete branch shows success and refreshes the details on status 200, or shows the
     * failure message.
     */
    private void RemoveFamilyMemberConfirm(MembersList membersList) {
        Utils.showLog("ClientProfileInfoFragment", "RemoveFamilyMemberConfirm -> MemberCode-> " + membersList.getClientCode());
        strCreateHeader = "Delete";
        AddUpdateClientHeadModel addUpdateClientHeadModel = new AddUpdateClientHeadModel();
        addUpdateClientHeadModel.setMemberPAN("");
        addUpdateClientHeadModel.setMemberEmail("");
        addUpdateClientHeadModel.setMemberPhone("");
        addUpdateClientHeadModel.setMemberCode(String.valueOf(membersList.getClientCode()));
        addUpdateClientHeadModel.setClientCode(String.valueOf(clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
        addUpdateClientHeadModel.setAction(strCreateHeader);
        // Cleared once the model holds the action, so a later add dialog does not start with
        // "Delete".
        strCreateHeader = "";
        String AddUpdateClientHeadString = new GsonBuilder().serializeNulls().create().toJson(addUpdateClientHeadModel);
        Utility.logError("JSON", AddUpdateClientHeadString);
        apiCall = ApiCall.FamilyHead_Delete;
        Utils.showLog("api_AddUpdateClientHead_Delete", "Data-> MemberCode-> " + membersList.getClientCode() + ",       ClientCode-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE() + ",      Action-> " + strCreateHeader);
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.finapp.example/api/AddUpdateClientHeadV2", AddUpdateClientHeadString,
                ClientProfileInfoFragment.class.getSimpleName(), "RemoveFamilyMemberConfirm");

    }

    /**
     * Warning dialog with Okay and Cancel. Okay reloads the client from the local database by
     * umsId, stores it in clientCreationBean and opens AccountCreationActivity with it under
     * "ums_id"; Cancel only dismisses.
     */
    public void showDialogEmailMessage(String msg) {
        new SweetAlertDialogWithoutTitleText(mActivity, SweetAlertDialogWithoutTitleText.WARNING_TYPE)
                .setContentText(msg)
                .setConfirmText("Okay")
                .setCancelText("Cancel")
                .showCancelButton(true)
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(sweetAlertDialog -> {
                    Intent intent = new Intent(mActivity, AccountCreationActivity.class);
                    // The reload replaces this fragment's bean as well, so later reads here use
                    // the database copy until onResume fetches from EditProfileManager again.
                    clientCreationBean=DatabaseManager.getInstance(mActivity).getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                    intent.putExtra("ums_id", clientCreationBean);
                    startActivity(intent);
                    sweetAlertDialog.dismiss();
                })
                .show();
    }


    /**
     * Requests the nominee-authentication OTP: one request per holder for "JO" and "AS" holdings,
     * a single request otherwise. Without a network nothing happens. The reply branch builds the
     * OTP rows and starts the ten-minute timer.
     */
    private void verifyNominee() {
        if (Common.isNetworkAvailable(mActivity)) {
            // The OTP area is shown and the old timer cancelled before the reply arrives, so a
            // resend never leaves two timers running.
            ll_otp.setVisibility(View.VISIBLE);
            if (countDownTimer != null)
                countDownTimer.cancel();

            try {
                // Joint holdings use a different OtpType and endpoint; the reply holds one OTP id
                // per holder instead of an id embedded in the message.
                if (holdingStatus.equalsIgnoreCase("JO") || holdingStatus.equalsIgnoreCase("AS")) {
                    apiCall = ApiCall.ResendOTPForMultipleHolder;
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("EmialId", input_email.getText().toString());
                    // The mobile is read back from the phone view, so the "+91 " prefix that
                    // setData added has to be removed here.
                    jsonObject.put("MobileNumber", input_phone.getText().toString().replace("+91 ", ""));
                    jsonObject.put("OtpType", "ClientJHNomineeAuthentication");
                    jsonObject.put("Client_Code", clientCode);
                    jsonObject.put("Recipient_Code", clientCode);
                    jsonObject.put("LanguageId", 1);
                    jsonObject.put("Amount", "");
                    jsonObject.put("Schemename", "");
                    jsonObject.put("PartnerCOde", sub_broker_code);
                    jsonObject.put("IPOrDeviceId", Utility.getDeviceInfo(mActivity).getDeviceId());

                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.finapp.example/api/ResendOTPForMultipleHolder", String.valueOf(jsonObject), ClientProfileInfoFragment.class.getSimpleName(), "RESENDOTPV2");

                } else {
                    apiCall = ApiCall.RESENDOTP_V2;
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("EmialId", input_email.getText().toString());
                    jsonObject.put("MobileNumber", input_phone.getText().toString().replace("+91 ", ""));
                    jsonObject.put("OtpType", "ClientNomineeAuthentication");
                    jsonObject.put("Client_Code", clientCode);
                    jsonObject.put("Recipient_Code", clientCode);
                    jsonObject.put("LanguageId", 1);
                    jsonObject.put("Amount", "");
                    jsonObject.put("Schemename", "");
                    jsonObject.put("PartnerCOde", sub_broker_code);
                    jsonObject.put("IPOrDeviceId", Utility.getDeviceInfo(mActivity).getDeviceId());

                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.finapp.example/api/ResendOTPV2", String.valueOf(jsonObject), ClientProfileInfoFragment.class.getSimpleName(), "RESENDOTPV2");

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Sends the nominee details to the authentication endpoint after a successful OTP check.
     * Nominee PANs go in numbered slots, each holder's email and mobile declarations are sent or
     * blanked, and RegistrationType is "MOD" or "new" from IsNomineeModified. Without a network
     * nothing is sent; exceptions are printed.
     */
    private void nomineeAuthApi() {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ClientCode", String.valueOf(clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                jsonObject.put("NominationOpt", clientCreationBean.getClientMasterMFD().getNominationOptFlag());
                jsonObject.put("NominationAuthMode", clientCreationBean.getClientMasterMFD().getNominationAuthMode());
                List<Nominee> nomineeList = clientCreationBean.getClientMasterMFD().getNominee();
                // Slot 1 takes the first nominee; each later slot is filled only when the list
                // size equals that slot's number, otherwise it is sent as an empty string.
                if (nomineeList != null && clientCreationBean.getClientMasterMFD().getNominee().size() > 0) {
                    nomineeList = clientCreationBean.getClientMasterMFD().getNominee();
                    jsonObject.put("NomineePAN1", nomineeList.get(0).getNomineePAN() != null && !TextUtils.isEmpty(nomineeList.get(0).getNomineePAN()) ? nomineeList.get(0).getNomineePAN() : "");
                    jsonObject.put("NomineeGaurdianPAN1", nomineeList.get(0).getNomineeGuardianPAN() != null && !TextUtils.isEmpty(nomineeList.get(0).getNomineeGuardianPAN()) ? nomineeList.get(0).getNomineeGuardianPAN() : "");
                    if (nomineeList.size() == 2) {
                        jsonObject.put("NomineePAN2", nomineeList.get(1).getNomineePAN() != null && !TextUtils.isEmpty(nomineeList.get(1).getNomineePAN()) ? nomineeList.get(1).getNomineePAN() : "");
                        jsonObject.put("NomineeGaurdianPAN2", nomineeList.get(1).getNomineeGuardianPAN() != null && !TextUtils.isEmpty(nomineeList.get(1).getNomineeGuardianPAN()) ? nomineeList.get(1).getNomineeGuardianPAN() : "");
                    } else {
                        jsonObject.put("NomineePAN2", "");
                        jsonObject.put("NomineeGaurdianPAN2", "");
                    }
                    if (nomineeList.size() == 3) {
                        jsonObject.put("NomineePAN3", nomineeList.get(2).getNomineePAN() != null && !TextUtils.isEmpty(nomineeList.get(2).getNomineePAN()) ? nomineeList.get(2).getNomineePAN() : "");
                        jsonObject.put("NomineeGaurdianPAN3", nomineeList.get(2).getNomineeGuardianPAN() != null && !TextUtils.isEmpty(nomineeList.get(2).getNomineeGuardianPAN()) ? nomineeList.get(2).getNomineeGuardianPAN() : "");
                    } else {
                        jsonObject.put("NomineePAN3", "");
                        jsonObject.put("NomineeGaurdianPAN3", "");
                    }
                } else {
                    jsonObject.put("NomineePAN1", "");
                    jsonObject.put("NominationAuthMode", "");
                    jsonObject.put("NomineePAN2", "");
                    jsonObject.put("NomineeGaurdianPAN2", "");
                    jsonObject.put("NomineePAN3", "");
                    jsonObject.put("NomineeGaurdianPAN3", "");
                }
                // Each holder field is sent as the stored value or, when null or empty, as an
                // empty string, so the keys are always present.
                jsonObject.put("SecondHolderEmail", clientCreationBean.getClientMasterMFD().getSecondHolderEmail() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderEmail()) ? clientCreationBean.getClientMasterMFD().getSecondHolderEmail() : "");
                jsonObject.put("SecondHolderEmailDeclaration", clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration()) ? clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration() : "");
                jsonObject.put("SecondHolderMobileNo", clientCreationBean.getClientMasterMFD().getSecondHolderMobile() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderMobile()) ? clientCreationBean.getClientMasterMFD().getSecondHolderMobile() : "");
                jsonObject.put("SecondHolderMobileNoDeclaration", clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration()) ? clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration() : "");
                jsonObject.put("ThirdHolderEmail", clientCreationBean.getClientMasterMFD().getThirdHolderEmail() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderEmail()) ? clientCreationBean.getClientMasterMFD().getThirdHolderEmail() : "");
                jsonObject.put("ThirdHolderEmailDeclaration", clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration()) ? clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration() : "");
                jsonObject.put("ThirdHolderMobileNo", clientCreationBean.getClientMasterMFD().getThirdHolderMobile() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderMobile()) ? clientCreationBean.getClientMasterMFD().getThirdHolderMobile() : "");
                jsonObject.put("ThirdHolderMobileNoDeclaration", clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration()) ? clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration() : "");
                // IsNomineeModified was copied from the master in the last detail reply.
                if (IsNomineeModified) {
                    jsonObject.put("RegistrationType", "MOD");
                } else {
                    jsonObject.put("RegistrationType", "new");
                }
                apiCall = ApiCall.nomineeAuthApi;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.finapp.example/api/NomineeAuthentication", jsonObject.toString(),
                        ClientProfileInfoFragment.class.getSimpleName(), "NomineeAuthentication Api");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes every reply from the inherited request helpers by the value in apiCall, parsing each
     * one into the model that request expects. Several branches start a follow-up request, which
     * overwrites apiCall before its own reply arrives.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);

        if(apiCall == ApiCall.CLIENT_DETAIL){
            Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "CLIENT_DETAIL -> " + response);
            try {
                Gson parser = new Gson();
                // The detail payload sits under "ObjectResponse" as a JSON string, and the status
                // under "response"; both are parsed with Gson.
                ClientDetailFilledData clientDetailFilledData = parser.fromJson(new JSONObject(response.toString()).getString("ObjectResponse"), ClientDetailFilledData.class);
                Response apiResponse = parser.fromJson(response.getString("response"), Response.class);

                // Any status other than 200 is only logged, leaving the screen as setData drew it.
                if (apiResponse.getStatusCode() == 200) {
                    ClientDetails clientDetails = clientDetailFilledData.getClientDetails();

                    // Fields are copied one by one into the existing bean rather than replacing
                    // it, so other references to this bean object see the new values.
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
                    // Read after the master record is replaced so it reflects the fresh data.
                    IsNomineeModified = clientCreationBean.getClientMasterMFD().isNomineeModified();

                    // An empty or missing member list hides the title row but still installs an
                    // adapter on an empty list, clearing any rows shown before.
                    if ((clientDetailFilledData.getMembersList() != null) && (clientDetailFilledData.getMembersList().size() > 0)) {
                        Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "MembersList_size -> " + clientDetailFilledData.getMembersList().size());
                        ll_container_mname_mcode_title.setVisibility(View.VISIBLE);
                        membersListInit = clientDetailFilledData.getMembersList();
                        setFamilyMemberData(membersListInit);
                    } else {
                        ll_container_mname_mcode_title.setVisibility(View.GONE);
                        membersListInit = new ArrayList<>();
                        setFamilyMemberData(membersListInit);
                    }

                    // The bank list is cleared before being set again with the new list.
                    EditProfileManager.setClientBankList(null);
                    EditProfileManager.setClientBankList(clientDetailFilledData.getClientBanklist());
                    // Parent id, partial flag, profile, KYC, message, ARN and nominee statuses are
                    // saved to shared preferences for other screens; setData reads the parent id
                    // on its next run.
                    SharedPrefrenceDataMethods.setParentId(mActivity, clientDetailFilledData.getClientDetails().getClientMasterMFD().getParentId());
                    SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, clientDetailFilledData.getClientDetails().isPartiallyFilled());
                    SharedPrefrenceDataMethods.setClientProfileStatus(clientDetailFilledData.getClientDetails().getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(clientDetailFilledData.getClientDetails().getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetailFilledData.getClientDetails().getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(clientDetailFilledData.getClientDetails().getProfileMessage(), mActivity, "PROFILE MSG");
                    SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetailFilledData.getClientDetails().getARNexpiredFlag(), mActivity, "ARN FLAG");
                    SharedPrefrenceDataMethods.setNomineeAuthStatus(clientDetailFilledData.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage(clientDetailFilledData.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");

                    // Filler1 holds the mobile declaration code and Filler2 the email one; a
                    // non-empty code is shown as its title from Utility.
                    mobileDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller1() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller1()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller1() : "";
                    if(!mobileDeclaration.isEmpty())
                        input_mobile_declaration.setText(Utility.getTitleFromCode(mobileDeclaration));
                    // Both holder lists are emptied before rebuilding, so repeated refreshes do
                    // not add the same holder twice.
                    applicantList.clear();
                    emailList.clear();
                    emailDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller2() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller2()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getFiller2() : "";
                    if(!TextUtils.isEmpty(emailDeclaration))
                        input_email_declaration.setText(Utility.getTitleFromCode(emailDeclaration));
                    // The first holder is added when the master mobile is non-null and the first
                    // name is non-empty, the same test used for applicantList below, keeping both
                    // lists in step.
                    if(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCMMOBILE()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME1()))
                        emailList.add(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTEMAIL()!=null ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTEMAIL() : "");
                    if(!TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME2()) && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobile()))
                        emailList.add(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderEmail()!=null ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderEmail() : "");
                    if(!TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME3()) && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobile()))
                        emailList.add(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderEmail()!=null ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderEmail() : "");
                    if(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCMMOBILE()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME1()))
                        applicantList.add(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCMMOBILE());
                    // Each missing value becomes an empty string so later equals and isEmpty calls
                    // never meet null.
                    holdingStatus = clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTHOLDING() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTHOLDING()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTHOLDING() : "";
                    secondHolderName = clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME2() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME2()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME2() : "";
                    // Second-holder declarations and mobile are read only when a second name
                    // exists; the mobile is appended to applicantList in second place.
                    if(!TextUtils.isEmpty(secondHolderName)) {
                        SecondHolderEmailDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderEmailDeclaration()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderEmailDeclaration()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderEmailDeclaration() : "";
                        SecondHolderMobileDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobileDeclaration()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobileDeclaration()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobileDeclaration() : "";
                        if(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobile()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobile())) {
                            secondHolderMobile = clientDetailFilledData.getClientDetails().getClientMasterMFD().getSecondHolderMobile();
                            applicantList.add(secondHolderMobile);
                        }
                    }
                    thirdHolderName = clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME3() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME3()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME3() : "";
                    // The third holder follows the same rule and lands in third place.
                    if(!TextUtils.isEmpty(thirdHolderName)) {
                        ThirdHolderEmailDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderEmailDeclaration()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderEmailDeclaration()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderEmailDeclaration() : "";
                        ThirdHolderMobileDeclaration = clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobileDeclaration()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobileDeclaration()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobileDeclaration() : "";
                        if(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobile()!=null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobile())) {
                            thirdHolderMobile = clientDetailFilledData.getClientDetails().getClientMasterMFD().getThirdHolderMobile();
                            applicantList.add(thirdHolderMobile);
                        }
                    }
                    taxStatus = clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTTAXSTATUS()) ? clientDetailFilledData.getClientDetails().getClientMasterMFD().getCLIENTTAXSTATUS() : "";
                    // Codes "02" and "03" hide all nominee and declaration views; other non-empty
                    // codes show them and load the nominees. An empty code hides only the nominee
                    // views.
                    if(!TextUtils.isEmpty(taxStatus)) {
                        if (taxStatus.equalsIgnoreCase("02")) {
                            ll_nominee.setVisibility(View.GONE);
                            ll_nominee_list.setVisibility(View.GONE);
                            ll_mobile_declaration.setVisibility(View.GONE);
                            ll_email_declaration.setVisibility(View.GONE);

                        } else if (taxStatus.equalsIgnoreCase("03")) {
                            ll_nominee.setVisibility(View.GONE);
                            ll_nominee_list.setVisibility(View.GONE);
                            ll_mobile_declaration.setVisibility(View.GONE);
                            ll_email_declaration.setVisibility(View.GONE);
                        } else {
                            ll_nominee.setVisibility(View.VISIBLE);
                            ll_nominee_list.setVisibility(View.VISIBLE);
                            ll_mobile_declaration.setVisibility(View.VISIBLE);
                            ll_email_declaration.setVisibility(View.VISIBLE);

                            // A nominee list counts as present only if its first entry has a name;
                            // with no list, the nominee RecyclerView is hidden and NomineeStatus
                            // cleared.
                            if ((clientDetailFilledData.getClientDetails().getClientMasterMFD().getNominee() != null) && (clientDetailFilledData.getClientDetails().getClientMasterMFD().getNominee().size() > 0)) {
                                setNomineeData(clientDetailFilledData.getClientDetails().getClientMasterMFD().getNominee());
                                if (!TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getClientMasterMFD().getNominee().get(0).getNomineeName())) {
                                    NomineeStatus = "Available";
                                } else {
                                    NomineeStatus = "";
                                }
                                rv_nominee.setVisibility(View.VISIBLE);
                            } else {
                                NomineeStatus="";
                                rv_nominee.setVisibility(View.GONE);
                            }
                            // The server's auth status is shown as-is. "Not Verified" in any case
                            // shows the verify button unless OTP rows already exist; any other
                            // status hides it and turns the text green.
                            if ((clientDetailFilledData.getClientDetails().getNomineeAuthStatus() != null) && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getNomineeAuthStatus())) {
                                txt_nominee_status.setText(""+clientDetailFilledData.getClientDetails().getNomineeAuthStatus());
                                if (clientDetailFilledData.getClientDetails().getNomineeAuthStatus().equalsIgnoreCase("Not Verified")) {
                                    if(llOTPDynamic.getChildCount()>0)
                                        txt_nominee_verify.setVisibility(View.GONE);
                                    else {
                                        txt_nominee_verify.setVisibility(View.VISIBLE);
                                        txt_nominee_status.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    }
                                } else {
                                    txt_nominee_verify.setVisibility(View.GONE);
                                    txt_nominee_status.setTextColor(getResources().getColor(R.color.color_02B92D));

                                }
                            }
                        }
                    }
                    else {
                        ll_nominee.setVisibility(View.GONE);
                        ll_nominee_list.setVisibility(View.GONE);
                    }


                    // The displayed text is read back from the preference just saved, while
                    // ProfileStatus keeps the raw value for the verify checks.
                    if ((clientDetailFilledData.getClientDetails() != null) &&
                            (clientDetailFilledData.getClientDetails().getProfileStatus() != null) && !TextUtils.isEmpty(clientDetailFilledData.getClientDetails().getProfileStatus())
                    ) {
                        txt_profile_status.setText("Profile: " + SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", mActivity));
                        ProfileStatus=clientDetailFilledData.getClientDetails().getProfileStatus();
                    } else {
                        ProfileStatus="";
                    }

                    // Starts the PAN status lookup only after the detail data is in, since it
                    // needs the PAN from the refreshed master record.
                    if(Common.isNetworkAvailable(mActivity))
                        apiForPanStatus(clientCreationBean.getClientMasterMFD().getCLIENTPAN());
                } else {
                    Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "StatusCode -> " + apiResponse.getStatusCode() + ",     Message-> " + apiResponse.getMessage());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (apiCall == ApiCall.Mandate) {
           Gson parser = new Gson();
            MandateStatusParse mandateStatus = parser.fromJson(response.toString(), MandateStatusParse.class);
            Response response1 = mandateStatus.getResponse();
            Utility.showDialogForClientMandateStatus(mActivity, response1.getMessage());
        }else if(apiCall == ApiCall.FamilyHead_AddUpdate){
            Utils.showLog("FamilyHead_AddUpdate", "FamilyHead -> " + response);
            try {
                Response objectResponse = new Gson().fromJson(response.toString(), Response.class);
                if (objectResponse != null) {
                    if (objectResponse.getStatusCode() != null) {
                        if (objectResponse.getStatusCode() == 200) {
                            dialog_Uploadsuccess(objectResponse.getMessage());
                            getClientDetailsApi();
                        } else {
                            Utility.showDialogValidation(mActivity, objectResponse.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.FamilyHead_Delete){
            Utils.showLog("FamilyHead_Delete", "JsonResponse -> " + response);
            try {
                Response objectResponse = new Gson().fromJson(response.toString(), Response.class);
                if (objectResponse != null) {
                    if (objectResponse.getStatusCode() != null) {
                        if (objectResponse.getStatusCode() == 200) {
                            dialog_Uploadsuccess(objectResponse.getMessage());
                            getClientDetailsApi();
                        } else {
                            dialog_Uploadfail(objectResponse.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.CHECK_MEMBER_PRESENT){
            Utils.showLog("CHECK_MEMBER_PRESENT", "check -> " + response);

            if (response.has("response")) {
                JSONObject response1 = response.optJSONObject("response");
                if (response1.has("status_code")) {
                    Gson parser = new Gson();
                    if (response1.optInt("status_code") == 200) {
                        CheckFamilyMemberLIstModel checkFamilyMemberLIstModel = parser.fromJson(response.toString(), CheckFamilyMemberLIstModel.class);
                        if (response.has("otpDetails")) {
                            response.optJSONArray("otpDetails");
                            Utils.showLog("CHECK_MEMBER_PRESENT", "Array_Length -> " + checkFamilyMemberLIstModel.getOtpDetails().size());
                            // Exactly one match is linked at once without asking the user.
                            if ((checkFamilyMemberLIstModel.getOtpDetails() != null) && (checkFamilyMemberLIstModel.getOtpDetails().size() == 1)) {
                                strClientCode = String.valueOf(checkFamilyMemberLIstModel.getOtpDetails().get(0).getClientCode());
                                strEmail = String.valueOf(checkFamilyMemberLIstModel.getOtpDetails().get(0).getEmail());
                                strMobile = String.valueOf(checkFamilyMemberLIstModel.getOtpDetails().get(0).getMobile());
                                strName = String.valueOf(checkFamilyMemberLIstModel.getOtpDetails().get(0).getName());
                                api_AddUpdateClientHead();

                            } else if ((checkFamilyMemberLIstModel.getOtpDetails() != null) && (checkFamilyMemberLIstModel.getOtpDetails().size() > 1)) {
                                Utils.showLog("ClientProfileInfoFragment_CheckFamily", "MembersList_size -> " + checkFamilyMemberLIstModel.getOtpDetails().size());
                                getOtpDetails = checkFamilyMemberLIstModel.getOtpDetails();
                                dialog_CheckMembrList(getOtpDetails);
                            } else {
                                Utils.showLog("ClientProfileInfoFragment_CheckFamily", "MembersList_size -> " + "NULL");
                                Utils.showToast_Long(getActivity(), "No data found");
                            }
                        }
                    } else {
                        Utils.showLog("CHECK_MEMBER_PRESENT", "CHECK_MEMBER_PRESENT_StatusCode -> " + "not 200");
                        Utils.showToast_Long(getActivity(), response1.optString("message"));
                    }
                }
            }
        }else if(apiCall == ApiCall.PAN_Status){
            PanStatusResponse responseStatus = new Gson().fromJson(response.toString(), PanStatusResponse.class);
            if (responseStatus != null) {
                if (responseStatus.getResponse().getStatusCode() == 200) {
                    if ((responseStatus.getObjectResponse().getStatusList() != null) && (responseStatus.getObjectResponse().getStatusList().size() > 0)) {
                        if (ll_pan_status.getVisibility() == View.GONE) {
                            ll_pan_status.setVisibility(View.VISIBLE);
                        }
                        statusList = new ArrayList<>();
                        statusList = responseStatus.getObjectResponse().getStatusList();
                        // The last entry's status is the one shown on the button; for example, a
                        // list ending in a "Verified" entry shows "Verified".
                        btn_panstatus.setText(statusList.get(statusList.size() - 1).getStatus());
                    } else {
                        if (ll_pan_status.getVisibility() == View.VISIBLE) {
                            ll_pan_status.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // This starts the third request of the refresh chain, replacing apiCall again.
            if (clientCreationBean.getOne_pan_status() == 0) {
                getEkycButtonInfo(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            }
        }else if(apiCall == ApiCall.EKYC_BUTTON_NAME){
            try {
                Utils.showLog("EKYC_BUTTON_NAME", " " + response);
                if (response.getJSONObject("response").getInt("status_code") == 200) {
                    button_name = response.getJSONObject("ObjectResponse").getString("ButtonName");
                    if (button_name != null && !button_name.equals("")) {
                        btn_ekyc.setVisibility(View.VISIBLE);
                        btn_ekyc.setText(button_name);
                    } else {
                        btn_ekyc.setVisibility(View.GONE);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.RESENDOTP_V2){
            try {

                Response apiResponse = new Gson().fromJson(response.toString(), Response.class);
                if(apiResponse!=null){
                    if(apiResponse.getStatusCode()!=null){
                        if(apiResponse.getStatusCode()==200){
                            // The OTP id is carried in the message between "@@@" and "###"
                            if(apiResponse.getMessage().contains("@@@") && apiResponse.getMessage().contains("###")) {
                                // For a message "OTP sent@@@A1B2###" the split gives "A1B2".
                                OtpId = apiResponse.getMessage().split("@@@")[1].split("###")[0];
                                Utils.showLog("OtpId","-->"+OtpId);
                                setUpNomineeData(holdingStatus);
                                txt_nominee_verify.setVisibility(View.GONE);
                                // 600000 ms is ten minutes, so the label starts near "10:00".
                                showTimer(600000);
                                card_lyt_submit.setVisibility(View.VISIBLE);
                                txtResend.setVisibility(View.VISIBLE);
                            }
                        }
                        else{
                            Utility.showDialogValidation(mActivity,apiResponse.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.ResendOTPForMultipleHolder){
            try {


                VerifyMultiPleNominee verifyMultiPleNominee = new Gson().fromJson(response.toString(), VerifyMultiPleNominee.class);
                if(verifyMultiPleNominee!=null){
                    if(verifyMultiPleNominee.getResponse()!=null){
                        if(verifyMultiPleNominee.getResponse().getStatusCode()==200){
                                txt_nominee_verify.setVisibility(View.GONE);
                                showTimer(600000);
                                card_lyt_submit.setVisibility(View.VISIBLE);
                                txtResend.setVisibility(View.VISIBLE);
                                otpIdMultiple.clear();
                                // The list is cleared first so a resend never mixes ids from two
                                // requests.
                                for(int i=0;i<verifyMultiPleNominee.getDataObject().size();i++){
                                    otpIdMultiple.add(verifyMultiPleNominee.getDataObject().get(i).getOtpid());
                                }
                                setUpNomineeData(holdingStatus);
                        }
                        else{
                            Utility.showDialogValidation(mActivity,verifyMultiPleNominee.getResponse().getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.ConfirmOTP){
            try {
                Utils.showLog("ConfirmOTP", " Response--> " + response.toString());
                if (response.has("status_code")) {

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Success marks the nominee as verified in preferences and on screen and
                    // closes the OTP area; when the nominee is not marked as modified,
                    // nomineeAuthApi follows.
                    if (response.getInt("status_code") == 200) {
                        SharedPrefrenceDataMethods.setNomineeAuthStatus("Verified", mActivity, "NOMINEE STATUS");
                        txt_nominee_status.setText("Verified");
                        txt_nominee_status.setTextColor(getResources().getColor(R.color.color_02B92D));
                        ll_otp.setVisibility(View.GONE);
                        txt_nominee_verify.setVisibility(View.GONE);
                        if(!clientCreationBean.getClientMasterMFD().isNomineeModified())
                            nomineeAuthApi();
                    } else if (response.getInt("status_code") == 410) {
                        card_lyt_submit.setVisibility(View.GONE);
                        txtResend.setVisibility(View.VISIBLE);
                        Utility.showDialogValidation(mActivity, "" + response.getString("message"));
                    } else {
                        Utility.showDialogValidation(mActivity, "" + response.getString("message"));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, response.toString());
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }else if(apiCall == ApiCall.nomineeAuthApi){
            try {

                NomineeAuthApiResponse nomineeAuthApiResponse = new Gson().fromJson(response.toString(), NomineeAuthApiResponse.class);
                if(nomineeAuthApiResponse!=null){
                    if(nomineeAuthApiResponse.getResponse()!=null){
                        if(nomineeAuthApiResponse.getResponse().getStatusCode()==200){
                            if(nomineeAuthApiResponse.getResponse().getMessage()!=null && !TextUtils.isEmpty(nomineeAuthApiResponse.getResponse().getMessage())){
                                if(nomineeAuthApiResponse.getResponse().getMessage().equalsIgnoreCase("ok"))
                                Utility.showDialogValidation(mActivity, "Nominee Verification Done.");
                                else
                                    Utility.showDialogValidation(mActivity, ""+nomineeAuthApiResponse.getResponse().getMessage());
                            }
                        }
                        else{
                            Utility.showDialogValidation(mActivity,""+nomineeAuthApiResponse.getResponse().getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            Response apiResponse = new Gson().fromJson(response.toString(), Response.class);
            if (apiResponse.getStatusCode() == 100) {
                try {
                    if(apiResponse.getMessage().contains("@@@") && response.getString("message").contains("###")) {
                        Intent intent = new Intent(mActivity, OtpActivity.class);
                        intent.putExtra("Email_id", input_email.getText().toString());
                        intent.putExtra("Mobile_No", clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        intent.putExtra("Name", txt_client.getText().toString());
                        intent.putExtra("otp_id", response.getString("message").split("@@@")[1].split("###")[0]);
                        intent.putExtra("isProfile", true);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts the PAN to the encrypted status endpoint; the PAN_Status branch reads the reply. A
     * JSON failure is printed and nothing is sent.
     */
    private void apiForPanStatus(String clientPan) {
        JSONObject jsonObject = new JSONObject();
        try {
            apiCall = ApiCall.PAN_Status;
            jsonObject.put("PAN", clientPan);
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.finapp.example/api/GetEKYCStatus", String.valueOf(jsonObject),
                    ClientProfileInfoFragment.class.getSimpleName(), "POST_EKYC_PAN_STATUS");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the error body; the body stream is read once here, and an exception while reading
     * is logged as well.
     */
    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int wsCode, Activity activity) {
        if (response != null) {
            try {
                Log.e("check_res", response.body().string());
            } catch (Exception e) {
                Log.e("check_res_error", e.getMessage());
            }
        }
    }

    /**
     * Handles the joint-holder confirmation posted by submitApi under code 10037. Each entry of
     * dataObject is matched to the OTP row at the same index, and the nominee is marked verified
     * only when every entry reports 200.
     */
    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int wsCode, Activity activity) {
        try {
            if (wsCode == 10037) {

                    if (response != null && response.body() != null) {
                        String s = response.body().string();
                        JSONObject object=new JSONObject(s);
                        OTPResponse myResponse = new Gson().fromJson(object.toString(), OTPResponse.class);
                        if (myResponse != null && myResponse.response != null && myResponse.response.status_code == 200) {
                            // An empty dataObject leaves the screen unchanged.
                            if (myResponse.dataObject.size() > 0) {
                                int count=0;
                                for (int i = 0; i < myResponse.dataObject.size(); i++) {
                                    // Row i is assumed to exist for every reply entry; the rows
                                    // were built from applicantList, so the reply must not hold
                                    // more entries than there are holders.
                                    View getView = llOTPDynamic.getChildAt(i);
                                    CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);
                                    CustomRobotoRegularTextView txtResponseMsg = getView.findViewById(R.id.txtResponseMsg);
                                    if (myResponse.dataObject.get(i).status_code == 200) {
                                        count++;
                                    }
                                    else if(myResponse.dataObject.get(i).status_code == 410){
                                        txtResponseMsg.setText(myResponse.dataObject.get(i).message);
                                        txtOTPMsg.requestFocus();
                                        txtResend.setVisibility(View.VISIBLE);
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        card_lyt_submit.setVisibility(View.GONE);
                                    }else {
                                        txtResponseMsg.setText(myResponse.dataObject.get(i).message);
                                        txtOTPMsg.requestFocus();
                                    }
                                }
                                // For example, with two holders where one entry is 200 and the
                                // other 410, count is 1 and the screen waits for a resend.
                                if(count==myResponse.dataObject.size()){
                                    SharedPrefrenceDataMethods.setNomineeAuthStatus("Verified", mActivity, "NOMINEE STATUS");
                                    txt_nominee_status.setText("Verified");
                                    txt_nominee_status.setTextColor(getResources().getColor(R.color.color_02B92D));
                                    llOTPDynamic.setVisibility(View.GONE);
                                    ll_otp.setVisibility(View.GONE);
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    // An unmodified nominee goes on to nomineeAuthApi, whose reply
                                    // shows the final message; a modified one gets the success
                                    // dialog here.
                                    if(!clientCreationBean.getClientMasterMFD().isNomineeModified())
                                        nomineeAuthApi();
                                    else
                                        Utility.showDialogValidation(requireActivity(), "Nominee Verification Done.");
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
     * Only logs the failure message; no view changes and the OTP rows stay as they are.
     */
    @Override
    public void onFailure(Throwable t, int wsCode, Activity activity ) {
        if (t != null) {
            Log.e("check_res_error", t.getMessage());
        }
    }

    /**
     * Cancels any running countdown before starting a new one with txtOTPMsg as the label, so
     * calling it once per row still leaves a single timer.
     */
    public void showTimer(long duration) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerTime = 0;
        TimerMethod(duration, txtOTPMsg, mActivity);
    }

    /**
     * Ticks every 1000 ms, updating the label and the remaining-time fields. Each tick shows
     * submit and hides resend, so resend appears only after the timer finishes or is stopped by a
     * 410 reply.
     */
    public void TimerMethod(final long duration, TextView txt_timer, Activity mActivity) {
        try {

            countDownTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long l) {
                    txt_timer.setVisibility(View.VISIBLE);
                    // Minutes are whole minutes left and seconds the remainder; 125000 ms gives 2
                    // and 125 - 120 = 5, shown as "02:05 min".
                    txt_timer.setText("For All Holders, OTP will be valid for:" + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(l),
                                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))) + " min");

                    timerTime = l;
                    timeInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(l);
                    card_lyt_submit.setVisibility(View.VISIBLE);
                    txtResend.setVisibility(View.GONE);
                }

                @Override
                public void onFinish() {

                    // Skips the UI work when the activity is already finishing, since the dialog
                    // below needs a live activity.
                    if (mActivity != null && !mActivity.isFinishing()) {
                        txt_timer.setText("00:00");
                        timerTime = 0;
                        txt_timer.setVisibility(View.GONE);
                        txt_nominee_verify.setVisibility(View.GONE);
                        txtResend.setVisibility(View.VISIBLE);
                        Utility.showDialogValidation(mActivity, getString(R.string.otp_expired));
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms the typed OTPs. One row on a non-joint holding sends a single confirm with OtpId
     * through the JSON helper. Joint holdings post one entry per holder as a JSON array through
     * ApiClient, answered in onResponse. Empty or short entries get an inline message and focus
     * instead of a request.
     */
    private void submitApi() {

        // The single-holder path needs exactly one row and a holding other than "JO" or "AS".
        if (llOTPDynamic.getChildCount() == 1 && !(holdingStatus.equalsIgnoreCase("JO") || holdingStatus.equalsIgnoreCase("AS"))) {
            View getView = llOTPDynamic.getChildAt(0);
            CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);
            CustomRobotoRegularTextView txtResponseMsg = getView.findViewById(R.id.txtResponseMsg);
            if (txtOTPMsg != null && (TextUtils.isEmpty(txtOTPMsg.getText().toString()))) {
                if (txtResponseMsg != null) {
                    txtResponseMsg.setText(getString(R.string.valid_empty_otp));
                    if (txtOTPMsg != null)
                        txtOTPMsg.requestFocus();
                }
            } else if (txtOTPMsg != null && txtOTPMsg.getText().toString().length() > 0) {
                // The length filter caps input at four characters, so any non-empty value that is
                // not four characters long is too short.
                if (txtOTPMsg.getText().toString().length() == 4) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("OTP_Id", OtpId);
                        jsonObject.put("OTP", txtOTPMsg.getText().toString());
                        jsonObject.put("EmialId", input_email.getText().toString());
                        jsonObject.put("LanguageId", 1);
                        jsonObject.put("MobileNumber", input_phone.getText().toString().replace("+91 ", ""));

                        Utils.showLog("ConfirmOTP", "-->" + jsonObject.optString("OTP_Id"));
                        apiCall = ApiCall.ConfirmOTP;
                        executeJsonObjectRequest(true, Request.Method.POST, "https://api.finapp.example/api/ConfirmOTP",
                                String.valueOf(jsonObject), ClientProfileInfoFragment.class.getSimpleName(), "CONFIRM_OTP");

                    } catch (Exception e) {
                        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }

                } else {
                    txtResponseMsg.setText(getString(R.string.valid_otp));
                    txtOTPMsg.requestFocus();
                }
            } else {
                if (txtResponseMsg != null) {
                    txtResponseMsg.setText(getString(R.string.valid_empty_otp));
                    if (txtOTPMsg != null)
                        txtOTPMsg.requestFocus();
                }
            }
        } else {

            // Runs only for joint holdings with at least one mobile and one email; otherwise the
            // tap does nothing.
            if ((holdingStatus.equalsIgnoreCase("JO") || holdingStatus.equalsIgnoreCase("AS")) && applicantList.size() > 0 && emailList.size() > 0) {
                boolean flag = true;
                JSONArray ar = new JSONArray();
                Utils.showLog("otpIdMultiple.size()", "-->" + otpIdMultiple.size());
                Utils.showLog("otpIdMultiple.getChildCount()", "-->" + llOTPDynamic.getChildCount());
                // Rows are checked in order and the loop stops at the first empty or short OTP, so
                // no request is sent until every row holds four characters.
                for (int i = 0; i < otpIdMultiple.size(); i++) {
                    View getView = llOTPDynamic.getChildAt(i);
                    CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);
                    CustomRobotoRegularTextView txtResponseMsg = getView.findViewById(R.id.txtResponseMsg);
                    if (txtOTPMsg.getText().toString().trim().length() == 0) {
                        txtResponseMsg.setText(getString(R.string.valid_empty_otp));
                        txtOTPMsg.requestFocus();
                        flag = false;
                        break;
                    } else if (txtOTPMsg.getText().toString().trim().length() == 4) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Entry i combines otpIdMultiple[i], row i's OTP, emailList[i] and
                            // applicantList[i], relying on all four being in holder order.
                            jsonObject.put("OTP_Id", otpIdMultiple.get(i));
                            jsonObject.put("OTP", txtOTPMsg.getText().toString());
                            jsonObject.put("EmialId", emailList.get(i));
                            jsonObject.put("LanguageId", 1);
                            jsonObject.put("MobileNumber", applicantList.get(i));
                            jsonObject.put("ClientCode", clientCode);

                            Utils.showLog("ConfirmOTP", "-->" + jsonObject.optString("OTP_Id"));
                            ar.put(jsonObject);

                        } catch (Exception e) {
                            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            e.printStackTrace();
                        }
                    } else {
                        txtResponseMsg.setText(getString(R.string.valid_otp));
                        txtOTPMsg.requestFocus();
                        flag = false;
                        break;
                    }

                }

                // The array goes out only when every row passed and a network is available; the
                // reply comes back under wsCode 10037.
                if (flag && Common.isNetworkAvailable(mActivity)) {
                    RequestBody body = RequestBody.create(ar.toString(), MediaType.get("application/json; charset=utf-8"));
                    new ApiClient().apiRequest(ApiClient.getClient().getConfirmOtpMultipleHolder(body),
                                ClientProfileInfoFragment.this, 10037, mActivity, SettingActivity.class.getSimpleName(), null, "SEND_SMS");
                }


            }


        }
    }

    /**
     * Builds the OTP entry rows in llOTPDynamic: a single first-holder row, or one row per entry
     * of applicantList for "JO" and "AS" holdings. Existing rows are never rebuilt, so a resend
     * reuses them.
     */
    @SuppressLint("SetTextI18n")
    private void setUpNomineeData(String holdingstatus) {

        // The first branch covers any non-joint holding, a null or empty applicantList, or rows
        // already present; the per-holder branch runs only for a joint holding with holders and no
        // rows yet.
        if (!holdingstatus.equals("JO") && !holdingstatus.equals("AS") || applicantList==null || applicantList.size() <=0 || llOTPDynamic.getChildCount() > 0) {
            // Rows already on screen end the call here, which keeps a resend from adding duplicate
            // rows.
            if (llOTPDynamic.getChildCount() > 0) {
                return;
            }
            LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View getView = mInflater.inflate(R.layout.dynamic_otp_layout, null);
            CustomRobotoRegularTextView txtHolderPosition = getView.findViewById(R.id.txtHolderPosition);
            CustomRobotoRegularTextView txtSentTo = getView.findViewById(R.id.txtSentTo);
            CustomRobotoRegularTextView txtSentToMail = getView.findViewById(R.id.txtSentToEmail);
            CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);
            CustomRobotoRegularTextView txtResponseMsg = getView.findViewById(R.id.txtResponseMsg);
            // Limits input to four characters, matching the length submitApi requires.
            txtOTPMsg.setFilters(new InputFilter[]{ // Length Filter for Edit text
                    new InputFilter.LengthFilter(4)
            });
            txtOTPMsg.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing clears the row's error text left by an earlier submit.
                    txtResponseMsg.setText("");
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            txtHolderPosition.setText("Enter OTP received by 1st Holder");
            // Precondition: applicantList and emailList must hold at least one entry here, because
            // index 0 is read without a size check.
            txtSentTo.setText("sent to " + maskString(applicantList.get(0)));
            txtSentToMail.setText("sent to "+emailList.get(0).replaceAll("(^[^@]{3}|(?!^)\\G)[^@]", "$1*"));
            llOTPDynamic.addView(getView);
            showTimer(600000);
        } else {
            // One row per holder, with submit disabled until the text watcher sees enough complete
            // rows.
            for (int i = 0; i < applicantList.size(); i++) {
                LayoutInflater mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams")
                View getView = mInflater.inflate(R.layout.dynamic_otp_layout, null);
                CustomRobotoRegularTextView txtHolderPosition = getView.findViewById(R.id.txtHolderPosition);
                CustomRobotoRegularTextView txtSentTo = getView.findViewById(R.id.txtSentTo);
                CustomRobotoRegularTextView txtSentToMail = getView.findViewById(R.id.txtSentToEmail);
                CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);
                CustomRobotoRegularTextView txtResponseMsg = getView.findViewById(R.id.txtResponseMsg);
                // Each row's watcher has its own map keyed by row index; entries are added, never
                // removed.
                Map<Integer, String> otpList = new HashMap<Integer, String>();
                card_lyt_submit.setCardBackgroundColor(getResources().getColor(R.color.buttonDisableColor));
                card_lyt_submit.setEnabled(false);
                txtOTPMsg.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        txtResponseMsg.setText("");
                        // Every keystroke rescans all rows and records each row that currently
                        // holds four characters.
                        for (int j = 0; j < llOTPDynamic.getChildCount(); j++) {
                            View getView = llOTPDynamic.getChildAt(j);
                            CustomRobotoRegularEditText txtOTPMsg = getView.findViewById(R.id.edt_otp);

                            if (txtOTPMsg.getText().length() == 4) {
                                otpList.put(j, s.toString());
                            }
                        }
                        // Submit is enabled when this row's map has an entry for every holder and
                        // its first entry holds four characters; otherwise it stays grey and
                        // disabled.
                        if (otpList != null && otpList.size() == applicantList.size()) {
                            for (Map.Entry<Integer, String> entry : otpList.entrySet()) {
                                if (entry.getValue().length() == 4) {
                                    card_lyt_submit.setCardBackgroundColor(getResources().getColor(R.color.buttonColor));
                                    card_lyt_submit.setEnabled(true);
                                } else {
                                    card_lyt_submit.setCardBackgroundColor(getResources().getColor(R.color.buttonDisableColor));
                                    card_lyt_submit.setEnabled(false);
                                }
                                break;
                            }
                        } else {
                            card_lyt_submit.setCardBackgroundColor(getResources().getColor(R.color.buttonDisableColor));
                            card_lyt_submit.setEnabled(false);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                txtOTPMsg.setFilters(new InputFilter[]{ // Length Filter for Edit text
                        new InputFilter.LengthFilter(4)
                });
                // Ordinal suffix for the label: index 0 gives "1st", 1 gives "2nd", 2 gives "3rd",
                // and any later index gets no suffix.
                String str = "";
                switch (i) {
                    case 0:
                        str = "st";
                        break;
                    case 1:
                        str = "nd";
                        break;
                    case 2:
                        str = "rd";
                        break;
                }
                txtHolderPosition.setText("Enter OTP received by " + (i + 1) + str + " Holder");
                txtSentTo.setText("sent to " + maskString(applicantList.get(i)));
                txtSentToMail.setText("sent to "+emailList.get(i).replaceAll("(^[^@]{3}|(?!^)\\G)[^@]", "$1*"));
                llOTPDynamic.addView(getView);
                // Restarting the timer on each row still leaves one timer, because showTimer
                // cancels the previous one.
                showTimer(600000);

            }
        }
    }

    /**
     * Sends an "Insert" linking strClientCode as a member of this client, with the PAN, email and
     * mobile typed in the add dialog. That dialog must already be built, since its fields are read
     * here. The FamilyHead_AddUpdate branch handles the reply.
     */
    private void api_AddUpdateClientHead() {
        strCreateHeader = "Insert";

        AddUpdateClientHeadModel addUpdateClientHeadModel = new AddUpdateClientHeadModel();
        addUpdateClientHeadModel.setMemberPAN(edt_add_family_head_pan.getText().toString());
        addUpdateClientHeadModel.setMemberEmail(edt_add_family_head_email.getText().toString());
        addUpdateClientHeadModel.setMemberPhone(edt_add_family_head_mobile.getText().toString());
        addUpdateClientHeadModel.setMemberCode(strClientCode);
        addUpdateClientHeadModel.setClientCode(String.valueOf(clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
        addUpdateClientHeadModel.setAction(strCreateHeader);

        String AddUpdateClientHeadString = new GsonBuilder().serializeNulls().create().toJson(addUpdateClientHeadModel);
        Utility.logError("JSON", AddUpdateClientHeadString);

        apiCall = ApiCall.FamilyHead_AddUpdate;
        Utils.showLog("api_AddUpdateClientHead", "Data-> PAN-> " + edt_add_family_head_pan.getText().toString() + "" + ",       Email-> " + edt_add_family_head_email.getText().toString() + ",      PHONE-> " + edt_add_family_head_mobile.getText().toString());

        executeJsonObjectRequest(true, Request.Method.POST, "https://api.finapp.example/api/AddUpdateClientHeadV2", AddUpdateClientHeadString, ClientProfileInfoFragment.class.getSimpleName(), "AddUpdateClientHead");
        // Closes the add dialog through its close button so the exit animation and field reset run
        // as for a manual close.
        tv_close_dialog_add_family_head.performClick();
    }

    /**
     * Builds the full-screen add-family-head dialog with a transparent background that cannot be
     * cancelled by touch. It slides in, then lets the user enter a PAN, email or mobile and send a
     * lookup. The close button slides it out before dismissing.
     */
    private void dialog_CreateFamilyHead() {
        dialog_createFamilyHead = new Dialog(getActivity());
        dialog_createFamilyHead.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_createFamilyHead.setContentView(R.layout.dialog_add_family_head);
        // Not cancelable, so the dialog is left only through the close button or whatever back
        // handling Utils_Functions installs.
        dialog_createFamilyHead.setCancelable(false);
        dialog_createFamilyHead.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ll_container_add_family_head = dialog_createFamilyHead.findViewById(R.id.ll_container_add_family_head);
        ll_container_add_family_head_otp = dialog_createFamilyHead.findViewById(R.id.ll_container_add_family_head_otp);
        rl_root_dialog_add_family_head = dialog_createFamilyHead.findViewById(R.id.rl_root_dialog_add_family_head);
        tv_close_dialog_add_family_head = dialog_createFamilyHead.findViewById(R.id.tv_close_dialog_add_family_head);
        tv_create_family_head_sendotp = dialog_createFamilyHead.findViewById(R.id.tv_create_family_head_sendotp);
        tv_create_family_head_sendotp_success = dialog_createFamilyHead.findViewById(R.id.tv_create_family_head_sendotp_success);
        tv_add_family_head_resendotp = dialog_createFamilyHead.findViewById(R.id.tv_add_family_head_resendotp);

        edt_add_family_head_pan = dialog_createFamilyHead.findViewById(R.id.edt_add_family_head_pan);
        edt_add_family_head_email = dialog_createFamilyHead.findViewById(R.id.edt_add_family_head_email);
        edt_add_family_head_mobile = dialog_createFamilyHead.findViewById(R.id.edt_add_family_head_mobile);
        edt_add_family_head_otp = dialog_createFamilyHead.findViewById(R.id.edt_add_family_head_otp);



        rl_root_dialog_add_family_head.setVisibility(View.VISIBLE);
        dialog_createFamilyHead.show();
        dialog_createFamilyHead.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        Utils_Functions.dialogBackClick(dialog_createFamilyHead);
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in);
        bottomUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                Utils.showLog("main_container ", "up anim Start");
                // The dialog is disabled while it slides in and enabled at the end, so no tap
                // lands mid-animation.
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_add_family_head, false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_add_family_head, true);

                edt_add_family_head_pan.setEnabled(true);
                edt_add_family_head_pan.setClickable(true);
                edt_add_family_head_email.setEnabled(true);
                edt_add_family_head_email.setClickable(true);
                edt_add_family_head_mobile.setEnabled(true);
                edt_add_family_head_mobile.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_container_add_family_head.startAnimation(bottomUp);

        // Set to "Insert" on open; the send-OTP tap clears it again before the lookup.
        strCreateHeader = "Insert";

        // The dismiss happens at the end of the exit animation, after the button label and the
        // input fields are reset.
        tv_close_dialog_add_family_head.setOnClickListener(view -> {
            Animation bottomUp1 = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
            bottomUp1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_add_family_head, false);

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_add_family_head, true);
                    tv_create_family_head_sendotp.setText("SEND OTP");

                    edt_add_family_head_pan.setClickable(true);
                    edt_add_family_head_pan.setEnabled(true);
                    edt_add_family_head_email.setClickable(true);
                    edt_add_family_head_email.setEnabled(true);
                    edt_add_family_head_mobile.setClickable(true);
                    edt_add_family_head_mobile.setEnabled(true);


                    dialog_createFamilyHead.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_container_add_family_head.startAnimation(bottomUp1);
        });

        // Sends a lookup for an existing client matching the typed details; the
        // CHECK_MEMBER_PRESENT branch links a single match or shows a pick list.
        tv_create_family_head_sendotp.setOnClickListener(view -> {
            Utils.showLog("CreateHeader", "SendOTP_data-> PAN->" + edt_add_family_head_pan.getText().toString() + "" + ",   Email-> " + edt_add_family_head_email.getText().toString() + ",     Mobile-> " + edt_add_family_head_mobile.getText().toString() + "" + ",     ClientCode-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE() + ",    Action ->" + strCreateHeader);

            // At least one of PAN, email or mobile must be filled; all three empty gives a toast
            // and no request.
            if (TextUtils.isEmpty(edt_add_family_head_pan.getText().toString()) && TextUtils.isEmpty(edt_add_family_head_email.getText().toString()) && TextUtils.isEmpty(edt_add_family_head_mobile.getText().toString())) {

                Utils.showToast_Short(getActivity(), "Please enter any one of the information");
            } else {

                AddUpdateClientHeadModel addUpdateClientHeadModel = new AddUpdateClientHeadModel();
                addUpdateClientHeadModel.setMemberPAN(edt_add_family_head_pan.getText().toString());
                addUpdateClientHeadModel.setMemberEmail(edt_add_family_head_email.getText().toString());
                addUpdateClientHeadModel.setMemberPhone(edt_add_family_head_mobile.getText().toString());
                addUpdateClientHeadModel.setClientCode(String.valueOf(clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                strCreateHeader = "";
                // The lookup goes to the same model with an empty action, which keeps it apart
                // from an "Insert" or "Delete".
                addUpdateClientHeadModel.setAction("");
                String AddUpdateClientHeadString = new GsonBuilder().serializeNulls().create().toJson(addUpdateClientHeadModel);
                Utility.logError("JSON", AddUpdateClientHeadString);
                apiCall = ApiCall.CHECK_MEMBER_PRESENT;
                Utils.showLog("ClientProfileInfoFragment", "Click_CreateFamilyHead_URL-> https://api.finapp.example/api/CheckMemeberPresentOrNot,       Data-> " + AddUpdateClientHeadString);
                executeJsonObjectRequest(true, Request.Method.POST, "https://api.finapp.example/api/CheckMemeberPresentOrNot", AddUpdateClientHeadString,
                        ClientProfileInfoFragment.class.getSimpleName(), "tv_create_family_head_sendOtp");
            }
        });


    }



    /**
     * Builds a pick-list dialog of the matched members. Its adapter gets checkFamilyMemberClick,
     * which init set to this fragment, so a picked row reaches itemCheckFamilyMember. Close slides
     * the list out and dismisses it without linking anyone.
     */
    private void dialog_CheckMembrList(List<OtpDetail> otpDetail) {
        dialog_MemberList = new Dialog(getActivity());
        dialog_MemberList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_MemberList.setContentView(R.layout.dialog_checkfamilymember_list);
        dialog_MemberList.setCancelable(false);
        dialog_MemberList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_close_dialog_checkfamilymember = dialog_MemberList.findViewById(R.id.tv_close_dialog_checkfamilymember);
        rl_root_dialog_checkfamilymember = dialog_MemberList.findViewById(R.id.rl_root_dialog_checkfamilymember);
        ll_container_checkfamilymember = dialog_MemberList.findViewById(R.id.ll_container_checkfamilymember);
        rv_family_memberlist = dialog_MemberList.findViewById(R.id.rv_family_memberlist);

        // A new adapter is created for every lookup, so the list shows only the latest matches.
        checkFamilyMember_adapter = new CheckFamilyMember_Adapter(getActivity(), checkFamilyMemberClick, otpDetail);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_family_memberlist.setLayoutManager(linearLayoutManager);
        rv_family_memberlist.setHasFixedSize(false);
        rv_family_memberlist.setNestedScrollingEnabled(false);
        rv_family_memberlist.setAdapter(checkFamilyMember_adapter);

        rl_root_dialog_checkfamilymember.setVisibility(View.VISIBLE);
        dialog_MemberList.show();

        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in);
        bottomUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                Utils.showLog("main_container ", "up anim Start");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_container_checkfamilymember.startAnimation(bottomUp);

        // The dialog stays disabled during the exit animation and is dismissed when it ends.
        tv_close_dialog_checkfamilymember.setOnClickListener(view -> {
            Animation bottomUp1 = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
            bottomUp1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, false);

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_checkfamilymember, true);
                    dialog_MemberList.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_container_checkfamilymember.startAnimation(bottomUp1);
        });


    }
}
