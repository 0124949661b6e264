/*
 * Binds the views of layout R.layout.fragment_fourth_step_account to typed final fields, so
 * callers can use them without their own lookups. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which resolves each child id in a fixed order, casts it to its declared type and hands all
 * results to the private constructor. If any id is not found, no binding is created and a
 * NullPointerException names the missing resource. Once built, the object holds only final
 * references, so its fields never change.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * One instance per bound view tree. activityMain is the root of that tree itself, not a child, and
 * is the same object that getRoot returns, so either name may be used. All view fields are public
 * and final: callers read them directly but cannot replace them with other views.
 */
public final class FragmentFourthStepAccountBinding {public final RelativeLayout activityMain;

  /**
   * Both are typed as CustomRobotoLightTextView rather than Button, so clicks are handled through
   * the generic View listener API. btnNext is looked up in bind by the id btn__next, with a
   * doubled underscore, so a change to that id in the layout must be matched in bind.
   */
  public final CustomRobotoLightTextView btnBack;

  public final CustomRobotoLightTextView btnNext;

  /**
   * Five checkboxes numbered 1 to 5, not 0 to 4 like the edit fields further down. The number in
   * each field name is the number in its id, checkbox_bank_account_1 through
   * checkbox_bank_account_5.
   */
  public final CheckBox checkboxBankAccount1;

  public final CheckBox checkboxBankAccount2;

  public final CheckBox checkboxBankAccount3;

  public final CheckBox checkboxBankAccount4;

  public final CheckBox checkboxBankAccount5;

  /**
   * Two separate CheckBox views. This class neither reads nor links their checked states.
   */
  public final CheckBox checkboxCdsl;

  public final CheckBox checkboxNdsl;

  /**
   * Fields suffixed 0 to 4, each bound to edt_account_number_N with the same N. Their type is
   * CustomRobotoRegularEdittextLength, unlike the edtIfceCode fields, which are
   * CustomRobotoRegularEditText. The cast in bind must match the view class declared in the
   * layout, or bind fails with ClassCastException.
   */
  public final CustomRobotoRegularEdittextLength edtAccountNumber0;

  public final CustomRobotoRegularEdittextLength edtAccountNumber1;

  public final CustomRobotoRegularEdittextLength edtAccountNumber2;

  public final CustomRobotoRegularEdittextLength edtAccountNumber3;

  public final CustomRobotoRegularEdittextLength edtAccountNumber4;

  /**
   * edtClientId and edtDpid share the CustomRobotoRegularEdittextLength type with the account
   * number fields, while edtDepositoryName, declared between them, uses
   * CustomRobotoRegularEditText.
   */
  public final CustomRobotoRegularEdittextLength edtClientId;

  public final CustomRobotoRegularEditText edtDepositoryName;

  public final CustomRobotoRegularEdittextLength edtDpid;

  /**
   * Five fields suffixed 0 to 4, bound to edt_ifce_code_0 through edt_ifce_code_4 in that order.
   */
  public final CustomRobotoRegularEditText edtIfceCode0;

  public final CustomRobotoRegularEditText edtIfceCode1;

  public final CustomRobotoRegularEditText edtIfceCode2;

  public final CustomRobotoRegularEditText edtIfceCode3;

  public final CustomRobotoRegularEditText edtIfceCode4;

  /**
   * RecyclerView instances suffixed 0 to 4. This class only finds them and sets no adapter or
   * layout manager on them.
   */
  public final RecyclerView filterList0;

  public final RecyclerView filterList1;

  public final RecyclerView filterList2;

  public final RecyclerView filterList3;

  public final RecyclerView filterList4;

  /**
   * Containers suffixed 0 to 4, bound to filter_list_layout_N. They are separate fields from
   * filterList0 to filterList4, and this class does not check how the two groups nest in the
   * layout.
   */
  public final LinearLayout filterListLayout0;

  public final LinearLayout filterListLayout1;

  public final LinearLayout filterListLayout2;

  public final LinearLayout filterListLayout3;

  public final LinearLayout filterListLayout4;

  /**
   * ImageViews suffixed 0 to 4, bound to iv_search_0 through iv_search_4.
   */
  public final ImageView ivSearch0;

  public final ImageView ivSearch1;

  public final ImageView ivSearch2;

  public final ImageView ivSearch3;

  public final ImageView ivSearch4;

  public final LinearLayout layoutAddMoreAccount;

