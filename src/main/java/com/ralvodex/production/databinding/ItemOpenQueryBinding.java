/*
 * Holds typed references to the views of the item_open_query layout: its CardView root, a date
 * text view, an image view, one LinearLayout and five more text views. inflate builds the tree and
 * passes it to bind, which runs eight id lookups and takes cvQueries from the root itself, so
 * cvQueries and getRoot() are the same card. If a lookup finds nothing, bind stops there and
 * throws a NullPointerException naming that id. Fields are final and assigned once.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemOpenQueryBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDate;

  /**
   * Not a child view but the root itself, set in bind by casting rootView.
   */
  @NonNull
  public final CardView cvQueries;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final LinearLayout llContainerComission;

  @NonNull
  public final CustomRobotoRegularTextView txtAssignedTo;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtClientStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtQuery;

  @NonNull
  public final CustomRobotoRegularTextView txtRaisedBy;

  /**
   * Private so instances come only from bind once every lookup has succeeded.
   */
  private ItemOpenQueryBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView createdDate, @NonNull CardView cvQueries,
      @NonNull ImageView imgAttach, @NonNull LinearLayout llContainerComission,
      @NonNull CustomRobotoRegularTextView txtAssignedTo,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtClientStatus,
      @NonNull CustomRobotoRegularTextView txtQuery,
      @NonNull CustomRobotoRegularTextView txtRaisedBy) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.cvQueries = cvQueries;
    this.imgAttach = imgAttach;
    this.llContainerComission = llContainerComission;
    this.txtAssignedTo = txtAssignedTo;
    this.txtClientName = txtClientName;
    this.txtClientStatus = txtClientStatus;
    this.txtQuery = txtQuery;
    this.txtRaisedBy = txtRaisedBy;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView containing all eight ids looked up below.
   */
  @NonNull
  public static ItemOpenQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break exits with id naming the failed lookup, e.g. a missing img_attach stops the search
    // before ll_container_comission and is the id reported after the block.
    missingId: {
      id = R.id.created_date;
      CustomRobotoRegularTextView createdDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      // The root cast comes after the created_date lookup: when created_date is missing, the
      // missing-view error is thrown even if the root is not a CardView; otherwise a wrong root
      // type fails here with ClassCastException.
      CardView cvQueries = (CardView) rootView;

      id = R.id.img_attach;
      ImageView imgAttach = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.ll_container_comission;
      LinearLayout llContainerComission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerComission == null) {
        break missingId;
      }

      id = R.id.txt_assigned_to;
      CustomRobotoRegularTextView txtAssignedTo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedTo == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      CustomRobotoRegularTextView txtClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_client_status;
      CustomRobotoRegularTextView txtClientStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientStatus == null) {
        break missingId;
      }

      id = R.id.txt_query;
      CustomRobotoRegularTextView txtQuery = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuery == null) {
        break missingId;
      }

      id = R.id.txt_raised_by;
      CustomRobotoRegularTextView txtRaisedBy = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRaisedBy == null) {
        break missingId;
      }

      // rootView is passed as both root and cvQueries, so both refer to the same card.
      return new ItemOpenQueryBinding((CardView) rootView, createdDate, cvQueries, imgAttach,
          llContainerComission, txtAssignedTo, txtClientName, txtClientStatus, txtQuery,
          txtRaisedBy);
    }
    // Only a break reaches this point, so id is assigned; getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
