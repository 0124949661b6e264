/*
 * Collects the values of a referrer registration form through plain getters and setters, with no
 * Gson annotations, so any serializer sees the raw field names. Several facts are stored twice in
 * different types: City and State as int beside nullable Integer CityId and StateId, Master_Broker
 * as Boolean beside Master_Broker_string, and the OtherBusiness text beside the IsOtherBusiness
 * flag. DocumentId is reached by two accessor pairs that share the one field. Wrapper-typed fields
 * start null and primitive ones start at 0 or false, so an unset value looks different depending
 * on its type.
 */
package com.ralvodex.production.model.createReferrer;

import java.util.List;

public class CreateReferrerSendModel {
    /**
     * Every field starts unset; only the implicit no-arg constructor exists, so nothing is filled
     * at creation.
     */
    private String ARN_No;
    private String Aadhar_No;
    private String Account_No;
    private String Address2;
    private String Address_Details;
    /**
     * Boolean wrapper, so it can be null as well as true or false; getApproved and setApproved
     * reach it.
     */
    private Boolean IsApproved;
    private String BankAddress;
    private String BankName;
    private String BankPinCode;
    private String BlockCodesFrom;
    private String BlockCodesTo;
    private String BranchId;
    private String Branch_Name;
    /**
     * Primitive, so an unset category reads as 0 and cannot be told apart from an explicit 0.
     */
    private int CategoryId;
    /**
     * Kept apart from CityId: this int defaults to 0 while CityId stays null until set, and
     * nothing here keeps the two in step.
     */
    private int City;
    private Integer CityId;
    private String Code;
    private String ContactNo_Office;
    private String ContactNo_Residence;
    private String created_by;
    private String DateOfBirth_IncorporationDate;
    private String Document;
    private String DocumentId;
    /**
     * Both document name lists start null, and the setters store the caller's list as is, so later
     * changes to that list show up here.
     */
    private List<String> DocumentName = null;
    private List<String> DocumentNameLocal = null;
    private String EUIN_No;
    private String Educational_Qualification;
    private String Email_Id;
    private String Expiry_AMFI_Certificate;
    private String GSTNumber;
    private String Gender;
    private String HO_Createdby;
    private String IFSC_No;
    private String IP;
    /**
     * Typed as Object, so any value is accepted; its shape is decided by whoever sets and reads
     * it.
     */
    private Object fileUpload;
    private String RefferingAdvisor;
    /**
     * The only primitive boolean flag, read through isPartial and defaulting to false; the other
     * flags are Boolean and default to null.
     */
    private boolean IsPartial;
    private Boolean IsMFBusiness;
    private Boolean IsOtherBusiness;
    private String MFStartYear;
    private Double OtherMFBusinessAUM;
    /**
     * Free text kept beside the IsOtherBusiness flag; it is written only by the String overload of
     * setOtherBusiness near the end.
     */
    private String OtherBusiness;
    private String MICR_No;
    /**
     * Master_Broker and Master_Broker_string are independent; setting one leaves the other as it
     * was.
     */
    private Boolean Master_Broker;
    private String Master_Broker_string;
    private String Mobile_No;
    private String Mode_OF_Payment;
    private String modified_by;
    private String Name;
    private String Nominee_Address;
    private String Nominee_DOB;
    private String Nominee_Name;
    private String Nominee_Releation;
    private String PAN_No;
    private Boolean pan_status;
    private String Passing_AMFI_Certificate;
    private String Pin;
    private String RMName;
    /**
     * Same split as City: a primitive State next to a nullable StateId.
     */
    private int State;
    private Integer StateId;
    private String Status_SubBroker;
    private String SubBroker_Code;
    private String Type;
    /**
     * Type text and TypeId number are stored separately and neither is derived from the other.
     */
    private Integer TypeId;
    private String modified_date;
    private String created_date;
    /**
     * An Integer rather than a Boolean, so callers pass a number; null means unset.
     */
    private Integer IsSubBrokerEdit;

    public String getARN_No() {
        return ARN_No;
    }

    /**
     * Plain assignment with no trimming or validation; this holds for every setter in the class.
     */
    public void setARN_No(String ARN_No) {
        this.ARN_No = ARN_No;
    }

    public String getAadhar_No() {
        return Aadhar_No;
    }

    public void setAadhar_No(String aadhar_No) {
        Aadhar_No = aadhar_No;
    }

    public String getAccount_No() {
        return Account_No;
    }

