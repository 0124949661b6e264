/*
 * Hosts the open and closed query lists as two tabs of a view pager, with listeners in both
 * directions keeping the tab bar and pager in step. init binds the views, shows a no-network
 * banner that OnInternetListener later updates, and builds the pager. setupViewPager creates both
 * fragments before getNotificationData runs, so notification extras can be handed to them as
 * arguments. Intent extras also choose the starting tab and supply Category_id and perform_Action.
 * A back press on a screen opened with a payLoad extra goes on to the dashboard and closes the
 * other activities in the affinity.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.QueriesAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.ClosedQueriesFragment;
import com.ralvodex.production.fragment.OpenQueriesFragment;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

import java.util.Objects;

public class QueriesActivity extends BaseActivity {

    @BindView(R.id.network_tv)
    TextView networkTv;
    @BindView(R.id.tv_toolbar_queries)
    TextView tvToolbarQueries;

    @BindView(R.id.vp_queries)
    public CustomViewPagerControl vpQueries;
    @BindView(R.id.tbl_queries)
    TabLayout tblQueries;
    QueriesAdapter queriesAdapter;

    public static final String TAG = "QueriesActivity";
    int LoginRole;
    @BindView(R.id.rl_back_queries)
    RelativeLayout rl_back_queries;
    /**
     * Read from the Category Id and ACTION extras; both stay 0 when Category Id is absent.
     */
    public int Category_id;
    public int perform_Action;
    ClosedQueriesFragment closedQueriesFragment;
    OpenQueriesFragment openQueriesFragment;
    Bundle mBundle;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queries);
        init();
    }

    /**
     * Both fragments get the same full extras bundle, but only when the intent carries payLoad or
     * HEADING. This must run after the fragments exist, which setupViewPager ensures. The intent
     * is also kept here for onBackPressed.
     */
    private void getNotificationData() {
        if (getIntent() != null) {
            intent = getIntent();
            if (intent.hasExtra("payLoad") || intent.hasExtra("HEADING")) {
                mBundle = getIntent().getExtras();
                openQueriesFragment.setArguments(mBundle);
                closedQueriesFragment.setArguments(mBundle);

            }
        }
    }

    private void init() {
        ButterKnife.bind(this);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
        // This listener is replaced at the end of setupViewPager by one that calls onBackPressed.
        rl_back_queries.setOnClickListener(view -> finish());
        tvToolbarQueries.setText(mActivity.getString(R.string.txt_query));
        // A limit of 2 keeps both pages alive while the user switches between them.
        vpQueries.setOffscreenPageLimit(2);
        setupViewPager(vpQueries);
        tblQueries.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab switches the page without animation.
                vpQueries.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        vpQueries.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the tab after a swipe keeps the tab bar in step; the tab listener then
                // sets the same page again.
                Objects.requireNonNull(tblQueries.getTabAt(i)).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        queriesAdapter = new QueriesAdapter(getSupportFragmentManager());
        openQueriesFragment = new OpenQueriesFragment();
        queriesAdapter.addFragment(openQueriesFragment, getResources().getString(R.string.txt_open_query));
        closedQueriesFragment = new ClosedQueriesFragment();
        queriesAdapter.addFragment(closedQueriesFragment, getResources().getString(R.string.txt_close_query));
        getNotificationData();
        if (getIntent() != null && getIntent().hasExtra("Category Id") && !TextUtils.isEmpty("Category Id")) {
            Category_id = getIntent().getIntExtra("Category Id", 0);
            perform_Action = getIntent().getIntExtra("ACTION", 0);
        }

        // The adapter is attached before setCurrentItem, so the chosen index has pages to refer
        // to.
        viewPager.setAdapter(queriesAdapter);

        // TAB_POS is read as a string: only "1" opens the closed-queries tab, and any other value
        // or a missing extra opens the open tab. If the extra is present but has no string value,
        // requireNonNull throws.
        if (getIntent().hasExtra("TAB_POS")) {
            String value = Objects.requireNonNull(getIntent().getExtras()).getString("TAB_POS");
            if (Objects.requireNonNull(value).equalsIgnoreCase("1")) {
                viewPager.setCurrentItem(1);
                Objects.requireNonNull(tblQueries.getTabAt(1)).select();
            } else {
                viewPager.setCurrentItem(0);
                Objects.requireNonNull(tblQueries.getTabAt(0)).select();
            }
        } else {
            viewPager.setCurrentItem(0);
            Objects.requireNonNull(tblQueries.getTabAt(0)).select();
        }
        rl_back_queries.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first. With a payLoad extra, the dashboard is
        // then started and finishAffinity closes the rest, so a launch from a notification ends on
        // the dashboard.
        super.onBackPressed();
        if (intent != null) {
            if (intent.hasExtra("payLoad")) {
                Intent i = new Intent(mActivity, DashBoardActivity.class);
                startActivity(i);
                finishAffinity();
            }
        }
    }
}
