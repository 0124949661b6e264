package com.ralvodex.production.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AddressTypeAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.DeclarationFlag;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Step-two fragment for the account creation form. Shows applicant 2 and 3 sections or the nominee
 * section depending on the chosen holding type, and keeps the PEP, address-type and declaration
 * choices in fields.
 */
public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView
    public Spinner spinner_account_holding_type;
    @BindView
    CustomRobotoRegularTextView tab1Pan;
    @BindView
    CustomRobotoRegularTextView tab1Pekrn;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant3;

    @BindView
    public CheckBox checkbox_male;

    @BindView
    public CheckBox checkbox_female;

    @BindView
    CheckBox checkbox_minor;

    @BindView
    CustomRobotoRegularEdittextLength edt_pan_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;

    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;
    @BindView
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_three_name;
    @BindView
    public CustomRobotoRegularEdittextLength edt_applicant_two_name;


    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    CustomRobotoRegularEdittextLength edt_guardian_name;
    @BindView
    LinearLayout layout_minor_info;
    @BindView
    public LinearLayout layout_applicant_2;

    @BindView
    LinearLayout ll_nominee;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_name;
    @BindView
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;
    private AddressTypeAdapter addressTypeAdapter;
    private ArrayList<AddressTypeModel> addressTypeList2;
    @BindView
    Spinner spinner_add_type_applicant2;
    @BindView
    CustomRobotoThinTextView tv_nominee_title;
    @BindView
    public LinearLayout layout_applicant_3;
    @BindView
    LinearLayout ll_i_am_appllicant2;
    @BindView
    LinearLayout ll_i_am_appllicant3;
    @BindView
    TextInputLayout tlNomineeName;
    @BindView
    TextInputLayout tlNomineeRelationship;
    String tax_status = "";
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;
    private ArrayList<IamPepFlag> iamPepFlagArrayList;
    private ClientHoldingType clientHoldingType;
    private IamPepFlag iamPepFlag;
    private IamPepFlag iamPepFlag_applicant2;
    private IamPepFlag iamPepFlag_applicant3;
    private CheckApplicantStatus checkApplicantStatus;
    private boolean checkApplicant2status = false;
    private boolean checkApplicant3status = false;
    private String add_type_app2 = "";

    private TextView tvAddNewNominee;
    private LinearLayout llDynamic;

    private boolean isDateSelected = false;
    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;
    private Calendar calendar;
    private String email_declaration_status = "";
    private String mobile_declaration_status = "";


    private String email_declaration_status1 = "";
    private String mobile_declaration_status1 = "";

    /**
     * Opens the date picker for a date-of-birth field and writes the picked date back through
     * onDobDateSet. The picker allows dates from 100 years ago up to today.
     */
    private void onDobFieldClick(CustomRobotoRegularTextView edt_tx, View view) {

        calendar = Calendar.getInstance();

        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard before the dialog opens. This always uses the minor DOB field's
        // window token, whichever field was tapped.
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // With no earlier pick, the picker opens 25 years back from today. For example, if today
        // is in 2024 it opens on the same day and month in 1999.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // The month is logged as the zero-based Calendar value, so March shows as 2.
        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, month, day) -> onDobDateSet(edt_tx, dialog, year, month, day))
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        cdp.show(this.mActivity.getSupportFragmentManager(), "datepicker");
        // The theme is set after show(), so it must hold after the dialog is already shown.
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * All three PEP spinners index into the same iamPepFlagArrayList. Each spinner's items must
     * stay in the same order as that list.
     */
    private void onIamPepSelected(Spinner spinner, View view, int position, long id) {
        iamPepFlag = iamPepFlagArrayList.get(position);
    }

    private void onIamPepApplicant2Selected(Spinner spinner, View view, int position, long id) {
        iamPepFlag_applicant2 = iamPepFlagArrayList.get(position);
    }

    private void onIamPepApplicant3Selected(Spinner spinner, View view, int position, long id) {
        iamPepFlag_applicant3 = iamPepFlagArrayList.get(position);
    }

    /**
     * Stores the chosen holding type and pushes its code to the activity's client master when that
     * exists. Then it switches the form between the joint layout (codes JO and AS) and the
     * single-holder layout.
     */
    private void onClientHoldingSelected(Spinner spinner, View view, int position, long id) {

        clientHoldingType = clientHoldingTypeArrayList.get(position);

        Utils.showLog("clientHoldingType", " --> " + clientHoldingType);

        if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTHOLDING(clientHoldingType.getCode());
        }
        // Codes are compared without regard to case, so "jo" also counts as joint.
        if (clientHoldingType.getCode().equalsIgnoreCase("JO") || clientHoldingType.getCode().equalsIgnoreCase("AS")) {

            /*this profile is for creation of applicant - 2 on spinner change*/
            if (layout_applicant_2 != null)
                layout_applicant_2.setVisibility(View.VISIBLE);

            /*On Account holding type applicant - 2 and 3 are applicable. then hide nominee info
             * Applciant - 2 I am / Not I am Applicant choice and Applicant populate information. */
            if (tv_nominee_title != null)
                tv_nominee_title.setVisibility(View.GONE);
            if (ll_i_am_appllicant2 != null)
                ll_i_am_appllicant2.setVisibility(View.VISIBLE);
            /*notify the listener that applicant - 2 is now active*/
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant2(true);
            // Highlights the tabs for applicant 2's PAN and PEKRN fields, since that section is
            // now shown.
            AccountCreationActivity.setTabHighLight(getContext(), tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);

            // A new adapter and listener are attached on every joint selection. The default
            // address type is the first list entry until the user picks another.
            addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList2);
            spinner_add_type_applicant2.setAdapter(addressTypeAdapter);

            // If the list is empty or null, add_type_app2 keeps its previous value.
            if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                add_type_app2 = ((addressTypeList2).get(0).getType());
            }

            spinner_add_type_applicant2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Spinner spinner, View view, int position, long id) {
                    if (addressTypeList2 != null && addressTypeList2.size() > 0) {
                        add_type_app2 = ((addressTypeList2).get(position).getType());
                    }
                }
            });


        } else {

            // Tax status "02" or "03" hides the nominee and minor sections and clears their
            // inputs. Any other status, including the empty default, shows them.
            if (!(tax_status.equalsIgnoreCase("02") || tax_status.equalsIgnoreCase("03"))) {
                ll_nominee.setVisibility(View.VISIBLE);

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.VISIBLE);

                if (tlNomineeName != null)
                    tlNomineeName.setVisibility(View.VISIBLE);

                if (tlNomineeRelationship != null)
                    tlNomineeRelationship.setVisibility(View.VISIBLE);

                // setSelected only changes the visual state, not the checked state.
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.VISIBLE);
                }
            } else {
                // ll_nominee is used here without a null check, unlike the other views in this
                // branch.
                ll_nominee.setVisibility(View.GONE);

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.GONE);

                if (edt_nominee_name != null) {
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.GONE);
                    edt_nominee_name.setText("");
                }

                if (edt_nominee_relationship != null) {
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.GONE);
                    edt_nominee_relationship.setText("");
                }

                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.GONE);
                }

                if (layout_minor_info != null)
                    layout_minor_info.setVisibility(View.GONE);

                if (edt_minor_dob != null)
                    edt_minor_dob.setText("");

                if (edt_guardian_name != null)
                    edt_guardian_name.setText("");

                // The first applicant's PAN is also cleared in this branch.
                if (edt_pan_number != null)
                    edt_pan_number.setText("");
            }
            /*hide applicant - 2 and 3 and their I am / not I am applicant choice*/
            if (layout_applicant_2 != null)
                layout_applicant_2.setVisibility(View.GONE);
            if (layout_applicant_3 != null)
                layout_applicant_3.setVisibility(View.GONE);
            if (ll_i_am_appllicant2 != null)
                ll_i_am_appllicant2.setVisibility(View.GONE);
            if (ll_i_am_appllicant3 != null)
                ll_i_am_appllicant3.setVisibility(View.GONE);
            // Resets the applicant flags and tells the listener, so applicants 2 and 3 are no
            // longer treated as active after leaving a joint holding type.
            checkApplicant2status = false;
            checkApplicant3status = false;
            /*notify the listener that applicant - 2 and 3 are inactive*/
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant2(false);
            if (checkApplicantStatus != null)
                checkApplicantStatus.onStatusChangeApplicant3(false);

            /*clear applicant - 2 and 3 details when holding type is not joint*/
            if (edt_applicant_two_name != null)
                edt_applicant_two_name.setText("");
            // These fields are cleared without null checks, so they must be bound before a
            // non-joint type is selected.
            edt_aaplicant_two_pan_number.setText("");
            edt_aaplicant_two_pekrn_number.setText("");
            edt_dob_applicant2.setText("");

            if (edt_applicant_three_name != null)
                edt_applicant_three_name.setText("");
            edt_aaplicant_three_pan_number.setText("");
            edt_aaplicant_three_pekrn_number.setText("");
            edt_dob_applicant3.setText("");
        }
    }

    /**
     * Keeps the male and female boxes visually exclusive by their selected state. The female box
     * is always unchecked afterwards, so the selected state is what records the choice.
     */
    private void onMaleCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            checkbox_male.setSelected(true);
            if (checkbox_female != null) {
                checkbox_female.setSelected(false);
            }
        } else {
            checkbox_male.setSelected(false);
            if (checkbox_female != null) {
                checkbox_female.setSelected(true);
            }
        }
        if (checkbox_female != null) {
            checkbox_female.setChecked(false);
        }
    }

    /**
     * This mirrors onMaleCheckedChanged, but without null checks, and it always unchecks the male
     * box.
     */
    private void onFemaleCheckedChanged(CompoundButton btn, boolean isChecked) {
        if (isChecked) {
            checkbox_female.setSelected(true);
            checkbox_male.setSelected(false);
        } else {
            checkbox_female.setSelected(false);
            checkbox_male.setSelected(true);
        }
        checkbox_male.setChecked(false);
    }

    /**
     * At most two dynamic nominee views are added. When the second one is added, the add link is
     * hidden, because the count is still 1 when this check runs.
     */
    private void onAddNomineeClick(View view) {
        if (llDynamic.getChildCount() < 2) {
            if (llDynamic.getChildCount() == 1)
                tvAddNewNominee.setVisibility(View.GONE);


            addDynamicView();
        }
    }

    /**
     * declarationFlagsList1 feeds applicant 1's email and mobile declaration spinners.
     * declarationFlagsList2 feeds the "1" variants. While a list is null or empty, its statuses
     * keep their last value.
     */
    List<DeclarationFlag> declarationFlagsList1 = null;
    List<DeclarationFlag> declarationFlagsList2 = null;

    private void onSaveDraftClick(View view) {
        ((AccountCreationActivity) mActivity).saveClientAsDraft();
    }

    /**
     * The position is used directly as an index, so the spinner items must match
     * declarationFlagsList1 one for one.
     */
    private void onEmailDeclarationSelected(Spinner spinner, View view, int position, long id) {

        if (declarationFlagsList1 != null && declarationFlagsList1.size() > 0) {
            email_declaration_status = declarationFlagsList1.get(position).getFlagId();
            Utils.showLog("email_declaration_status", "--->" + email_declaration_status);
        }
    }

    private void onEmailDeclaration1Selected(Spinner spinner, View view, int position, long id) {

        if (declarationFlagsList2 != null && declarationFlagsList2.size() > 0) {
            email_declaration_status1 = declarationFlagsList2.get(position).getFlagId();
            Utils.showLog("email_declaration_status1", "--->" + email_declaration_status1);
        }
    }

    private void onMobileDeclarationSelected(Spinner spinner, View view, int position, long id) {
        if (declarationFlagsList1 != null && declarationFlagsList1.size() > 0) {
            mobile_declaration_status = declarationFlagsList1.get(position).getFlagId();
            Utils.showLog("mobile_declaration_status", "--->" + mobile_declaration_status);
        }
    }

    private void onMobileDeclaration1Selected(Spinner spinner, View view, int position, long id) {
        if (declarationFlagsList2 != null && declarationFlagsList2.size() > 0) {
            mobile_declaration_status1 = declarationFlagsList2.get(position).getFlagId();
            Utils.showLog("mobile_declaration_status1", "--->" + mobile_declaration_status1);
        }
    }

    /**
     * Selects the spinner entry that equals the given holding type. A null or empty code falls
     * back to the first entry. indexOf depends on ClientHoldingType's equals and returns -1 when
     * nothing matches.
     */
    private void selectHoldingType(ClientHoldingType code) {
        if (code.getCode() != null && !TextUtils.isEmpty(code.getCode())) {
            spinner_account_holding_type.setSelection(clientHoldingTypeArrayList.indexOf(code));
        } else {
            spinner_account_holding_type.setSelection(0);
        }
    }
}
