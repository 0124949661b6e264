/*
 * Holds typed references to the views of the active_investment_row layout, so callers reach each
 * child through a field instead of searching by id. Either inflate method builds the view tree and
 * hands it to bind. bind can also take a tree inflated elsewhere; it looks up every required child
 * and only then constructs the holder. Construction needs all fourteen children to be found, so no
 * public field is null once an instance exists.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActiveInvestmentRowBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts whatever view it receives to
   * LinearLayout, so the root of the inflated layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView amountText;

  @NonNull
  public final CustomRobotoRegularTextView dayText;

  @NonNull
  public final CustomRobotoRegularTextView frequencyText;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llItemSipCancelsip;

  @NonNull
  public final LinearLayout llMandateShift;

  @NonNull
  public final LinearLayout llPausecancelSip;

  @NonNull
  public final CustomRobotoRegularTextView regdateText;

  @NonNull
  public final CustomRobotoRegularTextView startDateText;

  @NonNull
  public final CustomRobotoRegularTextView tvBtnMandateShift;

  @NonNull
  public final CustomRobotoRegularTextView tvEndDate;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSipCancelsip;

  @NonNull
  public final CustomRobotoRegularTextView txtPauseSip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores what it is given.
   */
  private ActiveInvestmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView amountText,
      @NonNull CustomRobotoRegularTextView dayText,
      @NonNull CustomRobotoRegularTextView frequencyText, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llItemSipCancelsip,
      @NonNull LinearLayout llMandateShift, @NonNull LinearLayout llPausecancelSip,
      @NonNull CustomRobotoRegularTextView regdateText,
      @NonNull CustomRobotoRegularTextView startDateText,
      @NonNull CustomRobotoRegularTextView tvBtnMandateShift,
      @NonNull CustomRobotoRegularTextView tvEndDate,
      @NonNull CustomRobotoRegularTextView tvItemSipCancelsip,
      @NonNull CustomRobotoRegularTextView txtPauseSip) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dayText = dayText;
    this.frequencyText = frequencyText;
    this.llDay = llDay;
    this.llEndDate = llEndDate;
    this.llItemSipCancelsip = llItemSipCancelsip;
    this.llMandateShift = llMandateShift;
    this.llPausecancelSip = llPausecancelSip;
    this.regdateText = regdateText;
    this.startDateText = startDateText;
    this.tvBtnMandateShift = tvBtnMandateShift;
    this.tvEndDate = tvEndDate;
    this.tvItemSipCancelsip = tvItemSipCancelsip;
    this.txtPauseSip = txtPauseSip;
  }

  /**
   * Returns the same view that was passed to bind. When inflate ran without attaching, the caller
   * must add this view to a parent or set it as content itself.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when the row goes into a list or other parent.
   */
  @NonNull
  public static ActiveInvestmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveInvestmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build the root's
    // layout params from it. Attaching is done separately below, so it happens only on request.
    View root = inflater.inflate(R.layout.active_investment_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order. The first absent
   * one breaks out of the labeled block, skipping the return, and control falls through to the
   * exception below.
   */
  @NonNull
  public static ActiveInvestmentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only way to reach the throw; the normal path returns from
    // inside it.
    missingId: {
      id = R.id.amount_text;
      CustomRobotoRegularTextView amountText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.day_text;
      CustomRobotoRegularTextView dayText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.frequency_text;
      CustomRobotoRegularTextView frequencyText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (frequencyText == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_cancelsip;
      LinearLayout llItemSipCancelsip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemSipCancelsip == null) {
        break missingId;
      }

      id = R.id.ll_mandateShift;
      LinearLayout llMandateShift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMandateShift == null) {
        break missingId;
      }

      id = R.id.ll_pausecancel_sip;
      LinearLayout llPausecancelSip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPausecancelSip == null) {
        break missingId;
      }

      id = R.id.regdate_text;
      CustomRobotoRegularTextView regdateText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (regdateText == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      CustomRobotoRegularTextView startDateText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.tv_btn_mandateShift;
      CustomRobotoRegularTextView tvBtnMandateShift = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMandateShift == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      CustomRobotoRegularTextView tvEndDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_cancelsip;
      CustomRobotoRegularTextView tvItemSipCancelsip = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipCancelsip == null) {
        break missingId;
      }

      id = R.id.txt_pause_sip;
      CustomRobotoRegularTextView txtPauseSip = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPauseSip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView requires
      // the layout root to be a LinearLayout; otherwise it throws ClassCastException rather than
      // the missing-view error.
      return new ActiveInvestmentRowBinding((LinearLayout) rootView, amountText, dayText,
          frequencyText, llDay, llEndDate, llItemSipCancelsip, llMandateShift, llPausecancelSip,
          regdateText, startDateText, tvBtnMandateShift, tvEndDate, tvItemSipCancelsip,
          txtPauseSip);
    }
    // Example: if amount_text and day_text are found but frequency_text is not, id still holds
    // R.id.frequency_text here, and the message ends with id/frequency_text. Lookups stop at the
    // first absence, so later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
