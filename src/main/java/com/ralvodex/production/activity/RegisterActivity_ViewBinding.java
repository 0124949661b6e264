/*
 * Binds the registration screen's views into a RegisterActivity and wires five clickable views,
 * each forwarding its clicks to an activity method. Each clickable view is looked up once, cast
 * for its field, and kept in a matching ...ClickView field so unbind() can remove the listener.
 * The one-argument constructor searches the activity's decor view, so setContentView must already
 * have run, and every id is required. unbind() clears the activity fields, then the listeners, and
 * may be called only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * View kept for listener removal in unbind(). Like the other four ...ClickView fields, it is set
   * in the constructor and is non-null until unbind() runs.
   */
  private View btnRegisterClickView;

  private View btnLogin1ClickView;

  private View layoutBackClickView;

  private View btnGooglePlusClickView;

  private View textGetInfoClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The btn_register view is routed to buttonLogin, not to a method named for registration. The
    // register button's behaviour therefore lives in buttonLogin.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'buttonLogin'");
    // Both this and btn_login_1 are cast to CustomRobotoLightTextView. The layout must use that
    // class or a subclass for these ids, or castView throws IllegalStateException.
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", CustomRobotoLightTextView.class);
    btnRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonLogin();
      }
    });
    // Clicks on btn_login_1 go to buttonLoginActivity, a different method from the one used by the
    // register button above.
    view = Utils.findRequiredView(source, R.id.btn_login_1, "field 'btn_login_1' and method 'buttonLoginActivity'");
    target.btn_login_1 = Utils.castView(view, R.id.btn_login_1, "field 'btn_login_1'", CustomRobotoLightTextView.class);
    btnLogin1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonLoginActivity();
      }
    });
    // The back control is a LinearLayout; clicks anywhere inside it that are not consumed by a
    // child call back().
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'back'");
    target.layout_back = Utils.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    layoutBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google_plus, "field 'btn_google_plus' and method 'googlePlusImageLogin'");
    // The Google control is bound as a CardView, so a tap on the whole card triggers
    // googlePlusImageLogin.
    target.btn_google_plus = Utils.castView(view, R.id.btn_google_plus, "field 'btn_google_plus'", CardView.class);
    btnGooglePlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googlePlusImageLogin();
      }
    });
    // These referral and container views receive no listeners here. They are only bound, and all
    // of them are required ids.
    target.refer_code_layout = Utils.findRequiredViewAsType(source, R.id.refer_code_layout, "field 'refer_code_layout'", RelativeLayout.class);
    target.referred_name = Utils.findRequiredViewAsType(source, R.id.referred_name, "field 'referred_name'", TextView.class);
    target.refer_code_label = Utils.findRequiredViewAsType(source, R.id.refer_code_label, "field 'refer_code_label'", TextView.class);
    target.referred_layout = Utils.findRequiredViewAsType(source, R.id.referred_layout, "field 'referred_layout'", LinearLayout.class);
    target.ll_registerwith = Utils.findRequiredViewAsType(source, R.id.ll_registerwith, "field 'll_registerwith'", LinearLayout.class);
    target.ll_container_social_register = Utils.findRequiredViewAsType(source, R.id.ll_container_social_register, "field 'll_container_social_register'", LinearLayout.class);
    target.ll_container_register_google = Utils.findRequiredViewAsType(source, R.id.ll_container_register_google, "field 'll_container_register_google'", LinearLayout.class);
    target.edit_refer_code = Utils.findRequiredViewAsType(source, R.id.edit_refer_code, "field 'edit_refer_code'", EditText.class);
    // Fifth clickable view, wired to getReferralUserInfo. It is bound between plain fields, so an
    // earlier missing id prevents this listener from being attached.
    view = Utils.findRequiredView(source, R.id.text_get_info, "field 'text_get_info' and method 'getReferralUserInfo'");
    target.text_get_info = Utils.castView(view, R.id.text_get_info, "field 'text_get_info'", TextView.class);
    textGetInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getReferralUserInfo();
      }
    });
    // The last two plain fields. A failure here happens after all five listeners are attached.
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", RelativeLayout.class);
    target.iv_register_logo = Utils.findRequiredViewAsType(source, R.id.iv_register_logo, "field 'iv_register_logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing this.target, so the fields can still be reset
    // below.
    RegisterActivity target = this.target;
    // A second unbind() throws here instead of nulling fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code reading them
    // afterwards sees null.
    target.btn_register = null;
    target.btn_login_1 = null;
    target.layout_back = null;
    target.btn_google_plus = null;
    target.refer_code_layout = null;
    target.referred_name = null;
    target.refer_code_label = null;
    target.referred_layout = null;
    target.ll_registerwith = null;
    target.ll_container_social_register = null;
    target.ll_container_register_google = null;
    target.edit_refer_code = null;
    target.text_get_info = null;
    target.llParentLayout = null;
    target.iv_register_logo = null;

    // Removing each listener stops clicks from reaching the activity after unbinding. Each
    // ...ClickView is then nulled so the binding no longer holds the views.
    btnRegisterClickView.setOnClickListener(null);
    btnRegisterClickView = null;
    btnLogin1ClickView.setOnClickListener(null);
    btnLogin1ClickView = null;
    layoutBackClickView.setOnClickListener(null);
    layoutBackClickView = null;
    btnGooglePlusClickView.setOnClickListener(null);
    btnGooglePlusClickView = null;
    textGetInfoClickView.setOnClickListener(null);
    textGetInfoClickView = null;
  }
}
