/*
 * Binds the views of the fragment_all_aum_scheme layout: a root FrameLayout holding header and
 * total LinearLayouts, a RecyclerView, four bold header text views and four regular total text
 * views. Both inflate overloads produce a view and pass it to bind, which callers can also use on
 * a view they already have. bind looks up all eleven children by id, one after another, and only
 * builds the binding once every lookup has succeeded. A failed lookup ends in an exception naming
 * the missing resource, so callers never receive a binding with a null field.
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

/**
 * Gives typed, direct access to the layout's views; each field is assigned once in the private
 * constructor and never changes.
 */
public final class FragmentAllAumSchemeBinding {
  /**
   * The root is a FrameLayout here, and getRoot() returns it with that concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvAumAllScheme;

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
   * Private, so construction goes only through bind, which supplies a non-null view for every
   * parameter.
   */
  private FragmentAllAumSchemeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvAumAllScheme, @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvNoOfClients,
      @NonNull CustomRobotoBoldTextView tvSchemeName,
      @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalClient,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rvAumAllScheme = rvAumAllScheme;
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

  /**
   * Inflates with no parent: the root stays detached and its layout attributes get no parent to
   * build layout parameters from.
   */
  @NonNull
  public static FragmentAllAumSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAumSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies the root's layout
    // parameters; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_all_aum_scheme, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAumSchemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break here skips the return and falls through to the throw, with id left at the resource
    // id of the lookup that came back null.
    missingId: {
      id = R.id.llHeader;
      // The lookup's result type comes from this assignment, so a view with this id but of another
      // class throws ClassCastException here instead of taking the missing-view path.
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, R.id.llTotal);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvAumAllScheme;
      RecyclerView rvAumAllScheme = ViewBindings.findChildViewById(rootView, R.id.rvAumAllScheme);
      if (rvAumAllScheme == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      CustomRobotoBoldTextView tvAllocationPer = ViewBindings.findChildViewById(rootView, R.id.tvAllocationPer);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoBoldTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, R.id.tvCurrentValue);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfClients;
      CustomRobotoBoldTextView tvNoOfClients = ViewBindings.findChildViewById(rootView, R.id.tvNoOfClients);
      if (tvNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = ViewBindings.findChildViewById(rootView, R.id.tvSchemeName);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomRobotoRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAllocationPer;
      CustomRobotoRegularTextView tvTotalAllocationPer = ViewBindings.findChildViewById(rootView, R.id.tvTotalAllocationPer);
      if (tvTotalAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvTotalClient;
      CustomRobotoRegularTextView tvTotalClient = ViewBindings.findChildViewById(rootView, R.id.tvTotalClient);
      if (tvTotalClient == null) {
        break missingId;
      }

      id = R.id.tvTotalCurrentValue;
      CustomRobotoRegularTextView tvTotalCurrentValue = ViewBindings.findChildViewById(rootView, R.id.tvTotalCurrentValue);
      if (tvTotalCurrentValue == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven lookups pass; a root of any other
      // type throws ClassCastException at this point.
      return new FragmentAllAumSchemeBinding((FrameLayout) rootView, llHeader, llTotal,
          rvAumAllScheme, tvAllocationPer, tvCurrentValue, tvNoOfClients, tvSchemeName, tvTotal,
          tvTotalAllocationPer, tvTotalClient, tvTotalCurrentValue);
    }
    // Example: if llTotal is absent, the walk stops at the second lookup with id equal to
    // R.id.llTotal, and the message ends with its full name in package:id/llTotal form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
