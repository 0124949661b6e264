/*
 * Wraps the custom_cash_invested1 layout, whose root is a RelativeLayout, and exposes a
 * LinearLayout and a transaction date text view as fields. inflate creates the view tree and hands
 * it to bind. bind resolves llTab first and then tvTransactionDate, and returns the binding only
 * when both exist.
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

public final class CustomCashInvested1Binding {
    private final RelativeLayout rootView;

    public final LinearLayout llTab;

    public final CustomRobotoRegularTextView tvTransactionDate;

    private CustomCashInvested1Binding(RelativeLayout rootView, LinearLayout llTab,
            CustomRobotoRegularTextView tvTransactionDate) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.tvTransactionDate = tvTransactionDate;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomCashInvested1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomCashInvested1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the root by hand means bind always
        // receives the inflated layout root, not the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.custom_cash_invested1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomCashInvested1Binding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.llTab;
            LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTab);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tvTransactionDate;
            CustomRobotoRegularTextView tvTransactionDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvTransactionDate);
            if (tvTransactionDate == null) {
                break missingId;
            }

            return new CustomCashInvested1Binding((RelativeLayout) rootView, llTab, tvTransactionDate);
        }
        // If llTab is absent, id still holds R.id.llTab, so the message names that id, e.g. ending
        // in id/llTab, and tvTransactionDate is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
