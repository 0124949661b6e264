/*
 * Turns the item_treestructure_expandable layout into a typed holder for ten child views plus the
 * root RelativeLayout. The inflate overloads create the view tree, optionally add it to a parent,
 * and then call bind. bind fetches each child by id in a fixed order and gives up at the first one
 * it cannot find. Only when every lookup succeeds does it reach the private constructor, so every
 * instance holds non-null references to all its views.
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
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.CircularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemTreestructureExpandableBinding implements ViewBinding {
  /**
   * Returned through getRoot as a RelativeLayout; it is the same object as
   * rlRootItemTreestructure.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularTextView ctvType;

  @NonNull
  public final ImageView ivItemTreestructureArrow;

  @NonNull
  public final LinearLayout llContainerItemTreestructure;

  @NonNull
  public final LinearLayout llItemTreestructureName;

  @NonNull
  public final RelativeLayout rlItemTreestructureArrow;

  @NonNull
  public final RelativeLayout rlItemTreestructureImg;

  @NonNull
  public final RelativeLayout rlItemTreestructureMore;

  /**
   * Filled from the root view itself rather than from a child lookup, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout rlRootItemTreestructure;

  @NonNull
  public final CustomRobotoRegularTextView tvItemTreestructureName;

  @NonNull
  public final View vDash;

  @NonNull
  public final View vvDivider;

  private ItemTreestructureExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularTextView ctvType, @NonNull ImageView ivItemTreestructureArrow,
      @NonNull LinearLayout llContainerItemTreestructure,
      @NonNull LinearLayout llItemTreestructureName,
      @NonNull RelativeLayout rlItemTreestructureArrow,
      @NonNull RelativeLayout rlItemTreestructureImg,
      @NonNull RelativeLayout rlItemTreestructureMore,
      @NonNull RelativeLayout rlRootItemTreestructure,
      @NonNull CustomRobotoRegularTextView tvItemTreestructureName, @NonNull View vDash,
      @NonNull View vvDivider) {
    this.rootView = rootView;
    this.ctvType = ctvType;
    this.ivItemTreestructureArrow = ivItemTreestructureArrow;
    this.llContainerItemTreestructure = llContainerItemTreestructure;
    this.llItemTreestructureName = llItemTreestructureName;
    this.rlItemTreestructureArrow = rlItemTreestructureArrow;
    this.rlItemTreestructureImg = rlItemTreestructureImg;
    this.rlItemTreestructureMore = rlItemTreestructureMore;
    this.rlRootItemTreestructure = rlRootItemTreestructure;
    this.tvItemTreestructureName = tvItemTreestructureName;
    this.vDash = vDash;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreestructureExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreestructureExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.item_treestructure_expandable, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreestructureExpandableBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was absent.
    // The lookups run in alphabetical order of the id names, so when several views are missing,
    // the first of them in that order is the one reported.
    missingId: {
      id = R.id.ctv_type;
      CircularTextView ctvType = (CircularTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvType == null) {
        break missingId;
      }

      id = R.id.iv_item_treestructure_arrow;
      ImageView ivItemTreestructureArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemTreestructureArrow == null) {
        break missingId;
      }

      id = R.id.ll_container_item_treestructure;
      LinearLayout llContainerItemTreestructure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerItemTreestructure == null) {
        break missingId;
      }

      id = R.id.ll_item_treestructure_name;
      LinearLayout llItemTreestructureName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemTreestructureName == null) {
        break missingId;
      }

      id = R.id.rl_item_treestructure_arrow;
      RelativeLayout rlItemTreestructureArrow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemTreestructureArrow == null) {
        break missingId;
      }

      id = R.id.rl_item_treestructure_img;
      RelativeLayout rlItemTreestructureImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemTreestructureImg == null) {
        break missingId;
      }

      id = R.id.rl_item_treestructure_more;
      RelativeLayout rlItemTreestructureMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemTreestructureMore == null) {
        break missingId;
      }

      // No lookup is done and id is not reassigned; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlRootItemTreestructure = (RelativeLayout) rootView;

      id = R.id.tv_item_treestructure_name;
      CustomRobotoRegularTextView tvItemTreestructureName =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTreestructureName == null) {
        break missingId;
      }

      id = R.id.v_dash;
      // vDash and vvDivider are fetched as plain View, so no cast can fail for them; only a
      // missing view leads to the break.
      View vDash = ViewBindings.findChildViewById(rootView, id);
      if (vDash == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlRootItemTreestructure, so
      // both fields refer to one view.
      return new ItemTreestructureExpandableBinding((RelativeLayout) rootView, ctvType,
          ivItemTreestructureArrow, llContainerItemTreestructure, llItemTreestructureName,
          rlItemTreestructureArrow, rlItemTreestructureImg, rlItemTreestructureMore,
          rlRootItemTreestructure, tvItemTreestructureName, vDash, vvDivider);
    }
    // For example, if ctv_type is absent, the message ends in com.ralvodex.production:id/ctv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
