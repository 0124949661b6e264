/*
 * Gives typed access to the views of the fragment_aum_equity_scheme layout so callers do not have
 * to look views up by hand. An instance comes from one of the two inflate overloads or from bind
 * on a view that is already inflated, and both inflate paths finish in bind. bind finds each
 * required child by id and either builds the object or throws with the name of the missing id.
 * Every view field is final and set once by the private constructor, so an instance keeps pointing
 * at the same views for as long as it lives.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAumEquitySchemeBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * FrameLayout, and is not found by id like the other fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvAumEquityScheme;

  @NonNull
  public final CustomRobotoBoldTextView tvAllocationPer;

  @NonNull
  public final CustomRobotoBoldTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvNoOfClients;

  @NonNull
  public final CustomRobotoBoldTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvTotal;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalAllocationPer;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalClient;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalCurrentValue;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentAumEquitySchemeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvAumEquityScheme, @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvNoOfClients,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalClient,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rvAumEquityScheme = rvAumEquityScheme;
    this.tvAllocationPer = tvAllocationPer;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNoOfClients = tvNoOfClients;
    this.tvSchemeName = tvSchemeName;
    this.tvTotal = tvTotal;
    this.tvTotalAllocationPer = tvTotalAllocationPer;
    this.tvTotalClient = tvTotalClient;
    this.tvTotalCurrentValue = tvTotalCurrentValue;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAumEquitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the layout's root
    // attributes, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAumEquitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root. Attaching is done separately below, so bind still receives the
    // layout's own root while the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_aum_equity_scheme, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAumEquitySchemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and the first failure wins. If llTotal and tvTotal were both
    // absent, the exception would name only llTotal, because the break skips every later lookup.
    missingId: {
      id = R.id.llHeader;
      // A view that has the id but belongs to another class makes this cast throw
      // ClassCastException instead of taking the missing-id path.
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvAumEquityScheme;
      RecyclerView rvAumEquityScheme = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAumEquityScheme == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      CustomRobotoBoldTextView tvAllocationPer = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoBoldTextView tvCurrentValue = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfClients;
      CustomRobotoBoldTextView tvNoOfClients = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomRobotoRegularTextView tvTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAllocationPer;
      CustomRobotoRegularTextView tvTotalAllocationPer = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvTotalClient;
      CustomRobotoRegularTextView tvTotalClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClient == null) {
        break missingId;
      }

      id = R.id.tvTotalCurrentValue;
      CustomRobotoRegularTextView tvTotalCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrentValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout root is a
      // FrameLayout; any other root type throws ClassCastException here.
      return new FragmentAumEquitySchemeBinding((FrameLayout) rootView, llHeader, llTotal,
          rvAumEquityScheme, tvAllocationPer, tvCurrentValue, tvNoOfClients, tvSchemeName, tvTotal,
          tvTotalAllocationPer, tvTotalClient, tvTotalCurrentValue);
    }
    // id still holds the constant from the failed lookup, so getResourceName turns it into the
    // full resource name for the message. For example, a missing list gives the resource name of
    // R.id.rvAumEquityScheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
