// Stand-in for MPAndroidChart (3.1.0 API), which no registry serves: the data sets of one chart; not the vendor's code.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets of one chart and their combined x and y range. Value-label settings set here
 * apply to every data set.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;
    protected float mLeftAxisMax = -Float.MAX_VALUE;
    protected float mLeftAxisMin = Float.MAX_VALUE;
    protected float mRightAxisMax = -Float.MAX_VALUE;
    protected float mRightAxisMin = Float.MAX_VALUE;
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public ChartData(List<T> sets) {
        mDataSets = sets != null ? sets : new ArrayList<>();
        notifyDataChanged();
    }

    /** Recomputes the ranges after data sets or entries changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
                mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
                mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
            }
        }
        // An axis with no data sets of its own follows the other one.
        if (mLeftAxisMax == -Float.MAX_VALUE) {
            mLeftAxisMax = mRightAxisMax;
            mLeftAxisMin = mRightAxisMin;
        }
        if (mRightAxisMax == -Float.MAX_VALUE) {
            mRightAxisMax = mLeftAxisMax;
            mRightAxisMin = mLeftAxisMin;
        }
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMin : mRightAxisMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMax : mRightAxisMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public void addDataSet(T d) {
        if (d == null) {
            return;
        }
        mDataSets.add(d);
        calcMinMax();
    }

    /** The entry a highlight points at: in its data set, the one nearest its x. */
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mDataSets.size()) {
            return null;
        }
        IDataSet<? extends Entry> set = mDataSets.get(highlight.getDataSetIndex());
        // When the highlight's data index falls within the set's entries, this stub returns the
        // entry at that index. MPAndroidChart finds the entry only by the highlight's x and y, and
        // uses the data index for other purposes.
        if (highlight.getDataIndex() >= 0 && highlight.getDataIndex() < set.getEntryCount()) {
            return set.getEntryForIndex(highlight.getDataIndex());
        }
        return set.getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueFormatter(IValueFormatter f) {
        if (f == null) {
            return;
        }
        for (T set : mDataSets) {
            set.setValueFormatter(f);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public boolean isHighlightEnabled() {
        for (T set : mDataSets) {
            if (!set.isHighlightEnabled()) {
                return false;
            }
        }
        return true;
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }
}
