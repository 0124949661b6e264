/*
 * Binds R.layout.pob_fragment_otp_verification: a WebView for the agreement, an OTP message, an
 * OTP input with its TextInputLayout, and send, verify and back buttons. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up the seven views in a fixed order,
 * stops at the first one missing and throws with its resource name; otherwise it constructs the
 * binding through the private constructor. The binding only holds view references and sets no
 * content or listeners itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_fragment_otp_verification that the code binds; a missing one fails bind with its id name.
 */
public final class PobOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  /**
   * The WebView is bound like any other view; bind sets no content, settings or client on it.
   */
  @NonNull
  public final WebView wvAgreement;
  @NonNull
  public final TextView tvOtpMessage;
  @NonNull
  public final TextInputLayout tlOtp;
  @NonNull
  public final TextInputEditText edtOtp;
  @NonNull
  public final MaterialButton btnSendOtp;
  @NonNull
  public final MaterialButton btnVerify;
  /**
   * Here btnBack is a MaterialButton; FragmentOtpBinding binds its btnBack as an ImageView, and
   * each binding casts to the type used in its own layout.
   */
  @NonNull
  public final MaterialButton btnBack;

  private PobOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull WebView wvAgreement, @NonNull TextView tvOtpMessage, @NonNull TextInputLayout tlOtp, @NonNull TextInputEditText edtOtp, @NonNull MaterialButton btnSendOtp, @NonNull MaterialButton btnVerify, @NonNull MaterialButton btnBack) {
    this.rootView = rootView;
    this.wvAgreement = wvAgreement;
    this.tvOtpMessage = tvOtpMessage;
    this.tlOtp = tlOtp;
    this.edtOtp = edtOtp;
    this.btnSendOtp = btnSendOtp;
    this.btnVerify = btnVerify;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind. Attaching to parent happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pob_fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if btnSendOtp is missing, id is
      // R.id.btnSendOtp when the block breaks, and btnVerify and btnBack are never searched.
      id = R.id.wvAgreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }
      id = R.id.tvOtpMessage;
      TextView tvOtpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMessage == null) {
        break missingId;
      }
      id = R.id.tlOtp;
      TextInputLayout tlOtp = ViewBindings.findChildViewById(rootView, id);
      if (tlOtp == null) {
        break missingId;
      }
      id = R.id.edtOtp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }
      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      // The root must be a LinearLayout; otherwise this cast throws after every lookup succeeded.
      return new PobOtpVerificationBinding((LinearLayout) rootView, wvAgreement, tvOtpMessage, tlOtp, edtOtp, btnSendOtp, btnVerify, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
