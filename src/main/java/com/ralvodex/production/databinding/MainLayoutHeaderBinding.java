/*
 * Gives typed access to the main_layout_header layout: a LinearLayout root with four ImageViews,
 * four LinearLayouts and five text views. The inflate overloads build the tree and delegate to
 * bind. bind looks up all thirteen children in declaration order before calling the private
 * constructor. A binding therefore either holds every view or is never created, and a missing ID
 * surfaces immediately as a NullPointerException naming it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class MainLayoutHeaderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlerts;

  @NonNull
  public final ImageView imgClient;

  @NonNull
  public final ImageView imgDailyTransaction;

  @NonNull
  public final ImageView imgSipDecline;

  @NonNull
  public final LinearLayout layoutAlerts;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout layoutDailyTransaction;

  @NonNull
  public final LinearLayout layoutSipDecline;

  @NonNull
  public final CustomRobotoRegularTextView txtAlerts;

  @NonNull
  public final CustomRobotoRegularTextView txtClient;

  @NonNull
  public final CustomRobotoRegularTextView txtDailyTransaction;

  /**
   * The only text view without a matching image or layout field here. It is still required, and
   * bind fails without it.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtDashAlertCount;

  @NonNull
  public final CustomRobotoRegularTextView txtSipDecline;

  /**
   * Takes the root and thirteen children in the exact order bind finds them. It is private, so
   * callers must go through inflate or bind.
   */
  private MainLayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlerts,
      @NonNull ImageView imgClient, @NonNull ImageView imgDailyTransaction,
      @NonNull ImageView imgSipDecline, @NonNull LinearLayout layoutAlerts,
      @NonNull LinearLayout layoutClient, @NonNull LinearLayout layoutDailyTransaction,
      @NonNull LinearLayout layoutSipDecline, @NonNull CustomRobotoRegularTextView txtAlerts,
      @NonNull CustomRobotoRegularTextView txtClient,
      @NonNull CustomRobotoRegularTextView txtDailyTransaction,
      @NonNull CustomRobotoRegularTextView txtDashAlertCount,
      @NonNull CustomRobotoRegularTextView txtSipDecline) {
    this.rootView = rootView;
    this.imgAlerts = imgAlerts;
    this.imgClient = imgClient;
    this.imgDailyTransaction = imgDailyTransaction;
    this.imgSipDecline = imgSipDecline;
    this.layoutAlerts = layoutAlerts;
    this.layoutClient = layoutClient;
    this.layoutDailyTransaction = layoutDailyTransaction;
    this.layoutSipDecline = layoutSipDecline;
    this.txtAlerts = txtAlerts;
    this.txtClient = txtClient;
    this.txtDailyTransaction = txtDailyTransaction;
    this.txtDashAlertCount = txtDashAlertCount;
    this.txtSipDecline = txtSipDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller is responsible for adding getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate with attachToRoot true would return the
    // parent rather than this layout's root. The root is added afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Each step sets id before searching, so on a break id names the missing view. Only direct or
    // nested descendants of rootView are searched, never rootView itself.
    missingId: {
      id = R.id.img_alerts;
      ImageView imgAlerts = ViewBindings.findChildViewById(rootView, id);
      if (imgAlerts == null) {
        break missingId;
      }

      id = R.id.img_client;
      ImageView imgClient = ViewBindings.findChildViewById(rootView, id);
      if (imgClient == null) {
        break missingId;
      }

      id = R.id.img_dailyTransaction;
      ImageView imgDailyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyTransaction == null) {
        break missingId;
      }

      id = R.id.img_sipDecline;
      ImageView imgSipDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgSipDecline == null) {
        break missingId;
      }

      id = R.id.layout_alerts;
      LinearLayout layoutAlerts = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlerts == null) {
        break missingId;
      }

      id = R.id.layout_client;
      LinearLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.layout_daily_transaction;
      LinearLayout layoutDailyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sip_decline;
      LinearLayout layoutSipDecline = ViewBindings.findChildViewById(rootView, id);
      if (layoutSipDecline == null) {
        break missingId;
      }

      id = R.id.txt_alerts;
      CustomRobotoRegularTextView txtAlerts = ViewBindings.findChildViewById(rootView, id);
      if (txtAlerts == null) {
        break missingId;
      }

      id = R.id.txt_client;
      CustomRobotoRegularTextView txtClient = ViewBindings.findChildViewById(rootView, id);
      if (txtClient == null) {
        break missingId;
      }

      id = R.id.txt_dailyTransaction;
      CustomRobotoRegularTextView txtDailyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyTransaction == null) {
        break missingId;
      }

      // Checked after the four text views before it. If both this and txt_sipDecline are absent,
      // only txt_dash_alert_count is reported, because checking stops at the first failure.
      id = R.id.txt_dash_alert_count;
      CustomRobotoRegularTextView txtDashAlertCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDashAlertCount == null) {
        break missingId;
      }

      id = R.id.txt_sipDecline;
      CustomRobotoRegularTextView txtSipDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtSipDecline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new MainLayoutHeaderBinding((LinearLayout) rootView, imgAlerts, imgClient,
          imgDailyTransaction, imgSipDecline, layoutAlerts, layoutClient, layoutDailyTransaction,
          layoutSipDecline, txtAlerts, txtClient, txtDailyTransaction, txtDashAlertCount,
          txtSipDecline);
    }
    // Example: with img_alerts present but img_client absent, id holds R.id.img_client, and the
    // thrown message ends with its full package:id/img_client name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
