/*
 * Draws a filled line of fixed thickness after each visible child of a RecyclerView and reserves
 * the same space through item offsets, so the line lies in a gap instead of over the next item.
 * Both getItemOffsets and onDraw ask isHorizontal on every pass, so the side used follows the
 * layout manager's current orientation. All sizes reach the decoration in pixels, converted once
 * by the Builder.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line after every item of a RecyclerView: below items of a vertical list, to the right
 * of items of a horizontal one. Built with {@link Builder} from dimension and colour resources.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels, used both for the reserved gap and for the drawn rectangle, so the line
     * exactly fills the gap; 0 when setHeight is never called, which leaves neither gap nor
     * visible line.
     */
    private final int height;
    /**
     * Inset in pixels taken off both ends of the line: a 100 px tall child in a horizontal list
     * with padding 8 gets a line from its top+8 to its bottom-8.
     */
    private final int padding;
    private final Paint paint = new Paint();

    private DividerDecoration(int height, int padding, int color) {
        this.height = height;
        this.padding = padding;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any layout manager that is not a LinearLayoutManager is treated as vertical.
     */
    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is added on the trailing side only, so the first item has none before it and the
        // last item has one after it.
        if (isHorizontal(parent)) {
            outRect.set(0, 0, height, 0);
        } else {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        boolean horizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                // Starts past the child's right margin, where the offset reserved in
                // getItemOffsets begins.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop() + padding, left + height, child.getBottom() - padding, paint);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft() + padding, top, child.getRight() - padding, top + height, paint);
            }
        }
    }

    /** Collects the divider's size, inset and colour. */
    public static class Builder {
        private final Context context;
        private int height;
        private int padding;
        /**
         * Light grey unless setColorResource is called.
         */
        private int color = Color.LTGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        /** Divider thickness, from a dimension resource. */
        public Builder setHeight(int dimenRes) {
            height = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Inset of the divider from both ends of the item, from a dimension resource. */
        public Builder setPadding(int dimenRes) {
            padding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height, padding, color);
        }
    }
}
