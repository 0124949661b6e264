/*
 * Binds the custom_deposite_bank_layout layout, a LinearLayout root carrying a divider and six
 * text views for account, bank and IFSC labels and values. inflate creates the tree, optionally
 * adds it to a parent, and calls bind. bind finds the divider, reuses the root itself as llParent
 * without searching for it, then resolves the six text views in order. The first missing id aborts
 * with a NullPointerException naming it; otherwise the binding is built with the root passed in
 * twice.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomDepositeBankLayoutBinding {
    private final LinearLayout rootView;

    /**
     * Looked up by id divider_view and held as a plain View, so any view type with that id
     * satisfies it.
     */
    public final View dividerView;

    /**
     * Refers to the same object as the private rootView, so getRoot() and llParent return one
     * view.
     */
    public final LinearLayout llParent;

    public final CustomRobotoRegularTextView tvAccount;

    public final CustomRobotoRegularTextView tvAccountText;

    public final CustomRobotoRegularTextView tvBank;

    public final CustomRobotoRegularTextView tvBankNameText;

    public final CustomRobotoRegularTextView tvIfsc;

    public final CustomRobotoRegularTextView tvIfscText;

    private CustomDepositeBankLayoutBinding(LinearLayout rootView, View dividerView, LinearLayout llParent,
            CustomRobotoRegularTextView tvAccount, CustomRobotoRegularTextView tvAccountText,
            CustomRobotoRegularTextView tvBank, CustomRobotoRegularTextView tvBankNameText,
            CustomRobotoRegularTextView tvIfsc, CustomRobotoRegularTextView tvIfscText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.llParent = llParent;
        this.tvAccount = tvAccount;
        this.tvAccountText = tvAccountText;
        this.tvBank = tvBank;
        this.tvBankNameText = tvBankNameText;
        this.tvIfsc = tvIfsc;
        this.tvIfscText = tvIfscText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomDepositeBankLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDepositeBankLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; adding to it happens below when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_deposite_bank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomDepositeBankLayoutBinding bind(View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
            if (dividerView == null) {
                break missingId;
            }

            // The root layout doubles as llParent.
            LinearLayout llParent = (LinearLayout) rootView;

            // id is reassigned only now, so llParent, taken without a lookup, can never be the id
            // reported as missing.
            id = R.id.tvAccount;
            CustomRobotoRegularTextView tvAccount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvAccount);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAccountText;
            CustomRobotoRegularTextView tvAccountText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvAccountText);
            if (tvAccountText == null) {
                break missingId;
            }

            id = R.id.tvBank;
            CustomRobotoRegularTextView tvBank = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvBank);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tvBankNameText;
            CustomRobotoRegularTextView tvBankNameText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvBankNameText);
            if (tvBankNameText == null) {
                break missingId;
            }

            id = R.id.tvIfsc;
            CustomRobotoRegularTextView tvIfsc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvIfsc);
            if (tvIfsc == null) {
                break missingId;
            }

            // Last lookup; its failure reports tvIfscText, with every earlier view already found.
            id = R.id.tvIfscText;
            CustomRobotoRegularTextView tvIfscText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView,
                    R.id.tvIfscText);
            if (tvIfscText == null) {
                break missingId;
            }

            // Reached only after the divider and all six text views are found; a root that is not
            // a LinearLayout has already failed at the earlier llParent cast with
            // ClassCastException.
            return new CustomDepositeBankLayoutBinding((LinearLayout) rootView, dividerView, llParent, tvAccount,
                    tvAccountText, tvBank, tvBankNameText, tvIfsc, tvIfscText);
        }
        // For example, a layout without tvBank leaves id at R.id.tvBank, and the message ends in
        // id/tvBank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
