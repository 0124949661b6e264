/*
 * Gives typed access to the activity_client_refferal_tab layout, with the included internet bar
 * wrapped in its own binding. The inflate overloads build the tree and pass its root to bind,
 * which checks each required child in a fixed order and binds the include as soon as its view is
 * found. It then calls the private constructor. The two tab item lookups are the only ones allowed
 * to fail, and the root must be a CoordinatorLayout because bind casts it to that type when
 * building the result.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.viewpager.CustomViewPagerControl;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_client_refferal_tab, including a nested binding for the
 * included internet bar; every field but the two tab items
 * (which TabLayout does not keep as child views) is non-null after bind().
 */
public final class ActivityClientRefferalTabBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Wraps the included layout rather than exposing its view directly; the views inside it are
   * reached through this nested binding.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RelativeLayout rlBackClientRefferal;

  @NonNull
  public final RelativeLayout rlFragment;

  @NonNull
  public final LinearLayout rlToolbarClientRefferal;

  @Nullable
  public final TabItem tbiClient;

  @Nullable
  public final TabItem tbiRefferal;

  @NonNull
  public final TabLayout tblClientRefferal;

  @NonNull
  public final TextView tvToolbarClientRefferal;

  /**
   * Typed as the project's own CustomViewPagerControl, so the layout must declare that class for
   * the lookup to yield a value of this type.
   */
  @NonNull
  public final CustomViewPagerControl vpClientRefferal;

  private ActivityClientRefferalTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RelativeLayout rlBackClientRefferal, @NonNull RelativeLayout rlFragment,
      @NonNull LinearLayout rlToolbarClientRefferal, @Nullable TabItem tbiClient,
      @Nullable TabItem tbiRefferal, @NonNull TabLayout tblClientRefferal,
      @NonNull TextView tvToolbarClientRefferal,
      @NonNull CustomViewPagerControl vpClientRefferal) {
    this.rootView = rootView;
    this.container = container;
    this.internetBars = internetBars;
    this.rlBackClientRefferal = rlBackClientRefferal;
    this.rlFragment = rlFragment;
    this.rlToolbarClientRefferal = rlToolbarClientRefferal;
    this.tbiClient = tbiClient;
    this.tbiRefferal = tbiRefferal;
    this.tblClientRefferal = tblClientRefferal;
    this.tvToolbarClientRefferal = tvToolbarClientRefferal;
    this.vpClientRefferal = vpClientRefferal;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientRefferalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientRefferalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters. Attachment,
    // when asked for, is done by addView, so the returned view stays the layout root that bind
    // expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_client_refferal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientRefferalTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    // Any break leaves this block with id naming the failed lookup, which skips the return so that
    // id is turned into a resource name and thrown below.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found; if a later required view is
      // missing, it is dropped along with the thrown exception.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.rl_back_client_refferal;
      RelativeLayout rlBackClientRefferal = ViewBindings.findChildViewById(rootView, id);
      if (rlBackClientRefferal == null) {
        break missingId;
      }

      id = R.id.rl_fragment;
      RelativeLayout rlFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlFragment == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_client_refferal;
      LinearLayout rlToolbarClientRefferal = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarClientRefferal == null) {
        break missingId;
      }

      id = R.id.tbi_client;
      // TabLayout consumes its TabItems without adding them as child views, so these lookups may
      // yield null and are therefore optional.
      TabItem tbiClient = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tbi_refferal;
      // No null check follows, so a missing tab item never reaches the error path, and id is
      // simply overwritten by the next lookup.
      TabItem tbiRefferal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tbl_client_refferal;
      TabLayout tblClientRefferal = ViewBindings.findChildViewById(rootView, id);
      if (tblClientRefferal == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_client_refferal;
      TextView tvToolbarClientRefferal = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarClientRefferal == null) {
        break missingId;
      }

      id = R.id.vp_client_refferal;
      CustomViewPagerControl vpClientRefferal = ViewBindings.findChildViewById(rootView, id);
      if (vpClientRefferal == null) {
        break missingId;
      }

      // tbiClient and tbiRefferal may be null here; every other argument has passed its null
      // check.
      return new ActivityClientRefferalTabBinding((CoordinatorLayout) rootView, container,
          binding_internetBars, rlBackClientRefferal, rlFragment, rlToolbarClientRefferal, tbiClient,
          tbiRefferal, tblClientRefferal, tvToolbarClientRefferal, vpClientRefferal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rl_fragment is missing, the lookups for container and internet_bars succeed and
    // the bar is bound. id is then the rl_fragment id, and the exception text ends with its
    // resource name, such as <package>:id/rl_fragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
