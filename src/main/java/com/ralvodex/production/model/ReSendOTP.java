/*
 * Holds eight String values mapped to JSON by Gson, each under the key in its annotation, so the
 * Java field names, whatever their casing, never reach the JSON. Setters store their argument
 * unchanged and nothing is validated, so amounts and codes travel as text and unset fields stay
 * null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReSendOTP {
    @Expose
    @SerializedName("Amount")
    private String Amount;
    @Expose
    @SerializedName("Client_Code")
    private String Client_Code;
    /**
     * The key is matched exactly as spelled here. Changing the annotation string changes the JSON
     * key, while renaming the field or its accessors does not.
     */
    @Expose
    @SerializedName("EmialId")
    private String emialId;
    @Expose
    @SerializedName("LanguageId")
    private String LanguageId;
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("OtpType")
    private String OtpType;
    @Expose
    @SerializedName("Recipient_Code")
    private String Recipient_Code;
    @Expose
    @SerializedName("Schemename")
    private String Schemename;

    public String getAmount() {
        return Amount;
    }

    public String getClient_Code() {
        return Client_Code;
    }

    public String getEmialId() {
        return emialId;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtpType() {
        return OtpType;
    }

    public String getRecipient_Code() {
        return Recipient_Code;
    }

    public String getSchemename() {
        return Schemename;
    }

    /**
     * The field Amount and the parameter amount differ only in case, so the assignment needs no
     * "this." and still targets the field.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setClient_Code(String client_Code) {
        this.Client_Code = client_Code;
    }

    public void setEmialId(String emialId) {
        this.emialId = emialId;
    }

    public void setLanguageId(String languageId) {
        this.LanguageId = languageId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtpType(String otpType) {
        this.OtpType = otpType;
    }

    public void setRecipient_Code(String recipient_Code) {
        this.Recipient_Code = recipient_Code;
    }

    public void setSchemename(String schemename) {
        this.Schemename = schemename;
    }
}
