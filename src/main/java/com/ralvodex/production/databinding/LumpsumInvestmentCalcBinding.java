/*
 * Gives typed access to the fourteen views of the lumpsum_investment_calc layout: a LinearLayout
 * root, a close button, three edit texts, four seek bars, three text views, a header layout and a
 * NestedScrollView. A caller either inflates the layout through one of the inflate overloads or
 * hands an existing root to bind. bind checks every required child in a fixed order before
 * building the binding. So any binding that exists holds no null field, and a layout missing any
 * one of these IDs fails at bind time with that ID's name instead of later at use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LumpsumInvestmentCalcBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseCalcLumpsum;

  @NonNull
  public final CustomRobotoRegularEditText edtInitialInvestmentLumpsum;

  @NonNull
  public final CustomRobotoRegularEditText edtNoOfYearsLumpsum;

  @NonNull
  public final CustomRobotoRegularEditText edtRateOfReturnsLumpsum;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScrollviewLumpsum;

  @NonNull
  public final SeekBar seekBarInitialInvestmentLumpsum;

  /**
   * Bound from its own ID, seekBar_initial_investment_lumpsum1, separate from
   * seekBarInitialInvestmentLumpsum. Both are required, and bind fails if either is absent.
   */
  @NonNull
  public final SeekBar seekBarInitialInvestmentLumpsum1;

  @NonNull
  public final SeekBar seekBarNoOfYearsLumpsum;

  @NonNull
  public final SeekBar seekBarRateOfReturnLumpsum;

  @NonNull
  public final CustomRobotoBoldTextView tvCalcHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvInitialInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvResultLumpsum;

  /**
   * Takes the root plus thirteen children in the same order bind looks them up. It is private, so
   * only bind calls it, and only after every lookup succeeded.
   */
  private LumpsumInvestmentCalcBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseCalcLumpsum,
      @NonNull CustomRobotoRegularEditText edtInitialInvestmentLumpsum,
      @NonNull CustomRobotoRegularEditText edtNoOfYearsLumpsum,
      @NonNull CustomRobotoRegularEditText edtRateOfReturnsLumpsum,
      @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScrollviewLumpsum,
      @NonNull SeekBar seekBarInitialInvestmentLumpsum,
      @NonNull SeekBar seekBarInitialInvestmentLumpsum1, @NonNull SeekBar seekBarNoOfYearsLumpsum,
      @NonNull SeekBar seekBarRateOfReturnLumpsum, @NonNull CustomRobotoBoldTextView tvCalcHeader,
      @NonNull CustomRobotoRegularTextView tvInitialInvestment,
      @NonNull CustomRobotoRegularTextView tvResultLumpsum) {
    this.rootView = rootView;
    this.btnCloseCalcLumpsum = btnCloseCalcLumpsum;
    this.edtInitialInvestmentLumpsum = edtInitialInvestmentLumpsum;
    this.edtNoOfYearsLumpsum = edtNoOfYearsLumpsum;
    this.edtRateOfReturnsLumpsum = edtRateOfReturnsLumpsum;
    this.llHeader = llHeader;
    this.nestedScrollviewLumpsum = nestedScrollviewLumpsum;
    this.seekBarInitialInvestmentLumpsum = seekBarInitialInvestmentLumpsum;
    this.seekBarInitialInvestmentLumpsum1 = seekBarInitialInvestmentLumpsum1;
    this.seekBarNoOfYearsLumpsum = seekBarNoOfYearsLumpsum;
    this.seekBarRateOfReturnLumpsum = seekBarRateOfReturnLumpsum;
    this.tvCalcHeader = tvCalcHeader;
    this.tvInitialInvestment = tvInitialInvestment;
    this.tvResultLumpsum = tvResultLumpsum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LumpsumInvestmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LumpsumInvestmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the layout's own root and not
    // the parent. Attaching is then done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lumpsum_investment_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LumpsumInvestmentCalcBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Each step first stores the ID it is about to check in id, so a break leaves id naming
    // exactly the view that was missing. Checking stops at the first absent view, and later IDs
    // are never looked up.
    missingId: {
      id = R.id.btn_close_calc_lumpsum;
      Button btnCloseCalcLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCalcLumpsum == null) {
        break missingId;
      }

      id = R.id.edt_initial_investment_lumpsum;
      CustomRobotoRegularEditText edtInitialInvestmentLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (edtInitialInvestmentLumpsum == null) {
        break missingId;
      }

      id = R.id.edt_no_of_years_lumpsum;
      CustomRobotoRegularEditText edtNoOfYearsLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfYearsLumpsum == null) {
        break missingId;
      }

      id = R.id.edt_rate_of_returns_lumpsum;
      CustomRobotoRegularEditText edtRateOfReturnsLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (edtRateOfReturnsLumpsum == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_lumpsum;
      NestedScrollView nestedScrollviewLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewLumpsum == null) {
        break missingId;
      }

      // The two initial-investment seek bars are checked one after the other as different IDs, so
      // both must exist in the layout for bind to succeed.
      id = R.id.seekBar_initial_investment_lumpsum;
      SeekBar seekBarInitialInvestmentLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialInvestmentLumpsum == null) {
        break missingId;
      }

      id = R.id.seekBar_initial_investment_lumpsum1;
      SeekBar seekBarInitialInvestmentLumpsum1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialInvestmentLumpsum1 == null) {
        break missingId;
      }

      id = R.id.seekBar_no_of_years_lumpsum;
      SeekBar seekBarNoOfYearsLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNoOfYearsLumpsum == null) {
        break missingId;
      }

      id = R.id.seekBar_rate_of_return_lumpsum;
      SeekBar seekBarRateOfReturnLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRateOfReturnLumpsum == null) {
        break missingId;
      }

      id = R.id.tv_calc_header;
      CustomRobotoBoldTextView tvCalcHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcHeader == null) {
        break missingId;
      }

      id = R.id.tv_initial_investment;
      CustomRobotoRegularTextView tvInitialInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialInvestment == null) {
        break missingId;
      }

      id = R.id.tv_result_lumpsum;
      CustomRobotoRegularTextView tvResultLumpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLumpsum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout, even though every child was found.
      return new LumpsumInvestmentCalcBinding((LinearLayout) rootView, btnCloseCalcLumpsum,
          edtInitialInvestmentLumpsum, edtNoOfYearsLumpsum, edtRateOfReturnsLumpsum, llHeader,
          nestedScrollviewLumpsum, seekBarInitialInvestmentLumpsum,
          seekBarInitialInvestmentLumpsum1, seekBarNoOfYearsLumpsum, seekBarRateOfReturnLumpsum,
          tvCalcHeader, tvInitialInvestment, tvResultLumpsum);
    }
    // Example: if every view through seekBar_initial_investment_lumpsum exists but
    // seekBar_initial_investment_lumpsum1 does not, id still holds that last ID. The message then
    // ends with its full resource name in package:id/seekBar_initial_investment_lumpsum1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
