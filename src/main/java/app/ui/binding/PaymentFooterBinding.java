/*
 * Binds the three buttons of R.layout.pob_payment_footer. The layout can be inflated on its own
 * through inflate, or, when it is included in R.layout.pob_payment, PaymentBinding.bind passes the
 * included view straight to bind here. bind checks backButton, getStartedButton and continueButton
 * in that order and builds the binding only when all three exist.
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
 * Views of R.layout.pob_payment_footer that the code binds; a missing one fails bind with its id name.
 */
public final class PaymentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton backButton;
  @NonNull
  public final MaterialButton getStartedButton;
  @NonNull
  public final MaterialButton continueButton;

  private PaymentFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton, @NonNull MaterialButton getStartedButton, @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.getStartedButton = getStartedButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.pob_payment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error names the first button not found. For
    // example, if only continueButton is absent, the message ends in id/continueButton.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The cast needs the footer root to be a LinearLayout, whether bind was reached through
      // inflate or through PaymentBinding.bind.
      return new PaymentFooterBinding((LinearLayout) rootView, backButton, getStartedButton, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
