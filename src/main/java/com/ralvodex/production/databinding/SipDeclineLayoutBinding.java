/*
 * Wraps the sip_decline_layout layout, whose root is a RelativeLayout, and exposes a RecyclerView,
 * a text view and a nested binding for an included view. inflate creates the views and hands the
 * root to bind, and bind can also be called on a view inflated elsewhere. Lookups run in a fixed
 * order and stop at the first absent id, whose resource name goes into the thrown exception.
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
import androidx.viewbinding.ViewBindings;

public final class SipDeclineLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a raw view, so callers reach the included view's own
   * children through it.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView sipDeclineList;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecordFound;

  private SipDeclineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView sipDeclineList,
      @NonNull CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.sipDeclineList = sipDeclineList;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDeclineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDeclineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.sip_decline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDeclineLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining lookups, so any exception from that
      // nested bind arises before sipDeclineList and txt_no_record_found are checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.sipDeclineList;
      RecyclerView sipDeclineList = ViewBindings.findChildViewById(rootView, id);
      if (sipDeclineList == null) {
        break missingId;
      }

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      return new SipDeclineLayoutBinding((RelativeLayout) rootView, binding_internetBars,
          sipDeclineList, txtNoRecordFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
