/*
 * Looks up each view of the SIP detail screen by its resource id, checks its class and stores it
 * in the matching field of the SIPDetail activity, so those fields can be used only after a
 * constructor here has run. The partner and client rows are found once, stored in the activity and
 * kept here as well, because they also get click listeners that call back into the activity.
 * unbind() undoes both steps: it nulls every field first, then detaches the two listeners through
 * the binding's own references, and it may run only once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Binds the views SIPDetail declares as fields (the SIP list, its search bar, the status tabs, the
 * partner and client pickers) and connects the two pickers to showBrokerList() and
 * showClientList(); unbind() clears them again.
 */
public class SIPDetail_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a second unbind() is
   * detected.
   */
  private SIPDetail target;

  /**
   * Partner row, held here apart from target.rlSubbroker because unbind() nulls that field before
   * it removes the click listener.
   */
  private View rlSubbrokerView;

  /**
   * Client row, held here for the same reason as rlSubbrokerView.
   */
  private View rlClientView;

  @UiThread
  public SIPDetail_ViewBinding(SIPDetail target) {
    // Searches the window's decor view, so every id below must be somewhere in the activity's
    // content; the layout has to be set before this runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SIPDetail_ViewBinding(final SIPDetail target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view has another class, and the quoted description names the field in that error, so
    // removing or retyping one of these views in the layout fails here at bind time.
    target.pb_sip_detail = Utils.findRequiredViewAsType(source, R.id.pb_sip_detail, "field 'pb_sip_detail'", ProgressBar.class);
    target.rl_back_sipdetail = Utils.findRequiredViewAsType(source, R.id.rl_back_sipdetail, "field 'rl_back_sipdetail'", RelativeLayout.class);
    target.rv_sip_detail = Utils.findRequiredViewAsType(source, R.id.rv_sip_detail, "field 'rv_sip_detail'", RecyclerView.class);
    target.rl_sipdetail_search = Utils.findRequiredViewAsType(source, R.id.rl_sipdetail_search, "field 'rl_sipdetail_search'", RelativeLayout.class);
    target.rl_toolbar_sipdetail = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_sipdetail, "field 'rl_toolbar_sipdetail'", RelativeLayout.class);
    target.rl_root_sipdetail_search = Utils.findRequiredViewAsType(source, R.id.rl_root_sipdetail_search, "field 'rl_root_sipdetail_search'", RelativeLayout.class);
    target.rl_back_sipdetail_search = Utils.findRequiredViewAsType(source, R.id.rl_back_sipdetail_search, "field 'rl_back_sipdetail_search'", RelativeLayout.class);
    target.edt_sipdetail_search = Utils.findRequiredViewAsType(source, R.id.edt_sipdetail_search, "field 'edt_sipdetail_search'", EditText.class);
    target.rl_sipdetail_search_clear = Utils.findRequiredViewAsType(source, R.id.rl_sipdetail_search_clear, "field 'rl_sipdetail_search_clear'", RelativeLayout.class);
    target.button_layout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'button_layout'", LinearLayout.class);
    target.tv_sip_no_data = Utils.findRequiredViewAsType(source, R.id.tv_sip_no_data, "field 'tv_sip_no_data'", TextView.class);
    target.txt_terminated1 = Utils.findRequiredViewAsType(source, R.id.txt_terminated1, "field 'txt_terminated1'", CustomRobotoRegularTextView.class);
    // Found once and used twice: castView stores it as the typed field and the plain view gets the
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.rlSubbroker, "field 'rlSubbroker' and method 'showBrokerList'");
    target.rlSubbroker = Utils.castView(view, R.id.rlSubbroker, "field 'rlSubbroker'", RelativeLayout.class);
    rlSubbrokerView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // quick double tap calls showBrokerList() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBrokerList();
      }
    });
    target.tvSubBrokerText = Utils.findRequiredViewAsType(source, R.id.tvSubBrokerText, "field 'tvSubBrokerText'", CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.rlClient, "field 'rlClient' and method 'showClientList'");
    target.rlClient = Utils.castView(view, R.id.rlClient, "field 'rlClient'", RelativeLayout.class);
    rlClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showClientList();
      }
    });
    target.tvClientText = Utils.findRequiredViewAsType(source, R.id.tvClientText, "field 'tvClientText'", CustomRobotoRegularTextView.class);
    target.llBrokerClientOption = Utils.findRequiredViewAsType(source, R.id.llBrokerClientOption, "field 'llBrokerClientOption'", LinearLayout.class);
    target.network_tv = Utils.findRequiredViewAsType(source, R.id.network_tv, "field 'network_tv'", TextView.class);
    target.txt_heading_mf_fd = Utils.findRequiredViewAsType(source, R.id.txt_heading_mf_fd, "field 'txt_heading_mf_fd'", CustomRobotoRegularTextView.class);
    target.txt_suspended = Utils.findRequiredViewAsType(source, R.id.txt_suspended, "field 'txt_suspended'", CustomRobotoRegularTextView.class);
    target.txt_active = Utils.findRequiredViewAsType(source, R.id.txt_active, "field 'txt_active'", CustomRobotoRegularTextView.class);
    target.txt_terminated = Utils.findRequiredViewAsType(source, R.id.txt_terminated, "field 'txt_terminated'", CustomRobotoRegularTextView.class);
    target.txt_provisional = Utils.findRequiredViewAsType(source, R.id.txt_provisional, "field 'txt_provisional'", CustomRobotoRegularTextView.class);
    target.txt_paused = Utils.findRequiredViewAsType(source, R.id.txt_paused, "field 'txt_paused'", CustomRobotoRegularTextView.class);
  }

  @Override
  @UiThread
  public void unbind() {
    SIPDetail target = this.target;
    // A second unbind() on the same binding is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() reaches the check above.
    this.target = null;

    target.pb_sip_detail = null;
    target.rl_back_sipdetail = null;
    target.rv_sip_detail = null;
    target.rl_sipdetail_search = null;
    target.rl_toolbar_sipdetail = null;
    target.rl_root_sipdetail_search = null;
    target.rl_back_sipdetail_search = null;
    target.edt_sipdetail_search = null;
    target.rl_sipdetail_search_clear = null;
    target.button_layout = null;
    target.tv_sip_no_data = null;
    target.txt_terminated1 = null;
    target.rlSubbroker = null;
    target.tvSubBrokerText = null;
    target.rlClient = null;
    target.tvClientText = null;
    target.llBrokerClientOption = null;
    target.network_tv = null;
    target.txt_heading_mf_fd = null;
    target.txt_suspended = null;
    target.txt_active = null;
    target.txt_terminated = null;
    target.txt_provisional = null;
    target.txt_paused = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so these views can
    // no longer call showBrokerList() or showClientList() on it after unbinding.
    rlSubbrokerView.setOnClickListener(null);
    rlSubbrokerView = null;
    rlClientView.setOnClickListener(null);
    rlClientView = null;
  }
}
