/*
 * Binds otp_layout to typed view references. inflate builds the tree and bind resolves five
 * required children by id, in a fixed order. The root LinearLayout is taken by a cast and exposed
 * both through getRoot and as llParentLayout. If any lookup comes back empty, bind throws a
 * NullPointerException that names that id. The binding holds only these final references.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import androidx.viewbinding.ViewBindings;

public final class OtpLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRobotoLightTextView confirmOtp;

    @NonNull
    public final CustomRobotoRegularEdittextLength editOtp;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout layoutResend;

    /**
     * Not a looked-up child: bind fills it by casting the root, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llParentLayout;

    @NonNull
    public final LinearLayout topHeader;

    private OtpLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRobotoLightTextView confirmOtp,
            @NonNull CustomRobotoRegularEdittextLength editOtp, @NonNull ImageView imgLogo,
            @NonNull LinearLayout layoutResend, @NonNull LinearLayout llParentLayout,
            @NonNull LinearLayout topHeader) {
        this.rootView = rootView;
        this.confirmOtp = confirmOtp;
        this.editOtp = editOtp;
        this.imgLogo = imgLogo;
        this.layoutResend = layoutResend;
        this.llParentLayout = llParentLayout;
        this.topHeader = topHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.otp_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The view is attached before
            // bind, so it stays attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Any break leaves this block with id set to the failed lookup's id and skips the return.
        missingId: {
            id = R.id.confirm_otp;
            CustomRobotoLightTextView confirmOtp = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmOtp == null) {
                break missingId;
            }

            id = R.id.edit_otp;
            CustomRobotoRegularEdittextLength editOtp = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (editOtp == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.layout_resend;
            LinearLayout layoutResend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutResend == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This cast throws a ClassCastException before
            // top_header is even looked up.
            LinearLayout llParentLayout = (LinearLayout) rootView;

            id = R.id.top_header;
            LinearLayout topHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topHeader == null) {
                break missingId;
            }

            return new OtpLayoutBinding((LinearLayout) rootView, confirmOtp, editOtp, imgLogo,
                    layoutResend, llParentLayout, topHeader);
        }
        // Only the first missing id in order is named. If both edit_otp and top_header are absent,
        // the message shows edit_otp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
