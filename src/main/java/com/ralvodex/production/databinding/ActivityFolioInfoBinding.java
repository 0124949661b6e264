/*
 * Binds the views of the activity_folio_info layout to typed final fields so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource ID in a fixed order and builds the instance only
 * when every lookup succeeds. The first ID that fails is named in a NullPointerException. Once
 * built, an instance only hands out the view references it was given and keeps no other state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view. Instances are created only by bind, through the private
 * constructor, so a caller never sees a partly filled binding.
 */
public final class ActivityFolioInfoBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind passes the same object in as llmain,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. Their order matches the
   * constructor parameters and the argument list in bind, and all three must be kept in step when
   * a view is added or removed.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * llGuardian through llNominee3 are LinearLayout containers rather than single text views.
   * Changing one container's visibility, for instance, also affects every view inside it.
   */
  @NonNull
  public final LinearLayout llGuardian;

  @NonNull
  public final LinearLayout llJointHolder1;

  @NonNull
  public final LinearLayout llJointHolder2;

  @NonNull
  public final LinearLayout llNominee1;

  @NonNull
  public final LinearLayout llNominee2;

  @NonNull
  public final LinearLayout llNominee3;

  /**
   * Not looked up by ID in bind: it is the root view cast to LinearLayout, the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llmain;

  /**
   * Several TextView names come in unsuffixed, 1 and 2 forms (mailDeclaration, mobileDeclaration,
   * txtDob, txtEmailId, txtMobileNumber, txtName, txtPan). Each form is bound from its own
   * resource ID, so the three are distinct views.
   */
  @NonNull
  public final TextView mailDeclaration;

  @NonNull
  public final TextView mailDeclaration1;

  @NonNull
  public final TextView mailDeclaration2;

  @NonNull
  public final TextView mobileDeclaration;

  @NonNull
  public final TextView mobileDeclaration1;

  @NonNull
  public final TextView mobileDeclaration2;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAccType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHoldingNature;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvTaxStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClosingUnitBalance;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtDob1;

  @NonNull
  public final TextView txtDob2;

  @NonNull
  public final TextView txtEmailId;

  @NonNull
  public final TextView txtEmailId1;

  @NonNull
  public final TextView txtEmailId2;

  @NonNull
  public final TextView txtGuardianDOB;

  @NonNull
  public final TextView txtGuardianName;

  @NonNull
  public final TextView txtGuardianPan;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtMobileNumber1;

  @NonNull
  public final TextView txtMobileNumber2;

  /**
   * Bound from R.id.txt_module_name. Its field name differs in form from the ID, as imgBack and
   * layoutBack do from img_back and layout_back.
   */
  @NonNull
  public final TextView txtModuleName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtName2;

  /**
   * The nominee fields run in matching triples for the suffixes 1, 2 and 3, and each is looked up
   * by its own ID like every other TextView.
   */
  @NonNull
  public final TextView txtNomineeName1;

  @NonNull
  public final TextView txtNomineeName2;

  @NonNull
  public final TextView txtNomineeName3;

  @NonNull
  public final TextView txtNomineePercentage1;

  @NonNull
  public final TextView txtNomineePercentage2;

  @NonNull
  public final TextView txtNomineePercentage3;

  @NonNull
  public final TextView txtNomineeRelation1;

  @NonNull
  public final TextView txtNomineeRelation2;

  @NonNull
  public final TextView txtNomineeRelation3;

  @NonNull
  public final TextView txtPan;

  @NonNull
  public final TextView txtPan1;

  @NonNull
  public final TextView txtPan2;

  @NonNull
  public final TextView txtTotalAccountBalance;

  private ActivityFolioInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llGuardian,
      @NonNull LinearLayout llJointHolder1, @NonNull LinearLayout llJointHolder2,
      @NonNull LinearLayout llNominee1, @NonNull LinearLayout llNominee2,
      @NonNull LinearLayout llNominee3, @NonNull LinearLayout llmain,
      @NonNull TextView mailDeclaration, @NonNull TextView mailDeclaration1,
      @NonNull TextView mailDeclaration2, @NonNull TextView mobileDeclaration,
      @NonNull TextView mobileDeclaration1, @NonNull TextView mobileDeclaration2,
      @NonNull TextView tvAccNumber, @NonNull TextView tvAccType, @NonNull TextView tvBankName,
      @NonNull TextView tvHoldingNature, @NonNull TextView tvIfscCode,
      @NonNull TextView tvTaxStatus, @NonNull TextView txtAddress,
      @NonNull TextView txtClosingUnitBalance, @NonNull TextView txtDob, @NonNull TextView txtDob1,
      @NonNull TextView txtDob2, @NonNull TextView txtEmailId, @NonNull TextView txtEmailId1,
      @NonNull TextView txtEmailId2, @NonNull TextView txtGuardianDOB,
      @NonNull TextView txtGuardianName, @NonNull TextView txtGuardianPan,
      @NonNull TextView txtMobileNumber, @NonNull TextView txtMobileNumber1,
      @NonNull TextView txtMobileNumber2, @NonNull TextView txtModuleName,
      @NonNull TextView txtName, @NonNull TextView txtName1, @NonNull TextView txtName2,
      @NonNull TextView txtNomineeName1, @NonNull TextView txtNomineeName2,
      @NonNull TextView txtNomineeName3, @NonNull TextView txtNomineePercentage1,
      @NonNull TextView txtNomineePercentage2, @NonNull TextView txtNomineePercentage3,
      @NonNull TextView txtNomineeRelation1, @NonNull TextView txtNomineeRelation2,
      @NonNull TextView txtNomineeRelation3, @NonNull TextView txtPan, @NonNull TextView txtPan1,
      @NonNull TextView txtPan2, @NonNull TextView txtTotalAccountBalance) {
    // Plain field stores. Nothing is checked here, so the constructor relies entirely on bind for
    // its guarantees.
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.llGuardian = llGuardian;
    this.llJointHolder1 = llJointHolder1;
    this.llJointHolder2 = llJointHolder2;
    this.llNominee1 = llNominee1;
    this.llNominee2 = llNominee2;
    this.llNominee3 = llNominee3;
    this.llmain = llmain;
    this.mailDeclaration = mailDeclaration;
    this.mailDeclaration1 = mailDeclaration1;
    this.mailDeclaration2 = mailDeclaration2;
    this.mobileDeclaration = mobileDeclaration;
    this.mobileDeclaration1 = mobileDeclaration1;
    this.mobileDeclaration2 = mobileDeclaration2;
    this.tvAccNumber = tvAccNumber;
    this.tvAccType = tvAccType;
    this.tvBankName = tvBankName;
    this.tvHoldingNature = tvHoldingNature;
    this.tvIfscCode = tvIfscCode;
    this.tvTaxStatus = tvTaxStatus;
    this.txtAddress = txtAddress;
    this.txtClosingUnitBalance = txtClosingUnitBalance;
    this.txtDob = txtDob;
    this.txtDob1 = txtDob1;
    this.txtDob2 = txtDob2;
    this.txtEmailId = txtEmailId;
    this.txtEmailId1 = txtEmailId1;
    this.txtEmailId2 = txtEmailId2;
    this.txtGuardianDOB = txtGuardianDOB;
    this.txtGuardianName = txtGuardianName;
    this.txtGuardianPan = txtGuardianPan;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMobileNumber1 = txtMobileNumber1;
    this.txtMobileNumber2 = txtMobileNumber2;
    this.txtModuleName = txtModuleName;
    this.txtName = txtName;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtNomineeName1 = txtNomineeName1;
    this.txtNomineeName2 = txtNomineeName2;
    this.txtNomineeName3 = txtNomineeName3;
    this.txtNomineePercentage1 = txtNomineePercentage1;
    this.txtNomineePercentage2 = txtNomineePercentage2;
    this.txtNomineePercentage3 = txtNomineePercentage3;
    this.txtNomineeRelation1 = txtNomineeRelation1;
    this.txtNomineeRelation2 = txtNomineeRelation2;
    this.txtNomineeRelation3 = txtNomineeRelation3;
    this.txtPan = txtPan;
    this.txtPan1 = txtPan1;
    this.txtPan2 = txtPan2;
    this.txtTotalAccountBalance = txtTotalAccountBalance;
  }

  /**
   * Returns the same LinearLayout on every call; every other field was found somewhere beneath
   * this view.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * The caller must attach it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityFolioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_folio_info and binds it. When attachToParent is true, parent must be
   * non-null, because the root is added to it with addView after inflation. With false, parent may
   * be null and only serves the inflater.
   */
  @NonNull
  public static ActivityFolioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The inflater then returns the
    // layout's own root instead of parent, which bind needs, and uses parent only to build the
    // root's layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_folio_info, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root already carries the layout params derived from parent
      // when it is added.
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so a layout without one of these IDs fails here
    // rather than later on a null field.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a filled binding, or throws if any is
   * absent. rootView must be a LinearLayout, since it is cast below. Any other type raises
   * ClassCastException at that cast, after the first eight lookups have already run.
   */
  @NonNull
  public static ActivityFolioInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last attempted ID when a lookup
    // breaks out.
    int id;
    // A failed lookup breaks out of this block instead of returning, and control falls through to
    // the throw below with id naming that view. Lookups run in a fixed order, so only the first
    // missing ID is reported. If both txtDob and txtPan were absent, the message would name
    // txtDob, since it is checked earlier.
    missingId: {
      // id is assigned before each lookup, never after, so it always matches the lookup that just
      // failed.
      id = R.id.img_back;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none carries the ID.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.llGuardian;
      LinearLayout llGuardian = ViewBindings.findChildViewById(rootView, id);
      if (llGuardian == null) {
        break missingId;
      }

      id = R.id.llJointHolder1;
      LinearLayout llJointHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (llJointHolder1 == null) {
        break missingId;
      }

      id = R.id.llJointHolder2;
      LinearLayout llJointHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (llJointHolder2 == null) {
        break missingId;
      }

      id = R.id.llNominee1;
      LinearLayout llNominee1 = ViewBindings.findChildViewById(rootView, id);
      if (llNominee1 == null) {
        break missingId;
      }

      id = R.id.llNominee2;
      LinearLayout llNominee2 = ViewBindings.findChildViewById(rootView, id);
      if (llNominee2 == null) {
        break missingId;
      }

      id = R.id.llNominee3;
      LinearLayout llNominee3 = ViewBindings.findChildViewById(rootView, id);
      if (llNominee3 == null) {
        break missingId;
      }

      // The root is not searched by ID, since findChildViewById looks only below it. The root
      // itself is cast and kept as llmain.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.mailDeclaration;
      TextView mailDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (mailDeclaration == null) {
        break missingId;
      }

      id = R.id.mailDeclaration1;
      TextView mailDeclaration1 = ViewBindings.findChildViewById(rootView, id);
      if (mailDeclaration1 == null) {
        break missingId;
      }

      id = R.id.mailDeclaration2;
      TextView mailDeclaration2 = ViewBindings.findChildViewById(rootView, id);
      if (mailDeclaration2 == null) {
        break missingId;
      }

      id = R.id.mobileDeclaration;
      TextView mobileDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeclaration == null) {
        break missingId;
      }

      id = R.id.mobileDeclaration1;
      TextView mobileDeclaration1 = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeclaration1 == null) {
        break missingId;
      }

      id = R.id.mobileDeclaration2;
      TextView mobileDeclaration2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeclaration2 == null) {
        break missingId;
      }

      id = R.id.tvAccNumber;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvAccType;
      TextView tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvHoldingNature;
      TextView tvHoldingNature = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingNature == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvTaxStatus;
      TextView tvTaxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxStatus == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtClosingUnitBalance;
      TextView txtClosingUnitBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtClosingUnitBalance == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtDob1;
      TextView txtDob1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDob1 == null) {
        break missingId;
      }

      id = R.id.txtDob2;
      TextView txtDob2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDob2 == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      TextView txtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txtEmailId1;
      TextView txtEmailId1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId1 == null) {
        break missingId;
      }

      id = R.id.txtEmailId2;
      TextView txtEmailId2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId2 == null) {
        break missingId;
      }

      id = R.id.txtGuardianDOB;
      TextView txtGuardianDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtGuardianDOB == null) {
        break missingId;
      }

      id = R.id.txtGuardianName;
      TextView txtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuardianName == null) {
        break missingId;
      }

      id = R.id.txtGuardianPan;
      TextView txtGuardianPan = ViewBindings.findChildViewById(rootView, id);
      if (txtGuardianPan == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      TextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber1;
      TextView txtMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber2;
      TextView txtMobileNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber2 == null) {
        break missingId;
      }

      // The resource name uses underscores while the field does not. The ID here, not the field
      // name, is what must exist in the layout.
      id = R.id.txt_module_name;
      TextView txtModuleName = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtName1;
      TextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtName2;
      TextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txtNomineeName1;
      TextView txtNomineeName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName1 == null) {
        break missingId;
      }

      id = R.id.txtNomineeName2;
      TextView txtNomineeName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName2 == null) {
        break missingId;
      }

      id = R.id.txtNomineeName3;
      TextView txtNomineeName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName3 == null) {
        break missingId;
      }

      id = R.id.txtNomineePercentage1;
      TextView txtNomineePercentage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineePercentage1 == null) {
        break missingId;
      }

      id = R.id.txtNomineePercentage2;
      TextView txtNomineePercentage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineePercentage2 == null) {
        break missingId;
      }

      id = R.id.txtNomineePercentage3;
      TextView txtNomineePercentage3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineePercentage3 == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelation1;
      TextView txtNomineeRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelation1 == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelation2;
      TextView txtNomineeRelation2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelation2 == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelation3;
      TextView txtNomineeRelation3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelation3 == null) {
        break missingId;
      }

      id = R.id.txtPan;
      TextView txtPan = ViewBindings.findChildViewById(rootView, id);
      if (txtPan == null) {
        break missingId;
      }

      id = R.id.txtPan1;
      TextView txtPan1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPan1 == null) {
        break missingId;
      }

      id = R.id.txtPan2;
      TextView txtPan2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPan2 == null) {
        break missingId;
      }

      // Last check. Reaching the return after it means every lookup found its view.
      id = R.id.txtTotalAccountBalance;
      TextView txtTotalAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAccountBalance == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and llmain receive the same
      // object. The argument order must match the constructor's parameter list exactly, because
      // many parameters share the TextView type and a swap would still compile.
      return new ActivityFolioInfoBinding((LinearLayout) rootView, imgBack, layoutBack, llGuardian,
          llJointHolder1, llJointHolder2, llNominee1, llNominee2, llNominee3, llmain,
          mailDeclaration, mailDeclaration1, mailDeclaration2, mobileDeclaration,
          mobileDeclaration1, mobileDeclaration2, tvAccNumber, tvAccType, tvBankName,
          tvHoldingNature, tvIfscCode, tvTaxStatus, txtAddress, txtClosingUnitBalance, txtDob,
          txtDob1, txtDob2, txtEmailId, txtEmailId1, txtEmailId2, txtGuardianDOB, txtGuardianName,
          txtGuardianPan, txtMobileNumber, txtMobileNumber1, txtMobileNumber2, txtModuleName,
          txtName, txtName1, txtName2, txtNomineeName1, txtNomineeName2, txtNomineeName3,
          txtNomineePercentage1, txtNomineePercentage2, txtNomineePercentage3, txtNomineeRelation1,
          txtNomineeRelation2, txtNomineeRelation3, txtPan, txtPan1, txtPan2,
          txtTotalAccountBalance);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate always get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