  /**
   * The five account containers are declared in alphabetical order of their word suffix (Fifth,
   * Fourth, One, Three, Two), not in counting order. The constructor parameters and the final call
   * in bind pass them by position in that same order. Because all five share one type, the
   * compiler would not catch a swapped pair.
   */
  public final LinearLayout layoutBankAccountFifth;

  public final LinearLayout layoutBankAccountFourth;

  public final LinearLayout layoutBankAccountOne;

  public final LinearLayout layoutBankAccountThree;

  public final LinearLayout layoutBankAccountTwo;

  public final LinearLayout layoutDematAccount;

  /**
   * Four buttons numbered 1 to 4, with no removeBtn0 or removeBtn5. Unlike btnBack, btnNext and
   * tvBtnDraft, these are real android.widget.Button instances.
   */
  public final Button removeBtn1;

  public final Button removeBtn2;

  public final Button removeBtn3;

  public final Button removeBtn4;

  public final ScrollView scrollLayout;

  /**
   * Six spinners of the project's own Spinner class from util.raymaterial, not
   * android.widget.Spinner. The five bank type spinners follow the same alphabetical suffix order
   * as the account layouts, so the same positional care applies in the constructor call.
   */
  public final Spinner spinnerAccountBankTypeFifth;

  public final Spinner spinnerAccountBankTypeFourth;

  public final Spinner spinnerAccountBankTypeOne;

  public final Spinner spinnerAccountBankTypeThree;

  public final Spinner spinnerAccountBankTypeTwo;

  public final Spinner spinnerHoldingMode;

  /**
   * Two TextInputLayout wrappers from the Material library, bound by the ids tlAccountNumber and
   * tlIFSC. These ids are camel case and match the field names, unlike most ids here.
   */
  public final TextInputLayout tlAccountNumber;

  public final TextInputLayout tlIFSC;

  /**
   * A text view typed like btnBack and btnNext, not a Button, bound by the id tvBtnDraft.
   */
  public final CustomRobotoLightTextView tvBtnDraft;

  public final CustomRobotoRegularTextView tvErrorMessage;

  /**
   * Text views suffixed 0 to 4, bound to txt_bank_address_N with the same N.
   */
  public final CustomRobotoRegularTextView txtBankAddress0;

  public final CustomRobotoRegularTextView txtBankAddress1;

  public final CustomRobotoRegularTextView txtBankAddress2;

  public final CustomRobotoRegularTextView txtBankAddress3;

  public final CustomRobotoRegularTextView txtBankAddress4;

  /**
   * Text views suffixed 0 to 4, bound to txt_bank_name_N with the same N.
   */
  public final CustomRobotoRegularTextView txtBankName0;

  public final CustomRobotoRegularTextView txtBankName1;

  public final CustomRobotoRegularTextView txtBankName2;

  public final CustomRobotoRegularTextView txtBankName3;

  public final CustomRobotoRegularTextView txtBankName4;

  /**
   * txtStep is the last lookup in bind, so it is named in the exception only when every other view
   * is present.
   */
  public final CustomRobotoLightTextView txtStep;

  /**
   * Private and exposed only through getRoot. It refers to the same RelativeLayout object as the
   * public activityMain.
   */
  private final RelativeLayout rootView;

