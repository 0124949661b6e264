/*
 * Gives typed access to the individual-investment layout: a tab strip and its container, a pager,
 * a text view, and a toolbar section held as its own nested binding. The inflate overloads build
 * the tree and pass it to bind. bind looks up each child in a fixed order, wraps the toolbar view
 * with ToolbarBinding.bind, and only then calls the private constructor. The first absent child
 * aborts binding with an exception naming its id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentIndividualInvestmentBinding {
    private final RelativeLayout rootView;

    public final LinearLayout llTabs;

    public final TabLayout tabs;

    /**
     * This is a nested binding rather than a view; bind builds it from the tool_bar child once
     * that child is found.
     */
    public final ToolbarBinding toolBar;

    public final CustomRobotoBoldTextView tvKycNotApproved;

    public final ViewPager viewpager;

    private FragmentIndividualInvestmentBinding(RelativeLayout rootView, LinearLayout llTabs,
            TabLayout tabs, ToolbarBinding toolBar, CustomRobotoBoldTextView tvKycNotApproved,
            ViewPager viewpager) {
        this.rootView = rootView;
        this.llTabs = llTabs;
        this.tabs = tabs;
        this.toolBar = toolBar;
        this.tvKycNotApproved = tvKycNotApproved;
        this.viewpager = viewpager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentIndividualInvestmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent still supplies layout params, then attaches only on
        // request; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_individual_investment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIndividualInvestmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIndividualInvestmentBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.llTabs;
            LinearLayout llTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTabs);
            if (llTabs == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            View toolBar = ViewBindings.findChildViewById(rootView, R.id.tool_bar);
            if (toolBar == null) {
                break missingId;
            }
            // Runs only after tool_bar was found; nothing here catches exceptions from the nested
            // bind, so they propagate and the remaining lookups are skipped.
            ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

            id = R.id.tv_kyc_not_approved;
            CustomRobotoBoldTextView tvKycNotApproved = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_kyc_not_approved);
            if (tvKycNotApproved == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a RelativeLayout throws
            // ClassCastException only after every child was found.
            return new FragmentIndividualInvestmentBinding((RelativeLayout) rootView, llTabs, tabs, binding_toolBar, tvKycNotApproved, viewpager);
        }
        // id still holds the first failed lookup; e.g. a layout lacking tabs gets a message naming
        // tabs, even if tv_kyc_not_approved and viewpager are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
