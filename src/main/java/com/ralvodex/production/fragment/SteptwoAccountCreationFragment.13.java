package com.ralvodex.production.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.ralvodex.production.R;
import com.ralvodex.production.R.ViewIds;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.util.Utility;

/*
 * Account creation step two: validation of the applicant, nominee
 * and address details.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {
    /**
     * Views are bound by ButterKnife, so any of them may still be null before binding. Each check
     * below therefore tests for null before reading the text.
     */
    @BindView()
    public CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView()
    public CustomRobotoRegularEdittextLength edt_pincode;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView()
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView()
    public CustomRobotoRegularEdittextLength edt_applicant_two_name;
    @BindView()
    public CustomRobotoRegularEdittextLength edt_applicant_three_name;
    @BindView()
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    @BindView()
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;
    @BindView()
    EditText edt_nominee_percentage;
    @BindView()
    CustomRobotoRegularEdittextLength edt_pan_number;
    @BindView()
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;
    @BindView()
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;
    @BindView()
    CheckBox checkbox_minor;
    @BindView()
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView()
    CustomRobotoRegularEdittextLength edt_guardian_name;
    @BindView()
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView()
    CustomRobotoRegularTextView edt_dob_applicant3;
    private IamPepFlag iamPepFlag;
    private IamPepFlag iamPepFlag_applicant2;
    private IamPepFlag iamPepFlag_applicant3;
    private ClientHoldingType clientHoldingType;
    private LinearLayout llDynamic;
    String tax_status = "";

    /**
     * Marks which extra applicant, the second or the third, a PAN value belongs to.
     */
    public enum PanStatus {
        APP_TWO, APP_THREE
    }

    /**
     * Runs the checks as one else-if chain, so only the first failing field gets focus and a
     * dialog per call. Reordering the branches changes which error the user sees first. A branch
     * that returns true ends validation at once, and every later check is skipped.
     */
    @Override
    public boolean validationCheck() {

        // Country of birth comes first. For tax status "03" an empty or unrecognised value returns
        // true right away, which skips every address, nominee, holding and PEP check below.
        if (edt_place_country_birth != null && TextUtils.isEmpty(edt_place_country_birth.getText().toString())) {
            if (tax_status.equals("03")) {
                return true;
            } else {
                edt_place_country_birth.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
                return false;
            }
        } else if (edt_place_country_birth != null && (!checkBirthCountry(edt_place_country_birth.getText().toString()))) {
            if (tax_status.equals("03")) {
                return true;
            } else {
                edt_place_country_birth.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country_birth));
                return false;
            }
        } else if (edt_place_residential_country != null && edt_place_residential_country.getVisibility() == View.VISIBLE && TextUtils.isEmpty(edt_place_residential_country.getText().toString())) {
            if (tax_status.equalsIgnoreCase("03")) {
                edt_place_residential_country.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_residential_country));
                return false;
            } else {
                return true;
            }
        } else if (edt_city_of_birth != null && TextUtils.isEmpty(edt_city_of_birth.getText().toString())) {
            edt_city_of_birth.requestFocus();
            if (tax_status.equalsIgnoreCase("03")) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_place_of_incorporation));
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city_birth));
            }
            return false;
        } else if (edt_country != null && TextUtils.isEmpty(edt_country.getText().toString())) {
            edt_country.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country));
            return false;
        } else if (edt_country != null && (!checkAddressCountry(edt_country.getText().toString()))) {
            edt_country.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country));
            return false;
        } else if (edt_state != null && TextUtils.isEmpty(edt_state.getText().toString())) {
            edt_state.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.state));
            return false;
        } else if (edt_state != null && (!checkAddressState(edt_state.getText().toString()))) {
            edt_state.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.state));
            return false;
        } else if (edt_city != null && TextUtils.isEmpty(edt_city.getText().toString())) {
            edt_city.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city));
            return false;
        } else if (edt_pincode != null && TextUtils.isEmpty(edt_pincode.getText().toString())) { // Check if Address_PostalCode is empty
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_pincode != null && (edt_pincode.getText().toString().length()) < 6) {
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_pincode != null && (edt_pincode.getText().toString().length()) == 6 && !Utility.isValidIndianPinCode(edt_pincode.getText().toString().trim())) {
            edt_pincode.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
            return false;
        } else if (edt_addres_1 != null && TextUtils.isEmpty(edt_addres_1.getText().toString())) {
            edt_addres_1.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.client_address));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03")
                && checkbox_minor != null && checkbox_minor.isSelected() && edt_minor_dob != null && TextUtils.isEmpty(edt_minor_dob.getText().toString())) {
            edt_minor_dob.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.minor_dob));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03")
                && checkbox_minor != null && checkbox_minor.isSelected() && edt_guardian_name != null
                && TextUtils.isEmpty(edt_guardian_name.getText().toString())) {
            edt_guardian_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.minor_guardian));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") &&
                checkbox_minor != null && checkbox_minor.isSelected() && edt_pan_number != null &&
                TextUtils.isEmpty(edt_pan_number.getText().toString())) {
            edt_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.please_enter_nominee_pan));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_name != null && TextUtils.isEmpty(edt_nominee_name.getText().toString())) {
            edt_nominee_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_name));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_relationship != null && TextUtils.isEmpty(edt_nominee_relationship.getText().toString())) {
            edt_nominee_relationship.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_ralationship));
            return false;
        } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_percentage != null && TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())) {
            edt_nominee_percentage.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_nominee_percentage));
            return false;
        } else if (!(llDynamic.getChildCount() >= 1) && !tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edt_nominee_percentage != null && !TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())
                && (!(edt_nominee_percentage.getText().toString().trim().length() == 3))) {
            edt_nominee_percentage.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage));
            return false;
        }
        else if (clientHoldingType != null && (clientHoldingType.getCode() == null
                || clientHoldingType.getCode().equalsIgnoreCase("-1"))) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.holding_type));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_applicant_two_name != null && TextUtils.isEmpty(edt_applicant_two_name.getText().toString())) {
            edt_applicant_two_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_name));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_aaplicant_two_pan_number != null && (edt_aaplicant_two_pan_number.getText().toString() == null || TextUtils.isEmpty(edt_aaplicant_two_pan_number.getText().toString()))) {
            edt_aaplicant_two_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_pan_number));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_dob_applicant2 != null && TextUtils.isEmpty(edt_dob_applicant2.getText().toString())) {
            edt_dob_applicant2.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.edt_dob_error));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && edt_city_of_birth_applicant2 != null && TextUtils.isEmpty(edt_city_of_birth_applicant2.getText().toString())) {
            edt_city_of_birth_applicant2.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_city_of_birth_applicant2));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) && iamPepFlag_applicant2 != null && iamPepFlag_applicant2.getId() == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag_applicant2 != null && iamPepFlag_applicant2.getId() == -1) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_aaplicant_three_pan_number != null && TextUtils.isEmpty(edt_aaplicant_three_pan_number.getText().toString())) {
            edt_aaplicant_three_pan_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.applicant_pan_number));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_dob_applicant3 != null && TextUtils.isEmpty(edt_dob_applicant3.getText().toString())) {
            edt_dob_applicant3.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.edt_dob_error));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && edt_city_of_birth_applicant3 != null && TextUtils.isEmpty(edt_city_of_birth_applicant3.getText().toString())) {
            edt_city_of_birth_applicant3.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_city_of_birth_applicant3));
            return false;
        } else if (clientHoldingType != null && (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS"))
                && edt_applicant_three_name != null && !TextUtils.isEmpty(edt_applicant_three_name.getText().toString())
                && iamPepFlag_applicant3 != null && iamPepFlag_applicant3.getId() == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag_applicant3 != null && iamPepFlag_applicant3.getId() == -1) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag != null && iamPepFlag.getId() == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if (iamPepFlag != null && iamPepFlag.getId() == -1) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.iam));
            return false;
        } else if ((llDynamic.getChildCount() >= 1)) {
            int totalPercentage=0;
            boolean nomineeValid = true;//true -> no error nominee details valid
            int nomineePercentage = Integer.parseInt(edt_nominee_percentage.getText().toString().trim());
            // Each row is a dynamically added layout, so its fields are looked up by id inside
            // that row.
            for (int iii = 0; iii < llDynamic.getChildCount(); iii++) {
                View view = llDynamic.getChildAt(iii);
                CustomRobotoRegularEdittextLength edtNomineeName = view.findViewById(ViewIds.edtNomineeName);
                CustomRobotoRegularEdittextLength edtNomineeRelationship = view.findViewById(ViewIds.edtNomineeRelationship);
                CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(ViewIds.edtNomineePercentage);
                CustomRobotoRegularEdittextLength edtNomineePenCardNumber = view.findViewById(ViewIds.edtNomineePan);
                CheckBox checkboxMinor = view.findViewById(ViewIds.checkboxMinor);
                CustomRobotoRegularEdittextLength edtGuardianName = view.findViewById(ViewIds.edtGuardianName);
                CustomRobotoRegularEdittextLength edtGuardianPanNumber = view.findViewById(ViewIds.edtGuardianPanNumber);
                // Field errors shown by dialog mark the form invalid but still let the loop add up the percentages
                if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineeName != null && TextUtils.isEmpty(edtNomineeName.getText().toString().trim())) {
                    edtNomineeName.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_name));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineeRelationship != null && TextUtils.isEmpty(edtNomineeRelationship.getText().toString())) {
                    edtNomineeRelationship.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.nominee_ralationship));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && TextUtils.isEmpty(edtNomineePercentage.getText().toString().trim())) {
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_nominee_percentage));
                    nomineeValid = false;
                } else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && !TextUtils.isEmpty(edtNomineePercentage.getText().toString().trim())
                        && (!(edtNomineePercentage.getText().toString().trim().length() == 3)) && llDynamic.getChildCount() == 0) {
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage));
                    nomineeValid = false;
                }
                else if (!tax_status.equalsIgnoreCase("02") && !tax_status.equalsIgnoreCase("03") && edtNomineePercentage != null && Double.parseDouble(edtNomineePercentage.getText().toString()) == 0) {
                    edtNomineePercentage.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.invalid_nominee_percentage_zero));
                    nomineeValid = false;
                }
                else if (edtNomineePenCardNumber != null && !TextUtils.isEmpty(edtNomineePenCardNumber.getText().toString())) {
                    boolean isValidPan = Utility.isValidPanCardNo(edtNomineePenCardNumber.getText().toString().trim());
                    if (!isValidPan) {
                        edtNomineePenCardNumber.setError(getResources().getString(R.string.invalidPAN));
                        edtNomineePenCardNumber.requestFocus();
                        nomineeValid = false;
                        break;
                    } else {
                        // For a minor nominee the guardian name is required. The guardian PAN is
                        // optional, but a value that is entered must be valid.
                        if (checkboxMinor.isChecked()) {
                            if (TextUtils.isEmpty(edtGuardianName.getText().toString())) {
                                edtGuardianName.setError(getResources().getString(R.string.invalidGuardianName));
                                edtGuardianName.requestFocus();
                                nomineeValid = false;
                                break;
                            } else {
                                if (!TextUtils.isEmpty(edtGuardianPanNumber.getText().toString())) {
                                    boolean isValidGuardianPan = Utility.isValidPanCardNo(edtGuardianPanNumber.getText().toString().trim());
                                    if (!isValidGuardianPan) {
                                        edtGuardianPanNumber.setError(getResources().getString(R.string.invalidGuardianPAN));
                                        edtGuardianPanNumber.requestFocus();
                                        nomineeValid = false;
                                        break;
                                    } else{
                                        nomineeValid = true;
                                    }
                                } else {
                                    nomineeValid = true;
                                }
                            }
                        } else {
                            nomineeValid = true;
                        }
                    }
                }
                // Empty percentages are skipped, but a non-integer value throws
                // NumberFormatException. An example total: 40 + 35 + 25 = 100.
                if (edtNomineePercentage != null && !edtNomineePercentage.getText().toString().isEmpty()) {
                    totalPercentage += Integer.parseInt(edtNomineePercentage.getText().toString().trim());
                }
            }
            // The sum is checked only when nomineeValid is still true. The first nominee's share
            // plus all row shares must equal exactly 100. For example, 50 + 30 + 20 passes, 60 +
            // 50 = 110 fails, and 50 + 30 = 80 fails.
            if(nomineeValid)
            if (totalPercentage + nomineePercentage > 100) {
                Utility.showDialogValidation(mActivity, "All Nominee percentage should be 100% You Entered " + (totalPercentage + nomineePercentage) + "%");
                nomineeValid = false;
            } else if (totalPercentage + nomineePercentage < 100) {
                Utility.showDialogValidation(mActivity, "All Nominee percentage should be 100% You Entered " + (totalPercentage + nomineePercentage) + "%");
                nomineeValid = false;
            }
            return nomineeValid;
        }
        // Reached only when every branch above was skipped, meaning no check failed and no extra
        // nominee rows exist.
        return true;
    }

    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

}
