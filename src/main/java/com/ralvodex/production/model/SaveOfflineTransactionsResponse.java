/*
 * Parcelable Gson model for the reply to saving an offline transaction, holding a Response block
 * under "response" and a text Message. The Parcel constructor reads the Response first and then
 * the message, matching the order in which writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Model class for Save Offline Transaction Response*/
public class SaveOfflineTransactionsResponse implements Parcelable {
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;

    protected SaveOfflineTransactionsResponse(Parcel in) {
        // Passes Response's own class loader so the nested Parcelable can be found and rebuilt;
        // the matching writeParcelable call requires Response to be Parcelable.
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
    }

    public static final Creator<SaveOfflineTransactionsResponse> CREATOR = new Creator<SaveOfflineTransactionsResponse>() {
        @Override
        public SaveOfflineTransactionsResponse createFromParcel(Parcel in) {
            return new SaveOfflineTransactionsResponse(in);
        }

        @Override
        public SaveOfflineTransactionsResponse[] newArray(int size) {
            return new SaveOfflineTransactionsResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is forwarded so the nested Response is written with the same options.
        parcel.writeParcelable(response, i);
        parcel.writeString(message);
    }
}
