package com.ralvodex.production.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.State;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;

/**
 * Second step of account creation. It fills the address, FATCA, nominee and joint-holder fields
 * from a ClientCreationBean and reports applicant 2 and 3 visibility through CheckApplicantStatus.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {
    @BindView
    public CheckBox checkbox_female;
    @BindView
    public LinearLayout layout_applicant_2;
    @BindView
    public LinearLayout layout_applicant_3;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_2;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_3;
    @BindView
    public CustomRobotoRegularEdittextLength edt_addres_1;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_two_name;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    public CustomRobotoRegularEdittextLength edt_pincode;
    @BindView
    public CheckBox checkbox_male;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_three_name;
    @BindView
    public Spinner spinner_account_holding_type;
    @BindView
    public Spinner spinner_i_am;
    @BindView
    public Spinner spinner_i_am_applicant2;
    @BindView
    public Spinner spinner_i_am_applicant3;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView
    CustomRobotoRegularEdittextLength edt_pan_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_mobile;
    @BindView
    CustomRobotoRegularEdittextLength edt_email;
    @BindView
    CustomRobotoRegularEdittextLength edt_email_1;
    @BindView
    CustomRobotoRegularEdittextLength edt_mobile_1;
    @BindView
    CustomRobotoRegularEdittextLength edt_guardian_name;
    @BindView
    CustomRobotoRegularTextView tab1Pan;
    @BindView
    CustomRobotoRegularTextView tab1Pekrn;
    @BindView
    CustomRobotoRegularTextView tab2Pan;
    @BindView
    CustomRobotoRegularTextView tab2Pekrn;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant3;
    @BindView
    Spinner spinner_add_type;
    @BindView
    Spinner spinner_add_type_applicant2;
    @BindView
    Spinner spinner_add_type_applicant3;
    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    CheckBox checkbox_minor;
    @BindView
    LinearLayout layout_minor_info;
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;
    DatabaseManager databaseManager;
    @BindView
    LinearLayout ll_i_am_appllicant2, ll_i_am_appllicant3;
    private ArrayList<State> stateArrayList;
    private CheckApplicantStatus checkApplicantStatus;
    private boolean checkApplicant2status = false;
    private boolean checkApplicant3status = false;
    private String add_type = "", add_type_app2 = "", add_type_app3 = "";
    private ClientHoldingType clientHoldingType;
    private ArrayList<IamPepFlag> iamPepFlagArrayList;
    private ArrayList<AddressTypeModel> addressTypeList;
    private ArrayList<AddressTypeModel> addressTypeList2;
    private ArrayList<AddressTypeModel> addressTypeList3;
    private ArrayList<Country> countryArrayList;
    private String tax_res1 = "";
    String tax_status = "";

    // Fills the form fields, spinners and applicant sections from a loaded client record.
    private void setAccountUpdationData(ClientCreationBean mClientCreationBean) {
        // Any exception thrown below is caught here and only printed, so one failing step leaves
        // every later field unfilled and the form partly populated.
        try {
            if (mClientCreationBean.getClientMasterMFD() != null) {
                // The gender checkboxes are locked only when a client code exists and is not "0".
                // A null, empty or "0" code leaves them editable.
                if (mClientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !mClientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                    if (checkbox_male != null) {
                        checkbox_male.setEnabled(false);
                    }
                    if (checkbox_female != null) {
                        checkbox_female.setEnabled(false);
                    }
                }
            }

            if (edt_place_country_birth != null) {
                edt_place_country_birth.setText(mClientCreationBean.getCountryOfBirth());
            }

            // With tax status "03", each applicant's city of birth comes from their own FATCA row
            // (row 0, 1, 2). Any other status fills only applicant 1, from the bean's city of
            // birth. Rows beyond index 2 are ignored.
            if (tax_status.equals("03")) {
                if (mClientCreationBean.getClientFatcaReportUpload() != null && mClientCreationBean.getClientFatcaReportUpload().size() > 0) {
                    for (int i = 0; i < mClientCreationBean.getClientFatcaReportUpload().size(); i++) {
                        if (i == 0) { //applicant
                            if (edt_city_of_birth != null) {
                                edt_city_of_birth.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        } else if (i == 1) { //applicant2
                            if (edt_city_of_birth_applicant2 != null) {
                                edt_city_of_birth_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        } else if (i == 2) { //applicant3
                            if (edt_city_of_birth_applicant3 != null) {
                                edt_city_of_birth_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                            }
                        }

                    }
                }
            } else {
                if (edt_city_of_birth != null) {
                    edt_city_of_birth.setText(mClientCreationBean.getCityOfBirth());
                }
            }

            // getCLIENTGENDER is called without a null check. Any value other than "F", including
            // a missing master record, selects the male box.
            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTGENDER().equalsIgnoreCase("F")) {
                if (checkbox_female != null) {
                    checkbox_female.setSelected(true);
                }
            } else {
                if (checkbox_male != null) {
                    checkbox_male.setSelected(true);
                }
            }

            if (edt_country != null && mClientCreationBean != null && mClientCreationBean.getClientMasterMFD() != null) {
                edt_country.setText(mClientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY());
            }

            if (mClientCreationBean.getClientMasterMFD() != null) {
                // Country names are compared case-insensitively. Only the first match loads the
                // state list and city. If no country matches, the state list is left unchanged.
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(mClientCreationBean.getClientMasterMFD().getCLIENTCOUNTRY())) {
                        stateArrayList = databaseManager.getStateList(countryArrayList.get(i).getCountryId());
                        resetValueAddressState(countryArrayList.get(i).getCountryId());
                        setCityName(mClientCreationBean.getClientMasterMFD().getCLIENTSTATE(), countryArrayList.get(i).getCountryId());
                        break;
                    }
                }
            }

            if (mClientCreationBean.getClientFatcaReportUpload() != null && mClientCreationBean.getClientFatcaReportUpload().size() > 0) {
                for (int i = 0; i < countryArrayList.size(); i++) {
                    // Only FATCA row 0's TAXRES1 is matched, by trimmed country code, and only
                    // while the residential-country field is visible. tax_res1 keeps the matched
                    // code and stays "" when there is no match.
                    if (edt_place_residential_country != null && edt_place_residential_country.getVisibility() == View.VISIBLE && countryArrayList.get(i).getCountryCode().trim().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getTAXRES1().trim())) {
                        edt_place_residential_country.setText(countryArrayList.get(i).getCountryName());
                        tax_res1 = countryArrayList.get(i).getCountryCode().trim();
                        break;
                    }
                }
                if (addressTypeList != null && addressTypeList.size() > 0) {
                    for (int i = 0; i < addressTypeList.size(); i++) {
                        // Only row j == 0 can match for applicant 1. The break leaves the inner
                        // loop only, so the outer loop keeps scanning. If several list entries
                        // match, the last one wins the selection.
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            if (j == 0 && addressTypeList.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type.setSelection(i);
                                spinner_add_type.setSelected(true);
                                add_type = addressTypeList.get(i).getType();
                                break;
                            }
                        }
                    }
                }
                if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                    for (int i = 0; i < addressTypeList2.size(); i++) {
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            // Same pattern for applicant 2, compared against FATCA row 1.
                            if (j == 1 && addressTypeList2.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type_applicant2.setSelection(i);
                                spinner_add_type_applicant2.setSelected(true);
                                add_type_app2 = addressTypeList2.get(i).getType();
                                break;
                            }
                        }
                    }
                }
                if (addressTypeList3 != null && addressTypeList3.size() > 0) {
                    for (int i = 0; i < addressTypeList3.size(); i++) {
                        for (int j = 0; j < mClientCreationBean.getClientFatcaReportUpload().size(); j++) {
                            // Same pattern for applicant 3, compared against FATCA row 2.
                            if (j == 2 && addressTypeList3.get(i).getType().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(j).getADDRTYPE())) {
                                spinner_add_type_applicant3.setSelection(i);
                                spinner_add_type_applicant3.setSelected(true);
                                add_type_app3 = addressTypeList3.get(i).getType();
                                break;
                            }
                        }
                    }
                }
            }
            if (mClientCreationBean.getClientMasterMFD() != null) {
                if (edt_city != null) {
                    // The false argument to setText on the auto-complete field keeps the
                    // suggestion list from opening while the city is filled.
                    edt_city.setText(mClientCreationBean.getClientMasterMFD().getCLIENTCITY(), false);
                }
                if (edt_pincode != null) {
                    edt_pincode.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPINCODE());
                }
                if (edt_addres_1 != null) {
                    edt_addres_1.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD1());
                }

                if (edt_addres_2 != null) {
                    edt_addres_2.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD2());
                }
                if (edt_addres_3 != null) {
                    edt_addres_3.setText(mClientCreationBean.getClientMasterMFD().getCLIENTADD3());
                }
                if (edt_nominee_name != null) {
                    if (mClientCreationBean.getClientMasterMFD().getNominee() != null && mClientCreationBean.getClientMasterMFD().getNominee().size() > 0) {

                        // The nominee layout is set up whenever there is at least one nominee. The
                        // dynamic rows are added only when there are two or more.
                        setUpCheckNomineeLayout(mClientCreationBean.getClientMasterMFD().getNominee());
                        if (mClientCreationBean.getClientMasterMFD().getNominee().size() > 1) {
                            setUpDynamicData(mClientCreationBean.getClientMasterMFD().getNominee());
                        }
                    }
                }

                boolean isMinorFlag = false;
                if (mClientCreationBean.getClientMasterMFD().getNominee() != null && mClientCreationBean.getClientMasterMFD().getNominee().size() > 0) {
                    // Only the first nominee decides the minor flag, and only "Y" in any case sets
                    // it. An empty or null nominee list leaves it false and keeps the minor
                    // section as it was.
                    isMinorFlag = mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeMinorFlag().equalsIgnoreCase("Y");
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(isMinorFlag);
                }
                if (isMinorFlag) {
                    if (layout_minor_info != null) {
                        layout_minor_info.setVisibility(View.VISIBLE);
                    }
                    if (edt_minor_dob != null) {
                        edt_minor_dob.setText(mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeDOB());
                    }
                    if (edt_guardian_name != null) {
                        edt_guardian_name.setText(mClientCreationBean.getClientMasterMFD().getNominee().get(0).getNomineeGuardian());
                    }

                    if (edt_pan_number != null) {
                        // The PAN field is filled from getIsPanVal only for a minor nominee.
                        edt_pan_number.setText(mClientCreationBean.getClientMasterMFD().getIsPanVal().toString());
                    }

                }
            }

            if (mClientCreationBean.getClientMasterMFD() != null) {
                ClientHoldingType holdingType = new ClientHoldingType();
                holdingType.setCode(mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().toUpperCase());
                if (spinner_account_holding_type != null) {
                    // The selection is posted to the spinner's message queue, so it runs after
                    // this method returns. clientHoldingType below is assigned first.
                    spinner_account_holding_type.post(() -> _lambda$setAccountUpdationData$11(holdingType));
                }

                // The lookup uses indexOf on a fresh ClientHoldingType that carries only the
                // upper-cased code, so it depends on ClientHoldingType equality. If nothing
                // matches, indexOf gives -1 and get(-1) throws. The outer catch then skips every
                // step after this one.
                clientHoldingType = clientHoldingTypeArrayList.get(clientHoldingTypeArrayList.indexOf(holdingType));
            }

            // Joint ("JO") and "AS" holdings lock the holding-type spinner. They also fill the
            // second and third holder contacts, but only when the stored values are non-empty, so
            // existing field text is not wiped.
            if (mClientCreationBean.getClientMasterMFD() != null && (mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO") || mClientCreationBean.getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("AS"))) {
                if (spinner_account_holding_type != null) {
                    spinner_account_holding_type.setEnabled(false);
                }
                if (edt_email_1 != null) {
                    if (mClientCreationBean.getClientMasterMFD().getSecondHolderEmail() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getSecondHolderEmail())) {
                        edt_email_1.setText(mClientCreationBean.getClientMasterMFD().getSecondHolderEmail());
                    }
                }

                if (edt_mobile_1 != null) {
                    if (mClientCreationBean.getClientMasterMFD().getSecondHolderMobile() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getSecondHolderMobile())) {
                        edt_mobile_1.setText(mClientCreationBean.getClientMasterMFD().getSecondHolderMobile());
                    }
                }

                if (edt_email != null) {
                    if (mClientCreationBean.getClientMasterMFD().getThirdHolderEmail() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getThirdHolderEmail())) {
                        edt_email.setText(mClientCreationBean.getClientMasterMFD().getThirdHolderEmail());
                    }
                }

                if (edt_mobile != null) {
                    if (mClientCreationBean.getClientMasterMFD().getThirdHolderMobile() != null && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getThirdHolderMobile())) {
                        edt_mobile.setText(mClientCreationBean.getClientMasterMFD().getThirdHolderMobile());
                    }
                }

            }

            if (mClientCreationBean.getClientFatcaReportUpload() != null) {
                for (int i = 0; i < mClientCreationBean.getClientFatcaReportUpload().size(); i++) {
                    IamPepFlag iamPepFlag = new IamPepFlag();
                    iamPepFlag.setPepFlagValuee(mClientCreationBean.getClientFatcaReportUpload().get(i).getPEPFLAG());
                    if (i == 0) {//applicant 1
                        if (spinner_i_am != null) {
                            // The PEP flag is matched by indexOf on a new IamPepFlag that carries
                            // only the stored value, so it depends on IamPepFlag equality. If
                            // nothing matches, indexOf gives -1 and that is passed to
                            // setSelection.
                            spinner_i_am.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                        }

                        if (layout_applicant_2 != null) {
                            // Row 0 first hides applicant 2 and 3 and clears both status flags.
                            // Rows 1 and 2 then show them again only if they are present, so a
                            // record with one FATCA row ends with a single applicant.
                            layout_applicant_2.setVisibility(View.GONE);
                        }
                        if (layout_applicant_3 != null) {
                            layout_applicant_3.setVisibility(View.GONE);
                        }
                        ll_i_am_appllicant2.setVisibility(View.GONE);
                        ll_i_am_appllicant3.setVisibility(View.GONE);
                        checkApplicant2status = false;
                        checkApplicant3status = false;
                    } else if (i == 1) {//applicant 2
                        if (edt_city_of_birth_applicant2 != null && mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC() != null && !TextUtils.isEmpty(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC())) {
                            edt_city_of_birth_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                        }

                        // Applicant 2 is shown only when both the name and the PAN are non-empty.
                        // A FATCA row without them fills only the city of birth.
                        if (!TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2()) && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTPAN2())) {
                            if (spinner_i_am_applicant2 != null) {
                                spinner_i_am_applicant2.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                            }
                            layout_applicant_2.setVisibility(View.VISIBLE);
                            ll_i_am_appllicant2.setVisibility(View.VISIBLE);
                            checkApplicant2status = true;
                            checkApplicantStatus.onStatusChangeApplicant2(true);

                            if (edt_applicant_two_name != null) {
                                edt_applicant_two_name.setText(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2());
                            }
                            // The tag is non-null only while this setText runs and is cleared
                            // right after. Code that reads the tag during the text change can tell
                            // this load apart from user typing. Keep the set, setText, clear
                            // order.
                            edt_aaplicant_two_pan_number.setTag("arbitrary value");
                            edt_aaplicant_two_pan_number.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPAN2());
                            edt_aaplicant_two_pan_number.setTag(null);
                            edt_aaplicant_two_pekrn_number.setTag("arbitrary value");
                            edt_aaplicant_two_pekrn_number.setText(mClientCreationBean.getClientMasterMFD().getClientPekrn2());
                            edt_aaplicant_two_pekrn_number.setTag(null);

                            edt_dob_applicant2.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getDOB());
                            if (addressTypeList2 != null && spinner_add_type_applicant2 != null) {
                                if (addressTypeList2.size() > 0) {
                                    // Here getAddress of the first list entry is compared with row
                                    // 0's ADDRTYPE, not with this applicant's row.
                                    if (addressTypeList2.get(0).getAddress().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getADDRTYPE())) {
                                        spinner_add_type_applicant2.setSelection(0);
                                        spinner_add_type_applicant2.setSelected(true);
                                    }
                                }
                            } else {
                                // When the address-type list or its spinner is missing, applicant
                                // 2 is hidden again even though its fields and status flag were
                                // already set above.
                                layout_applicant_2.setVisibility(View.GONE);
                                ll_i_am_appllicant2.setVisibility(View.GONE);
                            }
                        }
                    } else if (i == 2) {//applicant 3
                        if (edt_city_of_birth_applicant3 != null && mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC() != null && !TextUtils.isEmpty(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC())) {
                            edt_city_of_birth_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getPOBIRINC());
                        }

                        if (!TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3()) && !TextUtils.isEmpty(mClientCreationBean.getClientMasterMFD().getCLIENTPAN3())) {
                            if (spinner_i_am_applicant3 != null) {
                                spinner_i_am_applicant3.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));
                            }
                            // For applicant 3, the callback fires before the layouts are shown,
                            // which is the reverse of the applicant 2 order.
                            checkApplicantStatus.onStatusChangeApplicant3(true);
                            layout_applicant_3.setVisibility(View.VISIBLE);
                            ll_i_am_appllicant3.setVisibility(View.VISIBLE);
                            checkApplicant3status = true;
                            AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
                            edt_dob_applicant3.setText(mClientCreationBean.getClientFatcaReportUpload().get(i).getDOB());
                            if (edt_applicant_three_name != null) {
                                edt_applicant_three_name.setText(mClientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3());
                            }
                            edt_aaplicant_three_pan_number.setTag("arbitrary value");
                            edt_aaplicant_three_pan_number.setText(mClientCreationBean.getClientMasterMFD().getCLIENTPAN3());
                            edt_aaplicant_three_pan_number.setTag(null);
                            edt_aaplicant_three_pekrn_number.setTag("arbitrary value");
                            edt_aaplicant_three_pekrn_number.setText(mClientCreationBean.getClientMasterMFD().getClientPekrn3());
                            edt_aaplicant_three_pekrn_number.setTag(null);
                            if (addressTypeList3 != null && spinner_add_type_applicant3 != null) {
                                if (addressTypeList3.size() > 0) {
                                    if (addressTypeList3.get(0).getAddress().equalsIgnoreCase(mClientCreationBean.getClientFatcaReportUpload().get(0).getADDRTYPE())) {
                                        spinner_add_type_applicant3.setSelection(0);
                                        spinner_add_type_applicant3.setSelected(true);
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // The PAN tab is highlighted when a trimmed PAN is present. Otherwise the PEKRN tab
            // gets the highlight, with the tab arguments swapped and false passed. getCLIENTPAN2
            // is trimmed without a null check, so a null value ends the method in the catch.
            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTPAN2().trim().length() > 0) {
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);
            } else {
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, false);
            }

            // Same rule for applicant 3's PAN and PEKRN tabs.
            if (mClientCreationBean.getClientMasterMFD() != null && mClientCreationBean.getClientMasterMFD().getCLIENTPAN3().trim().length() > 0) {
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
            } else {
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pekrn, tab2Pan, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, false);
            }

            // A status of 0 shows the incorrect KYC icon. Any other value, including negatives,
            // shows the correct icon. The icon is set even while the applicant section is hidden.
            if (mClientCreationBean.getTwo_pan_status() == 0) {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
            }

            if (mClientCreationBean.getThree_pan_status() == 0) {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
