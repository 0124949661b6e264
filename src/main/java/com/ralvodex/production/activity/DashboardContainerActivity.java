/*
 * Builds a toolbar in code, picks one of the dashboard fragments from the "type" extra and the
 * stored login role, and places that fragment in the container. The chosen fragment supplies its
 * own menu items through the toolbar installed here as the support action bar. The toolbar's home
 * arrow is routed to back navigation in onOptionsItemSelected.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralvodex.production.R;
import com.ralvodex.production.databinding.DashboardContainerLayoutBinding;
import com.ralvodex.production.fragment.AlertsFragment;
import com.ralvodex.production.fragment.ClientListFragment;
import com.ralvodex.production.fragment.DailyTransactionFrg;
import com.ralvodex.production.fragment.RefferalTab_Fragment;
import com.ralvodex.production.fragment.SipDeclineFragment;
import com.ralvodex.production.util.Utils;

/**
 * Full screen for one of the four summary tiles of the partner dashboard (BaseDecorationFragment):
 * extra "type" 1 clients (an RM's sub-brokers), 2 daily transactions, 3 SIP declines, 4 alerts.
 * The same fragments the drawer shows inside DashBoardActivity (for an RM's sub-brokers, the partner
 * tree of ClientRefferal_TABActivity) are placed in the container, under a toolbar that carries the
 * title, the back arrow and the fragment's own menu (the daily-transactions filter).
 */
public class DashboardContainerActivity extends BaseActivity {
    public static final String TAG = "DashboardContainerActivity";

    private DashboardContainerLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashboardContainerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);

        // A missing intent or a missing extra both fall back to 1, the clients screen.
        int type = getIntent() != null ? getIntent().getIntExtra("type", 1) : 1;
        Utils.showLog("Open_DashboardContainerActivity", "type-> " + type);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_1e295d));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.whiteColor));
        ((LinearLayout) binding.getRoot()).addView(toolbar, 0,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Making it the support action bar lets fragment menus inflate into it and sends the home
        // arrow to onOptionsItemSelected.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Fragment fragment;
        String tag;
        String title;
        // The role is read from shared preferences. Role 2 gets the sub-broker tab and title, and
        // roles 2, 3 and 4 get the alerts title instead of the notifications title.
        int role = com.ralvodex.production.common.SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        switch (type) {
            case 2:
                fragment = new DailyTransactionFrg();
                tag = DailyTransactionFrg.TAG;
                title = getString(R.string.dailyTransaction);
                break;
            case 3:
                fragment = new SipDeclineFragment();
                tag = SipDeclineFragment.TAG;
                title = getString(R.string.txt_sip_decline);
                break;
            case 4:
                fragment = new AlertsFragment();
                tag = AlertsFragment.TAG;
                title = getString(role == 2 || role == 3 || role == 4 ? R.string.alerts : R.string.txt_notification);
                break;
            // Any type other than 2, 3 or 4 lands here, including unknown values.
            default:
                fragment = role == 2 ? new RefferalTab_Fragment() : new ClientListFragment();
                tag = role == 2 ? RefferalTab_Fragment.TAG : ClientListFragment.TAG;
                title = getString(role == 2 ? R.string.txt_subbrokers : R.string.clients);
                break;
        }
        // Example: a title string of "Alerts" shows as "ALERTS".
        setTitle(title.toUpperCase());
        // After a recreation the fragment manager restores the earlier fragment itself; adding the
        // new instance again would stack a duplicate, so the instance built above is then simply
        // dropped.
        if (savedInstanceState == null) {
            setFragment(R.id.container, fragment, tag, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves exactly like the system back key, so this screen has no
            // separate parent navigation.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
