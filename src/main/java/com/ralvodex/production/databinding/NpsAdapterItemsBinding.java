/*
 * Binds the card layout nps_adapter_items to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, casts it to its widget
 * class and passes them all to the private constructor. A lookup that finds nothing ends the bind
 * with a NullPointerException that names the missing id, so a returned binding holds no null
 * views. The binding keeps no state beyond final references into the one inflated tree, all set
 * once in the constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view of a single inflated card. Callers reach the child views
 * through the public fields and the card itself through getRoot.
 */
public final class NpsAdapterItemsBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is the same object as mainLayout and is exposed only through
     * getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout buyMoreLayout;

    /**
     * Not found by a child lookup: bind fills it by casting the root view, so it is identical to
     * rootView.
     */
    @NonNull
    public final CardView mainLayout;

    @NonNull
    public final CustomRobotoRegularTextView tvAbsoluteReturn;

    @NonNull
    public final CustomRobotoRegularTextView tvCurrentValue;

    @NonNull
    public final CustomRobotoRegularTextView tvDetails;

    @NonNull
    public final CustomRobotoRegularTextView tvInvestmentDate;

    @NonNull
    public final CustomRobotoRegularTextView tvInvestmentValue;

    @NonNull
    public final CustomRobotoRegularTextView tvLatestNAV;

    @NonNull
    public final CustomRobotoRegularTextView tvPRANNumber;

    @NonNull
    public final CustomRobotoRegularTextView tvReceiptNumber;

    @NonNull
    public final CustomRobotoBoldTextView tvSchemeName;

    @NonNull
    public final CustomRobotoRegularTextView tvUnits;

    @NonNull
    public final CustomRobotoRegularTextView tvXIRRRate;

    @NonNull
    public final CustomRobotoRegularTextView txtBuyMore;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. It stores the
     * references as given and checks none of them.
     */
    private NpsAdapterItemsBinding(@NonNull CardView rootView, @NonNull LinearLayout buyMoreLayout,
            @NonNull CardView mainLayout, @NonNull CustomRobotoRegularTextView tvAbsoluteReturn,
            @NonNull CustomRobotoRegularTextView tvCurrentValue,
            @NonNull CustomRobotoRegularTextView tvDetails,
            @NonNull CustomRobotoRegularTextView tvInvestmentDate,
            @NonNull CustomRobotoRegularTextView tvInvestmentValue,
            @NonNull CustomRobotoRegularTextView tvLatestNAV,
            @NonNull CustomRobotoRegularTextView tvPRANNumber,
            @NonNull CustomRobotoRegularTextView tvReceiptNumber,
            @NonNull CustomRobotoBoldTextView tvSchemeName,
            @NonNull CustomRobotoRegularTextView tvUnits,
            @NonNull CustomRobotoRegularTextView tvXIRRRate,
            @NonNull CustomRobotoRegularTextView txtBuyMore) {
        this.rootView = rootView;
        this.buyMoreLayout = buyMoreLayout;
        this.mainLayout = mainLayout;
        this.tvAbsoluteReturn = tvAbsoluteReturn;
        this.tvCurrentValue = tvCurrentValue;
        this.tvDetails = tvDetails;
        this.tvInvestmentDate = tvInvestmentDate;
        this.tvInvestmentValue = tvInvestmentValue;
        this.tvLatestNAV = tvLatestNAV;
        this.tvPRANNumber = tvPRANNumber;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvSchemeName = tvSchemeName;
        this.tvUnits = tvUnits;
        this.tvXIRRRate = tvXIRRRate;
        this.txtBuyMore = txtBuyMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_* attributes are not turned into layout
        // params. Use the three-argument form with the real parent when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the call returns the layout's own root rather
        // than the parent, and that root can be handed to bind. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.nps_adapter_items, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. addView runs before
            // bind, so if bind then throws, the view is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsAdapterItemsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Labeled block: any break skips the return and falls through to the error path, with id
        // still holding the id whose lookup failed.
        missingId: {
            id = R.id.buy_more_layout;
            // Null here means no descendant carries the id. A view that has the id but a different
            // class fails the cast with a ClassCastException instead of reaching the null check.
            LinearLayout buyMoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buyMoreLayout == null) {
                break missingId;
            }

            // The layout's root must be a CardView, or this cast throws a ClassCastException
            // before the remaining lookups run.
            CardView mainLayout = (CardView) rootView;

            id = R.id.tvAbsoluteReturn;
            CustomRobotoRegularTextView tvAbsoluteReturn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAbsoluteReturn == null) {
                break missingId;
            }

            id = R.id.tvCurrentValue;
            CustomRobotoRegularTextView tvCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentValue == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            CustomRobotoRegularTextView tvDetails = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvInvestmentDate;
            CustomRobotoRegularTextView tvInvestmentDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvestmentDate == null) {
                break missingId;
            }

            id = R.id.tvInvestmentValue;
            CustomRobotoRegularTextView tvInvestmentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvestmentValue == null) {
                break missingId;
            }

            id = R.id.tvLatestNAV;
            CustomRobotoRegularTextView tvLatestNAV = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLatestNAV == null) {
                break missingId;
            }

            id = R.id.tvPRANNumber;
            CustomRobotoRegularTextView tvPRANNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPRANNumber == null) {
                break missingId;
            }

            id = R.id.tvReceiptNumber;
            CustomRobotoRegularTextView tvReceiptNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptNumber == null) {
                break missingId;
            }

            id = R.id.tvSchemeName;
            CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchemeName == null) {
                break missingId;
            }

            id = R.id.tvUnits;
            CustomRobotoRegularTextView tvUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tvXIRRRate;
            CustomRobotoRegularTextView tvXIRRRate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXIRRRate == null) {
                break missingId;
            }

            id = R.id.txt_buy_more;
            CustomRobotoRegularTextView txtBuyMore = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBuyMore == null) {
                break missingId;
            }

            // Reached only after all thirteen child lookups have succeeded. The root is cast again
            // here to fill the private rootView field alongside mainLayout.
            return new NpsAdapterItemsBinding((CardView) rootView, buyMoreLayout, mainLayout,
                    tvAbsoluteReturn, tvCurrentValue, tvDetails, tvInvestmentDate,
                    tvInvestmentValue, tvLatestNAV, tvPRANNumber, tvReceiptNumber, tvSchemeName,
                    tvUnits, tvXIRRRate, txtBuyMore);
        }
        // Only the first missing view in lookup order is reported. For example, if tvDetails and
        // tvUnits were both absent, the block breaks at tvDetails, and getResourceName turns
        // R.id.tvDetails into its package:id/tvDetails form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with this message, so callers that
        // catch by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
