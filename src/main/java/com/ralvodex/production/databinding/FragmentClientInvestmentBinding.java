/*
 * Binds the fragment_client_investment layout. inflate turns the resource into a view tree and
 * passes its root to bind, which looks up nine required children by id, casts each one to its
 * declared widget class and stores it in a final field. The first absent id aborts construction
 * with an exception naming it, so a returned binding always has every field set. The object keeps
 * no other state, and getRoot returns the RelativeLayout passed to bind.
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

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.NonSwipeableViewPager;
import com.ralvodex.production.util.toggel_switch.MySwitchButton;
import androidx.viewbinding.ViewBindings;

public final class FragmentClientInvestmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySwitchButton btnSwitch;

  @NonNull
  public final ImageView imageViewSetDefault;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomRobotoRegularTextView tvFamily;

  @NonNull
  public final CustomRobotoRegularTextView tvIndividual;

  @NonNull
  public final CustomRobotoRegularTextView tvSetAsDefault;

  @NonNull
  public final CustomRobotoBoldTextView tvUpdateApp;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Only bind reaches this private constructor, and only after it has checked each argument for
   * null.
   */
  private FragmentClientInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MySwitchButton btnSwitch, @NonNull ImageView imageViewSetDefault,
      @NonNull LinearLayout llSwitch, @NonNull TabLayout tabs,
      @NonNull CustomRobotoRegularTextView tvFamily, @NonNull CustomRobotoRegularTextView tvIndividual,
      @NonNull CustomRobotoRegularTextView tvSetAsDefault,
      @NonNull CustomRobotoBoldTextView tvUpdateApp, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imageViewSetDefault = imageViewSetDefault;
    this.llSwitch = llSwitch;
    this.tabs = tabs;
    this.tvFamily = tvFamily;
    this.tvIndividual = tvIndividual;
    this.tvSetAsDefault = tvSetAsDefault;
    this.tvUpdateApp = tvUpdateApp;
    this.viewpager = viewpager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentClientInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_client_investment, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from btnSwitch to viewpager, so when several views are missing the
   * exception reports the first one checked; for instance, a tree lacking both tabs and viewpager
   * fails with the tabs name. Found views must be instances of the cast classes, such as
   * MySwitchButton and NonSwipeableViewPager, or a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentClientInvestmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the code after this block, while a complete set falls through to
    // the return and never reaches the throw.
    missingId: {
      id = R.id.btnSwitch;
      MySwitchButton btnSwitch = (MySwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.image_view_set_default;
      ImageView imageViewSetDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetDefault == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      CustomRobotoRegularTextView tvFamily = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvIndividual;
      CustomRobotoRegularTextView tvIndividual = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndividual == null) {
        break missingId;
      }

      id = R.id.tvSetAsDefault;
      CustomRobotoRegularTextView tvSetAsDefault = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetAsDefault == null) {
        break missingId;
      }

      id = R.id.tv_update_app;
      CustomRobotoBoldTextView tvUpdateApp = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The rootView cast requires the layout's root to be a RelativeLayout; any other root type
      // fails here with ClassCastException even though all lookups succeeded.
      return new FragmentClientInvestmentBinding((RelativeLayout) rootView, btnSwitch,
          imageViewSetDefault, llSwitch, tabs, tvFamily, tvIndividual, tvSetAsDefault, tvUpdateApp,
          viewpager);
    }
    // id still holds the id of the failed lookup, which getResourceName converts into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
