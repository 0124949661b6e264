/*
 * Wraps the internet_availability_bar layout, a LinearLayout root with a single text view,
 * exposing that view as networkTv once inflate or bind has found it by id. bind throws if the
 * child is missing, so a returned instance always holds both views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class InternetAvailabilityBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView networkTv;

  private InternetAvailabilityBarBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView networkTv) {
    this.rootView = rootView;
    this.networkTv = networkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetAvailabilityBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetAvailabilityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.internet_availability_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetAvailabilityBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.network_tv;
      CustomRobotoRegularTextView networkTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      return new InternetAvailabilityBarBinding((LinearLayout) rootView, networkTv);
    }
    // Reached only after the lookup above fails. The resource name of network_tv goes into the
    // message to show which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
