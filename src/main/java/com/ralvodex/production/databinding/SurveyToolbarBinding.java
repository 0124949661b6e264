/*
 * Binds a toolbar layout whose root is a Toolbar, giving typed access to its back image and
 * module-name text. inflate builds the view and passes it to bind, which looks up both children
 * and throws, naming the missing ID, if either one is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class SurveyToolbarBinding {
  /**
   * The root here is a Toolbar, so getRoot returns that type and bind casts rootView to it.
   */
  private final Toolbar rootView;

  public final ImageView imgBack;

  public final CustomRobotoRegularTextView txtModuleName;

  private SurveyToolbarBinding(Toolbar rootView, ImageView imgBack,
      CustomRobotoRegularTextView txtModuleName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtModuleName = txtModuleName;
  }

  public Toolbar getRoot() {
    return rootView;
  }

  public static SurveyToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; the toolbar is added to parent before bind
   * runs.
   */
  public static SurveyToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurveyToolbarBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a Toolbar throws
      // ClassCastException instead of the missing-ID error.
      return new SurveyToolbarBinding((Toolbar) rootView, imgBack, txtModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
