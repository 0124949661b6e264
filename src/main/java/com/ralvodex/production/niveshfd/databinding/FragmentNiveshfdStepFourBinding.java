/*
 * Gives typed access to the views of the fragment_niveshfd_step_four layout: two buttons, a
 * checkbox, a terms list, a scroll container, and label and value text views. inflate builds the
 * tree from that layout and passes it to bind. bind looks up 21 children by id in field order and
 * treats the root as the twenty-second reference. It aborts with the name of the first id it
 * cannot find, or else hands everything to the private constructor. After construction the fields
 * never change, and getRoot yields the ConstraintLayout that the caller places on screen.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNiveshfdStepFourBinding {
    public final MaterialButton btnBack;
    public final MaterialButton btnNext;
    /**
     * A plain CheckBox; this class reads no state from it and attaches no listener.
     */
    public final CheckBox checkBox;
    /**
     * The same object as rootView, because bind casts the root instead of searching for it.
     */
    public final ConstraintLayout constraintLayout;
    public final TextView lblInterestPayout;
    public final TextView lblMakePayment;
    public final TextView lblRateOfInterest;
    public final TextView lblTenure;
    /**
     * LinearLayout found by id R.id.llRVTerms; bind only requires it to exist and changes nothing
     * about it.
     */
    public final LinearLayout llRVTerms;
    public final ImageView logo;
    /**
     * The RecyclerView is bound but not configured: no adapter or layout manager is set here, so
     * the caller must supply them before it shows items.
     */
    public final RecyclerView rvTerms;
    /**
     * The layout's NestedScrollView, reachable so the caller can scroll it in code.
     */
    public final NestedScrollView scrollView;
    public final TextView tvFDRating;
    public final TextView tvInterestPayout;
    public final TextView tvInvestedAmount;
    public final TextView tvMakePayment;
    public final TextView tvOnceClick;
    public final TextView tvRateOfInterest;
    public final TextView tvTenure;
    public final TextView tvTermsAndCondition;
    public final TextView tvTermsAndCondition1;
    public final TextView tvTermsCondition;

    /**
     * Argument order must match the call in bind exactly, because many parameters share the
     * TextView type and a swap would still compile.
     */
    private FragmentNiveshfdStepFourBinding(ConstraintLayout rootView, MaterialButton btnBack, MaterialButton btnNext, CheckBox checkBox, ConstraintLayout constraintLayout, TextView lblInterestPayout, TextView lblMakePayment, TextView lblRateOfInterest, TextView lblTenure, LinearLayout llRVTerms, ImageView logo, RecyclerView rvTerms, NestedScrollView scrollView, TextView tvFDRating, TextView tvInterestPayout, TextView tvInvestedAmount, TextView tvMakePayment, TextView tvOnceClick, TextView tvRateOfInterest, TextView tvTenure, TextView tvTermsAndCondition, TextView tvTermsAndCondition1, TextView tvTermsCondition) {
            this.rootView = rootView;
            this.btnBack = btnBack;
            this.btnNext = btnNext;
            this.checkBox = checkBox;
            this.constraintLayout = constraintLayout;
            this.lblInterestPayout = lblInterestPayout;
            this.lblMakePayment = lblMakePayment;
            this.lblRateOfInterest = lblRateOfInterest;
            this.lblTenure = lblTenure;
            this.llRVTerms = llRVTerms;
            this.logo = logo;
            this.rvTerms = rvTerms;
            this.scrollView = scrollView;
            this.tvFDRating = tvFDRating;
            this.tvInterestPayout = tvInterestPayout;
            this.tvInvestedAmount = tvInvestedAmount;
            this.tvMakePayment = tvMakePayment;
            this.tvOnceClick = tvOnceClick;
            this.tvRateOfInterest = tvRateOfInterest;
            this.tvTenure = tvTenure;
            this.tvTermsAndCondition = tvTermsAndCondition;
            this.tvTermsAndCondition1 = tvTermsAndCondition1;
            this.tvTermsCondition = tvTermsCondition;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Root of the tree; it must be a ConstraintLayout for bind to succeed.
     */
    private final ConstraintLayout rootView;

    /**
     * Inflation never attaches the root itself (attachToRoot is false); the root is added to
     * parent afterwards only when attachToParent is true. That path needs a non-null parent,
     * because addView is called on it directly.
     */
    public static FragmentNiveshfdStepFourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_niveshfd_step_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The single-argument form inflates with no parent, so the root's layout_ attributes go
     * unapplied until the view is attached elsewhere.
     */
    public static FragmentNiveshfdStepFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Runs 21 id lookups in the order of the fields and breaks out of the labelled block at the
     * first null. id is reassigned before each lookup, so it always names the view that failed.
     * For example, if rvTerms is missing, the nine lookups before it succeed, id is left at
     * R.id.rvTerms, and the error names that entry. A full success falls through to the
     * constructor call.
     */
    public static FragmentNiveshfdStepFourBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The cast happens after three lookups, so a layout with a different root type and no
            // btnBack reports the missing id rather than a ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.lblInterestPayout;
            TextView lblInterestPayout = ViewBindings.findChildViewById(rootView, id);
            if (lblInterestPayout == null) {
                break missingId;
            }

            id = R.id.lblMakePayment;
            TextView lblMakePayment = ViewBindings.findChildViewById(rootView, id);
            if (lblMakePayment == null) {
                break missingId;
            }

            id = R.id.lblRateOfInterest;
            TextView lblRateOfInterest = ViewBindings.findChildViewById(rootView, id);
            if (lblRateOfInterest == null) {
                break missingId;
            }

            id = R.id.lblTenure;
            TextView lblTenure = ViewBindings.findChildViewById(rootView, id);
            if (lblTenure == null) {
                break missingId;
            }

            id = R.id.llRVTerms;
            LinearLayout llRVTerms = ViewBindings.findChildViewById(rootView, id);
            if (llRVTerms == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Any View subclass with this id that is not a RecyclerView fails at this assignment
            // with a ClassCastException, not through the missing-id path.
            id = R.id.rvTerms;
            RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
            if (rvTerms == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvFDRating;
            TextView tvFDRating = ViewBindings.findChildViewById(rootView, id);
            if (tvFDRating == null) {
                break missingId;
            }

            id = R.id.tvInterestPayout;
            TextView tvInterestPayout = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestPayout == null) {
                break missingId;
            }

            id = R.id.tvInvestedAmount;
            TextView tvInvestedAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvInvestedAmount == null) {
                break missingId;
            }

            id = R.id.tvMakePayment;
            TextView tvMakePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvMakePayment == null) {
                break missingId;
            }

            id = R.id.tvOnceClick;
            TextView tvOnceClick = ViewBindings.findChildViewById(rootView, id);
            if (tvOnceClick == null) {
                break missingId;
            }

            id = R.id.tvRateOfInterest;
            TextView tvRateOfInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvRateOfInterest == null) {
                break missingId;
            }

            id = R.id.tvTenure;
            TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
            if (tvTenure == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition;
            TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            id = R.id.tvTermsAndCondition1;
            TextView tvTermsAndCondition1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition1 == null) {
                break missingId;
            }

            id = R.id.tvTermsCondition;
            TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsCondition == null) {
                break missingId;
            }

            // All 21 looked-up views are non-null here, and the root is cast again for the
            // rootView parameter.
            return new FragmentNiveshfdStepFourBinding((ConstraintLayout) rootView, btnBack,
                    btnNext, checkBox, constraintLayout, lblInterestPayout, lblMakePayment,
                    lblRateOfInterest, lblTenure, llRVTerms, logo, rvTerms, scrollView, tvFDRating,
                    tvInterestPayout, tvInvestedAmount, tvMakePayment, tvOnceClick, tvRateOfInterest,
                    tvTenure, tvTermsAndCondition, tvTermsAndCondition1, tvTermsCondition);
        }
        // Resolves the remembered id to its package:type/entry name so the failure message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to handle a mismatched layout
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
