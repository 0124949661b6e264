/*
 * Runs the second step of a referrer form hosted by Create_Referrer_Activity, collecting address,
 * contact numbers, pin-code-derived state and city, mutual fund business details, other business
 * and master-broker choice. onAttach registers this fragment as the activity's referrer_twoAction,
 * and the activity later calls performActionTwo, which validates the fields. If they pass, it
 * copies them into the activity's createReferrerSendModel and reports dataTwo(false, 1); otherwise
 * it reports dataTwo(true, 1). A pin code lookup goes through ApiClient and returns in onResponse,
 * where parsePinCodeDetail fills the shared pinCodeDetailModel and the state and city fields. In
 * edit mode, Init prefills from the activity's profile response and then runs that lookup.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.interfaces.CreateReferrer_TwoAction;
import com.ralvodex.production.model.createReferrer.PinCodeDetailModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.ResponseBody;

/**
 * Implements CreateReferrer_TwoAction so the host activity can trigger validation and submission,
 * and ApiCallback so the pin code lookup result comes back to onResponse, onError or onFailure.
 */
public class Create_Referrer_Two extends BaseFragment implements CreateReferrer_TwoAction, ApiCallback {
    // views declarations here
    TextInputLayout tlReferrerAddressLine1, tlReferrerAddressLine2, tlReferrerOfficeContact, tlReferrerResidentContact,
            tlReferrerPinCode, tlReferrerState, tlReferrerCity;
    /**
     * radioGroup decides whether llAnotherBusiness is shown, and radioGroupMaster decides
     * isMaster; each is handled by its own listener in Init.
     */
    RadioGroup radioGroup, radioGroupMaster;
    /**
     * Error holders for the other business text and the mutual fund AUM amount; validate sets
     * their errors and their text watchers clear them.
     */
    TextInputLayout til_another_business,til_mf_business_aum;
    RadioButton rbYes, rbNo, rbYesMaster, rbNoMaster;
    EditText edtReferrerAddressLine1, edtReferrerAddressLine2, edtReferrerOfficeContact, edtReferrerResidentContact,
            edtReferrerPinCode, edtReferrerState, edtReferrerCity, edtStartDate,edt_another_business,edt_mf_business_aum;
    /**
     * btnToggleYes and btnToggleNo are TextViews used together as a two-state toggle, restyled by
     * commonCode; tvErrorStartDate carries the start date error because that field is filled by a
     * picker rather than typed.
     */
    TextView tvStarReferrerAddressLine1, tvStarReferrerPinCode, btnToggleYes, btnToggleNo, tvErrorStartDate;
    /**
     * progressBar is the one shown and hidden around the pin code request; progressBarPinCode is
     * only bound in Init.
     */
    ProgressBar progressBar, progressBarPinCode;
    /**
     * Pin code search trigger, visible only while the pin code text is exactly six characters
     * long.
     */
    RelativeLayout rlPinCodeSearch;
    LinearLayout llStartDate, llAnotherBusiness;

    // variable declarations here
    Calendar calendar;
    /**
     * Holds the ids and names from the last successful pin code lookup; submitTwoData sends its
     * state and city ids, not the text typed in the state and city fields.
     */
    PinCodeDetailModel pinCodeDetailModel;
    /**
     * The host activity seen through CreateReferrer_OneData; it receives dataTwo with true after a
     * failed validation and false after a successful submit.
     */
    CreateReferrer_OneData createReferrer_twoData;
    /**
     * Written only by commonCode; when true, validate also requires a start date and an AUM
     * amount, and submitTwoData sends it as the MF business flag.
     */
    boolean isMutualFundBusiness = false;
    /**
     * Kept in step with radioGroupMaster by its listener and set directly from the profile in edit
     * mode; submitTwoData sends it as the master broker flag.
     */
    boolean isMaster = false;
    /**
     * Text form of the toggle, "Yes" or "No", set together with isMutualFundBusiness in
     * commonCode.
     */
    String strToggleBusiness = "No";
    /**
     * Last date picked in the start date dialog, with the month zero-based as the picker supplies
     * it; fed back through setPreselectedDate the next time the dialog opens, and 0 before any
     * pick.
     */
    private int setExpiryYear = 0;
    private int setMonth_Expiry = 0;
    private int setDay_Expiry = 0;


