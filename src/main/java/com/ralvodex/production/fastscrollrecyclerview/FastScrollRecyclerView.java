/*
 * Recomputes the index column's letters and geometry in draw on every frame, and the touch
 * handlers hit-test and pick letters using the values from the last frame. A touch that lands on
 * the column is intercepted on ACTION_DOWN and sets mTouchingIndex, and every move in that gesture
 * picks a letter and scrolls. Lifting clears the flag, restores the refresh view's enabled state
 * and schedules hiding the letter on a main-thread handler.
 */
package com.ralvodex.production.fastscrollrecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * RecyclerView with an alphabetical index column on its right edge. The index letters are the
 * sorted keys of the adapter's {@link FastScrollRecyclerViewInterface#getMapIndex()}; touching or
 * dragging over a letter scrolls to the row the map gives for it and shows the letter, which
 * {@link FastScrollRecyclerViewItemDecoration} draws from the public fields below. The letter is
 * hidden shortly after the finger lifts. While the index is touched, the swipe-to-refresh view set
 * with {@link #setSwipeView} is kept from starting a refresh.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /** Width and height of one index cell, in dp. */
    private static final int INDEX_WIDTH_DP = 25;
    private static final int INDEX_HEIGHT_DP = 18;
    /**
     * A new touch within this delay cancels the pending hide in selectSectionAt, so the letter
     * stays visible between quick taps.
     */
    private static final long HIDE_LETTER_DELAY_MS = 100;

    public float scaledWidth;
    public float scaledHeight;
    public String[] sections = new String[0];
    public float sx;
    public float sy;
    public String section;
    public boolean showLetter = false;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideLetter = () -> {
        showLetter = false;
        invalidate();
    };
    private SwipeRefreshLayout mSwipeView;
    /**
     * The refresh view's enabled state from before the touch; release restores it rather than
     * always turning the view back on.
     */
    private boolean mSwipeWasEnabled;
    /**
     * True from an ACTION_DOWN on the index until ACTION_UP or ACTION_CANCEL; moves are handled
     * here only while it is set.
     */
    private boolean mTouchingIndex;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The refresh layout around this list, held off while the index is in use. */
    public void setSwipeView(SwipeRefreshLayout swipeView) {
        mSwipeView = swipeView;
    }

    @Override
    public void draw(Canvas c) {
        // The index follows the adapter's current map and this view's current size on each frame.
        setupThings();
        super.draw(c);
    }

    private void setupThings() {
        ArrayList<String> listSection = new ArrayList<>();
        if (getAdapter() instanceof FastScrollRecyclerViewInterface) {
            HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
            if (mapIndex != null) {
                listSection.addAll(mapIndex.keySet());
            }
        }
        // Natural String order: for keys {"b", "A", "#"} the column reads "#", "A", "b", because
        // symbols sort before capitals and capitals before lower case.
        Collections.sort(listSection);
        sections = listSection.toArray(new String[0]);
        float density = getResources().getDisplayMetrics().density;
        scaledWidth = INDEX_WIDTH_DP * density;
        scaledHeight = INDEX_HEIGHT_DP * density;
        sx = getWidth() - getPaddingRight() - scaledWidth;
        // At density 2 a cell is 50 by 36 px. In a 1000 px tall view with 10 letters the column is
        // 360 px tall and starts at sy = 320, centred vertically.
        sy = (getHeight() - scaledHeight * sections.length) / 2f;
    }

    private boolean isOnIndex(float x, float y) {
        // The hit area reaches one cell width left of sx. With sx = 1030 and 50 px cells, any
        // touch at x 980 or more and within the column's height counts.
        return sections.length > 0 && x >= sx - scaledWidth
                && y >= getPaddingTop() + sy && y <= getPaddingTop() + sy + scaledHeight * sections.length;
    }

    /** Picks the letter under y and scrolls to its first row. */
    private void selectSectionAt(float y) {
        float yy = y - getPaddingTop() - sy;
        // With sy = 320, paddingTop 0 and 36 px cells, y = 400 gives 80 / 36 = 2.2, so the third
        // letter. Drags above or below the column are clamped to the first or last letter.
        int currentPosition = (int) Math.floor(yy / scaledHeight);
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (currentPosition >= sections.length) {
            currentPosition = sections.length - 1;
        }
        section = sections[currentPosition];
        showLetter = true;
        mHandler.removeCallbacks(mHideLetter);
        // sections is non-empty only if the adapter implemented the interface at the last draw,
        // and this cast relies on that.
        HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
        Integer positionInData = mapIndex == null ? null : mapIndex.get(section.toUpperCase());
        if (positionInData == null && mapIndex != null) {
            positionInData = mapIndex.get(section);
        }
        // A letter found under neither spelling scrolls to row 0.
        scrollToPosition(positionInData != null ? positionInData : 0);
        invalidate();
    }

    private void holdSwipe(boolean hold) {
        if (mSwipeView == null) {
            return;
        }
        if (hold) {
            mSwipeWasEnabled = mSwipeView.isEnabled();
            mSwipeView.setEnabled(false);
        } else {
            mSwipeView.setEnabled(mSwipeWasEnabled);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Taking the gesture on ACTION_DOWN keeps child views from receiving it, so the rest of
        // the gesture comes to onTouchEvent here.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && isOnIndex(e.getX(), e.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isOnIndex(x, y)) {
                    return super.onTouchEvent(event);
                }
                mTouchingIndex = true;
                holdSwipe(true);
                selectSectionAt(y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mTouchingIndex) {
                    return super.onTouchEvent(event);
                }
                // sections can become empty between frames if the adapter's map changes during a
                // drag.
                if (sections.length > 0) {
                    selectSectionAt(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTouchingIndex) {
                    return super.onTouchEvent(event);
                }
                mTouchingIndex = false;
                holdSwipe(false);
                mHandler.postDelayed(mHideLetter, HIDE_LETTER_DELAY_MS);
                return true;
            default:
                // Other actions, such as extra pointers, are consumed while the index is held.
                return mTouchingIndex || super.onTouchEvent(event);
        }
    }
}
