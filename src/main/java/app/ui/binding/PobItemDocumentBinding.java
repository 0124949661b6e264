/*
 * Binds R.layout.pob_item_document: a document type label, a status label and an upload button.
 * inflate creates the root, and bind looks up the three views in order, building the binding only
 * when none is missing. Because getRoot returns the inflated root, a caller can keep the binding
 * and reach these views without searching again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_item_document that the code binds; a missing one fails bind with its id name.
 */
public final class PobItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvDocumentType;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final MaterialButton btnUpload;

  private PobItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocumentType, @NonNull TextView tvStatus, @NonNull MaterialButton btnUpload) {
    this.rootView = rootView;
    this.tvDocumentType = tvDocumentType;
    this.tvStatus = tvStatus;
    this.btnUpload = btnUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * To size the root by a container, pass the container as parent with attachToParent false; the
   * layout_ attributes then resolve against it without the root being added.
   */
  @NonNull
  public static PobItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pob_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first null lookup with id still set to that view, skipping
    // every later lookup.
    missingId: {
      id = R.id.tvDocumentType;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }
      return new PobItemDocumentBinding((LinearLayout) rootView, tvDocumentType, tvStatus, btnUpload);
    }
    // Reached only through a break, so id is always one of the three ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
