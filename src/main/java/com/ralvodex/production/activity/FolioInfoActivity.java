/*
 * Shows the details of one folio on a screen. It reads a folio number from the launch intent and
 * picks a partner code based on the stored login role. It posts both through the base class's
 * encrypted JSON request and fills the screen from the reply. init binds every view first and then
 * starts the request. onSuccessResponse parses the reply with Gson, checks the status code and
 * passes a successful result to setData. The api field is the shared state that ties the outgoing
 * request to the callback, so it is set just before sending.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.ClientStaticDatum;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FolioInfo;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;

import org.json.JSONObject;

/**
 * Gets its network plumbing from BaseActivity, including mActivity,
 * executeJsonObjectRequest_Encrypt and the success and error callbacks. This activity only builds
 * the request body and turns the parsed reply into view contents.
 */
public class FolioInfoActivity extends BaseActivity {

    /**
     * Back control in the header. Its click listener finishes the activity.
     */
    LinearLayout layout_back;
    TextView tvHoldingNature, tvTaxStatus, tvBankName, tvAccType, tvAccNumber, tvIfscCode, txtName, txtPan, txtDob, txtMobileNumber, txtEmailId;
    /**
     * Containers whose visibility setData switches. llMain wraps the whole result; each of the
     * others wraps one optional joint holder, guardian or nominee section.
     */
    LinearLayout llMain,llJointHolder1,llJointHolder2,llGuardian,llNominee1,llNominee2,llNominee3;
    TextView txtName1, txtPan1, txtDob1, txtMobileNumber1, txtEmailId1;
    TextView txtName2, txtPan2, txtDob2, txtMobileNumber2, txtEmailId2;
    TextView txtNomineeName1, txtNomineeRelation1, txtNomineePercentage1;
    TextView txtNomineeName2, txtNomineeRelation2, txtNomineePercentage2;
    TextView txtNomineeName3, txtNomineeRelation3, txtNomineePercentage3;
    TextView txtGuardianName, txtGuardianPan, txtGuardianDOB;
    TextView txtClosingUnitBalance, txtTotalAccountBalance,mobileDeclaration,mailDeclaration,txtAddress;
    TextView mailDeclaration1,mobileDeclaration1,mailDeclaration2,mobileDeclaration2;
    /**
     * Read from the "folioNo" intent extra. It can be null when the extra is absent, and
     * apiForFolio then sends an empty string in its place.
     */
    String folioNo;
    /**
     * Left null when the login role is not 2, 3, 4 or 5, because neither branch in init assigns
     * it.
     */
    String partnerCode;
    /**
     * Records which request is in flight. onSuccessResponse only handles a reply while this holds
     * folioInfo.
     */
    private Api api;
    /**
     * Role number read from shared preferences. It only decides where partnerCode comes from.
     */
    int LoginRole;

