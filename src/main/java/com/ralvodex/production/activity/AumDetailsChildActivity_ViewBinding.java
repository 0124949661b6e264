/*
 * Connects the AUM child details activity's fields to views in its layout and sends taps on the
 * back row to onBack. The constructor looks up twelve views under a root, treats every one as
 * required, and installs one debounced click listener. unbind clears all twelve fields and that
 * listener, and may run only once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class AumDetailsChildActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null once unbind has run.
   */
  private AumDetailsChildActivity target;

  /**
   * Kept separately so unbind can remove the click listener from this view.
   */
  private View rlBackUpsellView;

  public AumDetailsChildActivity_ViewBinding(AumDetailsChildActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AumDetailsChildActivity_ViewBinding(final AumDetailsChildActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the quoted field. The layout must therefore contain every id bound below.
    target.rvAumChildDetails = Utils.findRequiredViewAsType(source, R.id.rvAumChildDetails, "field 'rvAumChildDetails'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back_upsell, "field 'rl_back_upsell' and method 'onBack'");
    target.rl_back_upsell = Utils.castView(view, R.id.rl_back_upsell, "field 'rl_back_upsell'", RelativeLayout.class);
    rlBackUpsellView = view;
    // A debounced listener ignores further taps until the main thread's next cycle, so a quick
    // double tap calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tv_toolbar_Aum = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_Aum, "field 'tv_toolbar_Aum'", TextView.class);
    target.swp_layout = Utils.findRequiredViewAsType(source, R.id.swp_layout, "field 'swp_layout'", SwipeRefreshLayout.class);
    target.tvTotalCurrentValue = Utils.findRequiredViewAsType(source, R.id.tvTotalCurrentValue, "field 'tvTotalCurrentValue'", CustomRobotoRegularTextView.class);
    target.tvTotalAllocationPer = Utils.findRequiredViewAsType(source, R.id.tvTotalAllocationPer, "field 'tvTotalAllocationPer'", CustomRobotoRegularTextView.class);
    target.rl_toolbar_content = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_content, "field 'rl_toolbar_content'", RelativeLayout.class);
    target.rl_root_content_search = Utils.findRequiredViewAsType(source, R.id.rl_root_content_search, "field 'rl_root_content_search'", RelativeLayout.class);
    target.rl_back_content_search = Utils.findRequiredViewAsType(source, R.id.rl_back_content_search, "field 'rl_back_content_search'", RelativeLayout.class);
    target.rl_content_search_clear = Utils.findRequiredViewAsType(source, R.id.rl_content_search_clear, "field 'rl_content_search_clear'", RelativeLayout.class);
    target.edt_content_search = Utils.findRequiredViewAsType(source, R.id.edt_content_search, "field 'edt_content_search'", EditText.class);
    target.rl_content_search = Utils.findRequiredViewAsType(source, R.id.rl_content_search, "field 'rl_content_search'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AumDetailsChildActivity target = this.target;
    // Guards against a second unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this binding set, so the activity no longer holds its views after unbind.
    target.rvAumChildDetails = null;
    target.rl_back_upsell = null;
    target.tv_toolbar_Aum = null;
    target.swp_layout = null;
    target.tvTotalCurrentValue = null;
    target.tvTotalAllocationPer = null;
    target.rl_toolbar_content = null;
    target.rl_root_content_search = null;
    target.rl_back_content_search = null;
    target.rl_content_search_clear = null;
    target.edt_content_search = null;
    target.rl_content_search = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    rlBackUpsellView.setOnClickListener(null);
    rlBackUpsellView = null;
  }
}
