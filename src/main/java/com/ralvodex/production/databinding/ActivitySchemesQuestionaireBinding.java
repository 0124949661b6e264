/*
 * Wraps activity_schemes_questionaire in an object that exposes its nineteen required views: five
 * buttons, two RecyclerViews with their heading containers, a SeekBar, several text views and an
 * included toolbar. bind looks up each ID in a fixed order and leaves the labeled block on the
 * first null. It then throws a NullPointerException naming that ID's resource, so the private
 * constructor only ever receives non-null views. The included toolbar view is passed to
 * SurveyToolbarBinding.bind and stored as that binding object. The root is a RelativeLayout, and
 * the inflate overloads build the tree and pass its root to bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivitySchemesQuestionaireBinding {
    /**
     * Declared as RelativeLayout, so bind's cast requires the layout root to be a RelativeLayout,
     * and getRoot returns that type.
     */
    private final RelativeLayout rootView;

    public final Button btnDownload;

    public final Button btnSaveForFuture;

    public final Button btnShare;

    public final Button btnStartOver;

    public final Button btnSubmitt;

    public final LinearLayout llButtonsList;

    public final RelativeLayout llHeading;

    public final RelativeLayout llHeadingOnetime;

    public final RecyclerView rvQueSchemes;

    public final RecyclerView rvQueSchemesOnetime;

    public final SeekBar seekBar;

    /**
     * Holds the binding built from the included toolbar view, not the view itself.
     */
    public final SurveyToolbarBinding toolbarView;

    public final CustomRobotoRegularTextView tvDebtPer;

    public final CustomRobotoRegularTextView tvEquityPer;

    public final CustomRobotoBoldTextView tvHeader;

    public final CustomRobotoRegularTextView txtHeadingMfFd;

    public final CustomRobotoRegularTextView txtHeadingMfFdOnetime;

    public final CustomRobotoBoldTextView txtTotalOnetime;

    public final CustomRobotoBoldTextView txtTotalSip;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivitySchemesQuestionaireBinding(RelativeLayout rootView, Button btnDownload,
            Button btnSaveForFuture, Button btnShare, Button btnStartOver, Button btnSubmitt,
            LinearLayout llButtonsList, RelativeLayout llHeading, RelativeLayout llHeadingOnetime,
            RecyclerView rvQueSchemes, RecyclerView rvQueSchemesOnetime, SeekBar seekBar,
            SurveyToolbarBinding toolbarView, CustomRobotoRegularTextView tvDebtPer,
            CustomRobotoRegularTextView tvEquityPer, CustomRobotoBoldTextView tvHeader,
            CustomRobotoRegularTextView txtHeadingMfFd, CustomRobotoRegularTextView txtHeadingMfFdOnetime,
            CustomRobotoBoldTextView txtTotalOnetime, CustomRobotoBoldTextView txtTotalSip) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnSaveForFuture = btnSaveForFuture;
        this.btnShare = btnShare;
        this.btnStartOver = btnStartOver;
        this.btnSubmitt = btnSubmitt;
        this.llButtonsList = llButtonsList;
        this.llHeading = llHeading;
        this.llHeadingOnetime = llHeadingOnetime;
        this.rvQueSchemes = rvQueSchemes;
        this.rvQueSchemesOnetime = rvQueSchemesOnetime;
        this.seekBar = seekBar;
        this.toolbarView = toolbarView;
        this.tvDebtPer = tvDebtPer;
        this.tvEquityPer = tvEquityPer;
        this.tvHeader = tvHeader;
        this.txtHeadingMfFd = txtHeadingMfFd;
        this.txtHeadingMfFdOnetime = txtHeadingMfFdOnetime;
        this.txtTotalOnetime = txtTotalOnetime;
        this.txtTotalSip = txtTotalSip;
    }

    @NonNull
    public static ActivitySchemesQuestionaireBinding bind(@NonNull View rootView) {
        // Reassigned before each of the nineteen lookups so that, after a break, it identifies the
        // view that was not found.
        int id;
        missingId: {
            // IDs mix camelCase (btnDownload, seekBar) and snake_case (btn_submitt) exactly as
            // named in the layout; renaming one there changes the R.id constant used here.
            id = R.id.btnDownload;
            Button btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnSaveForFuture;
            Button btnSaveForFuture = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveForFuture == null) {
                break missingId;
            }

            id = R.id.btnShare;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btnStartOver;
            Button btnStartOver = ViewBindings.findChildViewById(rootView, id);
            if (btnStartOver == null) {
                break missingId;
            }

            id = R.id.btn_submitt;
            Button btnSubmitt = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitt == null) {
                break missingId;
            }

            id = R.id.ll_buttons_list;
            LinearLayout llButtonsList = ViewBindings.findChildViewById(rootView, id);
            if (llButtonsList == null) {
                break missingId;
            }

            id = R.id.ll_heading;
            RelativeLayout llHeading = ViewBindings.findChildViewById(rootView, id);
            if (llHeading == null) {
                break missingId;
            }

            id = R.id.ll_heading_onetime;
            RelativeLayout llHeadingOnetime = ViewBindings.findChildViewById(rootView, id);
            if (llHeadingOnetime == null) {
                break missingId;
            }

            id = R.id.rv_que_schemes;
            RecyclerView rvQueSchemes = ViewBindings.findChildViewById(rootView, id);
            if (rvQueSchemes == null) {
                break missingId;
            }

            id = R.id.rv_que_schemes_onetime;
            RecyclerView rvQueSchemesOnetime = ViewBindings.findChildViewById(rootView, id);
            if (rvQueSchemesOnetime == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            // Typed as View because it is only passed to SurveyToolbarBinding.bind.
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // An exception from this nested bind leaves the method directly, without going through
            // the missingId message below.
            SurveyToolbarBinding binding_toolbarView = SurveyToolbarBinding.bind(toolbarView);

            id = R.id.tvDebtPer;
            CustomRobotoRegularTextView tvDebtPer = ViewBindings.findChildViewById(rootView, id);
            if (tvDebtPer == null) {
                break missingId;
            }

            id = R.id.tvEquityPer;
            CustomRobotoRegularTextView tvEquityPer = ViewBindings.findChildViewById(rootView, id);
            if (tvEquityPer == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            CustomRobotoBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.txt_heading_mf_fd;
            CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingMfFd == null) {
                break missingId;
            }

            id = R.id.txt_heading_mf_fd_onetime;
            CustomRobotoRegularTextView txtHeadingMfFdOnetime = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadingMfFdOnetime == null) {
                break missingId;
            }

            id = R.id.txt_total_onetime;
            CustomRobotoBoldTextView txtTotalOnetime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalOnetime == null) {
                break missingId;
            }

            id = R.id.txt_total_sip;
            CustomRobotoBoldTextView txtTotalSip = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalSip == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the nested toolbar binding fills
            // the toolbarView slot.
            return new ActivitySchemesQuestionaireBinding((RelativeLayout) rootView, btnDownload,
                    btnSaveForFuture, btnShare, btnStartOver, btnSubmitt, llButtonsList, llHeading,
                    llHeadingOnetime, rvQueSchemes, rvQueSchemesOnetime, seekBar, binding_toolbarView,
                    tvDebtPer, tvEquityPer, tvHeader, txtHeadingMfFd, txtHeadingMfFdOnetime,
                    txtTotalOnetime, txtTotalSip);
        }
        // Example: if tvHeader is missing, the block is left with id equal to R.id.tvHeader, and
        // the message shows its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySchemesQuestionaireBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySchemesQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own RelativeLayout rather than the
        // parent, which bind's cast depends on.
        View root = inflater.inflate(R.layout.activity_schemes_questionaire, parent, false);
        // Attachment happens before bind, so the root remains in the parent even if bind then
        // throws for a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
