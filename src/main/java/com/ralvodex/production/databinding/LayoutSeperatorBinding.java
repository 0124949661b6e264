/*
 * Gives typed access to the children of the layout_seperator layout: a SwitchCompat, a
 * LinearLayout and a CustomRobotoRegularTextView below a LinearLayout root. inflate builds the
 * tree and delegates to bind, which resolves each child by ID and passes the results, in
 * constructor order, to the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class LayoutSeperatorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat chkZerofolio;

  @NonNull
  public final LinearLayout layoutZeroFolio;

  @NonNull
  public final CustomRobotoRegularTextView txtHeadingMfFd;

  private LayoutSeperatorBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat chkZerofolio, @NonNull LinearLayout layoutZeroFolio,
      @NonNull CustomRobotoRegularTextView txtHeadingMfFd) {
    this.rootView = rootView;
    this.chkZerofolio = chkZerofolio;
    this.layoutZeroFolio = layoutZeroFolio;
    this.txtHeadingMfFd = txtHeadingMfFd;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * XML layout attributes are not turned into params here.
   */
  @NonNull
  public static LayoutSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeperatorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break jumps out of this labeled block to the throw below, with id still set to the lookup
    // that returned null. When all three children exist, the return inside the block is reached
    // instead.
    missingId: {
      id = R.id.chk_zerofolio;
      SwitchCompat chkZerofolio = ViewBindings.findChildViewById(rootView, R.id.chk_zerofolio);
      if (chkZerofolio == null) {
        break missingId;
      }

      id = R.id.layout_zero_folio;
      LinearLayout layoutZeroFolio = ViewBindings.findChildViewById(rootView, R.id.layout_zero_folio);
      if (layoutZeroFolio == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = ViewBindings.findChildViewById(rootView, R.id.txt_heading_mf_fd);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; any other View type makes the cast
      // throw ClassCastException.
      return new LayoutSeperatorBinding((LinearLayout) rootView, chkZerofolio, layoutZeroFolio,
          txtHeadingMfFd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
