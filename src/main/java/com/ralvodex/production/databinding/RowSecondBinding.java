/*
 * Binds the row_second layout's indicator image and text view to fields, with the LinearLayout
 * root kept for getRoot and getRootLayout. Both inflate overloads end in bind, which looks up the
 * two ids in order and throws NullPointerException naming the first one absent.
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

public final class RowSecondBinding {
  private final LinearLayout rootView;

  public final ImageView ivGroupIndicator;

  public final TextView rowSecondText;

  private RowSecondBinding(LinearLayout rootView, ImageView ivGroupIndicator,
      TextView rowSecondText) {
    this.rootView = rootView;
    this.ivGroupIndicator = ivGroupIndicator;
    this.rowSecondText = rowSecondText;
  }

  /**
   * ivGroupIndicator is checked before rowSecondText, so if both are missing the message names
   * ivGroupIndicator; a root that is not a LinearLayout throws ClassCastException only after both
   * lookups succeed.
   */
  public static RowSecondBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivGroupIndicator;
      ImageView ivGroupIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGroupIndicator);
      if (ivGroupIndicator == null) {
        break missingId;
      }

      id = R.id.rowSecondText;
      TextView rowSecondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rowSecondText);
      if (rowSecondText == null) {
        break missingId;
      }

      return new RowSecondBinding((LinearLayout) rootView, ivGroupIndicator, rowSecondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static RowSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching, if
    // asked, happens by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