  /**
   * Private, so bind is the only way to build an instance. Because bind null-checks every child
   * before calling it, no field holds null after construction. The constructor itself stores its
   * arguments without checking them. Parameter order must match the argument order in bind
   * exactly: several neighbours share a type, so a swapped pair compiles and binds the wrong view.
   */
  private FragmentFourthStepAccountBinding(RelativeLayout rootView,
      RelativeLayout activityMain, CustomRobotoLightTextView btnBack,
      CustomRobotoLightTextView btnNext, CheckBox checkboxBankAccount1,
      CheckBox checkboxBankAccount2, CheckBox checkboxBankAccount3, CheckBox checkboxBankAccount4,
      CheckBox checkboxBankAccount5, CheckBox checkboxCdsl, CheckBox checkboxNdsl,
      CustomRobotoRegularEdittextLength edtAccountNumber0,
      CustomRobotoRegularEdittextLength edtAccountNumber1,
      CustomRobotoRegularEdittextLength edtAccountNumber2,
      CustomRobotoRegularEdittextLength edtAccountNumber3,
      CustomRobotoRegularEdittextLength edtAccountNumber4, CustomRobotoRegularEdittextLength edtClientId,
      CustomRobotoRegularEditText edtDepositoryName, CustomRobotoRegularEdittextLength edtDpid,
      CustomRobotoRegularEditText edtIfceCode0, CustomRobotoRegularEditText edtIfceCode1,
      CustomRobotoRegularEditText edtIfceCode2, CustomRobotoRegularEditText edtIfceCode3,
      CustomRobotoRegularEditText edtIfceCode4, RecyclerView filterList0, RecyclerView filterList1,
      RecyclerView filterList2, RecyclerView filterList3, RecyclerView filterList4,
      LinearLayout filterListLayout0, LinearLayout filterListLayout1,
      LinearLayout filterListLayout2, LinearLayout filterListLayout3,
      LinearLayout filterListLayout4, ImageView ivSearch0, ImageView ivSearch1, ImageView ivSearch2,
      ImageView ivSearch3, ImageView ivSearch4, LinearLayout layoutAddMoreAccount,
      LinearLayout layoutBankAccountFifth, LinearLayout layoutBankAccountFourth,
      LinearLayout layoutBankAccountOne, LinearLayout layoutBankAccountThree,
      LinearLayout layoutBankAccountTwo, LinearLayout layoutDematAccount, Button removeBtn1,
      Button removeBtn2, Button removeBtn3, Button removeBtn4, ScrollView scrollLayout,
      Spinner spinnerAccountBankTypeFifth, Spinner spinnerAccountBankTypeFourth,
      Spinner spinnerAccountBankTypeOne, Spinner spinnerAccountBankTypeThree,
      Spinner spinnerAccountBankTypeTwo, Spinner spinnerHoldingMode, TextInputLayout tlAccountNumber,
      TextInputLayout tlIFSC, CustomRobotoLightTextView tvBtnDraft,
      CustomRobotoRegularTextView tvErrorMessage, CustomRobotoRegularTextView txtBankAddress0,
      CustomRobotoRegularTextView txtBankAddress1, CustomRobotoRegularTextView txtBankAddress2,
      CustomRobotoRegularTextView txtBankAddress3, CustomRobotoRegularTextView txtBankAddress4,
      CustomRobotoRegularTextView txtBankName0, CustomRobotoRegularTextView txtBankName1,
      CustomRobotoRegularTextView txtBankName2, CustomRobotoRegularTextView txtBankName3,
      CustomRobotoRegularTextView txtBankName4, CustomRobotoLightTextView txtStep) {
    // When called from bind, rootView and activityMain receive the same object, because bind
    // passes the cast root twice.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkboxBankAccount1 = checkboxBankAccount1;
    this.checkboxBankAccount2 = checkboxBankAccount2;
    this.checkboxBankAccount3 = checkboxBankAccount3;
    this.checkboxBankAccount4 = checkboxBankAccount4;
    this.checkboxBankAccount5 = checkboxBankAccount5;
    this.checkboxCdsl = checkboxCdsl;
    this.checkboxNdsl = checkboxNdsl;
    this.edtAccountNumber0 = edtAccountNumber0;
    this.edtAccountNumber1 = edtAccountNumber1;
    this.edtAccountNumber2 = edtAccountNumber2;
    this.edtAccountNumber3 = edtAccountNumber3;
    this.edtAccountNumber4 = edtAccountNumber4;
    this.edtClientId = edtClientId;
    this.edtDepositoryName = edtDepositoryName;
    this.edtDpid = edtDpid;
    this.edtIfceCode0 = edtIfceCode0;
    this.edtIfceCode1 = edtIfceCode1;
    this.edtIfceCode2 = edtIfceCode2;
    this.edtIfceCode3 = edtIfceCode3;
    this.edtIfceCode4 = edtIfceCode4;
    this.filterList0 = filterList0;
    this.filterList1 = filterList1;
    this.filterList2 = filterList2;
    this.filterList3 = filterList3;
    this.filterList4 = filterList4;
    this.filterListLayout0 = filterListLayout0;
    this.filterListLayout1 = filterListLayout1;
    this.filterListLayout2 = filterListLayout2;
    this.filterListLayout3 = filterListLayout3;
    this.filterListLayout4 = filterListLayout4;
    this.ivSearch0 = ivSearch0;
    this.ivSearch1 = ivSearch1;
    this.ivSearch2 = ivSearch2;
    this.ivSearch3 = ivSearch3;
    this.ivSearch4 = ivSearch4;
    this.layoutAddMoreAccount = layoutAddMoreAccount;
    this.layoutBankAccountFifth = layoutBankAccountFifth;
    this.layoutBankAccountFourth = layoutBankAccountFourth;
    this.layoutBankAccountOne = layoutBankAccountOne;
    this.layoutBankAccountThree = layoutBankAccountThree;
    this.layoutBankAccountTwo = layoutBankAccountTwo;
    this.layoutDematAccount = layoutDematAccount;
    this.removeBtn1 = removeBtn1;
    this.removeBtn2 = removeBtn2;
    this.removeBtn3 = removeBtn3;
    this.removeBtn4 = removeBtn4;
    this.scrollLayout = scrollLayout;
    this.spinnerAccountBankTypeFifth = spinnerAccountBankTypeFifth;
    this.spinnerAccountBankTypeFourth = spinnerAccountBankTypeFourth;
    this.spinnerAccountBankTypeOne = spinnerAccountBankTypeOne;
    this.spinnerAccountBankTypeThree = spinnerAccountBankTypeThree;
    this.spinnerAccountBankTypeTwo = spinnerAccountBankTypeTwo;
    this.spinnerHoldingMode = spinnerHoldingMode;
    this.tlAccountNumber = tlAccountNumber;
    this.tlIFSC = tlIFSC;
    this.tvBtnDraft = tvBtnDraft;
    this.tvErrorMessage = tvErrorMessage;
    this.txtBankAddress0 = txtBankAddress0;
    this.txtBankAddress1 = txtBankAddress1;
    this.txtBankAddress2 = txtBankAddress2;
    this.txtBankAddress3 = txtBankAddress3;
    this.txtBankAddress4 = txtBankAddress4;
    this.txtBankName0 = txtBankName0;
    this.txtBankName1 = txtBankName1;
    this.txtBankName2 = txtBankName2;
    this.txtBankName3 = txtBankName3;
    this.txtBankName4 = txtBankName4;
    this.txtStep = txtStep;
  }

