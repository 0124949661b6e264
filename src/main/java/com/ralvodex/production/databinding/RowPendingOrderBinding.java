/*
 * Holds direct references to the views of the row_pending_order layout, so a caller can fill one
 * pending-order row without repeating view lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind resolves every required child by id and creates the instance
 * through the private constructor; it can also be called on its own with a view that is already
 * inflated. The root must be a CardView, and it is exposed both through getRoot and as cvRoot, so
 * both refer to the same object. All fields are final and set once, which keeps a binding tied to
 * the view tree it was built from.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowPendingOrderBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbOrder;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoMediumTextView;

  /**
   * Not found by id: bind takes the layout root itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cvRoot;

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
  public final CustomRobotoRegularTextView memberIdLabel;

  /**
   * The binding only locates this RecyclerView and sets neither an adapter nor a layout manager,
   * so it shows no items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtMemberId;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderNo;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtOrderType;

  @NonNull
  public final CustomRobotoRegularTextView txtPaymentStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtRedeemDate;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeNameValue;

  @NonNull
  public final CustomRobotoRegularTextView txtToScheme;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null before calling it.
   */
  private RowPendingOrderBinding(@NonNull CardView rootView, @NonNull CheckBox cbOrder,
      @NonNull CustomRobotoRegularTextView customRobotoMediumTextView, @NonNull CardView cvRoot,
      @NonNull LinearLayout llContents, @NonNull LinearLayout llOrderConfirm,
      @NonNull LinearLayout llOrderConfirmContent, @NonNull LinearLayout llPaymentStatus,
      @NonNull LinearLayout llRedeemDate, @NonNull LinearLayout llRootItemVieworder,
      @NonNull LinearLayout llToScheme, @NonNull CustomRobotoRegularTextView memberIdLabel,
      @NonNull RecyclerView rvStatus, @NonNull CustomRobotoRegularTextView txtAmountUnits,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtMemberId,
      @NonNull CustomRobotoRegularTextView txtOrderNo,
      @NonNull CustomRobotoRegularTextView txtOrderStatus,
      @NonNull CustomRobotoRegularTextView txtOrderType,
      @NonNull CustomRobotoRegularTextView txtPaymentStatus,
      @NonNull CustomRobotoRegularTextView txtRedeemDate,
      @NonNull CustomRobotoRegularTextView txtSchemeNameValue,
      @NonNull CustomRobotoRegularTextView txtToScheme) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
    this.customRobotoMediumTextView = customRobotoMediumTextView;
    this.cvRoot = cvRoot;
    this.llContents = llContents;
    this.llOrderConfirm = llOrderConfirm;
    this.llOrderConfirmContent = llOrderConfirmContent;
    this.llPaymentStatus = llPaymentStatus;
    this.llRedeemDate = llRedeemDate;
    this.llRootItemVieworder = llRootItemVieworder;
    this.llToScheme = llToScheme;
    this.memberIdLabel = memberIdLabel;
    this.rvStatus = rvStatus;
    this.txtAmountUnits = txtAmountUnits;
    this.txtClientName = txtClientName;
    this.txtMemberId = txtMemberId;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtRedeemDate = txtRedeemDate;
    this.txtSchemeNameValue = txtSchemeNameValue;
    this.txtToScheme = txtToScheme;
  }

  /**
   * Returns the CardView that cvRoot also holds; this is the view to add to a container when
   * inflate was called with attachToParent false.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent layout params and the
   * view stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent's type, and leaves the actual attach to the addView call below.
    View root = inflater.inflate(R.layout.row_pending_order, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so it works the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * If an id is present but its view has a different class, the cast after that lookup throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static RowPendingOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labelled block and skips the constructor call. Because id is assigned
    // before every lookup, it still names the lookup that failed; for example, if ll_contents is
    // absent, id equals R.id.ll_contents when the code after the block runs.
    missingId: {
      // cb_order is checked first, so when several ids are absent, the earliest one in this
      // sequence is reported.
      id = R.id.cb_order;
      CheckBox cbOrder = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOrder == null) {
        break missingId;
      }

      id = R.id.customRobotoMediumTextView;
      CustomRobotoRegularTextView customRobotoMediumTextView = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoMediumTextView == null) {
        break missingId;
      }

      // The root is cast here, after the first two child lookups and with no lookup of its own, so
      // a root that is not a CardView throws ClassCastException at this point.
      CardView cvRoot = (CardView) rootView;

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
      LinearLayout llOrderConfirmContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmContent == null) {
        break missingId;
      }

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

      id = R.id.member_id_label;
      CustomRobotoRegularTextView memberIdLabel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (memberIdLabel == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.txt_amount_units;
      CustomRobotoRegularTextView txtAmountUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountUnits == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      CustomRobotoRegularTextView txtClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_member_id;
      CustomRobotoRegularTextView txtMemberId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberId == null) {
        break missingId;
      }

      id = R.id.txt_order_no;
      CustomRobotoRegularTextView txtOrderNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      CustomRobotoRegularTextView txtOrderStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_order_type;
      CustomRobotoRegularTextView txtOrderType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderType == null) {
        break missingId;
      }

      id = R.id.txt_payment_status;
      CustomRobotoRegularTextView txtPaymentStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txtRedeemDate;
      CustomRobotoRegularTextView txtRedeemDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemDate == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_value;
      CustomRobotoRegularTextView txtSchemeNameValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameValue == null) {
        break missingId;
      }

      id = R.id.txtToScheme;
      CustomRobotoRegularTextView txtToScheme = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtToScheme == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups succeeded; the root is cast again for the
      // rootView parameter and is the same object passed as cvRoot.
      return new RowPendingOrderBinding((CardView) rootView, cbOrder, customRobotoMediumTextView,
          cvRoot, llContents, llOrderConfirm, llOrderConfirmContent, llPaymentStatus, llRedeemDate,
          llRootItemVieworder, llToScheme, memberIdLabel, rvStatus, txtAmountUnits, txtClientName,
          txtMemberId, txtOrderNo, txtOrderStatus, txtOrderType, txtPaymentStatus, txtRedeemDate,
          txtSchemeNameValue, txtToScheme);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout fails here at bind time, before any caller can reach a null field of the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
