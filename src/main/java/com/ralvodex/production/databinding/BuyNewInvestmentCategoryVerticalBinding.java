/*
 * Inflates buy_new_investment_category_vertical and binds twelve required views beneath a
 * RelativeLayout root: a button, three edit texts, three LinearLayouts, a nested RelativeLayout, a
 * RecyclerView and three texts. inflate always hands the new view to bind. bind walks the twelve
 * ids in declaration order, recording each in id before its lookup. The first null result breaks
 * out, and the exception names that resource. A binding is therefore either complete or never
 * built.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class BuyNewInvestmentCategoryVerticalBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomRobotoRegularEditText edtCurrency;

  /**
   * edtEditField and edtEditField1 share a type and are separate required views. Code must not
   * treat one as a fallback for the other.
   */
  @NonNull
  public final CustomRobotoRegularEditText edtEditField;

  @NonNull
  public final CustomRobotoRegularEditText edtEditField1;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEditTextField;

  @NonNull
  public final LinearLayout llLists;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvLists;

  @NonNull
  public final CustomRobotoRegularTextView tvLabelField;

  @NonNull
  public final CustomRobotoRegularTextView tvLabelFieldLists;

  @NonNull
  public final CustomRobotoRegularTextView tvRupeeInWord;

  private BuyNewInvestmentCategoryVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CustomRobotoRegularEditText edtCurrency,
      @NonNull CustomRobotoRegularEditText edtEditField,
      @NonNull CustomRobotoRegularEditText edtEditField1, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEditTextField, @NonNull LinearLayout llLists,
      @NonNull RelativeLayout rlEdit, @NonNull RecyclerView rvLists,
      @NonNull CustomRobotoRegularTextView tvLabelField,
      @NonNull CustomRobotoRegularTextView tvLabelFieldLists,
      @NonNull CustomRobotoRegularTextView tvRupeeInWord) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCurrency = edtCurrency;
    this.edtEditField = edtEditField;
    this.edtEditField1 = edtEditField1;
    this.llButton = llButton;
    this.llEditTextField = llEditTextField;
    this.llLists = llLists;
    this.rlEdit = rlEdit;
    this.rvLists = rvLists;
    this.tvLabelField = tvLabelField;
    this.tvLabelFieldLists = tvLabelFieldLists;
    this.tvRupeeInWord = tvRupeeInWord;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyNewInvestmentCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyNewInvestmentCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only place the view
    // joins the parent.
    View root = inflater.inflate(R.layout.buy_new_investment_category_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyNewInvestmentCategoryVerticalBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // The first of twelve lookups. Reordering them changes which id is reported when several are
      // missing, but not which views are required.
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtCurrency;
      CustomRobotoRegularEditText edtCurrency = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case. Renaming the id in the
      // layout means updating this R.id reference too.
      id = R.id.edt_editField;
      CustomRobotoRegularEditText edtEditField = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEditField == null) {
        break missingId;
      }

      id = R.id.edt_editField1;
      CustomRobotoRegularEditText edtEditField1 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEditField1 == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llEditTextField;
      LinearLayout llEditTextField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditTextField == null) {
        break missingId;
      }

      // If every view before this one exists and llLists does not, id holds R.id.llLists when the
      // break fires, and the exception names it.
      id = R.id.llLists;
      LinearLayout llLists = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLists == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rvLists;
      RecyclerView rvLists = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLists == null) {
        break missingId;
      }

      id = R.id.tv_labelField;
      CustomRobotoRegularTextView tvLabelField = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelField == null) {
        break missingId;
      }

      id = R.id.tv_labelFieldLists;
      CustomRobotoRegularTextView tvLabelFieldLists = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFieldLists == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all twelve views were found.
      id = R.id.tvRupeeInWord;
      CustomRobotoRegularTextView tvRupeeInWord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeInWord == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The three edit texts and the
      // three LinearLayouts share types, so a swap would compile yet bind the wrong views.
      return new BuyNewInvestmentCategoryVerticalBinding((RelativeLayout) rootView, btnSubmit,
          edtCurrency, edtEditField, edtEditField1, llButton, llEditTextField, llLists, rlEdit,
          rvLists, tvLabelField, tvLabelFieldLists, tvRupeeInWord);
    }
    // Reached only by a break, so id names the one view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
