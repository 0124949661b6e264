/*
 * Gives typed access to the views of the abc_investment_layout resource, whose root is treated as
 * a LinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind; both routes end in bind. bind looks up each child by ID,
 * wraps the nested internet bar view in its own binding, and only then calls the private
 * constructor. When a lookup fails, bind throws a NullPointerException that names the missing ID,
 * so no half-built binding is returned. All view fields are final and set once, so they reflect
 * the hierarchy as it was when bind ran.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomAutoCompleteWithOpenDropDown;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each public field is a view found under the root during that call.
 */
public final class AbcInvestmentLayoutBinding {
  public final CustomRobotoBoldTextView bankMsg;

  public final CustomRobotoRegularTextView boughtAt;

  public final LinearLayout btnSearch;

  public final CheckBox checkboxStpFirstOrder;

  public final CustomRobotoRegularTextView currentvalue;

  public final CustomAutoCompleteWithOpenDropDown editFolioNumber;

  public final CustomRobotoRegularEditText editNumberOfInstallment;

  public final CustomRobotoRegularEditText edtAmount;

  public final CustomRobotoRegularEditText edtTransferAmount;

  /**
   * A nested binding for the included internet bar layout rather than a single view; its inner
   * views are reached through this object.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final LinearLayout layoutBankDetails;

  public final LinearLayout layoutViewDetail;

  public final LinearLayout llFreeUnits;

  public final LinearLayout llStpMinAmt;

  public final CustomRobotoRegularTextView percentage;

  public final RelativeLayout rlInstallmentDate;

  /**
   * This is the project's raymaterial Spinner, not android.widget.Spinner, so code using these two
   * fields gets that class's API.
   */
  public final Spinner spinnerMutualFund;

  public final Spinner spinnerScheme;

  public final CustomRobotoRegularTextView transferScheme;

  /**
   * Declared as a plain TextView while its neighbours use the project's Roboto text views, so only
   * TextView methods are available here without a cast.
   */
  public final TextView tvBoughtAtVal;

  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  public final CustomRobotoRegularTextView tvEquityType;

  public final CustomRobotoRegularTextView tvFreeUnits;

  public final CustomRobotoRegularTextView tvFreeUnitsVal;

  public final CustomRobotoRegularTextView tvLatestNav;

  public final CustomRobotoBoldTextView tvName;

  public final CustomRobotoRegularTextView tvStpMinAmt;

  public final CustomRobotoRegularTextView tvUnits;

  public final CustomRobotoRegularTextView tvUnitsVal;

  public final CustomRobotoRegularTextView txtAccountNo;

  public final CustomRobotoRegularTextView txtAmtInWords;

  public final CustomRobotoRegularTextView txtBankName;

  public final CustomRobotoRegularTextView txtBranch;

  public final CustomRobotoRegularTextView txtEmail;

  public final CustomRobotoRegularEditText txtEndDate;

  public final CustomRobotoRegularTextView txtInstallmentDate;

  public final CustomRobotoRegularTextView txtMinAmountOneTime;

  public final CustomRobotoRegularTextView txtMinInstallment;

  public final CustomRobotoRegularTextView txtMobNo;

  public final CustomRobotoBoldTextView txtMsg;

  public final CustomRobotoRegularEditText txtStartDate;

  public final CustomRobotoRegularTextView txtTitle;

  /**
   * Kept private and exposed read-only through getRoot; it is the same view object that was passed
   * to bind.
   */
  private final LinearLayout rootView;

