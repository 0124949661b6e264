/*
 * Wraps the spinner_drop_down layout so callers reach its root LinearLayout and its one text view
 * through typed fields instead of repeated lookups. Callers either call inflate, which builds the
 * layout and then hands it to bind, or call bind on a view they already hold. bind looks up the
 * required child and either builds the holder or throws an exception naming the missing id.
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
public final class SpinnerDropDownBinding {
  // Same object as rootView, because bind casts the root itself into this field rather than
  // searching for it.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  private final LinearLayout rootView;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView rowSpnTv;

  private SpinnerDropDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSpinner,
      @NonNull CustomRobotoRegularTextView rowSpnTv) {
    this.rootView = rootView;
    this.layoutSpinner = layoutSpinner;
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
  public static SpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without attaching it. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spinner_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block reports that exact resource name.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id message.
      LinearLayout layoutSpinner = (LinearLayout) rootView;

      id = R.id.row_spn_tv;
      CustomRobotoRegularTextView rowSpnTv = ViewBindings.findChildViewById(rootView, id);
      if (rowSpnTv == null) {
        break missingId;
      }

      return new SpinnerDropDownBinding((LinearLayout) rootView, layoutSpinner, rowSpnTv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
