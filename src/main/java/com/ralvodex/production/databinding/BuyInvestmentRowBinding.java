/*
 * Wraps one inflated buy_investment_row layout and gives typed, non-null references to its root
 * LinearLayout and sixty-eight views inside it, so callers need no repeated lookups or casts.
 * Calls run from inflate to bind to the private constructor. inflate builds the view tree, bind
 * looks up each child by its R.id in a fixed order and stops at the first one missing, and the
 * constructor only stores what bind found. The only state is these final fields, so one instance
 * belongs to exactly one view tree. Code that already holds an inflated row can skip inflate and
 * call bind directly.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomAutoCompleteWithOpenDropDown;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance,
 * and every instance has passed bind's null checks for all sixty-eight views.
 */
public final class BuyInvestmentRowBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it is given to
   * LinearLayout before storing it here, so a layout whose outer element is another type cannot
   * produce an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CustomRobotoLightTextView and not as any button class. The view under
   * btn_create_mandate must be that class or a subclass, or the assignment in bind throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomRobotoLightTextView btnCreateMandate;

  /**
   * cardView and cardView1 come from two separate ids, card_view and card_view1. The trailing 1 is
   * part of the id itself, and neither field is derived from the other.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  /**
   * The three checkboxes are looked up independently. Nothing in this class links their checked
   * states, so any rule between them has to be enforced by the code that uses the binding.
   */
  @NonNull
  public final CheckBox checkboxSipBuyInvestment;

  @NonNull
  public final CheckBox checkboxSipFirstOrder;

  @NonNull
  public final CheckBox checkboxSipOneTime;

  @NonNull
  public final ImageView dropDownArrowOneTime;

  @NonNull
  public final ImageView dropDownArrowSip;

  /**
   * Typed as CustomAutoCompleteWithOpenDropDown, the only field of that class. Replacing the
   * widget in the layout with a plain text field would make bind fail at this id.
   */
  @NonNull
  public final CustomAutoCompleteWithOpenDropDown edtFolioNumber;

  /**
   * edtSipAmount and edtSipOneTimeAmount share the type CustomRobotoRegularEditText. The compiler
   * therefore cannot catch the two being swapped in the constructor call.
   */
  @NonNull
  public final CustomRobotoRegularEditText edtSipAmount;

  @NonNull
  public final CustomRobotoRegularEditText edtSipOneTimeAmount;

  /**
   * errorOneTime and errorSip are plain ImageViews. Whatever they show is left entirely to the
   * caller.
   */
  @NonNull
  public final ImageView errorOneTime;

  @NonNull
  public final ImageView errorSip;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDownloadReport;

  /**
   * Bound from img_download_report1, a separate id from img_download_report, so the two fields
   * always refer to different lookups even though their names differ only by the suffix.
   */
  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout layoutMandate;

  @NonNull
  public final LinearLayout layoutMandateDetails;

  @NonNull
  public final LinearLayout layoutMandateList;

  @NonNull
  public final LinearLayout layoutSip;

  @NonNull
  public final LinearLayout linearLayoutOneTime;

  @NonNull
  public final LinearLayout linearLayoutSip;

  /**
   * Field names follow their ids converted to camel case. For example, ll_purchase_ui becomes
   * llPurchaseUi and llPdf_product_notes becomes llPdfProductNotes, while an id already in camel
   * case, such as llPdf, is kept unchanged.
   */
  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final LinearLayout llPurchaseNotExist;

  @NonNull
  public final LinearLayout llPurchaseUi;

  @NonNull
  public final LinearLayout llSipUi;

  /**
   * Looked up as R.id.llTwoFA with exactly this capitalisation, so the id in the layout must match
   * it character for character.
   */
  @NonNull
  public final LinearLayout llTwoFA;

  @NonNull
  public final LinearLayout lytCancelScheme;

  /**
   * The three nominee layouts are separate LinearLayouts, each found by its own camel-case id.
   * None is nested or looked up through another; every lookup starts from the row root.
   */
  @NonNull
  public final LinearLayout nomineeOneLayout;

  @NonNull
  public final LinearLayout nomineeThreeLayout;

  @NonNull
  public final LinearLayout nomineeTwoLayout;

  @NonNull
  public final CustomRobotoRegularTextView oneTimeAmount;

  @NonNull
  public final CustomRobotoRegularTextView oneTimeCutoff;

  @NonNull
  public final LinearLayout oneTimeLinearLayout;

  @NonNull
  public final CustomRobotoRegularTextView oneTimeMinAmountHint;

  @NonNull
  public final CustomRobotoRegularTextView oneTimeText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView sipAmount;

  @NonNull
  public final CustomRobotoRegularTextView sipCutoff;

  @NonNull
  public final LinearLayout sipLinearLayout;

  @NonNull
  public final CustomRobotoRegularTextView sipMandateHint;

  @NonNull
  public final CustomRobotoRegularTextView sipMinAmountHint;

  /**
   * The only RelativeLayout in the binding. sipNoMandate and sipSingleMandate are LinearLayouts,
   * so changing the container type in the layout means changing this field's type too.
   */
  @NonNull
  public final RelativeLayout sipMultipleMandate;

  @NonNull
  public final LinearLayout sipNoMandate;

  @NonNull
  public final LinearLayout sipSingleMandate;

  @NonNull
  public final CustomRobotoRegularTextView sipText;

  /**
   * This Spinner is com.ralvodex.production.util.raymaterial.Spinner, as imported, not
   * android.widget.Spinner. All three spinner fields use that class, and the layout elements under
   * their ids must be instances of it.
   */
  @NonNull
  public final Spinner spinnerSipInstallmentDate;

  @NonNull
  public final Spinner spinnerSipMandate;

  @NonNull
  public final Spinner spinnerSipYear;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtCutoffTime;

  @NonNull
  public final CustomRobotoRegularTextView txtEmailId;

  @NonNull
  public final CustomRobotoRegularTextView txtEquity;

  @NonNull
  public final CustomRobotoRegularTextView txtInstallmentDate;

  @NonNull
  public final CustomRobotoRegularTextView txtMobileNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtNavValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeName;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeNameThree;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeNameTwo;

  /**
   * The id is read as R.id.txtNomineeRelaion with this exact spelling, and the Two and Three
   * variants keep the same spelling. Correcting the spelling in the layout alone would make bind
   * throw at this lookup.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaion;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaionThree;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaionTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchaseNotExist;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSipMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtViewDate;

  @NonNull
  public final CustomRobotoRegularTextView txtViewDetails;

  private BuyInvestmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoLightTextView btnCreateMandate, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CheckBox checkboxSipBuyInvestment,
      @NonNull CheckBox checkboxSipFirstOrder, @NonNull CheckBox checkboxSipOneTime,
      @NonNull ImageView dropDownArrowOneTime, @NonNull ImageView dropDownArrowSip,
      @NonNull CustomAutoCompleteWithOpenDropDown edtFolioNumber,
      @NonNull CustomRobotoRegularEditText edtSipAmount,
      @NonNull CustomRobotoRegularEditText edtSipOneTimeAmount, @NonNull ImageView errorOneTime,
      @NonNull ImageView errorSip, @NonNull ImageView imgCancel,
      @NonNull ImageView imgDownloadReport, @NonNull ImageView imgDownloadReport1,
      @NonNull LinearLayout layoutMandate, @NonNull LinearLayout layoutMandateDetails,
      @NonNull LinearLayout layoutMandateList, @NonNull LinearLayout layoutSip,
      @NonNull LinearLayout linearLayoutOneTime, @NonNull LinearLayout linearLayoutSip,
      @NonNull LinearLayout llPdf, @NonNull LinearLayout llPdfProductNotes,
      @NonNull LinearLayout llPurchaseNotExist, @NonNull LinearLayout llPurchaseUi,
      @NonNull LinearLayout llSipUi, @NonNull LinearLayout llTwoFA,
      @NonNull LinearLayout lytCancelScheme, @NonNull LinearLayout nomineeOneLayout,
      @NonNull LinearLayout nomineeThreeLayout, @NonNull LinearLayout nomineeTwoLayout,
      @NonNull CustomRobotoRegularTextView oneTimeAmount,
      @NonNull CustomRobotoRegularTextView oneTimeCutoff,
      @NonNull LinearLayout oneTimeLinearLayout,
      @NonNull CustomRobotoRegularTextView oneTimeMinAmountHint,
      @NonNull CustomRobotoRegularTextView oneTimeText, @NonNull ImageView shareBtn,
      @NonNull CustomRobotoRegularTextView sipAmount,
      @NonNull CustomRobotoRegularTextView sipCutoff, @NonNull LinearLayout sipLinearLayout,
      @NonNull CustomRobotoRegularTextView sipMandateHint,
      @NonNull CustomRobotoRegularTextView sipMinAmountHint,
      @NonNull RelativeLayout sipMultipleMandate, @NonNull LinearLayout sipNoMandate,
      @NonNull LinearLayout sipSingleMandate, @NonNull CustomRobotoRegularTextView sipText,
      @NonNull Spinner spinnerSipInstallmentDate, @NonNull Spinner spinnerSipMandate,
      @NonNull Spinner spinnerSipYear, @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtCutoffTime,
      @NonNull CustomRobotoRegularTextView txtEmailId, @NonNull CustomRobotoRegularTextView txtEquity,
      @NonNull CustomRobotoRegularTextView txtInstallmentDate,
      @NonNull CustomRobotoRegularTextView txtMobileNumber,
      @NonNull CustomRobotoRegularTextView txtNavValue,
      @NonNull CustomRobotoRegularTextView txtNomineeName,
      @NonNull CustomRobotoRegularTextView txtNomineeNameThree,
      @NonNull CustomRobotoRegularTextView txtNomineeNameTwo,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaion,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaionThree,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaionTwo,
      @NonNull CustomRobotoRegularTextView txtPurchaseNotExist,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSipMonth, @NonNull CustomRobotoRegularTextView txtViewDate,
      @NonNull CustomRobotoRegularTextView txtViewDetails) {
    // Each parameter is stored as it arrives. Many parameters share a type, so the compiler
    // accepts any reordering among same-typed arguments; the call in bind must list them in this
    // order, or fields would silently point at the wrong views.
    this.rootView = rootView;
    this.btnCreateMandate = btnCreateMandate;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.checkboxSipBuyInvestment = checkboxSipBuyInvestment;
    this.checkboxSipFirstOrder = checkboxSipFirstOrder;
    this.checkboxSipOneTime = checkboxSipOneTime;
    this.dropDownArrowOneTime = dropDownArrowOneTime;
    this.dropDownArrowSip = dropDownArrowSip;
    this.edtFolioNumber = edtFolioNumber;
    this.edtSipAmount = edtSipAmount;
    this.edtSipOneTimeAmount = edtSipOneTimeAmount;
    this.errorOneTime = errorOneTime;
    this.errorSip = errorSip;
    this.imgCancel = imgCancel;
    this.imgDownloadReport = imgDownloadReport;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutMandate = layoutMandate;
    this.layoutMandateDetails = layoutMandateDetails;
    this.layoutMandateList = layoutMandateList;
    this.layoutSip = layoutSip;
    this.linearLayoutOneTime = linearLayoutOneTime;
    this.linearLayoutSip = linearLayoutSip;
    this.llPdf = llPdf;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llPurchaseNotExist = llPurchaseNotExist;
    this.llPurchaseUi = llPurchaseUi;
    this.llSipUi = llSipUi;
    this.llTwoFA = llTwoFA;
    this.lytCancelScheme = lytCancelScheme;
    this.nomineeOneLayout = nomineeOneLayout;
    this.nomineeThreeLayout = nomineeThreeLayout;
    this.nomineeTwoLayout = nomineeTwoLayout;
    this.oneTimeAmount = oneTimeAmount;
    this.oneTimeCutoff = oneTimeCutoff;
    this.oneTimeLinearLayout = oneTimeLinearLayout;
    this.oneTimeMinAmountHint = oneTimeMinAmountHint;
    this.oneTimeText = oneTimeText;
    this.shareBtn = shareBtn;
    this.sipAmount = sipAmount;
    this.sipCutoff = sipCutoff;
    this.sipLinearLayout = sipLinearLayout;
    this.sipMandateHint = sipMandateHint;
    this.sipMinAmountHint = sipMinAmountHint;
    this.sipMultipleMandate = sipMultipleMandate;
    this.sipNoMandate = sipNoMandate;
    this.sipSingleMandate = sipSingleMandate;
    this.sipText = sipText;
    this.spinnerSipInstallmentDate = spinnerSipInstallmentDate;
    this.spinnerSipMandate = spinnerSipMandate;
    this.spinnerSipYear = spinnerSipYear;
    this.txtActiveSip = txtActiveSip;
    this.txtCutoffTime = txtCutoffTime;
    this.txtEmailId = txtEmailId;
    this.txtEquity = txtEquity;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNavValue = txtNavValue;
    this.txtNomineeName = txtNomineeName;
    this.txtNomineeNameThree = txtNomineeNameThree;
    this.txtNomineeNameTwo = txtNomineeNameTwo;
    this.txtNomineeRelaion = txtNomineeRelaion;
    this.txtNomineeRelaionThree = txtNomineeRelaionThree;
    this.txtNomineeRelaionTwo = txtNomineeRelaionTwo;
    this.txtPurchaseNotExist = txtPurchaseNotExist;
    this.txtSchemeName = txtSchemeName;
    this.txtSipMonth = txtSipMonth;
    this.txtViewDate = txtViewDate;
    this.txtViewDetails = txtViewDetails;
  }

  /**
   * Returns the same LinearLayout that bind received. Callers pass this to a container or use it
   * as an adapter's item view, and the child fields stay valid only while this tree is alive.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. LayoutInflater then has no parent from which to build
   * LayoutParams for the root, and the layout attributes on the root element are not applied until
   * some container adds the view.
   */
  @NonNull
  public static BuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static BuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when the caller wants attaching. With
    // attaching, LayoutInflater returns the parent rather than the new row, and bind would then
    // search and cast the parent. The parent is still passed so the inflater can build
    // LayoutParams for the row's root.
    View root = inflater.inflate(R.layout.buy_investment_row, parent, false);
    // Attaching happens only after inflation has returned the row's own root, so the view passed
    // to bind below is always the row and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failed lookup can throw after the row has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks all sixty-eight ids in a fixed order and reports only the first that is missing. A
   * layout with several absent views therefore needs several runs to reveal them all.
   */
  @NonNull
  public static BuyInvestmentRowBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept for the error.
    int id;
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that failed. For
      // example, if card_view is absent, id was moved from btn_create_mandate to card_view just
      // before its null check, and the error names card_view.
      id = R.id.btn_create_mandate;
      // findChildViewById searches the views below rootView, not rootView itself, and casts its
      // result to the declared variable type. A view with the right id but the wrong class throws
      // a ClassCastException here rather than reaching the missing-view error.
      CustomRobotoLightTextView btnCreateMandate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMandate == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      // The three checkbox lookups follow the field order and are not grouped with the other
      // checkbox-related views, so which view is reported first depends only on this sequence.
      id = R.id.checkbox_sip_buy_investment;
      CheckBox checkboxSipBuyInvestment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSipBuyInvestment == null) {
        break missingId;
      }

      id = R.id.checkbox_sip_first_order;
      CheckBox checkboxSipFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSipFirstOrder == null) {
        break missingId;
      }

      id = R.id.checkbox_sip_one_time;
      CheckBox checkboxSipOneTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSipOneTime == null) {
        break missingId;
      }

      id = R.id.drop_down_arrow_one_time;
      ImageView dropDownArrowOneTime = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrowOneTime == null) {
        break missingId;
      }

      id = R.id.drop_down_arrow_sip;
      ImageView dropDownArrowSip = ViewBindings.findChildViewById(rootView, id);
      if (dropDownArrowSip == null) {
        break missingId;
      }

      // The cast here is to the custom auto-complete class. A stock auto-complete view placed in
      // the layout under edt_folio_number would fail at this assignment.
      id = R.id.edt_folio_number;
      CustomAutoCompleteWithOpenDropDown edtFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFolioNumber == null) {
        break missingId;
      }

      id = R.id.edt_sip_amount;
      CustomRobotoRegularEditText edtSipAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSipAmount == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount;
      CustomRobotoRegularEditText edtSipOneTimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSipOneTimeAmount == null) {
        break missingId;
      }

      id = R.id.error_one_time;
      ImageView errorOneTime = ViewBindings.findChildViewById(rootView, id);
      if (errorOneTime == null) {
        break missingId;
      }

      id = R.id.error_sip;
      ImageView errorSip = ViewBindings.findChildViewById(rootView, id);
      if (errorSip == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_mandate;
      LinearLayout layoutMandate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandate == null) {
        break missingId;
      }

      id = R.id.layout_mandate_details;
      LinearLayout layoutMandateDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandateDetails == null) {
        break missingId;
      }

      id = R.id.layout_mandate_list;
      LinearLayout layoutMandateList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMandateList == null) {
        break missingId;
      }

      id = R.id.layout_sip;
      LinearLayout layoutSip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSip == null) {
        break missingId;
      }

      id = R.id.linear_layout_one_time;
      LinearLayout linearLayoutOneTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOneTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_sip;
      LinearLayout linearLayoutSip = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSip == null) {
        break missingId;
      }

      // Ids in this region mix snake case and camel case, as with llPdf next to
      // ll_purchase_not_exist. Each lookup uses its R.id exactly as written, so renaming an id in
      // the layout requires the matching change here and in the field.
      id = R.id.llPdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      id = R.id.ll_purchase_not_exist;
      LinearLayout llPurchaseNotExist = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseNotExist == null) {
        break missingId;
      }

      id = R.id.ll_purchase_ui;
      LinearLayout llPurchaseUi = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseUi == null) {
        break missingId;
      }

      id = R.id.ll_sip_ui;
      LinearLayout llSipUi = ViewBindings.findChildViewById(rootView, id);
      if (llSipUi == null) {
        break missingId;
      }

      id = R.id.llTwoFA;
      LinearLayout llTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (llTwoFA == null) {
        break missingId;
      }

      id = R.id.lyt_cancel_scheme;
      LinearLayout lytCancelScheme = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelScheme == null) {
        break missingId;
      }

      id = R.id.nomineeOneLayout;
      LinearLayout nomineeOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneLayout == null) {
        break missingId;
      }

      id = R.id.nomineeThreeLayout;
      LinearLayout nomineeThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeThreeLayout == null) {
        break missingId;
      }

      id = R.id.nomineeTwoLayout;
      LinearLayout nomineeTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTwoLayout == null) {
        break missingId;
      }

      id = R.id.one_time_amount;
      CustomRobotoRegularTextView oneTimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeAmount == null) {
        break missingId;
      }

      id = R.id.one_time_cutoff;
      CustomRobotoRegularTextView oneTimeCutoff = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCutoff == null) {
        break missingId;
      }

      id = R.id.one_time_linear_layout;
      LinearLayout oneTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.one_time_min_amount_hint;
      CustomRobotoRegularTextView oneTimeMinAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeMinAmountHint == null) {
        break missingId;
      }

      id = R.id.one_time_text;
      CustomRobotoRegularTextView oneTimeText = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeText == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sip_amount;
      CustomRobotoRegularTextView sipAmount = ViewBindings.findChildViewById(rootView, id);
      if (sipAmount == null) {
        break missingId;
      }

      id = R.id.sip_cutoff;
      CustomRobotoRegularTextView sipCutoff = ViewBindings.findChildViewById(rootView, id);
      if (sipCutoff == null) {
        break missingId;
      }

      id = R.id.sip_linear_layout;
      LinearLayout sipLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sipLinearLayout == null) {
        break missingId;
      }

      id = R.id.sip_mandate_hint;
      CustomRobotoRegularTextView sipMandateHint = ViewBindings.findChildViewById(rootView, id);
      if (sipMandateHint == null) {
        break missingId;
      }

      id = R.id.sip_min_amount_hint;
      CustomRobotoRegularTextView sipMinAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (sipMinAmountHint == null) {
        break missingId;
      }

      // The one lookup whose variable is a RelativeLayout. Its cast is checked separately from the
      // LinearLayout lookups around it.
      id = R.id.sip_multiple_mandate;
      RelativeLayout sipMultipleMandate = ViewBindings.findChildViewById(rootView, id);
      if (sipMultipleMandate == null) {
        break missingId;
      }

      id = R.id.sip_no_mandate;
      LinearLayout sipNoMandate = ViewBindings.findChildViewById(rootView, id);
      if (sipNoMandate == null) {
        break missingId;
      }

      id = R.id.sip_single_mandate;
      LinearLayout sipSingleMandate = ViewBindings.findChildViewById(rootView, id);
      if (sipSingleMandate == null) {
        break missingId;
      }

      id = R.id.sip_text;
      CustomRobotoRegularTextView sipText = ViewBindings.findChildViewById(rootView, id);
      if (sipText == null) {
        break missingId;
      }

      // The three spinner lookups cast to the raymaterial Spinner imported above, so these are the
      // lookups that would fail if the layout used the platform spinner.
      id = R.id.spinner_sip_installment_date;
      Spinner spinnerSipInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipInstallmentDate == null) {
        break missingId;
      }

      id = R.id.spinner_sip_mandate;
      Spinner spinnerSipMandate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipMandate == null) {
        break missingId;
      }

      id = R.id.spinner_sip_year;
      Spinner spinnerSipYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSipYear == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txt_cutoff_time;
      CustomRobotoRegularTextView txtCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCutoffTime == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txt_equity;
      CustomRobotoRegularTextView txtEquity = ViewBindings.findChildViewById(rootView, id);
      if (txtEquity == null) {
        break missingId;
      }

      id = R.id.txt_installment_date;
      CustomRobotoRegularTextView txtInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      CustomRobotoRegularTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_nav_value;
      CustomRobotoRegularTextView txtNavValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNavValue == null) {
        break missingId;
      }

      id = R.id.txtNomineeName;
      CustomRobotoRegularTextView txtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameThree;
      CustomRobotoRegularTextView txtNomineeNameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeNameThree == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameTwo;
      CustomRobotoRegularTextView txtNomineeNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeNameTwo == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaion;
      CustomRobotoRegularTextView txtNomineeRelaion = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaion == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaionThree;
      CustomRobotoRegularTextView txtNomineeRelaionThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaionThree == null) {
        break missingId;
      }

      // Last of the nominee lookups. All three name views and all three relation views must be
      // present, even if only one nominee layout is shown at runtime, because bind requires every
      // id.
      id = R.id.txtNomineeRelaionTwo;
      CustomRobotoRegularTextView txtNomineeRelaionTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaionTwo == null) {
        break missingId;
      }

      id = R.id.txt_purchase_not_exist;
      CustomRobotoRegularTextView txtPurchaseNotExist = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseNotExist == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_sip_month;
      CustomRobotoRegularTextView txtSipMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSipMonth == null) {
        break missingId;
      }

      id = R.id.txt_view_date;
      CustomRobotoRegularTextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDate == null) {
        break missingId;
      }

      id = R.id.txt_view_details;
      CustomRobotoRegularTextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetails == null) {
        break missingId;
      }

      // Reached only when all sixty-eight lookups succeeded. The cast of rootView to LinearLayout
      // is the last check, so a wrong root type throws a ClassCastException only after every child
      // was found. The arguments must follow the constructor's parameter order exactly.
      return new BuyInvestmentRowBinding((LinearLayout) rootView, btnCreateMandate, cardView,
          cardView1, checkboxSipBuyInvestment, checkboxSipFirstOrder, checkboxSipOneTime,
          dropDownArrowOneTime, dropDownArrowSip, edtFolioNumber, edtSipAmount, edtSipOneTimeAmount,
          errorOneTime, errorSip, imgCancel, imgDownloadReport, imgDownloadReport1, layoutMandate,
          layoutMandateDetails, layoutMandateList, layoutSip, linearLayoutOneTime, linearLayoutSip,
          llPdf, llPdfProductNotes, llPurchaseNotExist, llPurchaseUi, llSipUi, llTwoFA,
          lytCancelScheme, nomineeOneLayout, nomineeThreeLayout, nomineeTwoLayout, oneTimeAmount,
          oneTimeCutoff, oneTimeLinearLayout, oneTimeMinAmountHint, oneTimeText, shareBtn,
          sipAmount, sipCutoff, sipLinearLayout, sipMandateHint, sipMinAmountHint,
          sipMultipleMandate, sipNoMandate, sipSingleMandate, sipText, spinnerSipInstallmentDate,
          spinnerSipMandate, spinnerSipYear, txtActiveSip, txtCutoffTime, txtEmailId, txtEquity,
          txtInstallmentDate, txtMobileNumber, txtNavValue, txtNomineeName, txtNomineeNameThree,
          txtNomineeNameTwo, txtNomineeRelaion, txtNomineeRelaionThree, txtNomineeRelaionTwo,
          txtPurchaseNotExist, txtSchemeName, txtSipMonth, txtViewDate, txtViewDetails);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into the full package:type/entry form, so a missing txt_view_details produces a message
    // ending in id/txt_view_details instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name. No
    // partially filled binding is ever returned, so callers either get every view or get this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
