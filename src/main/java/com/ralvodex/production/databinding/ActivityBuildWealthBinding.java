/*
 * Holds typed references to the views of the activity_build_wealth layout, so callers need no
 * repeated lookups. inflate builds the view tree from that layout and passes it to bind. bind
 * finds each required child by id, wraps the hidden_calc and internet_bars subtrees in their own
 * binding objects, and hands everything to the private constructor. Either path returns an object
 * whose final fields are all non-null, or it throws. Nothing is looked up again later, so the
 * fields always point at the views found when bind ran.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuildWealthBinding {
  /**
   * The top-level view, reachable only through getRoot. It is cast to RelativeLayout only when
   * bind builds the object, so a layout with another root type fails with ClassCastException
   * there, after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenCalc;

  @NonNull
  public final Toolbar buildWealthToolbar;

  @NonNull
  public final ImageView buyNewBtn;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CardView cardLytReset;

  /**
   * Not a view but a nested binding over the hidden_calc subtree, so the calculator's widgets are
   * reached as hiddenCalc.targetAmount, hiddenCalc.txtError and so on.
   */
  @NonNull
  public final ActivityBuildWealthCalcBinding hiddenCalc;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * A nested binding over the internet_bars subtree. Which members it exposes is decided by
   * InternetAvailabilityBarBinding, not here.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llShareSearch;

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
  public final CustomRobotoRegularTextView tvWantToCalculate;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  @NonNull
  public final CustomRobotoLightTextView txtReset;

  @NonNull
  public final LinearLayout wantToCalculateLl;

  /**
   * Private, so an instance can only come from inflate or bind, which confirm every argument is
   * non-null before calling it.
   */
  private ActivityBuildWealthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenCalc,
      @NonNull Toolbar buildWealthToolbar, @NonNull ImageView buyNewBtn,
      @NonNull CardView cardLytContinue, @NonNull CardView cardLytReset,
      @NonNull ActivityBuildWealthCalcBinding hiddenCalc, @NonNull ImageView imgBackArrow,
      @NonNull InternetAvailabilityBarBinding internetBars, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout llShareSearch, @NonNull RecyclerView recyclerViewBuildWealth,
      @NonNull LinearLayout recylerViewLinearLayout, @NonNull LinearLayout rootLinearLayout,
      @NonNull ImageView shareBtn, @NonNull CustomRobotoRegularTextView tvSchemesAvailable,
      @NonNull CustomRobotoRegularTextView tvWantToCalculate,
      @NonNull CustomRobotoRegularTextView txtModuleName, @NonNull CustomRobotoLightTextView txtReset,
      @NonNull LinearLayout wantToCalculateLl) {
    this.rootView = rootView;
    this.btnOpenCalc = btnOpenCalc;
    this.buildWealthToolbar = buildWealthToolbar;
    this.buyNewBtn = buyNewBtn;
    this.cardLytContinue = cardLytContinue;
    this.cardLytReset = cardLytReset;
    this.hiddenCalc = hiddenCalc;
    this.imgBackArrow = imgBackArrow;
    this.internetBars = internetBars;
    this.layoutBack = layoutBack;
    this.llShareSearch = llShareSearch;
    this.recyclerViewBuildWealth = recyclerViewBuildWealth;
    this.recylerViewLinearLayout = recylerViewLinearLayout;
    this.rootLinearLayout = rootLinearLayout;
    this.shareBtn = shareBtn;
    this.tvSchemesAvailable = tvSchemesAvailable;
    this.tvWantToCalculate = tvWantToCalculate;
    this.txtModuleName = txtModuleName;
    this.txtReset = txtReset;
    this.wantToCalculateLl = wantToCalculateLl;
  }

  /**
   * Returns the same view that was passed to bind. After inflate this is the layout's own top
   * view, even when it was added to a parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * container until some caller adds it to one.
   */
  @NonNull
  public static ActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted, so parent only supplies layout parameters.
    // Inflating with true would return parent itself, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_build_wealth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one missing. For example, if
   * card_lyt_reset is absent, the four earlier lookups succeed, id is left as R.id.card_lyt_reset,
   * and the exception names that entry. Views after it are never checked.
   */
  @NonNull
  public static ActivityBuildWealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any break jumps past the return straight to the throw below, with id still holding the view
    // that failed.
    missingId: {
      id = R.id.btn_open_calc;
      Button btnOpenCalc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCalc == null) {
        break missingId;
      }

      id = R.id.build_wealth_toolbar;
      Toolbar buildWealthToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (buildWealthToolbar == null) {
        break missingId;
      }

      id = R.id.buy_new_btn;
      ImageView buyNewBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.card_lyt_reset;
      CardView cardLytReset = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytReset == null) {
        break missingId;
      }

      id = R.id.hidden_calc;
      // Fetched as a plain View because the nested binding does its own casting.
      // ActivityBuildWealthCalcBinding.bind requires this view to be a LinearLayout.
      View hiddenCalc = ViewBindings.findChildViewById(rootView, id);
      if (hiddenCalc == null) {
        break missingId;
      }
      // A missing child inside hidden_calc throws from the nested bind with that child's id,
      // instead of breaking out of this block.
      ActivityBuildWealthCalcBinding binding_hiddenCalc = ActivityBuildWealthCalcBinding.bind(hiddenCalc);

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Only the presence of internet_bars is checked here. Any checks on its contents belong to
      // InternetAvailabilityBarBinding.bind.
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

      id = R.id.ll_share_search;
      LinearLayout llShareSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareSearch == null) {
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

      id = R.id.tv_want_to_calculate;
      CustomRobotoRegularTextView tvWantToCalculate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWantToCalculate == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      CustomRobotoLightTextView txtReset = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.want_to_calculate_ll;
      LinearLayout wantToCalculateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wantToCalculateLl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityBuildWealthBinding((RelativeLayout) rootView, btnOpenCalc,
          buildWealthToolbar, buyNewBtn, cardLytContinue, cardLytReset, binding_hiddenCalc,
          imgBackArrow, binding_internetBars, layoutBack, llShareSearch, recyclerViewBuildWealth,
          recylerViewLinearLayout, rootLinearLayout, shareBtn, tvSchemesAvailable,
          tvWantToCalculate, txtModuleName, txtReset, wantToCalculateLl);
    }
    // getResourceName gives the full package:type/entry form of the id. The message therefore
    // names the exact view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout lacking any required view fails at inflate or bind time instead
    // of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
