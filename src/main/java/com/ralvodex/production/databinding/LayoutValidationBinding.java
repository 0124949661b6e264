/*
 * Binds the views of the layout_validation layout to typed fields, so callers reach the continue
 * card and three text views without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each of the four children by id in a fixed order and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once, so a binding keeps referring
 * to the tree it was built from.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutValidationBinding {
  /**
   * The root is reachable only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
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

  private LayoutValidationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytContinue, @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtMesg, @NonNull CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.cardLytContinue = cardLytContinue;
    this.txtCancel = txtCancel;
    this.txtMesg = txtMesg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout parameters and the addView below does the attaching; with attachToParent
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_mesg;
      CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMesg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new LayoutValidationBinding((LinearLayout) rootView, cardLytContinue, txtCancel,
          txtMesg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
