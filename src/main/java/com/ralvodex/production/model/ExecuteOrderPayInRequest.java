/*
 * Request body sent through Gson under capitalised keys, which can also be passed between Android
 * components as a Parcelable. Its parcel form uses writeValue, which stores a type tag before each
 * value so readValue can rebuild it. Null values round-trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOrderPayInRequest implements Parcelable {

    @SerializedName("CustomerRefNumber")
    @Expose
    private String customerRefNumber;

    @SerializedName("Payin")
    @Expose
    private PayIn payin;

    @SerializedName("QuoteId")
    @Expose
    private String quoteId;

    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public ExecuteOrderPayInRequest() {
    }

    /**
     * Reads in the order quoteId, transactionDate, payin, customerRefNumber. This matches
     * writeToParcel, not the field declaration order, and reordering either side alone shifts
     * values into the wrong fields or makes a cast throw ClassCastException.
     */
    protected ExecuteOrderPayInRequest(Parcel in) {
        quoteId = (String) in.readValue(String.class.getClassLoader());
        transactionDate = (String) in.readValue(String.class.getClassLoader());
        // PayIn's class loader is passed so readValue can find that class when rebuilding the
        // nested object.
        payin = (PayIn) in.readValue(PayIn.class.getClassLoader());
        customerRefNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExecuteOrderPayInRequest> CREATOR = new Parcelable.Creator<ExecuteOrderPayInRequest>() {
        @Override
        public ExecuteOrderPayInRequest createFromParcel(Parcel in) {
            return new ExecuteOrderPayInRequest(in);
        }

        @Override
        public ExecuteOrderPayInRequest[] newArray(int size) {
            return new ExecuteOrderPayInRequest[size];
        }

    };

    public String getCustomerRefNumber() {
        return customerRefNumber;
    }

    public PayIn getPayin() {
        return payin;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setCustomerRefNumber(String customerRefNumber) {
        this.customerRefNumber = customerRefNumber;
    }

    public void setPayin(PayIn payin) {
        this.payin = payin;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quoteId);
        dest.writeValue(transactionDate);
        // writeValue supports only types Parcel can marshal, such as Parcelable or Serializable. A
        // PayIn instance it cannot handle makes it throw at write time.
        dest.writeValue(payin);
        dest.writeValue(customerRefNumber);
    }
}
