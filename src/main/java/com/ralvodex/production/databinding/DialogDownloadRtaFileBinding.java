/*
 * Binds the views of the dialog_download_rta_file layout into one object whose nine public final
 * fields give typed access to them: three image views, two linear layouts, the root
 * RelativeLayout, two text views and a WebView. An instance comes either from inflate, which
 * builds the view tree from the layout and then hands it to bind, or from bind called directly on
 * a tree that is already inflated. bind looks up each child by its resource id. If any child is
 * absent, it throws a NullPointerException naming that id, so a binding it returns has every field
 * set. The class keeps no other state, and each call creates a fresh instance.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class DialogDownloadRtaFileBinding implements ViewBinding {
    /**
     * Top-level view of the inflated tree, typed as the layout's RelativeLayout and returned by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llContainerCommission;

    @NonNull
    public final LinearLayout llNotFound;

    /**
     * Refers to the same object as rootView: bind casts the root into this field instead of
     * looking it up by id.
     */
    @NonNull
    public final RelativeLayout rlRootDialogCommission;

    @NonNull
    public final CustomRobotoBoldTextView tvCloseDialogCommission;

    @NonNull
    public final CustomRobotoRegularTextView tvCommissionHeader;

    @NonNull
    public final WebView wvCommission;

    /**
     * Private, so bind is the only place an instance is created, and that happens only after all
     * of its lookups have succeeded.
     */
    private DialogDownloadRtaFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
                                         @NonNull ImageView ivDownload, @NonNull ImageView ivShare,
                                         @NonNull LinearLayout llContainerCommission,
                                         @NonNull LinearLayout llNotFound,
                                         @NonNull RelativeLayout rlRootDialogCommission,
                                         @NonNull CustomRobotoBoldTextView tvCloseDialogCommission,
                                         @NonNull CustomRobotoRegularTextView tvCommissionHeader, @NonNull WebView wvCommission) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.llContainerCommission = llContainerCommission;
        this.llNotFound = llNotFound;
        this.rlRootDialogCommission = rlRootDialogCommission;
        this.tvCloseDialogCommission = tvCloseDialogCommission;
        this.tvCommissionHeader = tvCommissionHeader;
        this.wvCommission = wvCommission;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadRtaFileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadRtaFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach set it would return the
        // parent instead of the new root, and bind needs the root itself. Passing parent still
        // lets layout params for that container be built from the root's attributes.
        View root = inflater.inflate(R.layout.dialog_download_rta_file, parent, false);
        // When attachToParent is true, parent must be non-null, and the root is added as its last
        // child before the lookups run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadRtaFileBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.imgView;
            // findChildViewById searches the views below rootView and returns null when none of
            // them carries the id.
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.ivDownload;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_container_commission;
            LinearLayout llContainerCommission = ViewBindings.findChildViewById(rootView, id);
            if (llContainerCommission == null) {
                break missingId;
            }

            id = R.id.ll_not_found;
            LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
            if (llNotFound == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the top view is not a RelativeLayout, and it
            // runs before the last three children are checked.
            RelativeLayout rlRootDialogCommission = (RelativeLayout) rootView;

            id = R.id.tv_close_dialog_commission;
            CustomRobotoBoldTextView tvCloseDialogCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseDialogCommission == null) {
                break missingId;
            }

            id = R.id.tv_commission_header;
            CustomRobotoRegularTextView tvCommissionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionHeader == null) {
                break missingId;
            }

            id = R.id.wv_commission;
            WebView wvCommission = ViewBindings.findChildViewById(rootView, id);
            if (wvCommission == null) {
                break missingId;
            }

            // Reached only after all eight lookups have returned views.
            return new DialogDownloadRtaFileBinding((RelativeLayout) rootView, imgView, ivDownload,
                    ivShare, llContainerCommission, llNotFound, rlRootDialogCommission,
                    tvCloseDialogCommission, tvCommissionHeader, wvCommission);
        }
        // id still holds the last id tried, which is the missing one. For example, if ivShare is
        // absent, getResourceName gives the package:type/entry form and the message ends in
        // id/ivShare.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
