package com.ralvodex.production.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.viewpager.CustomViewPager;

/**
 * Pager with a fixed array of fragments. The page count comes from NumberOfTabs, so it must not be
 * more than fragments.length.
 */
public class AccountCreationAdapter extends SmartFragmentStatePagerAdapter {
    private Fragment[] fragments;
    // Count number of tabs
    private int NumberOfTabs;


    // Build a Constructor and assign the passed Values to appropriate values in the class
    public AccountCreationAdapter(CustomViewPager uploadDocumentsViewPagerActivity, FragmentManager fm, int mNumbOfTabsumb, Fragment[] fragmentList, AgeListener ageListener) {
        // The view pager and the age listener are accepted but never stored.
        super(fm);
        this.NumberOfTabs = mNumbOfTabsumb;
        this.fragments = fragmentList;
    }


    @Override
    public Fragment getItem(int position) {

        return fragments[position];

    }

    // This method return the titles for the Tabs in the Tab Strip
    @Override
    public CharSequence getPageTitle(int position) {
        // No tab has a title.
        return null;
    }

    // This method return the Number of tabs for the tabs Strip
    @Override
    public int getCount() {
        return this.NumberOfTabs;
    }

    public AccountCreationAdapter(CustomViewPager uploadDocumentsViewPagerActivity, FragmentManager fm, int mNumbOfTabsumb, Fragment[] fragmentList) {
        super(fm);
        this.NumberOfTabs = mNumbOfTabsumb;
        this.fragments = fragmentList;
    }
}
