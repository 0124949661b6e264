/*
 * Wraps the view_order_layout resource in an object that holds one final reference per named child
 * view, so callers can reach those views without doing their own lookups. Both inflate overloads
 * inflate the layout and then hand it to bind. bind is the only path to the private constructor.
 * It looks up each required id in a fixed order, and the first lookup that returns null stops the
 * search and is reported by its resource name. The included internet_bars layout is stored as its
 * own nested binding rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ViewOrderLayoutBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which is typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a non-null lookup result, so
   * callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonLayout1;

  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llRMUI;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlSubbroker;

  @NonNull
  public final CustomRobotoRegularTextView tvClientText;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBrokerText;

  @NonNull
  public final CustomRobotoRegularTextView txtAll;

  @NonNull
  public final CustomRobotoRegularTextView txtConfirmed;

  @NonNull
  public final CustomRobotoRegularTextView txtCount;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  @NonNull
  public final CustomRobotoRegularTextView txtInprogress;

  @NonNull
  public final CustomRobotoRegularTextView txtNotFound;

  @NonNull
  public final CustomRobotoRegularTextView txtPending;

  @NonNull
  public final CustomRobotoRegularTextView txtRejected;

  @NonNull
  public final RecyclerView viewOrderList;

  /**
   * The constructor is private so that instances come only from bind, after every argument has
   * been found.
   */
  private ViewOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout buttonLayout1, @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivDropDown1, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llRMUI, @NonNull RelativeLayout rlClient,
      @NonNull RelativeLayout rlSubbroker, @NonNull CustomRobotoRegularTextView tvClientText,
      @NonNull CustomRobotoRegularTextView tvSubBrokerText, @NonNull CustomRobotoRegularTextView txtAll,
      @NonNull CustomRobotoRegularTextView txtConfirmed, @NonNull CustomRobotoRegularTextView txtCount,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd, @NonNull CustomRobotoRegularTextView txtInprogress,
      @NonNull CustomRobotoRegularTextView txtNotFound, @NonNull CustomRobotoRegularTextView txtPending,
      @NonNull CustomRobotoRegularTextView txtRejected, @NonNull RecyclerView viewOrderList) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayout1 = buttonLayout1;
    this.internetBars = internetBars;
    this.ivDropDown = ivDropDown;
    this.ivDropDown1 = ivDropDown1;
    this.llFilter = llFilter;
    this.llHeading = llHeading;
    this.llRMUI = llRMUI;
    this.rlClient = rlClient;
    this.rlSubbroker = rlSubbroker;
    this.tvClientText = tvClientText;
    this.tvSubBrokerText = tvSubBrokerText;
    this.txtAll = txtAll;
    this.txtConfirmed = txtConfirmed;
    this.txtCount = txtCount;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtInprogress = txtInprogress;
    this.txtNotFound = txtNotFound;
    this.txtPending = txtPending;
    this.txtRejected = txtRejected;
    this.viewOrderList = viewOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root view rather than
    // the parent, which is what bind must receive. The parent is still used to build matching
    // layout params.
    View root = inflater.inflate(R.layout.view_order_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup does break missingId. That skips the constructor call and lands on the
    // error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      // The lookup order decides which id is reported. If several views are missing, only the
      // first one in this sequence appears in the message.
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_layout1;
      LinearLayout buttonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout1 == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // This is fetched as a plain View because it is the root of an included layout. It is
      // null-checked before being passed to the nested binding.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // run. It is what the constructor receives for internetBars.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.llRMUI;
      LinearLayout llRMUI = ViewBindings.findChildViewById(rootView, id);
      if (llRMUI == null) {
        break missingId;
      }

      id = R.id.rlClient;
      RelativeLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rlSubbroker;
      RelativeLayout rlSubbroker = ViewBindings.findChildViewById(rootView, id);
      if (rlSubbroker == null) {
        break missingId;
      }

      id = R.id.tvClientText;
      CustomRobotoRegularTextView tvClientText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientText == null) {
        break missingId;
      }

      id = R.id.tvSubBrokerText;
      CustomRobotoRegularTextView tvSubBrokerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBrokerText == null) {
        break missingId;
      }

      id = R.id.txt_all;
      CustomRobotoRegularTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_confirmed;
      CustomRobotoRegularTextView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmed == null) {
        break missingId;
      }

      id = R.id.txt_count;
      CustomRobotoRegularTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      id = R.id.txt_inprogress;
      CustomRobotoRegularTextView txtInprogress = ViewBindings.findChildViewById(rootView, id);
      if (txtInprogress == null) {
        break missingId;
      }

      id = R.id.txt_not_found;
      CustomRobotoRegularTextView txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      CustomRobotoRegularTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txt_rejected;
      CustomRobotoRegularTextView txtRejected = ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      id = R.id.viewOrderList;
      RecyclerView viewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ViewOrderLayoutBinding((RelativeLayout) rootView, buttonLayout, buttonLayout1,
          binding_internetBars, ivDropDown, ivDropDown1, llFilter, llHeading, llRMUI, rlClient,
          rlSubbroker, tvClientText, tvSubBrokerText, txtAll, txtConfirmed, txtCount,
          txtHeadingMfFd, txtInprogress, txtNotFound, txtPending, txtRejected, viewOrderList);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, ending for example in id/txt_pending, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced. It surfaces as soon
    // as bind runs on a layout that lacks any of the ids above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
