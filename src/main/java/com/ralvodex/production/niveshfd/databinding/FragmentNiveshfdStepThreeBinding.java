/*
 * Inflates the step-three layout and keeps typed, final references to its buttons, image views,
 * text views and input fields. Control runs from the inflate overloads to bind and then to the
 * private constructor, so a binding exists only when every required view was found. When a view is
 * missing, bind reports the first one in lookup order by its resource name. Apart from these view
 * references, the instance holds no state.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind. Every public field is set to a non-null view and never changes.
 */
public final class FragmentNiveshfdStepThreeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAadhaarBackUpload;

  @NonNull
  public final Button btnAadhaarFrontUpload;

  /**
   * Unlike the upload buttons, this field and btnNext are typed as MaterialButton. The matching
   * casts in bind require the layout to use that class for both.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Button btnPANUpload;

  @NonNull
  public final Button btnPhotoUpload;

  /**
   * A nested ConstraintLayout found by its own ID, unlike constraintLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout childConstraint;

  /**
   * Filled with the root view, not by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAadharBack;

  @NonNull
  public final ImageView ivAadharFront;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPhotograph;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as a TextInputLayout despite its prefix, unlike spDocType, which is a
   * MaterialAutoCompleteTextView. Its cast in bind follows this declared type.
   */
  @NonNull
  public final TextInputLayout spAddressType;

  @NonNull
  public final MaterialAutoCompleteTextView spDocType;

  @NonNull
  public final TextView tvAadhaarBack;

  @NonNull
  public final TextView tvAadhaarFront;

  @NonNull
  public final TextView tvFDRating;

  @NonNull
  public final TextView tvPAN;

  @NonNull
  public final TextView tvPhotoUpload;

  @NonNull
  public final TextView tvUploadKYCDocument;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private FragmentNiveshfdStepThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAadhaarBackUpload, @NonNull Button btnAadhaarFrontUpload,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnNext,
      @NonNull Button btnPANUpload, @NonNull Button btnPhotoUpload,
      @NonNull ConstraintLayout childConstraint, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivAadharBack, @NonNull ImageView ivAadharFront, @NonNull ImageView ivPan,
      @NonNull ImageView ivPhotograph, @NonNull ImageView logo, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout spAddressType, @NonNull MaterialAutoCompleteTextView spDocType,
      @NonNull TextView tvAadhaarBack, @NonNull TextView tvAadhaarFront,
      @NonNull TextView tvFDRating, @NonNull TextView tvPAN, @NonNull TextView tvPhotoUpload,
      @NonNull TextView tvUploadKYCDocument) {
    this.rootView = rootView;
    this.btnAadhaarBackUpload = btnAadhaarBackUpload;
    this.btnAadhaarFrontUpload = btnAadhaarFrontUpload;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPANUpload = btnPANUpload;
    this.btnPhotoUpload = btnPhotoUpload;
    this.childConstraint = childConstraint;
    this.constraintLayout = constraintLayout;
    this.ivAadharBack = ivAadharBack;
    this.ivAadharFront = ivAadharFront;
    this.ivPan = ivPan;
    this.ivPhotograph = ivPhotograph;
    this.logo = logo;
    this.scrollView = scrollView;
    this.spAddressType = spAddressType;
    this.spDocType = spDocType;
    this.tvAadhaarBack = tvAadhaarBack;
    this.tvAadhaarFront = tvAadhaarFront;
    this.tvFDRating = tvFDRating;
    this.tvPAN = tvPAN;
    this.tvPhotoUpload = tvPhotoUpload;
    this.tvUploadKYCDocument = tvUploadKYCDocument;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNiveshfdStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNiveshfdStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done explicitly just
    // below, so inflate returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_niveshfd_step_three, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view still throws even though the tree is now
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNiveshfdStepThreeBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds that lookup's ID, which the code after the block
    // turns into the error message.
    int id;
    // Any break skips the constructor call and goes straight to the throw. The return is reached
    // only when all lookups succeed.
    missingId: {
      id = R.id.btnAadhaarBackUpload;
      Button btnAadhaarBackUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAadhaarBackUpload == null) {
        break missingId;
      }

      id = R.id.btnAadhaarFrontUpload;
      Button btnAadhaarFrontUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAadhaarFrontUpload == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPANUpload;
      Button btnPANUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPANUpload == null) {
        break missingId;
      }

      id = R.id.btnPhotoUpload;
      Button btnPhotoUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoUpload == null) {
        break missingId;
      }

      id = R.id.childConstraint;
      // Like every lookup here, this searches below rootView and casts to the declared field type.
      // A wrong class with the right ID throws a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout childConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childConstraint == null) {
        break missingId;
      }

      // The root is cast with no null check. A non-ConstraintLayout root fails here only if the
      // seven lookups before it succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ivAadharBack;
      ImageView ivAadharBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAadharBack == null) {
        break missingId;
      }

      id = R.id.ivAadharFront;
      ImageView ivAadharFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAadharFront == null) {
        break missingId;
      }

      id = R.id.ivPan;
      ImageView ivPan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.ivPhotograph;
      ImageView ivPhotograph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotograph == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spAddressType;
      TextInputLayout spAddressType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (spAddressType == null) {
        break missingId;
      }

      id = R.id.spDocType;
      MaterialAutoCompleteTextView spDocType =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (spDocType == null) {
        break missingId;
      }

      id = R.id.tvAadhaarBack;
      TextView tvAadhaarBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarBack == null) {
        break missingId;
      }

      id = R.id.tvAadhaarFront;
      TextView tvAadhaarFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarFront == null) {
        break missingId;
      }

      id = R.id.tvFDRating;
      TextView tvFDRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFDRating == null) {
        break missingId;
      }

      id = R.id.tvPAN;
      TextView tvPAN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPAN == null) {
        break missingId;
      }

      id = R.id.tvPhotoUpload;
      TextView tvPhotoUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadKYCDocument;
      TextView tvUploadKYCDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadKYCDocument == null) {
        // Lookups run in field order, so with both ivPan and tvPAN absent, id still holds
        // R.id.ivPan and only ivPan is named.
        break missingId;
      }

      // Receives the root twice: once as rootView and once through constraintLayout.
      return new FragmentNiveshfdStepThreeBinding((ConstraintLayout) rootView,
          btnAadhaarBackUpload, btnAadhaarFrontUpload, btnBack, btnNext, btnPANUpload,
          btnPhotoUpload, childConstraint, constraintLayout, ivAadharBack, ivAadharFront, ivPan,
          ivPhotograph, logo, scrollView, spAddressType, spDocType, tvAadhaarBack, tvAadhaarFront,
          tvFDRating, tvPAN, tvPhotoUpload, tvUploadKYCDocument);
    }
    // Maps the failing numeric ID to its package:id/entry resource name, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name, so a layout missing a required view fails at bind
    // time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
