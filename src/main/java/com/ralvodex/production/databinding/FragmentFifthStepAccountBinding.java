/*
 * Gives typed access to the views of the fragment_fifth_step_account layout and builds that access
 * from an inflated view tree. The inflate methods turn the layout resource into a tree whose root
 * is a RelativeLayout, optionally add it to a parent, and hand the root to bind. bind looks up
 * each required child by resource id in a fixed sequence. It stops at the first id it cannot find
 * and throws with that id's resource name; otherwise it passes every found view to the private
 * constructor, which stores them in public final fields. An instance holds no state beyond these
 * references, so callers just read the fields and getRoot once bind has returned.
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
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private. bind never constructs one
 * while any lookup returned null, so every public field of an instance is non-null from the moment
 * it exists. The fields are final, so a binding always points at the one tree it was built from.
 * It keeps strong references to all of those views, which means holding the binding keeps the
 * whole inflated tree reachable for as long as the binding itself is reachable.
 */
public final class FragmentFifthStepAccountBinding {
    /**
     * Holds the exact view passed to bind, cast to RelativeLayout. getRoot returns it, and it is
     * the same object as activityMain. It is private, so outside code reaches the root only
     * through getRoot or activityMain.
     */
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root view for both
     * constructor arguments. Changing a property through either reference changes it for both.
     * Unlike every other public field, this one is not found by a child-id lookup in bind. A
     * lookup would not reach it anyway, because findChildViewById searches only the root's
     * descendants and never the root itself.
     */
    public final RelativeLayout activityMain;

    /**
     * Found under R.id.btn_back, the first id bind looks up. If it is missing, the exception
     * message names btn_back and no later id is checked. This field and btnNext are declared as
     * CustomRobotoLightTextView, so the view under each id must be of that class or bind fails
     * with a ClassCastException instead of the usual missing-view message.
     */
    public final CustomRobotoLightTextView btnBack;

    /**
     * Comes from the id btn__next, which has a double underscore. The field name shows that the
     * run of underscores collapses into one word break: btn__next becomes btnNext, not btn_Next.
     * Renaming the id in the layout while keeping this field name means bind and every user of
     * btnNext must be changed together.
     */
    public final CustomRobotoLightTextView btnNext;

    /**
     * One of seven CardView fields. Three of them end in an applicant number (btnRemoveApplicant1
     * to 3), three end in a PAN number (btnRemovePan1 to 3), and the last is
     * btnRemoveApplicantCancelCheque. Each is found by its own id, and the cast in bind is to
     * CardView, so the view under each of these ids must be a CardView or a subclass of it.
     */
    public final CardView btnRemoveApplicant1;

    public final CardView btnRemoveApplicant2;

    public final CardView btnRemoveApplicant3;

    public final CardView btnRemoveApplicantCancelCheque;

    public final CardView btnRemovePan1;

    public final CardView btnRemovePan2;

    public final CardView btnRemovePan3;

    /**
     * This field and btnTogglePhysical are found under btn_toggle_email and btn_toggle_physical.
     * Both are CustomRobotoLightTextView, like btnBack, btnNext, tvBtnDraft and txtStep. Those six
     * are the only fields of that type; the other text views in this class use
     * CustomRobotoRegularTextView, so changing the widget class in the layout must match the field
     * type here.
     */
    public final CustomRobotoLightTextView btnToggleEmail;

    public final CustomRobotoLightTextView btnTogglePhysical;

    /**
     * The name mirrors the id check_tems_condition exactly, spelling included. Each
     * underscore-separated part after the first is capitalised and joined. Code that reads this
     * CheckBox must use the name as it stands; a corrected spelling would not match any field.
     */
    public final CheckBox checkTemsCondition;

    /**
     * These four fields take their ids unchanged (customRobotoRegularTextView4 to 7), because
     * those ids are already in camel case with no underscores to convert. They are required like
     * every other view, so deleting one from the layout makes bind throw even if no code reads it.
     */
    public final CustomRobotoRegularTextView customRobotoRegularTextView4;

    public final CustomRobotoRegularTextView customRobotoRegularTextView5;

    public final CustomRobotoRegularTextView customRobotoRegularTextView6;

    public final CustomRobotoRegularTextView customRobotoRegularTextView7;

    /**
     * Second-set address fields use a "Ubo2" infix (edt_ubo2_address_1 becomes edtUbo2Address1),
     * and the third set uses "Ubo3". The name, PAN, count, nationality, COB and tax-residency
     * fields use an "App2"/"App3" suffix instead, and the pincodes use a bare trailing 2 or 3.
     * When looking for the counterpart of a first-set field, all three patterns have to be
     * checked.
     */
    public final CustomRobotoRegularEdittextLength edtUbo2Address1;

    public final CustomRobotoRegularEdittextLength edtUbo2Address2;

    public final CustomRobotoRegularEdittextLength edtUbo2Address3;

    /**
     * City, country and state for each set are CustomRobotoRegularAutoCompleteTextview, while the
     * address lines are CustomRobotoRegularEdittextLength. bind casts to exactly these types, so
     * swapping the widget class for one of these ids in the layout requires changing both the
     * field type and the cast.
     */
    public final CustomRobotoRegularAutoCompleteTextview edtUbo2City;

    public final CustomRobotoRegularAutoCompleteTextview edtUbo2Country;

    public final CustomRobotoRegularAutoCompleteTextview edtUbo2State;

    public final CustomRobotoRegularEdittextLength edtUbo3Address1;

    public final CustomRobotoRegularEdittextLength edtUbo3Address2;

    public final CustomRobotoRegularEdittextLength edtUbo3Address3;

    public final CustomRobotoRegularAutoCompleteTextview edtUbo3City;

    public final CustomRobotoRegularAutoCompleteTextview edtUbo3Country;

    public final CustomRobotoRegularAutoCompleteTextview edtUbo3State;

    /**
     * These first-set address fields have no number after "Ubo": edt_ubo_address_1 becomes
     * edtUboAddress1, and the trailing 1, 2, 3 is the line number within the address, not the set
     * number. Only the second and third sets carry a set number here, as "Ubo2" and "Ubo3".
     */
    public final CustomRobotoRegularEdittextLength edtUboAddress1;

    public final CustomRobotoRegularEdittextLength edtUboAddress2;

    public final CustomRobotoRegularEdittextLength edtUboAddress3;

    /**
     * The uppercase part of the id survives conversion. edt_ubo_COB becomes edtUboCOB, and
     * edt_ubo_COB_app2 becomes edtUboCOBApp2, with "app2" capitalised to "App2". The capitals
     * already in an id part are kept as they are; only the first letter of each part after the
     * first is raised.
     */
    public final CustomRobotoRegularAutoCompleteTextview edtUboCOB;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCOBApp2;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCOBApp3;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCity;

    /**
     * The first of three count fields: edt_ubo_count, edt_ubo_count_app2 and edt_ubo_count_app3.
     * They follow the App2/App3 suffix pattern. All three are looked up one after another in bind,
     * so if the second is missing the message names edt_ubo_count_app2 and the third is never
     * checked.
     */
    public final CustomRobotoRegularEdittextLength edtUboCount;

    public final CustomRobotoRegularEdittextLength edtUboCountApp2;

    public final CustomRobotoRegularEdittextLength edtUboCountApp3;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCountry;

    /**
     * The id edt_ubo_CountryOfTaxResidency already has camel case inside one part, which is kept
     * whole: the field is edtUboCountryOfTaxResidency. The app2 and app3 variants append "App2"
     * and "App3" to that same stem.
     */
    public final CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidency;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp2;

    public final CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp3;

