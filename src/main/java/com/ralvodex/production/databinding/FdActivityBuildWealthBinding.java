/*
 * Gives typed access to the views of the fd_activity_build_wealth layout, whose root is a
 * RelativeLayout. The layout contains a Toolbar, two ImageViews, a CardView, a RecyclerView, three
 * LinearLayouts, two text views and an included bar. inflate builds the tree and passes it to
 * bind, which resolves eleven children by id in field order and throws on the first one missing.
 * The included bar is found as a plain View and wrapped by InternetAvailabilityBarBinding.bind, so
 * its field holds that nested binding rather than a view. Only bind calls the private constructor,
 * so no field is left null.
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

public final class FdActivityBuildWealthBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar buildWealthToolbar;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * A binding object, not a view; its views belong to the included layout found under
   * R.id.internet_bars.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final RecyclerView recyclerViewBuildWealth;

  @NonNull
  public final LinearLayout recylerViewLinearLayout;

  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemesAvailable;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  private FdActivityBuildWealthBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only supplies layout params, and attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fd_activity_build_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdActivityBuildWealthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup fails and the block is left, the error
    // below reports the first missing view in this order.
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
      // Kept untyped because it is handed to the nested binding's bind rather than stored.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null; anything it throws
      // passes straight out of this method.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_build_wealth;
      RecyclerView recyclerViewBuildWealth =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuildWealth == null) {
        break missingId;
      }

      id = R.id.recyler_view_linear_layout;
      LinearLayout recylerViewLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      CustomRobotoRegularTextView tvSchemesAvailable =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesAvailable == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the nested binding, not the
      // raw view, goes in the internetBars slot.
      return new FdActivityBuildWealthBinding((RelativeLayout) rootView, buildWealthToolbar,
          cardLytContinue, imgBackArrow, binding_internetBars, layoutBack, recyclerViewBuildWealth,
          recylerViewLinearLayout, rootLinearLayout, shareBtn, tvSchemesAvailable, txtModuleName);
    }
    // For example, with every view present except txt_module_name, id holds R.id.txt_module_name
    // here and the message ends with its package:id/txt_module_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
