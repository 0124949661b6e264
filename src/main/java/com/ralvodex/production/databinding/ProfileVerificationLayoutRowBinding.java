/*
 * Binds the profile_verification_layout_row layout, whose LinearLayout root must contain fourteen
 * required children: seven ImageViews and seven LinearLayouts. inflate builds the tree and calls
 * bind. bind finds each id in turn and casts it, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only inflate and bind create instances; every field holds a reference into the one inflated
 * hierarchy, so changes made through a field affect the views on screen.
 */
public final class ProfileVerificationLayoutRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheque;

  @NonNull
  public final ImageView imgPanAppOne;

  @NonNull
  public final ImageView imgPanAppThree;

  @NonNull
  public final ImageView imgPanAppTwo;

  @NonNull
  public final ImageView imgSignatureAppOne;

  @NonNull
  public final ImageView imgSignatureAppThree;

  @NonNull
  public final ImageView imgSignatureAppTwo;

  @NonNull
  public final LinearLayout panRowOne;

  @NonNull
  public final LinearLayout panRowThree;

  @NonNull
  public final LinearLayout panRowTwo;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowTwo;

  /**
   * Stores references without checks; bind ensures none is null before calling.
   */
  private ProfileVerificationLayoutRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheque, @NonNull ImageView imgPanAppOne,
      @NonNull ImageView imgPanAppThree, @NonNull ImageView imgPanAppTwo,
      @NonNull ImageView imgSignatureAppOne, @NonNull ImageView imgSignatureAppThree,
      @NonNull ImageView imgSignatureAppTwo, @NonNull LinearLayout panRowOne,
      @NonNull LinearLayout panRowThree, @NonNull LinearLayout panRowTwo,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowTwo) {
    this.rootView = rootView;
    this.imgCheque = imgCheque;
    this.imgPanAppOne = imgPanAppOne;
    this.imgPanAppThree = imgPanAppThree;
    this.imgPanAppTwo = imgPanAppTwo;
    this.imgSignatureAppOne = imgSignatureAppOne;
    this.imgSignatureAppThree = imgSignatureAppThree;
    this.imgSignatureAppTwo = imgSignatureAppTwo;
    this.panRowOne = panRowOne;
    this.panRowThree = panRowThree;
    this.panRowTwo = panRowTwo;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller places into a parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileVerificationLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-specific layout parameters and no attachment; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileVerificationLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root so bind receives it; attaching,
    // if requested, happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_verification_layout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileVerificationLayoutRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the id that failed. Example: if row_one is missing,
    // the eleven lookups before it succeed, the twelfth returns null and the message names
    // row_one; row_three and row_two are never looked up.
    missingId: {
      id = R.id.img_cheque;
      ImageView imgCheque = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheque == null) {
        break missingId;
      }

      id = R.id.img_pan_app_one;
      ImageView imgPanAppOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPanAppOne == null) {
        break missingId;
      }

      id = R.id.img_pan_app_three;
      ImageView imgPanAppThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPanAppThree == null) {
        break missingId;
      }

      id = R.id.img_pan_app_two;
      ImageView imgPanAppTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPanAppTwo == null) {
        break missingId;
      }

      id = R.id.img_signature_app_one;
      ImageView imgSignatureAppOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSignatureAppOne == null) {
        break missingId;
      }

      id = R.id.img_signature_app_three;
      ImageView imgSignatureAppThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSignatureAppThree == null) {
        break missingId;
      }

      id = R.id.img_signature_app_two;
      ImageView imgSignatureAppTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSignatureAppTwo == null) {
        break missingId;
      }

      id = R.id.pan_row_one;
      LinearLayout panRowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panRowOne == null) {
        break missingId;
      }

      id = R.id.pan_row_three;
      LinearLayout panRowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panRowThree == null) {
        break missingId;
      }

      id = R.id.pan_row_two;
      LinearLayout panRowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panRowTwo == null) {
        break missingId;
      }

      id = R.id.row_four;
      LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.row_one;
      LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_three;
      LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // Fourteen views of only two types share this call, so argument order must match the
      // constructor exactly; the cast of rootView throws ClassCastException if the root is not a
      // LinearLayout.
      return new ProfileVerificationLayoutRowBinding((LinearLayout) rootView, imgCheque,
          imgPanAppOne, imgPanAppThree, imgPanAppTwo, imgSignatureAppOne, imgSignatureAppThree,
          imgSignatureAppTwo, panRowOne, panRowThree, panRowTwo, rowFour, rowOne, rowThree, rowTwo);
    }
    // Reached only by break; resolves id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout and surfaces as an exception, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
