/*
 * Binds the views of the dialog_family_schemewise_memberdetail layout into an object with nine
 * public final fields: a container LinearLayout, the root RelativeLayout, a RecyclerView, five
 * text views and a bold close view. inflate creates the tree from the layout and then calls bind,
 * and bind can also wrap a tree that was inflated by other code. bind checks eight children by id
 * in a fixed sequence, casts the root for the remaining field, and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not resolve. No state is shared between instances.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class DialogFamilySchemewiseMemberdetailBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. It is the same object as the
     * rlRootDialogFamilySchemewiseMemberdetail field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContainerFamilySchemewiseMemberdetail;

    /**
     * Filled by casting the root in bind, not by searching for an id.
     */
    @NonNull
    public final RelativeLayout rlRootDialogFamilySchemewiseMemberdetail;

    @NonNull
    public final RecyclerView rvFamilySchemewiseMemberdetail;

    @NonNull
    public final CustomRobotoBoldTextView tvCloseDialogFamilySchemewiseMemberdetail;

    /**
     * This field and the three other scheme text fields below are plain view references. The
     * binding never sets their text; callers fill them.
     */
    @NonNull
    public final CustomRobotoRegularTextView tvFamilySchemewiseLatestNav;

    @NonNull
    public final CustomRobotoRegularTextView tvFamilySchemewiseNavDate;

    @NonNull
    public final CustomRobotoRegularTextView tvFamilySchemewiseSchemeCategory;

    @NonNull
    public final CustomRobotoBoldTextView tvFamilySchemewiseSchemeName;

    @NonNull
    public final CustomRobotoRegularTextView tvSchemewisedetailHeader;

    /**
     * Reachable only through bind, so every field it receives has already been checked for null.
     */
    private DialogFamilySchemewiseMemberdetailBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull LinearLayout llContainerFamilySchemewiseMemberdetail,
                                                      @NonNull RelativeLayout rlRootDialogFamilySchemewiseMemberdetail,
                                                      @NonNull RecyclerView rvFamilySchemewiseMemberdetail,
                                                      @NonNull CustomRobotoBoldTextView tvCloseDialogFamilySchemewiseMemberdetail,
                                                      @NonNull CustomRobotoRegularTextView tvFamilySchemewiseLatestNav,
                                                      @NonNull CustomRobotoRegularTextView tvFamilySchemewiseNavDate,
                                                      @NonNull CustomRobotoRegularTextView tvFamilySchemewiseSchemeCategory,
                                                      @NonNull CustomRobotoBoldTextView tvFamilySchemewiseSchemeName,
                                                      @NonNull CustomRobotoRegularTextView tvSchemewisedetailHeader) {
        this.rootView = rootView;
        this.llContainerFamilySchemewiseMemberdetail = llContainerFamilySchemewiseMemberdetail;
        this.rlRootDialogFamilySchemewiseMemberdetail = rlRootDialogFamilySchemewiseMemberdetail;
        this.rvFamilySchemewiseMemberdetail = rvFamilySchemewiseMemberdetail;
        this.tvCloseDialogFamilySchemewiseMemberdetail = tvCloseDialogFamilySchemewiseMemberdetail;
        this.tvFamilySchemewiseLatestNav = tvFamilySchemewiseLatestNav;
        this.tvFamilySchemewiseNavDate = tvFamilySchemewiseNavDate;
        this.tvFamilySchemewiseSchemeCategory = tvFamilySchemewiseSchemeCategory;
        this.tvFamilySchemewiseSchemeName = tvFamilySchemewiseSchemeName;
        this.tvSchemewisedetailHeader = tvSchemewisedetailHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilySchemewiseMemberdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching. The root's layout_ attributes are then
        // not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilySchemewiseMemberdetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The new root is inflated detached even when attaching is wanted, because attaching
        // inside inflate would make it return the parent. bind must receive the dialog's own root.
        View root = inflater.inflate(R.layout.dialog_family_schemewise_memberdetail, parent, false);
        // Adding by hand requires a non-null parent whenever attachToParent is true. The root
        // becomes the parent's last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilySchemewiseMemberdetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ll_container_family_schemewise_memberdetail;
            // findChildViewById looks only at views beneath rootView and returns null if none has
            // the id.
            LinearLayout llContainerFamilySchemewiseMemberdetail = ViewBindings.findChildViewById(rootView, id);
            if (llContainerFamilySchemewiseMemberdetail == null) {
                break missingId;
            }

            // Throws ClassCastException if the top view is not a RelativeLayout. Only the
            // container lookup has run by then, so a wrong root type is reported before any later
            // missing child.
            RelativeLayout rlRootDialogFamilySchemewiseMemberdetail = (RelativeLayout) rootView;

            id = R.id.rv_family_schemewise_memberdetail;
            RecyclerView rvFamilySchemewiseMemberdetail = ViewBindings.findChildViewById(rootView, id);
            if (rvFamilySchemewiseMemberdetail == null) {
                break missingId;
            }

            id = R.id.tv_close_dialog_family_schemewise_memberdetail;
            CustomRobotoBoldTextView tvCloseDialogFamilySchemewiseMemberdetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseDialogFamilySchemewiseMemberdetail == null) {
                break missingId;
            }

            // The four scheme text views are checked one after another. Their order decides which
            // id is reported when several are missing.
            id = R.id.tv_family_schemewise_latest_nav;
            CustomRobotoRegularTextView tvFamilySchemewiseLatestNav = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilySchemewiseLatestNav == null) {
                break missingId;
            }

            id = R.id.tv_family_schemewise_nav_date;
            CustomRobotoRegularTextView tvFamilySchemewiseNavDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilySchemewiseNavDate == null) {
                break missingId;
            }

            id = R.id.tv_family_schemewise_scheme_category;
            CustomRobotoRegularTextView tvFamilySchemewiseSchemeCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilySchemewiseSchemeCategory == null) {
                break missingId;
            }

            id = R.id.tv_family_schemewise_scheme_name;
            CustomRobotoBoldTextView tvFamilySchemewiseSchemeName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilySchemewiseSchemeName == null) {
                break missingId;
            }

            id = R.id.tv_schemewisedetail_header;
            CustomRobotoRegularTextView tvSchemewisedetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSchemewisedetailHeader == null) {
                break missingId;
            }

            // Reached only when all eight lookups have returned views. The root is cast a second
            // time for the private field.
            return new DialogFamilySchemewiseMemberdetailBinding((RelativeLayout) rootView,
                    llContainerFamilySchemewiseMemberdetail, rlRootDialogFamilySchemewiseMemberdetail,
                    rvFamilySchemewiseMemberdetail, tvCloseDialogFamilySchemewiseMemberdetail,
                    tvFamilySchemewiseLatestNav, tvFamilySchemewiseNavDate,
                    tvFamilySchemewiseSchemeCategory, tvFamilySchemewiseSchemeName,
                    tvSchemewisedetailHeader);
        }
        // id holds whichever lookup failed first. For example, if both the nav-date view and the
        // header are absent, the nav-date check runs first, so the message names
        // id/tv_family_schemewise_nav_date and the header is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
