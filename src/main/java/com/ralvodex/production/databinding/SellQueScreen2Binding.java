/*
 * Wraps the sell_que_screen2 layout, a LinearLayout root holding a single btnOption text view.
 * inflate builds the tree and bind checks that btnOption exists before returning the binding;
 * otherwise it throws a NullPointerException naming the id.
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

public final class SellQueScreen2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView btnOption;

  private SellQueScreen2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView btnOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellQueScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellQueScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sell_que_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellQueScreen2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Only one id is checked, so a break here always reports btnOption.
    missingId: {
      id = R.id.btnOption;
      CustomRobotoRegularTextView btnOption = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new SellQueScreen2Binding((LinearLayout) rootView, btnOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
