package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.ralvodex.production.R;
import com.ralvodex.production.ViewIds;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AccountHoldingTypeAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Nominee;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView(R.id.spinner_account_holding_type)
    public Spinner spinner_account_holding_type;

    @BindView(R.id.edt_nominee_name)
    public CustomRobotoRegularEdittextLength edt_nominee_name;

    @BindView(R.id.edt_nominee_relationship)
    public CustomRobotoRegularEdittextLength edt_nominee_relationship;

    @BindView(R.id.edt_minor_dob)
    CustomRobotoRegularTextView edt_minor_dob;

    @BindView(R.id.edt_nominee_pan)
    EditText edt_nominee_pan;

    @BindView(R.id.edt_pan_number)
    CustomRobotoRegularEdittextLength edt_pan_number;

    @BindView(R.id.checkbox_minor)
    CheckBox checkbox_minor;

    @BindView(R.id.edt_nominee_percentage)
    EditText edt_nominee_percentage;

    @BindView(R.id.edt_guardian_name)
    CustomRobotoRegularEdittextLength edt_guardian_name;

    @BindView(R.id.tvErrorMessage)
    CustomRobotoRegularTextView tvErrorMessage;

    private TextView tvAddNewNominee;
    private LinearLayout llDynamic;
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;
    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;

    String tax_status = "";
    DatabaseManager databaseManager;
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

    /**
     * Both listeners are attached before the fragment is returned, so they are present before any
     * lifecycle callback runs.
     */
    public static SteptwoAccountCreationFragment getInstance(AgeListener ageListener, CheckApplicantStatus checkApplicantStatus) {
        SteptwoAccountCreationFragment fragment = new SteptwoAccountCreationFragment();

        fragment.setStatusCheck(checkApplicantStatus);
        fragment.setAgeListener(ageListener);
        return fragment;
    }

    private void getFlagdropdown(String flag) {
        if (Common.isNetworkAvailable(mActivity)) {
            ApiClient apiClient = new ApiClient();
            // Request code 10115 identifies this response in the ApiCallback. The request is
            // skipped without any notice when no network is available.
            apiClient.apiRequest(ApiClient.getClient().getFlagdropdown(flag), this, 10115, mActivity, StepOneAccountCreationFragment.class.getSimpleName(), null, "GET_DECLARATION_LIST");
        }
    }

    private void checkMinorAccount(boolean isSelected) {
        clientHoldingTypeArrayList.clear();
        // A minor account can only be held singly, so only the "SI" option is built and offered.
        if (isSelected) {
            ClientHoldingType clientHoldingType = new ClientHoldingType();
            clientHoldingType.setDetails("Single");
            clientHoldingType.setCode("SI");
            clientHoldingTypeArrayList.add(clientHoldingType);
        } else {

            // Tax status "03" limits the holding types to the single "SI" entry taken from the
            // database. Any other status, including empty, offers the full database list.
            if ((tax_status != null) && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                for (int i = 0; i < databaseManager.getClientHoldingTypeList().size(); i++) {
                    if (databaseManager.getClientHoldingTypeList().get(i).getCode().equalsIgnoreCase("SI")) {
                        ClientHoldingType clientHoldingType = new ClientHoldingType();
                        clientHoldingType.setCode(databaseManager.getClientHoldingTypeList().get(i).getCode());
                        clientHoldingType.setDetails(databaseManager.getClientHoldingTypeList().get(i).getDetails());
                        clientHoldingTypeArrayList.add(clientHoldingType);
                    }
                }
            } else {
                // This replaces the list reference with the database list instead of copying into
                // it. A later clear() at the top of this method then acts on whatever list the
                // database manager returned.
                clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
            }

        }
        // The adapter must be refreshed before the selection is reset, so that index 0 points into
        // the new list.
        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
        if (spinner_account_holding_type != null) {
            spinner_account_holding_type.setSelection(0);
        }
    }

    private void checkNomineePercentage() {
        if (edt_nominee_percentage != null) {
            if (!TextUtils.isEmpty(edt_nominee_percentage.getText().toString().trim())) {
                // The untrimmed text is parsed even though emptiness was tested on the trimmed
                // text, so surrounding spaces or any non-digit input throw NumberFormatException.
                int percentage = Integer.parseInt(edt_nominee_percentage.getText().toString());
                if (llDynamic.getChildCount() > 0) {
                    int sum = 0;
                    for (int i = 0; i < llDynamic.getChildCount(); i++) {
                        View view = llDynamic.getChildAt(i);
                        CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(ViewIds.edtNomineePercentage);
                        // Each extra nominee gets what is left after the first nominee's share and
                        // the previous row's share. With a first share of 40 and two extra rows,
                        // row one gets 60 and row two gets 100 - 40 - 60 = 0. Values are
                        // overwritten on every call, and nothing here checks for a negative
                        // result.
                        int remainingPercent = (100 - percentage) - sum;
                        edtNomineePercentage.setText(String.valueOf(remainingPercent));
                        sum = remainingPercent;
                    }
                }
            }
        }
    }

    private void commonCodeForNominee() {
        //Common part of accordian expanded part and dynamic view other than first.
        if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
            assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationOptFlag("Y");
            assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
            ((AccountCreationActivity) mActivity).clientMasterMFD.setNominationAuthMode("O");
        }

        // The first nominee comes from the fields bound on the fragment, and the dynamic rows
        // follow in child order. The list sent to clientMasterMFD therefore always has at least
        // one entry and never fewer than child count plus one.
        Nominee nominee_data = new Nominee();
        nominee_data.setNomineeMinorFlag("N");
        if (checkbox_minor != null) {
            nominee_data.setNomineeMinorFlag(checkbox_minor.isSelected() ? "Y" : "N");
        }
        if (edt_nominee_percentage != null) {
            nominee_data.setNomineeApplicablePercent(edt_nominee_percentage.getText().toString());
        }
        if (edt_nominee_name != null) {
            nominee_data.setNomineeName(edt_nominee_name.getText().toString());
        }
        if (edt_nominee_relationship != null) {
            nominee_data.setNomineeRelationship(edt_nominee_relationship.getText().toString());
        } else {
            nominee_data.setNomineeRelationship("");
        }
        // The date of birth, guardian PAN and guardian name are filled only when the minor
        // checkbox is selected, and otherwise set to an empty string. The flag reads isSelected(),
        // not isChecked().
        if (edt_minor_dob != null && checkbox_minor != null && checkbox_minor.isSelected()) {
            nominee_data.setNomineeDOB(edt_minor_dob.getText().toString());
        } else {
            nominee_data.setNomineeDOB("");
        }

        if (edt_nominee_pan != null) {
            nominee_data.setNomineePAN(edt_nominee_pan.getText().toString());
        } else {
            nominee_data.setNomineePAN("");
        }
        if (edt_pan_number != null && checkbox_minor != null && checkbox_minor.isSelected()) {
            nominee_data.setNomineeGuardianPAN(edt_pan_number.getText().toString());
        } else {
            nominee_data.setNomineeGuardianPAN("");
        }
        // If the guardian field is missing, the guardian value is left unset rather than set to an
        // empty string, unlike the other optional fields.
        if (edt_guardian_name != null) {
            if (checkbox_minor != null && checkbox_minor.isSelected()) {
                nominee_data.setNomineeGuardian(edt_guardian_name.getText().toString());
            } else {
                nominee_data.setNomineeGuardian("");
            }
        }

        List<Nominee> nomineeArrayList = new ArrayList();
        nomineeArrayList.add(nominee_data);
        //Common part of accordian expanded part and dynamic view other than first.
        for (int i = 0; i < llDynamic.getChildCount(); i++) {
            Nominee nominee = new Nominee();
            View view = llDynamic.getChildAt(i);
            CustomRobotoRegularEdittextLength edtNomineeName = view.findViewById(ViewIds.edtNomineeName);
            CustomRobotoRegularEdittextLength edtNomineeRelationship = view.findViewById(ViewIds.edtNomineeRelationship);
            CustomRobotoRegularEdittextLength edtNomineePan = view.findViewById(ViewIds.edtNomineePan);
            CustomRobotoRegularEdittextLength edtNomineePercentage = view.findViewById(ViewIds.edtNomineePercentage);
            CheckBox checkBoxMinor = view.findViewById(ViewIds.checkboxMinor);
            CustomRobotoRegularTextView edtMinorDob = view.findViewById(ViewIds.edtMinorDob);
            CustomRobotoRegularEdittextLength edtGuardianName = view.findViewById(ViewIds.edtGuardianName);
            // This local shadows the edt_pan_number field, so inside this loop it refers to the
            // guardian PAN view of the dynamic row.
            CustomRobotoRegularEdittextLength edt_pan_number = view.findViewById(ViewIds.edtGuardianPanNumber);

            if (checkBoxMinor != null) {
                nominee.setNomineeMinorFlag(checkBoxMinor.isSelected() ? "Y" : "N");
            }
            if (edtNomineePercentage != null) {
                nominee.setNomineeApplicablePercent(edtNomineePercentage.getText().toString());
            }
            if (edtNomineeName != null) {
                nominee.setNomineeName(edtNomineeName.getText().toString());
            }
            if (edtNomineeRelationship != null) {
                nominee.setNomineeRelationship(edtNomineeRelationship.getText().toString());
            } else {
                nominee.setNomineeRelationship("");
            }
            if (edtMinorDob != null && checkBoxMinor != null && checkBoxMinor.isSelected()) {
                nominee.setNomineeDOB(edtMinorDob.getText().toString());
            } else {
                nominee.setNomineeDOB("");
            }
            // For dynamic rows, the guardian PAN is copied whether or not the row is marked minor.
            // For the first nominee, it is copied only when the row is marked minor.
            if (edt_pan_number != null) {
                nominee.setNomineeGuardianPAN(edt_pan_number.getText().toString());
            } else {
                nominee.setNomineeGuardianPAN("");
            }
            if (edtNomineePan != null) {
                nominee.setNomineePAN(edtNomineePan.getText().toString());
            } else {
                nominee.setNomineePAN("");
            }
            if (edtGuardianName != null) {
                if (checkBoxMinor != null && checkBoxMinor.isSelected()) {
                    nominee.setNomineeGuardian(edtGuardianName.getText().toString());
                } else {
                    nominee.setNomineeGuardian("");
                }
            }
            nomineeArrayList.add(nominee);
        }
        assert ((AccountCreationActivity) mActivity).clientMasterMFD != null;
        Log.e("check_array_data", nomineeArrayList.size() + "_");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setNominee(nomineeArrayList);
    }

    @SuppressLint("SetTextI18n")
    private void deleteDynamicView(final View view, final CustomRobotoRegularTextView tvDelete) {

        // The count is checked before the removal, so a count of two or fewer means at most one
        // dynamic row remains afterwards, and the add label is shown again.
        if (llDynamic.getChildCount() <= 2) {
            // Show add Nominee label
            tvAddNewNominee.setVisibility(View.VISIBLE);
        }
        llDynamic.removeView(view);
        // The label of the removed view is set from the count after removal. The remaining rows
        // are then renumbered starting at 2, because the fixed first nominee counts as number 1.
        tvDelete.setText(getResources().getString(R.string.removeNominee) + " " + llDynamic.getChildCount());
        // Update Nominee number while removing one of them
        for (int i = 0; i < llDynamic.getChildCount(); i++) {
            View view1 = llDynamic.getChildAt(i);
            CustomRobotoRegularTextView tvDelete1 = view1.findViewById(ViewIds.tvDelete);
            tvDelete1.setText(getResources().getString(R.string.removeNominee) + " " + (i + 2));
        }
    }

    private void handleHeaderError() {
        // Status "03" ignores the nominee flags and checks the two DOB flags instead. Every other
        // status needs the nominee and relationship flags cleared. All flags start as true, so the
        // message stays until each required flag has been cleared.
        if (tax_status.equalsIgnoreCase("03")) {
            if (!isCOBError && !isCityOBError && !isCountryError && !isStateError
                    && !isCityError && !isPinCodeError && !isAddress1Error && !isDOBError2 && !isDOBError3) {
                // This only hides the message. Nothing here shows it again when a flag turns true.
                if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                    tvErrorMessage.setVisibility(View.GONE); // Hide error message
                }
            }
        } else {
            if (!isCOBError && !isCityOBError && !isNomineeError && !isNomineeRelationshipError && !isCountryError && !isStateError
                    && !isCityError && !isPinCodeError && !isAddress1Error) {
                if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                    tvErrorMessage.setVisibility(View.GONE); // Hide error message
                }
            }
        }
    }
}
