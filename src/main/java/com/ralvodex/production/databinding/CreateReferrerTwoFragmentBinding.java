/*
 * Binds the views of the create_referrer_two_fragment layout to typed fields, so callers can reach
 * its text fields, toggles, radio buttons, progress bars and labels without looking each one up.
 * An instance comes from inflate, which inflates the layout and passes its root to bind, or from
 * calling bind on a root that is already inflated. bind resolves all 37 child ids in a fixed order
 * and builds the object only when every one is found. Otherwise it throws before any instance
 * exists. The object keeps references to views and no other state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CreateReferrerTwoFragmentBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the given view to
   * RelativeLayout, so the layout's top element has to stay a RelativeLayout or binding fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups, so each field points at a view
   * inside this root for the binding's whole life; a newly inflated tree needs a new binding
   * object.
   */
  @NonNull
  public final CustomRobotoLightTextView btnToggleNo;

  @NonNull
  public final CustomRobotoLightTextView btnToggleYes;

  @NonNull
  public final EditText edtAnotherBusiness;

  @NonNull
  public final EditText edtMfBusinessAum;

  @NonNull
  public final EditText edtReferrerAddressLine1;

  @NonNull
  public final EditText edtReferrerAddressLine2;

  @NonNull
  public final EditText edtReferrerCity;

  @NonNull
  public final EditText edtReferrerOfficeContact;

  @NonNull
  public final EditText edtReferrerPinCode;

  @NonNull
  public final EditText edtReferrerResidentContact;

  @NonNull
  public final EditText edtReferrerState;

  @NonNull
  public final EditText edtStartDate;

  @NonNull
  public final LinearLayout llAnotherBusiness;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPinCode;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupMaster;

  /**
   * rbNo, rbYes and radioGroup, like the three Master views, are bound as separate fields; the
   * binding records no link between a button and a group, so which group a button belongs to comes
   * only from the layout.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNoMaster;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbYesMaster;

  @NonNull
  public final RelativeLayout rlPinCodeSearch;

  @NonNull
  public final TextInputLayout tilAnotherBusiness;

  @NonNull
  public final TextInputLayout tilMfBusinessAum;

  @NonNull
  public final TextInputLayout tlReferrerAddressLine1;

  @NonNull
  public final TextInputLayout tlReferrerAddressLine2;

  @NonNull
  public final TextInputLayout tlReferrerCity;

  @NonNull
  public final TextInputLayout tlReferrerOfficeContact;

  @NonNull
  public final TextInputLayout tlReferrerPinCode;

  @NonNull
  public final TextInputLayout tlReferrerResidentContact;

  @NonNull
  public final TextInputLayout tlReferrerState;

  @NonNull
  public final TextView tvErrorStartDate;

  @NonNull
  public final CustomRobotoRegularTextView tvStarAnotherBusiness;

  @NonNull
  public final CustomRobotoRegularTextView tvStarMfBusinessAum;

  @NonNull
  public final CustomRobotoRegularTextView tvStarReferrerAddressLine1;

  @NonNull
  public final CustomRobotoRegularTextView tvStarReferrerPinCode;

  /**
   * Private, so an instance only comes from bind after every view is found; many parameters share
   * a type, so the argument order in bind must match this order exactly, or a swap would still
   * compile but bind the wrong view to a field.
   */
  private CreateReferrerTwoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoLightTextView btnToggleNo, @NonNull CustomRobotoLightTextView btnToggleYes,
      @NonNull EditText edtAnotherBusiness, @NonNull EditText edtMfBusinessAum,
      @NonNull EditText edtReferrerAddressLine1, @NonNull EditText edtReferrerAddressLine2,
      @NonNull EditText edtReferrerCity, @NonNull EditText edtReferrerOfficeContact,
      @NonNull EditText edtReferrerPinCode, @NonNull EditText edtReferrerResidentContact,
      @NonNull EditText edtReferrerState, @NonNull EditText edtStartDate,
      @NonNull LinearLayout llAnotherBusiness, @NonNull LinearLayout llStartDate,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarPinCode,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupMaster, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbNoMaster, @NonNull RadioButton rbYes, @NonNull RadioButton rbYesMaster,
      @NonNull RelativeLayout rlPinCodeSearch, @NonNull TextInputLayout tilAnotherBusiness,
      @NonNull TextInputLayout tilMfBusinessAum, @NonNull TextInputLayout tlReferrerAddressLine1,
      @NonNull TextInputLayout tlReferrerAddressLine2, @NonNull TextInputLayout tlReferrerCity,
      @NonNull TextInputLayout tlReferrerOfficeContact,
      @NonNull TextInputLayout tlReferrerPinCode,
      @NonNull TextInputLayout tlReferrerResidentContact,
      @NonNull TextInputLayout tlReferrerState, @NonNull TextView tvErrorStartDate,
      @NonNull CustomRobotoRegularTextView tvStarAnotherBusiness,
      @NonNull CustomRobotoRegularTextView tvStarMfBusinessAum,
      @NonNull CustomRobotoRegularTextView tvStarReferrerAddressLine1,
      @NonNull CustomRobotoRegularTextView tvStarReferrerPinCode) {
    this.rootView = rootView;
    this.btnToggleNo = btnToggleNo;
    this.btnToggleYes = btnToggleYes;
    this.edtAnotherBusiness = edtAnotherBusiness;
    this.edtMfBusinessAum = edtMfBusinessAum;
    this.edtReferrerAddressLine1 = edtReferrerAddressLine1;
    this.edtReferrerAddressLine2 = edtReferrerAddressLine2;
    this.edtReferrerCity = edtReferrerCity;
    this.edtReferrerOfficeContact = edtReferrerOfficeContact;
    this.edtReferrerPinCode = edtReferrerPinCode;
    this.edtReferrerResidentContact = edtReferrerResidentContact;
    this.edtReferrerState = edtReferrerState;
    this.edtStartDate = edtStartDate;
    this.llAnotherBusiness = llAnotherBusiness;
    this.llStartDate = llStartDate;
    this.progressBar = progressBar;
    this.progressBarPinCode = progressBarPinCode;
    this.radioGroup = radioGroup;
    this.radioGroupMaster = radioGroupMaster;
    this.rbNo = rbNo;
    this.rbNoMaster = rbNoMaster;
    this.rbYes = rbYes;
    this.rbYesMaster = rbYesMaster;
    this.rlPinCodeSearch = rlPinCodeSearch;
    this.tilAnotherBusiness = tilAnotherBusiness;
    this.tilMfBusinessAum = tilMfBusinessAum;
    this.tlReferrerAddressLine1 = tlReferrerAddressLine1;
    this.tlReferrerAddressLine2 = tlReferrerAddressLine2;
    this.tlReferrerCity = tlReferrerCity;
    this.tlReferrerOfficeContact = tlReferrerOfficeContact;
    this.tlReferrerPinCode = tlReferrerPinCode;
    this.tlReferrerResidentContact = tlReferrerResidentContact;
    this.tlReferrerState = tlReferrerState;
    this.tvErrorStartDate = tvErrorStartDate;
    this.tvStarAnotherBusiness = tvStarAnotherBusiness;
    this.tvStarMfBusinessAum = tvStarMfBusinessAum;
    this.tvStarReferrerAddressLine1 = tvStarReferrerAddressLine1;
    this.tvStarReferrerPinCode = tvStarReferrerPinCode;
  }

  /**
   * Returns the exact view given to bind, never a parent; after the one-argument inflate it is not
   * attached to anything, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container and
   * the returned root stays detached.
   */
  @NonNull
  public static CreateReferrerTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReferrerTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root that bind needs; passing parent still lets it
    // build the root's layout parameters, and addView below completes the attach.
    View root = inflater.inflate(R.layout.create_referrer_two_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReferrerTwoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if both
      // rbNo and tvStarReferrerPinCode were absent, only rbNo's name would appear in the
      // exception.
      id = R.id.btnToggleNo;
      // findChildViewById searches the root's children and their subtrees, so a view may sit at
      // any depth; a root that is not a ViewGroup finds nothing and stops at this first check,
      // reporting btnToggleNo.
      CustomRobotoLightTextView btnToggleNo = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleNo == null) {
        break missingId;
      }

      id = R.id.btnToggleYes;
      CustomRobotoLightTextView btnToggleYes = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleYes == null) {
        break missingId;
      }

      // Snake_case resource names map to camelCase fields, so edt_another_business becomes
      // edtAnotherBusiness; the exception text shows the resource form, not the field name.
      id = R.id.edt_another_business;
      // The found view is cast to the declared local type on assignment, so if the layout gives
      // this id another widget class the line throws ClassCastException instead of taking the
      // missing-view path.
      EditText edtAnotherBusiness = ViewBindings.findChildViewById(rootView, id);
      if (edtAnotherBusiness == null) {
        break missingId;
      }

      id = R.id.edt_mf_business_aum;
      EditText edtMfBusinessAum = ViewBindings.findChildViewById(rootView, id);
      if (edtMfBusinessAum == null) {
        break missingId;
      }

      id = R.id.edtReferrerAddressLine1;
      EditText edtReferrerAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edtReferrerAddressLine2;
      EditText edtReferrerAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edtReferrerCity;
      EditText edtReferrerCity = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerCity == null) {
        break missingId;
      }

      id = R.id.edtReferrerOfficeContact;
      EditText edtReferrerOfficeContact = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerOfficeContact == null) {
        break missingId;
      }

      id = R.id.edtReferrerPinCode;
      EditText edtReferrerPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerPinCode == null) {
        break missingId;
      }

      id = R.id.edtReferrerResidentContact;
      EditText edtReferrerResidentContact = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerResidentContact == null) {
        break missingId;
      }

      id = R.id.edtReferrerState;
      EditText edtReferrerState = ViewBindings.findChildViewById(rootView, id);
      if (edtReferrerState == null) {
        break missingId;
      }

      id = R.id.edtStartDate;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
        break missingId;
      }

      id = R.id.llAnotherBusiness;
      LinearLayout llAnotherBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherBusiness == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarPinCode;
      ProgressBar progressBarPinCode = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPinCode == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupMaster;
      RadioGroup radioGroupMaster = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaster == null) {
        break missingId;
      }

      // If the layout repeated an id, the lookup returns the first match it reaches, and only that
      // one view would be bound to the field.
      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbNoMaster;
      RadioButton rbNoMaster = ViewBindings.findChildViewById(rootView, id);
      if (rbNoMaster == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rbYesMaster;
      RadioButton rbYesMaster = ViewBindings.findChildViewById(rootView, id);
      if (rbYesMaster == null) {
        break missingId;
      }

      id = R.id.rlPinCodeSearch;
      RelativeLayout rlPinCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlPinCodeSearch == null) {
        break missingId;
      }

      // Ids here mix the til_ and tl prefixes; each field name follows its own id, so renaming an
      // id in the layout means changing both the R.id reference and the field.
      id = R.id.til_another_business;
      TextInputLayout tilAnotherBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tilAnotherBusiness == null) {
        break missingId;
      }

      id = R.id.til_mf_business_aum;
      TextInputLayout tilMfBusinessAum = ViewBindings.findChildViewById(rootView, id);
      if (tilMfBusinessAum == null) {
        break missingId;
      }

      id = R.id.tlReferrerAddressLine1;
      TextInputLayout tlReferrerAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tlReferrerAddressLine2;
      TextInputLayout tlReferrerAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tlReferrerCity;
      TextInputLayout tlReferrerCity = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerCity == null) {
        break missingId;
      }

      id = R.id.tlReferrerOfficeContact;
      TextInputLayout tlReferrerOfficeContact = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerOfficeContact == null) {
        break missingId;
      }

      id = R.id.tlReferrerPinCode;
      TextInputLayout tlReferrerPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerPinCode == null) {
        break missingId;
      }

      id = R.id.tlReferrerResidentContact;
      TextInputLayout tlReferrerResidentContact = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerResidentContact == null) {
        break missingId;
      }

      id = R.id.tlReferrerState;
      TextInputLayout tlReferrerState = ViewBindings.findChildViewById(rootView, id);
      if (tlReferrerState == null) {
        break missingId;
      }

      id = R.id.tvErrorStartDate;
      TextView tvErrorStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStartDate == null) {
        break missingId;
      }

      id = R.id.tv_star_another_business;
      CustomRobotoRegularTextView tvStarAnotherBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvStarAnotherBusiness == null) {
        break missingId;
      }

      id = R.id.tv_star_mf_business_aum;
      CustomRobotoRegularTextView tvStarMfBusinessAum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarMfBusinessAum == null) {
        break missingId;
      }

      id = R.id.tvStarReferrerAddressLine1;
      CustomRobotoRegularTextView tvStarReferrerAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReferrerAddressLine1 == null) {
        break missingId;
      }

      // Last of the 37 checks; getting past it means every local above holds a non-null view.
      id = R.id.tvStarReferrerPinCode;
      CustomRobotoRegularTextView tvStarReferrerPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReferrerPinCode == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all lookups succeed, so a root of
      // another type throws ClassCastException at this point; arguments are positional and follow
      // the constructor's parameter order.
      return new CreateReferrerTwoFragmentBinding((RelativeLayout) rootView, btnToggleNo,
          btnToggleYes, edtAnotherBusiness, edtMfBusinessAum, edtReferrerAddressLine1,
          edtReferrerAddressLine2, edtReferrerCity, edtReferrerOfficeContact, edtReferrerPinCode,
          edtReferrerResidentContact, edtReferrerState, edtStartDate, llAnotherBusiness,
          llStartDate, progressBar, progressBarPinCode, radioGroup, radioGroupMaster, rbNo,
          rbNoMaster, rbYes, rbYesMaster, rlPinCodeSearch, tilAnotherBusiness, tilMfBusinessAum,
          tlReferrerAddressLine1, tlReferrerAddressLine2, tlReferrerCity, tlReferrerOfficeContact,
          tlReferrerPinCode, tlReferrerResidentContact, tlReferrerState, tvErrorStartDate,
          tvStarAnotherBusiness, tvStarMfBusinessAum, tvStarReferrerAddressLine1,
          tvStarReferrerPinCode);
    }
    // Reached only through a break, with id holding the first missing resource id; this String
    // shares the name missingId with the block label without clashing, since Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the id, for example "Missing
    // required view with ID: com.ralvodex.production:id/btnToggleNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
