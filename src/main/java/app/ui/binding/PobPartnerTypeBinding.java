/*
 * Binds the partner type form, a title, two labelled text inputs each with its inner edit field,
 * and back and continue buttons, to a LinearLayout root. Both inflate overloads end in bind, which
 * finds every view once and stores it in a final field, so callers reach the views through the
 * fields without looking them up again. A layout that lacks any of the seven ids cannot produce an
 * instance at all.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.niveshpob.R;

/**
 * Views of R.layout.pob_fragment_partner_type that the code binds; a missing one fails bind with its id name.
 */
public final class PobPartnerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTitle;
  /**
   * The input layout and its edit field are held as two separate fields, so callers can put an
   * error on the outer layout and read text from the inner field.
   */
  @NonNull
  public final TextInputLayout tlArn;
  @NonNull
  public final TextInputEditText edtArn;
  @NonNull
  public final TextInputLayout tlPan;
  @NonNull
  public final TextInputEditText edtPan;
  @NonNull
  public final MaterialButton btnBack;
  @NonNull
  public final MaterialButton btnContinue;

  private PobPartnerTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextInputLayout tlArn, @NonNull TextInputEditText edtArn, @NonNull TextInputLayout tlPan, @NonNull TextInputEditText edtPan, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tlArn = tlArn;
    this.edtArn = edtArn;
    this.tlPan = tlPan;
    this.edtPan = edtPan;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PobPartnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PobPartnerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout parameters; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.pob_fragment_partner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PobPartnerTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first view that is missing; id is left set to
    // that view's id, and the statement after the block turns it into the error.
    missingId: {
      id = R.id.tvTitle;
      // findChildViewById searches the views below the root, so the text fields may sit inside
      // their input layouts and still be found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tlArn;
      TextInputLayout tlArn = ViewBindings.findChildViewById(rootView, id);
      if (tlArn == null) {
        break missingId;
      }
      id = R.id.edtArn;
      TextInputEditText edtArn = ViewBindings.findChildViewById(rootView, id);
      if (edtArn == null) {
        break missingId;
      }
      id = R.id.tlPan;
      TextInputLayout tlPan = ViewBindings.findChildViewById(rootView, id);
      if (tlPan == null) {
        break missingId;
      }
      id = R.id.edtPan;
      TextInputEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // Reached only when all seven views exist; the cast requires the root to be a LinearLayout.
      return new PobPartnerTypeBinding((LinearLayout) rootView, tvTitle, tlArn, edtArn, tlPan, edtPan, btnBack, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by its resource name, for example the name of edtPan when that
    // field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
