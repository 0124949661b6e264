/*
 * Binds the activity_view_details layout to typed fields, so callers reach its scroll view, lists,
 * spinner, graph container, text views and included toolbar without looking each one up by id.
 * Data moves one way: inflate turns the layout resource into a view tree, bind looks up every
 * required child under that root and fails on the first one that is absent, and the private
 * constructor stores the found views in final fields. After that the object keeps no state beyond
 * these references. getRoot hands back the top RelativeLayout for the caller to attach.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, so every public field is non-null once an object
 * exists; the class keeps no reference to the inflater or the parent.
 */
public final class ActivityViewDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout because bind casts the passed root to that
   * type; it stays private and is read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView expandableTextView;

  /**
   * Unlike the other fields this holds a binding rather than a view: the included toolbar layout
   * is wrapped by AccountCreationToolbarBinding, so its own children are reached through that
   * object.
   */
  @NonNull
  public final AccountCreationToolbarBinding include;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final LinearLayout mGraphLayout;

  @NonNull
  public final RecyclerView minAmountSipRecycler;

  @NonNull
  public final RecyclerView performanceList;

  @NonNull
  public final ScrollView scrollMainLayout;

  @NonNull
  public final Spinner spDuration;

  @NonNull
  public final RecyclerView specimenList;

  @NonNull
  public final CustomRobotoRegularTextView tvAmc;

  @NonNull
  public final CustomRobotoRegularTextView tvIncep;

  @NonNull
  public final CustomRobotoRegularTextView tvLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView tvLockIn;

  @NonNull
  public final CustomRobotoRegularTextView tvLockInPeriod;

  @NonNull
  public final CustomRobotoRegularTextView tvMore;

  @NonNull
  public final CustomRobotoRegularTextView tvType;

  @NonNull
  public final CustomRobotoRegularTextView txtAdditional;

  @NonNull
  public final CustomRobotoRegularTextView txtAmcName;

  @NonNull
  public final CustomRobotoRegularTextView txtFresh;

  @NonNull
  public final CustomRobotoRegularTextView txtInceptionData;

  @NonNull
  public final CustomRobotoRegularTextView txtItalic;

  @NonNull
  public final CustomRobotoRegularTextView txtLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView txtLink;

  @NonNull
  public final CustomRobotoRegularTextView txtLockIn;

  @NonNull
  public final CustomRobotoRegularTextView txtLockInPeriod;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecordFound;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView txtSchemeType;

  @NonNull
  public final CustomRobotoRegularTextView txtSinceInception;

  @NonNull
  public final CustomRobotoRegularTextView txtSinceInceptionValue;

  @NonNull
  public final CustomRobotoRegularTextView txtSip;

  @NonNull
  public final CustomRobotoRegularTextView txtSipMin;

  @NonNull
  public final CustomRobotoRegularTextView txtSpecimenReturns;

  @NonNull
  public final CustomRobotoRegularTextView txtSpread;

  @NonNull
  public final CustomRobotoRegularTextView txtStp;

  @NonNull
  public final CustomRobotoRegularTextView txtSwitch;

  @NonNull
  public final CustomRobotoRegularTextView txtSwp;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it does no
   * checks of its own and stores each argument in the field of the same name, so the argument
   * order here must match the call in bind.
   */
  private ActivityViewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView expandableTextView,
      @NonNull AccountCreationToolbarBinding include, @NonNull LinearLayout layoutLink,
      @NonNull LinearLayout mGraphLayout, @NonNull RecyclerView minAmountSipRecycler,
      @NonNull RecyclerView performanceList, @NonNull ScrollView scrollMainLayout,
      @NonNull Spinner spDuration, @NonNull RecyclerView specimenList,
      @NonNull CustomRobotoRegularTextView tvAmc, @NonNull CustomRobotoRegularTextView tvIncep,
      @NonNull CustomRobotoRegularTextView tvLatestNav,
      @NonNull CustomRobotoRegularTextView tvLockIn,
      @NonNull CustomRobotoRegularTextView tvLockInPeriod,
      @NonNull CustomRobotoRegularTextView tvMore, @NonNull CustomRobotoRegularTextView tvType,
      @NonNull CustomRobotoRegularTextView txtAdditional,
      @NonNull CustomRobotoRegularTextView txtAmcName,
      @NonNull CustomRobotoRegularTextView txtFresh,
      @NonNull CustomRobotoRegularTextView txtInceptionData,
      @NonNull CustomRobotoRegularTextView txtItalic,
      @NonNull CustomRobotoRegularTextView txtLatestNav,
      @NonNull CustomRobotoRegularTextView txtLink, @NonNull CustomRobotoRegularTextView txtLockIn,
      @NonNull CustomRobotoRegularTextView txtLockInPeriod,
      @NonNull CustomRobotoRegularTextView txtNoRecordFound,
      @NonNull CustomRobotoRegularTextView txtSchemeName,
      @NonNull CustomRobotoRegularTextView txtSchemeType,
      @NonNull CustomRobotoRegularTextView txtSinceInception,
      @NonNull CustomRobotoRegularTextView txtSinceInceptionValue,
      @NonNull CustomRobotoRegularTextView txtSip, @NonNull CustomRobotoRegularTextView txtSipMin,
      @NonNull CustomRobotoRegularTextView txtSpecimenReturns,
      @NonNull CustomRobotoRegularTextView txtSpread, @NonNull CustomRobotoRegularTextView txtStp,
      @NonNull CustomRobotoRegularTextView txtSwitch, @NonNull CustomRobotoRegularTextView txtSwp) {
    this.rootView = rootView;
    this.expandableTextView = expandableTextView;
    this.include = include;
    this.layoutLink = layoutLink;
    this.mGraphLayout = mGraphLayout;
    this.minAmountSipRecycler = minAmountSipRecycler;
    this.performanceList = performanceList;
    this.scrollMainLayout = scrollMainLayout;
    this.spDuration = spDuration;
    this.specimenList = specimenList;
    this.tvAmc = tvAmc;
    this.tvIncep = tvIncep;
    this.tvLatestNav = tvLatestNav;
    this.tvLockIn = tvLockIn;
    this.tvLockInPeriod = tvLockInPeriod;
    this.tvMore = tvMore;
    this.tvType = tvType;
    this.txtAdditional = txtAdditional;
    this.txtAmcName = txtAmcName;
    this.txtFresh = txtFresh;
    this.txtInceptionData = txtInceptionData;
    this.txtItalic = txtItalic;
    this.txtLatestNav = txtLatestNav;
    this.txtLink = txtLink;
    this.txtLockIn = txtLockIn;
    this.txtLockInPeriod = txtLockInPeriod;
    this.txtNoRecordFound = txtNoRecordFound;
    this.txtSchemeName = txtSchemeName;
    this.txtSchemeType = txtSchemeType;
    this.txtSinceInception = txtSinceInception;
    this.txtSinceInceptionValue = txtSinceInceptionValue;
    this.txtSip = txtSip;
    this.txtSipMin = txtSipMin;
    this.txtSpecimenReturns = txtSpecimenReturns;
    this.txtSpread = txtSpread;
    this.txtStp = txtStp;
    this.txtSwitch = txtSwitch;
    this.txtSwp = txtSwp;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to RelativeLayout, which meets the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached; the caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // that parent while still returning the inflated root; inflating with attach set to true would
    // return the parent instead, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_view_details, parent, false);
    // Attaching here, after inflation, keeps root as the returned view; with attachToParent true
    // and a null parent this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required child makes bind throw, so a layout that lacks one of the ids fails here
    // at inflation rather than later on first use.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere too, as long as rootView is a RelativeLayout holding
   * every required id; the ids are checked in a fixed order and nothing is kept if one is absent.
   */
  @NonNull
  public static ActivityViewDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that was searched,
    // so the code after the block knows which view was missing; reaching the end of the block
    // means all lookups succeeded and the method returns from inside it.
    missingId: {
      id = R.id.expandableTextView;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // rootView, which is why each lookup is followed by a null check.
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so its presence is checked before it is
      // wrapped.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what reaches the constructor and the include
      // field.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.layout_link;
      LinearLayout layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.mGraphLayout;
      LinearLayout mGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGraphLayout == null) {
        break missingId;
      }

      id = R.id.min_amount_sip_recycler;
      RecyclerView minAmountSipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (minAmountSipRecycler == null) {
        break missingId;
      }

      id = R.id.performance_list;
      RecyclerView performanceList = ViewBindings.findChildViewById(rootView, id);
      if (performanceList == null) {
        break missingId;
      }

      id = R.id.scroll_main_layout;
      ScrollView scrollMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainLayout == null) {
        break missingId;
      }

      id = R.id.spDuration;
      Spinner spDuration = ViewBindings.findChildViewById(rootView, id);
      if (spDuration == null) {
        break missingId;
      }

      id = R.id.specimen_list;
      RecyclerView specimenList = ViewBindings.findChildViewById(rootView, id);
      if (specimenList == null) {
        break missingId;
      }

      // Lookups continue in the same pattern; if, for example, both tvAmc and txt_swp are absent,
      // the break here reports tvAmc and the later id is never searched.
      id = R.id.tvAmc;
      CustomRobotoRegularTextView tvAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tvIncep;
      CustomRobotoRegularTextView tvIncep = ViewBindings.findChildViewById(rootView, id);
      if (tvIncep == null) {
        break missingId;
      }

      id = R.id.tvLatestNav;
      CustomRobotoRegularTextView tvLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tvLockIn;
      CustomRobotoRegularTextView tvLockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLockIn == null) {
        break missingId;
      }

      id = R.id.tvLockInPeriod;
      CustomRobotoRegularTextView tvLockInPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLockInPeriod == null) {
        break missingId;
      }

      id = R.id.tvMore;
      CustomRobotoRegularTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomRobotoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_additional;
      CustomRobotoRegularTextView txtAdditional = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditional == null) {
        break missingId;
      }

      id = R.id.txt_amc_name;
      CustomRobotoRegularTextView txtAmcName = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcName == null) {
        break missingId;
      }

      id = R.id.txt_fresh;
      CustomRobotoRegularTextView txtFresh = ViewBindings.findChildViewById(rootView, id);
      if (txtFresh == null) {
        break missingId;
      }

      id = R.id.txt_inception_data;
      CustomRobotoRegularTextView txtInceptionData = ViewBindings.findChildViewById(rootView, id);
      if (txtInceptionData == null) {
        break missingId;
      }

      id = R.id.txt_italic;
      CustomRobotoRegularTextView txtItalic = ViewBindings.findChildViewById(rootView, id);
      if (txtItalic == null) {
        break missingId;
      }

      id = R.id.txt_latest_nav;
      CustomRobotoRegularTextView txtLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestNav == null) {
        break missingId;
      }

      id = R.id.txt_link;
      CustomRobotoRegularTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txt_lock_in;
      CustomRobotoRegularTextView txtLockIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLockIn == null) {
        break missingId;
      }

      id = R.id.txt_lock_in_period;
      CustomRobotoRegularTextView txtLockInPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtLockInPeriod == null) {
        break missingId;
      }

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      CustomRobotoRegularTextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_scheme_type;
      CustomRobotoRegularTextView txtSchemeType = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeType == null) {
        break missingId;
      }

      id = R.id.txt_since_inception;
      CustomRobotoRegularTextView txtSinceInception = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceInception == null) {
        break missingId;
      }

      id = R.id.txt_since_inception_value;
      CustomRobotoRegularTextView txtSinceInceptionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceInceptionValue == null) {
        break missingId;
      }

      id = R.id.txt_sip;
      CustomRobotoRegularTextView txtSip = ViewBindings.findChildViewById(rootView, id);
      if (txtSip == null) {
        break missingId;
      }

      id = R.id.txt_sip_min;
      CustomRobotoRegularTextView txtSipMin = ViewBindings.findChildViewById(rootView, id);
      if (txtSipMin == null) {
        break missingId;
      }

      id = R.id.txt_specimen_returns;
      CustomRobotoRegularTextView txtSpecimenReturns = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecimenReturns == null) {
        break missingId;
      }

      id = R.id.txt_spread;
      CustomRobotoRegularTextView txtSpread = ViewBindings.findChildViewById(rootView, id);
      if (txtSpread == null) {
        break missingId;
      }

      id = R.id.txt_stp;
      CustomRobotoRegularTextView txtStp = ViewBindings.findChildViewById(rootView, id);
      if (txtStp == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      CustomRobotoRegularTextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      id = R.id.txt_swp;
      CustomRobotoRegularTextView txtSwp = ViewBindings.findChildViewById(rootView, id);
      if (txtSwp == null) {
        break missingId;
      }

      // Reached only when all thirty-seven child lookups succeeded; the cast throws a
      // ClassCastException if rootView is not a RelativeLayout, and that failure shows only after
      // every child has been found.
      return new ActivityViewDetailsBinding((RelativeLayout) rootView, expandableTextView,
          binding_include, layoutLink, mGraphLayout, minAmountSipRecycler, performanceList,
          scrollMainLayout, spDuration, specimenList, tvAmc, tvIncep, tvLatestNav, tvLockIn,
          tvLockInPeriod, tvMore, tvType, txtAdditional, txtAmcName, txtFresh, txtInceptionData,
          txtItalic, txtLatestNav, txtLink, txtLockIn, txtLockInPeriod, txtNoRecordFound,
          txtSchemeName, txtSchemeType, txtSinceInception, txtSinceInceptionValue, txtSip, txtSipMin,
          txtSpecimenReturns, txtSpread, txtStp, txtSwitch, txtSwp);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing txt_swp would be reported with a name ending in id/txt_swp.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing-view failure must catch NullPointerException, whose
    // message carries the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
