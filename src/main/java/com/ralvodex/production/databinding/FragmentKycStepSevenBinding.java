/*
 * Gives typed, non-null references to the nine child views of the fragment_kyc_step_seven layout
 * plus its RelativeLayout root. The inflate overloads inflate the layout and delegate to bind.
 * bind finds each child by resource id, casts it, and builds the object through the private
 * constructor, so any returned instance holds every view. A layout missing one of the ids makes
 * bind throw a NullPointerException naming it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycStepSevenBinding {
  /**
   * Private root, returned by getRoot; unlike the step-one binding there is no public field for
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoLightTextView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CheckBox checkTemsCondition;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView4;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView5;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCreateContractPdf;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final CustomRobotoLightTextView txtStep;

  /**
   * Reached only from bind, after each reference has been found, so the fields need no null
   * checks.
   */
  private FragmentKycStepSevenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoLightTextView btnBack, @NonNull CardView btnNext,
      @NonNull CheckBox checkTemsCondition,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView4,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView5,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llCreateContractPdf,
      @NonNull ScrollView scrollLayout, @NonNull CustomRobotoLightTextView txtStep) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkTemsCondition = checkTemsCondition;
    this.customRobotoRegularTextView4 = customRobotoRegularTextView4;
    this.customRobotoRegularTextView5 = customRobotoRegularTextView5;
    this.llButtons = llButtons;
    this.llCreateContractPdf = llCreateContractPdf;
    this.scrollLayout = scrollLayout;
    this.txtStep = txtStep;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycStepSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root and still lets
    // LayoutInflater derive its layout params from parent.
    View root = inflater.inflate(R.layout.fragment_kyc_step_seven, parent, false);
    // parent is dereferenced without a check, so attachToParent true needs a non-null parent; with
    // the single-argument overload it is always false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycStepSevenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // A break from this block carries id to the error code below; without a break, control never
    // leaves the block, because it ends in a return.
    missingId: {
      // Unlike the step-one binding, the root is not cast before the lookups, so a wrong root type
      // is only detected at the constructor call below.
      id = R.id.btn_back;
      CustomRobotoLightTextView btnBack = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The field btnNext is bound to the id btn__next, with two underscores, not btn_next as used
      // by the step-one layout.
      id = R.id.btn__next;
      CardView btnNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox throws ClassCastException here instead of the
      // missing-view error.
      id = R.id.check_tems_condition;
      CheckBox checkTemsCondition = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkTemsCondition == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView4;
      CustomRobotoRegularTextView customRobotoRegularTextView4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView4 == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView5;
      CustomRobotoRegularTextView customRobotoRegularTextView5 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView5 == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCreateContractPdf;
      LinearLayout llCreateContractPdf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreateContractPdf == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txt_step;
      CustomRobotoLightTextView txtStep = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all nine lookups pass, so a root of another
      // type throws ClassCastException here.
      return new FragmentKycStepSevenBinding((RelativeLayout) rootView, btnBack, btnNext,
          checkTemsCondition, customRobotoRegularTextView4, customRobotoRegularTextView5, llButtons,
          llCreateContractPdf, scrollLayout, txtStep);
    }
    // For example, if check_tems_condition is absent, id still equals R.id.check_tems_condition
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
