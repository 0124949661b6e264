/*
 * Shows and validates the first step of a referrer form: PAN, name, email, mobile, date of birth,
 * education and gender. The host Create_Referrer_Activity triggers the step by calling
 * performActionOne through the reference that onAttach stores in it. performActionOne runs
 * validateReferrer, copies the fields into the activity's createReferrerSendModel and reports the
 * result to the activity through dataOne. In edit mode, init fills the fields from the activity's
 * subBrokerProfileResponse and locks most of them. The type passed to newInstance is kept in the
 * static CommonKeyUtility.str_Type, which later decides whether the date of birth and education
 * get a star and whether education is required.
 */
package com.ralvodex.production.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.interfaces.CreateReferrer_OneAction;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.Calendar;

public class Create_Referrer_One extends BaseFragment implements CreateReferrer_OneAction {

    TextInputLayout tlReferrerPanCard, tlReferrerName, tlReferrerEmail, tlReferrerMobile, tlReferrerEducation;
    EditText edtReferrerPanCard, edtReferrerName, edtReferrerEmail, edtReferrerMobile, edtReferrerEducation, edtReferrerDob;
    /**
     * btnMale and btnFemale work as a two-way toggle; commonMethod repaints both, and
     * strToggleGender holds the choice.
     */
    TextView btnMale, btnFemale, tvStarReferrerDob, tvStarReferrerEducation, tvDOBError;
    /**
     * The gender sent with the model; it stays "M" unless a button is tapped or edit mode loads a
     * stored value.
     */
    String strToggleGender = "M";
    String strIsMinor = "";
    private Calendar calendar;
    /**
     * Becomes true after the first date is picked, so that reopening the picker starts at the
     * chosen date instead of the default.
     */
    private boolean isDateSelected = false;
    private boolean isMinorCheck = true;
    /**
     * Changed only by the picker callback and read by validateReferrer to block a date that
     * Utils.onDateSetCheck flags; strIsMinor holds the same result as "true" or "false".
     */
    private boolean isMinor = false;
    /**
     * The host activity, seen through the callback interface that receives the validation outcome.
     */
    private CreateReferrer_OneData createReferrer_oneData;

    /**
     * The date the picker opens on, with a 0-based month; all three stay 0 until the picker is
     * first opened.
     */
    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;

    public Create_Referrer_One() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Create_Referrer_One.
     */
    public static Create_Referrer_One newInstance(String param1, String type) {
        Create_Referrer_One fragment = new Create_Referrer_One();
        Bundle args = new Bundle();
        args.putString("msg", param1);
        args.putString("TYPE", type);
        fragment.setArguments(args);
        // The type also goes into a static field because init and validateReferrer read it there,
        // not from the arguments Bundle.
        CommonKeyUtility.str_Type = type;
        return fragment;
    }

