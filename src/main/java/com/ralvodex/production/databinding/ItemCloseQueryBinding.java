/*
 * Holds typed references to the card views of the item_close_query layout, which has a date, an
 * attachment image, a container and several text rows. The inflate overloads build the tree and
 * call bind. bind looks up each child by id, fails with the first missing id, and otherwise builds
 * the immutable binding. The root card is stored both as rootView and as cvQueries.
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

/**
 * The private constructor makes bind the only way to create an instance, and bind returns one only
 * when every view was found.
 */
public final class ItemCloseQueryBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDate;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView cvQueries;

  @NonNull
  public final ImageView imgAttach;

  /**
   * This id also appears in ItemBrokerComissionBinding. Each binding searches only under its own
   * root, so the shared id does not cross between the two layouts.
   */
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

  private ItemCloseQueryBinding(@NonNull CardView rootView,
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
  public static ItemCloseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately below, so the
    // returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_close_query, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseQueryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // created_date is checked before the root is cast. If it is missing, the missing-view error
      // is raised even when the root is not a CardView, because the cast on the next lines is
      // never reached.
      id = R.id.created_date;
      CustomRobotoRegularTextView createdDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      // The first point where a non-CardView root throws ClassCastException; by then created_date
      // has already been found.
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

      // Runs only after all eight id lookups succeed. The root appears twice, as rootView and as
      // cvQueries.
      return new ItemCloseQueryBinding((CardView) rootView, createdDate, cvQueries, imgAttach,
          llContainerComission, txtAssignedTo, txtClientName, txtClientStatus, txtQuery,
          txtRaisedBy);
    }
    // id still holds the value of the lookup that broke out, so the message names the first absent
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
