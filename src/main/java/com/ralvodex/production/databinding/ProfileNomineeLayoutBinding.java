/*
 * Wraps the nominee list layout. inflate builds the view tree and passes it to bind. bind treats
 * the root as llNomineeList and looks up the single RecyclerView rv_nominee, throwing a
 * NullPointerException naming it if absent. The root and llNomineeList are the same object.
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

public final class ProfileNomineeLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNomineeList;

  @NonNull
  public final RecyclerView rvNominee;

  private ProfileNomineeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNomineeList, @NonNull RecyclerView rvNominee) {
    this.rootView = rootView;
    this.llNomineeList = llNomineeList;
    this.rvNominee = rvNominee;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the root as the returned view, so bind receives it rather than the
    // parent.
    View root = inflater.inflate(R.layout.profile_nominee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNomineeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before rv_nominee is looked up.
      LinearLayout llNomineeList = (LinearLayout) rootView;

      id = R.id.rv_nominee;
      RecyclerView rvNominee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNominee == null) {
        break missingId;
      }

      return new ProfileNomineeLayoutBinding((LinearLayout) rootView, llNomineeList, rvNominee);
    }
    // rv_nominee is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
