/*
 * Binds the views of the step_two_fd_fragment layout to typed, final fields, so callers reach each
 * widget without doing their own ID lookups. There are two ways in. Either inflate overload builds
 * the view tree and passes its root to bind, or a caller that already has an inflated tree calls
 * bind directly. In both cases bind finds each child by its ID, casts it to the declared type and
 * hands all of them to the private constructor. The first absent ID stops bind: missingId throws a
 * NullPointerException naming that resource, so a partly filled binding object is never returned.
 * getRoot then returns the same root view that bind received.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view plus the root. The class is final and its constructor is
 * private, so instances come only from bind or the inflate overloads. Every field is final and
 * assigned exactly once, during construction. The views these fields point to can still change
 * state, but the references cannot be swapped for other views later.
 */
public final class StepTwoFdFragmentBinding {

    /**
     * The exact view object passed to bind, cast to LinearLayout. It is kept private and read only
     * through getRoot. Unlike every other field, it is never looked up by ID, so it needs no entry
     * in the layout's ID set.
     */
    private final LinearLayout rootView;

    /**
     * Bound from act_ifsc_number and typed as the framework AutoCompleteTextView rather than one
     * of the project's custom text classes. It is the first view bind looks up, so a layout
     * missing this ID fails before any other ID is checked.
     */
    public final AutoCompleteTextView actIfscNumber;

    public final CustomRobotoRegularTextView addBank;

    /**
     * Typed as the androidx CardView. The cast in bind requires the view with ID addBankCard to be
     * that class or a subclass of it.
     */
    public final CardView addBankCard;

    public final CustomRobotoBoldTextView addBankDetail;

    public final LinearLayout bankCard;

    public final RelativeLayout bankDetails;

    public final RelativeLayout bankRl;

    /**
     * The Spinner type here is the one imported from the project's util.raymaterial package, not
     * android.widget.Spinner. Because the import decides which class bind casts to, a view under
     * ID bankSpinner must be an instance of this imported class. Otherwise bind throws
     * ClassCastException instead of reporting a missing ID.
     */
    public final Spinner bankSpinner;

    public final CardView cardLytBack;

    public final CardView cardViewNext;

    public final CustomRobotoRegularEditText edtAadhaarNumber;

    /**
     * Despite the edt prefix that its neighbours share with CustomRobotoRegularEditText, this
     * field is declared as the framework AutoCompleteTextView. The layout's view at
     * edt_account_number must therefore be an AutoCompleteTextView or a subclass of it for the
     * cast in bind to succeed.
     */
    public final AutoCompleteTextView edtAccountNumber;

    public final CustomRobotoRegularEditText edtAddressLine1;

    public final CustomRobotoRegularEditText edtAddressLine2;

    public final CustomRobotoRegularEditText edtArea;

    public final CustomRobotoRegularEditText edtBankName;

    public final CustomRobotoRegularEditText edtBranchName;

    /**
     * edtCity, edtCountry and edtState share the project's CustomRobotoRegularAutoCompleteTextview
     * type. This is a separate class from the framework AutoCompleteTextView used by actIfscNumber
     * and edtAccountNumber, so code written against one type cannot assume the other.
     */
    public final CustomRobotoRegularAutoCompleteTextview edtCity;

    public final CustomRobotoRegularAutoCompleteTextview edtCountry;

    /**
     * Although it carries the edt prefix, edtDob is declared as CustomRobotoRegularTextView, not
     * CustomRobotoRegularEditText. Callers reach it through the text-view type, and the layout
     * must hold a view of that type at edt_dob.
     */
    public final CustomRobotoRegularTextView edtDob;

    public final CustomRobotoRegularEditText edtEmailAddress;

    public final CustomRobotoRegularEditText edtFirstName;

    public final CustomRobotoRegularEditText edtJointHolderName;

    public final CustomRobotoRegularEditText edtLandlineNumber;

    public final CustomRobotoRegularEditText edtLastName;

    public final CustomRobotoRegularEditText edtMiddleName;

    public final CustomRobotoRegularEditText edtMobileNumber;

    public final CustomRobotoRegularEditText edtNomineeFirstName;

    public final CustomRobotoRegularEditText edtNomineeLastName;

    public final CustomRobotoRegularEditText edtNomineeMiddleName;

    public final CustomRobotoRegularEditText edtPanCard;

    public final CustomRobotoRegularEditText edtPinCode;

    public final CustomRobotoRegularAutoCompleteTextview edtState;

    /**
     * groupAccType and groupGender are looked up by their own IDs. bind does not connect them to
     * the radia buttons below. Any relation between a group and its buttons comes only from the
     * layout hierarchy, not from this class.
     */
    public final RadioGroup groupAccType;

    public final RadioGroup groupGender;

    public final ImageView imgArrow;

    public final ImageView imgArrow1;

    public final ImageView imgArrow2;

    public final ImageView imgLogo;

    public final LinearLayout llLogo;

    public final RelativeLayout llMain;

    public final RelativeLayout nomineeDetails;

