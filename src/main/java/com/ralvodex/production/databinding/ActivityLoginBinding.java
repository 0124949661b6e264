/*
 * Wraps the inflated activity_login layout so its 19 views are reachable as typed fields. The
 * inflate methods build the tree and pass it to bind, which finds 18 children by id under the root
 * and hands them, with the root itself, to the private constructor. The first id that finds no
 * view ends bind with a NullPointerException naming it, so a returned binding never has a null
 * field. Each field is final, so a binding stays tied to the one tree it was built from.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  /**
   * Same object as activityMain; private so the root is reached through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  /**
   * Declared as TextView, so any TextView subclass under btn_forgot_password passes the cast in
   * bind.
   */
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnGooglePlus;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText editEmailOrPhone;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtDummy;

  @NonNull
  public final TextView txtOR;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTC;

  @NonNull
  public final TextView txtVersion;

  /**
   * view1 and viewOne are typed as plain View, so any view class under those ids is accepted and
   * only absence can make their lookups fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewOne;

  /**
   * Only bind calls this. Seven parameters are TextView and three are MaterialButton, so a swapped
   * argument of the same type compiles but points a field at the wrong view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull TextView btnForgotPassword,
      @NonNull MaterialButton btnGooglePlus, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull TextInputEditText editEmailOrPhone,
      @NonNull TextInputEditText editPassword, @NonNull ImageView ivLoginLogo,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout tlEmail,
      @NonNull TextInputLayout tlPassword, @NonNull TextView txtAccount, @NonNull TextView txtDummy,
      @NonNull TextView txtOR, @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtTC,
      @NonNull TextView txtVersion, @NonNull View view1, @NonNull View viewOne) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGooglePlus = btnGooglePlus;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.editEmailOrPhone = editEmailOrPhone;
    this.editPassword = editPassword;
    this.ivLoginLogo = ivLoginLogo;
    this.scrollView = scrollView;
    this.tlEmail = tlEmail;
    this.tlPassword = tlPassword;
    this.txtAccount = txtAccount;
    this.txtDummy = txtDummy;
    this.txtOR = txtOR;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTC = txtTC;
    this.txtVersion = txtVersion;
    this.view1 = view1;
    this.viewOne = viewOne;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it; false matters because with
    // true the inflater returns the parent, and bind would cast and search that instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in order of name from btn_forgot_password to viewOne and stops at the first absent
   * one, so only that id is reported even if later ones are missing too.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // looked up.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.btn_forgot_password;
      // Each lookup searches the whole tree below the root, so a view at any depth is found, not
      // only direct children; a match of the wrong class throws ClassCastException.
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_google_plus;
      MaterialButton btnGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePlus == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_email_or_phone;
      TextInputEditText editEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (editEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tlEmail;
      TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tlPassword;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtDummy;
      TextView txtDummy = ViewBindings.findChildViewById(rootView, id);
      if (txtDummy == null) {
        break missingId;
      }

      id = R.id.txtOR;
      TextView txtOR = ViewBindings.findChildViewById(rootView, id);
      if (txtOR == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtTC;
      TextView txtTC = ViewBindings.findChildViewById(rootView, id);
      if (txtTC == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed, so every argument is non-null here, matching
      // the @NonNull fields.
      return new ActivityLoginBinding((ConstraintLayout) rootView, activityMain, btnForgotPassword,
          btnGooglePlus, btnLogin, btnRegister, editEmailOrPhone, editPassword, ivLoginLogo,
          scrollView, tlEmail, tlPassword, txtAccount, txtDummy, txtOR, txtPrivacyPolicy, txtTC,
          txtVersion, view1, viewOne);
    }
    // Resolves the int id to its package:type/entry name, so a missing txt_version is reported by
    // a name ending in id/txt_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
