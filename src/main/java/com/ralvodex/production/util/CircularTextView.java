/*
 * Paints two circles behind the text before the text view draws its own content. The outline paint
 * fills the outer circle, and the fill paint covers it except for a ring as wide as strokeWidth.
 * Both paints start transparent and the width at 0, so nothing shows around the text until the
 * setters are called. Each setter redraws the view.
 */
package com.ralvodex.production.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a filled circle with an outline, e.g. a one-letter type badge.
 */
public class CircularTextView extends AppCompatTextView {

    private final Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outline width in pixels, 0 until setStrokeWidth is called.
     */
    private float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
        init();
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setColor(Color.TRANSPARENT);
        // A filled outer circle means that a transparent or translucent fill lets the outline
        // colour show through its middle.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 40 by 30 view gives a radius of 20 centred at (20, 15).
        float diameter = Math.max(getWidth(), getHeight());
        float radius = diameter / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outline is a full circle under a smaller filled one.
        canvas.drawCircle(cx, cy, radius, strokePaint);
        canvas.drawCircle(cx, cy, radius - strokeWidth, solidPaint);
        // Called last so the text is drawn on top of both circles.
        super.onDraw(canvas);
    }

    /** Outline width in dp. */
    public void setStrokeWidth(int dp) {
        // Example: 2 dp at density 3.0 becomes 6 px.
        strokeWidth = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /** Outline colour, as "#RRGGBB" or "#AARRGGBB". */
    public void setStrokeColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
        // colour then stays as it was.
        strokePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Fill colour, as "#RRGGBB" or "#AARRGGBB". */
    public void setSolidColor(String color) {
        solidPaint.setColor(Color.parseColor(color));
        invalidate();
    }
}
