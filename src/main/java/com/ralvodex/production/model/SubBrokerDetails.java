package com.ralvodex.production.model;

import java.io.Serializable;

import ma.JsonExpose;
import ma.JsonName;

/**
 * Data holder for a sub-broker record, mapped to and from JSON by the ma annotations; each field
 * is read and written only under the name given in its JsonName, so the Java field name may be
 * changed freely but the JsonName string must stay as the other side spells it.
 */
public class SubBrokerDetails implements Serializable {
    /**
     * Every field is a boxed type or String, so a key missing from the JSON leaves null rather
     * than zero or false; callers must null-check before unboxing.
     */
    @JsonName("ARN_No")
    @JsonExpose
    private String aRNNo;
    @JsonName("Aadhar_No")
    @JsonExpose
    private String aadharNo;
    @JsonName("Account_No")
    @JsonExpose
    private String accountNo;
    @JsonName("Address2")
    @JsonExpose
    private String address2;
    @JsonName("Address_Details")
    @JsonExpose
    private String addressDetails;
    @JsonName("BankAddress")
    @JsonExpose
    private String bankAddress;
    @JsonName("BankName")
    @JsonExpose
    private String bankName;
    @JsonName("BankPinCode")
    @JsonExpose
    private String bankPinCode;
    /**
     * Typed as Object, so whatever JSON value arrives is kept as the mapper builds it; callers
     * must check its runtime type before casting.
     */
    @JsonName("BlockCodesFrom")
    @JsonExpose
    private Object blockCodesFrom;
    @JsonName("BlockCodesTo")
    @JsonExpose
    private Object blockCodesTo;
    @JsonName("BranchId")
    @JsonExpose
    private String branchId;
    @JsonName("Branch_Name")
    @JsonExpose
    private Object branchName;
    @JsonName("CategoryId")
    @JsonExpose
    private Integer categoryId;
    @JsonName("City")
    @JsonExpose
    private String city;
    @JsonName("CityId")
    @JsonExpose
    private Integer cityId;
    @JsonName("Code")
    @JsonExpose
    private String code;
    @JsonName("ContactNo_Office")
    @JsonExpose
    private String contactNoOffice;
    @JsonName("ContactNo_Residence")
    @JsonExpose
    private String contactNoResidence;
    /**
     * The JSON keys for audit fields are lower case with underscores, unlike most keys here; the
     * exact spelling must be kept.
     */
    @JsonName("created_by")
    @JsonExpose
    private String createdBy;
    /**
     * Dates are held as plain strings and never parsed here, so no format is checked or enforced.
     */
    @JsonName("created_date")
    @JsonExpose
    private String createdDate;
    @JsonName("DateOfBirth_IncorporationDate")
    @JsonExpose
    private String dateOfBirthIncorporationDate;
    /**
     * These document fields are Object, unlike the typed fields in SubBrokerDocumentsEdit; values
     * from the two classes cannot be assigned to each other without conversion.
     */
    @JsonName("Document")
    @JsonExpose
    private Object document;
    @JsonName("DocumentId")
    @JsonExpose
    private Object documentId;
    @JsonName("DocumentName")
    @JsonExpose
    private Object documentName;
    @JsonName("DocumentNameLocal")
    @JsonExpose
    private Object documentNameLocal;
    @JsonName("EUIN_No")
    @JsonExpose
    private String eUINNo;
    @JsonName("Educational_Qualification")
    @JsonExpose
    private String educationalQualification;
    @JsonName("Email_Id")
    @JsonExpose
    private String emailId;
    @JsonName("Expiry_AMFI_Certificate")
    @JsonExpose
    private String expiryAMFICertificate;
    @JsonName("GSTNumber")
    @JsonExpose
    private String gSTNumber;
    @JsonName("Gender")
    @JsonExpose
    private String gender;
    @JsonName("HO_Createdby")
    @JsonExpose
    private Object hOCreatedby;
    @JsonName("IFSC_No")
    @JsonExpose
    private String iFSCNo;
    @JsonName("IP")
    @JsonExpose
    private String iP;
    /**
     * Boolean rather than boolean: null means the key was absent, which is distinct from false.
     */
    @JsonName("IsApproved")
    @JsonExpose
    private Boolean isApproved;
    @JsonName("IsMFBusiness")
    @JsonExpose
    private Boolean isMFBusiness;
    @JsonName("IsOtherBusiness")
    @JsonExpose
    private Boolean isOtherBusiness;
    @JsonName("IsPartial")
    @JsonExpose
    private Boolean isPartial;
    @JsonName("IsSubBrokerEdit")
    @JsonExpose
    private Object isSubBrokerEdit;
    @JsonName("MFStartYear")
    @JsonExpose
    private String mFStartYear;
    @JsonName("MICR_No")
    @JsonExpose
    private String mICRNo;
    @JsonName("Master_Broker")
    @JsonExpose
    private Boolean masterBroker;
    /**
     * Object holding whatever value comes under this key, separate from the Boolean masterBroker;
     * nothing here keeps the two in step.
     */
    @JsonName("Master_Broker_string")
    @JsonExpose
    private Object masterBrokerString;
    @JsonName("Mobile_No")
    @JsonExpose
    private String mobileNo;
    @JsonName("Mode_OF_Payment")
    @JsonExpose
    private String modeOFPayment;
    @JsonName("modified_by")
    @JsonExpose
    private String modifiedBy;
    @JsonName("modified_date")
    @JsonExpose
    private String modifiedDate;
    @JsonName("Name")
    @JsonExpose
    private String name;
    @JsonName("Nominee_Address")
    @JsonExpose
    private String nomineeAddress;
    @JsonName("Nominee_DOB")
    @JsonExpose
    private String nomineeDOB;
    @JsonName("Nominee_Name")
    @JsonExpose
    private String nomineeName;
    /**
     * The JSON key is spelled "Nominee_Releation"; renaming the key would stop this field from
     * being filled.
     */
    @JsonName("Nominee_Releation")
    @JsonExpose
    private String nomineeReleation;
    @JsonName("OtherBusiness")
    @JsonExpose
    private String otherBusiness;
    /**
     * Double may lose precision for large or fractional amounts; null when the key is absent.
     */
    @JsonName("OtherMFBusinessAUM")
    @JsonExpose
    private Double otherMFBusinessAUM;
    @JsonName("PAN_No")
    @JsonExpose
    private String pANNo;
    /**
     * The only key among the flags in lower case; it must match exactly.
     */
    @JsonName("pan_status")
    @JsonExpose
    private Boolean panStatus;
    @JsonName("Passing_AMFI_Certificate")
    @JsonExpose
    private String passingAMFICertificate;
    @JsonName("Pin")
    @JsonExpose
    private String pin;
    /**
     * Object, so the mapper decides the runtime type of the picture data; it is not guaranteed to
     * be a byte array.
     */
    @JsonName("ProfilePic_bytearray")
    @JsonExpose
    private Object profilePicBytearray;
    @JsonName("RMCode")
    @JsonExpose
    private String rMCode;
    @JsonName("RMName")
    @JsonExpose
    private String rMName;
    /**
     * Key spelled "RefferingAdvisor" as the JSON sends it.
     */
    @JsonName("RefferingAdvisor")
    @JsonExpose
    private Object refferingAdvisor;
    @JsonName("State")
    @JsonExpose
    private String state;
    @JsonName("StateId")
    @JsonExpose
    private Integer stateId;
    @JsonName("Status_SubBroker")
    @JsonExpose
    private String statusSubBroker;
    @JsonName("SubBroker_Code")
    @JsonExpose
    private String subBrokerCode;
    @JsonName("Type")
    @JsonExpose
    private String type;
    @JsonName("TypeId")
    @JsonExpose
    private Integer typeId;


