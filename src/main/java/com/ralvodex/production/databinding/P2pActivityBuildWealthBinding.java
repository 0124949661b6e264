/*
 * Wraps the inflated build-wealth screen layout, a RelativeLayout root, and exposes its named
 * child views as public final fields so callers need no repeated lookups. inflate creates the view
 * tree and hands it to bind. bind looks up each required child by ID in a fixed order and fails
 * fast on the first one that is absent. The object is immutable once built, and the included
 * internet bar is held as its own nested binding rather than as a raw view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class P2pActivityBuildWealthBinding {
  /**
   * Kept private and typed as RelativeLayout, because bind casts the root to that type. Callers
   * reach it through getRoot or getRootLayout.
   */
  private final RelativeLayout rootView;

  public final Toolbar buildWealthToolbar;

  public final CardView cardLytContinue;

  public final ImageView imgBackArrow;

  /**
   * A nested binding for an included layout, not a plain view. The bars inside it are reached
   * through this object's own fields.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final LinearLayout layoutBack;

  public final RecyclerView recyclerViewBuildWealth;

  public final LinearLayout recylerViewLinearLayout;

  public final LinearLayout rootLinearLayout;

  public final ImageView shareBtn;

  public final CustomRobotoRegularTextView tvSchemesAvailable;

  public final CustomRobotoRegularTextView txtModuleName;

  private P2pActivityBuildWealthBinding(RelativeLayout rootView,
      Toolbar buildWealthToolbar, CardView cardLytContinue,
      ImageView imgBackArrow, InternetAvailabilityBarBinding internetBars,
      LinearLayout layoutBack, RecyclerView recyclerViewBuildWealth,
      LinearLayout recylerViewLinearLayout, LinearLayout rootLinearLayout,
      ImageView shareBtn, CustomRobotoRegularTextView tvSchemesAvailable,
      CustomRobotoRegularTextView txtModuleName) {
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

  /**
   * Returns the same object as getRootLayout, widened to View so generic callers can use it, for
   * example when setting the activity's content view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  public static P2pActivityBuildWealthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static P2pActivityBuildWealthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while hard-coding false lets the inflater build the right layout params
    // without attaching the view. Attachment happens only in the next step. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.p2p_activity_build_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, whether fresh from inflate or from elsewhere. That view
   * must hold every ID below and be a RelativeLayout.
   */
  public static P2pActivityBuildWealthBinding bind(View rootView) {
    int id;
    // The labeled block gives a single failure exit. Any null lookup breaks out past the return,
    // and id still holds the ID that failed. For example, if img_back_arrow is absent, the toolbar
    // and card lookups succeed first, then id equals R.id.img_back_arrow when control reaches the
    // throw.
    missingId: {
      id = R.id.build_wealth_toolbar;
      Toolbar buildWealthToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Looked up as a plain View and null-checked before being wrapped by
      // InternetAvailabilityBarBinding.bind on the following line.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_build_wealth;
      RecyclerView recyclerViewBuildWealth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuildWealth == null) {
        break missingId;
      }

      id = R.id.recyler_view_linear_layout;
      LinearLayout recylerViewLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recylerViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.root_linear_layout;
      LinearLayout rootLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_schemes_available;
      CustomRobotoRegularTextView tvSchemesAvailable = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesAvailable == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new P2pActivityBuildWealthBinding((RelativeLayout) rootView, buildWealthToolbar,
          cardLytContinue, imgBackArrow, binding_internetBars, layoutBack, recyclerViewBuildWealth,
          recylerViewLinearLayout, rootLinearLayout, shareBtn, tvSchemesAvailable, txtModuleName);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
