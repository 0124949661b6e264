/*
 * Wraps the spinner__dropdown_checkbox_row layout, exposing the root LinearLayout twice, as
 * rootView and as mainLayout, plus two children found by id. bind checks the children in a fixed
 * order and stops at the first missing one, reporting its resource name. inflate only creates the
 * view and hands it to bind. getRoot and getRootLayout return the same root, typed as View and as
 * LinearLayout.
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

@SuppressWarnings({"unchecked", "UnusedDeclaration"})
public final class SpinnerDropdownCheckboxRowBinding {
  // Found by id among the root's descendants, and bind never builds the holder with it null.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  private final LinearLayout rootView;

  // Same object as rootView, taken from the cast rather than from a lookup.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout mainLayout;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView rowSpnTv;

  private SpinnerDropdownCheckboxRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxLayout, @NonNull LinearLayout mainLayout,
      @NonNull CustomRobotoRegularTextView rowSpnTv) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.mainLayout = mainLayout;
    this.rowSpnTv = rowSpnTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * @return The LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added by hand when attachToParent is true. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spinner__dropdown_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownCheckboxRowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, if checkboxLayout exists but
    // row_spn_tv does not, id holds R.id.row_spn_tv when the message is built.
    missingId: {
      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      // The cast runs after the checkboxLayout lookup, so a missing checkbox layout is reported
      // before a wrong root type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.row_spn_tv;
      CustomRobotoRegularTextView rowSpnTv = ViewBindings.findChildViewById(rootView, id);
      if (rowSpnTv == null) {
        break missingId;
      }

      return new SpinnerDropdownCheckboxRowBinding((LinearLayout) rootView, checkboxLayout,
          mainLayout, rowSpnTv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
