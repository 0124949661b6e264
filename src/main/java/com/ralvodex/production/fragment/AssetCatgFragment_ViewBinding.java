/*
 * Binds and releases the seven annotated view fields of AssetCatgFragment. The constructor looks
 * each one up in the source view by ID and casts it to the field's type, and unbind sets them all
 * back to null.
 */
package com.ralvodex.production.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class AssetCatgFragment_ViewBinding implements Unbinder {
    private AssetCatgFragment target;

    /**
     * findRequiredViewAsType throws an exception naming the field if an ID is missing from the
     * layout or the view found has the wrong type.
     */
    public AssetCatgFragment_ViewBinding(AssetCatgFragment target, View source) {
        this.target = target;

        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
        target.tvReturnRange = Utils.findRequiredViewAsType(source, R.id.tv_return_range, "field 'tvReturnRange'", CustomRobotoRegularTextView.class);
        target.tvCagr = Utils.findRequiredViewAsType(source, R.id.tv_cagr, "field 'tvCagr'", CustomRobotoRegularTextView.class);
        target.tvGrowsTo = Utils.findRequiredViewAsType(source, R.id.tv_grows_to, "field 'tvGrowsTo'", CustomRobotoRegularTextView.class);
        target.tvCatgDescrp = Utils.findRequiredViewAsType(source, R.id.tv_catg_descrp, "field 'tvCatgDescrp'", CustomRobotoRegularTextView.class);
        target.tvDebtAlloc = Utils.findRequiredViewAsType(source, R.id.tv_debt_alloc, "field 'tvDebtAlloc'", CustomRobotoRegularTextView.class);
        target.tvEquityAlloc = Utils.findRequiredViewAsType(source, R.id.tv_equity_alloc, "field 'tvEquityAlloc'", CustomRobotoRegularTextView.class);
    }

    @Override
    public void unbind() {
        AssetCatgFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart = null;
        target.tvReturnRange = null;
        target.tvCagr = null;
        target.tvGrowsTo = null;
        target.tvCatgDescrp = null;
        target.tvDebtAlloc = null;
        target.tvEquityAlloc = null;
    }
}
