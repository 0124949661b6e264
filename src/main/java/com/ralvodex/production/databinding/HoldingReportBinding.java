/*
 * Binds the holding_report layout, giving typed access to a download button, a radio group with
 * two radio buttons, a close text view and a header text view. Inflation always ends in bind,
 * which checks the six children in a fixed order and throws for the first one missing. Otherwise
 * it returns a binding with every field set. The private constructor leaves bind as the only way
 * to create an instance.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class HoldingReportBinding {
  /**
   * Private and exposed through getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularButton buttonDownload;

  /**
   * The group and its two buttons are looked up separately from the root, and nothing here checks
   * that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioFolioType;

  @NonNull
  public final RadioButton radioNonZeroFolio;

  @NonNull
  public final RadioButton radioZeroFolio;

  @NonNull
  public final CustomRobotoBoldTextView tvCloseDialog;

  @NonNull
  public final CustomRobotoRegularTextView tvCommissionHeader;

  private HoldingReportBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularButton buttonDownload, @NonNull RadioGroup radioFolioType,
      @NonNull RadioButton radioNonZeroFolio, @NonNull RadioButton radioZeroFolio,
      @NonNull CustomRobotoBoldTextView tvCloseDialog,
      @NonNull CustomRobotoRegularTextView tvCommissionHeader) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.radioFolioType = radioFolioType;
    this.radioNonZeroFolio = radioNonZeroFolio;
    this.radioZeroFolio = radioZeroFolio;
    this.tvCloseDialog = tvCloseDialog;
    this.tvCommissionHeader = tvCommissionHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout params, and attaching is done once
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holding_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldingReportBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still naming the view that was not found.
    missingId: {
      id = R.id.buttonDownload;
      CustomRobotoRegularButton buttonDownload = (CustomRobotoRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.radioFolioType;
      RadioGroup radioFolioType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioFolioType == null) {
        break missingId;
      }

      id = R.id.radioNonZeroFolio;
      RadioButton radioNonZeroFolio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNonZeroFolio == null) {
        break missingId;
      }

      id = R.id.radioZeroFolio;
      RadioButton radioZeroFolio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioZeroFolio == null) {
        break missingId;
      }

      id = R.id.tvCloseDialog;
      CustomRobotoBoldTextView tvCloseDialog = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      // Looked up under the underscored id tv_commission_header although the field is camel case.
      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      // Reached only after all six lookups; casting the root throws ClassCastException if it is
      // not a LinearLayout.
      return new HoldingReportBinding((LinearLayout) rootView, buttonDownload, radioFolioType,
          radioNonZeroFolio, radioZeroFolio, tvCloseDialog, tvCommissionHeader);
    }
    // For example, if buttonDownload and radioFolioType exist but radioNonZeroFolio does not, id
    // holds R.id.radioNonZeroFolio and the message names it. radioZeroFolio and the later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
