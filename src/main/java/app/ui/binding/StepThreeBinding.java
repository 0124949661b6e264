/*
 * Binds the third step screen, two buttons (stepThreeButton and nextButton) under a LinearLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, which finds both
 * buttons once, in field order, and keeps them in final fields.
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
 * Views of R.layout.pob_step_three that the code binds; a missing one fails bind with its id name.
 */
public final class StepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton stepThreeButton;
  @NonNull
  public final MaterialButton nextButton;

  private StepThreeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton stepThreeButton, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.stepThreeButton = stepThreeButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pob_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepThreeBinding bind(@NonNull View rootView) {
    int id;
    // stepThreeButton is looked up first, so when both buttons are missing only its name reaches
    // the error message.
    missingId: {
      id = R.id.stepThreeButton;
      MaterialButton stepThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeButton == null) {
        break missingId;
      }
      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // Built only when both buttons were found; the root must be a LinearLayout or this cast
      // fails.
      return new StepThreeBinding((LinearLayout) rootView, stepThreeButton, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing id's resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
