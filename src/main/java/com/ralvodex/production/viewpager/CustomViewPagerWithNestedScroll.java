/*
 * Replaces any height spec that is not exact with an exact one equal to the tallest child page,
 * then lets ViewPager measure as usual.
 */
package com.ralvodex.production.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a scrolling parent: with a wrap-content height it takes the height of
 * its tallest page instead of collapsing to zero.
 */
public class CustomViewPagerWithNestedScroll extends ViewPager {

    public CustomViewPagerWithNestedScroll(Context context) {
        super(context);
    }

    public CustomViewPagerWithNestedScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is kept as it is.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages currently attached as children are measured, each with the pager's width
            // spec and no height limit; pages of 300 and 450 px give an exact 450, and no children
            // give 0.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
