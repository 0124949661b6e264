/*
 * Gathers the views of the create_referrer_three_fragment layout into one object whose final
 * fields are typed to each view's class: an AutoCompleteTextView, the project's custom text and
 * input views, two MaterialSpinner widgets, an ImageView and a ProgressBar. Both inflate overloads
 * funnel into bind, which resolves eighteen child ids in field order. bind then either constructs
 * the binding with all of them or throws for the first one missing. Nothing is cached or shared
 * between instances; each object keeps only the root RelativeLayout and references to views inside
 * it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Constructed only by bind, through the private constructor, so a live instance never holds a null
 * view field.
 */
public final class CreateReferrerThreeFragmentBinding {
  /**
   * Root view; bind casts it to RelativeLayout, so the layout file's root element must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvReferrerIFSC;

  @NonNull
  public final CustomRobotoLightTextView btnCheque;

  @NonNull
  public final CustomRobotoLightTextView btnDirectCredit;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtReferrerAccNumber;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtReferrerBankAddress;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtReferrerBankName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtReferrerGSTNumber;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtReferrerNomineeName;

  /**
   * Despite the edt prefix, this field is typed as a MaterialSpinner, so code using it must treat
   * it as a spinner and not as an editable text field.
   */
  @NonNull
  public final MaterialSpinner edtReferrerNomineeRelation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialSpinner mspReferrerStatus;

  @NonNull
  public final ProgressBar progressBarReferrerThree;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvBanName;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvIFSCError;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final CustomRobotoRegularTextView tvStarReferrerIFSC;