  /**
   * Arguments are positional and many share the type CustomRobotoRegularTextView, so swapping two
   * of them in the call inside bind would still compile but wire the wrong views to the wrong
   * fields; the order here must match that call.
   */
  private AbcInvestmentLayoutBinding(LinearLayout rootView,
      CustomRobotoBoldTextView bankMsg, CustomRobotoRegularTextView boughtAt,
      LinearLayout btnSearch, CheckBox checkboxStpFirstOrder,
      CustomRobotoRegularTextView currentvalue,
      CustomAutoCompleteWithOpenDropDown editFolioNumber,
      CustomRobotoRegularEditText editNumberOfInstallment,
      CustomRobotoRegularEditText edtAmount,
      CustomRobotoRegularEditText edtTransferAmount,
      InternetAvailabilityBarBinding internetBars,
      LinearLayout layoutBankDetails, LinearLayout layoutViewDetail,
      LinearLayout llFreeUnits, LinearLayout llStpMinAmt,
      CustomRobotoRegularTextView percentage,
      RelativeLayout rlInstallmentDate, Spinner spinnerMutualFund,
      Spinner spinnerScheme, CustomRobotoRegularTextView transferScheme,
      TextView tvBoughtAtVal, CustomRobotoRegularTextView tvCurrentvalueVal,
      CustomRobotoRegularTextView tvEquityType,
      CustomRobotoRegularTextView tvFreeUnits,
      CustomRobotoRegularTextView tvFreeUnitsVal,
      CustomRobotoRegularTextView tvLatestNav, CustomRobotoBoldTextView tvName,
      CustomRobotoRegularTextView tvStpMinAmt,
      CustomRobotoRegularTextView tvUnits, CustomRobotoRegularTextView tvUnitsVal,
      CustomRobotoRegularTextView txtAccountNo,
      CustomRobotoRegularTextView txtAmtInWords,
      CustomRobotoRegularTextView txtBankName,
      CustomRobotoRegularTextView txtBranch,
      CustomRobotoRegularTextView txtEmail,
      CustomRobotoRegularEditText txtEndDate,
      CustomRobotoRegularTextView txtInstallmentDate,
      CustomRobotoRegularTextView txtMinAmountOneTime,
      CustomRobotoRegularTextView txtMinInstallment,
      CustomRobotoRegularTextView txtMobNo, CustomRobotoBoldTextView txtMsg,
      CustomRobotoRegularEditText txtStartDate,
      CustomRobotoRegularTextView txtTitle) {
    // Plain one-to-one assignments; no view is checked again here because bind has already
    // rejected nulls for every lookup before this constructor can run.
    this.rootView = rootView;
    this.bankMsg = bankMsg;
    this.boughtAt = boughtAt;
    this.btnSearch = btnSearch;
    this.checkboxStpFirstOrder = checkboxStpFirstOrder;
    this.currentvalue = currentvalue;
    this.editFolioNumber = editFolioNumber;
    this.editNumberOfInstallment = editNumberOfInstallment;
    this.edtAmount = edtAmount;
    this.edtTransferAmount = edtTransferAmount;
    this.internetBars = internetBars;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutViewDetail = layoutViewDetail;
    this.llFreeUnits = llFreeUnits;
    this.llStpMinAmt = llStpMinAmt;
    this.percentage = percentage;
    this.rlInstallmentDate = rlInstallmentDate;
    this.spinnerMutualFund = spinnerMutualFund;
    this.spinnerScheme = spinnerScheme;
    this.transferScheme = transferScheme;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvEquityType = tvEquityType;
    this.tvFreeUnits = tvFreeUnits;
    this.tvFreeUnitsVal = tvFreeUnitsVal;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvStpMinAmt = tvStpMinAmt;
    this.tvUnits = tvUnits;
    this.tvUnitsVal = tvUnitsVal;
    this.txtAccountNo = txtAccountNo;
    this.txtAmtInWords = txtAmtInWords;
    this.txtBankName = txtBankName;
    this.txtBranch = txtBranch;
    this.txtEmail = txtEmail;
    this.txtEndDate = txtEndDate;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtMinAmountOneTime = txtMinAmountOneTime;
    this.txtMinInstallment = txtMinInstallment;
    this.txtMobNo = txtMobNo;
    this.txtMsg = txtMsg;
    this.txtStartDate = txtStartDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the LinearLayout root of the bound hierarchy, the view a caller hands to
   * setContentView or returns from a fragment's view creation.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater cannot build
   * layout params from a parent, so the root's layout_* attributes are not applied until the view
   * is added somewhere.
   */
  public static AbcInvestmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can create matching layout params, but attachToParent is
   * always given as false to inflate. That way inflate returns the layout's own root rather than
   * the parent, and bind receives the right view. Attaching is then done by hand with addView.
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  public static AbcInvestmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abc_investment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any view passed to bind directly,
    // so inflation alone never skips the missing-view check.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, for example one already inflated
   * elsewhere. The lookups use ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants rather than rootView itself.
   */
  public static AbcInvestmentLayoutBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives two exits. The return at its end is reached only when every lookup
    // found a view. Any break skips that return and falls through to the error path after the
    // block. Because id is reassigned before each lookup, at a break it still holds the ID that
    // just failed.
    missingId: {
      // Lookups run in this fixed order, sorted by ID name, and stop at the first null. If both
      // bank_msg and txt_title were missing, only bank_msg would be reported.
      id = R.id.bank_msg;
      // The cast is separate from the null check: a view that exists under this ID but has another
      // class throws ClassCastException here instead of reaching the missing-ID message.
      CustomRobotoBoldTextView bankMsg = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankMsg == null) {
        break missingId;
      }

      id = R.id.bought_at;
      CustomRobotoRegularTextView boughtAt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.checkbox_stp_first_order;
      CheckBox checkboxStpFirstOrder = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxStpFirstOrder == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.edit_folio_number;
      CustomAutoCompleteWithOpenDropDown editFolioNumber = (CustomAutoCompleteWithOpenDropDown) ViewBindings.findChildViewById(rootView, id);
      if (editFolioNumber == null) {
        break missingId;
      }

      id = R.id.edit_number_of_installment;
      CustomRobotoRegularEditText editNumberOfInstallment = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (editNumberOfInstallment == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      CustomRobotoRegularEditText edtAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_transfer_amount;
      CustomRobotoRegularEditText edtTransferAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTransferAmount == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Fetched as an untyped View because the included layout is handed to its own binding below
      // rather than stored directly.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested binding's bind runs before the remaining lookups, so anything it throws for the
      // included layout surfaces from this call first; nothing here catches it.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_bank_details;
      LinearLayout layoutBankDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layout_view_detail;
      LinearLayout layoutViewDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetail == null) {
        break missingId;
      }

      id = R.id.ll_free_units;
      LinearLayout llFreeUnits = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFreeUnits == null) {
        break missingId;
      }

