package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.clients_investments. tool_bar is an included layout, exposed as its
 * own ToolbarBinding rather than a plain View.
 */
public final class ClientsInvestmentsBinding {
  private final RelativeLayout rootView;

  public final TabLayout tabs;

  public final ToolbarBinding toolBar;

  public final CustomRobotoBoldTextView tvKycNotApproved;

  public final ViewPager viewpager;

  private ClientsInvestmentsBinding(RelativeLayout rootView, TabLayout tabs, ToolbarBinding toolBar,
      CustomRobotoBoldTextView tvKycNotApproved, ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvKycNotApproved = tvKycNotApproved;
    this.viewpager = viewpager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@code ClientsInvestmentsBinding} by inflating {@link
   * R.layout#clients_investments}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @return A new instance of binding class.
   */
  public static ClientsInvestmentsBinding inflate(LayoutInflater inflater) {
    // This inflates with no parent, so no container layout params apply until the caller adds the
    // root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@code ClientsInvestmentsBinding} by inflating {@link
   * R.layout#clients_investments}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view.
   * @param parent An optional parent View for the view, to which {@code LayoutParams} should be
   *     applied if {@code attachToParent} is {@code true}.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new instance of binding class.
   */
  public static ClientsInvestmentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.clients_investments, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view specified by {@code rootView} by initializing each view field. If a field
   * cannot be bound, an {@link NullPointerException} will be thrown.
   *
   * @param rootView The root view of the layout.
   * @return The bound view.
   * @throws NullPointerException if any required fields could not be found.
   */
  public static ClientsInvestmentsBinding bind(View rootView) {
    // This holds the ID being looked up. If ToolbarBinding.bind throws, that exception propagates
    // directly and does not go through the missing-view path below.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // This is found as a plain View because it is the root of the included layout, which
      // ToolbarBinding binds itself.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is created only after the include is confirmed present. Any view it
      // lacks is reported by its own bind.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.tv_kyc_not_approved;
      CustomRobotoBoldTextView tvKycNotApproved = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKycNotApproved == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this throws ClassCastException.
      return new ClientsInvestmentsBinding((RelativeLayout) rootView, tabs, binding_toolBar,
          tvKycNotApproved, viewpager);
    }
    // Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
