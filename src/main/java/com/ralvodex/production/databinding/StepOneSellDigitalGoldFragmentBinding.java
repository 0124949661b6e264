/*
 * Binds the step_one_sell_digital_gold_fragment layout. inflate builds the tree from that resource
 * and passes its root to bind, which resolves twenty-three required child views by id and stores
 * them as final public fields next to the private root. The lookups run in a fixed order and stop
 * at the first absent id, which the thrown exception names. When all are present, the root is cast
 * to LinearLayout and the binding is built. Nothing here reads or writes view state; whoever holds
 * the binding sets up all behaviour of these widgets.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class StepOneSellDigitalGoldFragmentBinding {
  /**
   * Private root, returned by getRoot. The cast in bind requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoBoldTextView currentPrice;

  @NonNull
  public final CustomRobotoRegularTextView disclaimer;

  @NonNull
  public final CustomRobotoRegularEditText edtSipOneTimeAmount;

  @NonNull
  public final CustomRobotoBoldTextView freeUnitsSell;

  @NonNull
  public final CustomRobotoBoldTextView investedPrice;

  @NonNull
  public final LinearLayout layoutBankDetails;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomRobotoRegularTextView txtAccountNo;

  /**
   * Although txtAllUnits, txtAmountTotal and txtUnitTotal carry a txt prefix, they are typed as
   * RadioButton, not as the project's text view classes, and bind finds them by separate lookups
   * from radioGroup.
   */
  @NonNull
  public final RadioButton txtAllUnits;

  @NonNull
  public final RadioButton txtAmountTotal;

  @NonNull
  public final CustomRobotoRegularTextView txtBankName;

  @NonNull
  public final CustomRobotoRegularTextView txtBranch;

  @NonNull
  public final CustomRobotoRegularTextView txtDetailDigitalGold;

  @NonNull
  public final CustomRobotoRegularTextView txtIfsc;

  @NonNull
  public final CustomRobotoRegularTextView txtMMTCText;

  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtPriceText;

  @NonNull
  public final CustomRobotoBoldTextView txtPriceValue;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameDigitalGold;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  @NonNull
  public final RadioButton txtUnitTotal;

  @NonNull
  public final CustomRobotoBoldTextView units;

  /**
   * One parameter per field, in the order bind supplies them. Adding a view means changing the
   * field, this parameter list, the assignment and the call in bind together.
   */
  private StepOneSellDigitalGoldFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoBoldTextView currentPrice,
      @NonNull CustomRobotoRegularTextView disclaimer,
      @NonNull CustomRobotoRegularEditText edtSipOneTimeAmount,
      @NonNull CustomRobotoBoldTextView freeUnitsSell,
      @NonNull CustomRobotoBoldTextView investedPrice, @NonNull LinearLayout layoutBankDetails,
      @NonNull LinearLayout layoutConfirm, @NonNull RadioGroup radioGroup,
      @NonNull CustomRobotoRegularTextView txtAccountNo, @NonNull RadioButton txtAllUnits,
      @NonNull RadioButton txtAmountTotal, @NonNull CustomRobotoRegularTextView txtBankName,
      @NonNull CustomRobotoRegularTextView txtBranch,
      @NonNull CustomRobotoRegularTextView txtDetailDigitalGold,
      @NonNull CustomRobotoRegularTextView txtIfsc,
      @NonNull CustomRobotoRegularTextView txtMMTCText,
      @NonNull CustomRobotoRegularTextView txtMinAmountOneTime,
      @NonNull CustomRobotoRegularTextView txtPriceText,
      @NonNull CustomRobotoBoldTextView txtPriceValue,
      @NonNull CustomRobotoRegularTextView txtSchemeNameDigitalGold,
      @NonNull CustomRobotoRegularTextView txtTitle, @NonNull RadioButton txtUnitTotal,
      @NonNull CustomRobotoBoldTextView units) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.disclaimer = disclaimer;
    this.edtSipOneTimeAmount = edtSipOneTimeAmount;
    this.freeUnitsSell = freeUnitsSell;
    this.investedPrice = investedPrice;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutConfirm = layoutConfirm;
    this.radioGroup = radioGroup;
    this.txtAccountNo = txtAccountNo;
    this.txtAllUnits = txtAllUnits;
    this.txtAmountTotal = txtAmountTotal;
    this.txtBankName = txtBankName;
    this.txtBranch = txtBranch;
    this.txtDetailDigitalGold = txtDetailDigitalGold;
    this.txtIfsc = txtIfsc;
    this.txtMMTCText = txtMMTCText;
    this.txtMinAmountOneTime = txtMinAmountOneTime;
    this.txtPriceText = txtPriceText;
    this.txtPriceValue = txtPriceValue;
    this.txtSchemeNameDigitalGold = txtSchemeNameDigitalGold;
    this.txtTitle = txtTitle;
    this.txtUnitTotal = txtUnitTotal;
    this.units = units;
  }

  /**
   * Returns the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and its XML
   * layout parameters are not resolved against a parent.
   */
  @NonNull
  public static StepOneSellDigitalGoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepOneSellDigitalGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // parent, yet return the layout's own root, which bind needs as its argument. Attaching then
    // happens below, only on request.
    View root = inflater.inflate(R.layout.step_one_sell_digital_gold_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so that
    // combination needs a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepOneSellDigitalGoldFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each lookup and leaves this block at the first null, so the statement after
    // the block knows which of the twenty-three ids was absent; later lookups are skipped.
    missingId: {
      id = R.id.currentPrice;
      // findChildViewById returns null when no descendant of rootView has the id. Its generic
      // result is assigned straight to the declared type, so a view with the right id but another
      // class throws a ClassCastException here instead of being reported as missing.
      CustomRobotoBoldTextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      CustomRobotoRegularTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount;
      CustomRobotoRegularEditText edtSipOneTimeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSipOneTimeAmount == null) {
        break missingId;
      }

      id = R.id.freeUnitsSell;
      CustomRobotoBoldTextView freeUnitsSell = ViewBindings.findChildViewById(rootView, id);
      if (freeUnitsSell == null) {
        break missingId;
      }

      id = R.id.investedPrice;
      CustomRobotoBoldTextView investedPrice = ViewBindings.findChildViewById(rootView, id);
      if (investedPrice == null) {
        break missingId;
      }

      // The bank detail and confirm containers are required like every other view, so a layout
      // without either of them cannot be bound by this class.
      id = R.id.layout_bank_details;
      LinearLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layout_confirm;
      LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txt_account_no;
      CustomRobotoRegularTextView txtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNo == null) {
        break missingId;
      }

      id = R.id.txt_all_units;
      RadioButton txtAllUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtAllUnits == null) {
        break missingId;
      }

      id = R.id.txt_amount_total;
      RadioButton txtAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTotal == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      CustomRobotoRegularTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_branch;
      CustomRobotoRegularTextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txt_detail_digital_gold;
      CustomRobotoRegularTextView txtDetailDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDigitalGold == null) {
        break missingId;
      }

      id = R.id.txt_ifsc;
      CustomRobotoRegularTextView txtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (txtIfsc == null) {
        break missingId;
      }

      id = R.id.txt_MMTCText;
      CustomRobotoRegularTextView txtMMTCText = ViewBindings.findChildViewById(rootView, id);
      if (txtMMTCText == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_one_time;
      CustomRobotoRegularTextView txtMinAmountOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountOneTime == null) {
        break missingId;
      }

      id = R.id.txt_price_text;
      CustomRobotoRegularTextView txtPriceText = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceText == null) {
        break missingId;
      }

      id = R.id.txt_price_value;
      CustomRobotoBoldTextView txtPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceValue == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_digital_gold;
      CustomRobotoRegularTextView txtSchemeNameDigitalGold = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameDigitalGold == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit_total;
      RadioButton txtUnitTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTotal == null) {
        break missingId;
      }

      id = R.id.units;
      CustomRobotoBoldTextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeeded. The LinearLayout cast is done last, so
      // a missing child is reported before a wrong root type would be.
      return new StepOneSellDigitalGoldFragmentBinding((LinearLayout) rootView, currentPrice,
          disclaimer, edtSipOneTimeAmount, freeUnitsSell, investedPrice, layoutBankDetails,
          layoutConfirm, radioGroup, txtAccountNo, txtAllUnits, txtAmountTotal, txtBankName,
          txtBranch, txtDetailDigitalGold, txtIfsc, txtMMTCText, txtMinAmountOneTime, txtPriceText,
          txtPriceValue, txtSchemeNameDigitalGold, txtTitle, txtUnitTotal, units);
    }
    // Example: if the layout has every id up to txt_bank_name but lacks txt_branch, twelve lookups
    // pass and id is R.id.txt_branch when the block ends. The message then ends with a name of the
    // form package:id/txt_branch.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate either get a complete
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
