/*
 * Binds the custom_broker_list_adapter layout, a RelativeLayout root holding a checkbox, an inner
 * RelativeLayout and two text views, to typed fields. The inflate overloads inflate the layout and
 * pass the root to bind, which finds the four views in order. It builds the object only when all
 * are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomBrokerListAdapterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A second RelativeLayout separate from rootView: findChildViewById searches only below the
   * root, so rlParent must be a descendant, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView tvClientName;

  @NonNull
  public final CustomRobotoMediumTextView tvHeader;

  private CustomBrokerListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rlParent,
      @NonNull CustomRobotoRegularTextView tvClientName,
      @NonNull CustomRobotoMediumTextView tvHeader) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlParent = rlParent;
    this.tvClientName = tvClientName;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBrokerListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBrokerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root, not parent, is what bind receives; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_broker_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBrokerListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in order, so a layout lacking both checkbox and tvHeader reports checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      CustomRobotoRegularTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomRobotoMediumTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The two text views have different classes, so a mismatch between layout and field type
      // fails at the lookup's cast, before this constructor call.
      return new CustomBrokerListAdapterBinding((RelativeLayout) rootView, checkbox, rlParent,
          tvClientName, tvHeader);
    }
    // id still holds the value from the failing check, because each break leaves the block before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
