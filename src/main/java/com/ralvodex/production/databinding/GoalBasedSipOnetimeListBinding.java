/*
 * Binds the goal_based_sip_onetime_list layout, whose only required child is the RecyclerView
 * rvGoalSchemeList; both inflate overloads end in bind, which returns a binding or throws if that
 * list is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class GoalBasedSipOnetimeListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoalSchemeList;

  private GoalBasedSipOnetimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGoalSchemeList) {
    this.rootView = rootView;
    this.rvGoalSchemeList = rvGoalSchemeList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBasedSipOnetimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalBasedSipOnetimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.goal_based_sip_onetime_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalBasedSipOnetimeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvGoalSchemeList;
      // A null result sends control to the error path with id still set to this list's identifier,
      // so the message names it.
      RecyclerView rvGoalSchemeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoalSchemeList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new GoalBasedSipOnetimeListBinding((RelativeLayout) rootView, rvGoalSchemeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
