/*
 * Binds each of the fragment's view fields to its view in the layout by id and expected type, and
 * unbind sets them all back to null. The fields set here match the fragment's @BindView fields one
 * for one.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class RiskProfileReviewDateFragment_ViewBinding implements Unbinder {
  private RiskProfileReviewDateFragment target;

  /**
   * Looks up each required view in source; a missing id or wrong view class raises an error naming
   * the field, so layout and fields must agree.
   */
  @UiThread
  public RiskProfileReviewDateFragment_ViewBinding(RiskProfileReviewDateFragment target,
      View source) {
    this.target = target;

    target.tvReviewDate = Utils.findRequiredViewAsType(source, R.id.edt_review_date, "field 'tvReviewDate'", CustomRobotoRegularEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.rvReviewOptions = Utils.findRequiredViewAsType(source, R.id.rv_review_options, "field 'rvReviewOptions'", RecyclerView.class);
    target.tvCustomInstr = Utils.findRequiredViewAsType(source, R.id.tv_custom_instr, "field 'tvCustomInstr'", CustomRobotoBoldTextView.class);
    target.llAllData = Utils.findRequiredViewAsType(source, R.id.ll_all_data, "field 'llAllData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", CustomRobotoRegularTextView.class);
    target.tvRpSuccessMsg = Utils.findRequiredViewAsType(source, R.id.tv_rp_success_message, "field 'tvRpSuccessMsg'", CustomRobotoRegularTextView.class);
    // divider is a plain View, so no type check is needed.
    target.divider = Utils.findRequiredView(source, R.id.vw_divider, "field 'divider'");
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", CustomRobotoBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskProfileReviewDateFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewDate = null;
    target.btnSubmit = null;
    target.rvReviewOptions = null;
    target.tvCustomInstr = null;
    target.llAllData = null;
    target.tvNoData = null;
    target.tvRpSuccessMsg = null;
    target.divider = null;
    target.tvHeader = null;
  }
}
