/*
 * Binds the views of the fragment_view_order_filter layout to typed final fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. Callers that already have an inflated tree can call bind directly. bind looks
 * up thirteen child ids in a fixed order and calls the private constructor only after every one of
 * them is found. A finished binding therefore holds a non-null view in every field, and a layout
 * missing any id produces a NullPointerException instead of a partial binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentViewOrderFilterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final LinearLayout llRMUI;

  /**
   * Bound from id ns_view. Each field name is its id turned into camelCase, so rv_order_status
   * becomes rvOrderStatus.
   */
  @NonNull
  public final ScrollView nsView;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlSubbroker;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final CustomRobotoRegularTextView tvApply;

  @NonNull
  public final CustomRobotoRegularTextView tvClientText;

  @NonNull
  public final CustomRobotoRegularTextView tvFromDate;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBrokerText;

  @NonNull
  public final CustomRobotoRegularTextView tvToDate;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private FragmentViewOrderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivDropDown1,
      @NonNull LinearLayout llRMUI, @NonNull ScrollView nsView,
      @NonNull RelativeLayout rlClient, @NonNull RelativeLayout rlSubbroker,
      @NonNull RecyclerView rvOrderStatus, @NonNull RecyclerView rvOrderType,
      @NonNull CustomRobotoRegularTextView tvApply, @NonNull CustomRobotoRegularTextView tvClientText,
      @NonNull CustomRobotoRegularTextView tvFromDate,
      @NonNull CustomRobotoRegularTextView tvSubBrokerText,
      @NonNull CustomRobotoRegularTextView tvToDate) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.ivDropDown1 = ivDropDown1;
    this.llRMUI = llRMUI;
    this.nsView = nsView;
    this.rlClient = rlClient;
    this.rlSubbroker = rlSubbroker;
    this.rvOrderStatus = rvOrderStatus;
    this.rvOrderType = rvOrderType;
    this.tvApply = tvApply;
    this.tvClientText = tvClientText;
    this.tvFromDate = tvFromDate;
    this.tvSubBrokerText = tvSubBrokerText;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false makes
    // inflate return the layout root itself rather than parent, and attaching is then done by hand
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_view_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains these ids, such as one inflated elsewhere. It
   * only reads the tree and changes nothing in it.
   */
  @NonNull
  public static FragmentViewOrderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a lookup returns null, id still names
      // the missing view when control reaches the throw below.
      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.llRMUI;
      LinearLayout llRMUI = ViewBindings.findChildViewById(rootView, id);
      if (llRMUI == null) {
        break missingId;
      }

      id = R.id.ns_view;
      ScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rlClient;
      RelativeLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rlSubbroker;
      RelativeLayout rlSubbroker = ViewBindings.findChildViewById(rootView, id);
      if (rlSubbroker == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.rv_order_type;
      RecyclerView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      CustomRobotoRegularTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvClientText;
      CustomRobotoRegularTextView tvClientText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientText == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      CustomRobotoRegularTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvSubBrokerText;
      CustomRobotoRegularTextView tvSubBrokerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBrokerText == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      CustomRobotoRegularTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null views.
      return new FragmentViewOrderFilterBinding((RelativeLayout) rootView, ivDropDown, ivDropDown1,
          llRMUI, nsView, rlClient, rlSubbroker, rvOrderStatus, rvOrderType, tvApply,
          tvClientText, tvFromDate, tvSubBrokerText, tvToDate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so if
    // tv_to_date alone were absent the message would end with id/tv_to_date. If ivDropDown1 and
    // tv_to_date were both absent, only id/ivDropDown1 would be named, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