    /**
     * Name fields follow the suffix pattern: edt_ubo_name, edt_ubo_name_app2 and edt_ubo_name_app3
     * map to edtUboName, edtUboNameApp2 and edtUboNameApp3. Their type is
     * CustomRobotoRegularEdittextLength, matching the cast in bind.
     */
    public final CustomRobotoRegularEdittextLength edtUboName;

    public final CustomRobotoRegularEdittextLength edtUboNameApp2;

    public final CustomRobotoRegularEdittextLength edtUboNameApp3;

    public final CustomRobotoRegularAutoCompleteTextview edtUboNationality;

    public final CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp2;

    public final CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp3;

    /**
     * Unlike name, PAN, count, nationality, COB and tax residency, this field has no App2 or App3
     * variant. The id edt_ubo_NatureOfBusiness appears once in bind, so only one view of this kind
     * is bound.
     */
    public final CustomRobotoRegularEdittextLength edtUboNatureOfBusiness;

    public final CustomRobotoRegularEdittextLength edtUboPan;

    public final CustomRobotoRegularEdittextLength edtUboPanApp2;

    public final CustomRobotoRegularEdittextLength edtUboPanApp3;

    /**
     * Pincode ids end in a bare digit rather than "_app2": edt_ubo_pincode2 becomes
     * edtUboPincode2. The first has no digit at all, so the three are edtUboPincode,
     * edtUboPincode2 and edtUboPincode3.
     */
    public final CustomRobotoRegularEdittextLength edtUboPincode;

    public final CustomRobotoRegularEdittextLength edtUboPincode2;

    public final CustomRobotoRegularEdittextLength edtUboPincode3;

    public final CustomRobotoRegularAutoCompleteTextview edtUboState;

    /**
     * The layoutApplicant fields come from ids with a numeric part, for example
     * layout_applicant_1_pan becomes layoutApplicant1Pan: the "1" part is joined unchanged since a
     * digit has no case. There are six of them, a PAN and a signature layout for each of the
     * numbers 1 to 3.
     */
    public final LinearLayout layoutApplicant1Pan;

    public final LinearLayout layoutApplicant1Signature;

    public final LinearLayout layoutApplicant2Pan;

    public final LinearLayout layoutApplicant2Signature;

    public final LinearLayout layoutApplicant3Pan;

    public final LinearLayout layoutApplicant3Signature;

    /**
     * The first Aadhar upload layout has no digit (layout_applicant_aadhar_upload), while the
     * others end in 2 and 3 with no underscore before the digit. All three are LinearLayout,
     * matching the cast in bind.
     */
    public final LinearLayout layoutApplicantAadharUpload;

    public final LinearLayout layoutApplicantAadharUpload2;

    public final LinearLayout layoutApplicantAadharUpload3;

    public final LinearLayout layoutApplicantCancelledCheck;

    /**
     * The name repeats the spelling of its id, layout_upload_image_applicant_cehque_cancel. Any
     * reference must use the field exactly as written here, or it will not compile against this
     * class.
     */
    public final LinearLayout layoutUploadImageApplicantCehqueCancel;

    public final LinearLayout layoutUploadImageApplicantOne;

    public final LinearLayout layoutUploadImageApplicantThree;

    public final LinearLayout layoutUploadImageApplicantTwo;

    /**
     * These three fields come from ll_aadhar_upload_aaplicant1 to 3 and keep that spelling. They
     * are distinct from the layoutApplicantAadharUpload fields; each set is looked up under its
     * own ids.
     */
    public final LinearLayout llAadharUploadAaplicant1;

    public final LinearLayout llAadharUploadAaplicant2;

    public final LinearLayout llAadharUploadAaplicant3;

    /**
     * The ids llAddType1 to 3 are already camel case, so the field names equal the ids. Each pairs
     * by number with spinnerAddType1 to 3, which come from spinner_add_type1 to 3.
     */
    public final LinearLayout llAddType1;

    public final LinearLayout llAddType2;

    public final LinearLayout llAddType3;

    public final LinearLayout llChequeLayout;

    public final LinearLayout llContainerPbClientdocument;

    /**
     * llHufLayouts_app2 mixes camel case and an underscore suffix; the underscore part is
     * capitalised and joined, giving llHufLayoutsApp2. The first of the three has no suffix.
     */
    public final LinearLayout llHufLayouts;

    public final LinearLayout llHufLayoutsApp2;

    public final LinearLayout llHufLayoutsApp3;

    /**
     * ll_pan_layout, ll_pan_layout_app2 and ll_pan_layout_app3 map to llPanLayout, llPanLayoutApp2
     * and llPanLayoutApp3. These are separate from llUploadPanApp1 to 3, whose ids are already
     * camel case.
     */
    public final LinearLayout llPanLayout;

    public final LinearLayout llPanLayoutApp2;

    public final LinearLayout llPanLayoutApp3;

    public final LinearLayout llSignLayout;

    public final LinearLayout llUploadPanApp1;

    public final LinearLayout llUploadPanApp2;

    public final LinearLayout llUploadPanApp3;

    /**
     * The ProgressBar comes from pb_clientdocument. It shares the clientdocument stem with
     * llContainerPbClientdocument (ll_container_pb_clientdocument) and tvPbClientdocument
     * (tv_pb_clientdocument), which are bound under their own ids.
     */
    public final ProgressBar pbClientdocument;

    /**
     * This ScrollView is found by a child-id lookup like every other field. The root itself is the
     * RelativeLayout, not this view.
     */
    public final ScrollView scrollLayout;

    /**
     * The type is the project's util.raymaterial.Spinner imported above, not
     * android.widget.Spinner. The cast in bind is to this class, so the view under
     * spinner_add_type1 must be an instance of it or bind throws ClassCastException. Code that
     * reads these three fields gets this type and its methods.
     */
    public final Spinner spinnerAddType1;

    public final Spinner spinnerAddType2;

    public final Spinner spinnerAddType3;

    /**
     * The eleven TextInputLayout fields (three address lines plus COB, COTR, count, name,
     * nationality, nature of business, PAN and pin code) form a single set: none has an App2 or
     * App3 variant in this class. Their ids are already camel case, so tlUboAddress1 is both the
     * id and the field name.
     */
    public final TextInputLayout tlUboAddress1;

    public final TextInputLayout tlUboAddress2;

    public final TextInputLayout tlUboAddress3;

    public final TextInputLayout tlUboCOB;

    public final TextInputLayout tlUboCOTR;

    public final TextInputLayout tlUboCount;

    public final TextInputLayout tlUboName;

    public final TextInputLayout tlUboNationality;

    public final TextInputLayout tlUboNatureOfBusiness;

    public final TextInputLayout tlUboPAN;

    public final TextInputLayout tlUboPinCode;

    /**
     * Only tvApplicant2 and tvApplicant3 are bound; there is no tvApplicant1 field. Both ids are
     * camel case and map unchanged.
     */
    public final CustomRobotoRegularTextView tvApplicant2;

    public final CustomRobotoRegularTextView tvApplicant3;

    public final CustomRobotoLightTextView tvBtnDraft;

    /**
     * The error text views (cheque, general, PAN, three signatures, UBO city, country and state)
     * are all CustomRobotoRegularTextView, each found under an id equal to its field name. Like
     * every field, each must exist in the layout for bind to succeed.
     */
    public final CustomRobotoRegularTextView tvChequeError;

    public final CustomRobotoRegularTextView tvCommunicationTitle;

    public final CustomRobotoRegularTextView tvErrorMessage;

    public final CustomRobotoRegularTextView tvPANError;

    /**
     * Comes from tv_pb_clientdocument, the text companion to pbClientdocument within
     * llContainerPbClientdocument's id family.
     */
    public final CustomRobotoRegularTextView tvPbClientdocument;

