/*
 * Keeps tab pages and their titles in two parallel lists, filled by addFragment, where index i of
 * both lists belongs to the same tab. The pager asks getItem, getCount and getPageTitle by
 * position, and getPosition finds a tab by its title.
 */
package com.ralvodex.production.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of the investment screens (product categories, individual and family holdings,
 * product and goal wise views), each with its tab title. Pages stay registered while alive, so
 * callers reach them through getRegisteredFragment.
 */
public class ViewPagerAdapter extends SmartFragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends a page; the title is what the tab strip shows for it.
     */
    public void addFragment(Fragment fragment, String title) {
        // Both lists grow together so their indexes stay aligned, which getPageTitle relies on.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; no page is created here.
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

    /**
     * Index of the first page added under this title, or -1 when there is none.
     */
    public int getPosition(String title) {
        // The match uses String.equals, so it is exact and case-sensitive.
        return mFragmentTitleList.indexOf(title);
    }
}
