/*
 * An item decoration that reserves a gap to the right of every item and draws a divider drawable
 * as a bar in that gap between neighbouring children.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.core.content.ContextCompat;

public class RecyclerViewHorizontalBar extends RecyclerView.ItemDecoration  {

    private Drawable mDivider;

    public RecyclerViewHorizontalBar(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider_grey);
    }

    @Override
    public void getItemOffsets(Rect outRect, int position,
                               RecyclerView parent) {
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // left and right here are y positions: the bar runs from 32 px below the top padding to 30
        // px above the bottom padding, so height 200 with no padding gives 32 to 170.
        int left = 32+parent.getPaddingTop();
        int right = parent.getHeight() - parent.getPaddingBottom()-30;

        int childCount = parent.getChildCount();
        // Stops before the last visible child, so no bar follows it.
        for (int i = 0; i < childCount-1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            int top = child.getRight() + params.rightMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            // setBounds takes left, top, right, bottom, so top and bottom supply the x range
            // starting at the child's right edge plus its margin, with the drawable's intrinsic
            // height as the width.
            mDivider.setBounds(top, left, bottom, right);
            mDivider.draw(c);
        }
    }
}
