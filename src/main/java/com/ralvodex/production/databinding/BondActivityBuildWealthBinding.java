/*
 * Binds the bond_activity_build_wealth screen layout: a RelativeLayout root with a toolbar, a back
 * arrow and its container, a share icon, a continue card, a list inside its own LinearLayout,
 * scheme-count and module-name text, and an included internet-availability bar. inflate builds the
 * tree and calls bind. bind looks up eleven ids in order, wraps the included bar in its own
 * binding, and only then calls the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BondActivityBuildWealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar, so the view under build_wealth_toolbar must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar buildWealthToolbar;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Stored as the included layout's binding object built in bind, not as the raw View found under
   * internet_bars.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final RecyclerView recyclerViewBuildWealth;

  @NonNull
  public final LinearLayout recylerViewLinearLayout;

  /**
   * A child found by id, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemesAvailable;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  /**
   * Twelve parameters in bind's order. Several share a type (three LinearLayouts, two ImageViews,
   * two CustomRobotoRegularTextViews), so a swap compiles silently.
   */
  private BondActivityBuildWealthBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar buildWealthToolbar, @NonNull CardView cardLytContinue,
      @NonNull ImageView imgBackArrow, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutBack, @NonNull RecyclerView recyclerViewBuildWealth,
      @NonNull LinearLayout recylerViewLinearLayout, @NonNull LinearLayout rootLinearLayout,
      @NonNull ImageView shareBtn, @NonNull CustomRobotoRegularTextView tvSchemesAvailable,
      @NonNull CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.buildWealthToolbar = buildWealthToolbar;
    this.cardLytContinue = cardLytContinue;
    this.imgBackArrow = imgBackArrow;
    this.internetBars = internetBars;
    this.layoutBack = layoutBack;
    this.recyclerViewBuildWealth = recyclerViewBuildWealth;
    this.recylerViewLinearLayout = recylerViewLinearLayout;
    this.rootLinearLayout = rootLinearLayout;
    this.shareBtn = shareBtn;
    this.tvSchemesAvailable = tvSchemesAvailable;
    this.txtModuleName = txtModuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters unless attachToParent is true.
    // In that case parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bond_activity_build_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondActivityBuildWealthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.build_wealth_toolbar;
      Toolbar buildWealthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Checked for existence as a plain View first. The typed wrapper comes from
      // InternetAvailabilityBarBinding.bind, and anything that call throws propagates out of bind.
      View internet_bars = ViewBindings.findChildViewById(rootView, id);
      if (internet_bars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internet_bars);

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_build_wealth;
      RecyclerView recyclerViewBuildWealth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuildWealth == null) {
        break missingId;
      }

      id = R.id.recyler_view_linear_layout;
      LinearLayout recylerViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewLinearLayout == null) {
        break missingId;
      }

      // Searched beneath rootView like the other lookups, so this id must sit on a descendant. If
      // it were on the root itself, the lookup would return null and bind would throw.
      id = R.id.root_linear_layout;
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_schemes_available;
      CustomRobotoRegularTextView tvSchemesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesAvailable == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after every lookup succeeds, so a wrong root type
      // shows as ClassCastException, not the NullPointerException below.
      return new BondActivityBuildWealthBinding((RelativeLayout) rootView, buildWealthToolbar,
          cardLytContinue, imgBackArrow, binding_internetBars, layoutBack, recyclerViewBuildWealth,
          recylerViewLinearLayout, rootLinearLayout, shareBtn, tvSchemesAvailable, txtModuleName);
    }
    // id holds the first failed lookup, for example R.id.layout_back if the first four succeeded;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
