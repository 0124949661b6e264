/*
 * Binds the liquid_result_layout screen: a RelativeLayout root holding a nested toolbar binding, a
 * RecyclerView and a pay text view. inflate builds the layout and passes its root to bind. bind
 * resolves the three ids in order, wraps the action_bar view in AccountCreationToolbarBinding, and
 * throws, naming the id, when any view is missing.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LiquidResultLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view, so the toolbar's own children are reached through actionBar's
   * fields.
   */
  @NonNull
  public final AccountCreationToolbarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRobotoRegularTextView txtPay;

  private LiquidResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountCreationToolbarBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull CustomRobotoRegularTextView txtPay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.txtPay = txtPay;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiquidResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiquidResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the inflated view itself, not parent; it is added
    // by hand only when asked to.
    View root = inflater.inflate(R.layout.liquid_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiquidResultLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View, because its only use is as the root handed to the nested
      // binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws leaves
      // this method before recycler_view is checked.
      AccountCreationToolbarBinding binding_actionBar = AccountCreationToolbarBinding.bind(actionBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      CustomRobotoRegularTextView txtPay = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new LiquidResultLayoutBinding((RelativeLayout) rootView, binding_actionBar,
          recyclerView, txtPay);
    }
    // The id left by the failing step yields a message such as Missing required view with ID:
    // com.ralvodex.production:id/txt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