  /**
   * Stores each argument as given, without checks; it is reached only from bind, which has already
   * rejected every null lookup.
   */
  private CreateReferrerThreeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvReferrerIFSC, @NonNull CustomRobotoLightTextView btnCheque,
      @NonNull CustomRobotoLightTextView btnDirectCredit,
      @NonNull CustomRobotoLightTextInputEditText edtReferrerAccNumber,
      @NonNull CustomRobotoLightTextInputEditText edtReferrerBankAddress,
      @NonNull CustomRobotoLightTextInputEditText edtReferrerBankName,
      @NonNull CustomRobotoLightTextInputEditText edtReferrerGSTNumber,
      @NonNull CustomRobotoLightTextInputEditText edtReferrerNomineeName,
      @NonNull MaterialSpinner edtReferrerNomineeRelation, @NonNull ImageView ivSearch,
      @NonNull MaterialSpinner mspReferrerStatus, @NonNull ProgressBar progressBarReferrerThree,
      @NonNull TextView tvAccNumber, @NonNull TextView tvBanName, @NonNull TextView tvBankAddress,
      @NonNull TextView tvIFSCError, @NonNull TextView tvPaymentMode,
      @NonNull CustomRobotoRegularTextView tvStarReferrerIFSC) {
    this.rootView = rootView;
    this.actvReferrerIFSC = actvReferrerIFSC;
    this.btnCheque = btnCheque;
    this.btnDirectCredit = btnDirectCredit;
    this.edtReferrerAccNumber = edtReferrerAccNumber;
    this.edtReferrerBankAddress = edtReferrerBankAddress;
    this.edtReferrerBankName = edtReferrerBankName;
    this.edtReferrerGSTNumber = edtReferrerGSTNumber;
    this.edtReferrerNomineeName = edtReferrerNomineeName;
    this.edtReferrerNomineeRelation = edtReferrerNomineeRelation;
    this.ivSearch = ivSearch;
    this.mspReferrerStatus = mspReferrerStatus;
    this.progressBarReferrerThree = progressBarReferrerThree;
    this.tvAccNumber = tvAccNumber;
    this.tvBanName = tvBanName;
    this.tvBankAddress = tvBankAddress;
    this.tvIFSCError = tvIFSCError;
    this.tvPaymentMode = tvPaymentMode;
    this.tvStarReferrerIFSC = tvStarReferrerIFSC;
  }

  /**
   * Returns the root that the binding was created from; adding it to a container, or returning it
   * as a view, displays every bound view along with it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root's layout_width, layout_height and other layout_*
   * attributes get no LayoutParams here, and only take effect once the view receives params from
   * wherever it is added.
   */
  @NonNull
  public static CreateReferrerThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, parent.addView throws a NullPointerException, so a
   * parent is required in that case. The inflater always gets false, because with true it would
   * return the parent instead of the layout root, and bind must receive the root itself.
   */
  @NonNull
  public static CreateReferrerThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_referrer_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a hierarchy holding every id except tvIFSCError and tvPaymentMode stops at
   * tvIFSCError, because it is checked first, and reports only that id; no partly filled binding
   * is ever returned.
   */
  @NonNull
  public static CreateReferrerThreeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The label gives every failed lookup one shared exit to the error path after the block;
    // normal completion returns before leaving it.
    missingId: {
      id = R.id.actvReferrerIFSC;
      AutoCompleteTextView actvReferrerIFSC = ViewBindings.findChildViewById(rootView, id);
      if (actvReferrerIFSC == null) {
        break missingId;
      }

      id = R.id.btnCheque;
      CustomRobotoLightTextView btnCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnCheque == null) {
        break missingId;
      }

      id = R.id.btnDirectCredit;
      CustomRobotoLightTextView btnDirectCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectCredit == null) {
        break missingId;
      }

      id = R.id.edtReferrerAccNumber;
      CustomRobotoLightTextInputEditText edtReferrerAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerAccNumber == null) {
        break missingId;
      }

      id = R.id.edtReferrerBankAddress;
      CustomRobotoLightTextInputEditText edtReferrerBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerBankAddress == null) {
        break missingId;
      }

      id = R.id.edtReferrerBankName;
      CustomRobotoLightTextInputEditText edtReferrerBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerBankName == null) {
        break missingId;
      }

      id = R.id.edtReferrerGSTNumber;
      CustomRobotoLightTextInputEditText edtReferrerGSTNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerGSTNumber == null) {
        break missingId;
      }

      id = R.id.edtReferrerNomineeName;
      CustomRobotoLightTextInputEditText edtReferrerNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerNomineeName == null) {
        break missingId;
      }

      id = R.id.edtReferrerNomineeRelation;
      MaterialSpinner edtReferrerNomineeRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerNomineeRelation == null) {
        break missingId;
      }

      // The layout id here is in snake case while the field is camel case, so renaming the id in
      // the layout means changing this constant as well as the field.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mspReferrerStatus;
      MaterialSpinner mspReferrerStatus = ViewBindings.findChildViewById(rootView, id);
      if (mspReferrerStatus == null) {
        break missingId;
      }

      id = R.id.progressBarReferrerThree;
      ProgressBar progressBarReferrerThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReferrerThree == null) {
        break missingId;
      }

      id = R.id.tvAccNumber;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvBanName;
      TextView tvBanName = ViewBindings.findChildViewById(rootView, id);
      if (tvBanName == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvIFSCError;
      TextView tvIFSCError = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCError == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvStarReferrerIFSC;
      CustomRobotoRegularTextView tvStarReferrerIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReferrerIFSC == null) {
        break missingId;
      }

      // All eighteen views are non-null by this point; the cast of rootView is the last check and
      // fails if the root is not a RelativeLayout.
      return new CreateReferrerThreeFragmentBinding((RelativeLayout) rootView, actvReferrerIFSC,
          btnCheque, btnDirectCredit, edtReferrerAccNumber, edtReferrerBankAddress,
          edtReferrerBankName, edtReferrerGSTNumber, edtReferrerNomineeName,
          edtReferrerNomineeRelation, ivSearch, mspReferrerStatus, progressBarReferrerThree,
          tvAccNumber, tvBanName, tvBankAddress, tvIFSCError, tvPaymentMode, tvStarReferrerIFSC);
    }
    // Converts the numeric id from the failed lookup into its resource name in package:type/entry
    // form, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the name appended, so a layout missing any bound view
    // fails inside bind, before callers touch any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
