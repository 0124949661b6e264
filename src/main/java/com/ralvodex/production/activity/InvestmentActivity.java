/*
 * Shows one client's investments on a two-page pager that cannot be swiped, with the individual
 * page at index 0 and the family page at index 1, and a two-label switch that restyles the labels
 * and moves the pager. onCreate first copies the extras into fields and the static EditProfileMsg,
 * and stores the client id in preferences. Only then does init build the pager, so the id is saved
 * before either fragment is added. "Set as default" saves the current page index, and
 * setSelectedPage later reads it back. The member-wise tab of the family page is set up at most
 * once, guarded by member_wise_setup_flag.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fragment.FamilyInvestamentFragment;
import com.ralvodex.production.fragment.IndividualInvestmentFragment;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.util.NonSwipeableViewPager;
import com.ralvodex.production.util.Utils;

/**
 * One client's investments as seen by a partner or RM: an individual page (investments and, only
 * here, the profile, see IndividualInvestmentFragment) and a family page, switched like
 * ClientInvestmentFragment does on the client's dashboard. The bottom button belongs to this
 * activity but IndividualInvestmentFragment labels it and handles its clicks.
 * <p>
 * Extras: "CLIENT_ID" (the client whose family is shown; otherwise the client in
 * EditProfileManager), "redirectToProfile" (present: open on the profile page), "EditProfileMsg"
 * (non-empty: the profile cannot be edited here and the message is shown instead),
 * "isCallFromFamily" (back returns to the family list), "TAB_POS" (tab of the referral screen that
 * back reopens).
 */
