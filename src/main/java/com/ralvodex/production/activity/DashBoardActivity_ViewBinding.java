/*
 * Looks up the required toolbar in the activity's view tree and stores it in
 * DashBoardActivity.mToolbar; unbind clears that field and the binding's own reference to the
 * activity.
 */
package com.ralvodex.production.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

/**
 * Binds DashBoardActivity's toolbar, which onCreate makes the support action bar, and releases
 * it again in unbind().
 */
public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
