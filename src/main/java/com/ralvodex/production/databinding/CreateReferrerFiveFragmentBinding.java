/*
 * Binds the views of the create_referrer_five_fragment layout to typed fields, so callers reach
 * them without their own findViewById calls. An instance comes either from inflate, which inflates
 * the layout, optionally adds it to a parent and then calls bind, or from bind on a view tree that
 * is already inflated. bind resolves forty-five child views by ID in one fixed order and passes
 * them, with the root cast to RelativeLayout, to the private constructor. The instance holds only
 * final references, so it reflects the view tree as it stood when bind ran and never looks views
 * up again.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private. Each holds the root plus one reference per required child view.
 */
public final class CreateReferrerFiveFragmentBinding {
  /**
   * The root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * The checkbox at ID cbTAndC. bind resolves it first, so a layout without it fails before any
   * other lookup is tried.
   */
  public final CheckBox cbTAndC;

  /**
   * Typed as CustomRobotoRegularTextView rather than TextView. The layout must place that class,
   * or a subclass of it, at this ID, or the cast in bind throws ClassCastException.
   */
  public final CustomRobotoRegularTextView customRobotoRegularTextView4;

  /**
   * The six img* fields hold the ImageViews at the matching IDs. Like every field here, they are
   * final and set once by the constructor.
   */
  public final ImageView imgARNCard;

  public final ImageView imgAddressProof;

  public final ImageView imgAddressProofTwo;

  public final ImageView imgCheque;

  public final ImageView imgPanCard;

  public final ImageView imgProfileUploaded;

  /**
   * The seven iv* fields are a separate set of ImageViews from the img* ones, each resolved by its
   * own ID in bind.
   */
  public final ImageView ivARNCardUploaded;

  public final ImageView ivAddressProofUploaded;

  public final ImageView ivAddressProofUploadedTwo;

  public final ImageView ivAgreementUploaded;

  public final ImageView ivChequeUploaded;

  public final ImageView ivPanCardUploaded;

  public final ImageView ivProfileUploaded;

  /**
   * The fifteen ll* fields reference LinearLayouts. A view at any of these IDs that is not a
   * LinearLayout makes bind throw ClassCastException instead of returning a binding.
   */
  public final LinearLayout llARNCard;

  /**
   * The field name follows the ID R.id.llAddresProofTwo that bind looks up, spelling included.
   */
  public final LinearLayout llAddresProofTwo;

  public final LinearLayout llAddressProofImage;

  public final LinearLayout llAddressProofImageTwo;

  public final LinearLayout llCheque;

  public final LinearLayout llPanCardImage;

  public final LinearLayout llProfile;

  public final LinearLayout llUploadARNCard;

  public final LinearLayout llUploadARNCardVisibility;

  public final LinearLayout llUploadAddressProof;

  public final LinearLayout llUploadAddressProofTwo;

  public final LinearLayout llUploadAgreementFile;

  public final LinearLayout llUploadCheque;

  public final LinearLayout llUploadPanCard;

  public final LinearLayout llUploadProfile;

  /**
   * A text view separate from the checkbox cbTAndC; bind requires both to be present.
   */
  public final CustomRobotoRegularTextView tAndC;

  public final CustomRobotoRegularTextView tvARNCardCompulsory;

  /**
   * Unlike most of the tv*Compulsory fields, this one and tvAddressProofCompulsoryTwo are plain
   * TextView, so any TextView subclass at these IDs passes the cast in bind.
   */
  public final TextView tvAddressProofCompulsory;

  public final TextView tvAddressProofCompulsoryTwo;

  public final CustomRobotoRegularTextView tvAgreementCompulsory;

  public final CustomRobotoRegularTextView tvChequeCompulsory;

  public final CustomRobotoRegularTextView tvPanCardCompulsory;

  public final CustomRobotoRegularTextView tvProfileCompulsory;

  /**
   * The seven txt* fields are plain TextViews and are the last views bind resolves.
   */
  public final TextView txtARNCard;

  public final TextView txtAddressProof;

  public final TextView txtAddressProofTwo;

  public final TextView txtAgreementFile;

  public final TextView txtCheque;

  public final TextView txtPanCard;

  public final TextView txtProfile;

