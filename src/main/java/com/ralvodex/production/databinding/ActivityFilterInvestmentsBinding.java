/*
 * Holds typed references to the views of the activity_filter_investments layout: a toolbar with
 * back arrow and module title, three buttons, an image and a text view under a LinearLayout root.
 * Callers either call inflate, which creates the view tree and passes its root to bind, or pass an
 * existing root straight to bind. bind checks nine children by id in a fixed order and throws on
 * the first one missing, so an instance is built only after all nine are found. The root view is
 * stored twice, as the private root and as the public activityFilterInvestments field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityFilterInvestmentsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout activityFilterInvestments;

  @NonNull
  public final ImageView backArrowImg;

  @NonNull
  public final Button btnBuymore;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final Button buyNewBtn;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  private ActivityFilterInvestmentsBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout activityFilterInvestments, @NonNull final ImageView backArrowImg,
      @NonNull final Button btnBuymore, @NonNull final Button btnSell,
      @NonNull final Button buyNewBtn, @NonNull final CustomRobotoRegularTextView customRobotoRegularTextView2,
      @NonNull final ImageView imageView2, @NonNull final LinearLayout layoutBack,
      @NonNull final Toolbar toolbar2, @NonNull final CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.activityFilterInvestments = activityFilterInvestments;
    this.backArrowImg = backArrowImg;
    this.btnBuymore = btnBuymore;
    this.btnSell = btnSell;
    this.buyNewBtn = buyNewBtn;
    this.customRobotoRegularTextView2 = customRobotoRegularTextView2;
    this.imageView2 = imageView2;
    this.layoutBack = layoutBack;
    this.toolbar2 = toolbar2;
    this.txtModuleName = txtModuleName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterInvestmentsBinding bind(@NonNull final View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    final LinearLayout linearLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      // id is updated before every lookup; for example, if back_arrow_img and btn_buymore are
      // found but btn_sell is not, id still holds R.id.btn_sell when the block is left, and the
      // error names btn_sell.
      id = R.id.back_arrow_img;
      final ImageView backArrowImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_arrow_img);
      if (backArrowImg != null) {
        id = R.id.btn_buymore;
        final Button btnBuymore = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_buymore);
        if (btnBuymore != null) {
          id = R.id.btn_sell;
          final Button btnSell = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_sell);
          if (btnSell != null) {
            id = R.id.buy_new_btn;
            final Button buyNewBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.buy_new_btn);
            if (buyNewBtn != null) {
              id = R.id.customRobotoRegularTextView2;
              final CustomRobotoRegularTextView customRobotoRegularTextView2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.customRobotoRegularTextView2);
              if (customRobotoRegularTextView2 != null) {
                id = R.id.imageView2;
                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
                if (imageView2 != null) {
                  id = R.id.layout_back;
                  final LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_back);
                  if (layoutBack != null) {
                    id = R.id.toolbar2;
                    final Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar2);
                    if (toolbar2 != null) {
                      id = R.id.txt_module_name;
                      final CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_module_name);
                      if (txtModuleName != null) {
                        // The root is passed twice, filling both rootView and
                        // activityFilterInvestments.
                        return new ActivityFilterInvestmentsBinding(linearLayout, linearLayout,
                            backArrowImg, btnBuymore, btnSell, buyNewBtn, customRobotoRegularTextView2, imageView2, layoutBack, toolbar2,
                            txtModuleName);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null, since success returns from inside the nested
      // checks.
      break missingId;
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFilterInvestmentsBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterInvestmentsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout's own root
    // rather than the parent, which bind expects.
    final View root = inflater.inflate(R.layout.activity_filter_investments, parent, false);
    // When attachToParent is true, parent must be non-null or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
