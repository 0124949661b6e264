/*
 * Wraps the activity_questionaire_mandate layout in an object whose final fields hold its eleven
 * child views, each found once by ID so callers need no repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each ID in a fixed order and calls
 * the private constructor only when all eleven are found. A lookup that returns null ends the
 * search at once and becomes a NullPointerException naming that ID's resource, so a partly filled
 * object is never returned. The root must be a LinearLayout, because bind casts it and getRoot
 * returns it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuestionaireMandateBinding {
    /**
     * Kept private and reached through getRoot; it is the same view that was passed to bind, cast
     * to LinearLayout.
     */
    private final LinearLayout rootView;

    public final CustomRobotoLightTextView btnCreateMandate;

    public final LinearLayout layoutMandate;

    public final LinearLayout layoutMandateDetails;

    public final LinearLayout layoutMandateList;

    public final CustomRobotoRegularTextView sipCutoff;

    public final CustomRobotoRegularTextView sipMandateHint;

    public final RelativeLayout sipMultipleMandate;

    public final LinearLayout sipNoMandate;

    public final LinearLayout sipSingleMandate;

    /**
     * This Spinner type comes from the app's util.raymaterial package, not android.widget.Spinner,
     * so the view under spinner_sip_mandate must be of that class.
     */
    public final Spinner spinnerSipMandate;

    public final CustomRobotoRegularTextView txtContinue;

    /**
     * Private, so instances come only from bind, which calls it only once every argument is
     * non-null.
     */
    private ActivityQuestionaireMandateBinding(LinearLayout rootView, CustomRobotoLightTextView btnCreateMandate,
            LinearLayout layoutMandate, LinearLayout layoutMandateDetails, LinearLayout layoutMandateList,
            CustomRobotoRegularTextView sipCutoff, CustomRobotoRegularTextView sipMandateHint,
            RelativeLayout sipMultipleMandate, LinearLayout sipNoMandate, LinearLayout sipSingleMandate,
            Spinner spinnerSipMandate, CustomRobotoRegularTextView txtContinue) {
        this.rootView = rootView;
        this.btnCreateMandate = btnCreateMandate;
        this.layoutMandate = layoutMandate;
        this.layoutMandateDetails = layoutMandateDetails;
        this.layoutMandateList = layoutMandateList;
        this.sipCutoff = sipCutoff;
        this.sipMandateHint = sipMandateHint;
        this.sipMultipleMandate = sipMultipleMandate;
        this.sipNoMandate = sipNoMandate;
        this.sipSingleMandate = sipSingleMandate;
        this.spinnerSipMandate = spinnerSipMandate;
        this.txtContinue = txtContinue;
    }

    @NonNull
    public static ActivityQuestionaireMandateBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so that after a break out of the labeled block it still
        // names the view that was not found.
        int id;
        // The labeled block lets any failed lookup skip the remaining ones and fall through to the
        // error path below; the only normal way out is the return inside it.
        missingId: {
            id = R.id.btn_create_mandate;
            CustomRobotoLightTextView btnCreateMandate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateMandate == null) {
                break missingId;
            }

            id = R.id.layout_mandate;
            LinearLayout layoutMandate = ViewBindings.findChildViewById(rootView, id);
            if (layoutMandate == null) {
                break missingId;
            }

            id = R.id.layout_mandate_details;
            LinearLayout layoutMandateDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutMandateDetails == null) {
                break missingId;
            }

            id = R.id.layout_mandate_list;
            LinearLayout layoutMandateList = ViewBindings.findChildViewById(rootView, id);
            if (layoutMandateList == null) {
                break missingId;
            }

            id = R.id.sip_cutoff;
            CustomRobotoRegularTextView sipCutoff = ViewBindings.findChildViewById(rootView, id);
            if (sipCutoff == null) {
                break missingId;
            }

            id = R.id.sip_mandate_hint;
            CustomRobotoRegularTextView sipMandateHint = ViewBindings.findChildViewById(rootView, id);
            if (sipMandateHint == null) {
                break missingId;
            }

            id = R.id.sip_multiple_mandate;
            RelativeLayout sipMultipleMandate = ViewBindings.findChildViewById(rootView, id);
            if (sipMultipleMandate == null) {
                break missingId;
            }

            id = R.id.sip_no_mandate;
            LinearLayout sipNoMandate = ViewBindings.findChildViewById(rootView, id);
            if (sipNoMandate == null) {
                break missingId;
            }

            id = R.id.sip_single_mandate;
            LinearLayout sipSingleMandate = ViewBindings.findChildViewById(rootView, id);
            if (sipSingleMandate == null) {
                break missingId;
            }

            id = R.id.spinner_sip_mandate;
            Spinner spinnerSipMandate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSipMandate == null) {
                break missingId;
            }

            id = R.id.txt_continue;
            CustomRobotoRegularTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
            if (txtContinue == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityQuestionaireMandateBinding((LinearLayout) rootView, btnCreateMandate,
                    layoutMandate, layoutMandateDetails, layoutMandateList, sipCutoff, sipMandateHint,
                    sipMultipleMandate, sipNoMandate, sipSingleMandate, spinnerSipMandate, txtContinue);
        }
        // Example: if sip_cutoff is absent, id still equals R.id.sip_cutoff here, so the message
        // carries that ID's full resource name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityQuestionaireMandateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionaireMandateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned View is the layout root
        // itself and not the parent; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_questionaire_mandate, parent, false);
        // The view is attached before bind runs, so it is added to the parent even if bind then
        // throws for a missing child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
