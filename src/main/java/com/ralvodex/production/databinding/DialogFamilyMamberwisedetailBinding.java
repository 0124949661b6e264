/*
 * Binds the views of the dialog_family_mamberwisedetail layout into one object with five public
 * final fields: a container LinearLayout, the root RelativeLayout, a RecyclerView and two text
 * views. inflate builds the tree from the layout and passes it to bind; bind can also be called on
 * a tree inflated elsewhere. bind resolves four children by id and casts the root for the fifth
 * field. The first child it cannot find stops the binding with a NullPointerException that carries
 * that child's resource name. Nothing is cached, so every call yields a new binding over whatever
 * tree it was given.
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

public final class DialogFamilyMamberwisedetailBinding implements ViewBinding {
    /**
     * Top-level view of the tree, returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContainerFamilyMemberwisedetail;

    /**
     * Refers to the same object as rootView, taken from the root by a cast rather than by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlRootDialogFamilyMemberwisedetail;

    @NonNull
    public final RecyclerView rvFamilyMemberwisedetail;

    @NonNull
    public final CustomRobotoBoldTextView tvCloseDialogFamilyMemberwisedetail;

    @NonNull
    public final CustomRobotoRegularTextView tvMemberwisedetailHeader;

    /**
     * Only bind calls this constructor, once every required child has been found.
     */
    private DialogFamilyMamberwisedetailBinding(@NonNull RelativeLayout rootView,
                                                @NonNull LinearLayout llContainerFamilyMemberwisedetail,
                                                @NonNull RelativeLayout rlRootDialogFamilyMemberwisedetail,
                                                @NonNull RecyclerView rvFamilyMemberwisedetail,
                                                @NonNull CustomRobotoBoldTextView tvCloseDialogFamilyMemberwisedetail,
                                                @NonNull CustomRobotoRegularTextView tvMemberwisedetailHeader) {
        this.rootView = rootView;
        this.llContainerFamilyMemberwisedetail = llContainerFamilyMemberwisedetail;
        this.rlRootDialogFamilyMemberwisedetail = rlRootDialogFamilyMemberwisedetail;
        this.rvFamilyMemberwisedetail = rvFamilyMemberwisedetail;
        this.tvCloseDialogFamilyMemberwisedetail = tvCloseDialogFamilyMemberwisedetail;
        this.tvMemberwisedetailHeader = tvMemberwisedetailHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFamilyMamberwisedetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFamilyMamberwisedetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here because with attach set the inflater would return the parent
        // instead of the new root. The explicit addView below does the attaching when it is
        // requested.
        View root = inflater.inflate(R.layout.dialog_family_mamberwisedetail, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFamilyMamberwisedetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ll_container_family_memberwisedetail;
            // findChildViewById returns null when no view under rootView has this id, which sends
            // control to the throw below.
            LinearLayout llContainerFamilyMemberwisedetail = ViewBindings.findChildViewById(rootView, id);
            if (llContainerFamilyMemberwisedetail == null) {
                break missingId;
            }

            // Throws ClassCastException when the top view is not a RelativeLayout. This happens
            // after the container lookup has passed and before the RecyclerView is checked.
            RelativeLayout rlRootDialogFamilyMemberwisedetail = (RelativeLayout) rootView;

            id = R.id.rv_family_memberwisedetail;
            RecyclerView rvFamilyMemberwisedetail = ViewBindings.findChildViewById(rootView, id);
            if (rvFamilyMemberwisedetail == null) {
                break missingId;
            }

            id = R.id.tv_close_dialog_family_memberwisedetail;
            CustomRobotoBoldTextView tvCloseDialogFamilyMemberwisedetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseDialogFamilyMemberwisedetail == null) {
                break missingId;
            }

            id = R.id.tv_memberwisedetail_header;
            CustomRobotoRegularTextView tvMemberwisedetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberwisedetailHeader == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so both fields hold the same
            // view.
            return new DialogFamilyMamberwisedetailBinding((RelativeLayout) rootView,
                    llContainerFamilyMemberwisedetail, rlRootDialogFamilyMemberwisedetail,
                    rvFamilyMemberwisedetail, tvCloseDialogFamilyMemberwisedetail,
                    tvMemberwisedetailHeader);
        }
        // Because lookups run in a fixed order, the id reported is the first missing one. If the
        // RecyclerView is absent, the message ends in id/rv_family_memberwisedetail even if later
        // children are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
