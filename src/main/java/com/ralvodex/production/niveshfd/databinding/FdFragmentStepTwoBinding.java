/*
 * Ties the fields of one fixed screen layout to their views. inflate builds the tree from
 * R.layout.fd_fragment_step_two and passes its root to bind. bind looks up fifty views under that
 * root by id and stops at the first one absent. Only when all are found does it call the private
 * constructor, which stores them in final fields, so a binding is either complete or never made.
 * Callers reach the scroll view through getRoot and each other view through its public field.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.niveshfd.R;

/**
 * Views of R.layout.fd_fragment_step_two that the code binds; a missing one fails bind with its id name.
 */
public final class FdFragmentStepTwoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind takes it from its argument, not from a lookup,
   * so it is the very view the caller passed.
   */
  @NonNull
  private final NestedScrollView rootView;
  /**
   * Every public field is final and holds a view that bind found. None can be null or be replaced,
   * so the binding stays tied to the one tree it was made from and must be made again for a new
   * inflation.
   */
  @NonNull
  public final TextInputLayout tlTitle;
  @NonNull
  public final MaterialAutoCompleteTextView spTitle;
  @NonNull
  public final TextInputLayout tlFullName;
  @NonNull
  public final TextInputEditText edtFullName;
  @NonNull
  public final TextInputLayout tlDOB;
  @NonNull
  public final TextInputEditText edtDOB;
  @NonNull
  public final TextInputLayout tlGender;
  @NonNull
  public final MaterialAutoCompleteTextView spGender;
  @NonNull
  public final TextInputLayout tlPAN;
  @NonNull
  public final TextInputEditText edtPAN;
  @NonNull
  public final TextInputLayout tlMobile;
  @NonNull
  public final TextInputEditText edtMobile;
  @NonNull
  public final TextInputLayout tlEmail;
  @NonNull
  public final TextInputEditText edtEmail;
  @NonNull
  public final TextInputLayout tlMaritalStatus;
  @NonNull
  public final MaterialAutoCompleteTextView spMaritalStatus;
  @NonNull
  public final TextInputLayout tlOccupation;
  @NonNull
  public final MaterialAutoCompleteTextView spOccupation;
  @NonNull
  public final TextInputLayout tlAnnualIncome;
  @NonNull
  public final MaterialAutoCompleteTextView spAnnualIncome;
  @NonNull
  public final TextInputLayout tlApplicantRelation;
  @NonNull
  public final MaterialAutoCompleteTextView spApplicantRelation;
  @NonNull
  public final TextInputLayout tlRelativeName;
  @NonNull
  public final TextInputEditText edtRelativeName;
  @NonNull
  public final TextInputLayout tlAddressLine1;
  @NonNull
  public final TextInputEditText edtAddressLine1;
  @NonNull
  public final TextInputLayout tlAddressLine2;
  @NonNull
  public final TextInputEditText edtAddressLine2;
  @NonNull
  public final TextInputLayout tlState;
  @NonNull
  public final MaterialAutoCompleteTextView spState;
  @NonNull
  public final TextInputLayout tlCity;
  @NonNull
  public final MaterialAutoCompleteTextView spCity;
  @NonNull
  public final TextInputLayout tlPinCode;
  @NonNull
  public final TextInputEditText edtPinCode;
  @NonNull
  public final TextInputLayout tlAccountNumber;
  @NonNull
  public final TextInputEditText edtAccountNumber;
  @NonNull
  public final TextInputLayout tlIFSC;
  @NonNull
  public final TextInputEditText edtIFSC;
  @NonNull
  public final TextInputLayout tlNomineeName;
  @NonNull
  public final TextInputEditText edtNomineeName;
  @NonNull
  public final TextInputLayout tlNomineeRelation;
  @NonNull
  public final MaterialAutoCompleteTextView spNomineeRelation;
  @NonNull
  public final TextInputLayout tlNomineeDOB;
  @NonNull
  public final TextInputEditText edtNomineeDOB;
  @NonNull
  public final TextInputLayout tlGuardianName;
  @NonNull
  public final TextInputEditText edtGuardianName;
  /**
   * tvBankName, rvPaymentMode and the two buttons have plain view types, unlike the Material input
   * fields above. Each field's type must match the view's class in the layout, or the assignment
   * in bind fails.
   */
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final RecyclerView rvPaymentMode;
  @NonNull
  public final MaterialButton btnBack;
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Private, so bind is its only caller, passing the views in the same order as these parameters.
   * Adding or removing a view means changing the field, the parameter, the assignment, the lookup
   * in bind and the constructor call there together.
   */
  private FdFragmentStepTwoBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout tlTitle, @NonNull MaterialAutoCompleteTextView spTitle, @NonNull TextInputLayout tlFullName, @NonNull TextInputEditText edtFullName, @NonNull TextInputLayout tlDOB, @NonNull TextInputEditText edtDOB, @NonNull TextInputLayout tlGender, @NonNull MaterialAutoCompleteTextView spGender, @NonNull TextInputLayout tlPAN, @NonNull TextInputEditText edtPAN, @NonNull TextInputLayout tlMobile, @NonNull TextInputEditText edtMobile, @NonNull TextInputLayout tlEmail, @NonNull TextInputEditText edtEmail, @NonNull TextInputLayout tlMaritalStatus, @NonNull MaterialAutoCompleteTextView spMaritalStatus, @NonNull TextInputLayout tlOccupation, @NonNull MaterialAutoCompleteTextView spOccupation, @NonNull TextInputLayout tlAnnualIncome, @NonNull MaterialAutoCompleteTextView spAnnualIncome, @NonNull TextInputLayout tlApplicantRelation, @NonNull MaterialAutoCompleteTextView spApplicantRelation, @NonNull TextInputLayout tlRelativeName, @NonNull TextInputEditText edtRelativeName, @NonNull TextInputLayout tlAddressLine1, @NonNull TextInputEditText edtAddressLine1, @NonNull TextInputLayout tlAddressLine2, @NonNull TextInputEditText edtAddressLine2, @NonNull TextInputLayout tlState, @NonNull MaterialAutoCompleteTextView spState, @NonNull TextInputLayout tlCity, @NonNull MaterialAutoCompleteTextView spCity, @NonNull TextInputLayout tlPinCode, @NonNull TextInputEditText edtPinCode, @NonNull TextInputLayout tlAccountNumber, @NonNull TextInputEditText edtAccountNumber, @NonNull TextInputLayout tlIFSC, @NonNull TextInputEditText edtIFSC, @NonNull TextInputLayout tlNomineeName, @NonNull TextInputEditText edtNomineeName, @NonNull TextInputLayout tlNomineeRelation, @NonNull MaterialAutoCompleteTextView spNomineeRelation, @NonNull TextInputLayout tlNomineeDOB, @NonNull TextInputEditText edtNomineeDOB, @NonNull TextInputLayout tlGuardianName, @NonNull TextInputEditText edtGuardianName, @NonNull TextView tvBankName, @NonNull RecyclerView rvPaymentMode, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.spTitle = spTitle;
    this.tlFullName = tlFullName;
    this.edtFullName = edtFullName;
    this.tlDOB = tlDOB;
    this.edtDOB = edtDOB;
    this.tlGender = tlGender;
    this.spGender = spGender;
    this.tlPAN = tlPAN;
    this.edtPAN = edtPAN;
    this.tlMobile = tlMobile;
    this.edtMobile = edtMobile;
    this.tlEmail = tlEmail;
    this.edtEmail = edtEmail;
    this.tlMaritalStatus = tlMaritalStatus;
    this.spMaritalStatus = spMaritalStatus;
    this.tlOccupation = tlOccupation;
    this.spOccupation = spOccupation;
    this.tlAnnualIncome = tlAnnualIncome;
    this.spAnnualIncome = spAnnualIncome;
    this.tlApplicantRelation = tlApplicantRelation;
    this.spApplicantRelation = spApplicantRelation;
    this.tlRelativeName = tlRelativeName;
    this.edtRelativeName = edtRelativeName;
    this.tlAddressLine1 = tlAddressLine1;
    this.edtAddressLine1 = edtAddressLine1;
    this.tlAddressLine2 = tlAddressLine2;
    this.edtAddressLine2 = edtAddressLine2;
    this.tlState = tlState;
    this.spState = spState;
    this.tlCity = tlCity;
    this.spCity = spCity;
    this.tlPinCode = tlPinCode;
    this.edtPinCode = edtPinCode;
    this.tlAccountNumber = tlAccountNumber;
    this.edtAccountNumber = edtAccountNumber;
    this.tlIFSC = tlIFSC;
    this.edtIFSC = edtIFSC;
    this.tlNomineeName = tlNomineeName;
    this.edtNomineeName = edtNomineeName;
    this.tlNomineeRelation = tlNomineeRelation;
    this.spNomineeRelation = spNomineeRelation;
    this.tlNomineeDOB = tlNomineeDOB;
    this.edtNomineeDOB = edtNomineeDOB;
    this.tlGuardianName = tlGuardianName;
    this.edtGuardianName = edtGuardianName;
    this.tvBankName = tvBankName;
    this.rvPaymentMode = rvPaymentMode;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
  }

  /**
   * Returns the NestedScrollView itself, a narrower type than ViewBinding's View, so callers can
   * treat it as a scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams. A container
   * that later adds the root without params gives it its own default params instead.
   */
  @NonNull
  public static FdFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards. LayoutInflater returns the
    // parent, not the new view, when it attaches, and bind needs the inflated root. The parent
    // still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fd_fragment_step_two, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView,
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating, so it also works on a tree inflated elsewhere, as long as that tree holds
   * every id below. Each call repeats all fifty lookups.
   */
  @NonNull
  public static FdFragmentStepTwoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, it still names the
    // view that was missing.
    int id;
    // The block's normal end is the return at its bottom. The code after the block therefore runs
    // only when a break leaves it early.
    missingId: {
      id = R.id.tlTitle;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns the first match in child order, so with a duplicate id the earlier
      // subtree wins. If rootView is not a ViewGroup, every lookup returns null and bind fails
      // here on tlTitle.
      TextInputLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }
      // A view with the right id but a different class is not reported as missing. The assignment
      // to the typed local throws ClassCastException instead of the NullPointerException below.
      id = R.id.spTitle;
      MaterialAutoCompleteTextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }
      id = R.id.tlFullName;
      TextInputLayout tlFullName = ViewBindings.findChildViewById(rootView, id);
      if (tlFullName == null) {
        break missingId;
      }
      id = R.id.edtFullName;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }
      id = R.id.tlDOB;
      TextInputLayout tlDOB = ViewBindings.findChildViewById(rootView, id);
      if (tlDOB == null) {
        break missingId;
      }
      id = R.id.edtDOB;
      TextInputEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }
      id = R.id.tlGender;
      TextInputLayout tlGender = ViewBindings.findChildViewById(rootView, id);
      if (tlGender == null) {
        break missingId;
      }
      id = R.id.spGender;
      MaterialAutoCompleteTextView spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }
      id = R.id.tlPAN;
      TextInputLayout tlPAN = ViewBindings.findChildViewById(rootView, id);
      if (tlPAN == null) {
        break missingId;
      }
      id = R.id.edtPAN;
      TextInputEditText edtPAN = ViewBindings.findChildViewById(rootView, id);
      if (edtPAN == null) {
        break missingId;
      }
      id = R.id.tlMobile;
      TextInputLayout tlMobile = ViewBindings.findChildViewById(rootView, id);
      if (tlMobile == null) {
        break missingId;
      }
      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }
      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }
      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }
      id = R.id.tlMaritalStatus;
      TextInputLayout tlMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tlMaritalStatus == null) {
        break missingId;
      }
      id = R.id.spMaritalStatus;
      MaterialAutoCompleteTextView spMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spMaritalStatus == null) {
        break missingId;
      }
      id = R.id.tlOccupation;
      TextInputLayout tlOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tlOccupation == null) {
        break missingId;
      }
      id = R.id.spOccupation;
      MaterialAutoCompleteTextView spOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spOccupation == null) {
        break missingId;
      }
      id = R.id.tlAnnualIncome;
      TextInputLayout tlAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tlAnnualIncome == null) {
        break missingId;
      }
      id = R.id.spAnnualIncome;
      MaterialAutoCompleteTextView spAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (spAnnualIncome == null) {
        break missingId;
      }
      id = R.id.tlApplicantRelation;
      TextInputLayout tlApplicantRelation = ViewBindings.findChildViewById(rootView, id);
      if (tlApplicantRelation == null) {
        break missingId;
      }
      id = R.id.spApplicantRelation;
      MaterialAutoCompleteTextView spApplicantRelation = ViewBindings.findChildViewById(rootView, id);
      if (spApplicantRelation == null) {
        break missingId;
      }
      id = R.id.tlRelativeName;
      TextInputLayout tlRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (tlRelativeName == null) {
        break missingId;
      }
      id = R.id.edtRelativeName;
      TextInputEditText edtRelativeName = ViewBindings.findChildViewById(rootView, id);
      if (edtRelativeName == null) {
        break missingId;
      }
      id = R.id.tlAddressLine1;
      TextInputLayout tlAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressLine1 == null) {
        break missingId;
      }
      id = R.id.edtAddressLine1;
      TextInputEditText edtAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressLine1 == null) {
        break missingId;
      }
      id = R.id.tlAddressLine2;
      TextInputLayout tlAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tlAddressLine2 == null) {
        break missingId;
      }
      id = R.id.edtAddressLine2;
      TextInputEditText edtAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressLine2 == null) {
        break missingId;
      }
      // bind checks only that spState and spCity exist. It puts no options or choice into either,
      // so filling their lists falls to the code holding the binding.
      id = R.id.tlState;
      TextInputLayout tlState = ViewBindings.findChildViewById(rootView, id);
      if (tlState == null) {
        break missingId;
      }
      id = R.id.spState;
      MaterialAutoCompleteTextView spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }
      id = R.id.tlCity;
      TextInputLayout tlCity = ViewBindings.findChildViewById(rootView, id);
      if (tlCity == null) {
        break missingId;
      }
      id = R.id.spCity;
      MaterialAutoCompleteTextView spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }
      id = R.id.tlPinCode;
      TextInputLayout tlPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tlPinCode == null) {
        break missingId;
      }
      id = R.id.edtPinCode;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }
      id = R.id.tlAccountNumber;
      TextInputLayout tlAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlAccountNumber == null) {
        break missingId;
      }
      id = R.id.edtAccountNumber;
      TextInputEditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }
      id = R.id.tlIFSC;
      TextInputLayout tlIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tlIFSC == null) {
        break missingId;
      }
      id = R.id.edtIFSC;
      TextInputEditText edtIFSC = ViewBindings.findChildViewById(rootView, id);
      if (edtIFSC == null) {
        break missingId;
      }
      id = R.id.tlNomineeName;
      TextInputLayout tlNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeName == null) {
        break missingId;
      }
      id = R.id.edtNomineeName;
      TextInputEditText edtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }
      id = R.id.tlNomineeRelation;
      TextInputLayout tlNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeRelation == null) {
        break missingId;
      }
      id = R.id.spNomineeRelation;
      MaterialAutoCompleteTextView spNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (spNomineeRelation == null) {
        break missingId;
      }
      id = R.id.tlNomineeDOB;
      TextInputLayout tlNomineeDOB = ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeDOB == null) {
        break missingId;
      }
      id = R.id.edtNomineeDOB;
      TextInputEditText edtNomineeDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeDOB == null) {
        break missingId;
      }
      // Every one of these views is required. A layout variant that leaves out, for example,
      // tlGuardianName makes bind throw, so a view that should not show must be hidden rather than
      // removed from the layout.
      id = R.id.tlGuardianName;
      TextInputLayout tlGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tlGuardianName == null) {
        break missingId;
      }
      id = R.id.edtGuardianName;
      TextInputEditText edtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianName == null) {
        break missingId;
      }
      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }
      id = R.id.rvPaymentMode;
      RecyclerView rvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMode == null) {
        break missingId;
      }
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      // btnNext is the last lookup. Getting past it means all fifty views were found, after fifty
      // walks of the tree, so a screen should bind once per inflation and keep the binding.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      // rootView must be the layout's NestedScrollView. Binding any other view that happens to
      // hold all fifty ids throws ClassCastException here, after every lookup has already
      // succeeded.
      return new FdFragmentStepTwoBinding((NestedScrollView) rootView, tlTitle, spTitle, tlFullName, edtFullName, tlDOB, edtDOB, tlGender, spGender, tlPAN, edtPAN, tlMobile, edtMobile, tlEmail, edtEmail, tlMaritalStatus, spMaritalStatus, tlOccupation, spOccupation, tlAnnualIncome, spAnnualIncome, tlApplicantRelation, spApplicantRelation, tlRelativeName, edtRelativeName, tlAddressLine1, edtAddressLine1, tlAddressLine2, edtAddressLine2, tlState, spState, tlCity, spCity, tlPinCode, edtPinCode, tlAccountNumber, edtAccountNumber, tlIFSC, edtIFSC, tlNomineeName, edtNomineeName, tlNomineeRelation, spNomineeRelation, tlNomineeDOB, edtNomineeDOB, tlGuardianName, edtGuardianName, tvBankName, rvPaymentMode, btnBack, btnNext);
    }
    // getResourceName turns the id into its package:type/name form. Example: if edtPAN is absent,
    // the lookups from tlTitle through tlPAN pass, id holds R.id.edtPAN, and the message ends in
    // id/edtPAN. An id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced; the message carries the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
