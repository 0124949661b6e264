/*
 * Wraps the holding mode section of a profile. inflate builds the view tree and passes it to bind,
 * which fetches eleven child views by id: four edit texts, four TextInputLayouts and three row
 * containers. bind checks each one for null in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names its resource. When every lookup succeeds, the private
 * constructor stores the views with the root in final fields, so a returned binding never has an
 * absent view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import androidx.viewbinding.ViewBindings;

public final class ProfileHoldingModeLayoutBinding {
  /**
   * Root of the tree; bind casts its argument to LinearLayout only after all eleven lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularEditText inputCdslNdsl;

  @NonNull
  public final CustomRobotoRegularEditText inputClientId;

  @NonNull
  public final CustomRobotoRegularEditText inputDpid;

  @NonNull
  public final CustomRobotoRegularEditText inputHoldingMode;

  @NonNull
  public final TextInputLayout inputLayoutCdslNdsl;

  @NonNull
  public final TextInputLayout inputLayoutClientId;

  @NonNull
  public final TextInputLayout inputLayoutDpid;

  @NonNull
  public final TextInputLayout inputLayoutHoldingType;

  @NonNull
  public final LinearLayout rowCdslNdsl;

  @NonNull
  public final LinearLayout rowClientId;

  @NonNull
  public final LinearLayout rowDpid;

  /**
   * Private, so every instance comes from bind with all fields checked non-null.
   */
  private ProfileHoldingModeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEditText inputCdslNdsl,
      @NonNull CustomRobotoRegularEditText inputClientId,
      @NonNull CustomRobotoRegularEditText inputDpid,
      @NonNull CustomRobotoRegularEditText inputHoldingMode,
      @NonNull TextInputLayout inputLayoutCdslNdsl, @NonNull TextInputLayout inputLayoutClientId,
      @NonNull TextInputLayout inputLayoutDpid, @NonNull TextInputLayout inputLayoutHoldingType,
      @NonNull LinearLayout rowCdslNdsl, @NonNull LinearLayout rowClientId,
      @NonNull LinearLayout rowDpid) {
    this.rootView = rootView;
    this.inputCdslNdsl = inputCdslNdsl;
    this.inputClientId = inputClientId;
    this.inputDpid = inputDpid;
    this.inputHoldingMode = inputHoldingMode;
    this.inputLayoutCdslNdsl = inputLayoutCdslNdsl;
    this.inputLayoutClientId = inputLayoutClientId;
    this.inputLayoutDpid = inputLayoutDpid;
    this.inputLayoutHoldingType = inputLayoutHoldingType;
    this.rowCdslNdsl = rowCdslNdsl;
    this.rowClientId = rowClientId;
    this.rowDpid = rowDpid;
  }

  /**
   * Returns the same root object passed to bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHoldingModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHoldingModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself rather than the parent.
    // That matters because bind must receive the root.
    View root = inflater.inflate(R.layout.profile_holding_mode_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHoldingModeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Edit texts are checked first, then their layouts, then the rows. If both input_dpid and
    // row_dpid are missing, the error names only input_dpid.
    missingId: {
      id = R.id.input_cdsl_ndsl;
      CustomRobotoRegularEditText inputCdslNdsl = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputCdslNdsl == null) {
        break missingId;
      }

      id = R.id.input_client_id;
      CustomRobotoRegularEditText inputClientId = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputClientId == null) {
        break missingId;
      }

      id = R.id.input_dpid;
      CustomRobotoRegularEditText inputDpid = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDpid == null) {
        break missingId;
      }

      id = R.id.input_holding_mode;
      CustomRobotoRegularEditText inputHoldingMode = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputHoldingMode == null) {
        break missingId;
      }

      // Each wrapper layout is checked by its own id. Finding an edit text above does not show
      // that its wrapper exists.
      id = R.id.input_layout_cdsl_ndsl;
      TextInputLayout inputLayoutCdslNdsl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCdslNdsl == null) {
        break missingId;
      }

      id = R.id.input_layout_client_id;
      TextInputLayout inputLayoutClientId = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutClientId == null) {
        break missingId;
      }

      id = R.id.input_layout_dpid;
      TextInputLayout inputLayoutDpid = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDpid == null) {
        break missingId;
      }

      id = R.id.input_layout_holding_type;
      TextInputLayout inputLayoutHoldingType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHoldingType == null) {
        break missingId;
      }

      id = R.id.row_cdsl_ndsl;
      LinearLayout rowCdslNdsl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowCdslNdsl == null) {
        break missingId;
      }

      id = R.id.row_client_id;
      LinearLayout rowClientId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowClientId == null) {
        break missingId;
      }

      id = R.id.row_dpid;
      LinearLayout rowDpid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowDpid == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ProfileHoldingModeLayoutBinding((LinearLayout) rootView, inputCdslNdsl,
          inputClientId, inputDpid, inputHoldingMode, inputLayoutCdslNdsl, inputLayoutClientId,
          inputLayoutDpid, inputLayoutHoldingType, rowCdslNdsl, rowClientId, rowDpid);
    }
    // getResourceName gives the full resource name of the last id tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
