/*
 * Holds typed references to the views of the fragment_pending_orders layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of thirteen required children by id, casts it to its
 * declared widget type and passes them all to the private constructor. A binding object exists
 * only when every lookup succeeded, because bind throws otherwise, so each public field is
 * non-null for the binding's whole life. The root RelativeLayout stays private and is reached
 * through getRoot.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentPendingOrdersBinding {
  /**
   * Top of the bound tree. bind casts it to RelativeLayout, so the layout's outermost element must
   * be a RelativeLayout or subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field is assigned once in the constructor. Because bind refuses to build a binding
   * after any null lookup, none of these can be null.
   */
  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRMUI;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlSubbroker;

  @NonNull
  public final RecyclerView rvPendingOrders;

  @NonNull
  public final CustomRobotoRegularTextView tvAuthenticate;

  @NonNull
  public final CustomRobotoRegularTextView tvClientText;

  @NonNull
  public final CustomRobotoRegularTextView tvMsgToClient;

  @NonNull
  public final CustomRobotoRegularTextView tvNotFound;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemesSelected;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBrokerText;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * argument order must match the call at the end of bind, since most arguments share a type and a
   * swap would still compile.
   */
  private FragmentPendingOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivDropDown1, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRMUI, @NonNull RelativeLayout rlClient,
      @NonNull RelativeLayout rlSubbroker, @NonNull RecyclerView rvPendingOrders,
      @NonNull CustomRobotoRegularTextView tvAuthenticate,
      @NonNull CustomRobotoRegularTextView tvClientText,
      @NonNull CustomRobotoRegularTextView tvMsgToClient,
      @NonNull CustomRobotoRegularTextView tvNotFound,
      @NonNull CustomRobotoRegularTextView tvSchemesSelected,
      @NonNull CustomRobotoRegularTextView tvSubBrokerText) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.ivDropDown1 = ivDropDown1;
    this.llBottom = llBottom;
    this.llRMUI = llRMUI;
    this.rlClient = rlClient;
    this.rlSubbroker = rlSubbroker;
    this.rvPendingOrders = rvPendingOrders;
    this.tvAuthenticate = tvAuthenticate;
    this.tvClientText = tvClientText;
    this.tvMsgToClient = tvMsgToClient;
    this.tvNotFound = tvNotFound;
    this.tvSchemesSelected = tvSchemesSelected;
    this.tvSubBrokerText = tvSubBrokerText;
  }

  /**
   * Returns the very view passed to bind, so adding it to a hierarchy or removing it moves every
   * bound child with it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root gets no parent-derived layout params and is not attached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to create suitable layout params for the root.
   */
  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done explicitly below. The parent is only
    // used for layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_pending_orders, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step assigns id before its lookup. When a break leaves the labeled block, id therefore
   * still names the view that was not found. When several views are missing, the first in this
   * order, starting at ivDropDown, is the one reported.
   */
  @NonNull
  public static FragmentPendingOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a shared failure exit. A successful path returns from inside it,
    // and only a break reaches the code after it.
    missingId: {
      id = R.id.ivDropDown;
      // findChildViewById searches beneath rootView. A found view of a different class fails the
      // cast with ClassCastException instead of the missing-view error.
      ImageView ivDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRMUI;
      LinearLayout llRMUI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRMUI == null) {
        break missingId;
      }

      id = R.id.rlClient;
      RelativeLayout rlClient = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rlSubbroker;
      RelativeLayout rlSubbroker = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubbroker == null) {
        break missingId;
      }

      id = R.id.rv_pending_orders;
      RecyclerView rvPendingOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPendingOrders == null) {
        break missingId;
      }

      id = R.id.tv_authenticate;
      CustomRobotoRegularTextView tvAuthenticate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      id = R.id.tvClientText;
      CustomRobotoRegularTextView tvClientText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientText == null) {
        break missingId;
      }

      id = R.id.tv_msg_to_client;
      CustomRobotoRegularTextView tvMsgToClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgToClient == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      CustomRobotoRegularTextView tvNotFound = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tv_schemes_selected;
      CustomRobotoRegularTextView tvSchemesSelected = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesSelected == null) {
        break missingId;
      }

      id = R.id.tvSubBrokerText;
      CustomRobotoRegularTextView tvSubBrokerText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubBrokerText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all children were found. A layout with
      // another top element passes every lookup and then fails at this cast.
      return new FragmentPendingOrdersBinding((RelativeLayout) rootView, ivDropDown, ivDropDown1,
          llBottom, llRMUI, rlClient, rlSubbroker, rvPendingOrders, tvAuthenticate, tvClientText,
          tvMsgToClient, tvNotFound, tvSchemesSelected, tvSubBrokerText);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, a missing
    // tv_not_found is reported by a name ending in id/tv_not_found rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so code holding a binding never meets a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
