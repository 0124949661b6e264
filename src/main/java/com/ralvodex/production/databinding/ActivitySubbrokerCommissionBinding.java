/*
 * Binds the subbroker commission layout, rooted at a RelativeLayout, to typed fields. inflate
 * builds R.layout.activity_subbroker_commission, and bind looks up by id the progress bar,
 * toolbar, list and a bold text view before building the binding. The root doubles as
 * rlSubbrokerCommissionRoot, so two fields refer to one view. Any missing required view makes bind
 * throw a NullPointerException naming it, so a returned binding has no null fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;

public final class ActivitySubbrokerCommissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbSubbrokerCommission;

  @NonNull
  public final RelativeLayout rlBackSubbrokerCommission;

  /**
   * The same object as rootView; bind sets it from a cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlSubbrokerCommissionRoot;

  @NonNull
  public final RelativeLayout rlToolbarSubbrokerCommission;

  @NonNull
  public final RecyclerView rvSubbrokerCommission;

  @NonNull
  public final CustomRobotoBoldTextView tvBrokerCommissionNoData;

  @NonNull
  public final TextView tvToolbarSubbrokerCommission;

  private ActivitySubbrokerCommissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbSubbrokerCommission,
      @NonNull RelativeLayout rlBackSubbrokerCommission,
      @NonNull RelativeLayout rlSubbrokerCommissionRoot,
      @NonNull RelativeLayout rlToolbarSubbrokerCommission,
      @NonNull RecyclerView rvSubbrokerCommission,
      @NonNull CustomRobotoBoldTextView tvBrokerCommissionNoData,
      @NonNull TextView tvToolbarSubbrokerCommission) {
    this.rootView = rootView;
    this.pbSubbrokerCommission = pbSubbrokerCommission;
    this.rlBackSubbrokerCommission = rlBackSubbrokerCommission;
    this.rlSubbrokerCommissionRoot = rlSubbrokerCommissionRoot;
    this.rlToolbarSubbrokerCommission = rlToolbarSubbrokerCommission;
    this.rvSubbrokerCommission = rvSubbrokerCommission;
    this.tvBrokerCommissionNoData = tvBrokerCommissionNoData;
    this.tvToolbarSubbrokerCommission = tvToolbarSubbrokerCommission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubbrokerCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubbrokerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by hand below, so a non-null parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_subbroker_commission, parent, false);
    // A true flag needs a non-null parent; the root is added before bind runs, so it remains in
    // the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubbrokerCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.pb_subbroker_commission;
      ProgressBar pbSubbrokerCommission = ViewBindings.findChildViewById(rootView, id);
      if (pbSubbrokerCommission == null) {
        break missingId;
      }

      id = R.id.rl_back_subbroker_commission;
      RelativeLayout rlBackSubbrokerCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlBackSubbrokerCommission == null) {
        break missingId;
      }

      // The root owns this id, and findChildViewById searches only beneath the root, so a lookup
      // would not find the root itself; the cast instead fails with ClassCastException for a
      // non-RelativeLayout root.
      RelativeLayout rlSubbrokerCommissionRoot = (RelativeLayout) rootView;

      id = R.id.rl_toolbar_subbroker_commission;
      RelativeLayout rlToolbarSubbrokerCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarSubbrokerCommission == null) {
        break missingId;
      }

      id = R.id.rv_subbroker_commission;
      RecyclerView rvSubbrokerCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvSubbrokerCommission == null) {
        break missingId;
      }

      id = R.id.tv_broker_commission_no_data;
      CustomRobotoBoldTextView tvBrokerCommissionNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerCommissionNoData == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_subbroker_commission;
      TextView tvToolbarSubbrokerCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubbrokerCommission == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is passed twice, once as rootView
      // and once as rlSubbrokerCommissionRoot.
      return new ActivitySubbrokerCommissionBinding((RelativeLayout) rootView,
          pbSubbrokerCommission, rlBackSubbrokerCommission, rlSubbrokerCommissionRoot,
          rlToolbarSubbrokerCommission, rvSubbrokerCommission, tvBrokerCommissionNoData,
          tvToolbarSubbrokerCommission);
    }
    // id is the last id assigned before the break, for example rv_subbroker_commission when the
    // list is missing, which getResourceName renders as package:id/rv_subbroker_commission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
