/*
 * Binds the activity_view_report layout to typed fields for its two drop-down icons, the option
 * container, the client and sub-broker rows, the report list and their labels. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id, stops at the first
 * absent one and otherwise hands all of them to the private constructor; getRoot then returns the
 * top LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final LinearLayout llBrokerClientOption;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlSubbroker;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final CustomRobotoRegularTextView tvClientText;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBrokerText;

  /**
   * Only bind calls this, after all eight child lookups succeeded, so the fields are never null.
   */
  private ActivityViewReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDropDown,
      @NonNull ImageView ivDropDown1, @NonNull LinearLayout llBrokerClientOption,
      @NonNull RelativeLayout rlClient, @NonNull RelativeLayout rlSubbroker,
      @NonNull RecyclerView rvReport, @NonNull CustomRobotoRegularTextView tvClientText,
      @NonNull CustomRobotoRegularTextView tvSubBrokerText) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.ivDropDown1 = ivDropDown1;
    this.llBrokerClientOption = llBrokerClientOption;
    this.rlClient = rlClient;
    this.rlSubbroker = rlSubbroker;
    this.rvReport = rvReport;
    this.tvClientText = tvClientText;
    this.tvSubBrokerText = tvSubBrokerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the returned view while still giving it
    // layout parameters from parent; attachment, if requested, is done by addView next, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewReportBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out with id holding the searched id; for example, if rlClient is
    // absent, ivDropDown, ivDropDown1 and llBrokerClientOption have already been found, the break
    // happens at that lookup, and rvReport is never searched.
    missingId: {
      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.llBrokerClientOption;
      LinearLayout llBrokerClientOption = ViewBindings.findChildViewById(rootView, id);
      if (llBrokerClientOption == null) {
        break missingId;
      }

      id = R.id.rlClient;
      RelativeLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rlSubbroker;
      RelativeLayout rlSubbroker = ViewBindings.findChildViewById(rootView, id);
      if (rlSubbroker == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.tvClientText;
      CustomRobotoRegularTextView tvClientText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientText == null) {
        break missingId;
      }

      id = R.id.tvSubBrokerText;
      CustomRobotoRegularTextView tvSubBrokerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBrokerText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityViewReportBinding((LinearLayout) rootView, ivDropDown, ivDropDown1,
          llBrokerClientOption, rlClient, rlSubbroker, rvReport, tvClientText, tvSubBrokerText);
    }
    // The numeric id becomes its full resource name, such as one ending in id/rv_report, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
