/*
 * Binds a RelativeLayout-rooted screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_sipdetail and hands it to bind. bind looks up each required child by id, wraps
 * the included internet bar in its own binding, and passes everything to the private constructor.
 * Callers either use inflate or call bind on a tree they already inflated, and both paths end in
 * bind. bind either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find, so no field of a returned instance is null. Instances hold view
 * references and keep no other state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivitySipdetailBinding implements ViewBinding {
  /**
   * The view that bind received, kept as its root type; bind fails with ClassCastException on a
   * non-RelativeLayout root before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding never points at
   * a different view after bind returns.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonLayout1;

  @NonNull
  public final EditText edtSipdetailSearch;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final LinearLayout llBrokerClientOption;

  @NonNull
  public final LinearLayout llHeading;

  /**
   * Holds a binding for the included bar rather than a plain view, so its inner views are reached
   * through this object and are not looked up again.
   */
  @NonNull
  public final InternetAvailabilityBarBinding netCheckSipdetail;

  @NonNull
  public final ProgressBar pbSipDetail;

  @NonNull
  public final RelativeLayout rlBackSipdetail;

  @NonNull
  public final RelativeLayout rlBackSipdetailSearch;

  @NonNull
  public final RelativeLayout rlClient;

  @NonNull
  public final RelativeLayout rlRootSipdetailSearch;

  @NonNull
  public final RelativeLayout rlSipdetailSearch;

  @NonNull
  public final RelativeLayout rlSipdetailSearchClear;

  @NonNull
  public final RelativeLayout rlSubbroker;

  @NonNull
  public final RelativeLayout rlToolbarSipdetail;

  @NonNull
  public final RecyclerView rvSipDetail;

  @NonNull
  public final CustomRobotoRegularTextView tvClientText;

  @NonNull
  public final CustomRobotoBoldTextView tvSipNoData;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBrokerText;

  @NonNull
  public final TextView tvToolbarSipdetail;

  @NonNull
  public final CustomRobotoRegularTextView txtActive;

  @NonNull
  public final CustomRobotoRegularTextView txtCount;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  @NonNull
  public final CustomRobotoRegularTextView txtPaused;

  @NonNull
  public final CustomRobotoRegularTextView txtProvisional;

  @NonNull
  public final CustomRobotoRegularTextView txtSuspended;

  @NonNull
  public final CustomRobotoRegularTextView txtTerminated;

  @NonNull
  public final CustomRobotoRegularTextView txtTerminated1;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchanged and
   * checks nothing, relying on bind to have rejected nulls.
   */
  private ActivitySipdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout buttonLayout1,
      @NonNull EditText edtSipdetailSearch, @NonNull ImageView ivDropDown,
      @NonNull ImageView ivDropDown1, @NonNull LinearLayout llBrokerClientOption,
      @NonNull LinearLayout llHeading, @NonNull InternetAvailabilityBarBinding netCheckSipdetail,
      @NonNull ProgressBar pbSipDetail, @NonNull RelativeLayout rlBackSipdetail,
      @NonNull RelativeLayout rlBackSipdetailSearch, @NonNull RelativeLayout rlClient,
      @NonNull RelativeLayout rlRootSipdetailSearch, @NonNull RelativeLayout rlSipdetailSearch,
      @NonNull RelativeLayout rlSipdetailSearchClear, @NonNull RelativeLayout rlSubbroker,
      @NonNull RelativeLayout rlToolbarSipdetail, @NonNull RecyclerView rvSipDetail,
      @NonNull CustomRobotoRegularTextView tvClientText,
      @NonNull CustomRobotoBoldTextView tvSipNoData,
      @NonNull CustomRobotoRegularTextView tvSubBrokerText, @NonNull TextView tvToolbarSipdetail,
      @NonNull CustomRobotoRegularTextView txtActive, @NonNull CustomRobotoRegularTextView txtCount,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd,
      @NonNull CustomRobotoRegularTextView txtPaused,
      @NonNull CustomRobotoRegularTextView txtProvisional,
      @NonNull CustomRobotoRegularTextView txtSuspended,
      @NonNull CustomRobotoRegularTextView txtTerminated,
      @NonNull CustomRobotoRegularTextView txtTerminated1) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayout1 = buttonLayout1;
    this.edtSipdetailSearch = edtSipdetailSearch;
    this.ivDropDown = ivDropDown;
    this.ivDropDown1 = ivDropDown1;
    this.llBrokerClientOption = llBrokerClientOption;
    this.llHeading = llHeading;
    this.netCheckSipdetail = netCheckSipdetail;
    this.pbSipDetail = pbSipDetail;
    this.rlBackSipdetail = rlBackSipdetail;
    this.rlBackSipdetailSearch = rlBackSipdetailSearch;
    this.rlClient = rlClient;
    this.rlRootSipdetailSearch = rlRootSipdetailSearch;
    this.rlSipdetailSearch = rlSipdetailSearch;
    this.rlSipdetailSearchClear = rlSipdetailSearchClear;
    this.rlSubbroker = rlSubbroker;
    this.rlToolbarSipdetail = rlToolbarSipdetail;
    this.rvSipDetail = rvSipDetail;
    this.tvClientText = tvClientText;
    this.tvSipNoData = tvSipNoData;
    this.tvSubBrokerText = tvSubBrokerText;
    this.tvToolbarSipdetail = tvToolbarSipdetail;
    this.txtActive = txtActive;
    this.txtCount = txtCount;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtPaused = txtPaused;
    this.txtProvisional = txtProvisional;
    this.txtSuspended = txtSuspended;
    this.txtTerminated = txtTerminated;
    this.txtTerminated1 = txtTerminated1;
  }

  /**
   * Returns the same object bind was given, so adding it to a window or parent uses the very tree
   * these fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so this path never reaches the addView call and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySipdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null; with attachToParent false it only shapes the root's layout params, and
   * the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static ActivitySipdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself; a non-null parent is still
    // used to build the root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_sipdetail, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly; adding happens before bind, so the root stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySipdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it; falling through
    // to the return inside is the only way to build a binding.
    missingId: {
      // Lookups run in this fixed order and the first miss ends the search, so if both
      // button_layout and txt_count were absent, only button_layout would be reported.
      id = R.id.button_layout;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view with this id but another class throws ClassCastException rather than breaking out.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_layout1;
      LinearLayout buttonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout1 == null) {
        break missingId;
      }

      id = R.id.edt_sipdetail_search;
      EditText edtSipdetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSipdetailSearch == null) {
        break missingId;
      }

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

      id = R.id.llBrokerClientOption;
      LinearLayout llBrokerClientOption = ViewBindings.findChildViewById(rootView, id);
      if (llBrokerClientOption == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.net_check_sipdetail;
      // Found as a plain View because it is the root of an included layout; its own binding is
      // created right after the null check.
      View netCheckSipdetail = ViewBindings.findChildViewById(rootView, id);
      if (netCheckSipdetail == null) {
        break missingId;
      }
      // Delegates to the bar's own bind for its inner views; this runs only after the null check
      // above, so it never receives null.
      InternetAvailabilityBarBinding binding_netCheckSipdetail = InternetAvailabilityBarBinding.bind(netCheckSipdetail);

      id = R.id.pb_sip_detail;
      ProgressBar pbSipDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbSipDetail == null) {
        break missingId;
      }

      id = R.id.rl_back_sipdetail;
      RelativeLayout rlBackSipdetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBackSipdetail == null) {
        break missingId;
      }

      id = R.id.rl_back_sipdetail_search;
      RelativeLayout rlBackSipdetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlBackSipdetailSearch == null) {
        break missingId;
      }

      id = R.id.rlClient;
      RelativeLayout rlClient = ViewBindings.findChildViewById(rootView, id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.rl_root_sipdetail_search;
      RelativeLayout rlRootSipdetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlRootSipdetailSearch == null) {
        break missingId;
      }

      id = R.id.rl_sipdetail_search;
      RelativeLayout rlSipdetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSipdetailSearch == null) {
        break missingId;
      }

      id = R.id.rl_sipdetail_search_clear;
      RelativeLayout rlSipdetailSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (rlSipdetailSearchClear == null) {
        break missingId;
      }

      id = R.id.rlSubbroker;
      RelativeLayout rlSubbroker = ViewBindings.findChildViewById(rootView, id);
      if (rlSubbroker == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_sipdetail;
      RelativeLayout rlToolbarSipdetail = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarSipdetail == null) {
        break missingId;
      }

      id = R.id.rv_sip_detail;
      RecyclerView rvSipDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSipDetail == null) {
        break missingId;
      }

      id = R.id.tvClientText;
      CustomRobotoRegularTextView tvClientText = ViewBindings.findChildViewById(rootView, id);
      if (tvClientText == null) {
        break missingId;
      }

      id = R.id.tv_sip_no_data;
      CustomRobotoBoldTextView tvSipNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSipNoData == null) {
        break missingId;
      }

      id = R.id.tvSubBrokerText;
      CustomRobotoRegularTextView tvSubBrokerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBrokerText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_sipdetail;
      TextView tvToolbarSipdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSipdetail == null) {
        break missingId;
      }

      id = R.id.txt_active;
      CustomRobotoRegularTextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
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

      id = R.id.txt_paused;
      CustomRobotoRegularTextView txtPaused = ViewBindings.findChildViewById(rootView, id);
      if (txtPaused == null) {
        break missingId;
      }

      id = R.id.txt_provisional;
      CustomRobotoRegularTextView txtProvisional = ViewBindings.findChildViewById(rootView, id);
      if (txtProvisional == null) {
        break missingId;
      }

      id = R.id.txt_suspended;
      CustomRobotoRegularTextView txtSuspended = ViewBindings.findChildViewById(rootView, id);
      if (txtSuspended == null) {
        break missingId;
      }

      id = R.id.txt_terminated;
      CustomRobotoRegularTextView txtTerminated = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminated == null) {
        break missingId;
      }

      id = R.id.txt_terminated1;
      CustomRobotoRegularTextView txtTerminated1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminated1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root cast fails with
      // ClassCastException if the tree's top view is not a RelativeLayout.
      return new ActivitySipdetailBinding((RelativeLayout) rootView, buttonLayout, buttonLayout1,
          edtSipdetailSearch, ivDropDown, ivDropDown1, llBrokerClientOption, llHeading,
          binding_netCheckSipdetail, pbSipDetail, rlBackSipdetail, rlBackSipdetailSearch, rlClient,
          rlRootSipdetailSearch, rlSipdetailSearch, rlSipdetailSearchClear, rlSubbroker,
          rlToolbarSipdetail, rvSipDetail, tvClientText, tvSipNoData, tvSubBrokerText,
          tvToolbarSipdetail, txtActive, txtCount, txtHeadingMfFd, txtPaused, txtProvisional,
          txtSuspended, txtTerminated, txtTerminated1);
    }
    // Only reached through a break, so id holds the last id tried; getResourceName renders it in
    // package:type/entry form, so a miss on txt_paused yields a name ending in id/txt_paused.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
