/*
 * Binds the transactiondone_item layout to typed fields so callers can set its six text views
 * without their own lookups. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id and stores it, with the root, in an immutable instance that callers show
 * through getRoot(). If any id is absent, bind throws a NullPointerException naming the first
 * missing id in lookup order.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class TransactiondoneItemBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to LinearLayout, so a layout with another root
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDateTv;

  @NonNull
  public final CustomRobotoRegularTextView emailTv;

  @NonNull
  public final CustomRobotoRegularTextView nameTv;

  @NonNull
  public final CustomRobotoRegularTextView orderId;

  @NonNull
  public final CustomRobotoRegularTextView phoneNoTv;

  @NonNull
  public final CustomRobotoBoldTextView schemaTv;

  private TransactiondoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView createdDateTv,
      @NonNull CustomRobotoRegularTextView emailTv, @NonNull CustomRobotoRegularTextView nameTv,
      @NonNull CustomRobotoRegularTextView orderId, @NonNull CustomRobotoRegularTextView phoneNoTv,
      @NonNull CustomRobotoBoldTextView schemaTv) {
    this.rootView = rootView;
    this.createdDateTv = createdDateTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.orderId = orderId;
    this.phoneNoTv = phoneNoTv;
    this.schemaTv = schemaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactiondoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactiondoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it
    // attaching; false also makes inflate return the row's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.transactiondone_item, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactiondoneItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the failed id, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.created_date_tv;
      CustomRobotoRegularTextView createdDateTv =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDateTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      CustomRobotoRegularTextView emailTv =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      CustomRobotoRegularTextView nameTv =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      CustomRobotoRegularTextView orderId =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      CustomRobotoRegularTextView phoneNoTv =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.schema_tv;
      CustomRobotoBoldTextView schemaTv =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (schemaTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new TransactiondoneItemBinding((LinearLayout) rootView, createdDateTv, emailTv,
          nameTv, orderId, phoneNoTv, schemaTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break: getResourceName gives package:type/entry form, so a layout without
    // email_tv yields a message ending in id/email_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
