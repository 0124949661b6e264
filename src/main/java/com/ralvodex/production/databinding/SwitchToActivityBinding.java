/*
 * Holds typed references to the views of the switch_to_activity layout, so callers reach each
 * widget through a field instead of their own id lookups. Either inflate method builds the view
 * tree from R.layout.switch_to_activity and hands its root to bind. bind finds every listed child
 * by id, casts it to its declared type and passes them all to the private constructor in one call.
 * The internet_bars view is wrapped in its own InternetAvailabilityBarBinding rather than kept as
 * a raw View. An instance is created only after every lookup in bind has passed its null check;
 * otherwise bind throws before any object exists.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so the static bind, directly or through inflate, is the only
 * way to get an instance. Every field is final and stays fixed for the life of the binding.
 */
public final class SwitchToActivityBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final CustomRobotoBoldTextView bankMsg;

  public final CustomRobotoRegularTextView boughtAt;

  public final CustomRobotoRegularTextView currentvalue;

  /**
   * The two CustomRobotoRegularEditText fields are the editable inputs in this binding; the
   * binding only holds the references, and reading or checking their text is left to the caller.
   */
  public final CustomRobotoRegularEditText edtRecurringAmount;

  public final CustomRobotoRegularEditText edtSipOneTimeAmount;

  /**
   * Not a View but the binding built from the view found under internet_bars; the views inside
   * that subtree are reached through this object's own fields.
   */
  public final InternetAvailabilityBarBinding internetBars;

  /**
   * The LinearLayout fields are containers. Holding them lets a caller change a whole container,
   * for example its visibility, through one reference rather than touching each child.
   */
  public final LinearLayout layoutAllUnit;

  public final LinearLayout layoutAllUnitRecurring;

  public final LinearLayout layoutAmountRecurringTotal;

  public final LinearLayout layoutAmountTotal;

  public final LinearLayout layoutBankDetails;

  public final LinearLayout layoutConfirm;

  public final LinearLayout layoutSwitchTransaction;

  public final LinearLayout layoutUnitRecurringTotal;

  public final LinearLayout layoutUnitTotal;

  public final LinearLayout layoutViewDetail;

  public final LinearLayout llFreeUnits;

  public final CustomRobotoRegularTextView percentage;

  /**
   * Declared as a plain TextView, unlike its neighbours, because bind casts the found view only to
   * TextView.
   */
  public final TextView tvBoughtAtVal;

  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  public final CustomRobotoRegularTextView tvEquityType;

  public final CustomRobotoRegularTextView tvFreeUnits;

  public final CustomRobotoRegularTextView tvFreeUnitsVal;

  public final CustomRobotoRegularTextView tvLatestNav;

  public final CustomRobotoBoldTextView tvName;

  public final CustomRobotoRegularTextView tvUnits;

  public final CustomRobotoRegularTextView tvUnitsVal;

  public final CustomRobotoRegularTextView txtAccountNo;

  public final CustomRobotoRegularTextView txtAllRecurringUnits;

  public final CustomRobotoRegularTextView txtAllUnits;

  public final CustomRobotoRegularTextView txtAmountRecurringTotal;

  public final CustomRobotoRegularTextView txtAmountTotal;

  public final CustomRobotoRegularTextView txtBankName;

  public final CustomRobotoRegularTextView txtBranch;

  public final CustomRobotoRegularTextView txtCheckOneTime;

  public final CustomRobotoRegularTextView txtCheckRecurringAmt;

  public final CustomRobotoRegularTextView txtEmail;

  public final CustomRobotoRegularTextView txtMinAmountOneTime;

  public final CustomRobotoRegularTextView txtMobNo;

  public final CustomRobotoBoldTextView txtMsg;

  public final CustomRobotoRegularTextView txtSwirtchLatestNav;

  public final CustomRobotoRegularTextView txtSwitchEquityType;

  public final CustomRobotoRegularTextView txtSwitchSchemeName;

  public final CustomRobotoRegularTextView txtTitle;

  public final CustomRobotoRegularTextView txtUnitRecurringTotal;

  public final CustomRobotoRegularTextView txtUnitTotal;

  /**
   * Stores each argument unchanged in the field of the same name. It makes no lookups or null
   * checks of its own and relies on bind having done them. Parameter order follows field order,
   * which the single call at the end of bind must match.
   */
  private SwitchToActivityBinding(LinearLayout rootView,
      CustomRobotoBoldTextView bankMsg, CustomRobotoRegularTextView boughtAt,
      CustomRobotoRegularTextView currentvalue,
      CustomRobotoRegularEditText edtRecurringAmount,
      CustomRobotoRegularEditText edtSipOneTimeAmount,
      InternetAvailabilityBarBinding internetBars, LinearLayout layoutAllUnit,
      LinearLayout layoutAllUnitRecurring,
      LinearLayout layoutAmountRecurringTotal, LinearLayout layoutAmountTotal,
      LinearLayout layoutBankDetails, LinearLayout layoutConfirm,
      LinearLayout layoutSwitchTransaction,
      LinearLayout layoutUnitRecurringTotal, LinearLayout layoutUnitTotal,
      LinearLayout layoutViewDetail, LinearLayout llFreeUnits,
      CustomRobotoRegularTextView percentage, TextView tvBoughtAtVal,
      CustomRobotoRegularTextView tvCurrentvalueVal,
      CustomRobotoRegularTextView tvEquityType,
      CustomRobotoRegularTextView tvFreeUnits,
      CustomRobotoRegularTextView tvFreeUnitsVal,
      CustomRobotoRegularTextView tvLatestNav, CustomRobotoBoldTextView tvName,
      CustomRobotoRegularTextView tvUnits, CustomRobotoRegularTextView tvUnitsVal,
      CustomRobotoRegularTextView txtAccountNo,
      CustomRobotoRegularTextView txtAllRecurringUnits,
      CustomRobotoRegularTextView txtAllUnits,
      CustomRobotoRegularTextView txtAmountRecurringTotal,
      CustomRobotoRegularTextView txtAmountTotal,
      CustomRobotoRegularTextView txtBankName,
      CustomRobotoRegularTextView txtBranch,
      CustomRobotoRegularTextView txtCheckOneTime,
      CustomRobotoRegularTextView txtCheckRecurringAmt,
      CustomRobotoRegularTextView txtEmail,
      CustomRobotoRegularTextView txtMinAmountOneTime,
      CustomRobotoRegularTextView txtMobNo, CustomRobotoBoldTextView txtMsg,
      CustomRobotoRegularTextView txtSwirtchLatestNav,
      CustomRobotoRegularTextView txtSwitchEquityType,
      CustomRobotoRegularTextView txtSwitchSchemeName,
      CustomRobotoRegularTextView txtTitle,
      CustomRobotoRegularTextView txtUnitRecurringTotal,
      CustomRobotoRegularTextView txtUnitTotal) {
    this.rootView = rootView;
    this.bankMsg = bankMsg;
    this.boughtAt = boughtAt;
    this.currentvalue = currentvalue;
    this.edtRecurringAmount = edtRecurringAmount;
    this.edtSipOneTimeAmount = edtSipOneTimeAmount;
    this.internetBars = internetBars;
    this.layoutAllUnit = layoutAllUnit;
    this.layoutAllUnitRecurring = layoutAllUnitRecurring;
    this.layoutAmountRecurringTotal = layoutAmountRecurringTotal;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutConfirm = layoutConfirm;
    this.layoutSwitchTransaction = layoutSwitchTransaction;
    this.layoutUnitRecurringTotal = layoutUnitRecurringTotal;
    this.layoutUnitTotal = layoutUnitTotal;
    this.layoutViewDetail = layoutViewDetail;
    this.llFreeUnits = llFreeUnits;
    this.percentage = percentage;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvEquityType = tvEquityType;
    this.tvFreeUnits = tvFreeUnits;
    this.tvFreeUnitsVal = tvFreeUnitsVal;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvUnits = tvUnits;
    this.tvUnitsVal = tvUnitsVal;
    this.txtAccountNo = txtAccountNo;
    this.txtAllRecurringUnits = txtAllRecurringUnits;
    this.txtAllUnits = txtAllUnits;
    this.txtAmountRecurringTotal = txtAmountRecurringTotal;
    this.txtAmountTotal = txtAmountTotal;
    this.txtBankName = txtBankName;
    this.txtBranch = txtBranch;
    this.txtCheckOneTime = txtCheckOneTime;
    this.txtCheckRecurringAmt = txtCheckRecurringAmt;
    this.txtEmail = txtEmail;
    this.txtMinAmountOneTime = txtMinAmountOneTime;
    this.txtMobNo = txtMobNo;
    this.txtMsg = txtMsg;
    this.txtSwirtchLatestNav = txtSwirtchLatestNav;
    this.txtSwitchEquityType = txtSwitchEquityType;
    this.txtSwitchSchemeName = txtSwitchSchemeName;
    this.txtTitle = txtTitle;
    this.txtUnitRecurringTotal = txtUnitRecurringTotal;
    this.txtUnitTotal = txtUnitTotal;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the top of the tree a caller places on
   * screen or in a parent. It is set at construction and never replaced.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Under LayoutInflater's rules the root's own layout_ attributes then
   * get no parent to build layout params from, and the caller must attach the returned root
   * itself.
   */
  public static SwitchToActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When attachToParent is false, parent may still be given; it is passed only to the inflater and
   * is not modified here.
   */
  public static SwitchToActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passing false and adding the view by hand keeps inflate's return value the layout's
    // own root. With true, LayoutInflater would return parent instead, and bind would then receive
    // and cast the parent. A non-null parent still lets the inflater build layout params that suit
    // the parent's type.
    View root = inflater.inflate(R.layout.switch_to_activity, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. rootView must be a LinearLayout that contains
   * every id below, each view of the declared class. A missing id ends in NullPointerException,
   * and a view of the wrong class ends in ClassCastException at its cast. No partial binding is
   * returned in either case.
   */
  public static SwitchToActivityBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block gives each failed lookup one jump to the error path after it. A full pass
    // never reaches that path, because it returns from inside the block.
    missingId: {
      // id is set before each lookup, not after, so at any break it already names the view that
      // was not found. Lookup order only decides which id is reported when several are absent: if
      // both bank_msg and txt_email are missing, the message names bank_msg.
      id = R.id.bank_msg;
      CustomRobotoBoldTextView bankMsg = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankMsg == null) {
        break missingId;
      }

      id = R.id.bought_at;
      CustomRobotoRegularTextView boughtAt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.edt_recurring_amount;
      CustomRobotoRegularEditText edtRecurringAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRecurringAmount == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount;
      CustomRobotoRegularEditText edtSipOneTimeAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSipOneTimeAmount == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Kept as a plain View with no cast. Only its presence is checked here, and the view is
      // handed as is to the nested binding's bind.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested binding is built midway through the sequence. If
      // InternetAvailabilityBarBinding.bind throws for one of its own views, that exception
      // escapes instead of the message below, and the lookups after this one never run.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_all_unit;
      LinearLayout layoutAllUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllUnit == null) {
        break missingId;
      }

      id = R.id.layout_all_unit_recurring;
      LinearLayout layoutAllUnitRecurring = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllUnitRecurring == null) {
        break missingId;
      }

      id = R.id.layout_amount_recurring_total;
      LinearLayout layoutAmountRecurringTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountRecurringTotal == null) {
        break missingId;
      }

      id = R.id.layout_amount_total;
      LinearLayout layoutAmountTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountTotal == null) {
        break missingId;
      }

      id = R.id.layout_bank_details;
      LinearLayout layoutBankDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_switch_transaction;
      LinearLayout layoutSwitchTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchTransaction == null) {
        break missingId;
      }

      id = R.id.layout_unit_recurring_total;
      LinearLayout layoutUnitRecurringTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitRecurringTotal == null) {
        break missingId;
      }

      id = R.id.layout_unit_total;
      LinearLayout layoutUnitTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitTotal == null) {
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

      id = R.id.percentage;
      CustomRobotoRegularTextView percentage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      // The cast is only to TextView, so any TextView or subclass placed under tv_bought_at_val
      // satisfies this lookup.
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

      id = R.id.txt_all_recurring_units;
      CustomRobotoRegularTextView txtAllRecurringUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllRecurringUnits == null) {
        break missingId;
      }

      id = R.id.txt_all_units;
      CustomRobotoRegularTextView txtAllUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllUnits == null) {
        break missingId;
      }

      id = R.id.txt_amount_recurring_total;
      CustomRobotoRegularTextView txtAmountRecurringTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountRecurringTotal == null) {
        break missingId;
      }

      id = R.id.txt_amount_total;
      CustomRobotoRegularTextView txtAmountTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTotal == null) {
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

      id = R.id.txt_check_one_time;
      CustomRobotoRegularTextView txtCheckOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOneTime == null) {
        break missingId;
      }

      id = R.id.txt_check_recurring_amt;
      CustomRobotoRegularTextView txtCheckRecurringAmt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckRecurringAmt == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomRobotoRegularTextView txtEmail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_one_time;
      CustomRobotoRegularTextView txtMinAmountOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountOneTime == null) {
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

      // The id and field keep the spelling used in the layout; renaming one without the other
      // breaks either compilation against R.id or the link to the field.
      id = R.id.txt_swirtch_latest_nav;
      CustomRobotoRegularTextView txtSwirtchLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwirtchLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_switch_equity_type;
      CustomRobotoRegularTextView txtSwitchEquityType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchEquityType == null) {
        break missingId;
      }

      id = R.id.txt_switch_scheme_name;
      CustomRobotoRegularTextView txtSwitchSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit_recurring_total;
      CustomRobotoRegularTextView txtUnitRecurringTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitRecurringTotal == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every id in this method has been found and cast, and
      // control moves on to building the binding.
      id = R.id.txt_unit_total;
      CustomRobotoRegularTextView txtUnitTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTotal == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to LinearLayout here,
      // after all children are found, so a root of another type shows up as ClassCastException
      // only once all ids exist. Arguments must stay in the constructor's parameter order. Many
      // share a type, such as CustomRobotoRegularTextView, so a swapped pair would still compile
      // and quietly fill the wrong fields.
      return new SwitchToActivityBinding((LinearLayout) rootView, bankMsg, boughtAt, currentvalue,
          edtRecurringAmount, edtSipOneTimeAmount, binding_internetBars, layoutAllUnit,
          layoutAllUnitRecurring, layoutAmountRecurringTotal, layoutAmountTotal, layoutBankDetails,
          layoutConfirm, layoutSwitchTransaction, layoutUnitRecurringTotal, layoutUnitTotal,
          layoutViewDetail, llFreeUnits, percentage, tvBoughtAtVal, tvCurrentvalueVal,
          tvEquityType, tvFreeUnits, tvFreeUnitsVal, tvLatestNav, tvName, tvUnits, tvUnitsVal,
          txtAccountNo, txtAllRecurringUnits, txtAllUnits, txtAmountRecurringTotal, txtAmountTotal,
          txtBankName, txtBranch, txtCheckOneTime, txtCheckRecurringAmt, txtEmail,
          txtMinAmountOneTime, txtMobNo, txtMsg, txtSwirtchLatestNav, txtSwitchEquityType,
          txtSwitchSchemeName, txtTitle, txtUnitRecurringTotal, txtUnitTotal);
    }
    // Reached only by breaking out of the block, so id is always a real id from R.id, never an
    // unset value. The resource name gives a readable message, for example
    // "com.ralvodex.production:id/txt_email" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so neither bind nor the inflate methods declare a throws
    // clause. getResourceName either returns a name or throws Resources.NotFoundException, so
    // concat is never handed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
