/*
 * Binds a mandate report card: the CardView root, also exposed as cvRootItemUpsell, plus an
 * ll_container LinearLayout and nine text views for amount, client name, mandate code, date and
 * type, remark, RM name, status and sub-broker. inflate creates the card from
 * custom_mandate_report_adapter and passes it to bind. bind fetches the ten children in a fixed
 * order and builds the holder only when every one is present. Each field is final and set once in
 * the private constructor, so a caller gets new views by calling bind or inflate again rather than
 * by changing fields.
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

public final class CustomMandateReportAdapterBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind assigns both from its argument; changes made through
   * either reference affect the one card.
   */
  @NonNull
  public final CardView cvRootItemUpsell;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomRobotoRegularTextView tvAmount;

  /**
   * The only bold text view here; bind casts the found view to CustomRobotoBoldTextView, so a
   * regular text view under this id would throw ClassCastException.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvClientName;

  @NonNull
  public final CustomRobotoRegularTextView tvMandateCode;

  @NonNull
  public final CustomRobotoRegularTextView tvMandateDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMandateType;

  @NonNull
  public final CustomRobotoRegularTextView tvRemark;

  @NonNull
  public final CustomRobotoRegularTextView tvRmName;

  @NonNull
  public final CustomRobotoRegularTextView tvStatus;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBroker;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null.
   */
  private CustomMandateReportAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cvRootItemUpsell, @NonNull LinearLayout llContainer,
      @NonNull CustomRobotoRegularTextView tvAmount,
      @NonNull CustomRobotoBoldTextView tvClientName,
      @NonNull CustomRobotoRegularTextView tvMandateCode,
      @NonNull CustomRobotoRegularTextView tvMandateDate,
      @NonNull CustomRobotoRegularTextView tvMandateType,
      @NonNull CustomRobotoRegularTextView tvRemark, @NonNull CustomRobotoRegularTextView tvRmName,
      @NonNull CustomRobotoRegularTextView tvStatus,
      @NonNull CustomRobotoRegularTextView tvSubBroker) {
    this.rootView = rootView;
    this.cvRootItemUpsell = cvRootItemUpsell;
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvMandateCode = tvMandateCode;
    this.tvMandateDate = tvMandateDate;
    this.tvMandateType = tvMandateType;
    this.tvRemark = tvRemark;
    this.tvRmName = tvRmName;
    this.tvStatus = tvStatus;
    this.tvSubBroker = tvSubBroker;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMandateReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMandateReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_mandate_report_adapter, parent, false);
    // As in the other inflate overloads, attaching after inflation keeps root as the card itself,
    // which bind needs for its CardView cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMandateReportAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // The root is cast, not searched for, because the child lookup skips the view it is called
      // on; a root of another type throws ClassCastException before any id lookup.
      CardView cvRootItemUpsell = (CardView) rootView;

      id = R.id.ll_container;
      // Casting the found view to LinearLayout means a different view type under ll_container
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomRobotoRegularTextView tvAmount =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      CustomRobotoBoldTextView tvClientName =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvMandateCode;
      CustomRobotoRegularTextView tvMandateCode =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMandateCode == null) {
        break missingId;
      }

      id = R.id.tvMandateDate;
      CustomRobotoRegularTextView tvMandateDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMandateDate == null) {
        break missingId;
      }

      id = R.id.tvMandateType;
      CustomRobotoRegularTextView tvMandateType =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMandateType == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CustomRobotoRegularTextView tvRemark =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRmName;
      CustomRobotoRegularTextView tvRmName =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomRobotoRegularTextView tvStatus =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup, and it runs only when the nine views before it were found, so a
      // missing sub-broker view is reported only if all earlier ones exist.
      id = R.id.tvSubBroker;
      CustomRobotoRegularTextView tvSubBroker =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubBroker == null) {
        break missingId;
      }

      return new CustomMandateReportAdapterBinding((CardView) rootView, cvRootItemUpsell,
          llContainer, tvAmount, tvClientName, tvMandateCode, tvMandateDate, tvMandateType,
          tvRemark, tvRmName, tvStatus, tvSubBroker);
    }
    // For example, a card lacking both tvRemark and tvStatus reports only tvRemark, because the
    // break after the remark lookup skips the later ones; the text is the full resource name
    // ending in id/tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