    /**
     * Each radia button is resolved by its own ID, independently of the radio groups. The binding
     * therefore holds the buttons and the groups as unrelated references and does not record which
     * group contains which button.
     */
    public final RadioButton radiaCurrent;

    public final RadioButton radiaFemale;

    public final RadioButton radiaMale;

    public final RadioButton radiaSaving;

    public final RelativeLayout rlJointName;

    public final RelativeLayout rlJointTitle;

    public final RelativeLayout rlPDetails;

    /**
     * Only the reference to the RecyclerView is provided. Nothing in this class sets an adapter or
     * a layout manager on rvBank, so whatever displays items in it must configure it after
     * binding.
     */
    public final RecyclerView rvBank;

    public final LinearLayout showBankDetails;

    public final LinearLayout showNomineeDetails;

    public final LinearLayout showPersonalDetails;

    public final CustomRobotoRegularTextView textBack;

    public final CustomRobotoRegularTextView textBuyMore;

    public final CustomRobotoRegularTextView txtJointHolderTitle;

    public final CustomRobotoRegularTextView txtNomineeDob;

    public final CustomRobotoRegularTextView txtNomineeRelation;

    public final CustomRobotoRegularTextView txtNomineeTitle;

    public final CustomRobotoBoldTextView txtQue;

    public final CustomRobotoBoldTextView txtQue1;

    public final CustomRobotoBoldTextView txtQue2;

    public final CustomRobotoBoldTextView txtRating;

    public final CustomRobotoRegularTextView txtSchemeNameFd;

    public final CustomRobotoRegularTextView txtTitle;

    /**
     * The txtxName fields mirror the txtx_name IDs. Each field name is the ID with the underscore
     * dropped and the following letter capitalised, for example txtx_name010 becomes txtxName010.
     * The fields are listed in string order, not numeric order, which is why txtxName010 comes
     * before txtxName1 and txtxName45 sits between txtxName4 and txtxName5.
     */
    public final CustomRobotoRegularTextView txtxName;

    public final CustomRobotoRegularTextView txtxName0;

    public final CustomRobotoRegularTextView txtxName010;

    public final CustomRobotoRegularTextView txtxName011;

    public final CustomRobotoRegularTextView txtxName012;

    public final CustomRobotoRegularTextView txtxName1;

    public final CustomRobotoRegularTextView txtxName10;

    public final CustomRobotoRegularTextView txtxName11;

    public final CustomRobotoRegularTextView txtxName12;

    public final CustomRobotoRegularTextView txtxName13;

    public final CustomRobotoRegularTextView txtxName14;

    public final CustomRobotoRegularTextView txtxName15;

    public final CustomRobotoRegularTextView txtxName16;

    public final CustomRobotoRegularTextView txtxName17;

    public final CustomRobotoRegularTextView txtxName18;

    public final CustomRobotoRegularTextView txtxName19;

    public final CustomRobotoRegularTextView txtxName2;

    public final CustomRobotoRegularTextView txtxName20;

    public final CustomRobotoRegularTextView txtxName21;

    public final CustomRobotoRegularTextView txtxName22;

    public final CustomRobotoRegularTextView txtxName23;

    public final CustomRobotoRegularTextView txtxName24;

    public final CustomRobotoRegularTextView txtxName25;

    public final CustomRobotoRegularTextView txtxName3;

    public final CustomRobotoRegularTextView txtxName4;

    public final CustomRobotoRegularTextView txtxName45;

    public final CustomRobotoRegularTextView txtxName5;

    public final CustomRobotoRegularTextView txtxName6;

    public final CustomRobotoRegularTextView txtxName7;

    public final CustomRobotoRegularTextView txtxName8;

    public final CustomRobotoRegularTextView txtxName9;

