/*
 * Connects RiskProfilingMainActivity's view fields to its layout. The constructor looks up each of
 * the nine views by ID in a source view and assigns it to the matching field, and unbind sets all
 * of them back to null. ButterKnife.bind(this) in the activity's init reaches this class.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.tabSlider.SlidingTabLayout;
import com.ralvodex.production.viewpager.CustomViewPagerWithNestedScroll;

public class RiskProfilingMainActivity_ViewBinding implements Unbinder {
  private RiskProfilingMainActivity target;

  public RiskProfilingMainActivity_ViewBinding(RiskProfilingMainActivity target) {
    // With no source given, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RiskProfilingMainActivity_ViewBinding(RiskProfilingMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given type; the quoted
    // field name appears in that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'tvNoInternet'", TextView.class);
    target.vpAssetctg = Utils.findRequiredViewAsType(source, R.id.vp_asset_catg, "field 'vpAssetctg'", CustomViewPagerWithNestedScroll.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tblRiskProfile = Utils.findRequiredViewAsType(source, R.id.tbl_risk_profile, "field 'tblRiskProfile'", SlidingTabLayout.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", CustomRobotoRegularEditText.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", CustomRobotoBoldTextView.class);
    target.llAllData = Utils.findRequiredViewAsType(source, R.id.ll_all_data, "field 'llAllData'", LinearLayout.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.ns_view, "field 'nsView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    RiskProfilingMainActivity target = this.target;
    // A second unbind throws, since target is cleared on the first. Afterwards the activity's view
    // fields are null and must not be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNoInternet = null;
    target.vpAssetctg = null;
    target.btnSubmit = null;
    target.tblRiskProfile = null;
    target.edtRemarks = null;
    target.tvNoData = null;
    target.llAllData = null;
    target.nsView = null;
  }
}
