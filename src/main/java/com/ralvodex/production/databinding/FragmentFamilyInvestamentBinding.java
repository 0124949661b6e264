/*
 * Wraps the views of the fragment_family_investament layout in typed fields so callers avoid
 * repeated lookups by ID. Callers either inflate the layout through one of the inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each view under
 * the root, wraps the two included layouts in their own binding objects, and passes everything to
 * the private constructor. A required view that is absent stops binding with a
 * NullPointerException naming its resource ID. Every field not marked nullable is therefore set in
 * any returned instance.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentFamilyInvestamentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnCreateNewClient;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  /**
   * Holds a binding for the included layout under internet_bars rather than the raw view, so its
   * inner views are reached through that object's own fields.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutClientCreation;

  @NonNull
  public final ItemFamilydashboardCommonSummaryBinding memberDashboard;

  @NonNull
  public final RelativeLayout rlBackFamilyDashboard;

  @NonNull
  public final RelativeLayout rlToolbarFamilyDashboard;

  /**
   * Either tab item marked nullable may be null, because bind does not reject a missing
   * tbi_member_wise or tbi_scheme_wise, so check before use.
   */
  @Nullable
  public final TabItem tbiMemberWise;

  @NonNull
  public final TabItem tbiProfileWise;

  @Nullable
  public final TabItem tbiSchemeWise;

  @NonNull
  public final TabLayout tblFamilyDashboard;

  @NonNull
  public final CustomRobotoBoldTextView tvKycNotApproved;

  @NonNull
  public final TextView tvToolbarFamilyDashboard;

  @NonNull
  public final ViewPager vpFamilyDashboard;

  /**
   * Private so that bind is the only way to create an instance, which is what makes the non-null
   * annotations on the fields hold.
   */
  private FragmentFamilyInvestamentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnCreateNewClient,
      @NonNull CollapsingToolbarLayout collapsingToolbarMain,
      @NonNull CoordinatorLayout coordinatorLayoutMain,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutClientCreation,
      @NonNull ItemFamilydashboardCommonSummaryBinding memberDashboard,
      @NonNull RelativeLayout rlBackFamilyDashboard,
      @NonNull RelativeLayout rlToolbarFamilyDashboard, @Nullable TabItem tbiMemberWise,
      @NonNull TabItem tbiProfileWise, @Nullable TabItem tbiSchemeWise,
      @NonNull TabLayout tblFamilyDashboard, @NonNull CustomRobotoBoldTextView tvKycNotApproved,
      @NonNull TextView tvToolbarFamilyDashboard, @NonNull ViewPager vpFamilyDashboard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreateNewClient = btnCreateNewClient;
    this.collapsingToolbarMain = collapsingToolbarMain;
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.internetBars = internetBars;
    this.layoutClientCreation = layoutClientCreation;
    this.memberDashboard = memberDashboard;
    this.rlBackFamilyDashboard = rlBackFamilyDashboard;
    this.rlToolbarFamilyDashboard = rlToolbarFamilyDashboard;
    this.tbiMemberWise = tbiMemberWise;
    this.tbiProfileWise = tbiProfileWise;
    this.tbiSchemeWise = tbiSchemeWise;
    this.tblFamilyDashboard = tblFamilyDashboard;
    this.tvKycNotApproved = tvKycNotApproved;
    this.tvToolbarFamilyDashboard = tvToolbarFamilyDashboard;
    this.vpFamilyDashboard = vpFamilyDashboard;
  }

  /**
   * Returns the root passed to bind; on the inflate paths this is the layout's own top view, never
   * the parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyInvestamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInvestamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return the layout's own root instead of
    // the parent, which bind needs; the parent still supplies layout parameters, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_family_investament, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInvestamentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on any break out of this labelled block id names
    // the view that was missing, and control skips the return and reaches the throw below the
    // block.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants; a view with this ID but another class
      // would fail the cast with a ClassCastException rather than the missing-ID error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_create_new_client;
      LinearLayout btnCreateNewClient = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_create_new_client);
      if (btnCreateNewClient == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_main;
      CollapsingToolbarLayout collapsingToolbarMain = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_main);
      if (collapsingToolbarMain == null) {
        break missingId;
      }

      id = R.id.coordinator_layout_main;
      CoordinatorLayout coordinatorLayoutMain = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator_layout_main);
      if (coordinatorLayoutMain == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, R.id.internet_bars);
      if (internetBars == null) {
        break missingId;
      }
      // The included layout is bound as its own binding object, and that bind may throw too if the
      // included layout lacks one of its required views.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layoutClientCreation;
      LinearLayout layoutClientCreation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutClientCreation);
      if (layoutClientCreation == null) {
        break missingId;
      }

      id = R.id.member_dashboard;
      View memberDashboard = ViewBindings.findChildViewById(rootView, R.id.member_dashboard);
      if (memberDashboard == null) {
        break missingId;
      }
      ItemFamilydashboardCommonSummaryBinding binding_memberDashboard = ItemFamilydashboardCommonSummaryBinding.bind(memberDashboard);

      id = R.id.rl_back_family_dashboard;
      RelativeLayout rlBackFamilyDashboard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_back_family_dashboard);
      if (rlBackFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_family_dashboard;
      RelativeLayout rlToolbarFamilyDashboard = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_toolbar_family_dashboard);
      if (rlToolbarFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.tbi_member_wise;
      // No null check here: a missing member-wise tab item leaves the field null and binding goes
      // on, and id is simply overwritten by the next step.
      TabItem tbiMemberWise = (TabItem) ViewBindings.findChildViewById(rootView, R.id.tbi_member_wise);

      id = R.id.tbi_profile_wise;
      TabItem tbiProfileWise = (TabItem) ViewBindings.findChildViewById(rootView, R.id.tbi_profile_wise);
      if (tbiProfileWise == null) {
        break missingId;
      }

      id = R.id.tbi_scheme_wise;
      // Like the member-wise tab, the scheme-wise tab item is optional and may be null in the
      // result.
      TabItem tbiSchemeWise = (TabItem) ViewBindings.findChildViewById(rootView, R.id.tbi_scheme_wise);

      id = R.id.tbl_family_dashboard;
      TabLayout tblFamilyDashboard = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tbl_family_dashboard);
      if (tblFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.tv_kyc_not_approved;
      CustomRobotoBoldTextView tvKycNotApproved = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_kyc_not_approved);
      if (tvKycNotApproved == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_family_dashboard;
      TextView tvToolbarFamilyDashboard = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_family_dashboard);
      if (tvToolbarFamilyDashboard == null) {
        break missingId;
      }

      id = R.id.vp_family_dashboard;
      ViewPager vpFamilyDashboard = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_family_dashboard);
      if (vpFamilyDashboard == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root cast assumes the layout's top
      // view is a RelativeLayout.
      return new FragmentFamilyInvestamentBinding((RelativeLayout) rootView, appBar,
          btnCreateNewClient, collapsingToolbarMain, coordinatorLayoutMain,
          binding_internetBars, layoutClientCreation, binding_memberDashboard,
          rlBackFamilyDashboard, rlToolbarFamilyDashboard, tbiMemberWise, tbiProfileWise,
          tbiSchemeWise, tblFamilyDashboard, tvKycNotApproved, tvToolbarFamilyDashboard,
          vpFamilyDashboard);
    }
    // For example, if tbl_family_dashboard is missing, id holds R.id.tbl_family_dashboard and
    // getResourceName returns its full name in package:id/entry form, which ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
