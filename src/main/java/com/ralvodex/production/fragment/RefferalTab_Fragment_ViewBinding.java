/*
 * Binds views found under a given root view to the fields of a RefferalTab_Fragment and clears
 * them again on unbind. The constructor looks up each id with ButterKnife's required-view helpers,
 * which fail when a view is missing or has the wrong type. unbind nulls the stored target before
 * clearing the fields, so a second call throws.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.util.CircularTextView;

public class RefferalTab_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private RefferalTab_Fragment target;

  @UiThread
  public RefferalTab_Fragment_ViewBinding(RefferalTab_Fragment target, View source) {
    this.target = target;

    target.rv_treestructure = Utils.findRequiredViewAsType(source, R.id.rv_treestructure, "field 'rv_treestructure'", RecyclerView.class);
    target.iv_item_treestructure_arrow = Utils.findRequiredViewAsType(source, R.id.iv_item_treestructure_arrow, "field 'iv_item_treestructure_arrow'", ImageView.class);
    target.ctv_type = Utils.findRequiredViewAsType(source, R.id.ctv_type, "field 'ctv_type'", CircularTextView.class);
    target.tv_item_treestructure_name = Utils.findRequiredViewAsType(source, R.id.tv_item_treestructure_name, "field 'tv_item_treestructure_name'", TextView.class);
    target.rl_item_treestructure_more = Utils.findRequiredViewAsType(source, R.id.rl_item_treestructure_more, "field 'rl_item_treestructure_more'", RelativeLayout.class);
    // These two views are bound as plain View, so no type check is applied to them.
    target.v_dash = Utils.findRequiredView(source, R.id.v_dash, "field 'v_dash'");
    target.vv_divider = Utils.findRequiredView(source, R.id.vv_divider, "field 'vv_divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RefferalTab_Fragment target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_treestructure = null;
    target.iv_item_treestructure_arrow = null;
    target.ctv_type = null;
    target.tv_item_treestructure_name = null;
    target.rl_item_treestructure_more = null;
    target.v_dash = null;
    target.vv_divider = null;
  }
}
