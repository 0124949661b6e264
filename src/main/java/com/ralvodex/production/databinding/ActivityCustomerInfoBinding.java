/*
 * Connects the customer-info screen layout to typed view references, and fails early if any
 * required view is absent. Callers either inflate R.layout.activity_customer_info through one of
 * the inflate overloads, or pass an already inflated root to bind. bind looks up every child view
 * by id in a fixed order and hands the results to the private constructor, which stores them in
 * final public fields. getRoot returns the root RelativeLayout. If any lookup fails, bind throws a
 * NullPointerException that names the first missing id, and no binding is built. The fields are
 * set once and never reassigned.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each public field points at a
 * view inside the inflated hierarchy, so changes made through a field show on screen directly.
 * Holding a binding also keeps the whole view tree reachable.
 */
public final class ActivityCustomerInfoBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
     * root view to that class before constructing the binding.
     */
    private final RelativeLayout rootView;
    /**
     * Like every public field below, this one is final and non-null once construction finishes,
     * since bind refuses to build a binding while any lookup is still null.
     */
    public final CustomRobotoRegularButton btnSubmit;
    /**
     * Two plain CheckBox references: the corporate flag and the KYC status flag. Their checked
     * state lives in the views themselves; the binding keeps no copy of it.
     */
    public final CheckBox cbIsCorporate;
    public final CheckBox cbKycStatus;
    public final CustomRobotoRegularEditText edtAccountNumber;
    public final CustomRobotoRegularEditText edtAddressProofDocNo;
    public final CustomRobotoRegularEditText edtAddressProofType;
    public final CustomRobotoRegularEditText edtBillingAddress1;
    public final CustomRobotoRegularEditText edtBillingAddress2;
    /**
     * The billing city, country and state fields use the auto-complete text view type. Their
     * delivery counterparts below are plain edit texts, so code that attaches suggestion adapters
     * only compiles against the billing side.
     */
    public final CustomRobotoRegularAutoCompleteTextview edtBillingCity;
    public final CustomRobotoRegularAutoCompleteTextview edtBillingCountry;
    public final CustomRobotoRegularEditText edtBillingMobileNumber;
    public final CustomRobotoRegularEditText edtBillingPinCode;
    public final CustomRobotoRegularAutoCompleteTextview edtBillingState;
    /**
     * The billing state code is a plain edit text even though the billing state beside it is an
     * auto-complete view.
     */
    public final CustomRobotoRegularEditText edtBillingStateCode;
    public final CustomRobotoRegularEditText edtCustomRef;
    public final CustomRobotoRegularEditText edtDeliveryAddress1;
    public final CustomRobotoRegularEditText edtDeliveryAddress2;
    public final CustomRobotoRegularEditText edtDeliveryCity;
    public final CustomRobotoRegularEditText edtDeliveryCountry;
    public final CustomRobotoRegularEditText edtDeliveryMobileNumber;
    public final CustomRobotoRegularEditText edtDeliveryPinCode;
    public final CustomRobotoRegularEditText edtDeliveryState;
    public final CustomRobotoRegularEditText edtDeliveryStateCode;
    /**
     * Despite the edt prefix, this field is a TextView subclass, not an EditText. Code that
     * expects an editable field will not compile against it.
     */
    public final CustomRobotoRegularTextView edtDob;
    public final CustomRobotoRegularEditText edtEmail;
    public final CustomRobotoRegularEditText edtGstNumber;
    public final CustomRobotoRegularEditText edtIfscNumber;
    public final CustomRobotoRegularEditText edtName;
    public final CustomRobotoRegularEditText edtNameProofDocNo;
    public final CustomRobotoRegularEditText edtNameProofType;
    /**
     * The RecyclerView referenced here has no adapter or layout manager set by the binding.
     * Whoever uses it must configure both before items can show.
     */
    public final RecyclerView filterList0;
    public final RelativeLayout filterListLayout0;
    public final ImageView ivSearch0;
    /**
     * Despite the ll prefix, this field is declared as a RelativeLayout, matching the type used
     * for its lookup in bind. The other ll fields are LinearLayouts.
     */
    public final RelativeLayout ll1;
    public final LinearLayout llAddress;
    public final LinearLayout llBankDetails;
    public final LinearLayout llDob;
    public final LinearLayout llKyc;
    public final LinearLayout llName;
    public final LinearLayout llRef;
    /**
     * The binding only exposes the progress bar. Its visibility and progress are left to the
     * caller.
     */
    public final ProgressBar pbCreateReferrerThreeFrag;
    public final NestedScrollView scrollview;
    /**
     * The TextInputLayout wrappers are held separately from the edit texts they wrap. bind finds
     * each one independently by its own id, so hint or error text is set on these fields, not on
     * the edit texts.
     */
    public final TextInputLayout tlAddressProofDocNo;
    public final TextInputLayout tlAddressProofType;
    public final TextInputLayout tlBillingAddress1;
    public final TextInputLayout tlBillingAddress2;
    public final TextInputLayout tlBillingMobile;
    public final TextInputLayout tlBillingPinCode;
    public final TextInputLayout tlBillingStateCode;
    public final TextInputLayout tlDeliveryAddress1;
    public final TextInputLayout tlDeliveryAddress2;
    public final TextInputLayout tlDeliveryCity;
    public final TextInputLayout tlDeliveryCountry;
    public final TextInputLayout tlDeliveryMobile;
    public final TextInputLayout tlDeliveryPinCode;
    public final TextInputLayout tlDeliveryState;
    public final TextInputLayout tlDeliveryStateCode;
    public final TextInputLayout tlEmail;
    public final TextInputLayout tlGstNo;
    public final TextInputLayout tlName;
    public final TextInputLayout tlNameProof;
    public final TextInputLayout tlNameProofDocNo;
    public final TextInputLayout tlReferenceNo;

    private ActivityCustomerInfoBinding(@NonNull RelativeLayout rootView, @NonNull CustomRobotoRegularButton
                                        btnSubmit, @NonNull CheckBox cbIsCorporate, @NonNull CheckBox cbKycStatus, @NonNull
                                        CustomRobotoRegularEditText edtAccountNumber, @NonNull CustomRobotoRegularEditText
                                        edtAddressProofDocNo, @NonNull CustomRobotoRegularEditText edtAddressProofType,
                                        @NonNull CustomRobotoRegularEditText edtBillingAddress1, @NonNull CustomRobotoRegularEditText
                                        edtBillingAddress2, @NonNull CustomRobotoRegularAutoCompleteTextview edtBillingCity,
                                        @NonNull CustomRobotoRegularAutoCompleteTextview edtBillingCountry, @NonNull
                                        CustomRobotoRegularEditText edtBillingMobileNumber, @NonNull CustomRobotoRegularEditText
                                        edtBillingPinCode, @NonNull CustomRobotoRegularAutoCompleteTextview edtBillingState,
                                        @NonNull CustomRobotoRegularEditText edtBillingStateCode, @NonNull CustomRobotoRegularEditText
                                        edtCustomRef, @NonNull CustomRobotoRegularEditText edtDeliveryAddress1, @NonNull
                                        CustomRobotoRegularEditText edtDeliveryAddress2, @NonNull CustomRobotoRegularEditText
                                        edtDeliveryCity, @NonNull CustomRobotoRegularEditText edtDeliveryCountry, @NonNull
                                        CustomRobotoRegularEditText edtDeliveryMobileNumber, @NonNull CustomRobotoRegularEditText
                                        edtDeliveryPinCode, @NonNull CustomRobotoRegularEditText edtDeliveryState, @NonNull
                                        CustomRobotoRegularEditText edtDeliveryStateCode, @NonNull CustomRobotoRegularTextView
                                        edtDob, @NonNull CustomRobotoRegularEditText edtEmail, @NonNull CustomRobotoRegularEditText
                                        edtGstNumber, @NonNull CustomRobotoRegularEditText edtIfscNumber, @NonNull
                                        CustomRobotoRegularEditText edtName, @NonNull CustomRobotoRegularEditText edtNameProofDocNo,
                                        @NonNull CustomRobotoRegularEditText edtNameProofType, @NonNull RecyclerView
                                        filterList0, @NonNull RelativeLayout filterListLayout0, @NonNull ImageView
                                        ivSearch0, @NonNull RelativeLayout ll1, @NonNull LinearLayout llAddress, @NonNull
                                        LinearLayout llBankDetails, @NonNull LinearLayout llDob, @NonNull LinearLayout
                                        llKyc, @NonNull LinearLayout llName, @NonNull LinearLayout llRef, @NonNull
                                        ProgressBar pbCreateReferrerThreeFrag, @NonNull NestedScrollView scrollview, @NonNull
                                        TextInputLayout tlAddressProofDocNo, @NonNull TextInputLayout tlAddressProofType,
                                        @NonNull TextInputLayout tlBillingAddress1, @NonNull TextInputLayout tlBillingAddress2,
                                        @NonNull TextInputLayout tlBillingMobile, @NonNull TextInputLayout tlBillingPinCode,
                                        @NonNull TextInputLayout tlBillingStateCode, @NonNull TextInputLayout tlDeliveryAddress1,
                                        @NonNull TextInputLayout tlDeliveryAddress2, @NonNull TextInputLayout tlDeliveryCity,
                                        @NonNull TextInputLayout tlDeliveryCountry, @NonNull TextInputLayout tlDeliveryMobile,
                                        @NonNull TextInputLayout tlDeliveryPinCode, @NonNull TextInputLayout tlDeliveryState,
                                        @NonNull TextInputLayout tlDeliveryStateCode, @NonNull TextInputLayout tlEmail,
                                        @NonNull TextInputLayout tlGstNo, @NonNull TextInputLayout tlName, @NonNull TextInputLayout
                                        tlNameProof, @NonNull TextInputLayout tlNameProofDocNo, @NonNull TextInputLayout
                                        tlReferenceNo)
    {
        // Each field is assigned straight from the parameter of the same name. Because the fields
        // are final, this is the only place they are ever set.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbIsCorporate = cbIsCorporate;
        this.cbKycStatus = cbKycStatus;
        this.edtAccountNumber = edtAccountNumber;
        this.edtAddressProofDocNo = edtAddressProofDocNo;
        this.edtAddressProofType = edtAddressProofType;
        this.edtBillingAddress1 = edtBillingAddress1;
        this.edtBillingAddress2 = edtBillingAddress2;
        this.edtBillingCity = edtBillingCity;
        this.edtBillingCountry = edtBillingCountry;
        this.edtBillingMobileNumber = edtBillingMobileNumber;
        this.edtBillingPinCode = edtBillingPinCode;
        this.edtBillingState = edtBillingState;
        this.edtBillingStateCode = edtBillingStateCode;
        this.edtCustomRef = edtCustomRef;
        this.edtDeliveryAddress1 = edtDeliveryAddress1;
        this.edtDeliveryAddress2 = edtDeliveryAddress2;
        this.edtDeliveryCity = edtDeliveryCity;
        this.edtDeliveryCountry = edtDeliveryCountry;
        this.edtDeliveryMobileNumber = edtDeliveryMobileNumber;
        this.edtDeliveryPinCode = edtDeliveryPinCode;
        this.edtDeliveryState = edtDeliveryState;
        this.edtDeliveryStateCode = edtDeliveryStateCode;
        this.edtDob = edtDob;
        this.edtEmail = edtEmail;
        this.edtGstNumber = edtGstNumber;
        this.edtIfscNumber = edtIfscNumber;
        this.edtName = edtName;
        this.edtNameProofDocNo = edtNameProofDocNo;
        this.edtNameProofType = edtNameProofType;
        this.filterList0 = filterList0;
        this.filterListLayout0 = filterListLayout0;
        this.ivSearch0 = ivSearch0;
        this.ll1 = ll1;
        this.llAddress = llAddress;
        this.llBankDetails = llBankDetails;
        this.llDob = llDob;
        this.llKyc = llKyc;
        this.llName = llName;
        this.llRef = llRef;
        this.pbCreateReferrerThreeFrag = pbCreateReferrerThreeFrag;
        this.scrollview = scrollview;
        this.tlAddressProofDocNo = tlAddressProofDocNo;
        this.tlAddressProofType = tlAddressProofType;
        this.tlBillingAddress1 = tlBillingAddress1;
        this.tlBillingAddress2 = tlBillingAddress2;
        this.tlBillingMobile = tlBillingMobile;
        this.tlBillingPinCode = tlBillingPinCode;
        this.tlBillingStateCode = tlBillingStateCode;
        this.tlDeliveryAddress1 = tlDeliveryAddress1;
        this.tlDeliveryAddress2 = tlDeliveryAddress2;
        this.tlDeliveryCity = tlDeliveryCity;
        this.tlDeliveryCountry = tlDeliveryCountry;
        this.tlDeliveryMobile = tlDeliveryMobile;
        this.tlDeliveryPinCode = tlDeliveryPinCode;
        this.tlDeliveryState = tlDeliveryState;
        this.tlDeliveryStateCode = tlDeliveryStateCode;
        this.tlEmail = tlEmail;
        this.tlGstNo = tlGstNo;
        this.tlName = tlName;
        this.tlNameProof = tlNameProof;
        this.tlNameProofDocNo = tlNameProofDocNo;
        this.tlReferenceNo = tlReferenceNo;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower RelativeLayout return type, so callers get the
     * concrete root class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With a null parent, LayoutInflater has no
     * parent to build layout params for the root, so the root's own layout attributes are not
     * turned into params until it is added somewhere.
     */
    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is optional for inflation, but it must be non-null when attachToParent is true,
     * because it is then dereferenced to add the root.
     */
    @NonNull
    public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The inflater always receives false for attaching, even when the caller asked to attach.
        // With true, LayoutInflater would return the parent rather than the inflated root. Passing
        // parent still lets the inflater build layout params that match the parent's class.
        View root = inflater.inflate(R.layout.activity_customer_info, parent, false);
        if (attachToParent)
        {
            // Attaching manually after inflation keeps root pointing at the layout's own top view.
            // bind below then sees the layout root rather than the parent.
            parent.addView(root);
        }
        // Inflation and lookup are split, so bind can also wrap a view that was inflated
        // elsewhere.
        return bind(root);
    }

    /**
     * Checks every required view before building anything. Either all of them are found and a
     * complete binding is returned, or an exception names the first one that is absent. No
     * partially filled binding can escape.
     */
    @NonNull
    public static ActivityCustomerInfoBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any break missingId jumps past the return at the end of this block to the throw below.
        // At that moment id still holds the id of the lookup that just failed, because each step
        // sets id before searching.
        missingId:
        {
            // Lookups run in the same order as the fields. For example, if btn_Submit is found but
            // cb_IsCorporate is absent, the break happens with id equal to R.id.cb_IsCorporate,
            // and that is the name reported. Later views are never searched.
            id = R.id.btn_Submit;
            // ViewBindings.findChildViewById is generic, and its result is cast to the declared
            // variable type. A view found under this id but of a different class therefore fails
            // with a ClassCastException, not a null.
            CustomRobotoRegularButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null)
            {
                break missingId;
            }

            // Ids keep their layout spelling, mixed case included, while field names are
            // camel-cased. cb_IsCorporate becomes cbIsCorporate.
            id = R.id.cb_IsCorporate;
            CheckBox cbIsCorporate = ViewBindings.findChildViewById(rootView, id);
            if (cbIsCorporate == null)
            {
                break missingId;
            }

            id = R.id.cb_kycStatus;
            CheckBox cbKycStatus = ViewBindings.findChildViewById(rootView, id);
            if (cbKycStatus == null)
            {
                break missingId;
            }

            // Bank detail inputs start here with the account number. The IFSC field is looked up
            // later, in alphabetical order by field name rather than grouped with this one.
            id = R.id.edt_account_number;
            CustomRobotoRegularEditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountNumber == null)
            {
                break missingId;
            }

            id = R.id.edt_address_proof_doc_no;
            CustomRobotoRegularEditText edtAddressProofDocNo = ViewBindings.findChildViewById(rootView, id);
            if (edtAddressProofDocNo == null)
            {
                break missingId;
            }

            id = R.id.edt_address_proof_type;
            CustomRobotoRegularEditText edtAddressProofType = ViewBindings.findChildViewById(rootView, id);
            if (edtAddressProofType == null)
            {
                break missingId;
            }

            id = R.id.edt_Billing_Address1;
            CustomRobotoRegularEditText edtBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingAddress1 == null)
            {
                break missingId;
            }

            id = R.id.edt_BillingAddress2;
            CustomRobotoRegularEditText edtBillingAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingAddress2 == null)
            {
                break missingId;
            }

            // The declared type here is the auto-complete view. If the layout places a plain edit
            // text under this id, the cast after lookup fails rather than returning null.
            id = R.id.edt_billing_city;
            CustomRobotoRegularAutoCompleteTextview edtBillingCity = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingCity == null)
            {
                break missingId;
            }

            id = R.id.edt_billing_country;
            // The call is only wrapped across two lines. It behaves like every other lookup.
            CustomRobotoRegularAutoCompleteTextview edtBillingCountry = ViewBindings.findChildViewById(rootView,
                                                                                     id);
            if (edtBillingCountry == null)
            {
                break missingId;
            }

            id = R.id.edt_billing_mobile_number;
            CustomRobotoRegularEditText edtBillingMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingMobileNumber == null)
            {
                break missingId;
            }

            id = R.id.edt_billing_pinCode;
            CustomRobotoRegularEditText edtBillingPinCode = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingPinCode == null)
            {
                break missingId;
            }

            id = R.id.edt_billing_state;
            CustomRobotoRegularAutoCompleteTextview edtBillingState = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingState == null)
            {
                break missingId;
            }

            id = R.id.edt_billing_state_code;
            CustomRobotoRegularEditText edtBillingStateCode = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingStateCode == null)
            {
                break missingId;
            }

            // The custom reference field sits between the billing and delivery groups because the
            // lookup order is alphabetical by field name, not by screen position.
            id = R.id.edt_custom_ref;
            CustomRobotoRegularEditText edtCustomRef = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomRef == null)
            {
                break missingId;
            }

            // The delivery address lookups follow. All of them are typed as plain edit texts,
            // unlike the billing city, country and state.
            id = R.id.edt_delivery_address1;
            CustomRobotoRegularEditText edtDeliveryAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryAddress1 == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_address2;
            CustomRobotoRegularEditText edtDeliveryAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryAddress2 == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_city;
            CustomRobotoRegularEditText edtDeliveryCity = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryCity == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_country;
            CustomRobotoRegularEditText edtDeliveryCountry = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryCountry == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_mobile_number;
            CustomRobotoRegularEditText edtDeliveryMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryMobileNumber == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_pinCode;
            CustomRobotoRegularEditText edtDeliveryPinCode = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryPinCode == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_state;
            CustomRobotoRegularEditText edtDeliveryState = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryState == null)
            {
                break missingId;
            }

            id = R.id.edt_delivery_state_code;
            CustomRobotoRegularEditText edtDeliveryStateCode = ViewBindings.findChildViewById(rootView, id);
            if (edtDeliveryStateCode == null)
            {
                break missingId;
            }

            // The date of birth view is looked up as a TextView subclass. A layout that uses an
            // EditText subclass here may still pass the cast, but the field type only exposes
            // TextView methods.
            id = R.id.edt_dob;
            CustomRobotoRegularTextView edtDob = ViewBindings.findChildViewById(rootView, id);
            if (edtDob == null)
            {
                break missingId;
            }

            id = R.id.edt_email;
            CustomRobotoRegularEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null)
            {
                break missingId;
            }

            id = R.id.edt_gst_number;
            CustomRobotoRegularEditText edtGstNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtGstNumber == null)
            {
                break missingId;
            }

            id = R.id.edt_ifsc_number;
            CustomRobotoRegularEditText edtIfscNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtIfscNumber == null)
            {
                break missingId;
            }

            id = R.id.edt_name;
            CustomRobotoRegularEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null)
            {
                break missingId;
            }

            id = R.id.edt_name_proof_doc_no;
            CustomRobotoRegularEditText edtNameProofDocNo = ViewBindings.findChildViewById(rootView, id);
            if (edtNameProofDocNo == null)
            {
                break missingId;
            }

            id = R.id.edt_name_proof_type;
            CustomRobotoRegularEditText edtNameProofType = ViewBindings.findChildViewById(rootView, id);
            if (edtNameProofType == null)
            {
                break missingId;
            }

            // The list, its surrounding RelativeLayout and the search icon carry a _0 suffix in
            // both id and field name. The binding treats them as three unrelated required views.
            id = R.id.filter_list_0;
            RecyclerView filterList0 = ViewBindings.findChildViewById(rootView, id);
            if (filterList0 == null)
            {
                break missingId;
            }

            id = R.id.filter_list_layout_0;
            RelativeLayout filterListLayout0 = ViewBindings.findChildViewById(rootView, id);
            if (filterListLayout0 == null)
            {
                break missingId;
            }

            id = R.id.iv_search_0;
            ImageView ivSearch0 = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch0 == null)
            {
                break missingId;
            }

            // ll1 is looked up as a RelativeLayout. Changing its layout element to a LinearLayout
            // would make this cast fail at bind time.
            id = R.id.ll1;
            RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null)
            {
                break missingId;
            }

            // The section containers follow: address, bank details, date of birth, KYC, name and
            // reference. Each one is required, even though a caller may hide it at runtime.
            id = R.id.ll_Address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null)
            {
                break missingId;
            }

            id = R.id.ll_bank_Details;
            LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (llBankDetails == null)
            {
                break missingId;
            }

            // This id is camel-cased in the layout, unlike its neighbours ll_Address and ll_kyc.
            // The field name is llDob either way.
            id = R.id.llDob;
            LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
            if (llDob == null)
            {
                break missingId;
            }

            id = R.id.ll_kyc;
            LinearLayout llKyc = ViewBindings.findChildViewById(rootView, id);
            if (llKyc == null)
            {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null)
            {
                break missingId;
            }

            id = R.id.ll_ref;
            LinearLayout llRef = ViewBindings.findChildViewById(rootView, id);
            if (llRef == null)
            {
                break missingId;
            }

            // The progress bar is required like any input. Removing it from the layout makes bind
            // throw for the whole screen.
            id = R.id.pb_create_referrer_three_frag;
            ProgressBar pbCreateReferrerThreeFrag = ViewBindings.findChildViewById(rootView, id);
            if (pbCreateReferrerThreeFrag == null)
            {
                break missingId;
            }

            // The id and the field share the plain lowercase name scrollview, so the name is used
            // unchanged.
            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null)
            {
                break missingId;
            }

            // The TextInputLayout lookups start here. Some ids are camel-cased
            // (tlAddressProofDocNo) and others snake-cased (tl_billing_mobile), but every field
            // name comes out camel-cased.
            id = R.id.tlAddressProofDocNo;
            TextInputLayout tlAddressProofDocNo = ViewBindings.findChildViewById(rootView, id);
            if (tlAddressProofDocNo == null)
            {
                break missingId;
            }

            id = R.id.tlAddressProofType;
            TextInputLayout tlAddressProofType = ViewBindings.findChildViewById(rootView, id);
            if (tlAddressProofType == null)
            {
                break missingId;
            }

            id = R.id.tlBillingAddress1;
            TextInputLayout tlBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (tlBillingAddress1 == null)
            {
                break missingId;
            }

            id = R.id.tlBillingAddress2;
            TextInputLayout tlBillingAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tlBillingAddress2 == null)
            {
                break missingId;
            }

            // tl_billing_mobile maps to the field tlBillingMobile. The matching edit text uses a
            // different id, edt_billing_mobile_number, so the wrapper and its input are not linked
            // by name.
            id = R.id.tl_billing_mobile;
            TextInputLayout tlBillingMobile = ViewBindings.findChildViewById(rootView, id);
            if (tlBillingMobile == null)
            {
                break missingId;
            }

            id = R.id.tl_billing_pinCode;
            TextInputLayout tlBillingPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tlBillingPinCode == null)
            {
                break missingId;
            }

            // stateCode in the id becomes StateCode in the field tlBillingStateCode.
            id = R.id.tl_billing_stateCode;
            TextInputLayout tlBillingStateCode = ViewBindings.findChildViewById(rootView, id);
            if (tlBillingStateCode == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryAddress1;
            TextInputLayout tlDeliveryAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryAddress1 == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryAddress2;
            TextInputLayout tlDeliveryAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryAddress2 == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryCity;
            TextInputLayout tlDeliveryCity = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryCity == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryCountry;
            TextInputLayout tlDeliveryCountry = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryCountry == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryMobile;
            TextInputLayout tlDeliveryMobile = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryMobile == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryPinCode;
            TextInputLayout tlDeliveryPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryPinCode == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryState;
            TextInputLayout tlDeliveryState = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryState == null)
            {
                break missingId;
            }

            id = R.id.tlDeliveryStateCode;
            TextInputLayout tlDeliveryStateCode = ViewBindings.findChildViewById(rootView, id);
            if (tlDeliveryStateCode == null)
            {
                break missingId;
            }

            id = R.id.tlEmail;
            TextInputLayout tlEmail = ViewBindings.findChildViewById(rootView, id);
            if (tlEmail == null)
            {
                break missingId;
            }

            id = R.id.tlGstNo;
            TextInputLayout tlGstNo = ViewBindings.findChildViewById(rootView, id);
            if (tlGstNo == null)
            {
                break missingId;
            }

            // These wrapper lookups have no link to the edit text lookups above. A layout where a
            // wrapper exists but its inner edit text lacks the expected id still fails on that
            // edit text's own lookup.
            id = R.id.tlName;
            TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
            if (tlName == null)
            {
                break missingId;
            }

            id = R.id.tlNameProof;
            TextInputLayout tlNameProof = ViewBindings.findChildViewById(rootView, id);
            if (tlNameProof == null)
            {
                break missingId;
            }

            id = R.id.tlNameProofDocNo;
            TextInputLayout tlNameProofDocNo = ViewBindings.findChildViewById(rootView, id);
            if (tlNameProofDocNo == null)
            {
                break missingId;
            }

            // This is the last required view. Reaching the return below proves that all 63 child
            // lookups succeeded.
            id = R.id.tlReferenceNo;
            TextInputLayout tlReferenceNo = ViewBindings.findChildViewById(rootView, id);
            if (tlReferenceNo == null)
            {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a layout whose top element is another
            // class throws a ClassCastException. Many arguments share a type, especially the
            // TextInputLayouts, so swapping two of them would still compile. The order must follow
            // the constructor parameters exactly.
            return new ActivityCustomerInfoBinding((RelativeLayout) rootView, btnSubmit,
                                                   cbIsCorporate, cbKycStatus, edtAccountNumber, edtAddressProofDocNo,
                                                   edtAddressProofType, edtBillingAddress1, edtBillingAddress2, edtBillingCity,
                                                   edtBillingCountry, edtBillingMobileNumber, edtBillingPinCode, edtBillingState,
                                                   edtBillingStateCode, edtCustomRef, edtDeliveryAddress1, edtDeliveryAddress2,
                                                   edtDeliveryCity, edtDeliveryCountry, edtDeliveryMobileNumber, edtDeliveryPinCode,
                                                   edtDeliveryState, edtDeliveryStateCode, edtDob, edtEmail, edtGstNumber,
                                                   edtIfscNumber, edtName, edtNameProofDocNo, edtNameProofType, filterList0,
                                                   filterListLayout0, ivSearch0, ll1, llAddress, llBankDetails, llDob, llKyc,
                                                   llName, llRef, pbCreateReferrerThreeFrag, scrollview, tlAddressProofDocNo,
                                                   tlAddressProofType, tlBillingAddress1, tlBillingAddress2, tlBillingMobile,
                                                   tlBillingPinCode, tlBillingStateCode, tlDeliveryAddress1, tlDeliveryAddress2,
                                                   tlDeliveryCity, tlDeliveryCountry, tlDeliveryMobile, tlDeliveryPinCode,
                                                   tlDeliveryState, tlDeliveryStateCode, tlEmail, tlGstNo, tlName, tlNameProof,
                                                   tlNameProofDocNo, tlReferenceNo);
        }
        // This line is reached only through a break. getResourceName turns the failing int id into
        // its resource name, which makes the message readable. It throws
        // Resources.NotFoundException if the id does not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message ends with the resolved
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
