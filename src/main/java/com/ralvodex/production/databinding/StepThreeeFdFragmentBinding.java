/*
 * Gives typed access to the views of the step_threee_fd_fragment layout, so callers do not have to
 * look up each ID again. An instance is created one way only: inflate builds the view tree from
 * the layout and hands its root to bind. bind then looks up each of the twenty-nine child IDs in a
 * fixed order and passes them, with the root, to the private constructor. Because bind checks
 * every lookup for null before constructing, any instance it returns has every field set. If an ID
 * is absent, bind throws a NullPointerException that names the first ID that failed.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class StepThreeeFdFragmentBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; unlike the public fields it is
   * not looked up by ID but is the view handed to bind.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind rejects null for every one of
   * them, so callers can use them without null checks.
   */
  public final CardView cardLytBack;

  public final CardView cardLytBuyNow;

  public final ImageView imgAadhaarBack;

  public final ImageView imgAadhaarFront;

  public final ImageView imgLogo;

  public final ImageView imgPan;

  public final ImageView imgVoter;

  public final LinearLayout llAadhaarBack;

  public final LinearLayout llLogo;

  public final LinearLayout llMain;

  public final LinearLayout llPanUi;

  public final LinearLayout llVoterUi;

  public final LinearLayout showDoc;

  public final LinearLayout showKycDetails;

  public final CustomRobotoRegularTextView textBack;

  public final CustomRobotoRegularTextView textBuyMore;

  public final CustomRobotoRegularTextView txtAddressProofType;

  public final CustomRobotoBoldTextView txtQue3;

  public final CustomRobotoBoldTextView txtRating;

  public final CustomRobotoRegularTextView txtSchemeNameFd;

  public final CustomRobotoRegularTextView txtUploadAadhaarBack;

  public final CustomRobotoRegularTextView txtUploadAadhaarFront;

  public final CustomRobotoRegularTextView txtUploadPan;

  public final CustomRobotoRegularTextView txtUploadVoter;

  public final CustomRobotoRegularTextView txtxName26;

  public final CustomRobotoRegularTextView txtxName27;

  public final CustomRobotoRegularTextView txtxName28;

  public final CustomRobotoRegularTextView txtxName29;

  public final CustomRobotoRegularTextView txtxName30;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * does no lookup or checking of its own.
   */
  private StepThreeeFdFragmentBinding(LinearLayout rootView, CardView cardLytBack,
      CardView cardLytBuyNow, ImageView imgAadhaarBack,
      ImageView imgAadhaarFront, ImageView imgLogo, ImageView imgPan,
      ImageView imgVoter, LinearLayout llAadhaarBack,
      LinearLayout llLogo, LinearLayout llMain, LinearLayout llPanUi,
      LinearLayout llVoterUi, LinearLayout showDoc,
      LinearLayout showKycDetails, CustomRobotoRegularTextView textBack,
      CustomRobotoRegularTextView textBuyMore,
      CustomRobotoRegularTextView txtAddressProofType,
      CustomRobotoBoldTextView txtQue3, CustomRobotoBoldTextView txtRating,
      CustomRobotoRegularTextView txtSchemeNameFd,
      CustomRobotoRegularTextView txtUploadAadhaarBack,
      CustomRobotoRegularTextView txtUploadAadhaarFront,
      CustomRobotoRegularTextView txtUploadPan,
      CustomRobotoRegularTextView txtUploadVoter,
      CustomRobotoRegularTextView txtxName26,
      CustomRobotoRegularTextView txtxName27,
      CustomRobotoRegularTextView txtxName28,
      CustomRobotoRegularTextView txtxName29,
      CustomRobotoRegularTextView txtxName30) {
    this.rootView = rootView;
    this.cardLytBack = cardLytBack;
    this.cardLytBuyNow = cardLytBuyNow;
    this.imgAadhaarBack = imgAadhaarBack;
    this.imgAadhaarFront = imgAadhaarFront;
    this.imgLogo = imgLogo;
    this.imgPan = imgPan;
    this.imgVoter = imgVoter;
    this.llAadhaarBack = llAadhaarBack;
    this.llLogo = llLogo;
    this.llMain = llMain;
    this.llPanUi = llPanUi;
    this.llVoterUi = llVoterUi;
    this.showDoc = showDoc;
    this.showKycDetails = showKycDetails;
    this.textBack = textBack;
    this.textBuyMore = textBuyMore;
    this.txtAddressProofType = txtAddressProofType;
    this.txtQue3 = txtQue3;
    this.txtRating = txtRating;
    this.txtSchemeNameFd = txtSchemeNameFd;
    this.txtUploadAadhaarBack = txtUploadAadhaarBack;
    this.txtUploadAadhaarFront = txtUploadAadhaarFront;
    this.txtUploadPan = txtUploadPan;
    this.txtUploadVoter = txtUploadVoter;
    this.txtxName26 = txtxName26;
    this.txtxName27 = txtxName27;
    this.txtxName28 = txtxName28;
    this.txtxName29 = txtxName29;
    this.txtxName30 = txtxName30;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate(inflater) it is the freshly
   * inflated tree that is not attached to any parent.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater has no parent to
   * build layout parameters from, so the root's layout attributes from XML are not applied until
   * it is added somewhere.
   */
  public static StepThreeeFdFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StepThreeeFdFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent while
    // still returning the inflated root; with true it would return parent instead, which is not
    // the root that bind needs.
    View root = inflater.inflate(R.layout.step_threee_fd_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the view is attached before bind runs, so a missing ID throws after the view is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree was built from this layout, not only on one from inflate; each
   * child is cast to the widget type its field declares.
   */
  public static StepThreeeFdFragmentBinding bind(View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // The labeled block has only two exits: the return, or a break that leaves id holding the ID
    // just tried. For example, if card_lyt_back is found but card_lyt_buy_now is not, the block
    // exits with id set to R.id.card_lyt_buy_now, and no later ID is looked up.
    missingId: {
      id = R.id.card_lyt_back;
      // In Java, casting null succeeds, so the null check after the cast still catches a missing
      // view; a view that exists but is not a CardView throws ClassCastException instead.
      CardView cardLytBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytBack == null) {
        break missingId;
      }

      id = R.id.card_lyt_buy_now;
      CardView cardLytBuyNow = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNow == null) {
        break missingId;
      }

      id = R.id.img_Aadhaar_back;
      ImageView imgAadhaarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarBack == null) {
        break missingId;
      }

      id = R.id.img_Aadhaar_front;
      ImageView imgAadhaarFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarFront == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_pan;
      ImageView imgPan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.img_voter;
      ImageView imgVoter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoter == null) {
        break missingId;
      }

      id = R.id.ll_aadhaar_back;
      LinearLayout llAadhaarBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAadhaarBack == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_pan_ui;
      LinearLayout llPanUi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPanUi == null) {
        break missingId;
      }

      id = R.id.ll_voter_ui;
      LinearLayout llVoterUi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVoterUi == null) {
        break missingId;
      }

      id = R.id.show_doc;
      LinearLayout showDoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showDoc == null) {
        break missingId;
      }

      id = R.id.show_kyc_details;
      LinearLayout showKycDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showKycDetails == null) {
        break missingId;
      }

      id = R.id.text_back;
      CustomRobotoRegularTextView textBack = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.txt_address_proof_type;
      CustomRobotoRegularTextView txtAddressProofType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressProofType == null) {
        break missingId;
      }

      id = R.id.txt_que3;
      // txtQue3 and txtRating use the bold text view type, unlike the regular-text lookups around
      // them; if the widget class changes in the layout, this cast and the field type must change
      // with it.
      CustomRobotoBoldTextView txtQue3 = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQue3 == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      CustomRobotoBoldTextView txtRating = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name_fd;
      CustomRobotoRegularTextView txtSchemeNameFd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeNameFd == null) {
        break missingId;
      }

      id = R.id.txt_upload_aadhaar_back;
      CustomRobotoRegularTextView txtUploadAadhaarBack = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadAadhaarBack == null) {
        break missingId;
      }

      id = R.id.txt_upload_aadhaar_front;
      CustomRobotoRegularTextView txtUploadAadhaarFront = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadAadhaarFront == null) {
        break missingId;
      }

      id = R.id.txt_upload_pan;
      CustomRobotoRegularTextView txtUploadPan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadPan == null) {
        break missingId;
      }

      id = R.id.txt_upload_voter;
      CustomRobotoRegularTextView txtUploadVoter = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUploadVoter == null) {
        break missingId;
      }

      // The txtxName26 through txtxName30 lookups come last, so one of them is reported only when
      // every earlier ID was found.
      id = R.id.txtx_name26;
      CustomRobotoRegularTextView txtxName26 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtxName26 == null) {
        break missingId;
      }

      id = R.id.txtx_name27;
      CustomRobotoRegularTextView txtxName27 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtxName27 == null) {
        break missingId;
      }

      id = R.id.txtx_name28;
      CustomRobotoRegularTextView txtxName28 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtxName28 == null) {
        break missingId;
      }

      id = R.id.txtx_name29;
      CustomRobotoRegularTextView txtxName29 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtxName29 == null) {
        break missingId;
      }

      id = R.id.txtx_name30;
      CustomRobotoRegularTextView txtxName30 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtxName30 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; rootView is cast here, so a
      // root that is not a LinearLayout fails with ClassCastException rather than with the
      // missing-ID message.
      return new StepThreeeFdFragmentBinding((LinearLayout) rootView, cardLytBack, cardLytBuyNow,
          imgAadhaarBack, imgAadhaarFront, imgLogo, imgPan, imgVoter, llAadhaarBack, llLogo, llMain,
          llPanUi, llVoterUi, showDoc, showKycDetails, textBack, textBuyMore, txtAddressProofType,
          txtQue3, txtRating, txtSchemeNameFd, txtUploadAadhaarBack, txtUploadAadhaarFront,
          txtUploadPan, txtUploadVoter, txtxName26, txtxName27, txtxName28, txtxName29, txtxName30);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns the
    // numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches the caller of bind, or of inflate when
    // inflate is the entry point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
