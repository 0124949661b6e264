/*
 * Lays translucent black over the strips of this view that sit under the system bars.
 * onApplyWindowInsets stores the insets, turns drawing on only when some inset is non-zero and
 * asks for a redraw. draw lets the children paint first, then covers four strips from the stored
 * Rect. Before the first insets arrive, nothing is covered.
 */
package com.ralvodex.production.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Frame for drawer content under translucent system bars: it takes the window's system-window
 * insets and covers those strips (status bar, navigation bar) with a translucent scrim.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

    private final Drawable insetForeground = new ColorDrawable(Color.argb(0x44, 0, 0, 0));
    private Rect insets;
    private final Rect tempRect = new Rect();

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
        // Drawing starts switched off, so the framework may skip this view's own draw until insets
        // show there is something to cover.
        setWillNotDraw(true);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        insets = new Rect(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        setWillNotDraw(insets.isEmpty());
        postInvalidateOnAnimation();
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insets == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int sc = canvas.save();
        // The scroll offset is added so the strips stay at the view's visible edges while content
        // scrolls; restoreToCount undoes the shift.
        canvas.translate(getScrollX(), getScrollY());
        tempRect.set(0, 0, width, insets.top);
        insetForeground.setBounds(tempRect);
        insetForeground.draw(canvas);
        tempRect.set(0, height - insets.bottom, width, height);
        insetForeground.setBounds(tempRect);
        insetForeground.draw(canvas);
        // Side strips run only between the top and bottom strips, so no corner is painted twice
        // and darker. Example: in a 300x600 view with top 24, bottom 48 and left 10, the left
        // strip is 0,24,10,552.
        tempRect.set(0, insets.top, insets.left, height - insets.bottom);
        insetForeground.setBounds(tempRect);
        insetForeground.draw(canvas);
        tempRect.set(width - insets.right, insets.top, width, height - insets.bottom);
        insetForeground.setBounds(tempRect);
        insetForeground.draw(canvas);
        canvas.restoreToCount(sc);
    }
}
