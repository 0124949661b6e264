/*
 * Binds the calculator layout activity_build_wealth_calc. inflate creates the tree from that
 * layout and passes it to bind, which finds ten required children by id under a LinearLayout root
 * and hands them to the private constructor. ActivityBuildWealthBinding.bind also calls this bind
 * directly on its hidden_calc subtree, so the class serves both for a standalone inflate and as a
 * nested part of that screen. Once an instance exists, every field is final and non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuildWealthCalcBinding {
  /**
   * When this binding is nested, this is the hidden_calc view found by the outer binding, so
   * getRoot returns that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseCalc;

  @NonNull
  public final CustomRobotoLightTextView calBtn;

  @NonNull
  public final CustomRobotoBoldTextView calculateInvestment;

  @NonNull
  public final CustomRobotoRegularEditText duration;

  @NonNull
  public final CustomRobotoRegularEditText rateOfReturns;

  /**
   * This is the project's own com.ralvodex.production.util.raymaterial.Spinner, not
   * android.widget.Spinner. The cast in bind expects exactly that type.
   */
  @NonNull
  public final Spinner spinnerBuildwealthMonths;

  @NonNull
  public final CustomRobotoRegularEditText targetAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtCalculatedAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtError;

  @NonNull
  public final CustomRobotoRegularTextView txtPer;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityBuildWealthCalcBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseCalc, @NonNull CustomRobotoLightTextView calBtn,
      @NonNull CustomRobotoBoldTextView calculateInvestment, @NonNull CustomRobotoRegularEditText duration,
      @NonNull CustomRobotoRegularEditText rateOfReturns, @NonNull Spinner spinnerBuildwealthMonths,
      @NonNull CustomRobotoRegularEditText targetAmount,
      @NonNull CustomRobotoRegularTextView txtCalculatedAmount,
      @NonNull CustomRobotoRegularTextView txtError, @NonNull CustomRobotoRegularTextView txtPer) {
    this.rootView = rootView;
    this.btnCloseCalc = btnCloseCalc;
    this.calBtn = calBtn;
    this.calculateInvestment = calculateInvestment;
    this.duration = duration;
    this.rateOfReturns = rateOfReturns;
    this.spinnerBuildwealthMonths = spinnerBuildwealthMonths;
    this.targetAmount = targetAmount;
    this.txtCalculatedAmount = txtCalculatedAmount;
    this.txtError = txtError;
    this.txtPer = txtPer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildWealthCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildWealthCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own LinearLayout root, not parent.
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_build_wealth_calc, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but that is checked only by the cast when the object is
   * built, after every lookup has passed. The lookups run in field order, and the first one that
   * comes back null ends the search.
   */
  @NonNull
  public static ActivityBuildWealthCalcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every break leaves this block with id set to the lookup that just failed, and control falls
    // through to the throw.
    missingId: {
      id = R.id.btn_close_calc;
      Button btnCloseCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCalc == null) {
        break missingId;
      }

      id = R.id.cal_btn;
      CustomRobotoLightTextView calBtn = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (calBtn == null) {
        break missingId;
      }

      id = R.id.calculate_investment;
      CustomRobotoBoldTextView calculateInvestment = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (calculateInvestment == null) {
        break missingId;
      }

      id = R.id.duration;
      CustomRobotoRegularEditText duration = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.rate_of_returns;
      CustomRobotoRegularEditText rateOfReturns = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (rateOfReturns == null) {
        break missingId;
      }

      // For example, if spinner_buildwealth_months is missing, the five views found before it are
      // discarded, and the message names that entry. target_amount and the later views are never
      // searched for.
      id = R.id.spinner_buildwealth_months;
      Spinner spinnerBuildwealthMonths = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildwealthMonths == null) {
        break missingId;
      }

      id = R.id.target_amount;
      CustomRobotoRegularEditText targetAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (targetAmount == null) {
        break missingId;
      }

      id = R.id.txt_calculated_amount;
      CustomRobotoRegularTextView txtCalculatedAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCalculatedAmount == null) {
        break missingId;
      }

      id = R.id.txt_error;
      CustomRobotoRegularTextView txtError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_per;
      CustomRobotoRegularTextView txtPer = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPer == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, so a wrong root type surfaces as ClassCastException
      // only once all children were found.
      return new ActivityBuildWealthCalcBinding((LinearLayout) rootView, btnCloseCalc, calBtn,
          calculateInvestment, duration, rateOfReturns, spinnerBuildwealthMonths, targetAmount,
          txtCalculatedAmount, txtError, txtPer);
    }
    // When this binding is nested, the exception propagates up through
    // ActivityBuildWealthBinding.bind and names the inner child, not hidden_calc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
