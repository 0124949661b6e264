/*
 * Binds the report row layout to typed fields: a preview image, two linear layouts, a header text,
 * a description and a report name. inflate builds the tree from layout_view_report_row and passes
 * its root to bind. bind looks up each of the six children by id and returns a binding only when
 * all are found. Otherwise it throws a NullPointerException with the first missing id's resource
 * name. rlParent is not looked up; it is the root view itself, so it and getRoot return the same
 * object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewReportRowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView tvHeader;

  @NonNull
  public final CustomRobotoRegularTextView txtDescription;

  @NonNull
  public final CustomRobotoRegularTextView txtReportName;

  private LayoutViewReportRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull LinearLayout llHeader, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlParent, @NonNull CustomRobotoRegularTextView tvHeader,
      @NonNull CustomRobotoRegularTextView txtDescription,
      @NonNull CustomRobotoRegularTextView txtReportName) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.llHeader = llHeader;
    this.llView = llView;
    this.rlParent = rlParent;
    this.tvHeader = tvHeader;
    this.txtDescription = txtDescription;
    this.txtReportName = txtReportName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so layout_
    // attributes on the row's root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the explicit addView is the only attach, while passing a parent
    // without attaching still lets the inflater size the root from its layout parameters.
    View root = inflater.inflate(R.layout.layout_view_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewReportRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_preview;
      ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root arrives non-null; id still holds the
      // last checked id here, and the cast throws ClassCastException if the row's root is not a
      // RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvHeader;
      CustomRobotoRegularTextView tvHeader = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_description;
      CustomRobotoRegularTextView txtDescription =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_reportName;
      CustomRobotoRegularTextView txtReportName =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportName == null) {
        break missingId;
      }

      return new LayoutViewReportRowBinding((RelativeLayout) rootView, imgPreview, llHeader, llView,
          rlParent, tvHeader, txtDescription, txtReportName);
    }
    // id keeps the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
