/*
 * Holds typed references to the views of the item_offline_report layout: its CardView root, two
 * LinearLayouts and sixteen text views. inflate builds the tree and hands it to bind, which first
 * casts the root and then looks up eighteen children by id in a fixed order. The holder is built
 * only when every lookup finds a view; the first missing one ends the search and is reported by
 * name in a NullPointerException. cvQueries is never looked up: it is the root itself, so
 * cvQueries and getRoot() return the same object. All fields are final and set once per bind call.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemOfflineReportBinding {
  /**
   * Returned by getRoot; it is the same CardView instance that cvQueries holds.
   */
  @NonNull
  private final CardView rootView;

  /**
   * An alias of the root rather than a child view, so a change made through cvQueries, such as a
   * click listener, applies to the whole item card.
   */
  @NonNull
  public final CardView cvQueries;

  /**
   * Found by its own id, separately from txtCourierNo; both the container and the text view must
   * be present for bind to succeed, and the same holds for llRemark and txtRemark.
   */
  @NonNull
  public final LinearLayout llCourierNo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final CustomRobotoRegularTextView txtAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtAppName;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtCompanyName;

  @NonNull
  public final CustomRobotoRegularTextView txtCourierNo;

  @NonNull
  public final CustomRobotoRegularTextView txtEmail;

  @NonNull
  public final CustomRobotoRegularTextView txtMobile;

  @NonNull
  public final CustomRobotoRegularTextView txtPanNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtPayoutPercents;

  @NonNull
  public final CustomRobotoRegularTextView txtProductName;

  @NonNull
  public final CustomRobotoRegularTextView txtReceiveAppName;

  @NonNull
  public final CustomRobotoRegularTextView txtRemark;

  @NonNull
  public final CustomRobotoRegularTextView txtStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtSubBrokerName;

  @NonNull
  public final CustomRobotoRegularTextView txtSubDate;

  @NonNull
  public final CustomRobotoRegularTextView txtTenure;

  /**
   * Private so instances come only from bind, after all eighteen lookups have returned non-null
   * views.
   */
  private ItemOfflineReportBinding(@NonNull CardView rootView, @NonNull CardView cvQueries,
      @NonNull LinearLayout llCourierNo, @NonNull LinearLayout llRemark,
      @NonNull CustomRobotoRegularTextView txtAmount,
      @NonNull CustomRobotoRegularTextView txtAppName,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtCompanyName,
      @NonNull CustomRobotoRegularTextView txtCourierNo,
      @NonNull CustomRobotoRegularTextView txtEmail, @NonNull CustomRobotoRegularTextView txtMobile,
      @NonNull CustomRobotoRegularTextView txtPanNumber,
      @NonNull CustomRobotoRegularTextView txtPayoutPercents,
      @NonNull CustomRobotoRegularTextView txtProductName,
      @NonNull CustomRobotoRegularTextView txtReceiveAppName,
      @NonNull CustomRobotoRegularTextView txtRemark,
      @NonNull CustomRobotoRegularTextView txtStatus,
      @NonNull CustomRobotoRegularTextView txtSubBrokerName,
      @NonNull CustomRobotoRegularTextView txtSubDate,
      @NonNull CustomRobotoRegularTextView txtTenure) {
    this.rootView = rootView;
    this.cvQueries = cvQueries;
    this.llCourierNo = llCourierNo;
    this.llRemark = llRemark;
    this.txtAmount = txtAmount;
    this.txtAppName = txtAppName;
    this.txtClientName = txtClientName;
    this.txtCompanyName = txtCompanyName;
    this.txtCourierNo = txtCourierNo;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtPanNumber = txtPanNumber;
    this.txtPayoutPercents = txtPayoutPercents;
    this.txtProductName = txtProductName;
    this.txtReceiveAppName = txtReceiveAppName;
    this.txtRemark = txtRemark;
    this.txtStatus = txtStatus;
    this.txtSubBrokerName = txtSubBrokerName;
    this.txtSubDate = txtSubDate;
    this.txtTenure = txtTenure;
  }

  /**
   * Returns the card typed as CardView, the same object passed to the constructor as both rootView
   * and cvQueries.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout params suited to that
    // parent while attaching is left to addView below; a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_offline_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so attaching it to the parent first does not change which
    // views it finds.
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView holding all eighteen ids below; a view from another layout
   * fails either at the root cast or at the first id it lacks.
   */
  @NonNull
  public static ItemOfflineReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id naming the lookup that failed, and that value is what
    // the code after the block reports.
    missingId: {
      // Runs before any lookup, so a root of the wrong type fails immediately with
      // ClassCastException rather than the missing-view message.
      CardView cvQueries = (CardView) rootView;

      id = R.id.ll_courier_no;
      // A null result means no view with this id was found below rootView; the break below then
      // skips every later lookup.
      LinearLayout llCourierNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourierNo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // Lookups follow the field order, so only the first missing view is reported: if both
      // txt_email and txt_tenure are absent, the message names txt_email and txt_tenure is never
      // checked.
      id = R.id.txt_amount;
      // A view that exists under this id but is not a CustomRobotoRegularTextView makes the cast
      // throw ClassCastException instead of reaching the null check.
      CustomRobotoRegularTextView txtAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_appName;
      CustomRobotoRegularTextView txtAppName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_clientName;
      CustomRobotoRegularTextView txtClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      CustomRobotoRegularTextView txtCompanyName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_courier_no;
      CustomRobotoRegularTextView txtCourierNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCourierNo == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomRobotoRegularTextView txtEmail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      CustomRobotoRegularTextView txtMobile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_panNumber;
      CustomRobotoRegularTextView txtPanNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPanNumber == null) {
        break missingId;
      }

      id = R.id.txt_payout_percents;
      CustomRobotoRegularTextView txtPayoutPercents = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPayoutPercents == null) {
        break missingId;
      }

      id = R.id.txt_productName;
      CustomRobotoRegularTextView txtProductName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_receiveAppName;
      CustomRobotoRegularTextView txtReceiveAppName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveAppName == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      CustomRobotoRegularTextView txtRemark = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomRobotoRegularTextView txtStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_subBrokerName;
      CustomRobotoRegularTextView txtSubBrokerName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubBrokerName == null) {
        break missingId;
      }

      id = R.id.txt_sub_date;
      CustomRobotoRegularTextView txtSubDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubDate == null) {
        break missingId;
      }

      id = R.id.txt_tenure;
      CustomRobotoRegularTextView txtTenure = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cvQueries, which keeps the
      // two references identical.
      return new ItemOfflineReportBinding((CardView) rootView, cvQueries, llCourierNo, llRemark,
          txtAmount, txtAppName, txtClientName, txtCompanyName, txtCourierNo, txtEmail, txtMobile,
          txtPanNumber, txtPayoutPercents, txtProductName, txtReceiveAppName, txtRemark, txtStatus,
          txtSubBrokerName, txtSubDate, txtTenure);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this holder, keeping the promise that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
