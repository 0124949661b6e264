/*
 * Binds R.layout.pob_fragment_get_started: a steps text plus back and continue buttons. Either
 * inflate overload ends in bind, which finds tvSteps, btnBack and btnContinue in turn and
 * constructs the binding only after all three are found.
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
 * Views of R.layout.pob_fragment_get_started that the code binds; a missing one fails bind with its id name.
 */
public final class PobGetStartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvSteps;
  /**
   * This btnBack is a MaterialButton, while FragmentOtpBinding binds a view with the same id name
   * as an ImageView; each binding casts to the type used in its own layout.
   */
  @NonNull
  public final MaterialButton btnBack;
  @NonNull
  public final MaterialButton btnContinue;

  private PobGetStartedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSteps, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue) {
    this.rootView = rootView;
    this.tvSteps = tvSteps;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.pob_fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobGetStartedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }
      id = R.id.btnBack;
      // If the view under this id is not a MaterialButton, the assignment throws
      // ClassCastException rather than reaching the missing-view error.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws after all lookups succeeded.
      return new PobGetStartedBinding((LinearLayout) rootView, tvSteps, btnBack, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
