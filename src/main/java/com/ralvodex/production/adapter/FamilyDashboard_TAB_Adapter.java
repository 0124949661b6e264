/*
 * Hands a caller-built set of fragments and their tab titles to a ViewPager through
 * SmartFragmentStatePagerAdapter. The pager reads pages and titles by position.
 */
package com.ralvodex.production.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Member wise and scheme wise tabs of the family dashboard.
 */
public class FamilyDashboard_TAB_Adapter extends SmartFragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public FamilyDashboard_TAB_Adapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends a page; the title is what the tab strip shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        // Both lists grow together, so one index always gives a page and its title; getItem,
        // getCount and getPageTitle depend on that pairing.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