    /**
     * A case-insensitive "M" highlights the male button and greys the female one. Any other value,
     * including an empty string, highlights the female button.
     */
    private void commonMethod(String strGenderID) {
        if (strGenderID.equalsIgnoreCase("M")) {
            btnMale.setBackgroundResource(R.drawable.bg_toggle_email_physical_left_green);
            btnMale.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
            btnFemale.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
            btnFemale.setBackgroundResource(R.drawable.bg_toggle_email_physical_right_grey);
        } else {
            btnFemale.setBackgroundResource(R.drawable.bg_toggle_email_physical_right_green);
            btnFemale.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));
            btnMale.setBackgroundResource(R.drawable.bg_toggle_email_physical_left_grey);
            btnMale.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
        }
    }

    private void init(View view) {
        // The host must implement CreateReferrer_OneData, or this cast throws when the view is
        // created.
        createReferrer_oneData = (CreateReferrer_OneData) mActivity;

        tlReferrerPanCard = view.findViewById(R.id.tlReferrerPanCard);
        tlReferrerName = view.findViewById(R.id.tlReferrerName);
        tlReferrerEmail = view.findViewById(R.id.tlReferrerEmail);
        tlReferrerMobile = view.findViewById(R.id.tlReferrerMobile);
        tlReferrerEducation = view.findViewById(R.id.tlReferrerEducation);

        edtReferrerPanCard = view.findViewById(R.id.edtReferrerPanCard);
        edtReferrerName = view.findViewById(R.id.edtReferrerName);
        edtReferrerEmail = view.findViewById(R.id.edtReferrerEmail);
        edtReferrerMobile = view.findViewById(R.id.edtReferrerMobile);
        edtReferrerEducation = view.findViewById(R.id.edtReferrerEducation);
        edtReferrerDob = view.findViewById(R.id.edtReferrerDob);
        tvDOBError = view.findViewById(R.id.tvDOBError);

        btnMale = view.findViewById(R.id.btnMale);
        btnFemale = view.findViewById(R.id.btnFemale);
        tvStarReferrerDob = view.findViewById(R.id.tvStarReferrerDob);
        tvStarReferrerEducation = view.findViewById(R.id.tvStarReferrerEducation);

        InputFilter[] FilterArray = new InputFilter[1];

        // Limits the PAN field to 10 characters, so typed or pasted text beyond that is cut off
        // before validateReferrer sees it.
        FilterArray[0] = new InputFilter.LengthFilter(10);

        edtReferrerPanCard.setFilters(FilterArray);

        // Shows a required-field star on date of birth and education only for the "Advisor" type.
        // Among the two fields, validateReferrer requires only education for that type.
        if (CommonKeyUtility.str_Type.equalsIgnoreCase("Advisor")) {
            tvStarReferrerDob.setText(getResources().getString(R.string.star));
            tvStarReferrerEducation.setText(getResources().getString(R.string.star));
        }

        // Edit mode fills every field from the stored profile. A null or empty value becomes "",
        // and PAN, name, mobile and date of birth are disabled so they cannot be changed.
        if (((Create_Referrer_Activity)mActivity).isEdit) {

            edtReferrerPanCard.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPANNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPANNo()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPANNo() : "");
            edtReferrerPanCard.setEnabled(false);

            edtReferrerName.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName() : "");
            edtReferrerName.setEnabled(false);

            // An empty email leaves the field blank and editable, so an address can be entered
            // before this form is submitted.
            edtReferrerEmail.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId() : "");
            edtReferrerEmail.setEnabled(TextUtils.isEmpty(edtReferrerEmail.getText()));

            edtReferrerMobile.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo() : "");
            edtReferrerMobile.setEnabled(false);

            // Keeps only the part before "T" in the stored value, so "1990-05-12T00:00:00" is
            // shown as "1990-05-12", the same format the picker writes.
            edtReferrerDob.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate().split("T")[0] : "");
            edtReferrerDob.setEnabled(false);

            edtReferrerEducation.setText(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEducationalQualification() != null && !TextUtils.isEmpty(((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEducationalQualification()) ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEducationalQualification() : "");

            // A null gender falls back to "M". commonMethod is called here because a value that is
            // only loaded would not repaint the toggle.
            strToggleGender = ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender() != null ? ((Create_Referrer_Activity)mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender() : "M";
            commonMethod(strToggleGender);
            // The TextWatchers that keep these static copies up to date are added further down, so
            // the text filled in above does not reach them and is copied here by hand.
            Constants.ReferrerName = edtReferrerName.getText().toString();
            Constants.ReferrerMobile = edtReferrerMobile.getText().toString();
        }

        // The watchers on PAN, name, email and mobile remove the field's error as soon as the text
        // changes, so the message from the last failed validation goes away while the user
        // corrects the field.
        edtReferrerPanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tlReferrerPanCard.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        
        edtReferrerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tlReferrerName.setErrorEnabled(false);
                // Keeps the static copy of the name equal to the field on every keystroke, so
                // other screens can read it.
                Constants.ReferrerName = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                
            }
        });
        
        edtReferrerEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tlReferrerEmail.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        
        edtReferrerMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tlReferrerMobile.setErrorEnabled(false);
                // Keeps the static copy of the mobile number equal to the field, in the same way
                // as the name.
                Constants.ReferrerMobile = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        
        edtReferrerEducation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This watcher clears the education error before the text changes rather than
                // after, with the same visible effect.
                tlReferrerEducation.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each tap stores the gender code and repaints both buttons at once.
        btnMale.setOnClickListener(view1 -> {
            strToggleGender = "M";
            commonMethod(strToggleGender);
        });

        btnFemale.setOnClickListener(view1 -> {
            strToggleGender = "F";
            commonMethod(strToggleGender);
        });

        // Each tap reads "today" again, so the allowed range moves with the current date even if
        // the screen stays open.
        edtReferrerDob.setOnClickListener(view1 -> {
            calendar = Calendar.getInstance();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard so that it does not sit over the date dialog.
            imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edtReferrerDob).getWindowToken(), 0);

            // For today Y/M/D, the allowed range runs from (Y-100)/M/D to Y/M/D, which rules out
            // future dates.
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR)) - 100, (calendar.get(Calendar.MONTH)), (calendar.get(Calendar.DAY_OF_MONTH)));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR)), (calendar.get(Calendar.MONTH)), (calendar.get(Calendar.DAY_OF_MONTH)));

            // On the first opening, the picker starts exactly 25 years before today. After a date
            // has been picked, it starts on the last chosen date.
            if (!isDateSelected) {
                setYear = (calendar.get(Calendar.YEAR) - 25);
                setMonth = (calendar.get(Calendar.MONTH));
                setDay = (calendar.get(Calendar.DAY_OF_MONTH));
            }

            // Builds the dialog with the preselected date and the range, and on confirm writes the
            // date into the field as yyyy-MM-dd.
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment().setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                isDateSelected = true;
                // The picker's month is 0-based. Picking 5 March 2000 gives monthOfYear 2, which
                // becomes 3 and is padded to "03", so the text is "2000-03-05". setMonth goes back
                // to 2 for the next preselection.
                monthOfYear = monthOfYear + 1;
                String dayOfMonthStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;//check whether dayOfMonth digit is one or two
                String monthOfYearStr = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;//check whether monthOfYear digit is one or two
                /*** The month on android start with 0 so need to add 1 to get real month ***/
                edtReferrerDob.setText(year + "-" + monthOfYearStr + "-" + dayOfMonthStr);
                // Hides any date-of-birth error from an earlier validation as soon as a date is
                // confirmed.
                tvDOBError.setVisibility(View.GONE);
                setYear = year;
                setMonth = monthOfYear - 1;
                setDay = dayOfMonth;
                // The result is stored in both isMinor and strIsMinor. A true result makes
                // validateReferrer reject the form until a different date is picked.
                isMinorCheck = Utils.onDateSetCheck(year, monthOfYear - 1, dayOfMonth);
                if(isMinorCheck){
                    isMinor = true;
                    strIsMinor = "true";
                }
                else {
                    isMinor = false;
                    strIsMinor = "false";
                }
            }).setPreselectedDate(setYear, setMonth, setDay)
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            // Opens the picker through the activity's fragment manager under the tag "datePicker".
            calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datePicker");
            calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });
    }

    /**
     * Registers this fragment as the activity's referrer_oneAction before any view exists, so the
     * activity can call performActionOne. The cast means only Create_Referrer_Activity can host
     * this fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((Create_Referrer_Activity) context).referrer_oneAction = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.create_referrer_one_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init needs the inflated layout, so it runs here rather than in onCreateView.
        init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any failure in screen tracking is caught and printed, so it cannot interrupt onResume.
        try {
            Utils.screenTrackingFragment(Create_Referrer_One.class.getSimpleName(), getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the activity when the step is submitted. Valid input is copied into the activity's
     * createReferrerSendModel and reported with dataOne(false, 0). Invalid input is reported with
     * dataOne(true, 0).
     */
    @Override
    public void performActionOne() {
        if (validateReferrer()) {
            try {
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setPAN_No(edtReferrerPanCard.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setName(edtReferrerName.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setEmail_Id(edtReferrerEmail.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setMobile_No(edtReferrerMobile.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setDateOfBirth_IncorporationDate(edtReferrerDob.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setEducational_Qualification(edtReferrerEducation.getText().toString());
                ((Create_Referrer_Activity)mActivity).createReferrerSendModel.setGender(strToggleGender);

                // If any setter above throws, the exception is printed and dataOne is not called
                // at all.
                createReferrer_oneData.dataOne(false, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // validateReferrer has already shown the message for the first failing field.
            createReferrer_oneData.dataOne(true, 0);
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure. That field alone gets its
     * error, so one message shows at a time. Example: an empty PAN with a bad email shows only the
     * PAN error.
     */
    private boolean validateReferrer() {
        if (TextUtils.isEmpty(edtReferrerPanCard.getText().toString())) {
            tlReferrerPanCard.setError(getString(R.string.pan_number));
            return false;
        } else if (!Utility.isValidPanCardNo(edtReferrerPanCard.getText().toString())) {
            tlReferrerPanCard.setError(getString(R.string.pan_number_invalid));
            return false;
        } else if (edtReferrerName.getText().toString().isEmpty()) {
            tlReferrerName.setError(getString(R.string.valid_name));
            return false;
        } else if (TextUtils.isEmpty(edtReferrerEmail.getText().toString().trim())) {
            tlReferrerEmail.setError(getString(R.string.email));
            return false;
        } else if (!Utils_Functions.isValidEmailId(edtReferrerEmail.getText().toString().trim())) {
            tlReferrerEmail.setError(getString(R.string.inValid_email));
            return false;
        } else if (TextUtils.isEmpty(edtReferrerMobile.getText().toString().trim())) {
            tlReferrerMobile.setError(getString(R.string.mobile));
            return false;
        } else if (!Utility.isValidMobileNo(edtReferrerMobile.getText().toString())) {
            tlReferrerMobile.setError(getString(R.string.valid_mobile));
            return false;
        } else if (edtReferrerDob.getText().toString().isEmpty()) {
            tvDOBError.setVisibility(View.VISIBLE);
            tvDOBError.setText(getString(R.string.please_select_birth_date));
            return false;
        }else if (isMinor) {
            tvDOBError.setVisibility(View.VISIBLE);
            tvDOBError.setText("DOB must be 18+");
            return false;
        } else if (CommonKeyUtility.str_Type.equalsIgnoreCase("Advisor")) {
            if (edtReferrerEducation.getText().toString().isEmpty()) {
                tlReferrerEducation.setError("Please enter education");
                return false;
            }

        }

        // Reached only when every check above has passed.
        return true;
    }


}
