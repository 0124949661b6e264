/*
 * Holds typed references to the views of the fragment_risk_profile layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and calls the private constructor only
 * once all thirteen were found. A missing view ends bind with a NullPointerException naming that
 * view's resource, and getRoot returns the same root view that bind was given.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentRiskProfileBinding {
  /**
   * The top-level view that bind received, cast to LinearLayout; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView btnEdit;

  @NonNull
  public final CustomRobotoRegularTextView btnPortfolioRequest;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llReviewDate;

  @NonNull
  public final LinearLayout llRiskHistory;

  @NonNull
  public final RecyclerView rvAssetAllocation;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final CustomRobotoRegularTextView tvEditReviewDate;

  @NonNull
  public final CustomRobotoBoldTextView tvHistory;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvReviewDate;

  @NonNull
  public final CustomRobotoRegularTextView txtEffectiveDate;

  @NonNull
  public final CustomRobotoBoldTextView txtRiskProfile;

  private FragmentRiskProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView btnEdit,
      @NonNull CustomRobotoRegularTextView btnPortfolioRequest, @NonNull ImageView ivHistory,
      @NonNull LinearLayout llReviewDate, @NonNull LinearLayout llRiskHistory,
      @NonNull RecyclerView rvAssetAllocation, @NonNull RecyclerView rvHistory,
      @NonNull CustomRobotoRegularTextView tvEditReviewDate,
      @NonNull CustomRobotoBoldTextView tvHistory, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvReviewDate,
      @NonNull CustomRobotoRegularTextView txtEffectiveDate,
      @NonNull CustomRobotoBoldTextView txtRiskProfile) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPortfolioRequest = btnPortfolioRequest;
    this.ivHistory = ivHistory;
    this.llReviewDate = llReviewDate;
    this.llRiskHistory = llRiskHistory;
    this.rvAssetAllocation = rvAssetAllocation;
    this.rvHistory = rvHistory;
    this.tvEditReviewDate = tvEditReviewDate;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.tvReviewDate = tvReviewDate;
    this.txtEffectiveDate = txtEffectiveDate;
    this.txtRiskProfile = txtRiskProfile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRiskProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root;
    // passing true would return the parent instead. The parent is still passed so that its layout
    // params apply.
    View root = inflater.inflate(R.layout.fragment_risk_profile, parent, false);
    // When attachToParent is true the root is added by hand, so parent must then be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the error message reports.
    int id;
    // Each lookup breaks out of this block on the first null, and reaching the return means every
    // view exists. Example: if btnEdit and btnPortfolioRequest are found but ivHistory is not, id
    // equals R.id.ivHistory at the break, and the remaining ten lookups never run.
    missingId: {
      id = R.id.btnEdit;
      // The cast assumes this id sits on a CustomRobotoRegularTextView; a view of another class
      // under the same id throws ClassCastException here rather than the missing-view error.
      CustomRobotoRegularTextView btnEdit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPortfolioRequest;
      CustomRobotoRegularTextView btnPortfolioRequest = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolioRequest == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ll_review_date;
      LinearLayout llReviewDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReviewDate == null) {
        break missingId;
      }

      id = R.id.llRiskHistory;
      LinearLayout llRiskHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRiskHistory == null) {
        break missingId;
      }

      id = R.id.rvAssetAllocation;
      RecyclerView rvAssetAllocation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAssetAllocation == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_edit_review_date;
      CustomRobotoRegularTextView tvEditReviewDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      CustomRobotoBoldTextView tvHistory = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      CustomRobotoRegularTextView tvReviewDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.txtEffectiveDate;
      CustomRobotoRegularTextView txtEffectiveDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEffectiveDate == null) {
        break missingId;
      }

      id = R.id.txtRiskProfile;
      CustomRobotoBoldTextView txtRiskProfile = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRiskProfile == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException even after every child was found.
      return new FragmentRiskProfileBinding((LinearLayout) rootView, btnEdit, btnPortfolioRequest,
          ivHistory, llReviewDate, llRiskHistory, rvAssetAllocation, rvHistory, tvEditReviewDate,
          tvHistory, tvName, tvReviewDate, txtEffectiveDate, txtRiskProfile);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
