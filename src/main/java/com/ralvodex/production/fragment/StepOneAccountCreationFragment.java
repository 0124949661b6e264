/*
 * Runs the first page of a client account creation or update flow inside AccountCreationActivity.
 * It collects name, email, mobile, OTP, PAN or PEKRN, date of birth, guardian details, tax status
 * and two declaration choices, checks them, and copies them into the activity's
 * clientCreationBean, clientMasterMFD and clientFatcaReportUpload objects. Text watchers on the
 * PAN fields narrow the tax-status list from the fourth PAN character, using rows from the local
 * database, and send a PAN check once ten characters are typed. Each tax-status change requests a
 * documents list, whose flags are passed on through the signature/cheque and nominee listeners.
 * PAN check and OTP requests share one reply handler, onSuccessResponse, which tells them apart by
 * the shared fields panStatus and otp, so every sender sets those fields before it sends.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.Filler1Adapter;
import com.ralvodex.production.adapter.Filler2Adapter;
import com.ralvodex.production.adapter.TaxStatusAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.OTPEmailEditText;
import com.ralvodex.production.customview.OtpTransactionEditText;
import com.ralvodex.production.customview.ResendOTPTextview;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.NomineeListener;
import com.ralvodex.production.interfaces.OtpResponseListener;
import com.ralvodex.production.interfaces.ResendOTPListener;
import com.ralvodex.production.interfaces.SignatureChequeListener;
import com.ralvodex.production.interfaces.TaxStatusListener;
import com.ralvodex.production.model.DeclarationFlag;
import com.ralvodex.production.model.DeclarationResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.PanCheck;
import com.ralvodex.production.model.PanCompleteResponse;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The OTP listener interfaces receive callbacks from the custom email, mobile and resend views.
 * ApiCallback receives the Retrofit replies for the declaration list and the documents list. JSON
 * replies to the PAN check and OTP requests arrive in onSuccessResponse, which reads panStatus and
 * otp to decide which state each reply updates.
 */
public class StepOneAccountCreationFragment extends ValidationBaseFragment implements OtpResponseListener, ResendOTPListener, ApiCallback {
    /**
     * Fragment-manager tag used when dateOfBirthSet shows the calendar picker.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_next)
    public CardView btn_next;
    @BindView(R.id.tlFullName)
    TextInputLayout tlFullName, tlEmail, tlMobile, tilPAN;
    @BindView(R.id.edt_full_name)
    CustomRobotoRegularEdittextLength edt_full_name;
    @BindView(R.id.edt_first_name)
    CustomRobotoRegularEdittextLength edt_first_name;
    @BindView(R.id.edt_mothers_name)
    CustomRobotoRegularEdittextLength edt_mothers_name;
    @BindView(R.id.edt_mid_name)
    CustomRobotoRegularEdittextLength edt_mid_name;
    @BindView(R.id.edt_last_name)
    CustomRobotoRegularEdittextLength edt_last_name;

    @BindView(R.id.edt_email)
    OTPEmailEditText edt_email;
    @BindView(R.id.edt_mobile)
    OtpTransactionEditText edt_mobile;
    @BindView(R.id.edt_otp)
    CustomRobotoRegularEdittextLength edt_otp;

    @BindView(R.id.edt_aaplicant_two_pan_number)
    CustomRobotoRegularEdittextLength edtAaplicantTwoPanNumber;
    @BindView(R.id.llEmailDeclaration)
    LinearLayout llEmailDeclaration, llMobileDeclaration;
    @BindView(R.id.edt_aaplicant_two_pekrn_number)
    CustomRobotoRegularEdittextLength edtAaplicantTwoPekrnNumber;
    @BindView(R.id.edt_dob)
    CustomRobotoRegularTextView edt_dob;
    @BindView(R.id.spinner_tax_status)
    Spinner spinner_tax_status;

    @BindView(R.id.spinner_email_declaration)
    Spinner spinner_email_declaration;
    @BindView(R.id.spinner_mobile_declaration)
    Spinner spinner_mobile_declaration;

    @BindView(R.id.edt_guardian_name)
    CustomRobotoRegularEdittextLength edt_gaurdian_name;
    @BindView(R.id.edt_gaurdian_pan_number)
    CustomRobotoRegularEdittextLength edt_gaurdian_pan_number;
    @BindView(R.id.tvErrorMessage)
    CustomRobotoRegularTextView tvErrorMessage;
    @BindView(R.id.tvDOBError)
    CustomRobotoRegularTextView tvDOBError;
    @BindView(R.id.tvPANError)
    CustomRobotoRegularTextView tvPANError;

    @BindView(R.id.txt_kyc_status)
    CustomRobotoRegularTextView txt_kyc_status;
    @BindView(R.id.resend_otp_tv)
    ResendOTPTextview tv_resend_otp;

    @BindView(R.id.tab_1_pan)
    CustomRobotoRegularTextView tab1Pan;
    @BindView(R.id.tab_1_pekrn)
    CustomRobotoRegularTextView tab1Pekrn;

    /**
     * Root layout looked up in init by id; it is assigned but not read by any shown code.
     */
    private RelativeLayout activity_main;
    /**
     * Returned by the bind call in onCreateView and released in onDestroyView; the second bind in
     * onActivityCreated does not replace it.
     */
    private Unbinder unbinder;
    private Calendar calendar;
    /**
     * isMinor decides whether validationCheck asks for guardian data or for the applicant PAN, and
     * whether the guardian fields are shown. isDateSelected keeps a user-picked date as the picker
     * preset instead of the 25-years-ago default. isMinorCheck holds the last result of
     * Utils.onDateSetCheck.
     */
    private boolean isMinor = false, isDateSelected = false, isMinorCheck = true;
    /**
     * Preset date given to the picker through setPreselectedDate. After a pick, the month is the
     * picker's zero-based monthOfYear; when read from a stored DOB string, it is the number parsed
     * from the string.
     */
    private int setYear = 0, setMonth = 0, setDay = 0;
    private DatabaseManager databaseManager;
    /**
     * taxStatusArrayList backs the tax-status spinner, and the spinner's item listener indexes it
     * by position, so it must stay in step with the adapter. taxStatusArrayListNew is a scratch
     * list that holds the single matching entry while setTaxStatusData filters.
     */
    private ArrayList<TaxStatus> taxStatusArrayList, taxStatusArrayListNew;
    private String TAG = getClass().getName();
    private TaxStatusListener taxStatusListener;
    private TaxStatusAdapter taxStatusAdapter;
    /**
     * tax_status holds the selected tax code. Code "03" hides the guardian and declaration fields,
     * and "02" is the minor code set by refreshListDropdown. The two declaration strings hold
     * selected flag ids, which getValueFromValidation writes as Filler2 (email) and Filler1
     * (mobile).
     */
    private String tax_status = "", email_declaration_status = "", mobile_declaration_status = "";
    private AgeListener ageListener;
    private NomineeListener nomineeListener;
    private SignatureChequeListener signatureChequeListener;
    /**
     * Result of the latest PAN check, or of the stored status in update mode. It is sent as
     * "PanStatus" with every documents-list request.
     */
    private boolean pan_status = false;
    /**
     * True when no OTP check is pending. It turns false when an OTP is requested or sent, and true
     * again after a status_code 200 verification reply or a stored mobile_status of 1. nextEvent
     * calls varifyOTP only while it is false.
     */
    private boolean isOtpValid = true;
    private TextView tvBtnDraft;
    private Filler1Adapter filler1Adapter;
    private Filler2Adapter filler2Adapter;
    /**
     * Two lists built from the same declaration reply, one for each spinner's adapter and item
     * listener.
     */
    List<DeclarationFlag> declarationFlagsList1 = null;
    List<DeclarationFlag> declarationFlagsList2 = null;
    private String keyboard_type = "";
    /**
     * Role number read from shared preferences in onActivityCreated. The code treats 5 differently
     * from 2, 3 and 4 for OTP enabling and OtpType.
     */
    private int LoginRole;
    private String OTP_ID, EMAIL_ID, MOBILE_NO;

    /**
     * All five flags start true and are cleared only by validationForEdit's else branches or by
     * the watchers and handlers that remove an inline error. handleHeaderError hides the header
     * banner only once all five are false.
     */
    private boolean isPANError = true;
    private boolean isNameError = true;
    private boolean isEmailError = true;
    private boolean isMobileError = true;
    private boolean isDOBError = true;

    /**
     * Passes the four listeners in through private setters rather than Bundle arguments, so they
     * live only in fields of this instance.
     */
    public static StepOneAccountCreationFragment getInstance(AgeListener ageListener, TaxStatusListener taxStatusListener, SignatureChequeListener signatureChequeListener, NomineeListener nomineeListener) {
        StepOneAccountCreationFragment stepOneAccountCreationFragment = new StepOneAccountCreationFragment();
        stepOneAccountCreationFragment.setAgeListener(ageListener);
        stepOneAccountCreationFragment.setTaxStatusListener(taxStatusListener);
        stepOneAccountCreationFragment.setSignatureChequeListener(signatureChequeListener);
        stepOneAccountCreationFragment.setNomineeListener(nomineeListener);
        return stepOneAccountCreationFragment;
    }

    /**
     * Joins trimmed first, middle and last names with single spaces and skips an empty middle
     * name. Example: "Ana", "", "Roy" gives "Ana Roy"; "Ana", "Lee", "Roy" gives "Ana Lee Roy". An
     * empty last name still appends a space, so "Ana", "", "" gives "Ana ".
     */
    public static String getPersonFullName(CustomRobotoRegularEdittextLength edt_first_name, CustomRobotoRegularEdittextLength edt_mid_name, CustomRobotoRegularEdittextLength edt_last_name) {
        String firstName = edt_first_name.getText().toString().trim();
        String middleName = edt_mid_name.getText().toString().trim();
        String lastName = edt_last_name.getText().toString().trim();

        // Start with the first name
        StringBuilder fullName = new StringBuilder();
        fullName.append(firstName);

        // Add the middle name, preceded by a space, if it is not empty
        if (!TextUtils.isEmpty(middleName)) {
            fullName.append(" ").append(middleName);
        }

        // Append the last name to the full name
        fullName.append(" ").append(lastName);

        return fullName.toString();
    }

    /**
     * Records which OTP request was sent last. onSuccessResponse uses it to choose between storing
     * OTP_ID quietly, showing the resend message, or accepting a verification.
     */
    private enum OTP {
        OTP_First,
        OTP_Resend,
        OTP_verify,
    }

