/*
 * Holds seven string values about a mandate as read from JSON, and can also be passed between
 * Android components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR is what Android uses to rebuild instances, so these three
 * must change together. Amounts and day counts stay strings, so any number parsing is up to
 * callers.
 */
package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientStatus implements Parcelable {

    @Expose
    @SerializedName("MandateStatus")
    private String mandateStatus;

    @Expose
    @SerializedName("Created_Date")
    private String created_Date;

    @Expose
    @SerializedName("MandateAmount")
    private String mandateAmount;

    /**
     * The key must keep the text MandateApprovedwithoutfirstordeDays exactly as written. The field
     * and its accessors copy that text.
     */
    @Expose
    @SerializedName("MandateApprovedwithoutfirstordeDays")
    private String mandateApprovedwithoutfirstordeDays;

    @Expose
    @SerializedName("MandateApprovedwithfirstorderDays")
    private String mandateApprovedwithfirstorderDays;

    @Expose
    @SerializedName("MandateNotApprovedwithfirstorderDays")
    private String mandateNotApprovedwithfirstorderDays;

    @Expose
    @SerializedName("Mandatecheckloopvalue")
    private String mandatecheckloopvalue;

    /**
     * Android finds this public static final field by the exact name CREATOR to recreate objects.
     * createFromParcel hands off to the protected constructor, while newArray only allocates an
     * array of the given size filled with null.
     */
    public static final Creator<ClientStatus> CREATOR = new Creator<ClientStatus>() {
        @Override
        public ClientStatus createFromParcel(Parcel in) {
            return new ClientStatus(in);
        }

        @Override
        public ClientStatus[] newArray(int size) {
            return new ClientStatus[size];
        }
    };

    public String getMandateAmount() {
        return mandateAmount;
    }

    public void setMandateAmount(String mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    public String getCreated_Date() {
        return created_Date;
    }

    public void setCreated_Date(String created_Date) {
        this.created_Date = created_Date;
    }

    public String getMandateApprovedwithoutfirstordeDays() {
        return mandateApprovedwithoutfirstordeDays;
    }

    public void setMandateApprovedwithoutfirstordeDays(String mandateApprovedwithoutfirstordeDays) {
        this.mandateApprovedwithoutfirstordeDays = mandateApprovedwithoutfirstordeDays;
    }

    public String getMandateApprovedwithfirstorderDays() {
        return mandateApprovedwithfirstorderDays;
    }

    public void setMandateApprovedwithfirstorderDays(String mandateApprovedwithfirstorderDays) {
        this.mandateApprovedwithfirstorderDays = mandateApprovedwithfirstorderDays;
    }

    public String getMandateNotApprovedwithfirstorderDays() {
        return mandateNotApprovedwithfirstorderDays;
    }

    public void setMandateNotApprovedwithfirstorderDays(String mandateNotApprovedwithfirstorderDays) {
        this.mandateNotApprovedwithfirstorderDays = mandateNotApprovedwithfirstorderDays;
    }

    public String getMandatecheckloopvalue() {
        return mandatecheckloopvalue;
    }

    public void setMandatecheckloopvalue(String mandatecheckloopvalue) {
        this.mandatecheckloopvalue = mandatecheckloopvalue;
    }

    public String getMandateStatus() {
        return mandateStatus;
    }

    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    /**
     * Gson and plain callers use this constructor, and it leaves every field null until set.
     */
    public ClientStatus() {
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them. Since every field is a
     * String, swapping two reads would silently put each value in the other's field. readString
     * returns null where writeString wrote null.
     */
    protected ClientStatus(Parcel in) {
        mandateStatus = in.readString();
        created_Date = in.readString();
        mandateAmount = in.readString();
        mandateApprovedwithoutfirstordeDays = in.readString();
        mandateApprovedwithfirstorderDays = in.readString();
        mandateNotApprovedwithfirstorderDays = in.readString();
        mandatecheckloopvalue = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mandateStatus);
        dest.writeString(created_Date);
        dest.writeString(mandateAmount);
        dest.writeString(mandateApprovedwithoutfirstordeDays);
        dest.writeString(mandateApprovedwithfirstorderDays);
        dest.writeString(mandateNotApprovedwithfirstorderDays);
        dest.writeString(mandatecheckloopvalue);
    }
}
