package com.ralvodex.production.fragment;
import android.text.TextUtils;
import android.widget.CheckBox;

import butterknife.BindView;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.model.State;

import java.util.ArrayList;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_state;
    @BindView
    public
    CheckBox checkbox_male;
    @BindView
    public
    CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView
    public
    CustomRobotoRegularEdittextLength edt_addres_2;
    @BindView
    CheckBox checkbox_minor;
    @BindView
    public
    CustomRobotoRegularEdittextLength edt_addres_3;
    @BindView
    CustomRobotoRegularEdittextLength edt_pan_number,edt_aaplicant_two_pan_number,edt_aaplicant_three_pan_number;

    @BindView
    public
    CustomRobotoRegularEdittextLength edt_applicant_three_name;
    @BindView
    public
    CustomRobotoRegularEdittextLength edt_applicant_two_name;
    @BindView
    public
    CustomRobotoRegularEdittextLength edt_pincode;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    @BindView
    public
    CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;

    private ClientHoldingType clientHoldingType;
    private Country countryBean;
    private Country countryBirthBean;
    private State stateBean;

    String tax_status = "";
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant3;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2;

    private IamPepFlag iamPepFlag, iamPepFlag_applicant2,iamPepFlag_applicant3;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number, edt_aaplicant_two_pekrn_number,edt_email,edt_mobile,edt_email_1,edt_mobile_1;
    private String tax_res1 = "";
    private String add_type = "",add_type_app2= "",add_type_app3= "";

    private String email_declaration_status = "",mobile_declaration_status="",email_declaration_status1 = "",mobile_declaration_status1="";




    /**
     * Copies the values entered on the second account-creation step, for the primary holder and the
     * two additional applicants, into the client creation, client master and FATCA records held by
     * the activity.
     */
    @Override
    public void getValueFromValidation() {
        // Tax status "03" is the only branch value: it sends the typed city of birth to both
        // records, while every other status sets the FATCA place of birth to "IN". The block at
        // 154 rewrites both fields, so these values do not survive this method.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            if (edt_city_of_birth != null) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC(edt_city_of_birth.getText().toString());
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
            }

        } else {
            if (edt_city_of_birth != null) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
            }

        }
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setCOBIRINC(tax_res1);
            ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(tax_res1);
        } else {

            // The selected country bean wins over the typed text. If neither holds a name, the
            // country of birth keeps whatever value it had before this call.
            if (countryBirthBean != null && countryBirthBean.getCountryName() != null && !TextUtils.isEmpty(countryBirthBean.getCountryName()))
                ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(countryBirthBean.getCountryName());
            else if (edt_place_country_birth != null && edt_place_country_birth.getText().toString() != null && !TextUtils.isEmpty(edt_place_country_birth.getText().toString()))
                ((AccountCreationActivity) mActivity).clientCreationBean.setCountryOfBirth(edt_place_country_birth.getText().toString());

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setCOBIRINC("IN");

        }


        // This check uses equals, while the other checks use equalsIgnoreCase. Both match the
        // digit string "03" the same way, since digits have no case.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equals("03"))
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTAXRES1(tax_res1);
        else
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTAXRES1("IN");


        // For status "03" the client gender is cleared and the gender goes to the UBO field
        // instead. Gender is read from isSelected(), not isChecked(), so it follows the view's
        // selected state.
        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTGENDER("");
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.
                    setUBOGENDER(checkbox_male.isSelected() ? "M" : "F");

        } else {
            ((AccountCreationActivity) mActivity).clientMasterMFD.
                    setCLIENTGENDER(checkbox_male.isSelected() ? "M" : "F");

        }

        // This block runs after 106 and overrides it. For "03" the creation bean's city of birth
        // ends up empty, and only the FATCA record keeps the typed city. Otherwise FATCA gets "IN"
        // and the creation bean gets the city. Reordering or deleting either block changes what is
        // sent.
        if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {

            if (edt_city_of_birth != null)
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC(edt_city_of_birth.getText().toString());


            ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth("");
        } else {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPOBIRINC("IN");
            if (edt_city_of_birth != null)
                ((AccountCreationActivity) mActivity).clientCreationBean.setCityOfBirth(edt_city_of_birth.getText().toString());
        }

        if (tax_status != null && !tax_status.isEmpty() && tax_status.equalsIgnoreCase("03")) {

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setADDRTYPE(add_type);
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setUBOADDTY(add_type);
        } else {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setADDRTYPE("");
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setUBOADDTY("");
        }

        if (edt_city != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCITY(edt_city.getText().toString());
        // countryBean is dereferenced without a null check. It must be set before this runs, or
        // this throws a NullPointerException. When it has no name, the typed country text is used.
        if (edt_country != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCOUNTRY(countryBean.getCountryName() == null ? edt_country.getText().toString() : countryBean.getCountryName());

        // stateBean must also be non-null here. Without a bean code, the code is looked up by the
        // typed state name, and CLIENTSTATE may be set to null if the field is missing.
        if (stateBean.getStateCode() != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTSTATE(stateBean.getStateCode());
        else {
            String code = null;
            if (edt_state != null)
                code = DatabaseManager.getInstance(mActivity).getStateCodeWithStateName(edt_state.getText().toString());

            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTSTATE(code);

        }

        if (edt_addres_1 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD1(edt_addres_1.getText().toString());
        if (edt_addres_2 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD2(edt_addres_2.getText().toString());
        if (edt_addres_3 != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTADD3(edt_addres_3.getText().toString());


        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationOptFlag("N");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationAuthMode("");
        // Unlike the checks above, this has no null guard on tax_status, so tax_status must never
        // be null by this point. Statuses "02" and "03" store an empty nominee list. Every other
        // status builds the nominees through commonCodeForNominee.
        if (tax_status.equals("02") || tax_status.equals("03")) {
            ArrayList<Nominee> nominees = new ArrayList<>();
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominee(nominees);
        } else {
            commonCodeForNominee();
        }
        // The PAN is stored as IsPanVal only when the minor box is selected. If it is not, the
        // previous value is left as it was.
        if (edt_pan_number != null && checkbox_minor.isSelected())
            ((AccountCreationActivity) mActivity).clientMasterMFD.setIsPanVal(edt_pan_number.getText().toString());

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTHOLDING(clientHoldingType.getCode());
        if (edt_applicant_two_name != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTAPPNAME2(edt_applicant_two_name.getText().toString());

        if (edt_applicant_three_name != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTAPPNAME3(edt_applicant_three_name.getText().toString());


        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPAN2(edt_aaplicant_two_pan_number.getText().toString());
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPAN3(edt_aaplicant_three_pan_number.getText().toString());

        ((AccountCreationActivity) mActivity).clientMasterMFD.setClientPekrn2(edt_aaplicant_two_pekrn_number.getText().toString());
        ((AccountCreationActivity) mActivity).clientMasterMFD.setClientPekrn3(edt_aaplicant_three_pekrn_number.getText().toString());


        if (edt_pincode != null)
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPINCODE(edt_pincode.getText().toString());

        ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPEPFLAG(iamPepFlag.getPepFlagValuee());


        // Only the holding codes "JO" and "AS", compared without case, fill the second and third
        // holder FATCA records and the holder contact details. For any other holding, those
        // records are left untouched.
        if (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) {

            // The investor name is written only when it is non-empty. The PAN, DOB, PEKRN and
            // other fields below are written even when they are empty.
            if (!TextUtils.isEmpty(edt_applicant_two_name.getText().toString()))
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setINVNAME(edt_applicant_two_name.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPANRP(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTPIN1(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setDOB(edt_dob_applicant2.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPEPFLAG(iamPepFlag_applicant2.getPepFlagValuee());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPEKRN(edt_aaplicant_two_pekrn_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setLOGNAME(edt_aaplicant_two_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setPOBIRINC(edt_city_of_birth_applicant2.getText().toString());
            if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setADDRTYPE(add_type_app2);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setUBOADDTY(add_type_app2);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setCOBIRINC(countryBirthBean.getCountryName()==null ? edt_place_country_birth.getText().toString() : countryBirthBean.getCountryName());

                // The tax residence reuses the primary holder's tax_res1. It is written only when
                // the residential-country view is bound, even though that view's text is never
                // read here.
                if(edt_place_residential_country!=null){
                    ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTAXRES1(tax_res1);
                }
            } else {

                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setADDRTYPE("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setUBOADDTY("");

                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setCOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTAXRES1("IN");



            }


            //Applicant three

            if (!TextUtils.isEmpty(edt_applicant_three_name.getText().toString()))
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setINVNAME(edt_applicant_three_name.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPANRP(edt_aaplicant_three_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTPIN1(edt_aaplicant_three_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setDOB(edt_dob_applicant3.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPEPFLAG(iamPepFlag_applicant3.getPepFlagValuee());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPEKRN(edt_aaplicant_three_pekrn_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setPOBIRINC(edt_city_of_birth_applicant3.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setLOGNAME(edt_aaplicant_three_pan_number.getText().toString());


            if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setADDRTYPE(add_type_app3);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setUBOADDTY(add_type_app3);
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setCOBIRINC(countryBirthBean.getCountryName()==null ? edt_place_country_birth.getText().toString() : countryBirthBean.getCountryName());

                if(edt_place_residential_country!=null){

                    ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTAXRES1(tax_res1);
                }
            } else {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setADDRTYPE("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setUBOADDTY("");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setCOBIRINC("IN");
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTAXRES1("IN");


            }
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderEmail(edt_email_1.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderEmailDeclaration(email_declaration_status);
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderMobile(edt_mobile_1.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setSecondHolderMobileDeclaration(mobile_declaration_status);



            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderEmail(edt_email.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderEmailDeclaration(email_declaration_status1);
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderMobile(edt_mobile.getText().toString());
            ((AccountCreationActivity) mActivity).clientMasterMFD.setThirdHolderMobileDeclaration(mobile_declaration_status1);


        }


    }


}
