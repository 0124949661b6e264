/*
 * Binds the activity_ralvodex_fd layout: inflate creates the view tree and hands it to bind, which
 * looks up each required child by ID in a fixed order and stops at the first one absent, throwing
 * with its resource name. A successful bind wraps the root, cast to CoordinatorLayout, together
 * with all ten children in one immutable object whose public fields callers use directly.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.niveshfd.R;
import com.ralvodex.production.niveshfd.adapter.DisableAdapter;

/**
 * Typed references to the views of activity_ralvodex_fd, all required and non-null once bound.
 */
public final class ActivityRalvodexFdBinding {
  /**
   * Kept private and exposed through getRoot, typically the view passed to setContentView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final ImageView stepFour;

  @NonNull
  public final ImageView stepOne;

  @NonNull
  public final ImageView stepThree;

  @NonNull
  public final ImageView stepTwo;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's DisableAdapter class; findChildViewById only returns View subtypes, so that
   * class must extend View for this lookup to compile.
   */
  @NonNull
  public final DisableAdapter viewPager;

  /**
   * Private, so instances only come out of bind after every lookup has succeeded.
   */
  private ActivityRalvodexFdBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgShare, @NonNull LinearLayout llStep4, @NonNull LinearLayout llSteps,
      @NonNull ImageView stepFour, @NonNull ImageView stepOne, @NonNull ImageView stepThree,
      @NonNull ImageView stepTwo, @NonNull TextView title, @NonNull DisableAdapter viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llStep4 = llStep4;
    this.llSteps = llSteps;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalvodexFdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalvodexFdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards; with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ralvodex_fd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalvodexFdBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, it names exactly the view
    // that was not found.
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path below, so
    // the only way out of the block with a result is the return.
    missingId: {
      id = R.id.imgBack;
      // Searches the descendants of rootView for the ID and returns null when none matches, which
      // triggers the break.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llStep4;
      LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.llSteps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.stepFour;
      ImageView stepFour = ViewBindings.findChildViewById(rootView, id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.stepOne;
      ImageView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepThree;
      ImageView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      ImageView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      DisableAdapter viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, even
      // when every child was found.
      return new ActivityRalvodexFdBinding((CoordinatorLayout) rootView, imgBack, imgShare, llStep4,
          llSteps, stepFour, stepOne, stepThree, stepTwo, title, viewPager);
    }
    // If imgBack is present but imgShare is absent, id still holds R.id.imgShare here and
    // getResourceName turns it into that ID's full resource name for the message; views checked
    // later are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
