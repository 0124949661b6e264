/*
 * Binds a list-row layout whose LinearLayout root also serves as the androidCustomGridviewLayout
 * field, with one image and one text child. inflate builds the row and hands it to bind, which
 * looks up the two children and throws with the missing ID's name if either is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class SurveyCategoryListRowBinding {
  private final LinearLayout rootView;

  public final LinearLayout androidCustomGridviewLayout;

  public final ImageView gridviewImage;

  public final TextView txtCategoryOne;

  private SurveyCategoryListRowBinding(LinearLayout rootView,
      LinearLayout androidCustomGridviewLayout, ImageView gridviewImage,
      TextView txtCategoryOne) {
    this.rootView = rootView;
    this.androidCustomGridviewLayout = androidCustomGridviewLayout;
    this.gridviewImage = gridviewImage;
    this.txtCategoryOne = txtCategoryOne;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SurveyCategoryListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurveyCategoryListRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_category_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurveyCategoryListRowBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    missingId: {
      // The root itself rather than a looked-up child, so it needs no null check and is the same
      // object that getRoot returns.
      LinearLayout androidCustomGridviewLayout = (LinearLayout) rootView;

      id = R.id.gridview_image;
      ImageView gridviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gridviewImage == null) {
        break missingId;
      }

      // Checked after gridview_image, so when both are missing only gridview_image is reported.
      id = R.id.txt_categoryOne;
      TextView txtCategoryOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryOne == null) {
        break missingId;
      }

      // The same view is passed twice, as the root and as androidCustomGridviewLayout.
      return new SurveyCategoryListRowBinding((LinearLayout) rootView, androidCustomGridviewLayout,
          gridviewImage, txtCategoryOne);
    }
    // Reached only by a break, with id holding the first child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
