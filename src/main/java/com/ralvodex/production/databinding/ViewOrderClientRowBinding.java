/*
 * Binds the view_order_client_row layout, whose root is a CardView, to 32 typed public fields so
 * callers reach every view in the row without repeated lookups. inflate creates the view tree and
 * passes its root to bind. bind finds 31 children by id, reuses the root itself as cvRoot, and
 * hands everything to the private constructor. The resulting object is immutable and tied to one
 * inflated row, shown through getRoot(). A missing id makes bind throw a NullPointerException
 * naming the first one missing in lookup order, and a view of an unexpected class fails its cast
 * with a ClassCastException.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderClientRowBinding implements ViewBinding {
  /**
   * Held for getRoot(); it is the very object also exposed as cvRoot, because bind takes both from
   * the same root view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so in a layout missing several ids a missing cb_order is the one
   * reported.
   */
  @NonNull
  public final CheckBox cbOrder;

  /**
   * Declared as the regular-weight text class, and bind casts to that class, so the element with
   * this id must be a CustomRobotoRegularTextView or a subclass.
   */
  @NonNull
  public final CustomRobotoRegularTextView customRobotoMediumTextView;

  /**
   * Same reference as rootView, reachable through a public field as well as getRoot(); changes
   * made through either affect the one card.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CustomRobotoRegularTextView folioText;

  /**
   * This and the next seven LinearLayout fields are each cast to LinearLayout in bind; replacing
   * one in the layout with another container class makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final LinearLayout llOrderConfirm;

  @NonNull
  public final LinearLayout llOrderConfirmContent;

  @NonNull
  public final LinearLayout llPaymentStatus;

  @NonNull
  public final LinearLayout llRedeemDate;

  @NonNull
  public final LinearLayout llRootItemVieworder;

  @NonNull
  public final LinearLayout llToScheme;

  @NonNull
  public final LinearLayout llVieworderItemPaymentContainer;

  /**
   * Bound with no layout manager or adapter; as with any RecyclerView, the caller must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvStatus;

  /**
   * From here the text fields are all cast to CustomRobotoRegularTextView, the only text class
   * this binding uses.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvViewGenerateChallan;

  @NonNull
  public final CustomRobotoRegularTextView tvViewItemPay;

  @NonNull
  public final CustomRobotoRegularTextView tvViewItemSms;

  @NonNull
  public final CustomRobotoRegularTextView txtAllUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtClientCode;

  @NonNull
  public final CustomRobotoRegularTextView txtClientCodeLabel;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtFolioNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderNo;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderType;

  @NonNull
  public final CustomRobotoRegularTextView txtPaymentStatus;

  /**
   * An ImageView despite its prefix; bind casts the found view to ImageView, so code treating it
   * as a text view will not compile.
   */
  @NonNull
  public final ImageView txtPlusminus;

  @NonNull
  public final CustomRobotoRegularTextView txtRedeemDate;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameValue;

  @NonNull
  public final CustomRobotoRegularTextView txtSubClientSchemeLabel;

  @NonNull
  public final CustomRobotoRegularTextView txtSubClientSchemeValue;

  @NonNull
  public final CustomRobotoRegularTextView txtToScheme;

  /**
   * Private, so the only caller is bind, which passes each argument only after checking it is
   * non-null; arguments are positional, so adding a view means updating the field list, this
   * signature and the call in bind together.
   */
  private ViewOrderClientRowBinding(@NonNull CardView rootView, @NonNull CheckBox cbOrder,
      @NonNull CustomRobotoRegularTextView customRobotoMediumTextView, @NonNull CardView cvRoot,
      @NonNull CustomRobotoRegularTextView folioText, @NonNull LinearLayout llContents,
      @NonNull LinearLayout llOrderConfirm, @NonNull LinearLayout llOrderConfirmContent,
      @NonNull LinearLayout llPaymentStatus, @NonNull LinearLayout llRedeemDate,
      @NonNull LinearLayout llRootItemVieworder, @NonNull LinearLayout llToScheme,
      @NonNull LinearLayout llVieworderItemPaymentContainer, @NonNull RecyclerView rvStatus,
      @NonNull CustomRobotoRegularTextView tvViewGenerateChallan,
      @NonNull CustomRobotoRegularTextView tvViewItemPay,
      @NonNull CustomRobotoRegularTextView tvViewItemSms,
      @NonNull CustomRobotoRegularTextView txtAllUnits,
      @NonNull CustomRobotoRegularTextView txtAmountUnits,
      @NonNull CustomRobotoRegularTextView txtClientCode,
      @NonNull CustomRobotoRegularTextView txtClientCodeLabel,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtFolioNumber,
      @NonNull CustomRobotoRegularTextView txtOrderNo,
      @NonNull CustomRobotoRegularTextView txtOrderStatus,
      @NonNull CustomRobotoRegularTextView txtOrderType,
      @NonNull CustomRobotoRegularTextView txtPaymentStatus, @NonNull ImageView txtPlusminus,
      @NonNull CustomRobotoRegularTextView txtRedeemDate,
      @NonNull CustomRobotoRegularTextView txtSchemeNameValue,
      @NonNull CustomRobotoRegularTextView txtSubClientSchemeLabel,
      @NonNull CustomRobotoRegularTextView txtSubClientSchemeValue,
      @NonNull CustomRobotoRegularTextView txtToScheme) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
    this.customRobotoMediumTextView = customRobotoMediumTextView;
    this.cvRoot = cvRoot;
    this.folioText = folioText;
    this.llContents = llContents;
    this.llOrderConfirm = llOrderConfirm;
    this.llOrderConfirmContent = llOrderConfirmContent;
    this.llPaymentStatus = llPaymentStatus;
    this.llRedeemDate = llRedeemDate;
    this.llRootItemVieworder = llRootItemVieworder;
    this.llToScheme = llToScheme;
    this.llVieworderItemPaymentContainer = llVieworderItemPaymentContainer;
    this.rvStatus = rvStatus;
    this.tvViewGenerateChallan = tvViewGenerateChallan;
    this.tvViewItemPay = tvViewItemPay;
    this.tvViewItemSms = tvViewItemSms;
    this.txtAllUnits = txtAllUnits;
    this.txtAmountUnits = txtAmountUnits;
    this.txtClientCode = txtClientCode;
    this.txtClientCodeLabel = txtClientCodeLabel;
    this.txtClientName = txtClientName;
    this.txtFolioNumber = txtFolioNumber;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPlusminus = txtPlusminus;
    this.txtRedeemDate = txtRedeemDate;
    this.txtSchemeNameValue = txtSchemeNameValue;
    this.txtSubClientSchemeLabel = txtSubClientSchemeLabel;
    this.txtSubClientSchemeValue = txtSubClientSchemeValue;
    this.txtToScheme = txtToScheme;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderClientRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it
    // attaching; false also makes inflate return the card itself rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_order_client_row, parent, false);
    // When true, parent must be non-null, or this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 31 child ids in a fixed order and stops at the first one not found; the order decides
   * which id an error message names.
   */
  @NonNull
  public static ViewOrderClientRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId leaves this block with id set to the failed lookup, skipping the return and
    // falling through to the error path.
    missingId: {
      id = R.id.cb_order;
      CheckBox cbOrder = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOrder == null) {
        break missingId;
      }

      // Example: if both customRobotoMediumTextView and rv_status were absent, this earlier lookup
      // breaks first, so only customRobotoMediumTextView appears in the message.
      id = R.id.customRobotoMediumTextView;
      CustomRobotoRegularTextView customRobotoMediumTextView =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoMediumTextView == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as cvRoot, so this cast throws a ClassCastException
      // if the root is not a CardView, but only after cb_order and customRobotoMediumTextView were
      // found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.folioText;
      CustomRobotoRegularTextView folioText =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (folioText == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.ll_order_confirm;
      LinearLayout llOrderConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ll_order_confirm_content;
      LinearLayout llOrderConfirmContent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmContent == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase exactly as the R fields are generated from the
      // layout, so renaming an id in the layout means renaming the reference here too.
      id = R.id.llPaymentStatus;
      LinearLayout llPaymentStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentStatus == null) {
        break missingId;
      }

      id = R.id.llRedeemDate;
      LinearLayout llRedeemDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRedeemDate == null) {
        break missingId;
      }

      id = R.id.ll_root_item_vieworder;
      LinearLayout llRootItemVieworder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRootItemVieworder == null) {
        break missingId;
      }

      id = R.id.llToScheme;
      LinearLayout llToScheme = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToScheme == null) {
        break missingId;
      }

      id = R.id.ll_vieworder_item_payment_container;
      LinearLayout llVieworderItemPaymentContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVieworderItemPaymentContainer == null) {
        break missingId;
      }

      id = R.id.rv_status;
      // Cast to RecyclerView, so the layout element with this id must be a RecyclerView or a
      // subclass.
      RecyclerView rvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_generate_challan;
      CustomRobotoRegularTextView tvViewGenerateChallan =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewGenerateChallan == null) {
        break missingId;
      }

      id = R.id.tv_view_item_pay;
      CustomRobotoRegularTextView tvViewItemPay =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewItemPay == null) {
        break missingId;
      }

      id = R.id.tv_view_item_sms;
      CustomRobotoRegularTextView tvViewItemSms =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewItemSms == null) {
        break missingId;
      }

      id = R.id.txt_allUnits;
      CustomRobotoRegularTextView txtAllUnits =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllUnits == null) {
        break missingId;
      }

      id = R.id.txt_amount_units;
      CustomRobotoRegularTextView txtAmountUnits =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountUnits == null) {
        break missingId;
      }

      id = R.id.txt_client_code;
      CustomRobotoRegularTextView txtClientCode =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientCode == null) {
        break missingId;
      }

      id = R.id.txt_client_code_label;
      CustomRobotoRegularTextView txtClientCodeLabel =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientCodeLabel == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      CustomRobotoRegularTextView txtClientName =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtFolioNumber;
      CustomRobotoRegularTextView txtFolioNumber =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFolioNumber == null) {
        break missingId;
      }

      id = R.id.txt_order_no;
      CustomRobotoRegularTextView txtOrderNo =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      CustomRobotoRegularTextView txtOrderStatus =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_order_type;
      CustomRobotoRegularTextView txtOrderType =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderType == null) {
        break missingId;
      }

      id = R.id.txt_payment_status;
      CustomRobotoRegularTextView txtPaymentStatus =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txt_plusminus;
      // Cast to ImageView rather than a text class, matching the txtPlusminus field type.
      ImageView txtPlusminus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlusminus == null) {
        break missingId;
      }

      id = R.id.txtRedeemDate;
      CustomRobotoRegularTextView txtRedeemDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemDate == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_value;
      CustomRobotoRegularTextView txtSchemeNameValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameValue == null) {
        break missingId;
      }

      id = R.id.txt_sub_client_scheme_label;
      CustomRobotoRegularTextView txtSubClientSchemeLabel =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubClientSchemeLabel == null) {
        break missingId;
      }

      id = R.id.txt_sub_client_scheme_value;
      CustomRobotoRegularTextView txtSubClientSchemeValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubClientSchemeValue == null) {
        break missingId;
      }

      id = R.id.txtToScheme;
      CustomRobotoRegularTextView txtToScheme =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToScheme == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; rootView is cast to CardView a second time
      // here, giving the same object already stored as cvRoot.
      return new ViewOrderClientRowBinding((CardView) rootView, cbOrder, customRobotoMediumTextView,
          cvRoot, folioText, llContents, llOrderConfirm, llOrderConfirmContent, llPaymentStatus,
          llRedeemDate, llRootItemVieworder, llToScheme, llVieworderItemPaymentContainer, rvStatus,
          tvViewGenerateChallan, tvViewItemPay, tvViewItemSms, txtAllUnits, txtAmountUnits,
          txtClientCode, txtClientCodeLabel, txtClientName, txtFolioNumber, txtOrderNo,
          txtOrderStatus, txtOrderType, txtPaymentStatus, txtPlusminus, txtRedeemDate,
          txtSchemeNameValue, txtSubClientSchemeLabel, txtSubClientSchemeValue, txtToScheme);
    }
    // getResourceName gives package:type/entry form, so a row layout lacking txtToScheme yields a
    // message ending in id/txtToScheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
