/*
 * Holds typed references to the views of the activity_create_referrer layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both routes end in bind, which looks up each required child by
 * its resource ID and hands them all to the private constructor. A binding exists only when every
 * listed view was found, so its fields can be used without null checks. rlCreateReferrerMain and
 * the private rootView are the same root object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.disabledViewPager.DisableSwipeViewPager;
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateReferrerBinding {
  /**
   * The top view of the layout, exposed only through getRoot. This is the view to place on screen,
   * for example with setContentView.
   */
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgNext;

  public final LinearLayout llContainerCreateReferrer;

  public final LinearLayout llProgressBar;

  public final ProgressBar progressBar;

  public final CustomRobotoRegularTextView progressBarText;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlCreateReferrerMain;

  public final RelativeLayout rlToolbarCreateReferrer;

  public final StepIndicator stepIndicator;

  public final CustomRobotoRegularTextView tvCancel;

  public final CustomRobotoRegularTextView tvSectionLabel;

  public final CustomRobotoRegularTextView tvSubmit;

  public final CustomRobotoRegularTextView tvToolbar;

  public final DisableSwipeViewPager viewPager;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. It stores the
   * references as given and does no checks of its own.
   */
  private ActivityCreateReferrerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgNext,
      @NonNull LinearLayout llContainerCreateReferrer, @NonNull LinearLayout llProgressBar,
      @NonNull ProgressBar progressBar, @NonNull CustomRobotoRegularTextView progressBarText,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCreateReferrerMain,
      @NonNull RelativeLayout rlToolbarCreateReferrer, @NonNull StepIndicator stepIndicator,
      @NonNull CustomRobotoRegularTextView tvCancel,
      @NonNull CustomRobotoRegularTextView tvSectionLabel,
      @NonNull CustomRobotoRegularTextView tvSubmit, @NonNull CustomRobotoRegularTextView tvToolbar,
      @NonNull DisableSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.llContainerCreateReferrer = llContainerCreateReferrer;
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.rlBack = rlBack;
    this.rlCreateReferrerMain = rlCreateReferrerMain;
    this.rlToolbarCreateReferrer = rlToolbarCreateReferrer;
    this.stepIndicator = stepIndicator;
    this.tvCancel = tvCancel;
    this.tvSectionLabel = tvSectionLabel;
    this.tvSubmit = tvSubmit;
    this.tvToolbar = tvToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only supplies layout params and
    // attaching is done by hand in the next step. Passing attachToParent as true with a null
    // parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateReferrerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so on a break id still names the view
      // that failed. For example, with imgBack found but imgNext absent, the label is left holding
      // R.id.imgNext.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll_container_create_referrer;
      LinearLayout llContainerCreateReferrer = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCreateReferrer == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarText;
      CustomRobotoRegularTextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this RelativeLayout, so it is cast and
      // reused. A root of another type makes this line throw ClassCastException rather than break
      // out.
      RelativeLayout rlCreateReferrerMain = (RelativeLayout) rootView;

      id = R.id.rlToolbarCreateReferrer;
      RelativeLayout rlToolbarCreateReferrer = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarCreateReferrer == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      StepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomRobotoRegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSectionLabel;
      CustomRobotoRegularTextView tvSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomRobotoRegularTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      CustomRobotoRegularTextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      DisableSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. The root is cast again for the
      // private rootView field.
      return new ActivityCreateReferrerBinding((RelativeLayout) rootView, imgBack, imgNext,
          llContainerCreateReferrer, llProgressBar, progressBar, progressBarText, rlBack,
          rlCreateReferrerMain, rlToolbarCreateReferrer, stepIndicator, tvCancel, tvSectionLabel,
          tvSubmit, tvToolbar, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
