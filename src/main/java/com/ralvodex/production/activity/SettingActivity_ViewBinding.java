/*
 * Connects the view fields of SettingActivity to views found by id under a root view, and clears
 * those fields again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which
 * throws if a view is missing or has another type. The quoted field name is used in that error
 * message. The bound fields cover the back and edit controls, the notification and security
 * switches, the content radio group, the profile image views and the language Spinner.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.util.raymaterial.Spinner;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Binds against the activity's window decor view, so it must be called after the content view is
   * set.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the activity so unbind can null out the same fields later.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
    target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", TextView.class);
    target.chk_whatsapp = Utils.findRequiredViewAsType(source, R.id.chk_whatsapp, "field 'chk_whatsapp'", SwitchCompat.class);
    target.chk_email = Utils.findRequiredViewAsType(source, R.id.chk_email, "field 'chk_email'", SwitchCompat.class);
    target.chk_sms = Utils.findRequiredViewAsType(source, R.id.chk_sms, "field 'chk_sms'", SwitchCompat.class);
    target.chk_security = Utils.findRequiredViewAsType(source, R.id.chk_security, "field 'chk_security'", SwitchCompat.class);
    target.radio_content = Utils.findRequiredViewAsType(source, R.id.radio_content, "field 'radio_content'", RadioGroup.class);
    target.radio_content_yes = Utils.findRequiredViewAsType(source, R.id.radio_content_yes, "field 'radio_content_yes'", RadioButton.class);
    target.radio_content_no = Utils.findRequiredViewAsType(source, R.id.radio_content_no, "field 'radio_content_no'", RadioButton.class);
    target.btn_update_setting = Utils.findRequiredViewAsType(source, R.id.btn_update_setting, "field 'btn_update_setting'", Button.class);
    target.layout_profile_pic_upload = Utils.findRequiredViewAsType(source, R.id.layout_profile_pic_upload, "field 'layout_profile_pic_upload'", LinearLayout.class);
    target.layout_profile_image = Utils.findRequiredViewAsType(source, R.id.layout_profile_image, "field 'layout_profile_image'", LinearLayout.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.ll_profile_layout = Utils.findRequiredViewAsType(source, R.id.ll_profile_layout, "field 'll_profile_layout'", LinearLayout.class);
    target.layout_photo_in_content = Utils.findRequiredViewAsType(source, R.id.layout_photo_in_content, "field 'layout_photo_in_content'", LinearLayout.class);
    target.sp_language = Utils.findRequiredViewAsType(source, R.id.sp_language, "field 'sp_language'", Spinner.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Nulling every bound field drops the activity's references to these views.
    target.layout_back = null;
    target.txt_module_name = null;
    target.txt_edit = null;
    target.chk_whatsapp = null;
    target.chk_email = null;
    target.chk_sms = null;
    target.chk_security = null;
    target.radio_content = null;
    target.radio_content_yes = null;
    target.radio_content_no = null;
    target.btn_update_setting = null;
    target.layout_profile_pic_upload = null;
    target.layout_profile_image = null;
    target.img_profile = null;
    target.ll_profile_layout = null;
    target.layout_photo_in_content = null;
    target.sp_language = null;
  }
}
