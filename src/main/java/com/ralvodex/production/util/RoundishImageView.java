/*
 * Draws the image through a rounded-rectangle clip the size of the view, so only the image content
 * loses its corners. The background is drawn before onDraw and is not clipped.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded (8 dp).
 */
public class RoundishImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 8f;

    /**
     * Reused and reset on every draw rather than allocated per frame.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundishImageView(Context context) {
        super(context);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts dp to pixels: at density 2.0 the radius is 16 px, at 3.0 it is 24 px.
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Restoring to this save count removes the clip, so it does not reach anything drawn after
        // this view.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