    /**
     * Only bind calls this, after it has already confirmed that every argument is non-null, so no
     * null checks are repeated here. Many parameters share a type; there are dozens of
     * CustomRobotoRegularTextView and CustomRobotoRegularEditText values alone. Swapping two
     * arguments of the same type at the call site would still compile, but it would silently point
     * fields at the wrong views. The argument order in bind must therefore match this parameter
     * list exactly.
     */
    private StepTwoFdFragmentBinding(
        LinearLayout rootView,
        AutoCompleteTextView actIfscNumber,
        CustomRobotoRegularTextView addBank,
        CardView addBankCard,
        CustomRobotoBoldTextView addBankDetail,
        LinearLayout bankCard,
        RelativeLayout bankDetails,
        RelativeLayout bankRl,
        Spinner bankSpinner,
        CardView cardLytBack,
        CardView cardViewNext,
        CustomRobotoRegularEditText edtAadhaarNumber,
        AutoCompleteTextView edtAccountNumber,
        CustomRobotoRegularEditText edtAddressLine1,
        CustomRobotoRegularEditText edtAddressLine2,
        CustomRobotoRegularEditText edtArea,
        CustomRobotoRegularEditText edtBankName,
        CustomRobotoRegularEditText edtBranchName,
        CustomRobotoRegularAutoCompleteTextview edtCity,
        CustomRobotoRegularAutoCompleteTextview edtCountry,
        CustomRobotoRegularTextView edtDob,
        CustomRobotoRegularEditText edtEmailAddress,
        CustomRobotoRegularEditText edtFirstName,
        CustomRobotoRegularEditText edtJointHolderName,
        CustomRobotoRegularEditText edtLandlineNumber,
        CustomRobotoRegularEditText edtLastName,
        CustomRobotoRegularEditText edtMiddleName,
        CustomRobotoRegularEditText edtMobileNumber,
        CustomRobotoRegularEditText edtNomineeFirstName,
        CustomRobotoRegularEditText edtNomineeLastName,
        CustomRobotoRegularEditText edtNomineeMiddleName,
        CustomRobotoRegularEditText edtPanCard,
        CustomRobotoRegularEditText edtPinCode,
        CustomRobotoRegularAutoCompleteTextview edtState,
        RadioGroup groupAccType,
        RadioGroup groupGender,
        ImageView imgArrow,
        ImageView imgArrow1,
        ImageView imgArrow2,
        ImageView imgLogo,
        LinearLayout llLogo,
        RelativeLayout llMain,
        RelativeLayout nomineeDetails,
        RadioButton radiaCurrent,
        RadioButton radiaFemale,
        RadioButton radiaMale,
        RadioButton radiaSaving,
        RelativeLayout rlJointName,
        RelativeLayout rlJointTitle,
        RelativeLayout rlPDetails,
        RecyclerView rvBank,
        LinearLayout showBankDetails,
        LinearLayout showNomineeDetails,
        LinearLayout showPersonalDetails,
        CustomRobotoRegularTextView textBack,
        CustomRobotoRegularTextView textBuyMore,
        CustomRobotoRegularTextView txtJointHolderTitle,
        CustomRobotoRegularTextView txtNomineeDob,
        CustomRobotoRegularTextView txtNomineeRelation,
        CustomRobotoRegularTextView txtNomineeTitle,
        CustomRobotoBoldTextView txtQue,
        CustomRobotoBoldTextView txtQue1,
        CustomRobotoBoldTextView txtQue2,
        CustomRobotoBoldTextView txtRating,
        CustomRobotoRegularTextView txtSchemeNameFd,
        CustomRobotoRegularTextView txtTitle,
        CustomRobotoRegularTextView txtxName,
        CustomRobotoRegularTextView txtxName0,
        CustomRobotoRegularTextView txtxName010,
        CustomRobotoRegularTextView txtxName011,
        CustomRobotoRegularTextView txtxName012,
        CustomRobotoRegularTextView txtxName1,
        CustomRobotoRegularTextView txtxName10,
        CustomRobotoRegularTextView txtxName11,
        CustomRobotoRegularTextView txtxName12,
        CustomRobotoRegularTextView txtxName13,
        CustomRobotoRegularTextView txtxName14,
        CustomRobotoRegularTextView txtxName15,
        CustomRobotoRegularTextView txtxName16,
        CustomRobotoRegularTextView txtxName17,
        CustomRobotoRegularTextView txtxName18,
        CustomRobotoRegularTextView txtxName19,
        CustomRobotoRegularTextView txtxName2,
        CustomRobotoRegularTextView txtxName20,
        CustomRobotoRegularTextView txtxName21,
        CustomRobotoRegularTextView txtxName22,
        CustomRobotoRegularTextView txtxName23,
        CustomRobotoRegularTextView txtxName24,
        CustomRobotoRegularTextView txtxName25,
        CustomRobotoRegularTextView txtxName3,
        CustomRobotoRegularTextView txtxName4,
        CustomRobotoRegularTextView txtxName45,
        CustomRobotoRegularTextView txtxName5,
        CustomRobotoRegularTextView txtxName6,
        CustomRobotoRegularTextView txtxName7,
        CustomRobotoRegularTextView txtxName8,
        CustomRobotoRegularTextView txtxName9
    ) {
        // Stores the root unchanged. getRoot returns this same reference, so the binding and the
        // caller share one root view object.
        this.rootView = rootView;
        this.actIfscNumber = actIfscNumber;
        this.addBank = addBank;
        this.addBankCard = addBankCard;
        this.addBankDetail = addBankDetail;
        this.bankCard = bankCard;
        this.bankDetails = bankDetails;
        this.bankRl = bankRl;
        this.bankSpinner = bankSpinner;
        this.cardLytBack = cardLytBack;
        this.cardViewNext = cardViewNext;
        this.edtAadhaarNumber = edtAadhaarNumber;
        this.edtAccountNumber = edtAccountNumber;
        this.edtAddressLine1 = edtAddressLine1;
        this.edtAddressLine2 = edtAddressLine2;
        this.edtArea = edtArea;
        this.edtBankName = edtBankName;
        this.edtBranchName = edtBranchName;
        this.edtCity = edtCity;
        this.edtCountry = edtCountry;
        this.edtDob = edtDob;
        this.edtEmailAddress = edtEmailAddress;
        this.edtFirstName = edtFirstName;
        this.edtJointHolderName = edtJointHolderName;
        this.edtLandlineNumber = edtLandlineNumber;
        this.edtLastName = edtLastName;
        this.edtMiddleName = edtMiddleName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtNomineeFirstName = edtNomineeFirstName;
        this.edtNomineeLastName = edtNomineeLastName;
        this.edtNomineeMiddleName = edtNomineeMiddleName;
        this.edtPanCard = edtPanCard;
        this.edtPinCode = edtPinCode;
        this.edtState = edtState;
        this.groupAccType = groupAccType;
        this.groupGender = groupGender;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgArrow2 = imgArrow2;
        this.imgLogo = imgLogo;
        this.llLogo = llLogo;
        this.llMain = llMain;
        this.nomineeDetails = nomineeDetails;
        this.radiaCurrent = radiaCurrent;
        this.radiaFemale = radiaFemale;
        this.radiaMale = radiaMale;
        this.radiaSaving = radiaSaving;
        this.rlJointName = rlJointName;
        this.rlJointTitle = rlJointTitle;
        this.rlPDetails = rlPDetails;
        this.rvBank = rvBank;
        this.showBankDetails = showBankDetails;
        this.showNomineeDetails = showNomineeDetails;
        this.showPersonalDetails = showPersonalDetails;
        this.textBack = textBack;
        this.textBuyMore = textBuyMore;
        this.txtJointHolderTitle = txtJointHolderTitle;
        this.txtNomineeDob = txtNomineeDob;
        this.txtNomineeRelation = txtNomineeRelation;
        this.txtNomineeTitle = txtNomineeTitle;
        this.txtQue = txtQue;
        this.txtQue1 = txtQue1;
        this.txtQue2 = txtQue2;
        this.txtRating = txtRating;
        this.txtSchemeNameFd = txtSchemeNameFd;
        this.txtTitle = txtTitle;
        // The txtx assignments follow the same string ordering as the field declarations. When
        // adding or removing one, keep the field, the parameter, this assignment and the argument
        // in bind's constructor call aligned.
        this.txtxName = txtxName;
        this.txtxName0 = txtxName0;
        this.txtxName010 = txtxName010;
        this.txtxName011 = txtxName011;
        this.txtxName012 = txtxName012;
        this.txtxName1 = txtxName1;
        this.txtxName10 = txtxName10;
        this.txtxName11 = txtxName11;
        this.txtxName12 = txtxName12;
        this.txtxName13 = txtxName13;
        this.txtxName14 = txtxName14;
        this.txtxName15 = txtxName15;
        this.txtxName16 = txtxName16;
        this.txtxName17 = txtxName17;
        this.txtxName18 = txtxName18;
        this.txtxName19 = txtxName19;
        this.txtxName2 = txtxName2;
        this.txtxName20 = txtxName20;
        this.txtxName21 = txtxName21;
        this.txtxName22 = txtxName22;
        this.txtxName23 = txtxName23;
        this.txtxName24 = txtxName24;
        this.txtxName25 = txtxName25;
        this.txtxName3 = txtxName3;
        this.txtxName4 = txtxName4;
        this.txtxName45 = txtxName45;
        this.txtxName5 = txtxName5;
        this.txtxName6 = txtxName6;
        this.txtxName7 = txtxName7;
        this.txtxName8 = txtxName8;
        this.txtxName9 = txtxName9;
    }

