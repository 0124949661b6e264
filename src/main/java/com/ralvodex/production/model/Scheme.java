/*
 * Models one investment scheme as Gson reads it from server JSON, carries it between Android
 * components as a Parcelable, and submits the transactions a caller builds for it. Each of the
 * eight submit methods turns one request bean, which the caller must fill first, into JSON and
 * adds user, role and platform keys. It then POSTs the body through the app's Volley queue with
 * the stored token as a header. The reply is parsed into the matching response bean: a 200 raises
 * successCount, and most outcomes broadcast a status intent. A 650 status calls executeFreshToken,
 * which stores a new token and reruns the method named in strFunctionName. That field, surveyId
 * and the request beans are therefore shared by a call and its retry.
 */
package com.ralvodex.production.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Most nested beans are created by field initializers, so callers can fill them through the
 * getters without a setter call. toRequestBean, stpResponseBean, twoFactAuth and frequencyMap have
 * no initializer and start null. The transaction methods read and write fields of the instance, so
 * two submits on one Scheme share strFunctionName, the token fields and successCount.
 */
public class Scheme implements Parcelable {

    /**
     * Used as the log tag and as the source name passed to the exception log.
     */
    private static final String TAG = "Scheme";
    /**
     * Android calls this to rebuild a Scheme from a Parcel. createFromParcel delegates to the
     * protected Parcel constructor, which must read values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Scheme> CREATOR = new Parcelable.Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel in) {
            return new Scheme(in);
        }

        @Override
        public Scheme[] newArray(int size) {
            return new Scheme[size];
        }
    };
    /**
     * Request body for purchaseSellOnTime, which serializes it with null fields kept as JSON
     * nulls. It is also written to a Parcel through writeValue.
     */
    private SellInvestmentBean sellInvestmentBean = new SellInvestmentBean();
    /**
     * switchTo is the request body for the switchTo method, and switchToResponse is replaced by
     * each parsed reply. On a network error, its Response is overwritten in place.
     */
    private SwitchTo switchTo = new SwitchTo();
    private SwitchToResponse switchToResponse = new SwitchToResponse();
    /**
     * Request body for purchaseRecurring; that method sets its sub-broker code through
     * setSubBrokerCode rather than setSUBBRCODE.
     */
    private RecurringClassBean recurringClassBean = new RecurringClassBean();
    /**
     * Has no initial value, so setToRequestBean must be called before STPTransaction. That method
     * dereferences this bean before it builds any request.
     */
    private TransferToRequestBean toRequestBean;
    /**
     * Set from the STPTransaction reply. If still null when a network error arrives, the error
     * listener creates an empty one before storing the error Response in it.
     */
    private STPResponseBean stpResponseBean;
    /**
     * Only read, replaced and parceled in this file; no transaction method here sends it.
     */
    private SchemeRequestGlobalBean schemeRequestGlobalBean = new SchemeRequestGlobalBean();
    /**
     * Request body for purchaseSpreadTransaction, serialized with the plain Gson so its null
     * fields are left out of the JSON.
     */
    private SchemeRequestServerBean schemeRequestServerBean = new SchemeRequestServerBean();
    /**
     * Package-private and not written to a Parcel. A Scheme rebuilt from a Parcel therefore holds
     * a fresh, empty SchemesDetail from this initializer.
     */
    SchemesDetail schemesDetail = new SchemesDetail();
    @Expose
    @SerializedName("Product_category_id")
    private Integer productCategoryId;
    @Expose
    @SerializedName("UniqueNo")
    private String uniqueNo;
    /**
     * currentValue has no annotation, so under Gson's default naming it only matches a JSON key
     * spelled exactly "currentValue".
     */
    private String currentValue;
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("RTASchemeCode")
    private String rTASchemeCode;
    @Expose
    @SerializedName("AMCSchemeCode")
    private String aMCSchemeCode;
    @Expose
    @SerializedName("ISIN")
    private String iSIN;
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("SchemeType")
    private String schemeType;
    @Expose
    @SerializedName("SchemePlan")
    private String schemePlan;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    /**
     * A primitive int, so it is 0 when the JSON lacks the key. writeToParcel writes it without a
     * presence byte.
     */
    private int categoryType;
    @Expose
    @SerializedName("PurchaseAllowed")
    private String purchaseAllowed;
    @Expose
    @SerializedName("PurchaseTransactionMode")
    private String purchaseTransactionMode;
    /**
     * The amounts and limits are boxed Doubles, so a key absent from the JSON leaves them null.
     * Each one is written to the Parcel behind a presence byte so that null survives the round
     * trip.
     */
    @Expose
    @SerializedName("MinimumPurchaseAmount")
    private Double minimumPurchaseAmount;
    @Expose
    @SerializedName("AdditionalPurchaseAmountMultiple")
    private Double additionalPurchaseAmountMultiple;
    @Expose
    @SerializedName("MaximumPurchaseAmount")
    private Double maximumPurchaseAmount;
    @Expose
    @SerializedName("PurchaseAmountMultiplier")
    private Double purchaseAmountMultiplier;
    @Expose
    @SerializedName("PurchaseCutoffTime")
    private String purchaseCutoffTime;
    @Expose
    @SerializedName("RedemptionAllowed")
    private String redemptionAllowed;
    @Expose
    @SerializedName("RedemptionTransactionMode")
    private String redemptionTransactionMode;
    @Expose
    @SerializedName("MinimumRedemptionQty")
    private Double minimumRedemptionQty;
    @Expose
    @SerializedName("RedemptionQtyMultiplier")
    private Double redemptionQtyMultiplier;
    @Expose
    @SerializedName("MaximumRedemptionQty")
    private Double maximumRedemptionQty;
    @Expose
    @SerializedName("RedemptionAmountMinimum")
    private Double redemptionAmountMinimum;
    @Expose
    @SerializedName("RedemptionAmountMaximum")
    private Double redemptionAmountMaximum;
    @Expose
    @SerializedName("RedemptionAmountMultiple")
    private Double redemptionAmountMultiple;
    @Expose
    @SerializedName("RedemptionCutOffTime")
    private String redemptionCutOffTime;
    @Expose
    @SerializedName("RTAAgentCode")
    private String rTAAgentCode;
    @Expose
    @SerializedName("AMCActiveFlag")
    private Integer aMCActiveFlag;
    @Expose
    @SerializedName("DividendReinvestmentFlag")
    private String dividendReinvestmentFlag;
    @Expose
    @SerializedName("SIPFLAG")
    private String sIPFLAG;
    @Expose
    @SerializedName("STPFLAG")
    private String sTPFLAG;
    @Expose
    @SerializedName("SWPFlag")
    private String sWPFlag;
    @Expose
    @SerializedName("SwitchFLAG")
    private String switchFLAG;
    @Expose
    @SerializedName("SettlementType")
    private String settlementType;
    private String minOneTimeAmount;
    private String minSipAmount;
    @Expose
    @SerializedName("AMC_IND")
    private String aMCIND;
    @Expose
    @SerializedName("FaceValue")
    private Double faceValue;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("ExitLoadFlag")
    private String exitLoadFlag;
    private String mandateAmount;
    @Expose
    @SerializedName("ExitLoad")
    private String exitLoad;
    @Expose
    @SerializedName("LockInPeriodFlag")
    private String lockInPeriodFlag;
    @Expose
    @SerializedName("LockInPeriod")
    private Double lockInPeriod;
    @Expose
    @SerializedName("ChannelPartnerCode")
    private String channelPartnerCode;
    /**
     * A boxed Integer so that absence stays null; writeToParcel pairs it with a presence byte
     * before writeInt.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    //Use for Scheme Details
    @Expose
    @SerializedName("NavDate")
    private String navDate;
    /**
     * A NAV value absent from the JSON stays null; writeToParcel writes a 0 byte for it and no
     * double.
     */
    @Expose
    @SerializedName("NAV_Value")
    private Double nAVValue;
    @Expose
    @SerializedName("OneWeekReturn")
    private Double oneWeekReturn;
    @Expose
    @SerializedName("OneMonthReturn")
    private Double oneMonthReturn;
    @Expose
    @SerializedName("ThreeMonthReturn")
    private Double threeMonthReturn;
    @Expose
    @SerializedName("SixMonthReturn")
    private Double sixMonthReturn;
    @Expose
    @SerializedName("NineMonthReturn")
    private Double nineMonthReturn;
    @Expose
    @SerializedName("OneYearReturn")
    private Double oneYearReturn;
    @Expose
    @SerializedName("TwoYearReturn")
    private Double twoYearReturn;
    @Expose
    @SerializedName("ThreeYearReturn")
    private Double threeYearReturn;
    @Expose
    @SerializedName("FiveYearReturn")
    private Double fiveYearReturn;
    @Expose
    @SerializedName("SinceInceptionReturn")
    private Double sinceInceptionReturn;

    /**
     * Replaced on a Parcel round trip by whatever readValue returns for it, even though the
     * initializer first creates an empty ClientStatus.
     */
    private ClientStatus clientStatus = new ClientStatus();
    @Expose
    @SerializedName("IsIMandateAllowed")
    private String IsIMandateAllowed;
    @Expose
    private String mandteType;
    /**
     * UI selection flags. Of these, only isBuyMore is absent from writeToParcel, so after a Parcel
     * round trip isBuyMore is false whatever it was before.
     */
    private boolean isCheck;
    private boolean isCheckSIP;
    private boolean isCheckSIPOneTime;
    private boolean isBuyMore;
    private boolean sellChecked;
    private boolean fullAmount;
    private boolean isSpread;
    /**
     * Neither frequencyMap nor twoFactAuth is written to the Parcel, so both are null on a Scheme
     * rebuilt from one.
     */
    private Map<String, String> frequencyMap;
    private TwoFactAuth twoFactAuth;

    /**
     * Not parceled; a rebuilt Scheme gets 0.
     */
    private int frequencyPosition;
    /**
     * Boxed with an initializer of 0. Because it is not parceled, the initializer gives a rebuilt
     * Scheme 0 as well.
     */
    private Integer RecommendedSpread = 0;

    public Scheme() {
    }

    public void setStpResponseBean(STPResponseBean stpResponseBean) {
        this.stpResponseBean = stpResponseBean;
    }

    public STPResponseBean getStpResponseBean() {
        return stpResponseBean;
    }

    public ClientStatus getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(ClientStatus clientStatus) {
        this.clientStatus = clientStatus;
    }

    public RecurringResponseBean getRecurringResponseBean() {
        return recurringResponseBean;
    }

    public void setRecurringResponseBean(RecurringResponseBean recurringResponseBean) {
        this.recurringResponseBean = recurringResponseBean;
    }

    /**
     * Declared after its accessors, but Java still runs this initializer before any constructor
     * body, so the getter never sees an uninitialized field on a new instance.
     */
    private RecurringResponseBean recurringResponseBean = new RecurringResponseBean();

    public SellInvestmentBean getSellInvestmentBean() {
        return sellInvestmentBean;
    }

