/*
 * Binds the brokerage screen layout. inflate builds R.layout.activity_sub_broker_brokerage, and
 * bind resolves by id the included internet bar, the toolbar views, a TabLayout and a
 * CustomViewPagerControl. Unlike the other views, the two TabItem fields are looked up but never
 * checked, so they may be null in a returned binding while every other field is set. Any other
 * missing id aborts bind with a NullPointerException naming it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

public final class ActivitySubBrokerBrokerageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included bar, built from the view found under internet_bars.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RelativeLayout rlBackBrokerage;

  @NonNull
  public final RelativeLayout rlToolbarBrokerage;

  /**
   * Nullable because bind stores whatever the lookup returns; callers must check it before use.
   */
  @Nullable
  public final TabItem tbBrokerage;

  @Nullable
  public final TabItem tbCommission;

  @NonNull
  public final TabLayout tblBrokerage;

  @NonNull
  public final TextView tvToolbarBrokerage;

  /**
   * A custom pager type; bind throws ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final CustomViewPagerControl vpBrokerage;

  private ActivitySubBrokerBrokerageBinding(@NonNull LinearLayout rootView,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RelativeLayout rlBackBrokerage, @NonNull RelativeLayout rlToolbarBrokerage,
      @Nullable TabItem tbBrokerage,
      @Nullable TabItem tbCommission,
      @NonNull TabLayout tblBrokerage, @NonNull TextView tvToolbarBrokerage,
      @NonNull CustomViewPagerControl vpBrokerage) {
    this.rootView = rootView;
    this.internetBars = internetBars;
    this.rlBackBrokerage = rlBackBrokerage;
    this.rlToolbarBrokerage = rlToolbarBrokerage;
    this.tbBrokerage = tbBrokerage;
    this.tbCommission = tbCommission;
    this.tblBrokerage = tblBrokerage;
    this.tvToolbarBrokerage = tvToolbarBrokerage;
    this.vpBrokerage = vpBrokerage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBrokerBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBrokerBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root by hand below; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_sub_broker_brokerage, parent, false);
    // attachToParent true with a null parent fails at addView, and the root stays attached if bind
    // later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBrokerBrokerageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.internet_bars;
      // Looked up as a plain View and wrapped by the bar's own bind in the next step, which runs
      // only after the null check.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.rl_back_brokerage;
      RelativeLayout rlBackBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (rlBackBrokerage == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_brokerage;
      RelativeLayout rlToolbarBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarBrokerage == null) {
        break missingId;
      }

      id = R.id.tb_brokerage;
      // TabLayout consumes its TabItems without adding them as child views, so these lookups may
      // yield null and are therefore optional.
      TabItem tbBrokerage = ViewBindings.findChildViewById(rootView, id);

      // No null check follows, so id moves straight on to tbl_brokerage; a later miss therefore
      // reports its own id, never a tab item's.
      id = R.id.tb_commission;
      TabItem tbCommission = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tbl_brokerage;
      TabLayout tblBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tblBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_brokerage;
      TextView tvToolbarBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBrokerage == null) {
        break missingId;
      }

      id = R.id.vp_brokerage;
      CustomViewPagerControl vpBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (vpBrokerage == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded, so only the tab items may be null.
      return new ActivitySubBrokerBrokerageBinding((LinearLayout) rootView, binding_internetBars,
          rlBackBrokerage, rlToolbarBrokerage, tbBrokerage, tbCommission, tblBrokerage,
          tvToolbarBrokerage, vpBrokerage);
    }
    // id holds the id whose lookup broke the block, for example rl_toolbar_brokerage if that view
    // is absent, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
