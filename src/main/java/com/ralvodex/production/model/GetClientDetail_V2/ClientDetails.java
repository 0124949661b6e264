/*
 * Models one client's profile record as JSON sends it: contact data, place of birth, image and PAN
 * file names and PAN statuses for each applicant, referral data, the MFD master record, FATCA
 * uploads and audit fields. Gson binds each field to the key in its @SerializedName. writeToParcel
 * and the Parcel constructor copy all 34 fields in one fixed sequence. The no-argument constructor
 * leaves every field null, and the long constructor sets every field from its arguments.
 */
package com.ralvodex.production.model.GetClientDetail_V2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetails implements Serializable, Parcelable {

    /**
     * Android locates this public static field by name when it unparcels the class.
     * createFromParcel hands the Parcel to the protected constructor, which reads the fields in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<ClientDetails> CREATOR = new Parcelable.Creator<ClientDetails>() {
        @Override
        public ClientDetails createFromParcel(Parcel source) {
            return new ClientDetails(source);
        }

        @Override
        public ClientDetails[] newArray(int size) {
            return new ClientDetails[size];
        }
    };
    /**
     * Fixes the stream version for Java serialization. If this value changes, ClientDetails
     * objects serialized under the old value can no longer be read back.
     */
    private final static long serialVersionUID = 3620051987327219551L;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("sub_broker_code")
    private String subBrokerCode;
    @Expose
    @SerializedName("country_of_birth")
    private String countryOfBirth;
    @Expose
    @SerializedName("city_of_birth")
    private String cityOfBirth;
    /**
     * Gson uses the key string in the annotation, not the Java name. Renaming this field leaves
     * the JSON key unchanged, but altering the string breaks the binding to the server's key.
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
     * The Java names of these three fields differ from their JSON keys. Here
     * application1_pan_image_name fills pan_upload_applicant1, and so on for 2 and 3.
     */
    @Expose
    @SerializedName("application1_pan_image_name")
    private String pan_upload_applicant1;
    @Expose
    @SerializedName("application2_pan_image_name")
    private String pan_upload_applicant2;
    @Expose
    @SerializedName("application3_pan_image_name")
    private String pan_upload_applicant3;
    /**
     * These fields are typed as Object, so Gson stores the JSON value in whatever form it arrives.
     * For example, a JSON array of numbers becomes a List of Double, not a byte[].
     */
    @Expose
    @SerializedName("appliaction_image_bytearray_1")
    private Object appliactionImageBytearray1;
    @Expose
    @SerializedName("appliaction_image_bytearray_2")
    private Object appliactionImageBytearray2;
    @Expose
    @SerializedName("appliaction_image_bytearray_3")
    private Object appliactionImageBytearray3;
    @Expose
    @SerializedName("cheque_image_name")
    private String chequeImageName;
    /**
     * The boxed Integer lets a status key that is absent from the JSON stay null instead of 0.
     * writeValue and readValue carry that null through a Parcel, so the cast at 263 still
     * succeeds.
     */
    @Expose
    @SerializedName("guardian_pan_status")
    private Integer guardianPanStatus;
    @Expose
    @SerializedName("app_one_pan_status")
    private Integer appOnePanStatus;
    @Expose
    @SerializedName("app_two_pan_status")
    private Integer appTwoPanStatus;
    @Expose
    @SerializedName("app_three_pan_status")
    private Integer appThreePanStatus;
    @Expose
    @SerializedName("mobile_status")
    private Integer mobileStatus;
    @Expose
    @SerializedName("device_info")
    private Object deviceInfo;
    /**
     * The Boolean is boxed, so "not sent" (null) stays distinct from false, both from Gson and
     * after a Parcel round trip.
     */
    @Expose
    @SerializedName("IsDistributor")
    private Boolean isDistributor;
    @Expose
    @SerializedName("ReferralCode")
    private Object referralCode;
    @Expose
    @SerializedName("RegisterUserReferralCode")
    private Object registerUserReferralCode;
    @Expose
    @SerializedName("RegisterUserReferralLink")
    private Object registerUserReferralLink;
    @Expose
    @SerializedName("clientMasterMFD")
    private ClientMasterMFD clientMasterMFD;
    @Expose
    @SerializedName("clientFatcaReportUpload")
    private List<ClientFatcaReportUpload> clientFatcaReportUpload = null;
    @Expose
    @SerializedName("HO_Createdby")
    private Object hOCreatedby;
    @Expose
    @SerializedName("IsPartiallyFilled")
    private Boolean isPartiallyFilled;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("modified_by")
    private String modifiedBy;
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;
    @Expose
    @SerializedName("IP")
    private Object iP;

    /**
     * Reads must follow the exact order of writeToParcel. Because readValue restores each value by
     * its type tag, swapping two lines of different types throws a ClassCastException at the cast,
     * while swapping two Strings silently exchanges their values.
     */
    protected ClientDetails(Parcel in) {
        // readList fills the given list, so it must not be null
        this.clientFatcaReportUpload = new ArrayList<>();
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.mobile = (String) in.readValue(String.class.getClassLoader());
        this.subBrokerCode = (String) in.readValue(String.class.getClassLoader());
        this.countryOfBirth = (String) in.readValue(String.class.getClassLoader());
        this.cityOfBirth = (String) in.readValue(String.class.getClassLoader());
        this.appliaction1ImageName = (String) in.readValue(String.class.getClassLoader());
        this.appliaction2ImageName = (String) in.readValue(String.class.getClassLoader());
        this.appliaction3ImageName = (String) in.readValue(String.class.getClassLoader());
        this.pan_upload_applicant1 = (String) in.readValue(String.class.getClassLoader());
        this.pan_upload_applicant2 = (String) in.readValue(String.class.getClassLoader());
        this.pan_upload_applicant3 = (String) in.readValue(String.class.getClassLoader());
        this.appliactionImageBytearray1 = in.readValue(Object.class.getClassLoader());
        this.appliactionImageBytearray2 = in.readValue(Object.class.getClassLoader());
        this.appliactionImageBytearray3 = in.readValue(Object.class.getClassLoader());
        this.chequeImageName = (String) in.readValue(String.class.getClassLoader());
        this.guardianPanStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.appOnePanStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.appTwoPanStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.appThreePanStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mobileStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deviceInfo = in.readValue(Object.class.getClassLoader());
        this.isDistributor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.referralCode = in.readValue(Object.class.getClassLoader());
        this.registerUserReferralCode = in.readValue(Object.class.getClassLoader());
        this.registerUserReferralLink = in.readValue(Object.class.getClassLoader());
        // The ClientMasterMFD loader lets readValue resolve that class by name if writeValue
        // stored it as a Parcelable or Serializable.
        this.clientMasterMFD = (ClientMasterMFD) in.readValue(ClientMasterMFD.class.getClassLoader());
        // readList appends to the list created at 247. A list written as null is stored with a
        // length of -1, so nothing is appended and the field comes back as an empty list rather
        // than null.
        in.readList(this.clientFatcaReportUpload, ClientFatcaReportUpload.class.getClassLoader());
        this.hOCreatedby = in.readValue(Object.class.getClassLoader());
        this.isPartiallyFilled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.createdBy = (String) in.readValue(String.class.getClassLoader());
        this.modifiedBy = (String) in.readValue(String.class.getClassLoader());
        this.createdDate = (String) in.readValue(String.class.getClassLoader());
        this.modifiedDate = (String) in.readValue(String.class.getClassLoader());
        this.iP = in.readValue(Object.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 34 fields in the sequence that the Parcel constructor reads. Any field added here
     * must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.email);
        dest.writeValue(this.mobile);
        dest.writeValue(this.subBrokerCode);
        dest.writeValue(this.countryOfBirth);
        dest.writeValue(this.cityOfBirth);
        dest.writeValue(this.appliaction1ImageName);
        dest.writeValue(this.appliaction2ImageName);
        dest.writeValue(this.appliaction3ImageName);
        dest.writeValue(this.pan_upload_applicant1);
        dest.writeValue(this.pan_upload_applicant2);
        dest.writeValue(this.pan_upload_applicant3);
        dest.writeValue(this.appliactionImageBytearray1);
        dest.writeValue(this.appliactionImageBytearray2);
        dest.writeValue(this.appliactionImageBytearray3);
        dest.writeValue(this.chequeImageName);
        dest.writeValue(this.guardianPanStatus);
        dest.writeValue(this.appOnePanStatus);
        dest.writeValue(this.appTwoPanStatus);
        dest.writeValue(this.appThreePanStatus);
        dest.writeValue(this.mobileStatus);
        dest.writeValue(this.deviceInfo);
        dest.writeValue(this.isDistributor);
        dest.writeValue(this.referralCode);
        dest.writeValue(this.registerUserReferralCode);
        dest.writeValue(this.registerUserReferralLink);
        dest.writeValue(this.clientMasterMFD);
        // The list uses writeList rather than writeValue to pair with readList at 274. Each
        // element is written by its own type tag.
        dest.writeList(this.clientFatcaReportUpload);
        dest.writeValue(this.hOCreatedby);
        dest.writeValue(this.isPartiallyFilled);
        dest.writeValue(this.createdBy);
        dest.writeValue(this.modifiedBy);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.modifiedDate);
        dest.writeValue(this.iP);
    }

    /**
     * When Gson finds a no-argument constructor, it uses it and then sets only the keys present in
     * the JSON. Absent keys leave their fields null, and that includes the FATCA list.
     */
    public ClientDetails() {
        this.clientFatcaReportUpload = null;
    }

    /**
     * Parameter order differs from field order. The three PAN file names come last, after iP, and
     * the image byte arrays follow the image names directly, so positional callers must match this
     * order. The list is stored as the same reference the caller passed in.
     */
    public ClientDetails(String email, String mobile, String subBrokerCode, String countryOfBirth, String cityOfBirth, String appliaction1ImageName, String appliaction2ImageName, String appliaction3ImageName, Object appliactionImageBytearray1, Object appliactionImageBytearray2, Object appliactionImageBytearray3, String chequeImageName, Integer guardianPanStatus, Integer appOnePanStatus, Integer appTwoPanStatus, Integer appThreePanStatus, Integer mobileStatus, Object deviceInfo, Boolean isDistributor, Object referralCode, Object registerUserReferralCode, Object registerUserReferralLink, ClientMasterMFD clientMasterMFD, List<ClientFatcaReportUpload> clientFatcaReportUpload, Object hOCreatedby, Boolean isPartiallyFilled, String createdBy, String modifiedBy, String createdDate, String modifiedDate, Object iP, String pan_upload_applicant1, String pan_upload_applicant2, String pan_upload_applicant3) {
        this.email = email;
        this.mobile = mobile;
        this.subBrokerCode = subBrokerCode;
        this.countryOfBirth = countryOfBirth;
        this.cityOfBirth = cityOfBirth;
        this.appliaction1ImageName = appliaction1ImageName;
        this.appliaction2ImageName = appliaction2ImageName;
        this.appliaction3ImageName = appliaction3ImageName;
        this.pan_upload_applicant1 = pan_upload_applicant1;
        this.pan_upload_applicant2 = pan_upload_applicant2;
        this.pan_upload_applicant3 = pan_upload_applicant3;
        this.appliactionImageBytearray1 = appliactionImageBytearray1;
        this.appliactionImageBytearray2 = appliactionImageBytearray2;
        this.appliactionImageBytearray3 = appliactionImageBytearray3;
        this.chequeImageName = chequeImageName;
        this.guardianPanStatus = guardianPanStatus;
        this.appOnePanStatus = appOnePanStatus;
        this.appTwoPanStatus = appTwoPanStatus;
        this.appThreePanStatus = appThreePanStatus;
        this.mobileStatus = mobileStatus;
        this.deviceInfo = deviceInfo;
        this.isDistributor = isDistributor;
        this.referralCode = referralCode;
        this.registerUserReferralCode = registerUserReferralCode;
        this.registerUserReferralLink = registerUserReferralLink;
        this.clientMasterMFD = clientMasterMFD;
        this.clientFatcaReportUpload = clientFatcaReportUpload;
        this.hOCreatedby = hOCreatedby;
        this.isPartiallyFilled = isPartiallyFilled;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.iP = iP;
    }
}
