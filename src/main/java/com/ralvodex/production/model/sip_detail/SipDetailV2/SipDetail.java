/*
 * Holds one SIP registration record: scheme, folio, dates, amount, status, termination, NAV and
 * mandate details. All of them are kept as raw strings exactly as the JSON gives them, with no
 * parsing of dates or numbers. Gson fills the record by the annotated keys. A Parcel carries it
 * through writeToParcel and the Parcel constructor, which handle the 21 fields in one fixed order.
 * This is the innermost level of the hierarchy, held in ClientwiseList.sipDetails.
 */
package com.ralvodex.production.model.sip_detail.SipDetailV2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipDetail implements Serializable, Parcelable {

    @Expose
    @SerializedName("AMCName")
    private String aMCName;
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("Folio")
    private String folio;
    @Expose
    @SerializedName("RegistrationDate")
    private String registrationDate;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("SipDay")
    private String sipDay;
    /**
     * The amount is text, so callers that compute with it must parse it and handle null or
     * non-numeric values themselves.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("SIPStatus")
    private String sIPStatus;
    @Expose
    @SerializedName("TerminateDate")
    private String terminateDate;
    @Expose
    @SerializedName("TerminationReason")
    private String terminationReason;
    @Expose
    @SerializedName("Frequency")
    private String frequency;
    @Expose
    @SerializedName("LatestNAV")
    private String latestNAV;
    @Expose
    @SerializedName("LatestNAVDate")
    private String latestNAVDate;
    @Expose
    @SerializedName("Category")
    private String category;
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
     * A fixed id stops Java serialization from deriving a new one from the class shape; changing
     * it makes previously serialized instances unreadable.
     */
    private final static long serialVersionUID = 1868932401917722305L;

    /**
     * Parcel and Parcelable-aware code look this object up by the exact name CREATOR, so it must
     * stay public, static and named so.
     */
    public final static Parcelable.Creator<SipDetail> CREATOR = new Parcelable.Creator<SipDetail>() {

        @SuppressWarnings({
            "unchecked"
        })
        public SipDetail createFromParcel(Parcel in) {
            return new SipDetail(in);
        }

        // Lets Parcel build typed arrays of this class; for example, a size of 3 gives three null
        // slots.
        public SipDetail[] newArray(int size) {
            return (new SipDetail[size]);
        }

    }
    ;

    /**
     * Reads 21 values by position, since each readValue returns the next item whatever its name.
     * This sequence must mirror writeToParcel one for one: dropping the folio read, for example,
     * would shift registrationDate's value into folio and every later field by one.
     */
    protected SipDetail(Parcel in) {
        // String's class loader is enough because every value here is a String or null.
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

    public SipDetail() {
    }

    /**
     * Assigns every field directly with no checks, so nulls and empty strings are stored as given.
     */
    public SipDetail(String aMCName, String schemeCode, String schemeName, String folio, String registrationDate, String startDate, String endDate, String sipDay, String amount, String sIPStatus, String terminateDate, String terminationReason, String frequency, String latestNAV, String latestNAVDate, String category, String mandateId, String mandateStatus, String mandateSubType, String mandateSubTypeInfo, String sIPRegistrationNumber) {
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
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, including a null marker, so null fields
        // survive the round trip as null.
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
        dest.writeValue(sIPRegistrationNumber);
    }

}
