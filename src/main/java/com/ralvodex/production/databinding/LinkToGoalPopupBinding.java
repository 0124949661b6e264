/*
 * Binds the link_to_goal_popup layout, covering its close icon, header, goal list, search view,
 * button row and four text views. inflate creates the tree and passes the root to bind, which
 * checks the nine child ids in declaration order. It constructs the binding only after all nine
 * are found. The first missing id ends the lookups and becomes the NullPointerException message,
 * so a layout missing several views reports only the earliest in this order. The RecyclerView and
 * SearchView are bound as plain views; this class sets no adapter or listeners on them.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LinkToGoalPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvGoalList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomRobotoRegularTextView tvCancel;

  @NonNull
  public final CustomRobotoRegularTextView tvOk;

  @NonNull
  public final CustomRobotoRegularTextView tvSelectGoal;

  /**
   * tvTitle is the only bold text view; bind casts the view at tvTitle to
   * CustomRobotoBoldTextView, so a different class at that id throws ClassCastException.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  private LinkToGoalPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvGoalList, @NonNull SearchView searchView,
      @NonNull CustomRobotoRegularTextView tvCancel, @NonNull CustomRobotoRegularTextView tvOk,
      @NonNull CustomRobotoRegularTextView tvSelectGoal, @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvGoalList = rvGoalList;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSelectGoal = tvSelectGoal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkToGoalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkToGoalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only provides layout parameters, and attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.link_to_goal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkToGoalPopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.rvGoalList;
      RecyclerView rvGoalList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoalList == null) {
        break missingId;
      }

      // The cast targets the androidx.appcompat SearchView, not android.widget.SearchView, so the
      // layout must use the appcompat class at this id.
      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tvSelectGoal;
      CustomRobotoRegularTextView tvSelectGoal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet their
      // NonNull annotations.
      return new LinkToGoalPopupBinding((RelativeLayout) rootView, ivClose, llButtons, rlHeader,
          rvGoalList, searchView, tvCancel, tvOk, tvSelectGoal, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name is
    // that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
