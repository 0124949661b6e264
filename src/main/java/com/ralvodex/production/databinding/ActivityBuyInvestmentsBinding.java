/*
 * Connects the views of the activity_buy_investments layout to typed fields so callers can reach
 * them without their own id lookups. Either inflate method builds the view tree and hands it to
 * bind. bind casts the root to a LinearLayout, looks up each child id in a fixed order and, once
 * all are found, passes them to the private constructor. An absent id ends the lookups and throws
 * a NullPointerException naming that id. The internet bar is kept as its own nested binding rather
 * than as a plain view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * A view binding for the `R.layout.activity_buy_investments` layout.
 */
public final class ActivityBuyInvestmentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, cast in bind, so this field and rootView refer to the same LinearLayout
     * that getRoot() returns.
     */
    @NonNull
    public final LinearLayout activityBuyInvestments;

    @NonNull
    public final CustomRobotoLightTextView addMoreText;

    @NonNull
    public final CardView cardLytAddMore;

    @NonNull
    public final CardView cardLytBuyNow;

    @NonNull
    public final CustomRobotoBoldTextView instantReedem;

    /**
     * Holds a nested binding built from the included internet bar view, not the view itself, so
     * its widgets are reached through that binding's fields.
     */
    @NonNull
    public final InternetAvailabilityBarBinding internetBars;

    @NonNull
    public final LinearLayout layoutBankDetails;

    @NonNull
    public final RecyclerView recyclerViewBuyInvestments;

    @NonNull
    public final CustomRobotoLightTextView textBuyMore;

    @NonNull
    public final CustomRobotoRegularTextView txtEmail;

    @NonNull
    public final CustomRobotoRegularTextView txtMobNo;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is set once to a view
     * that was actually found.
     */
    private ActivityBuyInvestmentsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityBuyInvestments, @NonNull CustomRobotoLightTextView addMoreText,
            @NonNull CardView cardLytAddMore, @NonNull CardView cardLytBuyNow,
            @NonNull CustomRobotoBoldTextView instantReedem, @NonNull InternetAvailabilityBarBinding internetBars,
            @NonNull LinearLayout layoutBankDetails, @NonNull RecyclerView recyclerViewBuyInvestments,
            @NonNull CustomRobotoLightTextView textBuyMore, @NonNull CustomRobotoRegularTextView txtEmail,
            @NonNull CustomRobotoRegularTextView txtMobNo) {
        this.rootView = rootView;
        this.activityBuyInvestments = activityBuyInvestments;
        this.addMoreText = addMoreText;
        this.cardLytAddMore = cardLytAddMore;
        this.cardLytBuyNow = cardLytBuyNow;
        this.instantReedem = instantReedem;
        this.internetBars = internetBars;
        this.layoutBankDetails = layoutBankDetails;
        this.recyclerViewBuyInvestments = recyclerViewBuyInvestments;
        this.textBuyMore = textBuyMore;
        this.txtEmail = txtEmail;
        this.txtMobNo = txtMobNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root's layout_* attributes
     * have no container to be resolved against.
     */
    @NonNull
    public static ActivityBuyInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are built for it, and attaching is left to
        // addView below. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_buy_investments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyInvestmentsBinding bind(@NonNull View rootView) {
        // id holds the resource id of the lookup in progress, so after a break out of the block
        // the throw below can name exactly that view.
        int id;
        missingId: {
            // The root needs no lookup, but if the layout's root is not a LinearLayout this cast
            // throws ClassCastException instead of the missing-view error.
            LinearLayout activityBuyInvestments = (LinearLayout) rootView;

            id = R.id.add_more_text;
            CustomRobotoLightTextView addMoreText = ViewBindings.findChildViewById(rootView, R.id.add_more_text);
            if (addMoreText == null) {
                break missingId;
            }

            id = R.id.card_lyt_add_more;
            CardView cardLytAddMore = ViewBindings.findChildViewById(rootView, R.id.card_lyt_add_more);
            if (cardLytAddMore == null) {
                break missingId;
            }

            id = R.id.card_lyt_buy_now;
            CardView cardLytBuyNow = ViewBindings.findChildViewById(rootView, R.id.card_lyt_buy_now);
            if (cardLytBuyNow == null) {
                break missingId;
            }

            id = R.id.instant_reedem;
            CustomRobotoBoldTextView instantReedem = ViewBindings.findChildViewById(rootView, R.id.instant_reedem);
            if (instantReedem == null) {
                break missingId;
            }

            id = R.id.internet_bars;
            View internetBars = ViewBindings.findChildViewById(rootView, R.id.internet_bars);
            if (internetBars == null) {
                break missingId;
            }
            // Only the include's root is checked here; whatever
            // InternetAvailabilityBarBinding.bind requires of its own children is enforced by that
            // class.
            InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

            id = R.id.layout_bank_details;
            LinearLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, R.id.layout_bank_details);
            if (layoutBankDetails == null) {
                break missingId;
            }

            id = R.id.recycler_view_buy_investments;
            RecyclerView recyclerViewBuyInvestments = ViewBindings.findChildViewById(rootView, R.id.recycler_view_buy_investments);
            if (recyclerViewBuyInvestments == null) {
                break missingId;
            }

            id = R.id.text_buy_more;
            CustomRobotoLightTextView textBuyMore = ViewBindings.findChildViewById(rootView, R.id.text_buy_more);
            if (textBuyMore == null) {
                break missingId;
            }

            id = R.id.txt_email;
            CustomRobotoRegularTextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txt_email);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_mob_no;
            CustomRobotoRegularTextView txtMobNo = ViewBindings.findChildViewById(rootView, R.id.txt_mob_no);
            if (txtMobNo == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; rootView is cast again because
            // the field keeps the LinearLayout type.
            return new ActivityBuyInvestmentsBinding((LinearLayout) rootView, activityBuyInvestments,
                    addMoreText, cardLytAddMore, cardLytBuyNow, instantReedem, binding_internetBars,
                    layoutBankDetails, recyclerViewBuyInvestments, textBuyMore, txtEmail, txtMobNo);
        }
        // Example: if card_lyt_buy_now is absent, the add_more_text and card_lyt_add_more lookups
        // succeed and id is left at R.id.card_lyt_buy_now. getResourceName turns it into a
        // package:id/card_lyt_buy_now name for the message, and later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
