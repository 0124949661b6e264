/*
 * Wraps the quick_order_layout view tree in one object that holds the root RelativeLayout and a
 * typed, final reference to each of its twenty-seven named child views. Instances come only from
 * the static inflate overloads or from bind. The inflate methods build the tree from the layout
 * resource and hand its root to bind. bind looks up every child by id in a fixed order and passes
 * them all to the private constructor, so a binding stays tied to the views it was created from.
 * Each new inflation produces a separate binding over a separate set of views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class QuickOrderLayoutBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImgBuyNew;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView buyNewBtn;

  @NonNull
  public final LinearLayout dropDownList;

  @NonNull
  public final LinearLayout dropDownsLayout;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final RelativeLayout filterListLayout;

  @NonNull
  public final LinearLayout fundTypeLayout;

  @NonNull
  public final CustomRobotoMediumTextView knowYourInvestment;

  @NonNull
  public final LinearLayout knowYourInvestmentLl;

  @NonNull
  public final LinearLayout layoutAdvanceLayout;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final CustomRobotoRegularTextView multiSelectionTextView;

  @NonNull
  public final LinearLayout mutualFundLayout;

  @NonNull
  public final CustomRobotoRegularTextView noTextView;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final CustomRobotoMediumTextView quickOrder;

  /**
   * The three spinners use the project's own Spinner class from util.raymaterial, not
   * android.widget.Spinner, so their selection and adapter API comes from that class.
   */
  @NonNull
  public final Spinner spinnerAmcType;

  @NonNull
  public final Spinner spinnerSchemeType;

  @NonNull
  public final Spinner spinnerTransactionType;

  /**
   * This is the androidx appcompat Toolbar; if the layout puts a different view class at this id,
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout txtBackLayout;

  /**
   * Despite its name, this is a LinearLayout container rather than a text view, so any text shown
   * in it lives in its child views.
   */
  @NonNull
  public final LinearLayout txtContinue;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  @NonNull
  public final CustomRobotoRegularEditText txtSearch;

  @NonNull
  public final LinearLayout txtSearchLayout;

  /**
   * The constructor does no checks of its own and simply stores each argument in the matching
   * final field; bind has already ensured that none of them is null.
   */
  private QuickOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImgBuyNew, @NonNull LinearLayout buttonLayout,
      @NonNull ImageView buyNewBtn, @NonNull LinearLayout dropDownList,
      @NonNull LinearLayout dropDownsLayout, @NonNull ListView filterList,
      @NonNull RelativeLayout filterListLayout, @NonNull LinearLayout fundTypeLayout,
      @NonNull CustomRobotoMediumTextView knowYourInvestment,
      @NonNull LinearLayout knowYourInvestmentLl, @NonNull LinearLayout layoutAdvanceLayout,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutImg,
      @NonNull CustomRobotoRegularTextView multiSelectionTextView,
      @NonNull LinearLayout mutualFundLayout, @NonNull CustomRobotoRegularTextView noTextView,
      @NonNull LinearLayout orderTypeLayout, @NonNull CustomRobotoMediumTextView quickOrder,
      @NonNull Spinner spinnerAmcType, @NonNull Spinner spinnerSchemeType,
      @NonNull Spinner spinnerTransactionType, @NonNull Toolbar toolbar,
      @NonNull LinearLayout txtBackLayout, @NonNull LinearLayout txtContinue,
      @NonNull CustomRobotoRegularTextView txtModuleName,
      @NonNull CustomRobotoRegularEditText txtSearch, @NonNull LinearLayout txtSearchLayout) {
    this.rootView = rootView;
    this.backArrowImgBuyNew = backArrowImgBuyNew;
    this.buttonLayout = buttonLayout;
    this.buyNewBtn = buyNewBtn;
    this.dropDownList = dropDownList;
    this.dropDownsLayout = dropDownsLayout;
    this.filterList = filterList;
    this.filterListLayout = filterListLayout;
    this.fundTypeLayout = fundTypeLayout;
    this.knowYourInvestment = knowYourInvestment;
    this.knowYourInvestmentLl = knowYourInvestmentLl;
    this.layoutAdvanceLayout = layoutAdvanceLayout;
    this.layoutBack = layoutBack;
    this.layoutImg = layoutImg;
    this.multiSelectionTextView = multiSelectionTextView;
    this.mutualFundLayout = mutualFundLayout;
    this.noTextView = noTextView;
    this.orderTypeLayout = orderTypeLayout;
    this.quickOrder = quickOrder;
    this.spinnerAmcType = spinnerAmcType;
    this.spinnerSchemeType = spinnerSchemeType;
    this.spinnerTransactionType = spinnerTransactionType;
    this.toolbar = toolbar;
    this.txtBackLayout = txtBackLayout;
    this.txtContinue = txtContinue;
    this.txtModuleName = txtModuleName;
    this.txtSearch = txtSearch;
    this.txtSearchLayout = txtSearchLayout;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to attach to the screen, since
   * the field views are all descendants of it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and no attachment, so the root gets no LayoutParams from a
   * container and its XML layout_width and layout_height are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static QuickOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so that
    // parent only supplies LayoutParams; attaching is done by the separate addView call. parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quick_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickOrderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup that finds no view breaks out of this block. Reaching the return statement means
    // every view was found, while falling past the block means one was missing. Lookups run in
    // source order and stop at the first missing view.
    missingId: {
      id = R.id.back_arrow_img_buy_new;
      // Example: if back_arrow_img_buy_new exists but buy_new_btn does not, the third lookup
      // breaks with id set to R.id.buy_new_btn, and that is the id the exception reports.
      ImageView backArrowImgBuyNew = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImgBuyNew == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buy_new_btn;
      ImageView buyNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.drop_down_list;
      LinearLayout dropDownList = ViewBindings.findChildViewById(rootView, id);
      if (dropDownList == null) {
        break missingId;
      }

      id = R.id.drop_downs_layout;
      LinearLayout dropDownsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownsLayout == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_list_layout;
      RelativeLayout filterListLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout == null) {
        break missingId;
      }

      id = R.id.fund_type_layout;
      LinearLayout fundTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundTypeLayout == null) {
        break missingId;
      }

      id = R.id.know_your_investment;
      CustomRobotoMediumTextView knowYourInvestment = ViewBindings.findChildViewById(rootView, id);
      if (knowYourInvestment == null) {
        break missingId;
      }

      id = R.id.know_your_investment_ll;
      LinearLayout knowYourInvestmentLl = ViewBindings.findChildViewById(rootView, id);
      if (knowYourInvestmentLl == null) {
        break missingId;
      }

      id = R.id.layout_advance_layout;
      LinearLayout layoutAdvanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.multiSelectionTextView;
      CustomRobotoRegularTextView multiSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectionTextView == null) {
        break missingId;
      }

      id = R.id.mutual_fund_layout;
      LinearLayout mutualFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (mutualFundLayout == null) {
        break missingId;
      }

      id = R.id.noTextView;
      CustomRobotoRegularTextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.quick_order;
      CustomRobotoMediumTextView quickOrder = ViewBindings.findChildViewById(rootView, id);
      if (quickOrder == null) {
        break missingId;
      }

      id = R.id.spinner_amc_type;
      Spinner spinnerAmcType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmcType == null) {
        break missingId;
      }

      id = R.id.spinner_scheme_type;
      Spinner spinnerSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeType == null) {
        break missingId;
      }

      id = R.id.spinner_transaction_type;
      Spinner spinnerTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransactionType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_back_layout;
      LinearLayout txtBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtBackLayout == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      LinearLayout txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.txt_search;
      CustomRobotoRegularEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_search_layout;
      LinearLayout txtSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a RelativeLayout, even when
      // all child ids were found.
      return new QuickOrderLayoutBinding((RelativeLayout) rootView, backArrowImgBuyNew,
          buttonLayout, buyNewBtn, dropDownList, dropDownsLayout, filterList, filterListLayout,
          fundTypeLayout, knowYourInvestment, knowYourInvestmentLl, layoutAdvanceLayout, layoutBack,
          layoutImg, multiSelectionTextView, mutualFundLayout, noTextView, orderTypeLayout,
          quickOrder, spinnerAmcType, spinnerSchemeType, spinnerTransactionType, toolbar,
          txtBackLayout, txtContinue, txtModuleName, txtSearch, txtSearchLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a more specific exception type, so any caller
    // that wants to recover from a layout mismatch has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
