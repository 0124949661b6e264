/*
 * Holds typed references to views of the switch_investment_layout resource, so screen code can use
 * them without findViewById or casts. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up each ID under that root and casts it to its declared class. At the first
 * ID it cannot find, it throws rather than return a partly filled object. After a successful bind,
 * every field points into the one tree that getRoot returns, and the internet_bars block is
 * reached through its own nested binding object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class SwitchInvestmentLayoutBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * view to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView boughtAt;

  @NonNull
  public final CustomRobotoRegularTextView currentvalue;

  /**
   * Not a View but a second binding object wrapped around the included internet_bars view, so its
   * children are reached as internetBars.someField rather than directly from this class.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutSwitchTransaction;

  @NonNull
  public final LinearLayout llFreeUnits;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llStpMinAmt;

  @NonNull
  public final CustomRobotoRegularTextView percentage;

  /**
   * This is the Spinner from the project's util.raymaterial package, not android.widget.Spinner,
   * so its listener and adapter API is whatever that class defines.
   */
  @NonNull
  public final Spinner spFrequency;

  @NonNull
  public final ListView switchList;

  /**
   * Declared as a plain TextView, unlike its neighbours, because the lookup in bind casts to
   * TextView; changing the view's class in the layout means changing this type and that cast
   * together.
   */
  @NonNull
  public final TextView tvBoughtAtVal;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentvalueVal;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvFreeUnits;

  @NonNull
  public final CustomRobotoRegularTextView tvFreeUnitsVal;

  @NonNull
  public final CustomRobotoRegularTextView tvLatestNav;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvStpMinAmt;

  @NonNull
  public final CustomRobotoRegularTextView tvUnits;

  @NonNull
  public final CustomRobotoRegularTextView tvUnitsVal;

  @NonNull
  public final CustomRobotoRegularTextView txtFrequency;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final CustomRobotoRegularEdittextLength txtSearchInvestment;

  @NonNull
  public final CustomRobotoRegularTextView txtTo;

  /**
   * Private so that bind is the only way to get an instance, which is what lets every field be
   * declared non-null: bind returns only after all lookups succeed.
   */
  private SwitchInvestmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView boughtAt,
      @NonNull CustomRobotoRegularTextView currentvalue,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutSwitchTransaction, @NonNull LinearLayout llFreeUnits,
      @NonNull LinearLayout llFrequency, @NonNull LinearLayout llStpMinAmt,
      @NonNull CustomRobotoRegularTextView percentage, @NonNull Spinner spFrequency,
      @NonNull ListView switchList, @NonNull TextView tvBoughtAtVal,
      @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
      @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvFreeUnits,
      @NonNull CustomRobotoRegularTextView tvFreeUnitsVal,
      @NonNull CustomRobotoRegularTextView tvLatestNav, @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvStpMinAmt, @NonNull CustomRobotoRegularTextView tvUnits,
      @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull CustomRobotoRegularTextView txtFrequency, @NonNull TextView txtMsg,
      @NonNull CustomRobotoRegularEdittextLength txtSearchInvestment,
      @NonNull CustomRobotoRegularTextView txtTo) {
    this.rootView = rootView;
    this.boughtAt = boughtAt;
    this.currentvalue = currentvalue;
    this.internetBars = internetBars;
    this.layoutSwitchTransaction = layoutSwitchTransaction;
    this.llFreeUnits = llFreeUnits;
    this.llFrequency = llFrequency;
    this.llStpMinAmt = llStpMinAmt;
    this.percentage = percentage;
    this.spFrequency = spFrequency;
    this.switchList = switchList;
    this.tvBoughtAtVal = tvBoughtAtVal;
    this.tvCurrentvalueVal = tvCurrentvalueVal;
    this.tvEquityType = tvEquityType;
    this.tvFreeUnits = tvFreeUnits;
    this.tvFreeUnitsVal = tvFreeUnitsVal;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvStpMinAmt = tvStpMinAmt;
    this.tvUnits = tvUnits;
    this.tvUnitsVal = tvUnitsVal;
    this.txtFrequency = txtFrequency;
    this.txtMsg = txtMsg;
    this.txtSearchInvestment = txtSearchInvestment;
    this.txtTo = txtTo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching is then done by hand below. Passing parent still lets the inflater
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.switch_investment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchInvestmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block; the only normal exit from inside it is
    // the return, so the code after the block runs only when an ID was not found.
    missingId: {
      id = R.id.bought_at;
      // findChildViewById searches the descendants of rootView for the ID. The cast throws
      // ClassCastException if the view found is of another class, which is a different failure
      // from the missing-ID path.
      CustomRobotoRegularTextView boughtAt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (boughtAt == null) {
        break missingId;
      }

      id = R.id.currentvalue;
      CustomRobotoRegularTextView currentvalue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentvalue == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Looked up as a plain View because it is not kept directly; it only serves as the root
      // handed to the nested binding below.
      View internet_bars = ViewBindings.findChildViewById(rootView, id);
      if (internet_bars == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups run, so a problem inside the included block surfaces
      // from that class before any later ID here is checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internet_bars);

      id = R.id.layout_switch_transaction;
      LinearLayout layoutSwitchTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchTransaction == null) {
        break missingId;
      }

      id = R.id.ll_free_units;
      LinearLayout llFreeUnits = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFreeUnits == null) {
        break missingId;
      }

      id = R.id.llFrequency;
      LinearLayout llFrequency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      id = R.id.ll_stp_min_amt;
      LinearLayout llStpMinAmt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStpMinAmt == null) {
        break missingId;
      }

      id = R.id.percentage;
      CustomRobotoRegularTextView percentage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.spFrequency;
      // Cast to the project's own Spinner class; the view in the layout must be that class or a
      // subclass.
      Spinner spFrequency = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spFrequency == null) {
        break missingId;
      }

      id = R.id.switch_list;
      ListView switchList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.tv_bought_at_val;
      TextView tvBoughtAtVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtAtVal == null) {
        break missingId;
      }

      id = R.id.tv_currentvalue_val;
      CustomRobotoRegularTextView tvCurrentvalueVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentvalueVal == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_free_units;
      CustomRobotoRegularTextView tvFreeUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnits == null) {
        break missingId;
      }

      id = R.id.tv_free_units_val;
      CustomRobotoRegularTextView tvFreeUnitsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnitsVal == null) {
        break missingId;
      }

      id = R.id.tv_latest_nav;
      CustomRobotoRegularTextView tvLatestNav = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stp_min_amt;
      CustomRobotoRegularTextView tvStpMinAmt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStpMinAmt == null) {
        break missingId;
      }

      id = R.id.tv_units;
      CustomRobotoRegularTextView tvUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsVal == null) {
        break missingId;
      }

      id = R.id.txtFrequency;
      CustomRobotoRegularTextView txtFrequency = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_search_investment;
      // The search box is the project's CustomRobotoRegularEdittextLength class; text and listener
      // calls go through whatever that class exposes.
      CustomRobotoRegularEdittextLength txtSearchInvestment = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchInvestment == null) {
        break missingId;
      }

      id = R.id.txt_to;
      CustomRobotoRegularTextView txtTo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so passing a root of any other class throws
      // ClassCastException even when every child ID was found.
      return new SwitchInvestmentLayoutBinding((LinearLayout) rootView, boughtAt, currentvalue,
          binding_internetBars, layoutSwitchTransaction, llFreeUnits, llFrequency, llStpMinAmt,
          percentage, spFrequency, switchList, tvBoughtAtVal, tvCurrentvalueVal, tvEquityType,
          tvFreeUnits, tvFreeUnitsVal, tvLatestNav, tvName, tvStpMinAmt, tvUnits, tvUnitsVal,
          txtFrequency, txtMsg, txtSearchInvestment, txtTo);
    }
    // id still holds the ID whose lookup just failed. For example, if bought_at is present but
    // currentvalue is absent, the block breaks at the second check and the message names
    // currentvalue, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
