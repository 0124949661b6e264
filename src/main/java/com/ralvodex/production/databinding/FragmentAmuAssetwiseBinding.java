/*
 * Ties the views of the fragment_amu_assetwise layout to typed, final fields so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated tree to bind directly. bind
 * resolves every required child by id and passes them all to the private constructor, which only
 * stores them, so the object holds no other state and never changes afterwards. A missing child
 * stops the process with an exception naming that child's resource, so a half-filled binding is
 * never returned.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.PieChartFixCover;
import androidx.viewbinding.ViewBindings;

public final class FragmentAmuAssetwiseBinding {
  /**
   * Root of the inflated tree, typed as the RelativeLayout that bind casts it to; getRoot and
   * getRootLayout both return this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final PieChartFixCover piechartAUM;

  /**
   * Same object as rootView, since bind assigns the cast root to it rather than looking up a
   * child, so it holds no separate view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvAumAssetwise;

  @NonNull
  public final NestedScrollView scrollView;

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
   * Only stores the references; bind, its sole caller, has already checked every argument for
   * null.
   */
  private FragmentAmuAssetwiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTotal,
      @NonNull PieChartFixCover piechartAUM, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvAumAssetwise, @NonNull NestedScrollView scrollView,
      @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvNoOfClients,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalClient,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.piechartAUM = piechartAUM;
    this.rlParent = rlParent;
    this.rvAumAssetwise = rvAumAssetwise;
    this.scrollView = scrollView;
    this.tvAllocationPer = tvAllocationPer;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNoOfClients = tvNoOfClients;
    this.tvSchemeName = tvSchemeName;
    this.tvTotal = tvTotal;
    this.tvTotalAllocationPer = tvTotalAllocationPer;
    this.tvTotalClient = tvTotalClient;
    this.tvTotalCurrentValue = tvTotalCurrentValue;
  }

  /**
   * Returns the root typed as a plain View, for callers that need no RelativeLayout methods.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static FragmentAmuAssetwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentAmuAssetwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent only supplies layout parameters here; the
    // addView below does the attaching, and inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_amu_assetwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the casts throw ClassCastException; children are matched
   * by id below the root.
   */
  @NonNull
  public static FragmentAmuAssetwiseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // still holding the id of the view just found missing.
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

      id = R.id.piechart_AUM;
      PieChartFixCover piechartAUM = ViewBindings.findChildViewById(rootView, id);
      if (piechartAUM == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it cannot come back null; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, before any later child is
      // searched.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rvAumAssetwise;
      RecyclerView rvAumAssetwise = ViewBindings.findChildViewById(rootView, id);
      if (rvAumAssetwise == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when all thirteen lookups returned views; the root is cast again for the
      // rootView field.
      return new FragmentAmuAssetwiseBinding((RelativeLayout) rootView, llHeader, llTotal,
          piechartAUM, rlParent, rvAumAssetwise, scrollView, tvAllocationPer, tvCurrentValue,
          tvNoOfClients, tvSchemeName, tvTotal, tvTotalAllocationPer, tvTotalClient,
          tvTotalCurrentValue);
    }
    // Turns the int id into its full resource name in package:type/entry form; for example, a
    // missing llTotal yields a name ending in id/llTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the constant prefix joined to that name, so it identifies which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
