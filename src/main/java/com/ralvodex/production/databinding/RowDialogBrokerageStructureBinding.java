/*
 * Wraps an inflated row_dialog_brokerage_structure layout as a CardView root with final references
 * to its header LinearLayout and six regular text views, including tvToDate. Both inflate
 * overloads hand the inflated root to bind. bind looks up each child in a fixed order and stops at
 * the first one absent, so an instance exists only when every field is non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowDialogBrokerageStructureBinding {
  /**
   * The root CardView, shared with cvSubbrokercommission: bind passes the same cast root for both
   * constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Obtained by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final CardView cvSubbrokercommission;

  @NonNull
  public final LinearLayout llItemSipDetailHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvB30Trail;

  @NonNull
  public final CustomRobotoRegularTextView tvFromDate;

  @NonNull
  public final CustomRobotoRegularTextView tvToDate;

  @NonNull
  public final CustomRobotoRegularTextView tvYear1;

  @NonNull
  public final CustomRobotoRegularTextView tvYear2;

  @NonNull
  public final CustomRobotoRegularTextView tvYear3;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private RowDialogBrokerageStructureBinding(@NonNull CardView rootView,
      @NonNull CardView cvSubbrokercommission, @NonNull LinearLayout llItemSipDetailHeader,
      @NonNull CustomRobotoRegularTextView tvB30Trail,
      @NonNull CustomRobotoRegularTextView tvFromDate,
      @NonNull CustomRobotoRegularTextView tvToDate, @NonNull CustomRobotoRegularTextView tvYear1,
      @NonNull CustomRobotoRegularTextView tvYear2, @NonNull CustomRobotoRegularTextView tvYear3) {
    this.rootView = rootView;
    this.cvSubbrokercommission = cvSubbrokercommission;
    this.llItemSipDetailHeader = llItemSipDetailHeader;
    this.tvB30Trail = tvB30Trail;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static RowDialogBrokerageStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogBrokerageStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the row root, which bind needs, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_dialog_brokerage_structure, parent, false);
    // Attaching by hand here only works with a non-null parent; a true flag with a null parent
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required id not found under rootView ends the lookups and raises a
   * NullPointerException naming it.
   */
  @NonNull
  public static RowDialogBrokerageStructureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break out of this block leaves id set to the lookup that just failed, which the code
    // after the block reports.
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child lookup.
      CardView cvSubbrokercommission = (CardView) rootView;

      id = R.id.ll_item_sip_detail_header;
      LinearLayout llItemSipDetailHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemSipDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_b30_trail;
      CustomRobotoRegularTextView tvB30Trail =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB30Trail == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      CustomRobotoRegularTextView tvFromDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      // tv_to_date is looked up between tv_from_date and the year views, so it is reported only
      // when the header, tv_b30_trail and tv_from_date were all found.
      id = R.id.tv_to_date;
      CustomRobotoRegularTextView tvToDate =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      CustomRobotoRegularTextView tvYear1 =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      CustomRobotoRegularTextView tvYear2 =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      CustomRobotoRegularTextView tvYear3 =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      return new RowDialogBrokerageStructureBinding((CardView) rootView, cvSubbrokercommission,
          llItemSipDetailHeader, tvB30Trail, tvFromDate, tvToDate, tvYear1, tvYear2, tvYear3);
    }
    // Example: if tv_year_2 is absent, id holds R.id.tv_year_2, tv_year_3 is never looked up, and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
