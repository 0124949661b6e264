/*
 * Gives typed access to the child views of the product_category_list_horizontal layout, whose root
 * is a RelativeLayout. Callers either inflate the layout through an inflate overload, which passes
 * the new root to bind, or pass an already inflated root straight to bind. bind looks up each
 * expected child by id and builds the holder only when all of them are found. Otherwise it throws
 * with the name of the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is set once in the private constructor, so a binding's references never change after
 * bind returns.
 */
public final class ProductCategoryListHorizontalBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDetails;

  public final LinearLayout llInvestment;

  public final LinearLayout llNoInvestmentFound;

  public final RelativeLayout rlInvestment;

  public final CustomRobotoRegularTextView tvAbsolute;

  public final CustomRobotoBoldTextView tvArrow;

  public final CustomRobotoRegularTextView tvBuy;

  public final CustomRobotoRegularTextView tvCurrentValue;

  public final CustomRobotoRegularTextView tvInvestment;

  public final CustomRobotoBoldTextView tvProductName;

  public final CustomRobotoRegularTextView tvXirr;

  /**
   * Private so that instances come only from bind, which has already checked that every child
   * argument is non-null.
   */
  private ProductCategoryListHorizontalBinding(RelativeLayout rootView, ImageView ivDetails,
      LinearLayout llInvestment, LinearLayout llNoInvestmentFound, RelativeLayout rlInvestment,
      CustomRobotoRegularTextView tvAbsolute, CustomRobotoBoldTextView tvArrow,
      CustomRobotoRegularTextView tvBuy, CustomRobotoRegularTextView tvCurrentValue,
      CustomRobotoRegularTextView tvInvestment, CustomRobotoBoldTextView tvProductName,
      CustomRobotoRegularTextView tvXirr) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.llInvestment = llInvestment;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.rlInvestment = rlInvestment;
    this.tvAbsolute = tvAbsolute;
    this.tvArrow = tvArrow;
    this.tvBuy = tvBuy;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestment = tvInvestment;
    this.tvProductName = tvProductName;
    this.tvXirr = tvXirr;
  }

  /**
   * Returns the layout's outer view, which is the view to attach to a container or hand to
   * whatever displays the row.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  public static ProductCategoryListHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductCategoryListHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches the view manually below. With true, the inflater would
    // return the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.product_category_list_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductCategoryListHorizontalBinding bind(View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the failing id. For
    // example, if tvBuy is absent, id equals R.id.tvBuy and the lookups after it are skipped.
    missingId: {
      id = R.id.ivDetails;
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.llInvestment;
      LinearLayout llInvestment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      id = R.id.rlInvestment;
      RelativeLayout rlInvestment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInvestment == null) {
        break missingId;
      }

      id = R.id.tvAbsolute;
      CustomRobotoRegularTextView tvAbsolute =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      CustomRobotoBoldTextView tvArrow =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoRegularTextView tvCurrentValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      CustomRobotoRegularTextView tvInvestment =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomRobotoBoldTextView tvProductName =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvXirr;
      CustomRobotoRegularTextView tvXirr =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXirr == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout. Any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new ProductCategoryListHorizontalBinding((RelativeLayout) rootView, ivDetails,
          llInvestment, llNoInvestmentFound, rlInvestment, tvAbsolute, tvArrow, tvBuy,
          tvCurrentValue, tvInvestment, tvProductName, tvXirr);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
