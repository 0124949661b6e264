/*
 * Holds one client's profile as exchanged with a server through Gson: a client code and ids, names
 * of uploaded application, cheque and PAN images, Aadhar values per applicant, integer
 * verification statuses, and several status strings and messages. It also implements Parcelable so
 * a whole record can pass between Android components. writeToParcel emits 19 strings, then 5 ints,
 * then 6 strings, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence. Five fields about birth place and sync state carry no Gson annotations,
 * so whether Gson reads them depends on how its instance is configured.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User_Client implements Parcelable {

    @SerializedName("CLIENT_CODE")
    @Expose
    private String cLIENTCODE;

    @SerializedName("ums_id")
    @Expose
    private String umsId;
    @SerializedName("appliaction1_image_name")
    @Expose
    private String appliaction1ImageName;
    @SerializedName("appliaction2_image_name")
    @Expose
    private String appliaction2ImageName;
    @SerializedName("appliaction3_image_name")
    @Expose
    private String appliaction3ImageName;
    @SerializedName("cheque_image_name")
    @Expose
    private String chequeImageName;
    @SerializedName("Client_Name")
    @Expose
    private String clientName;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    private String countryOfBirth;
    private String isSync;
    private String syncCode;
    private String synceMessage;
    private String cityOfBirth;

    /**
     * These are primitive ints, so a JSON body without the key leaves 0 rather than null, and a
     * caller cannot tell a missing status from a status of 0.
     */
    @SerializedName("app_one_pan_status")
    @Expose
    private int app_one_pan_status;
    @SerializedName("app_two_pan_status")
    @Expose
    private int app_two_pan_status;
    @SerializedName("app_three_pan_status")
    @Expose
    private int app_three_pan_status;
    @SerializedName("guardian_pan_status")
    @Expose
    private int guardian_pan_status;
    @SerializedName("mobile_status")
    @Expose
    private int mobile_status;

    /**
     * The empty-string initializers apply only when an object starts from the no-argument
     * constructor. Gson overwrites them with null if the JSON holds an explicit null, and the full
     * and Parcel constructors replace them with whatever they receive.
     */
    @SerializedName("aadhar_applicant1")
    @Expose
    private String aadhar_applicant1 = "";
    @SerializedName("aadhar_applicant2")
    @Expose
    private String aadhar_applicant2 = "";
    @SerializedName("aadhar_applicant3")
    @Expose
    private String aadhar_applicant3 = "";
    @SerializedName("application1_pan_image_name")
    @Expose
    private String application1_pan_image_name = "";
    @SerializedName("application2_pan_image_name")
    @Expose
    private String application2_pan_image_name = "";
    @SerializedName("application3_pan_image_name")
    @Expose
    private String application3_pan_image_name = "";

    /**
     * The status strings and the edit-profile message use capitalised field names, so their
     * setters assign without this: the lower-case parameter names do not shadow the fields.
     */
    @SerializedName("Profilestatus")
    @Expose
    private String Profilestatus;

    @SerializedName("KYCstatus")
    @Expose
    private String KYCstatus;

    @SerializedName("TaxStatus")
    @Expose
    private String TaxStatus;

    @SerializedName("InvestmentStatus")
    @Expose
    private String InvestmentStatus;

    @SerializedName("HoldingStatus")
    @Expose
    private String HoldingStatus;

    @SerializedName("EditProfileMessage")
    @Expose
    private String EditProfileMessage;

    /**
     * Android calls CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<User_Client> CREATOR = new Parcelable.Creator<User_Client>() {
        @Override
        public User_Client createFromParcel(Parcel parcel) {
            return new User_Client(parcel);
        }

        @Override
        public User_Client[] newArray(int i) {
            return new User_Client[i];
        }
    };


    /**
     * Gson can construct the object through this no-argument constructor, which keeps field
     * initializers such as the empty Aadhar and PAN image strings in place until JSON overwrites
     * them.
     */
    public User_Client() {
    }

    /**
     * Assigns all 30 fields from the arguments as given, so null arguments override the
     * empty-string defaults. The parameter list places the five ints before the birth and sync
     * strings, which differs from the Parcel order, so checking a call against writeToParcel needs
     * care.
     */
    public User_Client(String cLIENTCODE, String umsId, String appliaction1ImageName, String appliaction2ImageName,
                       String appliaction3ImageName, String chequeImageName, String clientName,

                       String createdBy, int app_one_pan_status, int app_two_pan_status, int app_three_pan_status, int guardian_pan_status,
                       int mobile_status, String countryOfBirth, String isSync, String syncCode, String synceMessage, String cityOfBirth,
                       String aadhar_applicant1, String aadhar_applicant2, String aadhar_applicant3, String application1_pan_image_name,
                       String application2_pan_image_name, String application3_pan_image_name,
                       String profilestatus,
                       String KYCstatus,
                       String taxStatus,
                       String investmentStatus,
                       String holdingStatus,
                       String editProfileMessage) {
        super();
        this.cLIENTCODE = cLIENTCODE;
        this.umsId = umsId;
        this.appliaction1ImageName = appliaction1ImageName;
        this.appliaction2ImageName = appliaction2ImageName;
        this.appliaction3ImageName = appliaction3ImageName;
        this.chequeImageName = chequeImageName;
        this.clientName = clientName;
        this.createdBy = createdBy;
        this.app_one_pan_status = app_one_pan_status;
        this.app_two_pan_status = app_two_pan_status;
        this.app_three_pan_status = app_three_pan_status;
        this.guardian_pan_status = guardian_pan_status;
        this.mobile_status = mobile_status;
        this.countryOfBirth = countryOfBirth;
        this.isSync = isSync;
        this.syncCode = syncCode;
        this.synceMessage = synceMessage;
        this.cityOfBirth = cityOfBirth;
        this.aadhar_applicant1 = aadhar_applicant1;
        this.aadhar_applicant2 = aadhar_applicant2;
        this.aadhar_applicant3 = aadhar_applicant3;
        this.application1_pan_image_name = application1_pan_image_name;
        this.application2_pan_image_name = application2_pan_image_name;
        this.application3_pan_image_name = application3_pan_image_name;
        this.Profilestatus = profilestatus;
        this.KYCstatus = KYCstatus;
        this.TaxStatus = taxStatus;
        this.InvestmentStatus = investmentStatus;
        this.HoldingStatus = holdingStatus;
        this.EditProfileMessage = editProfileMessage;

    }

    /**
     * Reads the 30 values in exactly the sequence writeToParcel wrote them; since a Parcel keeps
     * no names, each readString or readInt takes whatever sits at the current position.
     */
    protected User_Client(Parcel in) {
        cLIENTCODE = in.readString();
        umsId = in.readString();
        appliaction1ImageName = in.readString();
        appliaction2ImageName = in.readString();
        appliaction3ImageName = in.readString();
        chequeImageName = in.readString();
        clientName = in.readString();
        createdBy = in.readString();
        countryOfBirth = in.readString();
        isSync = in.readString();
        syncCode = in.readString();
        synceMessage = in.readString();
        cityOfBirth = in.readString();
        // readString returns null where null was written, so after a round trip these fields hold
        // null rather than their empty-string defaults whenever null went in.
        aadhar_applicant1 = in.readString();
        aadhar_applicant2 = in.readString();
        aadhar_applicant3 = in.readString();
        application1_pan_image_name = in.readString();
        application2_pan_image_name = in.readString();
        application3_pan_image_name = in.readString();
        // The five ints come after all 19 leading strings. If a writeString were added before the
        // ints without a matching readString here, these reads and every one after them would pick
        // up the wrong data.
        app_one_pan_status = in.readInt();
        app_two_pan_status = in.readInt();
        app_three_pan_status = in.readInt();
        guardian_pan_status = in.readInt();
        mobile_status = in.readInt();
        // The last six strings, from profile status to the edit-profile message, close the record
        // on both sides, so a new field appended at the end must be added after these in both
        // methods.
        Profilestatus = in.readString();
        KYCstatus = in.readString();
        TaxStatus = in.readString();
        InvestmentStatus = in.readString();
        HoldingStatus = in.readString();
        EditProfileMessage = in.readString();
    }

    public int getApp_one_pan_status() {
        return app_one_pan_status;
    }

    public void setApp_one_pan_status(int app_one_pan_status) {
        this.app_one_pan_status = app_one_pan_status;
    }

    public int getApp_two_pan_status() {
        return app_two_pan_status;
    }

    public void setApp_two_pan_status(int app_two_pan_status) {
        this.app_two_pan_status = app_two_pan_status;
    }

    public int getApp_three_pan_status() {
        return app_three_pan_status;
    }

    public void setApp_three_pan_status(int app_three_pan_status) {
        this.app_three_pan_status = app_three_pan_status;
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

    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public void setCLIENTCODE(String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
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

    public String getChequeImageName() {
        return chequeImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        this.chequeImageName = chequeImageName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }


    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }


    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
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

    public String getSyncCode() {
        return syncCode;
    }

    public void setSyncCode(String syncCode) {
        this.syncCode = syncCode;
    }

    public String getSynceMessage() {
        return synceMessage;
    }

    public void setSynceMessage(String synceMessage) {
        this.synceMessage = synceMessage;
    }

    public String getProfilestatus() {
        return Profilestatus;
    }

    public void setProfilestatus(String profilestatus) {
        Profilestatus = profilestatus;
    }

    public String getKYCstatus() {
        return KYCstatus;
    }

    public void setKYCstatus(String KYCstatus) {
        this.KYCstatus = KYCstatus;
    }

    public String getTaxStatus() {
        return TaxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        TaxStatus = taxStatus;
    }

    public String getInvestmentStatus() {
        return InvestmentStatus;
    }

    public void setInvestmentStatus(String investmentStatus) {
        InvestmentStatus = investmentStatus;
    }

    public String getHoldingStatus() {
        return HoldingStatus;
    }

    public void setHoldingStatus(String holdingStatus) {
        HoldingStatus = holdingStatus;
    }

    public String getEditProfileMessage() {
        return EditProfileMessage;
    }

    public void setEditProfileMessage(String editProfileMessage) {
        EditProfileMessage = editProfileMessage;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * bitmask flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Emits, in order, the 8 identity and image strings, the 5 birth and sync strings, the 3
     * Aadhar and 3 PAN image strings, the 5 int statuses, and then the 6 status strings, matching
     * the Parcel constructor read for read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cLIENTCODE);
        parcel.writeString(umsId);
        parcel.writeString(appliaction1ImageName);
        parcel.writeString(appliaction2ImageName);
        parcel.writeString(appliaction3ImageName);
        parcel.writeString(chequeImageName);
        parcel.writeString(clientName);
        parcel.writeString(createdBy);
        parcel.writeString(countryOfBirth);
        parcel.writeString(isSync);
        parcel.writeString(syncCode);
        parcel.writeString(synceMessage);
        parcel.writeString(cityOfBirth);
        parcel.writeString(aadhar_applicant1);
        parcel.writeString(aadhar_applicant2);
        parcel.writeString(aadhar_applicant3);
        parcel.writeString(application1_pan_image_name);
        parcel.writeString(application2_pan_image_name);
        parcel.writeString(application3_pan_image_name);
        // writeInt stores the primitive statuses directly; they can never be null, so no presence
        // byte is needed, unlike the nullable Integer role id in UserRequest.
        parcel.writeInt(app_one_pan_status);
        parcel.writeInt(app_two_pan_status);
        parcel.writeInt(app_three_pan_status);
        parcel.writeInt(guardian_pan_status);
        parcel.writeInt(mobile_status);
        parcel.writeString(Profilestatus);
        parcel.writeString(KYCstatus);
        parcel.writeString(TaxStatus);
        parcel.writeString(InvestmentStatus);
        parcel.writeString(HoldingStatus);
        parcel.writeString(EditProfileMessage);
    }
}
