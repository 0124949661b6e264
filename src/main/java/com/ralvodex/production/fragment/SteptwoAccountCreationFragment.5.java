package com.ralvodex.production.fragment;
import android.app.Activity;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.CityAddressListAdapter;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant2;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth_applicant3;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_country;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_city;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_state;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView
    CustomRobotoRegularTextView edt_minor_dob;
    @BindView
    CustomRobotoRegularTextView tvCityOBError;
    @BindView
    CustomRobotoRegularTextView tvResidentialCountryError;
    @BindView
    CustomRobotoRegularTextView tvCityError;
    DatabaseManager databaseManager;
    private ArrayList<Country> countryArrayList;
    private StateListAdapter stateListAdapter;
    private CityListAdapter cityListAdapter;
    private CityListAdapter cityListAdapter2;
    private CityListAdapter cityListAdapter3;
    private CityAddressListAdapter cityAddressListAdapter;
    private String tax_res1 = "";
    private Calendar calendar;
    /**
     * True once a date has been picked, which stops the picker from reverting to its default year.
     */
    private boolean isDateSelected = false;
    private boolean isMinorCheck = true;
    /**
     * Last picker date, with a zero-based month. These are all 0 until the picker first opens.
     */
    private int setYear = 0;
    private int setMonth = 0;
    private int setDay = 0;
    /**
     * The error flags start true and are set false only when the matching error view is cleared.
     */
    private boolean isCOBError = true;
    private boolean isCityOBError = true;
    private boolean isCityError = true;

    /**
     * Picking a birth country rebuilds the city lists for all three applicants. Only the first
     * applicant's city text is cleared.
     */
    private void onBirthCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_place_country_birth.setText(cursor.getString(cursor.getColumnIndex("Country")));
        if (edt_place_country_birth.getText() != null) {
            edt_place_country_birth.setSelection(edt_place_country_birth.getText().toString().trim().length());
        }
        int country_id = cursor.getInt(cursor.getColumnIndex("Country_Id"));
        resetValuesBirthCity(country_id);
        if (edt_city_of_birth != null)
            edt_city_of_birth.setText("");
    }

    /**
     * Gaining focus passes it straight on to the first applicant's city of birth. Losing focus
     * looks up the typed text. On a match it replaces the text with the stored country name and
     * rebuilds the birth-city lists. Exceptions are only printed.
     */
    private void onBirthCountryFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                Cursor cursorCheck = databaseManager.readManualTypeCountryfromDb(Objects.requireNonNull(edt_place_country_birth.getText()).toString());
                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                    edt_place_country_birth.setText(cursorCheck.getString(cursorCheck.getColumnIndex("Country")));
                    int country_id = cursorCheck.getInt(cursorCheck.getColumnIndex("Country_Id"));
                    resetValuesBirthCity(country_id);
                }
            } else {
                if (edt_city_of_birth != null)
                    edt_city_of_birth.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The city error is cleared only if it is showing. isCityError becomes false, and the header
     * error is re-evaluated before the text is set.
     */
    private void onCitySelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (tvCityError != null && tvCityError.getVisibility() == View.VISIBLE) {
            tvCityError.setText("");
            tvCityError.setVisibility(View.GONE);
            isCityError = false;
            handleHeaderError();
        }
        Cursor cursor = (Cursor) cityAddressListAdapter.getItem(position);
        edt_city.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city.setSelection(Objects.requireNonNull(edt_city.getText()).toString().trim().length());
        cursor.close();
    }

    /**
     * tax_res1 keeps the trimmed country code of the chosen residential country, not its display
     * name.
     */
    private void onResidentialCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_place_residential_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
        tax_res1 = cursor.getString(cursor.getColumnIndex("Country_Code")).trim();
        if (edt_place_residential_country.getText() != null) {
            edt_place_residential_country.setSelection(edt_place_residential_country.getText().toString().trim().length());
        }
        // Clears the residential country error and flags it as resolved. The flag is isCOBError,
        // which is the one this handler sets.
        if (tvResidentialCountryError != null && tvResidentialCountryError.getVisibility() == View.VISIBLE) {
            tvResidentialCountryError.setText("");
            tvResidentialCountryError.setVisibility(View.GONE);
            isCOBError = false;
            handleHeaderError();
        }
    }

    /**
     * Same error-clearing pattern as the address city, here for the first applicant's city of
     * birth.
     */
    private void onBirthCitySelected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter.getItem(position);
        if (tvCityOBError != null && tvCityOBError.getVisibility() == View.VISIBLE) {
            tvCityOBError.setText("");
            tvCityOBError.setVisibility(View.GONE);
            isCityOBError = false;
            handleHeaderError();
        }
        edt_city_of_birth.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth.setSelection(Objects.requireNonNull(edt_city_of_birth.getText()).toString().trim().length());
    }

    /**
     * Applicants 2 and 3 have no error view, so selection only fills the text and moves the cursor
     * to the end.
     */
    private void onBirthCityApplicant2Selected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter2.getItem(position);
        edt_city_of_birth_applicant2.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth_applicant2.setSelection(Objects.requireNonNull(edt_city_of_birth_applicant2.getText()).toString().trim().length());
    }

    private void onBirthCityApplicant3Selected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) cityListAdapter3.getItem(position);
        edt_city_of_birth_applicant3.setText(cursor.getString(cursor.getColumnIndex("city_name")));
        edt_city_of_birth_applicant3.setSelection(Objects.requireNonNull(edt_city_of_birth_applicant3.getText()).toString().trim().length());
    }

    /**
     * A new country makes the state and city choices stale, so both lists are rebuilt or cleared
     * and both texts are emptied.
     */
    private void onCountrySelected(CountryListAdapter countryListAdapter, AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) countryListAdapter.getItem(position);
        edt_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
        edt_country.setSelection(Objects.requireNonNull(edt_country.getText()).toString().trim().length());
        int country_id = cursor.getInt(cursor.getColumnIndex("Country_Id"));
        resetValueAddressState(country_id);
        if (edt_state != null)
            edt_state.setText("");
        if (edt_city != null)
            edt_city.setText("");
        cursor.close();
    }

    /**
     * On focus loss, typed text that matches a stored country is normalized to its stored name,
     * and the state list is rebuilt. Unlike selection, the state and city texts are left as they
     * are.
     */
    private void onCountryFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                Cursor cursorCheck = databaseManager.readManualTypeCountryfromDb(Objects.requireNonNull(edt_country.getText()).toString());
                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                    edt_country.setText(cursorCheck.getString(cursorCheck.getColumnIndex("Country")));
                    edt_country.setSelection(Objects.requireNonNull(edt_country.getText()).toString().trim().length());
                    int country_id = cursorCheck.getInt(cursorCheck.getColumnIndex("Country_Id"));
                    resetValueAddressState(country_id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onStateSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Cursor cursor = (Cursor) stateListAdapter.getItem(position);
        edt_state.setText(cursor.getString(cursor.getColumnIndex("State_Name")));
        edt_state.setSelection(cursor.getString(cursor.getColumnIndex("State_Name")).trim().length());
        // The country id comes from countryArrayList by a case-insensitive match on the country
        // field text, not from the state cursor. If no name matches, the city adapter is not
        // replaced and the city text is kept.
        for (int i = 0; i < countryArrayList.size(); i++) {
            if (!countryArrayList.get(i).getCountryName().equalsIgnoreCase(Objects.requireNonNull(edt_country.getText()).toString())) {
                continue;
            }
            int country_id = countryArrayList.get(i).getCountryId();
            int state_id = cursor.getInt(cursor.getColumnIndex("State_Id"));
            resetValueAddressCity(country_id, state_id);
            if (edt_city != null)
                edt_city.setText("");
            break;
        }
        cursor.close();
    }

    private void onStateFocusChanged(View view, boolean b) {
        try {
            if (!b) {
                // Runs only when the state field loses focus. The loop stops only when a state is
                // matched for the country typed in the country field. If the typed country is
                // found but the state is empty or unmatched, the loop continues past it, and later
                // countries still reset the city list. Whichever adapter is set last stays on
                // edt_city.
                for (int i = 0; i < countryArrayList.size(); i++) {
                    if (countryArrayList.size() > 0) {
                        if (countryArrayList.get(i).getCountryName().equalsIgnoreCase(Objects.requireNonNull(edt_country.getText()).toString())) {
                            if (!TextUtils.isEmpty(Objects.requireNonNull(edt_state.getText()).toString())) {
                                Cursor cursorCheck = databaseManager.readManualTypeCityfromDb(Objects.requireNonNull(edt_state.getText()).toString(), countryArrayList.get(i).getCountryId());
                                if (!cursorCheck.isClosed() && cursorCheck.getCount() > 0) {
                                    edt_state.setText(cursorCheck.getString(cursorCheck.getColumnIndex("State_Name")));
                                    int country_id = countryArrayList.get(i).getCountryId();
                                    int state_id = cursorCheck.getInt(cursorCheck.getColumnIndex("State_Id"));
                                    // The city list is narrowed to the matched state, and the
                                    // break keeps later countries from overwriting this adapter.
                                    resetValueAddressCity(country_id, state_id);
                                    break;
                                }
                            }
                            // The continue skips the unfiltered reset below for the typed country,
                            // even when its state was not matched.
                            continue;
                        }
                    }
                    // Countries other than the typed one get their city list without a state filter
                    resetValueAddressCity(countryArrayList.get(i).getCountryId(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDeleteDynamicViewClick(View view, CustomRobotoRegularTextView group, View clickedView) {
        deleteDynamicView(view, group);
    }

    /**
     * Only checkboxMinor is handled. Unchecking hides the minor section and empties the date of
     * birth, SSC_NO and ID_no, with each field skipped when null.
     */
    private static void onMinorCheckChanged(LinearLayout MinorsubText, CustomRobotoRegularTextView edt_minor_dob, CustomRobotoRegularEdittextLength SSC_NO, CustomRobotoRegularEdittextLength ID_no, CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkboxMinor:
                buttonView.setSelected(isChecked);
                if (isChecked) {
                    MinorsubText.setVisibility(View.VISIBLE);
                } else {
                    MinorsubText.setVisibility(View.GONE);
                    if (edt_minor_dob != null) {
                        edt_minor_dob.setText("");
                    }
                    if (SSC_NO != null) {
                        SSC_NO.setText("");
                    }
                    if (ID_no != null) {
                        ID_no.setText("");
                    }
                }
                break;
        }

    }

    private void onMinorDobDateSet(CustomRobotoRegularTextView edt_minor_dob, CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
        isDateSelected = true;
        // Builds dd/MM/yyyy with zero padding. monthOfYear is zero-based, as in Calendar, so day 5
        // and monthOfYear 2 give "05/03/" followed by the year.
        String selecetDOB = (dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth;
        selecetDOB = selecetDOB + "/" + (((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1)) + "/" + year;
        edt_minor_dob.setText(selecetDOB);
        // The raw zero-based month is stored so the next picker opens preselected on this same
        // date.
        setYear = year;
        setMonth = monthOfYear;
        setDay = dayOfMonth;
        // The outcome is kept in isMinorCheck. When it is false, the text just set is cleared and
        // replaced by a red hint, so no date stays in the field.
        isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);
        Utils.showLog("SelectedDate_", edt_minor_dob.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");
        if (isMinorCheck)
            Utils.showLog("isMinorCheck", "isMinor:- 18+: " + isMinorCheck, "", "");
        else {
            Utils.showLog("isMinorCheck", "isMinor:- 18-: " + isMinorCheck, "", "");
            edt_minor_dob.setText("");
            edt_minor_dob.setHint("Selected person is not Minor");
            edt_minor_dob.setHintTextColor(getResources().getColor(R.color.colorRedOne));
        }
    }

    private void onMinorDobClick(CustomRobotoRegularTextView edt_minor_dob, View view) {
        calendar = Calendar.getInstance();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_minor_dob).getWindowToken(), 0);
        // The selectable range runs from the same day 100 years back up to today. Future dates
        // cannot be picked.
        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Before any date has been chosen, the picker opens 25 years before today. After a choice,
        // it reopens on the last chosen day.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR) - 25;
            setMonth = (calendar.get(Calendar.MONTH));
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> onMinorDobDateSet(edt_minor_dob, dialog, year, monthOfYear, dayOfMonth))
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        cdp.show(mActivity.getSupportFragmentManager(), "datepicker");
        // The custom theme is applied after show() has been called on the dialog.
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * One cursor, filtered only by country, backs all three birth-city adapters. Applicants 2 and
     * 3 therefore always offer the same cities as applicant 1.
     */
    private void resetValuesBirthCity(int country_id) {
        Cursor cursor = databaseManager.readCityfromDb(null, country_id);
        cityListAdapter = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth != null)
            edt_city_of_birth.setAdapter(cityListAdapter);
        cityListAdapter2 = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth_applicant2 != null)
            edt_city_of_birth_applicant2.setAdapter(cityListAdapter2);
        cityListAdapter3 = new CityListAdapter(mActivity, cursor, country_id);
        if (edt_city_of_birth_applicant3 != null)
            edt_city_of_birth_applicant3.setAdapter(cityListAdapter3);
    }

    /**
     * Replaces the state suggestions for the given country. The city adapter is not touched here.
     */
    private void resetValueAddressState(int country_id) {
        Cursor cursor = databaseManager.readStatefromDb(null, country_id);
        stateListAdapter = new StateListAdapter(mActivity, cursor, country_id);
        if (edt_state != null)
            edt_state.setAdapter(stateListAdapter);
    }

    /**
     * A state_id of 0 is what the state focus handler passes for countries other than the typed
     * one.
     */
    private void resetValueAddressCity(int country_id, int state_id) {
        Cursor cursor = databaseManager.readCityAccordingToStateCodefromDb(null, country_id, state_id);
        cityAddressListAdapter = new CityAddressListAdapter(mActivity, cursor, country_id, state_id);
        if (edt_city != null)
            edt_city.setAdapter(cityAddressListAdapter);
    }
}
