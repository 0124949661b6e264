package com.ralvodex.production.activity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.QuickOrderSearchRequest;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.List;
import java.util.Objects;

import json.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {
    @BindView(R.id.edt_search)
    CustomRobotoRegularEditText edt_search_order;
    @BindView(R.id.filter_list_layout)
    RelativeLayout filter_list_layout;
    /**
     * Read once when the activity is constructed, so later changes that replace the manager's list
     * are not seen here unless the same list object is changed in place.
     */
    private List<Scheme> mainList = SchemeListManager.getSelectedSchemeList();
    private int LoginRole;
    /**
     * Records which request was sent last so the shared response handler can tell the replies
     * apart. Each API method sets it just before its request, so only the latest call is tracked;
     * overlapping calls overwrite each other's value.
     */
    private ApiType apiType = ApiType.GENERATE_LINK;

    private enum ApiType {
        GENERATE_LINK, INVESTMENT_PLAN,
        INVESTMENT_PLAN_ACTION,
        SAVE_LOG,
        SURVEY_LIST,
        PREVIOUS_SAVED_GOAL_SUBMIT,
        KYC_HELP_CONTENT, FREQUENCY_DATE, QUICK_ORDER_SEARCH, BUY_QUICK_ORDER_SEARCH,
        Email_MobileValidation_API
    }

    /**
     * Builds the request for the investment plan action: device details nested inside the user
     * details, which sit in the main body with the client code and journey id.
     */
    private void getInvestmentPlanAction(final int journeyID, final JSONArray jsonArray) {
        try {

            DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
            JSONObject deviceObj = new JSONObject();
            deviceObj.put("device_id", deviceInfo.getDeviceId());
            deviceObj.put("device_token", deviceInfo.getDeviceToken());
            deviceObj.put("device_type", deviceInfo.getDeviceType());
            deviceObj.put("device_model", deviceInfo.getDeviceModel());
            deviceObj.put("device_name", deviceInfo.getDeviceName());
            deviceObj.put("device_os_version", deviceInfo.getDeviceOsVersion());
            deviceObj.put("app_version", deviceInfo.getAppVersion());
            deviceObj.put("device_id_for_UMSId", deviceInfo.getDevice_id_for_UMSId());

            JSONObject clientDetails = new JSONObject();

            String uuid_id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", this.getApplicationContext());
            clientDetails.put("UID", uuid_id);
            clientDetails.put("LoggedInRoleId", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity));
            clientDetails.put("IPAddress", Utility.networkDetect(this));
            clientDetails.put("Source", Utility.getFlavor());
            clientDetails.put("AppOrWeb", "Android");
            clientDetails.put("deviceInfo", deviceObj);


            JSONObject mainRequestObject = new JSONObject();
            mainRequestObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            mainRequestObject.put("ApiName", "getInvestmentPlanAction");
            mainRequestObject.put("JourneyID", journeyID);
            // A null array is sent as an empty string, not as JSON null, so the "Value" key is
            // always present.
            if (jsonArray == null) {
                mainRequestObject.put("Value", "");
            } else {
                mainRequestObject.put("Value", jsonArray);
            }
            mainRequestObject.put("UserRequest", clientDetails);
            Utils.showLog("InvestmentPlanRequest", " getInvestmentPlanAction -> " + mainRequestObject);
            apiType = ApiType.INVESTMENT_PLAN_ACTION;
            // Failures while building the body are only printed; no request is sent and apiType is
            // already set to INVESTMENT_PLAN_ACTION.
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(1, "https://api.fundportal.example/api/getInvestmentPlanAction", mainRequestObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "INVESTMENT_PLAN_ACTION");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles the keyboard action on the search box. Checks run in a fixed order and only the
     * first failing one shows a dialog: an expired ARN for role 3, then an unverified nominee,
     * then a pending email or mobile validation message. Only when all pass does the search run.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME "search" action
        if (i == 3) {
            try {
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this.mActivity) == 3 && SharedPrefrenceDataMethods.getARNExpiredFlag("ARN FLAG", this.mActivity)) {
                    Activity activity = this.mActivity;
                    Utility.showDialogValidation(activity, activity.getString(R.string.ARNExpired));
                } else if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", this.mActivity)) || !SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", this.mActivity).equalsIgnoreCase("Verified")) {
                    Activity activity2 = this.mActivity;
                    Utility.dialogToNavigateProfile(activity2, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", activity2));
                } else if (!SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", this.mActivity).isEmpty()) {
                    // Every role except 5 gets the extra pointer to the duplicacy report added to
                    // the message.
                    if (this.LoginRole != 5) {
                        Activity activity3 = this.mActivity;
                        Utility.showDialogEmailMessage(activity3, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", activity3) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", this.LoginRole);
                    } else {
                        Activity activity4 = this.mActivity;
                        Utility.showDialogEmailMessage(activity4, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", activity4), this.LoginRole);
                    }
                } else if (Objects.requireNonNull(this.edt_search_order.getText()).toString().length() >= 1) {
                    RelativeLayout relativeLayout = this.filter_list_layout;
                    // The bound layout may be missing from some layouts, so it is null-checked
                    // before use.
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                    getQuickScheme(this.edt_search_order.getText().toString(), "edt_search_order");
                } else {
                    RelativeLayout relativeLayout2 = this.filter_list_layout;
                    if (relativeLayout2 != null) {
                        relativeLayout2.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns true for the search action even when a check blocks the search or an
            // exception is caught, so the key is always consumed. Other actions return false and
            // are left to default handling.
            return true;
        }
        return false;
    }

    //=================================================================
    // ######################## API CALLING ###########################
    //=================================================================
    private void getPreviousSavedGoals() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("client_code", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            apiType = ApiType.SURVEY_LIST;
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(1, "https://api.fundportal.example/api/GetSurveyList", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_SURVEY_LIST");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Always searches one-time purchase schemes across all scheme types and AMCs with no option
     * filter. The param string is passed as the request tag, so the response can be matched to the
     * field that started it.
     */
    private void getQuickScheme(String search_text, String param) {
        QuickOrderSearchRequest quickOrderSearchRequest = new QuickOrderSearchRequest();
        quickOrderSearchRequest.setTransactionType("One-Time Purchase");
        quickOrderSearchRequest.setSchemeType("All");
        quickOrderSearchRequest.setAMCCode("All");
        quickOrderSearchRequest.setSchemeOptions("");
        quickOrderSearchRequest.setSearchText(search_text);
        String jsonString = new JsonSerializer().configure().create().toJson(quickOrderSearchRequest);
        apiType = ApiType.QUICK_ORDER_SEARCH;
        // Unlike the other calls here, this one uses the plain request method, not the encrypted
        // one.
        BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest(1, "https://api.fundportal.example/api/QuickOrderSchemesSearch", jsonString, BuyNewInvestmentDashboardNew.class.getSimpleName(), param);
    }

    /**
     * Copies only the non-null fields into a new object, so fields the source lacks keep the new
     * object's defaults. The scheme must hold a one-time order transaction, or the first getter
     * call throws.
     */
    private XSIPOneTimeOrderTransaction getXSIPOneTimeOrderTransactionObj(Scheme scheme) {
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransactionNew = new XSIPOneTimeOrderTransaction();
        XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
        if (xsipOneTimeOrderTransaction.getTransactionCode() != null) {
            xsipOneTimeOrderTransactionNew.setTransactionCode(xsipOneTimeOrderTransaction.getTransactionCode());
        }
        if (xsipOneTimeOrderTransaction.getOrderId() != null) {
            xsipOneTimeOrderTransactionNew.setOrderId(xsipOneTimeOrderTransaction.getOrderId());
        }
        if (xsipOneTimeOrderTransaction.getClientCode() != null) {
            xsipOneTimeOrderTransactionNew.setClientCode(xsipOneTimeOrderTransaction.getClientCode());
        }
        if (xsipOneTimeOrderTransaction.getSchemeCd() != null) {
            xsipOneTimeOrderTransactionNew.setSchemeCd(xsipOneTimeOrderTransaction.getSchemeCd());
        }
        if (xsipOneTimeOrderTransaction.getBuySell() != null) {
            xsipOneTimeOrderTransactionNew.setBuySell(xsipOneTimeOrderTransaction.getBuySell());
        }
        if (xsipOneTimeOrderTransaction.getBuySellType() != null) {
            xsipOneTimeOrderTransactionNew.setBuySellType(xsipOneTimeOrderTransaction.getBuySellType());
        }
        if (xsipOneTimeOrderTransaction.getDPTxn() != null) {
            xsipOneTimeOrderTransactionNew.setDPTxn(xsipOneTimeOrderTransaction.getDPTxn());
        }
        if (xsipOneTimeOrderTransaction.getAMOUNT() != null) {
            xsipOneTimeOrderTransactionNew.setAMOUNT(xsipOneTimeOrderTransaction.getAMOUNT());
        }
        if (xsipOneTimeOrderTransaction.getQty() != null) {
            xsipOneTimeOrderTransactionNew.setQty(xsipOneTimeOrderTransaction.getQty());
        }
        if (xsipOneTimeOrderTransaction.getAllRedeem() != null) {
            xsipOneTimeOrderTransactionNew.setAllRedeem(xsipOneTimeOrderTransaction.getAllRedeem());
        }
        if (xsipOneTimeOrderTransaction.getFolioNo() != null) {
            xsipOneTimeOrderTransactionNew.setFolioNo(xsipOneTimeOrderTransaction.getFolioNo());
        }
        if (xsipOneTimeOrderTransaction.getRemarks() != null) {
            xsipOneTimeOrderTransactionNew.setRemarks(xsipOneTimeOrderTransaction.getRemarks());
        }
        if (xsipOneTimeOrderTransaction.getKYCStatus() != null) {
            xsipOneTimeOrderTransactionNew.setKYCStatus(xsipOneTimeOrderTransaction.getKYCStatus());
        }
        if (xsipOneTimeOrderTransaction.getRefNo() != null) {
            xsipOneTimeOrderTransactionNew.setRefNo(xsipOneTimeOrderTransaction.getRefNo());
        }
        if (xsipOneTimeOrderTransaction.getSUBBRCODE() != null) {
            xsipOneTimeOrderTransactionNew.setSUBBRCODE(xsipOneTimeOrderTransaction.getSUBBRCODE());
        }
        if (xsipOneTimeOrderTransaction.getEUIN() != null) {
            xsipOneTimeOrderTransactionNew.setEUIN(xsipOneTimeOrderTransaction.getEUIN());
        }
        if (xsipOneTimeOrderTransaction.getEUINFlag() != null) {
            xsipOneTimeOrderTransactionNew.setEUINFlag(xsipOneTimeOrderTransaction.getEUINFlag());
        }
        if (xsipOneTimeOrderTransaction.getMinRedeem() != null) {
            xsipOneTimeOrderTransactionNew.setMinRedeem(xsipOneTimeOrderTransaction.getMinRedeem());
        }
        if (xsipOneTimeOrderTransaction.getDPC() != null) {
            xsipOneTimeOrderTransactionNew.setDPC(xsipOneTimeOrderTransaction.getDPC());
        }
        if (xsipOneTimeOrderTransaction.getIPAdd() != null) {
            xsipOneTimeOrderTransactionNew.setIPAdd(xsipOneTimeOrderTransaction.getIPAdd());
        }
        if (xsipOneTimeOrderTransaction.getParam1SubBrokerARN() != null) {
            xsipOneTimeOrderTransactionNew.setParam1SubBrokerARN(xsipOneTimeOrderTransaction.getParam1SubBrokerARN());
        }
        if (xsipOneTimeOrderTransaction.getParam2ISIPMandateID() != null) {
            xsipOneTimeOrderTransactionNew.setParam2ISIPMandateID(xsipOneTimeOrderTransaction.getParam2ISIPMandateID());
        }
        if (xsipOneTimeOrderTransaction.getParam3() != null) {
            xsipOneTimeOrderTransactionNew.setParam3(xsipOneTimeOrderTransaction.getParam3());
        }
        if (xsipOneTimeOrderTransaction.getTumsId() != null) {
            xsipOneTimeOrderTransactionNew.setTumsId(xsipOneTimeOrderTransaction.getTumsId());
        }
        if (xsipOneTimeOrderTransaction.getCreatedDate() != null) {
            xsipOneTimeOrderTransactionNew.setCreatedDate(xsipOneTimeOrderTransaction.getCreatedDate());
        }
        if (xsipOneTimeOrderTransaction.getModifiedDate() != null) {
            xsipOneTimeOrderTransactionNew.setModifiedDate(xsipOneTimeOrderTransaction.getModifiedDate());
        }
        if (xsipOneTimeOrderTransaction.getLanguageId() != null) {
            xsipOneTimeOrderTransactionNew.setLanguageId(xsipOneTimeOrderTransaction.getLanguageId());
        }

        return xsipOneTimeOrderTransactionNew;
    }

    /**
     * Same copy rule as the one-time copy: only non-null fields are copied. The scheme must hold
     * an XSIP transaction.
     */
    private XSIPTransaction getXSIPtransactionObj(Scheme scheme) {
        XSIPTransaction xsipTransactionNew = new XSIPTransaction();
        XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
        if (xsipTransaction.getTransactionCode() != null) {
            xsipTransactionNew.setTransactionCode(xsipTransaction.getTransactionCode());
        }
        if (xsipTransaction.getSchemeCd() != null) {
            xsipTransactionNew.setSchemeCd(xsipTransaction.getSchemeCd());
        }
        if (xsipTransaction.getINTERNALREFNO() != null) {
            xsipTransactionNew.setINTERNALREFNO(xsipTransaction.getINTERNALREFNO());
        }
        if (xsipTransaction.getTRANSMODE() != null) {
            xsipTransactionNew.setTRANSMODE(xsipTransaction.getTRANSMODE());
        }
        if (xsipTransaction.getDPTransactionMode() != null) {
            xsipTransactionNew.setDPTransactionMode(xsipTransaction.getDPTransactionMode());
        }
        if (xsipTransaction.getStartDate() != null) {
            xsipTransactionNew.setStartDate(xsipTransaction.getStartDate());
        }
        if (xsipTransaction.getFREQUENCYTYPE() != null) {
            xsipTransactionNew.setFREQUENCYTYPE(xsipTransaction.getFREQUENCYTYPE());
        }
        if (xsipTransaction.getFrequencyAllowed() != null) {
            xsipTransactionNew.setFrequencyAllowed(xsipTransaction.getFrequencyAllowed());
        }
        if (xsipTransaction.getINSTALLMENTAMOUNT() != null) {
            xsipTransactionNew.setINSTALLMENTAMOUNT(xsipTransaction.getINSTALLMENTAMOUNT());
        }
        if (xsipTransaction.getNOOFINSTALLMENTS() != null) {
            xsipTransactionNew.setNOOFINSTALLMENTS(xsipTransaction.getNOOFINSTALLMENTS());
        }
        if (xsipTransaction.getREMARKS() != null) {
            xsipTransactionNew.setREMARKS(xsipTransaction.getREMARKS());
        }
        if (xsipTransaction.getFOLIONO() != null) {
            xsipTransactionNew.setFOLIONO(xsipTransaction.getFOLIONO());
        }
        if (xsipTransaction.getFIRSTORDERFLAG() != null) {
            xsipTransactionNew.setFIRSTORDERFLAG(xsipTransaction.getFIRSTORDERFLAG());
        }
        if (xsipTransaction.getBROKERAGE() != null) {
            xsipTransactionNew.setBROKERAGE(xsipTransaction.getBROKERAGE());
        }
        if (xsipTransaction.getXSIPMANDATEID() != null) {
            xsipTransactionNew.setXSIPMANDATEID(xsipTransaction.getXSIPMANDATEID());
        }
        if (xsipTransaction.getSUBBRCODE() != null) {
            xsipTransactionNew.setSUBBRCODE(xsipTransaction.getSUBBRCODE());
        }
        if (xsipTransaction.getEUIN() != null) {
            xsipTransactionNew.setEUIN(xsipTransaction.getEUIN());
        }
        if (xsipTransaction.getEUINFlag() != null) {
            xsipTransactionNew.setEUINFlag(xsipTransaction.getEUINFlag());
        }
        if (xsipTransaction.getDPC() != null) {
            xsipTransactionNew.setDPC(xsipTransaction.getDPC());
        }
        if (xsipTransaction.getXSIPREGID() != null) {
            xsipTransactionNew.setXSIPREGID(xsipTransaction.getXSIPREGID());
        }
        if (xsipTransaction.getIPAdd() != null) {
            xsipTransactionNew.setIPAdd(xsipTransaction.getIPAdd());
        }
        if (xsipTransaction.getParam1SubBrokerARN() != null) {
            xsipTransactionNew.setParam1SubBrokerARN(xsipTransaction.getParam1SubBrokerARN());
        }
        if (xsipTransaction.getParam2ISIPMandateID() != null) {
            xsipTransactionNew.setParam2ISIPMandateID(xsipTransaction.getParam2ISIPMandateID());
        }
        if (xsipTransaction.getParam3() != null) {
            xsipTransactionNew.setParam3(xsipTransaction.getParam3());
        }
        if (xsipTransaction.getTumsId() != null) {
            xsipTransactionNew.setTumsId(xsipTransaction.getTumsId());
        }
        if (xsipTransaction.getCreatedDate() != null) {
            xsipTransactionNew.setCreatedDate(xsipTransaction.getCreatedDate());
        }
        if (xsipTransaction.getModifiedDate() != null) {
            xsipTransactionNew.setModifiedDate(xsipTransaction.getModifiedDate());
        }
        if (xsipTransaction.getLanguageId() != null) {
            xsipTransactionNew.setLanguageId(xsipTransaction.getLanguageId());
        }

        return xsipTransactionNew;
    }

    /**
     * Opens the video player for the given path. The content, file, title and description extras
     * are always sent as empty strings, so the player always finds each key present.
     */
    private void goToNextPage(String videoPath) {
        Bundle b = new Bundle();
        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
        b.putString("KEY_VIDEO_PATH", videoPath);
        b.putString("KEY_TYPE", "SIGNATURE");
        b.putString("KEY_HEADER", "PERSONALIZE");
        b.putString("KEY_CONTENTID", "");
        b.putString("KEY_FILEPATH", "");
        b.putString("KEY_TITLE", "");
        b.putString("KEY_DESCRIPTION", "");

        intent.putExtras(b);
        mContext.startActivity(intent);
    }

    private Scheme getSchemeBySchemeCode(DeleteSchemeCode getSchemeCode) {
        Scheme scheme_new = null;
        // An empty selected list returns null at once; callers must handle null both here and when
        // nothing matches.
        if (mainList.isEmpty()) {
            return null;
        }
        for (Scheme scheme : mainList) {
            // only the first scheme with matching ISIN and scheme type is considered
            if (scheme.getISIN().contains(getSchemeCode.getIsIn()) && scheme.getSchemeType().equalsIgnoreCase(getSchemeCode.getSchemeType())) {
                // A scheme code matches in either direction: the listed code may contain the
                // requested one or be contained by it, so a shorter or longer variant of the same
                // code still resolves. If the first ISIN and type match fails this test, the loop
                // still stops and null is returned; no later entry is tried.
                if (scheme.getSchemeCode().contains(getSchemeCode.getSchemeCode()) || getSchemeCode.getSchemeCode().contains(scheme.getSchemeCode())) {
                    scheme_new = scheme;
                }
                break;
            }
        }
        return scheme_new;
    }

    /**
     * Does nothing at all when the network is unavailable; no request is sent and no message is
     * shown.
     */
    private void getSubmitAllAnswersApi(int survey_id) {
        if (Common.isNetworkAvailable(this)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                jsonObject.put("Surveyid", survey_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            apiType = ApiType.PREVIOUS_SAVED_GOAL_SUBMIT;
            BuyNewInvestmentDashboardNew.this.executeJsonObjectRequest_Encrypt(1, "https://api.fundportal.example/api/GetSurveySchemeList", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "GET_SURVEY_SCHEME_LIST");
        }
    }

}
