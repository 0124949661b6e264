/*
 * Wraps the goal-wise tracking layout so callers reach its root and three RecyclerViews through
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind is the
 * only caller of the private constructor and can also wrap a tree inflated elsewhere. Binding
 * either succeeds with every field set or throws, so a returned instance never holds a null field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoalWiseTrackingBinding {
    /**
     * Same object as llMain, since bind uses the root itself for both.
     */
    private final LinearLayout rootView;

    public final LinearLayout llMain;

    public final RecyclerView rvCompletedProductList;

    public final RecyclerView rvLaterProductList;

    public final RecyclerView rvProductCategory;

    private FragmentGoalWiseTrackingBinding(LinearLayout rootView, LinearLayout llMain, RecyclerView rvCompletedProductList, RecyclerView rvLaterProductList, RecyclerView rvProductCategory) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.rvCompletedProductList = rvCompletedProductList;
        this.rvLaterProductList = rvLaterProductList;
        this.rvProductCategory = rvProductCategory;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGoalWiseTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // root only on request; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_goal_wise_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoalWiseTrackingBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach: the root comes back detached, with no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    public static FragmentGoalWiseTrackingBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // This is the root itself rather than a lookup, so no id is recorded; a root that is
            // not a LinearLayout throws ClassCastException here before any child is checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.rvCompletedProductList;
            RecyclerView rvCompletedProductList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCompletedProductList);
            if (rvCompletedProductList == null) {
                break missingId;
            }

            id = R.id.rvLaterProductList;
            RecyclerView rvLaterProductList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvLaterProductList);
            if (rvLaterProductList == null) {
                break missingId;
            }

            id = R.id.rvProductCategory;
            RecyclerView rvProductCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvProductCategory);
            if (rvProductCategory == null) {
                break missingId;
            }

            return new FragmentGoalWiseTrackingBinding((LinearLayout) rootView, llMain, rvCompletedProductList, rvLaterProductList, rvProductCategory);
        }
        // Reached only by a break, so id holds the first missing id in lookup order; e.g. with
        // rvLaterProductList and rvProductCategory both absent, the message names
        // rvLaterProductList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
