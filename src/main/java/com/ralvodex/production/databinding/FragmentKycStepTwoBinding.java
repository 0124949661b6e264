/*
 * Binds the views of the fragment_kyc_step_two layout to typed final fields, so callers can reach
 * each child without looking it up themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every listed id under that root and checks each result for
 * null. Only when all are present does it call the private constructor to store them. A missing
 * child stops binding at the first failure in lookup order and raises a NullPointerException
 * naming that id. The finished object holds only these references, all pointing into the one tree
 * that getRoot returns.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * Exposes one public final field per bound view, 96 in all. Many of them pair by name with a Cp
 * variant, such as edtFullName with edtCpFullName, or spinnerAddType with spinnerCpAddType. The
 * pairing is by name only: nothing in this class links the two members of a pair. Every field is
 * final and is set once by the private constructor, so an instance cannot be pointed at a
 * different view tree after bind returns.
 */
public final class FragmentKycStepTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same cast object here and to
   * activityMain, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike every other public field, this is the layout root itself rather than a descendant. bind
   * fills it by casting the view it received, with no id lookup, so changing the root element's
   * class in the layout breaks this field first.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared as CustomRobotoLightTextView. The element with id btn_back must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException before the null check is
   * reached.
   */
  @NonNull
  public final CustomRobotoLightTextView btnBack;

  /**
   * First of three CardView fields whose names begin with btnRemove. Each has its own id and each
   * is required, so removing one from the layout makes bind throw rather than leave the field
   * null.
   */
  @NonNull
  public final CardView btnRemoveAddrBack;

  @NonNull
  public final CardView btnRemoveApplicantCancelCheque;

  @NonNull
  public final CardView btnRemoveCpAddrBack;

  @NonNull
  public final CustomRobotoRegularTextView cpoaHeader;

  @NonNull
  public final CardView cvAddrVerify;

  /**
   * cvAddrVerify and cvCpaddrVerify are both CardView. This one keeps the id's unbroken cpaddr run
   * from cv_cpaddr_verify, so its name reads Cpaddr rather than CpAddr.
   */
  @NonNull
  public final CardView cvCpaddrVerify;

  @NonNull
  public final CustomRobotoRegularTextView digilockerButton;

  /**
   * The name starts with edt, but the declared type is CustomRobotoRegularTextView, unlike
   * edtAddres1 to edtAddres3, which use CustomRobotoLightTextInputEditText. edtCpAddrDob follows
   * the same pattern as this field.
   */
  @NonNull
  public final CustomRobotoRegularTextView edtAddrDob;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtAddres1;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtAddres2;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtAddres3;

  /**
   * edtCity, edtCountry and edtState use the custom auto-complete type. If the class of any bound
   * element changes in the layout, update three places in this file together: this field, the
   * matching constructor parameter, and the local declared in bind.
   */
  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCity;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtCountry;

  @NonNull
  public final CustomRobotoRegularTextView edtCpAddrDob;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpAddres1;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpAddres2;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpAddres3;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpDocNo;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpFullName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtCpPincode;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtDocNo;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtFullName;

  @NonNull
  public final CustomRobotoLightTextInputEditText edtPincode;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtState;

  @NonNull
  public final LinearLayout instructionHeader;

  /**
   * ivCpAddress, ivCpImgAddressBack and ivImgAddressBack are ImageView fields. A further
   * ImageView, uploadImageAddress, is declared further down the list.
   */
  @NonNull
  public final ImageView ivCpAddress;

  @NonNull
  public final ImageView ivCpImgAddressBack;

  @NonNull
  public final ImageView ivImgAddressBack;

  /**
   * Bound from id layout_address_Check. The capital C in the id is kept in R.id but flattened into
   * the camel-case field name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout layoutAddressCheck;

  @NonNull
  public final LinearLayout layoutUploadCpAddress;

  @NonNull
  public final LinearLayout layoutUploadImageAddress;

  @NonNull
  public final LinearLayout layoutUploadImageAddressBack;

  @NonNull
  public final LinearLayout layoutUploadImageCpAddress;

  @NonNull
  public final LinearLayout layoutUploadImageCpAddressBack;

  /**
   * Its id, llAddType, is written in camel case in the layout itself, unlike the snake_case ids of
   * the neighbouring fields. bind refers to R.id.llAddType directly.
   */
  @NonNull
  public final LinearLayout llAddType;

  @NonNull
  public final LinearLayout llAddrBackRoot;

  /**
   * Bound from id ll_addr_Dob; llCpAddType below comes from ll_cp_add_Type. Both ids contain a
   * capital letter, which R.id keeps exactly as written.
   */
  @NonNull
  public final LinearLayout llAddrDob;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCpAddType;

  @NonNull
  public final LinearLayout llCpAddrBackRoot;

  @NonNull
  public final LinearLayout llCpAddrDob;

  @NonNull
  public final LinearLayout llCpCity;

  @NonNull
  public final LinearLayout llCpDistrict;

  @NonNull
  public final LinearLayout llCpExpiryDate;

  @NonNull
  public final LinearLayout llCpIssueDate;

  @NonNull
  public final LinearLayout llCpState;

  /**
   * llCpoaDetails, llCpoaLayout and llCpoaRoot come from three separate LinearLayout ids. bind
   * resolves each independently, so how they nest in the layout does not affect the lookup.
   */
  @NonNull
  public final LinearLayout llCpoaDetails;

  @NonNull
  public final LinearLayout llCpoaLayout;

  @NonNull
  public final LinearLayout llCpoaRoot;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llIssueDate;

  @NonNull
  public final LinearLayout llPoaDetails;

  @NonNull
  public final LinearLayout llPoaLayout;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llUploadAddrBack;

  @NonNull
  public final LinearLayout llUploadCpAddrBack;

  /**
   * poaParentLayout and poaPart come from distinct ids. As with every other field, a view nested
   * deep in the tree is still found, because the lookup searches all descendants of the root, not
   * only its direct children.
   */
  @NonNull
  public final LinearLayout poaParentLayout;

  @NonNull
  public final LinearLayout poaPart;

  /**
   * This is the framework ScrollView. It is itself a descendant of the root, so views inside it
   * are still reached by the root-level lookups in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Four fields share this imported Spinner class, in two name pairs: spinnerAddType with
   * spinnerCpAddType, and spinnerAddrDocType with spinnerCpAddrDocType.
   */
  @NonNull
  public final Spinner spinnerAddType;

  @NonNull
  public final Spinner spinnerAddrDocType;

  @NonNull
  public final Spinner spinnerCpAddType;

  @NonNull
  public final Spinner spinnerCpAddrDocType;

  /**
   * SwitchCompat comes from appcompat. A layout element declared as the framework Switch is not a
   * SwitchCompat, so bind would fail on the cast rather than on the null check.
   */
  @NonNull
  public final SwitchCompat swCpaddrConfirm;

  /**
   * Four text views share the tv5mb prefix, taken from ids beginning tv_5mb. The digit carries
   * into the field name because the conversion drops only the underscores.
   */
  @NonNull
  public final CustomRobotoRegularTextView tv5mbCpImgLimit;

  @NonNull
  public final CustomRobotoRegularTextView tv5mbCpImgLimitBack;

  @NonNull
  public final CustomRobotoRegularTextView tv5mbImgLimit;

  @NonNull
  public final CustomRobotoRegularTextView tv5mbImgLimitBack;

  /**
   * Prefixed tv, yet typed as the same auto-complete view as edtCity. tvCpCountry, tvCpDistrict,
   * tvCpState and tvDistrict share this type, so the prefix does not indicate the class.
   */
  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview tvCpCity;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview tvCpCountry;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview tvCpDistrict;

  /**
   * tvCpExpiryDate and tvCpIssueDate, like tvExpiryDate and tvIssueDate, are
   * CustomRobotoRegularTextView fields. They are separate from the LinearLayout fields with
   * similar names, such as llCpExpiryDate.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvCpExpiryDate;

  @NonNull
  public final CustomRobotoRegularTextView tvCpImgSizeNoteBack;

  @NonNull
  public final CustomRobotoRegularTextView tvCpIssueDate;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview tvCpState;

  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview tvDistrict;

  @NonNull
  public final CustomRobotoRegularTextView tvDobAddrDiff;

  @NonNull
  public final CustomRobotoRegularTextView tvDobCpAddrDiff;

  @NonNull
  public final CustomRobotoRegularTextView tvExpiryDate;

  @NonNull
  public final CustomRobotoRegularTextView tvImgSizeNoteBack;

  @NonNull
  public final CustomRobotoRegularTextView tvIssueDate;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadCpoa;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadImageAddr;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadImageCpAddr;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadImgAddrBack;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadImgCpAddrBack;

  @NonNull
  public final CustomRobotoRegularTextView tvUploadPoa;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImageAddress;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadImageCpAddress;

  /**
   * Separate from txtUploadImageAddress, a text view with a similar name. The two come from
   * different ids: upload_image_address and txt_upload_image_address.
   */
  @NonNull
  public final ImageView uploadImageAddress;

  /**
   * Bound from id vw_poa_cpoa_divider_, with one trailing underscore. The numeric suffixes on the
   * three divider fields do not follow the order of the ids; see the last three lookups in bind.
   */
  @NonNull
  public final View vwPoaCpoaDivider;

  /**
   * Bound from vw_poa_cpoa_divider__, with two trailing underscores.
   */
  @NonNull
  public final View vwPoaCpoaDivider1;

  /**
   * Bound from vw_poa_cpoa_divider, with no trailing underscore, despite carrying the highest
   * suffix.
   */
  @NonNull
  public final View vwPoaCpoaDivider2;

  /**
   * Private, and called only from bind, after every lookup has succeeded, so no field is null once
   * an instance exists. Many neighbouring parameters share a type, such as the long run of
   * LinearLayout ones. Swapping two arguments in the call in bind would therefore compile without
   * complaint and bind the wrong views, so keep the parameter order identical to the call.
   */
  private FragmentKycStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CustomRobotoLightTextView btnBack,
      @NonNull CardView btnRemoveAddrBack, @NonNull CardView btnRemoveApplicantCancelCheque,
      @NonNull CardView btnRemoveCpAddrBack, @NonNull CustomRobotoRegularTextView cpoaHeader,
      @NonNull CardView cvAddrVerify, @NonNull CardView cvCpaddrVerify,
      @NonNull CustomRobotoRegularTextView digilockerButton,
      @NonNull CustomRobotoRegularTextView edtAddrDob,
      @NonNull CustomRobotoLightTextInputEditText edtAddres1,
      @NonNull CustomRobotoLightTextInputEditText edtAddres2,
      @NonNull CustomRobotoLightTextInputEditText edtAddres3,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCity,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtCountry,
      @NonNull CustomRobotoRegularTextView edtCpAddrDob,
      @NonNull CustomRobotoLightTextInputEditText edtCpAddres1,
      @NonNull CustomRobotoLightTextInputEditText edtCpAddres2,
      @NonNull CustomRobotoLightTextInputEditText edtCpAddres3,
      @NonNull CustomRobotoLightTextInputEditText edtCpDocNo,
      @NonNull CustomRobotoLightTextInputEditText edtCpFullName,
      @NonNull CustomRobotoLightTextInputEditText edtCpPincode,
      @NonNull CustomRobotoLightTextInputEditText edtDocNo,
      @NonNull CustomRobotoLightTextInputEditText edtFullName,
      @NonNull CustomRobotoLightTextInputEditText edtPincode,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtState,
      @NonNull LinearLayout instructionHeader, @NonNull ImageView ivCpAddress,
      @NonNull ImageView ivCpImgAddressBack, @NonNull ImageView ivImgAddressBack,
      @NonNull LinearLayout layoutAddressCheck, @NonNull LinearLayout layoutUploadCpAddress,
      @NonNull LinearLayout layoutUploadImageAddress,
      @NonNull LinearLayout layoutUploadImageAddressBack,
      @NonNull LinearLayout layoutUploadImageCpAddress,
      @NonNull LinearLayout layoutUploadImageCpAddressBack, @NonNull LinearLayout llAddType,
      @NonNull LinearLayout llAddrBackRoot, @NonNull LinearLayout llAddrDob,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCpAddType,
      @NonNull LinearLayout llCpAddrBackRoot, @NonNull LinearLayout llCpAddrDob,
      @NonNull LinearLayout llCpCity, @NonNull LinearLayout llCpDistrict,
      @NonNull LinearLayout llCpExpiryDate, @NonNull LinearLayout llCpIssueDate,
      @NonNull LinearLayout llCpState, @NonNull LinearLayout llCpoaDetails,
      @NonNull LinearLayout llCpoaLayout, @NonNull LinearLayout llCpoaRoot,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llExpiryDate,
      @NonNull LinearLayout llIssueDate, @NonNull LinearLayout llPoaDetails,
      @NonNull LinearLayout llPoaLayout, @NonNull LinearLayout llState,
      @NonNull LinearLayout llUploadAddrBack, @NonNull LinearLayout llUploadCpAddrBack,
      @NonNull LinearLayout poaParentLayout, @NonNull LinearLayout poaPart,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerAddType,
      @NonNull Spinner spinnerAddrDocType, @NonNull Spinner spinnerCpAddType,
      @NonNull Spinner spinnerCpAddrDocType, @NonNull SwitchCompat swCpaddrConfirm,
      @NonNull CustomRobotoRegularTextView tv5mbCpImgLimit,
      @NonNull CustomRobotoRegularTextView tv5mbCpImgLimitBack,
      @NonNull CustomRobotoRegularTextView tv5mbImgLimit,
      @NonNull CustomRobotoRegularTextView tv5mbImgLimitBack,
      @NonNull CustomRobotoRegularAutoCompleteTextview tvCpCity,
      @NonNull CustomRobotoRegularAutoCompleteTextview tvCpCountry,
      @NonNull CustomRobotoRegularAutoCompleteTextview tvCpDistrict,
      @NonNull CustomRobotoRegularTextView tvCpExpiryDate,
      @NonNull CustomRobotoRegularTextView tvCpImgSizeNoteBack,
      @NonNull CustomRobotoRegularTextView tvCpIssueDate,
      @NonNull CustomRobotoRegularAutoCompleteTextview tvCpState,
      @NonNull CustomRobotoRegularAutoCompleteTextview tvDistrict,
      @NonNull CustomRobotoRegularTextView tvDobAddrDiff,
      @NonNull CustomRobotoRegularTextView tvDobCpAddrDiff,
      @NonNull CustomRobotoRegularTextView tvExpiryDate,
      @NonNull CustomRobotoRegularTextView tvImgSizeNoteBack,
      @NonNull CustomRobotoRegularTextView tvIssueDate,
      @NonNull CustomRobotoRegularTextView tvUploadCpoa,
      @NonNull CustomRobotoRegularTextView tvUploadImageAddr,
      @NonNull CustomRobotoRegularTextView tvUploadImageCpAddr,
      @NonNull CustomRobotoRegularTextView tvUploadImgAddrBack,
      @NonNull CustomRobotoRegularTextView tvUploadImgCpAddrBack,
      @NonNull CustomRobotoRegularTextView tvUploadPoa,
      @NonNull CustomRobotoRegularTextView txtUploadImageAddress,
      @NonNull CustomRobotoRegularTextView txtUploadImageCpAddress,
      @NonNull ImageView uploadImageAddress, @NonNull View vwPoaCpoaDivider,
      @NonNull View vwPoaCpoaDivider1, @NonNull View vwPoaCpoaDivider2) {
    // rootView and activityMain receive the same object from bind; assigning them separately does
    // not create two views.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnBack = btnBack;
    this.btnRemoveAddrBack = btnRemoveAddrBack;
    this.btnRemoveApplicantCancelCheque = btnRemoveApplicantCancelCheque;
    this.btnRemoveCpAddrBack = btnRemoveCpAddrBack;
    this.cpoaHeader = cpoaHeader;
    this.cvAddrVerify = cvAddrVerify;
    this.cvCpaddrVerify = cvCpaddrVerify;
    this.digilockerButton = digilockerButton;
    this.edtAddrDob = edtAddrDob;
    this.edtAddres1 = edtAddres1;
    this.edtAddres2 = edtAddres2;
    this.edtAddres3 = edtAddres3;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtCpAddrDob = edtCpAddrDob;
    this.edtCpAddres1 = edtCpAddres1;
    this.edtCpAddres2 = edtCpAddres2;
    this.edtCpAddres3 = edtCpAddres3;
    this.edtCpDocNo = edtCpDocNo;
    this.edtCpFullName = edtCpFullName;
    this.edtCpPincode = edtCpPincode;
    this.edtDocNo = edtDocNo;
    this.edtFullName = edtFullName;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.instructionHeader = instructionHeader;
    this.ivCpAddress = ivCpAddress;
    this.ivCpImgAddressBack = ivCpImgAddressBack;
    this.ivImgAddressBack = ivImgAddressBack;
    this.layoutAddressCheck = layoutAddressCheck;
    this.layoutUploadCpAddress = layoutUploadCpAddress;
    this.layoutUploadImageAddress = layoutUploadImageAddress;
    this.layoutUploadImageAddressBack = layoutUploadImageAddressBack;
    this.layoutUploadImageCpAddress = layoutUploadImageCpAddress;
    this.layoutUploadImageCpAddressBack = layoutUploadImageCpAddressBack;
    this.llAddType = llAddType;
    this.llAddrBackRoot = llAddrBackRoot;
    this.llAddrDob = llAddrDob;
    this.llCity = llCity;
    this.llCpAddType = llCpAddType;
    this.llCpAddrBackRoot = llCpAddrBackRoot;
    this.llCpAddrDob = llCpAddrDob;
    this.llCpCity = llCpCity;
    this.llCpDistrict = llCpDistrict;
    this.llCpExpiryDate = llCpExpiryDate;
    this.llCpIssueDate = llCpIssueDate;
    this.llCpState = llCpState;
    this.llCpoaDetails = llCpoaDetails;
    this.llCpoaLayout = llCpoaLayout;
    this.llCpoaRoot = llCpoaRoot;
    this.llDistrict = llDistrict;
    this.llExpiryDate = llExpiryDate;
    this.llIssueDate = llIssueDate;
    this.llPoaDetails = llPoaDetails;
    this.llPoaLayout = llPoaLayout;
    this.llState = llState;
    this.llUploadAddrBack = llUploadAddrBack;
    this.llUploadCpAddrBack = llUploadCpAddrBack;
    this.poaParentLayout = poaParentLayout;
    this.poaPart = poaPart;
    this.scrollView = scrollView;
    this.spinnerAddType = spinnerAddType;
    this.spinnerAddrDocType = spinnerAddrDocType;
    this.spinnerCpAddType = spinnerCpAddType;
    this.spinnerCpAddrDocType = spinnerCpAddrDocType;
    this.swCpaddrConfirm = swCpaddrConfirm;
    this.tv5mbCpImgLimit = tv5mbCpImgLimit;
    this.tv5mbCpImgLimitBack = tv5mbCpImgLimitBack;
    this.tv5mbImgLimit = tv5mbImgLimit;
    this.tv5mbImgLimitBack = tv5mbImgLimitBack;
    this.tvCpCity = tvCpCity;
    this.tvCpCountry = tvCpCountry;
    this.tvCpDistrict = tvCpDistrict;
    this.tvCpExpiryDate = tvCpExpiryDate;
    this.tvCpImgSizeNoteBack = tvCpImgSizeNoteBack;
    this.tvCpIssueDate = tvCpIssueDate;
    this.tvCpState = tvCpState;
    this.tvDistrict = tvDistrict;
    this.tvDobAddrDiff = tvDobAddrDiff;
    this.tvDobCpAddrDiff = tvDobCpAddrDiff;
    this.tvExpiryDate = tvExpiryDate;
    this.tvImgSizeNoteBack = tvImgSizeNoteBack;
    this.tvIssueDate = tvIssueDate;
    this.tvUploadCpoa = tvUploadCpoa;
    this.tvUploadImageAddr = tvUploadImageAddr;
    this.tvUploadImageCpAddr = tvUploadImageCpAddr;
    this.tvUploadImgAddrBack = tvUploadImgAddrBack;
    this.tvUploadImgCpAddrBack = tvUploadImgCpAddrBack;
    this.tvUploadPoa = tvUploadPoa;
    this.txtUploadImageAddress = txtUploadImageAddress;
    this.txtUploadImageCpAddress = txtUploadImageCpAddress;
    this.uploadImageAddress = uploadImageAddress;
    this.vwPoaCpoaDivider = vwPoaCpoaDivider;
    this.vwPoaCpoaDivider1 = vwPoaCpoaDivider1;
    // Every field is final, so Java requires each to be assigned exactly once in this constructor.
    // A new field without an assignment here is a compile error.
    this.vwPoaCpoaDivider2 = vwPoaCpoaDivider2;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the inflated layout root even when inflate attached it to a parent. The inflater was
    // told not to attach, so it returned the root itself.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container. With
   * a null parent, LayoutInflater has nothing to build LayoutParams from, so none are created for
   * the root at this point.
   */
  @NonNull
  public static FragmentKycStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly. When false, parent may be null and only affects the LayoutParams given to the root.
   */
  @NonNull
  public static FragmentKycStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says. With true, LayoutInflater would return parent
    // instead of the inflated root, and bind needs the RelativeLayout root. parent is still passed
    // so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_kyc_step_two, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws for a missing view, the root
      // is already added to parent.
      parent.addView(root);
    }
    // bind's checks and exceptions apply unchanged here; a missing id surfaces from inflate as the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists. It can fail in two ways:
   * ClassCastException when the root or a found child has an incompatible class, and
   * NullPointerException naming the id when a child is absent. On success, all 95 looked-up
   * children plus the root are stored.
   */
  @NonNull
  public static FragmentKycStepTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block used as a forward jump. Any break skips the return at its end and lands on the
    // throw after it, with id still holding the constant of the failed lookup. For example, if
    // btn_back is found but btn_remove_addr_back is not, id equals R.id.btn_remove_addr_back at
    // the break, and the message names that id.
    missingId: {
      // The cast runs first, before any lookup. If the given view is not a RelativeLayout, it
      // throws ClassCastException at once and the missing-id path is never reached. No id lookup
      // is made for this field.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is set before each lookup, not after, so a break finds it already holding the constant
      // that just failed. Setting it after the lookup would report the previous id instead.
      id = R.id.btn_back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing under the root carries the id. Its generic result is cast to the
      // declared local type on assignment.
      CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      // The null check comes after the cast. A view that is present but of the wrong class never
      // gets here; it fails on the line above.
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in the order written here, and that order, not the layout order, decides which
      // missing id is reported. When several are absent, only the first is named.
      id = R.id.btn_remove_addr_back;
      CardView btnRemoveAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAddrBack == null) {
        break missingId;
      }

      // Each lookup starts again from the root and does not depend on earlier ones. Inserting a
      // new lookup anywhere in the block changes only which missing id would be reported first.
      id = R.id.btn_remove_applicant_cancel_cheque;
      CardView btnRemoveApplicantCancelCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveApplicantCancelCheque == null) {
        break missingId;
      }

      id = R.id.btn_remove_cp_addr_back;
      CardView btnRemoveCpAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCpAddrBack == null) {
        break missingId;
      }

      id = R.id.cpoa_header;
      CustomRobotoRegularTextView cpoaHeader = ViewBindings.findChildViewById(rootView, id);
      if (cpoaHeader == null) {
        break missingId;
      }

      id = R.id.cv_addr_verify;
      CardView cvAddrVerify = ViewBindings.findChildViewById(rootView, id);
      if (cvAddrVerify == null) {
        break missingId;
      }

      id = R.id.cv_cpaddr_verify;
      CardView cvCpaddrVerify = ViewBindings.findChildViewById(rootView, id);
      if (cvCpaddrVerify == null) {
        break missingId;
      }

      id = R.id.digilocker_button;
      CustomRobotoRegularTextView digilockerButton = ViewBindings.findChildViewById(rootView, id);
      if (digilockerButton == null) {
        break missingId;
      }

      // The local type matches the field. A layout element of another class with this id binds
      // only if it extends CustomRobotoRegularTextView.
      id = R.id.edt_addr_dob;
      CustomRobotoRegularTextView edtAddrDob = ViewBindings.findChildViewById(rootView, id);
      if (edtAddrDob == null) {
        break missingId;
      }

      id = R.id.edt_addres_1;
      CustomRobotoLightTextInputEditText edtAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres1 == null) {
        break missingId;
      }

      id = R.id.edt_addres_2;
      CustomRobotoLightTextInputEditText edtAddres2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres2 == null) {
        break missingId;
      }

      id = R.id.edt_addres_3;
      CustomRobotoLightTextInputEditText edtAddres3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddres3 == null) {
        break missingId;
      }

      id = R.id.edt_city;
      // This local's type must fit the constructor parameter for edtCity. If it does not, the
      // constructor call at the end of the block stops compiling.
      CustomRobotoRegularAutoCompleteTextview edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_country;
      CustomRobotoRegularAutoCompleteTextview edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_cp_addr_dob;
      CustomRobotoRegularTextView edtCpAddrDob = ViewBindings.findChildViewById(rootView, id);
      if (edtCpAddrDob == null) {
        break missingId;
      }

      // The Cp-named edit fields are looked up between edtCpAddrDob and edtDocNo. Their ids are
      // independent and not derived from the non-Cp ones.
      id = R.id.edt_cp_addres_1;
      CustomRobotoLightTextInputEditText edtCpAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCpAddres1 == null) {
        break missingId;
      }

      id = R.id.edt_cp_addres_2;
      CustomRobotoLightTextInputEditText edtCpAddres2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCpAddres2 == null) {
        break missingId;
      }

      id = R.id.edt_cp_addres_3;
      CustomRobotoLightTextInputEditText edtCpAddres3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCpAddres3 == null) {
        break missingId;
      }

      id = R.id.edt_cp_doc_no;
      CustomRobotoLightTextInputEditText edtCpDocNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCpDocNo == null) {
        break missingId;
      }

      id = R.id.edt_cp_full_name;
      CustomRobotoLightTextInputEditText edtCpFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtCpFullName == null) {
        break missingId;
      }

      id = R.id.edt_cp_pincode;
      CustomRobotoLightTextInputEditText edtCpPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtCpPincode == null) {
        break missingId;
      }

      id = R.id.edt_doc_no;
      CustomRobotoLightTextInputEditText edtDocNo = ViewBindings.findChildViewById(rootView, id);
      if (edtDocNo == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomRobotoLightTextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      CustomRobotoLightTextInputEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_state;
      CustomRobotoRegularAutoCompleteTextview edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      // instruction_header resolves to a LinearLayout; a view of any other class with this id
      // would throw ClassCastException on this assignment.
      id = R.id.instruction_header;
      LinearLayout instructionHeader = ViewBindings.findChildViewById(rootView, id);
      if (instructionHeader == null) {
        break missingId;
      }

      id = R.id.iv_cp_address;
      ImageView ivCpAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCpAddress == null) {
        break missingId;
      }

      id = R.id.iv_cp_img_address_back;
      ImageView ivCpImgAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCpImgAddressBack == null) {
        break missingId;
      }

      id = R.id.iv_img_address_back;
      ImageView ivImgAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAddressBack == null) {
        break missingId;
      }

      // The id layout_address_Check contains a capital letter. R.id constants mirror the layout
      // spelling exactly, so renaming the id in the layout breaks this reference at compile time.
      id = R.id.layout_address_Check;
      LinearLayout layoutAddressCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressCheck == null) {
        break missingId;
      }

      id = R.id.layout_upload_cp_address;
      LinearLayout layoutUploadCpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadCpAddress == null) {
        break missingId;
      }

      id = R.id.layout_upload_image_address;
      LinearLayout layoutUploadImageAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImageAddress == null) {
        break missingId;
      }

      id = R.id.layout_upload_image_address_back;
      LinearLayout layoutUploadImageAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImageAddressBack == null) {
        break missingId;
      }

      id = R.id.layout_upload_image_cp_address;
      LinearLayout layoutUploadImageCpAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImageCpAddress == null) {
        break missingId;
      }

      id = R.id.layout_upload_image_cp_address_back;
      LinearLayout layoutUploadImageCpAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImageCpAddressBack == null) {
        break missingId;
      }

      // This id is camel case in the layout itself, so the R.id constant and the field share the
      // same spelling.
      id = R.id.llAddType;
      LinearLayout llAddType = ViewBindings.findChildViewById(rootView, id);
      if (llAddType == null) {
        break missingId;
      }

      id = R.id.ll_addr_back_root;
      LinearLayout llAddrBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (llAddrBackRoot == null) {
        break missingId;
      }

      // This is the mixed-case id ll_addr_Dob; the same applies to ll_cp_add_Type a little further
      // down.
      id = R.id.ll_addr_Dob;
      LinearLayout llAddrDob = ViewBindings.findChildViewById(rootView, id);
      if (llAddrDob == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_cp_add_Type;
      LinearLayout llCpAddType = ViewBindings.findChildViewById(rootView, id);
      if (llCpAddType == null) {
        break missingId;
      }

      id = R.id.ll_cp_addr_back_root;
      LinearLayout llCpAddrBackRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCpAddrBackRoot == null) {
        break missingId;
      }

      id = R.id.ll_cp_addr_dob;
      LinearLayout llCpAddrDob = ViewBindings.findChildViewById(rootView, id);
      if (llCpAddrDob == null) {
        break missingId;
      }

      id = R.id.ll_cp_city;
      LinearLayout llCpCity = ViewBindings.findChildViewById(rootView, id);
      if (llCpCity == null) {
        break missingId;
      }

      id = R.id.ll_cp_district;
      LinearLayout llCpDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llCpDistrict == null) {
        break missingId;
      }

      id = R.id.ll_cp_expiry_date;
      LinearLayout llCpExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llCpExpiryDate == null) {
        break missingId;
      }

      id = R.id.ll_cp_issue_date;
      LinearLayout llCpIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (llCpIssueDate == null) {
        break missingId;
      }

      id = R.id.ll_cp_state;
      LinearLayout llCpState = ViewBindings.findChildViewById(rootView, id);
      if (llCpState == null) {
        break missingId;
      }

      // Three lookups for ids with the ll_cpoa prefix follow. Each searches the whole tree, so
      // none is limited to the subtree of another.
      id = R.id.ll_cpoa_details;
      LinearLayout llCpoaDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCpoaDetails == null) {
        break missingId;
      }

      id = R.id.ll_cpoa_layout;
      LinearLayout llCpoaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCpoaLayout == null) {
        break missingId;
      }

      id = R.id.ll_cpoa_root;
      LinearLayout llCpoaRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCpoaRoot == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_expiry_date;
      LinearLayout llExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiryDate == null) {
        break missingId;
      }

      id = R.id.ll_issue_date;
      LinearLayout llIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (llIssueDate == null) {
        break missingId;
      }

      id = R.id.ll_poa_details;
      LinearLayout llPoaDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPoaDetails == null) {
        break missingId;
      }

      id = R.id.ll_poa_layout;
      LinearLayout llPoaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPoaLayout == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_upload_addr_back;
      LinearLayout llUploadAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (llUploadAddrBack == null) {
        break missingId;
      }

      id = R.id.ll_upload_cp_addr_back;
      LinearLayout llUploadCpAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (llUploadCpAddrBack == null) {
        break missingId;
      }

      id = R.id.poa_parent_layout;
      LinearLayout poaParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (poaParentLayout == null) {
        break missingId;
      }

      id = R.id.poa_part;
      LinearLayout poaPart = ViewBindings.findChildViewById(rootView, id);
      if (poaPart == null) {
        break missingId;
      }

      // scroll_view is itself a descendant of the root, and the lookups after it still start from
      // the root, so views inside the scroll view are found like any other.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Spinner here is the imported com.ralvodex.production.util.raymaterial.Spinner, not
      // android.widget.Spinner. The view declared in the layout must be of that class, or of a
      // subclass, for the assignment to succeed.
      id = R.id.spinner_add_type;
      Spinner spinnerAddType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddType == null) {
        break missingId;
      }

      id = R.id.spinner_addr_doc_type;
      Spinner spinnerAddrDocType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddrDocType == null) {
        break missingId;
      }

      id = R.id.spinner_cp_add_type;
      Spinner spinnerCpAddType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCpAddType == null) {
        break missingId;
      }

      id = R.id.spinner_cp_addr_doc_type;
      Spinner spinnerCpAddrDocType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCpAddrDocType == null) {
        break missingId;
      }

      id = R.id.sw_cpaddr_confirm;
      SwitchCompat swCpaddrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (swCpaddrConfirm == null) {
        break missingId;
      }

      // Ids with a digit after the prefix, like tv_5mb_cp_img_limit, keep that digit in both the
      // R.id constant and the field name.
      id = R.id.tv_5mb_cp_img_limit;
      CustomRobotoRegularTextView tv5mbCpImgLimit = ViewBindings.findChildViewById(rootView, id);
      if (tv5mbCpImgLimit == null) {
        break missingId;
      }

      id = R.id.tv_5mb_cp_img_limit_back;
      CustomRobotoRegularTextView tv5mbCpImgLimitBack = ViewBindings.findChildViewById(rootView, id);
      if (tv5mbCpImgLimitBack == null) {
        break missingId;
      }

      id = R.id.tv_5mb_img_limit;
      CustomRobotoRegularTextView tv5mbImgLimit = ViewBindings.findChildViewById(rootView, id);
      if (tv5mbImgLimit == null) {
        break missingId;
      }

      id = R.id.tv_5mb_img_limit_back;
      CustomRobotoRegularTextView tv5mbImgLimitBack = ViewBindings.findChildViewById(rootView, id);
      if (tv5mbImgLimitBack == null) {
        break missingId;
      }

      id = R.id.tv_cp_city;
      // tv_cp_city binds an auto-complete view even though its id starts with tv. The declared
      // type here must stay the auto-complete class used for edtCity.
      CustomRobotoRegularAutoCompleteTextview tvCpCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCpCity == null) {
        break missingId;
      }

      id = R.id.tv_cp_country;
      CustomRobotoRegularAutoCompleteTextview tvCpCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCpCountry == null) {
        break missingId;
      }

      id = R.id.tv_cp_district;
      CustomRobotoRegularAutoCompleteTextview tvCpDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDistrict == null) {
        break missingId;
      }

      id = R.id.tv_cp_expiry_date;
      CustomRobotoRegularTextView tvCpExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_cp_img_size_note_back;
      CustomRobotoRegularTextView tvCpImgSizeNoteBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCpImgSizeNoteBack == null) {
        break missingId;
      }

      id = R.id.tv_cp_issue_date;
      CustomRobotoRegularTextView tvCpIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_cp_state;
      CustomRobotoRegularAutoCompleteTextview tvCpState = ViewBindings.findChildViewById(rootView, id);
      if (tvCpState == null) {
        break missingId;
      }

      id = R.id.tv_district;
      CustomRobotoRegularAutoCompleteTextview tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_dob_addr_diff;
      CustomRobotoRegularTextView tvDobAddrDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDobAddrDiff == null) {
        break missingId;
      }

      id = R.id.tv_dob_cp_addr_diff;
      CustomRobotoRegularTextView tvDobCpAddrDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDobCpAddrDiff == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      CustomRobotoRegularTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_img_size_note_back;
      CustomRobotoRegularTextView tvImgSizeNoteBack = ViewBindings.findChildViewById(rootView, id);
      if (tvImgSizeNoteBack == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      CustomRobotoRegularTextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_cpoa;
      CustomRobotoRegularTextView tvUploadCpoa = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCpoa == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_addr;
      CustomRobotoRegularTextView tvUploadImageAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageAddr == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_cp_addr;
      CustomRobotoRegularTextView tvUploadImageCpAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageCpAddr == null) {
        break missingId;
      }

      id = R.id.tv_upload_img_addr_back;
      CustomRobotoRegularTextView tvUploadImgAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImgAddrBack == null) {
        break missingId;
      }

      id = R.id.tv_upload_img_cp_addr_back;
      CustomRobotoRegularTextView tvUploadImgCpAddrBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImgCpAddrBack == null) {
        break missingId;
      }

      id = R.id.tv_upload_poa;
      CustomRobotoRegularTextView tvUploadPoa = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPoa == null) {
        break missingId;
      }

      id = R.id.txt_upload_image_address;
      CustomRobotoRegularTextView txtUploadImageAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImageAddress == null) {
        break missingId;
      }

      id = R.id.txt_upload_image_cp_address;
      CustomRobotoRegularTextView txtUploadImageCpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadImageCpAddress == null) {
        break missingId;
      }

      id = R.id.upload_image_address;
      // upload_image_address binds an ImageView. The lookup of txt_upload_image_address just above
      // binds a text view with a near-identical field name.
      ImageView uploadImageAddress = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageAddress == null) {
        break missingId;
      }

      // The three divider ids differ only in trailing underscores. One underscore, here, gives
      // vwPoaCpoaDivider; two give vwPoaCpoaDivider1; none gives vwPoaCpoaDivider2. The field
      // suffixes therefore do not follow the underscore count.
      id = R.id.vw_poa_cpoa_divider_;
      // Typed as plain View, so any view class in the layout passes the cast; only a missing id
      // can fail here.
      View vwPoaCpoaDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwPoaCpoaDivider == null) {
        break missingId;
      }

      id = R.id.vw_poa_cpoa_divider__;
      View vwPoaCpoaDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vwPoaCpoaDivider1 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required view has been found, and control reaches the
      // return below rather than the throw.
      id = R.id.vw_poa_cpoa_divider;
      View vwPoaCpoaDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vwPoaCpoaDivider2 == null) {
        break missingId;
      }

      // Passes the cast root twice: once as the private rootView, and once as activityMain, which
      // is the same object assigned at the top of this block. The arguments must match the
      // constructor's parameter list one for one.
      return new FragmentKycStepTwoBinding((RelativeLayout) rootView, activityMain, btnBack,
          btnRemoveAddrBack, btnRemoveApplicantCancelCheque, btnRemoveCpAddrBack, cpoaHeader,
          cvAddrVerify, cvCpaddrVerify, digilockerButton, edtAddrDob, edtAddres1, edtAddres2,
          edtAddres3, edtCity, edtCountry, edtCpAddrDob, edtCpAddres1, edtCpAddres2, edtCpAddres3,
          edtCpDocNo, edtCpFullName, edtCpPincode, edtDocNo, edtFullName, edtPincode, edtState,
          instructionHeader, ivCpAddress, ivCpImgAddressBack, ivImgAddressBack, layoutAddressCheck,
          layoutUploadCpAddress, layoutUploadImageAddress, layoutUploadImageAddressBack,
          layoutUploadImageCpAddress, layoutUploadImageCpAddressBack, llAddType, llAddrBackRoot,
          llAddrDob, llCity, llCpAddType, llCpAddrBackRoot, llCpAddrDob, llCpCity, llCpDistrict,
          llCpExpiryDate, llCpIssueDate, llCpState, llCpoaDetails, llCpoaLayout, llCpoaRoot,
          llDistrict, llExpiryDate, llIssueDate, llPoaDetails, llPoaLayout, llState,
          llUploadAddrBack, llUploadCpAddrBack, poaParentLayout, poaPart, scrollView, spinnerAddType,
          spinnerAddrDocType, spinnerCpAddType, spinnerCpAddrDocType, swCpaddrConfirm,
          tv5mbCpImgLimit, tv5mbCpImgLimitBack, tv5mbImgLimit, tv5mbImgLimitBack, tvCpCity,
          tvCpCountry, tvCpDistrict, tvCpExpiryDate, tvCpImgSizeNoteBack, tvCpIssueDate, tvCpState,
          tvDistrict, tvDobAddrDiff, tvDobCpAddrDiff, tvExpiryDate, tvImgSizeNoteBack, tvIssueDate,
          tvUploadCpoa, tvUploadImageAddr, tvUploadImageCpAddr, tvUploadImgAddrBack,
          tvUploadImgCpAddrBack, tvUploadPoa, txtUploadImageAddress, txtUploadImageCpAddress,
          uploadImageAddress, vwPoaCpoaDivider, vwPoaCpoaDivider1, vwPoaCpoaDivider2);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id back
    // into its package:type/entry name, so the message for a missing btn_back ends in id/btn_back
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it.
    // Nothing in this class catches it; it propagates to whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
