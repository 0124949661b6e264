/*
 * Binds GoalWiseTrackingFragment's three RecyclerViews and its main LinearLayout to their views in
 * the layout using ButterKnife helpers, and clears those same fields on unbind.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class GoalWiseTrackingFragment_ViewBinding implements Unbinder {
    private GoalWiseTrackingFragment target;

    public GoalWiseTrackingFragment_ViewBinding(GoalWiseTrackingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and names the field
        // in the message.
        target.rvProductCategory = Utils.findRequiredViewAsType(source, R.id.rvProductCategory, "field 'rvProductCategory'", RecyclerView.class);
        target.rvCompletedProductList = Utils.findRequiredViewAsType(source, R.id.rvCompletedProductList, "field 'rvCompletedProductList'", RecyclerView.class);
        target.rvLaterProductList = Utils.findRequiredViewAsType(source, R.id.rvLaterProductList, "field 'rvLaterProductList'", RecyclerView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoalWiseTrackingFragment target = this.target;
        // A second unbind throws because the first call cleared the target; the four fields are
        // then nulled so the fragment keeps no view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProductCategory = null;
        target.rvCompletedProductList = null;
        target.rvLaterProductList = null;
        target.ll_main = null;
    }
}
