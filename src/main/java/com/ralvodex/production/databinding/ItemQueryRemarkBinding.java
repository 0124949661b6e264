/*
 * Holds typed references to the views of the item_query_remark layout: its CardView root and three
 * text views. inflate builds the tree and passes it to bind, which looks up createdDate, takes
 * cvQueries from the root itself, then looks up remark and txtClientName. The first lookup that
 * finds nothing ends bind with a NullPointerException naming that id; otherwise the private
 * constructor stores all references once.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemQueryRemarkBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDate;

  /**
   * The root itself, not a child, so it and getRoot() return the same object.
   */
  @NonNull
  public final CardView cvQueries;

  @NonNull
  public final CustomRobotoRegularTextView remark;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  private ItemQueryRemarkBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView createdDate, @NonNull CardView cvQueries,
      @NonNull CustomRobotoRegularTextView remark,
      @NonNull CustomRobotoRegularTextView txtClientName) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.cvQueries = cvQueries;
    this.remark = remark;
    this.txtClientName = txtClientName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only; attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_query_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves with id naming the failed lookup, e.g. a missing remark skips the
    // txtClientName lookup and is the id reported.
    missingId: {
      id = R.id.createdDate;
      CustomRobotoRegularTextView createdDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      // Cast after the createdDate lookup, so a missing createdDate is reported before a wrong
      // root type would raise ClassCastException here.
      CardView cvQueries = (CardView) rootView;

      id = R.id.remark;
      CustomRobotoRegularTextView remark = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      CustomRobotoRegularTextView txtClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      return new ItemQueryRemarkBinding((CardView) rootView, createdDate, cvQueries, remark,
          txtClientName);
    }
    // Reached only by a break, so id is set; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
