/*
 * Holds typed references to the views of one pms_row item, whose root is a CardView: two
 * containers, a bold scheme-name label and ten regular text views. The inflate overloads build the
 * row from that layout and hand it to bind. bind resolves the children in a fixed order, takes
 * mainLayout from the root itself, and throws a NullPointerException naming the first id it cannot
 * find. A successful bind returns an instance whose final fields let the caller fill in one row.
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

public final class PmsRowBinding {
  /**
   * Root of the row; the same object as mainLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llNavDetails;

  @NonNull
  public final LinearLayout llSip;

  /**
   * Not found by id: bind assigns the root view here, so mainLayout and rootView always point to
   * one CardView.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView receiptNumber;

  @NonNull
  public final CustomRobotoRegularTextView tvAbsoluteReturn;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValueDate;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestDate;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestment;

  @NonNull
  public final CustomRobotoBoldTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalInterest;

  @NonNull
  public final CustomRobotoRegularTextView txtReceiptNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtType;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private PmsRowBinding(@NonNull CardView rootView, @NonNull LinearLayout llNavDetails,
      @NonNull LinearLayout llSip, @NonNull CardView mainLayout,
      @NonNull CustomRobotoRegularTextView receiptNumber,
      @NonNull CustomRobotoRegularTextView tvAbsoluteReturn,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvCurrentValueDate,
      @NonNull CustomRobotoRegularTextView tvInvestDate,
      @NonNull CustomRobotoRegularTextView tvInvestment,
      @NonNull CustomRobotoBoldTextView tvSchemeName,
      @NonNull CustomRobotoRegularTextView tvTotalInterest,
      @NonNull CustomRobotoRegularTextView txtReceiptNumber,
      @NonNull CustomRobotoRegularTextView txtType) {
    this.rootView = rootView;
    this.llNavDetails = llNavDetails;
    this.llSip = llSip;
    this.mainLayout = mainLayout;
    this.receiptNumber = receiptNumber;
    this.tvAbsoluteReturn = tvAbsoluteReturn;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueDate = tvCurrentValueDate;
    this.tvInvestDate = tvInvestDate;
    this.tvInvestment = tvInvestment;
    this.tvSchemeName = tvSchemeName;
    this.tvTotalInterest = tvTotalInterest;
    this.txtReceiptNumber = txtReceiptNumber;
    this.txtType = txtType;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootView, returned as a plain View.
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static PmsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done below
    // on request.
    View root = inflater.inflate(R.layout.pms_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmsRowBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path reports the id of the lookup that failed.
    int id;
    // Each null lookup breaks out and skips the rest, so only the first missing id in this order
    // is reported; if ll_sip is missing, for example, id is R.id.ll_sip and neither the root cast
    // nor the eleven later lookups run.
    missingId: {
      // The layout ids ll_nav_details and ll_sip use underscores while their fields use camel
      // case; a rename must change both sides.
      id = R.id.ll_nav_details;
      LinearLayout llNavDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_nav_details);
      if (llNavDetails == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sip);
      if (llSip == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so id is not updated here and a
      // missing view can never be reported as mainLayout; a root that is not a CardView fails with
      // ClassCastException at this point, after the two container lookups.
      CardView mainLayout = (CardView) rootView;

      // receiptNumber and txtReceiptNumber are looked up under two separate ids, and both must be
      // present.
      id = R.id.receiptNumber;
      CustomRobotoRegularTextView receiptNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.receiptNumber);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.tvAbsoluteReturn;
      CustomRobotoRegularTextView tvAbsoluteReturn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvAbsoluteReturn);
      if (tvAbsoluteReturn == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoRegularTextView tvCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentValue);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentValueDate;
      CustomRobotoRegularTextView tvCurrentValueDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrentValueDate);
      if (tvCurrentValueDate == null) {
        break missingId;
      }

      id = R.id.tvInvestDate;
      CustomRobotoRegularTextView tvInvestDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvInvestDate);
      if (tvInvestDate == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      CustomRobotoRegularTextView tvInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvInvestment);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      // The only bold view in the row; a view of another class under this id fails the cast with
      // ClassCastException rather than the missing-view exception.
      CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvSchemeName);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotalInterest;
      CustomRobotoRegularTextView tvTotalInterest = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalInterest);
      if (tvTotalInterest == null) {
        break missingId;
      }

      id = R.id.txtReceiptNumber;
      CustomRobotoRegularTextView txtReceiptNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtReceiptNumber);
      if (txtReceiptNumber == null) {
        break missingId;
      }

      id = R.id.txtType;
      CustomRobotoRegularTextView txtType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtType);
      if (txtType == null) {
        break missingId;
      }

      // Casts the root again, giving the same object already held in mainLayout.
      return new PmsRowBinding((CardView) rootView, llNavDetails, llSip, mainLayout, receiptNumber,
          tvAbsoluteReturn, tvCurrentValue, tvCurrentValueDate, tvInvestDate, tvInvestment,
          tvSchemeName, tvTotalInterest, txtReceiptNumber, txtType);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
