/*
 * Keeps one row's values, fixed at construction since there are no setters, so a new count or icon
 * needs a new NavigationItem. Nothing is checked, so a null text or drawable passes straight
 * through.
 */
package com.ralvodex.production.navigation;

import android.graphics.drawable.Drawable;

/**
 * One row of the navigation drawer: its text, its icon and the count shown in its badge (an empty
 * count hides the badge).
 */
public class NavigationItem {
    private String mText;
    private Drawable mDrawable;
    private String mCount;

    public NavigationItem(String text, Drawable drawable, String count) {
        mText = text;
        mDrawable = drawable;
        mCount = count;
    }

    public String getText() {
        return mText;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public String getCount() {
        return mCount;
    }
}