    /**
     * Tags the requests this screen can send. There is one value, so every reply that reaches
     * onSuccessResponse after apiForFolio is treated as folio data.
     */
    public enum Api {
        folioInfo,
    }
    /**
     * Inflates the layout before init runs, because init looks up views by id and findViewById
     * only finds them after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folio_info);
        init();
    }

    /**
     * Gathers the inputs (role, folio number, partner code), binds every view field, then sends
     * the request. The request goes out last so that all fields are bound before a response can be
     * written into them.
     */
    public void init() {
        // Must run before the role checks below, since they branch on this value.
        LoginRole= SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        if(getIntent()!=null) {
            folioNo = getIntent().getStringExtra("folioNo");
        }
        // roles 3, 4 and 5 use the sub-broker id, role 2 the RM code
        if (LoginRole == 3||LoginRole == 4||LoginRole==5) {
            partnerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (LoginRole == 2) {
            partnerCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }

        layout_back = findViewById(R.id.layout_back);
        // Closes the screen the same way the system back action does.
        layout_back.setOnClickListener(view -> finish());
        tvHoldingNature = findViewById(R.id.tvHoldingNature);
        tvTaxStatus = findViewById(R.id.tvTaxStatus);
        tvBankName = findViewById(R.id.tvBankName);
        tvAccType = findViewById(R.id.tvAccType);
        tvAccNumber = findViewById(R.id.tvAccNumber);
        tvIfscCode = findViewById(R.id.tvIfscCode);
        txtName = findViewById(R.id.txtName);
        txtPan = findViewById(R.id.txtPan);
        txtDob = findViewById(R.id.txtDob);
        txtMobileNumber = findViewById(R.id.txtMobileNumber);
        txtEmailId = findViewById(R.id.txtEmailId);
        mobileDeclaration = findViewById(R.id.mobileDeclaration);
        mailDeclaration = findViewById(R.id.mailDeclaration);
        txtAddress = findViewById(R.id.txtAddress);
        llMain = findViewById(R.id.llmain);
        llJointHolder1 = findViewById(R.id.llJointHolder1);
        txtName1 = findViewById(R.id.txtName1);
        txtPan1 = findViewById(R.id.txtPan1);
        txtDob1 = findViewById(R.id.txtDob1);
        txtMobileNumber1 = findViewById(R.id.txtMobileNumber1);
        txtEmailId1 = findViewById(R.id.txtEmailId1);
        mobileDeclaration1 = findViewById(R.id.mobileDeclaration1);
        mailDeclaration1 = findViewById(R.id.mailDeclaration1);
        llJointHolder2 = findViewById(R.id.llJointHolder2);
        txtName2 = findViewById(R.id.txtName2);
        txtPan2 = findViewById(R.id.txtPan2);
        txtDob2 = findViewById(R.id.txtDob2);
        txtMobileNumber2 = findViewById(R.id.txtMobileNumber2);
        txtEmailId2 = findViewById(R.id.txtEmailId2);
        mobileDeclaration2 = findViewById(R.id.mobileDeclaration2);
        mailDeclaration2 = findViewById(R.id.mailDeclaration2);
        llGuardian = findViewById(R.id.llGuardian);
        llNominee1 = findViewById(R.id.llNominee1);
        txtNomineeName1 = findViewById(R.id.txtNomineeName1);
        txtNomineeRelation1 = findViewById(R.id.txtNomineeRelation1);
        txtNomineePercentage1 = findViewById(R.id.txtNomineePercentage1);
        llNominee2 = findViewById(R.id.llNominee2);
        txtNomineeName2 = findViewById(R.id.txtNomineeName2);
        txtNomineeRelation2 = findViewById(R.id.txtNomineeRelation2);
        txtNomineePercentage2 = findViewById(R.id.txtNomineePercentage2);
        llNominee3 = findViewById(R.id.llNominee3);
        txtNomineeName3 = findViewById(R.id.txtNomineeName3);
        txtNomineeRelation3 = findViewById(R.id.txtNomineeRelation3);
        txtNomineePercentage3 = findViewById(R.id.txtNomineePercentage3);
        txtGuardianName = findViewById(R.id.txtGuardianName);
        txtGuardianPan = findViewById(R.id.txtGuardianPan);
        txtGuardianDOB = findViewById(R.id.txtGuardianDOB);
        txtClosingUnitBalance = findViewById(R.id.txtClosingUnitBalance);
        txtTotalAccountBalance = findViewById(R.id.txtTotalAccountBalance);
        // Starts the asynchronous fetch. Nothing else in this class triggers it, so the data loads
        // once per onCreate.
        apiForFolio();
    }

    /**
     * Lets the base behaviour run, then calls finish() explicitly so the activity is torn down.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds the JSON body and posts it to the static-data endpoint. If Common.isNetworkAvailable
     * returns false, no request is sent and this method shows nothing, so the screen keeps its
     * layout defaults.
     */
    private void apiForFolio() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                // Set before the request is queued so the value is already in place when the
                // success callback checks it.
                api = Api.folioInfo;
                JSONObject jsonObject = new JSONObject();
                // A null or empty folio number becomes "". For example, launching without the
                // extra sends "FolioNo":"" rather than failing.
                jsonObject.put("FolioNo",  folioNo!=null && ! TextUtils.isEmpty(folioNo) ?  folioNo :"");
                // With org.json a null value removes the key, so for roles that leave partnerCode
                // unset the body carries no PartnerCode entry.
                jsonObject.put("PartnerCode",partnerCode);
                // The class's simple name and "Default" are passed on to the base helper with the
                // URL and body. The body is sent as a string built from jsonObject.toString().
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundportal.example/api/GetClientStaticData", jsonObject.toString(), FolioInfoActivity.class.getSimpleName(), "Default");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves error handling entirely to BaseActivity; this screen adds nothing.
     */
    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
    }

