/*
 * Holds typed references to the views of the monthly_sip_calc layout so callers can reach them
 * without repeated id lookups. An instance is built either by inflate, which inflates the layout
 * and passes its root to bind, or by calling bind directly on a view that is already inflated.
 * bind looks up each of the nineteen child views by id in a fixed order and stops at the first one
 * it cannot find, so an instance exists only when every view was found. The fields never change
 * after construction, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance.
 */
public final class MonthlySipCalcBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so the layout's
   * top-level element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before
   * construction if any of these views is absent.
   */
  @NonNull
  public final Button btnCloseCalc;

  @NonNull
  public final CustomRobotoRegularEditText edtInitialLumpsum;

  @NonNull
  public final CustomRobotoRegularEditText edtMonthlySipValue;

  @NonNull
  public final CustomRobotoRegularEditText edtNoOfYears;

  @NonNull
  public final CustomRobotoRegularEditText edtRateOfReturns;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMonthlySipValue;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final SeekBar seekBarInitialLumpsum;

  /**
   * The seek bars with the 1 suffix are looked up by their own ids, so each field refers to a
   * separate view in the layout.
   */
  @NonNull
  public final SeekBar seekBarInitialLumpsum1;

  @NonNull
  public final SeekBar seekBarMonthlySipValue;

  @NonNull
  public final SeekBar seekBarMonthlySipValue1;

  @NonNull
  public final SeekBar seekBarNoOfYears;

  @NonNull
  public final SeekBar seekBarRateOfReturn;

  @NonNull
  public final CustomRobotoBoldTextView tvCalcHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvInitialLumpsum;

  @NonNull
  public final CustomRobotoRegularTextView tvMonthlySipValue;

  @NonNull
  public final CustomRobotoRegularTextView tvResult;

  /**
   * The constructor only stores its arguments and checks nothing; bind has already confirmed that
   * each view exists.
   */
  private MonthlySipCalcBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseCalc,
      @NonNull CustomRobotoRegularEditText edtInitialLumpsum,
      @NonNull CustomRobotoRegularEditText edtMonthlySipValue,
      @NonNull CustomRobotoRegularEditText edtNoOfYears,
      @NonNull CustomRobotoRegularEditText edtRateOfReturns, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMonthlySipValue, @NonNull LinearLayout llSeekBar,
      @NonNull NestedScrollView nestedScrollview, @NonNull SeekBar seekBarInitialLumpsum,
      @NonNull SeekBar seekBarInitialLumpsum1, @NonNull SeekBar seekBarMonthlySipValue,
      @NonNull SeekBar seekBarMonthlySipValue1, @NonNull SeekBar seekBarNoOfYears,
      @NonNull SeekBar seekBarRateOfReturn, @NonNull CustomRobotoBoldTextView tvCalcHeader,
      @NonNull CustomRobotoRegularTextView tvInitialLumpsum,
      @NonNull CustomRobotoRegularTextView tvMonthlySipValue,
      @NonNull CustomRobotoRegularTextView tvResult) {
    // Keeping the root lets getRoot return the same view that was inflated or bound, so a caller
    // can hand it to setContentView or add it to a container.
    this.rootView = rootView;
    this.btnCloseCalc = btnCloseCalc;
    this.edtInitialLumpsum = edtInitialLumpsum;
    this.edtMonthlySipValue = edtMonthlySipValue;
    this.edtNoOfYears = edtNoOfYears;
    this.edtRateOfReturns = edtRateOfReturns;
    this.llHeader = llHeader;
    this.llMonthlySipValue = llMonthlySipValue;
    this.llSeekBar = llSeekBar;
    this.nestedScrollview = nestedScrollview;
    this.seekBarInitialLumpsum = seekBarInitialLumpsum;
    this.seekBarInitialLumpsum1 = seekBarInitialLumpsum1;
    this.seekBarMonthlySipValue = seekBarMonthlySipValue;
    this.seekBarMonthlySipValue1 = seekBarMonthlySipValue1;
    this.seekBarNoOfYears = seekBarNoOfYears;
    this.seekBarRateOfReturn = seekBarRateOfReturn;
    this.tvCalcHeader = tvCalcHeader;
    this.tvInitialLumpsum = tvInitialLumpsum;
    this.tvMonthlySipValue = tvMonthlySipValue;
    this.tvResult = tvResult;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlySipCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout parameters from,
    // so the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlySipCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent is still
    // used to create the root's LayoutParams, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.monthly_sip_calc, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since the root is
    // added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so an exception from a missing view leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static MonthlySipCalcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at its end, so
    // control reaches the error path below only when a view is missing.
    missingId: {
      id = R.id.btn_close_calc;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // has another type, the cast throws ClassCastException instead of taking the missing-view
      // path.
      Button btnCloseCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCalc == null) {
        break missingId;
      }

      id = R.id.edt_initial_lumpsum;
      CustomRobotoRegularEditText edtInitialLumpsum = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInitialLumpsum == null) {
        break missingId;
      }

      id = R.id.edt_monthly_sip_value;
      CustomRobotoRegularEditText edtMonthlySipValue = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlySipValue == null) {
        break missingId;
      }

      id = R.id.edt_no_of_years;
      CustomRobotoRegularEditText edtNoOfYears = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfYears == null) {
        break missingId;
      }

      id = R.id.edt_rate_of_returns;
      CustomRobotoRegularEditText edtRateOfReturns = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRateOfReturns == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_monthly_sip_value;
      LinearLayout llMonthlySipValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMonthlySipValue == null) {
        break missingId;
      }

      id = R.id.llSeekBar;
      LinearLayout llSeekBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // The six seek bars are looked up one by one in the same order as the fields, and each can
      // end the lookup early on its own.
      id = R.id.seekBar_initial_lumpsum;
      SeekBar seekBarInitialLumpsum = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialLumpsum == null) {
        break missingId;
      }

      id = R.id.seekBar_initial_lumpsum1;
      SeekBar seekBarInitialLumpsum1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialLumpsum1 == null) {
        break missingId;
      }

      id = R.id.seekBar_monthly_sip_value;
      SeekBar seekBarMonthlySipValue = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarMonthlySipValue == null) {
        break missingId;
      }

      id = R.id.seekBar_monthly_sip_value1;
      SeekBar seekBarMonthlySipValue1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarMonthlySipValue1 == null) {
        break missingId;
      }

      id = R.id.seekBar_no_of_years;
      SeekBar seekBarNoOfYears = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarNoOfYears == null) {
        break missingId;
      }

      id = R.id.seekBar_rate_of_return;
      SeekBar seekBarRateOfReturn = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarRateOfReturn == null) {
        break missingId;
      }

      id = R.id.tv_calc_header;
      CustomRobotoBoldTextView tvCalcHeader = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalcHeader == null) {
        break missingId;
      }

      id = R.id.tv_initial_lumpsum;
      CustomRobotoRegularTextView tvInitialLumpsum = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLumpsum == null) {
        break missingId;
      }

      id = R.id.tv_monthly_sip_value;
      CustomRobotoRegularTextView tvMonthlySipValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySipValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      CustomRobotoRegularTextView tvResult = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root is cast here, after the children
      // are found, so a missing child is reported before any problem with the root's type.
      return new MonthlySipCalcBinding((LinearLayout) rootView, btnCloseCalc, edtInitialLumpsum,
          edtMonthlySipValue, edtNoOfYears, edtRateOfReturns, llHeader, llMonthlySipValue, llSeekBar,
          nestedScrollview, seekBarInitialLumpsum, seekBarInitialLumpsum1, seekBarMonthlySipValue,
          seekBarMonthlySipValue1, seekBarNoOfYears, seekBarRateOfReturn, tvCalcHeader,
          tvInitialLumpsum, tvMonthlySipValue, tvResult);
    }
    // id still holds the value assigned just before the failed lookup, so it names the first
    // missing view; for example, if only tv_result were absent, getResourceName would give the
    // package name followed by :id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that full resource name, so the message points straight at the id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
