/*
 * Binds the views of the activity_demo layout, whose RelativeLayout root doubles as rlParent.
 * inflate creates the layout and delegates to bind, which finds each required child by ID in a
 * fixed order. For the included toolbar, bind wraps the found view in a nested ToolbarBinding. If
 * any required view is absent, bind stops at the first one and throws; otherwise the private
 * constructor receives all references at once.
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

public final class ActivityDemoBinding {
  private final RelativeLayout rootView;

  public final MySwitchButton btnSwitch;

  public final ImageView imageViewSetDefault;

  public final LinearLayout llSwitch;

  public final RelativeLayout rlParent;

  public final TabLayout tabs;

  /**
   * A nested binding for the included toolbar layout rather than a single view; the toolbar's own
   * children are reached through its fields.
   */
  public final ToolbarBinding toolBar;

  public final CustomRobotoRegularTextView tvFamily;

  public final CustomRobotoRegularTextView tvIndividual;

  public final CustomRobotoBoldTextView tvKycNotApproved;

  public final CustomRobotoRegularTextView tvSetAsDefault;

  public final NonSwipeableViewPager viewpager;

  private ActivityDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull MySwitchButton btnSwitch, @NonNull ImageView imageViewSetDefault,
      @NonNull LinearLayout llSwitch, @NonNull RelativeLayout rlParent, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding toolBar, @NonNull CustomRobotoRegularTextView tvFamily,
      @NonNull CustomRobotoRegularTextView tvIndividual,
      @NonNull CustomRobotoBoldTextView tvKycNotApproved,
      @NonNull CustomRobotoRegularTextView tvSetAsDefault,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.imageViewSetDefault = imageViewSetDefault;
    this.llSwitch = llSwitch;
    this.rlParent = rlParent;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvFamily = tvFamily;
    this.tvIndividual = tvIndividual;
    this.tvKycNotApproved = tvKycNotApproved;
    this.tvSetAsDefault = tvSetAsDefault;
    this.viewpager = viewpager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only for layout params here, and attaching is done by hand below.
    // Calling this with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSwitch;
      MySwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.image_view_set_default;
      ImageView imageViewSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetDefault == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      // rlParent is the root itself, obtained by a cast instead of a lookup. A root of another
      // class fails here with ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because this ID marks the root of an included layout; only the
      // null check happens at this level.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the included root and builds the nested binding from it. It
      // is called only after the null check has passed.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      id = R.id.tvFamily;
      CustomRobotoRegularTextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvIndividual;
      CustomRobotoRegularTextView tvIndividual = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividual == null) {
        break missingId;
      }

      id = R.id.tv_kyc_not_approved;
      CustomRobotoBoldTextView tvKycNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvKycNotApproved == null) {
        break missingId;
      }

      id = R.id.tvSetAsDefault;
      CustomRobotoRegularTextView tvSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAsDefault == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rlParent and getRoot()
      // return the same object.
      return new ActivityDemoBinding((RelativeLayout) rootView, btnSwitch, imageViewSetDefault,
          llSwitch, rlParent, tabs, binding_toolBar, tvFamily, tvIndividual, tvKycNotApproved,
          tvSetAsDefault, viewpager);
    }
    // Shared exit for all breaks: id holds the last ID assigned, which is the first required view
    // not found. For example, it holds R.id.tabs when btnSwitch, image_view_set_default and
    // llSwitch exist but tabs does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
