/*
 * Binds the second step screen, a back and a next button under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind, which finds both buttons in field order
 * and stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_step_two that the code binds; a missing one fails bind with its id name.
 */
public final class StepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton backButton;
  @NonNull
  public final MaterialButton nextButton;

  private StepTwoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached just below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pob_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTwoBinding bind(@NonNull View rootView) {
    int id;
    // backButton is checked first, so when both buttons are missing the error names only
    // backButton.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Reached only when both buttons exist; the root has to be a LinearLayout for this cast.
      return new StepTwoBinding((LinearLayout) rootView, backButton, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
