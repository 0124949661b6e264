/*
 * Profile update request that Gson maps to JSON by its SerializedName keys and that Android can
 * pass between components as a Parcelable. writeToParcel writes the twelve fields one by one. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so the two lists
 * form a pair that must change together. Addresses and KYC details sit in nested BillingAddress,
 * DeliveryAddress and KYCInfo objects; the other fields are strings plus two flags.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest implements Parcelable {

    /**
     * The Java name customerRefNo differs from its key "CustomerRefNumber", and only the key
     * matters to Gson.
     */
    @Expose
    @SerializedName("CustomerRefNumber")
    private String customerRefNo;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("BillingAddress")
    private BillingAddress billingAddress;
    @Expose
    @SerializedName("DeliveryAddress")
    private DeliveryAddress deliveryAddress;
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;
    /**
     * This is a primitive boolean: false when unset or missing from parsed JSON, and never null.
     */
    @Expose
    @SerializedName("KYCStatus")
    private boolean kYCStatus;
    @Expose
    @SerializedName("KYCInfo")
    private KYCInfo kYCInfo;
    /**
     * This is a boxed Boolean, so it can be null to mean no value was given. writeValue and
     * readValue carry that null through a Parcel.
     */
    @Expose
    @SerializedName("IsCorporate")
    private Boolean isCorporate;
    @Expose
    @SerializedName("Gstin")
    private String gstin;
    @Expose
    @SerializedName("MainAccountNo")
    private String mainAccountNo;
    @Expose
    @SerializedName("IFSC")
    private String iFSC;
    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate a typed
     * array. The framework finds this field only because it is public, static and named CREATOR.
     */
    public final static Parcelable.Creator<UpdateProfileRequest> CREATOR = new Creator<UpdateProfileRequest>() {

        @Override
        public UpdateProfileRequest createFromParcel(Parcel in) {
            return new UpdateProfileRequest(in);
        }

        @Override
        public UpdateProfileRequest[] newArray(int size) {
            return new UpdateProfileRequest[size];
        }

    };

    /**
     * Reads the values in exactly the order writeToParcel wrote them, and each readValue consumes
     * the next tagged value. Adding, removing or reordering a field on only one side shifts every
     * later value, which leads to a ClassCastException or wrong data.
     */
    protected UpdateProfileRequest(Parcel in) {
        customerRefNo = ((String) in.readValue((String.class.getClassLoader())));
        fullName = ((String) in.readValue((String.class.getClassLoader())));
        emailAddress = ((String) in.readValue((String.class.getClassLoader())));
        billingAddress = ((BillingAddress) in.readValue((com.ralvodex.production.model.BillingAddress.class.getClassLoader())));
        deliveryAddress = ((DeliveryAddress) in.readValue((com.ralvodex.production.model.DeliveryAddress.class.getClassLoader())));
        mobileNumber = ((String) in.readValue((String.class.getClassLoader())));
        // The primitive was boxed when written, so it comes back as a Boolean and is unboxed into
        // the field.
        kYCStatus = ((Boolean) in.readValue((Boolean.TYPE.getClassLoader())));
        kYCInfo = ((KYCInfo) in.readValue((com.ralvodex.production.model.KYCInfo.class.getClassLoader())));
        isCorporate = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        gstin = ((String) in.readValue((String.class.getClassLoader())));
        mainAccountNo = ((String) in.readValue((String.class.getClassLoader())));
        iFSC = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * This no-argument constructor is for building a request through setters, and Gson can use it
     * when parsing.
     */
    public UpdateProfileRequest() {
    }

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
        return iFSC;
    }

    public Boolean getIsCorporate() {
        return isCorporate;
    }

    public KYCInfo getKYCInfo() {
        return kYCInfo;
    }

    public boolean getKYCStatus() {
        return kYCStatus;
    }

    public String getMainAccountNo() {
        return mainAccountNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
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
        this.iFSC = iFSC;
    }

    public void setIsCorporate(Boolean isCorporate) {
        this.isCorporate = isCorporate;
    }

    public void setKYCInfo(KYCInfo kYCInfo) {
        this.kYCInfo = kYCInfo;
    }

    public void setKYCStatus(boolean kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public void setMainAccountNo(String mainAccountNo) {
        this.mainAccountNo = mainAccountNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so nulls survive the round trip. The nested
     * BillingAddress, DeliveryAddress and KYCInfo must be types writeValue can marshal, such as
     * Parcelable or Serializable, or it throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerRefNo);
        dest.writeValue(fullName);
        dest.writeValue(emailAddress);
        dest.writeValue(billingAddress);
        dest.writeValue(deliveryAddress);
        dest.writeValue(mobileNumber);
        dest.writeValue(kYCStatus);
        dest.writeValue(kYCInfo);
        dest.writeValue(isCorporate);
        dest.writeValue(gstin);
        dest.writeValue(mainAccountNo);
        dest.writeValue(iFSC);
    }

}
