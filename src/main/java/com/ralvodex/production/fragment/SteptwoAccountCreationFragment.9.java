package com.ralvodex.production.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.adapter.AddressTypeAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.Calendar;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback{

    @BindView
    CheckBox checkbox_minor;
    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    LinearLayout layout_minor_info;
    @BindView
    public LinearLayout layout_applicant_2;
    @BindView
    public LinearLayout layout_applicant_3;

    @BindView
    LinearLayout ll_i_am_appllicant2, ll_i_am_appllicant3;
    @BindView
    CustomRobotoRegularTextView edt_dob_applicant2, edt_dob_applicant3;
    @BindView
    CustomRobotoRegularTextView tvDOBError2, tvDOBError3;


    @BindView
    LinearLayout ll_nominee;
    @BindView
    CustomRobotoThinTextView tv_nominee_title;
    @BindView
    TextInputLayout tlNomineeName, tlNomineeRelationship;

    String tax_status = "";
    private boolean checkApplicant2status = false, checkApplicant3status = false;
    @BindView
    Spinner spinner_add_type_applicant3;
    private AddressTypeAdapter addressTypeAdapter;
    private ArrayList<AddressTypeModel> addressTypeList3;
    private String add_type_app3 = "";
    private Calendar calendar;
    private boolean isDateSelected = false, isDateSelected_applicant3 = false;
    private boolean isMinorCheck = true;
    private int setYear = 0, setMonth = 0, setDay = 0, setYear_applicant3 = 0, setMonth_applicant3 = 0, setDay_applicant3 = 0;
    private boolean isDOBError2 = true, isDOBError3 = true;
    private CheckApplicantStatus checkApplicantStatus;

    /**
     * Shows or hides the nominee and minor sections depending on the tax status
     * and whether the minor option is checked.
     */
    public void checkMinor(boolean isChecked) {
        if (tax_status != null && !tax_status.equalsIgnoreCase("03")) {
            if (isChecked) {
                ll_nominee.setVisibility(View.GONE);
                if (tv_nominee_title != null) {
                    tv_nominee_title.setVisibility(View.GONE);
                }

                if (tlNomineeName != null) {
                    tlNomineeName.setVisibility(View.GONE);
                }

                if (tlNomineeRelationship != null) {
                    tlNomineeRelationship.setVisibility(View.GONE);
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setVisibility(View.GONE);
                }
                if (layout_minor_info != null) {
                    layout_minor_info.setVisibility(View.GONE);
                }
            } else {
                ll_nominee.setVisibility(View.VISIBLE);
                if (tv_nominee_title != null) {
                    tv_nominee_title.setVisibility(View.VISIBLE);
                }

                if (tlNomineeName != null) {
                    tlNomineeName.setVisibility(View.VISIBLE);
                }

                if (tlNomineeRelationship != null) {
                    tlNomineeRelationship.setVisibility(View.VISIBLE);
                }
                if (checkbox_minor != null) {
                    checkbox_minor.setSelected(false);
                    checkbox_minor.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ll_nominee.setVisibility(View.GONE);
            if (tv_nominee_title != null) {
                tv_nominee_title.setVisibility(View.GONE);
            }
            if (tlNomineeName != null) {
                tlNomineeName.setVisibility(View.GONE);
            }
            if (tlNomineeRelationship != null) {
                tlNomineeRelationship.setVisibility(View.GONE);
            }
            if (checkbox_minor != null) {
                checkbox_minor.setVisibility(View.GONE);
            }
            if (layout_minor_info != null) {
                layout_minor_info.setVisibility(View.GONE);
            }
        }
    }

    @OnClick
    public void addAccount() {
        //show Applicant2 Form
        if (layout_applicant_2 != null) {
            checkApplicant2status = true;
            if (layout_applicant_2.getVisibility() == View.GONE) {
                layout_applicant_2.setVisibility(View.VISIBLE);
            }
            if (ll_i_am_appllicant2.getVisibility() == View.GONE) {
                ll_i_am_appllicant2.setVisibility(View.VISIBLE);
            }
            checkApplicantStatus.onStatusChangeApplicant2(true);
        }
        if (layout_applicant_3 != null &&layout_applicant_2.getVisibility() == View.VISIBLE) {
            checkApplicant3status = true;
            layout_applicant_3.setVisibility(View.VISIBLE);
            ll_i_am_appllicant3.setVisibility(View.VISIBLE);
            checkApplicantStatus.onStatusChangeApplicant3(true);
            addressTypeAdapter = new AddressTypeAdapter(mActivity, addressTypeList3);
            spinner_add_type_applicant3.setAdapter(addressTypeAdapter);
            add_type_app3 = addressTypeList3.get(0).getType();
            spinner_add_type_applicant3.setOnItemSelectedListener((adapterView, view, i, l) -> {
                getPositionAddressType((String) spinner_add_type_applicant3.getSelectedItem().toString().trim(), spinner_add_type_applicant3);
            });
        }
    }


    /**
     * Get dob and call MinorCheck method
     */
    @OnClick
    public void dateOfBirthSet() {

        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_minor_dob.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear = year;
                        setMonth = monthOfYear;
                        setDay = dayOfMonth;
                        isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);

                        Utils.showLog("SelectedDate_", edt_minor_dob.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");
                        if (isMinorCheck) {
                            Utils.showLog("isMinorCheck", "isMinor:- 18+: " + isMinorCheck, "", "");
                        } else {
                            Utils.showLog("isMinorCheck", "isMinor:- 18-: " + isMinorCheck, "", "");
                            edt_minor_dob.setText("");
                            edt_minor_dob.setHint("Selected person is not Minor");
                            edt_minor_dob.setHintTextColor(getResources().getColor(R.color.colorRedOne));
                        }
                    }
                })
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Get dob of applicant 2 and clear its error
     */
    @OnClick
    public void dateOfBirthSetApplicant2() {

        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob_applicant2).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_dob_applicant2.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear = year;
                        setMonth = monthOfYear;
                        setDay = dayOfMonth;
                        Utils.showLog("SelectedDate_", edt_dob_applicant2.getText().toString());
                        if (tvDOBError2 != null && tvDOBError2.getVisibility() == View.VISIBLE) {
                            tvDOBError2.setText("");
                            tvDOBError2.setVisibility(View.GONE);
                            isDOBError2 = false;
                            handleHeaderError();
                        }
                    }
                })
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * Get dob of applicant 3 and clear its error
     */
    @OnClick
    public void dateOfBirthSetApplicant3() {

        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob_applicant3).getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay((calendar.get(Calendar.YEAR) - 100), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!isDateSelected_applicant3) {
            setYear_applicant3 = calendar.get(Calendar.YEAR) - 25;
            setMonth_applicant3 = calendar.get(Calendar.MONTH);
            setDay_applicant3 = calendar.get(Calendar.DAY_OF_MONTH);
        }

        Utils.showLog("calenderInitDate", setDay_applicant3 + "/" + setMonth_applicant3 + "/" + setYear_applicant3);
        CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected_applicant3 = true;

                        String formatedDay = "";
                        if (dayOfMonth < 10) {
                            formatedDay = "0" + dayOfMonth;
                        } else {
                            formatedDay = "" + dayOfMonth;
                        }

                        int month = monthOfYear + 1;

                        String formatedMonth = "";
                        if (month < 10) {
                            formatedMonth = "0" + month;
                        } else {
                            formatedMonth = "" + month;
                        }

                        edt_dob_applicant3.setText(formatedDay + "/" + formatedMonth + "/" + year);

                        setYear_applicant3 = year;
                        setMonth_applicant3 = monthOfYear;
                        setDay_applicant3 = dayOfMonth;
                        Utils.showLog("SelectedDate_", edt_dob_applicant3.getText().toString());
                        if (tvDOBError3 != null && tvDOBError3.getVisibility() == View.VISIBLE) {
                            tvDOBError3.setText("");
                            tvDOBError3.setVisibility(View.GONE);
                            isDOBError3 = false;
                            handleHeaderError();
                        }
                    }
                })
                .setPreselectedDate(setYear_applicant3, setMonth_applicant3, setDay_applicant3)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), "datepicker");
        calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    @OnClick
    public void backEvent() {
        if (((AccountCreationActivity) mActivity).view_pager != null) {
            ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(0);
        }
    }
}
