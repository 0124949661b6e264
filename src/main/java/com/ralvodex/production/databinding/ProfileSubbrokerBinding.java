/*
 * Wraps the profile_subbroker layout so callers get typed references to its views. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id in a fixed sequence and casts it to its declared type, and only if all are present does it
 * pass them to the private constructor. The first lookup that returns null stops the sequence and
 * becomes a NullPointerException naming that id, so a binding that is returned has every field
 * filled. The root must be a LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, because the constructor is private; each one holds
 * references into a single inflated view hierarchy.
 */
public final class ProfileSubbrokerBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is assigned once, in the constructor, from a lookup that bind
   * has already checked for null, so code holding a binding can use them without null checks.
   */
  @NonNull
  public final CardView cvNISMDetails;

  @NonNull
  public final LinearLayout filterIcon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final CustomRobotoRegularTextView txtARNNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtAccountNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtAddress;

  @NonNull
  public final CustomRobotoRegularTextView txtBranchAddress;

  @NonNull
  public final CustomRobotoRegularTextView txtCountry;

  @NonNull
  public final CustomRobotoRegularTextView txtCreateMandate;

  @NonNull
  public final CustomRobotoRegularTextView txtDob;

  @NonNull
  public final CustomRobotoRegularTextView txtEUINNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtEdit;

  @NonNull
  public final CustomRobotoRegularTextView txtEmailId;

  @NonNull
  public final CustomRobotoRegularTextView txtExpiryAMFI;

  @NonNull
  public final CustomRobotoRegularTextView txtGender;

  @NonNull
  public final CustomRobotoRegularTextView txtIFSCCode;

  @NonNull
  public final CustomRobotoRegularTextView txtMobile;

  @NonNull
  public final CustomRobotoRegularTextView txtModuleName;

  @NonNull
  public final CustomRobotoRegularTextView txtPartnerName;

  @NonNull
  public final CustomRobotoRegularTextView txtPassingAMFI;

  @NonNull
  public final CustomRobotoRegularTextView txtPinCode;

  @NonNull
  public final CustomRobotoRegularTextView txtProfile;

  @NonNull
  public final CustomRobotoRegularTextView txtProfileStatus;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the constructor itself only stores the references.
   */
  private ProfileSubbrokerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNISMDetails,
      @NonNull LinearLayout filterIcon, @NonNull ImageView imageView3, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llEdit,
      @NonNull CustomRobotoRegularTextView txtARNNumber,
      @NonNull CustomRobotoRegularTextView txtAccountNumber,
      @NonNull CustomRobotoRegularTextView txtAddress,
      @NonNull CustomRobotoRegularTextView txtBranchAddress,
      @NonNull CustomRobotoRegularTextView txtCountry,
      @NonNull CustomRobotoRegularTextView txtCreateMandate,
      @NonNull CustomRobotoRegularTextView txtDob,
      @NonNull CustomRobotoRegularTextView txtEUINNumber,
      @NonNull CustomRobotoRegularTextView txtEdit,
      @NonNull CustomRobotoRegularTextView txtEmailId,
      @NonNull CustomRobotoRegularTextView txtExpiryAMFI,
      @NonNull CustomRobotoRegularTextView txtGender,
      @NonNull CustomRobotoRegularTextView txtIFSCCode,
      @NonNull CustomRobotoRegularTextView txtMobile,
      @NonNull CustomRobotoRegularTextView txtModuleName,
      @NonNull CustomRobotoRegularTextView txtPartnerName,
      @NonNull CustomRobotoRegularTextView txtPassingAMFI,
      @NonNull CustomRobotoRegularTextView txtPinCode,
      @NonNull CustomRobotoRegularTextView txtProfile,
      @NonNull CustomRobotoRegularTextView txtProfileStatus) {
    this.rootView = rootView;
    this.cvNISMDetails = cvNISMDetails;
    this.filterIcon = filterIcon;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.llEdit = llEdit;
    this.txtARNNumber = txtARNNumber;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAddress = txtAddress;
    this.txtBranchAddress = txtBranchAddress;
    this.txtCountry = txtCountry;
    this.txtCreateMandate = txtCreateMandate;
    this.txtDob = txtDob;
    this.txtEUINNumber = txtEUINNumber;
    this.txtEdit = txtEdit;
    this.txtEmailId = txtEmailId;
    this.txtExpiryAMFI = txtExpiryAMFI;
    this.txtGender = txtGender;
    this.txtIFSCCode = txtIFSCCode;
    this.txtMobile = txtMobile;
    this.txtModuleName = txtModuleName;
    this.txtPartnerName = txtPartnerName;
    this.txtPassingAMFI = txtPassingAMFI;
    this.txtPinCode = txtPinCode;
    this.txtProfile = txtProfile;
    this.txtProfileStatus = txtProfileStatus;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate; this is the view a
   * caller installs or adds to a hierarchy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout parameters from a container and
   * is attached nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProfileSubbrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSubbrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than parent,
    // which is the view bind needs; passing parent still lets the inflater build layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.profile_subbroker, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, provided it is a LinearLayout containing every required id;
   * each cast throws ClassCastException if a view with the right id has a different class.
   */
  @NonNull
  public static ProfileSubbrokerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block turns any failed lookup into a jump past the return to the error path,
    // with id still holding the id that failed. Example: if the view with id txtDob is absent, the
    // twelve lookups before it succeed, the thirteenth returns null, break leaves the block and
    // the message names txtDob. Lookups after the first miss never run, so one call reports only
    // one missing id.
    missingId: {
      id = R.id.cvNISMDetails;
      CardView cvNISMDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNISMDetails == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      LinearLayout filterIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.txtARNNumber;
      CustomRobotoRegularTextView txtARNNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtARNNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      CustomRobotoRegularTextView txtAccountNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomRobotoRegularTextView txtAddress = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBranchAddress;
      CustomRobotoRegularTextView txtBranchAddress = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBranchAddress == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      CustomRobotoRegularTextView txtCountry = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingId;
      }

      id = R.id.txtDob;
      CustomRobotoRegularTextView txtDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtEUINNumber;
      CustomRobotoRegularTextView txtEUINNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEUINNumber == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      CustomRobotoRegularTextView txtEdit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txtExpiryAMFI;
      CustomRobotoRegularTextView txtExpiryAMFI = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryAMFI == null) {
        break missingId;
      }

      id = R.id.txtGender;
      CustomRobotoRegularTextView txtGender = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtIFSCCode;
      CustomRobotoRegularTextView txtIFSCCode = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIFSCCode == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomRobotoRegularTextView txtMobile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_module_name;
      CustomRobotoRegularTextView txtModuleName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.txtPartnerName;
      CustomRobotoRegularTextView txtPartnerName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPartnerName == null) {
        break missingId;
      }

      id = R.id.txtPassingAMFI;
      CustomRobotoRegularTextView txtPassingAMFI = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPassingAMFI == null) {
        break missingId;
      }

      id = R.id.txtPinCode;
      CustomRobotoRegularTextView txtPinCode = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      CustomRobotoRegularTextView txtProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txt_profile_status;
      CustomRobotoRegularTextView txtProfileStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must stay in the constructor's
      // parameter order, since twenty of them share the type CustomRobotoRegularTextView and a
      // swap would still compile while binding the wrong views.
      return new ProfileSubbrokerBinding((LinearLayout) rootView, cvNISMDetails, filterIcon,
          imageView3, imgBack, layoutBack, llEdit, txtARNNumber, txtAccountNumber, txtAddress,
          txtBranchAddress, txtCountry, txtCreateMandate, txtDob, txtEUINNumber, txtEdit,
          txtEmailId, txtExpiryAMFI, txtGender, txtIFSCCode, txtMobile, txtModuleName,
          txtPartnerName, txtPassingAMFI, txtPinCode, txtProfile, txtProfileStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name for the message. This local shares its name with the label, which Java
    // allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because callers rely on the @NonNull result; both inflate
    // overloads let it propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