    /**
     * Resolves the binding from an existing view tree in one pass, in a fixed order. For each of
     * the 96 child IDs it sets id, looks the view up, casts it and checks for null. Only after
     * every lookup succeeds does it cast the root and build the object. The preconditions are that
     * every ID resolves to a descendant of view with a compatible type, and that view itself is a
     * LinearLayout. Each lookup searches the tree separately.
     */
    public static StepTwoFdFragmentBinding bind(View view) {
        // id is reassigned before each lookup so that, when a check fails, missingId receives the
        // ID of the lookup that just returned null. The lookups themselves use the constant
        // directly, so id matters only on the error path.
        int id = R.id.act_ifsc_number;
        // ViewBindings.findChildViewById returns null when no descendant has the ID, and that null is what
        // the check below reacts to.
        AutoCompleteTextView actIfscNumber = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.act_ifsc_number);
        if (actIfscNumber == null) {
            // missingId always throws, so this return never actually hands back a value. Writing
            // it as a return lets the compiler treat the branch as ending here, so the code after
            // the if can rely on the view being non-null.
            return missingId(view, id);
        }
        id = R.id.addBank;
        CustomRobotoRegularTextView addBank = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.addBank);
        if (addBank == null) {
            return missingId(view, id);
        }
        id = R.id.addBankCard;
        CardView addBankCard = (CardView) ViewBindings.findChildViewById(view, R.id.addBankCard);
        if (addBankCard == null) {
            return missingId(view, id);
        }
        id = R.id.addBankDetail;
        CustomRobotoBoldTextView addBankDetail = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, R.id.addBankDetail);
        if (addBankDetail == null) {
            return missingId(view, id);
        }
        id = R.id.bankCard;
        LinearLayout bankCard = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bankCard);
        if (bankCard == null) {
            return missingId(view, id);
        }
        id = R.id.bank_details;
        RelativeLayout bankDetails = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bank_details);
        if (bankDetails == null) {
            return missingId(view, id);
        }
        id = R.id.bankRl;
        RelativeLayout bankRl = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bankRl);
        if (bankRl == null) {
            return missingId(view, id);
        }
        id = R.id.bankSpinner;
        // The cast targets the imported raymaterial Spinner. A view that exists under bankSpinner
        // but is not that class passes the null check only after the cast has already thrown
        // ClassCastException, so this failure shows up as a different exception from a missing ID.
        Spinner bankSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.bankSpinner);
        if (bankSpinner == null) {
            return missingId(view, id);
        }
        id = R.id.card_lyt_back;
        CardView cardLytBack = (CardView) ViewBindings.findChildViewById(view, R.id.card_lyt_back);
        if (cardLytBack == null) {
            return missingId(view, id);
        }
        id = R.id.cardViewNext;
        CardView cardViewNext = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewNext);
        if (cardViewNext == null) {
            return missingId(view, id);
        }
        id = R.id.edt_aadhaar_number;
        CustomRobotoRegularEditText edtAadhaarNumber = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_aadhaar_number);
        if (edtAadhaarNumber == null) {
            return missingId(view, id);
        }
        id = R.id.edt_account_number;
        // Casting to AutoCompleteTextView also accepts any subclass of it. A layout could
        // therefore hold a more specific autocomplete view here, but callers see only the
        // AutoCompleteTextView API through this field.
        AutoCompleteTextView edtAccountNumber = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.edt_account_number);
        if (edtAccountNumber == null) {
            return missingId(view, id);
        }
        id = R.id.edt_address_line1;
        CustomRobotoRegularEditText edtAddressLine1 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_address_line1);
        if (edtAddressLine1 == null) {
            return missingId(view, id);
        }
        id = R.id.edt_address_line2;
        CustomRobotoRegularEditText edtAddressLine2 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_address_line2);
        if (edtAddressLine2 == null) {
            return missingId(view, id);
        }
        id = R.id.edt_area;
        CustomRobotoRegularEditText edtArea = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_area);
        if (edtArea == null) {
            return missingId(view, id);
        }
        id = R.id.edt_bank_name;
        CustomRobotoRegularEditText edtBankName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_bank_name);
        if (edtBankName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_branch_name;
        CustomRobotoRegularEditText edtBranchName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_branch_name);
        if (edtBranchName == null) {
            return missingId(view, id);
        }
        // Checks run strictly top to bottom, and the first failure throws. For example, if a
        // layout lacks both edt_city and txt_title, the exception names only edt_city, because
        // this lookup comes before the txt_title one further down. The txt_title gap appears only
        // after edt_city is restored.
        id = R.id.edt_city;
        CustomRobotoRegularAutoCompleteTextview edtCity = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(view, R.id.edt_city);
        if (edtCity == null) {
            return missingId(view, id);
        }
        id = R.id.edt_country;
        CustomRobotoRegularAutoCompleteTextview edtCountry = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(view, R.id.edt_country);
        if (edtCountry == null) {
            return missingId(view, id);
        }
        id = R.id.edt_dob;
        // The cast here is to CustomRobotoRegularTextView, matching the field type. A
        // CustomRobotoRegularEditText placed at edt_dob would pass only if it is a subclass of
        // that text-view class, which this class does not show.
        CustomRobotoRegularTextView edtDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.edt_dob);
        if (edtDob == null) {
            return missingId(view, id);
        }
        id = R.id.edt_email_address;
        CustomRobotoRegularEditText edtEmailAddress = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_email_address);
        if (edtEmailAddress == null) {
            return missingId(view, id);
        }
        id = R.id.edt_first_name;
        CustomRobotoRegularEditText edtFirstName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_first_name);
        if (edtFirstName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_joint_holder_name;
        CustomRobotoRegularEditText edtJointHolderName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_joint_holder_name);
        if (edtJointHolderName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_landline_number;
        CustomRobotoRegularEditText edtLandlineNumber = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_landline_number);
        if (edtLandlineNumber == null) {
            return missingId(view, id);
        }
        id = R.id.edt_last_name;
        CustomRobotoRegularEditText edtLastName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_last_name);
        if (edtLastName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_middle_name;
        CustomRobotoRegularEditText edtMiddleName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_middle_name);
        if (edtMiddleName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_mobile_number;
        CustomRobotoRegularEditText edtMobileNumber = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_mobile_number);
        if (edtMobileNumber == null) {
            return missingId(view, id);
        }
        id = R.id.edt_nominee_first_name;
        CustomRobotoRegularEditText edtNomineeFirstName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_nominee_first_name);
        if (edtNomineeFirstName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_nominee_last_name;
        CustomRobotoRegularEditText edtNomineeLastName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_nominee_last_name);
        if (edtNomineeLastName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_nominee_middle_name;
        CustomRobotoRegularEditText edtNomineeMiddleName = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_nominee_middle_name);
        if (edtNomineeMiddleName == null) {
            return missingId(view, id);
        }
        id = R.id.edt_panCard;
        CustomRobotoRegularEditText edtPanCard = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_panCard);
        if (edtPanCard == null) {
            return missingId(view, id);
        }
        id = R.id.edt_pinCode;
        CustomRobotoRegularEditText edtPinCode = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(view, R.id.edt_pinCode);
        if (edtPinCode == null) {
            return missingId(view, id);
        }
        id = R.id.edt_state;
        CustomRobotoRegularAutoCompleteTextview edtState = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(view, R.id.edt_state);
        if (edtState == null) {
            return missingId(view, id);
        }
        id = R.id.groupAccType;
        // Radio group lookups find the group view itself. Nothing here reads the checked button or
        // attaches a listener, so the initial selection comes from the layout and any later
        // handling lives outside this class.
        RadioGroup groupAccType = (RadioGroup) ViewBindings.findChildViewById(view, R.id.groupAccType);
        if (groupAccType == null) {
            return missingId(view, id);
        }
        id = R.id.groupGender;
        RadioGroup groupGender = (RadioGroup) ViewBindings.findChildViewById(view, R.id.groupGender);
        if (groupGender == null) {
            return missingId(view, id);
        }
        id = R.id.img_arrow;
        ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow);
        if (imgArrow == null) {
            return missingId(view, id);
        }
        id = R.id.img_arrow1;
        ImageView imgArrow1 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow1);
        if (imgArrow1 == null) {
            return missingId(view, id);
        }
        id = R.id.img_arrow2;
        ImageView imgArrow2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow2);
        if (imgArrow2 == null) {
            return missingId(view, id);
        }
        id = R.id.img_logo;
        ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.img_logo);
        if (imgLogo == null) {
            return missingId(view, id);
        }
        id = R.id.ll_logo;
        LinearLayout llLogo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_logo);
        if (llLogo == null) {
            return missingId(view, id);
        }
        id = R.id.ll_main;
        RelativeLayout llMain = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_main);
        if (llMain == null) {
            return missingId(view, id);
        }
        id = R.id.nominee_details;
        RelativeLayout nomineeDetails = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.nominee_details);
        if (nomineeDetails == null) {
            return missingId(view, id);
        }
        id = R.id.radia_current;
        RadioButton radiaCurrent = (RadioButton) ViewBindings.findChildViewById(view, R.id.radia_current);
        if (radiaCurrent == null) {
            return missingId(view, id);
        }
        id = R.id.radia_female;
        RadioButton radiaFemale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radia_female);
        if (radiaFemale == null) {
            return missingId(view, id);
        }
        id = R.id.radia_male;
        RadioButton radiaMale = (RadioButton) ViewBindings.findChildViewById(view, R.id.radia_male);
        if (radiaMale == null) {
            return missingId(view, id);
        }
        id = R.id.radia_saving;
        RadioButton radiaSaving = (RadioButton) ViewBindings.findChildViewById(view, R.id.radia_saving);
        if (radiaSaving == null) {
            return missingId(view, id);
        }
        id = R.id.rl_joint_name;
        RelativeLayout rlJointName = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_joint_name);
        if (rlJointName == null) {
            return missingId(view, id);
        }
        id = R.id.rl_joint_title;
        RelativeLayout rlJointTitle = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_joint_title);
        if (rlJointTitle == null) {
            return missingId(view, id);
        }
        id = R.id.rl_p_details;
        RelativeLayout rlPDetails = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_p_details);
        if (rlPDetails == null) {
            return missingId(view, id);
        }
        id = R.id.rvBank;
        // Like every other lookup, this succeeds for any descendant carrying the ID, however
        // deeply nested. The binding does not require rvBank to be a direct child of the root.
        RecyclerView rvBank = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBank);
        if (rvBank == null) {
            return missingId(view, id);
        }
        id = R.id.show_bank_details;
        LinearLayout showBankDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.show_bank_details);
        if (showBankDetails == null) {
            return missingId(view, id);
        }
        id = R.id.show_nominee_details;
        LinearLayout showNomineeDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.show_nominee_details);
        if (showNomineeDetails == null) {
            return missingId(view, id);
        }
        id = R.id.show_personal_details;
        LinearLayout showPersonalDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.show_personal_details);
        if (showPersonalDetails == null) {
            return missingId(view, id);
        }
        id = R.id.text_back;
        CustomRobotoRegularTextView textBack = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.text_back);
        if (textBack == null) {
            return missingId(view, id);
        }
        id = R.id.text_buy_more;
        CustomRobotoRegularTextView textBuyMore = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.text_buy_more);
        if (textBuyMore == null) {
            return missingId(view, id);
        }
        id = R.id.txt_joint_holder_title;
        CustomRobotoRegularTextView txtJointHolderTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_joint_holder_title);
        if (txtJointHolderTitle == null) {
            return missingId(view, id);
        }
        id = R.id.txt_nominee_dob;
        CustomRobotoRegularTextView txtNomineeDob = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_nominee_dob);
        if (txtNomineeDob == null) {
            return missingId(view, id);
        }
        id = R.id.txt_nominee_relation;
        CustomRobotoRegularTextView txtNomineeRelation = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_nominee_relation);
        if (txtNomineeRelation == null) {
            return missingId(view, id);
        }
        id = R.id.txt_nominee_title;
        CustomRobotoRegularTextView txtNomineeTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_nominee_title);
        if (txtNomineeTitle == null) {
            return missingId(view, id);
        }
        id = R.id.txt_que;
        CustomRobotoBoldTextView txtQue = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, R.id.txt_que);
        if (txtQue == null) {
            return missingId(view, id);
        }
        id = R.id.txt_que1;
        CustomRobotoBoldTextView txtQue1 = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, R.id.txt_que1);
        if (txtQue1 == null) {
            return missingId(view, id);
        }
        id = R.id.txt_que2;
        CustomRobotoBoldTextView txtQue2 = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, R.id.txt_que2);
        if (txtQue2 == null) {
            return missingId(view, id);
        }
        id = R.id.txt_rating;
        CustomRobotoBoldTextView txtRating = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(view, R.id.txt_rating);
        if (txtRating == null) {
            return missingId(view, id);
        }
        id = R.id.txt_scheme_name_fd;
        CustomRobotoRegularTextView txtSchemeNameFd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_scheme_name_fd);
        if (txtSchemeNameFd == null) {
            return missingId(view, id);
        }
        id = R.id.txt_title;
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
        if (txtTitle == null) {
            return missingId(view, id);
        }
        // From here on the txtx lookups follow the string-sorted order of their IDs. When several
        // txtx IDs are missing, the one reported is the first in this order, not the lowest
        // number. For example, txtx_name010 is checked before txtx_name1.
        id = R.id.txtx_name;
        CustomRobotoRegularTextView txtxName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name);
        if (txtxName == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name0;
        CustomRobotoRegularTextView txtxName0 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name0);
        if (txtxName0 == null) {
            return missingId(view, id);
        }
        // txtx_name010, txtx_name011 and txtx_name012 are separate IDs from txtx_name10,
        // txtx_name11 and txtx_name12. They are looked up independently and bound to separate
        // fields, so the leading zero must not be dropped when referring to them.
        id = R.id.txtx_name010;
        CustomRobotoRegularTextView txtxName010 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name010);
        if (txtxName010 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name011;
        CustomRobotoRegularTextView txtxName011 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name011);
        if (txtxName011 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name012;
        CustomRobotoRegularTextView txtxName012 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name012);
        if (txtxName012 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name1;
        CustomRobotoRegularTextView txtxName1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name1);
        if (txtxName1 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name10;
        CustomRobotoRegularTextView txtxName10 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name10);
        if (txtxName10 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name11;
        CustomRobotoRegularTextView txtxName11 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name11);
        if (txtxName11 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name12;
        CustomRobotoRegularTextView txtxName12 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name12);
        if (txtxName12 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name13;
        CustomRobotoRegularTextView txtxName13 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name13);
        if (txtxName13 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name14;
        CustomRobotoRegularTextView txtxName14 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name14);
        if (txtxName14 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name15;
        CustomRobotoRegularTextView txtxName15 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name15);
        if (txtxName15 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name16;
        CustomRobotoRegularTextView txtxName16 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name16);
        if (txtxName16 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name17;
        CustomRobotoRegularTextView txtxName17 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name17);
        if (txtxName17 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name18;
        CustomRobotoRegularTextView txtxName18 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name18);
        if (txtxName18 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name19;
        CustomRobotoRegularTextView txtxName19 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name19);
        if (txtxName19 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name2;
        CustomRobotoRegularTextView txtxName2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name2);
        if (txtxName2 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name20;
        CustomRobotoRegularTextView txtxName20 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name20);
        if (txtxName20 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name21;
        CustomRobotoRegularTextView txtxName21 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name21);
        if (txtxName21 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name22;
        CustomRobotoRegularTextView txtxName22 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name22);
        if (txtxName22 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name23;
        CustomRobotoRegularTextView txtxName23 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name23);
        if (txtxName23 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name24;
        CustomRobotoRegularTextView txtxName24 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name24);
        if (txtxName24 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name25;
        CustomRobotoRegularTextView txtxName25 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name25);
        if (txtxName25 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name3;
        CustomRobotoRegularTextView txtxName3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name3);
        if (txtxName3 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name4;
        CustomRobotoRegularTextView txtxName4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name4);
        if (txtxName4 == null) {
            return missingId(view, id);
        }
        // txtx_name45 falls between txtx_name4 and txtx_name5 in this sequence, following string
        // order. It is simply another required ID, with no numeric range implied between it and
        // its neighbours.
        id = R.id.txtx_name45;
        CustomRobotoRegularTextView txtxName45 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name45);
        if (txtxName45 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name5;
        CustomRobotoRegularTextView txtxName5 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name5);
        if (txtxName5 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name6;
        CustomRobotoRegularTextView txtxName6 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name6);
        if (txtxName6 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name7;
        CustomRobotoRegularTextView txtxName7 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name7);
        if (txtxName7 == null) {
            return missingId(view, id);
        }
        id = R.id.txtx_name8;
        CustomRobotoRegularTextView txtxName8 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name8);
        if (txtxName8 == null) {
            return missingId(view, id);
        }
        // This is the final lookup. Getting past its check means all 96 child IDs resolved to
        // non-null views of compatible types.
        id = R.id.txtx_name9;
        CustomRobotoRegularTextView txtxName9 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(view, R.id.txtx_name9);
        if (txtxName9 == null) {
            return missingId(view, id);
        }
        // The root cast to LinearLayout happens only here, after every child lookup has succeeded.
        // A layout that contains all the IDs but has a root of another type therefore fails with
        // ClassCastException at this point, not with the missing-ID NullPointerException. The
        // argument order must match the constructor's parameter list one for one.
        return new StepTwoFdFragmentBinding((LinearLayout) view, actIfscNumber, addBank, addBankCard, addBankDetail,
                bankCard, bankDetails, bankRl, bankSpinner, cardLytBack, cardViewNext, edtAadhaarNumber, edtAccountNumber,
                edtAddressLine1, edtAddressLine2, edtArea, edtBankName, edtBranchName, edtCity, edtCountry, edtDob,
                edtEmailAddress, edtFirstName, edtJointHolderName, edtLandlineNumber, edtLastName, edtMiddleName,
                edtMobileNumber, edtNomineeFirstName, edtNomineeLastName, edtNomineeMiddleName, edtPanCard, edtPinCode,
                edtState, groupAccType, groupGender, imgArrow, imgArrow1, imgArrow2, imgLogo, llLogo, llMain,
                nomineeDetails, radiaCurrent, radiaFemale, radiaMale, radiaSaving, rlJointName, rlJointTitle, rlPDetails,
                rvBank, showBankDetails, showNomineeDetails, showPersonalDetails, textBack, textBuyMore,
                txtJointHolderTitle, txtNomineeDob, txtNomineeRelation, txtNomineeTitle, txtQue, txtQue1, txtQue2,
                txtRating, txtSchemeNameFd, txtTitle, txtxName, txtxName0, txtxName010, txtxName011, txtxName012,
                txtxName1, txtxName10, txtxName11, txtxName12, txtxName13, txtxName14, txtxName15, txtxName16, txtxName17,
                txtxName18, txtxName19, txtxName2, txtxName20, txtxName21, txtxName22, txtxName23, txtxName24, txtxName25,
                txtxName3, txtxName4, txtxName45, txtxName5, txtxName6, txtxName7, txtxName8, txtxName9);
    }

    /**
     * Converts a failed lookup into an exception that names the resource. It never returns
     * normally; its return type exists only so that bind can write return missingId(...) in each
     * branch. Callers get an unchecked NullPointerException, so neither bind nor the inflate
     * overloads need a throws clause.
     */
    private static StepTwoFdFragmentBinding missingId(View view, int missingId) {
        // Resources.getResourceName returns the full resource name in the package:type/entry form,
        // for example one ending in id/edt_city. That string is more useful in a crash report than
        // the raw integer. If the ID were not a known resource, this call would throw
        // Resources.NotFoundException before the NullPointerException is built.
        String name = view.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed directly by the resource name. For edt_city it
        // ends with id/edt_city, so the missing view can be found in the layout by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    public static StepTwoFdFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false. With no parent,
        // LayoutInflater has nothing to build layout parameters from, so the inflated root gets
        // none from a container. The caller attaches the root itself later, if it needs to.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    public static StepTwoFdFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is always passed here, whatever attachToParent is. With false, inflate returns the
        // inflated root itself rather than the parent, and a non-null parent still supplies layout
        // parameters for that root. If attachToParent were passed through, a true value would make
        // inflate return the parent, and bind would then search and cast the parent instead of the
        // layout's root.
        View root = inflater.inflate(R.layout.step_two_fd_fragment, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true, parent must be
        // non-null, because parent.addView on a null parent throws NullPointerException.
        if (attachToParent) {
            // The root is added to parent before bind runs. If bind then throws for a missing ID
            // or a wrong type, the root has already been added to parent.
            parent.addView(root);
        }
        // Binding runs on the freshly inflated root, so the same ID checks and exceptions apply as
        // when bind is called directly.
        return bind(root);
    }

    /**
     * Returns the same LinearLayout on every call, namely the object passed to bind. Code that
     * inflated through this class uses this reference to reach the view tree's top, for example to
     * hand it to a container.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
