/*
 * Binds the single_custom_spinner_row layout, whose LinearLayout root holds one required TextView
 * with id tvText; inflate builds the tree, and bind finds that view or throws.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class SingleCustomSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleCustomSpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_custom_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCustomSpinnerRowBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the id is written out both for the
    // lookup and for the error name.
    TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
    if (tvText == null) {
      // The message carries the full resource name of tvText, of the form package:id/tvText, as
      // returned by getResourceName.
      String missingId = rootView.getResources().getResourceName(R.id.tvText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after tvText was found, so a missing tvText is reported before a wrong
    // root type.
    return new SingleCustomSpinnerRowBinding((LinearLayout)rootView, tvText);
  }
}
