/*
 * Hands the pager a fixed array of fragments by index. The pager asks for a page's fragment only
 * when its FragmentManager does not already hold one.
 */
package com.ralvodex.production.niveshfd.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a step pager, one per fragment, in the order given; all stay resumed-state only while
 * current (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
 */
class SectionsPagerAdapter(
    fm: FragmentManager,
    private val fragments: Array<out Fragment?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null array slot throws NullPointerException here when its page is first needed.
     */
    override fun getItem(position: Int): Fragment = fragments[position]!!

    override fun getCount(): Int = fragments.size
}
