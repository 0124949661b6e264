/*
 * Inflates buy_new_investment_categories and binds its RelativeLayout root to an image, a
 * LinearLayout and a product-name text. Every inflate call routes through bind. bind checks
 * ivProduct, llImageField and tvProductName in that order and throws a NullPointerException naming
 * the first one it does not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.RoundishImageView;
import androidx.viewbinding.ViewBindings;

public final class BuyNewInvestmentCategoriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundishImageView ivProduct;

  @NonNull
  public final LinearLayout llImageField;

  @NonNull
  public final CustomRobotoRegularTextView tvProductName;

  private BuyNewInvestmentCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivProduct, @NonNull LinearLayout llImageField,
      @NonNull CustomRobotoRegularTextView tvProductName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llImageField = llImageField;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNewInvestmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view comes back detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNewInvestmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Only the explicit addView below does, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.buy_new_investment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNewInvestmentCategoriesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Each id is written before its lookup, so a break leaves the failing id in place for the
      // message.
      id = R.id.ivProduct;
      RoundishImageView ivProduct = (RoundishImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llImageField;
      LinearLayout llImageField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImageField == null) {
        break missingId;
      }

      // tvProductName is the last check. Getting past it means all three views exist.
      id = R.id.tvProductName;
      CustomRobotoRegularTextView tvProductName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new BuyNewInvestmentCategoriesBinding((RelativeLayout) rootView, ivProduct,
          llImageField, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
