/*
 * Wraps the sip_decline_row layout, exposing its root LinearLayout plus four text views and a
 * nested LinearLayout as typed fields. inflate builds the view tree and delegates to bind, which
 * checks the five ids in a fixed order and returns a filled holder only if all of them are found;
 * otherwise it throws, naming the first missing id. The fields are final and set once in the
 * private constructor, so a holder keeps referring to the views it was bound with.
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

public final class SipDeclineRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView clientName;

  @NonNull
  public final CustomRobotoRegularTextView fundName;

  @NonNull
  public final LinearLayout layoutViewDetail;

  @NonNull
  public final CustomRobotoRegularTextView sipStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtValues;

  private SipDeclineRowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView clientName,
      @NonNull CustomRobotoRegularTextView fundName, @NonNull LinearLayout layoutViewDetail,
      @NonNull CustomRobotoRegularTextView sipStatus,
      @NonNull CustomRobotoRegularTextView txtValues) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.fundName = fundName;
    this.layoutViewDetail = layoutViewDetail;
    this.sipStatus = sipStatus;
    this.txtValues = txtValues;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDeclineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDeclineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sip_decline_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDeclineRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The label lets any failed lookup jump past the return; id always holds the last id tried, so
    // a row that has client_name but lacks fund_name reports fund_name.
    missingId: {
      id = R.id.client_name;
      CustomRobotoRegularTextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.fund_name;
      CustomRobotoRegularTextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.layout_view_detail;
      // The generic lookup result is cast to LinearLayout on assignment, so a view with this id
      // but of another class throws ClassCastException instead of breaking out.
      LinearLayout layoutViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetail == null) {
        break missingId;
      }

      id = R.id.sip_status;
      CustomRobotoRegularTextView sipStatus = ViewBindings.findChildViewById(rootView, id);
      if (sipStatus == null) {
        break missingId;
      }

      id = R.id.txt_values;
      CustomRobotoRegularTextView txtValues = ViewBindings.findChildViewById(rootView, id);
      if (txtValues == null) {
        break missingId;
      }

      return new SipDeclineRowBinding((LinearLayout) rootView, clientName, fundName,
          layoutViewDetail, sipStatus, txtValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
