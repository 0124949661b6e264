/*
 * Binds the goal_based_category_items layout (a RoundishImageView, a LinearLayout and a text view
 * under a RelativeLayout root) to final fields. Both inflate overloads end in bind. bind checks
 * the ids ivProduct, llImageField and tvProductName in that order and returns an instance only if
 * all three exist, so callers never see a null field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.RoundishImageView;
import androidx.viewbinding.ViewBindings;

public final class GoalBasedCategoryItemsBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundishImageView, so the layout must declare that class for ivProduct or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundishImageView ivProduct;

  @NonNull
  public final LinearLayout llImageField;

  @NonNull
  public final CustomRobotoRegularTextView tvProductName;

  private GoalBasedCategoryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivProduct, @NonNull LinearLayout llImageField,
      @NonNull CustomRobotoRegularTextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llImageField = llImageField;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBasedCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalBasedCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params while still
    // returning the layout root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goal_based_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalBasedCategoryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivProduct;
      RoundishImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llImageField;
      LinearLayout llImageField = ViewBindings.findChildViewById(rootView, id);
      if (llImageField == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomRobotoRegularTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new GoalBasedCategoryItemsBinding((RelativeLayout) rootView, ivProduct, llImageField,
          tvProductName);
    }
    // If llImageField is the first missing id, the message ends with id/llImageField and
    // tvProductName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
