/*
 * Binds the views of the dialog_holding_report layout, rooted in a LinearLayout, into an object
 * with six public final fields: a submit view, two date text views, a container LinearLayout and
 * two header text views. inflate builds the tree from the layout and passes it to bind, which can
 * also wrap an existing tree. bind resolves the six children by id in order and throws a
 * NullPointerException naming the first one it cannot find. Several of these ids are the same R.id
 * constants used by the download dialog binding, but each binding searches only the tree it is
 * handed.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class DialogHoldingReportBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot. It is not exposed as a separate public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRobotoLightTextView btnSubmit;

    /**
     * Typed as a read-only text view, not an EditText, so the binding offers no editing calls on
     * it.
     */
    @NonNull
    public final CustomRobotoRegularTextView edtFromdate;

    @NonNull
    public final CustomRobotoRegularTextView edtTodate;

    @NonNull
    public final LinearLayout llContainerCommission;

    @NonNull
    public final CustomRobotoBoldTextView tvCloseDialogCommission;

    @NonNull
    public final CustomRobotoRegularTextView tvCommissionHeader;

    /**
     * Private, so every instance comes from bind after all six lookups have succeeded.
     */
    private DialogHoldingReportBinding(@NonNull LinearLayout rootView,
                                       @NonNull CustomRobotoLightTextView btnSubmit,
                                       @NonNull CustomRobotoRegularTextView edtFromdate,
                                       @NonNull CustomRobotoRegularTextView edtTodate,
                                       @NonNull LinearLayout llContainerCommission,
                                       @NonNull CustomRobotoBoldTextView tvCloseDialogCommission,
                                       @NonNull CustomRobotoRegularTextView tvCommissionHeader) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtFromdate = edtFromdate;
        this.edtTodate = edtTodate;
        this.llContainerCommission = llContainerCommission;
        this.tvCloseDialogCommission = tvCloseDialogCommission;
        this.tvCommissionHeader = tvCommissionHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHoldingReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are built for the root and it is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHoldingReportBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching inside inflate would return the parent instead of the root, so the root is
        // added separately below when requested.
        View root = inflater.inflate(R.layout.dialog_holding_report, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHoldingReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById returns null when no view under rootView has this id. Control then
            // skips straight to the throw.
            CustomRobotoLightTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_fromdate;
            CustomRobotoRegularTextView edtFromdate = ViewBindings.findChildViewById(rootView, id);
            if (edtFromdate == null) {
                break missingId;
            }

            id = R.id.edt_todate;
            CustomRobotoRegularTextView edtTodate = ViewBindings.findChildViewById(rootView, id);
            if (edtTodate == null) {
                break missingId;
            }

            // The container is resolved by id because the root here is itself a LinearLayout.
            // Found this way, it is a view below the root, not the root.
            id = R.id.ll_container_commission;
            LinearLayout llContainerCommission = ViewBindings.findChildViewById(rootView, id);
            if (llContainerCommission == null) {
                break missingId;
            }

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

            // The LinearLayout cast happens only after all lookups pass. A root of another type
            // raises ClassCastException instead of the missing-view error.
            return new DialogHoldingReportBinding((LinearLayout) rootView, btnSubmit, edtFromdate,
                    edtTodate, llContainerCommission, tvCloseDialogCommission, tvCommissionHeader);
        }
        // If edt_todate is absent, id still holds R.id.edt_todate, and the message names it even
        // if later children are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
