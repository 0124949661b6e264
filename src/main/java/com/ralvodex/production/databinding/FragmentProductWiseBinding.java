/*
 * Wraps the fragment_product_wise layout, whose FrameLayout root must contain a RecyclerView with
 * id rvProductCategory. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up that single child and either constructs the binding or throws naming the missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductWiseBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProductCategory;

  private FragmentProductWiseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvProductCategory) {
    this.rootView = rootView;
    this.rvProductCategory = rvProductCategory;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentProductWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductWiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvProductCategory;
      RecyclerView rvProductCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child was found. A different top-level
      // element throws ClassCastException here.
      return new FragmentProductWiseBinding((FrameLayout) rootView, rvProductCategory);
    }
    // Only reached when the lookup returned null, so id still holds rvProductCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
