/*
 * Holds the views of the custom_debt_adapter1 layout: a RelativeLayout root, llTab and a scheme
 * name text view. inflate produces the tree, and bind looks up the two children. It returns the
 * binding or throws with the resource name of whichever id was missing first.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomDebtAdapter1Binding {
    private final RelativeLayout rootView;

    public final LinearLayout llTab;

    public final CustomRobotoRegularTextView tvSchemeName;

    private CustomDebtAdapter1Binding(RelativeLayout rootView, LinearLayout llTab,
            CustomRobotoRegularTextView tvSchemeName) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.tvSchemeName = tvSchemeName;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, typed for callers that need it.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomDebtAdapter1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must not be null, since addView is called on it
     * directly.
     */
    public static CustomDebtAdapter1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_debt_adapter1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDebtAdapter1Binding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.llTab;
            LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTab);
            if (llTab == null) {
                break missingId;
            }

            // Reached only when llTab was found; id now switches so a failure below reports
            // tvSchemeName.
            id = R.id.tvSchemeName;
            CustomRobotoRegularTextView tvSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvSchemeName);
            if (tvSchemeName == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout at the top of the layout.
            return new CustomDebtAdapter1Binding((RelativeLayout) rootView, llTab, tvSchemeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
