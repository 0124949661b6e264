/*
 * Binds the create_mandate_dialog layout to typed fields so callers can reach its views without
 * repeated id lookups. A caller either calls inflate, which inflates the layout, optionally adds
 * it to a parent and hands the root to bind, or calls bind directly on a root inflated some other
 * way. bind looks up each required child id in a fixed order, casts it to its declared type and
 * passes them all to the private constructor, which only stores them. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id instead of returning a partly
 * filled binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a caller holds a binding.
 */
public final class CreateMandateDialogBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, already cast to RelativeLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView aadharBase;

  @NonNull
  public final CustomRobotoRegularTextView bankAccountText;

  /**
   * The suffixes One to Four each appear on a bankDefault, layoutBank, txtBank, txtMandateAccount,
   * txtMandateBank and txtMandateIfsc field. Adding a fifth set means adding the field, the
   * constructor parameter, the assignment and the lookup in bind together.
   */
  @NonNull
  public final CustomRobotoRegularTextView bankFourDefault;

  @NonNull
  public final CustomRobotoRegularTextView bankOneDefault;

  @NonNull
  public final CustomRobotoRegularTextView bankThreeDefault;

  @NonNull
  public final CustomRobotoRegularTextView bankTwoDefault;

  /**
   * Declared as CardView, so bind's cast throws ClassCastException if the view with this id in the
   * layout has a different class.
   */
  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final LinearLayout createLayout;

  /**
   * The only editable field here; every other custom view is a CustomRobotoRegularTextView.
   */
  @NonNull
  public final CustomRobotoRegularEditText editAmount;

  @NonNull
  public final LinearLayout layoutBankFour;

  @NonNull
  public final LinearLayout layoutBankOne;

  @NonNull
  public final LinearLayout layoutBankThree;

  @NonNull
  public final LinearLayout layoutBankTwo;

  @NonNull
  public final LinearLayout linearNeedHelp;

  @NonNull
  public final LinearLayout llBankListLayout;

  @NonNull
  public final LinearLayout llCreateLayout;

  /**
   * Typed as ScrollView, so the matching layout element must be a ScrollView or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final ScrollView mBankStaticList;

  @NonNull
  public final CustomRobotoRegularTextView netBankingMandate;

  @NonNull
  public final CustomRobotoRegularTextView physicalBankMandate;

  @NonNull
  public final CustomRobotoRegularTextView txtBankFour;

  @NonNull
  public final CustomRobotoRegularTextView txtBankOne;

  @NonNull
  public final CustomRobotoRegularTextView txtBankThree;

  @NonNull
  public final CustomRobotoRegularTextView txtBankTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtENach;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccountFour;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccountOne;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccountThree;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateAccountTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBankFour;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBankOne;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBankThree;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateBankTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateIfscFour;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateIfscOne;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateIfscThree;

  @NonNull
  public final CustomRobotoRegularTextView txtMandateIfscTwo;

  /**
   * Parameter order must match the argument order in bind's constructor call. Most parameters
   * share the type CustomRobotoRegularTextView, so swapping two of them still compiles but stores
   * the wrong view in a field.
   */
  private CreateMandateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView aadharBase,
      @NonNull CustomRobotoRegularTextView bankAccountText,
      @NonNull CustomRobotoRegularTextView bankFourDefault,
      @NonNull CustomRobotoRegularTextView bankOneDefault,
      @NonNull CustomRobotoRegularTextView bankThreeDefault,
      @NonNull CustomRobotoRegularTextView bankTwoDefault, @NonNull CardView cardLytContinue,
      @NonNull LinearLayout createLayout, @NonNull CustomRobotoRegularEditText editAmount,
      @NonNull LinearLayout layoutBankFour, @NonNull LinearLayout layoutBankOne,
      @NonNull LinearLayout layoutBankThree, @NonNull LinearLayout layoutBankTwo,
      @NonNull LinearLayout linearNeedHelp, @NonNull LinearLayout llBankListLayout,
      @NonNull LinearLayout llCreateLayout, @NonNull ScrollView mBankStaticList,
      @NonNull CustomRobotoRegularTextView netBankingMandate,
      @NonNull CustomRobotoRegularTextView physicalBankMandate,
      @NonNull CustomRobotoRegularTextView txtBankFour,
      @NonNull CustomRobotoRegularTextView txtBankOne,
      @NonNull CustomRobotoRegularTextView txtBankThree,
      @NonNull CustomRobotoRegularTextView txtBankTwo,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtENach,
      @NonNull CustomRobotoRegularTextView txtMandateAccountFour,
      @NonNull CustomRobotoRegularTextView txtMandateAccountOne,
      @NonNull CustomRobotoRegularTextView txtMandateAccountThree,
      @NonNull CustomRobotoRegularTextView txtMandateAccountTwo,
      @NonNull CustomRobotoRegularTextView txtMandateBankFour,
      @NonNull CustomRobotoRegularTextView txtMandateBankOne,
      @NonNull CustomRobotoRegularTextView txtMandateBankThree,
      @NonNull CustomRobotoRegularTextView txtMandateBankTwo,
      @NonNull CustomRobotoRegularTextView txtMandateIfscFour,
      @NonNull CustomRobotoRegularTextView txtMandateIfscOne,
      @NonNull CustomRobotoRegularTextView txtMandateIfscThree,
      @NonNull CustomRobotoRegularTextView txtMandateIfscTwo) {
    // The constructor makes no null checks; the non-null guarantee on every field rests on bind
    // returning early for each missing view.
    this.rootView = rootView;
    this.aadharBase = aadharBase;
    this.bankAccountText = bankAccountText;
    this.bankFourDefault = bankFourDefault;
    this.bankOneDefault = bankOneDefault;
    this.bankThreeDefault = bankThreeDefault;
    this.bankTwoDefault = bankTwoDefault;
    this.cardLytContinue = cardLytContinue;
    this.createLayout = createLayout;
    this.editAmount = editAmount;
    this.layoutBankFour = layoutBankFour;
    this.layoutBankOne = layoutBankOne;
    this.layoutBankThree = layoutBankThree;
    this.layoutBankTwo = layoutBankTwo;
    this.linearNeedHelp = linearNeedHelp;
    this.llBankListLayout = llBankListLayout;
    this.llCreateLayout = llCreateLayout;
    this.mBankStaticList = mBankStaticList;
    this.netBankingMandate = netBankingMandate;
    this.physicalBankMandate = physicalBankMandate;
    this.txtBankFour = txtBankFour;
    this.txtBankOne = txtBankOne;
    this.txtBankThree = txtBankThree;
    this.txtBankTwo = txtBankTwo;
    this.txtCancel = txtCancel;
    this.txtENach = txtENach;
    this.txtMandateAccountFour = txtMandateAccountFour;
    this.txtMandateAccountOne = txtMandateAccountOne;
    this.txtMandateAccountThree = txtMandateAccountThree;
    this.txtMandateAccountTwo = txtMandateAccountTwo;
    this.txtMandateBankFour = txtMandateBankFour;
    this.txtMandateBankOne = txtMandateBankOne;
    this.txtMandateBankThree = txtMandateBankThree;
    this.txtMandateBankTwo = txtMandateBankTwo;
    this.txtMandateIfscFour = txtMandateIfscFour;
    this.txtMandateIfscOne = txtMandateIfscOne;
    this.txtMandateIfscThree = txtMandateIfscThree;
    this.txtMandateIfscTwo = txtMandateIfscTwo;
  }

  /**
   * Returns the view given to bind, which is what a dialog or parent should display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the layout's root element are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static CreateMandateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMandateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. With true it would return
    // parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.create_mandate_dialog, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if bind throws, the root stays
    // attached.
    return bind(root);
  }

  /**
   * Usable on any root that already contains these ids, for example one inflated by other code, as
   * long as the root is a RelativeLayout.
   */
  @NonNull
  public static CreateMandateDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Every break below jumps past the return statement to the code that builds the exception, so
    // the return runs only when all lookups succeed.
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed. Order
      // decides what is reported: if both edit_amount and txt_cancel are absent, edit_amount is
      // named because it is checked first.
      id = R.id.aadhar_base;
      // A view found under this id but of another class makes the cast throw ClassCastException,
      // not the NullPointerException built at the end.
      CustomRobotoRegularTextView aadharBase = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.aadhar_base);
      if (aadharBase == null) {
        break missingId;
      }

      id = R.id.bank_account_text;
      CustomRobotoRegularTextView bankAccountText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_account_text);
      if (bankAccountText == null) {
        break missingId;
      }

      id = R.id.bank_four_default;
      CustomRobotoRegularTextView bankFourDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_four_default);
      if (bankFourDefault == null) {
        break missingId;
      }

      id = R.id.bank_one_default;
      CustomRobotoRegularTextView bankOneDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_one_default);
      if (bankOneDefault == null) {
        break missingId;
      }

      id = R.id.bank_three_default;
      CustomRobotoRegularTextView bankThreeDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_three_default);
      if (bankThreeDefault == null) {
        break missingId;
      }

      id = R.id.bank_two_default;
      CustomRobotoRegularTextView bankTwoDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.bank_two_default);
      if (bankTwoDefault == null) {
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

      id = R.id.layout_bank_four;
      LinearLayout layoutBankFour = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bank_four);
      if (layoutBankFour == null) {
        break missingId;
      }

      id = R.id.layout_bank_one;
      LinearLayout layoutBankOne = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bank_one);
      if (layoutBankOne == null) {
        break missingId;
      }

      id = R.id.layout_bank_three;
      LinearLayout layoutBankThree = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bank_three);
      if (layoutBankThree == null) {
        break missingId;
      }

      id = R.id.layout_bank_two;
      LinearLayout layoutBankTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bank_two);
      if (layoutBankTwo == null) {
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

      id = R.id.mBankStaticList;
      ScrollView mBankStaticList = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.mBankStaticList);
      if (mBankStaticList == null) {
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

      id = R.id.txt_bank_four;
      CustomRobotoRegularTextView txtBankFour = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_bank_four);
      if (txtBankFour == null) {
        break missingId;
      }

      id = R.id.txt_bank_one;
      CustomRobotoRegularTextView txtBankOne = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_bank_one);
      if (txtBankOne == null) {
        break missingId;
      }

      id = R.id.txt_bank_three;
      CustomRobotoRegularTextView txtBankThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_bank_three);
      if (txtBankThree == null) {
        break missingId;
      }

      id = R.id.txt_bank_two;
      CustomRobotoRegularTextView txtBankTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_bank_two);
      if (txtBankTwo == null) {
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

      id = R.id.txt_mandate_account_four;
      CustomRobotoRegularTextView txtMandateAccountFour = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account_four);
      if (txtMandateAccountFour == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account_one;
      CustomRobotoRegularTextView txtMandateAccountOne = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account_one);
      if (txtMandateAccountOne == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account_three;
      CustomRobotoRegularTextView txtMandateAccountThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account_three);
      if (txtMandateAccountThree == null) {
        break missingId;
      }

      id = R.id.txt_mandate_account_two;
      CustomRobotoRegularTextView txtMandateAccountTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_account_two);
      if (txtMandateAccountTwo == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank_four;
      CustomRobotoRegularTextView txtMandateBankFour = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank_four);
      if (txtMandateBankFour == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank_one;
      CustomRobotoRegularTextView txtMandateBankOne = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank_one);
      if (txtMandateBankOne == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank_three;
      CustomRobotoRegularTextView txtMandateBankThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank_three);
      if (txtMandateBankThree == null) {
        break missingId;
      }

      id = R.id.txt_mandate_bank_two;
      CustomRobotoRegularTextView txtMandateBankTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_bank_two);
      if (txtMandateBankTwo == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc_four;
      CustomRobotoRegularTextView txtMandateIfscFour = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc_four);
      if (txtMandateIfscFour == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc_one;
      CustomRobotoRegularTextView txtMandateIfscOne = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc_one);
      if (txtMandateIfscOne == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc_three;
      CustomRobotoRegularTextView txtMandateIfscThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc_three);
      if (txtMandateIfscThree == null) {
        break missingId;
      }

      id = R.id.txt_mandate_ifsc_two;
      CustomRobotoRegularTextView txtMandateIfscTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_mandate_ifsc_two);
      if (txtMandateIfscTwo == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout gets
      // through every null check and then fails here with ClassCastException.
      return new CreateMandateDialogBinding((RelativeLayout) rootView, aadharBase, bankAccountText,
          bankFourDefault, bankOneDefault, bankThreeDefault, bankTwoDefault, cardLytContinue,
          createLayout, editAmount, layoutBankFour, layoutBankOne, layoutBankThree, layoutBankTwo,
          linearNeedHelp, llBankListLayout, llCreateLayout, mBankStaticList, netBankingMandate,
          physicalBankMandate, txtBankFour, txtBankOne, txtBankThree, txtBankTwo, txtCancel, txtENach,
          txtMandateAccountFour, txtMandateAccountOne, txtMandateAccountThree, txtMandateAccountTwo,
          txtMandateBankFour, txtMandateBankOne, txtMandateBankThree, txtMandateBankTwo,
          txtMandateIfscFour, txtMandateIfscOne, txtMandateIfscThree, txtMandateIfscTwo);
    }
    // getResourceName returns the full name in package:type/entry form, so the message carries the
    // id's entry name, such as txt_cancel, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to tell it apart
    // from other failures have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
