/*
 * Wraps the profile edit dialog layout so its views can be reached as typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which looks up nine required child views by
 * id and casts each one to its expected type. bind then stores them, with the root, in final
 * fields through the private constructor. A binding is therefore never built with an absent view,
 * because bind throws a NullPointerException naming the first missing id. Callers use getRoot for
 * the whole tree and the public fields for single views.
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

public final class ProfileEditDialogBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout only after every child
   * lookup succeeds, so a root of another type fails with ClassCastException at that point.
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

  /**
   * Private, so bind is the only way to create an instance and every field comes from a lookup
   * that returned non-null.
   */
  private ProfileEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView cardLytContinue,
      @NonNull LinearLayout layoutDeactivateClient, @NonNull LinearLayout layoutEditProfile,
      @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull CustomRobotoRegularTextView txtDeactivateClient,
      @NonNull CustomRobotoRegularTextView txtEditProfile,
      @NonNull CustomRobotoRegularTextView txtMesg, @NonNull CustomRobotoRegularTextView txtTitle) {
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

  /**
   * Returns the same LinearLayout object that was passed to bind, not a copy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params. With
    // true, inflate would return the parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.profile_edit_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order written below and stop at the first null. For example, if both
    // txt_mesg and txt_title are missing, the error names only txt_mesg.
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
      CustomRobotoRegularTextView txtCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_deactivate_client;
      CustomRobotoRegularTextView txtDeactivateClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeactivateClient == null) {
        break missingId;
      }

      id = R.id.txt_edit_profile;
      CustomRobotoRegularTextView txtEditProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEditProfile == null) {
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

      // Reached only when all nine lookups have returned views.
      return new ProfileEditDialogBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          layoutDeactivateClient, layoutEditProfile, txtCancel, txtDeactivateClient,
          txtEditProfile, txtMesg, txtTitle);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
