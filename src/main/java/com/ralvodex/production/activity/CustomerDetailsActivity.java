/*
 * Shows a customer's profile in a form, fills it from the CreateProfileResponse in the launching
 * Intent, lets the user complete the missing fields, and posts the result as an update request.
 * Fields that arrive with a value are locked, and empty ones stay editable with entry helpers:
 * country, state and city dropdowns backed by local database cursors, a date picker for date of
 * birth, a name-proof watcher that starts a PAN check, and an IFSC suggestion list fed by a
 * Retrofit call. Two reply paths share the activity. IFSC results come back through the
 * ApiCallback methods, while update and PAN-check replies are handled in onSuccessResponse, where
 * the profile field picks the model to parse. A successful update stores the profile status in
 * shared preferences and moves on to DigitalGoldStepsActivity.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BankDetailsListAdapter_Online;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.BillingAddress;
import com.ralvodex.production.model.CreateProfileResponse;
import com.ralvodex.production.model.DeliveryAddress;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.IFSCListResponse;
import com.ralvodex.production.model.KYCInfo;
import com.ralvodex.production.model.PanCheck;
import com.ralvodex.production.model.PanCompleteResponse;
import com.ralvodex.production.model.UpdateProfileRequest;
import com.ralvodex.production.model.UpdateProfileResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class CustomerDetailsActivity extends BaseActivity implements ApiCallback {

    /**
     * Tag under which the date-of-birth picker fragment is shown in the support fragment manager.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * Holds the IFSC suggestions. It sits inside filter_list_layout, and the lookup code shows or
     * hides the list by toggling that layout's visibility.
     */
    @BindView(R.id.filter_list)
    RecyclerView filter_list;
    @BindView(R.id.filter_list_layout)
    RelativeLayout filter_list_layout;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Shown while an IFSC lookup runs. parseIFSCList and each ApiCallback method hide it again.
     */
    @BindView(R.id.pb_create_referrer_three_frag)
    ProgressBar pb_create_referrer_three_frag;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    /**
     * Replaced on each setAdapter call. Init installs one for an empty list, so the RecyclerView
     * has an adapter from the start.
     */
    BankDetailsListAdapter_Online bankDetailsListAdapter_online;
    private Calendar calendar;
    @BindView(R.id.edt_custom_ref)
    CustomRobotoRegularEditText edt_custom_ref;
    /**
     * Read from shared preferences in Init. When the response carries no customer reference,
     * setData switches on this value to choose where the client code comes from.
     */
    int LoginRole;
    @BindView(R.id.btn_Submit)
    CustomRobotoRegularButton btn_Submit;
    @BindView(R.id.txt_edit)
    TextView txt_edit;
    @BindView(R.id.edt_name)
    CustomRobotoRegularEditText edt_name;
    @BindView(R.id.edt_gst_number)
    CustomRobotoRegularEditText edt_gst_number;
    @BindView(R.id.edt_email)
    CustomRobotoRegularEditText edt_email;
    @BindView(R.id.edt_Billing_Address1)
    CustomRobotoRegularEditText edt_Billing_Address1;
    @BindView(R.id.edt_BillingAddress2)
    CustomRobotoRegularEditText edt_BillingAddress2;
    @BindView(R.id.edt_billing_country)
    CustomRobotoRegularAutoCompleteTextview edt_billing_country;
    @BindView(R.id.edt_billing_state)
    CustomRobotoRegularAutoCompleteTextview edt_billing_state;
    @BindView(R.id.edt_billing_city)
    CustomRobotoRegularAutoCompleteTextview edt_billing_city;
    @BindView(R.id.edt_billing_pinCode)
    CustomRobotoRegularEditText edt_billing_pinCode;
    @BindView(R.id.edt_billing_mobile_number)
    CustomRobotoRegularEditText edt_billing_mobile_number;
    /**
     * Ticked from the stored KYC status and later by PAN-check replies. A stored true value also
     * locks it.
     */
    @BindView(R.id.cb_kycStatus)
    CheckBox cb_kycStatus;
    @BindView(R.id.cb_IsCorporate)
    CheckBox cb_IsCorporate;


    @BindView(R.id.llDob)
    LinearLayout llDob;
    @BindView(R.id.edt_dob)
    CustomRobotoRegularTextView edt_dob;

    @BindView(R.id.edt_name_proof_doc_no)
    CustomRobotoRegularEditText edt_name_proof_doc_no;

    @BindView(R.id.edt_account_number)
    CustomRobotoRegularEditText edt_account_number;

    @BindView(R.id.edt_ifsc_number)
    CustomRobotoRegularEditText edt_ifsc_number;

    @BindView(R.id.edt_address_proof_type)
    CustomRobotoRegularEditText edt_address_proof_type;

    @BindView(R.id.edt_address_proof_doc_no)
    CustomRobotoRegularEditText edt_address_proof_doc_no;

    @BindView(R.id.edt_billing_state_code)
    CustomRobotoRegularEditText edt_billing_state_code;

    @BindView(R.id.tlNameProofDocNo)
    TextInputLayout tlNameProofDocNo;

    /**
     * Sent as the KYC status on submit. setData sets it from the response, and each PAN-check
     * reply overwrites it, so the most recent reply decides what is sent.
     */
    boolean isKyc = false;
    /**
     * Set from the response in setData. The submit path reads cb_IsCorporate directly instead of
     * this flag.
     */
    boolean isCorporate = false;
    CountryListAdapter countryListAdapter;
    private StateListAdapter stateListAdapter;
    private CityListAdapter cityListAdapter;
    /**
     * Country id that filters the state and city lookups. It is set from the response's country
     * string in setData or from a dropdown pick, and stays 0 until either happens.
     */
    int countryId;
    DatabaseManager databaseManager;
    /**
     * State value from the stored billing address. It is passed with countryId to the state lookup
     * in setData.
     */
    String stateCode;
    /**
     * Set just before each encrypted request. onSuccessResponse parses the reply using whatever
     * value the field holds when the reply arrives.
     */
    Profile profile;
    /**
     * Profile read from the launching Intent. All initial form values in setData come from its
     * object response.
     */
    CreateProfileResponse createProfileResponse;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;

    /**
     * Together with setMonth and setDay, passed as the preselected date each time the date picker
     * opens.
     */
    int setYear = 0;
    int setMonth = 0;
    int setDay = 0;
    /**
     * Gates the IFSC text watcher. It turns true when the field is touched and false when a
     * suggestion is picked, so text set by code before any touch, or by choosing a code, does not
     * start another lookup.
     */
    boolean isIfscEdit = false;


    /**
     * Binds views, reads the login role and database, fills the form from the Intent, then wires
     * the IFSC lookup. ButterKnife.bind must run before any bound view is used. LoginRole must be
     * read before setData, because its client-code switch depends on it.
     */
    private void Init() {
        ButterKnife.bind(this);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        databaseManager = DatabaseManager.getInstance(mActivity);

        layout_back.setOnClickListener(view -> finish());
        // The shared toolbar's edit action is hidden and disabled on this screen.
        txt_edit.setVisibility(View.INVISIBLE);
        txt_edit.setEnabled(false);
        txt_module_name.setText(getString(R.string.customer_details));

        if (getIntent() != null) {
            // setData wraps its work in its own try. If the extra is missing, that block ends
            // early but still reaches the submit listener at its end.
            createProfileResponse = getIntent().getParcelableExtra("CreateProfileResponse");
            setData(createProfileResponse);
        }

        filter_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // An empty list installs an adapter with a no-op click handler and leaves the suggestion
        // panel's visibility as it was.
        setAdapter(new ArrayList<>());
        if (edt_ifsc_number != null) {

            // IFSC entry is capped at 11 characters and typed in capitals.
            edt_ifsc_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            edt_ifsc_number.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            edt_ifsc_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Lookups start only after the user has touched the field and the text reaches
                    // 8 characters. The eighth character sends the first request, and each further
                    // one up to the 11-character cap sends another. Shorter text hides any open
                    // list.
                    if (s.toString().length() > 0) {
                        if (isIfscEdit) {
                            if (s.length() >= 8) {
                                // The watcher is detached while the request starts and reattached
                                // right after, so later edits keep triggering lookups.
                                edt_ifsc_number.removeTextChangedListener(this);
                                getBankIFSCList(edt_ifsc_number.getText().toString());
                                edt_ifsc_number.addTextChangedListener(this);
                            } else {
                                if (filter_list_layout != null) {
                                    if (filter_list_layout.getVisibility() == View.VISIBLE) {
                                        filter_list_layout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // The keyboard search action forces a lookup whether or not isIfscEdit is set, using
            // the same 8-character minimum, and consumes the event. Other actions return false and
            // fall through to default handling.
            edt_ifsc_number.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        if (edt_ifsc_number.getText().toString().length() >= 8) {
                            if (filter_list_layout != null) {
                                filter_list_layout.setVisibility(View.VISIBLE);
                            }
                            getBankIFSCList(edt_ifsc_number.getText().toString());
                        } else {
                            if (filter_list_layout != null) {
                                filter_list_layout.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            });

            // Returning false lets the touch reach the EditText, so focus and cursor behave
            // normally. The flag only arms the text watcher.
            edt_ifsc_number.setOnTouchListener((v, event) -> {
                isIfscEdit = true;
                return false;
            });

        }
        // Repeats the keyboard search logic. Eight or more characters show the list and request
        // suggestions; fewer hide it.
        if (iv_search != null) {
            iv_search.setOnClickListener(view -> {
                try {
                    if (edt_ifsc_number.getText().toString().length() >= 8) {
                        if (filter_list_layout != null) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                        }
                        getBankIFSCList(edt_ifsc_number.getText().toString());
                    } else {
                        if (filter_list_layout != null) {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Copies every form field into an UpdateProfileRequest and posts it. Without a network
     * connection nothing is sent and no message is shown here. Any exception, such as
     * requireNonNull finding a null text, is only printed, and no request goes out.
     */
    private void SubmitUpdatedProfile() {
        try {
            if (Common.isNetworkAvailable(mActivity)) {

                UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
                // Field texts go out exactly as typed. Only validateFields trims them, and only to
                // test for emptiness.
                updateProfileRequest.setCustomerRefNo(Objects.requireNonNull(edt_custom_ref.getText()).toString());
                updateProfileRequest.setFullName(Objects.requireNonNull(edt_name.getText()).toString());
                updateProfileRequest.setEmailAddress(Objects.requireNonNull(edt_email.getText()).toString());

                BillingAddress billingAddress = new BillingAddress();
                billingAddress.setLine1(Objects.requireNonNull(edt_Billing_Address1.getText()).toString());
                billingAddress.setLine2(Objects.requireNonNull(edt_BillingAddress2.getText()).toString());
                billingAddress.setCountry(Objects.requireNonNull(edt_billing_country.getText()).toString());
                billingAddress.setState(Objects.requireNonNull(edt_billing_state.getText()).toString());
                billingAddress.setCity(Objects.requireNonNull(edt_billing_city.getText()).toString());
                billingAddress.setZip(Objects.requireNonNull(edt_billing_pinCode.getText()).toString());
                billingAddress.setMobileNumber(Objects.requireNonNull(edt_billing_mobile_number.getText()).toString());
                // The state code is whatever the state dropdown pick or setData's state lookup
                // wrote into edt_billing_state_code; it is empty if neither ran.
                billingAddress.setStatecode(Objects.requireNonNull(edt_billing_state_code.getText()).toString());

                updateProfileRequest.setBillingAddress(billingAddress);
                // An empty DeliveryAddress is always attached. No delivery field is read from the
                // form.
                updateProfileRequest.setDeliveryAddress(new DeliveryAddress());

                KYCInfo kycInfo = new KYCInfo();
                kycInfo.setDob(Objects.requireNonNull(edt_dob.getText()).toString());
                // The name proof type is fixed to the string PAN, whatever is in the form.
                kycInfo.setNameProofType("PAN");
                kycInfo.setNameProofDocNo(Objects.requireNonNull(edt_name_proof_doc_no.getText()).toString());
                kycInfo.setAddressProofType(Objects.requireNonNull(edt_address_proof_type.getText()).toString());
                kycInfo.setAddressProofDocNo(Objects.requireNonNull(edt_address_proof_doc_no.getText()).toString());
                updateProfileRequest.setKYCInfo(kycInfo);
                // The billing mobile number is sent twice, at top level and inside the billing
                // address.
                updateProfileRequest.setMobileNumber(edt_billing_mobile_number.getText().toString());
                // GSTIN is sent from edt_gst_number, or as null when that field is empty.
                updateProfileRequest.setGstin(TextUtils.isEmpty(Objects.requireNonNull(edt_gst_number.getText()).toString()) ? null : edt_gst_number.getText().toString());
                updateProfileRequest.setMainAccountNo(Objects.requireNonNull(edt_account_number.getText()).toString());
                updateProfileRequest.setIFSC(Objects.requireNonNull(edt_ifsc_number.getText()).toString());

                // The KYC status comes from isKyc, which the last PAN-check reply may have
                // changed, not from the checkbox.
                if (isKyc) {
                    updateProfileRequest.setKYCStatus(true);
                } else {
                    updateProfileRequest.setKYCStatus(false);
                }
                // The corporate flag is read from the checkbox as it stands now. It is true
                // whenever setData locked the box checked.
                updateProfileRequest.setIsCorporate(cb_IsCorporate.isChecked());
                // Plain Gson omits null fields, so an empty GSTIN leaves the key out of the JSON
                // entirely, unlike callPanCardApi, which serializes nulls.
                String request = new Gson().toJson(updateProfileRequest);
                Utils.showLog("updateProfile", "Request -->" + request);
                // Set before the call so onSuccessResponse parses the reply as an
                // UpdateProfileResponse.
                profile = Profile.UPDATE_PROFILE;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.app.example/api/UpdateProfile", request, CustomerDetailsActivity.class.getSimpleName(), "btn_Submit");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout must be set before Init so ButterKnife can find the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralvodex.production.R.layout.activity_customer_info);
        Init();
    }

    /**
     * Posts a PAN check for the given number, with the billing mobile number and the sub-broker id
     * from shared preferences. The client code is always sent as "0". Callers set profile to
     * PAN_CHECK first, so the reply updates the tick or cross icon and isKyc.
     */
    private void callPanCardApi(String PanNumber) {
        PanCheck panCheck = new PanCheck();
        panCheck.setClientCode("0");
        panCheck.setMobileNumber(Objects.requireNonNull(edt_billing_mobile_number.getText()).toString());
        panCheck.setPanNumber(PanNumber);
        panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        // serializeNulls writes null fields of PanCheck into the JSON as explicit nulls instead of
        // dropping them.
        String request = new GsonBuilder().serializeNulls().create().toJson(panCheck);
        Utils.showLog("callPanCardApi", " -->" + request);
        executeJsonObjectRequest_Encrypt(false, Request.Method.POST, "https://api.app.example/api/PanCheck_S", request, CustomerDetailsActivity.class.getSimpleName(), "PanCheck");
    }

    /**
     * A true value checks the box and locks it. A false value only enables the box and leaves its
     * checked state alone, so a later PAN-check reply can still tick it.
     */
    private void commonMethodForBooleanValue(CheckBox chk, boolean booleanValue) {
        chk.setSelected(booleanValue);
        if (booleanValue) {
            chk.setChecked(true);
            chk.setEnabled(false);
        } else {
            chk.setEnabled(true);
        }
    }

    /**
     * Fills and locks the field when data has text. On null or empty data it only enables the
     * field and keeps any existing text. For example, a stored email locks edt_email, while a
     * missing one lets the user type it.
     */
    private void commonMethodForSetText(EditText edt, String data) {
        if (data == null || TextUtils.isEmpty(data)) {
            edt.setEnabled(true);
        } else {
            edt.setEnabled(false);
            edt.setText(data);
        }
    }

    /**
     * Shows the spinner and starts the IFSC suggestion call for the prefix. The JSONObject holding
     * the prefix is handed to ApiClient alongside the call. This activity is passed as the
     * callback, so the result arrives in onResponse, onError or onFailure.
     */
    private void getBankIFSCList(String prefix) {
        pb_create_referrer_three_frag.setVisibility(View.VISIBLE);
        JSONObject obj = new JSONObject();
        try {
            obj.put("prefix", prefix);
            new ApiClient().apiRequest(ApiClient.getClient().getIFSCAutoFill(prefix), this, Constants.GET_IFSCAutoFill, mActivity, CustomerDetailsActivity.class.getSimpleName(), obj, "getIFSCAutoFill");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the address fields to pick-from-list entry. All three dropdowns start with
     * unfiltered cursors (id 0). Picking a country reloads the state list for it, and picking a
     * state fills the state code and reloads the city list. The city reload is filtered by
     * countryId, not by the chosen state.
     */
    private void manualEntryCountryStateCity() {

        Cursor countrylist = databaseManager.readCountryfromDb(null);
        countryListAdapter = new CountryListAdapter(mActivity, countrylist);
        edt_billing_country.setAdapter(countryListAdapter);
        if (edt_billing_country.getText() != null) {
            edt_billing_country.setOnItemClickListener((parent, view, position, id) -> {
                Cursor cursor = (Cursor) countryListAdapter.getItem(position);
                // Rows are read by column name, so the country query must return Country and
                // Country_Id columns.
                edt_billing_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
                edt_billing_country.setSelection(edt_billing_country.getText().toString().length());
                // countryId is stored here so a later state pick can filter the city list by it.
                // If no country is picked first, it stays 0.
                countryId = cursor.getInt(cursor.getColumnIndex("Country_Id"));
                resetValueAddressState(cursor.getInt(cursor.getColumnIndex("Country_Id")));
            });
        }

        // The initial state list is queried with id 0, the same value used before any country is
        // chosen.
        Cursor cursor = databaseManager.readStatefromDb(null, 0);
        stateListAdapter = new StateListAdapter(mActivity, cursor, 0);
        edt_billing_state.setAdapter(stateListAdapter);
        if (edt_billing_state.getText() != null) {
            edt_billing_state.setOnItemClickListener((parent, view, position, id) -> {
                Cursor cursor1 = (Cursor) stateListAdapter.getItem(position);
                edt_billing_state.setText(cursor1.getString(cursor1.getColumnIndex("State_Name")));
                edt_billing_state.setSelection(edt_billing_state.getText().toString().length());
                // State_Code fills edt_billing_state_code, which the submit request sends as the
                // billing state code.
                edt_billing_state_code.setText(cursor1.getString(cursor1.getColumnIndex("State_Code")));
                resetValuesBirthCity(countryId);
            });
        }
        Cursor cursor1 = databaseManager.readCityfromDb(null, 0);
        cityListAdapter = new CityListAdapter(mActivity, cursor1, 0);
        edt_billing_city.setAdapter(cityListAdapter);
        if (edt_billing_city.getText() != null) {
            // A city pick only sets the text. Nothing else depends on it until submit.
            edt_billing_city.setOnItemClickListener((parent, view, position, id) -> {
                Cursor cursor11 = (Cursor) cityListAdapter.getItem(position);
                edt_billing_city.setText(cursor11.getString(cursor11.getColumnIndex("city_name")));
                edt_billing_city.setSelection(Objects.requireNonNull(edt_billing_city.getText()).toString().length());
            });
        }
    }

    /**
     * Attaches the click handler that opens the date picker. setData calls this only when no date
     * of birth was stored, so a stored date stays locked with no picker.
     */
    private void methodForDob() {
        edt_dob.setOnClickListener(view -> {
            try {
                calendar = Calendar.getInstance();
                // Any open soft keyboard is dismissed before the dialog opens.
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob)
                            .getWindowToken(), 0);
                }
                // The allowed range runs from this day 100 years ago up to today. Both ends are
                // taken from the calendar at click time, so future dates cannot be chosen.
                MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100,
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                MonthAdapter.CalendarDay max = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                        .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                            String dayOfMonth_;
                            // Day and month are zero-padded, and the month is shifted up from the
                            // picker's 0-based value. For example, year 1990, monthOfYear 0, day 5
                            // becomes 1990-01-05, the text later sent as the KYC date of birth.
                            if (dayOfMonth < 10) {
                                dayOfMonth_ = "0" + dayOfMonth;
                            } else {
                                dayOfMonth_ = dayOfMonth + "";
                            }
                            String monthOfYear_;
                            int temp_monthOfYear = monthOfYear + 1;
                            if (temp_monthOfYear < 10) {
                                monthOfYear_ = "0" + temp_monthOfYear;
                            } else {
                                monthOfYear_ = temp_monthOfYear + "";
                            }
                            edt_dob.setText(year + "-" + monthOfYear_ + "-" + dayOfMonth_);
                        }).setPreselectedDate(setYear, setMonth, setDay)
                        .setDateRange(minDate, max).setDoneText("Okay").setCancelText("Cancel");
                cdp.show(getSupportFragmentManager(), DATEPICKER_TAG);
                // The custom theme is applied to the same fragment instance right after it is
                // shown.
                cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Hides the spinner, then fills the suggestion list only on status 200 with a non-empty code
     * list. A 200 with no codes leaves the list as it was. Any other status or a null response
     * shows a toast, hides the panel and records the raw response. A parse exception records its
     * message instead.
     */
    private void parseIFSCList(JSONObject response, JSONObject requestObj, String methodName, String url) {
        pb_create_referrer_three_frag.setVisibility(View.GONE);
        try {
            IFSCListResponse bankResponse = new Gson().fromJson(response.toString(), IFSCListResponse.class);
            if (bankResponse != null && (bankResponse.getResponse() != null) && (bankResponse.getResponse().getStatusCode()) == 200) {
                if (bankResponse.getiFSCCodes() != null && bankResponse.getiFSCCodes().size() > 0) {
                    setAdapter(bankResponse.getiFSCCodes());
                }
            } else {
                Utils.showToast_Short(mActivity, "No Data found, Try again..!!");
                filter_list_layout.setVisibility(View.GONE);
                // onResponse passes a null requestObj, so String.valueOf records the text null as
                // the request.
                Utils.captureErrorResponse(CustomerDetailsActivity.class.getSimpleName(), String.valueOf(requestObj), response.toString(), methodName, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.captureErrorResponse(CustomerDetailsActivity.class.getSimpleName(), String.valueOf(requestObj), e.getMessage(), methodName, url);
        }
    }

    /**
     * Rebuilds the state dropdown from the states of the given country. Text already in the field
     * is not cleared.
     */
    private void resetValueAddressState(int CountryId) {
        Cursor stateList = databaseManager.readStatefromDb(null, CountryId);
        stateListAdapter = new StateListAdapter(mActivity, stateList, CountryId);
        if (edt_billing_state != null) {
            edt_billing_state.setAdapter(stateListAdapter);
        }
    }

    /**
     * Rebuilds the city dropdown from cities filtered by the given country id. Text already in the
     * field is kept.
     */
    private void resetValuesBirthCity(int CountryId) {
        Cursor citylist = databaseManager.readCityfromDb(null, CountryId);
        cityListAdapter = new CityListAdapter(mActivity, citylist, CountryId);
        if (edt_billing_city != null) {
            edt_billing_city.setAdapter(cityListAdapter);
        }
    }

    /**
     * With codes, installs an adapter whose click puts the chosen code in the IFSC field and
     * closes the panel, then makes the panel visible. With an empty list it installs a no-op
     * adapter and leaves visibility alone. Nested scrolling is turned off in both cases.
     */
    private void setAdapter(List<String> iFSCCodes) {
        if (iFSCCodes.size() > 0) {
            bankDetailsListAdapter_online = new BankDetailsListAdapter_Online(mActivity, s -> {
                try {
                    if (!TextUtils.isEmpty(s)) {
                        // Cleared before setText so the watcher ignores this change and does not
                        // request suggestions for the chosen code.
                        isIfscEdit = false;
                        if (filter_list_layout != null) {
                            if (filter_list_layout.getVisibility() == View.VISIBLE) {
                                filter_list_layout.setVisibility(View.GONE);
                            }
                        }
                        edt_ifsc_number.setText(s);
                        // Moves the cursor to the end of the inserted code.
                        edt_ifsc_number.setSelection(s.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, iFSCCodes);

            filter_list.setAdapter(bankDetailsListAdapter_online);
            if (filter_list_layout != null) {
                if (filter_list_layout.getVisibility() == View.GONE) {
                    filter_list_layout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The empty-list adapter's click handler does nothing, so an empty list can never
            // change the IFSC field.
            bankDetailsListAdapter_online = new BankDetailsListAdapter_Online(mActivity, s -> {
            }, iFSCCodes);

            filter_list.setAdapter(bankDetailsListAdapter_online);
        }
        filter_list.setNestedScrollingEnabled(false);
    }

    /**
     * Fills each field from the object response. Fields with values are locked, and empty ones
     * stay open, some with entry helpers. Everything runs in one try, so an exception, such as
     * parsing a non-numeric country, skips the remaining fields. The submit listener at the end is
     * attached in every case.
     */
    private void setData(CreateProfileResponse createProfileResponse) {
        try {
            // Mobile numbers are capped at 10 characters and pin codes at 6.
            edt_billing_mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            edt_billing_pinCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            /* Client Profile Data*/
            if (createProfileResponse.getObjectResponse().getCustomerRefNo() == null || TextUtils.isEmpty(createProfileResponse.getObjectResponse().getCustomerRefNo())) {
                String clientCode = "";
                switch (LoginRole) {
                    case 3:
                    case 4:
                    case 2:
                        clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                        break;
                    case 5:
                        clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                        break;
                }
                edt_custom_ref.setText(clientCode);
                edt_custom_ref.setEnabled(false);
            } else {
                commonMethodForSetText(edt_custom_ref, createProfileResponse.getObjectResponse().getCustomerRefNo());
            }
            // A null name or email becomes an empty string, so commonMethodForSetText leaves the
            // field editable.
            commonMethodForSetText(edt_name, createProfileResponse.getObjectResponse().getFullName() != null ? createProfileResponse.getObjectResponse().getFullName() : "");
            commonMethodForSetText(edt_email, createProfileResponse.getObjectResponse().getEmailAddress() != null ? createProfileResponse.getObjectResponse().getEmailAddress() : "");

            // A missing billing address gives empty lines, which stay editable.
            commonMethodForSetText(edt_Billing_Address1, createProfileResponse.getObjectResponse().getBillingAddress() != null ? createProfileResponse.getObjectResponse().getBillingAddress().getLine1() : "");
            commonMethodForSetText(edt_BillingAddress2, createProfileResponse.getObjectResponse().getBillingAddress() != null ? createProfileResponse.getObjectResponse().getBillingAddress().getLine2() : "");

            // With no billing address, country, state and city use the dropdowns. Pin code and
            // mobile stay editable because they are only filled in the other branch.
            if (createProfileResponse.getObjectResponse().getBillingAddress() == null) {
                manualEntryCountryStateCity();
            } else {
                // Pin code and mobile are locked only when the stored address has text for them.
                commonMethodForSetText(edt_billing_pinCode, createProfileResponse.getObjectResponse().getBillingAddress() != null ? createProfileResponse.getObjectResponse().getBillingAddress().getZip() : "");
                commonMethodForSetText(edt_billing_mobile_number, createProfileResponse.getObjectResponse().getBillingAddress() != null ? createProfileResponse.getObjectResponse().getBillingAddress().getMobileNumber() : "");
                // The country is stored as a numeric id string. Empty or "0" means none, so the
                // dropdowns are set up instead.
                if (createProfileResponse.getObjectResponse().getBillingAddress().getCountry() == null || TextUtils.isEmpty(createProfileResponse.getObjectResponse().getBillingAddress().getCountry()) || createProfileResponse.getObjectResponse().getBillingAddress().getCountry().equalsIgnoreCase("0")) {
                    manualEntryCountryStateCity();
                } else {
                    if (createProfileResponse.getObjectResponse().getBillingAddress().getCountry() != null && !TextUtils.isEmpty(createProfileResponse.getObjectResponse().getBillingAddress().getCountry())) {
                        // countryId must be set here, before the state and city lookups below that
                        // filter by it.
                        countryId = Integer.parseInt(createProfileResponse.getObjectResponse().getBillingAddress().getCountry());
                        Cursor cursor = databaseManager.getCountryfromDb(createProfileResponse.getObjectResponse().getBillingAddress().getCountry());
                        // Each lookup fills and locks its field only when the cursor is open and
                        // has rows. Otherwise the field stays empty and editable, with no dropdown
                        // adapter attached.
                        if (!cursor.isClosed() && cursor.getCount() > 0) {
                            edt_billing_country.setText(cursor.getString(cursor.getColumnIndex("Country")));
                            edt_billing_country.setSelection(Objects.requireNonNull(edt_billing_country.getText()).toString().length());
                            edt_billing_country.setEnabled(false);
                        }
                    }
                    if (createProfileResponse.getObjectResponse().getBillingAddress().getState() != null && !TextUtils.isEmpty(createProfileResponse.getObjectResponse().getBillingAddress().getState())) {
                        // The stored state value is also kept in stateCode before it is used as
                        // the lookup key.
                        stateCode = createProfileResponse.getObjectResponse().getBillingAddress().getState();
                        Cursor cursor1 = databaseManager.getStatefromDb(stateCode, countryId);
                        if (!cursor1.isClosed() && cursor1.getCount() > 0) {
                            edt_billing_state.setText(cursor1.getString(cursor1.getColumnIndex("State_Name")));
                            edt_billing_state.setSelection(edt_billing_state.getText().toString().length());
                            // The state code field is filled from the same row, so the submit
                            // request carries it.
                            edt_billing_state_code.setText(cursor1.getString(cursor1.getColumnIndex("State_Code")));
                            edt_billing_state.setEnabled(false);
                        }
                    }
                    if (createProfileResponse.getObjectResponse().getBillingAddress().getCity() != null && !TextUtils.isEmpty(createProfileResponse.getObjectResponse().getBillingAddress().getCity())) {
                        Cursor cursor2 = databaseManager.getCityfromDb(createProfileResponse.getObjectResponse().getBillingAddress().getCity(), countryId);
                        if (!cursor2.isClosed() && cursor2.getCount() > 0) {
                            edt_billing_city.setText(cursor2.getString(cursor2.getColumnIndex("city_name")));
                            edt_billing_city.setSelection(edt_billing_city.getText().toString().length());
                            edt_billing_city.setEnabled(false);
                        }
                    }
                }
            }
            // The initial KYC flag comes from the response. A later PAN-check reply can overwrite
            // it.
            isKyc = createProfileResponse.getObjectResponse().getKYCStatus();

            // Without KYC info, both the date picker and the name-proof watcher are enabled, and
            // the address-proof fields keep their default enabled state.
            if (createProfileResponse.getObjectResponse().getKYCInfo() == null) {
                methodForDob();
                textWatcher(edt_name_proof_doc_no);
            } else {
                if (createProfileResponse.getObjectResponse().getKYCInfo().getDob() == null || TextUtils.isEmpty(createProfileResponse.getObjectResponse().getKYCInfo().getDob())) {
                    methodForDob();
                } else {
                    edt_dob.setText(createProfileResponse.getObjectResponse().getKYCInfo().getDob());
                    edt_dob.setEnabled(false);
                }
                if (createProfileResponse.getObjectResponse().getKYCInfo().getNameProofDocNo() == null || TextUtils.isEmpty(createProfileResponse.getObjectResponse().getKYCInfo().getNameProofDocNo())) {
                    textWatcher(edt_name_proof_doc_no);
                } else {
                    // A stored name-proof number is locked and, when online, checked again at
                    // once. The KYC tick and isKyc then follow the server's current answer.
                    edt_name_proof_doc_no.setText(createProfileResponse.getObjectResponse().getKYCInfo().getNameProofDocNo());
                    edt_name_proof_doc_no.setEnabled(false);
                    if (Common.isNetworkAvailable(mActivity)) {
                        profile = Profile.PAN_CHECK;
                        callPanCardApi(createProfileResponse.getObjectResponse().getKYCInfo().getNameProofDocNo());
                    }
                }

                // Address-proof type and number are filled and locked only when present.
                commonMethodForSetText(edt_address_proof_type, createProfileResponse.getObjectResponse().getKYCInfo().getAddressProofType() != null ? createProfileResponse.getObjectResponse().getKYCInfo().getAddressProofType() : "");
                commonMethodForSetText(edt_address_proof_doc_no, createProfileResponse.getObjectResponse().getKYCInfo().getAddressProofDocNo() != null ? createProfileResponse.getObjectResponse().getKYCInfo().getAddressProofDocNo() : "");
            }
            commonMethodForBooleanValue(cb_kycStatus, createProfileResponse.getObjectResponse().getKYCStatus());


            // isCorporate and the checkbox are set from the same response value. A true value
            // locks the box checked.
            isCorporate = createProfileResponse.getObjectResponse().getIsCorporate();
            commonMethodForBooleanValue(cb_IsCorporate, createProfileResponse.getObjectResponse().getIsCorporate());

            commonMethodForSetText(edt_gst_number, createProfileResponse.getObjectResponse().getGstin() != null ? createProfileResponse.getObjectResponse().getGstin() : "");
            // Account number and IFSC are filled when present but stay editable, unlike the other
            // fields. Setting the IFSC here starts no lookup, because isIfscEdit is still false
            // before any touch.
            if (createProfileResponse.getObjectResponse().getMainAccountNo() != null && !TextUtils.isEmpty(createProfileResponse.getObjectResponse().getMainAccountNo())) {
                edt_account_number.setText(createProfileResponse.getObjectResponse().getMainAccountNo());
            }
            if (createProfileResponse.getObjectResponse().getIFSC() != null && !TextUtils.isEmpty(createProfileResponse.getObjectResponse().getIFSC())) {
                edt_ifsc_number.setText(createProfileResponse.getObjectResponse().getIFSC());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Submission runs only when validateFields passes.
        btn_Submit.setOnClickListener(view -> {
            if (validateFields()) {
                SubmitUpdatedProfile();
            }
        });
    }

    /**
     * Adds a watcher that clears the field's right-hand icon on every change. It starts a PAN
     * check whenever the trimmed text is exactly 10 characters and a network is available. The
     * text is sent untrimmed, and each edit that leaves 10 characters starts another check. The
     * reply sets the tick or cross icon.
     */
    private void textWatcher(CustomRobotoRegularEditText edt_name_proof_doc_no) {
        edt_name_proof_doc_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edt_name_proof_doc_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (s.toString().trim().length() > 0 && s.toString().trim().length() == 10) {
                    if (Common.isNetworkAvailable(mActivity)) {
                        edt_name_proof_doc_no.setSelection(s.toString().trim().length());
                        // Set first so the reply is parsed as a PanCompleteResponse.
                        profile = Profile.PAN_CHECK;
                        callPanCardApi(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks fields in screen order and stops at the first failure, moving focus there and usually
     * showing a dialog. An empty name-proof number fails with focus only, no dialog. IFSC, GSTIN
     * and the address-proof fields are not checked.
     */
    private boolean validateFields() {
        if (edt_name != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_name.getText()).toString().trim())) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.full_name));
                edt_name.requestFocus();
                return false;
            }
        }
        if (edt_email != null) {
            // Email is checked twice: first for emptiness, then for format through
            // Utility.isValidEmail.
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_email.getText()).toString())) {
                edt_email.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.email));
                return false;
            }
        }
        if (edt_email != null) {
            if (!(Utility.isValidEmail(Objects.requireNonNull(edt_email.getText()).toString(), mActivity))) {
                edt_email.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_email));
                return false;
            }
        }
        if (edt_Billing_Address1 != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_Billing_Address1.getText()).toString().trim())) {
                edt_Billing_Address1.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.client_address));
                return false;
            }
        }

        if (edt_BillingAddress2 != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_BillingAddress2.getText()).toString().trim())) {
                edt_BillingAddress2.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.client_address));
                return false;
            }
        }
        if (edt_billing_country != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_billing_country.getText()).toString().trim())) {
                edt_billing_country.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.country));
                return false;
            }
        }

        if (edt_billing_state != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_billing_state.getText()).toString().trim())) {
                edt_billing_state.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.state));
                return false;
            }
        }

        if (edt_billing_city != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_billing_city.getText()).toString().trim())) {
                edt_billing_city.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.city));
                return false;
            }
        }
        if (edt_billing_pinCode != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_billing_pinCode.getText()).toString().trim())) {
                edt_billing_pinCode.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pincode));
                return false;
            }
        }
        // The mobile number must pass three checks in turn, each with its own message: not empty,
        // Utility.isValidMobileNo, then Utility.isIndianMobileNo.
        if (edt_billing_mobile_number != null) {
            if (TextUtils.isEmpty(Objects.requireNonNull(edt_billing_mobile_number.getText()).toString())) {
                edt_billing_mobile_number.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.mobile));
                return false;
            }
        }
        if (edt_billing_mobile_number != null) {
            if (!(Utility.isValidMobileNo(Objects.requireNonNull(edt_billing_mobile_number.getText()).toString()))) {
                edt_billing_mobile_number.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_phone));
                return false;
            }
        }
        if (edt_billing_mobile_number != null) {

            if (!(Utility.isIndianMobileNo(Objects.requireNonNull(edt_billing_mobile_number.getText()).toString()))) {
                edt_billing_mobile_number.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_indian_phone));
                return false;
            }
        }

        // Date of birth, name proof and account number are read without null checks on their
        // views.
        if (TextUtils.isEmpty(Objects.requireNonNull(edt_dob.getText()).toString().trim())) {
            edt_dob.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.dob));
            return false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(edt_name_proof_doc_no.getText()).toString().trim())) {
            edt_name_proof_doc_no.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(edt_account_number.getText()).toString().trim())) {
            edt_account_number.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.account_no));
            return false;
        }
        return true;
    }

    /**
     * Tells onSuccessResponse which model to parse a reply as; see the profile field.
     */
    private enum Profile {
        UPDATE_PROFILE,
        PAN_CHECK,
        BUY_Digital_GOLD
    }

    /**
     * Every Retrofit reply reaching this activity is treated as an IFSC suggestion list, whatever
     * apiId holds. getBankIFSCList is where this activity passes itself as the callback. The body
     * is read once as a string. A null body or non-JSON text throws and is only printed, leaving
     * the list unchanged.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int apiId, Activity mActivity) {
        Common.dismisDialog();
        pb_create_referrer_three_frag.setVisibility(View.GONE);
        try {
            String responseStr = response.body().string();
            JSONObject jsonObject = new JSONObject(responseStr);
            parseIFSCList(jsonObject, null, "getBankIFSCList", "https://api.app.example/api/GetIFSC_Autofill?prefix={prefix}");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only dismisses the dialog and hides the spinner. The suggestion panel keeps whatever it was
     * showing.
     */
    @Override
    public void onError(Response<ResponseBody> response, int apiId, Activity mActivity) {
        Common.dismisDialog();
        pb_create_referrer_three_frag.setVisibility(View.GONE);
    }

    /**
     * Same handling as onError. The failure itself is not reported to the user here.
     */
    @Override
    public void onFailure(Throwable t, int apiId, Activity mActivity) {
        Common.dismisDialog();
        pb_create_referrer_three_frag.setVisibility(View.GONE);
    }

    /**
     * Handles replies to the encrypted requests, choosing the model by profile after the base
     * class has run its own handling.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        try {
            if (profile == Profile.UPDATE_PROFILE) {
                UpdateProfileResponse updateProfileResponse = new Gson().fromJson(response.toString(), UpdateProfileResponse.class);
                if ((updateProfileResponse != null) && (updateProfileResponse.getResponse() != null)) {
                    // On status 200, stores the other-product profile status as Completed, opens
                    // DigitalGoldStepsActivity in buy mode with activities above it cleared, and
                    // finishes this screen. Any other status shows the server's message. A null
                    // reply or null status block does nothing.
                    if ((updateProfileResponse.getResponse().getStatusCode()) == 200) {
                        SharedPrefrenceDataMethods.setClientOtherProductProfileStatus("Completed", mActivity, "SET OTHER PRODUCT PROFILE_STATUS");
                        Intent iGold = new Intent(mActivity, DigitalGoldStepsActivity.class);
                        iGold.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        iGold.putExtra("IsBuy", true);
                        startActivity(iGold);
                        finish();
                    } else {
                        Utility.showDialogValidation(mActivity, updateProfileResponse.getResponse().getMessage());
                    }
                }
            } else if (profile == Profile.PAN_CHECK) {
                PanCompleteResponse panCompleteResponse = new Gson().fromJson(response.toString(), PanCompleteResponse.class);
                if (panCompleteResponse != null && (panCompleteResponse.getResponse() != null)) {
                    // A 200 marks KYC as done: the box is ticked, isKyc is set and a tick icon
                    // appears. Any other status clears both and shows the incorrect icon. A null
                    // reply changes nothing.
                    if ((panCompleteResponse.getResponse().getStatusCode()) == 200) {
                        cb_kycStatus.setChecked(true);
                        isKyc = true;
                        edt_name_proof_doc_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                    } else {
                        cb_kycStatus.setChecked(false);
                        isKyc = false;
                        edt_name_proof_doc_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
