/*
 * Binds the create_mandate_dialog_new layout to typed fields, and uses a RecyclerView for its list
 * of entries. inflate inflates the layout without attaching it, adds it to parent only when asked,
 * and hands the root to bind. bind resolves each required id in a fixed order, casts it, and
 * passes the results to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Because the constructor is private, bind is the only way to get an instance, and it returns only
 * when all thirteen child views were found.
 */
public final class CreateMandateDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView aadharBase;

  @NonNull
  public final CustomRobotoRegularTextView bankAccountText;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final CustomRobotoRegularEditText editAmount;

  @NonNull
  public final LinearLayout linearNeedHelp;

  @NonNull
  public final LinearLayout llBankListLayout;

  @NonNull
  public final LinearLayout llCreateLayout;

  @NonNull
  public final CustomRobotoRegularTextView netBankingMandate;

  @NonNull
  public final CustomRobotoRegularTextView physicalBankMandate;

  /**
   * Only the RecyclerView is exposed here; no adapter or layout manager is set in this class, so
   * the list shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvMandate;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtENach;

  /**
   * Argument order in bind's constructor call must match this parameter list. Several parameters
   * share a type, so a swap compiles but binds the wrong views.
   */
  private CreateMandateDialogNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView aadharBase,
      @NonNull CustomRobotoRegularTextView bankAccountText, @NonNull CardView cardLytContinue,
      @NonNull LinearLayout createLayout, @NonNull CustomRobotoRegularEditText editAmount,
      @NonNull LinearLayout linearNeedHelp, @NonNull LinearLayout llBankListLayout,
      @NonNull LinearLayout llCreateLayout, @NonNull CustomRobotoRegularTextView netBankingMandate,
      @NonNull CustomRobotoRegularTextView physicalBankMandate, @NonNull RecyclerView rvMandate,
      @NonNull CustomRobotoRegularTextView txtCancel, @NonNull CustomRobotoRegularTextView txtENach) {
    this.rootView = rootView;
    this.aadharBase = aadharBase;
    this.bankAccountText = bankAccountText;
    this.cardLytContinue = cardLytContinue;
    this.createLayout = createLayout;
    this.editAmount = editAmount;
    this.linearNeedHelp = linearNeedHelp;
    this.llBankListLayout = llBankListLayout;
    this.llCreateLayout = llCreateLayout;
    this.netBankingMandate = netBankingMandate;
    this.physicalBankMandate = physicalBankMandate;
    this.rvMandate = rvMandate;
    this.txtCancel = txtCancel;
    this.txtENach = txtENach;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMandateDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMandateDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; with true it would return parent and
    // break bind's lookups and root cast.
    View root = inflater.inflate(R.layout.create_mandate_dialog_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is attached before bind runs, so it stays attached even if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMandateDialogNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the failing id. If both
      // rv_mandate and txt_cancel are absent, rv_mandate is reported because it is checked first.
      id = R.id.aadhar_base;
      CustomRobotoRegularTextView aadharBase = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.aadhar_base);
      if (aadharBase == null) {
        break missingId;
      }

      id = R.id.bank_account_text;
      CustomRobotoRegularTextView bankAccountText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_account_text);
      if (bankAccountText == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_lyt_continue);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.create_layout;
      LinearLayout createLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.create_layout);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      CustomRobotoRegularEditText editAmount = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, R.id.edit_amount);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.linear_need_help;
      LinearLayout linearNeedHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_need_help);
      if (linearNeedHelp == null) {
        break missingId;
      }

      id = R.id.llBankListLayout;
      LinearLayout llBankListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBankListLayout);
      if (llBankListLayout == null) {
        break missingId;
      }

      id = R.id.llCreateLayout;
      LinearLayout llCreateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCreateLayout);
      if (llCreateLayout == null) {
        break missingId;
      }

      id = R.id.net_banking_mandate;
      CustomRobotoRegularTextView netBankingMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.net_banking_mandate);
      if (netBankingMandate == null) {
        break missingId;
      }

      id = R.id.physical_bank_mandate;
      CustomRobotoRegularTextView physicalBankMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.physical_bank_mandate);
      if (physicalBankMandate == null) {
        break missingId;
      }

      id = R.id.rv_mandate;
      // The cast requires the view with this id to be a RecyclerView or a subclass; anything else
      // throws ClassCastException instead of the missing-view error.
      RecyclerView rvMandate = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_mandate);
      if (rvMandate == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_e_nach;
      CustomRobotoRegularTextView txtENach = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_e_nach);
      if (txtENach == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new CreateMandateDialogNewBinding((RelativeLayout) rootView, aadharBase, bankAccountText,
          cardLytContinue, createLayout, editAmount, linearNeedHelp, llBankListLayout, llCreateLayout,
          netBankingMandate, physicalBankMandate, rvMandate, txtCancel, txtENach);
    }
    // The entry name comes back in package:type/entry form, so the message names the missing id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
