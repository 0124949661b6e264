/*
 * Binds the client variant of the native display layout, a CardView holding one ImageView found
 * under the ID mediaPosterUrl. It uses the same inflate-then-bind path as the other bindings:
 * inflate creates the layout, optionally attaches it, and bind looks up the image view. If that
 * view is absent, bind throws a NullPointerException naming the ID instead of returning a binding.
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

public final class RowNativeDisplayClientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mediaPosterUrl;

  /**
   * Called only from bind, once the image view has been found.
   */
  private RowNativeDisplayClientBinding(@NonNull CardView rootView,
      @NonNull ImageView mediaPosterUrl) {
    this.rootView = rootView;
    this.mediaPosterUrl = mediaPosterUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativeDisplayClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativeDisplayClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the client layout, not the plain native display one, though both expose the same
    // image view ID.
    View root = inflater.inflate(R.layout.row_native_display_client, parent, false);
    if (attachToParent) {
      // Happens before bind, so a failed lookup still leaves the card attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativeDisplayClientBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if it fails, the throw below reports this ID by name.
    int id;
    missingId: {
      id = R.id.mediaPosterUrl;
      ImageView mediaPosterUrl = ViewBindings.findChildViewById(rootView, id);
      if (mediaPosterUrl == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException after the image view
      // is found.
      return new RowNativeDisplayClientBinding((CardView) rootView, mediaPosterUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
