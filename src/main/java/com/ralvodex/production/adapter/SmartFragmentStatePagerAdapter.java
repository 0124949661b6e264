package com.ralvodex.production.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Keeps a position-to-fragment map of the pages currently alive, so callers can reach a live page
 * fragment without going through the FragmentManager.
 */
public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

	//Sparse array to keep track of registered fragments in memory
	private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

	/**
	 * Constructor of the class
	 */
	public SmartFragmentStatePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Unregisters the fragment at the position and destroys the item
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Drop the entry before the superclass destroys the fragment, so getRegisteredFragment
		// never hands out a destroyed page.
		registeredFragments.remove(position);
		super.destroyItem(container, position, object);
	}

	/**
	 * Function to return the current fragment from the array based on the position
	 */
	public Fragment getRegisteredFragment(int position) {
		// Returns null for positions not currently instantiated.
		return registeredFragments.get(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		// The superclass may return a restored fragment rather than a new one; recording whatever
		// it returns keeps the map in step either way.
		registeredFragments.put(position, fragment);
		return fragment;
	}
}
