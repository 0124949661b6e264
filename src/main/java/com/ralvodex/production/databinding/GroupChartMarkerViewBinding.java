/*
 * Binds group_chart_marker_view, a RelativeLayout root holding two TextViews, tvContent and
 * tvValue, with the root also exposed as rlMain; inflate leads to bind, which returns a complete
 * binding or throws naming the first absent view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class GroupChartMarkerViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  private GroupChartMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.group_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // rlMain is cast from the root before any id is set, so a root of another class throws
    // ClassCastException instead of the missing-view message.
    missingId: {
      // The root view is itself the main marker layout
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new GroupChartMarkerViewBinding((RelativeLayout) rootView, rlMain, tvContent, tvValue);
    }
    // For example, if tvContent is found but tvValue is not, id holds R.id.tvValue and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
