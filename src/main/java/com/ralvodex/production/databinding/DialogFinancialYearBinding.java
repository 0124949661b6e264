/*
 * Binds the views of the dialog_financial_year layout, whose root is a LinearLayout, into an
 * object with four public final fields: a submit text view, a Spinner and two header text views.
 * inflate builds the tree from the layout and then calls bind, which can also be used on a tree
 * inflated elsewhere. bind looks up the four children by id and constructs the binding only when
 * all of them exist. Otherwise it throws a NullPointerException carrying the first missing id's
 * resource name.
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
import com.ralvodex.production.util.raymaterial.Spinner;

public final class DialogFinancialYearBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the tree, returned by getRoot. Unlike the RelativeLayout dialogs,
     * no public field aliases the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRobotoLightTextView btnSubmit;

    @NonNull
    public final Spinner spFinancialYear;

    @NonNull
    public final CustomRobotoBoldTextView tvClose;

    @NonNull
    public final CustomRobotoRegularTextView tvHeader;

    private DialogFinancialYearBinding(@NonNull LinearLayout rootView,
                                       @NonNull CustomRobotoLightTextView btnSubmit,
                                       @NonNull Spinner spFinancialYear,
                                       @NonNull CustomRobotoBoldTextView tvClose,
                                       @NonNull CustomRobotoRegularTextView tvHeader) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.spFinancialYear = spFinancialYear;
        this.tvClose = tvClose;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because the inflater would otherwise return the parent. bind needs
        // the LinearLayout root itself.
        View root = inflater.inflate(R.layout.dialog_financial_year, parent, false);
        // When attachToParent is true, parent has to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFinancialYearBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.btn_submit;
            CustomRobotoLightTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.spFinancialYear;
            // Spinner here is the type imported from the app's own util package, not
            // android.widget.Spinner, so the view at this id must be of that class.
            Spinner spFinancialYear = ViewBindings.findChildViewById(rootView, id);
            if (spFinancialYear == null) {
                break missingId;
            }

            id = R.id.tv_close;
            CustomRobotoBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_header;
            CustomRobotoRegularTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has passed. A root that is not a
            // LinearLayout therefore fails with ClassCastException rather than the missing-view
            // error.
            return new DialogFinancialYearBinding((LinearLayout) rootView, btnSubmit, spFinancialYear,
                    tvClose, tvHeader);
        }
        // For example, if tv_close is absent, id holds R.id.tv_close and the message ends in
        // id/tv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
