/*
 * Wraps the activity_survey layout in a holder with final, typed references to its root
 * LinearLayout, a GridView and a CustomRobotoBoldTextView. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * It looks up each required ID in a fixed order, then either builds the holder or throws an error
 * naming the first ID it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivitySurveyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final CustomRobotoBoldTextView txtQuestion;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * for null by then.
   */
  private ActivitySurveyBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull CustomRobotoBoldTextView txtQuestion) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand below, so bind gets the layout's
    // own root rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.gridView;
      // ViewBindings.findChildViewById looks the ID up under rootView; a null result means the layout has no such
      // view.
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.txt_question;
      CustomRobotoBoldTextView txtQuestion =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivitySurveyBinding((LinearLayout) rootView, gridView, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
