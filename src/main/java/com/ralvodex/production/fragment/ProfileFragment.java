/*
 * Shows one client's profile as four tab pages in a fragment TabHost, all fed from the same client
 * bundle. onActivityCreated finds the client in three places, in order: the EditProfileManager
 * holder, then the arguments, then (for login role 5 without a usable client code) the local
 * database by the stored UMS id. init builds the tabs once per view; the tabsBuilt flag guards
 * this and is reset with the binding in onDestroyView. For role 5 the host toolbar button opens a
 * dialog that can launch AccountCreationActivity, and that activity's result is passed down to the
 * info tab's child fragment.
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
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.databinding.FragmentProfileLayoutBinding;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

/**
 * A client's profile in four tabs (info, bank accounts, work and income, verification), each tab
 * getting the client under "ClientProfileInfoFragment". Opened from the drawer for a logged-in
 * client (role 5), where the toolbar button becomes "edit profile", and as the profile page of
 * InvestmentActivity and ClientsInvestment for a partner's client. Same behaviour as
 * FamilyProfileFragment, on fragment_profile_layout.
 */
public class ProfileFragment extends BaseFragment {

    public static final String TAG = "ProfileFragment";
    /**
     * Arguments key for the client; it has the same text as TAG and is also the log tag used in
     * onBackPressed.
     */
    private static final String ProfileFragmentData = "ProfileFragment";
    /**
     * Tag of the info tab spec. onActivityResult finds that tab's child fragment by this tag, so
     * it must stay equal to the tag used in init.
     */
    private static final String INFO_TAB = "Tab_1";

    private FragmentProfileLayoutBinding binding;
    private ClientCreationBean clientCreationBean;
    private DatabaseManager databaseManager;
    private int LoginRole;
    /**
     * Chosen dialog row: true for edit, false for deactivate. It is written by the row listeners
     * and read only by the continue button.
     */
    private boolean orderCheck;
    /**
     * Set once init has added the tabs, so a second init on the same view adds nothing. It is
     * cleared with the binding so that a recreated view gets its tabs again.
     */
    private boolean tabsBuilt = false;

    public ProfileFragment() {
    }

    /**
     * The client is also kept in the arguments; when EditProfileManager holds no client, the one
     * given here is used.
     */
    public static ProfileFragment getInstance(ClientCreationBean clientCreationBean) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(ProfileFragmentData, clientCreationBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled only for role 5, the same role that later gets the edit
        // toolbar button.
        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileLayoutBinding.inflate(inflater, container, false);
        Utils.showLog("Open_ProfileFragment", "OK");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set only when the host is DashBoardActivity; other hosts keep their own
        // action bar title.
        if (mActivity instanceof DashBoardActivity) {
            ActionBar actionBar = ((DashBoardActivity) mActivity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getString(R.string.txt_my_profile).toUpperCase());
            }
        }
        databaseManager = DatabaseManager.getInstance(mActivity);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (clientCreationBean == null && getArguments() != null) {
            clientCreationBean = getArguments().getParcelable(ProfileFragmentData);
        }

