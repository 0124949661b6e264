/*
 * Holds one scheme's codes, purchase and redemption limits, service flags, latest NAV and period
 * returns. Gson fills it from the keys named in @SerializedName, and it can be written to and
 * rebuilt from an Android Parcel. The Parcel form is positional: writeToParcel emits all 55 fields
 * with writeValue in declaration order, and the Parcel constructor reads them back with readValue
 * in that same order, so the two lists must stay in lockstep. CREATOR is the entry point Android
 * uses to rebuild single instances and arrays. Every numeric field is boxed, so nulls survive both
 * JSON parsing and the Parcel round trip.
 */
package com.ralvodex.production.model.quickSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheme of the scheme search reply ("schemeList"); keys as in Scheme.
 */
public class SchemeList implements Parcelable {

    /**
     * Integer rather than int, so a missing "Product_category_id" stays null. Gson reads and
     * writes fields directly, so this key is fixed by the annotation whatever the getter is
     * called.
     */
    @SerializedName("Product_category_id")
    @Expose
    private Integer productCategoryId;
    @SerializedName("UniqueNo")
    @Expose
    private String uniqueNo;
    /**
     * The scheme, RTA and AMC codes, ISIN and AMC code are all kept as text exactly as sent; none
     * is parsed or checked here.
     */
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("RTASchemeCode")
    @Expose
    private String rtaSchemeCode;
    @SerializedName("AMCSchemeCode")
    @Expose
    private String amcSchemeCode;
    @SerializedName("ISIN")
    @Expose
    private String isin;
    @SerializedName("AMCCode")
    @Expose
    private String amcCode;
    /**
     * Type, plan and name are plain strings used as received. No list of allowed values is
     * enforced.
     */
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SchemePlan")
    @Expose
    private String schemePlan;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * PurchaseAllowed is a String, not a boolean, so it must be compared as text in the form the
     * reply uses.
     */
    @SerializedName("PurchaseAllowed")
    @Expose
    private String purchaseAllowed;
    @SerializedName("PurchaseTransactionMode")
    @Expose
    private String purchaseTransactionMode;
    /**
     * The four purchase limits are separate Doubles, and each may be null on its own. No ordering
     * between minimum and maximum is enforced here.
     */
    @SerializedName("MinimumPurchaseAmount")
    @Expose
    private Double minimumPurchaseAmount;
    @SerializedName("AdditionalPurchaseAmountMultiple")
    @Expose
    private Double additionalPurchaseAmountMultiple;
    @SerializedName("MaximumPurchaseAmount")
    @Expose
    private Double maximumPurchaseAmount;
    @SerializedName("PurchaseAmountMultiplier")
    @Expose
    private Double purchaseAmountMultiplier;
    /**
     * The cut-off time is unparsed text, so any comparison with a clock time needs parsing by the
     * caller.
     */
    @SerializedName("PurchaseCutoffTime")
    @Expose
    private String purchaseCutoffTime;
    /**
     * RedemptionAllowed follows the same text form as PurchaseAllowed.
     */
    @SerializedName("RedemptionAllowed")
    @Expose
    private String redemptionAllowed;
    @SerializedName("RedemptionTransactionMode")
    @Expose
    private String redemptionTransactionMode;
    /**
     * Redemption limits come in two units, quantities here and amounts from
     * RedemptionAmountMinimum on. Each is stored separately and may be null independently.
     */
    @SerializedName("MinimumRedemptionQty")
    @Expose
    private Double minimumRedemptionQty;
    @SerializedName("RedemptionQtyMultiplier")
    @Expose
    private Double redemptionQtyMultiplier;
    @SerializedName("MaximumRedemptionQty")
    @Expose
    private Double maximumRedemptionQty;
    @SerializedName("RedemptionAmountMinimum")
    @Expose
    private Double redemptionAmountMinimum;
    @SerializedName("RedemptionAmountMaximum")
    @Expose
    private Double redemptionAmountMaximum;
    @SerializedName("RedemptionAmountMultiple")
    @Expose
    private Double redemptionAmountMultiple;
    /**
     * The redemption cut-off is text, like the purchase cut-off.
     */
    @SerializedName("RedemptionCutOffTime")
    @Expose
    private String redemptionCutOffTime;
    @SerializedName("RTAAgentCode")
    @Expose
    private String rtaAgentCode;
    /**
     * AMCActiveFlag is an Integer while the other flags are Strings, so it needs a numeric
     * comparison and a null check.
     */
    @SerializedName("AMCActiveFlag")
    @Expose
    private Integer amcActiveFlag;
    @SerializedName("DividendReinvestmentFlag")
    @Expose
    private String dividendReinvestmentFlag;
    /**
     * The SIP, STP, SWP and switch flags are text. Their keys differ in case (SIPFLAG, SWPFlag,
     * SwitchFLAG), and Gson matches keys case-sensitively, so each annotation must keep the exact
     * spelling.
     */
    @SerializedName("SIPFLAG")
    @Expose
    private String sipflag;
    @SerializedName("STPFLAG")
    @Expose
    private String stpflag;
    @SerializedName("SWPFlag")
    @Expose
    private String swpFlag;
    @SerializedName("SwitchFLAG")
    @Expose
    private String switchFLAG;
    @SerializedName("SettlementType")
    @Expose
    private String settlementType;
    /**
     * The key uses an underscore, "AMC_IND", unlike most keys here.
     */
    @SerializedName("AMC_IND")
    @Expose
    private String amcind;
    /**
     * Double, so a missing face value reads as null.
     */
    @SerializedName("FaceValue")
    @Expose
    private Double faceValue;
    /**
     * The start date is kept as unparsed text.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    /**
     * ExitLoad is a String, so any figure inside it is not parsed. LockInPeriod below is a Double
     * instead.
     */
    @SerializedName("ExitLoadFlag")
    @Expose
    private String exitLoadFlag;
    @SerializedName("ExitLoad")
    @Expose
    private String exitLoad;
    @SerializedName("LockInPeriodFlag")
    @Expose
    private String lockInPeriodFlag;
    @SerializedName("LockInPeriod")
    @Expose
    private Double lockInPeriod;
    @SerializedName("ChannelPartnerCode")
    @Expose
    private String channelPartnerCode;
    /**
     * The key is lowercase "status", unlike the capitalised keys around it, and the value is an
     * Integer that may be null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * NavDate is text paired with NAV_Value; the two come together from the reply, and neither is
     * derived from the other.
     */
    @SerializedName("NavDate")
    @Expose
    private String navDate;
    @SerializedName("NAV_Value")
    @Expose
    private Double navValue;
    /**
     * The period returns are Doubles taken as sent. None is computed here from NAV values, and a
     * period with no data stays null.
     */
    @SerializedName("OneWeekReturn")
    @Expose
    private Double oneWeekReturn;
    @SerializedName("OneMonthReturn")
    @Expose
    private Double oneMonthReturn;
    @SerializedName("ThreeMonthReturn")
    @Expose
    private Double threeMonthReturn;
    @SerializedName("SixMonthReturn")
    @Expose
    private Double sixMonthReturn;
    @SerializedName("NineMonthReturn")
    @Expose
    private Double nineMonthReturn;
    @SerializedName("OneYearReturn")
    @Expose
    private Double oneYearReturn;
    @SerializedName("TwoYearReturn")
    @Expose
    private Double twoYearReturn;
    @SerializedName("ThreeYearReturn")
    @Expose
    private Double threeYearReturn;
    @SerializedName("SinceInceptionReturn")
    @Expose
    private Double sinceInceptionReturn;
    /**
     * Sent under a camelCase key and kept as a String, not a boolean.
     */
    @SerializedName("isClientSchemeAvailable")
    @Expose
    private String isClientSchemeAvailable;

