/*
 * Wraps an inflated row_brokerage_structure layout as a CardView root plus final references to its
 * header LinearLayout and six text views, so callers read them as fields instead of searching the
 * hierarchy. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * every required child once, in a fixed order, and either builds the instance through the private
 * constructor or throws at the first id it cannot find.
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
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowBrokerageStructureBinding {
  /**
   * The root CardView; bind passes the same object for this field and for cvSubbrokercommission,
   * so both refer to one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind obtains it by casting the root view itself, so it is always the same
   * object getRoot returns.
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
  public final CustomRobotoBoldTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvYear1;

  @NonNull
  public final CustomRobotoRegularTextView tvYear2;

  @NonNull
  public final CustomRobotoRegularTextView tvYear3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RowBrokerageStructureBinding(@NonNull CardView rootView,
      @NonNull CardView cvSubbrokercommission, @NonNull LinearLayout llItemSipDetailHeader,
      @NonNull CustomRobotoRegularTextView tvB30Trail,
      @NonNull CustomRobotoRegularTextView tvFromDate,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoRegularTextView tvYear1,
      @NonNull CustomRobotoRegularTextView tvYear2, @NonNull CustomRobotoRegularTextView tvYear3) {
    this.rootView = rootView;
    this.cvSubbrokercommission = cvSubbrokercommission;
    this.llItemSipDetailHeader = llItemSipDetailHeader;
    this.tvB30Trail = tvB30Trail;
    this.tvFromDate = tvFromDate;
    this.tvSchemeName = tvSchemeName;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static RowBrokerageStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrokerageStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attach set to true the inflater returns the parent
    // instead of the row root, and bind needs the root.
    View root = inflater.inflate(R.layout.row_brokerage_structure, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, and each looked-up child must have the cast type; a view found
   * under an id but of another type throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static RowBrokerageStructureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails before a single id is
      // checked.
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

      id = R.id.tv_scheme_name;
      CustomRobotoBoldTextView tvSchemeName =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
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

      return new RowBrokerageStructureBinding((CardView) rootView, cvSubbrokercommission,
          llItemSipDetailHeader, tvB30Trail, tvFromDate, tvSchemeName, tvYear1, tvYear2, tvYear3);
    }
    // Example: if tv_from_date is absent, the lookups for tv_scheme_name and the three year views
    // never run, id still holds R.id.tv_from_date, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
