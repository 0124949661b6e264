/*
 * Draws a two-segment check mark whose drawn length follows one progress value: the first 35% of
 * progress draws the short stroke and the rest draws the long one. startTickAnim drives that value
 * from 0 to 1 and redraws on each frame; until it runs, the whole tick is shown.
 */
package com.ralvodex.production.util.sweet_alert;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The check mark of the success alert: a short and a long stroke that are drawn in when
 * {@link #startTickAnim()} runs.
 */
public class SuccessTickView extends View {

    /** The success green of the sweet-alert dialogs. */
    private static final int TICK_COLOR = Color.parseColor("#A5DC86");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How much of the tick is drawn, from 0 (nothing) to 1 (both strokes). */
    private float mProgress = 1f;

    public SuccessTickView(Context context) {
        super(context);
        init();
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setColor(TICK_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The stroke width scales with the smaller side, so the tick keeps its weight in a view
        // that is not square.
        mPaint.setStrokeWidth(Math.min(w, h) / 12f);
        // The short stroke runs down-right to the tick's bottom, the long one up-right from there.
        float startX = w * 0.22f, startY = h * 0.52f;
        float midX = w * 0.42f, midY = h * 0.72f;
        float endX = w * 0.80f, endY = h * 0.30f;
        // At progress 0.5 the short stroke is drawn fully and the long one to (0.5 - 0.35) / 0.65,
        // about 23% of its length.
        float shortPart = Math.min(mProgress / 0.35f, 1f);
        canvas.drawLine(startX, startY, startX + (midX - startX) * shortPart, startY + (midY - startY) * shortPart, mPaint);
        if (mProgress > 0.35f) {
            float longPart = (mProgress - 0.35f) / 0.65f;
            canvas.drawLine(midX, midY, midX + (endX - midX) * longPart, midY + (endY - midY) * longPart, mPaint);
        }
    }

    /** Draws the tick in from nothing over a short animation. */
    public void startTickAnim() {
        // Runs over 750 ms; the animator is not stored, so the progress field is the only state it
        // leaves behind.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(750);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
