/*
 * Models the reply of an execute call as Gson reads it: a status Response, a message, an untyped
 * data object and an ObjectResponse. The ObjectResponse nests an Object that holds one Result.
 * Result carries the identity-document and bank fields the reply can include, with SplitAddress
 * for a split address and X509Data for certificate details. Data flows one way, from JSON into
 * public fields that the getters expose. For example,
 * {"ObjectResponse":{"Object":{"result":{"Name":"A"}}}} is reached through
 * getObjectResponse().getObject().getResult().getName(), which returns "A". Any level is null when
 * its key is missing, so every step of that chain needs a null check.
 */
package com.ralvodex.production.model.digilockerModel;

import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Every nested type is a non-static inner class and Serializable. Java code can create one only
 * through an outer instance, as in reply.new Result(). Each such instance keeps a reference to
 * that outer object, and Java serialization writes the outer object along with it.
 */
public class ExecuteDiglockerModelResponse implements Serializable
{

    /**
     * Inside this class the simple name Object means the inner class below, not java.lang.Object,
     * so untyped fields name java.lang.Object in full.
     */
    @SerializedName("DataObject")
    public java.lang.Object dataObject;
    /**
     * The Message key is text.
     */
    @SerializedName("Message")
    public String message;
    /**
     * Read from the ObjectResponse key, this is the only typed path in this class that leads to
     * Result.
     */
    @SerializedName("ObjectResponse")
    public ObjectResponse objectResponse;
    /**
     * Uses the lower-case response key, unlike the capitalised keys beside it.
     */
    @SerializedName("response")
    public Response response;

    /**
     * Returns whatever Gson built for DataObject; a JSON object arrives as a map, so casting it to
     * one of the inner classes throws ClassCastException.
     */
    public java.lang.Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(java.lang.Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }


    public class Response implements Serializable {

        public String message;
        public String status;
        public int status_code;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public int getStatus_code() {
            return status_code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Takes a primitive int, so passing a null Integer here unboxes it and throws
         * NullPointerException.
         */
        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }
    }

    /**
     * Mixes capitalised annotated keys with unannotated fields such as uid, vid, photo and
     * pincode, which Gson matches by their exact field names. A key in any other case is skipped
     * without error, and its field stays null.
     */
    public class Result implements Serializable {

        /**
         * The bank fields arrive as text; Contact, DLType and summary are untyped.
         */
        @SerializedName("AccountNumber")
        public String accountNumber;
        @SerializedName("Address")
        public String address;
        @SerializedName("Address1")
        public String address1;
        @SerializedName("Address2")
        public String address2;
        @SerializedName("Address3")
        public String address3;
        @SerializedName("AgesOn")
        public String agesOn;
        /**
         * BankName, Branch, IFSC, MicrCode and AccountNumber are each set only when their own key
         * is present; otherwise they stay null.
         */
        @SerializedName("BankName")
        public String bankName;
        @SerializedName("BirthDate")
        public String birthDate;
        @SerializedName("Branch")
        public String branch;
        /**
         * Because Contact, DLType and summary are java.lang.Object, Gson stores whatever shape
         * arrives: a string, a number, a boolean, a list or a map. Callers must check the type
         * before casting.
         */
        @SerializedName("Contact")
        public java.lang.Object contact;
        @SerializedName("DLType")
        public java.lang.Object dLType;
        /**
         * DOB and BirthDate are separate keys with separate fields, so either may be null while
         * the other is set.
         */
        @SerializedName("DOB")
        public String dOB;
        public String dateDifference;
        public String emailHash;
        @SerializedName("EpicNumber")
        public String epicNumber;
        @SerializedName("ExpiryDate")
        public String expiryDate;
        @SerializedName("FatherName")
        public String fatherName;
        @SerializedName("FileNumber")
        public String fileNumber;
        public String gender;
        public String generationDate;
        public String generationTime;
        @SerializedName("GuardianName")
        public String guardianName;
        @SerializedName("IFSC")
        public String iFSC;
        @SerializedName("IssueDate")
        public String issueDate;
        @SerializedName("MicrCode")
        public String micrCode;
        public String mobileNoHash;
        @SerializedName("Name")
        public String name;
        @SerializedName("Nationality")
        public String nationality;
        @SerializedName("Number")
        public String number;
        @SerializedName("ParentsGuardianName")
        public String parentsGuardianName;
        @SerializedName("PassportNumber")
        public String passportNumber;
        public String photo;
        /**
         * This flat pincode is filled independently of the Pincode key inside splitAddress; the
         * two can differ or be null separately.
         */
        public String pincode;
        @SerializedName("PlaceOfBirth")
        public String placeOfBirth;
        @SerializedName("PlaceOfIssue")
        public String placeOfIssue;
        /**
         * Sex comes from the capitalised Sex key, while gender reads the lower-case gender key;
         * the two fields are independent.
         */
        @SerializedName("Sex")
        public String sex;
        /**
         * Nested object read from the splitAddress key; it stays null when the reply has none.
         */
        public SplitAddress splitAddress;
        public java.lang.Object summary;
        public String uid;
        public String uidHash;
        /**
         * Declared String, so Gson accepts either a quoted value or a bare JSON number here and
         * stores its text.
         */
        public String unixTimeStamp;
        public String vid;
        /**
         * Read from the x509Data key into X509Data; it is null when the key is absent.
         */
        public X509Data x509Data;
        public String yob;

