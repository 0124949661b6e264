/*
 * Binds the activity_digital_gold_steps layout, whose root is a LinearLayout that is also exposed
 * as mainLayout. The two inflate methods inflate this layout and forward to bind; bind can also be
 * called directly on a view inflated elsewhere. bind walks the required IDs in order, keeping the
 * current one in id. It then either builds the binding from all twelve found children plus the
 * root, or throws for the first missing child.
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
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;

import androidx.viewbinding.ViewBindings;

public final class ActivityDigitalGoldStepsBinding {
  /**
   * The same object as mainLayout, stored separately so getRoot returns the layout's top view with
   * its concrete type.
   */
  private final LinearLayout rootView;

  public final LinearLayout layoutViewPager;

  public final RelativeLayout llSteps;

  public final LinearLayout llStepsNames;

  public final LinearLayout mainLayout;

  public final CustomRobotoRegularTextView networkTv;

  public final RelativeLayout pagerLayout;

  public final StepIndicator stepIndicator;

  public final CustomRobotoRegularTextView textStep1;

  public final CustomRobotoRegularTextView textStep1Name;

  public final CustomRobotoRegularTextView textStep1Name2;

  public final CustomRobotoRegularTextView textStep2;

  public final CustomRobotoRegularTextView txtTimer;

  public final CustomViewPager viewPager;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityDigitalGoldStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutViewPager, @NonNull RelativeLayout llSteps,
      @NonNull LinearLayout llStepsNames, @NonNull LinearLayout mainLayout,
      @NonNull CustomRobotoRegularTextView networkTv, @NonNull RelativeLayout pagerLayout,
      @NonNull StepIndicator stepIndicator, @NonNull CustomRobotoRegularTextView textStep1,
      @NonNull CustomRobotoRegularTextView textStep1Name,
      @NonNull CustomRobotoRegularTextView textStep1Name2,
      @NonNull CustomRobotoRegularTextView textStep2,
      @NonNull CustomRobotoRegularTextView txtTimer, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.layoutViewPager = layoutViewPager;
    this.llSteps = llSteps;
    this.llStepsNames = llStepsNames;
    this.mainLayout = mainLayout;
    this.networkTv = networkTv;
    this.pagerLayout = pagerLayout;
    this.stepIndicator = stepIndicator;
    this.textStep1 = textStep1;
    this.textStep1Name = textStep1Name;
    this.textStep1Name2 = textStep1Name2;
    this.textStep2 = textStep2;
    this.txtTimer = txtTimer;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGoldStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGoldStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below through addView.
    // This means attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_digital_gold_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGoldStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first. If layout_view_pager and ll_steps exist
      // but ll_steps_names does not, bind throws naming ll_steps_names and never checks the later
      // IDs.
      id = R.id.layout_view_pager;
      LinearLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      RelativeLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.ll_steps_names;
      LinearLayout llStepsNames = ViewBindings.findChildViewById(rootView, id);
      if (llStepsNames == null) {
        break missingId;
      }

      // The root is mainLayout, so it is cast rather than searched for. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.network_tv;
      CustomRobotoRegularTextView networkTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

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

      id = R.id.text_Step1_name;
      CustomRobotoRegularTextView textStep1Name = ViewBindings.findChildViewById(rootView, id);
      if (textStep1Name == null) {
        break missingId;
      }

      id = R.id.text_Step1_name2;
      CustomRobotoRegularTextView textStep1Name2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep1Name2 == null) {
        break missingId;
      }

      id = R.id.text_Step2;
      CustomRobotoRegularTextView textStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      CustomRobotoRegularTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; the root is cast once more for the
      // private rootView field.
      return new ActivityDigitalGoldStepsBinding((LinearLayout) rootView, layoutViewPager, llSteps,
          llStepsNames, mainLayout, networkTv, pagerLayout, stepIndicator, textStep1,
          textStep1Name, textStep1Name2, textStep2, txtTimer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised, with the resource name of the missing view appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
