/*
 * Holds typed references to the views of the activity_fd_purchase_results layout: a LinearLayout
 * root, a nested toolbar binding and a RecyclerView. Callers either call inflate, which creates
 * the view tree and hands its root to bind, or pass an existing root straight to bind. bind finds
 * each required child by id and throws if one is absent, so an instance is only built once both
 * lookups succeed.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdPurchaseResultsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final RecyclerView rvPurchaseStatus;

  private ActivityFdPurchaseResultsBinding(@NonNull final LinearLayout rootView,
      @NonNull final AccountCreationToolbarBinding include,
      @NonNull final RecyclerView rvPurchaseStatus) {
    this.rootView = rootView;
    this.include = include;
    this.rvPurchaseStatus = rvPurchaseStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdPurchaseResultsBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before each lookup, so on leaving this block it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.include;
      final View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include != null) {
        // The included toolbar is bound through its own binding class, which resolves its children
        // inside that included view.
        final AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);
        id = R.id.rv_purchase_status;
        final RecyclerView rvPurchaseStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_purchase_status);
        if (rvPurchaseStatus != null) {
          // The root is cast to LinearLayout here, so a root of any other type fails with
          // ClassCastException.
          return new ActivityFdPurchaseResultsBinding((LinearLayout) rootView, binding_include, rvPurchaseStatus);
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFdPurchaseResultsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdPurchaseResultsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below.
    final View root = inflater.inflate(R.layout.activity_fd_purchase_results, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
