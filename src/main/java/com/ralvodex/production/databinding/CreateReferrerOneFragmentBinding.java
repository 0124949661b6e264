/*
 * Collects the views of the create_referrer_one_fragment layout into one object, with a typed
 * final field for each of its eighteen bound views, so callers avoid repeated id lookups and
 * casts. Both inflate overloads end in bind. bind resolves every child id in a fixed order, then
 * either builds the instance with all views present or throws, naming the first id it could not
 * find. An instance holds only the root RelativeLayout, returned by getRoot, and references to
 * views inside it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view found under the same root.
 */
public final class CreateReferrerOneFragmentBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a layout whose
   * root element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoLightTextView btnFemale;

  @NonNull
  public final CustomRobotoLightTextView btnMale;

  @NonNull
  public final EditText edtReferrerDob;

  @NonNull
  public final EditText edtReferrerEducation;

  @NonNull
  public final EditText edtReferrerEmail;

  @NonNull
  public final EditText edtReferrerMobile;

  @NonNull
  public final EditText edtReferrerName;

  @NonNull
  public final EditText edtReferrerPanCard;

  @NonNull
  public final TextInputLayout tlReferrerEducation;

  @NonNull
  public final TextInputLayout tlReferrerEmail;

  @NonNull
  public final TextInputLayout tlReferrerMobile;

  @NonNull
  public final TextInputLayout tlReferrerName;

  @NonNull
  public final TextInputLayout tlReferrerPanCard;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDOBError;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final CustomRobotoRegularTextView tvStarReferrerDob;

  @NonNull
  public final CustomRobotoRegularTextView tvStarReferrerEducation;

  /**
   * Stores each argument as given, with no null checks of its own; it is reached only from bind,
   * which has already rejected every null lookup.
   */
  private CreateReferrerOneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoLightTextView btnFemale, @NonNull CustomRobotoLightTextView btnMale,
      @NonNull EditText edtReferrerDob, @NonNull EditText edtReferrerEducation,
      @NonNull EditText edtReferrerEmail, @NonNull EditText edtReferrerMobile,
      @NonNull EditText edtReferrerName, @NonNull EditText edtReferrerPanCard,
      @NonNull TextInputLayout tlReferrerEducation, @NonNull TextInputLayout tlReferrerEmail,
      @NonNull TextInputLayout tlReferrerMobile, @NonNull TextInputLayout tlReferrerName,
      @NonNull TextInputLayout tlReferrerPanCard, @NonNull TextView tvDOB,
      @NonNull TextView tvDOBError, @NonNull TextView tvGender,
      @NonNull CustomRobotoRegularTextView tvStarReferrerDob,
      @NonNull CustomRobotoRegularTextView tvStarReferrerEducation) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.edtReferrerDob = edtReferrerDob;
    this.edtReferrerEducation = edtReferrerEducation;
    this.edtReferrerEmail = edtReferrerEmail;
    this.edtReferrerMobile = edtReferrerMobile;
    this.edtReferrerName = edtReferrerName;
    this.edtReferrerPanCard = edtReferrerPanCard;
    this.tlReferrerEducation = tlReferrerEducation;
    this.tlReferrerEmail = tlReferrerEmail;
    this.tlReferrerMobile = tlReferrerMobile;
    this.tlReferrerName = tlReferrerName;
    this.tlReferrerPanCard = tlReferrerPanCard;
    this.tvDOB = tvDOB;
    this.tvDOBError = tvDOBError;
    this.tvGender = tvGender;
    this.tvStarReferrerDob = tvStarReferrerDob;
    this.tvStarReferrerEducation = tvStarReferrerEducation;
  }

  /**
   * Returns the same view that bind received, so the caller can add it to a container or hand it
   * back as the view that shows all bound fields.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_* attributes are not applied at this point.
   */
  @NonNull
  public static CreateReferrerOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build the root's LayoutParams, and
   * attaching is always false there, because with true inflate would return the parent rather than
   * the layout root that bind needs; attaching is then done by addView, which requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static CreateReferrerOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_referrer_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views under rootView in field order, and the first null breaks out of the labeled
   * block. Example: if both btnMale and tvGender are absent, id still holds R.id.btnMale at the
   * break, so the message names btnMale and tvGender is never checked.
   */
  @NonNull
  public static CreateReferrerOneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this label is the only way to reach the throw below; a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.btnFemale;
      CustomRobotoLightTextView btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      CustomRobotoLightTextView btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.edtReferrerDob;
      EditText edtReferrerDob = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerDob == null) {
        break missingId;
      }

      id = R.id.edtReferrerEducation;
      EditText edtReferrerEducation = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerEducation == null) {
        break missingId;
      }

      id = R.id.edtReferrerEmail;
      EditText edtReferrerEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerEmail == null) {
        break missingId;
      }

      id = R.id.edtReferrerMobile;
      EditText edtReferrerMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerMobile == null) {
        break missingId;
      }

      id = R.id.edtReferrerName;
      EditText edtReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerName == null) {
        break missingId;
      }

      id = R.id.edtReferrerPanCard;
      EditText edtReferrerPanCard = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerPanCard == null) {
        break missingId;
      }

      id = R.id.tlReferrerEducation;
      TextInputLayout tlReferrerEducation = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerEducation == null) {
        break missingId;
      }

      id = R.id.tlReferrerEmail;
      TextInputLayout tlReferrerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerEmail == null) {
        break missingId;
      }

      id = R.id.tlReferrerMobile;
      TextInputLayout tlReferrerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerMobile == null) {
        break missingId;
      }

      id = R.id.tlReferrerName;
      TextInputLayout tlReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerName == null) {
        break missingId;
      }

      id = R.id.tlReferrerPanCard;
      TextInputLayout tlReferrerPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerPanCard == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDOBError;
      TextView tvDOBError = ViewBindings.findChildViewById(rootView, id);
      if (tvDOBError == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvStarReferrerDob;
      CustomRobotoRegularTextView tvStarReferrerDob = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReferrerDob == null) {
        break missingId;
      }

      id = R.id.tvStarReferrerEducation;
      CustomRobotoRegularTextView tvStarReferrerEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReferrerEducation == null) {
        break missingId;
      }

      // Every child was found non-null by this point; the cast of rootView is the last check and
      // fails if the root is not a RelativeLayout.
      return new CreateReferrerOneFragmentBinding((RelativeLayout) rootView, btnFemale, btnMale,
          edtReferrerDob, edtReferrerEducation, edtReferrerEmail, edtReferrerMobile,
          edtReferrerName, edtReferrerPanCard, tlReferrerEducation, tlReferrerEmail,
          tlReferrerMobile, tlReferrerName, tlReferrerPanCard, tvDOB, tvDOBError, tvGender,
          tvStarReferrerDob, tvStarReferrerEducation);
    }
    // Turns the integer id from the failed lookup into its full resource name in
    // package:type/entry form, so the message shows which view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance,
    // and a layout missing any bound view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
