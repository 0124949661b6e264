/*
 * Gathers the client and sub-broker codes, an ums_id, a platform value and ten image strings into
 * one object mapped to JSON keys by Gson. The images are one check image plus a pan, an aadhar and
 * a signature image for each of three numbered applicant slots. The class has no Parcel code and
 * no logic, and every field stays null until its setter is called.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientImageSendForTip {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;
    /**
     * Sent under the snake_case key ums_id, while the Java name is umsId.
     */
    @Expose
    @SerializedName("ums_id")
    private String umsId;
    /**
     * Each image field is held as a String. The shown code puts no format on its content, so
     * whatever text the caller sets is sent as it is.
     */
    @Expose
    @SerializedName("CheckImage")
    private String checkImage;
    /**
     * Applicant fields come in numbered sets. The pan and aadhar JSON keys start in lowercase
     * while the SignatureImage keys are capitalized, so a new set has to copy these exact
     * spellings.
     */
    @Expose
    @SerializedName("panImageApplicant1")
    private String panImageApplicant1;
    @Expose
    @SerializedName("aadharApplicant1")
    private String aadharApplicant1;
    @Expose
    @SerializedName("panImageApplicant2")
    private String panImageApplicant2;
    @Expose
    @SerializedName("aadharApplicant2")
    private String aadharApplicant2;
    @Expose
    @SerializedName("panImageApplicant3")
    private String panImageApplicant3;
    @Expose
    @SerializedName("aadharApplicant3")
    private String aadharApplicant3;
    @Expose
    @SerializedName("SignatureImage1")
    private String signatureImage1;
    @Expose
    @SerializedName("SignatureImage2")
    private String signatureImage2;
    @Expose
    @SerializedName("SignatureImage3")
    private String signatureImage3;
    /**
     * The JSON key is the lowercase platform, while the getter and setter use the spelling
     * PlatForm.
     */
    @Expose
    @SerializedName("platform")
    private String platForm;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    public String getCheckImage() {
        return checkImage;
    }

    public void setCheckImage(String checkImage) {
        this.checkImage = checkImage;
    }

    public String getPanImageApplicant1() {
        return panImageApplicant1;
    }

    public void setPanImageApplicant1(String panImageApplicant1) {
        this.panImageApplicant1 = panImageApplicant1;
    }

    public String getAadharApplicant1() {
        return aadharApplicant1;
    }

    public void setAadharApplicant1(String aadharApplicant1) {
        this.aadharApplicant1 = aadharApplicant1;
    }

    public String getPanImageApplicant2() {
        return panImageApplicant2;
    }

    public void setPanImageApplicant2(String panImageApplicant2) {
        this.panImageApplicant2 = panImageApplicant2;
    }

    public String getAadharApplicant2() {
        return aadharApplicant2;
    }

    public void setAadharApplicant2(String aadharApplicant2) {
        this.aadharApplicant2 = aadharApplicant2;
    }

    public String getPanImageApplicant3() {
        return panImageApplicant3;
    }

    public void setPanImageApplicant3(String panImageApplicant3) {
        this.panImageApplicant3 = panImageApplicant3;
    }

    public String getAadharApplicant3() {
        return aadharApplicant3;
    }

    public void setAadharApplicant3(String aadharApplicant3) {
        this.aadharApplicant3 = aadharApplicant3;
    }

    public String getSignatureImage1() {
        return signatureImage1;
    }

    public void setSignatureImage1(String signatureImage1) {
        this.signatureImage1 = signatureImage1;
    }

    public String getSignatureImage2() {
        return signatureImage2;
    }

    public void setSignatureImage2(String signatureImage2) {
        this.signatureImage2 = signatureImage2;
    }

    public String getSignatureImage3() {
        return signatureImage3;
    }

    public void setSignatureImage3(String signatureImage3) {
        this.signatureImage3 = signatureImage3;
    }

    public String getPlatForm() {
        return platForm;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }
}
