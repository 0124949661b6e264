/*
 * Shows a client's investments in a ViewPager, plus a profile tab when hosted by
 * InvestmentActivity, and drives that activity's shared action button. onCreateView copies the
 * client and parent IDs from the host intent into shared preferences and loads the client bean
 * before init wires views, tabs and the page listener. Button taps go through onClick to
 * confirmation dialogs, then to afterConfirmYes, the edit-profile chooser in showDialog, or a
 * profile-edit request posted through ApiClient whose reply closes the stored dialog. The button's
 * label serves as the mode flag that onClick and afterConfirmYes read. Back navigation reopens the
 * referral tabs at the tab position passed in.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BuyNewInvestmentDashboardNew;
import com.ralvodex.production.activity.ClientRefferal_TABActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.InvestmentActivity;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class IndividualInvestmentFragment extends BaseFragment implements View.OnClickListener, ApiCallback{


    private View root_view;
    private Toolbar toolbar;
    private TextView txt_module_name;
    private TextView tv_kyc_not_approved;
    /**
     * llTabs wraps the tab strip; init hides it when the host is DashBoardActivity.
     */
    private LinearLayout backImg, llTabs;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Both child fragments are created with this fragment and handed to the adapter in
     * setupViewPager, so the adapter pages hold these same instances.
     */
    public ProfileFragment profileFragment = new ProfileFragment();
    public InvestmentsFragment investmentsFragment = new InvestmentsFragment();
    public ViewPagerAdapter adapter;
    /**
     * True while the "edit profile" option is selected in the showDialog chooser and false for
     * "deactivate client"; btnContinue reads it to decide whether to open the edit screen.
     */
    private boolean orderCheck;
    private ClientCreationBean clientCreationBean;
    /**
     * Borrowed from InvestmentActivity in init and stays null under any other host, so every use
     * checks for null first.
     */
    private Button btnBuyNew;
    private int LoginRole;
    /**
     * Holds the NRI message dialog after its OK tap so onResponse can dismiss it once the request
     * returns.
     */
    private SweetAlertDialog sweetAlertDialog;
    /**
     * Uptime in milliseconds of the last accepted buy/edit tap, used for the 5-second debounce in
     * onClick.
     */
    private long mLastClickTime = 0;
    /**
     * TAB_POS defaults to "0" unless the intent supplies one and is sent back in onBackPressed;
     * activity holds the host's simple class name, set in init.
     */
    private String TAB_POS = "0", activity = "";
    /**
     * Copied from InvestmentActivity in init; when true the pager opens on page 1, the profile
     * tab.
     */
    boolean redirectToProfile = false;
    public IndividualInvestmentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        root_view = layoutInflater.inflate(R.layout.fragment_individual_investment, viewGroup, false);
        // The stored role picks the branches in onClick and apiForRaiseRequest: 5 uses the
        // self-service client code, while 2, 3 and 4 use the sub-broker ID.
        LoginRole=SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        Intent intent = requireActivity().getIntent();
        // Only when both keys exist and both values are non-empty is the parent ID stored and
        // TAB_POS read; if the keys exist but either value is empty, neither branch runs and the
        // stored parent ID keeps its previous value.
        if (intent.hasExtra("ClientId") && intent.hasExtra("ParentId")){
            if (!TextUtils.isEmpty(getActivity().getIntent().getExtras().getString("ClientId"))
                    && !TextUtils.isEmpty(getActivity().getIntent().getExtras().getString("ParentId"))){
                Utils.showLog("Open_ClientsInvestment","withClientId-> "+ getActivity().getIntent().getExtras().getString("ClientId")+",     withParentId-> "+
                        getActivity().getIntent().getExtras().getString("ParentId"));
                SharedPrefrenceDataMethods.setTransectionParentID(String.valueOf(getActivity().getIntent().getExtras().getString("ParentId")), getActivity(), "TRANSECTION_PARENTID");
                Utils.showLog("ClientsInvestment","Shared_ParentID->  "+ SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID",mActivity));
                if(intent.hasExtra("TAB_POS")) {
                    TAB_POS= getActivity().getIntent().getExtras().getString("TAB_POS");
                }
            }
        }else {
            Utils.showLog("Open_ClientsInvestment","OK_without ClientID_ParentId");
            // Without the keys, the stored parent ID is reset to an empty string so a value left
            // by an earlier client screen is not reused.
            SharedPrefrenceDataMethods.setTransectionParentID("", getActivity(), "TRANSECTION_PARENTID");
            Utils.showLog("ClientsInvestment","Blank_Shared_ParentID->  "+ SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID",mActivity));
        }
        // Loaded before init because init reads it for the title and the KYC banner.
        clientCreationBean = EditProfileManager.getClientCreationBean();

        init();
        return root_view;
    }

    /*
     * Initializes the views
     * */
    @SuppressLint("WrongViewCast")
    private void init() {


        if(isAdded()){
            // The simple name is recorded only while attached; otherwise it stays "" and the
            // InvestmentActivity branch below is skipped.
            activity = requireActivity().getClass().getSimpleName();
        }
        txt_module_name = (TextView) root_view.findViewById(R.id.txt_module_name);
        tv_kyc_not_approved = (TextView) root_view.findViewById(R.id.tv_kyc_not_approved);
        // Any exception from a partly filled bean is printed and swallowed so that the rest of the
        // view setup still runs.
        try {
            if (clientCreationBean !=null && clientCreationBean.getClientMasterMFD() != null &&
                    clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1()!=null &&
                    !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1())) {
                txt_module_name.setText(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1());
                Utils.showLog("getOne_pan_status", " " + clientCreationBean.getOne_pan_status());
                Utils.showLog("getGuardian_pan_status", " " + clientCreationBean.getGuardian_pan_status());
                // The KYC banner shows only when both the one-PAN status and the guardian PAN
                // status are 0; it is evaluated only when the client name is non-empty.
                if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                    Utils.showLog("ClientsInvestment","BuyMore-> ConfirmFirst");
                    tv_kyc_not_approved.setVisibility(View.VISIBLE);
                } else {
                    Utils.showLog("ClientsInvestment","BuyMore->No_Need_Confirmation");
                    tv_kyc_not_approved.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        toolbar = (Toolbar) root_view.findViewById(R.id.base_toolbar);
        backImg = (LinearLayout) root_view.findViewById(R.id.layout_back);
        llTabs = root_view.findViewById(R.id.llTabs);
        backImg.setOnClickListener(this);

        viewPager = root_view.findViewById(R.id.viewpager);
        // The adapter must be attached before setupWithViewPager so the tabs are built from its
        // page titles.
        setupViewPager(viewPager);
        tabLayout = root_view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        if (getActivity() instanceof DashBoardActivity) {
            llTabs.setVisibility(View.GONE);
        } else {
            llTabs.setVisibility(View.VISIBLE);
        }
        if (activity.equalsIgnoreCase("InvestmentActivity")) {
            btnBuyNew = ((InvestmentActivity) requireActivity()).btnBuyNew;
            btnBuyNew.setOnClickListener(this);
            redirectToProfile = ((InvestmentActivity) requireActivity()).redirectToProfile;
            if(redirectToProfile){
                // Page 1 exists only because setupViewPager adds the profile page for an
                // InvestmentActivity host, the same host this branch requires.
                viewPager.setCurrentItem(1);
            }
        }

        /*
         * Shows or hides the edit profile button for the current page while swiping
         * */
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int j) {

                if(adapter.getRegisteredFragment(i) instanceof InvestmentsFragment){
                    Utils.showLog("Open_ClientsInvestment","viewPager-> InvestmentsFragment","","");
                    if (btnBuyNew != null) {
                        btnBuyNew.setVisibility(View.GONE);
                    }

                }else {
                    Utils.showLog("Open_ClientsInvestment","viewPager-> ProfileFragment","","");
                    if (btnBuyNew != null) {
                        btnBuyNew.setVisibility(View.VISIBLE);
                        btnBuyNew.setText(getResources().getString(R.string.str_edit_profile));
                        btnBuyNew.setEnabled(true);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Page 0 is always the investments list; the profile page is appended as page 1 only under
     * InvestmentActivity, so other hosts get a single page.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(investmentsFragment, getString(R.string.str_investment));
        if(getActivity() instanceof InvestmentActivity)
            adapter.addFragment(profileFragment, getString(R.string.str_profile));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                // Back handling goes through this fragment's onBackPressed, which navigates away
                // and finishes the host.
                onBackPressed();
                break;
            case R.id.buy_new_btn: {
                Utils.showLog("ClientsInvestment","buy_new_btn_Click-> "+"");
                // Taps within 5000 ms of the last accepted one are dropped; for example, a tap at
                // uptime 10000 sets the marker, one at 13000 is ignored (3000 < 5000), and one at
                // 15500 is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    Utils.showLog("Print", "Prevent");
                    return;
                }
                Utils.showLog("Print", "Click");
                // The marker is updated before the null check, so a tap with no button still
                // starts the 5-second window.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (btnBuyNew == null) {
                    return;
                }
                // The label decides the mode: the profile page sets the edit-profile text in
                // onPageScrolled, and any other label is treated as a buy action.
                if (btnBuyNew.getText().toString().equalsIgnoreCase(getResources().
                        getString(R.string.str_edit_profile))) {
                    // An empty static message means no restriction, so the edit chooser opens
                    // directly; otherwise role 5 shows the message saved in preferences, only if
                    // that is non-empty, and other roles show the static message.
                    if (TextUtils.isEmpty(InvestmentActivity.EditProfileMsg)) {
                        showDialog();
                    } else {
                        if(LoginRole==5){
                            if(!TextUtils.isEmpty(SharedPrefrenceDataMethods.getEditProfileMsg("GET PROFILE_MSG",mActivity))){
                                showDialogForNRI(SharedPrefrenceDataMethods.getEditProfileMsg("GET PROFILE_MSG", mActivity));
                            }
                        }else {
                            showDialogForNRI(InvestmentActivity.EditProfileMsg);
                        }

                    }
                } else {
                    // A client not marked partially filed skips the confirmation unless both PAN
                    // statuses are 0; a partially filed client is always asked to confirm first.
                    if (!SharedPrefrenceDataMethods.getPartiallyFiled(mActivity)) {
                        if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {

                            Utils.showLog("ClientsInvestment","BuyMore-> ConfirmFirst");
                            tv_kyc_not_approved.setVisibility(View.VISIBLE);
                            dialogConfirm(getActivity(), getString(R.string.sweetalert_kyc), getString(R.string.sweetalert_order_placement));

                        } else {
                            Utils.showLog("ClientsInvestment","BuyMore->No_Need_Confirmation");
                            tv_kyc_not_approved.setVisibility(View.GONE);
                            afterConfirmYes();
                        }
                    } else {
                        dialogConfirm(getActivity(), getString(R.string.sweetalert_kyc), getString(R.string.sweetalert_order_placement));
                    }
                }
                break;
            }
            default:
                return;
        }
    }

    /************************************************************************
     *  Method   : apiForRaiseRequest
     *  @Details : request API
     */
    private void apiForRaiseRequest(SweetAlertDialog sweetAlertDialog) {
        try {
            String srnCode="";
            String newRequestCode="";
            if (LoginRole==3 || LoginRole==4 || LoginRole==2){
                srnCode=SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                newRequestCode=clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            }else if (LoginRole==5){
                srnCode=SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                newRequestCode=SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }
            JSONObject jsonObject=new JSONObject();

            jsonObject.put("Type","Client");

            jsonObject.put("Code",newRequestCode);
            jsonObject.put("ModeId","5");
            jsonObject.put("CallTypeId","3");
            jsonObject.put("SubTypeId","7");
            jsonObject.put("LogTypeId","1");
            jsonObject.put("AssignedToRole","3");
            jsonObject.put("Status","1");
            jsonObject.put("Description","Profile edit request for NRI client");
            jsonObject.put("CreatedBy",srnCode);
            jsonObject.put("ModifiedBy",srnCode);
            // converting object to string format
            String logRequest= jsonObject.toString();
            // Uses OkHttp 3's RequestBody.create(MediaType, String) to post the JSON text as
            // UTF-8.
            RequestBody postJson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), logRequest);
            ApiClient apiClient = new ApiClient();
            // Request code 1 and this fragment as callback route the reply to onResponse, onError
            // or onFailure below.
            apiClient.apiRequest(ApiClient.getClient().getSaveCallLogV2(postJson), this, 1, mActivity, IndividualInvestmentFragment.class.getSimpleName(), jsonObject, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // Only forwards to super; the result of the edit screen started with request code 1 in
        // showDialog is not handled here.
        super.onActivityResult(i, i1, intent);
    }

    @Override
    public boolean onBackPressed() {
        Utils.showLog("ClientInvestment","onBackPressed");
        // Reopens the referral tab screen at the tab the user came from, then finishes the host
        // activity.
        Intent i = new Intent(mActivity, ClientRefferal_TABActivity.class);
        i.putExtra("TAB_POS", TAB_POS);
        startActivity(i);
        this.requireActivity().finish();
        return false;
    }

    /**
     * "No" only dismisses; "Yes" dismisses and then continues in afterConfirmYes, which rechecks
     * the button label.
     */
    public void dialogConfirm(Context context, String metadata, String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(metadata).setContentText(message)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Utils.showLog("BaseActivity","dialogConfirm-> No");
                        sweetAlertDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Utils.showLog("BaseActivity","dialogConfirm-> Yes");
                        sweetAlertDialog.dismiss();
                        afterConfirmYes();
                    }
                })
                .show();
    }
    private void showDialogForNRI(String msg) {
        SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText1("", false).setContentText(msg)
                .setConfirmText("OK")

                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Utils.showLog("BaseActivity1","dialogConfirm-> Yes");
                        // OK does not dismiss here; the dialog is kept in the field so onResponse
                        // can close it after the request completes.
                        IndividualInvestmentFragment.this.sweetAlertDialog = sweetAlertDialog;
                        apiForRaiseRequest(sweetAlertDialog);
                    }
                })
                .show();
    }
    /**
     * Does nothing without the button; in buy mode it clears the stored SIP one-time data and the
     * selected scheme list before opening the purchase screen, so a new purchase starts with no
     * carried-over selections.
     */
    private void afterConfirmYes() {
        if (btnBuyNew != null) {
            if (btnBuyNew.getText().toString().equalsIgnoreCase(getString(R.string.str_edit_profile))) {
                showDialog();
            } else {
                final Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
                DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                SchemeListManager.getSelectedSchemeList().clear();
                startActivity(intent);
            }
        }
    }
    /**
     * Page 0 shows the switch bar and calls setSelectedPage; any other page hides it, on
     * InvestmentActivity when that is the host, otherwise on the parent ClientInvestmentFragment
     * if there is one.
     */
    void hideOrShowSwitchLayout(int pos) {
        if (pos == 0){
            if (getActivity() instanceof InvestmentActivity){
                ((InvestmentActivity) mActivity).llSwitch.setVisibility(View.VISIBLE);
                ((InvestmentActivity) mActivity).setSelectedPage();
            }else{
                ClientInvestmentFragment clientInvestmentFragment
                        = (ClientInvestmentFragment) getParentFragment();
                if (clientInvestmentFragment != null) {
                    clientInvestmentFragment.llSwitch.setVisibility(View.VISIBLE);
                    clientInvestmentFragment.setSelectedPage();
                }
            }
        }else{
            if (getActivity() instanceof InvestmentActivity){
                ((InvestmentActivity) mActivity).llSwitch.setVisibility(View.GONE);
            }else {
                ClientInvestmentFragment clientInvestmentFragment
                        = (ClientInvestmentFragment) getParentFragment();
                if (clientInvestmentFragment != null) {
                    clientInvestmentFragment.llSwitch.setVisibility(View.GONE);
                }
            }
        }
    }
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Only onResponse closes the NRI dialog; onError and onFailure leave it as is.
        if (sweetAlertDialog!=null){
            sweetAlertDialog.dismiss();
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {

    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Screen tracking is wrapped so an error in it cannot stop the resume.
            Utils.screenTrackingFragment(IndividualInvestmentFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_edit_dialog);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the shown dialog's current attributes so that only the width and height
        // change, to fill the screen.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // Reset on each open so no state carries over from an earlier dialog.
        orderCheck = false;
        final LinearLayout layoutEditProfile = dialog.findViewById(R.id.layout_edit_profile);
        final LinearLayout layoutDeactivateClient = dialog.findViewById(R.id.layout_deactivate_client);
        final androidx.cardview.widget.CardView btnCancel = dialog.findViewById(R.id.card_lyt_cancel);
        final androidx.cardview.widget.CardView btnContinue = dialog.findViewById(R.id.card_lyt_continue);
        final TextView txtCancel = dialog.findViewById(R.id.txt_cancel);

        /*Default Selection*/
        if (orderCheck) {
            if (layoutDeactivateClient.isSelected()) {
                layoutDeactivateClient.setSelected(false);
                layoutEditProfile.setSelected(true);
                orderCheck = true;
            } else {
                layoutDeactivateClient.setSelected(true);
                layoutEditProfile.setSelected(false);
                orderCheck = false;
            }
        } else {
            if (layoutEditProfile.isSelected()) {
                layoutEditProfile.setSelected(false);
                layoutDeactivateClient.setSelected(true);
                orderCheck = false;
            } else {
                layoutEditProfile.setSelected(true);
                layoutDeactivateClient.setSelected(false);
                orderCheck = true;
            }
        }
        /*Selection Change Event*/
        layoutEditProfile.setOnClickListener(v -> {
            if (layoutDeactivateClient.isSelected()) {
                layoutDeactivateClient.setSelected(false);
                layoutEditProfile.setSelected(true);
                orderCheck = true;
            } else {
                layoutDeactivateClient.setSelected(true);
                layoutEditProfile.setSelected(false);
                orderCheck = false;
            }
        });
        layoutDeactivateClient.setOnClickListener(v -> {
            if (layoutEditProfile.isSelected()) {
                layoutEditProfile.setSelected(false);
                layoutDeactivateClient.setSelected(true);
                orderCheck = false;
            } else {
                layoutEditProfile.setSelected(true);
                layoutDeactivateClient.setSelected(false);
                orderCheck = true;
            }
        });
        /*Dialog Action Event*/
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnContinue.setOnClickListener(v -> {
            // The edit path sets the "Update" preference, reloads the client from the local
            // database by its UMS ID (replacing the field), and passes that bean under "ums_id";
            // the deactivate path only closes the dialog.
            if (orderCheck) {
                SharedPrefrenceDataMethods.setUpdateRecord(true, getActivity(), "Update");
                Intent intent = new Intent(getActivity(), AccountCreationActivity.class);
                clientCreationBean = DatabaseManager.getInstance(getActivity()).getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                intent.putExtra("ums_id", clientCreationBean);
                startActivityForResult(intent, 1);
            }
            dialog.dismiss();
        });
        txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
