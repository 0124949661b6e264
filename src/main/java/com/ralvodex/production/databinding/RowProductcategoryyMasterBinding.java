/*
 * Binds the row_productcategoryy_master layout, whose LinearLayout root also serves as llBag and
 * contains the btn_common text view. inflate produces the root and passes it to bind. bind looks
 * up btn_common, throws with its resource name if it is absent, and otherwise wraps both views
 * through the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowProductcategoryyMasterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView btnCommon;

  @NonNull
  public final LinearLayout llBag;

  private RowProductcategoryyMasterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView btnCommon, @NonNull LinearLayout llBag) {
    this.rootView = rootView;
    this.btnCommon = btnCommon;
    this.llBag = llBag;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductcategoryyMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductcategoryyMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_productcategoryy_master, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductcategoryyMasterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // btn_common is the only child looked up, so it is the only id that can reach the error path
    // below.
    missingId: {
      id = R.id.btn_common;
      CustomRobotoRegularTextView btnCommon = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCommon == null) {
        break missingId;
      }

      // llBag is the root cast to LinearLayout rather than a child lookup, so a root of another
      // type throws ClassCastException here.
      LinearLayout llBag = (LinearLayout) rootView;

      return new RowProductcategoryyMasterBinding((LinearLayout) rootView, btnCommon, llBag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
