/*
 * Resolves the custom_chalan_list layout into a binding with a checkbox, a PDF image view, a
 * nested LinearLayout, four text views and four plain View references. inflate builds the tree,
 * optionally adds it to a parent, then delegates to bind. bind resolves eleven children in
 * constructor order and stops at the first absent one, throwing with that id's resource name. Only
 * when all eleven are found does it construct the binding around the LinearLayout root, and
 * consumers then reach these views through public final fields fixed at construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomChalanListBinding {
    private final LinearLayout rootView;

    /**
     * Filled from the view with id check_box; the field name differs from the id.
     */
    public final AppCompatCheckBox checkBox;

    public final ImageView ivPdf;

    public final LinearLayout llParent;

    public final CustomRobotoRegularTextView tvAmount;

    public final CustomRobotoRegularTextView tvGenerate;

    public final CustomRobotoRegularTextView tvOrderNo;

    public final CustomRobotoRegularTextView tvSchemeName;

    /**
     * view1 to view4 are held as plain View, so bind accepts any view type for these ids without a
     * cast.
     */
    public final View view1;

    public final View view2;

    public final View view3;

    public final View view4;

    /**
     * Private, so bind is the single path that creates a binding, and it runs only after every
     * view has been checked.
     */
    private CustomChalanListBinding(LinearLayout rootView, AppCompatCheckBox checkBox, ImageView ivPdf,
            LinearLayout llParent, CustomRobotoRegularTextView tvAmount, CustomRobotoRegularTextView tvGenerate,
            CustomRobotoRegularTextView tvOrderNo, CustomRobotoRegularTextView tvSchemeName, View view1, View view2,
            View view3, View view4) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivPdf = ivPdf;
        this.llParent = llParent;
        this.tvAmount = tvAmount;
        this.tvGenerate = tvGenerate;
        this.tvOrderNo = tvOrderNo;
        this.tvSchemeName = tvSchemeName;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomChalanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomChalanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflating keeps the returned root the layout's own
        // LinearLayout; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_chalan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomChalanListBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ids are checked in a fixed order; if both check_box and ivPdf are missing, only
            // check_box is reported.
            id = R.id.check_box;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.check_box);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.ivPdf;
            ImageView ivPdf = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPdf);
            if (ivPdf == null) {
                break missingId;
            }

            id = R.id.llParent;
            LinearLayout llParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llParent);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            CustomRobotoRegularTextView tvAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvAmount);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvGenerate;
            CustomRobotoRegularTextView tvGenerate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvGenerate);
            if (tvGenerate == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            CustomRobotoRegularTextView tvOrderNo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvOrderNo);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvSchemeName;
            CustomRobotoRegularTextView tvSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvSchemeName);
            if (tvSchemeName == null) {
                break missingId;
            }

            // No cast here, so a missing view1 is the only failure this lookup can cause.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
            if (view4 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the root cast assumes the layout's
            // top element is a LinearLayout.
            return new CustomChalanListBinding((LinearLayout) rootView, checkBox, ivPdf, llParent, tvAmount,
                    tvGenerate, tvOrderNo, tvSchemeName, view1, view2, view3, view4);
        }
        // A break from any lookup lands here with id still set to that lookup's id, which is
        // turned into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