    /**
     * Binds every view, attaches listeners, then prefills in edit mode; because listeners are
     * attached first, the prefill setText calls fire them, so a six-digit stored pin makes the
     * search trigger visible.
     */
    private void Init(View view) {
        tlReferrerAddressLine1 = view.findViewById(R.id.tlReferrerAddressLine1);
        tlReferrerAddressLine2 = view.findViewById(R.id.tlReferrerAddressLine2);
        tlReferrerOfficeContact = view.findViewById(R.id.tlReferrerOfficeContact);
        tlReferrerResidentContact = view.findViewById(R.id.tlReferrerResidentContact);
        tlReferrerPinCode = view.findViewById(R.id.tlReferrerPinCode);
        tlReferrerState = view.findViewById(R.id.tlReferrerState);
        tlReferrerCity = view.findViewById(R.id.tlReferrerCity);

        edtReferrerAddressLine1 = view.findViewById(R.id.edtReferrerAddressLine1);
        edtReferrerAddressLine2 = view.findViewById(R.id.edtReferrerAddressLine2);
        edtReferrerOfficeContact = view.findViewById(R.id.edtReferrerOfficeContact);
        edtReferrerResidentContact = view.findViewById(R.id.edtReferrerResidentContact);
        edtReferrerPinCode = view.findViewById(R.id.edtReferrerPinCode);
        edtReferrerState = view.findViewById(R.id.edtReferrerState);
        edtReferrerCity = view.findViewById(R.id.edtReferrerCity);

        rlPinCodeSearch = view.findViewById(R.id.rlPinCodeSearch);

        progressBarPinCode = view.findViewById(R.id.progressBarPinCode);
        progressBar = view.findViewById(R.id.progressBar);
        tvStarReferrerAddressLine1 = view.findViewById(R.id.tvStarReferrerAddressLine1);
        tvStarReferrerPinCode = view.findViewById(R.id.tvStarReferrerPinCode);
        btnToggleYes = view.findViewById(R.id.btnToggleYes);
        btnToggleNo = view.findViewById(R.id.btnToggleNo);
        llStartDate = view.findViewById(R.id.llStartDate);
        edtStartDate = view.findViewById(R.id.edtStartDate);
        til_another_business = view.findViewById(R.id.til_another_business);
        edt_another_business = view.findViewById(R.id.edt_another_business);
        til_mf_business_aum = view.findViewById(R.id.til_mf_business_aum);
        edt_mf_business_aum = view.findViewById(R.id.edt_mf_business_aum);
        tvErrorStartDate = view.findViewById(R.id.tvErrorStartDate);
        radioGroup = view.findViewById(R.id.radioGroup);
        llAnotherBusiness = view.findViewById(R.id.llAnotherBusiness);
        radioGroupMaster = view.findViewById(R.id.radioGroupMaster);

        rbYes = view.findViewById(R.id.rbYes);
        rbNo = view.findViewById(R.id.rbNo);
        rbYesMaster = view.findViewById(R.id.rbYesMaster);
        rbNoMaster = view.findViewById(R.id.rbNoMaster);

        // event listener here

        edtReferrerAddressLine1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Clearing the error as soon as the text starts to change hides a validation
                // message once the user begins correcting the field.
                tlReferrerAddressLine1.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtReferrerPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // For example "56000" keeps the search trigger hidden, and typing a sixth digit,
                // "560001", shows it; the error is cleared on every change either way.
                if (charSequence.length() == 6) {
                    rlPinCodeSearch.setVisibility(View.VISIBLE);
                    // setOnFocusChangeListener replaces any earlier listener, so reaching six
                    // characters repeatedly does not stack listeners; leaving the field then
                    // starts the lookup through the trigger's click handler.
                    edtReferrerPinCode.setOnFocusChangeListener((v, hasFocus) -> {
                        if (!hasFocus) {
                            rlPinCodeSearch.performClick();
                        }
                    });
                } else {
                    rlPinCodeSearch.setVisibility(View.GONE);
                }
                tlReferrerPinCode.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtReferrerState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                tlReferrerState.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edtReferrerCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                tlReferrerCity.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sends the field's current text as typed; length is not checked here, and the trigger is
        // only shown at six characters.
        rlPinCodeSearch.setOnClickListener(v -> getPinCodeDetail_API(edtReferrerPinCode.getText().toString()));

        edt_mf_business_aum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                til_mf_business_aum.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Yes shows the start date section; No hides it and, through commonCode, also clears the
        // start date and sets AUM to "0".
        btnToggleYes.setOnClickListener(view1 -> commonCode("Yes", true, View.VISIBLE));

        btnToggleNo.setOnClickListener(view1 -> commonCode("No", false, View.GONE));

        edtStartDate.setOnClickListener(view1 -> {
            try {
                // A fresh Calendar on each open anchors the allowed range to today, from 50 years
                // back to 100 years ahead on the same month and day.
                calendar = Calendar.getInstance();
                // Hides the soft keyboard so it does not stay over the date dialog, since tapping
                // the field opens the picker instead of typing.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtStartDate.getWindowToken(), 0);

                MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 50, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) + 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                        .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                            // Builds dd/MM/yyyy with zero padding; for year Y, monthOfYear 0 and
                            // dayOfMonth 5 the text becomes "05/01/Y", with one added because
                            // monthOfYear is zero-based.
                            String startDateYear, startDateMonth, startDateDay;
                            startDateYear = "" + year;
                            if (dayOfMonth < 10) {
                                startDateDay = "0" + dayOfMonth;
                            } else {
                                startDateDay = "" + dayOfMonth;
                            }
                            if ((monthOfYear + 1) < 10) {
                                startDateMonth = "0" + (monthOfYear + 1);
                            } else {
                                startDateMonth = "" + (monthOfYear + 1);
                            }
                            edtStartDate.setText(startDateDay + "/" + startDateMonth + "/" + startDateYear);
                            // Choosing a date clears the start date error that validate may have
                            // shown.
                            tvErrorStartDate.setVisibility(View.GONE);
                            // Stores the month unshifted so the zero-based value can go straight
                            // back into setPreselectedDate.
                            setExpiryYear = year;
                            setMonth_Expiry = monthOfYear;
                            setDay_Expiry = dayOfMonth;

                        })
                        .setPreselectedDate(setExpiryYear, setMonth_Expiry, setDay_Expiry).setDateRange(minDate, maxDate)
                        .setDoneText("Okay")
                        .setCancelText("Cancel");
                cdp.show(mActivity.getSupportFragmentManager(), "datePicker");
                // The custom theme is applied to the dialog after it has been shown.
                cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);

            } catch (Exception e) {
                // Any exception while building or showing the picker is only printed; the field
                // stays unchanged.
                e.printStackTrace();
            }
        });

        edt_another_business.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                til_another_business.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Choosing rbYes shows llAnotherBusiness and anything else hides it; validate and
        // submitTwoData read that visibility as the user's other business answer.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton.getId() == R.id.rbYes) {
                llAnotherBusiness.setVisibility(View.VISIBLE);
            } else {
                llAnotherBusiness.setVisibility(View.GONE);
            }
        });
        // isMaster becomes true only for rbYesMaster and false for any other checked button in the
        // group.
        radioGroupMaster.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            if (radioButton.getId() == R.id.rbYesMaster) {
                isMaster = true;
            } else {
                isMaster = false;
            }
        });

        // Edit mode reads the activity's isEdit and subBrokerProfileResponse; each text field gets
        // the stored value, or "" when it is null or empty, and address, pin, state and city are
        // then disabled while contacts and business details stay editable.
        if (((Create_Referrer_Activity) mActivity).isEdit) {
            edtReferrerAddressLine1.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails()
                            : ""

            );
            edtReferrerAddressLine1.setEnabled(false);

            edtReferrerAddressLine2.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddress2() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddress2())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddress2()
                            : ""
            );
            edtReferrerAddressLine2.setEnabled(false);

            edtReferrerPinCode.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin()
                            : ""
            );
            edtReferrerPinCode.setEnabled(false);

            edtReferrerState.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState()
                            : ""
            );
            edtReferrerState.setEnabled(false);

            edtReferrerCity.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity()
                            : ""
            );
            edtReferrerCity.setEnabled(false);

            edtStartDate.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMFStartYear() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMFStartYear())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMFStartYear()
                            : ""
            );

            // AUM has no emptiness check; a non-null value is shown through String.valueOf and a
            // null one as "0.0".
            edt_mf_business_aum.setText(
                     ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getOtherMFBusinessAUM() !=null
                    ?String.valueOf(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getOtherMFBusinessAUM())
                           :String.valueOf(0.0)
            );

            edt_another_business.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getOtherBusiness() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getOtherBusiness())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getOtherBusiness()
                            : ""
            );

            edtReferrerOfficeContact.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoOffice() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoOffice())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoOffice()
                            : ""
            );

            edtReferrerResidentContact.setText(
                    ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoResidence() != null
                            && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoResidence())
                            ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getContactNoResidence()
                           : ""
            );

            // Both branches pass the same flag that was tested; in the No branch commonCode clears
            // the start date and sets AUM to "0", replacing the values prefilled just above.
            if (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsMFBusiness()) {
                commonCode("Yes", ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsMFBusiness(), View.VISIBLE);
            } else {
                commonCode("No", ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsMFBusiness(), View.GONE);
            }
            // Checking rbYes or rbNo fires the radioGroup listener, which sets llAnotherBusiness
            // visibility; the explicit setVisibility after it applies the same result.
            if (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsOtherBusiness()) {
                rbYes.setChecked(true);
            } else {
                rbNo.setChecked(true);
            }
            llAnotherBusiness.setVisibility(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsOtherBusiness() ? View.VISIBLE : View.GONE);
            // Set before the radio is checked; the radioGroupMaster listener then fired by
            // setChecked writes the same value.
            isMaster = ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMasterBroker();
            if (isMaster){
                rbYesMaster.setChecked(true);
            }else{
                rbNoMaster.setChecked(true);
            }

            // Looks up the prefilled pin so pinCodeDetailModel gets state and city ids for
            // submitTwoData; on success it also overwrites the disabled state and city fields with
            // the lookup's names.
            getPinCodeDetail_API(edtReferrerPinCode.getText().toString());
        }
    }

    /**
     * Applies the toggle choice by storing the label and flag, showing or hiding the start date
     * row, and swapping green and grey backgrounds and white and black text between the two
     * toggles. Turning it off resets the start date to empty and AUM to "0", so validate skips
     * those checks and submitTwoData parses 0.0.
     */
    private void commonCode(String eBusiness, boolean mBusiness, int visibility) {
        strToggleBusiness = eBusiness;
        isMutualFundBusiness = mBusiness;
        llStartDate.setVisibility(visibility);
        if (mBusiness) {
            btnToggleYes.setBackgroundResource(R.drawable.bg_toggle_email_physical_left_green);
            btnToggleYes.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
            btnToggleNo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
            btnToggleNo.setBackgroundResource(R.drawable.bg_toggle_email_physical_right_grey);
        } else {
            btnToggleNo.setBackgroundResource(R.drawable.bg_toggle_email_physical_right_green);
            btnToggleNo.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
            btnToggleYes.setBackgroundResource(R.drawable.bg_toggle_email_physical_left_grey);
            btnToggleYes.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
            edtStartDate.setText("");
            edt_mf_business_aum.setText("0");
        }
    }

    /**
     * Shows progressBar, which each of onResponse, onError and onFailure hides again; the request
     * is made with request code 1 and this fragment as callback.
     */
    private void getPinCodeDetail_API(String strPincode) {
        progressBar.setVisibility(View.VISIBLE);
        new ApiClient().apiRequest(ApiClient.getClient().getRegionDetailByPinCode(strPincode), this, 1, mActivity, Create_Referrer_Two.class.getSimpleName(), null, "getRegionDetailByPinCode");
    }

    /**
     * Puts the message into the fragment arguments under "msg", and writes str_Type into the
     * static CommonKeyUtility.str_Type, which is shared state rather than per-fragment.
     */
    public static Create_Referrer_Two newInstance(String stringExtra, String str_Type) {
        Bundle args = new Bundle();
        Create_Referrer_Two fragment = new Create_Referrer_Two();
        args.putString("msg", stringExtra);
        fragment.setArguments(args);
        CommonKeyUtility.str_Type = str_Type;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.create_referrer_two_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        // After the base attach, the fragment registers itself as the activity's
        // referrer_twoAction; the context must be a Create_Referrer_Activity, or the cast throws
        // ClassCastException.
        super.onAttach(context);
        ((Create_Referrer_Activity) context).referrer_twoAction = this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is cast to CreateReferrer_OneData here, and the model is created before Init
        // because the edit path in Init starts a lookup whose result is written into it.
        createReferrer_twoData = (CreateReferrer_OneData) mActivity;
        pinCodeDetailModel = new PinCodeDetailModel();
        Init(view);
    }

    /**
     * Expects a top-level "Response" object whose status_code is 200, with the region fields as
     * siblings of "Response" at the top level. Any other shape or status leaves the model and the
     * fields untouched. Ids are copied only when present, while a missing name, or one whose text
     * is "null", becomes "".
     */
    private void parsePinCodeDetail(JSONObject response_GetRegionDetailsByPinCode_API) {
        try {
            if (response_GetRegionDetailsByPinCode_API.has("Response")) {
                JSONObject Response = response_GetRegionDetailsByPinCode_API.optJSONObject("Response");
                if (Response != null && Response.has("status_code")) {
                    int status_code = Response.optInt("status_code");
                    if (status_code == 200) {

                        Utils.showLog("Raw_Response ", Response.toString());
                        if (response_GetRegionDetailsByPinCode_API.has("CityId")) {
                            pinCodeDetailModel.setCityId(response_GetRegionDetailsByPinCode_API.optInt("CityId"));
                        }
                        if (response_GetRegionDetailsByPinCode_API.has("StateId")) {
                            pinCodeDetailModel.setStateId(response_GetRegionDetailsByPinCode_API.optInt("StateId"));
                        }
                        if (response_GetRegionDetailsByPinCode_API.has("CountryId")) {
                            pinCodeDetailModel.setCountryId(response_GetRegionDetailsByPinCode_API.optInt("CountryId"));
                        }
                        // For a JSON null, getString yields the text "null", so comparing against
                        // that string catches null names as well as the literal text.
                        if (response_GetRegionDetailsByPinCode_API.has("CityName") && !response_GetRegionDetailsByPinCode_API.getString("CityName").equals("null")) {
                            pinCodeDetailModel.setCityName(response_GetRegionDetailsByPinCode_API.optString("CityName"));
                        } else {
                            pinCodeDetailModel.setCityName("");
                        }
                        if (response_GetRegionDetailsByPinCode_API.has("StateName") && !response_GetRegionDetailsByPinCode_API.getString("StateName").equals("null")) {
                            pinCodeDetailModel.setStateName(response_GetRegionDetailsByPinCode_API.optString("StateName"));
                        } else {
                            pinCodeDetailModel.setStateName("");
                        }
                        if (response_GetRegionDetailsByPinCode_API.has("CountryName") && !response_GetRegionDetailsByPinCode_API.getString("CountryName").equals("null")) {
                            pinCodeDetailModel.setCountryName(response_GetRegionDetailsByPinCode_API.optString("CountryName"));
                        } else {
                            pinCodeDetailModel.setCountryName("");
                        }

                        // An empty state or city only raises a dialog; parsing continues and
                        // writes the empty names into the fields, so validate then reports the
                        // empty state or city.
                        if(pinCodeDetailModel.getStateName().equals("") ||pinCodeDetailModel.getCityName().equals("") ){
                            Utility.showDialogValidation(mActivity,"Try With A Different PinCode");

                        }
                        edtReferrerState.setText(pinCodeDetailModel.getStateName());
                        edtReferrerCity.setText(pinCodeDetailModel.getCityName());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every field into the activity's createReferrerSendModel, then reports success with
     * dataTwo(false, 1). Nominee address is always sent as "". Both the state and the city get
     * their numeric lookup id in two setters each. AUM goes through Double.parseDouble, so "0"
     * gives 0.0 and "12.5" gives 12.5. Text that does not parse throws and is caught, and then
     * dataTwo is not reached.
     */
    private void submitTwoData() {
        try {
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setAddress_Details(edtReferrerAddressLine1.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setNominee_Address("");
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setAddress2(edtReferrerAddressLine2.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setPin(edtReferrerPinCode.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setStateId(pinCodeDetailModel.getStateId());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setState(pinCodeDetailModel.getStateId());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setCityId(pinCodeDetailModel.getCityId());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setCity(pinCodeDetailModel.getCityId());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setContactNo_Residence(edtReferrerResidentContact.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setContactNo_Office(edtReferrerOfficeContact.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setMFBusiness(isMutualFundBusiness);
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setMFStartYear(edtStartDate.getText().toString());
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setOtherMFBusinessAUM(edt_mf_business_aum.getText() != null ? Double.parseDouble(edt_mf_business_aum.getText().toString()) : 0.0);
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setOtherBusiness(edt_another_business.getText() != null && !edt_another_business.getText().toString().isEmpty()
                    ? edt_another_business.getText().toString() : "");

            // This second setOtherBusiness call takes a Boolean derived from whether
            // llAnotherBusiness is visible, after the first call set the other business text.
            if (llAnotherBusiness.getVisibility()==View.VISIBLE){
                ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setOtherBusiness(Boolean.TRUE);
            }else{
                ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setOtherBusiness(Boolean.FALSE);
            }
            ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setMaster_Broker(isMaster);
            // Reached only when every setter above succeeded, because any exception jumps to the
            // catch block first.
            createReferrer_twoData.dataTwo(false, 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first failure, marking only that field. Text is trimmed
     * for the address, pin, state and city checks. A pin of "" gets the empty message and "5600"
     * gets the length message. Start date and AUM are required only when isMutualFundBusiness is
     * true, and other business only while llAnotherBusiness is visible.
     */
    private boolean validate() {
        if (edtReferrerAddressLine1.getText().toString().trim().length() == 0) {
            tlReferrerAddressLine1.setError(getString(R.string.emptyAddressLine1));
            return false;
        } else if (edtReferrerPinCode.getText().toString().trim().length() == 0) {
            tlReferrerPinCode.setError(getString(R.string.please_enter_pincode));
            return false;
        } else if (edtReferrerPinCode.getText().toString().trim().length() != 6) {
            tlReferrerPinCode.setError(getString(R.string.validPinCode));
            return false;
        } else if (edtReferrerState.getText().toString().trim().length() == 0) {
            tlReferrerState.setError(getString(R.string.please_enter_state));
            return false;
        } else if (edtReferrerCity.getText().toString().trim().length() == 0) {
            tlReferrerCity.setError(getString(R.string.please_enter_city));
            return false;
        } else if (isMutualFundBusiness && edtStartDate.getText().toString().isEmpty()) {
            // The start date error goes in a separate TextView, which the picker's date callback
            // hides again.
            tvErrorStartDate.setVisibility(View.VISIBLE);
            tvErrorStartDate.setText(getString(R.string.startingDate));
            return false;
        } else if (isMutualFundBusiness && edt_mf_business_aum.getText().toString().isEmpty()) {
            til_mf_business_aum.setError(getString(R.string.aumAmount));
            return false;
        }
        else if (llAnotherBusiness.getVisibility()==View.VISIBLE && edt_another_business.getText().toString().isEmpty()) {
            til_another_business.setError(getString(R.string.otherBusinessTitle));
            return false;
        }
        return true;
    }

    /**
     * Entry point the host activity calls through referrer_twoAction; a valid form is copied into
     * the send model, and an invalid one is reported back with dataTwo(true, 1).
     */
    @Override
    public void performActionTwo() {
        if (validate()) {
            submitTwoData();
        } else {
            createReferrer_twoData.dataTwo(true, 1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Screen tracking failures are printed and do not affect the fragment.
            Utils.screenTrackingFragment(Create_Referrer_Two.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> apiResponse, int requestCode, Activity mActivity) {
        // Hides progress before parsing so it clears even when the body is missing or parsing
        // throws; the request code is not checked, so any response here is treated as a pin code
        // lookup.
        progressBar.setVisibility(View.GONE);
        try {
            // A null response or body ends handling with the state and city fields unchanged; the
            // body string is read once and parsed as a JSONObject, and bad JSON lands in the
            // catch.
            if (apiResponse != null && apiResponse.body() != null) {
                String strApiResponse = apiResponse.body().string();
                JSONObject response_GetRegionDetailsByPinCode_API = new JSONObject(strApiResponse);
                Utils.showLog("response_GetRegionDetailsByPinCode_API", String.valueOf(response_GetRegionDetailsByPinCode_API));
                parsePinCodeDetail(response_GetRegionDetailsByPinCode_API);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response<ResponseBody> apiResponse, final int request, Activity mActivity) {
        // A server error only hides the progress bar, with no message shown and the state and city
        // fields left as they were.
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(final Throwable e, int requestCode, Activity mActivity) {
        // A network failure only hides the progress bar; the model and fields keep their earlier
        // values.
        progressBar.setVisibility(View.GONE);

    }
}
