/*
 * Holds typed references to the 22 child views with ids in the advance_search_layout resource:
 * three spinners, ten LinearLayouts and nine text views. Either inflate overload builds the view
 * tree and passes its root to bind. bind can also wrap a tree that was inflated elsewhere. bind
 * looks the children up in a fixed order and builds the object only when every one is found;
 * otherwise it throws and names the first id it could not find. Every field is final and set once
 * by the private constructor, so a binding never changes which views it points to.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Calling bind twice on the
 * same root yields two objects that point at the same views.
 */
public final class AdvanceSearchLayoutBinding {
  /**
   * This is the view that was passed to bind, held as a LinearLayout because bind casts it to that
   * type. A layout whose top element is some other type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView customRobotoRegularTextView6;

  /**
   * bind looks up each of the eight layout* fields by its own id. Nothing here ties a layout* row
   * to any txtCheck* view, so any pairing between them is made by the caller.
   */
  @NonNull
  public final LinearLayout layoutCloseEnded;

  @NonNull
  public final LinearLayout layoutDividend;

  @NonNull
  public final LinearLayout layoutGrowth;

  @NonNull
  public final LinearLayout layoutInterval;

  @NonNull
  public final LinearLayout layoutOpenEnded;

  @NonNull
  public final LinearLayout layoutRwd;

  @NonNull
  public final LinearLayout layoutSip;

  @NonNull
  public final LinearLayout layoutStp;

  /**
   * This Spinner is com.ralvodex.production.util.raymaterial.Spinner, not android.widget.Spinner,
   * so only that class's API is available on the three spinner fields.
   */
  @NonNull
  public final Spinner spinnerEquityFund;

  @NonNull
  public final Spinner spinnerMutualFund;

  @NonNull
  public final Spinner spinnerSchemeName;

  /**
   * Despite the txt prefix, txtBackLayout and txtContinue are LinearLayouts, not text views. A
   * cast of either field to TextView would fail.
   */
  @NonNull
  public final LinearLayout txtBackLayout;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckClosedEnable;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckDividend;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckGrowth;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckInterval;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckOpenEnable;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckRwd;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckSip;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckStp;

  @NonNull
  public final LinearLayout txtContinue;

