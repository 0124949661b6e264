/*
 * Holds the SIP limits and past returns of one scheme as Gson reads them from JSON, and lets the
 * object pass between Android components as a Parcelable. Gson fills the fields through their
 * serialized names, so the JSON keys, not the Java field names, must stay as they are. The CREATOR
 * calls the Parcel constructor, which reads the values back in the same order writeToParcel wrote
 * them. Frequency, amounts, counts and gap arrive as strings, and the return figures arrive as
 * nullable Doubles.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipSchemeDetails implements Parcelable {

    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("SIPFREQUENCY")
    private String sIPFREQUENCY;
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    private String sIPMINIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SIPMAXIMUMINSTALLMENTAMOUNT")
    private String sIPMAXIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTNUMBERS")
    private String sIPMINIMUMINSTALLMENTNUMBERS;
    @Expose
    @SerializedName("SIPMAXIMUMINSTALLMENTNUMBERS")
    private String sIPMAXIMUMINSTALLMENTNUMBERS;
    @Expose
    @SerializedName("SIPMAXIMUMGAP")
    private String SIPMAXIMUMGAP;

    /**
     * Return figures are boxed Doubles, so a key missing from the JSON leaves the field null
     * rather than 0.0.
     */
    @Expose
    @SerializedName("OneMonthReturn")
    private Double oneMonthReturn;

    @Expose
    @SerializedName("OneYearReturn")
    private Double oneYearReturn;

    @Expose
    @SerializedName("ThreeYearReturn")
    private Double threeYearReturn;

    @Expose
    @SerializedName("FiveYearReturn")
    private Double fiveYearReturn;

    /**
     * Android uses CREATOR to rebuild single instances from a Parcel and to size arrays of them;
     * newArray only allocates empty slots.
     */
    public static final Creator<SipSchemeDetails> CREATOR = new Creator<SipSchemeDetails>() {
        @Override
        public SipSchemeDetails createFromParcel(Parcel in) {
            return new SipSchemeDetails(in);
        }

        @Override
        public SipSchemeDetails[] newArray(int size) {
            return new SipSchemeDetails[size];
        }
    };

    /**
     * No-arg constructor lets Gson and callers build an empty object and fill it through the
     * setters.
     */
    public SipSchemeDetails() {}

    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public Double getOneMonthReturn() {
        return oneMonthReturn;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSIPFREQUENCY() {
        return sIPFREQUENCY;
    }

    public void setSIPFREQUENCY(String sIPFREQUENCY) {
        this.sIPFREQUENCY = sIPFREQUENCY;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sIPMINIMUMINSTALLMENTAMOUNT) {
        this.sIPMINIMUMINSTALLMENTAMOUNT = sIPMINIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMAXIMUMINSTALLMENTAMOUNT() {
        return sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public void setSIPMAXIMUMINSTALLMENTAMOUNT(String sIPMAXIMUMINSTALLMENTAMOUNT) {
        this.sIPMAXIMUMINSTALLMENTAMOUNT = sIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMINIMUMINSTALLMENTNUMBERS() {
        return sIPMINIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMINIMUMINSTALLMENTNUMBERS(String sIPMINIMUMINSTALLMENTNUMBERS) {
        this.sIPMINIMUMINSTALLMENTNUMBERS = sIPMINIMUMINSTALLMENTNUMBERS;
    }

    public String getSIPMAXIMUMINSTALLMENTNUMBERS() {
        return sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public void setSIPMAXIMUMINSTALLMENTNUMBERS(String sIPMAXIMUMINSTALLMENTNUMBERS) {
        this.sIPMAXIMUMINSTALLMENTNUMBERS = sIPMAXIMUMINSTALLMENTNUMBERS;
    }

    public String getSIPMAXIMUMGAP() {
        return SIPMAXIMUMGAP;
    }

    public void setSIPMAXIMUMGAP(String SIPMAXIMUMGAP) {
        this.SIPMAXIMUMGAP = SIPMAXIMUMGAP;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven string fields in a fixed order; a Parcel has no keys, so the Parcel
        // constructor must read them in exactly this order or each value lands in the wrong field.
        dest.writeString(schemeCode);
        dest.writeString(sIPFREQUENCY);
        dest.writeString(sIPMINIMUMINSTALLMENTAMOUNT);
        dest.writeString(sIPMAXIMUMINSTALLMENTAMOUNT);
        dest.writeString(sIPMINIMUMINSTALLMENTNUMBERS);
        dest.writeString(sIPMAXIMUMINSTALLMENTNUMBERS);
        dest.writeString(SIPMAXIMUMGAP);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a field written as null comes back
     * as null.
     */
    protected SipSchemeDetails(Parcel in) {
        schemeCode = in.readString();
        sIPFREQUENCY = in.readString();
        sIPMINIMUMINSTALLMENTAMOUNT = in.readString();
        sIPMAXIMUMINSTALLMENTAMOUNT = in.readString();
        sIPMINIMUMINSTALLMENTNUMBERS = in.readString();
        sIPMAXIMUMINSTALLMENTNUMBERS = in.readString();
        SIPMAXIMUMGAP = in.readString();
    }
}
