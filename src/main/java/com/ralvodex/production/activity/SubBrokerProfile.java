/*
 * Shows the logged-in sub-broker's profile. init reads the stored login role, binds views and
 * click listeners, then posts a profile request built from the stored user uid and sub-broker id.
 * onSuccessResponse parses the reply into subBrokerProfileResponse and fills the personal, NISM
 * and account fields, writing "-" for any null or empty value. The api field is set just before
 * the request so the response handler knows which call answered. The parsed response is kept so
 * the edit button can pass it to Create_Referrer_Activity. Role 3 is the only role that shows and
 * fills the NISM card.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.SubBrokerProfileRequest;
import com.ralvodex.production.model.SubBrokerProfileResponse;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SubBrokerProfile extends BaseActivity {

    //region Widget Operations
    ImageView img_back;
    LinearLayout llEdit;

    TextView txtPartnerName, txtEmailId, txtGender, txtDob, txtMobile, txtAddress, txtCountry,
            txtPinCode;

    /**
     * Parsed profile reply. It stays null until onSuccessResponse parses a reply, and it is sent
     * as-is to the edit screen.
     */
    SubBrokerProfileResponse subBrokerProfileResponse;

    // NISM Details
    CardView cvNISMDetails;
    TextView txtEUINNumber, txtARNNumber, txtPassingAMFI, txtExpiryAMFI;

    // Account Details
    TextView txtAccountNumber, txtIFSCCode, txtBranchAddress;

    /**
     * Role id read from shared preferences in init. It decides NISM card visibility, the
     * PARENT_TYPE extra and the LoggedInRoleId sent with the request.
     */
    private int LoginRole;
    //endregion

    //region Collection Declaration
    private Api api;
    /**
     * Tags which request is in flight so onSuccessResponse only parses replies to the profile
     * call; it has a single value.
     */
    public enum Api {
        subBrokerProfile
    }
    //endregion
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_subbroker);
        init();
    }


    /**
     * Order matters here: the role is read first because the visibility check and the request both
     * depend on it, and the request is sent last, once every view it fills has been bound.
     */
    public void init() {

        //region Widget Operations
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        llEdit = findViewById(R.id.llEdit);
        img_back = findViewById(R.id.img_back);
        txtPartnerName = findViewById(R.id.txtPartnerName);
        txtEmailId = findViewById(R.id.txtEmailId);
        txtGender = findViewById(R.id.txtGender);
        txtDob = findViewById(R.id.txtDob);
        txtMobile = findViewById(R.id.txtMobile);
        txtAddress = findViewById(R.id.txtAddress);
        txtCountry = findViewById(R.id.txtCountry);
        txtPinCode = findViewById(R.id.txtPinCode);

        cvNISMDetails = findViewById(R.id.cvNISMDetails);
        txtEUINNumber = findViewById(R.id.txtEUINNumber);
        txtARNNumber = findViewById(R.id.txtARNNumber);
        txtPassingAMFI = findViewById(R.id.txtPassingAMFI);
        txtExpiryAMFI = findViewById(R.id.txtExpiryAMFI);

        txtAccountNumber = findViewById(R.id.txtAccountNumber);
        txtIFSCCode = findViewById(R.id.txtIFSCCode);
        txtBranchAddress = findViewById(R.id.txtBranchAddress);
        // Only role 3 makes the NISM card visible; for any other role the card keeps whatever
        // visibility the layout gives it.
        if(LoginRole == 3){
            cvNISMDetails.setVisibility(View.VISIBLE);
        }
        //endregion

        //region Setoncliklisteners
        img_back.setOnClickListener(view -> {
            finish();
        });

        // Opens the referrer screen in edit mode. It passes the stored sub-broker code and the
        // last parsed profile; if tapped before a reply arrives, the profile extra is null.
        llEdit.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, Create_Referrer_Activity.class);
            // Role 3 maps to "SB3"; every other role, including an unset one, maps to "SB4".
            intent.putExtra("PARENT_TYPE", LoginRole == 3 ? "SB3" : "SB4");
            intent.putExtra("edit", true);
            intent.putExtra("CODE",SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
            intent.putExtra("data", subBrokerProfileResponse);
            startActivity(intent);
        });
        //endregion

       getSubBrokerApi();
    }

    //region Server Communication
    private void getSubBrokerApi() {
        try {
            // With no network nothing is sent and every field keeps its layout text; no message is
            // shown.
            if (Common.isNetworkAvailable(mActivity)) {
                UserRequest userRequest = new UserRequest();
                userRequest.setAppOrWeb("App");
                userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                userRequest.setIPAddress("");
                userRequest.setLoggedInRoleId(LoginRole);
                userRequest.setSource(Utility.getFlavor());
                userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",mActivity));

                // The request wraps the shared UserRequest envelope together with the sub-broker
                // code to look up.
                SubBrokerProfileRequest request = new SubBrokerProfileRequest();
                request.setSubbrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
                request.setUserRequest(userRequest);
                // serializeNulls makes unset fields appear as JSON null instead of being left out
                // of the body.
                String json = new GsonBuilder().serializeNulls().create().toJson(request);

                // Set before the call so the matching onSuccessResponse branch runs when the reply
                // comes back.
                api = Api.subBrokerProfile;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.investor-portal.example/api/GetSubBrokerProfile", json, SubBrokerProfile.class.getSimpleName(), "SubBrokerProfileApi");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Server Response Handling
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Replies to any other request tag are ignored here and only reach the base class.
        if (api == Api.subBrokerProfile) {
            try {
                // The whole JSONObject is re-parsed through Gson into the typed model and stored
                // in the field the edit button reads.
                subBrokerProfileResponse =
                        new Gson().fromJson(response.toString(), SubBrokerProfileResponse.class);
                // A null parse or a missing response header skips both the field filling and the
                // error dialog. getObjectResponse and getSubBrokerdetails are not checked; a null
                // from either throws into the catch below and leaves the remaining fields
                // unfilled.
                if (subBrokerProfileResponse != null && subBrokerProfileResponse.getResponse() != null) {
                    // Any status other than 200 shows the server message in a dialog instead of
                    // filling the views.
                    if (subBrokerProfileResponse.getResponse().getStatusCode() == 200) {

                        // Personal Details
                        txtPartnerName.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName() == null
                                || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getName());


                        txtEmailId.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEmailId());

                        txtGender.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender());

                        // The final gender text is decided here: null or empty gives "-", "F" in
                        // any case gives the female string, and any other non-empty value gives
                        // the male string. For example, "f" shows female and "X" shows male.
                        if (subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender()))
                            txtGender.setText("-");
                        else if (subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getGender().
                                equalsIgnoreCase("F"))
                            txtGender.setText(getString(R.string.radio_female));
                        else txtGender.setText(getString(R.string.radio_male));


                        // Only the part before "T" is passed to Utility.changeDate, so a timestamp
                        // such as date + "T" + time is shown by its date part alone.
                        txtDob.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate()) ?
                                "-" : Utility.changeDate(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getDateOfBirthIncorporationDate().split("T")[0]));

                        txtMobile.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getMobileNo());


                        txtAddress.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails() == null
                                || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAddressDetails());


                        // Builds "city, state, India", with "-" standing in for a missing part;
                        // for example, a missing city with state "Goa" shows "-, Goa, India".
                        txtCountry.setText((subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity() == null || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getCity()) + ", " +
                                (subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState() == null
                                        || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState()) ? "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getState()) +
                                ", India");

                        txtPinCode.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin() == null
                                || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPin());

                        // NISM Details
                        if(LoginRole == 3) {
                            // These NISM fields are filled only for role 3, the same role that
                            // made cvNISMDetails visible in init.
                            txtEUINNumber.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo() == null ||
                                    TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo()) ?
                                    "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getEUINNo());


                            txtARNNumber.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo() == null || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo()) ?
                                    "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getARNNo());


                            // AMFI certificate dates are trimmed at "T" and reformatted the same
                            // way as the date of birth.
                            txtPassingAMFI.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate() == null
                                    || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate()) ? "-" : Utility.changeDate(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPassingAMFICertificate().split("T")[0]));


                            txtExpiryAMFI.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate() == null
                                    || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate()) ?
                                    "-" : Utility.changeDate(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getExpiryAMFICertificate().split("T")[0]));
                        }

                        // Account Details
                        txtAccountNumber.setText(
                                subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo())
                                ? "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getAccountNo());


                        txtIFSCCode.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo() == null ||
                                TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo())
                                ? "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIFSCNo());


                        txtBranchAddress.setText(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getBankAddress() == null
                                || TextUtils.isEmpty(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getBankAddress()) ?
                                "-" : subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getBankAddress());


                    } else {
                        // The empty-string prefix turns a null message into the text "null" rather
                        // than throwing.
                        Utility.showDialogValidation(mActivity, "" + subBrokerProfileResponse.getMessage());
                    }
                }
            } catch (Exception e) {
                // Parse or view errors are only logged; no message is shown, and fields already
                // set keep their values.
                e.printStackTrace();
            }
        }
    }

    /**
     * No screen-specific error handling; the error goes straight to the base class.
     */
    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
    }
    //endregion
}