public class InvestmentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag, also used by onBackPressed.
     */
    public static final String TAG = "InvestmentActivity";

    /**
     * Read by IndividualInvestmentFragment when the edit-profile button is pressed.
     */
    public static String EditProfileMsg = "";

    /**
     * Its visibility is set by switchPage, and its label and clicks by
     * IndividualInvestmentFragment.
     */
    public Button btnBuyNew;
    public boolean redirectToProfile = false;
    public LinearLayout llSwitch;
    public CustomRobotoRegularTextView tvIndividual, tvFamily, tvSetAsDefault;
    public NonSwipeableViewPager viewPager;
    /**
     * Both fragments are created when the activity is built, so the adapter and switchPage can use
     * them before any page is shown.
     */
    public IndividualInvestmentFragment individualInvestmentFragment = new IndividualInvestmentFragment();
    public FamilyInvestamentFragment familyInvestamentFragment = new FamilyInvestamentFragment();

    private ViewPagerAdapter adapter;
    private boolean isCallFromFamily = false;
    private String TAB_POS = "0";
    /**
     * Stays 0 until the member-wise tab has been set up from a family switch, then becomes 1 so
     * later switches do not set it up again.
     */
    private int member_wise_setup_flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_InvestmentActivity", "OK");

        Intent intent = getIntent();
        redirectToProfile = intent.hasExtra("redirectToProfile");
        isCallFromFamily = intent.getBooleanExtra("isCallFromFamily", false);
        String msg = intent.getStringExtra("EditProfileMsg");
        EditProfileMsg = msg == null ? "" : msg;
        // Without the extra, or with a null value, TAB_POS keeps "0" and back reopens the referral
        // screen's first tab.
        if (intent.hasExtra("TAB_POS") && intent.getStringExtra("TAB_POS") != null) {
            TAB_POS = intent.getStringExtra("TAB_POS");
        }

        // The family page asks for the family of this client, as ClientInvestmentFragment does for
        // the logged-in client.
        String clientId = intent.getStringExtra("CLIENT_ID");
        // The EditProfileManager fallback is used only when the extra is null or empty and both
        // beans exist.
        if (TextUtils.isEmpty(clientId) && EditProfileManager.getClientCreationBean() != null
                && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
            clientId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        }
        // When no id is found, the stored family user id is left as it was.
        if (!TextUtils.isEmpty(clientId)) {
            SharedPrefrenceDataMethods.setFamilyUserID(clientId, mActivity, "GetFamily_UserID");
        }

        init();
    }

    private void init() {
        btnBuyNew = findViewById(R.id.buy_new_btn);
        llSwitch = findViewById(R.id.llSwitch);
        tvIndividual = findViewById(R.id.tvIndividual);
        tvFamily = findViewById(R.id.tvFamily);
        tvSetAsDefault = findViewById(R.id.tvSetAsDefault);
        viewPager = findViewById(R.id.viewpager);

        tvIndividual.setOnClickListener(this);
        tvFamily.setOnClickListener(this);
        tvSetAsDefault.setOnClickListener(this);

        // The order of addFragment fixes the indexes that switchPage and the default-page
        // preference use: 0 is individual, 1 is family.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(individualInvestmentFragment, "");
        adapter.addFragment(familyInvestamentFragment, "");
        viewPager.setAdapter(adapter);
        // Styles the labels for the individual page on start; the saved default is applied later,
        // through setSelectedPage.
        switchPage(false);
    }

    /**
     * Opens the page saved with "set as default", if one was saved. Called by
     * IndividualInvestmentFragment when its investments page is shown.
     */
    public void setSelectedPage() {
        try {
            // Does nothing until a default has been saved. A saved number other than 0 or 1 is
            // ignored, and an exception from the preferences leaves the current page.
            if (SharedPrefrenceDataMethods.getDefaultPage(mActivity)) {
                int pageNo = SharedPrefrenceDataMethods.getDefaultPageNo(mActivity);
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

    private void switchPage(boolean isFamily) {
        if (isFamily) {
            tvIndividual.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_btn_gray));
            tvFamily.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
            tvFamily.setTextColor(ContextCompat.getColor(mActivity, R.color.whiteColor));
            tvIndividual.setTextColor(ContextCompat.getColor(mActivity, R.color.amdp_dark_gray));
            viewPager.setCurrentItem(1);
            // The edit-profile button only belongs to the individual profile page.
            btnBuyNew.setVisibility(View.GONE);
            // If the member-wise fragment is not added yet, the flag stays 0 and the next family
            // switch tries again.
            if (member_wise_setup_flag == 0 && familyInvestamentFragment.memberWiseTab_fragment.isAdded()) {
                familyInvestamentFragment.memberWiseTab_fragment.initMemberWiseTab();
                member_wise_setup_flag = 1;
            }
        } else {
            tvIndividual.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
            tvFamily.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_btn_gray));
            tvFamily.setTextColor(ContextCompat.getColor(mActivity, R.color.amdp_dark_gray));
            tvIndividual.setTextColor(ContextCompat.getColor(mActivity, R.color.whiteColor));
            viewPager.setCurrentItem(0);
            // This branch only ever shows the button, and only when the individual fragment's
            // inner pager is on index 1. On any other inner page it keeps whatever visibility it
            // had.
            if (individualInvestmentFragment.viewPager != null && individualInvestmentFragment.viewPager.getCurrentItem() == 1) {
                btnBuyNew.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvIndividual) {
            switchPage(false);
        } else if (id == R.id.tvFamily) {
            switchPage(true);
        } else if (id == R.id.tvSetAsDefault) {
            // The pager index is saved as the default. For example, on the family page pageNo is
            // 1, and the family message is shown.
            int pageNo = viewPager.getCurrentItem();
            SharedPrefrenceDataMethods.setDefaultPage(true, mActivity, pageNo);
            String msg = "";
            if (pageNo == 0) {
                msg = "Individual investment is set as default screen";
            } else if (pageNo == 1) {
                msg = "Family investment is set as default screen";
            }
            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * From the family list, back returns to it; otherwise it reopens the referral screen on the
     * tab it came from, as the individual page's own back does.
     */
    @Override
    public void onBackPressed() {
        Utils.showLog(TAG, "onBackPressed");
        // Opened from the family list: finishing alone returns there without reopening the
        // referral screen.
        if (isCallFromFamily) {
            finish();
            return;
        }
        // The referral screen opens on the tab it came from, and finish removes this screen from
        // the back stack.
        Intent i = new Intent(mActivity, ClientRefferal_TABActivity.class);
        i.putExtra("TAB_POS", TAB_POS);
        startActivity(i);
        finish();
    }
}