    public void setAccount_No(String account_No) {
        Account_No = account_No;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress_Details() {
        return Address_Details;
    }

    public void setAddress_Details(String address_Details) {
        Address_Details = address_Details;
    }

    /**
     * Named without the Is prefix; returns the Boolean as stored, so unboxing a null result into a
     * boolean throws NullPointerException.
     */
    public Boolean getApproved() {
        return IsApproved;
    }

    public void setApproved(Boolean approved) {
        IsApproved = approved;
    }

    public String getBankAddress() {
        return BankAddress;
    }

    public void setBankAddress(String bankAddress) {
        BankAddress = bankAddress;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankPinCode() {
        return BankPinCode;
    }

    public void setBankPinCode(String bankPinCode) {
        BankPinCode = bankPinCode;
    }

    public String getBlockCodesFrom() {
        return BlockCodesFrom;
    }

    public void setBlockCodesFrom(String blockCodesFrom) {
        BlockCodesFrom = blockCodesFrom;
    }

    public String getBlockCodesTo() {
        return BlockCodesTo;
    }

    public void setBlockCodesTo(String blockCodesTo) {
        BlockCodesTo = blockCodesTo;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
    }

    public String getBranch_Name() {
        return Branch_Name;
    }

    public void setBranch_Name(String branch_Name) {
        Branch_Name = branch_Name;
    }

    /**
     * Returns 0 when never set.
     */
    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public int getCity() {
        return City;
    }

    public void setCity(int city) {
        City = city;
    }

    /**
     * Integer, so null until set; getCity returns the separate int field.
     */
    public Integer getCityId() {
        return CityId;
    }

    public void setCityId(Integer cityId) {
        CityId = cityId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getContactNo_Office() {
        return ContactNo_Office;
    }

    public void setContactNo_Office(String contactNo_Office) {
        ContactNo_Office = contactNo_Office;
    }

    public String getContactNo_Residence() {
        return ContactNo_Residence;
    }

    public void setContactNo_Residence(String contactNo_Residence) {
        ContactNo_Residence = contactNo_Residence;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getDateOfBirth_IncorporationDate() {
        return DateOfBirth_IncorporationDate;
    }

    public void setDateOfBirth_IncorporationDate(String dateOfBirth_IncorporationDate) {
        DateOfBirth_IncorporationDate = dateOfBirth_IncorporationDate;
    }

    public String getDocument() {
        return Document;
    }

    public void setDocument(String document) {
        Document = document;
    }

    /**
     * Shares DocumentId with getDocumentIds; both return the same value, so either pair reaches
     * the same state.
     */
    public String getDocumentId() {

        return DocumentId;
    }

    public void setDocumentId(String documentId) {
        DocumentId = documentId;
    }

    /**
     * Returns the stored list itself, or null if setDocumentName was never called.
     */
    public List<String> getDocumentName() {
        return DocumentName;
    }

    /**
     * Stores the given reference, not a copy; passing null clears the list.
     */
    public void setDocumentName(List<String> documentName) {
        DocumentName = documentName;
    }

    public List<String> getDocumentNameLocal() {
        return DocumentNameLocal;
    }

    public void setDocumentNameLocal(List<String> documentNameLocal) {
        this.DocumentNameLocal = documentNameLocal;
    }

    public String getEUIN_No() {
        return EUIN_No;
    }

    public void setEUIN_No(String EUIN_No) {
        this.EUIN_No = EUIN_No;
    }

    public String getEducational_Qualification() {
        return Educational_Qualification;
    }

    public void setEducational_Qualification(String educational_Qualification) {
        Educational_Qualification = educational_Qualification;
    }

    public String getEmail_Id() {
        return Email_Id;
    }

    public void setEmail_Id(String email_Id) {
        Email_Id = email_Id;
    }

    public String getExpiry_AMFI_Certificate() {
        return Expiry_AMFI_Certificate;
    }

    public void setExpiry_AMFI_Certificate(String expiry_AMFI_Certificate) {
        Expiry_AMFI_Certificate = expiry_AMFI_Certificate;
    }

    /**
     * Returns whatever object was set, with no cast; callers must know its type.
     */
    public Object getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(Object fileUpload) {
        this.fileUpload = fileUpload;
    }

    public String getGSTNumber() {
        return GSTNumber;
    }

    public void setGSTNumber(String GSTNumber) {
        this.GSTNumber = GSTNumber;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getHO_Createdby() {
        return HO_Createdby;
    }

    public void setHO_Createdby(String HO_Createdby) {
        this.HO_Createdby = HO_Createdby;
    }

    public String getIFSC_No() {
        return IFSC_No;
    }

    public void setIFSC_No(String IFSC_No) {
        this.IFSC_No = IFSC_No;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    /**
     * Null until set, as with the other Integer fields.
     */
    public Integer getIsSubBrokerEdit() {
        return IsSubBrokerEdit;
    }

    public void setIsSubBrokerEdit(Integer isSubBrokerEdit) {
        IsSubBrokerEdit = isSubBrokerEdit;
    }

    /**
     * Reads IsMFBusiness; the name drops the Is prefix, matching getApproved and getOtherBusiness.
     */
    public Boolean getMFBusiness() {
        return IsMFBusiness;
    }

    public void setMFBusiness(Boolean IsMFBusiness) {
        this.IsMFBusiness = IsMFBusiness;
    }

    public String getMFStartYear() {
        return MFStartYear;
    }

    public void setMFStartYear(String MFStartYear) {
        this.MFStartYear = MFStartYear;
    }

    public String getMICR_No() {
        return MICR_No;
    }

    public void setMICR_No(String MICR_No) {
        this.MICR_No = MICR_No;
    }

    /**
     * Reads only the Boolean; the string form comes from getMaster_Broker_string.
     */
    public Boolean getMaster_Broker() {
        return Master_Broker;
    }

    public void setMaster_Broker(Boolean master_Broker) {
        Master_Broker = master_Broker;
    }

    public String getMaster_Broker_string() {
        return Master_Broker_string;
    }

    public void setMaster_Broker_string(String master_Broker_string) {
        Master_Broker_string = master_Broker_string;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public String getMode_OF_Payment() {
        return Mode_OF_Payment;
    }

    public void setMode_OF_Payment(String mode_OF_Payment) {
        Mode_OF_Payment = mode_OF_Payment;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getNominee_Address() {
        return Nominee_Address;
    }

    public void setNominee_Address(String nominee_Address) {
        Nominee_Address = nominee_Address;
    }

    public String getNominee_DOB() {
        return Nominee_DOB;
    }

    public void setNominee_DOB(String nominee_DOB) {
        Nominee_DOB = nominee_DOB;
    }

    public String getNominee_Name() {
        return Nominee_Name;
    }

    public void setNominee_Name(String nominee_Name) {
        Nominee_Name = nominee_Name;
    }

    public String getNominee_Releation() {
        return Nominee_Releation;
    }

    public void setNominee_Releation(String nominee_Releation) {
        Nominee_Releation = nominee_Releation;
    }

    /**
     * Returns the IsOtherBusiness flag, not the OtherBusiness text.
     */
    public Boolean getOtherBusiness() {
        return IsOtherBusiness;
    }

    /**
     * Overloaded with setOtherBusiness(String): a Boolean argument lands here and sets the flag, a
     * String sets the text, and a bare null literal fails to compile because it fits both.
     */
    public void setOtherBusiness(Boolean IsOtherBusiness) {
        this.IsOtherBusiness = IsOtherBusiness;
    }

    /**
     * Nullable Double; unboxing an unset value into a double throws NullPointerException.
     */
    public Double getOtherMFBusinessAUM() {
        return OtherMFBusinessAUM;
    }

    public void setOtherMFBusinessAUM(Double otherMFBusinessAUM) {
        OtherMFBusinessAUM = otherMFBusinessAUM;
    }

    public String getPAN_No() {
        return PAN_No;
    }

    public void setPAN_No(String PAN_No) {
        this.PAN_No = PAN_No;
    }

    /**
     * Boolean wrapper read through a get-prefixed method; null until set.
     */
    public Boolean getPan_status() {
        return pan_status;
    }

    public void setPan_status(Boolean pan_status) {
        this.pan_status = pan_status;
    }

    /**
     * Boolean-style getter for the primitive IsPartial; false until setPartial is called.
     */
    public boolean isPartial() {
        return IsPartial;
    }

    public void setPartial(boolean isPartial) {
        this.IsPartial = isPartial;
    }

    public String getPassing_AMFI_Certificate() {
        return Passing_AMFI_Certificate;
    }

    public void setPassing_AMFI_Certificate(String passing_AMFI_Certificate) {
        Passing_AMFI_Certificate = passing_AMFI_Certificate;
    }

    public String getPin() {
        return Pin;
    }

    public void setPin(String pin) {
        Pin = pin;
    }

    public String getRMName() {
        return RMName;
    }

    public void setRMName(String RMName) {
        this.RMName = RMName;
    }

    public String getRefferingAdvisor() {
        return RefferingAdvisor;
    }

    public void setRefferingAdvisor(String refferingAdvisor) {
        RefferingAdvisor = refferingAdvisor;
    }

    /**
     * Returns the int State, 0 if never set; StateId is read by getStateId.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Null until set, unlike getState, which gives 0.
     */
    public Integer getStateId() {
        return StateId;
    }

    public void setStateId(Integer stateId) {
        StateId = stateId;
    }

    public String getStatus_SubBroker() {
        return Status_SubBroker;
    }

    public void setStatus_SubBroker(String status_SubBroker) {
        Status_SubBroker = status_SubBroker;
    }

    public String getSubBroker_Code() {
        return SubBroker_Code;
    }

    public void setSubBroker_Code(String subBroker_Code) {
        SubBroker_Code = subBroker_Code;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getTypeId() {
        return TypeId;
    }

    public void setTypeId(Integer typeId) {
        TypeId = typeId;
    }

    /**
     * Second setter for DocumentId: setDocumentIds("12") and setDocumentId("12") leave the same
     * state, and the later call wins.
     */
    public void setDocumentIds(String str) {
        DocumentId = str;
    }

    /**
     * Same field as getDocumentId.
     */
    public String getDocumentIds() {
        return DocumentId;
    }

    /**
     * Sets the OtherBusiness text; the IsOtherBusiness flag is untouched, so the two can disagree.
     */
    public void setOtherBusiness(String OtherBusiness) {
        this.OtherBusiness = OtherBusiness;
    }

}
