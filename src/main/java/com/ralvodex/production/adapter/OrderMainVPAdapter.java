/*
 * Holds the pages of a tabbed pager as two parallel lists, fragments and titles, which addFragment
 * keeps the same length so that index i of each describes the same tab.
 */
package com.ralvodex.production.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Order tabs (orders, client orders, pending orders) of the orders screen.
 */
public class OrderMainVPAdapter extends SmartFragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public OrderMainVPAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends a page; the title is what the tab strip shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        // Nothing here notifies the pager, so pages are added before the adapter is attached, or
        // notifyDataSetChanged is called afterwards.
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
