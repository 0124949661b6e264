/*
 * Binds the alert_fragment layout: a RelativeLayout root holding a RecyclerView, a no-record text
 * view and an included internet-availability bar. inflate builds the view tree and hands it to
 * bind. bind resolves each child by id in a fixed order and exposes the included bar as its own
 * binding object rather than a raw View.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView alertList;

  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecordFound;

  private AlertFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView alertList,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.alertList = alertList;
    this.internetBars = internetBars;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees a standalone tree. When attachToParent is true the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.alert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.alertList;
      RecyclerView alertList = ViewBindings.findChildViewById(rootView, id);
      if (alertList == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Found as a plain View because only its id is checked here. The typed wrapper comes from
      // InternetAvailabilityBarBinding.bind on the next step, and anything that call throws
      // propagates out of this method.
      View internet_bars = ViewBindings.findChildViewById(rootView, id);
      if (internet_bars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internet_bars);

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      return new AlertFragmentBinding((RelativeLayout) rootView, alertList, binding_internetBars,
          txtNoRecordFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
