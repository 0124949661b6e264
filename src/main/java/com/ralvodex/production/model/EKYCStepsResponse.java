/*
 * Maps a JSON object into Gson-bound nested objects. The top level holds a free-form data object,
 * a message, a status block and an ObjectResponse. The ObjectResponse groups one ClientmasterData
 * record with lists of EkycDoc and EkycStepsInfo entries. Gson fills each field by matching its
 * @SerializedName key, so the Java field and accessor names play no part in parsing. No method
 * here validates or transforms anything: each getter returns the stored reference and each setter
 * overwrites it. Callers therefore read the tree after parsing and may edit it in place.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EKYCStepsResponse {

    /**
     * Typed as Object, so Gson picks the shape at parse time. A JSON object becomes a map, an
     * array a list, a number a Double and a string a String. Callers must check the type and cast
     * before use. A missing key or a JSON null leaves it null.
     */
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;

    /**
     * The key is capitalised "Message", which is distinct from the lowercase "message" inside
     * Response because Gson matches keys case-sensitively. The empty-string default survives only
     * when the key is absent; an explicit JSON null overwrites it with null.
     */
    @SerializedName("Message")
    @Expose
    private String message = "";

    /**
     * Null when the key is missing, so callers of getObjectResponse() must guard before reaching
     * the nested record and lists.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private EKYCStepsResponse.ObjectResponse objectResponse;

    /**
     * Lowercase key "response", holding the status block described by the Response class below.
     */
    @SerializedName("response")
    @Expose
    private EKYCStepsResponse.Response response;

    public Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public EKYCStepsResponse.ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public EKYCStepsResponse.Response getResponse() {
        return response;
    }

    /**
     * Any object can be stored here. On output Gson serialises it with the adapter for its runtime
     * type, not for Object.
     */
    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    /**
     * There is no null check, so passing null replaces the empty-string default. Gson then leaves
     * the key out of its output unless serializeNulls is enabled.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(EKYCStepsResponse.ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(EKYCStepsResponse.Response response) {
        this.response = response;
    }

    /**
     * Gson builds each list as an ArrayList of the element type taken from the generic field
     * signature. It leaves a list null when its key is absent, and an empty JSON array gives an
     * empty list.
     */
    public static class ObjectResponse {

        @SerializedName("clientmasterData")
        @Expose
        private ClientmasterData clientmasterData;

        @SerializedName("ekycDocs")
        @Expose
        private List<EKYCStepsResponse.EkycDoc> ekycDocs;

        @SerializedName("ekycStepsInfo")
        @Expose
        private List<EKYCStepsResponse.EkycStepsInfo> ekycStepsInfo;

        public ClientmasterData getClientmasterData() {
            return clientmasterData;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries changes this
         * object's contents.
         */
        public List<EKYCStepsResponse.EkycDoc> getEkycDocs() {
            return ekycDocs;
        }

        public List<EKYCStepsResponse.EkycStepsInfo> getEkycStepsInfo() {
            return ekycStepsInfo;
        }

        public void setClientmasterData(ClientmasterData clientmasterData) {
            this.clientmasterData = clientmasterData;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list show up here
         * too.
         */
        public void setEkycDocs(List<EKYCStepsResponse.EkycDoc> ekycDocs) {
            this.ekycDocs = ekycDocs;
        }

        public void setEkycStepsInfo(List<EKYCStepsResponse.EkycStepsInfo> ekycStepsInfo) {
            this.ekycStepsInfo = ekycStepsInfo;
        }
    }

    /**
     * One document entry: a path string, a numeric type id and a type label, all taken verbatim
     * from the JSON.
     */
    public static class EkycDoc {

        @SerializedName("DocumentPath")
        @Expose
        private String documentPath;

        /**
         * Declared as a primitive int, so an absent or null key leaves 0 rather than null, and a
         * missing id reads the same as an id of 0. A JSON value that is not an integer makes Gson
         * throw JsonSyntaxException during parsing.
         */
        @SerializedName("DocumentTypeId")
        @Expose
        private int DocumentTypeId;

        @SerializedName("Type")
        @Expose
        private String type;

        public String getDocumentPath() {
            return documentPath;
        }

        public int getDocumentTypeId() {
            return DocumentTypeId;
        }

        public String getType() {
            return type;
        }

        public void setDocumentPath(String documentPath) {
            this.documentPath = documentPath;
        }

        /**
         * Assigns without "this." because the parameter name differs from the field only in case,
         * so the bare name already refers to the field.
         */
        public void setDocumentTypeId(int documentTypeId) {
            DocumentTypeId = documentTypeId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Nested status block with lowercase keys. Message and status default to empty strings, while
     * statusCode has no default.
     */
    public static class Response {

        @SerializedName("message")
        @Expose
        private String message = "";

        @SerializedName("status")
        @Expose
        private String status = "";

        /**
         * Boxed Integer, so it is null when the key is absent or null. Unboxing the getter's
         * result into an int in that case throws NullPointerException.
         */
        @SerializedName("status_code")
        @Expose
        private Integer statusCode;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatusCode() {
            return statusCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }
    }

    /**
     * A name and value pair for one step. Entries keep the order of the JSON array, and nothing
     * here enforces unique names or any range on the value.
     */
    public static class EkycStepsInfo {

        @SerializedName("StepName")
        @Expose
        private String stepName;

        /**
         * Boxed like statusCode, so a missing value reads as null instead of 0.
         */
        @SerializedName("StepValue")
        @Expose
        private Integer stepValue;

        public String getStepName() {
            return stepName;
        }

        public Integer getStepValue() {
            return stepValue;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setStepValue(Integer stepValue) {
            this.stepValue = stepValue;
        }
    }

    public static class ClientmasterData {

        /**
         * The only key in this class that starts lowercase; changing its case would stop Gson from
         * matching it.
         */
        @SerializedName("accountHoldingType")
        @Expose
        private String accountHoldingType = "";

        /**
         * The trailing 1 is part of the key, shared with AccountType1 and IFSCcode1. The class has
         * no second set of these fields.
         */
        @SerializedName("AccountNumber1")
        @Expose
        private String accountNumber1 = "";

        @SerializedName("AccountType1")
        @Expose
        private String accountType1 = "";

        @SerializedName("Address1")
        @Expose
        private String address1 = "";

        @SerializedName("Address2")
        @Expose
        private String address2 = "";

        @SerializedName("Address3")
        @Expose
        private String address3 = "";

        @SerializedName("AnnualIncome")
        @Expose
        private String annualIncome = "";

        @SerializedName("ApplicationStatusCode")
        @Expose
        private String applicationStatusCode = "";

        /**
         * The CPOA_ keys mirror in name the plain address and document fields further down. Their
         * casing varies key by key and must be kept exactly for Gson to match them.
         */
        @SerializedName("CPOA_CLIENT_ADD1")
        @Expose
        private String CPOA_CLIENT_ADD1 = "";

        @SerializedName("CPOA_CLIENT_ADD2")
        @Expose
        private String CPOA_CLIENT_ADD2 = "";

        @SerializedName("CPOA_CLIENT_ADD3")
        @Expose
        private String CPOA_CLIENT_ADD3 = "";

        @SerializedName("CPOA_CLIENT_CITY")
        @Expose
        private String CPOA_CLIENT_CITY = "";

        @SerializedName("CPOA_CLIENT_COUNTRY")
        @Expose
        private String CPOA_CLIENT_COUNTRY = "";

        @SerializedName("CPOA_CLIENT_STATE")
        @Expose
        private String CPOA_CLIENT_STATE = "";

        @SerializedName("CPOA_District")
        @Expose
        private String CPOA_District = "";

        @SerializedName("CPOA_Documentnumber")
        @Expose
        private String CPOA_Documentnumber = "";

        @SerializedName("CPOA_ExpiryDate")
        @Expose
        private String CPOA_ExpiryDate = "";

        @SerializedName("CPOA_IssueDate")
        @Expose
        private String CPOA_IssueDate = "";

        @SerializedName("CPOA_Pincode")
        @Expose
        private String CPOA_Pincode = "";

        @SerializedName("CPOA_PlaceofIssue")
        @Expose
        private String CPOA_PlaceofIssue = "";

        @SerializedName("CPOA_city_of_birth")
        @Expose
        private String CPOA_city_of_birth = "";

        @SerializedName("City")
        @Expose
        private String city = "";

        @SerializedName("Country")
        @Expose
        private String country = "";

        @SerializedName("CountryOfBirth")
        @Expose
        private String countryOfBirth = "";

        /**
         * Held as text, with no date parsing or format check, as are IssueDate, ExpiryDate and
         * their CPOA_ counterparts.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB = "";

        @SerializedName("District")
        @Expose
        private String district = "";

        @SerializedName("DocumentName")
        @Expose
        private String documentName = "";

        @SerializedName("DocumentNumber")
        @Expose
        private String documentNumber = "";

        /**
         * The field name starts with a capital letter. The setter therefore writes this.Email to
         * reach it past the parameter of the same name, as it does for Mobile and PinCode.
         */
        @SerializedName("Email")
        @Expose
        private String Email = "";

        @SerializedName("ExpiryDate")
        @Expose
        private String expiryDate = "";

        @SerializedName("FatherName")
        @Expose
        private String fatherName = "";

        @SerializedName("Gender")
        @Expose
        private String gender = "";

        @SerializedName("HoldingMode")
        @Expose
        private String holdingMode = "";

        @SerializedName("IFSCcode1")
        @Expose
        private String iFSCcode1 = "";

        /**
         * The one boolean in the record. It is a primitive, so an absent or null key leaves it
         * false.
         */
        @SerializedName("IsSameAddress")
        @Expose
        private boolean IsSameAddress;

        @SerializedName("IssueDate")
        @Expose
        private String issueDate = "";

        @SerializedName("MaritalStatus")
        @Expose
        private String maritalStatus = "";

        @SerializedName("Mobile")
        @Expose
        private String Mobile = "";

        @SerializedName("MotherName")
        @Expose
        private String motherName = "";

        @SerializedName("Name")
        @Expose
        private String name = "";

        @SerializedName("NomineeName")
        @Expose
        private String nomineeName = "";

        @SerializedName("NomineeRelationShip")
        @Expose
        private String nomineeRelationShip = "";

        @SerializedName("OccupationCode")
        @Expose
        private String occupationCode = "";

        @SerializedName("PANNO")
        @Expose
        private String pANNO = "";

        @SerializedName("PEP")
        @Expose
        private String pEP = "";

        @SerializedName("PinCode")
        @Expose
        private String PinCode = "";

        @SerializedName("PlaceofIssue")
        @Expose
        private String placeofIssue = "";

        @SerializedName("Placeofbirth")
        @Expose
        private String placeofbirth = "";

        @SerializedName("ResidentialStatus")
        @Expose
        private String residentialStatus = "";

        @SerializedName("SourceOfWealth")
        @Expose
        private String sourceOfWealth = "";

        @SerializedName("State")
        @Expose
        private String state = "";

        /**
         * This key keeps its underscore and casing. The getter and setter names copy it, unlike
         * the camel-cased accessors elsewhere.
         */
        @SerializedName("Tax_status")
        @Expose
        private String Tax_status = "";

        public String getAccountHoldingType() {
            return accountHoldingType;
        }

        public String getAccountNumber1() {
            return accountNumber1;
        }

        public String getAccountType1() {
            return accountType1;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getAddress3() {
            return address3;
        }

        public String getAnnualIncome() {
            return annualIncome;
        }

        public String getApplicationStatusCode() {
            return applicationStatusCode;
        }

        public String getCPOA_CLIENT_ADD1() {
            return CPOA_CLIENT_ADD1;
        }

        public String getCPOA_CLIENT_ADD2() {
            return CPOA_CLIENT_ADD2;
        }

        public String getCPOA_CLIENT_ADD3() {
            return CPOA_CLIENT_ADD3;
        }

        public String getCPOA_CLIENT_CITY() {
            return CPOA_CLIENT_CITY;
        }

        public String getCPOA_CLIENT_COUNTRY() {
            return CPOA_CLIENT_COUNTRY;
        }

        public String getCPOA_CLIENT_STATE() {
            return CPOA_CLIENT_STATE;
        }

        public String getCPOA_District() {
            return CPOA_District;
        }

        public String getCPOA_Documentnumber() {
            return CPOA_Documentnumber;
        }

        public String getCPOA_ExpiryDate() {
            return CPOA_ExpiryDate;
        }

        public String getCPOA_IssueDate() {
            return CPOA_IssueDate;
        }

        public String getCPOA_Pincode() {
            return CPOA_Pincode;
        }

        public String getCPOA_PlaceofIssue() {
            return CPOA_PlaceofIssue;
        }

        public String getCPOA_city_of_birth() {
            return CPOA_city_of_birth;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        public String getDOB() {
            return dOB;
        }

        public String getDistrict() {
            return district;
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public String getEmail() {
            return Email;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getGender() {
            return gender;
        }

        public String getHoldingMode() {
            return holdingMode;
        }

        /**
         * Accessor names copy the key's casing after get/set. Gson ignores accessors, so renaming
         * one never changes parsing.
         */
        public String getIFSCcode1() {
            return iFSCcode1;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getMotherName() {
            return motherName;
        }

        public String getName() {
            return name;
        }

        public String getNomineeName() {
            return nomineeName;
        }

        public String getNomineeRelationShip() {
            return nomineeRelationShip;
        }

        public String getOccupationCode() {
            return occupationCode;
        }

        public String getPANNO() {
            return pANNO;
        }

        public String getPEP() {
            return pEP;
        }

        public String getPinCode() {
            return PinCode;
        }

        public String getPlaceofIssue() {
            return placeofIssue;
        }

        public String getPlaceofbirth() {
            return placeofbirth;
        }

        public String getResidentialStatus() {
            return residentialStatus;
        }

        public String getSourceOfWealth() {
            return sourceOfWealth;
        }

        public String getState() {
            return state;
        }

        public String getTax_status() {
            return Tax_status;
        }

        /**
         * Uses the "is" prefix and drops the "Is" from the field name. The JSON key is still
         * "IsSameAddress" because Gson reads the field, not this method.
         */
        public boolean isSameAddress() {
            return IsSameAddress;
        }

        public void setAccountHoldingType(String accountHoldingType) {
            this.accountHoldingType = accountHoldingType;
        }

        public void setAccountNumber1(String accountNumber1) {
            this.accountNumber1 = accountNumber1;
        }

        public void setAccountType1(String accountType1) {
            this.accountType1 = accountType1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setAddress3(String address3) {
            this.address3 = address3;
        }

        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        public void setApplicationStatusCode(String applicationStatusCode) {
            this.applicationStatusCode = applicationStatusCode;
        }

        /**
         * Like every setter here, stores the argument without trimming or validation. Null is
         * accepted and replaces the empty default.
         */
        public void setCPOA_CLIENT_ADD1(String CPOA_CLIENT_ADD1) {
            this.CPOA_CLIENT_ADD1 = CPOA_CLIENT_ADD1;
        }

        public void setCPOA_CLIENT_ADD2(String CPOA_CLIENT_ADD2) {
            this.CPOA_CLIENT_ADD2 = CPOA_CLIENT_ADD2;
        }

        public void setCPOA_CLIENT_ADD3(String CPOA_CLIENT_ADD3) {
            this.CPOA_CLIENT_ADD3 = CPOA_CLIENT_ADD3;
        }

        public void setCPOA_CLIENT_CITY(String CPOA_CLIENT_CITY) {
            this.CPOA_CLIENT_CITY = CPOA_CLIENT_CITY;
        }

        public void setCPOA_CLIENT_COUNTRY(String CPOA_CLIENT_COUNTRY) {
            this.CPOA_CLIENT_COUNTRY = CPOA_CLIENT_COUNTRY;
        }

        public void setCPOA_CLIENT_STATE(String CPOA_CLIENT_STATE) {
            this.CPOA_CLIENT_STATE = CPOA_CLIENT_STATE;
        }

        public void setCPOA_District(String CPOA_District) {
            this.CPOA_District = CPOA_District;
        }

        public void setCPOA_Documentnumber(String CPOA_Documentnumber) {
            this.CPOA_Documentnumber = CPOA_Documentnumber;
        }

        public void setCPOA_ExpiryDate(String CPOA_ExpiryDate) {
            this.CPOA_ExpiryDate = CPOA_ExpiryDate;
        }

        public void setCPOA_IssueDate(String CPOA_IssueDate) {
            this.CPOA_IssueDate = CPOA_IssueDate;
        }

        public void setCPOA_Pincode(String CPOA_Pincode) {
            this.CPOA_Pincode = CPOA_Pincode;
        }

        public void setCPOA_PlaceofIssue(String CPOA_PlaceofIssue) {
            this.CPOA_PlaceofIssue = CPOA_PlaceofIssue;
        }

        public void setCPOA_city_of_birth(String CPOA_city_of_birth) {
            this.CPOA_city_of_birth = CPOA_city_of_birth;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public void setDocumentNumber(String documentNumber) {
            this.documentNumber = documentNumber;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHoldingMode(String holdingMode) {
            this.holdingMode = holdingMode;
        }

        public void setIFSCcode1(String iFSCcode1) {
            this.iFSCcode1 = iFSCcode1;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public void setMotherName(String motherName) {
            this.motherName = motherName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNomineeName(String nomineeName) {
            this.nomineeName = nomineeName;
        }

        public void setNomineeRelationShip(String nomineeRelationShip) {
            this.nomineeRelationShip = nomineeRelationShip;
        }

        public void setOccupationCode(String occupationCode) {
            this.occupationCode = occupationCode;
        }

        public void setPANNO(String pANNO) {
            this.pANNO = pANNO;
        }

        public void setPEP(String pEP) {
            this.pEP = pEP;
        }

        public void setPinCode(String PinCode) {
            this.PinCode = PinCode;
        }

        public void setPlaceofIssue(String placeofIssue) {
            this.placeofIssue = placeofIssue;
        }

        public void setPlaceofbirth(String placeofbirth) {
            this.placeofbirth = placeofbirth;
        }

        public void setResidentialStatus(String residentialStatus) {
            this.residentialStatus = residentialStatus;
        }

        /**
         * Pairs with isSameAddress(). The parameter name differs from the field, so the
         * unqualified assignment is enough.
         */
        public void setSameAddress(boolean sameAddress) {
            IsSameAddress = sameAddress;
        }

        public void setSourceOfWealth(String sourceOfWealth) {
            this.sourceOfWealth = sourceOfWealth;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Each setter touches only its own field, so setting one value never changes another,
         * including between the plain address fields and their CPOA_ counterparts.
         */
        public void setTax_status(String Tax_status) {
            this.Tax_status = Tax_status;
        }

    }


}
