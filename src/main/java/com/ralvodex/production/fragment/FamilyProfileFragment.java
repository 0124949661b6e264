/*
 * Shows one client's profile as four tabs in a FragmentTabHost: info, bank accounts, work and
 * income, and verification. onCreateView inflates the layout and keeps it in a field, and init
 * needs that field. For login role 5, onActivityCreated builds the tabs only when the client bean
 * has a client code that is neither empty nor "0". Otherwise it reloads the bean from the
 * database, and if that bean is still incomplete it shows a dialog asking the user to complete the
 * profile. Role 5 also gets a toolbar button whose dialog can open account editing for a result,
 * and that result is forwarded to the info tab.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTabHost;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

public class FamilyProfileFragment extends BaseFragment {

    public static final String TAG = "FamilyProfileFragment";
    /**
     * Used as the argument key for the client bean in getInstance and as the log tag in
     * onBackPressed.
     */
    private static final String ProfileFragmentData = "ProfileFragment";
    private FragmentTabHost mTabHost;
    private TextView networkTv;
    private String Tittle;
    /**
     * Read from shared preferences in onActivityCreated; the value 5 picks the client-code check
     * and the toolbar edit button.
     */
    private int LoginRole;
    private DatabaseManager databaseManager;
    private ClientCreationBean clientCreationBean;
    private View view;

    /**
     * True while the edit-profile option is selected in the dialog, and false while deactivate is
     * selected; the Continue button reads it.
     */
    private boolean orderCheck;

    /**
     * Packs the client bean into the fragment arguments as a Parcelable under the ProfileFragment
     * key.
     */
    public static FamilyProfileFragment getInstance(ClientCreationBean clientCreationBean) {
        FamilyProfileFragment fragment = new FamilyProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(ProfileFragmentData, clientCreationBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads the bean by ums id, publishes it through EditProfileManager, then applies the same
     * client-code check as onActivityCreated. For example, a client code of "0" or an empty one
     * shows the dialog instead of the tabs, so init runs only for a bean that passes the check.
     * databaseManager must already be set, which onActivityCreated does before calling this.
     */
    private void getDatabyClientId(String clientId) {
        this.clientCreationBean = databaseManager.getClientDataById(clientId);

        EditProfileManager.setClientCreationBean(clientCreationBean);

        if (clientCreationBean != null && !clientCreationBean.equals("") && clientCreationBean.getClientMasterMFD() != null && !clientCreationBean.getClientMasterMFD().equals("") && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
            init();
        } else {
            Utility.showDialogForForcelyClientCreate(getActivity(), getString(R.string.txt_Please_complete_profile));
        }
    }

    /**
     * Builds a custom tab header: tab_item is inflated without a parent, its icon and label are
     * filled in, and resid becomes the tab background. The spec is returned with that view as its
     * indicator.
     */
    private TabHost.TabSpec setIndicator(Context ctx, TabHost.TabSpec spec, int resid, String label, int res) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View tabview = inflater.inflate(R.layout.tab_item, null);
        TextView tv = (TextView) tabview.findViewById(R.id.txt_tab);
        ImageView image = (ImageView) tabview.findViewById(R.id.img_tabtxt);
        image.setImageResource(res);
        tv.setText(label);

        tabview.setBackgroundResource(resid);
        return spec.setIndicator(tabview);
    }


    private void showDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the dialog layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_edit_dialog);
        dialog.show();


        // The attributes are copied after show() so the existing window settings are kept, and
        // only the size is changed to fill the screen.
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lWindowParams);


        // Because orderCheck was just set to false, the else branch below runs. If edit profile is
        // not selected yet, it is selected and orderCheck becomes true, so the dialog opens with
        // edit profile chosen.
        orderCheck = false;
        LinearLayout layoutEditProfile = (LinearLayout) dialog.findViewById(R.id.layout_edit_profile);
        LinearLayout layoutDeactivate = (LinearLayout) dialog.findViewById(R.id.layout_deactivate_client);
        CardView cardViewCancel = (CardView) dialog.findViewById(R.id.card_lyt_cancel);
        CardView cardViewContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);

        TextView tvCancel = (TextView) dialog.findViewById(R.id.txt_cancel);

        if (orderCheck) {
            if (layoutDeactivate.isSelected()) {
                layoutDeactivate.setSelected(false);
                layoutEditProfile.setSelected(true);
                orderCheck = true;
            } else {
                layoutDeactivate.setSelected(true);
                layoutEditProfile.setSelected(false);
                orderCheck = false;
            }
        } else {
            if (layoutEditProfile.isSelected()) {
                layoutEditProfile.setSelected(false);
                layoutDeactivate.setSelected(true);
                orderCheck = false;
            } else {
                layoutEditProfile.setSelected(true);
                layoutDeactivate.setSelected(false);
                orderCheck = true;
            }
        }

        // Each click on either option swaps the selection between the two options. For example,
        // with edit selected, a click on deactivate selects deactivate and sets orderCheck false;
        // a second click selects edit again and sets it true. orderCheck always follows whether
        // edit is selected.
        layoutEditProfile.setOnClickListener(v -> {
            if (layoutDeactivate.isSelected()) {
                layoutDeactivate.setSelected(false);
                layoutEditProfile.setSelected(true);
                orderCheck = true;
            } else {
                layoutDeactivate.setSelected(true);
                layoutEditProfile.setSelected(false);
                orderCheck = false;
            }
        });

        layoutDeactivate.setOnClickListener(v -> {
            if (layoutEditProfile.isSelected()) {
                layoutEditProfile.setSelected(false);
                layoutDeactivate.setSelected(true);
                orderCheck = false;
            } else {
                layoutEditProfile.setSelected(true);
                layoutDeactivate.setSelected(false);
                orderCheck = true;
            }
        });

        cardViewCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // With edit chosen, this sets the update flag, reloads the bean from the database by its
        // ums id so the editor gets the stored record, and starts AccountCreationActivity with
        // request code 1. With deactivate chosen, the button only closes the dialog.
        cardViewContinue.setOnClickListener(v -> {
            if (orderCheck) {
                SharedPrefrenceDataMethods.setUpdateRecord(true, getActivity(), "Update");
                Intent i = new Intent(getActivity(), AccountCreationActivity.class);
                clientCreationBean = DatabaseManager.getInstance(getActivity()).getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                i.putExtra("ums_id", clientCreationBean);
                startActivityForResult(i, 1);

            }
            dialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * A missing network extra counts as false, so the offline banner is shown.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);

        boolean iStatus = intent.getBooleanExtra("network", false);
        if (iStatus) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setup must run before any addTab call. It makes the child fragment manager host the tab
     * fragments in the tabcontent container. Each tab is given a fragment class and the same
     * bundle, which holds the client bean under one key, so the tab host creates all four
     * fragments with identical arguments. The tag Tab_1 is the one onActivityResult looks up.
     */
    public void init() {
        Bundle mBundle;
        mTabHost = view.findViewById(R.id.tabhost);
        mTabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);
        mBundle = new Bundle();
        mBundle.putParcelable("ClientProfileInfoFragment", clientCreationBean);
        mTabHost.addTab(setIndicator(getActivity(), mTabHost.newTabSpec("Tab_1"), R.drawable.tab_indicator_info, getString(R.string.txt_info_profile), R.drawable.info_white), ClientProfileInfoFragment.getInstance().getClass(), mBundle);
        mTabHost.addTab(setIndicator(getActivity(), mTabHost.newTabSpec("Tab_2"), R.drawable.tab_indicator_bank_account, getString(R.string.txt_Bank_Accounts_profile), R.drawable.bank_and_accounts_white), ClientProfileBankAccountFragment.getInstance().getClass(), mBundle);
        mTabHost.addTab(setIndicator(getActivity(), mTabHost.newTabSpec("Tab_3"), R.drawable.tab_indicator_work_income, getString(R.string.txt_Work_Income_profile), R.drawable.work_and_income_white), ClientProfileWorkAndIncomeFragment.getInstance().getClass(), mBundle);
        mTabHost.addTab(setIndicator(getActivity(), mTabHost.newTabSpec("Tab_4"), R.drawable.tab_indicator_verification, getString(R.string.txt_Verification_profile), R.drawable.verification_white), ClientProfileVerificationFragment.getInstance().getClass(), mBundle);

        mTabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        mTabHost.getTabWidget().setBackgroundColor(Color.parseColor("#13447e"));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The action bar title is only set when the host is DashBoardActivity.
        if (getActivity() instanceof DashBoardActivity) {
            Tittle = getString(R.string.txt_my_profile).toUpperCase();
            ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(Tittle);
        }
        // The shared bean from EditProfileManager is tried first, and the database is queried only
        // when that bean fails the client-code check.
        clientCreationBean = EditProfileManager.getClientCreationBean();
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        databaseManager = DatabaseManager.getInstance(getActivity());
        if (LoginRole == 5) {
            if (clientCreationBean != null && !clientCreationBean.equals("") && clientCreationBean.getClientMasterMFD() != null && !clientCreationBean.getClientMasterMFD().equals("") && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                init();
            } else {
                getDatabyClientId(SharedPrefrenceDataMethods.getClientUmsID("Client Ums Id", getActivity()));
            }


        } else {
            init();
        }
        // For role 5 the toolbar comes from DashBoardActivity's tool_bar field when that is the
        // host, and from a lookup by id otherwise. Its title is replaced, and its buy_new_btn is
        // relabelled as edit profile and made to open the choice dialog.
        if (LoginRole == 5) {
            View ll_txt;

            if (getActivity() != null && getActivity() instanceof DashBoardActivity) {
                ll_txt = ((DashBoardActivity) getActivity()).tool_bar;
            } else {
                ll_txt = (RelativeLayout) getActivity().findViewById(R.id.tool_bar);
            }

            TextView textView = ll_txt.findViewById(R.id.txt_title);
            textView.setText(getString(R.string.txt_my_profile));

            final Button btn = (Button) ll_txt.findViewById(R.id.buy_new_btn);
            btn.setText(mActivity.getString(R.string.str_edit_profile));
            btn.setOnClickListener(view -> showDialog());
            btn.setEnabled(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lookup uses the info tab's spec tag in the child manager, so a result is forwarded
        // only when a fragment with that tag is found.
        ClientProfileInfoFragment clientProfileInfoFragment = (ClientProfileInfoFragment) getChildFragmentManager().findFragmentByTag("Tab_1");
        if (clientProfileInfoFragment != null) {
            clientProfileInfoFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public boolean onBackPressed() {
        Utils.showLog(ProfileFragmentData, "onBackPressed");
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The options menu is turned on only for login role 5, which is the same role that gets
        // the edit button in onActivityCreated.
        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field because init looks up the tab host in it later.
        view = inflater.inflate(R.layout.fragment_family_profile, container, false);
        networkTv = view.findViewById(R.id.network_tv);
        Utils.showLog("Open_ProfileFragment", "OK");

        // The banner's first state comes from a direct network check, and OnInternetListener
        // updates it afterwards.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from screen tracking is printed and swallowed, so onResume still finishes.
        try {
            Utils.screenTrackingFragment(FamilyProfileFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