    /**
     * Accessors return the stored reference as is, with no copy or default; null comes back when
     * the field was never set.
     */
    public String getARNNo() {
        return aRNNo;
    }


    public String getAadharNo() {
        return aadharNo;
    }


    public String getAccountNo() {
        return accountNo;
    }


    public String getAddress2() {
        return address2;
    }


    public String getAddressDetails() {
        return addressDetails;
    }


    public String getBankAddress() {
        return bankAddress;
    }


    public String getBankName() {
        return bankName;
    }


    public String getBankPinCode() {
        return bankPinCode;
    }


    public Object getBlockCodesFrom() {
        return blockCodesFrom;
    }


    public Object getBlockCodesTo() {
        return blockCodesTo;
    }


    public String getBranchId() {
        return branchId;
    }


    public Object getBranchName() {
        return branchName;
    }


    public Integer getCategoryId() {
        return categoryId;
    }


    public String getCity() {
        return city;
    }


    public Integer getCityId() {
        return cityId;
    }


    public String getCode() {
        return code;
    }


    public String getContactNoOffice() {
        return contactNoOffice;
    }


    public String getContactNoResidence() {
        return contactNoResidence;
    }


    public String getCreatedBy() {
        return createdBy;
    }


    public String getCreatedDate() {
        return createdDate;
    }


