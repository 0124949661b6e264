/*
 * Carries the data for creating one client in two forms: Gson maps the annotated fields to and
 * from JSON keys, and the Parcelable implementation lets Android pass the whole bean between
 * components. The Parcel constructor reads back exactly the sequence writeToParcel writes, with no
 * field names in between, so those two methods must change together. The remaining methods store
 * or return a field without checks or copies, so lists handed in or out stay shared with the
 * caller.
 */
package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.BankData;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.DeviceInfo;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientCreationBean implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a bean through the protected Parcel constructor;
     * newArray(3) returns an array of three null slots for the framework to fill.
     */
    public static final Creator<ClientCreationBean> CREATOR = new Creator<ClientCreationBean>() {
        @Override
        public ClientCreationBean createFromParcel(Parcel in) {
            return new ClientCreationBean(in);
        }

        @Override
        public ClientCreationBean[] newArray(int size) {
            return new ClientCreationBean[size];
        }
    };
    /**
     * The empty-string defaults hold only until something overwrites them. Gson replaces a default
     * whenever the JSON carries the key, even with null for an explicit null, and the Parcel
     * constructor reassigns every field.
     */
    @SerializedName("email")
    @Expose
    private String email = "";
    @SerializedName("mobile")
    @Expose
    private String mobile = "";
    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode = "";
    @SerializedName("country_of_birth")
    @Expose
    private String countryOfBirth = "";
    @SerializedName("city_of_birth")
    @Expose
    private String cityOfBirth = "";
    /**
     * This list stays null until it is set or unparceled. After a Parcel round trip it is never
     * null: a null list is written as length -1, and the constructor's fresh ArrayList receives no
     * elements.
     */
    @SerializedName("clientFatcaReportUpload")
    @Expose
    private List<ClientFatcaReportUpload> clientFatcaReportUpload = null;
    /**
     * The JSON keys use the spelling appliaction1_image_name and so on; the annotation, not the
     * field name, decides the key written and expected.
     */
    @SerializedName("appliaction1_image_name")
    @Expose
    private String appliaction1ImageName = "";
    @SerializedName("appliaction2_image_name")
    @Expose
    private String appliaction2ImageName = "";
    @SerializedName("appliaction3_image_name")
    @Expose
    private String appliaction3ImageName = "";
    @SerializedName("cheque_image_name")
    @Expose
    private String chequeImageName = "";
    @SerializedName("created_by")
    @Expose
    private String createdBy = "";
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy = "";
    @SerializedName("created_date")
    @Expose
    private String createdDate = "";
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate = "";
    @SerializedName("IP")
    @Expose
    private String iP = "";
    @SerializedName("MotherName")
    @Expose
    private String MotherName = "";

    /**
     * The BankData list travels under the JSON key ClientBanklist and is the last item in the
     * Parcel sequence, after MotherName.
     */
    @SerializedName("ClientBanklist")
    @Expose
    private List<BankData> clientBanks = null;


    private String syncCode = "";
    private String isSync = "";
    private String syncMessage = "";
    @SerializedName("device_info")
    @Expose
    private DeviceInfo deviceInfo;
    @SerializedName("clientMasterMFD")
    @Expose
    private ClientMasterMFD clientMasterMFD;

    /**
     * The status fields are primitive ints, so a new bean or JSON without the key leaves them at
     * 0. Unlike the String fields, they can never be null.
     */
    @SerializedName("app_one_pan_status")
    @Expose
    private int one_pan_status;
    @SerializedName("app_two_pan_status")
    @Expose
    private int two_pan_status;
    @SerializedName("app_three_pan_status")
    @Expose
    private int three_pan_status;
    @SerializedName("guardian_pan_status")
    @Expose
    private int guardian_pan_status;
    @SerializedName("mobile_status")
    @Expose
    private int Mobile_status;

    @SerializedName("application1_aadhar_image_name")
    @Expose
    private String application1_aadhar_image_name = "";
    @SerializedName("application2_aadhar_image_name")
    @Expose
    private String application2_aadhar_image_name = "";
    @SerializedName("application3_aadhar_image_name")
    @Expose
    private String application3_aadhar_image_name = "";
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
     * Rebuilds a bean by reading values in the exact order writeToParcel wrote them. A Parcel
     * stores values back to back without names, so one read out of turn shifts every later read.
     * For example, swapping the readInt calls for one_pan_status and two_pan_status would silently
     * exchange those two statuses.
     */
    protected ClientCreationBean(Parcel in) {
        email = in.readString();
        mobile = in.readString();
        subBrokerCode = in.readString();
        countryOfBirth = in.readString();
        cityOfBirth = in.readString();
        // readValue returns whatever object writeValue recorded, or null if the field was null.
        // The given class loader is used to load the stored object's class.
        deviceInfo = (DeviceInfo) in.readValue(DeviceInfo.class.getClassLoader());
        clientMasterMFD = (ClientMasterMFD) in.readValue(ClientMasterMFD.class.getClassLoader());
        clientFatcaReportUpload = new ArrayList<ClientFatcaReportUpload>();
        in.readList(clientFatcaReportUpload, ClientFatcaReportUpload.class.getClassLoader());
        appliaction1ImageName = in.readString();
        appliaction2ImageName = in.readString();
        appliaction3ImageName = in.readString();
        chequeImageName = in.readString();
        createdBy = in.readString();
        modifiedBy = in.readString();
        createdDate = in.readString();
        modifiedDate = in.readString();
        iP = in.readString();
        // The sync strings are read as syncCode, syncMessage, isSync, which matches the write
        // order rather than the declaration order.
        syncCode = in.readString();
        syncMessage = in.readString();
        isSync = in.readString();
        one_pan_status = in.readInt();
        two_pan_status = in.readInt();
        three_pan_status = in.readInt();
        guardian_pan_status = in.readInt();
        Mobile_status = in.readInt();
        application1_aadhar_image_name = in.readString();
        application2_aadhar_image_name = in.readString();
        application3_aadhar_image_name = in.readString();
        application1_pan_image_name = in.readString();
        application2_pan_image_name = in.readString();
        application3_pan_image_name = in.readString();
        MotherName = in.readString();
        // The bank list is read last into a fresh ArrayList, so it comes back empty rather than
        // null when the writer's list was null.
        clientBanks = new ArrayList<BankData>();
        in.readList(clientBanks, BankData.class.getClassLoader());
    }

    /**
     * Gson uses this no-arg constructor when building a bean from JSON, so the field initializers
     * (empty strings, null lists, zero statuses) remain for any key the JSON omits.
     */
    public ClientCreationBean() {
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(subBrokerCode);
        dest.writeString(countryOfBirth);
        dest.writeString(cityOfBirth);

        // writeValue records a type tag with each object, so a null deviceInfo or clientMasterMFD
        // survives the trip as null. If the value's type is one the Parcel cannot marshal,
        // writeValue throws here.
        dest.writeValue(deviceInfo);
        dest.writeValue(clientMasterMFD);
        // writeList writes the size first, or -1 for a null list, and then each element through
        // writeValue.
        dest.writeList(clientFatcaReportUpload);
        dest.writeString(appliaction1ImageName);
        dest.writeString(appliaction2ImageName);
        dest.writeString(appliaction3ImageName);
        dest.writeString(chequeImageName);
        dest.writeString(createdBy);
        dest.writeString(modifiedBy);
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
        dest.writeString(iP);
        dest.writeString(syncCode);
        dest.writeString(syncMessage);
        dest.writeString(isSync);

        dest.writeInt(one_pan_status);
        dest.writeInt(two_pan_status);
        dest.writeInt(three_pan_status);
        dest.writeInt(guardian_pan_status);
        dest.writeInt(Mobile_status);

        // The six image names follow the ints in this order: application1 to 3 aadhar, then
        // application1 to 3 pan. The constructor reads them in the same order.
        dest.writeString(application1_aadhar_image_name);
        dest.writeString(application2_aadhar_image_name);
        dest.writeString(application3_aadhar_image_name);
        dest.writeString(application1_pan_image_name);
        dest.writeString(application2_pan_image_name);
        dest.writeString(application3_pan_image_name);
        dest.writeString(MotherName);
        dest.writeList(clientBanks);

    }

    /**
     * The String getters can return null after a parcel or a JSON null, despite the empty-string
     * defaults.
     */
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

    public String getApplication1_aadhar_image_name() {
        return application1_aadhar_image_name;
    }

    public void setApplication1_aadhar_image_name(String application1_aadhar_image_name) {
        this.application1_aadhar_image_name = application1_aadhar_image_name;
    }

    public String getApplication1_pan_image_name() {
        return application1_pan_image_name;
    }

    public void setApplication1_pan_image_name(String application1_pan_image_name) {
        this.application1_pan_image_name = application1_pan_image_name;
    }

    public String getApplication2_aadhar_image_name() {
        return application2_aadhar_image_name;
    }

    public void setApplication2_aadhar_image_name(String application2_aadhar_image_name) {
        this.application2_aadhar_image_name = application2_aadhar_image_name;
    }

    public String getApplication2_pan_image_name() {
        return application2_pan_image_name;
    }

    public void setApplication2_pan_image_name(String application2_pan_image_name) {
        this.application2_pan_image_name = application2_pan_image_name;
    }

    public String getApplication3_aadhar_image_name() {
        return application3_aadhar_image_name;
    }

    public void setApplication3_aadhar_image_name(String application3_aadhar_image_name) {
        this.application3_aadhar_image_name = application3_aadhar_image_name;
    }

    public String getApplication3_pan_image_name() {
        return application3_pan_image_name;
    }

    public void setApplication3_pan_image_name(String application3_pan_image_name) {
        this.application3_pan_image_name = application3_pan_image_name;
    }

    public String getChequeImageName() {
        return chequeImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        this.chequeImageName = chequeImageName;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    /**
     * Returns the bean's own list, not a copy, so adding to it changes what this bean later
     * serializes or parcels.
     */
    public List<BankData> getClientBanks() {
        return clientBanks;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up in
     * this bean.
     */
    public void setClientBanks(List<BankData> clientBanks) {
        this.clientBanks = clientBanks;
    }

    public List<ClientFatcaReportUpload> getClientFatcaReportUpload() {
        return clientFatcaReportUpload;
    }

    public void setClientFatcaReportUpload(List<ClientFatcaReportUpload> clientFatcaReportUpload) {
        this.clientFatcaReportUpload = clientFatcaReportUpload;
    }

    public ClientMasterMFD getClientMasterMFD() {
        return clientMasterMFD;
    }

    public void setClientMasterMFD(ClientMasterMFD clientMasterMFD) {
        this.clientMasterMFD = clientMasterMFD;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public String getCreatedBy() {
        return createdBy;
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

    public int getGuardian_pan_status() {
        return guardian_pan_status;
    }

    public void setGuardian_pan_status(int guardian_pan_status) {
        this.guardian_pan_status = guardian_pan_status;
    }

    public String getIP() {
        return iP;
    }

    public void setIP(String iP) {
        this.iP = iP;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The JSON key is lower-case mobile_status; the capitalised field name has no effect on the
     * key.
     */
    public int getMobile_status() {
        return Mobile_status;
    }

    public void setMobile_status(int Mobile_status) {
        this.Mobile_status = Mobile_status;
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

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public int getOne_pan_status() {
        return one_pan_status;
    }

    public void setOne_pan_status(int one_pan_status) {
        this.one_pan_status = one_pan_status;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public String getSyncCode() {
        return syncCode;
    }

    public void setSyncCode(String syncCode) {
        this.syncCode = syncCode;
    }

    public String getSyncMessage() {
        return syncMessage;
    }

    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public int getThree_pan_status() {
        return three_pan_status;
    }

    public void setThree_pan_status(int three_pan_status) {
        this.three_pan_status = three_pan_status;
    }

    public int getTwo_pan_status() {
        return two_pan_status;
    }

    public void setTwo_pan_status(int two_pan_status) {
        this.two_pan_status = two_pan_status;
    }
}
