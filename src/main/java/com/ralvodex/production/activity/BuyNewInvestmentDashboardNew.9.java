package com.ralvodex.production.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.adapter.QuickOrderSearchAdapter;
import com.ralvodex.production.adapter.buynewinvestmentadapter.BuyInvestmentHeaderAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.ContentHelpResponse;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.PreviousSavedGoalModel;
import com.ralvodex.production.model.QuestionaireSubmitDataResponseList;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeCategory;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.buyInvestmentModel.InvestmentPlanResponseModel;
import com.ralvodex.production.model.quickSearch.QuickOrderSearchResponse;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that lists investment product categories and previous saved goals, and routes the user to
 * the matching buy flow. All network replies arrive in onSuccessResponse, and apiType records
 * which request was sent last so the reply can be read with the right model.
 */
public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {

    @BindView
    LinearLayout llPreviousGoals;
    @BindView
    RecyclerView rvProductCategory;
    BuyInvestmentHeaderAdapter buyInvestmentHeaderAdapter;
    PreviousSavedGoalAdapter previousSavedGoalAdapter;
    @BindView
    public CustomRobotoRegularTextView tv_video, tv_pdf;
    private int LoginRole;
    @BindView
    RelativeLayout filter_list_layout;
    @BindView
    ListView filter_list;
    private static Integer shareClick;
    QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList;
    @BindView
    CustomRobotoRegularTextView tvPreviousGoals;
    @BindView
    RecyclerView rvPreviousGoals;
    private ContentBasedLinkrequest contentBasedLinkrequest;

    /**
     * Filled from the local database after a FREQUENCY_DATE reply. It is cleared first, so each
     * reply replaces the earlier list instead of adding to it.
     */
    private List<Scheme> selectedSchemeList = new ArrayList<>();
    /**
     * Holds the list returned by SchemeListManager.getSelectedSchemeList() when the field is set.
     * Clearing and refilling it in the FREQUENCY_DATE branch changes that list wherever else it is
     * used.
     */
    private List<Scheme> mainList = SchemeListManager.getSelectedSchemeList();
    /**
     * Set from QuestionaireSurveyListId when the action reply asks for
     * QuestionaireSchemesActivity. It is later passed on as "survey_id", so it must be set before
     * the FREQUENCY_DATE reply arrives.
     */
    int surveyId = 0;


    private String videoLink = "", pdfLink = "", pdfTitle = "";
    private String wealthCreation = "";

    /**
     * Must be set before each executeJsonObjectRequest call. If two requests are in flight at
     * once, a reply is read with the model of whichever request was set last.
     */
    private ApiType apiType = ApiType.GENERATE_LINK;
    ActivityResultLauncher<Intent> activityLauncher;

    // Handles the response according to the type of the request that was last sent
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();
        Utils.showLog("BuyNewInvestmentResponse", " " + response);
        // A GENERATE_LINK reply opens the system share sheet with the returned referral link as
        // plain text.
        if (apiType == ApiType.GENERATE_LINK) {
            ContentBasedLinkInfo contentBasedLinkInfo = jsonParser.fromJson(response.toString(), ContentBasedLinkInfo.class);
            // Resets the counter that share() set to 1, now that the link has come back.
            shareClick = 0;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, contentBasedLinkInfo.getContentBasedReferral().getReferralLink());
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        } else if (apiType == ApiType.INVESTMENT_PLAN) {
            InvestmentPlanResponseModel investmentPlanResponseModel = jsonParser.fromJson(response.toString(), InvestmentPlanResponseModel.class);
            // If the reply has no journey options, the category list is left as it was, but the
            // saved-goals request still runs.
            if (investmentPlanResponseModel.getUserJourneyOptions() != null) {
                buyInvestmentHeaderAdapter = new BuyInvestmentHeaderAdapter(this, investmentPlanResponseModel.getUserJourneyOptions(), this, rvProductCategory);
                rvProductCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                rvProductCategory.setAdapter(buyInvestmentHeaderAdapter);
            }

            getPreviousSavedGoals();

        } else if (apiType == ApiType.SAVE_LOG) {
            // The result text is nested: ObjectResponse is itself a JSON string that must be
            // parsed again before Result can be read.
            try {
                String message = response.getString("ObjectResponse");
                JSONObject object = new JSONObject(message);
                Utility.showDialogValidation(mActivity, object.optString("Result"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.SURVEY_LIST) {
            try {
                PreviousSavedGoalModel previousSavedGoalModel = jsonParser.fromJson(response.toString(), PreviousSavedGoalModel.class);
                if (previousSavedGoalModel.getResponse().getStatusCode() == 200) {
                    if (previousSavedGoalModel.getDataObject() != null && previousSavedGoalModel.getDataObject().size() > 0) {
                        // The layout may not be bound, so a null check comes before changing
                        // visibility.
                        if (llPreviousGoals != null)
                            llPreviousGoals.setVisibility(View.VISIBLE);
                        previousSavedGoalAdapter = new PreviousSavedGoalAdapter(previousSavedGoalModel.getDataObject(), this);
                        rvPreviousGoals.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        previousSavedGoalAdapter.setClickListener(this);
                        rvPreviousGoals.setAdapter(previousSavedGoalAdapter);
                        // Example: three saved goals give the header "Previous 3 Goals".
                        String s = "Previous " + previousSavedGoalModel.getDataObject().size() + " Goals";
                        tvPreviousGoals.setText(s);
                    } else {
                        if (llPreviousGoals != null)
                            llPreviousGoals.setVisibility(View.GONE);
                    }
                }
                getHelpContent();
            } catch (Exception e) {
                e.printStackTrace();
                getHelpContent();
            }
        } else if (apiType == ApiType.INVESTMENT_PLAN_ACTION) {
            try {
                JSONObject jsonObject = response.getJSONObject("response");
                int status = jsonObject.getInt("status_code");
                if (status == 200) {
                    String message = response.getString("ActionName");
                    if (message.equalsIgnoreCase("QuestionaireActivity")) {
                        Intent intent = new Intent(this, QuestionaireActivity.class);
                        // Each extra reads the Goal object again. A missing key throws and skips
                        // starting the activity.
                        intent.putExtra("NextQuestionId", response.getJSONObject("Goal").getInt("NextQuestionId"));
                        intent.putExtra("DisplayImage", response.getJSONObject("Goal").getString("DisplayImage"));
                        intent.putExtra("survey_id", response.getJSONObject("Goal").getInt("QuestionSurveyListId"));
                        intent.putExtra("DisplayText", response.getJSONObject("Goal").getString("DisplayText"));
                        intent.putExtra("pageFlag", 1);
                        startActivity(intent);
                    } else if (message.equalsIgnoreCase("QuestionaireSchemesActivity")) {
                        // QuestionSurveyListId is read as a string and parsed. A value that is not
                        // a number is caught here, and the submit call is skipped.
                        try {
                            surveyId = Integer.parseInt(response.getJSONObject("Goal").getString("QuestionSurveyListId"));
                            getSubmitAllAnswersApi(surveyId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (message.equalsIgnoreCase("DigitalGoldStepsActivity")) {
                        try {
                            Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
                            // Digital gold is opened with a fixed category id of 10 and a fixed
                            // product name.
                            intent.putExtra("Category Id", 10);
                            intent.putExtra("Product NAME", "DIGITAL GOLD");
                            intent.putExtra("IsBuy", true);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (message.equalsIgnoreCase("NPSActivity")) {
                        try {
                            String url = response.getJSONObject("Scheme").getString("URL");
                            JSONArray array = response.getJSONObject("Scheme").getJSONArray("Data");
                            // If Data is empty, the scheme name defaults to "" and buy_NPS is
                            // still called with the URL.
                            String schemeBaseName = "";
                            if (array != null && array.length() > 0) {
                                schemeBaseName = array.getJSONObject(0).getString("SchemeBaseName");
                            }
                            buy_NPS(schemeBaseName, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (message.equalsIgnoreCase("BuildWealthActivity")) {
                        Intent intent = new Intent(this, BuildWealthActivity.class);
                        intent.putExtra("Category Id", response.getJSONObject("Product").getInt("Product_Id"));
                        intent.putExtra("ACTION", response.getJSONObject("Product").getString("Perform_Action"));
                        startActivity(intent);
                    } else if (message.equalsIgnoreCase("FixedDepositBuySchemesActivity")) {
                        int id = 0;
                        // Product_Id defaults to 0 when it is empty.
                        if (response.getJSONObject("Scheme").getString("Product_Id") != null && !TextUtils.isEmpty(response.getJSONObject("Scheme").getString("Product_Id"))) {
                            id = Integer.parseInt(response.getJSONObject("Scheme").getString("Product_Id"));
                        }
                        // This wrapper array is built but never read afterwards.
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(response.getJSONObject("Scheme").getJSONArray("Data"));
                        JSONArray jsonArray1 = new JSONArray();
                        jsonArray1 = response.getJSONObject("Scheme").getJSONArray("Data");
                        ArrayList<FD_Scheme> schemes = new ArrayList<FD_Scheme>();
                        for (int itemJ = 0; itemJ < jsonArray1.length(); itemJ++) {
                            FD_Scheme fd_scheme = new FD_Scheme();
                            JSONObject schemeData = jsonArray1.getJSONObject(itemJ);
                            fd_scheme.setDescription(schemeData.getString("Description"));
                            schemeData.getString("FiveYearInterest");
                            if (!schemeData.getString("FiveYearInterest").equals("")) {
                                fd_scheme.setFiveYearInterest(Double.valueOf(schemeData.getString("FiveYearInterest")));
                            }
                            if (!schemeData.getString("FourYearInterest").equals("")) {
                                fd_scheme.setFourYearInterest(Double.valueOf(schemeData.getString("FourYearInterest")));
                            }
                            if (!schemeData.getString("OneYearInterest").equals("")) {
                                fd_scheme.setOneYearInterest(Double.valueOf(schemeData.getString("OneYearInterest")));
                            }
                            if (!schemeData.getString("OtherProductMAXAmount").equals("")) {
                                fd_scheme.setOtherProductMAXAmount(Double.valueOf(schemeData.getString("OtherProductMAXAmount")));
                            }
                            if (!schemeData.getString("OtherProductMINAmount").equals("")) {
                                fd_scheme.setOtherProductMINAmount(Double.valueOf(schemeData.getString("OtherProductMINAmount")));
                            }
                            fd_scheme.setP2P_Interest(schemeData.getString("P2P_Interest"));
                            fd_scheme.setROIDate(schemeData.getString("ROIDate"));
                            fd_scheme.setRatings(schemeData.getString("Ratings"));
                            fd_scheme.setSchemeBaseName(schemeData.getString("SchemeBaseName"));
                            // SchemeCode is optional in the reply. The other string fields are
                            // required, and getString throws if one is missing.
                            if (schemeData.has("SchemeCode")){
                                fd_scheme.setSchemeCode(schemeData.getString("SchemeCode"));
                            }
                            fd_scheme.setTaxBenefit(schemeData.getString("TaxBenefit"));
                            if (!schemeData.getString("ThreeYearInterest").equals("")) {
                                fd_scheme.setThreeYearInterest(Double.valueOf(schemeData.getString("ThreeYearInterest")));
                            }
                            if (!schemeData.getString("TwoYearInterest").equals("")) {
                                fd_scheme.setTwoYearInterest(Double.valueOf(schemeData.getString("TwoYearInterest")));
                            }
                            if (!schemeData.getString("UploadAddressProof").equals("")) {
                                fd_scheme.setUploadAddressProof(Integer.valueOf(schemeData.getString("UploadAddressProof")));
                            }
                            if (!schemeData.getString("UploadIdentityProof").equals("")) {
                                fd_scheme.setUploadIdentityProof(Integer.valueOf(schemeData.getString("UploadIdentityProof")));
                            }
                            if (!schemeData.getString("UploadchequeProof").equals("")) {
                                fd_scheme.setUploadchequeProof(Integer.valueOf(schemeData.getString("UploadchequeProof")));
                            }
                            if (!schemeData.getString("isAddressProof").equals("")) {
                                fd_scheme.isSetAddressProof(Integer.valueOf(schemeData.getString("isAddressProof")));
                            }
                            if (!schemeData.getString("isCDSLClientID").equals("")) {
                                fd_scheme.setIsCDSLClientID(Integer.valueOf(schemeData.getString("isCDSLClientID")));
                            }
                            if (!schemeData.getString("isCDSLDPID").equals("")) {
                                fd_scheme.setIsCDSLDPID(Integer.valueOf(schemeData.getString("isCDSLDPID")));
                            }
                            if (!schemeData.getString("isFatherName").equals("")) {
                                fd_scheme.isSetFatherName(Integer.valueOf(schemeData.getString("isFatherName")));
                            }
                            if (!schemeData.getString("isIdentityProof").equals("")) {
                                fd_scheme.isSetIdentityProof(Integer.valueOf(schemeData.getString("isIdentityProof")));
                            }
                            if (!schemeData.getString("isMotherName").equals("")) {
                                fd_scheme.isSetMotherName(Integer.valueOf(schemeData.getString("isMotherName")));
                            }
                            if (!schemeData.getString("isNSDLClientID").equals("")) {
                                fd_scheme.setIsNSDLClientID(Integer.valueOf(schemeData.getString("isNSDLClientID")));
                            }
                            if (!schemeData.getString("isNSDLDPID").equals("")) {
                                fd_scheme.setIsNSDLDPID(Integer.valueOf(schemeData.getString("isNSDLDPID")));
                            }
                            if (!schemeData.getString("ischequeProof").equals("")) {
                                fd_scheme.isSetchequeProof(Integer.valueOf(schemeData.getString("ischequeProof")));
                            }
                            schemes.add(fd_scheme);
                        }
                        // The parsed list is stored in SchemeListManager before the size checks,
                        // so it is stored even when the flow below then rejects it.
                        SchemeListManager.setmSchemeList1(schemes);

                        // Zero schemes shows the scheme_min dialog. More than five shows
                        // max_scheme_transaction. From one to five schemes, the routing depends on
                        // the base name of the first scheme.
                        if (schemes.size() > 0) {
                            if(schemes.size()<=5){
                                // The first scheme name goes to FDStepsActivity only when the
                                // client's tax status is "01". If the client bean or its MFD
                                // record is null, nothing opens at all.
                                if (schemes.get(0).getSchemeBaseName().equalsIgnoreCase("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
                                    if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                                        if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")) {
                                            Intent intent = new Intent(this, FDStepsActivity.class);
                                            if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB())) {
                                                intent.putExtra("dob", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB());
                                            } else {
                                                intent.putExtra("dob", "");
                                            }
                                            // isWomen is true only when the gender is "F",
                                            // ignoring case. A null gender gives false here and ""
                                            // in the gender extra.
                                            intent.putExtra("isWomen", "F".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER()));
                                            String gender = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() : "";
                                            intent.putExtra("gender", gender);
                                            if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {
                                                intent.putExtra("clientHoldingType", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());
                                            } else {
                                                intent.putExtra("clientHoldingType", "");
                                            }
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                            intent.putParcelableArrayListExtra("list", schemes);
                                            if (schemes.size() > 0) {
                                                intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                            } else {
                                                intent.putExtra("Product NAME", "");
                                            }
                                            intent.putExtra("Category Id", id);
                                            startActivity(intent);
                                        }
                                    }
                                }
                                else  if (schemes.get(0).getSchemeBaseName().equalsIgnoreCase("BAJAJ FINANCE FIXED DEPOSIT SCHEME")) {
                                    // These logs and the condition below call into the client bean
                                    // with no null checks. A missing bean or MFD record throws,
                                    // and the outer catch then stops any screen from opening.
                                    Log.e("getCLIENTTAXSTATUS"," "+EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS());
                                    Log.e("getCLIENTHOLDING"," "+EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING());

                                    if ((EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01"))&& !EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING().equalsIgnoreCase("JO")  ){
                                        Intent intent = new Intent(this, RalvodexFdMainActivity.class);
                                        intent.putExtra("schemeCode", schemes.get(0).getSchemeCode());
                                        // The in-app FD module gets its session and identity
                                        // values as extras, and is started through
                                        // activityLauncher so its result comes back here.
                                        intent.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity));

                                        // The client code stored in preferences is used first. The
                                        // code from the profile is used only when the stored one
                                        // is empty.
                                        if (!SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).isEmpty()) {
                                            intent.putExtra("clientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                                        } else {
                                            intent.putExtra("clientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                        }
                                        intent.putExtra("subBrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                                        intent.putExtra("token", SharedPrefrenceDataMethods.getToken(mActivity));
                                        intent.putExtra("loginPassword", SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", this));
                                        intent.putExtra("emailMobile", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", this));
                                        intent.putExtra("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                                        intent.putExtra("socialId", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", this));
                                        intent.putExtra("deviceId", String.valueOf(Utility.getDeviceInfo(this.mActivity).getDeviceId()));
                                        intent.putExtra("loginType", SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", this));
                                        intent.putExtra("AppId", "com.example.fundapp");
                                        activityLauncher.launch(intent);
                                    }else {
                                        Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                        intent.putParcelableArrayListExtra("list", schemes);
                                        if (schemes.size() > 0) {
                                            intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                        } else {
                                            intent.putExtra("Product NAME", "");
                                        }
                                        intent.putExtra("Category Id", id);
                                        startActivity(intent);
                                    }
                                }
                                else {
                                    Intent intent = new Intent(this, FixedDepositBuySchemesActivity.class);
                                    intent.putParcelableArrayListExtra("list", schemes);
                                    if (schemes.size() > 0) {
                                        intent.putExtra("Product NAME", schemes.get(0).getSchemeBaseName());
                                    } else {
                                        intent.putExtra("Product NAME", "");
                                    }
                                    intent.putExtra("Category Id", id);
                                    startActivity(intent);
                                }

                            }else {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
                            }

                        } else {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.scheme_min));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.PREVIOUS_SAVED_GOAL_SUBMIT) {
            // Binding and the next request happen only when the status is 200 and the category
            // list is non-empty. Otherwise the reply is dropped with no message.
            try {
                questionaireSubmitDataResponseList = jsonParser.fromJson(response.toString(), QuestionaireSubmitDataResponseList.class);
                if (questionaireSubmitDataResponseList.getResponse().getStatusCode() == 200) {
                    if (questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList().size() > 0) {
                        bindingDataAndApiCall(questionaireSubmitDataResponseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.KYC_HELP_CONTENT) {
            try {
                JSONObject object = new JSONObject(response.toString());
                JSONObject respObject = object.getJSONObject("response");
                System.out.println("resp" + respObject);
                if (respObject.getInt("status_code") == 200) {
                    JSONObject jsonObject = object.getJSONObject("ObjectResponse");
                    Gson parser = new Gson();
                    ContentHelpResponse contentResponse = parser.fromJson(jsonObject.toString(), ContentHelpResponse.class);
                    if (contentResponse.getLinks() != null && contentResponse.getLinks().size() > 0) {
                        for (int i = 0; i < contentResponse.getLinks().size(); i++) {
                            // A link with a null type throws here, and the rest of the loop and
                            // the email check are skipped.
                            if (contentResponse.getLinks().get(i).getType().equalsIgnoreCase("PDF")) {
                                if (contentResponse.getLinks().get(i).getLabel() != null) {
                                    pdfTitle = contentResponse.getLinks().get(i).getLabel();
                                    if (tv_pdf != null)
                                        tv_pdf.setText(pdfTitle);
                                }
                                pdfLink = contentResponse.getLinks().get(i).getLink();
                            } else if (contentResponse.getLinks().get(i).getType().equalsIgnoreCase("Video")) {
                                if (contentResponse.getLinks().get(i).getLabel() != null) {
                                    if (tv_video != null)
                                        tv_video.setText(contentResponse.getLinks().get(i).getLabel());
                                }
                                videoLink = contentResponse.getLinks().get(i).getLink();
                            }
                        }
                    }

                }

                if (Common.isNetworkAvailable(mActivity))
                    EmailMobileValidationApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.FREQUENCY_DATE) {
            try {
                SipDetail details = jsonParser.fromJson(response.toString(), SipDetail.class);
                if (details.getResponse().getStatusCode() == 200) {
                    selectedSchemeList.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(response);
                    selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());

                    if (!selectedSchemeList.isEmpty()) {

                        String statusVal = "";
                        // If the client has any mandate whose status contains APPROVED in any
                        // case, every scheme is marked with mandate status APPROVED.
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                            for (int J = 0; J < MandateManager.getClientCreationBean().getObjMandateList().size(); J++) {
                                if (MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                    statusVal = MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus();
                                    break;
                                }
                            }
                        }

                        Intent intent = new Intent(this, QuestionaireSchemesActivity.class);
                        intent.putExtra("equity_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getEquity());
                        intent.putExtra("debt_per", questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getAssetAllocation().getDebt());
                        intent.putExtra("survey_id", surveyId);
                        intent.putExtra("pageFlag", 1);
                        intent.putExtra("headerText", wealthCreation);
                        // Depends on questionaireSubmitDataResponseList from the earlier
                        // PREVIOUS_SAVED_GOAL_SUBMIT reply. If that reply never arrived, this is
                        // null, and the NullPointerException is caught, so no screen opens.
                        List<SchemeCategory.SchemeLists> schemeListsList = questionaireSubmitDataResponseList.getSurveyCategoryObjectResponse().getSurveyCategoryList();
                        for (int i = 0; i < selectedSchemeList.size(); i++) {
                            // Copies each scheme's code into its request, one-time order and SIP
                            // beans before the next screen reads them. The SIP bean uses the code
                            // from the first SIP detail when one exists.
                            selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty(statusVal))
                                selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));
                            if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }


                        // Rebuilds mainList in the order of the survey categories. Only schemes
                        // whose code matches a survey entry, ignoring case, are kept, and only the
                        // first match counts for each entry. A survey entry with no match adds
                        // nothing.
                        mainList.clear();
                        for (int J = 0; J < schemeListsList.size(); J++) {
                            for (int k = 0; k < selectedSchemeList.size(); k++) {
                                if (schemeListsList.get(J).getSchemesDetail().getSchemeCode().equalsIgnoreCase(selectedSchemeList.get(k).getSchemeCode())) {
                                    Scheme scheme = addToMainList(schemeListsList.get(J).getSchemesDetail(), selectedSchemeList.get(k));
                                    mainList.add(scheme);
                                    break;
                                }
                            }
                        }

                        // Request code 2335 identifies this launch when its result comes back.
                        startActivityForResult(intent, 2335);
                    } else {
                        Utility.showDialogValidation(this, "Sip Frequency is missing");
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.QUICK_ORDER_SEARCH) {
            try {
                Utils.showLog("QuickOrderActivity_transaction", "Search", "", "");
                final QuickOrderSearchResponse quickOrderSearchResponse = jsonParser.fromJson(response.toString(), QuickOrderSearchResponse.class);
                // An empty result list leaves the earlier adapter and visibility as they were, so
                // the inner else branch is never reached.
                if (quickOrderSearchResponse.getSeachSchemesList().size() > 0) {
                    orderSchemeListFilterAdapter = new QuickOrderSearchAdapter(quickOrderSearchResponse.getSeachSchemesList(), this, this);
                    filter_list.setAdapter(orderSchemeListFilterAdapter);

                    if (quickOrderSearchResponse.getSeachSchemesList().size() > 0) {
                        filter_list_layout.setVisibility(View.VISIBLE);
                    } else {
                        filter_list_layout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.BUY_QUICK_ORDER_SEARCH) {
            try {
                List<Scheme> schemeList = SchemeListManager.getSelectedSchemeList();
                boolean buyMore = false;
                SipDetail sipDetail = jsonParser.fromJson(response.toString(), SipDetail.class);
                if (sipDetail != null && sipDetail.getResponse() != null) {
                    if (sipDetail.getResponse().getStatusCode() == 200) {
                        if (sipDetail.getSchemeList() != null && sipDetail.getSchemeList().size() > 0 && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null &&
                                !TextUtils.isEmpty(sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable()) && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1")) {
                            buyMore = true;
                        }

                        // Replaces the shared selected-scheme list with the rows saved from this
                        // reply, so anything selected before is lost.
                        schemeList.clear();
                        DatabaseManager.getInstance(mActivity).saveSipData(response);
                        schemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                        String statusVal = "";
                        if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                            for (int J = 0; J < MandateManager.getClientCreationBean().getObjMandateList().size(); J++) {
                                if (MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                                    statusVal = MandateManager.getClientCreationBean().getObjMandateList().get(J).getStatus();
                                    break;
                                }
                            }
                        }
                        for (int i = 0; i < schemeList.size(); i++) {
                            schemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemeList.get(i).getSchemeCode());
                            schemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeList.get(i).getSchemeCode());
                            if (!TextUtils.isEmpty(statusVal))
                                schemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                            schemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeList.get(i).getAMCCode(), EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()));
                            if (schemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                                schemeList.get(i).getXsipTransaction().setSchemeCd(schemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }

                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.GONE);
                        Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                        intent.putExtra("Buy More", buyMore);
                        startActivity(intent);
                    } else {
                        // On a status other than 200, the server message is shown. A null message
                        // appears as the text "null".
                        Utility.showDialogValidation(mActivity, "" + sipDetail.getResponse().getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType == ApiType.Email_MobileValidation_API) {
            try {
                Gson parser = new Gson();
                Response objectRespose = parser.fromJson(response.getString("response"), Response.class);
                if (objectRespose != null && objectRespose.getStatusCode() != null && objectRespose.getStatusCode() == 400) {
                    SharedPrefrenceDataMethods.setEmailMobileValidation(response.getString("Message"), mActivity, "EMAIL MOBILE VALID");
                    // For every role except 5, the dialog adds a pointer to the duplicacy report.
                    if (LoginRole != 5)
                        Utility.showDialogEmailMessage(mActivity, "Information", response.getString("Message") + " For more details, " + "Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                    else
                        Utility.showDialogEmailMessage(mActivity, "Information", response.getString("Message"), LoginRole);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the request for a content-based referral link that points to the buy-investment page.
     * The reply is handled in the GENERATE_LINK branch.
     */
    @OnClick
    public void share() {
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getApplicationContext()));
        contentBasedLinkrequest.setContentBasedReferralTypeId("1");
        contentBasedLinkrequest.setActionName("ClientsBuyInvestment");
        contentBasedLinkrequest.setReferralCode("");
        contentBasedLinkrequest.setReferralLink("");
        contentBasedLinkrequest.setProductId(1);
        contentBasedLinkrequest.setControllerName("Users");
        contentBasedLinkrequest.setProductCategoryId("");
        contentBasedLinkrequest.setRedirectURL("/buy-investment");
        contentBasedLinkrequest.setSchemeCode("");
        contentBasedLinkrequest.setQueryString("");
        contentBasedLinkrequest.setISIN("");
        contentBasedLinkrequest.setProductName("");
        contentBasedLinkrequest.setAppOrWeb("App");
        String json = new Gson().toJson(contentBasedLinkrequest);
        // apiType must be set before the request is sent, or the reply would be read as the wrong
        // type.
        apiType = ApiType.GENERATE_LINK;
        shareClick = 1;
        executeJsonObjectRequest(true, 1, "https://api.fund-platform.example/api/GenerateContentBasedLink", json, BuyNewInvestmentDashboardNew.class.getSimpleName(), "share_btn");
    }

    /**
     * Request kinds whose replies onSuccessResponse tells apart. Only the last value assigned is
     * remembered.
     */
    private enum ApiType {
        GENERATE_LINK,
        INVESTMENT_PLAN,
        INVESTMENT_PLAN_ACTION,
        SAVE_LOG,
        SURVEY_LIST,
        PREVIOUS_SAVED_GOAL_SUBMIT,
        KYC_HELP_CONTENT,
        FREQUENCY_DATE,
        QUICK_ORDER_SEARCH,
        BUY_QUICK_ORDER_SEARCH,
        Email_MobileValidation_API
    }
}
