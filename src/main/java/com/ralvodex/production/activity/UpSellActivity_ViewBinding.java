/*
 * Connects UpSellActivity's view fields to the views in its layout and releases them later. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. The two-argument constructor searches under any given root. Each lookup is required and
 * typed, so a missing id or a view of another type throws while binding instead of leaving a field
 * null. unbind nulls every field and may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class UpSellActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private UpSellActivity target;

  public UpSellActivity_ViewBinding(UpSellActivity target) {
    // The decor-view root works only after setContentView, which onCreate calls before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public UpSellActivity_ViewBinding(UpSellActivity target, View source) {
    this.target = target;

    target.rv_upsell = Utils.findRequiredViewAsType(source, R.id.rv_upsell, "field 'rv_upsell'", RecyclerView.class);
    target.rl_toolbar_upsell = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_upsell, "field 'rl_toolbar_upsell'", RelativeLayout.class);
    target.rl_back_upsell_search = Utils.findRequiredViewAsType(source, R.id.rl_back_upsell_search, "field 'rl_back_upsell_search'", RelativeLayout.class);
    target.rl_upsell_search = Utils.findRequiredViewAsType(source, R.id.rl_upsell_search, "field 'rl_upsell_search'", RelativeLayout.class);
    target.rl_root_upsell_search = Utils.findRequiredViewAsType(source, R.id.rl_root_upsell_search, "field 'rl_root_upsell_search'", RelativeLayout.class);
    target.rl_upsell_search_clear = Utils.findRequiredViewAsType(source, R.id.rl_upsell_search_clear, "field 'rl_upsell_search_clear'", RelativeLayout.class);
    target.edt_upsell_search = Utils.findRequiredViewAsType(source, R.id.edt_upsell_search, "field 'edt_upsell_search'", EditText.class);
    target.tv_upsell_no_data = Utils.findRequiredViewAsType(source, R.id.tv_upsell_no_data, "field 'tv_upsell_no_data'", TextView.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", TextView.class);
    target.rl_back_upsell = Utils.findRequiredViewAsType(source, R.id.rl_back_upsell, "field 'rl_back_upsell'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before the views are cleared, so a second unbind
    // throws instead of clearing twice.
    UpSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_upsell = null;
    target.rl_toolbar_upsell = null;
    target.rl_back_upsell_search = null;
    target.rl_upsell_search = null;
    target.rl_root_upsell_search = null;
    target.rl_upsell_search_clear = null;
    target.edt_upsell_search = null;
    target.tv_upsell_no_data = null;
    target.network_tv = null;
    target.rl_back_upsell = null;
  }
}
