/*
 * Binds R.layout.pob_fragment_almost_there, holding its message text and login button. inflate
 * hands the layout root to bind, which looks up tvMessage and then btnLogin. It returns a binding
 * only when both are found and throws otherwise.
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
 * Views of R.layout.pob_fragment_almost_there that the code binds; a missing one fails bind with its id name.
 */
public final class PobAlmostThereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final MaterialButton btnLogin;

  private PobAlmostThereBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull MaterialButton btnLogin) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobAlmostThereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobAlmostThereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, reaches bind. The root is added to
    // parent by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pob_fragment_almost_there, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobAlmostThereBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the error path name the view that was missing; with
      // tvMessage absent, btnLogin is never searched.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }
      return new PobAlmostThereBinding((LinearLayout) rootView, tvMessage, btnLogin);
    }
    // The message uses the full resource name, so it shows the package as well as the id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
