/*
 * Turns the custom_buy_new_scheme_header layout into a typed holder for its root LinearLayout, a
 * RecyclerView and a bold text view. Both inflate overloads funnel into bind. bind looks up each
 * required child by id in order, then either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomBuyNewSchemeHeaderBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvChildScheme;

    public final CustomRobotoBoldTextView tvHeader;

    private CustomBuyNewSchemeHeaderBinding(LinearLayout rootView, RecyclerView rvChildScheme,
            CustomRobotoBoldTextView tvHeader) {
        this.rootView = rootView;
        this.rvChildScheme = rvChildScheme;
        this.tvHeader = tvHeader;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomBuyNewSchemeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomBuyNewSchemeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // always done by the explicit addView below, so a null parent with attachToParent true
        // fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.custom_buy_new_scheme_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomBuyNewSchemeHeaderBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rvChildScheme;
            RecyclerView rvChildScheme = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvChildScheme);
            if (rvChildScheme == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            CustomRobotoBoldTextView tvHeader = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvHeader);
            if (tvHeader == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type ends in
            // a ClassCastException instead of the missing-view error.
            return new CustomBuyNewSchemeHeaderBinding((LinearLayout) rootView, rvChildScheme, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