    /**
     * A public no-arg constructor for building an empty instance and filling it with setters. Gson
     * can also use it, which leaves every field null until a key sets it.
     */
    public SchemeList() {
    }

    /**
     * Accessors store and return the boxed values as they are, with no defaulting, so this may
     * return null.
     */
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

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    /**
     * Getter names such as getRTASchemeCode are spelled differently from the fields. Neither Gson
     * nor the Parcel code goes through accessors, so renaming them changes neither format.
     */
    public String getRTASchemeCode() {
        return rtaSchemeCode;
    }

    public void setRTASchemeCode(String rtaSchemeCode) {
        this.rtaSchemeCode = rtaSchemeCode;
    }

    public String getAMCSchemeCode() {
        return amcSchemeCode;
    }

    public void setAMCSchemeCode(String amcSchemeCode) {
        this.amcSchemeCode = amcSchemeCode;
    }

    public String getISIN() {
        return isin;
    }

    public void setISIN(String isin) {
        this.isin = isin;
    }

    public String getAMCCode() {
        return amcCode;
    }

    public void setAMCCode(String amcCode) {
        this.amcCode = amcCode;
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

    /**
     * Returns null when the limit was absent. Assigning the result to a primitive double unboxes
     * it and throws NullPointerException in that case.
     */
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
        return rtaAgentCode;
    }

    public void setRTAAgentCode(String rtaAgentCode) {
        this.rtaAgentCode = rtaAgentCode;
    }

    /**
     * May return null; check it before comparing with an int.
     */
    public Integer getAMCActiveFlag() {
        return amcActiveFlag;
    }

    public void setAMCActiveFlag(Integer amcActiveFlag) {
        this.amcActiveFlag = amcActiveFlag;
    }

