/*
 * Holds typed references to two children of an inflated R.layout.profile_bank_row, a LinearLayout
 * and a RecyclerView, plus the root. inflate inflates the layout and passes its root to bind,
 * which looks both ids up, throws if either is absent, and only then builds the binding through
 * the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ProfileBankRowBinding {
  @NonNull
  public final LinearLayout layoutBankHeading;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  private final LinearLayout rootView;

  private ProfileBankRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBankHeading, @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.layoutBankHeading = layoutBankHeading;
    this.rvBank = rvBank;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBankRowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // If layout_bank_heading is found but rvBank is not, id is R.id.rvBank at the break and the
    // message names that id; rootView must also be a LinearLayout for the cast in the return.
    missingId: {
      id = R.id.layout_bank_heading;
      LinearLayout layoutBankHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankHeading == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      return new ProfileBankRowBinding((LinearLayout) rootView, layoutBankHeading, rvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
