/*
 * Holds a request to execute a pay-in order. Gson maps its five fields to and from JSON through
 * the SerializedName keys, and Parcel support lets Android carry an instance between components.
 * The Parcel constructor must read the fields in exactly the order that writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecuteOrderPayInRequestV2  implements Parcelable {

@Expose
@SerializedName("QuoteId")
private String quoteId;

@Expose
@SerializedName("TransactionDate")
private String transactionDate;

@Expose
@SerializedName("Payin")
private PayIn payin;

@Expose
@SerializedName("clientcode")
private String clientcode;

@Expose
@SerializedName("error")
private Error error;

/**
 * Reads must match writeToParcel in both order and count, because a Parcel stores no field names.
 * Swapping the two String reads for quoteId and clientcode would silently exchange their values.
 */
protected ExecuteOrderPayInRequestV2(Parcel in) {
this.quoteId = (String) in.readValue(String.class.getClassLoader());
this.transactionDate = (String) in.readValue(String.class.getClassLoader());
this.payin = (PayIn) in.readValue(PayIn.class.getClassLoader());
this.clientcode = (String) in.readValue(String.class.getClassLoader());
this.error = (Error) in.readValue(Error.class.getClassLoader());
}

public ExecuteOrderPayInRequestV2() {
}

public String getQuoteId() {
return quoteId;
}

public void setQuoteId(String quoteId) {
this.quoteId = quoteId;
}

public String getTransactionDate() {
return transactionDate;
}

public void setTransactionDate(String transactionDate) {
this.transactionDate = transactionDate;
}

public PayIn getPayin() {
return payin;
}

public void setPayin(PayIn payin) {
this.payin = payin;
}

public String getClientcode() {
return clientcode;
}

public void setClientcode(String clientcode) {
this.clientcode = clientcode;
}

public Error getError() {
return error;
}

public void setError(Error error) {
this.error = error;
}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and a null marker for each null field, so
        // unset fields read back as null. payin and error must be of types that Parcel.writeValue
        // can write, or this call throws.
        dest.writeValue(quoteId);
        dest.writeValue(transactionDate);
        dest.writeValue(payin);
        dest.writeValue(clientcode);
        dest.writeValue(error);
    }

    public static final Creator<ExecuteOrderPayInRequestV2> CREATOR = new Creator<ExecuteOrderPayInRequestV2>() {
        @Override
        public ExecuteOrderPayInRequestV2 createFromParcel(Parcel in) {
            return new ExecuteOrderPayInRequestV2(in);
        }

        @Override
        public ExecuteOrderPayInRequestV2[] newArray(int size) {
            return new ExecuteOrderPayInRequestV2[size];
        }
    };
}
