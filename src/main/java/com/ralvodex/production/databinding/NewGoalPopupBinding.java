/*
 * Wraps the view tree of the new_goal_popup layout, exposing its buttons, text inputs, seek bars,
 * spinner and separators as typed final fields. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up each child by id in field order. On the first absent child,
 * bind throws an exception naming that id. The root must be a RelativeLayout, since bind casts it
 * to that type, and an instance is created only after every lookup succeeds.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the constructor, so a binding refers to a single
 * inflated popup tree.
 */
public final class NewGoalPopupBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSubmit;

  public final CustomRobotoRegularEdittextLength editNewGoalName;

  public final CustomRobotoRegularEditText edtTargetCorpus;

  public final CustomRobotoRegularEditText edtTimeFrame;

  public final LinearLayout llButtons;

  public final SeekBar seekbarTargetCorpus;

  public final SeekBar seekbarTimeFrame;

  public final View separator1;

  public final View separator2;

  public final Spinner spinnerRisk;

  public final CustomRobotoRegularTextView txtUnitRight;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private NewGoalPopupBinding(RelativeLayout rootView, Button btnCancel,
      Button btnSubmit, CustomRobotoRegularEdittextLength editNewGoalName,
      CustomRobotoRegularEditText edtTargetCorpus,
      CustomRobotoRegularEditText edtTimeFrame, LinearLayout llButtons,
      SeekBar seekbarTargetCorpus, SeekBar seekbarTimeFrame,
      View separator1, View separator2, Spinner spinnerRisk,
      CustomRobotoRegularTextView txtUnitRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editNewGoalName = editNewGoalName;
    this.edtTargetCorpus = edtTargetCorpus;
    this.edtTimeFrame = edtTimeFrame;
    this.llButtons = llButtons;
    this.seekbarTargetCorpus = seekbarTargetCorpus;
    this.seekbarTimeFrame = seekbarTimeFrame;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.spinnerRisk = spinnerRisk;
    this.txtUnitRight = txtUnitRight;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NewGoalPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewGoalPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the popup's own root comes back for bind, while parent, if given,
    // still provides its layout params; attaching happens by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_goal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup either returns a non-null view or breaks out of the labeled block with id still
   * set to the view that failed. For example, if spinnerRisk is missing, the ten lookups before it
   * succeed, the break leaves id as the spinnerRisk id, and txtUnitRight is never searched for.
   */
  public static NewGoalPopupBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editNewGoalName;
      CustomRobotoRegularEdittextLength editNewGoalName = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (editNewGoalName == null) {
        break missingId;
      }

      id = R.id.edtTargetCorpus;
      CustomRobotoRegularEditText edtTargetCorpus = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTargetCorpus == null) {
        break missingId;
      }

      id = R.id.edtTimeFrame;
      CustomRobotoRegularEditText edtTimeFrame = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTimeFrame == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.seekbarTargetCorpus;
      SeekBar seekbarTargetCorpus = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarTargetCorpus == null) {
        break missingId;
      }

      id = R.id.seekbarTimeFrame;
      SeekBar seekbarTimeFrame = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarTimeFrame == null) {
        break missingId;
      }

      id = R.id.separator1;
      // Separators are kept as plain View with no cast, so a view of any type with this id
      // satisfies the lookup and only its absence fails.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.spinnerRisk;
      Spinner spinnerRisk = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerRisk == null) {
        break missingId;
      }

      id = R.id.txt_unit_right;
      CustomRobotoRegularTextView txtUnitRight = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitRight == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException even though all children were found.
      return new NewGoalPopupBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          editNewGoalName, edtTargetCorpus, edtTimeFrame, llButtons, seekbarTargetCorpus,
          seekbarTimeFrame, separator1, separator2, spinnerRisk, txtUnitRight);
    }
    // Only reached through a break; getResourceName converts the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
