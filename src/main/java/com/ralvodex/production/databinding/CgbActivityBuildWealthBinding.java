/*
 * Gives typed access to the views of the cgb_activity_build_wealth layout, including an included
 * internet_bars section that gets its own nested binding. The inflate overloads create the layout
 * and pass its root to bind. bind looks up 11 required children in a fixed order and throws on the
 * first absent one. Otherwise it builds the nested binding and passes everything to the private
 * constructor, which stores the references in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CgbActivityBuildWealthBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Toolbar buildWealthToolbar;

  public final CardView cardLytContinueCgb;

  public final ImageView imgBackArrowCgb;

  /**
   * Holds a nested binding rather than a View. The views inside the included section are reached
   * through this object, not through fields of this class.
   */
  public final InternetAvailabilityBarBinding internetBars;

  public final LinearLayout layoutBackCgb;

  public final RecyclerView recyclerViewBuildWealthCgb;

  public final LinearLayout recylerViewLinearLayoutCgb;

  public final LinearLayout rootLinearLayout;

  public final ImageView shareBtnCgb;

  public final CustomRobotoRegularTextView tvSchemesAvailableCgb;

  public final CustomRobotoRegularTextView txtModuleNameCgb;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CgbActivityBuildWealthBinding(RelativeLayout rootView,
      Toolbar buildWealthToolbar, CardView cardLytContinueCgb,
      ImageView imgBackArrowCgb, InternetAvailabilityBarBinding internetBars,
      LinearLayout layoutBackCgb, RecyclerView recyclerViewBuildWealthCgb,
      LinearLayout recylerViewLinearLayoutCgb, LinearLayout rootLinearLayout,
      ImageView shareBtnCgb, CustomRobotoRegularTextView tvSchemesAvailableCgb,
      CustomRobotoRegularTextView txtModuleNameCgb) {
    this.rootView = rootView;
    this.buildWealthToolbar = buildWealthToolbar;
    this.cardLytContinueCgb = cardLytContinueCgb;
    this.imgBackArrowCgb = imgBackArrowCgb;
    this.internetBars = internetBars;
    this.layoutBackCgb = layoutBackCgb;
    this.recyclerViewBuildWealthCgb = recyclerViewBuildWealthCgb;
    this.recylerViewLinearLayoutCgb = recylerViewLinearLayoutCgb;
    this.rootLinearLayout = rootLinearLayout;
    this.shareBtnCgb = shareBtnCgb;
    this.tvSchemesAvailableCgb = tvSchemesAvailableCgb;
    this.txtModuleNameCgb = txtModuleNameCgb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgbActivityBuildWealthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgbActivityBuildWealthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies the root's layout params. Attaching is done by addView
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cgb_activity_build_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgbActivityBuildWealthBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.build_wealth_toolbar;
      Toolbar buildWealthToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue_cgb;
      CardView cardLytContinueCgb = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinueCgb == null) {
        break missingId;
      }

      id = R.id.img_back_arrow_cgb;
      ImageView imgBackArrowCgb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrowCgb == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Kept as a plain View with no cast, so any view type under this id is accepted. Its checks
      // are left to the nested bind.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are looked up. Any exception it raises
      // surfaces here, before layout_back_cgb and the later ids are checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_back_cgb;
      LinearLayout layoutBackCgb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackCgb == null) {
        break missingId;
      }

      id = R.id.recycler_view_build_wealth_cgb;
      RecyclerView recyclerViewBuildWealthCgb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuildWealthCgb == null) {
        break missingId;
      }

      id = R.id.recyler_view_linear_layout_cgb;
      LinearLayout recylerViewLinearLayoutCgb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recylerViewLinearLayoutCgb == null) {
        break missingId;
      }

      id = R.id.root_linear_layout;
      LinearLayout rootLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.share_btn_cgb;
      ImageView shareBtnCgb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtnCgb == null) {
        break missingId;
      }

      id = R.id.tv_schemes_available_cgb;
      CustomRobotoRegularTextView tvSchemesAvailableCgb = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemesAvailableCgb == null) {
        break missingId;
      }

      id = R.id.txt_module_name_cgb;
      CustomRobotoRegularTextView txtModuleNameCgb = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleNameCgb == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeeded. The root is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException.
      return new CgbActivityBuildWealthBinding((RelativeLayout) rootView, buildWealthToolbar,
          cardLytContinueCgb, imgBackArrowCgb, binding_internetBars, layoutBackCgb,
          recyclerViewBuildWealthCgb, recylerViewLinearLayoutCgb, rootLinearLayout, shareBtnCgb,
          tvSchemesAvailableCgb, txtModuleNameCgb);
    }
    // Only the first absent id in lookup order is named. For example, if both share_btn_cgb and
    // txt_module_name_cgb were absent, only share_btn_cgb appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
