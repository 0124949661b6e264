/*
 * Binds the views of the fragment_third_step_account layout to typed, final fields; the layout
 * holds an unsuffixed group of views plus parallel groups suffixed for applicant 2 and applicant
 * 3. Either inflate overload builds the tree and passes its root to bind. bind resolves each
 * required child by id in declaration order and throws on the first one that is absent, naming its
 * resource. The object keeps only these references, set once in the private constructor, and does
 * nothing beyond getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class FragmentThirdStepAccountBinding implements ViewBinding {
  /**
   * Outermost view returned by getRoot; activityMain refers to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root itself rather than by an id lookup, so it is never a separate child view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Both buttons are typed as CustomRobotoLightTextView, not Button, so code using them sees text
   * views.
   */
  @NonNull
  public final CustomRobotoLightTextView btnBack;

  /**
   * Bound from the id btn__next, with a double underscore, so searching the layout for the field
   * name alone will not find it.
   */
  @NonNull
  public final CustomRobotoLightTextView btnNext;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView;

  /**
   * Applicants 2 and 3 each get their own copy of most groups of fields here; the unsuffixed
   * fields form the main set.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextViewApplicant2;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextViewApplicant3;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNetWorth;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNetWorthApp2;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtNetWorthApp3;

  /**
   * Typed as a text view, not as the length-limited edit field used by edtNetWorth above, even
   * though the two share a prefix.
   */
  @NonNull
  public final CustomRobotoRegularTextView edtNetWorthDate;

  @NonNull
  public final CustomRobotoRegularTextView edtNetWorthDateApp2;

  @NonNull
  public final CustomRobotoRegularTextView edtNetWorthDateApp3;

  @NonNull
  public final LinearLayout llApplicant2;

  @NonNull
  public final LinearLayout llApplicant3;

  /**
   * Per-applicant containers in the same three-way pattern as the spinner and net worth groups.
   */
  @NonNull
  public final LinearLayout llHufLayouts;

  @NonNull
  public final LinearLayout llHufLayoutsApp2;

  @NonNull
  public final LinearLayout llHufLayoutsApp3;

  /**
   * Spinner here is the raymaterial Spinner from the imports, not android.widget.Spinner; a
   * platform spinner at any of these ids would fail the cast in bind.
   */
  @NonNull
  public final Spinner spinnerIncomeTab;

  @NonNull
  public final Spinner spinnerIncomeTabApplicant2;

  @NonNull
  public final Spinner spinnerIncomeTabApplicant3;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerOccupationApplicant2;

  @NonNull
  public final Spinner spinnerOccupationApplicant3;

  @NonNull
  public final Spinner spinnerSourceOfWealth;

  @NonNull
  public final Spinner spinnerSourceOfWealthApplicant2;

  @NonNull
  public final Spinner spinnerSourceOfWealthApplicant3;

  /**
   * Tax status exists only for applicants 2 and 3; this binding has no unsuffixed tax status
   * spinner.
   */
  @NonNull
  public final Spinner spinnerTaxStatusApplicant2;

  @NonNull
  public final Spinner spinnerTaxStatusApplicant3;

  /**
   * The only TextInputLayout bound here; the applicant 2 and 3 net worth fields have no
   * counterpart.
   */
  @NonNull
  public final TextInputLayout tlNetWorth;

  @NonNull
  public final CustomRobotoLightTextView tvBtnDraft;

  @NonNull
  public final CustomRobotoRegularTextView tvErrorMessage;

  @NonNull
  public final CustomRobotoRegularTextView tvNetWorthDateError;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentThirdStepAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnBack,
      @NonNull CustomRobotoLightTextView btnNext,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextViewApplicant2,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextViewApplicant3,
      @NonNull CustomRobotoRegularEdittextLength edtNetWorth,
      @NonNull CustomRobotoRegularEdittextLength edtNetWorthApp2,
      @NonNull CustomRobotoRegularEdittextLength edtNetWorthApp3,
      @NonNull CustomRobotoRegularTextView edtNetWorthDate,
      @NonNull CustomRobotoRegularTextView edtNetWorthDateApp2,
      @NonNull CustomRobotoRegularTextView edtNetWorthDateApp3,
      @NonNull LinearLayout llApplicant2, @NonNull LinearLayout llApplicant3,
      @NonNull LinearLayout llHufLayouts, @NonNull LinearLayout llHufLayoutsApp2,
      @NonNull LinearLayout llHufLayoutsApp3, @NonNull Spinner spinnerIncomeTab,
      @NonNull Spinner spinnerIncomeTabApplicant2, @NonNull Spinner spinnerIncomeTabApplicant3,
      @NonNull Spinner spinnerOccupation, @NonNull Spinner spinnerOccupationApplicant2,
      @NonNull Spinner spinnerOccupationApplicant3, @NonNull Spinner spinnerSourceOfWealth,
      @NonNull Spinner spinnerSourceOfWealthApplicant2,
      @NonNull Spinner spinnerSourceOfWealthApplicant3,
      @NonNull Spinner spinnerTaxStatusApplicant2, @NonNull Spinner spinnerTaxStatusApplicant3,
      @NonNull TextInputLayout tlNetWorth, @NonNull CustomRobotoLightTextView tvBtnDraft,
      @NonNull CustomRobotoRegularTextView tvErrorMessage,
      @NonNull CustomRobotoRegularTextView tvNetWorthDateError) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.customRobotoRegularTextView = customRobotoRegularTextView;
    this.customRobotoRegularTextViewApplicant2 = customRobotoRegularTextViewApplicant2;
    this.customRobotoRegularTextViewApplicant3 = customRobotoRegularTextViewApplicant3;
    this.edtNetWorth = edtNetWorth;
    this.edtNetWorthApp2 = edtNetWorthApp2;
    this.edtNetWorthApp3 = edtNetWorthApp3;
    this.edtNetWorthDate = edtNetWorthDate;
    this.edtNetWorthDateApp2 = edtNetWorthDateApp2;
    this.edtNetWorthDateApp3 = edtNetWorthDateApp3;
    this.llApplicant2 = llApplicant2;
    this.llApplicant3 = llApplicant3;
    this.llHufLayouts = llHufLayouts;
    this.llHufLayoutsApp2 = llHufLayoutsApp2;
    this.llHufLayoutsApp3 = llHufLayoutsApp3;
    this.spinnerIncomeTab = spinnerIncomeTab;
    this.spinnerIncomeTabApplicant2 = spinnerIncomeTabApplicant2;
    this.spinnerIncomeTabApplicant3 = spinnerIncomeTabApplicant3;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerOccupationApplicant2 = spinnerOccupationApplicant2;
    this.spinnerOccupationApplicant3 = spinnerOccupationApplicant3;
    this.spinnerSourceOfWealth = spinnerSourceOfWealth;
    this.spinnerSourceOfWealthApplicant2 = spinnerSourceOfWealthApplicant2;
    this.spinnerSourceOfWealthApplicant3 = spinnerSourceOfWealthApplicant3;
    this.spinnerTaxStatusApplicant2 = spinnerTaxStatusApplicant2;
    this.spinnerTaxStatusApplicant3 = spinnerTaxStatusApplicant3;
    this.tlNetWorth = tlNetWorth;
    this.tvBtnDraft = tvBtnDraft;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNetWorthDateError = tvNetWorthDateError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentThirdStepAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdStepAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since with true LayoutInflater returns the parent
    // rather than the inflated root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_third_step_account, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdStepAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A null from any lookup breaks out of this labelled block to the throw; reaching the return
    // means all 31 looked-up views were found.
    missingId: {
      // findChildViewById searches only children, so the root is cast directly; a root that is not
      // a RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.btn_back;
      // Returns null when no descendant has the id; the generic result is cast to the declared
      // type, so a view of another class at this id throws ClassCastException rather than reaching
      // the throw below.
      CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Order matters for reporting: when several views are absent, the first one in this sequence
      // is the one named in the exception.
      id = R.id.btn__next;
      CustomRobotoLightTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView;
      CustomRobotoRegularTextView customRobotoRegularTextView = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView_applicant2;
      CustomRobotoRegularTextView customRobotoRegularTextViewApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextViewApplicant2 == null) {
        break missingId;
      }

      id = R.id.customRobotoRegularTextView_applicant3;
      CustomRobotoRegularTextView customRobotoRegularTextViewApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextViewApplicant3 == null) {
        break missingId;
      }

      id = R.id.edt_net_worth;
      CustomRobotoRegularEdittextLength edtNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorth == null) {
        break missingId;
      }

      id = R.id.edt_net_worth_app2;
      CustomRobotoRegularEdittextLength edtNetWorthApp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorthApp2 == null) {
        break missingId;
      }

      id = R.id.edt_net_worth_app3;
      CustomRobotoRegularEdittextLength edtNetWorthApp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorthApp3 == null) {
        break missingId;
      }

      id = R.id.edt_net_worth_date;
      CustomRobotoRegularTextView edtNetWorthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorthDate == null) {
        break missingId;
      }

      id = R.id.edt_net_worth_date_app2;
      CustomRobotoRegularTextView edtNetWorthDateApp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorthDateApp2 == null) {
        break missingId;
      }

      id = R.id.edt_net_worth_date_app3;
      CustomRobotoRegularTextView edtNetWorthDateApp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtNetWorthDateApp3 == null) {
        break missingId;
      }

      id = R.id.ll_applicant2;
      LinearLayout llApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (llApplicant2 == null) {
        break missingId;
      }

      id = R.id.ll_applicant3;
      LinearLayout llApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (llApplicant3 == null) {
        break missingId;
      }

      id = R.id.llHufLayouts;
      LinearLayout llHufLayouts = ViewBindings.findChildViewById(rootView, id);
      if (llHufLayouts == null) {
        break missingId;
      }

      id = R.id.llHufLayouts_app2;
      LinearLayout llHufLayoutsApp2 = ViewBindings.findChildViewById(rootView, id);
      if (llHufLayoutsApp2 == null) {
        break missingId;
      }

      id = R.id.llHufLayouts_app3;
      LinearLayout llHufLayoutsApp3 = ViewBindings.findChildViewById(rootView, id);
      if (llHufLayoutsApp3 == null) {
        break missingId;
      }

      // Each spinner lookup is cast to the raymaterial Spinner type, so the layout must declare
      // that class at these ids.
      id = R.id.spinner_income_tab;
      Spinner spinnerIncomeTab = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeTab == null) {
        break missingId;
      }

      id = R.id.spinner_income_tab_applicant2;
      Spinner spinnerIncomeTabApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeTabApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_income_tab_applicant3;
      Spinner spinnerIncomeTabApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeTabApplicant3 == null) {
        break missingId;
      }

      id = R.id.spinner_occupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinner_occupation_applicant2;
      Spinner spinnerOccupationApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupationApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_occupation_applicant3;
      Spinner spinnerOccupationApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupationApplicant3 == null) {
        break missingId;
      }

      id = R.id.spinner_source_of_wealth;
      Spinner spinnerSourceOfWealth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceOfWealth == null) {
        break missingId;
      }

      id = R.id.spinner_source_of_wealth_applicant2;
      Spinner spinnerSourceOfWealthApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceOfWealthApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_source_of_wealth_applicant3;
      Spinner spinnerSourceOfWealthApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceOfWealthApplicant3 == null) {
        break missingId;
      }

      // Only two lookups in this group, matching the two tax status fields declared above.
      id = R.id.spinner_tax_status_applicant2;
      Spinner spinnerTaxStatusApplicant2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxStatusApplicant2 == null) {
        break missingId;
      }

      id = R.id.spinner_tax_status_applicant3;
      Spinner spinnerTaxStatusApplicant3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxStatusApplicant3 == null) {
        break missingId;
      }

      id = R.id.tlNetWorth;
      TextInputLayout tlNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tlNetWorth == null) {
        break missingId;
      }

      id = R.id.tvBtnDraft;
      CustomRobotoLightTextView tvBtnDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDraft == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      CustomRobotoRegularTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvNetWorthDateError;
      CustomRobotoRegularTextView tvNetWorthDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorthDateError == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Many
      // neighbouring parameters share a type, such as the run of Spinner parameters, so swapping
      // spinnerIncomeTab and spinnerOccupation would still compile but bind each field to the
      // other's view. Adding a view means keeping the field, parameter, assignment, lookup and
      // this argument list in step.
      return new FragmentThirdStepAccountBinding((RelativeLayout) rootView, activityMain, btnBack,
          btnNext, customRobotoRegularTextView, customRobotoRegularTextViewApplicant2,
          customRobotoRegularTextViewApplicant3, edtNetWorth, edtNetWorthApp2, edtNetWorthApp3,
          edtNetWorthDate, edtNetWorthDateApp2, edtNetWorthDateApp3, llApplicant2, llApplicant3,
          llHufLayouts, llHufLayoutsApp2, llHufLayoutsApp3, spinnerIncomeTab,
          spinnerIncomeTabApplicant2, spinnerIncomeTabApplicant3, spinnerOccupation,
          spinnerOccupationApplicant2, spinnerOccupationApplicant3, spinnerSourceOfWealth,
          spinnerSourceOfWealthApplicant2, spinnerSourceOfWealthApplicant3,
          spinnerTaxStatusApplicant2, spinnerTaxStatusApplicant3, tlNetWorth, tvBtnDraft,
          tvErrorMessage, tvNetWorthDateError);
    }
    // Converts the int id to its resource name, for example one ending in id/tvNetWorthDateError,
    // so the message identifies the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, so restoring it may expose the next absent one on a
    // later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
