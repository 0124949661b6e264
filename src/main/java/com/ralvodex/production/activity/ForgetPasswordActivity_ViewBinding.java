/*
 * Connects ForgetPasswordActivity's two annotated fields, the logo and the parent layout, to their
 * views. The constructor looks each one up by id under a source view and assigns it to the
 * activity's field. unbind nulls both fields and drops the target, so it may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // This constructor searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        this.target = target;

        target.iv_forget_logo = Utils.findRequiredViewAsType(source, R.id.iv_forget_logo, "field 'iv_forget_logo'", ImageView.class);
        target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // target is cleared below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_forget_logo = null;
        target.llParentLayout = null;
    }
}
