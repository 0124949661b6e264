/*
 * Gives typed access to the views of the activity_aum_details_child layout: a search field and its
 * surrounding containers, two toolbar containers, a list inside a pull-to-refresh wrapper, and the
 * header and total text views. Either inflate method builds the tree and passes it to bind. bind
 * finds nineteen children by id and takes the root itself as a twentieth reference, rlParent.
 * rlParent is never searched for, so it can never be the cause of a missing-view error. The holder
 * is constructed only after every lookup succeeds, so no public field is null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityAumDetailsChildBinding {
  /**
   * Top of the tree. bind casts it to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContentSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlBackContentSearch;

  @NonNull
  public final RelativeLayout rlBackUpsell;

  @NonNull
  public final RelativeLayout rlContentSearch;

  @NonNull
  public final RelativeLayout rlContentSearchClear;

  /**
   * Always the same object as rootView, because bind assigns the root to it; rlParent and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRootContentSearch;

  @NonNull
  public final RelativeLayout rlToolbarContent;

  @NonNull
  public final RelativeLayout rlToolbarUpsell;

  @NonNull
  public final RecyclerView rvAumChildDetails;

  @NonNull
  public final SwipeRefreshLayout swpLayout;

  @NonNull
  public final CustomRobotoBoldTextView tvAllocationPer;

  @NonNull
  public final CustomRobotoBoldTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvSchemeName;

  /**
   * Typed as a plain TextView here, while the scheme-details binding types its view with the same
   * id as CustomRobotoRegularTextView. Each cast holds only for its own layout.
   */
  @NonNull
  public final TextView tvToolbarAum;

  @NonNull
  public final CustomRobotoRegularTextView tvTotal;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalAllocationPer;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalCurrentValue;

  /**
   * Takes rootView and rlParent as separate parameters, although bind passes the same view for
   * both.
   */
  private ActivityAumDetailsChildBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContentSearch, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlBackContentSearch,
      @NonNull RelativeLayout rlBackUpsell, @NonNull RelativeLayout rlContentSearch,
      @NonNull RelativeLayout rlContentSearchClear, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlRootContentSearch, @NonNull RelativeLayout rlToolbarContent,
      @NonNull RelativeLayout rlToolbarUpsell, @NonNull RecyclerView rvAumChildDetails,
      @NonNull SwipeRefreshLayout swpLayout, @NonNull CustomRobotoBoldTextView tvAllocationPer,
      @NonNull CustomRobotoBoldTextView tvCurrentValue,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull TextView tvToolbarAum,
      @NonNull CustomRobotoRegularTextView tvTotal,
      @NonNull CustomRobotoRegularTextView tvTotalAllocationPer,
      @NonNull CustomRobotoRegularTextView tvTotalCurrentValue) {
    this.rootView = rootView;
    this.edtContentSearch = edtContentSearch;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.rlBackContentSearch = rlBackContentSearch;
    this.rlBackUpsell = rlBackUpsell;
    this.rlContentSearch = rlContentSearch;
    this.rlContentSearchClear = rlContentSearchClear;
    this.rlParent = rlParent;
    this.rlRootContentSearch = rlRootContentSearch;
    this.rlToolbarContent = rlToolbarContent;
    this.rlToolbarUpsell = rlToolbarUpsell;
    this.rvAumChildDetails = rvAumChildDetails;
    this.swpLayout = swpLayout;
    this.tvAllocationPer = tvAllocationPer;
    this.tvCurrentValue = tvCurrentValue;
    this.tvSchemeName = tvSchemeName;
    this.tvToolbarAum = tvToolbarAum;
    this.tvTotal = tvTotal;
    this.tvTotalAllocationPer = tvTotalAllocationPer;
    this.tvTotalCurrentValue = tvTotalCurrentValue;
  }

  /**
   * Returns the view given to bind. If inflate did not attach it, the caller is responsible for
   * adding it to a parent or setting it as content.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAumDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAumDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params for the root come from
    // it. Attaching is a separate step, so a caller can inflate for a parent without adding to it.
    View root = inflater.inflate(R.layout.activity_aum_details_child, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, so the root's own reference cannot come from a
   * lookup; bind takes it by a cast instead.
   */
  @NonNull
  public static ActivityAumDetailsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order shown. The first null result breaks out of this block, so the
    // return is skipped and the throw below runs with id naming that view.
    missingId: {
      id = R.id.edt_content_search;
      EditText edtContentSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContentSearch == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_back_content_search;
      RelativeLayout rlBackContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_back_upsell;
      RelativeLayout rlBackUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsell == null) {
        break missingId;
      }

      id = R.id.rl_content_search;
      RelativeLayout rlContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_content_search_clear;
      RelativeLayout rlContentSearchClear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearchClear == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, and id keeps
      // R.id.rl_content_search_clear until the next assignment. A root of the wrong type throws
      // ClassCastException, not the missing-view error.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_root_content_search;
      RelativeLayout rlRootContentSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRootContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_content;
      RelativeLayout rlToolbarContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_upsell;
      RelativeLayout rlToolbarUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarUpsell == null) {
        break missingId;
      }

      id = R.id.rvAumChildDetails;
      RecyclerView rvAumChildDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAumChildDetails == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      SwipeRefreshLayout swpLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      // The bold header views and the regular total views use different custom types. Each cast
      // must match the type declared in the layout, or it throws ClassCastException even though
      // the view was found.
      CustomRobotoBoldTextView tvAllocationPer = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoBoldTextView tvCurrentValue = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_Aum;
      TextView tvToolbarAum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAum == null) {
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

      id = R.id.tvTotalCurrentValue;
      CustomRobotoRegularTextView tvTotalCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrentValue == null) {
        break missingId;
      }

      // Reached after all nineteen lookups succeed. rootView is cast a second time for the root
      // field, which gives the same object as rlParent.
      return new ActivityAumDetailsChildBinding((RelativeLayout) rootView, edtContentSearch,
          llHeader, llTotal, rlBackContentSearch, rlBackUpsell, rlContentSearch,
          rlContentSearchClear, rlParent, rlRootContentSearch, rlToolbarContent, rlToolbarUpsell,
          rvAumChildDetails, swpLayout, tvAllocationPer, tvCurrentValue, tvSchemeName, tvToolbarAum,
          tvTotal, tvTotalAllocationPer, tvTotalCurrentValue);
    }
    // For example, if swp_layout is absent, id holds R.id.swp_layout, the message ends with
    // id/swp_layout, and the seven lookups after it are skipped, so further missing views stay
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
