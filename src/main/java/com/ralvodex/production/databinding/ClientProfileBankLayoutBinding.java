/*
 * Binds the views of the client profile bank layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required child by ID in a fixed order. If any child is absent, it throws with the resource name
 * of the first one not found; otherwise it builds the binding from the views it found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ClientProfileBankLayoutBinding {
  /**
   * This is the same object as llClientProfileBankRoot, because bind passes the root, cast to
   * LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClientProfileBankRoot;

  @NonNull
  public final LinearLayout llContainerPbMandateupload;

  @NonNull
  public final ProgressBar pbMandateupload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRobotoRegularTextView tvPbMandateupload;

  @NonNull
  public final CustomRobotoRegularTextView txtClient;

  @NonNull
  public final CustomRobotoRegularTextView txtCreateMandate;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ClientProfileBankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClientProfileBankRoot,
      @NonNull LinearLayout llContainerPbMandateupload, @NonNull ProgressBar pbMandateupload,
      @NonNull RecyclerView recyclerView, @NonNull CustomRobotoRegularTextView tvPbMandateupload,
      @NonNull CustomRobotoRegularTextView txtClient,
      @NonNull CustomRobotoRegularTextView txtCreateMandate) {
    this.rootView = rootView;
    this.llClientProfileBankRoot = llClientProfileBankRoot;
    this.llContainerPbMandateupload = llContainerPbMandateupload;
    this.pbMandateupload = pbMandateupload;
    this.recyclerView = recyclerView;
    this.tvPbMandateupload = tvPbMandateupload;
    this.txtClient = txtClient;
    this.txtCreateMandate = txtCreateMandate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientProfileBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientProfileBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and the root added afterwards, so bind
    // receives the layout's own root rather than the parent. Passing attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.client_profile_bank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientProfileBankLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-ID error.
      LinearLayout llClientProfileBankRoot = (LinearLayout) rootView;

      // The id is assigned before each lookup, so after a break it still holds the ID of the view
      // that was missing.
      id = R.id.ll_container_pb_mandateupload;
      LinearLayout llContainerPbMandateupload = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPbMandateupload == null) {
        break missingId;
      }

      id = R.id.pb_mandateupload;
      ProgressBar pbMandateupload = ViewBindings.findChildViewById(rootView, id);
      if (pbMandateupload == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pb_mandateupload;
      CustomRobotoRegularTextView tvPbMandateupload = ViewBindings.findChildViewById(rootView, id);
      if (tvPbMandateupload == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingId;
      }

      // This is reached only when all six child lookups return a view.
      return new ClientProfileBankLayoutBinding((LinearLayout) rootView,
          llClientProfileBankRoot, llContainerPbMandateupload, pbMandateupload, recyclerView,
          tvPbMandateupload, txtClient, txtCreateMandate);
    }
    // The failing ID is turned into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
