/*
 * Wraps the register_layout layout by exposing twenty typed, non-null view fields that bind
 * collects from a root view. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves nineteen of the fields by child ID in a fixed order and
 * throws on the first one that is absent. The twentieth field, llParentLayout, is not looked up;
 * it is the root itself cast to RelativeLayout, so it is the same object that getRoot and
 * getRootLayout return. A root of any other type fails with a ClassCastException partway through
 * bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import androidx.viewbinding.ViewBindings;

public final class RegisterLayoutBinding {
  /**
   * Backs both getRoot and getRootLayout. It is always the same instance as llParentLayout,
   * because bind passes one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnGooglePlus;

  @NonNull
  public final CustomRobotoLightTextView btnLogin1;

  @NonNull
  public final CustomRobotoLightTextView btnRegister;

  @NonNull
  public final CustomRobotoRegularEdittextLength editEmail;

  @NonNull
  public final CustomRobotoRegularEdittextLength editFullName;

  @NonNull
  public final CustomRobotoRegularEdittextLength editMobile;

  @NonNull
  public final CustomRobotoRegularEdittextLength editPassword;

  @NonNull
  public final CustomRobotoRegularEdittextLength editReferCode;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView ivRegisterLogo;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llContainerRegisterGoogle;

  @NonNull
  public final LinearLayout llContainerSocialRegister;

  /**
   * Refers to the root view itself rather than to a child, so changing it changes the object
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llParentLayout;

  @NonNull
  public final LinearLayout llRegisterwith;

  @NonNull
  public final CustomRobotoMediumTextView referCodeLabel;

  @NonNull
  public final RelativeLayout referCodeLayout;

  @NonNull
  public final LinearLayout referredLayout;

  @NonNull
  public final CustomRobotoMediumTextView referredName;

  @NonNull
  public final CustomRobotoLightTextView textGetInfo;

  /**
   * Receives the root twice, as rootView and as llParentLayout. Every argument has already been
   * null-checked by bind.
   */
  private RegisterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnGooglePlus, @NonNull CustomRobotoLightTextView btnLogin1,
      @NonNull CustomRobotoLightTextView btnRegister,
      @NonNull CustomRobotoRegularEdittextLength editEmail,
      @NonNull CustomRobotoRegularEdittextLength editFullName,
      @NonNull CustomRobotoRegularEdittextLength editMobile,
      @NonNull CustomRobotoRegularEdittextLength editPassword,
      @NonNull CustomRobotoRegularEdittextLength editReferCode, @NonNull ImageView eyeIcon,
      @NonNull ImageView ivRegisterLogo, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout llContainerRegisterGoogle,
      @NonNull LinearLayout llContainerSocialRegister,
      @NonNull RelativeLayout llParentLayout, @NonNull LinearLayout llRegisterwith,
      @NonNull CustomRobotoMediumTextView referCodeLabel,
      @NonNull RelativeLayout referCodeLayout, @NonNull LinearLayout referredLayout,
      @NonNull CustomRobotoMediumTextView referredName,
      @NonNull CustomRobotoLightTextView textGetInfo) {
    this.rootView = rootView;
    this.btnGooglePlus = btnGooglePlus;
    this.btnLogin1 = btnLogin1;
    this.btnRegister = btnRegister;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.editMobile = editMobile;
    this.editPassword = editPassword;
    this.editReferCode = editReferCode;
    this.eyeIcon = eyeIcon;
    this.ivRegisterLogo = ivRegisterLogo;
    this.layoutBack = layoutBack;
    this.llContainerRegisterGoogle = llContainerRegisterGoogle;
    this.llContainerSocialRegister = llContainerSocialRegister;
    this.llParentLayout = llParentLayout;
    this.llRegisterwith = llRegisterwith;
    this.referCodeLabel = referCodeLabel;
    this.referCodeLayout = referCodeLayout;
    this.referredLayout = referredLayout;
    this.referredName = referredName;
    this.textGetInfo = textGetInfo;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as RelativeLayout so callers can use
   * RelativeLayout-specific calls without a cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because attaching is handled below. The parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.register_layout, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, because addView is called on
      // it directly. The binding returned is then built from a root that is already a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each view is searched only after its ID is stored in id. Any break therefore leaves id
    // holding the ID of the view that was just found missing, and the code after the block uses
    // that value to build the exception message.
    missingId: {
      // Lookups run in declaration order, so when several views are missing, only the first
      // missing one in this order is reported. Each lookup's result type is inferred from the
      // variable it is assigned to, so a view of the wrong class under that ID fails with a
      // ClassCastException.
      id = R.id.btn_google_plus;
      CardView btnGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlus == null) {
        break missingId;
      }

      id = R.id.btn_login_1;
      CustomRobotoLightTextView btnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin1 == null) {
        break missingId;
      }

      id = R.id.btn_register;
      CustomRobotoLightTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_email;
      CustomRobotoRegularEdittextLength editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_full_name;
      CustomRobotoRegularEdittextLength editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      CustomRobotoRegularEdittextLength editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_password;
      CustomRobotoRegularEdittextLength editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_refer_code;
      CustomRobotoRegularEdittextLength editReferCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferCode == null) {
        break missingId;
      }

      id = R.id.eye_icon;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.iv_register_logo;
      ImageView ivRegisterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterLogo == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_container_register_google;
      LinearLayout llContainerRegisterGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRegisterGoogle == null) {
        break missingId;
      }

      id = R.id.ll_container_social_register;
      LinearLayout llContainerSocialRegister = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSocialRegister == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by a cast
      // instead of by ID. If the root is not a RelativeLayout, this throws ClassCastException
      // after the thirteen lookups above have all succeeded.
      RelativeLayout llParentLayout = (RelativeLayout) rootView;

      // id is reassigned here after the cast, so a failure from this point on reports
      // ll_registerwith or a later ID, never the root's ID.
      id = R.id.ll_registerwith;
      LinearLayout llRegisterwith = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterwith == null) {
        break missingId;
      }

      id = R.id.refer_code_label;
      CustomRobotoMediumTextView referCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (referCodeLabel == null) {
        break missingId;
      }

      id = R.id.refer_code_layout;
      RelativeLayout referCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referCodeLayout == null) {
        break missingId;
      }

      id = R.id.referred_layout;
      LinearLayout referredLayout = ViewBindings.findChildViewById(rootView, id);
      if (referredLayout == null) {
        break missingId;
      }

      id = R.id.referred_name;
      CustomRobotoMediumTextView referredName = ViewBindings.findChildViewById(rootView, id);
      if (referredName == null) {
        break missingId;
      }

      id = R.id.text_get_info;
      CustomRobotoLightTextView textGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (textGetInfo == null) {
        break missingId;
      }

      // llParentLayout is passed in both the rootView position and the llParentLayout position.
      return new RegisterLayoutBinding(llParentLayout, btnGooglePlus, btnLogin1, btnRegister,
          editEmail, editFullName, editMobile, editPassword, editReferCode, eyeIcon,
          ivRegisterLogo, layoutBack, llContainerRegisterGoogle, llContainerSocialRegister,
          llParentLayout, llRegisterwith, referCodeLabel, referCodeLayout, referredLayout,
          referredName, textGetInfo);
    }
    // Converts the ID left by the break into its resource name so the message names the absent
    // view. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
