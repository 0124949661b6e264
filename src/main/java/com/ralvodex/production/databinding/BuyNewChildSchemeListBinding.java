/*
 * Binds the buy_new_child_scheme_list layout: a RelativeLayout root holding an image, a header
 * row, a nested RelativeLayout, two RecyclerViews and a header text. bind looks up five child ids
 * in a fixed order and stops at the first one missing, reporting it by resource name. rlParent is
 * taken from the root itself rather than looked up, so rlParent and getRoot return the same view.
 * Instances come only from inflate or bind, since the constructor is private.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.util.RoundishImageView;
import androidx.viewbinding.ViewBindings;

public final class BuyNewChildSchemeListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundishImageView ivProduct;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlVerticalCategory;

  @NonNull
  public final RecyclerView rvInvestmentCategory;

  @NonNull
  public final RecyclerView rvInvestmentCategoryVertical;

  @NonNull
  public final CustomRobotoMediumTextView tvChildHeader;

  private BuyNewChildSchemeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivProduct, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlVerticalCategory,
      @NonNull RecyclerView rvInvestmentCategory,
      @NonNull RecyclerView rvInvestmentCategoryVertical,
      @NonNull CustomRobotoMediumTextView tvChildHeader) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llHeader = llHeader;
    this.rlParent = rlParent;
    this.rlVerticalCategory = rlVerticalCategory;
    this.rvInvestmentCategory = rvInvestmentCategory;
    this.rvInvestmentCategoryVertical = rvInvestmentCategoryVertical;
    this.tvChildHeader = tvChildHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNewChildSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNewChildSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A caller passing attachToParent true
    // must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.buy_new_child_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNewChildSchemeListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id wins. If ivProduct is present and
      // llHeader is missing, the exception names llHeader even when later ids are missing too.
      id = R.id.ivProduct;
      RoundishImageView ivProduct = (RoundishImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds R.id.llHeader. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlVerticalCategory;
      RelativeLayout rlVerticalCategory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVerticalCategory == null) {
        break missingId;
      }

      id = R.id.rvInvestmentCategory;
      RecyclerView rvInvestmentCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentCategory == null) {
        break missingId;
      }

      id = R.id.rvInvestmentCategoryVertical;
      RecyclerView rvInvestmentCategoryVertical = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentCategoryVertical == null) {
        break missingId;
      }

      id = R.id.tvChildHeader;
      CustomRobotoMediumTextView tvChildHeader = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      // rootView and rlParent are passed as the same view. Reordering arguments of equal type
      // would compile but swap fields.
      return new BuyNewChildSchemeListBinding((RelativeLayout) rootView, ivProduct, llHeader,
          rlParent, rlVerticalCategory, rvInvestmentCategory, rvInvestmentCategoryVertical,
          tvChildHeader);
    }
    // getResourceName resolves the stored id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
