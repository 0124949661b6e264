/*
 * Wraps the status_select_list layout, a LinearLayout root holding three required text views.
 * inflate builds the view, adds it to a parent if asked, and passes it to bind. bind looks up each
 * child by id in turn and either returns a filled holder or throws naming the first id not found.
 * getRoot hands back the same root as getRootLayout, typed as View.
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
public final class StatusSelectListBinding {
  @NonNull
  private final LinearLayout rootView;

  // Set only through bind, which guarantees it is non-null.
  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView tvClientName;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView tvReason;

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  @NonNull
  public final CustomRobotoRegularTextView tvStatusDate;

  private StatusSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView tvClientName,
      @NonNull CustomRobotoRegularTextView tvReason,
      @NonNull CustomRobotoRegularTextView tvStatusDate) {
    this.rootView = rootView;
    this.tvClientName = tvClientName;
    this.tvReason = tvReason;
    this.tvStatusDate = tvStatusDate;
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
  public static StatusSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.status_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvClientName, tvReason, tvStatusDate. If the first is present and
    // tvReason is absent, the break leaves id at R.id.tvReason, the message names that resource,
    // and tvStatusDate is never searched.
    missingId: {
      id = R.id.tvClientName;
      CustomRobotoRegularTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      CustomRobotoRegularTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatusDate;
      CustomRobotoRegularTextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new StatusSelectListBinding((LinearLayout) rootView, tvClientName, tvReason,
          tvStatusDate);
    }
    // getResourceName turns the failing numeric id back into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