  /**
   * Arguments arrive in the same order that bind resolves them. Many share a type (ten
   * LinearLayouts, nine text views, three Spinners), so swapping two at the call site would still
   * compile and would bind the wrong view to a field.
   */
  private AdvanceSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView customRobotoRegularTextView6,
      @NonNull LinearLayout layoutCloseEnded, @NonNull LinearLayout layoutDividend,
      @NonNull LinearLayout layoutGrowth, @NonNull LinearLayout layoutInterval,
      @NonNull LinearLayout layoutOpenEnded, @NonNull LinearLayout layoutRwd,
      @NonNull LinearLayout layoutSip, @NonNull LinearLayout layoutStp,
      @NonNull Spinner spinnerEquityFund, @NonNull Spinner spinnerMutualFund,
      @NonNull Spinner spinnerSchemeName, @NonNull LinearLayout txtBackLayout,
      @NonNull CustomRobotoRegularTextView txtCheckClosedEnable,
      @NonNull CustomRobotoRegularTextView txtCheckDividend,
      @NonNull CustomRobotoRegularTextView txtCheckGrowth,
      @NonNull CustomRobotoRegularTextView txtCheckInterval,
      @NonNull CustomRobotoRegularTextView txtCheckOpenEnable,
      @NonNull CustomRobotoRegularTextView txtCheckRwd,
      @NonNull CustomRobotoRegularTextView txtCheckSip,
      @NonNull CustomRobotoRegularTextView txtCheckStp, @NonNull LinearLayout txtContinue) {
    this.rootView = rootView;
    this.customRobotoRegularTextView6 = customRobotoRegularTextView6;
    this.layoutCloseEnded = layoutCloseEnded;
    this.layoutDividend = layoutDividend;
    this.layoutGrowth = layoutGrowth;
    this.layoutInterval = layoutInterval;
    this.layoutOpenEnded = layoutOpenEnded;
    this.layoutRwd = layoutRwd;
    this.layoutSip = layoutSip;
    this.layoutStp = layoutStp;
    this.spinnerEquityFund = spinnerEquityFund;
    this.spinnerMutualFund = spinnerMutualFund;
    this.spinnerSchemeName = spinnerSchemeName;
    this.txtBackLayout = txtBackLayout;
    this.txtCheckClosedEnable = txtCheckClosedEnable;
    this.txtCheckDividend = txtCheckDividend;
    this.txtCheckGrowth = txtCheckGrowth;
    this.txtCheckInterval = txtCheckInterval;
    this.txtCheckOpenEnable = txtCheckOpenEnable;
    this.txtCheckRwd = txtCheckRwd;
    this.txtCheckSip = txtCheckSip;
    this.txtCheckStp = txtCheckStp;
    this.txtContinue = txtContinue;
  }

  /**
   * Returns the object that was passed to bind. Add this root to a container or set it as the
   * content view, rather than any of the child fields.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container. Its layout_
   * attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static AdvanceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that the root's layout_ attributes become LayoutParams suited to
    // that parent, but always passes false for attach. Attaching is done below, so that root stays
    // the inflated layout; with attach set to true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.advance_search_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is absent, the exception is thrown while the view is
    // already added to parent.
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if both layout_sip and txt_continue are absent,
   * the exception names only layout_sip. ViewBindings.findChildViewById searches the children of
   * rootView, never rootView itself.
   */
  @NonNull
  public static AdvanceSearchLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw. A full
    // pass through every lookup returns from inside the block, so the code after it runs only when
    // a view is absent.
    missingId: {
      id = R.id.customRobotoRegularTextView6;
      CustomRobotoRegularTextView customRobotoRegularTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView6 == null) {
        break missingId;
      }

      id = R.id.layout_close_ended;
      LinearLayout layoutCloseEnded = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseEnded == null) {
        break missingId;
      }

      id = R.id.layout_dividend;
      LinearLayout layoutDividend = ViewBindings.findChildViewById(rootView, id);
      if (layoutDividend == null) {
        break missingId;
      }

      id = R.id.layout_growth;
      LinearLayout layoutGrowth = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrowth == null) {
        break missingId;
      }

      id = R.id.layout_interval;
      LinearLayout layoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterval == null) {
        break missingId;
      }

      id = R.id.layout_open_ended;
      LinearLayout layoutOpenEnded = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenEnded == null) {
        break missingId;
      }

      id = R.id.layout_rwd;
      LinearLayout layoutRwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutRwd == null) {
        break missingId;
      }

      id = R.id.layout_sip;
      LinearLayout layoutSip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSip == null) {
        break missingId;
      }

      id = R.id.layout_stp;
      LinearLayout layoutStp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStp == null) {
        break missingId;
      }

      // The lookup is generic, so its result is cast to the project's Spinner at this assignment.
      // A view with this id but of another class fails here with ClassCastException, not through
      // the missing-view report.
      id = R.id.spinner_equity_fund;
      Spinner spinnerEquityFund = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEquityFund == null) {
        break missingId;
      }

      id = R.id.spinner_mutual_fund;
      Spinner spinnerMutualFund = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMutualFund == null) {
        break missingId;
      }

      id = R.id.spinner_scheme_name;
      Spinner spinnerSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchemeName == null) {
        break missingId;
      }

      id = R.id.txt_back_layout;
      LinearLayout txtBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtBackLayout == null) {
        break missingId;
      }

      id = R.id.txt_check_closed_enable;
      CustomRobotoRegularTextView txtCheckClosedEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckClosedEnable == null) {
        break missingId;
      }

      id = R.id.txt_check_dividend;
      CustomRobotoRegularTextView txtCheckDividend = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckDividend == null) {
        break missingId;
      }

      id = R.id.txt_check_growth;
      CustomRobotoRegularTextView txtCheckGrowth = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckGrowth == null) {
        break missingId;
      }

      id = R.id.txt_check_interval;
      CustomRobotoRegularTextView txtCheckInterval = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInterval == null) {
        break missingId;
      }

      id = R.id.txt_check_open_enable;
      CustomRobotoRegularTextView txtCheckOpenEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckOpenEnable == null) {
        break missingId;
      }

      id = R.id.txt_check_rwd;
      CustomRobotoRegularTextView txtCheckRwd = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckRwd == null) {
        break missingId;
      }

      id = R.id.txt_check_sip;
      CustomRobotoRegularTextView txtCheckSip = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckSip == null) {
        break missingId;
      }

      id = R.id.txt_check_stp;
      CustomRobotoRegularTextView txtCheckStp = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckStp == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      LinearLayout txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so an absent child is
      // reported before a wrong root type would be detected.
      return new AdvanceSearchLayoutBinding((LinearLayout) rootView, customRobotoRegularTextView6,
          layoutCloseEnded, layoutDividend, layoutGrowth, layoutInterval, layoutOpenEnded,
          layoutRwd, layoutSip, layoutStp, spinnerEquityFund, spinnerMutualFund, spinnerSchemeName,
          txtBackLayout, txtCheckClosedEnable, txtCheckDividend, txtCheckGrowth, txtCheckInterval,
          txtCheckOpenEnable, txtCheckRwd, txtCheckSip, txtCheckStp, txtContinue);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/layout_rwd when that view is absent. This makes the message point to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