      id = R.id.ll_stp_min_amt;
      LinearLayout llStpMinAmt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStpMinAmt == null) {
        break missingId;
      }

      id = R.id.percentage;
      CustomRobotoRegularTextView percentage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.rl_installment_date;
      RelativeLayout rlInstallmentDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInstallmentDate == null) {
        break missingId;
      }

      id = R.id.spinner_mutual_fund;
      // The cast targets the raymaterial Spinner, so an android.widget.Spinner under this ID would
      // fail the cast rather than the null check.
      Spinner spinnerMutualFund = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerMutualFund == null) {
        break missingId;
      }

      id = R.id.spinner_scheme;
      Spinner spinnerScheme = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerScheme == null) {
        break missingId;
      }

      id = R.id.transfer_scheme;
      CustomRobotoRegularTextView transferScheme = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferScheme == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      // Only TextView is required for this ID, so any TextView subclass placed at tv_bought_at_val
      // in the layout passes the cast.
      TextView tvBoughtAtVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_free_units;
      CustomRobotoRegularTextView tvFreeUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnits == null) {
        break missingId;
      }

      id = R.id.tv_free_units_val;
      CustomRobotoRegularTextView tvFreeUnitsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnitsVal == null) {
        break missingId;
      }

      id = R.id.tv_latest_nav;
      CustomRobotoRegularTextView tvLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stp_min_amt;
      CustomRobotoRegularTextView tvStpMinAmt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStpMinAmt == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsVal == null) {
        break missingId;
      }

      id = R.id.txt_account_no;
      CustomRobotoRegularTextView txtAccountNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNo == null) {
        break missingId;
      }

      id = R.id.txt_amt_in_words;
      CustomRobotoRegularTextView txtAmtInWords = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmtInWords == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      CustomRobotoRegularTextView txtBankName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_branch;
      CustomRobotoRegularTextView txtBranch = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomRobotoRegularTextView txtEmail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      CustomRobotoRegularEditText txtEndDate = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_installment_date;
      CustomRobotoRegularTextView txtInstallmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_one_time;
      CustomRobotoRegularTextView txtMinAmountOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountOneTime == null) {
        break missingId;
      }

      id = R.id.txt_min_installment;
      CustomRobotoRegularTextView txtMinInstallment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinInstallment == null) {
        break missingId;
      }

      id = R.id.txt_mob_no;
      CustomRobotoRegularTextView txtMobNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      CustomRobotoBoldTextView txtMsg = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      CustomRobotoRegularEditText txtStartDate = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children have been found. A root of
      // another type with every child present throws ClassCastException at this point, not the
      // missing-view error below.
      return new AbcInvestmentLayoutBinding((LinearLayout) rootView, bankMsg, boughtAt, btnSearch,
          checkboxStpFirstOrder, currentvalue, editFolioNumber, editNumberOfInstallment, edtAmount,
          edtTransferAmount, binding_internetBars, layoutBankDetails, layoutViewDetail, llFreeUnits,
          llStpMinAmt, percentage, rlInstallmentDate, spinnerMutualFund, spinnerScheme,
          transferScheme, tvBoughtAtVal, tvCurrentvalueVal, tvEquityType, tvFreeUnits,
          tvFreeUnitsVal, tvLatestNav, tvName, tvStpMinAmt, tvUnits, tvUnitsVal, txtAccountNo,
          txtAmtInWords, txtBankName, txtBranch, txtEmail, txtEndDate, txtInstallmentDate,
          txtMinAmountOneTime, txtMinInstallment, txtMobNo, txtMsg, txtStartDate, txtTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // full package:type/entry form, so a missing txt_email would produce a message ending in
    // ":id/txt_email", prefixed by the package that owns the resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException carrying that resource name, the same
    // exception type whichever of the lookups in the block failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
