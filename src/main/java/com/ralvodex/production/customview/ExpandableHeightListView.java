/*
 * Lets a list sit inside a scrolling parent. While expanded it measures to the height of all its
 * rows; otherwise it measures like a plain ListView. setExpanded changes the mode and asks for a
 * new layout, and onMeasure reads the flag on every pass.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView for use inside a scrolling parent: once expanded it measures to the full height of all
 * its rows, so the parent scrolls them, instead of scrolling within a fixed height.
 */
public class ExpandableHeightListView extends ListView {

    /**
     * Starts off, so the list scrolls within its own height until setExpanded(true) is called.
     */
    private boolean expanded = false;

    public ExpandableHeightListView(Context context) {
        super(context);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isExpanded()) {
            // The largest AT_MOST size makes the list measure every row.
            int expandSpec = View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // The measured height is also written into the layout params, so the parent's
                // later measure specs ask for exactly that pixel height.
                params.height = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