        // A logged-in client without a created client code in memory is looked up by the stored
        // UMS id; a client that is still not created is asked to complete the profile.
        if (LoginRole == 5) {
            if (isCreatedClient(clientCreationBean)) {
                init();
            } else {
                getDatabyClientId(SharedPrefrenceDataMethods.getClientUmsID("Client Ums Id", mActivity));
            }
            // Runs whether or not a created client was found, so the edit button is wired even
            // while the complete-profile dialog is showing.
            setUpClientToolbar();
        } else {
            init();
        }
    }

    /**
     * A client counts as created when its master record has a non-empty code other than "0". For
     * example, a code of "0" or an empty code sends role 5 to the database lookup.
     */
    private static boolean isCreatedClient(ClientCreationBean bean) {
        return bean != null && bean.getClientMasterMFD() != null
                && !TextUtils.isEmpty(bean.getClientMasterMFD().getCLIENTCODE())
                && !bean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0");
    }

    private void getDatabyClientId(String clientId) {
        // Both the field and the shared holder take whatever the lookup returns, so screens that
        // later read EditProfileManager see this same record.
        clientCreationBean = databaseManager.getClientDataById(clientId);
        EditProfileManager.setClientCreationBean(clientCreationBean);
        if (isCreatedClient(clientCreationBean)) {
            init();
        } else {
            Utility.showDialogForForcelyClientCreate(mActivity, getString(R.string.txt_Please_complete_profile));
        }
    }

    /**
     * For a logged-in client the shared toolbar shows "My profile" and its button opens the edit
     * dialog.
     */
    private void setUpClientToolbar() {
        // The toolbar comes from the DashBoardActivity field or, on other hosts, by id from the
        // activity layout. If neither gives one, the toolbar is left untouched.
        View toolBar = null;
        if (mActivity instanceof DashBoardActivity) {
            toolBar = ((DashBoardActivity) mActivity).tool_bar;
        } else if (mActivity != null) {
            toolBar = mActivity.findViewById(R.id.tool_bar);
        }
        if (toolBar == null) {
            return;
        }
        TextView title = toolBar.findViewById(R.id.txt_title);
        if (title != null) {
            title.setText(getString(R.string.txt_my_profile));
        }
        Button btn = toolBar.findViewById(R.id.buy_new_btn);
        if (btn != null) {
            btn.setText(getString(R.string.str_edit_profile));
            // The listener is set again on each setup, so the shared button opens this fragment's
            // dialog.
            btn.setOnClickListener(v -> showDialog());
            btn.setEnabled(true);
        }
    }

    /**
     * Builds a custom tab indicator: resid is the background, label the text and res the icon. The
     * view is inflated without a parent and attached through the spec.
     */
    private TabHost.TabSpec setIndicator(Context ctx, TabHost.TabSpec spec, int resid, String label, int res) {
        View tabview = LayoutInflater.from(ctx).inflate(R.layout.tab_item, null);
        TextView tv = tabview.findViewById(R.id.txt_tab);
        ImageView image = tabview.findViewById(R.id.img_tabtxt);
        image.setImageResource(res);
        tv.setText(label);
        tabview.setBackgroundResource(resid);
        return spec.setIndicator(tabview);
    }

    private void init() {
        if (binding == null || tabsBuilt) {
            return;
        }
        tabsBuilt = true;
        // Uses the child fragment manager, so the tab fragments belong to this fragment and can be
        // found again in onActivityResult.
        binding.tabhost.setup(mActivity, getChildFragmentManager(), android.R.id.tabcontent);
        // One bundle instance goes to all four tabs. It holds the client as it is when init runs,
        // so a later reassignment of clientCreationBean does not reach tabs already added.
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(ClientProfileInfoFragment.ClientProfileInfoFragmentData, clientCreationBean);
        binding.tabhost.addTab(setIndicator(mActivity, binding.tabhost.newTabSpec(INFO_TAB), R.drawable.tab_indicator_info,
                getString(R.string.txt_info_profile), R.drawable.info_white), ClientProfileInfoFragment.class, mBundle);
        binding.tabhost.addTab(setIndicator(mActivity, binding.tabhost.newTabSpec("Tab_2"), R.drawable.tab_indicator_bank_account,
                getString(R.string.txt_Bank_Accounts_profile), R.drawable.bank_and_accounts_white), ClientProfileBankAccountFragment.class, mBundle);
        binding.tabhost.addTab(setIndicator(mActivity, binding.tabhost.newTabSpec("Tab_3"), R.drawable.tab_indicator_work_income,
                getString(R.string.txt_Work_Income_profile), R.drawable.work_and_income_white), ClientProfileWorkAndIncomeFragment.class, mBundle);
        binding.tabhost.addTab(setIndicator(mActivity, binding.tabhost.newTabSpec("Tab_4"), R.drawable.tab_indicator_verification,
                getString(R.string.txt_Verification_profile), R.drawable.verification_white), ClientProfileVerificationFragment.class, mBundle);
        binding.tabhost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        binding.tabhost.getTabWidget().setBackgroundColor(Color.parseColor("#13447e"));
    }

    /**
     * Edit or deactivate; only "edit" leads on, to AccountCreationActivity with the stored record
     * of this client (update mode).
     */
    private void showDialog() {
        // Untitled dialog with a transparent background. After show(), its current window
        // attributes are copied and width and height are overridden to fill the screen.
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.profile_edit_dialog);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        LinearLayout layoutEditProfile = dialog.findViewById(R.id.layout_edit_profile);
        LinearLayout layoutDeactivate = dialog.findViewById(R.id.layout_deactivate_client);
        CardView cardViewCancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView cardViewContinue = dialog.findViewById(R.id.card_lyt_continue);
        TextView tvCancel = dialog.findViewById(R.id.txt_cancel);

        // Opens with "edit" chosen; the two rows then act as a radio pair.
        layoutEditProfile.setSelected(true);
        layoutDeactivate.setSelected(false);
        orderCheck = true;
        layoutEditProfile.setOnClickListener(v -> {
            layoutEditProfile.setSelected(true);
            layoutDeactivate.setSelected(false);
            orderCheck = true;
        });
        layoutDeactivate.setOnClickListener(v -> {
            layoutEditProfile.setSelected(false);
            layoutDeactivate.setSelected(true);
            orderCheck = false;
        });
        cardViewCancel.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        cardViewContinue.setOnClickListener(v -> {
            // The master record is required because its UMS id selects the record reloaded from
            // the database below.
            if (orderCheck && clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null) {
                // The update flag is stored before the activity starts.
                SharedPrefrenceDataMethods.setUpdateRecord(true, mActivity, "Update");
                Intent i = new Intent(mActivity, AccountCreationActivity.class);
                // The stored record is reloaded by UMS id and handed to the editor; it also
                // replaces this fragment's field.
                clientCreationBean = DatabaseManager.getInstance(mActivity).getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                i.putExtra(AccountCreationActivity.CLIENT_CREATION_BEAN, clientCreationBean);
                // Started from the fragment with request code 1, so the result comes back to
                // onActivityResult here.
                startActivityForResult(i, 1);
            }
            dialog.dismiss();
        });
    }

    /**
     * Results of the profile editor go on to the info tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child fragment manager is used only while the fragment is attached.
        if (isAdded()) {
            // Only the info tab receives the result, and only if its fragment has already been
            // created; the other tabs never see it.
            Fragment info = getChildFragmentManager().findFragmentByTag(INFO_TAB);
            if (info != null) {
                info.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        Utils.showLog(ProfileFragmentData, "onBackPressed");
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(ProfileFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only view state is reset; clientCreationBean is kept for the next view.
        binding = null;
        tabsBuilt = false;
    }
}
