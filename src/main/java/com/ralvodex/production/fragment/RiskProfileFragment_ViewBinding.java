/*
 * Links the fragment's eleven view fields to views looked up by ID in the given root view, and
 * sets them back to null on unbind.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class RiskProfileFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; set to null by unbind, which marks the binding as cleared.
     */
    private RiskProfileFragment target;

    /**
     * Each lookup is required and cast to the field's type, and the quoted text names the field in
     * the error raised when a view is missing or has another type. txtReviewDate is found by
     * tv_review_date and tvUpdtReviewDate by tv_edit_review_date, not by their field names.
     */
    public RiskProfileFragment_ViewBinding(RiskProfileFragment target, View source) {
        this.target = target;

        target.txtRiskProfile = Utils.findRequiredViewAsType(source, R.id.txtRiskProfile, "field 'txtRiskProfile'", CustomRobotoBoldTextView.class);
        target.txtEffectiveDate = Utils.findRequiredViewAsType(source, R.id.txtEffectiveDate, "field 'txtEffectiveDate'", CustomRobotoRegularTextView.class);
        target.txtReviewDate = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'txtReviewDate'", CustomRobotoRegularTextView.class);
        target.rvAssetAllocation = Utils.findRequiredViewAsType(source, R.id.rvAssetAllocation, "field 'rvAssetAllocation'", RecyclerView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
        target.btnPortfolioRequest = Utils.findRequiredViewAsType(source, R.id.btnPortfolioRequest, "field 'btnPortfolioRequest'", CustomRobotoRegularTextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", CustomRobotoRegularTextView.class);
        target.tvUpdtReviewDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_review_date, "field 'tvUpdtReviewDate'", CustomRobotoRegularTextView.class);
        target.llRiskHistory = Utils.findRequiredViewAsType(source, R.id.llRiskHistory, "field 'llRiskHistory'", LinearLayout.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", CustomRobotoBoldTextView.class);
        target.ivHistory = Utils.findRequiredViewAsType(source, R.id.ivHistory, "field 'ivHistory'", ImageView.class);
    }

    /**
     * target is cleared before the fields are nulled, so a second call throws
     * IllegalStateException. After this, every bound view field on the fragment is null.
     */
    @Override
    public void unbind() {
        RiskProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtRiskProfile = null;
        target.txtEffectiveDate = null;
        target.txtReviewDate = null;
        target.rvAssetAllocation = null;
        target.rvHistory = null;
        target.btnPortfolioRequest = null;
        target.btnEdit = null;
        target.tvUpdtReviewDate = null;
        target.llRiskHistory = null;
        target.tvHistory = null;
        target.ivHistory = null;
    }
}