    public String getDateOfBirthIncorporationDate() {
        return dateOfBirthIncorporationDate;
    }


    public Object getDocument() {
        return document;
    }


    public Object getDocumentId() {
        return documentId;
    }


    public Object getDocumentName() {
        return documentName;
    }


    public Object getDocumentNameLocal() {
        return documentNameLocal;
    }


    public String getEUINNo() {
        return eUINNo;
    }


    public String getEducationalQualification() {
        return educationalQualification;
    }


    public String getEmailId() {
        return emailId;
    }


    public String getExpiryAMFICertificate() {
        return expiryAMFICertificate;
    }


    public String getGSTNumber() {
        return gSTNumber;
    }


    public String getGender() {
        return gender;
    }


    public Object getHOCreatedby() {
        return hOCreatedby;
    }


    public String getIFSCNo() {
        return iFSCNo;
    }


    /**
     * Getter named getIsApproved for a field named isApproved; any bean-style tooling sees the
     * property as "isApproved".
     */
    public Boolean getIsApproved() {
        return isApproved;
    }


    public Boolean getIsMFBusiness() {
        return isMFBusiness;
    }


    public Boolean getIsOtherBusiness() {
        return isOtherBusiness;
    }


    public Boolean getIsPartial() {
        return isPartial;
    }


    public Object getIsSubBrokerEdit() {
        return isSubBrokerEdit;
    }


    public String getMFStartYear() {
        return mFStartYear;
    }


    public String getMICRNo() {
        return mICRNo;
    }


    public Boolean getMasterBroker() {
        return masterBroker;
    }


    public Object getMasterBrokerString() {
        return masterBrokerString;
    }


    public String getMobileNo() {
        return mobileNo;
    }


    public String getModeOFPayment() {
        return modeOFPayment;
    }


    public String getModifiedBy() {
        return modifiedBy;
    }


    public String getModifiedDate() {
        return modifiedDate;
    }


    public String getName() {
        return name;
    }


    public String getNomineeAddress() {
        return nomineeAddress;
    }


    public String getNomineeDOB() {
        return nomineeDOB;
    }


    public String getNomineeName() {
        return nomineeName;
    }


    public String getNomineeReleation() {
        return nomineeReleation;
    }


    public String getOtherBusiness() {
        return otherBusiness;
    }


    public Double getOtherMFBusinessAUM() {
        return otherMFBusinessAUM;
    }


    public String getPANNo() {
        return pANNo;
    }


    public Boolean getPanStatus() {
        return panStatus;
    }


    public String getPassingAMFICertificate() {
        return passingAMFICertificate;
    }


    public String getPin() {
        return pin;
    }


    public Object getProfilePicBytearray() {
        return profilePicBytearray;
    }


    public String getRMCode() {
        return rMCode;
    }


    public String getRMName() {
        return rMName;
    }


    public Object getRefferingAdvisor() {
        return refferingAdvisor;
    }


    public String getState() {
        return state;
    }


    public Integer getStateId() {
        return stateId;
    }


    public String getStatusSubBroker() {
        return statusSubBroker;
    }


    public String getSubBrokerCode() {
        return subBrokerCode;
    }


    public String getType() {
        return type;
    }


    public Integer getTypeId() {
        return typeId;
    }


