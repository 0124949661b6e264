/*
 * Binds a layout whose root is a CardView and that holds one ImageView, mediaPosterUrl. Both
 * inflate overloads inflate that layout and finish in bind. bind either returns a binding holding
 * the image view or throws a NullPointerException naming the missing ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RowNativeDisplayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mediaPosterUrl;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null image view.
   */
  private RowNativeDisplayBinding(@NonNull CardView rootView, @NonNull ImageView mediaPosterUrl) {
    this.rootView = rootView;
    this.mediaPosterUrl = mediaPosterUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself; any attach happens by hand below.
    View root = inflater.inflate(R.layout.row_native_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativeDisplayBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw below can name it; with a single lookup it is
    // always mediaPosterUrl.
    int id;
    missingId: {
      id = R.id.mediaPosterUrl;
      // If the view with this ID is not an ImageView, this assignment throws ClassCastException
      // rather than falling into the missing-view path.
      ImageView mediaPosterUrl = ViewBindings.findChildViewById(rootView, id);
      if (mediaPosterUrl == null) {
        break missingId;
      }

      // bind requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new RowNativeDisplayBinding((CardView) rootView, mediaPosterUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
