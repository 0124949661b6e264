/*
 * Binds ClientRefferal_TABActivity's five @BindView fields to views found by ID, and sets them
 * back to null on unbind; ButterKnife.bind(this) in the activity relies on this binder.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;
import butterknife.internal.Utils;

public class ClientRefferal_TABActivity_ViewBinding implements Unbinder {
  private ClientRefferal_TABActivity target;

  public ClientRefferal_TABActivity_ViewBinding(ClientRefferal_TABActivity target) {
    // The activity form searches the window's decor view, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ClientRefferal_TABActivity_ViewBinding(ClientRefferal_TABActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or has another type; the quoted field name
    // labels that error.
    target.tbl_client_refferal = Utils.findRequiredViewAsType(source, R.id.tbl_client_refferal, "field 'tbl_client_refferal'", TabLayout.class);
    target.tv_toolbar_client_refferal = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_client_refferal, "field 'tv_toolbar_client_refferal'", TextView.class);
    target.vp_client_refferal = Utils.findRequiredViewAsType(source, R.id.vp_client_refferal, "field 'vp_client_refferal'", CustomViewPagerControl.class);
    target.rl_back_client_refferal = Utils.findRequiredViewAsType(source, R.id.rl_back_client_refferal, "field 'rl_back_client_refferal'", RelativeLayout.class);
    target.rl_fragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rl_fragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClientRefferal_TABActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbind.
    target.tbl_client_refferal = null;
    target.tv_toolbar_client_refferal = null;
    target.vp_client_refferal = null;
    target.rl_back_client_refferal = null;
    target.rl_fragment = null;
  }
}
