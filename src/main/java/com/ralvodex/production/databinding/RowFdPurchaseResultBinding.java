/*
 * Binds the views of the row_fd_purchase_result layout to typed fields so callers can use them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind on a view already inflated from that
 * layout. bind looks up ten child views by id in a fixed order and builds the instance only if
 * every one is present; otherwise it throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor.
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

public final class RowFdPurchaseResultBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoiDate;

  @NonNull
  public final CustomRobotoRegularTextView tvAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvFd;

  @NonNull
  public final CustomRobotoRegularTextView tvFrequency;

  @NonNull
  public final CustomRobotoRegularTextView tvMessage;

  @NonNull
  public final CustomRobotoRegularTextView tvRoi;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvStatus;

  @NonNull
  public final CustomRobotoRegularTextView tvTenure;

  @NonNull
  public final CustomRobotoRegularTextView tvUrl;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private RowFdPurchaseResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoiDate, @NonNull CustomRobotoRegularTextView tvAmount,
      @NonNull CustomRobotoRegularTextView tvFd, @NonNull CustomRobotoRegularTextView tvFrequency,
      @NonNull CustomRobotoRegularTextView tvMessage, @NonNull CustomRobotoRegularTextView tvRoi,
      @NonNull CustomRobotoRegularTextView tvSchemeName,
      @NonNull CustomRobotoRegularTextView tvStatus,
      @NonNull CustomRobotoRegularTextView tvTenure, @NonNull CustomRobotoRegularTextView tvUrl) {
    this.rootView = rootView;
    this.layoutRoiDate = layoutRoiDate;
    this.tvAmount = tvAmount;
    this.tvFd = tvFd;
    this.tvFrequency = tvFrequency;
    this.tvMessage = tvMessage;
    this.tvRoi = tvRoi;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvTenure = tvTenure;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFdPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFdPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the layout root itself rather than
    // the parent, which is what bind needs; a true attachToParent is handled by the addView below
    // and therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.row_fd_purchase_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFdPurchaseResultBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; each step assigns it before the lookup so that
    // after a break it names the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.layout_roi_date;
      LinearLayout layoutRoiDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoiDate == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomRobotoRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      CustomRobotoRegularTextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      CustomRobotoRegularTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomRobotoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_roi;
      CustomRobotoRegularTextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tv_scheme_name;
      CustomRobotoRegularTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomRobotoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      CustomRobotoRegularTextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_url;
      CustomRobotoRegularTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // ten children were found.
      return new RowFdPurchaseResultBinding((LinearLayout) rootView, layoutRoiDate, tvAmount, tvFd,
          tvFrequency, tvMessage, tvRoi, tvSchemeName, tvStatus, tvTenure, tvUrl);
    }
    // Converts the numeric id to its resource name for the message; the local String reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
