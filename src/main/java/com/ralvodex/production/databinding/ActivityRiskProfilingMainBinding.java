/*
 * Wraps activity_risk_profiling_main in an object holding eight required children, found once by
 * ID: among them a tab layout, a pager, a nested scroll view and an included bar. bind looks up
 * each ID in order, stops at the first null and throws a NullPointerException naming that ID's
 * resource. The constructor runs only after every lookup succeeds. The inflate overloads build the
 * tree and pass its root to bind, and that root must be a LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.tabSlider.SlidingTabLayout;
import com.ralvodex.production.viewpager.CustomViewPagerWithNestedScroll;
import androidx.viewbinding.ViewBindings;

public final class ActivityRiskProfilingMainBinding {
    private final LinearLayout rootView;

    public final Button btnSubmit;

    public final CustomRobotoRegularEditText edtRemarks;

    /**
     * Holds the binding object built from the included bar view, not the view itself; the bar's
     * own child views are reached through it.
     */
    public final InternetAvailabilityBarBinding internetBars;

    public final LinearLayout llAllData;

    public final NestedScrollView nsView;

    public final SlidingTabLayout tblRiskProfile;

    public final CustomRobotoBoldTextView tvNoData;

    public final CustomViewPagerWithNestedScroll vpAssetCatg;

    private ActivityRiskProfilingMainBinding(LinearLayout rootView, Button btnSubmit,
            CustomRobotoRegularEditText edtRemarks, InternetAvailabilityBarBinding internetBars,
            LinearLayout llAllData, NestedScrollView nsView, SlidingTabLayout tblRiskProfile,
            CustomRobotoBoldTextView tvNoData, CustomViewPagerWithNestedScroll vpAssetCatg) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtRemarks = edtRemarks;
        this.internetBars = internetBars;
        this.llAllData = llAllData;
        this.nsView = nsView;
        this.tblRiskProfile = tblRiskProfile;
        this.tvNoData = tvNoData;
        this.vpAssetCatg = vpAssetCatg;
    }

    @NonNull
    public static ActivityRiskProfilingMainBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path after the labeled block knows which ID
        // failed.
        int id;
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_remarks;
            CustomRobotoRegularEditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (edtRemarks == null) {
                break missingId;
            }

            id = R.id.internet_bars;
            // Typed as a plain View because it is only handed on to
            // InternetAvailabilityBarBinding.bind below.
            View internetBars = ViewBindings.findChildViewById(rootView, id);
            if (internetBars == null) {
                break missingId;
            }
            // Any exception thrown by this nested bind leaves the method directly and skips the
            // missingId message below.
            InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

            id = R.id.ll_all_data;
            LinearLayout llAllData = ViewBindings.findChildViewById(rootView, id);
            if (llAllData == null) {
                break missingId;
            }

            id = R.id.ns_view;
            NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
            if (nsView == null) {
                break missingId;
            }

            id = R.id.tbl_risk_profile;
            SlidingTabLayout tblRiskProfile = ViewBindings.findChildViewById(rootView, id);
            if (tblRiskProfile == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            CustomRobotoBoldTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.vp_asset_catg;
            CustomViewPagerWithNestedScroll vpAssetCatg = ViewBindings.findChildViewById(rootView, id);
            if (vpAssetCatg == null) {
                break missingId;
            }

            // Passes the nested binding, not the raw view, in the internet_bars slot; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            return new ActivityRiskProfilingMainBinding((LinearLayout) rootView, btnSubmit, edtRemarks,
                    binding_internetBars, llAllData, nsView, tblRiskProfile, tvNoData, vpAssetCatg);
        }
        // Example: if ns_view is absent, id is R.id.ns_view here and the message carries its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRiskProfilingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRiskProfilingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // root is the inflated layout itself, since attachToRoot is false; the parent only
        // supplies layout parameters until the view is added to it explicitly below.
        View root = inflater.inflate(R.layout.activity_risk_profiling_main, parent, false);
        // The view is attached before bind, so it stays in the parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
