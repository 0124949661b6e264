/*
 * Gives typed access to the three text views of a row_asset_allocation layout, held under a
 * LinearLayout root. All inflation goes through bind, whose labelled block resolves each child in
 * turn. The code after the block runs only when a lookup returned null, and it turns that id into
 * a readable name for the exception message.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowAssetAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView txtPortFolio;

  @NonNull
  public final CustomRobotoRegularTextView txtRecommended;

  @NonNull
  public final CustomRobotoRegularTextView txtRiskProfile;

  /**
   * The three text-view parameters share one type, so the call in bind must pass them in field
   * order; a swap still compiles but binds the wrong view.
   */
  private RowAssetAllocationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView txtPortFolio,
      @NonNull CustomRobotoRegularTextView txtRecommended,
      @NonNull CustomRobotoRegularTextView txtRiskProfile) {
    this.rootView = rootView;
    this.txtPortFolio = txtPortFolio;
    this.txtRecommended = txtRecommended;
    this.txtRiskProfile = txtRiskProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssetAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssetAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_asset_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssetAllocationBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // If both txtRecommended and txtRiskProfile are missing, only txtRecommended is reported,
      // since the first null breaks out before later ids are tried.
      id = R.id.txtPortFolio;
      CustomRobotoRegularTextView txtPortFolio = ViewBindings.findChildViewById(rootView, id);
      if (txtPortFolio == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      // findChildViewById casts its result to the declared variable type, so a layout view of
      // another class under this id throws ClassCastException here rather than returning null.
      CustomRobotoRegularTextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.txtRiskProfile;
      CustomRobotoRegularTextView txtRiskProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtRiskProfile == null) {
        break missingId;
      }

      return new RowAssetAllocationBinding((LinearLayout) rootView, txtPortFolio, txtRecommended,
          txtRiskProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
