/*
 * Fourth step of a create-referrer flow, collecting an ARN number, an EUIN number, AMFI passing
 * and expiry dates, and a partner category. newInstance stores the category master data in a
 * static field. Init runs from onViewCreated: it fills the spinner from that data, links the two
 * date pickers so the expiry window follows the passing date, and in edit mode prefills and locks
 * fields from the host activity's profile response. The host calls performActionFour, registered
 * in onAttach. That method validates the fields and either writes them into the activity's send
 * model and reports dataFour(false, 3), or reports dataFour(true, 3). The host must be a
 * Create_Referrer_Activity that also implements CreateReferrer_OneData.
 */
package com.ralvodex.production.fragment;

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
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.interfaces.CreateReferrer_FourAction;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.model.createReferrer.PartnerCategoryList;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class Create_Referrer_Four extends BaseFragment implements CreateReferrer_FourAction {

    /**
     * Static, so it is shared by every instance and outlives the fragment; newInstance replaces it
     * only when jaData is non-empty, and the spinner code reads it by index.
     */
    static JSONArray jaCategoryList;
    CreateReferrer_OneData createReferrer_fourData;
    EditText edtARNNumber, edtEUINNumber, edtPassing, edtExpiry;
    PartnerCategoryList setCategoryList;
    MaterialSpinner mspCategoryList;
    TextView emptyCategoryList, emptyARNNumber, tvEmptyEUINNumber, emptyPassing, tvEmptyExpiry;
    private Calendar calendar;
    /**
     * Passing fields hold the chosen passing date with a 0-based month as in Calendar;
     * setExpiryYear mirrors the passing year and iExpYears is the year shown in the expiry picker.
     */
    private int setYear_Pass = 0, setExpiryYear = 0, setMonth_Pass = 0, setMonth_Expiry = 0, setDay_Pass = 0, setDay_Expiry = 0, iExpYears;
    private boolean isPassingDateSelected = false, isExpiryDateSelected = false;
    String strCategoryList = "Select";
    /**
     * Mirrors categorySpinner without its leading "Select" entry, so index i here matches spinner
     * position i + 1.
     */
    ArrayList<PartnerCategoryList> categoryList = new ArrayList<>();
    ArrayList<String> categorySpinner = new ArrayList<>();
    /**
     * 0 means no category, which is also what position 0 ("Select") maps to.
     */
    int iCategoryID = 0;

    /**
     * The error labels are looked up after the watchers are added, which works because the
     * watchers only fire on later text changes, such as the edit-mode setText calls at the end of
     * this method.
     */
    private void Init(View view) {
        createReferrer_fourData = (CreateReferrer_OneData) mActivity;

        edtARNNumber = (EditText) view.findViewById(R.id.edtARNNumber);
        // beforeTextChanged also fires on programmatic setText, so the ARN error label hides on
        // any change, typed or prefilled.
        edtARNNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                {
                    emptyARNNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtEUINNumber = (EditText) view.findViewById(R.id.edtEUINNumber);
        edtEUINNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                {
                    tvEmptyEUINNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edtPassing = (EditText) view.findViewById(R.id.edtPassing);
        edtPassing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                {
                    emptyPassing.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // No watcher here, so the expiry error label stays visible until validate runs again.
        edtExpiry = (EditText) view.findViewById(R.id.edtExpiry);

        mspCategoryList = (MaterialSpinner) view.findViewById(R.id.mspCategoryList);
        emptyCategoryList = (TextView) view.findViewById(R.id.emptyCategoryList);
        emptyARNNumber = (TextView) view.findViewById(R.id.emptyARNNumber);
        tvEmptyEUINNumber = (TextView) view.findViewById(R.id.tvEmptyEUINNumber);
        emptyPassing = (TextView) view.findViewById(R.id.emptyPassing);
        tvEmptyExpiry = (TextView) view.findViewById(R.id.tvEmptyExpiry);


        // Must run after mspCategoryList is found, because it calls setItems on it.
        setBranches();

        mspCategoryList.setOnItemSelectedListener((spinnerView, position, id, item) -> {
            // Position 0 is "Select", so position p reads JSON entry p - 1; position 2 gives the
            // CatId of jaCategoryList[1].
            iCategoryID = position > 0 ? jaCategoryList.optJSONObject(position - 1).optInt("CatId") : 0;
            emptyCategoryList.setVisibility(View.GONE);
        });

        edtPassing.setOnClickListener(clickedView -> {
            calendar = Calendar.getInstance();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edtPassing).getWindowToken(), 0);

            // The allowed range runs from the same day and month 100 years back up to today, e.g.
            // year Y - 100 through year Y.
            MonthAdapter.CalendarDay calendarDayStart = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            MonthAdapter.CalendarDay calendarDayEnd = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The first open preselects today; later opens reuse the previously chosen passing
            // date.
            if (!isPassingDateSelected) {
                setYear_Pass = calendar.get(Calendar.YEAR);
                setMonth_Pass = calendar.get(Calendar.MONTH);
                setDay_Pass = calendar.get(Calendar.DAY_OF_MONTH);
            }
            setExpiryYear = setYear_Pass;
            CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                        isPassingDateSelected = true;
                        // Builds dd/MM/yyyy with zero padding and adds 1 to the 0-based month, so
                        // day 5, monthOfYear 0 and year Y become "05/01/Y".
                        edtPassing.setText((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "") + "/" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1 + "")) + "/" + year);
                        setYear_Pass = year;
                        setMonth_Pass = monthOfYear;
                        setDay_Pass = dayOfMonth;

                        // A new passing date invalidates any expiry: the text resets to the
                        // placeholder that validate rejects, and the expiry anchors move to the
                        // passing date.
                        setExpiryYear = year;
                        edtExpiry.setText(getResources().getString(R.string.daidalos_select));
                        isExpiryDateSelected = false;
                        iExpYears = setYear_Pass;
                        setMonth_Expiry = setMonth_Pass;
                        setDay_Expiry = setDay_Pass;

                    })
                    .setPreselectedDate(setYear_Pass, setMonth_Pass, setDay_Pass).setDateRange(calendarDayStart, calendarDayEnd)
                    .setDoneText("Okay").setCancelText("Cancel");
            cdp.show(mActivity.getSupportFragmentManager(), "datePicker");
            // The theme is applied after show, on the already-created dialog.
            cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });


        edtExpiry.setOnClickListener(clickedView -> {
            // The expiry window is derived from the passing date, so the picker refuses to open
            // and flags the passing field until a passing date has been chosen.
            if (!isPassingDateSelected) {
                emptyPassing.setVisibility(View.VISIBLE);
                return;
            }
            // The first open puts the window three years after the passing year. Later opens keep
            // the last chosen expiry year but reset month and day to the passing ones. With a
            // passing date of day 10, month 5, year Y, the first window starts at (Y + 3, 5, 10).
            if (!isExpiryDateSelected) {
                iExpYears = setExpiryYear + 3;
            } else {
                setMonth_Expiry = setMonth_Pass;
                setDay_Expiry = setDay_Pass;
            }
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edtExpiry).getWindowToken(), 0);
            MonthAdapter.CalendarDay calendarDayStart = new MonthAdapter.CalendarDay(iExpYears, setMonth_Expiry, setDay_Expiry);
            // The end passes the start month plus 11, so the example window ends at (Y + 3, 16,
            // 10).
            MonthAdapter.CalendarDay calendarDayEnd = new MonthAdapter.CalendarDay(iExpYears, setMonth_Expiry + 11, setDay_Expiry);
            CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                        isExpiryDateSelected = true;
                        edtExpiry.setText((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "") + "/" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1 + "")) + "/" + year);
                        iExpYears = year;
                        setMonth_Expiry = monthOfYear;
                        setDay_Expiry = dayOfMonth;

                        Utils.showLog("SelectedDate_Expiry", edtExpiry.getText().toString());
                    })
                    .setPreselectedDate(iExpYears, setMonth_Expiry, setDay_Expiry).setDateRange(calendarDayStart, calendarDayEnd)
                    .setDoneText("Okay").setCancelText("Cancel");
            cdp.show(mActivity.getSupportFragmentManager(), "datePicker");
            cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });

        // Edit mode prefills every field from the existing profile and disables the ARN, EUIN and
        // date inputs.
        if (((Create_Referrer_Activity) mActivity).isEdit) {
            if (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo() != null) {
                // Strips an "ARN-" or "ARN - " prefix so the field holds the bare number, e.g.
                // "ARN-12345" becomes "12345"; submitFourData adds "ARN-" back.
                if (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo().contains("ARN-")) {
                    edtARNNumber.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo()) ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo().replace("ARN-", "") : "");
                } else if (((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo().contains("ARN - ")) {
                    edtARNNumber.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo()) ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo().replace("ARN - ", "") : "");
                } else {
                    edtARNNumber.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo());
                }
                // The ARN field is locked only when the profile has an ARN; otherwise it stays
                // editable.
                edtARNNumber.setEnabled(false);
            }

            // replace removes every "E" in the value, not just a leading one, e.g. "E123" becomes
            // "123"; submitFourData adds one "E" back in front.
            edtEUINNumber.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo()) ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo().replace("E", "") : "");
            edtEUINNumber.setEnabled(false);

            // Keeps only the text before the first "T", so a timestamp such as "dateTtime" shows
            // just its date part.
            edtPassing.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate()) ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate().split("T")[0] : "");
            edtPassing.setEnabled(false);

            edtExpiry.setText(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate() != null && !TextUtils.isEmpty(((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate()) ? ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate().split("T")[0] : "");
            edtExpiry.setEnabled(false);
            iCategoryID = ((Create_Referrer_Activity) mActivity).subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCategoryId();
            // The loop runs over the JSON entries (spinner size minus the "Select" entry) and
            // selects i + 1 to skip that entry; with 3 categories it checks i = 0, 1 and 2.
            for (int i = 0; i < categorySpinner.size() - 1; i++) {
                if (jaCategoryList.optJSONObject(i).optInt("CatId") == iCategoryID) {
                    mspCategoryList.setSelectedIndex(i + 1);
                }
            }
        }
    }

    /**
     * The static list, the "msg" argument and CommonKeyUtility.str_Type are set only when jaData
     * is non-empty. Otherwise the fragment has no arguments and keeps whatever list an earlier
     * call left, and jaData itself is never stored.
     */
    public static Create_Referrer_Four newInstance(String strMSG, JSONArray jaData, JSONArray jaMasterData, String strType) {
        Create_Referrer_Four fragment = new Create_Referrer_Four();
        if (jaData != null && jaData.length() > 0) {

            jaCategoryList = jaMasterData;
            Bundle bundle = new Bundle();
            bundle.putString("msg", strMSG);
            CommonKeyUtility.str_Type = strType;
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Adds a "Select" header followed by one name per JSON entry. setItems runs on every
     * iteration, so the spinner ends up showing the full list, and with an empty array it is never
     * called. Any exception, including one from a null list, is caught and only printed.
     */
    private void setBranches() {
        try {
            categorySpinner.add("Select");

            for (int i = 0; i < jaCategoryList.length(); i++) {

                JSONObject jsonObject = jaCategoryList.getJSONObject(i);

                categorySpinner.add(jsonObject.optString("CatName"));

                mspCategoryList.setItems(categorySpinner);

                PartnerCategoryList partnerCategoryList = new PartnerCategoryList();
                partnerCategoryList.set_strCatName(jsonObject.optString("CatName"));
                partnerCategoryList.setiCatId(jsonObject.optInt("CatId"));
                categoryList.add(partnerCategoryList);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Writes into the activity's shared send model. Non-empty ARN and EUIN values get their "ARN-"
     * and "E" prefixes, and empty ones are sent as "". Dates are sent as the field text:
     * dd/MM/yyyy from the picker or the trimmed prefilled value.
     */
    private void submitFourData() {
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setCategoryId(iCategoryID);
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setARN_No(!TextUtils.isEmpty(edtARNNumber.getText().toString()) ? "ARN-" + edtARNNumber.getText().toString() : "");
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setEUIN_No(!TextUtils.isEmpty(edtEUINNumber.getText().toString()) ? "E" + edtEUINNumber.getText().toString() : "");

        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setPassing_AMFI_Certificate(edtPassing.getText().toString());
        ((Create_Referrer_Activity) mActivity).createReferrerSendModel.setExpiry_AMFI_Certificate(edtExpiry.getText().toString());

        // false matches the invalid path's true; the same 3 is passed on both paths.
        createReferrer_fourData.dataFour(false, 3);

    }

    /**
     * Checks run in field order, and only the first empty field shows its error before returning.
     * The category is not checked, so iCategoryID 0 passes.
     */
    private boolean validate() {

        if (edtARNNumber.getText().toString().trim().isEmpty()) {
            emptyARNNumber.setVisibility(View.VISIBLE);
            return false;
        } else if (edtEUINNumber.getText().toString().trim().isEmpty()) {
            tvEmptyEUINNumber.setVisibility(View.VISIBLE);
            return false;
        } else if (edtPassing.getText().toString().trim().isEmpty()) {
            emptyPassing.setVisibility(View.VISIBLE);
            return false;
        } else if (edtExpiry.getText().toString().trim().isEmpty() || edtExpiry.getText().toString().equals(getResources().getString(R.string.daidalos_select))) {
            tvEmptyExpiry.setVisibility(View.VISIBLE);
            return false;
        } else {

            return true;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((Create_Referrer_Activity) context).referrer_fourAction = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_referrer_four_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A tracking failure is printed and ignored, so it cannot stop the resume.
            Utils.screenTrackingFragment(Create_Referrer_Four.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Init needs the inflated view for its findViewById lookups, so it runs here rather than
        // in onCreateView.
        Init(view);
    }

    @Override
    public void performActionFour() {
        // The host triggers this, for example from its own next action, and learns the outcome
        // only through dataFour, never through a return value.
        if (validate()) {
            submitFourData();
        } else {
            createReferrer_fourData.dataFour(true, 3);
        }
    }
}