    public String getDividendReinvestmentFlag() {
        return dividendReinvestmentFlag;
    }

    public void setDividendReinvestmentFlag(String dividendReinvestmentFlag) {
        this.dividendReinvestmentFlag = dividendReinvestmentFlag;
    }

    public String getSIPFLAG() {
        return sipflag;
    }

    public void setSIPFLAG(String sipflag) {
        this.sipflag = sipflag;
    }

    public String getSTPFLAG() {
        return stpflag;
    }

    public void setSTPFLAG(String stpflag) {
        this.stpflag = stpflag;
    }

    public String getSWPFlag() {
        return swpFlag;
    }

    public void setSWPFlag(String swpFlag) {
        this.swpFlag = swpFlag;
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

    public String getAMCIND() {
        return amcind;
    }

    public void setAMCIND(String amcind) {
        this.amcind = amcind;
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

    public String getExitLoadFlag() {
        return exitLoadFlag;
    }

    public void setExitLoadFlag(String exitLoadFlag) {
        this.exitLoadFlag = exitLoadFlag;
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

    /**
     * Returns the NAV as stored, without rounding.
     */
    public Double getNAVValue() {
        return navValue;
    }

    public void setNAVValue(Double navValue) {
        this.navValue = navValue;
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

    public Double getSinceInceptionReturn() {
        return sinceInceptionReturn;
    }

    public void setSinceInceptionReturn(Double sinceInceptionReturn) {
        this.sinceInceptionReturn = sinceInceptionReturn;
    }

    /**
     * Returns the raw text; deciding what it means is left to callers.
     */
    public String getIsClientSchemeAvailable() {
        return isClientSchemeAvailable;
    }

    public void setIsClientSchemeAvailable(String isClientSchemeAvailable) {
        this.isClientSchemeAvailable = isClientSchemeAvailable;
    }

    /**
     * Rebuilds an instance in the exact order writeToParcel wrote it. Each readValue consumes one
     * tagged value, so the Nth read gets the Nth write. If the uniqueNo read were removed,
     * schemeCode would receive the uniqueNo value and every later field its predecessor's. At
     * position 13, a String would then be cast to Double and fail with ClassCastException.
     */
    protected SchemeList(Parcel in) {
        // readValue returns null where writeValue was given null, so null Integers survive the
        // round trip. The class loader argument matters only for custom types, not for Integer,
        // String or Double.
        this.productCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uniqueNo = (String) in.readValue(String.class.getClassLoader());
        this.schemeCode = (String) in.readValue(String.class.getClassLoader());
        this.rtaSchemeCode = (String) in.readValue(String.class.getClassLoader());
        this.amcSchemeCode = (String) in.readValue(String.class.getClassLoader());
        this.isin = (String) in.readValue(String.class.getClassLoader());
        this.amcCode = (String) in.readValue(String.class.getClassLoader());
        this.schemeType = (String) in.readValue(String.class.getClassLoader());
        this.schemePlan = (String) in.readValue(String.class.getClassLoader());
        this.schemeName = (String) in.readValue(String.class.getClassLoader());
        this.purchaseAllowed = (String) in.readValue(String.class.getClassLoader());
        this.purchaseTransactionMode = (String) in.readValue(String.class.getClassLoader());
        // The first Double slot, at position 13. The cast holds only because writeToParcel wrote a
        // Double at this same position.
        this.minimumPurchaseAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.additionalPurchaseAmountMultiple = (Double) in.readValue(Double.class.getClassLoader());
        this.maximumPurchaseAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.purchaseAmountMultiplier = (Double) in.readValue(Double.class.getClassLoader());
        this.purchaseCutoffTime = (String) in.readValue(String.class.getClassLoader());
        this.redemptionAllowed = (String) in.readValue(String.class.getClassLoader());
        this.redemptionTransactionMode = (String) in.readValue(String.class.getClassLoader());
        this.minimumRedemptionQty = (Double) in.readValue(Double.class.getClassLoader());
        this.redemptionQtyMultiplier = (Double) in.readValue(Double.class.getClassLoader());
        this.maximumRedemptionQty = (Double) in.readValue(Double.class.getClassLoader());
        this.redemptionAmountMinimum = (Double) in.readValue(Double.class.getClassLoader());
        this.redemptionAmountMaximum = (Double) in.readValue(Double.class.getClassLoader());
        this.redemptionAmountMultiple = (Double) in.readValue(Double.class.getClassLoader());
        this.redemptionCutOffTime = (String) in.readValue(String.class.getClassLoader());
        this.rtaAgentCode = (String) in.readValue(String.class.getClassLoader());
        // An Integer slot, at position 28, between String slots. Its cast must match the Integer
        // written there.
        this.amcActiveFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dividendReinvestmentFlag = (String) in.readValue(String.class.getClassLoader());
        this.sipflag = (String) in.readValue(String.class.getClassLoader());
        this.stpflag = (String) in.readValue(String.class.getClassLoader());
        this.swpFlag = (String) in.readValue(String.class.getClassLoader());
        this.switchFLAG = (String) in.readValue(String.class.getClassLoader());
        this.settlementType = (String) in.readValue(String.class.getClassLoader());
        this.amcind = (String) in.readValue(String.class.getClassLoader());
        this.faceValue = (Double) in.readValue(Double.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.exitLoadFlag = (String) in.readValue(String.class.getClassLoader());
        this.exitLoad = (String) in.readValue(String.class.getClassLoader());
        this.lockInPeriodFlag = (String) in.readValue(String.class.getClassLoader());
        this.lockInPeriod = (Double) in.readValue(Double.class.getClassLoader());
        this.channelPartnerCode = (String) in.readValue(String.class.getClassLoader());
        // Status is read as an Integer, at position 43, matching its write.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.navDate = (String) in.readValue(String.class.getClassLoader());
        this.navValue = (Double) in.readValue(Double.class.getClassLoader());
        this.oneWeekReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.oneMonthReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.threeMonthReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.sixMonthReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.nineMonthReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.oneYearReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.twoYearReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.threeYearReturn = (Double) in.readValue(Double.class.getClassLoader());
        this.sinceInceptionReturn = (Double) in.readValue(Double.class.getClassLoader());
        // The last of the 55 reads. A field added to the class must be read here and written in
        // writeToParcel at the same position.
        this.isClientSchemeAvailable = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field with writeValue, which tags each value with its type and accepts null.
     * That is why no per-field null checks are needed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: productCategoryId at position 1 through
        // isClientSchemeAvailable at position 55, matched one for one by the constructor.
        dest.writeValue(productCategoryId);
        dest.writeValue(uniqueNo);
        dest.writeValue(schemeCode);
        dest.writeValue(rtaSchemeCode);
        dest.writeValue(amcSchemeCode);
        dest.writeValue(isin);
        dest.writeValue(amcCode);
        dest.writeValue(schemeType);
        dest.writeValue(schemePlan);
        dest.writeValue(schemeName);
        dest.writeValue(purchaseAllowed);
        dest.writeValue(purchaseTransactionMode);
        dest.writeValue(minimumPurchaseAmount);
        dest.writeValue(additionalPurchaseAmountMultiple);
        dest.writeValue(maximumPurchaseAmount);
        dest.writeValue(purchaseAmountMultiplier);
        dest.writeValue(purchaseCutoffTime);
        dest.writeValue(redemptionAllowed);
        dest.writeValue(redemptionTransactionMode);
        dest.writeValue(minimumRedemptionQty);
        dest.writeValue(redemptionQtyMultiplier);
        dest.writeValue(maximumRedemptionQty);
        dest.writeValue(redemptionAmountMinimum);
        dest.writeValue(redemptionAmountMaximum);
        dest.writeValue(redemptionAmountMultiple);
        dest.writeValue(redemptionCutOffTime);
        dest.writeValue(rtaAgentCode);
        // Written as an Integer at position 28, between String values.
        dest.writeValue(amcActiveFlag);
        dest.writeValue(dividendReinvestmentFlag);
        dest.writeValue(sipflag);
        dest.writeValue(stpflag);
        dest.writeValue(swpFlag);
        dest.writeValue(switchFLAG);
        dest.writeValue(settlementType);
        dest.writeValue(amcind);
        dest.writeValue(faceValue);
        dest.writeValue(startDate);
        dest.writeValue(exitLoadFlag);
        dest.writeValue(exitLoad);
        dest.writeValue(lockInPeriodFlag);
        dest.writeValue(lockInPeriod);
        dest.writeValue(channelPartnerCode);
        // Status is written at position 43.
        dest.writeValue(status);
        dest.writeValue(navDate);
        dest.writeValue(navValue);
        dest.writeValue(oneWeekReturn);
        dest.writeValue(oneMonthReturn);
        dest.writeValue(threeMonthReturn);
        dest.writeValue(sixMonthReturn);
        dest.writeValue(nineMonthReturn);
        dest.writeValue(oneYearReturn);
        dest.writeValue(twoYearReturn);
        dest.writeValue(threeYearReturn);
        dest.writeValue(sinceInceptionReturn);
        // The final value at position 55. Nothing is written after it, so readers stop exactly
        // here.
        dest.writeValue(isClientSchemeAvailable);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public, static and under this name.
     */
    public static final Creator<SchemeList> CREATOR = new Creator<SchemeList>() {
        @Override
        public SchemeList createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the 55 values from the
            // Parcel's current position.
            return new SchemeList(in);
        }

        @Override
        public SchemeList[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new SchemeList[size];
        }
    };
}
