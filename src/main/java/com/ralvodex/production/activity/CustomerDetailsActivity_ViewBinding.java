/*
 * Connects CustomerDetailsActivity's view fields to its layout and disconnects them again. The
 * constructor looks up each id in the source view and assigns the view to the matching field of
 * the activity. The single-argument form searches the window's decor view, so the activity's
 * layout must already be set when it is built. unbind() sets every one of those fields back to
 * null and is allowed only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Binds the views CustomerDetailsActivity declares with @BindView (the digital gold customer
 * details form: reference, name, e-mail, billing address, KYC, bank, IFSC suggestions, toolbar);
 * unbind() clears them again.
 */
public class CustomerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private CustomerDetailsActivity target;

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
    // Searches the whole window, so every id below must exist in the layout set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target, View source) {
    // Stored first so that unbind() can find the same activity later.
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of another class; the
    // quoted field name appears in that message. A layout missing any one of these ids stops the
    // binding there.
    target.filter_list = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'filter_list'", RecyclerView.class);
    target.filter_list_layout = Utils.findRequiredViewAsType(source, R.id.filter_list_layout, "field 'filter_list_layout'", RelativeLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.pb_create_referrer_three_frag = Utils.findRequiredViewAsType(source, R.id.pb_create_referrer_three_frag, "field 'pb_create_referrer_three_frag'", ProgressBar.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.edt_custom_ref = Utils.findRequiredViewAsType(source, R.id.edt_custom_ref, "field 'edt_custom_ref'", CustomRobotoRegularEditText.class);
    target.btn_Submit = Utils.findRequiredViewAsType(source, R.id.btn_Submit, "field 'btn_Submit'", CustomRobotoRegularButton.class);
    target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", CustomRobotoRegularEditText.class);
    target.edt_gst_number = Utils.findRequiredViewAsType(source, R.id.edt_gst_number, "field 'edt_gst_number'", CustomRobotoRegularEditText.class);
    target.edt_email = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edt_email'", CustomRobotoRegularEditText.class);
    target.edt_Billing_Address1 = Utils.findRequiredViewAsType(source, R.id.edt_Billing_Address1, "field 'edt_Billing_Address1'", CustomRobotoRegularEditText.class);
    target.edt_BillingAddress2 = Utils.findRequiredViewAsType(source, R.id.edt_BillingAddress2, "field 'edt_BillingAddress2'", CustomRobotoRegularEditText.class);
    // Country, state and city are autocomplete fields, unlike the plain edit texts around them, so
    // the layout must declare these three ids with that class.
    target.edt_billing_country = Utils.findRequiredViewAsType(source, R.id.edt_billing_country, "field 'edt_billing_country'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_billing_state = Utils.findRequiredViewAsType(source, R.id.edt_billing_state, "field 'edt_billing_state'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_billing_city = Utils.findRequiredViewAsType(source, R.id.edt_billing_city, "field 'edt_billing_city'", CustomRobotoRegularAutoCompleteTextview.class);
    target.edt_billing_pinCode = Utils.findRequiredViewAsType(source, R.id.edt_billing_pinCode, "field 'edt_billing_pinCode'", CustomRobotoRegularEditText.class);
    target.edt_billing_mobile_number = Utils.findRequiredViewAsType(source, R.id.edt_billing_mobile_number, "field 'edt_billing_mobile_number'", CustomRobotoRegularEditText.class);
    target.cb_kycStatus = Utils.findRequiredViewAsType(source, R.id.cb_kycStatus, "field 'cb_kycStatus'", CheckBox.class);
    target.cb_IsCorporate = Utils.findRequiredViewAsType(source, R.id.cb_IsCorporate, "field 'cb_IsCorporate'", CheckBox.class);
    target.llDob = Utils.findRequiredViewAsType(source, R.id.llDob, "field 'llDob'", LinearLayout.class);
    // The date of birth is bound as a text view, not an edit text, so its id must carry that type
    // in the layout.
    target.edt_dob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edt_dob'", CustomRobotoRegularTextView.class);
    target.edt_name_proof_doc_no = Utils.findRequiredViewAsType(source, R.id.edt_name_proof_doc_no, "field 'edt_name_proof_doc_no'", CustomRobotoRegularEditText.class);
    target.edt_account_number = Utils.findRequiredViewAsType(source, R.id.edt_account_number, "field 'edt_account_number'", CustomRobotoRegularEditText.class);
    target.edt_ifsc_number = Utils.findRequiredViewAsType(source, R.id.edt_ifsc_number, "field 'edt_ifsc_number'", CustomRobotoRegularEditText.class);
    target.edt_address_proof_type = Utils.findRequiredViewAsType(source, R.id.edt_address_proof_type, "field 'edt_address_proof_type'", CustomRobotoRegularEditText.class);
    target.edt_address_proof_doc_no = Utils.findRequiredViewAsType(source, R.id.edt_address_proof_doc_no, "field 'edt_address_proof_doc_no'", CustomRobotoRegularEditText.class);
    target.edt_billing_state_code = Utils.findRequiredViewAsType(source, R.id.edt_billing_state_code, "field 'edt_billing_state_code'", CustomRobotoRegularEditText.class);
    target.tlNameProofDocNo = Utils.findRequiredViewAsType(source, R.id.tlNameProofDocNo, "field 'tlNameProofDocNo'", TextInputLayout.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before the views are released, so a second call
    // hits the check below.
    CustomerDetailsActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds none of these views, and any later use of them throws
    // NullPointerException.
    target.filter_list = null;
    target.filter_list_layout = null;
    target.iv_search = null;
    target.pb_create_referrer_three_frag = null;
    target.scrollview = null;
    target.edt_custom_ref = null;
    target.btn_Submit = null;
    target.txt_edit = null;
    target.edt_name = null;
    target.edt_gst_number = null;
    target.edt_email = null;
    target.edt_Billing_Address1 = null;
    target.edt_BillingAddress2 = null;
    target.edt_billing_country = null;
    target.edt_billing_state = null;
    target.edt_billing_city = null;
    target.edt_billing_pinCode = null;
    target.edt_billing_mobile_number = null;
    target.cb_kycStatus = null;
    target.cb_IsCorporate = null;
    target.llDob = null;
    target.edt_dob = null;
    target.edt_name_proof_doc_no = null;
    target.edt_account_number = null;
    target.edt_ifsc_number = null;
    target.edt_address_proof_type = null;
    target.edt_address_proof_doc_no = null;
    target.edt_billing_state_code = null;
    target.tlNameProofDocNo = null;
    target.txt_module_name = null;
    // This list must name the same fields as the constructor; a field bound there but missing here
    // stays set after unbind.
    target.layout_back = null;
  }
}
