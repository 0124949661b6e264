/*
 * Binds the two text views of the row_history_item layout to typed fields. bind looks up both by
 * id and returns an instance only when both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowHistoryItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtAssetAllocation;

  @NonNull
  public final CustomRobotoRegularTextView txtRecommended;

  private RowHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtAssetAllocation,
      @NonNull CustomRobotoRegularTextView txtRecommended) {
    this.rootView = rootView;
    this.txtAssetAllocation = txtAssetAllocation;
    this.txtRecommended = txtRecommended;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root and must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root; attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from either lookup jumps past the return to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.txtAssetAllocation;
      CustomRobotoRegularTextView txtAssetAllocation = ViewBindings.findChildViewById(rootView, id);
      if (txtAssetAllocation == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      CustomRobotoRegularTextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new RowHistoryItemBinding((LinearLayout) rootView, txtAssetAllocation,
          txtRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
