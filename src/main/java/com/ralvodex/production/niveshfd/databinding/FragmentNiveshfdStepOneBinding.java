/*
 * Inflates the step-one layout and holds a typed, final reference to each view in it that this
 * code needs, so callers never have to look views up by ID. The inflate methods create the view
 * tree, bind finds every required child, and the private constructor stores the results, so every
 * instance is complete. The first required view that is missing stops binding with an exception
 * that names its resource ID. The references never change after construction, and the binding
 * keeps no other state.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, reached directly or through either inflate overload. A returned
 * binding therefore never holds a null view reference.
 */
public final class FragmentNiveshfdStepOneBinding {
  /**
   * The top of the inflated tree, handed out by getRoot. It is the same object as the
   * constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ORLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCardView cardViewOne;

  /**
   * Not looked up by ID: bind fills this with the root view itself, so it and rootView always
   * point to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextView interestPayout;

  @NonNull
  public final TextView interestTenure;

  @NonNull
  public final TextView interestTenureSubs;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView minMax;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAutoCredit;

  @NonNull
  public final RadioButton rbAutoRenew;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbDeductTax;

  @NonNull
  public final RecyclerView rvTenure;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spInterestPayout;

  @NonNull
  public final MaterialAutoCompleteTextView spTenure;

  @NonNull
  public final SwitchMaterial swSeniorCitizen;

  @NonNull
  public final TextInputLayout tlDepositAmount;

  @NonNull
  public final TextInputLayout tlInterestPayout;

  @NonNull
  public final TextInputLayout tlInterestTenure;

  @NonNull
  public final TextView tvFdRating;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvMaturityAmount;

  @NonNull
  public final TextView tvMaturityInstruction;

  @NonNull
  public final TextView tvROI;

  @NonNull
  public final TextView tvSubmitLabel;

  @NonNull
  public final TextView tvTaxDeducted;

  @NonNull
  public final TextView txtCumulativeNon;

  @NonNull
  public final TextView txtMinAmount;

  private FragmentNiveshfdStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ORLayout, @NonNull Button btnNext, @NonNull MaterialCardView cardViewOne,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText edtAmount,
      @NonNull TextView interestPayout, @NonNull TextView interestTenure,
      @NonNull TextView interestTenureSubs, @NonNull ImageView logo, @NonNull TextView minMax,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAutoCredit,
      @NonNull RadioButton rbAutoRenew, @NonNull RadioButton rbBoth,
      @NonNull RadioButton rbDeductTax, @NonNull RecyclerView rvTenure,
      @NonNull NestedScrollView scrollView, @NonNull MaterialAutoCompleteTextView spInterestPayout,
      @NonNull MaterialAutoCompleteTextView spTenure, @NonNull SwitchMaterial swSeniorCitizen,
      @NonNull TextInputLayout tlDepositAmount, @NonNull TextInputLayout tlInterestPayout,
      @NonNull TextInputLayout tlInterestTenure, @NonNull TextView tvFdRating,
      @NonNull TextView tvFrequency, @NonNull TextView tvMaturityAmount,
      @NonNull TextView tvMaturityInstruction, @NonNull TextView tvROI,
      @NonNull TextView tvSubmitLabel, @NonNull TextView tvTaxDeducted,
      @NonNull TextView txtCumulativeNon, @NonNull TextView txtMinAmount) {
    this.rootView = rootView;
    this.ORLayout = ORLayout;
    this.btnNext = btnNext;
    this.cardViewOne = cardViewOne;
    this.constraintLayout = constraintLayout;
    this.edtAmount = edtAmount;
    this.interestPayout = interestPayout;
    this.interestTenure = interestTenure;
    this.interestTenureSubs = interestTenureSubs;
    this.logo = logo;
    this.minMax = minMax;
    this.radioGroup = radioGroup;
    this.rbAutoCredit = rbAutoCredit;
    this.rbAutoRenew = rbAutoRenew;
    this.rbBoth = rbBoth;
    this.rbDeductTax = rbDeductTax;
    this.rvTenure = rvTenure;
    this.scrollView = scrollView;
    this.spInterestPayout = spInterestPayout;
    this.spTenure = spTenure;
    this.swSeniorCitizen = swSeniorCitizen;
    this.tlDepositAmount = tlDepositAmount;
    this.tlInterestPayout = tlInterestPayout;
    this.tlInterestTenure = tlInterestTenure;
    this.tvFdRating = tvFdRating;
    this.tvFrequency = tvFrequency;
    this.tvMaturityAmount = tvMaturityAmount;
    this.tvMaturityInstruction = tvMaturityInstruction;
    this.tvROI = tvROI;
    this.tvSubmitLabel = tvSubmitLabel;
    this.tvTaxDeducted = tvTaxDeducted;
    this.txtCumulativeNon = txtCumulativeNon;
    this.txtMinAmount = txtMinAmount;
  }

  /**
   * Returns the top-level view, which a fragment would typically hand back as its content view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNiveshfdStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Without a parent, the layout params on the root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNiveshfdStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it, while attaching
    // is always false here. The addView below attaches the view instead, so attaching happens once
    // and inflate always returns the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_niveshfd_step_one, parent, false);
    // Passing true with a null parent fails with a NullPointerException on addView. Callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported even when the tree is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNiveshfdStepOneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, this is still that ID
    // after the break, which is how the error message names the right view.
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the throw. Only
    // a full run of successful lookups reaches the return.
    missingId: {
      id = R.id.ORLayout;
      // Each lookup searches only below rootView, and each cast assumes the layout gives that view
      // this type. A view with the right ID but a different class makes the cast throw a
      // ClassCastException instead of the missing-view error.
      TextView ORLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ORLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardViewOne;
      MaterialCardView cardViewOne = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewOne == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so there is no null check. A root that is not a
      // ConstraintLayout fails here, but only after the first three lookups have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.edtAmount;
      TextInputEditText edtAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.interestPayout;
      TextView interestPayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestPayout == null) {
        break missingId;
      }

      id = R.id.interestTenure;
      TextView interestTenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestTenure == null) {
        break missingId;
      }

      id = R.id.interestTenureSubs;
      TextView interestTenureSubs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestTenureSubs == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.minMax;
      TextView minMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minMax == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAutoCredit;
      RadioButton rbAutoCredit = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAutoCredit == null) {
        break missingId;
      }

      id = R.id.rbAutoRenew;
      RadioButton rbAutoRenew = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAutoRenew == null) {
        break missingId;
      }

      id = R.id.rbBoth;
      RadioButton rbBoth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rbDeductTax;
      RadioButton rbDeductTax = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDeductTax == null) {
        break missingId;
      }

      id = R.id.rvTenure;
      RecyclerView rvTenure = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTenure == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spInterestPayout;
      MaterialAutoCompleteTextView spInterestPayout =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spInterestPayout == null) {
        break missingId;
      }

      id = R.id.spTenure;
      MaterialAutoCompleteTextView spTenure =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spTenure == null) {
        break missingId;
      }

      id = R.id.swSeniorCitizen;
      SwitchMaterial swSeniorCitizen = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (swSeniorCitizen == null) {
        break missingId;
      }

      id = R.id.tlDepositAmount;
      TextInputLayout tlDepositAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlDepositAmount == null) {
        break missingId;
      }

      id = R.id.tlInterestPayout;
      TextInputLayout tlInterestPayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlInterestPayout == null) {
        break missingId;
      }

      id = R.id.tlInterestTenure;
      TextInputLayout tlInterestTenure = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlInterestTenure == null) {
        break missingId;
      }

      id = R.id.tvFdRating;
      TextView tvFdRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRating == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvMaturityAmount;
      TextView tvMaturityAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityAmount == null) {
        break missingId;
      }

      id = R.id.tvMaturityInstruction;
      TextView tvMaturityInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityInstruction == null) {
        break missingId;
      }

      id = R.id.tvROI;
      TextView tvROI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvROI == null) {
        break missingId;
      }

      id = R.id.tvSubmitLabel;
      TextView tvSubmitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxDeducted;
      TextView tvTaxDeducted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaxDeducted == null) {
        break missingId;
      }

      id = R.id.txtCumulativeNon;
      TextView txtCumulativeNon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCumulativeNon == null) {
        break missingId;
      }

      id = R.id.txtMinAmount;
      TextView txtMinAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmount == null) {
        // Checks run in field order, so only the first missing view is reported. For example, if
        // ORLayout is present but btnNext is absent, id still holds R.id.btnNext and the message
        // names btnNext, whatever else is missing.
        break missingId;
      }

      // The root is cast again for the rootView argument, and constraintLayout already refers to
      // that same object.
      return new FragmentNiveshfdStepOneBinding((ConstraintLayout) rootView, ORLayout, btnNext,
          cardViewOne, constraintLayout, edtAmount, interestPayout, interestTenure,
          interestTenureSubs, logo, minMax, radioGroup, rbAutoCredit, rbAutoRenew, rbBoth,
          rbDeductTax, rvTenure, scrollView, spInterestPayout, spTenure, swSeniorCitizen,
          tlDepositAmount, tlInterestPayout, tlInterestTenure, tvFdRating, tvFrequency,
          tvMaturityAmount, tvMaturityInstruction, tvROI, tvSubmitLabel, tvTaxDeducted,
          txtCumulativeNon, txtMinAmount);
    }
    // Turns the numeric ID into its full resource name, in the package:id/entry form, for example
    // one ending in id/btnNext. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout that lacks a required view
    // fails at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
