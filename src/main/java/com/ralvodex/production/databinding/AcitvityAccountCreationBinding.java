/*
 * Binds the account creation screen's views to typed fields: the pager, its page indicator, their
 * containers and a text view. inflate builds the tree, bind resolves each id in turn and throws
 * for the first one missing, and the constructor stores the results. There is no nested binding
 * here, and mainLayout is the root view itself.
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
import com.ralvodex.production.viewpager.CirclePageIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;
import androidx.viewbinding.ViewBindings;

public final class AcitvityAccountCreationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final LinearLayout layoutViewPager;

  /**
   * Refers to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView networkTv;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private AcitvityAccountCreationBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator circleIndicator, @NonNull LinearLayout layoutViewPager,
      @NonNull LinearLayout mainLayout, @NonNull CustomRobotoRegularTextView networkTv,
      @NonNull RelativeLayout pagerLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.layoutViewPager = layoutViewPager;
    this.mainLayout = mainLayout;
    this.networkTv = networkTv;
    this.pagerLayout = pagerLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; the manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acitvity_account_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityAccountCreationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.circle_indicator;
      CirclePageIndicator circleIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.layout_view_pager;
      LinearLayout layoutViewPager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never cause the missing-view error; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.network_tv;
      CustomRobotoRegularTextView networkTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      RelativeLayout pagerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view found under view_pager must be a CustomViewPager; a plain pager with that id
      // would throw ClassCastException, not the missing-view error.
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView fills both the root and mainLayout.
      return new AcitvityAccountCreationBinding((LinearLayout) rootView, circleIndicator,
          layoutViewPager, mainLayout, networkTv, pagerLayout, viewPager);
    }
    // id still holds the lookup that broke out, so the message names that view, for example one
    // ending in ":id/network_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
