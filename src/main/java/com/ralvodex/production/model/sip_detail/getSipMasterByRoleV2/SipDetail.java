/*
 * Flat record of one SIP entry as Gson reads it from JSON: scheme, folio, dates, day, amount,
 * status, termination, frequency, latest NAV, category and mandate fields. Every field is kept as
 * a String, with no parsing of dates or numbers. It is the leaf of the model, held in
 * ClientwiseList.sipDetails, and like its parents it can travel as a Parcelable or a Serializable.
 * The parcel constructor and writeToParcel handle the 21 fields in one fixed order, and that order
 * is the only thing that tells one field from the next in the parcel.
 */
package com.ralvodex.production.model.sip_detail.getSipMasterByRoleV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipDetail implements Serializable,
        Parcelable {

    /** The value for the aMCName property */
    @Expose
    @SerializedName("AMCName")
    private String aMCName;

    /** The value for the schemeCode property */
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;

    /** The value for the schemeName property */
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;

    /** The value for the folio property */
    @Expose
    @SerializedName("Folio")
    private String folio;

    /** The value for the registrationDate property */
    @Expose
    @SerializedName("RegistrationDate")
    private String registrationDate;

    /** The value for the startDate property */
    @Expose
    @SerializedName("StartDate")
    private String startDate;

    /** The value for the endDate property */
    @Expose
    @SerializedName("EndDate")
    private String endDate;

    /** The value for the sipDay property */
    @Expose
    @SerializedName("SipDay")
    private String sipDay;

    /** The value for the amount property */
    @Expose
    @SerializedName("Amount")
    private String amount;

    /** The value for the sIPStatus property */
    @Expose
    @SerializedName("SIPStatus")
    private String sIPStatus;

    /** The value for the terminateDate property */
    @Expose
    @SerializedName("TerminateDate")
    private String terminateDate;

    /** The value for the terminationReason property */
    @Expose
    @SerializedName("TerminationReason")
    private String terminationReason;

    /** The value for the frequency property */
    @Expose
    @SerializedName("Frequency")
    private String frequency;

    /** The value for the latestNAV property */
    @Expose
    @SerializedName("LatestNAV")
    private String latestNAV;

    /** The value for the latestNAVDate property */
    @Expose
    @SerializedName("LatestNAVDate")
    private String latestNAVDate;

    /** The value for the category property */
    @Expose
    @SerializedName("Category")
    private String category;

    /**
     * Like the fields above, these mandate fields and the registration number hold the JSON string
     * unchanged, or null when the key is absent from the reply.
     */
    @Expose
    @SerializedName("MandateId")
    private String mandateId;

    @Expose
    @SerializedName("MandateStatus")
    private String mandateStatus;

    @Expose
    @SerializedName("MandateSubType")
    private String mandateSubType;

    @Expose
    @SerializedName("MandateSubTypeInfo")
    private String mandateSubTypeInfo;

    @Expose
    @SerializedName("SIPRegistrationNumber")
    private String sIPRegistrationNumber;

    /**
     * Serializable version id; changing it breaks reading instances serialized with the old value.
     */
    private final static long serialVersionUID = 1868932401917722305L;

    /**
     * Reads 21 values in exactly the order writeToParcel wrote them, and each readValue consumes
     * one tagged entry. A skipped or swapped line therefore shifts later fields: reading amount
     * before sipDay would put the day into amount and the amount into sipDay.
     */
    protected SipDetail(Parcel in) {
        // Strings need no class lookup, so the loader passed here does not change the result; a
        // null written by writeValue comes back as null.
        this.aMCName = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeName = ((String) in.readValue((String.class.getClassLoader())));
        this.folio = ((String) in.readValue((String.class.getClassLoader())));
        this.registrationDate = ((String) in.readValue((String.class.getClassLoader())));
        this.startDate = ((String) in.readValue((String.class.getClassLoader())));
        this.endDate = ((String) in.readValue((String.class.getClassLoader())));
        this.sipDay = ((String) in.readValue((String.class.getClassLoader())));
        this.amount = ((String) in.readValue((String.class.getClassLoader())));
        this.sIPStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.terminateDate = ((String) in.readValue((String.class.getClassLoader())));
        this.terminationReason = ((String) in.readValue((String.class.getClassLoader())));
        this.frequency = ((String) in.readValue((String.class.getClassLoader())));
        this.latestNAV = ((String) in.readValue((String.class.getClassLoader())));
        this.latestNAVDate = ((String) in.readValue((String.class.getClassLoader())));
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        this.mandateId = ((String) in.readValue((String.class.getClassLoader())));
        this.mandateStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.mandateSubType = ((String) in.readValue((String.class.getClassLoader())));
        this.mandateSubTypeInfo = ((String) in.readValue((String.class.getClassLoader())));
        this.sIPRegistrationNumber = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson can build through this no-arg constructor and then set each field found in the JSON;
     * fields whose keys are missing stay null.
     */
    public SipDetail() {
    }

    /**
     * Arguments follow the same order as the fields and the parcel layout; all are Strings, so two
     * arguments passed in each other's places still compile.
     */
    public SipDetail(String aMCName, String schemeCode, String schemeName,
                     String folio, String registrationDate, String startDate,
                     String endDate, String sipDay, String amount, String sIPStatus,
                     String terminateDate, String terminationReason, String frequency,
                     String latestNAV, String latestNAVDate, String category,
                     String mandateId, String mandateStatus, String mandateSubType,
                     String mandateSubTypeInfo, String sIPRegistrationNumber) {
        super();
        this.aMCName = aMCName;
        this.schemeCode = schemeCode;
        this.schemeName = schemeName;
        this.folio = folio;
        this.registrationDate = registrationDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sipDay = sipDay;
        this.amount = amount;
        this.sIPStatus = sIPStatus;
        this.terminateDate = terminateDate;
        this.terminationReason = terminationReason;
        this.frequency = frequency;
        this.latestNAV = latestNAV;
        this.latestNAVDate = latestNAVDate;
        this.category = category;
        this.mandateId = mandateId;
        this.mandateStatus = mandateStatus;
        this.mandateSubType = mandateSubType;
        this.mandateSubTypeInfo = mandateSubTypeInfo;
        this.sIPRegistrationNumber = sIPRegistrationNumber;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(aMCName);
        dest.writeValue(schemeCode);
        dest.writeValue(schemeName);
        dest.writeValue(folio);
        dest.writeValue(registrationDate);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(sipDay);
        dest.writeValue(amount);
        dest.writeValue(sIPStatus);
        dest.writeValue(terminateDate);
        dest.writeValue(terminationReason);
        dest.writeValue(frequency);
        dest.writeValue(latestNAV);
        dest.writeValue(latestNAVDate);
        dest.writeValue(category);
        dest.writeValue(mandateId);
        dest.writeValue(mandateStatus);
        dest.writeValue(mandateSubType);
        dest.writeValue(mandateSubTypeInfo);
        // Last entry written, so a field added after it needs a matching readValue after the final
        // line of the parcel constructor.
        dest.writeValue(sIPRegistrationNumber);
    }

    public static final Creator<SipDetail> CREATOR = new Creator<SipDetail>() {

        @Override
        public SipDetail createFromParcel(Parcel source) {
            // Called when a parceled SipDetail is met, for example inside ClientwiseList's
            // readList, to rebuild it from the current read position.
            return new SipDetail(source);
        }

        @Override
        public SipDetail[] newArray(int size) {
            // Gives Parcel a typed array of the requested size with every slot null.
            return (new SipDetail[size]);
        }
    };
}
