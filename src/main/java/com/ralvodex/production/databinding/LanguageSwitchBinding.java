/*
 * Turns the language_switch layout into a typed holder with a LinearLayout root, two CardViews,
 * two inner LinearLayouts and five Roboto text views. inflate creates the views and calls bind.
 * bind looks up the nine children by id in alphabetical order of id name and stops with an
 * exception at the first one missing. When every lookup succeeds, it casts the root to
 * LinearLayout and builds the binding through the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LanguageSwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type; the object is the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final LinearLayout layoutDeactivateClient;

  @NonNull
  public final LinearLayout layoutEditProfile;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtDeactivateClient;

  @NonNull
  public final CustomRobotoRegularTextView txtEditProfile;

  @NonNull
  public final CustomRobotoRegularTextView txtMesg;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  private LanguageSwitchBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLytCancel,
      @NonNull CardView cardLytContinue, @NonNull LinearLayout layoutDeactivateClient,
      @NonNull LinearLayout layoutEditProfile,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtDeactivateClient,
      @NonNull CustomRobotoRegularTextView txtEditProfile,
      @NonNull CustomRobotoRegularTextView txtMesg,
      @NonNull CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.layoutDeactivateClient = layoutDeactivateClient;
    this.layoutEditProfile = layoutEditProfile;
    this.txtCancel = txtCancel;
    this.txtDeactivateClient = txtDeactivateClient;
    this.txtEditProfile = txtEditProfile;
    this.txtMesg = txtMesg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not resolved until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without adding
    // the view to it.
    View root = inflater.inflate(R.layout.language_switch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSwitchBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing child.
    // For example, if card_lyt_continue is absent, the block exits after two lookups without
    // checking the other seven.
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

      // layout_deactivate_client and layout_edit_profile are cast to LinearLayout; a view of
      // another type under either id throws ClassCastException instead of breaking out.
      id = R.id.layout_deactivate_client;
      LinearLayout layoutDeactivateClient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeactivateClient == null) {
        break missingId;
      }

      id = R.id.layout_edit_profile;
      LinearLayout layoutEditProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_deactivate_client;
      CustomRobotoRegularTextView txtDeactivateClient =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeactivateClient == null) {
        break missingId;
      }

      id = R.id.txt_edit_profile;
      CustomRobotoRegularTextView txtEditProfile =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEditProfile == null) {
        break missingId;
      }

      id = R.id.txt_mesg;
      CustomRobotoRegularTextView txtMesg =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMesg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found, so a root of the wrong type is
      // reported as a ClassCastException here rather than earlier.
      return new LanguageSwitchBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          layoutDeactivateClient, layoutEditProfile, txtCancel, txtDeactivateClient, txtEditProfile,
          txtMesg, txtTitle);
    }
    // For example, if txt_mesg is absent, the message ends in com.ralvodex.production:id/txt_mesg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