        /**
         * The getters and setters below only read and write the public fields, so direct field
         * access and accessor calls see the same value.
         */
        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAddress() {
            return address;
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

        public String getAgesOn() {
            return agesOn;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBranch() {
            return branch;
        }

        public java.lang.Object getContact() {
            return contact;
        }

        public String getDateDifference() {
            return dateDifference;
        }

        public String getEmailHash() {
            return emailHash;
        }

        public String getEpicNumber() {
            return epicNumber;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public String getGender() {
            return gender;
        }

        public String getGenerationDate() {
            return generationDate;
        }

        public String getGenerationTime() {
            return generationTime;
        }

        public String getGuardianName() {
            return guardianName;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getMicrCode() {
            return micrCode;
        }

        public String getMobileNoHash() {
            return mobileNoHash;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public String getNumber() {
            return number;
        }

        public String getParentsGuardianName() {
            return parentsGuardianName;
        }

        public String getPassportNumber() {
            return passportNumber;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPincode() {
            return pincode;
        }

        public String getPlaceOfBirth() {
            return placeOfBirth;
        }

        public String getPlaceOfIssue() {
            return placeOfIssue;
        }

        public String getSex() {
            return sex;
        }

        public SplitAddress getSplitAddress() {
            return splitAddress;
        }

        public java.lang.Object getSummary() {
            return summary;
        }

        public String getUid() {
            return uid;
        }

        public String getUidHash() {
            return uidHash;
        }

        public String getUnixTimeStamp() {
            return unixTimeStamp;
        }

        public String getVid() {
            return vid;
        }

        public X509Data getX509Data() {
            return x509Data;
        }

        public String getYob() {
            return yob;
        }

        public java.lang.Object getdLType() {
            return dLType;
        }

        public String getdOB() {
            return dOB;
        }

        public String getiFSC() {
            return iFSC;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public void setAgesOn(String agesOn) {
            this.agesOn = agesOn;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public void setContact(java.lang.Object contact) {
            this.contact = contact;
        }

        public void setDateDifference(String dateDifference) {
            this.dateDifference = dateDifference;
        }

        public void setEmailHash(String emailHash) {
            this.emailHash = emailHash;
        }

        public void setEpicNumber(String epicNumber) {
            this.epicNumber = epicNumber;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGenerationDate(String generationDate) {
            this.generationDate = generationDate;
        }

        public void setGenerationTime(String generationTime) {
            this.generationTime = generationTime;
        }

        public void setGuardianName(String guardianName) {
            this.guardianName = guardianName;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setMicrCode(String micrCode) {
            this.micrCode = micrCode;
        }

        public void setMobileNoHash(String mobileNoHash) {
            this.mobileNoHash = mobileNoHash;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setParentsGuardianName(String parentsGuardianName) {
            this.parentsGuardianName = parentsGuardianName;
        }

        public void setPassportNumber(String passportNumber) {
            this.passportNumber = passportNumber;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setPlaceOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
        }

        public void setPlaceOfIssue(String placeOfIssue) {
            this.placeOfIssue = placeOfIssue;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSplitAddress(SplitAddress splitAddress) {
            this.splitAddress = splitAddress;
        }

        public void setSummary(java.lang.Object summary) {
            this.summary = summary;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUidHash(String uidHash) {
            this.uidHash = uidHash;
        }

        public void setUnixTimeStamp(String unixTimeStamp) {
            this.unixTimeStamp = unixTimeStamp;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setX509Data(X509Data x509Data) {
            this.x509Data = x509Data;
        }

        public void setYob(String yob) {
            this.yob = yob;
        }

        public void setdLType(java.lang.Object dLType) {
            this.dLType = dLType;
        }

        public void setdOB(String dOB) {
            this.dOB = dOB;
        }

        public void setiFSC(String iFSC) {
            this.iFSC = iFSC;
        }

    }

    /**
     * City, Country, District and State are lists, so Gson expects JSON arrays for them. For
     * example, "City":["X"] gives a one-element list, while a bare string value makes parsing
     * throw JsonSyntaxException. AddressLine and Pincode are single strings.
     */
    public class SplitAddress implements Serializable {

        @SerializedName("AddressLine")
        public String addressLine;
        @SerializedName("City")
        public ArrayList<String> city = null;
        @SerializedName("Country")
        public ArrayList<String> country = null;
        @SerializedName("District")
        public ArrayList<String> district = null;
        /**
         * Text, like the flat pincode string in Result.
         */
        @SerializedName("Pincode")
        public String pincode;
        @SerializedName("State")
        public ArrayList<String> state = null;

        public String getAddressLine() {
            return addressLine;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller's changes show up in this
         * object.
         */
        public ArrayList<String> getCity() {
            return city;
        }

        public ArrayList<String> getCountry() {
            return country;
        }

        public ArrayList<String> getDistrict() {
            return district;
        }

        public String getPincode() {
            return pincode;
        }

        public ArrayList<String> getState() {
            return state;
        }

        public void setAddressLine(String addressLine) {
            this.addressLine = addressLine;
        }

        /**
         * Stores the caller's list itself, so later changes to that list are seen here.
         */
        public void setCity(ArrayList<String> city) {
            this.city = city;
        }

        public void setCountry(ArrayList<String> country) {
            this.country = country;
        }

        public void setDistrict(ArrayList<String> district) {
            this.district = district;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setState(ArrayList<String> state) {
            this.state = state;
        }

    }

    /**
     * Holds certificate details as plain strings. Certificate, Details and SubjectName use
     * capitalised keys, while validAadhaarDSC has no annotation and is matched by its field name.
     */
    public class X509Data implements Serializable {

        @SerializedName("Certificate")
        public String certificate;
        @SerializedName("Details")
        public String details;
        @SerializedName("SubjectName")
        public String subjectName;
        public String validAadhaarDSC;

        public String getCertificate() {
            return certificate;
        }

        public String getDetails() {
            return details;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getValidAadhaarDSC() {
            return validAadhaarDSC;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setValidAadhaarDSC(String validAadhaarDSC) {
            this.validAadhaarDSC = validAadhaarDSC;
        }

    }

    /**
     * This class hides java.lang.Object for every unqualified use of Object inside the enclosing
     * class; ObjectResponse's Object key holds it.
     */
    public class Object implements Serializable {

        public Result result;

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

    }

    /**
     * Wrapper whose only content is the Object key; if the reply carries ObjectResponse without
     * Object, getObject() returns null.
     */
    public class ObjectResponse implements Serializable {

        /**
         * Typed as the inner Object, not java.lang.Object, so Gson builds that class here and then
         * its Result instead of a generic map.
         */
        @SerializedName("Object")
        public Object object;

        /**
         * Returns the inner wrapper; call getResult() on it for the parsed Result, checking for
         * null at each step.
         */
        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }

    }

}
