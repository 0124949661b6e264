/*
 * Inflates forget_password_layout and gathers typed references to its LinearLayout root and six of
 * its descendants into one object. Both inflate overloads pass the inflated root to bind. bind
 * looks up each id in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import androidx.viewbinding.ViewBindings;

public final class ForgetPasswordLayoutBinding {
    private final LinearLayout rootView;

    /**
     * Bound from R.id.edit_email. The layout element must be CustomRobotoRegularEdittextLength or
     * a subclass, or the cast in bind throws ClassCastException.
     */
    public final CustomRobotoRegularEdittextLength editEmail;

    public final ImageView ivForgetLogo;

    public final LinearLayout layoutBack;

    public final LinearLayout layoutResend;

    /**
     * bind does not look this field up by id. It passes the root view into this slot, so
     * llParentLayout and rootView are the same object.
     */
    public final LinearLayout llParentLayout;

    /**
     * Bound from R.id.submit_button. The field is a CustomRobotoLightTextView, not a Button, so
     * the layout element must be that text view class.
     */
    public final CustomRobotoLightTextView submitButton;

    public final LinearLayout topHeader;

    private ForgetPasswordLayoutBinding(
            LinearLayout linearLayout,
            CustomRobotoRegularEdittextLength customRobotoRegularEdittextLength,
            ImageView imageView,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            CustomRobotoLightTextView customRobotoLightTextView,
            LinearLayout linearLayout5
    ) {
        this.rootView       = linearLayout;
        this.editEmail      = customRobotoRegularEdittextLength;
        this.ivForgetLogo   = imageView;
        this.layoutBack     = linearLayout2;
        this.layoutResend   = linearLayout3;
        this.llParentLayout = linearLayout4;
        this.submitButton   = customRobotoLightTextView;
        this.topHeader      = linearLayout5;
    }

    public static ForgetPasswordLayoutBinding bind(View view) {
        // i holds the id of the lookup in progress. When a lookup returns null, i is left on that
        // id for the message thrown at the end.
        int i = R.id.edit_email;
        CustomRobotoRegularEdittextLength customRobotoRegularEdittextLength = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(view, i);
        if (customRobotoRegularEdittextLength != null) {
            i = R.id.iv_forget_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.layout_back;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.layout_resend;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        // The root is cast here, after the first four lookups have succeeded. A
                        // root that is not a LinearLayout throws ClassCastException at this step,
                        // but a missing earlier id is reported first.
                        LinearLayout linearLayout3 = (LinearLayout) view;
                        i = R.id.submit_button;
                        CustomRobotoLightTextView customRobotoLightTextView = (CustomRobotoLightTextView) ViewBindings.findChildViewById(view, i);
                        if (customRobotoLightTextView != null) {
                            i = R.id.top_header;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout4 != null) {
                                // linearLayout3 is passed twice, as the root and as
                                // llParentLayout.
                                return new ForgetPasswordLayoutBinding(
                                        linearLayout3,
                                        customRobotoRegularEdittextLength,
                                        imageView,
                                        linearLayout,
                                        linearLayout2,
                                        linearLayout3,
                                        customRobotoLightTextView,
                                        linearLayout4
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, because the successful path returns inside the
        // nested ifs.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not applied, and the
     * result is not attached to anything.
     */
    public static ForgetPasswordLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it. Inflation
     * always uses attachToRoot false, so the parent only supplies layout params, and the returned
     * root is the inflated layout itself.
     */
    public static ForgetPasswordLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.forget_password_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so a missing id is thrown after the root has already been added
        // to the parent.
        return bind(root);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
