/*
 * Gives typed access to the views of the e_agreement_dialog layout. Both inflate methods build the
 * view tree and hand it to bind. bind looks up each required child by id, casts it, and throws if
 * any is absent, so the private constructor only ever receives a complete set of views. The root
 * LinearLayout is exposed by getRoot and also fills rlRootDialogCommission.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class EAgreementDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView eAgreement;

  /**
   * Holds the same object as rootView, since bind reuses the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout rlRootDialogCommission;

  @NonNull
  public final CustomRobotoRegularTextView tvEAgreement;

  @NonNull
  public final CustomRobotoBoldTextView txtCancel;

  private EAgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull WebView eAgreement,
      @NonNull LinearLayout rlRootDialogCommission,
      @NonNull CustomRobotoRegularTextView tvEAgreement,
      @NonNull CustomRobotoBoldTextView txtCancel) {
    this.rootView = rootView;
    this.eAgreement = eAgreement;
    this.rlRootDialogCommission = rlRootDialogCommission;
    this.tvEAgreement = tvEAgreement;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the parent here only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.e_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EAgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on leaving this block it names the first view that was
    // missing.
    missingId: {
      id = R.id.e_agreement;
      WebView eAgreement = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (eAgreement == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly instead; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlRootDialogCommission = (LinearLayout) rootView;

      id = R.id.tv_e_agreement;
      CustomRobotoRegularTextView tvEAgreement =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEAgreement == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoBoldTextView txtCancel =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new EAgreementDialogBinding((LinearLayout) rootView, eAgreement,
          rlRootDialogCommission, tvEAgreement, txtCancel);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
