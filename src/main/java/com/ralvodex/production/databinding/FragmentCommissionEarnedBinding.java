/*
 * Binds the fragment_commission_earned layout to typed references for its progress bar, recycler
 * view and no-data label. Both inflate methods end in bind, and bind can also be called on a view
 * that is already inflated. bind resolves every child once. It either returns an object holding
 * all three views or throws NullPointerException naming the first id it could not find, so a
 * returned binding never holds a null view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommissionEarnedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbSubbrokerCommission;

  @NonNull
  public final RecyclerView rvSubbrokerCommission;

  @NonNull
  public final CustomRobotoBoldTextView tvBrokerCommissionNoData;

  private FragmentCommissionEarnedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbSubbrokerCommission, @NonNull RecyclerView rvSubbrokerCommission,
      @NonNull CustomRobotoBoldTextView tvBrokerCommissionNoData) {
    this.rootView = rootView;
    this.pbSubbrokerCommission = pbSubbrokerCommission;
    this.rvSubbrokerCommission = rvSubbrokerCommission;
    this.tvBrokerCommissionNoData = tvBrokerCommissionNoData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the inflater returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params for that root, and any
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_commission_earned, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so callers that
      // attach must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionEarnedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing the earliest is reported:
      // lacking both rv_subbroker_commission and tv_broker_commission_no_data reports
      // rv_subbroker_commission.
      id = R.id.pb_subbroker_commission;
      ProgressBar pbSubbrokerCommission = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSubbrokerCommission == null) {
        break missingId;
      }

      id = R.id.rv_subbroker_commission;
      RecyclerView rvSubbrokerCommission = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubbrokerCommission == null) {
        break missingId;
      }

      id = R.id.tv_broker_commission_no_data;
      CustomRobotoBoldTextView tvBrokerCommissionNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerCommissionNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentCommissionEarnedBinding((RelativeLayout) rootView, pbSubbrokerCommission,
          rvSubbrokerCommission, tvBrokerCommissionNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
