/*
 * Gives typed access to the seven required child views of the fragment_second_step_account_one_tab
 * layout. inflate creates the view tree and delegates to bind. bind resolves each id in turn and
 * builds the binding through the private constructor only when all of them resolve. Otherwise it
 * throws with the name of the first id that did not resolve.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondStepAccountOneTabBinding {
  /**
   * Private, and read by callers through getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAaplicantTwoPanNumber;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAaplicantTwoPekrnNumber;

  @NonNull
  public final CustomRobotoRegularTextView tab1Pan;

  @NonNull
  public final CustomRobotoRegularTextView tab1Pekrn;

  @NonNull
  public final TextInputLayout tilPAN;

  @NonNull
  public final CustomRobotoRegularTextView tvPANError;

  @NonNull
  public final CustomRobotoRegularTextView txtKycStatus;

  /**
   * Called only by bind, and only after every lookup returned a view.
   */
  private FragmentSecondStepAccountOneTabBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEdittextLength edtAaplicantTwoPanNumber,
      @NonNull CustomRobotoRegularEdittextLength edtAaplicantTwoPekrnNumber,
      @NonNull CustomRobotoRegularTextView tab1Pan,
      @NonNull CustomRobotoRegularTextView tab1Pekrn, @NonNull TextInputLayout tilPAN,
      @NonNull CustomRobotoRegularTextView tvPANError,
      @NonNull CustomRobotoRegularTextView txtKycStatus) {
    this.rootView = rootView;
    this.edtAaplicantTwoPanNumber = edtAaplicantTwoPanNumber;
    this.edtAaplicantTwoPekrnNumber = edtAaplicantTwoPekrnNumber;
    this.tab1Pan = tab1Pan;
    this.tab1Pekrn = tab1Pekrn;
    this.tilPAN = tilPAN;
    this.tvPANError = tvPANError;
    this.txtKycStatus = txtKycStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondStepAccountOneTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondStepAccountOneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_second_step_account_one_tab, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondStepAccountOneTabBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the return to the error code below, with id left
    // at the lookup that failed.
    missingId: {
      id = R.id.edt_aaplicant_two_pan_number;
      CustomRobotoRegularEdittextLength edtAaplicantTwoPanNumber = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAaplicantTwoPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_aaplicant_two_pekrn_number;
      CustomRobotoRegularEdittextLength edtAaplicantTwoPekrnNumber = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAaplicantTwoPekrnNumber == null) {
        break missingId;
      }

      id = R.id.tab_1_pan;
      CustomRobotoRegularTextView tab1Pan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tab1Pan == null) {
        break missingId;
      }

      id = R.id.tab_1_pekrn;
      CustomRobotoRegularTextView tab1Pekrn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tab1Pekrn == null) {
        break missingId;
      }

      id = R.id.tilPAN;
      // TextInputLayout comes from the Material components library; a view of another class at
      // this id would throw ClassCastException instead of the missing-view error.
      TextInputLayout tilPAN = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPAN == null) {
        break missingId;
      }

      id = R.id.tvPANError;
      CustomRobotoRegularTextView tvPANError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPANError == null) {
        break missingId;
      }

      id = R.id.txt_kyc_status;
      CustomRobotoRegularTextView txtKycStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout's top
      // view is of another type.
      return new FragmentSecondStepAccountOneTabBinding((LinearLayout) rootView,
          edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, tab1Pan, tab1Pekrn, tilPAN,
          tvPANError, txtKycStatus);
    }
    // Builds the message from the resource name of the id that failed; for example, if tilPAN is
    // absent, the message names tilPAN's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