  /**
   * Returns the exact root object that bind received, typed as RelativeLayout. It is not a copy or
   * a newly inflated view.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's XML layout attributes are not turned into
   * LayoutParams, and the returned root is not attached to any view.
   */
  public static FragmentFourthStepAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null and is used only by the inflater to
   * build layout parameters for the root.
   */
  public static FragmentFourthStepAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below, so the
    // inflated root itself is what bind receives. With true here, LayoutInflater would return the
    // parent instead, and bind would cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_fourth_step_account, parent, false);
    // addView(View) keeps the LayoutParams the inflater already derived from parent, so the root
    // is sized as its XML attributes describe.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here. A layout missing any required id therefore fails the same way
    // whether it was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any means. The root must be a RelativeLayout, or
   * the first cast throws ClassCastException before any id is checked. Each child is then found by
   * id and cast to its field type. The order of checks only decides which id is named when several
   * are absent. Example: a layout lacking both checkbox_cdsl and txt_step fails on checkbox_cdsl,
   * because it is checked first, and txt_step is never looked up.
   */
  public static FragmentFourthStepAccountBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A labeled block: any failed lookup leaves it with break, skipping the return at its end and
    // falling through to the exception below. The variable id is declared outside the block so
    // that after the break it still holds the id whose lookup failed.
    missingId: {
      // The root serves as activityMain and needs no lookup. Its type is checked only by this
      // cast.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Each step sets id before searching, so the failure path can report the id that was not
      // found. The search covers views below the root, so how deeply the child is nested in the
      // layout does not matter.
      id = R.id.btn_back;
      CustomRobotoLightTextView btnBack = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id here is btn__next with two underscores, while the field is btnNext.
      id = R.id.btn__next;
      CustomRobotoLightTextView btnNext = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_account_1;
      CheckBox checkboxBankAccount1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankAccount1 == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_account_2;
      CheckBox checkboxBankAccount2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankAccount2 == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_account_3;
      CheckBox checkboxBankAccount3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankAccount3 == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_account_4;
      CheckBox checkboxBankAccount4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankAccount4 == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_account_5;
      CheckBox checkboxBankAccount5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankAccount5 == null) {
        break missingId;
      }