    /**
     * setAccountUpdationData assigns CLIENT_ZERO when the stored client code is not "0". The field
     * starts as CLIENT_NONZERO.
     */
    public enum AccountUpdationClintCodeZero {
        CLIENT_ZERO,
        CLIENT_NONZERO,
    }
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tab_1_pan, R.id.tab_1_pekrn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_1_pan:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, true);
                break;
            case R.id.tab_1_pekrn:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, false);
                break;
        }
    }
    /**
     * Starts as APP_ONE, so a reply arriving before any OTP request is treated as an applicant PAN
     * check result.
     */
    private PanStatus panStatus = PanStatus.APP_ONE;
    /**
     * Starts as OTP_First, so every reply goes through the first-OTP parsing branch of
     * onSuccessResponse until a resend or verification changes it.
     */
    private OTP otp = OTP.OTP_First;
    private AccountUpdationClintCodeZero accountUpdationClintCodeZero = AccountUpdationClintCodeZero.CLIENT_NONZERO;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View convertView = getView();
        if (convertView != null) {
            // Binds the views again to the fragment's root view; the Unbinder from this call is
            // dropped, so onDestroyView unbinds through the one saved in onCreateView.
            ButterKnife.bind(this, convertView);
        }

        // Must be set before init runs, because init's PAN handling calls setTaxStatusData, which
        // reads the tax-status table through databaseManager.
        databaseManager = DatabaseManager.getInstance(mActivity);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Gives setTaxStatusData a non-null list; that method then replaces it with the full
        // database list.
        taxStatusArrayList = new ArrayList<>();
        if (convertView != null) {
            init(convertView);
        }

        // In ACCOUNT_CREATION mode nothing more happens here, because init already configured that
        // case. In ACCOUNT_UPDATION mode the fields are filled from the activity's bean and then
        // marked where required values are empty.
        switch (((AccountCreationActivity) mActivity).getActionType()) {
            case ACCOUNT_CREATION:
                break;
            case ACCOUNT_UPDATION:
                if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                    setAccountUpdationData(((AccountCreationActivity) mActivity).clientCreationBean);
                    validationForEdit();
                    // The draft button is shown only when the bean's client code equals "0".
                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                        tvBtnDraft.setVisibility(View.VISIBLE);
                    } else {
                        tvBtnDraft.setVisibility(View.GONE);
                    }
                    // The same status dialog is shown from either branch. First branch: client
                    // code "0" with isSync empty or "0", or isSync "2". Second branch: a non-empty
                    // client code with isSync empty or "0", or isSync empty, or isSync "3".
                    // Example: client code "0" with isSync "1" matches neither branch, so no
                    // dialog appears.
                    if ((((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null &&
                            ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") &&
                            (TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getIsSync()) || ((AccountCreationActivity) mActivity).clientCreationBean.getIsSync().equals("0"))) ||
                            "2".equals(((AccountCreationActivity) mActivity).clientCreationBean.getIsSync())) {
                        showDialogForErrorClientStatus(mActivity, ((AccountCreationActivity) mActivity).clientCreationBean);
                    } else if ((((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null &&
                            !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE()) &&
                            (TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getIsSync()) || ((AccountCreationActivity) mActivity).clientCreationBean.getIsSync().equals("0")))
                            || TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getIsSync())
                            || ((AccountCreationActivity) mActivity).clientCreationBean.getIsSync().equals("3")) {
                        showDialogForErrorClientStatus(mActivity, ((AccountCreationActivity) mActivity).clientCreationBean);
                    }
                }
                break;
        }

        try {
            // When opened from the "kycOnboarding" screen, intent extras prefill the form. The
            // applicant PAN is set with a null tag, so its watcher runs: a 10-character PAN starts
            // a PAN check and a tax-status lookup, the same as typing it would.
            String screen = mActivity.getIntent().getStringExtra("screen");
            if (screen != null && screen.equalsIgnoreCase("kycOnboarding")) {
                edtAaplicantTwoPanNumber.setText(mActivity.getIntent().getStringExtra("pan"));
                edt_email.setText(mActivity.getIntent().getStringExtra("email"));
                edt_mobile.setText(mActivity.getIntent().getStringExtra("mobile"));
                edt_first_name.setText(mActivity.getIntent().getStringExtra("name"));
                edt_gaurdian_name.setText(mActivity.getIntent().getStringExtra("guardian_name"));
                // A non-null tag keeps the text watcher from calling the PAN check API
                edt_gaurdian_pan_number.setTag("arbitrary value");
                edt_gaurdian_pan_number.setText(mActivity.getIntent().getStringExtra("guardian_pan"));
                edt_gaurdian_pan_number.setTag(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout and binds the annotated views; the Unbinder is kept for
        // onDestroyView.
        View view = inflater.inflate(R.layout.fragment_first_step_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields, so later code that reaches those
        // fields finds null.
        unbinder.unbind();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(View view) {
        // The KYC label is shown from the start; the PAN watcher and onSuccessResponse change only
        // its text and color.
        txt_kyc_status.setVisibility(View.VISIBLE);
        // Upper-cases the three identifier fields and caps them at 10 characters. The watchers
        // rely on this: exactly 10 characters starts a check, and the value never grows past 10.
        edtAaplicantTwoPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edt_gaurdian_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        edtAaplicantTwoPekrnNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        // The three name fields capitalize each word as it is typed.
        edt_first_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        edt_mid_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        edt_last_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // The first-name watcher controls paging: an empty trimmed first name locks the host
        // ViewPager, and any text unlocks it.
        edt_first_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int lenghth = editable.toString().trim().length();
                methodForScrollEnabled(lenghth);
            }


        });
        edt_gaurdian_name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        activity_main = view.findViewById(R.id.activity_main);

        // The prefill runs only for role 5 outside family client creation, and only when the bean
        // has no client code other than "0". In the other two cases nothing is prefilled from
        // shared preferences.
        try {
            if (((AccountCreationActivity) mActivity).family_client_creation || LoginRole != 5) {

            } else if (((AccountCreationActivity) mActivity).clientCreationBean != null && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null &&
                    ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
            } else {
                // A stored client name fills all three name fields, keeps them editable and black,
                // and selects the PAN tab.
                if (SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity) != "") {
                    edt_first_name.setText(SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity));
                    edt_mid_name.setText(SharedPrefrenceDataMethods.getClientName("CLIENT MID NAME", mActivity));
                    edt_last_name.setText(SharedPrefrenceDataMethods.getClientName("CLIENT LAST NAME", mActivity));
                    edt_first_name.setEnabled(true);
                    edt_mid_name.setEnabled(true);
                    edt_last_name.setEnabled(true);
                    edt_first_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_mid_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_last_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, true);
                }
                // A stored email fills the email field. A stored phone then fills the mobile field
                // and moves focus to the applicant PAN; without a stored phone, focus goes to the
                // mobile field.
                if (SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity) != "") {
                    edt_email.setText(SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity));
                    edt_email.setEnabled(true);
                    edt_first_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_mid_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_last_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    if (SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity) != "") {
                        edt_mobile.setText(SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity));
                        edt_mobile.setEnabled(true);
                        edt_first_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                        edt_mid_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                        edt_last_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                        edtAaplicantTwoPanNumber.setEnabled(true);
                        edtAaplicantTwoPanNumber.requestFocus();
                    } else {
                        edt_mobile.requestFocus();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Watches the applicant PAN field. It resets the KYC label on each change, checks the
        // character pattern, and derives tax status or starts a PAN check in afterTextChanged.
        edtAaplicantTwoPanNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String pan = edtAaplicantTwoPanNumber.getText().toString();
                if (pan != null && pan.length() <= 10 && pan.length() > 0) {
                    // Any edit of 1 to 10 characters shows "KYC: Not Verified" again, so an
                    // earlier verified status is dropped until the next check reply. An empty
                    // field clears the label.
                    txt_kyc_status.setText("KYC: Not Verified");
                    txt_kyc_status.setTextColor(getResources().getColor(R.color.bpRed));
                } else {
                    txt_kyc_status.setText("");
                }
                pinValidation(charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing into the PAN field clears its inline "required" error left by
                // validationForEdit, then lets the header banner hide if no other error remains.
                if (tvPANError != null && tvPANError.getVisibility() == View.VISIBLE) {
                    tvPANError.setText("");
                    tvPANError.setVisibility(View.GONE);
                    isPANError = false;
                    handleHeaderError();
                }

                // A non-null tag marks a programmatic setText, which skips the PAN check and the
                // tax-status lookup below.
                if (edtAaplicantTwoPanNumber.getTag() == null) {
                    String pan = edtAaplicantTwoPanNumber.getText().toString();
                    // Index 3 holds the character used to pick tax status. At 10 characters the
                    // check is sent only when online; offline, the tax status stays as derived at
                    // 9 characters. Example: "ABCPE1234F" sends a check and calls
                    // setTaxStatusData("P").
                    if (pan.length() == 10) {
                        if (Common.isNetworkAvailable(mActivity)) {
                            panStatus = PanStatus.APP_ONE;
                            callPanCardApi(pan);
                            char c = edtAaplicantTwoPanNumber.getText().toString().charAt(3);
                            setTaxStatusData(String.valueOf(c));
                        }
                    } else if (pan.length() == 4) {
                        String str = pan.substring(pan.length() - 1);
                        setTaxStatusData(str);
                    } else {
                        if (pan.length() < 4) {
                            setTaxStatusData("");
                        } else {
                            char c = edtAaplicantTwoPanNumber.getText().toString().charAt(3);
                            setTaxStatusData(String.valueOf(c));
                        }
                    }
                }
            }


        });
        // Watches the guardian PAN. Any 1 to 10 characters shows the incorrect-KYC icon until a
        // check reply; only a 10-character value with a null tag, sent while online, starts a
        // check. This watcher does not touch tax status.
        edt_gaurdian_pan_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String pan = edt_gaurdian_pan_number.getText().toString();
                if (pan != null && pan.length() <= 10 && pan.length() > 0) {
                    edt_gaurdian_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else {
                    edt_gaurdian_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edt_gaurdian_pan_number.getTag() == null) {
                    String pan = edt_gaurdian_pan_number.getText().toString();
                    if (pan.length() == 10 && pan.length() > 0) {
                        if (Common.isNetworkAvailable(mActivity)) {
                            // GUARDIAN makes onSuccessResponse update guardian_pan_status instead
                            // of one_pan_status.
                            panStatus = PanStatus.GUARDIAN;
                            callPanCardApi(pan);
                        }
                    }
                }
            }
        });

        try {
            if (((AccountCreationActivity) mActivity).getActionType() != null) {
                // In creation mode, roles 4, 3 and 2 always get an editable OTP and PAN field with
                // the PAN tab selected. Role 5 gets the OTP field only when login type is 1;
                // otherwise the OTP field and resend are disabled with a grey hint.
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_CREATION)) {
                    if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                        edt_otp.setEnabled(true);
                        tv_resend_otp.setEnabled(true);
                        edtAaplicantTwoPanNumber.setEnabled(true);
                        AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, true);
                    } else if (LoginRole == 5) {
                        if (SharedPrefrenceDataMethods.getLoginType("LOGIN TYPE", mActivity) == 1) {
                            edt_otp.setEnabled(true);
                            tv_resend_otp.setEnabled(true);
                        } else {
                            edt_otp.setEnabled(false);
                            tv_resend_otp.setEnabled(false);
                            edt_otp.setHintTextColor(ContextCompat.getColor(mActivity, R.color.color_929091));
                        }
                    }
                    // Sets the starting tax-status list from the PAN text. An empty PAN, or one of
                    // up to 4 characters, gives the full list; a longer PAN uses its index-3
                    // character.
                    if (edtAaplicantTwoPanNumber.getText().toString().equals("") || edtAaplicantTwoPanNumber.getText().length() <= 4) {
                        setTaxStatusData("");
                    } else {
                        char c = edtAaplicantTwoPanNumber.getText().toString().charAt(3);
                        setTaxStatusData(String.valueOf(c));

                    }
                } else if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    // In update mode, role 5 can enter an OTP only when the bean holds a client
                    // code other than "0"; every other role always can.
                    if (LoginRole == 5) {
                        if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE()) && !((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            edt_otp.setEnabled(true);
                            tv_resend_otp.setEnabled(true);
                        } else {
                            edt_otp.setEnabled(false);
                            tv_resend_otp.setEnabled(false);
                            edt_otp.setHintTextColor(ContextCompat.getColor(mActivity, R.color.color_929091));
                        }
                    } else {
                        edt_otp.setEnabled(true);
                        tv_resend_otp.setEnabled(true);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registers for callbacks from the custom mobile and email views. The email callback,
        // otpEmailListener, can request an OTP.
        edt_mobile.setOtpResponseListener(this);
        edt_email.setemailOtpListener(this);
        // The resend link marks the request as a resend so the reply shows its message, asks for a
        // new OTP, and clears any half-typed code.
        tv_resend_otp.setOnClickListener(view1 -> {
            otp = OTP.OTP_Resend;
            callOTP();
            edt_otp.setText("");

        });

        tvBtnDraft = view.findViewById(R.id.tvBtnDraft);
        // Draft saving is handled by the host activity; this page only exposes the button.
        tvBtnDraft.setOnClickListener(view1 -> {

            ((AccountCreationActivity) mActivity).saveClientAsDraft();
        });

        String token = SharedPrefrenceDataMethods.getToken(mActivity);
        // Loads the declaration flags for both declaration spinners; the reply is handled in
        // onResponse under Constants.GET_DeclarationList.
        getFlagdropdown(token);
    }

    private void methodForScrollEnabled(int lenghth) {
        // A first name of length 0 blocks swiping to later pages; any other length allows it.
        if (lenghth == 0) {
            if (((AccountCreationActivity) mActivity).view_pager != null) {
                ((AccountCreationActivity) mActivity).view_pager.setPagingEnabled(false);
            }
        } else {
            if (((AccountCreationActivity) mActivity).view_pager != null) {
                ((AccountCreationActivity) mActivity).view_pager.setPagingEnabled(true);
            }
        }
    }


    /**
     * Marks the applicant PAN with an error when a character breaks the expected shape: positions
     * 5 to 8 must be digits, and positions 1 to 4 and 9 must be letters. The loop starts at index
     * 1, so the first character is not checked. Example: "ABCDE12X4F" fails at index 7 because 'X'
     * is not a digit.
     */
    private void pinValidation(CharSequence charSequence) {

        if (!charSequence.toString().isEmpty() && charSequence.length() > 0) {
            for (int i = 1; i < charSequence.length(); i++) {
                if (i >= 5 && i < 9) {
                    if (!Character.isDigit(charSequence.charAt(i))) {
                        edtAaplicantTwoPanNumber.setError(requireActivity().getResources().getString(R.string.enter_correct_pin));
                    }
                } else {
                    if (!Character.isLetter(charSequence.charAt(i))) {
                        edtAaplicantTwoPanNumber.setError(requireActivity().getResources().getString(R.string.enter_correct_pin));
                    }
                }
            }
        }
    }

    private void callPanCardApi(String pan) {
        // Builds the PAN check body with client code "0", the mobile number typed so far, the
        // trimmed PAN and the stored sub-broker id. The caller must set panStatus first, because
        // the reply's effect depends on it.
        PanCheck panCheck = new PanCheck();
        panCheck.setClientCode("0");
        panCheck.setMobileNumber(edt_mobile.getText().toString());
        panCheck.setPanNumber(pan.trim());
        panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));

        // serializeNulls keeps unset PanCheck fields in the JSON as explicit nulls instead of
        // leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(panCheck);
        Utility.logError("JSON", json);
        String url = "https://api.fundapp.example/api/PanCheck_S";
        executeJsonObjectRequest_Encrypt(false, Request.Method.POST, url, json, StepOneAccountCreationFragment.class.getSimpleName(), "PanCheck");
    }

    /**
     * Enables or disables a field and sets its text color to match; onSuccessResponse uses this to
     * lock the name fields after a PAN check returns a name.
     */
    private void changeEditTextState(CustomRobotoRegularEdittextLength editText, boolean isEnabled) {
        editText.setClickable(isEnabled);
        editText.setEnabled(isEnabled);
        if (isEnabled) {
            editText.setTextColor(mActivity.getResources().getColor(R.color.Ralvodex_TextColorBlack));
        } else {
            editText.setTextColor(mActivity.getResources().getColor(R.color.Ralvodex_BlackColor_2));
        }
    }

    private void callOTP() {

        Utils.showLog("callOTP_check", " OKOKOK");
        // panStatus Otp sends the reply through the OTP branch of onSuccessResponse, which stores
        // OTP_ID. isOtpValid turns false so nextEvent will require verification.
        panStatus = PanStatus.Otp;
        isOtpValid = false;
        String client_code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        if (client_code.equals("")) {
            client_code = "0";
        }

        try {
            JSONObject js = new JSONObject();
            // Stored preference values take priority. Otherwise the stored EMAIL_ID or MOBILE_NO
            // is used if set, and the typed field text is the last fallback.
            if (!SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity).equals("")) {
                js.put("EmialId", SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", mActivity));
            } else {
                js.put("EmialId", TextUtils.isEmpty(EMAIL_ID) ? getEmail() : EMAIL_ID);
            }
            if (!SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity).equals("")) {
                js.put("MobileNumber", SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", mActivity));
            } else {
                js.put("MobileNumber", TextUtils.isEmpty(MOBILE_NO) ? getMobile() : MOBILE_NO);
            }
            // OtpType depends on who is acting (role 5 versus any other role) and on the mode
            // (update versus creation), giving one of four fixed values.
            if (LoginRole == 5) {
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    js.put("OtpType", "ProfileUpdateBySelf");
                } else {
                    js.put("OtpType", "SelfCreation");
                }
            } else {
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    js.put("OtpType", "ProfileUpdateBySubBroker");
                } else {
                    js.put("OtpType", "SubBrokerClientCreation");
                }
            }
            js.put("Client_Code", client_code);
            js.put("Recipient_Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            // LanguageId is 1 when the stored language is "en"; any other value, including an
            // empty one, gives 2.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                js.put("LanguageId", 1);
            } else {
                js.put("LanguageId", 2);
            }
            js.put("Amount", "");
            String msg = "";
            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                if (!SchemeListManager.getSelectedSchemeList().get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
                    if (i > 0) {
                        msg = msg + " +%0D%0A ";
                    }
                    if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIP()) {
                        msg += "SIP of Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT() + " " + SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getFREQUENCYTYPE().toLowerCase();
                    }
                    if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIPOneTime()) {
                        if (msg.length() > 0) {
                            msg += " and One Time buy of Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT();
                        } else {
                            msg += "One Time buy of Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getXsipOneTimeOrderTransaction().getAMOUNT();
                        }
                    }
                    msg += " on " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeName();
                } else {
                    if (i > 0) {
                        msg = msg + " +%0D%0A ";

                    }
                    if (SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().isSellSelected()) {
                        msg = msg + "Spread order of " + (!TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) ? ("Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT()) : "") + " on " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeName() + ", sell " + (!TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) ? ("Rs. "+SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getRedemptionAmount()) : "All units")+" on " + Utility.changeInvestmentConfrim(SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getRedeemDate());
                    } else {
                        msg = msg + "One Time buy of Rs. " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT();
                        msg = msg + " on " + SchemeListManager.getSelectedSchemeList().get(i).getSchemeName();
                    }
                }
            }
            js.put("Schemename", "");
            Utility.logError("josn --- ", msg);
            // Both branches post to the same endpoint under the same request tag; they differ only
            // in the first argument, which is true for a resend.
            if (otp == OTP.OTP_Resend) {
                String url = "https://api.fundapp.example/api/ResendOTP";
                executeJsonObjectRequest(true, Request.Method.POST, url, js.toString(), StepOneAccountCreationFragment.class.getSimpleName(), "RESENDOTP");
            } else {
                String url = "https://api.fundapp.example/api/ResendOTP";
                executeJsonObjectRequest(false, Request.Method.POST, url, js.toString(), StepOneAccountCreationFragment.class.getSimpleName(), "RESENDOTP");
            }
        } catch (Exception e) {
            // Logs the exception together with the line number of this catch site, taken from a
            // new Throwable's first stack frame.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    private void callOTPValidate() {
        // Sets otp to OTP_verify so that the OTP_verify branch of onSuccessResponse accepts a
        // status_code 200 reply: it marks the OTP valid and moves to page 1. With panStatus Otp,
        // the reply is also parsed for a new OTP_ID.
        otp = OTP.OTP_verify;
        panStatus = PanStatus.Otp;
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends the OTP_ID from the last OTP reply with the typed code and the current email
            // and mobile text. If no OTP reply has arrived, OTP_Id is null.
            jsonObject.put("OTP_Id", OTP_ID);
            jsonObject.put("OTP", edt_otp.getText().toString());
            jsonObject.put("EmialId", edt_email.getText().toString());
            jsonObject.put("MobileNumber", edt_mobile.getText().toString());
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
                jsonObject.put("LanguageId", 1);
            } else {
                jsonObject.put("LanguageId", 2);
            }
            String url = "https://api.fundapp.example/api/ConfirmOTP";
            executeJsonObjectRequest(false, Request.Method.POST, url, jsonObject.toString(), StepOneAccountCreationFragment.class.getSimpleName(), "OTP_verify");
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Runs once when update data is loaded. It shows inline errors for empty required fields,
     * clears the error flag for each filled one, and shows the header banner if any field is
     * missing. The PAN is required only when the client is not a minor. It then adds watchers that
     * clear the name, email and mobile errors as soon as those fields change.
     */
    private void validationForEdit() {
        try {
            boolean isError = false;
            if (!isMinor && edtAaplicantTwoPanNumber != null && TextUtils.isEmpty(edtAaplicantTwoPanNumber.getText().toString())) {
                tvPANError.setVisibility(View.VISIBLE);
                tvPANError.setText(mActivity.getString(R.string.pan_number));
                isError = true;

            } else {
                tvPANError.setText("");
                tvPANError.setVisibility(View.GONE);
                isPANError = false;
            }
            if (edt_first_name != null && TextUtils.isEmpty(edt_first_name.getText().toString())) {
                tlFullName.setError(mActivity.getString(R.string.full_name));
                isError = true;
            } else {
                tlFullName.setError(null);
                isNameError = false;
            }
            if (edt_email != null && TextUtils.isEmpty(edt_email.getText().toString())) {
                tlEmail.setError(mActivity.getString(R.string.email));
                isError = true;
            } else {
                tlEmail.setError(null);
                isEmailError = false;
            }
            if (edt_mobile != null && TextUtils.isEmpty(edt_mobile.getText().toString())) {
                tlMobile.setError(mActivity.getString(R.string.mobile));
                isError = true;
            } else {
                tlMobile.setError(null);
                isMobileError = false;
            }
            if (edt_dob != null && TextUtils.isEmpty(edt_dob.getText().toString())) {
                tvDOBError.setVisibility(View.VISIBLE);
                tvDOBError.setText(mActivity.getString(R.string.dob));
                isError = true;
            } else {
                tvDOBError.setText("");
                tvDOBError.setVisibility(View.GONE);
                isDOBError = false;
            }
            if (isError) {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }

            // Each of these watchers clears only its own field's error and flag; handleHeaderError
            // hides the banner once every flag is false.
            edt_first_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tlFullName.setError(null);
                    isNameError = false;
                    handleHeaderError();
                }
            });

            edt_email.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tlEmail.setError(null);
                    isEmailError = false;
                    handleHeaderError();
                }
            });

            edt_mobile.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tlMobile.setError(null);
                    isMobileError = false;
                    handleHeaderError();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleHeaderError() {
        // Only hides the banner; showing it happens only in validationForEdit.
        if (!(isPANError || isNameError || isEmailError || isMobileError || isDOBError)) {
            if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                tvErrorMessage.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.edt_dob)
    public void dateOfBirthSet() {
        // Opens the DOB picker, limited to the range from 100 years ago to today.
        try {
            MonthAdapter.CalendarDay minDay;
            MonthAdapter.CalendarDay maxDay;
            calendar = Calendar.getInstance();
            // Hides the soft keyboard first so it does not cover the picker dialog.
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob).getWindowToken(), 0);
            minDay = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            maxDay = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            String fetchDob = "";
            // A stored DOB that is not null and not the text "null" is split on "/" as day, month,
            // year and becomes the preset. A bad value is logged and keeps the previous preset.
            // Without a stored DOB, and before any pick, the preset is today minus 25 years.
            if (((AccountCreationActivity) mActivity).clientCreationBean != null && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null &&
                    ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTDOB() != null && !((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTDOB().equalsIgnoreCase("null")) {
                fetchDob = ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTDOB();
            }
            if (fetchDob.isEmpty()) {
                if (!isDateSelected) {
                    setYear = calendar.get(Calendar.YEAR) - 25;
                    setMonth = calendar.get(Calendar.MONTH);
                    setDay = calendar.get(Calendar.DAY_OF_MONTH);
                }
            } else {
                try {
                    String[] splitDate = fetchDob.split("/");
                    setDay = Integer.parseInt(splitDate[0]);
                    setMonth = Integer.parseInt(splitDate[1]);
                    setYear = Integer.parseInt(splitDate[2]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
            CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                            // Marks that a date was picked, so reopening without a stored DOB
                            // keeps this date as the preset.
                            isDateSelected = true;
                            String dayString = "";
                            String monthString = "";
                            // Day and month are zero-padded, and the month is shifted from
                            // zero-based to 1-based. Example: dayOfMonth 5 and monthOfYear 0 give
                            // "05/01/" followed by the year.
                            if (dayOfMonth < 10) {
                                dayString = "0" + dayOfMonth;
                            } else {
                                dayString = dayOfMonth + "";
                            }
                            if ((monthOfYear + 1) < 10) {
                                monthString = "0" + (monthOfYear + 1);
                            } else {
                                monthString = (monthOfYear + 1) + "";
                            }

                            edt_dob.setText(dayString + "/" + monthString + "/" + year);
                            setYear = year;
                            setMonth = monthOfYear;
                            setDay = dayOfMonth;
                            isMinorCheck = Utils.onDateSetCheck(year, monthOfYear, dayOfMonth);
                            Utils.showLog("SelectedDate_", edt_dob.getText().toString() + "   isMinor:- " + isMinorCheck, "", "");

                            // A picked date clears the DOB error left by validationForEdit and
                            // lets the banner hide.
                            if (tvDOBError != null && tvDOBError.getVisibility() == View.VISIBLE) {
                                tvDOBError.setText("");
                                tvDOBError.setVisibility(View.GONE);
                                isDOBError = false;
                                handleHeaderError();
                            }

                            // A minor DOB tells the host listener and sets isMinor. Unless the tax
                            // code is "03", the guardian fields are shown and the applicant PAN is
                            // cleared; the PAN watcher then sees length 0 and restores the full
                            // tax-status list. An adult DOB clears and hides the guardian fields.
                            if (isMinorCheck) {
                                if (ageListener != null) {
                                    ageListener.onAgeChange(1, true);
                                }
                                isMinor = true;
                                if (!tax_status.equalsIgnoreCase("03")) {
                                    edt_gaurdian_name.setVisibility(View.VISIBLE);
                                    edt_gaurdian_pan_number.setVisibility(View.VISIBLE);
                                    if (edtAaplicantTwoPanNumber != null && !edtAaplicantTwoPanNumber.getText().toString().equals("")) {
                                        edtAaplicantTwoPanNumber.setText("");
                                    }
                                } else {
                                    edt_gaurdian_name.setVisibility(View.GONE);
                                    edt_gaurdian_pan_number.setVisibility(View.GONE);
                                }
                            } else {
                                if (ageListener != null) {
                                    ageListener.onAgeChange(1, false);
                                }
                                isMinor = false;
                                edt_gaurdian_name.setText("");
                                edt_gaurdian_pan_number.setText("");
                                edt_gaurdian_name.setVisibility(View.GONE);
                                edt_gaurdian_pan_number.setVisibility(View.GONE);
                            }
                        }

                    })
                    .setPreselectedDate(setYear, setMonth, setDay)
                    .setDateRange(minDay, maxDay)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            // The theme is set after show is called.
            cdp.show(mActivity.getSupportFragmentManager(), DATEPICKER_TAG);
            cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses edt_dob as day/month/year, passes the numbers as parsed to Utils.onDateSetCheck, and
     * stores the result in isMinorCheck. An empty or badly formed field throws, because nothing
     * here catches a parse or index error.
     */
    boolean getBirthDateCheck() {
        String date = edt_dob.getText().toString();
        String[] splitDate = date.split("/");
        int day = Integer.parseInt(splitDate[0]);
        int month = Integer.parseInt(splitDate[1]);
        int year = Integer.parseInt(splitDate[2]);
        Utils.showLog("day", "->" + day);
        Utils.showLog("month", "->" + month);
        Utils.showLog("year", "->" + year);
        isMinorCheck = Utils.onDateSetCheck(year, month, day);

        return isMinorCheck;

    }

    public String getMobile() {
        return edt_mobile.getText().toString();
    }

    public String getEmail() {
        return edt_email.getText().toString();
    }

    public String getClientFullName() {
        return edt_first_name.getText().toString().trim();
    }

    String getOTP_ID() {
        return OTP_ID;
    }

    /**
     * Returns isOtpValid: true when no OTP check is pending or the code was accepted.
     */
    public boolean getOTPverifiedStatus() {
        return isOtpValid;
    }

    String getOtpText() {
        return edt_otp.getText().toString();
    }

    @OnClick(R.id.btn_next)
    public void nextEvent() {
        Utility.keyboardhide(requireActivity());
        if (validationCheck()) {
            getValueFromValidation();
            if (TextUtils.isEmpty(edt_otp.getText().toString()) || !Utility.isValidEmail(edt_email.getText().toString(), mActivity) || edt_mobile.getText().toString().length() != 10) {
                ((AccountCreationActivity) (getActivity())).view_pager.setCurrentItem(1);
            } else {
                if (!isOtpValid) {
                    varifyOTP();
                } else {
                    ((AccountCreationActivity) (getActivity())).view_pager.setCurrentItem(1);
                }
            }
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
                Gson appsGsonParser = new Gson();
                Log.d("DebugUser", "nextEvent: " + appsGsonParser.toJson(((AccountCreationActivity) mActivity).clientMasterMFD));
            }
        }
    }

    private void varifyOTP() {
        String otp = edt_otp.getText().toString();
        // The typed OTP must be exactly 4 characters before it is sent; anything else shows the
        // OTP hint as a dialog.
        if (TextUtils.isEmpty(otp) || otp.length() != 4) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
        } else {
            callOTPValidate();
        }
    }

    public void callApi(JSONObject str) {
        // Offline, the OTP is marked unverified and nothing is sent. Online, the body goes to the
        // OTP endpoint, and the reply is parsed according to the panStatus set by the caller.
        if (!Common.isNetworkAvailable(mActivity)) {
            isOtpValid = false;
        }
        if (Common.isNetworkAvailable(mActivity)) {
            String url = "https://api.fundapp.example/api/ResendOTP";
            executeJsonObjectRequest(false, Request.Method.POST, url, str.toString(), StepOneAccountCreationFragment.class.getSimpleName(), "callApi()/SEND_OTP");

        }
    }

    private void callApiWithLoader(JSONObject str) {
        // Same as callApi except the first request argument is true; resendOTPListener uses this
        // version.
        if (!Common.isNetworkAvailable(mActivity)) {
            isOtpValid = false;
        }
        if (Common.isNetworkAvailable(mActivity)) {
            String url = "https://api.fundapp.example/api/ResendOTP";
            executeJsonObjectRequest(true, Request.Method.POST, url, str.toString(), StepOneAccountCreationFragment.class.getSimpleName(), "callApiWithLoader()/SEND_OTP");
        }
    }

    /**
     * Builds the same OTP request as resendOTPListener, using the typed email and mobile and "0"
     * for an empty client or sub-broker code. It leaves otp unchanged, so with otp still OTP_First
     * the reply stores OTP_ID twice: once in the Otp branch, which also clears isOtpValid on
     * status 100 "success", and once in the OTP_First branch. emailIdCheck is only logged.
     */
    private void RequestForOTP(String emailIdCheck) {
        Utils.showLog("check_check", "call Api" + emailIdCheck);
        panStatus = PanStatus.Otp;
        JSONObject js = new JSONObject();
        String client_code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        String subBrokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        try {
            js.put("EmialId", getEmail());
            js.put("MobileNumber", getMobile());
            if (LoginRole == 5) {
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    js.put("OtpType", "ProfileUpdateBySelf");
                } else {
                    js.put("OtpType", "SelfCreation");
                }
            } else {
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    js.put("OtpType", "ProfileUpdateBySubBroker");
                } else {
                    js.put("OtpType", "SubBrokerClientCreation");
                }
            }
            js.put("Client_Code", client_code.equals("") ? "0" : client_code);
            js.put("Recipient_Code", subBrokerID.equals("") ? "0" : subBrokerID);
            js.put("LanguageId", SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en") ? 1 : 2);
            js.put("Amount", "");
            js.put("Schemename", "");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        callApi(js);
    }

    @Override
    public void getValueFromValidation() {
        try {
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                ((AccountCreationActivity) mActivity).clientCreationBean.setEmail(edt_email.getText().toString());
            }
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                ((AccountCreationActivity) mActivity).clientCreationBean.setMobile(edt_mobile.getText().toString());
            }
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                ((AccountCreationActivity) mActivity).clientCreationBean.setMotherName("");
            }
            // Filler1 takes the mobile declaration and Filler2 the email declaration, except for
            // tax code "03", where both are blank. Filler3 is always blank.
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
                if (tax_status != null && !tax_status.equals("03")) {
                    ((AccountCreationActivity) mActivity).clientMasterMFD.setFiller1(mobile_declaration_status);
                    ((AccountCreationActivity) mActivity).clientMasterMFD.setFiller2(email_declaration_status);
                } else {
                    ((AccountCreationActivity) mActivity).clientMasterMFD.setFiller1("");
                    ((AccountCreationActivity) mActivity).clientMasterMFD.setFiller2("");
                }
                ((AccountCreationActivity) mActivity).clientMasterMFD.setFiller3("");
            }
            ((AccountCreationActivity) mActivity).clientMasterMFD.setCMMOBILE(edt_mobile.getText().toString());

            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTAXSTATUS(tax_status);
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPANRP(TextUtils.isEmpty(edt_gaurdian_pan_number.getText().toString()) ? edtAaplicantTwoPanNumber.getText().toString() : edt_gaurdian_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setPEKRN(TextUtils.isEmpty(edtAaplicantTwoPekrnNumber.getText().toString()) ? edtAaplicantTwoPekrnNumber.getText().toString() : edtAaplicantTwoPekrnNumber.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTPIN1(TextUtils.isEmpty(edt_gaurdian_pan_number.getText().toString()) ? edtAaplicantTwoPanNumber.getText().toString() : edt_gaurdian_pan_number.getText().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setINVNAME(getClientFullName());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setMotherName("");
            // This later assignment decides TPIN1: the applicant PAN for tax code "03", otherwise
            // blank. It replaces the guardian-or-applicant value set a few lines above.
            if (tax_status.equals("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTPIN1(edtAaplicantTwoPanNumber.getText().toString());
            } else {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setTPIN1("");
            }
            // LOGNAME is the guardian PAN for tax code "02" and the applicant PAN for every other
            // code. Example: code "02" with guardian PAN "GHIJK1234L" stores "GHIJK1234L".
            if (tax_status.equals("02") && ((AccountCreationActivity) mActivity).clientFatcaReportUpload != null)
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setLOGNAME(edt_gaurdian_pan_number.getText().toString());
            else if (((AccountCreationActivity) mActivity).clientFatcaReportUpload != null)
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setLOGNAME(edtAaplicantTwoPanNumber.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTDOB(edt_dob.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTGUARDIANPAN(edt_gaurdian_pan_number.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTFATHERHUSBANDGUARDIAN(edt_gaurdian_name.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTAPPNAME1(edt_first_name.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTEMAIL(edt_email.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTPAN(edtAaplicantTwoPanNumber.getText().toString());
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null)
                ((AccountCreationActivity) mActivity).clientMasterMFD.setClientPekrn(edtAaplicantTwoPekrnNumber.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean validationCheck() {
        // Checks fields in screen order and stops at the first failure, focusing that field and
        // showing its message. The order is first name, email (empty, then format), mobile (empty,
        // format, Indian number), then DOB.
        if (edt_first_name != null && TextUtils.isEmpty(edt_first_name.getText().toString())) {
            edt_first_name.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.full_name));
            return false;
        } else if (edt_email != null && TextUtils.isEmpty(edt_email.getText().toString())) {
            edt_email.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.email));
            return false;
        } else if (edt_email != null && !Utility.isValidEmail(edt_email.getText().toString(), mActivity)) {
            edt_email.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_email));
            return false;
        } else if (edt_mobile != null && TextUtils.isEmpty(edt_mobile.getText().toString())) {
            edt_mobile.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.mobile));
            return false;
        } else if (edt_mobile != null && !Utility.isValidMobileNo(edt_mobile.getText().toString())) {
            edt_mobile.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_phone));
            return false;
        } else if (edt_mobile != null && !Utility.isIndianMobileNo(edt_mobile.getText().toString())) {
            edt_mobile.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_indian_phone));
            return false;
        } else if (edt_dob != null && TextUtils.isEmpty(edt_dob.getText().toString())) {
            edt_dob.requestFocus();
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.dob));
            return false;
        } else if (isMinor) {
            if (!tax_status.equals("03")) {
                if (edt_gaurdian_name != null && TextUtils.isEmpty(edt_gaurdian_name.getText().toString())) {
                    edt_gaurdian_name.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.Guardian_name));
                    return false;
                } else if (edt_gaurdian_pan_number != null && TextUtils.isEmpty(edt_gaurdian_pan_number.getText().toString())) {
                    edt_gaurdian_pan_number.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.g_pan_number));
                    return false;
                }
            } else if (edtAaplicantTwoPanNumber != null && TextUtils.isEmpty(edtAaplicantTwoPanNumber.getText().toString())) {
                edtAaplicantTwoPanNumber.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pan_number));
                return false;
            }
        } else if (!isMinor) {
            // An adult needs either a PAN or a PEKRN; one of the two is enough.
            if (edtAaplicantTwoPanNumber != null && TextUtils.isEmpty(edtAaplicantTwoPanNumber.getText().toString()) && TextUtils.isEmpty(edtAaplicantTwoPekrnNumber.getText().toString())) {
                edtAaplicantTwoPanNumber.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.pan_number));
                return false;
            }
            // A partly typed OTP (1 to 3 characters) blocks Next: always in creation mode, and in
            // update mode only while the OTP is unverified. An empty OTP field passes this check.
            if (edt_otp != null && !TextUtils.isEmpty(edt_otp.getText().toString()) && edt_otp.getText().toString().length() < 4) {
                if (!((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    edt_otp.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                    return false;
                } else {
                    if (!isOtpValid) {
                        if (TextUtils.isEmpty(edt_otp.getText().toString())) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_empty_otp));
                            return false;
                        } else if (edt_otp.getText().toString().length() < 4) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                            return false;
                        } else if (!edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_correct_otp));
                            return false;
                        }
                    }
                }
            }
        } else {
            if (edt_otp != null && !TextUtils.isEmpty(edt_otp.getText().toString()) && edt_otp.getText().toString().length() < 4) {
                if (!((AccountCreationActivity) getActivity()).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    if (TextUtils.isEmpty(edt_otp.getText().toString())) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_empty_otp));
                        return false;
                    } else if (edt_otp.getText().toString().length() < 4) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                        return false;
                    } else if (!edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_correct_otp));
                        return false;
                    }
                } else {
                    if (!isOtpValid) {
                        if (TextUtils.isEmpty(edt_otp.getText().toString())) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_empty_otp));
                            return false;
                        } else if (edt_otp.getText().toString().length() < 4) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                            return false;
                        } else if (!edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_correct_otp));
                            return false;
                        }
                    }
                }
            } else if (edt_otp != null && !TextUtils.isEmpty(edt_otp.getText().toString()) && !edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                if (!((AccountCreationActivity) getActivity()).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    if (TextUtils.isEmpty(edt_otp.getText().toString())) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_empty_otp));
                        return false;
                    } else if (edt_otp.getText().toString().length() < 4) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                        return false;
                    } else if (!edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                        edt_otp.requestFocus();
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_correct_otp));
                        return false;
                    }
                } else {
                    if (!isOtpValid) {
                        if (TextUtils.isEmpty(edt_otp.getText().toString())) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_empty_otp));
                            return false;
                        } else if (edt_otp.getText().toString().length() < 4) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_otp));
                            return false;
                        } else if (!edt_otp.getText().toString().equalsIgnoreCase(OTP_ID)) {
                            edt_otp.requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_correct_otp));
                            return false;
                        }
                    }
                }
            }else if (TextUtils.isEmpty(((AccountCreationActivity) requireActivity()).clientMasterMFD.getCLIENTGUARDIANPAN()) && TextUtils.isEmpty(((AccountCreationActivity) getActivity()).clientMasterMFD.getCLIENTFATHERHUSBANDGUARDIAN()) ) {
                if(tax_status.equalsIgnoreCase("02")){
                    Utility.showDialogValidation(getActivity(), getActivity().getString(R.string.valid_tax_status));
                    return false;
                }
            }
            else{
                if (TextUtils.isEmpty(email_declaration_status)) {
                    Utility.showDialogValidation(getActivity(), getActivity().getString(R.string.valid_email_declaration));
                    return false;
                } if (TextUtils.isEmpty(mobile_declaration_status)) {
                    Utility.showDialogValidation(getActivity(), getActivity().getString(R.string.valid_mobile_declaration));
                    return false;
                }

                Log.d(TAG, "validationCheck: " + new Gson().toJson(((AccountCreationActivity) requireActivity()).clientMasterMFD));
            }
        }
        // Every path that reaches here needs both declaration choices. onResponse fills them with
        // the "SE" flag when the email choice is still empty and the list contains it, and update
        // data may preload them from Filler1 and Filler2.
        if (TextUtils.isEmpty(email_declaration_status)) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_email_declaration));
            return false;
        } else if (TextUtils.isEmpty(mobile_declaration_status)) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_mobile_declaration));
            return false;
        }
        return true;
    }

    @Override
    public boolean validationCheckForDraft() {
        // A draft only needs a first name.
        if (edt_first_name != null) {
            if (TextUtils.isEmpty(edt_first_name.getText().toString())) {
                edt_first_name.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.name_must_needed));
                return false;
            }
        }

        return true;
    }

    @Override
    public void resendOTPListener(String modelText) {
        Utils.showLog("check", "resendOTP Api" + modelText);
        // panStatus Resend_otp makes the reply show its title or message in a dialog and store the
        // new OTP_ID.
        panStatus = PanStatus.Resend_otp;
        // The email must be non-empty and valid, and the mobile non-empty, valid and Indian. Only
        // then are the OTP field and resend link enabled and the request sent. On failure, the
        // Indian-number message takes priority over the general mobile message, and an email
        // failure shows the invalid-email message.
        if (!TextUtils.isEmpty(edt_email.getText().toString()) && Utility.isValidEmail(edt_email.getText().toString(), mActivity)) {
            if (!TextUtils.isEmpty(edt_mobile.getText().toString()) && Utility.isValidMobileNo(edt_mobile.getText().toString()) && Utility.isIndianMobileNo(edt_mobile.getText().toString())) {
                edt_otp.setEnabled(true);
                tv_resend_otp.setEnabled(true);
                JSONObject js = new JSONObject();
                String client_code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                String subBrokerID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                try {
                    js.put("EmialId", edt_email.getText().toString());
                    js.put("MobileNumber", edt_mobile.getText().toString());
                    if (LoginRole == 5) {
                        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                            js.put("OtpType", "ProfileUpdateBySelf");
                        } else {
                            js.put("OtpType", "SelfCreation");
                        }
                    } else {
                        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                            js.put("OtpType", "ProfileUpdateBySubBroker");
                        } else {
                            js.put("OtpType", "SubBrokerClientCreation");
                        }
                    }
                    // An empty client code or sub-broker id is sent as "0".
                    js.put("Client_Code", client_code.equals("") ? "0" : client_code);
                    js.put("Recipient_Code", subBrokerID.equals("") ? "0" : subBrokerID);
                    js.put("LanguageId", SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en") ? 1 : 2);
                    js.put("Amount", "");
                    js.put("Schemename", "");
                } catch (JSONException e) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    e.printStackTrace();
                }
                callApiWithLoader(js);

            } else {
                if (!Utility.isIndianMobileNo(edt_mobile.getText().toString())) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_indian_phone));
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_mobile));
                }
            }
        } else {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.inValid_email));
        }
    }

    @Override
    public void otpResponseListener(String modelText) {
        try {
            // Called by the mobile view. When the email is empty or invalid, it writes an empty
            // string to the preference stored under " MOBILE NUMBER".
            if (TextUtils.isEmpty(edt_email.getText().toString()) || !Utility.isValidEmail(edt_email.getText().toString(), mActivity))
                SharedPrefrenceDataMethods.setMobileNo("", mActivity," MOBILE NUMBER");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void otpEmailListener(String emailIdCheck) {
        try {
            Utils.showLog("email check", " " + emailIdCheck);
            // Called by the email view. An OTP is requested only when the mobile field holds
            // exactly 10 characters; otherwise the stored email preference is emptied. In creation
            // mode, roles 4, 3 and 2 always request, and other roles request only when login type
            // is not 1.
            if (!TextUtils.isEmpty(edt_mobile.getText().toString()) && edt_mobile.getText().toString().length() == 10) {
                if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_CREATION)) {
                    if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
                        RequestForOTP(emailIdCheck);
                    } else {
                        if (SharedPrefrenceDataMethods.getLoginType("LOGIN TYPE", mActivity) != 1) {
                            RequestForOTP(emailIdCheck);
                        }
                    }
                } else if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
                    // In update mode, a new OTP is needed only when the email or the mobile
                    // differs from the bean's stored values; if both match, nothing is sent.
                    if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTEMAIL().equals(edt_email.getText().toString())
                            && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE().equals(edt_mobile.getText().toString())) {

                    } else {
                        RequestForOTP(emailIdCheck);
                    }
                }
            } else {
                SharedPrefrenceDataMethods.setEmailID("", mActivity," EMAIL_ID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen view on every resume; a tracking failure is logged and otherwise
            // ignored.
            Utils.screenTrackingFragment(StepOneAccountCreationFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        Utils.showLog("StepOneAccountCreationFragment", "response-> " + response, "", "");
        Gson appsGsonParser = new Gson();
        // The same reply is parsed both as a PAN check result and, in the OTP branches, as an OTP
        // response. Which parts matter depends on panStatus and otp.
        PanCompleteResponse panCompleteResponse = appsGsonParser.fromJson(response.toString(), PanCompleteResponse.class);
        if (panStatus != null && panStatus == PanStatus.Otp) {
            Utils.showLog("StepOneAccountCreationFragment", "Status->OTP,  " + response, "", "");
            com.ralvodex.production.model.Response loginResponse = appsGsonParser.fromJson(response.toString(), com.ralvodex.production.model.Response.class);
            Utils.showLog("res", " " + response);
            String status = loginResponse.getStatus();
            int statuscode = loginResponse.getStatusCode();
            String message = loginResponse.getMessage();
            // OTP messages are shaped "title@@@id###rest", and the text between the markers
            // becomes OTP_ID. Example: "Sent@@@7731###x" gives OTP_ID "7731" and title "Sent". A
            // status code of 100 with status "success" marks the OTP as pending verification.
            if (message.contains("@@@") && message.contains("###")) {
                String[] splitCheck = message.split("@@@");
                String infoTitle = splitCheck[0];
                String[] splitOTPid = splitCheck[1].split("###");
                OTP_ID = splitOTPid[0];
                if (statuscode == 100 && status.equalsIgnoreCase("success")) {
                    isOtpValid = false;
                }
            }
        }
        // Resend replies show the title in a dialog on success, or the whole message when the
        // markers are missing.
        if (panStatus != null && panStatus == PanStatus.Resend_otp) {
            com.ralvodex.production.model.Response loginResponse = appsGsonParser.fromJson(response.toString(), com.ralvodex.production.model.Response.class);
            Utils.showLog("res", " " + response);
            String status = loginResponse.getStatus();
            int statuscode = loginResponse.getStatusCode();
            String message = loginResponse.getMessage();
            if (message.contains("@@@") && message.contains("###")) {
                String[] splitCheck = message.split("@@@");
                String infoTitle = splitCheck[0];
                String[] splitOTPid = splitCheck[1].split("###");
                OTP_ID = splitOTPid[0];
                if (statuscode == 100 && status.equalsIgnoreCase("success")) {
                    isOtpValid = false;
                    Utility.showDialogValidation(mActivity, infoTitle);
                }
            } else {
                Utility.showDialogValidation(mActivity, message);
            }
        } else if (panStatus != null && panStatus == PanStatus.verify_otp) {
            try {
                int statusCode = response.getInt("status_code");
                // The verify_otp branch marks the OTP valid and moves to page 1 only for
                // status_code 200; any other code shows the reply message.
                if (statusCode == 200) {
                    isOtpValid = true;
                    ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(1);
                } else {
                    Utility.showDialogValidation(mActivity, response.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
        Utils.showLog("StepOneAccountCreationFragment", "Clear OK", "", "");
        // Runs for every reply while otp is still OTP_First, including PAN check replies. On
        // status_code 100 with both markers it stores OTP_ID again. Replies that lack these keys
        // throw inside the try, and the catch logs them.
        if (otp == OTP.OTP_First) {
            try {
                if (response.getInt("status_code") == 100) {
                    if (response.getString("message").contains("@@@") && response.getString("message").contains("###")) {
                        String[] splitCheck = response.getString("message").split("@@@");
                        String[] splitOTPSTATUS = splitCheck[1].split("###");
                        OTP_ID = splitOTPSTATUS[0];
                    }
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        } else if (otp == OTP.OTP_Resend) {
            // A resend reply with status_code 100 shows the title before "@@@", or the whole
            // message if a marker is missing; any other code shows the message.
            try {
                if (response.getInt("status_code") == 100) {
                    if (response.getString("message").contains("@@@") && response.getString("message").contains("###")) {
                        String[] splitCheck = response.getString("message").split("@@@");
                        String infoTitle = splitCheck[0];
                        String[] splitOTPSTATUS = splitCheck[1].split("###");
                        OTP_ID = splitOTPSTATUS[0];
                        Utility.showDialogValidation(mActivity, infoTitle);
                    } else {
                        Utility.showDialogValidation(mActivity, response.getString("message"));
                    }
                } else {
                    Utility.showDialogValidation(mActivity, response.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        } else if (otp == OTP.OTP_verify) {
            try {
                int statusCode = response.getInt("status_code");
                // OTP_verify is the branch that callOTPValidate selects: status_code 200 accepts
                // the OTP and moves to page 1, and any other code shows the server message.
                if (statusCode == 200) {
                    isOtpValid = true;
                    ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(1);
                } else {
                    Utility.showDialogValidation(mActivity, response.getString("message"));
                }
            } catch (Exception e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
        if (panStatus != PanStatus.APP_ONE && panStatus != PanStatus.GUARDIAN) {
            // An OTP reply is no PAN check result: the KYC status stays as the PAN check left it.
        } else if (panCompleteResponse.getResponse() != null && panCompleteResponse.getResponse().getStatusCode() == 200) {
            // A status code of 200 in the nested response means the PAN is verified. The applicant
            // label turns green in either case, but only the status field matching panStatus is
            // set to 1 on the bean.
            Utils.showLog("StepOneAccountCreationFragment", "PancardCheckResponse->,  elseIF" + panCompleteResponse.getResponse(), "", "");
            if (panStatus == PanStatus.APP_ONE) {
                Utils.showLog("StepOneAccountCreationFragment", "panStatus->,  elseif_IF_App_ONE", "", "");
                txt_kyc_status.setText("KYC: Verified");
                txt_kyc_status.setTextColor(getResources().getColor(R.color.color_0C9A21));
                ((AccountCreationActivity) mActivity).clientCreationBean.setOne_pan_status(1);
            } else {
                Utils.showLog("StepOneAccountCreationFragment", "panStatus->,  elseif_Else_App_ONE", "", "");
                txt_kyc_status.setText("KYC: Verified");
                txt_kyc_status.setTextColor(getResources().getColor(R.color.color_0C9A21));
                ((AccountCreationActivity) mActivity).clientCreationBean.setGuardian_pan_status(1);
            }

            // pan_status must be set before the documents list is requested below, because that
            // request sends it.
            pan_status = true;
            // A non-empty name from PanInfo (not the text "null") replaces the first name and
            // locks all three name fields. Otherwise they stay editable.
            if (panCompleteResponse.getPanInfo() != null) {
                if (panCompleteResponse.getPanInfo().getAPPNAME() != null && !panCompleteResponse.getPanInfo().getAPPNAME().equals("") && !panCompleteResponse.getPanInfo().getAPPNAME().equalsIgnoreCase("null")) {
                    String appName = panCompleteResponse.getPanInfo().getAPPNAME();
                    if (!TextUtils.isEmpty(appName)) {
                        edt_first_name.setText(appName);
                    }
                    changeEditTextState(edt_first_name, false);
                    changeEditTextState(edt_mid_name, false);
                    changeEditTextState(edt_last_name, false);
                } else {
                    changeEditTextState(edt_first_name, true);
                    changeEditTextState(edt_mid_name, true);
                    changeEditTextState(edt_last_name, true);
                }
            } else {
                changeEditTextState(edt_first_name, true);
                changeEditTextState(edt_mid_name, true);
                changeEditTextState(edt_last_name, true);
            }
            // The documents list is requested again with the new PAN result, so required-document
            // flags follow the check. Example: tax code "01" sends TaxStatusCode "01" with
            // PanStatus true.
            if (tax_status != null && !tax_status.equalsIgnoreCase("")) {
                apiForGetClientDocumentsList(tax_status);
            }
        } else {
            // Any reply other than status code 200, including a missing response object, marks the
            // checked PAN as not verified, sets its status to 0, requests the documents list with
            // pan_status false, and unlocks the name fields.
            Utils.showLog("StepOneAccountCreationFragment", "PancardCheckResponse->,  else" + panCompleteResponse.getResponse(), "", "");
            if (panStatus == PanStatus.APP_ONE) {
                Utils.showLog("StepOneAccountCreationFragment", "panStatus->,  else_IF_App_ONE", "", "");
                txt_kyc_status.setText("KYC: Not Verified");
                txt_kyc_status.setTextColor(getResources().getColor(R.color.bpRed));
                ((AccountCreationActivity) mActivity).clientCreationBean.setOne_pan_status(0);
            } else {
                Utils.showLog("StepOneAccountCreationFragment", "panStatus->,  else_else_App_ONE", "", "");
                txt_kyc_status.setText("KYC: Not Verified");
                txt_kyc_status.setTextColor(getResources().getColor(R.color.bpRed));
                ((AccountCreationActivity) mActivity).clientCreationBean.setGuardian_pan_status(0);
            }
            pan_status = false;
            if (tax_status != null && !tax_status.equalsIgnoreCase("")) {
                apiForGetClientDocumentsList(tax_status);
            }
            changeEditTextState(edt_first_name, true);
            changeEditTextState(edt_mid_name, true);
            changeEditTextState(edt_last_name, true);
        }
    }

    @Override
    public void onError(Response<ResponseBody> error, int addressFragmentRequest, Activity activity) {
        // Only dismisses the progress dialog; isOtpValid, panStatus and the lists keep their
        // values.
        Log.e(TAG, "error->" + " " + error);
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int addressFragmentRequest, Activity activity) {
        // A network failure is handled like onError: it is logged and the dialog is dismissed, and
        // no state changes.
        Log.e(TAG, "failure->" + " " + t);
        Common.dismisDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int addressFragmentRequest, Activity activity) {
        // Replies raised for a different activity instance only dismiss the dialog. Replies for
        // this page are routed by their request constant.
        if (activity == mActivity) {
            Common.dismisDialog();
            try {
                if (addressFragmentRequest == Constants.GetClientDocumentsList) {
                    GetClientDocumentsListResponse(response);
                } else if (addressFragmentRequest == Constants.GET_DeclarationList) {
                    String result = response.body().string();
                    Utils.showLog("result", " " + result);
                    DeclarationResponse declarationResponse = new Gson().fromJson(result, DeclarationResponse.class);
                    // An empty or missing flag list leaves both spinners without adapters and the
                    // declaration choices unchanged. validationCheck then blocks Next unless
                    // update data supplied them.
                    if (declarationResponse != null && declarationResponse.getDeclarationFlags()!= null && declarationResponse.getDeclarationFlags().size() >0){
                        declarationFlagsList1 = new ArrayList<>();
                        declarationFlagsList1.addAll(declarationResponse.getDeclarationFlags());
                        filler1Adapter = new Filler1Adapter(mActivity,declarationFlagsList1);
                        spinner_email_declaration.setAdapter(filler1Adapter);

                        declarationFlagsList2 = new ArrayList<>();
                        declarationFlagsList2.addAll(declarationResponse.getDeclarationFlags());
                        filler2Adapter = new Filler2Adapter(mActivity,declarationFlagsList2);
                        spinner_mobile_declaration.setAdapter(filler2Adapter);
                        // With no email choice yet, the first "SE" flag is selected in both
                        // spinners and stored as both choices. Otherwise each spinner is moved to
                        // its stored flag id. Example: flags ["SE","NA"] with stored choices "NA"
                        // select index 1. The item listeners are attached on every pass, so the
                        // ones from the last pass stay attached.
                        for (int i=0;i<declarationFlagsList1.size();i++){
                            if (email_declaration_status.isEmpty() && declarationFlagsList1.get(i).getFlagId().equalsIgnoreCase("SE")){
                                spinner_email_declaration.setSelection(i);
                                spinner_email_declaration.setSelected(true);
                                spinner_mobile_declaration.setSelection(i);
                                spinner_mobile_declaration.setSelected(true);
                                email_declaration_status = declarationFlagsList1.get(i).getFlagId();
                                mobile_declaration_status = declarationFlagsList1.get(i).getFlagId();
                            } else {
                                if (mobile_declaration_status.equalsIgnoreCase(declarationFlagsList1.get(i).getFlagId())){
                                    spinner_mobile_declaration.setSelection(i);
                                    spinner_mobile_declaration.setSelected(true);
                                }
                                if (email_declaration_status.equalsIgnoreCase(declarationFlagsList1.get(i).getFlagId())){
                                    spinner_email_declaration.setSelection(i);
                                    spinner_mobile_declaration.setSelected(true);
                                }
                            }
                            // Maps the picked position to that list's flag id; these ids are what
                            // getValueFromValidation writes into the fillers.
                            spinner_email_declaration.setOnItemSelectedListener((parent, view, position, id) -> {
                                if (declarationFlagsList1 != null && declarationFlagsList1.size()>0){
                                    email_declaration_status = declarationFlagsList1.get(position).getFlagId();
                                    Utils.showLog("email_declaration_status","--->"+email_declaration_status);
                                }
                            });
                            spinner_mobile_declaration.setOnItemSelectedListener((parent, view, position, id) -> {
                                if (declarationFlagsList2 != null && declarationFlagsList2.size()>0){
                                    mobile_declaration_status = declarationFlagsList2.get(position).getFlagId();
                                    Utils.showLog("mobile_declaration_status","--->"+mobile_declaration_status);
                                }
                            });
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Common.dismisDialog();
        }

    }

    private void getFlagdropdown(String token) {
        // Sent only when online; otherwise the declaration spinners stay empty.
        if (Common.isNetworkAvailable(mActivity)) {
            new ApiClient().apiRequest(ApiClient.getClient().getFlagdropdown(token), this, Constants.GET_DeclarationList, mActivity,
                    StepOneAccountCreationFragment.class.getSimpleName(), null, "GET_DECLARATION_LIST");
        }
    }

    private void GetClientDocumentsListResponse(Response<ResponseBody> response) {
        try {
            // The body holds "response" as a JSON string whose "status_code" must be 200. It also
            // holds "ObjectResponse" as a JSON string with "ClientDocumentsList" and
            // "ClientFieldsList" arrays. An "ObjectResponse" of "null" or empty skips both
            // listeners.
            String result = response.body().string();
            Utils.showLog("result", " " + result);
            JSONObject jsonObject = new JSONObject(result);
            String response2 = jsonObject.getString("response");
            JSONObject jsonObject2 = new JSONObject(response2);
            int statusCode = jsonObject2.getInt("status_code");

            if (statusCode == 200) {
                if (!jsonObject.getString("ObjectResponse").equalsIgnoreCase("null") && !TextUtils.isEmpty(jsonObject.getString("ObjectResponse"))) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("ObjectResponse"));
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("ClientDocumentsList"));
                    // Document names are trimmed and compared case-insensitively with "Signature",
                    // "Check" and "PAN". A document that is not listed stays false. Example: one
                    // entry " pan " with IsRequired true gives false, false, true. The
                    // signature/cheque listener is called only when the array is non-empty.
                    boolean signatureMendotary = false, chequeMendotary = false, panMendotary = false;
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                            if (jsonObject3.getString("DocumentName").trim().equalsIgnoreCase("Signature")) {
                                signatureMendotary = jsonObject3.getBoolean("IsRequired");
                            } else if (jsonObject3.getString("DocumentName").trim().equalsIgnoreCase("Check")) {
                                chequeMendotary = jsonObject3.getBoolean("IsRequired");
                            } else if (jsonObject3.getString("DocumentName").trim().equalsIgnoreCase("PAN")) {
                                panMendotary = jsonObject3.getBoolean("IsRequired");
                            }

                        }
                        if (signatureChequeListener != null) {
                            signatureChequeListener.onTaxStatusChangeForSignature(signatureMendotary, chequeMendotary, panMendotary);
                        }
                    }
                    JSONArray jsonArray1 = new JSONArray(jsonObject1.getString("ClientFieldsList"));
                    // The nominee flag defaults to false and is always reported once
                    // ObjectResponse is present, even when ClientFieldsList is empty.
                    boolean nomineeMendotary = false;
                    if (jsonArray1.length() > 0) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject3 = jsonArray1.getJSONObject(i);
                            if (jsonObject3.getString("FieldName").trim().equalsIgnoreCase("Nominee")) {
                                nomineeMendotary = jsonObject3.getBoolean("IsRequired");
                            }
                        }
                    }

                    if (nomineeListener != null) {
                        nomineeListener.onNomineeChange(nomineeMendotary);
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tells onSuccessResponse which request the next JSON reply belongs to. APP_ONE and GUARDIAN
     * are PAN checks; the rest are OTP requests.
     */
    public enum PanStatus {
        APP_ONE, GUARDIAN,
        Otp, Resend_otp,
        verify_otp

    }

    /**
     * With isCheck true and a tax code other than "03", the list becomes a single "On behalf of
     * minor" entry with code "02", which is selected and reported. The list is cleared and
     * refilled in place so the spinner's item listener, which indexes it, sees the same entry.
     * With isCheck false, the list is rebuilt from the PAN's fourth character, or the full list is
     * used for PANs of 4 characters or fewer.
     */
    public void refreshListDropdown(boolean isCheck) {
        if (isCheck) {
            try {
                if (tax_status.equals("03")) {
                } else {
                    taxStatusArrayList.clear();
                    TaxStatus taxStatus = new TaxStatus();
                    taxStatus.setTaxStatus("On behalf of minor");
                    taxStatus.setTaxCode("02");
                    taxStatusArrayList.add(taxStatus);
                    if (taxStatusAdapter != null) {
                        taxStatusAdapter.refresh(taxStatusArrayList);
                    }
                    spinner_tax_status.setSelection(0);
                    spinner_tax_status.setSelected(true);
                    tax_status = taxStatus.getTaxCode();
                    taxStatusListener.onTaxStatusChange(taxStatus.getTaxCode());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (edtAaplicantTwoPanNumber != null && edtAaplicantTwoPanNumber.getText().length() > 4) {
                    char pan_char = edtAaplicantTwoPanNumber.getText().toString().charAt(3);
                    setTaxStatusData(String.valueOf(pan_char));
                } else {
                    setTaxStatusData("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAccountUpdationData(ClientCreationBean value) {
        try {
            // Update data is applied only when the bean has a client code; the tax-status step at
            // the end runs either way.
            if (value.getClientMasterMFD() != null && value.getClientMasterMFD().getCLIENTCODE() != null) {
                // A client code other than "0" keeps the mobile editable. When the stored profile
                // status is "Completed", it locks PAN, DOB, email and names; otherwise those stay
                // editable.
                if (!value.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                    accountUpdationClintCodeZero = AccountUpdationClintCodeZero.CLIENT_ZERO;
                    edt_mobile.setEnabled(true);
                    edt_first_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_mid_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_last_name.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    if (SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", mActivity).equalsIgnoreCase("Completed")) {
                        edtAaplicantTwoPanNumber.setEnabled(false);
                        edt_dob.setEnabled(false);
                        edt_email.setEnabled(false);
                        edt_first_name.setEnabled(false);
                        edt_mid_name.setEnabled(false);
                        edt_last_name.setEnabled(false);
                    } else {
                        edtAaplicantTwoPanNumber.setEnabled(true);
                        edt_dob.setEnabled(true);
                        edt_email.setEnabled(true);
                        edt_first_name.setEnabled(true);
                        edt_mid_name.setEnabled(true);
                        edt_last_name.setEnabled(true);
                    }
                    edtAaplicantTwoPanNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.color_c7c7c7));
                    edtAaplicantTwoPekrnNumber.setEnabled(true);
                    edtAaplicantTwoPekrnNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.color_c7c7c7));
                    edt_dob.setTextColor(ContextCompat.getColor(mActivity, R.color.color_c7c7c7));
                    edt_mobile.setEnabled(true);
                    edt_mobile.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_mobile.setHintTextColor(ContextCompat.getColor(mActivity, R.color.color_363636));
                    edt_email.setTextColor(ContextCompat.getColor(mActivity, R.color.color_000000));
                    edt_email.setHintTextColor(ContextCompat.getColor(mActivity, R.color.color_363636));
                    // Stored Filler1 and Filler2 become the mobile and email declaration choices,
                    // matching how getValueFromValidation writes them; onResponse then selects
                    // them in the spinners.
                    if (value.getClientMasterMFD().getFiller1()!=null && !TextUtils.isEmpty(value.getClientMasterMFD().getFiller1()))
                        mobile_declaration_status = value.getClientMasterMFD().getFiller1();
                    if (value.getClientMasterMFD().getFiller2()!=null && !TextUtils.isEmpty(value.getClientMasterMFD().getFiller2()))
                        email_declaration_status = value.getClientMasterMFD().getFiller2();

                    edt_otp.setOnEditorActionListener((v, actionId, event) -> {
                        // 5 is the value of EditorInfo.IME_ACTION_NEXT, so the keyboard's Next key
                        // on the OTP field moves focus to the applicant PAN.
                        if(actionId == 5){
                            edtAaplicantTwoPanNumber.requestFocus();
                            return true;
                        }
                        return false;
                        });
                }
                // A stored mobile_status of 1 treats the OTP as already verified, so nextEvent
                // skips verification.
                if (value.getMobile_status() == 1) {
                    isOtpValid = true;
                } else {
                    isOtpValid = false;
                }

                edt_first_name.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTAPPNAME1()) ? "" : value.getClientMasterMFD().getCLIENTAPPNAME1());
                edt_mid_name.setText(TextUtils.isEmpty(value.getClientMasterMFD().getPrimaryHolderMiddleName()) ? "" : value.getClientMasterMFD().getPrimaryHolderMiddleName());
                edt_last_name.setText(TextUtils.isEmpty(value.getClientMasterMFD().getPrimaryHolderLastName()) ? "" : value.getClientMasterMFD().getPrimaryHolderLastName());
                edt_email.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTEMAIL()) ? "" : value.getClientMasterMFD().getCLIENTEMAIL());
                // The stored email and mobile are kept as fallbacks for callOTP; the phone is also
                // written to the "CLIENT PHONE" preference, which callOTP reads first.
                EMAIL_ID = TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTEMAIL()) ? "" : value.getClientMasterMFD().getCLIENTEMAIL();
                SharedPrefrenceDataMethods.setClientPhoneNo(TextUtils.isEmpty(value.getClientMasterMFD().getCMMOBILE()) ? "" : value.getClientMasterMFD().getCMMOBILE(),mActivity,"CLIENT PHONE");
                edt_mobile.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCMMOBILE()) ? "" : value.getClientMasterMFD().getCMMOBILE());
                MOBILE_NO = TextUtils.isEmpty(value.getClientMasterMFD().getCMMOBILE()) ? "" : value.getClientMasterMFD().getCMMOBILE();
                // A non-null tag keeps the text watcher from calling the PAN check API
                edt_gaurdian_pan_number.setTag("arbitrary value");
                edt_gaurdian_pan_number.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTGUARDIANPAN()) ? "" : value.getClientMasterMFD().getCLIENTGUARDIANPAN());
                edt_gaurdian_pan_number.setTag(null);
                edt_gaurdian_name.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTFATHERHUSBANDGUARDIAN()) ? "" : value.getClientMasterMFD().getCLIENTFATHERHUSBANDGUARDIAN());
                // The tag blocks the PAN watchers during these setText calls, so loading stored
                // identifiers sends no PAN check. Tax status is derived explicitly at the end of
                // this method.
                edtAaplicantTwoPanNumber.setTag("arbitrary value");
                edtAaplicantTwoPanNumber.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTPAN()) ? "" : value.getClientMasterMFD().getCLIENTPAN());
                edtAaplicantTwoPanNumber.setTag(null);
                edtAaplicantTwoPekrnNumber.setTag("arbitrary value");
                edtAaplicantTwoPekrnNumber.setText(TextUtils.isEmpty(value.getClientMasterMFD().getClientPekrn()) ? "" : value.getClientMasterMFD().getClientPekrn());
                edtAaplicantTwoPekrnNumber.setTag(null);

                edt_dob.setText(TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTDOB()) ? "" : value.getClientMasterMFD().getCLIENTDOB());
                // A stored guardian PAN means the client was saved as a minor, so the stored DOB
                // is checked again. Single-digit parts are zero-padded, which does not change the
                // parsed number, and the month is made zero-based. Example: "7/3/" plus a year
                // gives day 7 and month 2. An empty part stays 0.
                if (!TextUtils.isEmpty(value.getClientMasterMFD().getCLIENTGUARDIANPAN())) {
                    Utils.showLog("date", " --> " + value.getClientMasterMFD().getCLIENTDOB());
                    String date = value.getClientMasterMFD().getCLIENTDOB();
                    String[] splitDate = date.split("/");
                    int setDay = 0, setMonth = 0, setYear = 0;
                    if (!splitDate[0].equals("")) {
                        if (splitDate[0].length() == 1) {
                            splitDate[0] = "0" + splitDate[0];
                        }
                        setDay = Integer.parseInt(splitDate[0]);
                    }
                    if (!splitDate[1].equals("")) {
                        if (splitDate[1].length() == 1) {
                            splitDate[1] = "0" + splitDate[1];
                        }
                        setMonth = Integer.parseInt(splitDate[1]) - 1;
                    }
                    if (!splitDate[2].equals("")) {
                        setYear = Integer.parseInt(splitDate[2]);
                    }

                    // If the client is no longer a minor, a non-cancellable dialog lists what to
                    // update and names the contact by role: "Advisor." for role 5, "Relationship
                    // Manager." otherwise. Tapping OK clears and hides the guardian fields and
                    // sets isMinor false.
                    if (!Utils.onDateSetCheck(setYear, setMonth, setDay)) {
                        String role = LoginRole == 5 ? "Advisor." : "Relationship Manager.";
                        String msg = value.getClientMasterMFD().getCLIENTAPPNAME1() + " is no longer a minor. Kindly update below details: \n 1.PAN details. \n 2. Nominee Details. \n 3. Account Holding Type as Individual. \n 4. Bank details. \n\n Note: Incase you need more help please contact your " + role;
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage(msg);
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (ageListener != null) {
                                    ageListener.onAgeChange(1, false);
                                }
                                isMinor = false;
                                edt_gaurdian_name.setText("");
                                edt_gaurdian_pan_number.setText("");
                                edt_gaurdian_name.setVisibility(View.GONE);
                                edt_gaurdian_pan_number.setVisibility(View.GONE);
                            }
                        });
                        alertDialog.show();
                    }
                }

                SharedPrefrenceDataMethods.setEmailID(getEmail(),mActivity," EMAIL_ID");
                SharedPrefrenceDataMethods.setMobileNo(getMobile(),mActivity," MOBILE NUMBER");
                // This runs before the dialog's OK is tapped, so a client with both guardian
                // fields stays a minor until then. The guardian fields are visible unless the
                // stored tax code is "03".
                if (!TextUtils.isEmpty(edt_gaurdian_pan_number.getText().toString()) && !TextUtils.isEmpty(edt_gaurdian_name.getText().toString())) {
                    if (value.getClientMasterMFD() != null) {
                        if (!value.getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("03")) {
                            edt_gaurdian_pan_number.setVisibility(View.VISIBLE);
                            edt_gaurdian_name.setVisibility(View.VISIBLE);
                        } else {
                            edt_gaurdian_pan_number.setVisibility(View.GONE);
                            edt_gaurdian_name.setVisibility(View.GONE);
                        }
                    }
                    isMinor = true;
                } else {
                    edt_gaurdian_pan_number.setVisibility(View.GONE);
                    edt_gaurdian_name.setVisibility(View.GONE);
                    isMinor = false;
                }
                // With a PAN present, a stored one_pan_status of 0 shows "Not Verified" and any
                // other value shows "Verified". A present guardian PAN then sets pan_status again,
                // so its result is the one kept.
                if (edtAaplicantTwoPanNumber.getText().length() > 0 && value.getOne_pan_status() == 0) {
                    txt_kyc_status.setText("KYC: Not Verified");
                    txt_kyc_status.setTextColor(getResources().getColor(R.color.bpRed));
                    pan_status = false;
                } else if (edtAaplicantTwoPanNumber.getText().toString().length() > 0) {
                    txt_kyc_status.setText("KYC: Verified");
                    txt_kyc_status.setTextColor(getResources().getColor(R.color.color_0C9A21));
                    pan_status = true;
                }
                if (edt_gaurdian_pan_number.getText().toString().length() > 0 && value.getGuardian_pan_status() == 0) {
                    edt_gaurdian_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    pan_status = false;
                } else if (edt_gaurdian_pan_number.getText().toString().length() > 0) {
                    edt_gaurdian_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
                    pan_status = true;
                }

                //PEKRN TAB LAYOUT
                if (value.getClientMasterMFD().getCLIENTPAN().trim().length() > 0) {
                    // A non-empty stored PAN selects the PAN tab; otherwise the PEKRN tab is
                    // selected.
                    AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, true);
                }else{
                    AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edtAaplicantTwoPanNumber, edtAaplicantTwoPekrnNumber, false);
                }
            }

            // Tax status comes from the fourth PAN character once the PAN has more than 4
            // characters. The character 'H' also hides both declaration layouts.
            if (edtAaplicantTwoPanNumber != null && edtAaplicantTwoPanNumber.getText().length() > 4) {
                char pan_char = edtAaplicantTwoPanNumber.getText().toString().charAt(3);
                setTaxStatusData(String.valueOf(pan_char));
                if (pan_char =='H'){
                    llEmailDeclaration.setVisibility(View.GONE);
                    llMobileDeclaration.setVisibility(View.GONE);
                }
            } else {
                setTaxStatusData("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setTaxStatusData(String pan_char) {
        try {
            // Reloads the full tax-status table on every call. A non-empty character keeps only
            // the first row whose PANChar matches, trimmed and ignoring case. Example: "P" with
            // one matching row leaves a single entry. With no match, taxStatusArrayList stays the
            // full table.
            taxStatusArrayListNew = new ArrayList<>();
            taxStatusArrayList = databaseManager.getTaxStatusList();
            if (!pan_char.equals("")) {
                if (taxStatusArrayListNew != null && taxStatusArrayListNew.size() > 0)
                    taxStatusArrayListNew.clear();
                for (int i = 0; i < taxStatusArrayList.size(); i++) {
                    if (taxStatusArrayList.get(i).getPANChar() != null && taxStatusArrayList.get(i).getPANChar().trim().equalsIgnoreCase(pan_char.trim())) {
                        Utils.showLog("pan", pan_char);
                        TaxStatus taxStatus = new TaxStatus();
                        taxStatus.setTaxCode(taxStatusArrayList.get(i).getTaxCode());
                        taxStatus.setTaxStatus(taxStatusArrayList.get(i).getTaxStatus());
                        taxStatus.setCategory(taxStatusArrayList.get(i).getCategory());
                        taxStatus.setPANChar(taxStatusArrayList.get(i).getPANChar());
                        taxStatusArrayListNew.add(taxStatus);
                        break;
                    }
                }
                if (taxStatusArrayListNew != null && taxStatusArrayListNew.size() > 0) {
                    taxStatusArrayList.clear();
                    taxStatusArrayList.addAll(taxStatusArrayListNew);
                    if (taxStatusAdapter != null) {
                        taxStatusAdapter.refresh(taxStatusArrayListNew);
                    } else {
                        taxStatusAdapter = new TaxStatusAdapter(mActivity, taxStatusArrayListNew);
                        spinner_tax_status.setAdapter(taxStatusAdapter);
                    }
                }

            } else {
                taxStatusAdapter = new TaxStatusAdapter(mActivity, taxStatusArrayList);
                spinner_tax_status.setAdapter(taxStatusAdapter);
            }
            // For a minor whose stored tax code is "02", the list is narrowed to the row with that
            // code and it is selected. This keeps the minor's status instead of the one implied by
            // the PAN character.
            if (isMinor && ((AccountCreationActivity) mActivity).clientCreationBean != null && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null && ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("02")) {

                taxStatusArrayListNew.clear();
                if (taxStatusArrayList != null && taxStatusArrayList.size() > 0) {
                    for (int i = 0; i < taxStatusArrayList.size(); i++) {
                        if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase(taxStatusArrayList.get(i).getTaxCode())) {
                            spinner_tax_status.setSelection(i);
                            spinner_tax_status.setSelected(true);
                            TaxStatus taxStatus = new TaxStatus();
                            taxStatus.setTaxCode(taxStatusArrayList.get(i).getTaxCode());
                            taxStatus.setTaxStatus(taxStatusArrayList.get(i).getTaxStatus());
                            taxStatus.setCategory(taxStatusArrayList.get(i).getCategory());
                            taxStatus.setPANChar(taxStatusArrayList.get(i).getPANChar());
                            taxStatusArrayListNew.add(taxStatus);
                            break;
                        }
                    }
                    if (taxStatusArrayListNew.size() > 0) {
                        taxStatusArrayList.clear();
                        taxStatusArrayList.addAll(taxStatusArrayListNew);
                        if (taxStatusAdapter != null) {
                            taxStatusAdapter.refresh(taxStatusArrayListNew);
                        } else {
                            taxStatusAdapter = new TaxStatusAdapter(mActivity, taxStatusArrayListNew);
                            spinner_tax_status.setAdapter(taxStatusAdapter);
                        }
                    }

                }


            }

            // Whenever the spinner has items, the first entry becomes the selected tax code. It is
            // reported to the host, and its documents list is requested. Guardian fields are shown
            // only for a minor with a code other than "03".
            if (spinner_tax_status != null && spinner_tax_status.getAdapter() != null && spinner_tax_status.getAdapter().getCount() > 0) {
                taxStatusListener.onTaxStatusChange(taxStatusArrayList.get(0).getTaxCode());
                tax_status = taxStatusArrayList.get(0).getTaxCode();
                spinner_tax_status.setSelection(0);
                spinner_tax_status.setSelected(true);
                apiForGetClientDocumentsList(taxStatusArrayList.get(0).getTaxCode());
                if (isMinor) {
                    if (tax_status.equals("03")) {
                        edt_gaurdian_name.setVisibility(View.GONE);
                        edt_gaurdian_pan_number.setVisibility(View.GONE);
                    } else {
                        edt_gaurdian_name.setVisibility(View.VISIBLE);
                        edt_gaurdian_pan_number.setVisibility(View.VISIBLE);
                    }
                } else {
                    edt_gaurdian_name.setVisibility(View.GONE);
                    edt_gaurdian_pan_number.setVisibility(View.GONE);
                }
            }
            if (spinner_tax_status != null) {
                // A user pick updates tax_status and the host from the same list. Declarations are
                // hidden only for "03", guardian visibility is reapplied, and the documents list
                // is requested for the new code.
                spinner_tax_status.setOnItemSelectedListener((parent, view, position, id) -> {
                    taxStatusListener.onTaxStatusChange(taxStatusArrayList.get(position).getTaxCode());
                    tax_status = taxStatusArrayList.get(position).getTaxCode();
                    Utils.showLog("StepThreeAccountCreationFragment", "getTAXSTATUS->  getCODE " + tax_status);
                    if (tax_status.equals("03")) {
                        llMobileDeclaration.setVisibility(View.GONE);
                        llEmailDeclaration.setVisibility(View.GONE);
                    }else{
                        llMobileDeclaration.setVisibility(View.VISIBLE);
                        llEmailDeclaration.setVisibility(View.VISIBLE);
                    }
                    if (isMinor) {
                        if (tax_status.equals("03")) {
                            edt_gaurdian_name.setVisibility(View.GONE);
                            edt_gaurdian_pan_number.setVisibility(View.GONE);
                        } else {
                            edt_gaurdian_name.setVisibility(View.VISIBLE);
                            edt_gaurdian_pan_number.setVisibility(View.VISIBLE);
                        }
                    } else {
                        edt_gaurdian_name.setVisibility(View.GONE);
                        edt_gaurdian_pan_number.setVisibility(View.GONE);
                    }

                    apiForGetClientDocumentsList(taxStatusArrayList.get(position).getTaxCode());

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void apiForGetClientDocumentsList(String taxStatusCode) {

        try {
            // Sends the tax code with the current pan_status as JSON, authorised by the stored
            // token. Unlike getFlagdropdown, it does not check the network first. The reply is
            // handled by GetClientDocumentsListResponse through onResponse.
            JSONObject object = new JSONObject();
            object.put("TaxStatusCode", taxStatusCode);
            object.put("PanStatus", pan_status);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            String accessToken = SharedPrefrenceDataMethods.getToken(mActivity);
            new ApiClient().apiRequest(ApiClient.getClient().GetClientDocumentsList(body, accessToken), this, Constants.GetClientDocumentsList, mActivity,
                    StepOneAccountCreationFragment.class.getSimpleName(), object, "GetClientDocumentsList");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Lets the host set the verified state directly; nextEvent and validationCheck read it.
     */
    public void setOTPStatus(boolean value) {
        isOtpValid = value;
    }

    /**
     * The four listener setters are private and called only from getInstance.
     */
    private void setAgeListener(AgeListener listener) {
        this.ageListener = listener;
    }

    private void setTaxStatusListener(TaxStatusListener listener) {
        this.taxStatusListener = listener;
    }

    private void setSignatureChequeListener(SignatureChequeListener listener) {
        this.signatureChequeListener = listener;
    }

    private void setNomineeListener(NomineeListener listener) {
        this.nomineeListener = listener;
    }

    /**
     * These focus helpers let the host send the user to the email, mobile or OTP field.
     */
    public void requestEmail() {
        edt_email.requestFocus();
    }

    public void requestMobile() {
        edt_mobile.requestFocus();
    }

    public void requestOtp() {
        edt_otp.requestFocus();
    }

    /**
     * Shows a full-screen dialog with a transparent background and an Alert title. When both the
     * sync message and the sync code are empty, the message is Data_not_completed for isSync "3"
     * and str_not_synced_client otherwise. When either is set, the stored sync message is shown,
     * even if only the code was present. The button only dismisses the dialog.
     */
    private static void showDialogForErrorClientStatus(Activity activity, ClientCreationBean clientCreationBean) {
        final Dialog deleteDialog = new Dialog(activity);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(deleteDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setContentView(R.layout.layout_save_data);
        deleteDialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        deleteDialog.getWindow().setAttributes(layoutParams);

        CardView btn_ok = deleteDialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMsg = deleteDialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = deleteDialog.findViewById(R.id.txt_title);

        txtMsg.setText(TextUtils.isEmpty(clientCreationBean.getSyncMessage()) && TextUtils.isEmpty(clientCreationBean.getSyncCode())
                ? (("3".equalsIgnoreCase(clientCreationBean.getIsSync()) ? activity.getString(R.string.Data_not_completed) : activity.getString(R.string.str_not_synced_client))) :
                clientCreationBean.getSyncMessage());
        txtTitle.setText(activity.getString(R.string.str_Alert));
        btn_ok.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });
    }
}
