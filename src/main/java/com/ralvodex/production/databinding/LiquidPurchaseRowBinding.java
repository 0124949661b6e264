/*
 * Holds typed references to the views of the liquid_purchase_row layout, so code that fills the
 * row reads fields instead of looking up ids each time. inflate builds the hierarchy from
 * R.layout.liquid_purchase_row and passes its root to bind. bind resolves twenty child ids in a
 * fixed order and either returns an instance whose fields are all set or throws, naming the first
 * id it could not find. Every reference is final and set once, by the private constructor, which
 * only bind calls.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so bind is the only source of instances and it never produces
 * one with a null field.
 */
public final class LiquidPurchaseRowBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids: snake_case ids become camelCase, e.g. R.id.lyout_sell_date
   * becomes lyoutSellDate, while ids already in camelCase, such as customRobotoRegularTextView3
   * and llTwoFA, keep their names unchanged.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView3;

  /**
   * llTwoFA, lyoutSellDate, lytOneTime and lytSipOneTime are the only LinearLayout children bound
   * here; every other field is a CustomRobotoRegularTextView.
   */
  @NonNull
  public final LinearLayout llTwoFA;

  @NonNull
  public final LinearLayout lyoutSellDate;

  @NonNull
  public final LinearLayout lytOneTime;

  @NonNull
  public final LinearLayout lytSipOneTime;

  @NonNull
  public final CustomRobotoRegularTextView purchaseAmount;

  @NonNull
  public final CustomRobotoRegularTextView redeemAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtEmailId;

  @NonNull
  public final CustomRobotoRegularTextView txtEquityValue;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtMobileNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtOneTimeFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSellDate;

  @NonNull
  public final CustomRobotoRegularTextView txtSip;

  @NonNull
  public final CustomRobotoRegularTextView txtSipAmountValue;

  @NonNull
  public final CustomRobotoRegularTextView txtSipFolioNumber;

  private LiquidPurchaseRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView3,
      @NonNull LinearLayout llTwoFA, @NonNull LinearLayout lyoutSellDate,
      @NonNull LinearLayout lytOneTime, @NonNull LinearLayout lytSipOneTime,
      @NonNull CustomRobotoRegularTextView purchaseAmount,
      @NonNull CustomRobotoRegularTextView redeemAmount,
      @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtEmailId,
      @NonNull CustomRobotoRegularTextView txtEquityValue,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtMobileNumber,
      @NonNull CustomRobotoRegularTextView txtOneTime,
      @NonNull CustomRobotoRegularTextView txtOneTimeAmountValue,
      @NonNull CustomRobotoRegularTextView txtOneTimeFolioNumber,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSellDate,
      @NonNull CustomRobotoRegularTextView txtSip,
      @NonNull CustomRobotoRegularTextView txtSipAmountValue,
      @NonNull CustomRobotoRegularTextView txtSipFolioNumber) {
    this.rootView = rootView;
    this.customRobotoRegularTextView3 = customRobotoRegularTextView3;
    this.llTwoFA = llTwoFA;
    this.lyoutSellDate = lyoutSellDate;
    this.lytOneTime = lytOneTime;
    this.lytSipOneTime = lytSipOneTime;
    this.purchaseAmount = purchaseAmount;
    this.redeemAmount = redeemAmount;
    this.txtActiveSip = txtActiveSip;
    this.txtEmailId = txtEmailId;
    this.txtEquityValue = txtEquityValue;
    this.txtLatestNav = txtLatestNav;
    this.txtMobileNumber = txtMobileNumber;
    this.txtOneTime = txtOneTime;
    this.txtOneTimeAmountValue = txtOneTimeAmountValue;
    this.txtOneTimeFolioNumber = txtOneTimeFolioNumber;
    this.txtSchemeName = txtSchemeName;
    this.txtSellDate = txtSellDate;
    this.txtSip = txtSip;
    this.txtSipAmountValue = txtSipAmountValue;
    this.txtSipFolioNumber = txtSipFolioNumber;
  }

  /**
   * The view to place on screen; every public field points to a view inside this root's subtree.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_* attributes on the XML
   * root get no parent to build layout params from, and the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static LiquidPurchaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LiquidPurchaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent, which bind needs in order to
    // cast it.
    View root = inflater.inflate(R.layout.liquid_purchase_row, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the root carries the params created above.
      parent.addView(root);
    }
    // Any lookup failure in bind propagates out of inflate; when attachToParent was true, the root
    // is already attached to parent by then.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its subtree holds all twenty ids and the
   * root is a LinearLayout.
   */
  @NonNull
  public static LiquidPurchaseRowBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // The block ends in a return, so the only way to reach the code after it is a break, and that
    // path always throws.
    missingId: {
      // Because id is written before each lookup, the order of these steps decides which id is
      // reported when several are missing: if both llTwoFA and txt_sip are absent, the message
      // names llTwoFA.
      id = R.id.customRobotoRegularTextView3;
      // A null result passes the cast and is caught below; a view of a different class under this
      // id throws ClassCastException here instead.
      CustomRobotoRegularTextView customRobotoRegularTextView3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView3 == null) {
        break missingId;
      }

      id = R.id.llTwoFA;
      LinearLayout llTwoFA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTwoFA == null) {
        break missingId;
      }

      id = R.id.lyout_sell_date;
      LinearLayout lyoutSellDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyoutSellDate == null) {
        break missingId;
      }

      id = R.id.lyt_one_time;
      LinearLayout lytOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytOneTime == null) {
        break missingId;
      }

      id = R.id.lyt_sip_one_time;
      LinearLayout lytSipOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytSipOneTime == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      CustomRobotoRegularTextView purchaseAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.redeem_amount;
      CustomRobotoRegularTextView redeemAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (redeemAmount == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txt_equity_value;
      CustomRobotoRegularTextView txtEquityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEquityValue == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      CustomRobotoRegularTextView txtMobileNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_one_time;
      CustomRobotoRegularTextView txtOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTime == null) {
        break missingId;
      }

      id = R.id.txt_one_time_amount_value;
      CustomRobotoRegularTextView txtOneTimeAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_one_time_folio_number;
      CustomRobotoRegularTextView txtOneTimeFolioNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneTimeFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_sell_date;
      CustomRobotoRegularTextView txtSellDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSellDate == null) {
        break missingId;
      }

      id = R.id.txt_sip;
      CustomRobotoRegularTextView txtSip = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSip == null) {
        break missingId;
      }

      id = R.id.txt_sip_amount_value;
      CustomRobotoRegularTextView txtSipAmountValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSipAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_sip_folio_number;
      CustomRobotoRegularTextView txtSipFolioNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSipFolioNumber == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new LiquidPurchaseRowBinding((LinearLayout) rootView, customRobotoRegularTextView3,
          llTwoFA, lyoutSellDate, lytOneTime, lytSipOneTime, purchaseAmount, redeemAmount,
          txtActiveSip, txtEmailId, txtEquityValue, txtLatestNav, txtMobileNumber, txtOneTime,
          txtOneTimeAmountValue, txtOneTimeFolioNumber, txtSchemeName, txtSellDate, txtSip,
          txtSipAmountValue, txtSipFolioNumber);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // com.ralvodex.production:id/txt_sip, which makes the message name the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing; callers see
    // it as a crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
