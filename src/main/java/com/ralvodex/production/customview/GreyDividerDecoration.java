/*
 * Paints a divider under every attached row of a RecyclerView once the rows are drawn. It uses one
 * drawable, loaded at construction and moved under each child in turn.
 */
package com.ralvodex.production.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.core.content.ContextCompat;

/**
 * Draws a grey divider below each visible child. No item offset is reserved, so the divider
 * overlaps the space that follows each row.
 */
public class GreyDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public GreyDividerDecoration(Context context) {
        // Loaded once and reused; setBounds repositions this same drawable for each child.
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider_grey);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // getChildCount counts only attached children, so the work per frame follows the rows on
        // screen, not the size of the adapter.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // It starts just below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            // For example, a child with bottom 300, bottom margin 4 and a 2 px drawable gets a
            // line from 304 to 306.
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
