package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.client_profile_verification_layout. It holds the root and three
 * required child views, all looked up once in bind and never reassigned.
 */
public final class ClientProfileVerificationLayoutBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerViewVerification;

  public final CustomRobotoRegularTextView txtClient;

  public final CustomRobotoRegularTextView txtCreateMandate;

  private ClientProfileVerificationLayoutBinding(LinearLayout rootView,
      RecyclerView recyclerViewVerification, CustomRobotoRegularTextView txtClient,
      CustomRobotoRegularTextView txtCreateMandate) {
    this.rootView = rootView;
    this.recyclerViewVerification = recyclerViewVerification;
    this.txtClient = txtClient;
    this.txtCreateMandate = txtCreateMandate;
  }

  /**
   * This returns the same LinearLayout that bind received, so callers can attach or remove it as a
   * whole.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ClientProfileVerificationLayoutBinding} by inflating {@link
   * R.layout#client_profile_verification_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @return A new instance of binding class.
   */
  public static ClientProfileVerificationLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not taken from any container.
    // Callers must add the returned root themselves.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ClientProfileVerificationLayoutBinding} by inflating {@link
   * R.layout#client_profile_verification_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @param parent An optional parent View for the view, to which {@code LayoutParams} should be
   *     applied if {@code attachToParent} is {@code true}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new instance of binding class.
   */
  public static ClientProfileVerificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the new root
    // rather than the parent, and bind runs on that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.client_profile_verification_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view specified by {@code rootView} by initializing each view field. If a field
   * cannot be bound, an {@link NullPointerException} will be thrown.
   *
   * @param rootView The root view of the layout.
   * @return The bound view.
   * @throws NullPointerException if any required fields could not be found.
   */
  public static ClientProfileVerificationLayoutBinding bind(View rootView) {
    // This holds the ID of the lookup in progress. On a miss, the code after the block turns
    // exactly that ID into a resource name for the error.
    int id;
    // Each failed lookup breaks out of this block to the shared throw. Only a full run reaches the
    // return inside it.
    missingId: {
      id = R.id.recycler_view_verification;
      // The cast throws ClassCastException, not the NullPointerException below, if a view with
      // this ID exists but is not a RecyclerView.
      RecyclerView recyclerViewVerification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVerification == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ClientProfileVerificationLayoutBinding((LinearLayout) rootView,
          recyclerViewVerification, txtClient, txtCreateMandate);
    }
    // Lookups run in field order, so only the first missing ID is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