    /**
     * Parses the whole reply into FolioInfo. If the parsed object, its response block or its
     * status code is null, the method does nothing, and llMain keeps whatever visibility the
     * layout gave it.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (api == Api.folioInfo) {
            FolioInfo folioInfo = new Gson().fromJson(response.toString(), FolioInfo.class);
            if (folioInfo != null && folioInfo.getResponse() != null && folioInfo.getResponse().getStatusCode() != null) {
                // The status code is compared to 200 by value. Any other code, for example 404,
                // hides the result container and shows the server's message in a dialog instead.
                if (folioInfo.getResponse().getStatusCode() == 200) {
                    llMain.setVisibility(View.VISIBLE);
                    // Makes llMain visible before filling it, so the sections that setData hides
                    // or shows appear inside a visible parent.
                    setData(folioInfo);
                }else{
                    llMain.setVisibility(View.GONE);
                    Utility.showDialogValidation(mActivity, folioInfo.getResponse().getMessage());
                }
            }
        }
    }

    /**
     * Copies the first ClientStaticData record into the views. A null or empty list leaves every
     * view as the layout defined it. Any exception stops the copy part-way: fields set before the
     * failure keep their new text and the rest keep their defaults.
     */
    private void setData(FolioInfo folioInfo) {
        try {
            if (folioInfo.getClientStaticData() != null) {
                if (folioInfo.getClientStaticData().size() > 0) {
                    // Each plain field follows the same rule: show the value when it is non-null
                    // and non-empty, otherwise show "-". For example, a holding nature of "" is
                    // displayed as "-".
                    tvHoldingNature.setText(folioInfo.getClientStaticData().get(0).getHoldingNature() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getHoldingNature())) ? folioInfo.getClientStaticData().get(0).getHoldingNature() : "-");
                    tvTaxStatus.setText(folioInfo.getClientStaticData().get(0).getTaxStatus() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getTaxStatus())) ? folioInfo.getClientStaticData().get(0).getTaxStatus() : "-");
                    tvBankName.setText(folioInfo.getClientStaticData().get(0).getBankName() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getBankName())) ? folioInfo.getClientStaticData().get(0).getBankName() : "-");
                    tvAccType.setText(folioInfo.getClientStaticData().get(0).getAccountType() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getAccountType())) ? folioInfo.getClientStaticData().get(0).getAccountType() : "-");
                    tvAccNumber .setText(folioInfo.getClientStaticData().get(0).getBankAccountNo() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getBankAccountNo())) ? folioInfo.getClientStaticData().get(0).getBankAccountNo() : "-");
                    tvIfscCode.setText(folioInfo.getClientStaticData().get(0).getIfscCode() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getIfscCode())) ? folioInfo.getClientStaticData().get(0).getIfscCode() : "-");
                    txtName.setText(folioInfo.getClientStaticData().get(0).getInvestorName() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getInvestorName())) ? folioInfo.getClientStaticData().get(0).getInvestorName() : "-");
                    // Unlike its neighbours, a missing PAN falls back to an empty string, so the
                    // field is blank instead of showing a dash.
                    txtPan.setText(folioInfo.getClientStaticData().get(0).getPan() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getPan()))? folioInfo.getClientStaticData().get(0).getPan(): "");
                    txtDob.setText(folioInfo.getClientStaticData().get(0).getDateOfBirth() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getDateOfBirth())) ? folioInfo.getClientStaticData().get(0).getDateOfBirth() : "-");
                    txtMobileNumber.setText(folioInfo.getClientStaticData().get(0).getMobile() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getMobile()))? folioInfo.getClientStaticData().get(0).getMobile(): "-");
                    txtEmailId.setText(folioInfo.getClientStaticData().get(0).getEmail() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getEmail())) ? folioInfo.getClientStaticData().get(0).getEmail() : "-");
                    mobileDeclaration.setText(folioInfo.getClientStaticData().get(0).getMobileDeclarationFlag() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getMobileDeclarationFlag())) ? folioInfo.getClientStaticData().get(0).getMobileDeclarationFlag() : "-");
                    mailDeclaration.setText(folioInfo.getClientStaticData().get(0).getEmailDeclarationFlag() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getEmailDeclarationFlag())) ? folioInfo.getClientStaticData().get(0).getEmailDeclarationFlag() : "-");
                    txtAddress.setText(folioInfo.getClientStaticData().get(0).getAddress() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getAddress())) ? folioInfo.getClientStaticData().get(0).getAddress() : "-");
                    // The joint holder 1 block is shown only when the first joint holder's name is
                    // present; PAN, DOB and declarations alone do not reveal it. This block's
                    // declaration views are filled from the second-holder declaration fields.
                    if (folioInfo.getClientStaticData().get(0).getJointHolder1()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder1())) {
                        llJointHolder1.setVisibility(View.VISIBLE);
                        txtName1.setText(folioInfo.getClientStaticData().get(0).getJointHolder1()!=null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder1()) ? folioInfo.getClientStaticData().get(0).getJointHolder1(): "-");
                        txtPan1.setText(folioInfo.getClientStaticData().get(0).getJointHolder1PAN() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder1PAN()) ? folioInfo.getClientStaticData().get(0).getJointHolder1PAN() : "-");
                        txtDob1.setText(folioInfo.getClientStaticData().get(0).getJointHolder1DOB() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getJointHolder1DOB())) ? folioInfo.getClientStaticData().get(0).getJointHolder1DOB() : "-");
                        mobileDeclaration1.setText(folioInfo.getClientStaticData().get(0).getSecondHolderMobileDeclaration() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getSecondHolderMobileDeclaration())) ? folioInfo.getClientStaticData().get(0).getSecondHolderMobileDeclaration() : "-");
                        mailDeclaration1.setText(folioInfo.getClientStaticData().get(0).getSecondHolderEmailDeclaration() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getSecondHolderEmailDeclaration())) ? folioInfo.getClientStaticData().get(0).getSecondHolderEmailDeclaration() : "-");
                    } else
                        llJointHolder1.setVisibility(View.GONE);

                    // Same rule for the second joint holder block, which takes its declaration
                    // text from the third-holder fields.
                    if (folioInfo.getClientStaticData().get(0).getJointHolder2()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder2())) {
                        llJointHolder2.setVisibility(View.VISIBLE);
                        txtName2.setText(folioInfo.getClientStaticData().get(0).getJointHolder2()!=null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder2()) ? folioInfo.getClientStaticData().get(0).getJointHolder2(): "-");
                        txtPan2.setText(folioInfo.getClientStaticData().get(0).getJointHolder2PAN() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getJointHolder2PAN()) ? folioInfo.getClientStaticData().get(0).getJointHolder2PAN() : "-");
                        txtDob2.setText(folioInfo.getClientStaticData().get(0).getJointHolder2DOB() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getJointHolder2DOB())) ? folioInfo.getClientStaticData().get(0).getJointHolder2DOB() : "-");
                        mobileDeclaration2.setText(folioInfo.getClientStaticData().get(0).getThirdHolderMobileDeclaration() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getThirdHolderMobileDeclaration())) ? folioInfo.getClientStaticData().get(0).getThirdHolderMobileDeclaration() : "-");
                        mailDeclaration2.setText(folioInfo.getClientStaticData().get(0).getThirdHolderEmailDeclaration() != null && ! TextUtils.isEmpty((folioInfo.getClientStaticData().get(0).getThirdHolderEmailDeclaration())) ? folioInfo.getClientStaticData().get(0).getThirdHolderEmailDeclaration() : "-");
                    } else
                        llJointHolder2.setVisibility(View.GONE);

                    // Each nominee block is gated on its name. Inside the block the name is set
                    // without a fallback, because the check above already ensured it is non-empty;
                    // percentage and relation still fall back to "-".
                    if (folioInfo.getClientStaticData().get(0).getNominee1()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNominee1())) {
                        llNominee1.setVisibility(View.VISIBLE);
                        txtNomineeName1.setText(folioInfo.getClientStaticData().get(0).getNominee1());
                        txtNomineePercentage1.setText(folioInfo.getClientStaticData().get(0).getnOMINEE1Percent() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getnOMINEE1Percent()) ? folioInfo.getClientStaticData().get(0).getnOMINEE1Percent() : "-");
                        txtNomineeRelation1.setText(folioInfo.getClientStaticData().get(0).getNOMINEE1Relation() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNOMINEE1Relation()) ? folioInfo.getClientStaticData().get(0).getNOMINEE1Relation() : "-");
                    } else
                        llNominee1.setVisibility(View.GONE);

                    if (folioInfo.getClientStaticData().get(0).getNominee2()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNominee2())) {
                        llNominee2.setVisibility(View.VISIBLE);
                        txtNomineeName2.setText(folioInfo.getClientStaticData().get(0).getNominee2());
                        txtNomineePercentage2.setText(folioInfo.getClientStaticData().get(0).getnOMINEE2Percent() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getnOMINEE2Percent()) ? folioInfo.getClientStaticData().get(0).getnOMINEE2Percent() : "-");
                        txtNomineeRelation2.setText(folioInfo.getClientStaticData().get(0).getNOMINEE2Relation() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNOMINEE2Relation()) ? folioInfo.getClientStaticData().get(0).getNOMINEE2Relation() : "-");
                    } else
                        llNominee2.setVisibility(View.GONE);

                    if (folioInfo.getClientStaticData().get(0).getNominee3()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNominee3())) {
                        llNominee3.setVisibility(View.VISIBLE);
                        txtNomineeName3.setText(folioInfo.getClientStaticData().get(0).getNominee3());
                        txtNomineePercentage3.setText(folioInfo.getClientStaticData().get(0).getnOMINEE3Percent() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getnOMINEE3Percent()) ? folioInfo.getClientStaticData().get(0).getnOMINEE3Percent() : "-");
                        txtNomineeRelation3.setText(folioInfo.getClientStaticData().get(0).getNOMINEE3Relation() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getNOMINEE3Relation()) ? folioInfo.getClientStaticData().get(0).getNOMINEE3Relation() : "-");
                    } else
                        llNominee3.setVisibility(View.GONE);

                    // The guardian block appears only when a guardian name is present. PAN and DOB
                    // are then filled with the usual dash fallback.
                    if (folioInfo.getClientStaticData().get(0).getGuardianName()!= null && !TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getGuardianName())) {
                        llGuardian.setVisibility(View.VISIBLE);
                        txtGuardianName.setText(folioInfo.getClientStaticData().get(0).getGuardianName() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getGuardianName()) ? folioInfo.getClientStaticData().get(0).getGuardianName() : "-");
                        txtGuardianPan.setText(folioInfo.getClientStaticData().get(0).getGuardianPAN() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getGuardianPAN()) ? folioInfo.getClientStaticData().get(0).getGuardianPAN() : "-");
                        txtGuardianDOB.setText(folioInfo.getClientStaticData().get(0).getGuardianDOB() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getGuardianDOB()) ? folioInfo.getClientStaticData().get(0).getGuardianDOB() : "-");
                    } else
                        llGuardian.setVisibility(View.GONE);

                    // The units balance is shown as received, with no number formatting.
                    txtClosingUnitBalance.setText(folioInfo.getClientStaticData().get(0).getClosingUnitsBalance() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getClosingUnitsBalance()) ? folioInfo.getClientStaticData().get(0).getClosingUnitsBalance() : "-");
                    // The amount gets a "Rs. " prefix only when present. For example, "1500.25"
                    // shows as "Rs. 1500.25", while an empty value shows a bare "-".
                    txtTotalAccountBalance.setText(folioInfo.getClientStaticData().get(0).getTotalAmountBalance() != null && ! TextUtils.isEmpty(folioInfo.getClientStaticData().get(0).getTotalAmountBalance()) ? "Rs. "+folioInfo.getClientStaticData().get(0).getTotalAmountBalance() : "-");

                }
            }
        }catch (Exception e){
            // Only prints the stack trace. The screen is left as far as it was filled and no
            // dialog is raised.
            e.printStackTrace();
        }
    }
}
