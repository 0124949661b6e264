/*
 * Request body for saving an offline transaction. It carries client, sub-broker, product and
 * submission details as strings, plus a nullable Integer tenure and a nullable Double amount. Gson
 * maps each field to its @SerializedName key. As a Parcelable the object can also travel between
 * Android components: writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor, called through CREATOR, reads them back in that same order. Each of the two boxed
 * numbers is preceded by a presence byte, so a null survives the round trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for Save Offline Transaction Request*/
public class SaveOfflineTransactionsRequest implements Parcelable {

    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("PAN")
    private String pan;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Product")
    private String product;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    /**
     * Boxed Integer so a request can leave tenure unset; Gson then leaves the key out, because by
     * default it does not serialize nulls.
     */
    @Expose
    @SerializedName("Tenure")
    private Integer tenure;
    /**
     * Boxed Double for the same reason as tenure, and parcelled with a presence byte in the same
     * way.
     */
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("PayoutPercent")
    private String payoutPercent;
    @Expose
    @SerializedName("SubmissionDate")
    private String submissionDate;
    /**
     * Keys keep their mixed spellings, such as "status", "mobileNo", "ReceivingDoc_name" and
     * "courier_no", and must match the receiver exactly because the names are case-sensitive.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("Application_Name")
    private String applicationName;
    @Expose
    @SerializedName("ReceivingDoc_name")
    private String receivingDocName;
    @Expose
    @SerializedName("courier_no")
    private String courierNo;
    @Expose
    @SerializedName("ClientName")
    private String clientName;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("Platform")
    private String platform;
    @Expose
    @SerializedName("RoleId")
    private String roleId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so any mismatch shifts every later value.
     */
    public SaveOfflineTransactionsRequest(Parcel in) {
        subBrokerCode = in.readString();
        clientCode = in.readString();
        pan = in.readString();
        mobileNo = in.readString();
        email = in.readString();
        product = in.readString();
        companyName = in.readString();
        // A zero presence byte means writeToParcel found tenure null and wrote no int after it;
        // any other byte means an int follows. For example, a tenure of 12 is written as byte 1
        // then int 12, and is read back as 12.
        if (in.readByte() == 0) {
            tenure = null;
        } else {
            tenure = in.readInt();
        }
        // Same scheme for amount: byte 0 gives null, and otherwise a double follows, so byte 1
        // followed by 2500.0 yields 2500.0.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        payoutPercent = in.readString();
        submissionDate = in.readString();
        status = in.readString();
        remarks = in.readString();
        applicationName = in.readString();
        receivingDocName = in.readString();
        courierNo = in.readString();
        clientName = in.readString();
        source = in.readString();
        platform = in.readString();
        roleId = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor, and create
     * typed arrays of the requested size.
     */
    public static final Creator<SaveOfflineTransactionsRequest> CREATOR = new Creator<SaveOfflineTransactionsRequest>() {
        @Override
        public SaveOfflineTransactionsRequest createFromParcel(Parcel in) {
            return new SaveOfflineTransactionsRequest(in);
        }

        @Override
        public SaveOfflineTransactionsRequest[] newArray(int size) {
            return new SaveOfflineTransactionsRequest[size];
        }
    };

    /**
     * Empty instance for callers that fill the request through the setters before sending it;
     * every field starts null.
     */
    public SaveOfflineTransactionsRequest() {
    }

    public Double getAmount() {
        return amount;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPan() {
        return pan;
    }

    public String getPayoutPercent() {
        return payoutPercent;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProduct() {
        return product;
    }

    public String getReceivingDocName() {
        return receivingDocName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    /**
     * Returns null when no tenure was set, or when the parcel carried a zero presence byte.
     */
    public Integer getTenure() {
        return tenure;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPayoutPercent(String payoutPercent) {
        this.payoutPercent = payoutPercent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReceivingDocName(String receivingDocName) {
        this.receivingDocName = receivingDocName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor depends on; a new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subBrokerCode);
        parcel.writeString(clientCode);
        parcel.writeString(pan);
        parcel.writeString(mobileNo);
        parcel.writeString(email);
        parcel.writeString(product);
        parcel.writeString(companyName);
        // Writing the flag byte before the value is what lets null pass through. Calling writeInt
        // alone would unbox the Integer, which throws NullPointerException when tenure is null.
        if (tenure == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tenure);
        }
        // Same guard for amount, since writeDouble would unbox a null Double.
        if (amount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(amount);
        }
        parcel.writeString(payoutPercent);
        parcel.writeString(submissionDate);
        parcel.writeString(status);
        parcel.writeString(remarks);
        parcel.writeString(applicationName);
        parcel.writeString(receivingDocName);
        parcel.writeString(courierNo);
        parcel.writeString(clientName);
        parcel.writeString(source);
        parcel.writeString(platform);
        parcel.writeString(roleId);
    }
}
