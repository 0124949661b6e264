/*
 * Binds the rv_row_radiobutton layout, a LinearLayout row whose only looked-up child is a
 * RadioButton. bind uses the root as rlParent and searches for txt_radio, so the only missing-view
 * failure it can report is that radio button. The inflate overloads inflate the layout and end in
 * bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RvRowRadiobuttonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RadioButton txtRadio;

  private RvRowRadiobuttonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlParent,
      @NonNull RadioButton txtRadio) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.txtRadio = txtRadio;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRowRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRowRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.rv_row_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRowRadiobuttonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException immediately rather than the missing-view exception.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.txt_radio;
      RadioButton txtRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (txtRadio == null) {
        break missingId;
      }

      return new RvRowRadiobuttonBinding((LinearLayout) rootView, rlParent, txtRadio);
    }
    // Only txt_radio can have set id by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
