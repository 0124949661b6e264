/*
 * Connects the bottomsheet_select_image layout to typed view references. inflate builds the tree
 * from R.layout.bottomsheet_select_image and passes its root to bind. bind looks up ten
 * descendants by id: three ImageViews, a LinearLayout, three RelativeLayouts, two TextViews and a
 * plain View. It hands them with the root to the private constructor, so an instance exists only
 * when all ten were found. The class holds no state beyond these final references.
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

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final, so callers read views directly but cannot swap them after bind.
 */
public final class BottomsheetSelectImageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llContainerBottomSheet;

  @NonNull
  public final RelativeLayout rlContainerCamera;

  @NonNull
  public final RelativeLayout rlContainerGallery;

  @NonNull
  public final RelativeLayout rlContainerPdf;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvSelectProfile;

  /**
   * Typed as plain View, so the layout may use any view class for v_dialog_divider without a cast
   * failing in bind.
   */
  @NonNull
  public final View vDialogDivider;

  private BottomsheetSelectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull ImageView ivPdf,
      @NonNull LinearLayout llContainerBottomSheet, @NonNull RelativeLayout rlContainerCamera,
      @NonNull RelativeLayout rlContainerGallery, @NonNull RelativeLayout rlContainerPdf,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvSelectProfile,
      @NonNull View vDialogDivider) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivPdf = ivPdf;
    this.llContainerBottomSheet = llContainerBottomSheet;
    this.rlContainerCamera = rlContainerCamera;
    this.rlContainerGallery = rlContainerGallery;
    this.rlContainerPdf = rlContainerPdf;
    this.tvDialogCancel = tvDialogCancel;
    this.tvSelectProfile = tvSelectProfile;
    this.vDialogDivider = vDialogDivider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, when present, only
    // shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.bottomsheet_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectImageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if iv_gallery and
    // iv_pdf are both absent, only iv_gallery is named, because id was last set to it before the
    // break.
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gallery);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_container_bottom_sheet;
      LinearLayout llContainerBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container_bottom_sheet);
      if (llContainerBottomSheet == null) {
        break missingId;
      }

      id = R.id.rl_container_camera;
      RelativeLayout rlContainerCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_container_camera);
      if (rlContainerCamera == null) {
        break missingId;
      }

      id = R.id.rl_container_gallery;
      RelativeLayout rlContainerGallery = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_container_gallery);
      if (rlContainerGallery == null) {
        break missingId;
      }

      id = R.id.rl_container_pdf;
      RelativeLayout rlContainerPdf = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_container_pdf);
      if (rlContainerPdf == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dialog_cancel);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_profile;
      TextView tvSelectProfile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_profile);
      if (tvSelectProfile == null) {
        break missingId;
      }

      id = R.id.v_dialog_divider;
      // No cast here, unlike the other lookups, since the field type is View.
      View vDialogDivider = ViewBindings.findChildViewById(rootView, R.id.v_dialog_divider);
      if (vDialogDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the RelativeLayout cast on rootView throws
      // ClassCastException when bind is given a different root type.
      return new BottomsheetSelectImageBinding((RelativeLayout) rootView, ivCamera, ivGallery, ivPdf,
          llContainerBottomSheet, rlContainerCamera, rlContainerGallery, rlContainerPdf,
          tvDialogCancel, tvSelectProfile, vDialogDivider);
    }
    // Runs only after a break; getResourceName converts the failing numeric id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
