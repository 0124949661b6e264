/*
 * Holds typed references to the views of the item_nominee_member layout: the RelativeLayout root,
 * one card and seven text views. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and builds the holder through the
 * private constructor only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Every reference is final and set once, so a holder always describes the tree it
 * was bound to.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemNomineeMemberBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the RelativeLayout
   * the layout root is cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemFamilymember;

  @NonNull
  public final CustomRobotoRegularTextView tvNominee;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineeDob;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineeGuardian;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineeGuardianPan;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineePan;

  @NonNull
  public final CustomRobotoRegularTextView tvNomineeRelation;

  @NonNull
  public final CustomRobotoBoldTextView tvNomineeTitle;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ItemNomineeMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemFamilymember, @NonNull CustomRobotoRegularTextView tvNominee,
      @NonNull CustomRobotoRegularTextView tvNomineeDob,
      @NonNull CustomRobotoRegularTextView tvNomineeGuardian,
      @NonNull CustomRobotoRegularTextView tvNomineeGuardianPan,
      @NonNull CustomRobotoRegularTextView tvNomineePan,
      @NonNull CustomRobotoRegularTextView tvNomineeRelation,
      @NonNull CustomRobotoBoldTextView tvNomineeTitle) {
    this.rootView = rootView;
    this.cvItemFamilymember = cvItemFamilymember;
    this.tvNominee = tvNominee;
    this.tvNomineeDob = tvNomineeDob;
    this.tvNomineeGuardian = tvNomineeGuardian;
    this.tvNomineeGuardianPan = tvNomineeGuardianPan;
    this.tvNomineePan = tvNomineePan;
    this.tvNomineeRelation = tvNomineeRelation;
    this.tvNomineeTitle = tvNomineeTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNomineeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout params from, and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNomineeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root's layout params
    // for that parent while the explicit addView below does the attaching; a non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_nominee_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains all eight ids below, as produced from
   * item_nominee_member.
   */
  @NonNull
  public static ItemNomineeMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id still
    // holding the failed id, e.g. a missing tv_nominee_dob skips the remaining five lookups and
    // reaches the throw with R.id.tv_nominee_dob.
    missingId: {
      id = R.id.cv_item_familymember;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view error below.
      CardView cvItemFamilymember = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvItemFamilymember == null) {
        break missingId;
      }

      id = R.id.tv_nominee;
      CustomRobotoRegularTextView tvNominee = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNominee == null) {
        break missingId;
      }

      id = R.id.tv_nominee_dob;
      CustomRobotoRegularTextView tvNomineeDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeDob == null) {
        break missingId;
      }

      id = R.id.tv_nominee_guardian;
      CustomRobotoRegularTextView tvNomineeGuardian = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeGuardian == null) {
        break missingId;
      }

      id = R.id.tv_nominee_guardian_pan;
      CustomRobotoRegularTextView tvNomineeGuardianPan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeGuardianPan == null) {
        break missingId;
      }

      id = R.id.tv_nominee_pan;
      CustomRobotoRegularTextView tvNomineePan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineePan == null) {
        break missingId;
      }

      id = R.id.tv_nominee_relation;
      CustomRobotoRegularTextView tvNomineeRelation = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeRelation == null) {
        break missingId;
      }

      id = R.id.tv_nominee_title;
      CustomRobotoBoldTextView tvNomineeTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNomineeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast fails here if the layout
      // root is not a RelativeLayout.
      return new ItemNomineeMemberBinding((RelativeLayout) rootView, cvItemFamilymember, tvNominee,
          tvNomineeDob, tvNomineeGuardian, tvNomineeGuardianPan, tvNomineePan, tvNomineeRelation,
          tvNomineeTitle);
    }
    // getResourceName turns the stored int back into its package:type/entry name, so the message
    // can name the view although only the number was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
