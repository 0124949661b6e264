/*
 * Draws a translucent disc in the current text colour behind the label whenever
 * drawIndicator(true) has been called, then lets the text view paint its text. The flag stays set
 * until changed, and each change invalidates the view so the next draw uses it.
 */
package com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Year label of the date picker: a text view that draws a filled circle behind its text while
 * its indicator is on (the selected year).
 */
public class TextViewWithCircularIndicator extends AppCompatTextView {

    private final Paint mCirclePaint = new Paint();
    private boolean mDrawCircle;

    public TextViewWithCircularIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    public void drawIndicator(boolean drawCircle) {
        mDrawCircle = drawCircle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawCircle) {
            mCirclePaint.setColor(getCurrentTextColor());
            // Alpha is set after the colour because setColor also replaces alpha; 60 of 255 is
            // about 24% opacity.
            mCirclePaint.setAlpha(60);
            int width = getWidth();
            int height = getHeight();
            // The radius is half the smaller side so the disc fits the view: a 120 by 80 view gets
            // centre (60, 40) and radius 40.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, mCirclePaint);
        }
        // super is called after the disc so the text is drawn on top.
        super.onDraw(canvas);
    }
}
