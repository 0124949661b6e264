/*
 * Binds the views of the activity_setting layout to typed final fields so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every required child by id in a fixed order, then either returns a fully
 * populated instance or throws, naming the first id it could not find. The instance keeps no other
 * state, and getRoot and getRootLayout both return the same root LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

public final class ActivitySettingBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it through getRoot or getRootLayout;
   * bind casts it to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateSetting;

  @NonNull
  public final SwitchCompat chkEmail;

  @NonNull
  public final SwitchCompat chkSecurity;

  @NonNull
  public final SwitchCompat chkSms;

  @NonNull
  public final SwitchCompat chkWhatsapp;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutPhotoInContent;

  @NonNull
  public final LinearLayout layoutProfileImage;

  @NonNull
  public final LinearLayout layoutProfilePicUpload;

  @NonNull
  public final LinearLayout llProfileLayout;

  @NonNull
  public final RadioGroup radioContent;

  @NonNull
  public final RadioButton radioContentNo;

  @NonNull
  public final RadioButton radioContentYes;

  /**
   * Typed as the project's own Spinner imported from util.raymaterial, not android.widget.Spinner,
   * so the view under sp_language must be that class or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImage1;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdateSetting,
      @NonNull SwitchCompat chkEmail, @NonNull SwitchCompat chkSecurity,
      @NonNull SwitchCompat chkSms, @NonNull SwitchCompat chkWhatsapp,
      @NonNull ImageView imgProfile, @NonNull LinearLayout layoutPhotoInContent,
      @NonNull LinearLayout layoutProfileImage, @NonNull LinearLayout layoutProfilePicUpload,
      @NonNull LinearLayout llProfileLayout, @NonNull RadioGroup radioContent,
      @NonNull RadioButton radioContentNo, @NonNull RadioButton radioContentYes,
      @NonNull Spinner spLanguage, @NonNull CustomRobotoRegularTextView txtUploadImage1) {
    this.rootView = rootView;
    this.btnUpdateSetting = btnUpdateSetting;
    this.chkEmail = chkEmail;
    this.chkSecurity = chkSecurity;
    this.chkSms = chkSms;
    this.chkWhatsapp = chkWhatsapp;
    this.imgProfile = imgProfile;
    this.layoutPhotoInContent = layoutPhotoInContent;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutProfilePicUpload = layoutProfilePicUpload;
    this.llProfileLayout = llProfileLayout;
    this.radioContent = radioContent;
    this.radioContentNo = radioContentNo;
    this.radioContentYes = radioContentYes;
    this.spLanguage = spLanguage;
    this.txtUploadImage1 = txtUploadImage1;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs; a given parent only supplies layout params, and addView
    // attaches afterwards. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    missingId: {
      id = R.id.btn_update_setting;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the declared type, so a view with this id but another class throws ClassCastException here
      // rather than breaking out.
      Button btnUpdateSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSetting == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absent view: if chk_email and every later
      // view are missing, id is left holding R.id.chk_email and only that name appears in the
      // error.
      id = R.id.chk_email;
      SwitchCompat chkEmail = ViewBindings.findChildViewById(rootView, id);
      if (chkEmail == null) {
        break missingId;
      }

      id = R.id.chk_security;
      SwitchCompat chkSecurity = ViewBindings.findChildViewById(rootView, id);
      if (chkSecurity == null) {
        break missingId;
      }

      id = R.id.chk_sms;
      SwitchCompat chkSms = ViewBindings.findChildViewById(rootView, id);
      if (chkSms == null) {
        break missingId;
      }

      id = R.id.chk_whatsapp;
      SwitchCompat chkWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsapp == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_photo_in_content;
      LinearLayout layoutPhotoInContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoInContent == null) {
        break missingId;
      }

      id = R.id.layout_profile_image;
      LinearLayout layoutProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_profile_pic_upload;
      LinearLayout layoutProfilePicUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePicUpload == null) {
        break missingId;
      }

      id = R.id.ll_profile_layout;
      LinearLayout llProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLayout == null) {
        break missingId;
      }

      id = R.id.radio_content;
      RadioGroup radioContent = ViewBindings.findChildViewById(rootView, id);
      if (radioContent == null) {
        break missingId;
      }

      id = R.id.radio_content_no;
      RadioButton radioContentNo = ViewBindings.findChildViewById(rootView, id);
      if (radioContentNo == null) {
        break missingId;
      }

      id = R.id.radio_content_yes;
      RadioButton radioContentYes = ViewBindings.findChildViewById(rootView, id);
      if (radioContentYes == null) {
        break missingId;
      }

      id = R.id.sp_language;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.txt_upload_image1;
      CustomRobotoRegularTextView txtUploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImage1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast rather than looked up,
      // since it is the layout's top view.
      return new ActivitySettingBinding((LinearLayout) rootView, btnUpdateSetting, chkEmail,
          chkSecurity, chkSms, chkWhatsapp, imgProfile, layoutPhotoInContent, layoutProfileImage,
          layoutProfilePicUpload, llProfileLayout, radioContent, radioContentNo, radioContentYes,
          spLanguage, txtUploadImage1);
    }
    // This converts the numeric id back to its full name so the error names the view, e.g.
    // "com.ralvodex.production:id/chk_email".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
