/*
 * Keeps a row of tab labels in step with a ViewPager. setViewPager registers mPageListener on the
 * pager and builds the tabs once from its adapter; from then on, pager events drive everything.
 * Each scroll event moves the indicator in TabStrip, scrolls the row so the current tab sits near
 * the left edge, and is then forwarded to the outer listener. A page selection also marks exactly
 * one tab view as selected. Tabs are built only in setViewPager, so setDistributeEvenly and the
 * adapter must be in place before it, and an adapter change shows only after setViewPager is
 * called again.
 */
package com.ralvodex.production.tabSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontally scrolling row of tabs, one per page of a {@link ViewPager}, titled with the
 * adapter's page titles. Its only child is the tab strip, a LinearLayout holding one TextView per
 * tab, with a line under the selected tab. Clicking a tab shows its page; paging scrolls the row
 * so the selected tab stays in view. Page changes are passed on to the listener set with
 * {@link #setOnPageChangeListener}.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int TITLE_OFFSET_DIPS = 24;
    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 12;

    /**
     * Pixels of the previous tab kept visible left of the selected one.
     */
    private final int mTitleOffset;
    private final TabStrip mTabStrip;
    /**
     * Read only while the tabs are built, so a change after setViewPager has no effect until it is
     * called again.
     */
    private boolean mDistributeEvenly;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the row's width when the tabs are narrower, which weighted tabs
        // need in order to share that width.
        setFillViewport(true);
        // Example: at density 2.0 this is 48 px.
        mTitleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** With true, the tabs share the row's width equally. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    /** Listener told of the pager's page changes after this layout has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    /** Builds one tab per page of the pager's current adapter and follows its paging. */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from the old pager so its paging no longer moves this row.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        // Old tabs go even when the new pager is null, which leaves the row empty.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // With no adapter the strip stays empty, and tabs appear only if setViewPager is called
        // again once the pager has one.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = createDefaultTabView(getContext());
            if (mDistributeEvenly) {
                // The cast holds because createDefaultTabView always sets
                // LinearLayout.LayoutParams. Example: width 0 with weight 1 gives three tabs in a
                // 360 px row 120 px each.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            CharSequence title = adapter.getPageTitle(i);
            tabView.setText(title);
            // A final copy so each click lambda captures its own tab's index.
            final int position = i;
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabStrip.addView(tabView);
        }
        // An offset of 0 puts the line wholly under the pager's current tab.
        mTabStrip.onSelected(mViewPager.getCurrentItem(), 0f);
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setAllCaps(true);
        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager != null) {
            scrollToTab(mViewPager.getCurrentItem(), 0);
        }
    }

    private void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = mTabStrip.getChildCount();
        // Returns without scrolling for an empty strip or an index outside it.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = mTabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            // Example: a tab at left 300 with a 48 px offset scrolls to 252. The first tab at rest
            // skips the subtraction, so it scrolls to exactly 0 rather than -48.
            if (tabIndex > 0 || positionOffset > 0) {
                // Leaves part of the previous tab showing.
                targetScrollX -= mTitleOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        // Last scroll state from the pager, read by onPageSelected.
        private int mScrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = mTabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            mTabStrip.onSelected(position, positionOffset);
            View selectedTitle = mTabStrip.getChildAt(position);
            // Example: at position 1 with offset 0.5 and a 200 px tab, extraOffset is 100, so the
            // row moves half a tab towards the next one.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // While dragging or settling, onPageScrolled already moves the line and the row frame
            // by frame; only a jump made while idle needs this direct move.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                mTabStrip.onSelected(position, 0f);
                scrollToTab(position, 0);
            }
            // Only the new page's tab reports isSelected; all the others are cleared.
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                mTabStrip.getChildAt(i).setSelected(position == i);
            }
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }
    };

    /** The row of tab views, drawing a line under the selected tab. */
    private static class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private final int mIndicatorThickness;
        /**
         * Index of the tab the line starts from, with mSelectionOffset as the fraction, from 0 up
         * to 1, of the way to the next tab.
         */
        private int mSelectedPosition;
        private float mSelectionOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout does not call onDraw by default, so without this the line is never
            // drawn.
            setWillNotDraw(false);
            // Example: 3 dp is 9 px at density 3.0.
            mIndicatorThickness = (int) (3 * getResources().getDisplayMetrics().density);
            TypedValue outValue = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, outValue, true);
            // The theme's accent colour is used when it resolves to a colour value; otherwise a
            // fixed fallback colour is used.
            mIndicatorPaint.setColor(found && outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && outValue.type <= TypedValue.TYPE_LAST_COLOR_INT ? outValue.data : 0xFF33B5E5);
        }

        void onSelected(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Skips drawing on an empty strip, or when the position is past the last tab after
            // tabs were removed.
            if (getChildCount() == 0 || mSelectedPosition >= getChildCount()) {
                return;
            }
            View selected = getChildAt(mSelectedPosition);
            int left = selected.getLeft();
            int right = selected.getRight();
            if (mSelectionOffset > 0f && mSelectedPosition < getChildCount() - 1) {
                // Slides the line towards the next tab as the pager scrolls.
                View next = getChildAt(mSelectedPosition + 1);
                // Example: at offset 0.25, a current left of 0 and a next left of 200, the line
                // starts at 50.
                left = (int) (mSelectionOffset * next.getLeft() + (1f - mSelectionOffset) * left);
                right = (int) (mSelectionOffset * next.getRight() + (1f - mSelectionOffset) * right);
            }
            int height = getHeight();
            // The line fills the bottom mIndicatorThickness pixels of the strip.
            canvas.drawRect(left, height - mIndicatorThickness, right, height, mIndicatorPaint);
        }
    }
}