    public final CustomRobotoRegularTextView tvSignature1Error;

    public final CustomRobotoRegularTextView tvSignature2Error;

    public final CustomRobotoRegularTextView tvSignature3Error;

    public final CustomRobotoRegularTextView tvSignatureVerification;

    public final CustomRobotoRegularTextView tvUboCityError;

    public final CustomRobotoRegularTextView tvUboCountryError;

    public final CustomRobotoRegularTextView tvUboStateError;

    /**
     * tvUploadPan1 to 3 are text views, separate from the PAN image views uploadImagePan1 to 3 and
     * the layouts llUploadPanApp1 to 3. Each of the nine is looked up under its own id.
     */
    public final CustomRobotoRegularTextView tvUploadPan1;

    public final CustomRobotoRegularTextView tvUploadPan2;

    public final CustomRobotoRegularTextView tvUploadPan3;

    /**
     * Found under txt_step and typed CustomRobotoLightTextView; it is among the last text views
     * bind looks up. If it is missing, every id before it has already been found and every id
     * after it goes unchecked.
     */
    public final CustomRobotoLightTextView txtStep;

    /**
     * The txt_upload ids map by capitalising each part: txt_upload_image_cheque becomes
     * txtUploadImageCheque, and txt_upload_image1 becomes txtUploadImage1, with the digit staying
     * attached.
     */
    public final CustomRobotoRegularTextView txtUploadAadhar;

    public final CustomRobotoRegularTextView txtUploadImage1;

    public final CustomRobotoRegularTextView txtUploadImage2;

    public final CustomRobotoRegularTextView txtUploadImage3;

    public final CustomRobotoRegularTextView txtUploadImageCheque;

    /**
     * The nine ImageView fields are looked up last in bind. uploadApplicant2 and 3 come from
     * upload_applicant_2 and _3, while the uploadImageApplicant fields come from
     * upload_image_applicant_1 to 3; these are distinct ids and distinct views.
     */
    public final ImageView uploadApplicant2;

    public final ImageView uploadApplicant3;

    public final ImageView uploadImageApplicant1;

    public final ImageView uploadImageApplicant2;

    public final ImageView uploadImageApplicant3;

    public final ImageView uploadImageCancelCheque;

    /**
     * uploadImagePan1 to 3 come from upload_image_pan1 to 3. The PAN image for a number sits in a
     * separate field from its remove card btnRemovePan and its text tvUploadPan with the same
     * number.
     */
    public final ImageView uploadImagePan1;

    public final ImageView uploadImagePan2;

    public final ImageView uploadImagePan3;

