/*
 * Binds the views of the future_corpus_calc layout to public final fields: one button, four edit
 * texts, three linear layouts, a NestedScrollView, six seek bars and four text views. inflate
 * creates the tree and passes its root to bind. bind looks up nineteen ids in a fixed order, stops
 * at the first absent one, and builds the object only when all of them are found, so every field
 * of a returned binding is non-null. The root itself must be a LinearLayout, and getRoot hands it
 * back to the caller.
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

public final class FutureCorpusCalcBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseCalcFutureCorpus;

  @NonNull
  public final CustomRobotoRegularEditText edtFutureCorpusValue;

  @NonNull
  public final CustomRobotoRegularEditText edtInitialInvestment;

  @NonNull
  public final CustomRobotoRegularEditText edtNoOfYearsFutureCorpus;

  @NonNull
  public final CustomRobotoRegularEditText edtRateOfReturnsFutureCorpus;

  @NonNull
  public final LinearLayout llFutureCorpusValue;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final NestedScrollView nestedScrollviewFuture;

  /**
   * The seek bar ids keep their mixed-case prefix when turned into field names, so
   * seekBar_future_corpus becomes seekBarFutureCorpus. Ids ending in 1 map to fields ending in 1.
   */
  @NonNull
  public final SeekBar seekBarFutureCorpus;

  @NonNull
  public final SeekBar seekBarFutureCorpus1;

  @NonNull
  public final SeekBar seekBarInitialInvestment;

  @NonNull
  public final SeekBar seekBarInitialInvestment1;

  @NonNull
  public final SeekBar seekBarNoOfYearsFutureCorpus;

  @NonNull
  public final SeekBar seekBarRateOfReturnFutureCorpus;

  /**
   * This is the only view here typed as CustomRobotoBoldTextView. The other three text fields are
   * CustomRobotoRegularTextView, so swapping their classes in the layout breaks the cast in bind.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvCalcHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvInitialInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvMonthlySipValue;

  @NonNull
  public final CustomRobotoRegularTextView tvResultFutureCorpus;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * The parameter order follows the order of the lookups in bind.
   */
  private FutureCorpusCalcBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseCalcFutureCorpus,
      @NonNull CustomRobotoRegularEditText edtFutureCorpusValue,
      @NonNull CustomRobotoRegularEditText edtInitialInvestment,
      @NonNull CustomRobotoRegularEditText edtNoOfYearsFutureCorpus,
      @NonNull CustomRobotoRegularEditText edtRateOfReturnsFutureCorpus,
      @NonNull LinearLayout llFutureCorpusValue, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llSeekBar, @NonNull NestedScrollView nestedScrollviewFuture,
      @NonNull SeekBar seekBarFutureCorpus, @NonNull SeekBar seekBarFutureCorpus1,
      @NonNull SeekBar seekBarInitialInvestment, @NonNull SeekBar seekBarInitialInvestment1,
      @NonNull SeekBar seekBarNoOfYearsFutureCorpus,
      @NonNull SeekBar seekBarRateOfReturnFutureCorpus,
      @NonNull CustomRobotoBoldTextView tvCalcHeader,
      @NonNull CustomRobotoRegularTextView tvInitialInvestment,
      @NonNull CustomRobotoRegularTextView tvMonthlySipValue,
      @NonNull CustomRobotoRegularTextView tvResultFutureCorpus) {
    this.rootView = rootView;
    this.btnCloseCalcFutureCorpus = btnCloseCalcFutureCorpus;
    this.edtFutureCorpusValue = edtFutureCorpusValue;
    this.edtInitialInvestment = edtInitialInvestment;
    this.edtNoOfYearsFutureCorpus = edtNoOfYearsFutureCorpus;
    this.edtRateOfReturnsFutureCorpus = edtRateOfReturnsFutureCorpus;
    this.llFutureCorpusValue = llFutureCorpusValue;
    this.llHeader = llHeader;
    this.llSeekBar = llSeekBar;
    this.nestedScrollviewFuture = nestedScrollviewFuture;
    this.seekBarFutureCorpus = seekBarFutureCorpus;
    this.seekBarFutureCorpus1 = seekBarFutureCorpus1;
    this.seekBarInitialInvestment = seekBarInitialInvestment;
    this.seekBarInitialInvestment1 = seekBarInitialInvestment1;
    this.seekBarNoOfYearsFutureCorpus = seekBarNoOfYearsFutureCorpus;
    this.seekBarRateOfReturnFutureCorpus = seekBarRateOfReturnFutureCorpus;
    this.tvCalcHeader = tvCalcHeader;
    this.tvInitialInvestment = tvInitialInvestment;
    this.tvMonthlySipValue = tvMonthlySipValue;
    this.tvResultFutureCorpus = tvResultFutureCorpus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureCorpusCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FutureCorpusCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. Passing false
    // makes the call return the layout root, which bind needs, instead of parent. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.future_corpus_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree that already holds all nineteen ids below the given root. It reads the tree and
   * does not modify it.
   */
  @NonNull
  public static FutureCorpusCalcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched, so a null
      // result leaves the right id for the error message.
      id = R.id.btn_close_calc_future_corpus;
      Button btnCloseCalcFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCalcFutureCorpus == null) {
        break missingId;
      }

      id = R.id.edt_future_corpus_value;
      CustomRobotoRegularEditText edtFutureCorpusValue = ViewBindings.findChildViewById(rootView, id);
      if (edtFutureCorpusValue == null) {
        break missingId;
      }

      id = R.id.edt_initial_investment;
      CustomRobotoRegularEditText edtInitialInvestment = ViewBindings.findChildViewById(rootView, id);
      if (edtInitialInvestment == null) {
        break missingId;
      }

      id = R.id.edt_no_of_years_future_corpus;
      CustomRobotoRegularEditText edtNoOfYearsFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfYearsFutureCorpus == null) {
        break missingId;
      }

      id = R.id.edt_rate_of_returns_future_corpus;
      CustomRobotoRegularEditText edtRateOfReturnsFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (edtRateOfReturnsFutureCorpus == null) {
        break missingId;
      }

      id = R.id.ll_future_corpus_value;
      LinearLayout llFutureCorpusValue = ViewBindings.findChildViewById(rootView, id);
      if (llFutureCorpusValue == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSeekBar;
      LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_future;
      // The generic lookup result is cast to the declared local type. A view of another class
      // under nested_scrollview_future therefore throws ClassCastException here, not the
      // missing-view exception.
      NestedScrollView nestedScrollviewFuture = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewFuture == null) {
        break missingId;
      }

      id = R.id.seekBar_future_corpus;
      SeekBar seekBarFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFutureCorpus == null) {
        break missingId;
      }

      id = R.id.seekBar_future_corpus1;
      SeekBar seekBarFutureCorpus1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFutureCorpus1 == null) {
        break missingId;
      }

      id = R.id.seekBar_initial_investment;
      SeekBar seekBarInitialInvestment = ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialInvestment == null) {
        break missingId;
      }

      id = R.id.seekBar_initial_investment1;
      SeekBar seekBarInitialInvestment1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarInitialInvestment1 == null) {
        break missingId;
      }

      id = R.id.seekBar_no_of_years_future_corpus;
      SeekBar seekBarNoOfYearsFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNoOfYearsFutureCorpus == null) {
        break missingId;
      }

      id = R.id.seekBar_rate_of_return_future_corpus;
      SeekBar seekBarRateOfReturnFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRateOfReturnFutureCorpus == null) {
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

      id = R.id.tv_monthly_sip_value;
      CustomRobotoRegularTextView tvMonthlySipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySipValue == null) {
        break missingId;
      }

      id = R.id.tv_result_future_corpus;
      CustomRobotoRegularTextView tvResultFutureCorpus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFutureCorpus == null) {
        break missingId;
      }

      // Reached only when none of the nineteen lookups returned null.
      return new FutureCorpusCalcBinding((LinearLayout) rootView, btnCloseCalcFutureCorpus,
          edtFutureCorpusValue, edtInitialInvestment, edtNoOfYearsFutureCorpus,
          edtRateOfReturnsFutureCorpus, llFutureCorpusValue, llHeader, llSeekBar,
          nestedScrollviewFuture, seekBarFutureCorpus, seekBarFutureCorpus1,
          seekBarInitialInvestment, seekBarInitialInvestment1, seekBarNoOfYearsFutureCorpus,
          seekBarRateOfReturnFutureCorpus, tvCalcHeader, tvInitialInvestment, tvMonthlySipValue,
          tvResultFutureCorpus);
    }
    // getResourceName yields a name such as package:id/edt_initial_investment. Because the lookups
    // stop at the first failure, if edt_initial_investment and tv_result_future_corpus were both
    // absent, only edt_initial_investment would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
