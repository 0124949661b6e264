/*
 * Binds a layout's views, namely a step indicator, four step labels, a CustomViewPager and their
 * containers, to typed final fields. Either inflate overload builds the tree and hands its root to
 * bind. bind casts the root, finds each child by id in a fixed order, and throws on the first one
 * that is absent. The root LinearLayout is held twice, as rootView and as mainLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;

public final class ActivityShriramFdBinding {
  /**
   * Same object as mainLayout: bind passes the cast root for both parameters, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutViewPager;

  @NonNull
  public final LinearLayout llSteps;

  /**
   * Unlike the other public fields, this is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView networkTv;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final StepIndicator stepIndicator;

  @NonNull
  public final CustomRobotoRegularTextView textStep1;

  @NonNull
  public final CustomRobotoRegularTextView textStep2;

  @NonNull
  public final CustomRobotoRegularTextView textStep3;

  @NonNull
  public final CustomRobotoRegularTextView textStep4;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Called only from bind after every lookup succeeded, so no field is null.
   */
  private ActivityShriramFdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutViewPager, @NonNull LinearLayout llSteps,
      @NonNull LinearLayout mainLayout, @NonNull CustomRobotoRegularTextView networkTv,
      @NonNull RelativeLayout pagerLayout, @NonNull StepIndicator stepIndicator,
      @NonNull CustomRobotoRegularTextView textStep1,
      @NonNull CustomRobotoRegularTextView textStep2,
      @NonNull CustomRobotoRegularTextView textStep3,
      @NonNull CustomRobotoRegularTextView textStep4, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.layoutViewPager = layoutViewPager;
    this.llSteps = llSteps;
    this.mainLayout = mainLayout;
    this.networkTv = networkTv;
    this.pagerLayout = pagerLayout;
    this.stepIndicator = stepIndicator;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textStep3 = textStep3;
    this.textStep4 = textStep4;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ActivityShriramFdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShriramFdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; parent then
    // only supplies layout params, and the explicit addView attaches. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shriram_fd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShriramFdBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      id = R.id.layout_view_pager;
      LinearLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById skips rootView itself;
      // a root that is not a LinearLayout throws ClassCastException here, after the first two
      // lookups have run.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.network_tv;
      CustomRobotoRegularTextView networkTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      // Example: if layout_view_pager, ll_steps and network_tv are present but pagerLayout is
      // missing, id holds R.id.pagerLayout at the break and the error names pagerLayout, even if
      // later views are missing too.
      id = R.id.pagerLayout;
      RelativeLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      StepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.text_Step1;
      CustomRobotoRegularTextView textStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.text_Step2;
      CustomRobotoRegularTextView textStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      id = R.id.text_Step3;
      CustomRobotoRegularTextView textStep3 = ViewBindings.findChildViewById(rootView, id);
      if (textStep3 == null) {
        break missingId;
      }

      id = R.id.text_Step4;
      CustomRobotoRegularTextView textStep4 = ViewBindings.findChildViewById(rootView, id);
      if (textStep4 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be a CustomViewPager, or the cast in this assignment throws
      // ClassCastException before the null check is reached.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShriramFdBinding(mainLayout, layoutViewPager, llSteps,
          mainLayout, networkTv, pagerLayout, stepIndicator, textStep1, textStep2, textStep3,
          textStep4, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
