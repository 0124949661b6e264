/*
 * Holds the per-institution option set that Gson fills from the JSON object found under the
 * "grant" key of InitiateKYCObjectResponse. Each field is bound to one JSON key through
 * @SerializedName. The getters and setters only read and write that field, with no validation,
 * defaulting or conversion of their own. Most options arrive as Strings, a smaller group is typed
 * as Boolean, and one nested object is mapped to InitiateKYCCreateSignatureOptions. No field has
 * an initializer, so every key missing from the JSON leaves its field null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateKYCGrant {

    /**
     * JSON keys are matched by exact spelling and case, so "AMC" binds here while a payload
     * sending "amc" or "Amc" would leave aMC null. The Java field name plays no part in the
     * mapping.
     */
    @SerializedName("AMC")
    @Expose
    private String aMC;
    /**
     * Bound to the key exactly as written in the annotation. Changing that string to any other
     * spelling stops this field from being filled, even though the accessor names would still
     * match.
     */
    @SerializedName("AadhaaEsign")
    @Expose
    private String aadhaaEsign;
    @SerializedName("AadhaarField")
    @Expose
    private String aadhaarField;
    @SerializedName("AadhaarFieldVisible")
    @Expose
    private String aadhaarFieldVisible;
    @SerializedName("AadhaarManualMasking")
    @Expose
    private String aadhaarManualMasking;
    /**
     * The value is kept as text. A JSON number such as 3 is read by Gson's String handling into
     * "3", so any numeric use needs parsing by the caller.
     */
    @SerializedName("AadhaarXmlDayValidation")
    @Expose
    private String aadhaarXmlDayValidation;
    @SerializedName("ActionButtonOnSummary")
    @Expose
    private String actionButtonOnSummary;
    /**
     * First of the Boolean-typed options. Gson reads JSON true/false directly. A quoted value goes
     * through Boolean.parseBoolean, so "true" in any case becomes TRUE and anything else, e.g.
     * "Yes" or "1", becomes FALSE. An unquoted 1 fails the parse.
     */
    @SerializedName("AdvanceExtraction")
    @Expose
    private Boolean advanceExtraction;
    /**
     * AnnualIncome and AnnualIncomeMandatory are independent Booleans; nothing here ties the
     * Mandatory flag to the presence flag. A payload may set AnnualIncomeMandatory true while
     * AnnualIncome is false or absent, and callers must decide how to treat that pairing.
     */
    @SerializedName("AnnualIncome")
    @Expose
    private Boolean annualIncome;
    @SerializedName("AnnualIncomeMandatory")
    @Expose
    private Boolean annualIncomeMandatory;
    @SerializedName("Autopush")
    @Expose
    private String autopush;
    @SerializedName("BankAccountVerify")
    @Expose
    private String bankAccountVerify;
    @SerializedName("CaptchaEnable")
    @Expose
    private String captchaEnable;
    @SerializedName("Contract")
    @Expose
    private String contract;
    /**
     * The keys ending in SectionEnabled (Contract, Crosscheck, DataDocs, DueDiligence, Forensics,
     * Forms, Notes) are all plain Strings. A flag arrives as whatever text the server sends, e.g.
     * "true" or "Y", and the rules for comparing it are left to the code that reads it.
     */
    @SerializedName("ContractSectionEnabled")
    @Expose
    private String contractSectionEnabled;
    @SerializedName("ContractShow")
    @Expose
    private String contractShow;
    @SerializedName("CorrAddress")
    @Expose
    private String corrAddress;
    @SerializedName("CrosscheckSectionEnabled")
    @Expose
    private String crosscheckSectionEnabled;
    @SerializedName("CustomColorRequired")
    @Expose
    private Boolean customColorRequired;
    @SerializedName("DataDocsSectionEnabled")
    @Expose
    private String dataDocsSectionEnabled;
    @SerializedName("DisableClosingMessageHead")
    @Expose
    private Boolean disableClosingMessageHead;
    @SerializedName("Documents")
    @Expose
    private String documents;
    @SerializedName("DueDiligenceSectionEnabled")
    @Expose
    private String dueDiligenceSectionEnabled;
    @SerializedName("EditMainPageConsent")
    @Expose
    private String editMainPageConsent;
    @SerializedName("EnableVideoOTP")
    @Expose
    private String enableVideoOTP;
    @SerializedName("Esign")
    @Expose
    private String esign;
    @SerializedName("Fatca")
    @Expose
    private String fatca;
    @SerializedName("ForensicsSectionEnabled")
    @Expose
    private String forensicsSectionEnabled;
    @SerializedName("FormsSectionEnabled")
    @Expose
    private String formsSectionEnabled;
    @SerializedName("GeoLocationMandatory")
    @Expose
    private String geoLocationMandatory;
    /**
     * The Hide* options are boxed Booleans that stay null when absent. A check like if
     * (grant.getHideSendSmsBtn()) throws NullPointerException on auto-unboxing, while
     * Boolean.TRUE.equals(...) treats an absent key as false.
     */
    @SerializedName("HideAadhaarXmlUid")
    @Expose
    private Boolean hideAadhaarXmlUid;
    @SerializedName("HideMTPendBtnInAccepted")
    @Expose
    private Boolean hideMTPendBtnInAccepted;
    @SerializedName("HideMTPendBtnInRejected")
    @Expose
    private Boolean hideMTPendBtnInRejected;
    @SerializedName("HideSendEmailBtn")
    @Expose
    private Boolean hideSendEmailBtn;
    @SerializedName("HideSendSmsBtn")
    @Expose
    private Boolean hideSendSmsBtn;
    @SerializedName("IdCardVerification")
    @Expose
    private String idCardVerification;
    /**
     * Identity values rather than switches. They are kept as text, so a code such as "007" keeps
     * its leading zeros, which a numeric type would drop.
     */
    @SerializedName("InstitutionCode")
    @Expose
    private String institutionCode;
    @SerializedName("InstitutionName")
    @Expose
    private String institutionName;
    @SerializedName("MainPageConsent")
    @Expose
    private String mainPageConsent;
    /**
     * Held as one String with no splitting here, so a payload listing several addresses arrives as
     * a single value for the caller to split. If the JSON sends an array instead of a string, Gson
     * fails the whole parse.
     */
    @SerializedName("MisMailIds")
    @Expose
    private String misMailIds;
    @SerializedName("MisMailRequired")
    @Expose
    private String misMailRequired;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("NotesSectionEnabled")
    @Expose
    private String notesSectionEnabled;
    /**
     * The fields are named pOA and pOI so the accessors come out as getPOA/setPOA and
     * getPOI/setPOI. JSON binding relies only on the "POA" and "POI" keys.
     */
    @SerializedName("POA")
    @Expose
    private String pOA;
    @SerializedName("POI")
    @Expose
    private String pOI;
    @SerializedName("Photo")
    @Expose
    private String photo;
    /**
     * Same unlinked pairing as the annual income options: PlaceOfBirthMandatory is read
     * independently of PlaceOfBirth. Either can be null.
     */
    @SerializedName("PlaceOfBirth")
    @Expose
    private Boolean placeOfBirth;
    @SerializedName("PlaceOfBirthMandatory")
    @Expose
    private Boolean placeOfBirthMandatory;
    @SerializedName("RelatedPersonDetailSection")
    @Expose
    private String relatedPersonDetailSection;
    @SerializedName("SaveLater")
    @Expose
    private String saveLater;
    @SerializedName("Signature")
    @Expose
    private String signature;
    @SerializedName("SignzySignatureConsent")
    @Expose
    private String signzySignatureConsent;
    @SerializedName("Skip")
    @Expose
    private String skip;
    @SerializedName("VcipFlow")
    @Expose
    private String vcipFlow;
    @SerializedName("Video")
    @Expose
    private String video;
    /**
     * A separate key from "BankAccountVerify", and the lowercase "a" in "Bankaccount" must be
     * matched exactly. Its declaration here, after Video, while its accessors sit among the B
     * entries, has no effect on how Gson binds it.
     */
    @SerializedName("Bankaccount")
    @Expose
    private String bankaccount;
    /**
     * The only nested object in the grant and the only key starting in lowercase. Gson builds it
     * through its own reflective mapping. When the key is absent or null the field stays null, so
     * callers must check before reading from it.
     */
    @SerializedName("createSignatureOptions")
    @Expose
    private InitiateKYCCreateSignatureOptions createSignatureOptions;

    /**
     * Accessors return the stored reference directly, and setters overwrite without checks.
     * Passing null clears an option, and the class keeps no record of whether a value came from
     * JSON or from a setter.
     */
    public String getAMC() {
        return aMC;
    }

    public void setAMC(String aMC) {
        this.aMC = aMC;
    }

    public String getAadhaaEsign() {
        return aadhaaEsign;
    }

    public void setAadhaaEsign(String aadhaaEsign) {
        this.aadhaaEsign = aadhaaEsign;
    }

    public String getAadhaarField() {
        return aadhaarField;
    }

    public void setAadhaarField(String aadhaarField) {
        this.aadhaarField = aadhaarField;
    }

    public String getAadhaarFieldVisible() {
        return aadhaarFieldVisible;
    }

    public void setAadhaarFieldVisible(String aadhaarFieldVisible) {
        this.aadhaarFieldVisible = aadhaarFieldVisible;
    }

    public String getAadhaarManualMasking() {
        return aadhaarManualMasking;
    }

    public void setAadhaarManualMasking(String aadhaarManualMasking) {
        this.aadhaarManualMasking = aadhaarManualMasking;
    }

    public String getAadhaarXmlDayValidation() {
        return aadhaarXmlDayValidation;
    }

    public void setAadhaarXmlDayValidation(String aadhaarXmlDayValidation) {
        this.aadhaarXmlDayValidation = aadhaarXmlDayValidation;
    }

    public String getActionButtonOnSummary() {
        return actionButtonOnSummary;
    }

    public void setActionButtonOnSummary(String actionButtonOnSummary) {
        this.actionButtonOnSummary = actionButtonOnSummary;
    }

    /**
     * Returns the boxed Boolean, which can be null. Unboxing it into a boolean without a null
     * check throws.
     */
    public Boolean getAdvanceExtraction() {
        return advanceExtraction;
    }

    public void setAdvanceExtraction(Boolean advanceExtraction) {
        this.advanceExtraction = advanceExtraction;
    }

    public Boolean getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Boolean annualIncome) {
        this.annualIncome = annualIncome;
    }

    public Boolean getAnnualIncomeMandatory() {
        return annualIncomeMandatory;
    }

    public void setAnnualIncomeMandatory(Boolean annualIncomeMandatory) {
        this.annualIncomeMandatory = annualIncomeMandatory;
    }

    public String getAutopush() {
        return autopush;
    }

    public void setAutopush(String autopush) {
        this.autopush = autopush;
    }

    public String getBankAccountVerify() {
        return bankAccountVerify;
    }

    public void setBankAccountVerify(String bankAccountVerify) {
        this.bankAccountVerify = bankAccountVerify;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getCaptchaEnable() {
        return captchaEnable;
    }

    public void setCaptchaEnable(String captchaEnable) {
        this.captchaEnable = captchaEnable;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getContractSectionEnabled() {
        return contractSectionEnabled;
    }

    public void setContractSectionEnabled(String contractSectionEnabled) {
        this.contractSectionEnabled = contractSectionEnabled;
    }

    public String getContractShow() {
        return contractShow;
    }

    public void setContractShow(String contractShow) {
        this.contractShow = contractShow;
    }

    public String getCorrAddress() {
        return corrAddress;
    }

    public void setCorrAddress(String corrAddress) {
        this.corrAddress = corrAddress;
    }

    public String getCrosscheckSectionEnabled() {
        return crosscheckSectionEnabled;
    }

    public void setCrosscheckSectionEnabled(String crosscheckSectionEnabled) {
        this.crosscheckSectionEnabled = crosscheckSectionEnabled;
    }

    public Boolean getCustomColorRequired() {
        return customColorRequired;
    }

    public void setCustomColorRequired(Boolean customColorRequired) {
        this.customColorRequired = customColorRequired;
    }

    public String getDataDocsSectionEnabled() {
        return dataDocsSectionEnabled;
    }

    public void setDataDocsSectionEnabled(String dataDocsSectionEnabled) {
        this.dataDocsSectionEnabled = dataDocsSectionEnabled;
    }

    public Boolean getDisableClosingMessageHead() {
        return disableClosingMessageHead;
    }

    public void setDisableClosingMessageHead(Boolean disableClosingMessageHead) {
        this.disableClosingMessageHead = disableClosingMessageHead;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public String getDueDiligenceSectionEnabled() {
        return dueDiligenceSectionEnabled;
    }

    public void setDueDiligenceSectionEnabled(String dueDiligenceSectionEnabled) {
        this.dueDiligenceSectionEnabled = dueDiligenceSectionEnabled;
    }

    public String getEditMainPageConsent() {
        return editMainPageConsent;
    }

    public void setEditMainPageConsent(String editMainPageConsent) {
        this.editMainPageConsent = editMainPageConsent;
    }

    public String getEnableVideoOTP() {
        return enableVideoOTP;
    }

    public void setEnableVideoOTP(String enableVideoOTP) {
        this.enableVideoOTP = enableVideoOTP;
    }

    public String getEsign() {
        return esign;
    }

    public void setEsign(String esign) {
        this.esign = esign;
    }

    public String getFatca() {
        return fatca;
    }

    public void setFatca(String fatca) {
        this.fatca = fatca;
    }

    public String getForensicsSectionEnabled() {
        return forensicsSectionEnabled;
    }

    public void setForensicsSectionEnabled(String forensicsSectionEnabled) {
        this.forensicsSectionEnabled = forensicsSectionEnabled;
    }

    public String getFormsSectionEnabled() {
        return formsSectionEnabled;
    }

    public void setFormsSectionEnabled(String formsSectionEnabled) {
        this.formsSectionEnabled = formsSectionEnabled;
    }

    public String getGeoLocationMandatory() {
        return geoLocationMandatory;
    }

    public void setGeoLocationMandatory(String geoLocationMandatory) {
        this.geoLocationMandatory = geoLocationMandatory;
    }

    public Boolean getHideAadhaarXmlUid() {
        return hideAadhaarXmlUid;
    }

    public void setHideAadhaarXmlUid(Boolean hideAadhaarXmlUid) {
        this.hideAadhaarXmlUid = hideAadhaarXmlUid;
    }

    public Boolean getHideMTPendBtnInAccepted() {
        return hideMTPendBtnInAccepted;
    }

    public void setHideMTPendBtnInAccepted(Boolean hideMTPendBtnInAccepted) {
        this.hideMTPendBtnInAccepted = hideMTPendBtnInAccepted;
    }

    public Boolean getHideMTPendBtnInRejected() {
        return hideMTPendBtnInRejected;
    }

    public void setHideMTPendBtnInRejected(Boolean hideMTPendBtnInRejected) {
        this.hideMTPendBtnInRejected = hideMTPendBtnInRejected;
    }

    public Boolean getHideSendEmailBtn() {
        return hideSendEmailBtn;
    }

    public void setHideSendEmailBtn(Boolean hideSendEmailBtn) {
        this.hideSendEmailBtn = hideSendEmailBtn;
    }

    public Boolean getHideSendSmsBtn() {
        return hideSendSmsBtn;
    }

    public void setHideSendSmsBtn(Boolean hideSendSmsBtn) {
        this.hideSendSmsBtn = hideSendSmsBtn;
    }

    public String getIdCardVerification() {
        return idCardVerification;
    }

    public void setIdCardVerification(String idCardVerification) {
        this.idCardVerification = idCardVerification;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getMainPageConsent() {
        return mainPageConsent;
    }

    public void setMainPageConsent(String mainPageConsent) {
        this.mainPageConsent = mainPageConsent;
    }

    public String getMisMailIds() {
        return misMailIds;
    }

    public void setMisMailIds(String misMailIds) {
        this.misMailIds = misMailIds;
    }

    public String getMisMailRequired() {
        return misMailRequired;
    }

    public void setMisMailRequired(String misMailRequired) {
        this.misMailRequired = misMailRequired;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNotesSectionEnabled() {
        return notesSectionEnabled;
    }

    public void setNotesSectionEnabled(String notesSectionEnabled) {
        this.notesSectionEnabled = notesSectionEnabled;
    }

    public String getPOA() {
        return pOA;
    }

    public void setPOA(String pOA) {
        this.pOA = pOA;
    }

    public String getPOI() {
        return pOI;
    }

    public void setPOI(String pOI) {
        this.pOI = pOI;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Boolean getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(Boolean placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public Boolean getPlaceOfBirthMandatory() {
        return placeOfBirthMandatory;
    }

    public void setPlaceOfBirthMandatory(Boolean placeOfBirthMandatory) {
        this.placeOfBirthMandatory = placeOfBirthMandatory;
    }

    public String getRelatedPersonDetailSection() {
        return relatedPersonDetailSection;
    }

    public void setRelatedPersonDetailSection(String relatedPersonDetailSection) {
        this.relatedPersonDetailSection = relatedPersonDetailSection;
    }

    public String getSaveLater() {
        return saveLater;
    }

    public void setSaveLater(String saveLater) {
        this.saveLater = saveLater;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignzySignatureConsent() {
        return signzySignatureConsent;
    }

    public void setSignzySignatureConsent(String signzySignatureConsent) {
        this.signzySignatureConsent = signzySignatureConsent;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getVcipFlow() {
        return vcipFlow;
    }

    public void setVcipFlow(String vcipFlow) {
        this.vcipFlow = vcipFlow;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Returns the same nested instance held here, so changes made through it are seen by every
     * holder of this grant.
     */
    public InitiateKYCCreateSignatureOptions getCreateSignatureOptions() {
        return createSignatureOptions;
    }

    /**
     * Stores the given instance by reference, with no copy and no null check.
     */
    public void setCreateSignatureOptions(InitiateKYCCreateSignatureOptions createSignatureOptions) {
        this.createSignatureOptions = createSignatureOptions;
    }

}
