/*
 * Holds one client's profile as it arrives in JSON. Each field is bound to a wire key by
 * SerializedName and marked with Expose, so a Gson instance that handles only exposed fields still
 * reads and writes it. The getters and setters read and write the fields directly, so any check on
 * values is left to callers. Many string fields start as the empty string and the booleans as
 * false; because the class has only the implicit no-argument constructor, Gson runs those
 * initializers. Keys missing from the JSON keep those starting values, but an explicit JSON null
 * overwrites them. Java serialization of an instance also needs DeviceInfo, ClientMasterMFD and
 * the list elements to be serializable whenever they are set.
 */
package com.ralvodex.production.model.GetClientDetail;

import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.DeviceInfo;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetails implements Serializable {
    /**
     * The wire key starts with a capital letter and matches the field name exactly. The accessors
     * drop the Is prefix (isPartiallyFilled and setPartiallyFilled), so bean-style tools see a
     * property named partiallyFilled.
     */
    @Expose
    @SerializedName("IsPartiallyFilled")
    private boolean IsPartiallyFilled;
    @Expose
    @SerializedName("cheque_image_name")
    private String chequeImageName;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("device_info")
    private DeviceInfo deviceInfo;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * This is a primitive int, so a missing key reads as 0. The field name and the key
     * app_one_pan_status differ, so renaming the field leaves the wire format alone, while editing
     * the annotation changes it.
     */
    @Expose
    @SerializedName("app_one_pan_status")
    private int one_pan_status;
    /**
     * The field is iP, the key is IP and the accessors are getIP and setIP; only the annotation
     * decides the JSON name.
     */
    @Expose
    @SerializedName("IP")
    private String iP;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    /**
     * This is a primitive like the pan status fields, so a response without mobile_status gives 0.
     */
    @Expose
    @SerializedName("mobile_status")
    private int mobile_status;
    @Expose
    @SerializedName("city_of_birth")
    private String cityOfBirth;
    @Expose
    @SerializedName("country_of_birth")
    private String countryOfBirth;
    @Expose
    @SerializedName("modified_by")
    private String modifiedBy;
    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;
    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;
    /**
     * The two, three and guardian pan status fields follow the same int rule, and each reads 0
     * when its key is missing.
     */
    @Expose
    @SerializedName("app_two_pan_status")
    private int two_pan_status;
    @Expose
    @SerializedName("guardian_pan_status")
    private int guardian_pan_status;
    @Expose
    @SerializedName("app_three_pan_status")
    private int three_pan_status;
    /**
     * This starts null, not empty, so a response without this key makes the getter return null,
     * and callers must check before iterating.
     */
    @Expose
    @SerializedName("clientFatcaReportUpload")
    private List<ClientFatcaReportUpload> clientFatcaReportUpload = null;

    /**
     * It is a nested object that Gson builds from its own JSON object, and it is null when the key
     * is absent.
     */
    @Expose
    @SerializedName("clientMasterMFD")
    private ClientMasterMFD clientMasterMFD;

    /**
     * The three aadhar_applicant fields start empty, so a missing key lets callers test for length
     * zero instead of null; a JSON null still leaves null.
     */
    @Expose
    @SerializedName("aadhar_applicant1")
    private String aadhar_applicant1 = "";

    @Expose
    @SerializedName("aadhar_applicant2")
    private String aadhar_applicant2 = "";

    @Expose
    @SerializedName("aadhar_applicant3")
    private String aadhar_applicant3 = "";

    /**
     * The PAN image names are numbered 1 to 3 like the aadhar fields and share the same empty
     * default.
     */
    @Expose
    @SerializedName("application1_pan_image_name")
    private String application1_pan_image_name = "";

    @Expose
    @SerializedName("application2_pan_image_name")
    private String application2_pan_image_name = "";

    @Expose
    @SerializedName("application3_pan_image_name")
    private String application3_pan_image_name = "";
    /**
     * Gson matches keys character for character, so the key text appliaction1_image_name must stay
     * as written. These three fields have no initializer, so they are null when absent, unlike the
     * PAN image names above.
     */
    @Expose
    @SerializedName("appliaction1_image_name")
    private String appliaction1ImageName;

    @Expose
    @SerializedName("appliaction2_image_name")
    private String appliaction2ImageName;

    @Expose
    @SerializedName("appliaction3_image_name")
    private String appliaction3ImageName;

    /**
     * The default is the literal text EditProfileMessage, not empty. A response without this key
     * still returns that non-empty string, so an emptiness test will see a value.
     */
    @Expose
    @SerializedName("EditProfileMessage")
    private String EditProfileMessage = "EditProfileMessage";

    /**
     * ProfileStatus, KYCstatus, UnifiedMessage and ProfileMessage all start empty, so a missing
     * key gives an empty string rather than null.
     */
    @Expose
    @SerializedName("ProfileStatus")
    private String ProfileStatus = "";

    @Expose
    @SerializedName("KYCstatus")
    private String KYCstatus = "";

    @Expose
    @SerializedName("UnifiedMessage")
    private String UnifiedMessage = "";

    @Expose
    @SerializedName("ProfileMessage")
    private String ProfileMessage = "";

    /**
     * The initializer matches the primitive default, so a missing key leaves it false.
     */
    @Expose
    @SerializedName("ARNexpiredFlag")
    private boolean ARNexpiredFlag = false;

    /**
     * Both nominee fields start empty for the same reason as the status strings above.
     */
    @Expose
    @SerializedName("NomineeAuthStatus")
    private String NomineeAuthStatus = "";

    @Expose
    @SerializedName("NomineeAuthMessage")
    private String NomineeAuthMessage = "";
    public String getCreatedBy() {
        return createdBy;
    }

    public ClientMasterMFD getClientMasterMFD() {
        return clientMasterMFD;
    }

    public void setClientMasterMFD(ClientMasterMFD clientMasterMFD) {
        this.clientMasterMFD = clientMasterMFD;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIP() {
        return iP;
    }

    public void setIP(String iP) {
        this.iP = iP;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public List<ClientFatcaReportUpload> getClientFatcaReportUpload() {
        return clientFatcaReportUpload;
    }

    /**
     * Both Gson and this setter store the list itself, so later changes to the caller's list show
     * through the getter.
     */
    public void setClientFatcaReportUpload(List<ClientFatcaReportUpload> clientFatcaReportUpload) {
        this.clientFatcaReportUpload = clientFatcaReportUpload;
    }


    /**
     * This returns an empty string unless a setter or the JSON supplied a value.
     */
    public String getAadhar_applicant1() {
        return aadhar_applicant1;
    }

    public void setAadhar_applicant1(String aadhar_applicant1) {
        this.aadhar_applicant1 = aadhar_applicant1;
    }

    public String getAadhar_applicant2() {
        return aadhar_applicant2;
    }

    public void setAadhar_applicant2(String aadhar_applicant2) {
        this.aadhar_applicant2 = aadhar_applicant2;
    }

    public String getAadhar_applicant3() {
        return aadhar_applicant3;
    }

    public void setAadhar_applicant3(String aadhar_applicant3) {
        this.aadhar_applicant3 = aadhar_applicant3;
    }

    public String getApplication1_pan_image_name() {
        return application1_pan_image_name;
    }

    public void setApplication1_pan_image_name(String application1_pan_image_name) {
        this.application1_pan_image_name = application1_pan_image_name;
    }

    public String getApplication2_pan_image_name() {
        return application2_pan_image_name;
    }

    public void setApplication2_pan_image_name(String application2_pan_image_name) {
        this.application2_pan_image_name = application2_pan_image_name;
    }

    public String getApplication3_pan_image_name() {
        return application3_pan_image_name;
    }

    public void setApplication3_pan_image_name(String application3_pan_image_name) {
        this.application3_pan_image_name = application3_pan_image_name;
    }

    public int getOne_pan_status() {
        return one_pan_status;
    }

    public void setOne_pan_status(int one_pan_status) {
        this.one_pan_status = one_pan_status;
    }

    public int getTwo_pan_status() {
        return two_pan_status;
    }

    public void setTwo_pan_status(int two_pan_status) {
        this.two_pan_status = two_pan_status;
    }

    public int getThree_pan_status() {
        return three_pan_status;
    }

    public void setThree_pan_status(int three_pan_status) {
        this.three_pan_status = three_pan_status;
    }

    public int getGuardian_pan_status() {
        return guardian_pan_status;
    }

    public void setGuardian_pan_status(int guardian_pan_status) {
        this.guardian_pan_status = guardian_pan_status;
    }

    public int getMobile_status() {
        return mobile_status;
    }

    public void setMobile_status(int mobile_status) {
        this.mobile_status = mobile_status;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }


    public boolean isPartiallyFilled() {
        return IsPartiallyFilled;
    }

    /**
     * The parameter name differs from the field only in case, so the bare assignment reaches the
     * field without this.
     */
    public void setPartiallyFilled(boolean partiallyFilled) {
        IsPartiallyFilled = partiallyFilled;
    }
    public String getKYCstatus() {
        return KYCstatus;
    }

    public void setKYCstatus(String KYCstatus) {
        this.KYCstatus = KYCstatus;
    }


    public String getChequeImageName() {
        return chequeImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        this.chequeImageName = chequeImageName;
    }


    public String getAppliaction1ImageName() {
        return appliaction1ImageName;
    }

    public void setAppliaction1ImageName(String appliaction1ImageName) {
        this.appliaction1ImageName = appliaction1ImageName;
    }

    public String getAppliaction2ImageName() {
        return appliaction2ImageName;
    }

    public void setAppliaction2ImageName(String appliaction2ImageName) {
        this.appliaction2ImageName = appliaction2ImageName;
    }

    public String getAppliaction3ImageName() {
        return appliaction3ImageName;
    }

    public void setAppliaction3ImageName(String appliaction3ImageName) {
        this.appliaction3ImageName = appliaction3ImageName;
    }

    public String getEditProfileMessage() {
        return EditProfileMessage;
    }

    /**
     * As in setPartiallyFilled, the capitalised field is assigned directly because the lower-case
     * parameter does not shadow it.
     */
    public void setEditProfileMessage(String editProfileMessage){
        EditProfileMessage = editProfileMessage;
    }


    public String getProfileStatus() {
        return ProfileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        ProfileStatus = profileStatus;
    }

    public String getUnifiedMessage() {
        return UnifiedMessage;
    }

    public void setUnifiedMessage(String unifiedMessage) {
        UnifiedMessage = unifiedMessage;
    }

    public String getProfileMessage() {
        return ProfileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        ProfileMessage = profileMessage;
    }

    /**
     * This boolean accessor uses the get prefix rather than is, so callers must use
     * getARNexpiredFlag.
     */
    public boolean getARNexpiredFlag() {
        return ARNexpiredFlag;
    }

    public void setARNexpiredFlag(boolean ARNexpiredFlag) {
        this.ARNexpiredFlag = ARNexpiredFlag;
    }

    public String getNomineeAuthStatus() {
        return NomineeAuthStatus;
    }

    public void setNomineeAuthStatus(String nomineeAuthStatus) {
        NomineeAuthStatus = nomineeAuthStatus;
    }


    public String getNomineeAuthMessage() {
        return NomineeAuthMessage;
    }

    public void setNomineeAuthMessage(String nomineeAuthMessage) {
        NomineeAuthMessage = nomineeAuthMessage;
    }


}
