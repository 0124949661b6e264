/*
 * Binds the row layout nps_build_wealth_list_row to typed view references. The two inflate
 * overloads build the tree and pass its root to bind. bind resolves nine required children by id
 * in a fixed order, casts each to its widget class and passes them to the private constructor. The
 * first lookup that comes back empty ends the bind with a NullPointerException that carries that
 * id's resource name. The root LinearLayout has no public field of its own and is reached only
 * through getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance wraps exactly one inflated row. Its fields are final, so rebinding a different
 * view tree needs a new bind call.
 */
public final class NpsBuildWealthListRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CheckBox checkboxSchemeNps;

    @NonNull
    public final ImageView imgDownloadReport1;

    @NonNull
    public final LinearLayout layoutCheckBoxNps;

    @NonNull
    public final LinearLayout llPdfProductNotes;

    @NonNull
    public final CustomRobotoRegularTextView tvNpsText1;

    @NonNull
    public final CustomRobotoRegularTextView tvNpsText2;

    @NonNull
    public final CustomRobotoRegularTextView txtSchemeNameNps;

    @NonNull
    public final CustomRobotoRegularTextView txtSipdetailsNps;

    /**
     * Private, so a binding exists only once bind has confirmed all nine children. References are
     * stored without checks.
     */
    private NpsBuildWealthListRowBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView1, @NonNull CheckBox checkboxSchemeNps,
            @NonNull ImageView imgDownloadReport1, @NonNull LinearLayout layoutCheckBoxNps,
            @NonNull LinearLayout llPdfProductNotes,
            @NonNull CustomRobotoRegularTextView tvNpsText1,
            @NonNull CustomRobotoRegularTextView tvNpsText2,
            @NonNull CustomRobotoRegularTextView txtSchemeNameNps,
            @NonNull CustomRobotoRegularTextView txtSipdetailsNps) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.checkboxSchemeNps = checkboxSchemeNps;
        this.imgDownloadReport1 = imgDownloadReport1;
        this.layoutCheckBoxNps = layoutCheckBoxNps;
        this.llPdfProductNotes = llPdfProductNotes;
        this.tvNpsText1 = tvNpsText1;
        this.tvNpsText2 = tvNpsText2;
        this.txtSchemeNameNps = txtSchemeNameNps;
        this.txtSipdetailsNps = txtSipdetailsNps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpsBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are dropped when it is inflated. List
        // rows usually want the three-argument form with the list as parent and attachToParent
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpsBuildWealthListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is never attached during inflation, so the inflater returns the row root itself,
        // which bind needs. Attachment happens by hand on the next lines.
        View root = inflater.inflate(R.layout.nps_build_wealth_list_row, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The row is added before bind
            // runs, so a failed bind still leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpsBuildWealthListRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // A break from this block skips the return and jumps to the exception, with id holding the
        // last id tried.
        missingId: {
            id = R.id.card_view1;
            // The lookup searches the children of the root. A view that has the id but a class
            // other than CardView throws a ClassCastException here rather than being reported as
            // missing.
            CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.checkbox_scheme_nps;
            CheckBox checkboxSchemeNps = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkboxSchemeNps == null) {
                break missingId;
            }

            id = R.id.img_download_report1;
            ImageView imgDownloadReport1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDownloadReport1 == null) {
                break missingId;
            }

            id = R.id.layout_check_box_nps;
            LinearLayout layoutCheckBoxNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckBoxNps == null) {
                break missingId;
            }

            id = R.id.llPdf_product_notes;
            LinearLayout llPdfProductNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPdfProductNotes == null) {
                break missingId;
            }

            id = R.id.tv_nps_text1;
            CustomRobotoRegularTextView tvNpsText1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNpsText1 == null) {
                break missingId;
            }

            id = R.id.tv_nps_text2;
            CustomRobotoRegularTextView tvNpsText2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNpsText2 == null) {
                break missingId;
            }

            id = R.id.txt_scheme_name_nps;
            CustomRobotoRegularTextView txtSchemeNameNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSchemeNameNps == null) {
                break missingId;
            }

            id = R.id.txt_sipdetails_nps;
            CustomRobotoRegularTextView txtSipdetailsNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSipdetailsNps == null) {
                break missingId;
            }

            // All nine lookups succeeded. The root is cast to LinearLayout for the private field;
            // a root of another class throws a ClassCastException only at this point.
            return new NpsBuildWealthListRowBinding((LinearLayout) rootView, cardView1,
                    checkboxSchemeNps, imgDownloadReport1, layoutCheckBoxNps, llPdfProductNotes,
                    tvNpsText1, tvNpsText2, txtSchemeNameNps, txtSipdetailsNps);
        }
        // Names just the first absent view in lookup order. For example, if both
        // checkbox_scheme_nps and tv_nps_text2 are missing, the message shows the checkbox id,
        // since that lookup comes earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
