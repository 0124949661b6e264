/*
 * Wires the views of the row_risk_profile_catg layout into typed final fields so callers reach
 * them without repeated id lookups. Both inflate methods build the view tree and hand it to bind,
 * which builds the holder only when all four required children are found and throws otherwise. The
 * RelativeLayout root is exposed through getRoot and getRootLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowRiskProfileCatgBinding {
    private final RelativeLayout rootView;

    public final ImageView icon;

    public final ImageView ivCheck;

    public final CustomRobotoRegularTextView tvCatgDescrp;

    public final CustomRobotoRegularTextView tvCatgTitle;

    private RowRiskProfileCatgBinding(RelativeLayout rootView, ImageView icon,
            ImageView ivCheck, CustomRobotoRegularTextView tvCatgDescrp,
            CustomRobotoRegularTextView tvCatgTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivCheck = ivCheck;
        this.tvCatgDescrp = tvCatgDescrp;
        this.tvCatgTitle = tvCatgTitle;
    }

    /**
     * Lookups run in the order icon, ivCheck, tv_catg_descrp, tv_catg_title and stop at the first
     * miss, so only that id is reported: with ivCheck and tv_catg_title both absent, the message
     * names ivCheck. The view itself must be a RelativeLayout, or the cast on return throws
     * ClassCastException.
     */
    public static RowRiskProfileCatgBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.icon;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            i = R.id.ivCheck;
            ImageView ivCheck = (ImageView)ViewBindings.findChildViewById(view, R.id.ivCheck);
            if (ivCheck != null) {
                i = R.id.tv_catg_descrp;
                CustomRobotoRegularTextView tvCatgDescrp = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.tv_catg_descrp);
                if (tvCatgDescrp != null) {
                    i = R.id.tv_catg_title;
                    CustomRobotoRegularTextView tvCatgTitle = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.tv_catg_title);
                    if (tvCatgTitle != null)
                        return new RowRiskProfileCatgBinding((RelativeLayout)view, icon, ivCheck, tvCatgDescrp, tvCatgTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RowRiskProfileCatgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView is called on parent, so parent must then be non-null;
     * the view is added before bind runs.
     */
    public static RowRiskProfileCatgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_risk_profile_catg, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
