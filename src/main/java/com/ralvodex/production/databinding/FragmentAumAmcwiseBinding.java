/*
 * Binds the fragment_aum_amcwise layout, rooted in a FrameLayout, to typed fields: a header and a
 * total row, a RecyclerView, a SwipeRefreshLayout and eight text views. Both inflate methods end
 * in bind, which resolves the twelve children by id in a set order and hands them to the private
 * constructor. The resulting object only holds these references and never changes. If a child is
 * absent, bind throws naming the first absent id, so a caller never gets a binding with a null
 * field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAumAmcwiseBinding {
  /**
   * Root of the tree, cast to FrameLayout in bind; getRootLayout returns it as it is, and getRoot
   * returns it typed as View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvAumAmcWise;

  /**
   * Found by id like the other children rather than taken from the root, so it is a descendant of
   * the FrameLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout swpLayout;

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
   * Private and called only from bind, after every lookup has succeeded; it copies references
   * without checks of its own.
   */
  private FragmentAumAmcwiseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView rvAumAmcWise,
      @NonNull SwipeRefreshLayout swpLayout, @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvNoOfClients,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalClient,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rvAumAmcWise = rvAumAmcWise;
    this.swpLayout = swpLayout;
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
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout parameters for the root, so the root's layout_
   * attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentAumAmcwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * by addView.
   */
  @NonNull
  public static FragmentAumAmcwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's root rather than parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_aum_amcwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; a root that is not a FrameLayout passes the lookups but fails
   * the cast at the return with ClassCastException.
   */
  @NonNull
  public static FragmentAumAmcwiseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks here, skipping the remaining lookups and the return; for example,
    // with swp_layout absent, the first three lookups succeed, id stays R.id.swp_layout and the
    // throw names it.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvAumAmcWise;
      RecyclerView rvAumAmcWise = ViewBindings.findChildViewById(rootView, id);
      if (rvAumAmcWise == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      SwipeRefreshLayout swpLayout = ViewBindings.findChildViewById(rootView, id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      CustomRobotoBoldTextView tvAllocationPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoBoldTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfClients;
      CustomRobotoBoldTextView tvNoOfClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomRobotoRegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAllocationPer;
      CustomRobotoRegularTextView tvTotalAllocationPer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvTotalClient;
      CustomRobotoRegularTextView tvTotalClient = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalClient == null) {
        break missingId;
      }

      id = R.id.tvTotalCurrentValue;
      CustomRobotoRegularTextView tvTotalCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrentValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentAumAmcwiseBinding((FrameLayout) rootView, llHeader, llTotal, rvAumAmcWise,
          swpLayout, tvAllocationPer, tvCurrentValue, tvNoOfClients, tvSchemeName, tvTotal,
          tvTotalAllocationPer, tvTotalClient, tvTotalCurrentValue);
    }
    // Maps the numeric id to its package:type/entry resource name so the message names the view,
    // ending in id/swp_layout for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
