/*
 * Binds the dynamic_layout layout to fourteen typed fields on a LinearLayout root: views named for
 * minor, guardian and nominee details, three TextInputLayouts and a delete text view. inflate
 * creates the view tree from that layout and calls bind, which searches for each ID in a fixed
 * order and builds the binding only if all fourteen are present. The binding holds final
 * references and no other state, so reading or changing a field acts directly on the view. Each
 * inflate call produces a separate view tree and binding, so several copies can exist side by
 * side, each with its own fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DynamicLayoutBinding {
  private final LinearLayout rootView;

  public final CheckBox checkboxMinor;

  public final CustomRobotoRegularEdittextLength edtGuardianName;

  public final CustomRobotoRegularEdittextLength edtGuardianPanNumber;

  /**
   * edtMinorDob is bound as a CustomRobotoRegularTextView, not as a
   * CustomRobotoRegularEdittextLength like the other edt fields, so code using it gets the text
   * view type only.
   */
  public final CustomRobotoRegularTextView edtMinorDob;

  public final CustomRobotoRegularEdittextLength edtNomineeName;

  public final CustomRobotoRegularEdittextLength edtNomineePan;

  /**
   * edtNomineePercentage has no TextInputLayout field beside it, unlike the name, PAN and
   * relationship fields.
   */
  public final CustomRobotoRegularEdittextLength edtNomineePercentage;

  public final CustomRobotoRegularEdittextLength edtNomineeRelationship;

  /**
   * layoutMinorInfo and llNomineeChild are bound as plain LinearLayouts; this class neither shows
   * nor hides them.
   */
  public final LinearLayout layoutMinorInfo;

  public final LinearLayout llNomineeChild;

  /**
   * The three TextInputLayout fields are separate lookups from the edit fields; bind does not
   * check that one contains another.
   */
  public final TextInputLayout tlNomineeName;

  public final TextInputLayout tlNomineePan;

  public final TextInputLayout tlNomineeRelationship;

  public final CustomRobotoRegularTextView tvDelete;

  private DynamicLayoutBinding(LinearLayout rootView, CheckBox checkboxMinor,
      CustomRobotoRegularEdittextLength edtGuardianName,
      CustomRobotoRegularEdittextLength edtGuardianPanNumber,
      CustomRobotoRegularTextView edtMinorDob,
      CustomRobotoRegularEdittextLength edtNomineeName,
      CustomRobotoRegularEdittextLength edtNomineePan,
      CustomRobotoRegularEdittextLength edtNomineePercentage,
      CustomRobotoRegularEdittextLength edtNomineeRelationship,
      LinearLayout layoutMinorInfo, LinearLayout llNomineeChild,
      TextInputLayout tlNomineeName, TextInputLayout tlNomineePan,
      TextInputLayout tlNomineeRelationship, CustomRobotoRegularTextView tvDelete) {
    this.rootView = rootView;
    this.checkboxMinor = checkboxMinor;
    this.edtGuardianName = edtGuardianName;
    this.edtGuardianPanNumber = edtGuardianPanNumber;
    this.edtMinorDob = edtMinorDob;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineePan = edtNomineePan;
    this.edtNomineePercentage = edtNomineePercentage;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.layoutMinorInfo = layoutMinorInfo;
    this.llNomineeChild = llNomineeChild;
    this.tlNomineeName = tlNomineeName;
    this.tlNomineePan = tlNomineePan;
    this.tlNomineeRelationship = tlNomineeRelationship;
    this.tvDelete = tvDelete;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicLayoutBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DynamicLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params, since attach is always false there;
    // attaching, when asked, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicLayoutBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Fourteen lookups run in field order; the first null leaves the block by break with id set to
    // that view's ID.
    missingId: {
      id = R.id.checkboxMinor;
      CheckBox checkboxMinor = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxMinor == null) {
        break missingId;
      }

      id = R.id.edtGuardianName;
      CustomRobotoRegularEdittextLength edtGuardianName = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianName == null) {
        break missingId;
      }

      id = R.id.edtGuardianPanNumber;
      CustomRobotoRegularEdittextLength edtGuardianPanNumber = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianPanNumber == null) {
        break missingId;
      }

      id = R.id.edtMinorDob;
      CustomRobotoRegularTextView edtMinorDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtMinorDob == null) {
        break missingId;
      }

      id = R.id.edtNomineeName;
      CustomRobotoRegularEdittextLength edtNomineeName = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }

      id = R.id.edtNomineePan;
      CustomRobotoRegularEdittextLength edtNomineePan = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineePan == null) {
        break missingId;
      }

      id = R.id.edtNomineePercentage;
      CustomRobotoRegularEdittextLength edtNomineePercentage = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineePercentage == null) {
        break missingId;
      }

      id = R.id.edtNomineeRelationship;
      CustomRobotoRegularEdittextLength edtNomineeRelationship = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.layoutMinorInfo;
      LinearLayout layoutMinorInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMinorInfo == null) {
        break missingId;
      }

      // This ID is ll_nominee_child, so a failure here is reported under that name, not
      // llNomineeChild.
      id = R.id.ll_nominee_child;
      LinearLayout llNomineeChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNomineeChild == null) {
        break missingId;
      }

      id = R.id.tlNomineeName;
      TextInputLayout tlNomineeName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeName == null) {
        break missingId;
      }

      id = R.id.tlNomineePan;
      TextInputLayout tlNomineePan = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlNomineePan == null) {
        break missingId;
      }

      id = R.id.tlNomineeRelationship;
      TextInputLayout tlNomineeRelationship = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      CustomRobotoRegularTextView tvDelete = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root must be a LinearLayout for the cast.
      return new DynamicLayoutBinding((LinearLayout) rootView, checkboxMinor, edtGuardianName,
          edtGuardianPanNumber, edtMinorDob, edtNomineeName, edtNomineePan, edtNomineePercentage,
          edtNomineeRelationship, layoutMinorInfo, llNomineeChild, tlNomineeName, tlNomineePan,
          tlNomineeRelationship, tvDelete);
    }
    // Example: if checkboxMinor and edtGuardianName are found but edtGuardianPanNumber is absent,
    // the third lookup breaks, id stays R.id.edtGuardianPanNumber, and the message ends in that
    // resource name; views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
