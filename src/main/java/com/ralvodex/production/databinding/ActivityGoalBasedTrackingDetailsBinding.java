/*
 * Binds the views of the activity_goal_based_tracking_details layout, whose root is a
 * RelativeLayout, to typed final fields. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required id below the root in a fixed order and wraps the three
 * included sub-layouts in their own binding classes. It stops at the first id that is not found
 * and throws a NullPointerException naming it. Callers then reach views through the public fields
 * and the root through getRoot.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ActivityGoalBasedTrackingDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the exact view it was given, so this is
   * always the layout's top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwitchCompat chkZerofolio;

  /**
   * Not a view itself but the binding of an included sub-layout, built in bind by passing the view
   * found under internet_bars to that class's bind; schemes and toolBar are built the same way.
   */
  @NonNull
  public final GoalBasedTrackingHeaderBinding internetBars;

  @NonNull
  public final LinearLayout layoutInvestment;

  @NonNull
  public final LinearLayout layoutZeroFolio;

  @NonNull
  public final LinearLayout llInvestmentHeader;

  @NonNull
  public final LinearLayout llNoInvestmentFound;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Same object as rootView: bind casts the root instead of looking an id up, so this field and
   * getRoot return one and the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final GoalBasedSipOnetimeListBinding schemes;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvBuy;

  @NonNull
  public final CustomRobotoRegularTextView tvMonthlySip;

  @NonNull
  public final CustomRobotoRegularTextView tvOneTimeInvestment;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecord;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only values it has
   * already checked for null.
   */
  private ActivityGoalBasedTrackingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SwitchCompat chkZerofolio,
      @NonNull GoalBasedTrackingHeaderBinding internetBars,
      @NonNull LinearLayout layoutInvestment, @NonNull LinearLayout layoutZeroFolio,
      @NonNull LinearLayout llInvestmentHeader, @NonNull LinearLayout llNoInvestmentFound,
      @NonNull LinearLayout llSwitch, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull GoalBasedSipOnetimeListBinding schemes, @NonNull ToolbarBinding toolBar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull CustomRobotoRegularTextView tvBuy,
      @NonNull CustomRobotoRegularTextView tvMonthlySip,
      @NonNull CustomRobotoRegularTextView tvOneTimeInvestment,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd,
      @NonNull CustomRobotoRegularTextView txtNoRecord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chkZerofolio = chkZerofolio;
    this.internetBars = internetBars;
    this.layoutInvestment = layoutInvestment;
    this.layoutZeroFolio = layoutZeroFolio;
    this.llInvestmentHeader = llInvestmentHeader;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.llSwitch = llSwitch;
    this.relativeLayoutMain = relativeLayoutMain;
    this.schemes = schemes;
    this.toolBar = toolBar;
    this.toolbarLayout = toolbarLayout;
    this.tvBuy = tvBuy;
    this.tvMonthlySip = tvMonthlySip;
    this.tvOneTimeInvestment = tvOneTimeInvestment;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout with no parent and no attaching; with a null parent LayoutInflater has
   * no parent to build layout parameters for the root.
   */
  @NonNull
  public static ActivityGoalBasedTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent afterwards only if asked,
   * so bind receives the layout's own root rather than the parent; with attachToParent true a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityGoalBasedTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal_based_tracking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump to one shared error path, and the lookup order
   * decides which id is named when several are absent: if both app_bar and tvBuy are missing,
   * app_bar is reported.
   */
  @NonNull
  public static ActivityGoalBasedTrackingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chk_zerofolio;
      SwitchCompat chkZerofolio = ViewBindings.findChildViewById(rootView, id);
      if (chkZerofolio == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Taken as a plain View because the id marks an included layout; the typed wrapper is made
      // only after the null check, so a missing include is reported here by its own id.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      GoalBasedTrackingHeaderBinding binding_internetBars = GoalBasedTrackingHeaderBinding.bind(internetBars);

      id = R.id.layout_investment;
      LinearLayout layoutInvestment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.layout_zero_folio;
      LinearLayout layoutZeroFolio = ViewBindings.findChildViewById(rootView, id);
      if (layoutZeroFolio == null) {
        break missingId;
      }

      id = R.id.llInvestmentHeader;
      LinearLayout llInvestmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentHeader == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never matches the root itself, which is
      // why the root is cast directly; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.schemes;
      View schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }
      GoalBasedSipOnetimeListBinding binding_schemes = GoalBasedSipOnetimeListBinding.bind(schemes);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvMonthlySip;
      CustomRobotoRegularTextView tvMonthlySip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySip == null) {
        break missingId;
      }

      id = R.id.tvOneTimeInvestment;
      CustomRobotoRegularTextView tvOneTimeInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTimeInvestment == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      return new ActivityGoalBasedTrackingDetailsBinding((RelativeLayout) rootView, appBar,
          chkZerofolio, binding_internetBars, layoutInvestment, layoutZeroFolio, llInvestmentHeader,
          llNoInvestmentFound, llSwitch, relativeLayoutMain, binding_schemes, binding_toolBar,
          toolbarLayout, tvBuy, tvMonthlySip, tvOneTimeInvestment, txtHeadingMfFd, txtNoRecord);
    }
    // id still holds the value set just before the failed lookup, so a missing chk_zerofolio
    // produces the prefix followed by that id's resource name in the package:type/name form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
