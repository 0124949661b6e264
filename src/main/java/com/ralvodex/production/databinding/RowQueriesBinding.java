/*
 * Binds the row_queries layout: a CardView root that is also exposed as cvRoot, plus five
 * TextViews for query details. inflate builds the tree and passes the root to bind. bind casts the
 * root, then looks up the detail views in a fixed order; the first one missing stops the search
 * and is named in the thrown exception. The private constructor only stores views that bind has
 * already found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RowQueriesBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView for a single query item.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * TextViews for query details.
   */
  @NonNull
  public final TextView txtAssignedTo;

  @NonNull
  public final TextView txtRaisedBy;

  @NonNull
  public final TextView txtRequestId;

  @NonNull
  public final TextView txtSubTypeOfQuery;

  @NonNull
  public final TextView txtTypeOfQuery;

  private RowQueriesBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull TextView txtAssignedTo, @NonNull TextView txtRaisedBy,
      @NonNull TextView txtRequestId, @NonNull TextView txtSubTypeOfQuery,
      @NonNull TextView txtTypeOfQuery) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.txtAssignedTo = txtAssignedTo;
    this.txtRaisedBy = txtRaisedBy;
    this.txtRequestId = txtRequestId;
    this.txtSubTypeOfQuery = txtSubTypeOfQuery;
    this.txtTypeOfQuery = txtTypeOfQuery;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can give the root layout params of the parent's type; the
    // attach itself happens at addView below.
    View root = inflater.inflate(R.layout.row_queries, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQueriesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child is searched.
      CardView cvRoot = (CardView) rootView;

      // If two views are absent, for example txtRaisedBy and txtTypeOfQuery, only txtRaisedBy is
      // reported, because the search stops at the first break.
      id = R.id.txtAssignedTo;
      TextView txtAssignedTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedTo == null) {
        break missingId;
      }

      id = R.id.txtRaisedBy;
      TextView txtRaisedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRaisedBy == null) {
        break missingId;
      }

      id = R.id.txtRequestId;
      TextView txtRequestId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRequestId == null) {
        break missingId;
      }

      id = R.id.txtSubTypeOfQuery;
      TextView txtSubTypeOfQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTypeOfQuery == null) {
        break missingId;
      }

      id = R.id.txtTypeOfQuery;
      TextView txtTypeOfQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfQuery == null) {
        break missingId;
      }

      // rootView and cvRoot receive the same CardView object.
      return new RowQueriesBinding((CardView) rootView, cvRoot, txtAssignedTo, txtRaisedBy,
          txtRequestId, txtSubTypeOfQuery, txtTypeOfQuery);
    }
    // id holds the value assigned just before the failing lookup, and getResourceName converts it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
