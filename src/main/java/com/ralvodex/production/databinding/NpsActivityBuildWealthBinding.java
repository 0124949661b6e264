/*
 * Binds the nps_activity_build_wealth layout, a RelativeLayout root, to final fields. The root
 * holds a toolbar, a card, back and share images, text views, a RecyclerView, several
 * LinearLayouts and an included internet_bars section. Either inflate overload creates the tree
 * and calls bind. bind looks up eleven ids in a fixed order and wraps the internet_bars view in an
 * InternetAvailabilityBarBinding before continuing. The object is built only after every lookup
 * succeeds. The first missing id ends the process with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBindings;

public final class NpsActivityBuildWealthBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar buildWealthToolbar;

  @NonNull
  public final CardView cardLytContinueNps;

  @NonNull
  public final ImageView imgBackArrowNps;

  /**
   * Holds a nested binding for the internet_bars subtree rather than the raw view; its root and
   * children come from that binding's own fields.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutBackNps;

  @NonNull
  public final RecyclerView recyclerViewBuildWealthNps;

  @NonNull
  public final LinearLayout recylerViewLinearLayoutNps;

  /**
   * An inner LinearLayout found by id under the root. Despite its name, getRoot does not return
   * it.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ImageView shareBtnNps;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemesAvailableNps;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleNameNps;

  private NpsActivityBuildWealthBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar buildWealthToolbar, @NonNull CardView cardLytContinueNps,
      @NonNull ImageView imgBackArrowNps, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutBackNps, @NonNull RecyclerView recyclerViewBuildWealthNps,
      @NonNull LinearLayout recylerViewLinearLayoutNps, @NonNull LinearLayout rootLinearLayout,
      @NonNull ImageView shareBtnNps, @NonNull CustomRobotoRegularTextView tvSchemesAvailableNps,
      @NonNull CustomRobotoRegularTextView txtModuleNameNps) {
    this.rootView = rootView;
    this.buildWealthToolbar = buildWealthToolbar;
    this.cardLytContinueNps = cardLytContinueNps;
    this.imgBackArrowNps = imgBackArrowNps;
    this.internetBars = internetBars;
    this.layoutBackNps = layoutBackNps;
    this.recyclerViewBuildWealthNps = recyclerViewBuildWealthNps;
    this.recylerViewLinearLayoutNps = recylerViewLinearLayoutNps;
    this.rootLinearLayout = rootLinearLayout;
    this.shareBtnNps = shareBtnNps;
    this.tvSchemesAvailableNps = tvSchemesAvailableNps;
    this.txtModuleNameNps = txtModuleNameNps;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root carries no LayoutParams from a parent until
    // the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams suited to that
    // parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.nps_activity_build_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsActivityBuildWealthBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.build_wealth_toolbar;
      // This is the androidx.appcompat Toolbar, so the view under build_wealth_toolbar must be
      // that class or a subclass for the cast to succeed.
      Toolbar buildWealthToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue_nps;
      CardView cardLytContinueNps = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinueNps == null) {
        break missingId;
      }

      id = R.id.img_back_arrow_nps;
      ImageView imgBackArrowNps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrowNps == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Kept as a plain View with no cast, since only its existence is checked here and its
      // children are read through its own binding on the next step.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If a later id such as layout_back_nps is missing, this
      // nested binding is built and then dropped when the error is thrown.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_back_nps;
      LinearLayout layoutBackNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackNps == null) {
        break missingId;
      }

      id = R.id.recycler_view_build_wealth_nps;
      RecyclerView recyclerViewBuildWealthNps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuildWealthNps == null) {
        break missingId;
      }

      id = R.id.recyler_view_linear_layout_nps;
      LinearLayout recylerViewLinearLayoutNps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recylerViewLinearLayoutNps == null) {
        break missingId;
      }

      id = R.id.root_linear_layout;
      // root_linear_layout is looked up like any other child, so it must sit below the
      // RelativeLayout root, not be the root itself.
      LinearLayout rootLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_nps;
      ImageView shareBtnNps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtnNps == null) {
        break missingId;
      }

      id = R.id.tv_schemes_available_nps;
      CustomRobotoRegularTextView tvSchemesAvailableNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesAvailableNps == null) {
        break missingId;
      }

      id = R.id.txt_module_name_nps;
      CustomRobotoRegularTextView txtModuleNameNps = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleNameNps == null) {
        break missingId;
      }

      // Three LinearLayout, two ImageView and two regular text view arguments share types, so
      // reordering them would compile but bind fields to the wrong views. The order must match the
      // constructor exactly.
      return new NpsActivityBuildWealthBinding((RelativeLayout) rootView, buildWealthToolbar,
          cardLytContinueNps, imgBackArrowNps, binding_internetBars, layoutBackNps,
          recyclerViewBuildWealthNps, recylerViewLinearLayoutNps, rootLinearLayout, shareBtnNps,
          tvSchemesAvailableNps, txtModuleNameNps);
    }
    // Example: if internet_bars is absent, id holds R.id.internet_bars when the block is left, so
    // the message ends with its package:id/internet_bars name. Views found earlier, such as the
    // toolbar and card, are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
