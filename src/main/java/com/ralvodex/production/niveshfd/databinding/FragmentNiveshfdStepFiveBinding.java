/*
 * Binds the views of the fragment_niveshfd_step_five layout to typed final fields. inflate builds
 * the tree from that layout and delegates to bind. bind finds each required child by id, fails on
 * the first absent one, and passes the set to the private constructor. getRoot then gives the
 * caller the top ConstraintLayout to show.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNiveshfdStepFiveBinding {
    public final MaterialButton btnViewOrder;
    /**
     * Refers to the root itself, cast in bind, so it and getRoot yield one instance.
     */
    public final ConstraintLayout constraintLayout;
    public final NestedScrollView linearLayoutTwo;
    public final ImageView logo;
    public final ConstraintLayout topLayout;
    public final TextView tvCongrats;
    public final TextView tvFdRating;
    /**
     * Holds a MaterialButton despite the tv prefix, so button styling and click handling apply to
     * it directly.
     */
    public final MaterialButton tvRetry;
    public final TextView tvSuccessMessage;
    public final TextView tvSuccessMsgDetail;

    /**
     * Private, so instances come only from bind, which never passes a null argument.
     */
    private FragmentNiveshfdStepFiveBinding(ConstraintLayout rootView, MaterialButton btnViewOrder, ConstraintLayout constraintLayout, NestedScrollView linearLayoutTwo, ImageView logo, ConstraintLayout topLayout, TextView tvCongrats, TextView tvFdRating, MaterialButton tvRetry, TextView tvSuccessMessage, TextView tvSuccessMsgDetail) {
            this.rootView = rootView;
            this.btnViewOrder = btnViewOrder;
            this.constraintLayout = constraintLayout;
            this.linearLayoutTwo = linearLayoutTwo;
            this.logo = logo;
            this.topLayout = topLayout;
            this.tvCongrats = tvCongrats;
            this.tvFdRating = tvFdRating;
            this.tvRetry = tvRetry;
            this.tvSuccessMessage = tvSuccessMessage;
            this.tvSuccessMsgDetail = tvSuccessMsgDetail;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The ConstraintLayout that inflate produced or that bind received; getRoot exposes it
     * unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * The root is not attached during inflation, so it keeps parent-derived layout params. It is
     * added to parent only when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentNiveshfdStepFiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_niveshfd_step_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passes no parent, so root layout_ attributes are not applied until the caller attaches the
     * view.
     */
    public static FragmentNiveshfdStepFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Each lookup overwrites id before searching, so after a break id names the first missing
     * view. If tvRetry is absent, the six lookups before it succeed, id is left at R.id.tvRetry,
     * and the exception message carries that resource name.
     */
    public static FragmentNiveshfdStepFiveBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnViewOrder;
            MaterialButton btnViewOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnViewOrder == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is another type; it runs
            // after btnViewOrder is confirmed.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.linearLayoutTwo;
            NestedScrollView linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTwo == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvCongrats;
            TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
            if (tvCongrats == null) {
                break missingId;
            }

            id = R.id.tvFdRating;
            TextView tvFdRating = ViewBindings.findChildViewById(rootView, id);
            if (tvFdRating == null) {
                break missingId;
            }

            id = R.id.tvRetry;
            MaterialButton tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tvSuccessMessage;
            TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessMessage == null) {
                break missingId;
            }

            id = R.id.tvSuccessMsgDetail;
            TextView tvSuccessMsgDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessMsgDetail == null) {
                break missingId;
            }

            return new FragmentNiveshfdStepFiveBinding((ConstraintLayout) rootView, btnViewOrder,
                    constraintLayout, linearLayoutTwo, logo, topLayout, tvCongrats, tvFdRating,
                    tvRetry, tvSuccessMessage, tvSuccessMsgDetail);
        }
        // Converts the leftover id into a resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
