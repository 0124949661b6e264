/*
 * Carries one offline transaction row bound from JSON keys and makes it Parcelable, so
 * OfflineReportResponse can pass a list of such rows between Android components. writeToParcel and
 * the Parcel constructor must use the same sequence. That sequence is seven strings, then tenure,
 * amount and payoutPercent each preceded by a presence byte, then eight strings. Strings need no
 * presence byte because Parcel's writeString and readString carry null themselves, while the boxed
 * numbers cannot be written as primitives when null.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineTransactionReport implements Parcelable {

    @SerializedName("SubBrokerCode")
    @Expose
    private String subBrokerCode;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("PAN")
    @Expose
    private String pan;

    /**
     * Gson matches keys exactly, so this field fills only from "mobileNo" with a lowercase m. The
     * status field below likewise fills only from lowercase "status", unlike the capitalised keys
     * around them.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("Product")
    @Expose
    private String product;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    /**
     * Integer-typed: a payload value of 12 binds, while a fractional value such as 12.5 makes Gson
     * throw during parsing.
     */
    @SerializedName("Tenure")
    @Expose
    private Integer tenure;

    @SerializedName("Amount")
    @Expose
    private Double amount;

    @SerializedName("PayoutPercent")
    @Expose
    private Double payoutPercent;

    @SerializedName("SubmissionDate")
    @Expose
    private String submissionDate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    @SerializedName("Application_Name")
    @Expose
    private String applicationName;

    @SerializedName("ReceivingDoc_name")
    @Expose
    private String receivingDocName;

    @SerializedName("courier_no")
    @Expose
    private String courierNo;

    @SerializedName("SubBroker_name")
    @Expose
    private String subBrokerName;

    @SerializedName("Client_Name")
    @Expose
    private String clientName;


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

    public Double getPayoutPercent() {
        return payoutPercent;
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

    public String getStatus() {
        return status;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public String getSubBrokerName() {
        return subBrokerName;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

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

    public void setPayoutPercent(Double payoutPercent) {
        this.payoutPercent = payoutPercent;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setSubBrokerName(String subBrokerName) {
        this.subBrokerName = subBrokerName;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }

    protected OfflineTransactionReport(Parcel in) {
        subBrokerCode = in.readString();
        clientCode = in.readString();
        pan = in.readString();
        mobileNo = in.readString();
        email = in.readString();
        product = in.readString();
        companyName = in.readString();
        // A 0 byte means writeToParcel found tenure null and wrote nothing after the byte, so no
        // int may be read. For a tenure of 24 the stream holds 1 and then 24, and this branch
        // reads the 24.
        if (in.readByte() == 0) {
            tenure = null;
        } else {
            tenure = in.readInt();
        }
        // Same presence-byte scheme for amount; skipping the readByte here would read the flag as
        // part of the double and misalign every later read.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            payoutPercent = null;
        } else {
            payoutPercent = in.readDouble();
        }
        // Eight strings follow, in exactly the order writeToParcel writes them after the three
        // numeric fields.
        submissionDate = in.readString();
        status = in.readString();
        remarks = in.readString();
        applicationName = in.readString();
        receivingDocName = in.readString();
        courierNo = in.readString();
        subBrokerName = in.readString();
        clientName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class.
     * OfflineReportResponse also passes it to createTypedArrayList to rebuild its list.
     */
    public static final Creator<OfflineTransactionReport> CREATOR = new Creator<OfflineTransactionReport>() {
        @Override
        public OfflineTransactionReport createFromParcel(Parcel in) {
            return new OfflineTransactionReport(in);
        }

        @Override
        public OfflineTransactionReport[] newArray(int size) {
            return new OfflineTransactionReport[size];
        }
    };

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so the string fields go out
        // without a presence byte.
        dest.writeString(subBrokerCode);
        dest.writeString(clientCode);
        dest.writeString(pan);
        dest.writeString(mobileNo);
        dest.writeString(email);
        dest.writeString(product);
        dest.writeString(companyName);
        // writeInt needs a primitive, so unboxing a null tenure would throw NullPointerException;
        // the byte 0 or 1 written first tells the reader whether an int follows.
        if (tenure == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tenure);
        }
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        if (payoutPercent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payoutPercent);
        }
        dest.writeString(submissionDate);
        dest.writeString(status);
        dest.writeString(remarks);
        dest.writeString(applicationName);
        dest.writeString(receivingDocName);
        dest.writeString(courierNo);
        dest.writeString(subBrokerName);
        dest.writeString(clientName);
    }

}
