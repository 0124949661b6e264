/*
 * Binds a goal-list grid cell: a RelativeLayout root, a risk-profile button and an llButton
 * LinearLayout, both found below the root. inflate builds the tree and delegates to bind, which
 * returns the holder only when both children exist.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class CustomGoalListsGridBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRiskProfile;

  /**
   * Found by its own id beneath the root, so unlike the holders that reuse the root as a field,
   * this is a separate view from getRoot.
   */
  @NonNull
  public final LinearLayout llButton;

  private CustomGoalListsGridBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRiskProfile, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.btnRiskProfile = btnRiskProfile;
    this.llButton = llButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGoalListsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGoalListsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_goal_lists_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGoalListsGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btnRiskProfile;
      // Checked first, so when both the button and the container are missing the message names
      // btnRiskProfile.
      Button btnRiskProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRiskProfile == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      return new CustomGoalListsGridBinding((RelativeLayout) rootView, btnRiskProfile, llButton);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
