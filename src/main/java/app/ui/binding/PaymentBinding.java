/*
 * Binds R.layout.pob_payment and nests a PaymentFooterBinding for the included footer, so one bind
 * call gives access to the QR button and to all footer buttons. inflate creates the root and hands
 * it to bind. bind finds qrButton, then the footer view, and then passes the footer's own lookups
 * to PaymentFooterBinding.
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
 * Views of R.layout.pob_payment that the code binds; footer is the included
 * R.layout.pob_payment_footer. A missing view fails bind with its id name.
 */
public final class PaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final MaterialButton qrButton;
  @NonNull
  public final PaymentFooterBinding footer;

  private PaymentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton qrButton,
      @NonNull PaymentFooterBinding footer) {
    this.rootView = rootView;
    this.qrButton = qrButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.pob_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrButton;
      MaterialButton qrButton = ViewBindings.findChildViewById(rootView, id);
      if (qrButton == null) {
        break missingId;
      }
      id = R.id.footer;
      // Fetched as a plain View because only PaymentFooterBinding.bind knows the footer's
      // children.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // A missing backButton, getStartedButton or continueButton makes this nested bind throw with
      // that id, not with R.id.footer. Its cast also requires the footer root to be a
      // LinearLayout.
      PaymentFooterBinding binding_footer = PaymentFooterBinding.bind(footer);
      return new PaymentBinding((LinearLayout) rootView, qrButton, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
