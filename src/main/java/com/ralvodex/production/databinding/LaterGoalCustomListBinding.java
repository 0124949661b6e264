/*
 * Turns the later_goal_custom_list layout into a typed holder with an ImageView and four Roboto
 * text views under a RelativeLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in alphabetical order of id name and throws at the first
 * one missing. Only a full set of found views reaches the private constructor, so every field of
 * an instance is non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LaterGoalCustomListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the view passed to bind, cast at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final CustomRobotoBoldTextView tvArrow;

  @NonNull
  public final CustomRobotoRegularTextView tvMessage;

  @NonNull
  public final CustomRobotoBoldTextView tvProductName;

  @NonNull
  public final CustomRobotoBoldTextView tvStatusTrack;

  private LaterGoalCustomListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDetails,
      @NonNull CustomRobotoBoldTextView tvArrow, @NonNull CustomRobotoRegularTextView tvMessage,
      @NonNull CustomRobotoBoldTextView tvProductName,
      @NonNull CustomRobotoBoldTextView tvStatusTrack) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.tvArrow = tvArrow;
    this.tvMessage = tvMessage;
    this.tvProductName = tvProductName;
    this.tvStatusTrack = tvStatusTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaterGoalCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaterGoalCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the false flag leaves any attaching to the check
    // below.
    View root = inflater.inflate(R.layout.later_goal_custom_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaterGoalCustomListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each search, so when a lookup fails and breaks out, id names the missing
    // child.
    missingId: {
      id = R.id.ivDetails;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      CustomRobotoBoldTextView tvArrow = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomRobotoRegularTextView tvMessage =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomRobotoBoldTextView tvProductName =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatusTrack;
      CustomRobotoBoldTextView tvStatusTrack =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrack == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a wrong root type
      // shows up here as a ClassCastException.
      return new LaterGoalCustomListBinding((RelativeLayout) rootView, ivDetails, tvArrow,
          tvMessage, tvProductName, tvStatusTrack);
    }
    // For example, a missing tvStatusTrack gives a message ending in
    // com.ralvodex.production:id/tvStatusTrack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
