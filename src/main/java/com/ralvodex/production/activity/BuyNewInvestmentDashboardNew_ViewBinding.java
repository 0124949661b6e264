/*
 * Wires the views of a BuyNewInvestmentDashboardNew screen to its fields and click handlers using
 * Butterknife, then tears that wiring down again. The constructor looks up each view by id under a
 * root view, casts it, and stores it on the target. Five of the views also get a debounced click
 * listener that calls a target method. unbind() clears every target field and detaches those five
 * listeners, and it can only run once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

public class BuyNewInvestmentDashboardNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value means the bindings are already cleared.
   */
  private BuyNewInvestmentDashboardNew target;

  /**
   * Kept only for the five views that have click handlers, so unbind() can remove their listeners
   * without looking them up again.
   */
  private View layoutBackView;

  private View shareBtnView;

  private View buyNewBtnView;

  private View callBackView;

  private View rlPreviousGoalsView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * before this runs, or required lookups fail.
   */
  public BuyNewInvestmentDashboardNew_ViewBinding(BuyNewInvestmentDashboardNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required id that is missing under source throws IllegalStateException, and the
   * description string names the field and method in that message; bindings made before the
   * failure stay on the target.
   */
  public BuyNewInvestmentDashboardNew_ViewBinding(final BuyNewInvestmentDashboardNew target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate here because the uncast view is also stored and given the
    // listener; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layout_back' and method 'onBack'");
    target.layout_back = Utils.castView(view, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    layoutBackView = view;
    // The listener captures the final target, so the view holds a reference to the activity until
    // unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'share_btn' and method 'share'");
    target.share_btn = Utils.castView(view, R.id.share_btn, "field 'share_btn'", ImageView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_new_btn, "field 'buy_new_btn' and method 'onSearch'");
    target.buy_new_btn = Utils.castView(view, R.id.buy_new_btn, "field 'buy_new_btn'", ImageView.class);
    buyNewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearch();
      }
    });
    // Views without handlers combine lookup and cast in one call, which throws if the id is
    // missing or the type differs.
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", CustomRobotoRegularTextView.class);
    target.rvProductCategory = Utils.findRequiredViewAsType(source, R.id.rvProductCategory, "field 'rvProductCategory'", RecyclerView.class);
    target.tvPreviousGoals = Utils.findRequiredViewAsType(source, R.id.tvPreviousGoals, "field 'tvPreviousGoals'", CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.button_call_back, "field 'button_call_back' and method 'onCall'");
    target.button_call_back = Utils.castView(view, R.id.button_call_back, "field 'button_call_back'", CustomRobotoRegularTextView.class);
    callBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCall();
      }
    });
    target.llPreviousGoals = Utils.findRequiredViewAsType(source, R.id.llPreviousGoals, "field 'llPreviousGoals'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlPreviousGoals, "field 'rlPreviousGoals' and method 'expandLayout'");
    target.rlPreviousGoals = Utils.castView(view, R.id.rlPreviousGoals, "field 'rlPreviousGoals'", RelativeLayout.class);
    rlPreviousGoalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.expandLayout();
      }
    });
    target.expand_previous_goal = Utils.findRequiredViewAsType(source, R.id.expand_previous_goal, "field 'expand_previous_goal'", ExpandableLayout.class);
    target.rvPreviousGoals = Utils.findRequiredViewAsType(source, R.id.rvPreviousGoals, "field 'rvPreviousGoals'", RecyclerView.class);
    // These five are optional: each field is left null when the layout has no such id, so target
    // code must null-check ll_openVideo, ll_openPdf, tv_video, tv_pdf and edt_search_order.
    target.ll_openVideo = Utils.findOptionalViewAsType(source, R.id.ll_openVideo, "field 'll_openVideo'", LinearLayout.class);
    target.ll_openPdf = Utils.findOptionalViewAsType(source, R.id.ll_openPdf, "field 'll_openPdf'", LinearLayout.class);
    target.tv_video = Utils.findOptionalViewAsType(source, R.id.tv_video, "field 'tv_video'", CustomRobotoRegularTextView.class);
    target.tv_pdf = Utils.findOptionalViewAsType(source, R.id.tv_pdf, "field 'tv_pdf'", CustomRobotoRegularTextView.class);
    target.edt_search_order = Utils.findOptionalViewAsType(source, R.id.edt_search_order, "field 'edt_search_order'", CustomRobotoRegularEditText.class);
    // Back to required lookups; a layout lacking any of these four ids fails binding here.
    target.filter_list = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'filter_list'", ListView.class);
    target.filter_list_layout = Utils.findRequiredViewAsType(source, R.id.filter_list_layout, "field 'filter_list_layout'", RelativeLayout.class);
    target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", LinearLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be nulled before the clearing below.
    BuyNewInvestmentDashboardNew target = this.target;
    // A second unbind() call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_back = null;
    target.share_btn = null;
    target.buy_new_btn = null;
    target.network_tv = null;
    target.rvProductCategory = null;
    target.tvPreviousGoals = null;
    target.button_call_back = null;
    target.llPreviousGoals = null;
    target.rlPreviousGoals = null;
    target.expand_previous_goal = null;
    target.rvPreviousGoals = null;
    target.ll_openVideo = null;
    target.ll_openPdf = null;
    target.tv_video = null;
    target.tv_pdf = null;
    target.edt_search_order = null;
    target.filter_list = null;
    target.filter_list_layout = null;
    target.layout_search = null;
    target.iv_search = null;

    // Removing the listeners drops the views' references to the captured target, so a view that
    // outlives the activity cannot keep it alive or call its handlers.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    buyNewBtnView.setOnClickListener(null);
    buyNewBtnView = null;
    callBackView.setOnClickListener(null);
    callBackView = null;
    rlPreviousGoalsView.setOnClickListener(null);
    rlPreviousGoalsView = null;
  }
}