    /**
     * The parameters come in the same order as the field declarations, and the call in bind must
     * pass arguments in exactly this order. Long runs share one type (for example many
     * CustomRobotoRegularEdittextLength or LinearLayout values), so swapping two arguments in a
     * run still compiles but stores one view under the other's field name. Adding a field means
     * adding it here, in the assignments below, and in the call in bind at the same position.
     */
    private FragmentFifthStepAccountBinding(RelativeLayout rootView,
            RelativeLayout activityMain, CustomRobotoLightTextView btnBack,
            CustomRobotoLightTextView btnNext, CardView btnRemoveApplicant1,
            CardView btnRemoveApplicant2, CardView btnRemoveApplicant3,
            CardView btnRemoveApplicantCancelCheque, CardView btnRemovePan1,
            CardView btnRemovePan2, CardView btnRemovePan3,
            CustomRobotoLightTextView btnToggleEmail,
            CustomRobotoLightTextView btnTogglePhysical, CheckBox checkTemsCondition,
            CustomRobotoRegularTextView customRobotoRegularTextView4,
            CustomRobotoRegularTextView customRobotoRegularTextView5,
            CustomRobotoRegularTextView customRobotoRegularTextView6,
            CustomRobotoRegularTextView customRobotoRegularTextView7,
            CustomRobotoRegularEdittextLength edtUbo2Address1,
            CustomRobotoRegularEdittextLength edtUbo2Address2,
            CustomRobotoRegularEdittextLength edtUbo2Address3,
            CustomRobotoRegularAutoCompleteTextview edtUbo2City,
            CustomRobotoRegularAutoCompleteTextview edtUbo2Country,
            CustomRobotoRegularAutoCompleteTextview edtUbo2State,
            CustomRobotoRegularEdittextLength edtUbo3Address1,
            CustomRobotoRegularEdittextLength edtUbo3Address2,
            CustomRobotoRegularEdittextLength edtUbo3Address3,
            CustomRobotoRegularAutoCompleteTextview edtUbo3City,
            CustomRobotoRegularAutoCompleteTextview edtUbo3Country,
            CustomRobotoRegularAutoCompleteTextview edtUbo3State,
            CustomRobotoRegularEdittextLength edtUboAddress1,
            CustomRobotoRegularEdittextLength edtUboAddress2,
            CustomRobotoRegularEdittextLength edtUboAddress3,
            CustomRobotoRegularAutoCompleteTextview edtUboCOB,
            CustomRobotoRegularAutoCompleteTextview edtUboCOBApp2,
            CustomRobotoRegularAutoCompleteTextview edtUboCOBApp3,
            CustomRobotoRegularAutoCompleteTextview edtUboCity,
            CustomRobotoRegularEdittextLength edtUboCount,
            CustomRobotoRegularEdittextLength edtUboCountApp2,
            CustomRobotoRegularEdittextLength edtUboCountApp3,
            CustomRobotoRegularAutoCompleteTextview edtUboCountry,
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidency,
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp2,
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp3,
            CustomRobotoRegularEdittextLength edtUboName,
            CustomRobotoRegularEdittextLength edtUboNameApp2,
            CustomRobotoRegularEdittextLength edtUboNameApp3,
            CustomRobotoRegularAutoCompleteTextview edtUboNationality,
            CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp2,
            CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp3,
            CustomRobotoRegularEdittextLength edtUboNatureOfBusiness,
            CustomRobotoRegularEdittextLength edtUboPan,
            CustomRobotoRegularEdittextLength edtUboPanApp2,
            CustomRobotoRegularEdittextLength edtUboPanApp3,
            CustomRobotoRegularEdittextLength edtUboPincode,
            CustomRobotoRegularEdittextLength edtUboPincode2,
            CustomRobotoRegularEdittextLength edtUboPincode3,
            CustomRobotoRegularAutoCompleteTextview edtUboState,
            LinearLayout layoutApplicant1Pan,
            LinearLayout layoutApplicant1Signature,
            LinearLayout layoutApplicant2Pan,
            LinearLayout layoutApplicant2Signature,
            LinearLayout layoutApplicant3Pan,
            LinearLayout layoutApplicant3Signature,
            LinearLayout layoutApplicantAadharUpload,
            LinearLayout layoutApplicantAadharUpload2,
            LinearLayout layoutApplicantAadharUpload3,
            LinearLayout layoutApplicantCancelledCheck,
            LinearLayout layoutUploadImageApplicantCehqueCancel,
            LinearLayout layoutUploadImageApplicantOne,
            LinearLayout layoutUploadImageApplicantThree,
            LinearLayout layoutUploadImageApplicantTwo,
            LinearLayout llAadharUploadAaplicant1,
            LinearLayout llAadharUploadAaplicant2,
            LinearLayout llAadharUploadAaplicant3, LinearLayout llAddType1,
            LinearLayout llAddType2, LinearLayout llAddType3,
            LinearLayout llChequeLayout,
            LinearLayout llContainerPbClientdocument, LinearLayout llHufLayouts,
            LinearLayout llHufLayoutsApp2, LinearLayout llHufLayoutsApp3,
            LinearLayout llPanLayout, LinearLayout llPanLayoutApp2,
            LinearLayout llPanLayoutApp3, LinearLayout llSignLayout,
            LinearLayout llUploadPanApp1, LinearLayout llUploadPanApp2,
            LinearLayout llUploadPanApp3, ProgressBar pbClientdocument,
            ScrollView scrollLayout, Spinner spinnerAddType1,
            Spinner spinnerAddType2, Spinner spinnerAddType3,
            TextInputLayout tlUboAddress1, TextInputLayout tlUboAddress2,
            TextInputLayout tlUboAddress3, TextInputLayout tlUboCOB,
            TextInputLayout tlUboCOTR, TextInputLayout tlUboCount,
            TextInputLayout tlUboName, TextInputLayout tlUboNationality,
            TextInputLayout tlUboNatureOfBusiness, TextInputLayout tlUboPAN,
            TextInputLayout tlUboPinCode,
            CustomRobotoRegularTextView tvApplicant2,
            CustomRobotoRegularTextView tvApplicant3,
            CustomRobotoLightTextView tvBtnDraft,
            CustomRobotoRegularTextView tvChequeError,
            CustomRobotoRegularTextView tvCommunicationTitle,
            CustomRobotoRegularTextView tvErrorMessage,
            CustomRobotoRegularTextView tvPANError,
            CustomRobotoRegularTextView tvPbClientdocument,
            CustomRobotoRegularTextView tvSignature1Error,
            CustomRobotoRegularTextView tvSignature2Error,
            CustomRobotoRegularTextView tvSignature3Error,
            CustomRobotoRegularTextView tvSignatureVerification,
            CustomRobotoRegularTextView tvUboCityError,
            CustomRobotoRegularTextView tvUboCountryError,
            CustomRobotoRegularTextView tvUboStateError,
            CustomRobotoRegularTextView tvUploadPan1,
            CustomRobotoRegularTextView tvUploadPan2,
            CustomRobotoRegularTextView tvUploadPan3, CustomRobotoLightTextView txtStep,
            CustomRobotoRegularTextView txtUploadAadhar,
            CustomRobotoRegularTextView txtUploadImage1,
            CustomRobotoRegularTextView txtUploadImage2,
            CustomRobotoRegularTextView txtUploadImage3,
            CustomRobotoRegularTextView txtUploadImageCheque, ImageView uploadApplicant2,
            ImageView uploadApplicant3, ImageView uploadImageApplicant1,
            ImageView uploadImageApplicant2, ImageView uploadImageApplicant3,
            ImageView uploadImageCancelCheque, ImageView uploadImagePan1,
            ImageView uploadImagePan2, ImageView uploadImagePan3) {
        // Each line stores one argument in the field of the same name; no argument is checked or
        // changed. The constructor therefore relies on bind having rejected every null before
        // calling it.
        this.rootView = rootView;
        // Receives the same reference as rootView above, because bind passes the root for both
        // parameters.
        this.activityMain = activityMain;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnRemoveApplicant1 = btnRemoveApplicant1;
        this.btnRemoveApplicant2 = btnRemoveApplicant2;
        this.btnRemoveApplicant3 = btnRemoveApplicant3;
        this.btnRemoveApplicantCancelCheque = btnRemoveApplicantCancelCheque;
        this.btnRemovePan1 = btnRemovePan1;
        this.btnRemovePan2 = btnRemovePan2;
        this.btnRemovePan3 = btnRemovePan3;
        this.btnToggleEmail = btnToggleEmail;
        this.btnTogglePhysical = btnTogglePhysical;
        this.checkTemsCondition = checkTemsCondition;
        this.customRobotoRegularTextView4 = customRobotoRegularTextView4;
        this.customRobotoRegularTextView5 = customRobotoRegularTextView5;
        this.customRobotoRegularTextView6 = customRobotoRegularTextView6;
        this.customRobotoRegularTextView7 = customRobotoRegularTextView7;
        this.edtUbo2Address1 = edtUbo2Address1;
        this.edtUbo2Address2 = edtUbo2Address2;
        this.edtUbo2Address3 = edtUbo2Address3;
        this.edtUbo2City = edtUbo2City;
        this.edtUbo2Country = edtUbo2Country;
        this.edtUbo2State = edtUbo2State;
        this.edtUbo3Address1 = edtUbo3Address1;
        this.edtUbo3Address2 = edtUbo3Address2;
        this.edtUbo3Address3 = edtUbo3Address3;
        this.edtUbo3City = edtUbo3City;
        this.edtUbo3Country = edtUbo3Country;
        this.edtUbo3State = edtUbo3State;
        this.edtUboAddress1 = edtUboAddress1;
        this.edtUboAddress2 = edtUboAddress2;
        this.edtUboAddress3 = edtUboAddress3;
        this.edtUboCOB = edtUboCOB;
        this.edtUboCOBApp2 = edtUboCOBApp2;
        this.edtUboCOBApp3 = edtUboCOBApp3;
        this.edtUboCity = edtUboCity;
        this.edtUboCount = edtUboCount;
        this.edtUboCountApp2 = edtUboCountApp2;
        this.edtUboCountApp3 = edtUboCountApp3;
        this.edtUboCountry = edtUboCountry;
        this.edtUboCountryOfTaxResidency = edtUboCountryOfTaxResidency;
        this.edtUboCountryOfTaxResidencyApp2 = edtUboCountryOfTaxResidencyApp2;
        this.edtUboCountryOfTaxResidencyApp3 = edtUboCountryOfTaxResidencyApp3;
        this.edtUboName = edtUboName;
        this.edtUboNameApp2 = edtUboNameApp2;
        this.edtUboNameApp3 = edtUboNameApp3;
        this.edtUboNationality = edtUboNationality;
        this.edtUboNationalityApp2 = edtUboNationalityApp2;
        this.edtUboNationalityApp3 = edtUboNationalityApp3;
        this.edtUboNatureOfBusiness = edtUboNatureOfBusiness;
        this.edtUboPan = edtUboPan;
        this.edtUboPanApp2 = edtUboPanApp2;
        this.edtUboPanApp3 = edtUboPanApp3;
        this.edtUboPincode = edtUboPincode;
        this.edtUboPincode2 = edtUboPincode2;
        this.edtUboPincode3 = edtUboPincode3;
        this.edtUboState = edtUboState;
        this.layoutApplicant1Pan = layoutApplicant1Pan;
        this.layoutApplicant1Signature = layoutApplicant1Signature;
        this.layoutApplicant2Pan = layoutApplicant2Pan;
        this.layoutApplicant2Signature = layoutApplicant2Signature;
        this.layoutApplicant3Pan = layoutApplicant3Pan;
        this.layoutApplicant3Signature = layoutApplicant3Signature;
        this.layoutApplicantAadharUpload = layoutApplicantAadharUpload;
        this.layoutApplicantAadharUpload2 = layoutApplicantAadharUpload2;
        this.layoutApplicantAadharUpload3 = layoutApplicantAadharUpload3;
        this.layoutApplicantCancelledCheck = layoutApplicantCancelledCheck;
        this.layoutUploadImageApplicantCehqueCancel = layoutUploadImageApplicantCehqueCancel;
        this.layoutUploadImageApplicantOne = layoutUploadImageApplicantOne;
        this.layoutUploadImageApplicantThree = layoutUploadImageApplicantThree;
        this.layoutUploadImageApplicantTwo = layoutUploadImageApplicantTwo;
        this.llAadharUploadAaplicant1 = llAadharUploadAaplicant1;
        this.llAadharUploadAaplicant2 = llAadharUploadAaplicant2;
        this.llAadharUploadAaplicant3 = llAadharUploadAaplicant3;
        this.llAddType1 = llAddType1;
        this.llAddType2 = llAddType2;
        this.llAddType3 = llAddType3;
        this.llChequeLayout = llChequeLayout;
        this.llContainerPbClientdocument = llContainerPbClientdocument;
        this.llHufLayouts = llHufLayouts;
        this.llHufLayoutsApp2 = llHufLayoutsApp2;
        this.llHufLayoutsApp3 = llHufLayoutsApp3;
        this.llPanLayout = llPanLayout;
        this.llPanLayoutApp2 = llPanLayoutApp2;
        this.llPanLayoutApp3 = llPanLayoutApp3;
        this.llSignLayout = llSignLayout;
        this.llUploadPanApp1 = llUploadPanApp1;
        this.llUploadPanApp2 = llUploadPanApp2;
        this.llUploadPanApp3 = llUploadPanApp3;
        this.pbClientdocument = pbClientdocument;
        this.scrollLayout = scrollLayout;
        this.spinnerAddType1 = spinnerAddType1;
        this.spinnerAddType2 = spinnerAddType2;
        this.spinnerAddType3 = spinnerAddType3;
        this.tlUboAddress1 = tlUboAddress1;
        this.tlUboAddress2 = tlUboAddress2;
        this.tlUboAddress3 = tlUboAddress3;
        this.tlUboCOB = tlUboCOB;
        this.tlUboCOTR = tlUboCOTR;
        this.tlUboCount = tlUboCount;
        this.tlUboName = tlUboName;
        this.tlUboNationality = tlUboNationality;
        this.tlUboNatureOfBusiness = tlUboNatureOfBusiness;
        this.tlUboPAN = tlUboPAN;
        this.tlUboPinCode = tlUboPinCode;
        this.tvApplicant2 = tvApplicant2;
        this.tvApplicant3 = tvApplicant3;
        this.tvBtnDraft = tvBtnDraft;
        this.tvChequeError = tvChequeError;
        this.tvCommunicationTitle = tvCommunicationTitle;
        this.tvErrorMessage = tvErrorMessage;
        this.tvPANError = tvPANError;
        this.tvPbClientdocument = tvPbClientdocument;
        this.tvSignature1Error = tvSignature1Error;
        this.tvSignature2Error = tvSignature2Error;
        this.tvSignature3Error = tvSignature3Error;
        this.tvSignatureVerification = tvSignatureVerification;
        this.tvUboCityError = tvUboCityError;
        this.tvUboCountryError = tvUboCountryError;
        this.tvUboStateError = tvUboStateError;
        this.tvUploadPan1 = tvUploadPan1;
        this.tvUploadPan2 = tvUploadPan2;
        this.tvUploadPan3 = tvUploadPan3;
        this.txtStep = txtStep;
        this.txtUploadAadhar = txtUploadAadhar;
        this.txtUploadImage1 = txtUploadImage1;
        this.txtUploadImage2 = txtUploadImage2;
        this.txtUploadImage3 = txtUploadImage3;
        this.txtUploadImageCheque = txtUploadImageCheque;
        this.uploadApplicant2 = uploadApplicant2;
        this.uploadApplicant3 = uploadApplicant3;
        this.uploadImageApplicant1 = uploadImageApplicant1;
        this.uploadImageApplicant2 = uploadImageApplicant2;
        this.uploadImageApplicant3 = uploadImageApplicant3;
        this.uploadImageCancelCheque = uploadImageCancelCheque;
        this.uploadImagePan1 = uploadImagePan1;
        this.uploadImagePan2 = uploadImagePan2;
        this.uploadImagePan3 = uploadImagePan3;
    }

