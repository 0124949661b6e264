/*
 * Binds R.layout.pob_fragment_otp once and hands its views out as fields, so callers skip repeated
 * findViewById lookups. Either inflate overload inflates the layout and passes the root to bind,
 * which looks up each required view in a fixed order and builds the binding through the private
 * constructor. bind can also be called on its own with a view already inflated from this layout.
 * The fields are final and set once, so a binding always refers to the views of the root it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_fragment_otp that the code binds; a missing one fails bind with its id name.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Holds the layout's own root, which getRoot returns; bind casts the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * edtOTP1 to edtOTP6 each pair with the TextInputLayout of the same number, tlOTP1 to tlOTP6,
   * and bind looks them up in that interleaved order.
   */
  @NonNull
  public final TextInputEditText edtOTP1;
  @NonNull
  public final TextInputLayout tlOTP1;
  @NonNull
  public final TextInputEditText edtOTP2;
  @NonNull
  public final TextInputLayout tlOTP2;
  @NonNull
  public final TextInputEditText edtOTP3;
  @NonNull
  public final TextInputLayout tlOTP3;
  @NonNull
  public final TextInputEditText edtOTP4;
  @NonNull
  public final TextInputLayout tlOTP4;
  @NonNull
  public final TextInputEditText edtOTP5;
  @NonNull
  public final TextInputLayout tlOTP5;
  @NonNull
  public final TextInputEditText edtOTP6;
  @NonNull
  public final TextInputLayout tlOTP6;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvCommunicationValue;
  @NonNull
  public final TextView tvResend;
  @NonNull
  public final TextView tvResendHint;
  @NonNull
  public final TextView tvOtpExpiryTime;
  @NonNull
  public final TextView tvResponse;
  @NonNull
  public final TextView txtTimer;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView ivCheck;

  /**
   * Private, so bind is the only way to create a binding, and only after every view was found.
   */
  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText edtOTP1, @NonNull TextInputLayout tlOTP1, @NonNull TextInputEditText edtOTP2, @NonNull TextInputLayout tlOTP2, @NonNull TextInputEditText edtOTP3, @NonNull TextInputLayout tlOTP3, @NonNull TextInputEditText edtOTP4, @NonNull TextInputLayout tlOTP4, @NonNull TextInputEditText edtOTP5, @NonNull TextInputLayout tlOTP5, @NonNull TextInputEditText edtOTP6, @NonNull TextInputLayout tlOTP6, @NonNull TextView tvMessage, @NonNull TextView tvCommunicationValue, @NonNull TextView tvResend, @NonNull TextView tvResendHint, @NonNull TextView tvOtpExpiryTime, @NonNull TextView tvResponse, @NonNull TextView txtTimer, @NonNull ImageView btnBack, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.edtOTP1 = edtOTP1;
    this.tlOTP1 = tlOTP1;
    this.edtOTP2 = edtOTP2;
    this.tlOTP2 = tlOTP2;
    this.edtOTP3 = edtOTP3;
    this.tlOTP3 = tlOTP3;
    this.edtOTP4 = edtOTP4;
    this.tlOTP4 = tlOTP4;
    this.edtOTP5 = edtOTP5;
    this.tlOTP5 = tlOTP5;
    this.edtOTP6 = edtOTP6;
    this.tlOTP6 = tlOTP6;
    this.tvMessage = tvMessage;
    this.tvCommunicationValue = tvCommunicationValue;
    this.tvResend = tvResend;
    this.tvResendHint = tvResendHint;
    this.tvOtpExpiryTime = tvOtpExpiryTime;
    this.tvResponse = tvResponse;
    this.txtTimer = txtTimer;
    this.btnBack = btnBack;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the root
    // gets the container's defaults when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, because inflate with attach
    // true returns the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.pob_fragment_otp, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // first view that was not found.
    int id;
    // Example: if tvResend is absent, the block breaks right after id is set to R.id.tvResend and
    // skips the lookups after it. The error names only tvResend, even if later views are missing
    // too.
    missingId: {
      id = R.id.edtOTP1;
      // findChildViewById searches the views below rootView, not rootView itself. A view of
      // another type under this id fails the assignment with ClassCastException instead of
      // breaking out.
      TextInputEditText edtOTP1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP1 == null) {
        break missingId;
      }
      id = R.id.tlOTP1;
      TextInputLayout tlOTP1 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP1 == null) {
        break missingId;
      }
      id = R.id.edtOTP2;
      TextInputEditText edtOTP2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP2 == null) {
        break missingId;
      }
      id = R.id.tlOTP2;
      TextInputLayout tlOTP2 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP2 == null) {
        break missingId;
      }
      id = R.id.edtOTP3;
      TextInputEditText edtOTP3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP3 == null) {
        break missingId;
      }
      id = R.id.tlOTP3;
      TextInputLayout tlOTP3 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP3 == null) {
        break missingId;
      }
      id = R.id.edtOTP4;
      TextInputEditText edtOTP4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP4 == null) {
        break missingId;
      }
      id = R.id.tlOTP4;
      TextInputLayout tlOTP4 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP4 == null) {
        break missingId;
      }
      id = R.id.edtOTP5;
      TextInputEditText edtOTP5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP5 == null) {
        break missingId;
      }
      id = R.id.tlOTP5;
      TextInputLayout tlOTP5 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP5 == null) {
        break missingId;
      }
      id = R.id.edtOTP6;
      TextInputEditText edtOTP6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP6 == null) {
        break missingId;
      }
      id = R.id.tlOTP6;
      TextInputLayout tlOTP6 = ViewBindings.findChildViewById(rootView, id);
      if (tlOTP6 == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tvCommunicationValue;
      TextView tvCommunicationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationValue == null) {
        break missingId;
      }
      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }
      id = R.id.tvResendHint;
      TextView tvResendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResendHint == null) {
        break missingId;
      }
      id = R.id.tvOtpExpiryTime;
      TextView tvOtpExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpExpiryTime == null) {
        break missingId;
      }
      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }
      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }
      // Runs only after all views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentOtpBinding((LinearLayout) rootView, edtOTP1, tlOTP1, edtOTP2, tlOTP2, edtOTP3, tlOTP3, edtOTP4, tlOTP4, edtOTP5, tlOTP5, edtOTP6, tlOTP6, tvMessage, tvCommunicationValue, tvResend, tvResendHint, tvOtpExpiryTime, tvResponse, txtTimer, btnBack, ivCheck);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/txtTimer
    // when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null; callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
