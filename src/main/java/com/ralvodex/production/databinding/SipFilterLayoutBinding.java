/*
 * Gives typed access to the sip_filter_layout layout: its root LinearLayout and twelve children,
 * namely two CardViews, two auto-complete text views, six text views of three custom font types
 * and two LinearLayouts. Either inflate method creates the tree and passes its root to bind, which
 * looks up the twelve ids in order and builds the holder only when all of them exist. The first id
 * not found is turned into its resource name and thrown, so a layout change that drops or renames
 * one of these views fails the first time this binding is used. The fields are public and final,
 * so callers read views directly without further lookups.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class SipFilterLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CardView cardLytReset;

  /**
   * Typed as the custom auto-complete class, so the view in the layout must be of that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtClientName;

  @NonNull
  public final CustomRobotoRegularTextView edtFrom;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtFundName;

  @NonNull
  public final CustomRobotoRegularTextView edtTo;

  @NonNull
  public final LinearLayout layoutBounce;

  @NonNull
  public final LinearLayout layoutTerminated;

  @NonNull
  public final CustomRobotoRegularTextView txtBounce;

  @NonNull
  public final CustomRobotoMediumTextView txtCategory;

  @NonNull
  public final CustomRobotoLightTextView txtReset;

  @NonNull
  public final CustomRobotoRegularTextView txtTerminated;

  /**
   * Takes the views in the same order as the fields are declared; bind supplies each one only
   * after its null check has passed.
   */
  private SipFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytContinue, @NonNull CardView cardLytReset,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtClientName,
      @NonNull CustomRobotoRegularTextView edtFrom,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtFundName,
      @NonNull CustomRobotoRegularTextView edtTo, @NonNull LinearLayout layoutBounce,
      @NonNull LinearLayout layoutTerminated, @NonNull CustomRobotoRegularTextView txtBounce,
      @NonNull CustomRobotoMediumTextView txtCategory, @NonNull CustomRobotoLightTextView txtReset,
      @NonNull CustomRobotoRegularTextView txtTerminated) {
    this.rootView = rootView;
    this.cardLytContinue = cardLytContinue;
    this.cardLytReset = cardLytReset;
    this.edtClientName = edtClientName;
    this.edtFrom = edtFrom;
    this.edtFundName = edtFundName;
    this.edtTo = edtTo;
    this.layoutBounce = layoutBounce;
    this.layoutTerminated = layoutTerminated;
    this.txtBounce = txtBounce;
    this.txtCategory = txtCategory;
    this.txtReset = txtReset;
    this.txtTerminated = txtTerminated;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that its layout params apply; attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sip_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipFilterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each of the twelve lookups writes id before it searches, so for example, if txt_reset is
    // missing, the eleven earlier lookups succeed and the message carries the resource name of
    // txt_reset. Any single missing view prevents the holder from being built.
    missingId: {
      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.card_lyt_reset;
      CardView cardLytReset = ViewBindings.findChildViewById(rootView, id);
      if (cardLytReset == null) {
        break missingId;
      }

      id = R.id.edt_client_name;
      CustomRobotoRegularAutoCompleteTextview edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edt_from;
      CustomRobotoRegularTextView edtFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtFrom == null) {
        break missingId;
      }

      id = R.id.edt_fund_name;
      CustomRobotoRegularAutoCompleteTextview edtFundName = ViewBindings.findChildViewById(rootView, id);
      if (edtFundName == null) {
        break missingId;
      }

      id = R.id.edt_to;
      CustomRobotoRegularTextView edtTo = ViewBindings.findChildViewById(rootView, id);
      if (edtTo == null) {
        break missingId;
      }

      id = R.id.layout_bounce;
      LinearLayout layoutBounce = ViewBindings.findChildViewById(rootView, id);
      if (layoutBounce == null) {
        break missingId;
      }

      id = R.id.layout_terminated;
      LinearLayout layoutTerminated = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminated == null) {
        break missingId;
      }

      id = R.id.txt_bounce;
      CustomRobotoRegularTextView txtBounce = ViewBindings.findChildViewById(rootView, id);
      if (txtBounce == null) {
        break missingId;
      }

      id = R.id.txt_category;
      CustomRobotoMediumTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      CustomRobotoLightTextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txt_terminated;
      CustomRobotoRegularTextView txtTerminated = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminated == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root itself is cast to LinearLayout,
      // so a root of another class throws ClassCastException here.
      return new SipFilterLayoutBinding((LinearLayout) rootView, cardLytContinue, cardLytReset,
          edtClientName, edtFrom, edtFundName, edtTo, layoutBounce, layoutTerminated, txtBounce,
          txtCategory, txtReset, txtTerminated);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
