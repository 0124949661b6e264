/*
 * Binds the custom_risk_spinner_item layout, whose RelativeLayout root holds one required text
 * view, tvRiskName. inflate creates the view tree and passes it to bind, which looks up tvRiskName
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomRiskSpinnerItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.tvRiskName and cast to CustomRobotoRegularTextView. A view of any other
   * class under that id makes the cast throw ClassCastException.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvRiskName;

  private CustomRiskSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularTextView tvRiskName) {
    this.rootView = rootView;
    this.tvRiskName = tvRiskName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRiskSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRiskSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the root. Attaching
    // happens only in addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_risk_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRiskSpinnerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tvRiskName;
      CustomRobotoRegularTextView tvRiskName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after the child lookup. A root of another
      // type therefore passes the lookup and then fails with ClassCastException.
      return new CustomRiskSpinnerItemBinding((RelativeLayout) rootView, tvRiskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