  /**
   * Stores each argument and does no null or type checks, because bind has already rejected any
   * missing view before calling it.
   */
  private CreateReferrerFiveFragmentBinding(RelativeLayout rootView,
      CheckBox cbTAndC, CustomRobotoRegularTextView customRobotoRegularTextView4,
      ImageView imgARNCard, ImageView imgAddressProof,
      ImageView imgAddressProofTwo, ImageView imgCheque,
      ImageView imgPanCard, ImageView imgProfileUploaded,
      ImageView ivARNCardUploaded, ImageView ivAddressProofUploaded,
      ImageView ivAddressProofUploadedTwo, ImageView ivAgreementUploaded,
      ImageView ivChequeUploaded, ImageView ivPanCardUploaded,
      ImageView ivProfileUploaded, LinearLayout llARNCard,
      LinearLayout llAddresProofTwo, LinearLayout llAddressProofImage,
      LinearLayout llAddressProofImageTwo, LinearLayout llCheque,
      LinearLayout llPanCardImage, LinearLayout llProfile,
      LinearLayout llUploadARNCard, LinearLayout llUploadARNCardVisibility,
      LinearLayout llUploadAddressProof, LinearLayout llUploadAddressProofTwo,
      LinearLayout llUploadAgreementFile, LinearLayout llUploadCheque,
      LinearLayout llUploadPanCard, LinearLayout llUploadProfile,
      CustomRobotoRegularTextView tAndC,
      CustomRobotoRegularTextView tvARNCardCompulsory,
      TextView tvAddressProofCompulsory, TextView tvAddressProofCompulsoryTwo,
      CustomRobotoRegularTextView tvAgreementCompulsory,
      CustomRobotoRegularTextView tvChequeCompulsory,
      CustomRobotoRegularTextView tvPanCardCompulsory,
      CustomRobotoRegularTextView tvProfileCompulsory, TextView txtARNCard,
      TextView txtAddressProof, TextView txtAddressProofTwo,
      TextView txtAgreementFile, TextView txtCheque, TextView txtPanCard,
      TextView txtProfile) {
    // Only references are assigned; the binding keeps no other state.
    this.rootView = rootView;
    this.cbTAndC = cbTAndC;
    this.customRobotoRegularTextView4 = customRobotoRegularTextView4;
    this.imgARNCard = imgARNCard;
    this.imgAddressProof = imgAddressProof;
    this.imgAddressProofTwo = imgAddressProofTwo;
    this.imgCheque = imgCheque;
    this.imgPanCard = imgPanCard;
    this.imgProfileUploaded = imgProfileUploaded;
    this.ivARNCardUploaded = ivARNCardUploaded;
    this.ivAddressProofUploaded = ivAddressProofUploaded;
    this.ivAddressProofUploadedTwo = ivAddressProofUploadedTwo;
    this.ivAgreementUploaded = ivAgreementUploaded;
    this.ivChequeUploaded = ivChequeUploaded;
    this.ivPanCardUploaded = ivPanCardUploaded;
    this.ivProfileUploaded = ivProfileUploaded;
    this.llARNCard = llARNCard;
    this.llAddresProofTwo = llAddresProofTwo;
    this.llAddressProofImage = llAddressProofImage;
    this.llAddressProofImageTwo = llAddressProofImageTwo;
    this.llCheque = llCheque;
    this.llPanCardImage = llPanCardImage;
    this.llProfile = llProfile;
    this.llUploadARNCard = llUploadARNCard;
    this.llUploadARNCardVisibility = llUploadARNCardVisibility;
    this.llUploadAddressProof = llUploadAddressProof;
    this.llUploadAddressProofTwo = llUploadAddressProofTwo;
    this.llUploadAgreementFile = llUploadAgreementFile;
    this.llUploadCheque = llUploadCheque;
    this.llUploadPanCard = llUploadPanCard;
    this.llUploadProfile = llUploadProfile;
    this.tAndC = tAndC;
    this.tvARNCardCompulsory = tvARNCardCompulsory;
    this.tvAddressProofCompulsory = tvAddressProofCompulsory;
    this.tvAddressProofCompulsoryTwo = tvAddressProofCompulsoryTwo;
    this.tvAgreementCompulsory = tvAgreementCompulsory;
    this.tvChequeCompulsory = tvChequeCompulsory;
    this.tvPanCardCompulsory = tvPanCardCompulsory;
    this.tvProfileCompulsory = tvProfileCompulsory;
    this.txtARNCard = txtARNCard;
    this.txtAddressProof = txtAddressProof;
    this.txtAddressProofTwo = txtAddressProofTwo;
    this.txtAgreementFile = txtAgreementFile;
    this.txtCheque = txtCheque;
    this.txtPanCard = txtPanCard;
    this.txtProfile = txtProfile;
  }

