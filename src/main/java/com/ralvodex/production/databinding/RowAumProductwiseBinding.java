/*
 * Binds a row_aum_productwise layout to its LinearLayout root and two text views. The inflate
 * overloads delegate to bind. bind casts the root, finds tv_Aum and then tv_shemeNamep, and throws
 * naming whichever id was absent first.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowAumProductwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvAum;

  @NonNull
  public final CustomRobotoRegularTextView tvShemeNamep;

  private RowAumProductwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull CustomRobotoRegularTextView tvAum,
      @NonNull CustomRobotoRegularTextView tvShemeNamep) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvAum = tvAum;
    this.tvShemeNamep = tvShemeNamep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAumProductwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAumProductwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself, not parent; when attachToParent is
    // true, addView attaches the row before bind runs.
    View root = inflater.inflate(R.layout.row_aum_productwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAumProductwiseBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException ahead of every missing-view check; no break comes before the first id
      // assignment, so id is definitely assigned at the message line.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tv_Aum;
      CustomRobotoRegularTextView tvAum = ViewBindings.findChildViewById(rootView, id);
      if (tvAum == null) {
        break missingId;
      }

      id = R.id.tv_shemeNamep;
      CustomRobotoRegularTextView tvShemeNamep = ViewBindings.findChildViewById(rootView, id);
      if (tvShemeNamep == null) {
        break missingId;
      }

      return new RowAumProductwiseBinding((LinearLayout) rootView, mainLayout, tvAum, tvShemeNamep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
