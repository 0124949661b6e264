/*
 * Sets up the two-tab pager of AUM reports and leaves all loading to the fragments themselves. The
 * activity only inflates its binding, sets the toolbar title and back action, and plays the exit
 * transition when leaving.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.databinding.ActivityAmuBinding;
import com.ralvodex.production.fragment.AumAmcwiseFragment;
import com.ralvodex.production.fragment.AumAssetwiseFragment;
import com.ralvodex.production.util.Utils;

/**
 * The partner's assets under management, opened from the AUM tile of the dashboard: an asset-wise
 * tab (AumAssetwiseFragment, with its chart) and an AMC-wise tab (AumAmcwiseFragment). Each tab
 * loads its own AUMReportDetail report for the logged-in sub-broker.
 */
public class AUMActivity extends BaseActivity {
    public static final String TAG = "AUMActivity";

    private ActivityAmuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_AUMActivity", "OK");

        binding.tvToolbarAum.setText(getString(R.string.aumAmount));
        binding.rlBackUpsell.setOnClickListener(v -> onBackPressed());

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments are added in tab order, so the asset-wise tab is page 0 and the AMC-wise tab
        // is page 1.
        adapter.addFragment(new AumAssetwiseFragment(), getString(R.string.txt_asset_wise));
        adapter.addFragment(new AumAmcwiseFragment(), getString(R.string.txt_amc_wise));
        binding.viewpager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.viewpager.setOffscreenPageLimit(1);
        // The tab layout follows the pager and takes one tab per page.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after finishing begins, so it applies to this activity's
        // close.
        Utils.overridePendingTransitionExit(this);
    }
}
