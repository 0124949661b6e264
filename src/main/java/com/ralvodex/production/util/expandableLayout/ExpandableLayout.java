/*
 * Sizes a frame to a fraction of its content's height and moves that fraction between 0 and 1,
 * either at once or through a ValueAnimator. expand, collapse, toggle and setExpanded all end in
 * setExpanded(boolean, boolean), which jumps via setExpansion or animates via animateSize. Both
 * paths feed updateExpansion, the one place that derives state, visibility and the listener call
 * from a new fraction; onMeasure reads the stored fraction on the next layout pass. At most one
 * animator runs, because each new request cancels the previous one first.
 */
package com.ralvodex.production.util.expandableLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A vertical frame that shows its content fully (expanded), not at all (collapsed), or a fraction
 * of its height while animating between the two. It starts collapsed. Listeners hear every step
 * of the expansion with its fraction and state.
 */
public class ExpandableLayout extends FrameLayout {

    /** The expansion states reported to {@link OnExpansionUpdateListener}. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        /**
         * @param expansionFraction 0 when collapsed, 1 when expanded
         * @param state             one of the {@link State} values
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DEFAULT_DURATION = 300;

    /**
     * Animation length in milliseconds, read only when an animation is built, so a change affects
     * later animations only.
     */
    private int duration = DEFAULT_DURATION;
    /**
     * The current fraction starts at 0, which matches the GONE visibility and COLLAPSED state set
     * at construction.
     */
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from the start to agree with expansion 0; updateExpansion is the only other place
        // visibility changes.
        setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at full size first and only the reported height is scaled, e.g.
        // 200 px of content at expansion 0.25 reports 50 px while the children keep their full
        // measured size.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The shown height is the content's height scaled by the expansion.
        setMeasuredDimension(width, Math.round(height * expansion));
    }

    public int getState() {
        return state;
    }

    public boolean isExpanded() {
        // A running animation counts by its direction, so toggle during a collapse expands again,
        // starting from the current fraction.
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        setExpanded(!isExpanded(), animate);
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    /** Expands or collapses with animation. */
    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // Repeated requests in the current direction are ignored, which also keeps a second
        // expand() from restarting a running expansion.
        if (expand == isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (animate) {
            animateSize(target);
        } else {
            setExpansion(target);
        }
    }

    public float getExpansion() {
        return expansion;
    }

    /** Sets the shown fraction directly, 0 to 1, stopping any running animation's effect. */
    public void setExpansion(float expansion) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        updateExpansion(expansion);
    }

    private void updateExpansion(float expansion) {
        // Equal values are dropped so the listener hears only real changes and no layout pass is
        // requested for nothing.
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        // The ends win over direction: exactly 0 or 1 gives COLLAPSED or EXPANDED; between them
        // the sign of the change decides, e.g. 0.4 to 0.3 gives COLLAPSING.
        if (expansion == 0) {
            state = State.COLLAPSED;
        } else if (expansion == 1) {
            state = State.EXPANDED;
        } else if (delta < 0) {
            state = State.COLLAPSING;
        } else {
            state = State.EXPANDING;
        }
        // Visible at any fraction above 0, so the frame takes part in layout while it grows from
        // nothing.
        setVisibility(state == State.COLLAPSED ? View.GONE : View.VISIBLE);
        this.expansion = expansion;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateSize(int targetExpansion) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        final int targetState = targetExpansion == 0 ? State.COLLAPSED : State.EXPANDED;
        // Starts from the current fraction rather than the far end, so reversing midway continues
        // from where the cancelled animation stopped.
        animator = ValueAnimator.ofFloat(expansion, targetExpansion);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(a -> updateExpansion((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // Sets the direction before the first value arrives, so isExpanded already
                // reflects the request.
                state = targetExpansion == 0 ? State.COLLAPSING : State.EXPANDING;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well; this flag
                // keeps a cancelled animation from snapping to its own target after a newer one
                // has taken over.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // The state is set before updateExpansion because the last animated value
                    // usually equals the target already, in which case updateExpansion returns
                    // early and would leave the state unchanged.
                    state = targetState;
                    updateExpansion(targetExpansion);
                }
            }
        });
        animator.start();
    }
}
