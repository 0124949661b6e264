/*
 * Binds the layout_entry view tree: two cards, an edit text and a title text view, held in final
 * public fields. inflate builds the tree and optionally attaches it, then defers to bind. Bind
 * checks that all four children exist before constructing the holder. getRoot exposes the
 * LinearLayout root for placing the tree on screen.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutEntryBinding {
  private final LinearLayout rootView;

  public final CardView cardLytCancel;

  public final CardView cardLytContinue;

  public final CustomRobotoRegularEditText editEntry;

  public final CustomRobotoRegularTextView txtTitle;

  private LayoutEntryBinding(LinearLayout rootView, CardView cardLytCancel,
      CardView cardLytContinue, CustomRobotoRegularEditText editEntry,
      CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.editEntry = editEntry;
    this.txtTitle = txtTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching.
   */
  public static LayoutEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, not by the inflater, so bind always receives this
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_entry, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so a true flag requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEntryBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. Id keeps that view's resource
    // ID for the error after the block.
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      // The cast assumes the view under this ID has the CustomRobotoRegularEditText class; any
      // other class raises ClassCastException.
      id = R.id.edit_entry;
      CustomRobotoRegularEditText editEntry =
          (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (editEntry == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null, so no field of the binding is null.
      return new LayoutEntryBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          editEntry, txtTitle);
    }
    // A missing required view is reported as a NullPointerException naming the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
