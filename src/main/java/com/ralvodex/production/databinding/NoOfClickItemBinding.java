/*
 * Binds the views of the no_of_click_item layout, a LinearLayout root holding five text views, to
 * typed fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and only constructs the object once all five are
 * found. A missing child stops the lookups at that point and raises a NullPointerException naming
 * its id, so a layout edit that drops or renames one of these ids fails when binding rather than
 * at a later field access.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class NoOfClickItemBinding {
  /**
   * Exposed only through getRoot. bind casts whatever root it receives to LinearLayout, so a root
   * of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDateTv;

  @NonNull
  public final CustomRobotoRegularTextView emailTv;

  @NonNull
  public final CustomRobotoBoldTextView nameTv;

  @NonNull
  public final CustomRobotoRegularTextView phoneNoTv;

  @NonNull
  public final CustomRobotoRegularTextView transactionTv;

  private NoOfClickItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView createdDateTv,
      @NonNull CustomRobotoRegularTextView emailTv, @NonNull CustomRobotoBoldTextView nameTv,
      @NonNull CustomRobotoRegularTextView phoneNoTv,
      @NonNull CustomRobotoRegularTextView transactionTv) {
    this.rootView = rootView;
    this.createdDateTv = createdDateTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.phoneNoTv = phoneNoTv;
    this.transactionTv = transactionTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOfClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams from, so its XML
    // layout attributes only take effect once the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOfClickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams while leaving the
    // attach to the next step. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.no_of_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOfClickItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.created_date_tv;
      // The cast runs before the null check, which is harmless for null. A view of another class
      // under this id throws ClassCastException instead of the missing-view message.
      CustomRobotoRegularTextView createdDateTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDateTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      CustomRobotoRegularTextView emailTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      CustomRobotoBoldTextView nameTv = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      CustomRobotoRegularTextView phoneNoTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.transaction_tv;
      CustomRobotoRegularTextView transactionTv = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTv == null) {
        break missingId;
      }

      // Four arguments share the regular text view type, so swapping two of them would still
      // compile but wire the wrong views; keep the order matching the constructor.
      return new NoOfClickItemBinding((LinearLayout) rootView, createdDateTv, emailTv, nameTv,
          phoneNoTv, transactionTv);
    }
    // Example: if email_tv is absent, id still holds R.id.email_tv, getResourceName returns a name
    // in package:id/email_tv form, and the message appends it. If several ids are missing, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
