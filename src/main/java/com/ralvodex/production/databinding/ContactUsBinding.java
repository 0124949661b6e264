/*
 * Holds references to the views of the contact_us layout, including an included bar reached
 * through its own InternetAvailabilityBarBinding. The inflate overloads expand the layout and pass
 * its root to bind. bind looks up each child in order, hands the bar's view to the nested binding,
 * and only then builds an instance. A layout missing any required ID makes bind throw a
 * NullPointerException naming that resource.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are assigned once and never reassigned, so the binding stays tied to the one tree it was
 * built from.
 */
public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoLightTextView btnNext;

  @NonNull
  public final CustomRobotoRegularEditText edtName;

  @NonNull
  public final CustomRobotoRegularEditText edtQuery1;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Stores the nested binding rather than the raw view, so callers reach the bar's children
   * through this object.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutProfileImage;

  @NonNull
  public final LinearLayout layoutProfilePicUpload;

  @NonNull
  public final LinearLayout llProfileLayout;

  @NonNull
  public final CardView lytSend;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlQuerySubtype;

  @NonNull
  public final RelativeLayout rlToolbarQueries;

  /**
   * Spinner here is the project's util.raymaterial class, not the platform widget, and the layout
   * must use that class under these IDs.
   */
  @NonNull
  public final Spinner spinnerQuerySubtype;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final CustomRobotoRegularTextView txtNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImage1;

  /**
   * Called only from bind, after every view has been found; arguments must stay in the order bind
   * passes them.
   */
  private ContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoLightTextView btnNext, @NonNull CustomRobotoRegularEditText edtName,
      @NonNull CustomRobotoRegularEditText edtQuery1, @NonNull ImageView imgProfile,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull LinearLayout layoutProfileImage, @NonNull LinearLayout layoutProfilePicUpload,
      @NonNull LinearLayout llProfileLayout, @NonNull CardView lytSend,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQuerySubtype,
      @NonNull RelativeLayout rlToolbarQueries, @NonNull Spinner spinnerQuerySubtype,
      @NonNull Spinner spinnerQueryType, @NonNull TextView tvToolbar,
      @NonNull CustomRobotoRegularTextView txtNumber,
      @NonNull CustomRobotoRegularTextView txtUploadImage1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtName = edtName;
    this.edtQuery1 = edtQuery1;
    this.imgProfile = imgProfile;
    this.internetBars = internetBars;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutProfilePicUpload = layoutProfilePicUpload;
    this.llProfileLayout = llProfileLayout;
    this.lytSend = lytSend;
    this.rlBack = rlBack;
    this.rlQuerySubtype = rlQuerySubtype;
    this.rlToolbarQueries = rlToolbarQueries;
    this.spinnerQuerySubtype = spinnerQuerySubtype;
    this.spinnerQueryType = spinnerQueryType;
    this.tvToolbar = tvToolbar;
    this.txtNumber = txtNumber;
    this.txtUploadImage1 = txtUploadImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root; attaching is done below so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.contact_us, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout; the cast happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one that is missing ends the block and is reported.
    int id;
    // A failed check breaks out of the labeled block, skipping the return; id keeps the ID that
    // was being looked up, which the code after the block reports.
    missingId: {
      id = R.id.btn__next;
      CustomRobotoLightTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_name;
      CustomRobotoRegularEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_query1;
      CustomRobotoRegularEditText edtQuery1 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery1 == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested binding.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // later IDs such as layout_profile_image are checked.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_profile_image;
      LinearLayout layoutProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_profile_pic_upload;
      LinearLayout layoutProfilePicUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfilePicUpload == null) {
        break missingId;
      }

      id = R.id.ll_profile_layout;
      LinearLayout llProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLayout == null) {
        break missingId;
      }

      id = R.id.lyt_send;
      CardView lytSend = ViewBindings.findChildViewById(rootView, id);
      if (lytSend == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_query_subtype;
      RelativeLayout rlQuerySubtype = ViewBindings.findChildViewById(rootView, id);
      if (rlQuerySubtype == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_queries;
      RelativeLayout rlToolbarQueries = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarQueries == null) {
        break missingId;
      }

      id = R.id.spinner_query_subtype;
      // findChildViewById is generic, so a view of another class under this ID fails with a
      // ClassCastException at this assignment, not with the missing-view message.
      Spinner spinnerQuerySubtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuerySubtype == null) {
        break missingId;
      }

      id = R.id.spinner_query_type;
      Spinner spinnerQueryType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQueryType == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.txt_number;
      CustomRobotoRegularTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_upload_image1;
      CustomRobotoRegularTextView txtUploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImage1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ContactUsBinding((LinearLayout) rootView, btnNext, edtName, edtQuery1, imgProfile,
          binding_internetBars, layoutProfileImage, layoutProfilePicUpload, llProfileLayout, lytSend,
          rlBack, rlQuerySubtype, rlToolbarQueries, spinnerQuerySubtype, spinnerQueryType, tvToolbar,
          txtNumber, txtUploadImage1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // spinner_query_type view is reported by a message ending in ":id/spinner_query_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
