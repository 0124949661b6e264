/*
 * Binds the nominee_relationship_item layout, a LinearLayout root with a single required text view
 * tv_element. Either inflate overload creates the tree and passes it to bind. bind returns a
 * binding only when that child is found and otherwise throws a NullPointerException naming it.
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

public final class NomineeRelationshipItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView tvElement;

  private NomineeRelationshipItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView tvElement) {
    this.rootView = rootView;
    this.tvElement = tvElement;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomineeRelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout attributes are not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nominee_relationship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeRelationshipItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_element;
      // A view under tv_element of another class throws ClassCastException; only an absent one
      // reaches the named error.
      CustomRobotoRegularTextView tvElement = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvElement == null) {
        break missingId;
      }

      return new NomineeRelationshipItemBinding((LinearLayout) rootView, tvElement);
    }
    // With a single lookup, id can only be R.id.tv_element when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
