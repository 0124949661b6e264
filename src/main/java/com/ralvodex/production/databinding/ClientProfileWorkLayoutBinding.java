/*
 * Wraps the inflated client_profile_work_layout hierarchy, a LinearLayout root, in one object
 * whose public final fields point at its named descendant views. Either inflate overload creates
 * the hierarchy and then hands its root to bind; callers that already have a root can call bind
 * themselves. bind looks up every required child in a fixed order and stops at the first one it
 * cannot find, naming it in a NullPointerException. A binding is therefore only ever created with
 * all of its views present, and after that it holds no state beyond these fixed references.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ClientProfileWorkLayoutBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must really be a LinearLayout
   * or bind fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The income, occupation, Sow and tax status fields come in three sets: unsuffixed, Applicant2
   * and Applicant3. Each text field has a matching TextInputLayout field with the same suffix.
   */
  public final CustomRobotoRegularEditText inputIncomeTab;

  public final CustomRobotoRegularEditText inputIncomeTabApplicant2;

  public final CustomRobotoRegularEditText inputIncomeTabApplicant3;

  public final TextInputLayout inputLayoutIncomeTab;

  public final TextInputLayout inputLayoutIncomeTabApplicant2;

  public final TextInputLayout inputLayoutIncomeTabApplicant3;

  public final TextInputLayout inputLayoutOccupation;

  public final TextInputLayout inputLayoutOccupationApplicant2;

  public final TextInputLayout inputLayoutOccupationApplicant3;

  public final TextInputLayout inputLayoutSow;

  public final TextInputLayout inputLayoutSowApplicant2;

  public final TextInputLayout inputLayoutSowApplicant3;

  public final TextInputLayout inputLayoutTaxStatus;

  public final TextInputLayout inputLayoutTaxStatusApplicant2;

  public final TextInputLayout inputLayoutTaxStatusApplicant3;

  public final CustomRobotoRegularEditText inputOccupation;

  public final CustomRobotoRegularEditText inputOccupationApplicant2;

  public final CustomRobotoRegularEditText inputOccupationApplicant3;

  public final CustomRobotoRegularEditText inputSow;

  public final CustomRobotoRegularEditText inputSowApplicant2;

  public final CustomRobotoRegularEditText inputSowApplicant3;

  public final CustomRobotoRegularEditText inputTaxStatus;

  public final CustomRobotoRegularEditText inputTaxStatusApplicant2;

  public final CustomRobotoRegularEditText inputTaxStatusApplicant3;

  /**
   * Containers for the second and third sets of fields. bind finds them in the same way as the
   * other views, so they must exist in the layout even if the screen later hides them.
   */
  public final LinearLayout llApplicant2;

  public final LinearLayout llApplicant3;

  /**
   * Text views with the same IDs as those in ClientProfileVerificationLayoutBinding; the IDs are
   * only unique within each inflated hierarchy.
   */
  public final CustomRobotoRegularTextView txtClient;

  public final CustomRobotoRegularTextView txtCreateMandate;

  /**
   * Private, so bind is the only way to build an instance; since bind checks each lookup before
   * calling this, no field is ever null.
   */
  private ClientProfileWorkLayoutBinding(LinearLayout rootView,
      CustomRobotoRegularEditText inputIncomeTab,
      CustomRobotoRegularEditText inputIncomeTabApplicant2,
      CustomRobotoRegularEditText inputIncomeTabApplicant3, TextInputLayout inputLayoutIncomeTab,
      TextInputLayout inputLayoutIncomeTabApplicant2, TextInputLayout inputLayoutIncomeTabApplicant3,
      TextInputLayout inputLayoutOccupation, TextInputLayout inputLayoutOccupationApplicant2,
      TextInputLayout inputLayoutOccupationApplicant3, TextInputLayout inputLayoutSow,
      TextInputLayout inputLayoutSowApplicant2, TextInputLayout inputLayoutSowApplicant3,
      TextInputLayout inputLayoutTaxStatus, TextInputLayout inputLayoutTaxStatusApplicant2,
      TextInputLayout inputLayoutTaxStatusApplicant3, CustomRobotoRegularEditText inputOccupation,
      CustomRobotoRegularEditText inputOccupationApplicant2,
      CustomRobotoRegularEditText inputOccupationApplicant3, CustomRobotoRegularEditText inputSow,
      CustomRobotoRegularEditText inputSowApplicant2, CustomRobotoRegularEditText inputSowApplicant3,
      CustomRobotoRegularEditText inputTaxStatus, CustomRobotoRegularEditText inputTaxStatusApplicant2,
      CustomRobotoRegularEditText inputTaxStatusApplicant3, LinearLayout llApplicant2,
      LinearLayout llApplicant3, CustomRobotoRegularTextView txtClient,
      CustomRobotoRegularTextView txtCreateMandate) {
    // Pure assignments in the same order as the parameters; the views are neither copied nor
    // checked here.
    this.rootView = rootView;
    this.inputIncomeTab = inputIncomeTab;
    this.inputIncomeTabApplicant2 = inputIncomeTabApplicant2;
    this.inputIncomeTabApplicant3 = inputIncomeTabApplicant3;
    this.inputLayoutIncomeTab = inputLayoutIncomeTab;
    this.inputLayoutIncomeTabApplicant2 = inputLayoutIncomeTabApplicant2;
    this.inputLayoutIncomeTabApplicant3 = inputLayoutIncomeTabApplicant3;
    this.inputLayoutOccupation = inputLayoutOccupation;
    this.inputLayoutOccupationApplicant2 = inputLayoutOccupationApplicant2;
    this.inputLayoutOccupationApplicant3 = inputLayoutOccupationApplicant3;
    this.inputLayoutSow = inputLayoutSow;
    this.inputLayoutSowApplicant2 = inputLayoutSowApplicant2;
    this.inputLayoutSowApplicant3 = inputLayoutSowApplicant3;
    this.inputLayoutTaxStatus = inputLayoutTaxStatus;
    this.inputLayoutTaxStatusApplicant2 = inputLayoutTaxStatusApplicant2;
    this.inputLayoutTaxStatusApplicant3 = inputLayoutTaxStatusApplicant3;
    this.inputOccupation = inputOccupation;
    this.inputOccupationApplicant2 = inputOccupationApplicant2;
    this.inputOccupationApplicant3 = inputOccupationApplicant3;
    this.inputSow = inputSow;
    this.inputSowApplicant2 = inputSowApplicant2;
    this.inputSowApplicant3 = inputSowApplicant3;
    this.inputTaxStatus = inputTaxStatus;
    this.inputTaxStatusApplicant2 = inputTaxStatusApplicant2;
    this.inputTaxStatusApplicant3 = inputTaxStatusApplicant3;
    this.llApplicant2 = llApplicant2;
    this.llApplicant3 = llApplicant3;
    this.txtClient = txtClient;
    this.txtCreateMandate = txtCreateMandate;
  }

  /**
   * Returns the exact view given to bind, for use as a fragment view, dialog content or a child
   * added by hand.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ClientProfileWorkLayoutBinding} by inflating {@link
   * R.layout#client_profile_work_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @return A new instance of binding class.
   */
  public static ClientProfileWorkLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root with no LayoutParams from a parent; the
    // caller must add it somewhere before it appears on screen.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ClientProfileWorkLayoutBinding} by inflating {@link
   * R.layout#client_profile_work_layout}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @param parent An optional parent View for the view, to which {@code LayoutParams} should be
   *     applied if {@code attachToParent} is {@code true}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new instance of binding class.
   */
  public static ClientProfileWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that parent's type, while
    // false stops it from attaching so the binding controls when attachment happens.
    View root = inflater.inflate(R.layout.client_profile_work_layout, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call below
    // throws a NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind, so a failed lookup in bind still leaves the new root
      // attached to parent.
      parent.addView(root);
    }
    // Inflating and binding are two steps, so a layout edit that drops a required ID shows up here
    // at runtime rather than at inflation.
    return bind(root);
  }

  /**
   * Binds the view specified by {@code rootView} by initializing each view field. If a field
   * cannot be bound, an {@link NullPointerException} will be thrown.
   *
   * @param rootView The root view of the layout.
   * @return The bound view.
   * @throws NullPointerException if any required fields could not be found.
   */
  public static ClientProfileWorkLayoutBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was
    // missing, which the code after the block reads.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, so
    // one exit handles the 29 possible missing views.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and each result is cast to the exact type of its field, so a view with the right ID but
      // the wrong class throws a ClassCastException instead of reaching the null check.
      id = R.id.input_income_tab;
      CustomRobotoRegularEditText inputIncomeTab = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means only one missing ID is reported per call; for example, if
      // input_income_tab is present but input_income_tab_applicant2 is not, the loop never reaches
      // input_income_tab_applicant3.
      if (inputIncomeTab == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the order of the views in the layout; moving
      // views within the XML changes nothing here.
      id = R.id.input_income_tab_applicant2;
      CustomRobotoRegularEditText inputIncomeTabApplicant2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputIncomeTabApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_income_tab_applicant3;
      CustomRobotoRegularEditText inputIncomeTabApplicant3 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputIncomeTabApplicant3 == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are bound as fields separate from the edit texts inside them,
      // so hints or errors can be set on the wrapper while text is read from the inner edit text.
      id = R.id.input_layout_income_tab;
      TextInputLayout inputLayoutIncomeTab = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIncomeTab == null) {
        break missingId;
      }

      id = R.id.input_layout_income_tab_applicant2;
      TextInputLayout inputLayoutIncomeTabApplicant2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIncomeTabApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_income_tab_applicant3;
      TextInputLayout inputLayoutIncomeTabApplicant3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIncomeTabApplicant3 == null) {
        break missingId;
      }

      // Same pattern for occupation: the wrapper for each of the three sets, then later their edit
      // texts.
      id = R.id.input_layout_occupation;
      TextInputLayout inputLayoutOccupation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOccupation == null) {
        break missingId;
      }

      id = R.id.input_layout_occupation_applicant2;
      TextInputLayout inputLayoutOccupationApplicant2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOccupationApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_occupation_applicant3;
      TextInputLayout inputLayoutOccupationApplicant3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOccupationApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_layout_sow;
      TextInputLayout inputLayoutSow = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSow == null) {
        break missingId;
      }

      id = R.id.input_layout_sow_applicant2;
      TextInputLayout inputLayoutSowApplicant2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSowApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_sow_applicant3;
      TextInputLayout inputLayoutSowApplicant3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSowApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_layout_tax_status;
      TextInputLayout inputLayoutTaxStatus = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTaxStatus == null) {
        break missingId;
      }

      id = R.id.input_layout_tax_status_applicant2;
      TextInputLayout inputLayoutTaxStatusApplicant2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTaxStatusApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_layout_tax_status_applicant3;
      TextInputLayout inputLayoutTaxStatusApplicant3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTaxStatusApplicant3 == null) {
        break missingId;
      }

      // Edit texts for occupation, Sow and tax status follow after all twelve wrappers, matching
      // the field order.
      id = R.id.input_occupation;
      CustomRobotoRegularEditText inputOccupation = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputOccupation == null) {
        break missingId;
      }

      id = R.id.input_occupation_applicant2;
      CustomRobotoRegularEditText inputOccupationApplicant2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputOccupationApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_occupation_applicant3;
      CustomRobotoRegularEditText inputOccupationApplicant3 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputOccupationApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_sow;
      CustomRobotoRegularEditText inputSow = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSow == null) {
        break missingId;
      }

      id = R.id.input_sow_applicant2;
      CustomRobotoRegularEditText inputSowApplicant2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSowApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_sow_applicant3;
      CustomRobotoRegularEditText inputSowApplicant3 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSowApplicant3 == null) {
        break missingId;
      }

      id = R.id.input_tax_status;
      CustomRobotoRegularEditText inputTaxStatus = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTaxStatus == null) {
        break missingId;
      }

      id = R.id.input_tax_status_applicant2;
      CustomRobotoRegularEditText inputTaxStatusApplicant2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTaxStatusApplicant2 == null) {
        break missingId;
      }

      id = R.id.input_tax_status_applicant3;
      CustomRobotoRegularEditText inputTaxStatusApplicant3 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTaxStatusApplicant3 == null) {
        break missingId;
      }

      // Only two containers are looked up; the unsuffixed set has no container field of its own.
      id = R.id.ll_applicant2;
      LinearLayout llApplicant2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplicant2 == null) {
        break missingId;
      }

      id = R.id.ll_applicant3;
      LinearLayout llApplicant3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplicant3 == null) {
        break missingId;
      }

      // The last two lookups; once they pass, all 29 children are known to be non-null.
      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; two views of the same type
      // swapped here would compile and quietly bind to the wrong fields.
      return new ClientProfileWorkLayoutBinding((LinearLayout) rootView, inputIncomeTab,
          inputIncomeTabApplicant2, inputIncomeTabApplicant3, inputLayoutIncomeTab,
          inputLayoutIncomeTabApplicant2, inputLayoutIncomeTabApplicant3, inputLayoutOccupation,
          inputLayoutOccupationApplicant2, inputLayoutOccupationApplicant3, inputLayoutSow,
          inputLayoutSowApplicant2, inputLayoutSowApplicant3, inputLayoutTaxStatus,
          inputLayoutTaxStatusApplicant2, inputLayoutTaxStatusApplicant3, inputOccupation,
          inputOccupationApplicant2, inputOccupationApplicant3, inputSow, inputSowApplicant2,
          inputSowApplicant3, inputTaxStatus, inputTaxStatusApplicant2, inputTaxStatusApplicant3,
          llApplicant2, llApplicant3, txtClient, txtCreateMandate);
    }
    // getResourceName turns the ID left in id into its package:type/entry name, so the message
    // reads like Missing required view with ID: ...:id/input_income_tab_applicant2; it throws
    // Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers that catch it cannot tell it
    // apart from other nulls except by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
