/*
 * Shows one client's investments and profile as two swipeable tabs, with a single bottom button
 * whose role follows the page under view. On the investments page the button starts the buy-new
 * flow, and on the profile page it opens a dialog for editing the profile. onCreate first sets or
 * blanks the transaction parent id from the ClientId and ParentId extras, then loads
 * clientCreationBean before init builds the views, so init depends on that order. The button's
 * label text is the shared state: onClick and afterConfirmYes compare it to the edit-profile
 * string to pick their branch. Back navigation always opens ClientRefferal_TABActivity and passes
 * TAB_POS on.
 */
package com.ralvodex.production.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.InvestmentsFragment;
import com.ralvodex.production.fragment.ProfileFragment;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.util.Objects;

public class ClientsInvestment extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag used by most log calls in this activity.
     */
    public static final String ClientInvestment = "ClientsInvestment";


    public TabLayout tabLayout;
    public ViewPager viewPager;
    private Button btnBuyNew;
    public LinearLayout backImg;
    public Toolbar toolbar;
    private ViewPagerAdapter adapter;
    private TextView txt_module_name, tv_kyc_not_approved;
    private ClientCreationBean clientCreationBean;
    /**
     * elapsedRealtime of the last accepted button click; starting at 0 lets the first click
     * through unless the device booted less than five seconds ago.
     */
    private long mLastClickTime = 0;
    /**
     * True while the edit-profile option is selected in the dialog; the continue button acts only
     * when it is true.
     */
    private boolean orderCheck;
    /**
     * Tab position handed back to the caller on back press; it stays "0" unless the extra is
     * present and both ids are non-empty.
     */
    private String TAB_POS = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clients_investments);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_ClientsInvestment", "OK");

        // Both extras must be present. If both are present but either one is empty, nothing is
        // written, so the parent id stored earlier stays unchanged.
        Intent intent = getIntent();
        if (intent.hasExtra("ClientId") && intent.hasExtra("ParentId")) {
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("ClientId")) && (!TextUtils.isEmpty(getIntent().getExtras().getString("ParentId")))) {

                Utils.showLog("Open_ClientsInvestment", "withClientId-> " + getIntent().getExtras().getString("ClientId") + ",     withParentId-> " + getIntent().getExtras().getString("ParentId"));

                SharedPrefrenceDataMethods.setTransectionParentID(String.valueOf(getIntent().getExtras().getString("ParentId")), mActivity, "TRANSECTION_PARENTID");
                Utils.showLog(ClientInvestment, "Shared_ParentID->  " + SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext()));

                if (intent.hasExtra("TAB_POS")) {
                    TAB_POS = getIntent().getExtras().getString("TAB_POS");
                }
            }
        } else {
            Utils.showLog("Open_ClientsInvestment", "OK_without ClientID_ParentId");
            // With no ids in the intent, the stored parent id is reset to an empty string.
            SharedPrefrenceDataMethods.setTransectionParentID("", mActivity, "TRANSECTION_PARENTID");
            Utils.showLog(ClientInvestment, "Blank_Shared_ParentID->  " + SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext()));
        }

        // init reads this bean straight away, so it must be loaded before init runs; a null bean
        // would fail there.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        init();
    }

    // This method is to initialize the views of this class
    private void init() {
        txt_module_name =  findViewById(R.id.txt_module_name);
        tv_kyc_not_approved = findViewById(R.id.tv_kyc_not_approved);

        // The title and KYC banner are set only when the master record and its name exist;
        // otherwise the layout defaults remain.
        if (clientCreationBean.getClientMasterMFD() != null) {
            if (clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1())) {
                txt_module_name.setText(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1());

                Utils.showLog("getOne_pan_status", " " + clientCreationBean.getOne_pan_status());
                Utils.showLog("getGuardian_pan_status", " " + clientCreationBean.getGuardian_pan_status());

                // The banner shows only when both PAN statuses are 0. For example, own status 0
                // with guardian status 1 hides it. onClick repeats the same test.
                if (clientCreationBean.getOne_pan_status() ==0 && clientCreationBean.getGuardian_pan_status() ==0) {
                    Utils.showLog(ClientInvestment, "BuyMore-> ConfirmFirst");
                    tv_kyc_not_approved.setVisibility(View.VISIBLE);

                } else {
                    Utils.showLog(ClientInvestment, "BuyMore->No_Need_Confirmation");
                    tv_kyc_not_approved.setVisibility(View.GONE);
                }
            }

        }

        toolbar =  findViewById(R.id.base_toolbar);


        backImg =  findViewById(R.id.layout_back);
        backImg.setOnClickListener(this);

        setSupportActionBar(toolbar);

        viewPager =  findViewById(R.id.viewpager);
        // The adapter has to be set on the pager before setupWithViewPager, because the tabs take
        // their titles from it.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        btnBuyNew =  findViewById(R.id.buy_new_btn);
        btnBuyNew.setOnClickListener(this);

        // Label and visibility are recomputed on every scroll callback for the page at position.
        // Any page that is not an InvestmentsFragment gets the edit-profile label, and that label
        // later steers onClick.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (adapter.getRegisteredFragment(position) instanceof InvestmentsFragment) {
                    Utils.showLog("Open_ClientsInvestment", "viewPager-> InvestmentsFragment", "", "");
                    btnBuyNew.setText(getResources().getString(R.string.buy_new));
                    btnBuyNew.setEnabled(true);

                    //Hide Buy-New button for login role 4
                    if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext()) == 4) {
                        btnBuyNew.setVisibility(View.GONE);
                    }
                } else {
                    Utils.showLog("Open_ClientsInvestment", "viewPager-> ProfileFragment", "", "");
                    btnBuyNew.setVisibility(View.VISIBLE);
                    btnBuyNew.setText(getResources().getString(R.string.str_edit_profile));
                    btnBuyNew.setEnabled(true);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setupViewPager(ViewPager pager) {
        // The order of addFragment sets the tab order: position 0 is investments and position 1 is
        // profile.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InvestmentsFragment(), getString(R.string.str_investment));
        adapter.addFragment(ProfileFragment.getInstance(clientCreationBean), getString(R.string.str_profile));
        pager.setAdapter(adapter);
    }

    /**
     * Yes dismisses the dialog and runs afterConfirmYes; No only dismisses.
     */
    public void dialogConfirm(Context context, String title, String message) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> No");
                    sDialog.dismiss();
                })
                .setConfirmClickListener(sDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                    sDialog.dismiss();
                    afterConfirmYes();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        Utils.showLog("ClientInvestment", "onBackPressed");
        // Back always opens ClientRefferal_TABActivity with TAB_POS rather than returning to the
        // previous screen, and finishes this activity.
        Intent i = new Intent(mActivity, ClientRefferal_TABActivity.class);
        i.putExtra("TAB_POS", TAB_POS);
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.buy_new_btn:

                Utils.showLog(ClientInvestment, "buy_new_btn_Click-> ");

                // Clicks within 5000 ms of the last accepted one are dropped. For example, after a
                // click accepted at 10000 ms, a tap at 13000 is ignored and one at 15000 passes;
                // only accepted clicks update the timestamp.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    Utils.showLog("Print", "Prevent");
                    return;
                }

                Utils.showLog("Print", "Click");

                mLastClickTime = SystemClock.elapsedRealtime();

                // The branch is picked by a case-insensitive comparison of the button text with
                // the edit-profile string.
                if (btnBuyNew.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_edit_profile))) {
                    showDialog();
                } else {

                    // When both PAN statuses are 0, the user must confirm in a dialog first; Yes
                    // continues through afterConfirmYes.
                    if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                        Utils.showLog(ClientInvestment, "BuyMore-> ConfirmFirst");

                        tv_kyc_not_approved.setVisibility(View.VISIBLE);

                        dialogConfirm(ClientsInvestment.this, getString(R.string.sweetalert_kyc), getString(R.string.sweetalert_order_placement));

                    } else {
                        Utils.showLog(ClientInvestment, "BuyMore->No_Need_Confirmation");
                        tv_kyc_not_approved.setVisibility(View.GONE);

                        afterConfirmYes();
                    }

                }
                break;

            case R.id.layout_back:
                onBackPressed();
                break;
        }
    }

    public void showDialog() {

        // Builds a full-screen dialog with no title and a transparent background; the size is
        // applied after show.
        final Dialog dialog = new Dialog(ClientsInvestment.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_edit_dialog);
        dialog.show();
        // Copies the current window attributes so that only width and height change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        // Reset on each opening, so the first outer branch below cannot run here.
        orderCheck = false;

        final LinearLayout layout_edit_profile, layout_deactivate_client;
        layout_edit_profile =  dialog.findViewById(R.id.layout_edit_profile);

        layout_deactivate_client = dialog.findViewById(R.id.layout_deactivate_client);

        final CardView card_lyt_cancel, card_lyt_continue;
        card_lyt_cancel =  dialog.findViewById(R.id.card_lyt_cancel);
        card_lyt_continue =  dialog.findViewById(R.id.card_lyt_continue);

        final TextView txt_cancel;
        txt_cancel =  dialog.findViewById(R.id.txt_cancel);

        // With orderCheck false, the else branch decides. If the inflated layout already has edit
        // profile selected, it flips to deactivate; otherwise edit profile becomes selected and
        // orderCheck becomes true.
        if (orderCheck) {
            if (layout_deactivate_client.isSelected()) {
                layout_deactivate_client.setSelected(false);
                layout_edit_profile.setSelected(true);
                orderCheck = true;
            } else {
                layout_deactivate_client.setSelected(true);
                layout_edit_profile.setSelected(false);
                orderCheck = false;
            }
        } else {
            if (layout_edit_profile.isSelected()) {
                layout_edit_profile.setSelected(false);
                layout_deactivate_client.setSelected(true);
                orderCheck = false;
            } else {
                layout_edit_profile.setSelected(true);
                layout_deactivate_client.setSelected(false);
                orderCheck = true;
            }

        }

        // Each tap on either option swaps the pair, whichever one was tapped, so exactly one stays
        // selected. orderCheck is true only when edit profile ends up selected.
        layout_edit_profile.setOnClickListener(view -> {
            if (layout_deactivate_client.isSelected()) {
                layout_deactivate_client.setSelected(false);
                layout_edit_profile.setSelected(true);
                orderCheck = true;
            } else {
                layout_deactivate_client.setSelected(true);
                layout_edit_profile.setSelected(false);
                orderCheck = false;
            }

        });
        layout_deactivate_client.setOnClickListener(view -> {

            if (layout_edit_profile.isSelected()) {
                layout_edit_profile.setSelected(false);
                layout_deactivate_client.setSelected(true);
                orderCheck = false;
            } else {
                layout_edit_profile.setSelected(true);
                layout_deactivate_client.setSelected(false);
                orderCheck = true;
            }

        });

        card_lyt_cancel.setOnClickListener(view -> dialog.dismiss());

        // Only with edit profile selected does it set the update flag, reload the bean from the
        // database by its ums id into the field, and start AccountCreationActivity with request
        // code 1. The dialog is dismissed in every case.
        card_lyt_continue.setOnClickListener(view -> {
            if (orderCheck) {

                SharedPrefrenceDataMethods.setUpdateRecord(true, ClientsInvestment.this, "Update");
                Intent i = new Intent(ClientsInvestment.this, AccountCreationActivity.class);
                clientCreationBean = DatabaseManager
                        .getInstance(ClientsInvestment.this)
                        .getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());

                i.putExtra("ums_id", clientCreationBean);
                startActivityForResult(i, 1);

            }
            dialog.dismiss();
        });

        txt_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Uses the same label test as onClick. On the investments page it clears the SIP/one-time data
     * in the database and the selected scheme list, so BuyNewInvestmentDashboardNew starts from an
     * empty selection.
     */
    private void afterConfirmYes() {

        if (btnBuyNew.getText().toString().equalsIgnoreCase(getString(R.string.str_edit_profile))) {

            showDialog();
        } else {
            Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
            DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
            SchemeListManager.getSelectedSchemeList().clear();
            startActivity(intent);

        }
    }

}
