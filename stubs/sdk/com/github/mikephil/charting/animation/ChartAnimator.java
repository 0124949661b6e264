// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: animates the chart's drawn phase; not the vendor's code.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Runs a chart's x and y phase from 0 to 1 over the given time, telling the listener (the chart)
 * at each step.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    private ValueAnimator xAnimator(int duration, Easing.EasingFunction easing) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(duration);
        animatorX.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        return animatorX;
    }

    private ValueAnimator yAnimator(int duration, Easing.EasingFunction easing) {
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(duration);
        animatorY.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        return animatorY;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animatorX = xAnimator(durationMillis, easing);
        animatorX.addUpdateListener(mListener);
        animatorX.start();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animatorY = yAnimator(durationMillis, easing);
        animatorY.addUpdateListener(mListener);
        animatorY.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator xAnimator = xAnimator(durationMillisX, Easing.Linear);
        ValueAnimator yAnimator = yAnimator(durationMillisY, Easing.Linear);
        // The longer animation redraws the chart for both.
        if (durationMillisX > durationMillisY) {
            xAnimator.addUpdateListener(mListener);
        } else {
            yAnimator.addUpdateListener(mListener);
        }
        xAnimator.start();
        yAnimator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
