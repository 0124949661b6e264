/*
 * Binds the custom_debt_adapter layout, a RelativeLayout root with llTab and four text views for
 * amount, folio, payout or reinvestment, and transaction date. The inflate overloads share one
 * path: inflate, optionally add the root to a parent, then call bind. bind looks up the five
 * children in order, updating id before each. It either constructs the binding or throws a
 * NullPointerException naming the first id that had no view.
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
 * Instances are built only inside bind, which inflate also calls, so all five view fields are
 * non-null.
 */
public final class CustomDebtAdapterBinding {
    private final RelativeLayout rootView;

    public final LinearLayout llTab;

    public final CustomRobotoRegularTextView tvAmount;

    public final CustomRobotoRegularTextView tvFolio;

    public final CustomRobotoRegularTextView tvPayoutReinvestment;

    public final CustomRobotoRegularTextView tvTransactionDate;

    /**
     * Parameter order matches the lookup order in bind and the field order above.
     */
    private CustomDebtAdapterBinding(RelativeLayout rootView, LinearLayout llTab, CustomRobotoRegularTextView tvAmount,
            CustomRobotoRegularTextView tvFolio, CustomRobotoRegularTextView tvPayoutReinvestment,
            CustomRobotoRegularTextView tvTransactionDate) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.tvAmount = tvAmount;
        this.tvFolio = tvFolio;
        this.tvPayoutReinvestment = tvPayoutReinvestment;
        this.tvTransactionDate = tvTransactionDate;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomDebtAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDebtAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; adding to it is done separately below, so the
        // value passed to bind is always this layout's root.
        View root = inflater.inflate(R.layout.custom_debt_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDebtAdapterBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The first check; if llTab is absent, no other id is looked up.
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

            id = R.id.tvFolio;
            CustomRobotoRegularTextView tvFolio = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvFolio);
            if (tvFolio == null) {
                break missingId;
            }

            id = R.id.tvPayoutReinvestment;
            // A view with this id that is not a CustomRobotoRegularTextView causes a
            // ClassCastException rather than the missing-view error.
            CustomRobotoRegularTextView tvPayoutReinvestment = (CustomRobotoRegularTextView) ViewBindings
                    .findChildViewById(rootView, R.id.tvPayoutReinvestment);
            if (tvPayoutReinvestment == null) {
                break missingId;
            }

            id = R.id.tvTransactionDate;
            CustomRobotoRegularTextView tvTransactionDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvTransactionDate);
            if (tvTransactionDate == null) {
                break missingId;
            }

            return new CustomDebtAdapterBinding((RelativeLayout) rootView, llTab, tvAmount, tvFolio, tvPayoutReinvestment,
                    tvTransactionDate);
        }
        // For example, a layout lacking tvFolio leaves id at R.id.tvFolio, giving a message that
        // ends in id/tvFolio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
