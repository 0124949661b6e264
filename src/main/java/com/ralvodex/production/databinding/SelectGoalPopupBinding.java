/*
 * Holds typed references to the views of the select_goal_popup layout, so callers reach the close
 * icon, header, button row, list and text views without looking them up. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, stops on
 * the first one that is absent, and otherwise hands all of them to the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field refers to a view already found under the same
 * root.
 */
public final class SelectGoalPopupBinding {
  /**
   * Kept private and returned by getRoot, so callers show or attach the whole tree rather than a
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSubBrokerList;

  @NonNull
  public final CustomRobotoRegularTextView tvCancel;

  @NonNull
  public final CustomRobotoRegularTextView tvOk;

  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  /**
   * Private so the null checks in bind cannot be bypassed; it only stores what it is given.
   */
  private SelectGoalPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvSubBrokerList, @NonNull CustomRobotoRegularTextView tvCancel,
      @NonNull CustomRobotoRegularTextView tvOk, @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvSubBrokerList = rvSubBrokerList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGoalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.select_goal_popup, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoalPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Checks run top to bottom: with both tvOk and tvTitle absent, only tvOk is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvSubBrokerList;
      RecyclerView rvSubBrokerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubBrokerList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomRobotoRegularTextView tvCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      CustomRobotoRegularTextView tvOk = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new SelectGoalPopupBinding((RelativeLayout) rootView, ivClose, llButtons, rlHeader,
          rvSubBrokerList, tvCancel, tvOk, tvTitle);
    }
    // Reached only by a break; the full resource name of id makes the message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
