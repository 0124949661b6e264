/*
 * Keeps the pages and their titles in two parallel lists that addFragment() always grows together,
 * and serves both to the pager by the same index. Nothing here notifies the pager, so all pages
 * should be added before the adapter is given to it.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One asset category page per risk profile of the risk profiling screen, titled with the risk
 * profile name. The activity argument is the host screen; the pages need nothing from it.
 */
public class AssetCatgVpAdapter extends SmartFragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public AssetCatgVpAdapter(FragmentManager fm, Activity activity) {
        super(fm);
    }

    /**
     * Appends a page; the title is what the tab strip shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // position is used directly as a list index and must be from 0 to getCount() - 1.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same index as getItem(), so each title belongs to the fragment added with it.
        return mFragmentTitleList.get(position);
    }
}
