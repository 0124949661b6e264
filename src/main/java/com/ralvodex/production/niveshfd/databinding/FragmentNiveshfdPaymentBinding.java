/*
 * Holds typed references to the views of the fragment_niveshfd_payment layout, so callers reach
 * each widget through a field instead of repeated id lookups. A caller gets an instance from
 * inflate, which builds the view tree and hands it to bind, or calls bind directly on a tree it
 * already has. bind resolves every required child by id, stops at the first absent one, and passes
 * the full set to the private constructor. The fields are final and set once, and getRoot returns
 * the top ConstraintLayout for the caller to display.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNiveshfdPaymentBinding {
    public final MaterialButton btnViewOrder1;
    /**
     * This is the root view itself, cast in bind rather than looked up, so it is the same object
     * that getRoot returns.
     */
    public final ConstraintLayout constraintLayout;
    public final ImageView imgBack;
    /**
     * Its type is NestedScrollView; the field name comes from the layout id R.id.linearLayout, not
     * from the widget class.
     */
    public final NestedScrollView linearLayout;
    public final ImageView logo1;
    public final TextView title;
    public final LinearLayout toolBar;
    public final ConstraintLayout topLayout;
    public final TextView tvCongrats1;
    public final TextView tvFdRating1;
    public final TextView tvSuccessMessage1;
    public final TextView tvSuccessMsgDetail1;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * constructed instance is null.
     */
    private FragmentNiveshfdPaymentBinding(ConstraintLayout rootView, MaterialButton btnViewOrder1, ConstraintLayout constraintLayout, ImageView imgBack, NestedScrollView linearLayout, ImageView logo1, TextView title, LinearLayout toolBar, ConstraintLayout topLayout, TextView tvCongrats1, TextView tvFdRating1, TextView tvSuccessMessage1, TextView tvSuccessMsgDetail1) {
            this.rootView = rootView;
            this.btnViewOrder1 = btnViewOrder1;
            this.constraintLayout = constraintLayout;
            this.imgBack = imgBack;
            this.linearLayout = linearLayout;
            this.logo1 = logo1;
            this.title = title;
            this.toolBar = toolBar;
            this.topLayout = topLayout;
            this.tvCongrats1 = tvCongrats1;
            this.tvFdRating1 = tvFdRating1;
            this.tvSuccessMessage1 = tvSuccessMessage1;
            this.tvSuccessMsgDetail1 = tvSuccessMsgDetail1;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Top of the inflated tree; bind casts it to ConstraintLayout, so any other root type fails
     * there.
     */
    private final ConstraintLayout rootView;

    /**
     * Inflates with attachToRoot false so the root still gets layout params derived from parent,
     * then adds it by hand when attachToParent is true. In that case parent must be non-null, or
     * addView throws a NullPointerException.
     */
    public static FragmentNiveshfdPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_niveshfd_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a null parent the inflater has nothing to resolve the root's layout_ attributes
     * against, so whoever later attaches the root supplies its size.
     */
    public static FragmentNiveshfdPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Searches below rootView for each required child in field order and leaves the labelled block
     * at the first null. id always holds the last id tried, so after a break it names the missing
     * view: if imgBack is absent, id stays R.id.imgBack and the message names that entry.
     */
    public static FragmentNiveshfdPaymentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnViewOrder1;
            MaterialButton btnViewOrder1 = ViewBindings.findChildViewById(rootView, id);
            if (btnViewOrder1 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // btnViewOrder1 has already been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            NestedScrollView linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.logo1;
            ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
            if (logo1 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolBar;
            LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvCongrats1;
            TextView tvCongrats1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCongrats1 == null) {
                break missingId;
            }

            id = R.id.tvFdRating1;
            TextView tvFdRating1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFdRating1 == null) {
                break missingId;
            }

            id = R.id.tvSuccessMessage1;
            TextView tvSuccessMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessMessage1 == null) {
                break missingId;
            }

            id = R.id.tvSuccessMsgDetail1;
            TextView tvSuccessMsgDetail1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessMsgDetail1 == null) {
                break missingId;
            }

            return new FragmentNiveshfdPaymentBinding((ConstraintLayout) rootView, btnViewOrder1,
                    constraintLayout, imgBack, linearLayout, logo1, title, toolBar, topLayout,
                    tvCongrats1, tvFdRating1, tvSuccessMessage1, tvSuccessMsgDetail1);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so code that checks for a layout
        // mismatch has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
