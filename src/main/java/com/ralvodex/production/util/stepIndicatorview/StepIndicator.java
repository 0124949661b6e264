/*
 * Draws mStepsCount circles spaced evenly across the padded width and numbered from 1, with a
 * segment joining each neighboring pair, and colors each circle by whether it lies at or before
 * mCurrentStepPosition. The count and position can be set directly or taken from a ViewPager.
 * setupWithViewPager reads the adapter's page count once and registers a page listener that moves
 * the position, while a tap on a step asks the pager to change page and lets that listener update
 * the drawing. All geometry comes from stepCenterX, which both drawing and hit testing use.
 */
package com.ralvodex.production.util.stepIndicatorview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of numbered step circles joined by a line. Steps up to the current one are filled; the
 * rest are outlined. Set up with a {@link ViewPager}, it has one step per page and follows the
 * pager; while clickable, tapping a step shows that page.
 */
public class StepIndicator extends View {

    private final Paint mDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The circle radius, 12 dp converted to pixels, also sets the wanted height and the width of
     * the tap area.
     */
    private final float mRadius;
    /**
     * Kept at 1 or more, so stepCenterX's division by count minus one only happens for two or more
     * steps.
     */
    private int mStepsCount = 1;
    private int mCurrentStepPosition;
    private ViewPager mPager;

    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentStepPosition(position);
        }
    };

    public StepIndicator(Context context) {
        this(context, null);
    }

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 12 * density;
        int accent = resolveAccent(context);
        mDonePaint.setColor(accent);
        mDonePaint.setStyle(Paint.Style.FILL);
        // This stroke width serves the connecting lines drawn with the done paint; filled circles
        // do not use it.
        mDonePaint.setStrokeWidth(2 * density);
        mTodoPaint.setColor(Color.LTGRAY);
        mTodoPaint.setStyle(Paint.Style.STROKE);
        mTodoPaint.setStrokeWidth(2 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the digits follow the user's font size setting.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    private static int resolveAccent(Context context) {
        TypedValue value = new TypedValue();
        // Only a plain color value is used; a missing attribute or any other resolved type falls
        // back to dark gray.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.DKGRAY;
    }

    public int getStepsCount() {
        return mStepsCount;
    }

    public void setStepsCount(int stepsCount) {
        // Counts below 1 become 1 and the position is pulled back into range, e.g. shrinking to 3
        // steps at position 4 leaves position 2.
        mStepsCount = Math.max(1, stepsCount);
        if (mCurrentStepPosition >= mStepsCount) {
            mCurrentStepPosition = mStepsCount - 1;
        }
        invalidate();
    }

    public int getCurrentStepPosition() {
        return mCurrentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        // Clamped to 0 through count minus one, so a pager page beyond the step count shows the
        // last step.
        mCurrentStepPosition = Math.max(0, Math.min(position, mStepsCount - 1));
        invalidate();
    }

    /** One step per page of the pager's adapter, following its page changes. */
    public void setupWithViewPager(ViewPager pager) {
        if (mPager != null) {
            mPager.removeOnPageChangeListener(mPageListener);
        }
        mPager = pager;
        // The page count is read once, here; without an adapter, the current count is kept.
        if (pager.getAdapter() != null) {
            setStepsCount(pager.getAdapter().getCount());
        }
        pager.addOnPageChangeListener(mPageListener);
        setCurrentStepPosition(pager.getCurrentItem());
    }

    private float stepCenterX(int step) {
        float left = getPaddingLeft() + mRadius;
        float right = getWidth() - getPaddingRight() - mRadius;
        // Centers run from one radius inside the left padding to one radius inside the right,
        // evenly spaced: width 300 px, no padding, radius 12 px and 3 steps give 12, 150 and 288,
        // and a single step sits midway.
        return mStepsCount == 1 ? (left + right) / 2f : left + (right - left) * step / (mStepsCount - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits a circle plus its stroke so outlined circles are not clipped; the width
        // takes what the parent offers, with no wrapped size of its own.
        int wantedHeight = (int) (2 * mRadius + getPaddingTop() + getPaddingBottom() + mDonePaint.getStrokeWidth());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mStepsCount - 1; i++) {
            // Segments run between circle edges, and segment i is done once the step after it is
            // reached, e.g. at position 2 segments 0 and 1 are done.
            canvas.drawLine(stepCenterX(i) + mRadius, cy, stepCenterX(i + 1) - mRadius, cy,
                    i < mCurrentStepPosition ? mDonePaint : mTodoPaint);
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mStepsCount; i++) {
            float cx = stepCenterX(i);
            boolean done = i <= mCurrentStepPosition;
            canvas.drawCircle(cx, cy, mRadius, done ? mDonePaint : mTodoPaint);
            mTextPaint.setColor(done ? Color.WHITE : Color.GRAY);
            // Moving the baseline by half of ascent plus descent centers the digits vertically on
            // cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable, the touch is left to the parent.
        if (!isClickable()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mStepsCount; i++) {
                // Only the horizontal distance counts, within 1.5 radii of a center; when areas
                // overlap, the lowest step wins.
                if (Math.abs(event.getX() - stepCenterX(i)) <= mRadius * 1.5f) {
                    if (mPager != null) {
                        // With a pager, the indicator waits for its onPageSelected callback
                        // instead of moving itself.
                        mPager.setCurrentItem(i);
                    } else {
                        setCurrentStepPosition(i);
                    }
                    performClick();
                    break;
                }
            }
        }
        // Consuming ACTION_DOWN as well is what lets the view receive the later ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
