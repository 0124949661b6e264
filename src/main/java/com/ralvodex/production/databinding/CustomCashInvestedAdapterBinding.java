/*
 * Binds the custom_cash_invested_adapter layout: a RelativeLayout root holding llTab plus three
 * regular text views for amount, scheme name and transaction description. Callers either inflate a
 * fresh tree, optionally adding it to a parent, or pass an existing root to bind. bind walks the
 * four ids in a fixed sequence and records each one in id before its lookup. The exception after
 * the labeled block therefore names the id that was being resolved when the search stopped.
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

/**
 * Instances are built only in bind, so every public view field is non-null once a binding exists.
 */
public final class CustomCashInvestedAdapterBinding {
    private final RelativeLayout rootView;

    public final LinearLayout llTab;

    public final CustomRobotoRegularTextView tvAmount;

    public final CustomRobotoRegularTextView tvSchemeName;

    public final CustomRobotoRegularTextView tvTransactionDescription;

    private CustomCashInvestedAdapterBinding(RelativeLayout rootView, LinearLayout llTab,
            CustomRobotoRegularTextView tvAmount, CustomRobotoRegularTextView tvSchemeName,
            CustomRobotoRegularTextView tvTransactionDescription) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.tvAmount = tvAmount;
        this.tvSchemeName = tvSchemeName;
        this.tvTransactionDescription = tvTransactionDescription;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomCashInvestedAdapterBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no parent-derived layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static CustomCashInvestedAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_cash_invested_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomCashInvestedAdapterBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.llTab;
            LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTab);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            CustomRobotoRegularTextView tvAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvAmount);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvSchemeName;
            CustomRobotoRegularTextView tvSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvSchemeName);
            if (tvSchemeName == null) {
                break missingId;
            }

            id = R.id.tvTransactionDescription;
            // The cast to CustomRobotoRegularTextView throws ClassCastException if the view
            // carrying this id is of another type; only an absent view leads to the break.
            CustomRobotoRegularTextView tvTransactionDescription = (CustomRobotoRegularTextView) ViewBindings
                    .findChildViewById(rootView, R.id.tvTransactionDescription);
            if (tvTransactionDescription == null) {
                break missingId;
            }

            return new CustomCashInvestedAdapterBinding((RelativeLayout) rootView, llTab, tvAmount, tvSchemeName,
                    tvTransactionDescription);
        }
        // getResourceName gives the full package:id/name form, so a missing tvSchemeName yields a
        // message ending in id/tvSchemeName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