  /**
   * Returns the view that bind received, already cast to RelativeLayout.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent to
   * build layout params from. Delegates to the three-argument overload.
   */
  public static CreateReferrerFiveFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static CreateReferrerFiveFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. It also makes inflate return the layout's own root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.create_referrer_five_fragment, parent, false);
    // The add is done by hand so that the root, not parent, stays the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional addView, so the view is already inside parent when bind
    // resolves its children.
    return bind(root);
  }

  /**
   * Resolves each required child by ID beneath rootView, in declaration order, and returns a
   * binding only when all forty-five are found. The first absent view ends the search and raises a
   * NullPointerException naming it. rootView must itself be a RelativeLayout, or the final cast
   * throws ClassCastException.
   */
  public static CreateReferrerFiveFragmentBinding bind(View rootView) {
    // Set to the ID of each lookup just before it runs, so after a break it names exactly the view
    // that was missing.
    int id;
    // A labelled block used as an early exit: break missingId jumps past the return to the error
    // path and skips all remaining lookups.
    missingId: {
      id = R.id.cbTAndC;
      // findChildViewById returns null when no descendant has this ID. A view of a different type
      // at the ID makes the cast throw instead.
      CheckBox cbTAndC = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTAndC == null) {
        // Example: if the layout lacked cbTAndC, id stays R.id.cbTAndC and the exception names
        // that ID without any later view being checked.
        break missingId;
      }

      // Each further step repeats the same pattern: record the ID, look it up, cast it, and break
      // on null.
      id = R.id.customRobotoRegularTextView4;
      CustomRobotoRegularTextView customRobotoRegularTextView4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (customRobotoRegularTextView4 == null) {
        break missingId;
      }

      id = R.id.imgARNCard;
      ImageView imgARNCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgARNCard == null) {
        break missingId;
      }

      id = R.id.imgAddressProof;
      ImageView imgAddressProof = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProof == null) {
        break missingId;
      }

      id = R.id.imgAddressProofTwo;
      ImageView imgAddressProofTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProofTwo == null) {
        break missingId;
      }

      id = R.id.imgCheque;
      ImageView imgCheque = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheque == null) {
        break missingId;
      }

      id = R.id.imgPanCard;
      ImageView imgPanCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPanCard == null) {
        break missingId;
      }

      id = R.id.imgProfileUploaded;
      ImageView imgProfileUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfileUploaded == null) {
        break missingId;
      }

      id = R.id.ivARNCardUploaded;
      ImageView ivARNCardUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivARNCardUploaded == null) {
        break missingId;
      }

      id = R.id.ivAddressProofUploaded;
      ImageView ivAddressProofUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressProofUploaded == null) {
        break missingId;
      }

      id = R.id.ivAddressProofUploadedTwo;
      ImageView ivAddressProofUploadedTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressProofUploadedTwo == null) {
        break missingId;
      }

      id = R.id.ivAgreementUploaded;
      ImageView ivAgreementUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementUploaded == null) {
        break missingId;
      }

      id = R.id.ivChequeUploaded;
      ImageView ivChequeUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChequeUploaded == null) {
        break missingId;
      }

      id = R.id.ivPanCardUploaded;
      ImageView ivPanCardUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPanCardUploaded == null) {
        break missingId;
      }

      id = R.id.ivProfileUploaded;
      ImageView ivProfileUploaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileUploaded == null) {
        break missingId;
      }

      id = R.id.llARNCard;
      LinearLayout llARNCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llARNCard == null) {
        break missingId;
      }

      id = R.id.llAddresProofTwo;
      LinearLayout llAddresProofTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddresProofTwo == null) {
        break missingId;
      }

      id = R.id.llAddressProofImage;
      LinearLayout llAddressProofImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressProofImage == null) {
        break missingId;
      }

      id = R.id.llAddressProofImageTwo;
      LinearLayout llAddressProofImageTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressProofImageTwo == null) {
        break missingId;
      }

      id = R.id.llCheque;
      LinearLayout llCheque = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheque == null) {
        break missingId;
      }

      id = R.id.llPanCardImage;
      LinearLayout llPanCardImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPanCardImage == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llUploadARNCard;
      LinearLayout llUploadARNCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadARNCard == null) {
        break missingId;
      }

      // Resolved separately from llUploadARNCard above; both IDs must exist in the layout.
      id = R.id.llUploadARNCardVisibility;
      LinearLayout llUploadARNCardVisibility = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadARNCardVisibility == null) {
        break missingId;
      }

      id = R.id.llUploadAddressProof;
      LinearLayout llUploadAddressProof = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.llUploadAddressProofTwo;
      LinearLayout llUploadAddressProofTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadAddressProofTwo == null) {
        break missingId;
      }

      id = R.id.llUploadAgreementFile;
      LinearLayout llUploadAgreementFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadAgreementFile == null) {
        break missingId;
      }

      id = R.id.llUploadCheque;
      LinearLayout llUploadCheque = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadCheque == null) {
        break missingId;
      }

      id = R.id.llUploadPanCard;
      LinearLayout llUploadPanCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadPanCard == null) {
        break missingId;
      }

      id = R.id.llUploadProfile;
      LinearLayout llUploadProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadProfile == null) {
        break missingId;
      }

      // The text view tAndC, distinct from the checkbox cbTAndC resolved first.
      id = R.id.tAndC;
      CustomRobotoRegularTextView tAndC = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tAndC == null) {
        break missingId;
      }

      id = R.id.tvARNCardCompulsory;
      CustomRobotoRegularTextView tvARNCardCompulsory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvARNCardCompulsory == null) {
        break missingId;
      }

      id = R.id.tvAddressProofCompulsory;
      TextView tvAddressProofCompulsory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProofCompulsory == null) {
        break missingId;
      }

      id = R.id.tvAddressProofCompulsoryTwo;
      TextView tvAddressProofCompulsoryTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressProofCompulsoryTwo == null) {
        break missingId;
      }

      id = R.id.tvAgreementCompulsory;
      CustomRobotoRegularTextView tvAgreementCompulsory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementCompulsory == null) {
        break missingId;
      }

      id = R.id.tvChequeCompulsory;
      CustomRobotoRegularTextView tvChequeCompulsory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChequeCompulsory == null) {
        break missingId;
      }

      id = R.id.tvPanCardCompulsory;
      CustomRobotoRegularTextView tvPanCardCompulsory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardCompulsory == null) {
        break missingId;
      }

      id = R.id.tvProfileCompulsory;
      CustomRobotoRegularTextView tvProfileCompulsory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompulsory == null) {
        break missingId;
      }

      id = R.id.txtARNCard;
      TextView txtARNCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtARNCard == null) {
        break missingId;
      }

      id = R.id.txtAddressProof;
      TextView txtAddressProof = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressProof == null) {
        break missingId;
      }

      id = R.id.txtAddressProofTwo;
      TextView txtAddressProofTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressProofTwo == null) {
        break missingId;
      }

      id = R.id.txtAgreementFile;
      TextView txtAgreementFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAgreementFile == null) {
        break missingId;
      }

      id = R.id.txtCheque;
      TextView txtCheque = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheque == null) {
        break missingId;
      }

      id = R.id.txtPanCard;
      TextView txtPanCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPanCard == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every argument for the constructor below is non-null.
      id = R.id.txtProfile;
      TextView txtProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Argument order must match the
      // constructor's parameter order: many parameters share a type, so a swap would compile but
      // bind the wrong views.
      return new CreateReferrerFiveFragmentBinding((RelativeLayout) rootView, cbTAndC,
          customRobotoRegularTextView4, imgARNCard, imgAddressProof, imgAddressProofTwo, imgCheque,
          imgPanCard, imgProfileUploaded, ivARNCardUploaded, ivAddressProofUploaded,
          ivAddressProofUploadedTwo, ivAgreementUploaded, ivChequeUploaded, ivPanCardUploaded,
          ivProfileUploaded, llARNCard, llAddresProofTwo, llAddressProofImage,
          llAddressProofImageTwo, llCheque, llPanCardImage, llProfile, llUploadARNCard,
          llUploadARNCardVisibility, llUploadAddressProof, llUploadAddressProofTwo,
          llUploadAgreementFile, llUploadCheque, llUploadPanCard, llUploadProfile, tAndC,
          tvARNCardCompulsory, tvAddressProofCompulsory, tvAddressProofCompulsoryTwo,
          tvAgreementCompulsory, tvChequeCompulsory, tvPanCardCompulsory, tvProfileCompulsory,
          txtARNCard, txtAddressProof, txtAddressProofTwo, txtAgreementFile, txtCheque, txtPanCard,
          txtProfile);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry. For example, the
    // name ends in id/imgARNCard when that view was the missing one, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is fatal here; callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
