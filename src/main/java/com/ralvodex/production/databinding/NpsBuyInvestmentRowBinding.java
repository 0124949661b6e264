/*
 * Binds the row layout nps_buy_investment_row to typed view references: an amount field, two
 * spinners, several containers and text labels. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind looks up fifteen required children one at a time, each
 * cast to the class the layout is expected to declare, and builds the binding only when every
 * lookup succeeds. A missing child ends the bind with a NullPointerException naming its id, so a
 * binding never holds a null view. The binding itself holds only final references, set once in the
 * private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * One instance per inflated row. The fields give direct typed access, so callers skip repeated
 * findViewById calls and casts.
 */
public final class NpsBuyInvestmentRowBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the row. It has no public field and is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRobotoRegularEditText edtSipOneTimeAmountNps;

    @NonNull
    public final ImageView imgCancelNps;

    @NonNull
    public final LinearLayout linearLayoutOneTimeNps;

    @NonNull
    public final LinearLayout llFrequencyNps;

    @NonNull
    public final LinearLayout llPurchaseUiNps;

    @NonNull
    public final LinearLayout llTenureNps;

    @NonNull
    public final LinearLayout lytCancelSchemeNps;

    /**
     * Typed as the app's own Spinner class. The layout element must be that class or a subclass,
     * or the cast in bind fails.
     */
    @NonNull
    public final Spinner spinnerSipYearNps;

    @NonNull
    public final Spinner spinnerTenureNps;

    @NonNull
    public final CustomRobotoRegularTextView tvFrequencyNps;

    @NonNull
    public final CustomRobotoRegularTextView tvTenureNps;

    @NonNull
    public final CustomRobotoRegularTextView txtDetailNps;

    @NonNull
    public final CustomRobotoRegularTextView txtMaxAmountNps;

    @NonNull
    public final CustomRobotoRegularTextView txtMinAmountNps;

    /**
     * Its id is also looked up by the list row binding. Each bind only searches the tree it was
     * given, so the two bindings do not collide.
     */
    @NonNull
    public final CustomRobotoRegularTextView txtSchemeNameNps;

    /**
     * Private: only bind calls this, after all fifteen references have been found and cast.
     * Nothing is validated or copied here.
     */
    private NpsBuyInvestmentRowBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRobotoRegularEditText edtSipOneTimeAmountNps,
            @NonNull ImageView imgCancelNps, @NonNull LinearLayout linearLayoutOneTimeNps,
            @NonNull LinearLayout llFrequencyNps, @NonNull LinearLayout llPurchaseUiNps,
            @NonNull LinearLayout llTenureNps, @NonNull LinearLayout lytCancelSchemeNps,
            @NonNull Spinner spinnerSipYearNps, @NonNull Spinner spinnerTenureNps,
            @NonNull CustomRobotoRegularTextView tvFrequencyNps,
            @NonNull CustomRobotoRegularTextView tvTenureNps,
            @NonNull CustomRobotoRegularTextView txtDetailNps,
            @NonNull CustomRobotoRegularTextView txtMaxAmountNps,
            @NonNull CustomRobotoRegularTextView txtMinAmountNps,
            @NonNull CustomRobotoRegularTextView txtSchemeNameNps) {
        this.rootView = rootView;
        this.edtSipOneTimeAmountNps = edtSipOneTimeAmountNps;
        this.imgCancelNps = imgCancelNps;
        this.linearLayoutOneTimeNps = linearLayoutOneTimeNps;
        this.llFrequencyNps = llFrequencyNps;
        this.llPurchaseUiNps = llPurchaseUiNps;
        this.llTenureNps = llTenureNps;
        this.lytCancelSchemeNps = lytCancelSchemeNps;
        this.spinnerSipYearNps = spinnerSipYearNps;
        this.spinnerTenureNps = spinnerTenureNps;
        this.tvFrequencyNps = tvFrequencyNps;
        this.tvTenureNps = tvTenureNps;
        this.txtDetailNps = txtDetailNps;
        this.txtMaxAmountNps = txtMaxAmountNps;
        this.txtMinAmountNps = txtMinAmountNps;
        this.txtSchemeNameNps = txtSchemeNameNps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The row's own layout_* attributes are
        // then not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsBuyInvestmentRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here on purpose, so the call returns the row root
        // itself instead of the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.nps_buy_investment_row, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The view is added before bind
            // runs, so it stays attached even if bind throws afterwards.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsBuyInvestmentRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Labeled block used as a jump target. Every failed lookup breaks out of it to the error
        // path, and id is left holding the failing id.
        missingId: {
            id = R.id.edt_sip_one_time_amount_nps;
            // Null means no view below the root has this id. A view with the id but another class
            // throws a ClassCastException on this cast rather than being reported as missing.
            CustomRobotoRegularEditText edtSipOneTimeAmountNps = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSipOneTimeAmountNps == null) {
                break missingId;
            }

            id = R.id.img_cancel_nps;
            ImageView imgCancelNps = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCancelNps == null) {
                break missingId;
            }

            id = R.id.linear_layout_one_time_nps;
            LinearLayout linearLayoutOneTimeNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOneTimeNps == null) {
                break missingId;
            }

            id = R.id.ll_frequency_nps;
            LinearLayout llFrequencyNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFrequencyNps == null) {
                break missingId;
            }

            id = R.id.ll_purchase_ui_nps;
            LinearLayout llPurchaseUiNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPurchaseUiNps == null) {
                break missingId;
            }

            id = R.id.ll_tenure_nps;
            LinearLayout llTenureNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTenureNps == null) {
                break missingId;
            }

            id = R.id.lyt_cancel_scheme_nps;
            LinearLayout lytCancelSchemeNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytCancelSchemeNps == null) {
                break missingId;
            }

            id = R.id.spinner_sip_year_nps;
            // The cast targets the app's Spinner class rather than the platform widget, so a plain
            // platform spinner in the layout fails here.
            Spinner spinnerSipYearNps = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerSipYearNps == null) {
                break missingId;
            }

            id = R.id.spinner_tenure_nps;
            Spinner spinnerTenureNps = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerTenureNps == null) {
                break missingId;
            }

            id = R.id.tv_frequency_nps;
            CustomRobotoRegularTextView tvFrequencyNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFrequencyNps == null) {
                break missingId;
            }

            id = R.id.tv_tenure_nps;
            CustomRobotoRegularTextView tvTenureNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTenureNps == null) {
                break missingId;
            }

            id = R.id.txt_detail_nps;
            CustomRobotoRegularTextView txtDetailNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDetailNps == null) {
                break missingId;
            }

            id = R.id.txt_max_amount_nps;
            CustomRobotoRegularTextView txtMaxAmountNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMaxAmountNps == null) {
                break missingId;
            }

            id = R.id.txt_min_amount_nps;
            CustomRobotoRegularTextView txtMinAmountNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMinAmountNps == null) {
                break missingId;
            }

            id = R.id.txt_scheme_name_nps;
            CustomRobotoRegularTextView txtSchemeNameNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSchemeNameNps == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups. The root is cast to LinearLayout at this
            // point, so a root of another type fails only after every child was found.
            return new NpsBuyInvestmentRowBinding((LinearLayout) rootView, edtSipOneTimeAmountNps,
                    imgCancelNps, linearLayoutOneTimeNps, llFrequencyNps, llPurchaseUiNps,
                    llTenureNps, lytCancelSchemeNps, spinnerSipYearNps, spinnerTenureNps,
                    tvFrequencyNps, tvTenureNps, txtDetailNps, txtMaxAmountNps, txtMinAmountNps,
                    txtSchemeNameNps);
        }
        // Reports only the first missing id in lookup order. For example, if both img_cancel_nps
        // and tv_tenure_nps are absent, the block breaks at img_cancel_nps and its full resource
        // name is used.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled as a NullPointerException carrying this message, not as an
        // inflation exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
