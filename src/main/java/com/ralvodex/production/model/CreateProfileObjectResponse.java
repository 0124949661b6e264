/*
 * Holds a created customer profile read from JSON: identity and contact strings, corporate and KYC
 * flags, the main account number and IFSC, two nested address objects, KYC details and a status
 * Response. Gson fills the fields from the annotated keys. The Parcelable half lets Android pass
 * an instance between components: writeToParcel writes all thirteen fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * CreateProfileResponse nests an instance and parcels it with writeValue.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateProfileObjectResponse implements Parcelable {

    @SerializedName("BillingAddress")
    @Expose
    private BillingAddress billingAddress;
    @SerializedName("CustomerRefNo")
    @Expose
    private String customerRefNo;
    @SerializedName("DeliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Gstin")
    @Expose
    private String gstin;
    @SerializedName("IFSC")
    @Expose
    private String IFSC;
    /**
     * Boxed Boolean, so a missing key gives null, which is distinct from false; using a null value
     * directly in a condition throws NullPointerException.
     */
    @SerializedName("IsCorporate")
    @Expose
    private Boolean isCorporate;
    @SerializedName("KYCInfo")
    @Expose
    private KYCInfo kYCInfo;
    @SerializedName("KYCStatus")
    @Expose
    private Boolean kYCStatus;
    @SerializedName("MainAccountNo")
    @Expose
    private String mainAccountNo;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The key is "Response" with a capital R, whereas CreateProfileResponse and
     * ContentListResponse read "response"; Gson matches keys case-sensitively.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getCustomerRefNo() {
        return customerRefNo;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGstin() {
        return gstin;
    }

    public String getIFSC() {
        return IFSC;
    }

    public Boolean getIsCorporate() {
        return isCorporate;
    }

    public KYCInfo getKYCInfo() {
        return kYCInfo;
    }

    public Boolean getKYCStatus() {
        return kYCStatus;
    }

    public String getMainAccountNo() {
        return mainAccountNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Response getResponse() {
        return response;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCustomerRefNo(String customerRefNo) {
        this.customerRefNo = customerRefNo;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public void setIFSC(String iFSC) {
        this.IFSC = iFSC;
    }

    public void setIsCorporate(Boolean isCorporate) {
        this.isCorporate = isCorporate;
    }

    public void setKYCInfo(KYCInfo kYCInfo) {
        this.kYCInfo = kYCInfo;
    }

    public void setKYCStatus(Boolean kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public void setMainAccountNo(String mainAccountNo) {
        this.mainAccountNo = mainAccountNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Reads each field with readValue, which uses the type tag written by writeValue and so
     * restores nulls too. The reads must follow writeToParcel's order exactly, because a Parcel
     * stores no field names and a swapped pair would put a value in the wrong field or fail the
     * cast.
     */
    protected CreateProfileObjectResponse(Parcel in) {
        // readValue finds a nested object's class by the name stored in the Parcel, using the
        // loader passed here. writeValue accepts only types Parcel can marshal, such as Parcelable
        // or Serializable, so BillingAddress must be one of them for the round trip to work.
        billingAddress = (BillingAddress) in.readValue(BillingAddress.class.getClassLoader());
        customerRefNo = (String) in.readValue(String.class.getClassLoader());
        deliveryAddress = (DeliveryAddress) in.readValue(DeliveryAddress.class.getClassLoader());
        emailAddress = (String) in.readValue(String.class.getClassLoader());
        fullName = (String) in.readValue(String.class.getClassLoader());
        gstin = (String) in.readValue(String.class.getClassLoader());
        IFSC = (String) in.readValue(String.class.getClassLoader());
        isCorporate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        kYCInfo = (KYCInfo) in.readValue(KYCInfo.class.getClassLoader());
        kYCStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mainAccountNo = (String) in.readValue(String.class.getClassLoader());
        mobileNumber = (String) in.readValue(String.class.getClassLoader());
        response = (Response) in.readValue(Response.class.getClassLoader());
    }

    /**
     * Lets code build an empty instance and fill it with setters; Gson also uses a no-arg
     * constructor when one exists.
     */
    public CreateProfileObjectResponse() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, in the parcelled
        // form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these thirteen writes is the wire layout; a new field must be written here
        // and read at the same position in the Parcel constructor.
        dest.writeValue(billingAddress);
        dest.writeValue(customerRefNo);
        dest.writeValue(deliveryAddress);
        dest.writeValue(emailAddress);
        dest.writeValue(fullName);
        dest.writeValue(gstin);
        dest.writeValue(IFSC);
        dest.writeValue(isCorporate);
        dest.writeValue(kYCInfo);
        dest.writeValue(kYCStatus);
        dest.writeValue(mainAccountNo);
        dest.writeValue(mobileNumber);
        dest.writeValue(response);
    }

    /**
     * Android finds this public static field by name when unparceling. createFromParcel hands off
     * to the Parcel constructor, and newArray sizes arrays for typed-array reads.
     */
    public static final Parcelable.Creator<CreateProfileObjectResponse> CREATOR = new Parcelable.Creator<CreateProfileObjectResponse>() {
        @Override
        public CreateProfileObjectResponse createFromParcel(Parcel in) {
            return new CreateProfileObjectResponse(in);
        }

        @Override
        public CreateProfileObjectResponse[] newArray(int size) {
            return new CreateProfileObjectResponse[size];
        }
    };
}
