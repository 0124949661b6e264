/*
 * Lets a screen hold the pager on its page against swipes while setCurrentItem still changes pages
 * in code. A single flag, set by disableScroll and false by default, gates both the intercept path
 * and the pager's own touch handling, so no swipe gesture reaches the paging logic while it is
 * set.
 */
package com.ralvodex.production.util.disabledViewPager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with {@link #disableScroll}; pages can still be
 * changed in code.
 */
public class DisableSwipeViewPager extends ViewPager {

    private boolean scrollDisabled = false;

    public DisableSwipeViewPager(Context context) {
        super(context);
    }

    public DisableSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, returning false lets touches pass on to the page's children instead of
        // being taken for a swipe; the short-circuit also skips the super call.
        return !scrollDisabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onTouchEvent(event);
    }

    /** With true, swipes no longer change the page. */
    public void disableScroll(boolean disable) {
        scrollDisabled = disable;
    }
}
