/*
 * Models an order-validation reply bound by Gson: id, quote id, key, transaction date, customer
 * reference number and a nested Response object. It passes between Android components as a Parcel
 * through writeValue and readValue, so each entry carries a type tag and nulls survive; the read
 * order in the Parcel constructor matches the write order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ValidateOrderObjectResponse implements Parcelable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("QuoteId")
    @Expose
    private String quoteId;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("CustomerRefernceNumber")
    @Expose
    private String customerRefNumber;
    @SerializedName("Response")
    @Expose
    private Response response;
    public final static Creator<ValidateOrderObjectResponse> CREATOR = new Creator<ValidateOrderObjectResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public ValidateOrderObjectResponse createFromParcel(Parcel in) {
            return new ValidateOrderObjectResponse(in);
        }

        @Override
        public ValidateOrderObjectResponse[] newArray(int size) {
            return (new ValidateOrderObjectResponse[size]);
        }

    };

    /**
     * Reads the six tagged values in write order; readValue returns null for a null entry, so
     * every field may come back null, and each result is cast to its field's type.
     */
    protected ValidateOrderObjectResponse(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.quoteId = ((String) in.readValue((String.class.getClassLoader())));
        this.key = ((String) in.readValue((String.class.getClassLoader())));
        this.transactionDate = ((String) in.readValue((String.class.getClassLoader())));
        this.customerRefNumber = ((String) in.readValue((String.class.getClassLoader())));
        // The cast assumes a Response instance was written here, and a value of any other type
        // would throw ClassCastException.
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
    }

    public ValidateOrderObjectResponse() {
    }

    public String getCustomerRefNumber() {
        return customerRefNumber;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public Response getResponse() {
        return response;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setCustomerRefNumber(String customerRefNumber) {
        this.customerRefNumber = customerRefNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, which lets null and nested objects through
     * without a separate presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(quoteId);
        dest.writeValue(key);
        dest.writeValue(transactionDate);
        dest.writeValue(customerRefNumber);
        // writeValue handles only types a Parcel knows, such as String, Parcelable or
        // Serializable, and throws for anything else, so this call depends on Response being one
        // of those.
        dest.writeValue(response);
    }
}
