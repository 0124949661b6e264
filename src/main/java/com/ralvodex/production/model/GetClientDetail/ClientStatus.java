package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;

import ma.a_2;
import ma.c_2;

public class ClientStatus implements Parcelable {

    @a_2
    @c_2("MandateStatus")
    private String mandateStatus;

    @a_2
    @c_2("Created_Date")
    private String created_Date;

    @a_2
    @c_2("MandateAmount")
    private String mandateAmount;

    /**
     * "firstorde" (missing an "r") is spelled the same way in the key, the field and the
     * accessors, and all three must stay matched.
     */
    @a_2
    @c_2("MandateApprovedwithoutfirstordeDays")
    private String mandateApprovedwithoutfirstordeDays;

    @a_2
    @c_2("MandateApprovedwithfirstorderDays")
    private String mandateApprovedwithfirstorderDays;

    @a_2
    @c_2("MandateNotApprovedwithfirstorderDays")
    private String mandateNotApprovedwithfirstorderDays;

    @a_2
    @c_2("Mandatecheckloopvalue")
    private String mandatecheckloopvalue;

    /**
     * Android rebuilds instances from a parcel through this public static CREATOR. Renaming it or
     * making it non-static stops unparcelling.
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

    public ClientStatus() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel stores no field names,
     * so reordering or adding a field on only one side shifts every later value.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor above. writeString accepts null, and
        // readString returns it as null.
        dest.writeString(mandateStatus);
        dest.writeString(created_Date);
        dest.writeString(mandateAmount);
        dest.writeString(mandateApprovedwithoutfirstordeDays);
        dest.writeString(mandateApprovedwithfirstorderDays);
        dest.writeString(mandateNotApprovedwithfirstorderDays);
        dest.writeString(mandatecheckloopvalue);
    }
}