    public void setSellInvestmentBean(SellInvestmentBean sellInvestmentBean) {
        this.sellInvestmentBean = sellInvestmentBean;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    public String getAMCSchemeCode() {
        return aMCSchemeCode;
    }

    public void setAMCSchemeCode(String aMCSchemeCode) {
        this.aMCSchemeCode = aMCSchemeCode;
    }

    public String getISIN() {
        return iSIN;
    }

    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public String getAMCCode() {
        return aMCCode;
    }

    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getSchemePlan() {
        return schemePlan;
    }

    public void setSchemePlan(String schemePlan) {
        this.schemePlan = schemePlan;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    public String getPurchaseTransactionMode() {
        return purchaseTransactionMode;
    }

    public void setPurchaseTransactionMode(String purchaseTransactionMode) {
        this.purchaseTransactionMode = purchaseTransactionMode;
    }

    public Double getMinimumPurchaseAmount() {
        return minimumPurchaseAmount;
    }

    public void setMinimumPurchaseAmount(Double minimumPurchaseAmount) {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    public Double getAdditionalPurchaseAmountMultiple() {
        return additionalPurchaseAmountMultiple;
    }

    public void setAdditionalPurchaseAmountMultiple(Double additionalPurchaseAmountMultiple) {
        this.additionalPurchaseAmountMultiple = additionalPurchaseAmountMultiple;
    }

    public Double getMaximumPurchaseAmount() {
        return maximumPurchaseAmount;
    }

    public void setMaximumPurchaseAmount(Double maximumPurchaseAmount) {
        this.maximumPurchaseAmount = maximumPurchaseAmount;
    }

    public Double getPurchaseAmountMultiplier() {
        return purchaseAmountMultiplier;
    }

    public void setPurchaseAmountMultiplier(Double purchaseAmountMultiplier) {
        this.purchaseAmountMultiplier = purchaseAmountMultiplier;
    }

    public String getPurchaseCutoffTime() {
        return purchaseCutoffTime;
    }

    public void setPurchaseCutoffTime(String purchaseCutoffTime) {
        this.purchaseCutoffTime = purchaseCutoffTime;
    }

    public String getRedemptionAllowed() {
        return redemptionAllowed;
    }

    public void setRedemptionAllowed(String redemptionAllowed) {
        this.redemptionAllowed = redemptionAllowed;
    }

    public String getRedemptionTransactionMode() {
        return redemptionTransactionMode;
    }

    public void setRedemptionTransactionMode(String redemptionTransactionMode) {
        this.redemptionTransactionMode = redemptionTransactionMode;
    }

    public Double getMinimumRedemptionQty() {
        return minimumRedemptionQty;
    }

    public void setMinimumRedemptionQty(Double minimumRedemptionQty) {
        this.minimumRedemptionQty = minimumRedemptionQty;
    }

    public Double getRedemptionQtyMultiplier() {
        return redemptionQtyMultiplier;
    }

    public void setRedemptionQtyMultiplier(Double redemptionQtyMultiplier) {
        this.redemptionQtyMultiplier = redemptionQtyMultiplier;
    }

    public Double getMaximumRedemptionQty() {
        return maximumRedemptionQty;
    }

    public void setMaximumRedemptionQty(Double maximumRedemptionQty) {
        this.maximumRedemptionQty = maximumRedemptionQty;
    }

    public Double getRedemptionAmountMinimum() {
        return redemptionAmountMinimum;
    }

    public void setRedemptionAmountMinimum(Double redemptionAmountMinimum) {
        this.redemptionAmountMinimum = redemptionAmountMinimum;
    }

    public Double getRedemptionAmountMaximum() {
        return redemptionAmountMaximum;
    }

    public void setRedemptionAmountMaximum(Double redemptionAmountMaximum) {
        this.redemptionAmountMaximum = redemptionAmountMaximum;
    }

    public Double getRedemptionAmountMultiple() {
        return redemptionAmountMultiple;
    }

    public void setRedemptionAmountMultiple(Double redemptionAmountMultiple) {
        this.redemptionAmountMultiple = redemptionAmountMultiple;
    }

    public String getRedemptionCutOffTime() {
        return redemptionCutOffTime;
    }

    public void setRedemptionCutOffTime(String redemptionCutOffTime) {
        this.redemptionCutOffTime = redemptionCutOffTime;
    }

    public String getRTAAgentCode() {
        return rTAAgentCode;
    }

    public void setRTAAgentCode(String rTAAgentCode) {
        this.rTAAgentCode = rTAAgentCode;
    }

    public Integer getAMCActiveFlag() {
        return aMCActiveFlag;
    }

    public void setAMCActiveFlag(Integer aMCActiveFlag) {
        this.aMCActiveFlag = aMCActiveFlag;
    }

    public String getDividendReinvestmentFlag() {
        return dividendReinvestmentFlag;
    }

    public void setDividendReinvestmentFlag(String dividendReinvestmentFlag) {
        this.dividendReinvestmentFlag = dividendReinvestmentFlag;
    }

    public String getSIPFLAG() {
        return sIPFLAG;
    }

    public void setSIPFLAG(String sIPFLAG) {
        this.sIPFLAG = sIPFLAG;
    }

    public String getSTPFLAG() {
        return sTPFLAG;
    }

    public void setSTPFLAG(String sTPFLAG) {
        this.sTPFLAG = sTPFLAG;
    }

    public String getSWPFlag() {
        return sWPFlag;
    }

    public void setSWPFlag(String sWPFlag) {
        this.sWPFlag = sWPFlag;
    }

    public String getSwitchFLAG() {
        return switchFLAG;
    }

    public void setSwitchFLAG(String switchFLAG) {
        this.switchFLAG = switchFLAG;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getMinOneTimeAmount() {
        return minOneTimeAmount;
    }

    public void setMinOneTimeAmount(String minOneTimeAmount) {
        this.minOneTimeAmount = minOneTimeAmount;
    }

    public String getMinSipAmount() {
        return minSipAmount;
    }

    public void setMinSipAmount(String minSipAmount) {
        this.minSipAmount = minSipAmount;
    }

    public String getAMCIND() {
        return aMCIND;
    }

    public void setAMCIND(String aMCIND) {
        this.aMCIND = aMCIND;
    }

    public Double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExitLoadFlag() {
        return exitLoadFlag;
    }

    public void setExitLoadFlag(String exitLoadFlag) {
        this.exitLoadFlag = exitLoadFlag;
    }

    public String getMandateAmount() {
        return mandateAmount;
    }

    public void setMandateAmount(String mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public String getLockInPeriodFlag() {
        return lockInPeriodFlag;
    }

    public void setLockInPeriodFlag(String lockInPeriodFlag) {
        this.lockInPeriodFlag = lockInPeriodFlag;
    }

    public Double getLockInPeriod() {
        return lockInPeriod;
    }

    public void setLockInPeriod(Double lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public String getChannelPartnerCode() {
        return channelPartnerCode;
    }

    public void setChannelPartnerCode(String channelPartnerCode) {
        this.channelPartnerCode = channelPartnerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getNavDate() {
        return navDate;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public Double getNAVValue() {
        return nAVValue;
    }

    public void setNAVValue(Double nAVValue) {
        this.nAVValue = nAVValue;
    }

    public Double getOneWeekReturn() {
        return oneWeekReturn;
    }

    public void setOneWeekReturn(Double oneWeekReturn) {
        this.oneWeekReturn = oneWeekReturn;
    }

    public Double getOneMonthReturn() {
        return oneMonthReturn;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public Double getThreeMonthReturn() {
        return threeMonthReturn;
    }

    public void setThreeMonthReturn(Double threeMonthReturn) {
        this.threeMonthReturn = threeMonthReturn;
    }

    public Double getSixMonthReturn() {
        return sixMonthReturn;
    }

    public void setSixMonthReturn(Double sixMonthReturn) {
        this.sixMonthReturn = sixMonthReturn;
    }

    public Double getNineMonthReturn() {
        return nineMonthReturn;
    }

    public void setNineMonthReturn(Double nineMonthReturn) {
        this.nineMonthReturn = nineMonthReturn;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public Double getTwoYearReturn() {
        return twoYearReturn;
    }

    public void setTwoYearReturn(Double twoYearReturn) {
        this.twoYearReturn = twoYearReturn;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public Double getSinceInceptionReturn() {
        return sinceInceptionReturn;
    }

    public void setSinceInceptionReturn(Double sinceInceptionReturn) {
        this.sinceInceptionReturn = sinceInceptionReturn;
    }

    public String getIsIMandateAllowed() {
        return IsIMandateAllowed;
    }

    public void setIsIMandateAllowed(String IsIMandateAllowed) {
        this.IsIMandateAllowed = IsIMandateAllowed;
    }

    public String getMandteType() {
        return mandteType;
    }

    public void setMandteType(String mandteType) {
        this.mandteType = mandteType;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    /**
     * Raised by one in every transaction method whenever a reply carries status 200. It counts
     * across all transaction types on this instance and is never reset here; a Parcel round trip
     * preserves it.
     */
    private Integer successCount = 0;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheckSIP() {
        return isCheckSIP;
    }

    public void setCheckSIP(boolean checkSIP) {
        isCheckSIP = checkSIP;

    }

    public boolean isBuyMore() {
        return isBuyMore;
    }

    public void setBuyMore(boolean buyMore) {
        isBuyMore = buyMore;
    }

    public boolean isSellChecked() {
        return sellChecked;
    }

    public void setSellChecked(boolean sellChecked) {
        this.sellChecked = sellChecked;
    }

    public boolean isFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(boolean fullAmount) {
        this.fullAmount = fullAmount;
    }

    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
    }

    /**
     * Equality rests on schemeCode alone, so two Schemes with the same code but different amounts,
     * flags or beans are equal. List.contains or indexOf over Schemes therefore matches by scheme
     * code.
     */
    @Override
    public boolean equals(Object obj) {
        Scheme scheme = (Scheme) obj;
        return schemeCode.equals(scheme.schemeCode);
    }

    /**
     * Reports no special contents such as file descriptors in what writeToParcel writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public SwitchTo getSwitchTo() {
        return switchTo;
    }

    public void setSwitchTo(SwitchTo switchTo) {
        this.switchTo = switchTo;
    }

    public SwitchToResponse getSwitchToResponse() {
        return switchToResponse;
    }

    public void setSwitchToResponse(SwitchToResponse switchToResponse) {
        this.switchToResponse = switchToResponse;
    }

    public RecurringClassBean getRecurringClassBean() {
        return recurringClassBean;
    }

    public void setRecurringClassBean(RecurringClassBean recurringClassBean) {
        this.recurringClassBean = recurringClassBean;
    }

    public SchemeRequestGlobalBean getSchemeRequestGlobalBean() {
        return schemeRequestGlobalBean;
    }

    public void setSchemeRequestGlobalBean(SchemeRequestGlobalBean schemeRequestGlobalBean) {
        this.schemeRequestGlobalBean = schemeRequestGlobalBean;
    }

    public SchemeRequestServerBean getSchemeRequestServerBean() {
        return schemeRequestServerBean;
    }

    public void setSchemeRequestServerBean(SchemeRequestServerBean schemeRequestServerBean) {
        this.schemeRequestServerBean = schemeRequestServerBean;
    }

    public SchemesDetail getSchemesDetail() {
        return schemesDetail;
    }

    public void setSchemesDetail(SchemesDetail schemesDetail) {
        this.schemesDetail = schemesDetail;
    }


    public TransferToRequestBean getToRequestBean() {
        return toRequestBean;
    }

    public void setToRequestBean(TransferToRequestBean toRequestBean) {
        this.toRequestBean = toRequestBean;
    }


    public Integer getRecommendedSpread() {
        return RecommendedSpread;
    }

    public void setRecommendedSpread(Integer recommendedSpread) {
        RecommendedSpread = recommendedSpread;
    }

    public Map<String, String> getFrequencyMap() {
        return frequencyMap;
    }

    public void setFrequencyMap(Map<String, String> frequencyMap) {
        this.frequencyMap = frequencyMap;
    }

    public int getFrequencyPosition() {
        return frequencyPosition;
    }

    public void setFrequencyPosition(int frequencyPosition) {
        this.frequencyPosition = frequencyPosition;
    }

    public TwoFactAuth getTwoFactAuth() {
        return twoFactAuth;
    }

    public void setTwoFactAuth(TwoFactAuth twoFactAuth) {
        this.twoFactAuth = twoFactAuth;
    }

    public boolean isCheckSIPOneTime() {
        return isCheckSIPOneTime;
    }

    public void setCheckSIPOneTime(boolean checkSIPOneTime) {
        isCheckSIPOneTime = checkSIPOneTime;
    }

    /**
     * These three have no annotation, so Gson maps them only from keys spelled "SurveyName",
     * "Flag" and "AssetType".
     */
    private String SurveyName;
    private String Flag;
    private String AssetType;
    /**
     * Parceled as a plain string at the end of writeToParcel, after the other three survey fields.
     */
    @Expose
    @SerializedName("ProductNoteFlag")
    private String ProductNoteFlag;

    public String getSurveyName() {
        return SurveyName;
    }

    public void setSurveyName(String surveyName) {
        SurveyName = surveyName;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getAssetType() {
        return AssetType;
    }

    public void setAssetType(String assetType) {
        AssetType = assetType;
    }

    public String getProductNoteFlag() {
        return ProductNoteFlag;
    }

    public void setProductNoteFlag(String productNoteFlag) {
        ProductNoteFlag = productNoteFlag;
    }

    /**
     * Set by purchaseSip, purchaseLumpSum and purchaseLiquidLumpSum. executeFreshToken passes it
     * back to them on retry, so the retried body carries the same SurveyID. It is not parceled.
     */
    private int surveyId = 0;

    /**
     * No accessors in this file; these lists only take part in the Parcel round trip, each behind
     * a presence byte.
     */
    private ArrayList<String> frequency = new ArrayList<>();
    private ArrayList<String> dates = new ArrayList<>();

    public void setSipParsedSchemeData(SipParsedSchemeData sipParsedSchemeData) {
        this.sipParsedSchemeData = sipParsedSchemeData;
    }

    public void setSipSchemeDetailsLists(ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists) {
        this.sipSchemeDetailsLists = sipSchemeDetailsLists;
    }

    /**
     * Written with writeList, so its elements must be types Parcel.writeValue accepts, or writing
     * the Scheme to a Parcel fails.
     */
    private ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
    private SipParsedSchemeData sipParsedSchemeData = new SipParsedSchemeData();
    private ArrayList<TransactionFolioNo> transactionFolioNo = new ArrayList<>();

    public SipParsedSchemeData getSipParsedSchemeData() {
        return sipParsedSchemeData;
    }

    public ArrayList<SipSchemeDetailsList> getSipSchemeDetailsLists() {
        return sipSchemeDetailsLists;
    }

    public ArrayList<TransactionFolioNo> getTransactionFolioNo() {
        return transactionFolioNo;
    }

    public void setTransactionFolioNo(ArrayList<TransactionFolioNo> transactionFolioNo) {
        this.transactionFolioNo = transactionFolioNo;
    }

    public XSIPTransaction getXsipTransaction() {
        return xsipTransaction;
    }

    public void setXsipTransaction(XSIPTransaction xsipTransaction) {
        this.xsipTransaction = xsipTransaction;
    }

    public XSIPOneTimeOrderTransaction getXsipOneTimeOrderTransaction() {
        return xsipOneTimeOrderTransaction;
    }

    public void setXsipOneTimeOrderTransaction(XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction) {
        this.xsipOneTimeOrderTransaction = xsipOneTimeOrderTransaction;
    }

    /**
     * Request and reply beans for the SIP, one-time and spread flows. Each reply field is replaced
     * wholesale on a successful parse and only has its Response overwritten on a network error.
     */
    private XSIPTransaction xsipTransaction = new XSIPTransaction();
    private XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = new XSIPOneTimeOrderTransaction();
    private XSipTransactionResponse xSipTransactionResponse = new XSipTransactionResponse();
    private SpreadTransactionResponse spreadTransactionResponse = new SpreadTransactionResponse();
    private XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse = new XSipOneTimeTransactionResponse();
    public XSipTransactionResponse getxSipTransactionResponse() {
        return xSipTransactionResponse;
    }

    public void setxSipTransactionResponse(XSipTransactionResponse xSipTransactionResponse) {
        this.xSipTransactionResponse = xSipTransactionResponse;
    }

    public SpreadTransactionResponse getSpreadTransactionResponse() {
        return spreadTransactionResponse;
    }

    public void setSpreadTransactionResponse(SpreadTransactionResponse spreadTransactionResponse) {
        this.spreadTransactionResponse = spreadTransactionResponse;
    }
    public XSipOneTimeTransactionResponse getxSipOneTimeTransactionResponse() {
        return xSipOneTimeTransactionResponse;
    }

    public void setxSipOneTimeTransactionResponse(XSipOneTimeTransactionResponse xSipOneTimeTransactionResponse) {
        this.xSipOneTimeTransactionResponse = xSipOneTimeTransactionResponse;
    }

    /**
     * Token-refresh state. strTimeStamp and str2Hash are written in executeFreshToken and read
     * later in its getHeaders, when Volley sends the request. strToken holds the last token
     * returned, and strDeviceID the id sent in the body.
     */
    private String strToken;
    private String strTimeStamp;
    private String str2Hash;
    private String strDeviceID;
    /**
     * Boxed and package-private, and null until a token refresh answers with status 200, which
     * sets it to 0. parseException counts expiry retries with it.
     */
    Integer tokenCounter;
    /**
     * Set by each transaction method just before its request is queued. If two methods are called
     * back to back, the second overwrites it. A 650 for the first call would then rerun the
     * second, because executeFreshToken dispatches on this field.
     */
    private String strFunctionName;
    /**
     * Only purchaseSellOnTime stores its argument here. Retries of other flows pass whatever this
     * holds. Each method only overwrites the code in its bean when the argument is non-empty, so
     * an empty value keeps the code set by the first call.
     */
    private String subBrokerCode;

    public String getStrToken() {
        return strToken;
    }

    public void setStrToken(String strToken) {
        this.strToken = strToken;
    }

    public String getStrTimeStamp() {
        return strTimeStamp;
    }

    public void setStrTimeStamp(String strTimeStamp) {
        this.strTimeStamp = strTimeStamp;
    }

    public String getStr2Hash() {
        return str2Hash;
    }

    public void setStr2Hash(String str2Hash) {
        this.str2Hash = str2Hash;
    }

    public String getStrDeviceID() {
        return strDeviceID;
    }

    public void setStrDeviceID(String strDeviceID) {
        this.strDeviceID = strDeviceID;
    }

    public int getTokenCounter() {
        return tokenCounter;
    }

    public void setTokenCounter(int tokenCounter) {
        this.tokenCounter = tokenCounter;
    }

    public String getStrFunctionName() {
        return strFunctionName;
    }

    public void setStrFunctionName(String strFunctionName) {
        this.strFunctionName = strFunctionName;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    /**
     * Requests a fresh token and, on success, repeats the last transaction call.
     */
    private void executeFreshToken(Activity activity) {

        // Offline means no token request and so no retry. The transaction that got the 650 has
        // already broadcast nothing, so nothing further happens for it.
        if (!Common.isNetworkAvailable(activity)) {
            return;
        }
        String TOKEN_API = "https://api.mfplatform.example/api/GetToken_V2";
        JSONObject jsonObjectRequest = null;
        try {
            // The body identifies the login: email or mobile, user id and social id, all read from
            // shared preferences. DeviceId is added below.
            jsonObjectRequest = new JSONObject();
            jsonObjectRequest.put("Email_Mob", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", activity));
            jsonObjectRequest.put("Uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
            jsonObjectRequest.put("Soc_Id", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", activity));

            // The login type decides the Password header: only "EMAIL" logins (any letter case)
            // get a hash, and any other type sends an empty string.
            String Type = SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", activity);
            if (Type.equalsIgnoreCase("EMAIL")) {
                EncryptionDecryption encrypt = new EncryptionDecryption();
                // The stored password is decrypted, then SHA-256 hashed. That hash, joined with
                // the current timestamp, goes through convert_sha256_2X to form the header, so the
                // value changes on every request.
                String decryptedData = encrypt.decrypt(SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", activity));
                String convert_sha256 = Utility.convert_sha256(decryptedData);
                Utils.showLog("Scheme", "LoginEmail -> " + SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", activity));


                // Stored in the field, not a local, because getHeaders runs later on the request
                // and must send the same timestamp that was mixed into str2Hash.
                strTimeStamp = Utils_Functions.getCurrentDateStamp();
                Utils.showLog(TAG + "_strTimeStamp", "-> " + strTimeStamp);
                str2Hash = Utility.convert_sha256_2X(convert_sha256 + strTimeStamp);


            } else {
                // Non-email logins leave strTimeStamp at its previous value, which is null if no
                // email refresh has run on this instance.
                str2Hash = "";
            }

            // The device id is kept in strDeviceID, then added to the body as DeviceId.
            strDeviceID = String.valueOf(Utility.getDeviceInfo(activity).getDeviceId());
            Utils.showLog(TAG + "_strDeviceID", "-> " + strDeviceID);
            jsonObjectRequest.put("DeviceId", strDeviceID);
            Utils.showLog(TAG + "_FreshToken_Request", "URL_API -> " + TOKEN_API + "  JsonData-> " + jsonObjectRequest + ",     Header-> time_stamp :" + strTimeStamp);
        } catch (Exception e) {
            // Any failure while building the body is logged and swallowed. The request below is
            // still created with whatever keys were put before the failure.
            e.printStackTrace();
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        // POSTs the login body. The listener decides whether the pending transaction is retried,
        // and the error listener routes failures through parseException.
        JsonObjectRequest jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, TOKEN_API, jsonObjectRequest, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utils.showLog(TAG + "_FreshToken_Request", "onResponse-> " + response);


                try {
                    // Nothing happens unless the reply has a "response" object. getJSONObject from
                    // org.json throws rather than returning null, so the null test never decides
                    // anything.
                    if (response.has("response") && response.getJSONObject("response") != null) {
                        // The token sits at the top level of the reply, beside "response". It is
                        // saved before the status check, so even a non-200 reply replaces the
                        // stored token that later transaction headers read.
                        if (response.has("Token")) {
                            strToken = response.optString("Token");
                            SharedPrefrenceDataMethods.setToken(activity, strToken);
                        }

                        // status_code is read from the nested object. Only exactly 200 triggers a
                        // retry; any other code ends the refresh silently.
                        JSONObject jsonObject = response.getJSONObject("response");
                        //If status code is 200 then Token Is Valid
                        if (jsonObject.has("status_code")) {
                            if (jsonObject.getInt("status_code") == 200) {
                                // Resetting to 0 gives the next expiry a fresh allowance of
                                // refresh attempts in parseException.
                                tokenCounter = 0;
                                // Reruns the transaction whose name was stored last. Each label
                                // must match the string its method assigns, including "Recuring"
                                // and "Sell", or no retry happens. Retries use the subBrokerCode
                                // and surveyId fields, and the bean contents left from the first
                                // call.
                                switch (strFunctionName) {
                                    case "purchaseSip":
                                        purchaseSip(activity, subBrokerCode, surveyId);
                                        break;
                                    case "purchaseLumpSum":
                                        purchaseLumpSum(activity, subBrokerCode, surveyId);
                                        break;
                                    case "Recuring":
                                        purchaseRecurring(activity, subBrokerCode);
                                        break;
                                    case "Sell":
                                        purchaseSellOnTime(activity, subBrokerCode);
                                        break;
                                    case "switchTo":
                                        switchTo(activity, subBrokerCode);
                                        break;
                                    case "STPTransaction":
                                        STPTransaction(activity, subBrokerCode);
                                        break;
                                    case "purchaseSpreadTransaction":
                                        purchaseSpreadTransaction(activity, subBrokerCode);
                                        break;
                                    case "purchaseLiquidLumpSum":
                                        purchaseLiquidLumpSum(activity, subBrokerCode, surveyId);
                                        break;
                                }
                            }
                        } else {

                            // A "response" object without status_code ends the refresh with only
                            // this log entry.
                            Utility.logError(TAG, "status_code is missing in API.");
                        }
                    } else {

                        Utility.logError(TAG, "response is missing in API.");

                    }
                } catch (JSONException e) {

                    // JSON failures are written to the exception log. If writing that log also
                    // throws, the second failure is swallowed and only the trace is printed.
                    try {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Without an activity there is nothing to show a toast on, so the error is only
                // printed.
                if (activity == null) {
                    return;
                }
                parseException(error, activity);
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The timestamp and password hash computed above travel as headers, not in the
                // JSON body.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("time_stamp", strTimeStamp);
                headers.put("Password", str2Hash);
                return headers;
            }
        };

        try {
            // getHeaders is declared to throw AuthFailureError, so calling it just to log the
            // header names needs this catch; the override above never throws.
            Utility.logDebug(TAG, "Request begin: " + jsonObjectRequest1.getHeaders().keySet());
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
        Utility.logDebug(TAG, "Request begin: " + jsonObjectRequest1.getUrl());
        Utils.showLog("Request_begin ", jsonObjectRequest1.getUrl(), "", "");
        // A 40-second timeout with no automatic retries: a token request goes out once per call,
        // and a timeout reaches the error listener directly.
        jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(40000, 0, 1));
        // Queuing returns at once; the listeners run when Volley delivers the result, after
        // executeFreshToken has returned.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);
    }

    /**
     * Turns a Volley error into a Response for the flow's reply bean. Connection, timeout and
     * server errors get a status and message built here, and any other error has its text parsed
     * as an ErrorResponse.
     */
    private Response parseErrorAndCreateResponse(VolleyError volleyError, Activity activity) {
        // data becomes the raw body text, "data is null" when the HTTP response has no body, or
        // the app's wentWrong string when there is no HTTP response. With no error at all it keeps
        // this placeholder.
        String data = "volleyError is null";
        if (volleyError != null) {
            NetworkResponse response = volleyError.networkResponse;
            if (response != null) {
                byte[] b = response.data;
                if (b != null) {
                    data = new String(b);
                } else {
                    data = "data is null";
                }
            } else {
                data = activity.getResources().getString(R.string.wentWrong);
            }

        }

        // Connection, timeout and HTTP-status errors get a Response built here without parsing the
        // body.
        if (volleyError != null && (volleyError instanceof NoConnectionError || volleyError instanceof TimeoutError || volleyError instanceof ServerError)) {
            Response errResponse = new Response();
            // 600 marks the case with no HTTP reply, such as a TimeoutError before any status
            // arrived. The message then stays "Connection not available. Please try later!".
            errResponse.setStatusCode(volleyError.networkResponse != null ?
                    volleyError.networkResponse.statusCode : 600);
            String errStr = "Connection not available. Please try later!";
            if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                NetworkResponse networkResponse = volleyError.networkResponse;
                // With a body, a 500 reply yields the message "Internal Error", while a 404 whose
                // body is "Not found" yields 404 and the message "Not found".
                errStr = (networkResponse.statusCode == 500)
                        ? "Internal Error"
                        : new String(networkResponse.data);
            }

            errResponse.setMessage(errStr);
            return errResponse;
        }
        // Any other error type has data read as ErrorResponse JSON, and only its status code is
        // copied, so the returned Response carries no message. If data is one of the plain-text
        // fallbacks, Gson cannot read it as JSON and throws to the caller's catch.
        Gson parser = new Gson();
        ErrorResponse resErrorMsg = parser.fromJson(data, ErrorResponse.class);
        Response resError = new Response();
        resError.setStatusCode(resErrorMsg.getStatusCode());


        return resError;
    }

    /**
     * Handles a failed token request. It logs the body text, then picks a reaction by status code:
     * a toast for most codes and another refresh for the token-expiry code. Every exception inside
     * is caught and sent to the exception log.
     */
    private void parseException(VolleyError volleyError, Activity activity) {
        try {
            String error = "volleyError is null";
            Utility.logError(TAG, "volleyError" + volleyError);
            String data = "volleyError is null";
            // Same three-way choice as in parseErrorAndCreateResponse: body text, "data is null"
            // for a reply without a body, or wentWrong with no HTTP reply.
            if (volleyError != null) {
                NetworkResponse response = volleyError.networkResponse;
                if (response != null) {
                    byte[] b = response.data;
                    if (b != null) {
                        data = new String(b);
                    } else {
                        data = "data is null";
                    }
                } else {
                    data = activity.getResources().getString(R.string.wentWrong);
                }

            }


            Utility.logError(TAG, "volleyError.networkResponse" + data);

            // error is derived by the same rule as data and becomes both the toast text and the
            // ErrorResponse message.
            if (volleyError != null) {
                NetworkResponse response = volleyError.networkResponse;
                if (response != null) {
                    byte[] b = response.data;
                    if (b != null) {
                        error = new String(b);
                    } else {
                        error = "data is null";
                    }
                } else {
                    error = activity.getResources().getString(R.string.wentWrong);
                }

            }
            Utility.logError(TAG, "error is " + error);
            ErrorResponse errorResponse = new ErrorResponse();
            // The status code fed to the switch below is set here to 500, not read from the
            // network response.
            errorResponse.setStatusCode(500);

            errorResponse.setMessage(error);
            Utility.logError(TAG, "errorResponse is " + errorResponse.getStatusCode());
            ErrorResponse resError = errorResponse;
            Utility.logError(TAG, "resError is " + resError);
            int statusCode = resError.getStatusCode();
            // 300, 400, 500, 503 and any other code all show the error text as a toast. 650 counts
            // a token refresh attempt instead.
            switch (statusCode) {
                case 300:
                    Utility.showToast(activity, error);
                    break;
                case 400:
                    Utility.showToast(activity, error);
                    break;
                case 650:
                    Utils.showLog(TAG, "Token_Expire_OK-> " + statusCode);
                    // tokenCounter is boxed, so this unboxes it before adding one.
                    tokenCounter = tokenCounter + 1;
                    // Starting from 0, successive 650 passes raise the counter to 1, 2 and 3 and
                    // each starts another refresh. The fourth reaches 4 and only shows "No more
                    // Request".
                    if (tokenCounter == 4) {
                        Utility.showToast(activity, "No more Request");
                    } else {
                        Utils.showLog(TAG, "tokenCounter-> " + tokenCounter);
                        executeFreshToken(activity);
                    }
                    break;
                case 500:
                    Utility.showToast(activity, error);
                    break;
                case 503:
                    Utility.showToast(activity, error);
                    break;
                default:
                    Utility.showToast(activity, error);
                    break;
            }
        } catch (Exception e) {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }

    }

    /**
     * Submits the SIP order held in xsipTransaction, so the caller fills that bean through
     * getXsipTransaction first. SurvayId is stored in surveyId so a token retry resends the same
     * survey id, and the reply lands in xSipTransactionResponse.
     */
    public void purchaseSip(Activity activity, String subBrokerCode, int SurvayId) {
        // The network check uses the application context, not the activity, and returns before any
        // state such as surveyId changes.
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        surveyId = SurvayId;
        // The clock starts before the body is built, so the bandwidth figure below includes
        // building time; the other flows start timing just before creating the request.
        long startTime = System.currentTimeMillis();
        String XSIP_Transaction_V1S = "https://api.mfplatform.example/api/XSIPTransaction_V1S1";

        Request jsonObjectRequest1 = null;
        JSONObject postParam = null;

        try {
            // An empty or null code leaves the bean's earlier SUBBRCODE in place. That lets a
            // retry from executeFreshToken, which passes the possibly empty subBrokerCode field,
            // keep the code from the first call.
            if (!TextUtils.isEmpty(subBrokerCode)) {
                xsipTransaction.setSUBBRCODE(subBrokerCode);
            }

            // The plain Gson leaves null bean fields out of the JSON. The keys put after it
            // replace any bean field with the same JSON name, since JSONObject.put overwrites.
            postParam = new JSONObject(new Gson().toJson(xsipTransaction));


            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");
            postParam.put("SurveyID", SurvayId);
            Utils.showLog(TAG, "purchaseSip-> URL: " + XSIP_Transaction_V1S + ",     Data-> " + postParam.toString());
            // Must be set before the request is queued, because a 650 reply reruns whatever method
            // this names.
            strFunctionName = "purchaseSip";

            try {
                // Analytics for the attempt. The SIP flow passes the installment amount in the
                // second slot, where the lump-sum flows pass their amount in the first. Its own
                // try keeps an analytics failure from stopping the purchase.
                Utils.buySellRequestEvent("", xsipTransaction.getINSTALLMENTAMOUNT(), "", xsipTransaction.getSchemeCd(), xsipTransaction.getSUBBRCODE(), User_Id, xsipTransaction.getClientCode(), xsipTransaction.getCreatedDate(), xsipTransaction.getStartDate(), Role_Type, SurvayId, XSIP_Transaction_V1S, activity.getLocalClassName(), strFunctionName, "", "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }


            jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, XSIP_Transaction_V1S, postParam, new com.android.volley.Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // The reply text's bytes stand in for the payload size given to
                        // Utils.bandwidth. Its separate try means a failure there cannot skip the
                        // status handling that follows.
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {

                        // serializeNulls only affects writing JSON, so this parse behaves as a
                        // plain Gson read. The whole bean is replaced, discarding any earlier
                        // Response set by the error listener.
                        xSipTransactionResponse = new GsonBuilder().serializeNulls().create().fromJson(response.toString(), com.ralvodex.production.model.XSipTransactionResponse.class);
                        // A null status code is handled like a failure code: broadcast, raw reply
                        // sent to the server log, and an error event.
                        if (xSipTransactionResponse.getResponse().getStatusCode() != null) {
                            if (xSipTransactionResponse.getResponse().getStatusCode() == 200) {
                                // Counts only 200 replies, and only after a successful parse.
                                successCount = successCount + 1;

                                try {
                                    Utils.BuySellResponseEvent(xSipTransactionResponse.getResponse().getStatusCode(), xSipTransactionResponse.getResponse().getMessage(), xsipTransaction.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Listeners for "scheme.status.changed" hear about success here.
                                // The failure branches send the same action, so receivers read the
                                // reply bean to tell the outcomes apart.
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            } else if (xSipTransactionResponse.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // Token expiry sends no broadcast now. The retried purchase
                                // started by executeFreshToken broadcasts when its own reply
                                // arrives.
                                executeFreshToken(activity);
                            } else {
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                                // For non-200 replies the whole reply text goes to the server log,
                                // along with an error event carrying the server's code and
                                // message.
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    Utils.BuySellErrorResponseEvent(xSipTransactionResponse.getResponse().getStatusCode(), xSipTransactionResponse.getResponse().getMessage(), xsipTransaction.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(xSipTransactionResponse.getResponse().getStatusCode(), xSipTransactionResponse.getResponse().getMessage(), xsipTransaction.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        Utility.logDebug(TAG, "Response xsipTransaction : " + response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // Parse or handling failures report status 0 with the exception
                            // message, since no trustworthy server code exists.
                            Utils.BuySellErrorResponseEvent(0, "", xsipTransaction.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }



                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        // Failures also feed bandwidth timing, using the error's text as the
                        // payload.
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The broadcast goes out before the error is parsed, so listeners are told
                    // even if parseErrorAndCreateResponse throws.
                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                    try {
                        // Replaces only the Response inside the existing xSipTransactionResponse.
                        // Its other contents stay as left by the last successful parse or the
                        // initializer.
                        xSipTransactionResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        error.printStackTrace();
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", xsipTransaction.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // Read at send time, not when the request is built, so a token that
                    // executeFreshToken stored before a retry is the one sent.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The request is null only if building the JSON threw a JSONException; the logging and the
        // timeout are then skipped.
        if (jsonObjectRequest1 != null)
            Utility.logDebug(TAG, "Request begin xsipTransaction : " + jsonObjectRequest1.getUrl());
        Utility.logDebug(TAG, "Request param json xsipTransaction: " + postParam);
        if (jsonObjectRequest1 != null)
            jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);
    }

    /**
     * Submits the one-time order held in xsipOneTimeOrderTransaction, which the caller fills
     * through getXsipOneTimeOrderTransaction first. The reply replaces
     * xSipOneTimeTransactionResponse, and every outcome except token expiry broadcasts
     * "scheme.status.changed".
     */
    public void purchaseLumpSum(Activity activity, String subBrokerCode, int surveyId) {

        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        // Kept in the field so that executeFreshToken reruns this order with the same survey id.
        this.surveyId = surveyId;
        String ONETIME_TRANSACTION_API = "https://api.mfplatform.example/api/OneTimeOrderTransaction_V1S1";

        Request jsonObjectRequest = null;
        JSONObject postParam = null;
        try {
            // As in purchaseSip, an empty code keeps the bean's existing SUBBRCODE, which is what
            // a retry relies on.
            if (!TextUtils.isEmpty(subBrokerCode)) {
                xsipOneTimeOrderTransaction.setSUBBRCODE(subBrokerCode);
            }

            // This uses the configured GsonBuilder, while purchaseSip uses a plain Gson. The two
            // may serialize the bean differently.
            postParam = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(xsipOneTimeOrderTransaction));

            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            // Server-side identity is added on top of the bean's JSON: user id and role from
            // shared preferences, the build flavor as Source, and a fixed platform name.
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");
            postParam.put("SurveyID", surveyId);
            Utils.showLog(TAG, "purchaseLumpSum-> URL: " + ONETIME_TRANSACTION_API + ",     Data-> " + postParam);
            // Must match the "purchaseLumpSum" case in executeFreshToken for a 650 reply to be
            // retried.
            strFunctionName = "purchaseLumpSum";

            try {
                // Passes the order amount in the first slot and an empty start date, unlike the
                // SIP event.
                Utils.buySellRequestEvent(xsipOneTimeOrderTransaction.getAMOUNT(), "", "", xsipOneTimeOrderTransaction.getSchemeCd(), xsipOneTimeOrderTransaction.getSUBBRCODE(), User_Id, xsipOneTimeOrderTransaction.getClientCode(), xsipOneTimeOrderTransaction.getCreatedDate(), "", Role_Type, surveyId, ONETIME_TRANSACTION_API, activity.getLocalClassName(), strFunctionName, "", "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Captured after the body is built, so bandwidth timing covers only the network
            // exchange and queue wait.
            long startTime = System.currentTimeMillis();
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ONETIME_TRANSACTION_API,
                    postParam, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The reply is read with a plain Gson, replacing the bean that liquid and
                        // sell orders also write, since all three share this field.
                        xSipOneTimeTransactionResponse = new Gson().fromJson(response.toString(), XSipOneTimeTransactionResponse.class);
                        if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() != null) {
                            if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 200) {
                                // Success count and broadcast follow the same pattern as the SIP
                                // flow.
                                successCount = successCount + 1;


                                try {
                                    Utils.BuySellResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            } else if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // A token refresh starts here; its success reruns this method with
                                // the subBrokerCode field and the stored surveyId.
                                executeFreshToken(activity);
                            } else {
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                                // The raw reply is sent to the server log so the failing status
                                // and message can be traced.
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }


                        Utils.showLog(TAG, "Response xSipOneTimeTransactionResponse : " + response);

                    } catch (Exception e) {
                        e.printStackTrace();

                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // Failures while handling a reply report status 0 with the exception's
                            // message.
                            Utils.BuySellErrorResponseEvent(0, "", xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }


                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Here the broadcast goes out before bandwidth timing and error parsing, so
                    // listeners hear of the failure even if either throws.
                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Overwrites only the Response inside the existing reply bean, with the
                        // status and message derived in parseErrorAndCreateResponse.
                        xSipOneTimeTransactionResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        error.printStackTrace();
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer(error.getMessage() + " " + "Cause-->" + error.getCause(), activity);
                    }
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // The token comes from shared preferences at send time, so a retried order
                    // uses the refreshed token.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest != null)
            Utility.logDebug(TAG, "Request begin xsipOneTimeOrderTransaction: " + jsonObjectRequest.getUrl());
        Utility.logDebug(TAG, "Request param json xsipOneTimeOrderTransaction: " + postParam);
        if (jsonObjectRequest != null)
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1));
        // The request goes through the app-wide queue; the listeners fire after this method has
        // returned.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Submits the spread order built in schemeRequestServerBean and parses the reply into
     * spreadTransactionResponse. It sends no SurveyID, and its analytics event reports survey 0.
     */
    public void purchaseSpreadTransaction(Activity activity, String subBrokerCode) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        String API_SPREAD = "https://api.mfplatform.example/api/SpreadTransaction_S1";

        Request jsonObjectRequest1 = null;
        JSONObject postParam = null;

        try {
            if (!TextUtils.isEmpty(subBrokerCode)) {
                // An empty code keeps the existing SUBBRCODE in the bean, so a retry keeps the
                // first call's code.
                schemeRequestServerBean.setSUBBRCODE(subBrokerCode);
            }

            // Plain Gson: null fields of the spread bean are omitted from the body instead of
            // being sent as JSON nulls.
            postParam = new JSONObject(new Gson().toJson(schemeRequestServerBean));

            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");
            Utils.showLog(TAG, "purchaseSpreadTransaction-> URL: " + API_SPREAD + ",     Data-> " + postParam.toString());

            // Must match the "purchaseSpreadTransaction" case so a token retry reruns this method.
            strFunctionName = "purchaseSpreadTransaction";

            try {
                // Unlike the purchase events, this one carries both the purchase amount and the
                // redemption amount, and the redeem date.
                Utils.buySellRequestEvent(schemeRequestServerBean.getPurchaseAMOUNT(), "", schemeRequestServerBean.getRedemptionAmount(), schemeRequestServerBean.getSchemeCd(), schemeRequestServerBean.getSUBBRCODE(), User_Id, schemeRequestServerBean.getClientCode(), schemeRequestServerBean.getCreatedDate(), "", Role_Type, 0, API_SPREAD, activity.getLocalClassName(), strFunctionName, schemeRequestServerBean.getRedeemDate(), "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            long startTime = System.currentTimeMillis();
            jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, API_SPREAD, postParam, new com.android.volley.Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, API_SPREAD);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // The spread reply replaces spreadTransactionResponse entirely on every
                        // parse that succeeds.
                        spreadTransactionResponse = new GsonBuilder().serializeNulls().create().fromJson(response.toString(), com.ralvodex.production.model.SpreadTransactionResponse.class);
                        if (spreadTransactionResponse.getResponse().getStatusCode() != null) {
                            if (spreadTransactionResponse.getResponse().getStatusCode() == 200) {
                                // A 200 raises the shared success count and then broadcasts
                                // "scheme.status.changed".
                                successCount = successCount + 1;

                                try {
                                    Utils.BuySellResponseEvent(spreadTransactionResponse.getResponse().getStatusCode(), spreadTransactionResponse.getResponse().getMessage(), schemeRequestServerBean.getClientCode(), activity.getLocalClassName(), API_SPREAD, strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));

                            } else if (spreadTransactionResponse.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // Expired token: no broadcast yet, because the retried spread
                                // order reports its own outcome.
                                executeFreshToken(activity);
                            } else {
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                                // Non-200 codes broadcast too, then send the raw reply and an
                                // error event with the server's code.
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    Utils.BuySellErrorResponseEvent(spreadTransactionResponse.getResponse().getStatusCode(), spreadTransactionResponse.getResponse().getMessage(), schemeRequestServerBean.getClientCode(), activity.getLocalClassName(), API_SPREAD, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(spreadTransactionResponse.getResponse().getStatusCode(), spreadTransactionResponse.getResponse().getMessage(), schemeRequestServerBean.getClientCode(), activity.getLocalClassName(), API_SPREAD, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        Utils.showLog(TAG, "Response spread : " + response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // A handling failure reports status 0 with the exception message.
                            Utils.BuySellErrorResponseEvent(0, "", schemeRequestServerBean.getClientCode(), activity.getLocalClassName(), API_SPREAD, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, API_SPREAD);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // In this flow the error Response is stored before the broadcast. An
                        // exception from parseErrorAndCreateResponse jumps to the catch below,
                        // which only logs.
                        spreadTransactionResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", schemeRequestServerBean.getClientCode(), activity.getLocalClassName(), API_SPREAD, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }

                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // Token header read at send time from shared preferences.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest1 != null)
            Utility.logDebug(TAG, "Request begin spread : " + jsonObjectRequest1.getUrl());
        Utility.logDebug(TAG, "Request param json spread: " + postParam);
        // No automatic resend on timeout; a timed-out spread order reaches the error listener
        // once.
        if (jsonObjectRequest1 != null)
            jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(
                    Constants.TIMEOUT_MS,
                    0,
                    1));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);

    }

    /**
     * Submits the sell order in sellInvestmentBean to the same endpoint the one-time purchases
     * use. It stores subBrokerCode in the field, and every outcome except token expiry broadcasts
     * "scheme.status.sell". The parsed reply goes into the same xSipOneTimeTransactionResponse
     * field the purchases use.
     */
    public void purchaseSellOnTime(Activity activity, String subBrokerCode) {

        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }

        String ONETIME_TRANSACTION_API = "https://api.mfplatform.example/api/OneTimeOrderTransaction_V1S1";

        Request jsonObjectRequest = null;
        JSONObject postParam = null;
        try {

            Utils.showLog("Open_InvestmentsFragment", "OK", "LoginCode", "-> " + SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
            if (!TextUtils.isEmpty(subBrokerCode)) {
                // An empty code leaves the bean's SUBBRCODE as it was.
                sellInvestmentBean.setSUBBRCODE(subBrokerCode);
            }

            // serializeNulls keeps null bean fields as explicit JSON nulls in the sell body.
            postParam = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(sellInvestmentBean));
            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");

            Utils.showLog(TAG, "purchaseSellOnTime-> URL: " + ONETIME_TRANSACTION_API + ",     Data-> " + postParam.toString());

            // "Sell" is the label executeFreshToken matches to rerun this method.
            strFunctionName = "Sell";
            // This is the only flow that stores its code in the field, so a later retry of any
            // flow passes this value.
            this.subBrokerCode = subBrokerCode;

            try {
                // Analytics event for the sell attempt, carrying the bean's amount in the first
                // slot and survey 0.
                Utils.buySellRequestEvent(sellInvestmentBean.getAMOUNT(), "", "", sellInvestmentBean.getSchemeCd(), sellInvestmentBean.getSUBBRCODE(), User_Id, sellInvestmentBean.getClientCode(), sellInvestmentBean.getCreatedDate(), "", Role_Type, 0, ONETIME_TRANSACTION_API, activity.getLocalClassName(), strFunctionName, "", "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            final long startTime = System.currentTimeMillis();
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ONETIME_TRANSACTION_API,
                    postParam,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                                Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Parsing with a plain Gson replaces the shared one-time reply
                                // bean.
                                xSipOneTimeTransactionResponse = new Gson().fromJson(response.toString(), XSipOneTimeTransactionResponse.class);

                                if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() != null) {


                                    if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 200) {
                                        // A 200 raises the success count and sends the sell
                                        // broadcast.
                                        successCount = successCount + 1;


                                        try {
                                            Utils.BuySellResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), sellInvestmentBean.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, strFunctionName, Role_Type);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));

                                    } else if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 650) {
                                        Utils.showLog("Scheme", "******** token_Expire ********");
                                        // Token expiry defers any broadcast to the retried sell
                                        // call.
                                        executeFreshToken(activity);
                                    } else {
                                        Utils.showLog("xSipOneTimeTransactionResponse", String.valueOf(response));
                                        // Failure codes broadcast the same action as success, so
                                        // receivers read the reply bean to learn the outcome.
                                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                                        Utility.sendLogsToServer(response.toString(), activity);
                                        try {
                                            Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), sellInvestmentBean.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                } else {
                                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                                    Utility.sendLogsToServer(response.toString(), activity);
                                    try {
                                        Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), sellInvestmentBean.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }


                            } catch (Exception e) {
                                e.printStackTrace();

                                Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                                try {
                                    // Handling failures report status 0 with the exception
                                    // message.
                                    Utils.BuySellErrorResponseEvent(0, "", sellInvestmentBean.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, e.getMessage(), strFunctionName, Role_Type);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }


                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The error Response replaces only the nested Response of the shared
                        // one-time reply bean.
                        xSipOneTimeTransactionResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                        Utility.sendLogsToServer((("Message--> " + error.getMessage() + "Cause-->" + error.getCause())), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", sellInvestmentBean.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }

                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // Token read from shared preferences when Volley sends the request.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest != null)
            Utility.logDebug(TAG, "Request begin xsipOneTimeOrderTransaction: " + jsonObjectRequest.getUrl());
        Utility.logDebug(TAG, "Request param json xsipOneTimeOrderTransaction: " + postParam);
        if (jsonObjectRequest != null)
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    Constants.TIMEOUT_MS, 0,
                    1));
        // Queued asynchronously; the listeners run after this method returns.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);


    }

    /**
     * Submits the switch order in switchTo and parses the reply into switchToResponse. Every
     * outcome except token expiry broadcasts "scheme.status.switch".
     */
    public void switchTo(Activity activity, String subBrokerCode) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        String ONETIME_TRANSACTION_API = "https://api.mfplatform.example/api/SwitchTransaction_S1";

        Request jsonObjectRequest1 = null;
        JSONObject postParam = null;
        try {
            if (!TextUtils.isEmpty(subBrokerCode)) {
                // An empty code keeps the SUBBRCODE already in the switch bean.
                switchTo.setSUBBRCODE(subBrokerCode);
            }

            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);

            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            // Serialized with serializeNulls after the user id and role are read; the added keys
            // overwrite any same-named bean fields.
            postParam = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(switchTo));
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");


            Utils.showLog(TAG, "switchTo-> URL: " + ONETIME_TRANSACTION_API + ",     Data-> " + postParam.toString());

            // Matches the "switchTo" case in executeFreshToken.
            strFunctionName = "switchTo";

            try {
                // The switch event leaves the amount and single-scheme slots empty and passes the
                // from-scheme, to-scheme and switch amount in the last three.
                Utils.buySellRequestEvent("", "", "", "", switchTo.getSUBBRCODE(), User_Id, switchTo.getClientCode(), "", switchTo.getCreatedDate(), Role_Type, 0, ONETIME_TRANSACTION_API, activity.getLocalClassName(), strFunctionName, "", "", switchTo.getFromSchemeCd(), switchTo.getToSchemeCd(), switchTo.getSwitchAMOUNT());
            } catch (Exception e) {
                e.printStackTrace();
            }
            long startTime = System.currentTimeMillis();
            // A copy of Role_Type for the listeners. Role_Type itself is never reassigned, so both
            // hold the same value.
            int finalRole_Type = Role_Type;
            jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, ONETIME_TRANSACTION_API, postParam, new com.android.volley.Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // Plain Gson parse that replaces switchToResponse wholesale.
                        switchToResponse = new Gson().fromJson(response.toString(), SwitchToResponse.class);
                        if (switchToResponse.getResponse().getStatusCode() != null) {

                            if (switchToResponse.getResponse().getStatusCode() == 200) {
                                // A 200 raises the success count and then broadcasts the switch
                                // action.
                                successCount = successCount + 1;
                                try {
                                    Utils.BuySellResponseEvent(switchToResponse.getResponse().getStatusCode(), switchToResponse.getResponse().getMessage(), switchTo.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, strFunctionName, finalRole_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.switch"));
                            } else if (switchToResponse.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // No broadcast on expiry; the retried switch reports its own
                                // outcome.
                                executeFreshToken(activity);
                            } else {
                                // Other codes broadcast and send the raw reply and an error event.
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.switch"));
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    Utils.BuySellErrorResponseEvent(switchToResponse.getResponse().getStatusCode(), switchToResponse.getResponse().getMessage(), switchTo.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.switch"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(switchToResponse.getResponse().getStatusCode(), switchToResponse.getResponse().getMessage(), switchTo.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        Utils.showLog(TAG, "Response recurringResponseBean : " + response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // A handling failure reports status 0 with the exception message.
                            Utils.BuySellErrorResponseEvent(0, "", switchTo.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }



                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Only the nested Response of switchToResponse is replaced with the
                        // derived error.
                        switchToResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.switch"));
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", switchTo.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, error.getMessage(), strFunctionName, finalRole_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // The token is read when the request is sent, so a refreshed token applies to
                    // the retry.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest1 != null)
            Utility.logDebug(TAG, "Request begin recurringResponseBean: " + jsonObjectRequest1.getUrl());
        Utility.logDebug(TAG, "Request param json recurringResponseBean: " + postParam);
        if (jsonObjectRequest1 != null)
            jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(
                    Constants.TIMEOUT_MS,
                    0,
                    1));

        // Volley sends it later; this method returns right after queuing.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);
    }


    /**
     * Submits the instalment plan held in recurringClassBean and parses the reply into
     * recurringResponseBean. Every outcome except token expiry broadcasts "scheme.status.sell",
     * the same action the sell flow uses.
     */
    public void purchaseRecurring(Activity activity, String subBrokerCode) {

        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }

        String XSIP_Transaction_V1S = "https://api.mfplatform.example/api/SWPTransaction_S1";

        Request jsonObjectRequest1 = null;
        JSONObject postParam = null;

        try {


            if (!TextUtils.isEmpty(subBrokerCode)) {
                // The recurring bean takes its code through setSubBrokerCode, and an empty
                // argument leaves its current code alone.
                recurringClassBean.setSubBrokerCode(subBrokerCode);
            }

            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            // serializeNulls keeps null plan fields as JSON nulls in the body.
            postParam = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(recurringClassBean));

            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");


            Utils.showLog(TAG, "purchaseRecurring-> URL: " + XSIP_Transaction_V1S + ",     Data-> " + postParam.toString());

            // The spelling "Recuring" must stay identical to the case label in executeFreshToken,
            // or an expired token ends without a retry.
            strFunctionName = "Recuring";

            try {
                // Passes the installment amount, the plan's scheme code and its start date to the
                // analytics event.
                Utils.buySellRequestEvent("", recurringClassBean.getInstallmentAmount(), "", recurringClassBean.getBseSchemeCode(), recurringClassBean.getSubBrokerCode(), User_Id, recurringClassBean.getClientCode(), "", recurringClassBean.getStartDate(), Role_Type, 0, XSIP_Transaction_V1S, activity.getLocalClassName(), strFunctionName, "", "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            long startTime = System.currentTimeMillis();
            int finalRole_Type = Role_Type;
            jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, XSIP_Transaction_V1S,
                    postParam,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                                Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // The plain Gson parse replaces recurringResponseBean on every
                                // readable reply.
                                recurringResponseBean = new Gson().fromJson(response.toString(), RecurringResponseBean.class);
                                if (recurringResponseBean.getResponse().getStatusCode() != null) {

                                    if (recurringResponseBean.getResponse().getStatusCode() == 200) {
                                        // A 200 raises the shared success count and broadcasts.
                                        successCount = successCount + 1;
                                        try {
                                            Utils.BuySellResponseEvent(recurringResponseBean.getResponse().getStatusCode(), recurringResponseBean.getResponse().getMessage(), recurringClassBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, strFunctionName, Role_Type);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                                    } else if (recurringResponseBean.getResponse().getStatusCode() == 650) {
                                        Utils.showLog("Scheme", "******** token_Expire ********");
                                        // Expiry starts a token refresh and defers any broadcast
                                        // to the retried call.
                                        executeFreshToken(activity);
                                    } else {
                                        // Other codes broadcast the sell action, then send the raw
                                        // reply and an error event.
                                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                                        Utility.sendLogsToServer(response.toString(), activity);
                                        try {
                                            Utils.BuySellErrorResponseEvent(recurringResponseBean.getResponse().getStatusCode(), recurringResponseBean.getResponse().getMessage(), recurringClassBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                                    Utility.sendLogsToServer(response.toString(), activity);
                                    try {
                                        Utils.BuySellErrorResponseEvent(recurringResponseBean.getResponse().getStatusCode(), recurringResponseBean.getResponse().getMessage(), recurringClassBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }


                                Utils.showLog("purchaseRecurringTransactionResponse", String.valueOf(response));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                                try {
                                    // Handling failures report status 0 with the exception
                                    // message.
                                    Utils.BuySellErrorResponseEvent(0, "", recurringClassBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, e.getMessage(), strFunctionName, Role_Type);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }



                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Stores the derived error Response inside the existing
                        // recurringResponseBean.
                        recurringResponseBean.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.sell"));
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);

                        try {
                            Utils.BuySellErrorResponseEvent(0, "", recurringClassBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, error.getMessage(), strFunctionName, finalRole_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Token header read from shared preferences at send time.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest1 != null)
            Utility.logDebug(TAG, "Request begin recurringResponseBean: " + jsonObjectRequest1.getUrl());
        Utility.logDebug(TAG, "Request param json recurringResponseBean: " + postParam);
        if (jsonObjectRequest1 != null)
            jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(
                    Constants.TIMEOUT_MS, 0,
                    1));
        // Queued for asynchronous delivery to the listeners above.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);


    }

    /**
     * Submits the transfer held in toRequestBean, which must have been set first, and parses the
     * reply into stpResponseBean. Every outcome except token expiry broadcasts
     * "scheme.status.stp".
     */
    public void STPTransaction(Activity activity, String subBrokerCode) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        String XSIP_Transaction_V1S = "https://api.mfplatform.example/api/STPAMCTransaction";

        Request jsonObjectRequest1 = null;
        JSONObject postParam = null;

        try {
            if (!TextUtils.isEmpty(subBrokerCode)) {
                // If toRequestBean is still null, this line throws a NullPointerException, which
                // the JSONException catch below does not handle.
                toRequestBean.setSubBrokerCode(subBrokerCode);
            }

            // Plain Gson: null fields of the transfer bean are omitted from the body.
            postParam = new JSONObject(new Gson().toJson(toRequestBean));
            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");
            Utils.showLog(TAG, "STPTransaction-> URL: " + XSIP_Transaction_V1S + ",     Data-> " + postParam.toString());
            // Matches the "STPTransaction" case used for token retries.
            strFunctionName = "STPTransaction";

            try {
                // The event carries the installment amount, the start date, and the from and to
                // scheme codes of the transfer.
                Utils.buySellRequestEvent("", toRequestBean.getInstallmentAmount(), "", "", toRequestBean.getSubBrokerCode(), User_Id, toRequestBean.getClientCode(), "", toRequestBean.getStartDate(), Role_Type, 0, XSIP_Transaction_V1S, activity.getLocalClassName(), strFunctionName, "", "", toRequestBean.getFromBseSchemeCode(), toRequestBean.getToBseSchemeCode(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            long startTime = System.currentTimeMillis();
            jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, XSIP_Transaction_V1S, postParam, new com.android.volley.Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Utils.showLog(TAG, "STPTransaction_onResponse-> " + response.toString());
                        // Replaces stpResponseBean with the parsed reply; serializeNulls has no
                        // effect when reading.
                        stpResponseBean = new GsonBuilder().serializeNulls().create().fromJson(response.toString(), com.ralvodex.production.model.STPResponseBean.class);
                        if (stpResponseBean.getResponse().getStatusCode() != null) {

                            if (stpResponseBean.getResponse().getStatusCode() == 200) {
                                // A 200 raises the success count and broadcasts the transfer
                                // action.
                                successCount = successCount + 1;
                                try {
                                    Utils.BuySellResponseEvent(stpResponseBean.getResponse().getStatusCode(), stpResponseBean.getResponse().getMessage(), toRequestBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.stp"));

                            } else if (stpResponseBean.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // Token expiry defers the broadcast to the retried transfer.
                                executeFreshToken(activity);
                            } else {
                                // Other codes broadcast and send the raw reply and an error event.
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.stp"));
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    Utils.BuySellErrorResponseEvent(stpResponseBean.getResponse().getStatusCode(), stpResponseBean.getResponse().getMessage(), toRequestBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            Utils.showLog(TAG, "Response spread : " + response);
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.stp"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(stpResponseBean.getResponse().getStatusCode(), stpResponseBean.getResponse().getMessage(), toRequestBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // Handling failures report status 0 with the exception message.
                            Utils.BuySellErrorResponseEvent(0, "", toRequestBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, XSIP_Transaction_V1S);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // stpResponseBean has no field initializer, so a network error before any
                        // parsed reply would otherwise have no bean to hold the error Response.
                        if (stpResponseBean == null) {
                            stpResponseBean = new STPResponseBean();
                        }
                        stpResponseBean.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.stp"));
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);
                        try {
                            Utils.BuySellErrorResponseEvent(0, "", toRequestBean.getClientCode(), activity.getLocalClassName(), XSIP_Transaction_V1S, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }

                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Token read from shared preferences when the request is sent.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest1 != null)
            Utility.logDebug(TAG, "Request begin spread : " + jsonObjectRequest1.getUrl());
        Utility.logDebug(TAG, "Request param json spread: " + postParam);
        if (jsonObjectRequest1 != null)
            jsonObjectRequest1.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1));
        // Handed to the app-wide queue; the reply arrives later on the listeners.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest1);

    }

    /**
     * Submits a one-time order from xsipOneTimeOrderTransaction, like purchaseLumpSum, but under
     * its own function name, so a token retry reruns this method. surveyId is stored for that
     * retry, and the reply goes into the shared one-time reply bean.
     */
    public void purchaseLiquidLumpSum(Activity activity, String subBrokerCode, int surveyId) {

        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        this.surveyId = surveyId;
        String ONETIME_TRANSACTION_API = "https://api.mfplatform.example/api/OneTimeOrderTransaction_V1S1";

        Request jsonObjectRequest = null;
        JSONObject postParam = null;
        try {
            if (!TextUtils.isEmpty(subBrokerCode)) {
                // An empty code keeps the bean's existing SUBBRCODE.
                xsipOneTimeOrderTransaction.setSUBBRCODE(subBrokerCode);
            }

            // Serialized with serializeNulls, so null order fields go out as JSON nulls.
            postParam = new JSONObject(new GsonBuilder().serializeNulls().create().toJson(xsipOneTimeOrderTransaction));
            String User_Id = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity);
            int Role_Type = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            postParam.put("User_Id", User_Id);
            postParam.put("Source", Utility.getFlavor());
            postParam.put("Role_Type", Role_Type);
            postParam.put("Platform", "Android");
            postParam.put("SurveyID", surveyId);
            Utils.showLog(TAG, "purchaseLiquidLumpSum-> URL: " + ONETIME_TRANSACTION_API + ",     Data-> " + postParam.toString());
            // Matches the "purchaseLiquidLumpSum" case in executeFreshToken.
            strFunctionName = "purchaseLiquidLumpSum";

            try {
                Utils.buySellRequestEvent(xsipOneTimeOrderTransaction.getAMOUNT(), "", "", xsipOneTimeOrderTransaction.getSchemeCd(), xsipOneTimeOrderTransaction.getSUBBRCODE(), User_Id, xsipOneTimeOrderTransaction.getClientCode(), xsipOneTimeOrderTransaction.getCreatedDate(), "", Role_Type, surveyId, ONETIME_TRANSACTION_API, activity.getLocalClassName(), strFunctionName, "", "", "", "", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            long startTime = System.currentTimeMillis();
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ONETIME_TRANSACTION_API, postParam, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(response.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The plain Gson parse replaces the one-time reply bean that the lump-sum
                        // and sell flows also use.
                        xSipOneTimeTransactionResponse = new Gson().fromJson(response.toString(), XSipOneTimeTransactionResponse.class);
                        if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() != null) {

                            if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 200) {
                                // A 200 raises the success count and broadcasts
                                // "scheme.status.changed".
                                successCount = successCount + 1;
                                try {
                                    Utils.BuySellResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            } else if (xSipOneTimeTransactionResponse.getResponse().getStatusCode() == 650) {
                                Utils.showLog("Scheme", "******** token_Expire ********");
                                // Expiry defers the broadcast to the retried order.
                                executeFreshToken(activity);
                            } else {
                                ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                                Utility.sendLogsToServer(response.toString(), activity);
                                try {
                                    // In this branch the client code comes from the reply's save
                                    // details, not from the request bean. Its own try catches any
                                    // failure while reading it.
                                    Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xSipOneTimeTransactionResponse.getOneTimeOrderTransactionSaveResponseDetails().getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                            Utility.sendLogsToServer(response.toString(), activity);
                            try {
                                Utils.BuySellErrorResponseEvent(xSipOneTimeTransactionResponse.getResponse().getStatusCode(), xSipOneTimeTransactionResponse.getResponse().getMessage(), xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, "", strFunctionName, Role_Type);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        Utils.showLog(TAG, "Response xSipOneTimeTransactionResponse : " + response);

                    } catch (Exception e) {
                        e.printStackTrace();

                        Utility.sendLogsToServer((e.getMessage() + "  " + "Cause-->" + e.getCause()), activity);
                        try {
                            // Handling failures report status 0 with the exception message.
                            Utils.BuySellErrorResponseEvent(0, "", xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, e.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(error.toString().getBytes());
                        Utils.bandwidth(activity, startTime, bais, ONETIME_TRANSACTION_API);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The derived error Response replaces only the nested Response of the
                        // one-time reply bean.
                        xSipOneTimeTransactionResponse.setResponse(parseErrorAndCreateResponse(error, activity));
                        ProvidentialApplicationClass.getInstance().sendBroadcast(new Intent("scheme.status.changed"));
                        Utility.sendLogsToServer(("Message--> " + error.getMessage() + "Cause-->" + error.getCause()), activity);

                        try {
                            Utils.BuySellErrorResponseEvent(0, "", xsipOneTimeOrderTransaction.getClientCode(), activity.getLocalClassName(), ONETIME_TRANSACTION_API, error.getMessage(), strFunctionName, Role_Type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utility.sendLogsToServer((error.getMessage() + " " + "Cause-->" + error.getCause()), activity);
                    }

                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Token read at send time from shared preferences.
                    headers.put("token", SharedPrefrenceDataMethods.getToken(activity));
                    return headers;
                }
            };
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (jsonObjectRequest != null)
            Utility.logDebug(TAG, "Request begin xsipOneTimeOrderTransaction: " + jsonObjectRequest.getUrl());
        Utility.logDebug(TAG, "Request param json xsipOneTimeOrderTransaction: " + postParam);
        if (jsonObjectRequest != null)
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0,
                    1));
        // Queued for asynchronous sending; the listeners run later.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);


    }

    /**
     * Writes every parceled field in a fixed order that the Parcel constructor mirrors; any change
     * must be made on both sides. Each nullable number is written as a presence byte: 0 for null,
     * or 1 followed by the value. A null minimumPurchaseAmount becomes a single 0 byte, while
     * 500.0 becomes 1 then 500.0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (productCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCategoryId);
        }
        dest.writeString(uniqueNo);
        dest.writeString(currentValue);
        dest.writeString(schemeCode);
        dest.writeString(rTASchemeCode);
        dest.writeString(aMCSchemeCode);
        dest.writeString(iSIN);
        dest.writeString(aMCCode);
        dest.writeString(schemeType);
        dest.writeString(schemePlan);
        dest.writeString(schemeName);
        // categoryType is a primitive, so it is written directly with no presence byte.
        dest.writeInt(categoryType);
        dest.writeString(purchaseAllowed);
        dest.writeString(purchaseTransactionMode);
        // The Double fields follow the presence-byte rule, so the reader must consume the byte
        // before deciding whether a double follows.
        if (minimumPurchaseAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minimumPurchaseAmount);
        }
        if (additionalPurchaseAmountMultiple == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(additionalPurchaseAmountMultiple);
        }
        if (maximumPurchaseAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maximumPurchaseAmount);
        }
        if (purchaseAmountMultiplier == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(purchaseAmountMultiplier);
        }
        dest.writeString(purchaseCutoffTime);
        dest.writeString(redemptionAllowed);
        dest.writeString(redemptionTransactionMode);
        if (minimumRedemptionQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minimumRedemptionQty);
        }
        if (redemptionQtyMultiplier == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(redemptionQtyMultiplier);
        }
        if (maximumRedemptionQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(maximumRedemptionQty);
        }
        if (redemptionAmountMinimum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(redemptionAmountMinimum);
        }
        if (redemptionAmountMaximum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(redemptionAmountMaximum);
        }
        if (redemptionAmountMultiple == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(redemptionAmountMultiple);
        }
        dest.writeString(redemptionCutOffTime);
        dest.writeString(rTAAgentCode);
        // Integer fields use the same presence byte, then writeInt.
        if (aMCActiveFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(aMCActiveFlag);
        }
        dest.writeString(dividendReinvestmentFlag);
        dest.writeString(sIPFLAG);
        dest.writeString(sTPFLAG);
        dest.writeString(sWPFlag);
        dest.writeString(switchFLAG);
        dest.writeString(settlementType);
        dest.writeString(minOneTimeAmount);
        dest.writeString(minSipAmount);
        dest.writeString(aMCIND);
        if (faceValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(faceValue);
        }
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(exitLoadFlag);
        dest.writeString(mandateAmount);
        dest.writeString(exitLoad);
        dest.writeString(lockInPeriodFlag);
        if (lockInPeriod == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lockInPeriod);
        }
        dest.writeString(channelPartnerCode);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(navDate);
        if (nAVValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(nAVValue);
        }
        if (oneWeekReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oneWeekReturn);
        }
        if (oneMonthReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oneMonthReturn);
        }
        if (threeMonthReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(threeMonthReturn);
        }
        if (sixMonthReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sixMonthReturn);
        }
        if (nineMonthReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(nineMonthReturn);
        }
        if (oneYearReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oneYearReturn);
        }
        if (twoYearReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(twoYearReturn);
        }
        if (threeYearReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(threeYearReturn);
        }
        if (fiveYearReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(fiveYearReturn);
        }
        if (sinceInceptionReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sinceInceptionReturn);
        }
        dest.writeString(IsIMandateAllowed);
        dest.writeString(mandteType);
        // successCount is preserved, so a rebuilt Scheme keeps its tally of 200 replies.
        if (successCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(successCount);
        }
        // Booleans become one byte each, in the order isCheck, isCheckSIP, sellChecked,
        // fullAmount, isSpread, isCheckSIPOneTime; the constructor reads them back in that order.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isCheckSIP ? 1 : 0));
        dest.writeByte((byte) (sellChecked ? 1 : 0));
        dest.writeByte((byte) (fullAmount ? 1 : 0));
        dest.writeByte((byte) (isSpread ? 1 : 0));
        dest.writeByte((byte) (isCheckSIPOneTime ? 1 : 0));
        // writeValue records each bean's type before its data. Each bean must be a type
        // Parcel.writeValue accepts, such as Parcelable or Serializable, or null, or the write
        // throws.
        dest.writeValue(sellInvestmentBean);
        dest.writeValue(switchTo);
        dest.writeValue(switchToResponse);
        dest.writeValue(recurringClassBean);
        dest.writeValue(toRequestBean);
        dest.writeValue(stpResponseBean);
        dest.writeValue(schemeRequestGlobalBean);
        dest.writeValue(schemeRequestServerBean);
        dest.writeValue(clientStatus);
        dest.writeValue(recurringResponseBean);
        dest.writeValue(xsipTransaction);
        dest.writeValue(xsipOneTimeOrderTransaction);
        dest.writeValue(xSipTransactionResponse);
        dest.writeValue(spreadTransactionResponse);
        dest.writeValue(xSipOneTimeTransactionResponse);
        // Lists get a presence byte, then writeList, which writes each element with writeValue.
        if (frequency == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(frequency);
        }
        if (dates == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(dates);
        }
        if (sipSchemeDetailsLists == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(sipSchemeDetailsLists);
        }
        // Written with writeValue like the other beans, with no presence byte, because writeValue
        // already encodes null.
        dest.writeValue(sipParsedSchemeData);
        if (transactionFolioNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(transactionFolioNo);
        }
        // Token state travels with the Scheme, so a rebuilt instance keeps the last token,
        // timestamp, hash, device id and function name.
        dest.writeString(strToken);
        dest.writeString(strTimeStamp);
        dest.writeString(str2Hash);
        dest.writeString(strDeviceID);
        // tokenCounter is written behind a presence byte because it stays null until a refresh
        // succeeds.
        if (tokenCounter == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tokenCounter);
        }
        dest.writeString(strFunctionName);
        dest.writeString(subBrokerCode);
        // The survey and note strings come last; writeString handles null on its own.
        dest.writeString(SurveyName);
        dest.writeString(Flag);
        dest.writeString(AssetType);
        dest.writeString(ProductNoteFlag);
    }

    /**
     * Field initializers run first, then every parceled field is overwritten by a read in
     * writeToParcel's order. Unparceled fields such as isBuyMore, frequencyMap, twoFactAuth and
     * frequencyPosition keep their defaults, and RecommendedSpread and surveyId keep their initial
     * 0.
     */
    protected Scheme(Parcel in) {
        // A 0 byte means the writer stored null, so no int follows; otherwise the next four bytes
        // hold the value.
        productCategoryId = in.readByte() == 0 ? null : in.readInt();
        uniqueNo = in.readString();
        currentValue = in.readString();
        schemeCode = in.readString();
        rTASchemeCode = in.readString();
        aMCSchemeCode = in.readString();
        iSIN = in.readString();
        aMCCode = in.readString();
        schemeType = in.readString();
        schemePlan = in.readString();
        schemeName = in.readString();
        // Read directly with readInt, matching the unflagged writeInt.
        categoryType = in.readInt();
        purchaseAllowed = in.readString();
        purchaseTransactionMode = in.readString();
        minimumPurchaseAmount = in.readByte() == 0 ? null : in.readDouble();
        additionalPurchaseAmountMultiple = in.readByte() == 0 ? null : in.readDouble();
        maximumPurchaseAmount = in.readByte() == 0 ? null : in.readDouble();
        purchaseAmountMultiplier = in.readByte() == 0 ? null : in.readDouble();
        purchaseCutoffTime = in.readString();
        redemptionAllowed = in.readString();
        redemptionTransactionMode = in.readString();
        minimumRedemptionQty = in.readByte() == 0 ? null : in.readDouble();
        redemptionQtyMultiplier = in.readByte() == 0 ? null : in.readDouble();
        maximumRedemptionQty = in.readByte() == 0 ? null : in.readDouble();
        redemptionAmountMinimum = in.readByte() == 0 ? null : in.readDouble();
        redemptionAmountMaximum = in.readByte() == 0 ? null : in.readDouble();
        redemptionAmountMultiple = in.readByte() == 0 ? null : in.readDouble();
        redemptionCutOffTime = in.readString();
        rTAAgentCode = in.readString();
        aMCActiveFlag = in.readByte() == 0 ? null : in.readInt();
        dividendReinvestmentFlag = in.readString();
        sIPFLAG = in.readString();
        sTPFLAG = in.readString();
        sWPFlag = in.readString();
        switchFLAG = in.readString();
        settlementType = in.readString();
        minOneTimeAmount = in.readString();
        minSipAmount = in.readString();
        aMCIND = in.readString();
        faceValue = in.readByte() == 0 ? null : in.readDouble();
        startDate = in.readString();
        endDate = in.readString();
        exitLoadFlag = in.readString();
        mandateAmount = in.readString();
        exitLoad = in.readString();
        lockInPeriodFlag = in.readString();
        lockInPeriod = in.readByte() == 0 ? null : in.readDouble();
        channelPartnerCode = in.readString();
        status = in.readByte() == 0 ? null : in.readInt();
        navDate = in.readString();
        nAVValue = in.readByte() == 0 ? null : in.readDouble();
        oneWeekReturn = in.readByte() == 0 ? null : in.readDouble();
        oneMonthReturn = in.readByte() == 0 ? null : in.readDouble();
        threeMonthReturn = in.readByte() == 0 ? null : in.readDouble();
        sixMonthReturn = in.readByte() == 0 ? null : in.readDouble();
        nineMonthReturn = in.readByte() == 0 ? null : in.readDouble();
        oneYearReturn = in.readByte() == 0 ? null : in.readDouble();
        twoYearReturn = in.readByte() == 0 ? null : in.readDouble();
        threeYearReturn = in.readByte() == 0 ? null : in.readDouble();
        fiveYearReturn = in.readByte() == 0 ? null : in.readDouble();
        sinceInceptionReturn = in.readByte() == 0 ? null : in.readDouble();
        IsIMandateAllowed = in.readString();
        mandteType = in.readString();
        successCount = in.readByte() == 0 ? null : in.readInt();
        // Any non-zero byte reads as true, mirroring the 1/0 bytes the writer emits.
        isCheck = in.readByte() != 0;
        isCheckSIP = in.readByte() != 0;
        sellChecked = in.readByte() != 0;
        fullAmount = in.readByte() != 0;
        isSpread = in.readByte() != 0;
        isCheckSIPOneTime = in.readByte() != 0;
        // Each bean is read with its own class's loader so that the Parcel can find the class
        // whose type tag writeValue stored.
        sellInvestmentBean = (SellInvestmentBean) in.readValue(SellInvestmentBean.class.getClassLoader());
        switchTo = (SwitchTo) in.readValue(SwitchTo.class.getClassLoader());
        switchToResponse = (SwitchToResponse) in.readValue(SwitchToResponse.class.getClassLoader());
        recurringClassBean = (RecurringClassBean) in.readValue(RecurringClassBean.class.getClassLoader());
        toRequestBean = (TransferToRequestBean) in.readValue(TransferToRequestBean.class.getClassLoader());
        stpResponseBean = (STPResponseBean) in.readValue(STPResponseBean.class.getClassLoader());
        schemeRequestGlobalBean = (SchemeRequestGlobalBean) in.readValue(SchemeRequestGlobalBean.class.getClassLoader());
        schemeRequestServerBean = (SchemeRequestServerBean) in.readValue(SchemeRequestServerBean.class.getClassLoader());
        clientStatus = (ClientStatus) in.readValue(ClientStatus.class.getClassLoader());
        recurringResponseBean = (RecurringResponseBean) in.readValue(RecurringResponseBean.class.getClassLoader());
        xsipTransaction = (XSIPTransaction) in.readValue(XSIPTransaction.class.getClassLoader());
        xsipOneTimeOrderTransaction = (XSIPOneTimeOrderTransaction) in.readValue(XSIPOneTimeOrderTransaction.class.getClassLoader());
        xSipTransactionResponse = (XSipTransactionResponse) in.readValue(XSipTransactionResponse.class.getClassLoader());
        spreadTransactionResponse = (SpreadTransactionResponse) in.readValue(SpreadTransactionResponse.class.getClassLoader());
        xSipOneTimeTransactionResponse = (XSipOneTimeTransactionResponse) in.readValue(XSipOneTimeTransactionResponse.class.getClassLoader());
        // The list readers test for 1 explicitly; a 0 byte sets the list to null, replacing the
        // empty list from the initializer.
        if (in.readByte() == 1) {
            frequency = new ArrayList<>();
            in.readList(frequency, String.class.getClassLoader());
        } else {
            frequency = null;
        }
        if (in.readByte() == 1) {
            dates = new ArrayList<>();
            in.readList(dates, String.class.getClassLoader());
        } else {
            dates = null;
        }
        if (in.readByte() == 1) {
            sipSchemeDetailsLists = new ArrayList<>();
            in.readList(sipSchemeDetailsLists, SipSchemeDetailsList.class.getClassLoader());
        } else {
            sipSchemeDetailsLists = null;
        }
        // readValue returns null when null was written, replacing the initializer's empty
        // SipParsedSchemeData.
        sipParsedSchemeData = (SipParsedSchemeData) in.readValue(SipParsedSchemeData.class.getClassLoader());
        if (in.readByte() == 1) {
            transactionFolioNo = new ArrayList<>();
            in.readList(transactionFolioNo, TransactionFolioNo.class.getClassLoader());
        } else {
            transactionFolioNo = null;
        }
        strToken = in.readString();
        strTimeStamp = in.readString();
        str2Hash = in.readString();
        strDeviceID = in.readString();
        // Same presence rule as the other boxed numbers, written with != 0 and an explicit
        // Integer.valueOf.
        tokenCounter = in.readByte() != 0 ? Integer.valueOf(in.readInt()) : null;
        strFunctionName = in.readString();
        subBrokerCode = in.readString();
        // The last four strings match the writer's final writes; reading fewer or more would shift
        // any data written after the Scheme in the same Parcel.
        SurveyName = in.readString();
        Flag = in.readString();
        AssetType = in.readString();
        ProductNoteFlag = in.readString();
    }

}
