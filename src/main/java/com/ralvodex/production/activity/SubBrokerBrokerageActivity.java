/*
 * Shows a brokerage screen as a tabbed ViewPager: a commission-earned page, plus a
 * commission-structure page for any login role other than 4. onCreate binds views with Butter
 * Knife. init then sets the toolbar title from the stored role, shows or hides the offline banner
 * and builds the pages in setupViewPager. When launched with "payLoad" or "HEADING" extras, all
 * intent extras become the commission-earned fragment's arguments. With "payLoad", back also opens
 * DashBoardActivity. A tab listener and a page listener keep the tabs and the pages in step.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BrokerageVpAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.ClientListFragment;
import com.ralvodex.production.fragment.CommissionEarnedFragment;
import com.ralvodex.production.fragment.CommissionStructureFragment;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public class SubBrokerBrokerageActivity extends BaseActivity{

    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.tbl_brokerage)
    TabLayout tblBrokerage;
    @BindView(R.id.tv_toolbar_brokerage)
    TextView tvToolbarBrokerage;
    @BindView(R.id.network_tv)
    TextView tvNoInternet;
    @BindView(R.id.vp_brokerage)
    CustomViewPagerControl vpBrokerage;
    @BindView(R.id.rl_back_brokerage)
    RelativeLayout rlBack;

    /**
     * Created in setupViewPager; the structure fragment stays null for role 4.
     */
    BrokerageVpAdapter brokerageVpAdapter;
    CommissionEarnedFragment commissionEarnedFragment;
    CommissionStructureFragment commissionStructureFragment;

    Bundle mBundle;
    /**
     * Assigned only in getNotificationData when the launch intent is non-null. onBackPressed reads
     * it.
     */
    Intent intent;

    /**
     * Must run after commissionEarnedFragment is created and before the adapter is set on the
     * pager, so the arguments are in place before the fragment is shown. setupViewPager calls it
     * in that order.
     */
    private void getNotificationData() {
        if (getIntent() != null ) {
            intent = getIntent();
            if (intent.hasExtra("payLoad") || intent.hasExtra("HEADING")) {
                mBundle = getIntent().getExtras();
                commissionEarnedFragment.setArguments(mBundle);
            }
        }
    }

    private void init(){

        // Sets the initial banner state; OnInternetListener updates it afterwards.
        if (Common.isNetworkAvailable(mActivity)) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }

        // Role 2 or 3 shows the brokerage title, role 4 shows "SERVICE FEE", and any other role
        // leaves the title empty.
        if(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",this) == 3
                || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",this) == 2){
            tvToolbarBrokerage.setText(R.string.txt_brokerage);
        }
        else if(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",this) == 4) {
            tvToolbarBrokerage.setText("SERVICE FEE");
        }
        else {
            tvToolbarBrokerage.setText("");
        }
        // Keeps up to two pages on each side of the current one alive, so with at most two pages
        // neither is destroyed on a swipe.
        vpBrokerage.setOffscreenPageLimit(2);
        setupViewPager(vpBrokerage);

        tblBrokerage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Jumps straight to the tapped tab's page without the scroll animation.
                vpBrokerage.setCurrentItem(tab.getPosition(), false);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        vpBrokerage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects the tab matching a swiped page. The soft keyboard is hidden only when
                // the registered fragment is not a ClientListFragment; both branches log the role.
                tblBrokerage.getTabAt(position).select();
                if (brokerageVpAdapter.getRegisteredFragment(position) instanceof ClientListFragment) {
                    Utils.showLog("ClientRefferal_TABActivity", "viewPager-> ClientListFragment", "", "");
                    Utils.showLog("ClientRefferal_TABActivity", "LOGIN_ROLE" + SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext()), "", "");
                } else  {
                    Utils.showLog("ClientRefferal_TABActivity", "viewPager-> RefferalTab_Fragment", "", "");
                    Utils.showLog("ClientRefferal_TABActivity", "LOGIN_ROLE" + SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext()), "", "");
                    Utility.softkeyboardhide(mActivity);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Page 0 is always the commission-earned fragment titled with R.string.client. Page 1, titled
     * with R.string.refferal, is added only when the role is not 4; for role 4 the tab bar is
     * hidden.
     */
    private void setupViewPager(ViewPager viewPager) {
        brokerageVpAdapter = new BrokerageVpAdapter(getSupportFragmentManager());

        commissionEarnedFragment = new CommissionEarnedFragment();
        getNotificationData();
        brokerageVpAdapter.addFragment(commissionEarnedFragment, getResources().getString(R.string.client));

        if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this) != 4) {
            commissionStructureFragment = new CommissionStructureFragment();
            brokerageVpAdapter.addFragment(commissionStructureFragment, getResources().getString(R.string.refferal));
            tblBrokerage.setVisibility(View.VISIBLE);
        } else {
            tblBrokerage.setVisibility(View.GONE);
        }

        viewPager.setAdapter(brokerageVpAdapter);
        // A "TAB_POS" extra equal to "1" (case-insensitive) opens the second page. Any other
        // value, or no extra, opens the first.
        if (getIntent().hasExtra("TAB_POS")) {
            if (getIntent().getExtras().getString("TAB_POS").equalsIgnoreCase("1")) {
                viewPager.setCurrentItem(1);
                tblBrokerage.getTabAt(1).select();
            } else {
                viewPager.setCurrentItem(0);
                tblBrokerage.getTabAt(0).select();
            }
        } else {
            viewPager.setCurrentItem(0);
            tblBrokerage.getTabAt(0).select();
        }

        // Routes through onBackPressed so the notification redirect there also applies to the
        // toolbar back.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * A missing "network" extra counts as false, which shows the banner.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opened from a notification: return to the dashboard instead of leaving the app
        if (intent != null && intent.hasExtra("payLoad")) {
            startActivity(new Intent(mActivity, DashBoardActivity.class));
            finishAffinity();
        }
    }

    /**
     * ButterKnife.bind must come before init, which uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_broker_brokerage);
        ButterKnife.bind(this);
        init();

    }
}
