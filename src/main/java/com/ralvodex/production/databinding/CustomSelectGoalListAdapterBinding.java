/*
 * Binds the custom_select_goal_list_adapter layout: a RelativeLayout root holding a CheckBox and a
 * client-name text view. Both inflate overloads lead into bind, which checks the two children in
 * order, checkbox first and then tvClientName. If a child is missing, it throws a
 * NullPointerException naming the first missing id; otherwise it returns an instance whose fields
 * all refer into that one view tree.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomSelectGoalListAdapterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Not a separate child view: bind stores the root view itself here, so rlParent and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView tvClientName;

  private CustomSelectGoalListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rlParent,
      @NonNull CustomRobotoRegularTextView tvClientName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlParent = rlParent;
    this.tvClientName = tvClientName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectGoalListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectGoalListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_select_goal_list_adapter, parent, false);
    if (attachToParent) {
      // Only on request, and it needs a non-null parent. Otherwise the caller attaches getRoot()
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectGoalListAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Checked first, so when both children are missing the exception names checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Cast with no lookup or null check. A root that is not a RelativeLayout throws
      // ClassCastException here, after checkbox has already been found.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvClientName;
      CustomRobotoRegularTextView tvClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      return new CustomSelectGoalListAdapterBinding((RelativeLayout) rootView, checkbox, rlParent,
          tvClientName);
    }
    // Reached only through a break. id then holds the failed lookup's id, either R.id.checkbox or
    // R.id.tvClientName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
