/*
 * Gives typed access to the child views of the layout_save_data layout: one CardView and three
 * CustomRobotoRegularTextView views under a LinearLayout root. Both inflate overloads build the
 * view tree and pass it to bind, which finds each required child and hands them to the private
 * constructor. bind can also wrap a tree inflated elsewhere. The fields are final and set once, so
 * an instance keeps pointing at the views found at bind time.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LayoutSaveDataBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtMesg;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  private LayoutSaveDataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytContinue, @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMesg, @NonNull CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.cardLytContinue = cardLytContinue;
    this.txtCancel = txtCancel;
    this.txtMesg = txtMesg;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for code that needs only a View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout params.
   * The root is added by hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutSaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_save_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Setting id before each lookup means a break leaves behind the ID that failed. For example,
    // if card_lyt_continue is found but txt_cancel is not, the message names txt_cancel and the
    // last two lookups never run.
    missingId: {
      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, R.id.card_lyt_continue);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_mesg;
      CustomRobotoRegularTextView txtMesg = ViewBindings.findChildViewById(rootView, R.id.txt_mesg);
      if (txtMesg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all four lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new LayoutSaveDataBinding((LinearLayout) rootView, cardLytContinue, txtCancel, txtMesg,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
