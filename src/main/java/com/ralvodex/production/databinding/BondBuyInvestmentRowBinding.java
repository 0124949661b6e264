/*
 * Gives typed access to the child views of the bond_buy_investment_row layout, which mixes text
 * fields, edit fields, spinners, a radio group with its two buttons, and image and layout
 * containers. Control enters through inflate, which builds the hierarchy from the layout resource
 * and passes its root to bind. bind resolves each id under that root and constructs the binding
 * only when all of them resolve. A missing id ends bind with a NullPointerException naming that
 * id, so a layout edit that drops or renames a view fails as soon as a row is created rather than
 * when a field is later used.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: the fields are final, public for direct use by callers, and
 * assigned once in the private constructor from views that bind has already checked.
 */
public final class BondBuyInvestmentRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularEditText edtCdslBond;

  @NonNull
  public final CustomRobotoRegularEditText edtCdslDpidBond;

  /**
   * Declared as the platform EditText rather than CustomRobotoRegularEditText like its neighbours,
   * so the layout may put any EditText under edt_nsdl_bond.
   */
  @NonNull
  public final EditText edtNsdlBond;

  @NonNull
  public final CustomRobotoRegularEditText edtNsdlDpidBond;

  @NonNull
  public final CustomRobotoRegularEditText edtSipOneTimeAmountBond;

  @NonNull
  public final ImageView imgCancelBond;

  @NonNull
  public final LinearLayout linearLayoutOneTimeBond;

  @NonNull
  public final LinearLayout llFrequencyBond;

  @NonNull
  public final LinearLayout llNsdl;

  @NonNull
  public final LinearLayout llPurchaseUiBond;

  @NonNull
  public final LinearLayout llRoiDateBond;

  @NonNull
  public final LinearLayout llTenureBond;

  @NonNull
  public final LinearLayout lytCancelSchemeBond;

  /**
   * Typed as plain View, so bind accepts any widget carrying nsdl_view, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View nsdlView;

  /**
   * The group and both of its buttons are bound separately, so callers can read the checked id
   * from the group or act on a single button; all three must be present.
   */
  @NonNull
  public final RadioGroup radioContent;

  @NonNull
  public final RadioButton radioContentNo;

  @NonNull
  public final RadioButton radioContentYes;

  @NonNull
  public final CustomRobotoRegularTextView ratingBond;

  @NonNull
  public final CustomRobotoRegularTextView roiDateBond;

  @NonNull
  public final ImageView shareBtnBond;

  /**
   * Spinner here is the project type from util.raymaterial, not android.widget.Spinner, so the
   * views under spinner_sip_year_bond and spinner_tenure_bond must be of that type or a subclass.
   */
  @NonNull
  public final Spinner spinnerSipYearBond;

  @NonNull
  public final Spinner spinnerTenureBond;

  @NonNull
  public final CustomRobotoRegularTextView tvFrequencyBond;

  @NonNull
  public final CustomRobotoRegularTextView tvRatingBond;

  @NonNull
  public final RatingBar tvRatingb;

  @NonNull
  public final CustomRobotoRegularTextView tvRoiDateBond;

  @NonNull
  public final CustomRobotoRegularTextView tvTenureBond;

  @NonNull
  public final CustomRobotoRegularTextView txtDetailBond;

  @NonNull
  public final CustomRobotoRegularTextView txtMaxAmountBond;

  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountBond;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameBond;

  /**
   * Takes the root and every child in the same order that bind finds them; private so nothing can
   * build a binding with a null view.
   */
  private BondBuyInvestmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEditText edtCdslBond,
      @NonNull CustomRobotoRegularEditText edtCdslDpidBond, @NonNull EditText edtNsdlBond,
      @NonNull CustomRobotoRegularEditText edtNsdlDpidBond,
      @NonNull CustomRobotoRegularEditText edtSipOneTimeAmountBond,
      @NonNull ImageView imgCancelBond, @NonNull LinearLayout linearLayoutOneTimeBond,
      @NonNull LinearLayout llFrequencyBond, @NonNull LinearLayout llNsdl,
      @NonNull LinearLayout llPurchaseUiBond, @NonNull LinearLayout llRoiDateBond,
      @NonNull LinearLayout llTenureBond, @NonNull LinearLayout lytCancelSchemeBond,
      @NonNull View nsdlView, @NonNull RadioGroup radioContent,
      @NonNull RadioButton radioContentNo, @NonNull RadioButton radioContentYes,
      @NonNull CustomRobotoRegularTextView ratingBond,
      @NonNull CustomRobotoRegularTextView roiDateBond, @NonNull ImageView shareBtnBond,
      @NonNull Spinner spinnerSipYearBond, @NonNull Spinner spinnerTenureBond,
      @NonNull CustomRobotoRegularTextView tvFrequencyBond,
      @NonNull CustomRobotoRegularTextView tvRatingBond, @NonNull RatingBar tvRatingb,
      @NonNull CustomRobotoRegularTextView tvRoiDateBond,
      @NonNull CustomRobotoRegularTextView tvTenureBond,
      @NonNull CustomRobotoRegularTextView txtDetailBond,
      @NonNull CustomRobotoRegularTextView txtMaxAmountBond,
      @NonNull CustomRobotoRegularTextView txtMinAmountBond,
      @NonNull CustomRobotoRegularTextView txtSchemeNameBond) {
    this.rootView = rootView;
    this.edtCdslBond = edtCdslBond;
    this.edtCdslDpidBond = edtCdslDpidBond;
    this.edtNsdlBond = edtNsdlBond;
    this.edtNsdlDpidBond = edtNsdlDpidBond;
    this.edtSipOneTimeAmountBond = edtSipOneTimeAmountBond;
    this.imgCancelBond = imgCancelBond;
    this.linearLayoutOneTimeBond = linearLayoutOneTimeBond;
    this.llFrequencyBond = llFrequencyBond;
    this.llNsdl = llNsdl;
    this.llPurchaseUiBond = llPurchaseUiBond;
    this.llRoiDateBond = llRoiDateBond;
    this.llTenureBond = llTenureBond;
    this.lytCancelSchemeBond = lytCancelSchemeBond;
    this.nsdlView = nsdlView;
    this.radioContent = radioContent;
    this.radioContentNo = radioContentNo;
    this.radioContentYes = radioContentYes;
    this.ratingBond = ratingBond;
    this.roiDateBond = roiDateBond;
    this.shareBtnBond = shareBtnBond;
    this.spinnerSipYearBond = spinnerSipYearBond;
    this.spinnerTenureBond = spinnerTenureBond;
    this.tvFrequencyBond = tvFrequencyBond;
    this.tvRatingBond = tvRatingBond;
    this.tvRatingb = tvRatingb;
    this.tvRoiDateBond = tvRoiDateBond;
    this.tvTenureBond = tvTenureBond;
    this.txtDetailBond = txtDetailBond;
    this.txtMaxAmountBond = txtMaxAmountBond;
    this.txtMinAmountBond = txtMinAmountBond;
    this.txtSchemeNameBond = txtSchemeNameBond;
  }

  /**
   * The root is the row to place in a list or container; when inflate ran with attachToParent
   * false, adding it is up to the caller.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params from
    // the XML are not applied and must come from wherever the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching, because inflate with true and a non-null
    // parent returns the parent instead of the row's root, and bind needs the row itself.
    View root = inflater.inflate(R.layout.bond_buy_investment_row, parent, false);
    // The caller's flag is honoured here by a plain addView, and parent has to be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a required view is missing the exception is thrown with
    // the row already attached to parent.
    return bind(root);
  }

  /**
   * Checks every required id in a fixed sequence; the order only decides which id is reported when
   * more than one is missing, since the first failure ends the search.
   */
  @NonNull
  public static BondBuyInvestmentRowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, assigned before the find so its value at the break is the one
    // that failed. For example, if edt_cdsl_bond resolves but edt_cdsl_dpid_bond does not, id ends
    // as R.id.edt_cdsl_dpid_bond.
    int id;
    // Every break leaves this block and falls through to the error path; only the return at its
    // end avoids it.
    missingId: {
      id = R.id.edt_cdsl_bond;
      // findChildViewById is generic, so the view type is chosen by the variable it is assigned
      // to, and a view of the wrong type fails with ClassCastException at this assignment rather
      // than returning null.
      CustomRobotoRegularEditText edtCdslBond = ViewBindings.findChildViewById(rootView, R.id.edt_cdsl_bond);
      if (edtCdslBond == null) {
        break missingId;
      }

      id = R.id.edt_cdsl_dpid_bond;
      CustomRobotoRegularEditText edtCdslDpidBond = ViewBindings.findChildViewById(rootView, R.id.edt_cdsl_dpid_bond);
      if (edtCdslDpidBond == null) {
        break missingId;
      }

      id = R.id.edt_nsdl_bond;
      EditText edtNsdlBond = ViewBindings.findChildViewById(rootView, R.id.edt_nsdl_bond);
      if (edtNsdlBond == null) {
        break missingId;
      }

      id = R.id.edt_nsdl_dpid_bond;
      CustomRobotoRegularEditText edtNsdlDpidBond = ViewBindings.findChildViewById(rootView, R.id.edt_nsdl_dpid_bond);
      if (edtNsdlDpidBond == null) {
        break missingId;
      }

      id = R.id.edt_sip_one_time_amount_bond;
      CustomRobotoRegularEditText edtSipOneTimeAmountBond = ViewBindings.findChildViewById(rootView, R.id.edt_sip_one_time_amount_bond);
      if (edtSipOneTimeAmountBond == null) {
        break missingId;
      }

      id = R.id.img_cancel_bond;
      ImageView imgCancelBond = ViewBindings.findChildViewById(rootView, R.id.img_cancel_bond);
      if (imgCancelBond == null) {
        break missingId;
      }

      id = R.id.linear_layout_one_time_bond;
      LinearLayout linearLayoutOneTimeBond = ViewBindings.findChildViewById(rootView, R.id.linear_layout_one_time_bond);
      if (linearLayoutOneTimeBond == null) {
        break missingId;
      }

      id = R.id.ll_frequency_bond;
      LinearLayout llFrequencyBond = ViewBindings.findChildViewById(rootView, R.id.ll_frequency_bond);
      if (llFrequencyBond == null) {
        break missingId;
      }

      id = R.id.ll_nsdl;
      LinearLayout llNsdl = ViewBindings.findChildViewById(rootView, R.id.ll_nsdl);
      if (llNsdl == null) {
        break missingId;
      }

      id = R.id.ll_purchase_ui_bond;
      LinearLayout llPurchaseUiBond = ViewBindings.findChildViewById(rootView, R.id.ll_purchase_ui_bond);
      if (llPurchaseUiBond == null) {
        break missingId;
      }

      id = R.id.ll_roi_date_bond;
      LinearLayout llRoiDateBond = ViewBindings.findChildViewById(rootView, R.id.ll_roi_date_bond);
      if (llRoiDateBond == null) {
        break missingId;
      }

      id = R.id.ll_tenure_bond;
      LinearLayout llTenureBond = ViewBindings.findChildViewById(rootView, R.id.ll_tenure_bond);
      if (llTenureBond == null) {
        break missingId;
      }

      id = R.id.lyt_cancel_scheme_bond;
      LinearLayout lytCancelSchemeBond = ViewBindings.findChildViewById(rootView, R.id.lyt_cancel_scheme_bond);
      if (lytCancelSchemeBond == null) {
        break missingId;
      }

      id = R.id.nsdl_view;
      // Being typed as View, this lookup cannot fail on type, only on absence of the id.
      View nsdlView = ViewBindings.findChildViewById(rootView, R.id.nsdl_view);
      if (nsdlView == null) {
        break missingId;
      }

      id = R.id.radio_content;
      RadioGroup radioContent = ViewBindings.findChildViewById(rootView, R.id.radio_content);
      if (radioContent == null) {
        break missingId;
      }

      id = R.id.radio_content_no;
      RadioButton radioContentNo = ViewBindings.findChildViewById(rootView, R.id.radio_content_no);
      if (radioContentNo == null) {
        break missingId;
      }

      id = R.id.radio_content_yes;
      RadioButton radioContentYes = ViewBindings.findChildViewById(rootView, R.id.radio_content_yes);
      if (radioContentYes == null) {
        break missingId;
      }

      id = R.id.rating_bond;
      CustomRobotoRegularTextView ratingBond = ViewBindings.findChildViewById(rootView, R.id.rating_bond);
      if (ratingBond == null) {
        break missingId;
      }

      id = R.id.roi_date_bond;
      CustomRobotoRegularTextView roiDateBond = ViewBindings.findChildViewById(rootView, R.id.roi_date_bond);
      if (roiDateBond == null) {
        break missingId;
      }

      id = R.id.share_btn_bond;
      ImageView shareBtnBond = ViewBindings.findChildViewById(rootView, R.id.share_btn_bond);
      if (shareBtnBond == null) {
        break missingId;
      }

      id = R.id.spinner_sip_year_bond;
      Spinner spinnerSipYearBond = ViewBindings.findChildViewById(rootView, R.id.spinner_sip_year_bond);
      if (spinnerSipYearBond == null) {
        break missingId;
      }

      id = R.id.spinner_tenure_bond;
      Spinner spinnerTenureBond = ViewBindings.findChildViewById(rootView, R.id.spinner_tenure_bond);
      if (spinnerTenureBond == null) {
        break missingId;
      }

      id = R.id.tv_frequency_bond;
      CustomRobotoRegularTextView tvFrequencyBond = ViewBindings.findChildViewById(rootView, R.id.tv_frequency_bond);
      if (tvFrequencyBond == null) {
        break missingId;
      }

      id = R.id.tv_rating_bond;
      CustomRobotoRegularTextView tvRatingBond = ViewBindings.findChildViewById(rootView, R.id.tv_rating_bond);
      if (tvRatingBond == null) {
        break missingId;
      }

      id = R.id.tv_ratingb;
      RatingBar tvRatingb = ViewBindings.findChildViewById(rootView, R.id.tv_ratingb);
      if (tvRatingb == null) {
        break missingId;
      }

      id = R.id.tv_roi_date_bond;
      CustomRobotoRegularTextView tvRoiDateBond = ViewBindings.findChildViewById(rootView, R.id.tv_roi_date_bond);
      if (tvRoiDateBond == null) {
        break missingId;
      }

      id = R.id.tv_tenure_bond;
      CustomRobotoRegularTextView tvTenureBond = ViewBindings.findChildViewById(rootView, R.id.tv_tenure_bond);
      if (tvTenureBond == null) {
        break missingId;
      }

      id = R.id.txt_detail_bond;
      CustomRobotoRegularTextView txtDetailBond = ViewBindings.findChildViewById(rootView, R.id.txt_detail_bond);
      if (txtDetailBond == null) {
        break missingId;
      }

      id = R.id.txt_max_amount_bond;
      CustomRobotoRegularTextView txtMaxAmountBond = ViewBindings.findChildViewById(rootView, R.id.txt_max_amount_bond);
      if (txtMaxAmountBond == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_bond;
      CustomRobotoRegularTextView txtMinAmountBond = ViewBindings.findChildViewById(rootView, R.id.txt_min_amount_bond);
      if (txtMinAmountBond == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_bond;
      CustomRobotoRegularTextView txtSchemeNameBond = ViewBindings.findChildViewById(rootView, R.id.txt_scheme_name_bond);
      if (txtSchemeNameBond == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child views follow the
      // constructor's parameter order exactly, and swapping two of the same type would still
      // compile but bind each field to the other's view.
      return new BondBuyInvestmentRowBinding((LinearLayout) rootView, edtCdslBond, edtCdslDpidBond,
          edtNsdlBond, edtNsdlDpidBond, edtSipOneTimeAmountBond, imgCancelBond,
          linearLayoutOneTimeBond, llFrequencyBond, llNsdl, llPurchaseUiBond, llRoiDateBond,
          llTenureBond, lytCancelSchemeBond, nsdlView, radioContent, radioContentNo, radioContentYes,
          ratingBond, roiDateBond, shareBtnBond, spinnerSipYearBond, spinnerTenureBond,
          tvFrequencyBond, tvRatingBond, tvRatingb, tvRoiDateBond, tvTenureBond, txtDetailBond,
          txtMaxAmountBond, txtMinAmountBond, txtSchemeNameBond);
    }
    // getResourceName turns the int id into a name such as package:id/edt_cdsl_dpid_bond, so the
    // exception text points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message, built by concat, tells
    // callers that catch it exactly which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
