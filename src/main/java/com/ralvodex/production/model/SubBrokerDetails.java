/*
 * Holds one sub-broker's profile as flat fields that Gson fills from JSON and writes back out,
 * read and changed through plain getters and setters that do no checks. Every field is a wrapper
 * or reference type, so each starts null and stays null when its key is absent from the JSON.
 * Fields typed Object take whatever shape the JSON value has, so callers must inspect the runtime
 * type. The class is also Serializable without a declared serialVersionUID, so adding, removing or
 * retyping a field changes the computed one, and older serialized instances then fail to load.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data holder for a sub-broker record, mapped to and from JSON by the ma annotations; each field
 * is read and written only under the name given in its SerializedName, so the Java field name may be
 * changed freely but the SerializedName string must stay as the other side spells it.
 */
public class SubBrokerDetails implements Serializable {
    /**
     * Keys are matched case-sensitively, so "ARN_No" and an incoming key such as "ARN_NO" are
     * different; a mismatched key does not raise an error but leaves the field null.
     */
    @SerializedName("ARN_No")
    @Expose
    private String aRNNo;
    @SerializedName("Aadhar_No")
    @Expose
    private String aadharNo;
    @SerializedName("Account_No")
    @Expose
    private String accountNo;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address_Details")
    @Expose
    private String addressDetails;
    @SerializedName("BankAddress")
    @Expose
    private String bankAddress;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BankPinCode")
    @Expose
    private String bankPinCode;
    /**
     * BlockCodesFrom and BlockCodesTo are typed Object, so with Gson's default settings a JSON
     * number arrives as a Double, a string as a String, an object as a map and an array as a list;
     * cast only after checking the runtime type.
     */
    @SerializedName("BlockCodesFrom")
    @Expose
    private Object blockCodesFrom;
    @SerializedName("BlockCodesTo")
    @Expose
    private Object blockCodesTo;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    /**
     * Branch_Name is Object while BranchId above is a String, so the two cannot be handled alike,
     * and getBranchName may return a value that is not a String.
     */
    @SerializedName("Branch_Name")
    @Expose
    private Object branchName;
    /**
     * Integer rather than int: an absent or null CategoryId stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * CityId and StateId are held alongside the City and State text, and nothing here keeps each
     * id and its text in step, so setting one leaves the other as it was.
     */
    @SerializedName("CityId")
    @Expose
    private Integer cityId;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("ContactNo_Office")
    @Expose
    private String contactNoOffice;
    @SerializedName("ContactNo_Residence")
    @Expose
    private String contactNoResidence;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Dates such as created_date are kept as raw strings; no parsing or format check happens here,
     * so any text the JSON carries is accepted and written back unchanged.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * One string holds whatever the DateOfBirth_IncorporationDate key carries; nothing in the
     * class records or checks which kind of date it is.
     */
    @SerializedName("DateOfBirth_IncorporationDate")
    @Expose
    private String dateOfBirthIncorporationDate;
    /**
     * The four Document fields are Object-typed, unlike SubBrokerDocumentsEdit, where DocumentId
     * is an Integer and DocumentName a String, so values read here need a runtime type check
     * before use.
     */
    @SerializedName("Document")
    @Expose
    private Object document;
    @SerializedName("DocumentId")
    @Expose
    private Object documentId;
    @SerializedName("DocumentName")
    @Expose
    private Object documentName;
    @SerializedName("DocumentNameLocal")
    @Expose
    private Object documentNameLocal;
    @SerializedName("EUIN_No")
    @Expose
    private String eUINNo;
    @SerializedName("Educational_Qualification")
    @Expose
    private String educationalQualification;
    @SerializedName("Email_Id")
    @Expose
    private String emailId;
    @SerializedName("Expiry_AMFI_Certificate")
    @Expose
    private String expiryAMFICertificate;
    /**
     * Identifier fields such as GSTNumber are plain strings, so leading zeros and letters survive;
     * nothing checks their length or format.
     */
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("HO_Createdby")
    @Expose
    private Object hOCreatedby;
    @SerializedName("IFSC_No")
    @Expose
    private String iFSCNo;
    @SerializedName("IP")
    @Expose
    private String iP;
    /**
     * The Is flags are Boolean wrappers with three states: true, false, and null when the key is
     * absent. Writing if (getIsApproved()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getIsApproved()) treats null as false.
     */
    @SerializedName("IsApproved")
    @Expose
    private Boolean isApproved;
    @SerializedName("IsMFBusiness")
    @Expose
    private Boolean isMFBusiness;
    @SerializedName("IsOtherBusiness")
    @Expose
    private Boolean isOtherBusiness;
    @SerializedName("IsPartial")
    @Expose
    private Boolean isPartial;
    /**
     * IsSubBrokerEdit is Object, not Boolean like the flags above, so a JSON true arrives as a
     * Boolean, but a string or number arrives as that type instead.
     */
    @SerializedName("IsSubBrokerEdit")
    @Expose
    private Object isSubBrokerEdit;
    @SerializedName("MFStartYear")
    @Expose
    private String mFStartYear;
    @SerializedName("MICR_No")
    @Expose
    private String mICRNo;
    @SerializedName("Master_Broker")
    @Expose
    private Boolean masterBroker;
    /**
     * Master_Broker_string is a separate key from Master_Broker; the two are stored independently,
     * and nothing keeps them consistent.
     */
    @SerializedName("Master_Broker_string")
    @Expose
    private Object masterBrokerString;
    /**
     * Phone numbers are strings, so with Gson a JSON number under this key is read as its text
     * rather than rejected.
     */
    @SerializedName("Mobile_No")
    @Expose
    private String mobileNo;
    @SerializedName("Mode_OF_Payment")
    @Expose
    private String modeOFPayment;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Nominee_Address")
    @Expose
    private String nomineeAddress;
    @SerializedName("Nominee_DOB")
    @Expose
    private String nomineeDOB;
    @SerializedName("Nominee_Name")
    @Expose
    private String nomineeName;
    @SerializedName("Nominee_Releation")
    @Expose
    private String nomineeReleation;
    @SerializedName("OtherBusiness")
    @Expose
    private String otherBusiness;
    /**
     * A Double keeps fractional amounts; an absent key leaves null, and auto-unboxing into a
     * double then throws NullPointerException.
     */
    @SerializedName("OtherMFBusinessAUM")
    @Expose
    private Double otherMFBusinessAUM;
    @SerializedName("PAN_No")
    @Expose
    private String pANNo;
    /**
     * The key pan_status is lower-case while PAN_No is upper-case; each key must match its JSON
     * spelling exactly.
     */
    @SerializedName("pan_status")
    @Expose
    private Boolean panStatus;
    @SerializedName("Passing_AMFI_Certificate")
    @Expose
    private String passingAMFICertificate;
    @SerializedName("Pin")
    @Expose
    private String pin;
    /**
     * ProfilePic_bytearray is Object, so with Gson's default settings a JSON array of numbers
     * becomes a list of Double values rather than a byte array, and a string stays a String;
     * convert explicitly before use.
     */
    @SerializedName("ProfilePic_bytearray")
    @Expose
    private Object profilePicBytearray;
    @SerializedName("RMCode")
    @Expose
    private String rMCode;
    @SerializedName("RMName")
    @Expose
    private String rMName;
    @SerializedName("RefferingAdvisor")
    @Expose
    private Object refferingAdvisor;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("StateId")
    @Expose
    private Integer stateId;
    /**
     * Status_SubBroker and SubBroker_Code are plain strings; no allowed set of status values is
     * enforced here.
     */
    @SerializedName("Status_SubBroker")
    @Expose
    private String statusSubBroker;
    @SerializedName("SubBroker_Code")
    @Expose
    private String subBrokerCode;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Type and TypeId are stored independently, in the same way as the city and state pairs.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;


    /**
     * Getters return the stored reference with no copy and no default, so each may return null
     * when the JSON lacked the key.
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


    /**
     * Returns whatever Gson built for BlockCodesFrom, and the caller must check its runtime type.
     */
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


    /**
     * May return null, and unboxing the result into an int then throws NullPointerException.
     */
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
     * Returns null, not false, when IsApproved was absent from the JSON.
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


    /**
     * Returns Object, so a caller expecting a Boolean must check with instanceof first.
     */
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


    /**
     * Returns the Double exactly as stored, with no rounding, or null when absent.
     */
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


    /**
     * Returns the raw value, which is not a byte[] when Gson filled it from JSON.
     */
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
     * Setters store the argument as given, null included; with Gson's default settings a null
     * field is left out of the serialized JSON rather than written as null.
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


    /**
     * Any object may be stored here, but for Java serialization of this instance to succeed it
     * must itself be Serializable, or writeObject throws NotSerializableException.
     */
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


    /**
     * Passing null restores the unknown state, and Gson with default settings then omits
     * IsApproved when writing.
     */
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


    /**
     * Accepts any object, including a byte[], which Gson writes as a JSON array of numbers.
     */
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
