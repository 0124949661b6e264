package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.util.DecimalDigitsInputFilter;
import com.ralvodex.production.util.InputFilterMinMax;
import java.util.List;

/**
 * Step two of account creation: shows birth, address, nominee and joint-applicant date-of-birth
 * fields, flags empty ones and keeps one error flag per field, each starting true.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {
    @BindView
    public CustomRobotoRegularEdittextLength edt_pincode;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    @BindView
    public LinearLayout layout_applicant_2;
    @BindView
    public LinearLayout layout_applicant_3;
    @BindView
    TextInputLayout tlPinCode;
    @BindView
    TextInputLayout tlAddress1;
    @BindView
    TextInputLayout tlNomineeName;
    @BindView
    TextInputLayout tlNomineeRelationship;
    @BindView
    CustomRobotoRegularTextView tvCOBError;
    @BindView
    CustomRobotoRegularTextView tvCityError;
    @BindView
    CustomRobotoRegularTextView tvCityOBError;
    @BindView
    CustomRobotoRegularTextView tvCountryError;
    @BindView
    CustomRobotoRegularTextView tvDOBError2;
    @BindView
    CustomRobotoRegularTextView tvDOBError3;
    @BindView
    CustomRobotoRegularTextView tvErrorMessage;
    @BindView
    CustomRobotoRegularTextView tvResidentialCountryError;
    @BindView
    CustomRobotoRegularTextView tvStateError;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant3;
    String tax_status = "";
    private boolean isCOBError = true;
    private boolean isCityOBError = true;
    private boolean isCountryError = true;
    private boolean isStateError = true;
    private boolean isCityError = true;
    private boolean isPinCodeError = true;
    private boolean isAddress1Error = true;
    private boolean isNomineeError = true;
    private boolean isNomineeRelationshipError = true;
    private boolean isDOBError2 = true;
    private boolean isDOBError3 = true;
    private LinearLayout llDynamic;

    @SuppressLint("SetTextI18n")
    private void setUpDynamicData(List<Nominee> nomineeList) {
            // The inflater is fetched again on every pass. A null nomineeList throws on size().
            for (int i = 0; i < nomineeList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) mActivity.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View addView = inflater.inflate(R.layout.dynamic_layout, null);
                CustomRobotoRegularTextView tvDelete = addView.findViewById(R.id.tvDelete);
                    // The label counts from the rows already in llDynamic plus 2. With no rows
                    // yet, the first inflated row reads "<removeNominee> 2", and each later row
                    // goes up by one.
                    tvDelete.setText(getString(R.string.removeNominee) + " " + (llDynamic.getChildCount() + 2));
                tvDelete.setOnClickListener(v -> onDeleteNomineeClick(addView, tvDelete, v));
                CustomRobotoRegularEdittextLength edtNomineeName = addView.findViewById(R.id.edtNomineeName);
                CustomRobotoRegularEdittextLength edtNomineeRelationship = addView.findViewById(R.id.edtNomineeRelationship);
                CustomRobotoRegularEdittextLength edtNomineePan = addView.findViewById(R.id.edtNomineePan);
                CustomRobotoRegularEdittextLength edtNomineePercentage = addView.findViewById(R.id.edtNomineePercentage);
                CheckBox checkboxMinor = addView.findViewById(R.id.checkboxMinor);
                LinearLayout layoutMinorInfo = addView.findViewById(R.id.layoutMinorInfo);
                CustomRobotoRegularTextView edtMinorDob = addView.findViewById(R.id.edtMinorDob);
                CustomRobotoRegularEdittextLength edtGuardianName = addView.findViewById(R.id.edtGuardianName);
                CustomRobotoRegularEdittextLength edtGuardianPanNumber = addView.findViewById(R.id.edtGuardianPanNumber);

                // Percentage must fall between 1 and 100 and match DecimalDigitsInputFilter(3, 2);
                // under those filters a value such as 33.33 is accepted.
                edtNomineePercentage.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100"),
                        new DecimalDigitsInputFilter(3, 2)});

                boolean isMinor = false;
                    // Toggling the minor checkbox is handled by onMinorCheckChanged, which
                    // receives the minor info layout and guardian fields of this row.
                    checkboxMinor.setOnCheckedChangeListener((v, isChecked) -> onMinorCheckChanged(layoutMinorInfo, edtMinorDob, edtGuardianName, edtGuardianPanNumber, v, isChecked));

                edtMinorDob.setOnClickListener(v -> onMinorDobClick(edtMinorDob, v));

                if (nomineeList.size() > 0 && nomineeList.get(i) != null) {
                    // getNomineeMinorFlag() is dereferenced with no null check, so a non-null
                    // nominee with a null minor flag throws here. Only "Y", in any case, counts as
                    // minor.
                    isMinor = nomineeList.get(i).getNomineeMinorFlag().equalsIgnoreCase("Y");
                    if (nomineeList.get(i).getNomineeName() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeName())) {
                        edtNomineeName.setText(nomineeList.get(i).getNomineeName());
                    }
                    if (nomineeList.get(i).getNomineeRelationship() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeRelationship())) {
                        edtNomineeRelationship.setText(nomineeList.get(i).getNomineeRelationship());
                    }

                    if (nomineeList.get(i).getNomineePAN() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineePAN())) {
                        edtNomineePan.setText(nomineeList.get(i).getNomineePAN());
                    }
                    if (nomineeList.get(i).getNomineeApplicablePercent() != null && !TextUtils.isEmpty(nomineeList.get(i).getNomineeApplicablePercent())) {
                        edtNomineePercentage.setText(nomineeList.get(i).getNomineeApplicablePercent());
                    }

                }
                // setSelected changes the view's selected state, not its checked state, so this
                // line does not fire the checked-change listener set above. The minor block is
                // shown directly by the isMinor branch below.
                checkboxMinor.setSelected(isMinor);
                if (isMinor) {
                    if (layoutMinorInfo != null) {
                        layoutMinorInfo.setVisibility(View.VISIBLE);
                    }
                    if (nomineeList.get(i) != null) {
                        edtMinorDob.setText(nomineeList.get(i).getNomineeDOB());
                        if (edtGuardianName != null) {
                            edtGuardianName.setText(nomineeList.get(i).getNomineeGuardian());
                        }
                        // The guardian PAN field is filled from the nominee's PAN value, the same
                        // value already placed in edtNomineePan.
                        if (nomineeList.get(i).getNomineePAN() != null) {
                            edtGuardianPanNumber.setText(nomineeList.get(i).getNomineePAN());
                        }

                    }

                }
                llDynamic.addView(addView);
            }
    }



    /**
     * Checks the required fields and shows an error beside each empty one. isDataIsEmpty tracks
     * whether any check failed and drives the shared tvErrorMessage banner. Any exception is
     * caught and printed, so a failure part way leaves the fields after it unchecked and their
     * listeners unattached.
     */
    private void validationForEdit() {
        try {

            boolean isDataIsEmpty = false;
            // Tax status "03" switches the form: instead of country and city of birth plus
            // nominee, it checks residential country and place of incorporation. The shared fields
            // from country onward are checked in both cases.
            if (!tax_status.equalsIgnoreCase("03")) {
                // A null field counts as filled, so its error is cleared and its flag set false.
                if (edt_place_country_birth != null && TextUtils.isEmpty(edt_place_country_birth.getText().toString())) {
                    tvCOBError.setVisibility(View.VISIBLE);
                    tvCOBError.setText(mActivity.getString(R.string.country_birth));
                    isDataIsEmpty = true;
                } else {
                    tvCOBError.setText("");
                    tvCOBError.setVisibility(View.GONE);
                    // A flag is only ever set to false here, never back to true on a failed check.
                    // The isXError fields therefore record that a field was once seen filled, not
                    // its current state.
                    isCOBError = false;
                }

                if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
                    tvCityOBError.setVisibility(View.VISIBLE);
                    tvCityOBError.setText(mActivity.getString(R.string.city_birth));
                    isDataIsEmpty = true;
                } else {
                    tvCityOBError.setText("");
                    tvCityOBError.setVisibility(View.GONE);
                    isCityOBError = false;
                }
                // Nominee checks apply only while the matching TextInputLayout is visible. A
                // hidden nominee section never blocks the form.
                if (tlNomineeName != null && tlNomineeName.getVisibility() == View.VISIBLE && edt_nominee_name != null && TextUtils.isEmpty(edt_nominee_name.getText().toString())) {
                    tlNomineeName.setError(mActivity.getString(R.string.please_enter_nominee_name));
                    isDataIsEmpty = true;
                } else {
                    if (tlNomineeName != null) {
                        tlNomineeName.setError(null);
                    }

                    isNomineeError = false;
                }

                if (tlNomineeRelationship != null && tlNomineeRelationship.getVisibility() == View.VISIBLE && edt_nominee_relationship != null && TextUtils.isEmpty(edt_nominee_relationship.getText().toString())) {
                    tlNomineeRelationship.setError(mActivity.getString(R.string.please_enter_nominee_relationship));
                    isDataIsEmpty = true;
                } else {
                    if (tlNomineeRelationship != null) {
                        tlNomineeRelationship.setError(null);
                    }
                    isNomineeRelationshipError = false;

                }
            }else{
                if (edt_place_residential_country != null && TextUtils.isEmpty(edt_place_residential_country.getText().toString())) {
                    tvResidentialCountryError.setVisibility(View.VISIBLE);
                    tvResidentialCountryError.setText(mActivity.getResources().getString(R.string.enter_residential_country));
                    isDataIsEmpty = true;
                } else {
                    tvResidentialCountryError.setText("");
                    tvResidentialCountryError.setVisibility(View.GONE);
                    // The residential country result is stored in isCOBError, so both branches
                    // share that one flag.
                    isCOBError = false;
                }
                // The same city field serves as city of birth or place of incorporation; only the
                // error text differs by tax status.
                if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
                    tvCityOBError.setVisibility(View.VISIBLE);
                    tvCityOBError.setText(mActivity.getString(R.string.enter_place_of_incorporation));
                    isDataIsEmpty = true;
                } else {
                    tvCityOBError.setText("");
                    tvCityOBError.setVisibility(View.GONE);
                    isCityOBError = false;
                }

            }
            if (edt_country != null && TextUtils.isEmpty(edt_country.getText().toString())) {
                tvCountryError.setVisibility(View.VISIBLE);
                tvCountryError.setText(mActivity.getString(R.string.country));
                isDataIsEmpty = true;
            } else {
                tvCountryError.setText("");
                tvCountryError.setVisibility(View.GONE);
                isCountryError = false;
            }
            if (edt_state != null && TextUtils.isEmpty(edt_state.getText().toString())) {
                tvStateError.setVisibility(View.VISIBLE);
                tvStateError.setText(mActivity.getString(R.string.state));
                isDataIsEmpty = true;
            } else {
                tvStateError.setText("");
                tvStateError.setVisibility(View.GONE);
                isStateError = false;
            }
            if (edt_city != null && TextUtils.isEmpty(edt_city.getText().toString())) {
                tvCityError.setVisibility(View.VISIBLE);
                tvCityError.setText(mActivity.getString(R.string.city));
                isDataIsEmpty = true;
            } else {
                tvCityError.setText("");
                tvCityError.setVisibility(View.GONE);
                isCityError = false;
            }

            if (edt_pincode != null && TextUtils.isEmpty(edt_pincode.getText().toString())) {
                // The null check covers edt_pincode only, so tlPinCode is used without one. The
                // same holds for tlAddress1 below.
                tlPinCode.setError(mActivity.getString(R.string.pincode));
                isDataIsEmpty = true;
            } else {
                tlPinCode.setError(null);
                isPinCodeError = false;
            }

            if (edt_addres_1 != null && TextUtils.isEmpty(edt_addres_1.getText().toString())) {
                tlAddress1.setError(mActivity.getString(R.string.client_address));
                isDataIsEmpty = true;
            } else {
                tlAddress1.setError(null);
                isAddress1Error = false;
            }



            // Date of birth for the second and third applicants is required only while that
            // applicant's layout is visible.
            if (layout_applicant_2 != null && layout_applicant_2.getVisibility() == View.VISIBLE) {
                if (edt_dob_applicant2 != null && TextUtils.isEmpty(edt_dob_applicant2.getText().toString())) {
                    tvDOBError2.setVisibility(View.VISIBLE);
                    tvDOBError2.setText(mActivity.getResources().getString(R.string.please_enter_dob_of_applicant2));
                    isDataIsEmpty = true;
                } else {
                    tvDOBError2.setText("");
                    tvDOBError2.setVisibility(View.GONE);
                    isDOBError2 = false;
                }

            }


            if (layout_applicant_3 != null && layout_applicant_3.getVisibility() == View.VISIBLE) {
                if (edt_dob_applicant3 != null && TextUtils.isEmpty(edt_dob_applicant3.getText().toString())) {
                    tvDOBError3.setVisibility(View.VISIBLE);
                    tvDOBError3.setText(mActivity.getResources().getString(R.string.please_enter_dob_of_applicant3));
                    isDataIsEmpty = true;
                } else {
                    tvDOBError3.setText("");
                    tvDOBError3.setVisibility(View.GONE);
                    isDOBError3 = false;
                }

            }

            // The banner reflects this pass only. The per-field listeners below clear single
            // errors and call handleHeaderError.
            if (isDataIsEmpty) {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }

            // The listeners are added on every call, so repeated validation stacks duplicate
            // watchers on each field. Each one clears its error on any text change, including a
            // change that leaves the field empty.
            edt_pincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlPinCode.setError(null);
                    isPinCodeError = false;
                    handleHeaderError();
                }
            });

            edt_addres_1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlAddress1.setError(null);
                    isAddress1Error = false;
                    handleHeaderError();
                }
            });

            edt_nominee_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlNomineeName.setError(null);
                    isNomineeError = false;
                    handleHeaderError();
                }
            });

            edt_nominee_relationship.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    tlNomineeRelationship.setError(null);
                    isNomineeRelationshipError = false;
                    handleHeaderError();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