    /**
     * Returns the stored RelativeLayout rather than a plain View, so callers can use
     * RelativeLayout methods without a cast. It is the same object that was passed to bind and the
     * same object as activityMain.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Per LayoutInflater, inflating with no parent
     * discards the layout parameters declared on the layout's root element, so whoever later adds
     * getRoot to a container supplies its own layout parameters. The same missing-view exception
     * as bind can be thrown from here.
     */
    public static FragmentFifthStepAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced for addView. With a non-null parent and false, the parent is still used by
     * LayoutInflater to build the root's layout parameters, but the root is not added.
     */
    public static FragmentFifthStepAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, whatever the caller asked. When attaching,
        // LayoutInflater returns the parent instead of the new root; passing the flag straight
        // through would then hand the parent to bind. bind would search the parent's children and
        // cast the parent to RelativeLayout, so attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_fifth_step_account, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the tree
            // is already in parent, and the caller gets the exception with no binding for it.
            parent.addView(root);
        }
        // On success, the returned binding's root is the view just inflated, and, when
        // attachToParent was true, that root is already a child of parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree. rootView must be a RelativeLayout whose
     * descendants include a view of the declared type for every required id.
     * ViewBindings.findChildViewById searches only the root's children and their descendants, so
     * an id on the root itself is never found. If rootView is not a ViewGroup, the first lookup
     * returns null and bind throws naming btn_back.
     */
    public static FragmentFifthStepAccountBinding bind(View rootView) {
        // Declared outside the labelled block so that it stays in scope after a break. It always
        // holds the id of the lookup that was last attempted, which on a break is the one that
        // failed.
        int id;
        // Any break leaves this block and jumps to the throw below, while the success path returns
        // from inside it. As a result, the code after the block runs only when a view is missing.
        // Lookups happen strictly in the order written, and only the first missing id is ever
        // reported.
        missingId: {
            // Each step sets id before its lookup so the failure path can name it. For example, if
            // btn_back is absent, id still holds R.id.btn_back when the break runs, and the
            // message ends with that resource's name.
            id = R.id.btn_back;
            // The cast runs on the lookup result before the null check. A null result passes the
            // cast and triggers the break, but a view that exists with an incompatible class
            // throws ClassCastException here, bypassing the missing-id message.
            CustomRobotoLightTextView btnBack = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The id has two underscores and must match the layout exactly; the single-underscore
            // form btn_next is a different resource name.
            id = R.id.btn__next;
            CustomRobotoLightTextView btnNext = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_1;
            CardView btnRemoveApplicant1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicant1 == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_2;
            CardView btnRemoveApplicant2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicant2 == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_3;
            CardView btnRemoveApplicant3 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicant3 == null) {
                break missingId;
            }

            id = R.id.btn_remove_applicant_cancel_cheque;
            CardView btnRemoveApplicantCancelCheque = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveApplicantCancelCheque == null) {
                break missingId;
            }

            id = R.id.btn_remove_pan1;
            CardView btnRemovePan1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemovePan1 == null) {
                break missingId;
            }

            id = R.id.btn_remove_pan2;
            CardView btnRemovePan2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemovePan2 == null) {
                break missingId;
            }

            id = R.id.btn_remove_pan3;
            CardView btnRemovePan3 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (btnRemovePan3 == null) {
                break missingId;
            }

            id = R.id.btn_toggle_email;
            CustomRobotoLightTextView btnToggleEmail = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnToggleEmail == null) {
                break missingId;
            }

            id = R.id.btn_toggle_physical;
            CustomRobotoLightTextView btnTogglePhysical = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTogglePhysical == null) {
                break missingId;
            }

            id = R.id.check_tems_condition;
            CheckBox checkTemsCondition = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkTemsCondition == null) {
                break missingId;
            }

            id = R.id.customRobotoRegularTextView4;
            CustomRobotoRegularTextView customRobotoRegularTextView4 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (customRobotoRegularTextView4 == null) {
                break missingId;
            }

            id = R.id.customRobotoRegularTextView5;
            CustomRobotoRegularTextView customRobotoRegularTextView5 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (customRobotoRegularTextView5 == null) {
                break missingId;
            }

            id = R.id.customRobotoRegularTextView6;
            CustomRobotoRegularTextView customRobotoRegularTextView6 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (customRobotoRegularTextView6 == null) {
                break missingId;
            }

            id = R.id.customRobotoRegularTextView7;
            CustomRobotoRegularTextView customRobotoRegularTextView7 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (customRobotoRegularTextView7 == null) {
                break missingId;
            }

            // The second-set address, city, country and state lookups run in one consecutive
            // group, followed by the third set. A miss in the second set stops bind before any
            // third-set id is checked.
            id = R.id.edt_ubo2_address_1;
            CustomRobotoRegularEdittextLength edtUbo2Address1 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2Address1 == null) {
                break missingId;
            }

            id = R.id.edt_ubo2_address_2;
            CustomRobotoRegularEdittextLength edtUbo2Address2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2Address2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo2_address_3;
            CustomRobotoRegularEdittextLength edtUbo2Address3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2Address3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo2_city;
            CustomRobotoRegularAutoCompleteTextview edtUbo2City = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2City == null) {
                break missingId;
            }

            id = R.id.edt_ubo2_country;
            CustomRobotoRegularAutoCompleteTextview edtUbo2Country = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2Country == null) {
                break missingId;
            }

            id = R.id.edt_ubo2_state;
            CustomRobotoRegularAutoCompleteTextview edtUbo2State = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo2State == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_address_1;
            CustomRobotoRegularEdittextLength edtUbo3Address1 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3Address1 == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_address_2;
            CustomRobotoRegularEdittextLength edtUbo3Address2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3Address2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_address_3;
            CustomRobotoRegularEdittextLength edtUbo3Address3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3Address3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_city;
            CustomRobotoRegularAutoCompleteTextview edtUbo3City = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3City == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_country;
            CustomRobotoRegularAutoCompleteTextview edtUbo3Country = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3Country == null) {
                break missingId;
            }

            id = R.id.edt_ubo3_state;
            CustomRobotoRegularAutoCompleteTextview edtUbo3State = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUbo3State == null) {
                break missingId;
            }

            id = R.id.edt_ubo_address_1;
            CustomRobotoRegularEdittextLength edtUboAddress1 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboAddress1 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_address_2;
            CustomRobotoRegularEdittextLength edtUboAddress2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboAddress2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_address_3;
            CustomRobotoRegularEdittextLength edtUboAddress3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboAddress3 == null) {
                break missingId;
            }

            // The three COB lookups differ only in the _app2 and _app3 suffixes. The case of "COB"
            // matters, because resource names are case-sensitive.
            id = R.id.edt_ubo_COB;
            CustomRobotoRegularAutoCompleteTextview edtUboCOB = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCOB == null) {
                break missingId;
            }

            id = R.id.edt_ubo_COB_app2;
            CustomRobotoRegularAutoCompleteTextview edtUboCOBApp2 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCOBApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_COB_app3;
            CustomRobotoRegularAutoCompleteTextview edtUboCOBApp3 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCOBApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_city;
            CustomRobotoRegularAutoCompleteTextview edtUboCity = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCity == null) {
                break missingId;
            }

            id = R.id.edt_ubo_count;
            CustomRobotoRegularEdittextLength edtUboCount = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCount == null) {
                break missingId;
            }

            id = R.id.edt_ubo_count_app2;
            CustomRobotoRegularEdittextLength edtUboCountApp2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_count_app3;
            CustomRobotoRegularEdittextLength edtUboCountApp3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_country;
            CustomRobotoRegularAutoCompleteTextview edtUboCountry = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountry == null) {
                break missingId;
            }

            id = R.id.edt_ubo_CountryOfTaxResidency;
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidency = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountryOfTaxResidency == null) {
                break missingId;
            }

            id = R.id.edt_ubo_CountryOfTaxResidency_app2;
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp2 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountryOfTaxResidencyApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_CountryOfTaxResidency_app3;
            CustomRobotoRegularAutoCompleteTextview edtUboCountryOfTaxResidencyApp3 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboCountryOfTaxResidencyApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_name;
            CustomRobotoRegularEdittextLength edtUboName = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboName == null) {
                break missingId;
            }

            id = R.id.edt_ubo_name_app2;
            CustomRobotoRegularEdittextLength edtUboNameApp2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNameApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_name_app3;
            CustomRobotoRegularEdittextLength edtUboNameApp3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNameApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_nationality;
            CustomRobotoRegularAutoCompleteTextview edtUboNationality = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNationality == null) {
                break missingId;
            }

            id = R.id.edt_ubo_nationality_app2;
            CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp2 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNationalityApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_nationality_app3;
            CustomRobotoRegularAutoCompleteTextview edtUboNationalityApp3 = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNationalityApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_NatureOfBusiness;
            CustomRobotoRegularEdittextLength edtUboNatureOfBusiness = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboNatureOfBusiness == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pan;
            CustomRobotoRegularEdittextLength edtUboPan = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPan == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pan_app2;
            CustomRobotoRegularEdittextLength edtUboPanApp2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPanApp2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pan_app3;
            CustomRobotoRegularEdittextLength edtUboPanApp3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPanApp3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pincode;
            CustomRobotoRegularEdittextLength edtUboPincode = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPincode == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pincode2;
            CustomRobotoRegularEdittextLength edtUboPincode2 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPincode2 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_pincode3;
            CustomRobotoRegularEdittextLength edtUboPincode3 = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
            if (edtUboPincode3 == null) {
                break missingId;
            }

            id = R.id.edt_ubo_state;
            CustomRobotoRegularAutoCompleteTextview edtUboState = (CustomRobotoRegularAutoCompleteTextview) ViewBindings.findChildViewById(rootView, id);
            if (edtUboState == null) {
                break missingId;
            }

            // LinearLayout lookups from here on are all cast to LinearLayout. A layout that turns
            // one of these containers into another ViewGroup class fails here with
            // ClassCastException, not with the missing-view exception.
            id = R.id.layout_applicant_1_pan;
            LinearLayout layoutApplicant1Pan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant1Pan == null) {
                break missingId;
            }

            id = R.id.layout_applicant_1_signature;
            LinearLayout layoutApplicant1Signature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant1Signature == null) {
                break missingId;
            }

            id = R.id.layout_applicant_2_pan;
            LinearLayout layoutApplicant2Pan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant2Pan == null) {
                break missingId;
            }

            id = R.id.layout_applicant_2_signature;
            LinearLayout layoutApplicant2Signature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant2Signature == null) {
                break missingId;
            }

            id = R.id.layout_applicant_3_pan;
            LinearLayout layoutApplicant3Pan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant3Pan == null) {
                break missingId;
            }

            id = R.id.layout_applicant_3_signature;
            LinearLayout layoutApplicant3Signature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicant3Signature == null) {
                break missingId;
            }

            id = R.id.layout_applicant_aadhar_upload;
            LinearLayout layoutApplicantAadharUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicantAadharUpload == null) {
                break missingId;
            }

            id = R.id.layout_applicant_aadhar_upload2;
            LinearLayout layoutApplicantAadharUpload2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicantAadharUpload2 == null) {
                break missingId;
            }

            id = R.id.layout_applicant_aadhar_upload3;
            LinearLayout layoutApplicantAadharUpload3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicantAadharUpload3 == null) {
                break missingId;
            }

            id = R.id.layout_applicant_cancelled_Check;
            LinearLayout layoutApplicantCancelledCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplicantCancelledCheck == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_applicant_cehque_cancel;
            LinearLayout layoutUploadImageApplicantCehqueCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImageApplicantCehqueCancel == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_applicant_one;
            LinearLayout layoutUploadImageApplicantOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImageApplicantOne == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_applicant_three;
            LinearLayout layoutUploadImageApplicantThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImageApplicantThree == null) {
                break missingId;
            }

            id = R.id.layout_upload_image_applicant_two;
            LinearLayout layoutUploadImageApplicantTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUploadImageApplicantTwo == null) {
                break missingId;
            }

            id = R.id.ll_aadhar_upload_aaplicant1;
            LinearLayout llAadharUploadAaplicant1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAadharUploadAaplicant1 == null) {
                break missingId;
            }

            id = R.id.ll_aadhar_upload_aaplicant2;
            LinearLayout llAadharUploadAaplicant2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAadharUploadAaplicant2 == null) {
                break missingId;
            }

            id = R.id.ll_aadhar_upload_aaplicant3;
            LinearLayout llAadharUploadAaplicant3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAadharUploadAaplicant3 == null) {
                break missingId;
            }

            // The id is already camel case, and it refers to a resource distinct from
            // spinner_add_type1, which is looked up later under its own snake-case name.
            id = R.id.llAddType1;
            LinearLayout llAddType1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddType1 == null) {
                break missingId;
            }

            id = R.id.llAddType2;
            LinearLayout llAddType2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddType2 == null) {
                break missingId;
            }

            id = R.id.llAddType3;
            LinearLayout llAddType3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddType3 == null) {
                break missingId;
            }

            id = R.id.ll_cheque_layout;
            LinearLayout llChequeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChequeLayout == null) {
                break missingId;
            }

            id = R.id.ll_container_pb_clientdocument;
            LinearLayout llContainerPbClientdocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainerPbClientdocument == null) {
                break missingId;
            }

            // The id llHufLayouts_app2 two steps below mixes camel case and an underscore; it must
            // be spelled that way in the layout for this lookup to succeed.
            id = R.id.llHufLayouts;
            LinearLayout llHufLayouts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHufLayouts == null) {
                break missingId;
            }

            id = R.id.llHufLayouts_app2;
            LinearLayout llHufLayoutsApp2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHufLayoutsApp2 == null) {
                break missingId;
            }

            id = R.id.llHufLayouts_app3;
            LinearLayout llHufLayoutsApp3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHufLayoutsApp3 == null) {
                break missingId;
            }

            id = R.id.ll_pan_layout;
            LinearLayout llPanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPanLayout == null) {
                break missingId;
            }

            id = R.id.ll_pan_layout_app2;
            LinearLayout llPanLayoutApp2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPanLayoutApp2 == null) {
                break missingId;
            }

            id = R.id.ll_pan_layout_app3;
            LinearLayout llPanLayoutApp3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPanLayoutApp3 == null) {
                break missingId;
            }

            id = R.id.ll_sign_layout;
            LinearLayout llSignLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSignLayout == null) {
                break missingId;
            }

            id = R.id.llUploadPanApp1;
            LinearLayout llUploadPanApp1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUploadPanApp1 == null) {
                break missingId;
            }

            id = R.id.llUploadPanApp2;
            LinearLayout llUploadPanApp2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUploadPanApp2 == null) {
                break missingId;
            }

            id = R.id.llUploadPanApp3;
            LinearLayout llUploadPanApp3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUploadPanApp3 == null) {
                break missingId;
            }

            // The ProgressBar cast applies only to this id. Its container and its text view are
            // found separately under their own ids, so a missing container and a missing
            // ProgressBar are reported under different names.
            id = R.id.pb_clientdocument;
            ProgressBar pbClientdocument = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbClientdocument == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // The cast is to the imported raymaterial Spinner. The view under this id must be that
            // class or a subclass of it, even though it is named like a platform widget.
            id = R.id.spinner_add_type1;
            Spinner spinnerAddType1 = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerAddType1 == null) {
                break missingId;
            }

            id = R.id.spinner_add_type2;
            Spinner spinnerAddType2 = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerAddType2 == null) {
                break missingId;
            }

            id = R.id.spinner_add_type3;
            Spinner spinnerAddType3 = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerAddType3 == null) {
                break missingId;
            }

            // The single set of TextInputLayout lookups runs in this group. None of them is
            // repeated with an app2 or app3 suffix.
            id = R.id.tlUboAddress1;
            TextInputLayout tlUboAddress1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboAddress1 == null) {
                break missingId;
            }

            id = R.id.tlUboAddress2;
            TextInputLayout tlUboAddress2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboAddress2 == null) {
                break missingId;
            }

            id = R.id.tlUboAddress3;
            TextInputLayout tlUboAddress3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboAddress3 == null) {
                break missingId;
            }

            id = R.id.tlUboCOB;
            TextInputLayout tlUboCOB = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboCOB == null) {
                break missingId;
            }

            id = R.id.tlUboCOTR;
            TextInputLayout tlUboCOTR = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboCOTR == null) {
                break missingId;
            }

            id = R.id.tlUboCount;
            TextInputLayout tlUboCount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboCount == null) {
                break missingId;
            }

            id = R.id.tlUboName;
            TextInputLayout tlUboName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboName == null) {
                break missingId;
            }

            id = R.id.tlUboNationality;
            TextInputLayout tlUboNationality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboNationality == null) {
                break missingId;
            }

            id = R.id.tlUboNatureOfBusiness;
            TextInputLayout tlUboNatureOfBusiness = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboNatureOfBusiness == null) {
                break missingId;
            }

            id = R.id.tlUboPAN;
            TextInputLayout tlUboPAN = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboPAN == null) {
                break missingId;
            }

            id = R.id.tlUboPinCode;
            TextInputLayout tlUboPinCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlUboPinCode == null) {
                break missingId;
            }

            id = R.id.tvApplicant2;
            CustomRobotoRegularTextView tvApplicant2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplicant2 == null) {
                break missingId;
            }

            id = R.id.tvApplicant3;
            CustomRobotoRegularTextView tvApplicant3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplicant3 == null) {
                break missingId;
            }

            // This is one of only two CustomRobotoLightTextView lookups in the later part of bind;
            // the other is txt_step. Every other text view in that range is cast to
            // CustomRobotoRegularTextView.
            id = R.id.tvBtnDraft;
            CustomRobotoLightTextView tvBtnDraft = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnDraft == null) {
                break missingId;
            }

            id = R.id.tvChequeError;
            CustomRobotoRegularTextView tvChequeError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChequeError == null) {
                break missingId;
            }

            id = R.id.tv_communication_title;
            CustomRobotoRegularTextView tvCommunicationTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommunicationTitle == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            CustomRobotoRegularTextView tvErrorMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tvPANError;
            CustomRobotoRegularTextView tvPANError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPANError == null) {
                break missingId;
            }

            id = R.id.tv_pb_clientdocument;
            CustomRobotoRegularTextView tvPbClientdocument = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPbClientdocument == null) {
                break missingId;
            }

            id = R.id.tvSignature1Error;
            CustomRobotoRegularTextView tvSignature1Error = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignature1Error == null) {
                break missingId;
            }

            id = R.id.tvSignature2Error;
            CustomRobotoRegularTextView tvSignature2Error = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignature2Error == null) {
                break missingId;
            }

            id = R.id.tvSignature3Error;
            CustomRobotoRegularTextView tvSignature3Error = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignature3Error == null) {
                break missingId;
            }

            id = R.id.tvSignatureVerification;
            CustomRobotoRegularTextView tvSignatureVerification = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureVerification == null) {
                break missingId;
            }

            id = R.id.tvUboCityError;
            CustomRobotoRegularTextView tvUboCityError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUboCityError == null) {
                break missingId;
            }

            id = R.id.tvUboCountryError;
            CustomRobotoRegularTextView tvUboCountryError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUboCountryError == null) {
                break missingId;
            }

            id = R.id.tvUboStateError;
            CustomRobotoRegularTextView tvUboStateError = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUboStateError == null) {
                break missingId;
            }

            id = R.id.tvUploadPan1;
            CustomRobotoRegularTextView tvUploadPan1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPan1 == null) {
                break missingId;
            }

            id = R.id.tvUploadPan2;
            CustomRobotoRegularTextView tvUploadPan2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPan2 == null) {
                break missingId;
            }

            id = R.id.tvUploadPan3;
            CustomRobotoRegularTextView tvUploadPan3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPan3 == null) {
                break missingId;
            }

            // Only the upload text and image views remain after this lookup. A miss here means
            // every view checked earlier was found.
            id = R.id.txt_step;
            CustomRobotoLightTextView txtStep = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtStep == null) {
                break missingId;
            }

            id = R.id.txt_upload_aadhar;
            CustomRobotoRegularTextView txtUploadAadhar = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUploadAadhar == null) {
                break missingId;
            }

            id = R.id.txt_upload_image1;
            CustomRobotoRegularTextView txtUploadImage1 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImage1 == null) {
                break missingId;
            }

            id = R.id.txt_upload_image2;
            CustomRobotoRegularTextView txtUploadImage2 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImage2 == null) {
                break missingId;
            }

            id = R.id.txt_upload_image3;
            CustomRobotoRegularTextView txtUploadImage3 = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImage3 == null) {
                break missingId;
            }

            id = R.id.txt_upload_image_cheque;
            CustomRobotoRegularTextView txtUploadImageCheque = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUploadImageCheque == null) {
                break missingId;
            }

            id = R.id.upload_applicant_2;
            ImageView uploadApplicant2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadApplicant2 == null) {
                break missingId;
            }

            id = R.id.upload_applicant_3;
            ImageView uploadApplicant3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadApplicant3 == null) {
                break missingId;
            }

            id = R.id.upload_image_applicant_1;
            ImageView uploadImageApplicant1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImageApplicant1 == null) {
                break missingId;
            }

            id = R.id.upload_image_applicant_2;
            ImageView uploadImageApplicant2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImageApplicant2 == null) {
                break missingId;
            }

            id = R.id.upload_image_applicant_3;
            ImageView uploadImageApplicant3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImageApplicant3 == null) {
                break missingId;
            }

            id = R.id.upload_image_cancel_cheque;
            ImageView uploadImageCancelCheque = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImageCancelCheque == null) {
                break missingId;
            }

            id = R.id.upload_image_pan1;
            ImageView uploadImagePan1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImagePan1 == null) {
                break missingId;
            }

            id = R.id.upload_image_pan2;
            ImageView uploadImagePan2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImagePan2 == null) {
                break missingId;
            }

            // This is the last lookup. Getting past its check means every required id was found
            // with a compatible type, and control goes on to build the instance.
            id = R.id.upload_image_pan3;
            ImageView uploadImagePan3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadImagePan3 == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after every lookup has
            // succeeded. A root of another ViewGroup type that contains all the ids therefore
            // throws ClassCastException at this point rather than the missing-view exception. The
            // root is passed twice, once as rootView and once as activityMain. The remaining
            // arguments must follow the constructor's parameter order exactly.
            return new FragmentFifthStepAccountBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
                    btnBack, btnNext, btnRemoveApplicant1, btnRemoveApplicant2, btnRemoveApplicant3,
                    btnRemoveApplicantCancelCheque, btnRemovePan1, btnRemovePan2, btnRemovePan3,
                    btnToggleEmail, btnTogglePhysical, checkTemsCondition, customRobotoRegularTextView4,
                    customRobotoRegularTextView5, customRobotoRegularTextView6, customRobotoRegularTextView7,
                    edtUbo2Address1, edtUbo2Address2, edtUbo2Address3, edtUbo2City, edtUbo2Country,
                    edtUbo2State, edtUbo3Address1, edtUbo3Address2, edtUbo3Address3, edtUbo3City,
                    edtUbo3Country, edtUbo3State, edtUboAddress1, edtUboAddress2, edtUboAddress3,
                    edtUboCOB, edtUboCOBApp2, edtUboCOBApp3, edtUboCity, edtUboCount, edtUboCountApp2,
                    edtUboCountApp3, edtUboCountry, edtUboCountryOfTaxResidency,
                    edtUboCountryOfTaxResidencyApp2, edtUboCountryOfTaxResidencyApp3, edtUboName,
                    edtUboNameApp2, edtUboNameApp3, edtUboNationality, edtUboNationalityApp2,
                    edtUboNationalityApp3, edtUboNatureOfBusiness, edtUboPan, edtUboPanApp2,
                    edtUboPanApp3, edtUboPincode, edtUboPincode2, edtUboPincode3, edtUboState,
                    layoutApplicant1Pan, layoutApplicant1Signature, layoutApplicant2Pan,
                    layoutApplicant2Signature, layoutApplicant3Pan, layoutApplicant3Signature,
                    layoutApplicantAadharUpload, layoutApplicantAadharUpload2,
                    layoutApplicantAadharUpload3, layoutApplicantCancelledCheck,
                    layoutUploadImageApplicantCehqueCancel, layoutUploadImageApplicantOne,
                    layoutUploadImageApplicantThree, layoutUploadImageApplicantTwo,
                    llAadharUploadAaplicant1, llAadharUploadAaplicant2, llAadharUploadAaplicant3,
                    llAddType1, llAddType2, llAddType3, llChequeLayout, llContainerPbClientdocument,
                    llHufLayouts, llHufLayoutsApp2, llHufLayoutsApp3, llPanLayout, llPanLayoutApp2,
                    llPanLayoutApp3, llSignLayout, llUploadPanApp1, llUploadPanApp2, llUploadPanApp3,
                    pbClientdocument, scrollLayout, spinnerAddType1, spinnerAddType2, spinnerAddType3,
                    tlUboAddress1, tlUboAddress2, tlUboAddress3, tlUboCOB, tlUboCOTR, tlUboCount,
                    tlUboName, tlUboNationality, tlUboNatureOfBusiness, tlUboPAN, tlUboPinCode,
                    tvApplicant2, tvApplicant3, tvBtnDraft, tvChequeError, tvCommunicationTitle,
                    tvErrorMessage, tvPANError, tvPbClientdocument, tvSignature1Error,
                    tvSignature2Error, tvSignature3Error, tvSignatureVerification, tvUboCityError,
                    tvUboCountryError, tvUboStateError, tvUploadPan1, tvUploadPan2, tvUploadPan3,
                    txtStep, txtUploadAadhar, txtUploadImage1, txtUploadImage2, txtUploadImage3,
                    txtUploadImageCheque, uploadApplicant2, uploadApplicant3, uploadImageApplicant1,
                    uploadImageApplicant2, uploadImageApplicant3, uploadImageCancelCheque,
                    uploadImagePan1, uploadImagePan2, uploadImagePan3);
        }
        // Reached only by a break. Resources.getResourceName turns the numeric id into the
        // package:type/entry form, so a missing btn_back gives a name ending in ":id/btn_back". It
        // uses the resources of the view passed in, so it works even when the view is not attached
        // to a window.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked exception, so bind never returns null or a partly filled
        // binding. Both inflate methods pass this exception to their caller, and with
        // attachToParent true the inflated tree has already been added to the parent by then.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
