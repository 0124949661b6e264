/*
 * Holds the details of one saved STP transaction, as Gson fills them from the "ObjectResponse"
 * part of an STPResponseBean. Each field binds one JSON key through @SerializedName, so the key
 * and not the Java name fixes the wire format, and the two can differ, as with settelmentDate and
 * "SettlementDate". Nearly all values are kept as text. Only ChangePercentage and Nav_Value are
 * boxed Double, and IsTransactionEdit is a primitive boolean. The accessors copy values in and out
 * with no parsing, checks or defaults, so callers must handle null and convert the text
 * themselves.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STPTransactionSaveResponseDetails {

    @Expose
    @SerializedName("AMCCode")
    private String AMCCode;
    @Expose
    @SerializedName("ArrowDirection")
    private String ArrowDirection;
    /**
     * Boxed Double, so a missing or JSON-null "ChangePercentage" leaves null here rather than 0.0;
     * unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("ChangePercentage")
    private Double ChangePercentage;
    /**
     * Kept as a String, as are Installment_Amount, TotalInvestment and Units, so any arithmetic
     * needs the caller to parse the text first.
     */
    @Expose
    @SerializedName("CurrentTotalValue")
    private String CurrentTotalValue;
    /**
     * The five Filler keys each bind to their own String field; nothing in this class reads or
     * sets them beyond the plain accessors.
     */
    @Expose
    @SerializedName("Filler1")
    private String Filler1;
    @Expose
    @SerializedName("Filler2")
    private String Filler2;
    @Expose
    @SerializedName("Filler3")
    private String Filler3;
    @Expose
    @SerializedName("Filler4")
    private String Filler4;
    @Expose
    @SerializedName("Filler5")
    private String Filler5;
    @Expose
    @SerializedName("FolioNo")
    private String FolioNo;
    @Expose
    @SerializedName("Frequency_Type")
    private String Frequency_Type;
    @Expose
    @SerializedName("FromOrderNo")
    private String FromOrderNo;
    @Expose
    @SerializedName("Installment_Amount")
    private String Installment_Amount;
    @Expose
    @SerializedName("Installment_Date")
    private String Installment_Date;
    @Expose
    @SerializedName("IntRefNo")
    private String IntRefNo;
    /**
     * Primitive boolean, so when "IsTransactionEdit" is missing the field keeps its default false,
     * and a missing key cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("IsTransactionEdit")
    private boolean IsTransactionEdit;
    /**
     * Boxed like ChangePercentage: it stays null when the key is absent.
     */
    @Expose
    @SerializedName("Nav_Value")
    private Double Nav_Value;
    @Expose
    @SerializedName("Number_Of_Withdrawls")
    private String Number_Of_Withdrawls;

    @Expose
    @SerializedName("STPRegNo")
    private String STPRegNo;
    @Expose
    @SerializedName("SchemeCode")
    private String SchemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String SchemeName;
    @Expose
    @SerializedName("SchemeType")
    private String SchemeType;
    @Expose
    @SerializedName("ToOrderNo")
    private String ToOrderNo;
    @Expose
    @SerializedName("TotalInvestment")
    private String TotalInvestment;
    @Expose
    @SerializedName("TransactionCode")
    private String TransactionCode;
    @Expose
    @SerializedName("Transfer_To_SchemeCode")
    private String Transfer_To_SchemeCode;
    @Expose
    @SerializedName("Transfer_To_SchemeName")
    private String Transfer_To_SchemeName;
    @Expose
    @SerializedName("Units")
    private String Units;

    /**
     * The Java name is spelled settelmentDate while the key is "SettlementDate"; the accessors
     * follow the field spelling, so callers use getSettelmentDate and setSettelmentDate.
     */
    @Expose
    @SerializedName("SettlementDate")
    private String settelmentDate;

    /**
     * Keys are matched case-sensitively, so this mixed-case key and the lower-case "client_code"
     * below must match the sender's spelling exactly, or the fields stay null.
     */
    @Expose
    @SerializedName("requestSTPInvestment_Web")
    private String requestSTPInvestment_Web;

    @Expose
    @SerializedName("client_code")
    private String client_code;

    public String getAMCCode() {
        return AMCCode;
    }

    public String getArrowDirection() {
        return ArrowDirection;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Double getChangePercentage() {
        return ChangePercentage;
    }

    public String getClient_code() {
        return client_code;
    }

    public String getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    public String getFiller1() {
        return Filler1;
    }

    public String getFiller2() {
        return Filler2;
    }

    public String getFiller3() {
        return Filler3;
    }

    public String getFiller4() {
        return Filler4;
    }

    public String getFiller5() {
        return Filler5;
    }

    public String getFolioNo() {
        return FolioNo;
    }

    public String getFrequency_Type() {
        return Frequency_Type;
    }

    public String getFromOrderNo() {
        return FromOrderNo;
    }

    public String getInstallment_Amount() {
        return Installment_Amount;
    }

    public String getInstallment_Date() {
        return Installment_Date;
    }

    public String getIntRefNo() {
        return IntRefNo;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Double getNav_Value() {
        return Nav_Value;
    }

    public String getNumber_Of_Withdrawls() {
        return Number_Of_Withdrawls;
    }

    public String getRequestSTPInvestment_Web() {
        return requestSTPInvestment_Web;
    }

    public String getSTPRegNo() {
        return STPRegNo;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getSchemeType() {
        return SchemeType;
    }

    /**
     * Returns the field spelled settelmentDate, which Gson fills from the "SettlementDate" key.
     */
    public String getSettelmentDate() {
        return settelmentDate;
    }

    public String getToOrderNo() {
        return ToOrderNo;
    }

    public String getTotalInvestment() {
        return TotalInvestment;
    }

    public String getTransactionCode() {
        return TransactionCode;
    }

    public String getTransfer_To_SchemeCode() {
        return Transfer_To_SchemeCode;
    }

    public String getTransfer_To_SchemeName() {
        return Transfer_To_SchemeName;
    }

    public String getUnits() {
        return Units;
    }

    /**
     * Bean-style boolean getter: the "Is" prefix of the field becomes the method's "is", and
     * setTransactionEdit is its pair.
     */
    public boolean isTransactionEdit() {
        return IsTransactionEdit;
    }

    public void setAMCCode(String value) {
        this.AMCCode = value;
    }

    public void setArrowDirection(String value) {
        this.ArrowDirection = value;
    }

    public void setChangePercentage(Double value) {
        this.ChangePercentage = value;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public void setCurrentTotalValue(String value) {
        this.CurrentTotalValue = value;
    }

    public void setFiller1(String value) {
        this.Filler1 = value;
    }

    public void setFiller2(String value) {
        this.Filler2 = value;
    }

    public void setFiller3(String value) {
        this.Filler3 = value;
    }

    public void setFiller4(String value) {
        this.Filler4 = value;
    }

    public void setFiller5(String value) {
        this.Filler5 = value;
    }

    public void setFolioNo(String value) {
        this.FolioNo = value;
    }

    public void setFrequency_Type(String value) {
        this.Frequency_Type = value;
    }

    public void setFromOrderNo(String value) {
        this.FromOrderNo = value;
    }

    public void setInstallment_Amount(String value) {
        this.Installment_Amount = value;
    }

    public void setInstallment_Date(String value) {
        this.Installment_Date = value;
    }

    public void setIntRefNo(String value) {
        this.IntRefNo = value;
    }

    public void setNav_Value(Double value) {
        this.Nav_Value = value;
    }

    public void setNumber_Of_Withdrawls(String value) {
        this.Number_Of_Withdrawls = value;
    }

    public void setRequestSTPInvestment_Web(String requestSTPInvestment_Web) {
        this.requestSTPInvestment_Web = requestSTPInvestment_Web;
    }

    public void setSTPRegNo(String value) {
        this.STPRegNo = value;
    }

    public void setSchemeCode(String value) {
        this.SchemeCode = value;
    }

    public void setSchemeName(String value) {
        this.SchemeName = value;
    }

    public void setSchemeType(String value) {
        this.SchemeType = value;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public void setToOrderNo(String value) {
        this.ToOrderNo = value;
    }

    public void setTotalInvestment(String value) {
        this.TotalInvestment = value;
    }

    public void setTransactionCode(String value) {
        this.TransactionCode = value;
    }

    /**
     * Writes IsTransactionEdit; the name drops the Is prefix so that it pairs with
     * isTransactionEdit.
     */
    public void setTransactionEdit(boolean value) {
        this.IsTransactionEdit = value;
    }

    public void setTransfer_To_SchemeCode(String value) {
        this.Transfer_To_SchemeCode = value;
    }

    public void setTransfer_To_SchemeName(String value) {
        this.Transfer_To_SchemeName = value;
    }

    public void setUnits(String value) {
        this.Units = value;
    }

}
