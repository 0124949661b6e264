/*
 * Wires the views of an account creation screen into its activity and connects two tap targets to
 * its methods. The constructor finds each view under a root view, stores some on the target, and
 * installs debounced click listeners that call backActivity and cancelActivity. unbind reverses
 * all of this and may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class AccountCreationActivity_ViewBinding implements Unbinder {
  private AccountCreationActivity target;

  private View layoutBackView;

  private View layoutCancelBtnView;

  /**
   * Uses the window's decor view as the lookup root, so any view anywhere in the window can be
   * found.
   */
  public AccountCreationActivity_ViewBinding(AccountCreationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCreationActivity_ViewBinding(final AccountCreationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no layout_back view, so the layout must contain
    // this id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'backActivity'");
    target.layout_back = Utils.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backActivity();
      }
    });
    // This lookup is optional: if the layout has no txt_module_name view, the field is set to null
    // instead of failing.
    target.txt_module_name = Utils.findOptionalViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_cancel_btn, "method 'cancelActivity'");
    layoutCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelActivity();
      }
    });
  }

  @Override
  public void unbind() {
    AccountCreationActivity target = this.target;
    // A second unbind call reaches this line because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_back = null;
    target.txt_module_name = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    layoutCancelBtnView.setOnClickListener(null);
    layoutCancelBtnView = null;
  }
}