    /**
     * Setters store the given value without validation, so null and empty strings are accepted.
     */
    public void setARNNo(String aRNNo) {
        this.aRNNo = aRNNo;
    }


    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }


    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }


    public void setAddress2(String address2) {
        this.address2 = address2;
    }


    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }


    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }


    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


    public void setBankPinCode(String bankPinCode) {
        this.bankPinCode = bankPinCode;
    }


    public void setBlockCodesFrom(Object blockCodesFrom) {
        this.blockCodesFrom = blockCodesFrom;
    }


    public void setBlockCodesTo(Object blockCodesTo) {
        this.blockCodesTo = blockCodesTo;
    }


    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }


    public void setBranchName(Object branchName) {
        this.branchName = branchName;
    }


    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }


    public void setCity(String city) {
        this.city = city;
    }


    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setContactNoOffice(String contactNoOffice) {
        this.contactNoOffice = contactNoOffice;
    }


    public void setContactNoResidence(String contactNoResidence) {
        this.contactNoResidence = contactNoResidence;
    }


    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }


    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }


    public void setDateOfBirthIncorporationDate(String dateOfBirthIncorporationDate) {
        this.dateOfBirthIncorporationDate = dateOfBirthIncorporationDate;
    }


    public void setDocument(Object document) {
        this.document = document;
    }


    public void setDocumentId(Object documentId) {
        this.documentId = documentId;
    }


    public void setDocumentName(Object documentName) {
        this.documentName = documentName;
    }


    public void setDocumentNameLocal(Object documentNameLocal) {
        this.documentNameLocal = documentNameLocal;
    }


    public void setEUINNo(String eUINNo) {
        this.eUINNo = eUINNo;
    }


    public void setEducationalQualification(String educationalQualification) {
        this.educationalQualification = educationalQualification;
    }


    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }


    public void setExpiryAMFICertificate(String expiryAMFICertificate) {
        this.expiryAMFICertificate = expiryAMFICertificate;
    }


    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }


    public void setGender(String gender) {
        this.gender = gender;
    }


    public void setHOCreatedby(Object hOCreatedby) {
        this.hOCreatedby = hOCreatedby;
    }


    public void setIFSCNo(String iFSCNo) {
        this.iFSCNo = iFSCNo;
    }


    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }


    public void setIsMFBusiness(Boolean isMFBusiness) {
        this.isMFBusiness = isMFBusiness;
    }


    public void setIsOtherBusiness(Boolean isOtherBusiness) {
        this.isOtherBusiness = isOtherBusiness;
    }


    public void setIsPartial(Boolean isPartial) {
        this.isPartial = isPartial;
    }


    public void setIsSubBrokerEdit(Object isSubBrokerEdit) {
        this.isSubBrokerEdit = isSubBrokerEdit;
    }


    public void setMFStartYear(String mFStartYear) {
        this.mFStartYear = mFStartYear;
    }


    public void setMICRNo(String mICRNo) {
        this.mICRNo = mICRNo;
    }


    public void setMasterBroker(Boolean masterBroker) {
        this.masterBroker = masterBroker;
    }


    public void setMasterBrokerString(Object masterBrokerString) {
        this.masterBrokerString = masterBrokerString;
    }


    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }


    public void setModeOFPayment(String modeOFPayment) {
        this.modeOFPayment = modeOFPayment;
    }


    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }


    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setNomineeAddress(String nomineeAddress) {
        this.nomineeAddress = nomineeAddress;
    }


    public void setNomineeDOB(String nomineeDOB) {
        this.nomineeDOB = nomineeDOB;
    }


    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }


    public void setNomineeReleation(String nomineeReleation) {
        this.nomineeReleation = nomineeReleation;
    }


    public void setOtherBusiness(String otherBusiness) {
        this.otherBusiness = otherBusiness;
    }


    public void setOtherMFBusinessAUM(Double otherMFBusinessAUM) {
        this.otherMFBusinessAUM = otherMFBusinessAUM;
    }


    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }


    public void setPanStatus(Boolean panStatus) {
        this.panStatus = panStatus;
    }


    public void setPassingAMFICertificate(String passingAMFICertificate) {
        this.passingAMFICertificate = passingAMFICertificate;
    }


    public void setPin(String pin) {
        this.pin = pin;
    }


    public void setProfilePicBytearray(Object profilePicBytearray) {
        this.profilePicBytearray = profilePicBytearray;
    }


    public void setRMCode(String rMCode) {
        this.rMCode = rMCode;
    }


    public void setRMName(String rMName) {
        this.rMName = rMName;
    }


    public void setRefferingAdvisor(Object refferingAdvisor) {
        this.refferingAdvisor = refferingAdvisor;
    }


    public void setState(String state) {
        this.state = state;
    }


    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }


    public void setStatusSubBroker(String statusSubBroker) {
        this.statusSubBroker = statusSubBroker;
    }


    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }


    public void setType(String type) {
        this.type = type;
    }


    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

}
