/*
 * Shows one adapter row inside this frame and a ListPopupWindow list of all rows, keeping the
 * selected position within range as the adapter changes. setAdapter, the DataSetObserver and popup
 * clicks all go through onDataChanged or setSelection, which clamp the position and then call
 * showSelectedView to put the matching view in place. mSelectedPosition, mSelectedView and the
 * child views form shared state that showSelectedView keeps in step. The popup is built on the
 * first click and reused, with its adapter replaced whenever setAdapter runs.
 */
package com.ralvodex.production.util.raymaterial;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A spinner that shows its adapter's view of the selected item and, when clicked, a drop-down of
 * every item. Selecting a different position through {@link #setSelection(int)}, or any row of the
 * drop-down (the one shown too), calls the {@link OnItemSelectedListener} at once. Setting an
 * adapter selects its first item and reports it, as Android's spinner does.
 */
public class Spinner extends FrameLayout {

    /** Called when the selected position changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(Spinner parent, View view, int position, long id);
    }

    private SpinnerAdapter mAdapter;
    /**
     * A value of -1 means nothing is selected; this holds while there is no adapter or the adapter
     * is empty.
     */
    private int mSelectedPosition = AdapterView.INVALID_POSITION;
    private OnItemSelectedListener mOnItemSelectedListener;
    private ListPopupWindow mPopup;
    /**
     * The view currently added as the only child, handed back to the adapter as its convertView
     * for reuse.
     */
    private View mSelectedView;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change re-clamps the selection, e.g. when 5 rows shrink to 3 with row 4
            // selected, the selection moves to row 2 and is reported.
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            // Invalidated data re-renders the current row, or clears the frame when the position
            // is no longer in range.
            showSelectedView();
        }
    };

    public Spinner(Context context) {
        super(context);
        init();
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setOnClickListener(v -> showPopup());
    }

    public void setAdapter(SpinnerAdapter adapter) {
        if (mAdapter != null) {
            // The old adapter must stop notifying this spinner, or its later changes would move
            // the new selection.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mSelectedView = null;
        // Resetting to -1 makes onDataChanged treat the new adapter as unselected and pick row 0,
        // so the listener hears the first item; an empty adapter caps that 0 to -1 and stays
        // unselected.
        mSelectedPosition = AdapterView.INVALID_POSITION;
        removeAllViews();
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        if (mPopup != null) {
            // Only a popup that already exists needs the new adapter; one built later reads
            // mAdapter at that point.
            mPopup.setAdapter(new DropDownAdapter(mAdapter));
        }
        onDataChanged();
    }

    public SpinnerAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    /**
     * Selects position, capped at the last item. A change of position calls the listener.
     */
    public void setSelection(int position) {
        if (mAdapter != null) {
            // The cap applies only upward: with 3 rows a request for 7 becomes 2, and with 0 rows
            // any position becomes -1; negative values pass through unchanged.
            position = Math.min(position, mAdapter.getCount() - 1);
        }
        if (mSelectedPosition != position) {
            mSelectedPosition = position;
            showSelectedView();
            // Moving to -1 changes the state without a call, so only real rows are reported.
            if (mOnItemSelectedListener != null && position >= 0) {
                mOnItemSelectedListener.onItemSelected(this, mSelectedView, position,
                        mAdapter == null ? -1 : mAdapter.getItemId(position));
            }
        } else {
            // The same position still refreshes the shown view, so an edited row is redrawn
            // without calling the listener.
            showSelectedView();
        }
    }

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    public Object getSelectedItem() {
        if (mAdapter == null || mSelectedPosition < 0 || mSelectedPosition >= mAdapter.getCount()) {
            return null;
        }
        return mAdapter.getItem(mSelectedPosition);
    }

    public View getSelectedView() {
        return mSelectedView;
    }

    private void onDataChanged() {
        if (mAdapter == null) {
            mSelectedPosition = AdapterView.INVALID_POSITION;
            showSelectedView();
        } else if (mSelectedPosition < 0) {
            setSelection(0);
        } else if (mSelectedPosition < mAdapter.getCount()) {
            showSelectedView();
        } else {
            setSelection(mAdapter.getCount() - 1);
        }
    }

    /** Puts the adapter's view of the selected item into this frame. */
    private void showSelectedView() {
        if (mAdapter == null || mSelectedPosition < 0 || mSelectedPosition >= mAdapter.getCount()) {
            removeAllViews();
            mSelectedView = null;
            return;
        }
        // Passing the current view as convertView lets the adapter rebind it in place; only a
        // different view object is swapped in.
        View view = mAdapter.getView(mSelectedPosition, mSelectedView, this);
        if (view != mSelectedView) {
            removeAllViews();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The adapter's params may belong to another ViewGroup type, so only width and height
            // are copied into FrameLayout params; with no params, the row fills the width and
            // wraps its height.
            addView(view, params != null ? new LayoutParams(params.width, params.height)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mSelectedView = view;
        }
    }

    private void showPopup() {
        if (mAdapter == null || mAdapter.getCount() == 0 || !isEnabled()) {
            return;
        }
        if (mPopup == null) {
            mPopup = new ListPopupWindow(getContext());
            mPopup.setAnchorView(this);
            mPopup.setModal(true);
            mPopup.setAdapter(new DropDownAdapter(mAdapter));
            mPopup.setOnItemClickListener((parent, view, position, id) -> {
                // Clearing the position first makes setSelection see a change even when the tapped
                // row is already selected.
                mSelectedPosition = AdapterView.INVALID_POSITION;
                setSelection(position);
                mPopup.dismiss();
            });
        }
        // Matches the spinner's width once it has been laid out; before that, the popup sizes
        // itself to its rows.
        mPopup.setWidth(getWidth() > 0 ? getWidth() : ListPopupWindow.WRAP_CONTENT);
        mPopup.show();
        // The popup's list exists only after show, so scrolling to the selected row has to come
        // after it.
        if (mPopup.getListView() != null && mSelectedPosition >= 0) {
            mPopup.getListView().setSelection(mSelectedPosition);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing here keeps the popup window from outliving its anchor view.
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    /** Shows a SpinnerAdapter's drop-down views in the popup list. */
    private static class DropDownAdapter extends BaseAdapter {
        private final SpinnerAdapter mAdapter;

        DropDownAdapter(SpinnerAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getCount() {
            // A null adapter gives zero rows, so the list never asks the other methods for a row.
            return mAdapter == null ? 0 : mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return mAdapter.getDropDownView(position, convertView, parent);
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter != null && mAdapter.hasStableIds();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            if (mAdapter != null) {
                mAdapter.registerDataSetObserver(observer);
            }
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            if (mAdapter != null) {
                mAdapter.unregisterDataSetObserver(observer);
            }
        }
    }
}
