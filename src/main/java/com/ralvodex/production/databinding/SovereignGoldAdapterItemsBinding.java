/*
 * Gives typed access to the sovereign_gold_adapter_items layout, whose root is a CardView, through
 * 23 public fields: seventeen regular and one bold custom text view, four LinearLayouts and
 * mainLayout. Callers inflate the layout or bind an existing view, and every path ends in bind,
 * which searches for each child id in a fixed order and throws with the name of the first one
 * missing. Unlike the other fields, mainLayout is not looked up: it is the root CardView itself,
 * so getRoot and mainLayout return the same object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each holder is tied to one inflated item view; keeping it lets a caller update that item's views
 * without searching the tree again.
 */
public final class SovereignGoldAdapterItemsBinding {
  /**
   * The same CardView as mainLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final CustomRobotoRegularTextView currentvalue;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout llInvDate;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final LinearLayout llSip;

  /**
   * Points at the root view, not at a child, so changes made through it apply to the whole card.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView returnvalue;

  @NonNull
  public final CustomRobotoRegularTextView text;

  @NonNull
  public final CustomRobotoRegularTextView tvBoughtAtVal;

  @NonNull
  public final CustomRobotoRegularTextView tvClientId;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvDeMatId;

  @NonNull
  public final CustomRobotoRegularTextView tvDepositoryName;

  @NonNull
  public final CustomRobotoRegularTextView tvDetails;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestedDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityDate;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvOption;

  @NonNull
  public final CustomRobotoRegularTextView tvPriceGram;

  @NonNull
  public final CustomRobotoRegularTextView tvQuantity;

  @NonNull
  public final CustomRobotoRegularTextView tvRbiInvId;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnvalueVal;

  /**
   * Parameters follow field declaration order, which is alphabetical by field name. Most of them
   * share one type, so swapping two still compiles and puts a view into the wrong field; adding a
   * field means inserting its parameter at the matching spot and updating the call in bind.
   */
  private SovereignGoldAdapterItemsBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView boughtAt,
      @NonNull CustomRobotoRegularTextView currentvalue,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull LinearLayout llInvDate,
      @NonNull LinearLayout llInvestment, @NonNull LinearLayout llSip, @NonNull CardView mainLayout,
      @NonNull CustomRobotoRegularTextView returnvalue, @NonNull CustomRobotoRegularTextView text,
      @NonNull CustomRobotoRegularTextView tvBoughtAtVal,
      @NonNull CustomRobotoRegularTextView tvClientId,
      @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvDeMatId,
      @NonNull CustomRobotoRegularTextView tvDepositoryName,
      @NonNull CustomRobotoRegularTextView tvDetails,
      @NonNull CustomRobotoRegularTextView tvInvestedDate,
      @NonNull CustomRobotoRegularTextView tvMaturityDate, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvOption,
      @NonNull CustomRobotoRegularTextView tvPriceGram,
      @NonNull CustomRobotoRegularTextView tvQuantity,
      @NonNull CustomRobotoRegularTextView tvRbiInvId,
      @NonNull CustomRobotoRegularTextView tvReturnvalueVal) {
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.currentvalue = currentvalue;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.llInvDate = llInvDate;
    this.llInvestment = llInvestment;
    this.llSip = llSip;
    this.mainLayout = mainLayout;
    this.returnvalue = returnvalue;
    this.text = text;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvClientId = tvClientId;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvDeMatId = tvDeMatId;
    this.tvDepositoryName = tvDepositoryName;
    this.tvDetails = tvDetails;
    this.tvInvestedDate = tvInvestedDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvName = tvName;
    this.tvOption = tvOption;
    this.tvPriceGram = tvPriceGram;
    this.tvQuantity = tvQuantity;
    this.tvRbiInvId = tvRbiInvId;
    this.tvReturnvalueVal = tvReturnvalueVal;
  }

  /**
   * Returns the CardView that bind received, the same object as mainLayout.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SovereignGoldAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the card root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SovereignGoldAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card but is not attached to here; a caller passing
    // attachToParent true must give a non-null parent, because addView is then invoked on it.
    View root = inflater.inflate(R.layout.sovereign_gold_adapter_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SovereignGoldAdapterItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order and each writes id first; for example, a layout without
    // tv_quantity passes nineteen lookups, and the message then names tv_quantity.
    missingId: {
      id = R.id.bought_at;
      CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.llInvDate;
      LinearLayout llInvDate = ViewBindings.findChildViewById(rootView, id);
      if (llInvDate == null) {
        break missingId;
      }

      id = R.id.ll_investment;
      LinearLayout llInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = ViewBindings.findChildViewById(rootView, id);
      if (llSip == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup is made and id is left unchanged; the
      // cast throws ClassCastException if the root is not a CardView, before the remaining lookups
      // run.
      CardView mainLayout = (CardView) rootView;

      id = R.id.returnvalue;
      CustomRobotoRegularTextView returnvalue = ViewBindings.findChildViewById(rootView, id);
      if (returnvalue == null) {
        break missingId;
      }

      id = R.id.text;
      CustomRobotoRegularTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      CustomRobotoRegularTextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_client_id;
      CustomRobotoRegularTextView tvClientId = ViewBindings.findChildViewById(rootView, id);
      if (tvClientId == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_de_mat_id;
      CustomRobotoRegularTextView tvDeMatId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeMatId == null) {
        break missingId;
      }

      id = R.id.tv_depository_name;
      CustomRobotoRegularTextView tvDepositoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositoryName == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CustomRobotoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_invested_date;
      CustomRobotoRegularTextView tvInvestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedDate == null) {
        break missingId;
      }

      id = R.id.tv_maturity_date;
      CustomRobotoRegularTextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      // Looked up as the bold custom text view, unlike the regular ones around it; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_option;
      CustomRobotoRegularTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_price_gram;
      CustomRobotoRegularTextView tvPriceGram = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGram == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      CustomRobotoRegularTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rbi_inv_id;
      CustomRobotoRegularTextView tvRbiInvId = ViewBindings.findChildViewById(rootView, id);
      if (tvRbiInvId == null) {
        break missingId;
      }

      id = R.id.tv_returnvalue_val;
      CustomRobotoRegularTextView tvReturnvalueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnvalueVal == null) {
        break missingId;
      }

      // Reached only after all 22 searched children were found; the root cast repeats the one made
      // for mainLayout, so both arguments are the same object.
      return new SovereignGoldAdapterItemsBinding((CardView) rootView, boughtAt, currentvalue,
          layoutSeeTransaction, llInvDate, llInvestment, llSip, mainLayout, returnvalue, text,
          tvBoughtAtVal, tvClientId, tvCurrentvalueVal, tvDeMatId, tvDepositoryName, tvDetails,
          tvInvestedDate, tvMaturityDate, tvName, tvOption, tvPriceGram, tvQuantity, tvRbiInvId,
          tvReturnvalueVal);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
