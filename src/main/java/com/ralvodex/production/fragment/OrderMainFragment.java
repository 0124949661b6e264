/*
 * Hosts the orders screen: a ViewPager with pending orders first and order history second, kept in
 * step with a TabLayout. init reads the login role and an optional start position from the
 * arguments, and shows a no-internet notice from a single connectivity check. It then sets the
 * dashboard title and builds the pager, where the role decides which history page is used. Tab
 * taps move the pager, and page changes select the matching tab.
 */
package com.ralvodex.production.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.adapter.OrderMainVPAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

import java.util.Objects;

public class OrderMainFragment extends BaseFragment {

    public static final String TAG = OrderMainFragment.class.getSimpleName();

    @BindView(R.id.tbl_orders)
    TabLayout tblOrders;
    @BindView(R.id.vp_orders)
    CustomViewPagerControl vpOrders;
    @BindView(R.id.network_tv)
    TextView tvNoInternet;
    OrderMainVPAdapter ordersVpAdapter;

    /**
     * Role code from shared preferences; 2, 3 and 4 get ViewOrderFragment as the history page, and
     * all other codes get ViewOrderClientFragment.
     */
    int LoginRole;
    /**
     * Starting page read from the "defaultPosition" argument; 0 when absent.
     */
    int currentFragPosition = 0;
    private Bundle mBundle;

    private void init() {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        if (getArguments() != null) {
            mBundle = getArguments();
            if (mBundle.containsKey("defaultPosition")) {
                currentFragPosition = mBundle.getInt("defaultPosition", 0);
            }
        }

        // Checked once at init, so the notice does not change if connectivity changes later.
        if (Common.isNetworkAvailable(mActivity)) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }

        // Title is set only when hosted by DashBoardActivity; requireNonNull throws if that
        // activity has no action bar.
        if (mActivity instanceof DashBoardActivity) {
            Objects.requireNonNull(((DashBoardActivity) mActivity).getSupportActionBar()).setTitle(getString(R.string.orders));
        }

        // A limit of 2 covers both pages, so neither page is destroyed while the other is shown.
        vpOrders.setOffscreenPageLimit(2);
        setupViewPager(vpOrders);

        tblOrders.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps to the page without the smooth-scroll animation.
                vpOrders.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        vpOrders.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Needs a tab at every page position, or requireNonNull throws. Selecting the tab
                // that is already selected only reaches the empty onTabReselected, so the two
                // listeners do not loop.
                Objects.requireNonNull(tblOrders.getTabAt(position)).select();

                if (ordersVpAdapter.getRegisteredFragment(position) instanceof PendingOrdersFragment) {

                } else if (ordersVpAdapter.getRegisteredFragment(position) instanceof ViewOrderClientFragment) {

                } else if (ordersVpAdapter.getRegisteredFragment(position) instanceof ViewOrderFragment) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Hides the keyboard on each scroll-state change, so it closes as soon as a swipe
                // starts.
                Utility.keyboardhide(mActivity);
            }
        });
    }

    /**
     * The child fragment manager keeps the pages nested in this fragment, and add order sets the
     * page index: 0 is pending, 1 is history.
     */
    private void setupViewPager(ViewPager viewPager) {
        ordersVpAdapter = new OrderMainVPAdapter(getChildFragmentManager());

        ordersVpAdapter.addFragment(new PendingOrdersFragment(), getResources().getString(R.string.pending_orders));

        if ((LoginRole == 4) || (LoginRole == 3) || (LoginRole == 2))
            ordersVpAdapter.addFragment(new ViewOrderFragment(), getResources().getString(R.string.order_history));
        else
            ordersVpAdapter.addFragment(new ViewOrderClientFragment(), getResources().getString(R.string.order_history));

        viewPager.setAdapter(ordersVpAdapter);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Binding must come before init, which uses the bound views; clearFocus then drops any
        // focus taken during setup.
        super.onActivityCreated(savedInstanceState);
        final View rootView = getView();

        if (rootView != null) {
            ButterKnife.bind(this, rootView);
            init();
            rootView.clearFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_main, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-tracking errors are printed so they cannot stop the resume.
        try {
            Utils.screenTrackingFragment(OrderMainFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
