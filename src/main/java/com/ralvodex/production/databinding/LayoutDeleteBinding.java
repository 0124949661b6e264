/*
 * Binds the layout_delete view tree to typed references so callers need no further lookups. Either
 * inflate overload builds the tree, optionally adds it to a parent, and hands the root to bind.
 * Bind finds the two cards and two text views by ID and stores them in final public fields.
 * getRoot and getRootLayout return that same root object, typed as View or as LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeleteBinding {
  private final LinearLayout rootView;

  public final CardView cardLytCancel;

  public final CardView cardLytContinue;

  public final CustomRobotoRegularTextView txtCancel;

  public final CustomRobotoRegularTextView txtMesg;

  private LayoutDeleteBinding(LinearLayout rootView, CardView cardLytCancel,
      CardView cardLytContinue, CustomRobotoRegularTextView txtCancel,
      CustomRobotoRegularTextView txtMesg) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.txtCancel = txtCancel;
    this.txtMesg = txtMesg;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need to attach
   * or show it.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, and nothing is
   * attached.
   */
  public static LayoutDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // always done afterwards so bind sees the root either way. If attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeleteBinding bind(View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first missing
    // view, checked in field order. A view found with another class fails its cast instead.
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

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_mesg;
      CustomRobotoRegularTextView txtMesg =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMesg == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a tree whose root is a LinearLayout.
      return new LayoutDeleteBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          txtCancel, txtMesg);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