      id = R.id.checkbox_cdsl;
      CheckBox checkboxCdsl = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxCdsl == null) {
        break missingId;
      }

      id = R.id.checkbox_ndsl;
      CheckBox checkboxNdsl = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxNdsl == null) {
        break missingId;
      }

      id = R.id.edt_account_number_0;
      CustomRobotoRegularEdittextLength edtAccountNumber0 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber0 == null) {
        break missingId;
      }

      id = R.id.edt_account_number_1;
      CustomRobotoRegularEdittextLength edtAccountNumber1 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber1 == null) {
        break missingId;
      }

      id = R.id.edt_account_number_2;
      CustomRobotoRegularEdittextLength edtAccountNumber2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber2 == null) {
        break missingId;
      }

      id = R.id.edt_account_number_3;
      CustomRobotoRegularEdittextLength edtAccountNumber3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber3 == null) {
        break missingId;
      }

      id = R.id.edt_account_number_4;
      CustomRobotoRegularEdittextLength edtAccountNumber4 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber4 == null) {
        break missingId;
      }

      id = R.id.edt_client_id;
      CustomRobotoRegularEdittextLength edtClientId = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtClientId == null) {
        break missingId;
      }

      id = R.id.edt_depository_name;
      CustomRobotoRegularEditText edtDepositoryName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtDepositoryName == null) {
        break missingId;
      }

      id = R.id.edt_dpid;
      CustomRobotoRegularEdittextLength edtDpid = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtDpid == null) {
        break missingId;
      }

      id = R.id.edt_ifce_code_0;
      CustomRobotoRegularEditText edtIfceCode0 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfceCode0 == null) {
        break missingId;
      }

      id = R.id.edt_ifce_code_1;
      CustomRobotoRegularEditText edtIfceCode1 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfceCode1 == null) {
        break missingId;
      }

      id = R.id.edt_ifce_code_2;
      CustomRobotoRegularEditText edtIfceCode2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfceCode2 == null) {
        break missingId;
      }

      id = R.id.edt_ifce_code_3;
      CustomRobotoRegularEditText edtIfceCode3 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfceCode3 == null) {
        break missingId;
      }

      id = R.id.edt_ifce_code_4;
      CustomRobotoRegularEditText edtIfceCode4 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfceCode4 == null) {
        break missingId;
      }

      id = R.id.filter_list_0;
      RecyclerView filterList0 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList0 == null) {
        break missingId;
      }

      id = R.id.filter_list_1;
      RecyclerView filterList1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList1 == null) {
        break missingId;
      }

      id = R.id.filter_list_2;
      RecyclerView filterList2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList2 == null) {
        break missingId;
      }

      id = R.id.filter_list_3;
      RecyclerView filterList3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList3 == null) {
        break missingId;
      }

      id = R.id.filter_list_4;
      RecyclerView filterList4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList4 == null) {
        break missingId;
      }

      id = R.id.filter_list_layout_0;
      LinearLayout filterListLayout0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout0 == null) {
        break missingId;
      }

      id = R.id.filter_list_layout_1;
      LinearLayout filterListLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout1 == null) {
        break missingId;
      }

      id = R.id.filter_list_layout_2;
      LinearLayout filterListLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_list_layout_3;
      LinearLayout filterListLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout3 == null) {
        break missingId;
      }

      id = R.id.filter_list_layout_4;
      LinearLayout filterListLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout4 == null) {
        break missingId;
      }

      id = R.id.iv_search_0;
      ImageView ivSearch0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch0 == null) {
        break missingId;
      }

      id = R.id.iv_search_1;
      ImageView ivSearch1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_search_2;
      ImageView ivSearch2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_search_3;
      ImageView ivSearch3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch3 == null) {
        break missingId;
      }

      id = R.id.iv_search_4;
      ImageView ivSearch4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch4 == null) {
        break missingId;
      }

      id = R.id.layout_add_more_account;
      LinearLayout layoutAddMoreAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoreAccount == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_fifth;
      LinearLayout layoutBankAccountFifth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountFifth == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_fourth;
      LinearLayout layoutBankAccountFourth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountFourth == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_one;
      LinearLayout layoutBankAccountOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountOne == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_three;
      LinearLayout layoutBankAccountThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountThree == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_two;
      LinearLayout layoutBankAccountTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountTwo == null) {
        break missingId;
      }

      id = R.id.layout_demat_account;
      LinearLayout layoutDematAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDematAccount == null) {
        break missingId;
      }

      id = R.id.removeBtn1;
      Button removeBtn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn1 == null) {
        break missingId;
      }

      id = R.id.removeBtn2;
      Button removeBtn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn2 == null) {
        break missingId;
      }

      id = R.id.removeBtn3;
      Button removeBtn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn3 == null) {
        break missingId;
      }

      id = R.id.removeBtn4;
      Button removeBtn4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn4 == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.spinner_account_bank_type_fifth;
      Spinner spinnerAccountBankTypeFifth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountBankTypeFifth == null) {
        break missingId;
      }

      id = R.id.spinner_account_bank_type_fourth;
      Spinner spinnerAccountBankTypeFourth = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountBankTypeFourth == null) {
        break missingId;
      }

      id = R.id.spinner_account_bank_type_one;
      Spinner spinnerAccountBankTypeOne = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountBankTypeOne == null) {
        break missingId;
      }

      id = R.id.spinner_account_bank_type_three;
      Spinner spinnerAccountBankTypeThree = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountBankTypeThree == null) {
        break missingId;
      }

      id = R.id.spinner_account_bank_type_two;
      Spinner spinnerAccountBankTypeTwo = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountBankTypeTwo == null) {
        break missingId;
      }

      id = R.id.spinner_holding_mode;
      Spinner spinnerHoldingMode = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerHoldingMode == null) {
        break missingId;
      }

      id = R.id.tlAccountNumber;
      TextInputLayout tlAccountNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlAccountNumber == null) {
        break missingId;
      }

      id = R.id.tlIFSC;
      TextInputLayout tlIFSC = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlIFSC == null) {
        break missingId;
      }

      id = R.id.tvBtnDraft;
      CustomRobotoLightTextView tvBtnDraft = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDraft == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      CustomRobotoRegularTextView tvErrorMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.txt_bank_address_0;
      CustomRobotoRegularTextView txtBankAddress0 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress0 == null) {
        break missingId;
      }

      id = R.id.txt_bank_address_1;
      CustomRobotoRegularTextView txtBankAddress1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_bank_address_2;
      CustomRobotoRegularTextView txtBankAddress2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_bank_address_3;
      CustomRobotoRegularTextView txtBankAddress3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress3 == null) {
        break missingId;
      }

      id = R.id.txt_bank_address_4;
      CustomRobotoRegularTextView txtBankAddress4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankAddress4 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_0;
      CustomRobotoRegularTextView txtBankName0 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName0 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_1;
      CustomRobotoRegularTextView txtBankName1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName1 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_2;
      CustomRobotoRegularTextView txtBankName2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName2 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_3;
      CustomRobotoRegularTextView txtBankName3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName3 == null) {
        break missingId;
      }

      id = R.id.txt_bank_name_4;
      CustomRobotoRegularTextView txtBankName4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName4 == null) {
        break missingId;
      }

      id = R.id.txt_step;
      CustomRobotoLightTextView txtStep = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. activityMain is passed twice, as rootView and as
      // the public field, so both refer to one object. The argument order must mirror the
      // constructor parameters exactly, since many neighbours share a type and a swap would still
      // compile.
      return new FragmentFourthStepAccountBinding(activityMain, activityMain, btnBack,
          btnNext, checkboxBankAccount1, checkboxBankAccount2, checkboxBankAccount3,
          checkboxBankAccount4, checkboxBankAccount5, checkboxCdsl, checkboxNdsl,
          edtAccountNumber0, edtAccountNumber1, edtAccountNumber2, edtAccountNumber3,
          edtAccountNumber4, edtClientId, edtDepositoryName, edtDpid, edtIfceCode0, edtIfceCode1,
          edtIfceCode2, edtIfceCode3, edtIfceCode4, filterList0, filterList1, filterList2,
          filterList3, filterList4, filterListLayout0, filterListLayout1, filterListLayout2,
          filterListLayout3, filterListLayout4, ivSearch0, ivSearch1, ivSearch2, ivSearch3,
          ivSearch4, layoutAddMoreAccount, layoutBankAccountFifth, layoutBankAccountFourth,
          layoutBankAccountOne, layoutBankAccountThree, layoutBankAccountTwo, layoutDematAccount,
          removeBtn1, removeBtn2, removeBtn3, removeBtn4, scrollLayout,
          spinnerAccountBankTypeFifth, spinnerAccountBankTypeFourth, spinnerAccountBankTypeOne,
          spinnerAccountBankTypeThree, spinnerAccountBankTypeTwo, spinnerHoldingMode,
          tlAccountNumber, tlIFSC, tvBtnDraft, tvErrorMessage, txtBankAddress0, txtBankAddress1,
          txtBankAddress2, txtBankAddress3, txtBankAddress4, txtBankName0, txtBankName1,
          txtBankName2, txtBankName3, txtBankName4, txtStep);
    }
    // id still holds the last id tried, which is the missing one. getResourceName returns the full
    // name in package:type/entry form, so a missing tlIFSC is reported by a name ending in
    // id/tlIFSC.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown as a NullPointerException rather than returned as null, so callers of bind
    // and inflate never receive a partly bound object. The message is "Missing required view with
    // ID: " followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
