/*
 * Models a withdrawal reply whose top-level JSON carries transaction numbers, dates, return codes
 * and messages as strings, plus a nested status Response. Gson fills the fields by their
 * serialized names, and writeToParcel and the Parcel constructor carry them across Android
 * components. The twelve strings go first in a fixed order and the nested Response goes last, so
 * both methods must list the fields identically or every later field shifts.
 */
package com.ralvodex.production.model.WidhrawIRAmountResponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WidhdrawalAmountResponse implements Parcelable {
    @Expose
    @SerializedName("CAMSTransactionNo")
    private String cAMSTransactionNo;
    @Expose
    @SerializedName("Cams_Response_Time")
    private String camsResponseTime;
    @Expose
    @SerializedName("EntryDate")
    private String entryDate;
    @Expose
    @SerializedName("ReturnCode")
    private String returnCode;
    @Expose
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @Expose
    @SerializedName("TradeDate")
    private String tradeDate;
    @Expose
    @SerializedName("TransactionReferenceNo")
    private String transactionReferenceNo;
    @Expose
    @SerializedName("CAMS_ReturnCode")
    private String cAMSReturnCode;
    @Expose
    @SerializedName("CAMS_ReturnMsg")
    private String cAMSReturnMsg;
    @Expose
    @SerializedName("IMPS_Status")
    private String iMPSStatus;
    @Expose
    @SerializedName("IMPS_ReturnMsg")
    private String iMPSReturnMsg;
    @Expose
    @SerializedName("UDP")
    private String uDP;
    @Expose
    @SerializedName("response")
    private Response response;

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray only allocates an empty array.
     */
    public final static Creator<WidhdrawalAmountResponse> CREATOR = new Creator<WidhdrawalAmountResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public WidhdrawalAmountResponse createFromParcel(Parcel in) {
            return new WidhdrawalAmountResponse(in);
        }

        public WidhdrawalAmountResponse[] newArray(int size) {
            return (new WidhdrawalAmountResponse[size]);
        }

    }
            ;

    /**
     * Reads the twelve strings in the order writeToParcel wrote them; readString returns null
     * where a null was written, so JSON fields that were absent stay null after the round trip.
     */
    public WidhdrawalAmountResponse(Parcel in) {
        this.cAMSTransactionNo = in.readString();
        this.camsResponseTime = in.readString();
        this.entryDate = in.readString();
        this.returnCode = in.readString();
        this.returnMsg = in.readString();
        this.tradeDate = in.readString();
        this.transactionReferenceNo = in.readString();
        this.cAMSReturnCode = in.readString();
        this.cAMSReturnMsg = in.readString();
        this.iMPSStatus = in.readString();
        this.iMPSReturnMsg = in.readString();
        this.uDP = in.readString();
        // readParcelable reads the class name that writeParcelable stored and then uses that
        // class's CREATOR; the Response class loader lets it find the type, and a null response is
        // read back as null.
        this.response = ((Response) in.readParcelable((Response.class.getClassLoader())));
    }

    /**
     * No-arg constructor for Gson, which then sets the fields directly by reflection.
     */
    public WidhdrawalAmountResponse() {
    }

    public int describeContents() {
        return 0;
    }


    public Response getResponse() {
        return response;
    }

    public String getReturnCode() {
        return returnCode;
    }



    /**
     * Writes the fields in the order the Parcel constructor reads them; a new field has to be
     * added at the same position in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cAMSTransactionNo);
        dest.writeString(camsResponseTime);
        dest.writeString(entryDate);
        dest.writeString(returnCode);
        dest.writeString(returnMsg);
        dest.writeString(tradeDate);
        dest.writeString(transactionReferenceNo);
        dest.writeString(cAMSReturnCode);
        dest.writeString(cAMSReturnMsg);
        dest.writeString(iMPSStatus);
        dest.writeString(iMPSReturnMsg);
        dest.writeString(uDP);
        // The flags are passed through so the nested Response is written in the same write context
        // as its parent.
        dest.writeParcelable(response, flags);
    }

}
