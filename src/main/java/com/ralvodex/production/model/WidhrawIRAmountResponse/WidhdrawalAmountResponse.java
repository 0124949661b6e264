package com.ralvodex.production.model.WidhrawIRAmountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import ma.a_2;
import ma.c_2;

/**
 * Result of a withdrawal request, mapped from JSON by the field annotations and passed between
 * components as a Parcelable.
 */
public class WidhdrawalAmountResponse implements Parcelable {
    @a_2
    @c_2("CAMSTransactionNo")
    private String cAMSTransactionNo;
    @a_2
    @c_2("Cams_Response_Time")
    private String camsResponseTime;
    @a_2
    @c_2("EntryDate")
    private String entryDate;
    @a_2
    @c_2("ReturnCode")
    private String returnCode;
    @a_2
    @c_2("ReturnMsg")
    private String returnMsg;
    @a_2
    @c_2("TradeDate")
    private String tradeDate;
    @a_2
    @c_2("TransactionReferenceNo")
    private String transactionReferenceNo;
    @a_2
    @c_2("CAMS_ReturnCode")
    private String cAMSReturnCode;
    @a_2
    @c_2("CAMS_ReturnMsg")
    private String cAMSReturnMsg;
    @a_2
    @c_2("IMPS_Status")
    private String iMPSStatus;
    @a_2
    @c_2("IMPS_ReturnMsg")
    private String iMPSReturnMsg;
    @a_2
    @c_2("UDP")
    private String uDP;
    @a_2
    @c_2("response")
    private Response response;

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
     * Field order here must match writeToParcel one for one, since a parcel carries no field
     * names; a mismatch silently puts values in the wrong fields.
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
        // The nested status block comes last; writeParcelable writes null when it is missing, so
        // this can return null.
        this.response = ((Response) in.readParcelable((Response.class.getClassLoader())));
    }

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
     * Writes twelve strings and then the nested block, the same order the constructor reads them
     * back.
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
        // The flags are passed on so the nested block is written under the same rules as this
        // object.
        dest.writeParcelable(response, flags);
    }

}
