/*
 * Binds fragment_refferaltab, a RelativeLayout root containing a RecyclerView under
 * rv_treestructure. Both inflate overloads build the tree and hand its root to bind. bind looks up
 * the RecyclerView and returns a binding holding it, or throws a NullPointerException naming the
 * id when it is absent.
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

public final class FragmentRefferaltabBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTreestructure;

  private FragmentRefferaltabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTreestructure) {
    this.rootView = rootView;
    this.rvTreestructure = rvTreestructure;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefferaltabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentRefferaltabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refferaltab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefferaltabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_treestructure;
      RecyclerView rvTreestructure = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTreestructure == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after the child was found.
      return new FragmentRefferaltabBinding((RelativeLayout) rootView, rvTreestructure);
    }
    // Reached only via the break, when id still equals rv_treestructure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
